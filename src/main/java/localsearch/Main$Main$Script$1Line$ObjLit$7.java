/*
 * A Line whose endX is not stored as a fixed value but pulled on demand from Main.get$$endX$ol$13.
 * The static block records the other four variables it lists (startX, startY, endY, stroke) in
 * Main.MAP$Line$ObjLit$7. initVars$ registers this object as a dependent of Main's script object
 * under the slot that DCNT$ reserves. update$ turns a notification on that slot into an
 * invalidation of endX, and the next get$endX recomputes the value. It runs onReplace$endX only
 * when the value changed or bit 0x10 was still clear.
 */
package localsearch;

import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import javafx.scene.shape.Line;

@ScriptPrivate
final class Main$Main$Script$1Line$ObjLit$7 extends Line implements FXObject {

    /**
     * When bits 0x08 and 0x10 are both clear, only 0x400 is marked and the stored field is
     * returned. A recompute happens only when bits 0x100 and 0x04 are both set; otherwise the
     * stored field is returned unchanged.
     */
    public float get$endX() {
        if ((VFLG$endX & 0x18) == 0) {
            VFLG$endX = (short)(VFLG$endX | 0x400);
        } else {
            if ((VFLG$endX & 0x104) == 0x104) {
                int varBits = VFLG$endX;
                // Bits 0x18 are cleared during the computation, so a nested get$endX takes the
                // first branch and returns the stored field instead of recomputing.
                VFLG$endX = (short)(VFLG$endX & ~0x18);
                float value$;
                try {
                    value$ = Main.get$$endX$ol$13();
                } catch (RuntimeException $roe) {
                    // A RuntimeException from the source is passed to ErrorHandler, and endX falls
                    // back to 0.0.
                    ErrorHandler.bindException($roe);
                    value$ = 0.0F;
                }
                VFLG$endX = (short)(VFLG$endX | 0x200);
                // With bit 0x04 set and 0x01 clear, the new value is returned without being
                // stored, and the flags saved in varBits are put back.
                if ((VFLG$endX & 0x5) == 0x4) {
                    VFLG$endX = (short)varBits;
                    return value$;
                }
                float oldValue$ = $endX;
                VFLG$endX = (short)(VFLG$endX & ~7 | 0x19);
                // The trigger also fires when 0x10 was clear beforehand. For example, a first
                // computed 0.0 over a stored 0.0 still calls onReplace$endX.
                if (value$ != oldValue$ || (varBits & 0x10) == 0) {
                    $endX = value$;
                    onReplace$endX(oldValue$, value$);
                }
            }
        }
        return this.$endX;
    }

    public float set$endX(float value$) {
        // Flags are marked 0x200 and 0x18 before the comparison. An equal value is skipped only if
        // 0x10 was already set. Either way the low three bits end as 001.
        restrictSet$(VFLG$endX);
        VFLG$endX = (short)(VFLG$endX | 0x200);
        float oldValue$ = $endX;
        int varBits = VFLG$endX;
        VFLG$endX = (short)(VFLG$endX | 0x18);
        if (value$ != oldValue$ || (varBits & 0x10) == 0) {
            // Invalidating with phase 97 before the store and 94 after it notifies dependents on
            // both sides of the write.
            invalidate$endX(97);
            $endX = value$;
            invalidate$endX(94);
            onReplace$endX(oldValue$, value$);
        }
        VFLG$endX = (short)((VFLG$endX & ~7) | 1);
        return this.$endX;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // Nothing happens unless varTestBits$ accepts varNum with 56 and 8. endX is computed at
        // once if bit 0x400 or 0x40 is set, and every other variable goes to Line's defaults.
        if (!varTestBits$(varNum, 56, 8)) {
            return ;
        }
        if (Line.VOFF$endX == varNum) {
            invalidate$endX(65);
            invalidate$endX(92);
            if (((VFLG$endX & 0x440) != 0)) {
                get$endX();
            }
            return ;
        }
        super.applyDefaults$(varNum);
    }
    static {
        Main.MAP$Line$ObjLit$7 = FXBase.makeInitMap$(VCNT$(), new int[] {VOFF$startX, VOFF$startY, VOFF$endY, VOFF$stroke});
    }
    private static int DCNT$ = -1;
    public static int DEP$Main$_$$endX$ol$13;

    @Override
    public void initVars$() {
        super.initVars$();
        // The slot number passed here was fixed by DCNT$(), which the constructor calls before
        // initialization reaches this point.
        FXBase.addDependent$(Main.$script$localsearch$Main$, 53, this, Main$Main$Script$1Line$ObjLit$7.DEP$Main$_$$endX$ol$13);
    }

    /**
     * Computed once: one slot is added to Line's count. For example, if Line.DCNT$() is 20, DCNT$
     * becomes 21 and the endX dependency gets slot 20.
     */
    public static int DCNT$() {
        if (Main$Main$Script$1Line$ObjLit$7.DCNT$ == -1) {
            Main$Main$Script$1Line$ObjLit$7.DCNT$ = Line.DCNT$() + 1;
            Main$Main$Script$1Line$ObjLit$7.DEP$Main$_$$endX$ol$13 = Main$Main$Script$1Line$ObjLit$7.DCNT$ - 1;
        }
        return Main$Main$Script$1Line$ObjLit$7.DCNT$;
    }

    @Override
    public boolean update$(FXObject __obj, int __depNo, int __startPos, int __endPos, int __newLen, int phaseId$) {
        // Slots are taken relative to this class's count, so slot 20 out of 21 arrives as case -1.
        // The case answers false when the sender is not Main's script object.
        switch (__depNo - Main$Main$Script$1Line$ObjLit$7.DCNT$) {
          case -1:
            if (__obj == Main.$script$localsearch$Main$) {
                invalidate$endX(phaseId$);
                return true;
            } else {
                return false;
            }
          default:
            return super.update$(__obj, __depNo, __startPos, __endPos, __newLen, phaseId$);
        }
    }
    final Main.Main$Script script;

    public Main$Main$Script$1Line$ObjLit$7(final Main.Main$Script script) {
        this(script, false);
        // Only this constructor calls initialize$. The two-argument form leaves that call to
        // whoever uses it.
        initialize$(false);
    }

    public Main$Main$Script$1Line$ObjLit$7(final Main.Main$Script script, boolean flag$) {
        super(flag$);
        this.script = script;
        Main$Main$Script$1Line$ObjLit$7.DCNT$();
        // Only bit 0x40 of the endX flags survives, and 0x301 is set. Bit 0x10 therefore starts
        // clear, so the first computed or set value always reaches onReplace$endX.
        VFLG$endX = (short)(VFLG$endX & 0x40 | 0x301);
    }
}
