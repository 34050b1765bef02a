/*
 * Builds an ImageView whose fitWidth and fitHeight track two script-level values from
 * localsearch.Main.get$$fitWidth$ol$2() and get$$fitHeight$ol$3(). A change in the Main script
 * object reaches update$ through one of two slots registered in initVars$, which invalidates the
 * matching property. The next get$ call then recomputes the value, stores it and calls its
 * onReplace handler. set$fitWidth and set$fitHeight store directly and send invalidations around
 * the store.
 */
package localsearch;

@com.sun.javafx.runtime.annotation.ScriptPrivate()
final class Main$Main$Script$1ImageView$ObjLit$1 extends javafx.scene.image.ImageView implements com.sun.javafx.runtime.FXObject {
    private static int DCNT$ = -1;
    // Recomputes fitWidth from the script-level binding when it has been invalidated.
    public float get$fitWidth() {
        // A read with both mask-24 bits clear only records bit 1024 and returns the stored width;
        // only a read with both mask-260 bits set evaluates the binding.
        if ((VFLG$fitWidth & 24) == 0) {
            VFLG$fitWidth |= 1024;
        } else if ((VFLG$fitWidth & 260) == 260) {
            int flags$ = VFLG$fitWidth;
            // Mask 24 is cleared before evaluation, so a re-entrant read during the binding call
            // takes the first branch and returns the stored value instead of recursing.
            VFLG$fitWidth = (short) (VFLG$fitWidth & ~24);
            float value$ = 0.0F;
            try {
                value$ = localsearch.Main.get$$fitWidth$ol$2();
            } catch (java.lang.RuntimeException e$) {
                com.sun.javafx.runtime.ErrorHandler.bindException(e$);
            }
            VFLG$fitWidth |= 512;
            // With the masked bits equal to 4, the new value is returned as is and the flags saved
            // before evaluation are restored, leaving $fitWidth and its trigger untouched.
            if ((VFLG$fitWidth & 5) == 4) {
                VFLG$fitWidth = (short) flags$;
                return value$;
            }
            float fitWidthOldValue$ = $fitWidth;
            VFLG$fitWidth = (short) (VFLG$fitWidth & ~7 | 25);
            // Equal old and new values skip the store and onReplace unless bit 16 was clear in the
            // saved flags, so the first evaluation always triggers.
            if (fitWidthOldValue$ != value$ || (flags$ & 16) == 0) {
                $fitWidth = value$;
                onReplace$fitWidth(fitWidthOldValue$, value$);
            }
        }
        return $fitWidth;
    }
    public float set$fitWidth(float value$) {
        restrictSet$(VFLG$fitWidth);
        VFLG$fitWidth |= 512;
        float fitWidthOldValue$ = $fitWidth;
        int flags$ = VFLG$fitWidth;
        VFLG$fitWidth |= 24;
        if (fitWidthOldValue$ != value$ || (flags$ & 16) == 0) {
            // Phase 97 is sent before $fitWidth changes and phase 94 after; neither is sent when
            // the value is unchanged and bit 16 was already set.
            invalidate$fitWidth(97);
            $fitWidth = value$;
            invalidate$fitWidth(94);
            onReplace$fitWidth(fitWidthOldValue$, value$);
        }
        // Whichever path ran, the low three bits always end as 1.
        VFLG$fitWidth = (short) (VFLG$fitWidth & ~7 | 1);
        return $fitWidth;
    }
    public static int DEP$Main$_$$fitWidth$ol$2;
    final localsearch.Main.Main$Script script;
    // Recomputes fitHeight from the script-level binding when it has been invalidated.
    public float get$fitHeight() {
        if ((VFLG$fitHeight & 24) == 0) {
            VFLG$fitHeight |= 1024;
        } else if ((VFLG$fitHeight & 260) == 260) {
            int flags$ = VFLG$fitHeight;
            VFLG$fitHeight = (short) (VFLG$fitHeight & ~24);
            float value$ = 0.0F;
            try {
                value$ = localsearch.Main.get$$fitHeight$ol$3();
            } catch (java.lang.RuntimeException e$) {
                com.sun.javafx.runtime.ErrorHandler.bindException(e$);
            }
            VFLG$fitHeight |= 512;
            if ((VFLG$fitHeight & 5) == 4) {
                VFLG$fitHeight = (short) flags$;
                return value$;
            }
            float fitHeightOldValue$ = $fitHeight;
            VFLG$fitHeight = (short) (VFLG$fitHeight & ~7 | 25);
            if (fitHeightOldValue$ != value$ || (flags$ & 16) == 0) {
                $fitHeight = value$;
                onReplace$fitHeight(fitHeightOldValue$, value$);
            }
        }
        return $fitHeight;
    }
    public float set$fitHeight(float value$) {
        restrictSet$(VFLG$fitHeight);
        VFLG$fitHeight |= 512;
        float fitHeightOldValue$ = $fitHeight;
        int flags$ = VFLG$fitHeight;
        VFLG$fitHeight |= 24;
        if (fitHeightOldValue$ != value$ || (flags$ & 16) == 0) {
            invalidate$fitHeight(97);
            $fitHeight = value$;
            invalidate$fitHeight(94);
            onReplace$fitHeight(fitHeightOldValue$, value$);
        }
        VFLG$fitHeight = (short) (VFLG$fitHeight & ~7 | 1);
        return $fitHeight;
    }
    public static int DEP$Main$_$$fitHeight$ol$3;
    @Override
    public void applyDefaults$(final int varNum$) {
        // fitHeight is matched before fitWidth; each is invalidated with phases 65 and 92 and
        // evaluated at once when any bit of 1088 is set, while other variables passing
        // varTestBits$ go to ImageView.
        if (varTestBits$(varNum$, 56, 8)) {
            if (javafx.scene.image.ImageView.VOFF$fitHeight == varNum$) {
                invalidate$fitHeight(65);
                invalidate$fitHeight(92);
                if ((VFLG$fitHeight & 1088) != 0) {
                    get$fitHeight();
                }
                return;
            }
            if (javafx.scene.image.ImageView.VOFF$fitWidth == varNum$) {
                invalidate$fitWidth(65);
                invalidate$fitWidth(92);
                if ((VFLG$fitWidth & 1088) != 0) {
                    get$fitWidth();
                }
                return;
            }
            super.applyDefaults$(varNum$);
        }
    }
    @Override
    public void initVars$() {
        super.initVars$();
        // Registers with the Main script object under identifiers 41 and 42, each paired with this
        // class's own fitWidth or fitHeight slot so update$ can tell them apart.
        com.sun.javafx.runtime.FXBase.addDependent$(localsearch.Main.$script$localsearch$Main$, 41, this, DEP$Main$_$$fitWidth$ol$2);
        com.sun.javafx.runtime.FXBase.addDependent$(localsearch.Main.$script$localsearch$Main$, 42, this, DEP$Main$_$$fitHeight$ol$3);
    }
    // Reserves two dependency slots after those of the superclass.
    public static int DCNT$() {
        if (DCNT$ == -1) {
            // For example, with ImageView.DCNT$() at 30, DCNT$ is 32, fitWidth uses slot 30 and
            // fitHeight slot 31; later calls return 32 without recomputing.
            DCNT$ = javafx.scene.image.ImageView.DCNT$() + 2;
            DEP$Main$_$$fitHeight$ol$3 = DCNT$ - 1;
            DEP$Main$_$$fitWidth$ol$2 = DCNT$ - 2;
        }
        return DCNT$;
    }
    @Override
    public boolean update$(com.sun.javafx.runtime.FXObject src$, int dependentId$, int startPos$, int endPos$, int newLength$, int phase$) {
        // Slot 31 minus 32 is -1 and invalidates fitHeight with the incoming phase; lower slots
        // belong to ImageView and go to its update$.
        switch(dependentId$ - DCNT$) {
        case -2:
            if (src$ == localsearch.Main.$script$localsearch$Main$) {
                invalidate$fitWidth(phase$);
                return true;
            }
            break;
        case -1:
            if (src$ == localsearch.Main.$script$localsearch$Main$) {
                invalidate$fitHeight(phase$);
                return true;
            }
            break;
        default:
            return super.update$(src$, dependentId$, startPos$, endPos$, newLength$, phase$);
        }
        return false;
    }
    static {
        // Records in Main which variables this object sets at creation: image, onKeyPressed and
        // onMouseClicked.
        localsearch.Main.MAP$ImageView$ObjLit$1 = com.sun.javafx.runtime.FXBase.makeInitMap$(VCNT$(), new int[] { VOFF$image, VOFF$onKeyPressed, VOFF$onMouseClicked });
    }
    public Main$Main$Script$1ImageView$ObjLit$1(final localsearch.Main.Main$Script owner$) {
        this(owner$, false);
        initialize$(false);
    }
    public Main$Main$Script$1ImageView$ObjLit$1(final localsearch.Main.Main$Script owner$, boolean initFlag$) {
        super(initFlag$);
        script = owner$;
        DCNT$();
        // Only bit 64 survives from the superclass constructor's state, and 769 is ORed in for
        // both bound properties.
        VFLG$fitWidth = (short) ((VFLG$fitWidth & 64) | 769);
        VFLG$fitHeight = (short) ((VFLG$fitHeight & 64) | 769);
    }
}
