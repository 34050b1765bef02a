// Stand-in for the JavaFX 1.x runtime's AssignToBoundException: written from its callers in this project.
package com.sun.javafx.runtime;

public class AssignToBoundException extends RuntimeException {
    public AssignToBoundException(String message) {
        super(message);
    }
}
