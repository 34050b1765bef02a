// Stand-in for the JavaFX 1.x runtime's Font: written from its callers in this project.
package javafx.scene.text;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.Util;
import javafx.scene.SceneCanvas;

public class Font extends FXBase {
    static {
        VOFF$name = FXBase.VCNT$() + 0;
        VOFF$size = FXBase.VCNT$() + 1;
    }
    public static int VCNT$() { return FXBase.VCNT$() + 2; }
    public int count$() { return VCNT$(); }

    public Font(boolean dummy) { super(dummy); }
    public Font() { this(false); initialize$(true); }

    public static int VOFF$name;
    public short VFLG$name = 1;
    public String $name = "Dialog";
    public String get$name() { return $name; }
    public String set$name(String v) {
        if ((VFLG$name & 512) != 0) restrictSet$(VFLG$name);
        String old = $name; int flags = VFLG$name; VFLG$name |= 24;
        if (!Checks.equals(old, v) || (flags & 16) == 0) {
            invalidate$name(97); $name = v; invalidate$name(94); onReplace$name(old, v);
        }
        VFLG$name = (short) (VFLG$name & ~7 | 1);
        return $name;
    }
    public void invalidate$name(int phase) {
        int state = VFLG$name & 7;
        if ((state & phase) == state) {
            VFLG$name = (short) (VFLG$name & ~7 | phase >> 4);
            notifyDependents$(VOFF$name, phase & ~34);
            // Although a Font is not a node, each invalidation here also calls
            // SceneCanvas.repaintAll, a call the runtime's Font does not make.
            SceneCanvas.repaintAll();
        }
    }
    public void onReplace$name(String oldValue, String newValue) { }

    public static int VOFF$size;
    public short VFLG$size = 1;
    public float $size = 12;
    public float get$size() { return $size; }
    public float set$size(float v) {
        if ((VFLG$size & 512) != 0) restrictSet$(VFLG$size);
        float old = $size; int flags = VFLG$size; VFLG$size |= 24;
        if (old != v || (flags & 16) == 0) {
            invalidate$size(97); $size = v; invalidate$size(94); onReplace$size(old, v);
        }
        VFLG$size = (short) (VFLG$size & ~7 | 1);
        return $size;
    }
    public void invalidate$size(int phase) {
        int state = VFLG$size & 7;
        if ((state & phase) == state) {
            VFLG$size = (short) (VFLG$size & ~7 | phase >> 4);
            notifyDependents$(VOFF$size, phase & ~34);
            SceneCanvas.repaintAll();
        }
    }
    public void onReplace$size(float oldValue, float newValue) { }

    public Object get$(int varNum) {
        if (varNum == VOFF$name) return get$name();
        if (varNum == VOFF$size) return get$size();
        return super.get$(varNum);
    }

    public void set$(int varNum, Object value) {
        if (varNum == VOFF$name) set$name((String) value);
        else if (varNum == VOFF$size) set$size(Util.objectToFloat(value));
        else super.set$(varNum, value);
    }

    public void invalidate$(int varNum, int start, int end, int newLength, int phase) {
        if (varNum == VOFF$name) invalidate$name(phase);
        else if (varNum == VOFF$size) invalidate$size(phase);
        else super.invalidate$(varNum, start, end, newLength, phase);
    }

    public int varChangeBits$(int varNum, int clear, int set) {
        if (varNum == VOFF$name) return VFLG$name = (short) (VFLG$name & ~clear | set);
        if (varNum == VOFF$size) return VFLG$size = (short) (VFLG$size & ~clear | set);
        return super.varChangeBits$(varNum, clear, set);
    }
}
