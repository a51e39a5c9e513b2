/*
 * Builds a panel that shows one time-dependent voltage, current or power plot on a canvas and
 * animates it. It also holds a start/stop clock, trace and envelope checkboxes, a plot menu and a
 * speed slider. One of the three plot methods must run first: it stores the state object, picks
 * the animation type, computes the first arrays and draws a static frame. Start creates a
 * background thread on the first press and wakes it on later presses. Each frame the thread
 * redraws from the stored state, advances the clock and the state, sleeps for the
 * slider-controlled delay, and waits on this panel's monitor while stopped.
 */
import java.awt.Checkbox;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * The panel fills four roles: mouse listener for the clock's two buttons, item listener for the
 * checkboxes, change listener for the slider, and body of the animation thread.
 */
public class Trans_MultiGraphPanelB extends Panel implements MouseListener,
																												ItemListener, Runnable, ChangeListener {

	/**
	 * Runs from SCROLLMIN to SCROLLMAX; stateChanged turns its value into the frame delay.
	 */
	public JSlider slider;

	private static final Color bgcolor = new Color( 255, 255, 255 );
	private static final Color tinta = new Color( 246, 246, 231 ); //shading
	private static final Color maroon = new Color( 185, 50, 50 );
	/**
	 * Light grey fill of the panel that sits behind the plot canvas.
	 */
	private static final Color tinta2 = new Color( 236, 236, 236 ); //shading

	private Label titlelabel;
	private Label selectlabel;
	private Label fast;
	private Label slow;

	/**
	 * These static fonts are read here but not assigned in this class; a null font makes an AWT
	 * component take its parent's font.
	 */
	public static Font labfont;
	public static Font symbolfont;
	public static Font normalfont;
	public static Font titlefont;
	private String titulo;

	public Choice c1;
	/**
	 * button1 acts as Start and button2 as Stop; its clockcanvas is reset by each plot method and
	 * advanced once per animation frame.
	 */
	public StartStopClock ssc;
	/**
	 * The animation thread; start() creates it at most once.
	 */
	private Thread tron;

	/**
	 * True while frames should advance; run() checks it every loop, and while it is false the
	 * thread waits on this panel.
	 */
	public boolean IsTronRunning;

	/**
	 * Tells the first Start press, which must create the thread, from later presses, which only
	 * wake it.
	 */
	public boolean ThreadStarted;
	/**
	 * These two flags mirror the checkboxes and are flipped in itemStateChanged.
	 */
	public boolean IsTraceON;
	public boolean IsEnvelopeON;
	/**
	 * Delay in milliseconds between frames; stays 50 until the slider first moves, then equals
	 * SCROLLMAX minus the slider value, 0 to 250.
	 */
	private int SleepTime = 50;

	/**
	 * State passed to the most recent plot call and read by the animation thread; null until a
	 * plot method has run.
	 */
	private Trans_State t_state;

	public TransGraphCanvas2 tgc3;

	/**
	 * Picks the branch of plotDynamicRun: 1 voltage, 2 current, 3 power, 5 test; each plot method
	 * sets its own value.
	 */
	public int DynamicRunType = 1;

	/**
	 * cbx1 switches the trace and cbx2 the envelope.
	 */
	public Checkbox cbx1, cbx2;

	//
	// Declare the instance variables for the power plot
	//

	private double[] y5, y6;

	/**
	 * Starts at the shared point count and becomes the envelope length in setPowerEnvelope.
	 */
	private int NPoints = Trans_State.NPoints;

	private int SCROLLMIN = 0;
	private int SCROLLMAX = 250;

	/**
	 * Vertical offset, taken from state.s144, added to every y coordinate below the canvas and to
	 * the canvas height, so the lower controls move with it.
	 */
	private int down;
	/**
	 * Source of scaled sizes and font sizes for layout and painting; separate from t_state, which
	 * holds the plotted data.
	 */
	Trans_State state;

	//Constructor
	public Trans_MultiGraphPanelB(String titulo, Trans_State state) {
		this.state = state;
		this.titulo = titulo;

		// With no layout manager every child needs explicit bounds, or it shows with zero size.
		setLayout(null);
		setBackground(bgcolor);

		down = state.s144;

		selectlabel = new Label("Click to select a plot", Label.RIGHT);
		selectlabel.setFont(labfont);
		selectlabel.setBackground(bgcolor);
		selectlabel.setForeground(Color.blue);

		fast = new Label("faster", Label.RIGHT);
		fast.setFont(new Font("SanSerif", Font.PLAIN, state.font10));
		fast.setBackground(bgcolor);
		fast.setForeground(maroon);
		add(fast);

		slow = new Label("slower", Label.LEFT);
		slow.setFont(new Font("SanSerif", Font.PLAIN, state.font10));
		slow.setBackground(bgcolor);
		slow.setForeground(Color.blue);
		add(slow);

	////////////////////////////////////

		selectlabel.setBounds(state.s25, state.s223 + down, state.s100, state.s15);
		// Index 0 is a prompt; indices 1 to 3 name the voltage, current and power plots.
		c1 = new Choice();
		c1.addItem("  Select a Plot");
		c1.addItem("  Time Dependent Voltage");
		c1.addItem("  Time Dependent Current");
		c1.addItem("  Time Dependent Power");
		c1.setBackground(Color.white);
		c1.setFont(new Font("SanSerif", Font.ITALIC, state.font12));
		titlelabel = new Label(titulo, Label.CENTER);
		titlelabel.setFont(titlefont);

		tgc3 = new TransGraphCanvas2(state);

		ssc = new StartStopClock(state);

		cbx1 = new Checkbox("Trace ON", true);
		cbx2 = new Checkbox("Envelope ON", true);
		cbx1.setFont(new Font("SanSerif", Font.ITALIC, state.font11));
		cbx2.setFont(new Font("SanSerif", Font.ITALIC, state.font11));

		// The trace flag starts true while its box is shown unchecked; each plot method checks the
		// box again while the flag is true.
		IsTraceON = true;
		IsEnvelopeON = true;
		cbx1.setState(false);

		ssc.button1.setEnabled(true);
		ssc.button2.setEnabled(true);
		// JSlider(min, max) starts at the midpoint, 125 here, but SleepTime keeps 50 until the
		// first change event.
		slider = new JSlider(SCROLLMIN, SCROLLMAX);
		// add objects to the display
		add(c1);
		add(tgc3);
		add(ssc);
		add(cbx1);
		add(cbx2);
		add(slider);
		////////////////////////////////////////////////////////////
		titlelabel.setBounds(state.s5, state.s5, state.s300, state.s25);
		c1.setBounds(state.s10, state.s241 + down, state.s220, state.s22);
		Panel pc1 = new Panel();
		pc1.setBackground(Color.gray);
		pc1.setBounds(state.s10 - 1, state.s241 + down - 1,
									state.s200 + state.s20 + 2, state.s22 + 2);
		Panel pc2 = new Panel();
		pc2.setBackground(Color.cyan);
		pc2.setBounds(state.s18, state.s239 + down, state.s199, state.s26);
		Panel pc3 = new Panel();
		pc3.setBackground(Color.black);
		pc3.setBounds(state.s17, state.s238 + down, state.s201, state.s28);
		// Graph Canvas
		tgc3.setBounds(state.s6, state.s6, state.s882, state.s211 + down);
		ssc.setBounds(state.s466, state.s223 + down, state.s170, state.s60);

		cbx1.setBounds(state.s650, state.s226 + down, state.s105, state.s18);
		cbx2.setBounds(state.s760, state.s226 + down, state.s120, state.s18);

		slider.setBackground(Color.white);
		// The slider spans the white strip p8 horizontally, one pixel in from each side.
		slider.setBounds(state.s642 + 1, state.s253 + down, state.s246 - 2,
										state.s15);
		// A larger slider value gives a shorter sleep, so "faster" sits at the right end and
		// "slower" at the left.
		fast.setBounds(state.s827, state.s272 + down, state.s40, state.s10);
		slow.setBounds(state.s666, state.s272 + down, state.s100, state.s10);

		Panel pc5 = new Panel();
		pc5.setBackground(tinta2);
		add(pc5);
		pc5.setBounds(state.s6, state.s6, state.s882, state.s211 + down); // tgc3
		Panel pc6 = new Panel();
		pc6.setBackground(Color.black);
		add(pc6);
		// One pixel larger than the canvas on every side, so a thin black border shows around it.
		pc6.setBounds(state.s6 - 1, state.s6 - 1, state.s882 + 2,
									state.s211 + down + 2); // tgc3
		//
		Panel pc7 = new Panel();
		pc7.setBackground(Color.black);
		pc7.setBounds(455, 223 + down, 172, 58);
		Panel p8 = new Panel();
		p8.setBackground(Color.white);
		add(p8);
		p8.setBounds(state.s642, state.s224 + down, state.s246, state.s22);
		Panel pc9 = new Panel();
		pc9.setBackground(Color.black);
		add(pc9);
		// Frames the white strip p8 with a one-pixel black border in the same way.
		pc9.setBounds(state.s642 - 1, state.s224 + down - 1, state.s246 + 2,
			state.s22 + 2);

		IsTronRunning = false;
		ThreadStarted = false;
		// The buttons are handled through mouse clicks, so only mouseClicked acts.
		ssc.button1.addMouseListener(this);
		ssc.button2.addMouseListener(this);
		cbx1.addItemListener(this);
		cbx2.addItemListener(this);

		slider.addChangeListener(this);
	}

	public void paint(Graphics g) {

	// Clears the panel and draws a one-pixel outline before the arrows and message.
	g.clearRect(0, 0, getSize().width, getSize().height);
		g.setColor(Color.black);
		g.drawRect(0, 0, getSize().width - 1, getSize().height - 1);
		g.setColor(Color.blue);
		// Two blue arrowtips mark the slow end and two maroon ones the fast end, matching the
		// label colours.
		MaestroG.drawArrowtip(state.s650, state.s278 + down, 8, g); // Left slow arrow
		MaestroG.drawArrowtip(state.s658, state.s278 + down, 8, g); // second left slow arrow
		g.setColor(maroon);
		MaestroG.drawArrowtip(state.s872, (state.s278 + down), 7, g); // Right fast arrow
		MaestroG.drawArrowtip(state.s880, (state.s278 + down), 7, g); // second right fast arrow
		// The notice shows only while the animation runs; Start and Stop call repaint so it
		// appears and disappears.
		if (IsTronRunning == true) {
			g.setFont(new Font("SanSerif", Font.PLAIN, state.font10));
			g.drawString("During   animation,  position", state.s237,
				state.s235 + down);
			g.drawString("sliders and selection menus", state.s237, state.s249 +
				down);
			g.drawString("are  disabled.   Click   STOP", state.s237, state.s263
				+ down);
			g.drawString("to enable them again.", state.s237, state.s277 + down);
		}
		// Asking for focus on every paint keeps the slider ready for arrow-key speed changes.
		slider.requestFocusInWindow();
	}

	/**
	 * A click needs a press and a release at the same spot; a drag between them produces no click,
	 * so no action.
	 */
	public void mouseClicked(MouseEvent e) {
		mouseHandler(e);
	}

	public void mouseEntered(MouseEvent e) {
	}

	public void mouseExited(MouseEvent e) {
	}

	public void mousePressed(MouseEvent e) {
	}

	public void mouseReleased(MouseEvent e) {
	}

	/**
	 * Synchronized because notify() needs this panel's monitor, the same one run() waits on.
	 */
	private synchronized void mouseHandler(MouseEvent e) {
		if (e.getSource() == ssc.button1) { //Start
			IsTronRunning = true;
			// The first press creates and starts the thread; later presses only wake it from
			// wait().
			if (ThreadStarted == false) { //First press
				start();
				ThreadStarted = true;
				ssc.button1.setEnabled(false);
				ssc.button2.setEnabled(true);
			} else { //Second press
				ssc.button1.setEnabled(false);
				ssc.button2.setEnabled(true);
				notify();
			}
			repaint();
		}

		// Stop only clears the flag: the thread finishes its current frame, sleeps, then blocks in
		// wait() until Start calls notify().
		if (e.getSource() == ssc.button2) { //Stop run
			IsTronRunning = false;
			ssc.button2.setEnabled(false);
			ssc.button1.setEnabled(true);
			repaint();
		}

	}

	/**
	 * Each toggle follows the stored flag, not the event's state, and then sets the box state,
	 * label and flag together so all three agree.
	 */
	public void itemStateChanged(ItemEvent ie) {
		if (ie.getSource() == cbx1) {
			if (IsTraceON == true) {
				tgc3.setTrace(false);
				IsTraceON = false;
				cbx1.setLabel("Trace OFF");
				cbx1.setState(false);
				// Each toggle clears the canvas's accumulated drawing so the new setting starts
				// fresh.
				tgc3.cleanUp(); //Refresh plot canvas
			} else {
				tgc3.setTrace(true);
				IsTraceON = true;
				cbx1.setLabel("Trace ON");
				cbx1.setState(true);
				tgc3.cleanUp(); //Refresh plot canvas
			}
		} else if (ie.getSource() == cbx2){ //Show and hide envelope
			if (IsEnvelopeON == true) {
				tgc3.setEnvelope(false);
				IsEnvelopeON = false;
				cbx2.setLabel("Envelope OFF");
				cbx2.setState(false);
				tgc3.cleanUp(); //Refresh plot canvas
				tgc3.repaint();
			} else {
				tgc3.setEnvelope(true);
				IsEnvelopeON = true;
				cbx2.setLabel("Envelope ON");
				cbx2.setState(true);
				tgc3.cleanUp(); //Refresh plot canvas
				tgc3.repaint();
			}
		}
	}

	//// TIME REPRESENTATION Time Dependent Integration /////
	//////              |V(z,t)| call           /////////////
	public synchronized void plotTimeDependentVoltage(Trans_State t_state) { //V(z,t)

		// The second call replaces the first, so the panel ends with labfont.
		setFont(symbolfont);
		setFont(labfont);

		// Marks the voltage plot; the same value is tested again below before the peak value is
		// shown.
		t_state.IsTimePlot = 1;
		this.t_state = t_state;

		if (IsTraceON == true) {
			cbx1.setState(true); //Check Trace Box
		}
		// Resets the state before the clock status is set from its NTime and dtime.
		this.t_state.reset(); //Sets index values and array for plot
		ssc.clockcanvas.setStatus(0, t_state.NTime, t_state.dtime);
		ssc.clockcanvas.reset();
		// Tells the animation thread which arrays to recompute and plot on each frame.
		DynamicRunType = 1; //Animation type
		// The first frame is drawn with dynamics off; plotDynamicRun turns it on once frames
		// advance.
		tgc3.reset();
		tgc3.setDynamics(false);
		tgc3.setLabFlag(1);

		// The arrays are computed before the range is read and before they are plotted below.
		this.t_state.ScanTimeDependentVoltage(); //Intial calculation of arrays
		tgc3.setLabelY("2 |V+|"); //Set y lab
		tgc3.setTitle("V (z, t)"); //Title of the plot

		// Units step by factors of 1000; a maximum of 2500 picks "[ k V ]", 0.004 picks "[ m V ]",
		// and exactly zero falls back to "[ V ]". Only the label changes: the range passed to the
		// canvas stays unscaled.
		if (((t_state.getYRangeMax(1) >= 1.0) && (t_state.getYRangeMax(1) < 1000.0))
			|| (t_state.getYRangeMax(1) == 0.0)) {
			tgc3.setUnits("[ V ]");
		} else if ((t_state.getYRangeMax(1) < 1.0E6) &&
			(t_state.getYRangeMax(1) >= 1000.0)) {
			tgc3.setUnits("[ k V ]");
		} else if (t_state.getYRangeMax(1) >= 1.0E6) {
			tgc3.setUnits("[ M V ]");
		} else if ((t_state.getYRangeMax(1) < 1.0) &&
			(t_state.getYRangeMax(1) >= 0.001)) {
			tgc3.setUnits("[ m V ]");
		} else if ((t_state.getYRangeMax(1) < 0.001) &&
			(t_state.getYRangeMax(1) >= 0.000001)) {
			tgc3.setUnits("[ \u00b5 V ]");
		} else if ((t_state.getYRangeMax(1) < 0.000001) &&
			(t_state.getYRangeMax(1) >= 0.000000001)) {
			tgc3.setUnits("[ n V ]");
		} else if ((t_state.getYRangeMax(1) < 0.000000001) &&
			(t_state.getYRangeMax(1) >= 0.000000000001)) {
			tgc3.setUnits("[ p V ]");
		} else if ((t_state.getYRangeMax(1) < 0.000000000001) &&
			(t_state.getYRangeMax(1) >= 0.000000000000001)) {
			tgc3.setUnits("[ f V ]");
		} else if (t_state.getYRangeMax(1) < 0.000000000000001) {
			tgc3.setUnits("[ a V ]");
		}

		// Adjust parameter units ------------------
		if (t_state.IsTimePlot == 1) { //Time dependent wave form
			double value = 0.0;
			if (t_state.IsTotal == true) {
				value = Complex.Magnitude(t_state.Vin);
			} else if (t_state.IsIncident == true) {
				value = Complex.Magnitude(t_state.VPlus);
			} else if (t_state.IsReflected == true) {
				value =
					Complex.Magnitude( (Complex.Multiply(t_state.VPlus, t_state.GammaL)));
			}
			// The value is scaled to match its unit; 0.0042 becomes 4.2 with "[ m V ]", rounded to
			// three places by MaestroA.rounder.
			if (((value >= 1.0) && (value < 1000.0)) || (value == 0.0)) {
				tgc3.setValue(" Vmax  = " + MaestroA.rounder(value, 3) +
					"  [ V ]");
			} else if ( (value < 1.0E6) && (value >= 1000.0)) {
				tgc3.setValue(" Vmax  = " + MaestroA.rounder(value / 1000.0, 3) +
					"  [ k V ]");
			} else if (value >= 1.0E6) {
				tgc3.setValue(" Vmax  = " + MaestroA.rounder(value / 1.0E6, 3) +
					"  [ M V ]");
			} else if ( (value < 1.0) && (value >= 0.001)) {
				tgc3.setValue(" Vmax  = " + MaestroA.rounder(value * 1000.0, 3) +
					"  [ m V ]");
			} else if ( (value < 0.001) && (value >= 0.000001)) {
				tgc3.setValue(" Vmax  = " + MaestroA.rounder(value * 1.0E6, 3) +
					"  [ \u00b5 V ]");
			} else if ( (value < 0.000001) && (value >= 0.000000001)) {
				tgc3.setValue(" Vmax  = " + MaestroA.rounder(value * 1.0E9, 3) +
					"  [ n V ]");
			} else if ( (value < 0.000000001) && (value >= 0.000000000001)) {
				tgc3.setValue(" Vmax  = " + MaestroA.rounder(value * 1.0E12, 3) +
					"  [ p V ]");
			} else if ( (value < 0.000000000001) && (value >= 0.000000000000001)) {
				tgc3.setValue(" Vmax  = " + MaestroA.rounder(value * 1.0E15, 3) +
					"  [ f V ]");
			} else if (value < 0.000000000000001) {
				// Below the femto range the value is shown as zero volts, while the axis unit for
				// the same size is atto.
				tgc3.setValue(" Vmax  = 0.0" + "  [ V ]");
			}
		}

		// ------------------------------------------- fin parameter units

		tgc3.setYRangeMax(t_state.getYRangeMax(1)); //scaling factor
		tgc3.setYRangeMin( -t_state.getYRangeMax(1));
		tgc3.plot(t_state.x, t_state.y1T, t_state.y3, t_state.y3min);

		//Initialize begining of traces
		tgc3.cleanUp();

	}

	//// TIME REPRESENTATION Time Dependent Integration /////
	//////              |I(z,t)| call           /////////////
	public synchronized void plotTimeDependentCurrent(Trans_State t_state) {

		setFont(symbolfont);
		setFont(labfont);

		// Same sequence as the voltage plot, using range index 2 and animation type 2.
		t_state.IsTimePlot = 2;
		this.t_state = t_state;

		if (IsTraceON == true) {
			cbx1.setState(true); //Check Trace
		}
		this.t_state.reset(); //Sets index values and array for plot
		ssc.clockcanvas.setStatus(0, this.t_state.NTime, this.t_state.dtime);
		ssc.clockcanvas.reset();
		DynamicRunType = 2; //Animation type
		tgc3.reset();
		tgc3.setDynamics(false);
		tgc3.setLabFlag(2);

		this.t_state.ScanTimeDependentCurrent(); //Intial calculation of arrays

		tgc3.setLabelY("2 |V+|/ Zo"); //Set y lab
		tgc3.setTitle("I (z, t)"); //Title of the plot

		///////// Choose units
		if (((t_state.getYRangeMax(2) >= 1.0) && (t_state.getYRangeMax(2) < 1000.0))
			|| (t_state.getYRangeMax(2) == 0.0)) {
			tgc3.setUnits("[ A ]");
		} else if ((t_state.getYRangeMax(2) < 1.0E6) &&
			(t_state.getYRangeMax(2) >= 1000.0)) {
			tgc3.setUnits("[ k A ]");
		} else if (t_state.getYRangeMax(2) >= 1.0E6) {
			tgc3.setUnits("[ M A ]");
		} else if ((t_state.getYRangeMax(2) < 1.0) &&
			(t_state.getYRangeMax(2) >= 0.001)) {
			tgc3.setUnits("[ m A ]");
		} else if ((t_state.getYRangeMax(2) < 0.001) &&
			(t_state.getYRangeMax(2) >= 0.000001)) {
			tgc3.setUnits("[ \u00b5 A ]");
		} else if ((t_state.getYRangeMax(2) < 0.000001) &&
			(t_state.getYRangeMax(2) >= 0.000000001)) {
			tgc3.setUnits("[ n A ]");
		} else if ((t_state.getYRangeMax(2) < 0.000000001) &&
			(t_state.getYRangeMax(2) >= 0.000000000001)) {
			tgc3.setUnits("[ p A ]");
		} else if ((t_state.getYRangeMax(2) < 0.000000000001) &&
			(t_state.getYRangeMax(2) >= 0.000000000000001)) {
			tgc3.setUnits("[ f A ]");
		} else if (t_state.getYRangeMax(2) < 0.000000000000001) {
			tgc3.setUnits("[ a A ]");
		}

		// Adjust parameter units ------------------
		if (t_state.IsTimePlot == 2) { //Time dependent wave form
			double value = 0.0;
			if (t_state.IsTotal == true) {
				value = Complex.Magnitude(t_state.Iin);
			} else if (t_state.IsIncident == true) {
				// Incident current is V+ divided by Z0; reflected current is that quotient times
				// GammaL.
				value =
					Complex.Magnitude(Complex.Divide(t_state.VPlus, t_state.Z0));
			}
			else if (t_state.IsReflected == true) {
				value =
					Complex.Magnitude( (Complex.Multiply( (Complex.Divide(t_state.VPlus,
					t_state.Z0)), t_state.GammaL)));
			}

			// Same scaling as for voltage; a peak of 0.0007 shows as 700 with "[ µ A ]".
			if (((value >= 1.0) && (value < 1000.0)) || (value == 0.0)) {
				tgc3.setValue(" Imax  = " + MaestroA.rounder(value, 3) +
					"  [ A ]");
			} else if ( (value < 1.0E6) && (value >= 1000.0)) {
				tgc3.setValue(" Imax  = " + MaestroA.rounder(value / 1000.0, 3) +
					"  [ k A ]");
			} else if (value >= 1.0E6) {
				tgc3.setValue(" Imax  = " + MaestroA.rounder(value / 1.0E6, 3) +
					"  [ M A ]");
			} else if ( (value < 1.0) && (value >= 0.001)) {
				tgc3.setValue(" Imax  = " + MaestroA.rounder(value * 1000.0, 3) +
					"  [ m A ]");
			} else if ( (value < 0.001) && (value >= 0.000001)) {
				tgc3.setValue(" Imax  = " + MaestroA.rounder(value * 1.0E6, 3) +
					"  [ \u00b5 A ]");
			} else if ( (value < 0.000001) && (value >= 0.000000001)) {
				tgc3.setValue(" Imax  = " + MaestroA.rounder(value * 1.0E9, 3) +
					"  [ n A ]");
			} else if ( (value < 0.000000001) && (value >= 0.000000000001)) {
				tgc3.setValue(" Imax  = " + MaestroA.rounder(value * 1.0E12, 3) +
					"  [ p A ]");
			} else if ( (value < 0.000000000001) && (value >= 0.000000000000001)) {
				tgc3.setValue(" Imax  = " + MaestroA.rounder(value * 1.0E15, 3) +
					"  [ f A ]");
			} else if (value < 0.000000000000001) {
				tgc3.setValue(" Imax  = 0.0" + "  [ A ]");
			}
		}

		// ------------------------------------------- fin parameter units

		tgc3.setYRangeMax(t_state.getYRangeMax(2));
		tgc3.setYRangeMin( -t_state.getYRangeMax(2));
		tgc3.plot(t_state.x, t_state.y1T, t_state.y4, t_state.y4min);

		//Initialize begining of traces
		tgc3.cleanUp();

	}

	//// TIME REPRESENTATION Time Dependent Integration /////
	////// |P(z,t)| call /////////////////////

	public synchronized void plotTimeDependentPower(Trans_State t_state) {

		setFont(symbolfont);
		setFont(labfont);

		// Same sequence as the other plots, using range index 3 and animation type 3.
		t_state.IsTimePlot = 3;
		this.t_state = t_state;

		if (IsTraceON == true) {
			cbx1.setState(true); //Check Trace
		}
		this.t_state.reset(); //Sets index values and array for plot
		ssc.clockcanvas.setStatus(0, this.t_state.NTime, this.t_state.dtime);
		ssc.clockcanvas.reset();
		DynamicRunType = 3; //Animation type
		tgc3.reset();
		tgc3.setDynamics(false);
		tgc3.setLabFlag(3);

		this.t_state.ScanTimeDependentPower(); //Initial calculation of arrays

		tgc3.setLabelY("|V+|² / Zo"); //Set y lab
		tgc3.setTitle("P (z, t)"); //Title of the plot

		///////Choose adequate units

		if (((t_state.getYRangeMax(3) >= 1.0) && (t_state.getYRangeMax(3) < 1000.0))
			|| (t_state.getYRangeMax(3) == 0.0)) {
			tgc3.setUnits("[ W ]");
		} else if ((t_state.getYRangeMax(3) < 1.0E6) &&
			(t_state.getYRangeMax(3) >= 1000.0)) {
			tgc3.setUnits("[ k W ]");
		} else if (t_state.getYRangeMax(3) >= 1.0E6) {
			tgc3.setUnits("[ M W ]");
		} else if ((t_state.getYRangeMax(3) < 1.0) &&
			(t_state.getYRangeMax(3) >= 0.001)) {
			tgc3.setUnits("[ m W ]");
		} else if ((t_state.getYRangeMax(3) < 0.001) &&
			(t_state.getYRangeMax(3) >= 0.000001)) {
			tgc3.setUnits("[ \u00b5 W ]");
		} else if ((t_state.getYRangeMax(3) < 0.000001) &&
			(t_state.getYRangeMax(3) >= 0.000000001)) {
			tgc3.setUnits("[ n W ]");
		} else if ((t_state.getYRangeMax(3) < 0.000000001) &&
			(t_state.getYRangeMax(3) >= 0.000000000001)) {
			tgc3.setUnits("[ p W ]");
		} else if ((t_state.getYRangeMax(3) < 0.000000000001) &&
			(t_state.getYRangeMax(3) >= 0.000000000000001)) {
			tgc3.setUnits("[ f W ]");
		} else if (t_state.getYRangeMax(3) < 0.000000000000001) {
			tgc3.setUnits("[ a W ]");
		}

		// Adjust parameter units ------------------
		if (t_state.IsTimePlot == 3) { //Time dependent wave form
			double value = 0.0;
			if (t_state.IsTotal == true) {
				// ignition() runs before Power_X is read, so the total power comes from the
				// state's latest computation.
				t_state.ignition();
				value = t_state.Power_X;
			}
			else if (t_state.IsIncident == true) {
				// Incident power is V+ squared over Z0; reflected power multiplies V+ GammaL by
				// (V+/Z0) GammaL.
				value = Complex.Magnitude( (Complex.Divide(Complex.Multiply(
					t_state.VPlus, t_state.VPlus), t_state.Z0)));
			}
			else if (t_state.IsReflected == true) {
				value =
					Complex.Magnitude(Complex.Multiply(Complex.Multiply(t_state.VPlus,
					t_state.GammaL), Complex.Multiply( (Complex.Divide(t_state.VPlus,
					t_state.Z0)), t_state.GammaL)));
			}
			if (((value >= 1.0) && (value < 1000.0)) || (value == 0.0)) {
				tgc3.setValue(" Pmax  = " + MaestroA.rounder(value, 3) +
					"  [ W ]");
			} else if ( (value < 1.0E6) && (value >= 1000.0)) {
				tgc3.setValue(" Pmax  = " + MaestroA.rounder(value / 1000.0, 3) +
					"  [ k W ]");
			} else if (value >= 1.0E6) {
				tgc3.setValue(" Pmax  = " + MaestroA.rounder(value / 1.0E6, 3) +
					"  [ M W ]");
			} else if ( (value < 1.0) && (value >= 0.001)) {
				tgc3.setValue(" Pmax  = " + MaestroA.rounder(value * 1000.0, 3) +
					"  [ m W ]");
			} else if ( (value < 0.001) && (value >= 0.000001)) {
				tgc3.setValue(" Pmax  = " + MaestroA.rounder(value * 1.0E6, 3) +
					"  [ \u00b5 W ]");
			} else if ( (value < 0.000001) && (value >= 0.000000001)) {
				tgc3.setValue(" Pmax  = " + MaestroA.rounder(value * 1.0E9, 3) +
					"  [ n W ]");
			} else if ( (value < 0.000000001) && (value >= 0.000000000001)) {
				tgc3.setValue(" Pmax  = " + MaestroA.rounder(value * 1.0E12, 3) +
					"  [ p W ]");
			} else if ( (value < 0.000000000001) && (value >= 0.000000000000001)) {
				tgc3.setValue(" Pmax  = " + MaestroA.rounder(value * 1.0E15, 3) +
					"  [ f W ]");
			} else if (value < 0.000000000000001) {
				tgc3.setValue(" Pmax  = 0.0" + "  [ W ]");
			}
		} //fin -----------------------------------------  parameter units

		tgc3.setYRangeMax(t_state.getYRangeMax(3));
		tgc3.setYRangeMin( -t_state.getYRangeMax(3));
		// The lower two arrays are y5 and y6 from setPowerEnvelope, not the state; they are null
		// until that method has run.
		tgc3.plot(t_state.x, t_state.y1T, y5, y6);

		//Initialize begining of traces
		tgc3.cleanUp();

	}

	/**
	 * The null check keeps a second call from creating another thread.
	 */
	public void start() {
		if (tron == null) {
			tron = new Thread(this);
			tron.start();
		}
	}

	/**
	 * Each pass draws a frame, then advances the clock and the state. The sleep happens outside
	 * the lock so Start, Stop and plot calls are not held up for the delay, and the inner while
	 * rechecks the flag after every wake-up. An interrupt prints a stack trace and the loop goes
	 * on.
	 */
	public void run() {
		while (true) {
			if (IsTronRunning == true) {
				plotDynamicRun();
				ssc.clockcanvas.increment(); //timer incrementer
				t_state.increment();
			}
			try {
				Thread.sleep(SleepTime);
				synchronized (this) {
					while (IsTronRunning == false) {
						wait();
					}
				}
			}
			catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * A value of 250 gives no delay and 0 gives 250 ms; the default 125 would give 125 ms.
	 */
	public void stateChanged(ChangeEvent e) {
		// The slider sets the delay between animation frames
		if (e.getSource() == slider) {
			SleepTime = SCROLLMAX - slider.getValue();
		}
	}

	/**
	 * Synchronized with the plot methods, so a frame never interleaves with a switch of state
	 * object or plot type; a type other than 1, 2, 3 or 5 draws nothing.
	 */
	public synchronized void plotDynamicRun() {

		switch (DynamicRunType) {
			case 1: //for dynamic run V(z, t)
			t_state.ScanTimeDependentVoltage();
			tgc3.plot(t_state.x, t_state.y1T, t_state.y3, t_state.y3min);
			tgc3.setDynamics(true);
			break;
			case 2: //for dynamic run I(z, t)
			t_state.ScanTimeDependentCurrent();

			tgc3.setDynamics(true);
			tgc3.plot(t_state.x, t_state.y1T, t_state.y4, t_state.y4min);
			break;
			case 3: //for dynamic run P(z, t)
			t_state.ScanTimeDependentPower();
			tgc3.setDynamics(true);
			tgc3.plot(t_state.x, t_state.y1T, y5, y6);
			break;
			// None of the plot methods in this class sets type 5; it resets the canvas each frame
			// and plots y1 as both curves.
			case 5: //test run
			t_state.ScanRandom();
			tgc3.setTitle("Test");
			tgc3.reset();
			tgc3.setDynamics(true);
			tgc3.plot(t_state.x, t_state.y1T, t_state.y1, t_state.y1);
			break;
		}

	}

	/**
	 * Copies the values, so later changes to the caller's arrays do not reach the plot. arr2 must
	 * hold at least arr1.length values, and arr1 sets NPoints.
	 */
	public void setPowerEnvelope(double[] arr1, double[] arr2) {
		NPoints = arr1.length;
		y5 = new double[NPoints];
		y6 = new double[NPoints];

		for (int i = 0; i < NPoints; i++) {
			y5[i] = arr1[i];
			y6[i] = arr2[i];
		}
	}
}
