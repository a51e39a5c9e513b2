/*
 * Draws a fixed help page for the transmission-line display into an off-screen image, then copies
 * that image to the screen on each paint, with a CLOSE button at the lower right. Every size and
 * position comes from the scaled fields of the shared Trans_State, so the layout grows and shrinks
 * with them. paint builds the buffer on first use and calls drawCanvas. drawCanvas renders the
 * headings, the list of inputs and the symbol legend, and then calls drawCopyRight for the credits
 * block. update forwards straight to paint.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Paint;
import java.awt.Panel;
import java.awt.RenderingHints;
import java.awt.TextField;

public class Instructions extends Panel

 {
  
	 private static final Color bgcolor = new Color (255, 255, 250);;


     public TextField epsilon;
     private Paint paint;
	 private Image im;
     private Graphics buf;
	 public Button bupdate;
	 Trans_State state;
		


	/**
	 * The null layout means each component keeps exactly the bounds set here and is never moved by
	 * a layout manager.
	 */
	public Instructions(Trans_State state)
			{
			   this.state=state;
			   setLayout(null);
			   setBackground(bgcolor);
			   bupdate = new Button("CLOSE");
			   bupdate.setBackground(new Color (255, 255, 250));
			   add(bupdate);
			   bupdate.setBounds(state.s580,state.s240,state.s70,state.s27);
			   bupdate.setFont(state.ttfFont.deriveFont(Font.PLAIN, state.font12));
			   
			   	  
			   	   // Both panels are added after the button, and AWT paints later-added children
			   	   // beneath earlier ones. So the light grey panel, one pixel larger on each side,
			   	   // and the black one, two pixels larger, show only as a double outline around
			   	   // the button.
			   	   Panel p=new Panel();
			   		p.setBackground(Color.lightGray);
			   		add(p);
			   		
			   		p.setBounds(state.s580-1,state.s240-1,state.s70+2,state.s27+2);
			   		
			   		
			   	    p=new Panel();
			   		p.setBackground(Color.black);
			   		add(p);
			   		
			   		p.setBounds(state.s580-2,state.s240-2,state.s70+4,state.s27+4);

	
			}//end constructor

		/**
		 * The buffer is created on the first paint at the panel's size at that moment and reused
		 * afterwards. Each paint redraws the whole canvas into it before copying it out in one
		 * call.
		 */
		public void paint (Graphics g) {

			if (im != null) drawCanvas(buf);

			else {
		            im                 = createImage(getSize().width,getSize().height);
		            buf                = im.getGraphics();
					drawCanvas(buf);

			     }
	        g.drawImage(im, 0, 0, null);

         
		
		
		}//end method
        
		  /**
		   * Overridden to skip AWT's default background clear before paint, so repaints do not
		   * flash; the buffered image already covers the whole panel.
		   */
		  public void update (Graphics g) {

 			  paint (g);
			  
			  
              
		  }//end method



		   /**
		    * Wipes the on-screen area directly, then schedules a repaint that redraws it from the
		    * buffer.
		    */
		   public void clear() {

			Graphics g = getGraphics();
			g.clearRect(0, 0, getSize().width, getSize().height);
			g.dispose();
			repaint();
			}


		  public void drawCanvas(Graphics temp) {

			   String phi="\u0393";
			  
	          ((Graphics2D) temp).setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                  RenderingHints.VALUE_ANTIALIAS_ON); 

			  temp.clearRect (0,0,getSize().width-1,getSize().height-1);

				 
				// MaestroG.useBiggerFont is static and shared. It is saved here, held false for
				// the MaestroG calls below, and restored at the end so other drawing keeps its own
				// setting.
				boolean store=MaestroG.useBiggerFont;
				MaestroG.useBiggerFont=false;
				
	           temp.setColor(Color.black); 
			   temp.drawRect (0,0,getSize().width-1,getSize().height-1);
			  	  
			  temp.setColor(Color.black); 

				 temp.setFont(new Font("SanSerif",Font.BOLD, state.font16));

				 // y is the row step: the inputs sit at s80, s80+y and s80+2y, and the legend rows
				 // at s60 plus multiples of y.
				 int y=state.s27;
				 int x1=state.s400;
				 int y1=state.s30;
				 
				                 int y2=state.s60;
				 
				 temp.drawString("Instructions" , state.s20 ,state.s25);
				 
				 temp.setColor(Color.red); 
				 temp.setFont(new Font("SanSerif",Font.BOLD, state.font15));
				 temp.drawString("Input" , state.s25 ,state.s50);
				 temp.drawString("Displayed Information" , x1 ,y1);
				 
				 
				 temp.setColor(Color.black); 
				 temp.setFont(new Font("SanSerif",Font.PLAIN, state.font14));
				 
				
                
                temp.drawString("Characteristic impedance",state.s25,state.s80);
                temp.drawString("Load Impedance",state.s25,state.s80+y);
                temp.drawString("Generator Voltage and Impedance",state.s25,state.s80+2*y);
                
                temp.drawString(phi+" = reflection coefficient @ load",x1,y2);
              MaestroG.subscripter(phi, "d" , " = "+phi+" exp(-j2\u03b2d), phase-shifted reflection coefficient at cursor", temp,state.font14, x1,y2+y);
              MaestroG.subscripterWavy("V","","(d) = total phasor voltage", temp,state.font14, x1,y2+2*y);

  MaestroG.subscripterWavy(" I","","(d) = total phasor current", temp,state.font14, x1,y2+3*y);
                
                // The plots line is built from pieces placed left to right, with x1 advanced by
                // the measured width of each piece. For example, if "Plots: |" measures 48 pixels,
                // the next piece starts at s400+48.
                temp.drawString("Plots: |",x1,y2+4*y);
                FontMetrics fm=temp.getFontMetrics();
                int deltax=fm.stringWidth("Plots: |");
                x1+=deltax;
                MaestroG.subscripterWavy("V","","(d)|, |", temp,state.font14, x1,y2+4*y);
                deltax=fm.stringWidth("V(d)|, |");
                x1+=deltax;
                MaestroG.subscripterWavy(" I","","(d)|, v(d,t),", temp,state.font14, x1,y2+4*y);
                // This continuation row restarts at s400 because x1 has already been moved right.
                temp.drawString("        i(d,t), Z(d), p(d,t)",state.s400,y2+5*y);
                  
                
                drawCopyRight(temp);

                MaestroG.useBiggerFont=store;


		}//End Method
		

		
	  
        /**
         * The block is anchored to the bottom edge: y is s70 above it, and x, despite its name, is
         * the row step, so the three text rows land at y+x, y+2x and y+3x.
         */
        public void drawCopyRight(Graphics g) {

	               int x=state.s20;
	            int y=getSize().height-state.s70;

	              int dx=0;

	              g.setColor(Color.black);
	              g.setColor(Color.black); 
				  g.setFont(state.ttfFont.deriveFont((float)state.font14));

				  FontMetrics fm=g.getFontMetrics();
				  
				  g.drawString("Application Design: Alex Sample",dx+state.s15, y+x);

	               String a="Interactive Java";

	              
				  MaestroG.superscripter(a,"TM"," platform:  www.wavelab.example", g, state.font14,dx+state.s15, y+2*x);
                 
                  
                  // wx is the width of the longest line plus s10 of padding, measured with the
                  // font set above; it fixes where the right-hand vertical rule falls.
                  int wx=fm.stringWidth("Interactive JavaTM platform:  www.wavelab.example")+state.s10;

                  g.setFont(state.ttfFont.deriveFont((float)state.font14));
                  g.drawString("All Rights Reserved",dx+state.s15,y+3*x);

                  // frame lines above and to the right of the credits block
                  g.drawLine(dx, y,dx+wx+state.s25, y);
                  g.drawLine(dx+wx+state.s25, y,dx+wx+state.s25, y+4*x);

	  }
	  // end method



} //End Class
