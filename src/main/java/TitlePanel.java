/*
 * Panel that paints a bevelled frame and two title strings on one baseline. The first title sits
 * at a fixed left offset, and the second is centred in the remaining space to its right, drawn
 * twice for a shadowed red look. The font and strings are fixed at construction, and positions
 * come from the shared Trans_State.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Panel;
import java.awt.RenderingHints;

public class TitlePanel extends Panel{
   private static final Color bgcolor = new Color(236,236,236);
   String titulo;
   String titulo2;
    Font titleFont; 
    Trans_State state;
   public TitlePanel(Font ftitle, String titulo, String titulo2,Trans_State state ){
 	  this.state = state;
       this.titulo = titulo;
       this.titulo2 = titulo2;
       this.titleFont = ftitle;
    
    }
    public void paint(Graphics g){
       // The outer edge is raised, with a gray fill, black bottom and right lines and white top
       // and left lines; the inner edge five pixels in reverses the colours, and the background
       // fill then covers the middle.
       g.setColor(Color.gray);
       g.fillRect(0,0,getSize().width-1,getSize().height-1);
       g.setColor(Color.black);
       g.drawLine(0,getSize().height-1,getSize().width-1,getSize().height-1);
       g.drawLine(getSize().width-1,0,getSize().width-1,getSize().height-1);
       g.setColor(Color.white);
       g.drawLine(0,0,getSize().width-1,0);
       g.drawLine(0,0,0,getSize().height-1);
       
       g.setColor(Color.black);
       g.drawLine(5,5,getSize().width-6,5); 
       g.drawLine(5,5,5,getSize().height-6);
       g.setColor(Color.white);
       g.drawLine(5,getSize().height-5,getSize().width-5,getSize().height-5);
       g.drawLine(getSize().width-5,5,getSize().width-5,getSize().height-5);
       g.setColor(bgcolor);
       g.fillRect(6,6,getSize().width-11,getSize().height-11);
       //--------------------------------
        Graphics2D g2d = (Graphics2D) g;
        
       g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
			    RenderingHints.VALUE_ANTIALIAS_ON);
 	g.setFont(titleFont);
     	FontMetrics  fm1 = g.getFontMetrics(); 
       g.setColor(Color.black);
       g.drawString(titulo,state.s14,state.s31);
       int xMetric = state.s14 + fm1.stringWidth(titulo);
       // second title is centred in the space right of the first one
       int xMetric2 = xMetric + (getSize().width  - xMetric -  fm1.stringWidth(titulo2))/2;
       // A light gray copy drawn one pixel right of the red copy forms its shadow.
       g.setColor(Color.lightGray);
       g.drawString(titulo2,xMetric2,state.s31);
       g.setColor(Color.red.darker());
       g.drawString(titulo2,xMetric2-1,state.s31);
       // Turns antialiasing back off on this Graphics once the text is drawn.
       g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
			    RenderingHints.VALUE_ANTIALIAS_OFF);

   }
    
}
