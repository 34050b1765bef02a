// Stand-in for the JavaFX 1.x runtime's ArraySequence: written from its callers in this project.
package com.sun.javafx.runtime.sequence;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** An unmodifiable sequence over a copy of the given elements. */
public class ArraySequence<T> implements Sequence<T> {
    private final List<T> items;

    public ArraySequence(List<? extends T> items) {
        this.items = new ArrayList<>(items);
    }

    @SafeVarargs
    public ArraySequence(T... items) {
        this(Arrays.asList(items));
    }

    public int size() {
        return items.size();
    }

    /** Like a script sequence, an index out of range gives null. */
    public T get(int index) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    public String toString() {
        return items.toString();
    }
}
