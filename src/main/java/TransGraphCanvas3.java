/*
 * Draws one line graph on an AWT canvas through an offscreen image. plot copies the x and y
 * samples, and ignition fits the axis range to them unless a setter fixed it and maps each sample
 * to pixel coordinates in xx and yy. repaint then reaches paint, which redraws the whole graph
 * into the image and copies it to the screen. drawGraph fixes the drawing order: axes, value
 * labels, the label picked by lab_flag, a red zero line, a blue trace with an optional stored
 * black trace, and a green marker at xpos. Margins and font sizes come from the shared
 * Trans_State.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.geom.GeneralPath;

//-- Drawing canvas for the line graph

public class TransGraphCanvas3 extends Canvas implements ComponentListener {

	/**
	 * Also used by drawPoints mode 2 to paint over a trace in the background colour.
	 */
	private static final Color bgcolor = new Color(246,246,246);
	protected static final Color maroon = new Color(185,50,50);
	
	/**
	 * Axis ranges. They start at x 0..1 and y -2..2; ignition replaces each with the data extreme
	 * unless its Is...Set flag is true.
	 */
	protected double ymax, ymin, xmax, xmin;
	/**
	 * Set by the range setters so ignition keeps the given value; reset clears all four so the
	 * next plot fits the data again.
	 */
	private boolean IsYRangeMaxSet;
	private boolean IsYRangeMinSet;
	private boolean IsXRangeMaxSet;
	private boolean IsXRangeMinSet;

	/**
	 * Pixel margins; the plot area runs from LeftMargin to width minus RightMargin, and from
	 * TopMargin to height minus BottomMargin.
	 */
	private int LeftMargin;
	private int RightMargin;
	protected int TopMargin;
	protected int BottomMargin;
	/**
	 * WIDTH and HEIGHT are recomputed by drawAxis on every draw.
	 */
	private int WIDTH;
	private int HEIGHT;
	/**
	 * Y1 and Y2 are filled by labelDetect; X1 and X2 are drawn at the two ends of the horizontal
	 * axis.
	 */
	private String X1,X2,Y1,Y2,Y3,Y4,TITLE,UNITS,LABELY,VALUE;
	/**
	 * Offscreen image and its Graphics, both made in paint; buf keeps its settings, such as the
	 * antialias hint, from one paint to the next.
	 */
	private Image im;
	private Graphics buf;
	/**
	 * Pixel row of the horizontal axis, set by drawAxis; drawLabels, drawZeroLine and drawRef read
	 * it, so drawAxis must run first.
	 */
	private int VPos=0;
	private int Flag ;
	
	/**
	 * Static, so every constructor call reassigns them and all instances share the fonts built
	 * last.
	 */
	public static Font TitleFontSe;
	public static Font LabelFont;
	public static Font LabelFontIT2;
	
	/**
	 * Raw samples. xx and yy hold their pixel positions in reverse order; xx_old and yy_old hold a
	 * second trace drawn in black.
	 */
	private double[] x,y;
	/**
	 * xpos comes from setXpos; xposref is where the marker is drawn and copies xpos except in
	 * dynamic mode.
	 */
	protected double xpos,xposref;
	/**
	 * Pixel column of the marker, recomputed by drawRef.
	 */
	protected int tx1;
	protected int[] xx;
	private int[] yy;
	private int[] xx_old;
	private int[] yy_old;
	private int N ;
	/**
	 * Picks the quantity label in drawLabels; only 1 to 7 draw one.
	 */
	private int lab_flag = 1;        //-- Display flag for Labels
	
	/**
	 * When true, drawGraph does not clear the image and the marker stays at xposref.
	 */
	private boolean IsTraceOn;
	private boolean IsCleanUpOn;
	private boolean IsDynamic;
	private boolean IsLoadShort;
	private boolean IsLoadOpen;
	private boolean IsLoadImaginary;

	Trans_State state;

	//-- -- -- -- -- -- -- //

	public TransGraphCanvas3(Trans_State state) {   // Constructor

		this.state = state;

		// Reads state, so state must already hold its scaled sizes.
		LeftMargin = state.s65;
		RightMargin = state.s35;
		TopMargin = state.s20;
		BottomMargin = state.s20;
		TitleFontSe = new Font("Serif", Font.PLAIN, state.font13);
		LabelFont = new Font("SanSerif", Font.PLAIN, state.font11);
		LabelFontIT2 = new Font("Serif", Font.ITALIC, state.font16);
		// Arrays get this size until plot replaces them.
		N=Trans_State.NPoints;
		tx1=this.getSize().width-RightMargin;
		xpos = 0.0;
		xposref = 0.0;
		Flag=0 ;
		this.setBackground(bgcolor);      //--- Nice background
		xmax=1;
		xmin=0;
		ymax= 2;
		ymin=-2;  // set levels for vertical axis
		X1= "l";
		X2 = "0";
		Y1 = "  ";
		Y2 = "  ";
		TITLE = "  ";     // set labels for the chart
		UNITS = "  ";
		LABELY =  "   ";
		VALUE =  "   ";
		IsYRangeMaxSet=false;
		IsYRangeMinSet=false;
		IsXRangeMaxSet=false;
		IsXRangeMinSet=false;
		IsTraceOn=true;
		IsCleanUpOn=false;
		IsDynamic=false;

		try {
			x = new double[N];
			y = new double[N];
			xx = new int[N];
			yy = new int[N];
			xx_old = new int[N];
			yy_old = new int[N];
		}catch(Exception e) { e.printStackTrace();}

		// A default x ramp 0..N-1 with y at 0. xx and yy stay zero until plot runs ignition.
		for( int i =0; i < (x).length; i++) {
			x[i] = i;
			y[i] = 0;
		}

		//-- Add a ComponentListener to this class.
		this.addComponentListener(this);
	}

	//---------------------------------------------------------
	public void paint(Graphics g) { // Main paint method
		// The buffer is made on the first paint at the size the canvas has then, and made again
		// when the size changes.
		if (im == null || im.getWidth(null) != this.getSize().width || im.getHeight(null) != this.getSize().height) {

			im = this.createImage(this.getSize().width, this.getSize().height);
			buf=im.getGraphics();
			drawGraph(buf);  // draw axis border and labels
		} else {
			drawGraph(buf);
		}
		// The finished image replaces the whole canvas in one copy.
		g.drawImage(im, 0, 0, null);
	}

	//---------------------------------------------------------
	public void update(Graphics g) {
		// The default Canvas update clears to the background before painting. Calling paint
		// directly skips that clearing, so the buffered image goes straight onto the screen.
		paint(g);
	}

	//---------------------------------------------------------
	public void drawGraph(Graphics g) {   // Main plot
		// In dynamic mode the old image stays, so earlier drawings remain under the new ones.
		if(!IsDynamic) {
			g.clearRect(0, 0, this.getSize().width-1, this.getSize().height-1);
		}
		drawAxis(g);
		// Must come before drawLabels, which draws the Y1 and Y2 it sets.
		labelDetect();       // -- Detect "k", "M" ...
		drawLabels(g);
		drawZeroLine(g);
		drawPoints(g, 1);
		// Drawn a second time so the axis lines sit on top of the trace.
		drawAxis(g);
		drawRef(g);
	}


	//---------------------------------------------------------
	private void ignition(){

		// N follows the current arrays, which plot may have resized.
		N = x.length;

		if(!IsYRangeMaxSet) ymax=MaestroA.getMax(y);
		if(!IsYRangeMinSet) ymin=MaestroA.getMin(y);
		if(!IsXRangeMaxSet) xmax=x[x.length-1];
		if(!IsXRangeMinSet) xmin=x[0];

		MaestroA.confiner(x, xmax, xmin);
		MaestroA.confiner(y, ymax, ymin);

		// When all y values are equal, this keeps ymax above ymin so the vertical span is not zero.
		if(ymax == ymin) ymax=ymin+0.001;
				 
		// Sample i is stored at index N-1-i; with N = 301, sample 0 lands at index 300 and xx[0]
		// holds the last sample.
		for (int i = 0; i < xx.length; i++) {

			xx[(N-1)-i] 
			= (int) MaestroA.mapper(x[i],
									LeftMargin+1,
									this.getSize().width-RightMargin,
									xmax,
									xmin);

			yy[(N-1)-i] 
			= (int) MaestroA.mapper(y[i],
									TopMargin+1,
									this.getSize().height-BottomMargin-1,
									ymax,
									ymin);
		}     // map the values to screen coordinates
	}

	//---------------------------------------------------------
	private void drawPoints ( Graphics g, int mode) {

		Graphics2D g2 = (Graphics2D) g;

		// drawGraph passes 1 to draw. Mode 2 draws the same path in the background colour; other
		// values draw nothing.
		switch (mode) {

			case 1: {

				// With the trace on, the stored xx_old and yy_old are drawn in black as well.
				// clean_memory and push fill them.
				if(IsTraceOn) {

					g2.setPaint(Color.blue);
					GeneralPath GP = new GeneralPath();
					GP.moveTo(xx[0],yy[0]);

					for(int i=1;i<(N);i++){
						GP.lineTo(xx[i],yy[i]);
						g2.draw(GP);
					}

					g2.setPaint(Color.black);
					GP = new GeneralPath();
					GP.moveTo(xx_old[0],yy_old[0]);

					for(int i=1;i<(xx_old.length);i++){
						GP.lineTo(xx_old[i],yy_old[i]);
						g2.draw(GP);
					}
				} else {
					g2.setPaint(Color.blue);
					GeneralPath GP = new GeneralPath();
					GP.moveTo(xx[0],yy[0]);
					for(int i=1;i<(N);i++){
						GP.lineTo(xx[i],yy[i]);
						g2.draw(GP);
					}
				}
			}  break;

			case 2: {
				g2.setPaint(bgcolor);
				GeneralPath GP = new GeneralPath();
				GP.moveTo(xx[0],yy[0]);
				for(int i=1;i<(N);i++){
					GP.lineTo(xx[i],yy[i]);
					g2.draw(GP);
				}
			}  break;
		}
	}


	//---------------------------------------------------------
	private void drawAxis(Graphics g) {

		// Derives the plot geometry from the current size; the tick marks reach state.s5 pixels
		// past the box.
		VPos=this.getSize().height-BottomMargin;
		WIDTH=this.getSize().width-LeftMargin-RightMargin;
		HEIGHT=VPos-TopMargin;
		g.setColor(Color.black);
          //-- Max min ticks 
		g.drawLine(LeftMargin-state.s5,VPos,
			   this.getSize().width-RightMargin+state.s5,VPos);

		g.drawLine(LeftMargin,TopMargin,LeftMargin,VPos+state.s5);
		g.drawLine(this.getSize().width-RightMargin,TopMargin,
			   this.getSize().width-RightMargin,VPos+state.s5);

		g.drawLine(LeftMargin,TopMargin,LeftMargin-state.s5,TopMargin);
		g.drawLine(this.getSize().width-RightMargin,TopMargin,
			   this.getSize().width-RightMargin+state.s5,TopMargin);
	}

	//---------------------------------------------------------
	private void labelDetect() {
		double y1=0;
		// Scales ymax by a power of 1000 into roughly 1..1000 for the top label; 2500 gives 2.5,
		// and 0.004 gives 4.
		if(ymax >= 1 && ymax <1000 ||ymax== 0) {
			y1=ymax;
		} else if(ymax < 1000000 && ymax >=1000) {
			y1=ymax*1e-3;
		}else if(ymax >= 1e+6) {
			y1 = ymax*1e-6;
		}else if(ymax < 1 && ymax >= 0.001) {
			y1=ymax*1e+3;
		}else if(ymax < 0.001 && ymax >= 1e-6) {
			y1=ymax*1e+6;
		}else if(ymax < 1e-6 && ymax >= 1e-9) {
			y1=ymax*1e+9;
		}else if(ymax < 1e-9 && ymax >= 1e-12) {
			y1=ymax*1e+12;
		}else if(ymax < 1e-12 && ymax >= 1e-15) {
			y1=ymax*1e+15;
		}else if(ymax < 1e-15) {
			y1=ymax*1e+18;
		}
		Y1 = String.valueOf(MaestroA.rounder(y1,3))+" ";

		// Y2 is -y1, the scaled ymax with its sign flipped, unless ymin is exactly 0.
		if(ymin == 0) {
			Y2 =  String.valueOf(MaestroA.rounder(ymin,3))+" ";
		} else {Y2 =  String.valueOf(MaestroA.rounder(-y1,3))+" ";}
		Y3="_";
		Y4="|";
	}

	//---------------------------------------------------------
	private void drawLabels(Graphics g) {
		Graphics2D g2 = (Graphics2D) g;

		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
			RenderingHints.VALUE_ANTIALIAS_ON);

		// Clears the left margin and the top strip, so old labels vanish even in dynamic mode,
		// when drawGraph skips the full clear.
		g.clearRect(0, 0, LeftMargin-1, this.getSize().height-1);
		g.clearRect(0, 0, this.getSize().width-1, TopMargin-1);

		g.setFont(LabelFontIT2);
		FontMetrics fm = g.getFontMetrics();
		// X1 goes at the bottom left; X2 is centred under the right end of the axis.
		g.drawString(X1,LeftMargin+state.s3,
			     this.getSize().height-state.s3);

		g.setFont(LabelFont);
		fm = g.getFontMetrics();

		String S=X2;
		g.drawString( S, this.getSize().width-RightMargin-
						  (fm.stringWidth(S)/2)+state.s1,
			      VPos+fm.getHeight()+state.s2);

		S=Y1;
		// Y1 at the top of the axis and Y2 at the axis row, both right-aligned state.s10 pixels
		// left of the axis.
		g.drawString( S, LeftMargin-fm.stringWidth(S)-state.s10, TopMargin);

		S=Y2;
		g.drawString( S, LeftMargin-fm.stringWidth(S)-state.s10, VPos);

		S=Y3;
		S=Y4; 
		S=LABELY;
		// Position of the vertical quantity label, in the left margin near mid-height.
		int posX = state.s6  ;
		int posY = (4*this.getSize().height/9) - 20;    

	     	// Each case draws a quantity label on the left and a scale label at the top right. The
	     	// scale label is shifted left by the width of LABELY in LabelFont.
	     	if(lab_flag == 1) {

			MaestroG.Wavy("Re{","V","(d )}",g,state.font13, posX, posY);

			S=LABELY;

			MaestroG.subscripterSpecialSubSupSub("2 |V","o","+","|","","","","",
							     g,state.font12, this.getSize().width-RightMargin-
							     fm.stringWidth( S),TopMargin-state.s5);

		} else if(lab_flag == 2 ) {

			MaestroG.Wavy("Im{","V","(d )}",g,state.font13,posX,posY);

			S=LABELY;
			MaestroG.subscripterSpecialSubSupSub("2 |V","o","+","|","","","","",
							     g,state.font12, this.getSize().width-RightMargin-
							     fm.stringWidth( S),TopMargin-state.s5);

		} else if(lab_flag == 3) {

			MaestroG.Wavy2("Re{","I"," (d )}",g,state.font13,posX, posY);

			S=LABELY;

			MaestroG.subscripterSpecialSubSupSub("2 |V","o","+","|","", " / Z","0","",
							     g,state.font12, this.getSize().width-RightMargin-
							     fm.stringWidth( S),TopMargin-state.s5);

		} else if(lab_flag == 4) {

			MaestroG.Wavy2("Im{ ","I"," (d )}",g,state.font13,posX, posY);

			S=LABELY;

			MaestroG.subscripterSpecialSubSupSub("2 |V","o","+","|","", " / Z","0","",
							     g,state.font12, this.getSize().width-RightMargin-
							     fm.stringWidth( S),TopMargin-state.s5);

		} else if(lab_flag == 5) {

			MaestroG.Wavy("| ","V","(d ) |",g,state.font13,posX, posY);

			S=LABELY;

			MaestroG.subscripterSpecialSubSupSub("2 |V","o","+","|","","","","",
							     g,state.font12, this.getSize().width-RightMargin-
							     fm.stringWidth( S),TopMargin-state.s5);
		}else if(lab_flag == 6) {

			MaestroG.Wavy2("| ","I"," (d ) |",g,state.font13,posX, posY);

			S=LABELY;

			MaestroG.subscripterSpecialSubSupSub("2 |V","o","+","|","", " / Z","0","",
							     g,state.font12, this.getSize().width-RightMargin-
							     fm.stringWidth( S),TopMargin-state.s5);
		}else if(lab_flag == 7) {

			MaestroG.subscripterSS("< P( d ) >","","",g,state.font13,posX,posY);

			S=LABELY;

			MaestroG.subscripterSpecialSubSupSub("|V","o","+","|\u00b2","", " / Z","0","",
							     g,state.font12, this.getSize().width-RightMargin-
							     fm.stringWidth( S),TopMargin-state.s5);
		}
		// UNITS is drawn at the left edge, half-way down.
		S = UNITS;
		g.setFont(TitleFontSe);
		MaestroG.subscripterSS(S, "", "", g, state.font12,
				       state.s9, 45*this.getSize().height/90);

		//-- Writes the location of the marker
		S=VALUE;
		// VALUE goes near the top, with a green circle to its left that matches the marker.
		MaestroG.subscripterSymFirst(S,"","",g,state.font12, 4*this.getSize().width/10-state.s200,
					     TopMargin-state.s7);

		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
			RenderingHints.VALUE_ANTIALIAS_ON);

		g.setColor(Color.green);
		MaestroG.fillCircle(4*this.getSize().width/10-state.s210 , TopMargin-state.s12, state.s6, g);
		g.setColor(Color.black);
		MaestroG.drawCircle(4*this.getSize().width/10-state.s210 , TopMargin-state.s12, state.s6, g);

		// Turned off because buf keeps this hint for the lines drawn after this call.
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
			RenderingHints.VALUE_ANTIALIAS_OFF);
	}


	//---------------------------------------------------------
	private void drawZeroLine(Graphics g){

		int ty=(int)MaestroA.mapper
			(0, 
			 TopMargin,
			 VPos,
			 ymax,
			 ymin);

		g.setColor(Color.red);
		g.drawLine(LeftMargin+state.s1,ty,
			   this.getSize().width-RightMargin-state.s1,ty); 
	}

	//---------------------------------------------------------
	public void drawRef(Graphics g) {

		Graphics2D g2 = (Graphics2D) g;

		// In normal mode the marker follows xpos; in dynamic mode it stays where it was last
		// drawn.
		if(!IsDynamic) xposref=xpos;

		// Outside the x range the marker is skipped and tx1 keeps its old value.
		if(xposref <= xmax && xposref >= xmin ) {

			tx1 = (int) MaestroA.mapper
				(xposref,
				 LeftMargin+1,
				 this.getSize().width-RightMargin,
				 xmax,
				 xmin);

			if(xposref==0 ) {
				g.setColor(Color.green);
			} else {g.setColor(Color.green);}

			int ty4 = (int)MaestroA.mapper(0,
						       TopMargin,
						       VPos,
						       ymax,
						       ymin);

			// Index of the sample under xposref. With N = 301 and x from 0 to 1, 0.5 gives
			// 150, and 1 gives 301, which the clamp turns into 300. If the first and last x
			// are equal, the division gives infinity or NaN, and the cast plus clamps still yield
			// 0 or N-1.
			int it = (int)(N*(xposref-x[0])/(x[x.length-1]-x[0]));
			if(it < 0) it = 0;
			if(it >= N) it = N-1;

			// Reads y[it] directly, while xx and yy are stored reversed.
			int td = (int)MaestroA.mapper
				(y[it],
				 TopMargin,
				 this.getSize().height-BottomMargin,
				 ymax,
				 ymin);

			// A vertical marker from the data point to the zero line.
			g.drawLine(tx1,td,tx1,ty4);

			// Smoothing is on only for the circle and is turned off again afterwards.
			g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
				RenderingHints.VALUE_ANTIALIAS_ON);

			g.setColor(Color.green);
			MaestroG.fillCircle(tx1 , td, state.s6, g);
			g.setColor(Color.black);
			MaestroG.drawCircle(tx1 , td, state.s6, g);

			g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
				RenderingHints.VALUE_ANTIALIAS_OFF);
		}
	}

	//  Methods to set and reset paramaters
	//--------------------------------------------------------
	public synchronized void reset(){
		// IsDynamic and the stored trace are left as they are.
		IsYRangeMaxSet=false;
		IsYRangeMinSet=false;
		IsXRangeMaxSet=false;
		IsXRangeMinSet=false;
		IsTraceOn=true;
		IsCleanUpOn=false;
	}

	//---------------------------------------------------------
	public synchronized void cleanUp(){
		// Only sets the flag.
		IsCleanUpOn=true;
	}
	//---------------------------------------------------------
	public synchronized void setYRangeMax(double ymax){this.ymax=ymax; IsYRangeMaxSet=true;}
	//---------------------------------------------------------
	public synchronized void setYRangeMin(double ymin){this.ymin=ymin; IsYRangeMinSet=true;}
	//---------------------------------------------------------
	public synchronized void setXRangeMax(double xmax){this.xmax=xmax; IsXRangeMaxSet=true;}
	//---------------------------------------------------------
	public synchronized void setLoadType(boolean short1, boolean open, boolean imag) {
		IsLoadShort = short1;
		IsLoadOpen = open;
		IsLoadImaginary = imag;
	}
	//---------------------------------------------------------
	public synchronized void setXRangeMin( double xmin){

		this.xmin=xmin;
		IsXRangeMinSet=true;
	}

	//---------------------------------------------------------
	public synchronized void setTrace(boolean t){

		// clean_memory then rewrites the stored black trace.
		IsTraceOn=t;
		clean_memory();
	}
	//---------------------------------------------------------
	public synchronized void setDynamics(boolean t) { IsDynamic=t; }
	//---------------------------------------------------------
	public void plot(double [] x, double [] y ) { // set data from outside and draw.

		// Copies the caller's arrays, so later changes to them do not show. y must be at least as
		// long as x, or the copy loop throws. Pixels are computed here at the current size and are
		// only remapped on the next plot.
		N = x.length;
		this.x = new double[N];
		this.y = new double[N];
		this.xx = new int[N];
		this.yy = new int[N];
		for(int i =0; i < N; i ++) {
			this.x[i]= x[i];
			this.y[i]= y[i];
		}
		ignition();
		repaint();
	}
	//--------------------------------------------------------
	private void push(){

		// Copies the current pixel trace into the stored one.
		if(xx.length != xx_old.length) {// resize the stored trace when the point count changed
		    xx_old = new int[xx.length];
			yy_old = new int[xx.length];
		}

		for(int i=0; i<(xx.length); i++){
			xx_old[i]=xx[i];
			yy_old[i]=yy[i];
		}
	}

	//---------------------------------------------------------
	private void clean_memory(){

		// The stored trace keeps the current x pixels, but every y is set to row 1000, so it
		// becomes a flat line at that row.
		if(xx.length != xx_old.length) { 

			xx_old = new int[xx.length];
			yy_old = new int[xx.length];
		}

		for(int i=0; i<(xx.length); i++){

			xx_old[i]=xx[i];
			yy_old[i]=(int)1e+3;
		}
	}

	//---------------------------------------------------------
	public synchronized void setTitle(String S){ TITLE = S;}
	//---------------------------------------------------------
	public synchronized void setUnits(String S){ UNITS = S;}
	//---------------------------------------------------------
	public synchronized void setLabelY(String S){ LABELY = S;}
	//---------------------------------------------------------
	public synchronized void setValue(String S) { VALUE = S;}

	//---------------------------------------------------------
	public void setXpos(double d) {  

		// No repaint; the new position shows on the next paint.
		xpos = d;
	}
	//---------------------------------------------------------
	public synchronized void setLabFlag(int f){ lab_flag = f;}


	//---------------------------------------------------------
	public synchronized void setFlag(int f) { Flag = f;}

	/**
	 * Resizes need nothing here: paint makes the offscreen buffer again at the new size.
	 */
	public void componentResized(ComponentEvent e) {}
	/**
	 * Required by ComponentListener; these events need no work.
	 */
	public void componentMoved(ComponentEvent e) {}
	public void componentShown(ComponentEvent e) {}
	public void componentHidden(ComponentEvent e) {}
}

//---------------------------------------------------------------------------
