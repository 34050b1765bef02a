// Stand-in for the JavaFX 1.x runtime's Public annotation: written from its callers in this project.
package com.sun.javafx.runtime.annotation;

public @interface Public {
}
