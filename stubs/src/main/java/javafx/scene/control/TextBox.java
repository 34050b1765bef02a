// Stand-in for the JavaFX 1.x runtime's TextBox: written from its callers in this project.
package javafx.scene.control;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.Util;
import javafx.scene.SceneCanvas;

/**
 * Stores text, columns, promptText and action with no editing: text changes only through set$text,
 * and action is kept but never called here, whereas JavaFX's TextBox changes text as the user
 * types and calls action when Enter is pressed.
 */
public class TextBox extends Control {
    static {
        VOFF$text = Control.VCNT$() + 0;
        VOFF$columns = Control.VCNT$() + 1;
        VOFF$promptText = Control.VCNT$() + 2;
        VOFF$action = Control.VCNT$() + 3;
    }
    public static int VCNT$() { return Control.VCNT$() + 4; }
    public int count$() { return VCNT$(); }

    public TextBox(boolean dummy) { super(dummy); }
    public TextBox() { this(false); initialize$(true); }

    public static int VOFF$text;
    public short VFLG$text = 1;
    public String $text = "";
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

    public static int VOFF$columns;
    public short VFLG$columns = 1;
    public int $columns = 0;
    public int get$columns() { return $columns; }
    public int set$columns(int v) {
        if ((VFLG$columns & 512) != 0) restrictSet$(VFLG$columns);
        int old = $columns; int flags = VFLG$columns; VFLG$columns |= 24;
        if (old != v || (flags & 16) == 0) {
            invalidate$columns(97); $columns = v; invalidate$columns(94); onReplace$columns(old, v);
        }
        VFLG$columns = (short) (VFLG$columns & ~7 | 1);
        return $columns;
    }
    public void invalidate$columns(int phase) {
        int state = VFLG$columns & 7;
        if ((state & phase) == state) {
            VFLG$columns = (short) (VFLG$columns & ~7 | phase >> 4);
            notifyDependents$(VOFF$columns, phase & ~34);
            SceneCanvas.repaintAll();
        }
    }
    public void onReplace$columns(int oldValue, int newValue) { }

    public static int VOFF$promptText;
    public short VFLG$promptText = 1;
    public String $promptText = "";
    public String get$promptText() { return $promptText; }
    public String set$promptText(String v) {
        if ((VFLG$promptText & 512) != 0) restrictSet$(VFLG$promptText);
        String old = $promptText; int flags = VFLG$promptText; VFLG$promptText |= 24;
        if (!Checks.equals(old, v) || (flags & 16) == 0) {
            invalidate$promptText(97); $promptText = v; invalidate$promptText(94); onReplace$promptText(old, v);
        }
        VFLG$promptText = (short) (VFLG$promptText & ~7 | 1);
        return $promptText;
    }
    public void invalidate$promptText(int phase) {
        int state = VFLG$promptText & 7;
        if ((state & phase) == state) {
            VFLG$promptText = (short) (VFLG$promptText & ~7 | phase >> 4);
            notifyDependents$(VOFF$promptText, phase & ~34);
            SceneCanvas.repaintAll();
        }
    }
    public void onReplace$promptText(String oldValue, String newValue) { }

    public static int VOFF$action;
    public short VFLG$action = 1;
    public Function0<Void> $action = null;
    public Function0<Void> get$action() { return $action; }
    public Function0<Void> set$action(Function0<Void> v) {
        if ((VFLG$action & 512) != 0) restrictSet$(VFLG$action);
        Function0<Void> old = $action; int flags = VFLG$action; VFLG$action |= 24;
        if (old != v || (flags & 16) == 0) {
            invalidate$action(97); $action = v; invalidate$action(94); onReplace$action(old, v);
        }
        VFLG$action = (short) (VFLG$action & ~7 | 1);
        return $action;
    }
    public void invalidate$action(int phase) {
        int state = VFLG$action & 7;
        if ((state & phase) == state) {
            VFLG$action = (short) (VFLG$action & ~7 | phase >> 4);
            notifyDependents$(VOFF$action, phase & ~34);
            SceneCanvas.repaintAll();
        }
    }
    public void onReplace$action(Function0<Void> oldValue, Function0<Void> newValue) { }

    public Object get$(int varNum) {
        if (varNum == VOFF$text) return get$text();
        if (varNum == VOFF$columns) return get$columns();
        if (varNum == VOFF$promptText) return get$promptText();
        if (varNum == VOFF$action) return get$action();
        return super.get$(varNum);
    }

    @SuppressWarnings("unchecked")
    public void set$(int varNum, Object value) {
        if (varNum == VOFF$text) set$text((String) value);
        else if (varNum == VOFF$columns) set$columns(Util.objectToInt(value));
        else if (varNum == VOFF$promptText) set$promptText((String) value);
        else if (varNum == VOFF$action) set$action((Function0<Void>) value);
        else super.set$(varNum, value);
    }

    public void invalidate$(int varNum, int start, int end, int newLength, int phase) {
        if (varNum == VOFF$text) invalidate$text(phase);
        else if (varNum == VOFF$columns) invalidate$columns(phase);
        else if (varNum == VOFF$promptText) invalidate$promptText(phase);
        else if (varNum == VOFF$action) invalidate$action(phase);
        else super.invalidate$(varNum, start, end, newLength, phase);
    }

    public int varChangeBits$(int varNum, int clear, int set) {
        if (varNum == VOFF$text) return VFLG$text = (short) (VFLG$text & ~clear | set);
        if (varNum == VOFF$columns) return VFLG$columns = (short) (VFLG$columns & ~clear | set);
        if (varNum == VOFF$promptText) return VFLG$promptText = (short) (VFLG$promptText & ~clear | set);
        if (varNum == VOFF$action) return VFLG$action = (short) (VFLG$action & ~clear | set);
        return super.varChangeBits$(varNum, clear, set);
    }
}
