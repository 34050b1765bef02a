/*
 * Serves a Group's content either from its own stored list or from a sequence held at script level
 * in Main, choosing by bits of VFLG$content. The first size read from Main sends one full-range
 * invalidation before any element is handed out. initVars$ registers the group as a dependent of
 * the Main script object, and update$ turns that object's change notices into invalidate$content
 * calls.
 */
package localsearch;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import javafx.scene.Group;
import javafx.scene.Node;

@ScriptPrivate
final class ContentGroup extends Group implements FXObject {

// While the content is bound, elements come from the script-level sequence in Main.
public Node elem$content(int i) {
    if ((this.VFLG$content & 256) == 256) {
        // With neither bit of 24 set, the read only marks bit 1024 and returns null without
        // touching Main.
        if ((this.VFLG$content & 24) == 0) {
            this.VFLG$content |= 1024;
            return null;
        }
        // Calling size$content first makes sure the one-time invalidation goes out before the
        // first element is read.
        if ((this.VFLG$content & 128) == 0) {
            size$content();
        }
        return Main.elem$$content$ol$29(i);
    } else {
        return this.$content.get(i);
    }
}

public int size$content() {
    if ((this.VFLG$content & 256) == 256) {
        if ((this.VFLG$content & 24) == 0) {
            this.VFLG$content |= 1024;
            return (0);
        }
        int size = Main.size$$content$ol$29();
        // Only the first call with bit 128 clear sets 152 (128, 16 and 8) and reports a replace of
        // range 0..0 by size elements, in phase 65 and then phase 92.
        if ((this.VFLG$content & 128) == 0) {
            this.VFLG$content |= 152;
            invalidate$content(0, -1000, -1000, 65);
            invalidate$content(0, 0, size, 92);
        }
        return (size);
    } else {
        return this.$content.size();
    }
}

@Override
public void applyDefaults$(final int VOFF$i$) {
    if (varTestBits$(VOFF$i$, 56, 8)) {
        if (VOFF$content == VOFF$i$) {
            if ((VFLG$content & 1088) != 0) {
                size$content();
            } else
                VFLG$content = (short) (((VFLG$content) & ~(24)) | (16));
            return;
        }
        super.applyDefaults$(VOFF$i$);
    }
}

@Override
public void initVars$() {
    super.initVars$();
    FXBase.addDependent$(Main.$script$localsearch$Main$, 87, this, DEP$Main$_$$content$ol$29);
}
private static int DCNT$ = -1;
public static int DEP$Main$_$$content$ol$29;
public static int DCNT$()
{
    if (DCNT$ == -1) {
        int $baseClass_DCNT$ = Group.DCNT$();
        DCNT$ = $baseClass_DCNT$ + 1;
        DEP$Main$_$$content$ol$29 = $baseClass_DCNT$ + 0;
    }
    return DCNT$;
}

@Override
public boolean update$(final FXObject arg$instance, final int dependentNum, final int arg$startPos, final int arg$endPos, final int arg$newLength, final int changePhase) {
    // DCNT$ counts the dependents of Group plus one, so the Main dependent number minus DCNT$ is
    // always -1.
    switch(dependentNum - DCNT$) {
        case -1: //DEP$Main$_$$content$ol$29:
            {
                // A notice from any other instance breaks out and returns false rather than
                // reaching the superclass.
                if (arg$instance==Main.$script$localsearch$Main$) {
                    invalidate$content(arg$startPos, arg$endPos, arg$newLength, changePhase);
                    return true; }
                break; }
        default:
            return super.update$(arg$instance, dependentNum, arg$startPos, arg$endPos, arg$newLength, changePhase);
    }
return false;
}
final Main.Main$Script owner;

public ContentGroup(Main.Main$Script owner) { this(owner,false); initialize$(false); }

public ContentGroup(Main.Main$Script owner, boolean dummy) {
    super(dummy);
    this.owner = owner;
    DCNT$();
    // 769 is 512 + 256 + 1; keeping only old bit 64 and setting 256 routes content reads to Main.
    VFLG$content = (short) (((VFLG$content) & 64) | (769));
}

}
