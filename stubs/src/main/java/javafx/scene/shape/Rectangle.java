// Stand-in for the JavaFX 1.x runtime's Rectangle: written from its callers in this project.
package javafx.scene.shape;

import com.sun.javafx.runtime.Util;
import javafx.scene.Node;
import javafx.scene.SceneCanvas;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;

/**
 * Extends Node directly, while the runtime's Rectangle is a Shape, so this stub has no stroke,
 * strokeWidth or other inherited shape variables; only position, size, arc sizes and fill exist
 * here.
 */
public class Rectangle extends Node {
    static {
        VOFF$x = Node.VCNT$() + 0;
        VOFF$y = Node.VCNT$() + 1;
        VOFF$width = Node.VCNT$() + 2;
        VOFF$height = Node.VCNT$() + 3;
        VOFF$arcWidth = Node.VCNT$() + 4;
        VOFF$arcHeight = Node.VCNT$() + 5;
        VOFF$fill = Node.VCNT$() + 6;
    }
    public static int VCNT$() { return Node.VCNT$() + 7; }
    public int count$() { return VCNT$(); }

    public Rectangle(boolean dummy) { super(dummy); }
    public Rectangle() { this(false); initialize$(true); }

    public static int VOFF$x;
    public short VFLG$x = 1;
    public float $x = 0;
    public float get$x() { return $x; }
    public float set$x(float v) {
        if ((VFLG$x & 512) != 0) restrictSet$(VFLG$x);
        float old = $x; int flags = VFLG$x; VFLG$x |= 24;
        if (old != v || (flags & 16) == 0) {
            invalidate$x(97); $x = v; invalidate$x(94); onReplace$x(old, v);
        }
        VFLG$x = (short) (VFLG$x & ~7 | 1);
        return $x;
    }
    public void invalidate$x(int phase) {
        int state = VFLG$x & 7;
        if ((state & phase) == state) {
            VFLG$x = (short) (VFLG$x & ~7 | phase >> 4);
            notifyDependents$(VOFF$x, phase & ~34);
            // Every invalidation that passes the state check also calls SceneCanvas.repaintAll, a
            // call the runtime's Rectangle does not make.
            SceneCanvas.repaintAll();
        }
    }
    public void onReplace$x(float oldValue, float newValue) { }

    public static int VOFF$y;
    public short VFLG$y = 1;
    public float $y = 0;
    public float get$y() { return $y; }
    public float set$y(float v) {
        if ((VFLG$y & 512) != 0) restrictSet$(VFLG$y);
        float old = $y; int flags = VFLG$y; VFLG$y |= 24;
        if (old != v || (flags & 16) == 0) {
            invalidate$y(97); $y = v; invalidate$y(94); onReplace$y(old, v);
        }
        VFLG$y = (short) (VFLG$y & ~7 | 1);
        return $y;
    }
    public void invalidate$y(int phase) {
        int state = VFLG$y & 7;
        if ((state & phase) == state) {
            VFLG$y = (short) (VFLG$y & ~7 | phase >> 4);
            notifyDependents$(VOFF$y, phase & ~34);
            SceneCanvas.repaintAll();
        }
    }
    public void onReplace$y(float oldValue, float newValue) { }

    public static int VOFF$width;
    public short VFLG$width = 1;
    public float $width = 0;
    public float get$width() { return $width; }
    public float set$width(float v) {
        if ((VFLG$width & 512) != 0) restrictSet$(VFLG$width);
        float old = $width; int flags = VFLG$width; VFLG$width |= 24;
        if (old != v || (flags & 16) == 0) {
            invalidate$width(97); $width = v; invalidate$width(94); onReplace$width(old, v);
        }
        VFLG$width = (short) (VFLG$width & ~7 | 1);
        return $width;
    }
    public void invalidate$width(int phase) {
        int state = VFLG$width & 7;
        if ((state & phase) == state) {
            VFLG$width = (short) (VFLG$width & ~7 | phase >> 4);
            notifyDependents$(VOFF$width, phase & ~34);
            SceneCanvas.repaintAll();
        }
    }
    public void onReplace$width(float oldValue, float newValue) { }

    public static int VOFF$height;
    public short VFLG$height = 1;
    public float $height = 0;
    public float get$height() { return $height; }
    public float set$height(float v) {
        if ((VFLG$height & 512) != 0) restrictSet$(VFLG$height);
        float old = $height; int flags = VFLG$height; VFLG$height |= 24;
        if (old != v || (flags & 16) == 0) {
            invalidate$height(97); $height = v; invalidate$height(94); onReplace$height(old, v);
        }
        VFLG$height = (short) (VFLG$height & ~7 | 1);
        return $height;
    }
    public void invalidate$height(int phase) {
        int state = VFLG$height & 7;
        if ((state & phase) == state) {
            VFLG$height = (short) (VFLG$height & ~7 | phase >> 4);
            notifyDependents$(VOFF$height, phase & ~34);
            SceneCanvas.repaintAll();
        }
    }
    public void onReplace$height(float oldValue, float newValue) { }

    public static int VOFF$arcWidth;
    public short VFLG$arcWidth = 1;
    public float $arcWidth = 0;
    public float get$arcWidth() { return $arcWidth; }
    public float set$arcWidth(float v) {
        if ((VFLG$arcWidth & 512) != 0) restrictSet$(VFLG$arcWidth);
        float old = $arcWidth; int flags = VFLG$arcWidth; VFLG$arcWidth |= 24;
        if (old != v || (flags & 16) == 0) {
            invalidate$arcWidth(97); $arcWidth = v; invalidate$arcWidth(94); onReplace$arcWidth(old, v);
        }
        VFLG$arcWidth = (short) (VFLG$arcWidth & ~7 | 1);
        return $arcWidth;
    }
    public void invalidate$arcWidth(int phase) {
        int state = VFLG$arcWidth & 7;
        if ((state & phase) == state) {
            VFLG$arcWidth = (short) (VFLG$arcWidth & ~7 | phase >> 4);
            notifyDependents$(VOFF$arcWidth, phase & ~34);
            SceneCanvas.repaintAll();
        }
    }
    public void onReplace$arcWidth(float oldValue, float newValue) { }

    public static int VOFF$arcHeight;
    public short VFLG$arcHeight = 1;
    public float $arcHeight = 0;
    public float get$arcHeight() { return $arcHeight; }
    public float set$arcHeight(float v) {
        if ((VFLG$arcHeight & 512) != 0) restrictSet$(VFLG$arcHeight);
        float old = $arcHeight; int flags = VFLG$arcHeight; VFLG$arcHeight |= 24;
        if (old != v || (flags & 16) == 0) {
            invalidate$arcHeight(97); $arcHeight = v; invalidate$arcHeight(94); onReplace$arcHeight(old, v);
        }
        VFLG$arcHeight = (short) (VFLG$arcHeight & ~7 | 1);
        return $arcHeight;
    }
    public void invalidate$arcHeight(int phase) {
        int state = VFLG$arcHeight & 7;
        if ((state & phase) == state) {
            VFLG$arcHeight = (short) (VFLG$arcHeight & ~7 | phase >> 4);
            notifyDependents$(VOFF$arcHeight, phase & ~34);
            SceneCanvas.repaintAll();
        }
    }
    public void onReplace$arcHeight(float oldValue, float newValue) { }

    public static int VOFF$fill;
    public short VFLG$fill = 1;
    public Paint $fill = Color.get$BLACK();
    public Paint get$fill() { return $fill; }
    public Paint set$fill(Paint v) {
        if ((VFLG$fill & 512) != 0) restrictSet$(VFLG$fill);
        Paint old = $fill; int flags = VFLG$fill; VFLG$fill |= 24;
        if (old != v || (flags & 16) == 0) {
            invalidate$fill(97); $fill = v; invalidate$fill(94); onReplace$fill(old, v);
        }
        VFLG$fill = (short) (VFLG$fill & ~7 | 1);
        return $fill;
    }
    public void invalidate$fill(int phase) {
        int state = VFLG$fill & 7;
        if ((state & phase) == state) {
            VFLG$fill = (short) (VFLG$fill & ~7 | phase >> 4);
            notifyDependents$(VOFF$fill, phase & ~34);
            SceneCanvas.repaintAll();
        }
    }
    public void onReplace$fill(Paint oldValue, Paint newValue) { }

    public Object get$(int varNum) {
        if (varNum == VOFF$x) return get$x();
        if (varNum == VOFF$y) return get$y();
        if (varNum == VOFF$width) return get$width();
        if (varNum == VOFF$height) return get$height();
        if (varNum == VOFF$arcWidth) return get$arcWidth();
        if (varNum == VOFF$arcHeight) return get$arcHeight();
        if (varNum == VOFF$fill) return get$fill();
        return super.get$(varNum);
    }

    public void set$(int varNum, Object value) {
        if (varNum == VOFF$x) set$x(Util.objectToFloat(value));
        else if (varNum == VOFF$y) set$y(Util.objectToFloat(value));
        else if (varNum == VOFF$width) set$width(Util.objectToFloat(value));
        else if (varNum == VOFF$height) set$height(Util.objectToFloat(value));
        else if (varNum == VOFF$arcWidth) set$arcWidth(Util.objectToFloat(value));
        else if (varNum == VOFF$arcHeight) set$arcHeight(Util.objectToFloat(value));
        else if (varNum == VOFF$fill) set$fill((Paint) value);
        else super.set$(varNum, value);
    }

    public void invalidate$(int varNum, int start, int end, int newLength, int phase) {
        if (varNum == VOFF$x) invalidate$x(phase);
        else if (varNum == VOFF$y) invalidate$y(phase);
        else if (varNum == VOFF$width) invalidate$width(phase);
        else if (varNum == VOFF$height) invalidate$height(phase);
        else if (varNum == VOFF$arcWidth) invalidate$arcWidth(phase);
        else if (varNum == VOFF$arcHeight) invalidate$arcHeight(phase);
        else if (varNum == VOFF$fill) invalidate$fill(phase);
        else super.invalidate$(varNum, start, end, newLength, phase);
    }

    public int varChangeBits$(int varNum, int clear, int set) {
        if (varNum == VOFF$x) return VFLG$x = (short) (VFLG$x & ~clear | set);
        if (varNum == VOFF$y) return VFLG$y = (short) (VFLG$y & ~clear | set);
        if (varNum == VOFF$width) return VFLG$width = (short) (VFLG$width & ~clear | set);
        if (varNum == VOFF$height) return VFLG$height = (short) (VFLG$height & ~clear | set);
        if (varNum == VOFF$arcWidth) return VFLG$arcWidth = (short) (VFLG$arcWidth & ~clear | set);
        if (varNum == VOFF$arcHeight) return VFLG$arcHeight = (short) (VFLG$arcHeight & ~clear | set);
        if (varNum == VOFF$fill) return VFLG$fill = (short) (VFLG$fill & ~clear | set);
        return super.varChangeBits$(varNum, clear, set);
    }
}
