/*
 * Shows two horizontal sliders and a readout label that turn knob positions into distances along a
 * transmission line. The first slider maps its knob range linearly onto lineLength_part1, reversed
 * so the rightmost stop reads zero, and stateChanged echoes that distance into vlab1. The second
 * slider yields a small offset whose scale follows the decade of lineLength. getValue and
 * getValue2 use whatever setLineLength last stored, with a length of 1.0 by default. reset returns
 * both knobs to their zero reading, and positions and font sizes come from the shared Trans_State.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Label;
import java.awt.Panel;

import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class TransSlidePanel extends Panel implements ChangeListener{
	public JSlider slider;
	public JSlider slider2;
	private Label vlab1,vlab2, vlab3;

	private double lineLength =1.0;
	private double lineLength_part1=1.0;
	private double lineLength_part2=0;

	private double linecounter1=1000;
	private double linecounter2=0;
	
	/**
	 * Static and read once in the constructor, so it has to be assigned before a panel is built
	 * for vlab1 to pick it up.
	 */
	public static Font labelfont;
	public static Font labelfont2;
	private static final Color bgcolor= new Color ( 255, 255, 255);
	private static final Color tinta =new Color(236, 236, 221);

	/**
	 * These are public and are overwritten from the sliders' own limits in stateChanged and the
	 * getters, so after construction they follow the sliders rather than set them; SCROLLMIN is
	 * shared by both sliders.
	 */
	public int SCROLLMIN = 0;
	public int SCROLLMAX = 1001;
	public int SCROLLMAX2 = 1000;

	Trans_State state;

	public TransSlidePanel(Trans_State s) {
		state=s;
		// With a null layout, every child is placed by the setBounds calls below, using pixel
		// sizes from Trans_State.
		setLayout(null);
		setBackground(tinta);
		vlab1=new Label(" 0.0",Label.LEFT);
            vlab1.setFont(labelfont);
		vlab2=new Label(" λ", Label.LEFT);
		vlab2.setFont(new Font("Serif", Font.PLAIN, state.font13));
		vlab3=new Label(" d = ", Label.RIGHT);
		vlab3.setFont(new Font("Serif", Font.PLAIN, state.font13));

		vlab1.setBackground(Color.white);
		vlab2.setBackground(Color.white);
              vlab3.setBackground(Color.white);

                slider = new JSlider(SCROLLMIN,SCROLLMAX);
                slider2 = new JSlider(SCROLLMIN,SCROLLMAX2);
                // As with a scrollbar, the knob stops one short of the maximum, where the
                // readings give d = 0 at the load.
                slider.setExtent(1);
                slider2.setExtent(1);

		slider.addChangeListener(this);
                slider2.addChangeListener(this);
		lineLength=1.0;
		add(slider);
                add(slider2);
		add(vlab1);
		add(vlab2);
		add(vlab3);

		vlab3.setBounds(state.s10, state.s12, state.s30, state.s12);
		vlab1.setBounds(state.s843,state.s10,state.s40, state.s18);
		vlab2.setBounds(state.s883,state.s10,state.s13, state.s18);
                // On Mac both sliders start further right and are narrower.
                if (state.IsMac) slider.setBounds(state.s69,state.s3, state.s774, state.s14);
                  else slider.setBounds(state.s55,state.s3, state.s788, state.s14);
                if (state.IsMac) slider2.setBounds(state.s69,state.s21, state.s774, state.s14);
                  else slider2.setBounds(state.s55,state.s21, state.s788, state.s14);

                 slider.setBackground(Color.white);
                 slider2.setBackground(Color.white);
            }

   public void paint(Graphics g) {

	   g.setColor(bgcolor);
	   g.fillRect(0,0,getSize().width-1, getSize().height-1);

	   // give focus to the slider 1 and then slider 2
	   slider.requestFocusInWindow();
	   slider2.requestFocusInWindow();
    }

    /**
     * Only the first slider updates the readout; changes to slider2 are ignored here. Example with
     * limits 0 and 1001 and lineLength_part1 = 2.5: knob at 400 gives (1000 - 400) * 2.5 / 1000 =
     * 1.5.
     */
    public void stateChanged(ChangeEvent evt){

        if (evt.getSource()==slider)
            { SCROLLMAX = slider.getMaximum();
              SCROLLMIN = slider.getMinimum();
                vlab1.setText(" "+MaestroA.rounder(((SCROLLMAX-SCROLLMIN-1)-slider.getValue())*lineLength_part1/(SCROLLMAX-SCROLLMIN-1),5));
            }
    }

   /**
    * Uses the same mapping as stateChanged but leaves the label alone: knob 0 gives
    * lineLength_part1 and knob 1000 gives 0.
    */
   public double getValue() {
		SCROLLMAX = slider.getMaximum();
		SCROLLMIN = slider.getMinimum();
		return MaestroA.rounder(((SCROLLMAX-SCROLLMIN-1)-slider.getValue())*lineLength_part1/(SCROLLMAX-SCROLLMIN-1),5);
        }

      /**
       * The divisor here is the full span (1000), not the span minus one, so the top reading is
       * 999/1000 of the decade scale. Example: lineLength 25 selects scale 0.01 with precision 5,
       * and knob 499 gives (999 - 499) * 0.01 / 1000 = 0.005.
       */
      public double getValue2() {
                SCROLLMAX2 = slider2.getMaximum();
                SCROLLMIN = slider2.getMinimum();

                // Each decade of lineLength, from below 1 up to 100000, picks a scale ten times
                // larger and one fewer digit of precision; 100000 and above uses 100 with one
                // digit.
                if (lineLength<1.0)
                    return MaestroA.rounder(((SCROLLMAX2-SCROLLMIN-1)-(slider2.getValue()))*(0.0001)/(SCROLLMAX2-SCROLLMIN),7);
                else if (lineLength>=1.0 && lineLength<10.0)
                    return MaestroA.rounder(((SCROLLMAX2-SCROLLMIN-1)-(slider2.getValue()))*(0.001)/(SCROLLMAX2-SCROLLMIN),6);
                else if (lineLength>=10.0 && lineLength<100.0)
                    return MaestroA.rounder(((SCROLLMAX2-SCROLLMIN-1)-(slider2.getValue()))*(0.01)/(SCROLLMAX2-SCROLLMIN),5);
                else if (lineLength>=100.0 && lineLength<1000.0)
                    return MaestroA.rounder(((SCROLLMAX2-SCROLLMIN-1)-(slider2.getValue()))*(0.1)/(SCROLLMAX2-SCROLLMIN),4);
                else if (lineLength>=1000.0 && lineLength<10000.0)
                    return MaestroA.rounder(((SCROLLMAX2-SCROLLMIN-1)-(slider2.getValue()))*(1.0)/(SCROLLMAX2-SCROLLMIN),3);
                else if (lineLength>=10000.0 && lineLength<100000.0)
                    return MaestroA.rounder(((SCROLLMAX2-SCROLLMIN-1)-(slider2.getValue()))*(10.0)/(SCROLLMAX2-SCROLLMIN),2);
                else
                    return MaestroA.rounder(((SCROLLMAX2-SCROLLMIN-1)-(slider2.getValue()))*(100.0)/(SCROLLMAX2-SCROLLMIN),1);
        }

    
        /**
         * The int cast truncates any fraction, and JSlider clamps the result into its range, so
         * asking for 1001 leaves the knob at 1000.
         */
        public synchronized void setValue(double value) {
            slider.setValue((int)value);
        }

         public synchronized void setValue2(double value) {
            slider2.setValue((int)value);
        }

		 
        /**
         * Only stores values; vlab1 keeps its old text until the first slider next changes. d
         * picks the getValue2 decade, and d1 is the full-scale distance used by getValue and the
         * readout.
         */
        public synchronized void setLineLength(double d, double d1,double d2, int t1, int t3) {	
            lineLength=d;
            lineLength_part1=d1;
			lineLength_part2=d2;
			linecounter1=t1;
			linecounter2=t3;
        }

         /**
          * The label is set directly because no change event fires when the knob already sits at
          * its stop; otherwise moving the first knob fires stateChanged, which writes the computed
          * zero.
          */
         public synchronized void reset() {	
            vlab1.setText(" 0.0");
            slider.setValue(slider.getMaximum());
            slider2.setValue(slider2.getMaximum());
        }

}
