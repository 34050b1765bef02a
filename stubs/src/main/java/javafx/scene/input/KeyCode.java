// Stand-in for the JavaFX 1.x runtime's KeyCode: written from its callers in this project.
package javafx.scene.input;

/** Named as the AWT key codes, so the painter maps them by name. */
public enum KeyCode {
    VK_LEFT, VK_RIGHT, VK_UNDEFINED
}
