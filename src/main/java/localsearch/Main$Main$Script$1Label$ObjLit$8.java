/*
 * Keeps a Label's text tied to a value computed by the script-level Main object, fetched again
 * only when it is read after an invalidation. The constructor resets the text flags and calls
 * DCNT$ for a single dependency number. initVars$ subscribes with that number, and update$ routes
 * it to invalidate$text, which marks the text so that the next get$text pulls from
 * Main.get$$text$ol$14.
 */
package localsearch;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import javafx.scene.control.Label;

@ScriptPrivate final class Main$Main$Script$1Label$ObjLit$8 extends Label implements FXObject {
/**
 * The one dependency number for this text binding, equal to $depCount - 1 after DCNT$.
 */
public static int DEP$Main$_$$text$ol$14;

final Main.Main$Script outer;
public String get$text() {
    // A read with both bits of 24 clear only sets 1024. A recompute needs both bits of 0x104.
    if ((VFLG$text & 24) == 0) {
        VFLG$text |= 1024;
    }
    else if ((VFLG$text & 0x104) == 0x104) {
        int flags$ = VFLG$text;
        // Clearing 24 makes a nested read during the computation skip recomputing.
        VFLG$text = (short)(VFLG$text & ~24);
        String $value;
        try {
            $value = Main.get$$text$ol$14();
        }
        catch (RuntimeException e) {
            ErrorHandler.bindException(e);
            $value = "";
        }
        VFLG$text |= 512;
        // Bit 4 set with bit 1 clear returns the fresh value unstored and restores the old flags.
        if ((VFLG$text & 5) == 0x4) {
            VFLG$text = (short)flags$;
            return $value;
        }
        String $oldvalue = getMixin$text();
        VFLG$text = (short)((VFLG$text & ~7) | 25);
        // Stores and notifies on a change, or when bit 16 was clear in the saved flags.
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
    // A changed value is stored between invalidation with phase 97 and phase 94.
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
    // Forwards only if each set low flag bit is present in phaseId$. A zero mask always forwards.
    if (($mask & phaseId$) == $mask) {
        super.invalidate$text(phaseId$);
        phaseId$ = phaseId$ & ~34;
    }
}
@Override public void applyDefaults$(int varNum) {
    // Only text is handled here, with phase 65 then 92 and an eager read under 0x440; other
    // variables go to Label.
    if (varTestBits$(varNum, 56, 8)) {
        if (getVOFF$text() == varNum) {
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
    FXBase.addDependent$(Main.$script$localsearch$Main$, 54, this, DEP$Main$_$$text$ol$14);
}
private static int $depCount = -1;
public static int DCNT$() {
    if ($depCount == -1) {
        // If Label.DCNT$() returned 5, $depCount is 6 and the text binding gets 5, seen by update$
        // as offset -1.
        int $count = $depCount = Label.DCNT$() + 1;
        DEP$Main$_$$text$ol$14 = $count - 1;
    }
    return $depCount;
}
@Override public boolean update$(final FXObject obj$, final int depNum$, final int startPos$, final int endPos$, final int newLength$, final int phaseId$) {
    switch (depNum$ - $depCount) {
        case -1: 
            // A notification at offset -1 from another object returns false instead of reaching
            // Label.
            if (obj$ == Main.$script$localsearch$Main$) {
                invalidate$text(phaseId$);
                return true;
            }
            return false;
        default:
        }
    return super.update$(obj$, depNum$, startPos$, endPos$, newLength$, phaseId$);
}
public Main$Main$Script$1Label$ObjLit$8(final Main.Main$Script $outer) {
this($outer, false);
initialize$(false);
}
public Main$Main$Script$1Label$ObjLit$8(final Main.Main$Script $outer, final boolean addDefaultTriggers$) {
    super(addDefaultTriggers$);
    outer = $outer;
    DCNT$();
    // Bit 64 of earlier flags is kept and 0x301 is set.
    VFLG$text = (short)((VFLG$text & 64) | 0x301);
}
static {
    // Init map for the four variables listed here, kept in a static field of Main.
    Main.MAP$Label$ObjLit$8 = FXBase.makeInitMap$(VCNT$(), new int[]{VOFF$layoutX, VOFF$layoutY, VOFF$font, VOFF$styleClass});
}
}
