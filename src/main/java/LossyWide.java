/*
 * Builds and runs the main AWT window of a transmission line simulator. The window is a
 * screen-scaled, absolutely positioned set of input, circuit, slider, output and plot panels, and
 * they all share one Trans_State object. The frame itself is the listener for their sliders,
 * buttons, choices and checkboxes. Input buttons validate typed values into the state, recompute
 * it with pre_ignition and ignition, split the line length into coarse and fine slider counters,
 * and repaint the views. Slider moves set state.xpos, recompute through send_shock_wave and
 * rewrite the plot readouts with SI prefixes. View choices toggle visibility and move unused
 * panels s100000 pixels down, out of sight, and back.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.ItemSelectable;
import java.awt.Panel;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Frame subclass that also implements four listener interfaces, so one object receives the events
 * of every control wired in the constructor. Each handler tells the controls apart by comparing
 * the event source with the component fields below.
 */
public class LossyWide extends Frame implements ChangeListener, ActionListener, ItemListener, MouseListener {

    /**
     * Listeners are attached only at the end of the constructor, after every one of these fields
     * is assigned, so the handlers can dereference them without null checks.
     */
    Instructions instructions;
    TitlePanel titlepanel;
    CircuitCanvas ccan;
    Position position;
    ChoicePanel cp;
    TransSlidePanel slidepanel;
    Trans_OutputPanel outputpanel;
    /**
     * The single model object. It is passed to every custom panel constructor here except
     * BackCenterPanel. Handlers write inputs into it and read results from it, such as Vin, Iin,
     * Zin, Yin, Gammain, Power_flow and Power_X.
     */
    Trans_State state;
    LossyLinePanel linepanel;
    TransLoadPanel loadpanel;
    TransGeneratorPanel generatorpanel;
    TimeChoicePanel tcp;
    BackCenterPanel bcp;
    StartStopClock ssc;
    /**
     * Phasor plot panel with four graph canvases, tgc1 to tgc4, and the choice c1 that picks the
     * plot. Which canvases are in view depends on that choice.
     */
    Trans_MultiGraphPanelA mgpa;
    /**
     * Time plot panel. It draws on canvas tgc3 and has a start/stop clock ssc, a plot choice c1
     * and checkboxes cbx1 and cbx2. DynamicRunType records the chosen time plot as 1 voltage, 2
     * current or 3 power.
     */
    Trans_MultiGraphPanelB mgpb;

    //Fonts 
    Font ttfFont, phiFont, italicFont;

    private final static boolean useOldFonts=true;  


      //Component Sizes
    public static int base_width=923;
    public static final int base_height=550;
    /**
     * Layout origin inside the frame. The constructor sets it to the fixed frame offset plus the
     * scaled start margin, and every setBounds call adds it. Example: with xfixed = 10 and sfactor
     * = 1.69, xmove = 10 + ceil(16.9) = 27.
     */
    public int xmove;
    public int ymove;

    /**
     * Unscaled start margins. The constructor multiplies them by sfactor to build xmove and ymove.
     */
    public int xmove_start=10;
    public int ymove_start=10;
    /**
     * Static offsets for the window decorations, reset by each constructor call. main reads them
     * only after constructing the frame, so setSize sees the values the constructor chose.
     */
    public static int xfixed=0;
    public static int yfixed=0;

    /**
     * Margins in unscaled pixels that main adds on both sides of the design size when it computes
     * the frame size.
     */
    public static int xmove_main=10;
    public static int ymove_main=10;


    //scaling
    public static final double Xfactor=0.86;
   public static final int ytune=1;
   
   /**
    * Evaluated once, when the class is initialised. Toolkit.getScreenSize throws HeadlessException
    * when no display is available, so the class fails to initialise in a headless JVM.
    */
   public static final Dimension screenSize=Toolkit.getDefaultToolkit().getScreenSize();
   
   public static final int screenHeight=screenSize.height;
   public static final int screenWidth=screenSize.width;
   
    /**
     * Frame scale taken from the screen height alone: 0.86 times height divided by 550, passed
     * through MaestroA.rounder with 2. For a 1080-pixel-high screen the value before rounding is
     * 0.86 × 1080 / 550 ≈ 1.689. Only main uses it, for the frame size; the layout inside the
     * frame uses sfactor.
     */
    public static final double sfactorm=MaestroA.rounder((Xfactor*((double)(screenHeight)/base_height)),2);
   
    /**
     * The layout scale uses the smaller screen dimension. On a portrait screen the width governs
     * sfactor while sfactorm still follows the height. On a 1920 × 1080 landscape screen sfactor3
     * = 1080, and the two factors are computed from the same number.
     */
    public int sfactor1=screenHeight;
    public int sfactor2=screenWidth;
    public double sfactor3= Math.min(sfactor1,sfactor2);
   
   /**
    * Instance initializers run in declaration order, so every field below that reads sfactor must
    * stay declared after this one. A field moved above it would read 0.0 and become 0. Changing
    * sfactor after construction does not update the fields derived from it.
    */
   public double sfactor=MaestroA.rounder((Xfactor*(sfactor3/base_height)),2);
   
     
   /**
    * Computed exactly as s2 below, so the two always hold the same value.
    */
   public int ss2=(int)(Math.ceil(2*sfactor));
     
   /**
    * Table of scaled pixel sizes: sN = ceil(N × sfactor). With sfactor = 1.69, s10 = ceil(16.9) =
    * 17 and s100 = ceil(169.0) = 169. Rounding up means any positive N gives at least 1 pixel,
    * however small sfactor is.
    */
   public int s1=(int)(Math.ceil(1*sfactor));
   public int s2=(int)(Math.ceil(2*sfactor));
   public int s3=(int)(Math.ceil(3*sfactor));
   public int s4=(int)(Math.ceil(4*sfactor));
   public int s5=(int)(Math.ceil(5*sfactor));
   public int s6=(int)(Math.ceil(6*sfactor));
   public int s7=(int)(Math.ceil(7*sfactor));
   public int s8=(int)(Math.ceil(8*sfactor));
   public int s9=(int)(Math.ceil(9*sfactor));
   
   /**
    * Each entry is rounded up on its own, so a sum of two entries can be one pixel larger than the
    * entry for the summed number. With sfactor = 1.3, s1 + s1 = 2 + 2 = 4, but s2 = ceil(2.6) = 3.
    * The layout uses both forms, such as s200 + s45 beside s245.
    */
   public int s10=(int)(Math.ceil(10*sfactor));
   public int s11=(int)(Math.ceil(11*sfactor));
   public int s12=(int)(Math.ceil(12*sfactor));
   public int s13=(int)(Math.ceil(13*sfactor));
   public int s14=(int)(Math.ceil(14*sfactor));
   public int s15=(int)(Math.ceil(15*sfactor));
   public int s16=(int)(Math.ceil(16*sfactor));
   public int s17=(int)(Math.ceil(17*sfactor));
   public int s18=(int)(Math.ceil(18*sfactor));
   public int s19=(int)(Math.ceil(19*sfactor));
   
   public int s20=(int)(Math.ceil(20*sfactor));
   public int s21=(int)(Math.ceil(21*sfactor));
   public int s22=(int)(Math.ceil(22*sfactor));
   public int s23=(int)(Math.ceil(23*sfactor));
   public int s24=(int)(Math.ceil(24*sfactor));
   public int s25=(int)(Math.ceil(25*sfactor));
   public int s26=(int)(Math.ceil(26*sfactor));
   public int s27=(int)(Math.ceil(27*sfactor));
   public int s28=(int)(Math.ceil(28*sfactor));
   public int s29=(int)(Math.ceil(29*sfactor));
   
   public int s30=(int)(Math.ceil(30*sfactor));
   public int s31=(int)(Math.ceil(31*sfactor));
   public int s32=(int)(Math.ceil(32*sfactor));
   public int s33=(int)(Math.ceil(33*sfactor));
   public int s34=(int)(Math.ceil(34*sfactor));
   public int s35=(int)(Math.ceil(35*sfactor));
   public int s36=(int)(Math.ceil(36*sfactor));
   public int s37=(int)(Math.ceil(37*sfactor));
   public int s38=(int)(Math.ceil(38*sfactor));
   public int s39=(int)(Math.ceil(39*sfactor));
   
   public int s40=(int)(Math.ceil(40*sfactor));
   public int s41=(int)(Math.ceil(41*sfactor));
   public int s42=(int)(Math.ceil(42*sfactor));
   public int s43=(int)(Math.ceil(43*sfactor));
   public int s44=(int)(Math.ceil(44*sfactor));
   public int s45=(int)(Math.ceil(45*sfactor));
   public int s46=(int)(Math.ceil(46*sfactor));
   public int s47=(int)(Math.ceil(47*sfactor));
   public int s48=(int)(Math.ceil(48*sfactor));
   public int s49=(int)(Math.ceil(49*sfactor));
   
   public int s50=(int)(Math.ceil(50*sfactor));
   public int s51=(int)(Math.ceil(51*sfactor));
   public int s52=(int)(Math.ceil(52*sfactor));
   public int s53=(int)(Math.ceil(53*sfactor));
   public int s54=(int)(Math.ceil(54*sfactor));
   public int s55=(int)(Math.ceil(55*sfactor));
   public int s56=(int)(Math.ceil(56*sfactor));
   public int s57=(int)(Math.ceil(57*sfactor));
   public int s58=(int)(Math.ceil(58*sfactor));
   public int s59=(int)(Math.ceil(59*sfactor));
   
   public int s60=(int)(Math.ceil(60*sfactor));
   public int s61=(int)(Math.ceil(61*sfactor));
   public int s62=(int)(Math.ceil(62*sfactor));
   public int s63=(int)(Math.ceil(63*sfactor));
   public int s64=(int)(Math.ceil(64*sfactor));
   public int s65=(int)(Math.ceil(65*sfactor));
   public int s66=(int)(Math.ceil(66*sfactor));
   public int s67=(int)(Math.ceil(67*sfactor));
   public int s68=(int)(Math.ceil(68*sfactor));
   public int s69=(int)(Math.ceil(69*sfactor));
   
   public int s70=(int)(Math.ceil(70*sfactor));
   public int s71=(int)(Math.ceil(71*sfactor));
   public int s72=(int)(Math.ceil(72*sfactor));
   public int s73=(int)(Math.ceil(73*sfactor));
   public int s74=(int)(Math.ceil(74*sfactor));
   public int s75=(int)(Math.ceil(75*sfactor));
   public int s76=(int)(Math.ceil(76*sfactor));
   public int s77=(int)(Math.ceil(77*sfactor));
   public int s78=(int)(Math.ceil(78*sfactor));
   public int s79=(int)(Math.ceil(79*sfactor));
   
   public int s80=(int)(Math.ceil(80*sfactor));
   public int s81=(int)(Math.ceil(81*sfactor));
   public int s82=(int)(Math.ceil(82*sfactor));
   public int s83=(int)(Math.ceil(83*sfactor));
   public int s84=(int)(Math.ceil(84*sfactor));
   public int s85=(int)(Math.ceil(85*sfactor));
   public int s86=(int)(Math.ceil(86*sfactor));
   public int s87=(int)(Math.ceil(87*sfactor));
   public int s88=(int)(Math.ceil(88*sfactor));
   public int s89=(int)(Math.ceil(89*sfactor));
   
   public int s90=(int)(Math.ceil(90*sfactor));
   public int s91=(int)(Math.ceil(91*sfactor));
   public int s92=(int)(Math.ceil(92*sfactor));
   public int s93=(int)(Math.ceil(93*sfactor));
   public int s94=(int)(Math.ceil(94*sfactor));
   public int s95=(int)(Math.ceil(95*sfactor));
   public int s96=(int)(Math.ceil(96*sfactor));
   public int s97=(int)(Math.ceil(97*sfactor));
   public int s98=(int)(Math.ceil(98*sfactor));
   public int s99=(int)(Math.ceil(99*sfactor));
   
   /**
    * With sfactor = 1.69, s100 = 169 and s200 = 338. Any N whose product is a whole number is not
    * rounded at all.
    */
   public int s100=(int)(Math.ceil(100*sfactor));
   public int s101=(int)(Math.ceil(101*sfactor));
   public int s102=(int)(Math.ceil(102*sfactor));
   public int s103=(int)(Math.ceil(103*sfactor));
   public int s104=(int)(Math.ceil(104*sfactor));
   public int s105=(int)(Math.ceil(105*sfactor));
   public int s106=(int)(Math.ceil(106*sfactor));
   public int s107=(int)(Math.ceil(107*sfactor));
   public int s108=(int)(Math.ceil(108*sfactor));
   public int s109=(int)(Math.ceil(109*sfactor));
   
   public int s110=(int)(Math.ceil(110*sfactor));
   public int s111=(int)(Math.ceil(111*sfactor));
   public int s112=(int)(Math.ceil(112*sfactor));
   public int s113=(int)(Math.ceil(113*sfactor));
   public int s114=(int)(Math.ceil(114*sfactor));
   public int s115=(int)(Math.ceil(115*sfactor));
   public int s116=(int)(Math.ceil(116*sfactor));
   public int s117=(int)(Math.ceil(117*sfactor));
   public int s118=(int)(Math.ceil(118*sfactor));
   public int s119=(int)(Math.ceil(119*sfactor));
   
   public int s120=(int)(Math.ceil(120*sfactor));
   public int s121=(int)(Math.ceil(121*sfactor));
   public int s122=(int)(Math.ceil(122*sfactor));
   public int s123=(int)(Math.ceil(123*sfactor));
   public int s124=(int)(Math.ceil(124*sfactor));
   public int s125=(int)(Math.ceil(125*sfactor));
   public int s126=(int)(Math.ceil(126*sfactor));
   public int s127=(int)(Math.ceil(127*sfactor));
   public int s128=(int)(Math.ceil(128*sfactor));
   public int s129=(int)(Math.ceil(129*sfactor));
   
   public int s130=(int)(Math.ceil(130*sfactor));
   public int s131=(int)(Math.ceil(131*sfactor));
   public int s132=(int)(Math.ceil(132*sfactor));
   public int s133=(int)(Math.ceil(133*sfactor));
   public int s134=(int)(Math.ceil(134*sfactor));
   public int s135=(int)(Math.ceil(135*sfactor));
   public int s136=(int)(Math.ceil(136*sfactor));
   public int s137=(int)(Math.ceil(137*sfactor));
   public int s138=(int)(Math.ceil(138*sfactor));
   public int s139=(int)(Math.ceil(139*sfactor));
   
   public int s140=(int)(Math.ceil(140*sfactor));
   public int s141=(int)(Math.ceil(141*sfactor));
   public int s142=(int)(Math.ceil(142*sfactor));
   public int s143=(int)(Math.ceil(143*sfactor));
   public int s144=(int)(Math.ceil(144*sfactor));
   public int s145=(int)(Math.ceil(145*sfactor));
   public int s146=(int)(Math.ceil(146*sfactor));
   public int s147=(int)(Math.ceil(147*sfactor));
   public int s148=(int)(Math.ceil(148*sfactor));
   public int s149=(int)(Math.ceil(149*sfactor));
   
   public int s150=(int)(Math.ceil(150*sfactor));
   public int s151=(int)(Math.ceil(151*sfactor));
   public int s152=(int)(Math.ceil(152*sfactor));
   public int s153=(int)(Math.ceil(153*sfactor));
   public int s154=(int)(Math.ceil(154*sfactor));
   public int s155=(int)(Math.ceil(155*sfactor));
   public int s156=(int)(Math.ceil(156*sfactor));
   public int s157=(int)(Math.ceil(157*sfactor));
   public int s158=(int)(Math.ceil(158*sfactor));
   public int s159=(int)(Math.ceil(159*sfactor));
   
   public int s160=(int)(Math.ceil(160*sfactor));
   public int s161=(int)(Math.ceil(161*sfactor));
   public int s162=(int)(Math.ceil(162*sfactor));
   public int s163=(int)(Math.ceil(163*sfactor));
   public int s164=(int)(Math.ceil(164*sfactor));
   public int s165=(int)(Math.ceil(165*sfactor));
   public int s166=(int)(Math.ceil(166*sfactor));
   public int s167=(int)(Math.ceil(167*sfactor));
   public int s168=(int)(Math.ceil(168*sfactor));
   public int s169=(int)(Math.ceil(169*sfactor));
   
   public int s170=(int)(Math.ceil(170*sfactor));
   public int s171=(int)(Math.ceil(171*sfactor));
   public int s172=(int)(Math.ceil(172*sfactor));
   public int s173=(int)(Math.ceil(173*sfactor));
   public int s174=(int)(Math.ceil(174*sfactor));
   public int s175=(int)(Math.ceil(175*sfactor));
   public int s176=(int)(Math.ceil(176*sfactor));
   public int s177=(int)(Math.ceil(177*sfactor));
   public int s178=(int)(Math.ceil(178*sfactor));
   public int s179=(int)(Math.ceil(179*sfactor));
   
   public int s180=(int)(Math.ceil(180*sfactor));
   public int s181=(int)(Math.ceil(181*sfactor));
   public int s182=(int)(Math.ceil(182*sfactor));
   public int s183=(int)(Math.ceil(183*sfactor));
   public int s184=(int)(Math.ceil(184*sfactor));
   public int s185=(int)(Math.ceil(185*sfactor));
   public int s186=(int)(Math.ceil(186*sfactor));
   public int s187=(int)(Math.ceil(187*sfactor));
   public int s188=(int)(Math.ceil(188*sfactor));
   public int s189=(int)(Math.ceil(189*sfactor));
   
   public int s190=(int)(Math.ceil(190*sfactor));
   public int s191=(int)(Math.ceil(191*sfactor));
   public int s192=(int)(Math.ceil(192*sfactor));
   public int s193=(int)(Math.ceil(193*sfactor));
   public int s194=(int)(Math.ceil(194*sfactor));
   public int s195=(int)(Math.ceil(195*sfactor));
   public int s196=(int)(Math.ceil(196*sfactor));
   public int s197=(int)(Math.ceil(197*sfactor));
   public int s198=(int)(Math.ceil(198*sfactor));
   public int s199=(int)(Math.ceil(199*sfactor));
   
   public int s200=(int)(Math.ceil(200*sfactor));
   public int s201=(int)(Math.ceil(201*sfactor));
   public int s202=(int)(Math.ceil(202*sfactor));
   public int s203=(int)(Math.ceil(203*sfactor));
   public int s204=(int)(Math.ceil(204*sfactor));
   public int s205=(int)(Math.ceil(205*sfactor));
   public int s206=(int)(Math.ceil(206*sfactor));
   public int s207=(int)(Math.ceil(207*sfactor));
   public int s208=(int)(Math.ceil(208*sfactor));
   public int s209=(int)(Math.ceil(209*sfactor));
   
   public int s210=(int)(Math.ceil(210*sfactor));
   public int s211=(int)(Math.ceil(211*sfactor));
   public int s212=(int)(Math.ceil(212*sfactor));
   public int s213=(int)(Math.ceil(213*sfactor));
   public int s214=(int)(Math.ceil(214*sfactor));
   public int s215=(int)(Math.ceil(215*sfactor));
   public int s216=(int)(Math.ceil(216*sfactor));
   public int s217=(int)(Math.ceil(217*sfactor));
   public int s218=(int)(Math.ceil(218*sfactor));
   public int s219=(int)(Math.ceil(219*sfactor));
   
   public int s220=(int)(Math.ceil(220*sfactor));
   public int s221=(int)(Math.ceil(221*sfactor));
   public int s222=(int)(Math.ceil(222*sfactor));
   public int s223=(int)(Math.ceil(223*sfactor));
   public int s224=(int)(Math.ceil(224*sfactor));
   public int s225=(int)(Math.ceil(225*sfactor));
   public int s226=(int)(Math.ceil(226*sfactor));
   public int s227=(int)(Math.ceil(227*sfactor));
   public int s228=(int)(Math.ceil(228*sfactor));
   public int s229=(int)(Math.ceil(229*sfactor));
   
   public int s230=(int)(Math.ceil(230*sfactor));
   public int s231=(int)(Math.ceil(231*sfactor));
   public int s232=(int)(Math.ceil(232*sfactor));
   public int s233=(int)(Math.ceil(233*sfactor));
   public int s234=(int)(Math.ceil(234*sfactor));
   public int s235=(int)(Math.ceil(235*sfactor));
   public int s236=(int)(Math.ceil(236*sfactor));
   public int s237=(int)(Math.ceil(237*sfactor));
   public int s238=(int)(Math.ceil(238*sfactor));
   public int s239=(int)(Math.ceil(239*sfactor));
   
   public int s240=(int)(Math.ceil(240*sfactor));
   public int s241=(int)(Math.ceil(241*sfactor));
   public int s242=(int)(Math.ceil(242*sfactor));
   public int s243=(int)(Math.ceil(243*sfactor));
   public int s244=(int)(Math.ceil(244*sfactor));
   public int s245=(int)(Math.ceil(245*sfactor));
   public int s246=(int)(Math.ceil(246*sfactor));
   public int s247=(int)(Math.ceil(247*sfactor));
   public int s248=(int)(Math.ceil(248*sfactor));
   public int s249=(int)(Math.ceil(249*sfactor));
   
   public int s250=(int)(Math.ceil(250*sfactor));
   public int s251=(int)(Math.ceil(251*sfactor));
   public int s252=(int)(Math.ceil(252*sfactor));
   public int s253=(int)(Math.ceil(253*sfactor));
   public int s254=(int)(Math.ceil(254*sfactor));
   public int s255=(int)(Math.ceil(255*sfactor));
   public int s256=(int)(Math.ceil(256*sfactor));
   public int s257=(int)(Math.ceil(257*sfactor));
   public int s258=(int)(Math.ceil(258*sfactor));
   public int s259=(int)(Math.ceil(259*sfactor));
   
   public int s260=(int)(Math.ceil(260*sfactor));
   public int s261=(int)(Math.ceil(261*sfactor));
   public int s262=(int)(Math.ceil(262*sfactor));
   public int s263=(int)(Math.ceil(263*sfactor));
   public int s264=(int)(Math.ceil(264*sfactor));
   public int s265=(int)(Math.ceil(265*sfactor));
   public int s266=(int)(Math.ceil(266*sfactor));
   public int s267=(int)(Math.ceil(267*sfactor));
   public int s268=(int)(Math.ceil(268*sfactor));
   public int s269=(int)(Math.ceil(269*sfactor));
   
   public int s270=(int)(Math.ceil(270*sfactor));
   public int s271=(int)(Math.ceil(271*sfactor));
   public int s272=(int)(Math.ceil(272*sfactor));
   public int s273=(int)(Math.ceil(273*sfactor));
   public int s274=(int)(Math.ceil(274*sfactor));
   public int s275=(int)(Math.ceil(275*sfactor));
   public int s276=(int)(Math.ceil(276*sfactor));
   public int s277=(int)(Math.ceil(277*sfactor));
   public int s278=(int)(Math.ceil(278*sfactor));
   public int s279=(int)(Math.ceil(279*sfactor));
   
   public int s280=(int)(Math.ceil(280*sfactor));
   public int s281=(int)(Math.ceil(281*sfactor));
   public int s282=(int)(Math.ceil(282*sfactor));
   public int s283=(int)(Math.ceil(283*sfactor));
   public int s284=(int)(Math.ceil(284*sfactor));
   public int s285=(int)(Math.ceil(285*sfactor));
   public int s286=(int)(Math.ceil(286*sfactor));
   public int s287=(int)(Math.ceil(287*sfactor));
   public int s288=(int)(Math.ceil(288*sfactor));
   public int s289=(int)(Math.ceil(289*sfactor));
   
   public int s290=(int)(Math.ceil(290*sfactor));
   public int s291=(int)(Math.ceil(291*sfactor));
   public int s292=(int)(Math.ceil(292*sfactor));
   public int s293=(int)(Math.ceil(293*sfactor));
   public int s294=(int)(Math.ceil(294*sfactor));
   public int s295=(int)(Math.ceil(295*sfactor));
   public int s296=(int)(Math.ceil(296*sfactor));
   public int s297=(int)(Math.ceil(297*sfactor));
   public int s298=(int)(Math.ceil(298*sfactor));
   public int s299=(int)(Math.ceil(299*sfactor));
   
   /**
    * s300 closes the first run of the table; the same rule continues in the entries below.
    */
   public int s300=(int)(Math.ceil(300*sfactor));
    
    
   

        /**
         * Same formula written without the outer parentheses around Math.ceil; the cast applies to
         * the ceil result either way.
         */
        public int s301 = (int) Math.ceil(301 * sfactor);
        public int s302 = (int) Math.ceil(302 * sfactor);
        public int s303 = (int) Math.ceil(303 * sfactor);
        public int s304 = (int) Math.ceil(304 * sfactor);
        public int s305 = (int) Math.ceil(305 * sfactor);
        public int s306 = (int) Math.ceil(306 * sfactor);
        public int s307 = (int) Math.ceil(307 * sfactor);
        public int s308 = (int) Math.ceil(308 * sfactor);
        public int s309 = (int) Math.ceil(309 * sfactor);
        public int s310 = (int) Math.ceil(310 * sfactor);
        public int s311 = (int) Math.ceil(311 * sfactor);
        public int s312 = (int) Math.ceil(312 * sfactor);
        public int s313 = (int) Math.ceil(313 * sfactor);
        public int s314 = (int) Math.ceil(314 * sfactor);
        public int s315 = (int) Math.ceil(315 * sfactor);
        public int s316 = (int) Math.ceil(316 * sfactor);
        public int s317 = (int) Math.ceil(317 * sfactor);
        public int s318 = (int) Math.ceil(318 * sfactor);
        public int s319 = (int) Math.ceil(319 * sfactor);
        public int s320 = (int) Math.ceil(320 * sfactor);
        public int s321 = (int) Math.ceil(321 * sfactor);
        public int s322 = (int) Math.ceil(322 * sfactor);
        public int s323 = (int) Math.ceil(323 * sfactor);
        public int s324 = (int) Math.ceil(324 * sfactor);
        public int s325 = (int) Math.ceil(325 * sfactor);
        public int s326 = (int) Math.ceil(326 * sfactor);
        public int s327 = (int) Math.ceil(327 * sfactor);
        public int s328 = (int) Math.ceil(328 * sfactor);
        public int s329 = (int) Math.ceil(329 * sfactor);
        public int s330 = (int) Math.ceil(330 * sfactor);
        public int s331 = (int) Math.ceil(331 * sfactor);
        public int s332 = (int) Math.ceil(332 * sfactor);
        public int s333 = (int) Math.ceil(333 * sfactor);
        public int s334 = (int) Math.ceil(334 * sfactor);
        public int s335 = (int) Math.ceil(335 * sfactor);
        public int s336 = (int) Math.ceil(336 * sfactor);
        public int s337 = (int) Math.ceil(337 * sfactor);
        public int s338 = (int) Math.ceil(338 * sfactor);
        public int s339 = (int) Math.ceil(339 * sfactor);
        public int s340 = (int) Math.ceil(340 * sfactor);
        public int s341 = (int) Math.ceil(341 * sfactor);
        public int s342 = (int) Math.ceil(342 * sfactor);
        public int s343 = (int) Math.ceil(343 * sfactor);
        public int s344 = (int) Math.ceil(344 * sfactor);
        public int s345 = (int) Math.ceil(345 * sfactor);
        public int s346 = (int) Math.ceil(346 * sfactor);
        public int s347 = (int) Math.ceil(347 * sfactor);
        public int s348 = (int) Math.ceil(348 * sfactor);
        public int s349 = (int) Math.ceil(349 * sfactor);
        public int s350 = (int) Math.ceil(350 * sfactor);
        public int s351 = (int) Math.ceil(351 * sfactor);
        public int s352 = (int) Math.ceil(352 * sfactor);
        public int s353 = (int) Math.ceil(353 * sfactor);
        public int s354 = (int) Math.ceil(354 * sfactor);
        public int s355 = (int) Math.ceil(355 * sfactor);
        public int s356 = (int) Math.ceil(356 * sfactor);
        public int s357 = (int) Math.ceil(357 * sfactor);
        public int s358 = (int) Math.ceil(358 * sfactor);
        public int s359 = (int) Math.ceil(359 * sfactor);
        public int s360 = (int) Math.ceil(360 * sfactor);
        public int s361 = (int) Math.ceil(361 * sfactor);
        public int s362 = (int) Math.ceil(362 * sfactor);
        public int s363 = (int) Math.ceil(363 * sfactor);
        public int s364 = (int) Math.ceil(364 * sfactor);
        public int s365 = (int) Math.ceil(365 * sfactor);
        public int s366 = (int) Math.ceil(366 * sfactor);
        public int s367 = (int) Math.ceil(367 * sfactor);
        public int s368 = (int) Math.ceil(368 * sfactor);
        public int s369 = (int) Math.ceil(369 * sfactor);
        public int s370 = (int) Math.ceil(370 * sfactor);
        public int s371 = (int) Math.ceil(371 * sfactor);
        public int s372 = (int) Math.ceil(372 * sfactor);
        public int s373 = (int) Math.ceil(373 * sfactor);
        public int s374 = (int) Math.ceil(374 * sfactor);
        public int s375 = (int) Math.ceil(375 * sfactor);
        public int s376 = (int) Math.ceil(376 * sfactor);
        public int s377 = (int) Math.ceil(377 * sfactor);
        public int s378 = (int) Math.ceil(378 * sfactor);
        public int s379 = (int) Math.ceil(379 * sfactor);
        public int s380 = (int) Math.ceil(380 * sfactor);
        public int s381 = (int) Math.ceil(381 * sfactor);
        public int s382 = (int) Math.ceil(382 * sfactor);
        public int s383 = (int) Math.ceil(383 * sfactor);
        public int s384 = (int) Math.ceil(384 * sfactor);
        public int s385 = (int) Math.ceil(385 * sfactor);
        public int s386 = (int) Math.ceil(386 * sfactor);
        public int s387 = (int) Math.ceil(387 * sfactor);
        public int s388 = (int) Math.ceil(388 * sfactor);
        public int s389 = (int) Math.ceil(389 * sfactor);
        public int s390 = (int) Math.ceil(390 * sfactor);
        public int s391 = (int) Math.ceil(391 * sfactor);
        public int s392 = (int) Math.ceil(392 * sfactor);
        public int s393 = (int) Math.ceil(393 * sfactor);
        public int s394 = (int) Math.ceil(394 * sfactor);
        public int s395 = (int) Math.ceil(395 * sfactor);
        public int s396 = (int) Math.ceil(396 * sfactor);
        public int s397 = (int) Math.ceil(397 * sfactor);
        public int s398 = (int) Math.ceil(398 * sfactor);
        public int s399 = (int) Math.ceil(399 * sfactor);
        public int s400 = (int) Math.ceil(400 * sfactor);
        public int s401 = (int) Math.ceil(401 * sfactor);
        public int s402 = (int) Math.ceil(402 * sfactor);
        public int s403 = (int) Math.ceil(403 * sfactor);
        public int s404 = (int) Math.ceil(404 * sfactor);
        public int s405 = (int) Math.ceil(405 * sfactor);
        public int s406 = (int) Math.ceil(406 * sfactor);
        public int s407 = (int) Math.ceil(407 * sfactor);
        public int s408 = (int) Math.ceil(408 * sfactor);
        public int s409 = (int) Math.ceil(409 * sfactor);
        public int s410 = (int) Math.ceil(410 * sfactor);
        public int s411 = (int) Math.ceil(411 * sfactor);
        public int s412 = (int) Math.ceil(412 * sfactor);
        public int s413 = (int) Math.ceil(413 * sfactor);
        public int s414 = (int) Math.ceil(414 * sfactor);
        public int s415 = (int) Math.ceil(415 * sfactor);
        public int s416 = (int) Math.ceil(416 * sfactor);
        public int s417 = (int) Math.ceil(417 * sfactor);
        public int s418 = (int) Math.ceil(418 * sfactor);
        public int s419 = (int) Math.ceil(419 * sfactor);
        public int s420 = (int) Math.ceil(420 * sfactor);
        public int s421 = (int) Math.ceil(421 * sfactor);
        public int s422 = (int) Math.ceil(422 * sfactor);
        public int s423 = (int) Math.ceil(423 * sfactor);
        public int s424 = (int) Math.ceil(424 * sfactor);
        public int s425 = (int) Math.ceil(425 * sfactor);
        public int s426 = (int) Math.ceil(426 * sfactor);
        public int s427 = (int) Math.ceil(427 * sfactor);
        public int s428 = (int) Math.ceil(428 * sfactor);
        public int s429 = (int) Math.ceil(429 * sfactor);
        public int s430 = (int) Math.ceil(430 * sfactor);
        public int s431 = (int) Math.ceil(431 * sfactor);
        public int s432 = (int) Math.ceil(432 * sfactor);
        public int s433 = (int) Math.ceil(433 * sfactor);
        public int s434 = (int) Math.ceil(434 * sfactor);
        public int s435 = (int) Math.ceil(435 * sfactor);
        public int s436 = (int) Math.ceil(436 * sfactor);
        public int s437 = (int) Math.ceil(437 * sfactor);
        public int s438 = (int) Math.ceil(438 * sfactor);
        public int s439 = (int) Math.ceil(439 * sfactor);
        public int s440 = (int) Math.ceil(440 * sfactor);
        public int s441 = (int) Math.ceil(441 * sfactor);
        public int s442 = (int) Math.ceil(442 * sfactor);
        public int s443 = (int) Math.ceil(443 * sfactor);
        public int s444 = (int) Math.ceil(444 * sfactor);
        public int s445 = (int) Math.ceil(445 * sfactor);
        public int s446 = (int) Math.ceil(446 * sfactor);
        public int s447 = (int) Math.ceil(447 * sfactor);
        public int s448 = (int) Math.ceil(448 * sfactor);
        public int s449 = (int) Math.ceil(449 * sfactor);
        public int s450 = (int) Math.ceil(450 * sfactor);
        public int s451 = (int) Math.ceil(451 * sfactor);
        public int s452 = (int) Math.ceil(452 * sfactor);
        public int s453 = (int) Math.ceil(453 * sfactor);
        public int s454 = (int) Math.ceil(454 * sfactor);
        public int s455 = (int) Math.ceil(455 * sfactor);
        public int s456 = (int) Math.ceil(456 * sfactor);
        public int s457 = (int) Math.ceil(457 * sfactor);
        public int s458 = (int) Math.ceil(458 * sfactor);
        public int s459 = (int) Math.ceil(459 * sfactor);
        public int s460 = (int) Math.ceil(460 * sfactor);
        public int s461 = (int) Math.ceil(461 * sfactor);
        public int s462 = (int) Math.ceil(462 * sfactor);
        public int s463 = (int) Math.ceil(463 * sfactor);
        public int s464 = (int) Math.ceil(464 * sfactor);
        public int s465 = (int) Math.ceil(465 * sfactor);
        public int s466 = (int) Math.ceil(466 * sfactor);
        public int s467 = (int) Math.ceil(467 * sfactor);
        public int s468 = (int) Math.ceil(468 * sfactor);
        public int s469 = (int) Math.ceil(469 * sfactor);
        public int s470 = (int) Math.ceil(470 * sfactor);
        public int s471 = (int) Math.ceil(471 * sfactor);
        public int s472 = (int) Math.ceil(472 * sfactor);
        public int s473 = (int) Math.ceil(473 * sfactor);
        public int s474 = (int) Math.ceil(474 * sfactor);
        public int s475 = (int) Math.ceil(475 * sfactor);
        public int s476 = (int) Math.ceil(476 * sfactor);
        public int s477 = (int) Math.ceil(477 * sfactor);
        public int s478 = (int) Math.ceil(478 * sfactor);
        public int s479 = (int) Math.ceil(479 * sfactor);
        public int s480 = (int) Math.ceil(480 * sfactor);
        public int s481 = (int) Math.ceil(481 * sfactor);
        public int s482 = (int) Math.ceil(482 * sfactor);
        public int s483 = (int) Math.ceil(483 * sfactor);
        public int s484 = (int) Math.ceil(484 * sfactor);
        public int s485 = (int) Math.ceil(485 * sfactor);
        public int s486 = (int) Math.ceil(486 * sfactor);
        public int s487 = (int) Math.ceil(487 * sfactor);
        public int s488 = (int) Math.ceil(488 * sfactor);
        public int s489 = (int) Math.ceil(489 * sfactor);
        public int s490 = (int) Math.ceil(490 * sfactor);
        public int s491 = (int) Math.ceil(491 * sfactor);
        public int s492 = (int) Math.ceil(492 * sfactor);
        public int s493 = (int) Math.ceil(493 * sfactor);
        public int s494 = (int) Math.ceil(494 * sfactor);
        public int s495 = (int) Math.ceil(495 * sfactor);
        public int s496 = (int) Math.ceil(496 * sfactor);
        public int s497 = (int) Math.ceil(497 * sfactor);
        public int s498 = (int) Math.ceil(498 * sfactor);
        public int s499 = (int) Math.ceil(499 * sfactor);
        public int s500 = (int) Math.ceil(500 * sfactor);
        public int s501 = (int) Math.ceil(501 * sfactor);
        public int s502 = (int) Math.ceil(502 * sfactor);
        public int s503 = (int) Math.ceil(503 * sfactor);
        public int s504 = (int) Math.ceil(504 * sfactor);
        public int s505 = (int) Math.ceil(505 * sfactor);
        public int s506 = (int) Math.ceil(506 * sfactor);
        public int s507 = (int) Math.ceil(507 * sfactor);
        public int s508 = (int) Math.ceil(508 * sfactor);
        public int s509 = (int) Math.ceil(509 * sfactor);
        public int s510 = (int) Math.ceil(510 * sfactor);
        public int s511 = (int) Math.ceil(511 * sfactor);
        public int s512 = (int) Math.ceil(512 * sfactor);
        public int s513 = (int) Math.ceil(513 * sfactor);
        public int s514 = (int) Math.ceil(514 * sfactor);
        public int s515 = (int) Math.ceil(515 * sfactor);
        public int s516 = (int) Math.ceil(516 * sfactor);
        public int s517 = (int) Math.ceil(517 * sfactor);
        public int s518 = (int) Math.ceil(518 * sfactor);
        public int s519 = (int) Math.ceil(519 * sfactor);
        public int s520 = (int) Math.ceil(520 * sfactor);
        public int s521 = (int) Math.ceil(521 * sfactor);
        public int s522 = (int) Math.ceil(522 * sfactor);
        public int s523 = (int) Math.ceil(523 * sfactor);
        public int s524 = (int) Math.ceil(524 * sfactor);
        public int s525 = (int) Math.ceil(525 * sfactor);
        public int s526 = (int) Math.ceil(526 * sfactor);
        public int s527 = (int) Math.ceil(527 * sfactor);
        public int s528 = (int) Math.ceil(528 * sfactor);
        public int s529 = (int) Math.ceil(529 * sfactor);
        public int s530 = (int) Math.ceil(530 * sfactor);
        public int s531 = (int) Math.ceil(531 * sfactor);
        public int s532 = (int) Math.ceil(532 * sfactor);
        public int s533 = (int) Math.ceil(533 * sfactor);
        public int s534 = (int) Math.ceil(534 * sfactor);
        public int s535 = (int) Math.ceil(535 * sfactor);
        public int s536 = (int) Math.ceil(536 * sfactor);
        public int s537 = (int) Math.ceil(537 * sfactor);
        public int s538 = (int) Math.ceil(538 * sfactor);
        public int s539 = (int) Math.ceil(539 * sfactor);
        public int s540 = (int) Math.ceil(540 * sfactor);
        public int s541 = (int) Math.ceil(541 * sfactor);
        public int s542 = (int) Math.ceil(542 * sfactor);
        public int s543 = (int) Math.ceil(543 * sfactor);
        public int s544 = (int) Math.ceil(544 * sfactor);
        public int s545 = (int) Math.ceil(545 * sfactor);
        public int s546 = (int) Math.ceil(546 * sfactor);
        public int s547 = (int) Math.ceil(547 * sfactor);
        public int s548 = (int) Math.ceil(548 * sfactor);
        public int s549 = (int) Math.ceil(549 * sfactor);
        public int s550 = (int) Math.ceil(550 * sfactor);
        public int s551 = (int) Math.ceil(551 * sfactor);
        public int s552 = (int) Math.ceil(552 * sfactor);
        public int s553 = (int) Math.ceil(553 * sfactor);
        public int s554 = (int) Math.ceil(554 * sfactor);
        public int s555 = (int) Math.ceil(555 * sfactor);
        public int s556 = (int) Math.ceil(556 * sfactor);
        public int s557 = (int) Math.ceil(557 * sfactor);
        public int s558 = (int) Math.ceil(558 * sfactor);
        public int s559 = (int) Math.ceil(559 * sfactor);
        public int s560 = (int) Math.ceil(560 * sfactor);
        public int s561 = (int) Math.ceil(561 * sfactor);
        public int s562 = (int) Math.ceil(562 * sfactor);
        public int s563 = (int) Math.ceil(563 * sfactor);
        public int s564 = (int) Math.ceil(564 * sfactor);
        public int s565 = (int) Math.ceil(565 * sfactor);
        public int s566 = (int) Math.ceil(566 * sfactor);
        public int s567 = (int) Math.ceil(567 * sfactor);
        public int s568 = (int) Math.ceil(568 * sfactor);
        public int s569 = (int) Math.ceil(569 * sfactor);
        public int s570 = (int) Math.ceil(570 * sfactor);
        public int s571 = (int) Math.ceil(571 * sfactor);
        public int s572 = (int) Math.ceil(572 * sfactor);
        public int s573 = (int) Math.ceil(573 * sfactor);
        public int s574 = (int) Math.ceil(574 * sfactor);
        public int s575 = (int) Math.ceil(575 * sfactor);
        public int s576 = (int) Math.ceil(576 * sfactor);
        public int s577 = (int) Math.ceil(577 * sfactor);
        public int s578 = (int) Math.ceil(578 * sfactor);
        public int s579 = (int) Math.ceil(579 * sfactor);
        public int s580 = (int) Math.ceil(580 * sfactor);
        public int s581 = (int) Math.ceil(581 * sfactor);
        public int s582 = (int) Math.ceil(582 * sfactor);
        public int s583 = (int) Math.ceil(583 * sfactor);
        public int s584 = (int) Math.ceil(584 * sfactor);
        public int s585 = (int) Math.ceil(585 * sfactor);
        public int s586 = (int) Math.ceil(586 * sfactor);
        public int s587 = (int) Math.ceil(587 * sfactor);
        public int s588 = (int) Math.ceil(588 * sfactor);
        public int s589 = (int) Math.ceil(589 * sfactor);
        public int s590 = (int) Math.ceil(590 * sfactor);
        public int s591 = (int) Math.ceil(591 * sfactor);
        public int s592 = (int) Math.ceil(592 * sfactor);
        public int s593 = (int) Math.ceil(593 * sfactor);
        public int s594 = (int) Math.ceil(594 * sfactor);
        public int s595 = (int) Math.ceil(595 * sfactor);
        public int s596 = (int) Math.ceil(596 * sfactor);
        public int s597 = (int) Math.ceil(597 * sfactor);
        public int s598 = (int) Math.ceil(598 * sfactor);
        public int s599 = (int) Math.ceil(599 * sfactor);
        public int s600 = (int) Math.ceil(600 * sfactor);
        public int s601 = (int) Math.ceil(601 * sfactor);
        public int s602 = (int) Math.ceil(602 * sfactor);
        public int s603 = (int) Math.ceil(603 * sfactor);
        public int s604 = (int) Math.ceil(604 * sfactor);
        public int s605 = (int) Math.ceil(605 * sfactor);
        public int s606 = (int) Math.ceil(606 * sfactor);
        public int s607 = (int) Math.ceil(607 * sfactor);
        public int s608 = (int) Math.ceil(608 * sfactor);
        public int s609 = (int) Math.ceil(609 * sfactor);
        public int s610 = (int) Math.ceil(610 * sfactor);
        public int s611 = (int) Math.ceil(611 * sfactor);
        public int s612 = (int) Math.ceil(612 * sfactor);
        public int s613 = (int) Math.ceil(613 * sfactor);
        public int s614 = (int) Math.ceil(614 * sfactor);
        public int s615 = (int) Math.ceil(615 * sfactor);
        public int s616 = (int) Math.ceil(616 * sfactor);
        public int s617 = (int) Math.ceil(617 * sfactor);
        public int s618 = (int) Math.ceil(618 * sfactor);
        public int s619 = (int) Math.ceil(619 * sfactor);
        public int s620 = (int) Math.ceil(620 * sfactor);
        public int s621 = (int) Math.ceil(621 * sfactor);
        public int s622 = (int) Math.ceil(622 * sfactor);
        public int s623 = (int) Math.ceil(623 * sfactor);
        public int s624 = (int) Math.ceil(624 * sfactor);
        public int s625 = (int) Math.ceil(625 * sfactor);

	/**
	 * Values up to s950 cover positions across the full design width of 923.
	 */
	public int s626 = (int) Math.ceil(626 * sfactor);
	public int s627 = (int) Math.ceil(627 * sfactor);
	public int s628 = (int) Math.ceil(628 * sfactor);
	public int s629 = (int) Math.ceil(629 * sfactor);
	public int s630 = (int) Math.ceil(630 * sfactor);
	public int s631 = (int) Math.ceil(631 * sfactor);
	public int s632 = (int) Math.ceil(632 * sfactor);
	public int s633 = (int) Math.ceil(633 * sfactor);
	public int s634 = (int) Math.ceil(634 * sfactor);
	public int s635 = (int) Math.ceil(635 * sfactor);
	public int s636 = (int) Math.ceil(636 * sfactor);
	public int s637 = (int) Math.ceil(637 * sfactor);
	public int s638 = (int) Math.ceil(638 * sfactor);
	public int s639 = (int) Math.ceil(639 * sfactor);
	public int s640 = (int) Math.ceil(640 * sfactor);
	public int s641 = (int) Math.ceil(641 * sfactor);
	public int s642 = (int) Math.ceil(642 * sfactor);
	public int s643 = (int) Math.ceil(643 * sfactor);
	public int s644 = (int) Math.ceil(644 * sfactor);
	public int s645 = (int) Math.ceil(645 * sfactor);
	public int s646 = (int) Math.ceil(646 * sfactor);
	public int s647 = (int) Math.ceil(647 * sfactor);
	public int s648 = (int) Math.ceil(648 * sfactor);
	public int s649 = (int) Math.ceil(649 * sfactor);
	public int s650 = (int) Math.ceil(650 * sfactor);
	public int s651 = (int) Math.ceil(651 * sfactor);
	public int s652 = (int) Math.ceil(652 * sfactor);
	public int s653 = (int) Math.ceil(653 * sfactor);
	public int s654 = (int) Math.ceil(654 * sfactor);
	public int s655 = (int) Math.ceil(655 * sfactor);
	public int s656 = (int) Math.ceil(656 * sfactor);
	public int s657 = (int) Math.ceil(657 * sfactor);
	public int s658 = (int) Math.ceil(658 * sfactor);
	public int s659 = (int) Math.ceil(659 * sfactor);
	public int s660 = (int) Math.ceil(660 * sfactor);
	public int s661 = (int) Math.ceil(661 * sfactor);
	public int s662 = (int) Math.ceil(662 * sfactor);
	public int s663 = (int) Math.ceil(663 * sfactor);
	public int s664 = (int) Math.ceil(664 * sfactor);
	public int s665 = (int) Math.ceil(665 * sfactor);
	public int s666 = (int) Math.ceil(666 * sfactor);
	public int s667 = (int) Math.ceil(667 * sfactor);
	public int s668 = (int) Math.ceil(668 * sfactor);
	public int s669 = (int) Math.ceil(669 * sfactor);
	public int s670 = (int) Math.ceil(670 * sfactor);
	public int s671 = (int) Math.ceil(671 * sfactor);
	public int s672 = (int) Math.ceil(672 * sfactor);
	public int s673 = (int) Math.ceil(673 * sfactor);
	public int s674 = (int) Math.ceil(674 * sfactor);
	public int s675 = (int) Math.ceil(675 * sfactor);
	public int s676 = (int) Math.ceil(676 * sfactor);
	public int s677 = (int) Math.ceil(677 * sfactor);
	public int s678 = (int) Math.ceil(678 * sfactor);
	public int s679 = (int) Math.ceil(679 * sfactor);
	public int s680 = (int) Math.ceil(680 * sfactor);
	public int s681 = (int) Math.ceil(681 * sfactor);
	public int s682 = (int) Math.ceil(682 * sfactor);
	public int s683 = (int) Math.ceil(683 * sfactor);
	public int s684 = (int) Math.ceil(684 * sfactor);
	public int s685 = (int) Math.ceil(685 * sfactor);
	public int s686 = (int) Math.ceil(686 * sfactor);
	public int s687 = (int) Math.ceil(687 * sfactor);
	public int s688 = (int) Math.ceil(688 * sfactor);
	public int s689 = (int) Math.ceil(689 * sfactor);
	public int s690 = (int) Math.ceil(690 * sfactor);
	public int s691 = (int) Math.ceil(691 * sfactor);
	public int s692 = (int) Math.ceil(692 * sfactor);
	public int s693 = (int) Math.ceil(693 * sfactor);
	public int s694 = (int) Math.ceil(694 * sfactor);
	public int s695 = (int) Math.ceil(695 * sfactor);
	public int s696 = (int) Math.ceil(696 * sfactor);
	public int s697 = (int) Math.ceil(697 * sfactor);
	public int s698 = (int) Math.ceil(698 * sfactor);
	public int s699 = (int) Math.ceil(699 * sfactor);
	public int s700 = (int) Math.ceil(700 * sfactor);
	public int s701 = (int) Math.ceil(701 * sfactor);
	public int s702 = (int) Math.ceil(702 * sfactor);
	public int s703 = (int) Math.ceil(703 * sfactor);
	public int s704 = (int) Math.ceil(704 * sfactor);
	public int s705 = (int) Math.ceil(705 * sfactor);
	public int s706 = (int) Math.ceil(706 * sfactor);
	public int s707 = (int) Math.ceil(707 * sfactor);
	public int s708 = (int) Math.ceil(708 * sfactor);
	public int s709 = (int) Math.ceil(709 * sfactor);
	public int s710 = (int) Math.ceil(710 * sfactor);
	public int s711 = (int) Math.ceil(711 * sfactor);
	public int s712 = (int) Math.ceil(712 * sfactor);
	public int s713 = (int) Math.ceil(713 * sfactor);
	public int s714 = (int) Math.ceil(714 * sfactor);
	public int s715 = (int) Math.ceil(715 * sfactor);
	public int s716 = (int) Math.ceil(716 * sfactor);
	public int s717 = (int) Math.ceil(717 * sfactor);
	public int s718 = (int) Math.ceil(718 * sfactor);
	public int s719 = (int) Math.ceil(719 * sfactor);
	public int s720 = (int) Math.ceil(720 * sfactor);
	public int s721 = (int) Math.ceil(721 * sfactor);
	public int s722 = (int) Math.ceil(722 * sfactor);
	public int s723 = (int) Math.ceil(723 * sfactor);
	public int s724 = (int) Math.ceil(724 * sfactor);
	public int s725 = (int) Math.ceil(725 * sfactor);
	public int s726 = (int) Math.ceil(726 * sfactor);
	public int s727 = (int) Math.ceil(727 * sfactor);
	public int s728 = (int) Math.ceil(728 * sfactor);
	public int s729 = (int) Math.ceil(729 * sfactor);
	public int s730 = (int) Math.ceil(730 * sfactor);
	public int s731 = (int) Math.ceil(731 * sfactor);
	public int s732 = (int) Math.ceil(732 * sfactor);
	public int s733 = (int) Math.ceil(733 * sfactor);
	public int s734 = (int) Math.ceil(734 * sfactor);
	public int s735 = (int) Math.ceil(735 * sfactor);
	public int s736 = (int) Math.ceil(736 * sfactor);
	public int s737 = (int) Math.ceil(737 * sfactor);
	public int s738 = (int) Math.ceil(738 * sfactor);
	public int s739 = (int) Math.ceil(739 * sfactor);
	public int s740 = (int) Math.ceil(740 * sfactor);
	public int s741 = (int) Math.ceil(741 * sfactor);
	public int s742 = (int) Math.ceil(742 * sfactor);
	public int s743 = (int) Math.ceil(743 * sfactor);
	public int s744 = (int) Math.ceil(744 * sfactor);
	public int s745 = (int) Math.ceil(745 * sfactor);
	public int s746 = (int) Math.ceil(746 * sfactor);
	public int s747 = (int) Math.ceil(747 * sfactor);
	public int s748 = (int) Math.ceil(748 * sfactor);
	public int s749 = (int) Math.ceil(749 * sfactor);
	public int s750 = (int) Math.ceil(750 * sfactor);
	public int s751 = (int) Math.ceil(751 * sfactor);
	public int s752 = (int) Math.ceil(752 * sfactor);
	public int s753 = (int) Math.ceil(753 * sfactor);
	public int s754 = (int) Math.ceil(754 * sfactor);
	public int s755 = (int) Math.ceil(755 * sfactor);
	public int s756 = (int) Math.ceil(756 * sfactor);
	public int s757 = (int) Math.ceil(757 * sfactor);
	public int s758 = (int) Math.ceil(758 * sfactor);
	public int s759 = (int) Math.ceil(759 * sfactor);
	public int s760 = (int) Math.ceil(760 * sfactor);
	public int s761 = (int) Math.ceil(761 * sfactor);
	public int s762 = (int) Math.ceil(762 * sfactor);
	public int s763 = (int) Math.ceil(763 * sfactor);
	public int s764 = (int) Math.ceil(764 * sfactor);
	public int s765 = (int) Math.ceil(765 * sfactor);
	public int s766 = (int) Math.ceil(766 * sfactor);
	public int s767 = (int) Math.ceil(767 * sfactor);
	public int s768 = (int) Math.ceil(768 * sfactor);
	public int s769 = (int) Math.ceil(769 * sfactor);
	public int s770 = (int) Math.ceil(770 * sfactor);
	public int s771 = (int) Math.ceil(771 * sfactor);
	public int s772 = (int) Math.ceil(772 * sfactor);
	public int s773 = (int) Math.ceil(773 * sfactor);
	public int s774 = (int) Math.ceil(774 * sfactor);
	public int s775 = (int) Math.ceil(775 * sfactor);
	public int s776 = (int) Math.ceil(776 * sfactor);
	public int s777 = (int) Math.ceil(777 * sfactor);
	public int s778 = (int) Math.ceil(778 * sfactor);
	public int s779 = (int) Math.ceil(779 * sfactor);
	public int s780 = (int) Math.ceil(780 * sfactor);
	public int s781 = (int) Math.ceil(781 * sfactor);
	public int s782 = (int) Math.ceil(782 * sfactor);
	public int s783 = (int) Math.ceil(783 * sfactor);
	public int s784 = (int) Math.ceil(784 * sfactor);
	public int s785 = (int) Math.ceil(785 * sfactor);
	public int s786 = (int) Math.ceil(786 * sfactor);
	public int s787 = (int) Math.ceil(787 * sfactor);
	public int s788 = (int) Math.ceil(788 * sfactor);
	public int s789 = (int) Math.ceil(789 * sfactor);
	public int s790 = (int) Math.ceil(790 * sfactor);
	public int s791 = (int) Math.ceil(791 * sfactor);
	public int s792 = (int) Math.ceil(792 * sfactor);
	public int s793 = (int) Math.ceil(793 * sfactor);
	public int s794 = (int) Math.ceil(794 * sfactor);
	public int s795 = (int) Math.ceil(795 * sfactor);
	public int s796 = (int) Math.ceil(796 * sfactor);
	public int s797 = (int) Math.ceil(797 * sfactor);
	public int s798 = (int) Math.ceil(798 * sfactor);
	public int s799 = (int) Math.ceil(799 * sfactor);
	public int s800 = (int) Math.ceil(800 * sfactor);
	public int s801 = (int) Math.ceil(801 * sfactor);
	public int s802 = (int) Math.ceil(802 * sfactor);
	public int s803 = (int) Math.ceil(803 * sfactor);
	public int s804 = (int) Math.ceil(804 * sfactor);
	public int s805 = (int) Math.ceil(805 * sfactor);
	public int s806 = (int) Math.ceil(806 * sfactor);
	public int s807 = (int) Math.ceil(807 * sfactor);
	public int s808 = (int) Math.ceil(808 * sfactor);
	public int s809 = (int) Math.ceil(809 * sfactor);
	public int s810 = (int) Math.ceil(810 * sfactor);
	public int s811 = (int) Math.ceil(811 * sfactor);
	public int s812 = (int) Math.ceil(812 * sfactor);
	public int s813 = (int) Math.ceil(813 * sfactor);
	public int s814 = (int) Math.ceil(814 * sfactor);
	public int s815 = (int) Math.ceil(815 * sfactor);
	public int s816 = (int) Math.ceil(816 * sfactor);
	public int s817 = (int) Math.ceil(817 * sfactor);
	public int s818 = (int) Math.ceil(818 * sfactor);
	public int s819 = (int) Math.ceil(819 * sfactor);
	public int s820 = (int) Math.ceil(820 * sfactor);
	public int s821 = (int) Math.ceil(821 * sfactor);
	public int s822 = (int) Math.ceil(822 * sfactor);
	public int s823 = (int) Math.ceil(823 * sfactor);
	public int s824 = (int) Math.ceil(824 * sfactor);
	public int s825 = (int) Math.ceil(825 * sfactor);
	public int s826 = (int) Math.ceil(826 * sfactor);
	public int s827 = (int) Math.ceil(827 * sfactor);
	public int s828 = (int) Math.ceil(828 * sfactor);
	public int s829 = (int) Math.ceil(829 * sfactor);
	public int s830 = (int) Math.ceil(830 * sfactor);
	public int s831 = (int) Math.ceil(831 * sfactor);
	public int s832 = (int) Math.ceil(832 * sfactor);
	public int s833 = (int) Math.ceil(833 * sfactor);
	public int s834 = (int) Math.ceil(834 * sfactor);
	public int s835 = (int) Math.ceil(835 * sfactor);
	public int s836 = (int) Math.ceil(836 * sfactor);
	public int s837 = (int) Math.ceil(837 * sfactor);
	public int s838 = (int) Math.ceil(838 * sfactor);
	public int s839 = (int) Math.ceil(839 * sfactor);
	public int s840 = (int) Math.ceil(840 * sfactor);
	public int s841 = (int) Math.ceil(841 * sfactor);
	public int s842 = (int) Math.ceil(842 * sfactor);
	public int s843 = (int) Math.ceil(843 * sfactor);
	public int s844 = (int) Math.ceil(844 * sfactor);
	public int s845 = (int) Math.ceil(845 * sfactor);
	public int s846 = (int) Math.ceil(846 * sfactor);
	public int s847 = (int) Math.ceil(847 * sfactor);
	public int s848 = (int) Math.ceil(848 * sfactor);
	public int s849 = (int) Math.ceil(849 * sfactor);
	public int s850 = (int) Math.ceil(850 * sfactor);
	public int s851 = (int) Math.ceil(851 * sfactor);
	public int s852 = (int) Math.ceil(852 * sfactor);
	public int s853 = (int) Math.ceil(853 * sfactor);
	public int s854 = (int) Math.ceil(854 * sfactor);
	public int s855 = (int) Math.ceil(855 * sfactor);
	public int s856 = (int) Math.ceil(856 * sfactor);
	public int s857 = (int) Math.ceil(857 * sfactor);
	public int s858 = (int) Math.ceil(858 * sfactor);
	public int s859 = (int) Math.ceil(859 * sfactor);
	public int s860 = (int) Math.ceil(860 * sfactor);
	public int s861 = (int) Math.ceil(861 * sfactor);
	public int s862 = (int) Math.ceil(862 * sfactor);
	public int s863 = (int) Math.ceil(863 * sfactor);
	public int s864 = (int) Math.ceil(864 * sfactor);
	public int s865 = (int) Math.ceil(865 * sfactor);
	public int s866 = (int) Math.ceil(866 * sfactor);
	public int s867 = (int) Math.ceil(867 * sfactor);
	public int s868 = (int) Math.ceil(868 * sfactor);
	public int s869 = (int) Math.ceil(869 * sfactor);
	public int s870 = (int) Math.ceil(870 * sfactor);
	public int s871 = (int) Math.ceil(871 * sfactor);
	public int s872 = (int) Math.ceil(872 * sfactor);
	public int s873 = (int) Math.ceil(873 * sfactor);
	public int s874 = (int) Math.ceil(874 * sfactor);
	public int s875 = (int) Math.ceil(875 * sfactor);
	public int s876 = (int) Math.ceil(876 * sfactor);
	public int s877 = (int) Math.ceil(877 * sfactor);
	public int s878 = (int) Math.ceil(878 * sfactor);
	public int s879 = (int) Math.ceil(879 * sfactor);
	public int s880 = (int) Math.ceil(880 * sfactor);
	public int s881 = (int) Math.ceil(881 * sfactor);
	public int s882 = (int) Math.ceil(882 * sfactor);
	public int s883 = (int) Math.ceil(883 * sfactor);
	public int s884 = (int) Math.ceil(884 * sfactor);
	public int s885 = (int) Math.ceil(885 * sfactor);
	public int s886 = (int) Math.ceil(886 * sfactor);
	public int s887 = (int) Math.ceil(887 * sfactor);
	public int s888 = (int) Math.ceil(888 * sfactor);
	public int s889 = (int) Math.ceil(889 * sfactor);
	public int s890 = (int) Math.ceil(890 * sfactor);
	public int s891 = (int) Math.ceil(891 * sfactor);
	public int s892 = (int) Math.ceil(892 * sfactor);
	public int s893 = (int) Math.ceil(893 * sfactor);
	public int s894 = (int) Math.ceil(894 * sfactor);
	public int s895 = (int) Math.ceil(895 * sfactor);
	public int s896 = (int) Math.ceil(896 * sfactor);
	public int s897 = (int) Math.ceil(897 * sfactor);
	public int s898 = (int) Math.ceil(898 * sfactor);
	public int s899 = (int) Math.ceil(899 * sfactor);
	public int s900 = (int) Math.ceil(900 * sfactor);
	public int s901 = (int) Math.ceil(901 * sfactor);
	public int s902 = (int) Math.ceil(902 * sfactor);
	public int s903 = (int) Math.ceil(903 * sfactor);
	public int s904 = (int) Math.ceil(904 * sfactor);
	public int s905 = (int) Math.ceil(905 * sfactor);
	public int s906 = (int) Math.ceil(906 * sfactor);
	public int s907 = (int) Math.ceil(907 * sfactor);
	public int s908 = (int) Math.ceil(908 * sfactor);
	public int s909 = (int) Math.ceil(909 * sfactor);
	public int s910 = (int) Math.ceil(910 * sfactor);
	public int s911 = (int) Math.ceil(911 * sfactor);
	public int s912 = (int) Math.ceil(912 * sfactor);
	public int s913 = (int) Math.ceil(913 * sfactor);
	public int s914 = (int) Math.ceil(914 * sfactor);
	public int s915 = (int) Math.ceil(915 * sfactor);
	public int s916 = (int) Math.ceil(916 * sfactor);
	public int s917 = (int) Math.ceil(917 * sfactor);
	public int s918 = (int) Math.ceil(918 * sfactor);
	public int s919 = (int) Math.ceil(919 * sfactor);
	public int s920 = (int) Math.ceil(920 * sfactor);
	public int s921 = (int) Math.ceil(921 * sfactor);
	public int s922 = (int) Math.ceil(922 * sfactor);
	public int s923 = (int) Math.ceil(923 * sfactor);
	public int s924 = (int) Math.ceil(924 * sfactor);
	public int s925 = (int) Math.ceil(925 * sfactor);
	public int s926 = (int) Math.ceil(926 * sfactor);
	public int s927 = (int) Math.ceil(927 * sfactor);
	public int s928 = (int) Math.ceil(928 * sfactor);
	public int s929 = (int) Math.ceil(929 * sfactor);
	public int s930 = (int) Math.ceil(930 * sfactor);
	public int s931 = (int) Math.ceil(931 * sfactor);
	public int s932 = (int) Math.ceil(932 * sfactor);
	public int s933 = (int) Math.ceil(933 * sfactor);
	public int s934 = (int) Math.ceil(934 * sfactor);
	public int s935 = (int) Math.ceil(935 * sfactor);
	public int s936 = (int) Math.ceil(936 * sfactor);
	public int s937 = (int) Math.ceil(937 * sfactor);
	public int s938 = (int) Math.ceil(938 * sfactor);
	public int s939 = (int) Math.ceil(939 * sfactor);
	public int s940 = (int) Math.ceil(940 * sfactor);
	public int s941 = (int) Math.ceil(941 * sfactor);
	public int s942 = (int) Math.ceil(942 * sfactor);
	public int s943 = (int) Math.ceil(943 * sfactor);
	public int s944 = (int) Math.ceil(944 * sfactor);
	public int s945 = (int) Math.ceil(945 * sfactor);
	public int s946 = (int) Math.ceil(946 * sfactor);
	public int s947 = (int) Math.ceil(947 * sfactor);
	public int s948 = (int) Math.ceil(948 * sfactor);
	public int s949 = (int) Math.ceil(949 * sfactor);
	public int s950 = (int) Math.ceil(950 * sfactor);

/**
 * The 951.0-style literals give the same products as the int literals above, because the int
 * factor is widened to double before the multiplication in either form.
 */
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
/**
 * Two entries beyond the 1000 range that follow the same ceil rule.
 */
public int s1231 = (int) Math.ceil(1231.0*sfactor);
public int s1237 = (int) Math.ceil(1237.0*sfactor);
/**
 * The off-screen shift. Adding it to a y coordinate moves a component far below the frame, which
 * is how the view switches hide panels while keeping their sizes. With sfactor = 1.69 it is
 * 169000, well within int range.
 */
public int s100000 = (int) Math.ceil(100000.0*sfactor);

// scaled font sizes
public int font8 = (int) Math.floor(8.0*sfactor);
/**
 * Font sizes, from font8 up, use floor instead of ceil, so a scaled font never exceeds N × sfactor
 * points. With sfactor = 1.69, font12 = floor(20.28) = 20, while the spacing s12 would be 21.
 */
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

/**
 * The frame is constructed before its size is computed, because the constructor sets the static
 * xfixed and yfixed that the size formula reads.
 */
static public void main(String arg[]) {
	LossyWide frame = new LossyWide();

	// Width is 2 × xfixed + ceil(sfactorm × (923 + 20)). Height is 2 × yfixed + ceil(sfactorm ×
	// (550 + 20) − 17). With sfactorm = 1.69, xfixed = 10 and yfixed = 32, that gives 20 +
	// ceil(1593.67) = 1614 by 64 + ceil(946.3) = 1011.
	frame.setSize(2*xfixed + (int) Math.ceil(sfactorm*(base_width + 2*xmove_main)), 2*yfixed + (int) Math.ceil(sfactorm*(base_height + 2*ymove_main) - 17));
	frame.setVisible(true);
	frame.setLayout(null);
	// Closing the window ends the JVM with status 0; this handler does no other cleanup.
	frame.addWindowListener(new WindowAdapter() {
		public void windowClosing(WindowEvent e) {
			System.exit(0);
		}
	});
}

/**
 * Builds the window in a fixed order: fonts, offsets, panel creation and placement, adding the
 * panels to the frame, and only then listener registration.
 */
public LossyWide() {
	// No layout manager: every child's position and size comes from its setBounds call.
	setLayout(null);

	// The state is created first because nearly every panel below receives it in its constructor.
	state = new Trans_State();
	// Base faces at 12 points. Scaled sizes are derived from them later, as setFont does below
	// with font12 and the title panel does with font15.
	state.ttfFont = new Font("SanSerif", Font.PLAIN, 12);
	state.sanSerifFont = new Font("SanSerif", Font.PLAIN, 12);
	state.serifFont = new Font("Serif", Font.PLAIN, 12);
	state.symbolFont = new Font("Symbol", Font.PLAIN, 12);
	state.italicFont = new Font("Serif", Font.ITALIC, 12);

	// MaestroG gets static references to the very Font objects stored in the state, so drawing
	// code that reads MaestroG uses the same faces.
	MaestroG.serifFont = state.serifFont;
	MaestroG.sanSerifFont = state.sanSerifFont;
	MaestroG.symbolFont = state.symbolFont;
	MaestroG.italicFont = state.italicFont;
	MaestroG.useBiggerFont = false;

	// Class-level fonts are assigned here, before any panel of that class is created below, so a
	// panel that reads them in its constructor picks them up. These sizes are literal and do not
	// follow sfactor.
	TransSlidePanel.labelfont = new Font("Sanserif", Font.PLAIN, 12);
	TransSlidePanel.labelfont2 = new Font("Serif", Font.PLAIN, 12);

	ChoicePanel.labelfont = new Font("Sanserif", Font.BOLD, 14);
	ChoicePanel.normalfont = new Font("Sanserif", Font.PLAIN, 14);

	LossyLinePanel.labfont = new Font("SanSerif", Font.PLAIN, 12);
	LossyLinePanel.titlefont = new Font("SanSerif", Font.BOLD, 16);

	StartStopClock.buttonFont = new Font("SanSerif", Font.BOLD, 11);

	TimeChoicePanel.labfont = new Font("Sanserif", Font.PLAIN, 10);

	// The graph canvas classes get their title and label faces the same way. TransGraphCanvas2
	// also gets a smaller italic face that TransGraphCanvas3 does not.
	TransGraphCanvas2.TitleFontSe = new Font("Serif", Font.PLAIN, 13);
	TransGraphCanvas2.LabelFont = new Font("SanSerif", Font.PLAIN, 11);
	TransGraphCanvas2.LabelFontIT2 = new Font("Serif", Font.ITALIC, 16);
	TransGraphCanvas2.LabelFontITsmall = new Font("Serif", Font.ITALIC, 13);

	TransGraphCanvas3.TitleFontSe = new Font("Serif", Font.PLAIN, 13);
	TransGraphCanvas3.LabelFont = new Font("SanSerif", Font.PLAIN, 11);
	TransGraphCanvas3.LabelFontIT2 = new Font("Serif", Font.ITALIC, 16); 

	Trans_OutputPanel.symbolfont = new Font("Serif", Font.PLAIN, 12);
	Trans_OutputPanel.titlefont = new Font("SanSerif", Font.BOLD, 16);
	Trans_OutputPanel.normalfont = new Font("SanSerif", Font.PLAIN, 11);
	Trans_OutputPanel.normalfontSerif = new Font("Serif", Font.PLAIN, 13);

	Trans_MultiGraphPanelB.labfont = new Font("SanSerif", Font.PLAIN, 11);
	Trans_MultiGraphPanelB.titlefont = new Font("SanSerif", Font.BOLD, 16);
	Trans_MultiGraphPanelB.symbolfont = new Font("Symbol", Font.PLAIN, 12);
	Trans_MultiGraphPanelB.normalfont = new Font("SanSerif", Font.PLAIN, 14);

	Trans_MultiGraphPanelA.labfont = new Font("SanSerif", Font.PLAIN, 11);
	Trans_MultiGraphPanelA.titlefont = new Font("SanSerif", Font.BOLD, 16);
	Trans_MultiGraphPanelA.symbolfont = new Font("Symbol", Font.PLAIN, 12);
	Trans_MultiGraphPanelA.normalfont = new Font("SanSerif", Font.PLAIN, 14);

	// PR reuses the very Font objects created for PR2, and PC reuses PR's label and title fonts,
	// so the three classes share these faces.
	PR2.labfont = new Font("Serif", Font.PLAIN, 12);
	PR2.titlefont = new Font("SanSerif", Font.BOLD, 16);
	PR2.symbolfont = new Font("Symbol", Font.PLAIN, 12);
	PR2.normalfont = new Font("SanSerif", Font.PLAIN, 12);
	PR2.smallfont = new Font("SanSerif", Font.PLAIN, 10);
	PR.labfont = PR2.labfont;
	PR.titlefont = PR2.titlefont;
	PR.symbolfont = PR2.symbolfont;
	PR.normalfont = PR2.normalfont;
	PR.smallfont = PR2.smallfont;
	PC.labfont = PR.labfont;
	PC.titlefont = PR.titlefont;

	Position.normalfont = new Font("SanSerif", Font.PLAIN, 12);

	// os.name is lower-cased before the prefix test, so a value starting with Windows in any
	// letter case matches.
	String OS = System.getProperty("os.name").toLowerCase();
	boolean IsOTHER = OS.startsWith("windows");

	// Whichever branch runs, the offsets end as xfixed = 10 and yfixed = 32.
	xfixed = 0;
	yfixed = 0;
	if (IsOTHER) {
		xfixed = 10;
		yfixed = 32;    
	} else { 
		xfixed = 10;
		yfixed = 32;
	}

	// Layout origin: the fixed offset plus the scaled start margin. Example: ymove = 32 + ceil(10
	// × 1.69) = 49.
	xmove=xfixed + (int) Math.ceil(xmove_start*sfactor);
	ymove=yfixed + (int) Math.ceil(ymove_start*sfactor);

	// Frame default font, SanSerif at font12. The listener methods later replace it with SanSerif
	// at font12 or at a plain 12.
	setFont(state.ttfFont.deriveFont(Font.PLAIN, font12));
	instructions = new Instructions(state);
	// The instructions are added to the frame first, so they are the topmost child. They start
	// visible at s200 + s44 below the origin, s800 + s100 by s200 + s92, covering the input panels
	// placed later at s245 until a bupdate button moves them away.
	instructions.setBounds(s10 + xmove, s200 + s44 + ymove, s800 + s100,s200+s92);
	instructions.setVisible(true);

	// Title panel with a bold face derived at font15; with sfactor = 1.69 that is 25 points.
	titlepanel = new TitlePanel(state.ttfFont.deriveFont(Font.BOLD, font15), "Module 2.4", "Transmission Line Simulator", state);
	titlepanel.setBounds(s10 + xmove, s9 + ymove, s585, s41);

	ccan = new CircuitCanvas(state);
	// The circuit canvas spans s900 across under the title and slider rows.
	ccan.setBounds(s10 + xmove, s99 + ymove, s900, s140);

	position = new Position(state);
	position.setBounds(s444 + xmove, s106 + ymove, s250, s14);
	// The position marker stays hidden until a plot is chosen.
	position.setVisible(false);

	// These local arrays hide the int fields s1 and s2 for the rest of the constructor, so later
	// uses of those names in this body refer to the arrays. Both arrays hold the same four
	// strings.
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
	// Placed one pixel higher than ymove + s11, so the black headbch panel, one pixel larger on
	// each side, shows as a border around it.
	cp.setBounds(s601 + xmove, s11 + ymove - 1, s308, s38);

	tcp = new TimeChoicePanel(state);
	// The time-choice buttons start hidden; only a time plot choice shows them.
	tcp.setBounds(s400 + xmove, s466 + ymove, s75, s62);
	tcp.setVisible(false);

	slidepanel = new TransSlidePanel(state);
	slidepanel.setBounds(s11 + xmove, s55 + ymove, s898, s39);
	// Loads the initial length and its coarse and fine split from the state before reset. The
	// line-input handlers use the same order after they re-split a length.
	slidepanel.setLineLength(state.lineLength, state.lineLength_part1, state.lineLength_part2, state.linecounter1, state.linecounter2);
	slidepanel.reset();

	linepanel = new LossyLinePanel(state);
	// The line input panel fills the left column, s297 by s290, starting at s245 below the origin.
	linepanel.setBounds(s10 + xmove,s245 + ymove,s297,s290);

	String lableLoad[] = {
			"Z"
	};
	String unitLoad[] = {
			"[ \u03A9 ]"
	};
	// The label and unit arrays have one entry each, for the single load field at index 0, which
	// starts with state.ZL.
	loadpanel = new TransLoadPanel("Set Load", lableLoad, unitLoad, state);
	loadpanel.setValue(state.ZL, 0);
	loadpanel.setBounds(s307 + xmove, s245 + ymove, s292, s143);

	// Top of the generator panel: the bottom of the line column, s245 + ymove + s290, minus s146.
	// With sfactor = 1 this is 389 + ymove, just below the load panel, which spans 245 to 388, and
	// the s144-high generator panel ends two pixels above the column's bottom.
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
	// The generator fields show Vg at index 0 and Zg at index 1. The generator button reads them
	// back by the same indices.
	generatorpanel.setValue(state.generator.getVg(), 0);
	generatorpanel.setValue(state.generator.getZg(), 1);
	generatorpanel.setBounds(s307 + xmove, s245a, s292, s144);

	bcp = new BackCenterPanel();
	// bcp covers the whole load and generator area. It is added after those panels, so it lies
	// beneath them as their backdrop.
	bcp.setBounds(s307 + xmove, s245 + ymove, s292, s290);

	mgpa = new Trans_MultiGraphPanelA("Plots (phasors)", state);
	// Both plot panels start shifted down by s100000, out of view, in the same s900 × s434 slot
	// under the title area. A view choice brings one back by dropping the shift.
	mgpa.setBounds(s11 + xmove, s99 + ymove + s100000, s900, s434);

	mgpb = new Trans_MultiGraphPanelB("Plots (time)", state);
	mgpb.setBounds(s11 + xmove, s99 + ymove + s100000, s900, s434);

	loadpanel.setVisible(true);

	linepanel.setVisible(true);

	generatorpanel.setVisible(true);

	bcp.setVisible(true);

	// The plot panels start hidden as well as off-screen.
	mgpa.setVisible(false);

	mgpb.setVisible(false);

	instructions.setVisible(true);

	outputpanel = new Trans_OutputPanel(state);
	outputpanel.setVisible(true);
	// The output panel sits to the right of the load column, at s500 + s99 across and s200 + s45
	// down from the origin.
	outputpanel.setBounds(s500 + s99 + xmove, s200 + s45 + ymove, s300 + s10, s290);

	Panel pl = new Panel();
	pl.setBackground(Color.black);
	pl.setBounds(s10 + xmove, s244 + ymove, s900, s288);

	Panel headb = new Panel();
	headb.setBackground(Color.black);
	// Black panel one pixel larger on each side than the slider panel. It is added after it, so it
	// lies beneath and shows as a one-pixel outline.
	headb.setBounds(s11 + xmove - 1, s55 + ymove - 1, s800 + s98 + 2, s39 + 2);

	Panel headbch = new Panel();
	headbch.setBackground(Color.black);
	// Black outline for the view choice, one pixel wider on every side than cp's bounds.
	headbch.setBounds(s601 + xmove - 1, s11 + ymove - 2, s308 + 2, s38 + 2);

	Panel headbchI = new Panel();
	headbchI.setBackground(Color.black);
	headbchI.setBounds(s601 + xmove - 1, s11 + ymove - 2, s308 + 2, s38 + 2);

	Panel pl1 = new Panel();
	pl1.setBackground(Color.cyan);
	// Cyan area inset 3 pixels on each side from the black pl2 beneath it, leaving a 3-pixel black
	// frame around the ceil(sfactor × 923) by ceil(sfactor × 550) layout area.
	pl1.setBounds(3 + xmove, 3 + ymove, (int) Math.ceil(sfactor*base_width) - 6, (int) Math.ceil(sfactor*base_height) - 6); 

	Panel pl2 = new Panel();
	pl2.setBackground(Color.black);
	pl2.setBounds(0 + xmove, 0 + ymove, (int) Math.ceil(sfactor*base_width), (int) Math.ceil(sfactor*base_height));

	// AWT draws children in reverse of their add order, with the first child added on top. The
	// content panels therefore come first and the outline and background panels last; reordering
	// these calls changes what covers what.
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

	// Wiring happens after every component exists and has been added, so no handler runs against a
	// half-built window.
	loadpanel.bupdate.addActionListener(this);

	instructions.bupdate.addActionListener(this);

	// Both sliders report to stateChanged, which tells them apart by event source.
	slidepanel.slider.addChangeListener(this);
	slidepanel.slider2.addChangeListener(this);

	// The button in each line sub-panel selects the low-loss or the general R, L, G, C branch of
	// actionPerformed.
	linepanel.lowpanel.b1.addActionListener(this);
	linepanel.highpanel.b1.addActionListener(this);

	loadpanel.b1.addActionListener(this);

	// The two load checkboxes only trigger a frame repaint. Whether the load value is read as Z or
	// Y is decided when b1 is pressed, from c1's state.
	loadpanel.c1.addItemListener(this);
	loadpanel.c2.addItemListener(this);

	// The three time-choice buttons select incident, reflected or total waves in actionPerformed.
	tcp.button1.addActionListener(this);
	tcp.button2.addActionListener(this);
	tcp.button3.addActionListener(this);

	generatorpanel.b1.addActionListener(this);

	// cp.c1 drives the view switch in itemStateChanged.
	cp.c1.addItemListener(this);
	cp.c2.addItemListener(this);

	// Plot choices of the two plot panels, and the trace checkbox cbx1, all route to
	// itemStateChanged.
	mgpa.c1.addItemListener(this);

	mgpb.c1.addItemListener(this);
	mgpb.cbx1.addItemListener(this);
	mgpb.cbx2.addItemListener(this);

	// The clock's start and stop buttons use mouse listeners, so mouseClicked handles them, not
	// actionPerformed.
	mgpb.ssc.button1.addMouseListener(this);
	mgpb.ssc.button2.addMouseListener(this);
}

/**
 * Only clicks are forwarded. The other four MouseListener methods do nothing, so a press and
 * release that AWT does not report as a click neither starts nor stops the clock.
 */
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
 * Synchronized on the frame, so two calls never interleave on this object. Start (button1) locks
 * both sliders, the view choice and the time plot choice while the clock runs; the three wave
 * buttons are locked only when DynamicRunType is 3, the power plot. Stop (button2) unlocks all of
 * these, the wave buttons included, whatever the plot type.
 */
private synchronized void mouseHandler(MouseEvent e) {
	if (e.getSource() == mgpb.ssc.button1) {
		if (mgpb.DynamicRunType == 3) {
			tcp.button1.setEnabled(false);
			tcp.button2.setEnabled(false);
			tcp.button3.setEnabled(false);
		}
		mgpb.c1.setEnabled(false);
		// state.IsTronRunning records the run in the shared model, while the clock's own IsStop
		// flag is set to the opposite value. The clock is then repainted.
		state.IsTronRunning = true;
		slidepanel.slider.setEnabled(false);
		slidepanel.slider2.setEnabled(false);
		cp.c1.setEnabled(false);
		mgpb.ssc.IsStop = false;
		mgpb.ssc.repaint();
	}

	// Checked with a separate if rather than else; a single event source matches at most one of
	// the two buttons.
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

/**
 * The empty body replaces Frame's default painting, so the frame draws nothing itself. The child
 * components paint their own areas, and the cyan and black panels form the background.
 */
public void paint(Graphics g) {
}

public void start() {
}

public void stop() {
}


/**
 * This is a Frame that reacts to the two position sliders. Each move sets state.xpos, hands it to
 * the graph components, and rewrites their readouts from the selected time-plot and phasor-plot
 * modes.

  /******************************************************************************************************************
   *                                       SINGLE STEP PROCESSING MODULE                                            *  
   ******************************************************************************************************************/   



  public void stateChanged(ChangeEvent e)												/***** CONTROLS SLIDEBARS ******/
    {        
     
     // The frame font is set to Symbol and then straight to SanSerif at font12, so SanSerif
     // remains. omega and gamma are the Unicode Ω and Γ used in the impedance and reflection
     // readouts.
     Font font = new Font("Symbol", Font.PLAIN, font12); 
     Font font2 = new Font("SanSerif", Font.PLAIN, font12);  
     setFont(font);
     
     char omega='\u03a9';
     char gamma='\u0393';
     setFont(font2); 
     
     // Coarse slider branch: the fine slider is reset to its maximum, and the position comes from
     // the coarse slider alone.
     if(e.getSource() == slidepanel.slider )
	{
	 // If setValue notifies slider2's change listeners, this method re-enters through the fine
	 // slider branch below before continuing here. Any xpos set there is overwritten on the next
	 // statement.
	 slidepanel.slider2.setValue(slidepanel.slider2.getMaximum());																				   		// MACRO adjust PAGE 2
	 // state.xpos is read from slidepanel.getValue() only. The phasor canvases and the time canvas
	 // all receive this value below.
	 state.xpos = slidepanel.getValue();																											// BLACK BLUE dot position							
	 
	 // An exact double comparison: the fine slider is disabled only when xpos equals lineLength
	 // exactly, and enabled at any other position.
	 if(state.xpos==state.lineLength) slidepanel.slider2.setEnabled(false); else slidepanel.slider2.setEnabled(true);
	
     	/**************************** "shock front" ********************************************/
	 send_shock_wave();
        
	 /********************************** TRANSMISSION LINE *******************************************************************/
	
	mgpa.tgc1.setXpos(state.xpos);
	// All four phasor canvases get the new position, whether or not they are in view at the
	// moment.
	mgpa.tgc2.setXpos(state.xpos);		
	mgpa.tgc3.setXpos(state.xpos);	
	mgpa.tgc4.setXpos(state.xpos);
	
	mgpb.tgc3.setXpos(state.xpos);	
	
	// The time canvas gets the position and has its dynamics switched off at each slider move.
	mgpb.tgc3.setDynamics(false);	 
		

	 // Time plot readout: IsTimePlot 1, 2 and 3 select voltage, current and power, and IsTotal,
	 // IsIncident and IsReflected select the wave whose peak goes into temp. If no wave flag is
	 // set, temp stays 0 and the first range branch prints it with the plain unit.
	 if(state.IsTimePlot==1)
	    {
	      double temp=0;
	      // Peak voltages: total is |Vin|, incident is |V+|, reflected is |V+ × ΓL|.
	      if(state.IsTotal) temp=Complex.Magnitude(state.Vin);
	      else if(state.IsIncident) temp=Complex.Magnitude(state.VPlus);
	        else if(state.IsReflected) temp=Complex.Magnitude(Complex.Multiply(state.VPlus,state.GammaL));
			
	// Prefix ladder. The first test takes 0 and the range from 1 up to 1000 with no prefix. The
	// later tests scale by powers of 1000 for k, M, m, µ, n, p and f, and any value below 1e-15
	// prints as 0.0. Example: temp = 0.0042 matches [1e-3, 1) and gives " Vmax  = 4.2  [ m V ]". A
	// NaN fails every test, so the previous text stays.
	if((temp>=1.0&&temp<1.0E3) || temp==0.0) mgpb.tgc3.setValue(" Vmax  = " + MaestroA.rounder(temp,3) + "  [ V ]");
	else if(temp<1.0E6 && temp>=1.0E3) mgpb.tgc3.setValue(" Vmax  = " + MaestroA.rounder(temp/1.0E3,3) + "  [ k V ]");
	else if(temp>=1.0E6) mgpb.tgc3.setValue(" Vmax  = " + MaestroA.rounder(temp/1.0E6,3) + "  [ M V ]"); 
	else if(temp<1.0 && temp>=1.0E-3) mgpb.tgc3.setValue(" Vmax  = " + MaestroA.rounder(temp*1.0E3,3) + "  [ m V ]");
	else if(temp<1.0E-3 && temp>=1.0E-6) mgpb.tgc3.setValue(" Vmax  = " + MaestroA.rounder(temp*1.0E6,3) + "  [ " + '\u00b5' + " V ]");
	else if(temp<1.0E-6 && temp>=1.0E-9) mgpb.tgc3.setValue(" Vmax  = " + MaestroA.rounder(temp*1.0E9,3) + "  [ n V ]"); 
	else if(temp<1.0E-9 && temp>=1.0E-12) mgpb.tgc3.setValue(" Vmax  = " + MaestroA.rounder(temp*1.0E12,3) + "  [ p V ]");
	else if(temp<1.0E-12 && temp>=1.0E-15) mgpb.tgc3.setValue(" Vmax  = " + MaestroA.rounder(temp*1.0E15,3) + "  [ f V ]");
	else if(temp<1.0E-15) mgpb.tgc3.setValue(" Vmax  = 0.0  [ V ]");
	 }
	 // Peak currents: total |Iin|, incident |V+ / Z0|, reflected |V+ / Z0 × ΓL|. With V+ = 10 V
	 // and Z0 = 50 Ω, the incident value 0.2 matches [1e-3, 1) and shows as 200.0 m A.
	 if(state.IsTimePlot==2)
	    {
	      double temp=0;
	      if(state.IsTotal) temp=Complex.Magnitude(state.Iin);
	      else if(state.IsIncident) temp=Complex.Magnitude(Complex.Divide(state.VPlus,state.Z0));
	        else if(state.IsReflected) temp=Complex.Magnitude(Complex.Multiply(Complex.Divide(state.VPlus,state.Z0),state.GammaL));
			
	// The ranges are closed below and open above. A value of exactly 1e6 fails the k test, which
	// needs temp < 1e6, and falls into the M branch as 1.0 M A.
	if((temp>=1.0&&temp<1.0E3) || temp==0.0) mgpb.tgc3.setValue(" Imax  = " + MaestroA.rounder(temp,3) + "  [ A ]");
	else if(temp<1.0E6 && temp>=1.0E3) mgpb.tgc3.setValue(" Imax  = " + MaestroA.rounder(temp/1.0E3,3) + "  [ k A ]");
	else if(temp>=1.0E6) mgpb.tgc3.setValue(" Imax  = " + MaestroA.rounder(temp/1.0E6,3) + "  [ M A ]"); 
	else if(temp<1.0 && temp>=1.0E-3) mgpb.tgc3.setValue(" Imax  = " + MaestroA.rounder(temp*1.0E3,3) + "  [ m A ]");
	else if(temp<1.0E-3 && temp>=1.0E-6) mgpb.tgc3.setValue(" Imax  = " + MaestroA.rounder(temp*1.0E6,3) + "  [ " + '\u00b5' + " A ]");
	else if(temp<1.0E-6 && temp>=1.0E-9) mgpb.tgc3.setValue(" Imax  = " + MaestroA.rounder(temp*1.0E9,3) + "  [ n A ]"); 
	else if(temp<1.0E-9 && temp>=1.0E-12) mgpb.tgc3.setValue(" Imax  = " + MaestroA.rounder(temp*1.0E12,3) + "  [ p A ]");
	else if(temp<1.0E-12 && temp>=1.0E-15) mgpb.tgc3.setValue(" Imax  = " + MaestroA.rounder(temp*1.0E15,3) + "  [ f A ]");
	else if(temp<1.0E-15) mgpb.tgc3.setValue(" Imax  = 0.0  [ A ]");	
	 }
	 // Peak power. Total calls state.ignition() again and then reads Power_X. Incident is |V+² /
	 // Z0|; reflected is |V+ ΓL × (V+ / Z0) ΓL|, which equals |V+|² |ΓL|² / |Z0|. With V+ = 10 V,
	 // Z0 = 50 Ω and |ΓL| = 0.5, these give 2 W and 0.5 W.
	 if(state.IsTimePlot==3)
	{ 
	  double temp=0;
	  if(state.IsTotal) { state.ignition(); temp=state.Power_X;}
	  else if(state.IsIncident) temp=Complex.Magnitude(Complex.Divide(Complex.Multiply(state.VPlus,state.VPlus),
	  														state.Z0));
	    else if(state.IsReflected) temp=Complex.Magnitude(Complex.Multiply(Complex.Multiply(state.VPlus,state.GammaL),
	    								Complex.Multiply(Complex.Divide(state.VPlus,state.Z0),state.GammaL)));
			
	// Exactly 1000 W fails the first test, whose upper bound is open, and prints in the k branch
	// as 1.0 k W.
	if((temp>=1.0&&temp<1.0E3) || temp==0.0) mgpb.tgc3.setValue(" Pmax  = " + MaestroA.rounder(temp,3) + "  [ W ]");
	else if(temp<1.0E6 && temp>=1.0E3) mgpb.tgc3.setValue(" Pmax  = " + MaestroA.rounder(temp/1.0E3,3) + "  [ k W ]");
	else if(temp>=1.0E6) mgpb.tgc3.setValue(" Pmax  = " + MaestroA.rounder(temp/1.0E6,3) + "  [ M W ]"); 
	else if(temp<1.0 && temp>=1.0E-3) mgpb.tgc3.setValue(" Pmax  = " + MaestroA.rounder(temp*1.0E3,3) + "  [ m W ]");
	else if(temp<1.0E-3 && temp>=1.0E-6) mgpb.tgc3.setValue(" Pmax  = " + MaestroA.rounder(temp*1.0E6,3) + "  [ " + '\u00b5' + " W ]");
	else if(temp<1.0E-6 && temp>=1.0E-9) mgpb.tgc3.setValue(" Pmax  = " + MaestroA.rounder(temp*1.0E9,3) + "  [ n W ]"); 
	else if(temp<1.0E-9 && temp>=1.0E-12) mgpb.tgc3.setValue(" Pmax  = " + MaestroA.rounder(temp*1.0E12,3) + "  [ p W ]");
	else if(temp<1.0E-12 && temp>=1.0E-15) mgpb.tgc3.setValue(" Pmax  = " + MaestroA.rounder(temp*1.0E15,3) + "  [ f W ]");
	else if(temp<1.0E-15) mgpb.tgc3.setValue(" Pmax  = 0.0  [ W ]");	
	 }
	 // Phasor readouts follow IsPhasorPlot. Mode 1 writes |V| onto tgc3 and |I| onto tgc4, the two
	 // canvases the voltage, current and standing-wave views bring into view.
	 if(state.IsPhasorPlot==1) 
	{
	  double temp=Complex.Magnitude(state.Vin);
	 
	  if((temp>=1.0&&temp<1.0E3) || temp==0.0) mgpa.tgc3.setValue("| V | = " + MaestroA.rounder(temp,3) + "  [ V ]");
	  else if(temp<1.0E6 && temp>=1.0E3) mgpa.tgc3.setValue("| V | = " + MaestroA.rounder(temp/1.0E3,3) + "  [ k V ]");
	  else if(temp>=1.0E6) mgpa.tgc3.setValue("| V | = " + MaestroA.rounder(temp/1.0E6,3) + "  [ M V ]"); 
	  else if(temp<1.0 && temp>=1.0E-3) mgpa.tgc3.setValue("| V | = " + MaestroA.rounder(temp*1.0E3,3) + "  [ m V ]");
	  else if(temp<1.0E-3 && temp>=1.0E-6) mgpa.tgc3.setValue("| V | = " + MaestroA.rounder(temp*1.0E6,3) + "  [ " + '\u00b5' + " V ]");
	  else if(temp<1.0E-6 && temp>=1.0E-9) mgpa.tgc3.setValue("| V | = " + MaestroA.rounder(temp*1.0E9,3) + "  [ n V ]"); 
	  else if(temp<1.0E-9 && temp>=1.0E-12) mgpa.tgc3.setValue("| V | = " + MaestroA.rounder(temp*1.0E12,3) + "  [ p V ]");
	  else if(temp<1.0E-12 && temp>=1.0E-15) mgpa.tgc3.setValue("| V | = " + MaestroA.rounder(temp*1.0E15,3) + "  [ f V ]");
	  else if(temp<1.0E-15) mgpa.tgc3.setValue("| V | = 0.0  [ V ]");
	  
  // temp is reused for the current magnitude at the same position; the voltage text on tgc3 is
  // already set.
  temp=Complex.Magnitude(state.Iin);
	 
	  if((temp>=1.0&&temp<1.0E3) || temp==0.0) mgpa.tgc4.setValue("| I | = " + MaestroA.rounder(temp,3) + "  [ A ]");
	  else if(temp<1.0E6 && temp>=1.0E3) mgpa.tgc4.setValue("| I | = " + MaestroA.rounder(temp/1.0E3,3) + "  [ k A ]");
	  else if(temp>=1.0E6) mgpa.tgc4.setValue("| I | = " + MaestroA.rounder(temp/1.0E6,3) + "  [ M A ]"); 
	  else if(temp<1.0 && temp>=1.0E-3) mgpa.tgc4.setValue("| I | = " + MaestroA.rounder(temp*1.0E3,3) + "  [ m A ]");
	  else if(temp<1.0E-3 && temp>=1.0E-6) mgpa.tgc4.setValue("| I | = " + MaestroA.rounder(temp*1.0E6,3) + "  [ " + '\u00b5' + " A ]");
	  else if(temp<1.0E-6 && temp>=1.0E-9) mgpa.tgc4.setValue("| I | = " + MaestroA.rounder(temp*1.0E9,3) + "  [ n A ]"); 
	  else if(temp<1.0E-9 && temp>=1.0E-12) mgpa.tgc4.setValue("| I | = " + MaestroA.rounder(temp*1.0E12,3) + "  [ p A ]");
	  else if(temp<1.0E-12 && temp>=1.0E-15) mgpa.tgc4.setValue("| I | = " + MaestroA.rounder(temp*1.0E15,3) + "  [ f A ]");
	  else if(temp<1.0E-15) mgpa.tgc4.setValue("| I | = 0.0  [ A ]");
	  	  	
	 }
	 // Mode 2 shows the real and imaginary parts of Vin. The prefix is chosen from the absolute
	 // value, but the signed part is printed: Re{V} = −2500 gives temp = 2500 and the text "Re{V}
	 // = -2.5  [ kV ]".
	 if(state.IsPhasorPlot==2) 
		{
		  double temp=Math.abs(state.Vin.Real());
		 
		  if((temp>=1.0&&temp<1.0E3) || temp==0.0) mgpa.tgc3.setValue("Re{V} = " + MaestroA.rounder(state.Vin.Real(),3) + "  [ V ]");
		  else if(temp<1.0E6 && temp>=1.0E3) mgpa.tgc3.setValue("Re{V} = " + MaestroA.rounder(state.Vin.Real()/1.0E3,3) + "  [ kV ]");
		  else if(temp>=1.0E6) mgpa.tgc3.setValue("Re{V} = " + MaestroA.rounder(state.Vin.Real()/1.0E6,3) + "  [ M V ]"); 
		  else if(temp<1.0 && temp>=1.0E-3) mgpa.tgc3.setValue("Re{V} = " + MaestroA.rounder(state.Vin.Real()*1.0E3,3) + "  [ m V ]");
		  else if(temp<1.0E-3 && temp>=1.0E-6) mgpa.tgc3.setValue("Re{V} = " + MaestroA.rounder(state.Vin.Real()*1.0E6,3) + "  [ " + '\u00b5' + " V ]");
		  else if(temp<1.0E-6 && temp>=1.0E-9) mgpa.tgc3.setValue("Re{V} = " + MaestroA.rounder(state.Vin.Real()*1.0E9,3) + "  [ n V ]"); 
		  else if(temp<1.0E-9 && temp>=1.0E-12) mgpa.tgc3.setValue("Re{V} = " + MaestroA.rounder(state.Vin.Real()*1.0E12,3) + "  [ p V ]");
		  else if(temp<1.0E-12 && temp>=1.0E-15) mgpa.tgc3.setValue("Re{V} = " + MaestroA.rounder(state.Vin.Real()*1.0E15,3) + "  [ f V ]");
		  else if(temp<1.0E-15) mgpa.tgc3.setValue("Re{V} = 0.0  [ V ]");
		  
		  // A part that is exactly 0 takes the first branch and prints with the plain unit. A
		  // nonzero part smaller than 1e-15 in magnitude prints as 0.0.
		  temp=Math.abs(state.Vin.Imaginary());
	 
		  if((temp>=1.0&&temp<1.0E3) || temp==0.0) mgpa.tgc4.setValue("Im{V} = " + MaestroA.rounder(state.Vin.Imaginary(),3) + "  [ V ]");
		  else if(temp<1.0E6 && temp>=1.0E3) mgpa.tgc4.setValue("Im{V} = " + MaestroA.rounder(state.Vin.Imaginary()/1.0E3,3) + "  [ kV ]");
		  else if(temp>=1.0E6) mgpa.tgc4.setValue("Im{V} = " + MaestroA.rounder(state.Vin.Imaginary()/1.0E6,3) + "  [ M V ]"); 
		  else if(temp<1.0 && temp>=1.0E-3) mgpa.tgc4.setValue("Im{V} = " + MaestroA.rounder(state.Vin.Imaginary()*1.0E3,3) + "  [ m V ]");
		  else if(temp<1.0E-3 && temp>=1.0E-6) mgpa.tgc4.setValue("Im{V} = " + MaestroA.rounder(state.Vin.Imaginary()*1.0E6,3) + "  [ " + '\u00b5' + " V ]");
		  else if(temp<1.0E-6 && temp>=1.0E-9) mgpa.tgc4.setValue("Im{V} = " + MaestroA.rounder(state.Vin.Imaginary()*1.0E9,3) + "  [ n V ]"); 
		  else if(temp<1.0E-9 && temp>=1.0E-12) mgpa.tgc4.setValue("Im{V} = " + MaestroA.rounder(state.Vin.Imaginary()*1.0E12,3) + "  [ p V ]");
		  else if(temp<1.0E-12 && temp>=1.0E-15) mgpa.tgc4.setValue("Im{V} = " + MaestroA.rounder(state.Vin.Imaginary()*1.0E15,3) + "  [ f V ]");
		  else if(temp<1.0E-15) mgpa.tgc4.setValue("Im{V} = 0.0  [ V ]");
		  	  	
		 }	 
	 // Mode 3 uses the same signed-part display for the current Iin, again on tgc3 and tgc4.
	 if(state.IsPhasorPlot==3) 
		{
		  double temp=Math.abs(state.Iin.Real());
		 
		  if((temp>=1.0&&temp<1.0E3) || temp==0.0) mgpa.tgc3.setValue("Re{I} = " + MaestroA.rounder(state.Iin.Real(),3) + "  [ A ]");
		  else if(temp<1.0E6 && temp>=1.0E3) mgpa.tgc3.setValue("Re{I} = " + MaestroA.rounder(state.Iin.Real()/1.0E3,3) + "  [ kA ]");
		  else if(temp>=1.0E6) mgpa.tgc3.setValue("Re{I} = " + MaestroA.rounder(state.Iin.Real()/1.0E6,3) + "  [ M A ]"); 
		  else if(temp<1.0 && temp>=1.0E-3) mgpa.tgc3.setValue("Re{I} = " + MaestroA.rounder(state.Iin.Real()*1.0E3,3) + "  [ m A ]");
		  else if(temp<1.0E-3 && temp>=1.0E-6) mgpa.tgc3.setValue("Re{I} = " + MaestroA.rounder(state.Iin.Real()*1.0E6,3) + "  [ " + '\u00b5' + " A ]");
		  else if(temp<1.0E-6 && temp>=1.0E-9) mgpa.tgc3.setValue("Re{I} = " + MaestroA.rounder(state.Iin.Real()*1.0E9,3) + "  [ n A ]"); 
		  else if(temp<1.0E-9 && temp>=1.0E-12) mgpa.tgc3.setValue("Re{I} = " + MaestroA.rounder(state.Iin.Real()*1.0E12,3) + "  [ p A ]");
		  else if(temp<1.0E-12 && temp>=1.0E-15) mgpa.tgc3.setValue("Re{I} = " + MaestroA.rounder(state.Iin.Real()*1.0E15,3) + "  [ f A ]");
		  else if(temp<1.0E-15) mgpa.tgc3.setValue("Re{I} = 0.0  [ A ]");
		  
		  temp=Math.abs(state.Iin.Imaginary());
	 
		  if((temp>=1.0&&temp<1.0E3) || temp==0.0) mgpa.tgc4.setValue("Im{I} = " + MaestroA.rounder(state.Iin.Imaginary(),3) + "  [ A ]");
		  else if(temp<1.0E6 && temp>=1.0E3) mgpa.tgc4.setValue("Im{I} = " + MaestroA.rounder(state.Iin.Imaginary()/1.0E3,3) + "  [ kA ]");
		  else if(temp>=1.0E6) mgpa.tgc4.setValue("Im{I} = " + MaestroA.rounder(state.Iin.Imaginary()/1.0E6,3) + "  [ M A ]"); 
		  else if(temp<1.0 && temp>=1.0E-3) mgpa.tgc4.setValue("Im{I} = " + MaestroA.rounder(state.Iin.Imaginary()*1.0E3,3) + "  [ m A ]");
		  else if(temp<1.0E-3 && temp>=1.0E-6) mgpa.tgc4.setValue("Im{I} = " + MaestroA.rounder(state.Iin.Imaginary()*1.0E6,3) + "  [ " + '\u00b5' + " A ]");
		  else if(temp<1.0E-6 && temp>=1.0E-9) mgpa.tgc4.setValue("Im{I} = " + MaestroA.rounder(state.Iin.Imaginary()*1.0E9,3) + "  [ n A ]"); 
		  else if(temp<1.0E-9 && temp>=1.0E-12) mgpa.tgc4.setValue("Im{I} = " + MaestroA.rounder(state.Iin.Imaginary()*1.0E12,3) + "  [ p A ]");
		  else if(temp<1.0E-12 && temp>=1.0E-15) mgpa.tgc4.setValue("Im{I} = " + MaestroA.rounder(state.Iin.Imaginary()*1.0E15,3) + "  [ f A ]");
		  else if(temp<1.0E-15) mgpa.tgc4.setValue("Im{I} = 0.0  [ A ]");
		  	  	
		 }	 
	 // Mode 4 writes the impedance parts onto tgc1 and tgc2, the canvases the impedance and
	 // admittance views bring into view. The Ω character follows the prefix letter inside the
	 // brackets; for example, Re{Zin} = 75 gives "Re{Z} = 75.0  [ Ω ]".
	 if(state.IsPhasorPlot==4) 
		{
		  double temp=Math.abs(state.Zin.Real());
		 
		  if((temp>=1.0&&temp<1.0E3) || temp==0.0) mgpa.tgc1.setValue("Re{Z} = " + MaestroA.rounder(state.Zin.Real(),3) + "  [ " + omega + " ]");
		  else if(temp<1.0E6 && temp>=1.0E3) mgpa.tgc1.setValue("Re{Z} = " + MaestroA.rounder(state.Zin.Real()/1.0E3,3) + "  [ k " + omega + " ]");
		  else if(temp>=1.0E6) mgpa.tgc1.setValue("Re{Z} = " + MaestroA.rounder(state.Zin.Real()/1.0E6,3) + "  [ M " + omega + " ]"); 
		  else if(temp<1.0 && temp>=1.0E-3) mgpa.tgc1.setValue("Re{Z} = " + MaestroA.rounder(state.Zin.Real()*1.0E3,3) + "  [ m " + omega + " ]");
		  else if(temp<1.0E-3 && temp>=1.0E-6) mgpa.tgc1.setValue("Re{Z} = " + MaestroA.rounder(state.Zin.Real()*1.0E6,3) + "  [ " + '\u00b5' + " " + omega + " ]");
		  else if(temp<1.0E-6 && temp>=1.0E-9) mgpa.tgc1.setValue("Re{Z} = " + MaestroA.rounder(state.Zin.Real()*1.0E9,3) + "  [ n " + omega + " ]"); 
		  else if(temp<1.0E-9 && temp>=1.0E-12) mgpa.tgc1.setValue("Re{Z} = " + MaestroA.rounder(state.Zin.Real()*1.0E12,3) + "  [ p " + omega + " ]");
		  else if(temp<1.0E-12 && temp>=1.0E-15) mgpa.tgc1.setValue("Re{Z} = " + MaestroA.rounder(state.Zin.Real()*1.0E15,3) + "  [ f " + omega + " ]");
		  else if(temp<1.0E-15) mgpa.tgc1.setValue("Re{Z} = 0.0  [ " + omega + " ]");
		  
		  temp=Math.abs(state.Zin.Imaginary());
	 
		  if((temp>=1.0&&temp<1.0E3) || temp==0.0) mgpa.tgc2.setValue("Im{Z} = " + MaestroA.rounder(state.Zin.Imaginary(),3) + "  [ " + omega + " ]");
		  else if(temp<1.0E6 && temp>=1.0E3) mgpa.tgc2.setValue("Im{Z} = " + MaestroA.rounder(state.Zin.Imaginary()/1.0E3,3) + "  [ k " + omega + " ]");
		  else if(temp>=1.0E6) mgpa.tgc2.setValue("Im{Z} = " + MaestroA.rounder(state.Zin.Imaginary()/1.0E6,3) + "  [ M " + omega + " ]"); 
		  else if(temp<1.0 && temp>=1.0E-3) mgpa.tgc2.setValue("Im{Z} = " + MaestroA.rounder(state.Zin.Imaginary()*1.0E3,3) + "  [ m " + omega + " ]");
		  else if(temp<1.0E-3 && temp>=1.0E-6) mgpa.tgc2.setValue("Im{Z} = " + MaestroA.rounder(state.Zin.Imaginary()*1.0E6,3) + "  [ " + '\u00b5' + " " + omega + " ]");
		  else if(temp<1.0E-6 && temp>=1.0E-9) mgpa.tgc2.setValue("Im{Z} = " + MaestroA.rounder(state.Zin.Imaginary()*1.0E9,3) + "  [ n " + omega + " ]"); 
		  else if(temp<1.0E-9 && temp>=1.0E-12) mgpa.tgc2.setValue("Im{Z} = " + MaestroA.rounder(state.Zin.Imaginary()*1.0E12,3) + "  [ p " + omega + " ]");
		  else if(temp<1.0E-12 && temp>=1.0E-15) mgpa.tgc2.setValue("Im{Z} = " + MaestroA.rounder(state.Zin.Imaginary()*1.0E15,3) + "  [ f " + omega + " ]");
		  else if(temp<1.0E-15) mgpa.tgc2.setValue("Im{Z} = 0.0  [ " + omega + " ]");
		 
		  // After the text, both canvases receive the state's IsLoadShort, IsLoadOpen and
		  // IsLoadImaginary flags.
		  mgpa.tgc1.setLoadType(state.IsLoadShort,state.IsLoadOpen,state.IsLoadImaginary);	
		  mgpa.tgc2.setLoadType(state.IsLoadShort,state.IsLoadOpen,state.IsLoadImaginary); 
		 	  	
		 } 
	 // Mode 5 shows the admittance parts with unit S, using the same ladder, canvases and load
	 // flags as mode 4.
	 if(state.IsPhasorPlot==5) 
		{
		  double temp=Math.abs(state.Yin.Real());
		 
		  if((temp>=1.0&&temp<1.0E3) || temp==0.0) mgpa.tgc1.setValue("Re{Y} = " + MaestroA.rounder(state.Yin.Real(),3) + "  [ S ]");
		  else if(temp<1.0E6 && temp>=1.0E3) mgpa.tgc1.setValue("Re{Y} = " + MaestroA.rounder(state.Yin.Real()/1.0E3,3) + "  [ k S ]");
		  else if(temp>=1.0E6) mgpa.tgc1.setValue("Re{Y} = " + MaestroA.rounder(state.Yin.Real()/1.0E6,3) + "  [ M S ]"); 
		  else if(temp<1.0 && temp>=1.0E-3) mgpa.tgc1.setValue("Re{Y} = " + MaestroA.rounder(state.Yin.Real()*1.0E3,3) + "  [ m S ]");
		  else if(temp<1.0E-3 && temp>=1.0E-6) mgpa.tgc1.setValue("Re{Y} = " + MaestroA.rounder(state.Yin.Real()*1.0E6,3) + "  [ " + '\u00b5' + " S ]");
		  else if(temp<1.0E-6 && temp>=1.0E-9) mgpa.tgc1.setValue("Re{Y} = " + MaestroA.rounder(state.Yin.Real()*1.0E9,3) + "  [ n S ]"); 
		  else if(temp<1.0E-9 && temp>=1.0E-12) mgpa.tgc1.setValue("Re{Y} = " + MaestroA.rounder(state.Yin.Real()*1.0E12,3) + "  [ p S ]");
		  else if(temp<1.0E-12 && temp>=1.0E-15) mgpa.tgc1.setValue("Re{Y} = " + MaestroA.rounder(state.Yin.Real()*1.0E15,3) + "  [ f S ]");
		  else if(temp<1.0E-15) mgpa.tgc1.setValue("Re{Y} = 0.0  [ S ]");
		  
		  temp=Math.abs(state.Yin.Imaginary());
	 
		  if((temp>=1.0&&temp<1.0E3) || temp==0.0) mgpa.tgc2.setValue("Im{Y} = " + MaestroA.rounder(state.Yin.Imaginary(),3) + "  [ S ]");
		  else if(temp<1.0E6 && temp>=1.0E3) mgpa.tgc2.setValue("Im{Y} = " + MaestroA.rounder(state.Yin.Imaginary()/1.0E3,3) + "  [ k S ]");
		  else if(temp>=1.0E6) mgpa.tgc2.setValue("Im{Y} = " + MaestroA.rounder(state.Yin.Imaginary()/1.0E6,3) + "  [ M S ]"); 
		  else if(temp<1.0 && temp>=1.0E-3) mgpa.tgc2.setValue("Im{Y} = " + MaestroA.rounder(state.Yin.Imaginary()*1.0E3,3) + "  [ m S ]");
		  else if(temp<1.0E-3 && temp>=1.0E-6) mgpa.tgc2.setValue("Im{Y} = " + MaestroA.rounder(state.Yin.Imaginary()*1.0E6,3) + "  [ " + '\u00b5' + " S ]");
		  else if(temp<1.0E-6 && temp>=1.0E-9) mgpa.tgc2.setValue("Im{Y} = " + MaestroA.rounder(state.Yin.Imaginary()*1.0E9,3) + "  [ n S ]"); 
		  else if(temp<1.0E-9 && temp>=1.0E-12) mgpa.tgc2.setValue("Im{Y} = " + MaestroA.rounder(state.Yin.Imaginary()*1.0E12,3) + "  [ p S ]");
		  else if(temp<1.0E-12 && temp>=1.0E-15) mgpa.tgc2.setValue("Im{Y} = " + MaestroA.rounder(state.Yin.Imaginary()*1.0E15,3) + "  [ f S ]");
		  else if(temp<1.0E-15) mgpa.tgc2.setValue("Im{Y} = 0.0  [ S ]");
		 
		  mgpa.tgc1.setLoadType(state.IsLoadShort,state.IsLoadOpen,state.IsLoadImaginary);	
		  mgpa.tgc2.setLoadType(state.IsLoadShort,state.IsLoadOpen,state.IsLoadImaginary); 
	 } 
	  // Mode 6 prints Re and Im of Gammain rounded to 6 places, with no unit and no prefix ladder.
	  if(state.IsPhasorPlot==6) 
		{
		  mgpa.tgc1.setValue("Re{" + gamma + "} = " + MaestroA.rounder(state.Gammain.Real(),6));
			
		  mgpa.tgc2.setValue("Im{" + gamma + "} = " + MaestroA.rounder(state.Gammain.Imaginary(),6));		 	  	
		 }
	  // Mode 7 prints the average power Power_flow on tgc3 and |Gammain| on tgc2, the two canvases
	  // the Time-average Power view shows. A negative Power_flow fails every range test except the
	  // last, so it prints as 0.0 W.
	  if(state.IsPhasorPlot==7) 
		{ 
		  double temp=state.Power_flow;
		  if((temp>=1.0&&temp<1.0E3) || temp==0.0) mgpa.tgc3.setValue("< P > = " + MaestroA.rounder(temp,3) + "  [ W ]");
		  else if(temp<1.0E6 && temp>=1.0E3) mgpa.tgc3.setValue("< P > = " + MaestroA.rounder(temp/1.0E3,3) + "  [ k W ]");
		  else if(temp>=1.0E6) mgpa.tgc3.setValue("< P > = " + MaestroA.rounder(temp/1.0E6,3) + "  [ M W ]"); 
		  else if(temp<1.0 && temp>=1.0E-3) mgpa.tgc3.setValue("< P > = " + MaestroA.rounder(temp*1.0E3,3) + "  [ m W ]");
		  else if(temp<1.0E-3 && temp>=1.0E-6) mgpa.tgc3.setValue("< P > = " + MaestroA.rounder(temp*1.0E6,3) + "  [ " + '\u00b5' + " W ]");
		  else if(temp<1.0E-6 && temp>=1.0E-9) mgpa.tgc3.setValue("< P > = " + MaestroA.rounder(temp*1.0E9,3) + "  [ n W ]"); 
		  else if(temp<1.0E-9 && temp>=1.0E-12) mgpa.tgc3.setValue("< P > = " + MaestroA.rounder(temp*1.0E12,3) + "  [ p W ]");
		  else if(temp<1.0E-12 && temp>=1.0E-15) mgpa.tgc3.setValue("< P > = " + MaestroA.rounder(temp*1.0E15,3) + "  [ f W ]");
		  else if(temp<1.0E-15) mgpa.tgc3.setValue("< P > = 0.0  [ W ]");	 
		  
		  mgpa.tgc2.setValue("| " + gamma + " | = " + MaestroA.rounder(Complex.Magnitude(state.Gammain),6));
		  	  	
		 }	 
	  
     // All four phasor canvases repaint whatever the mode, since each has received a new position.
     mgpa.tgc1.repaint();  mgpa.tgc2.repaint(); mgpa.tgc3.repaint();mgpa.tgc4.repaint();

	 // After every coarse move the time canvas is cleaned up and then repainted at the new
	 // position.
	 mgpb.tgc3.cleanUp();
	 mgpb.tgc3.repaint();
	 } 
     
  	
   // Fine slider branch: the position is the coarse value plus the fine value.
   if(e.getSource() == slidepanel.slider2 )
	{
		
	// While the coarse slider is at 0, the fine slider must stay at or above SCROLLMAX2 −
	// linecounter2 − 1; any lower value is set to that bound. If SCROLLMAX2 − linecounter2 were
	// 330, any value below 330 would become 329. Setting a value equal to the current one makes no
	// change, which ends any re-entry through this branch.
	if((slidepanel.slider.getValue()==0)&&(slidepanel.slider2.getValue()<slidepanel.SCROLLMAX2-state.linecounter2))
	   slidepanel.slider2.setValue(slidepanel.SCROLLMAX2-state.linecounter2-1);
	    
	// Here xpos is getValue() + getValue2(), while the coarse branch and the Impedance view use
	// getValue() alone.
	state.xpos=slidepanel.getValue()+slidepanel.getValue2(); 
		
	 	/**************************** "black dot" ********************************************/
   send_shock_wave();
        
	 /********************************** TRANSMISSION LINE *******************************************************************/
	
	mgpa.tgc1.setXpos(state.xpos);	
	mgpa.tgc2.setXpos(state.xpos);		
	mgpa.tgc3.setXpos(state.xpos);	
	mgpa.tgc4.setXpos(state.xpos);	
	
	// The time canvas gets the combined position and has its dynamics switched off, as in the
	// coarse branch.
	mgpb.tgc3.setXpos(state.xpos);
	
	mgpb.tgc3.setDynamics(false);	 
	 // The readouts from here to the end of this branch repeat the coarse-slider branch exactly,
	 // so a change to a label, unit or range there must be made here as well.
	 if(state.IsTimePlot==1)
	    {
	      double temp=0;
	      if(state.IsTotal) temp=Complex.Magnitude(state.Vin);
	      else if(state.IsIncident) temp=Complex.Magnitude(state.VPlus);
	        else if(state.IsReflected) temp=Complex.Magnitude(Complex.Multiply(state.VPlus,state.GammaL));
			
	// Same prefix ladder: 0 and the range from 1 up to 1000 print with no prefix, and values below
	// 1e-15 print as 0.0.
	if((temp>=1.0&&temp<1.0E3) || temp==0.0) mgpb.tgc3.setValue(" Vmax  = " + MaestroA.rounder(temp,3) + "  [ V ]");
	else if(temp<1.0E6 && temp>=1.0E3) mgpb.tgc3.setValue(" Vmax  = " + MaestroA.rounder(temp/1.0E3,3) + "  [ k V ]");
	else if(temp>=1.0E6) mgpb.tgc3.setValue(" Vmax  = " + MaestroA.rounder(temp/1.0E6,3) + "  [ M V ]"); 
	else if(temp<1.0 && temp>=1.0E-3) mgpb.tgc3.setValue(" Vmax  = " + MaestroA.rounder(temp*1.0E3,3) + "  [ m V ]");
	else if(temp<1.0E-3 && temp>=1.0E-6) mgpb.tgc3.setValue(" Vmax  = " + MaestroA.rounder(temp*1.0E6,3) + "  [ " + '\u00b5' + " V ]");
	else if(temp<1.0E-6 && temp>=1.0E-9) mgpb.tgc3.setValue(" Vmax  = " + MaestroA.rounder(temp*1.0E9,3) + "  [ n V ]"); 
	else if(temp<1.0E-9 && temp>=1.0E-12) mgpb.tgc3.setValue(" Vmax  = " + MaestroA.rounder(temp*1.0E12,3) + "  [ p V ]");
	else if(temp<1.0E-12 && temp>=1.0E-15) mgpb.tgc3.setValue(" Vmax  = " + MaestroA.rounder(temp*1.0E15,3) + "  [ f V ]");
	else if(temp<1.0E-15) mgpb.tgc3.setValue(" Vmax  = 0.0  [ V ]");
	 }
	 // Peak current for the chosen wave, total, incident or reflected, with the same formulas as
	 // in the coarse branch.
	 if(state.IsTimePlot==2)
	    {
	      double temp=0;
	      if(state.IsTotal) temp=Complex.Magnitude(state.Iin);
	      else if(state.IsIncident) temp=Complex.Magnitude(Complex.Divide(state.VPlus,state.Z0));
	        else if(state.IsReflected) temp=Complex.Magnitude(Complex.Multiply(Complex.Divide(state.VPlus,state.Z0),state.GammaL));
			
	if((temp>=1.0&&temp<1.0E3) || temp==0.0) mgpb.tgc3.setValue(" Imax  = " + MaestroA.rounder(temp,3) + "  [ A ]");
	else if(temp<1.0E6 && temp>=1.0E3) mgpb.tgc3.setValue(" Imax  = " + MaestroA.rounder(temp/1.0E3,3) + "  [ k A ]");
	else if(temp>=1.0E6) mgpb.tgc3.setValue(" Imax  = " + MaestroA.rounder(temp/1.0E6,3) + "  [ M A ]"); 
	else if(temp<1.0 && temp>=1.0E-3) mgpb.tgc3.setValue(" Imax  = " + MaestroA.rounder(temp*1.0E3,3) + "  [ m A ]");
	else if(temp<1.0E-3 && temp>=1.0E-6) mgpb.tgc3.setValue(" Imax  = " + MaestroA.rounder(temp*1.0E6,3) + "  [ " + '\u00b5' + " A ]");
	else if(temp<1.0E-6 && temp>=1.0E-9) mgpb.tgc3.setValue(" Imax  = " + MaestroA.rounder(temp*1.0E9,3) + "  [ n A ]"); 
	else if(temp<1.0E-9 && temp>=1.0E-12) mgpb.tgc3.setValue(" Imax  = " + MaestroA.rounder(temp*1.0E12,3) + "  [ p A ]");
	else if(temp<1.0E-12 && temp>=1.0E-15) mgpb.tgc3.setValue(" Imax  = " + MaestroA.rounder(temp*1.0E15,3) + "  [ f A ]");
	else if(temp<1.0E-15) mgpb.tgc3.setValue(" Imax  = 0.0  [ A ]");	
	 }
	 // For the total wave the power peak again calls ignition() first, so the state is recomputed
	 // a third time in this event, after the two calls in send_shock_wave.
	 if(state.IsTimePlot==3)
	{ 
	  double temp=0;
	  if(state.IsTotal) { state.ignition(); temp=state.Power_X;}
	  else if(state.IsIncident) temp=Complex.Magnitude(Complex.Divide(Complex.Multiply(state.VPlus,state.VPlus),
	  														state.Z0));
	    else if(state.IsReflected) temp=Complex.Magnitude(Complex.Multiply(Complex.Multiply(state.VPlus,state.GammaL),
	    								Complex.Multiply(Complex.Divide(state.VPlus,state.Z0),state.GammaL)));
			
	if((temp>=1.0&&temp<1.0E3) || temp==0.0) mgpb.tgc3.setValue(" Pmax  = " + MaestroA.rounder(temp,3) + "  [ W ]");
	else if(temp<1.0E6 && temp>=1.0E3) mgpb.tgc3.setValue(" Pmax  = " + MaestroA.rounder(temp/1.0E3,3) + "  [ k W ]");
	else if(temp>=1.0E6) mgpb.tgc3.setValue(" Pmax  = " + MaestroA.rounder(temp/1.0E6,3) + "  [ M W ]"); 
	else if(temp<1.0 && temp>=1.0E-3) mgpb.tgc3.setValue(" Pmax  = " + MaestroA.rounder(temp*1.0E3,3) + "  [ m W ]");
	else if(temp<1.0E-3 && temp>=1.0E-6) mgpb.tgc3.setValue(" Pmax  = " + MaestroA.rounder(temp*1.0E6,3) + "  [ " + '\u00b5' + " W ]");
	else if(temp<1.0E-6 && temp>=1.0E-9) mgpb.tgc3.setValue(" Pmax  = " + MaestroA.rounder(temp*1.0E9,3) + "  [ n W ]"); 
	else if(temp<1.0E-9 && temp>=1.0E-12) mgpb.tgc3.setValue(" Pmax  = " + MaestroA.rounder(temp*1.0E12,3) + "  [ p W ]");
	else if(temp<1.0E-12 && temp>=1.0E-15) mgpb.tgc3.setValue(" Pmax  = " + MaestroA.rounder(temp*1.0E15,3) + "  [ f W ]");
	else if(temp<1.0E-15) mgpb.tgc3.setValue(" Pmax  = 0.0  [ W ]");	
	 }
	 // Mode 1 again writes |V| to tgc3 and |I| to tgc4.
	 if(state.IsPhasorPlot==1) 
	{
	  double temp=Complex.Magnitude(state.Vin);
	 
	  if((temp>=1.0&&temp<1.0E3) || temp==0.0) mgpa.tgc3.setValue("| V | = " + MaestroA.rounder(temp,3) + "  [ V ]");
	  else if(temp<1.0E6 && temp>=1.0E3) mgpa.tgc3.setValue("| V | = " + MaestroA.rounder(temp/1.0E3,3) + "  [ k V ]");
	  else if(temp>=1.0E6) mgpa.tgc3.setValue("| V | = " + MaestroA.rounder(temp/1.0E6,3) + "  [ M V ]"); 
	  else if(temp<1.0 && temp>=1.0E-3) mgpa.tgc3.setValue("| V | = " + MaestroA.rounder(temp*1.0E3,3) + "  [ m V ]");
	  else if(temp<1.0E-3 && temp>=1.0E-6) mgpa.tgc3.setValue("| V | = " + MaestroA.rounder(temp*1.0E6,3) + "  [ " + '\u00b5' + " V ]");
	  else if(temp<1.0E-6 && temp>=1.0E-9) mgpa.tgc3.setValue("| V | = " + MaestroA.rounder(temp*1.0E9,3) + "  [ n V ]"); 
	  else if(temp<1.0E-9 && temp>=1.0E-12) mgpa.tgc3.setValue("| V | = " + MaestroA.rounder(temp*1.0E12,3) + "  [ p V ]");
	  else if(temp<1.0E-12 && temp>=1.0E-15) mgpa.tgc3.setValue("| V | = " + MaestroA.rounder(temp*1.0E15,3) + "  [ f V ]");
	  else if(temp<1.0E-15) mgpa.tgc3.setValue("| V | = 0.0  [ V ]");
	  
  // Current magnitude on tgc4, reusing temp.
  temp=Complex.Magnitude(state.Iin);
	 
	  if((temp>=1.0&&temp<1.0E3) || temp==0.0) mgpa.tgc4.setValue("| I | = " + MaestroA.rounder(temp,3) + "  [ A ]");
	  else if(temp<1.0E6 && temp>=1.0E3) mgpa.tgc4.setValue("| I | = " + MaestroA.rounder(temp/1.0E3,3) + "  [ k A ]");
	  else if(temp>=1.0E6) mgpa.tgc4.setValue("| I | = " + MaestroA.rounder(temp/1.0E6,3) + "  [ M A ]"); 
	  else if(temp<1.0 && temp>=1.0E-3) mgpa.tgc4.setValue("| I | = " + MaestroA.rounder(temp*1.0E3,3) + "  [ m A ]");
	  else if(temp<1.0E-3 && temp>=1.0E-6) mgpa.tgc4.setValue("| I | = " + MaestroA.rounder(temp*1.0E6,3) + "  [ " + '\u00b5' + " A ]");
	  else if(temp<1.0E-6 && temp>=1.0E-9) mgpa.tgc4.setValue("| I | = " + MaestroA.rounder(temp*1.0E9,3) + "  [ n A ]"); 
	  else if(temp<1.0E-9 && temp>=1.0E-12) mgpa.tgc4.setValue("| I | = " + MaestroA.rounder(temp*1.0E12,3) + "  [ p A ]");
	  else if(temp<1.0E-12 && temp>=1.0E-15) mgpa.tgc4.setValue("| I | = " + MaestroA.rounder(temp*1.0E15,3) + "  [ f A ]");
	  else if(temp<1.0E-15) mgpa.tgc4.setValue("| I | = 0.0  [ A ]");
	  	  	
	 }
	 // Signed real and imaginary parts of Vin, with the prefix chosen from their absolute values.
	 if(state.IsPhasorPlot==2) 
		{
		  double temp=Math.abs(state.Vin.Real());
		 
		  if((temp>=1.0&&temp<1.0E3) || temp==0.0) mgpa.tgc3.setValue("Re{V} = " + MaestroA.rounder(state.Vin.Real(),3) + "  [ V ]");
		  else if(temp<1.0E6 && temp>=1.0E3) mgpa.tgc3.setValue("Re{V} = " + MaestroA.rounder(state.Vin.Real()/1.0E3,3) + "  [ kV ]");
		  else if(temp>=1.0E6) mgpa.tgc3.setValue("Re{V} = " + MaestroA.rounder(state.Vin.Real()/1.0E6,3) + "  [ M V ]"); 
		  else if(temp<1.0 && temp>=1.0E-3) mgpa.tgc3.setValue("Re{V} = " + MaestroA.rounder(state.Vin.Real()*1.0E3,3) + "  [ m V ]");
		  else if(temp<1.0E-3 && temp>=1.0E-6) mgpa.tgc3.setValue("Re{V} = " + MaestroA.rounder(state.Vin.Real()*1.0E6,3) + "  [ " + '\u00b5' + " V ]");
		  else if(temp<1.0E-6 && temp>=1.0E-9) mgpa.tgc3.setValue("Re{V} = " + MaestroA.rounder(state.Vin.Real()*1.0E9,3) + "  [ n V ]"); 
		  else if(temp<1.0E-9 && temp>=1.0E-12) mgpa.tgc3.setValue("Re{V} = " + MaestroA.rounder(state.Vin.Real()*1.0E12,3) + "  [ p V ]");
		  else if(temp<1.0E-12 && temp>=1.0E-15) mgpa.tgc3.setValue("Re{V} = " + MaestroA.rounder(state.Vin.Real()*1.0E15,3) + "  [ f V ]");
		  else if(temp<1.0E-15) mgpa.tgc3.setValue("Re{V} = 0.0  [ V ]");
		  
		  temp=Math.abs(state.Vin.Imaginary());
	 
		  if((temp>=1.0&&temp<1.0E3) || temp==0.0) mgpa.tgc4.setValue("Im{V} = " + MaestroA.rounder(state.Vin.Imaginary(),3) + "  [ V ]");
		  else if(temp<1.0E6 && temp>=1.0E3) mgpa.tgc4.setValue("Im{V} = " + MaestroA.rounder(state.Vin.Imaginary()/1.0E3,3) + "  [ kV ]");
		  else if(temp>=1.0E6) mgpa.tgc4.setValue("Im{V} = " + MaestroA.rounder(state.Vin.Imaginary()/1.0E6,3) + "  [ M V ]"); 
		  else if(temp<1.0 && temp>=1.0E-3) mgpa.tgc4.setValue("Im{V} = " + MaestroA.rounder(state.Vin.Imaginary()*1.0E3,3) + "  [ m V ]");
		  else if(temp<1.0E-3 && temp>=1.0E-6) mgpa.tgc4.setValue("Im{V} = " + MaestroA.rounder(state.Vin.Imaginary()*1.0E6,3) + "  [ " + '\u00b5' + " V ]");
		  else if(temp<1.0E-6 && temp>=1.0E-9) mgpa.tgc4.setValue("Im{V} = " + MaestroA.rounder(state.Vin.Imaginary()*1.0E9,3) + "  [ n V ]"); 
		  else if(temp<1.0E-9 && temp>=1.0E-12) mgpa.tgc4.setValue("Im{V} = " + MaestroA.rounder(state.Vin.Imaginary()*1.0E12,3) + "  [ p V ]");
		  else if(temp<1.0E-12 && temp>=1.0E-15) mgpa.tgc4.setValue("Im{V} = " + MaestroA.rounder(state.Vin.Imaginary()*1.0E15,3) + "  [ f V ]");
		  else if(temp<1.0E-15) mgpa.tgc4.setValue("Im{V} = 0.0  [ V ]");
		  	  	
		 }	 
	 // Signed parts of Iin on tgc3 and tgc4.
	 if(state.IsPhasorPlot==3) 
		{
		  double temp=Math.abs(state.Iin.Real());
		 
		  if((temp>=1.0&&temp<1.0E3) || temp==0.0) mgpa.tgc3.setValue("Re{I} = " + MaestroA.rounder(state.Iin.Real(),3) + "  [ A ]");
		  else if(temp<1.0E6 && temp>=1.0E3) mgpa.tgc3.setValue("Re{I} = " + MaestroA.rounder(state.Iin.Real()/1.0E3,3) + "  [ kA ]");
		  else if(temp>=1.0E6) mgpa.tgc3.setValue("Re{I} = " + MaestroA.rounder(state.Iin.Real()/1.0E6,3) + "  [ M A ]"); 
		  else if(temp<1.0 && temp>=1.0E-3) mgpa.tgc3.setValue("Re{I} = " + MaestroA.rounder(state.Iin.Real()*1.0E3,3) + "  [ m A ]");
		  else if(temp<1.0E-3 && temp>=1.0E-6) mgpa.tgc3.setValue("Re{I} = " + MaestroA.rounder(state.Iin.Real()*1.0E6,3) + "  [ " + '\u00b5' + " A ]");
		  else if(temp<1.0E-6 && temp>=1.0E-9) mgpa.tgc3.setValue("Re{I} = " + MaestroA.rounder(state.Iin.Real()*1.0E9,3) + "  [ n A ]"); 
		  else if(temp<1.0E-9 && temp>=1.0E-12) mgpa.tgc3.setValue("Re{I} = " + MaestroA.rounder(state.Iin.Real()*1.0E12,3) + "  [ p A ]");
		  else if(temp<1.0E-12 && temp>=1.0E-15) mgpa.tgc3.setValue("Re{I} = " + MaestroA.rounder(state.Iin.Real()*1.0E15,3) + "  [ f A ]");
		  else if(temp<1.0E-15) mgpa.tgc3.setValue("Re{I} = 0.0  [ A ]");
		  
		  temp=Math.abs(state.Iin.Imaginary());
	 
		  if((temp>=1.0&&temp<1.0E3) || temp==0.0) mgpa.tgc4.setValue("Im{I} = " + MaestroA.rounder(state.Iin.Imaginary(),3) + "  [ A ]");
		  else if(temp<1.0E6 && temp>=1.0E3) mgpa.tgc4.setValue("Im{I} = " + MaestroA.rounder(state.Iin.Imaginary()/1.0E3,3) + "  [ kA ]");
		  else if(temp>=1.0E6) mgpa.tgc4.setValue("Im{I} = " + MaestroA.rounder(state.Iin.Imaginary()/1.0E6,3) + "  [ M A ]"); 
		  else if(temp<1.0 && temp>=1.0E-3) mgpa.tgc4.setValue("Im{I} = " + MaestroA.rounder(state.Iin.Imaginary()*1.0E3,3) + "  [ m A ]");
		  else if(temp<1.0E-3 && temp>=1.0E-6) mgpa.tgc4.setValue("Im{I} = " + MaestroA.rounder(state.Iin.Imaginary()*1.0E6,3) + "  [ " + '\u00b5' + " A ]");
		  else if(temp<1.0E-6 && temp>=1.0E-9) mgpa.tgc4.setValue("Im{I} = " + MaestroA.rounder(state.Iin.Imaginary()*1.0E9,3) + "  [ n A ]"); 
		  else if(temp<1.0E-9 && temp>=1.0E-12) mgpa.tgc4.setValue("Im{I} = " + MaestroA.rounder(state.Iin.Imaginary()*1.0E12,3) + "  [ p A ]");
		  else if(temp<1.0E-12 && temp>=1.0E-15) mgpa.tgc4.setValue("Im{I} = " + MaestroA.rounder(state.Iin.Imaginary()*1.0E15,3) + "  [ f A ]");
		  else if(temp<1.0E-15) mgpa.tgc4.setValue("Im{I} = 0.0  [ A ]");
		  	  	
		 }	 
	 // Impedance parts on tgc1 and tgc2, followed by the load flags.
	 if(state.IsPhasorPlot==4) 
		{
		  double temp=Math.abs(state.Zin.Real());
		 
		  if((temp>=1.0&&temp<1.0E3) || temp==0.0) mgpa.tgc1.setValue("Re{Z} = " + MaestroA.rounder(state.Zin.Real(),3) + "  [ " + omega + " ]");
		  else if(temp<1.0E6 && temp>=1.0E3) mgpa.tgc1.setValue("Re{Z} = " + MaestroA.rounder(state.Zin.Real()/1.0E3,3) + "  [ k " + omega + " ]");
		  else if(temp>=1.0E6) mgpa.tgc1.setValue("Re{Z} = " + MaestroA.rounder(state.Zin.Real()/1.0E6,3) + "  [ M " + omega + " ]"); 
		  else if(temp<1.0 && temp>=1.0E-3) mgpa.tgc1.setValue("Re{Z} = " + MaestroA.rounder(state.Zin.Real()*1.0E3,3) + "  [ m " + omega + " ]");
		  else if(temp<1.0E-3 && temp>=1.0E-6) mgpa.tgc1.setValue("Re{Z} = " + MaestroA.rounder(state.Zin.Real()*1.0E6,3) + "  [ " + '\u00b5' + " " + omega + " ]");
		  else if(temp<1.0E-6 && temp>=1.0E-9) mgpa.tgc1.setValue("Re{Z} = " + MaestroA.rounder(state.Zin.Real()*1.0E9,3) + "  [ n " + omega + " ]"); 
		  else if(temp<1.0E-9 && temp>=1.0E-12) mgpa.tgc1.setValue("Re{Z} = " + MaestroA.rounder(state.Zin.Real()*1.0E12,3) + "  [ p " + omega + " ]");
		  else if(temp<1.0E-12 && temp>=1.0E-15) mgpa.tgc1.setValue("Re{Z} = " + MaestroA.rounder(state.Zin.Real()*1.0E15,3) + "  [ f " + omega + " ]");
		  else if(temp<1.0E-15) mgpa.tgc1.setValue("Re{Z} = 0.0  [ " + omega + " ]");
		  
		  temp=Math.abs(state.Zin.Imaginary());
	 
		  if((temp>=1.0&&temp<1.0E3) || temp==0.0) mgpa.tgc2.setValue("Im{Z} = " + MaestroA.rounder(state.Zin.Imaginary(),3) + "  [ " + omega + " ]");
		  else if(temp<1.0E6 && temp>=1.0E3) mgpa.tgc2.setValue("Im{Z} = " + MaestroA.rounder(state.Zin.Imaginary()/1.0E3,3) + "  [ k " + omega + " ]");
		  else if(temp>=1.0E6) mgpa.tgc2.setValue("Im{Z} = " + MaestroA.rounder(state.Zin.Imaginary()/1.0E6,3) + "  [ M " + omega + " ]"); 
		  else if(temp<1.0 && temp>=1.0E-3) mgpa.tgc2.setValue("Im{Z} = " + MaestroA.rounder(state.Zin.Imaginary()*1.0E3,3) + "  [ m " + omega + " ]");
		  else if(temp<1.0E-3 && temp>=1.0E-6) mgpa.tgc2.setValue("Im{Z} = " + MaestroA.rounder(state.Zin.Imaginary()*1.0E6,3) + "  [ " + '\u00b5' + " " + omega + " ]");
		  else if(temp<1.0E-6 && temp>=1.0E-9) mgpa.tgc2.setValue("Im{Z} = " + MaestroA.rounder(state.Zin.Imaginary()*1.0E9,3) + "  [ n " + omega + " ]"); 
		  else if(temp<1.0E-9 && temp>=1.0E-12) mgpa.tgc2.setValue("Im{Z} = " + MaestroA.rounder(state.Zin.Imaginary()*1.0E12,3) + "  [ p " + omega + " ]");
		  else if(temp<1.0E-12 && temp>=1.0E-15) mgpa.tgc2.setValue("Im{Z} = " + MaestroA.rounder(state.Zin.Imaginary()*1.0E15,3) + "  [ f " + omega + " ]");
		  else if(temp<1.0E-15) mgpa.tgc2.setValue("Im{Z} = 0.0  [ " + omega + " ]");
		  mgpa.tgc1.setLoadType(state.IsLoadShort,state.IsLoadOpen,state.IsLoadImaginary);	
		  mgpa.tgc2.setLoadType(state.IsLoadShort,state.IsLoadOpen,state.IsLoadImaginary); 
		 	  	
		 }
	 // Admittance parts on tgc1 and tgc2, followed by the load flags.
	 if(state.IsPhasorPlot==5) 
		{
		  double temp=Math.abs(state.Yin.Real());
		 
		  if((temp>=1.0&&temp<1.0E3) || temp==0.0) mgpa.tgc1.setValue("Re{Y} = " + MaestroA.rounder(state.Yin.Real(),3) + "  [ S ]");
		  else if(temp<1.0E6 && temp>=1.0E3) mgpa.tgc1.setValue("Re{Y} = " + MaestroA.rounder(state.Yin.Real()/1.0E3,3) + "  [ k S ]");
		  else if(temp>=1.0E6) mgpa.tgc1.setValue("Re{Y} = " + MaestroA.rounder(state.Yin.Real()/1.0E6,3) + "  [ M S ]"); 
		  else if(temp<1.0 && temp>=1.0E-3) mgpa.tgc1.setValue("Re{Y} = " + MaestroA.rounder(state.Yin.Real()*1.0E3,3) + "  [ m S ]");
		  else if(temp<1.0E-3 && temp>=1.0E-6) mgpa.tgc1.setValue("Re{Y} = " + MaestroA.rounder(state.Yin.Real()*1.0E6,3) + "  [ " + '\u00b5' + " S ]");
		  else if(temp<1.0E-6 && temp>=1.0E-9) mgpa.tgc1.setValue("Re{Y} = " + MaestroA.rounder(state.Yin.Real()*1.0E9,3) + "  [ n S ]"); 
		  else if(temp<1.0E-9 && temp>=1.0E-12) mgpa.tgc1.setValue("Re{Y} = " + MaestroA.rounder(state.Yin.Real()*1.0E12,3) + "  [ p S ]");
		  else if(temp<1.0E-12 && temp>=1.0E-15) mgpa.tgc1.setValue("Re{Y} = " + MaestroA.rounder(state.Yin.Real()*1.0E15,3) + "  [ f S ]");
		  else if(temp<1.0E-15) mgpa.tgc1.setValue("Re{Y} = 0.0  [ S ]");
		  
		  temp=Math.abs(state.Yin.Imaginary());
	 
		  if((temp>=1.0&&temp<1.0E3) || temp==0.0) mgpa.tgc2.setValue("Im{Y} = " + MaestroA.rounder(state.Yin.Imaginary(),3) + "  [ S ]");
		  else if(temp<1.0E6 && temp>=1.0E3) mgpa.tgc2.setValue("Im{Y} = " + MaestroA.rounder(state.Yin.Imaginary()/1.0E3,3) + "  [ k S ]");
		  else if(temp>=1.0E6) mgpa.tgc2.setValue("Im{Y} = " + MaestroA.rounder(state.Yin.Imaginary()/1.0E6,3) + "  [ M S ]"); 
		  else if(temp<1.0 && temp>=1.0E-3) mgpa.tgc2.setValue("Im{Y} = " + MaestroA.rounder(state.Yin.Imaginary()*1.0E3,3) + "  [ m S ]");
		  else if(temp<1.0E-3 && temp>=1.0E-6) mgpa.tgc2.setValue("Im{Y} = " + MaestroA.rounder(state.Yin.Imaginary()*1.0E6,3) + "  [ " + '\u00b5' + " S ]");
		  else if(temp<1.0E-6 && temp>=1.0E-9) mgpa.tgc2.setValue("Im{Y} = " + MaestroA.rounder(state.Yin.Imaginary()*1.0E9,3) + "  [ n S ]"); 
		  else if(temp<1.0E-9 && temp>=1.0E-12) mgpa.tgc2.setValue("Im{Y} = " + MaestroA.rounder(state.Yin.Imaginary()*1.0E12,3) + "  [ p S ]");
		  else if(temp<1.0E-12 && temp>=1.0E-15) mgpa.tgc2.setValue("Im{Y} = " + MaestroA.rounder(state.Yin.Imaginary()*1.0E15,3) + "  [ f S ]");
		  else if(temp<1.0E-15) mgpa.tgc2.setValue("Im{Y} = 0.0  [ S ]");
		  mgpa.tgc1.setLoadType(state.IsLoadShort,state.IsLoadOpen,state.IsLoadImaginary);	
		  mgpa.tgc2.setLoadType(state.IsLoadShort,state.IsLoadOpen,state.IsLoadImaginary); 
		  
	 } 
	  // Reflection coefficient parts, 6 decimal places, no unit.
	  if(state.IsPhasorPlot==6) 
		{
		  mgpa.tgc1.setValue("Re{" + gamma + "} = " + MaestroA.rounder(state.Gammain.Real(),6));
			
		  mgpa.tgc2.setValue("Im{" + gamma + "} = " + MaestroA.rounder(state.Gammain.Imaginary(),6));		 	  	
		 }
	  // Average power on tgc3 and |Γ| on tgc2; as above, a negative power prints as 0.0 W.
	  if(state.IsPhasorPlot==7) 
		{ 
		  double temp=state.Power_flow;
		  if((temp>=1.0&&temp<1.0E3) || temp==0.0) mgpa.tgc3.setValue("< P > = " + MaestroA.rounder(temp,3) + "  [ W ]");
		  else if(temp<1.0E6 && temp>=1.0E3) mgpa.tgc3.setValue("< P > = " + MaestroA.rounder(temp/1.0E3,3) + "  [ k W ]");
		  else if(temp>=1.0E6) mgpa.tgc3.setValue("< P > = " + MaestroA.rounder(temp/1.0E6,3) + "  [ M W ]"); 
		  else if(temp<1.0 && temp>=1.0E-3) mgpa.tgc3.setValue("< P > = " + MaestroA.rounder(temp*1.0E3,3) + "  [ m W ]");
		  else if(temp<1.0E-3 && temp>=1.0E-6) mgpa.tgc3.setValue("< P > = " + MaestroA.rounder(temp*1.0E6,3) + "  [ " + '\u00b5' + " W ]");
		  else if(temp<1.0E-6 && temp>=1.0E-9) mgpa.tgc3.setValue("< P > = " + MaestroA.rounder(temp*1.0E9,3) + "  [ n W ]"); 
		  else if(temp<1.0E-9 && temp>=1.0E-12) mgpa.tgc3.setValue("< P > = " + MaestroA.rounder(temp*1.0E12,3) + "  [ p W ]");
		  else if(temp<1.0E-12 && temp>=1.0E-15) mgpa.tgc3.setValue("< P > = " + MaestroA.rounder(temp*1.0E15,3) + "  [ f W ]");
		  else if(temp<1.0E-15) mgpa.tgc3.setValue("< P > = 0.0  [ W ]");	 
		  
		  mgpa.tgc2.setValue("| " + gamma + " | = " + MaestroA.rounder(Complex.Magnitude(state.Gammain),6));
		  	  	
		 }	 
	  
     // All four phasor canvases repaint at the combined position.
     mgpa.tgc1.repaint();  mgpa.tgc2.repaint(); mgpa.tgc3.repaint();mgpa.tgc4.repaint();

	 // The time canvas is cleaned up and repainted for the fine move too.
	 mgpb.tgc3.cleanUp();
	 mgpb.tgc3.repaint();
	 }

    } 

  /**
   * Handles every button. The two instructions buttons are tested by separate if statements; the
   * other sources form one else-if chain, so an event runs at most one of those branches.
   */
  public void actionPerformed(ActionEvent evt) {
    // Locals shared by the branches: the coarse and fine counters of the length split, the parts
    // of an entered complex value, and a scratch impedance.
    int linecounter1,linecounter2;
    double real,imaginary;
    Complex z;

    Font font1 = new Font("Symbol",Font.PLAIN,12);
    Font font2 = new Font("SanSerif",Font.PLAIN,12);

    // Symbol is set and immediately replaced, so the frame font ends as SanSerif at a plain 12,
    // not at the scaled font12.
    setFont(font1);
    setFont(font2);

    if(evt.getSource() == instructions.bupdate) {
      // move the instructions window off-screen
      instructions.setVisible(false);
      // The shift by s100000 moves the instructions out of view, with the s896 × s286 size they
      // have in every hidden state.
      instructions.setBounds(s12 + xmove+s100000,s245 + ymove,s896,s286);
    }

    if(evt.getSource() == loadpanel.bupdate) {
      instructions.setVisible(true);
      // The load panel's bupdate button brings the instructions back over the lower area, s900 by
      // s292, covering the input panels.
      instructions.setBounds(s10 + xmove,s244 + ymove,s900,s292);
     }

    // Low-loss input: Z0 as a real impedance, frequency, relative permittivity and length. Each
    // invalid value is replaced by a default and written back to its field, so the panel shows the
    // value used: a negative Z0 becomes 50, a negative frequency 1e9, an epsilon_r below 1 becomes
    // 1, and a negative length 1. A Z0 of exactly 0 passes.
    if(evt.getSource() == linepanel.lowpanel.b1) {
      state.IsLowLoss = true;

      if(linepanel.lowpanel.getValue(0) < 0.0D) {
        state.Z0 = new Complex(50.0D,0.0D);
        linepanel.lowpanel.setValue(50.0D,0);
      } else {
        state.Z0 = new Complex(linepanel.lowpanel.getValue(0),0.0D);
      }
	  if(linepanel.lowpanel.getValue(1) < 0.0D) {
        state.frequency = 1.0e9D;
        linepanel.lowpanel.setValue(1.0e9D,1);
        // The frequency is mirrored into field 4 of the general panel, so both input forms show
        // the same frequency.
        linepanel.highpanel.setValue(1.0e9D,4);
      } else {
        state.frequency = linepanel.lowpanel.getValue(1);
        linepanel.highpanel.setValue(linepanel.lowpanel.getValue(1),4);
      }
      if(linepanel.lowpanel.getValue(2) < 1.0D) {
        state.epsilon_r = 1.0D;
        linepanel.lowpanel.setValue(1.0D,2);
      } else {
        state.epsilon_r = linepanel.lowpanel.getValue(2);
      }

      // The position resets to 0. pre_ignition runs before the length conversion below, which
      // divides by state.wavelength.
      state.xpos = 0.0D;
      state.pre_ignition();

      // state.lineLength is kept in units of state.wavelength. With Is_Wavelength the entry is
      // taken as is; otherwise it is divided by the wavelength, so 0.75 with a wavelength of 0.3
      // gives 2.5. In both cases the raw entry is mirrored into field 5 of the general panel.
      if(linepanel.Is_Wavelength == true) {
        if(linepanel.lowpanel.getValue(3) < 0.0D) {
          state.lineLength = 1.0D;
          linepanel.lowpanel.setValue(1.0D,3);
          linepanel.highpanel.setValue(1.0D,5);
        } else {
          state.lineLength = linepanel.lowpanel.getValue(3);
          linepanel.highpanel.setValue(linepanel.lowpanel.getValue(3),5);
        }
      } else {
        if(linepanel.lowpanel.getValue(3) < 0.0D) {
          state.lineLength = 1.0D;
          linepanel.lowpanel.setValue(1.0D,3);
          linepanel.highpanel.setValue(1.0D,5);
        } else {
          // A positive entry with a zero wavelength gives Infinity here, which the split below
          // clamps to 100000.
          state.lineLength =
          linepanel.lowpanel.getValue(3)/state.wavelength;
          linepanel.highpanel.setValue(linepanel.lowpanel.getValue(3),5);
        }
      }

      // These defaults survive only if no range below matches, as for a NaN length. In that case
      // part1 and part2 in the state keep their old values.
      linecounter1 = 10000;
      linecounter2 = 1000;

      // split the line length into a coarse slider part and a fine remainder
      if(state.lineLength < 1.0D) {
        // Below 1 the coarse counter counts steps of 1e-4 and part2 is the leftover. Example
        // 0.123456: linecounter1 = (int)1234.56 = 1234, part1 = 0.1234, part2 ≈ 0.000056 and
        // linecounter2 = (int)(10000001 × 0.000056) = 560. A length of 0 gives 0 for both
        // counters.
        linecounter1 = (int)(10.0D*1000.0D*state.lineLength);
        state.lineLength_part1 = MaestroA.rounder(linecounter1/10000.0D,5);
        state.lineLength_part2 =
        MaestroA.rounder(state.lineLength - state.lineLength_part1,7);
        // Multiplying by 10000001 rather than 1e7 adds one part in 1e7, so a product that floating
        // point leaves just under a whole number, such as 559.9999999, still truncates to the
        // intended count.
        linecounter2 = (int)(10000001.0D*state.lineLength_part2);
        // The stored length is rebuilt as part1 + part2, so it holds the value the two sliders
        // represent, rounded to 8 places.
        state.lineLength =
        MaestroA.rounder(state.lineLength_part1 + state.lineLength_part2,8);
      } else if(state.lineLength >= 1.0D && state.lineLength < 10.0D) {
        // From 1 up to 10: steps of 1e-3. Example 2.34567: linecounter1 = 2345, part1 = 2.345,
        // part2 ≈ 0.00067 and linecounter2 = (int)(1000001 × 0.00067) = 670.
        linecounter1 = (int)(1000.0D*state.lineLength);
        state.lineLength_part1 = MaestroA.rounder(linecounter1/1000.0D,5);
        state.lineLength_part2 =
        MaestroA.rounder(state.lineLength - state.lineLength_part1,6);
        linecounter2 = (int)(1000001.0D*state.lineLength_part2);
        state.lineLength =
        MaestroA.rounder(state.lineLength_part1 + state.lineLength_part2,7);
      } else if(state.lineLength >= 10.0D && state.lineLength < 100.0D) {
        // From 10 up to 100: steps of 0.01, so linecounter1 again lies between 1000 and 9999. The
        // fine multiplier is 100001.
        linecounter1 = (int)(100.0D*state.lineLength);
        state.lineLength_part1 = MaestroA.rounder(linecounter1/100.0D,4);
        state.lineLength_part2 =
        MaestroA.rounder(state.lineLength - state.lineLength_part1,5);
        linecounter2 = (int)(100001.0D*state.lineLength_part2);
        state.lineLength =
        MaestroA.rounder(state.lineLength_part1 + state.lineLength_part2,6);
      } else if(state.lineLength >= 100.0D && state.lineLength < 1000.0D) {
        // From 100 up to 1000: steps of 0.1, with fine multiplier 10001.
        linecounter1 = (int)(10.0D*state.lineLength);
        state.lineLength_part1 = MaestroA.rounder(linecounter1/10.0D,3);
        state.lineLength_part2 =
        MaestroA.rounder(state.lineLength - state.lineLength_part1,4);
        linecounter2 = (int)(10001.0D*state.lineLength_part2);
        state.lineLength =
        MaestroA.rounder(state.lineLength_part1 + state.lineLength_part2,5);
      } else if(state.lineLength >= 1000.0D && state.lineLength < 10000.0D) {
        // From 1000 up to 10000: steps of 1, so part1 is the integer part of the length.
        linecounter1 = (int)(state.lineLength);
        state.lineLength_part1 = MaestroA.rounder(linecounter1,2);
        state.lineLength_part2 =
        MaestroA.rounder(state.lineLength - state.lineLength_part1,3);
        linecounter2 = (int)(1001.0D*state.lineLength_part2);
        state.lineLength =
        MaestroA.rounder(state.lineLength_part1 + state.lineLength_part2,4);
      } else if(state.lineLength >= 10000.0D &&
      state.lineLength <= 100000.0D) {
        // From 10000 to 100000 inclusive: steps of 10, so linecounter1 runs from 1000 to 10000,
        // the top value being for exactly 100000.
        linecounter1 = (int)(state.lineLength/10.0D);
        state.lineLength_part1 = MaestroA.rounder(linecounter1*10.0D,2);
        // In this range the fine part is rounded to 2 places and counted in steps of 0.01, with no
        // extra 1 in the multiplier.
        state.lineLength_part2 =
        MaestroA.rounder(state.lineLength - state.lineLength_part1,2);
        linecounter2 = (int)(100.0D*state.lineLength_part2);
        state.lineLength =
        MaestroA.rounder(state.lineLength_part1 + state.lineLength_part2,3);
      } else if(state.lineLength > 100000.0D) {
        // Longer lines are clamped to 100000: linecounter1 = 10000, part1 = 100000, part2 = 0 and
        // linecounter2 = 0.
        state.lineLength = 100000.0D;
        linecounter1 = (int)(state.lineLength/10.0D);
        state.lineLength_part1 = MaestroA.rounder(linecounter1*10.0D,2);
        state.lineLength_part2 =
        MaestroA.rounder(state.lineLength - state.lineLength_part1,3);
        linecounter2 = (int)(10.0D*10.0D*state.lineLength_part2);
      }

      // The counters are stored in the state, so slidepanel.setLineLength and the fine-slider
      // clamp in stateChanged read the same split.
      state.linecounter1 = linecounter1;
      state.linecounter2 = linecounter2;

      // In wavelength mode the field gets the rebuilt length, replacing the typed value with the
      // one the sliders represent. In physical mode the field is rewritten only when the length
      // was clamped to 100000, using the physical length 100000 × wavelength.
      if(linepanel.Is_Wavelength==true) {
        linepanel.lowpanel.setValue(state.lineLength,3);
      } else {
        if(state.lineLength == 100000.0D) {
          double physicalLength = state.lineLength*state.wavelength;
          double roundedLength = 0.0D;
          // Each band is rounded in its own unit to 4 places: nano, micro, milli, kilo, mega and
          // giga. Below 1e-9 it keeps 8 places, and the unit band, or an exact 0, keeps 6.
          // Example: 30000 falls in [1e3, 1e6) and becomes rounder(30, 4) × 1e3 = 30000. A
          // negative physical length matches no band and leaves 0.
          if(physicalLength < 1.0e-9 && physicalLength > 0.0D) {
            roundedLength =
            MaestroA.rounder(state.lineLength*state.wavelength*1.0e9,8)/1.0e9;
          }
          if(physicalLength < 1.0e-6 && physicalLength >= 1.0e-9) {
            roundedLength =
            MaestroA.rounder(state.lineLength*state.wavelength*1.0e9,4)/1.0e9;
          }
          if(physicalLength < 1.0e-3 && physicalLength >= 1.0e-6) {
            roundedLength =
            MaestroA.rounder(state.lineLength*state.wavelength*1.0e6,4)/1.0e6;
          }
          if(physicalLength < 1.0D && physicalLength >= 1.0e-3) {
            roundedLength =
            MaestroA.rounder(state.lineLength*state.wavelength*1.0e3,4)/1.0e3;
          }
          if((physicalLength < 1.0e3 && physicalLength >= 1.0D) || physicalLength == 0.0D) {
            roundedLength =
            MaestroA.rounder(state.lineLength*state.wavelength,6);
          }
          if(physicalLength < 1.0e6 && physicalLength >= 1.0e3) {
            roundedLength =
            MaestroA.rounder(state.lineLength*state.wavelength/1.0e3,4)*1.0e3;
          }
          if(physicalLength < 1.0e9 && physicalLength >= 1.0e6) {
            roundedLength =
            MaestroA.rounder(state.lineLength*state.wavelength/1.0e6,4)*1.0e6;
          }
          if(physicalLength >= 1.0e9) {
            roundedLength =
            MaestroA.rounder(state.lineLength*state.wavelength/1.0e9,4)*1.0e9;
          }
          // Written only to field 3 of the low-loss panel; field 5 of the general panel keeps the
          // raw entry mirrored earlier.
          linepanel.lowpanel.setValue(MaestroA.rounder(roundedLength,2),3);
        }
      }

      // The state is recomputed with the final length, and the split is then handed to the slider
      // panel.
      state.ignition();
      slidepanel.setLineLength
        (state.lineLength,state.lineLength_part1,state.lineLength_part2,
        state.linecounter1,state.linecounter2);

      // The maximum is first set to linecounter1 + 1 so that setValue(linecounter1) falls inside
      // the range. The minimum is then set to 0 and the final maximum to linecounter1, which
      // leaves the coarse slider at its top end.
      slidepanel.slider.setMaximum(linecounter1 + 1);
      slidepanel.slider.setValue(linecounter1);
      slidepanel.slider.setVisible(true);
      slidepanel.slider.setMinimum(0);
      slidepanel.slider.setMaximum(linecounter1);
      // reset() follows the range change, as in the constructor.
      slidepanel.reset();

      // Repaints the circuit, marker and output canvases, then places every plot canvas at
      // state.xpos as it stands after the slider updates above.
      ccan.repaint();
      position.repaint();

      outputpanel.canvas1.repaint();
      outputpanel.canvas2.repaint();

      mgpa.tgc1.setXpos(state.xpos);
      mgpa.tgc2.setXpos(state.xpos);
      mgpa.tgc3.setXpos(state.xpos);
      mgpa.tgc4.setXpos(state.xpos);
      mgpb.tgc3.setXpos(state.xpos);
      mgpb.tgc3.setDynamics(false);

      mgpa.tgc1.repaint();
      mgpa.tgc2.repaint();
      mgpa.tgc3.repaint();
      mgpa.tgc4.repaint();
	    mgpb.tgc3.repaint();
    }
    else if(evt.getSource() == linepanel.highpanel.b1) {
      // General line input. R, L, G and C are set to 0 when negative, so a line with all four at 0
      // passes. The frequency and length checks mirror the low-loss branch, reading fields 4 and 5
      // and copying into fields 1 and 3 of the low-loss panel.
      state.IsLowLoss = false;

      if(linepanel.highpanel.getValue(0) < 0.0D) {
        state.R = 0.0D;
        linepanel.highpanel.setValue(0.0D,0);
      } else {
        state.R = linepanel.highpanel.getValue(0);
      }
      if(linepanel.highpanel.getValue(1) < 0.0D) {
        state.L = 0.0D;
        linepanel.highpanel.setValue(0.0D,1);
      } else {
        state.L = linepanel.highpanel.getValue(1);
      }
      if(linepanel.highpanel.getValue(2) < 0.0D) {
        state.G = 0.0D;
        linepanel.highpanel.setValue(0.0D,2);
      } else {
        state.G = linepanel.highpanel.getValue(2);
      }
      if(linepanel.highpanel.getValue(3) < 0.0D) {
        state.C = 0.0D;
        linepanel.highpanel.setValue(0.0D,3);
      } else {
        state.C = linepanel.highpanel.getValue(3);
      }
      if(linepanel.highpanel.getValue(4) < 0.0D) {
        state.frequency = 1.0e9D;
        linepanel.lowpanel.setValue(1.0e9D,1);
        linepanel.highpanel.setValue(1.0e9D,4);
      } else {
        state.frequency = linepanel.highpanel.getValue(4);
        // The frequency entered here is mirrored into field 1 of the low-loss panel.
        linepanel.lowpanel.setValue(linepanel.highpanel.getValue(4),1);
      }

      state.xpos = 0.0D;
      // pre_ignition runs before the length conversion, and again after the split below.
      state.pre_ignition();

      // Same length rules as the low-loss branch: a negative entry becomes 1, and a physical entry
      // is divided by state.wavelength.
      if(linepanel.Is_Wavelength == true) {
        if(linepanel.highpanel.getValue(5) < 0.0D) {
        state.lineLength = 1.0D;
        linepanel.lowpanel.setValue(1.0D,3);
        linepanel.highpanel.setValue(1.0D,5);
      } else {
        state.lineLength = linepanel.highpanel.getValue(5);
        linepanel.lowpanel.setValue(linepanel.highpanel.getValue(5),3);
      }
      } else {
        if(linepanel.highpanel.getValue(5) < 0.0D) {
          state.lineLength = 1.0D;
          linepanel.lowpanel.setValue(1.0D,3);
          linepanel.highpanel.setValue(1.0D,5);
        } else {
          state.lineLength =
          linepanel.highpanel.getValue(5)/state.wavelength;
          linepanel.lowpanel.setValue(linepanel.highpanel.getValue(5),3);
        }
      }

      // This split repeats the low-loss branch step for step, so a change to one range must be
      // copied to the other.
      linecounter1 = 10000;
      linecounter2 = 1000;

      // split the line length into a coarse slider part and a fine remainder
      if(state.lineLength < 1.0D) {
        linecounter1 = (int)(10.0D*1000.0D*state.lineLength);
        state.lineLength_part1 = MaestroA.rounder(linecounter1/10000.0D,5);
        state.lineLength_part2 =
        MaestroA.rounder(state.lineLength - state.lineLength_part1,7);
        linecounter2 = (int)(10000001.0D*state.lineLength_part2);
        state.lineLength =
        MaestroA.rounder(state.lineLength_part1 + state.lineLength_part2,8);
      } else if(state.lineLength >= 1.0D && state.lineLength < 10.0D) {
        linecounter1 = (int)(1000.0D*state.lineLength);
        state.lineLength_part1 = MaestroA.rounder(linecounter1/1000.0D,5);
        state.lineLength_part2 =
        MaestroA.rounder(state.lineLength - state.lineLength_part1,6);
        linecounter2 = (int)(1000001.0D*state.lineLength_part2);
        state.lineLength =
        MaestroA.rounder(state.lineLength_part1 + state.lineLength_part2,7);
      } else if(state.lineLength >= 10.0D && state.lineLength < 100.0D) {
        linecounter1 = (int)(100.0D*state.lineLength);
        state.lineLength_part1 = MaestroA.rounder(linecounter1/100.0D,4);
        state.lineLength_part2 =
        MaestroA.rounder(state.lineLength - state.lineLength_part1,5);
        linecounter2 = (int)(100001.0D*state.lineLength_part2);
        state.lineLength =
        MaestroA.rounder(state.lineLength_part1 + state.lineLength_part2,6);
      } else if(state.lineLength >= 100.0D && state.lineLength < 1000.0D) {
        linecounter1 = (int)(10.0D*state.lineLength);
        state.lineLength_part1 = MaestroA.rounder(linecounter1/10.0D,3);
        state.lineLength_part2 =
        MaestroA.rounder(state.lineLength - state.lineLength_part1,4);
        linecounter2 = (int)(10001.0D*state.lineLength_part2);
        state.lineLength =
        MaestroA.rounder(state.lineLength_part1 + state.lineLength_part2,5);
      } else if(state.lineLength >= 1000.0D && state.lineLength < 10000.0D) {
        linecounter1 = (int)(state.lineLength);
        state.lineLength_part1 = MaestroA.rounder(linecounter1,2);
        state.lineLength_part2 =
        MaestroA.rounder(state.lineLength - state.lineLength_part1,3);
        linecounter2 = (int)(1001.0D*state.lineLength_part2);
        state.lineLength =
        MaestroA.rounder(state.lineLength_part1 + state.lineLength_part2,4);
      } else if(state.lineLength >= 10000.0D &&
      state.lineLength <= 100000.0D) {
        linecounter1 = (int)(state.lineLength/10.0D);
        state.lineLength_part1 = MaestroA.rounder(linecounter1*10.0D,2);
        state.lineLength_part2 =
        MaestroA.rounder(state.lineLength - state.lineLength_part1,2);
        linecounter2 = (int)(100.0D*state.lineLength_part2);
        state.lineLength =
        MaestroA.rounder(state.lineLength_part1 + state.lineLength_part2,3);
      } else if(state.lineLength > 100000.0D) {
        state.lineLength = 100000.0D;
        linecounter1 = (int)(state.lineLength/10.0D);
        state.lineLength_part1 = MaestroA.rounder(linecounter1*10.0D,2);
        state.lineLength_part2 =
        MaestroA.rounder(state.lineLength - state.lineLength_part1,3);
        linecounter2 = (int)(10.0D*10.0D*state.lineLength_part2);
      }

      state.linecounter1 = linecounter1;
      state.linecounter2 = linecounter2;

      // Wavelength mode writes the rebuilt length into field 5 of this panel; field 3 of the
      // low-loss panel keeps the mirrored entry.
      if(linepanel.Is_Wavelength==true) {
        linepanel.highpanel.setValue(state.lineLength,5);
      } else {
        if(state.lineLength == 100000.0D) {
          double physicalLength = state.lineLength*state.wavelength;
          double roundedLength = 0.0D;
          if(physicalLength < 1.0e-9 && physicalLength > 0.0D) {
            roundedLength =
            MaestroA.rounder(state.lineLength*state.wavelength*1.0e9,8)/1.0e9;
          }
          if(physicalLength < 1.0e-6 && physicalLength >= 1.0e-9) {
            roundedLength =
            MaestroA.rounder(state.lineLength*state.wavelength*1.0e9,4)/1.0e9;
          }
          if(physicalLength < 1.0e-3 && physicalLength >= 1.0e-6) {
            roundedLength =
           MaestroA.rounder(state.lineLength*state.wavelength*1.0e6,4)/1.0e6;
          }
          if(physicalLength < 1.0D && physicalLength >= 1.0e-3) {
            roundedLength =
            MaestroA.rounder(state.lineLength*state.wavelength*1.0e3,4)/1.0e3;
          }
          if((physicalLength < 1.0e3 && physicalLength >= 1.0D) || physicalLength == 0.0D) {
            roundedLength =
            MaestroA.rounder(state.lineLength*state.wavelength,6);
          }
          if(physicalLength < 1.0e6 && physicalLength >= 1.0e3) {
            roundedLength =
           MaestroA.rounder(state.lineLength*state.wavelength/1.0e3,4)*1.0e3;
          }
          if(physicalLength < 1.0e9 && physicalLength >= 1.0e6) {
            roundedLength =
            MaestroA.rounder(state.lineLength*state.wavelength/1.0e6,4)*1.0e6;
          }
          if(physicalLength >= 1.0e9) {
            roundedLength =
           MaestroA.rounder(state.lineLength*state.wavelength/1.0e9,4)*1.0e9;
          }
          // The clamped physical length is shown in field 5 of the general panel.
          linepanel.highpanel.setValue(MaestroA.rounder(roundedLength,2),5);
        }
      }

      // Both pre_ignition and ignition run with the final length, whereas the low-loss branch runs
      // only ignition at this point.
      state.pre_ignition();
      state.ignition();
      slidepanel.setLineLength
        (state.lineLength,state.lineLength_part1,state.lineLength_part2,
        state.linecounter1,state.linecounter2);

      // Same slider range sequence as in the low-loss branch.
      slidepanel.slider.setMaximum(linecounter1 + 1);
      slidepanel.slider.setValue(linecounter1);
      slidepanel.slider.setVisible(true);
      slidepanel.slider.setMinimum(0);
      slidepanel.slider.setMaximum(linecounter1);
      slidepanel.reset();

      ccan.repaint();
      position.repaint();

      outputpanel.canvas1.repaint();
      outputpanel.canvas2.repaint();

      // Plot canvases take the position left after the slider updates.
      mgpa.tgc1.setXpos(state.xpos);
      mgpa.tgc2.setXpos(state.xpos);
      mgpa.tgc3.setXpos(state.xpos);
      mgpa.tgc4.setXpos(state.xpos);
      mgpb.tgc3.setXpos(state.xpos);
      mgpb.tgc3.setDynamics(false);

      mgpa.tgc1.repaint();
      mgpa.tgc2.repaint();
      mgpa.tgc3.repaint();
      mgpa.tgc4.repaint();
	  mgpb.tgc3.repaint();
    }
    else if(evt.getSource() == loadpanel.b1) {
      // When c1 is checked, the entry is an impedance ZL; otherwise it is an admittance YL. A
      // negative real part is dropped: the stored value keeps only the imaginary part, and the
      // other quantity becomes its reciprocal. For example, ZL = −10 + j20 becomes j20 and YL
      // becomes −j0.05.
      if(loadpanel.c1.getState() == true) {
        real = Complex.Real(loadpanel.getValue(0));
        imaginary = Complex.Imaginary(loadpanel.getValue(0));
        if(real < 0.0D) {
          state.ZL = new Complex(0.0D,imaginary);
          // With an imaginary part of 0 this is −1 / 0.0, which in double arithmetic gives
          // negative infinity rather than an exception.
          state.YL = new Complex(0.0D,-1.0D/imaginary);
          loadpanel.setValue(state.ZL,0);
        } else {
          // A valid entry is stored as typed; YL is not updated on this path.
          state.ZL = loadpanel.getValue(0);
        }

        // Records whether this entry came through the impedance path (true) or the admittance path
        // (false).
        state.is_Load_Ztype = true;
      } else {
        real = Complex.Real(loadpanel.getValue(0));
        imaginary = Complex.Imaginary(loadpanel.getValue(0));
        if(real < 0.0D) {
          state.YL = new Complex(0.0D,imaginary);
          state.ZL = new Complex(0.0D,-1.0D/imaginary);
          // The field shows the admittance with its real part removed.
          loadpanel.setValue(state.YL,0);
        } else {
          state.YL = loadpanel.getValue(0);
        }

        state.is_Load_Ztype = false;
      }

      // pre_ignition and then ignition recompute from the new load. Afterwards the circuit, marker
      // and output canvases are repainted; the plot canvases are not touched on this path.
      state.pre_ignition();
      state.ignition();

      ccan.repaint();
      position.repaint();

      outputpanel.canvas1.repaint();
      outputpanel.canvas2.repaint();
    }
    else if(evt.getSource() == generatorpanel.b1) {
      // Vg is taken without checks. A Zg with a negative real part becomes 100 plus its imaginary
      // part, so −20 + j30 becomes 100 + j30, and the field shows the replacement.
      state.generator.setVg(generatorpanel.getValue(0));
      z = new Complex(1.0D,1.0D);
      real = Complex.Real(generatorpanel.getValue(1));
      imaginary = Complex.Imaginary(generatorpanel.getValue(1));
      if(real < 0.0D) {
        z = new Complex(100.0D,imaginary);
        state.generator.setZg(z);
        generatorpanel.setValue(z,1);
      } else {
        state.generator.setZg(generatorpanel.getValue(1));
      }

      // Recomputes and repaints through send_shock_wave, without pre_ignition.
      send_shock_wave();
    }
    else if(evt.getSource() == tcp.button1) {
      // Incident wave. The flags go into the state, the power bounds are rescanned, and mgpb gets
      // the incident envelope y5B and y6B. The plot is redrawn only for DynamicRunType 1 to 3;
      // with no time plot chosen, nothing is plotted.
      state.IsIncident = true;
      state.IsReflected = false;
      state.IsTotal = false;

      mgpb.tgc3.cleanUp();
     	// The envelope values are read right after ScanTimePowerBounds runs: pair B for incident,
     	// C for reflected and A for total.
     	state.ScanTimePowerBounds();
     	mgpb.setPowerEnvelope(state.y5B,state.y6B);
      if(mgpb.DynamicRunType == 1) {
       	mgpb.plotTimeDependentVoltage(state);
      } else if(mgpb.DynamicRunType == 2) {
       	mgpb.plotTimeDependentCurrent(state);
      } else if(mgpb.DynamicRunType == 3) {
       	mgpb.plotTimeDependentPower(state);
      }
      // The trace setting follows state.IwantTraceOn, which the cbx1 handler in itemStateChanged
      // sets.
      if(state.IwantTraceOn == true) {
        mgpb.tgc3.setTrace(true);
      } else {
       	mgpb.tgc3.setTrace(false);
      }

      // tcp is repainted after its three flags are set so that exactly one of them is true.
      tcp.IsButtonOne = true;
      tcp.IsButtonTwo = false;
      tcp.IsButtonThree = false;
      tcp.repaint();

      // repaint only queues paint requests, so the final drawing comes after this handler returns,
      // following the last cleanUp.
      mgpb.tgc3.cleanUp();
      mgpb.repaint();
     	mgpb.tgc3.repaint();
     	mgpb.tgc3.cleanUp();
      mgpb.repaint();
     	mgpb.tgc3.repaint();
    }
    else if(evt.getSource() == tcp.button2) {
      state.IsIncident = false;
      // Reflected wave: same sequence as the incident button, with envelope pair y5C and y6C.
      state.IsReflected = true;
      state.IsTotal = false;

      mgpb.tgc3.cleanUp();
     	state.ScanTimePowerBounds();
     	mgpb.setPowerEnvelope(state.y5C,state.y6C);
      if(mgpb.DynamicRunType == 1) {
       	mgpb.plotTimeDependentVoltage(state);
      } else if(mgpb.DynamicRunType == 2) {
       	mgpb.plotTimeDependentCurrent(state);
      } else if(mgpb.DynamicRunType == 3) {
       	mgpb.plotTimeDependentPower(state);
      }
      if(state.IwantTraceOn == true) {
        mgpb.tgc3.setTrace(true);
      } else {
       	mgpb.tgc3.setTrace(false);
      }

      tcp.IsButtonOne = false;
      tcp.IsButtonTwo = true;
      tcp.IsButtonThree = false;
      tcp.repaint();

      mgpb.tgc3.cleanUp();
      mgpb.repaint();
     	mgpb.tgc3.repaint();
     	mgpb.tgc3.cleanUp();
      mgpb.repaint();
     	mgpb.tgc3.repaint();
    }
    else if(evt.getSource() == tcp.button3) {
      state.IsIncident = false;
      // Total wave: same sequence, with envelope pair y5A and y6A.
      state.IsReflected = false;
      state.IsTotal = true;

      mgpb.tgc3.cleanUp();
     	state.ScanTimePowerBounds();
     	mgpb.setPowerEnvelope(state.y5A,state.y6A);
      if(mgpb.DynamicRunType == 1) {
       	mgpb.plotTimeDependentVoltage(state);
      } else if(mgpb.DynamicRunType == 2) {
       	mgpb.plotTimeDependentCurrent(state);
      } else if(mgpb.DynamicRunType == 3) {
       	mgpb.plotTimeDependentPower(state);
      }
      if(state.IwantTraceOn == true) {
        mgpb.tgc3.setTrace(true);
      } else {
       	mgpb.tgc3.setTrace(false);
      }

      tcp.IsButtonOne = false;
      tcp.IsButtonTwo = false;
      tcp.IsButtonThree = true;
      tcp.repaint();

      mgpb.tgc3.cleanUp();
      mgpb.tgc3.cleanUp();
      mgpb.tgc3.repaint();
     	mgpb.tgc3.cleanUp();
      mgpb.repaint();
     	mgpb.tgc3.repaint();
    }
  }

  /**
   * Handles the choices and checkboxes. The selected item is read as getSelectedObjects()[0] and
   * compared with the item texts, leading spaces included; a text that differs in any character
   * matches no branch.
   */
  public void itemStateChanged(ItemEvent event) {

  ItemSelectable is = event.getItemSelectable();

  // Switching the load checkboxes only repaints the frame. The value is reinterpreted when
  // loadpanel.b1 is pressed.
  if(event.getSource() == loadpanel.c1) {
     repaint();
   }

  if(event.getSource() == loadpanel.c2) {
     repaint();
   }

  // View choice. The time-choice buttons are hidden first for every option; in the time view they
  // reappear only once a time plot is chosen.
  if(event.getSource() == cp.c1) {

     tcp.setVisible(false);

       if (is.getSelectedObjects()[0] == " Instructions")  {

          instructions.setVisible(true);


          // Same bounds as the loadpanel.bupdate button uses, over the lower area.
          instructions.setBounds(          s10+xmove, s244+ymove, s900,  s292);

        }


       // Input view: shows the input panels, circuit and output, hides both plot panels, and
       // recomputes with pre_ignition and ignition. It then puts every input panel back in place
       // and pushes the plot panels and the instructions down by s100000.
       if (is.getSelectedObjects()[0] == " Set Input / Output")  {

         loadpanel.setVisible(true);
         linepanel.setVisible(true);
         ccan.setVisible(true);
        generatorpanel.setVisible(true);
        bcp.setVisible(true);



         mgpa.setVisible(false);
         mgpb.setVisible(false);
         state.pre_ignition();
         state.ignition();
         outputpanel.repaint();
         outputpanel.setVisible(true);

          outputpanel.setBounds(    s599+xmove, s245+ymove, s310,  s290);
          ccan.setBounds(            s10+xmove,  s99+ymove, s900,  s140);
          linepanel.setBounds(            s11+xmove, s245+ymove, s296,  s290);
          loadpanel.setBounds(    s307+xmove, s245+ymove, s292,  s143);
          generatorpanel.setBounds(        s307+xmove, s388+ymove, s292,  s143);
	  bcp.setBounds(    s307+xmove, s245+ymove, s292, s290);
	  
          mgpa.setBounds(            s11+xmove, s99+ymove+s100000, s900,  s434);
          mgpb.setBounds(            s11+xmove, s99+ymove+s100000, s900,  s434);
          // In the input view the marker is set dark and hidden; every plot view sets it not dark.
          position.setDark(true);
	  position.setVisible(false);
          position.repaint();

          instructions.setVisible(false);

          instructions.setBounds(            s12+xmove+s100000, s245+ymove, s896,  s286);

	  // Both plot choices go back to "  Select a Plot", so a later plot view starts with no plot
	  // chosen.
	  mgpa.c1.select("  Select a Plot" );
	  mgpb.c1.select("  Select a Plot" );

 	  // Input view: OptionOne true, the other two false.
 	  state.OptionOne = true;
          state.OptionTwo = false;
          state.OptionThree=false;


      }


       // Phasor view: hides the inputs, shows mgpa with all four canvases moved down by
       // state.s100000 until a plot is picked, and hides mgpb. The canvas bounds use the state's
       // s-values rather than this frame's.
       if ( is.getSelectedObjects()[0] == " View Plots (phasors)")  {

           mgpa.c1.select("  Select a Plot" );
           mgpb.c1.select("  Select a Plot" );
           loadpanel.setVisible(false);
           linepanel.setVisible(false);
           generatorpanel.setVisible(false);
           bcp.setVisible(false);
           outputpanel.setVisible(false);
           ccan.setVisible(false);
          position.setDark(false);
	  position.setVisible(false);
          
          mgpa.setVisible(true);
          mgpa.tgc1.setBounds(      state.s6, state.s6+state.s100000, state.s882, state.s195);
          mgpa.tgc2.setBounds(      state.s6, state.s207+state.s100000, state.s882, state.s195);
          mgpa.tgc3.setBounds(      state.s6, state.s6+state.s100000, state.s882, state.s195);
          mgpa.tgc4.setBounds(      state.s6, state.s207+state.s100000, state.s882, state.s195);
	  mgpb.setVisible(false);

         // The wave selection returns to total, and tcp's third button is marked to match.
         state.IsIncident = false;
         state.IsReflected= false;
         state.IsTotal = true;
         tcp.IsButtonOne   = false;
         tcp.IsButtonTwo   = false;
         tcp.IsButtonThree = true;
  tcp.repaint();


           instructions.setVisible(false);

          instructions.setBounds(            s12+xmove+s100000, s245+ymove, s896,  s286);
          // Input panels and the circuit keep their sizes but are moved down by s100000.
          outputpanel.setBounds(s500+s99+xmove, s200+s45+ymove+s100000, s300+s10,  s200+s86);
           ccan.setBounds(       s10+xmove,  s99+ymove+s100000, s900,  s140);
          linepanel.setBounds(        s11+xmove, s200+s45+ymove+s100000, s200+s96,  s200+s86);
          loadpanel.setBounds(s300+s7+xmove, s200+s45+ymove+s100000, s200+s92,  s143);
          generatorpanel.setBounds(s300+s7+xmove, s300+s88+ymove+s100000, s200+s92,  s143);
	  bcp.setBounds(s300+s7+xmove, s200+s45+ymove+s100000, s200+s92,  s200+s90);
          mgpa.setBounds(        s11+xmove,  s99+ymove, s900,  s434);
          mgpb.setBounds(        s11+xmove,  s99+ymove+s100000, s900, s434);

	  // The phasor view sets OptionTwo and OptionThree both true.
	  state.OptionOne = false;
          state.OptionTwo = true;
          state.OptionThree=true;

      }



       // Time view: shows mgpb, but its clock, the clock's buttons and the canvas tgc3 stay hidden
       // until a time plot is chosen.
       if (is.getSelectedObjects()[0] == " View Plots (time)")  {

          loadpanel.setVisible(false);
          linepanel.setVisible(false);
          generatorpanel.setVisible(false);
          bcp.setVisible(false);
          outputpanel.setVisible(false);
          ccan.setVisible(false);
          position.setDark(false);
	  position.setVisible(false);
          
          tcp.setVisible(false);
 
          mgpa.setVisible(false);
          mgpb.setVisible(true);
         
          mgpb.c1.setEnabled(true);
          mgpb.c1.select("  Select a Plot" );
          mgpa.c1.select("  Select a Plot" );
          
          mgpb.ssc.setVisible(false);
          mgpb.ssc.setEnabled(false);
	  mgpb.ssc.button1.setVisible(false);
  	  mgpb.ssc.button2.setVisible(false);

	  mgpb.tgc3.setVisible(false);

          instructions.setVisible(false);


          instructions.setBounds(            s12+xmove+s100000, s200+s45+ymove, s800+s96,  s200+s86);
          outputpanel.setBounds(s500+s99+xmove, s200+s45+ymove+s100000, s300+s10,  s200+s86);
          ccan.setBounds(       s10+xmove,  s99+ymove+s100000, s900,  s140);
          linepanel.setBounds(        s11+xmove, s200+s45+ymove+s100000, s200+s96,  s200+s86);
          loadpanel.setBounds(s300+s7+xmove, s200+s45+ymove+s100000, s200+s92,  s143);
          generatorpanel.setBounds(s300+s7+xmove, s300+s88+ymove+s100000, s200+s92,  s100+s43);
	  bcp.setBounds(s300+s7+xmove, s200+s45+ymove+s100000, s200+s92, s200+s90);
          mgpa.setBounds(        s11+xmove,  s99+ymove+s100000, s900,  s434);
          mgpb.setBounds(        s11+xmove,  s99+ymove,                s900, s434);

	  // The time view sets only OptionThree, so OptionThree alone cannot tell the two plot views
	  // apart; OptionTwo can.
	  state.OptionOne = false;
          state.OptionTwo = false;
          state.OptionThree=true;
      }




  }




  else if(event.getSource() == mgpa.c1) {
       // Only the power plot hides canvases; every other plot places all four by bounds.
       mgpa.tgc1.setVisible(true);
       // tgc1 and tgc4 are made visible first, so a previous Time-average Power choice, which
       // hides them, does not leave them hidden.
       mgpa.tgc4.setVisible(true);

       if (is.getSelectedObjects()[0]== "  Impedance")  {

           // Impedance: xpos comes from the coarse slider only, and the fine slider enable rule is
           // the same as in the coarse-slider handler.
           state.xpos = slidepanel.getValue();

	  if (state.xpos ==  state.lineLength)
            {
                slidepanel.slider2.setEnabled(false);
	    }
	   else
	    {
                slidepanel.slider2.setEnabled(true);
	    } 
 

            // The state is recomputed and the views repainted before plotImpedance reads the
            // state.
            send_shock_wave(); 

	  mgpa.tgc1.setXpos(state.xpos);
          mgpa.tgc2.setXpos(state.xpos);
          mgpa.tgc3.setXpos(state.xpos);
          mgpa.tgc4.setXpos(state.xpos);
          mgpb.tgc3.setXpos(state.xpos);
          mgpb.tgc3.setDynamics(false); 
          mgpa.plotImpedance(state);
          mgpa.tgc1.setBounds(      state.s6, state.s6, state.s882, state.s195);
          mgpa.tgc2.setBounds(      state.s6, state.s207, state.s882, state.s195);
          mgpa.tgc3.setBounds(      state.s6, state.s6+state.s100000, state.s882, state.s195);
          mgpa.tgc4.setBounds(      state.s6, state.s207+state.s100000, state.s882, state.s195);
          // Flag values per view: 1 impedance, 0 admittance, 2 reflection coefficient, and 3 for
          // the voltage, current and standing-wave views.
          mgpa.tgc1.setFlag(1);
          mgpa.tgc2.setFlag(1);
	  position.setDark(false);
	  position.setVisible(true);
          position.repaint();
  	  tcp.setVisible(false);
          
 
          mgpa.tgc1.repaint();
          mgpa.tgc2.repaint();
          mgpa.tgc1.repaint();
          mgpa.tgc1.cleanUp();
          mgpa.tgc1.repaint();

       }

       else if (is.getSelectedObjects()[0]== "  Admittance")  {

          // Admittance: plots first, then recomputes and repaints through send_shock_wave, keeping
          // the current state.xpos rather than rereading the slider.
          mgpa.plotAdmittance(state);
           send_shock_wave();
          mgpa.tgc1.setXpos(state.xpos);
          mgpa.tgc2.setXpos(state.xpos);
          mgpa.tgc3.setXpos(state.xpos);
          mgpa.tgc4.setXpos(state.xpos);
          mgpb.tgc3.setXpos(state.xpos);
          mgpb.tgc3.setDynamics(false); 
          mgpa.tgc1.setBounds(      state.s6, state.s6, state.s882, state.s195);
          mgpa.tgc2.setBounds(      state.s6, state.s207, state.s882, state.s195);
          mgpa.tgc3.setBounds(      state.s6, state.s6+state.s100000, state.s882, state.s195);
          mgpa.tgc4.setBounds(      state.s6, state.s207+state.s100000, state.s882, state.s195);
          mgpa.tgc1.setFlag(0);
          mgpa.tgc2.setFlag(0);
	  position.setDark(false);
	  position.setVisible(true);
          position.repaint();
  	  tcp.setVisible(false);
          
 
          mgpa.tgc1.repaint();
          mgpa.tgc2.repaint();

       }

	else if (is.getSelectedObjects()[0]== "  Reflection Coefficient")  {

          // Reflection coefficient: all four canvases come into view, with tgc3 and tgc4 on the
          // same bounds as tgc1 and tgc2.
          mgpa.plotReflectionCoefficient(state);
          mgpa.tgc1.setBounds(      state.s6, state.s6, state.s882, state.s195);
          mgpa.tgc2.setBounds(      state.s6, state.s207, state.s882, state.s195);
          mgpa.tgc3.setBounds(      state.s6, state.s6, state.s882, state.s195);
          mgpa.tgc4.setBounds(      state.s6, state.s207, state.s882, state.s195);
          mgpa.tgc1.setFlag(2);
          mgpa.tgc2.setFlag(2);
	  position.setDark(false);
	  position.setVisible(true);
          position.repaint();
  	  tcp.setVisible(false);
          
 
          mgpa.tgc1.repaint();
          mgpa.tgc2.repaint();

       }

       else if (is.getSelectedObjects()[0]== "  Voltage Phasor")  {

          // Voltage phasor: tgc1 and tgc2 stay off-screen, and tgc3 and tgc4 come into view.
          mgpa.plotVoltagePhasor(state);
          mgpa.tgc1.setBounds(      state.s6, state.s6+state.s100000, state.s882, state.s195);
          mgpa.tgc2.setBounds(      state.s6, state.s207+state.s100000, state.s882, state.s195);
          mgpa.tgc3.setBounds(      state.s6, state.s6, state.s882, state.s195);
          mgpa.tgc4.setBounds(      state.s6, state.s207, state.s882, state.s195);
          mgpa.tgc3.setFlag(3);
     	  mgpa.tgc4.setFlag(3);
	  position.setDark(false);
	  position.setVisible(true);
          position.repaint();
  	  tcp.setVisible(false);
          mgpa.tgc3.repaint();
          mgpa.tgc4.repaint();

       }

       else if (is.getSelectedObjects()[0]== "  Current Phasor")  {

          // Current phasor: same placement and flag as the voltage phasor.
          mgpa.plotCurrentPhasor(state);
          mgpa.tgc1.setBounds(      state.s6, state.s6+state.s100000, state.s882, state.s195);
          mgpa.tgc2.setBounds(      state.s6, state.s207+state.s100000, state.s882, state.s195);
          mgpa.tgc3.setBounds(      state.s6, state.s6, state.s882, state.s195);
          mgpa.tgc4.setBounds(      state.s6, state.s207, state.s882, state.s195);
          mgpa.tgc3.setFlag(3);
     	  mgpa.tgc4.setFlag(3);
	  position.setDark(false);
	  position.setVisible(true);
          position.repaint();
  	  tcp.setVisible(false);
          mgpa.tgc3.repaint();
          mgpa.tgc4.repaint();

       }


       else if (is.getSelectedObjects()[0]== "  Standing Wave Pattern - | V | & | I |")  {

          // Standing-wave pattern on tgc3 and tgc4, the canvases that readout mode 1 writes |V|
          // and |I| onto.
          mgpa.plotVoltageCurrent(state);
          mgpa.tgc1.setBounds(      state.s6, state.s6+state.s100000, state.s882, state.s195);
          mgpa.tgc2.setBounds(      state.s6, state.s207+state.s100000, state.s882, state.s195);
          mgpa.tgc3.setBounds(      state.s6, state.s6, state.s882, state.s195);
          mgpa.tgc4.setBounds(      state.s6, state.s207, state.s882, state.s195);
          mgpa.tgc3.setFlag(3);
     	  mgpa.tgc4.setFlag(3);
	  position.setDark(false);
	  position.setVisible(true);
          position.repaint();
  	  tcp.setVisible(false);
          mgpa.tgc3.repaint();
          mgpa.tgc4.repaint();

       }
       else if (is.getSelectedObjects()[0]== "  Time-average Power")  {

          mgpa.plotPower(state);
        
          // <P(d)> on tgc3 at the top and |Γ(d)| on tgc2 below; tgc1 and tgc4 are hidden.
          mgpa.tgc3.setBounds(      state.s6, state.s6, state.s882, state.s195);
          mgpa.tgc2.setBounds(      state.s6, state.s207, state.s882, state.s195);
          mgpa.tgc1.setVisible(false);
          mgpa.tgc2.setVisible(true);
          mgpa.tgc3.setVisible(true);
          mgpa.tgc4.setVisible(false);
  
	  // tgc2 gets flag 2, as in the reflection view, and tgc3 gets flag 0.
	  mgpa.tgc2.setFlag(2);
          mgpa.tgc3.setFlag(0);
	  position.setDark(false);
	  position.setVisible(true);
          position.repaint();
          tcp.setVisible(false);
          

       }

	else if (is.getSelectedObjects()[0]== "  Select a Plot")  {
           // "  Select a Plot" resets the phasor view as the view choice does: inputs hidden, all
           // canvases off-screen, total wave selected.
           mgpa.c1.select("  Select a Plot" );
           
          loadpanel.setVisible(false);
          linepanel.setVisible(false);
	  generatorpanel.setVisible(false);
	  bcp.setVisible(false);
          outputpanel.setVisible(false);
          ccan.setVisible(false);
 
          position.setDark(false);
	  position.setVisible(false);
          
          mgpa.setVisible(true);
          mgpa.tgc1.setBounds(      state.s6, state.s6+state.s100000, state.s882, state.s195);
          mgpa.tgc2.setBounds(      state.s6, state.s207+state.s100000, state.s882, state.s195);
          mgpa.tgc3.setBounds(      state.s6, state.s6+state.s100000, state.s882, state.s195);
          mgpa.tgc4.setBounds(      state.s6, state.s207+state.s100000, state.s882, state.s195);
	  mgpb.setVisible(false);

         state.IsIncident = false;
         state.IsReflected= false;
         state.IsTotal = true;
         tcp.IsButtonOne   = false;
         tcp.IsButtonTwo   = false;
         tcp.IsButtonThree = true;
  tcp.repaint();

          }

   }
  else if (event.getSource() == mgpb.c1)
    {
     // Time plot choice: tgc3 is shown and the clock disabled before the branches run; each plot
     // branch enables the clock again.
     mgpb.tgc3.setVisible(true);
     mgpb.ssc.setEnabled(false);

      if(is.getSelectedObjects()[0] == "  Time Dependent Voltage")   {
    
      
        mgpb.ssc.setVisible(true);
       
        // Type 1 is voltage. mouseHandler locks the wave buttons during a run only for type 3.
        mgpb.DynamicRunType = 1;
        
        mgpb.ssc.setEnabled(true);
        mgpb.plotTimeDependentVoltage(state);
	mgpb.tgc3.setFlag(3);
	position.setDark(false);
	position.setVisible(true);
        position.repaint();
	tcp.setVisible(true);

	// The trace checkbox is set from state.IwantTraceOn, so it matches the trace mode given to
	// tgc3.
	if (state.IwantTraceOn == true) 
	 {
 	  mgpb.tgc3.setTrace(true);
          mgpb.cbx1.setState(true);
          
	 }
        else
         {
          mgpb.tgc3.setTrace(false);
          mgpb.cbx1.setState(false);
         }

        
      }
    else if(is.getSelectedObjects()[0] == "  Time Dependent Current")  {
            
        mgpb.ssc.setVisible(true);
        // Type 2 is current, handled like the voltage branch.
        mgpb.DynamicRunType = 2;
        mgpb.ssc.setEnabled(true);
        mgpb.plotTimeDependentCurrent(state);
        mgpb.tgc3.setFlag(3);
	position.setDark(false);
	position.setVisible(true);
        position.repaint();
	tcp.setVisible(true);
       if (state.IwantTraceOn == true) 
	 {
 	  mgpb.tgc3.setTrace(true);
          mgpb.cbx1.setState(true);
          
	 }
        else
         {
          mgpb.tgc3.setTrace(false);
          mgpb.cbx1.setState(false);
         }



      }

    else if(is.getSelectedObjects()[0] == "  Time Dependent Power") {

        mgpb.ssc.setVisible(true);
        // Power: the bounds are rescanned and the state recomputed before the envelope is chosen
        // from the wave flags, B for incident, C for reflected and A for total. With no flag set,
        // no envelope is passed.
        mgpb.DynamicRunType = 3;
        state.ScanTimePowerBounds();
        state.ignition();
       if (state.IsIncident)
         { mgpb.setPowerEnvelope( state.y5B, state.y6B); }
       else if  (state.IsReflected)
         { mgpb.setPowerEnvelope( state.y5C, state.y6C); }

       else if (state.IsTotal)
        { mgpb.setPowerEnvelope( state.y5A, state.y6A); }


        mgpb.ssc.setEnabled(true);
	mgpb.plotTimeDependentPower(state);
        mgpb.tgc3.setFlag(3);
	position.setDark(false);
	position.setVisible(true);
        position.repaint();
	tcp.setVisible(true);


	if (state.IwantTraceOn == true) 
	 {
 	  mgpb.tgc3.setTrace(true);
          mgpb.cbx1.setState(true);
          // With trace on, cbx2 is also cleared, but only for the power plot.
          mgpb.cbx2.setState(false);
	 }
        else
         {
          mgpb.tgc3.setTrace(false);
          mgpb.cbx1.setState(false);
         }



      } 
    else if (is.getSelectedObjects()[0]== "  Select a Plot") 
      {
          // Hides the input panels, the clock, the wave buttons and tgc3, leaving mgpb with only
          // its choice.
          loadpanel.setVisible(false);
           linepanel.setVisible(false);
          generatorpanel.setVisible(false);
          bcp.setVisible(false);
          outputpanel.setVisible(false);
          ccan.setVisible(false);
          position.setDark(false);
	  position.setVisible(false);
          
          mgpa.setVisible(false);
          mgpb.setVisible(true);
         
          mgpb.c1.setEnabled(true);
          mgpb.c1.select("  Select a Plot" );
          tcp.setVisible(false);
          mgpb.ssc.setVisible(false);
          mgpb.ssc.setEnabled(false);
	  mgpb.tgc3.setVisible(false);
	}



     
   }
     

    // Trace checkbox, tested after the choice branches rather than in their else-if chain. It
    // reads mgpb.IsTraceON and copies it into tgc3 and state.IwantTraceOn, the value the plot
    // branches above use to restore the checkbox. Both paths clean up tgc3.
    if(event.getSource() == mgpb.cbx1) {

       if (mgpb.IsTraceON == false)
       
        {
         mgpb.tgc3.setTrace(false);
         state.IwantTraceOn = false;
	 mgpb.tgc3.cleanUp();
        }
       else
        {
         mgpb.tgc3.setTrace(true);
         state.IwantTraceOn = true;
     	 mgpb.tgc3.cleanUp();
        }



       }  

  }

    /**
     * Recomputes the state, queues repaints of the circuit, marker and both output canvases, then
     * recomputes once more. Since repaint only queues a request, when this runs on the AWT event
     * thread the drawing happens after both ignition calls. Callers are the slider handler, the
     * generator button and the Impedance and Admittance choices.
     */
    private void send_shock_wave() {
         state.ignition();
         ccan.repaint();
         position.repaint();
         outputpanel.canvas1.repaint();
         outputpanel.canvas2.repaint();        
         state.ignition();
    }

}
