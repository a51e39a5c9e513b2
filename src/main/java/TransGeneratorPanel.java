/*
 * Builds the generator input panel: two rows of text fields with small labels and a button, all
 * placed by hand from the scaled sizes and font sizes held in a Trans_State. The constructor
 * positions the components inherited from PC (titlelabel, text1, text2, lab2, lab3, b1) right
 * after the superclass call, so they must already exist at that point. The first row is filled
 * with the real and imaginary parts of state.ZL. paint then draws a raised edge, the V and Z
 * captions with subscript g, and dark red frames around each field and the button.
 */
import java.awt.CheckboxGroup;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

// Generator section

public class TransGeneratorPanel extends PC {

	protected CheckboxGroup cgrp;
	private Trans_State state;

	private static final Color bgcolor=new Color(236,236,236);
	private static final Color tinta=new Color(236,236,236);

	private Font newfont5;
	private Font newfont6;
	private Font newfont7;
	private Font newfont8;
	private Font newfont9;

	public TransGeneratorPanel(String title,String[] labels1,String[] labels2, Trans_State state) {

		super(title,labels1,labels2);

		// With no layout manager, the setBounds calls below alone fix each component's pixel
		// position and size, all taken from the s-prefixed values in state.
		setLayout(null);
		setBackground(bgcolor);

		newfont5 = new Font("SanSerif",  Font.PLAIN, state.font11);
		newfont6 = new Font("SanSerif",  Font.BOLD, state.font12);
		newfont7 = new Font("SanSerif",  Font.PLAIN, state.font11);
		newfont8 = new Font("Serif",  Font.PLAIN, state.font12);
		newfont9 = new Font("SanSerif",  Font.PLAIN, state.font10);

		this.state = state;

		titlelabel.setBounds(state.s5,state.s10,state.s280,state.s30);
		titlelabel.setFont(newfont6);
		text1[0].setBounds(state.s55,state.s45,state.s80,state.s20);
		lab2[0].setBounds(state.s143,state.s45,state.s25,state.s20); 
		text2[0].setBounds(state.s170,state.s45,state.s80,state.s20);
		lab3[0].setBounds(state.s255,state.s45,state.s25,state.s20);
		text1[1].setBounds(state.s55,state.s75,state.s80,state.s20);
		lab2[1].setBounds(state.s143,state.s75,state.s25,state.s20); 
		text2[1].setBounds(state.s170,state.s75,state.s80,state.s20);
		lab3[1].setBounds(state.s255,state.s75,state.s25,state.s20);
		b1.setBounds(state.s120,state.s110,state.s70,state.s20);
		b1.setBackground(Color.white);
		b1.setFont(newfont5);

		// Only the first row is prefilled, with ZL split into its real part and its imaginary
		// part; the second row keeps whatever text the superclass gave it.
		text1[0].setText(state.ZL.Real()+"");
		text2[0].setText(state.ZL.Imaginary()+"");

		lab2[0].setFont(newfont7);
		lab3[0].setFont(newfont7);

		text1[0].setFont(newfont7); text2[0].setFont(newfont7); // main parameters
		lab2[1].setFont(newfont7);
		lab3[1].setFont(newfont8);
		text1[1].setFont(newfont7); 
		text2[1].setFont(newfont7); // main parameters

	}

	// paint method  

	@Override
	public void paint(Graphics g) {

		Graphics2D g2=(Graphics2D) g;
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);

		// After clearing, a 2-pixel darker strip on the right and lighter strips on the left and
		// top give the panel a raised edge.
		g.clearRect(0,0,getSize().width,getSize().height);
		g.setColor(bgcolor.darker());   
		g.fillRect(getSize().width-2,0,2,getSize().height);
		g.setColor(bgcolor.brighter());   
		g.fillRect(0,0,2,getSize().height-1);   		
		g.fillRect(0,0,getSize().width-2,2);   		
		g.setColor(Color.black);

		// Captions are drawn at baselines s60 and s90, level with the two rows of fields that
		// start at s45 and s75.
		MaestroG.subscripterWavy("V","g", " =",g,state.font12,state.s20,state.s60);
		MaestroG.subscripter("Z","g", " =",g,state.font12,state.s20,state.s90);

		g.setColor(Color.red.darker());   

		// Each frame sits 1 pixel outside a component placed in the constructor (same origin minus
		// 1, size plus 2), so moving a field there means moving its frame here too.
		g.drawRect(state.s55-1,state.s45-1,state.s80+2,state.s20+2);
		g.drawRect(state.s170-1,state.s45-1,state.s80+2,state.s20+2);
		g.drawRect(state.s55-1,state.s75-1,state.s80+2,state.s20+2);
		g.drawRect(state.s170-1,state.s75-1,state.s80+2,state.s20+2);
		g.drawRect(state.s120-1,state.s110-1,state.s70+2,state.s20+2);
	}


}
