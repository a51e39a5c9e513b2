import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

/**
 * The circuit at the top of the input page: the generator (Vg, Zg) at the left, the line (Z0 and
 * its length) between, the load (ZL, or YL when it is entered as an admittance) at the right, and
 * a marker at the position d = state.xpos counted from the load.
 */
public class CircuitCanvas extends Canvas {

   private static final Color bgcolor = new Color(246,246,246);
   private static final String ohm = "\u03a9";
   private static final String lambda = "\u03bb";
   private Trans_State state;

   public CircuitCanvas(Trans_State state) {
      this.state = state;
      setBackground(bgcolor);
   }

   public void paint(Graphics g) {
      Graphics2D g2 = (Graphics2D) g;
      g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
      int top = state.s50, bottom = state.s110, mid = (top + bottom) / 2;
      int left = state.s150, right = state.s750;

      g.setColor(Color.black);
      g.setFont(new Font("SanSerif", Font.PLAIN, state.font12));
      g.drawRect(0, 0, getSize().width - 1, getSize().height - 1);

      // generator: the source, then Zg in series on the upper wire
      MaestroG.drawCircle(state.s40, mid, state.s30, g);
      g.drawString("~", state.s36, mid + state.s4);
      g.drawLine(state.s40, top, state.s40, mid - state.s15);
      g.drawLine(state.s40, mid + state.s15, state.s40, bottom);
      g.drawLine(state.s40, top, state.s80, top);
      g.drawRect(state.s80, top - state.s6, state.s40, state.s12);
      g.drawLine(state.s120, top, left, top);
      g.drawLine(state.s40, bottom, left, bottom);
      MaestroG.subscripter("V", "g", " = " + state.generator.getVg().toString(0, 3, false) + " V", g, state.font11, state.s10, state.s130);
      MaestroG.subscripter("Z", "g", " = " + state.generator.getZg().toString(0, 3, false) + " " + ohm, g, state.font11, state.s10, state.s30);

      // the line
      g.setColor(Color.blue);
      g.fillRect(left, top - 1, right - left, 3);
      g.fillRect(left, bottom - 1, right - left, 3);
      g.setColor(Color.black);
      MaestroG.subscripter("Z", "0", " = " + state.Z0.toString(0, 3, false) + " " + ohm, g, state.font11, left + state.s10, mid + state.s4);
      g.drawString("length = " + MaestroA.rounder(state.lineLength, 6) + " " + lambda, right - state.s200, mid + state.s4);

      // the load
      g.drawLine(right, top, state.s820, top);
      g.drawLine(right, bottom, state.s820, bottom);
      g.drawRect(state.s814, top + state.s10, state.s12, bottom - top - state.s20);
      g.drawLine(state.s820, top, state.s820, top + state.s10);
      g.drawLine(state.s820, bottom - state.s10, state.s820, bottom);
      if (state.is_Load_Ztype) {
         MaestroG.subscripter("Z", "L", " = " + state.ZL.toString(0, 3, false) + " " + ohm, g, state.font11, state.s640, state.s130);
      } else {
         MaestroG.subscripter("Y", "L", " = " + state.YL.toString(0, 3, false) + " S", g, state.font11, state.s640, state.s130);
      }

      // the position d, counted from the load toward the generator
      int x = right - (int) Math.round((right - left) * state.xpos / state.lineLength);
      g.setColor(Color.green.darker());
      g.drawLine(x, top - state.s10, x, bottom + state.s10);
      g.setColor(Color.green);
      MaestroG.fillCircle(x, top, state.s6, g);
      MaestroG.fillCircle(x, bottom, state.s6, g);
      g.setColor(Color.black);
      MaestroG.drawCircle(x, top, state.s6, g);
      MaestroG.drawCircle(x, bottom, state.s6, g);
      g.drawString("d", x + state.s4, bottom + state.s20);
   }
}
