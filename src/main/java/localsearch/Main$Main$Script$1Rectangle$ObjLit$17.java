/*
 * A Rectangle whose width and height track Main.get$$width$ol$30 and Main.get$$height$ol$31. The
 * static block stores an init map naming arcWidth and arcHeight in Main.MAP$Rectangle$ObjLit$17.
 * The constructor fixes two dependency slots through DCNT$, and initVars$ attaches this object to
 * Main's script object on them. update$ invalidates width or height when Main reports on the
 * matching slot. The next getter call recomputes the value, and onReplace fires only on a change
 * or a first value. Setters bypass the source and write the field, invalidating before and after.
 */
package localsearch;

import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import javafx.scene.shape.Rectangle;

@ScriptPrivate
final class Main$Main$Script$1Rectangle$ObjLit$17 extends Rectangle implements FXObject {

    /**
     * Width is recomputed only when bits 0x100 and 0x04 are both set. If 0x08 and 0x10 are both
     * clear, the call just marks 0x400 and returns the stored width.
     */
    public float get$width() {
        if ((VFLG$width & 0x18) == 0) {
            VFLG$width = (short)(VFLG$width | 0x400);
        } else {
            if ((VFLG$width & 0x104) == 0x104) {
                int varBits = VFLG$width;
                // While the source runs, 0x18 stays cleared, so a re-entrant read returns the
                // stored field rather than computing again.
                VFLG$width = (short)(VFLG$width & ~0x18);
                float value$;
                try {
                    value$ = Main.get$$width$ol$30();
                } catch (RuntimeException $roe) {
                    // An exception from the source goes to ErrorHandler, and 0.0 is used as the
                    // width.
                    ErrorHandler.bindException($roe);
                    value$ = 0.0F;
                }
                VFLG$width = (short)(VFLG$width | 0x200);
                // When bit 0x04 is set but 0x01 is not, the fresh value is returned without being
                // kept, and the earlier flags come back from varBits.
                if ((VFLG$width & 0x5) == 0x4) {
                    VFLG$width = (short)varBits;
                    return value$;
                }
                float oldValue$ = $width;
                VFLG$width = (short)(VFLG$width & ~7 | 0x19);
                // 0x10 clear in the saved flags forces the store and onReplace$width even for an
                // equal value. For example, a first computed 0.0 over an initial 0.0 still
                // triggers.
                if (value$ != oldValue$ || (varBits & 0x10) == 0) {
                    $width = value$;
                    onReplace$width(oldValue$, value$);
                }
            }
        }
        return this.$width;
    }

    public float set$width(float value$) {
        // The old value and flags are captured before 0x18 is set. An unchanged value is ignored
        // only if 0x10 was set already. The low three bits always end as 001.
        restrictSet$(VFLG$width);
        VFLG$width = (short)(VFLG$width | 0x200);
        float oldValue$ = $width;
        int varBits = VFLG$width;
        VFLG$width = (short)(VFLG$width | 0x18);
        if (value$ != oldValue$ || (varBits & 0x10) == 0) {
            // Invalidating with 97 before and 94 after the assignment lets dependents react on
            // both sides of the new width.
            invalidate$width(97);
            $width = value$;
            invalidate$width(94);
            onReplace$width(oldValue$, value$);
        }
        VFLG$width = (short)((VFLG$width & ~7) | 1);
        return this.$width;
    }

    public float get$height() {
        // This getter works like get$width, with Main.get$$height$ol$31 as the source and 0.0 as
        // the fallback on error.
        if ((VFLG$height & 0x18) == 0) {
            VFLG$height = (short)(VFLG$height | 0x400);
        } else {
            if ((VFLG$height & 0x104) == 0x104) {
                int varBits = VFLG$height;
                VFLG$height = (short)(VFLG$height & ~0x18);
                float value$;
                try {
                    value$ = Main.get$$height$ol$31();
                } catch (RuntimeException $roe) {
                    ErrorHandler.bindException($roe);
                    value$ = 0.0F;
                }
                VFLG$height = (short)(VFLG$height | 0x200);
                if ((VFLG$height & 0x5) == 0x4) {
                    // Same unstored-return case as for width: 0x04 set with 0x01 clear restores
                    // varBits and returns.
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
        // Height is written under the same rule as width: the store, the two invalidations and
        // onReplace$height happen on a change or while 0x10 is still clear.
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
        // varTestBits$ with 56 and 8 decides whether defaults apply at all. Height and width are
        // invalidated with 65 and 92 and read immediately if flag 0x400 or 0x40 is set. Other
        // variables get Rectangle's defaults.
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
        Main.MAP$Rectangle$ObjLit$17 = FXBase.makeInitMap$(VCNT$(), new int[] {VOFF$arcWidth, VOFF$arcHeight});
    }
    private static int DCNT$ = -1;
    public static int DEP$Main$_$$width$ol$30;
    public static int DEP$Main$_$$height$ol$31;

    @Override
    public void initVars$() {
        super.initVars$();
        // The slots passed here come from DCNT$, which the constructor has already run. The
        // numbers 88 and 89 go to addDependent$ alongside them.
        FXBase.addDependent$(Main.$script$localsearch$Main$, 88, this, Main$Main$Script$1Rectangle$ObjLit$17.DEP$Main$_$$width$ol$30);
        FXBase.addDependent$(Main.$script$localsearch$Main$, 89, this, Main$Main$Script$1Rectangle$ObjLit$17.DEP$Main$_$$height$ol$31);
    }

    /**
     * Two slots are appended to Rectangle's count on the first call. If Rectangle.DCNT$() were 7,
     * DCNT$ would be 9, width would get slot 7 and height slot 8.
     */
    public static int DCNT$() {
        if (Main$Main$Script$1Rectangle$ObjLit$17.DCNT$ == -1) {
            Main$Main$Script$1Rectangle$ObjLit$17.DCNT$ = Rectangle.DCNT$() + 2;
            Main$Main$Script$1Rectangle$ObjLit$17.DEP$Main$_$$width$ol$30 = Main$Main$Script$1Rectangle$ObjLit$17.DCNT$ - 2;
            Main$Main$Script$1Rectangle$ObjLit$17.DEP$Main$_$$height$ol$31 = Main$Main$Script$1Rectangle$ObjLit$17.DCNT$ - 1;
        }
        return Main$Main$Script$1Rectangle$ObjLit$17.DCNT$;
    }

    @Override
    public boolean update$(FXObject __obj, int __depNo, int __startPos, int __endPos, int __newLen, int phaseId$) {
        // Subtracting the count makes the case values independent of Rectangle's slot total. With
        // the counts above, slot 7 is −2 (width) and slot 8 is −1 (height). Another sender returns
        // false.
        switch (__depNo - Main$Main$Script$1Rectangle$ObjLit$17.DCNT$) {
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

    public Main$Main$Script$1Rectangle$ObjLit$17(final Main.Main$Script script) {
        this(script, false);
        // The two-argument constructor does not call initialize$, so it is left to its caller.
        initialize$(false);
    }

    public Main$Main$Script$1Rectangle$ObjLit$17(final Main.Main$Script script, boolean flag$) {
        super(flag$);
        this.script = script;
        Main$Main$Script$1Rectangle$ObjLit$17.DCNT$();
        // Each flag word keeps only 0x40 and sets 0x301. With 0x10 clear, the first value of each
        // variable always fires onReplace.
        VFLG$width = (short)(VFLG$width & 0x40 | 0x301);
        VFLG$height = (short)(VFLG$height & 0x40 | 0x301);
    }
}
