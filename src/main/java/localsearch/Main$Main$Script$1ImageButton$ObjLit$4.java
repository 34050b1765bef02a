/*
 * Builds an ImageButton whose x and visible properties follow two script-level values read through
 * localsearch.Main.get$$x$ol$7() and get$$visible$ol$8(). DCNT$() reserves two dependency slots,
 * and initVars$ registers this object with the Main script object under them. update$ maps a
 * change notification back to the matching property and invalidates it, and the getter recomputes
 * on its next read. The constructor calls DCNT$() before initialization so the slot numbers are
 * set by the time initVars$ uses them.
 */
package localsearch;

import localsearch.view.ImageButton;

@com.sun.javafx.runtime.annotation.ScriptPrivate()
final class Main$Main$Script$1ImageButton$ObjLit$4 extends ImageButton implements com.sun.javafx.runtime.FXObject {
    private static int DCNT$ = -1;
    // Recomputes x from the script-level binding when it has been invalidated.
    public float get$x() {
        // With both bits of mask 24 clear, only bit 1024 is added and the stored $x is returned;
        // the binding is re-evaluated only when both bits of mask 260 are set.
        if ((VFLG$x & 24) == 0) {
            VFLG$x |= 1024;
        } else if ((VFLG$x & 260) == 260) {
            int flags$ = VFLG$x;
            VFLG$x = (short) (VFLG$x & ~24);
            float value$ = 0.0F;
            try {
                // If the binding throws, the exception goes to ErrorHandler.bindException and the
                // computed value stays 0.0F.
                value$ = localsearch.Main.get$$x$ol$7();
            } catch (java.lang.RuntimeException e$) {
                com.sun.javafx.runtime.ErrorHandler.bindException(e$);
            }
            VFLG$x |= 512;
            // When the masked bits equal 4, the fresh value is returned without being stored, and
            // the saved flags are put back so a later read evaluates again.
            if ((VFLG$x & 5) == 4) {
                VFLG$x = (short) flags$;
                return value$;
            }
            float xOldValue$ = $x;
            VFLG$x = (short) (VFLG$x & ~7 | 25);
            // onReplace runs on a real change, or whenever bit 16 was clear in the saved flags;
            // old 0.0 and new 0.0 with bit 16 already set stores nothing and calls nothing.
            if (xOldValue$ != value$ || (flags$ & 16) == 0) {
                $x = value$;
                onReplace$x(xOldValue$, value$);
            }
        }
        return $x;
    }
    @Override
    public float set$x(float value$) {
        restrictSet$(VFLG$x);
        VFLG$x |= 512;
        float xOldValue$ = $x;
        int flags$ = VFLG$x;
        VFLG$x |= 24;
        if (xOldValue$ != value$ || (flags$ & 16) == 0) {
            // Dependents are invalidated with phase 97 before the new value is written and with
            // phase 94 after it.
            invalidate$x(97);
            $x = value$;
            invalidate$x(94);
            onReplace$x(xOldValue$, value$);
        }
        VFLG$x = (short) (VFLG$x & ~7 | 1);
        return $x;
    }
    public static int DEP$Main$_$$x$ol$7;
    final localsearch.Main.Main$Script script;
    // Recomputes visible from the script-level binding when it has been invalidated.
    public boolean get$visible() {
        if ((VFLG$visible & 24) == 0) {
            VFLG$visible |= 1024;
        } else if ((VFLG$visible & 260) == 260) {
            int flags$ = VFLG$visible;
            VFLG$visible = (short) (VFLG$visible & ~24);
            boolean value$ = false;
            try {
                value$ = localsearch.Main.get$$visible$ol$8();
            } catch (java.lang.RuntimeException e$) {
                com.sun.javafx.runtime.ErrorHandler.bindException(e$);
            }
            VFLG$visible |= 512;
            if ((VFLG$visible & 5) == 4) {
                VFLG$visible = (short) flags$;
                return value$;
            }
            boolean visibleOldValue$ = $visible;
            VFLG$visible = (short) (VFLG$visible & ~7 | 25);
            if (visibleOldValue$ != value$ || (flags$ & 16) == 0) {
                $visible = value$;
                onReplace$visible(visibleOldValue$, value$);
            }
        }
        return $visible;
    }
    @Override
    public boolean set$visible(boolean value$) {
        restrictSet$(VFLG$visible);
        VFLG$visible |= 512;
        boolean visibleOldValue$ = $visible;
        int flags$ = VFLG$visible;
        VFLG$visible |= 24;
        if (visibleOldValue$ != value$ || (flags$ & 16) == 0) {
            invalidate$visible(97);
            $visible = value$;
            invalidate$visible(94);
            onReplace$visible(visibleOldValue$, value$);
        }
        VFLG$visible = (short) (VFLG$visible & ~7 | 1);
        return $visible;
    }
    public static int DEP$Main$_$$visible$ol$8;
    @Override
    public void applyDefaults$(final int varNum$) {
        // A variable failing varTestBits$ gets no handling, not even from the superclass; x and
        // visible are invalidated with phases 65 and 92 and read at once when any bit of 1088 is
        // set.
        if (varTestBits$(varNum$, 56, 8)) {
            if (javafx.scene.Node.VOFF$visible == varNum$) {
                invalidate$visible(65);
                invalidate$visible(92);
                if ((VFLG$visible & 1088) != 0) {
                    get$visible();
                }
                return;
            }
            if (javafx.scene.image.ImageView.VOFF$x == varNum$) {
                invalidate$x(65);
                invalidate$x(92);
                if ((VFLG$x & 1088) != 0) {
                    get$x();
                }
                return;
            }
            super.applyDefaults$(varNum$);
        }
    }
    @Override
    public void initVars$() {
        super.initVars$();
        com.sun.javafx.runtime.FXBase.addDependent$(localsearch.Main.$script$localsearch$Main$, 46, this, DEP$Main$_$$x$ol$7);
        com.sun.javafx.runtime.FXBase.addDependent$(localsearch.Main.$script$localsearch$Main$, 47, this, DEP$Main$_$$visible$ol$8);
    }
    // Reserves two dependency slots after those of the superclass.
    public static int DCNT$() {
        if (DCNT$ == -1) {
            // Runs once, with -1 marking the value as not yet computed: if ImageButton.DCNT$()
            // returned 10, DCNT$ becomes 12, x gets slot 10 and visible slot 11.
            DCNT$ = ImageButton.DCNT$() + 2;
            DEP$Main$_$$visible$ol$8 = DCNT$ - 1;
            DEP$Main$_$$x$ol$7 = DCNT$ - 2;
        }
        return DCNT$;
    }
    @Override
    public boolean update$(com.sun.javafx.runtime.FXObject src$, int dependentId$, int startPos$, int endPos$, int newLength$, int phase$) {
        // With DCNT$ at 12, slot 10 gives -2 and invalidates x, and slot 11 gives -1 for visible;
        // a notifier other than the Main script object returns false.
        switch(dependentId$ - DCNT$) {
        case -2:
            if (src$ == localsearch.Main.$script$localsearch$Main$) {
                invalidate$x(phase$);
                return true;
            }
            break;
        case -1:
            if (src$ == localsearch.Main.$script$localsearch$Main$) {
                invalidate$visible(phase$);
                return true;
            }
            break;
        default:
            return super.update$(src$, dependentId$, startPos$, endPos$, newLength$, phase$);
        }
        return false;
    }
    static {
        // Publishes this class's init map to Main, listing y, normalImage, overImage and
        // onMouseClicked.
        localsearch.Main.MAP$ImageButton$ObjLit$4 = com.sun.javafx.runtime.FXBase.makeInitMap$(VCNT$(), new int[] { VOFF$y, VOFF$normalImage, VOFF$overImage, VOFF$onMouseClicked });
    }
    public Main$Main$Script$1ImageButton$ObjLit$4(final localsearch.Main.Main$Script owner$) {
        this(owner$, false);
        // Constructs without initializing, then runs initialize$(false) once script and the flag
        // words are set.
        initialize$(false);
    }
    public Main$Main$Script$1ImageButton$ObjLit$4(final localsearch.Main.Main$Script owner$, boolean initFlag$) {
        super(initFlag$);
        script = owner$;
        DCNT$();
        // Each flag word keeps only bit 64 of what the superclass constructor left, then gets 769
        // ORed in.
        VFLG$x = (short) ((VFLG$x & 64) | 769);
        VFLG$visible = (short) ((VFLG$visible & 64) | 769);
    }
}
