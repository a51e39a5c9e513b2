/*
 * Draws one y-versus-x trace on a double-buffered canvas, with axes, max and min value labels, a
 * zero line, a caption chosen by lab_flag and a green cursor marker at xpos. Data enters through
 * plot, which copies it, runs ignition to fix the ranges and turn every point into pixel
 * coordinates, and asks for a repaint. paint renders drawGraph into an offscreen image and then
 * copies that image to the screen. Range setters and reset only change values that ignition reads,
 * so they reach the trace at the next plot call, while the cursor position and label setters show
 * at the next repaint.
 */
import java.awt.BasicStroke;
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

// Graph Section


public class TransGraphCanvas extends Canvas implements ComponentListener {


	private final static Color bgcolor=new Color(246,246,246);

	private double ymax;
	private double ymin;
	private double xmax;
	private double xmin;
	/**
	 * Once a setter sets one of these flags, ignition keeps the stored bound instead of taking it
	 * from the data; reset clears all four.
	 */
	private boolean IsYRangeMaxSet;
	private boolean IsYRangeMinSet;
	private boolean IsXRangeMaxSet;
	private boolean IsXRangeMinSet;
	private int LeftMargin=65;
	private int RightMargin=35;
	private int TopMargin=20;
	private int BottomMargin=20;
	private int WIDTH; // plot width
	private int HEIGHT; // plot height
	private String X1;
	private String X2;
	private String Y1;
	private String Y2;
	private String Y3;
	private String Y4;
	private String TITLE;
	private String UNITS;
	private String LABELY;
	private String VALUE;
	private Image im; // image
	private int Flag; // auxiliary flag
	/**
	 * Graphics of im, replaced whenever paint rebuilds the image.
	 */
	private Graphics buf;
	/**
	 * Pixel row of the bottom axis, recomputed by each drawAxis call and read by drawLabels,
	 * drawZeroLine and drawRef.
	 */
	private int VPos=0;

	private Font TitleFont = new Font("SanSerif",  Font.PLAIN, 12);
	private Font TitleFontSe = new Font("Serif",  Font.PLAIN, 13);
	private Font LabelFont = new Font("SanSerif",  Font.PLAIN, 11);
	private Font LabelFontIT = new Font("Serif",  Font.ITALIC, 14);
	private Font LabelFontIT2 = new Font("Serif",  Font.ITALIC, 16);
	private Font LabelFontITsmall = new Font("Serif",  Font.ITALIC, 13);

	private double[] x; // data table
	private double[] y;

	protected double xpos; // cross hair position

	private int[] xx;// temporary x coordinate
	private int[] yy;

	private int[] xx_old;// old coordinates
	private int[] yy_old;

	private int yymax;// mapped y range
	private int yymin;

	private int N;

	/**
	 * Picks the caption in drawLabels: values 1 to 7 select one of seven labels, any other value
	 * draws none.
	 */
	private int lab_flag;

	private boolean IsTraceOn;// controls old trace presence
	private boolean IsCleanUpOn;
	private boolean IsDynamic;
	private boolean IsLoadShort;
	private boolean IsLoadOpen;
	private boolean IsLoadImaginary;

	Trans_State  state;


	// Constructor


	public TransGraphCanvas(Trans_State state) {	

		this.state = state;

		// The scaled margins and font sizes from state replace the field defaults.
		LeftMargin = state.s65;
		RightMargin = state.s35;
		TopMargin = state.s20;
		BottomMargin = state.s20;

		TitleFont = new Font("SanSerif",  Font.PLAIN, state.font12);
		TitleFontSe = new Font("Serif",  Font.PLAIN, state.font13);
		LabelFont = new Font("SanSerif",  Font.PLAIN, state.font11);
		LabelFontIT = new Font("Serif",  Font.ITALIC, state.font14);
		LabelFontIT2 = new Font("Serif",  Font.ITALIC, state.font16);
		LabelFontITsmall = new Font("Serif",  Font.ITALIC, state.font13);

		N=Trans_State.NPoints;
		Flag=0;

		setBackground(bgcolor);

		xmax=1.0;
		xmin=0.0;
		ymax=2;
		ymin=-2;

		X1="l";
		X2="0";

		Y1="  ";
		Y2="  ";
		TITLE="  ";
		UNITS="  ";
		LABELY="   ";
		VALUE="   ";

		lab_flag=1;

		IsYRangeMaxSet=false;
		IsYRangeMinSet=false;
		IsXRangeMaxSet=false;
		IsXRangeMinSet=false;

		IsTraceOn=true;
		IsCleanUpOn=false;
		IsDynamic=false;

		try{

			x=new double[N];
			y=new double[N];

			xx=new int[N]; // temporary coordinate x
			yy=new int[N]; // temporary coordinate y

			xx_old=new int[N]; // old
			yy_old=new int[N]; // old

		}
		catch(Exception e){
			e.printStackTrace();
		}

		// Until the first plot call x holds the indices 0 to N-1 and y holds zeros, while xx and
		// yy stay all zero because ignition has not run yet.
		for(int i=0;i<x.length;i++){

			x[i]=i;
			y[i]=0.0;

		}

		addComponentListener(this);


	}

	//************************************************************
	//
	// Paint method
	//   
	//************************************************************


	//*****************************
	//
	// Overwrite paint method
	//
	//*****************************

	@Override
	public void paint(Graphics g){

		// The back buffer is built at the size of the first paint and built again when the size
		// changes.
		if(im==null || im.getWidth(null)!=this.getSize().width || im.getHeight(null)!=this.getSize().height){

			im=createImage(this.getSize().width,this.getSize().height);
			buf=im.getGraphics();		
			drawGraph(buf);}

		else drawGraph(buf);

		g.drawImage(im,0,0,null);

	}

	//*****************************
	//
	// Overwrite update method
	//
	//*****************************

	@Override
	public void update(Graphics g){

		// Calling paint directly skips the default AWT update, which clears the component first
		// and would make the buffered image flicker.
		paint(g);

	}


	public void drawGraph(Graphics g) {

		// In dynamic mode the buffer is not cleared, so the new trace is drawn over whatever the
		// previous paint left.
		if(!IsDynamic) g.clearRect(0,0,getSize().width-1,getSize().height-1);
		// This first drawAxis sets VPos, which drawLabels and drawZeroLine need. The second call,
		// after the trace, restores the tick marks that drawLabels clears in the left margin and
		// draws the axes over the trace.
		drawAxis(g);
		labelDetect();	
		drawLabels(g);
		drawZeroLine(g);
		drawPoints(g,1);	
		drawAxis(g);
		drawRef(g);

	}


	//************************************************************
	//	
	//  Methods
	//
	//************************************************************

	private void ignition(){ // prepare data

		N=x.length; // N should be defined

		if(!IsYRangeMaxSet) ymax=MaestroA.getMax(y); // data driven
		if(!IsYRangeMinSet) ymin=MaestroA.getMin(y);
		// The x bounds default to the first and last samples, with no search for extremes.
		if(!IsXRangeMaxSet) xmax=x[x.length-1];
		if(!IsXRangeMinSet) xmin=x[0];

		MaestroA.confiner(x,xmax,xmin); // keeps data under range
		MaestroA.confiner(y,ymax,ymin);

		// A constant trace would give ymax == ymin. Raising ymax gives a nonzero span to map
		// into.
		if(ymax==ymin) ymax=ymin+0.001; // default


		// Indices are filled in reverse, so xx[0] and yy[0] hold the last data point; drawPoints
		// only joins neighbours, so the trace looks the same. Pixels come from the canvas size at
		// this moment, so a resize does not remap the trace until the next plot.
		for(int i=0;i<xx.length;i++){ // map positions to pixels, and y axis upside down

			xx[N-1-i]=(int)MaestroA.mapper(x[i],LeftMargin+1,this.getSize().width-RightMargin,xmax,xmin);
			yy[N-1-i]=(int)MaestroA.mapper(y[i],TopMargin+1,this.getSize().height-BottomMargin-1,ymax,ymin);

		}

		yymax=(int)MaestroA.mapper(ymax,TopMargin+1,this.getSize().height-BottomMargin,(ymax-1),ymin);
		yymin=(int)MaestroA.mapper(ymin,TopMargin+1,this.getSize().height-BottomMargin+1,ymax,ymin);

	}


	/**
	 * Only case 1 exists: it joins the N mapped points with N-1 magenta segments, and any other i
	 * draws nothing.
	 */
	private void drawPoints(Graphics g,int i) {

		Graphics2D g2 = (Graphics2D)g;

		g2.setPaint(Color.black);
		g2.setStroke(new BasicStroke(1));

		// one data set

		int ii=0;

		switch (i) {

		case 1:

			g2.setPaint(Color.magenta);

			for(ii = 0; ii < (N - 1); ii++) {// joins consecutive points
				g.drawLine(xx[ii],yy[ii], xx[ii + 1], yy[ii + 1]);		           		      }

			break;   

		}
	}


	private void drawAxis(Graphics g){
		// This also sets WIDTH and HEIGHT. For example, a canvas 300 pixels tall with a bottom
		// margin of 20 puts the axis at row 280.
		VPos=this.getSize().height-BottomMargin;	

		WIDTH = this.getSize().width - LeftMargin - RightMargin;
		HEIGHT = VPos - TopMargin;

		g.setColor(Color.black);

		// axis and tics
		g.drawLine(LeftMargin-state.s5,VPos,this.getSize().width-RightMargin+state.s5,VPos);
		g.drawLine(LeftMargin,TopMargin,LeftMargin,VPos+state.s5);
		g.drawLine(this.getSize().width-RightMargin,TopMargin,this.getSize().width-RightMargin,VPos+state.s5);
		g.drawLine(LeftMargin,TopMargin,LeftMargin-state.s5,TopMargin);
		g.drawLine(this.getSize().width-RightMargin,TopMargin,this.getSize().width-RightMargin+state.s5,TopMargin);

	}

	/**
	 * Y1 is ymax and Y2 is ymin as text: exactly zero becomes "0.0", a magnitude of 1 or more is
	 * rounded to 3 places, and a smaller one to 5 places. A NaN bound matches no branch and leaves
	 * the previous label.
	 */
	private void labelDetect(){ 

		// Y1
		if(ymax==0) Y1="0.0";
		else if(Math.abs(ymax)>=1) Y1=String.valueOf(MaestroA.rounder(ymax,3))+ " ";
		else if(Math.abs(ymax)<1 && Math.abs(ymax)>0) Y1=String.valueOf(MaestroA.rounder(ymax,5))+ " ";

		// Y2
		if(ymin==0) Y2="0.0";
		else if(Math.abs(ymin)>=1) Y2=String.valueOf(MaestroA.rounder(ymin,3))+ " ";
		else if(Math.abs(ymin)<1 && Math.abs(ymin)>0) Y2=String.valueOf(MaestroA.rounder(ymin,5))+ " ";

		Y3="_";
		Y4="|";

	}

	public void drawRef(Graphics g){ // paints a vertical line at x for station update reference

		Graphics2D g2 = (Graphics2D)g;

		// The bounds are read at paint time, so a new x range moves the marker at once, while the
		// trace waits for the next plot.
		if(xpos<=xmax && xpos>=xmin){

			int xposp=(int)MaestroA.mapper(xpos,LeftMargin+state.s1,this.getSize().width-RightMargin,xmax,xmin);

			if(xpos==0) g.setColor(Color.green);
			else g.setColor(Color.green);

			// pos is the pixel row of y = 0, where the vertical line ends.
			int pos=(int)MaestroA.mapper(0,TopMargin,VPos,ymax,ymin);

			// For example, with N = 100 and x running from 0 to 1, an xpos of 0.5 gives index 50,
			// and an xpos of 1 gives 100, which the clamp lowers to 99.
			int xi=(int)(N*(xpos-x[0])/(x[x.length-1]-x[0])); // gets the relative position along x
			if(xi<0) xi=0;
			if(xi>=N) xi=N-1;

			// The marker sits on the stored sample y[xi], mapped between the same y bounds as the
			// trace.
			int yi=(int)MaestroA.mapper(y[xi],TopMargin,this.getSize().height-BottomMargin,ymax,ymin);
			g.drawLine(xposp,yi,xposp,pos);

			g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
			g.setColor(Color.green);
			MaestroG.fillCircle(xposp,yi,state.s6,g);
			g.setColor(Color.black);
			MaestroG.drawCircle(xposp,yi,state.s6,g);
			g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);

		}

	}

	// draw all labels

	private void drawLabels(Graphics g){

		Graphics2D g2 = (Graphics2D)g;
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);

		// Clearing the left margin and the top strip removes the old value labels first, which
		// matters in dynamic mode, where the rest of the buffer is kept.
		g.clearRect(0,0,LeftMargin-1,this.getSize().height-1); // lefty
		g.clearRect(0,0,this.getSize().width-1,TopMargin-1); // upper

		g.setFont(LabelFontIT2);
		FontMetrics fm=g.getFontMetrics();		
		g.drawString(X1,LeftMargin+3,this.getSize().height-3); // x label
		g.setFont(LabelFont);
		fm=g.getFontMetrics();
		String string=X2;
		// The x end label is centred under the right end of the axis.
		g.drawString(string,this.getSize().width-RightMargin-fm.stringWidth(string)/2+state.s1,VPos+fm.getHeight()+state.s2); // x end label
		string=Y1;
		// Y1 and Y2 end s10 pixels left of the axis, on the top row and the bottom axis row.
		g.drawString(string,LeftMargin-fm.stringWidth(string)-state.s10,TopMargin); // Y1
		string=Y2;
		g.drawString(string,LeftMargin-fm.stringWidth(string)-state.s10,VPos); // Y2

		string=Y3;

		string=LABELY;

		g.setFont(LabelFontITsmall);

		// width is measured with the label font metrics
		g.drawString(string,this.getSize().width-RightMargin-fm.stringWidth(string),TopMargin-5); // Y label



		// Capital Gamma, used in captions 5 to 7 with the subscript d.
		String G="\u0393";

		int radius=state.s6;
		// Captions sit at the left edge, s20 above four ninths of the height.
		int subY=4*getSize().height/9-state.s20;
		
		if(lab_flag==1){
			MaestroG.subscripterSS("Re{Z(d)}","","",g,state.font12,radius,subY);
		}
		else if(lab_flag==2){
			MaestroG.subscripterSS("Im{Z(d)}","","",g,state.font12,radius,subY);
		}
		else if(lab_flag==3){
			MaestroG.subscripterSS("Re{Y(d)}","","",g,state.font12,radius,subY);
		}
		else if(lab_flag==4){
			MaestroG.subscripterSS("Im{Y(d)}","","",g,state.font12,radius,subY);
		}
		else if(lab_flag==5){
			MaestroG.subscripterSS("Re{"+G,"d","}",g,state.font12,radius,subY);
		}
		else if(lab_flag==6){
			MaestroG.subscripterSS("Im{"+G,"d","}",g,state.font12,radius,subY);
		}
		else if(lab_flag==7){
			MaestroG.subscripterSS("|"+G,"d","|",g,state.font12,radius,subY);
		}
		

		g.setFont(TitleFontSe);

		String string3=UNITS;
		MaestroG.subscripterSS(string3,"","",g,state.font12,state.s9,(45*getSize().height)/90); // units

		// VALUE is shown near the top, with a green circle to its left drawn like the cursor
		// marker in drawRef, which ties the value to the marker.
		MaestroG.subscripterSS(VALUE,"","",g,state.font12,(4*getSize().width/10)-state.s200,TopMargin-state.s7);

		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
		g.setColor(Color.green);
		MaestroG.fillCircle((4*getSize().width/10)-state.s200-state.s10,TopMargin-state.s12,state.s6,g);
		g.setColor(Color.black);
		MaestroG.drawCircle((4*getSize().width/10)-state.s200-state.s10,TopMargin-state.s12,state.s6,g);
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);

	}


	private void drawZeroLine(Graphics g){ // at 0

		// pos is always computed but is only used when the range test below passes.
		int pos=(int)MaestroA.mapper(0,TopMargin,VPos,ymax,ymin);

		g.setColor(Color.red);

		if(ymin==0 || ymax==0 || ((ymax>0) && (ymin<0))){ // only when zero lies within the range

			g.drawLine(LeftMargin+1,pos,this.getSize().width-RightMargin-1,pos);
		}

	}


	public synchronized void reset(){

		// Only the flags change; the bounds stay as they are until the next plot, when ignition
		// recomputes each one that is no longer fixed.
		IsYRangeMaxSet=false;
		IsYRangeMinSet=false;
		IsXRangeMaxSet=false;
		IsXRangeMinSet=false;
		IsTraceOn=true;
		IsCleanUpOn=false;

	}

	public synchronized void cleanUp(){

		IsCleanUpOn=true;

	}


	// set max.
	public synchronized void setYRangeMax(double ymax){

		// The value is only stored; the trace is mapped again with it only when plot runs
		// ignition.
		this.ymax=ymax;
		IsYRangeMaxSet=true;

	}

	// set min.
	public synchronized void setYRangeMin(double ymin){

		this.ymin=ymin;
		IsYRangeMinSet=true;

	}
	
	// set xmax.
	public synchronized void setXRangeMax(double xmax){

		this.xmax=xmax;
		IsXRangeMaxSet=true;

	}
	
	// set xmin.
	public synchronized void setXRangeMin(double xmin){

		this.xmin=xmin;
		IsXRangeMinSet=true;

	}
	
	public synchronized void setTrace(boolean b){

		// As well as storing the flag, this resets the old coordinate arrays through clean_memory.
		IsTraceOn=b;

		clean_memory(); // initializes memory

	}	

	public synchronized void setDynamics(boolean b){

		IsDynamic=b;

	}

	public synchronized void setLoadType(boolean s, boolean o, boolean i){ // load type

		IsLoadShort=s;
		IsLoadOpen=o;
		IsLoadImaginary=i;

	}	

	// set the new table

	public void plot(double[] x_ext,double[] y_ext){ // to feed the canvas 

		// The table is copied into new arrays, so later changes to the caller's arrays do not
		// reach the plot. y_ext must be at least as long as x_ext, or the copy loop throws
		// ArrayIndexOutOfBoundsException.
		N=x_ext.length; // N should be defined

		x=new double[N];
		y=new double[N];

		xx=new int[N];
		yy=new int[N];

		for(int i=0;i<N;i++) { // saves data

			x[i]=x_ext[i];
			y[i]=y_ext[i];
		}

		// ignition has to follow the copy, because it takes the ranges and the pixel positions
		// from the new x and y.
		ignition();

		repaint();

	}

	private void push(){ // from new to old

		// Copies the current pixel coordinates into the old arrays, first reallocating them when
		// plot has changed the length.
		if(xx.length!=xx_old.length){

			xx_old=new int[xx.length]; // old
			yy_old=new int[xx.length]; // old

		}

		for(int i=0;i<xx.length;i++) {

			xx_old[i]=xx[i];
			yy_old[i]=yy[i];

		}

	}

	private void clean_memory(){ // force old = data axis

		// Works like push, but keeps only the x pixels and sets every old y pixel to 0.
		if(xx.length!=xx_old.length){

			xx_old=new int[xx.length]; // old
			yy_old=new int[xx.length]; // old

		}

		for(int i=0;i<xx.length;i++) {

			xx_old[i]=xx[i]; // data
			yy_old[i]=0;

		}

	}		


	public synchronized void setTitle(String t){ // title

		TITLE=t;

	}

	public synchronized void setUnits(String t){ // units

		UNITS=t;
	}

	public synchronized void setLabelY(String t){ // label Y

		LABELY=t;

	}

	public synchronized void setValue(String t){ // value

		VALUE=t;

	}

	public synchronized void setFlag(int flag){ // flag

		this.Flag=flag;
	}

	public synchronized void setLabFlag(int lab_flag){ // lab_flag

		this.lab_flag=lab_flag;

	}


	public void setXpos(double xpos){ // cross hair position

		// This does not repaint; the marker moves at the next paint.
		this.xpos=xpos;

	}

	


	@Override
	public void componentHidden(ComponentEvent e) {

	}


	@Override
	public void componentMoved(ComponentEvent e) {

	}


	/**
	 * Nothing happens on a resize: paint sees the changed size and rebuilds the back buffer.
	 */
	@Override
	public void componentResized(ComponentEvent e) {

	}


	@Override
	public void componentShown(ComponentEvent e) {

	}



}
