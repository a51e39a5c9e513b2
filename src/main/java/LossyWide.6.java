import java.awt.Font;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import java.awt.event.MouseListener;
import javax.swing.event.ChangeListener;

/**
 * This frame is the listener for all of its panels. actionPerformed matches the event source
 * against each control.
 */
public class LossyWide extends Frame
                          implements ChangeListener, ActionListener,
                          ItemListener, MouseListener {
  Instructions instructions;
  CircuitCanvas ccan;
  Position position;
  TransSlidePanel slidepanel;
  Trans_OutputPanel outputpanel;
  Trans_State state;
  LossyLinePanel linepanel;
  TransLoadPanel loadpanel;
  TransGeneratorPanel generatorpanel;
  TimeChoicePanel tcp;
  Trans_MultiGraphPanelA mgpa;
  Trans_MultiGraphPanelB mgpb;

  public int xmove,ymove;

  /**
   * Each sNNN is NNN times sfactor, rounded up. With sfactor 1.5, s10 is 15 and s245 is 368. They
   * are fixed when the frame is constructed, so later changes to sfactor do not update them.
   */
  public int s10 = (int)Math.ceil(sfactor*10.0D);
  public int s12 = (int)Math.ceil(sfactor*12.0D);
  public int s244 = (int)Math.ceil(sfactor*244.0D);
  public int s245 = (int)Math.ceil(sfactor*245.0D);
  public int s286 = (int)Math.ceil(sfactor*286.0D);
  public int s292 = (int)Math.ceil(sfactor*292.0D);
  public int s896 = (int)Math.ceil(sfactor*896.0D);
  public int s900 = (int)Math.ceil(sfactor*900.0D);
  public int s100000 = (int)Math.ceil(sfactor*100000.0D);

  public void actionPerformed(ActionEvent evt) {
    int linecounter1,linecounter2;
    double real,imaginary;
    Complex z;

    Font font1 = new Font("Symbol",Font.PLAIN,12);
    Font font2 = new Font("SanSerif",Font.PLAIN,12);

    setFont(font1);
    String alpha = "\u03b1";
    String lamb = "\u03bb";
    String ohm = "\u03a9";
    String infinity = "\u221e";
    String gamma = "\u0393";
    setFont(font2);

    // The two bupdate checks are separate ifs. The remaining sources form a single else-if chain,
    // so at most one of them is handled per event.
    if(evt.getSource() == instructions.bupdate) {
      // move the instructions window off-screen
      instructions.setVisible(false);
      instructions.setBounds(s12 + xmove+s100000,s245 + ymove,s896,s286);
    }

    if(evt.getSource() == loadpanel.bupdate) {
      instructions.setVisible(true);
      // The window is shown at the frame offset (xmove, ymove) plus scaled margins, at size s900
      // by s292.
      instructions.setBounds(s10 + xmove,s244 + ymove,s900,s292);
     }

    if(evt.getSource() == linepanel.lowpanel.b1) {
      state.IsLowLoss = true;

      // Negative inputs are reset to defaults: Z0 to 50 (real), frequency to 1e9, and epsilon_r to
      // 1 when below 1. The reset value is written back to the panel.
      if(linepanel.lowpanel.getValue(0) < 0.0D) {
        state.Z0 = new Complex(50.0D,0.0D);
        linepanel.lowpanel.setValue(50.0D,0);
      } else {
        state.Z0 = new Complex(linepanel.lowpanel.getValue(0),0.0D);
      }
	  if(linepanel.lowpanel.getValue(1) < 0.0D) {
        state.frequency = 1.0e9D;
        linepanel.lowpanel.setValue(1.0e9D,1);
        // Frequency is held in lowpanel slot 1 and highpanel slot 4, and both are kept equal so
        // switching between models keeps the same value.
        linepanel.highpanel.setValue(1.0e9D,4);
      } else {
        state.frequency = linepanel.lowpanel.getValue(1);
        linepanel.highpanel.setValue(linepanel.lowpanel.getValue(1),4);
      }
      if(linepanel.lowpanel.getValue(2) < 1.0D) {
        state.epsilon_r = 1.0D;
        linepanel.lowpanel.setValue(1.0D,2);
      } else {
        state.epsilon_r = linepanel.lowpanel.getValue(2);
      }

      // Both line buttons reset the observation point to 0 and push it into every graph canvas.
      // mgpb.tgc3 also has its dynamics turned off.
      state.xpos = 0.0D;
      // pre_ignition runs after frequency and epsilon_r are stored and before the length is
      // divided by state.wavelength. The conversion below therefore uses the wavelength present
      // after that call.
      state.pre_ignition();

      if(linepanel.Is_Wavelength == true) {
        if(linepanel.lowpanel.getValue(3) < 0.0D) {
          state.lineLength = 1.0D;
          linepanel.lowpanel.setValue(1.0D,3);
          linepanel.highpanel.setValue(1.0D,5);
        } else {
          state.lineLength = linepanel.lowpanel.getValue(3);
          linepanel.highpanel.setValue(linepanel.lowpanel.getValue(3),5);
        }
      } else {
        if(linepanel.lowpanel.getValue(3) < 0.0D) {
          state.lineLength = 1.0D;
          linepanel.lowpanel.setValue(1.0D,3);
          linepanel.highpanel.setValue(1.0D,5);
        } else {
          state.lineLength =
          linepanel.lowpanel.getValue(3)/state.wavelength;
          linepanel.highpanel.setValue(linepanel.lowpanel.getValue(3),5);
        }
      }

      linecounter1 = 10000;
      linecounter2 = 1000;

      // split the line length into a coarse slider part and a fine remainder
      if(state.lineLength < 1.0D) {
        linecounter1 = (int)(10.0D*1000.0D*state.lineLength);
        state.lineLength_part1 = MaestroA.rounder((double)linecounter1/10000.0D,5);
        state.lineLength_part2 =
        MaestroA.rounder(state.lineLength - state.lineLength_part1,7);
        linecounter2 = (int)(10000001.0D*state.lineLength_part2);
        state.lineLength =
        MaestroA.rounder(state.lineLength_part1 + state.lineLength_part2,8);
      } else if(state.lineLength >= 1.0D && state.lineLength < 10.0D) {
        linecounter1 = (int)(1000.0D*state.lineLength);
        state.lineLength_part1 = MaestroA.rounder((double)linecounter1/1000.0D,5);
        state.lineLength_part2 =
        MaestroA.rounder(state.lineLength - state.lineLength_part1,6);
        linecounter2 = (int)(1000001.0D*state.lineLength_part2);
        state.lineLength =
        MaestroA.rounder(state.lineLength_part1 + state.lineLength_part2,7);
      } else if(state.lineLength >= 10.0D && state.lineLength < 100.0D) {
        linecounter1 = (int)(100.0D*state.lineLength);
        state.lineLength_part1 = MaestroA.rounder((double)linecounter1/100.0D,4);
        state.lineLength_part2 =
        MaestroA.rounder(state.lineLength - state.lineLength_part1,5);
        linecounter2 = (int)(100001.0D*state.lineLength_part2);
        state.lineLength =
        MaestroA.rounder(state.lineLength_part1 + state.lineLength_part2,6);
      } else if(state.lineLength >= 100.0D && state.lineLength < 1000.0D) {
        linecounter1 = (int)(10.0D*state.lineLength);
        state.lineLength_part1 = MaestroA.rounder((double)linecounter1/10.0D,3);
        state.lineLength_part2 =
        MaestroA.rounder(state.lineLength - state.lineLength_part1,4);
        linecounter2 = (int)(10001.0D*state.lineLength_part2);
        state.lineLength =
        MaestroA.rounder(state.lineLength_part1 + state.lineLength_part2,5);
      } else if(state.lineLength >= 1000.0D && state.lineLength < 10000.0D) {
        linecounter1 = (int)(state.lineLength);
        state.lineLength_part1 = MaestroA.rounder((double)linecounter1,2);
        state.lineLength_part2 =
        MaestroA.rounder(state.lineLength - state.lineLength_part1,3);
        linecounter2 = (int)(1001.0D*state.lineLength_part2);
        state.lineLength =
        MaestroA.rounder(state.lineLength_part1 + state.lineLength_part2,4);
      } else if(state.lineLength >= 10000.0D &&
      state.lineLength <= 100000.0D) {
        linecounter1 = (int)(state.lineLength/10.0D);
        state.lineLength_part1 = MaestroA.rounder((double)linecounter1*10.0D,2);
        state.lineLength_part2 =
        MaestroA.rounder(state.lineLength - state.lineLength_part1,2);
        linecounter2 = (int)(100.0D*state.lineLength_part2);
        state.lineLength =
        MaestroA.rounder(state.lineLength_part1 + state.lineLength_part2,3);
      } else if(state.lineLength > 100000.0D) {
        state.lineLength = 100000.0D;
        linecounter1 = (int)(state.lineLength/10.0D);
        state.lineLength_part1 = MaestroA.rounder((double)linecounter1*10.0D,2);
        state.lineLength_part2 =
        MaestroA.rounder(state.lineLength - state.lineLength_part1,3);
        linecounter2 = (int)(10.0D*10.0D*state.lineLength_part2);
      }

      // The counts are stored in state before ignition and before they are handed to the slide
      // panel.
      state.linecounter1 = linecounter1;
      state.linecounter2 = linecounter2;

      if(linepanel.Is_Wavelength==true) {
        linepanel.lowpanel.setValue(state.lineLength,3);
      } else {
        // The length is written back in physical units only when it was clamped to 100000. The
        // shown value is 100000 wavelengths, rounded within its decade, and 0 if the product is
        // negative.
        if(state.lineLength == 100000.0D) {
          double rlength10 = state.lineLength*state.wavelength;
          double rlength2 = 0.0D;
          if(rlength10 < 1.0e-9 && rlength10 > 0.0D) {
            rlength2 =
            MaestroA.rounder(state.lineLength*state.wavelength*1.0e9,8)/1.0e9;
          }
          if(rlength10 < 1.0e-6 && rlength10 >= 1.0e-9) {
            rlength2 =
            MaestroA.rounder(state.lineLength*state.wavelength*1.0e9,4)/1.0e9;
          }
          if(rlength10 < 1.0e-3 && rlength10 >= 1.0e-6) {
            rlength2 =
            MaestroA.rounder(state.lineLength*state.wavelength*1.0e6,4)/1.0e6;
          }
          if(rlength10 < 1.0D && rlength10 >= 1.0e-3) {
            rlength2 =
            MaestroA.rounder(state.lineLength*state.wavelength*1.0e3,4)/1.0e3;
          }
          // A zero product falls into the 1 to 1e3 band, so zero is shown as 0.
          if((rlength10 < 1.0e3 && rlength10 >= 1.0D) || rlength10 == 0.0D) {
            rlength2 =
            MaestroA.rounder(state.lineLength*state.wavelength,6);
          }
          // For example, a wavelength of 0.3 gives 30000, which is scaled to 30 in thousands and
          // rounded there.
          if(rlength10 < 1.0e6 && rlength10 >= 1.0e3) {
            rlength2 =
            MaestroA.rounder(state.lineLength*state.wavelength/1.0e3,4)*1.0e3;
          }
          if(rlength10 < 1.0e9 && rlength10 >= 1.0e6) {
            rlength2 =
            MaestroA.rounder(state.lineLength*state.wavelength/1.0e6,4)*1.0e6;
          }
          if(rlength10 >= 1.0e9) {
            rlength2 =
            MaestroA.rounder(state.lineLength*state.wavelength/1.0e9,4)*1.0e9;
          }
          linepanel.lowpanel.setValue(MaestroA.rounder(rlength2,2),3);
        }
      }

      state.ignition();
      slidepanel.setLineLength
        (state.lineLength,state.lineLength_part1,state.lineLength_part2,
        state.linecounter1,state.linecounter2);

      // The maximum is raised to linecounter1 + 1 before setValue so the new value is not clamped
      // by the old maximum. The range is then narrowed to 0..linecounter1. A zero length leaves a
      // slider with a range of 0..0.
      slidepanel.slider.setMaximum(linecounter1 + 1);
      slidepanel.slider.setValue(linecounter1);
      slidepanel.slider.setVisible(true);
      slidepanel.slider.setMinimum(0);
      slidepanel.slider.setMaximum(linecounter1);
      slidepanel.reset();

      ccan.repaint();
      position.repaint();

      outputpanel.canvas1.repaint();
      outputpanel.canvas2.repaint();

      mgpa.tgc1.setXpos(state.xpos);
      mgpa.tgc2.setXpos(state.xpos);
      mgpa.tgc3.setXpos(state.xpos);
      mgpa.tgc4.setXpos(state.xpos);
      mgpb.tgc3.setXpos(state.xpos);
      mgpb.tgc3.setDynamics(false);

      mgpa.tgc1.repaint();
      mgpa.tgc2.repaint();
      mgpa.tgc3.repaint();
      mgpa.tgc4.repaint();
	    mgpb.tgc3.repaint();
    }
    else if(evt.getSource() == linepanel.highpanel.b1) {
      state.IsLowLoss = false;

      // In the high-loss model, negative R, L, G or C is set to zero. Frequency is mirrored to
      // lowpanel slot 1 and length to lowpanel slot 3.
      if(linepanel.highpanel.getValue(0) < 0.0D) {
        state.R = 0.0D;
        linepanel.highpanel.setValue(0.0D,0);
      } else {
        state.R = linepanel.highpanel.getValue(0);
      }
      if(linepanel.highpanel.getValue(1) < 0.0D) {
        state.L = 0.0D;
        linepanel.highpanel.setValue(0.0D,1);
      } else {
        state.L = linepanel.highpanel.getValue(1);
      }
      if(linepanel.highpanel.getValue(2) < 0.0D) {
        state.G = 0.0D;
        linepanel.highpanel.setValue(0.0D,2);
      } else {
        state.G = linepanel.highpanel.getValue(2);
      }
      if(linepanel.highpanel.getValue(3) < 0.0D) {
        state.C = 0.0D;
        linepanel.highpanel.setValue(0.0D,3);
      } else {
        state.C = linepanel.highpanel.getValue(3);
      }
      if(linepanel.highpanel.getValue(4) < 0.0D) {
        state.frequency = 1.0e9D;
        linepanel.lowpanel.setValue(1.0e9D,1);
        linepanel.highpanel.setValue(1.0e9D,4);
      } else {
        state.frequency = linepanel.highpanel.getValue(4);
        linepanel.lowpanel.setValue(linepanel.highpanel.getValue(4),1);
      }

      state.xpos = 0.0D;
      state.pre_ignition();

      if(linepanel.Is_Wavelength == true) {
        if(linepanel.highpanel.getValue(5) < 0.0D) {
        state.lineLength = 1.0D;
        linepanel.lowpanel.setValue(1.0D,3);
        linepanel.highpanel.setValue(1.0D,5);
      } else {
        state.lineLength = linepanel.highpanel.getValue(5);
        linepanel.lowpanel.setValue(linepanel.highpanel.getValue(5),3);
      }
      } else {
        if(linepanel.highpanel.getValue(5) < 0.0D) {
          state.lineLength = 1.0D;
          linepanel.lowpanel.setValue(1.0D,3);
          linepanel.highpanel.setValue(1.0D,5);
        } else {
          state.lineLength =
          linepanel.highpanel.getValue(5)/state.wavelength;
          linepanel.lowpanel.setValue(linepanel.highpanel.getValue(5),3);
        }
      }

      linecounter1 = 10000;
      linecounter2 = 1000;

      // split the line length into a coarse slider part and a fine remainder
      if(state.lineLength < 1.0D) {
        linecounter1 = (int)(10.0D*1000.0D*state.lineLength);
        state.lineLength_part1 = MaestroA.rounder((double)linecounter1/10000.0D,5);
        state.lineLength_part2 =
        MaestroA.rounder(state.lineLength - state.lineLength_part1,7);
        linecounter2 = (int)(10000001.0D*state.lineLength_part2);
        state.lineLength =
        MaestroA.rounder(state.lineLength_part1 + state.lineLength_part2,8);
      } else if(state.lineLength >= 1.0D && state.lineLength < 10.0D) {
        linecounter1 = (int)(1000.0D*state.lineLength);
        state.lineLength_part1 = MaestroA.rounder((double)linecounter1/1000.0D,5);
        state.lineLength_part2 =
        MaestroA.rounder(state.lineLength - state.lineLength_part1,6);
        linecounter2 = (int)(1000001.0D*state.lineLength_part2);
        state.lineLength =
        MaestroA.rounder(state.lineLength_part1 + state.lineLength_part2,7);
      } else if(state.lineLength >= 10.0D && state.lineLength < 100.0D) {
        linecounter1 = (int)(100.0D*state.lineLength);
        state.lineLength_part1 = MaestroA.rounder((double)linecounter1/100.0D,4);
        state.lineLength_part2 =
        MaestroA.rounder(state.lineLength - state.lineLength_part1,5);
        linecounter2 = (int)(100001.0D*state.lineLength_part2);
        state.lineLength =
        MaestroA.rounder(state.lineLength_part1 + state.lineLength_part2,6);
      } else if(state.lineLength >= 100.0D && state.lineLength < 1000.0D) {
        linecounter1 = (int)(10.0D*state.lineLength);
        state.lineLength_part1 = MaestroA.rounder((double)linecounter1/10.0D,3);
        state.lineLength_part2 =
        MaestroA.rounder(state.lineLength - state.lineLength_part1,4);
        linecounter2 = (int)(10001.0D*state.lineLength_part2);
        state.lineLength =
        MaestroA.rounder(state.lineLength_part1 + state.lineLength_part2,5);
      } else if(state.lineLength >= 1000.0D && state.lineLength < 10000.0D) {
        linecounter1 = (int)(state.lineLength);
        state.lineLength_part1 = MaestroA.rounder((double)linecounter1,2);
        state.lineLength_part2 =
        MaestroA.rounder(state.lineLength - state.lineLength_part1,3);
        linecounter2 = (int)(1001.0D*state.lineLength_part2);
        state.lineLength =
        MaestroA.rounder(state.lineLength_part1 + state.lineLength_part2,4);
      } else if(state.lineLength >= 10000.0D &&
      state.lineLength <= 100000.0D) {
        linecounter1 = (int)(state.lineLength/10.0D);
        state.lineLength_part1 = MaestroA.rounder((double)linecounter1*10.0D,2);
        state.lineLength_part2 =
        MaestroA.rounder(state.lineLength - state.lineLength_part1,2);
        linecounter2 = (int)(100.0D*state.lineLength_part2);
        state.lineLength =
        MaestroA.rounder(state.lineLength_part1 + state.lineLength_part2,3);
      } else if(state.lineLength > 100000.0D) {
        state.lineLength = 100000.0D;
        linecounter1 = (int)(state.lineLength/10.0D);
        state.lineLength_part1 = MaestroA.rounder((double)linecounter1*10.0D,2);
        state.lineLength_part2 =
        MaestroA.rounder(state.lineLength - state.lineLength_part1,3);
        linecounter2 = (int)(10.0D*10.0D*state.lineLength_part2);
      }

      state.linecounter1 = linecounter1;
      state.linecounter2 = linecounter2;

      if(linepanel.Is_Wavelength==true) {
        linepanel.highpanel.setValue(state.lineLength,5);
      } else {
        if(state.lineLength == 100000.0D) {
          double rlength10 = state.lineLength*state.wavelength;
          double rlength2 = 0.0D;
          if(rlength10 < 1.0e-9 && rlength10 > 0.0D) {
            rlength2 =
            MaestroA.rounder(state.lineLength*state.wavelength*1.0e9,8)/1.0e9;
          }
          if(rlength10 < 1.0e-6 && rlength10 >= 1.0e-9) {
            rlength2 =
            MaestroA.rounder(state.lineLength*state.wavelength*1.0e9,4)/1.0e9;
          }
          if(rlength10 < 1.0e-3 && rlength10 >= 1.0e-6) {
            rlength2 =
           MaestroA.rounder(state.lineLength*state.wavelength*1.0e6,4)/1.0e6;
          }
          if(rlength10 < 1.0D && rlength10 >= 1.0e-3) {
            rlength2 =
            MaestroA.rounder(state.lineLength*state.wavelength*1.0e3,4)/1.0e3;
          }
          if((rlength10 < 1.0e3 && rlength10 >= 1.0D) || rlength10 == 0.0D) {
            rlength2 =
            MaestroA.rounder(state.lineLength*state.wavelength,6);
          }
          if(rlength10 < 1.0e6 && rlength10 >= 1.0e3) {
            rlength2 =
           MaestroA.rounder(state.lineLength*state.wavelength/1.0e3,4)*1.0e3;
          }
          if(rlength10 < 1.0e9 && rlength10 >= 1.0e6) {
            rlength2 =
            MaestroA.rounder(state.lineLength*state.wavelength/1.0e6,4)*1.0e6;
          }
          if(rlength10 >= 1.0e9) {
            rlength2 =
           MaestroA.rounder(state.lineLength*state.wavelength/1.0e9,4)*1.0e9;
          }
          linepanel.highpanel.setValue(MaestroA.rounder(rlength2,2),5);
        }
      }

      // This path calls pre_ignition a second time, after the length is set. The low-loss path
      // calls it only once.
      state.pre_ignition();
      state.ignition();
      slidepanel.setLineLength
        (state.lineLength,state.lineLength_part1,state.lineLength_part2,
        state.linecounter1,state.linecounter2);

      slidepanel.slider.setMaximum(linecounter1 + 1);
      slidepanel.slider.setValue(linecounter1);
      slidepanel.slider.setVisible(true);
      slidepanel.slider.setMinimum(0);
      slidepanel.slider.setMaximum(linecounter1);
      slidepanel.reset();

      ccan.repaint();
      position.repaint();

      outputpanel.canvas1.repaint();
      outputpanel.canvas2.repaint();

      mgpa.tgc1.setXpos(state.xpos);
      mgpa.tgc2.setXpos(state.xpos);
      mgpa.tgc3.setXpos(state.xpos);
      mgpa.tgc4.setXpos(state.xpos);
      mgpb.tgc3.setXpos(state.xpos);
      mgpb.tgc3.setDynamics(false);

      mgpa.tgc1.repaint();
      mgpa.tgc2.repaint();
      mgpa.tgc3.repaint();
      mgpa.tgc4.repaint();
	  mgpb.tgc3.repaint();
    }
    else if(evt.getSource() == loadpanel.b1) {
      // When c1 is checked the entry is an impedance, otherwise an admittance. A negative real
      // part is dropped to 0 while the imaginary part is kept.
      if(loadpanel.c1.getState() == true) {
        real = Complex.Real(loadpanel.getValue(0));
        imaginary = Complex.Imaginary(loadpanel.getValue(0));
        if(real < 0.0D) {
          state.ZL = new Complex(0.0D,imaginary);
          // The reciprocal of a purely imaginary value jX is -j/X. With X = 0 this gives an
          // infinite double, not an exception.
          state.YL = new Complex(0.0D,-1.0D/imaginary);
          loadpanel.setValue(state.ZL,0);
        } else {
          // With a non-negative real part, only ZL is assigned here and YL keeps its earlier
          // value. The admittance branch below does the same for YL.
          state.ZL = loadpanel.getValue(0);
        }

        state.is_Load_Ztype = true;
      } else {
        real = Complex.Real(loadpanel.getValue(0));
        imaginary = Complex.Imaginary(loadpanel.getValue(0));
        if(real < 0.0D) {
          state.YL = new Complex(0.0D,imaginary);
          state.ZL = new Complex(0.0D,-1.0D/imaginary);
          loadpanel.setValue(state.YL,0);
        } else {
          state.YL = loadpanel.getValue(0);
        }

        state.is_Load_Ztype = false;
      }

      state.pre_ignition();
      state.ignition();

      ccan.repaint();
      position.repaint();

      outputpanel.canvas1.repaint();
      outputpanel.canvas2.repaint();
    }
    else if(evt.getSource() == generatorpanel.b1) {
      state.generator.setVg(generatorpanel.getValue(0));
      z = new Complex(1.0D,1.0D);
      real = Complex.Real(generatorpanel.getValue(1));
      imaginary = Complex.Imaginary(generatorpanel.getValue(1));
      // A generator impedance with a negative real part is replaced by 100 plus the entered
      // imaginary part, and the panel shows the replacement.
      if(real < 0.0D) {
        z = new Complex(100.0D,imaginary);
        state.generator.setZg(z);
        generatorpanel.setValue(z,1);
      } else {
        state.generator.setZg(generatorpanel.getValue(1));
      }

      // Vg and Zg are both stored before send_shock_wave runs.
      send_shock_wave();
    }
    else if(evt.getSource() == tcp.button1) {
      state.IsIncident = true;
      state.IsReflected = false;
      state.IsTotal = false;

      // The three time buttons pick incident, reflected or total. Each uses its own envelope pair:
      // y5B/y6B for incident, y5C/y6C for reflected and y5A/y6A for total.
      mgpb.tgc3.cleanUp();
     	// ScanTimePowerBounds runs before the envelope is read, so the bounds passed to mgpb match
     	// the selected wave.
     	state.ScanTimePowerBounds();
     	mgpb.setPowerEnvelope(state.y5B,state.y6B);
      // DynamicRunType 1, 2 and 3 plot voltage, current and power. Any other value plots nothing.
      if(mgpb.DynamicRunType == 1) {
       	mgpb.plotTimeDependentVoltage(state);
      } else if(mgpb.DynamicRunType == 2) {
       	mgpb.plotTimeDependentCurrent(state);
      } else if(mgpb.DynamicRunType == 3) {
       	mgpb.plotTimeDependentPower(state);
      }
      if(state.IwantTraceOn == true) {
        mgpb.tgc3.setTrace(true);
      } else {
       	mgpb.tgc3.setTrace(false);
      }

      tcp.IsButtonOne = true;
      tcp.IsButtonTwo = false;
      tcp.IsButtonThree = false;
      tcp.repaint();

      mgpb.tgc3.cleanUp();
      mgpb.repaint();
     	mgpb.tgc3.repaint();
     	mgpb.tgc3.cleanUp();
      mgpb.repaint();
     	mgpb.tgc3.repaint();
    }
    else if(evt.getSource() == tcp.button2) {
      state.IsIncident = false;
      state.IsReflected = true;
      state.IsTotal = false;

      mgpb.tgc3.cleanUp();
     	state.ScanTimePowerBounds();
     	mgpb.setPowerEnvelope(state.y5C,state.y6C);
      if(mgpb.DynamicRunType == 1) {
       	mgpb.plotTimeDependentVoltage(state);
      } else if(mgpb.DynamicRunType == 2) {
       	mgpb.plotTimeDependentCurrent(state);
      } else if(mgpb.DynamicRunType == 3) {
       	mgpb.plotTimeDependentPower(state);
      }
      if(state.IwantTraceOn == true) {
        mgpb.tgc3.setTrace(true);
      } else {
       	mgpb.tgc3.setTrace(false);
      }

      tcp.IsButtonOne = false;
      tcp.IsButtonTwo = true;
      tcp.IsButtonThree = false;
      tcp.repaint();

      mgpb.tgc3.cleanUp();
      mgpb.repaint();
     	mgpb.tgc3.repaint();
     	mgpb.tgc3.cleanUp();
      mgpb.repaint();
     	mgpb.tgc3.repaint();
    }
    else if(evt.getSource() == tcp.button3) {
      state.IsIncident = false;
      state.IsReflected = false;
      state.IsTotal = true;

      mgpb.tgc3.cleanUp();
     	state.ScanTimePowerBounds();
     	mgpb.setPowerEnvelope(state.y5A,state.y6A);
      if(mgpb.DynamicRunType == 1) {
       	mgpb.plotTimeDependentVoltage(state);
      } else if(mgpb.DynamicRunType == 2) {
       	mgpb.plotTimeDependentCurrent(state);
      } else if(mgpb.DynamicRunType == 3) {
       	mgpb.plotTimeDependentPower(state);
      }
      if(state.IwantTraceOn == true) {
        mgpb.tgc3.setTrace(true);
      } else {
       	mgpb.tgc3.setTrace(false);
      }

      tcp.IsButtonOne = false;
      tcp.IsButtonTwo = false;
      tcp.IsButtonThree = true;
      tcp.repaint();

      mgpb.tgc3.cleanUp();
      mgpb.tgc3.cleanUp();
      mgpb.tgc3.repaint();
     	mgpb.tgc3.cleanUp();
      mgpb.repaint();
     	mgpb.tgc3.repaint();
    }
  }
}
