/*
 * Holds one transmission-line model and computes voltage, current, impedance, admittance,
 * reflection coefficient and power along it at 301 sample points for plotting. Construction reads
 * the screen size to derive scaled pixel and font sizes, sets default line, load and display
 * options, then calls pre_ignition and ignition in that order. pre_ignition allocates fresh sample
 * arrays and derives angular frequency, Z0, wavelength, attenuation, the load reflection
 * coefficient, VSWR and the incident amplitude VPlus. ignition classifies the load and computes
 * values at xpos, at the load and at the far end, power figures and envelopes. Every Scan method
 * except ScanRandom re-runs both steps, directly or through another scan, then fills public arrays
 * that callers read afterwards; increment advances a time index that the ScanTimeDependent methods
 * turn into instantaneous values.
 */
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class Trans_State {

    /**
     * Line constants in the units stated below; pre_ignition and ignition read them only when
     * IsLowLoss is false, multiplying L by 1.0e-6 and C by 1.0e-12 before forming R + jωL and G +
     * jωC. While IsLowLoss is true they have no effect on any computed value.
     */
    double L, C, G, R;
    /* L in uH/m, C in pF/m,
     G in S/m, and R in Ohms/m
     */

    Complex gamma, Gammain, GammaL, Z0, Zin, Yin, Vin, Iin, VPlus, one;
    /**
     * After pre_ignition or ignition, beta is always 2π, so exp((alpha + j·beta)·x) turns the
     * phase by one full cycle per unit of x. In the lossy path alpha is Re(gamma) times the
     * wavelength in meters, the attenuation over one wavelength; in the low-loss path alpha keeps
     * whatever value it already had, 0.0 from the constructor.
     */
    double alpha, beta;
    /**
     * frequency is in hertz; angular_frequency = 2π·frequency is refreshed only in pre_ignition,
     * and ignition reuses it, so after a frequency change pre_ignition must run before ignition.
     * Example: 1.0e9 Hz gives about 6.283e9 rad/s.
     */
    protected double frequency, angular_frequency;
    /**
     * xpos selects where Gammain, Zin, Yin, Vin, Iin and Power_flow are evaluated; x = 0 is the
     * load end, where the code uses GammaL unchanged, and x = lineLength is the far end used for
     * Vfinal. VSWR is derived from |GammaL| in pre_ignition.
     */
    double xpos, lineLength, lineLength_part1, lineLength_part2, VSWR;
    int linecounter1 = 1000;
    int linecounter2 = 0;

    /**
     * Set the low-loss wavelength as 3e8/(sqrt(epsilon_r·mu_r)·frequency). The lossy path in
     * pre_ignition overwrites epsilon_r from L and C, so switching back to low-loss mode keeps
     * that derived value.
     */
    double epsilon_r, mu_r;
    /**
     * Sample positions, rewritten by ignition and each Scan method as i·lineLength/(NPoints − 1).
     * pre_ignition replaces this and every other sample array with new arrays on each call, and
     * every scan reaches pre_ignition, so a reference taken before a scan keeps pointing at the
     * old, unchanged array.
     */
    public double[] x;
    /**
     * General output pair of the Scan methods: real and imaginary parts for impedance, admittance,
     * voltage, current and reflection coefficient, magnitudes for ScanVoltageCurrent, or power and
     * |Gamma| for ScanPower. pre_ignition first fills them through MaestroA.randomizer, and the
     * scan then overwrites them.
     */
    public double[] y1;
    public double[] y2;
    /**
     * y3 and y4 receive the voltage and current magnitudes from ignition's sampling loop, forming
     * the upper half of an envelope plot.
     */
    public double[] y3;

    /**
     * y3min and y4min are -y3 and -y4 element by element, the lower half of the same envelope.
     */
    public double[] y4, y3min, y4min;
    /**
     * ScanTimePowerBounds fills y5A/y6A with the largest and smallest instantaneous power over one
     * cycle at each x, y5B/y6B with its matched-load expressions and y5C/y6C with its open-end
     * expressions.
     */
    public double[] y5, y6, y5A, y6A, y5B, y6B, y5C, y6C;

    /**
     * Time-domain outputs: the ScanTimeDependent methods put the real part of each phasor, rotated
     * by timeFactor, in y1T and set every y2T element to 0.0.
     */
    double[] y1T, y2T;
    /**
     * Kept as reciprocals: whichever one is_Load_Ztype marks as the input is used for GammaL, and
     * the other is rewritten as 1 divided by it, except when GammaL is exactly −1 (impedance
     * input) or exactly +1 (admittance input), where the derived one is set to 0 − 1.0e135j
     * instead of dividing.
     */
    Complex ZL, YL;
    /**
     * Refilled per sample by the scan loops; pre_ignition allocates them empty, so their elements
     * are null until ignition or a Scan method fills them. The ScanTimeDependent methods rotate
     * these elements in place, so afterwards they hold time-shifted phasors rather than the raw
     * ones.
     */
    Complex Voltage[], Current[], Power[];
    /**
     * Supplies getVg for Power_generator and Power_Zg, and is passed to EMF.computeVPlus to obtain
     * VPlus.
     */
    Generator generator;

    /**
     * 301 samples span 300 equal intervals, so with lineLength 1.0 neighboring points are 1/300 ≈
     * 0.00333 apart and x[300] is exactly 1.0.
     */
    public static final int NPoints = 30 * 10 + 1;
    /**
     * The time phase is 2π·ctime/NTime and increment adds dtime to ctime. With the defaults 360
     * and 10, ctime = 90 is a quarter cycle and 36 increments make one cycle.
     */
    public int NTime;
    public int ctime, dtime;

    /**
     * IsLowLoss picks the epsilon-based wavelength path (true) or the R, L, G, C path (false);
     * IsLossLess records whether alpha is zero; is_Load_Ztype says whether ZL (true) or YL (false)
     * is the input load value; IsLargerThanOne is set when |GammaL| exceeds 1.
     */
    boolean IsLowLoss, IsLossLess, is_Load_Ztype, IsLargerThanOne;

    /**
     * Unit phasor cos + j·sin of the current time phase. It is shared: ScanTimePowerBounds
     * overwrites it while sweeping 360 phases, so each ScanTimeDependent method sets it again from
     * ctime before use.
     */
    Complex timeFactor;
    /**
     * Each power figure except Power_X is 0.5·Re(V·conj(I)) for a voltage and current computed in
     * ignition; Power_X is the peak instantaneous power over one cycle at xpos. Power_generator
     * equals Power_Zg + Power_input up to rounding, because all three use Ifinal and (Vg − Vfinal)
     * + Vfinal is Vg.
     */
    public double wavelength, Power_input, Power_load, Power_generator, Power_Zg, Power_flow, Power_X;

    private static final double epsilon0 = 8.8541878176e-12; // F/m
    private static final double mu0 = 1.25663706144e-6; // Vs/A.m
    /**
     * Enters both the low-loss wavelength and the epsilon_r derived from L and C in the lossy
     * path.
     */
    private static final double light_velocity = 3.0e8; //3e8 m/sec

    /**
     * getYRangeMax takes a parameter with the same name, so its switch uses the argument, not this
     * field.
     */
    public int IsPhasorPlot = 1, IsTimePlot = 1;
    public boolean IwantTraceOn;

    /**
     * After ignition exactly one of IsLoadShort, IsLoadOpen, IsLoadImaginary and IsLoadRegular is
     * true, because each if-else chain there covers every load value; IsLoadReal can be true only
     * together with IsLoadRegular.
     */
    public boolean IsLoadShort, IsLoadOpen, IsLoadRegular, IsLoadImaginary, IsLoadReal, GetPowerEnvelope, LicenseExpired;

    /**
     * Set by pre_ignition from the os.name property together with IsMac; on a system that is
     * neither Windows nor Mac OS X both end up false.
     */
    public boolean IsWindows = false;

    public boolean IsMac = false;
    /**
     * IsTotal, IsIncident and IsReflected choose which wave the scan loops compute and are checked
     * in that order, so IsTotal wins when several are true. The remaining flags here get their
     * defaults in the constructor and are not read elsewhere in this class.
     */
    public boolean IsIncident, IsReflected, IsTotal, IsTcpVisible, IsEnvelope, IsTronRunning, OptionOne, OptionTwo, OptionThree;

    /**
     * Filled once in the constructor from Greg, so they describe the moment of construction.
     * Calendar.MONTH is zero-based, DAY_OF_WEEK starts at SUNDAY = 1, and ZONE_OFFSET and
     * DST_OFFSET are in milliseconds.
     */
    public int this_month, today_week, this_year, this_hour, this_minute, today_month, today_year, this_zone, saving_time;
    /**
     * Created as a field initializer, so it already holds the current date and time in the default
     * time zone when the constructor body reads it.
     */
    GregorianCalendar Greg = new GregorianCalendar();

    public Font ttfFont, sanSerifFont, serifFont, symbolFont, italicFont;
    /**
     * Reference layout size; only base_height enters sfactor. Being static and public, a change to
     * base_height affects only instances created afterwards, since sfactor is computed per
     * instance during construction.
     */
    public static int base_width = 923, base_height = 550;
    /**
     * Fraction of the screen's shorter side that base_height is scaled to fill.
     */
    public double Xfactor = 0.86;
    /**
     * Toolkit.getScreenSize throws HeadlessException in a headless environment, so no instance can
     * be built without a display. Field initializers run in textual order, so every size field
     * below must stay below the fields it reads; moved above them it would read 0.
     */
    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    public int screenHeight = screenSize.height;
    public int screenWidth = screenSize.width;
    public int sfactor1 = screenSize.height;
    public int sfactor2 = screenSize.width;
    /**
     * Using the shorter side means a portrait screen scales by its width rather than its height.
     */
    public double sfactor3 = Math.min(sfactor1, sfactor2);
    /**
     * Scale factor = Xfactor·(shorter side / base_height), passed through MaestroA.rounder with
     * the argument 2. Example: a 1920×1080 screen gives 0.86·1080/550 ≈ 1.689 before that call.
     */
    public double sfactor = MaestroA.rounder(Xfactor * (sfactor3 / base_height), 2);

    /**
     * Computed exactly like s2.
     */
    public int ss2 = (int) Math.ceil(2 * sfactor);
    /**
     * Each sN is N pixels of the base layout scaled by sfactor and rounded up with Math.ceil, so a
     * nonzero N never becomes 0 and no scaled length falls below the exact product. Example: with
     * sfactor 1.69, s10 = ceil(16.9) = 17 and s7 = ceil(11.83) = 12; with sfactor exactly 1.0 each
     * sN equals N.
     */
    public int s1 = (int) Math.ceil(1 * sfactor);
    public int s2 = (int) Math.ceil(2 * sfactor);
    public int s3 = (int) Math.ceil(3 * sfactor);
    public int s4 = (int) Math.ceil(4 * sfactor);
    public int s5 = (int) Math.ceil(5 * sfactor);
    public int s6 = (int) Math.ceil(6 * sfactor);
    public int s7 = (int) Math.ceil(7 * sfactor);
    public int s8 = (int) Math.ceil(8 * sfactor);
    public int s9 = (int) Math.ceil(9 * sfactor);
    public int s10 = (int) Math.ceil(10 * sfactor);
    public int s11 = (int) Math.ceil(11 * sfactor);
    public int s12 = (int) Math.ceil(12 * sfactor);
    public int s13 = (int) Math.ceil(13 * sfactor);
    public int s14 = (int) Math.ceil(14 * sfactor);
    public int s15 = (int) Math.ceil(15 * sfactor);
    public int s16 = (int) Math.ceil(16 * sfactor);
    public int s17 = (int) Math.ceil(17 * sfactor);
    public int s18 = (int) Math.ceil(18 * sfactor);
    public int s19 = (int) Math.ceil(19 * sfactor);
    public int s20 = (int) Math.ceil(20 * sfactor);
    public int s21 = (int) Math.ceil(21 * sfactor);
    public int s22 = (int) Math.ceil(22 * sfactor);
    public int s23 = (int) Math.ceil(23 * sfactor);
    public int s24 = (int) Math.ceil(24 * sfactor);
    public int s25 = (int) Math.ceil(25 * sfactor);
    public int s26 = (int) Math.ceil(26 * sfactor);
    public int s27 = (int) Math.ceil(27 * sfactor);
    public int s28 = (int) Math.ceil(28 * sfactor);
    public int s29 = (int) Math.ceil(29 * sfactor);
    public int s30 = (int) Math.ceil(30 * sfactor);
    public int s31 = (int) Math.ceil(31 * sfactor);
    public int s32 = (int) Math.ceil(32 * sfactor);
    public int s33 = (int) Math.ceil(33 * sfactor);
    public int s34 = (int) Math.ceil(34 * sfactor);
    public int s35 = (int) Math.ceil(35 * sfactor);
    public int s36 = (int) Math.ceil(36 * sfactor);
    public int s37 = (int) Math.ceil(37 * sfactor);
    public int s38 = (int) Math.ceil(38 * sfactor);
    public int s39 = (int) Math.ceil(39 * sfactor);
    public int s40 = (int) Math.ceil(40 * sfactor);
    public int s41 = (int) Math.ceil(41 * sfactor);
    public int s42 = (int) Math.ceil(42 * sfactor);
    public int s43 = (int) Math.ceil(43 * sfactor);
    public int s44 = (int) Math.ceil(44 * sfactor);
    public int s45 = (int) Math.ceil(45 * sfactor);
    public int s46 = (int) Math.ceil(46 * sfactor);
    public int s47 = (int) Math.ceil(47 * sfactor);
    public int s48 = (int) Math.ceil(48 * sfactor);
    public int s49 = (int) Math.ceil(49 * sfactor);
    public int s50 = (int) Math.ceil(50 * sfactor);
    public int s51 = (int) Math.ceil(51 * sfactor);
    public int s52 = (int) Math.ceil(52 * sfactor);
    public int s53 = (int) Math.ceil(53 * sfactor);
    public int s54 = (int) Math.ceil(54 * sfactor);
    public int s55 = (int) Math.ceil(55 * sfactor);
    public int s56 = (int) Math.ceil(56 * sfactor);
    public int s57 = (int) Math.ceil(57 * sfactor);
    public int s58 = (int) Math.ceil(58 * sfactor);
    public int s59 = (int) Math.ceil(59 * sfactor);
    public int s60 = (int) Math.ceil(60 * sfactor);
    public int s61 = (int) Math.ceil(61 * sfactor);
    public int s62 = (int) Math.ceil(62 * sfactor);
    public int s63 = (int) Math.ceil(63 * sfactor);
    public int s64 = (int) Math.ceil(64 * sfactor);
    public int s65 = (int) Math.ceil(65 * sfactor);
    public int s66 = (int) Math.ceil(66 * sfactor);
    public int s67 = (int) Math.ceil(67 * sfactor);
    public int s68 = (int) Math.ceil(68 * sfactor);
    public int s69 = (int) Math.ceil(69 * sfactor);
    public int s70 = (int) Math.ceil(70 * sfactor);
    public int s71 = (int) Math.ceil(71 * sfactor);
    public int s72 = (int) Math.ceil(72 * sfactor);
    public int s73 = (int) Math.ceil(73 * sfactor);
    public int s74 = (int) Math.ceil(74 * sfactor);
    public int s75 = (int) Math.ceil(75 * sfactor);
    public int s76 = (int) Math.ceil(76 * sfactor);
    public int s77 = (int) Math.ceil(77 * sfactor);
    public int s78 = (int) Math.ceil(78 * sfactor);
    public int s79 = (int) Math.ceil(79 * sfactor);
    public int s80 = (int) Math.ceil(80 * sfactor);
    public int s81 = (int) Math.ceil(81 * sfactor);
    public int s82 = (int) Math.ceil(82 * sfactor);
    public int s83 = (int) Math.ceil(83 * sfactor);
    public int s84 = (int) Math.ceil(84 * sfactor);
    public int s85 = (int) Math.ceil(85 * sfactor);
    public int s86 = (int) Math.ceil(86 * sfactor);
    public int s87 = (int) Math.ceil(87 * sfactor);
    public int s88 = (int) Math.ceil(88 * sfactor);
    public int s89 = (int) Math.ceil(89 * sfactor);
    public int s90 = (int) Math.ceil(90 * sfactor);
    public int s91 = (int) Math.ceil(91 * sfactor);
    public int s92 = (int) Math.ceil(92 * sfactor);
    public int s93 = (int) Math.ceil(93 * sfactor);
    public int s94 = (int) Math.ceil(94 * sfactor);
    public int s95 = (int) Math.ceil(95 * sfactor);
    public int s96 = (int) Math.ceil(96 * sfactor);
    public int s97 = (int) Math.ceil(97 * sfactor);
    public int s98 = (int) Math.ceil(98 * sfactor);
    public int s99 = (int) Math.ceil(99 * sfactor);
    public int s100 = (int) Math.ceil(100 * sfactor);
    public int s101 = (int) Math.ceil(101 * sfactor);
    public int s102 = (int) Math.ceil(102 * sfactor);
    public int s103 = (int) Math.ceil(103 * sfactor);
    public int s104 = (int) Math.ceil(104 * sfactor);
    public int s105 = (int) Math.ceil(105 * sfactor);
    public int s106 = (int) Math.ceil(106 * sfactor);
    public int s107 = (int) Math.ceil(107 * sfactor);
    public int s108 = (int) Math.ceil(108 * sfactor);
    public int s109 = (int) Math.ceil(109 * sfactor);
    public int s110 = (int) Math.ceil(110 * sfactor);
    public int s111 = (int) Math.ceil(111 * sfactor);
    public int s112 = (int) Math.ceil(112 * sfactor);
    public int s113 = (int) Math.ceil(113 * sfactor);
    public int s114 = (int) Math.ceil(114 * sfactor);
    public int s115 = (int) Math.ceil(115 * sfactor);
    public int s116 = (int) Math.ceil(116 * sfactor);
    public int s117 = (int) Math.ceil(117 * sfactor);
    public int s118 = (int) Math.ceil(118 * sfactor);
    public int s119 = (int) Math.ceil(119 * sfactor);
    public int s120 = (int) Math.ceil(120 * sfactor);
    public int s121 = (int) Math.ceil(121 * sfactor);
    public int s122 = (int) Math.ceil(122 * sfactor);
    public int s123 = (int) Math.ceil(123 * sfactor);
    public int s124 = (int) Math.ceil(124 * sfactor);
    public int s125 = (int) Math.ceil(125 * sfactor);
    public int s126 = (int) Math.ceil(126 * sfactor);
    public int s127 = (int) Math.ceil(127 * sfactor);
    public int s128 = (int) Math.ceil(128 * sfactor);
    public int s129 = (int) Math.ceil(129 * sfactor);
    public int s130 = (int) Math.ceil(130 * sfactor);
    public int s131 = (int) Math.ceil(131 * sfactor);
    public int s132 = (int) Math.ceil(132 * sfactor);
    public int s133 = (int) Math.ceil(133 * sfactor);
    public int s134 = (int) Math.ceil(134 * sfactor);
    public int s135 = (int) Math.ceil(135 * sfactor);
    public int s136 = (int) Math.ceil(136 * sfactor);
    public int s137 = (int) Math.ceil(137 * sfactor);
    public int s138 = (int) Math.ceil(138 * sfactor);
    public int s139 = (int) Math.ceil(139 * sfactor);
    public int s140 = (int) Math.ceil(140 * sfactor);
    public int s141 = (int) Math.ceil(141 * sfactor);
    public int s142 = (int) Math.ceil(142 * sfactor);
    public int s143 = (int) Math.ceil(143 * sfactor);
    public int s144 = (int) Math.ceil(144 * sfactor);
    public int s145 = (int) Math.ceil(145 * sfactor);
    public int s146 = (int) Math.ceil(146 * sfactor);
    public int s147 = (int) Math.ceil(147 * sfactor);
    public int s148 = (int) Math.ceil(148 * sfactor);
    public int s149 = (int) Math.ceil(149 * sfactor);
    public int s150 = (int) Math.ceil(150 * sfactor);
    public int s151 = (int) Math.ceil(151 * sfactor);
    public int s152 = (int) Math.ceil(152 * sfactor);
    public int s153 = (int) Math.ceil(153 * sfactor);
    public int s154 = (int) Math.ceil(154 * sfactor);
    public int s155 = (int) Math.ceil(155 * sfactor);
    public int s156 = (int) Math.ceil(156 * sfactor);
    public int s157 = (int) Math.ceil(157 * sfactor);
    public int s158 = (int) Math.ceil(158 * sfactor);
    public int s159 = (int) Math.ceil(159 * sfactor);
    public int s160 = (int) Math.ceil(160 * sfactor);
    public int s161 = (int) Math.ceil(161 * sfactor);
    public int s162 = (int) Math.ceil(162 * sfactor);
    public int s163 = (int) Math.ceil(163 * sfactor);
    public int s164 = (int) Math.ceil(164 * sfactor);
    public int s165 = (int) Math.ceil(165 * sfactor);
    public int s166 = (int) Math.ceil(166 * sfactor);
    public int s167 = (int) Math.ceil(167 * sfactor);
    public int s168 = (int) Math.ceil(168 * sfactor);
    public int s169 = (int) Math.ceil(169 * sfactor);
    public int s170 = (int) Math.ceil(170 * sfactor);
    public int s171 = (int) Math.ceil(171 * sfactor);
    public int s172 = (int) Math.ceil(172 * sfactor);
    public int s173 = (int) Math.ceil(173 * sfactor);
    public int s174 = (int) Math.ceil(174 * sfactor);
    public int s175 = (int) Math.ceil(175 * sfactor);
    public int s176 = (int) Math.ceil(176 * sfactor);
    public int s177 = (int) Math.ceil(177 * sfactor);
    public int s178 = (int) Math.ceil(178 * sfactor);
    public int s179 = (int) Math.ceil(179 * sfactor);
    public int s180 = (int) Math.ceil(180 * sfactor);
    public int s181 = (int) Math.ceil(181 * sfactor);
    public int s182 = (int) Math.ceil(182 * sfactor);
    public int s183 = (int) Math.ceil(183 * sfactor);
    public int s184 = (int) Math.ceil(184 * sfactor);
    public int s185 = (int) Math.ceil(185 * sfactor);
    public int s186 = (int) Math.ceil(186 * sfactor);
    public int s187 = (int) Math.ceil(187 * sfactor);
    public int s188 = (int) Math.ceil(188 * sfactor);
    public int s189 = (int) Math.ceil(189 * sfactor);
    public int s190 = (int) Math.ceil(190 * sfactor);
    public int s191 = (int) Math.ceil(191 * sfactor);
    public int s192 = (int) Math.ceil(192 * sfactor);
    public int s193 = (int) Math.ceil(193 * sfactor);
    public int s194 = (int) Math.ceil(194 * sfactor);
    public int s195 = (int) Math.ceil(195 * sfactor);
    public int s196 = (int) Math.ceil(196 * sfactor);
    public int s197 = (int) Math.ceil(197 * sfactor);
    public int s198 = (int) Math.ceil(198 * sfactor);
    public int s199 = (int) Math.ceil(199 * sfactor);
    public int s200 = (int) Math.ceil(200 * sfactor);
    public int s201 = (int) Math.ceil(201 * sfactor);
    public int s202 = (int) Math.ceil(202 * sfactor);
    public int s203 = (int) Math.ceil(203 * sfactor);
    public int s204 = (int) Math.ceil(204 * sfactor);
    public int s205 = (int) Math.ceil(205 * sfactor);
    public int s206 = (int) Math.ceil(206 * sfactor);
    public int s207 = (int) Math.ceil(207 * sfactor);
    public int s208 = (int) Math.ceil(208 * sfactor);
    public int s209 = (int) Math.ceil(209 * sfactor);
    public int s210 = (int) Math.ceil(210 * sfactor);
    public int s211 = (int) Math.ceil(211 * sfactor);
    public int s212 = (int) Math.ceil(212 * sfactor);
    public int s213 = (int) Math.ceil(213 * sfactor);
    public int s214 = (int) Math.ceil(214 * sfactor);
    public int s215 = (int) Math.ceil(215 * sfactor);
    public int s216 = (int) Math.ceil(216 * sfactor);
    public int s217 = (int) Math.ceil(217 * sfactor);
    public int s218 = (int) Math.ceil(218 * sfactor);
    public int s219 = (int) Math.ceil(219 * sfactor);
    public int s220 = (int) Math.ceil(220 * sfactor);
    public int s221 = (int) Math.ceil(221 * sfactor);
    public int s222 = (int) Math.ceil(222 * sfactor);
    public int s223 = (int) Math.ceil(223 * sfactor);
    public int s224 = (int) Math.ceil(224 * sfactor);
    public int s225 = (int) Math.ceil(225 * sfactor);
    public int s226 = (int) Math.ceil(226 * sfactor);
    public int s227 = (int) Math.ceil(227 * sfactor);
    public int s228 = (int) Math.ceil(228 * sfactor);
    public int s229 = (int) Math.ceil(229 * sfactor);
    public int s230 = (int) Math.ceil(230 * sfactor);
    public int s231 = (int) Math.ceil(231 * sfactor);
    public int s232 = (int) Math.ceil(232 * sfactor);
    public int s233 = (int) Math.ceil(233 * sfactor);
    public int s234 = (int) Math.ceil(234 * sfactor);
    public int s235 = (int) Math.ceil(235 * sfactor);
    public int s236 = (int) Math.ceil(236 * sfactor);
    public int s237 = (int) Math.ceil(237 * sfactor);
    public int s238 = (int) Math.ceil(238 * sfactor);
    public int s239 = (int) Math.ceil(239 * sfactor);
    public int s240 = (int) Math.ceil(240 * sfactor);
    public int s241 = (int) Math.ceil(241 * sfactor);
    public int s242 = (int) Math.ceil(242 * sfactor);
    public int s243 = (int) Math.ceil(243 * sfactor);
    public int s244 = (int) Math.ceil(244 * sfactor);
    public int s245 = (int) Math.ceil(245 * sfactor);
    public int s246 = (int) Math.ceil(246 * sfactor);
    public int s247 = (int) Math.ceil(247 * sfactor);
    public int s248 = (int) Math.ceil(248 * sfactor);
    public int s249 = (int) Math.ceil(249 * sfactor);
    public int s250 = (int) Math.ceil(250 * sfactor);
    public int s251 = (int) Math.ceil(251 * sfactor);
    public int s252 = (int) Math.ceil(252 * sfactor);
    public int s253 = (int) Math.ceil(253 * sfactor);
    public int s254 = (int) Math.ceil(254 * sfactor);
    public int s255 = (int) Math.ceil(255 * sfactor);
    public int s256 = (int) Math.ceil(256 * sfactor);
    public int s257 = (int) Math.ceil(257 * sfactor);
    public int s258 = (int) Math.ceil(258 * sfactor);
    public int s259 = (int) Math.ceil(259 * sfactor);
    public int s260 = (int) Math.ceil(260 * sfactor);
    public int s261 = (int) Math.ceil(261 * sfactor);
    public int s262 = (int) Math.ceil(262 * sfactor);
    public int s263 = (int) Math.ceil(263 * sfactor);
    public int s264 = (int) Math.ceil(264 * sfactor);
    public int s265 = (int) Math.ceil(265 * sfactor);
    public int s266 = (int) Math.ceil(266 * sfactor);
    public int s267 = (int) Math.ceil(267 * sfactor);
    public int s268 = (int) Math.ceil(268 * sfactor);
    public int s269 = (int) Math.ceil(269 * sfactor);
    public int s270 = (int) Math.ceil(270 * sfactor);
    public int s271 = (int) Math.ceil(271 * sfactor);
    public int s272 = (int) Math.ceil(272 * sfactor);
    public int s273 = (int) Math.ceil(273 * sfactor);
    public int s274 = (int) Math.ceil(274 * sfactor);
    public int s275 = (int) Math.ceil(275 * sfactor);
    public int s276 = (int) Math.ceil(276 * sfactor);
    public int s277 = (int) Math.ceil(277 * sfactor);
    public int s278 = (int) Math.ceil(278 * sfactor);
    public int s279 = (int) Math.ceil(279 * sfactor);
    public int s280 = (int) Math.ceil(280 * sfactor);
    public int s281 = (int) Math.ceil(281 * sfactor);
    public int s282 = (int) Math.ceil(282 * sfactor);
    public int s283 = (int) Math.ceil(283 * sfactor);
    public int s284 = (int) Math.ceil(284 * sfactor);
    public int s285 = (int) Math.ceil(285 * sfactor);
    public int s286 = (int) Math.ceil(286 * sfactor);
    public int s287 = (int) Math.ceil(287 * sfactor);
    public int s288 = (int) Math.ceil(288 * sfactor);
    public int s289 = (int) Math.ceil(289 * sfactor);
    public int s290 = (int) Math.ceil(290 * sfactor);
    public int s291 = (int) Math.ceil(291 * sfactor);
    public int s292 = (int) Math.ceil(292 * sfactor);
    public int s293 = (int) Math.ceil(293 * sfactor);
    public int s294 = (int) Math.ceil(294 * sfactor);
    public int s295 = (int) Math.ceil(295 * sfactor);
    public int s296 = (int) Math.ceil(296 * sfactor);
    public int s297 = (int) Math.ceil(297 * sfactor);
    public int s298 = (int) Math.ceil(298 * sfactor);
    public int s299 = (int) Math.ceil(299 * sfactor);
    public int s300 = (int) Math.ceil(300 * sfactor);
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
    public int s951 = (int) Math.ceil(951 * sfactor);
    public int s952 = (int) Math.ceil(952 * sfactor);
    public int s953 = (int) Math.ceil(953 * sfactor);
    public int s954 = (int) Math.ceil(954 * sfactor);
    public int s955 = (int) Math.ceil(955 * sfactor);
    public int s956 = (int) Math.ceil(956 * sfactor);
    public int s957 = (int) Math.ceil(957 * sfactor);
    public int s958 = (int) Math.ceil(958 * sfactor);
    public int s959 = (int) Math.ceil(959 * sfactor);
    public int s960 = (int) Math.ceil(960 * sfactor);
    public int s961 = (int) Math.ceil(961 * sfactor);
    public int s962 = (int) Math.ceil(962 * sfactor);
    public int s963 = (int) Math.ceil(963 * sfactor);
    public int s964 = (int) Math.ceil(964 * sfactor);
    public int s965 = (int) Math.ceil(965 * sfactor);
    public int s966 = (int) Math.ceil(966 * sfactor);
    public int s967 = (int) Math.ceil(967 * sfactor);
    public int s968 = (int) Math.ceil(968 * sfactor);
    public int s969 = (int) Math.ceil(969 * sfactor);
    public int s970 = (int) Math.ceil(970 * sfactor);
    public int s971 = (int) Math.ceil(971 * sfactor);
    public int s972 = (int) Math.ceil(972 * sfactor);
    public int s973 = (int) Math.ceil(973 * sfactor);
    public int s974 = (int) Math.ceil(974 * sfactor);
    public int s975 = (int) Math.ceil(975 * sfactor);
    public int s976 = (int) Math.ceil(976 * sfactor);
    public int s977 = (int) Math.ceil(977 * sfactor);
    public int s978 = (int) Math.ceil(978 * sfactor);
    public int s979 = (int) Math.ceil(979 * sfactor);
    public int s980 = (int) Math.ceil(980 * sfactor);
    public int s981 = (int) Math.ceil(981 * sfactor);
    public int s982 = (int) Math.ceil(982 * sfactor);
    public int s983 = (int) Math.ceil(983 * sfactor);
    public int s984 = (int) Math.ceil(984 * sfactor);
    public int s985 = (int) Math.ceil(985 * sfactor);
    public int s986 = (int) Math.ceil(986 * sfactor);
    public int s987 = (int) Math.ceil(987 * sfactor);
    public int s988 = (int) Math.ceil(988 * sfactor);
    public int s989 = (int) Math.ceil(989 * sfactor);
    public int s990 = (int) Math.ceil(990 * sfactor);
    public int s991 = (int) Math.ceil(991 * sfactor);
    public int s992 = (int) Math.ceil(992 * sfactor);
    public int s993 = (int) Math.ceil(993 * sfactor);
    public int s994 = (int) Math.ceil(994 * sfactor);
    public int s995 = (int) Math.ceil(995 * sfactor);
    public int s996 = (int) Math.ceil(996 * sfactor);
    public int s997 = (int) Math.ceil(997 * sfactor);
    public int s998 = (int) Math.ceil(998 * sfactor);
    public int s999 = (int) Math.ceil(999 * sfactor);
    public int s1000 = (int) Math.ceil(1000 * sfactor);
    /**
     * Sizes past 1000 follow the same rule; with sfactor 1.69, s100000 is 169000, far inside int
     * range, and the cast would only saturate for factors above about 21474.
     */
    public int s1231 = (int) Math.ceil(1231 * sfactor);
    public int s1237 = (int) Math.ceil(1237 * sfactor);
    public int s100000 = (int) Math.ceil(100000 * sfactor);

    /**
     * Font sizes round down with Math.floor, so text never exceeds the exact scaled size. Example:
     * sfactor 1.69 gives font12 = floor(20.28) = 20 while s12 = 21; an sfactor below 0.125 would
     * make font8 equal 0.
     */
    public int font8 = (int) Math.floor(8 * sfactor);
    public int font9 = (int) Math.floor(9 * sfactor);
    public int font10 = (int) Math.floor(10 * sfactor);
    public int font11 = (int) Math.floor(11 * sfactor);
    public int font12 = (int) Math.floor(12 * sfactor);
    public int font13 = (int) Math.floor(13 * sfactor);
    public int font14 = (int) Math.floor(14 * sfactor);
    public int font15 = (int) Math.floor(15 * sfactor);
    public int font16 = (int) Math.floor(16 * sfactor);
    public int font17 = (int) Math.floor(17 * sfactor);
    public int font18 = (int) Math.floor(18 * sfactor);
    public int font19 = (int) Math.floor(19 * sfactor);
    public int font20 = (int) Math.floor(20 * sfactor);
    public int font21 = (int) Math.floor(21 * sfactor);
    public int font22 = (int) Math.floor(22 * sfactor);
    public int font23 = (int) Math.floor(23 * sfactor);
    public int font24 = (int) Math.floor(24 * sfactor);
    public int font25 = (int) Math.floor(25 * sfactor);
    public int font26 = (int) Math.floor(26 * sfactor);
    public int font27 = (int) Math.floor(27 * sfactor);
    public int font28 = (int) Math.floor(28 * sfactor);
    public int font29 = (int) Math.floor(29 * sfactor);
    public int font30 = (int) Math.floor(30 * sfactor);
    public int font31 = (int) Math.floor(31 * sfactor);
    public int font32 = (int) Math.floor(32 * sfactor);
    public int font33 = (int) Math.floor(33 * sfactor);
    public int font34 = (int) Math.floor(34 * sfactor);
    public int font35 = (int) Math.floor(35 * sfactor);
    public int font36 = (int) Math.floor(36 * sfactor);
    public int font37 = (int) Math.floor(37 * sfactor);
    public int font38 = (int) Math.floor(38 * sfactor);
    public int font39 = (int) Math.floor(39 * sfactor);
    public int font40 = (int) Math.floor(40 * sfactor);

    // constructor
    public Trans_State() {

        // Default line constants in the units stated on the fields; they only take effect once
        // IsLowLoss is set to false.
        L = 0.3794;
        C = 67.447;
        R = 1.00;
        G = 0.0033;
        // Low-loss mode with alpha 0.0 makes the first pre_ignition take the wavelength from
        // epsilon_r and mu_r and mark the line lossless.
        IsLowLoss = true;
        IsLossLess = true;
        IsLargerThanOne = false;
        // ZL is the input load, so pre_ignition derives YL from it.
        is_Load_Ztype = true;
        frequency = 1.0e9;//in Hz
        // lineLength is what every position grid and end-of-line value uses; lineLength_part1 and
        // lineLength_part2 are only given values here.
        lineLength = 1.0;//in meters
        lineLength_part1 = 1.0;
        lineLength_part2 = 0;
        IsIncident = false;
        IsReflected = false;
        IsTotal = true;
        IsTcpVisible = true;
        IsEnvelope = true;
        IsTronRunning = false;
        IsLoadRegular = true;
        IsLoadReal = true;
        IsLoadShort = false;
        IsLoadOpen = false;
        IsLoadImaginary = false;
        GetPowerEnvelope = false;
        OptionOne = true;
        OptionTwo = false;
        OptionThree = false;
        IwantTraceOn = true;
        // Input quantities are first evaluated at x = 0, the load end.
        xpos = 0.0;//in meters
        epsilon_r = 1.0;
        mu_r = 1.0;
        // Must follow the epsilon_r and mu_r assignments above; pre_ignition recomputes it the
        // same way in low-loss mode.
        wavelength = Trans_State.light_velocity
                / (Math.sqrt(epsilon_r * mu_r)
                * frequency); // (3/1) m for 100 MHz, (3/10) m for 1 GHz
        // Field constant 1 + 0j used by ignition's sampling loop and by ScanCurrent; several other
        // methods declare a local one that hides it.
        one = new Complex(1.0, 0.0);
        // ZL and YL start as reciprocals, 1/100 = 0.01.
        ZL = new Complex(100.0, 0.0);
        YL = new Complex(0.01, 0.0);
        Zin = new Complex(100.0, 0.0);
        // Real 50-ohm value for low-loss mode; the lossy path replaces it with the complex root
        // built from R, L, G and C.
        Z0 = new Complex(50.0, 0.0);
        alpha = 0.0;
        beta = 2.0 * Math.PI;
        generator = new Generator();
        // pre_ignition, called at the end of this constructor, allocates the same arrays again, so
        // the ones created here are replaced before construction returns.
        x = new double[NPoints];
        y1 = new double[NPoints];
        y2 = new double[NPoints];
        y3 = new double[NPoints];
        y4 = new double[NPoints];
        y3min = new double[NPoints];
        y4min = new double[NPoints];
        y5 = new double[NPoints];
        y6 = new double[NPoints];
        y5A = new double[NPoints];
        y6A = new double[NPoints];
        y5B = new double[NPoints];
        y6B = new double[NPoints];
        y5C = new double[NPoints];
        y6C = new double[NPoints];
        y1T = new double[NPoints];
        y2T = new double[NPoints];
        // Grid step is lineLength/(NPoints − 1); with the default 1.0, x[150] = 0.5.
        for (int i = 0; i < x.length; i++) {
            x[i] = i * lineLength / (Trans_State.NPoints - 1);
        }
        // Random starting data for y1 and y2, the content ScanRandom leaves in place.
        MaestroA.randomizer(y1, 2.0, -2.0, 1);
        MaestroA.randomizer(y2, 2.0, -2.0, 2);

        Voltage = new Complex[NPoints];
        Current = new Complex[NPoints];
        Power = new Complex[NPoints];

        // 360 steps per cycle advanced 10 at a time; ctime 0 puts timeFactor at 1 + 0j.
        NTime = 360;
        ctime = 0;
        dtime = 10;
        timeFactor = new Complex(Math.cos(2.0 * Math.PI * ctime / NTime), Math.sin(2.0 * Math.PI * ctime / NTime));

        // Snapshot of construction time into the public calendar fields.
        this_month = Greg.get(Calendar.MONTH);
        today_week = Greg.get(Calendar.DAY_OF_WEEK);
        this_year = Greg.get(Calendar.YEAR);
        this_hour = Greg.get(Calendar.HOUR_OF_DAY);
        this_minute = Greg.get(Calendar.MINUTE);
        today_month = Greg.get(Calendar.DAY_OF_MONTH);
        today_year = Greg.get(Calendar.DAY_OF_YEAR);
        this_zone = Greg.get(Calendar.ZONE_OFFSET);
        saving_time = Greg.get(Calendar.DST_OFFSET);

        // pre_ignition must come first: it sets angular_frequency, Z0, GammaL and VPlus, which
        // ignition reads.
        pre_ignition();
        ignition();
    }

    /**
     * Recomputes everything that depends on the line, frequency and load settings: OS flags, fresh
     * sample arrays, random y1/y2, angular_frequency, Z0, wavelength and alpha for the chosen loss
     * model, GammaL, the reciprocal load value, VSWR and VPlus. ignition depends on its results,
     * and every scan path calls the two in this order.
     */
    public void pre_ignition() {
        // Lower-casing lets the prefix tests below match whatever case the JVM reports, so a name
        // beginning "Windows" matches "windows".
        String OS_name = System.getProperty("os.name").toLowerCase();
        boolean isMacOs = OS_name.startsWith("mac os x");
        if (OS_name.startsWith("windows")) {
            IsWindows = true;
            IsMac = false;
        } else {
            IsWindows = false;
        }
        // The Mac test runs second and assigns IsMac in both branches, so it decides IsMac;
        // IsWindows stays as set above unless this is Mac OS X.
        if (isMacOs) {
            IsMac = true;
            IsWindows = false;
        } else {
            IsMac = false;
        }
        // New arrays on every call: double elements start at 0.0 and Complex elements at null.
        x = new double[NPoints];
        y1 = new double[NPoints];
        y2 = new double[NPoints];
        y3 = new double[NPoints];
        y4 = new double[NPoints];
        y3min = new double[NPoints];
        y4min = new double[NPoints];
        y5 = new double[NPoints];
        y6 = new double[NPoints];
        y5A = new double[NPoints];
        y6A = new double[NPoints];
        y5B = new double[NPoints];
        y6B = new double[NPoints];
        y5C = new double[NPoints];
        y6C = new double[NPoints];
        y1T = new double[NPoints];
        y2T = new double[NPoints];
        for (int i = 0; i < x.length; i++) {
            x[i] = i * lineLength / (NPoints - 1);
        }

        MaestroA.randomizer(y1, 2.0, -2.0, 1);
        MaestroA.randomizer(y2, 2.0, -2.0, 2);
        Voltage = new Complex[NPoints];
        Current = new Complex[NPoints];
        Power = new Complex[NPoints];
        // The only place angular_frequency is updated.
        angular_frequency = 2.0 * Math.PI * frequency;

        // Lossy path: Z0 = sqrt((R + jωL)/(G + jωC)) and gamma = sqrt((R + jωL)(G + jωC)), with L
        // converted from µH/m and C from pF/m to SI units.
        if (!IsLowLoss) {
            Z0 = this.getZ0(R, 1.0e-6 * L, G, 1.0e-12 * C, angular_frequency);
            gamma = getgamma(R, 1.0e-6 * L, G, 1.0e-12 * C, angular_frequency);
            // Im(gamma) is in rad/m, so 2π/Im(gamma) is the wavelength in meters; beta is then
            // reset to 2π and alpha scaled by that wavelength, putting both per wavelength.
            // Example: Im(gamma) = 20π rad/m gives a wavelength of 0.1 m, and Re(gamma) = 0.5 Np/m
            // becomes alpha = 0.05.
            beta = Complex.Imaginary(gamma);
            wavelength = 2.0 * Math.PI / beta;
            beta = 2.0 * Math.PI;
            alpha = Complex.Real(gamma) * wavelength;
            // c²·L·C with L in µH/m and C in pF/m needs the factor 1e-18. Example: L = 0.25 and C
            // = 100 give 9e16·25·1e-18 = 2.25.
            epsilon_r = Math.pow(Trans_State.light_velocity, 2.0) * L * C * 1.0e-18;
            IsLossLess = false;
        }
        // Low-loss path keeps the existing alpha and recomputes only wavelength; IsLossLess then
        // follows alpha.
        if (IsLowLoss) {
            beta = 2.0 * Math.PI;
            wavelength = Trans_State.light_velocity
                    / (Math.sqrt(epsilon_r * mu_r)
                    * frequency); // (3/1) m for 100 MHz, (3/10) m for 1 GHz
            // Exact comparison: any nonzero alpha, however small, marks the line as lossy.
            if (alpha == 0.0) {
                IsLossLess = true; //lossless only
            } else {
                IsLossLess = false;
            }

        }
        // −1 and +1 are compared with GammaL to detect the cases where 1/ZL or 1/YL cannot be
        // formed.
        Complex mone = new Complex(-1.0, 0.0);
        Complex pone = new Complex(1.0, 0.0);
        if (is_Load_Ztype) {
            GammaL = EMF.computeGamma(ZL, Z0);
            // Exact floating comparison: only a GammaL of exactly −1 + 0j takes this branch; a
            // value off by rounding goes through Complex.Divide.
            if (Complex.Subtract(GammaL, mone).Magnitude() == 0.0) {
                YL = new Complex(0.0, -1.0e135);
            } else {
                YL = Complex.Divide(one, ZL);
            }
        } else {
            // Admittance input goes through the three-argument EMF.computeGamma with false; a
            // GammaL of exactly +1 gives ZL = 0 − 1.0e135j instead of 1/YL.
            GammaL = EMF.computeGamma(YL, Z0, false);
            if (Complex.Subtract(GammaL, pone).Magnitude() == 0.0) {
                ZL = new Complex(0.0, -1.0e135);
            } else {
                ZL = Complex.Divide(one, YL);
            }
        }
        // Example: |GammaL| = 1/3 gives (4/3)/(2/3) = 2. At |GammaL| = 1 the double division
        // yields Infinity, and above 1 the result is negative, the case IsLargerThanOne records
        // below.
        VSWR = (1.0 + Complex.Magnitude(GammaL)) / (1.0 - Complex.Magnitude(GammaL));
        // VPlus depends on GammaL, Z0, lineLength, alpha and wavelength, so it has to come after
        // the loss-model and load steps above.
        VPlus = EMF.computeVPlus(generator, GammaL, Z0, lineLength, alpha, wavelength);
        // Strictly greater: |GammaL| exactly 1 leaves the flag false.
        if (Complex.Magnitude(GammaL) > 1.0) {
            IsLargerThanOne = true;
        } else {
            IsLargerThanOne = false;
        }
    }

    /**
     * Computes the operating point from what pre_ignition left: reclassifies the load, finds
     * reflection coefficient, impedance, admittance, voltage and current at xpos, voltage and
     * current at the load and at lineLength, the power figures, the sampled voltage and current
     * with envelopes in y3/y4, and the peak instantaneous power at xpos. It reads
     * angular_frequency without recomputing it.
     */
    public void ignition() {

        // Same lossy computation as pre_ignition, ending with alpha per wavelength and beta = 2π;
        // epsilon_r and IsLossLess are left as pre_ignition set them.
        if (!IsLowLoss) {
            Z0 = this.getZ0(R, 1.0e-6 * L, G, 1.0e-12 * C, angular_frequency);
            gamma = getgamma(R, 1.0e-6 * L, G, 1.0e-12 * C, angular_frequency);
            alpha = Complex.Real(gamma);
            beta = Complex.Imaginary(gamma);
            wavelength = 2.0 * Math.PI / beta;
            alpha = Complex.Real(gamma) * wavelength;
            beta = 2.0 * Math.PI;

        }
        if (IsLowLoss) {
            beta = 2.0 * Math.PI;
            wavelength = Trans_State.light_velocity
                    / (Math.sqrt(epsilon_r * mu_r)
                    * frequency); // (3/1) m for 100 MHz, (3/10) m for 1 GHz

        }
        Complex mone = new Complex(-1.0, 0.0);
        Complex pone = new Complex(1.0, 0.0);
        // GammaL and the reciprocal load are recomputed as in pre_ignition before the load is
        // classified.
        if (is_Load_Ztype) {
            GammaL = EMF.computeGamma(ZL, Z0);
            if (Complex.Subtract(GammaL, mone).Magnitude() == 0.0) {
                YL = new Complex(0.0, -1.0e135);
            } else {
                YL = Complex.Divide(one, ZL);
            }
            // ZL of exactly 0 + 0j is a short.
            if ((Complex.Real(ZL) == 0.0) && (Complex.Imaginary(ZL) == 0.0)) {
                IsLoadShort = true;
                IsLoadOpen = false;
                IsLoadImaginary = false;
                IsLoadRegular = false;
                IsLoadReal = false;
            } else if (((Complex.Real(ZL) == 0.0) && (Complex.Imaginary(ZL) < -1.0e130)) || (Complex.Magnitude(ZL) > 1.0e130)) {
                // Reached for a purely imaginary ZL below −1.0e130 or any |ZL| above 1.0e130; such
                // huge impedances count as an open end.
                IsLoadOpen = true;
                IsLoadShort = false;
                IsLoadImaginary = false;
                IsLoadRegular = false;
                IsLoadReal = false;
            } else if ((Complex.Real(ZL) == 0.0) && (Complex.Imaginary(ZL) != 0.0)) {
                // Remaining Re(ZL) = 0 case: a pure nonzero reactance such as 0 + 50j.
                IsLoadImaginary = true;
                IsLoadShort = false;
                IsLoadOpen = false;
                IsLoadRegular = false;
                IsLoadReal = false;
            } else if (((Complex.Real(ZL) != 0.0) && (Complex.Imaginary(ZL) != 0.00))
                    || ((Complex.Real(ZL) != 0.0) && (Complex.Imaginary(ZL) == 0.00))) {
                // The condition above reduces to Re(ZL) ≠ 0; IsLoadReal then separates a load such
                // as 100 + 0j from 100 + 25j.
                IsLoadRegular = true;
                IsLoadShort = false;
                IsLoadOpen = false;
                IsLoadImaginary = false;
                if (Complex.Imaginary(ZL) == 0.0) {
                    IsLoadReal = true;
                } else {
                    IsLoadReal = false;
                }
            }
        } else {
            // Admittance input runs the same chain with roles swapped: YL = 0 is an open, and a
            // huge YL or a ZL of zero magnitude is a short.
            GammaL = EMF.computeGamma(YL, Z0, false);
            if (Complex.Subtract(GammaL, pone).Magnitude() == 0.0) {
                ZL = new Complex(0.0, -1.0e135);
            } else {
                ZL = Complex.Divide(one, YL);
            }

            if ((Complex.Real(YL) == 0.0) && (Complex.Imaginary(YL) == 0.0)) {
                IsLoadShort = false;
                IsLoadOpen = true;
                IsLoadImaginary = false;
                IsLoadRegular = false;
                IsLoadReal = false;
            } else if (((Complex.Real(YL) == 0.0) && (Complex.Imaginary(YL) < -1.0e130)) || (Complex.Magnitude(YL) > 1.0e100) || (Complex.Magnitude(ZL) == 0.0)) {
                // The magnitude limit in this chain is 1.0e100, not the 1.0e130 used for
                // impedances, and a zero ZL also lands here.
                IsLoadOpen = false;
                IsLoadShort = true;
                IsLoadImaginary = false;
                IsLoadRegular = false;
                IsLoadReal = false;
            } else if ((Complex.Real(YL) == 0.0) && (Complex.Imaginary(YL) != 0.0)) {
                IsLoadImaginary = true;
                IsLoadShort = false;
                IsLoadOpen = false;
                IsLoadRegular = false;
                IsLoadReal = false;
            } else if (((Complex.Real(YL) != 0.0) && (Complex.Imaginary(YL) != 0.00))
                    || ((Complex.Real(YL) != 0.0) && (Complex.Imaginary(YL) == 0.00))) {
                IsLoadRegular = true;
                IsLoadShort = false;
                IsLoadOpen = false;
                IsLoadImaginary = false;
                if (Complex.Imaginary(YL) == 0.0) {
                    IsLoadReal = true;
                } else {
                    IsLoadReal = false;
                }
            }

        }
        // With alpha exactly 0.0 the two-argument computeGammaAt is used; otherwise the form that
        // also takes alpha and wavelength.
        if (alpha == 0.0) {
            Gammain = EMF.computeGammaAt(GammaL, xpos);
        } else {
            Gammain = EMF.computeGammaAt(GammaL, alpha, xpos, wavelength);
        }

        // Recomputed here because the lossy branch above may have changed alpha and wavelength
        // since pre_ignition.
        VPlus = EMF.computeVPlus(generator, GammaL, Z0, lineLength, alpha, wavelength);

        // The lossless call passes only the real part of Z0 plus a true flag; the lossy call
        // passes Z0 as a complex value.
        if (alpha == 0.0) {
            Zin = EMF.computeZinAt(GammaL, Complex.Real(Z0), xpos, true);
            Yin = EMF.computeYinAt(GammaL, Complex.Real(Z0), xpos, true);
        } else {
            Zin = EMF.computeZinAt(GammaL, Z0, xpos, alpha, wavelength);
            Yin = EMF.computeYinAt(GammaL, Z0, xpos, alpha, wavelength);
        }
        Complex one = new Complex(1.0, 0.0);
        // exp(alpha·xpos + j·2π·xpos) is the incident-wave factor at xpos; transfact1 and
        // transfact2 then give V = VPlus·factor·(1 + Γ) and I = VPlus·factor·(1 − Γ)/Z0.
        Complex transfact = Complex.Exp(new Complex(alpha * xpos, (2.0 * Math.PI) * xpos));
        Complex transfact1 = Complex.Add(one, Gammain);
        Complex transfact2 = Complex.Subtract(one, Gammain);
        transfact1 = Complex.Multiply(transfact, transfact1);
        transfact2 = Complex.Divide(Complex.Multiply(transfact, transfact2), Z0);
        Vin = Complex.Multiply(VPlus, transfact1);
        // A Zin of exactly 0 + 0j would make Vin/Zin divide by zero, so the current comes from the
        // wave form; otherwise Iin = Vin/Zin.
        if (Zin.Real() == 0.0 && Zin.Imaginary() == 0.0) {
            Iin = Complex.Multiply(VPlus, transfact2);
        } else {
            Iin = Complex.Divide(Vin, Zin);
        }

        // final *true* values at input (from load)
        Complex one1 = new Complex(1.0, 0.0);
        // Voltage at x = lineLength, the end away from the load, using the four-argument
        // computeGammaAt even when alpha is 0.
        Complex trans1 = Complex.Multiply(Complex.Exp(new Complex(alpha * lineLength, (2.0 * Math.PI) * lineLength)), Complex.Add(one1, EMF.computeGammaAt(GammaL, alpha, lineLength, wavelength)));
        Complex Vfinal = Complex.Multiply(VPlus, trans1);

        // final *true* values at load
        Complex VLoad = Complex.Multiply(VPlus, Complex.Add(one1, GammaL));
        // At x = 0 the propagation factor is 1, so load voltage and current come straight from
        // VPlus, GammaL and Z0.
        Complex ILoad = Complex.Divide(Complex.Multiply(VPlus, Complex.Subtract(one1, GammaL)), Z0);

        // The far-end current is taken from the admittance there rather than from the wave form.
        Complex Yfinal = EMF.computeYinAt(GammaL, Z0, lineLength, alpha, wavelength);
        Complex Ifinal = Complex.Multiply(Vfinal, Yfinal);

        // power at input (from load)
        Power_input = 0.5 * Complex.Real(Complex.Multiply(Vfinal,
                Complex.Conjugate(Ifinal)));

        // power at load
        Power_load = 0.5 * Complex.Real(Complex.Multiply(VLoad,
                Complex.Conjugate(ILoad)));

        // power at input (from generator)
        Power_generator = 0.5 * Complex.Real(Complex.Multiply(generator.getVg(),
                Complex.Conjugate(Ifinal)));
        // Power across the part between Vg and the line input; adding Power_input gives
        // Power_generator by linearity.
        Power_Zg = 0.5 * Complex.Real(Complex.Multiply(Complex.Subtract(generator.getVg(), Vfinal),
                Complex.Conjugate(Ifinal)));

        // Time-average power at xpos, from Vin and Iin computed above.
        Power_flow = 0.5 * Complex.Real(Complex.Multiply(Vin,
                Complex.Conjugate(Iin)));

        // voltage and current along the line, with their envelopes
        for (int i = 0; i < x.length; i++) {
            // Rebuilt here so the loop does not depend on earlier contents of x.
            x[i] = i * lineLength / (x.length - 1);
            Gammain = EMF.computeGammaAt(GammaL, alpha, x[i], wavelength);
            // With beta = 2π this is exp((alpha + j2π)·x); for example alpha 0 and x 0.25 give
            // exp(jπ/2) = j, a 90-degree turn.
            Complex comp1 = new Complex(alpha, beta); // alpha, beta are set in pre_ignition and ignition
            // The return value is discarded, so the loop relies on this call changing comp1
            // itself.
            comp1.Multiply(x[i]);
            comp1 = Complex.Exp(comp1);
            // IsTotal is tested first, so several true flags still give the total wave; at least
            // one of the three must be true for Voltage[i] and Current[i] to be assigned before
            // Magnitude is read.
            if (IsTotal) {
                Current[i] = Complex.Divide(Complex.Multiply(Complex.Multiply(VPlus, comp1), Complex.Subtract(one, Gammain)), Z0);
                Voltage[i] = Complex.Multiply(Complex.Multiply(VPlus, comp1), Complex.Add(one, Gammain));
            } else if (IsIncident) {
                Current[i] = Complex.Divide(Complex.Multiply(VPlus, comp1), Z0);
                Voltage[i] = Complex.Multiply(VPlus, comp1);
            } else if (IsReflected) {
                // Reflected current uses 0 − Gammain, the opposite sign of the reflected voltage.
                Current[i] = Complex.Divide(Complex.Multiply(Complex.Multiply(VPlus, comp1), Complex.Subtract(new Complex(0.0, 0.0), Gammain)), Z0);
                Voltage[i] = Complex.Multiply(Complex.Multiply(VPlus, comp1), Gammain);
            }
            // Magnitudes give the upper envelope and the negated copies the lower one.
            y3[i] = Voltage[i].Magnitude();
            y4[i] = Current[i].Magnitude();
            y3min[i] = -y3[i];
            y4min[i] = -y4[i];
        }
        // peak instantaneous power at xpos over one period
        Power_X = 0.0;
        // Power_X starts at 0.0 above, so it stays 0.0 unless some phase gives positive
        // instantaneous power.
        Gammain = EMF.computeGammaAt(GammaL, alpha, xpos, wavelength);
        Complex comp1 = new Complex(alpha, beta);
        comp1.Multiply(xpos);
        comp1 = Complex.Exp(comp1);
        Complex comp2 = new Complex(1.00, 0.0);
        Complex Currentx = Complex.Divide(Complex.Multiply(Complex.Multiply(VPlus, comp1), Complex.Subtract(one, Gammain)), Z0);
        Complex Voltagex = Complex.Multiply(Complex.Multiply(VPlus, comp1), Complex.Add(one, Gammain));
        // 360 phases one degree apart; instantaneous power at phase θ is
        // Re(V·e^{jθ})·Re(I·e^{jθ}). Example: V = 1 and I = 1, both real, give 1 at θ = 0, the
        // maximum.
        for (int i = 0; i < 360; i++) {
            // comp2 is reused across iterations and overwritten in place with the next unit
            // phasor.
            comp2.setReal(Math.cos(2.0 * Math.PI * i / 360.0));
            comp2.setImaginary(Math.sin(2.0 * Math.PI * i / 360.0));
            double power = Complex.Real(Complex.Multiply(Voltagex, comp2)) * Complex.Real(Complex.Multiply(Currentx, comp2));
            if (power > Power_X) {
                Power_X = power;
            }
        }
    }

    /**
     * Returns sqrt((R + jωL)(G + jωC)); the parameter named frequency receives angular frequency.
     * The product is raised to 0.5 in place by Pow and that same object is returned.
     */
    private Complex getgamma(double resistance, double inductance, double conductance, double capacitance, double frequency) {
        Complex Zt = new Complex(resistance, frequency * inductance);
        Complex Yt = new Complex(conductance, frequency * capacitance);
        Complex gamma = Complex.Multiply(Zt, Yt);
        gamma.Pow(0.5);
        return gamma;
    }

    /**
     * Returns sqrt((R + jωL)/(G + jωC)) in the same way as getgamma, with the same
     * angular-frequency argument.
     */
    private Complex getZ0(double resistance, double inductance, double conductance, double capacitance, double frequency) {
        Complex Zt = new Complex(resistance, frequency * inductance);
        Complex Yt = new Complex(conductance, frequency * capacitance);
        Complex Z0 = Complex.Divide(Zt, Yt);
        Z0.Pow(0.5);
        return Z0;
    }

    // to determine the bounds for ScanTimePower...
    public void ScanTimePowerBounds() {
        // Starts from fresh pre_ignition and ignition results, so the bounds match the current
        // settings.
        pre_ignition();
        ignition();
        // For each sample, sweep one cycle of phase and record the extremes of instantaneous power
        // for the total wave, independent of the wave-selection flags.
        for (int i = 0; i < x.length; i++) {
            x[i] = i * lineLength / (x.length - 1);
            Gammain = EMF.computeGammaAt(GammaL, alpha, x[i], wavelength);
            Complex comp1 = new Complex(alpha, beta);
            comp1.Multiply(x[i]);
            comp1 = Complex.Exp(comp1);
            // Local NTime, Current and Voltage hide the fields of the same names; the field arrays
            // are not touched here.
            int NTime = 360;
            // Both extremes start at 0.0, so y5A is never negative and y6A never positive.
            double Power_Max = 0.0;
            double Power_Min = 0.0;
            Complex Current = Complex.Divide(Complex.Multiply(Complex.Multiply(VPlus, comp1), Complex.Subtract(one, Gammain)), Z0);
            Complex Voltage = Complex.Multiply(Complex.Multiply(VPlus, comp1), Complex.Add(one, Gammain));
            for (int j = 0; j < NTime; j++) {
                // Writes the shared timeFactor; after the loop it holds the phase of j = 359.
                timeFactor.setReal(Math.cos(2.0 * Math.PI * j / NTime));
                timeFactor.setImaginary(Math.sin(2.0 * Math.PI * j / NTime));
                double power = Complex.Real(Complex.Multiply(Voltage, timeFactor)) * Complex.Real(Complex.Multiply(Current, timeFactor));
                if (power > Power_Max) {
                    Power_Max = power;
                }
                if (power < Power_Min) {
                    Power_Min = power;
                }
            }
            y5A[i] = Power_Max;
            y6A[i] = Power_Min;
            // for a matched load, we will get:
            y5B[i] = VPlus.Magnitude2() * Math.exp(2.0 * alpha * x[i]) / Complex.Magnitude(Z0);
            // Matched-load lower bound is 0.0; with Magnitude2() equal to 1, alpha 0 and |Z0| =
            // 50, the upper bound y5B above is 1/50 = 0.02 at every x.
            y6B[i] = 0.0;
            // for a total open-end, we will get:
            y5C[i] = 0.0;
            // Open-end lower bound −Magnitude2()·|GammaL|²·e^{−2·alpha·x}/|Z0|; with Magnitude2()
            // = 1, |GammaL| = 1, alpha 0 and |Z0| = 50 it is −0.02.
            y6C[i] = (0.0 - VPlus.Magnitude2() * Complex.Magnitude(GammaL) * Complex.Magnitude(GammaL) * Math.exp(-2.0 * alpha * x[i]) / Complex.Magnitude(Z0));
        }
    }

    /**
     * Samples Z(x) = Z0(1 + Γ(x))/(1 − Γ(x)) into y1 (real) and y2 (imaginary), clipping both to a
     * range set by VSWR and |Z0| so very large values stay plottable.
     */
    public void ScanImpedance() {
        pre_ignition();
        ignition();
        // Example: VSWR 2 and |Z0| = 50 give Zthreshold 100 and Zrthreshold 0.01.
        double Zthreshold = VSWR * Complex.Magnitude(Z0);
        double Zrthreshold = 1.0 / Zthreshold;
        Complex one = new Complex(1.0, 0.0);
        for (int i = 0; i < x.length; i++) {
            if (i == 0) {
                // The first point is tried one step from the load; only if that impedance's
                // magnitude is below Zthreshold is x[0] moved back to 0 and Z recomputed there,
                // otherwise x[0] keeps the one-step position.
                x[0] = lineLength / (x.length - 1.0);
                Gammain = EMF.computeGammaAt(GammaL, alpha, x[0], wavelength);
                Complex temp = Complex.Divide(Complex.Add(one, Gammain), Complex.Subtract(one, Gammain));
                Complex temp2 = Complex.Multiply(Z0, temp);
                if ((Complex.Magnitude(temp2) < Zthreshold)) {
                    x[0] = 0.0;
                    Gammain = EMF.computeGammaAt(GammaL, alpha, x[0], wavelength);
                    temp = Complex.Divide(Complex.Add(one, Gammain), Complex.Subtract(one, Gammain));
                    temp2 = Complex.Multiply(Z0, temp);
                }
                y1[0] = temp2.Real();
                y2[0] = temp2.Imaginary();
                // Real parts below 1/Zthreshold become 0, then both parts are clipped; with
                // threshold 100, 150 − 250j becomes 100 − 100j.
                if (y1[0] < Zrthreshold) {
                    y1[0] = 0.0;
                }
                if (y1[0] > Zthreshold) {
                    y1[0] = Zthreshold;
                }
                if (y2[0] > Zthreshold) {
                    y2[0] = Zthreshold;
                }
                if (y2[0] < (0.0 - Zthreshold)) {
                    y2[0] = (0.0 - Zthreshold);
                }
            } else {
                // Every later point is computed at its grid position and clipped the same way,
                // with no fallback.
                x[i] = i * lineLength / (x.length - 1.0);
                Gammain = EMF.computeGammaAt(GammaL, alpha, x[i], wavelength);
                Complex temp = Complex.Divide(Complex.Add(one, Gammain), Complex.Subtract(one, Gammain));
                Complex temp2 = Complex.Multiply(Z0, temp);
                y1[i] = temp2.Real();
                y2[i] = temp2.Imaginary();
                if (y1[i] < Zrthreshold) {
                    y1[i] = 0.0;
                }
                if (y1[i] > Zthreshold) {
                    y1[i] = Zthreshold;
                }
                if (y2[i] > Zthreshold) {
                    y2[i] = Zthreshold;
                }
                if (y2[i] < (0.0 - Zthreshold)) {
                    y2[i] = (0.0 - Zthreshold);
                }
            }

        }
    }

    /**
     * Same scheme as ScanImpedance for Y(x) = (1 − Γ)/((1 + Γ)·Z0), with bounds VSWR/|Z0| and that
     * divided by 1e4.
     */
    public void ScanAdmittance() {
        pre_ignition();
        ignition();
        // Example: VSWR 2 and |Z0| = 50 give Ythreshold 0.04 and Yrthreshold 0.000004.
        double Ythreshold = VSWR / Complex.Magnitude(Z0);
        double Yrthreshold = Ythreshold / 1.0e4;
        Complex one = new Complex(1.0, 0.0);
        for (int i = 0; i < x.length; i++) {
            if (i == 0) {
                // The trial point is written to x[1], which the i = 1 pass later sets to the same
                // value. If that admittance is below Ythreshold it is recomputed at x[0] = 0;
                // otherwise y1[0] and y2[0] hold the value at x[1] while x[0] keeps the 0.0 from
                // pre_ignition.
                x[1] = lineLength / (x.length - 1.0);
                Gammain = EMF.computeGammaAt(GammaL, alpha, x[1], wavelength);
                Complex temp = Complex.Divide(Complex.Subtract(one, Gammain), Complex.Add(one, Gammain));
                Complex temp2 = Complex.Divide(temp, Z0);
                if (Complex.Magnitude(temp2) < Ythreshold) {
                    x[0] = i * lineLength / (x.length - 1.0);
                    Gammain = EMF.computeGammaAt(GammaL, alpha, x[0], wavelength);
                    temp = Complex.Divide(Complex.Subtract(one, Gammain), Complex.Add(one, Gammain));
                    temp2 = Complex.Divide(temp, Z0);
                }
                y1[0] = temp2.Real();
                y2[0] = temp2.Imaginary();
                // Clipping as in ScanImpedance: with Ythreshold 0.04, 0.06 + 0.05j becomes 0.04 +
                // 0.04j, and a real part under 0.000004 becomes 0.
                if (y1[0] < Yrthreshold) {
                    y1[0] = 0.0;
                }
                if (y1[0] > Ythreshold) {
                    y1[0] = Ythreshold;
                }
                if (y2[0] > Ythreshold) {
                    y2[0] = Ythreshold;
                }
                if (y2[0] < (0.0 - Ythreshold)) {
                    y2[0] = (0.0 - Ythreshold);
                }
            } else {
                x[i] = i * lineLength / (x.length - 1.0);
                Gammain = EMF.computeGammaAt(GammaL, alpha, x[i], wavelength);
                Complex temp = Complex.Divide(Complex.Subtract(one, Gammain), Complex.Add(one, Gammain));
                Complex temp2 = Complex.Divide(temp, Z0);
                y1[i] = temp2.Real();
                y2[i] = temp2.Imaginary();
                if (y1[i] < Yrthreshold) {
                    y1[i] = 0.0;
                }
                if (y1[i] > Ythreshold) {
                    y1[i] = Ythreshold;
                }
                if (y2[i] > Ythreshold) {
                    y2[i] = Ythreshold;
                }
                if (y2[i] < (0.0 - Ythreshold)) {
                    y2[i] = (0.0 - Ythreshold);
                }
            }
        }
    }

    /**
     * Fills Voltage and puts the real and imaginary parts of the selected wave's voltage phasor at
     * each x into y1 and y2.
     */
    public void ScanVoltage() {
        pre_ignition();
        ignition();

        // Local constant hides the field one inside this method.
        Complex one = new Complex(1.0, 0.0);
        for (int i = 0; i < x.length; i++) {
            x[i] = i * lineLength / (x.length - 1);
            Gammain = EMF.computeGammaAt(GammaL, alpha, x[i], wavelength);
            Complex comp1 = new Complex(alpha, beta);
            comp1.Multiply(x[i]);
            comp1 = Complex.Exp(comp1);
            // Same flag order as ignition: IsTotal first, then IsIncident, then IsReflected.
            if (IsTotal) {
                Voltage[i] = Complex.Multiply(Complex.Multiply(VPlus, comp1), Complex.Add(one, Gammain));
            } else if (IsIncident) {
                Voltage[i] = Complex.Multiply(VPlus, comp1);
            } else if (IsReflected) {
                Voltage[i] = Complex.Multiply(Complex.Multiply(VPlus, comp1), Gammain);
            }
            y1[i] = Voltage[i].Real();
            y2[i] = Voltage[i].Imaginary();
        }
    }

    /**
     * Fills Current with the selected wave's current phasor and its parts into y1 and y2, using
     * the field one.
     */
    public void ScanCurrent() {
        pre_ignition();
        ignition();
        for (int i = 0; i < x.length; i++) {
            x[i] = i * lineLength / (x.length - 1);
            Gammain = EMF.computeGammaAt(GammaL, alpha, x[i], wavelength);
            Complex comp1 = new Complex(alpha, beta);
            comp1.Multiply(x[i]);
            comp1 = Complex.Exp(comp1);
            if (IsTotal) {
                Current[i] = Complex.Divide(Complex.Multiply(Complex.Multiply(VPlus, comp1), Complex.Subtract(one, Gammain)), Z0);
            } else if (IsIncident) {
                Current[i] = Complex.Divide(Complex.Multiply(VPlus, comp1), Z0);
            } else if (IsReflected) {
                // Reflected current is VPlus·comp1·(0 − Γ)/Z0, opposite in sign to the reflected
                // voltage.
                Current[i] = Complex.Divide(Complex.Multiply(Complex.Multiply(VPlus, comp1), Complex.Subtract(new Complex(0.0, 0.0), Gammain)), Z0);
            }
            y1[i] = Current[i].Real();
            y2[i] = Current[i].Imaginary();
        }
    }

    /**
     * Always uses the total wave whatever the selection flags; y1 is time-average power and y2 is
     * |Γ(x)|.
     */
    public void ScanPower() {
        pre_ignition();
        ignition();
        Complex one = new Complex(1.0, 0.0);
        for (int i = 0; i < x.length; i++) {
            x[i] = i * lineLength / (x.length - 1);
            Gammain = EMF.computeGammaAt(GammaL, alpha, x[i], wavelength);
            Complex comp1 = new Complex(alpha, beta);
            comp1.Multiply(x[i]);
            comp1 = Complex.Exp(comp1);
            Current[i] = Complex.Divide(Complex.Multiply(Complex.Multiply(VPlus, comp1), Complex.Subtract(one, Gammain)), Z0);
            Voltage[i] = Complex.Multiply(Complex.Multiply(VPlus, comp1), Complex.Add(one, Gammain));
            // Example: V = 10 and I = 0.2, both real, give 0.5·Re(10·0.2) = 1.0.
            y1[i] = (0.5 * Complex.Real(Complex.Multiply(Voltage[i], Complex.Conjugate(Current[i]))));
            y2[i] = Complex.Magnitude(Gammain);
        }
    }

    /**
     * Puts voltage and current magnitudes into y1 and y2; ScanTimeDependentPower works on the
     * phasors this leaves in Voltage and Current.
     */
    public void ScanVoltageCurrent() {
        pre_ignition();
        ignition();
        Complex one = new Complex(1.0, 0.0);
        for (int i = 0; i < x.length; i++) {
            x[i] = i * lineLength / (x.length - 1);
            Gammain = EMF.computeGammaAt(GammaL, alpha, x[i], wavelength);
            Complex comp1 = new Complex(alpha, beta);
            comp1.Multiply(x[i]);
            comp1 = Complex.Exp(comp1);
            if (IsTotal) {
                Current[i] = Complex.Divide(Complex.Multiply(Complex.Multiply(VPlus, comp1), Complex.Subtract(one, Gammain)), Z0);
                Voltage[i] = Complex.Multiply(Complex.Multiply(VPlus, comp1), Complex.Add(one, Gammain));
            } else if (IsIncident) {
                Current[i] = Complex.Divide(Complex.Multiply(VPlus, comp1), Z0);
                Voltage[i] = Complex.Multiply(VPlus, comp1);
            } else if (IsReflected) {
                Current[i] = Complex.Divide(Complex.Multiply(Complex.Multiply(VPlus, comp1), Complex.Subtract(new Complex(0.0, 0.0), Gammain)), Z0);
                Voltage[i] = Complex.Multiply(Complex.Multiply(VPlus, comp1), Gammain);
            }
            y1[i] = Voltage[i].Magnitude();
            y2[i] = Current[i].Magnitude();
        }
    }

    /**
     * Real and imaginary parts of Γ(x) at each sample, with no clipping; Voltage and Current are
     * not touched.
     */
    public void ScanReflectionCoefficient() {
        pre_ignition();
        ignition();
        for (int i = 0; i < x.length; i++) {
            x[i] = i * lineLength / (x.length - 1);
            Complex Reflection_coefficient = EMF.computeGammaAt(GammaL, alpha, x[i], wavelength);
            y1[i] = Reflection_coefficient.Real();
            y2[i] = Reflection_coefficient.Imaginary();
        }
    }

    /**
     * Upper plot bound for a quantity selected by the argument: case 1 a voltage bound, 2 that
     * bound divided by |Z0|, 3 Magnitude2()·e^{2·alpha·lineLength}/|Z0|, 4 Power_input; any other
     * value returns 0.0. VPlus is recomputed locally from the current fields, hiding the field.
     */
    public double getYRangeMax(int IsPhasorPlot) {
        Complex VPlus = EMF.computeVPlus(generator, GammaL, Z0, lineLength, alpha, wavelength);
        double fx1 = 0.0;
        switch (IsPhasorPlot) {
            case 1:
                // 2 is the largest |1 + Γ| reaches for |Γ| ≤ 1, and e^{alpha·lineLength} the
                // incident growth up to the far end. Example: |VPlus| = 1 and alpha 0 give 2.0,
                // and case 2 with |Z0| = 50 gives 0.04.
                fx1 = 2.0 * VPlus.Magnitude() * Math.exp(this.alpha * lineLength);
                break;
            case 2:
                fx1 = 2.0 * VPlus.Magnitude() * Math.exp(this.alpha * lineLength) / Complex.Magnitude(Z0);
                break;
            case 3:
                fx1 = VPlus.Magnitude2() * Math.exp(2.0 * this.alpha * lineLength) / Complex.Magnitude(Z0);
                break;
            case 4:
                // Power_input from the last ignition; zero or negative is replaced by 0.1 so the
                // range is never empty.
                if (this.Power_input <= 0.0) {
                    fx1 = 0.1;
                } else {
                    fx1 = this.Power_input;
                }
                break;
        }
        return fx1;
    }

    public void setYRangeMax() {
    }

    /**
     * Advances the time index under the object's lock; the wrap tests > rather than >=, so ctime
     * can equal NTime, the same phase as 0. Example with 360 and 10: 350 → 360 → 10.
     */
    public synchronized void increment() {
        ctime += dtime;
        if (ctime > NTime) {
            ctime = ctime - NTime;
        }
    }

    /**
     * Restarts at phase 0 under the same lock as increment.
     */
    public synchronized void reset() {
        ctime = 0;
    }

    /**
     * Sets timeFactor from ctime before ScanVoltage, which leaves it alone, then rotates each
     * phasor and keeps its real part as the instantaneous voltage. Example: ctime 90 of 360 makes
     * timeFactor j up to rounding, so y1T = Re(V·j) = −Im(V).
     */
    public void ScanTimeDependentVoltage() {
        timeFactor.setReal(Math.cos(2.0 * Math.PI * ctime / NTime));
        timeFactor.setImaginary(Math.sin(2.0 * Math.PI * ctime / NTime));
        this.ScanVoltage();
        for (int i = 0; i < x.length; i++) {
            // The result is not assigned, so this changes Voltage[i] itself; the array afterwards
            // holds rotated phasors.
            Voltage[i].Multiply(timeFactor);
            y1T[i] = Voltage[i].Real();
            y2T[i] = 0.0;
        }
    }

    /**
     * Current counterpart of ScanTimeDependentVoltage, rotating the phasors that ScanCurrent
     * leaves in Current.
     */
    public void ScanTimeDependentCurrent() {
        timeFactor.setReal(Math.cos(2.0 * Math.PI * ctime / NTime));
        timeFactor.setImaginary(Math.sin(2.0 * Math.PI * ctime / NTime));
        this.ScanCurrent();
        // NPoints equals x.length, since every sample array is allocated with NPoints.
        for (int i = 0; i < NPoints; i++) {
            Current[i].Multiply(timeFactor);
            y1T[i] = Current[i].Real();
            y2T[i] = 0.0;
        }
    }

    /**
     * Every other Scan method ends by overwriting y1 and y2, so the random data are present only
     * until one of those runs.
     */
    public void ScanRandom() {
        //y1 and y2 are already set to random values in pre_ignition
    }

    public void ScanTimeDependentPower() {
        timeFactor.setReal(Math.cos(2.0 * Math.PI * ctime / NTime));
        timeFactor.setImaginary(Math.sin(2.0 * Math.PI * ctime / NTime));
        this.ScanVoltageCurrent();
        for (int i = 0; i < NPoints; i++) {
            Voltage[i].Multiply(timeFactor);
            Current[i].Multiply(timeFactor);
            Power[i] = Complex.Multiply(Voltage[i], Current[i]);
            y1T[i] = Complex.Real(Voltage[i]) * Complex.Real(Current[i]);
            y2T[i] = 0.0;

        }
    }

}
