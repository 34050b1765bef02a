// Stand-in for the JavaFX 1.x runtime's FXObject: written from its callers in this project.
package com.sun.javafx.runtime;

public interface FXObject {
    int count$();
    int varChangeBits$(int varNum, int clearBits, int setBits);
    boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength, int phase);
    Object invoke$(int number, Object arg1, Object arg2, Object[] rest);
    Object get$(int varNum);
    void set$(int varNum, Object value);
    void seq$(int varNum, Object value);
    Object elem$(int varNum, int index);
    int size$(int varNum);
    void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase);
}
