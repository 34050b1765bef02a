// Stand-in for the JavaFX 1.x runtime's Paint: written from its callers in this project.
package javafx.scene.paint;

public abstract class Paint {
    /** What the Swing painter fills or strokes with. */
    public abstract java.awt.Paint getAwtPaint();
}
