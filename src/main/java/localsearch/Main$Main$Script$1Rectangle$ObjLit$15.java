/*
 * A Rectangle whose width and height both follow values taken from Main, through get$$width$ol$24
 * and get$$height$ol$25. The static block records x and y in Main.MAP$Rectangle$ObjLit$15. DCNT$
 * reserves two dependency slots above Rectangle's own, and initVars$ registers this object on
 * Main's script object under those slots. update$ maps a notification on either slot to
 * invalidating the matching variable. The getters then recompute lazily, compare with the stored
 * value, and call the onReplace hook on a change. The setters store a value directly and
 * invalidate around the write.
 */
package localsearch;

import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import javafx.scene.shape.Rectangle;

@ScriptPrivate
final class Main$Main$Script$1Rectangle$ObjLit$15 extends Rectangle implements FXObject {

    /**
     * Reads return the stored width when bits 0x08 and 0x10 are both clear (only 0x400 is marked
     * then), or when bits 0x100 and 0x04 are not both set. Otherwise width is recomputed from
     * Main.
     */
    public float get$width() {
        if ((VFLG$width & 0x18) == 0) {
            VFLG$width = (short)(VFLG$width | 0x400);
        } else {
            if ((VFLG$width & 0x104) == 0x104) {
                int varBits = VFLG$width;
                // Clearing 0x18 for the duration of the call makes any nested read take the first
                // branch, which stops a recompute from recursing.
                VFLG$width = (short)(VFLG$width & ~0x18);
                float value$;
                try {
                    value$ = Main.get$$width$ol$24();
                } catch (RuntimeException $roe) {
                    // A failing source is reported through ErrorHandler, and width becomes 0.0
                    // instead of propagating the exception.
                    ErrorHandler.bindException($roe);
                    value$ = 0.0F;
                }
                VFLG$width = (short)(VFLG$width | 0x200);
                // Bit 0x04 set with 0x01 clear means the value is handed back unstored, with the
                // flags captured in varBits restored.
                if ((VFLG$width & 0x5) == 0x4) {
                    VFLG$width = (short)varBits;
                    return value$;
                }
                float oldValue$ = $width;
                VFLG$width = (short)(VFLG$width & ~7 | 0x19);
                // An equal value is still stored and triggers onReplace$width if 0x10 was clear
                // beforehand, as it is after construction.
                if (value$ != oldValue$ || (varBits & 0x10) == 0) {
                    $width = value$;
                    onReplace$width(oldValue$, value$);
                }
            }
        }
        return this.$width;
    }

    public float set$width(float value$) {
        // After restrictSet$ checks the flags, the write is skipped only when the value is
        // unchanged and 0x10 was already set. Either way the low three flag bits end as 001.
        restrictSet$(VFLG$width);
        VFLG$width = (short)(VFLG$width | 0x200);
        float oldValue$ = $width;
        int varBits = VFLG$width;
        VFLG$width = (short)(VFLG$width | 0x18);
        if (value$ != oldValue$ || (varBits & 0x10) == 0) {
            // Phases 97 and 94 bracket the store, so dependents hear about the write both before
            // and after it.
            invalidate$width(97);
            $width = value$;
            invalidate$width(94);
            onReplace$width(oldValue$, value$);
        }
        VFLG$width = (short)((VFLG$width & ~7) | 1);
        return this.$width;
    }

    public float get$height() {
        // This getter follows the same flag logic as get$width, with Main.get$$height$ol$25 as its
        // source.
        if ((VFLG$height & 0x18) == 0) {
            VFLG$height = (short)(VFLG$height | 0x400);
        } else {
            if ((VFLG$height & 0x104) == 0x104) {
                int varBits = VFLG$height;
                VFLG$height = (short)(VFLG$height & ~0x18);
                float value$;
                try {
                    value$ = Main.get$$height$ol$25();
                } catch (RuntimeException $roe) {
                    ErrorHandler.bindException($roe);
                    // On failure the height also falls back to 0.0 after ErrorHandler is told.
                    value$ = 0.0F;
                }
                VFLG$height = (short)(VFLG$height | 0x200);
                if ((VFLG$height & 0x5) == 0x4) {
                    VFLG$height = (short)varBits;
                    return value$;
                }
                float oldValue$ = $height;
                VFLG$height = (short)(VFLG$height & ~7 | 0x19);
                if (value$ != oldValue$ || (varBits & 0x10) == 0) {
                    $height = value$;
                    onReplace$height(oldValue$, value$);
                }
            }
        }
        return this.$height;
    }

    @Override
    public float set$height(float value$) {
        // Height is written the same way width is: change or clear 0x10 forces the store, the two
        // invalidations and onReplace$height.
        restrictSet$(VFLG$height);
        VFLG$height = (short)(VFLG$height | 0x200);
        float oldValue$ = $height;
        int varBits = VFLG$height;
        VFLG$height = (short)(VFLG$height | 0x18);
        if (value$ != oldValue$ || (varBits & 0x10) == 0) {
            invalidate$height(97);
            $height = value$;
            invalidate$height(94);
            onReplace$height(oldValue$, value$);
        }
        VFLG$height = (short)((VFLG$height & ~7) | 1);
        return this.$height;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // Only variables passing varTestBits$ with 56 and 8 are handled. Height and width are each
        // invalidated with phases 65 and 92, then read at once if flag 0x400 or 0x40 is set. Any
        // other variable falls through to Rectangle.
        if (!varTestBits$(varNum, 56, 8)) {
            return ;
        }
        if (Rectangle.VOFF$height == varNum) {
            invalidate$height(65);
            invalidate$height(92);
            if (((VFLG$height & 0x440) != 0)) {
                get$height();
            }
            return ;
        }
        if (Rectangle.VOFF$width == varNum) {
            invalidate$width(65);
            invalidate$width(92);
            if (((VFLG$width & 0x440) != 0)) {
                get$width();
            }
            return ;
        }
        super.applyDefaults$(varNum);
    }
    static {
        Main.MAP$Rectangle$ObjLit$15 = FXBase.makeInitMap$(VCNT$(), new int[] {VOFF$x, VOFF$y});
    }
    private static int DCNT$ = -1;
    public static int DEP$Main$_$$width$ol$24;
    public static int DEP$Main$_$$height$ol$25;

    @Override
    public void initVars$() {
        super.initVars$();
        // The numbers 70 and 71 go to addDependent$ alongside the two slots that DCNT$ assigned.
        // The constructor has already run DCNT$, so those slots are set.
        FXBase.addDependent$(Main.$script$localsearch$Main$, 70, this, Main$Main$Script$1Rectangle$ObjLit$15.DEP$Main$_$$width$ol$24);
        FXBase.addDependent$(Main.$script$localsearch$Main$, 71, this, Main$Main$Script$1Rectangle$ObjLit$15.DEP$Main$_$$height$ol$25);
    }

    /**
     * The count is fixed on the first call only. For example, if Rectangle.DCNT$() is 10, DCNT$
     * becomes 12, width gets slot 10 and height gets slot 11.
     */
    public static int DCNT$() {
        if (Main$Main$Script$1Rectangle$ObjLit$15.DCNT$ == -1) {
            Main$Main$Script$1Rectangle$ObjLit$15.DCNT$ = Rectangle.DCNT$() + 2;
            Main$Main$Script$1Rectangle$ObjLit$15.DEP$Main$_$$width$ol$24 = Main$Main$Script$1Rectangle$ObjLit$15.DCNT$ - 2;
            Main$Main$Script$1Rectangle$ObjLit$15.DEP$Main$_$$height$ol$25 = Main$Main$Script$1Rectangle$ObjLit$15.DCNT$ - 1;
        }
        return Main$Main$Script$1Rectangle$ObjLit$15.DCNT$;
    }

    @Override
    public boolean update$(FXObject __obj, int __depNo, int __startPos, int __endPos, int __newLen, int phaseId$) {
        // With the example counts, depNo 10 gives 10 − 12 = −2 (width) and 11 gives −1 (height). A
        // notification from any object other than Main's script object returns false.
        switch (__depNo - Main$Main$Script$1Rectangle$ObjLit$15.DCNT$) {
          case -2:
            if (__obj == Main.$script$localsearch$Main$) {
                invalidate$width(phaseId$);
                return true;
            } else {
                return false;
            }
          case -1:
            if (__obj == Main.$script$localsearch$Main$) {
                invalidate$height(phaseId$);
                return true;
            } else {
                return false;
            }
          default:
            return super.update$(__obj, __depNo, __startPos, __endPos, __newLen, phaseId$);
        }
    }
    final Main.Main$Script script;

    public Main$Main$Script$1Rectangle$ObjLit$15(final Main.Main$Script script) {
        this(script, false);
        // Only the one-argument constructor finishes with initialize$(false).
        initialize$(false);
    }

    public Main$Main$Script$1Rectangle$ObjLit$15(final Main.Main$Script script, boolean flag$) {
        super(flag$);
        this.script = script;
        Main$Main$Script$1Rectangle$ObjLit$15.DCNT$();
        // Both flag words keep just bit 0x40 and gain 0x301. Bit 0x10 starts clear, so each
        // variable's first value always fires its onReplace hook.
        VFLG$width = (short)(VFLG$width & 0x40 | 0x301);
        VFLG$height = (short)(VFLG$height & 0x40 | 0x301);
    }
}
