// Stand-in for the JavaFX 1.x script runtime's javafx.stage.Alert: written from its callers in this project.
package javafx.stage;

import java.awt.EventQueue;
import java.awt.GraphicsEnvironment;
import javax.swing.JOptionPane;

public class Alert {
    /** Shows a modal information dialog on the Swing event thread; headless, prints "title message" to System.err. */
    public static void inform(String title, String message) {
        if (GraphicsEnvironment.isHeadless()) { System.err.println(title + " " + message); return; }
        Runnable show = () -> JOptionPane.showMessageDialog(null, message, title, JOptionPane.INFORMATION_MESSAGE);
        if (EventQueue.isDispatchThread()) { show.run(); return; }
        try {
            EventQueue.invokeAndWait(show);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        }
    }
}
