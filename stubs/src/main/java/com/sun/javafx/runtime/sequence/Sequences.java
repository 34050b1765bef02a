// Stand-in for the JavaFX 1.x runtime's Sequences: written from its callers in this project.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.FXObject;

import java.util.ArrayList;
import java.util.List;

public class Sequences {
    public static void set(FXObject obj, int varNum, Sequence<?> values) {
        replaceSlice(obj, varNum, values, 0, obj.size$(varNum));
    }

    public static void insert(FXObject obj, int varNum, Object value) {
        int size = obj.size$(varNum);
        replaceSlice(obj, varNum, new ArraySequence<Object>(value), size, size);
    }

    /** Replaces the elements from start (inclusive) to end (exclusive) with the given ones. */
    public static void replaceSlice(FXObject obj, int varNum, Sequence<?> values, int start, int end) {
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < start; i++) {
            items.add(obj.elem$(varNum, i));
        }
        int newLength = values == null ? 0 : values.size();
        for (int i = 0; i < newLength; i++) {
            items.add(values.get(i));
        }
        for (int i = end, size = obj.size$(varNum); i < size; i++) {
            items.add(obj.elem$(varNum, i));
        }
        obj.varChangeBits$(varNum, 0, 16);
        obj.invalidate$(varNum, start, end, newLength, 65);
        obj.seq$(varNum, new ArraySequence<Object>(items));
        obj.invalidate$(varNum, start, end, newLength, 92);
    }
}
