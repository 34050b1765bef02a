// Stand-in for the JavaFX 1.x runtime's ImageView: written from its callers in this project.
package javafx.scene.image;

import com.sun.javafx.runtime.Util;
import javafx.scene.Node;
import javafx.scene.SceneCanvas;

/**
 * Stores image, x, y, fitWidth and fitHeight and calls SceneCanvas.repaintAll on each change;
 * nothing in this class scales the image to fitWidth or fitHeight, which JavaFX's ImageView does
 * itself.
 */
public class ImageView extends Node {
    static {
        VOFF$image = Node.VCNT$() + 0;
        VOFF$x = Node.VCNT$() + 1;
        VOFF$y = Node.VCNT$() + 2;
        VOFF$fitWidth = Node.VCNT$() + 3;
        VOFF$fitHeight = Node.VCNT$() + 4;
    }
    public static int VCNT$() { return Node.VCNT$() + 5; }
    public int count$() { return VCNT$(); }

    public ImageView(boolean dummy) { super(dummy); }
    public ImageView() { this(false); initialize$(true); }

    public static int VOFF$image;
    public short VFLG$image = 1;
    public Image $image = null;
    public Image get$image() { return $image; }
    public Image set$image(Image v) {
        if ((VFLG$image & 512) != 0) restrictSet$(VFLG$image);
        Image old = $image; int flags = VFLG$image; VFLG$image |= 24;
        if (old != v || (flags & 16) == 0) {
            invalidate$image(97); $image = v; invalidate$image(94); onReplace$image(old, v);
        }
        VFLG$image = (short) (VFLG$image & ~7 | 1);
        return $image;
    }
    public void invalidate$image(int phase) {
        int state = VFLG$image & 7;
        if ((state & phase) == state) {
            VFLG$image = (short) (VFLG$image & ~7 | phase >> 4);
            notifyDependents$(VOFF$image, phase & ~34);
            SceneCanvas.repaintAll();
        }
    }
    public void onReplace$image(Image oldValue, Image newValue) { }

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

    public static int VOFF$fitWidth;
    public short VFLG$fitWidth = 1;
    public float $fitWidth = 0;
    public float get$fitWidth() { return $fitWidth; }
    public float set$fitWidth(float v) {
        if ((VFLG$fitWidth & 512) != 0) restrictSet$(VFLG$fitWidth);
        float old = $fitWidth; int flags = VFLG$fitWidth; VFLG$fitWidth |= 24;
        if (old != v || (flags & 16) == 0) {
            invalidate$fitWidth(97); $fitWidth = v; invalidate$fitWidth(94); onReplace$fitWidth(old, v);
        }
        VFLG$fitWidth = (short) (VFLG$fitWidth & ~7 | 1);
        return $fitWidth;
    }
    public void invalidate$fitWidth(int phase) {
        int state = VFLG$fitWidth & 7;
        if ((state & phase) == state) {
            VFLG$fitWidth = (short) (VFLG$fitWidth & ~7 | phase >> 4);
            notifyDependents$(VOFF$fitWidth, phase & ~34);
            SceneCanvas.repaintAll();
        }
    }
    public void onReplace$fitWidth(float oldValue, float newValue) { }

    public static int VOFF$fitHeight;
    public short VFLG$fitHeight = 1;
    public float $fitHeight = 0;
    public float get$fitHeight() { return $fitHeight; }
    public float set$fitHeight(float v) {
        if ((VFLG$fitHeight & 512) != 0) restrictSet$(VFLG$fitHeight);
        float old = $fitHeight; int flags = VFLG$fitHeight; VFLG$fitHeight |= 24;
        if (old != v || (flags & 16) == 0) {
            invalidate$fitHeight(97); $fitHeight = v; invalidate$fitHeight(94); onReplace$fitHeight(old, v);
        }
        VFLG$fitHeight = (short) (VFLG$fitHeight & ~7 | 1);
        return $fitHeight;
    }
    public void invalidate$fitHeight(int phase) {
        int state = VFLG$fitHeight & 7;
        if ((state & phase) == state) {
            VFLG$fitHeight = (short) (VFLG$fitHeight & ~7 | phase >> 4);
            notifyDependents$(VOFF$fitHeight, phase & ~34);
            SceneCanvas.repaintAll();
        }
    }
    public void onReplace$fitHeight(float oldValue, float newValue) { }

    public Object get$(int varNum) {
        if (varNum == VOFF$image) return get$image();
        if (varNum == VOFF$x) return get$x();
        if (varNum == VOFF$y) return get$y();
        if (varNum == VOFF$fitWidth) return get$fitWidth();
        if (varNum == VOFF$fitHeight) return get$fitHeight();
        return super.get$(varNum);
    }

    public void set$(int varNum, Object value) {
        if (varNum == VOFF$image) set$image((Image) value);
        else if (varNum == VOFF$x) set$x(Util.objectToFloat(value));
        else if (varNum == VOFF$y) set$y(Util.objectToFloat(value));
        else if (varNum == VOFF$fitWidth) set$fitWidth(Util.objectToFloat(value));
        else if (varNum == VOFF$fitHeight) set$fitHeight(Util.objectToFloat(value));
        else super.set$(varNum, value);
    }

    public void invalidate$(int varNum, int start, int end, int newLength, int phase) {
        if (varNum == VOFF$image) invalidate$image(phase);
        else if (varNum == VOFF$x) invalidate$x(phase);
        else if (varNum == VOFF$y) invalidate$y(phase);
        else if (varNum == VOFF$fitWidth) invalidate$fitWidth(phase);
        else if (varNum == VOFF$fitHeight) invalidate$fitHeight(phase);
        else super.invalidate$(varNum, start, end, newLength, phase);
    }

    public int varChangeBits$(int varNum, int clear, int set) {
        if (varNum == VOFF$image) return VFLG$image = (short) (VFLG$image & ~clear | set);
        if (varNum == VOFF$x) return VFLG$x = (short) (VFLG$x & ~clear | set);
        if (varNum == VOFF$y) return VFLG$y = (short) (VFLG$y & ~clear | set);
        if (varNum == VOFF$fitWidth) return VFLG$fitWidth = (short) (VFLG$fitWidth & ~clear | set);
        if (varNum == VOFF$fitHeight) return VFLG$fitHeight = (short) (VFLG$fitHeight & ~clear | set);
        return super.varChangeBits$(varNum, clear, set);
    }
}
