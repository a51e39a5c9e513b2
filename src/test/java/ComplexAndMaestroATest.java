/*
 * Each test runs one Complex or MaestroA helper on hand-picked inputs and compares the result with
 * a value worked out by hand, so a failure points at a single helper.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * The number rules the model and the canvases rest on.
 */
class ComplexAndMaestroATest {

    @Test
    void powerTakesThePrincipalRoot() {
        // -4 has angle π, so halving it gives π/2 with magnitude √4 = 2, which is 0 + j2 and not 0
        // − j2.
        Complex z = new Complex(-4.0, 0.0);
        z.Pow(0.5);
        assertEquals(0.0, z.Real(), 1e-12);
        assertEquals(2.0, z.Imaginary(), 1e-12);

        // 3 − j4 has magnitude 5 and angle about −0.927; halving gives √5 at about −0.464, which
        // is 2 − j1.
        Complex w = new Complex(3.0, -4.0);
        w.Pow(0.5);
        assertEquals(2.0, w.Real(), 1e-12);
        assertEquals(-1.0, w.Imaginary(), 1e-12);
    }

    @Test
    void divisionAndRectangularReadout() {
        // (1 + j2)(3 − j4) / 25 = (11 + j2) / 25, that is 0.44 + j0.08.
        Complex q = Complex.Divide(new Complex(1.0, 2.0), new Complex(3.0, 4.0));
        assertEquals(0.44, q.Real(), 1e-12);
        assertEquals(0.08, q.Imaginary(), 1e-12);
        assertEquals("0.44 + j 0.08", q.toString(0, 8, false));
        // With at most three decimals −1/3 shows as 0.333, and its sign moves into " - j ".
        assertEquals("1.5 - j 0.333", new Complex(1.5, -1.0 / 3.0).toString(0, 3, false));
    }

    @Test
    void rounderMapperAndConfiner() {
        // 0.86 · 1080 / 550 is about 1.6887, which rounds to 1.69.
        assertEquals(1.69, MaestroA.rounder(0.86 * 1080 / 550, 2));
        assertEquals(-0.25, MaestroA.rounder(-0.2500001, 3));
        // The largest value lands on the first pixel, the smallest on the second.
        assertEquals(10.0, MaestroA.mapper(5.0, 10.0, 110.0, 5.0, -5.0));
        assertEquals(110.0, MaestroA.mapper(-5.0, 10.0, 110.0, 5.0, -5.0));
        assertEquals(60.0, MaestroA.mapper(0.0, 10.0, 110.0, 5.0, -5.0));

        double[] values = {-3.0, 0.5, 7.0};
        MaestroA.confiner(values, 1.0, -1.0);
        assertArrayEquals(new double[] {-1.0, 0.5, 1.0}, values);
    }

    @Test
    void randomizerRepeatsForASeedAndStaysInRange() {
        double[] a = new double[50];
        double[] b = new double[50];
        // Two fills from seed 7 must match element for element.
        MaestroA.randomizer(a, 2.0, -2.0, 7);
        MaestroA.randomizer(b, 2.0, -2.0, 7);
        assertArrayEquals(a, b);
        assertTrue(MaestroA.getMax(a) <= 2.0 && MaestroA.getMin(a) >= -2.0);
        assertTrue(MaestroA.getMax(a) > MaestroA.getMin(a));
    }
}
