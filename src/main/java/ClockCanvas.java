import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;

/**
 * A small clock face whose hand shows the animation's phase: step out of total, one turn per
 * period, counted from twelve o'clock clockwise.
 */
public class ClockCanvas extends Canvas {

    private int phase, total = 360, step = 10;
    private int sleepTime = 50;
    private Thread ticker;

    /**
     * Sets the phase to status, the steps in one turn to total and the size of one step.
     */
    public synchronized void setStatus(int status, int total, int step) {
        this.phase = status;
        this.total = total;
        this.step = step;
    }

    /**
     * Advances the hand one step, wrapping only above total as Trans_State.increment does.
     */
    public synchronized void increment() {
        phase += step;
        if (phase > total) {
            phase -= total;
        }
        repaint();
    }

    public synchronized void reset() {
        phase = 0;
        repaint();
    }

    public synchronized void setSleepTime(int time) {
        sleepTime = time;
    }

    /**
     * Lets the clock run on its own, one step every sleep time.
     */
    public synchronized void start() {
        if (ticker == null) {
            ticker = new Thread(() -> {
                while (true) {
                    increment();
                    try {
                        Thread.sleep(sleepTime);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            });
            ticker.setDaemon(true);
            ticker.start();
        }
    }

    public synchronized void paint(Graphics g) {
        int size = Math.min(getSize().width, getSize().height) - 1;
        int r = size / 2;
        g.setColor(Color.white);
        g.fillOval(0, 0, size, size);
        g.setColor(Color.black);
        g.drawOval(0, 0, size, size);
        double angle = 2.0 * Math.PI * phase / total;
        g.setColor(Color.red);
        g.drawLine(r, r, r + (int) Math.round(0.8 * r * Math.sin(angle)), r - (int) Math.round(0.8 * r * Math.cos(angle)));
    }
}
