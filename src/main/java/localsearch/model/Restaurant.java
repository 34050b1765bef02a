/*
 * Holds one restaurant record for the JavaFX runtime: fourteen string fields, a Rating reference
 * and a sequence of Category values. Each field can be reached through its own get$, set$ and
 * invalidate$ methods, and also through a slot number from 0 to 15. A write runs set$X, then
 * invalidate$X with phase 97 while the old value is still stored, then the store, then
 * invalidate$X with phase 94, then the empty onReplace$X hook, and the field's VFLG$ short tracks
 * where that sequence stands. Each scalar invalidation that passes its state check forwards a
 * reduced phase to notifyDependents$ from the base class. The slot-number methods switch on the
 * slot, route it to the per-field members and hand any slot they do not list to the superclass,
 * while toString renders a subset of the fields.
 */
package localsearch.model;

/**
 * Extends the runtime's FXBase and implements FXObject. The slot-number overrides near the end are
 * how that base reaches these fields, so the per-field methods and the switch tables must stay in
 * step.
 */
@com.sun.javafx.runtime.annotation.Public
public class Restaurant extends com.sun.javafx.runtime.FXBase implements com.sun.javafx.runtime.FXObject {
    /**
     * Slot numbers, one per field, in declaration order. Every switch below uses the literals 0 to
     * 15, so a changed VOFF$ value must be matched in get$, set$, invalidate$, varChangeBits$ and
     * the other switches, or a lookup by number will reach the wrong field.
     */
    public static int VOFF$id = 0;
    public static int VOFF$title = 1;
    public static int VOFF$address = 2;
    public static int VOFF$city = 3;
    public static int VOFF$state = 4;
    public static int VOFF$phone = 5;
    public static int VOFF$latitude = 6;
    public static int VOFF$longitude = 7;
    public static int VOFF$rating = 8;
    public static int VOFF$distance = 9;
    public static int VOFF$url = 10;
    public static int VOFF$clickUrl = 11;
    public static int VOFF$mapUrl = 12;
    public static int VOFF$businessUrl = 13;
    public static int VOFF$businessClickUrl = 14;
    public static int VOFF$categories = 15;
    /**
     * Holds 16, one past the highest slot, which is categories at 15.
     */
    private static int VCNT$ = 16;
    
    /**
     * VCNT$ must equal the number of VOFF$ slots. count$ returns the same number.
     */
    public static int VCNT$() {
        return VCNT$;
    }
    
    /**
     * Flag word for id, as the code below uses it. The low three bits hold the write state: 1 when
     * idle, 6 after phase 97 and 5 after phase 94. Bits 8 and 16 are set by the first set$id and
     * kept afterwards, and bit 512 sends writes through restrictSet$. Starting at 1 leaves bit 16
     * clear, so the first write fires even when it stores an equal value.
     */
    public short VFLG$id = 1;
    
    /**
     * Backing store for id, starting as the empty string. Code that assigns $id directly skips the
     * flag updates and notifications that set$id performs.
     */
    @com.sun.javafx.runtime.annotation.Public
    @com.sun.javafx.runtime.annotation.SourceName("id")
    public java.lang.String $id = "";
    
    /**
     * Instance counterpart of the static VCNT$(), so code holding only the object can ask for the
     * slot count.
     */
    public int count$() {
        return VCNT$;
    }
    
    public java.lang.String get$id() {
        return $id;
    }
    
    /**
     * Stores a new id and returns the value held afterwards. Trace on a fresh object with
     * set$id("A"): the flags are 1, bit 16 is clear and the values differ. invalidate$id(97) moves
     * the state to 6 and notifies with 65, $id becomes "A", invalidate$id(94) moves the state to 5
     * and notifies with 92, onReplace$id runs, and the flags end as 25. A second set$id("A") finds
     * equal values with bit 16 set, so it only resets the state bits.
     */
    public java.lang.String set$id(final java.lang.String id$new) {
        // The write goes through the base class's restrictSet$, with the whole flag word as its
        // argument, only when bit 512 is set. The start value 1 has that bit clear.
        if ((VFLG$id & 512) != 0) restrictSet$(VFLG$id);
        java.lang.String id$old = $id;
        // The snapshot is taken before the OR below, so the next test sees whether bit 16 came
        // from an earlier write rather than from this one.
        int id$flags = VFLG$id;
        VFLG$id |= 24;
        // Fires when Checks.equals reports a change or when this is the first write. Setting ""
        // over the default "" on a new object still notifies.
        if ((!com.sun.javafx.runtime.Checks.equals(id$old, id$new)) || (id$flags & 16) == 0) {
            // During this begin-phase notification $id still holds the old value, and during the
            // 94 phase after the store it holds the new one, so dependents see the two sides of
            // the change in that order.
            invalidate$id(97);
            $id = id$new;
            invalidate$id(94);
            // Runs after both phases, so an override sees dependents already notified and $id
            // already holding the new value.
            onReplace$id(id$old, id$new);
        }
        // Returns the state bits to idle (1) and keeps bits 8, 16 and any higher ones, which
        // re-arms invalidate$id for the next write. This step runs whether or not the branch
        // fired.
        VFLG$id = (short) ((VFLG$id & -8) | 1);
        // Returns the field rather than id$new, so the result reflects any store made by an
        // onReplace$id override.
        return $id;
    }
    
    /**
     * Advances the id state only when every current state bit is also set in the phase. From idle
     * 1, phase 97 passes (1 & 97 = 1) and phase 94 fails (1 & 94 = 0). From 6, phase 94 passes (6
     * & 94 = 6) and a repeated 97 fails (6 & 97 = 0). From 5 both phases fail until set$id resets
     * the state to 1, so a duplicate call within one write sends no second notification.
     */
    public void invalidate$id(final int id$phase) {
        final int id$flags = VFLG$id & 7;
        if ((id$flags & id$phase) == id$flags) {
            // The new state is the phase shifted right by four: 97 gives 6 and 94 gives 5, and the
            // next check compares against that value.
            VFLG$id = (short) ((VFLG$id & -8) | (id$phase >> 4));
            // Dependents get the phase with bits 2 and 32 cleared, so 97 becomes 65 and 94
            // becomes 92.
            final int id$cascadePhase = id$phase & ~34;
            notifyDependents$(VOFF$id, id$cascadePhase);
        }
    }
    
    /**
     * Empty hook that set$id calls with the previous and new values once notification is done. It
     * is public and not final, so a subclass may override it.
     */
    public void onReplace$id(final java.lang.String id$old, final java.lang.String id$new) {
    }
    
    /**
     * Flag word for title, with the same bit use and start value 1 as VFLG$id.
     */
    public short VFLG$title = 1;
    
    @com.sun.javafx.runtime.annotation.Public
    @com.sun.javafx.runtime.annotation.SourceName("title")
    public java.lang.String $title = "";
    
    public java.lang.String get$title() {
        return $title;
    }
    
    /**
     * Follows the steps of set$id against VFLG$title: a changed or first title triggers the 97
     * phase, the store, the 94 phase and onReplace$title, and then the state bits return to 1.
     */
    public java.lang.String set$title(final java.lang.String title$new) {
        if ((VFLG$title & 512) != 0) restrictSet$(VFLG$title);
        java.lang.String title$old = $title;
        int title$flags = VFLG$title;
        VFLG$title |= 24;
        if ((!com.sun.javafx.runtime.Checks.equals(title$old, title$new)) || (title$flags & 16) == 0) {
            invalidate$title(97);
            $title = title$new;
            invalidate$title(94);
            onReplace$title(title$old, title$new);
        }
        VFLG$title = (short) ((VFLG$title & -8) | 1);
        return $title;
    }
    
    /**
     * Uses the same state check as invalidate$id: only 97 from idle, then 94 from state 6, advance
     * the title state and reach notifyDependents$ with slot 1.
     */
    public void invalidate$title(final int title$phase) {
        final int title$flags = VFLG$title & 7;
        if ((title$flags & title$phase) == title$flags) {
            VFLG$title = (short) ((VFLG$title & -8) | (title$phase >> 4));
            final int title$cascadePhase = title$phase & ~34;
            notifyDependents$(VOFF$title, title$cascadePhase);
        }
    }
    
    public void onReplace$title(final java.lang.String title$old, final java.lang.String title$new) {
    }
    
    public short VFLG$address = 1;
    
    @com.sun.javafx.runtime.annotation.Public
    @com.sun.javafx.runtime.annotation.SourceName("address")
    public java.lang.String $address = "";
    
    public java.lang.String get$address() {
        return $address;
    }
    
    /**
     * Writes address through the set$id sequence. Whether two texts count as the same is decided
     * by the runtime's Checks.equals, not by this class.
     */
    public java.lang.String set$address(final java.lang.String address$new) {
        if ((VFLG$address & 512) != 0) restrictSet$(VFLG$address);
        java.lang.String address$old = $address;
        int address$flags = VFLG$address;
        VFLG$address |= 24;
        if ((!com.sun.javafx.runtime.Checks.equals(address$old, address$new)) || (address$flags & 16) == 0) {
            invalidate$address(97);
            $address = address$new;
            invalidate$address(94);
            onReplace$address(address$old, address$new);
        }
        VFLG$address = (short) ((VFLG$address & -8) | 1);
        return $address;
    }
    
    /**
     * Reports to dependents under slot 2, sending 65 for the begin phase and 92 for the end phase.
     */
    public void invalidate$address(final int address$phase) {
        final int address$flags = VFLG$address & 7;
        if ((address$flags & address$phase) == address$flags) {
            VFLG$address = (short) ((VFLG$address & -8) | (address$phase >> 4));
            final int address$cascadePhase = address$phase & ~34;
            notifyDependents$(VOFF$address, address$cascadePhase);
        }
    }
    
    public void onReplace$address(final java.lang.String address$old, final java.lang.String address$new) {
    }
    
    public short VFLG$city = 1;
    
    @com.sun.javafx.runtime.annotation.Public
    @com.sun.javafx.runtime.annotation.SourceName("city")
    public java.lang.String $city = "";
    
    public java.lang.String get$city() {
        return $city;
    }
    
    /**
     * Writes city through the same steps. set$city itself adds no check on the argument, so what
     * the field may hold is limited only by Checks.equals.
     */
    public java.lang.String set$city(final java.lang.String city$new) {
        if ((VFLG$city & 512) != 0) restrictSet$(VFLG$city);
        java.lang.String city$old = $city;
        int city$flags = VFLG$city;
        VFLG$city |= 24;
        if ((!com.sun.javafx.runtime.Checks.equals(city$old, city$new)) || (city$flags & 16) == 0) {
            invalidate$city(97);
            $city = city$new;
            invalidate$city(94);
            onReplace$city(city$old, city$new);
        }
        VFLG$city = (short) ((VFLG$city & -8) | 1);
        return $city;
    }
    
    /**
     * Slot 3. The state bits go from 1 to 6 on phase 97 and from 6 to 5 on phase 94, and any other
     * order leaves both the bits and the dependents untouched.
     */
    public void invalidate$city(final int city$phase) {
        final int city$flags = VFLG$city & 7;
        if ((city$flags & city$phase) == city$flags) {
            VFLG$city = (short) ((VFLG$city & -8) | (city$phase >> 4));
            final int city$cascadePhase = city$phase & ~34;
            notifyDependents$(VOFF$city, city$cascadePhase);
        }
    }
    
    public void onReplace$city(final java.lang.String city$old, final java.lang.String city$new) {
    }
    
    public short VFLG$state = 1;
    
    @com.sun.javafx.runtime.annotation.Public
    @com.sun.javafx.runtime.annotation.SourceName("state")
    public java.lang.String $state = "";
    
    public java.lang.String get$state() {
        return $state;
    }
    
    /**
     * Same sequence for the state field at slot 4. The old value is read before any flag change,
     * so onReplace$state receives what was stored when the call began.
     */
    public java.lang.String set$state(final java.lang.String state$new) {
        if ((VFLG$state & 512) != 0) restrictSet$(VFLG$state);
        java.lang.String state$old = $state;
        int state$flags = VFLG$state;
        VFLG$state |= 24;
        if ((!com.sun.javafx.runtime.Checks.equals(state$old, state$new)) || (state$flags & 16) == 0) {
            invalidate$state(97);
            $state = state$new;
            invalidate$state(94);
            onReplace$state(state$old, state$new);
        }
        VFLG$state = (short) ((VFLG$state & -8) | 1);
        return $state;
    }
    
    /**
     * Passes slot 4 and the reduced phase to notifyDependents$. A base-class call to invalidate$
     * with slot 4 also lands here.
     */
    public void invalidate$state(final int state$phase) {
        final int state$flags = VFLG$state & 7;
        if ((state$flags & state$phase) == state$flags) {
            VFLG$state = (short) ((VFLG$state & -8) | (state$phase >> 4));
            final int state$cascadePhase = state$phase & ~34;
            notifyDependents$(VOFF$state, state$cascadePhase);
        }
    }
    
    public void onReplace$state(final java.lang.String state$old, final java.lang.String state$new) {
    }
    
    public short VFLG$phone = 1;
    
    @com.sun.javafx.runtime.annotation.Public
    @com.sun.javafx.runtime.annotation.SourceName("phone")
    public java.lang.String $phone = "";
    
    public java.lang.String get$phone() {
        return $phone;
    }
    
    /**
     * Same steps for phone. When bit 16 is already set and the value is equal, only the state
     * reset happens: there is no invalidation and no onReplace$phone.
     */
    public java.lang.String set$phone(final java.lang.String phone$new) {
        if ((VFLG$phone & 512) != 0) restrictSet$(VFLG$phone);
        java.lang.String phone$old = $phone;
        int phone$flags = VFLG$phone;
        VFLG$phone |= 24;
        if ((!com.sun.javafx.runtime.Checks.equals(phone$old, phone$new)) || (phone$flags & 16) == 0) {
            invalidate$phone(97);
            $phone = phone$new;
            invalidate$phone(94);
            onReplace$phone(phone$old, phone$new);
        }
        VFLG$phone = (short) ((VFLG$phone & -8) | 1);
        return $phone;
    }
    
    /**
     * Slot 5, with the same phase gating as the other scalar fields.
     */
    public void invalidate$phone(final int phone$phase) {
        final int phone$flags = VFLG$phone & 7;
        if ((phone$flags & phone$phase) == phone$flags) {
            VFLG$phone = (short) ((VFLG$phone & -8) | (phone$phase >> 4));
            final int phone$cascadePhase = phone$phase & ~34;
            notifyDependents$(VOFF$phone, phone$cascadePhase);
        }
    }
    
    public void onReplace$phone(final java.lang.String phone$old, final java.lang.String phone$new) {
    }
    
    public short VFLG$latitude = 1;
    
    @com.sun.javafx.runtime.annotation.Public
    @com.sun.javafx.runtime.annotation.SourceName("latitude")
    public java.lang.String $latitude = "";
    
    public java.lang.String get$latitude() {
        return $latitude;
    }
    
    /**
     * Writes latitude through the shared sequence, with invalidation at slot 6 around the store.
     */
    public java.lang.String set$latitude(final java.lang.String latitude$new) {
        if ((VFLG$latitude & 512) != 0) restrictSet$(VFLG$latitude);
        java.lang.String latitude$old = $latitude;
        int latitude$flags = VFLG$latitude;
        VFLG$latitude |= 24;
        if ((!com.sun.javafx.runtime.Checks.equals(latitude$old, latitude$new)) || (latitude$flags & 16) == 0) {
            invalidate$latitude(97);
            $latitude = latitude$new;
            invalidate$latitude(94);
            onReplace$latitude(latitude$old, latitude$new);
        }
        VFLG$latitude = (short) ((VFLG$latitude & -8) | 1);
        return $latitude;
    }
    
    public void invalidate$latitude(final int latitude$phase) {
        final int latitude$flags = VFLG$latitude & 7;
        if ((latitude$flags & latitude$phase) == latitude$flags) {
            VFLG$latitude = (short) ((VFLG$latitude & -8) | (latitude$phase >> 4));
            final int latitude$cascadePhase = latitude$phase & ~34;
            notifyDependents$(VOFF$latitude, latitude$cascadePhase);
        }
    }
    
    public void onReplace$latitude(final java.lang.String latitude$old, final java.lang.String latitude$new) {
    }
    
    public short VFLG$longitude = 1;
    
    @com.sun.javafx.runtime.annotation.Public
    @com.sun.javafx.runtime.annotation.SourceName("longitude")
    public java.lang.String $longitude = "";
    
    public java.lang.String get$longitude() {
        return $longitude;
    }
    
    /**
     * Writes longitude through the shared sequence, reporting to dependents under slot 7.
     */
    public java.lang.String set$longitude(final java.lang.String longitude$new) {
        if ((VFLG$longitude & 512) != 0) restrictSet$(VFLG$longitude);
        java.lang.String longitude$old = $longitude;
        int longitude$flags = VFLG$longitude;
        VFLG$longitude |= 24;
        if ((!com.sun.javafx.runtime.Checks.equals(longitude$old, longitude$new)) || (longitude$flags & 16) == 0) {
            invalidate$longitude(97);
            $longitude = longitude$new;
            invalidate$longitude(94);
            onReplace$longitude(longitude$old, longitude$new);
        }
        VFLG$longitude = (short) ((VFLG$longitude & -8) | 1);
        return $longitude;
    }
    
    public void invalidate$longitude(final int longitude$phase) {
        final int longitude$flags = VFLG$longitude & 7;
        if ((longitude$flags & longitude$phase) == longitude$flags) {
            VFLG$longitude = (short) ((VFLG$longitude & -8) | (longitude$phase >> 4));
            final int longitude$cascadePhase = longitude$phase & ~34;
            notifyDependents$(VOFF$longitude, longitude$cascadePhase);
        }
    }
    
    public void onReplace$longitude(final java.lang.String longitude$old, final java.lang.String longitude$new) {
    }
    
    public short VFLG$rating = 1;
    
    @com.sun.javafx.runtime.annotation.Public
    @com.sun.javafx.runtime.annotation.SourceName("rating")
    public localsearch.model.Rating $rating;
    
    public localsearch.model.Rating get$rating() {
        return $rating;
    }
    
    /**
     * Writes the rating through the shared sequence at slot 8.
     */
    public localsearch.model.Rating set$rating(final localsearch.model.Rating rating$new) {
        if ((VFLG$rating & 512) != 0) restrictSet$(VFLG$rating);
        localsearch.model.Rating rating$old = $rating;
        int rating$flags = VFLG$rating;
        VFLG$rating |= 24;
        // Unlike the String setters, this compares references with !=. A different Rating object
        // fires the notifications even if its contents match, while the same object passed again
        // does not fire once bit 16 is set.
        if (rating$old != rating$new || (rating$flags & 16) == 0) {
            invalidate$rating(97);
            $rating = rating$new;
            invalidate$rating(94);
            onReplace$rating(rating$old, rating$new);
        }
        VFLG$rating = (short) ((VFLG$rating & -8) | 1);
        return $rating;
    }
    
    public void invalidate$rating(final int rating$phase) {
        final int rating$flags = VFLG$rating & 7;
        if ((rating$flags & rating$phase) == rating$flags) {
            VFLG$rating = (short) ((VFLG$rating & -8) | (rating$phase >> 4));
            final int rating$cascadePhase = rating$phase & ~34;
            notifyDependents$(VOFF$rating, rating$cascadePhase);
        }
    }
    
    public void onReplace$rating(final localsearch.model.Rating rating$old, final localsearch.model.Rating rating$new) {
    }
    
    public short VFLG$distance = 1;
    
    @com.sun.javafx.runtime.annotation.Public
    @com.sun.javafx.runtime.annotation.SourceName("distance")
    public java.lang.String $distance = "";
    
    public java.lang.String get$distance() {
        return $distance;
    }
    
    /**
     * Writes distance through the shared sequence at slot 9.
     */
    public java.lang.String set$distance(final java.lang.String distance$new) {
        if ((VFLG$distance & 512) != 0) restrictSet$(VFLG$distance);
        java.lang.String distance$old = $distance;
        int distance$flags = VFLG$distance;
        VFLG$distance |= 24;
        if ((!com.sun.javafx.runtime.Checks.equals(distance$old, distance$new)) || (distance$flags & 16) == 0) {
            invalidate$distance(97);
            $distance = distance$new;
            invalidate$distance(94);
            onReplace$distance(distance$old, distance$new);
        }
        VFLG$distance = (short) ((VFLG$distance & -8) | 1);
        return $distance;
    }
    
    public void invalidate$distance(final int distance$phase) {
        final int distance$flags = VFLG$distance & 7;
        if ((distance$flags & distance$phase) == distance$flags) {
            VFLG$distance = (short) ((VFLG$distance & -8) | (distance$phase >> 4));
            final int distance$cascadePhase = distance$phase & ~34;
            notifyDependents$(VOFF$distance, distance$cascadePhase);
        }
    }
    
    public void onReplace$distance(final java.lang.String distance$old, final java.lang.String distance$new) {
    }
    
    public short VFLG$url = 1;
    
    @com.sun.javafx.runtime.annotation.Public
    @com.sun.javafx.runtime.annotation.SourceName("url")
    public java.lang.String $url = "";
    
    public java.lang.String get$url() {
        return $url;
    }
    
    /**
     * Writes url at slot 10. This field and the four link fields after it are stored and notified
     * like the others but left out of toString.
     */
    public java.lang.String set$url(final java.lang.String url$new) {
        if ((VFLG$url & 512) != 0) restrictSet$(VFLG$url);
        java.lang.String url$old = $url;
        int url$flags = VFLG$url;
        VFLG$url |= 24;
        if ((!com.sun.javafx.runtime.Checks.equals(url$old, url$new)) || (url$flags & 16) == 0) {
            invalidate$url(97);
            $url = url$new;
            invalidate$url(94);
            onReplace$url(url$old, url$new);
        }
        VFLG$url = (short) ((VFLG$url & -8) | 1);
        return $url;
    }
    
    public void invalidate$url(final int url$phase) {
        final int url$flags = VFLG$url & 7;
        if ((url$flags & url$phase) == url$flags) {
            VFLG$url = (short) ((VFLG$url & -8) | (url$phase >> 4));
            final int url$cascadePhase = url$phase & ~34;
            notifyDependents$(VOFF$url, url$cascadePhase);
        }
    }
    
    public void onReplace$url(final java.lang.String url$old, final java.lang.String url$new) {
    }
    
    public short VFLG$clickUrl = 1;
    
    @com.sun.javafx.runtime.annotation.Public
    @com.sun.javafx.runtime.annotation.SourceName("clickUrl")
    public java.lang.String $clickUrl = "";
    
    public java.lang.String get$clickUrl() {
        return $clickUrl;
    }
    
    /**
     * Writes clickUrl at slot 11 through the same steps.
     */
    public java.lang.String set$clickUrl(final java.lang.String clickUrl$new) {
        if ((VFLG$clickUrl & 512) != 0) restrictSet$(VFLG$clickUrl);
        java.lang.String clickUrl$old = $clickUrl;
        int clickUrl$flags = VFLG$clickUrl;
        VFLG$clickUrl |= 24;
        if ((!com.sun.javafx.runtime.Checks.equals(clickUrl$old, clickUrl$new)) || (clickUrl$flags & 16) == 0) {
            invalidate$clickUrl(97);
            $clickUrl = clickUrl$new;
            invalidate$clickUrl(94);
            onReplace$clickUrl(clickUrl$old, clickUrl$new);
        }
        VFLG$clickUrl = (short) ((VFLG$clickUrl & -8) | 1);
        return $clickUrl;
    }
    
    public void invalidate$clickUrl(final int clickUrl$phase) {
        final int clickUrl$flags = VFLG$clickUrl & 7;
        if ((clickUrl$flags & clickUrl$phase) == clickUrl$flags) {
            VFLG$clickUrl = (short) ((VFLG$clickUrl & -8) | (clickUrl$phase >> 4));
            final int clickUrl$cascadePhase = clickUrl$phase & ~34;
            notifyDependents$(VOFF$clickUrl, clickUrl$cascadePhase);
        }
    }
    
    public void onReplace$clickUrl(final java.lang.String clickUrl$old, final java.lang.String clickUrl$new) {
    }
    
    public short VFLG$mapUrl = 1;
    
    @com.sun.javafx.runtime.annotation.Public
    @com.sun.javafx.runtime.annotation.SourceName("mapUrl")
    public java.lang.String $mapUrl = "";
    
    public java.lang.String get$mapUrl() {
        return $mapUrl;
    }
    
    /**
     * Writes mapUrl at slot 12 through the same steps.
     */
    public java.lang.String set$mapUrl(final java.lang.String mapUrl$new) {
        if ((VFLG$mapUrl & 512) != 0) restrictSet$(VFLG$mapUrl);
        java.lang.String mapUrl$old = $mapUrl;
        int mapUrl$flags = VFLG$mapUrl;
        VFLG$mapUrl |= 24;
        if ((!com.sun.javafx.runtime.Checks.equals(mapUrl$old, mapUrl$new)) || (mapUrl$flags & 16) == 0) {
            invalidate$mapUrl(97);
            $mapUrl = mapUrl$new;
            invalidate$mapUrl(94);
            onReplace$mapUrl(mapUrl$old, mapUrl$new);
        }
        VFLG$mapUrl = (short) ((VFLG$mapUrl & -8) | 1);
        return $mapUrl;
    }
    
    public void invalidate$mapUrl(final int mapUrl$phase) {
        final int mapUrl$flags = VFLG$mapUrl & 7;
        if ((mapUrl$flags & mapUrl$phase) == mapUrl$flags) {
            VFLG$mapUrl = (short) ((VFLG$mapUrl & -8) | (mapUrl$phase >> 4));
            final int mapUrl$cascadePhase = mapUrl$phase & ~34;
            notifyDependents$(VOFF$mapUrl, mapUrl$cascadePhase);
        }
    }
    
    public void onReplace$mapUrl(final java.lang.String mapUrl$old, final java.lang.String mapUrl$new) {
    }
    
    public short VFLG$businessUrl = 1;
    
    @com.sun.javafx.runtime.annotation.Public
    @com.sun.javafx.runtime.annotation.SourceName("businessUrl")
    public java.lang.String $businessUrl = "";
    
    public java.lang.String get$businessUrl() {
        return $businessUrl;
    }
    
    /**
     * Writes businessUrl at slot 13 through the same steps.
     */
    public java.lang.String set$businessUrl(final java.lang.String businessUrl$new) {
        if ((VFLG$businessUrl & 512) != 0) restrictSet$(VFLG$businessUrl);
        java.lang.String businessUrl$old = $businessUrl;
        int businessUrl$flags = VFLG$businessUrl;
        VFLG$businessUrl |= 24;
        if ((!com.sun.javafx.runtime.Checks.equals(businessUrl$old, businessUrl$new)) || (businessUrl$flags & 16) == 0) {
            invalidate$businessUrl(97);
            $businessUrl = businessUrl$new;
            invalidate$businessUrl(94);
            onReplace$businessUrl(businessUrl$old, businessUrl$new);
        }
        VFLG$businessUrl = (short) ((VFLG$businessUrl & -8) | 1);
        return $businessUrl;
    }
    
    public void invalidate$businessUrl(final int businessUrl$phase) {
        final int businessUrl$flags = VFLG$businessUrl & 7;
        if ((businessUrl$flags & businessUrl$phase) == businessUrl$flags) {
            VFLG$businessUrl = (short) ((VFLG$businessUrl & -8) | (businessUrl$phase >> 4));
            final int businessUrl$cascadePhase = businessUrl$phase & ~34;
            notifyDependents$(VOFF$businessUrl, businessUrl$cascadePhase);
        }
    }
    
    public void onReplace$businessUrl(final java.lang.String businessUrl$old, final java.lang.String businessUrl$new) {
    }
    
    public short VFLG$businessClickUrl = 1;
    
    @com.sun.javafx.runtime.annotation.Public
    @com.sun.javafx.runtime.annotation.SourceName("businessClickUrl")
    public java.lang.String $businessClickUrl = "";
    
    public java.lang.String get$businessClickUrl() {
        return $businessClickUrl;
    }
    
    /**
     * Writes businessClickUrl at slot 14, the last scalar slot, through the same steps.
     */
    public java.lang.String set$businessClickUrl(final java.lang.String businessClickUrl$new) {
        if ((VFLG$businessClickUrl & 512) != 0) restrictSet$(VFLG$businessClickUrl);
        java.lang.String businessClickUrl$old = $businessClickUrl;
        int businessClickUrl$flags = VFLG$businessClickUrl;
        VFLG$businessClickUrl |= 24;
        if ((!com.sun.javafx.runtime.Checks.equals(businessClickUrl$old, businessClickUrl$new)) || (businessClickUrl$flags & 16) == 0) {
            invalidate$businessClickUrl(97);
            $businessClickUrl = businessClickUrl$new;
            invalidate$businessClickUrl(94);
            onReplace$businessClickUrl(businessClickUrl$old, businessClickUrl$new);
        }
        VFLG$businessClickUrl = (short) ((VFLG$businessClickUrl & -8) | 1);
        return $businessClickUrl;
    }
    
    public void invalidate$businessClickUrl(final int businessClickUrl$phase) {
        final int businessClickUrl$flags = VFLG$businessClickUrl & 7;
        if ((businessClickUrl$flags & businessClickUrl$phase) == businessClickUrl$flags) {
            VFLG$businessClickUrl = (short) ((VFLG$businessClickUrl & -8) | (businessClickUrl$phase >> 4));
            final int businessClickUrl$cascadePhase = businessClickUrl$phase & ~34;
            notifyDependents$(VOFF$businessClickUrl, businessClickUrl$cascadePhase);
        }
    }
    
    public void onReplace$businessClickUrl(final java.lang.String businessClickUrl$old, final java.lang.String businessClickUrl$new) {
    }
    
    /**
     * Starts at 129: state bits 1, as for the scalars, plus bit 128, which no other flag word here
     * starts with. Bits 16 and 256 start clear, so neither invalidate$categories nor the lazy path
     * in get$categories acts until something such as varChangeBits$ sets them.
     */
    public short VFLG$categories = 129;
    
    @com.sun.javafx.runtime.annotation.Public
    @com.sun.javafx.runtime.annotation.SourceName("categories")
    public com.sun.javafx.runtime.sequence.Sequence<? extends localsearch.model.Category> $categories = (com.sun.javafx.runtime.sequence.Sequence)com.sun.javafx.runtime.TypeInfo.getTypeInfo().emptySequence;
    
    /**
     * When the field is still the shared empty instance and flag bit 256 is set, this first calls
     * size$categories. If the field is still that instance, it then swaps in a SequenceRef bound
     * to this object and slot 15. After the swap the identity test fails and the field is returned
     * directly.
     */
    public com.sun.javafx.runtime.sequence.Sequence<? extends localsearch.model.Category> get$categories() {
        if ($categories == com.sun.javafx.runtime.TypeInfo.getTypeInfo().emptySequence && (VFLG$categories & 256) == 256) {
            // The size is discarded. The re-check that follows reads the field again, because an
            // override of size$categories could have replaced it.
            size$categories();
            if ($categories == com.sun.javafx.runtime.TypeInfo.getTypeInfo().emptySequence) {
                $categories = (com.sun.javafx.runtime.sequence.Sequence)new com.sun.javafx.runtime.sequence.SequenceRef(com.sun.javafx.runtime.TypeInfo.getTypeInfo(), this, VOFF$categories);
            }
        }
        return $categories;
    }
    
    /**
     * Reads the field directly rather than through get$categories, so it never triggers the
     * SequenceRef swap. Index handling is left to the sequence's get.
     */
    public localsearch.model.Category elem$categories(final int i) {
        return $categories.get(i);
    }
    
    /**
     * Also reads the field directly, without the lazy swap.
     */
    public int size$categories() {
        return $categories.size();
    }
    
    /**
     * Unlike the scalar versions, this has no state bits and forwards the phase unchanged,
     * together with startPos, endPos and newLength. It does nothing while flag bit 16 is clear.
     */
    public void invalidate$categories(final int categories$startPos, final int categories$endPos, final int categories$newLength, final int categories$phase) {
        if ((VFLG$categories & 16) == 16) {
            notifyDependents$(VOFF$categories, categories$startPos, categories$endPos, categories$newLength, categories$phase);
            // onReplace$categories runs only when the phase has bit 8, startPos is not negative,
            // and the flags have both bits 8 and 16. Phase 94 has bit 8 (94 = 64 + 16 + 8 + 4 + 2)
            // but 97 does not, and a startPos of -1 skips the hook.
            if ((categories$phase & 8) == 8 && categories$startPos >= 0) if ((VFLG$categories & 24) == 24) {
                onReplace$categories(categories$startPos, categories$endPos, categories$newLength);
            }
        }
    }
    
    public void onReplace$categories(final int categories$startPos, final int categories$endPos, final int categories$newLength) {
    }
    
    /**
     * Acts only when the base class's varTestBits$ passes for this slot with arguments 56 and 8.
     * Slot 15 replaces an empty slice at position 0 of the categories slot with the current
     * $categories, so the starting sequence goes through the runtime's sequence code. Slots 0 to
     * 14 and unknown slots go to the superclass.
     */
    public void applyDefaults$(final int varNum) {
        if (varTestBits$(varNum, 56, 8)) {
            switch (varNum) {
                default: super.applyDefaults$(varNum);
                break;
                case 15: com.sun.javafx.runtime.sequence.Sequences.replaceSlice(this, VOFF$categories, $categories, 0, 0);
                break;
            }
        }
    }
    
    /**
     * Returns each field by slot. Case 15 goes through get$categories, so a read by number can
     * trigger its SequenceRef swap.
     */
    public java.lang.Object get$(final int varNum) {
        switch (varNum) {
            default: return super.get$(varNum);
            case 0: return get$id();
            case 1: return get$title();
            case 2: return get$address();
            case 3: return get$city();
            case 4: return get$state();
            case 5: return get$phone();
            case 6: return get$latitude();
            case 7: return get$longitude();
            case 8: return get$rating();
            case 9: return get$distance();
            case 10: return get$url();
            case 11: return get$clickUrl();
            case 12: return get$mapUrl();
            case 13: return get$businessUrl();
            case 14: return get$businessClickUrl();
            case 15: return get$categories();
        }
    }
    
    /**
     * Only slot 15 is a sequence here, so an index read on any other slot number, 0 to 14
     * included, goes to the superclass.
     */
    public java.lang.Object elem$(final int varNum, final int index) {
        switch (varNum) {
            default: return super.elem$(varNum, index);
            case 15: return elem$categories(index);
        }
    }
    
    /**
     * Same routing as elem$: slot 15 is counted here and every other slot is left to the
     * superclass.
     */
    public int size$(final int varNum) {
        switch (varNum) {
            default: return super.size$(varNum);
            case 15: return size$categories();
        }
    }
    
    /**
     * Casts varValue to the slot's field type, so a value of the wrong type throws
     * ClassCastException before any state changes. Slots 0 to 14 run the full setter with its
     * notifications.
     */
    public void set$(final int varNum, final java.lang.Object varValue) {
        switch (varNum) {
            default:  {
                super.set$(varNum, varValue);
            }
            break;
            case 0: set$id((java.lang.String) varValue);
            break;
            case 1: set$title((java.lang.String) varValue);
            break;
            case 2: set$address((java.lang.String) varValue);
            break;
            case 3: set$city((java.lang.String) varValue);
            break;
            case 4: set$state((java.lang.String) varValue);
            break;
            case 5: set$phone((java.lang.String) varValue);
            break;
            case 6: set$latitude((java.lang.String) varValue);
            break;
            case 7: set$longitude((java.lang.String) varValue);
            break;
            case 8: set$rating((localsearch.model.Rating) varValue);
            break;
            case 9: set$distance((java.lang.String) varValue);
            break;
            case 10: set$url((java.lang.String) varValue);
            break;
            case 11: set$clickUrl((java.lang.String) varValue);
            break;
            case 12: set$mapUrl((java.lang.String) varValue);
            break;
            case 13: set$businessUrl((java.lang.String) varValue);
            break;
            case 14: set$businessClickUrl((java.lang.String) varValue);
            break;
            // Categories is written through the runtime's Sequences.set rather than by a direct
            // store.
            case 15: com.sun.javafx.runtime.sequence.Sequences.set(this, VOFF$categories, (com.sun.javafx.runtime.sequence.Sequence) varValue);
            break;
        }
    }
    
    /**
     * Stores the sequence for slot 15 with a plain assignment. Unlike set$ for the same slot, this
     * makes no flag change, no invalidation and no onReplace$categories call.
     */
    public void seq$(final int varNum, final java.lang.Object varValue) {
        switch (varNum) {
            default:  {
                super.seq$(varNum, varValue);
            }
            break;
            case 15: $categories = (com.sun.javafx.runtime.sequence.Sequence) varValue;
            break;
        }
    }
    
    /**
     * Only the categories branch uses startPos, endPos and newLength. Scalar slots receive just
     * the phase, so the range arguments are ignored for slots 0 to 14.
     */
    public void invalidate$(final int varNum, final int startPos, final int endPos, final int newLength, final int phase) {
        switch (varNum) {
            default:  {
                super.invalidate$(varNum, startPos, endPos, newLength, phase);
            }
            break;
            case 0: invalidate$id(phase);
            break;
            case 1: invalidate$title(phase);
            break;
            case 2: invalidate$address(phase);
            break;
            case 3: invalidate$city(phase);
            break;
            case 4: invalidate$state(phase);
            break;
            case 5: invalidate$phone(phase);
            break;
            case 6: invalidate$latitude(phase);
            break;
            case 7: invalidate$longitude(phase);
            break;
            case 8: invalidate$rating(phase);
            break;
            case 9: invalidate$distance(phase);
            break;
            case 10: invalidate$url(phase);
            break;
            case 11: invalidate$clickUrl(phase);
            break;
            case 12: invalidate$mapUrl(phase);
            break;
            case 13: invalidate$businessUrl(phase);
            break;
            case 14: invalidate$businessClickUrl(phase);
            break;
            case 15: invalidate$categories(startPos, endPos, newLength, phase);
            break;
        }
    }
    
    /**
     * Clears clearBits, then sets setBits in the slot's flag word, and returns the new word.
     * Example: VFLG$id at 25 with clearBits 7 and setBits 6 becomes (25 & ~7) | 6 = 30. Because
     * clearing happens first, a bit named in both masks ends up set.
     */
    public int varChangeBits$(final int varNum, final int clearBits, final int setBits) {
        switch (varNum) {
            default: return super.varChangeBits$(varNum, clearBits, setBits);
            case 0: return VFLG$id = (short) ((VFLG$id & ~clearBits) | setBits);
            case 1: return VFLG$title = (short) ((VFLG$title & ~clearBits) | setBits);
            case 2: return VFLG$address = (short) ((VFLG$address & ~clearBits) | setBits);
            case 3: return VFLG$city = (short) ((VFLG$city & ~clearBits) | setBits);
            case 4: return VFLG$state = (short) ((VFLG$state & ~clearBits) | setBits);
            case 5: return VFLG$phone = (short) ((VFLG$phone & ~clearBits) | setBits);
            case 6: return VFLG$latitude = (short) ((VFLG$latitude & ~clearBits) | setBits);
            case 7: return VFLG$longitude = (short) ((VFLG$longitude & ~clearBits) | setBits);
            case 8: return VFLG$rating = (short) ((VFLG$rating & ~clearBits) | setBits);
            case 9: return VFLG$distance = (short) ((VFLG$distance & ~clearBits) | setBits);
            case 10: return VFLG$url = (short) ((VFLG$url & ~clearBits) | setBits);
            case 11: return VFLG$clickUrl = (short) ((VFLG$clickUrl & ~clearBits) | setBits);
            case 12: return VFLG$mapUrl = (short) ((VFLG$mapUrl & ~clearBits) | setBits);
            case 13: return VFLG$businessUrl = (short) ((VFLG$businessUrl & ~clearBits) | setBits);
            case 14: return VFLG$businessClickUrl = (short) ((VFLG$businessClickUrl & ~clearBits) | setBits);
            case 15: return VFLG$categories = (short) ((VFLG$categories & ~clearBits) | setBits);
        }
    }
    
    /**
     * Calls only the superclass constructor. The field initializers above run once it returns, and
     * this constructor does not call initialize$.
     */
    public Restaurant(final boolean dummy) {
        super(dummy);
    }
    
    /**
     * Chains to the boolean constructor, so every field initializer has run (flags at 1 or 129,
     * strings at the empty string) before initialize$(true) is called.
     */
    public Restaurant() {
        this(false);
        initialize$(true);
    }
    
    @com.sun.javafx.runtime.annotation.Public
    public java.lang.String toString() {
        java.lang.StringBuffer sb = new java.lang.StringBuffer();
        sb.append("[");
        // lim is 0 when get$categories returns null, giving "[]". With two categories the loop
        // appends the first, then ", ", then the second, and the separator is skipped after the
        // last one.
        for (int i = 0, lim = (get$categories() != null ? get$categories().size() : 0); i < lim; i++) {
            sb.append(elem$categories(i));
            if (i + 1 < lim) {
                sb.append(", ");
            }
        }
        sb.append("]");
        // String values are wrapped in quotes but rating is not, and a null rating prints as null
        // through %s.
        return java.lang.String.format("{id: \"%s\", title: \"%s\", address: \"%s\", city: \"%s\", state: \"%s\", phone: \"%s\", latitude: \"%s\", longitude: \"%s\", rating: %s, distance: \"%s\", categories: %s}", get$id(), get$title(), get$address(), get$city(), get$state(), get$phone(), get$latitude(), get$longitude(), get$rating(), get$distance(), sb);
    }
}
