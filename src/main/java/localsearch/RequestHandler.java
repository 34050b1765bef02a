/*
 * Extends HttpRequest with a processResults callback and installs default handlers for exceptions,
 * response codes and response bodies. Each default handler is a Function1 built in applyDefaults$
 * with a number that invoke$ maps back to one of three cases. The exception case prints the trace,
 * resets restaurant details and shows an alert. The response-code case alerts on any code other
 * than 200. The input case hands the stream to processResults and closes it afterwards. Variable
 * and function numbers are stacked on top of HttpRequest's counts, which VCNT$ and FCNT$ compute
 * lazily and the constructor forces before anything dispatches by number.
 */
package localsearch;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;

import java.io.InputStream;

import javafx.io.http.HttpRequest;

///**
// * HttpRequest Wrapper
// *
// **/
@Public
public class RequestHandler
    extends HttpRequest
    implements FXObject
{
    /**
     * A value of -1 means the count is not yet known; VCNT$ fills it in from HttpRequest's count
     * on the first call.
     */
    private static int propertyCount = -1;
    /**
     * Slot index of processResults among all variables, equal to HttpRequest's count; it is only
     * valid once VCNT$ has run.
     */
    public static int VOFF$processResults;
    /**
     * The low three bits hold this variable's state. The setter and invalidate$processResults
     * rewrite them, and varChangeBits$ can change any bit.
     */
    public short VFLG$processResults;
    {
        // Starts in state 1, the same state the setter leaves behind after each write.
        VFLG$processResults = 1;
    }
    /**
     * Callback that receives the response stream in the input handler; while it is null the body
     * is closed without being read.
     */
    @Public
    @SourceName("processResults")
    public Function1<Void,? super java.io.InputStream> $processResults;
    /**
     * Stays -1 until FCNT$ runs. After that it is the base number for this class's three handlers,
     * which become functionCount+0, +1 and +2.
     */
    private static int functionCount = -1;

    public static int VCNT$() {
        if (propertyCount == -1) {
            // Example: if HttpRequest.VCNT$() returns 20, propertyCount becomes 21 and
            // processResults takes slot 20.
            propertyCount = HttpRequest.VCNT$() + 1;
            VOFF$processResults = propertyCount - 1;
        }
        return propertyCount;
    }

    /**
     * Reports the combined count: HttpRequest's variables plus processResults.
     */
    public int count$() {
        return VCNT$();
    }

    public Function1<Void,? super java.io.InputStream> get$processResults() {
        return $processResults;
    }

    /**
     * Compares by reference, so passing the same function object again does nothing once a value
     * has been set. The (flags$old & 16) test forces the very first set through the replace steps
     * even when the value is unchanged.
     */
    public Function1<Void,? super java.io.InputStream> set$processResults(Function1<Void,? super java.io.InputStream> processResults$new) {
        // When bit 512 is set, the current flags go to restrictSet$ before anything is changed.
        if ((VFLG$processResults & 512) != 0) {
            restrictSet$(VFLG$processResults);
        }
        Function1<Void,? super java.io.InputStream> processResults$old = this.$processResults;
        final int flags$old = VFLG$processResults;
        VFLG$processResults |= 24;
        if (processResults$old != processResults$new || (flags$old & 16) == 0) {
            // Trace from state 1: invalidate(97) moves the low bits to 6 (97 >> 4), then
            // invalidate(94) moves them to 5 (94 >> 4). Dependents are notified at each step, and
            // the field is stored between the two calls.
            invalidate$processResults(97);
            this.$processResults = processResults$new;
            invalidate$processResults(94);
            onReplace$processResults(processResults$old, processResults$new);
        }
        // Resets the low three bits to 1 whether or not the value changed, and keeps bits 8 and 16
        // that were ORed in above.
        VFLG$processResults = (short) (VFLG$processResults & ~7 | 1);
        return this.$processResults;
    }

    /**
     * Acts only when every state bit is also set in phase. From state 1, phase 97 passes (97 & 7 =
     * 1), but 94 would not (1 & 94 = 0).
     */
    public void invalidate$processResults(int phase) {
        final int varState = (VFLG$processResults & 7);
        if ((varState & phase) == varState) {
            VFLG$processResults = (short) (VFLG$processResults & ~7 | phase >> 4);
            // Clears bits 2 and 32 before notifying dependents, so 97 becomes 65 and 94 becomes
            // 92.
            phase &= ~34;
            notifyDependents$(VOFF$processResults, phase);
        }
    }

    /**
     * Empty hook called after each effective change, with the old and new callbacks.
     */
    public void onReplace$processResults(Function1<Void,? super java.io.InputStream> oldValue$, Function1<Void,? super java.io.InputStream> newValue$) {
    }

    public Function1<Void,? super java.lang.Exception> get$onException() {
        return $onException;
    }

    /**
     * Same sequence as set$processResults, applied to the onException handler that this class
     * inherits from HttpRequest.
     */
    public Function1<Void,? super java.lang.Exception> set$onException(Function1<Void,? super java.lang.Exception> onException$new) {
        if ((VFLG$onException & 512) != 0) {
            restrictSet$(VFLG$onException);
        }
        Function1<Void,? super java.lang.Exception> onException$old = this.$onException;
        final int flags$old = VFLG$onException;
        VFLG$onException |= 24;
        if (onException$old != onException$new || (flags$old & 16) == 0) {
            invalidate$onException(97);
            this.$onException = onException$new;
            invalidate$onException(94);
            onReplace$onException(onException$old, onException$new);
        }
        VFLG$onException = (short) (VFLG$onException & ~7 | 1);
        return this.$onException;
    }

    public Function1<Void,? super java.lang.Integer> get$onResponseCode() {
        return $onResponseCode;
    }

    /**
     * Same reference comparison and two-pass invalidation as the other setters, applied to the
     * response-code handler.
     */
    public Function1<Void,? super java.lang.Integer> set$onResponseCode(Function1<Void,? super java.lang.Integer> onResponseCode$new) {
        if ((VFLG$onResponseCode & 512) != 0) {
            restrictSet$(VFLG$onResponseCode);
        }
        Function1<Void,? super java.lang.Integer> onResponseCode$old = this.$onResponseCode;
        final int flags$old = VFLG$onResponseCode;
        VFLG$onResponseCode |= 24;
        if (onResponseCode$old != onResponseCode$new || (flags$old & 16) == 0) {
            invalidate$onResponseCode(97);
            this.$onResponseCode = onResponseCode$new;
            invalidate$onResponseCode(94);
            onReplace$onResponseCode(onResponseCode$old, onResponseCode$new);
        }
        VFLG$onResponseCode = (short) (VFLG$onResponseCode & ~7 | 1);
        return this.$onResponseCode;
    }

    public Function1<Void,? super java.io.InputStream> get$onInput() {
        return $onInput;
    }

    /**
     * Same steps again for the input handler; applyDefaults$ uses this setter to install the
     * handler that calls processResults.
     */
    public Function1<Void,? super java.io.InputStream> set$onInput(Function1<Void,? super java.io.InputStream> onInput$new) {
        if ((VFLG$onInput & 512) != 0) {
            restrictSet$(VFLG$onInput);
        }
        Function1<Void,? super java.io.InputStream> onInput$old = this.$onInput;
        final int flags$old = VFLG$onInput;
        VFLG$onInput |= 24;
        if (onInput$old != onInput$new || (flags$old & 16) == 0) {
            invalidate$onInput(97);
            this.$onInput = onInput$new;
            invalidate$onInput(94);
            onReplace$onInput(onInput$old, onInput$new);
        }
        VFLG$onInput = (short) (VFLG$onInput & ~7 | 1);
        return this.$onInput;
    }

    /**
     * Installs a default only when varTestBits$ passes for mask 56 and value 8. The numbers given
     * to each Function1 match invoke$ cases 2 (input), 1 (response code) and 0 (exception). Any
     * other variable, processResults included, is passed on to HttpRequest.
     */
    public void applyDefaults$(final int varNum) {
        if (varTestBits$(varNum, 56, 8)) {
            if (VOFF$onInput == varNum) {
                set$onInput(new Function1<Void,Object>(this, functionCount + 2));
                return;
            }
            if (VOFF$onResponseCode == varNum) {
                set$onResponseCode(new Function1<Void,Object>(this, functionCount + 1));
                return;
            }
            if (VOFF$onException == varNum) {
                set$onException(new Function1<Void,Object>(this, functionCount + 0));
                return;
            }
            super.applyDefaults$(varNum);
        }
    }

    /**
     * Subtracting functionCount turns a global function number into 0, 1 or 2, and anything else
     * belongs to HttpRequest. Every throwable raised in a case, checked or not, leaves through
     * rethrow$ without being wrapped.
     */
    @SuppressWarnings("fallthrough")
    public Object invoke$(final int methodNum, Object arg$0, Object arg$1, Object[] rest$) {
        try {
            switch ((methodNum - functionCount)) {
                case 0: 
                    //Error handler function default
                    final java.lang.Exception e = (java.lang.Exception) arg$0;
                    // e may be null. Each use of it is guarded, and in that case the alert gets an
                    // empty message.
                    if (e != null) {
                        e.printStackTrace();
                    }
                    // Restaurant details are reset before the alert, so they are cleared whatever
                    // message follows.
                    Main.resetRestaurantDetails();
                    java.lang.String msg = (e != null) ? e.getMessage() : "";
                    // Falls back to toString when Checks.isNull reports the message missing, so an
                    // exception without a message still shows its class name.
                    if (Checks.isNull(msg)) {
                        msg = (e != null) ? e.toString() : "";
                    }
                    Main.alert("Error:", (msg != null) ? msg.trim() : "");
                    break;
                case 1: 
                    //Response handler
                    final int code = Util.objectToInt(arg$0);
                    // Example: code 404 with response message Not Found shows "Error fetching
                    // results: 404 Not Found", while 200 shows nothing.
                    if (code != 200) {
                        Main.alert("Error:", java.lang.String.format("Error fetching results: %s %s", code, get$responseMessage()));
                    }
                    break;
                case 2: 
                    //Content handler
                    final java.io.InputStream response = (java.io.InputStream) arg$0;
                    // The finally closes the stream even if processResults throws. An exception
                    // from the callback or from close then goes out through the outer catch.
                    try {
                        if (get$processResults() != null) {
                            get$processResults().invoke$(response, null, null);
                        }
                    } finally {
                        if (response != null) {
                            response.close();
                        }
                    }
                    break;
                default: 
                    // Function numbers outside 0 to 2 after the subtraction belong to HttpRequest.
                    return super.invoke$(methodNum, arg$0, arg$1, rest$);
            }
            return null;
        } catch (java.lang.Throwable e$) {
            // rethrow$ always throws, so this throw is never reached; it only lets the catch block
            // end in a throw.
            throw RequestHandler.<java.lang.RuntimeException>rethrow$(e$);
        }
    }

    /**
     * Caches HttpRequest's function count as this class's base and adds three for the handlers
     * here. Example: a base of 10 gives handler numbers 10, 11 and 12 and a total of 13.
     */
    public static int FCNT$() {
        if (functionCount == -1) {
            functionCount = HttpRequest.FCNT$();
        }
        return functionCount + 3;
    }

    public java.lang.Object get$(final int varNum) {
        // varNum - VCNT$() is -1 only for the last slot, VOFF$processResults; lower numbers belong
        // to HttpRequest.
        switch (varNum - VCNT$()) {
            case -1: 
                return get$processResults();
        }
        return super.get$(varNum);
    }

    public void set$(final int varNum, java.lang.Object value) {
        switch (varNum - VCNT$()) {
            case -1: 
                // Casts without a check, so a value that is not a Function1 fails with
                // ClassCastException before any flag changes.
                set$processResults((Function1<Void,? super java.io.InputStream>) value);
                return;
        }
        super.set$(varNum, value);
    }

    public void invalidate$(final int varNum, final int startPos, final int endPos, final int newLength, final int phase) {
        switch (varNum - VCNT$()) {
            case -1: 
                // Only phase matters for this single-valued variable; the position arguments are
                // used only when forwarding to HttpRequest.
                invalidate$processResults(phase);
                return;
        }
        super.invalidate$(varNum, startPos, endPos, newLength, phase);
    }

    public int varChangeBits$(final int varNum, final int clearBits, final int setBits) {
        switch (varNum - VCNT$()) {
            case -1: 
                // Example: flags 30 with clearBits 7 and setBits 1 give 24 | 1 = 25, which is
                // stored and returned.
                return VFLG$processResults = (short) (VFLG$processResults & ~clearBits | setBits);
        }
        return super.varChangeBits$(varNum, clearBits, setBits);
    }

    public RequestHandler(final boolean initialize$) {
        super(initialize$);
        // Forces both lazy counts so the static offsets and functionCount are set before any
        // number-based dispatch on this object.
        VCNT$();
        FCNT$();
        // Keeps only bit 64 of each inherited handler's flags and puts it in state 1.
        this.VFLG$onException = (short) (VFLG$onException & 64 | 1);
        this.VFLG$onResponseCode = (short) (VFLG$onResponseCode & 64 | 1);
        this.VFLG$onInput = (short) (VFLG$onInput & 64 | 1);
    }
    public RequestHandler() {
        // Builds the object without initializing it, then calls initialize$(true) once
        // construction is complete.
        this(false);
        initialize$(true);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable, checked ones included, is
        // thrown as it is.
        throw (T) thrown;
    }
}
