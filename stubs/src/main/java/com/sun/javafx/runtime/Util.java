// Stand-in for the JavaFX 1.x runtime's Util: written from its callers in this project.
package com.sun.javafx.runtime;

public class Util {
    public static int objectToInt(Object value) {
        return value == null ? 0 : ((Number) value).intValue();
    }

    public static float objectToFloat(Object value) {
        return value == null ? 0 : ((Number) value).floatValue();
    }
}
