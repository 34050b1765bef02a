/*
 * Shows an ImageButton whose x and y are both taken from expressions at script level in Main. They
 * are re-read lazily when invalidated. The static block builds Main's init map for this object
 * literal from normalImage, overImage and onMouseClicked; it leaves out x and y. initVars$
 * subscribes the button to the Main script object for both coordinates, and update$ forwards each
 * notice to invalidate$x or invalidate$y.
 */
package localsearch;

import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import localsearch.view.ImageButton;

@ScriptPrivate
final class XYImageButton extends ImageButton implements FXObject {

static {
Main.MAP$ImageButton$ObjLit$3 = FXBase.makeInitMap$(VCNT$(), new int[] {  VOFF$normalImage, VOFF$overImage, VOFF$onMouseClicked}); }

// Re-evaluates the bound script expression when the value is invalid.
public float get$x() {
    // If neither bit of 24 is set the getter only marks bit 1024 and returns the stored $x.
    if ((this.VFLG$x & 24) == 0) {
        this.VFLG$x |= 1024;
    } else if ((this.VFLG$x & 260) == 260) {
        int flags = this.VFLG$x;
        {
            this.VFLG$x &= ~24;
            float x;
            try {
                x = Main.get$$x$ol$5();
            }catch (RuntimeException e) {
                // A RuntimeException from the expression goes to the error handler and the
                // coordinate falls back to 0.
                ErrorHandler.bindException(e);x = 0f;
            }
            this.VFLG$x |= 512;
            // Bit 4 set and bit 1 clear means a look-ahead read: flags are restored and nothing is
            // stored or notified.
            if ((this.VFLG$x & 5) == 4) {
                this.VFLG$x = (short)flags;
                return x;
            }
            float oldval$ = $x;
            this.VFLG$x &= ~7;
            // 25 is 16 + 8 + 1. With bit 16 now set, the next re-evaluation calls onReplace$x only
            // if the value really changes.
            this.VFLG$x |= 25;
            if (((oldval$ != x)|| ((flags & 16)==0)))  {
                $x = x;
                onReplace$x(oldval$, x);
               }
        }
    } 
    return $x;
}

@Override
public float set$x(float x) {
    // restrictSet$ is handed the flags before any of them change.
    restrictSet$(VFLG$x);
    VFLG$x |= 512;
    float oldval$ = $x;
    int flags = VFLG$x;
    VFLG$x |= 24;
    // The assignment sits between invalidation phases 97 and 94. The branch runs when the value
    // differs or bit 16 was clear, as on a first set.
    if (((oldval$ != x)|| ((flags & 16)==0)))  {
        invalidate$x(97);
        $x = x;
        invalidate$x(94);
        onReplace$x(oldval$, x);
        }
    this.VFLG$x &= ~7;
    this.VFLG$x |= 1;
    return $x;
}

// Re-evaluates the bound script expression when the value is invalid.
public float get$y() {
    if ((this.VFLG$y & 24) == 0) {
        this.VFLG$y |= 1024;
    } else if ((this.VFLG$y & 260) == 260) {
        // Same steps as get$x, but it reads Main.get$$y$ol$6 and the VFLG$y bits.
        int flags = this.VFLG$y;
        {
            this.VFLG$y &= ~24;
            float x;
            try {
                x = Main.get$$y$ol$6();
            }catch (RuntimeException e) {
                ErrorHandler.bindException(e);x = 0f;
            }
            this.VFLG$y |= 512;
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
        if (VOFF$y == VOFF$i$) {
            invalidate$y(65);
            invalidate$y(92);
            // Only a pending read (a bit of 1088) pulls the value right after the two default
            // invalidations.
            if ((VFLG$y & 1088) != 0)
                get$y();
            return;
        }
        else if (VOFF$x == VOFF$i$) {
            invalidate$x(65);
            invalidate$x(92);
            if ((VFLG$x & 1088) != 0)
                get$x();
            return;
        }
        super.applyDefaults$(VOFF$i$);
    }
}

@Override
public void initVars$() {
    super.initVars$();
    FXBase.addDependent$(Main.$script$localsearch$Main$, 44, this, DEP$Main$_$$x$ol$5);
    FXBase.addDependent$(Main.$script$localsearch$Main$, 45, this, DEP$Main$_$$y$ol$6);
}
private static int DCNT$ = -1;
public static int DEP$Main$_$$y$ol$6;
public static int DEP$Main$_$$x$ol$5;
public static int DCNT$()
{
    if (DCNT$ == -1) {
        int $baseClass_DCNT$ = ImageButton.DCNT$();
        // Two dependents follow those of ImageButton: x takes base + 0, giving case -2, and y
        // takes base + 1, giving case -1.
        DCNT$ = $baseClass_DCNT$ + 2;
        DEP$Main$_$$y$ol$6 = $baseClass_DCNT$ + 1;
        DEP$Main$_$$x$ol$5 = $baseClass_DCNT$ + 0;
    }
    return DCNT$;
}

@Override
public boolean update$(final FXObject arg$instance, final int dependentNum, final int arg$startPos, final int arg$endPos, final int arg$newLength, final int changePhase) {
    switch(dependentNum - DCNT$) {
        case -2: //DEP$Main$_$$x$ol$5:
            {
                // Notices from any instance other than the Main script object return false without
                // reaching the superclass.
                if (arg$instance==Main.$script$localsearch$Main$) {
                    invalidate$x(changePhase);
                    return true; }
                break; }
        case -1: //DEP$Main$_$$y$ol$6:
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

public XYImageButton(Main.Main$Script owner) { this(owner,false); initialize$(false); }

public XYImageButton(Main.Main$Script owner, boolean dummy) {
    super(dummy);
    this.owner = owner;
    DCNT$();
    // 769 is 512 + 256 + 1; setting bit 256 lets the getters re-evaluate from Main.
    VFLG$x = (short) (((VFLG$x) & 64) | (769));
    VFLG$y = (short) (((VFLG$y) & 64) | (769));
}

}
