/*
 * Keeps a Label's horizontal position and text tied to values computed by the script-level Main
 * object, and recomputes them only when they are read. The constructor resets both flag words and
 * assigns two dependency numbers through DCNT$. initVars$ subscribes to the script object, and
 * update$ maps each notification to invalidate$layoutX or invalidate$text for a later get$ to act
 * on. Unlike text, which goes through the mixin accessors, layoutX is read and written directly in
 * the inherited $layoutX field.
 */
package localsearch;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import javafx.scene.Node;
import javafx.scene.control.Label;

@ScriptPrivate final class Main$Main$Script$1Label$ObjLit$6 extends Label implements FXObject {
/**
 * Dependency numbers assigned by DCNT$. layoutX takes the lower of the two, so update$ sees it at
 * offset -2 and text at -1.
 */
public static int DEP$Main$_$$layoutX$ol$11;

public static int DEP$Main$_$$text$ol$12;

final Main.Main$Script outer;
public float get$layoutX() {
    // A read with both bits of 24 clear only sets 1024. A recompute needs both bits of 0x104, and
    // any other state returns $layoutX as stored.
    if ((VFLG$layoutX & 24) == 0) {
        VFLG$layoutX |= 1024;
    }
    else if ((VFLG$layoutX & 0x104) == 0x104) {
        int flags$ = VFLG$layoutX;
        // Clearing 24 first makes a nested read during Main's computation take the cheap branch.
        VFLG$layoutX = (short)(VFLG$layoutX & ~24);
        float $value;
        try {
            $value = Main.get$$layoutX$ol$11();
        }
        catch (RuntimeException e) {
            ErrorHandler.bindException(e);
            $value = 0.0F;
        }
        VFLG$layoutX |= 512;
        // With bit 4 set and bit 1 clear, the fresh value is returned unstored and the old flags
        // come back, so the next read computes again.
        if ((VFLG$layoutX & 5) == 0x4) {
            VFLG$layoutX = (short)flags$;
            return $value;
        }
        float $oldvalue = $layoutX;
        VFLG$layoutX = (short)((VFLG$layoutX & ~7) | 25);
        // Writes the field and calls onReplace$layoutX when the float differs, or when bit 16 was
        // clear before this read.
        if ($oldvalue != $value || (flags$&16) == 0) {
            $layoutX = $value;
            onReplace$layoutX($oldvalue, $value);
        }
    }
    return $layoutX;
}
@Override public float set$layoutX(final float $value) {
    // Direct assignment: bits 24 are set, and a changed value is stored between invalidation with
    // phase 97 and phase 94.
    restrictSet$(VFLG$layoutX);
    VFLG$layoutX |= 512;
    float $oldvalue = $layoutX;
    int flags$ = VFLG$layoutX;
    VFLG$layoutX |= 24;
    if ($oldvalue != $value || (flags$&16) == 0) {
        invalidate$layoutX(97);
        $layoutX = $value;
        invalidate$layoutX(94);
        onReplace$layoutX($oldvalue, $value);
    }
    // Whatever the outcome, the low three bits end as just 1.
    VFLG$layoutX = (short)((VFLG$layoutX & ~7) | 1);
    return $layoutX;
}
public String get$text() {
    if ((VFLG$text & 24) == 0) {
        VFLG$text |= 1024;
    }
    else if ((VFLG$text & 0x104) == 0x104) {
        // Same lazy scheme as get$layoutX, but text goes through getMixin$text and setMixin$text
        // and falls back to "" on an exception.
        int flags$ = VFLG$text;
        VFLG$text = (short)(VFLG$text & ~24);
        String $value;
        try {
            $value = Main.get$$text$ol$12();
        }
        catch (RuntimeException e) {
            ErrorHandler.bindException(e);
            $value = "";
        }
        VFLG$text |= 512;
        if ((VFLG$text & 5) == 0x4) {
            VFLG$text = (short)flags$;
            return $value;
        }
        String $oldvalue = getMixin$text();
        VFLG$text = (short)((VFLG$text & ~7) | 25);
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
    // Forwards only when all set low three bits also appear in phaseId$. A zero mask always
    // forwards.
    int $mask = VFLG$text&7;
    if (($mask & phaseId$) == $mask) {
        super.invalidate$text(phaseId$);
        phaseId$ = phaseId$ & ~34;
    }
}
@Override public void applyDefaults$(int varNum) {
    // Text is matched by getVOFF$text() and layoutX by Node.VOFF$layoutX. Each is invalidated with
    // phase 65 then 92, and read eagerly when a bit of 0x440 is set.
    if (varTestBits$(varNum, 56, 8)) {
        if (getVOFF$text() == varNum) {
            invalidate$text(65);
            invalidate$text(92);
            if ((VFLG$text & 0x440) != 0) {
                get$text();
            }
        }
        else if (Node.VOFF$layoutX == varNum) {
            invalidate$layoutX(65);
            invalidate$layoutX(92);
            if ((VFLG$layoutX & 0x440) != 0) {
                get$layoutX();
            }
        }
        else {
            super.applyDefaults$(varNum);
        }
    }
}
@Override public void initVars$() {
    super.initVars$();
    // Registers with the script object under the numbers update$ later compares against $depCount.
    FXBase.addDependent$(Main.$script$localsearch$Main$, 51, this, DEP$Main$_$$layoutX$ol$11);
    FXBase.addDependent$(Main.$script$localsearch$Main$, 52, this, DEP$Main$_$$text$ol$12);
}
private static int $depCount = -1;
public static int DCNT$() {
    if ($depCount == -1) {
        // If Label.DCNT$() returned 7, $depCount is 9, layoutX gets 7 and text gets 8.
        int $count = $depCount = Label.DCNT$() + 2;
        DEP$Main$_$$layoutX$ol$11 = $count - 2;
        DEP$Main$_$$text$ol$12 = $count - 1;
    }
    return $depCount;
}
@Override public boolean update$(final FXObject obj$, final int depNum$, final int startPos$, final int endPos$, final int newLength$, final int phaseId$) {
    // Offsets -2 and -1 are this class's own bindings, accepted only from the script object. Any
    // other offset goes to Label.
    switch (depNum$ - $depCount) {
        case -2: 
            if (obj$ == Main.$script$localsearch$Main$) {
                invalidate$layoutX(phaseId$);
                return true;
            }
            return false;
        case -1: 
            if (obj$ == Main.$script$localsearch$Main$) {
                invalidate$text(phaseId$);
                return true;
            }
            return false;
        default:
        }
    return super.update$(obj$, depNum$, startPos$, endPos$, newLength$, phaseId$);
}
public Main$Main$Script$1Label$ObjLit$6(final Main.Main$Script $outer) {
this($outer, false);
initialize$(false);
}
public Main$Main$Script$1Label$ObjLit$6(final Main.Main$Script $outer, final boolean addDefaultTriggers$) {
    super(addDefaultTriggers$);
    outer = $outer;
    DCNT$();
    // Keeps bit 64 of any earlier flags and sets 0x301 on both layoutX and text.
    VFLG$layoutX = (short)((VFLG$layoutX & 64) | 0x301);
    VFLG$text = (short)((VFLG$text & 64) | 0x301);
}
static {
    // Registers the init map for the three variables listed here under a static field of Main.
    Main.MAP$Label$ObjLit$6 = FXBase.makeInitMap$(VCNT$(), new int[]{VOFF$layoutY, VOFF$font, VOFF$styleClass});
}
}
