/*
 * Gives a Group both its content sequence and its translateX from expressions at script level in
 * Main. Content reads use the same flag tests as a plain bound sequence, and translateX is pulled
 * lazily through get$translateX. initVars$ registers two dependent numbers on the Main script
 * object, and update$ sends each notice to the matching invalidate method. Later reads then fetch
 * new values.
 */
package localsearch;

import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import javafx.scene.Group;
import javafx.scene.Node;

@ScriptPrivate
final class TranslatedContentGroup extends Group implements FXObject {

// While the content is bound, elements come from the script-level sequence in Main.
public Node elem$content(int i) {
    if ((this.VFLG$content & 256) == 256) {
        // Bits 24 both clear means there is nothing to fetch yet: bit 1024 is marked and null is
        // returned.
        if ((this.VFLG$content & 24) == 0) {
            this.VFLG$content |= 1024;
            return null;
        }
        if ((this.VFLG$content & 128) == 0) {
            size$content();
        }
        return Main.elem$$content$ol$22(i);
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
        int size = Main.size$$content$ol$22();
        // The first call with bit 128 clear sets 152 and sends a whole-range replace notice in
        // phases 65 and 92. Later calls only return the size.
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

// Re-evaluates the bound script expression when the value is invalid.
public float get$translateX() {
    if ((this.VFLG$translateX & 24) == 0) {
        this.VFLG$translateX |= 1024;
    } else if ((this.VFLG$translateX & 260) == 260) {
        int flags = this.VFLG$translateX;
        {
            this.VFLG$translateX &= ~24;
            float x;
            try {
                x = Main.get$$translateX$ol$23();
            }catch (RuntimeException e) {
                // A failing expression is passed to the error handler and yields 0, so the getter
                // never throws a RuntimeException from the binding.
                ErrorHandler.bindException(e);x = 0f;
            }
            this.VFLG$translateX |= 512;
            // When bit 4 is set and bit 1 is clear, the saved flags are restored and the fresh
            // value is returned without being stored.
            if ((this.VFLG$translateX & 5) == 4) {
                this.VFLG$translateX = (short)flags;
                return x;
            }
            float oldval$ = $translateX;
            this.VFLG$translateX &= ~7;
            this.VFLG$translateX |= 25;
            // Bit 16 clear in the saved flags forces the store and the onReplace call even when
            // the new value equals the old one.
            if (((oldval$ != x)|| ((flags & 16)==0)))  {
                $translateX = x;
                onReplace$translateX(oldval$, x);
               }
        }
    } 
    return $translateX;
}

public float set$translateX(float x) {
    restrictSet$(VFLG$translateX);
    VFLG$translateX |= 512;
    float oldval$ = $translateX;
    int flags = VFLG$translateX;
    VFLG$translateX |= 24;
    // Invalidation phase 97 runs before the field changes and phase 94 after it. Dependents are
    // told in both phases.
    if (((oldval$ != x)|| ((flags & 16)==0)))  {
        invalidate$translateX(97);
        $translateX = x;
        invalidate$translateX(94);
        onReplace$translateX(oldval$, x);
        }
    this.VFLG$translateX &= ~7;
    this.VFLG$translateX |= 1;
    return $translateX;
}

@Override
public void applyDefaults$(final int VOFF$i$) {
    if (varTestBits$(VOFF$i$, 56, 8)) {
        if (VOFF$translateX == VOFF$i$) {
            invalidate$translateX(65);
            invalidate$translateX(92);
            // Bits of 1088 mark a pending read, which is served at once by pulling the value
            // through get$translateX.
            if ((VFLG$translateX & 1088) != 0)
                get$translateX();
            return;
        }
        else if (VOFF$content == VOFF$i$) {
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
    FXBase.addDependent$(Main.$script$localsearch$Main$, 68, this, DEP$Main$_$$content$ol$22);
    FXBase.addDependent$(Main.$script$localsearch$Main$, 69, this, DEP$Main$_$$translateX$ol$23);
}
private static int DCNT$ = -1;
public static int DEP$Main$_$$translateX$ol$23;
public static int DEP$Main$_$$content$ol$22;
public static int DCNT$()
{
    if (DCNT$ == -1) {
        int $baseClass_DCNT$ = Group.DCNT$();
        // Two dependents are added after those of Group, so content maps to case -2 and translateX
        // to case -1 in update$.
        DCNT$ = $baseClass_DCNT$ + 2;
        DEP$Main$_$$translateX$ol$23 = $baseClass_DCNT$ + 1;
        DEP$Main$_$$content$ol$22 = $baseClass_DCNT$ + 0;
    }
    return DCNT$;
}

@Override
public boolean update$(final FXObject arg$instance, final int dependentNum, final int arg$startPos, final int arg$endPos, final int arg$newLength, final int changePhase) {
    switch(dependentNum - DCNT$) {
        case -2: //DEP$Main$_$$content$ol$22:
            {
                if (arg$instance==Main.$script$localsearch$Main$) {
                    invalidate$content(arg$startPos, arg$endPos, arg$newLength, changePhase);
                    return true; }
                break; }
        case -1: //DEP$Main$_$$translateX$ol$23:
            {
                if (arg$instance==Main.$script$localsearch$Main$) {
                    invalidate$translateX(changePhase);
                return true; }
                break; }
        default:
            return super.update$(arg$instance, dependentNum, arg$startPos, arg$endPos, arg$newLength, changePhase);
    }
return false;
}
final Main.Main$Script owner;

public TranslatedContentGroup(Main.Main$Script owner) { this(owner,false); initialize$(false); }

public TranslatedContentGroup(Main.Main$Script owner, boolean dummy) {
    super(dummy);
    this.owner = owner;
    DCNT$();
    VFLG$content = (short) (((VFLG$content) & 64) | (769));
    VFLG$translateX = (short) (((VFLG$translateX) & 64) | (769));
}

}
