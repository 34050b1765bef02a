// Stand-in for the JavaFX 1.x script runtime's javafx.io.http.HttpRequest: written from its callers in this project.
package javafx.io.http;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** An HTTP request whose start() runs at once on the caller's thread and reports through the three callbacks. */
public class HttpRequest extends FXBase {
    /**
     * Only six vars are declared here; the library HttpRequest has more, such as headers,
     * responseCode and onDone. A get$ or set$ with any other var number falls through to FXBase.
     */
    public static int VOFF$location, VOFF$method, VOFF$responseMessage, VOFF$onInput, VOFF$onResponseCode, VOFF$onException;
    static {
        int base = FXBase.VCNT$();
        VOFF$location = base; VOFF$method = base + 1; VOFF$responseMessage = base + 2;
        VOFF$onInput = base + 3; VOFF$onResponseCode = base + 4; VOFF$onException = base + 5;
    }
    public short VFLG$location = 1, VFLG$method = 1, VFLG$responseMessage = 1, VFLG$onInput = 1, VFLG$onResponseCode = 1, VFLG$onException = 1;
    public String $location = "";
    public String $method = "GET";
    public String $responseMessage = "";
    public Function1<Void, ? super InputStream> $onInput;
    public Function1<Void, ? super Integer> $onResponseCode;
    public Function1<Void, ? super Exception> $onException;

    public static int VCNT$() { return FXBase.VCNT$() + 6; }
    public int count$() { return VCNT$(); }
    public static int FCNT$() { return FXBase.FCNT$(); }

    public HttpRequest(boolean dummy) { super(dummy); }
    public HttpRequest() { this(false); initialize$(true); }

    /**
     * Opens location with method, sets responseMessage, calls onResponseCode(code) and, for a 2xx code,
     * onInput(stream) (the handler closes the stream). An IOException, also one thrown by a handler,
     * goes to onException; without one it is printed.
     */
    public void start() {
        // The library's start() returns at once, runs the exchange on a background thread and
        // delivers callbacks on the event thread. Here the caller blocks until the response is
        // read and every handler has returned.
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(get$location()).openConnection();
            conn.setRequestMethod(get$method());
            int code = conn.getResponseCode();
            String message = conn.getResponseMessage();
            set$responseMessage(message != null ? message : "");
            if (get$onResponseCode() != null) get$onResponseCode().invoke$(code, null, null);
            if (code / 100 == 2) {
                if (get$onInput() != null) get$onInput().invoke$(conn.getInputStream(), null, null);
                else conn.getInputStream().close();
            } else {
                conn.disconnect();
            }
        } catch (IOException e) {
            if (get$onException() != null) get$onException().invoke$(e, null, null);
            else e.printStackTrace();
        }
    }

    public String get$location() { return $location; }
    public String set$location(String v) {
        if ((VFLG$location & 512) != 0) restrictSet$(VFLG$location);
        String old = $location; int flags = VFLG$location; VFLG$location |= 24;
        if (!Checks.equals(old, v) || (flags & 16) == 0) { invalidate$location(97); $location = v; invalidate$location(94); onReplace$location(old, v); }
        VFLG$location = (short) (VFLG$location & ~7 | 1); return $location;
    }
    public void invalidate$location(int phase) {
        int state = VFLG$location & 7;
        if ((state & phase) == state) { VFLG$location = (short) (VFLG$location & ~7 | phase >> 4); phase &= ~34; notifyDependents$(VOFF$location, phase); }
    }
    public void onReplace$location(String oldValue, String newValue) { }

    public String get$method() { return $method; }
    public String set$method(String v) {
        if ((VFLG$method & 512) != 0) restrictSet$(VFLG$method);
        String old = $method; int flags = VFLG$method; VFLG$method |= 24;
        if (!Checks.equals(old, v) || (flags & 16) == 0) { invalidate$method(97); $method = v; invalidate$method(94); onReplace$method(old, v); }
        VFLG$method = (short) (VFLG$method & ~7 | 1); return $method;
    }
    public void invalidate$method(int phase) {
        int state = VFLG$method & 7;
        if ((state & phase) == state) { VFLG$method = (short) (VFLG$method & ~7 | phase >> 4); phase &= ~34; notifyDependents$(VOFF$method, phase); }
    }
    public void onReplace$method(String oldValue, String newValue) { }

    public String get$responseMessage() { return $responseMessage; }
    public String set$responseMessage(String v) {
        if ((VFLG$responseMessage & 512) != 0) restrictSet$(VFLG$responseMessage);
        String old = $responseMessage; int flags = VFLG$responseMessage; VFLG$responseMessage |= 24;
        if (!Checks.equals(old, v) || (flags & 16) == 0) { invalidate$responseMessage(97); $responseMessage = v; invalidate$responseMessage(94); onReplace$responseMessage(old, v); }
        VFLG$responseMessage = (short) (VFLG$responseMessage & ~7 | 1); return $responseMessage;
    }
    public void invalidate$responseMessage(int phase) {
        int state = VFLG$responseMessage & 7;
        if ((state & phase) == state) { VFLG$responseMessage = (short) (VFLG$responseMessage & ~7 | phase >> 4); phase &= ~34; notifyDependents$(VOFF$responseMessage, phase); }
    }
    public void onReplace$responseMessage(String oldValue, String newValue) { }

    public Function1<Void, ? super InputStream> get$onInput() { return $onInput; }
    public Function1<Void, ? super InputStream> set$onInput(Function1<Void, ? super InputStream> v) {
        if ((VFLG$onInput & 512) != 0) restrictSet$(VFLG$onInput);
        Function1<Void, ? super InputStream> old = $onInput; int flags = VFLG$onInput; VFLG$onInput |= 24;
        if (old != v || (flags & 16) == 0) { invalidate$onInput(97); $onInput = v; invalidate$onInput(94); onReplace$onInput(old, v); }
        VFLG$onInput = (short) (VFLG$onInput & ~7 | 1); return $onInput;
    }
    public void invalidate$onInput(int phase) {
        int state = VFLG$onInput & 7;
        if ((state & phase) == state) { VFLG$onInput = (short) (VFLG$onInput & ~7 | phase >> 4); phase &= ~34; notifyDependents$(VOFF$onInput, phase); }
    }
    public void onReplace$onInput(Function1<Void, ? super InputStream> oldValue, Function1<Void, ? super InputStream> newValue) { }

    public Function1<Void, ? super Integer> get$onResponseCode() { return $onResponseCode; }
    public Function1<Void, ? super Integer> set$onResponseCode(Function1<Void, ? super Integer> v) {
        if ((VFLG$onResponseCode & 512) != 0) restrictSet$(VFLG$onResponseCode);
        Function1<Void, ? super Integer> old = $onResponseCode; int flags = VFLG$onResponseCode; VFLG$onResponseCode |= 24;
        if (old != v || (flags & 16) == 0) { invalidate$onResponseCode(97); $onResponseCode = v; invalidate$onResponseCode(94); onReplace$onResponseCode(old, v); }
        VFLG$onResponseCode = (short) (VFLG$onResponseCode & ~7 | 1); return $onResponseCode;
    }
    public void invalidate$onResponseCode(int phase) {
        int state = VFLG$onResponseCode & 7;
        if ((state & phase) == state) { VFLG$onResponseCode = (short) (VFLG$onResponseCode & ~7 | phase >> 4); phase &= ~34; notifyDependents$(VOFF$onResponseCode, phase); }
    }
    public void onReplace$onResponseCode(Function1<Void, ? super Integer> oldValue, Function1<Void, ? super Integer> newValue) { }

    public Function1<Void, ? super Exception> get$onException() { return $onException; }
    public Function1<Void, ? super Exception> set$onException(Function1<Void, ? super Exception> v) {
        if ((VFLG$onException & 512) != 0) restrictSet$(VFLG$onException);
        Function1<Void, ? super Exception> old = $onException; int flags = VFLG$onException; VFLG$onException |= 24;
        if (old != v || (flags & 16) == 0) { invalidate$onException(97); $onException = v; invalidate$onException(94); onReplace$onException(old, v); }
        VFLG$onException = (short) (VFLG$onException & ~7 | 1); return $onException;
    }
    public void invalidate$onException(int phase) {
        int state = VFLG$onException & 7;
        if ((state & phase) == state) { VFLG$onException = (short) (VFLG$onException & ~7 | phase >> 4); phase &= ~34; notifyDependents$(VOFF$onException, phase); }
    }
    public void onReplace$onException(Function1<Void, ? super Exception> oldValue, Function1<Void, ? super Exception> newValue) { }

    public Object get$(int varNum) {
        if (varNum == VOFF$location) return get$location();
        if (varNum == VOFF$method) return get$method();
        if (varNum == VOFF$responseMessage) return get$responseMessage();
        if (varNum == VOFF$onInput) return get$onInput();
        if (varNum == VOFF$onResponseCode) return get$onResponseCode();
        if (varNum == VOFF$onException) return get$onException();
        return super.get$(varNum);
    }

    @SuppressWarnings("unchecked")
    public void set$(int varNum, Object value) {
        if (varNum == VOFF$location) set$location((String) value);
        else if (varNum == VOFF$method) set$method((String) value);
        else if (varNum == VOFF$responseMessage) set$responseMessage((String) value);
        else if (varNum == VOFF$onInput) set$onInput((Function1<Void, ? super InputStream>) value);
        else if (varNum == VOFF$onResponseCode) set$onResponseCode((Function1<Void, ? super Integer>) value);
        else if (varNum == VOFF$onException) set$onException((Function1<Void, ? super Exception>) value);
        else super.set$(varNum, value);
    }

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        if (varNum == VOFF$location) invalidate$location(phase);
        else if (varNum == VOFF$method) invalidate$method(phase);
        else if (varNum == VOFF$responseMessage) invalidate$responseMessage(phase);
        else if (varNum == VOFF$onInput) invalidate$onInput(phase);
        else if (varNum == VOFF$onResponseCode) invalidate$onResponseCode(phase);
        else if (varNum == VOFF$onException) invalidate$onException(phase);
        else super.invalidate$(varNum, startPos, endPos, newLength, phase);
    }

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        if (varNum == VOFF$location) return VFLG$location = (short) (VFLG$location & ~clearBits | setBits);
        if (varNum == VOFF$method) return VFLG$method = (short) (VFLG$method & ~clearBits | setBits);
        if (varNum == VOFF$responseMessage) return VFLG$responseMessage = (short) (VFLG$responseMessage & ~clearBits | setBits);
        if (varNum == VOFF$onInput) return VFLG$onInput = (short) (VFLG$onInput & ~clearBits | setBits);
        if (varNum == VOFF$onResponseCode) return VFLG$onResponseCode = (short) (VFLG$onResponseCode & ~clearBits | setBits);
        if (varNum == VOFF$onException) return VFLG$onException = (short) (VFLG$onException & ~clearBits | setBits);
        return super.varChangeBits$(varNum, clearBits, setBits);
    }
}
