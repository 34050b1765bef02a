// Stand-in for the JavaFX 1.x runtime's Function1: written from its callers in this project.
package com.sun.javafx.functions;

import com.sun.javafx.runtime.FXObject;

/** A one-argument function value: calls its owner's invoke$ with its own number. */
public class Function1<R, A> extends Function0<R> {
    public Function1(FXObject owner, int number) {
        super(owner, number);
    }

    public R invoke(A arg) {
        return invoke$(arg, null, null);
    }
}
