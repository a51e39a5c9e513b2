import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * A complex number a + j b. The instance methods Multiply and Pow change this number in place;
 * the static methods leave their arguments alone and return a new number.
 */
public class Complex implements Cloneable {

    private double real, imaginary;

    public Complex(double real, double imaginary) {
        this.real = real;
        this.imaginary = imaginary;
    }

    public double Real() {
        return real;
    }

    public double Imaginary() {
        return imaginary;
    }

    public void setReal(double real) {
        this.real = real;
    }

    public void setImaginary(double imaginary) {
        this.imaginary = imaginary;
    }

    public double Magnitude() {
        return Math.hypot(real, imaginary);
    }

    /**
     * The squared magnitude, a² + b².
     */
    public double Magnitude2() {
        return real * real + imaginary * imaginary;
    }

    /**
     * The angle in radians, from -π to π.
     */
    public double Arg2() {
        return Math.atan2(imaginary, real);
    }

    public void Multiply(double factor) {
        real *= factor;
        imaginary *= factor;
    }

    public void Multiply(Complex z) {
        double re = real * z.real - imaginary * z.imaginary;
        imaginary = real * z.imaginary + imaginary * z.real;
        real = re;
    }

    /**
     * The principal power: the magnitude is raised to p and the angle (-π..π) multiplied by p, so
     * Pow(0.5) gives the root with a non-negative real part.
     */
    public void Pow(double p) {
        double magnitude = Math.pow(Magnitude(), p);
        double angle = Arg2() * p;
        real = magnitude * Math.cos(angle);
        imaginary = magnitude * Math.sin(angle);
    }

    public Object clone() {
        return new Complex(real, imaginary);
    }

    /**
     * "a + j b" (or "a - j b") with between minDigits and maxDigits decimals, grouped into
     * thousands when grouping is true.
     */
    public String toString(int minDigits, int maxDigits, boolean grouping) {
        DecimalFormat format = new DecimalFormat("0", DecimalFormatSymbols.getInstance(Locale.US));
        format.setMinimumFractionDigits(minDigits);
        format.setMaximumFractionDigits(maxDigits);
        format.setGroupingUsed(grouping);
        return format.format(real) + (imaginary < 0.0 ? " - j " : " + j ") + format.format(Math.abs(imaginary));
    }

    public static Complex Add(Complex a, Complex b) {
        return new Complex(a.real + b.real, a.imaginary + b.imaginary);
    }

    public static Complex Subtract(Complex a, Complex b) {
        return new Complex(a.real - b.real, a.imaginary - b.imaginary);
    }

    public static Complex Multiply(Complex a, Complex b) {
        return new Complex(a.real * b.real - a.imaginary * b.imaginary, a.real * b.imaginary + a.imaginary * b.real);
    }

    public static Complex Divide(Complex a, Complex b) {
        double d = b.Magnitude2();
        return new Complex((a.real * b.real + a.imaginary * b.imaginary) / d, (a.imaginary * b.real - a.real * b.imaginary) / d);
    }

    public static double Magnitude(Complex a) {
        return a.Magnitude();
    }

    public static double Real(Complex a) {
        return a.real;
    }

    public static double Imaginary(Complex a) {
        return a.imaginary;
    }

    /**
     * e^(a + j b) = e^a (cos b + j sin b).
     */
    public static Complex Exp(Complex a) {
        double m = Math.exp(a.real);
        return new Complex(m * Math.cos(a.imaginary), m * Math.sin(a.imaginary));
    }

    public static Complex Conjugate(Complex a) {
        return new Complex(a.real, -a.imaginary);
    }
}
