// Stand-in for the JavaFX 1.x runtime's Bounds: written from its callers in this project.
package javafx.geometry;

public class Bounds {
    private final float minX, minY, width, height;

    public Bounds(float minX, float minY, float width, float height) {
        this.minX = minX;
        this.minY = minY;
        this.width = width;
        this.height = height;
    }
    public float get$minX() { return minX; }
    public float get$minY() { return minY; }
    public float get$width() { return width; }
    public float get$height() { return height; }
}
