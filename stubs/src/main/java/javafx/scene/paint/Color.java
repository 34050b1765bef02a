// Stand-in for the JavaFX 1.x runtime's Color: written from its callers in this project.
package javafx.scene.paint;

public class Color extends Paint {
    private static final Color BLACK = new Color(java.awt.Color.BLACK);
    private static final Color GRAY = new Color(java.awt.Color.GRAY);
    private static final Color TRANSPARENT = new Color(new java.awt.Color(0, 0, 0, 0));
    private final java.awt.Color color;

    private Color(java.awt.Color color) { this.color = color; }
    public static Color get$BLACK() { return BLACK; }
    public static Color get$GRAY() { return GRAY; }
    public static Color get$TRANSPARENT() { return TRANSPARENT; }
    public java.awt.Paint getAwtPaint() { return color; }
}
