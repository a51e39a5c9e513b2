/*
 * Panel with three stacked buttons labelled Incident, Reflected and Total, each framed by a gray
 * panel one pixel larger on every side, and a small red marker painted beside the selected one.
 * The public flags start with Total selected. Paint tests the flags in order one, two, three and
 * marks only the first that is true. Nothing in this class changes the flags after construction,
 * so other code must set them and repaint.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Panel;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

public class TimeChoicePanel  extends Panel implements ItemListener{

    public   Button  button1;
    public   Button  button2;
    public   Button  button3;
    public boolean  IsButtonOne;
    public boolean  IsButtonTwo;
    public boolean  IsButtonThree;
    public   boolean  IsEnvelope ;
   //---------------------------------
   private static final Color bgcolor = Color.white;
   private static final Color tinta   = new Color(236,236,221);
   Font bfont;
   public  static Font labfont;
    Trans_State state;
 //=======================
    public TimeChoicePanel(Trans_State state){
   this.state = state;

    setLayout(null);

    setBackground(bgcolor);
    Font xfont = new Font("Sanserif",Font.PLAIN,state.font9);

    button1 = new Button("Incident");
    button2 = new Button("Reflected");
    button3 = new Button("Total");
    add(button1);
    add(button2);
    add(button3);

    button1.setFont(xfont);
    button2.setFont(xfont);
    button3.setFont(xfont);

    // each button sits on a slightly larger gray panel acting as a frame
    button1.setBounds(state.s7,state.s3, state.s65,state.s15);
    // Added after its button, so in AWT's stacking order the button stays painted on top of its
    // gray frame.
    Panel pa1 = new Panel();
    pa1.setBackground(Color.gray);
    add(pa1);
    pa1.setBounds(state.s7-1,state.s3-1, state.s65+2,state.s15+2);
    button2.setBounds(state.s7, state.s24, state.s65, state.s15);
    Panel pa2 = new Panel();
    pa2.setBackground(Color.gray);
    add(pa2);
    pa2.setBounds(state.s7-1,state.s24-1, state.s65+2,state.s15+2);
    button3.setBounds(state.s7, state.s45, state.s65, state.s15);
    Panel pa3 = new Panel();
    pa3.setBackground(Color.gray);
    add(pa3);
    pa3.setBounds(state.s7-1,state.s45-1, state.s65+2,state.s15+2);

    //~~~~~~~~~~~~~~~~~~~~~~
    IsButtonOne = false;
    IsButtonTwo = false;
    IsButtonThree = true;  //selected by default
    IsEnvelope  = true;
    }

   public void paint(Graphics g){
   //---------------
   g.setFont(labfont);
   g.setColor(Color.black);

   g.setColor(Color.red);
   // Because of the else-if chain, only one marker is drawn even if several flags are true; the
   // markers sit at the left edge, level with each button row.
   if(IsButtonOne)
        g.fillRect(0,state.s7,state.s4,state.s4);
   else  if(IsButtonTwo)
        g.fillRect(0,state.s28,state.s4,state.s4);
  else if(IsButtonThree)
        g.fillRect(0,state.s49,state.s4,state.s4);

   }
   //=======================
    public void itemStateChanged(ItemEvent e){
    }
    
    
}
