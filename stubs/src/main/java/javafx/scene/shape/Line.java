// Stand-in for the JavaFX 1.x runtime's Line: written from its callers in this project.
package javafx.scene.shape;

import com.sun.javafx.runtime.Util;
import javafx.scene.Node;
import javafx.scene.SceneCanvas;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;

/**
 * Extends Node directly, while the runtime's Line is a Shape, so this stub has none of the
 * inherited shape variables such as fill or strokeWidth; only the two end points and stroke exist
 * here.
 */
public class Line extends Node {
    static {
        VOFF$startX = Node.VCNT$() + 0;
        VOFF$startY = Node.VCNT$() + 1;
        VOFF$endX = Node.VCNT$() + 2;
        VOFF$endY = Node.VCNT$() + 3;
        VOFF$stroke = Node.VCNT$() + 4;
    }
    public static int VCNT$() { return Node.VCNT$() + 5; }
    public int count$() { return VCNT$(); }

    public Line(boolean dummy) { super(dummy); }
    public Line() { this(false); initialize$(true); }

    public static int VOFF$startX;
    public short VFLG$startX = 1;
    public float $startX = 0;
    public float get$startX() { return $startX; }
    public float set$startX(float v) {
        if ((VFLG$startX & 512) != 0) restrictSet$(VFLG$startX);
        float old = $startX; int flags = VFLG$startX; VFLG$startX |= 24;
        if (old != v || (flags & 16) == 0) {
            invalidate$startX(97); $startX = v; invalidate$startX(94); onReplace$startX(old, v);
        }
        VFLG$startX = (short) (VFLG$startX & ~7 | 1);
        return $startX;
    }
    public void invalidate$startX(int phase) {
        int state = VFLG$startX & 7;
        if ((state & phase) == state) {
            VFLG$startX = (short) (VFLG$startX & ~7 | phase >> 4);
            notifyDependents$(VOFF$startX, phase & ~34);
            // Every invalidation that passes the state check also calls SceneCanvas.repaintAll, a
            // call the runtime's Line does not make.
            SceneCanvas.repaintAll();
        }
    }
    public void onReplace$startX(float oldValue, float newValue) { }

    public static int VOFF$startY;
    public short VFLG$startY = 1;
    public float $startY = 0;
    public float get$startY() { return $startY; }
    public float set$startY(float v) {
        if ((VFLG$startY & 512) != 0) restrictSet$(VFLG$startY);
        float old = $startY; int flags = VFLG$startY; VFLG$startY |= 24;
        if (old != v || (flags & 16) == 0) {
            invalidate$startY(97); $startY = v; invalidate$startY(94); onReplace$startY(old, v);
        }
        VFLG$startY = (short) (VFLG$startY & ~7 | 1);
        return $startY;
    }
    public void invalidate$startY(int phase) {
        int state = VFLG$startY & 7;
        if ((state & phase) == state) {
            VFLG$startY = (short) (VFLG$startY & ~7 | phase >> 4);
            notifyDependents$(VOFF$startY, phase & ~34);
            SceneCanvas.repaintAll();
        }
    }
    public void onReplace$startY(float oldValue, float newValue) { }

    public static int VOFF$endX;
    public short VFLG$endX = 1;
    public float $endX = 0;
    public float get$endX() { return $endX; }
    public float set$endX(float v) {
        if ((VFLG$endX & 512) != 0) restrictSet$(VFLG$endX);
        float old = $endX; int flags = VFLG$endX; VFLG$endX |= 24;
        if (old != v || (flags & 16) == 0) {
            invalidate$endX(97); $endX = v; invalidate$endX(94); onReplace$endX(old, v);
        }
        VFLG$endX = (short) (VFLG$endX & ~7 | 1);
        return $endX;
    }
    public void invalidate$endX(int phase) {
        int state = VFLG$endX & 7;
        if ((state & phase) == state) {
            VFLG$endX = (short) (VFLG$endX & ~7 | phase >> 4);
            notifyDependents$(VOFF$endX, phase & ~34);
            SceneCanvas.repaintAll();
        }
    }
    public void onReplace$endX(float oldValue, float newValue) { }

    public static int VOFF$endY;
    public short VFLG$endY = 1;
    public float $endY = 0;
    public float get$endY() { return $endY; }
    public float set$endY(float v) {
        if ((VFLG$endY & 512) != 0) restrictSet$(VFLG$endY);
        float old = $endY; int flags = VFLG$endY; VFLG$endY |= 24;
        if (old != v || (flags & 16) == 0) {
            invalidate$endY(97); $endY = v; invalidate$endY(94); onReplace$endY(old, v);
        }
        VFLG$endY = (short) (VFLG$endY & ~7 | 1);
        return $endY;
    }
    public void invalidate$endY(int phase) {
        int state = VFLG$endY & 7;
        if ((state & phase) == state) {
            VFLG$endY = (short) (VFLG$endY & ~7 | phase >> 4);
            notifyDependents$(VOFF$endY, phase & ~34);
            SceneCanvas.repaintAll();
        }
    }
    public void onReplace$endY(float oldValue, float newValue) { }

    public static int VOFF$stroke;
    public short VFLG$stroke = 1;
    public Paint $stroke = Color.get$BLACK();
    public Paint get$stroke() { return $stroke; }
    public Paint set$stroke(Paint v) {
        if ((VFLG$stroke & 512) != 0) restrictSet$(VFLG$stroke);
        Paint old = $stroke; int flags = VFLG$stroke; VFLG$stroke |= 24;
        if (old != v || (flags & 16) == 0) {
            invalidate$stroke(97); $stroke = v; invalidate$stroke(94); onReplace$stroke(old, v);
        }
        VFLG$stroke = (short) (VFLG$stroke & ~7 | 1);
        return $stroke;
    }
    public void invalidate$stroke(int phase) {
        int state = VFLG$stroke & 7;
        if ((state & phase) == state) {
            VFLG$stroke = (short) (VFLG$stroke & ~7 | phase >> 4);
            notifyDependents$(VOFF$stroke, phase & ~34);
            SceneCanvas.repaintAll();
        }
    }
    public void onReplace$stroke(Paint oldValue, Paint newValue) { }

    public Object get$(int varNum) {
        if (varNum == VOFF$startX) return get$startX();
        if (varNum == VOFF$startY) return get$startY();
        if (varNum == VOFF$endX) return get$endX();
        if (varNum == VOFF$endY) return get$endY();
        if (varNum == VOFF$stroke) return get$stroke();
        return super.get$(varNum);
    }

    public void set$(int varNum, Object value) {
        if (varNum == VOFF$startX) set$startX(Util.objectToFloat(value));
        else if (varNum == VOFF$startY) set$startY(Util.objectToFloat(value));
        else if (varNum == VOFF$endX) set$endX(Util.objectToFloat(value));
        else if (varNum == VOFF$endY) set$endY(Util.objectToFloat(value));
        else if (varNum == VOFF$stroke) set$stroke((Paint) value);
        else super.set$(varNum, value);
    }

    public void invalidate$(int varNum, int start, int end, int newLength, int phase) {
        if (varNum == VOFF$startX) invalidate$startX(phase);
        else if (varNum == VOFF$startY) invalidate$startY(phase);
        else if (varNum == VOFF$endX) invalidate$endX(phase);
        else if (varNum == VOFF$endY) invalidate$endY(phase);
        else if (varNum == VOFF$stroke) invalidate$stroke(phase);
        else super.invalidate$(varNum, start, end, newLength, phase);
    }

    public int varChangeBits$(int varNum, int clear, int set) {
        if (varNum == VOFF$startX) return VFLG$startX = (short) (VFLG$startX & ~clear | set);
        if (varNum == VOFF$startY) return VFLG$startY = (short) (VFLG$startY & ~clear | set);
        if (varNum == VOFF$endX) return VFLG$endX = (short) (VFLG$endX & ~clear | set);
        if (varNum == VOFF$endY) return VFLG$endY = (short) (VFLG$endY & ~clear | set);
        if (varNum == VOFF$stroke) return VFLG$stroke = (short) (VFLG$stroke & ~clear | set);
        return super.varChangeBits$(varNum, clear, set);
    }
}
