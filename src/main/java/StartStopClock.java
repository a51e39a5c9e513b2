/*
 * Panel holding START and STOP buttons and a ClockCanvas, with a lamp drawn beside each button
 * whose colours follow IsStop. The constructor lays out the children from Trans_State values and
 * leaves both buttons hidden. Paint makes them visible; when IsStop is true it enables START only
 * and shows a green lamp, otherwise it enables STOP only and shows a red one. The clock control
 * methods pass straight through to the ClockCanvas.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Panel;

public class StartStopClock extends Panel{
  
  private static final Color bgcolor = new Color(255,255,255);
  public  Button button1;   // start
  public  Button button2;   // stop
  public  ClockCanvas clockcanvas;
  /**
   * Within this class IsStop is read only in paint, so code that changes it must repaint the panel
   * for the buttons and lamps to follow.
   */
  public boolean IsStop;
  public static  Font buttonFont;  
  
  Trans_State state;
  
  public StartStopClock(Trans_State state){
    
    this.state = state;
    //======================
    setLayout(null);
    
    setBackground(bgcolor); 
    IsStop = true;
    //-----------------------------------------------------        
    button1 = new Button ("START");
    button2 = new Button ("STOP");
    
    Font xfont = new Font("SanSerif",Font.BOLD,state.font9);
    button1.setFont(xfont);
    button2.setFont(xfont);
    button1.setBounds(state.s6, state.s20, state.s46,state.s20);
    button2.setBounds(state.s60, state.s20, state.s46,state.s20);      
    //-------------------------------------------------------
    button1.setBackground(new Color(250,250,220));
    button2.setBackground(new Color(250,250,220));
    
    button1.setForeground(new Color(0,100,0));
    button2.setForeground(Color.red.darker());
    //-------------------------------------------------------
    button1.setEnabled(true);
    button2.setEnabled(false);
    
    // The buttons stay hidden until the first paint makes them visible, so they never show before
    // the lamps and frames are drawn.
    button1.setVisible(false);
    button2.setVisible(false);
    
    //---------------------------------------------------------
    clockcanvas = new ClockCanvas();
    clockcanvas.setBounds(state.s114,state.s4,state.s52, state.s52);
    
    //==========================================
    add(button1);
    add(button2); //==========================
    add(clockcanvas);
    
  }
  public void paint(Graphics g){
    g.setColor(Color.white);
    g.fillRect(0,0,getSize().width,getSize().height);
    
    //************************
    g.setColor(Color.black);
    g.drawRect(0,0,getSize().width-1, getSize().height-1); //border
    
    //=======================
    if(IsStop==true){
      g.setColor(Color.black);
      MaestroG.fillCircle(state.s30,state.s32,state.s38, g);
      g.setColor(new Color(0,200,0));
      MaestroG.fillCircle(state.s28,state.s30,state.s38, g);
      g.setColor(Color.green.darker());
      MaestroG.drawCircle(state.s28,state.s30,state.s38, g);
      
      
      //-------------------------------------------
      button1.setEnabled(true);
      button2.setEnabled(false);
      //-------------------
      
      button1.setVisible(true);
      button2.setVisible(true);
      //---------------------------
      g.setColor(Color.green.darker());
      // This rectangle is one pixel larger on every side than button1's bounds and acts as a frame
      // behind it: green while START is enabled, black otherwise.
      g.fillRect(state.s6-1,state.s20-1,state.s46+2,state.s20+2);
    }
    else{
      g.setColor(Color.gray);
      MaestroG.fillCircle(state.s30,state.s32,state.s38, g);
      g.setColor(Color.lightGray);
      MaestroG.fillCircle(state.s28,state.s30,state.s38, g);
      g.setColor(Color.gray);
      MaestroG.drawCircle(state.s28,state.s30,state.s38, g);
      
      //-------------------------------------------
      button1.setEnabled(false);
      button2.setEnabled(true);
      //--------------------
      
      button1.setVisible(true);
      button2.setVisible(true);
      //---------------------------
      g.setColor(Color.black);
      g.fillRect(state.s6-1,state.s20-1,state.s46+2,state.s20+2);
      
    }//end of else
    /////////////////////////////
    if(IsStop==false){
      g.setColor(Color.black);
      MaestroG.fillCircle(state.s84,state.s32,state.s38, g);
      g.setColor(Color.red);
      MaestroG.fillCircle(state.s82,state.s30,state.s38, g);
      g.setColor(Color.red.darker());
      MaestroG.drawCircle(state.s82,state.s30,state.s38, g);
      g.setColor(Color.red.darker());
      g.fillRect(state.s60-1,state.s20-1,state.s46+2,state.s20+2);
    }
    else{
      g.setColor(Color.gray);
      MaestroG.fillCircle(state.s84,state.s32,state.s38, g);
      g.setColor(Color.lightGray);
      MaestroG.fillCircle(state.s82,state.s30,state.s38, g);
      g.setColor(Color.gray);
      MaestroG.drawCircle(state.s82,state.s30,state.s38, g);
      g.setColor(Color.black);
      g.fillRect(state.s60-1,state.s20-1,state.s46+2,state.s20+2);
    }//end of else
  }
  /////////////////////////////
  public void pause(boolean value){
    ;
  }
  public void start(){
    clockcanvas.start();
  }
  public void increment(){
    clockcanvas.increment();
  }
  /**
   * These synchronized methods lock this panel and forward their arguments unchanged to the clock
   * canvas.
   */
  public synchronized void setStatus(int status, int total, int step){
    clockcanvas.setStatus(status, total, step);
  }
  public synchronized void setSleepTime(int time){
    clockcanvas.setSleepTime(time);
  }
  public synchronized void reset(){
    clockcanvas.reset();
  }
}//END OF CLASS
