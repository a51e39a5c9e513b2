import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.image.ImageObserver;

/**
 * Drawing helpers. The text helpers draw their pieces left to right from x on baseline y at the
 * given size: a subscript smaller and lowered, a superscript smaller and raised, a "Wavy" base
 * with a tilde over it (a phasor), a "Sym" piece in the symbol font, italic where the name says
 * IT, sans serif where it says SS, and an image where one is passed.
 */
public class MaestroG {

    public static Font serifFont = new Font("Serif", Font.PLAIN, 12);
    public static Font sanSerifFont = new Font("SanSerif", Font.PLAIN, 12);
    public static Font symbolFont = new Font("Symbol", Font.PLAIN, 12);
    public static Font italicFont = new Font("Serif", Font.ITALIC, 12);
    /**
     * While on, the text helpers draw two points larger than the size passed.
     */
    public static boolean useBiggerFont = true;

    private static final String INFINITY = "\u221e";

    /**
     * Places component in the container's GridBagLayout at column x, row y, spanning width
     * columns and height rows, with the given fill and anchor.
     */
    public static void addComponent(Container container, Component component, int x, int y, int width, int height, int fill, int anchor) {
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridx = x;
        gbc.gridy = y;
        gbc.gridwidth = width;
        gbc.gridheight = height;
        gbc.fill = fill;
        gbc.anchor = anchor;
        ((GridBagLayout) container.getLayout()).setConstraints(component, gbc);
        container.add(component);
    }

    public static void fillCircle(int x, int y, int diameter, Graphics g) {
        g.fillOval(x - diameter / 2, y - diameter / 2, diameter, diameter);
    }

    public static void drawCircle(int x, int y, int diameter, Graphics g) {
        g.drawOval(x - diameter / 2, y - diameter / 2, diameter, diameter);
    }

    /**
     * A filled arrow tip whose point lies size pixels right of x, on the line y.
     */
    public static void drawArrowtip(int x, int y, int size, Graphics g) {
        g.fillPolygon(new int[] {x, x + size, x}, new int[] {y - size / 2, y, y + size / 2}, 3);
    }

    public static void subscripter(String base, String sub, String rest, Graphics g, int size, int x, int y) {
        run(g, serifFont, size, x, y, null, "nbn", base, sub, rest);
    }

    public static void subscripterIT(String base, String sub, String rest, Graphics g, int size, int x, int y) {
        run(g, serifFont, size, x, y, null, "ibn", base, sub, rest);
    }

    public static void subscripterSS(String base, String sub, String rest, Graphics g, int size, int x, int y) {
        run(g, sanSerifFont, size, x, y, null, "nbn", base, sub, rest);
    }

    public static void subscripterSS3(String base, String sub, String rest, Graphics g, int size, int x, int y) {
        subscripterSS(base, sub, rest, g, size, x, y);
    }

    public static void subscripterWavy(String base, String sub, String rest, Graphics g, int size, int x, int y) {
        run(g, serifFont, size, x, y, null, "wbn", base, sub, rest);
    }

    public static void subscripterSSWavyC(String base, String sub, String rest, Graphics g, int size, int x, int y) {
        run(g, sanSerifFont, size, x, y, null, "wbn", base, sub, rest);
    }

    public static void subscripterSymFirst(String symbol, String sub, String rest, Graphics g, int size, int x, int y) {
        run(g, serifFont, size, x, y, null, "ybn", symbol, sub, rest);
    }

    public static void subscripterSymFirst2(String symbol, String sub, String rest, Graphics g, int size, int x, int y) {
        subscripterSymFirst(symbol, sub, rest, g, size, x, y);
    }

    public static void subscripterSymMiddle(String text, String sub, String text2, String symbol, String rest, Graphics g, int size, int x, int y) {
        run(g, serifFont, size, x, y, null, "nbnyn", text, sub, text2, symbol, rest);
    }

    public static void subscripterSymMiddle2(String text, String sub, String text2, String symbol, String rest, Graphics g, int size, int x, int y) {
        run(g, sanSerifFont, size, x, y, null, "nbnyn", text, sub, text2, symbol, rest);
    }

    /**
     * base with a subscript and a superscript stacked after it, then rest.
     */
    public static void subscripterSpecialSubSup(String base, String sub, String sup, String rest, Graphics g, int size, int x, int y) {
        run(g, serifFont, size, x, y, null, "nBpn", base, sub, sup, rest);
    }

    /**
     * base with a stacked subscript and superscript, text, a superscript, text, a subscript, and
     * rest: |V₀⁺|² / Z₀.
     */
    public static void subscripterSpecialSubSupSub(String base, String sub, String sup, String text, String sup2, String text2, String sub2, String rest,
            Graphics g, int size, int x, int y) {
        run(g, serifFont, size, x, y, null, "nBpnpnbn", base, sub, sup, text, sup2, text2, sub2, rest);
    }

    public static void subscripterInfinityOne(String text, String sub, String text2, String sup, Graphics g, int size, int x, int y) {
        run(g, serifFont, size, x, y, null, "nybnp", text, INFINITY, sub, text2, sup);
    }

    public static void subscripterInfinityTwo(String text, String sub, String text2, String sup, String rest, Graphics g, int size, int x, int y) {
        run(g, serifFont, size, x, y, null, "nybnpn", text, INFINITY, sub, text2, sup, rest);
    }

    public static void superscripter(String base, String sup, String rest, Graphics g, int size, int x, int y) {
        run(g, serifFont, size, x, y, null, "npn", base, sup, rest);
    }

    public static void superscripterSymFirst(String text, String symbol, String text2, String sup, String rest, Graphics g, int size, int x, int y) {
        run(g, sanSerifFont, size, x, y, null, "nynpn", text, symbol, text2, sup, rest);
    }

    public static void TxtImgTxt(String text, Image image, String rest, Graphics g, int size, int x, int y, ImageObserver observer) {
        run(g, serifFont, size, x, y, observer, "nmn", text, image, rest);
    }

    public static void TxtSuperImgTxt(String text, String sup, Image image, String rest, Graphics g, int size, int x, int y, ImageObserver observer) {
        run(g, serifFont, size, x, y, observer, "npmn", text, sup, image, rest);
    }

    public static void Wavy(String text, String base, String rest, Graphics g, int size, int x, int y) {
        run(g, serifFont, size, x, y, null, "nwn", text, base, rest);
    }

    public static void Wavy2(String text, String base, String rest, Graphics g, int size, int x, int y) {
        Wavy(text, base, rest, g, size, x, y);
    }

    public static void SansNosansSymb2(String sans, String serif, String symbol, Graphics g, int size, int x, int y) {
        run(g, sanSerifFont, size, x, y, null, "nry", sans, serif, symbol);
    }

    /**
     * Draws pieces[i] in the way kinds.charAt(i) names: n in font, r in the serif font, i italic,
     * y in the symbol font, w in font with a tilde over it, b a subscript, B a subscript that the
     * next superscript stands over, p a superscript, m an image sitting on the baseline. The
     * Graphics keeps its font.
     */
    private static void run(Graphics g, Font font, int size, int x, int y, ImageObserver observer, String kinds, Object... pieces) {
        Font before = g.getFont();
        if (useBiggerFont) {
            size += 2;
        }
        Font normal = font.deriveFont((float) size);
        Font small = font.deriveFont((float) (size * 3 / 4));
        int stacked = 0;
        for (int i = 0; i < pieces.length; i++) {
            char kind = kinds.charAt(i);
            if (kind == 'm') {
                Image image = (Image) pieces[i];
                if (image != null) {
                    g.drawImage(image, x, y - image.getHeight(observer), observer);
                    x += image.getWidth(observer);
                }
                continue;
            }
            String text = (String) pieces[i];
            Font f = kind == 'r' ? serifFont.deriveFont((float) size)
                    : kind == 'i' ? italicFont.deriveFont((float) size)
                    : kind == 'y' ? symbolFont.deriveFont((float) size)
                    : kind == 'b' || kind == 'B' || kind == 'p' ? small : normal;
            int shift = kind == 'b' || kind == 'B' ? size / 4 : kind == 'p' ? -size / 2 : 0;
            g.setFont(f);
            int width = g.getFontMetrics().stringWidth(text);
            g.drawString(text, x, y + shift);
            if (kind == 'w') {
                drawTilde(g, x, y - g.getFontMetrics().getAscent() + size / 8, width);
            }
            if (kind == 'B') {
                stacked = width;
            } else {
                x += Math.max(width, stacked);
                stacked = 0;
            }
        }
        g.setFont(before);
    }

    private static void drawTilde(Graphics g, int x, int y, int width) {
        int amplitude = Math.max(1, width / 8);
        int[] xs = new int[9];
        int[] ys = new int[9];
        for (int k = 0; k < 9; k++) {
            xs[k] = x + k * width / 8;
            ys[k] = y - (int) Math.round(amplitude * Math.sin(Math.PI * k / 4.0));
        }
        g.drawPolyline(xs, ys, 9);
    }
}
