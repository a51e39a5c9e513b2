/*
 * Builds a panel with a plot picker and two stacked graph slots. Each slot holds one
 * TransGraphCanvas and one TransGraphCanvas3 at the same bounds, in front of a black-framed
 * backing panel. Each plot method asks the shared Trans_State to run a Scan for one quantity and
 * stores a code in state.IsPhasorPlot. It then gives the slot canvases titles, labels, units, y
 * ranges and a readout before plotting state.x against state.y1 and state.y2. Impedance,
 * admittance and reflection coefficient use tgc1 and tgc2, the phasor and standing-wave plots use
 * tgc3 and tgc4, and power uses tgc3 and tgc2.
 */
import java.awt.Choice;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Label;
import java.awt.Panel;

// panel containing graphs

public class Trans_MultiGraphPanelA extends Panel {
	/**
	 * Background of the panel itself and of the drop-down hint label.
	 */
	private static final Color 	bgcolor = new Color(255, 255, 255);
	private static final Color 	tinta   = new Color(246, 246, 231);
	private static final Color	maroon	= new Color(185, 50, 50);
	/**
	 * Light gray fill of the inner backing panel under each graph slot.
	 */
	private static final Color	tinta2	= new Color(236, 236, 236);

	private Label titlelabel;
	private Label selectlabel;

        /**
         * Static, so every instance shares them; the constructor applies titlefont and labfont,
         * and plotPower applies labfont, each using whatever the field holds at that moment.
         */
        public static Font 	labfont;
        public static Font 	titlefont;
        public static Font 	symbolfont;
        public static Font  	normalfont;

	private String 	titulo;
       	/**
       	 * Item positions 1 to 7 match the codes the plot methods store in state.IsPhasorPlot: 1
       	 * standing wave, 2 voltage, 3 current, 4 impedance, 5 admittance, 6 reflection
       	 * coefficient, 7 power. Position 0 is only a prompt, and this class attaches no listener
       	 * to the drop-down.
       	 */
       	public Choice 	c1;

       	/**
       	 * tgc1 is the upper slot and tgc2 the lower slot for impedance, admittance and reflection
       	 * coefficient; tgc2 also carries the reflection magnitude in plotPower.
       	 */
       	TransGraphCanvas 	tgc1;
       	TransGraphCanvas 	tgc2;
       	/**
       	 * tgc3 and tgc4 occupy exactly the rectangles of tgc1 and tgc2 and serve the voltage,
       	 * current, standing-wave and power plots.
       	 */
       	TransGraphCanvas3 	tgc3;
       	TransGraphCanvas3 	tgc4;

        /**
         * Stored at construction and used for all layout sizes, but each plot method works on the
         * Trans_State passed to it as an argument.
         */
        Trans_State state;

        /**
         * Every bound and the drop-down font size come from fields of the given state, so the
         * whole layout scales with that object.
         */
        public Trans_MultiGraphPanelA(String titulo, Trans_State state) {

        	this.titulo = titulo;
        	this.state = state;
        	// With a null layout nothing is placed automatically, so each child that should show
        	// needs its own setBounds call.
        	setLayout(null);
        	setBackground(bgcolor);
		c1 = new Choice();
		c1.addItem("  Select a Plot");
		c1.addItem("  Standing Wave Pattern - | V | & | I |");
		c1.addItem("  Voltage Phasor");
		c1.addItem("  Current Phasor");
		c1.addItem("  Impedance");
		c1.addItem("  Admittance");
		c1.addItem("  Reflection Coefficient");
		c1.addItem("  Time-average Power");
		c1.setBackground(Color.white);
		c1.setFont(new Font("SanSerif", Font.ITALIC, state.font12));
        	titlelabel = new Label(titulo, Label.CENTER);
        	titlelabel.setFont(titlefont);
        	selectlabel = new Label("Click to select a plot", Label.RIGHT);
        	selectlabel.setFont(labfont);
        	selectlabel.setBackground(bgcolor);
		selectlabel.setForeground(Color.blue);
		selectlabel.setBounds(state.s280, state.s407, state.s100, state.s25);
		tgc1 	= new TransGraphCanvas(state);
		tgc2 	= new TransGraphCanvas(state);
		tgc3 	= new TransGraphCanvas3(state);
		tgc4 	= new TransGraphCanvas3(state);

		// In AWT the child added first is drawn on top, so this order sets the stacking: tgc1 lies
		// above tgc3 and tgc2 above tgc4, and all canvases lie in front of the backing panels
		// added later.
		add(titlelabel);
		add(c1);
		add(tgc1);
		add(tgc2);
		add(tgc3);
		add(tgc4);

		c1.setBounds(state.s10, state.s407, state.s300, state.s22);

		// The gray panel is one pixel larger on every side and added after the drop-down, so it
		// sits behind it as a thin frame. For example, if s10 is 10 and s407 is 407, the frame
		// starts at (9, 406) and is s300+2 wide and s22+2 tall.
		Panel choicePanelOut = new Panel();
		choicePanelOut.setBackground(Color.gray);
		choicePanelOut.setBounds(state.s10 -1, state.s407 -1, state.s300 +2, state.s22 +2);
		add(choicePanelOut);

		// The upper slot starts at y = s6 and the lower slot at y = s207; both are s882 wide and
		// s195 tall, and the TransGraphCanvas3 pair below reuses the same rectangles.
		tgc1.setBounds(state.s6, state.s6, state.s882, state.s195);
		tgc2.setBounds(state.s6, state.s207, state.s882, state.s195);
		tgc3.setBounds(state.s6, state.s6, state.s882, state.s195);
		tgc4.setBounds(state.s6, state.s207, state.s882, state.s195);

		// This fill has the same rectangle as the upper canvases but is added after them, so it is
		// drawn behind them.
		Panel graphPanelIn1 = new Panel();
		graphPanelIn1.setBackground(tinta2);
		add(graphPanelIn1);
		graphPanelIn1.setBounds(state.s6, state.s6, state.s882, state.s195);

		// The black panel is one pixel larger each way and added after the fill, so only its
		// one-pixel rim shows as a border around the slot.
		Panel graphPanelOut1 = new Panel();
		graphPanelOut1.setBackground(Color.black);
		add(graphPanelOut1);
		graphPanelOut1.setBounds(state.s6 -1, state.s6 -1, state.s882 +2, state.s195 +2);

		// The same fill-plus-frame pair is built for the lower slot at y = s207.
		Panel graphPanelIn2 = new Panel();
		graphPanelIn2.setBackground(tinta2);
		add(graphPanelIn2);
		graphPanelIn2.setBounds(state.s6, state.s207, state.s882, state.s195);

		Panel graphPanelOut2 = new Panel();
		graphPanelOut2.setBackground(Color.black);
		add(graphPanelOut2);
		graphPanelOut2.setBounds(state.s6 -1, state.s207 -1, state.s882 +2, state.s195 +2);

	}

        public void paint(Graphics g) {
                g.setColor(Color.black);
		// The subtraction keeps the right and bottom edges inside the panel, because drawRect
		// covers width+1 pixels; a 900-wide panel gives drawRect(0, 0, 899, …), touching columns 0
		// to 899.
		g.drawRect(0, 0, getSize().width-1, getSize().height-1);
	}

	/**
	 * Shows Re{Z(d)} in the upper slot and Im{Z(d)} in the lower slot over state.x, with readouts
	 * of state.Zin scaled to an SI prefix of ohms. Like the other plot methods it is synchronized
	 * on the panel, so two plot calls never interleave their canvas settings.
	 */
	synchronized public void plotImpedance(Trans_State state) {
		// The Unicode capital omega is used as the ohm sign in units and readouts.
		String omega 	= "\u03A9";
		// Each call builds a new Font from state.font11 and makes it this panel's font; AWT
		// children without a font of their own inherit it.
		setFont(new Font("SanSerif", Font.PLAIN, state.font11));

		// The scan runs before any read of state.x, state.y1, state.y2 and state.Zin below.
		state.ScanImpedance();
		// Code 4 is the position of the Impedance item in c1.
		state.IsPhasorPlot = 4;

		tgc1.setTitle("Re{Z(d)}");
		tgc1.setLabelY("");
		tgc1.setUnits("[ " + omega + " ]");
        	// Here reset comes before the range floor and the plot call; in every method that
        	// resets a canvas, ranges are set after reset and before plot.
        	tgc1.reset();
        	tgc1.setDynamics(false);

        	// Only the floor is fixed, at 0, for the real part; the imaginary canvas below gets no
        	// explicit range at all.
        	tgc1.setYRangeMin(0.0);

		// y1 feeds the upper canvas and y2 the lower one in every plot method of this class.
		tgc1.plot(state.x, state.y1);
		// Flags 1 and 2 go here, 3 and 4 to admittance, 5 and 6 to reflection coefficient, and 7
		// to the reflection magnitude in plotPower, so each tgc1/tgc2 plot passes its own numbers.
		tgc1.setLabFlag(1);

                // The absolute value picks the prefix band, while the signed real part is what
                // gets scaled, so the sign survives. For example, Re{Z} = -2500 gives 2500, which
                // falls in [1e3, 1e6), and shows -2500/1e3 = -2.5 with k Ω.
                double tmpZr = Math.abs(state.Zin.Real());

                 // Exact zero is routed to the plain-ohm branch, and a nonzero magnitude under
                 // 1e-15 shows a literal 0.0 without calling rounder. Bands are half-open, so
                 // exactly 1.0e3 lands in the k band and exactly 1.0 in the plain band. A NaN
                 // fails every test, so no setValue call happens for it.
                 if( (tmpZr >= 1.0 && tmpZr < 1.0e3) || tmpZr == 0.0 )
                        tgc1.setValue("Re{Z(d)} = "+MaestroA.rounder(state.Zin.Real(), 3) + "  [ " + omega + " ]");
                else if( tmpZr < 1.0e6 && tmpZr >= 1.0e3 )
                        tgc1.setValue("Re{Z(d)}" + " = " + MaestroA.rounder((state.Zin.Real())/1.0e3, 3) + "  [ k " + omega + " ]");
                else if( tmpZr >= 1.0e6 )
                        tgc1.setValue("Re{Z(d)}" + " = " + MaestroA.rounder((state.Zin.Real())/1.0e6, 3) + "  [ M " + omega + " ]");
                else if( tmpZr < 1.0 && tmpZr >= 1.0e-3 )
                        tgc1.setValue("Re{Z(d)}" + " = " + MaestroA.rounder((state.Zin.Real())*1.0e3, 3) + "  [ m " + omega + " ]");
                else if( tmpZr < 1.0e-3 && tmpZr >= 1.0e-6 )
                        tgc1.setValue("Re{Z(d)}" + " = " + MaestroA.rounder((state.Zin.Real())*1.0e6, 3) + "  [ \u00B5 " + omega + " ]");
                else if( tmpZr < 1.0e-6 && tmpZr >= 1.0e-9 )
                        tgc1.setValue("Re{Z(d)}" + " = " + MaestroA.rounder((state.Zin.Real())*1.0e9, 3)  + "  [ n " + omega + " ]");
                else if( tmpZr < 1.0e-9 && tmpZr >= 1.0e-12 )
                        tgc1.setValue("Re{Z(d)}" + " = " + MaestroA.rounder((state.Zin.Real())*1.0e12, 3) + "  [ p " + omega + " ]");
                else if( tmpZr < 1.0e-12 && tmpZr >= 1.0e-15 )
                        tgc1.setValue("Re{Z(d)}" + " = " + MaestroA.rounder((state.Zin.Real())*1.0e15, 3) + "  [ f " + omega + " ]");
                else if( tmpZr < 1.0e-15 )
                        tgc1.setValue("Re{Z(d)} = 0.0" + "  [ " + omega + " ]");


        	// The lower canvas repeats the steps for the imaginary part, except that setDynamics
        	// comes before reset and no range is given.
        	tgc2.setTitle("Im{Z(d)}");
		tgc2.setLabelY("");
		tgc2.setUnits("[ " + omega + " ]");
        	tgc2.setDynamics(false);
        	tgc2.reset();
		tgc2.plot(state.x, state.y2);
		tgc2.setLabFlag(2);

                // The ladder is the same as for the real part. For example, Im{Z} = 0.0004 fails
                // the milli test because it is below 1e-3, lands in [1e-6, 1e-3), and shows
                // 0.0004×1e6 = 400 with µ Ω.
                double tmpZi = Math.abs(state.Zin.Imaginary());

                 if((tmpZi >= 1.0 && tmpZi < 1.0e3)  || tmpZi == 0.0 )
                        tgc2.setValue("Im{Z(d)} = "+ MaestroA.rounder(state.Zin.Imaginary(), 3)+ "  [ " + omega + " ]");
                else if( tmpZi < 1.0e6 && tmpZi >= 1.0e3 )
                        tgc2.setValue("Im{Z(d)}" + " = " + MaestroA.rounder((state.Zin.Imaginary())/1.0e3, 3)+ "  [ k "+ omega   + " ]");
                else if( tmpZi >= 1.0e6 )
                        tgc2.setValue("Im{Z(d)}" + " = " + MaestroA.rounder((state.Zin.Imaginary())/1.0e6, 3)+ "  [ M "+ omega   + " ]");
                else if( tmpZi < 1.0 && tmpZi >= 1.0e-3 )
                        tgc2.setValue("Im{Z(d)}" + " = "  + MaestroA.rounder((state.Zin.Imaginary())*1.0e3, 3)+ "  [ m "+ omega   + " ]");
                else if( tmpZi < 1.0e-3 && tmpZi >= 1.0e-6 )
                        tgc2.setValue("Im{Z(d)}" + " = "  + MaestroA.rounder((state.Zin.Imaginary())*1.0e6, 3)+ "  [ \u00B5 "+omega+" ]");
                else if( tmpZi < 1.0e-6 && tmpZi >= 1.0e-9 )
                        tgc2.setValue("Im{Z(d)}" + " = "  + MaestroA.rounder((state.Zin.Imaginary())*1.0e9, 3)+"  [ n "+ omega + " ]");
                else if( tmpZi < 1.0e-9 && tmpZi >= 1.0e-12 )
                        tgc2.setValue("Im{Z(d)}" + " = "  + MaestroA.rounder((state.Zin.Imaginary())*1.0e12, 3)+"  [ p "+ omega + " ]");
                else if( tmpZi < 1.0e-12 && tmpZi >= 1.0e-15 )
                        tgc2.setValue("Im{Z(d)}" + " = "  + MaestroA.rounder((state.Zin.Imaginary())*1.0e15, 3)+"  [ f "+ omega + " ]");
                else if( tmpZi < 1.0e-15 )
                        tgc2.setValue("Im{Z(d)} = 0.0" + "  [ " + omega + " ]");

	}

	/**
	 * Mirrors plotImpedance for state.Yin in siemens, with code 5 and flags 3 and 4, but leaves
	 * the panel font unchanged.
	 */
	synchronized public void plotAdmittance(Trans_State state) {

		state.ScanAdmittance();
		state.IsPhasorPlot = 5;

		tgc1.setTitle("Re{Y(d)}");
		tgc1.setLabelY("");
		tgc1.setUnits("[ S ]");
        	tgc1.reset();
        	tgc1.setDynamics(false);

        	// The real part gets a floor of 0, as in the impedance plot; the imaginary canvas gets
        	// no range.
        	tgc1.setYRangeMin(0.0);

		tgc1.plot(state.x, state.y1);
		tgc1.setLabFlag(3);

                // The prefix comes from the magnitude and the sign from Yin; for example, Re{Y} =
                // 0.02 lands in [1e-3, 1) and shows 20 with m S.
                double tmpYr = Math.abs(state.Yin.Real());

                 if((tmpYr >= 1.0 && tmpYr < 1.0e3)  || tmpYr == 0.0 )
                        tgc1.setValue("Re{Y(d)} = "+ MaestroA.rounder(state.Yin.Real(), 3)+ "  [ S ]");
                else if( tmpYr < 1.0e6 && tmpYr >= 1.0e3 )
                        tgc1.setValue("Re{Y(d)}" + " = " + MaestroA.rounder((state.Yin.Real())/1.0e3, 3)+ "  [ k S ]");
                else if( tmpYr >= 1.0e6 )
                        tgc1.setValue("Re{Y(d)}" + " = " + MaestroA.rounder((state.Yin.Real())/1.0e6, 3)+ "  [ M S ]");
                else if( tmpYr < 1.0 && tmpYr >= 1.0e-3 )
                        tgc1.setValue("Re{Y(d)}" + " = "  + MaestroA.rounder((state.Yin.Real())*1.0e3, 3)+  "  [ m S ]");
                else if( tmpYr < 1.0e-3 && tmpYr >= 1.0e-6 )
                        tgc1.setValue("Re{Y(d)}" + " = "  + MaestroA.rounder((state.Yin.Real())*1.0e6, 3)+ "  [ \u00B5 S ]");
                else if( tmpYr < 1.0e-6 && tmpYr >= 1.0e-9 )
                        tgc1.setValue("Re{Y(d)}" + " = "  + MaestroA.rounder((state.Yin.Real())*1.0e9, 3) + "  [ n S ]");
                else if( tmpYr < 1.0e-9 && tmpYr >= 1.0e-12 )
                        tgc1.setValue("Re{Y(d)}" + " = "  + MaestroA.rounder((state.Yin.Real())*1.0e12, 3) + "  [ p S ]");
		else if( tmpYr < 1.0e-12 && tmpYr >= 1.0e-15 )
                        tgc1.setValue("Re{Y(d)}" + " = "  + MaestroA.rounder((state.Yin.Real())*1.0e15, 3) + "  [ f S ]");
                else if( tmpYr < 1.0e-15 )
                        tgc1.setValue("Re{Y(d)} = 0.0" + "  [ S ]");



        	tgc2.setTitle("Im{Y(d)}");
		tgc2.setLabelY("");
		tgc2.setUnits("[ S ]");
        	tgc2.setDynamics(false);
        	tgc2.reset();
		tgc2.plot(state.x, state.y2);
		tgc2.setLabFlag(4);

                // For example, Im{Y} = -3.0e-7 has a magnitude in [1e-9, 1e-6) and shows -300 with
                // n S.
                double tmpYi = Math.abs(state.Yin.Imaginary());

                 if((tmpYi >= 1.0 && tmpYi < 1.0e3)  || tmpYi == 0.0 )
                        tgc2.setValue("Im{Y(d)} = "+ MaestroA.rounder(state.Yin.Imaginary(), 3)+ "  [ S ]");
                else if( tmpYi < 1.0e6 && tmpYi >= 1.0e3 )
                        tgc2.setValue("Im{Y(d)}" + " = " + MaestroA.rounder((state.Yin.Imaginary())/1.0e3, 3)+ "  [ k S ]");
                else if( tmpYi >= 1.0e6 )
                        tgc2.setValue("Im{Y(d)}" + " = " + MaestroA.rounder((state.Yin.Imaginary())/1.0e6, 3)+ "  [ M S ]");
                else if( tmpYi < 1.0 && tmpYi >= 1.0e-3 )
                        tgc2.setValue("Im{Y(d)}" + " = "  + MaestroA.rounder((state.Yin.Imaginary())*1.0e3, 3)+  "  [ m S ]");
                else if( tmpYi < 1.0e-3 && tmpYi >= 1.0e-6 )
                        tgc2.setValue( "Im{Y(d)}" + " = "  + MaestroA.rounder((state.Yin.Imaginary())*1.0e6, 3)  + "  [ \u00B5 S ]");
                else if( tmpYi < 1.0e-6 && tmpYi >= 1.0e-9 )
                        tgc2.setValue("Im{Y(d)}" + " = "  + MaestroA.rounder((state.Yin.Imaginary())*1.0e9, 3)  + "  [ n S ]");
                else if( tmpYi < 1.0e-9 && tmpYi >= 1.0e-12 )
                        tgc2.setValue("Im{Y(d)}" + " = "  + MaestroA.rounder((state.Yin.Imaginary())*1.0e12, 3)+ "  [ p S ]");
		else if( tmpYi < 1.0e-12 && tmpYi >= 1.0e-15 )
                        tgc2.setValue("Im{Y(d)}" + " = "  + MaestroA.rounder((state.Yin.Imaginary())*1.0e15, 3)+ "  [ f S ]");
                else if( tmpYi < 1.0e-15 )
                        tgc2.setValue( "Im{Y(d)} = 0.0"  + "  [ S ]");


	}

	/**
	 * Plots the real and imaginary parts of Γ(d) in tgc1 and tgc2 with fixed symmetric ranges and
	 * 8-place readouts of state.Gammain without prefixes. It is the only tgc1/tgc2 plot that calls
	 * no reset.
	 */
	synchronized public void plotReflectionCoefficient(Trans_State state) {
                String gamma    = "\u0393";


		state.ScanReflectionCoefficient();
		state.IsPhasorPlot = 6;

		tgc1.setTitle("Re{" + gamma + "(d)}");
        	tgc1.setDynamics(false);
		tgc1.setLabelY("");
		tgc1.setUnits("");
			// When state.IsLargerThanOne is set, both ends widen from ±1 to ±2.414 and the y-label
			// becomes a warning; otherwise the label stays empty from the line above. Both range
			// ends are written in either case.
			if(state.IsLargerThanOne) {
		    		tgc1.setYRangeMax(2.414);
        	    		tgc1.setYRangeMin(-2.414);
				tgc1.setLabelY("| " + gamma + " | > 1.0 !!!");
			} else {
			tgc1.setYRangeMax(1.0);
                	tgc1.setYRangeMin(-1.0);
		}

		tgc1.plot(state.x, state.y1);

		tgc1.setLabFlag(5);
		// No SI prefix is applied here, so 8 is passed to rounder instead of the 3 used by the
		// scaled readouts.
		tgc1.setValue("Re{" + gamma +"(d)} = " + MaestroA.rounder(state.Gammain.Real(), 8));

        	tgc2.setTitle(" Im{" + gamma + "(d)}");
		tgc2.setLabelY("");
		tgc2.setUnits("");
        	tgc2.setDynamics(false);
			// The imaginary part uses the same range choice; its warning label reads |Γ(d)| where
			// the upper label reads |Γ|.
			if(state.IsLargerThanOne) {
		    		tgc2.setYRangeMax(2.414);
        	    		tgc2.setYRangeMin(-2.414);
				tgc2.setLabelY("| " + gamma + "(d)| > 1.0 !!!");
			} else {
			tgc2.setYRangeMax(1.0);
                	tgc2.setYRangeMin(-1.0);
		}

		tgc2.plot(state.x, state.y2);
		tgc2.setLabFlag(6);
		tgc2.setValue("Im{" + gamma + "(d)} = " + MaestroA.rounder(state.Gammain.Imaginary(), 8));

	}

	/**
	 * Plots Re{V(d)} above and Im{V(d)} below in tgc3 and tgc4, each on a range mirrored around
	 * zero from state.getYRangeMax(1), with readouts of state.Vin.
	 */
	synchronized public void plotVoltagePhasor(Trans_State state) {


		state.ScanVoltage();
		state.IsPhasorPlot = 2;

		tgc3.setLabelY("2 |V+|");
		tgc3.setTitle("Re{V(d)}");
		tgc3.setLabFlag(1);
                // The axis unit prefix comes from the range maximum, not from Vin, so the two can
                // differ: a maximum of 2000 labels the axis k V, while Vin = 5 reads 5 with plain
                // V. Below 1e-15 the unit gets the a prefix, whereas the readout shows 0.0 with
                // plain V in that band.
                double maxVr = state.getYRangeMax(1);
                 if((maxVr >= 1.0 && maxVr < 1.0e3)  || maxVr == 0.0 )
                        tgc3.setUnits("[ V ]");
                else if( maxVr < 1.0e6 && maxVr >= 1.0e3 )
                        tgc3.setUnits("[ k V ]");
                else if( maxVr >= 1.0e6 )
                        tgc3.setUnits("[ M V ]");
                else if( maxVr < 1.0 && maxVr >= 1.0e-3 )
                        tgc3.setUnits("[ m V ]");
                else if( maxVr < 1.0e-3 && maxVr >= 1.0e-6 )
                        tgc3.setUnits("[ \u00B5 V ]");
                else if( maxVr < 1.0e-6 && maxVr >= 1.0e-9 )
                        tgc3.setUnits("[ n V ]");
                else if( maxVr < 1.0e-9 && maxVr >= 1.0e-12 )
                        tgc3.setUnits("[ p V ]");
		else if( maxVr < 1.0e-12 && maxVr >= 1.0e-15 )
                        tgc3.setUnits("[ f V ]");
                else if( maxVr < 1.0e-15 )
                        tgc3.setUnits("[ a V ]");
		// This readout ladder has the same form as in plotImpedance, applied to the real part of
		// Vin.
		double tmpVr = Math.abs(state.Vin.Real());
                 if( (tmpVr >= 1.0 && tmpVr < 1.0e3)  || tmpVr == 0.0 )
                        tgc3.setValue("Re{V(d)} = "+ MaestroA.rounder(state.Vin.Real(), 3)+ "  [ V ]");
                else if( tmpVr < 1.0e6 && tmpVr >= 1.0e3 )
                        tgc3.setValue("Re{V(d)}" + " = " + MaestroA.rounder((state.Vin.Real())/1.0e3, 3)+ "  [ k V ]");
                else if( tmpVr >= 1.0e6 )
                        tgc3.setValue("Re{V(d)}" + " = " + MaestroA.rounder((state.Vin.Real())/1.0e6, 3)+ "  [ M V ]");
                else if( tmpVr < 1.0 && tmpVr >= 1.0e-3 )
                        tgc3.setValue("Re{V(d)}" + " = "  + MaestroA.rounder((state.Vin.Real())*1.0e3, 3)+  "  [ m V ]");
                else if( tmpVr < 1.0e-3 && tmpVr >= 1.0e-6 )
                        tgc3.setValue("Re{V(d)}" + " = "  + MaestroA.rounder((state.Vin.Real())*1.0e6, 3) + "  [ \u00B5 V ]");
                else if( tmpVr < 1.0e-6 && tmpVr >= 1.0e-9 )
                        tgc3.setValue("Re{V(d)}" + " = "  + MaestroA.rounder((state.Vin.Real())*1.0e9, 3) + "  [ n V ]");
                else if( tmpVr < 1.0e-9 && tmpVr >= 1.0e-12 )
                        tgc3.setValue("Re{V(d)}" + " = "  + MaestroA.rounder((state.Vin.Real())*1.0e12, 3) + "  [ p V ]");
		else if( tmpVr < 1.0e-12 && tmpVr >= 1.0e-15 )
                        tgc3.setValue("Re{V(d)}" + " = "  + MaestroA.rounder((state.Vin.Real())*1.0e15, 3) + "  [ f V ]");
                else if( tmpVr < 1.0e-15 )
                        tgc3.setValue("Re{V(d)} = 0.0"  + "  [ V ]");

		// Here reset follows the units and readout, and the y range is then made symmetric; for
		// example, getYRangeMax(1) = 2.0 gives -2.0 to 2.0.
		tgc3.reset();
        	tgc3.setDynamics(false);
        	tgc3.setYRangeMax(state.getYRangeMax(1));
        	tgc3.setYRangeMin(-state.getYRangeMax(1));
		tgc3.plot(state.x, state.y1);

		// The lower canvas repeats these steps for the imaginary part with flag 2 and the same
		// getYRangeMax(1) value, so both phasor parts share one scale.
		tgc4.setLabelY("2 |V+|");
		tgc4.setTitle("Im{V(d)}");
		tgc4.setLabFlag(2);
                double maxVi = state.getYRangeMax(1);
                 if((maxVi >= 1.0 && maxVi < 1.0e3)  || maxVi == 0.0 )
                        tgc4.setUnits("[ V ]");
                else if( maxVi < 1.0e6 && maxVi >= 1.0e3 )
                        tgc4.setUnits("[ k V ]");
                else if( maxVi >= 1.0e6 )
                        tgc4.setUnits("[ M V ]");
                else if( maxVi < 1.0 && maxVi >= 1.0e-3 )
                        tgc4.setUnits("[ m V ]");
                else if( maxVi < 1.0e-3 && maxVi >= 1.0e-6 )
                        tgc4.setUnits("[ \u00B5 V ]");
                else if( maxVi < 1.0e-6 && maxVi >= 1.0e-9 )
                        tgc4.setUnits("[ n V ]");
                else if( maxVi < 1.0e-9 && maxVi >= 1.0e-12 )
                        tgc4.setUnits("[ p V ]");
		else if( maxVi < 1.0e-12 && maxVi >= 1.0e-15 )
                        tgc4.setUnits("[ f V ]");
                else if( maxVi < 1.0e-15 )
                        tgc4.setUnits("[ a V ]");
		double tmpVi = Math.abs(state.Vin.Imaginary());
                 if( (tmpVi >= 1.0 && tmpVi < 1.0e3)  || tmpVi == 0.0 )
                        tgc4.setValue("Im{V(d)} = "+ MaestroA.rounder(state.Vin.Imaginary(), 3)+ "  [ V ]");
                else if( tmpVi < 1.0e6 && tmpVi >= 1.0e3 )
                        tgc4.setValue("Im{V(d)}" + " = " + MaestroA.rounder((state.Vin.Imaginary())/1.0e3, 3)+ "  [ k V ]");
                else if( tmpVi >= 1.0e6 )
                        tgc4.setValue("Im{V(d)}" + " = " + MaestroA.rounder((state.Vin.Imaginary())/1.0e6, 3)+ "  [ M V ]");
                else if( tmpVi < 1.0 && tmpVi >= 1.0e-3 )
                        tgc4.setValue("Im{V(d)}" + " = "  + MaestroA.rounder((state.Vin.Imaginary())*1.0e3, 3)+  "  [ m V ]");
                else if( tmpVi < 1.0e-3 && tmpVi >= 1.0e-6 )
                        tgc4.setValue("Im{V(d)}" + " = "  + MaestroA.rounder((state.Vin.Imaginary())*1.0e6, 3)+ "  [ \u00B5 V ]");
		else if( tmpVi < 1.0e-6 && tmpVi >= 1.0e-9 )
                        tgc4.setValue("Im{V(d)}" + " = "  + MaestroA.rounder((state.Vin.Imaginary())*1.0e9, 3) + "  [ n V ]");
                else if( tmpVi < 1.0e-9 && tmpVi >= 1.0e-12 )
                        tgc4.setValue("Im{V(d)}" + " = "  + MaestroA.rounder((state.Vin.Imaginary())*1.0e12, 3) + "  [ p V ]");
                else if( tmpVi < 1.0e-12 && tmpVi >= 1.0e-15 )
                        tgc4.setValue("Im{V(d)}" + " = "  + MaestroA.rounder((state.Vin.Imaginary())*1.0e15, 3) + "  [ f V ]");
                else if( tmpVi < 1.0e-15)
                        tgc4.setValue("Im{V(d)} = 0.0"  + "  [ V ]");
		// Reset, range and plot follow the same sequence as the upper canvas, again mirrored from
		// getYRangeMax(1).
		tgc4.reset();
		tgc4.setDynamics(false);
        	tgc4.setYRangeMax(state.getYRangeMax(1));
        	tgc4.setYRangeMin(-state.getYRangeMax(1));
		tgc4.plot(state.x, state.y2);

	}

	/**
	 * Uses the same layout as plotVoltagePhasor for state.Iin in amperes, with range index 2, axis
	 * label 2 |V+| / Zo, code 3 and flags 3 and 4.
	 */
	synchronized public void plotCurrentPhasor(Trans_State state) {

		state.ScanCurrent();
		state.IsPhasorPlot = 3;

		tgc3.setLabelY("2 |V+| / Zo");
		tgc3.setTitle("Re{I (d)}");
		tgc3.setLabFlag(3);
                // For example, a range maximum of 0.05 falls in [1e-3, 1) and labels the axis m A.
                double maxIr = state.getYRangeMax(2);
                 if((maxIr >= 1.0 && maxIr < 1.0e3)  || maxIr == 0.0 )
                        tgc3.setUnits("[ A ]");
                else if( maxIr < 1.0e6 && maxIr >= 1.0e3 )
                        tgc3.setUnits("[ k A ]");
                else if( maxIr >= 1.0e6 )
                        tgc3.setUnits("[ M A ]");
                else if( maxIr < 1.0 && maxIr >= 1.0e-3 )
                        tgc3.setUnits("[ m A ]");
                else if( maxIr < 1.0e-3 && maxIr >= 1.0e-6 )
                        tgc3.setUnits("[ \u00B5 A ]");
                else if( maxIr < 1.0e-6 && maxIr >= 1.0e-9 )
                        tgc3.setUnits("[ n A ]");
                else if( maxIr < 1.0e-9 && maxIr >= 1.0e-12 )
                        tgc3.setUnits("[ p A ]");
                else if( maxIr < 1.0e-12 && maxIr >= 1.0e-15 )
                        tgc3.setUnits("[ f A ]");
                else if( maxIr < 1.0e-15 )
                        tgc3.setUnits("[ a A ]");

		// For example, Re{I} = -0.0123 has a magnitude in [1e-3, 1) and is scaled to -12.3 before
		// rounding, shown with m A.
		double tmpIr = Math.abs(state.Iin.Real());

                 if((tmpIr >= 1.0 && tmpIr < 1.0e3)  || tmpIr == 0.0 )
                        tgc3.setValue("Re{I(d)} = "+ MaestroA.rounder(state.Iin.Real(), 3)+ "  [ A ]");
                else if( tmpIr < 1.0e6 && tmpIr >= 1.0e3 )
                        tgc3.setValue("Re{I(d)}" + " = " + MaestroA.rounder((state.Iin.Real())/1.0e3, 3) + "  [ k A ]");
                else if( tmpIr >= 1.0e6 )
                        tgc3.setValue("Re{I(d)}" + " = " + MaestroA.rounder((state.Iin.Real())/1.0e6, 3) + "  [ M A ]");
                else if( tmpIr < 1.0 && tmpIr >= 1.0e-3 )
                        tgc3.setValue("Re{I(d)}" + " = "  + MaestroA.rounder((state.Iin.Real())*1.0e3, 3)+  "  [ m A ]");
                else if( tmpIr < 1.0e-3 && tmpIr >= 1.0e-6 )
                        tgc3.setValue("Re{I(d)}" + " = "  + MaestroA.rounder((state.Iin.Real())*1.0e6, 3) + "  [ \u00B5 A ]");
                else if( tmpIr < 1.0e-6 && tmpIr >= 1.0e-9 )
                        tgc3.setValue("Re{I(d)}" + " = "  + MaestroA.rounder((state.Iin.Real())*1.0e9, 3) + "  [ n A ]");
                else if( tmpIr < 1.0e-9 && tmpIr >= 1.0e-12 )
                        tgc3.setValue("Re{I(d)}" + " = "  + MaestroA.rounder((state.Iin.Real())*1.0e12, 3) + "  [ p A ]");
                else if( tmpIr < 1.0e-12 && tmpIr >= 1.0e-15 )
                        tgc3.setValue("Re{I(d)}" + " = "  + MaestroA.rounder((state.Iin.Real())*1.0e15, 3) + "  [ f A ]");
                else if( tmpIr < 1.0e-15 )
                        tgc3.setValue("Re{I(d)} = 0.0"  + "  [ A ]");

		tgc3.reset();
        	tgc3.setDynamics(false);
        	// The range is again mirrored, from -max to +max, using getYRangeMax(2).
        	tgc3.setYRangeMax(state.getYRangeMax(2));
        	tgc3.setYRangeMin(-state.getYRangeMax(2));
		tgc3.plot(state.x, state.y1);

		tgc4.setLabelY("2 |V+| / Zo");
		tgc4.setTitle("Im{I (d)}");
		tgc4.setLabFlag(4);
                double maxIi = state.getYRangeMax(2);
                 if((maxIi >= 1.0 && maxIi < 1.0e3)  || maxIi == 0.0 )
                        tgc4.setUnits("[ A ]");
                else if( maxIi < 1.0e6 && maxIi >= 1.0e3 )
                        tgc4.setUnits("[ k A ]");
                else if( maxIi >= 1.0e6 )
                        tgc4.setUnits("[ M A ]");
                else if( maxIi < 1.0 && maxIi >= 1.0e-3 )
                        tgc4.setUnits("[ m A ]");
                else if( maxIi < 1.0e-3 && maxIi >= 1.0e-6 )
                        tgc4.setUnits("[ \u00B5 A ]");
                else if( maxIi < 1.0e-6 && maxIi >= 1.0e-9 )
                        tgc4.setUnits("[ n A ]");
                else if( maxIi < 1.0e-9 && maxIi >= 1.0e-12 )
                        tgc4.setUnits("[ p A ]");
                else if( maxIi < 1.0e-12 && maxIi >= 1.0e-15 )
                        tgc4.setUnits("[ f A ]");
                else if( maxIi < 1.0e-15 )
                        tgc4.setUnits("[ a A ]");

		double tmpIi = Math.abs(state.Iin.Imaginary());

                 if((tmpIi >= 1.0 && tmpIi < 1.0e3)  || tmpIi == 0.0 )
                        tgc4.setValue("Im{I(d)} = "+ MaestroA.rounder(state.Iin.Imaginary(), 3)+ "  [ A ]");
                else if( tmpIi < 1.0e6 && tmpIi >= 1.0e3 )
                        tgc4.setValue("Im{I(d)}" + " = " + MaestroA.rounder((state.Iin.Imaginary())/1.0e3, 3) + "  [ k A ]");
                else if( tmpIi >= 1.0e6 )
                        tgc4.setValue("Im{I(d)}" + " = " + MaestroA.rounder((state.Iin.Imaginary())/1.0e6, 3) + "  [ M A ]");
                else if( tmpIi < 1.0 && tmpIi >= 1.0e-3 )
                        tgc4.setValue("Im{I(d)}" + " = "  + MaestroA.rounder((state.Iin.Imaginary())*1.0e3, 3)+  "  [ m A ]");
                else if( tmpIi < 1.0e-3 && tmpIi >= 1.0e-6 )
                        tgc4.setValue("Im{I(d)}" + " = "  + MaestroA.rounder((state.Iin.Imaginary())*1.0e6, 3) + "  [ \u00B5 A ]");
                else if( tmpIi < 1.0e-6 && tmpIi >= 1.0e-9 )
                        tgc4.setValue("Im{I(d)}" + " = "  + MaestroA.rounder((state.Iin.Imaginary())*1.0e9, 3) + "  [ n A ]");
                else if( tmpIi < 1.0e-9 && tmpIi >= 1.0e-12 )
                        tgc4.setValue("Im{I(d)}" + " = "  + MaestroA.rounder((state.Iin.Imaginary())*1.0e12, 3) + "  [ p A ]");
                else if( tmpIi < 1.0e-12 && tmpIi >= 1.0e-15 )
                        tgc4.setValue("Im{I(d)}" + " = "  + MaestroA.rounder((state.Iin.Imaginary())*1.0e15, 3) + "  [ f A ]");
                else if( tmpIi < 1.0e-15)
                        tgc4.setValue("Im{I(d)} = 0.0"  + "  [ A ]");
		// The lower canvas ends with the same reset, mirrored range and plot sequence, fed by y2.
		tgc4.reset();
		tgc4.setDynamics(false);
                tgc4.setYRangeMax(state.getYRangeMax(2));
        	tgc4.setYRangeMin(-state.getYRangeMax(2));
		tgc4.plot(state.x, state.y2);
	}

	/**
	 * Shows |V(d)| in tgc3 and |I(d)| in tgc4, each ranging from 0 up to its getYRangeMax value
	 * (index 1 for voltage, 2 for current). Readouts come from Complex.Magnitude of Vin and Iin,
	 * and code 1 matches the first plot item in c1.
	 */
	synchronized public void plotVoltageCurrent(Trans_State state) {

		state.ScanVoltageCurrent();
		state.IsPhasorPlot = 1;

		tgc3.setLabelY("2 |V+|");
		tgc3.setTitle("| V(d) |");
		tgc3.setLabFlag(5);
                double maxVm = state.getYRangeMax(1);
                 if((maxVm >= 1.0 && maxVm < 1.0e3)  || maxVm == 0.0 )
                        tgc3.setUnits("[ V ]");
                else if( maxVm < 1.0e6 && maxVm >= 1.0e3 )
                        tgc3.setUnits("[ k V ]");
                else if( maxVm >= 1.0e6 )
                        tgc3.setUnits("[ M V ]");
                else if( maxVm < 1.0 && maxVm >= 1.0e-3 )
                        tgc3.setUnits("[ m V ]");
                else if( maxVm < 1.0e-3 && maxVm >= 1.0e-6 )
                        tgc3.setUnits("[ \u00B5 V ]");
                else if( maxVm < 1.0e-6 && maxVm >= 1.0e-9 )
                        tgc3.setUnits("[ n V ]");
                else if( maxVm < 1.0e-9 && maxVm >= 1.0e-12 )
                        tgc3.setUnits("[ p V ]");
                else if( maxVm < 1.0e-12 && maxVm >= 1.0e-15 )
                        tgc3.setUnits("[ f V ]");
                else if( maxVm < 1.0e-15 )
                        tgc3.setUnits("[ a V ]");



		tgc3.reset();
        	tgc3.setDynamics(false);
        	tgc3.setYRangeMax(state.getYRangeMax(1));
        	// The floor is 0 rather than the mirrored -max of the phasor plots, and here the plot
        	// comes before setValue, the reverse of the phasor methods.
        	tgc3.setYRangeMin(0.0);
		tgc3.plot(state.x, state.y1);

	    	// The value from Complex.Magnitude enters the ladder without an abs; for example, 1500
	    	// lands in [1e3, 1e6) and reads 1.5 with k V.
	    	double tmpVm = Complex.Magnitude(state.Vin);
                 if((tmpVm >= 1.0 && tmpVm < 1.0e3)  || tmpVm == 0.0 )
                        tgc3.setValue("| V(d) | = "+ MaestroA.rounder(tmpVm, 3)+ "  [ V ]");
                else if( tmpVm < 1.0e6 && tmpVm >= 1.0e3 )
                        tgc3.setValue("| V(d) |" + " = " + MaestroA.rounder((tmpVm)/1.0e3, 3)+ "  [ k V ]");
                else if( tmpVm >= 1.0e6 )
                        tgc3.setValue("| V(d) |" + " = " + MaestroA.rounder((tmpVm)/1.0e6, 3)+ "  [ M V ]");
                else if( tmpVm < 1.0 && tmpVm >= 1.0e-3 )
                        tgc3.setValue("| V(d) |" + " = "  + MaestroA.rounder((tmpVm)*1.0e3, 3)+  "  [ m V ]");
                else if( tmpVm < 1.0e-3 && tmpVm >= 1.0e-6 )
                        tgc3.setValue("| V(d) |" + " = "  + MaestroA.rounder((tmpVm)*1.0e6, 3) + "  [ \u00B5 V ]");
                else if( tmpVm < 1.0e-6 && tmpVm >= 1.0e-9 )
                        tgc3.setValue("| V(d) |" + " = "  + MaestroA.rounder((tmpVm)*1.0e9, 3) + "  [ n V ]");
                else if( tmpVm < 1.0e-9 && tmpVm >= 1.0e-12 )
                        tgc3.setValue("| V(d) |" + " = "  + MaestroA.rounder((tmpVm)*1.0e12, 3) + "  [ p V ]");
                else if( tmpVm < 1.0e-12 && tmpVm >= 1.0e-15 )
                        tgc3.setValue("| V(d) |" + " = "  + MaestroA.rounder((tmpVm)*1.0e15, 3) + "  [ f V ]");
                else if( tmpVm < 1.0e-15 )
                        tgc3.setValue("| V(d) | = 0.0"  + "  [ V ]");

		tgc4.setLabelY("2 |V+| / Zo");
		tgc4.setTitle("| I (d) |");
		tgc4.setLabFlag(6);
                // The current axis takes its unit prefix from range index 2, independently of the
                // voltage axis above.
                double maxIm = state.getYRangeMax(2);
                 if((maxIm >= 1.0 && maxIm < 1.0e3)  || maxIm == 0.0 )
                        tgc4.setUnits("[ A ]");
                else if( maxIm < 1.0e6 && maxIm >= 1.0e3 )
                        tgc4.setUnits("[ k A ]");
                else if( maxIm >= 1.0e6 )
                        tgc4.setUnits("[ M A ]");
                else if( maxIm < 1.0 && maxIm >= 1.0e-3 )
                        tgc4.setUnits("[ m A ]");
                else if( maxIm < 1.0e-3 && maxIm >= 1.0e-6 )
                        tgc4.setUnits("[ \u00B5 A ]");
                else if( maxIm < 1.0e-6 && maxIm >= 1.0e-9 )
                        tgc4.setUnits("[ n A ]");
                else if( maxIm < 1.0e-9 && maxIm >= 1.0e-12 )
                        tgc4.setUnits("[ p A ]");
                else if( maxIm < 1.0e-12 && maxIm >= 1.0e-15 )
                        tgc4.setUnits("[ f A ]");
                else if( maxIm < 1.0e-15 )
                        tgc4.setUnits("[ a A ]");


	    	// For example, a magnitude of 0.0025 lands in [1e-3, 1) and reads 2.5 with m A.
	    	double tmpIm = Complex.Magnitude(state.Iin);
                 if((tmpIm >= 1.0 && tmpIm < 1.0e3)  || tmpIm == 0.0 )
                        tgc4.setValue("| I(d) | = "+ MaestroA.rounder(tmpIm, 3)+ "  [ A ]");
                else if( tmpIm < 1.0e6 && tmpIm >= 1.0e3 )
                        tgc4.setValue("| I(d) |" + " = " + MaestroA.rounder((tmpIm)/1.0e3, 3)+ "  [ k A ]");
                else if( tmpIm >= 1.0e6 )
                        tgc4.setValue("| I(d) |" + " = " + MaestroA.rounder((tmpIm)/1.0e6, 3)+ "  [ M A ]");
                else if( tmpIm < 1.0 && tmpIm >= 1.0e-3 )
                        tgc4.setValue("| I(d) |" + " = "  + MaestroA.rounder((tmpIm)*1.0e3, 3)+  "  [ m A ]");
                else if( tmpIm < 1.0e-3 && tmpIm >= 1.0e-6 )
                        tgc4.setValue("| I(d) |" + " = "  + MaestroA.rounder((tmpIm)*1.0e6, 3) + "  [ \u00B5 A ]");
                else if( tmpIm < 1.0e-6 && tmpIm >= 1.0e-9 )
                        tgc4.setValue("| I(d) |" + " = "  + MaestroA.rounder((tmpIm)*1.0e9, 3) + "  [ n A ]");
                else if( tmpIm < 1.0e-9 && tmpIm >= 1.0e-12 )
                        tgc4.setValue("| I(d) |" + " = "  + MaestroA.rounder((tmpIm)*1.0e12, 3) + "  [ p A ]");
                else if( tmpIm < 1.0e-12 && tmpIm >= 1.0e-15 )
                        tgc4.setValue("| I(d) |" + " = "  + MaestroA.rounder((tmpIm)*1.0e15, 3) + "  [ f A ]");
                else if( tmpIm < 1.0e-15 )
                        tgc4.setValue("| I(d) | = 0.0"  + "  [ A ]");

		// The lower canvas resets and gets the range 0 to getYRangeMax(2) only after its readout
		// is set, then plots y2.
		tgc4.reset();
		tgc4.setDynamics(false);
        	tgc4.setYRangeMax(state.getYRangeMax(2));
        	tgc4.setYRangeMin(0.0);
		tgc4.plot(state.x, state.y2);
		}

        /**
         * Puts time-average power in the upper slot through tgc3 and |Γ(d)| in the lower slot
         * through tgc2, so the two slots here use different canvas classes. It stores code 7 and
         * passes flag 7 to both canvases.
         */
        synchronized public void plotPower(Trans_State state) {
                String gamma    = "\u0393";

		// The panel font becomes the shared labfont as it stands when this runs.
		setFont(labfont);

                state.ScanPower();
                state.IsPhasorPlot = 7;

                tgc3.setLabelY("|V+|\u00B2 / Zo");
                tgc3.setTitle("< P(d) >");
                tgc3.setLabFlag(7);
                // Range index 4 supplies both the unit prefix and the top of the 0-based power
                // range.
                double maxPower = state.getYRangeMax(4);
                 if((maxPower >= 1.0 && maxPower < 1.0e3)  || maxPower == 0.0 )
                        tgc3.setUnits("[ W ]");
                else if( maxPower < 1.0e6 && maxPower >= 1.0e3 )
                        tgc3.setUnits("[ k W ]");
                else if( maxPower >= 1.0e6 )
                        tgc3.setUnits("[ M W ]");
                else if( maxPower < 1.0 && maxPower >= 1.0e-3 )
                        tgc3.setUnits("[ m W ]");
                else if( maxPower < 1.0e-3 && maxPower >= 1.0e-6 )
                        tgc3.setUnits("[ \u00B5 W ]");
                else if( maxPower < 1.0e-6 && maxPower >= 1.0e-9 )
                        tgc3.setUnits("[ n W ]");
                else if( maxPower < 1.0e-9 && maxPower >= 1.0e-12 )
                        tgc3.setUnits("[ p W ]");
                else if( maxPower < 1.0e-12 && maxPower >= 1.0e-15 )
                        tgc3.setUnits("[ f W ]");
                else if( maxPower < 1.0e-15 )
                        tgc3.setUnits("[ a W ]");



                // The range runs from 0 to getYRangeMax(4) and is set after reset and before
                // plotting y1.
                tgc3.reset();
                tgc3.setDynamics(false);
        	tgc3.setYRangeMax(state.getYRangeMax(4));
        	tgc3.setYRangeMin(0.0);
                tgc3.plot(state.x, state.y1);

                // This readout uses state.Power_flow as it stands, with no abs taken; for example,
                // 0.25 lands in [1e-3, 1) and reads 250 with m W.
                double Pow = state.Power_flow;
                 if((Pow >= 1.0 && Pow < 1.0e3)  || Pow == 0.0 )
                        tgc3.setValue("< P > = "+ MaestroA.rounder(Pow, 3)+ "  [ W ]");
                else if( Pow < 1.0e6 && Pow >= 1.0e3 )
                        tgc3.setValue("< P >" + " = " + MaestroA.rounder((Pow)/1.0e3, 3)+ "  [ k W ]");
                else if( Pow >= 1.0e6 )
                        tgc3.setValue("< P >" + " = " + MaestroA.rounder((Pow)/1.0e6, 3)+ "  [ M W ]");
                else if( Pow < 1.0 && Pow >= 1.0e-3 )
                        tgc3.setValue("< P >" + " = "  + MaestroA.rounder((Pow)*1.0e3, 3)+  "  [ m W ]");
                else if( Pow < 1.0e-3 && Pow >= 1.0e-6 )
                        tgc3.setValue("< P >" + " = "  + MaestroA.rounder((Pow)*1.0e6, 3) + "  [ \u00B5 W ]");
                else if( Pow < 1.0e-6 && Pow >= 1.0e-9 )
                        tgc3.setValue("< P >" + " = "  + MaestroA.rounder((Pow)*1.0e9, 3) + "  [ n W ]");
                else if( Pow < 1.0e-9 && Pow >= 1.0e-12 )
                        tgc3.setValue("< P >" + " = "  + MaestroA.rounder((Pow)*1.0e12, 3) + "  [ p W ]");
                else if( Pow < 1.0e-12 && Pow >= 1.0e-15 )
                        tgc3.setValue("< P >" + " = "  + MaestroA.rounder((Pow)*1.0e15, 3) + "  [ f W ]");
                else if( Pow < 1.0e-15 )
                        tgc3.setValue("< P > = 0.0"  + "  [ W ]");

                // The label and units are set to a single space rather than the empty strings used
                // in the other methods.
                tgc2.setLabelY(" ");
		tgc2.setUnits(" ");
		tgc2.setTitle("| " + gamma +  "(d) |");
        	tgc2.reset();
        	tgc2.setDynamics(false);
                tgc2.setLabFlag(7);
		// The top of the range is 2.414 with a warning label when IsLargerThanOne is set, and 1.0
		// otherwise; the floor of 0 is set after the branch, so both cases share it.
		if(state.IsLargerThanOne) {
		    	tgc2.setYRangeMax(2.414);
			tgc2.setLabelY("| " + gamma + " | > 1.0 !!!");
		} else {
			tgc2.setYRangeMax(1.0);
		}
		tgc2.setYRangeMin(0.0);
                tgc2.plot(state.x, state.y2);
		// The readout takes the magnitude of state.GammaL to 8 places without a prefix, whereas
		// plotReflectionCoefficient reads state.Gammain.
		tgc2.setValue("| " + gamma + " | = " + MaestroA.rounder(Complex.Magnitude(state.GammaL), 8));

	}
}
