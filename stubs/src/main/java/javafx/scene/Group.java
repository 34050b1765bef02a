// Stand-in for the JavaFX 1.x runtime's Group: written from its callers in this project.
package javafx.scene;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.SequenceRef;
import com.sun.javafx.runtime.sequence.Sequences;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Group extends Node {
    static {
        VOFF$content = Node.VCNT$() + 0;
    }
    public static int VCNT$() { return Node.VCNT$() + 1; }
    public int count$() { return VCNT$(); }

    public Group(boolean dummy) { super(dummy); }
    public Group() { this(false); initialize$(true); }

    public static int VOFF$content;
    public short VFLG$content = 129;
    public Sequence<? extends Node> $content = (Sequence) TypeInfo.getTypeInfo().emptySequence;
    public Sequence<? extends Node> get$content() {
        return (VFLG$content & 256) != 0 ? new SequenceRef<Node>(TypeInfo.getTypeInfo(), this, VOFF$content) : $content;
    }
    public Node elem$content(int i) { return $content.get(i); }
    public int size$content() { return $content.size(); }
    // Unlike the library, any change to content here also repaints the whole SceneCanvas after
    // dependents are notified. This stub sets no parent link on the nodes it holds.
    public void invalidate$content(int start, int end, int newLength, int phase) {
        notifyDependents$(VOFF$content, start, end, newLength, phase);
        SceneCanvas.repaintAll();
    }

    public Object get$(int varNum) {
        if (varNum == VOFF$content) return get$content();
        return super.get$(varNum);
    }

    public void set$(int varNum, Object value) {
        if (varNum == VOFF$content) Sequences.set(this, varNum, (Sequence) value);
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
        else super.invalidate$(varNum, start, end, newLength, phase);
    }

    public int varChangeBits$(int varNum, int clear, int set) {
        if (varNum == VOFF$content) return VFLG$content = (short) (VFLG$content & ~clear | set);
        return super.varChangeBits$(varNum, clear, set);
    }
}
