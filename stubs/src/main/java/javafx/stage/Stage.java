// Stand-in for the JavaFX 1.x runtime's Stage: written from its callers in this project.
package javafx.stage;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.Util;
import java.awt.GraphicsEnvironment;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import javafx.scene.Scene;
import javafx.scene.SceneCanvas;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class Stage extends FXBase {
    static {
        VOFF$title = FXBase.VCNT$() + 0;
        VOFF$resizable = FXBase.VCNT$() + 1;
        VOFF$style = FXBase.VCNT$() + 2;
        VOFF$x = FXBase.VCNT$() + 3;
        VOFF$y = FXBase.VCNT$() + 4;
        VOFF$width = FXBase.VCNT$() + 5;
        VOFF$height = FXBase.VCNT$() + 6;
        VOFF$scene = FXBase.VCNT$() + 7;
    }
    public static int VCNT$() { return FXBase.VCNT$() + 8; }
    public int count$() { return VCNT$(); }

    public Stage(boolean dummy) { super(dummy); }
    public Stage() { this(false); initialize$(true); }

    public static int VOFF$title;
    public short VFLG$title = 1;
    public String $title = "";
    public String get$title() { return $title; }
    public String set$title(String v) {
        if ((VFLG$title & 512) != 0) restrictSet$(VFLG$title);
        String old = $title; int flags = VFLG$title; VFLG$title |= 24;
        if (!Checks.equals(old, v) || (flags & 16) == 0) {
            invalidate$title(97); $title = v; invalidate$title(94); onReplace$title(old, v);
        }
        VFLG$title = (short) (VFLG$title & ~7 | 1);
        return $title;
    }
    public void invalidate$title(int phase) {
        int state = VFLG$title & 7;
        if ((state & phase) == state) {
            VFLG$title = (short) (VFLG$title & ~7 | phase >> 4);
            notifyDependents$(VOFF$title, phase & ~34);
            // Every invalidation that passes the state check also calls SceneCanvas.repaintAll, a
            // call the runtime's Stage does not make.
            SceneCanvas.repaintAll();
        }
    }

    public static int VOFF$resizable;
    public short VFLG$resizable = 1;
    public boolean $resizable = true;
    public boolean get$resizable() { return $resizable; }
    public boolean set$resizable(boolean v) {
        if ((VFLG$resizable & 512) != 0) restrictSet$(VFLG$resizable);
        boolean old = $resizable; int flags = VFLG$resizable; VFLG$resizable |= 24;
        if (old != v || (flags & 16) == 0) {
            invalidate$resizable(97); $resizable = v; invalidate$resizable(94); onReplace$resizable(old, v);
        }
        VFLG$resizable = (short) (VFLG$resizable & ~7 | 1);
        return $resizable;
    }
    public void invalidate$resizable(int phase) {
        int state = VFLG$resizable & 7;
        if ((state & phase) == state) {
            VFLG$resizable = (short) (VFLG$resizable & ~7 | phase >> 4);
            notifyDependents$(VOFF$resizable, phase & ~34);
            SceneCanvas.repaintAll();
        }
    }
    public void onReplace$resizable(boolean oldValue, boolean newValue) { }

    public static int VOFF$style;
    public short VFLG$style = 1;
    public StageStyle $style = StageStyle.DECORATED;
    public StageStyle get$style() { return $style; }
    public StageStyle set$style(StageStyle v) {
        if ((VFLG$style & 512) != 0) restrictSet$(VFLG$style);
        StageStyle old = $style; int flags = VFLG$style; VFLG$style |= 24;
        if (old != v || (flags & 16) == 0) {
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
    public void onReplace$style(StageStyle oldValue, StageStyle newValue) { }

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

    public static int VOFF$scene;
    public short VFLG$scene = 1;
    public Scene $scene = null;
    public Scene get$scene() { return $scene; }
    public Scene set$scene(Scene v) {
        if ((VFLG$scene & 512) != 0) restrictSet$(VFLG$scene);
        Scene old = $scene; int flags = VFLG$scene; VFLG$scene |= 24;
        if (old != v || (flags & 16) == 0) {
            invalidate$scene(97); $scene = v; invalidate$scene(94); onReplace$scene(old, v);
        }
        VFLG$scene = (short) (VFLG$scene & ~7 | 1);
        return $scene;
    }
    public void invalidate$scene(int phase) {
        int state = VFLG$scene & 7;
        if ((state & phase) == state) {
            VFLG$scene = (short) (VFLG$scene & ~7 | phase >> 4);
            notifyDependents$(VOFF$scene, phase & ~34);
            SceneCanvas.repaintAll();
        }
    }
    public void onReplace$scene(Scene oldValue, Scene newValue) { }

    public Object get$(int varNum) {
        if (varNum == VOFF$title) return get$title();
        if (varNum == VOFF$resizable) return get$resizable();
        if (varNum == VOFF$style) return get$style();
        if (varNum == VOFF$x) return get$x();
        if (varNum == VOFF$y) return get$y();
        if (varNum == VOFF$width) return get$width();
        if (varNum == VOFF$height) return get$height();
        if (varNum == VOFF$scene) return get$scene();
        return super.get$(varNum);
    }

    public void set$(int varNum, Object value) {
        if (varNum == VOFF$title) set$title((String) value);
        else if (varNum == VOFF$resizable) set$resizable((Boolean) value);
        else if (varNum == VOFF$style) set$style((StageStyle) value);
        else if (varNum == VOFF$x) set$x(Util.objectToFloat(value));
        else if (varNum == VOFF$y) set$y(Util.objectToFloat(value));
        else if (varNum == VOFF$width) set$width(Util.objectToFloat(value));
        else if (varNum == VOFF$height) set$height(Util.objectToFloat(value));
        else if (varNum == VOFF$scene) set$scene((Scene) value);
        else super.set$(varNum, value);
    }

    public void invalidate$(int varNum, int start, int end, int newLength, int phase) {
        if (varNum == VOFF$title) invalidate$title(phase);
        else if (varNum == VOFF$resizable) invalidate$resizable(phase);
        else if (varNum == VOFF$style) invalidate$style(phase);
        else if (varNum == VOFF$x) invalidate$x(phase);
        else if (varNum == VOFF$y) invalidate$y(phase);
        else if (varNum == VOFF$width) invalidate$width(phase);
        else if (varNum == VOFF$height) invalidate$height(phase);
        else if (varNum == VOFF$scene) invalidate$scene(phase);
        else super.invalidate$(varNum, start, end, newLength, phase);
    }

    public int varChangeBits$(int varNum, int clear, int set) {
        if (varNum == VOFF$title) return VFLG$title = (short) (VFLG$title & ~clear | set);
        if (varNum == VOFF$resizable) return VFLG$resizable = (short) (VFLG$resizable & ~clear | set);
        if (varNum == VOFF$style) return VFLG$style = (short) (VFLG$style & ~clear | set);
        if (varNum == VOFF$x) return VFLG$x = (short) (VFLG$x & ~clear | set);
        if (varNum == VOFF$y) return VFLG$y = (short) (VFLG$y & ~clear | set);
        if (varNum == VOFF$width) return VFLG$width = (short) (VFLG$width & ~clear | set);
        if (varNum == VOFF$height) return VFLG$height = (short) (VFLG$height & ~clear | set);
        if (varNum == VOFF$scene) return VFLG$scene = (short) (VFLG$scene & ~clear | set);
        return super.varChangeBits$(varNum, clear, set);
    }

    private JFrame frame;
    private boolean placed, syncing;

    /**
     * The window is opened here as a Swing JFrame, built on the event thread through invokeAndWait
     * when called from elsewhere; when the JVM is headless no window is made and the stage only
     * holds its values.
     */
    public void complete$() {
        super.complete$();
        if (GraphicsEnvironment.isHeadless()) return;
        if (SwingUtilities.isEventDispatchThread()) open();
        else try {
            SwingUtilities.invokeAndWait(this::open);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    private void open() {
        frame = new JFrame(get$title());
        // Any style other than DECORATED only removes the frame decorations, so a TRANSPARENT
        // stage gets no transparent window here, unlike in the runtime.
        frame.setUndecorated(get$style() != StageStyle.DECORATED);
        frame.setResizable(get$resizable());
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setContentPane(new SceneCanvas(this));
        // Width and height are used as they stand, so a stage left at 0 by 0 gets a zero-size
        // frame, while the runtime's Stage takes its size from its scene when none is set.
        frame.setSize(Math.round(get$width()), Math.round(get$height()));
        if (placed) frame.setLocation(Math.round(get$x()), Math.round(get$y()));
        else frame.setLocationRelativeTo(null);
        frame.addComponentListener(new ComponentAdapter() {
            public void componentMoved(ComponentEvent e) { syncPosition(); }
        });
        syncPosition();
        frame.setVisible(true);
    }
    private void syncPosition() {
        syncing = true;
        try {
            set$x(frame.getX());
            set$y(frame.getY());
        } finally {
            syncing = false;
        }
    }
    private void move() {
        if (frame != null && !syncing) frame.setLocation(Math.round(get$x()), Math.round(get$y()));
    }
    private void resize() {
        if (frame != null) frame.setSize(Math.round(get$width()), Math.round(get$height()));
    }
    /**
     * Only title, x, y, width and height are passed on to an open frame; resizable, style and
     * scene are read once in open, so later changes to them do not reach the window, whereas the
     * runtime's Stage follows them.
     */
    public void onReplace$title(String oldValue, String newValue) { if (frame != null) frame.setTitle(newValue); }
    public void onReplace$x(float oldValue, float newValue) { placed = true; move(); }
    public void onReplace$y(float oldValue, float newValue) { placed = true; move(); }
    public void onReplace$width(float oldValue, float newValue) { resize(); }
    public void onReplace$height(float oldValue, float newValue) { resize(); }
}
