/*
 * Builds an undecorated restaurant-search window, sends the typed query and location to a search
 * service over HTTP, and pages through the returned restaurants one detail panel at a time. Script
 * variables live in static fields of Main, while Main$Script holds their flag words, slot numbers
 * and dependency lists and dispatches slot-numbered reads, writes and callbacks. The setters of
 * mobile, width, height and selectedIndex invalidate in two phases and then notify the bound
 * expressions listed for their variable. Changes to the shared Constants script reach the same
 * expressions through Main$Script.update$. run$ must store each shared node in its static field
 * before a later expression or group reads it, and every event handler is a function number routed
 * through Main$Script.invoke$.
 */
package localsearch;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import java.awt.EventQueue;
import java.io.InputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import javafx.geometry.HPos;
import javafx.io.http.HttpRequest;
import javafx.lang.FX;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.Label;
import javafx.scene.control.ScrollView;
import javafx.scene.control.TextBox;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.scene.shape.Line;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;
import javafx.stage.Alert;
import javafx.stage.Stage;
import javafx.stage.StageStyle;

import localsearch.model.Restaurant;
import localsearch.parser.JSONPullParser;
import localsearch.view.ImageButton;

/**
 * The script: builds the window, runs the search and shows the details of one result at a time.
 * Script-level variables are static fields here; their flags and slot numbers live in
 * Main$Script. Slots 41 to 90 of Main$Script stand for the bound expressions that the object
 * literals read through the get$$...$ol$N, size$$...$ol$N and elem$$...$ol$N functions below.
 */
@Public
public class Main extends FXBase implements FXObject {
    // Init maps of the object literals, filled by the static blocks of their classes.
    static short[] MAP$ImageView$ObjLit$1;
    static short[] MAP$ImageButton$ObjLit$2;
    static short[] MAP$ImageButton$ObjLit$3;
    static short[] MAP$ImageButton$ObjLit$4;
    static short[] MAP$Rectangle$ObjLit$5;
    static short[] MAP$Label$ObjLit$6;
    static short[] MAP$Line$ObjLit$7;
    static short[] MAP$Label$ObjLit$8;
    static short[] MAP$Label$ObjLit$9;
    static short[] MAP$Label$ObjLit$10;
    static short[] MAP$Label$ObjLit$11;
    static short[] MAP$Label$ObjLit$12;
    static short[] MAP$ScrollView$ObjLit$13;
    static short[] MAP$Rectangle$ObjLit$15;
    static short[] MAP$VBox$ObjLit$16;
    static short[] MAP$Rectangle$ObjLit$17;
    static short[] MAP$Scene$ObjLit$19;
    static short[] MAP$Stage$ObjLit$20;
    // Init maps of the literals of unbound classes, built on first use.
    static short[] MAP$javafx$scene$text$Font;
    static short[] MAP$javafx$scene$image$Image;
    static short[] MAP$javafx$scene$image$ImageView;
    static short[] MAP$javafx$scene$control$TextBox;
    static short[] MAP$javafx$scene$layout$HBox;
    static short[] MAP$localsearch$view$ImageButton;
    static short[] MAP$localsearch$RequestHandler;

    /**
     * Base URL of the search service, taken from the localsearch.url system property by default;
     * search() appends the query string to it.
     */
    @Static @Def @ScriptPrivate @SourceName("service") public static String $service;
    /**
     * True when the javafx.me.profiles property is present; the visible expressions 8 and 10
     * return its negation, so their nodes hide on that profile.
     */
    @Static @Def @ScriptPrivate @SourceName("mobile") public static boolean $mobile;
    /**
     * Window width, 240 by default; most layout expressions read it, and resetRestaurantDetails
     * uses it as the hidden offset of the details panel.
     */
    @Static @ScriptPrivate @SourceName("width") public static float $width;
    /**
     * Window height, 320 by default; the vertical layout expressions and the starting stage height
     * read it.
     */
    @Static @ScriptPrivate @SourceName("height") public static float $height;
    /**
     * Results of the last search; search() empties it before each request, and selected() reads
     * its size and elements.
     */
    @Static @Public @SourceName("restaurants")
    public static Sequence<? extends Restaurant> $restaurants = (Sequence) TypeInfo.getTypeInfo().emptySequence;
    /**
     * -1 means nothing is selected; any value outside 0 to size-1 also makes selected() return
     * null, so no detail is shown.
     */
    @Static @ScriptPrivate @SourceName("selectedIndex") public static int $selectedIndex;

    // The nodes that the bound expressions read.
    @Static @ScriptPrivate @SourceName("stage") public static Stage $stage;
    @Static @ScriptPrivate @SourceName("scene") public static Scene $scene;
    @Static @ScriptPrivate @SourceName("background") public static ImageView $background;
    @Static @ScriptPrivate @SourceName("titleLabel") public static Label $titleLabel;
    @Static @ScriptPrivate @SourceName("searchBox") public static VBox $searchBox;
    @Static @ScriptPrivate @SourceName("queryBox") public static TextBox $queryBox;
    @Static @ScriptPrivate @SourceName("locationBox") public static TextBox $locationBox;
    /**
     * Children of the root group, from the frame up to the details panel; filled once in run$
     * before ContentGroup is built.
     */
    @ScriptPrivate static Sequence<Node> $content$ol$29 = (Sequence) TypeInfo.getTypeInfo().emptySequence;
    /**
     * The eight fixed nodes of the details panel; elem$$content$ol$22 splices the five stars in
     * between index 4 and index 5 of this array.
     */
    @ScriptPrivate static Node[] $details$ol$22;
    // The rating stars, rebuilt when the selected restaurant changes.
    @ScriptPrivate static Node[] $stars;
    /**
     * The restaurant the cached stars were built for, compared by identity to decide whether
     * stars() must rebuild them.
     */
    @ScriptPrivate static Restaurant $starsFor;
    /**
     * Loaded at the start of run$ because stars() reads them whenever a result is shown.
     */
    @ScriptPrivate static Image $starOn;
    @ScriptPrivate static Image $starOff;
    // Offset from the pointer to the stage while the title bar is dragged.
    @ScriptPrivate static float $dragX;
    @ScriptPrivate static float $dragY;

    /**
     * The single holder of the script's flags and listeners; every static setter and notifier
     * below routes through it.
     */
    public static Main$Script $script$localsearch$Main$ = new Main$Script(false);
    static {
        // Runs once, when Main is first initialized, so the script object is initialized and given
        // its defaults before main or run$ can run.
        $script$localsearch$Main$.initialize$(false);
        $script$localsearch$Main$.applyDefaults$();
    }

    /**
     * Full construction: the bare constructor followed by initialize$(true).
     */
    public Main() {
        this(false);
        initialize$(true);
    }

    public Main(boolean dummy) {
        super(dummy);
    }

    /**
     * Runs the script on the event thread.
     */
    public static void main(final String[] args) {
        // Queues run$ on the AWT event dispatch thread instead of running it on the thread that
        // called main.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                run$(new ArraySequence<String>(args));
            }
        });
    }

    // attribute service
    public static String get$service() {
        return $service;
    }
    public static String set$service(String value) {
        // Always passes the flag word to restrictSet$ and then sets bits 0x218; unlike the other
        // setters it compares no values and notifies no listeners.
        $script$localsearch$Main$.restrictSet$(Main$Script.VFLG$service);
        Main$Script.VFLG$service |= 0x218;
        $service = value;
        return $service;
    }
    // attribute mobile
    public static boolean get$mobile() {
        return $mobile;
    }
    public static boolean set$mobile(boolean value) {
        // Calls restrictSet$ on every write and then sets bit 0x200; width, height and
        // selectedIndex call restrictSet$ only once that bit is set.
        $script$localsearch$Main$.restrictSet$(Main$Script.VFLG$mobile);
        Main$Script.VFLG$mobile |= 0x200;
        boolean $oldValue = $mobile;
        int $flags = Main$Script.VFLG$mobile;
        Main$Script.VFLG$mobile |= 0x18;
        // An equal value still invalidates when bit 0x10 was clear before this call; since 0x18
        // was just or-ed in, later equal writes are skipped unless varChangeBits$ clears the bit
        // again.
        if (($oldValue != value) || (($flags & 0x10) == 0)) {
            // Starting from low bits 1, phase 97 passes the subset test and sets the low bits to
            // 97 >> 4 = 6; phase 94 then passes too, since 6 & 94 == 6, and sets them to 5.
            invalidate$mobile(97);
            $mobile = value;
            invalidate$mobile(94);
        }
        // Puts the low three bits back to 1 after any write, so the next write starts its phase
        // checks from the same state.
        Main$Script.VFLG$mobile = (short) (Main$Script.VFLG$mobile & ~7 | 1);
        return $mobile;
    }
    public static void invalidate$mobile(int $phase) {
        // The low three bits record the last phase that ran; only a phase whose bits cover them
        // may notify. A repeated 97 after 97 is blocked, since 6 & 97 == 0.
        final int $curPhase = Main$Script.VFLG$mobile & 7;
        if (($curPhase & $phase) == $curPhase) {
            Main$Script.VFLG$mobile = (short) (Main$Script.VFLG$mobile & ~7 | $phase >> 4);
            // Clears bits 0x22 before passing the phase on: 97 becomes 65 and 94 becomes 92.
            $phase &= ~0x22;
            // Listeners of the variable itself hear first, then each slot listed in DEPS$mobile.
            $script$localsearch$Main$.notifyDependents$(Main$Script.VOFF$mobile, $phase);
            $script$localsearch$Main$.notifyAll$(Main$Script.DEPS$mobile, $phase);
        }
    }
    // attribute width
    public static float get$width() {
        return $width;
    }
    public static float set$width(float value) {
        // Same two-phase write as set$mobile, except that restrictSet$ is consulted only once bit
        // 0x200 has been set.
        if ((Main$Script.VFLG$width & 0x200) != 0) $script$localsearch$Main$.restrictSet$(Main$Script.VFLG$width);
        float $oldValue = $width;
        int $flags = Main$Script.VFLG$width;
        Main$Script.VFLG$width |= 0x18;
        if (($oldValue != value) || (($flags & 0x10) == 0)) {
            invalidate$width(97);
            $width = value;
            invalidate$width(94);
        }
        Main$Script.VFLG$width = (short) (Main$Script.VFLG$width & ~7 | 1);
        return $width;
    }
    /**
     * Same subset test and phase rewrite as invalidate$mobile, then notifies the eleven slots in
     * DEPS$width.
     */
    public static void invalidate$width(int $phase) {
        final int $curPhase = Main$Script.VFLG$width & 7;
        if (($curPhase & $phase) == $curPhase) {
            Main$Script.VFLG$width = (short) (Main$Script.VFLG$width & ~7 | $phase >> 4);
            $phase &= ~0x22;
            $script$localsearch$Main$.notifyDependents$(Main$Script.VOFF$width, $phase);
            $script$localsearch$Main$.notifyAll$(Main$Script.DEPS$width, $phase);
        }
    }
    // attribute height
    public static float get$height() {
        return $height;
    }
    public static float set$height(float value) {
        // Same two-phase write as set$width, for the height.
        if ((Main$Script.VFLG$height & 0x200) != 0) $script$localsearch$Main$.restrictSet$(Main$Script.VFLG$height);
        float $oldValue = $height;
        int $flags = Main$Script.VFLG$height;
        Main$Script.VFLG$height |= 0x18;
        if (($oldValue != value) || (($flags & 0x10) == 0)) {
            invalidate$height(97);
            $height = value;
            invalidate$height(94);
        }
        Main$Script.VFLG$height = (short) (Main$Script.VFLG$height & ~7 | 1);
        return $height;
    }
    /**
     * Same phase handling as invalidate$width, then notifies the seven slots in DEPS$height.
     */
    public static void invalidate$height(int $phase) {
        final int $curPhase = Main$Script.VFLG$height & 7;
        if (($curPhase & $phase) == $curPhase) {
            Main$Script.VFLG$height = (short) (Main$Script.VFLG$height & ~7 | $phase >> 4);
            $phase &= ~0x22;
            $script$localsearch$Main$.notifyDependents$(Main$Script.VOFF$height, $phase);
            $script$localsearch$Main$.notifyAll$(Main$Script.DEPS$height, $phase);
        }
    }
    // attribute restaurants, a sequence written like Restaurant.categories
    public static Sequence<? extends Restaurant> get$restaurants() {
        return $restaurants;
    }
    public static Restaurant elem$restaurants(final int i) {
        // No range check here; selected() checks the index before calling.
        return (Restaurant) ($restaurants).get(i);
    }
    public static int size$restaurants() {
        return $restaurants.size();
    }
    public static void invalidate$restaurants(final int startPos, final int endPos, final int newLength, final int phase) {
        // Nothing is sent while bit 16 of the flags is clear, as it is in the starting value 129.
        // Once it is set, the changed range goes to listeners and every selection-dependent
        // expression refreshes, since selected() reads the sequence.
        if ((Main$Script.VFLG$restaurants & 16) == 16) {
            $script$localsearch$Main$.notifyDependents$(Main$Script.VOFF$restaurants, startPos, endPos, newLength, phase);
            $script$localsearch$Main$.notifySelection$(phase);
        }
    }
    // attribute selectedIndex
    public static int get$selectedIndex() {
        return $selectedIndex;
    }
    public static int set$selectedIndex(int value) {
        // Same two-phase write as set$width; once the first write is done, writing the current
        // index again changes nothing and notifies no one.
        if ((Main$Script.VFLG$selectedIndex & 0x200) != 0) $script$localsearch$Main$.restrictSet$(Main$Script.VFLG$selectedIndex);
        int $oldValue = $selectedIndex;
        int $flags = Main$Script.VFLG$selectedIndex;
        Main$Script.VFLG$selectedIndex |= 0x18;
        if (($oldValue != value) || (($flags & 0x10) == 0)) {
            invalidate$selectedIndex(97);
            $selectedIndex = value;
            invalidate$selectedIndex(94);
        }
        Main$Script.VFLG$selectedIndex = (short) (Main$Script.VFLG$selectedIndex & ~7 | 1);
        return $selectedIndex;
    }
    public static void invalidate$selectedIndex(int $phase) {
        final int $curPhase = Main$Script.VFLG$selectedIndex & 7;
        if (($curPhase & $phase) == $curPhase) {
            Main$Script.VFLG$selectedIndex = (short) (Main$Script.VFLG$selectedIndex & ~7 | $phase >> 4);
            $phase &= ~0x22;
            $script$localsearch$Main$.notifyDependents$(Main$Script.VOFF$selectedIndex, $phase);
            // Uses notifySelection$ instead of a DEPS array, so the title, the detail texts and
            // the details content all refresh on a new index.
            $script$localsearch$Main$.notifySelection$($phase);
        }
    }

    /**
     * The restaurant whose details are shown, or null.
     */
    @ScriptPrivate
    static Restaurant selected() {
        int index = get$selectedIndex();
        // With index -1 or an empty list this is null; with index 2 of 3 results it is the third
        // restaurant.
        return index >= 0 && index < size$restaurants() ? elem$restaurants(index) : null;
    }

    @Static
    @Public
    public static void alert(String title, String message) {
        Alert.inform(title, message);
    }

    @Static
    @Public
    public static void showRestaurantDetails(int index, boolean show) {
        // Selecting a result moves the index only; with show true it also sets shopDetailsX to 0,
        // the value translateX expression 23 reads. back() and next() pass false and leave the
        // offset as it is.
        set$selectedIndex(index);
        if (show) {
            Constants.set$shopDetailsX(0.0f);
        }
    }

    @Static
    @Public
    public static void resetRestaurantDetails() {
        // Deselects and sets shopDetailsX to the width, so with the default width translateX
        // expression 23 yields 240.
        set$selectedIndex(-1);
        Constants.set$shopDetailsX(get$width());
    }

    /**
     * Clears the results and fetches new ones for the two text boxes.
     */
    @ScriptPrivate
    static void search() {
        // Empties the results and resets the details before the request is sent, so the old list
        // is gone while the new one is fetched.
        Sequences.set($script$localsearch$Main$, Main$Script.VOFF$restaurants, TypeInfo.getTypeInfo().emptySequence);
        resetRestaurantDetails();
        // Both values are URL-encoded as UTF-8: query "thai food" and location "San Jose" give
        // service?query=thai+food&location=San+Jose&results=10. A text box that is not built yet
        // counts as empty.
        String location = String.format("%s?query=%s&location=%s&results=10", get$service(),
            URLEncoder.encode($queryBox != null ? $queryBox.get$text() : "", StandardCharsets.UTF_8),
            URLEncoder.encode($locationBox != null ? $locationBox.get$text() : "", StandardCharsets.UTF_8));
        // Built like the object literals in run$: initVars$, then the change bits of the two given
        // slots are replaced by 8 before the loop walks every slot and completes it.
        RequestHandler request = new RequestHandler(true);
        request.initVars$();
        request.varChangeBits$(HttpRequest.VOFF$location, -1, 8);
        request.varChangeBits$(RequestHandler.VOFF$processResults, -1, 8);
        for (int i$ = 0; i$ < request.count$(); i$++) {
            request.varChangeBits$(i$, 0, 8);
            // The init map gives each slot its 1-based position in the list passed to
            // makeInitMap$, so case 1 is location and case 2 processResults; any other slot gets
            // its default.
            switch (GETMAP$localsearch$RequestHandler()[i$]) {
                case 1: request.set$location(location);
                    break;
                // Function 8 of the script, which hands the response stream to
                // JSONPullParser.processResults.
                case 2: request.set$processResults(new Function1<Void, InputStream>($script$localsearch$Main$, 8));
                    break;
                default: request.applyDefaults$(i$);
            }
        }
        request.complete$();
        // Started only after complete$, once location and processResults are in place.
        request.start();
    }

    @ScriptPrivate
    static void back() {
        // From index 0 or -1 it deselects through resetRestaurantDetails; otherwise it steps one
        // back, e.g. 3 to 2, leaving the panel offset alone.
        if (get$selectedIndex() > 0) {
            showRestaurantDetails(get$selectedIndex() - 1, false);
        } else {
            resetRestaurantDetails();
        }
    }

    @ScriptPrivate
    static void next() {
        // Stops at the last result: with 3 results index 2 stays put, and with no results size-1
        // is -1, so nothing happens.
        if (get$selectedIndex() < size$restaurants() - 1) {
            showRestaurantDetails(get$selectedIndex() + 1, false);
        }
    }

    /**
     * The URL of the directory that holds this script, for its images and stylesheet.
     */
    public static String get$__DIR__() {
        // Cuts the class resource URL after its last slash, so
        // file:/app/classes/localsearch/Main.class gives file:/app/classes/localsearch/ and a jar
        // URL keeps its path in the same way.
        String url = Main.class.getResource("Main.class").toString();
        return url.substring(0, url.lastIndexOf('/') + 1);
    }

    // Bound expressions, numbered as the object literals read them.
    public static float get$$fitWidth$ol$2() {
        // fitWidth and fitHeight follow width and height, so 240 by 320 with the defaults.
        return get$width();
    }
    public static float get$$fitHeight$ol$3() {
        return get$height();
    }
    public static float get$$y$ol$4() {
        // With height 320 this is 304 minus _BackNextBtnYPadding; expression 6 computes the same
        // value, and both are refreshed when that padding changes.
        return get$height() - Constants.get$_BackNextBtnYPadding() - 16;
    }
    public static float get$$x$ol$5() {
        // Measured from the right edge: a larger _nextBtnXPadding moves the node further left.
        return get$width() - Constants.get$_nextBtnXPadding();
    }
    public static float get$$y$ol$6() {
        return get$height() - Constants.get$_BackNextBtnYPadding() - 16;
    }
    public static float get$$x$ol$7() {
        // Measured from the right edge, with _closeBtnXPadding as the offset.
        return get$width() - Constants.get$_closeBtnXPadding();
    }
    public static boolean get$$visible$ol$8() {
        // False on the mobile profile.
        return !get$mobile();
    }
    public static float get$$width$ol$9() {
        return get$width();
    }
    public static boolean get$$visible$ol$10() {
        return !get$mobile();
    }
    public static float get$$layoutX$ol$11() {
        // Centers the title label: width 240 and a label 100 wide give 70. Before run$ stores the
        // label its width counts as 0, giving 120.
        return (get$width() - ($titleLabel != null ? $titleLabel.get$layoutBounds().get$width() : 0.0f)) / 2;
    }
    public static String get$$text$ol$12() {
        // "Restaurant Search" while nothing is selected; index 1 of 10 results shows "2 of 10".
        return selected() == null ? "Restaurant Search" : String.format("%s of %s", get$selectedIndex() + 1, size$restaurants());
    }
    public static float get$$endX$ol$13() {
        return get$width();
    }
    public static String get$$text$ol$14() {
        Restaurant restaurant = selected();
        // Empty when nothing is selected, as are the other detail texts below.
        return restaurant != null ? restaurant.get$title() : "";
    }
    public static String get$$text$ol$15() {
        Restaurant restaurant = selected();
        return restaurant != null ? restaurant.get$address() : "";
    }
    public static String get$$text$ol$16() {
        Restaurant restaurant = selected();
        // With no selection the format still yields ", "; with a restaurant it gives city and
        // state, e.g. "Austin, TX".
        return String.format("%s, %s", restaurant != null ? restaurant.get$city() : "", restaurant != null ? restaurant.get$state() : "");
    }
    public static String get$$text$ol$17() {
        Restaurant restaurant = selected();
        return restaurant != null ? restaurant.get$phone() : "";
    }
    public static String get$$text$ol$18() {
        Restaurant restaurant = selected();
        // The review intro needs both a selected restaurant and a non-null rating.
        return restaurant != null && restaurant.get$rating() != null ? restaurant.get$rating().get$lastReviewIntro() : "";
    }
    public static float get$$width$ol$19() {
        // Width minus _commentsWdthPadding; refreshed on a change to either.
        return get$width() - Constants.get$_commentsWdthPadding();
    }
    public static float get$$width$ol$20() {
        // Width minus _scrollTextWdth; refreshed on a change to either.
        return get$width() - Constants.get$_scrollTextWdth();
    }
    public static float get$$height$ol$21() {
        // Height minus the scroll text height and the title bar height, e.g. 320 less both
        // constants.
        return get$height() - Constants.get$_scrollTextHgt() - Constants.get$_titleBarHeight();
    }
    public static int size$$content$ol$22() {
        // 13 once a result is selected, 8 details plus 5 stars; 0 with no selection or before run$
        // fills the details array. Calling stars() here may rebuild the cached stars.
        return selected() == null || $details$ol$22 == null ? 0 : $details$ol$22.length + stars().length;
    }
    /**
     * The details panel: the frame, four labels, the stars, the review and the two buttons.
     */
    public static Node elem$$content$ol$22(int i) {
        // Also covers the case where the selection was lost since the size was read.
        if (i < 0 || i >= size$$content$ol$22()) {
            return null;
        }
        if (i < 5) {
            return $details$ol$22[i];
        }
        // Indexes 5 to 9 are the stars; 10 to 12 map back to details 5 to 7, the review and the
        // two buttons.
        return i < 5 + $stars.length ? $stars[i - 5] : $details$ol$22[i - $stars.length];
    }
    public static float get$$translateX$ol$23() {
        // Reads shopDetailsX, which Main$Script listens to as Constants dependency 8 and passes on
        // to slot 69.
        return Constants.get$shopDetailsX();
    }
    public static float get$$width$ol$24() {
        // Width minus _shopDetailWdth; refreshed on a change to either.
        return get$width() - Constants.get$_shopDetailWdth();
    }
    public static float get$$height$ol$25() {
        // Height minus _shopDetailHgt; refreshed on a change to either.
        return get$height() - Constants.get$_shopDetailHgt();
    }
    public static float get$$translateX$ol$26() {
        // Centers the search box: width 240 and a box 160 wide give 40; before run$ stores the box
        // its width counts as 0.
        return (get$width() - ($searchBox != null ? $searchBox.get$layoutBounds().get$width() : 0.0f)) / 2;
    }
    public static float get$$translateY$ol$27() {
        // Vertical counterpart of the centering above, from the box's layout height.
        return (get$height() - ($searchBox != null ? $searchBox.get$layoutBounds().get$height() : 0.0f)) / 2;
    }
    public static int size$$stylesheets$ol$28() {
        // Exactly one stylesheet.
        return 1;
    }
    public static String elem$$stylesheets$ol$28(int i) {
        // main.css beside the class; any other index yields an empty string.
        return i == 0 ? get$__DIR__() + "main.css" : "";
    }
    public static int size$$content$ol$29() {
        // Reads the sequence run$ stores, which is empty until then.
        return $content$ol$29.size();
    }
    public static Node elem$$content$ol$29(int i) {
        return $content$ol$29.get(i);
    }
    public static float get$$width$ol$30() {
        return get$width();
    }
    public static float get$$height$ol$31() {
        return get$height();
    }
    public static Scene get$$scene$ol$32() {
        // Null until run$ stores the scene.
        return $scene;
    }

    /**
     * Five stars for the selected restaurant, lit up to its average rating.
     */
    @ScriptPrivate
    static Node[] stars() {
        // Rebuilds only when there are no stars yet or the selection is a different object; losing
        // the selection also rebuilds, with no star lit.
        Restaurant restaurant = selected();
        if ($stars == null || $starsFor != restaurant) {
            float rating = 0.0f;
            try {
                // An empty string, used when there is no restaurant or no rating, fails to parse
                // and leaves the rating at 0.
                rating = Float.parseFloat(restaurant != null && restaurant.get$rating() != null ? restaurant.get$rating().get$averageRating() : "");
            } catch (NumberFormatException e) {
                // A rating that is not a number lights no star.
            }
            // A fresh array on each rebuild, so the earlier star nodes are dropped from the
            // details content.
            $stars = new Node[5];
            for (int i = 0; i < 5; i++) {
                ImageView star = new ImageView(true);
                star.initVars$();
                star.varChangeBits$(ImageView.VOFF$x, -1, 8);
                star.varChangeBits$(ImageView.VOFF$y, -1, 8);
                star.varChangeBits$(ImageView.VOFF$image, -1, 8);
                for (int i$ = 0; i$ < star.count$(); i$++) {
                    star.varChangeBits$(i$, 0, 8);
                    switch (GETMAP$javafx$scene$image$ImageView()[i$]) {
                        // Stars sit 16 apart to the right of _starX.
                        case 1: star.set$x(Constants.get$_starX() + 16 * i);
                            break;
                        case 2: star.set$y(Constants.get$_starY());
                            break;
                        // Star i is lit while i < rating: 3.5 lights four stars (0 to 3), 3 lights
                        // three, 0 lights none.
                        case 3: star.set$image(i < rating ? $starOn : $starOff);
                            break;
                        default: star.applyDefaults$(i$);
                    }
                }
                star.complete$();
                $stars[i] = star;
            }
            $starsFor = restaurant;
        }
        return $stars;
    }

    /**
     * Built on the first call and cached in its static field; later calls reuse the same array.
     * The GETMAP methods below work the same way.
     */
    public static short[] GETMAP$javafx$scene$text$Font() {
        return MAP$javafx$scene$text$Font != null
            ? MAP$javafx$scene$text$Font
            : (MAP$javafx$scene$text$Font = FXBase.makeInitMap$(Font.VCNT$(), new int[] { Font.VOFF$size }));
    }
    public static short[] GETMAP$javafx$scene$image$Image() {
        return MAP$javafx$scene$image$Image != null
            ? MAP$javafx$scene$image$Image
            : (MAP$javafx$scene$image$Image = FXBase.makeInitMap$(Image.VCNT$(), new int[] { Image.VOFF$url }));
    }
    public static short[] GETMAP$javafx$scene$image$ImageView() {
        // Lists x, y and image, matching cases 1 to 3 in stars().
        return MAP$javafx$scene$image$ImageView != null
            ? MAP$javafx$scene$image$ImageView
            : (MAP$javafx$scene$image$ImageView = FXBase.makeInitMap$(ImageView.VCNT$(), new int[] { ImageView.VOFF$x, ImageView.VOFF$y, ImageView.VOFF$image }));
    }
    public static short[] GETMAP$javafx$scene$control$TextBox() {
        // Lists columns, promptText and action, matching cases 1 to 3 in textBox().
        return MAP$javafx$scene$control$TextBox != null
            ? MAP$javafx$scene$control$TextBox
            : (MAP$javafx$scene$control$TextBox = FXBase.makeInitMap$(TextBox.VCNT$(), new int[] { TextBox.VOFF$columns, TextBox.VOFF$promptText, TextBox.VOFF$action }));
    }
    public static short[] GETMAP$javafx$scene$layout$HBox() {
        return MAP$javafx$scene$layout$HBox != null
            ? MAP$javafx$scene$layout$HBox
            : (MAP$javafx$scene$layout$HBox = FXBase.makeInitMap$(HBox.VCNT$(), new int[] { HBox.VOFF$spacing, HBox.VOFF$content }));
    }
    public static short[] GETMAP$localsearch$view$ImageButton() {
        // Lists y, the two images and the click handler, matching cases 1 to 4 for the search
        // button in run$.
        return MAP$localsearch$view$ImageButton != null
            ? MAP$localsearch$view$ImageButton
            : (MAP$localsearch$view$ImageButton = FXBase.makeInitMap$(ImageButton.VCNT$(), new int[] { ImageButton.VOFF$y, ImageButton.VOFF$normalImage, ImageButton.VOFF$overImage, ImageButton.VOFF$onMouseClicked }));
    }
    public static short[] GETMAP$localsearch$RequestHandler() {
        // Lists HttpRequest's location slot and RequestHandler's processResults, matching cases 1
        // and 2 in search().
        return MAP$localsearch$RequestHandler != null
            ? MAP$localsearch$RequestHandler
            : (MAP$localsearch$RequestHandler = FXBase.makeInitMap$(RequestHandler.VCNT$(), new int[] { HttpRequest.VOFF$location, RequestHandler.VOFF$processResults }));
    }

    @ScriptPrivate
    static Font font() {
        // A new Font of _fontSize for each call, so every label gets its own instance.
        Font font = new Font(true);
        font.initVars$();
        font.varChangeBits$(Font.VOFF$size, -1, 8);
        for (int i$ = 0; i$ < font.count$(); i$++) {
            font.varChangeBits$(i$, 0, 8);
            switch (GETMAP$javafx$scene$text$Font()[i$]) {
                case 1: font.set$size(Constants.get$_fontSize());
                    break;
                default: font.applyDefaults$(i$);
            }
        }
        font.complete$();
        return font;
    }

    @ScriptPrivate
    static Image image(String name) {
        // Resolves the name under images/ beside the class, e.g. "close.png" becomes the directory
        // URL followed by images/close.png.
        Image image = new Image(true);
        image.initVars$();
        image.varChangeBits$(Image.VOFF$url, -1, 8);
        for (int i$ = 0; i$ < image.count$(); i$++) {
            image.varChangeBits$(i$, 0, 8);
            switch (GETMAP$javafx$scene$image$Image()[i$]) {
                case 1: image.set$url(get$__DIR__() + "images/" + name);
                    break;
                default: image.applyDefaults$(i$);
            }
        }
        image.complete$();
        return image;
    }

    @ScriptPrivate
    static TextBox textBox(int columns, String promptText) {
        // Every box built here runs function 0, search(), on its action, the same as the search
        // button.
        TextBox textBox = new TextBox(true);
        textBox.initVars$();
        textBox.varChangeBits$(TextBox.VOFF$columns, -1, 8);
        textBox.varChangeBits$(TextBox.VOFF$promptText, -1, 8);
        textBox.varChangeBits$(TextBox.VOFF$action, -1, 8);
        for (int i$ = 0; i$ < textBox.count$(); i$++) {
            textBox.varChangeBits$(i$, 0, 8);
            switch (GETMAP$javafx$scene$control$TextBox()[i$]) {
                case 1: textBox.set$columns(columns);
                    break;
                case 2: textBox.set$promptText(promptText);
                    break;
                case 3: textBox.set$action(new Function0<Void>($script$localsearch$Main$, 0));
                    break;
                default: textBox.applyDefaults$(i$);
            }
        }
        textBox.complete$();
        return textBox;
    }

    /**
     * Builds the window and its contents, and opens it.
     */
    @Static
    @Public
    public static Object run$(Sequence<? extends String> args) {
        final Main$Script script = $script$localsearch$Main$;
        // Star images are loaded before any node so stars() can use them when a result is first
        // shown.
        $starOn = image("star_on.png");
        $starOff = image("star_off.png");

        // Creating the literal's instance first runs its class's static block, which fills
        // MAP$Rectangle$ObjLit$17 before the loop below reads it; the other literals rely on the
        // same order.
        Main$Main$Script$1Rectangle$ObjLit$17 frame = new Main$Main$Script$1Rectangle$ObjLit$17(script, true);
        frame.initVars$();
        frame.varChangeBits$(Rectangle.VOFF$arcWidth, -1, 8);
        frame.varChangeBits$(Rectangle.VOFF$arcHeight, -1, 8);
        for (int i$ = 0; i$ < frame.count$(); i$++) {
            frame.varChangeBits$(i$, 0, 8);
            switch (MAP$Rectangle$ObjLit$17[i$]) {
                case 1: frame.set$arcWidth(Constants.get$_rectArcWidth());
                    break;
                case 2: frame.set$arcHeight(Constants.get$_rectArcWidth());
                    break;
                default: frame.applyDefaults$(i$);
            }
        }
        frame.complete$();

        Main$Main$Script$1ImageView$ObjLit$1 background = new Main$Main$Script$1ImageView$ObjLit$1(script, true);
        background.initVars$();
        background.varChangeBits$(ImageView.VOFF$image, -1, 8);
        background.varChangeBits$(Node.VOFF$onKeyPressed, -1, 8);
        background.varChangeBits$(Node.VOFF$onMouseClicked, -1, 8);
        for (int i$ = 0; i$ < background.count$(); i$++) {
            background.varChangeBits$(i$, 0, 8);
            switch (MAP$ImageView$ObjLit$1[i$]) {
                case 1: background.set$image(image("background.png"));
                    break;
                // Function 1 browses the results with the Left and Right keys; function 2 gives
                // the background focus on a click so those keys reach it.
                case 2: background.set$onKeyPressed(new Function1<Void, KeyEvent>(script, 1));
                    break;
                case 3: background.set$onMouseClicked(new Function1<Void, MouseEvent>(script, 2));
                    break;
                default: background.applyDefaults$(i$);
            }
        }
        background.complete$();
        // Stored so function 2 can request focus on it.
        $background = background;

        Main$Main$Script$1Rectangle$ObjLit$5 titleBar = new Main$Main$Script$1Rectangle$ObjLit$5(script, true);
        titleBar.initVars$();
        titleBar.varChangeBits$(Rectangle.VOFF$height, -1, 8);
        titleBar.varChangeBits$(Rectangle.VOFF$fill, -1, 8);
        titleBar.varChangeBits$(Node.VOFF$onMousePressed, -1, 8);
        titleBar.varChangeBits$(Node.VOFF$onMouseDragged, -1, 8);
        for (int i$ = 0; i$ < titleBar.count$(); i$++) {
            titleBar.varChangeBits$(i$, 0, 8);
            switch (MAP$Rectangle$ObjLit$5[i$]) {
                case 1: titleBar.set$height(Constants.get$_titleBarHeight());
                    break;
                case 2: titleBar.set$fill(Color.get$TRANSPARENT());
                    break;
                // Functions 3 and 4 move the undecorated window: stage x 100 and a press at screen
                // x 130 store -30, and a drag to 200 moves the stage to 170.
                case 3: titleBar.set$onMousePressed(new Function1<Void, MouseEvent>(script, 3));
                    break;
                case 4: titleBar.set$onMouseDragged(new Function1<Void, MouseEvent>(script, 4));
                    break;
                default: titleBar.applyDefaults$(i$);
            }
        }
        titleBar.complete$();

        Main$Main$Script$1Label$ObjLit$6 titleLabel = new Main$Main$Script$1Label$ObjLit$6(script, true);
        titleLabel.initVars$();
        titleLabel.varChangeBits$(Node.VOFF$layoutY, -1, 8);
        titleLabel.varChangeBits$(Label.VOFF$font, -1, 8);
        titleLabel.varChangeBits$(Node.VOFF$styleClass, -1, 8);
        for (int i$ = 0; i$ < titleLabel.count$(); i$++) {
            titleLabel.varChangeBits$(i$, 0, 8);
            switch (MAP$Label$ObjLit$6[i$]) {
                case 1: titleLabel.set$layoutY(Constants.get$_titleTextY());
                    break;
                case 2: titleLabel.set$font(font());
                    break;
                case 3: titleLabel.set$styleClass("title");
                    break;
                default: titleLabel.applyDefaults$(i$);
            }
        }
        titleLabel.complete$();
        // Stored before expression 11 reads its bounds to center it.
        $titleLabel = titleLabel;

        Main$Main$Script$1ImageButton$ObjLit$4 close = new Main$Main$Script$1ImageButton$ObjLit$4(script, true);
        close.initVars$();
        close.varChangeBits$(ImageView.VOFF$y, -1, 8);
        close.varChangeBits$(ImageButton.VOFF$normalImage, -1, 8);
        close.varChangeBits$(ImageButton.VOFF$overImage, -1, 8);
        close.varChangeBits$(Node.VOFF$onMouseClicked, -1, 8);
        for (int i$ = 0; i$ < close.count$(); i$++) {
            close.varChangeBits$(i$, 0, 8);
            switch (MAP$ImageButton$ObjLit$4[i$]) {
                case 1: close.set$y(Constants.get$_closeBtnY());
                    break;
                case 2: close.set$normalImage(image("close.png"));
                    break;
                case 3: close.set$overImage(image("close_over.png"));
                    break;
                // Function 5 ends the program through FX.exit.
                case 4: close.set$onMouseClicked(new Function1<Void, MouseEvent>(script, 5));
                    break;
                default: close.applyDefaults$(i$);
            }
        }
        close.complete$();

        Main$Main$Script$1Line$ObjLit$7 divider = new Main$Main$Script$1Line$ObjLit$7(script, true);
        divider.initVars$();
        divider.varChangeBits$(Line.VOFF$startX, -1, 8);
        divider.varChangeBits$(Line.VOFF$startY, -1, 8);
        divider.varChangeBits$(Line.VOFF$endY, -1, 8);
        divider.varChangeBits$(Line.VOFF$stroke, -1, 8);
        for (int i$ = 0; i$ < divider.count$(); i$++) {
            divider.varChangeBits$(i$, 0, 8);
            switch (MAP$Line$ObjLit$7[i$]) {
                case 1: divider.set$startX(Constants.get$_dividerStartX());
                    break;
                case 2: divider.set$startY(Constants.get$_dividerStartEndY());
                    break;
                case 3: divider.set$endY(Constants.get$_dividerStartEndY());
                    break;
                case 4: divider.set$stroke(Color.get$GRAY());
                    break;
                default: divider.applyDefaults$(i$);
            }
        }
        divider.complete$();

        // The query box takes 12 columns and the location box 8; both search on Enter.
        $queryBox = textBox(12, "What");
        $locationBox = textBox(8, "Where");
        ImageButton searchButton = new ImageButton(true);
        searchButton.initVars$();
        searchButton.varChangeBits$(ImageButton.VOFF$y, -1, 8);
        searchButton.varChangeBits$(ImageButton.VOFF$normalImage, -1, 8);
        searchButton.varChangeBits$(ImageButton.VOFF$overImage, -1, 8);
        searchButton.varChangeBits$(ImageButton.VOFF$onMouseClicked, -1, 8);
        for (int i$ = 0; i$ < searchButton.count$(); i$++) {
            searchButton.varChangeBits$(i$, 0, 8);
            switch (GETMAP$localsearch$view$ImageButton()[i$]) {
                case 1: searchButton.set$y(Constants.get$_searchBtnY());
                    break;
                case 2: searchButton.set$normalImage(image("search.png"));
                    break;
                case 3: searchButton.set$overImage(image("search_over.png"));
                    break;
                case 4: searchButton.set$onMouseClicked(new Function1<Void, MouseEvent>(script, 0));
                    break;
                default: searchButton.applyDefaults$(i$);
            }
        }
        searchButton.complete$();
        HBox searchRow = new HBox(true);
        searchRow.initVars$();
        searchRow.varChangeBits$(HBox.VOFF$spacing, -1, 8);
        searchRow.varChangeBits$(HBox.VOFF$content, -1, 8);
        for (int i$ = 0; i$ < searchRow.count$(); i$++) {
            searchRow.varChangeBits$(i$, 0, 8);
            switch (GETMAP$javafx$scene$layout$HBox()[i$]) {
                case 1: searchRow.set$spacing(Constants.get$_searchSpacing());
                    break;
                // The location box and the search button share one row beneath the query box.
                case 2: Sequences.set(searchRow, HBox.VOFF$content, new ArraySequence<Node>($locationBox, searchButton));
                    break;
                default: searchRow.applyDefaults$(i$);
            }
        }
        searchRow.complete$();

        Main$Main$Script$1VBox$ObjLit$16 searchBox = new Main$Main$Script$1VBox$ObjLit$16(script, true);
        searchBox.initVars$();
        searchBox.varChangeBits$(VBox.VOFF$content, -1, 8);
        searchBox.varChangeBits$(VBox.VOFF$nodeHPos, -1, 8);
        for (int i$ = 0; i$ < searchBox.count$(); i$++) {
            searchBox.varChangeBits$(i$, 0, 8);
            switch (MAP$VBox$ObjLit$16[i$]) {
                case 1: Sequences.set(searchBox, VBox.VOFF$content, new ArraySequence<Node>($queryBox, searchRow));
                    break;
                case 2: searchBox.set$nodeHPos(HPos.CENTER);
                    break;
                default: searchBox.applyDefaults$(i$);
            }
        }
        searchBox.complete$();
        // Stored so expressions 26 and 27 can center it in the window.
        $searchBox = searchBox;

        Main$Main$Script$1Rectangle$ObjLit$15 detailFrame = new Main$Main$Script$1Rectangle$ObjLit$15(script, true);
        detailFrame.initVars$();
        detailFrame.varChangeBits$(Rectangle.VOFF$x, -1, 8);
        detailFrame.varChangeBits$(Rectangle.VOFF$y, -1, 8);
        for (int i$ = 0; i$ < detailFrame.count$(); i$++) {
            detailFrame.varChangeBits$(i$, 0, 8);
            switch (MAP$Rectangle$ObjLit$15[i$]) {
                case 1: detailFrame.set$x(Constants.get$_shopDetailX());
                    break;
                case 2: detailFrame.set$y(Constants.get$_shopDetailY());
                    break;
                default: detailFrame.applyDefaults$(i$);
            }
        }
        detailFrame.complete$();

        Main$Main$Script$1Label$ObjLit$8 nameLabel = new Main$Main$Script$1Label$ObjLit$8(script, true);
        nameLabel.initVars$();
        nameLabel.varChangeBits$(Node.VOFF$layoutX, -1, 8);
        nameLabel.varChangeBits$(Node.VOFF$layoutY, -1, 8);
        nameLabel.varChangeBits$(Label.VOFF$font, -1, 8);
        nameLabel.varChangeBits$(Node.VOFF$styleClass, -1, 8);
        for (int i$ = 0; i$ < nameLabel.count$(); i$++) {
            nameLabel.varChangeBits$(i$, 0, 8);
            switch (MAP$Label$ObjLit$8[i$]) {
                case 1: nameLabel.set$layoutX(Constants.get$_shopNameTextX());
                    break;
                case 2: nameLabel.set$layoutY(Constants.get$_shopNameTextY());
                    break;
                case 3: nameLabel.set$font(font());
                    break;
                case 4: nameLabel.set$styleClass("name");
                    break;
                default: nameLabel.applyDefaults$(i$);
            }
        }
        nameLabel.complete$();

        Main$Main$Script$1Label$ObjLit$9 addressLabel = new Main$Main$Script$1Label$ObjLit$9(script, true);
        addressLabel.initVars$();
        addressLabel.varChangeBits$(Node.VOFF$layoutX, -1, 8);
        addressLabel.varChangeBits$(Node.VOFF$layoutY, -1, 8);
        addressLabel.varChangeBits$(Label.VOFF$font, -1, 8);
        addressLabel.varChangeBits$(Node.VOFF$styleClass, -1, 8);
        for (int i$ = 0; i$ < addressLabel.count$(); i$++) {
            addressLabel.varChangeBits$(i$, 0, 8);
            switch (MAP$Label$ObjLit$9[i$]) {
                case 1: addressLabel.set$layoutX(Constants.get$_addressTextX());
                    break;
                case 2: addressLabel.set$layoutY(Constants.get$_addressTextY());
                    break;
                case 3: addressLabel.set$font(font());
                    break;
                case 4: addressLabel.set$styleClass("detail");
                    break;
                default: addressLabel.applyDefaults$(i$);
            }
        }
        addressLabel.complete$();

        Main$Main$Script$1Label$ObjLit$10 cityLabel = new Main$Main$Script$1Label$ObjLit$10(script, true);
        cityLabel.initVars$();
        cityLabel.varChangeBits$(Node.VOFF$layoutX, -1, 8);
        cityLabel.varChangeBits$(Node.VOFF$layoutY, -1, 8);
        cityLabel.varChangeBits$(Label.VOFF$font, -1, 8);
        cityLabel.varChangeBits$(Node.VOFF$styleClass, -1, 8);
        for (int i$ = 0; i$ < cityLabel.count$(); i$++) {
            cityLabel.varChangeBits$(i$, 0, 8);
            switch (MAP$Label$ObjLit$10[i$]) {
                case 1: cityLabel.set$layoutX(Constants.get$_cityTextX());
                    break;
                case 2: cityLabel.set$layoutY(Constants.get$_cityTextY());
                    break;
                case 3: cityLabel.set$font(font());
                    break;
                case 4: cityLabel.set$styleClass("detail");
                    break;
                default: cityLabel.applyDefaults$(i$);
            }
        }
        cityLabel.complete$();

        Main$Main$Script$1Label$ObjLit$11 phoneLabel = new Main$Main$Script$1Label$ObjLit$11(script, true);
        phoneLabel.initVars$();
        phoneLabel.varChangeBits$(Node.VOFF$layoutX, -1, 8);
        phoneLabel.varChangeBits$(Node.VOFF$layoutY, -1, 8);
        phoneLabel.varChangeBits$(Label.VOFF$font, -1, 8);
        phoneLabel.varChangeBits$(Node.VOFF$styleClass, -1, 8);
        for (int i$ = 0; i$ < phoneLabel.count$(); i$++) {
            phoneLabel.varChangeBits$(i$, 0, 8);
            switch (MAP$Label$ObjLit$11[i$]) {
                case 1: phoneLabel.set$layoutX(Constants.get$_phoneTextX());
                    break;
                case 2: phoneLabel.set$layoutY(Constants.get$_phoneTextY());
                    break;
                case 3: phoneLabel.set$font(font());
                    break;
                case 4: phoneLabel.set$styleClass("detail");
                    break;
                default: phoneLabel.applyDefaults$(i$);
            }
        }
        phoneLabel.complete$();

        Main$Main$Script$1Label$ObjLit$12 reviewLabel = new Main$Main$Script$1Label$ObjLit$12(script, true);
        reviewLabel.initVars$();
        reviewLabel.varChangeBits$(Node.VOFF$layoutX, -1, 8);
        reviewLabel.varChangeBits$(Label.VOFF$font, -1, 8);
        reviewLabel.varChangeBits$(Node.VOFF$styleClass, -1, 8);
        reviewLabel.varChangeBits$(Label.VOFF$textWrap, -1, 8);
        for (int i$ = 0; i$ < reviewLabel.count$(); i$++) {
            reviewLabel.varChangeBits$(i$, 0, 8);
            switch (MAP$Label$ObjLit$12[i$]) {
                case 1: reviewLabel.set$layoutX(Constants.get$_commentsTextX());
                    break;
                case 2: reviewLabel.set$font(font());
                    break;
                case 3: reviewLabel.set$styleClass("comment");
                    break;
                case 4: reviewLabel.set$textWrap(true);
                    break;
                default: reviewLabel.applyDefaults$(i$);
            }
        }
        reviewLabel.complete$();

        Main$Main$Script$1ScrollView$ObjLit$13 review = new Main$Main$Script$1ScrollView$ObjLit$13(script, true);
        review.initVars$();
        review.varChangeBits$(Node.VOFF$layoutX, -1, 8);
        review.varChangeBits$(Node.VOFF$layoutY, -1, 8);
        review.varChangeBits$(ScrollView.VOFF$node, -1, 8);
        review.varChangeBits$(Node.VOFF$style, -1, 8);
        for (int i$ = 0; i$ < review.count$(); i$++) {
            review.varChangeBits$(i$, 0, 8);
            switch (MAP$ScrollView$ObjLit$13[i$]) {
                case 1: review.set$layoutX(Constants.get$_scrollTextX());
                    break;
                case 2: review.set$layoutY(Constants.get$_scrollTextY());
                    break;
                case 3: review.set$node(reviewLabel);
                    break;
                case 4: review.set$style("-fx-background-color: transparent;");
                    break;
                default: review.applyDefaults$(i$);
            }
        }
        review.complete$();

        // The back and next buttons run functions 6 and 7, the same back() and next() the arrow
        // keys use.
        YImageButton backButton = new YImageButton(script, true);
        backButton.initVars$();
        backButton.varChangeBits$(ImageView.VOFF$x, -1, 8);
        backButton.varChangeBits$(ImageButton.VOFF$normalImage, -1, 8);
        backButton.varChangeBits$(ImageButton.VOFF$overImage, -1, 8);
        backButton.varChangeBits$(Node.VOFF$onMouseClicked, -1, 8);
        for (int i$ = 0; i$ < backButton.count$(); i$++) {
            backButton.varChangeBits$(i$, 0, 8);
            switch (MAP$ImageButton$ObjLit$2[i$]) {
                case 1: backButton.set$x(Constants.get$_backBtnX());
                    break;
                case 2: backButton.set$normalImage(image("back.png"));
                    break;
                case 3: backButton.set$overImage(image("back_over.png"));
                    break;
                case 4: backButton.set$onMouseClicked(new Function1<Void, MouseEvent>(script, 6));
                    break;
                default: backButton.applyDefaults$(i$);
            }
        }
        backButton.complete$();

        XYImageButton nextButton = new XYImageButton(script, true);
        nextButton.initVars$();
        nextButton.varChangeBits$(ImageButton.VOFF$normalImage, -1, 8);
        nextButton.varChangeBits$(ImageButton.VOFF$overImage, -1, 8);
        nextButton.varChangeBits$(Node.VOFF$onMouseClicked, -1, 8);
        for (int i$ = 0; i$ < nextButton.count$(); i$++) {
            nextButton.varChangeBits$(i$, 0, 8);
            switch (MAP$ImageButton$ObjLit$3[i$]) {
                case 1: nextButton.set$normalImage(image("next.png"));
                    break;
                case 2: nextButton.set$overImage(image("next_over.png"));
                    break;
                case 3: nextButton.set$onMouseClicked(new Function1<Void, MouseEvent>(script, 7));
                    break;
                default: nextButton.applyDefaults$(i$);
            }
        }
        nextButton.complete$();
        // Order matters: elem$$content$ol$22 takes the first five entries, then the stars, then
        // the last three.
        $details$ol$22 = new Node[] { detailFrame, nameLabel, addressLabel, cityLabel, phoneLabel, review, backButton, nextButton };

        // Built after the details array is filled, so size$$content$ol$22 can report 13 as soon as
        // a result is selected.
        TranslatedContentGroup details = new TranslatedContentGroup(script, true);
        details.initVars$();
        details.applyDefaults$();
        details.complete$();
        // The details panel comes last among the children, above the search box and the title bar.
        $content$ol$29 = new ArraySequence<Node>(frame, background, titleBar, titleLabel, close, divider, searchBox, details);

        ContentGroup content = new ContentGroup(script, true);
        content.initVars$();
        content.applyDefaults$();
        content.complete$();

        Main$Main$Script$1Scene$ObjLit$19 scene = new Main$Main$Script$1Scene$ObjLit$19(script, true);
        scene.initVars$();
        scene.varChangeBits$(Scene.VOFF$content, -1, 8);
        scene.varChangeBits$(Scene.VOFF$fill, -1, 8);
        for (int i$ = 0; i$ < scene.count$(); i$++) {
            scene.varChangeBits$(i$, 0, 8);
            switch (MAP$Scene$ObjLit$19[i$]) {
                // The scene holds only the root group, on a black fill.
                case 1: Sequences.set(scene, Scene.VOFF$content, new ArraySequence<Node>(content));
                    break;
                case 2: scene.set$fill(Color.get$BLACK());
                    break;
                default: scene.applyDefaults$(i$);
            }
        }
        scene.complete$();
        $scene = scene;

        Main$Main$Script$1Stage$ObjLit$20 stage = new Main$Main$Script$1Stage$ObjLit$20(script, true);
        stage.initVars$();
        stage.varChangeBits$(Stage.VOFF$title, -1, 8);
        stage.varChangeBits$(Stage.VOFF$resizable, -1, 8);
        stage.varChangeBits$(Stage.VOFF$style, -1, 8);
        stage.varChangeBits$(Stage.VOFF$width, -1, 8);
        stage.varChangeBits$(Stage.VOFF$height, -1, 8);
        for (int i$ = 0; i$ < stage.count$(); i$++) {
            stage.varChangeBits$(i$, 0, 8);
            switch (MAP$Stage$ObjLit$20[i$]) {
                case 1: stage.set$title("Restaurant Search");
                    break;
                case 2: stage.set$resizable(false);
                    break;
                // With no system title bar, the title bar rectangle's drag handlers and the close
                // button provide moving and closing.
                case 3: stage.set$style(StageStyle.UNDECORATED);
                    break;
                // Starting size from the defaults, 240 by 320; the window cannot be resized.
                case 4: stage.set$width(get$width());
                    break;
                case 5: stage.set$height(get$height());
                    break;
                default: stage.applyDefaults$(i$);
            }
        }
        $stage = stage;
        stage.complete$();
        return stage;
    }

    @Static
    @Public
    public static class Main$Script extends FXBase implements FXObject {
        /**
         * Slots 0 to 5 are the script's variables. Slots 41 to 90 are the bound expressions that
         * the object literals listen to; the numbers between are unused.
         */
        private static int VCNT$ = 91;
        public static final int VOFF$service = 0;
        public static final int VOFF$mobile = 1;
        public static final int VOFF$width = 2;
        public static final int VOFF$height = 3;
        public static final int VOFF$restaurants = 4;
        public static final int VOFF$selectedIndex = 5;
        /**
         * Each flag word starts with low bits 1, the state the setters restore after every write;
         * restaurants also carries bit 128.
         */
        public static short VFLG$service = 1;
        public static short VFLG$mobile = 1;
        public static short VFLG$width = 1;
        public static short VFLG$height = 1;
        public static short VFLG$restaurants = 129;
        public static short VFLG$selectedIndex = 1;
        /**
         * The bound expressions that read each variable.
         */
        static final int[] DEPS$mobile = { 47, 49 };
        static final int[] DEPS$width = { 41, 44, 46, 48, 51, 53, 59, 60, 70, 73, 88 };
        static final int[] DEPS$height = { 42, 43, 45, 61, 71, 75, 89 };
        /**
         * Notified on a new selected index and on any change to restaurants, since either can
         * change selected().
         */
        static final int[] DEPS$selection = { 51, 52, 54, 55, 56, 57, 58 };
        /**
         * The Constants variables that notify, and the bound expressions that read each one, in
         * the order of the dependency numbers 0 to 8.
         */
        static final int[] CONSTANTS$vars = {
            Constants.Constants$Script.VOFF$_BackNextBtnYPadding,
            Constants.Constants$Script.VOFF$_nextBtnXPadding,
            Constants.Constants$Script.VOFF$_closeBtnXPadding,
            Constants.Constants$Script.VOFF$_scrollTextWdth,
            Constants.Constants$Script.VOFF$_scrollTextHgt,
            Constants.Constants$Script.VOFF$_shopDetailWdth,
            Constants.Constants$Script.VOFF$_shopDetailHgt,
            Constants.Constants$Script.VOFF$_commentsWdthPadding,
            Constants.Constants$Script.VOFF$shopDetailsX,
        };
        /**
         * Row i lists the slots for CONSTANTS$vars[i]: row 0, _BackNextBtnYPadding, notifies 43
         * and 45, and row 8, shopDetailsX, notifies 69.
         */
        static final int[][] CONSTANTS$deps = { { 43, 45 }, { 44 }, { 46 }, { 60 }, { 61 }, { 70 }, { 71 }, { 59 }, { 69 } };
        /**
         * Function numbers handled by invoke$, 0 to 8.
         */
        private static int FCNT$ = 9;

        public Main$Script(boolean dummy) {
            super(dummy);
        }

        public static int VCNT$() {
            return VCNT$;
        }

        public int count$() {
            return VCNT$;
        }

        public static int DCNT$() {
            // Reserves one dependency number per Constants variable after the base class's own,
            // nine in all.
            return FXBase.DCNT$() + CONSTANTS$vars.length;
        }

        public static int FCNT$() {
            return FCNT$;
        }

        @Override
        public void initVars$() {
            super.initVars$();
            for (int i = 0; i < CONSTANTS$vars.length; i++) {
                // Registers this script with the Constants script once per variable, so a change
                // to CONSTANTS$vars[i] arrives in update$ as FXBase.DCNT$() + i.
                FXBase.addDependent$(Constants.$script$localsearch$Constants$, CONSTANTS$vars[i], this, FXBase.DCNT$() + i);
            }
        }

        /**
         * A change of a Constants variable is passed on to the bound expressions that read it.
         */
        @Override
        public boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength, int phase) {
            // Undoes the offset from initVars$: dependency FXBase.DCNT$() + 8 gives index 8,
            // shopDetailsX, and notifies slot 69. Other sources or numbers go to the base class.
            int index = depNum - FXBase.DCNT$();
            if (src == Constants.$script$localsearch$Constants$ && index >= 0 && index < CONSTANTS$deps.length) {
                notifyAll$(CONSTANTS$deps[index], phase);
                return true;
            }
            return super.update$(src, depNum, startPos, endPos, newLength, phase);
        }

        void notifyAll$(int[] varNums, int phase) {
            // Each slot gets a plain notification, in array order.
            for (int varNum : varNums) {
                notifyDependents$(varNum, phase);
            }
        }

        /**
         * The title, the detail texts and the details panel follow the selected restaurant.
         */
        void notifySelection$(int phase) {
            notifyAll$(DEPS$selection, phase);
            // Slot 68 gets a sequence notification with start 0 and the range arguments -1000,
            // rather than a plain one.
            notifyDependents$(68, 0, -1000, -1000, phase);
        }

        public void applyDefaults$(final int varNum) {
            // A default is applied only when varTestBits$ passes for mask 56 and value 8;
            // otherwise the slot keeps what it has.
            if (varTestBits$(varNum, 56, 8)) {
                switch (varNum) {
                    // Falls back to a local address when the property is unset.
                    case 0: set$service(System.getProperty("localsearch.url", "http://localhost:8080/localSearch"));
                        break;
                    // Any value of the profiles property counts as mobile.
                    case 1: set$mobile(FX.getProperty("javafx.me.profiles") != null);
                        break;
                    case 2: set$width(240.0f);
                        break;
                    case 3: set$height(320.0f);
                        break;
                    case 4: Sequences.replaceSlice(this, VOFF$restaurants, (Sequence) $restaurants, 0, 0);
                        break;
                    case 5: set$selectedIndex(-1);
                        break;
                    default: super.applyDefaults$(varNum);
                }
            }
        }

        public Object invoke$(final int funcNum, final Object arg1, final Object arg2, final Object[] args) {
            switch (funcNum) {
                // The search button and Enter in either text box.
                case 0: search();
                    return null;
                // Left and Right on the focused background browse the results.
                case 1: KeyCode code = arg1 != null ? ((KeyEvent) arg1).get$code() : null;
                    if (code == KeyCode.VK_LEFT) {
                        back();
                    } else if (code == KeyCode.VK_RIGHT) {
                        next();
                    }
                    return null;
                // Focus on the background lets its key handler, function 1, receive the arrow
                // keys.
                case 2: if ($background != null) {
                        $background.requestFocus();
                    }
                    return null;
                // Pressing on the title bar remembers where the stage is relative to the pointer;
                // dragging then moves the stage with the pointer.
                case 3: if (arg1 != null && $stage != null) {
                        $dragX = $stage.get$x() - ((MouseEvent) arg1).get$screenX();
                        $dragY = $stage.get$y() - ((MouseEvent) arg1).get$screenY();
                    }
                    return null;
                case 4: if (arg1 != null && $stage != null) {
                        $stage.set$x(((MouseEvent) arg1).get$screenX() + $dragX);
                        $stage.set$y(((MouseEvent) arg1).get$screenY() + $dragY);
                    }
                    return null;
                case 5: FX.exit();
                    return null;
                case 6: back();
                    return null;
                case 7: next();
                    return null;
                // processResults of the search request.
                case 8: JSONPullParser.processResults((InputStream) arg1);
                    return null;
                default: return super.invoke$(funcNum, arg1, arg2, args);
            }
        }

        /**
         * Primitive values come back boxed.
         */
        public Object get$(final int varNum) {
            switch (varNum) {
                case 0: return get$service();
                case 1: return get$mobile();
                case 2: return get$width();
                case 3: return get$height();
                case 4: return get$restaurants();
                case 5: return get$selectedIndex();
                default: return super.get$(varNum);
            }
        }

        public void set$(final int varNum, final Object value) {
            // service and mobile are not written by slot number here; they fall through to the
            // base class with every other slot.
            switch (varNum) {
                case 2: set$width(Util.objectToFloat(value));
                    break;
                case 3: set$height(Util.objectToFloat(value));
                    break;
                case 4: Sequences.set(this, VOFF$restaurants, (Sequence) value);
                    break;
                case 5: set$selectedIndex(Util.objectToInt(value));
                    break;
                default: super.set$(varNum, value);
            }
        }

        public void seq$(final int varNum, final Object value) {
            switch (varNum) {
                // Replaces the sequence directly, with no invalidation or notification.
                case 4: $restaurants = (Sequence) value;
                    break;
                default: super.seq$(varNum, value);
            }
        }

        public Object elem$(final int varNum, final int index) {
            switch (varNum) {
                case 4: return elem$restaurants(index);
                default: return super.elem$(varNum, index);
            }
        }

        public int size$(final int varNum) {
            switch (varNum) {
                case 4: return size$restaurants();
                default: return super.size$(varNum);
            }
        }

        public void invalidate$(final int varNum, final int startPos, final int endPos, final int newLength, final int phase) {
            // service has no invalidate method, so slot 0 falls through to the base class.
            switch (varNum) {
                case 1: invalidate$mobile(phase);
                    break;
                case 2: invalidate$width(phase);
                    break;
                case 3: invalidate$height(phase);
                    break;
                case 4: invalidate$restaurants(startPos, endPos, newLength, phase);
                    break;
                case 5: invalidate$selectedIndex(phase);
                    break;
                default: super.invalidate$(varNum, startPos, endPos, newLength, phase);
            }
        }

        public int varChangeBits$(final int varNum, final int clearBits, final int setBits) {
            // New flags are old & ~clearBits | setBits, and the result is returned: flags 1 with
            // (-1, 8) give 8, and with (0, 8) give 9.
            switch (varNum) {
                case 0: return VFLG$service = (short) (VFLG$service & ~clearBits | setBits);
                case 1: return VFLG$mobile = (short) (VFLG$mobile & ~clearBits | setBits);
                case 2: return VFLG$width = (short) (VFLG$width & ~clearBits | setBits);
                case 3: return VFLG$height = (short) (VFLG$height & ~clearBits | setBits);
                case 4: return VFLG$restaurants = (short) (VFLG$restaurants & ~clearBits | setBits);
                case 5: return VFLG$selectedIndex = (short) (VFLG$selectedIndex & ~clearBits | setBits);
                default: return super.varChangeBits$(varNum, clearBits, setBits);
            }
        }
    }
}
