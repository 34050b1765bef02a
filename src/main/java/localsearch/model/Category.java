/*
 * Holds a category as two string properties, id and value, which start as empty strings in fixed
 * slots 0 and 1. Each setter checks bit 512 through restrictSet$ and compares old and new with
 * Checks.equals. On a change it stores the value between two invalidation passes that notify
 * dependents, then calls an empty onReplace hook. The numbered get$, set$, invalidate$ and
 * varChangeBits$ handle slots 0 and 1 here and pass other numbers to FXBase, and toString prints
 * both values.
 */
package localsearch.model;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;

///**
// * Model Definitions
// *
// **/
@Public
public class Category
    extends FXBase
    implements FXObject
{
    /**
     * Count of this class's own properties; VCNT$ and count$ return it unchanged.
     */
    private static int propertyCount = 2;
    public static int VOFF$id = 0;
    public static int VOFF$value = 1;
    /**
     * Each flag word starts in state 1 in its low three bits, the same state each setter leaves
     * behind.
     */
    public short VFLG$id;
    {
        VFLG$id = 1;
    }
    public short VFLG$value;
    {
        VFLG$value = 1;
    }
    @Public
    @SourceName("id")
    public java.lang.String $id;
    {
        // Both properties start as empty strings rather than null.
        $id = "";
    }
    @Public
    @SourceName("value")
    public java.lang.String $value;
    {
        $value = "";
    }

    public static int VCNT$() {
        return propertyCount;
    }

    public int count$() {
        return propertyCount;
    }

    public java.lang.String get$id() {
        return $id;
    }

    /**
     * With Checks.equals, an equal string does nothing after the first set, while the first set
     * always runs the replace steps because bit 16 is not yet in flags$old. Example: calling
     * set$id with "x" twice runs the replace steps on the first call only.
     */
    public java.lang.String set$id(java.lang.String id$new) {
        if ((VFLG$id & 512) != 0) {
            restrictSet$(VFLG$id);
        }
        java.lang.String id$old = this.$id;
        final int flags$old = VFLG$id;
        VFLG$id |= 24;
        if (!(Checks.equals(id$old, id$new)) || (flags$old & 16) == 0) {
            invalidate$id(97);
            this.$id = id$new;
            invalidate$id(94);
            onReplace$id(id$old, id$new);
        }
        VFLG$id = (short) (VFLG$id & ~7 | 1);
        return this.$id;
    }

    /**
     * From state 1, phase 97 changes the state to 6 and notifies with 65. Phase 94 then finds
     * state 6 and leaves 5, notifying with 92.
     */
    public void invalidate$id(int phase) {
        final int varState = (VFLG$id & 7);
        if ((varState & phase) == varState) {
            VFLG$id = (short) (VFLG$id & ~7 | phase >> 4);
            phase &= ~34;
            notifyDependents$(VOFF$id, phase);
        }
    }

    public void onReplace$id(java.lang.String oldValue$, java.lang.String newValue$) {
    }

    public java.lang.String get$value() {
        return $value;
    }

    /**
     * Same steps as set$id but with its own flag word, so changing value never touches id's state.
     */
    public java.lang.String set$value(java.lang.String value$new) {
        if ((VFLG$value & 512) != 0) {
            restrictSet$(VFLG$value);
        }
        java.lang.String value$old = this.$value;
        final int flags$old = VFLG$value;
        VFLG$value |= 24;
        if (!(Checks.equals(value$old, value$new)) || (flags$old & 16) == 0) {
            invalidate$value(97);
            this.$value = value$new;
            invalidate$value(94);
            onReplace$value(value$old, value$new);
        }
        VFLG$value = (short) (VFLG$value & ~7 | 1);
        return this.$value;
    }

    /**
     * Same subset test as invalidate$id: it acts only if the state bits all appear in phase.
     */
    public void invalidate$value(int phase) {
        final int varState = (VFLG$value & 7);
        if ((varState & phase) == varState) {
            VFLG$value = (short) (VFLG$value & ~7 | phase >> 4);
            phase &= ~34;
            notifyDependents$(VOFF$value, phase);
        }
    }

    public void onReplace$value(java.lang.String oldValue$, java.lang.String newValue$) {
    }

    public java.lang.Object get$(final int varNum) {
        // Numbers 0 and 1 match VOFF$id and VOFF$value; any other number goes to FXBase.
        switch (varNum) {
            case 0: 
                return get$id();
            case 1: 
                return get$value();
        }
        return super.get$(varNum);
    }

    public void set$(final int varNum, java.lang.Object value) {
        switch (varNum) {
            case 0: 
                // Casts to String, so a value of another type throws ClassCastException before any
                // flag changes.
                set$id((java.lang.String) value);
                return;
            case 1: 
                set$value((java.lang.String) value);
                return;
        }
        super.set$(varNum, value);
    }

    public void invalidate$(final int varNum, final int startPos, final int endPos, final int newLength, final int phase) {
        switch (varNum) {
            case 0: 
                invalidate$id(phase);
                return;
            case 1: 
                invalidate$value(phase);
                return;
        }
        super.invalidate$(varNum, startPos, endPos, newLength, phase);
    }

    /**
     * Clears clearBits, sets setBits and returns the resulting flags.
     */
    public int varChangeBits$(final int varNum, final int clearBits, final int setBits) {
        switch (varNum) {
            case 0: 
                // Example: flags 30 with clearBits 7 and setBits 1 give 24 | 1 = 25.
                return VFLG$id = (short) (VFLG$id & ~clearBits | setBits);
            case 1: 
                return VFLG$value = (short) (VFLG$value & ~clearBits | setBits);
        }
        return super.varChangeBits$(varNum, clearBits, setBits);
    }

    public Category(final boolean initialize$) {
        // The initializer blocks that set the flags and empty strings run right after this super
        // call.
        super(initialize$);
    }
    public Category() {
        // Builds the object without initializing it, then calls initialize$(true) once
        // construction is complete.
        this(false);
        initialize$(true);
    }
    @Public
    public String toString() {
        // Example: id "7" and value "Thai" give {id: "7", value: "Thai"}; each value is placed
        // inside the quotes as it is.
        return java.lang.String.format("{id: \"%s\", value: \"%s\"}", get$id(), get$value());
    }

}
