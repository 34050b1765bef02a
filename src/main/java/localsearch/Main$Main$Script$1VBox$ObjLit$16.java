/*
 * A VBox object literal whose translateX and translateY take their values from Main's script
 * object. Each getter re-evaluates its binding lazily when its flags call for it and fires
 * onReplace on a change. Each setter stores an explicit value between two invalidation passes.
 * initVars$ subscribes to two Main notices, and update$ maps each to the matching invalidation,
 * and the constructor sets both flag words before initialize$ applies defaults.
 */
package localsearch;

import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import javafx.scene.layout.VBox;

// VBox literal whose translateX and translateY are bound to script-level values of Main.
@ScriptPrivate final class Main$Main$Script$1VBox$ObjLit$16 extends VBox implements FXObject {

final Main.Main$Script owner;

static {
  Main.MAP$VBox$ObjLit$16 = FXBase.makeInitMap$(VCNT$(), new int[]{VOFF$content, VOFF$nodeHPos});
}

public float get$translateX() {
  // With neither 0x10 nor 0x08 set, the getter only records 0x400 and returns the stored field
  // unchanged.
  if ((VFLG$translateX & 0x18) == 0x0) {
    VFLG$translateX |= 0x400;
  } else if ((VFLG$translateX & 0x104) == 0x104) {
    // bound value is invalid: re-evaluate the binding
    int oldFlags$ = VFLG$translateX;
    VFLG$translateX = (short) (VFLG$translateX & ~0x18);
    float newValue$;
    try {
      newValue$ = Main.get$$translateX$ol$26();
    } catch (RuntimeException e) {
      // A failure in Main's expression goes to the error handler, and translateX becomes 0.0
      // instead of propagating.
      ErrorHandler.bindException(e);
      newValue$ = 0.0f;
    }
    VFLG$translateX |= 0x200;
    // If bits 0x5 read exactly 0x4, the flags are restored and the freshly computed value is
    // returned without being stored or announced.
    if ((VFLG$translateX & 0x5) == 0x4) {
      VFLG$translateX = (short) oldFlags$;
      return newValue$;
    }
    float oldValue$ = $translateX;
    VFLG$translateX = (short) (VFLG$translateX & ~0x7 | 0x19);
    // The value is stored and announced when it differs or when bit 0x10 was clear, so the first
    // evaluation fires onReplace even for 0.0.
    if (oldValue$ != newValue$ || (oldFlags$ & 0x10) == 0) {
      $translateX = newValue$;
      onReplace$translateX(oldValue$, newValue$);
    }
  }
  return $translateX;
}
public float set$translateX(float x$) {
  restrictSet$(VFLG$translateX);
  VFLG$translateX |= 0x200;
  float oldValue$ = $translateX;
  int oldFlags$ = VFLG$translateX;
  VFLG$translateX |= 0x18;
  if (oldValue$ != x$ || (oldFlags$ & 0x10) == 0) {
    // The store is bracketed by invalidation passes 0x61 and 0x5e. An equal value with 0x10
    // already set skips all three steps.
    invalidate$translateX(0x61);
    $translateX = x$;
    invalidate$translateX(0x5e);
    onReplace$translateX(oldValue$, x$);
  }
  VFLG$translateX = (short) (VFLG$translateX & ~0x7 | 0x1);
  return $translateX;
}
@Override
public float get$translateY() {
  if ((VFLG$translateY & 0x18) == 0x0) {
    VFLG$translateY |= 0x400;
  } else if ((VFLG$translateY & 0x104) == 0x104) {
    // bound value is invalid: re-evaluate the binding
    int oldFlags$ = VFLG$translateY;
    VFLG$translateY = (short) (VFLG$translateY & ~0x18);
    float newValue$;
    try {
      newValue$ = Main.get$$translateY$ol$27();
    } catch (RuntimeException e) {
      ErrorHandler.bindException(e);
      newValue$ = 0.0f;
    }
    VFLG$translateY |= 0x200;
    if ((VFLG$translateY & 0x5) == 0x4) {
      VFLG$translateY = (short) oldFlags$;
      return newValue$;
    }
    float oldValue$ = $translateY;
    VFLG$translateY = (short) (VFLG$translateY & ~0x7 | 0x19);
    if (oldValue$ != newValue$ || (oldFlags$ & 0x10) == 0) {
      $translateY = newValue$;
      onReplace$translateY(oldValue$, newValue$);
    }
  }
  return $translateY;
}
public float set$translateY(float x$) {
  restrictSet$(VFLG$translateY);
  VFLG$translateY |= 0x200;
  float oldValue$ = $translateY;
  int oldFlags$ = VFLG$translateY;
  VFLG$translateY |= 0x18;
  if (oldValue$ != x$ || (oldFlags$ & 0x10) == 0) {
    invalidate$translateY(0x61);
    $translateY = x$;
    invalidate$translateY(0x5e);
    onReplace$translateY(oldValue$, x$);
  }
  VFLG$translateY = (short) (VFLG$translateY & ~0x7 | 0x1);
  return $translateY;
}
@Override
public void applyDefaults$(int id$) {
if ( ! varTestBits$( id$, 0x38, 8 )) {
 return;
}
// translateY is handled before translateX. Each gets two invalidation passes, then an immediate
// get when 0x40 or 0x400 is set.
if (VOFF$translateY == id$) {
  invalidate$translateY(0x41);
  invalidate$translateY(0x5c);
  if ((VFLG$translateY & 0x440)  !=  0) {
    get$translateY();
  }
  return;
}
if (VOFF$translateX == id$) {
  invalidate$translateX(0x41);
  invalidate$translateX(0x5c);
  if ((VFLG$translateX & 0x440)  !=  0) {
    get$translateX();
  }
  return;
}
super.applyDefaults$(id$);
}
@Override
public void initVars$() {
  super.initVars$();
  FXBase.addDependent$(Main.$script$localsearch$Main$, 73, this, DEP$Main$_$$translateX$ol$26);
  FXBase.addDependent$(Main.$script$localsearch$Main$, 75, this, DEP$Main$_$$translateY$ol$27);
}
private static int dependencyBase = -1;
public static int DEP$Main$_$$translateY$ol$27;
public static int DEP$Main$_$$translateX$ol$26;
public static int DCNT$() {
  if (dependencyBase == -1) {
    // translateX sits at base − 2 and translateY at base − 1. For example, with VBox.DCNT$()
    // returning 30, the base is 32, translateX is 30 and translateY is 31, so depNum 30 reaches
    // case −2.
    dependencyBase = VBox.DCNT$() + 2;
    DEP$Main$_$$translateY$ol$27 = dependencyBase - 1;
    DEP$Main$_$$translateX$ol$26 = dependencyBase - 2;
  }
  return dependencyBase;
}
@Override
public boolean update$(FXObject instance, int depNum, int startPos, int endPos, int newLength, int phase) {
  switch (depNum - dependencyBase) {
    case -2: {
      // Only notices from Main's script object invalidate. Any other instance falls through to
      // return false.
      if (instance  ==  Main.$script$localsearch$Main$) {
        invalidate$translateX(phase);
        return true;
      }
      break;
    }
    case -1: {
      if (instance  ==  Main.$script$localsearch$Main$) {
        invalidate$translateY(phase);
        return true;
      }
      break;
    }
    default: {
      return super.update$(instance, depNum, startPos, endPos, newLength, phase);
    }
  }
  return false;
}
public Main$Main$Script$1VBox$ObjLit$16(Main.Main$Script owner$) {
  this(owner$, false);
  initialize$(false);
}
public Main$Main$Script$1VBox$ObjLit$16(Main.Main$Script owner$, boolean suppressVarInit$) {

  super(suppressVarInit$);
  this.owner = owner$;
  DCNT$();
  // Each flag word keeps only bit 0x40 and gains 0x301, which is 0x200, 0x100 and phase 0x1. With
  // 0x100 set, a getter takes its re-evaluation branch once 0x04 is also set.
  VFLG$translateX = (short) ((VFLG$translateX & 0x40) | 0x301);
  VFLG$translateY = (short) ((VFLG$translateY & 0x40) | 0x301);
}
}
