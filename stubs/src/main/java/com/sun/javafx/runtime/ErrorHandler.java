// Stand-in for the JavaFX 1.x runtime's ErrorHandler: written from its callers in this project.
package com.sun.javafx.runtime;

public class ErrorHandler {
    public static void bindException(Throwable exception) {
        System.err.println("Exception in a binding: " + exception);
    }
}
