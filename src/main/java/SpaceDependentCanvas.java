/*
 * Renders a text panel of transmission-line quantities at a cursor position onto an AWT canvas,
 * reading its values from the Trans_State object handed to the constructor. The constructor loads
 * an angle-symbol image whose size follows the state's scale factor. paint draws into an
 * off-screen image created on the first paint and copies it to the screen, and update goes
 * straight to paint. drawGraph lays the panel out top to bottom by advancing one baseline: cursor
 * distance, impedance, admittance, reflection coefficient, voltage, current and average power
 * flow, each closed by a separator line. Each complex value gets a real-plus-j-imaginary row and a
 * magnitude-and-angle row, and the size of each number decides between plain digits and a mantissa
 * times a power of ten, with formatting and glyph placement delegated to MaestroA.rounder and the
 * MaestroG helpers.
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

/**
 * Canvas that keeps a reference to the state object rather than copies of its values, so each
 * repaint shows whatever the state holds when drawGraph runs.
 */
class SpaceDependentCanvas extends Canvas{
	
	/**
	 * Read on every drawGraph call; it is set once in the constructor and never reassigned in this
	 * class.
	 */
	Trans_State	state;
	
	/**
	 * Off-screen image and its Graphics. Both are null until the first paint and are then reused
	 * for every later repaint.
	 */
	private Image im;
	private Graphics buf;
	
	/**
	 * Angle symbol drawn between magnitude and angle in every polar row. It is loaded once by
	 * getImages and stays null if reading it threw an IOException.
	 */
	private BufferedImage angle_img;

     /**
      * getImages reads state.sfactor, so state has to be assigned before the call. The image is
      * chosen once here and is not reloaded if sfactor changes later.
      */
     public SpaceDependentCanvas(Trans_State st) {

	state = st;

	getImages();
    }

    /**
     * Picks one image from angle_11.png to angle_30.png, resolved relative to this class through
     * getResource, and stores it in angle_img.
     */
    private void getImages() {

		// angle symbol image sized to the current scale factor
		long img_no = Math.round(11*state.sfactor);

		// Clamping keeps the number within 11 to 30. With sfactor 1.5, Math.round(16.5) gives 17
		// and angle_17.png is used; sfactor 3 gives 33, which is lowered to 30; sfactor 0.5 gives
		// Math.round(5.5) = 6, which is raised to 11.
		if(img_no > 30) {
			img_no = 30;
		}
		else if (img_no < 11) {
			img_no = 11;
		}

		String img_name = "angle_" + String.valueOf(img_no) + ".png";

		// Only IOException is caught: its stack trace is printed and angle_img stays null on this
		// first load. If getResource finds no file it returns null, and ImageIO.read then throws
		// IllegalArgumentException, which is not caught here and propagates out of the
		// constructor.
		try {
			angle_img = ImageIO.read(getClass().getResource(img_name));
		}
		catch (IOException e) {
			e.printStackTrace();
		}

	}

    /**
     * Draws the whole panel into the off-screen buffer and then copies the buffer to the screen in
     * one drawImage call. Both branches end in the same drawGraph call; they differ only in
     * whether the buffer has to be created first.
     */
    public void paint(Graphics g) {

	/* Dibuja en buffer */

	if (im == null) {

		// The buffer takes its size from getSize only here, so it keeps the size of the first
		// paint. Component.createImage returns null while the component is not displayable, so the
		// first paint has to come after the canvas is shown.
		im = createImage (getSize().width, getSize().height);

		buf = im.getGraphics();

		drawGraph(buf);
	}
	else {	

		drawGraph(buf);
	}

	/* Dibuja en paint */

	g.drawImage (im, 0, 0, null);
    }	

    /**
     * Replaces the default update, which clears the component background before painting.
     * drawGraph clears the buffer itself, so the screen is simply overwritten by one image copy.
     */
    public void update(Graphics g) {

	paint(g);
    }	

    /**
     * Draws every section onto g in a fixed order. VertPosIn is the x argument of the labels and
     * VertPosTxt the running baseline y, which each section advances by hgt per extra row and by
     * len after its separator. HorsPos holds the x of the value column. g has to be a Graphics2D,
     * or the cast below throws ClassCastException.
     */
    public void drawGraph(Graphics g) {

////////////////////////////////////////////
//BEGIN DECLARATIONS
////////////////////////////////////////////

	double add_phase = 0;
	// diff_phase holds the magnitude and add_phase the rounded angle in radians of whichever
	// quantity is being drawn; both are reused by each section in turn.
	double diff_phase = 0;

	// Both fonts use the state's font11 size. sans is active for nearly everything and its metrics
	// drive every width measurement below; serif2 is switched on only to draw the λ symbol.
	Font serif2 = new Font("Serif", Font.PLAIN, state.font11);
	Font sans = new Font("SanSerif", Font.PLAIN, state.font11);

	// Antialiasing is turned on at each call and applies to every line and string drawn through g
	// afterwards.
	Graphics2D g2 = (Graphics2D)g;
	g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, 
				RenderingHints.VALUE_ANTIALIAS_ON);

	// Greek letters by Unicode escape: λ follows the wavelength count, Ω is the impedance unit and
	// Γ labels the reflection coefficient.
	String lambda = "\u03bb";
	String capOmeg = "\u03a9";
	String capGamm = "\u0393";
	
	// Sign fragments. plus_j and minus_j go in front of imaginary parts, while no_sign and
	// minus_sign go in front of the voltage and current real parts; prefix, real_sign and
	// imag_sign hold the choice made for the current section.
	String plus_j = " + j ";
	String minus_j = " - j ";
	String no_sign = "";
	String minus_sign = " - ";
	String prefix = "";
	String real_sign = "";
	String imag_sign = "";

	// Relative threshold: a component is shown as zero when it is smaller than diff times the
	// magnitude of the other component. With a real part of 50, any imaginary part below 5e-9
	// prints as 0.
	double diff = .0000000001;
	double z_out_mag = 0;
	double z_out_arg = 0;
	double k_angle = 0;

	// Layout offsets from the state: VertPosIn is the left x, VertPosTxt the first baseline, and
	// HorsPosIn the extra x indent of the cursor-distance text.
	int VertPosIn = state.s10;
	int VertPosTxt = state.s15;
	int HorsPosIn = state.s45;
	int HorsPos = 0;

	g.setFont(sans);

	FontMetrics metrics = g.getFontMetrics();
		
	// Row height of the sans font. len adds state.s7, so steps between sections are taller than
	// steps between rows; with hgt 14 and s7 7, len is 21.
	int hgt = metrics.getHeight();
	int len = hgt + state.s7;

	// Width in pixels of the real-part text, used to place the imaginary part right after it on
	// the same row.
	int sep1 = 0;

	double real = 0;
	double imag = 0;

////////////////////////////////////////////
//END DECLARATIONS
////////////////////////////////////////////

        g.clearRect(0, 0, getSize().width, getSize().height);

////////////////////////////////////////////
//BEGIN CURSOR
////////////////////////////////////////////
	g.setColor(Color.blue);

	// Section heading in blue at the label column on the first baseline; the distance text shares
	// that baseline further right.
	g.drawString("Cursor", VertPosIn , VertPosTxt);

	g.setColor(Color.black);


	// Cursor distance in meters: xpos counts wavelengths and is scaled by the wavelength. For xpos
	// 0.25 and a 2 m wavelength, distance is 0.5, and the mm branch shows 500.
	double distance = state.xpos*state.wavelength;
	// The digits given to MaestroA.rounder for xpos drop as the line gets longer: lineLength 0.5
	// gives 7, 50 gives 5 and 250000 gives 1. Each range is half-open, so a lineLength of exactly
	// 10 gives 5.
	int dec_prec = 7;

	if(state.lineLength < 1){
		dec_prec = 7;
	}
	else if(state.lineLength >= 1 && state.lineLength < 10){
		dec_prec = 6;
	}
	else if(state.lineLength >= 10 && state.lineLength < 100){
		dec_prec = 5;
	}
	else if(state.lineLength >= 100 && state.lineLength < 1000){
		dec_prec = 4;
	}
	else if(state.lineLength >= 1000 && state.lineLength < 10000){
		dec_prec = 3;
	}
	else if(state.lineLength >= 10000 && state.lineLength < 100000){
		dec_prec = 2;
	}
	else if(state.lineLength >= 100000){
		dec_prec = 1;
	}

	// Zero distance is handled on its own and printed in meters, since none of the unit ranges
	// below includes 0. Each row shows xpos, followed by a λ, and then the distance converted to
	// one unit.
	if(distance == 0){
		g.drawString("    d   = " +
			MaestroA.rounder(state.xpos, dec_prec) + 
				"      = " + MaestroA.rounder(
			(state.xpos)*state.wavelength, 6) + " m", 
				VertPosIn + HorsPosIn, 
					VertPosTxt);
		g.setFont(serif2);
		// λ is drawn in serif2 just past the xpos text. Its x is the width of that text, measured
		// with the sans metrics, plus state.s4.
		g.drawString("" + lambda, 
			VertPosIn + HorsPosIn + 
			metrics.stringWidth("    d   = " +
			MaestroA.rounder(state.xpos, dec_prec)) + state.s4, 
			VertPosTxt);
	}
	else {
	// The unit ladder uses one SI prefix per factor of a thousand: below 1e-9 m it shows nm with
	// precision 8, then nm, µm, mm, m, km, Mm and Gm. A distance of 2500 falls in the km branch,
	// is divided by 1e3 and prints as 2.5. A negative distance matches no range, so only the λ
	// below is drawn on that row.
	if(distance < .000000001 && distance > 0){
		g.drawString("    d   = " +
			MaestroA.rounder(state.xpos, dec_prec) + 
				"      = " + MaestroA.rounder(
			(state.xpos)*state.wavelength*1e9, 8) + " nm", 
				VertPosIn + HorsPosIn, 
					VertPosTxt);
	}
	else if(distance < .000001 && distance >= .000000001){
		g.drawString("    d   = " +
			MaestroA.rounder(state.xpos, dec_prec) + 
				"      = " + MaestroA.rounder(
			(state.xpos)*state.wavelength*1e9, 4) + " nm", 
				VertPosIn + HorsPosIn, 
					VertPosTxt);
	}
	else if(distance < .001 && distance >= .000001){
		g.drawString("    d   = " +
			MaestroA.rounder(state.xpos, dec_prec) + 
				"      = " + MaestroA.rounder(
			(state.xpos)*state.wavelength*1e6, 4) + " \u00b5m", 
				VertPosIn + HorsPosIn, 
					VertPosTxt);
	}
	else if(distance < 1 && distance >= .001){
		g.drawString("    d   = " +
			MaestroA.rounder(state.xpos, dec_prec) + 
			"      = " + MaestroA.rounder(
			(state.xpos)*state.wavelength*1e3, 4) + " mm", 
				VertPosIn + HorsPosIn, 
					VertPosTxt);
	}
	else if(distance < 1e3 && distance >= 1){
		// From 1 m up to 1 km the distance prints in meters without scaling, with precision 6. The
		// km, Mm and Gm branches that follow divide by 1e3, 1e6 and 1e9 and use precision 4.
		g.drawString("    d   = " +
			MaestroA.rounder(state.xpos, dec_prec) + 
				"      = " + MaestroA.rounder(
			(state.xpos)*state.wavelength, 6) + " m", 
				VertPosIn + HorsPosIn, VertPosTxt);
	}
	else if(distance >= 1e3 && distance < 1e6){
		g.drawString("    d   = " +
			MaestroA.rounder(state.xpos, dec_prec) + 
			"      = " + MaestroA.rounder(
			(state.xpos)*state.wavelength/1e3, 4) + " km", 
				VertPosIn + HorsPosIn, 
					VertPosTxt);
	}
	else if(distance >= 1e6 && distance < 1e9){
		g.drawString("    d   = " +
			MaestroA.rounder(state.xpos, dec_prec) + 
			"      = " + MaestroA.rounder(
			(state.xpos)*state.wavelength/1e6, 4) + " Mm", 
				VertPosIn + HorsPosIn, 
					VertPosTxt);
	}
	else if(distance >= 1e9){
		g.drawString("    d   = " +
			MaestroA.rounder(state.xpos, dec_prec) + 
			"      = " + MaestroA.rounder(
			(state.xpos)*state.wavelength/1e9, 4) + " Gm", 
				VertPosIn + HorsPosIn, 
					VertPosTxt);
	}

		// Same λ placement as in the zero case, with a fixed 4-pixel gap after the measured width.
		g.setFont(serif2);
		g.drawString("" + lambda, VertPosIn + 
			HorsPosIn + metrics.stringWidth("    d   = " +
			MaestroA.rounder(state.xpos, dec_prec)) + 4, VertPosTxt);
	}

		// Back to sans for the rest of the panel; the following label and value strings are drawn
		// in it.
		g.setFont(sans);

	g.setColor(Color.white);
	// Separator under the section. It runs from x = state.s5 to s5 short of the right edge, with
	// its left end len/5 and its right end len/4 below the baseline; with len 21 these are 4 and 5
	// pixels, a one-pixel slope.
	g.drawLine(state.s5, VertPosTxt + (len/5), 
                getSize().width - state.s5, VertPosTxt + (len/4));

	// Move the baseline past the separator so the next section starts one section step lower.
	VertPosTxt 	+= len;

	// open or short circuit at the cursor, detected from the reflection coefficient
	boolean open_circuit;
	boolean short_circuit;

	// Γ within 1e-6 of +1 counts as an open circuit and within 1e-6 of -1 as a short; 0.9999995 +
	// j0.0000004 is open, while 0.9999 is neither. These flags decide below whether fixed rows
	// replace the numeric impedance and admittance rows.
	if( (Complex.Real(state.Gammain) 
		>  .999999) 
			&& (Math.abs(
				Complex.Imaginary(state.Gammain)) < .000001) ){

		open_circuit  = true;
		short_circuit = false;
	}
	else if ( (Complex.Real(state.Gammain) 
		< -.999999) 
			&& (Math.abs(
				Complex.Imaginary(state.Gammain)) < .000001) ){

		open_circuit  = false;
		short_circuit = true;
	}
	else {
		open_circuit 		= false;
		short_circuit 	= false;
	}


////////////////////////////////////////////
//BEGIN IMPEDANCE
////////////////////////////////////////////

	g.setColor(Color.red);

	// Section label in red, with the Ω unit on the next row drawn at font10 instead of font11.
	g.drawString("Impedance", VertPosIn, VertPosTxt);
	MaestroG.SansNosansSymb2("", "", " [ " + capOmeg + " ]", 
		g, state.font10, VertPosIn, VertPosTxt + hgt);

	g.setColor(Color.black);

	// Z(d) symbol at s75 right of the label, on the same baseline as the first value row.
	MaestroG.subscripter("Z", "", 
		"(d)", g, state.font11, VertPosIn + state.s75, VertPosTxt);

	// Start of the value column; the same expression resets HorsPos at the start of every section
	// that has a value column.
	HorsPos		=	VertPosIn + state.s15 + state.s90;

	// Fixed rows apply only when the load is open, short or imaginary and Γ sits at ±1; a regular
	// or real load with Γ near ±1 still reaches the numeric rows in the final else. For an open
	// circuit the first row comes from subscripterInfinityOne and the second reads (Open Circuit).
	if( (state.IsLoadOpen || state.IsLoadImaginary) 
	&& open_circuit ){

	/* in case of open circuit */
	MaestroG.subscripterInfinityOne("= ", "", "", "", 
		g, state.font11, HorsPos, 
			VertPosTxt);

	g.drawString("=  (Open Circuit)  ", HorsPos, 
		VertPosTxt + hgt);
	// One extra row step here keeps the fixed case as tall as the numeric case, which also steps
	// down by hgt after its rectangular row.
	VertPosTxt		+= hgt;
	}
	else if( (state.IsLoadOpen || state.IsLoadImaginary) 
	&& short_circuit ){

	/* in case of short circuit */
	MaestroG.subscripter("= 0.0" + plus_j + "0.0", 
		"", "", 
		g, state.font11, HorsPos, 
			VertPosTxt);

	// For a short circuit Z prints as 0 in both rectangular and polar form, with 0.0 rad as the
	// angle.
	MaestroG.TxtImgTxt("= 0.0", 
		angle_img, 
			"0.0 rad", 
				g, state.font11, 
					HorsPos, 
						VertPosTxt + hgt, this);
	VertPosTxt		+= hgt;
	}
	else if( (state.IsLoadShort || state.IsLoadImaginary) 
	&& open_circuit ){

	/* in case of open circuit */
	MaestroG.subscripterInfinityOne("= ", "", "", "", 
		g, state.font11, HorsPos, 
			VertPosTxt);

	// This pair is reached only when IsLoadShort holds, because the first pair already took every
	// IsLoadOpen or IsLoadImaginary case with Γ at ±1; it draws the same rows as that pair.
	g.drawString("=  (Open Circuit)  ", HorsPos, 
		VertPosTxt + hgt);
	VertPosTxt		+= hgt;
	}
	else if( (state.IsLoadShort || state.IsLoadImaginary) 
	&& short_circuit ){

	/* in case of short circuit */
	MaestroG.subscripter("= 0.0" + plus_j + "0.0", 
		"", "", 
		g, state.font11, HorsPos, 
			VertPosTxt);

	MaestroG.TxtImgTxt("= 0.0", 
		angle_img, 
			"0.0 rad", 
				g, state.font11, 
					HorsPos, 
						VertPosTxt + hgt, this);
	VertPosTxt		+= hgt;
	}
	else {

	// Numeric case: reset the scratch values so the real part, imaginary part and measured width
	// all start from zero.
	real = 0;
	imag = 0;
	sep1 = 0;

	// The sign of Zin's imaginary part is carried only by prefix, because imag is taken as an
	// absolute value below; a zero imaginary part counts as positive and gets a plus.
	if(Complex.Imaginary(state.Zin) >= 0) {prefix = plus_j;}
	else {prefix = minus_j;}

	// For open, short or imaginary loads the real part is set to exactly 0 on a lossless line and
	// otherwise taken from Zin; regular loads always take it from Zin. If no load flag is set,
	// real stays 0.
	if(state.IsLoadImaginary
	|| state.IsLoadOpen
	|| state.IsLoadShort) {

	if(state.IsLossLess){
		real = 0;
	}
	else{
		real = state.Zin.Real();
	}

	}
	else if(state.IsLoadRegular) {
		real = state.Zin.Real();
	}

	// At the load end (xpos 0) a real load shows a zero imaginary part whatever Zin holds.
	if(state.IsLoadReal && state.xpos == 0) {
		imag = 0;
	}
	else {
		imag = Math.abs(state.Zin.Imaginary());
	}

	// Drop an imaginary part that is negligible beside the real part, using the diff threshold;
	// with real 300, an imag of 1e-8 is below 3e-8 and becomes 0.
	if (Math.abs(imag) < (diff * Math.abs(real))){
		imag = 0;
	}

	// Real-part ladder: values from 0.001 up to 1000 print directly with precision 6, exact zero
	// prints 0.0, and other values are scaled by powers of a thousand, printed with precision 2
	// and followed by x 10 and a superscript exponent.
	if (real < 1000 && real >= .001){
		MaestroG.superscripter("= " + 
			MaestroA.rounder(real, 6), "", "", 
				g, state.font11, HorsPos, VertPosTxt);
				// The width of the text just drawn, measured with the sans metrics, becomes the x
				// offset where the imaginary part starts.
				sep1 = metrics.stringWidth("= " + 
					MaestroA.rounder(real, 6));
	}
	else if (real == 0){
		MaestroG.superscripter("= 0.0", "", "", 
			g, state.font11, HorsPos, VertPosTxt);
				// The trailing space in the measured string widens the gap between 0.0 and the
				// imaginary part.
				sep1 = metrics.stringWidth("= 0.0 ");
	}
	else if (real < 1e6 && real >= 1000){
		// Real 2500 is multiplied by 0.001 and shown as 2.5 x 10 with superscript 3. The measured
		// string puts the exponent inline after a space to make room for the superscript.
		MaestroG.superscripter("= " + 
			MaestroA.rounder(real*.001, 2) + " x 10", 
				"3", "", g, state.font11, HorsPos, VertPosTxt);
				sep1 = metrics.stringWidth("= " + 
					MaestroA.rounder(real*.001, 2) + "x 10 3");
	}
	else if (real < 1e9 && real >= 1e6){
		MaestroG.superscripter("= " + 
			MaestroA.rounder(real*1e-6, 2) + " x 10", "6", "", 
				g, state.font11, HorsPos, VertPosTxt);
				sep1 = metrics.stringWidth("= " + 
					MaestroA.rounder(real*1e-6, 2) + "x 10 6");
	}
	else if (real < 1e12 && real >= 1e9){
		MaestroG.superscripter("= " + 
			MaestroA.rounder(real*1e-9, 2) + " x 10", "9", "", 
				g, state.font11, HorsPos, VertPosTxt);
				sep1 = metrics.stringWidth("= " + 
					MaestroA.rounder(real*1e-9, 2) + "x 10 9");
	}
	else if (real < 1e15 && real >= 1e12){
		MaestroG.superscripter("= " + 
			MaestroA.rounder(real*1e-12, 2) + " x 10", "12", "", 
				g, state.font11, HorsPos, VertPosTxt);
				sep1 = metrics.stringWidth("= " + 
					MaestroA.rounder(real*1e-12, 2) + "x 10 12");
	}
	else if (real < 1e18 && real >= 1e15){
		MaestroG.superscripter("= " + 
			MaestroA.rounder(real*1e-15, 2) + " x 10", "15", "", 
				g, state.font11, HorsPos, VertPosTxt);
				sep1 = metrics.stringWidth("= " + 
					MaestroA.rounder(real*1e-15, 2) + "x 10 15");
	}
	else if (real < 1e21 && real >= 1e18){
		MaestroG.superscripter("= " + 
			MaestroA.rounder(real*1e-18, 2) + " x 10", "18", "", 
				g, state.font11, HorsPos, VertPosTxt);
				sep1 = metrics.stringWidth("= " + 
					MaestroA.rounder(real*1e-18, 2) + "x 10 18");
	}
	else if (real < 1e24 && real >= 1e21){
		MaestroG.superscripter("= " + 
			MaestroA.rounder(real*1e-21, 2) + " x 10", "21", "", 
				g, state.font11, HorsPos, VertPosTxt);
				sep1 = metrics.stringWidth("= " + 
					MaestroA.rounder(real*1e-21, 2) + "x 10 21");
	}
	else if (real < 1e27 && real >= 1e24){
		MaestroG.superscripter("= " + 
			MaestroA.rounder(real*1e-24, 2) + " x 10", "24", "", 
				g, state.font11, HorsPos, VertPosTxt);
				sep1 = metrics.stringWidth("= " + 
					MaestroA.rounder(real*1e-24, 2) + "x 10 24");
	}
	else if (real < 1e30 && real >= 1e27){
		MaestroG.superscripter("= " + 
			MaestroA.rounder(real*1e-27, 2) + " x 10", "27", "", 
				g, state.font11, HorsPos, VertPosTxt);
				sep1 = metrics.stringWidth("= " + 
					MaestroA.rounder(real*1e-27, 2) + "x 10 27");
	}
	else if (real >= 1e30){
		// Each range above steps the exponent by 3 up to 30; every value from 1e30 upward uses
		// exponent 30, so 5e33 shows a mantissa of 5000.
		MaestroG.superscripter("= " + 
			MaestroA.rounder(real*1e-30, 2) + " x 10", "30", "", 
				g, state.font11, HorsPos, VertPosTxt);
				sep1 = metrics.stringWidth("= " + 
					MaestroA.rounder(real*1e-30, 2) + "x 10 30");
	}
	else if (real < .001 && real >= 1e-6){
		// Small values scale the other way: real 0.0004 falls in [1e-6, 0.001), is multiplied by
		// 1e6 and shows as 400 x 10 with superscript -6. The ladder goes from the direct range
		// straight to exponent -6.
		MaestroG.superscripter("= " + 
			MaestroA.rounder(real*1000000, 2) + " x 10", 
				"-6", "", g, state.font11, 
					HorsPos, VertPosTxt);
				sep1 = metrics.stringWidth("= " + 
					MaestroA.rounder(real*1000000, 2) + "x 10 -6");
	}
	else if (real < 1e-6 && real >= 1e-9){
		MaestroG.superscripter("= " + 
			MaestroA.rounder(real*1000000000, 2) + " x 10", 
				"-9", "", g, state.font11, 
					HorsPos, VertPosTxt);
				sep1 = metrics.stringWidth("= " + 
					MaestroA.rounder(real*1000000000, 2) + "x 10 -9");
	}
	else if (real < 1e-9 && real >= 1e-12){
		MaestroG.superscripter("= " + 
			MaestroA.rounder(real*1000000000000d, 2) + " x 10", 
				"-12", "", g, state.font11, 
					HorsPos, VertPosTxt);
				sep1 = metrics.stringWidth("= " + 
					MaestroA.rounder(real*1000000000000d, 2) + "x 10 -12");
	}
	else if (real < 1e-12 && real >= 1e-15){
		MaestroG.superscripter("= " + 
			MaestroA.rounder(real*1000000000000000d, 2) + " x 10", 
				"-15", "", g, state.font11, 
					HorsPos, VertPosTxt);
				sep1 = metrics.stringWidth("= " + 
					MaestroA.rounder(real*1000000000000000d, 2) + "x 10 -15");
	}
	else if (real < 1e-15 && real >= 1e-18){
		MaestroG.superscripter("= " + 
			MaestroA.rounder(real*1000000000000000000d, 2) + " x 10", 
				"-18", "", g, state.font11, 
					HorsPos, VertPosTxt);
				sep1 = metrics.stringWidth("= " + 
					MaestroA.rounder(real*1000000000000000000d, 2) + "x 10 -18");
	}
	else if (real < 1e-18 && real >= 1e-21){
		MaestroG.superscripter("= " + 
			MaestroA.rounder(real*1000000000000000000000d, 2) + " x 10", 
				"-21", "", g, state.font11, 
					HorsPos, VertPosTxt);
				sep1 = metrics.stringWidth("= " + 
					MaestroA.rounder(real*1000000000000000000000d, 2) + "x 10 -21");
	}
	else if (real < 1e-21 && real >= 1e-24){
		MaestroG.superscripter("= " + 
			MaestroA.rounder(real*1000000000000000000000000d, 2) + " x 10", 
				"-24", "", g, state.font11, 
					HorsPos, VertPosTxt);
				sep1 = metrics.stringWidth("= " + 
					MaestroA.rounder(real*1000000000000000000000000d, 2) + "x 10 -24");
	}
	else if (real < 1e-24 && real >= 1e-27){
		MaestroG.superscripter("= " + 
			MaestroA.rounder(real*1000000000000000000000000000d, 2) + " x 10", 
				"-27", "", g, state.font11, 
					HorsPos, VertPosTxt);
				sep1 = metrics.stringWidth("= " + 
					MaestroA.rounder(real*1000000000000000000000000000d, 2) + "x 10 -27");
	}
	else if (real < 1e-27 && real >= 1e-30){
		MaestroG.superscripter("= " + 
			MaestroA.rounder(real*1000000000000000000000000000000d, 2) + " x 10", 
				"-30", "", g, state.font11, 
					HorsPos, VertPosTxt);
				sep1 = metrics.stringWidth("= " + 
					MaestroA.rounder(real*1000000000000000000000000000000d, 2) + "x 10 -30");
	}
	else if (real < 1e-30 && real != 0){
		// Below 1e-30 the value prints as 0.0. Every range above needs a non-negative value, so a
		// negative real part also ends up in this branch.
		MaestroG.superscripter("= 0.0", "", "", 
			g, state.font11, HorsPos, VertPosTxt);
				sep1 = metrics.stringWidth("= 0.0");
	}

	// Shift the column past the real part so the imaginary text follows it on the same row.
	HorsPos = HorsPos + sep1;

	// The imaginary ladder mirrors the real one with prefix in front. No width is measured,
	// because nothing else follows on this row.
	if(imag < 1000 && imag >= .001){
		MaestroG.superscripter(prefix + "" + 
			MaestroA.rounder(imag, 6), "", "", 
				g, state.font11, HorsPos, VertPosTxt);
	}
	else if(imag == 0){
		// Zero always prints with a plus, whatever prefix holds; that includes a negative part
		// that the diff threshold reduced to zero.
		MaestroG.superscripter(" + j 0.0", "", "", 
			g, state.font11, HorsPos, VertPosTxt);
	}
	else if(imag < 1e6 && imag >= 1000){
		MaestroG.superscripter(prefix + "" + 
			MaestroA.rounder(imag*.001, 2) + " x 10", 
				"3", "", g, state.font11, 
					HorsPos, VertPosTxt);
	}
	else if(imag < 1e9 && imag >= 1e6){
		MaestroG.superscripter(prefix + "" + 
			MaestroA.rounder(imag*1e-6, 2) + " x 10", "6", "", 
				g, state.font11, HorsPos, VertPosTxt);
	}
	else if(imag < 1e12 && imag >= 1e9){
		MaestroG.superscripter(prefix + "" + 
			MaestroA.rounder(imag*1e-9, 2) + " x 10", "9", "", 
				g, state.font11, HorsPos, VertPosTxt);
	}
	else if(imag < 1e15 && imag >= 1e12){
		MaestroG.superscripter(prefix + "" + 
			MaestroA.rounder(imag*1e-12, 2) + " x 10", "12", "", 
				g, state.font11, HorsPos, VertPosTxt);
	}
	else if(imag < 1e18 && imag >= 1e15){
		MaestroG.superscripter(prefix + "" + 
			MaestroA.rounder(imag*1e-15, 2) + " x 10", "15", "", 
				g, state.font11, HorsPos, VertPosTxt);
	}
	else if(imag < 1e21 && imag >= 1e18){
		MaestroG.superscripter(prefix + "" + 
			MaestroA.rounder(imag*1e-18, 2) + " x 10", "18", "", 
				g, state.font11, HorsPos, VertPosTxt);
	}
	else if(imag < 1e24 && imag >= 1e21){
		MaestroG.superscripter(prefix + "" + 
			MaestroA.rounder(imag*1e-21, 2) + " x 10", "21", "", 
				g, state.font11, HorsPos, VertPosTxt);
	}
	else if(imag < 1e27 && imag >= 1e24){
		MaestroG.superscripter(prefix + "" + 
			MaestroA.rounder(imag*1e-24, 2) + " x 10", "24", "", 
				g, state.font11, HorsPos, VertPosTxt);
	}
	else if(imag < 1e30 && imag >= 1e27){
		MaestroG.superscripter(prefix + "" + 
			MaestroA.rounder(imag*1e-27, 2) + " x 10", "27", "", 
				g, state.font11, HorsPos, VertPosTxt);
	}
	else if(imag >= 1e30){
		// Values of 1e30 and above all use exponent 30, like the real-part ladder.
		MaestroG.superscripter(prefix + "" + 
			MaestroA.rounder(imag*1e-30, 2) + " x 10", "30", "", 
				g, state.font11, HorsPos, VertPosTxt);
	}
	else if(imag < .001 && imag >= 1e-6){
		// An imaginary part of 0.00002 lands in [1e-6, 0.001) and shows as 20 x 10 with
		// superscript -6 after the sign.
		MaestroG.superscripter(prefix + "" + 
			MaestroA.rounder(imag*1000000, 2) + " x 10", "-6", "", 
				g, state.font11, HorsPos, VertPosTxt);
	}
	else if(imag < 1e-6 && imag >= 1e-9){
		MaestroG.superscripter(prefix + "" + 
			MaestroA.rounder(imag*1000000000, 2) + " x 10", "-9", "", 
				g, state.font11, HorsPos, VertPosTxt);
	}
	else if(imag < 1e-9 && imag >= 1e-12){
		MaestroG.superscripter(prefix + "" + 
			MaestroA.rounder(imag*1000000000000d, 2) + " x 10", "-12","", 
				g, state.font11, HorsPos, VertPosTxt);
	}
	else if(imag < 1e-12 && imag >= 1e-15){
		MaestroG.superscripter(prefix + "" + 
			MaestroA.rounder(imag*1000000000000000d, 2) + " x 10", "-15","", 
				g, state.font11, HorsPos, VertPosTxt);
	}
	else if(imag < 1e-15 && imag >= 1e-18){
		MaestroG.superscripter(prefix + "" + 
			MaestroA.rounder(imag*1000000000000000000d, 2) + " x 10", "-18","", 
				g, state.font11, HorsPos, VertPosTxt);
	}
	else if(imag < 1e-18 && imag >= 1e-21){
		MaestroG.superscripter(prefix + "" + 
			MaestroA.rounder(imag*1000000000000000000000d, 2) + " x 10", "-21","", 
				g, state.font11, HorsPos, VertPosTxt);
	}
	else if(imag < 1e-21 && imag >= 1e-24){
		MaestroG.superscripter(prefix + "" + 
			MaestroA.rounder(imag*1000000000000000000000000d, 2) + " x 10", "-24","", 
				g, state.font11, HorsPos, VertPosTxt);
	}
	else if(imag < 1e-24 && imag >= 1e-27){
		MaestroG.superscripter(prefix + "" + 
			MaestroA.rounder(imag*1000000000000000000000000000d, 2) + " x 10", "-27","", 
				g, state.font11, HorsPos, VertPosTxt);
	}
	else if(imag < 1e-27 && imag >= 1e-30){
		MaestroG.superscripter(prefix + "" + 
			MaestroA.rounder(imag*1000000000000000000000000000000d, 2) + " x 10", "-30","", 
				g, state.font11, HorsPos, VertPosTxt);
	}
	else if(imag < 1e-30 && imag != 0){
		// Non-zero values under 1e-30 print as the sign followed by 0.0.
		MaestroG.superscripter(prefix + " 0.0", "", "", 
			g, state.font11, HorsPos, VertPosTxt);
	}

	// Second row of the section: polar form of Zin, starting again at the value column.
	VertPosTxt 	+= hgt;
	HorsPos		=	VertPosIn + state.s15 + state.s90;

	/* Magnitude and phase */

	diff_phase	= Complex.Magnitude(state.Zin);

	// For a zero magnitude the angle is set to 0 rather than taken from Arg2; otherwise Arg2 is
	// rounded with precision 4 and printed in radians after the angle image.
	if (diff_phase == 0.) {add_phase = 0.;}
	else {add_phase = MaestroA.rounder(state.Zin.Arg2(), 4);}

	// Magnitude ladder matching the rectangular one. The scaled branches use TxtSuperImgTxt to
	// place the exponent as a superscript before the angle image, while the direct, zero and
	// sub-1e-30 cases use TxtImgTxt; a magnitude of 75 prints as 75 followed by the angle.
	if (diff_phase < 1000 && diff_phase >= .001){
			MaestroG.TxtImgTxt("= " + 
				MaestroA.rounder(diff_phase, 6) , angle_img, 
					"" + add_phase + " rad", 
			g, state.font11, HorsPos, VertPosTxt, this);
	}
	else if(diff_phase == 0){
			MaestroG.TxtImgTxt("= 0.0" , angle_img, "" + add_phase 
				+ " rad",g, state.font11, HorsPos, VertPosTxt, this);
	}
	else if(diff_phase < 1e6 && diff_phase >= 1000){
			// A magnitude of 12000 shows as 12 x 10 with superscript 3, then the angle image and
			// the angle in rad.
			MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(diff_phase*.001, 2) + " x 10", 
				"3", angle_img, "" + add_phase + " rad", 
			g, state.font11, HorsPos, VertPosTxt, this);
	}
	else if(diff_phase < 1e9 && diff_phase >= 1e6){
			MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(diff_phase*1e-6, 2) + " x 10", 
				"6", angle_img, "" + add_phase + " rad", 
			g, state.font11, HorsPos, VertPosTxt, this);
	}
	else if(diff_phase < 1e12 && diff_phase >= 1e9){
			MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(diff_phase*1e-9, 2) + " x 10", 
				"9", angle_img, "" + add_phase + " rad", 
			g, state.font11, HorsPos, VertPosTxt, this);
	}
	else if(diff_phase < 1e15 && diff_phase >= 1e12){
			MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(diff_phase*1e-12, 2) + " x 10", 
				"12", angle_img, "" + add_phase + " rad", 
			g, state.font11, HorsPos, VertPosTxt, this);
	}
	else if(diff_phase < 1e18 && diff_phase >= 1e15){
			MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(diff_phase*1e-15, 2) + " x 10", 
				"15", angle_img, "" + add_phase + " rad", 
			g, state.font11, HorsPos, VertPosTxt, this);
	}
	else if(diff_phase < 1e21 && diff_phase >= 1e18){
			MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(diff_phase*1e-18, 2) + " x 10", 
				"18", angle_img, "" + add_phase + " rad", 
			g, state.font11, HorsPos, VertPosTxt, this);
	}
	else if(diff_phase < 1e24 && diff_phase >= 1e21){
			MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(diff_phase*1e-21, 2) + " x 10", 
				"21", angle_img, "" + add_phase + " rad", 
			g, state.font11, HorsPos, VertPosTxt, this);
	}
	else if(diff_phase < 1e27 && diff_phase >= 1e24){
			MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(diff_phase*1e-24, 2) + " x 10", 
				"24", angle_img, "" + add_phase + " rad", 
			g, state.font11, HorsPos, VertPosTxt, this);
	}
	else if(diff_phase < 1e30 && diff_phase >= 1e27){
			MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(diff_phase*1e-27, 2) + " x 10", 
				"27", angle_img, "" + add_phase + " rad", 
			g, state.font11, HorsPos, VertPosTxt, this);
	}
	else if(diff_phase >= 1e30){
			MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(diff_phase*1e-30, 2) + " x 10", 
				"30", angle_img, "" + add_phase + " rad", 
			g, state.font11, HorsPos, VertPosTxt, this);
	}
	else if(diff_phase < .001 && diff_phase >= 1e-6){
			// A magnitude of 0.0005 lands in [1e-6, 0.001) and shows as 500 x 10 with superscript
			// -6 before the angle.
			MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(diff_phase*1000000, 2) + " x 10", 
				"-6", angle_img, "" + add_phase + " rad", 
			g, state.font11, HorsPos, VertPosTxt, this);
	}
	else if(diff_phase < 1e-6 && diff_phase >= 1e-9){
			MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(diff_phase*1000000000, 2) + " x 10", 
				"-9", angle_img, "" + add_phase + " rad", 
			g, state.font11, HorsPos, VertPosTxt, this);
	}
	else if(diff_phase < 1e-9 && diff_phase >= 1e-12){
			MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(diff_phase*1000000000000d, 2) + " x 10", 
				"-12", angle_img, "" + add_phase + " rad", 
			g, state.font11, HorsPos, VertPosTxt, this);
	}
	else if(diff_phase < 1e-12 && diff_phase >= 1e-15){
			MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(diff_phase*1000000000000000d, 2) + " x 10", 
				"-15", angle_img, "" + add_phase + " rad", 
			g, state.font11, HorsPos, VertPosTxt, this);
	}
	else if(diff_phase < 1e-15 && diff_phase >= 1e-18){
			MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(diff_phase*1000000000000000000d, 2) + " x 10", 
				"-18", angle_img, "" + add_phase + " rad", 
			g, state.font11, HorsPos, VertPosTxt, this);
	}
	else if(diff_phase < 1e-18 && diff_phase >= 1e-21){
			MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(diff_phase*1000000000000000000000d, 2) + " x 10", 
				"-21", angle_img, "" + add_phase + " rad", 
			g, state.font11, HorsPos, VertPosTxt, this);
	}
	else if(diff_phase < 1e-21 && diff_phase >= 1e-24){
			MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(diff_phase*1000000000000000000000000d, 2) + " x 10", 
				"-24", angle_img, "" + add_phase + " rad", 
			g, state.font11, HorsPos, VertPosTxt, this);
	}
	else if(diff_phase < 1e-24 && diff_phase >= 1e-27){
			MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(diff_phase*1000000000000000000000000000d, 2) + " x 10", 
				"-27", angle_img, "" + add_phase + " rad", 
			g, state.font11, HorsPos, VertPosTxt, this);
	}
	else if(diff_phase < 1e-27 && diff_phase >= 1e-30){
			MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(diff_phase*1000000000000000000000000000000d, 2) + " x 10", 
				"-30", angle_img, "" + add_phase + " rad", 
			g, state.font11, HorsPos, VertPosTxt, this);
	}
	else if(diff_phase < 1e-30 && diff_phase != 0){
			// A magnitude under 1e-30 that is not exactly zero prints as 0.0 but keeps the angle
			// taken from Arg2.
			MaestroG.TxtImgTxt("= 0.0" , 
				angle_img, "" + add_phase + " rad",
					g, state.font11, HorsPos, VertPosTxt, this);
	}

	}

	// Gray separator; the sections alternate between white and this gray line.
	g.setColor(new Color(120,120,120));
	g.drawLine(state.s5, VertPosTxt + (len/5), 
                getSize().width - state.s5, VertPosTxt + (len/4));

	VertPosTxt 	+= len;

////////////////////////////////////////////
//BEGIN ADMITTANCE
////////////////////////////////////////////

	g.setColor(Color.red);

	// Admittance repeats the impedance layout for Yin, with S as the unit and the roles of open
	// and short swapped.
	g.drawString("Admittance", VertPosIn, VertPosTxt);
	g.drawString("  [ S ]", VertPosIn, VertPosTxt + hgt);

	g.setColor(Color.black);

	MaestroG.subscripter("Y", "", 
		"(d)", g, state.font11, VertPosIn + state.s75, VertPosTxt);

	HorsPos		=	VertPosIn + state.s15 + state.s90;

	// An open circuit gives Y = 0, so the rows that Z showed for a short appear here, and the
	// short case below gets the subscripterInfinityOne row.
	if( (state.IsLoadOpen || state.IsLoadImaginary) 
		&& open_circuit ){

	/* in case of open circuit */
	MaestroG.subscripter("= 0.0" + plus_j + "0.0", 
		"", "", 
		g, state.font11, HorsPos, 
			VertPosTxt);

	MaestroG.TxtImgTxt("= 0.0", 
		angle_img, 
			"0.0 rad", 
				g, state.font11, 
					HorsPos, 
						VertPosTxt + hgt, this);
	VertPosTxt		+= hgt;
	}
	else if( (state.IsLoadOpen || state.IsLoadImaginary) 
	&& short_circuit ){

	/* in case of short circuit */
	MaestroG.subscripterInfinityOne("= ", "", "", "", 
		g, state.font11, HorsPos, 
			VertPosTxt);

	// For a short circuit the first row comes from subscripterInfinityOne and the second reads
	// (Short Circuit).
	g.drawString("=  (Short Circuit)  ", HorsPos, 
		VertPosTxt + hgt);
	VertPosTxt		+= hgt;
	}
	else if( (state.IsLoadShort || state.IsLoadImaginary) 
		&& open_circuit ){

	/* in case of open circuit */
	MaestroG.subscripter("= 0.0" + plus_j + "0.0", 
		"", "", 
		g, state.font11, HorsPos, 
			VertPosTxt);

	// Same rows as the first pair, for an IsLoadShort load at open circuit, with the same branch
	// order as the impedance section.
	MaestroG.TxtImgTxt("= 0.0", 
		angle_img, 
			"0.0 rad", 
				g, state.font11, 
					HorsPos, 
						VertPosTxt + hgt, this);
	VertPosTxt		+= hgt;
	}
	else if( (state.IsLoadShort || state.IsLoadImaginary) 
	&& short_circuit ){

	/* in case of short circuit */
	MaestroG.subscripterInfinityOne("= ", "", "", "", 
		g, state.font11, HorsPos, 
			VertPosTxt);

	g.drawString("=  (Short Circuit)  ", HorsPos, 
		VertPosTxt + hgt);
	VertPosTxt		+= hgt;
	}
	else{

	// Numeric case for Yin with the impedance rules: prefix from the sign of the imaginary part,
	// real set to 0 for lossless open, short or imaginary loads, and imag zeroed for a real load
	// at xpos 0.
	real = 0;
	imag = 0;
	sep1 = 0;

	if(Complex.Imaginary(state.Yin) >= 0) {prefix = plus_j;}
	else {prefix = minus_j;}

	if(state.IsLoadImaginary
	|| state.IsLoadOpen
	|| state.IsLoadShort) {

	if(state.IsLossLess){
		real = 0;
	}
	else{
		real = state.Yin.Real();
		}

	}
	else if(state.IsLoadRegular) {
		real = state.Yin.Real();
	}

	if(state.IsLoadReal && state.xpos == 0) {
		imag = 0;
	}
	else {
		imag = Math.abs(state.Yin.Imaginary());
	}

	// Yin = 0.02 + j1e-13 gives a threshold of 0.02 times 1e-10 = 2e-12, which is larger than
	// 1e-13, so the row shows + j 0.0.
	if (Math.abs(imag) < (diff * Math.abs(real))){
		imag = 0;
	}

	// Same real-part ladder as impedance: 0.02 S prints directly, while 5e-7 S is multiplied by
	// 1e9 and shows as 500 x 10 with superscript -9.
	if (real < 1000 && real >= .001){
		MaestroG.superscripter("= " + 
			MaestroA.rounder(real, 6), "", "", 
				g, state.font11, HorsPos, VertPosTxt);
				sep1 = metrics.stringWidth("= " + 
					MaestroA.rounder(real, 6));
	}
	else if (real == 0){
		MaestroG.superscripter("= 0.0", "", "", 
			g, state.font11, HorsPos, VertPosTxt);
				// The extra space in the measured string keeps the imaginary part a little further
				// from the 0.0.
				sep1 = metrics.stringWidth("= 0.0 ");
	}
	else if (real < 1e6 && real >= 1000){
		MaestroG.superscripter("= " + 
			MaestroA.rounder(real*.001, 2) + " x 10", 
				"3", "", g, state.font11, HorsPos, VertPosTxt);
				sep1 = metrics.stringWidth("= " + 
					MaestroA.rounder(real*.001, 2) + "x 10 3");
	}
	else if (real < 1e9 && real >= 1e6){
		MaestroG.superscripter("= " + 
			MaestroA.rounder(real*1e-6, 2) + " x 10", "6", "", 
				g, state.font11, HorsPos, VertPosTxt);
				sep1 = metrics.stringWidth("= " + 
					MaestroA.rounder(real*1e-6, 2) + "x 10 6");
	}
	else if (real < 1e12 && real >= 1e9){
		MaestroG.superscripter("= " + 
			MaestroA.rounder(real*1e-9, 2) + " x 10", "9", "", 
				g, state.font11, HorsPos, VertPosTxt);
				sep1 = metrics.stringWidth("= " + 
					MaestroA.rounder(real*1e-9, 2) + "x 10 9");
	}
	else if (real < 1e15 && real >= 1e12){
		MaestroG.superscripter("= " + 
			MaestroA.rounder(real*1e-12, 2) + " x 10", "12", "", 
				g, state.font11, HorsPos, VertPosTxt);
				sep1 = metrics.stringWidth("= " + 
					MaestroA.rounder(real*1e-12, 2) + "x 10 12");
	}
	else if (real < 1e18 && real >= 1e15){
		MaestroG.superscripter("= " + 
			MaestroA.rounder(real*1e-15, 2) + " x 10", "15", "", 
				g, state.font11, HorsPos, VertPosTxt);
				sep1 = metrics.stringWidth("= " + 
					MaestroA.rounder(real*1e-15, 2) + "x 10 15");
	}
	else if (real < 1e21 && real >= 1e18){
		MaestroG.superscripter("= " + 
			MaestroA.rounder(real*1e-18, 2) + " x 10", "18", "", 
				g, state.font11, HorsPos, VertPosTxt);
				sep1 = metrics.stringWidth("= " + 
					MaestroA.rounder(real*1e-18, 2) + "x 10 18");
	}
	else if (real < 1e24 && real >= 1e21){
		MaestroG.superscripter("= " + 
			MaestroA.rounder(real*1e-21, 2) + " x 10", "21", "", 
				g, state.font11, HorsPos, VertPosTxt);
				sep1 = metrics.stringWidth("= " + 
					MaestroA.rounder(real*1e-21, 2) + "x 10 21");
	}
	else if (real < 1e27 && real >= 1e24){
		MaestroG.superscripter("= " + 
			MaestroA.rounder(real*1e-24, 2) + " x 10", "24", "", 
				g, state.font11, HorsPos, VertPosTxt);
				sep1 = metrics.stringWidth("= " + 
					MaestroA.rounder(real*1e-24, 2) + "x 10 24");
	}
	else if (real < 1e30 && real >= 1e27){
		MaestroG.superscripter("= " + 
			MaestroA.rounder(real*1e-27, 2) + " x 10", "27", "", 
				g, state.font11, HorsPos, VertPosTxt);
				sep1 = metrics.stringWidth("= " + 
					MaestroA.rounder(real*1e-27, 2) + "x 10 27");
	}
	else if (real >= 1e30){
		MaestroG.superscripter("= " + 
			MaestroA.rounder(real*1e-30, 2) + " x 10", "30", "", 
				g, state.font11, HorsPos, VertPosTxt);
				sep1 = metrics.stringWidth("= " + 
					MaestroA.rounder(real*1e-30, 2) + "x 10 30");
	}
	else if (real < .001 && real >= 1e-6){
		MaestroG.superscripter("= " + 
			MaestroA.rounder(real*1000000, 2) + " x 10", 
				"-6", "", g, state.font11, 
					HorsPos, VertPosTxt);
				sep1 = metrics.stringWidth("= " + 
					MaestroA.rounder(real*1000000, 2) + "x 10 -6");
	}
	else if (real < 1e-6 && real >= 1e-9){
		MaestroG.superscripter("= " + 
			MaestroA.rounder(real*1000000000, 2) + " x 10", 
				"-9", "", g, state.font11, 
					HorsPos, VertPosTxt);
				sep1 = metrics.stringWidth("= " + 
					MaestroA.rounder(real*1000000000, 2) + "x 10 -9");
	}
	else if (real < 1e-9 && real >= 1e-12){
		MaestroG.superscripter("= " + 
			MaestroA.rounder(real*1000000000000d, 2) + " x 10", 
				"-12", "", g, state.font11, 
					HorsPos, VertPosTxt);
				sep1 = metrics.stringWidth("= " + 
					MaestroA.rounder(real*1000000000000d, 2) + "x 10 -12");
	}
	else if (real < 1e-12 && real >= 1e-15){
		MaestroG.superscripter("= " + 
			MaestroA.rounder(real*1000000000000000d, 2) + " x 10", 
				"-15", "", g, state.font11, 
					HorsPos, VertPosTxt);
				sep1 = metrics.stringWidth("= " + 
					MaestroA.rounder(real*1000000000000000d, 2) + "x 10 -15");
	}
	else if (real < 1e-15 && real >= 1e-18){
		MaestroG.superscripter("= " + 
			MaestroA.rounder(real*1000000000000000000d, 2) + " x 10", 
				"-18", "", g, state.font11, 
					HorsPos, VertPosTxt);
				sep1 = metrics.stringWidth("= " + 
					MaestroA.rounder(real*1000000000000000000d, 2) + "x 10 -18");
	}
	else if (real < 1e-18 && real >= 1e-21){
		MaestroG.superscripter("= " + 
			MaestroA.rounder(real*1000000000000000000000d, 2) + " x 10", 
				"-21", "", g, state.font11, 
					HorsPos, VertPosTxt);
				sep1 = metrics.stringWidth("= " + 
					MaestroA.rounder(real*1000000000000000000000d, 2) + "x 10 -21");
	}
	else if (real < 1e-21 && real >= 1e-24){
		MaestroG.superscripter("= " + 
			MaestroA.rounder(real*1000000000000000000000000d, 2) + " x 10", 
				"-24", "", g, state.font11, 
					HorsPos, VertPosTxt);
				sep1 = metrics.stringWidth("= " + 
					MaestroA.rounder(real*1000000000000000000000000d, 2) + "x 10 -24");
	}
	else if (real < 1e-24 && real >= 1e-27){
		MaestroG.superscripter("= " + 
			MaestroA.rounder(real*1000000000000000000000000000d, 2) + " x 10", 
				"-27", "", g, state.font11, 
					HorsPos, VertPosTxt);
				sep1 = metrics.stringWidth("= " + 
					MaestroA.rounder(real*1000000000000000000000000000d, 2) + "x 10 -27");
	}
	else if (real < 1e-27 && real >= 1e-30){
		MaestroG.superscripter("= " + 
			MaestroA.rounder(real*1000000000000000000000000000000d, 2) + " x 10", 
				"-30", "", g, state.font11, 
					HorsPos, VertPosTxt);
				sep1 = metrics.stringWidth("= " + 
					MaestroA.rounder(real*1000000000000000000000000000000d, 2) + "x 10 -30");
	}
	else if (real < 1e-30 && real != 0){
		MaestroG.superscripter("= 0.0", "", "", 
			g, state.font11, HorsPos, VertPosTxt);
				sep1 = metrics.stringWidth("= 0.0");
	}


	// Move past the real part so the imaginary part continues on the same row.
	HorsPos = HorsPos + sep1;

	if(imag < 1000 && imag >= .001){
		MaestroG.superscripter(prefix + "" + 
			MaestroA.rounder(imag, 6), "", "", 
				g, state.font11, HorsPos, VertPosTxt);
	}
	else if(imag == 0){
		// Zero prints with a plus whatever prefix holds.
		MaestroG.superscripter(" + j 0.0", "", "", 
			g, state.font11, HorsPos, VertPosTxt);
	}
	else if(imag < 1e6 && imag >= 1000){
		MaestroG.superscripter(prefix + "" + 
			MaestroA.rounder(imag*.001, 2) + " x 10", 
				"3", "", g, state.font11, 
					HorsPos, VertPosTxt);
	}
	else if(imag < 1e9 && imag >= 1e6){
		MaestroG.superscripter(prefix + "" + 
			MaestroA.rounder(imag*1e-6, 2) + " x 10", "6", "", 
				g, state.font11, HorsPos, VertPosTxt);
	}
	else if(imag < 1e12 && imag >= 1e9){
		MaestroG.superscripter(prefix + "" + 
			MaestroA.rounder(imag*1e-9, 2) + " x 10", "9", "", 
				g, state.font11, HorsPos, VertPosTxt);
	}
	else if(imag < 1e15 && imag >= 1e12){
		MaestroG.superscripter(prefix + "" + 
			MaestroA.rounder(imag*1e-12, 2) + " x 10", "12", "", 
				g, state.font11, HorsPos, VertPosTxt);
	}
	else if(imag < 1e18 && imag >= 1e15){
		MaestroG.superscripter(prefix + "" + 
			MaestroA.rounder(imag*1e-15, 2) + " x 10", "15", "", 
				g, state.font11, HorsPos, VertPosTxt);
	}
	else if(imag < 1e21 && imag >= 1e18){
		MaestroG.superscripter(prefix + "" + 
			MaestroA.rounder(imag*1e-18, 2) + " x 10", "18", "", 
				g, state.font11, HorsPos, VertPosTxt);
	}
	else if(imag < 1e24 && imag >= 1e21){
		MaestroG.superscripter(prefix + "" + 
			MaestroA.rounder(imag*1e-21, 2) + " x 10", "21", "", 
				g, state.font11, HorsPos, VertPosTxt);
	}
	else if(imag < 1e27 && imag >= 1e24){
		MaestroG.superscripter(prefix + "" + 
			MaestroA.rounder(imag*1e-24, 2) + " x 10", "24", "", 
				g, state.font11, HorsPos, VertPosTxt);
	}
	else if(imag < 1e30 && imag >= 1e27){
		MaestroG.superscripter(prefix + "" + 
			MaestroA.rounder(imag*1e-27, 2) + " x 10", "27", "", 
				g, state.font11, HorsPos, VertPosTxt);
	}
	else if(imag >= 1e30){
		MaestroG.superscripter(prefix + "" + 
			MaestroA.rounder(imag*1e-30, 2) + " x 10", "30", "", 
				g, state.font11, HorsPos, VertPosTxt);
	}
	else if(imag < .001 && imag >= 1e-6){
		MaestroG.superscripter(prefix + "" + 
			MaestroA.rounder(imag*1000000, 2) + " x 10", "-6", "", 
				g, state.font11, HorsPos, VertPosTxt);
	}
	else if(imag < 1e-6 && imag >= 1e-9){
		MaestroG.superscripter(prefix + "" + 
			MaestroA.rounder(imag*1000000000, 2) + " x 10", "-9", "", 
				g, state.font11, HorsPos, VertPosTxt);
	}
	else if(imag < 1e-9 && imag >= 1e-12){
		MaestroG.superscripter(prefix + "" + 
			MaestroA.rounder(imag*1000000000000d, 2) + " x 10", "-12","", 
				g, state.font11, HorsPos, VertPosTxt);
	}
	else if(imag < 1e-12 && imag >= 1e-15){
		MaestroG.superscripter(prefix + "" + 
			MaestroA.rounder(imag*1000000000000000d, 2) + " x 10", "-15","", 
				g, state.font11, HorsPos, VertPosTxt);
	}
	else if(imag < 1e-15 && imag >= 1e-18){
		MaestroG.superscripter(prefix + "" + 
			MaestroA.rounder(imag*1000000000000000000d, 2) + " x 10", "-18","", 
				g, state.font11, HorsPos, VertPosTxt);
	}
	else if(imag < 1e-18 && imag >= 1e-21){
		MaestroG.superscripter(prefix + "" + 
			MaestroA.rounder(imag*1000000000000000000000d, 2) + " x 10", "-21","", 
				g, state.font11, HorsPos, VertPosTxt);
	}
	else if(imag < 1e-21 && imag >= 1e-24){
		MaestroG.superscripter(prefix + "" + 
			MaestroA.rounder(imag*1000000000000000000000000d, 2) + " x 10", "-24","", 
				g, state.font11, HorsPos, VertPosTxt);
	}
	else if(imag < 1e-24 && imag >= 1e-27){
		MaestroG.superscripter(prefix + "" + 
			MaestroA.rounder(imag*1000000000000000000000000000d, 2) + " x 10", "-27","", 
				g, state.font11, HorsPos, VertPosTxt);
	}
	else if(imag < 1e-27 && imag >= 1e-30){
		MaestroG.superscripter(prefix + "" + 
			MaestroA.rounder(imag*1000000000000000000000000000000d, 2) + " x 10", "-30","", 
				g, state.font11, HorsPos, VertPosTxt);
	}
	else if(imag < 1e-30 && imag != 0){
		MaestroG.superscripter(prefix + " 0.0", "", "", 
			g, state.font11, HorsPos, VertPosTxt);
	}

	// Polar row of Yin, starting again at the value column.
	VertPosTxt 	+= hgt;
	HorsPos		=	VertPosIn + state.s15 + state.s90;

	/* Magnitude and phase */

	diff_phase	= Complex.Magnitude(state.Yin);

	// A zero magnitude sets the angle to 0 instead of taking Arg2; otherwise Arg2 is rounded with
	// precision 4.
	if (diff_phase == 0.) {add_phase = 0.;}
	else {add_phase = MaestroA.rounder(state.Yin.Arg2(), 4);}

	// Same magnitude ladder as Zin; a magnitude of 0.0133 prints directly, followed by the angle
	// image and the angle in rad.
	if (diff_phase < 1000 && diff_phase >= .001){
			MaestroG.TxtImgTxt("= " + 
				MaestroA.rounder(diff_phase, 6) , angle_img, 
					"" + add_phase + " rad", 
			g, state.font11, HorsPos, VertPosTxt, this);
	}
	else if(diff_phase == 0){
			MaestroG.TxtImgTxt("= 0.0" , angle_img, "" + add_phase 
				+ " rad",g, state.font11, HorsPos, VertPosTxt, this);
	}
	else if(diff_phase < 1e6 && diff_phase >= 1000){
			MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(diff_phase*.001, 2) + " x 10", 
				"3", angle_img, "" + add_phase + " rad", 
			g, state.font11, HorsPos, VertPosTxt, this);
	}
	else if(diff_phase < 1e9 && diff_phase >= 1e6){
			MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(diff_phase*1e-6, 2) + " x 10", 
				"6", angle_img, "" + add_phase + " rad", 
			g, state.font11, HorsPos, VertPosTxt, this);
	}
	else if(diff_phase < 1e12 && diff_phase >= 1e9){
			MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(diff_phase*1e-9, 2) + " x 10", 
				"9", angle_img, "" + add_phase + " rad", 
			g, state.font11, HorsPos, VertPosTxt, this);
	}
	else if(diff_phase < 1e15 && diff_phase >= 1e12){
			MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(diff_phase*1e-12, 2) + " x 10", 
				"12", angle_img, "" + add_phase + " rad", 
			g, state.font11, HorsPos, VertPosTxt, this);
	}
	else if(diff_phase < 1e18 && diff_phase >= 1e15){
			MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(diff_phase*1e-15, 2) + " x 10", 
				"15", angle_img, "" + add_phase + " rad", 
			g, state.font11, HorsPos, VertPosTxt, this);
	}
	else if(diff_phase < 1e21 && diff_phase >= 1e18){
			MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(diff_phase*1e-18, 2) + " x 10", 
				"18", angle_img, "" + add_phase + " rad", 
			g, state.font11, HorsPos, VertPosTxt, this);
	}
	else if(diff_phase < 1e24 && diff_phase >= 1e21){
			MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(diff_phase*1e-21, 2) + " x 10", 
				"21", angle_img, "" + add_phase + " rad", 
			g, state.font11, HorsPos, VertPosTxt, this);
	}
	else if(diff_phase < 1e27 && diff_phase >= 1e24){
			MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(diff_phase*1e-24, 2) + " x 10", 
				"24", angle_img, "" + add_phase + " rad", 
			g, state.font11, HorsPos, VertPosTxt, this);
	}
	else if(diff_phase < 1e30 && diff_phase >= 1e27){
			MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(diff_phase*1e-27, 2) + " x 10", 
				"27", angle_img, "" + add_phase + " rad", 
			g, state.font11, HorsPos, VertPosTxt, this);
	}
	else if(diff_phase >= 1e30){
			MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(diff_phase*1e-30, 2) + " x 10", 
				"30", angle_img, "" + add_phase + " rad", 
			g, state.font11, HorsPos, VertPosTxt, this);
	}
	else if(diff_phase < .001 && diff_phase >= 1e-6){
			// A magnitude of 0.0004 lands in [1e-6, 0.001) and shows as 400 x 10 with superscript
			// -6.
			MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(diff_phase*1000000, 2) + " x 10", 
				"-6", angle_img, "" + add_phase + " rad", 
			g, state.font11, HorsPos, VertPosTxt, this);
	}
	else if(diff_phase < 1e-6 && diff_phase >= 1e-9){
			MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(diff_phase*1000000000, 2) + " x 10", 
				"-9", angle_img, "" + add_phase + " rad", 
			g, state.font11, HorsPos, VertPosTxt, this);
	}
	else if(diff_phase < 1e-9 && diff_phase >= 1e-12){
			MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(diff_phase*1000000000000d, 2) + " x 10", 
				"-12", angle_img, "" + add_phase + " rad", 
			g, state.font11, HorsPos, VertPosTxt, this);
	}
	else if(diff_phase < 1e-12 && diff_phase >= 1e-15){
			MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(diff_phase*1000000000000000d, 2) + " x 10", 
				"-15", angle_img, "" + add_phase + " rad", 
			g, state.font11, HorsPos, VertPosTxt, this);
	}
	else if(diff_phase < 1e-15 && diff_phase >= 1e-18){
			MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(diff_phase*1000000000000000000d, 2) + " x 10", 
				"-18", angle_img, "" + add_phase + " rad", 
			g, state.font11, HorsPos, VertPosTxt, this);
	}
	else if(diff_phase < 1e-18 && diff_phase >= 1e-21){
			MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(diff_phase*1000000000000000000000d, 2) + " x 10", 
				"-21", angle_img, "" + add_phase + " rad", 
			g, state.font11, HorsPos, VertPosTxt, this);
	}
	else if(diff_phase < 1e-21 && diff_phase >= 1e-24){
			MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(diff_phase*1000000000000000000000000d, 2) + " x 10", 
				"-24", angle_img, "" + add_phase + " rad", 
			g, state.font11, HorsPos, VertPosTxt, this);
	}
	else if(diff_phase < 1e-24 && diff_phase >= 1e-27){
			MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(diff_phase*1000000000000000000000000000d, 2) + " x 10", 
				"-27", angle_img, "" + add_phase + " rad", 
			g, state.font11, HorsPos, VertPosTxt, this);
	}
	else if(diff_phase < 1e-27 && diff_phase >= 1e-30){
			MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(diff_phase*1000000000000000000000000000000d, 2) + " x 10", 
				"-30", angle_img, "" + add_phase + " rad", 
			g, state.font11, HorsPos, VertPosTxt, this);
	}
	else if(diff_phase < 1e-30 && diff_phase != 0){
			MaestroG.TxtImgTxt("= 0.0" , 
				angle_img, "" + add_phase + " rad",
					g, state.font11, HorsPos, VertPosTxt, this);
	}

	}

	// White separator, continuing the alternation with the gray ones.
	g.setColor(Color.white);
	g.drawLine(state.s5, VertPosTxt + (len/5), 
                getSize().width - state.s5, VertPosTxt + (len/4));

	VertPosTxt 	+= len;

////////////////////////////////////////////
//BEGIN REFLECTION COEFFICIENT
////////////////////////////////////////////

	g.setColor(Color.red);
	// The label takes two rows, Reflection over Coefficient, matching the rows the values take.
	g.drawString("Reflection", VertPosIn, VertPosTxt);
	g.drawString("Coefficient", VertPosIn, VertPosTxt + hgt);

	g.setColor(Color.black);

	// Γ with subscript d, drawn by subscripterSS3 at the symbol column.
	MaestroG.subscripterSS3("  " + capGamm, "d", 
		"", g, state.font11, VertPosIn + state.s75, VertPosTxt);

	// HorsPos still equals the value column start here, because both the fixed and the numeric
	// admittance paths leave it at VertPosIn + s15 + s90. The rectangular form comes from
	// Gammain's own toString with arguments 0, 8 and false.
	g.drawString("= " + 
		state.Gammain.toString(0, 8, false), HorsPos, VertPosTxt);

	VertPosTxt	=	VertPosTxt + hgt;

	// Magnitude rounded with precision 8; the angle is rounded with precision 6 in both radians
	// and degrees, and a zero magnitude sets both angles to 0.
	z_out_mag = MaestroA.rounder(state.Gammain.Magnitude(), 8);

	if(z_out_mag==0) {
		z_out_arg = 0.;
		k_angle = 0.;
	}
	else{
		z_out_arg = MaestroA.rounder(state.Gammain.Arg2(), 6);
		// Degrees are radians times 180/π, so an Arg2 of π/2 gives 90.
		k_angle = MaestroA.rounder((state.Gammain.Arg2()*180)/Math.PI, 6);
	}

	// Γ takes three rows: rectangular, polar with radians, then the same magnitude with the angle
	// in degrees and the º sign.
	MaestroG.TxtImgTxt("= " + 
		z_out_mag, angle_img, "" + z_out_arg + " rad", 
			g, state.font11, HorsPos, VertPosTxt, this);

	VertPosTxt	=	VertPosTxt + hgt;

	MaestroG.TxtImgTxt("= " + 
		z_out_mag, angle_img, "" + k_angle + " " + "\u00ba", 
			g, state.font11, HorsPos, VertPosTxt, this);

	// Gray separator below the degree row.
	g.setColor(new Color(120,120,120));
	g.drawLine(state.s5, VertPosTxt + (len/5), 
                getSize().width - state.s5, VertPosTxt + (len/4));

	VertPosTxt 	+= len;

////////////////////////////////////////////
//BEGIN VOLTAGE
////////////////////////////////////////////

	g.setColor(Color.red);

	// Voltage label in red with the volt unit on the following row.
	g.drawString("Voltage", VertPosIn, VertPosTxt);
	g.drawString("  [ V ]", VertPosIn, VertPosTxt + hgt);

	g.setColor(Color.black);

	// V(d) symbol drawn by subscripterWavy at the symbol column.
	MaestroG.subscripterWavy("V", "", 
		"(d)", g, state.font11, VertPosIn + state.s75, VertPosTxt);

	HorsPos		=	VertPosIn + state.s15 + state.s90;

	// Reset the scratch values; the Γ section does not use them, so they still hold values from
	// the admittance section.
	real = 0;
	imag = 0;
	sep1 = 0;

	// Unlike Z and Y, both parts of Vin keep their signs: real_sign stores the real part's sign
	// and imag_sign the imaginary part's, while the numbers themselves are taken as absolute
	// values.
	if(Complex.Real(state.Vin) >= 0) {real_sign = no_sign;}
	else {real_sign = minus_sign;}

	if(Complex.Imaginary(state.Vin) >= 0) {imag_sign = plus_j;}
	else {imag_sign = minus_j;}

	real = Math.abs(state.Vin.Real());
	imag = Math.abs(state.Vin.Imaginary());

	// Suppression works in both directions here: the smaller part is zeroed when it is below diff
	// times the larger. Vin = 3 + j2e-11 shows imag 0; Vin = 1e-12 + j5 shows real 0, since 5e-10
	// > 1e-12. Once imag is zeroed, the second test compares against 0 and leaves real alone.
	if (Math.abs(imag) < (diff * Math.abs(real))) {
		imag = 0;
	}
	if (Math.abs(real) < (diff * Math.abs(imag))) {
		real = 0;
	}

	// Same ladder as before with real_sign placed after the equals sign, so a real part of -2.5
	// prints a minus followed by 2.5, and the measured width includes the sign.
	if (real < 1000 && real >= .001){
		MaestroG.superscripter("= " + real_sign + "" +
			MaestroA.rounder(real, 6), "", "", 
				g, state.font11, HorsPos, VertPosTxt);
				sep1 = metrics.stringWidth("= " + real_sign + "" +
					MaestroA.rounder(real, 6));
	}
	else if (real == 0){
		// Exact zero drops real_sign, so a real part of -0.0 prints as 0.0, since its absolute
		// value compares equal to 0.
		MaestroG.superscripter("= 0.0", "", "", 
			g, state.font11, HorsPos, VertPosTxt);
				sep1 = metrics.stringWidth("= 0.0 ");
	}
	else if (real < 1e6 && real >= 1000){
		// A real part of 1500 shows as 1.5 x 10 with superscript 3 after the sign.
		MaestroG.superscripter("= " + real_sign + "" +
			MaestroA.rounder(real*.001, 2) + " x 10", 
				"3", "", g, state.font11, HorsPos, VertPosTxt);
				sep1 = metrics.stringWidth("= " + real_sign + "" +
					MaestroA.rounder(real*.001, 2) + "x 10 3");
	}
	else if (real < 1e9 && real >= 1e6){
		MaestroG.superscripter("= " + real_sign + "" +
			MaestroA.rounder(real*1e-6, 2) + " x 10", "6", "", 
				g, state.font11, HorsPos, VertPosTxt);
				sep1 = metrics.stringWidth("= " + real_sign + "" +
					MaestroA.rounder(real*1e-6, 2) + "x 10 6");
	}
	else if (real < 1e12 && real >= 1e9){
		MaestroG.superscripter("= " + real_sign + "" +
			MaestroA.rounder(real*1e-9, 2) + " x 10", "9", "", 
				g, state.font11, HorsPos, VertPosTxt);
				sep1 = metrics.stringWidth("= " + real_sign + "" +
					MaestroA.rounder(real*1e-9, 2) + "x 10 9");
	}
	else if (real < 1e15 && real >= 1e12){
		MaestroG.superscripter("= " + real_sign + "" +
			MaestroA.rounder(real*1e-12, 2) + " x 10", "12", "", 
				g, state.font11, HorsPos, VertPosTxt);
				sep1 = metrics.stringWidth("= " + real_sign + "" +
					MaestroA.rounder(real*1e-12, 2) + "x 10 12");
	}
	else if (real < 1e18 && real >= 1e15){
		MaestroG.superscripter("= " + real_sign + "" +
			MaestroA.rounder(real*1e-15, 2) + " x 10", "15", "", 
				g, state.font11, HorsPos, VertPosTxt);
				sep1 = metrics.stringWidth("= " + real_sign + "" +
					MaestroA.rounder(real*1e-15, 2) + "x 10 15");
	}
	else if (real < 1e21 && real >= 1e18){
		MaestroG.superscripter("= " + real_sign + "" +
			MaestroA.rounder(real*1e-18, 2) + " x 10", "18", "", 
				g, state.font11, HorsPos, VertPosTxt);
				sep1 = metrics.stringWidth("= " + real_sign + "" +
					MaestroA.rounder(real*1e-18, 2) + "x 10 18");
	}
	else if (real < 1e24 && real >= 1e21){
		MaestroG.superscripter("= " + real_sign + "" +
			MaestroA.rounder(real*1e-21, 2) + " x 10", "21", "", 
				g, state.font11, HorsPos, VertPosTxt);
				sep1 = metrics.stringWidth("= " + real_sign + "" +
					MaestroA.rounder(real*1e-21, 2) + "x 10 21");
	}
	else if (real < 1e27 && real >= 1e24){
		MaestroG.superscripter("= " + real_sign + "" +
			MaestroA.rounder(real*1e-24, 2) + " x 10", "24", "", 
				g, state.font11, HorsPos, VertPosTxt);
				sep1 = metrics.stringWidth("= " + real_sign + "" +
					MaestroA.rounder(real*1e-24, 2) + "x 10 24");
	}
	else if (real < 1e30 && real >= 1e27){
		MaestroG.superscripter("= " + real_sign + "" +
			MaestroA.rounder(real*1e-27, 2) + " x 10", "27", "", 
				g, state.font11, HorsPos, VertPosTxt);
			sep1 = metrics.stringWidth("= " + real_sign + "" +
				MaestroA.rounder(real*1e-27, 2) + "x 10 27");
	}
	else if (real >= 1e30){
		MaestroG.superscripter("= " + real_sign + "" +
			MaestroA.rounder(real*1e-30, 2) + " x 10", "30", "", 
				g, state.font11, HorsPos, VertPosTxt);
				sep1 = metrics.stringWidth("= " + real_sign + "" +
					MaestroA.rounder(real*1e-30, 2) + "x 10 30");
	}
	else if (real < .001 && real >= 1e-6){
		// A real part of 0.0002 lands in [1e-6, 0.001) and shows as 200 x 10 with superscript -6
		// after the sign.
		MaestroG.superscripter("= " + real_sign + "" +
			MaestroA.rounder(real*1000000, 2) + " x 10", 
				"-6", "", g, state.font11, 
					HorsPos, VertPosTxt);
				sep1 = metrics.stringWidth("= " + real_sign + "" +
					MaestroA.rounder(real*1000000, 2) + "x 10 -6");
	}
	else if (real < 1e-6 && real >= 1e-9){
		MaestroG.superscripter("= " + real_sign + "" +
			MaestroA.rounder(real*1000000000, 2) + " x 10", 
				"-9", "", g, state.font11, 
					HorsPos, VertPosTxt);
				sep1 = metrics.stringWidth("= " + real_sign + "" +
					MaestroA.rounder(real*1000000000, 2) + "x 10 -9");
	}
	else if (real < 1e-9 && real >= 1e-12){
		MaestroG.superscripter("= " + real_sign + "" +
			MaestroA.rounder(real*1000000000000d, 2) + " x 10", 
				"-12", "", g, state.font11, 
					HorsPos, VertPosTxt);
				sep1 = metrics.stringWidth("= " + real_sign + "" +
					MaestroA.rounder(real*1000000000000d, 2) + "x 10 -12");
	}
	else if (real < 1e-12 && real >= 1e-15){
		MaestroG.superscripter("= " + real_sign + "" +
			MaestroA.rounder(real*1000000000000000d, 2) + " x 10", 
				"-15", "", g, state.font11, 
					HorsPos, VertPosTxt);
				sep1 = metrics.stringWidth("= " + real_sign + "" +
					MaestroA.rounder(real*1000000000000000d, 2) + "x 10 -15");
	}
	else if (real < 1e-15 && real >= 1e-18){
		MaestroG.superscripter("= " + real_sign + "" +
			MaestroA.rounder(real*1000000000000000000d, 2) + " x 10", 
				"-18", "", g, state.font11, 
					HorsPos, VertPosTxt);
				sep1 = metrics.stringWidth("= " + real_sign + "" +
					MaestroA.rounder(real*1000000000000000000d, 2) + "x 10 -18");
	}
	else if (real < 1e-18 && real >= 1e-21){
		MaestroG.superscripter("= " + real_sign + "" +
			MaestroA.rounder(real*1000000000000000000000d, 2) + " x 10", 
				"-21", "", g, state.font11, 
					HorsPos, VertPosTxt);
				sep1 = metrics.stringWidth("= " + real_sign + "" +
					MaestroA.rounder(real*1000000000000000000000d, 2) + "x 10 -21");
	}
	else if (real < 1e-21 && real >= 1e-24){
		MaestroG.superscripter("= " + real_sign + "" +
			MaestroA.rounder(real*1000000000000000000000000d, 2) + " x 10", 
				"-24", "", g, state.font11, 
					HorsPos, VertPosTxt);
				sep1 = metrics.stringWidth("= " + real_sign + "" +
					MaestroA.rounder(real*1000000000000000000000000d, 2) + "x 10 -24");
	}
	else if (real < 1e-24 && real >= 1e-27){
		MaestroG.superscripter("= " + real_sign + "" +
			MaestroA.rounder(real*1000000000000000000000000000d, 2) + " x 10", 
				"-27", "", g, state.font11, 
					HorsPos, VertPosTxt);
				sep1 = metrics.stringWidth("= " + real_sign + "" +
					MaestroA.rounder(real*1000000000000000000000000000d, 2) + "x 10 -27");
	}
	else if (real < 1e-27 && real >= 1e-30){
		MaestroG.superscripter("= " + real_sign + "" +
			MaestroA.rounder(real*1000000000000000000000000000000d, 2) + " x 10", 
				"-30", "", g, state.font11, 
					HorsPos, VertPosTxt);
				sep1 = metrics.stringWidth("= " + real_sign + "" +
					MaestroA.rounder(real*1000000000000000000000000000000d, 2) + "x 10 -30");
	}
	else if (real < 1e-30 && real != 0){
		// Only tiny positive values reach this branch, since real is an absolute value here, and
		// the sign is dropped.
		MaestroG.superscripter("= 0.0", "", "", 
			g, state.font11, HorsPos, VertPosTxt);
				sep1 = metrics.stringWidth("= 0.0");
	}


	// Move the column past the real part so the imaginary text follows on the same row.
	HorsPos = HorsPos + sep1;

	if(imag < 1000 && imag >= .001){
		MaestroG.superscripter(imag_sign + "" + 
			MaestroA.rounder(imag, 6), "", "", 
				g, state.font11, HorsPos, VertPosTxt);
	}
	else if(imag == 0){
		// Zero prints with a plus even when imag_sign holds minus_j, as happens when a negative
		// part was zeroed by the threshold.
		MaestroG.superscripter(" + j 0.0", "", "", 
			g, state.font11, HorsPos, VertPosTxt);
	}
	else if(imag < 1e6 && imag >= 1000){
		MaestroG.superscripter(imag_sign + "" + 
			MaestroA.rounder(imag*.001, 2) + " x 10", 
				"3", "", g, state.font11, 
					HorsPos, VertPosTxt);
	}
	else if(imag < 1e9 && imag >= 1e6){
		MaestroG.superscripter(imag_sign + "" + 
			MaestroA.rounder(imag*1e-6, 2) + " x 10", "6", "", 
				g, state.font11, HorsPos, VertPosTxt);
	}
	else if(imag < 1e12 && imag >= 1e9){
		MaestroG.superscripter(imag_sign + "" + 
			MaestroA.rounder(imag*1e-9, 2) + " x 10", "9", "", 
				g, state.font11, HorsPos, VertPosTxt);
	}
	else if(imag < 1e15 && imag >= 1e12){
		MaestroG.superscripter(imag_sign + "" + 
			MaestroA.rounder(imag*1e-12, 2) + " x 10", "12", "", 
				g, state.font11, HorsPos, VertPosTxt);
	}
	else if(imag < 1e18 && imag >= 1e15){
		MaestroG.superscripter(imag_sign + "" + 
			MaestroA.rounder(imag*1e-15, 2) + " x 10", "15", "", 
				g, state.font11, HorsPos, VertPosTxt);
	}
	else if(imag < 1e21 && imag >= 1e18){
		MaestroG.superscripter(imag_sign + "" + 
			MaestroA.rounder(imag*1e-18, 2) + " x 10", "18", "", 
				g, state.font11, HorsPos, VertPosTxt);
	}
	else if(imag < 1e24 && imag >= 1e21){
		MaestroG.superscripter(imag_sign + "" + 
			MaestroA.rounder(imag*1e-21, 2) + " x 10", "21", "", 
				g, state.font11, HorsPos, VertPosTxt);
	}
	else if(imag < 1e27 && imag >= 1e24){
		MaestroG.superscripter(imag_sign + "" + 
			MaestroA.rounder(imag*1e-24, 2) + " x 10", "24", "", 
				g, state.font11, HorsPos, VertPosTxt);
	}
	else if(imag < 1e30 && imag >= 1e27){
		MaestroG.superscripter(imag_sign + "" + 
			MaestroA.rounder(imag*1e-27, 2) + " x 10", "27", "", 
				g, state.font11, HorsPos, VertPosTxt);
	}
	else if(imag >= 1e30){
		MaestroG.superscripter(imag_sign + "" + 
			MaestroA.rounder(imag*1e-30, 2) + " x 10", "30", "", 
				g, state.font11, HorsPos, VertPosTxt);
	}
	else if(imag < .001 && imag >= 1e-6){
		MaestroG.superscripter(imag_sign + "" + 
			MaestroA.rounder(imag*1000000, 2) + " x 10", "-6", "", 
				g, state.font11, HorsPos, VertPosTxt);
	}
	else if(imag < 1e-6 && imag >= 1e-9){
		MaestroG.superscripter(imag_sign + "" + 
			MaestroA.rounder(imag*1000000000, 2) + " x 10", "-9", "", 
				g, state.font11, HorsPos, VertPosTxt);
	}
	else if(imag < 1e-9 && imag >= 1e-12){
		MaestroG.superscripter(imag_sign + "" + 
			MaestroA.rounder(imag*1000000000000d, 2) + " x 10", "-12","", 
				g, state.font11, HorsPos, VertPosTxt);
	}
	else if(imag < 1e-12 && imag >= 1e-15){
		MaestroG.superscripter(imag_sign + "" + 
			MaestroA.rounder(imag*1000000000000000d, 2) + " x 10", "-15","", 
				g, state.font11, HorsPos, VertPosTxt);
	}
	else if(imag < 1e-15 && imag >= 1e-18){
		MaestroG.superscripter(imag_sign + "" + 
			MaestroA.rounder(imag*1000000000000000000d, 2) + " x 10", "-18","", 
				g, state.font11, HorsPos, VertPosTxt);
	}
	else if(imag < 1e-18 && imag >= 1e-21){
		MaestroG.superscripter(imag_sign + "" + 
			MaestroA.rounder(imag*1000000000000000000000d, 2) + " x 10", "-21","", 
				g, state.font11, HorsPos, VertPosTxt);
	}
	else if(imag < 1e-21 && imag >= 1e-24){
		MaestroG.superscripter(imag_sign + "" + 
			MaestroA.rounder(imag*1000000000000000000000000d, 2) + " x 10", "-24","", 
				g, state.font11, HorsPos, VertPosTxt);
	}
	else if(imag < 1e-24 && imag >= 1e-27){
		MaestroG.superscripter(imag_sign + "" + 
			MaestroA.rounder(imag*1000000000000000000000000000d, 2) + " x 10", "-27","", 
				g, state.font11, HorsPos, VertPosTxt);
	}
	else if(imag < 1e-27 && imag >= 1e-30){
		MaestroG.superscripter(imag_sign + "" + 
			MaestroA.rounder(imag*1000000000000000000000000000000d, 2) + " x 10", "-30","", 
				g, state.font11, HorsPos, VertPosTxt);
	}
	else if(imag < 1e-30 && imag != 0){
		MaestroG.superscripter(imag_sign + " 0.0", "", "", 
			g, state.font11, HorsPos, VertPosTxt);
	}

	// Polar row of Vin, starting again at the value column.
	VertPosTxt 	+= hgt;
	HorsPos		=	VertPosIn + state.s15 + state.s90;

	/* Magnitude and phase */

	diff_phase	= Complex.Magnitude(state.Vin);

	// A zero magnitude sets the angle to 0; otherwise Arg2 is rounded with precision 4 and printed
	// in radians.
	if (diff_phase == 0.) {add_phase = 0.;}
	else {add_phase = MaestroA.rounder(state.Vin.Arg2(), 4);}

	// Same magnitude ladder as the other polar rows; a voltage magnitude of 120 prints directly
	// before the angle image.
	if (diff_phase < 1000 && diff_phase >= .001){
			MaestroG.TxtImgTxt("= " + 
				MaestroA.rounder(diff_phase, 6) , angle_img, 
					"" + add_phase + " rad", 
			g, state.font11, HorsPos, VertPosTxt, this);
	}
	else if(diff_phase == 0){
			MaestroG.TxtImgTxt("= 0.0" , angle_img, "" + add_phase 
				+ " rad",g, state.font11, HorsPos, VertPosTxt, this);
	}
	else if(diff_phase < 1e6 && diff_phase >= 1000){
			MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(diff_phase*.001, 2) + " x 10", 
				"3", angle_img, "" + add_phase + " rad", 
			g, state.font11, HorsPos, VertPosTxt, this);
	}
	else if(diff_phase < 1e9 && diff_phase >= 1e6){
			MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(diff_phase*1e-6, 2) + " x 10", 
				"6", angle_img, "" + add_phase + " rad", 
			g, state.font11, HorsPos, VertPosTxt, this);
	}
	else if(diff_phase < 1e12 && diff_phase >= 1e9){
			MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(diff_phase*1e-9, 2) + " x 10", 
				"9", angle_img, "" + add_phase + " rad", 
			g, state.font11, HorsPos, VertPosTxt, this);
	}
	else if(diff_phase < 1e15 && diff_phase >= 1e12){
			MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(diff_phase*1e-12, 2) + " x 10", 
				"12", angle_img, "" + add_phase + " rad", 
			g, state.font11, HorsPos, VertPosTxt, this);
	}
	else if(diff_phase < 1e18 && diff_phase >= 1e15){
			MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(diff_phase*1e-15, 2) + " x 10", 
				"15", angle_img, "" + add_phase + " rad", 
			g, state.font11, HorsPos, VertPosTxt, this);
	}
	else if(diff_phase < 1e21 && diff_phase >= 1e18){
			MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(diff_phase*1e-18, 2) + " x 10", 
				"18", angle_img, "" + add_phase + " rad", 
			g, state.font11, HorsPos, VertPosTxt, this);
	}
	else if(diff_phase < 1e24 && diff_phase >= 1e21){
			MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(diff_phase*1e-21, 2) + " x 10", 
				"21", angle_img, "" + add_phase + " rad", 
			g, state.font11, HorsPos, VertPosTxt, this);
	}
	else if(diff_phase < 1e27 && diff_phase >= 1e24){
			MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(diff_phase*1e-24, 2) + " x 10", 
				"24", angle_img, "" + add_phase + " rad", 
			g, state.font11, HorsPos, VertPosTxt, this);
	}
	else if(diff_phase < 1e30 && diff_phase >= 1e27){
			MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(diff_phase*1e-27, 2) + " x 10", 
				"27", angle_img, "" + add_phase + " rad", 
			g, state.font11, HorsPos, VertPosTxt, this);
	}
	else if(diff_phase >= 1e30){
			MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(diff_phase*1e-30, 2) + " x 10", 
				"30", angle_img, "" + add_phase + " rad", 
			g, state.font11, HorsPos, VertPosTxt, this);
	}
	else if(diff_phase < .001 && diff_phase >= 1e-6){
			// A voltage magnitude of 0.0007 shows as 700 x 10 with superscript -6 before the
			// angle.
			MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(diff_phase*1000000, 2) + " x 10", 
				"-6", angle_img, "" + add_phase + " rad", 
			g, state.font11, HorsPos, VertPosTxt, this);
	}
	else if(diff_phase < 1e-6 && diff_phase >= 1e-9){
			MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(diff_phase*1000000000, 2) + " x 10", 
				"-9", angle_img, "" + add_phase + " rad", 
			g, state.font11, HorsPos, VertPosTxt, this);
	}
	else if(diff_phase < 1e-9 && diff_phase >= 1e-12){
			MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(diff_phase*1000000000000d, 2) + " x 10", 
				"-12", angle_img, "" + add_phase + " rad", 
			g, state.font11, HorsPos, VertPosTxt, this);
	}
	else if(diff_phase < 1e-12 && diff_phase >= 1e-15){
			MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(diff_phase*1000000000000000d, 2) + " x 10", 
				"-15", angle_img, "" + add_phase + " rad", 
			g, state.font11, HorsPos, VertPosTxt, this);
	}
	else if(diff_phase < 1e-15 && diff_phase >= 1e-18){
			MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(diff_phase*1000000000000000000d, 2) + " x 10", 
				"-18", angle_img, "" + add_phase + " rad", 
			g, state.font11, HorsPos, VertPosTxt, this);
	}
	else if(diff_phase < 1e-18 && diff_phase >= 1e-21){
			MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(diff_phase*1000000000000000000000d, 2) + " x 10", 
				"-21", angle_img, "" + add_phase + " rad", 
			g, state.font11, HorsPos, VertPosTxt, this);
	}
	else if(diff_phase < 1e-21 && diff_phase >= 1e-24){
			MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(diff_phase*1000000000000000000000000d, 2) + " x 10", 
				"-24", angle_img, "" + add_phase + " rad", 
			g, state.font11, HorsPos, VertPosTxt, this);
	}
	else if(diff_phase < 1e-24 && diff_phase >= 1e-27){
			MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(diff_phase*1000000000000000000000000000d, 2) + " x 10", 
				"-27", angle_img, "" + add_phase + " rad", 
			g, state.font11, HorsPos, VertPosTxt, this);
	}
	else if(diff_phase < 1e-27 && diff_phase >= 1e-30){
			MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(diff_phase*1000000000000000000000000000000d, 2) + " x 10", 
				"-30", angle_img, "" + add_phase + " rad", 
			g, state.font11, HorsPos, VertPosTxt, this);
	}
	else if(diff_phase < 1e-30 && diff_phase != 0){
			MaestroG.TxtImgTxt("= 0.0" , 
				angle_img, "" + add_phase + " rad",
					g, state.font11, HorsPos, VertPosTxt, this);
	}

	// White separator closing the voltage section.
	g.setColor(Color.white);
	g.drawLine(state.s5, VertPosTxt + (len/5), 
                getSize().width - state.s5, VertPosTxt + (len/4));

	VertPosTxt 	+= len;

////////////////////////////////////////////
//BEGIN CURRENT
////////////////////////////////////////////

	g.setColor(Color.red);
	// Current label in red with the ampere unit on the following row.
	g.drawString("Current", VertPosIn, VertPosTxt);
	g.drawString("  [ A ]", VertPosIn, VertPosTxt + hgt);

	g.setColor(Color.black);

	// I(d) symbol drawn by subscripterSSWavyC at the symbol column.
	MaestroG.subscripterSSWavyC("I", "", 
		"(d)", g, state.font11, VertPosIn + state.s75, VertPosTxt);

	HorsPos		=	VertPosIn + state.s15 + state.s90;

	real = 0;
	imag = 0;
	sep1 = 0;

	// The current uses the same signed treatment as the voltage: signs go to real_sign and
	// imag_sign, and the magnitudes are kept as absolute values.
	if(Complex.Real(state.Iin) >= 0) {real_sign = no_sign;}
	else {real_sign = minus_sign;}

	if(Complex.Imaginary(state.Iin) >= 0) {imag_sign = plus_j;}
	else {imag_sign = minus_j;}

	real = Math.abs(state.Iin.Real());
	imag = Math.abs(state.Iin.Imaginary());

	// Same two-way suppression: Iin = 0.04 + j3e-13 shows imag 0, since 0.04 times 1e-10 is 4e-12.
	if (Math.abs(imag) < (diff * Math.abs(real))) {
		imag = 0;
	}
	if (Math.abs(real) < (diff * Math.abs(imag))) {
		real = 0;
	}

	// Same real-part ladder with real_sign; a current of 0.04 A prints directly with precision 6.
	if (real < 1000 && real >= .001){
		MaestroG.superscripter("= " + real_sign + "" +
			MaestroA.rounder(real, 6), "", "", 
				g, state.font11, HorsPos, VertPosTxt);
				sep1 = metrics.stringWidth("= " + real_sign + "" +
					MaestroA.rounder(real, 6));
	}
	else if (real == 0){
		MaestroG.superscripter("= 0.0", "", "", 
			g, state.font11, HorsPos, VertPosTxt);
				// Exact zero prints without a sign, and the trailing space widens the gap before
				// the imaginary part.
				sep1 = metrics.stringWidth("= 0.0 ");
	}
	else if (real < 1e6 && real >= 1000){
		MaestroG.superscripter("= " + real_sign + "" +
			MaestroA.rounder(real*.001, 2) + " x 10", 
				"3", "", g, state.font11, HorsPos, VertPosTxt);
				sep1 = metrics.stringWidth("= " + real_sign + "" +
					MaestroA.rounder(real*.001, 2) + "x 10 3");
	}
	else if (real < 1e9 && real >= 1e6){
		MaestroG.superscripter("= " + real_sign + "" +
			MaestroA.rounder(real*1e-6, 2) + " x 10", "6", "", 
				g, state.font11, HorsPos, VertPosTxt);
				sep1 = metrics.stringWidth("= " + real_sign + "" +
					MaestroA.rounder(real*1e-6, 2) + "x 10 6");
	}
	else if (real < 1e12 && real >= 1e9){
		MaestroG.superscripter("= " + real_sign + "" +
			MaestroA.rounder(real*1e-9, 2) + " x 10", "9", "", 
				g, state.font11, HorsPos, VertPosTxt);
				sep1 = metrics.stringWidth("= " + real_sign + "" +
					MaestroA.rounder(real*1e-9, 2) + "x 10 9");
	}
	else if (real < 1e15 && real >= 1e12){
		MaestroG.superscripter("= " + real_sign + "" +
			MaestroA.rounder(real*1e-12, 2) + " x 10", "12", "", 
				g, state.font11, HorsPos, VertPosTxt);
				sep1 = metrics.stringWidth("= " + real_sign + "" +
					MaestroA.rounder(real*1e-12, 2) + "x 10 12");
	}
	else if (real < 1e18 && real >= 1e15){
		MaestroG.superscripter("= " + real_sign + "" +
			MaestroA.rounder(real*1e-15, 2) + " x 10", "15", "", 
				g, state.font11, HorsPos, VertPosTxt);
				sep1 = metrics.stringWidth("= " + real_sign + "" +
					MaestroA.rounder(real*1e-15, 2) + "x 10 15");
	}
	else if (real < 1e21 && real >= 1e18){
		MaestroG.superscripter("= " + real_sign + "" +
			MaestroA.rounder(real*1e-18, 2) + " x 10", "18", "", 
				g, state.font11, HorsPos, VertPosTxt);
				sep1 = metrics.stringWidth("= " + real_sign + "" +
					MaestroA.rounder(real*1e-18, 2) + "x 10 18");
	}
	else if (real < 1e24 && real >= 1e21){
		MaestroG.superscripter("= " + real_sign + "" +
			MaestroA.rounder(real*1e-21, 2) + " x 10", "21", "", 
				g, state.font11, HorsPos, VertPosTxt);
				sep1 = metrics.stringWidth("= " + real_sign + "" +
					MaestroA.rounder(real*1e-21, 2) + "x 10 21");
	}
	else if (real < 1e27 && real >= 1e24){
		MaestroG.superscripter("= " + real_sign + "" +
			MaestroA.rounder(real*1e-24, 2) + " x 10", "24", "", 
				g, state.font11, HorsPos, VertPosTxt);
				sep1 = metrics.stringWidth("= " + real_sign + "" +
					MaestroA.rounder(real*1e-24, 2) + "x 10 24");
	}
	else if (real < 1e30 && real >= 1e27){
		MaestroG.superscripter("= " + real_sign + "" +
			MaestroA.rounder(real*1e-27, 2) + " x 10", "27", "", 
				g, state.font11, HorsPos, VertPosTxt);
				sep1 = metrics.stringWidth("= " + real_sign + "" +
					MaestroA.rounder(real*1e-27, 2) + "x 10 27");
	}
	else if (real >= 1e30){
		MaestroG.superscripter("= " + real_sign + "" +
			MaestroA.rounder(real*1e-30, 2) + " x 10", "30", "", 
				g, state.font11, HorsPos, VertPosTxt);
				sep1 = metrics.stringWidth("= " + real_sign + "" +
					MaestroA.rounder(real*1e-30, 2) + "x 10 30");
	}
	else if (real < .001 && real >= 1e-6){
		MaestroG.superscripter("= " + real_sign + "" +
			MaestroA.rounder(real*1000000, 2) + " x 10", 
				"-6", "", g, state.font11, 
					HorsPos, VertPosTxt);
				sep1 = metrics.stringWidth("= " + real_sign + "" +
					MaestroA.rounder(real*1000000, 2) + "x 10 -6");
	}
	else if (real < 1e-6 && real >= 1e-9){
		MaestroG.superscripter("= " + real_sign + "" +
			MaestroA.rounder(real*1000000000, 2) + " x 10", 
				"-9", "", g, state.font11, 
					HorsPos, VertPosTxt);
				sep1 = metrics.stringWidth("= " + real_sign + "" +
					MaestroA.rounder(real*1000000000, 2) + "x 10 -9");
	}
	else if (real < 1e-9 && real >= 1e-12){
		MaestroG.superscripter("= " + real_sign + "" +
			MaestroA.rounder(real*1000000000000d, 2) + " x 10", 
				"-12", "", g, state.font11, 
					HorsPos, VertPosTxt);
				sep1 = metrics.stringWidth("= " + real_sign + "" +
					MaestroA.rounder(real*1000000000000d, 2) + "x 10 -12");
	}
	else if (real < 1e-12 && real >= 1e-15){
		MaestroG.superscripter("= " + real_sign + "" +
			MaestroA.rounder(real*1000000000000000d, 2) + " x 10", 
				"-15", "", g, state.font11, 
					HorsPos, VertPosTxt);
				sep1 = metrics.stringWidth("= " + real_sign + "" +
					MaestroA.rounder(real*1000000000000000d, 2) + "x 10 -15");
	}
	else if (real < 1e-15 && real >= 1e-18){
		MaestroG.superscripter("= " + real_sign + "" +
			MaestroA.rounder(real*1000000000000000000d, 2) + " x 10", 
				"-18", "", g, state.font11, 
					HorsPos, VertPosTxt);
				sep1 = metrics.stringWidth("= " + real_sign + "" +
					MaestroA.rounder(real*1000000000000000000d, 2) + "x 10 -18");
	}
	else if (real < 1e-18 && real >= 1e-21){
		MaestroG.superscripter("= " + real_sign + "" +
			MaestroA.rounder(real*1000000000000000000000d, 2) + " x 10", 
				"-21", "", g, state.font11, 
					HorsPos, VertPosTxt);
				sep1 = metrics.stringWidth("= " + real_sign + "" +
					MaestroA.rounder(real*1000000000000000000000d, 2) + "x 10 -21");
	}
	else if (real < 1e-21 && real >= 1e-24){
		MaestroG.superscripter("= " + real_sign + "" +
			MaestroA.rounder(real*1000000000000000000000000d, 2) + " x 10", 
				"-24", "", g, state.font11, 
					HorsPos, VertPosTxt);
				sep1 = metrics.stringWidth("= " + real_sign + "" +
					MaestroA.rounder(real*1000000000000000000000000d, 2) + "x 10 -24");
	}
	else if (real < 1e-24 && real >= 1e-27){
		MaestroG.superscripter("= " + real_sign + "" +
			MaestroA.rounder(real*1000000000000000000000000000d, 2) + " x 10", 
				"-27", "", g, state.font11, 
					HorsPos, VertPosTxt);
				sep1 = metrics.stringWidth("= " + real_sign + "" +
					MaestroA.rounder(real*1000000000000000000000000000d, 2) + "x 10 -27");
	}
	else if (real < 1e-27 && real >= 1e-30){
		MaestroG.superscripter("= " + real_sign + "" +
			MaestroA.rounder(real*1000000000000000000000000000000d, 2) + " x 10", 
				"-30", "", g, state.font11, 
					HorsPos, VertPosTxt);
				sep1 = metrics.stringWidth("= " + real_sign + "" +
					MaestroA.rounder(real*1000000000000000000000000000000d, 2) + "x 10 -30");
	}
	else if (real < 1e-30 && real != 0){
		MaestroG.superscripter("= 0.0", "", "", 
			g, state.font11, HorsPos, VertPosTxt);
				sep1 = metrics.stringWidth("= 0.0");
	}


	// Move the column past the real part of Iin.
	HorsPos = HorsPos + sep1;

	if(imag < 1000 && imag >= .001){
		MaestroG.superscripter(imag_sign + "" + 
			MaestroA.rounder(imag, 6), "", "", 
				g, state.font11, HorsPos, VertPosTxt);
	}
	else if(imag == 0){
		// Zero imaginary current prints with a plus whatever imag_sign holds.
		MaestroG.superscripter(" + j 0.0", "", "", 
			g, state.font11, HorsPos, VertPosTxt);
	}
	else if(imag < 1e6 && imag >= 1000){
		MaestroG.superscripter(imag_sign + "" + 
			MaestroA.rounder(imag*.001, 2) + " x 10", 
				"3", "", g, state.font11, 
					HorsPos, VertPosTxt);
	}
	else if(imag < 1e9 && imag >= 1e6){
		MaestroG.superscripter(imag_sign + "" + 
			MaestroA.rounder(imag*1e-6, 2) + " x 10", "6", "", 
				g, state.font11, HorsPos, VertPosTxt);
	}
	else if(imag < 1e12 && imag >= 1e9){
		MaestroG.superscripter(imag_sign + "" + 
			MaestroA.rounder(imag*1e-9, 2) + " x 10", "9", "", 
				g, state.font11, HorsPos, VertPosTxt);
	}
	else if(imag < 1e15 && imag >= 1e12){
		MaestroG.superscripter(imag_sign + "" + 
			MaestroA.rounder(imag*1e-12, 2) + " x 10", "12", "", 
				g, state.font11, HorsPos, VertPosTxt);
	}
	else if(imag < 1e18 && imag >= 1e15){
		MaestroG.superscripter(imag_sign + "" + 
			MaestroA.rounder(imag*1e-15, 2) + " x 10", "15", "", 
				g, state.font11, HorsPos, VertPosTxt);
	}
	else if(imag < 1e21 && imag >= 1e18){
		MaestroG.superscripter(imag_sign + "" + 
			MaestroA.rounder(imag*1e-18, 2) + " x 10", "18", "", 
				g, state.font11, HorsPos, VertPosTxt);
	}
	else if(imag < 1e24 && imag >= 1e21){
		MaestroG.superscripter(imag_sign + "" + 
			MaestroA.rounder(imag*1e-21, 2) + " x 10", "21", "", 
				g, state.font11, HorsPos, VertPosTxt);
	}
	else if(imag < 1e27 && imag >= 1e24){
		MaestroG.superscripter(imag_sign + "" + 
			MaestroA.rounder(imag*1e-24, 2) + " x 10", "24", "", 
				g, state.font11, HorsPos, VertPosTxt);
	}
	else if(imag < 1e30 && imag >= 1e27){
		MaestroG.superscripter(imag_sign + "" + 
			MaestroA.rounder(imag*1e-27, 2) + " x 10", "27", "", 
				g, state.font11, HorsPos, VertPosTxt);
	}
	else if(imag >= 1e30){
		MaestroG.superscripter(imag_sign + "" + 
			MaestroA.rounder(imag*1e-30, 2) + " x 10", "30", "", 
				g, state.font11, HorsPos, VertPosTxt);
	}
	else if(imag < .001 && imag >= 1e-6){
		MaestroG.superscripter(imag_sign + "" + 
			MaestroA.rounder(imag*1000000, 2) + " x 10", "-6", "", 
				g, state.font11, HorsPos, VertPosTxt);
	}
	else if(imag < 1e-6 && imag >= 1e-9){
		MaestroG.superscripter(imag_sign + "" + 
			MaestroA.rounder(imag*1000000000, 2) + " x 10", "-9", "", 
				g, state.font11, HorsPos, VertPosTxt);
	}
	else if(imag < 1e-9 && imag >= 1e-12){
		MaestroG.superscripter(imag_sign + "" + 
			MaestroA.rounder(imag*1000000000000d, 2) + " x 10", "-12","", 
				g, state.font11, HorsPos, VertPosTxt);
	}
	else if(imag < 1e-12 && imag >= 1e-15){
		MaestroG.superscripter(imag_sign + "" + 
			MaestroA.rounder(imag*1000000000000000d, 2) + " x 10", "-15","", 
				g, state.font11, HorsPos, VertPosTxt);
	}
	else if(imag < 1e-15 && imag >= 1e-18){
		MaestroG.superscripter(imag_sign + "" + 
			MaestroA.rounder(imag*1000000000000000000d, 2) + " x 10", "-18","", 
				g, state.font11, HorsPos, VertPosTxt);
	}
	else if(imag < 1e-18 && imag >= 1e-21){
		MaestroG.superscripter(imag_sign + "" + 
			MaestroA.rounder(imag*1000000000000000000000d, 2) + " x 10", "-21","", 
				g, state.font11, HorsPos, VertPosTxt);
	}
	else if(imag < 1e-21 && imag >= 1e-24){
		MaestroG.superscripter(imag_sign + "" + 
			MaestroA.rounder(imag*1000000000000000000000000d, 2) + " x 10", "-24","", 
				g, state.font11, HorsPos, VertPosTxt);
	}
	else if(imag < 1e-24 && imag >= 1e-27){
		MaestroG.superscripter(imag_sign + "" + 
			MaestroA.rounder(imag*1000000000000000000000000000d, 2) + " x 10", "-27","", 
				g, state.font11, HorsPos, VertPosTxt);
	}
	else if(imag < 1e-27 && imag >= 1e-30){
		MaestroG.superscripter(imag_sign + "" + 
			MaestroA.rounder(imag*1000000000000000000000000000000d, 2) + " x 10", "-30","", 
				g, state.font11, HorsPos, VertPosTxt);
	}
	else if(imag < 1e-30 && imag != 0){
		MaestroG.superscripter(imag_sign + " 0.0", "", "", 
			g, state.font11, HorsPos, VertPosTxt);
	}

	// Polar row of Iin, starting again at the value column.
	VertPosTxt 	+= hgt;
	HorsPos		=	VertPosIn + state.s15 + state.s90;

	/* Magnitude and phase */

	diff_phase	= Complex.Magnitude(state.Iin);

	// A zero magnitude sets the angle to 0; otherwise Arg2 is rounded with precision 4.
	if (diff_phase == 0.) {add_phase = 0.;}
	else {add_phase = MaestroA.rounder(state.Iin.Arg2(), 4);}

	// Same magnitude ladder; a current magnitude of 0.0025 A is at least 0.001 and prints directly
	// before the angle image.
	if (diff_phase < 1000 && diff_phase >= .001){
			MaestroG.TxtImgTxt("= " + 
				MaestroA.rounder(diff_phase, 6) , angle_img, 
					"" + add_phase + " rad", 
			g, state.font11, HorsPos, VertPosTxt, this);
	}
	else if(diff_phase == 0){
			MaestroG.TxtImgTxt("= 0.0" , angle_img, "" + add_phase 
				+ " rad",g, state.font11, HorsPos, VertPosTxt, this);
	}
	else if(diff_phase < 1e6 && diff_phase >= 1000){
			MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(diff_phase*.001, 2) + " x 10", 
				"3", angle_img, "" + add_phase + " rad", 
			g, state.font11, HorsPos, VertPosTxt, this);
	}
	else if(diff_phase < 1e9 && diff_phase >= 1e6){
			MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(diff_phase*1e-6, 2) + " x 10", 
				"6", angle_img, "" + add_phase + " rad", 
			g, state.font11, HorsPos, VertPosTxt, this);
	}
	else if(diff_phase < 1e12 && diff_phase >= 1e9){
			MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(diff_phase*1e-9, 2) + " x 10", 
				"9", angle_img, "" + add_phase + " rad", 
			g, state.font11, HorsPos, VertPosTxt, this);
	}
	else if(diff_phase < 1e15 && diff_phase >= 1e12){
			MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(diff_phase*1e-12, 2) + " x 10", 
				"12", angle_img, "" + add_phase + " rad", 
			g, state.font11, HorsPos, VertPosTxt, this);
	}
	else if(diff_phase < 1e18 && diff_phase >= 1e15){
			MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(diff_phase*1e-15, 2) + " x 10", 
				"15", angle_img, "" + add_phase + " rad", 
			g, state.font11, HorsPos, VertPosTxt, this);
	}
	else if(diff_phase < 1e21 && diff_phase >= 1e18){
			MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(diff_phase*1e-18, 2) + " x 10", 
				"18", angle_img, "" + add_phase + " rad", 
			g, state.font11, HorsPos, VertPosTxt, this);
	}
	else if(diff_phase < 1e24 && diff_phase >= 1e21){
			MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(diff_phase*1e-21, 2) + " x 10", 
				"21", angle_img, "" + add_phase + " rad", 
			g, state.font11, HorsPos, VertPosTxt, this);
	}
	else if(diff_phase < 1e27 && diff_phase >= 1e24){
			MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(diff_phase*1e-24, 2) + " x 10", 
				"24", angle_img, "" + add_phase + " rad", 
			g, state.font11, HorsPos, VertPosTxt, this);
	}
	else if(diff_phase < 1e30 && diff_phase >= 1e27){
			MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(diff_phase*1e-27, 2) + " x 10", 
				"27", angle_img, "" + add_phase + " rad", 
			g, state.font11, HorsPos, VertPosTxt, this);
	}
	else if(diff_phase >= 1e30){
			MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(diff_phase*1e-30, 2) + " x 10", 
				"30", angle_img, "" + add_phase + " rad", 
			g, state.font11, HorsPos, VertPosTxt, this);
	}
	else if(diff_phase < .001 && diff_phase >= 1e-6){
			// A current magnitude of 0.0004 A shows as 400 x 10 with superscript -6 before the
			// angle.
			MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(diff_phase*1000000, 2) + " x 10", 
				"-6", angle_img, "" + add_phase + " rad", 
			g, state.font11, HorsPos, VertPosTxt, this);
	}
	else if(diff_phase < 1e-6 && diff_phase >= 1e-9){
			MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(diff_phase*1000000000, 2) + " x 10", 
				"-9", angle_img, "" + add_phase + " rad", 
			g, state.font11, HorsPos, VertPosTxt, this);
	}
	else if(diff_phase < 1e-9 && diff_phase >= 1e-12){
			MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(diff_phase*1000000000000d, 2) + " x 10", 
				"-12", angle_img, "" + add_phase + " rad", 
			g, state.font11, HorsPos, VertPosTxt, this);
	}
	else if(diff_phase < 1e-12 && diff_phase >= 1e-15){
			MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(diff_phase*1000000000000000d, 2) + " x 10", 
				"-15", angle_img, "" + add_phase + " rad", 
			g, state.font11, HorsPos, VertPosTxt, this);
	}
	else if(diff_phase < 1e-15 && diff_phase >= 1e-18){
			MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(diff_phase*1000000000000000000d, 2) + " x 10", 
				"-18", angle_img, "" + add_phase + " rad", 
			g, state.font11, HorsPos, VertPosTxt, this);
	}
	else if(diff_phase < 1e-18 && diff_phase >= 1e-21){
			MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(diff_phase*1000000000000000000000d, 2) + " x 10", 
				"-21", angle_img, "" + add_phase + " rad", 
			g, state.font11, HorsPos, VertPosTxt, this);
	}
	else if(diff_phase < 1e-21 && diff_phase >= 1e-24){
			MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(diff_phase*1000000000000000000000000d, 2) + " x 10", 
				"-24", angle_img, "" + add_phase + " rad", 
			g, state.font11, HorsPos, VertPosTxt, this);
	}
	else if(diff_phase < 1e-24 && diff_phase >= 1e-27){
			MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(diff_phase*1000000000000000000000000000d, 2) + " x 10", 
				"-27", angle_img, "" + add_phase + " rad", 
			g, state.font11, HorsPos, VertPosTxt, this);
	}
	else if(diff_phase < 1e-27 && diff_phase >= 1e-30){
			MaestroG.TxtSuperImgTxt("= " + MaestroA.rounder(diff_phase*1000000000000000000000000000000d, 2) + " x 10", 
				"-30", angle_img, "" + add_phase + " rad", 
			g, state.font11, HorsPos, VertPosTxt, this);
	}
	else if(diff_phase < 1e-30 && diff_phase != 0){
			MaestroG.TxtImgTxt("= 0.0" , 
				angle_img, "" + add_phase + " rad",
					g, state.font11, HorsPos, VertPosTxt, this);
	}

	// Gray separator; the power flow below is the last section and draws no separator of its own.
	g.setColor(new Color(120,120,120));
	g.drawLine(state.s5, VertPosTxt + (len/5), 
                getSize().width - state.s5, VertPosTxt + (len/4));

////////////////////////////////////////////
//BEGIN POWER FLOW
////////////////////////////////////////////

	VertPosTxt 	+= len;

	g.setColor(Color.black);

	// The Pav symbol and the Power Flow label sit s1 above the section baseline, and each unit
	// label below sits s3 above the next row.
	MaestroG.subscripter("P", "av",
		"", g, state.font11, VertPosIn + state.s75, VertPosTxt - state.s1);

	g.setColor(Color.red);

	g.drawString("Power Flow", VertPosIn, VertPosTxt - state.s1);

	// Power is shown in one unit chosen by range. This first test catches values at or below
	// 1e-30, including 0 and negative values, and prints them unscaled with a W unit.
	if (state.Power_flow <= 1e-30) {

	g.drawString("  [ W ]", VertPosIn, 
			VertPosTxt + hgt - state.s3);

	g.setColor(Color.black);

		g.drawString("= " + 
			MaestroA.rounder(state.Power_flow, 6) + "", 
				HorsPos, VertPosTxt - state.s1);
	}
	else if (state.Power_flow >= 1 && state.Power_flow < 1000) {

	// From 1 W up to 1000 W the value prints unscaled with precision 6.
	g.drawString("  [ W ]", VertPosIn, 
			VertPosTxt + hgt - state.s3);

	g.setColor(Color.black);

		g.drawString("= " + 
			MaestroA.rounder(state.Power_flow, 6) + "", 
				HorsPos, VertPosTxt - state.s1);
	}
	else if (state.Power_flow < 1000000 && state.Power_flow >= 1000) {

	g.drawString("  [ k W ]", VertPosIn, 
			VertPosTxt + hgt - state.s3);

	g.setColor(Color.black);

		// 2500 W becomes 2.5 with a kW unit, rounded with precision 4.
		double Pow_f = state.Power_flow*.001;
		g.drawString("= " + 
			MaestroA.rounder(Pow_f, 4) + "", HorsPos, 
				VertPosTxt - state.s1);
	}
	else if (state.Power_flow >= 1000000) {

	g.drawString("  [ M W ]", VertPosIn, 
			VertPosTxt + hgt - state.s3);

	g.setColor(Color.black);

		// Megawatts use precision 2, so 3.2e6 W shows 3.2.
		double Pow_f = state.Power_flow*.000001;
		g.drawString("= " + 
			MaestroA.rounder(Pow_f, 2) + "", HorsPos, 
				VertPosTxt - state.s1);
	}
	else if (state.Power_flow < 1 && state.Power_flow >= .001) {

	g.drawString("  [ m W ]", VertPosIn, 
			VertPosTxt + hgt - state.s3);

	g.setColor(Color.black);

		// 0.25 W becomes 250 with an mW unit.
		double Pow_f = state.Power_flow*1000;
		g.drawString("= " + 
			MaestroA.rounder(Pow_f, 6) + "", HorsPos, 
				VertPosTxt - state.s1);
	}
	else if (state.Power_flow < .001 && state.Power_flow >= .000001) {

	g.drawString("  [ \u00b5 W ]", VertPosIn, 
			VertPosTxt + hgt - state.s3);

	g.setColor(Color.black);

		// 4e-5 W becomes 40 with a µW unit.
		double Pow_f = state.Power_flow*1000000;
		g.drawString("= " + 
			MaestroA.rounder(Pow_f, 6) + "", HorsPos, 
				VertPosTxt - state.s1);
	}
	else if (state.Power_flow < .000001 && 
	state.Power_flow >= .000000001) {

	g.drawString("  [ n W ]", VertPosIn, 
			VertPosTxt + hgt - state.s3);

	g.setColor(Color.black);

		// 5e-7 W becomes 500 with an nW unit.
		double Pow_f = state.Power_flow*1000000000;
		g.drawString("= " + 
			MaestroA.rounder(Pow_f, 6) + "", HorsPos, 
				VertPosTxt - state.s1);
	}
	else if (state.Power_flow < .000000001 && 
	state.Power_flow >= .000000000001) {

	g.drawString("  [ p W ]", VertPosIn, 
			VertPosTxt + hgt - state.s3);

	g.setColor(Color.black);

		// 3e-10 W becomes 300 with a pW unit.
		double Pow_f = state.Power_flow*1000000000000d;
		g.drawString("= " + 
			MaestroA.rounder(Pow_f, 6) + "", HorsPos, 
				VertPosTxt - state.s1);
	}
	else if (state.Power_flow < .000000000001 && 
	state.Power_flow >= .000000000000001) {

	g.drawString("  [ f W ]", VertPosIn, 
			VertPosTxt + hgt - state.s3);

	g.setColor(Color.black);

		// 2e-13 W becomes 200 with an fW unit.
		double Pow_f = state.Power_flow*1000000000000000d;
		g.drawString("= " + 
			MaestroA.rounder(Pow_f, 6) + "", HorsPos, 
				VertPosTxt - state.s1);
	}
	else if (state.Power_flow < .000000000000001) {

	g.drawString("  [ a W ]", VertPosIn, 
			VertPosTxt + hgt - state.s3);

	g.setColor(Color.black);

		// Anything above 1e-30 but below 1e-15 lands in this attowatt branch, so 1e-20 W is
		// multiplied by 1e18 and prints as 0.01.
		double Pow_f = state.Power_flow*1000000000000000000d;
		g.drawString("= " + 
			MaestroA.rounder(Pow_f, 6) + "", HorsPos, 
				VertPosTxt - state.s1);
	}

    }
}
