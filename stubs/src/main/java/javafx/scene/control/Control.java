// Stand-in for the JavaFX 1.x runtime's Control: written from its callers in this project.
package javafx.scene.control;

import com.sun.javafx.runtime.Util;
import javafx.scene.Node;
import javafx.scene.SceneCanvas;

public class Control extends Node {
    static {
        VOFF$width = Node.VCNT$() + 0;
        VOFF$height = Node.VCNT$() + 1;
    }
    /**
     * Only width and height are declared, so VCNT$ adds two; the real Control also has vars such
     * as skin, which this stub lacks.
     */
    public static int VCNT$() { return Node.VCNT$() + 2; }
    public int count$() { return VCNT$(); }

    public Control(boolean dummy) { super(dummy); }
    public Control() { this(false); initialize$(true); }

    private static int VOFF$width;
    public short VFLG$width = 1;
    private float $width = 0;
    public int getVOFF$width() { return VOFF$width; }
    public float getMixin$width() { return $width; }
    public void setMixin$width(float v) { $width = v; }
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
            // Every real change of width repaints all canvases, because SceneCanvas reads the size
            // straight from this field when it lays out and paints.
            SceneCanvas.repaintAll();
        }
    }
    public void onReplace$width(float oldValue, float newValue) { }

    private static int VOFF$height;
    public short VFLG$height = 1;
    private float $height = 0;
    public int getVOFF$height() { return VOFF$height; }
    public float getMixin$height() { return $height; }
    public void setMixin$height(float v) { $height = v; }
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

    public Object get$(int varNum) {
        if (varNum == VOFF$width) return get$width();
        if (varNum == VOFF$height) return get$height();
        return super.get$(varNum);
    }

    public void set$(int varNum, Object value) {
        if (varNum == VOFF$width) set$width(Util.objectToFloat(value));
        else if (varNum == VOFF$height) set$height(Util.objectToFloat(value));
        else super.set$(varNum, value);
    }

    public void invalidate$(int varNum, int start, int end, int newLength, int phase) {
        if (varNum == VOFF$width) invalidate$width(phase);
        else if (varNum == VOFF$height) invalidate$height(phase);
        else super.invalidate$(varNum, start, end, newLength, phase);
    }

    public int varChangeBits$(int varNum, int clear, int set) {
        if (varNum == VOFF$width) return VFLG$width = (short) (VFLG$width & ~clear | set);
        if (varNum == VOFF$height) return VFLG$height = (short) (VFLG$height & ~clear | set);
        return super.varChangeBits$(varNum, clear, set);
    }
}
