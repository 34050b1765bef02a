/*
 * A Scene object literal whose stylesheets sequence is read from Main's script object instead of
 * from its own storage. Element and size reads forward to Main, and the constructor sets the flags
 * that turn this forwarding on. initVars$ registers for change notices from Main, and update$
 * turns each matching notice into an invalidation of stylesheets. DCNT$ must have run before any
 * dependency number is used, and the constructor runs it before anything else reads one.
 */
package localsearch;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import javafx.scene.Scene;

// Scene literal whose stylesheets sequence is bound to a script-level sequence of Main.
@ScriptPrivate final class Main$Main$Script$1Scene$ObjLit$19 extends Scene implements FXObject {

final Main.Main$Script owner;

static {
  Main.MAP$Scene$ObjLit$19 = FXBase.makeInitMap$(VCNT$(), new int[]{VOFF$content, VOFF$fill});
}

/**
 * While bit 0x100 is set, elements come from Main. If neither 0x10 nor 0x08 is set yet, the method
 * records 0x400 and returns an empty string. It calls size$stylesheets first while bit 0x80 is
 * clear, so the first-access invalidations run before any element is served.
 */
public String elem$stylesheets(int i$) {
  if ((VFLG$stylesheets & 0x100) == 0x100) {
    if ((VFLG$stylesheets & 0x18) == 0x0) {
      VFLG$stylesheets |= 0x400;
      return "";
    }
    if ((VFLG$stylesheets & 0x80) == 0x0) {
      size$stylesheets();
    }
    return Main.elem$$stylesheets$ol$28(i$);
  }
  return $stylesheets.get(i$);
}
public int size$stylesheets() {
  if ((VFLG$stylesheets & 0x100) == 0x100) {
    if ((VFLG$stylesheets & 0x18) == 0x0) {
      VFLG$stylesheets |= 0x400;
      return 0;
    }
    // The size is asked of Main on every call. Only the first call, while 0x80 is clear, sets 0x98
    // and sends the two invalidations, so later calls send no notices.
    int size$ = Main.size$$stylesheets$ol$28();
    if ((VFLG$stylesheets & 0x80) == 0x0) {
      // first access of the bound sequence: mark it valid and announce the whole new content
      VFLG$stylesheets |= 0x98;
      invalidate$stylesheets(0, -1000, -1000, 0x41);
      invalidate$stylesheets(0, 0, size$, 0x5c);
    }
    return size$;
  }
  return $stylesheets.size();
}
@Override
public void applyDefaults$(int id$) {
if ( ! varTestBits$( id$, 0x38, 8 )) {
 return;
}
if (Scene.VOFF$stylesheets == id$) {
  if ((VFLG$stylesheets & 0x440)  !=  0) {
    size$stylesheets();
  }
  else {
    // When neither 0x400 nor 0x40 is set, applying the default only clears bits 0x18 and sets
    // 0x10. The size, and with it the first-access notices, is then deferred to the first read.
    VFLG$stylesheets = (short) ((VFLG$stylesheets & 0xFFFFFFE7) | 0x10);
  }
  return;
}
super.applyDefaults$(id$);
}
@Override
public void initVars$() {
  super.initVars$();
  FXBase.addDependent$(Main.$script$localsearch$Main$, 77, this, DEP$Main$_$$stylesheets$ol$28);
}
private static int dependencyBase = -1;
public static int DEP$Main$_$$stylesheets$ol$28;
/**
 * Reserves one dependency slot above Scene's count, computed once per class. For example, if
 * Scene.DCNT$() returns 10, dependencyBase becomes 11 and the slot is 10, which update$ sees as
 * depNum - dependencyBase == -1.
 */
public static int DCNT$() {
  if (dependencyBase == -1) {
    dependencyBase = Scene.DCNT$() + 1;
    DEP$Main$_$$stylesheets$ol$28 = dependencyBase - 1;
  }
  return dependencyBase;
}
@Override
public boolean update$(FXObject instance, int depNum, int startPos, int endPos, int newLength, int phase) {
  switch (depNum - dependencyBase) {
    case -1: {
      if (instance  ==  Main.$script$localsearch$Main$) {
        invalidate$stylesheets(startPos, endPos, newLength, phase);
        return true;
      }
      return false;
    }
    default: {
      return super.update$(instance, depNum, startPos, endPos, newLength, phase);
    }
  }
}
public Main$Main$Script$1Scene$ObjLit$19(Main.Main$Script owner$) {
  this(owner$, false);
  initialize$(false);
}
public Main$Main$Script$1Scene$ObjLit$19(Main.Main$Script owner$, boolean suppressVarInit$) {

  super(suppressVarInit$);
  this.owner = owner$;
  DCNT$();
  VFLG$stylesheets = (short) ((VFLG$stylesheets & 0x40) | 0x301);
}
}
