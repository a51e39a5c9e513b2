import java.awt.Font;
import java.awt.Frame;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import java.awt.event.MouseListener;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * This is a Frame that reacts to the two position sliders. Each move sets state.xpos, hands it to
 * the graph components, and rewrites their readouts from the selected time-plot and phasor-plot
 * modes.
 */
public class LossyWide extends Frame implements ChangeListener, ActionListener, ItemListener, MouseListener {
    TransSlidePanel slidepanel;
    Trans_State state;
    Trans_MultiGraphPanelA mgpa;
    Trans_MultiGraphPanelB mgpb;
    /**
     * font12 is 12 points times sfactor, rounded down. An sfactor of 1.25 gives 15, and 0.9 gives
     * 10 (10.8 floored).
     */
    public int font12 = (int) Math.floor(12.0 * sfactor);

  /******************************************************************************************************************
   *                                       SINGLE STEP PROCESSING MODULE                                            *  
   ******************************************************************************************************************/   



  public void stateChanged(ChangeEvent e)												/***** CONTROLS SLIDEBARS ******/
    {        
     
     // Both fonts are rebuilt at font12 on every slider event. The frame ends up with the
     // sans-serif one because it is set last.
     Font font = new Font("Symbol", Font.PLAIN, font12); 
     Font font2 = new Font("SanSerif", Font.PLAIN, font12);  
     setFont(font);
     
     char alpha='\u03b1';
     char lambda='\u03bb';
     // The capital omega serves as the ohm sign in the impedance labels.
     char omega='\u03a9';
     char infinity='\u221e'; 
     // The capital gamma heads the Gammain labels in phasor modes 6 and 7.
     char gamma='\u0393';
     setFont(font2); 
     
     if(e.getSource() == slidepanel.slider )
	{
	 // Moving the coarse slider first pushes the fine slider to its maximum. JSlider.setValue
	 // notifies that slider's change listeners at once, so if this frame listens to slider2, the
	 // slider2 branch below runs inside this call. xpos is then set again from the coarse value
	 // alone on the next line, so this order decides which position is kept.
	 slidepanel.slider2.setValue(slidepanel.slider2.getMaximum());																				   		// MACRO adjust PAGE 2
	 // Here the position is the coarse value alone; the fine-slider branch adds getValue2() on top
	 // of it.
	 state.xpos = slidepanel.getValue();																											// BLACK BLUE dot position							
	 
	 // When the position reaches lineLength, the fine slider is disabled so no offset can be added
	 // past that point. At any other position it is enabled again.
	 if(state.xpos==state.lineLength) slidepanel.slider2.setEnabled(false); else slidepanel.slider2.setEnabled(true);
	
     	/**************************** "shock front" ********************************************/
	 send_shock_wave();
        
	 /********************************** TRANSMISSION LINE *******************************************************************/
	
	mgpa.tgc1.setXpos(state.xpos);
	mgpa.tgc2.setXpos(state.xpos);		
	mgpa.tgc3.setXpos(state.xpos);	
	mgpa.tgc4.setXpos(state.xpos);
	
	// All four components of the first panel follow the position, but only tgc3 of the second
	// panel does.
	mgpb.tgc3.setXpos(state.xpos);	
	
	mgpb.tgc3.setDynamics(false);	 
		

	 // IsTimePlot picks what goes to the single readout of the second panel: 1 for voltage, 2 for
	 // current, 3 for power. In each mode IsTotal is checked before IsIncident, which is checked
	 // before IsReflected, so the first flag set wins.
	 if(state.IsTimePlot==1)
	    {
	      double temp=0;
	      // If none of IsTotal, IsIncident or IsReflected is set, temp stays 0 and the readout
	      // shows zero volts through the temp == 0.0 test.
	      if(state.IsTotal) temp=Complex.Magnitude(state.Vin);
	      else if(state.IsIncident) temp=Complex.Magnitude(state.VPlus);
	        else if(state.IsReflected) temp=Complex.Magnitude(Complex.Multiply(state.VPlus,state.GammaL));
			
	// The prefix is picked from the size of temp. The range [1, 1e3) or exactly 0 prints plain
	// volts, [1e3, 1e6) kilo, and 1e6 and up mega. Below 1 it steps down by 1e3 through milli,
	// micro, nano, pico and femto to 1e-15, and anything smaller prints 0.0. Every lower bound is
	// inclusive, so 1000 falls in the kilo range (scaled to 1.0) and 0.0042 in the milli range
	// (scaled to 4.2). A NaN passes none of the tests, so no branch writes a label.
	if((temp>=1.0&&temp<1.0E3) || temp==0.0) mgpb.tgc3.setValue(" Vmax  = " + MaestroA.rounder(temp,3) + "  [ V ]");
	else if(temp<1.0E6 && temp>=1.0E3) mgpb.tgc3.setValue(" Vmax  = " + MaestroA.rounder(temp/1.0E3,3) + "  [ k V ]");
	else if(temp>=1.0E6) mgpb.tgc3.setValue(" Vmax  = " + MaestroA.rounder(temp/1.0E6,3) + "  [ M V ]"); 
	else if(temp<1.0 && temp>=1.0E-3) mgpb.tgc3.setValue(" Vmax  = " + MaestroA.rounder(temp*1.0E3,3) + "  [ m V ]");
	else if(temp<1.0E-3 && temp>=1.0E-6) mgpb.tgc3.setValue(" Vmax  = " + MaestroA.rounder(temp*1.0E6,3) + "  [ " + '\u00b5' + " V ]");
	else if(temp<1.0E-6 && temp>=1.0E-9) mgpb.tgc3.setValue(" Vmax  = " + MaestroA.rounder(temp*1.0E9,3) + "  [ n V ]"); 
	else if(temp<1.0E-9 && temp>=1.0E-12) mgpb.tgc3.setValue(" Vmax  = " + MaestroA.rounder(temp*1.0E12,3) + "  [ p V ]");
	else if(temp<1.0E-12 && temp>=1.0E-15) mgpb.tgc3.setValue(" Vmax  = " + MaestroA.rounder(temp*1.0E15,3) + "  [ f V ]");
	else if(temp<1.0E-15) mgpb.tgc3.setValue(" Vmax  = 0.0  [ V ]");
	 }
	 if(state.IsTimePlot==2)
	    {
	      double temp=0;
	      // Incident current is the magnitude of VPlus / Z0, and the reflected current is that
	      // quotient times GammaL. Totals come straight from Iin.
	      if(state.IsTotal) temp=Complex.Magnitude(state.Iin);
	      else if(state.IsIncident) temp=Complex.Magnitude(Complex.Divide(state.VPlus,state.Z0));
	        else if(state.IsReflected) temp=Complex.Magnitude(Complex.Multiply(Complex.Divide(state.VPlus,state.Z0),state.GammaL));
			
	if((temp>=1.0&&temp<1.0E3) || temp==0.0) mgpb.tgc3.setValue(" Imax  = " + MaestroA.rounder(temp,3) + "  [ A ]");
	else if(temp<1.0E6 && temp>=1.0E3) mgpb.tgc3.setValue(" Imax  = " + MaestroA.rounder(temp/1.0E3,3) + "  [ k A ]");
	else if(temp>=1.0E6) mgpb.tgc3.setValue(" Imax  = " + MaestroA.rounder(temp/1.0E6,3) + "  [ M A ]"); 
	else if(temp<1.0 && temp>=1.0E-3) mgpb.tgc3.setValue(" Imax  = " + MaestroA.rounder(temp*1.0E3,3) + "  [ m A ]");
	else if(temp<1.0E-3 && temp>=1.0E-6) mgpb.tgc3.setValue(" Imax  = " + MaestroA.rounder(temp*1.0E6,3) + "  [ " + '\u00b5' + " A ]");
	else if(temp<1.0E-6 && temp>=1.0E-9) mgpb.tgc3.setValue(" Imax  = " + MaestroA.rounder(temp*1.0E9,3) + "  [ n A ]"); 
	else if(temp<1.0E-9 && temp>=1.0E-12) mgpb.tgc3.setValue(" Imax  = " + MaestroA.rounder(temp*1.0E12,3) + "  [ p A ]");
	else if(temp<1.0E-12 && temp>=1.0E-15) mgpb.tgc3.setValue(" Imax  = " + MaestroA.rounder(temp*1.0E15,3) + "  [ f A ]");
	else if(temp<1.0E-15) mgpb.tgc3.setValue(" Imax  = 0.0  [ A ]");	
	 }
	 // Incident power is the magnitude of VPlus squared over Z0. Reflected power is the magnitude
	 // of the reflected voltage times the reflected current.
	 if(state.IsTimePlot==3)
	{ 
	  double temp=0;
	  // On the total path, Power_X is read only after state.ignition() has been called. The
	  // incident and reflected paths compute their values here from VPlus, GammaL and Z0 and do
	  // not call it.
	  if(state.IsTotal) { state.ignition(); temp=state.Power_X;}
	  else if(state.IsIncident) temp=Complex.Magnitude(Complex.Divide(Complex.Multiply(state.VPlus,state.VPlus),
	  														state.Z0));
	    else if(state.IsReflected) temp=Complex.Magnitude(Complex.Multiply(Complex.Multiply(state.VPlus,state.GammaL),
	    								Complex.Multiply(Complex.Divide(state.VPlus,state.Z0),state.GammaL)));
			
	if((temp>=1.0&&temp<1.0E3) || temp==0.0) mgpb.tgc3.setValue(" Pmax  = " + MaestroA.rounder(temp,3) + "  [ W ]");
	else if(temp<1.0E6 && temp>=1.0E3) mgpb.tgc3.setValue(" Pmax  = " + MaestroA.rounder(temp/1.0E3,3) + "  [ k W ]");
	else if(temp>=1.0E6) mgpb.tgc3.setValue(" Pmax  = " + MaestroA.rounder(temp/1.0E6,3) + "  [ M W ]"); 
	else if(temp<1.0 && temp>=1.0E-3) mgpb.tgc3.setValue(" Pmax  = " + MaestroA.rounder(temp*1.0E3,3) + "  [ m W ]");
	else if(temp<1.0E-3 && temp>=1.0E-6) mgpb.tgc3.setValue(" Pmax  = " + MaestroA.rounder(temp*1.0E6,3) + "  [ " + '\u00b5' + " W ]");
	else if(temp<1.0E-6 && temp>=1.0E-9) mgpb.tgc3.setValue(" Pmax  = " + MaestroA.rounder(temp*1.0E9,3) + "  [ n W ]"); 
	else if(temp<1.0E-9 && temp>=1.0E-12) mgpb.tgc3.setValue(" Pmax  = " + MaestroA.rounder(temp*1.0E12,3) + "  [ p W ]");
	else if(temp<1.0E-12 && temp>=1.0E-15) mgpb.tgc3.setValue(" Pmax  = " + MaestroA.rounder(temp*1.0E15,3) + "  [ f W ]");
	else if(temp<1.0E-15) mgpb.tgc3.setValue(" Pmax  = 0.0  [ W ]");	
	 }
	 // IsPhasorPlot selects the readouts of the first panel. Mode 1 writes |V| and |I| to tgc3 and
	 // tgc4; modes 2 and 3 write the parts of Vin and Iin to the same two. Modes 4 and 5 write the
	 // parts of Zin and Yin to tgc1 and tgc2, and mode 6 the parts of Gammain. Mode 7 writes
	 // average power and |Gammain|. Any other value writes no label.
	 if(state.IsPhasorPlot==1) 
	{
	  double temp=Complex.Magnitude(state.Vin);
	 
	  if((temp>=1.0&&temp<1.0E3) || temp==0.0) mgpa.tgc3.setValue("| V | = " + MaestroA.rounder(temp,3) + "  [ V ]");
	  else if(temp<1.0E6 && temp>=1.0E3) mgpa.tgc3.setValue("| V | = " + MaestroA.rounder(temp/1.0E3,3) + "  [ k V ]");
	  else if(temp>=1.0E6) mgpa.tgc3.setValue("| V | = " + MaestroA.rounder(temp/1.0E6,3) + "  [ M V ]"); 
	  else if(temp<1.0 && temp>=1.0E-3) mgpa.tgc3.setValue("| V | = " + MaestroA.rounder(temp*1.0E3,3) + "  [ m V ]");
	  else if(temp<1.0E-3 && temp>=1.0E-6) mgpa.tgc3.setValue("| V | = " + MaestroA.rounder(temp*1.0E6,3) + "  [ " + '\u00b5' + " V ]");
	  else if(temp<1.0E-6 && temp>=1.0E-9) mgpa.tgc3.setValue("| V | = " + MaestroA.rounder(temp*1.0E9,3) + "  [ n V ]"); 
	  else if(temp<1.0E-9 && temp>=1.0E-12) mgpa.tgc3.setValue("| V | = " + MaestroA.rounder(temp*1.0E12,3) + "  [ p V ]");
	  else if(temp<1.0E-12 && temp>=1.0E-15) mgpa.tgc3.setValue("| V | = " + MaestroA.rounder(temp*1.0E15,3) + "  [ f V ]");
	  else if(temp<1.0E-15) mgpa.tgc3.setValue("| V | = 0.0  [ V ]");
	  
  temp=Complex.Magnitude(state.Iin);
	 
	  if((temp>=1.0&&temp<1.0E3) || temp==0.0) mgpa.tgc4.setValue("| I | = " + MaestroA.rounder(temp,3) + "  [ A ]");
	  else if(temp<1.0E6 && temp>=1.0E3) mgpa.tgc4.setValue("| I | = " + MaestroA.rounder(temp/1.0E3,3) + "  [ k A ]");
	  else if(temp>=1.0E6) mgpa.tgc4.setValue("| I | = " + MaestroA.rounder(temp/1.0E6,3) + "  [ M A ]"); 
	  else if(temp<1.0 && temp>=1.0E-3) mgpa.tgc4.setValue("| I | = " + MaestroA.rounder(temp*1.0E3,3) + "  [ m A ]");
	  else if(temp<1.0E-3 && temp>=1.0E-6) mgpa.tgc4.setValue("| I | = " + MaestroA.rounder(temp*1.0E6,3) + "  [ " + '\u00b5' + " A ]");
	  else if(temp<1.0E-6 && temp>=1.0E-9) mgpa.tgc4.setValue("| I | = " + MaestroA.rounder(temp*1.0E9,3) + "  [ n A ]"); 
	  else if(temp<1.0E-9 && temp>=1.0E-12) mgpa.tgc4.setValue("| I | = " + MaestroA.rounder(temp*1.0E12,3) + "  [ p A ]");
	  else if(temp<1.0E-12 && temp>=1.0E-15) mgpa.tgc4.setValue("| I | = " + MaestroA.rounder(temp*1.0E15,3) + "  [ f A ]");
	  else if(temp<1.0E-15) mgpa.tgc4.setValue("| I | = 0.0  [ A ]");
	  	  	
	 }
	 if(state.IsPhasorPlot==2) 
		{
		  // Re{V} and Im{V} are scaled separately, so the two parts can show different prefixes.
		  double temp=Math.abs(state.Vin.Real());
		 
		  // For the Re and Im readouts, the prefix is chosen from the absolute value but the
		  // signed value is printed, so negative parts keep their sign. A real part of -2500 gives
		  // temp 2500 and prints as -2.5 in the kV range.
		  if((temp>=1.0&&temp<1.0E3) || temp==0.0) mgpa.tgc3.setValue("Re{V} = " + MaestroA.rounder(state.Vin.Real(),3) + "  [ V ]");
		  else if(temp<1.0E6 && temp>=1.0E3) mgpa.tgc3.setValue("Re{V} = " + MaestroA.rounder(state.Vin.Real()/1.0E3,3) + "  [ kV ]");
		  else if(temp>=1.0E6) mgpa.tgc3.setValue("Re{V} = " + MaestroA.rounder(state.Vin.Real()/1.0E6,3) + "  [ M V ]"); 
		  else if(temp<1.0 && temp>=1.0E-3) mgpa.tgc3.setValue("Re{V} = " + MaestroA.rounder(state.Vin.Real()*1.0E3,3) + "  [ m V ]");
		  else if(temp<1.0E-3 && temp>=1.0E-6) mgpa.tgc3.setValue("Re{V} = " + MaestroA.rounder(state.Vin.Real()*1.0E6,3) + "  [ " + '\u00b5' + " V ]");
		  else if(temp<1.0E-6 && temp>=1.0E-9) mgpa.tgc3.setValue("Re{V} = " + MaestroA.rounder(state.Vin.Real()*1.0E9,3) + "  [ n V ]"); 
		  else if(temp<1.0E-9 && temp>=1.0E-12) mgpa.tgc3.setValue("Re{V} = " + MaestroA.rounder(state.Vin.Real()*1.0E12,3) + "  [ p V ]");
		  else if(temp<1.0E-12 && temp>=1.0E-15) mgpa.tgc3.setValue("Re{V} = " + MaestroA.rounder(state.Vin.Real()*1.0E15,3) + "  [ f V ]");
		  else if(temp<1.0E-15) mgpa.tgc3.setValue("Re{V} = 0.0  [ V ]");
		  
		  temp=Math.abs(state.Vin.Imaginary());
	 
		  if((temp>=1.0&&temp<1.0E3) || temp==0.0) mgpa.tgc4.setValue("Im{V} = " + MaestroA.rounder(state.Vin.Imaginary(),3) + "  [ V ]");
		  else if(temp<1.0E6 && temp>=1.0E3) mgpa.tgc4.setValue("Im{V} = " + MaestroA.rounder(state.Vin.Imaginary()/1.0E3,3) + "  [ kV ]");
		  else if(temp>=1.0E6) mgpa.tgc4.setValue("Im{V} = " + MaestroA.rounder(state.Vin.Imaginary()/1.0E6,3) + "  [ M V ]"); 
		  else if(temp<1.0 && temp>=1.0E-3) mgpa.tgc4.setValue("Im{V} = " + MaestroA.rounder(state.Vin.Imaginary()*1.0E3,3) + "  [ m V ]");
		  else if(temp<1.0E-3 && temp>=1.0E-6) mgpa.tgc4.setValue("Im{V} = " + MaestroA.rounder(state.Vin.Imaginary()*1.0E6,3) + "  [ " + '\u00b5' + " V ]");
		  else if(temp<1.0E-6 && temp>=1.0E-9) mgpa.tgc4.setValue("Im{V} = " + MaestroA.rounder(state.Vin.Imaginary()*1.0E9,3) + "  [ n V ]"); 
		  else if(temp<1.0E-9 && temp>=1.0E-12) mgpa.tgc4.setValue("Im{V} = " + MaestroA.rounder(state.Vin.Imaginary()*1.0E12,3) + "  [ p V ]");
		  else if(temp<1.0E-12 && temp>=1.0E-15) mgpa.tgc4.setValue("Im{V} = " + MaestroA.rounder(state.Vin.Imaginary()*1.0E15,3) + "  [ f V ]");
		  else if(temp<1.0E-15) mgpa.tgc4.setValue("Im{V} = 0.0  [ V ]");
		  	  	
		 }	 
	 if(state.IsPhasorPlot==3) 
		{
		  double temp=Math.abs(state.Iin.Real());
		 
		  if((temp>=1.0&&temp<1.0E3) || temp==0.0) mgpa.tgc3.setValue("Re{I} = " + MaestroA.rounder(state.Iin.Real(),3) + "  [ A ]");
		  else if(temp<1.0E6 && temp>=1.0E3) mgpa.tgc3.setValue("Re{I} = " + MaestroA.rounder(state.Iin.Real()/1.0E3,3) + "  [ kA ]");
		  else if(temp>=1.0E6) mgpa.tgc3.setValue("Re{I} = " + MaestroA.rounder(state.Iin.Real()/1.0E6,3) + "  [ M A ]"); 
		  else if(temp<1.0 && temp>=1.0E-3) mgpa.tgc3.setValue("Re{I} = " + MaestroA.rounder(state.Iin.Real()*1.0E3,3) + "  [ m A ]");
		  else if(temp<1.0E-3 && temp>=1.0E-6) mgpa.tgc3.setValue("Re{I} = " + MaestroA.rounder(state.Iin.Real()*1.0E6,3) + "  [ " + '\u00b5' + " A ]");
		  else if(temp<1.0E-6 && temp>=1.0E-9) mgpa.tgc3.setValue("Re{I} = " + MaestroA.rounder(state.Iin.Real()*1.0E9,3) + "  [ n A ]"); 
		  else if(temp<1.0E-9 && temp>=1.0E-12) mgpa.tgc3.setValue("Re{I} = " + MaestroA.rounder(state.Iin.Real()*1.0E12,3) + "  [ p A ]");
		  else if(temp<1.0E-12 && temp>=1.0E-15) mgpa.tgc3.setValue("Re{I} = " + MaestroA.rounder(state.Iin.Real()*1.0E15,3) + "  [ f A ]");
		  else if(temp<1.0E-15) mgpa.tgc3.setValue("Re{I} = 0.0  [ A ]");
		  
		  temp=Math.abs(state.Iin.Imaginary());
	 
		  if((temp>=1.0&&temp<1.0E3) || temp==0.0) mgpa.tgc4.setValue("Im{I} = " + MaestroA.rounder(state.Iin.Imaginary(),3) + "  [ A ]");
		  else if(temp<1.0E6 && temp>=1.0E3) mgpa.tgc4.setValue("Im{I} = " + MaestroA.rounder(state.Iin.Imaginary()/1.0E3,3) + "  [ kA ]");
		  else if(temp>=1.0E6) mgpa.tgc4.setValue("Im{I} = " + MaestroA.rounder(state.Iin.Imaginary()/1.0E6,3) + "  [ M A ]"); 
		  else if(temp<1.0 && temp>=1.0E-3) mgpa.tgc4.setValue("Im{I} = " + MaestroA.rounder(state.Iin.Imaginary()*1.0E3,3) + "  [ m A ]");
		  else if(temp<1.0E-3 && temp>=1.0E-6) mgpa.tgc4.setValue("Im{I} = " + MaestroA.rounder(state.Iin.Imaginary()*1.0E6,3) + "  [ " + '\u00b5' + " A ]");
		  else if(temp<1.0E-6 && temp>=1.0E-9) mgpa.tgc4.setValue("Im{I} = " + MaestroA.rounder(state.Iin.Imaginary()*1.0E9,3) + "  [ n A ]"); 
		  else if(temp<1.0E-9 && temp>=1.0E-12) mgpa.tgc4.setValue("Im{I} = " + MaestroA.rounder(state.Iin.Imaginary()*1.0E12,3) + "  [ p A ]");
		  else if(temp<1.0E-12 && temp>=1.0E-15) mgpa.tgc4.setValue("Im{I} = " + MaestroA.rounder(state.Iin.Imaginary()*1.0E15,3) + "  [ f A ]");
		  else if(temp<1.0E-15) mgpa.tgc4.setValue("Im{I} = 0.0  [ A ]");
		  	  	
		 }	 
	 if(state.IsPhasorPlot==4) 
		{
		  // Impedance parts use the same prefix steps with omega as the unit, and the sign of each
		  // part is kept.
		  double temp=Math.abs(state.Zin.Real());
		 
		  if((temp>=1.0&&temp<1.0E3) || temp==0.0) mgpa.tgc1.setValue("Re{Z} = " + MaestroA.rounder(state.Zin.Real(),3) + "  [ " + omega + " ]");
		  else if(temp<1.0E6 && temp>=1.0E3) mgpa.tgc1.setValue("Re{Z} = " + MaestroA.rounder(state.Zin.Real()/1.0E3,3) + "  [ k " + omega + " ]");
		  else if(temp>=1.0E6) mgpa.tgc1.setValue("Re{Z} = " + MaestroA.rounder(state.Zin.Real()/1.0E6,3) + "  [ M " + omega + " ]"); 
		  else if(temp<1.0 && temp>=1.0E-3) mgpa.tgc1.setValue("Re{Z} = " + MaestroA.rounder(state.Zin.Real()*1.0E3,3) + "  [ m " + omega + " ]");
		  else if(temp<1.0E-3 && temp>=1.0E-6) mgpa.tgc1.setValue("Re{Z} = " + MaestroA.rounder(state.Zin.Real()*1.0E6,3) + "  [ " + '\u00b5' + " " + omega + " ]");
		  else if(temp<1.0E-6 && temp>=1.0E-9) mgpa.tgc1.setValue("Re{Z} = " + MaestroA.rounder(state.Zin.Real()*1.0E9,3) + "  [ n " + omega + " ]"); 
		  else if(temp<1.0E-9 && temp>=1.0E-12) mgpa.tgc1.setValue("Re{Z} = " + MaestroA.rounder(state.Zin.Real()*1.0E12,3) + "  [ p " + omega + " ]");
		  else if(temp<1.0E-12 && temp>=1.0E-15) mgpa.tgc1.setValue("Re{Z} = " + MaestroA.rounder(state.Zin.Real()*1.0E15,3) + "  [ f " + omega + " ]");
		  else if(temp<1.0E-15) mgpa.tgc1.setValue("Re{Z} = 0.0  [ " + omega + " ]");
		  
		  temp=Math.abs(state.Zin.Imaginary());
	 
		  if((temp>=1.0&&temp<1.0E3) || temp==0.0) mgpa.tgc2.setValue("Im{Z} = " + MaestroA.rounder(state.Zin.Imaginary(),3) + "  [ " + omega + " ]");
		  else if(temp<1.0E6 && temp>=1.0E3) mgpa.tgc2.setValue("Im{Z} = " + MaestroA.rounder(state.Zin.Imaginary()/1.0E3,3) + "  [ k " + omega + " ]");
		  else if(temp>=1.0E6) mgpa.tgc2.setValue("Im{Z} = " + MaestroA.rounder(state.Zin.Imaginary()/1.0E6,3) + "  [ M " + omega + " ]"); 
		  else if(temp<1.0 && temp>=1.0E-3) mgpa.tgc2.setValue("Im{Z} = " + MaestroA.rounder(state.Zin.Imaginary()*1.0E3,3) + "  [ m " + omega + " ]");
		  else if(temp<1.0E-3 && temp>=1.0E-6) mgpa.tgc2.setValue("Im{Z} = " + MaestroA.rounder(state.Zin.Imaginary()*1.0E6,3) + "  [ " + '\u00b5' + " " + omega + " ]");
		  else if(temp<1.0E-6 && temp>=1.0E-9) mgpa.tgc2.setValue("Im{Z} = " + MaestroA.rounder(state.Zin.Imaginary()*1.0E9,3) + "  [ n " + omega + " ]"); 
		  else if(temp<1.0E-9 && temp>=1.0E-12) mgpa.tgc2.setValue("Im{Z} = " + MaestroA.rounder(state.Zin.Imaginary()*1.0E12,3) + "  [ p " + omega + " ]");
		  else if(temp<1.0E-12 && temp>=1.0E-15) mgpa.tgc2.setValue("Im{Z} = " + MaestroA.rounder(state.Zin.Imaginary()*1.0E15,3) + "  [ f " + omega + " ]");
		  else if(temp<1.0E-15) mgpa.tgc2.setValue("Im{Z} = 0.0  [ " + omega + " ]");
		 
		  // The load flags are passed to both impedance readouts together with their new values.
		  mgpa.tgc1.setLoadType(state.IsLoadShort,state.IsLoadOpen,state.IsLoadImaginary);	
		  mgpa.tgc2.setLoadType(state.IsLoadShort,state.IsLoadOpen,state.IsLoadImaginary); 
		 	  	
		 } 
	 if(state.IsPhasorPlot==5) 
		{
		  // Admittance parts use siemens with the same inclusive prefix bounds as the other
		  // readouts.
		  double temp=Math.abs(state.Yin.Real());
		 
		  if((temp>=1.0&&temp<1.0E3) || temp==0.0) mgpa.tgc1.setValue("Re{Y} = " + MaestroA.rounder(state.Yin.Real(),3) + "  [ S ]");
		  else if(temp<1.0E6 && temp>=1.0E3) mgpa.tgc1.setValue("Re{Y} = " + MaestroA.rounder(state.Yin.Real()/1.0E3,3) + "  [ k S ]");
		  else if(temp>=1.0E6) mgpa.tgc1.setValue("Re{Y} = " + MaestroA.rounder(state.Yin.Real()/1.0E6,3) + "  [ M S ]"); 
		  else if(temp<1.0 && temp>=1.0E-3) mgpa.tgc1.setValue("Re{Y} = " + MaestroA.rounder(state.Yin.Real()*1.0E3,3) + "  [ m S ]");
		  else if(temp<1.0E-3 && temp>=1.0E-6) mgpa.tgc1.setValue("Re{Y} = " + MaestroA.rounder(state.Yin.Real()*1.0E6,3) + "  [ " + '\u00b5' + " S ]");
		  else if(temp<1.0E-6 && temp>=1.0E-9) mgpa.tgc1.setValue("Re{Y} = " + MaestroA.rounder(state.Yin.Real()*1.0E9,3) + "  [ n S ]"); 
		  else if(temp<1.0E-9 && temp>=1.0E-12) mgpa.tgc1.setValue("Re{Y} = " + MaestroA.rounder(state.Yin.Real()*1.0E12,3) + "  [ p S ]");
		  else if(temp<1.0E-12 && temp>=1.0E-15) mgpa.tgc1.setValue("Re{Y} = " + MaestroA.rounder(state.Yin.Real()*1.0E15,3) + "  [ f S ]");
		  else if(temp<1.0E-15) mgpa.tgc1.setValue("Re{Y} = 0.0  [ S ]");
		  
		  temp=Math.abs(state.Yin.Imaginary());
	 
		  if((temp>=1.0&&temp<1.0E3) || temp==0.0) mgpa.tgc2.setValue("Im{Y} = " + MaestroA.rounder(state.Yin.Imaginary(),3) + "  [ S ]");
		  else if(temp<1.0E6 && temp>=1.0E3) mgpa.tgc2.setValue("Im{Y} = " + MaestroA.rounder(state.Yin.Imaginary()/1.0E3,3) + "  [ k S ]");
		  else if(temp>=1.0E6) mgpa.tgc2.setValue("Im{Y} = " + MaestroA.rounder(state.Yin.Imaginary()/1.0E6,3) + "  [ M S ]"); 
		  else if(temp<1.0 && temp>=1.0E-3) mgpa.tgc2.setValue("Im{Y} = " + MaestroA.rounder(state.Yin.Imaginary()*1.0E3,3) + "  [ m S ]");
		  else if(temp<1.0E-3 && temp>=1.0E-6) mgpa.tgc2.setValue("Im{Y} = " + MaestroA.rounder(state.Yin.Imaginary()*1.0E6,3) + "  [ " + '\u00b5' + " S ]");
		  else if(temp<1.0E-6 && temp>=1.0E-9) mgpa.tgc2.setValue("Im{Y} = " + MaestroA.rounder(state.Yin.Imaginary()*1.0E9,3) + "  [ n S ]"); 
		  else if(temp<1.0E-9 && temp>=1.0E-12) mgpa.tgc2.setValue("Im{Y} = " + MaestroA.rounder(state.Yin.Imaginary()*1.0E12,3) + "  [ p S ]");
		  else if(temp<1.0E-12 && temp>=1.0E-15) mgpa.tgc2.setValue("Im{Y} = " + MaestroA.rounder(state.Yin.Imaginary()*1.0E15,3) + "  [ f S ]");
		  else if(temp<1.0E-15) mgpa.tgc2.setValue("Im{Y} = 0.0  [ S ]");
		 
		  mgpa.tgc1.setLoadType(state.IsLoadShort,state.IsLoadOpen,state.IsLoadImaginary);	
		  mgpa.tgc2.setLoadType(state.IsLoadShort,state.IsLoadOpen,state.IsLoadImaginary); 
	 } 
	  if(state.IsPhasorPlot==6) 
		{
		  // Gammain has no unit, so it gets no prefix scaling and is rounded to six places instead
		  // of three.
		  mgpa.tgc1.setValue("Re{" + gamma + "} = " + MaestroA.rounder(state.Gammain.Real(),6));
			
		  mgpa.tgc2.setValue("Im{" + gamma + "} = " + MaestroA.rounder(state.Gammain.Imaginary(),6));		 	  	
		 }
	  if(state.IsPhasorPlot==7) 
		{ 
		  double temp=state.Power_flow;
		  // Power_flow is taken without abs. Any negative value fails every positive range and
		  // falls through to the last test, which prints 0.0 W.
		  if((temp>=1.0&&temp<1.0E3) || temp==0.0) mgpa.tgc3.setValue("< P > = " + MaestroA.rounder(temp,3) + "  [ W ]");
		  else if(temp<1.0E6 && temp>=1.0E3) mgpa.tgc3.setValue("< P > = " + MaestroA.rounder(temp/1.0E3,3) + "  [ k W ]");
		  else if(temp>=1.0E6) mgpa.tgc3.setValue("< P > = " + MaestroA.rounder(temp/1.0E6,3) + "  [ M W ]"); 
		  else if(temp<1.0 && temp>=1.0E-3) mgpa.tgc3.setValue("< P > = " + MaestroA.rounder(temp*1.0E3,3) + "  [ m W ]");
		  else if(temp<1.0E-3 && temp>=1.0E-6) mgpa.tgc3.setValue("< P > = " + MaestroA.rounder(temp*1.0E6,3) + "  [ " + '\u00b5' + " W ]");
		  else if(temp<1.0E-6 && temp>=1.0E-9) mgpa.tgc3.setValue("< P > = " + MaestroA.rounder(temp*1.0E9,3) + "  [ n W ]"); 
		  else if(temp<1.0E-9 && temp>=1.0E-12) mgpa.tgc3.setValue("< P > = " + MaestroA.rounder(temp*1.0E12,3) + "  [ p W ]");
		  else if(temp<1.0E-12 && temp>=1.0E-15) mgpa.tgc3.setValue("< P > = " + MaestroA.rounder(temp*1.0E15,3) + "  [ f W ]");
		  else if(temp<1.0E-15) mgpa.tgc3.setValue("< P > = 0.0  [ W ]");	 
		  
		  // In mode 7 only tgc3 (average power) and tgc2 (magnitude of Gammain) are written; tgc1
		  // and tgc4 receive no new value here.
		  mgpa.tgc2.setValue("| " + gamma + " | = " + MaestroA.rounder(Complex.Magnitude(state.Gammain),6));
		  	  	
		 }	 
	  
     // Every label is written before the repaints are requested, so each component is asked to
     // draw only after its text is set.
     mgpa.tgc1.repaint();  mgpa.tgc2.repaint(); mgpa.tgc3.repaint();mgpa.tgc4.repaint();

	 // tgc3 of the second panel gets cleanUp() before its repaint. Keep that order when adding
	 // steps here.
	 mgpb.tgc3.cleanUp();
	 mgpb.tgc3.repaint();
	 } 
     
  	
   // This branch repeats the coarse-slider branch using the combined position. A change to a
   // readout or to the order of updates in one branch has to be made in the other as well, or the
   // labels will depend on which slider was moved.
   if(e.getSource() == slidepanel.slider2 )
	{
		
	// With the coarse slider at zero, the fine slider is held at or above SCROLLMAX2 -
	// linecounter2 - 1. For example, with SCROLLMAX2 = 100 and linecounter2 = 30, any fine value
	// below 70 is reset to 69.
	if((slidepanel.slider.getValue()==0)&&(slidepanel.slider2.getValue()<slidepanel.SCROLLMAX2-state.linecounter2))
	   slidepanel.slider2.setValue(slidepanel.SCROLLMAX2-state.linecounter2-1);
	    
	// In this branch the position is the coarse value plus the fine one. It is read after the
	// clamp above, so the adjusted fine value is what counts.
	state.xpos=slidepanel.getValue()+slidepanel.getValue2(); 
		
	 	/**************************** "black dot" ********************************************/
   send_shock_wave();
        
	 /********************************** TRANSMISSION LINE *******************************************************************/
	
	mgpa.tgc1.setXpos(state.xpos);	
	mgpa.tgc2.setXpos(state.xpos);		
	mgpa.tgc3.setXpos(state.xpos);	
	mgpa.tgc4.setXpos(state.xpos);	
	
	mgpb.tgc3.setXpos(state.xpos);
	
	mgpb.tgc3.setDynamics(false);	 
	 if(state.IsTimePlot==1)
	    {
	      double temp=0;
	      if(state.IsTotal) temp=Complex.Magnitude(state.Vin);
	      else if(state.IsIncident) temp=Complex.Magnitude(state.VPlus);
	        else if(state.IsReflected) temp=Complex.Magnitude(Complex.Multiply(state.VPlus,state.GammaL));
			
	// These are the same prefix ranges as in the coarse branch: each lower bound is inclusive, and
	// values below 1e-15 print as 0.0.
	if((temp>=1.0&&temp<1.0E3) || temp==0.0) mgpb.tgc3.setValue(" Vmax  = " + MaestroA.rounder(temp,3) + "  [ V ]");
	else if(temp<1.0E6 && temp>=1.0E3) mgpb.tgc3.setValue(" Vmax  = " + MaestroA.rounder(temp/1.0E3,3) + "  [ k V ]");
	else if(temp>=1.0E6) mgpb.tgc3.setValue(" Vmax  = " + MaestroA.rounder(temp/1.0E6,3) + "  [ M V ]"); 
	else if(temp<1.0 && temp>=1.0E-3) mgpb.tgc3.setValue(" Vmax  = " + MaestroA.rounder(temp*1.0E3,3) + "  [ m V ]");
	else if(temp<1.0E-3 && temp>=1.0E-6) mgpb.tgc3.setValue(" Vmax  = " + MaestroA.rounder(temp*1.0E6,3) + "  [ " + '\u00b5' + " V ]");
	else if(temp<1.0E-6 && temp>=1.0E-9) mgpb.tgc3.setValue(" Vmax  = " + MaestroA.rounder(temp*1.0E9,3) + "  [ n V ]"); 
	else if(temp<1.0E-9 && temp>=1.0E-12) mgpb.tgc3.setValue(" Vmax  = " + MaestroA.rounder(temp*1.0E12,3) + "  [ p V ]");
	else if(temp<1.0E-12 && temp>=1.0E-15) mgpb.tgc3.setValue(" Vmax  = " + MaestroA.rounder(temp*1.0E15,3) + "  [ f V ]");
	else if(temp<1.0E-15) mgpb.tgc3.setValue(" Vmax  = 0.0  [ V ]");
	 }
	 if(state.IsTimePlot==2)
	    {
	      double temp=0;
	      if(state.IsTotal) temp=Complex.Magnitude(state.Iin);
	      else if(state.IsIncident) temp=Complex.Magnitude(Complex.Divide(state.VPlus,state.Z0));
	        else if(state.IsReflected) temp=Complex.Magnitude(Complex.Multiply(Complex.Divide(state.VPlus,state.Z0),state.GammaL));
			
	if((temp>=1.0&&temp<1.0E3) || temp==0.0) mgpb.tgc3.setValue(" Imax  = " + MaestroA.rounder(temp,3) + "  [ A ]");
	else if(temp<1.0E6 && temp>=1.0E3) mgpb.tgc3.setValue(" Imax  = " + MaestroA.rounder(temp/1.0E3,3) + "  [ k A ]");
	else if(temp>=1.0E6) mgpb.tgc3.setValue(" Imax  = " + MaestroA.rounder(temp/1.0E6,3) + "  [ M A ]"); 
	else if(temp<1.0 && temp>=1.0E-3) mgpb.tgc3.setValue(" Imax  = " + MaestroA.rounder(temp*1.0E3,3) + "  [ m A ]");
	else if(temp<1.0E-3 && temp>=1.0E-6) mgpb.tgc3.setValue(" Imax  = " + MaestroA.rounder(temp*1.0E6,3) + "  [ " + '\u00b5' + " A ]");
	else if(temp<1.0E-6 && temp>=1.0E-9) mgpb.tgc3.setValue(" Imax  = " + MaestroA.rounder(temp*1.0E9,3) + "  [ n A ]"); 
	else if(temp<1.0E-9 && temp>=1.0E-12) mgpb.tgc3.setValue(" Imax  = " + MaestroA.rounder(temp*1.0E12,3) + "  [ p A ]");
	else if(temp<1.0E-12 && temp>=1.0E-15) mgpb.tgc3.setValue(" Imax  = " + MaestroA.rounder(temp*1.0E15,3) + "  [ f A ]");
	else if(temp<1.0E-15) mgpb.tgc3.setValue(" Imax  = 0.0  [ A ]");	
	 }
	 if(state.IsTimePlot==3)
	{ 
	  double temp=0;
	  if(state.IsTotal) { state.ignition(); temp=state.Power_X;}
	  else if(state.IsIncident) temp=Complex.Magnitude(Complex.Divide(Complex.Multiply(state.VPlus,state.VPlus),
	  														state.Z0));
	    else if(state.IsReflected) temp=Complex.Magnitude(Complex.Multiply(Complex.Multiply(state.VPlus,state.GammaL),
	    								Complex.Multiply(Complex.Divide(state.VPlus,state.Z0),state.GammaL)));
			
	if((temp>=1.0&&temp<1.0E3) || temp==0.0) mgpb.tgc3.setValue(" Pmax  = " + MaestroA.rounder(temp,3) + "  [ W ]");
	else if(temp<1.0E6 && temp>=1.0E3) mgpb.tgc3.setValue(" Pmax  = " + MaestroA.rounder(temp/1.0E3,3) + "  [ k W ]");
	else if(temp>=1.0E6) mgpb.tgc3.setValue(" Pmax  = " + MaestroA.rounder(temp/1.0E6,3) + "  [ M W ]"); 
	else if(temp<1.0 && temp>=1.0E-3) mgpb.tgc3.setValue(" Pmax  = " + MaestroA.rounder(temp*1.0E3,3) + "  [ m W ]");
	else if(temp<1.0E-3 && temp>=1.0E-6) mgpb.tgc3.setValue(" Pmax  = " + MaestroA.rounder(temp*1.0E6,3) + "  [ " + '\u00b5' + " W ]");
	else if(temp<1.0E-6 && temp>=1.0E-9) mgpb.tgc3.setValue(" Pmax  = " + MaestroA.rounder(temp*1.0E9,3) + "  [ n W ]"); 
	else if(temp<1.0E-9 && temp>=1.0E-12) mgpb.tgc3.setValue(" Pmax  = " + MaestroA.rounder(temp*1.0E12,3) + "  [ p W ]");
	else if(temp<1.0E-12 && temp>=1.0E-15) mgpb.tgc3.setValue(" Pmax  = " + MaestroA.rounder(temp*1.0E15,3) + "  [ f W ]");
	else if(temp<1.0E-15) mgpb.tgc3.setValue(" Pmax  = 0.0  [ W ]");	
	 }
	 if(state.IsPhasorPlot==1) 
	{
	  double temp=Complex.Magnitude(state.Vin);
	 
	  if((temp>=1.0&&temp<1.0E3) || temp==0.0) mgpa.tgc3.setValue("| V | = " + MaestroA.rounder(temp,3) + "  [ V ]");
	  else if(temp<1.0E6 && temp>=1.0E3) mgpa.tgc3.setValue("| V | = " + MaestroA.rounder(temp/1.0E3,3) + "  [ k V ]");
	  else if(temp>=1.0E6) mgpa.tgc3.setValue("| V | = " + MaestroA.rounder(temp/1.0E6,3) + "  [ M V ]"); 
	  else if(temp<1.0 && temp>=1.0E-3) mgpa.tgc3.setValue("| V | = " + MaestroA.rounder(temp*1.0E3,3) + "  [ m V ]");
	  else if(temp<1.0E-3 && temp>=1.0E-6) mgpa.tgc3.setValue("| V | = " + MaestroA.rounder(temp*1.0E6,3) + "  [ " + '\u00b5' + " V ]");
	  else if(temp<1.0E-6 && temp>=1.0E-9) mgpa.tgc3.setValue("| V | = " + MaestroA.rounder(temp*1.0E9,3) + "  [ n V ]"); 
	  else if(temp<1.0E-9 && temp>=1.0E-12) mgpa.tgc3.setValue("| V | = " + MaestroA.rounder(temp*1.0E12,3) + "  [ p V ]");
	  else if(temp<1.0E-12 && temp>=1.0E-15) mgpa.tgc3.setValue("| V | = " + MaestroA.rounder(temp*1.0E15,3) + "  [ f V ]");
	  else if(temp<1.0E-15) mgpa.tgc3.setValue("| V | = 0.0  [ V ]");
	  
  temp=Complex.Magnitude(state.Iin);
	 
	  if((temp>=1.0&&temp<1.0E3) || temp==0.0) mgpa.tgc4.setValue("| I | = " + MaestroA.rounder(temp,3) + "  [ A ]");
	  else if(temp<1.0E6 && temp>=1.0E3) mgpa.tgc4.setValue("| I | = " + MaestroA.rounder(temp/1.0E3,3) + "  [ k A ]");
	  else if(temp>=1.0E6) mgpa.tgc4.setValue("| I | = " + MaestroA.rounder(temp/1.0E6,3) + "  [ M A ]"); 
	  else if(temp<1.0 && temp>=1.0E-3) mgpa.tgc4.setValue("| I | = " + MaestroA.rounder(temp*1.0E3,3) + "  [ m A ]");
	  else if(temp<1.0E-3 && temp>=1.0E-6) mgpa.tgc4.setValue("| I | = " + MaestroA.rounder(temp*1.0E6,3) + "  [ " + '\u00b5' + " A ]");
	  else if(temp<1.0E-6 && temp>=1.0E-9) mgpa.tgc4.setValue("| I | = " + MaestroA.rounder(temp*1.0E9,3) + "  [ n A ]"); 
	  else if(temp<1.0E-9 && temp>=1.0E-12) mgpa.tgc4.setValue("| I | = " + MaestroA.rounder(temp*1.0E12,3) + "  [ p A ]");
	  else if(temp<1.0E-12 && temp>=1.0E-15) mgpa.tgc4.setValue("| I | = " + MaestroA.rounder(temp*1.0E15,3) + "  [ f A ]");
	  else if(temp<1.0E-15) mgpa.tgc4.setValue("| I | = 0.0  [ A ]");
	  	  	
	 }
	 if(state.IsPhasorPlot==2) 
		{
		  // Here too the prefix comes from the absolute value while the printed number keeps its
		  // sign.
		  double temp=Math.abs(state.Vin.Real());
		 
		  if((temp>=1.0&&temp<1.0E3) || temp==0.0) mgpa.tgc3.setValue("Re{V} = " + MaestroA.rounder(state.Vin.Real(),3) + "  [ V ]");
		  else if(temp<1.0E6 && temp>=1.0E3) mgpa.tgc3.setValue("Re{V} = " + MaestroA.rounder(state.Vin.Real()/1.0E3,3) + "  [ kV ]");
		  else if(temp>=1.0E6) mgpa.tgc3.setValue("Re{V} = " + MaestroA.rounder(state.Vin.Real()/1.0E6,3) + "  [ M V ]"); 
		  else if(temp<1.0 && temp>=1.0E-3) mgpa.tgc3.setValue("Re{V} = " + MaestroA.rounder(state.Vin.Real()*1.0E3,3) + "  [ m V ]");
		  else if(temp<1.0E-3 && temp>=1.0E-6) mgpa.tgc3.setValue("Re{V} = " + MaestroA.rounder(state.Vin.Real()*1.0E6,3) + "  [ " + '\u00b5' + " V ]");
		  else if(temp<1.0E-6 && temp>=1.0E-9) mgpa.tgc3.setValue("Re{V} = " + MaestroA.rounder(state.Vin.Real()*1.0E9,3) + "  [ n V ]"); 
		  else if(temp<1.0E-9 && temp>=1.0E-12) mgpa.tgc3.setValue("Re{V} = " + MaestroA.rounder(state.Vin.Real()*1.0E12,3) + "  [ p V ]");
		  else if(temp<1.0E-12 && temp>=1.0E-15) mgpa.tgc3.setValue("Re{V} = " + MaestroA.rounder(state.Vin.Real()*1.0E15,3) + "  [ f V ]");
		  else if(temp<1.0E-15) mgpa.tgc3.setValue("Re{V} = 0.0  [ V ]");
		  
		  temp=Math.abs(state.Vin.Imaginary());
	 
		  if((temp>=1.0&&temp<1.0E3) || temp==0.0) mgpa.tgc4.setValue("Im{V} = " + MaestroA.rounder(state.Vin.Imaginary(),3) + "  [ V ]");
		  else if(temp<1.0E6 && temp>=1.0E3) mgpa.tgc4.setValue("Im{V} = " + MaestroA.rounder(state.Vin.Imaginary()/1.0E3,3) + "  [ kV ]");
		  else if(temp>=1.0E6) mgpa.tgc4.setValue("Im{V} = " + MaestroA.rounder(state.Vin.Imaginary()/1.0E6,3) + "  [ M V ]"); 
		  else if(temp<1.0 && temp>=1.0E-3) mgpa.tgc4.setValue("Im{V} = " + MaestroA.rounder(state.Vin.Imaginary()*1.0E3,3) + "  [ m V ]");
		  else if(temp<1.0E-3 && temp>=1.0E-6) mgpa.tgc4.setValue("Im{V} = " + MaestroA.rounder(state.Vin.Imaginary()*1.0E6,3) + "  [ " + '\u00b5' + " V ]");
		  else if(temp<1.0E-6 && temp>=1.0E-9) mgpa.tgc4.setValue("Im{V} = " + MaestroA.rounder(state.Vin.Imaginary()*1.0E9,3) + "  [ n V ]"); 
		  else if(temp<1.0E-9 && temp>=1.0E-12) mgpa.tgc4.setValue("Im{V} = " + MaestroA.rounder(state.Vin.Imaginary()*1.0E12,3) + "  [ p V ]");
		  else if(temp<1.0E-12 && temp>=1.0E-15) mgpa.tgc4.setValue("Im{V} = " + MaestroA.rounder(state.Vin.Imaginary()*1.0E15,3) + "  [ f V ]");
		  else if(temp<1.0E-15) mgpa.tgc4.setValue("Im{V} = 0.0  [ V ]");
		  	  	
		 }	 
	 if(state.IsPhasorPlot==3) 
		{
		  double temp=Math.abs(state.Iin.Real());
		 
		  if((temp>=1.0&&temp<1.0E3) || temp==0.0) mgpa.tgc3.setValue("Re{I} = " + MaestroA.rounder(state.Iin.Real(),3) + "  [ A ]");
		  else if(temp<1.0E6 && temp>=1.0E3) mgpa.tgc3.setValue("Re{I} = " + MaestroA.rounder(state.Iin.Real()/1.0E3,3) + "  [ kA ]");
		  else if(temp>=1.0E6) mgpa.tgc3.setValue("Re{I} = " + MaestroA.rounder(state.Iin.Real()/1.0E6,3) + "  [ M A ]"); 
		  else if(temp<1.0 && temp>=1.0E-3) mgpa.tgc3.setValue("Re{I} = " + MaestroA.rounder(state.Iin.Real()*1.0E3,3) + "  [ m A ]");
		  else if(temp<1.0E-3 && temp>=1.0E-6) mgpa.tgc3.setValue("Re{I} = " + MaestroA.rounder(state.Iin.Real()*1.0E6,3) + "  [ " + '\u00b5' + " A ]");
		  else if(temp<1.0E-6 && temp>=1.0E-9) mgpa.tgc3.setValue("Re{I} = " + MaestroA.rounder(state.Iin.Real()*1.0E9,3) + "  [ n A ]"); 
		  else if(temp<1.0E-9 && temp>=1.0E-12) mgpa.tgc3.setValue("Re{I} = " + MaestroA.rounder(state.Iin.Real()*1.0E12,3) + "  [ p A ]");
		  else if(temp<1.0E-12 && temp>=1.0E-15) mgpa.tgc3.setValue("Re{I} = " + MaestroA.rounder(state.Iin.Real()*1.0E15,3) + "  [ f A ]");
		  else if(temp<1.0E-15) mgpa.tgc3.setValue("Re{I} = 0.0  [ A ]");
		  
		  temp=Math.abs(state.Iin.Imaginary());
	 
		  if((temp>=1.0&&temp<1.0E3) || temp==0.0) mgpa.tgc4.setValue("Im{I} = " + MaestroA.rounder(state.Iin.Imaginary(),3) + "  [ A ]");
		  else if(temp<1.0E6 && temp>=1.0E3) mgpa.tgc4.setValue("Im{I} = " + MaestroA.rounder(state.Iin.Imaginary()/1.0E3,3) + "  [ kA ]");
		  else if(temp>=1.0E6) mgpa.tgc4.setValue("Im{I} = " + MaestroA.rounder(state.Iin.Imaginary()/1.0E6,3) + "  [ M A ]"); 
		  else if(temp<1.0 && temp>=1.0E-3) mgpa.tgc4.setValue("Im{I} = " + MaestroA.rounder(state.Iin.Imaginary()*1.0E3,3) + "  [ m A ]");
		  else if(temp<1.0E-3 && temp>=1.0E-6) mgpa.tgc4.setValue("Im{I} = " + MaestroA.rounder(state.Iin.Imaginary()*1.0E6,3) + "  [ " + '\u00b5' + " A ]");
		  else if(temp<1.0E-6 && temp>=1.0E-9) mgpa.tgc4.setValue("Im{I} = " + MaestroA.rounder(state.Iin.Imaginary()*1.0E9,3) + "  [ n A ]"); 
		  else if(temp<1.0E-9 && temp>=1.0E-12) mgpa.tgc4.setValue("Im{I} = " + MaestroA.rounder(state.Iin.Imaginary()*1.0E12,3) + "  [ p A ]");
		  else if(temp<1.0E-12 && temp>=1.0E-15) mgpa.tgc4.setValue("Im{I} = " + MaestroA.rounder(state.Iin.Imaginary()*1.0E15,3) + "  [ f A ]");
		  else if(temp<1.0E-15) mgpa.tgc4.setValue("Im{I} = 0.0  [ A ]");
		  	  	
		 }	 
	 if(state.IsPhasorPlot==4) 
		{
		  double temp=Math.abs(state.Zin.Real());
		 
		  if((temp>=1.0&&temp<1.0E3) || temp==0.0) mgpa.tgc1.setValue("Re{Z} = " + MaestroA.rounder(state.Zin.Real(),3) + "  [ " + omega + " ]");
		  else if(temp<1.0E6 && temp>=1.0E3) mgpa.tgc1.setValue("Re{Z} = " + MaestroA.rounder(state.Zin.Real()/1.0E3,3) + "  [ k " + omega + " ]");
		  else if(temp>=1.0E6) mgpa.tgc1.setValue("Re{Z} = " + MaestroA.rounder(state.Zin.Real()/1.0E6,3) + "  [ M " + omega + " ]"); 
		  else if(temp<1.0 && temp>=1.0E-3) mgpa.tgc1.setValue("Re{Z} = " + MaestroA.rounder(state.Zin.Real()*1.0E3,3) + "  [ m " + omega + " ]");
		  else if(temp<1.0E-3 && temp>=1.0E-6) mgpa.tgc1.setValue("Re{Z} = " + MaestroA.rounder(state.Zin.Real()*1.0E6,3) + "  [ " + '\u00b5' + " " + omega + " ]");
		  else if(temp<1.0E-6 && temp>=1.0E-9) mgpa.tgc1.setValue("Re{Z} = " + MaestroA.rounder(state.Zin.Real()*1.0E9,3) + "  [ n " + omega + " ]"); 
		  else if(temp<1.0E-9 && temp>=1.0E-12) mgpa.tgc1.setValue("Re{Z} = " + MaestroA.rounder(state.Zin.Real()*1.0E12,3) + "  [ p " + omega + " ]");
		  else if(temp<1.0E-12 && temp>=1.0E-15) mgpa.tgc1.setValue("Re{Z} = " + MaestroA.rounder(state.Zin.Real()*1.0E15,3) + "  [ f " + omega + " ]");
		  else if(temp<1.0E-15) mgpa.tgc1.setValue("Re{Z} = 0.0  [ " + omega + " ]");
		  
		  temp=Math.abs(state.Zin.Imaginary());
	 
		  if((temp>=1.0&&temp<1.0E3) || temp==0.0) mgpa.tgc2.setValue("Im{Z} = " + MaestroA.rounder(state.Zin.Imaginary(),3) + "  [ " + omega + " ]");
		  else if(temp<1.0E6 && temp>=1.0E3) mgpa.tgc2.setValue("Im{Z} = " + MaestroA.rounder(state.Zin.Imaginary()/1.0E3,3) + "  [ k " + omega + " ]");
		  else if(temp>=1.0E6) mgpa.tgc2.setValue("Im{Z} = " + MaestroA.rounder(state.Zin.Imaginary()/1.0E6,3) + "  [ M " + omega + " ]"); 
		  else if(temp<1.0 && temp>=1.0E-3) mgpa.tgc2.setValue("Im{Z} = " + MaestroA.rounder(state.Zin.Imaginary()*1.0E3,3) + "  [ m " + omega + " ]");
		  else if(temp<1.0E-3 && temp>=1.0E-6) mgpa.tgc2.setValue("Im{Z} = " + MaestroA.rounder(state.Zin.Imaginary()*1.0E6,3) + "  [ " + '\u00b5' + " " + omega + " ]");
		  else if(temp<1.0E-6 && temp>=1.0E-9) mgpa.tgc2.setValue("Im{Z} = " + MaestroA.rounder(state.Zin.Imaginary()*1.0E9,3) + "  [ n " + omega + " ]"); 
		  else if(temp<1.0E-9 && temp>=1.0E-12) mgpa.tgc2.setValue("Im{Z} = " + MaestroA.rounder(state.Zin.Imaginary()*1.0E12,3) + "  [ p " + omega + " ]");
		  else if(temp<1.0E-12 && temp>=1.0E-15) mgpa.tgc2.setValue("Im{Z} = " + MaestroA.rounder(state.Zin.Imaginary()*1.0E15,3) + "  [ f " + omega + " ]");
		  else if(temp<1.0E-15) mgpa.tgc2.setValue("Im{Z} = 0.0  [ " + omega + " ]");
		 	  	
		 }
	 if(state.IsPhasorPlot==5) 
		{
		  double temp=Math.abs(state.Yin.Real());
		 
		  if((temp>=1.0&&temp<1.0E3) || temp==0.0) mgpa.tgc1.setValue("Re{Y} = " + MaestroA.rounder(state.Yin.Real(),3) + "  [ S ]");
		  else if(temp<1.0E6 && temp>=1.0E3) mgpa.tgc1.setValue("Re{Y} = " + MaestroA.rounder(state.Yin.Real()/1.0E3,3) + "  [ k S ]");
		  else if(temp>=1.0E6) mgpa.tgc1.setValue("Re{Y} = " + MaestroA.rounder(state.Yin.Real()/1.0E6,3) + "  [ M S ]"); 
		  else if(temp<1.0 && temp>=1.0E-3) mgpa.tgc1.setValue("Re{Y} = " + MaestroA.rounder(state.Yin.Real()*1.0E3,3) + "  [ m S ]");
		  else if(temp<1.0E-3 && temp>=1.0E-6) mgpa.tgc1.setValue("Re{Y} = " + MaestroA.rounder(state.Yin.Real()*1.0E6,3) + "  [ " + '\u00b5' + " S ]");
		  else if(temp<1.0E-6 && temp>=1.0E-9) mgpa.tgc1.setValue("Re{Y} = " + MaestroA.rounder(state.Yin.Real()*1.0E9,3) + "  [ n S ]"); 
		  else if(temp<1.0E-9 && temp>=1.0E-12) mgpa.tgc1.setValue("Re{Y} = " + MaestroA.rounder(state.Yin.Real()*1.0E12,3) + "  [ p S ]");
		  else if(temp<1.0E-12 && temp>=1.0E-15) mgpa.tgc1.setValue("Re{Y} = " + MaestroA.rounder(state.Yin.Real()*1.0E15,3) + "  [ f S ]");
		  else if(temp<1.0E-15) mgpa.tgc1.setValue("Re{Y} = 0.0  [ S ]");
		  
		  temp=Math.abs(state.Yin.Imaginary());
	 
		  if((temp>=1.0&&temp<1.0E3) || temp==0.0) mgpa.tgc2.setValue("Im{Y} = " + MaestroA.rounder(state.Yin.Imaginary(),3) + "  [ S ]");
		  else if(temp<1.0E6 && temp>=1.0E3) mgpa.tgc2.setValue("Im{Y} = " + MaestroA.rounder(state.Yin.Imaginary()/1.0E3,3) + "  [ k S ]");
		  else if(temp>=1.0E6) mgpa.tgc2.setValue("Im{Y} = " + MaestroA.rounder(state.Yin.Imaginary()/1.0E6,3) + "  [ M S ]"); 
		  else if(temp<1.0 && temp>=1.0E-3) mgpa.tgc2.setValue("Im{Y} = " + MaestroA.rounder(state.Yin.Imaginary()*1.0E3,3) + "  [ m S ]");
		  else if(temp<1.0E-3 && temp>=1.0E-6) mgpa.tgc2.setValue("Im{Y} = " + MaestroA.rounder(state.Yin.Imaginary()*1.0E6,3) + "  [ " + '\u00b5' + " S ]");
		  else if(temp<1.0E-6 && temp>=1.0E-9) mgpa.tgc2.setValue("Im{Y} = " + MaestroA.rounder(state.Yin.Imaginary()*1.0E9,3) + "  [ n S ]"); 
		  else if(temp<1.0E-9 && temp>=1.0E-12) mgpa.tgc2.setValue("Im{Y} = " + MaestroA.rounder(state.Yin.Imaginary()*1.0E12,3) + "  [ p S ]");
		  else if(temp<1.0E-12 && temp>=1.0E-15) mgpa.tgc2.setValue("Im{Y} = " + MaestroA.rounder(state.Yin.Imaginary()*1.0E15,3) + "  [ f S ]");
		  else if(temp<1.0E-15) mgpa.tgc2.setValue("Im{Y} = 0.0  [ S ]");
		  
	 } 
	  if(state.IsPhasorPlot==6) 
		{
		  mgpa.tgc1.setValue("Re{" + gamma + "} = " + MaestroA.rounder(state.Gammain.Real(),6));
			
		  mgpa.tgc2.setValue("Im{" + gamma + "} = " + MaestroA.rounder(state.Gammain.Imaginary(),6));		 	  	
		 }
	  if(state.IsPhasorPlot==7) 
		{ 
		  // As in the coarse branch, a negative Power_flow prints as 0.0 W.
		  double temp=state.Power_flow;
		  if((temp>=1.0&&temp<1.0E3) || temp==0.0) mgpa.tgc3.setValue("< P > = " + MaestroA.rounder(temp,3) + "  [ W ]");
		  else if(temp<1.0E6 && temp>=1.0E3) mgpa.tgc3.setValue("< P > = " + MaestroA.rounder(temp/1.0E3,3) + "  [ k W ]");
		  else if(temp>=1.0E6) mgpa.tgc3.setValue("< P > = " + MaestroA.rounder(temp/1.0E6,3) + "  [ M W ]"); 
		  else if(temp<1.0 && temp>=1.0E-3) mgpa.tgc3.setValue("< P > = " + MaestroA.rounder(temp*1.0E3,3) + "  [ m W ]");
		  else if(temp<1.0E-3 && temp>=1.0E-6) mgpa.tgc3.setValue("< P > = " + MaestroA.rounder(temp*1.0E6,3) + "  [ " + '\u00b5' + " W ]");
		  else if(temp<1.0E-6 && temp>=1.0E-9) mgpa.tgc3.setValue("< P > = " + MaestroA.rounder(temp*1.0E9,3) + "  [ n W ]"); 
		  else if(temp<1.0E-9 && temp>=1.0E-12) mgpa.tgc3.setValue("< P > = " + MaestroA.rounder(temp*1.0E12,3) + "  [ p W ]");
		  else if(temp<1.0E-12 && temp>=1.0E-15) mgpa.tgc3.setValue("< P > = " + MaestroA.rounder(temp*1.0E15,3) + "  [ f W ]");
		  else if(temp<1.0E-15) mgpa.tgc3.setValue("< P > = 0.0  [ W ]");	 
		  
		  mgpa.tgc2.setValue("| " + gamma + " | = " + MaestroA.rounder(Complex.Magnitude(state.Gammain),6));
		  	  	
		 }	 
	  
     mgpa.tgc1.repaint();  mgpa.tgc2.repaint(); mgpa.tgc3.repaint();mgpa.tgc4.repaint();

	 // Same ending as the coarse branch: the four first-panel repaints come first, then cleanUp()
	 // and repaint on the second panel's tgc3.
	 mgpb.tgc3.cleanUp();
	 mgpb.tgc3.repaint();
	 }

    } 
  }
