import java.awt.Frame;
import java.awt.ItemSelectable;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseListener;
import javax.swing.event.ChangeListener;

/**
 * Main window: one choice switches among three views (input setup, phasor plots, time plots) by
 * changing visibility and by moving unused panels s100000 pixels off screen.
 */
public class LossyWide extends Frame implements ChangeListener, ActionListener, ItemListener, MouseListener {

  Instructions        instructions;
  CircuitCanvas       ccan;
  Position            position;
  ChoicePanel         cp;
  TransSlidePanel slidepanel;
  Trans_OutputPanel outputpanel;
  Trans_State         state;
  LossyLinePanel linepanel;
  TransLoadPanel loadpanel;
  TransGeneratorPanel generatorpanel;
  TimeChoicePanel     tcp;
  BackCenterPanel     bcp;
  
  Trans_MultiGraphPanelA mgpa;
  Trans_MultiGraphPanelB mgpb;

  public int xmove          = 0 ;
  public int ymove          = 0 ;

// Layout sizes scaled by sfactor; s100000 moves hidden components far off screen.
public int s7      = (int)Math.ceil( sfactor *   7.0 );
public int s10     = (int)Math.ceil( sfactor *  10.0 );
public int s11     = (int)Math.ceil( sfactor *  11.0 );
public int s12     = (int)Math.ceil( sfactor *  12.0 );
public int s43     = (int)Math.ceil( sfactor *  43.0 );
public int s45     = (int)Math.ceil( sfactor *  45.0 );
public int s86     = (int)Math.ceil( sfactor *  86.0 );
public int s88     = (int)Math.ceil( sfactor *  88.0 );
public int s90     = (int)Math.ceil( sfactor *  90.0 );
public int s92     = (int)Math.ceil( sfactor *  92.0 );
public int s96     = (int)Math.ceil( sfactor *  96.0 );
public int s99     = (int)Math.ceil( sfactor *  99.0 );
public int s100    = (int)Math.ceil( sfactor * 100.0 );
public int s140    = (int)Math.ceil( sfactor * 140.0 );
public int s143    = (int)Math.ceil( sfactor * 143.0 );
public int s200    = (int)Math.ceil( sfactor * 200.0 );
public int s244    = (int)Math.ceil( sfactor * 244.0 );
public int s245    = (int)Math.ceil( sfactor * 245.0 );
public int s286    = (int)Math.ceil( sfactor * 286.0 );
public int s290    = (int)Math.ceil( sfactor * 290.0 );
public int s292    = (int)Math.ceil( sfactor * 292.0 );
public int s296    = (int)Math.ceil( sfactor * 296.0 );
public int s300    = (int)Math.ceil( sfactor * 300.0 );
public int s307    = (int)Math.ceil( sfactor * 307.0 );
public int s310    = (int)Math.ceil( sfactor * 310.0 );
public int s388    = (int)Math.ceil( sfactor * 388.0 );
public int s434    = (int)Math.ceil( sfactor * 434.0 );
public int s500    = (int)Math.ceil( sfactor * 500.0 );
public int s599    = (int)Math.ceil( sfactor * 599.0 );
public int s800    = (int)Math.ceil( sfactor * 800.0 );
public int s896    = (int)Math.ceil( sfactor * 896.0 );
public int s900    = (int)Math.ceil( sfactor * 900.0 );
public int s100000 = (int)Math.ceil( sfactor * 100000.0 );

  public void itemStateChanged(ItemEvent event) {

  // Each branch compares getSelectedObjects()[0] with a label, so every label, leading spaces
  // included, must be the exact string the choice holds.
  ItemSelectable is = event.getItemSelectable();

  if(event.getSource() == loadpanel.c1) {
     repaint();
   }

  if(event.getSource() == loadpanel.c2) {
     repaint();
   }

  if(event.getSource() == cp.c1) {

     tcp.setVisible(false);

       if (is.getSelectedObjects()[0] == " Instructions")  {

          instructions.setVisible(true);


          instructions.setBounds(          s10+xmove, s244+ymove, s900,  s292);

        }


       if (is.getSelectedObjects()[0] == " Set Input / Output")  {

         loadpanel.setVisible(true);
         linepanel.setVisible(true);
         ccan.setVisible(true);
        generatorpanel.setVisible(true);
        bcp.setVisible(true);



         mgpa.setVisible(false);
         mgpb.setVisible(false);
         // The state is rebuilt before the output panel repaints, so the panel shows values for
         // the current inputs.
         state.pre_ignition();
         state.ignition();
         outputpanel.repaint();
         outputpanel.setVisible(true);

          outputpanel.setBounds(    s599+xmove, s245+ymove, s310,  s290);
          ccan.setBounds(            s10+xmove,  s99+ymove, s900,  s140);
          linepanel.setBounds(            s11+xmove, s245+ymove, s296,  s290);
          loadpanel.setBounds(    s307+xmove, s245+ymove, s292,  s143);
          generatorpanel.setBounds(        s307+xmove, s388+ymove, s292,  s143);
	  // bcp shares loadpanel's origin but is tall enough to cover both loadpanel and
	  // generatorpanel: at sfactor 1 they span y 245..388 and 388..531, and bcp spans 245..535.
	  bcp.setBounds(    s307+xmove, s245+ymove, s292, s290);
	  
          // Besides being hidden, the plot panels are pushed off screen so they take no room in
          // this view.
          mgpa.setBounds(            s11+xmove, s99+ymove+s100000, s900,  s434);
          mgpb.setBounds(            s11+xmove, s99+ymove+s100000, s900,  s434);
          position.setDark(true);
	  position.setVisible(false);
          position.repaint();

          instructions.setVisible(false);

          instructions.setBounds(            s12+xmove+s100000, s245+ymove, s896,  s286);

	  // Both plot choices go back to the placeholder, so returning to a plot view starts with no
	  // plot drawn.
	  mgpa.c1.select("  Select a Plot" );
	  mgpb.c1.select("  Select a Plot" );

 	  // View flags: input view is (true, false, false), phasor view (false, true, true), time view
 	  // (false, false, true).
 	  state.OptionOne = true;
          state.OptionTwo = false;
          state.OptionThree=false;


      }


       if ( is.getSelectedObjects()[0] == " View Plots (phasors)")  {

           mgpa.c1.select("  Select a Plot" );
           mgpb.c1.select("  Select a Plot" );
           loadpanel.setVisible(false);
           linepanel.setVisible(false);
           generatorpanel.setVisible(false);
           bcp.setVisible(false);
           outputpanel.setVisible(false);
           ccan.setVisible(false);
          position.setDark(false);
	  position.setVisible(false);
          
          mgpa.setVisible(true);
          // All four phasor canvases stay off screen until a plot is picked; their bounds are
          // relative to mgpa and use the sizes held by state.
          mgpa.tgc1.setBounds(      state.s6, state.s6+state.s100000, state.s882, state.s195);
          mgpa.tgc2.setBounds(      state.s6, state.s207+state.s100000, state.s882, state.s195);
          mgpa.tgc3.setBounds(      state.s6, state.s6+state.s100000, state.s882, state.s195);
          mgpa.tgc4.setBounds(      state.s6, state.s207+state.s100000, state.s882, state.s195);
	  mgpb.setVisible(false);

         // Total is the default wave component, and the tcp buttons are set to match, with button
         // three standing for total.
         state.IsIncident = false;
         state.IsReflected= false;
         state.IsTotal = true;
         tcp.IsButtonOne   = false;
         tcp.IsButtonTwo   = false;
         tcp.IsButtonThree = true;
  tcp.repaint();


           instructions.setVisible(false);

          instructions.setBounds(            s12+xmove+s100000, s245+ymove, s896,  s286);
          // Sums such as s500+s99 round each term up separately, so they can land one pixel past
          // s599; ceil(a)+ceil(b) is always ceil(a+b) or one more.
          outputpanel.setBounds(s500+s99+xmove, s200+s45+ymove+s100000, s300+s10,  s200+s86);
           ccan.setBounds(       s10+xmove,  s99+ymove+s100000, s900,  s140);
          linepanel.setBounds(        s11+xmove, s200+s45+ymove+s100000, s200+s96,  s200+s86);
          loadpanel.setBounds(s300+s7+xmove, s200+s45+ymove+s100000, s200+s92,  s143);
          generatorpanel.setBounds(s300+s7+xmove, s300+s88+ymove+s100000, s200+s92,  s143);
	  bcp.setBounds(s300+s7+xmove, s200+s45+ymove+s100000, s200+s92,  s200+s90);
          mgpa.setBounds(        s11+xmove,  s99+ymove, s900,  s434);
          mgpb.setBounds(        s11+xmove,  s99+ymove+s100000, s900, s434);

	  state.OptionOne = false;
          state.OptionTwo = true;
          state.OptionThree=true;

      }



       if (is.getSelectedObjects()[0] == " View Plots (time)")  {

          loadpanel.setVisible(false);
          linepanel.setVisible(false);
          generatorpanel.setVisible(false);
          bcp.setVisible(false);
          outputpanel.setVisible(false);
          ccan.setVisible(false);
          position.setDark(false);
	  position.setVisible(false);
          
          // tcp stays hidden in the time view until a time plot is picked, which shows it again.
          tcp.setVisible(false);
 
          mgpa.setVisible(false);
          mgpb.setVisible(true);
         
          mgpb.c1.setEnabled(true);
          mgpb.c1.select("  Select a Plot" );
          mgpa.c1.select("  Select a Plot" );
          
          // The ssc controls stay hidden and disabled until a time plot branch turns them back on.
          mgpb.ssc.setVisible(false);
          mgpb.ssc.setEnabled(false);
	  mgpb.ssc.button1.setVisible(false);
  	  mgpb.ssc.button2.setVisible(false);

	  // tgc3 stays hidden until a time plot is picked, which shows it again.
	  mgpb.tgc3.setVisible(false);

          instructions.setVisible(false);


          instructions.setBounds(            s12+xmove+s100000, s200+s45+ymove, s800+s96,  s200+s86);
          outputpanel.setBounds(s500+s99+xmove, s200+s45+ymove+s100000, s300+s10,  s200+s86);
          ccan.setBounds(       s10+xmove,  s99+ymove+s100000, s900,  s140);
          linepanel.setBounds(        s11+xmove, s200+s45+ymove+s100000, s200+s96,  s200+s86);
          loadpanel.setBounds(s300+s7+xmove, s200+s45+ymove+s100000, s200+s92,  s143);
          generatorpanel.setBounds(s300+s7+xmove, s300+s88+ymove+s100000, s200+s92,  s100+s43);
	  bcp.setBounds(s300+s7+xmove, s200+s45+ymove+s100000, s200+s92, s200+s90);
          mgpa.setBounds(        s11+xmove,  s99+ymove+s100000, s900,  s434);
          mgpb.setBounds(        s11+xmove,  s99+ymove,                s900, s434);

	  state.OptionOne = false;
          state.OptionTwo = false;
          state.OptionThree=true;
      }




  }




  else if(event.getSource() == mgpa.c1) {

       if (is.getSelectedObjects()[0]== "  Impedance")  {

           state.xpos = slidepanel.getValue();

	  // slider2 is disabled while the position sits exactly at the line length.
	  if (state.xpos ==  state.lineLength)
            {
                slidepanel.slider2.setEnabled(false);
	    }
	   else
	    {
                slidepanel.slider2.setEnabled(true);
	    } 
 

            // The state is refreshed before the new position is passed to the canvases, so all of
            // them draw the same data.
            send_shock_wave(); 

	  mgpa.tgc1.setXpos(state.xpos);
          mgpa.tgc2.setXpos(state.xpos);
          mgpa.tgc3.setXpos(state.xpos);
          mgpa.tgc4.setXpos(state.xpos);
          mgpb.tgc3.setXpos(state.xpos);
          // The time canvas in mgpb gets the same position but is kept static while phasor plots
          // are in use.
          mgpb.tgc3.setDynamics(false); 
          mgpa.plotImpedance(state);
          // tgc1 and tgc2 are stacked on screen: the first spans y 6..201 at unit scale and the
          // second starts at 207, leaving a 6 pixel gap; tgc3 and tgc4 are moved away.
          mgpa.tgc1.setBounds(      state.s6, state.s6, state.s882, state.s195);
          mgpa.tgc2.setBounds(      state.s6, state.s207, state.s882, state.s195);
          mgpa.tgc3.setBounds(      state.s6, state.s6+state.s100000, state.s882, state.s195);
          mgpa.tgc4.setBounds(      state.s6, state.s207+state.s100000, state.s882, state.s195);
          mgpa.tgc1.setFlag(1);
          mgpa.tgc2.setFlag(1);
	  position.setDark(false);
	  position.setVisible(true);
          position.repaint();
  	  tcp.setVisible(false);
          
 
          mgpa.tgc1.repaint();
          mgpa.tgc2.repaint();
          mgpa.tgc1.repaint();
          // tgc1 is cleared between repaints so nothing left from the previous plot stays on
          // screen.
          mgpa.tgc1.cleanUp();
          mgpa.tgc1.repaint();

       }

       else if (is.getSelectedObjects()[0]== "  Admittance")  {

          // Unlike the impedance branch, this one does not reread the slider, so the last stored
          // state.xpos is used.
          mgpa.plotAdmittance(state);
           send_shock_wave();
          mgpa.tgc1.setXpos(state.xpos);
          mgpa.tgc2.setXpos(state.xpos);
          mgpa.tgc3.setXpos(state.xpos);
          mgpa.tgc4.setXpos(state.xpos);
          mgpb.tgc3.setXpos(state.xpos);
          mgpb.tgc3.setDynamics(false); 
          mgpa.tgc1.setBounds(      state.s6, state.s6, state.s882, state.s195);
          mgpa.tgc2.setBounds(      state.s6, state.s207, state.s882, state.s195);
          mgpa.tgc3.setBounds(      state.s6, state.s6+state.s100000, state.s882, state.s195);
          mgpa.tgc4.setBounds(      state.s6, state.s207+state.s100000, state.s882, state.s195);
          mgpa.tgc1.setFlag(0);
          mgpa.tgc2.setFlag(0);
	  position.setDark(false);
	  position.setVisible(true);
          position.repaint();
  	  tcp.setVisible(false);
          
 
          mgpa.tgc1.repaint();
          mgpa.tgc2.repaint();

       }

	else if (is.getSelectedObjects()[0]== "  Reflection Coefficient")  {

          mgpa.plotReflectionCoefficient(state);
          mgpa.tgc1.setBounds(      state.s6, state.s6, state.s882, state.s195);
          mgpa.tgc2.setBounds(      state.s6, state.s207, state.s882, state.s195);
          // tgc3 and tgc4 take the same bounds as tgc1 and tgc2, so all four canvases are on
          // screen and overlap in pairs.
          mgpa.tgc3.setBounds(      state.s6, state.s6, state.s882, state.s195);
          mgpa.tgc4.setBounds(      state.s6, state.s207, state.s882, state.s195);
          mgpa.tgc1.setFlag(2);
          mgpa.tgc2.setFlag(2);
	  position.setDark(false);
	  position.setVisible(true);
          position.repaint();
  	  tcp.setVisible(false);
          
 
          mgpa.tgc1.repaint();
          mgpa.tgc2.repaint();

       }

       else if (is.getSelectedObjects()[0]== "  Voltage Phasor")  {

          mgpa.plotVoltagePhasor(state);
          // Phasor and standing wave plots use the lower pair of canvases; tgc1 and tgc2 go off
          // screen.
          mgpa.tgc1.setBounds(      state.s6, state.s6+state.s100000, state.s882, state.s195);
          mgpa.tgc2.setBounds(      state.s6, state.s207+state.s100000, state.s882, state.s195);
          mgpa.tgc3.setBounds(      state.s6, state.s6, state.s882, state.s195);
          mgpa.tgc4.setBounds(      state.s6, state.s207, state.s882, state.s195);
          mgpa.tgc3.setFlag(3);
     	  mgpa.tgc4.setFlag(3);
	  position.setDark(false);
	  position.setVisible(true);
          position.repaint();
  	  tcp.setVisible(false);
          mgpa.tgc3.repaint();
          mgpa.tgc4.repaint();

       }

       else if (is.getSelectedObjects()[0]== "  Current Phasor")  {

          mgpa.plotCurrentPhasor(state);
          mgpa.tgc1.setBounds(      state.s6, state.s6+state.s100000, state.s882, state.s195);
          mgpa.tgc2.setBounds(      state.s6, state.s207+state.s100000, state.s882, state.s195);
          mgpa.tgc3.setBounds(      state.s6, state.s6, state.s882, state.s195);
          mgpa.tgc4.setBounds(      state.s6, state.s207, state.s882, state.s195);
          mgpa.tgc3.setFlag(3);
     	  mgpa.tgc4.setFlag(3);
	  position.setDark(false);
	  position.setVisible(true);
          position.repaint();
  	  tcp.setVisible(false);
          mgpa.tgc3.repaint();
          mgpa.tgc4.repaint();

       }


       else if (is.getSelectedObjects()[0]== "  Standing Wave Pattern - | V | & | I |")  {

          mgpa.plotVoltageCurrent(state);
          mgpa.tgc1.setBounds(      state.s6, state.s6+state.s100000, state.s882, state.s195);
          mgpa.tgc2.setBounds(      state.s6, state.s207+state.s100000, state.s882, state.s195);
          mgpa.tgc3.setBounds(      state.s6, state.s6, state.s882, state.s195);
          mgpa.tgc4.setBounds(      state.s6, state.s207, state.s882, state.s195);
          mgpa.tgc3.setFlag(3);
     	  mgpa.tgc4.setFlag(3);
	  position.setDark(false);
	  position.setVisible(true);
          position.repaint();
  	  tcp.setVisible(false);
          mgpa.tgc3.repaint();
          mgpa.tgc4.repaint();

       }
       else if (is.getSelectedObjects()[0]== "  Time-average Power")  {

          mgpa.plotPower(state);
        
          // This plot changes visibility instead of bounds, so tgc2 and tgc3 keep the bounds an
          // earlier selection gave them.
          mgpa.tgc1.setVisible(false);
          mgpa.tgc2.setVisible(true);
          mgpa.tgc3.setVisible(true);
          mgpa.tgc4.setVisible(false);
  
	  mgpa.tgc2.setFlag(2);
          mgpa.tgc3.setFlag(0);
	  position.setDark(false);
	  position.setVisible(true);
          position.repaint();
          tcp.setVisible(false);
          

       }

	else if (is.getSelectedObjects()[0]== "  Select a Plot")  {
           // The placeholder is selected again and every canvas moves off screen, as in the phasor
           // view setup.
           mgpa.c1.select("  Select a Plot" );
           
          loadpanel.setVisible(false);
          linepanel.setVisible(false);
	  generatorpanel.setVisible(false);
	  bcp.setVisible(false);
          outputpanel.setVisible(false);
          ccan.setVisible(false);
 
          position.setDark(false);
	  position.setVisible(false);
          
          mgpa.setVisible(true);
          mgpa.tgc1.setBounds(      state.s6, state.s6+state.s100000, state.s882, state.s195);
          mgpa.tgc2.setBounds(      state.s6, state.s207+state.s100000, state.s882, state.s195);
          mgpa.tgc3.setBounds(      state.s6, state.s6+state.s100000, state.s882, state.s195);
          mgpa.tgc4.setBounds(      state.s6, state.s207+state.s100000, state.s882, state.s195);
	  mgpb.setVisible(false);

         state.IsIncident = false;
         state.IsReflected= false;
         state.IsTotal = true;
         tcp.IsButtonOne   = false;
         tcp.IsButtonTwo   = false;
         tcp.IsButtonThree = true;
  tcp.repaint();

          }

   }
  else if (event.getSource() == mgpb.c1)
    {
     // ssc is disabled first; each time plot branch enables it again after setting its run type.
     mgpb.tgc3.setVisible(true);
     mgpb.ssc.setEnabled(false);

      if(is.getSelectedObjects()[0] == "  Time Dependent Voltage")   {
    
      
        mgpb.ssc.setVisible(true);
       
        // The run type tells mgpb which quantity is drawn: 1 voltage, 2 current, 3 power.
        mgpb.DynamicRunType = 1;
        
        mgpb.ssc.setEnabled(true);
        mgpb.plotTimeDependentVoltage(state);
	mgpb.tgc3.setFlag(3);
	position.setDark(false);
	position.setVisible(true);
        position.repaint();
	tcp.setVisible(true);

	// The trace setting is taken from state, so it stays the same when switching between time
	// plots.
	if (state.IwantTraceOn == true) 
	 {
 	  mgpb.tgc3.setTrace(true);
          mgpb.cbx1.setState(true);
          
	 }
        else
         {
          mgpb.tgc3.setTrace(false);
          mgpb.cbx1.setState(false);
         }

        
      }
    else if(is.getSelectedObjects()[0] == "  Time Dependent Current")  {
            
        mgpb.ssc.setVisible(true);
        mgpb.DynamicRunType = 2;
        mgpb.ssc.setEnabled(true);
        mgpb.plotTimeDependentCurrent(state);
        mgpb.tgc3.setFlag(3);
	position.setDark(false);
	position.setVisible(true);
        position.repaint();
	tcp.setVisible(true);
       if (state.IwantTraceOn == true) 
	 {
 	  mgpb.tgc3.setTrace(true);
          mgpb.cbx1.setState(true);
          
	 }
        else
         {
          mgpb.tgc3.setTrace(false);
          mgpb.cbx1.setState(false);
         }



      }

    else if(is.getSelectedObjects()[0] == "  Time Dependent Power") {

        mgpb.ssc.setVisible(true);
        mgpb.DynamicRunType = 3;
        // Power bounds are scanned and the state rebuilt before the envelope is read, so y5/y6 are
        // current; if none of the three component flags is set, the envelope is left unchanged.
        state.ScanTimePowerBounds();
        state.ignition();
       if (state.IsIncident)
         { mgpb.setPowerEnvelope( state.y5B, state.y6B); }
       else if  (state.IsReflected)
         { mgpb.setPowerEnvelope( state.y5C, state.y6C); }

       else if (state.IsTotal)
        { mgpb.setPowerEnvelope( state.y5A, state.y6A); }


        mgpb.ssc.setEnabled(true);
	mgpb.plotTimeDependentPower(state);
        mgpb.tgc3.setFlag(3);
	position.setDark(false);
	position.setVisible(true);
        position.repaint();
	tcp.setVisible(true);


	if (state.IwantTraceOn == true) 
	 {
 	  mgpb.tgc3.setTrace(true);
          mgpb.cbx1.setState(true);
          // Only the power plot clears cbx2 when the trace is on.
          mgpb.cbx2.setState(false);
	 }
        else
         {
          mgpb.tgc3.setTrace(false);
          mgpb.cbx1.setState(false);
         }



      } 
    else if (is.getSelectedObjects()[0]== "  Select a Plot") 
      {
          loadpanel.setVisible(false);
           linepanel.setVisible(false);
          generatorpanel.setVisible(false);
          bcp.setVisible(false);
          outputpanel.setVisible(false);
          ccan.setVisible(false);
          position.setDark(false);
	  position.setVisible(false);
          
          mgpa.setVisible(false);
          mgpb.setVisible(true);
         
          mgpb.c1.setEnabled(true);
          mgpb.c1.select("  Select a Plot" );
          tcp.setVisible(false);
          mgpb.ssc.setVisible(false);
          mgpb.ssc.setEnabled(false);
	  mgpb.tgc3.setVisible(false);
	}



     
   }
     

    // The trace checkbox writes its setting to state so later time plots restore it; the canvas is
    // cleared whichever way the box is set.
    if(event.getSource() == mgpb.cbx1) {

       if (mgpb.IsTraceON == false)
       
        {
         mgpb.tgc3.setTrace(false);
         state.IwantTraceOn = false;
	 mgpb.tgc3.cleanUp();
        }
       else
        {
         mgpb.tgc3.setTrace(true);
         state.IwantTraceOn = true;
     	 mgpb.tgc3.cleanUp();
        }



       }  

  }

    /**
     * repaint() only schedules painting, so when this runs on the event thread the canvases paint
     * the state left by the second ignition() call.
     */
    private void send_shock_wave() {
         state.ignition();
         ccan.repaint();
         position.repaint();
         outputpanel.canvas1.repaint();
         outputpanel.canvas2.repaint();        
         state.ignition();
    }

  }
