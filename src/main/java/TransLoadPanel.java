/*
 * Lays out a panel for entering a load: real and imaginary text fields, an Impedance/Admittance
 * radio pair, button b1, and an Instructions button framed by two panels. Choosing a radio button
 * fills the labels and fields from state.ZL or state.YL and sets state.is_Load_Ztype. paint reads
 * that flag to draw Z_L or Y_L. The lab, text and b1 components are inherited and used here after
 * super returns.
 */
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Panel;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

	/**
	 * Handles item events from its own two checkboxes.
	 */
	public class TransLoadPanel extends PC implements ItemListener {

		public Checkbox c1,c2;
		protected CheckboxGroup cgrp;
		private Trans_State state;
		private static final Color tinta= new Color(236,236,236);
		/**
		 * Used for the panel and checkbox backgrounds and for the bevel colours in paint.
		 */
		private static final Color bgcolor= new Color(236,236,236);
		public Button bupdate;
		public Font newfont0;
		public Font newfont1;
		public Font newfont2;
		public Font newfont3;
		public Font newfont4;

		//----------------------------------------------------------------------------
		public TransLoadPanel(String tp, String[] sp, String[] iv, Trans_State state)  { // inherit from PC

			super(tp, sp, iv);
			// With no layout manager, each setBounds call places a component exactly, using the
			// scaled state sizes.
			setLayout(null) ;
			this.setBackground(bgcolor);
			this.state = state;
			newfont0   = new Font("SanSerif", Font.PLAIN, state.font11);
			newfont2   = new Font("SanSerif", Font.PLAIN, state.font10);
			newfont1   = new Font("SanSerif", Font.BOLD,  state.font12);
			newfont2   = new Font("SanSerif", Font.PLAIN, state.font11);
			newfont3   = new Font("Serif", Font.PLAIN, state.font12);

			newfont4   = new Font("SanSerif", Font.PLAIN, state.font10);

			cgrp = new CheckboxGroup();
			c1= new Checkbox("Impedance",cgrp,true);
			c2= new Checkbox("Admittance",cgrp,false);
			c1.setFont(newfont0);c2.setFont(newfont0);
			add(c1);add(c2);
			lab1[0].setBounds(state.s20, state.s53,state.s10,state.s12);lab1[0].setBounds(state.s80, state.s53,state.s10,state.s12); ; 
			text1[0].setBounds(state.s55, state.s50,state.s80,state.s20);
			lab2[0].setBounds(state.s143,state.s50,state.s30,state.s20);
			text2[0].setBounds(state.s170,state.s50,state.s80,state.s20);
			lab3[0].setBounds(state.s255,state.s50,state.s30,state.s20);
			lab1[0].setFont(newfont0); lab2[0].setFont(newfont0);
			lab3[0].setFont(newfont3);
			text1[0].setFont(newfont0); text2[0].setFont(newfont0);
			c1.setBounds(state.s55,state.s80,state.s100,state.s20);
			c1.setBackground(bgcolor);
			c2.setBounds(state.s170,state.s80,state.s100,state.s20);
			c2.setBackground(bgcolor);
			b1.setBounds(state.s120,state.s110,state.s70,state.s20);
			b1.setBackground(new Color(220,220,210));
			b1.setBackground(Color.white);
			b1.setFont(newfont0);

			// The fields start with the impedance values, to match c1 being selected first.
			text1[0].setText(""+state.ZL.Real());
			text2[0].setText(""+state.ZL.Imaginary());
			//-------------------------------------------
			bupdate = new Button("Instructions");
			bupdate.setBackground(new Color(255, 255, 250));
			bupdate.setFont(newfont0); 
			add(bupdate); 
			int buttonX = state.s90;
			int buttonY = state.s9;
			int buttonWidth = state.s120;
			int buttonHeight = state.s22;
			bupdate.setBounds(buttonX,buttonY, buttonWidth,buttonHeight);
			//------------------------
			Panel drop2 = new Panel();
			drop2.setBackground(Color.lightGray);
			add(drop2);
			drop2.setBounds(buttonX-1, buttonY-1, buttonWidth+2, buttonHeight+2);

			Panel drop1 = new Panel();
			drop1.setBackground(Color.black);
			add(drop1);
			drop1.setBounds(buttonX-2, buttonY-2, buttonWidth+4, buttonHeight+4);

			//--- -- - -- Events
			c1.addItemListener(this);
			c2.addItemListener(this);
		} // constructor


		//----------------------------------------------------------------------------
		public void paint(Graphics g) {
			// Draws a bevel: darker strips along the bottom and right, brighter strips along the
			// top and left.
			g.clearRect(0, 0, this.getSize().width,this.getSize().height);
			g.setColor(bgcolor.darker());
			g.fillRect(0,this.getSize().height-2,this.getSize().width,2);
			g.fillRect(this.getSize().width-2, 0,2,this.getSize().height);
			g.setColor(bgcolor.brighter());
			g.fillRect(0, 0,2,this.getSize().height-1);
			g.fillRect(0, 0,this.getSize().width-2, 2);

			g.setColor(Color.black);
			// A separator line under the Instructions button.
			g.drawLine(0,state.s39,this.getSize().width,state.s39);

			if(state.is_Load_Ztype) MaestroG.subscripter(" Z","L","=",g,state.font12,state.s20, state.s65);
			else if(!state.is_Load_Ztype) MaestroG.subscripter(" Y","L","=",g,state.font12,state.s20, state.s65);

			g.setColor(Color.red.darker());
			// Red frames one pixel outside the two fields and b1. They reuse the constructor's
			// bounds, so the two must change together.
			g.drawRect(state.s55 -1, state.s50 -1, state.s80 +  2, state.s20 + 2);
			g.drawRect(state.s170 -1, state.s50 -1, state.s80 +  2, state.s20 + 2);
			g.drawRect(state.s120  -1, state.s110 -1, state.s70 +  2, state.s20 + 2);
		}
		//----------------------------------------------------------------------------
		public void itemStateChanged(ItemEvent c){
			Object source =c.getSource();
			// Switching types changes the symbol, the unit (ohms or siemens) and the shown values,
			// then sets the flag before repaint so paint draws the matching Z_L or Y_L.
			if (source==c1)  {
				lab1[0].setText("Z");
				lab3[0].setText("[ \u03A9 ]");
				text1[0].setText(""+state.ZL.Real());
				text2[0].setText(""+state.ZL.Imaginary());
				state.is_Load_Ztype = true;
				repaint(); // repaints the entire inputpanel
			} else if (source==c2)  {
				lab1[0].setText("Y");
				lab3[0].setText("[ S ]");
				text1[0].setText(""+state.YL.Real());
				text2[0].setText(""+state.YL.Imaginary());
				state.is_Load_Ztype = false;
				repaint();
			}	
		}
		} // class
