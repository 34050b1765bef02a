// Stand-in for the JavaFX 1.x runtime's Sequence: written from its callers in this project.
package com.sun.javafx.runtime.sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface Sequence<T> extends Iterable<T> {
    int size();

    T get(int index);

    default Iterator<T> iterator() {
        return new Iterator<T>() {
            private int next;

            public boolean hasNext() {
                return next < size();
            }

            public T next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return get(next++);
            }
        };
    }
}
