// Stand-in for the JavaFX 1.x runtime's HPos: written from its callers in this project.
package javafx.geometry;

public enum HPos { LEFT, CENTER, RIGHT }
