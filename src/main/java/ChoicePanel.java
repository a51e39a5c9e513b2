import java.awt.Choice;
import java.awt.Color;
import java.awt.Font;
import java.awt.Panel;

/**
 * The "Options:" panel: c1, built from the first list, picks the view; c2 holds the second list.
 * The items are the list's own strings, since the frame compares them by reference.
 */
public class ChoicePanel extends Panel {

   private static final Color bgcolor = new Color(236,236,236);
   public static Font labelfont, normalfont;
   public Choice c1, c2;

   public ChoicePanel(String[] list1, String[] list2, Trans_State state) {
      setLayout(null);
      setBackground(bgcolor);
      c1 = new Choice();
      c2 = new Choice();
      for (String item : list1) c1.add(item);
      for (String item : list2) c2.add(item);
      c1.setFont(labelfont.deriveFont(Font.BOLD, state.font14));
      c2.setFont(normalfont.deriveFont(Font.PLAIN, state.font14));
      c1.setBackground(Color.white);
      c1.setBounds(state.s5, state.s5, state.s298, state.s28);
      add(c1);
   }
}
