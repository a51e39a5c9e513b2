import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import java.awt.event.MouseListener;
import javax.swing.event.ChangeListener;

/**
 * An AWT Frame that is also its own change, action, item and mouse listener. It holds the panel
 * fields and a table of screen-scaled pixel lengths.
 */
public class LossyWide extends Frame implements ChangeListener, ActionListener, ItemListener, MouseListener {

    Instructions instructions;
    TitlePanel titlepanel;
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

    //Fonts 
    Font ttfFont, phiFont, italicFont;

    private final static boolean useOldFonts=true;  


      //Component Sizes
    public static int base_width=923;
    /**
     * Reference height that both scale factors divide by. A screen whose shorter side is about 550
     * / 0.86 = 640 pixels gives a factor near 1. Changing this value rescales every sN.
     */
    public static final int base_height=550;
    public int xmove;
    public int ymove;

    public int xmove_start=10;
    public int ymove_start=10;
    /**
     * Static, so shared by every instance, unlike xmove_start and ymove_start.
     */
    public static int xfixed=0;
    public static int yfixed=0;

    public static int xmove_main=10;
    public static int ymove_main=10;


    //scaling
    public static final double Xfactor=0.86;
   public static final int ytune=1;
   
   /**
    * Read once when the class loads, so a later change of display or resolution is not picked up.
    * On a headless system getScreenSize throws HeadlessException, and the class then fails to
    * initialise.
    */
   public static final Dimension screenSize=Toolkit.getDefaultToolkit().getScreenSize();
   
   public static final int screenHeight=screenSize.height;
   public static final int screenWidth=screenSize.width;
   
    /**
     * Static scale that uses the screen height only, while the instance sfactor uses the smaller
     * of height and width. On a landscape screen the two are equal. On a portrait screen such as
     * 1080 x 1920, this one divides 1920 and comes out larger.
     */
    public static final double sfactorm=MaestroA.rounder((Xfactor*((double)(screenHeight)/base_height)),2);
   
    public int sfactor1=screenHeight;
    public int sfactor2=screenWidth;
    /**
     * The shorter screen side sets the scale, so a portrait screen scales by its width rather than
     * its height.
     */
    public double sfactor3= Math.min(sfactor1,sfactor2);
   
   /**
    * Declaration order matters here. This reads sfactor3, which reads sfactor1 and sfactor2, and
    * every sN below reads this value; instance initialisers run top to bottom. Worked example for
    * a 1920 x 1080 screen: 0.86 * 1080 / 550 = 1.6887 before rounding. For 1366 x 768 it is 0.86 *
    * 768 / 550 = 1.2009.
    */
   public double sfactor=MaestroA.rounder((Xfactor*(sfactor3/base_height)),2);
   
     
   /**
    * Same formula as s2, so the two always hold the same value.
    */
   public int ss2=(int)(Math.ceil(2*sfactor));
     
   /**
    * Each sN is ceil(N * sfactor), fixed at construction. It is never below the exact scaled
    * length, and later changes to sfactor do not reach it. Rounding up makes the values
    * non-additive: with sfactor 1.2, s1 is 2 and s2 is 3, so s1 + s1 is not s2. Use the field for
    * the whole length rather than summing smaller ones. If sfactor is 0, every sN is 0.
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
    * The table stops at s300. A longer scaled length needs another field or the same ceil(N *
    * sfactor) formula inline.
    */
   public int s300=(int)(Math.ceil(300*sfactor));
    
    
   
}
