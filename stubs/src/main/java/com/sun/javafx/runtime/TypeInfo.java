// Stand-in for the JavaFX 1.x runtime's TypeInfo: written from its callers in this project.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

public class TypeInfo {
    private static final TypeInfo INSTANCE = new TypeInfo();

    /** One shared empty sequence, so callers can test for it by reference. */
    public final Sequence emptySequence = new ArraySequence<Object>();

    public static TypeInfo getTypeInfo() {
        return INSTANCE;
    }
}
