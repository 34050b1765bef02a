// Stand-in for the JavaFX 1.x script runtime's javafx.data.pull.PullParser: written from its callers in this project.
package javafx.data.pull;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;

import java.io.InputStream;

/**
 * Reads a JSON document from input (jackson-core) and sends an Event for each field to onEvent.
 * A field's level is the number of objects around it less one; arrays add no level. START_VALUE opens
 * a field before its value, END_VALUE closes it with the scalar's text ("" for objects and arrays);
 * each array element is wrapped in START_ARRAY_ELEMENT / END_ARRAY_ELEMENT with the level and name of
 * the field that holds the array. Only JSON is read, whatever documentType says.
 */
public class PullParser extends FXBase {
    private static final JsonFactory JSON_FACTORY = new JsonFactory();
    /**
     * Only the JSON type name is defined in this stub, while the JavaFX 1.x PullParser also offers
     * XML.
     */
    public static String get$JSON() { return "json"; }
    /**
     * This stub has just these four event types and never fires document or element events,
     * whereas the JavaFX 1.x PullParser also defines START_DOCUMENT, END_DOCUMENT, START_ELEMENT
     * and END_ELEMENT.
     */
    public static int get$START_VALUE() { return 1; }
    public static int get$END_VALUE() { return 2; }
    public static int get$START_ARRAY_ELEMENT() { return 3; }
    public static int get$END_ARRAY_ELEMENT() { return 4; }

    public static int VOFF$documentType, VOFF$input, VOFF$onEvent;
    static { int base = FXBase.VCNT$(); VOFF$documentType = base; VOFF$input = base + 1; VOFF$onEvent = base + 2; }
    public short VFLG$documentType = 1, VFLG$input = 1, VFLG$onEvent = 1;
    public String $documentType = "";
    public InputStream $input;
    public Function1<Void, ? super Event> $onEvent;

    public static int VCNT$() { return FXBase.VCNT$() + 3; }
    public int count$() { return VCNT$(); }

    public PullParser(boolean dummy) { super(dummy); }
    public PullParser() { this(false); initialize$(true); }

    /** Reads the whole document; the stream is left open. */
    public void parse() {
        try (JsonParser p = JSON_FACTORY.createParser(get$input())) {
            p.disable(JsonParser.Feature.AUTO_CLOSE_SOURCE);
            JsonToken t = p.nextToken();
            if (t != null) value(p, t, null, -1);
        } catch (Throwable e) {
            throw PullParser.<RuntimeException>rethrow$(e);
        }
    }

    /** Reads the value starting at t, held by field name at level; returns its text ("" for objects and arrays). */
    private String value(JsonParser p, JsonToken t, String name, int level) throws java.io.IOException {
        if (t == JsonToken.START_OBJECT) {
            while (p.nextToken() == JsonToken.FIELD_NAME) {
                String field = p.currentName();
                fire(get$START_VALUE(), field, level + 1, "");
                fire(get$END_VALUE(), field, level + 1, value(p, p.nextToken(), field, level + 1));
            }
            return "";
        }
        if (t == JsonToken.START_ARRAY) {
            for (JsonToken e = p.nextToken(); e != JsonToken.END_ARRAY; e = p.nextToken()) {
                fire(get$START_ARRAY_ELEMENT(), name, level, "");
                value(p, e, name, level);
                fire(get$END_ARRAY_ELEMENT(), name, level, "");
            }
            return "";
        }
        return t == JsonToken.VALUE_NULL ? "" : p.getText();
    }

    private void fire(int type, String name, int level, String text) {
        if (get$onEvent() != null) get$onEvent().invoke$(new Event(type, name, level, text), null, null);
    }

    public String get$documentType() { return $documentType; }
    public String set$documentType(String v) {
        if ((VFLG$documentType & 512) != 0) restrictSet$(VFLG$documentType);
        String old = $documentType; int flags = VFLG$documentType; VFLG$documentType |= 24;
        if (!Checks.equals(old, v) || (flags & 16) == 0) { invalidate$documentType(97); $documentType = v; invalidate$documentType(94); onReplace$documentType(old, v); }
        VFLG$documentType = (short) (VFLG$documentType & ~7 | 1); return $documentType;
    }
    public void invalidate$documentType(int phase) {
        int state = VFLG$documentType & 7;
        if ((state & phase) == state) { VFLG$documentType = (short) (VFLG$documentType & ~7 | phase >> 4); phase &= ~34; notifyDependents$(VOFF$documentType, phase); }
    }
    public void onReplace$documentType(String oldValue, String newValue) { }

    public InputStream get$input() { return $input; }
    public InputStream set$input(InputStream v) {
        if ((VFLG$input & 512) != 0) restrictSet$(VFLG$input);
        InputStream old = $input; int flags = VFLG$input; VFLG$input |= 24;
        if (old != v || (flags & 16) == 0) { invalidate$input(97); $input = v; invalidate$input(94); onReplace$input(old, v); }
        VFLG$input = (short) (VFLG$input & ~7 | 1); return $input;
    }
    public void invalidate$input(int phase) {
        int state = VFLG$input & 7;
        if ((state & phase) == state) { VFLG$input = (short) (VFLG$input & ~7 | phase >> 4); phase &= ~34; notifyDependents$(VOFF$input, phase); }
    }
    public void onReplace$input(InputStream oldValue, InputStream newValue) { }

    public Function1<Void, ? super Event> get$onEvent() { return $onEvent; }
    public Function1<Void, ? super Event> set$onEvent(Function1<Void, ? super Event> v) {
        if ((VFLG$onEvent & 512) != 0) restrictSet$(VFLG$onEvent);
        Function1<Void, ? super Event> old = $onEvent; int flags = VFLG$onEvent; VFLG$onEvent |= 24;
        if (old != v || (flags & 16) == 0) { invalidate$onEvent(97); $onEvent = v; invalidate$onEvent(94); onReplace$onEvent(old, v); }
        VFLG$onEvent = (short) (VFLG$onEvent & ~7 | 1); return $onEvent;
    }
    public void invalidate$onEvent(int phase) {
        int state = VFLG$onEvent & 7;
        if ((state & phase) == state) { VFLG$onEvent = (short) (VFLG$onEvent & ~7 | phase >> 4); phase &= ~34; notifyDependents$(VOFF$onEvent, phase); }
    }
    public void onReplace$onEvent(Function1<Void, ? super Event> oldValue, Function1<Void, ? super Event> newValue) { }

    public Object get$(int varNum) {
        if (varNum == VOFF$documentType) return get$documentType();
        if (varNum == VOFF$input) return get$input();
        if (varNum == VOFF$onEvent) return get$onEvent();
        return super.get$(varNum);
    }

    @SuppressWarnings("unchecked")
    public void set$(int varNum, Object value) {
        if (varNum == VOFF$documentType) set$documentType((String) value);
        else if (varNum == VOFF$input) set$input((InputStream) value);
        else if (varNum == VOFF$onEvent) set$onEvent((Function1<Void, ? super Event>) value);
        else super.set$(varNum, value);
    }

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        if (varNum == VOFF$documentType) invalidate$documentType(phase);
        else if (varNum == VOFF$input) invalidate$input(phase);
        else if (varNum == VOFF$onEvent) invalidate$onEvent(phase);
        else super.invalidate$(varNum, startPos, endPos, newLength, phase);
    }

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        if (varNum == VOFF$documentType) return VFLG$documentType = (short) (VFLG$documentType & ~clearBits | setBits);
        if (varNum == VOFF$input) return VFLG$input = (short) (VFLG$input & ~clearBits | setBits);
        if (varNum == VOFF$onEvent) return VFLG$onEvent = (short) (VFLG$onEvent & ~clearBits | setBits);
        return super.varChangeBits$(varNum, clearBits, setBits);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T { throw (T) thrown; }
}
