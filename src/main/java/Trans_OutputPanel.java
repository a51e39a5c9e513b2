/*
 * Builds the output area: a title, a Choice with two entries, and two canvases stacked at
 * identical bounds, only one of which is shown at a time. itemStateChanged swaps their visibility
 * to match the chosen entry, starting with the space-dependent canvas showing. paint draws a
 * bevelled border around the panel.
 */
import java.awt.Choice;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.ItemSelectable;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

public class Trans_OutputPanel extends Panel implements ItemListener{

	private static final Color bgcolor= new Color ( 236, 236, 236);
            public static Font symbolfont,titlefont,normalfont,normalfontSerif;

	Label titlelabel;
	 public Choice c1;
	public SpaceDependentCanvas canvas1;
	public SpaceIndependentCanvas canvas2;
	Trans_State state;

	public Trans_OutputPanel(Trans_State state) {
		this.state=state;
		titlelabel = new Label("Output", Label.CENTER);
		// With a null layout, the bounds set below come from Trans_State pixel sizes.
		setLayout(null);
		add(titlelabel);
		titlelabel.setFont(new Font("SanSerif", Font.BOLD, state.font14));
		setBackground(bgcolor);
		c1 = new Choice();
		c1.addItem("     Transmission Line Data 1");
                c1.addItem("     Transmission Line Data 2");
		c1.setBackground(bgcolor) ;
		c1.setFont(new Font("SanSerif", Font.ITALIC, state.font12));

                canvas1 = new SpaceDependentCanvas(state);
                canvas2 = new SpaceIndependentCanvas(state);
                
	
		add(titlelabel);
		add(c1);
                add(canvas1);
                add(canvas2);
                
		titlelabel.setBounds(state.s10, state.s5, state.s60, state.s19);
		c1.setBounds(state.s80, state.s5, state.s220,state.s20);
            	canvas1.setBounds(state.s8, state.s33, state.s296, state.s250);
            	// Both canvases share one rectangle, so visibility alone decides which one is
            	// seen.
            	canvas2.setBounds(state.s8, state.s33, state.s296, state.s250);
            	canvas2.setVisible(false);
             	c1.addItemListener(this);
	}

public void itemStateChanged(ItemEvent e) {
             ItemSelectable choiceItemSelectable =
                              e.getItemSelectable();
             if (e.getSource() == c1) {
                 // Compared by reference with == against the same literals given to addItem, so
                 // the item text in both places has to stay identical, spaces included.
                 if (choiceItemSelectable.getSelectedObjects()[0] == "     Transmission Line Data 1") 
			{ 
			canvas1.setVisible(true); 
			canvas2.setVisible(false); 

			} 
                else if (choiceItemSelectable.getSelectedObjects()[0] == "     Transmission Line Data 2") { 
			canvas1.setVisible(false); 
			canvas2.setVisible(true); 
} 

              }
        }

   public void paint(Graphics g) {
      // The bottom and right edges get a darker 2-pixel band and the top and left a brighter one,
      // giving a raised look.
      g.clearRect(0,0, getSize().width, getSize().height);
	   g.setColor(bgcolor.darker());
	   g.fillRect(0, getSize().height-2, getSize().width, 2);
	   g.fillRect(getSize().width-2, 0, 2, getSize().height);
	   g.setColor(bgcolor.brighter());
	   g.fillRect(0, 0, 2, getSize().height-1);
	   g.fillRect(0, 0, getSize().width-2, 2);
    }


}
