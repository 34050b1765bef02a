// Stand-in for the JavaFX 1.x runtime's Checks: written from its callers in this project.
package com.sun.javafx.runtime;

public class Checks {
    public static boolean equals(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** A null reference or an empty string counts as null, as in the script language. */
    public static boolean isNull(Object value) {
        return value == null || "".equals(value);
    }
}
