import java.awt.Color;
import java.awt.Panel;

/**
 * The plain panel behind the load and generator panels.
 */
public class BackCenterPanel extends Panel {

   private static final Color bgcolor = new Color(236,236,236);

   public BackCenterPanel() {
      setBackground(bgcolor);
   }
}
