// Stand-in for the JavaFX 1.x runtime's Label: written from its callers in this project.
package javafx.scene.control;

import com.sun.javafx.runtime.Checks;
import javafx.scene.SceneCanvas;
import javafx.scene.text.Font;

/**
 * Holds text, font and textWrap as plain runtime variables, and each invalidation notifies
 * dependents and then calls SceneCanvas.repaintAll, which JavaFX's own Label does not do; nothing
 * in this class measures or draws the text.
 */
public class Label extends Control {
    static {
        VOFF$text = Control.VCNT$() + 0;
        VOFF$font = Control.VCNT$() + 1;
        VOFF$textWrap = Control.VCNT$() + 2;
    }
    public static int VCNT$() { return Control.VCNT$() + 3; }
    public int count$() { return VCNT$(); }

    public Label(boolean dummy) { super(dummy); }
    public Label() { this(false); initialize$(true); }

    private static int VOFF$text;
    public short VFLG$text = 1;
    private String $text = "";
    public int getVOFF$text() { return VOFF$text; }
    public String getMixin$text() { return $text; }
    public void setMixin$text(String v) { $text = v; }
    public String get$text() { return $text; }
    public String set$text(String v) {
        if ((VFLG$text & 512) != 0) restrictSet$(VFLG$text);
        String old = $text; int flags = VFLG$text; VFLG$text |= 24;
        if (!Checks.equals(old, v) || (flags & 16) == 0) {
            invalidate$text(97); $text = v; invalidate$text(94); onReplace$text(old, v);
        }
        VFLG$text = (short) (VFLG$text & ~7 | 1);
        return $text;
    }
    public void invalidate$text(int phase) {
        int state = VFLG$text & 7;
        if ((state & phase) == state) {
            VFLG$text = (short) (VFLG$text & ~7 | phase >> 4);
            notifyDependents$(VOFF$text, phase & ~34);
            SceneCanvas.repaintAll();
        }
    }
    public void onReplace$text(String oldValue, String newValue) { }

    public static int VOFF$font;
    public short VFLG$font = 1;
    public Font $font = null;
    public Font get$font() { return $font; }
    public Font set$font(Font v) {
        if ((VFLG$font & 512) != 0) restrictSet$(VFLG$font);
        Font old = $font; int flags = VFLG$font; VFLG$font |= 24;
        if (old != v || (flags & 16) == 0) {
            invalidate$font(97); $font = v; invalidate$font(94); onReplace$font(old, v);
        }
        VFLG$font = (short) (VFLG$font & ~7 | 1);
        return $font;
    }
    public void invalidate$font(int phase) {
        int state = VFLG$font & 7;
        if ((state & phase) == state) {
            VFLG$font = (short) (VFLG$font & ~7 | phase >> 4);
            notifyDependents$(VOFF$font, phase & ~34);
            SceneCanvas.repaintAll();
        }
    }
    public void onReplace$font(Font oldValue, Font newValue) { }

    public static int VOFF$textWrap;
    public short VFLG$textWrap = 1;
    public boolean $textWrap = false;
    public boolean get$textWrap() { return $textWrap; }
    public boolean set$textWrap(boolean v) {
        if ((VFLG$textWrap & 512) != 0) restrictSet$(VFLG$textWrap);
        boolean old = $textWrap; int flags = VFLG$textWrap; VFLG$textWrap |= 24;
        if (old != v || (flags & 16) == 0) {
            invalidate$textWrap(97); $textWrap = v; invalidate$textWrap(94); onReplace$textWrap(old, v);
        }
        VFLG$textWrap = (short) (VFLG$textWrap & ~7 | 1);
        return $textWrap;
    }
    public void invalidate$textWrap(int phase) {
        int state = VFLG$textWrap & 7;
        if ((state & phase) == state) {
            VFLG$textWrap = (short) (VFLG$textWrap & ~7 | phase >> 4);
            notifyDependents$(VOFF$textWrap, phase & ~34);
            SceneCanvas.repaintAll();
        }
    }
    public void onReplace$textWrap(boolean oldValue, boolean newValue) { }

    public Object get$(int varNum) {
        if (varNum == VOFF$text) return get$text();
        if (varNum == VOFF$font) return get$font();
        if (varNum == VOFF$textWrap) return get$textWrap();
        return super.get$(varNum);
    }

    public void set$(int varNum, Object value) {
        if (varNum == VOFF$text) set$text((String) value);
        else if (varNum == VOFF$font) set$font((Font) value);
        else if (varNum == VOFF$textWrap) set$textWrap((Boolean) value);
        else super.set$(varNum, value);
    }

    public void invalidate$(int varNum, int start, int end, int newLength, int phase) {
        if (varNum == VOFF$text) invalidate$text(phase);
        else if (varNum == VOFF$font) invalidate$font(phase);
        else if (varNum == VOFF$textWrap) invalidate$textWrap(phase);
        else super.invalidate$(varNum, start, end, newLength, phase);
    }

    public int varChangeBits$(int varNum, int clear, int set) {
        if (varNum == VOFF$text) return VFLG$text = (short) (VFLG$text & ~clear | set);
        if (varNum == VOFF$font) return VFLG$font = (short) (VFLG$font & ~clear | set);
        if (varNum == VOFF$textWrap) return VFLG$textWrap = (short) (VFLG$textWrap & ~clear | set);
        return super.varChangeBits$(varNum, clear, set);
    }
}
