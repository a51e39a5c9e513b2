/**
 * Transmission-line formulas. The position d runs from the load (d = 0) toward the generator and
 * is counted in wavelengths, so beta is 2π and alpha is the attenuation per wavelength; the
 * wavelength arguments are taken for the callers' sake and need no further scaling.
 */
public class EMF {

    private static final Complex one = new Complex(1.0, 0.0);

    /**
     * Γ = (ZL − Z0) / (ZL + Z0).
     */
    public static Complex computeGamma(Complex ZL, Complex Z0) {
        return Complex.Divide(Complex.Subtract(ZL, Z0), Complex.Add(ZL, Z0));
    }

    /**
     * The same Γ from a load admittance: (1 − YL·Z0) / (1 + YL·Z0). The flag only tells this form
     * from the impedance one.
     */
    public static Complex computeGamma(Complex YL, Complex Z0, boolean isImpedance) {
        Complex y = Complex.Multiply(YL, Z0);
        return Complex.Divide(Complex.Subtract(one, y), Complex.Add(one, y));
    }

    /**
     * Γ(d) = ΓL·e^(−j4πd) on a lossless line.
     */
    public static Complex computeGammaAt(Complex GammaL, double d) {
        return computeGammaAt(GammaL, 0.0, d, 1.0);
    }

    /**
     * Γ(d) = ΓL·e^(−2·alpha·d)·e^(−j4πd).
     */
    public static Complex computeGammaAt(Complex GammaL, double alpha, double d, double wavelength) {
        return Complex.Multiply(GammaL, Complex.Exp(new Complex(-2.0 * alpha * d, -4.0 * Math.PI * d)));
    }

    /**
     * Zin(d) = Z0·(1 + Γ(d)) / (1 − Γ(d)) on a lossless line with a real Z0.
     */
    public static Complex computeZinAt(Complex GammaL, double Z0, double d, boolean isLossless) {
        return computeZinAt(GammaL, new Complex(Z0, 0.0), d, 0.0, 1.0);
    }

    public static Complex computeZinAt(Complex GammaL, Complex Z0, double d, double alpha, double wavelength) {
        Complex gamma = computeGammaAt(GammaL, alpha, d, wavelength);
        return Complex.Multiply(Z0, Complex.Divide(Complex.Add(one, gamma), Complex.Subtract(one, gamma)));
    }

    /**
     * Yin(d) = (1 − Γ(d)) / (Z0·(1 + Γ(d))) on a lossless line with a real Z0.
     */
    public static Complex computeYinAt(Complex GammaL, double Z0, double d, boolean isLossless) {
        return computeYinAt(GammaL, new Complex(Z0, 0.0), d, 0.0, 1.0);
    }

    public static Complex computeYinAt(Complex GammaL, Complex Z0, double d, double alpha, double wavelength) {
        Complex gamma = computeGammaAt(GammaL, alpha, d, wavelength);
        return Complex.Divide(Complex.Subtract(one, gamma), Complex.Multiply(Z0, Complex.Add(one, gamma)));
    }

    /**
     * The V+ for which the generator end d = length meets Vg = V(length) + Zg·I(length), with
     * V(d) = V+·e^((alpha + j2π)d)·(1 + Γ(d)) and I(d) = V+·e^((alpha + j2π)d)·(1 − Γ(d)) / Z0.
     */
    public static Complex computeVPlus(Generator generator, Complex GammaL, Complex Z0, double length, double alpha, double wavelength) {
        Complex gamma = computeGammaAt(GammaL, alpha, length, wavelength);
        Complex wave = Complex.Exp(new Complex(alpha * length, 2.0 * Math.PI * length));
        Complex drop = Complex.Divide(Complex.Multiply(generator.getZg(), Complex.Subtract(one, gamma)), Z0);
        return Complex.Divide(generator.getVg(), Complex.Multiply(wave, Complex.Add(Complex.Add(one, gamma), drop)));
    }
}
