// Stand-in for the JavaFX 1.x runtime's HBox: written from its callers in this project.
package javafx.scene.layout;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.SequenceRef;
import com.sun.javafx.runtime.sequence.Sequences;
import javafx.scene.Node;
import javafx.scene.SceneCanvas;

/**
 * Extends Node directly, whereas JavaFX's HBox extends Container, and it only stores content and
 * spacing: invalidating either calls SceneCanvas.repaintAll, but no child is positioned in this
 * class.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class HBox extends Node {
    static {
        VOFF$content = Node.VCNT$() + 0;
        VOFF$spacing = Node.VCNT$() + 1;
    }
    public static int VCNT$() { return Node.VCNT$() + 2; }
    public int count$() { return VCNT$(); }

    public HBox(boolean dummy) { super(dummy); }
    public HBox() { this(false); initialize$(true); }

    public static int VOFF$content;
    public short VFLG$content = 129;
    public Sequence<? extends Node> $content = (Sequence) TypeInfo.getTypeInfo().emptySequence;
    public Sequence<? extends Node> get$content() {
        return (VFLG$content & 256) != 0 ? new SequenceRef<Node>(TypeInfo.getTypeInfo(), this, VOFF$content) : $content;
    }
    public Node elem$content(int i) { return $content.get(i); }
    public int size$content() { return $content.size(); }
    public void invalidate$content(int start, int end, int newLength, int phase) {
        notifyDependents$(VOFF$content, start, end, newLength, phase);
        SceneCanvas.repaintAll();
    }

    public static int VOFF$spacing;
    public short VFLG$spacing = 1;
    public float $spacing = 0;
    public float get$spacing() { return $spacing; }
    public float set$spacing(float v) {
        if ((VFLG$spacing & 512) != 0) restrictSet$(VFLG$spacing);
        float old = $spacing; int flags = VFLG$spacing; VFLG$spacing |= 24;
        if (old != v || (flags & 16) == 0) {
            invalidate$spacing(97); $spacing = v; invalidate$spacing(94); onReplace$spacing(old, v);
        }
        VFLG$spacing = (short) (VFLG$spacing & ~7 | 1);
        return $spacing;
    }
    public void invalidate$spacing(int phase) {
        int state = VFLG$spacing & 7;
        if ((state & phase) == state) {
            VFLG$spacing = (short) (VFLG$spacing & ~7 | phase >> 4);
            notifyDependents$(VOFF$spacing, phase & ~34);
            SceneCanvas.repaintAll();
        }
    }
    public void onReplace$spacing(float oldValue, float newValue) { }

    public Object get$(int varNum) {
        if (varNum == VOFF$content) return get$content();
        if (varNum == VOFF$spacing) return get$spacing();
        return super.get$(varNum);
    }

    public void set$(int varNum, Object value) {
        if (varNum == VOFF$content) Sequences.set(this, varNum, (Sequence) value);
        else if (varNum == VOFF$spacing) set$spacing(Util.objectToFloat(value));
        else super.set$(varNum, value);
    }

    public void seq$(int varNum, Object value) {
        if (varNum == VOFF$content) $content = (Sequence) value;
        else super.seq$(varNum, value);
    }

    public Object elem$(int varNum, int index) {
        if (varNum == VOFF$content) return elem$content(index);
        return super.elem$(varNum, index);
    }

    public int size$(int varNum) {
        if (varNum == VOFF$content) return size$content();
        return super.size$(varNum);
    }

    public void invalidate$(int varNum, int start, int end, int newLength, int phase) {
        if (varNum == VOFF$content) invalidate$content(start, end, newLength, phase);
        else if (varNum == VOFF$spacing) invalidate$spacing(phase);
        else super.invalidate$(varNum, start, end, newLength, phase);
    }

    public int varChangeBits$(int varNum, int clear, int set) {
        if (varNum == VOFF$content) return VFLG$content = (short) (VFLG$content & ~clear | set);
        if (varNum == VOFF$spacing) return VFLG$spacing = (short) (VFLG$spacing & ~clear | set);
        return super.varChangeBits$(varNum, clear, set);
    }
}
