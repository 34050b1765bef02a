/*
 * A Stage object literal whose scene is taken from Main's script object. get$scene re-evaluates
 * the binding lazily, and set$scene stores an explicit scene between two invalidation passes. Both
 * call onReplace$scene when the reference changes or when flag 0x10 was clear beforehand.
 * initVars$ subscribes to one Main notice, which update$ turns into invalidate$scene, and the
 * constructor runs DCNT$ and sets the scene flags before initialize$.
 */
package localsearch;

import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import javafx.scene.Scene;
import javafx.stage.Stage;

// Stage literal whose scene is bound to a script-level value of Main.
@ScriptPrivate final class Main$Main$Script$1Stage$ObjLit$20 extends Stage implements FXObject {

final Main.Main$Script owner;

static {
  Main.MAP$Stage$ObjLit$20 = FXBase.makeInitMap$(VCNT$(),
      new int[]{VOFF$title, VOFF$resizable, VOFF$style, VOFF$width, VOFF$height});
}

public Scene get$scene() {
  if ((VFLG$scene & 0x18) == 0x0) {
    VFLG$scene |= 0x400;
  } else if ((VFLG$scene & 0x104) == 0x104) {
    // bound value is invalid: re-evaluate the binding
    int oldFlags$ = VFLG$scene;
    VFLG$scene = (short) (VFLG$scene & ~0x18);
    Scene newValue$;
    try {
      newValue$ = Main.get$$scene$ol$32();
    } catch (RuntimeException e) {
      // Errors in Main's expression go to the error handler, and the scene falls back to null, so
      // callers of get$scene must allow a null result.
      ErrorHandler.bindException(e);
      newValue$ = null;
    }
    VFLG$scene |= 0x200;
    if ((VFLG$scene & 0x5) == 0x4) {
      VFLG$scene = (short) oldFlags$;
      return newValue$;
    }
    Scene oldValue$ = $scene;
    VFLG$scene = (short) (VFLG$scene & ~0x7 | 0x19);
    // References are compared, not equality, so a different but equal Scene still replaces the
    // stored one and fires onReplace.
    if (oldValue$ != newValue$ || (oldFlags$ & 0x10) == 0) {
      $scene = newValue$;
      onReplace$scene(oldValue$, newValue$);
    }
  }
  return $scene;
}
public Scene set$scene(Scene x$) {
  restrictSet$(VFLG$scene);
  VFLG$scene |= 0x200;
  Scene oldValue$ = $scene;
  int oldFlags$ = VFLG$scene;
  VFLG$scene |= 0x18;
  if (oldValue$ != x$ || (oldFlags$ & 0x10) == 0) {
    invalidate$scene(0x61);
    $scene = x$;
    invalidate$scene(0x5e);
    onReplace$scene(oldValue$, x$);
  }
  VFLG$scene = (short) (VFLG$scene & ~0x7 | 0x1);
  return $scene;
}
@Override
public void applyDefaults$(int id$) {
if ( ! varTestBits$( id$, 0x38, 8 )) {
 return;
}
// Applying the default invalidates scene in two passes. It then evaluates scene at once if bit
// 0x40 or 0x400 is set, so a read made before defaults were applied gets the bound scene.
if (VOFF$scene == id$) {
  invalidate$scene(0x41);
  invalidate$scene(0x5c);
  if ((VFLG$scene & 0x440)  !=  0) {
    get$scene();
  }
  return;
}
super.applyDefaults$(id$);
}
@Override
public void initVars$() {
  super.initVars$();
  FXBase.addDependent$(Main.$script$localsearch$Main$, 90, this, DEP$Main$_$$scene$ol$32);
}
private static int dependencyBase = -1;
public static int DEP$Main$_$$scene$ol$32;
public static int DCNT$() {
  if (dependencyBase == -1) {
    dependencyBase = Stage.DCNT$() + 1;
    DEP$Main$_$$scene$ol$32 = dependencyBase - 1;
  }
  return dependencyBase;
}
@Override
public boolean update$(FXObject instance, int depNum, int startPos, int endPos, int newLength, int phase) {
  switch (depNum - dependencyBase) {
    case -1: {
      // A notice carrying this slot number from any instance other than Main's script object
      // returns false and invalidates nothing.
      if (instance  ==  Main.$script$localsearch$Main$) {
        invalidate$scene(phase);
        return true;
      }
      return false;
    }
    default: {
      return super.update$(instance, depNum, startPos, endPos, newLength, phase);
    }
  }
}
public Main$Main$Script$1Stage$ObjLit$20(Main.Main$Script owner$) {
  this(owner$, false);
  initialize$(false);
}
public Main$Main$Script$1Stage$ObjLit$20(Main.Main$Script owner$, boolean suppressVarInit$) {

  super(suppressVarInit$);
  this.owner = owner$;
  DCNT$();
  VFLG$scene = (short) ((VFLG$scene & 0x40) | 0x301);
}
}
