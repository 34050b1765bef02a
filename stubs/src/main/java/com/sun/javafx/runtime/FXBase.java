// Stand-in for the JavaFX 1.x runtime's FXBase: written from its callers in this project.
package com.sun.javafx.runtime;

import java.util.ArrayList;
import java.util.List;

public class FXBase implements FXObject {
    /** Registered dependents: each entry is {varNum, depNum} with the dependent object beside it. */
    private List<int[]> depNumbers;
    private List<FXObject> dependents;

    public FXBase() {
        this(false);
        initialize$(true);
    }

    public FXBase(boolean dummy) {
    }

    public void initialize$(boolean applyDefaults) {
        initVars$();
        if (applyDefaults) {
            applyDefaults$();
        }
        complete$();
    }

    public void initVars$() {
    }

    public void complete$() {
    }

    public void applyDefaults$() {
        for (int i = 0; i < count$(); i++) {
            varChangeBits$(i, 0, 8);
            applyDefaults$(i);
        }
    }

    public void applyDefaults$(int varNum) {
        if (varTestBits$(varNum, 56, 8)) {
            varChangeBits$(varNum, 0, 16);
        }
    }

    public boolean varTestBits$(int varNum, int mask, int bits) {
        return (varChangeBits$(varNum, 0, 0) & mask) == bits;
    }

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    public void restrictSet$(int flags) {
        if ((flags & 512) != 0) {
            throw new AssignToBoundException("cannot assign to a bound or def variable");
        }
    }

    public static void addDependent$(FXObject src, int varNum, FXObject dep, int depNum) {
        FXBase base = (FXBase) src;
        if (base.dependents == null) {
            base.dependents = new ArrayList<>();
            base.depNumbers = new ArrayList<>();
        }
        base.dependents.add(dep);
        base.depNumbers.add(new int[] { varNum, depNum });
    }

    public void notifyDependents$(int varNum, int phase) {
        notifyDependents$(varNum, -1, -1, -1, phase);
    }

    public void notifyDependents$(int varNum, int startPos, int endPos, int newLength, int phase) {
        if (dependents == null) {
            return;
        }
        for (int i = 0; i < dependents.size(); i++) {
            int[] numbers = depNumbers.get(i);
            if (numbers[0] == varNum) {
                dependents.get(i).update$(this, numbers[1], startPos, endPos, newLength, phase);
            }
        }
    }

    public boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    public Object invoke$(int number, Object arg1, Object arg2, Object[] rest) {
        throw new IllegalArgumentException("no function " + number + " in " + getClass().getName());
    }

    public static int VCNT$() {
        return 0;
    }

    public static int DCNT$() {
        return 0;
    }

    public static int FCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public static short[] makeInitMap$(int count, int[] offsets) {
        short[] map = new short[count];
        for (int k = 0; k < offsets.length; k++) {
            map[offsets[k]] = (short) (k + 1);
        }
        return map;
    }

    public Object get$(int varNum) {
        return null;
    }

    public void set$(int varNum, Object value) {
    }

    public void seq$(int varNum, Object value) {
    }

    public Object elem$(int varNum, int index) {
        return null;
    }

    public int size$(int varNum) {
        return 0;
    }

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
    }
}
