// Stand-in for the JavaFX 1.x runtime's Function0: written from its callers in this project.
package com.sun.javafx.functions;

import com.sun.javafx.runtime.FXObject;

/** A function value: calls its owner's invoke$ with its own number. */
public class Function0<R> {
    protected final FXObject owner;
    protected final int number;

    public Function0(FXObject owner, int number) {
        this.owner = owner;
        this.number = number;
    }

    @SuppressWarnings("unchecked")
    public R invoke$(Object arg1, Object arg2, Object[] rest) {
        return (R) owner.invoke$(number, arg1, arg2, rest);
    }

    public R invoke() {
        return invoke$(null, null, null);
    }
}
