// Stand-in for the JavaFX 1.x runtime's ScrollView: written from its callers in this project.
package javafx.scene.control;

import javafx.scene.Node;
import javafx.scene.SceneCanvas;

/**
 * Holds only the node variable, and setting it calls SceneCanvas.repaintAll; nothing in this class
 * lays out or scrolls the node, as JavaFX's ScrollView does.
 */
public class ScrollView extends Control {
    static {
        VOFF$node = Control.VCNT$() + 0;
    }
    public static int VCNT$() { return Control.VCNT$() + 1; }
    public int count$() { return VCNT$(); }

    public ScrollView(boolean dummy) { super(dummy); }
    public ScrollView() { this(false); initialize$(true); }

    public static int VOFF$node;
    public short VFLG$node = 1;
    public Node $node = null;
    public Node get$node() { return $node; }
    public Node set$node(Node v) {
        if ((VFLG$node & 512) != 0) restrictSet$(VFLG$node);
        Node old = $node; int flags = VFLG$node; VFLG$node |= 24;
        if (old != v || (flags & 16) == 0) {
            invalidate$node(97); $node = v; invalidate$node(94); onReplace$node(old, v);
        }
        VFLG$node = (short) (VFLG$node & ~7 | 1);
        return $node;
    }
    public void invalidate$node(int phase) {
        int state = VFLG$node & 7;
        if ((state & phase) == state) {
            VFLG$node = (short) (VFLG$node & ~7 | phase >> 4);
            notifyDependents$(VOFF$node, phase & ~34);
            SceneCanvas.repaintAll();
        }
    }
    public void onReplace$node(Node oldValue, Node newValue) { }

    public Object get$(int varNum) {
        if (varNum == VOFF$node) return get$node();
        return super.get$(varNum);
    }

    public void set$(int varNum, Object value) {
        if (varNum == VOFF$node) set$node((Node) value);
        else super.set$(varNum, value);
    }

    public void invalidate$(int varNum, int start, int end, int newLength, int phase) {
        if (varNum == VOFF$node) invalidate$node(phase);
        else super.invalidate$(varNum, start, end, newLength, phase);
    }

    public int varChangeBits$(int varNum, int clear, int set) {
        if (varNum == VOFF$node) return VFLG$node = (short) (VFLG$node & ~clear | set);
        return super.varChangeBits$(varNum, clear, set);
    }
}
