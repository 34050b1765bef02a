// Stand-in for the JavaFX 1.x runtime's MouseEvent: written from its callers in this project.
package javafx.scene.input;

public class MouseEvent {
    private final float sceneX, sceneY, screenX, screenY;

    public MouseEvent(float sceneX, float sceneY, float screenX, float screenY) {
        this.sceneX = sceneX;
        this.sceneY = sceneY;
        this.screenX = screenX;
        this.screenY = screenY;
    }
    public float get$sceneX() { return sceneX; }
    public float get$sceneY() { return sceneY; }
    public float get$screenX() { return screenX; }
    public float get$screenY() { return screenY; }
}
