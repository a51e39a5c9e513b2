/**
 * The source at the generator end of the line: its voltage Vg and internal impedance Zg.
 */
public class Generator {

    private Complex Vg = new Complex(1.0, 0.0);
    private Complex Zg = new Complex(50.0, 0.0);

    public Complex getVg() {
        return Vg;
    }

    public Complex getZg() {
        return Zg;
    }

    public void setVg(Complex Vg) {
        this.Vg = Vg;
    }

    public void setZg(Complex Zg) {
        this.Zg = Zg;
    }
}
