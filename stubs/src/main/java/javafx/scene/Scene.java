// Stand-in for the JavaFX 1.x runtime's Scene: written from its callers in this project.
package javafx.scene;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.SequenceRef;
import com.sun.javafx.runtime.sequence.Sequences;
import javafx.scene.paint.Paint;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Scene extends FXBase {
    static {
        VOFF$content = FXBase.VCNT$() + 0;
        VOFF$fill = FXBase.VCNT$() + 1;
        VOFF$stylesheets = FXBase.VCNT$() + 2;
    }
    // Only content, fill and stylesheets are declared, so VCNT$ counts three; the real Scene also
    // has further vars such as width and height, which this stub lacks.
    public static int VCNT$() { return FXBase.VCNT$() + 3; }
    public int count$() { return VCNT$(); }

    public Scene(boolean dummy) { super(dummy); }
    public Scene() { this(false); initialize$(true); }

    public static int VOFF$content;
    public short VFLG$content = 129;
    public Sequence<? extends Node> $content = (Sequence) TypeInfo.getTypeInfo().emptySequence;
    public Sequence<? extends Node> get$content() {
        return (VFLG$content & 256) != 0 ? new SequenceRef<Node>(TypeInfo.getTypeInfo(), this, VOFF$content) : $content;
    }
    public Node elem$content(int i) { return $content.get(i); }
    public int size$content() { return $content.size(); }
    // Besides notifying dependents, every change repaints all open canvases, so the next paint
    // reads the whole scene again.
    public void invalidate$content(int start, int end, int newLength, int phase) {
        notifyDependents$(VOFF$content, start, end, newLength, phase);
        SceneCanvas.repaintAll();
    }

    public static int VOFF$fill;
    public short VFLG$fill = 1;
    public Paint $fill = null;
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

    public static int VOFF$stylesheets;
    public short VFLG$stylesheets = 129;
    public Sequence<? extends String> $stylesheets = (Sequence) TypeInfo.getTypeInfo().emptySequence;
    public Sequence<? extends String> get$stylesheets() {
        return (VFLG$stylesheets & 256) != 0 ? new SequenceRef<String>(TypeInfo.getTypeInfo(), this, VOFF$stylesheets) : $stylesheets;
    }
    public String elem$stylesheets(int i) { return $stylesheets.get(i); }
    public int size$stylesheets() { return $stylesheets.size(); }
    public void invalidate$stylesheets(int start, int end, int newLength, int phase) {
        notifyDependents$(VOFF$stylesheets, start, end, newLength, phase);
        SceneCanvas.repaintAll();
    }

    public Object get$(int varNum) {
        if (varNum == VOFF$content) return get$content();
        if (varNum == VOFF$fill) return get$fill();
        if (varNum == VOFF$stylesheets) return get$stylesheets();
        return super.get$(varNum);
    }

    public void set$(int varNum, Object value) {
        if (varNum == VOFF$content) Sequences.set(this, varNum, (Sequence) value);
        else if (varNum == VOFF$fill) set$fill((Paint) value);
        else if (varNum == VOFF$stylesheets) Sequences.set(this, varNum, (Sequence) value);
        else super.set$(varNum, value);
    }

    public void seq$(int varNum, Object value) {
        if (varNum == VOFF$content) $content = (Sequence) value;
        else if (varNum == VOFF$stylesheets) $stylesheets = (Sequence) value;
        else super.seq$(varNum, value);
    }

    public Object elem$(int varNum, int index) {
        if (varNum == VOFF$content) return elem$content(index);
        if (varNum == VOFF$stylesheets) return elem$stylesheets(index);
        return super.elem$(varNum, index);
    }

    public int size$(int varNum) {
        if (varNum == VOFF$content) return size$content();
        if (varNum == VOFF$stylesheets) return size$stylesheets();
        return super.size$(varNum);
    }

    public void invalidate$(int varNum, int start, int end, int newLength, int phase) {
        if (varNum == VOFF$content) invalidate$content(start, end, newLength, phase);
        else if (varNum == VOFF$fill) invalidate$fill(phase);
        else if (varNum == VOFF$stylesheets) invalidate$stylesheets(start, end, newLength, phase);
        else super.invalidate$(varNum, start, end, newLength, phase);
    }

    public int varChangeBits$(int varNum, int clear, int set) {
        if (varNum == VOFF$content) return VFLG$content = (short) (VFLG$content & ~clear | set);
        if (varNum == VOFF$fill) return VFLG$fill = (short) (VFLG$fill & ~clear | set);
        if (varNum == VOFF$stylesheets) return VFLG$stylesheets = (short) (VFLG$stylesheets & ~clear | set);
        return super.varChangeBits$(varNum, clear, set);
    }
}
