/*
 * Draws a read-only results panel from the shared Trans_State: the SWR, the incident voltage
 * amplitude in rectangular and in magnitude-angle form, the distances to the first voltage maximum
 * and minimum in wavelengths and metric units, and the time-average power absorbed by the load and
 * by Zg. The constructor loads the angle-symbol image once, sized from the state's scale factor.
 * Each paint runs drawGraph into an offscreen image created at the first paint, then copies that
 * image to the screen. drawGraph reads the state afresh on every call, moves a y cursor down the
 * panel section by section, and leaves number rounding and sub/superscript drawing to the MaestroA
 * and MaestroG helpers.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.IOException;

import javax.imageio.ImageIO;

class SpaceIndependentCanvas extends Canvas{
	/**
	 * Shared model read on every redraw; only the reference passed to the constructor is stored,
	 * so values changed through it appear at the next repaint.
	 */
	Trans_State state;
	
	/**
	 * Offscreen image and its Graphics; both stay null until the first paint, which creates them
	 * together at the canvas size of that moment.
	 */
	private Image im;
	private Graphics buf;
	
	/**
	 * Taken from the output panel's fonts; drawGraph switches to normalfont only after the
	 * undefined-SWR message.
	 */
	public final static Font normalfont = Trans_OutputPanel.normalfont;
	public final static Font symbolfont = Trans_OutputPanel.symbolfont;
	
	/**
	 * Angle symbol placed between magnitude and phase on the polar voltage line; stays null if
	 * reading it fails.
	 */
	private BufferedImage angle_img;
	
	/**
	 * The state must be stored before getImages runs, since the image size comes from
	 * state.sfactor.
	 */
	public SpaceIndependentCanvas(Trans_State state_passed) {
		state = state_passed;
		getImages();
	}
	
	/**
	 * Runs once, from the constructor, so the image size follows sfactor as it was at creation.
	 */
	private void getImages(){
		// pick the angle symbol image that matches the scaled font size
		long size_i = Math.round(11 * state.sfactor);
		
		// Clamps the scaled size to 11..30 so the file name always falls in that range; e.g.
		// sfactor 1.5 gives round(16.5) = 17, "angle_17.png", while sfactor 3 gives 33, cut to 30.
		if ( size_i > 30){
			size_i = 30;
		} else if ( size_i < 11) {
			size_i = 11;
		}
		
		String f2;
		f2 = "angle_" + String.valueOf(size_i) + ".png";
		
		try {
			// getResource resolves the name relative to this class's package on the classpath; an
			// IOException is only printed, leaving angle_img unset.
			angle_img  = ImageIO.read(getClass().getResource(f2));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Double buffering: the offscreen image is built at the first paint, and every paint redraws
	 * the whole panel into it before copying it out; the two branches differ only in that setup.
	 */
	public void paint(Graphics g) {
		if (im == null) {
			im = createImage(getSize().width,getSize().height);
			buf = im.getGraphics();
			drawGraph(buf);
		}else{
			drawGraph(buf);
		}
		// Copies the finished frame in one call, at the canvas origin.
		g.drawImage(im,0,0,null);
	}

	/**
	 * Canvas.update clears the background before calling paint; calling paint directly skips that
	 * clear, so the panel is not blanked between frames.
	 */
	public void update(Graphics g) { paint(g); }

	/**
	 * Each section advances the y cursor by line heights or linewidth before drawing, so moving or
	 * removing a section shifts every section below it.
	 */
	public void drawGraph(Graphics g) {
		String lambda;
		lambda = "\u03bb";
		String gamma = "\u0393";
		
		// plus and negative are the sign texts for the imaginary and real parts; both are set from
		// the sign of VPlus before use.
		String plus = " + j ";
		String empty = "";
		String negative = " - ";
		
		double value;
		double ffract;
		double pt;
		
		// distances to the first voltage maximum and minimum, in wavelengths
		float Gmax;
		float Gmin;
		// Arg2()/(4π) turns the reflection phase in radians into wavelengths, and the sign of the
		// load reactance picks the offsets; with ZL.Imaginary() > 0 and an angle of π/2, Gmax =
		// 0.125 and Gmin = 0.375, the minimum a quarter wavelength further on.
		if(state.ZL.Imaginary() > 0.0) {
			Gmax = (float) (state.GammaL.Arg2()/(4.0*Math.PI));
			Gmin = Gmax + 0.25F;
		}
		else {
			// For a zero or negative imaginary part the maximum is placed half a wavelength after
			// the phase point and the minimum a quarter; e.g. an angle of -π/2 gives Gmax = -0.125
			// + 0.5 = 0.375 and Gmin = -0.125 + 0.25 = 0.125.
			Gmax = (float) (state.GammaL.Arg2()/(4.0*Math.PI)) + 0.5F;
			Gmin = (float) (state.GammaL.Arg2()/(4.0*Math.PI)) + 0.25F;
		}
		// Wraps the distances into the half-wavelength period by subtracting 0.5 until at most 0.5
		// is left; e.g. 0.625 becomes 0.125. Exactly 0.5 stays, and only values above 0.5 are
		// shifted.
		for(;Gmax > 0.5;) {
			Gmax -=  0.5;
		}
		for(;Gmin > 0.5;) {
			Gmin -=  0.5;
		}
		
		// Clears the buffer first because the same offscreen image is reused on every paint;
		// without it, old digits would show through the new ones.
		g.clearRect(0,0,getSize().width-1,getSize().height-1);
		
		((Graphics2D) g).setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

		int x = state.s10;
		int y = state.s15;
		int x_offset = state.s80;
		int x_indent = state.s15;
		
		Font font = new Font("SanSerif", Font.PLAIN, state.font11);
		
		g.setFont(font);
		
		// fm2 is taken once here, so every later width and line step uses this 11-point font's
		// metrics.
		FontMetrics fm2 = g.getFontMetrics();
		int height = fm2.getHeight();
		// Spacing used for separator lines and section gaps: one text line plus state.s8.
		int linewidth = height + state.s8;
		
		g.setColor(Color.red);
		// Label and values share the baseline y+y, twice the starting y.
		g.drawString("SWR",x+x_indent,y+y);
		g.setColor(Color.black);
		// SWR of 1 or more is printed: above 1e16 through the infinity helper, from 100 upward
		// with 2 decimals, below 100 with 4. Below 1 it is reported as undefined together with the
		// |Γ| > 1.0 condition.
		if (state.VSWR >= 1.0) {
			if (state.VSWR > 1.0E16) {
				MaestroG.subscripterInfinityTwo("= ","","","","            (load)",g,state.font11,x+x_offset,y+y);
				MaestroG.subscripterInfinityTwo("= ","","","","            ",g,state.font11,x+x_offset,y+y);
			}
			else if (state.VSWR >= 100.0 && state.VSWR <= 1.0E16) {
				g.drawString("= " + MaestroA.rounder(state.VSWR,2) + "  (load)",x+x_offset,y+y);
				g.drawString("= " + MaestroA.rounder(state.VSWR,2) + "  ",x+x_offset,y+y);
			}
			else {
				g.drawString("= " + MaestroA.rounder(state.VSWR,4) + "  (load)",x+x_offset,y+y);
				g.drawString("= " + MaestroA.rounder(state.VSWR,4) + "  ",x+x_offset,y+y);
			}
		}
		else {
			MaestroG.subscripterSymMiddle("= undefined   | ","","",gamma," | > 1.0",g,state.font11,x+x_offset,y+y);
			g.setFont(normalfont);
		}

		// draw line
		g.setColor(Color.white);
		y += state.s3;
		// The separator sits a quarter linewidth plus state.s15 below the SWR baseline and spans
		// the width less state.s5 on each side.
		g.drawLine(state.s5,y+linewidth/4+state.s15,getSize().width-state.s5,y+linewidth/4+state.s15);

		// display Vo
		y += linewidth+state.s15;
		
		
		g.setColor(Color.red);
		g.drawString("Amplitude of Incident Voltage Wave  [ V ]",x,y);
		g.setColor(Color.black);
		// Moves down one and a half text lines with integer math; a height of 14 gives 21.
		y = y + (height*15)/10;
		MaestroG.subscripterSpecialSubSup("V","o","+","",g,state.font11,x+state.s60,y);
		double v_r = 0.0;
		double v_j = 0.0;

		double tolerance = 1.00E-10;
		int swid = 0;
		// x now marks the value column, reused by the imaginary part and the polar line until the
		// next section resets it.
		x = x + x_offset;
			
		// negative starts as " - " and is blanked for a non-negative real part; the real value is
		// printed as an absolute value, so its sign comes only from this text.
		if (Complex.Real(state.VPlus) >= 0.0 ) {
			negative = empty;
		}
		if (Complex.Imaginary(state.VPlus) >= 0.0) {
			plus  = " + j ";
		}
		else{
			plus  = " - j ";
		}
		// Magnitudes are taken here; the signs were captured in plus and negative just above.
		v_r = Math.abs(state.VPlus.Real());
		v_j = Math.abs(state.VPlus.Imaginary());
		// Drops a component under 1e-10 times the other, so round-off residue is not shown; e.g.
		// VPlus = 5 + j3e-12 prints the imaginary part as 0.0. If both are zero, neither test
		// fires and both stay zero.
		if(Math.abs(v_j) < Math.abs(v_r)*tolerance){
			v_j = 0.0;
		}
		if(Math.abs(v_r) < Math.abs(v_j)*tolerance){
			v_r = 0.0;
		}
		
		// real part; swid is its width, used to place the imaginary part
		if (v_r < 1000 && v_r >= 0.001 ){
			// Values from 0.001 up to 1000 print plainly with 6 decimals; the other branches scale
			// by powers of 1000, keep 2 decimals and pass the exponent as a superscript.
			MaestroG.superscripter("= " + negative + "" + MaestroA.rounder(v_r,6),"","",g,state.font11,x,y);
			// swid is the pixel width of the real part; the imaginary part is drawn that far to
			// the right.
			swid = fm2.stringWidth("= " + negative + "" + MaestroA.rounder(v_r,6));
		}
		else if (v_r == 0.0) {
			// Zero prints without the sign text, as "= 0.0".
			MaestroG.superscripter("= 0.0","","",g,state.font11, x,y);
			swid = fm2.stringWidth("= 0.0 ");
		}
		else if (v_r < 1000000 && v_r >= 1000 ) {
			// Scaled to thousands; e.g. v_r = 2500 gives a mantissa of 2.5 and superscript 3. The
			// measured string puts the exponent inline, so its width is close to, not equal to,
			// the drawn text.
			MaestroG.superscripter("= " + negative + "" + MaestroA.rounder(v_r*0.001,2) + " x 10" ,"3","",g,state.font11,x,y);
			swid = fm2.stringWidth("= " + negative + "" + MaestroA.rounder(v_r*0.001,2) + "x 10 3");
		}
		else if (v_r < 1000000000 && v_r >= 1000000 ) {
			MaestroG.superscripter("= " + negative + "" + MaestroA.rounder(v_r*0.000001,2) + " x 10","6","",g,state.font11,x,y);
			swid = fm2.stringWidth("= " + negative + "" + MaestroA.rounder(v_r*0.000001,2) + "x 10 6");
		}
		else if (v_r < 1000000000000.0 && v_r >= 1000000000.0 ) {
			MaestroG.superscripter("= " + negative + "" + MaestroA.rounder(v_r*0.000000001,2) + " x 10","9","",g,state.font11,x,y);
			swid = fm2.stringWidth("= " + negative + "" + MaestroA.rounder(v_r*0.000000001,2) + "x 10 9");
		}
		else if (v_r < 1000000000000000.0 && v_r >= 1000000000000.0 ) {
			MaestroG.superscripter("= " + negative + "" + MaestroA.rounder(v_r*0.000000000001,2) + " x 10","12","",g,state.font11,x,y);
			swid = fm2.stringWidth("= " + negative + "" + MaestroA.rounder(v_r*0.000000000001,2) + "x 10 12");
		}
		else if (v_r < 1000000000000000000.0 && v_r >= 1000000000000000.0 ) {
			MaestroG.superscripter("= " + negative + "" + MaestroA.rounder(v_r*0.000000000000001,2) + " x 10","15","",g,state.font11,x,y);
			swid = fm2.stringWidth("= " + negative + "" + MaestroA.rounder(v_r*0.000000000000001,2) + "x 10 15");
		}
		else if (v_r < 1000000000000000000000.0 && v_r >= 1000000000000000000.0 ) {
			MaestroG.superscripter("= " + negative + "" + MaestroA.rounder(v_r*0.000000000000000001,2) + " x 10","18","",g,state.font11,x,y);
			swid = fm2.stringWidth("= " + negative + "" + MaestroA.rounder(v_r*0.000000000000000001,2) + "x 10 18");
		}
		else if (v_r < 1000000000000000000000000.0 && v_r >= 1000000000000000000000.0 ) {
			MaestroG.superscripter("= " + negative + "" + MaestroA.rounder(v_r*0.000000000000000000001,2) + " x 10","21","",g,state.font11,x,y);
			swid = fm2.stringWidth("= " + negative + ""+ MaestroA.rounder(v_r*0.000000000000000000001,2) +"x 10 21");
		}
		else if (v_r < 1000000000000000000000000000.0 && v_r >= 1000000000000000000000000.0 ) {
			MaestroG.superscripter("= " + negative + "" + MaestroA.rounder(v_r*0.000000000000000000000001,2) + " x 10","24","",g,state.font11,x,y);
			swid = fm2.stringWidth("= " + negative + ""+ MaestroA.rounder(v_r*0.000000000000000000000001,2) +"x 10 24");
		}
		else if (v_r < 1000000000000000000000000000000.0 && v_r >= 1000000000000000000000000000.0 ) {
			MaestroG.superscripter("= " + negative + "" + MaestroA.rounder(v_r*0.000000000000000000000000001,2) + " x 10","27","",g,state.font11,x,y);
			swid = fm2.stringWidth("= " + negative + ""+ MaestroA.rounder(v_r*0.000000000000000000000000001,2) +"x 10 27");
		}
		else if (v_r >= 1000000000000000000000000000000.0 ) {
			// No upper bound: anything from 1e30 up is shown as a multiple of 10^30.
			MaestroG.superscripter("= " + negative + "" + MaestroA.rounder(v_r*0.000000000000000000000000000001,2) + " x 10","30","",g,state.font11,x,y);
			swid = fm2.stringWidth("= " + negative + ""+ MaestroA.rounder(v_r*0.000000000000000000000000000001,2) +"x 10 30");
		}
		else if (v_r < 0.001 && v_r >= 0.000001 ) {
			// Small values scale up by 10^6 per step; e.g. v_r = 0.0004 gives 400 and superscript
			// -6.
			MaestroG.superscripter("= " + negative + "" + MaestroA.rounder(v_r*1000000.0,2) + " x 10","-6","",g,state.font11,x,y);
			swid = fm2.stringWidth("= " + negative + ""+ MaestroA.rounder(v_r*1000000.0,2) +"x 10 -6");
		}
		else if (v_r < 0.000001 && v_r >= 0.000000001) {
			MaestroG.superscripter("= " + negative + "" + MaestroA.rounder(v_r*1000000000,2) + " x 10","-9","",g,state.font11,x,y);
			swid = fm2.stringWidth("= " + negative + ""+ MaestroA.rounder(v_r*1000000000,2) +"x 10 -9");
		}
		else if (v_r < 0.000000001 && v_r >= 0.000000000001 ) {
			MaestroG.superscripter("= " + negative + "" + MaestroA.rounder(v_r*1000000000000.0,2) + " x 10","-12","",g,state.font11,x,y);
			swid = fm2.stringWidth("= " + negative + ""+ MaestroA.rounder(v_r*1000000000000.0,2) +"x 10 -12");
		}
		else if (v_r < 0.000000000001 && v_r >= 0.000000000000001 ) {
			MaestroG.superscripter("= " + negative + "" + MaestroA.rounder(v_r*1000000000000000.0,2) + " x 10","-15","",g,state.font11,x,y);
			swid = fm2.stringWidth("= " + negative + ""+ MaestroA.rounder(v_r*1000000000000000.0,2)+"x 10 -15");
		}
		else if (v_r < 0.000000000000001 && v_r >= 0.000000000000000001 ) {
			MaestroG.superscripter("= " + negative + "" + MaestroA.rounder(v_r*1000000000000000000.0,2) + " x 10","-18","",g,state.font11,x,y);
			swid = fm2.stringWidth("= " + negative + ""+ MaestroA.rounder(v_r*1000000000000000000.0,2)+"x 10 -18");
		}
		else if (v_r < 0.000000000000000001 && v_r >= 0.000000000000000000001 ) {
			MaestroG.superscripter("= " + negative + "" + MaestroA.rounder(v_r*1000000000000000000000.0,2) + " x 10","-21","",g,state.font11,x,y);
			swid = fm2.stringWidth("= " + negative + ""+ MaestroA.rounder(v_r*1000000000000000000000.0,2)+"x 10 -21");
		}
		else if (v_r < 0.000000000000000000001 && v_r >= 0.000000000000000000000001 ) {
			MaestroG.superscripter("= " + negative + "" + MaestroA.rounder(v_r*1000000000000000000000000.0,2) + " x 10","-24","",g,state.font11,x,y);
			swid = fm2.stringWidth("= " + negative + ""+ MaestroA.rounder(v_r*1000000000000000000000000.0,2)+"x 10 -24");
		}
		else if (v_r < 0.000000000000000000000001 && v_r >= 0.000000000000000000000000001 ) {
			MaestroG.superscripter("= " + negative + "" + MaestroA.rounder(v_r*1000000000000000000000000000.0,2) + " x 10","-27","",g,state.font11,x,y);
			swid = fm2.stringWidth("= " + negative + ""+ MaestroA.rounder(v_r*1000000000000000000000000000.0,2)+"x 10 -27");
		}
		else if (v_r < 0.000000000000000000000000001 && v_r >= 0.000000000000000000000000000001 ) {
			MaestroG.superscripter("= " + negative + "" + MaestroA.rounder(v_r*1000000000000000000000000000000.0,2) + " x 10","-30","",g,state.font11,x,y);
			swid = fm2.stringWidth("= " + negative + ""+ MaestroA.rounder(v_r*1000000000000000000000000000000.0,2)+"x 10 -30");
		}
		else if (v_r < 0.000000000000000000000000000001 && v_r != 0.0 ) {
			// Nonzero values below 1e-30 are shown as 0.0.
			MaestroG.superscripter("= 0.0","","",g,state.font11,x,y);
			swid = fm2.stringWidth("= 0.0");
		}


	// imaginary part, right after the real part
	x = x + swid;
	// The imaginary part follows the same range ladder as the real part, prefixed by plus so it
	// reads " + j " or " - j ".
	if (v_j < 1000.0 && v_j >= 0.001 ) {
		MaestroG.superscripter(plus+""+MaestroA.rounder(v_j,6),"","",g,state.font11,x,y);
	}
	else if (v_j == 0.0) {
		// A zeroed imaginary part always shows " + j 0.0", whatever plus holds.
		MaestroG.superscripter(" + j 0.0","","",g,state.font11,x,y);
	}
	else if (v_j < 1000000.0 && v_j >= 1000.0 ) {
		MaestroG.superscripter(plus+""+MaestroA.rounder(v_j*0.001,2) + " x 10","3","",g,state.font11,x,y);
	}
	else if (v_j < 1000000000.0 && v_j >= 1000000.0 ) {
		MaestroG.superscripter(plus+""+MaestroA.rounder(v_j*0.000001,2) + " x 10","6","",g,state.font11,x,y);
	}
	else if (v_j < 1000000000000.0 && v_j >= 1000000000.0 ) {
		MaestroG.superscripter(plus+""+MaestroA.rounder(v_j*0.000000001,2) + " x 10","9","",g,state.font11,x,y);
	}
	else if (v_j < 1000000000000000.0 && v_j >= 1000000000000.0 ) {
		MaestroG.superscripter(plus+""+MaestroA.rounder(v_j*0.000000000001,2) + " x 10","12","",g,state.font11,x,y);
	}
	else if (v_j < 1000000000000000000.0 && v_j >= 1000000000000000.0 ) {
		MaestroG.superscripter(plus+""+MaestroA.rounder(v_j*0.000000000000001,2)+ " x 10","15","",g,state.font11,x, y);
	}
	else if (v_j < 1000000000000000000000.0 && v_j >= 1000000000000000000.0 ) {
		MaestroG.superscripter(plus+""+MaestroA.rounder(v_j*0.000000000000000001,2)+ " x 10","18","",g,state.font11,x,y);
	}
	else if (v_j < 1000000000000000000000000.0 && v_j >= 1000000000000000000000.0 ) {
		MaestroG.superscripter(plus+""+MaestroA.rounder(v_j*0.000000000000000000001,2)+ " x 10","21","",g,state.font11,x,y);
	}
	else if (v_j < 1000000000000000000000000000.0 && v_j >= 1000000000000000000000000.0 ) {
		MaestroG.superscripter(plus+""+MaestroA.rounder(v_j*0.000000000000000000000001,2)+ " x 10","24","",g,state.font11,x,y);
	}
	else if (v_j < 1000000000000000000000000000000.0 && v_j >= 1000000000000000000000000000.0 ) {
		MaestroG.superscripter(plus+""+MaestroA.rounder(v_j*0.000000000000000000000000001,2)+ " x 10","27","",g,state.font11,x,y);
	}
	else if (v_j >= 1000000000000000000000000000000.0 ) {
		MaestroG.superscripter(plus+""+MaestroA.rounder(v_j*0.000000000000000000000000000001,2)+ " x 10","30","",g,state.font11,x,y);
	}
	else if (v_j < 0.001 && v_j >= 0.000001 ) {
		MaestroG.superscripter(plus+""+MaestroA.rounder(v_j*1000000,2)+ " x 10","-6","",g,state.font11,x,y);
	}
	else if (v_j < 0.000001 && v_j >= 0.000000001) {
		MaestroG.superscripter(plus+""+MaestroA.rounder(v_j*1000000000,2)+ " x 10","-9","",g,state.font11,x,y);
	}
	else if (v_j < 0.000000001 && v_j >= 0.000000000001 ) {
		MaestroG.superscripter(plus+""+MaestroA.rounder(v_j*1000000000000.0,2)+ " x 10","-12","",g,state.font11,x,y);
	}
	else if (v_j < 0.000000000001 && v_j >= 0.000000000000001 ) {
		MaestroG.superscripter(plus+""+MaestroA.rounder(v_j*1000000000000000.0,2)+" x 10","-15","",g,state.font11,x,y);
	}
	else if (v_j < 0.000000000000001 && v_j >= 0.000000000000000001 ) {
		MaestroG.superscripter(plus+""+MaestroA.rounder(v_j*1000000000000000000.0,2)+" x 10","-18","",g,state.font11,x,y);
	}
	else if (v_j < 0.000000000000000001 && v_j >= 0.000000000000000000001 ) {
		MaestroG.superscripter(plus+""+MaestroA.rounder(v_j*1000000000000000000000.0,2)+" x 10","-21","",g,state.font11,x,y);
	}
	else if (v_j < 0.000000000000000000001 && v_j >= 0.000000000000000000000001 ) {
		MaestroG.superscripter(plus+""+MaestroA.rounder(v_j*1000000000000000000000000.0,2)+" x 10","-24","",g,state.font11,x,y);
	}
	else if (v_j < 0.000000000000000000000001 && v_j >= 0.000000000000000000000000001 ) {
		MaestroG.superscripter(plus+""+MaestroA.rounder(v_j*1000000000000000000000000000.0,2)+" x 10","-27","",g,state.font11,x,y);
	}
	else if (v_j < 0.000000000000000000000000001 && v_j >= 0.000000000000000000000000000001 ) {
		MaestroG.superscripter(plus+""+MaestroA.rounder(v_j*1000000000000000000000000000000.0,2)+" x 10","-30","",g,state.font11,x,y);
	}
	else if (v_j < 0.000000000000000000000000000001 && v_j != 0.0 ) {
		// Nonzero values below 1e-30 print plus followed by 0.0.
		MaestroG.superscripter(plus + " 0.0","","",g,state.font11,x,y);
	}
	// back to the value column
	x = x - swid;


	//  ****  angulo  **** 
	y += height;
	// The polar line uses the magnitude and Arg2 angle of VPlus itself, not the tolerance-trimmed
	// parts above.
	value = Complex.Magnitude(state.VPlus);
	// A zero magnitude forces the printed angle to 0.0 whatever Arg2 would return.
	if (value == 0.0){
		ffract = 0.0;
	}
	else{
		ffract = MaestroA.rounder(state.VPlus.Arg2(),4);
	}
	if (value < 1000.0 && value >= 0.001 ){
		// TxtImgTxt draws the magnitude, the angle image, then the angle in radians rounded to 4
		// places; this canvas serves as the ImageObserver.
		MaestroG.TxtImgTxt("= " + MaestroA.rounder(value,6),angle_img,"" + ffract+ " rad",g,state.font11,x,y,this);
	}
	else if (value == 0.0) {
		MaestroG.TxtImgTxt("= 0.0",angle_img,"" + ffract + " rad",g,state.font11,x,y,this);
	}
	else if (value < 1000000.0 && value >= 1000.0) {
		// Scaled ranges use TxtSuperImgTxt, which adds the power-of-ten superscript before the
		// angle image; e.g. magnitude 2500 shows 2.5 x 10^3.
		MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(value*0.001,2) + " x 10" ,"3",angle_img,"" + ffract + " rad",g,state.font11,x,y,this);
	}
	else if (value < 1000000000.0 && value >= 1000000.0 ) {
		MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(value*0.000001,2) + " x 10","6",angle_img,"" + ffract + " rad",g,state.font11,x,y,this);
	}
	else if (value < 1000000000000.0 && value >= 1000000000.0 ) {
		MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(value*0.000000001,2) + " x 10","9",angle_img,"" + ffract + " rad",g,state.font11,x,y,this);
	}
	else if (value < 1000000000000000.0 && value >= 1000000000000.0 ) {
		MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(value*0.000000000001,2) + " x 10","12",angle_img,"" + ffract + " rad",g,state.font11,x,y,this);
	}
	else if (value < 1000000000000000000.0 && value >= 1000000000000000.0 ) {
		MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(value*0.000000000000001,2)+ " x 10","15",angle_img,"" + ffract + " rad",g,state.font11,x,y,this);
	}
	else if (value < 1000000000000000000000.0 && value >= 1000000000000000000.0 ) {
		MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(value*0.000000000000000001,2)+ " x 10","18",angle_img,"" + ffract + " rad",g,state.font11,x,y,this);
	}
	else if (value < 1000000000000000000000000.0 && value >= 1000000000000000000000.0 ) {
		MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(value*0.000000000000000000001,2)+ " x 10","21",angle_img,"" + ffract + " rad",g,state.font11,x,y,this);
	}
	else if (value < 1000000000000000000000000000.0 && value >= 1000000000000000000000000.0 ) {
		MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(value*0.000000000000000000000001,2)+ " x 10","24",angle_img,"" + ffract + " rad",g,state.font11,x,y,this);
	}
	else if (value < 1000000000000000000000000000000.0 && value >= 1000000000000000000000000000.0 ) {
		MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(value*0.000000000000000000000000001,2)+ " x 10","27",angle_img,"" + ffract + " rad",g,state.font11,x,y,this);
	}
	else if (value >= 1000000000000000000000000000000.0 ) {
		MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(value*0.000000000000000000000000000001,2)+ " x 10","30",angle_img,"" + ffract + " rad",g,state.font11,x,y,this);
	}
	else if (value < 0.001 && value >= 0.000001 ) {
		MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(value*1000000,2)+ " x 10","-6",angle_img,"" + ffract + " rad",g,state.font11,x,y,this);
	}
	else if (value < 0.000001 && value >= 0.000000001) {
		MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(value*1000000000,2)+ " x 10","-9",angle_img,"" + ffract + " rad",g,state.font11,x,y,this);
	}
	else if (value < 0.000000001 && value >= 0.000000000001 ) {
		MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(value*1000000000000.0,2)+ " x 10","-12",angle_img,"" + ffract + " rad",g,state.font11,x,y,this);
	}
	else if (value < 0.000000000001 && value >= 0.000000000000001 ) {
		MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(value*1000000000000000.0,2)+ " x 10","-15",angle_img,"" + ffract + " rad",g,state.font11,x,y,this);
	}
	else if (value < 0.000000000000001 && value >= 0.000000000000000001 ) {
		MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(value*1000000000000000000.0,2)+ " x 10","-18",angle_img,"" + ffract + " rad",g,state.font11,x,y,this);
	}
	else if (value < 0.000000000000000001 && value >= 0.000000000000000000001 ) {
		MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(value*1000000000000000000000.0,2)+ " x 10","-21",angle_img,"" + ffract + " rad",g,state.font11,x,y,this);
	}
	else if (value < 0.000000000000000000001 && value >= 0.000000000000000000000001 ) {
		MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(value*1000000000000000000000000.0,2)+ " x 10","-24",angle_img,"" + ffract + " rad",g,state.font11,x,y,this);
	}
	else if (value < 0.000000000000000000000001 && value >= 0.000000000000000000000000001 ) {
		MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(value*1000000000000000000000000000.0,2)+ " x 10","-27",angle_img,"" + ffract + " rad",g,state.font11,x,y,this);
	}
	else if (value < 0.000000000000000000000000001 && value >= 0.000000000000000000000000000001 ) {
		MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(value*1000000000000000000000000000000.0,2)+ " x 10","-30",angle_img,"" + ffract + " rad",g,state.font11,x,y,this);
	}
	else if (value < 0.000000000000000000000000000001 && value != 0.0 ) {
		MaestroG.TxtImgTxt("= 0.0",angle_img,"" + ffract + " rad",g,state.font11,x,y,this);
	}

	// draw line
	y += state.s3;
	// Gray separator between the voltage and distance sections.
	g.setColor(new Color(120, 120, 120));
	g.drawLine(state.s5,y + (linewidth/5),getSize().width-state.s5,y+(linewidth/4));

	// display Vmax Vmin
	x = state.s10;
	// New section: x is back at the left margin and y drops one linewidth.
	y += linewidth;
	g.setColor(Color.red);
	g.drawString("Location of First Voltage Maximum & Minimum",x,y);
	y = y + (height*15)/10;
	g.setColor(Color.black);
	g.drawString("d (max)",x+x_indent+state.s25,y);
	x += x_offset;
	// Distances in wavelengths, rounded to 5 places and followed by the λ symbol.
	MaestroG.SansNosansSymb2("= " +MaestroA.rounder(Gmax,5)+ " ","","" + lambda,g,state.font11,x,y);
	y = y + height;
	g.drawString("d (min)",x-x_offset+x_indent+state.s25,y);
	MaestroG.SansNosansSymb2("= " +MaestroA.rounder(Gmin,5)+ " ","","" + lambda,g,state.font11,x,y);

	// distances in metric units, placed after the wider of the two lines
	int wi1 = fm2.stringWidth("d(max) = " + MaestroA.rounder(Gmax,5));
	// Measures both wavelength lines and keeps the wider, so the metric column starts to the right
	// of both.
	int wi2 = fm2.stringWidth("d(min) = " + MaestroA.rounder(Gmin,5));
	wi1 = Math.max(wi1,wi2);
	// Converts wavelengths to length: e.g. Gmax = 0.125 with a wavelength of 2 gives pdmax = 0.25,
	// shown as 250 mm, since the branches read the product as metres.
	double pdmax = Gmax * state.wavelength;
	double pdmin = Gmin * state.wavelength;

	int x5 = 7;
	// The metric column starts at the wider width less state.s5, beyond the value column.
	x5 = wi1 - state.s5;
	x += x5;

	// display Vmax
	y = y-height;
	// convierte a nm, um, mm, m, km

	if (pdmax < 0.000000001 && pdmax > 0.0 ) {
		// Below 1 nm the nanometre value keeps 8 decimals; exactly 0 goes to the metres branch,
		// and a negative distance matches no branch and draws nothing.
		g.drawString("= " + MaestroA.rounder((pdmax*1000000000),8) + " nm",x,y);
	}
	else if (pdmax < 0.000001 && pdmax >= 0.000000001 ) {
		g.drawString("= " + MaestroA.rounder((pdmax*1000000000),4) + " nm",x,y);
	}
	else if (pdmax < 0.001 && pdmax >= 0.000001 ) {
		g.drawString("= " + MaestroA.rounder((pdmax*1000000),4) + " " +"\u00B5"+"m", x,y);
	}
	else if (pdmax <= 1.0 && pdmax >= 0.001 ) {
		// This range includes exactly 1.0, so a distance of 1 m prints as 1000 mm.
		g.drawString("= " + MaestroA.rounder((pdmax*1000),4) + " mm",x,y);
	}
	else if (pdmax < 1000.0 && pdmax >= 1.0 || pdmax == 0.0) {
		g.drawString("= " + MaestroA.rounder(pdmax,6) + " m",x,y);
	}
	else if (pdmax >= 1000.0 && pdmax < 1000000.0 ) {
		g.drawString("= " + MaestroA.rounder((pdmax/1000),4) + " km",x,y);
	}
	else if (pdmax >= 1000000.0 && pdmax < 1000000000.0 ) {
		// From 1e6 m up, kilometres are scaled again and shown as a mantissa times 10^3 or 10^6
		// km, with no upper bound.
		MaestroG.superscripter("= " + MaestroA.rounder((pdmax/1000000),4) + " x 10","3"," km",g,state.font11,x,y);
	}
	else if (pdmax >= 1000000000.0 ) {
		MaestroG.superscripter("= " + MaestroA.rounder((pdmax/1000000000),4) + " x 10","6"," km",g,state.font11,x,y);
	}

	// display Vmin
	y = y+height;

	// Same unit ladder as for the maximum, one line lower.
	if (pdmin < 0.000000001 && pdmin > 0.0 ) {
		g.drawString("= " + MaestroA.rounder((pdmin*1000000000),8) + " nm",x,y);
	}
	else if (pdmin < 0.000001 && pdmin >= 0.000000001 ) {
		g.drawString("= " + MaestroA.rounder((pdmin*1000000000),4) + " nm",x,y);
	}
	else if (pdmin < 0.001 && pdmin >= 0.000001 ) {
		g.drawString("= " + MaestroA.rounder((pdmin*1000000),4) + " " + "\u00B5" + "m", x,y);
	}
	else if (pdmin <= 1.0 && pdmin >= 0.001 ) {
		g.drawString("= " + MaestroA.rounder((pdmin*1000),4) + " mm",x,y);
	}
	else if (pdmin < 1000.0 && pdmin >= 1.0 || pdmin == 0.0) {
		g.drawString("= " + MaestroA.rounder(pdmin,6) + " m",x,y);
	}
	else if (pdmin >= 1000.0 && pdmin < 1000000.0 ) {
		g.drawString("= " + MaestroA.rounder((pdmin/1000.0),4) + " km",x,y);
	}
	else if (pdmin >= 1000000.0 && pdmin < 1000000000.0 ) {
		MaestroG.superscripter("= " + MaestroA.rounder((pdmin/1000000),4) + " x 10","3"," km",g,state.font11,x,y);
	}
	else if (pdmin >= 1000000000.0 ) {
		MaestroG.superscripter("= " + MaestroA.rounder((pdmin/1000000000),4) + " x 10","6"," km",g,state.font11,x,y);
	}

	//  *****  power

	g.setColor(Color.white);
	// draw line
	y += state.s3;
	g.drawLine(state.s5,y+(linewidth/5),getSize().width-state.s5,y+(linewidth/4));

	// display power title
	y += linewidth+ state.s1;
	// Power section; y has moved one linewidth plus state.s1 past the white separator.
	g.setColor(Color.red);
	x = state.s10;
	g.drawString("TIME-AVERAGE POWER",x,y);

	// Narrower value column for the power lines: state.s40 replaces the earlier offset.
	x_offset =state.s40;

	g.setColor(Color.blue);
	y = y + (height*15)/10;
	// The description column sits at x + 2·s80 + s17, clear of the value text.
	g.drawString("Absorbed by load",x+state.s80+state.s80+state.s17,y);
	g.setColor(Color.black);
	g.drawString("P(abs)",x,y);
	x += x_offset;

	// Load power from 1 W to 1000 W, and exactly 0, prints in watts with 6 decimals; other ranges
	// scale to k, M, m, µ, n, p, f or a W, and megawatts keep 2 decimals with no upper bound.
	if (state.Power_load >= 1.0 && state.Power_load <=  1000.0 || state.Power_load ==  0.0) {
		g.drawString("= " + MaestroA.rounder(state.Power_load,6) + " [ W ]",x,y);
	}
	else if (state.Power_load < 1000000.0 && state.Power_load >= 1000.0 ) {
		pt = state.Power_load * 0.001;
		g.drawString("= " + MaestroA.rounder(pt,4) + " [ k W ]",x,y);
	}
	else if (state.Power_load >= 1000000.0 ) {
		pt = state.Power_load * 0.000001;
		g.drawString("= " + MaestroA.rounder(pt,2) + " [ M W ]",x,y);
	}
	else if (state.Power_load < 1.0 && state.Power_load >= 0.001 ) {
		pt = state.Power_load * 1000.0;
		g.drawString("= " + MaestroA.rounder(pt,6) + " [ m W ]",x,y);
	}
	else if (state.Power_load < 0.001 && state.Power_load >= 0.000001 ) {
		pt = state.Power_load * 1000000.0;
		g.drawString("= " + MaestroA.rounder(pt,6) + " [ \u00B5 W ]",x,y);
	}
	else if (state.Power_load < 0.000001 && state.Power_load >= 0.000000001) {
		pt = state.Power_load * 1000000000.0;
		g.drawString("= " + MaestroA.rounder(pt,6) + " [ n W ]",x,y);
	}
	else if (state.Power_load < 0.000000001 && state.Power_load >= 0.000000000001 ) {
		pt = state.Power_load * 1000000000000.0;
		g.drawString("= " + MaestroA.rounder(pt,6) + " [ p W ]",x,y);
	}
	else if (state.Power_load < 0.000000000001 && state.Power_load >= 0.000000000000001 ) {
		pt = state.Power_load * 1000000000000000.0;
		g.drawString("= " + MaestroA.rounder(pt,6) + " [ f W ]",x,y);
	}
	else if (state.Power_load < 0.000000000000001 && state.Power_load >= 0.000000000000000001 ) {
		pt = state.Power_load * 1000000000000000000.0;
		g.drawString("= " + MaestroA.rounder(pt,6) + " [ a W ]",x,y);
	}
	else if (state.Power_load < 0.000000000000000001) {
		// Anything below 1e-18, negatives included, prints as 0.0 W.
		g.drawString("= " + MaestroA.rounder(0.0,6) + " [ W ]",x,y);
	}

	y = y + height;
	g.setColor(Color.blue);
	// x still holds the value column, so subtracting x_offset returns the labels to the left
	// margin.
	g.drawString("Absorbed by Zg",x-x_offset+state.s80+state.s80+state.s17,y);
	g.setColor(Color.black);
	g.drawString("P(Zg)",x-x_offset,y);

	// Unlike the load line, this first test also catches everything at or below 1e-30, including 0
	// and negatives, and prints it unscaled in watts.
	if (state.Power_Zg >= 1.0 && state.Power_Zg <  1000.0 || state.Power_Zg <=  1.0E-30) {
		g.drawString("= " + MaestroA.rounder(state.Power_Zg,6) + " [ W ]",x,y);
	}
	else if (state.Power_Zg < 1000000.0 && state.Power_Zg >= 1000.0 ) {
		pt = state.Power_Zg * 0.001;
		g.drawString("= " + MaestroA.rounder(pt,4) + " [ k W ]",x,y);
	}
	else if (state.Power_Zg >= 1000000.0 ) {
		pt = state.Power_Zg * 0.000001;
		g.drawString("= " + MaestroA.rounder(pt,2) + " [ M W ]",x,y);
	}
	else if (state.Power_Zg < 1.0 && state.Power_Zg >= 0.001 ) {
		pt = state.Power_Zg * 1000.0;
		g.drawString("= " + MaestroA.rounder(pt,6) + " [ m W ]",x,y);
	}
	else if (state.Power_Zg < 0.001 && state.Power_Zg >= 0.000001 ) {
		pt = state.Power_Zg * 1000000.0;
		g.drawString("= " + MaestroA.rounder(pt,6) + " [ \u00B5 W ]",x,y);
	}
	else if (state.Power_Zg < 0.000001 && state.Power_Zg >= 0.000000001) {
		pt = state.Power_Zg * 1000000000.0;
		g.drawString("= " + MaestroA.rounder(pt,6) + " [ n W ]",x,y);
	}
	else if (state.Power_Zg < 0.000000001 && state.Power_Zg >= 0.000000000001 ) {
		pt = state.Power_Zg * 1000000000000.0;
		g.drawString("= " + MaestroA.rounder(pt,6) + " [ p W ]",x,y);
	}
	else if (state.Power_Zg < 0.000000000001 && state.Power_Zg >= 0.000000000000001 ) {
		pt = state.Power_Zg * 1000000000000000.0;
		g.drawString("= " + MaestroA.rounder(pt,6) + " [ f W ]",x,y);
	}
	else if (state.Power_Zg < 0.000000000000001 ) {
		// Values above 1e-30 and below 1e-15 all end here in attowatts; there is no cutoff to
		// zero.
		pt = state.Power_Zg * 1000000000000000000.0;
		g.drawString("= " + MaestroA.rounder(pt,6) + " [ a W ]",x,y);
	}

	}

}
