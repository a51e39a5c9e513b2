/*
 * Canvas that shows one line of text giving the current position as a fraction of the wavelength
 * and as a physical distance with a unit chosen by size. Each paint reads xpos, wavelength,
 * lineLength and the font and layout values from the shared Trans_State. It draws into an
 * offscreen image that is created on the first paint and reused afterwards. Mouse clicks toggle
 * IsFocusOn, and entering or leaving the canvas sets IsTopoOn; each change is followed by repaint.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

public class Position 
extends Canvas implements MouseListener {
  
  private Trans_State state;
  private Image im;
  private Graphics buf;
  
  private static final Color bgcolor = Color.gray;
  private static final Color bgcolor2 = new Color(246,246,246);
  private static final Color ccolor1 = new Color(50,204,153);
  
  private boolean IsFocusOn;
  private boolean IsTopoOn;
  private boolean IsDark;
  
  public static Font   normalfont;
  
  private static String alpha;
  private static String Ohm;
  private static String lambda;
  private static String infinity;
  private static String Gamma;
  private static String epsilon;
  
  public Position(Trans_State state){
    this.state = state;
    setBackground(bgcolor2);
    addMouseListener(this);
    
    IsFocusOn = false;
    IsDark = true;
  }
  
  /**
   * Calls paint directly instead of AWT's default update, which would clear the background first;
   * paint redraws the whole buffer anyway.
   */
  public void update(Graphics g){
    paint(g);
  }
  
  public void paint (Graphics g) {
    // The buffer is sized to the canvas at the first paint only; a later resize keeps the original
    // image size.
    if (im == null) {
      im = createImage(getSize().width, getSize().height);
      buf = im.getGraphics();
      drawStrings(buf);
    } else {
      drawStrings(buf);
    }
    g.drawImage(im, 0, 0, null);  
    
  }
  private void drawStrings(Graphics g){
    Graphics2D g2d = (Graphics2D) g;
    
    g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                         RenderingHints.VALUE_ANTIALIAS_ON);
    
    g.clearRect(0,0,getSize().width,getSize().height);
    g.setColor(Color.white);
    
    alpha  = "\u03B1";
    lambda = "\u03BB";
    Ohm    = "\u03A9";
    infinity = "\u221E";
    Gamma    = "\u0393";
    epsilon  = '\u03B5' + "";
    g.setFont(normalfont);
    int x00 = state.s2;
    int y00 = state.s12;
    // Product of xpos and wavelength, used only to pick which unit branch formats the distance.
    double distance = state.xpos*state.wavelength;
    // number of decimals shown for d/lambda, fewer for longer lines
    int expd = 7;
    // Worked example: lineLength 25.0 falls in [10, 100), so expd is 5 and d/lambda is rounded to
    // 5 places.
    if(state.lineLength < 1.0) expd = 7;
    else if(state.lineLength >= 1.0 && state.lineLength < 10.0) expd = 6;
    else if(state.lineLength >= 10.0 && state.lineLength < 100.0) expd = 5;
    else if(state.lineLength >= 100.0 && state.lineLength < 1000.0) expd = 4;
    else if(state.lineLength >= 1000.0 && state.lineLength < 10000.0) expd = 3;
    else if(state.lineLength >= 10000.0 && state.lineLength < 100000.0) expd = 2;
    else if(state.lineLength >= 100000.0) expd = 1;
    int xoffset = 0;
    
    g.setColor(Color.black);
    // xpos of exactly zero is handled first. The other branches go by distance: for example,
    // 0.0042 falls in [0.001, 1), is multiplied by 1e3 and rounded to 4 places, giving 4.2 mm. A
    // negative distance matches no branch, so nothing is drawn.
    if(state.xpos == 0) MaestroG.subscripterSymMiddle2("d" + "   = " + MaestroA.rounder(state.xpos,expd) + " ",
                                                       "","",lambda, "  = " + MaestroA.rounder(state.xpos*state.wavelength,6) + " m",g, state.font11,x00+xoffset, y00);
    
    else if (distance < 0.000000001 && distance  > 0) 
      MaestroG.subscripterSymMiddle2("d" + "   = " + MaestroA.rounder(state.xpos,expd),
                                     "","",lambda,"    = " + MaestroA.rounder(state.xpos*state.wavelength*1.e9,8) + " nm", g, state.font11,x00+xoffset, y00);
    else if(distance < 0.000001 && distance >= 0.000000001) 
      MaestroG.subscripterSymMiddle2("d" + "   = " + MaestroA.rounder(state.xpos,expd),
                                     "","",lambda,"    = " + MaestroA.rounder(state.xpos*state.wavelength*1.e9,4) + " nm", g,state.font11,x00+xoffset, y00);
    else if (distance < 0.001 && distance  >= 0.000001) 
      MaestroG.subscripterSymMiddle2("d" + "   = " + MaestroA.rounder(state.xpos,expd),
                                     "","",lambda,"    = " + MaestroA.rounder(state.xpos*state.wavelength*1.e6,4) + " \u00B5m", g,state.font11,x00+xoffset, y00);
    else if (distance < 1.0 && distance  >= 0.001) 
      MaestroG.subscripterSymMiddle2("d" + "   = " + MaestroA.rounder(state.xpos,expd),
                                     "","",lambda,"    = " + MaestroA.rounder(state.xpos*state.wavelength*1.e3,4) + " mm", g,state.font11,x00+xoffset, y00);
    else if ((distance < 1.e3 && distance  >= 1.0) || distance == 0) 
      MaestroG.subscripterSymMiddle2("d" + "   = " + MaestroA.rounder(state.xpos,expd),
                                     "","",lambda,"    = " + MaestroA.rounder(state.xpos*state.wavelength,6) + " m", g,state.font11,x00+xoffset, y00);
    else if (distance >= 1.e3 && distance < 1.e6) 
      MaestroG.subscripterSymMiddle2("d" + "   = " + MaestroA.rounder(state.xpos,expd),
                                     "","",lambda,"    = " + MaestroA.rounder(state.xpos*state.wavelength/1.e3,4) + " km", g,state.font11,x00+xoffset, y00);
    else if(distance >= 1.e6 && distance < 1.e9)
      MaestroG.superscripterSymFirst("d" + "   = " + MaestroA.rounder(state.xpos,expd)," " + lambda,
                                     "    = " + MaestroA.rounder(state.xpos*state.wavelength/1.e6,4) + " x 10","3"," km",g,state.font11,x00+xoffset, y00);
    else if(distance >= 1.e9)
      MaestroG.superscripterSymFirst("d" + "   = " + MaestroA.rounder(state.xpos,expd)," " +lambda,
                                     "    = " + MaestroA.rounder(state.xpos*state.wavelength/1.e9,4) + " x 10","6"," km",g,state.font11,x00+xoffset, y00);
  }
  
  //===========================
  public void mouseClicked(MouseEvent evt){
    // Each click flips IsFocusOn and requests a repaint.
    if(IsFocusOn){
      IsFocusOn = false;
      repaint();
    }
    else{
      IsFocusOn = true;
      repaint();
    }
  }
  public void  setDark(boolean dark){
    IsDark = dark;
  }
  public void mouseEntered(MouseEvent evt){
    IsTopoOn = true;
    repaint();
  }
  public void mouseExited(MouseEvent e){
    IsTopoOn = false;
    repaint();
  }
  public void mousePressed(MouseEvent e){
  }
  public void mouseReleased(MouseEvent e){
  }
}
