import java.awt.Font;
import java.awt.Graphics;

/**
 * The time plot's canvas: a TransGraphCanvas3 curve, with the envelope pair upper/lower drawn
 * over it while the envelope is on.
 */
public class TransGraphCanvas2 extends TransGraphCanvas3 {

	public static Font LabelFontITsmall;

	private double[] upper, lower;
	private boolean IsEnvelopeOn = true;

	public TransGraphCanvas2(Trans_State state) {
		super(state);
	}

	public synchronized void setEnvelope(boolean t) { IsEnvelopeOn = t; }

	/**
	 * Plots y over x as TransGraphCanvas3 does, with upper and lower as its envelope; a null pair
	 * draws no envelope.
	 */
	public void plot(double[] x, double[] y, double[] upper, double[] lower) {
		this.upper = upper;
		this.lower = lower;
		plot(x, y);
	}

	public void drawGraph(Graphics g) {
		super.drawGraph(g);
		if (IsEnvelopeOn && upper != null && lower != null) {
			g.setColor(maroon);
			drawEnvelope(g, upper);
			drawEnvelope(g, lower);
		}
	}

	/**
	 * Maps the values, held to the y range, as TransGraphCanvas3 maps its curve: value i lands
	 * at screen slot N-1-i.
	 */
	private void drawEnvelope(Graphics g, double[] values) {
		int n = xx.length;
		int[] yy = new int[n];
		for (int i = 0; i < n; i++) {
			double v = Math.max(ymin, Math.min(ymax, values[i]));
			yy[(n - 1) - i] = (int) MaestroA.mapper(v, TopMargin + 1, getSize().height - BottomMargin - 1, ymax, ymin);
		}
		g.drawPolyline(xx, yy, n);
	}
}
