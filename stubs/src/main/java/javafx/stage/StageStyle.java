// Stand-in for the JavaFX 1.x runtime's StageStyle: written from its callers in this project.
package javafx.stage;

public enum StageStyle { DECORATED, UNDECORATED }
