/*
 * Parses a JSON search response into Restaurant objects and adds each one to Main's restaurants
 * sequence as soon as it is complete. processResults sets up a PullParser for JSON with the given
 * stream and the static parseEventCallback, runs parse, and then closes the stream. The callback
 * is a Function1 that the script object's invoke$ routes to onParseEvent. That method builds
 * objects from nesting levels: each level-1 array element is a restaurant, its fields sit at level
 * 2, and Rating fields and Category array elements sit at level 3, with category fields at level
 * 4. The restaurant and category in progress live in static fields that persist across events and
 * are not reset between calls.
 */
package localsearch.parser;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.Sequences;

import java.io.InputStream;

import javafx.data.pull.Event;
import javafx.data.pull.PullParser;

import localsearch.Main;
import localsearch.model.Category;
import localsearch.model.Rating;
import localsearch.model.Restaurant;

/**
 * All behaviour is static. An instance adds nothing that processResults or the event handling
 * uses.
 */
@Public
public class JSONPullParser extends FXBase implements FXObject {
    // Maps PullParser variable offsets to the initializers used in processResults.
    static short[] MAP$javafx$data$pull$PullParser;

    /**
     * Restaurant currently being filled. It is replaced at the start of every level-1 array
     * element and is null until the first one. Setters are skipped while it is null.
     */
    @Static
    @ScriptPrivate
    @SourceName("result")
    public static Restaurant $result;

    /**
     * Category currently being filled. It is created at each level-3 Category element start and is
     * not cleared after insertion, so it still points at the last category afterwards.
     */
    @Static
    @ScriptPrivate
    @SourceName("category")
    public static Category $category;

    /**
     * Assigned by the script object's applyDefaults$ during static initialisation. Invoking it
     * with function number 0 reaches onParseEvent through invoke$.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("parseEventCallback")
    public static Function1<Void, Event> $parseEventCallback;

    /**
     * Created at class load. The static block then runs applyDefaults$, which is what assigns
     * parseEventCallback. processResults reads that callback, so it can rely on the callback
     * existing.
     */
    public static JSONPullParser$Script $script$localsearch$parser$JSONPullParser$ = new JSONPullParser$Script(false);
    static {
        $script$localsearch$parser$JSONPullParser$.initialize$(false);
        $script$localsearch$parser$JSONPullParser$.applyDefaults$();
    }

    /**
     * Runs the flag-only constructor first, then initialize$(true).
     */
    public JSONPullParser() {
        this(false);
        initialize$(true);
    }

    /**
     * Only passes the flag to FXBase; no variables are initialised here.
     */
    public JSONPullParser(boolean dummy) {
        super(dummy);
    }

    /**
     * Builds the map once and caches it in the static field. processResults treats entries 1, 2
     * and 3 as documentType, input and onEvent in the order listed here, so reordering this array
     * changes which value each variable receives.
     */
    public static short[] GETMAP$javafx$data$pull$PullParser() {
        return MAP$javafx$data$pull$PullParser != null
            ? MAP$javafx$data$pull$PullParser
            : (MAP$javafx$data$pull$PullParser = FXBase.makeInitMap$(PullParser.VCNT$(), new int[] {
                    PullParser.VOFF$documentType,
                    PullParser.VOFF$input,
                    PullParser.VOFF$onEvent,
            }));
    }

    /**
     * Parses the JSON search results from the given stream and closes it.
     */
    @Static
    @Public
    public static void processResults(InputStream input) {
        // Every Throwable, including a checked IOException from parse or close, is rethrown
        // unchanged through rethrow$ rather than wrapped.
        try {
            // The flag-only constructor skips initialisation. initVars$ and the loop below set up
            // the parser's variables explicitly.
            PullParser parser = new PullParser(true);
            parser.initVars$();
            // For the three variables given values below, all flag bits are cleared and 8 is set,
            // before the loop visits every variable.
            parser.varChangeBits$(PullParser.VOFF$documentType, -1, 8);
            parser.varChangeBits$(PullParser.VOFF$input, -1, 8);
            parser.varChangeBits$(PullParser.VOFF$onEvent, -1, 8);

            // Visits every parser variable. The map decides whether it gets a value from here (1
            // to 3) or its own default.
            for(int i$ = 0; i$ < parser.count$(); i$++)
            {
                parser.varChangeBits$(i$, 0, 8);
                switch(GETMAP$javafx$data$pull$PullParser()[i$]) {
                    case 1:  parser.set$documentType(PullParser.get$JSON());
                        break;
                    case 2:  parser.set$input(input);
                        break;
                    case 3:  parser.set$onEvent(get$parseEventCallback());
                        break;
                    default:  parser.applyDefaults$(i$);
                }
            }
            // Runs only after every variable has been assigned, so parse sees the JSON type, the
            // stream and the callback.
            parser.complete$();
            try {
                // Events reach onParseEvent through the onEvent callback set above.
                parser.parse();
            } finally {
                // The stream is closed here, after parse() has returned or thrown.
                if (input != null) {
                    // Runs whether parse returned or threw. If close also throws, its exception
                    // replaces the one from parse.
                    input.close();
                }
            }
        } catch (Throwable undeclared$) {
            // rethrow$ never returns normally. The throw only makes the compiler treat this
            // statement as ending the method.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Plain read of the static callback. The script object's get$ uses it for variable 0.
     */
    public static Function1<Void, Event> get$parseEventCallback() {
        return $parseEventCallback;
    }

    /**
     * Holds the script-level variable table (only parseEventCallback) and the function table (only
     * onParseEvent) behind the callback.
     */
    @Static
    @Public
    public static class JSONPullParser$Script extends FXBase implements FXObject {
        /**
         * The one variable is the callback at offset 0.
         */
        private static int VCNT$ = 1;
        public static final int VOFF$parseEventCallback = 0;
        public static short VFLG$parseEventCallback = 0x201;
        /**
         * Base for function numbers. With 0 here, the callback's number FCNT$ + 0 is 0, which
         * invoke$ maps to onParseEvent.
         */
        private static int FCNT$ = 0;

        public JSONPullParser$Script(boolean dummy) {
            super(dummy);
        }

        public static int VCNT$() {
            return VCNT$;
        }

        /**
         * Same count as the static VCNT$(), for per-object callers.
         */
        public int count$() {
            return VCNT$;
        }

        /**
         * The callback is assigned only when varTestBits$ passes for the 0x38 mask. Any other
         * variable number goes to FXBase.
         */
        public void applyDefaults$(final int varNum) {
            if(varTestBits$(varNum, 0x38, 8)) {
                switch(varNum) {
                    // Binds the function object to the script instance with number 0, so invoking
                    // it calls invoke$ on that instance.
                    case 0: JSONPullParser.$parseEventCallback = new Function1<Void, Event>(JSONPullParser.$script$localsearch$parser$JSONPullParser$, FCNT$ + 0);
                        break;
                    default:  super.applyDefaults$(varNum);
                }
            }
        }

        /**
         * Number 0 casts arg1 to Event, so an argument of another type fails with
         * ClassCastException. Other numbers go to FXBase.
         */
        public Object invoke$(final int funcNum, final Object arg1, final Object arg2, final Object[] args) {
            switch(funcNum) {
                case 0: return onParseEvent((Event) arg1);
                default:  return super.invoke$(funcNum, arg1, arg2, args);
            }
        }

        /**
         * One function exists, onParseEvent.
         */
        public static int FCNT$() {
            return 1;
        }

        /**
         * Exposes the callback as variable 0 through the generic getter.
         */
        public Object get$(int varNum) {
            switch(varNum) {
                case 0: return JSONPullParser.get$parseEventCallback();
                default:  return super.get$(varNum);
            }
        }

        /**
         * The new flags are (old & ~clearBits) | setBits, narrowed to short. For example, old
         * 0x201 with clear -1 and set 8 gives 0x008.
         */
        public int varChangeBits$(int varNum, int clearBits, int setBits) {
            switch(varNum) {
                case 0: return VFLG$parseEventCallback = (short) (VFLG$parseEventCallback & ~clearBits | setBits);
                default:  return super.varChangeBits$(varNum, clearBits, setBits);
            }
        }

        /**
         * Builds restaurants and their ratings and categories from the parser events.
         */
        private Void onParseEvent(final Event event) {

            // A null event reads as type 0, name "" and level 0, so none of the name tests below
            // match it.
            if((event != null ? event.get$type() : 0) == PullParser.get$START_VALUE()) {
                // A Rating value at level 2 gives the current restaurant a fresh Rating, replacing
                // any earlier one. The level-3 rating fields below are written into it.
                if(Checks.equals((event != null ? event.get$name() : ""), "Rating") && ((event != null ? event.get$level() : 0) == 2)) {
                    Rating rating = new Rating();
                    if(JSONPullParser.$result != null) {
                        JSONPullParser.$result.set$rating(rating);
                    }
                }

            } else     if((event != null ? event.get$type() : 0) == PullParser.get$END_VALUE()) {
                // Values are taken when they end, so the text is complete. The same name is told
                // apart by level: "id" at level 2 is the restaurant's, "id" at level 4 is a
                // category's.
                if(Checks.equals((event != null ? event.get$name() : ""), "id") && ((event != null ? event.get$level() : 0) == 2)) {
                    String value = (event != null ? event.get$text() : "");
                    if(JSONPullParser.$result != null) {
                        JSONPullParser.$result.set$id(value);
                    }
                } else if(Checks.equals((event != null ? event.get$name() : ""), "Title") && ((event != null ? event.get$level() : 0) == 2)) {
                    String value = (event != null ? event.get$text() : "");
                    if(JSONPullParser.$result != null) {
                        JSONPullParser.$result.set$title(value);
                    }
                } else if(Checks.equals((event != null ? event.get$name() : ""), "Address") && ((event != null ? event.get$level() : 0) == 2)) {
                    String value = (event != null ? event.get$text() : "");
                    if(JSONPullParser.$result != null) {
                        JSONPullParser.$result.set$address(value);
                    }
                } else if(Checks.equals((event != null ? event.get$name() : ""), "City") && ((event != null ? event.get$level() : 0) == 2)) {
                    String value = (event != null ? event.get$text() : "");
                    if(JSONPullParser.$result != null) {
                        JSONPullParser.$result.set$city(value);
                    }
                } else if(Checks.equals((event != null ? event.get$name() : ""), "State") && ((event != null ? event.get$level() : 0) == 2)) {
                    String value = (event != null ? event.get$text() : "");
                    if(JSONPullParser.$result != null) {
                        JSONPullParser.$result.set$state(value);
                    }
                } else if(Checks.equals((event != null ? event.get$name() : ""), "Phone") && ((event != null ? event.get$level() : 0) == 2)) {
                    String value = (event != null ? event.get$text() : "");
                    if(JSONPullParser.$result != null) {
                        JSONPullParser.$result.set$phone(value);
                    }
                } else if(Checks.equals((event != null ? event.get$name() : ""), "Latitude") && ((event != null ? event.get$level() : 0) == 2)) {
                    String value = (event != null ? event.get$text() : "");
                    if(JSONPullParser.$result != null) {
                        JSONPullParser.$result.set$latitude(value);
                    }
                } else if(Checks.equals((event != null ? event.get$name() : ""), "Longitude") && ((event != null ? event.get$level() : 0) == 2)) {
                    String value = (event != null ? event.get$text() : "");
                    if(JSONPullParser.$result != null) {
                        JSONPullParser.$result.set$longitude(value);
                    }
                } else if(Checks.equals((event != null ? event.get$name() : ""), "AverageRating") && ((event != null ? event.get$level() : 0) == 3)) {
                    String value = (event != null ? event.get$text() : "");
                    Rating rating = JSONPullParser.$result != null ? JSONPullParser.$result.get$rating() : null;
                    if(rating != null) {
                        rating.set$averageRating(value);
                    }
                } else if(Checks.equals((event != null ? event.get$name() : ""), "TotalRatings") && ((event != null ? event.get$level() : 0) == 3)) {
                    String value = (event != null ? event.get$text() : "");
                    Rating rating = JSONPullParser.$result != null ? JSONPullParser.$result.get$rating() : null;
                    if(rating != null) {
                        rating.set$totalRatings(value);
                    }
                } else if(Checks.equals((event != null ? event.get$name() : ""), "TotalReviews") && ((event != null ? event.get$level() : 0) == 3)) {
                    String value = (event != null ? event.get$text() : "");
                    Rating rating = JSONPullParser.$result != null ? JSONPullParser.$result.get$rating() : null;
                    if(rating != null) {
                        rating.set$totalReviews(value);
                    }
                } else if(Checks.equals((event != null ? event.get$name() : ""), "LastReviewDate") && ((event != null ? event.get$level() : 0) == 3)) {
                    String value = (event != null ? event.get$text() : "");
                    Rating rating = JSONPullParser.$result != null ? JSONPullParser.$result.get$rating() : null;
                    if(rating != null) {
                        rating.set$lastReviewDate(value);
                    }
                } else if(Checks.equals((event != null ? event.get$name() : ""), "LastReviewIntro") && ((event != null ? event.get$level() : 0) == 3)) {
                    String value = (event != null ? event.get$text() : "");
                    Rating rating = JSONPullParser.$result != null ? JSONPullParser.$result.get$rating() : null;
                    if(rating != null) {
                        rating.set$lastReviewIntro(value);
                    }
                } else if(Checks.equals((event != null ? event.get$name() : ""), "Distance") && ((event != null ? event.get$level() : 0) == 2)) {
                    String value = (event != null ? event.get$text() : "");
                    if(JSONPullParser.$result != null) {
                        JSONPullParser.$result.set$distance(value);
                    }
                } else if(Checks.equals((event != null ? event.get$name() : ""), "Url") && ((event != null ? event.get$level() : 0) == 2)) {
                    String value = (event != null ? event.get$text() : "");
                    if(JSONPullParser.$result != null) {
                        JSONPullParser.$result.set$url(value);
                    }
                } else if(Checks.equals((event != null ? event.get$name() : ""), "ClickUrl") && ((event != null ? event.get$level() : 0) == 2)) {
                    String value = (event != null ? event.get$text() : "");
                    if(JSONPullParser.$result != null) {
                        JSONPullParser.$result.set$clickUrl(value);
                    }
                } else if(Checks.equals((event != null ? event.get$name() : ""), "MapUrl") && ((event != null ? event.get$level() : 0) == 2)) {
                    String value = (event != null ? event.get$text() : "");
                    if(JSONPullParser.$result != null) {
                        JSONPullParser.$result.set$mapUrl(value);
                    }
                } else if(Checks.equals((event != null ? event.get$name() : ""), "BusinessUrl") && ((event != null ? event.get$level() : 0) == 2)) {
                    String value = (event != null ? event.get$text() : "");
                    if(JSONPullParser.$result != null) {
                        JSONPullParser.$result.set$businessUrl(value);
                    }
                } else if(Checks.equals((event != null ? event.get$name() : ""), "BusinessClickUrl") && ((event != null ? event.get$level() : 0) == 2)) {
                    String value = (event != null ? event.get$text() : "");
                    if(JSONPullParser.$result != null) {
                        JSONPullParser.$result.set$businessClickUrl(value);
                    }
                } else if(Checks.equals((event != null ? event.get$name() : ""), "id") && ((event != null ? event.get$level() : 0) == 4)) {
                    String value = (event != null ? event.get$text() : "");
                    if(JSONPullParser.$category != null) {
                        JSONPullParser.$category.set$id(value);
                    }
                } else if(Checks.equals((event != null ? event.get$name() : ""), "content") && ((event != null ? event.get$level() : 0) == 4)) {
                    String value = (event != null ? event.get$text() : "");
                    if(JSONPullParser.$category != null) {
                        JSONPullParser.$category.set$value(value);
                    }
                }

            } else     if((event != null ? event.get$type() : 0) == PullParser.get$START_ARRAY_ELEMENT()) {
                // Any level-1 array element starts a new restaurant whatever its name. The
                // previous one was already inserted when its element ended.
                if(((event != null ? event.get$level() : 0) == 1)) {
                    JSONPullParser.$result = new Restaurant();
                } else if(Checks.equals((event != null ? event.get$name() : ""), "Category") && ((event != null ? event.get$level() : 0) == 3)) {
                    // Each element of the Category array (level 3) starts a new Category, kept in
                    // a static field until the element's end inserts it into the current restaurant.
                    JSONPullParser.$category = new Category();
                }

            } else     if((event != null ? event.get$type() : 0) == PullParser.get$END_ARRAY_ELEMENT() && ((event != null ? event.get$level() : 0) == 1)) {
                // The finished restaurant is appended to Main's restaurants sequence. The details
                // view is then refreshed with index 0 after every restaurant, not only the first.
                Sequences.insert(Main.$script$localsearch$Main$, Main.Main$Script.VOFF$restaurants, JSONPullParser.$result);
                Main.showRestaurantDetails(0, true);
            } else     if((event != null ? event.get$type() : 0) == PullParser.get$END_ARRAY_ELEMENT() && Checks.equals((event != null ? event.get$name() : ""), "Category") && ((event != null ? event.get$level() : 0) == 3) && JSONPullParser.$result != null) {
                // The category is appended when its array element closes. By then its level-4 id
                // and content have been set.
                Sequences.insert(JSONPullParser.$result, Restaurant.VOFF$categories, JSONPullParser.$category);
            }
            // Void callbacks must still return a value, and null is the only one.
            return null;
        }

    }

    /**
     * The unchecked cast lets any Throwable, checked or not, be thrown without wrapping or
     * declaring it. The RuntimeException return type lets callers write throw rethrow$(...), but
     * no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable exception) throws T {
        throw (T) exception;
    }

}
