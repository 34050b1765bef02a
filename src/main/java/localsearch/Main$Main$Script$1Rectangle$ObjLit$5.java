/*
 * A Rectangle whose width comes from Main.get$$width$ol$9 and whose visible flag (a boolean) comes
 * from Main.get$$visible$ol$10. The static block stores a map naming height, fill, onMousePressed
 * and onMouseDragged in Main.MAP$Rectangle$ObjLit$5. DCNT$ gives width and visible one dependency
 * slot each, and initVars$ registers them on Main's script object. update$ invalidates the
 * matching variable when Main reports a change. Reads recompute lazily and fire onReplace on a
 * change or a first value. Setters write directly, with invalidation on both sides of the store.
 */
package localsearch;

import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import javafx.scene.Node;
import javafx.scene.shape.Rectangle;

@ScriptPrivate
final class Main$Main$Script$1Rectangle$ObjLit$5 extends Rectangle implements FXObject {

    /**
     * The stored width is returned when bits 0x08 and 0x10 are both clear (only 0x400 is marked
     * then), or when bits 0x100 and 0x04 are not both set. Otherwise width is recomputed from
     * Main.
     */
    public float get$width() {
        if ((VFLG$width & 0x18) == 0) {
            VFLG$width = (short)(VFLG$width | 0x400);
        } else {
            if ((VFLG$width & 0x104) == 0x104) {
                int varBits = VFLG$width;
                // Clearing 0x18 while the source runs makes any nested read return the stored
                // field, so the computation cannot recurse.
                VFLG$width = (short)(VFLG$width & ~0x18);
                float value$;
                try {
                    value$ = Main.get$$width$ol$9();
                } catch (RuntimeException $roe) {
                    // A RuntimeException is reported through ErrorHandler, and width is taken as
                    // 0.0.
                    ErrorHandler.bindException($roe);
                    value$ = 0.0F;
                }
                VFLG$width = (short)(VFLG$width | 0x200);
                // Bit 0x04 set with 0x01 clear returns the new value without storing it and
                // restores the flags from varBits.
                if ((VFLG$width & 0x5) == 0x4) {
                    VFLG$width = (short)varBits;
                    return value$;
                }
                float oldValue$ = $width;
                VFLG$width = (short)(VFLG$width & ~7 | 0x19);
                // If 0x10 was clear, an equal value still goes through the store and
                // onReplace$width.
                if (value$ != oldValue$ || (varBits & 0x10) == 0) {
                    $width = value$;
                    onReplace$width(oldValue$, value$);
                }
            }
        }
        return this.$width;
    }

    public float set$width(float value$) {
        // The skip rule is the same as the getter's: an unchanged value is ignored only once 0x10
        // was set. The low three bits are reset to 001 whether or not the write happened.
        restrictSet$(VFLG$width);
        VFLG$width = (short)(VFLG$width | 0x200);
        float oldValue$ = $width;
        int varBits = VFLG$width;
        VFLG$width = (short)(VFLG$width | 0x18);
        if (value$ != oldValue$ || (varBits & 0x10) == 0) {
            // Invalidation with phase 97 comes before the assignment and 94 after it.
            invalidate$width(97);
            $width = value$;
            invalidate$width(94);
            onReplace$width(oldValue$, value$);
        }
        VFLG$width = (short)((VFLG$width & ~7) | 1);
        return this.$width;
    }

    public boolean get$visible() {
        // visible follows the same flag logic as width, but compares booleans and uses
        // Main.get$$visible$ol$10.
        if ((VFLG$visible & 0x18) == 0) {
            VFLG$visible = (short)(VFLG$visible | 0x400);
        } else {
            if ((VFLG$visible & 0x104) == 0x104) {
                int varBits = VFLG$visible;
                VFLG$visible = (short)(VFLG$visible & ~0x18);
                boolean value$;
                try {
                    value$ = Main.get$$visible$ol$10();
                } catch (RuntimeException $roe) {
                    // On an exception from the source, visible falls back to false, so the
                    // rectangle is not shown until a later recompute succeeds.
                    ErrorHandler.bindException($roe);
                    value$ = false;
                }
                VFLG$visible = (short)(VFLG$visible | 0x200);
                if ((VFLG$visible & 0x5) == 0x4) {
                    VFLG$visible = (short)varBits;
                    return value$;
                }
                boolean oldValue$ = $visible;
                VFLG$visible = (short)(VFLG$visible & ~7 | 0x19);
                // A first computed false over an initial false still fires onReplace$visible,
                // because 0x10 starts clear.
                if (value$ != oldValue$ || (varBits & 0x10) == 0) {
                    $visible = value$;
                    onReplace$visible(oldValue$, value$);
                }
            }
        }
        return this.$visible;
    }

    public boolean set$visible(boolean value$) {
        // Writing visible follows the same sequence as set$width: flags 0x200 and 0x18, a
        // comparison against the old value, invalidation with 97 then 94, and the trigger.
        restrictSet$(VFLG$visible);
        VFLG$visible = (short)(VFLG$visible | 0x200);
        boolean oldValue$ = $visible;
        int varBits = VFLG$visible;
        VFLG$visible = (short)(VFLG$visible | 0x18);
        if (value$ != oldValue$ || (varBits & 0x10) == 0) {
            invalidate$visible(97);
            $visible = value$;
            invalidate$visible(94);
            onReplace$visible(oldValue$, value$);
        }
        VFLG$visible = (short)((VFLG$visible & ~7) | 1);
        return this.$visible;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // varTestBits$ with 56 and 8 gates the defaults. visible, matched through Node's offset,
        // and width are invalidated with 65 and 92 and read at once if flag 0x400 or 0x40 is set.
        // Other variables use Rectangle's defaults.
        if (!varTestBits$(varNum, 56, 8)) {
            return ;
        }
        if (Node.VOFF$visible == varNum) {
            invalidate$visible(65);
            invalidate$visible(92);
            if (((VFLG$visible & 0x440) != 0)) {
                get$visible();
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
        Main.MAP$Rectangle$ObjLit$5 = FXBase.makeInitMap$(VCNT$(), new int[] {VOFF$height, VOFF$fill, VOFF$onMousePressed, VOFF$onMouseDragged});
    }
    private static int DCNT$ = -1;
    public static int DEP$Main$_$$visible$ol$10;
    public static int DEP$Main$_$$width$ol$9;

    @Override
    public void initVars$() {
        super.initVars$();
        // The numbers 48 and 49 go to addDependent$ with the slots from DCNT$. The constructor has
        // already run DCNT$, so both slots are set.
        FXBase.addDependent$(Main.$script$localsearch$Main$, 48, this, Main$Main$Script$1Rectangle$ObjLit$5.DEP$Main$_$$width$ol$9);
        FXBase.addDependent$(Main.$script$localsearch$Main$, 49, this, Main$Main$Script$1Rectangle$ObjLit$5.DEP$Main$_$$visible$ol$10);
    }

    /**
     * Both slots are assigned together on the first call, so their order inside the block does not
     * matter. If Rectangle.DCNT$() is 30, DCNT$ is 32, width gets 30 and visible gets 31.
     */
    public static int DCNT$() {
        if (Main$Main$Script$1Rectangle$ObjLit$5.DCNT$ == -1) {
            Main$Main$Script$1Rectangle$ObjLit$5.DCNT$ = Rectangle.DCNT$() + 2;
            Main$Main$Script$1Rectangle$ObjLit$5.DEP$Main$_$$visible$ol$10 = Main$Main$Script$1Rectangle$ObjLit$5.DCNT$ - 1;
            Main$Main$Script$1Rectangle$ObjLit$5.DEP$Main$_$$width$ol$9 = Main$Main$Script$1Rectangle$ObjLit$5.DCNT$ - 2;
        }
        return Main$Main$Script$1Rectangle$ObjLit$5.DCNT$;
    }

    @Override
    public boolean update$(FXObject __obj, int __depNo, int __startPos, int __endPos, int __newLen, int phaseId$) {
        // Using the example counts, depNo 30 becomes −2 and invalidates width, and 31 becomes −1
        // and invalidates visible. A sender other than Main's script object gets false.
        switch (__depNo - Main$Main$Script$1Rectangle$ObjLit$5.DCNT$) {
          case -2:
            if (__obj == Main.$script$localsearch$Main$) {
                invalidate$width(phaseId$);
                return true;
            } else {
                return false;
            }
          case -1:
            if (__obj == Main.$script$localsearch$Main$) {
                invalidate$visible(phaseId$);
                return true;
            } else {
                return false;
            }
          default:
            return super.update$(__obj, __depNo, __startPos, __endPos, __newLen, phaseId$);
        }
    }
    final Main.Main$Script script;

    public Main$Main$Script$1Rectangle$ObjLit$5(final Main.Main$Script script) {
        this(script, false);
        // Initialization is completed here, whereas the flag$ constructor stops after setting up
        // fields and flags.
        initialize$(false);
    }

    public Main$Main$Script$1Rectangle$ObjLit$5(final Main.Main$Script script, boolean flag$) {
        super(flag$);
        this.script = script;
        Main$Main$Script$1Rectangle$ObjLit$5.DCNT$();
        // Only bit 0x40 of each flag word is kept, and 0x301 is added. Bit 0x10 starts clear, so
        // width's and visible's first values always reach their onReplace hooks.
        VFLG$width = (short)(VFLG$width & 0x40 | 0x301);
        VFLG$visible = (short)(VFLG$visible & 0x40 | 0x301);
    }
}
