/*
 * Builds an AWT panel of labelled numeric input fields, one row per name and unit pair, and keeps
 * a parsed double for each row. The constructor copies the names and units, creates a text field
 * and two labels per row, and places them using layout values from the shared Trans_State. Paint
 * then draws a bevelled border, the row captions, the symbols and a frame around the fields.
 * Values move from the text fields into DValue only when the Update button fires actionPerformed.
 * So getValue returns the last committed value, while setValue changes only the displayed text.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Label;
import java.awt.Panel;
import java.awt.RenderingHints;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class PR2  extends Panel implements ActionListener{
  
  /**
   * Used as the panel background and, through darker() and brighter(), as the two shades of the
   * bevel drawn in paint.
   */
  private static final Color bgcolor    = new Color(236,236,236);
  private static final Color tinta = new Color(236,236,236);
  protected TextField[] text1;
  
  protected Label[] lab1;
  protected Label[] lab2;
  public Label  titlelabel;
  public Button b1;
  protected String titulo = "Unknown Title";
  protected String[] nome;
  protected String[] unidade;
  
  
  public static Font labfont;
  public static Font titlefont;
  public static Font symbolfont;
  public static Font normalfont;
  public static Font smallfont;
  
  
  /**
   * Committed values, index-aligned with text1, lab1 and lab2; they start at 0.0 to match each
   * field's initial "0.0" text.
   */
  protected double[] DValue;
  protected int indexsize;
  
  Trans_State state;
  
  public PR2(String titulo, String[] nome, String[] unidade, Trans_State state ){
    
    this.state = state;
    //======================
    setLayout(null);
    
    // The row count comes from nome alone, so unidade must have at least as many entries or the
    // copy loop throws ArrayIndexOutOfBoundsException.
    indexsize = nome.length;
    
    this.titulo = titulo;
    // The names and units are copied element by element into fresh arrays, so later reassignments
    // in the caller's arrays do not reach this panel.
    this.nome = new String[indexsize];
    this.unidade = new String[indexsize];
    DValue = new double[indexsize];
    text1   = new TextField[indexsize];
    lab1    = new Label[indexsize];
    lab2    = new Label[indexsize];
    
    titlelabel = new Label(titulo,Label.CENTER);
    titlelabel.setFont(titlefont);
    add(titlelabel);
    
    //======================
    for(int i=0; i< indexsize; i++){
      this.nome[i] = nome[i];
      this.unidade[i] = unidade[i];
      DValue[i] = 0.0;
      text1[i] = new TextField("0.0",8);
      add(text1[i]);
      lab1[i] = new Label(nome[i],Label.RIGHT);
      lab2[i] = new Label(unidade[i],Label.LEFT);
      lab1[i].setFont(labfont);
      lab2[i].setFont(labfont);
      add(lab1[i]);
      add(lab2[i]);
    }
    
    setBackground(bgcolor); 
    b1 = new Button("Update");
    b1.setBackground(new Color(220,220,210));
    b1.addActionListener(this);
    add(b1);
    
    //========
    titlelabel.setBounds(state.s5, state.s10, state.s268,state.s20);
    // Only rows 0 to 5 are given bounds, so indexsize must be at least 6 or this throws; under the
    // null layout, any further rows are added but keep zero size.
    text1[0].setBounds(state.s130, state.s45, state.s80,state.s20);
    text1[1].setBounds(state.s130, state.s70, state.s80,state.s20);
    text1[2].setBounds(state.s130, state.s95, state.s80,state.s20);
    text1[3].setBounds(state.s130, state.s120, state.s80,state.s20);
    text1[4].setBounds(state.s130, state.s145, state.s80,state.s20);
    text1[5].setBounds(state.s130, state.s170, state.s80,state.s20);
    // The lab1 labels receive no bounds in this constructor; the row captions seen on screen are
    // the strings drawn in paint.
    lab2[0].setBounds(state.s215, state.s45, state.s50,state.s20);
    lab2[1].setBounds(state.s215, state.s70, state.s60,state.s20);
    lab2[2].setBounds(state.s215, state.s95, state.s50,state.s20);
    lab2[3].setBounds(state.s215, state.s120, state.s60,state.s20);
    lab2[4].setBounds(state.s215, state.s145, state.s50,state.s20);
    lab2[5].setBounds(state.s215, state.s170, state.s50,state.s20);
    b1.setBounds(state.s130, state.s195, state.s80,state.s20);
    
  }
  
  public void paint(Graphics g1){
    
    Graphics2D g = (Graphics2D)g1;
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                       RenderingHints.VALUE_ANTIALIAS_ON);
    g.setFont(symbolfont);
    
    //==============
    g.setFont(normalfont);
    // Clears the panel, then draws a two-pixel bevel: darker strips along the bottom and right,
    // brighter strips along the top and left, and finally a one-pixel black outline.
    g.clearRect(0,0,getSize().width,getSize().height);
    g.setColor(bgcolor.darker());
    g.fillRect(0,getSize().height-2,getSize().width,2);
    g.fillRect(getSize().width-2,0,2,getSize().height);
    
    g.setColor(bgcolor.brighter());
    g.fillRect(0,0,2,getSize().height-1);
    g.fillRect(0,0,getSize().width-2,2);
    g.setColor(Color.black);
    g.drawRect(0,0,getSize().width-1, getSize().height-1); //border
    
    g.setFont(normalfont);
    // These "=" signs and the captions below use fixed pixel coordinates rather than state values,
    // with baselines 25 apart, from 60 to 185, for the six rows.
    g.drawString("= ",115,60);
    g.drawString("= ",115,85);
    g.drawString("= ",115,110);
    g.drawString("= ",115,135);
    g.drawString("= ",115,160);
    g.drawString("= ",115,185);
    
    g.setFont(smallfont);
    g.setColor(Color.blue.darker());    
    g.drawString("Resistance/m",15,60);
    // Each row pairs a caption at x=15 with a symbol passed to a MaestroG helper at x=100 on the
    // same baseline; the helper also receives a size value.
    MaestroG.subscripter("R","","",g,12,100,60);
    g.setFont(smallfont);
    g.setColor(Color.red.darker());
    g.drawString("Inductance/m",15,85);
    MaestroG.subscripter("L","","",g,12,100,85);
    g.setFont(smallfont);
    g.setColor(Color.blue.darker());
    g.drawString("Conductance/m",15,110);
    MaestroG.subscripter("G","","",g,12,100,110);
    g.setFont(smallfont);
    g.setColor(Color.red.darker());
    g.drawString("Capacitance/m",15,135);
    MaestroG.subscripter("C","","",g,12,100,135);
    g.setFont(smallfont);
    g.setColor(Color.blue.darker());
    g.drawString("Frequency",15,160);
    MaestroG.subscripterIT("f","o","",g,14,100,160);
    g.setFont(smallfont);
    g.setColor(Color.red.darker());
    g.drawString("Line Length",15,185);
    MaestroG.subscripterIT("l","","",g,16,100,185);
    MaestroG.subscripterIT("l","","",g,16,100,185);
    g.setFont(smallfont);
    g.setColor(Color.red.darker());    
    // Red frame drawn around the column of text fields and the Update button.
    g.drawRect(127,42,85,175);
  }
  
  //=======================
  public void actionPerformed(ActionEvent evt) {
    //=================
    if (evt.getSource()==b1){
      for(int i=0; i<indexsize; i++){
        // Parses each field in turn; Double.valueOf throws NumberFormatException on non-numeric
        // text, which leaves earlier rows already updated and later rows unchanged.
        DValue[i] =  Double.valueOf(text1[i].getText()).doubleValue();
      }
    }
  }
  
  public double getValue(int i){
    return DValue[i];
  }
  /**
   * Only the displayed text changes; DValue[i] picks up the new value at the next Update press.
   */
  public synchronized void setValue(double value,int i){
    text1[i].setText(String.valueOf(value));
  }
  
  public synchronized void setStrings(String[] value1, String[] value2){
    // Loops over value1.length, so value2 must be at least that long, and a length above indexsize
    // throws.
    for(int i=0; i<value1.length; i++){
      nome[i]     = value1[i];
      unidade[i]  = value2[i];
      lab1[i].setText(value1[i]);
      lab2[i].setText(value2[i]);
    }
  }
}
