/*
 * A ScrollView object literal whose width and height take their values from Main's script object.
 * Each getter re-evaluates its binding lazily from Main when its flags call for it, stores the
 * result through the mixin accessors and fires onReplace on a change. Each setter stores an
 * explicit value between two invalidation passes. initVars$ subscribes to two Main notices, and
 * update$ routes them to invalidate$width or invalidate$height.
 */
package localsearch;

import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import javafx.scene.control.ScrollView;

// ScrollView literal whose width and height are bound to script-level values of Main.
@ScriptPrivate final class Main$Main$Script$1ScrollView$ObjLit$13 extends ScrollView implements FXObject {

final Main.Main$Script owner;

static {
  Main.MAP$ScrollView$ObjLit$13 = FXBase.makeInitMap$(VCNT$(),
      new int[]{VOFF$layoutX, VOFF$layoutY, VOFF$node, VOFF$style});
}

public float get$width() {
  // If neither 0x10 nor 0x08 is set, only 0x400 is recorded, and the current mixin value is
  // returned without evaluating Main.
  if ((VFLG$width & 0x18) == 0x0) {
    VFLG$width |= 0x400;
  } else if ((VFLG$width & 0x104) == 0x104) {
    // bound value is invalid: re-evaluate the binding
    int oldFlags$ = VFLG$width;
    VFLG$width = (short) (VFLG$width & ~0x18);
    float newValue$;
    try {
      newValue$ = Main.get$$width$ol$20();
    } catch (RuntimeException e) {
      ErrorHandler.bindException(e);
      newValue$ = 0.0f;
    }
    VFLG$width |= 0x200;
    // When bits 0x5 read exactly 0x4, the saved flags are restored and the fresh value is returned
    // without being stored or announced.
    if ((VFLG$width & 0x5) == 0x4) {
      VFLG$width = (short) oldFlags$;
      return newValue$;
    }
    float oldValue$ = getMixin$width();
    VFLG$width = (short) (VFLG$width & ~0x7 | 0x19);
    // The value is stored and announced when it differs or when bit 0x10 was clear beforehand. So
    // the first evaluation fires onReplace even for an unchanged value such as 0.0.
    if (oldValue$ != newValue$ || (oldFlags$ & 0x10) == 0) {
      setMixin$width(newValue$);
      onReplace$width(oldValue$, newValue$);
    }
  }
  return getMixin$width();
}
public float set$width(float x$) {
  restrictSet$(VFLG$width);
  VFLG$width |= 0x200;
  float oldValue$ = getMixin$width();
  int oldFlags$ = VFLG$width;
  VFLG$width |= 0x18;
  // The store is bracketed by two invalidation passes, 0x61 before and 0x5e after. An equal value
  // with bit 0x10 already set skips the passes, the store and onReplace.
  if (oldValue$ != x$ || (oldFlags$ & 0x10) == 0) {
    invalidate$width(0x61);
    setMixin$width(x$);
    invalidate$width(0x5e);
    onReplace$width(oldValue$, x$);
  }
  VFLG$width = (short) (VFLG$width & ~0x7 | 0x1);
  return getMixin$width();
}
@Override
public void invalidate$width(int phaseId$) {
  int currentPhase$ = (VFLG$width & 0x7);
  // The phase is passed on only when every bit of the current phase (flags & 0x7) is also in
  // phaseId$. For example, a current phase of 0x1 with phaseId$ 0x61 passes, while 0x2 with 0x61
  // does not.
  if ((currentPhase$ & phaseId$)  ==  currentPhase$) {
    super.invalidate$width(phaseId$);
    phaseId$ = (phaseId$ & 0xFFFFFFDD);
    }
}
public float get$height() {
  if ((VFLG$height & 0x18) == 0x0) {
    VFLG$height |= 0x400;
  } else if ((VFLG$height & 0x104) == 0x104) {
    // bound value is invalid: re-evaluate the binding
    int oldFlags$ = VFLG$height;
    VFLG$height = (short) (VFLG$height & ~0x18);
    float newValue$;
    try {
      newValue$ = Main.get$$height$ol$21();
    } catch (RuntimeException e) {
      ErrorHandler.bindException(e);
      newValue$ = 0.0f;
    }
    VFLG$height |= 0x200;
    if ((VFLG$height & 0x5) == 0x4) {
      VFLG$height = (short) oldFlags$;
      return newValue$;
    }
    float oldValue$ = getMixin$height();
    VFLG$height = (short) (VFLG$height & ~0x7 | 0x19);
    if (oldValue$ != newValue$ || (oldFlags$ & 0x10) == 0) {
      setMixin$height(newValue$);
      onReplace$height(oldValue$, newValue$);
    }
  }
  return getMixin$height();
}
public float set$height(float x$) {
  restrictSet$(VFLG$height);
  VFLG$height |= 0x200;
  float oldValue$ = getMixin$height();
  int oldFlags$ = VFLG$height;
  VFLG$height |= 0x18;
  if (oldValue$ != x$ || (oldFlags$ & 0x10) == 0) {
    invalidate$height(0x61);
    setMixin$height(x$);
    invalidate$height(0x5e);
    onReplace$height(oldValue$, x$);
  }
  VFLG$height = (short) (VFLG$height & ~0x7 | 0x1);
  return getMixin$height();
}
@Override
public void invalidate$height(int phaseId$) {
  int currentPhase$ = (VFLG$height & 0x7);
  if ((currentPhase$ & phaseId$)  ==  currentPhase$) {
    super.invalidate$height(phaseId$);
    phaseId$ = (phaseId$ & 0xFFFFFFDD);
    }
}
@Override
public void applyDefaults$(int id$) {
if ( ! varTestBits$( id$, 0x38, 8 )) {
 return;
}
// Height is checked before width. For either one, the default means two invalidation passes,
// followed by an immediate get when 0x40 or 0x400 is set, the latter being what an early get
// records.
if (getVOFF$height() == id$) {
  invalidate$height(0x41);
  invalidate$height(0x5c);
  if ((VFLG$height & 0x440)  !=  0) {
    get$height();
  }
  return;
}
if (getVOFF$width() == id$) {
  invalidate$width(0x41);
  invalidate$width(0x5c);
  if ((VFLG$width & 0x440)  !=  0) {
    get$width();
  }
  return;
}
super.applyDefaults$(id$);
}
@Override
public void initVars$() {
  super.initVars$();
  FXBase.addDependent$(Main.$script$localsearch$Main$, 60, this, DEP$Main$_$$width$ol$20);
  FXBase.addDependent$(Main.$script$localsearch$Main$, 61, this, DEP$Main$_$$height$ol$21);
}
private static int dependencyBase = -1;
public static int DEP$Main$_$$width$ol$20;
public static int DEP$Main$_$$height$ol$21;
public static int DCNT$() {
  if (dependencyBase == -1) {
    // Reserves two slots above ScrollView's count: width at base − 2 and height at base − 1,
    // matching update$'s cases −2 and −1.
    dependencyBase = ScrollView.DCNT$() + 2;
    DEP$Main$_$$width$ol$20 = dependencyBase - 2;
    DEP$Main$_$$height$ol$21 = dependencyBase - 1;
  }
  return dependencyBase;
}
@Override
public boolean update$(FXObject instance, int depNum, int startPos, int endPos, int newLength, int phase) {
  switch (depNum - dependencyBase) {
    case -2: {
      if (instance  ==  Main.$script$localsearch$Main$) {
        invalidate$width(phase);
        return true;
      }
      break;
    }
    case -1: {
      if (instance  ==  Main.$script$localsearch$Main$) {
        invalidate$height(phase);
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
public Main$Main$Script$1ScrollView$ObjLit$13(Main.Main$Script owner$) {
  this(owner$, false);
  initialize$(false);
}
public Main$Main$Script$1ScrollView$ObjLit$13(Main.Main$Script owner$, boolean suppressVarInit$) {

  super(suppressVarInit$);
  this.owner = owner$;
  DCNT$();
  // Each flag word keeps only bit 0x40 and gains 0x301, which is 0x200, 0x100 and phase 0x1.
  VFLG$width = (short) ((VFLG$width & 0x40) | 0x301);
  VFLG$height = (short) ((VFLG$height & 0x40) | 0x301);
}
}
