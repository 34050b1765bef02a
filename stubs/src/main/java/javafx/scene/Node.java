// Stand-in for the JavaFX 1.x runtime's Node: written from its callers in this project.
package javafx.scene;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.Util;
import javafx.geometry.Bounds;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseEvent;

/**
 * The library Node also has vars such as opacity, rotate, id, parent and scene. This stub carries
 * only the thirteen counted in VCNT$, so any other var number goes on to FXBase.
 */
public class Node extends FXBase {
    static {
        VOFF$layoutX = FXBase.VCNT$() + 0;
        VOFF$layoutY = FXBase.VCNT$() + 1;
        VOFF$translateX = FXBase.VCNT$() + 2;
        VOFF$translateY = FXBase.VCNT$() + 3;
        VOFF$visible = FXBase.VCNT$() + 4;
        VOFF$style = FXBase.VCNT$() + 5;
        VOFF$styleClass = FXBase.VCNT$() + 6;
        VOFF$onMouseClicked = FXBase.VCNT$() + 7;
        VOFF$onMousePressed = FXBase.VCNT$() + 8;
        VOFF$onMouseDragged = FXBase.VCNT$() + 9;
        VOFF$onMouseEntered = FXBase.VCNT$() + 10;
        VOFF$onMouseExited = FXBase.VCNT$() + 11;
        VOFF$onKeyPressed = FXBase.VCNT$() + 12;
    }
    public static int VCNT$() { return FXBase.VCNT$() + 13; }
    public int count$() { return VCNT$(); }

    public Node(boolean dummy) { super(dummy); }
    public Node() { this(false); initialize$(true); }

    public static int VOFF$layoutX;
    public short VFLG$layoutX = 1;
    public float $layoutX = 0;
    public float get$layoutX() { return $layoutX; }
    public float set$layoutX(float v) {
        if ((VFLG$layoutX & 512) != 0) restrictSet$(VFLG$layoutX);
        float old = $layoutX; int flags = VFLG$layoutX; VFLG$layoutX |= 24;
        if (old != v || (flags & 16) == 0) {
            invalidate$layoutX(97); $layoutX = v; invalidate$layoutX(94); onReplace$layoutX(old, v);
        }
        VFLG$layoutX = (short) (VFLG$layoutX & ~7 | 1);
        return $layoutX;
    }
    public void invalidate$layoutX(int phase) {
        int state = VFLG$layoutX & 7;
        if ((state & phase) == state) {
            VFLG$layoutX = (short) (VFLG$layoutX & ~7 | phase >> 4);
            // Beyond the library, each invalidation that passes the state check also repaints the
            // whole SceneCanvas. For a settled var (state 1), set$ first passes 97, and 97 >> 4
            // makes the state 6. It then passes 94, and 6 & 94 = 6 still passes, so one real
            // change repaints twice. The same holds in each invalidate$ method below.
            notifyDependents$(VOFF$layoutX, phase & ~34);
            SceneCanvas.repaintAll();
        }
    }
    public void onReplace$layoutX(float oldValue, float newValue) { }

    public static int VOFF$layoutY;
    public short VFLG$layoutY = 1;
    public float $layoutY = 0;
    public float get$layoutY() { return $layoutY; }
    public float set$layoutY(float v) {
        if ((VFLG$layoutY & 512) != 0) restrictSet$(VFLG$layoutY);
        float old = $layoutY; int flags = VFLG$layoutY; VFLG$layoutY |= 24;
        if (old != v || (flags & 16) == 0) {
            invalidate$layoutY(97); $layoutY = v; invalidate$layoutY(94); onReplace$layoutY(old, v);
        }
        VFLG$layoutY = (short) (VFLG$layoutY & ~7 | 1);
        return $layoutY;
    }
    public void invalidate$layoutY(int phase) {
        int state = VFLG$layoutY & 7;
        if ((state & phase) == state) {
            VFLG$layoutY = (short) (VFLG$layoutY & ~7 | phase >> 4);
            notifyDependents$(VOFF$layoutY, phase & ~34);
            SceneCanvas.repaintAll();
        }
    }
    public void onReplace$layoutY(float oldValue, float newValue) { }

    public static int VOFF$translateX;
    public short VFLG$translateX = 1;
    public float $translateX = 0;
    public float get$translateX() { return $translateX; }
    public float set$translateX(float v) {
        if ((VFLG$translateX & 512) != 0) restrictSet$(VFLG$translateX);
        float old = $translateX; int flags = VFLG$translateX; VFLG$translateX |= 24;
        if (old != v || (flags & 16) == 0) {
            invalidate$translateX(97); $translateX = v; invalidate$translateX(94); onReplace$translateX(old, v);
        }
        VFLG$translateX = (short) (VFLG$translateX & ~7 | 1);
        return $translateX;
    }
    public void invalidate$translateX(int phase) {
        int state = VFLG$translateX & 7;
        if ((state & phase) == state) {
            VFLG$translateX = (short) (VFLG$translateX & ~7 | phase >> 4);
            notifyDependents$(VOFF$translateX, phase & ~34);
            SceneCanvas.repaintAll();
        }
    }
    public void onReplace$translateX(float oldValue, float newValue) { }

    public static int VOFF$translateY;
    public short VFLG$translateY = 1;
    public float $translateY = 0;
    public float get$translateY() { return $translateY; }
    public float set$translateY(float v) {
        if ((VFLG$translateY & 512) != 0) restrictSet$(VFLG$translateY);
        float old = $translateY; int flags = VFLG$translateY; VFLG$translateY |= 24;
        if (old != v || (flags & 16) == 0) {
            invalidate$translateY(97); $translateY = v; invalidate$translateY(94); onReplace$translateY(old, v);
        }
        VFLG$translateY = (short) (VFLG$translateY & ~7 | 1);
        return $translateY;
    }
    public void invalidate$translateY(int phase) {
        int state = VFLG$translateY & 7;
        if ((state & phase) == state) {
            VFLG$translateY = (short) (VFLG$translateY & ~7 | phase >> 4);
            notifyDependents$(VOFF$translateY, phase & ~34);
            SceneCanvas.repaintAll();
        }
    }
    public void onReplace$translateY(float oldValue, float newValue) { }

    public static int VOFF$visible;
    public short VFLG$visible = 1;
    public boolean $visible = true;
    public boolean get$visible() { return $visible; }
    public boolean set$visible(boolean v) {
        if ((VFLG$visible & 512) != 0) restrictSet$(VFLG$visible);
        boolean old = $visible; int flags = VFLG$visible; VFLG$visible |= 24;
        if (old != v || (flags & 16) == 0) {
            invalidate$visible(97); $visible = v; invalidate$visible(94); onReplace$visible(old, v);
        }
        VFLG$visible = (short) (VFLG$visible & ~7 | 1);
        return $visible;
    }
    public void invalidate$visible(int phase) {
        int state = VFLG$visible & 7;
        if ((state & phase) == state) {
            VFLG$visible = (short) (VFLG$visible & ~7 | phase >> 4);
            notifyDependents$(VOFF$visible, phase & ~34);
            SceneCanvas.repaintAll();
        }
    }
    public void onReplace$visible(boolean oldValue, boolean newValue) { }

    public static int VOFF$style;
    public short VFLG$style = 1;
    public String $style = "";
    public String get$style() { return $style; }
    public String set$style(String v) {
        if ((VFLG$style & 512) != 0) restrictSet$(VFLG$style);
        String old = $style; int flags = VFLG$style; VFLG$style |= 24;
        if (!Checks.equals(old, v) || (flags & 16) == 0) {
            invalidate$style(97); $style = v; invalidate$style(94); onReplace$style(old, v);
        }
        VFLG$style = (short) (VFLG$style & ~7 | 1);
        return $style;
    }
    public void invalidate$style(int phase) {
        int state = VFLG$style & 7;
        if ((state & phase) == state) {
            VFLG$style = (short) (VFLG$style & ~7 | phase >> 4);
            notifyDependents$(VOFF$style, phase & ~34);
            SceneCanvas.repaintAll();
        }
    }
    public void onReplace$style(String oldValue, String newValue) { }

    public static int VOFF$styleClass;
    public short VFLG$styleClass = 1;
    public String $styleClass = "";
    public String get$styleClass() { return $styleClass; }
    public String set$styleClass(String v) {
        if ((VFLG$styleClass & 512) != 0) restrictSet$(VFLG$styleClass);
        String old = $styleClass; int flags = VFLG$styleClass; VFLG$styleClass |= 24;
        if (!Checks.equals(old, v) || (flags & 16) == 0) {
            invalidate$styleClass(97); $styleClass = v; invalidate$styleClass(94); onReplace$styleClass(old, v);
        }
        VFLG$styleClass = (short) (VFLG$styleClass & ~7 | 1);
        return $styleClass;
    }
    public void invalidate$styleClass(int phase) {
        int state = VFLG$styleClass & 7;
        if ((state & phase) == state) {
            VFLG$styleClass = (short) (VFLG$styleClass & ~7 | phase >> 4);
            notifyDependents$(VOFF$styleClass, phase & ~34);
            SceneCanvas.repaintAll();
        }
    }
    public void onReplace$styleClass(String oldValue, String newValue) { }

    public static int VOFF$onMouseClicked;
    public short VFLG$onMouseClicked = 1;
    public Function1<Void, ? super MouseEvent> $onMouseClicked = null;
    public Function1<Void, ? super MouseEvent> get$onMouseClicked() { return $onMouseClicked; }
    public Function1<Void, ? super MouseEvent> set$onMouseClicked(Function1<Void, ? super MouseEvent> v) {
        if ((VFLG$onMouseClicked & 512) != 0) restrictSet$(VFLG$onMouseClicked);
        Function1<Void, ? super MouseEvent> old = $onMouseClicked; int flags = VFLG$onMouseClicked; VFLG$onMouseClicked |= 24;
        if (old != v || (flags & 16) == 0) {
            invalidate$onMouseClicked(97); $onMouseClicked = v; invalidate$onMouseClicked(94); onReplace$onMouseClicked(old, v);
        }
        VFLG$onMouseClicked = (short) (VFLG$onMouseClicked & ~7 | 1);
        return $onMouseClicked;
    }
    public void invalidate$onMouseClicked(int phase) {
        int state = VFLG$onMouseClicked & 7;
        if ((state & phase) == state) {
            VFLG$onMouseClicked = (short) (VFLG$onMouseClicked & ~7 | phase >> 4);
            notifyDependents$(VOFF$onMouseClicked, phase & ~34);
            SceneCanvas.repaintAll();
        }
    }
    public void onReplace$onMouseClicked(Function1<Void, ? super MouseEvent> oldValue, Function1<Void, ? super MouseEvent> newValue) { }

    public static int VOFF$onMousePressed;
    public short VFLG$onMousePressed = 1;
    public Function1<Void, ? super MouseEvent> $onMousePressed = null;
    public Function1<Void, ? super MouseEvent> get$onMousePressed() { return $onMousePressed; }
    public Function1<Void, ? super MouseEvent> set$onMousePressed(Function1<Void, ? super MouseEvent> v) {
        if ((VFLG$onMousePressed & 512) != 0) restrictSet$(VFLG$onMousePressed);
        Function1<Void, ? super MouseEvent> old = $onMousePressed; int flags = VFLG$onMousePressed; VFLG$onMousePressed |= 24;
        if (old != v || (flags & 16) == 0) {
            invalidate$onMousePressed(97); $onMousePressed = v; invalidate$onMousePressed(94); onReplace$onMousePressed(old, v);
        }
        VFLG$onMousePressed = (short) (VFLG$onMousePressed & ~7 | 1);
        return $onMousePressed;
    }
    public void invalidate$onMousePressed(int phase) {
        int state = VFLG$onMousePressed & 7;
        if ((state & phase) == state) {
            VFLG$onMousePressed = (short) (VFLG$onMousePressed & ~7 | phase >> 4);
            notifyDependents$(VOFF$onMousePressed, phase & ~34);
            SceneCanvas.repaintAll();
        }
    }
    public void onReplace$onMousePressed(Function1<Void, ? super MouseEvent> oldValue, Function1<Void, ? super MouseEvent> newValue) { }

    public static int VOFF$onMouseDragged;
    public short VFLG$onMouseDragged = 1;
    public Function1<Void, ? super MouseEvent> $onMouseDragged = null;
    public Function1<Void, ? super MouseEvent> get$onMouseDragged() { return $onMouseDragged; }
    public Function1<Void, ? super MouseEvent> set$onMouseDragged(Function1<Void, ? super MouseEvent> v) {
        if ((VFLG$onMouseDragged & 512) != 0) restrictSet$(VFLG$onMouseDragged);
        Function1<Void, ? super MouseEvent> old = $onMouseDragged; int flags = VFLG$onMouseDragged; VFLG$onMouseDragged |= 24;
        if (old != v || (flags & 16) == 0) {
            invalidate$onMouseDragged(97); $onMouseDragged = v; invalidate$onMouseDragged(94); onReplace$onMouseDragged(old, v);
        }
        VFLG$onMouseDragged = (short) (VFLG$onMouseDragged & ~7 | 1);
        return $onMouseDragged;
    }
    public void invalidate$onMouseDragged(int phase) {
        int state = VFLG$onMouseDragged & 7;
        if ((state & phase) == state) {
            VFLG$onMouseDragged = (short) (VFLG$onMouseDragged & ~7 | phase >> 4);
            notifyDependents$(VOFF$onMouseDragged, phase & ~34);
            SceneCanvas.repaintAll();
        }
    }
    public void onReplace$onMouseDragged(Function1<Void, ? super MouseEvent> oldValue, Function1<Void, ? super MouseEvent> newValue) { }

    public static int VOFF$onMouseEntered;
    public short VFLG$onMouseEntered = 1;
    public Function1<Void, ? super MouseEvent> $onMouseEntered = null;
    public Function1<Void, ? super MouseEvent> get$onMouseEntered() { return $onMouseEntered; }
    public Function1<Void, ? super MouseEvent> set$onMouseEntered(Function1<Void, ? super MouseEvent> v) {
        if ((VFLG$onMouseEntered & 512) != 0) restrictSet$(VFLG$onMouseEntered);
        Function1<Void, ? super MouseEvent> old = $onMouseEntered; int flags = VFLG$onMouseEntered; VFLG$onMouseEntered |= 24;
        if (old != v || (flags & 16) == 0) {
            invalidate$onMouseEntered(97); $onMouseEntered = v; invalidate$onMouseEntered(94); onReplace$onMouseEntered(old, v);
        }
        VFLG$onMouseEntered = (short) (VFLG$onMouseEntered & ~7 | 1);
        return $onMouseEntered;
    }
    public void invalidate$onMouseEntered(int phase) {
        int state = VFLG$onMouseEntered & 7;
        if ((state & phase) == state) {
            VFLG$onMouseEntered = (short) (VFLG$onMouseEntered & ~7 | phase >> 4);
            notifyDependents$(VOFF$onMouseEntered, phase & ~34);
            SceneCanvas.repaintAll();
        }
    }
    public void onReplace$onMouseEntered(Function1<Void, ? super MouseEvent> oldValue, Function1<Void, ? super MouseEvent> newValue) { }

    public static int VOFF$onMouseExited;
    public short VFLG$onMouseExited = 1;
    public Function1<Void, ? super MouseEvent> $onMouseExited = null;
    public Function1<Void, ? super MouseEvent> get$onMouseExited() { return $onMouseExited; }
    public Function1<Void, ? super MouseEvent> set$onMouseExited(Function1<Void, ? super MouseEvent> v) {
        if ((VFLG$onMouseExited & 512) != 0) restrictSet$(VFLG$onMouseExited);
        Function1<Void, ? super MouseEvent> old = $onMouseExited; int flags = VFLG$onMouseExited; VFLG$onMouseExited |= 24;
        if (old != v || (flags & 16) == 0) {
            invalidate$onMouseExited(97); $onMouseExited = v; invalidate$onMouseExited(94); onReplace$onMouseExited(old, v);
        }
        VFLG$onMouseExited = (short) (VFLG$onMouseExited & ~7 | 1);
        return $onMouseExited;
    }
    public void invalidate$onMouseExited(int phase) {
        int state = VFLG$onMouseExited & 7;
        if ((state & phase) == state) {
            VFLG$onMouseExited = (short) (VFLG$onMouseExited & ~7 | phase >> 4);
            notifyDependents$(VOFF$onMouseExited, phase & ~34);
            SceneCanvas.repaintAll();
        }
    }
    public void onReplace$onMouseExited(Function1<Void, ? super MouseEvent> oldValue, Function1<Void, ? super MouseEvent> newValue) { }

    public static int VOFF$onKeyPressed;
    public short VFLG$onKeyPressed = 1;
    public Function1<Void, ? super KeyEvent> $onKeyPressed = null;
    public Function1<Void, ? super KeyEvent> get$onKeyPressed() { return $onKeyPressed; }
    public Function1<Void, ? super KeyEvent> set$onKeyPressed(Function1<Void, ? super KeyEvent> v) {
        if ((VFLG$onKeyPressed & 512) != 0) restrictSet$(VFLG$onKeyPressed);
        Function1<Void, ? super KeyEvent> old = $onKeyPressed; int flags = VFLG$onKeyPressed; VFLG$onKeyPressed |= 24;
        if (old != v || (flags & 16) == 0) {
            invalidate$onKeyPressed(97); $onKeyPressed = v; invalidate$onKeyPressed(94); onReplace$onKeyPressed(old, v);
        }
        VFLG$onKeyPressed = (short) (VFLG$onKeyPressed & ~7 | 1);
        return $onKeyPressed;
    }
    public void invalidate$onKeyPressed(int phase) {
        int state = VFLG$onKeyPressed & 7;
        if ((state & phase) == state) {
            VFLG$onKeyPressed = (short) (VFLG$onKeyPressed & ~7 | phase >> 4);
            notifyDependents$(VOFF$onKeyPressed, phase & ~34);
            SceneCanvas.repaintAll();
        }
    }
    public void onReplace$onKeyPressed(Function1<Void, ? super KeyEvent> oldValue, Function1<Void, ? super KeyEvent> newValue) { }

    public Object get$(int varNum) {
        if (varNum == VOFF$layoutX) return get$layoutX();
        if (varNum == VOFF$layoutY) return get$layoutY();
        if (varNum == VOFF$translateX) return get$translateX();
        if (varNum == VOFF$translateY) return get$translateY();
        if (varNum == VOFF$visible) return get$visible();
        if (varNum == VOFF$style) return get$style();
        if (varNum == VOFF$styleClass) return get$styleClass();
        if (varNum == VOFF$onMouseClicked) return get$onMouseClicked();
        if (varNum == VOFF$onMousePressed) return get$onMousePressed();
        if (varNum == VOFF$onMouseDragged) return get$onMouseDragged();
        if (varNum == VOFF$onMouseEntered) return get$onMouseEntered();
        if (varNum == VOFF$onMouseExited) return get$onMouseExited();
        if (varNum == VOFF$onKeyPressed) return get$onKeyPressed();
        return super.get$(varNum);
    }

    @SuppressWarnings("unchecked")
    public void set$(int varNum, Object value) {
        if (varNum == VOFF$layoutX) set$layoutX(Util.objectToFloat(value));
        else if (varNum == VOFF$layoutY) set$layoutY(Util.objectToFloat(value));
        else if (varNum == VOFF$translateX) set$translateX(Util.objectToFloat(value));
        else if (varNum == VOFF$translateY) set$translateY(Util.objectToFloat(value));
        else if (varNum == VOFF$visible) set$visible((Boolean) value);
        else if (varNum == VOFF$style) set$style((String) value);
        else if (varNum == VOFF$styleClass) set$styleClass((String) value);
        else if (varNum == VOFF$onMouseClicked) set$onMouseClicked((Function1<Void, ? super MouseEvent>) value);
        else if (varNum == VOFF$onMousePressed) set$onMousePressed((Function1<Void, ? super MouseEvent>) value);
        else if (varNum == VOFF$onMouseDragged) set$onMouseDragged((Function1<Void, ? super MouseEvent>) value);
        else if (varNum == VOFF$onMouseEntered) set$onMouseEntered((Function1<Void, ? super MouseEvent>) value);
        else if (varNum == VOFF$onMouseExited) set$onMouseExited((Function1<Void, ? super MouseEvent>) value);
        else if (varNum == VOFF$onKeyPressed) set$onKeyPressed((Function1<Void, ? super KeyEvent>) value);
        else super.set$(varNum, value);
    }

    public void invalidate$(int varNum, int start, int end, int newLength, int phase) {
        if (varNum == VOFF$layoutX) invalidate$layoutX(phase);
        else if (varNum == VOFF$layoutY) invalidate$layoutY(phase);
        else if (varNum == VOFF$translateX) invalidate$translateX(phase);
        else if (varNum == VOFF$translateY) invalidate$translateY(phase);
        else if (varNum == VOFF$visible) invalidate$visible(phase);
        else if (varNum == VOFF$style) invalidate$style(phase);
        else if (varNum == VOFF$styleClass) invalidate$styleClass(phase);
        else if (varNum == VOFF$onMouseClicked) invalidate$onMouseClicked(phase);
        else if (varNum == VOFF$onMousePressed) invalidate$onMousePressed(phase);
        else if (varNum == VOFF$onMouseDragged) invalidate$onMouseDragged(phase);
        else if (varNum == VOFF$onMouseEntered) invalidate$onMouseEntered(phase);
        else if (varNum == VOFF$onMouseExited) invalidate$onMouseExited(phase);
        else if (varNum == VOFF$onKeyPressed) invalidate$onKeyPressed(phase);
        else super.invalidate$(varNum, start, end, newLength, phase);
    }

    public int varChangeBits$(int varNum, int clear, int set) {
        if (varNum == VOFF$layoutX) return VFLG$layoutX = (short) (VFLG$layoutX & ~clear | set);
        if (varNum == VOFF$layoutY) return VFLG$layoutY = (short) (VFLG$layoutY & ~clear | set);
        if (varNum == VOFF$translateX) return VFLG$translateX = (short) (VFLG$translateX & ~clear | set);
        if (varNum == VOFF$translateY) return VFLG$translateY = (short) (VFLG$translateY & ~clear | set);
        if (varNum == VOFF$visible) return VFLG$visible = (short) (VFLG$visible & ~clear | set);
        if (varNum == VOFF$style) return VFLG$style = (short) (VFLG$style & ~clear | set);
        if (varNum == VOFF$styleClass) return VFLG$styleClass = (short) (VFLG$styleClass & ~clear | set);
        if (varNum == VOFF$onMouseClicked) return VFLG$onMouseClicked = (short) (VFLG$onMouseClicked & ~clear | set);
        if (varNum == VOFF$onMousePressed) return VFLG$onMousePressed = (short) (VFLG$onMousePressed & ~clear | set);
        if (varNum == VOFF$onMouseDragged) return VFLG$onMouseDragged = (short) (VFLG$onMouseDragged & ~clear | set);
        if (varNum == VOFF$onMouseEntered) return VFLG$onMouseEntered = (short) (VFLG$onMouseEntered & ~clear | set);
        if (varNum == VOFF$onMouseExited) return VFLG$onMouseExited = (short) (VFLG$onMouseExited & ~clear | set);
        if (varNum == VOFF$onKeyPressed) return VFLG$onKeyPressed = (short) (VFLG$onKeyPressed & ~clear | set);
        return super.varChangeBits$(varNum, clear, set);
    }

    /**
     * Focus goes through SceneCanvas.focus. Unlike the library Node, this stub has no focused var
     * for bindings to watch.
     */
    public void requestFocus() { SceneCanvas.focus(this); }
    /**
     * In the library, layoutBounds is a read-only var that others can bind to. Here it is a plain
     * method that asks SceneCanvas.bounds on each call and has no var number, so no dependent is
     * notified when the bounds change.
     */
    public Bounds get$layoutBounds() { return SceneCanvas.bounds(this); }
}
