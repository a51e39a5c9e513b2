/*
 * Builds the full window, works its text fields, buttons, choices and sliders, and reads back the
 * shared frame.state and the components' visibility and positions. open() makes the frame at a
 * fixed size on the event thread, and close() drains the event queue before disposing it and
 * checking what was collected. Java's setters for choices and checkboxes notify no listeners, so
 * the helpers dispatch the matching events by hand. render paints a component into an offscreen
 * image so pixel colours can be tested.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Label;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Each job through the main window as main builds it, driving its real controls on the event
 * thread. Any exception thrown on that thread, painting included, fails the test.
 */
class LossyWideTest {

    private LossyWide frame;
    private final List<Throwable> failures = new ArrayList<>();

    @BeforeEach
    void open() throws Exception {
        // The default handler is JVM-wide, and it is set anew before each test so that exceptions
        // escaping on any thread, the event thread included, land in this test's list.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> failures.add(e));
        onEdt(() -> {
            frame = new LossyWide();
            frame.setSize(1600, 950);
            frame.setVisible(true);
        });
    }

    @AfterEach
    void close() throws Exception {
        // An empty task queued behind everything the test posted, repaints included, runs only
        // after those events are handled, so their failures are recorded before the check below.
        onEdt(() -> { });
        onEdt(frame::dispose);
        assertTrue(failures.isEmpty(), () -> "event thread failed: " + failures);
    }

    /**
     * invokeAndWait blocks until the action has run on the event thread and rethrows any exception
     * from it wrapped, so an assertion or error inside the action also fails the calling test.
     */
    private static void onEdt(Runnable action) throws Exception {
        EventQueue.invokeAndWait(action);
    }

    private static void press(Button button) {
        // The action event goes straight to the button's listeners, with the label as its command,
        // as a real press would.
        button.dispatchEvent(new ActionEvent(button, ActionEvent.ACTION_PERFORMED, button.getLabel()));
    }

    private static void pick(Choice choice, String item) {
        // select() on its own fires no item event, so the ItemEvent is dispatched by hand to reach
        // the listeners.
        choice.select(item);
        choice.dispatchEvent(new ItemEvent(choice, ItemEvent.ITEM_STATE_CHANGED, item, ItemEvent.SELECTED));
    }

    private static void check(Checkbox box) {
        // setState() notifies no listeners either, so the SELECTED event is sent explicitly.
        box.setState(true);
        box.dispatchEvent(new ItemEvent(box, ItemEvent.ITEM_STATE_CHANGED, box.getLabel(), ItemEvent.SELECTED));
    }

    private static BufferedImage render(Component component, Font font) {
        // The image has the component's current size, so the component must already be laid out,
        // with width and height above zero.
        BufferedImage image = new BufferedImage(component.getWidth(), component.getHeight(), BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        // The font passed in stands for whatever font the painting code inherits; a test can
        // compare renders made under different fonts.
        g.setFont(font);
        component.paint(g);
        g.dispose();
        return image;
    }

    private static void click(Button button) {
        // Unlike press, this sends a MOUSE_CLICKED event at (1, 1) with a click count of 1, for
        // controls that react to mouse clicks rather than to action events.
        button.dispatchEvent(new MouseEvent(button, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false));
    }

    /**
     * Fields 0 to 3 of the lossless panel hold Z0, frequency, εr and length, in that order;
     * callers wrap this in onEdt because it touches components.
     */
    private void setLossless(String z0, String f, String er, String length) {
        PR panel = frame.linepanel.lowpanel;
        panel.text1[0].setText(z0);
        panel.text1[1].setText(f);
        panel.text1[2].setText(er);
        panel.text1[3].setText(length);
        press(panel.b1);
    }

    @Test
    void everyScaledSizeIsItsNumberTimesTheScaleFactor() throws Exception {
        // Each public field named s plus digits must equal its number times sfactor, rounded up:
        // with sfactor 1.2, s20 would be 24.
        for (Field field : LossyWide.class.getFields()) {
            if (field.getName().matches("s\\d+")) {
                int n = Integer.parseInt(field.getName().substring(1));
                assertEquals((int) Math.ceil(n * frame.sfactor), field.getInt(frame), field.getName());
            }
        }
    }

    @Test
    void losslessLineUpdateSetsTheLineAndTheSlider() throws Exception {
        // The asserted wavelength of 0.075 m is 3e8 / √4 / 2e9.
        onEdt(() -> setLossless("75", "2e9", "4", "0.25"));
        assertEquals(75.0, frame.state.Z0.Real());
        assertEquals(2.0e9, frame.state.frequency);
        assertEquals(4.0, frame.state.epsilon_r);
        assertEquals(0.075, frame.state.wavelength, 1e-12);
        assertEquals(0.25, frame.state.lineLength);
        assertEquals(2500, frame.slidepanel.slider.getMaximum());
        assertEquals(0.0, frame.state.xpos, "the sliders come back to the load");
        // The lossy panel shows the frequency in Double.toString form, "2.0E9".
        assertEquals("2.0E9", frame.linepanel.highpanel.text1[4].getText(), "the lossy panel keeps f in step");
    }

    @Test
    void lossyPanelCanBeShownUsedAndLeftAgain() throws Exception {
        LossyLinePanel line = frame.linepanel;
        onEdt(() -> {
            // c6 shows the lossy panel, and its update runs on the values its fields already hold,
            // giving a complex Z0 near 75 Ω and alpha near 0.026.
            check(line.c6);
            press(line.highpanel.b1);
        });
        assertTrue(line.highpanel.isVisible());
        assertFalse(line.lowpanel.isVisible());
        assertFalse(frame.state.IsLowLoss);
        assertEquals(75.0, frame.state.Z0.Real(), 0.1);
        assertTrue(frame.state.Z0.Imaginary() != 0.0);
        assertEquals(0.026, frame.state.alpha, 5e-4);

        onEdt(() -> {
            // c5 returns to the lossless panel, and its update must put Z0 back to a purely real
            // 50 Ω.
            check(line.c5);
            setLossless("50", "1e9", "1", "1");
        });
        assertTrue(line.lowpanel.isVisible());
        assertFalse(line.highpanel.isVisible());
        assertTrue(frame.state.IsLowLoss);
        assertEquals(50.0, frame.state.Z0.Real());
        assertEquals(0.0, frame.state.Z0.Imaginary());
    }

    @Test
    void lengthInMetresIsTurnedIntoWavelengths() throws Exception {
        onEdt(() -> {
            // c4 takes the length in metres: at 1 GHz with εr 1 the wavelength is 0.3 m, so 0.15 m
            // becomes 0.5 λ.
            check(frame.linepanel.c4);
            setLossless("50", "1e9", "1", "0.15");
        });
        assertFalse(frame.linepanel.Is_Wavelength);
        assertEquals(0.5, frame.state.lineLength, 1e-9);
    }

    @Test
    void negativeZ0OrFrequencyIsPutBackToItsDefaultAndShown() throws Exception {
        // Both negative entries are replaced by 50 Ω and 1e9 Hz, and the fields are rewritten to
        // show the values in use.
        onEdt(() -> setLossless("-75", "-1", "1", "1"));
        assertEquals(50.0, frame.state.Z0.Real());
        assertEquals(1.0e9, frame.state.frequency);
        assertEquals("50.0", frame.linepanel.lowpanel.text1[0].getText());
        assertEquals("1.0E9", frame.linepanel.lowpanel.text1[1].getText());
    }

    @Test
    void loadUpdateAsImpedanceAndAsAdmittance() throws Exception {
        TransLoadPanel load = frame.loadpanel;
        onEdt(() -> {
            load.text1[0].setText("50");
            load.text2[0].setText("50");
            press(load.b1);
        });
        assertTrue(frame.state.is_Load_Ztype);
        assertEquals(50.0, frame.state.ZL.Imaginary());
        // (50 + j50 - 50) / (100 + j50) = 0.2 + j0.4
        assertEquals(0.2, frame.state.GammaL.Real(), 1e-12);
        assertEquals(0.4, frame.state.GammaL.Imaginary(), 1e-12);

        onEdt(() -> {
            // c2 takes the load as an admittance: 0.02 + j0 S is 1/50 Ω, which matches the 50 Ω
            // line, so Γ is 0 and ZL is derived back as 50.
            check(load.c2);
            load.text1[0].setText("0.02");
            load.text2[0].setText("0");
            press(load.b1);
        });
        assertFalse(frame.state.is_Load_Ztype);
        assertEquals(0.0, frame.state.GammaL.Magnitude(), 1e-12, "0.02 S is the matched 50 ohm load");
        assertEquals(50.0, frame.state.ZL.Real(), 1e-9);
    }

    @Test
    void generatorUpdateDrivesTheLine() throws Exception {
        TransGeneratorPanel generator = frame.generatorpanel;
        onEdt(() -> {
            // A 50 Ω load on the default 50 Ω line gives no reflection, so Vin depends only on the
            // divider formed by Zg and the line.
            frame.loadpanel.text1[0].setText("50");
            press(frame.loadpanel.b1);
            generator.text1[0].setText("2");
            generator.text1[1].setText("-10");
            press(generator.b1);
        });
        assertEquals(2.0, frame.state.generator.getVg().Real());
        // A negative real part of Zg is replaced by 100 and shown so.
        assertEquals(100.0, frame.state.generator.getZg().Real());
        assertEquals("100.0", generator.text1[1].getText());
        // 2 V behind 100 ohm into a matched 50 ohm line: |V| = 2 * 50 / 150
        assertEquals(2.0 / 3.0, frame.state.Vin.Magnitude(), 1e-9);
    }

    @Test
    void coarseAndFineSlidersMoveThePosition() throws Exception {
        onEdt(() -> setLossless("50", "1e9", "1", "1"));
        // Slider value 0 stands at the generator end, d = 1 λ, and the load sits at the other end
        // of the knob's range.
        onEdt(() -> frame.slidepanel.slider.setValue(0));
        assertEquals(1.0, frame.state.xpos, 1e-12);
        // The default 100 ohm load seen a whole wavelength away
        assertEquals(100.0, frame.state.Zin.Real(), 1e-9);

        // The knob stops at 999: 999 steps of 1/999 wavelength each
        onEdt(() -> frame.slidepanel.slider.setValue(750));
        // Value 750 sits 249 steps short of 999, so d = (999 − 750) / 999 λ.
        assertEquals(249.0 / 999.0, frame.state.xpos, 1e-5);
        onEdt(() -> frame.slidepanel.slider2.setValue(500));
        // Fine-slider value 500 adds a further (500 − 1) · 1e-6 λ to the coarse position.
        assertEquals(249.0 / 999.0 + 499 * 1e-6, frame.state.xpos, 1e-5);
        // The coarse reading stands in the panel wide enough to be read whole, its unit beside it.
        List<String> shown = new ArrayList<>();
        for (Component c : frame.slidepanel.getComponents()) {
            if (c instanceof Label && c.getWidth() > 0) {
                shown.add(((Label) c).getText());
                // 249/999 = 0.249249… is shown rounded to five decimals as 0.24925, with a leading
                // space; the label's width must be at least its preferred width, or the text is
                // clipped.
                if (((Label) c).getText().equals(" 0.24925")) {
                    assertTrue(c.getWidth() >= c.getPreferredSize().width, "the reading is cut");
                }
            }
        }
        assertTrue(shown.contains(" 0.24925") && shown.contains(" \u03bb"), shown::toString);
    }

    @Test
    void outputPanelShowsEitherPage() throws Exception {
        Trans_OutputPanel output = frame.outputpanel;
        // The frame starts with canvas2 hidden, and each pick must show exactly one of the two
        // canvases.
        assertFalse(output.canvas2.isVisible(), "the first page alone is shown at the start");
        onEdt(() -> pick(output.c1, output.c1.getItem(1)));
        assertFalse(output.canvas1.isVisible());
        assertTrue(output.canvas2.isVisible());
        onEdt(() -> pick(output.c1, output.c1.getItem(0)));
        assertTrue(output.canvas1.isVisible());
        assertFalse(output.canvas2.isVisible());
    }

    @Test
    void optionsChoiceSwitchesAmongTheThreeViews() throws Exception {
        Choice views = frame.cp.c1;
        // The choice items are matched by their exact text, leading space included.
        onEdt(() -> pick(views, " View Plots (phasors)"));
        assertTrue(frame.mgpa.isVisible());
        assertFalse(frame.linepanel.isVisible());
        assertTrue(frame.state.OptionTwo);

        onEdt(() -> pick(views, " View Plots (time)"));
        assertTrue(frame.mgpb.isVisible());
        assertFalse(frame.mgpa.isVisible());
        // The time view must sit s99 plus ymove from the top.
        assertEquals(frame.s99 + frame.ymove, frame.mgpb.getY());

        onEdt(() -> pick(views, " Set Input / Output"));
        assertTrue(frame.linepanel.isVisible());
        assertTrue(frame.ccan.isVisible());
        assertFalse(frame.mgpb.isVisible());
        assertTrue(frame.state.OptionOne);
    }

    @Test
    void phasorPlotsDrawTheChosenQuantity() throws Exception {
        onEdt(() -> {
            pick(frame.cp.c1, " View Plots (phasors)");
            pick(frame.mgpa.c1, "  Impedance");
        });
        // Picking Impedance sets plot code 4 and moves tgc1 to the top slot, s6; at the load the
        // first sample is the default 100 Ω.
        assertEquals(4, frame.state.IsPhasorPlot);
        assertEquals(frame.state.s6, frame.mgpa.tgc1.getY());
        assertEquals(0.0, frame.state.xpos, "the sliders start at the load, where the position is");
        assertEquals(100.0, frame.state.y1[0], 1e-9);

        onEdt(() -> pick(frame.mgpa.c1, "  Voltage Phasor"));
        // Picking the voltage phasor sets code 2, and the canvas it replaces is parked below
        // s100000, well out of sight.
        assertEquals(2, frame.state.IsPhasorPlot);
        assertEquals(frame.state.s6, frame.mgpa.tgc3.getY());
        assertTrue(frame.mgpa.tgc1.getY() > frame.state.s100000);
    }

    @Test
    void timeAveragePowerPlotFollowsThePositionAndGivesWayToOthers() throws Exception {
        Trans_MultiGraphPanelA plots = frame.mgpa;
        onEdt(() -> {
            pick(frame.cp.c1, " View Plots (phasors)");
            pick(plots.c1, "  Time-average Power");
        });
        assertEquals(7, frame.state.IsPhasorPlot);
        assertTrue(plots.tgc3.isVisible() && plots.tgc2.isVisible());
        assertFalse(plots.tgc1.isVisible() || plots.tgc4.isVisible());
        assertEquals(frame.state.s6, plots.tgc3.getY());
        assertEquals(frame.state.s207, plots.tgc2.getY());
        // The default 100 ohm load: |Γ| = 1/3 all along, and the power that reaches it
        assertEquals(1.0 / 3.0, frame.state.y2[0], 1e-12);
        assertEquals(frame.state.Power_load, frame.state.y1[0], 1e-12);

        onEdt(() -> frame.slidepanel.slider.setValue(500));
        // Moving the slider must hand the new position to both visible plots, not only to
        // frame.state.
        assertEquals(frame.state.xpos, plots.tgc3.xpos);
        assertEquals(frame.state.xpos, plots.tgc2.xpos);

        onEdt(() -> pick(plots.c1, "  Impedance"));
        // Switching away from power must restore the usual pair, tgc1 on top and tgc2 at s207.
        assertTrue(plots.tgc1.isVisible() && plots.tgc2.isVisible());
        assertEquals(frame.state.s6, plots.tgc1.getY());
        assertEquals(frame.state.s207, plots.tgc2.getY());
    }

    @Test
    void timePlotRunsBetweenStartAndStop() throws Exception {
        Trans_MultiGraphPanelB plots = frame.mgpb;
        onEdt(() -> {
            pick(frame.cp.c1, " View Plots (time)");
            pick(plots.c1, "  Time Dependent Voltage");
            // button1 asks for the incident wave alone, which must set IsIncident, clear IsTotal
            // and make DynamicRunType 1.
            press(frame.tcp.button1);
        });
        assertTrue(frame.state.IsIncident);
        assertFalse(frame.state.IsTotal);
        assertEquals(1, plots.DynamicRunType);

        // While the animation runs the slider must be disabled; the phase advances on another
        // thread, so the test polls ctime for up to five seconds.
        onEdt(() -> click(plots.ssc.button1));
        assertTrue(frame.state.IsTronRunning);
        assertFalse(frame.slidepanel.slider.isEnabled());
        long deadline = System.currentTimeMillis() + 5000;
        while (frame.state.ctime == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertTrue(frame.state.ctime > 0, "the animation advances the phase");

        onEdt(() -> {
            // Stopping must enable the slider again, and button3 then asks for the total wave.
            click(plots.ssc.button2);
            press(frame.tcp.button3);
        });
        assertFalse(frame.state.IsTronRunning);
        assertTrue(frame.slidepanel.slider.isEnabled());
        assertTrue(frame.state.IsTotal);
        assertTrue(frame.tcp.IsButtonThree);
    }

    @Test
    void instructionsCloseAndComeBack() throws Exception {
        // The instructions' own bupdate hides them, and the load panel's bupdate must bring them
        // back.
        onEdt(() -> press(frame.instructions.bupdate));
        assertFalse(frame.instructions.isVisible());
        onEdt(() -> press(frame.loadpanel.bupdate));
        assertTrue(frame.instructions.isVisible());
    }

    @Test
    void circuitLabelsKeepOneFontWhateverTheWindowsFont() throws Exception {
        int[][] pixels = new int[2][];
        // The two inherited fonts differ in family and size; identical pixels prove that every
        // label on the circuit canvas chooses its own font.
        Font[] inherited = {new Font("Serif", Font.PLAIN, 30), new Font("SanSerif", Font.PLAIN, 8)};
        onEdt(() -> {
            int w = frame.ccan.getWidth(), h = frame.ccan.getHeight();
            for (int i = 0; i < 2; i++) {
                pixels[i] = render(frame.ccan, inherited[i]).getRGB(0, 0, w, h, null, 0, w);
            }
        });
        assertArrayEquals(pixels[0], pixels[1]);
    }

    /** Whether any pixel of the given colour lies in the rows from top to bottom (exclusive). */
    private static boolean hasColourInRows(BufferedImage image, Color colour, int top, int bottom) {
        for (int y = top; y < bottom; y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                // Only exact RGB matches count, so blended antialiased edge pixels never match; a
                // curve has to leave at least one pixel in its full colour.
                if (image.getRGB(x, y) == colour.getRGB()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    void constantCurvesAreDrawnInsideTheirPlots() throws Exception {
        BufferedImage[] images = new BufferedImage[2];
        onEdt(() -> {
            // A lossy line ended in its own complex Z0: Im{Z(d)} is the same all along it.
            check(frame.linepanel.c6);
            press(frame.linepanel.highpanel.b1);
            frame.loadpanel.text1[0].setText(String.valueOf(frame.state.Z0.Real()));
            frame.loadpanel.text2[0].setText(String.valueOf(frame.state.Z0.Imaginary()));
            press(frame.loadpanel.b1);
            pick(frame.cp.c1, " View Plots (phasors)");
            pick(frame.mgpa.c1, "  Impedance");
            // The curve of the impedance's imaginary part on tgc2 is drawn in magenta; it must lie
            // between s20 from the top and s20 from the bottom, and no magenta may appear above
            // that band.
            images[0] = render(frame.mgpa.tgc2, null);

            // A flat 0.3 curve plotted directly onto tgc4 must likewise draw its blue line inside
            // the plot band.
            double[] flat = new double[Trans_State.NPoints];
            Arrays.fill(flat, 0.3);
            frame.mgpa.tgc4.reset();
            frame.mgpa.tgc4.plot(frame.state.x, flat);
            images[1] = render(frame.mgpa.tgc4, null);
        });
        int top = frame.state.s20, bottom = images[0].getHeight() - frame.state.s20;
        assertTrue(hasColourInRows(images[0], Color.magenta, top, bottom));
        assertFalse(hasColourInRows(images[0], Color.magenta, 0, top));
        assertTrue(hasColourInRows(images[1], Color.blue, top, bottom));
        assertFalse(hasColourInRows(images[1], Color.blue, 0, top));
    }

    @Test
    void graphCanvasesTakeLongerTablesAndFollowANewSize() throws Exception {
        onEdt(() -> {
            pick(frame.cp.c1, " View Plots (phasors)");
            pick(frame.mgpa.c1, "  Voltage Phasor");
            // A table of 401 points evenly spaced from 0 to 1, plotted as both x and y.
            double[] x = new double[401];
            for (int i = 0; i < x.length; i++) {
                x[i] = i / 400.0;
            }
            // Tracing is on after reset, so the stored trace is drawn as well.
            frame.mgpa.tgc3.reset();
            frame.mgpa.tgc3.plot(x, x);
            render(frame.mgpa.tgc3, null);
        });
        for (Component canvas : new Component[] {frame.mgpa.tgc1, frame.mgpa.tgc3}) {
            BufferedImage[] image = new BufferedImage[1];
            onEdt(() -> {
                render(canvas, null);
                // After the canvas is widened by 100 px and painted again, a black pixel s35 from
                // the new right edge, at row s20 + 10, shows the right-hand axis was placed for
                // the new width.
                canvas.setSize(canvas.getWidth() + 100, canvas.getHeight());
                image[0] = render(canvas, null);
            });
            // The right-hand axis stands at the new width.
            int axis = image[0].getWidth() - frame.state.s35;
            assertEquals(Color.black.getRGB(), image[0].getRGB(axis, frame.state.s20 + 10), canvas.getClass().getName());
        }
    }
}
