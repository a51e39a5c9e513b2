import java.util.Random;

/**
 * Number helpers shared by the model and the graph canvases.
 */
public class MaestroA {

    /**
     * value rounded to the given number of decimals: rounder(1.6887, 2) is 1.69.
     */
    public static double rounder(double value, int decimals) {
        double scale = Math.pow(10.0, decimals);
        return Math.rint(value * scale) / scale;
    }

    /**
     * Maps value linearly so that vmax lands on p1 and vmin on p2.
     */
    public static double mapper(double value, double p1, double p2, double vmax, double vmin) {
        return p1 + (value - vmax) * (p2 - p1) / (vmin - vmax);
    }

    /**
     * Clamps every entry of values, in place, to the range min..max.
     */
    public static void confiner(double[] values, double max, double min) {
        for (int i = 0; i < values.length; i++) {
            values[i] = Math.max(min, Math.min(max, values[i]));
        }
    }

    public static double getMax(double[] values) {
        double max = values[0];
        for (double v : values) {
            max = Math.max(max, v);
        }
        return max;
    }

    public static double getMin(double[] values) {
        double min = values[0];
        for (double v : values) {
            min = Math.min(min, v);
        }
        return min;
    }

    /**
     * Fills values with numbers in min..max from a generator seeded with seed, so the same seed
     * gives the same numbers.
     */
    public static void randomizer(double[] values, double max, double min, int seed) {
        Random random = new Random(seed);
        for (int i = 0; i < values.length; i++) {
            values[i] = min + (max - min) * random.nextDouble();
        }
    }
}
