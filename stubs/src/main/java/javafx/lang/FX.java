// Stand-in for the JavaFX 1.x script runtime's javafx.lang.FX: written from its callers in this project.
package javafx.lang;

public class FX {
    public static void exit() { System.exit(0); }

    /** The system property named key, or null when it is unset. */
    public static String getProperty(String key) { return System.getProperty(key); }
}
