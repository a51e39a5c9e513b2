/*
 * Tests for Trans_State. Each test sets public fields on a fresh instance, then calls pre_ignition
 * and ignition in that order, or a Scan method. It then checks the computed reflection, impedance,
 * voltage and power fields against values worked by hand for a 50 ohm line. Scan methods fill the
 * y arrays with NPoints samples, running from the load at index 0 to the generator end.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * The line model as the program drives it: fields set, then pre_ignition and ignition, or a Scan
 * method that runs both.
 */
class TransStateTest {

    /**
     * A 50 ohm load gives a zero GammaL, so this load equals Z0 and the line has no reflected
     * wave.
     */
    private static Trans_State matchedLine() {
        Trans_State state = new Trans_State();
        state.ZL = new Complex(50.0, 0.0);
        state.pre_ignition();
        state.ignition();
        return state;
    }

    @Test
    void matchedLosslessLineCarriesHalfTheSourceVoltageAndAllItsPower() {
        Trans_State state = matchedLine();
        assertEquals(0.0, state.GammaL.Magnitude(), 1e-12);
        assertEquals(1.0, state.VSWR, 1e-12);
        // With no reflected wave, every y3 sample stays flat at 0.5.
        for (double v : state.y3) {
            assertEquals(0.5, v, 1e-9);
        }
        // 0.5²/(2·50) = 2.5e-3. A matched lossless line passes all of it, so input equals load,
        // while the generator figure is twice that.
        assertEquals(2.5e-3, state.Power_load, 1e-12);
        assertEquals(2.5e-3, state.Power_input, 1e-12);
        assertEquals(5.0e-3, state.Power_generator, 1e-12);
    }

    @Test
    void shortedLoadReflectsFullyAndHasNoVoltageAtTheLoad() {
        Trans_State state = new Trans_State();
        state.ZL = new Complex(0.0, 0.0);
        state.pre_ignition();
        state.ignition();
        assertEquals(1.0, state.GammaL.Magnitude(), 1e-12);
        // The phase of a full short reflection may come out as +π or −π, so only its size is
        // compared.
        assertEquals(Math.PI, Math.abs(state.GammaL.Arg2()), 1e-12);
        assertEquals(0.0, state.Vin.Magnitude(), 1e-12);
        assertEquals(0.0, state.Power_load, 1e-12);
        assertEquals(true, state.IsLoadShort);
    }

    @Test
    void quarterWaveLineInvertsTheLoadImpedance() {
        Trans_State state = new Trans_State();
        state.lineLength = 0.25;
        state.xpos = 0.25;
        state.pre_ignition();
        state.ignition();
        // The default load is 100 ohms, as the first sample of the impedance scan shows. A quarter
        // wave gives Zin = 50²/100 = 25 and Yin = 1/25 = 0.04. |Γ| = 50/150 = 1/3, so VSWR =
        // (4/3)/(2/3) = 2.
        assertEquals(25.0, state.Zin.Real(), 1e-9);
        assertEquals(0.0, state.Zin.Imaginary(), 1e-9);
        assertEquals(0.04, state.Yin.Real(), 1e-12);
        assertEquals(2.0, state.VSWR, 1e-12);
        // A lossless line delivers to the load all that enters it.
        assertEquals(state.Power_input, state.Power_load, 1e-12);
    }

    @Test
    void lossyLineTakesZ0AndAttenuationFromRLGC() {
        Trans_State state = new Trans_State();
        // Clearing IsLowLoss makes Z0 and alpha come from the default RLGC values, which gives a
        // complex Z0 near 75 ohms.
        state.IsLowLoss = false;
        state.pre_ignition();
        state.ignition();
        assertEquals(75.0, state.Z0.Real(), 0.1);
        assertEquals(true, Math.abs(state.Z0.Imaginary()) > 0.0);
        assertEquals(0.026, state.alpha, 5e-4);
        assertEquals(0.198, state.wavelength, 1e-3);
        assertEquals(false, state.IsLossLess);
        // Losses along the line: less power reaches the load than enters the line.
        assertEquals(true, state.Power_load < state.Power_input);
    }

    @Test
    void loadEnteredAsAdmittanceGivesTheSameReflection() {
        Trans_State asImpedance = new Trans_State();
        asImpedance.ZL = new Complex(30.0, 40.0);
        asImpedance.pre_ignition();
        asImpedance.ignition();

        Trans_State asAdmittance = new Trans_State();
        // With is_Load_Ztype false, the load is read from YL and ZL is filled back from it. Here
        // 1/(30+j40) = (30−j40)/2500.
        asAdmittance.is_Load_Ztype = false;
        asAdmittance.YL = Complex.Divide(new Complex(1.0, 0.0), new Complex(30.0, 40.0));
        asAdmittance.pre_ignition();
        asAdmittance.ignition();

        assertEquals(asImpedance.GammaL.Real(), asAdmittance.GammaL.Real(), 1e-12);
        assertEquals(asImpedance.GammaL.Imaginary(), asAdmittance.GammaL.Imaginary(), 1e-12);
        assertEquals(30.0, asAdmittance.ZL.Real(), 1e-9);
        assertEquals(40.0, asAdmittance.ZL.Imaginary(), 1e-9);
    }

    @Test
    void scansFollowTheLineFromLoadToGenerator() {
        Trans_State state = new Trans_State();
        state.lineLength = 0.25;
        state.ScanImpedance();
        assertEquals(100.0, state.y1[0], 1e-9);
        assertEquals(25.0, state.y1[Trans_State.NPoints - 1], 1e-9);

        state.ScanPower();
        // Time-average power is the same all along a lossless line; |Γ| too.
        for (int i = 0; i < Trans_State.NPoints; i++) {
            assertEquals(state.Power_load, state.y1[i], 1e-12);
            assertEquals(1.0 / 3.0, state.y2[i], 1e-12);
        }

        // Γ turns by −2βl along the line. At λ/4 that is −180°, so 1/3 becomes −1/3.
        state.ScanReflectionCoefficient();
        assertEquals(1.0 / 3.0, state.y1[0], 1e-12);
        assertEquals(-1.0 / 3.0, state.y1[Trans_State.NPoints - 1], 1e-12);
    }
}
