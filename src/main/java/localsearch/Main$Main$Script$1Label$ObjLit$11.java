/*
 * Builds a second Label whose text is bound to the string from localsearch.Main.get$$text$ol$17(),
 * kept through Label's mixin accessors. One dependency slot from DCNT$() links this object to the
 * Main script object, registered there as identifier 57. A notification on that slot invalidates
 * text, and the following get$text evaluates the binding, stores the result and calls
 * onReplace$text. invalidate$text only forwards phases that contain all current state bits.
 */
package localsearch;

@com.sun.javafx.runtime.annotation.ScriptPrivate()
final class Main$Main$Script$1Label$ObjLit$11 extends javafx.scene.control.Label implements com.sun.javafx.runtime.FXObject {
    private static int DCNT$ = -1;
    // Recomputes text from the script-level binding when it has been invalidated.
    public String get$text() {
        if ((VFLG$text & 24) == 0) {
            VFLG$text |= 1024;
        } else if ((VFLG$text & 260) == 260) {
            int flags$ = VFLG$text;
            VFLG$text = (short) (VFLG$text & ~24);
            // The empty string is what get$text computes when the binding throws, after
            // ErrorHandler.bindException has received the exception.
            java.lang.String value$ = "";
            try {
                value$ = localsearch.Main.get$$text$ol$17();
            } catch (java.lang.RuntimeException e$) {
                com.sun.javafx.runtime.ErrorHandler.bindException(e$);
            }
            VFLG$text |= 512;
            // A masked value of 4 returns the fresh string without storing it and restores the
            // flags saved before evaluation.
            if ((VFLG$text & 5) == 4) {
                VFLG$text = (short) flags$;
                return value$;
            }
            java.lang.String textOldValue$ = getMixin$text();
            VFLG$text = (short) (VFLG$text & ~7 | 25);
            // Checks.equals decides whether the string changed; onReplace$text also runs on the
            // first evaluation, while bit 16 is still clear.
            if (!com.sun.javafx.runtime.Checks.equals(textOldValue$, value$) || (flags$ & 16) == 0) {
                setMixin$text(value$);
                onReplace$text(textOldValue$, value$);
            }
        }
        return getMixin$text();
    }
    @Override
    public java.lang.String set$text(java.lang.String value$) {
        restrictSet$(VFLG$text);
        VFLG$text |= 512;
        java.lang.String textOldValue$ = getMixin$text();
        int flags$ = VFLG$text;
        VFLG$text |= 24;
        if (!com.sun.javafx.runtime.Checks.equals(textOldValue$, value$) || (flags$ & 16) == 0) {
            // Phase 97 precedes the store and phase 94 follows it; both pass through the filtering
            // invalidate$text below.
            invalidate$text(97);
            setMixin$text(value$);
            invalidate$text(94);
            onReplace$text(textOldValue$, value$);
        }
        VFLG$text = (short) (VFLG$text & ~7 | 1);
        return getMixin$text();
    }
    // Passes the invalidation on only when the phase covers the current state bits.
    @Override
    public void invalidate$text(int phaseId$) {
        final int $flags = (VFLG$text & 7);
        // With state bits 1, phase 97 is forwarded since 1 & 97 equals 1; with state bits 0, every
        // phase is forwarded.
        if (($flags & phaseId$) == $flags) {
            super.invalidate$text(phaseId$);
            phaseId$ &= ~34;
        }
    }
    public static int DEP$Main$_$$text$ol$17;
    final localsearch.Main.Main$Script script;
    @Override
    public void applyDefaults$(final int varNum$) {
        if (varTestBits$(varNum$, 56, 8)) {
            if (getVOFF$text() == varNum$) {
                invalidate$text(65);
                invalidate$text(92);
                if ((VFLG$text & 1088) != 0) {
                    // Any bit of 1088 set means the bound text is evaluated right after its
                    // default invalidation instead of waiting for a read.
                    get$text();
                }
                return;
            }
            super.applyDefaults$(varNum$);
        }
    }
    @Override
    public void initVars$() {
        super.initVars$();
        com.sun.javafx.runtime.FXBase.addDependent$(localsearch.Main.$script$localsearch$Main$, 57, this, DEP$Main$_$$text$ol$17);
    }
    // Reserves one dependency slot after those of the superclass.
    public static int DCNT$() {
        if (DCNT$ == -1) {
            // With Label.DCNT$() at 20, DCNT$ becomes 21 and text uses slot 20; the -1 marker
            // makes this run only once.
            DCNT$ = javafx.scene.control.Label.DCNT$() + 1;
            DEP$Main$_$$text$ol$17 = DCNT$ - 1;
        }
        return DCNT$;
    }
    @Override
    public boolean update$(com.sun.javafx.runtime.FXObject src$, int dependentId$, int startPos$, int endPos$, int newLength$, int phase$) {
        // Only slot DCNT$ - 1 is handled here, and only for the Main script object as source;
        // lower slots go to Label.update$.
        switch(dependentId$ - DCNT$) {
        case -1:
            if (src$ == localsearch.Main.$script$localsearch$Main$) {
                invalidate$text(phase$);
                return true;
            }
            break;
        default:
            return super.update$(src$, dependentId$, startPos$, endPos$, newLength$, phase$);
        }
        return false;
    }
    static {
        // Registers in Main the variables this object sets at creation: layoutX, layoutY, font and
        // styleClass.
        localsearch.Main.MAP$Label$ObjLit$11 = com.sun.javafx.runtime.FXBase.makeInitMap$(VCNT$(), new int[] { VOFF$layoutX, VOFF$layoutY, VOFF$font, VOFF$styleClass });
    }
    public Main$Main$Script$1Label$ObjLit$11(final localsearch.Main.Main$Script owner$) {
        this(owner$, false);
        initialize$(false);
    }
    public Main$Main$Script$1Label$ObjLit$11(final localsearch.Main.Main$Script owner$, boolean initFlag$) {
        super(initFlag$);
        script = owner$;
        DCNT$();
        // Bit 64 is the only one kept from Label's constructor, and 769 is ORed in.
        VFLG$text = (short) ((VFLG$text & 64) | 769);
    }
}
