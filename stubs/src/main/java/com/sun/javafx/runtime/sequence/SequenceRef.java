// Stand-in for the JavaFX 1.x runtime's SequenceRef: written from its callers in this project.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;

/** A live view of a sequence variable, read through the owner's size$ and elem$. */
public class SequenceRef<T> implements Sequence<T> {
    private final FXObject owner;
    private final int varNum;

    public SequenceRef(TypeInfo typeInfo, FXObject owner, int varNum) {
        this.owner = owner;
        this.varNum = varNum;
    }

    public int size() {
        return owner.size$(varNum);
    }

    @SuppressWarnings("unchecked")
    public T get(int index) {
        return (T) owner.elem$(varNum, index);
    }
}
