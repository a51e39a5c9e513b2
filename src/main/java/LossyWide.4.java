import java.awt.Color;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Panel;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import javax.swing.event.ChangeListener;

public class LossyWide extends Frame implements ChangeListener,
ActionListener, ItemListener, MouseListener {
TitlePanel titlepanel;
public static int base_width = 923;
Instructions instructions;
CircuitCanvas ccan;
Position position;
ChoicePanel cp;
TransSlidePanel slidepanel;
Trans_OutputPanel outputpanel;
Trans_State state;
LossyLinePanel linepanel;
TransLoadPanel loadpanel;
TransGeneratorPanel generatorpanel;
TimeChoicePanel tcp;
BackCenterPanel bcp;
StartStopClock ssc;
Trans_MultiGraphPanelA mgpa;
Trans_MultiGraphPanelB mgpb;
Font ttfFont, italicFont;
public int xmove, ymove;
public int xmove_start=10, ymove_start=10;
public static int xfixed, yfixed, xmove_main=10, ymove_main=10;

// scale factors derived from the screen height (static) and from sfactor3 (per instance)
public static final double sfactorm = MaestroA.rounder(0.86*(LossyWide.screenHeight/550.0), 2);
/**
 * Per-instance scale factor, read once when field initializers run, so every pixel and font size
 * below is fixed at construction. For example, sfactor3 = 550 gives 0.86 * 1.0 = 0.86.
 */
public double sfactor = MaestroA.rounder(0.86*(sfactor3/550.0), 2);

// scaled pixel sizes
public int ss2 = (int) Math.ceil(2.0*sfactor);
public int s9 = (int) Math.ceil(9.0*sfactor);
public int s10 = (int) Math.ceil(10.0*sfactor);
public int s11 = (int) Math.ceil(11.0*sfactor);
public int s14 = (int) Math.ceil(14.0*sfactor);
public int s38 = (int) Math.ceil(38.0*sfactor);
public int s39 = (int) Math.ceil(39.0*sfactor);
public int s41 = (int) Math.ceil(41.0*sfactor);
public int s44 = (int) Math.ceil(44.0*sfactor);
public int s45 = (int) Math.ceil(45.0*sfactor);
public int s55 = (int) Math.ceil(55.0*sfactor);
public int s62 = (int) Math.ceil(62.0*sfactor);
public int s75 = (int) Math.ceil(75.0*sfactor);
public int s92 = (int) Math.ceil(92.0*sfactor);
public int s98 = (int) Math.ceil(98.0*sfactor);
public int s99 = (int) Math.ceil(99.0*sfactor);
public int s100 = (int) Math.ceil(100.0*sfactor);
public int s106 = (int) Math.ceil(106.0*sfactor);
public int s140 = (int) Math.ceil(140.0*sfactor);
public int s143 = (int) Math.ceil(143.0*sfactor);
public int s144 = (int) Math.ceil(144.0*sfactor);
public int s146 = (int) Math.ceil(146.0*sfactor);
public int s200 = (int) Math.ceil(200.0*sfactor);
public int s244 = (int) Math.ceil(244.0*sfactor);
public int s245 = (int) Math.ceil(245.0*sfactor);
public int s250 = (int) Math.ceil(250.0*sfactor);
public int s288 = (int) Math.ceil(288.0*sfactor);
public int s290 = (int) Math.ceil(290.0*sfactor);
public int s292 = (int) Math.ceil(292.0*sfactor);
public int s297 = (int) Math.ceil(297.0*sfactor);
public int s300 = (int) Math.ceil(300.0*sfactor);
public int s307 = (int) Math.ceil(307.0*sfactor);
public int s308 = (int) Math.ceil(308.0*sfactor);
public int s400 = (int) Math.ceil(400.0*sfactor);
public int s434 = (int) Math.ceil(434.0*sfactor);
public int s444 = (int) Math.ceil(444.0*sfactor);
public int s466 = (int) Math.ceil(466.0*sfactor);
public int s500 = (int) Math.ceil(500.0*sfactor);
public int s585 = (int) Math.ceil(585.0*sfactor);
public int s601 = (int) Math.ceil(601.0*sfactor);
public int s800 = (int) Math.ceil(800.0*sfactor);
public int s898 = (int) Math.ceil(898.0*sfactor);
public int s900 = (int) Math.ceil(900.0*sfactor);
public int s951 = (int) Math.ceil(951.0*sfactor);
public int s952 = (int) Math.ceil(952.0*sfactor);
public int s953 = (int) Math.ceil(953.0*sfactor);
public int s954 = (int) Math.ceil(954.0*sfactor);
public int s955 = (int) Math.ceil(955.0*sfactor);
public int s956 = (int) Math.ceil(956.0*sfactor);
public int s957 = (int) Math.ceil(957.0*sfactor);
public int s958 = (int) Math.ceil(958.0*sfactor);
public int s959 = (int) Math.ceil(959.0*sfactor);
public int s960 = (int) Math.ceil(960.0*sfactor);
public int s961 = (int) Math.ceil(961.0*sfactor);
public int s962 = (int) Math.ceil(962.0*sfactor);
public int s963 = (int) Math.ceil(963.0*sfactor);
public int s964 = (int) Math.ceil(964.0*sfactor);
public int s965 = (int) Math.ceil(965.0*sfactor);
public int s966 = (int) Math.ceil(966.0*sfactor);
public int s967 = (int) Math.ceil(967.0*sfactor);
public int s968 = (int) Math.ceil(968.0*sfactor);
public int s969 = (int) Math.ceil(969.0*sfactor);
public int s970 = (int) Math.ceil(970.0*sfactor);
public int s971 = (int) Math.ceil(971.0*sfactor);
public int s972 = (int) Math.ceil(972.0*sfactor);
public int s973 = (int) Math.ceil(973.0*sfactor);
public int s974 = (int) Math.ceil(974.0*sfactor);
public int s975 = (int) Math.ceil(975.0*sfactor);
public int s976 = (int) Math.ceil(976.0*sfactor);
public int s977 = (int) Math.ceil(977.0*sfactor);
public int s978 = (int) Math.ceil(978.0*sfactor);
public int s979 = (int) Math.ceil(979.0*sfactor);
public int s980 = (int) Math.ceil(980.0*sfactor);
public int s981 = (int) Math.ceil(981.0*sfactor);
public int s982 = (int) Math.ceil(982.0*sfactor);
public int s983 = (int) Math.ceil(983.0*sfactor);
public int s984 = (int) Math.ceil(984.0*sfactor);
public int s985 = (int) Math.ceil(985.0*sfactor);
public int s986 = (int) Math.ceil(986.0*sfactor);
public int s987 = (int) Math.ceil(987.0*sfactor);
public int s988 = (int) Math.ceil(988.0*sfactor);
public int s989 = (int) Math.ceil(989.0*sfactor);
public int s990 = (int) Math.ceil(990.0*sfactor);
public int s991 = (int) Math.ceil(991.0*sfactor);
public int s992 = (int) Math.ceil(992.0*sfactor);
public int s993 = (int) Math.ceil(993.0*sfactor);
public int s994 = (int) Math.ceil(994.0*sfactor);
public int s995 = (int) Math.ceil(995.0*sfactor);
public int s996 = (int) Math.ceil(996.0*sfactor);
public int s997 = (int) Math.ceil(997.0*sfactor);
public int s998 = (int) Math.ceil(998.0*sfactor);
public int s999 = (int) Math.ceil(999.0*sfactor);
public int s1000 = (int) Math.ceil(1000.0*sfactor);
public int s1231 = (int) Math.ceil(1231.0*sfactor);
public int s1237 = (int) Math.ceil(1237.0*sfactor);
/**
 * Adding this to a y coordinate places the plot panels far below the visible area. For example,
 * with sfactor 0.86 it is 86000 pixels.
 */
public int s100000 = (int) Math.ceil(100000.0*sfactor);

// scaled font sizes
public int font8 = (int) Math.floor(8.0*sfactor);
public int font9 = (int) Math.floor(9.0*sfactor);
public int font10 = (int) Math.floor(10.0*sfactor);
public int font11 = (int) Math.floor(11.0*sfactor);
public int font12 = (int) Math.floor(12.0*sfactor);
public int font13 = (int) Math.floor(13.0*sfactor);
public int font14 = (int) Math.floor(14.0*sfactor);
public int font15 = (int) Math.floor(15.0*sfactor);
public int font16 = (int) Math.floor(16.0*sfactor);
public int font17 = (int) Math.floor(17.0*sfactor);
public int font18 = (int) Math.floor(18.0*sfactor);
public int font19 = (int) Math.floor(19.0*sfactor);
public int font20 = (int) Math.floor(20.0*sfactor);
public int font21 = (int) Math.floor(21.0*sfactor);
public int font22 = (int) Math.floor(22.0*sfactor);
public int font23 = (int) Math.floor(23.0*sfactor);
public int font24 = (int) Math.floor(24.0*sfactor);
public int font25 = (int) Math.floor(25.0*sfactor);
public int font26 = (int) Math.floor(26.0*sfactor);
public int font27 = (int) Math.floor(27.0*sfactor);
public int font28 = (int) Math.floor(28.0*sfactor);
public int font29 = (int) Math.floor(29.0*sfactor);
public int font30 = (int) Math.floor(30.0*sfactor);
public int font31 = (int) Math.floor(31.0*sfactor);
public int font32 = (int) Math.floor(32.0*sfactor);
public int font33 = (int) Math.floor(33.0*sfactor);
public int font34 = (int) Math.floor(34.0*sfactor);
public int font35 = (int) Math.floor(35.0*sfactor);
public int font36 = (int) Math.floor(36.0*sfactor);
public int font37 = (int) Math.floor(37.0*sfactor);
public int font38 = (int) Math.floor(38.0*sfactor);
public int font39 = (int) Math.floor(39.0*sfactor);
public int font40 = (int) Math.floor(40.0*sfactor);

static public void main(String arg[]) {
	LossyWide frame = new LossyWide();

	// Runs after the constructor, which sets the static xfixed and yfixed. The -17 is applied
	// inside the ceil. For example, with sfactorm 0.86: width = 20 + ceil(0.86 * 943) = 20 + 811 =
	// 831, and height = 64 + ceil(490.2 - 17) = 64 + 474 = 538.
	frame.setSize(2*xfixed + (int) Math.ceil(sfactorm*(base_width + 2*xmove_main)), 2*yfixed + (int) Math.ceil(sfactorm*(550 + 2*ymove_main) - 17));
	frame.setVisible(true);
	frame.setLayout(null);
}

public LossyWide() {
	// Null layout, so every child is placed only by its setBounds call below.
	setLayout(null);

	// The state object is created first because the font assignments and every panel constructor
	// below take it.
	state = new Trans_State();
	state.ttfFont = new Font("SanSerif", 0, 12);
	state.sanSerifFont = new Font("SanSerif", 0, 12);
	state.serifFont = new Font("Serif", 0, 12);
	state.symbolFont = new Font("Symbol", 0, 12);
	// Style 2 is Font.ITALIC. Elsewhere, 0 is PLAIN and 1 is BOLD.
	state.italicFont = new Font("Serif", 2, 12);

	MaestroG.serifFont = state.serifFont;
	MaestroG.sanSerifFont = state.sanSerifFont;
	MaestroG.symbolFont = state.symbolFont;
	MaestroG.italicFont = state.italicFont;
	MaestroG.useBiggerFont = false;

	// These static fonts are assigned before any panel is constructed, so a panel that reads them
	// while being built sees these values. They are shared by all instances.
	TransSlidePanel.labelfont = new Font("Sanserif", 0, 12);
	TransSlidePanel.labelfont2 = new Font("Serif", 0, 12);

	ChoicePanel.labelfont = new Font("Sanserif", 1, 14);
	ChoicePanel.normalfont = new Font("Sanserif", 0, 14);

	LossyLinePanel.labfont = new Font("SanSerif", 0, 12);
	LossyLinePanel.titlefont = new Font("SanSerif", 1, 16);

	StartStopClock.buttonFont = new Font("SanSerif", 1, 11);

	TimeChoicePanel.labfont = new Font("Sanserif", 0, 10);

	TransGraphCanvas2.TitleFontSe = new Font("Serif", 0, 13);
	TransGraphCanvas2.LabelFont = new Font("SanSerif", 0, 11);
	TransGraphCanvas2.LabelFontIT2 = new Font("Serif", 2, 16);
	TransGraphCanvas2.LabelFontITsmall = new Font("Serif", 2, 13);

	TransGraphCanvas3.TitleFontSe = new Font("Serif", 0, 13);
	TransGraphCanvas3.LabelFont = new Font("SanSerif", 0, 11);
	TransGraphCanvas3.LabelFontIT2 = new Font("Serif", 2, 16); 

	Trans_OutputPanel.symbolfont = new Font("Serif", 0, 12);
	Trans_OutputPanel.titlefont = new Font("SanSerif", 1, 16);
	Trans_OutputPanel.normalfont = new Font("SanSerif", 0, 11);
	Trans_OutputPanel.normalfontSerif = new Font("Serif", 0, 13);

	Trans_MultiGraphPanelB.labfont = new Font("SanSerif", 0, 11);
	Trans_MultiGraphPanelB.titlefont = new Font("SanSerif", 1, 16);
	Trans_MultiGraphPanelB.symbolfont = new Font("Symbol", 0, 12);
	Trans_MultiGraphPanelB.normalfont = new Font("SanSerif", 0, 14);

	Trans_MultiGraphPanelA.labfont = new Font("SanSerif", 0, 11);
	Trans_MultiGraphPanelA.titlefont = new Font("SanSerif", 1, 16);
	Trans_MultiGraphPanelA.symbolfont = new Font("Symbol", 0, 12);
	Trans_MultiGraphPanelA.normalfont = new Font("SanSerif", 0, 14);

	PR2.labfont = new Font("Serif", 0, 12);
	PR2.titlefont = new Font("SanSerif", 1, 16);
	PR2.symbolfont = new Font("Symbol", 0, 12);
	PR2.normalfont = new Font("SanSerif", 0, 12);
	PR2.smallfont = new Font("SanSerif", 0, 10);
	PR.labfont = PR2.labfont;
	PR.titlefont = PR2.titlefont;
	PR.symbolfont = PR2.symbolfont;
	PR.normalfont = PR2.normalfont;
	PR.smallfont = PR2.smallfont;
	PC.labfont = PR.labfont;
	PC.titlefont = PR.titlefont;

	Position.normalfont = new Font("SanSerif", 0, 12);

	String OS = System.getProperty("os.name").toLowerCase();
	boolean IsMAC = OS.startsWith("mac os x");
	boolean IsOTHER = OS.startsWith("windows");

	// These are static, so building another frame overwrites the offsets that main uses to size
	// the window.
	xfixed = 0;
	yfixed = 0;
	if (IsOTHER) {
		xfixed = 10;
		yfixed = 32;    
	} else { 
		xfixed = 10;
		yfixed = 32;
	}

	// Origin of the whole layout: the frame offset plus the scaled margin. For example, with
	// sfactor 0.86, xmove = 10 + 9 = 19 and ymove = 32 + 9 = 41.
	xmove=xfixed + (int) Math.ceil(xmove_start*sfactor);
	ymove=yfixed + (int) Math.ceil(ymove_start*sfactor);

	// Set before the children are created, so children without their own font inherit the scaled
	// 12-point size.
	setFont(state.ttfFont.deriveFont(Font.PLAIN, font12));
	instructions = new Instructions(state);
	instructions.setBounds(s10 + xmove, s200 + s44 + ymove, s800 + s100,s200+s92);
	instructions.setVisible(true);

	titlepanel = new TitlePanel(state.ttfFont.deriveFont(Font.BOLD, font15), "Module 2.4", "Transmission Line Simulator", state);
	titlepanel.setBounds(s10 + xmove, s9 + ymove, s585, s41);

	ccan = new CircuitCanvas(state);
	ccan.setBounds(s10 + xmove, s99 + ymove, s900, s140);

	position = new Position(state);
	position.setBounds(s444 + xmove, s106 + ymove, s250, s14);
	position.setVisible(false);

	String s1[] = {
			"Options:",
			" Set Input / Output",
			" View Plots (phasors)",
			" View Plots (time)",
	};

	String s2[] = {
			"Options:",
			" Set Input / Output",
			" View Plots (phasors)",
			" View Plots (time)",
	};

	cp = new ChoicePanel(s1,s2,state);
	cp.setBounds(s601 + xmove, s11 + ymove - 1, s308, s38);

	tcp = new TimeChoicePanel(state);
	tcp.setBounds(s400 + xmove, s466 + ymove, s75, s62);
	tcp.setVisible(false);

	slidepanel = new TransSlidePanel(state);
	slidepanel.setBounds(s11 + xmove, s55 + ymove, s898, s39);
	slidepanel.setLineLength(state.lineLength, state.lineLength_part1, state.lineLength_part2, state.linecounter1, state.linecounter2);

	linepanel = new LossyLinePanel(state);
	linepanel.setBounds(s10 + xmove,s245 + ymove,s297,s290);

	String lableLoad[] = {
			"Z"
	};
	String unitLoad[] = {
			"[ \u03A9 ]"
	};
	loadpanel = new TransLoadPanel("Set Load", lableLoad, unitLoad, state);
	loadpanel.setValue(state.ZL, 0);
	loadpanel.setBounds(s307 + xmove, s245 + ymove, s292, s143);

	// Bottom-aligns the generator panel within the 290-high column shared with the load panel. For
	// example, with sfactor 0.86 and ymove 41: 211 + 41 + 250 - 126 = 376.
	int s245a = s245 + ymove + s290 - s146;

	String lableGen[]={
			"Vg =",
			"Zg ="
	};
	String unitGen[]={
			"[ V ]",
			"[ \u03A9 ]"
	};
	generatorpanel = new TransGeneratorPanel("Set Generator", lableGen, unitGen, state);
	generatorpanel.setValue(state.generator.getVg(), 0);
	generatorpanel.setValue(state.generator.getZg(), 1);
	generatorpanel.setBounds(s307 + xmove, s245a, s292, s144);

	bcp = new BackCenterPanel();
	// Covers the same column as the load and generator panels. It is added after them, so it is
	// drawn beneath them.
	bcp.setBounds(s307 + xmove, s245 + ymove, s292, s290);

	mgpa = new Trans_MultiGraphPanelA("Plots (phasors)", state);
	// Both plot panels share one slot and start off-screen and hidden. Switching views moves and
	// shows one of them.
	mgpa.setBounds(s11 + xmove, s99 + ymove + s100000, s900, s434);

	mgpb = new Trans_MultiGraphPanelB("Plots (time)", state);
	mgpb.setBounds(s11 + xmove, s99 + ymove + s100000, s900, s434);

	loadpanel.setVisible(true);

	linepanel.setVisible(true);

	generatorpanel.setVisible(true);

	bcp.setVisible(true);

	mgpa.setVisible(false);

	mgpb.setVisible(false);

	instructions.setVisible(true);

	outputpanel = new Trans_OutputPanel(state);
	outputpanel.setVisible(true);
	outputpanel.setBounds(s500 + s99 + xmove, s200 + s45 + ymove, s300 + s10, s290);

	Panel pl = new Panel();
	pl.setBackground(Color.black);
	pl.setBounds(s10 + xmove, s244 + ymove, s900, s288);

	Panel headb = new Panel();
	headb.setBackground(Color.black);
	// One pixel larger on each side than the slide panel, giving a black border. A sum of two ceil
	// values can exceed ceil of the total by one. For example, with sfactor 0.86, s800 + s98 = 773
	// and s898 = 773.
	headb.setBounds(s11 + xmove - 1, s55 + ymove - 1, s800 + s98 + 2, s39 + 2);

	Panel headbch = new Panel();
	headbch.setBackground(Color.black);
	headbch.setBounds(s601 + xmove - 1, s11 + ymove - 2, s308 + 2, s38 + 2);

	Panel headbchI = new Panel();
	headbchI.setBackground(Color.black);
	headbchI.setBounds(s601 + xmove - 1, s11 + ymove - 2, s308 + 2, s38 + 2);

	Panel pl1 = new Panel();
	pl1.setBackground(Color.cyan);
	// Inset 3 pixels inside pl2, so the black pl2 shows as a 3-pixel frame around the cyan
	// background.
	pl1.setBounds(3 + xmove, 3 + ymove, (int) Math.ceil(sfactor*base_width) - 6, (int) Math.ceil(sfactor*550) - 6); 

	Panel pl2 = new Panel();
	pl2.setBackground(Color.black);
	pl2.setBounds(0 + xmove, 0 + ymove, (int) Math.ceil(sfactor*base_width), (int) Math.ceil(sfactor*550));

	// With a null layout, components added earlier are drawn on top. The background panels pl1 and
	// pl2 must therefore stay last, or they will hide everything.
	add(instructions);
	add(titlepanel);
	add(position);
	add(cp);
	add(tcp);
	add(ccan);
	add(slidepanel);
	add(linepanel);
	add(loadpanel);
	add(generatorpanel);
	add(bcp);
	add(outputpanel);
	add(mgpa);
	add(mgpb);
	add(headb);
	add(headbch);
	add(pl1);
	add(pl2);

	state.LicenseExpired = false;

	// Listeners are attached only after every component exists. This frame is the single handler
	// for all of them.
	loadpanel.bupdate.addActionListener(this);

	instructions.bupdate.addActionListener(this);

	slidepanel.slider.addChangeListener(this);
	slidepanel.slider2.addChangeListener(this);

	linepanel.lowpanel.b1.addActionListener(this);
	linepanel.highpanel.b1.addActionListener(this);

	loadpanel.b1.addActionListener(this);

	loadpanel.c1.addItemListener(this);
	loadpanel.c2.addItemListener(this);

	tcp.button1.addActionListener(this);
	tcp.button2.addActionListener(this);
	tcp.button3.addActionListener(this);

	generatorpanel.b1.addActionListener(this);

	cp.c1.addItemListener(this);
	cp.c2.addItemListener(this);

	mgpa.c1.addItemListener(this);

	mgpb.c1.addItemListener(this);
	mgpb.cbx1.addItemListener(this);
	mgpb.cbx2.addItemListener(this);

	// Start and stop are caught as mouse clicks rather than action events. Only mouseClicked
	// forwards to the handler.
	mgpb.ssc.button1.addMouseListener(this);
	mgpb.ssc.button2.addMouseListener(this);
}

public void mouseClicked(MouseEvent c) {
	mouseHandler(c);
	return;
}

public void mouseEntered(MouseEvent c) {
	return;
}

public void mouseExited(MouseEvent c) {
	return;
}

public void mousePressed(MouseEvent c) {
	return;
}


public void mouseReleased(MouseEvent c) {
	return;
}

/**
 * Synchronized so that a start and a stop handled together cannot interleave their enable and
 * disable steps.
 */
private synchronized void mouseHandler(MouseEvent e) {
	if (e.getSource() == mgpb.ssc.button1) {
		// The time-choice buttons are locked only in run type 3, but stop always re-enables them.
		if (mgpb.DynamicRunType == 3) {
			tcp.button1.setEnabled(false);
			tcp.button2.setEnabled(false);
			tcp.button3.setEnabled(false);
		}
		mgpb.c1.setEnabled(false);
		// While running, the sliders and the option choice are disabled so the line cannot change
		// mid-animation.
		state.IsTronRunning = true;
		slidepanel.slider.setEnabled(false);
		slidepanel.slider2.setEnabled(false);
		cp.c1.setEnabled(false);
		// The clock's IsStop flag is kept opposite to state.IsTronRunning, and the clock is
		// repainted to show the new state.
		mgpb.ssc.IsStop = false;
		mgpb.ssc.repaint();
	}

	if (e.getSource() == mgpb.ssc.button2) {
		tcp.button1.setEnabled(true);
		tcp.button2.setEnabled(true);
		tcp.button3.setEnabled(true);
		mgpb.c1.setEnabled(true);
		state.IsTronRunning = false;
		slidepanel.slider.setEnabled(true);
		slidepanel.slider2.setEnabled(true);
		cp.c1.setEnabled(true);  
		mgpb.ssc.IsStop = true;
		mgpb.ssc.repaint();
	}
	return;      
}

public void paint(Graphics g) {
	Font fb = new Font("SanSerif",Font.BOLD,font18);
	Font fp = new Font("SanSerif",Font.PLAIN, font12);
	Font fboldf = new Font("SanSerif",Font.BOLD, font16);

	Graphics2D g2 = (Graphics2D) g;
}

public void start() {
}

public void stop() {
}
}
