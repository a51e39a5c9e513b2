/*
 * Builds a grid of complex-number inputs under a title and above an Update button. Each row holds
 * a name, a real field, a "+ j" label, an imaginary field and a unit. Pressing Update parses every
 * row into the CValue array, which getValue hands out; setValue only writes the text fields. Font
 * sizes scale with the screen through sfactor, which is computed by field initializers before the
 * constructor body runs.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

  public class PC extends Panel implements ActionListener  {

        //======================= Global Variables =============================
   
	    private static final Color bgcolor = new Color (236, 236, 236);
        private static final
                Color tinta= new Color (236,236,236);

        protected TextField[] text1,text2;
        protected Label[] lab1,lab2,lab3;
	    protected Label titlelabel;
		public Button b1;
		protected String titulo="Unknown Title";
		protected String[] nome, unidade;
		public static Font labfont, titlefont;
  		public Font newfont, newfont2;
        protected Complex CValue[];
		protected int indexsize;



        GridBagLayout gb=new GridBagLayout();
		GridBagConstraints gbc=new GridBagConstraints();
		/**
		 * sfactor compares the smaller screen dimension with the base height of 548, scaled by
		 * 0.85. On a 1920 by 1080 screen that is 0.85*1080/548, about 1.675, before
		 * MaestroA.rounder is applied with 2.
		 */
		public static int base_width=920,base_height=548;
		    Dimension screenSize=Toolkit.getDefaultToolkit().getScreenSize();
			public int screenHeight=screenSize.height;
			public   int screenWidth=screenSize.width;
			public   int sfactor1=screenSize.height;
			public   int sfactor2=screenSize.width;
			public   double sfactor3=Math.min(sfactor1, sfactor2);
			public   double sfactor=MaestroA.rounder(0.85*(sfactor3/base_height),2);
     


        // ======Constructor Parameters Canvas============================

		public  PC(String titulo1,  String[] nome1, String[] unidade1) {

           
            setBackground(bgcolor);
			setLayout (gb);  
			
			newfont=new Font("SanSerif",Font.PLAIN, (int)Math.ceil(sfactor*12));
			newfont2=new Font("SanSerif",Font.PLAIN, (int)Math.ceil(sfactor*10));
			// The row count is taken from nome1; unidade1 must have at least as many entries, or
			// the loop below throws.
			indexsize=nome1.length;
			titulo=titulo1;

			//define arrays
			nome=new String[indexsize];
			unidade=new String[indexsize];
			
			CValue=new Complex[indexsize];
			
			text1=new TextField[indexsize];
			text2=new TextField[indexsize];
			lab1=new Label[indexsize];
			lab2=new Label[indexsize];
			lab3=new Label[indexsize];
			
			titlelabel=new Label(titulo,Label.CENTER);
			titlelabel.setFont(titlefont);
			
			
                  	// Row 0 holds the title across all five columns. Each parameter i then takes
                  	// row i+1, with columns 0 to 4 for the name, real field, "+ j", imaginary
                  	// field and unit.
                  	try {MaestroG.addComponent (this, titlelabel,0,0,5,1,GridBagConstraints.BOTH,GridBagConstraints.CENTER); }catch(Exception e) {e.printStackTrace();}

			for (int i=0; i<indexsize; i++) {
			
				nome[i]=nome1[i];
				unidade[i]=unidade1[i];
                
				// Every stored value starts at 0+0j, matching the fields' "0.0" text, so getValue
				// works before any Update.
				CValue[i]=new Complex(0.0,0.0);
				
				text1[i]=new TextField ("0.0",8);
    		    text2[i]=new TextField ("0.0",8);
				
				text1[i].setBackground (Color.white);
				text2[i].setBackground (Color.white);
				lab1[i]=new Label (nome1[i],Label.LEFT);
				lab2[i]=new Label ("+ j ",Label.LEFT);
				lab3[i]=new Label (unidade1[i],Label.LEFT);
                
				lab1[i].setFont(labfont);
				lab2[i].setFont(labfont);
				lab3[i].setFont(labfont);
			
                                try {MaestroG.addComponent (this, text1[i],1,i+1,1,1,GridBagConstraints.BOTH,GridBagConstraints.CENTER); }catch(Exception e) {e.printStackTrace();}
                
                                try {MaestroG.addComponent (this, text2[i],3,i+1,1,1,GridBagConstraints.BOTH,GridBagConstraints.CENTER); }catch(Exception e) {e.printStackTrace();}
                             
                                try {MaestroG.addComponent (this, lab1[i],0,i+1,1,1,GridBagConstraints.BOTH,GridBagConstraints.CENTER); }catch(Exception e) {e.printStackTrace();}
				try {MaestroG.addComponent (this, lab2[i],2,i+1,1,1,GridBagConstraints.BOTH,GridBagConstraints.CENTER); }catch(Exception e) {e.printStackTrace();}
				try {MaestroG.addComponent (this, lab3[i],4,i+1,1,1,GridBagConstraints.BOTH,GridBagConstraints.CENTER); }catch(Exception e) {e.printStackTrace();}
				
			}
			    b1=new Button("Update");  
			    b1.setBackground (bgcolor);
			    b1.setFont(newfont);
				// An empty label in row indexsize+1 leaves a gap, and the button goes in the
				// middle column of the row after it.
				try {MaestroG.addComponent (this, new Label(""),2,indexsize+1,1,1,GridBagConstraints.BOTH,GridBagConstraints.CENTER); }catch(Exception e) {e.printStackTrace();}
			    try {MaestroG.addComponent (this, b1,2,indexsize+2,1,1,GridBagConstraints.BOTH,GridBagConstraints.CENTER); }catch(Exception e) {e.printStackTrace();}
			    
                      
                
              	b1.addActionListener(this);    
                    
   

	}  // = End Constructor PC =============================


	 public  void actionPerformed(ActionEvent e) {
		 			
	 	if (e.getSource()== b1) {
		 
	 		// Each field is parsed with Double.valueOf, and non-numeric text throws
	 		// NumberFormatException out of the handler. When that happens, earlier rows have
	 		// already been replaced and later ones are unchanged.
	 		for (int i=0; i<indexsize; i++){
				
	 			CValue[i]=new Complex(Double.valueOf(text1[i].getText()).doubleValue(),
	 						              Double.valueOf(text2[i].getText()).doubleValue());
				
	 	    }

	} // End  if

	}


 /**
  * Returns the result of clone() rather than the stored reference; index must lie between 0 and
  * indexsize-1.
  */
 public Complex getValue(int index) {

	        return (Complex)(CValue[index].clone());
}

   
/**
 * Writes only the text fields; CValue keeps its old value until Update is pressed, so getValue
 * does not reflect this call yet.
 */
public void setValue(Complex n, int index) {

		text1[index].setText(n.Real()+"");
        text2[index].setText(n.Imaginary()+"");

}



}
