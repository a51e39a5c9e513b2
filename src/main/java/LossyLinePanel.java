/*
 * Builds the line-setup panel: one radio group for the length unit and one for the line model,
 * above two parameter panels stacked at the same bounds. The constructor fills each panel's text
 * fields from the shared Trans_State. itemStateChanged keeps the visible panel and the length-unit
 * labels in step with the selected boxes. Is_Wavelength records the chosen unit, while the
 * parameter values themselves are held by the two panels.
 */
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/**
 * Sets the length units and holds two parameter panels at identical bounds. Only one panel is
 * shown, as the Lossless and Lossy boxes pick; the lossy one starts hidden.
 */
public   class LossyLinePanel extends Panel  implements ActionListener, ItemListener

 {
	 protected static final Color labcolor=Color.red;
     public static Font labfont, titlefont;
   
	 /**
	  * These labels are static and so shared by every instance; because an AWT component has one
	  * parent, adding them to a second LossyLinePanel would take them out of the first.
	  */
	 private static final Label 
	  				 titlelabel=new Label("Set Line ",Label.CENTER),
	                 lengthlabel=new Label ("Length units:", Label.RIGHT);              
				
	 /**
	  * True when lengths are in wavelengths. It starts true to match c3 being preselected and is
	  * changed only by itemStateChanged.
	  */
	 public boolean Is_Wavelength;
	 
	 private Font newfont3, newfont4, newfont5;
     private static final Color bgcolor = new Color (236, 236, 236);
	 private static final Color tinta= new Color (236,236,236);

     Checkbox c3, c4, c5, c6;
	 CheckboxGroup cgrp2, cgrp3;

	 PR lowpanel;
	 PR2 highpanel;
	 Trans_State state;
	 TransSlidePanel slidepanel;
	 
	 /**
	  * Row captions for the lossless panel, four rows; arg2A[3] is the length unit and is
	  * rewritten when the unit changes.
	  */
	 String[]  arg1A={"Char. Imp. Zo  =  ",
			           "Frequency  f  =  ",
			           "Rel. Permittivity \u03b5  =  ",
	                   "Total Length  L  =  ",};
	 String[] arg2A={"[ \u03a9 ]",
			          "[ Hz ]",
			          "",
			          "[ \u03bb ]"};	

	 /**
	  * Six rows for the lossy panel; arg2B[5] is its length unit and is rewritten the same way.
	  */
	 String[]  arg1B={"Resistance R  =  ",
			           "Inductance L  =  ",
			           "Conductance G  =  ",
	                   "Capacitance C  =  ",
	                   "Frequency  f  =  ",
	                   "Total Length  L  =  "};               

	 String[] arg2B={" \u03a9/m",
			           " \u00b5H/m",
			           " S/m",
			           " pF/m",
			           " Hz",
	                   " \u03bb"};	

    CircuitCanvas ccan;
	
		 
	 public LossyLinePanel (Trans_State state)
			{

		 	 setBackground(bgcolor);
             this.state=state;
	   
			 setLayout(null);

			 newfont3=new Font("SanSerif",Font.BOLD, state.font12); 
			 newfont4=new Font("SanSerif",Font.PLAIN, state.font11); 
			 newfont5=new Font("Serif",Font.PLAIN, state.font13); 
				
	         add(titlelabel);
	    	 add(lengthlabel);
             
	      	 titlelabel.setBounds(state.s5, state.s5, state.s85, state.s20);
             titlelabel.setFont(newfont3);
        
         	 lengthlabel.setBounds(state.s35, state.s26, state.s90, state.s20);
             lengthlabel.setFont(newfont4);
             
	   
			 cgrp2=new CheckboxGroup();
             
             // Within a CheckboxGroup, selecting one box clears the other, so exactly one unit is
             // selected at any time.
             c3=new Checkbox("[ \u03bb ]", cgrp2, true);
             c4=new Checkbox("[ m ]", cgrp2, false);
             
             Is_Wavelength=true;
             
             c3.setFont(newfont5);
                                  c4.setFont(newfont4);
             
             c3.setBackground(bgcolor);
             c4.setBackground(bgcolor);
			 add(c3);
			 add(c4);
             c3.setBounds(state.s135, state.s26, state.s60, state.s20);
             c4.setBounds(state.s220, state.s26, state.s60, state.s20);

             // Picks which of the two parameter panels is shown.
             cgrp3=new CheckboxGroup();
             c5=new Checkbox("Lossless", cgrp3, true);
             c6=new Checkbox("Lossy", cgrp3, false);
             c5.setFont(newfont4);
             c6.setFont(newfont4);
             c5.setBackground(bgcolor);
             c6.setBackground(bgcolor);
             add(c5);
             add(c6);
             c5.setBounds(state.s105, state.s5, state.s85, state.s20);
             c6.setBounds(state.s200, state.s5, state.s80, state.s20);
	   
	   
			 // Initial values are written into the text fields only; PR.getValue keeps returning
			 // its stored zeros until that panel's Update button is pressed.
			 lowpanel=   new PR("Lossless Approximation",arg1A, arg2A, state);
	         add(lowpanel);
             lowpanel.setBackground(new Color(240,240,230));
	         lowpanel.setBounds(state.s7,state.s50,state.s280, state.s225);
             lowpanel.setValue(state.Z0.Real(),0);
             lowpanel.setValue(state.frequency,1);
             lowpanel.setValue(state.epsilon_r,2);
             lowpanel.setValue(state.lineLength,3);
	   
	         // highpanel takes lowpanel's exact bounds and starts hidden, matching Lossless being
	         // preselected, so only one of the two is on screen.
	         highpanel=   new PR2("General Lossy Line",arg1B, arg2B,state);
	         add(highpanel);
			 highpanel.setBackground(new Color(240,240,230));
	         highpanel.setBounds(state.s7,state.s50,state.s280, state.s225);
    	     highpanel.setVisible(false);
             highpanel.setValue(state.R,0);
             highpanel.setValue(state.L,1);
             highpanel.setValue(state.G,2);
             highpanel.setValue(state.C,3);
             highpanel.setValue(state.frequency,4);
             highpanel.setValue(state.lineLength,5);
	   
         	 c3.addItemListener(this);
		     c4.addItemListener(this);
		     c5.addItemListener(this);
		     c6.addItemListener(this);
          
             lowpanel.b1.addActionListener(this);
             highpanel.b1.addActionListener(this);	     

      	    lowpanel.b1.setBackground(Color.white);
            highpanel.b1.setBackground(Color.white);	 
	   	       
			   
			}  //  end constructor


	 /**
	  * Darker two-pixel strips along the bottom and right and lighter ones along the top and left
	  * give the panel a raised edge.
	  */
	 public void paint (Graphics g) {
		 

		 
		 g.clearRect (0,0, getSize().width, getSize().height); 
		 
	     g.setColor(bgcolor.darker());
	     g.fillRect(0,getSize().height-2,getSize().width,2);
		 g.fillRect(getSize().width-2,0,2,getSize().height);
		 g.setColor(bgcolor.brighter());
		 g.fillRect(0,0,2,getSize().height-1);
		 g.fillRect(0,0,getSize().width-2,2);	
		 		 	 

	} // end paint method
		  
 
	  public void itemStateChanged(ItemEvent e)
   	{
		// Both boxes' states are read rather than the event's, so the pair of setVisible calls
		// always leaves one panel shown and the other hidden.
		if (e.getSource()==c5 || e.getSource()==c6) //show one parameter panel
		    {
			  lowpanel.setVisible(c5.getState());
			  highpanel.setVisible(c6.getState());
		    }

		// The unit is patched in the arrays and then passed to setStrings, because changing an
		// array entry alone does not change the text of a Label already built from it.
		if (e.getSource()==c3) //change to wavelengths
		    {
			  Is_Wavelength=true;
			  arg2A[3]=" [ \u03bb ] ";

			  
			  lowpanel.setStrings(arg1A, arg2A );
			  arg2B[5]=" [ \u03bb ] ";  
			  highpanel.setStrings(arg1B,arg2B );

			  }

          
		// Each branch updates both panels, so a later switch between Lossless and Lossy still
		// shows the current unit.
		if (e.getSource()==c4) //change to meters
		    {
				Is_Wavelength=false;
                arg2A[3]=" [ m ] ";
				lowpanel.setStrings(arg1A, arg2A );

				arg2B[5]=" [ m ] ";  
				highpanel.setStrings(arg1B,arg2B );
				
		    }

           
		 
	}  //  end itemStateChanged method
   //=======================================================================

   public void actionPerformed(ActionEvent ae)  {  }


} //   End class
