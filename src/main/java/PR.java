/*
 * Builds a panel of real-valued inputs placed at absolute positions taken from the shared
 * Trans_State. It holds a title, a text field and unit label per row and an Update button, over a
 * background that drawGraph paints into an off-screen image. The row captions, symbols and "="
 * signs are drawn rather than being components, and the fixed positions cover four rows. Pressing
 * Update parses the fields into DValue, which getValue returns; setValue and setStrings change
 * only what is shown.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Label;
import java.awt.Panel;
import java.awt.RenderingHints;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

  public  class PR extends Panel implements ActionListener   {

    /* ==============  Global Variables ============================== */

   
	   private static final Color bgcolor = new Color (236, 236, 236);
       private static final
                     Color tinta= new Color (236,236,236);

       protected TextField[] text1;
       protected Label[] lab1,lab2;
	   public Label titlelabel;
	   public Button b1;
	   protected String titulo="Unknown Title";
	   protected String[] nome, unidade;
	   /**
	    * These fonts are static, so each PR constructed overwrites them for every existing
	    * instance.
	    */
	   public static Font  newfont,newfont2,newfont3,labfont,titlefont, symbolfont, normalfont, smallfont;
       protected double DValue[];
	   protected int indexsize;
	   private Image im;
	   private Graphics buf;
       Trans_State state;

     //====== Constructor Parameters ============================

		 public  PR (String titulo1,  String[] nome1, String[]  unidade1, Trans_State s) {

            state=s;
            newfont=new Font("SanSerif",Font.PLAIN, state.font11);
			newfont2=new Font("SanSerif",Font.PLAIN, state.font10);
			newfont3=new Font("Serif",Font.PLAIN, state.font12);
			titlefont=new Font("SanSerif",Font.BOLD, state.font14);
   
			setLayout(null);						
			
			// The row count comes from nome1; unidade1 must be at least as long.
			indexsize=nome1.length;
			titulo=titulo1;

			nome=new String[indexsize];
			unidade=new String[indexsize];
			
			DValue=new double[indexsize];
			
			text1=new TextField[indexsize];
			lab1=new Label[indexsize];
			lab2=new Label[indexsize];
			
			titlelabel=new Label(titulo,Label.CENTER);
			titlelabel.setFont(titlefont);
			titlelabel.setForeground(Color.black);
                  	add(titlelabel);
                          
			for (int i=0; i<indexsize; i++) {
			
				nome[i]=nome1[i];
				unidade[i]=unidade1[i];
                
				// Each stored value starts at 0.0, matching the field text. getValue therefore
				// returns 0.0 for every row until Update is pressed, even after setValue.
				DValue[i]=0.0;
				
		    	text1[i]=new TextField ("0.0",8);
				text1[i].setFont(newfont);
				
				add(text1[i]);
                
				
				lab1[i]=new Label (nome1[i],Label.RIGHT);
				
				lab2[i]=new Label (unidade1[i],Label.LEFT);
				lab1[i].setFont(newfont);
				
				
				
				add(lab1[i]);
				add(lab2[i]);
		
			
				
				
			
				} 

             setBackground (bgcolor);
		   	b1=new Button("Update");  
		    b1.setBackground(new Color (220,220,210));
			b1.setFont(newfont);
             
                       

              b1.addActionListener(this);
		      add(b1);

              // Rows are 25 units apart starting at s70, with fields at s130 and units at s215,
              // and drawGraph places its captions and frames on the same grid. Only indexes 0 to 3
              // are positioned, so nome1 needs at least four entries or these lines throw.
              titlelabel.setBounds(state.s5,state.s10,state.s268,state.s20);

              text1[0].setBounds(state.s130,state.s70,state.s80,state.s20);
              text1[1].setBounds(state.s130,state.s95,state.s80,state.s20);
              text1[2].setBounds(state.s130,state.s120,state.s80,state.s20);
              text1[3].setBounds(state.s130,state.s145,state.s80,state.s20);
          
              lab2[0].setBounds(state.s215,state.s70,state.s50,state.s20);
              lab2[1].setBounds(state.s215,state.s95,state.s50,state.s20);
               lab2[2].setBounds(state.s215,state.s120,state.s50,state.s20);
              lab2[3].setBounds(state.s215,state.s145,state.s50,state.s20);

              // Serif is used for units 0 and 3, newfont for unit 1, and unit 2 keeps the default
              // font.
              lab2[0].setFont(newfont3);
              lab2[1].setFont(newfont);
              lab2[3].setFont(newfont3);
             

              b1.setBounds(state.s130,state.s180,state.s80,state.s20);


	 
	 }  // === End Constructor PR =====================


  /**
   * The off-screen image is created once, at the panel's size on first paint, and is redrawn in
   * full each time before being copied out.
   */
  public void paint (Graphics g) {

            if (im==null)  {  
		     im=createImage(getSize().width,getSize().height);
             buf=im.getGraphics();
		     drawGraph(buf);
	         }
	        else drawGraph(buf);

             g.drawImage(im,0,0,null);
			    
} // end paint method   

	/**
	 * Skips AWT's default clear so the buffered image replaces the screen in one step.
	 */
	public void update(Graphics g)  {

		paint(g);

	} 

	public void drawGraph(Graphics g)
	{
	  
          ((Graphics2D) g).setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                                        RenderingHints.VALUE_ANTIALIAS_ON); 
		   
           String epsilon="\u03b5";

         
           g.setFont(symbolfont);

           g.setFont(normalfont);
           g.clearRect (0,0, getSize().width,
                         getSize().height);

           // Two-pixel dark strips on the bottom and right and light strips on the top and left,
           // then a one-pixel black outline inside them.
           g.setColor(bgcolor.darker());
	     g.fillRect(0,getSize().height-2,getSize().width,2);
		 g.fillRect(getSize().width-2,0,2,getSize().height);
		 g.setColor(bgcolor.brighter());
		 g.fillRect(0,0,2,getSize().height-1);
		 g.fillRect(0,0,getSize().width-2,2);

            
          g.setColor(Color.black);
          g.drawRect(0,0, getSize().width-1, getSize().height-1);
                 	 

          g.setFont(normalfont);

          // Each "=" baseline sits 15 below its field's top, for example s85 for the field at s70,
          // so it lines up with the text in the field.
          g.drawString("= ",state.s115,state.s85);
          g.drawString("= ",state.s115,state.s110);
          g.drawString("= ",state.s115,state.s135);
          g.drawString("= ",state.s115,state.s160);

          g.setFont(newfont2);
          g.setColor(Color.red.darker());
          g.drawString("Characteristic",state.s12,state.s79);
          g.drawString("Impedance",state.s12,state.s90);
          MaestroG.subscripter("Z", "0",  "", g, state.font12,state.s95,state.s85);

          g.setFont(newfont2);
          g.setColor(Color.blue.darker());
          g.drawString("Frequency",state.s12,state.s110);
           MaestroG.subscripterIT("f", "",  "", g, state.font14,state.s97,state.s110);
        

          g.setFont(newfont2);
          g.setColor(Color.red.darker());
          g.drawString("Relative",state.s12,state.s129);
          g.drawString("Permittivity",state.s12,state.s140);
           MaestroG.subscripterSymFirst2(""+epsilon, "r",  "", g, state.font14,state.s97,state.s135);



          g.setFont(newfont2);
          g.setColor(Color.blue.darker());
          g.drawString("Line Length",state.s12,state.s160);
           MaestroG.subscripterIT("l", "",  "", g, state.font16,state.s100,state.s160);
           MaestroG.subscripterIT("l", "",  "", g, state.font16,state.s100,state.s160);

           g.setFont(newfont2);

           // frames around the input fields and the update button
           g.setColor(Color.red.darker());
           // Each frame is one pixel larger on every side than the field or button it surrounds,
           // so only the outline shows around the component.
           g.drawRect(state.s130-1,state.s70-1,state.s80+2,state.s20+2);
           g.drawRect(state.s130-1,state.s95-1,state.s80+2,state.s20+2);
           g.drawRect(state.s130-1,state.s120-1,state.s80+2,state.s20+2);
           g.drawRect(state.s130-1,state.s145-1,state.s80+2,state.s20+2);

           g.drawRect(state.s130-1,state.s180-1,state.s80+2,state.s20+2);
   

}  // end drawGraph method

	  

//    ====================   Action Events   ===========================

	 public void actionPerformed(ActionEvent e)  {
			
	       if (e.getSource()==b1) {
		 
	          // A non-numeric field throws NumberFormatException out of the handler; rows before
	          // it are already stored, and later rows keep their old values.
	          for (int i=0; i<indexsize; i++)	{
		 
		           DValue[i]=Double.valueOf(text1[i].getText()).doubleValue();

	        }

        }
   
	 }

	 public double getValue(int index)	{

	   return DValue[index];

	 }

	 /**
	  * Only the text changes; DValue is updated on the next Update.
	  */
	 synchronized public void setValue(double n, int index)	  {

	   text1[index].setText(n+"");

	 }

	 /**
	  * str1 sets both the loop length and which rows change, so it must not be longer than the
	  * rows built, and str2 must be at least as long as str1. nome and unidade are replaced along
	  * with the label text.
	  */
	 synchronized public void setStrings( String[] str1, String[] str2) {


	         for (int i=0; i<str1.length; i++)	{
		        nome[i]=str1[i];
				unidade[i]=str2[i];
             
 		        lab1[i].setText(str1[i]);
				lab2[i].setText(str2[i]);
			  
		    }
        
     }



  }  // End Class
