/*
 * Holds a rating summary as five string properties: average rating, total ratings, total reviews,
 * last review date and last review intro. They start as empty strings in fixed slots 0 to 4. All
 * are strings, so numbers and dates are stored exactly as given, without parsing. Each setter
 * follows the same sequence: a restrictSet$ check on bit 512, a Checks.equals comparison, then
 * invalidate with 97, store, invalidate with 94, onReplace and a reset to state 1. The numbered
 * get$, set$, invalidate$ and varChangeBits$ map slots 0 to 4 onto those members and pass any
 * other number to FXBase.
 */
package localsearch.model;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;

@Public
public class Rating
    extends FXBase
    implements FXObject
{
    /**
     * Count of this class's own properties; the slots below follow the order of the fields.
     */
    private static int propertyCount = 5;
    public static int VOFF$averageRating = 0;
    public static int VOFF$totalRatings = 1;
    public static int VOFF$totalReviews = 2;
    public static int VOFF$lastReviewDate = 3;
    public static int VOFF$lastReviewIntro = 4;
    /**
     * Each property has its own flag word starting at state 1, and setters and invalidators touch
     * only their own word.
     */
    public short VFLG$averageRating;
    {
        VFLG$averageRating = 1;
    }
    public short VFLG$totalRatings;
    {
        VFLG$totalRatings = 1;
    }
    public short VFLG$totalReviews;
    {
        VFLG$totalReviews = 1;
    }
    public short VFLG$lastReviewDate;
    {
        VFLG$lastReviewDate = 1;
    }
    public short VFLG$lastReviewIntro;
    {
        VFLG$lastReviewIntro = 1;
    }
    @Public
    @SourceName("averageRating")
    public java.lang.String $averageRating;
    {
        // Kept as text; nothing here parses it or checks its range.
        $averageRating = "";
    }
    @Public
    @SourceName("totalRatings")
    public java.lang.String $totalRatings;
    {
        // A count kept as text, empty until it is set.
        $totalRatings = "";
    }
    @Public
    @SourceName("totalReviews")
    public java.lang.String $totalReviews;
    {
        $totalReviews = "";
    }
    @Public
    @SourceName("lastReviewDate")
    public java.lang.String $lastReviewDate;
    {
        // Kept as text in whatever format the caller supplies.
        $lastReviewDate = "";
    }
    @Public
    @SourceName("lastReviewIntro")
    public java.lang.String $lastReviewIntro;
    {
        $lastReviewIntro = "";
    }

    public static int VCNT$() {
        return propertyCount;
    }

    public int count$() {
        return propertyCount;
    }

    public java.lang.String get$averageRating() {
        return $averageRating;
    }

    /**
     * Skips the replace steps when Checks.equals finds old and new equal, except on the first set,
     * whose flags lack bit 16. Example: setting "4.5" twice stores and notifies only once.
     */
    public java.lang.String set$averageRating(java.lang.String averageRating$new) {
        if ((VFLG$averageRating & 512) != 0) {
            restrictSet$(VFLG$averageRating);
        }
        java.lang.String averageRating$old = this.$averageRating;
        final int flags$old = VFLG$averageRating;
        // Bits 8 and 16 are ORed in only after flags$old is saved, so the comparison below still
        // sees whether bit 16 was already there.
        VFLG$averageRating |= 24;
        if (!(Checks.equals(averageRating$old, averageRating$new)) || (flags$old & 16) == 0) {
            invalidate$averageRating(97);
            this.$averageRating = averageRating$new;
            invalidate$averageRating(94);
            onReplace$averageRating(averageRating$old, averageRating$new);
        }
        // Ends in state 1 on both paths, ready for the next invalidation pass.
        VFLG$averageRating = (short) (VFLG$averageRating & ~7 | 1);
        return this.$averageRating;
    }

    /**
     * Runs only if the current state bits are a subset of phase's bits. Example: state 5 with
     * phase 97 fails, because 5 & 97 = 1, which is not 5.
     */
    public void invalidate$averageRating(int phase) {
        final int varState = (VFLG$averageRating & 7);
        if ((varState & phase) == varState) {
            VFLG$averageRating = (short) (VFLG$averageRating & ~7 | phase >> 4);
            // Strips bits 2 and 32 before passing phase on, so dependents receive 65 or 92 from
            // the setters' two calls.
            phase &= ~34;
            notifyDependents$(VOFF$averageRating, phase);
        }
    }

    /**
     * Empty hook run after each effective change, with the old and new values.
     */
    public void onReplace$averageRating(java.lang.String oldValue$, java.lang.String newValue$) {
    }

    public java.lang.String get$totalRatings() {
        return $totalRatings;
    }

    /**
     * Same order as the other setters: restrictSet$ check, compare, invalidate with 97, store,
     * invalidate with 94, onReplace, and reset to state 1.
     */
    public java.lang.String set$totalRatings(java.lang.String totalRatings$new) {
        if ((VFLG$totalRatings & 512) != 0) {
            restrictSet$(VFLG$totalRatings);
        }
        java.lang.String totalRatings$old = this.$totalRatings;
        final int flags$old = VFLG$totalRatings;
        VFLG$totalRatings |= 24;
        if (!(Checks.equals(totalRatings$old, totalRatings$new)) || (flags$old & 16) == 0) {
            invalidate$totalRatings(97);
            this.$totalRatings = totalRatings$new;
            invalidate$totalRatings(94);
            onReplace$totalRatings(totalRatings$old, totalRatings$new);
        }
        VFLG$totalRatings = (short) (VFLG$totalRatings & ~7 | 1);
        return this.$totalRatings;
    }

    public void invalidate$totalRatings(int phase) {
        final int varState = (VFLG$totalRatings & 7);
        if ((varState & phase) == varState) {
            VFLG$totalRatings = (short) (VFLG$totalRatings & ~7 | phase >> 4);
            phase &= ~34;
            notifyDependents$(VOFF$totalRatings, phase);
        }
    }

    public void onReplace$totalRatings(java.lang.String oldValue$, java.lang.String newValue$) {
    }

    public java.lang.String get$totalReviews() {
        return $totalReviews;
    }

    /**
     * Example: on a fresh object, set$totalReviews("12") moves state 1 to 6 and then to 5, stores
     * "12" between the two, and ends at state 1.
     */
    public java.lang.String set$totalReviews(java.lang.String totalReviews$new) {
        if ((VFLG$totalReviews & 512) != 0) {
            restrictSet$(VFLG$totalReviews);
        }
        java.lang.String totalReviews$old = this.$totalReviews;
        final int flags$old = VFLG$totalReviews;
        VFLG$totalReviews |= 24;
        if (!(Checks.equals(totalReviews$old, totalReviews$new)) || (flags$old & 16) == 0) {
            invalidate$totalReviews(97);
            this.$totalReviews = totalReviews$new;
            invalidate$totalReviews(94);
            onReplace$totalReviews(totalReviews$old, totalReviews$new);
        }
        VFLG$totalReviews = (short) (VFLG$totalReviews & ~7 | 1);
        return this.$totalReviews;
    }

    public void invalidate$totalReviews(int phase) {
        final int varState = (VFLG$totalReviews & 7);
        if ((varState & phase) == varState) {
            VFLG$totalReviews = (short) (VFLG$totalReviews & ~7 | phase >> 4);
            phase &= ~34;
            notifyDependents$(VOFF$totalReviews, phase);
        }
    }

    public void onReplace$totalReviews(java.lang.String oldValue$, java.lang.String newValue$) {
    }

    public java.lang.String get$lastReviewDate() {
        return $lastReviewDate;
    }

    /**
     * When bit 512 is set, the flags go to restrictSet$ first; the rest matches set$averageRating,
     * with its own flag word.
     */
    public java.lang.String set$lastReviewDate(java.lang.String lastReviewDate$new) {
        if ((VFLG$lastReviewDate & 512) != 0) {
            restrictSet$(VFLG$lastReviewDate);
        }
        java.lang.String lastReviewDate$old = this.$lastReviewDate;
        final int flags$old = VFLG$lastReviewDate;
        VFLG$lastReviewDate |= 24;
        if (!(Checks.equals(lastReviewDate$old, lastReviewDate$new)) || (flags$old & 16) == 0) {
            invalidate$lastReviewDate(97);
            this.$lastReviewDate = lastReviewDate$new;
            invalidate$lastReviewDate(94);
            onReplace$lastReviewDate(lastReviewDate$old, lastReviewDate$new);
        }
        VFLG$lastReviewDate = (short) (VFLG$lastReviewDate & ~7 | 1);
        return this.$lastReviewDate;
    }

    public void invalidate$lastReviewDate(int phase) {
        final int varState = (VFLG$lastReviewDate & 7);
        if ((varState & phase) == varState) {
            VFLG$lastReviewDate = (short) (VFLG$lastReviewDate & ~7 | phase >> 4);
            phase &= ~34;
            notifyDependents$(VOFF$lastReviewDate, phase);
        }
    }

    public void onReplace$lastReviewDate(java.lang.String oldValue$, java.lang.String newValue$) {
    }

    public java.lang.String get$lastReviewIntro() {
        return $lastReviewIntro;
    }

    /**
     * Last of the five setters; its onReplace hook is empty like the others, so an override is the
     * only place to react to a change.
     */
    public java.lang.String set$lastReviewIntro(java.lang.String lastReviewIntro$new) {
        if ((VFLG$lastReviewIntro & 512) != 0) {
            restrictSet$(VFLG$lastReviewIntro);
        }
        java.lang.String lastReviewIntro$old = this.$lastReviewIntro;
        final int flags$old = VFLG$lastReviewIntro;
        VFLG$lastReviewIntro |= 24;
        if (!(Checks.equals(lastReviewIntro$old, lastReviewIntro$new)) || (flags$old & 16) == 0) {
            invalidate$lastReviewIntro(97);
            this.$lastReviewIntro = lastReviewIntro$new;
            invalidate$lastReviewIntro(94);
            onReplace$lastReviewIntro(lastReviewIntro$old, lastReviewIntro$new);
        }
        VFLG$lastReviewIntro = (short) (VFLG$lastReviewIntro & ~7 | 1);
        return this.$lastReviewIntro;
    }

    /**
     * Same subset test and phase masking as the other invalidators, notifying with
     * VOFF$lastReviewIntro.
     */
    public void invalidate$lastReviewIntro(int phase) {
        final int varState = (VFLG$lastReviewIntro & 7);
        if ((varState & phase) == varState) {
            VFLG$lastReviewIntro = (short) (VFLG$lastReviewIntro & ~7 | phase >> 4);
            phase &= ~34;
            notifyDependents$(VOFF$lastReviewIntro, phase);
        }
    }

    public void onReplace$lastReviewIntro(java.lang.String oldValue$, java.lang.String newValue$) {
    }

    public java.lang.Object get$(final int varNum) {
        // Slot numbers match the VOFF$ fields, from 0 for averageRating to 4 for lastReviewIntro.
        switch (varNum) {
            case 0: 
                return get$averageRating();
            case 1: 
                return get$totalRatings();
            case 2: 
                return get$totalReviews();
            case 3: 
                return get$lastReviewDate();
            case 4: 
                return get$lastReviewIntro();
        }
        return super.get$(varNum);
    }

    public void set$(final int varNum, java.lang.Object value) {
        // Each branch casts to String, so a value of another type throws ClassCastException before
        // any flag changes.
        switch (varNum) {
            case 0: 
                set$averageRating((java.lang.String) value);
                return;
            case 1: 
                set$totalRatings((java.lang.String) value);
                return;
            case 2: 
                set$totalReviews((java.lang.String) value);
                return;
            case 3: 
                set$lastReviewDate((java.lang.String) value);
                return;
            case 4: 
                set$lastReviewIntro((java.lang.String) value);
                return;
        }
        super.set$(varNum, value);
    }

    public void invalidate$(final int varNum, final int startPos, final int endPos, final int newLength, final int phase) {
        // startPos, endPos and newLength are not used for these single-valued properties; only
        // phase is forwarded.
        switch (varNum) {
            case 0: 
                invalidate$averageRating(phase);
                return;
            case 1: 
                invalidate$totalRatings(phase);
                return;
            case 2: 
                invalidate$totalReviews(phase);
                return;
            case 3: 
                invalidate$lastReviewDate(phase);
                return;
            case 4: 
                invalidate$lastReviewIntro(phase);
                return;
        }
        super.invalidate$(varNum, startPos, endPos, newLength, phase);
    }

    /**
     * Clears clearBits, ORs in setBits and returns the new flags.
     */
    public int varChangeBits$(final int varNum, final int clearBits, final int setBits) {
        switch (varNum) {
            case 0: 
                // Example: flags 25 with clearBits 7 and setBits 6 give 24 | 6 = 30, which is
                // stored and returned.
                return VFLG$averageRating = (short) (VFLG$averageRating & ~clearBits | setBits);
            case 1: 
                return VFLG$totalRatings = (short) (VFLG$totalRatings & ~clearBits | setBits);
            case 2: 
                return VFLG$totalReviews = (short) (VFLG$totalReviews & ~clearBits | setBits);
            case 3: 
                return VFLG$lastReviewDate = (short) (VFLG$lastReviewDate & ~clearBits | setBits);
            case 4: 
                return VFLG$lastReviewIntro = (short) (VFLG$lastReviewIntro & ~clearBits | setBits);
        }
        return super.varChangeBits$(varNum, clearBits, setBits);
    }

    public Rating(final boolean initialize$) {
        // The initializer blocks that set the flags and empty strings run right after this super
        // call.
        super(initialize$);
    }
    public Rating() {
        // Builds the object without initializing it, then calls initialize$(true) once
        // construction is complete.
        this(false);
        initialize$(true);
    }
    @Public
    public String toString() {
        // Example: averageRating "4.5", totalRatings "120" and the rest unset give {averageRating:
        // "4.5", totalRatings: "120", totalReviews: "", lastReviewDate: "", lastReviewIntro: ""}.
        return java.lang.String.format("{averageRating: \"%s\", totalRatings: \"%s\", totalReviews: \"%s\", lastReviewDate: \"%s\", lastReviewIntro: \"%s\"}", get$averageRating(), get$totalRatings(), get$totalReviews(), get$lastReviewDate(), get$lastReviewIntro());
    }

}
