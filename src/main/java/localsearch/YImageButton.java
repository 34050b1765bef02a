/*
 * Shows an ImageButton whose y coordinate comes from an expression at script level in Main and is
 * re-read lazily after invalidation. The static block builds Main's init map for this literal with
 * x, normalImage, overImage and onMouseClicked, but not y. initVars$ registers one dependent on
 * the Main script object, and update$ turns its notices into invalidate$y calls.
 */
package localsearch;

import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import localsearch.view.ImageButton;

@ScriptPrivate
final class YImageButton extends ImageButton implements FXObject {

static {
Main.MAP$ImageButton$ObjLit$2 = FXBase.makeInitMap$(VCNT$(), new int[] {  VOFF$x, VOFF$normalImage, VOFF$overImage, VOFF$onMouseClicked}); }

// Re-evaluates the bound script expression when the value is invalid.
public float get$y() {
    // With bits 24 both clear the getter marks bit 1024 and returns the stored $y unchanged.
    if ((this.VFLG$y & 24) == 0) {
        this.VFLG$y |= 1024;
    } else if ((this.VFLG$y & 260) == 260) {
        int flags = this.VFLG$y;
        {
            this.VFLG$y &= ~24;
            float x;
            try {
                x = Main.get$$y$ol$4();
            }catch (RuntimeException e) {
                // Errors from the expression are handed to the error handler, and y becomes 0.
                ErrorHandler.bindException(e);x = 0f;
            }
            this.VFLG$y |= 512;
            // In the case where bit 4 is set and bit 1 is clear, the saved flags come back and the
            // value is returned without being stored.
            if ((this.VFLG$y & 5) == 4) {
                this.VFLG$y = (short)flags;
                return x;
            }
            float oldval$ = $y;
            this.VFLG$y &= ~7;
            this.VFLG$y |= 25;
            if (((oldval$ != x)|| ((flags & 16)==0)))  {
                $y = x;
                onReplace$y(oldval$, x);
               }
        }
    } 
    return $y;
}

@Override
public float set$y(float x) {
    restrictSet$(VFLG$y);
    VFLG$y |= 512;
    float oldval$ = $y;
    int flags = VFLG$y;
    VFLG$y |= 24;
    // Runs when the value changes or bit 16 was clear, as on a first set, so onReplace$y fires at
    // least once.
    if (((oldval$ != x)|| ((flags & 16)==0)))  {
        invalidate$y(97);
        $y = x;
        invalidate$y(94);
        onReplace$y(oldval$, x);
        }
    this.VFLG$y &= ~7;
    this.VFLG$y |= 1;
    return $y;
}

@Override
public void applyDefaults$(final int VOFF$i$) {
    if (varTestBits$(VOFF$i$, 56, 8)) {
        // Default handling sends phases 65 and 92, then evaluates at once only if a bit of 1088 is
        // set.
        if (VOFF$y == VOFF$i$) {
            invalidate$y(65);
            invalidate$y(92);
            if ((VFLG$y & 1088) != 0)
                get$y();
            return;
        }
        super.applyDefaults$(VOFF$i$);
    }
}

@Override
public void initVars$() {
    super.initVars$();
    FXBase.addDependent$(Main.$script$localsearch$Main$, 43, this, DEP$Main$_$$y$ol$4);
}
private static int DCNT$ = -1;
public static int DEP$Main$_$$y$ol$4;
public static int DCNT$()
{
    if (DCNT$ == -1) {
        int $baseClass_DCNT$ = ImageButton.DCNT$();
        // One dependent is added after those of ImageButton, so the y notice always arrives as
        // case -1.
        DCNT$ = $baseClass_DCNT$ + 1;
        DEP$Main$_$$y$ol$4 = $baseClass_DCNT$ + 0;
    }
    return DCNT$;
}

@Override
public boolean update$(final FXObject arg$instance, final int dependentNum, final int arg$startPos, final int arg$endPos, final int arg$newLength, final int changePhase) {
    switch(dependentNum - DCNT$) {
        case -1: //DEP$Main$_$$y$ol$4:
            {
                if (arg$instance==Main.$script$localsearch$Main$) {
                    invalidate$y(changePhase);
                return true; }
                break; }
        default:
            return super.update$(arg$instance, dependentNum, arg$startPos, arg$endPos, arg$newLength, changePhase);
    }
return false;
}
final Main.Main$Script owner;

/**
 * The two-argument constructor leaves out initialize$, and only this one calls it.
 */
public YImageButton(Main.Main$Script owner) { this(owner,false); initialize$(false); }

public YImageButton(Main.Main$Script owner, boolean dummy) {
    super(dummy);
    this.owner = owner;
    DCNT$();
    VFLG$y = (short) (((VFLG$y) & 64) | (769));
}

}
