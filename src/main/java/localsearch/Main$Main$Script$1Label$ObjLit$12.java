/*
 * Keeps a Label's text and width tied to values computed by the script-level Main object, and
 * recomputes them only when they are read. Each constructor resets the flag words for both
 * variables and calls DCNT$ to assign dependency numbers. initVars$ registers the object with the
 * script object under those numbers, and update$ turns an incoming number back into
 * invalidate$text or invalidate$width. A later get$ then pulls the new value from Main, stores it,
 * and calls onReplace when the value changed or when bit 16 of the saved flags was clear.
 */
package localsearch;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import javafx.scene.control.Label;

@ScriptPrivate final class Main$Main$Script$1Label$ObjLit$12 extends Label implements FXObject {
/**
 * Dependency numbers for the text and width bindings. DCNT$ assigns them once, initVars$ registers
 * with them, and update$ recognises them by their offset from $depCount.
 */
public static int DEP$Main$_$$text$ol$18;

public static int DEP$Main$_$$width$ol$19;

final Main.Main$Script outer;
public String get$text() {
    // With both bits of 24 clear the getter only sets 1024 and returns the stored text. It
    // recomputes only when both bits of 0x104 are set; any other state returns the stored text as
    // is.
    if ((VFLG$text & 24) == 0) {
        VFLG$text |= 1024;
    }
    else if ((VFLG$text & 0x104) == 0x104) {
        int flags$ = VFLG$text;
        // Bits 24 are cleared before Main is called, so a nested read during the computation takes
        // the first branch instead of recomputing again.
        VFLG$text = (short)(VFLG$text & ~24);
        String $value;
        try {
            $value = Main.get$$text$ol$18();
        }
        catch (RuntimeException e) {
            ErrorHandler.bindException(e);
            $value = "";
        }
        VFLG$text |= 512;
        // If bit 4 is set and bit 1 is clear, the computed value is returned without being stored
        // and the saved flags are restored, so the next read computes again.
        if ((VFLG$text & 5) == 0x4) {
            VFLG$text = (short)flags$;
            return $value;
        }
        String $oldvalue = getMixin$text();
        // Clears the low three bits and sets 1, 8 and 16 (25), so bit 16 is present for later
        // change tests.
        VFLG$text = (short)((VFLG$text & ~7) | 25);
        // Checks.equals also handles null. An equal value still reaches the store and
        // onReplace$text when bit 16 was clear in the flags saved before the read.
        if (!Checks.equals($oldvalue, $value) || (flags$&16) == 0) {
            setMixin$text($value);
            onReplace$text($oldvalue, $value);
        }
    }
    return getMixin$text();
}
@Override public String set$text(final String $value) {
    restrictSet$(VFLG$text);
    VFLG$text |= 512;
    String $oldvalue = getMixin$text();
    int flags$ = VFLG$text;
    VFLG$text |= 24;
    // Bits 24 are already set at this point. On a change the store is bracketed by invalidation
    // with phase 97 before it and phase 94 after it.
    if (!Checks.equals($oldvalue, $value) || (flags$&16) == 0) {
        invalidate$text(97);
        setMixin$text($value);
        invalidate$text(94);
        onReplace$text($oldvalue, $value);
    }
    VFLG$text = (short)((VFLG$text & ~7) | 1);
    return getMixin$text();
}
@Override public void invalidate$text(int phaseId$) {
    int $mask = VFLG$text&7;
    // Forwards to Label only when every one of the low three flag bits that is set is also present
    // in phaseId$. When all three are clear the mask is 0 and the call always forwards.
    if (($mask & phaseId$) == $mask) {
        super.invalidate$text(phaseId$);
        phaseId$ = phaseId$ & ~34;
    }
}
/**
 * Same lazy scheme as get$text, pulling from Main.get$$width$ol$19 and falling back to 0.0F on an
 * exception. The change test uses plain != on the floats.
 */
public float get$width() {
    if ((VFLG$width & 24) == 0) {
        VFLG$width |= 1024;
    }
    else if ((VFLG$width & 0x104) == 0x104) {
        int flags$ = VFLG$width;
        VFLG$width = (short)(VFLG$width & ~24);
        float $value;
        try {
            $value = Main.get$$width$ol$19();
        }
        catch (RuntimeException e) {
            ErrorHandler.bindException(e);
            $value = 0.0F;
        }
        VFLG$width |= 512;
        if ((VFLG$width & 5) == 0x4) {
            VFLG$width = (short)flags$;
            return $value;
        }
        float $oldvalue = getMixin$width();
        VFLG$width = (short)((VFLG$width & ~7) | 25);
        if ($oldvalue != $value || (flags$&16) == 0) {
            setMixin$width($value);
            onReplace$width($oldvalue, $value);
        }
    }
    return getMixin$width();
}
public float set$width(final float $value) {
    restrictSet$(VFLG$width);
    VFLG$width |= 512;
    float $oldvalue = getMixin$width();
    int flags$ = VFLG$width;
    VFLG$width |= 24;
    if ($oldvalue != $value || (flags$&16) == 0) {
        invalidate$width(97);
        setMixin$width($value);
        invalidate$width(94);
        onReplace$width($oldvalue, $value);
    }
    VFLG$width = (short)((VFLG$width & ~7) | 1);
    return getMixin$width();
}
@Override public void invalidate$width(int phaseId$) {
    int $mask = VFLG$width&7;
    if (($mask & phaseId$) == $mask) {
        super.invalidate$width(phaseId$);
        phaseId$ = phaseId$ & ~34;
    }
}
@Override public void applyDefaults$(int varNum) {
    // Acts only when varTestBits$ accepts varNum with 56 and 8. Width or text is invalidated with
    // phase 65 and then 92, and read at once if any bit of 0x440 is set; every other variable is
    // left to Label.
    if (varTestBits$(varNum, 56, 8)) {
        if (getVOFF$width() == varNum) {
            invalidate$width(65);
            invalidate$width(92);
            if ((VFLG$width & 0x440) != 0) {
                get$width();
            }
        }
        else if (getVOFF$text() == varNum) {
            invalidate$text(65);
            invalidate$text(92);
            if ((VFLG$text & 0x440) != 0) {
                get$text();
            }
        }
        else {
            super.applyDefaults$(varNum);
        }
    }
}
@Override public void initVars$() {
    super.initVars$();
    // The last argument is the number update$ later compares against $depCount. The literals 58
    // and 59 differ per binding.
    FXBase.addDependent$(Main.$script$localsearch$Main$, 58, this, DEP$Main$_$$text$ol$18);
    FXBase.addDependent$(Main.$script$localsearch$Main$, 59, this, DEP$Main$_$$width$ol$19);
}
private static int $depCount = -1;
/**
 * Runs its body once. If Label.DCNT$() returned 10, $depCount becomes 12, text gets 10 and width
 * 11, which update$ sees as offsets -2 and -1.
 */
public static int DCNT$() {
    if ($depCount == -1) {
        int $count = $depCount = Label.DCNT$() + 2;
        DEP$Main$_$$text$ol$18 = $count - 2;
        DEP$Main$_$$width$ol$19 = $count - 1;
    }
    return $depCount;
}
@Override public boolean update$(final FXObject obj$, final int depNum$, final int startPos$, final int endPos$, final int newLength$, final int phaseId$) {
    // A matching offset from any object other than the script object returns false without
    // reaching Label.
    switch (depNum$ - $depCount) {
        case -2: 
            if (obj$ == Main.$script$localsearch$Main$) {
                invalidate$text(phaseId$);
                return true;
            }
            return false;
        case -1: 
            if (obj$ == Main.$script$localsearch$Main$) {
                invalidate$width(phaseId$);
                return true;
            }
            return false;
        default:
        }
    return super.update$(obj$, depNum$, startPos$, endPos$, newLength$, phaseId$);
}
public Main$Main$Script$1Label$ObjLit$12(final Main.Main$Script $outer) {
this($outer, false);
initialize$(false);
}
public Main$Main$Script$1Label$ObjLit$12(final Main.Main$Script $outer, final boolean addDefaultTriggers$) {
    super(addDefaultTriggers$);
    outer = $outer;
    DCNT$();
    // Only bit 64 of whatever the Label constructor left survives; 0x301 is then set on both
    // variables.
    VFLG$text = (short)((VFLG$text & 64) | 0x301);
    VFLG$width = (short)((VFLG$width & 64) | 0x301);
}
static {
    // Builds the class-wide init map from the variable count and the four variables listed here,
    // and stores it in a static field of Main.
    Main.MAP$Label$ObjLit$12 = FXBase.makeInitMap$(VCNT$(), new int[]{VOFF$layoutX, VOFF$font, VOFF$styleClass, VOFF$textWrap});
}
}
