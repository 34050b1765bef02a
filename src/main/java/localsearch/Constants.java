/*
 * Holds a fixed set of script-wide layout numbers as static fields: 33 ints plus one float,
 * shopDetailsX. Every write goes through a setter that tracks per-field state in a short flag word
 * kept in the nested Constants$Script class. Loading the class creates the single Constants$Script
 * instance and calls initialize$(false) and then applyDefaults$() on it, and applyDefaults$(int)
 * maps each index from 0 to 33 to a setter call with that field's default. An accepted write
 * invalidates in two passes, 97 then 94, around the store. Eight of the int fields and
 * shopDetailsX also pass each accepted pass to notifyDependents$ with the field's VOFF index.
 */
package localsearch;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;

/**
 * Every attribute, accessor and flag word here is static, so the constructors below only build an
 * FXBase object. Instances share the same values as code that never creates one.
 */
@Public
public class Constants extends FXBase implements FXObject {
    /**
     * Index 0, default 5. Like every int field here it holds 0 from class load until
     * applyDefaults$ runs its setter, and its invalidation touches only its own flag word.
     */
    @Static @Def @Public @SourceName("_titleTextY") public static int $_titleTextY;
    /**
     * Index 1, default 0, which equals its initial value. No dependents are notified when it
     * changes.
     */
    @Static @Def @Public @SourceName("_dividerStartX") public static int $_dividerStartX;
    /**
     * Index 2, default 25. Invalidation only updates VFLG$_dividerStartEndY.
     */
    @Static @Def @Public @SourceName("_dividerStartEndY") public static int $_dividerStartEndY;
    /**
     * Index 3, default 20. Changes reach no notifyDependents$ call.
     */
    @Static @Def @Public @SourceName("_shopNameTextX") public static int $_shopNameTextX;
    /**
     * Index 4, default 30. Invalidation only touches the flag word.
     */
    @Static @Def @Public @SourceName("_shopNameTextY") public static int $_shopNameTextY;
    /**
     * Index 5, default 25. It shares that default with indexes 7, 9, 21 and 23, but each is set by
     * its own case.
     */
    @Static @Def @Public @SourceName("_addressTextX") public static int $_addressTextX;
    /**
     * Index 6, default 50.
     */
    @Static @Def @Public @SourceName("_addressTextY") public static int $_addressTextY;
    /**
     * Index 7, default 25.
     */
    @Static @Def @Public @SourceName("_cityTextX") public static int $_cityTextX;
    /**
     * Index 8, default 70.
     */
    @Static @Def @Public @SourceName("_cityTextY") public static int $_cityTextY;
    /**
     * Index 9, default 25.
     */
    @Static @Def @Public @SourceName("_phoneTextX") public static int $_phoneTextX;
    /**
     * Index 10, default 90.
     */
    @Static @Def @Public @SourceName("_phoneTextY") public static int $_phoneTextY;
    /**
     * Index 11, default 5.
     */
    @Static @Def @Public @SourceName("_commentsTextX") public static int $_commentsTextX;
    /**
     * Index 12, default 12.
     */
    @Static @Def @Public @SourceName("_fontSize") public static int $_fontSize;
    /**
     * Index 13, default 20.
     */
    @Static @Def @Public @SourceName("_rectArcWidth") public static int $_rectArcWidth;
    /**
     * Index 14, default 6.
     */
    @Static @Def @Public @SourceName("_searchSpacing") public static int $_searchSpacing;
    /**
     * Index 15, default 2.
     */
    @Static @Def @Public @SourceName("_searchBtnY") public static int $_searchBtnY;
    /**
     * Index 16, default 3.
     */
    @Static @Def @Public @SourceName("_backBtnX") public static int $_backBtnX;
    /**
     * Index 17, default 10. It is the first int field whose invalidation also calls
     * notifyDependents$.
     */
    @Static @Def @Public @SourceName("_BackNextBtnYPadding") public static int $_BackNextBtnYPadding;
    /**
     * Index 18, default 19. Notifies dependents on an accepted write.
     */
    @Static @Def @Public @SourceName("_nextBtnXPadding") public static int $_nextBtnXPadding;
    /**
     * Index 19, default 20. Notifies dependents on an accepted write.
     */
    @Static @Def @Public @SourceName("_closeBtnXPadding") public static int $_closeBtnXPadding;
    /**
     * Index 20, default 8. Its invalidation only touches the flag word, unlike indexes 17 to 19
     * before it.
     */
    @Static @Def @Public @SourceName("_closeBtnY") public static int $_closeBtnY;
    /**
     * Index 21, default 25.
     */
    @Static @Def @Public @SourceName("_starX") public static int $_starX;
    /**
     * Index 22, default 111.
     */
    @Static @Def @Public @SourceName("_starY") public static int $_starY;
    /**
     * Index 23, default 25.
     */
    @Static @Def @Public @SourceName("_titleBarHeight") public static int $_titleBarHeight;
    /**
     * Index 24, default 20.
     */
    @Static @Def @Public @SourceName("_scrollTextX") public static int $_scrollTextX;
    /**
     * Index 25, default 130.
     */
    @Static @Def @Public @SourceName("_scrollTextY") public static int $_scrollTextY;
    /**
     * Index 26, default 45. Notifies dependents on an accepted write.
     */
    @Static @Def @Public @SourceName("_scrollTextWdth") public static int $_scrollTextWdth;
    /**
     * Index 27, default 137. Notifies dependents on an accepted write.
     */
    @Static @Def @Public @SourceName("_scrollTextHgt") public static int $_scrollTextHgt;
    /**
     * Index 28, default 15.
     */
    @Static @Def @Public @SourceName("_shopDetailX") public static int $_shopDetailX;
    /**
     * Index 29, default 32.
     */
    @Static @Def @Public @SourceName("_shopDetailY") public static int $_shopDetailY;
    /**
     * Index 30, default 30. Notifies dependents on an accepted write.
     */
    @Static @Def @Public @SourceName("_shopDetailWdth") public static int $_shopDetailWdth;
    /**
     * Index 31, default 64. Notifies dependents on an accepted write.
     */
    @Static @Def @Public @SourceName("_shopDetailHgt") public static int $_shopDetailHgt;
    /**
     * Index 32, default 65. It is the last int field, and it notifies dependents on an accepted
     * write.
     */
    @Static @Def @Public @SourceName("_commentsWdthPadding") public static int $_commentsWdthPadding;
    @Static @Public @SourceName("shopDetailsX") public static float $shopDetailsX;
    /**
     * Created by a field initializer, which runs before the static block below, so the block can
     * call initialize$ and applyDefaults$ on it. Constructing it also initializes
     * Constants$Script, which sets every VFLG$ word to 1 before any setter reads one.
     */
    public static Constants$Script $script$localsearch$Constants$ = new Constants$Script(false);
    static {
      // Called before applyDefaults$(); the argument false is passed through unchanged.
      $script$localsearch$Constants$.initialize$(false);
      // Assigns the defaults listed in Constants$Script.applyDefaults$(int). Until this returns,
      // reading any field yields 0 or 0.0f.
      $script$localsearch$Constants$.applyDefaults$();
    }
    /**
     * Builds an instance in two steps: the boolean constructor reaches FXBase, and then
     * initialize$(true) is called on the new object.
     */
    public Constants() {
        this(false);
        initialize$(true);
    }
    /**
     * Passes the flag straight to FXBase and does nothing else. Constants() relies on it for its
     * first step.
     */
    public Constants(final boolean $dummy) {
        super($dummy);
    }
    // attribute _titleTextY
    public static int get$_titleTextY() {
        // Returns the stored int with no recomputation or flag check, so it reads 0 if called
        // before applyDefaults$ has run.
        return $_titleTextY;
    }
    /**
     * Stores a new value and returns what the field holds afterwards. restrictSet$ gets the flag
     * word as it was before this call changes anything. Bit 0x200 is then set, and bits 0x18 are
     * added after the old flags are saved. The invalidation passes and the store run only if the
     * value differs or bit 0x10 was clear, so the first call always runs them. Afterwards the low
     * three bits are reset to 1 whether or not the value changed.
     */
    public static int set$_titleTextY(int $value) {
          $script$localsearch$Constants$.restrictSet$(Constants$Script.VFLG$_titleTextY);
          // Set on every call, before the value check, so even a write of an equal value leaves
          // bit 0x200 on.
          Constants$Script.VFLG$_titleTextY |= 0x200;
          int $oldValue = $_titleTextY;
          // Captured before the 0x18 bits are added, so the test below sees whether an earlier
          // call had already set bit 0x10.
          int $flags = Constants$Script.VFLG$_titleTextY;
          // From here on bit 0x10 is set, which makes later equal-value writes skip the block
          // below.
          Constants$Script.VFLG$_titleTextY |= 0x18;
          // Example: applyDefaults$ writes 5 into a field holding 0, so the block runs. A later
          // set$_titleTextY(5) finds 5 == 5 with bit 0x10 set, and skips it.
          if (($oldValue != $value) || (($flags & 0x10) == 0)) {
            // With the low bits at 1, the check 1 & 97 == 1 passes in invalidate$_titleTextY, and
            // the low bits become 97 >> 4 = 6.
            invalidate$_titleTextY(97);
            // Stored only after the first pass has moved the low bits to 6, and before the second
            // pass runs.
            $_titleTextY = $value;
            // The low bits are 6 here. Since 6 & 94 == 6, the pass proceeds and sets them to 94 >>
            // 4 = 5.
            invalidate$_titleTextY(94);
            }
          // Resets the low three bits to 1 and keeps the upper bits; for example, 0x21D becomes
          // 0x219. State 1 is the one the next call's 97 pass accepts.
          Constants$Script.VFLG$_titleTextY = (short)(Constants$Script.VFLG$_titleTextY & ~7 | 1);
          // Returns the field rather than $value. The two are equal, since an equal-value call
          // skipped the store.
          return $_titleTextY;
    }
    /**
     * Advances the low three bits of the flag word only when their set bits are a subset of
     * $phase, and then stores $phase >> 4 there. With the setter's phases, state 1 accepts 97 (to
     * 6) and state 6 accepts 94 (to 5). State 6 rejects 97 (6 & 97 = 0), and state 5 rejects both
     * 97 (5 & 97 = 1) and 94 (5 & 94 = 4). A repeated or out-of-order pass therefore leaves the
     * flags unchanged.
     */
    public static void invalidate$_titleTextY(int $phase) {
        final int $curPhase = Constants$Script.VFLG$_titleTextY & 7;
        if (($curPhase & $phase) == $curPhase) {
            Constants$Script.VFLG$_titleTextY = (short)(Constants$Script.VFLG$_titleTextY & ~7 | $phase >> 4);
            // Strips bits 0x20 and 0x02 from the local phase, so 97 becomes 65 and 94 becomes 92.
            // In fields that notify dependents, this trimmed value is what they receive.
            $phase &= ~0x22;
        }
    }
    // attribute _dividerStartX
    public static int get$_dividerStartX() {
        return $_dividerStartX;
    }
    /**
     * Follows the same sequence as set$_titleTextY, on VFLG$_dividerStartX. Its default 0 equals
     * the initial field value, so the default write gets past the test only because bit 0x10 is
     * still clear. After that, set$_dividerStartX(0) skips both passes.
     */
    public static int set$_dividerStartX(int $value) {
          $script$localsearch$Constants$.restrictSet$(Constants$Script.VFLG$_dividerStartX);
          Constants$Script.VFLG$_dividerStartX |= 0x200;
          int $oldValue = $_dividerStartX;
          int $flags = Constants$Script.VFLG$_dividerStartX;
          Constants$Script.VFLG$_dividerStartX |= 0x18;
          // On the default write $oldValue == $value, so the bit 0x10 test alone lets the call
          // into the block.
          if (($oldValue != $value) || (($flags & 0x10) == 0)) {
            invalidate$_dividerStartX(97);
            $_dividerStartX = $value;
            invalidate$_dividerStartX(94);
            }
          Constants$Script.VFLG$_dividerStartX = (short)(Constants$Script.VFLG$_dividerStartX & ~7 | 1);
          return $_dividerStartX;
    }
    /**
     * Moves VFLG$_dividerStartX through 1, 6 and 5 during an accepted write and has no other
     * effect.
     */
    public static void invalidate$_dividerStartX(int $phase) {
        final int $curPhase = Constants$Script.VFLG$_dividerStartX & 7;
        if (($curPhase & $phase) == $curPhase) {
            Constants$Script.VFLG$_dividerStartX = (short)(Constants$Script.VFLG$_dividerStartX & ~7 | $phase >> 4);
            $phase &= ~0x22;
        }
    }
    // attribute _dividerStartEndY
    public static int get$_dividerStartEndY() {
        return $_dividerStartEndY;
    }
    /**
     * The default write changes _dividerStartEndY from 0 to 25. A repeat of 25 leaves the field
     * alone and does not run the passes again.
     */
    public static int set$_dividerStartEndY(int $value) {
          $script$localsearch$Constants$.restrictSet$(Constants$Script.VFLG$_dividerStartEndY);
          Constants$Script.VFLG$_dividerStartEndY |= 0x200;
          int $oldValue = $_dividerStartEndY;
          int $flags = Constants$Script.VFLG$_dividerStartEndY;
          Constants$Script.VFLG$_dividerStartEndY |= 0x18;
          if (($oldValue != $value) || (($flags & 0x10) == 0)) {
            invalidate$_dividerStartEndY(97);
            $_dividerStartEndY = $value;
            invalidate$_dividerStartEndY(94);
            }
          Constants$Script.VFLG$_dividerStartEndY = (short)(Constants$Script.VFLG$_dividerStartEndY & ~7 | 1);
          return $_dividerStartEndY;
    }
    /**
     * Also reached from invalidate$(2, ...). A call made while the low bits are 5 is ignored,
     * because 5 & phase never equals 5 for 97 or 94.
     */
    public static void invalidate$_dividerStartEndY(int $phase) {
        final int $curPhase = Constants$Script.VFLG$_dividerStartEndY & 7;
        if (($curPhase & $phase) == $curPhase) {
            Constants$Script.VFLG$_dividerStartEndY = (short)(Constants$Script.VFLG$_dividerStartEndY & ~7 | $phase >> 4);
            $phase &= ~0x22;
        }
    }
    // attribute _shopNameTextX
    public static int get$_shopNameTextX() {
        return $_shopNameTextX;
    }
    /**
     * Int fields are written only through methods like this one: set$(3, value) is not handled by
     * Constants$Script and goes to the superclass instead.
     */
    public static int set$_shopNameTextX(int $value) {
          $script$localsearch$Constants$.restrictSet$(Constants$Script.VFLG$_shopNameTextX);
          Constants$Script.VFLG$_shopNameTextX |= 0x200;
          int $oldValue = $_shopNameTextX;
          int $flags = Constants$Script.VFLG$_shopNameTextX;
          Constants$Script.VFLG$_shopNameTextX |= 0x18;
          if (($oldValue != $value) || (($flags & 0x10) == 0)) {
            invalidate$_shopNameTextX(97);
            $_shopNameTextX = $value;
            invalidate$_shopNameTextX(94);
            }
          Constants$Script.VFLG$_shopNameTextX = (short)(Constants$Script.VFLG$_shopNameTextX & ~7 | 1);
          return $_shopNameTextX;
    }
    /**
     * Updates only VFLG$_shopNameTextX. No notification is made for index 3.
     */
    public static void invalidate$_shopNameTextX(int $phase) {
        final int $curPhase = Constants$Script.VFLG$_shopNameTextX & 7;
        if (($curPhase & $phase) == $curPhase) {
            Constants$Script.VFLG$_shopNameTextX = (short)(Constants$Script.VFLG$_shopNameTextX & ~7 | $phase >> 4);
            $phase &= ~0x22;
        }
    }
    // attribute _shopNameTextY
    public static int get$_shopNameTextY() {
        return $_shopNameTextY;
    }
    /**
     * Example: set$_shopNameTextY(31) after the default of 30 takes the block. The flag word then
     * ends with low bits 1 and bits 0x18 and 0x200 set, the same as after the default write.
     */
    public static int set$_shopNameTextY(int $value) {
          $script$localsearch$Constants$.restrictSet$(Constants$Script.VFLG$_shopNameTextY);
          Constants$Script.VFLG$_shopNameTextY |= 0x200;
          int $oldValue = $_shopNameTextY;
          int $flags = Constants$Script.VFLG$_shopNameTextY;
          Constants$Script.VFLG$_shopNameTextY |= 0x18;
          if (($oldValue != $value) || (($flags & 0x10) == 0)) {
            invalidate$_shopNameTextY(97);
            $_shopNameTextY = $value;
            invalidate$_shopNameTextY(94);
            }
          Constants$Script.VFLG$_shopNameTextY = (short)(Constants$Script.VFLG$_shopNameTextY & ~7 | 1);
          return $_shopNameTextY;
    }
    /**
     * Low bits of 0 accept any phase, because 0 & phase is 0. Low bits of 2, 4 or 6 accept 94,
     * because all their bits are inside 94.
     */
    public static void invalidate$_shopNameTextY(int $phase) {
        final int $curPhase = Constants$Script.VFLG$_shopNameTextY & 7;
        if (($curPhase & $phase) == $curPhase) {
            Constants$Script.VFLG$_shopNameTextY = (short)(Constants$Script.VFLG$_shopNameTextY & ~7 | $phase >> 4);
            $phase &= ~0x22;
        }
    }
    // attribute _addressTextX
    public static int get$_addressTextX() {
        return $_addressTextX;
    }
    /**
     * The default write moves the field from 0 to 25. restrictSet$ receives the flag word before
     * bit 0x200 is added, so on that first call it sees 1.
     */
    public static int set$_addressTextX(int $value) {
          $script$localsearch$Constants$.restrictSet$(Constants$Script.VFLG$_addressTextX);
          Constants$Script.VFLG$_addressTextX |= 0x200;
          int $oldValue = $_addressTextX;
          int $flags = Constants$Script.VFLG$_addressTextX;
          Constants$Script.VFLG$_addressTextX |= 0x18;
          if (($oldValue != $value) || (($flags & 0x10) == 0)) {
            invalidate$_addressTextX(97);
            $_addressTextX = $value;
            invalidate$_addressTextX(94);
            }
          Constants$Script.VFLG$_addressTextX = (short)(Constants$Script.VFLG$_addressTextX & ~7 | 1);
          return $_addressTextX;
    }
    /**
     * Invalidation only touches the flag word, so a change here notifies nothing for index 5.
     */
    public static void invalidate$_addressTextX(int $phase) {
        final int $curPhase = Constants$Script.VFLG$_addressTextX & 7;
        if (($curPhase & $phase) == $curPhase) {
            Constants$Script.VFLG$_addressTextX = (short)(Constants$Script.VFLG$_addressTextX & ~7 | $phase >> 4);
            $phase &= ~0x22;
        }
    }
    // attribute _addressTextY
    public static int get$_addressTextY() {
        return $_addressTextY;
    }
    /**
     * Default 50 arrives through case 6 of applyDefaults$. After that, the field changes only when
     * a different int is passed.
     */
    public static int set$_addressTextY(int $value) {
          $script$localsearch$Constants$.restrictSet$(Constants$Script.VFLG$_addressTextY);
          Constants$Script.VFLG$_addressTextY |= 0x200;
          int $oldValue = $_addressTextY;
          int $flags = Constants$Script.VFLG$_addressTextY;
          Constants$Script.VFLG$_addressTextY |= 0x18;
          if (($oldValue != $value) || (($flags & 0x10) == 0)) {
            invalidate$_addressTextY(97);
            $_addressTextY = $value;
            invalidate$_addressTextY(94);
            }
          Constants$Script.VFLG$_addressTextY = (short)(Constants$Script.VFLG$_addressTextY & ~7 | 1);
          return $_addressTextY;
    }
    /**
     * The stored low bits become $phase >> 4: 6 during the 97 pass and 5 during the 94 pass.
     */
    public static void invalidate$_addressTextY(int $phase) {
        final int $curPhase = Constants$Script.VFLG$_addressTextY & 7;
        if (($curPhase & $phase) == $curPhase) {
            Constants$Script.VFLG$_addressTextY = (short)(Constants$Script.VFLG$_addressTextY & ~7 | $phase >> 4);
            $phase &= ~0x22;
        }
    }
    // attribute _cityTextX
    public static int get$_cityTextX() {
        return $_cityTextX;
    }
    /**
     * Shares default 25 with several other fields, but each has its own flag word, so writing one
     * leaves the others' state bits untouched.
     */
    public static int set$_cityTextX(int $value) {
          $script$localsearch$Constants$.restrictSet$(Constants$Script.VFLG$_cityTextX);
          Constants$Script.VFLG$_cityTextX |= 0x200;
          int $oldValue = $_cityTextX;
          int $flags = Constants$Script.VFLG$_cityTextX;
          Constants$Script.VFLG$_cityTextX |= 0x18;
          if (($oldValue != $value) || (($flags & 0x10) == 0)) {
            invalidate$_cityTextX(97);
            $_cityTextX = $value;
            invalidate$_cityTextX(94);
            }
          Constants$Script.VFLG$_cityTextX = (short)(Constants$Script.VFLG$_cityTextX & ~7 | 1);
          return $_cityTextX;
    }
    /**
     * Reached by index through invalidate$(7, ...). The range arguments of that call are dropped
     * before this point.
     */
    public static void invalidate$_cityTextX(int $phase) {
        final int $curPhase = Constants$Script.VFLG$_cityTextX & 7;
        if (($curPhase & $phase) == $curPhase) {
            Constants$Script.VFLG$_cityTextX = (short)(Constants$Script.VFLG$_cityTextX & ~7 | $phase >> 4);
            $phase &= ~0x22;
        }
    }
    // attribute _cityTextY
    public static int get$_cityTextY() {
        return $_cityTextY;
    }
    /**
     * Writes 70 by default. Because the result is read back from the field, a call that changes
     * nothing returns the current value, which equals the argument.
     */
    public static int set$_cityTextY(int $value) {
          $script$localsearch$Constants$.restrictSet$(Constants$Script.VFLG$_cityTextY);
          Constants$Script.VFLG$_cityTextY |= 0x200;
          int $oldValue = $_cityTextY;
          int $flags = Constants$Script.VFLG$_cityTextY;
          Constants$Script.VFLG$_cityTextY |= 0x18;
          if (($oldValue != $value) || (($flags & 0x10) == 0)) {
            invalidate$_cityTextY(97);
            $_cityTextY = $value;
            invalidate$_cityTextY(94);
            }
          Constants$Script.VFLG$_cityTextY = (short)(Constants$Script.VFLG$_cityTextY & ~7 | 1);
          return $_cityTextY;
    }
    /**
     * Only VFLG$_cityTextY changes here.
     */
    public static void invalidate$_cityTextY(int $phase) {
        final int $curPhase = Constants$Script.VFLG$_cityTextY & 7;
        if (($curPhase & $phase) == $curPhase) {
            Constants$Script.VFLG$_cityTextY = (short)(Constants$Script.VFLG$_cityTextY & ~7 | $phase >> 4);
            $phase &= ~0x22;
        }
    }
    // attribute _phoneTextX
    public static int get$_phoneTextX() {
        return $_phoneTextX;
    }
    /**
     * Steps run in a fixed order: restrict check, mark 0x200, save flags, mark 0x18, conditional
     * two-pass write, reset low bits to 1. Moving the store before the first pass would write the
     * value while the low bits still read 1.
     */
    public static int set$_phoneTextX(int $value) {
          $script$localsearch$Constants$.restrictSet$(Constants$Script.VFLG$_phoneTextX);
          Constants$Script.VFLG$_phoneTextX |= 0x200;
          int $oldValue = $_phoneTextX;
          int $flags = Constants$Script.VFLG$_phoneTextX;
          Constants$Script.VFLG$_phoneTextX |= 0x18;
          if (($oldValue != $value) || (($flags & 0x10) == 0)) {
            invalidate$_phoneTextX(97);
            $_phoneTextX = $value;
            invalidate$_phoneTextX(94);
            }
          Constants$Script.VFLG$_phoneTextX = (short)(Constants$Script.VFLG$_phoneTextX & ~7 | 1);
          return $_phoneTextX;
    }
    /**
     * No notifyDependents$ call follows the phase trim for this field.
     */
    public static void invalidate$_phoneTextX(int $phase) {
        final int $curPhase = Constants$Script.VFLG$_phoneTextX & 7;
        if (($curPhase & $phase) == $curPhase) {
            Constants$Script.VFLG$_phoneTextX = (short)(Constants$Script.VFLG$_phoneTextX & ~7 | $phase >> 4);
            $phase &= ~0x22;
        }
    }
    // attribute _phoneTextY
    public static int get$_phoneTextY() {
        return $_phoneTextY;
    }
    /**
     * Default 90. Any int, Integer.MIN_VALUE included, is stored as given; nothing here checks a
     * range.
     */
    public static int set$_phoneTextY(int $value) {
          $script$localsearch$Constants$.restrictSet$(Constants$Script.VFLG$_phoneTextY);
          Constants$Script.VFLG$_phoneTextY |= 0x200;
          int $oldValue = $_phoneTextY;
          int $flags = Constants$Script.VFLG$_phoneTextY;
          Constants$Script.VFLG$_phoneTextY |= 0x18;
          if (($oldValue != $value) || (($flags & 0x10) == 0)) {
            invalidate$_phoneTextY(97);
            $_phoneTextY = $value;
            invalidate$_phoneTextY(94);
            }
          Constants$Script.VFLG$_phoneTextY = (short)(Constants$Script.VFLG$_phoneTextY & ~7 | 1);
          return $_phoneTextY;
    }
    /**
     * The setter drives this with 97 and then 94. Other phase values can arrive through
     * invalidate$(10, ...).
     */
    public static void invalidate$_phoneTextY(int $phase) {
        final int $curPhase = Constants$Script.VFLG$_phoneTextY & 7;
        if (($curPhase & $phase) == $curPhase) {
            Constants$Script.VFLG$_phoneTextY = (short)(Constants$Script.VFLG$_phoneTextY & ~7 | $phase >> 4);
            $phase &= ~0x22;
        }
    }
    // attribute _commentsTextX
    public static int get$_commentsTextX() {
        return $_commentsTextX;
    }
    /**
     * Default 5, the same literal as _titleTextY, assigned by case 11.
     */
    public static int set$_commentsTextX(int $value) {
          $script$localsearch$Constants$.restrictSet$(Constants$Script.VFLG$_commentsTextX);
          Constants$Script.VFLG$_commentsTextX |= 0x200;
          int $oldValue = $_commentsTextX;
          int $flags = Constants$Script.VFLG$_commentsTextX;
          Constants$Script.VFLG$_commentsTextX |= 0x18;
          if (($oldValue != $value) || (($flags & 0x10) == 0)) {
            invalidate$_commentsTextX(97);
            $_commentsTextX = $value;
            invalidate$_commentsTextX(94);
            }
          Constants$Script.VFLG$_commentsTextX = (short)(Constants$Script.VFLG$_commentsTextX & ~7 | 1);
          return $_commentsTextX;
    }
    /**
     * Invalidation only touches VFLG$_commentsTextX.
     */
    public static void invalidate$_commentsTextX(int $phase) {
        final int $curPhase = Constants$Script.VFLG$_commentsTextX & 7;
        if (($curPhase & $phase) == $curPhase) {
            Constants$Script.VFLG$_commentsTextX = (short)(Constants$Script.VFLG$_commentsTextX & ~7 | $phase >> 4);
            $phase &= ~0x22;
        }
    }
    // attribute _fontSize
    public static int get$_fontSize() {
        return $_fontSize;
    }
    /**
     * Default 12. Two writes of 14 in a row run the passes once, on the first write.
     */
    public static int set$_fontSize(int $value) {
          $script$localsearch$Constants$.restrictSet$(Constants$Script.VFLG$_fontSize);
          Constants$Script.VFLG$_fontSize |= 0x200;
          int $oldValue = $_fontSize;
          int $flags = Constants$Script.VFLG$_fontSize;
          Constants$Script.VFLG$_fontSize |= 0x18;
          if (($oldValue != $value) || (($flags & 0x10) == 0)) {
            invalidate$_fontSize(97);
            $_fontSize = $value;
            invalidate$_fontSize(94);
            }
          Constants$Script.VFLG$_fontSize = (short)(Constants$Script.VFLG$_fontSize & ~7 | 1);
          return $_fontSize;
    }
    /**
     * Dependents of index 12 are not notified; only the flag word moves.
     */
    public static void invalidate$_fontSize(int $phase) {
        final int $curPhase = Constants$Script.VFLG$_fontSize & 7;
        if (($curPhase & $phase) == $curPhase) {
            Constants$Script.VFLG$_fontSize = (short)(Constants$Script.VFLG$_fontSize & ~7 | $phase >> 4);
            $phase &= ~0x22;
        }
    }
    // attribute _rectArcWidth
    public static int get$_rectArcWidth() {
        return $_rectArcWidth;
    }
    /**
     * Default 20 via case 13. An equal write after that returns 20 and only resets the low bits to
     * 1.
     */
    public static int set$_rectArcWidth(int $value) {
          $script$localsearch$Constants$.restrictSet$(Constants$Script.VFLG$_rectArcWidth);
          Constants$Script.VFLG$_rectArcWidth |= 0x200;
          int $oldValue = $_rectArcWidth;
          int $flags = Constants$Script.VFLG$_rectArcWidth;
          Constants$Script.VFLG$_rectArcWidth |= 0x18;
          if (($oldValue != $value) || (($flags & 0x10) == 0)) {
            invalidate$_rectArcWidth(97);
            $_rectArcWidth = $value;
            invalidate$_rectArcWidth(94);
            }
          Constants$Script.VFLG$_rectArcWidth = (short)(Constants$Script.VFLG$_rectArcWidth & ~7 | 1);
          return $_rectArcWidth;
    }
    /**
     * Runs the phase check and the low-bit update, and nothing more.
     */
    public static void invalidate$_rectArcWidth(int $phase) {
        final int $curPhase = Constants$Script.VFLG$_rectArcWidth & 7;
        if (($curPhase & $phase) == $curPhase) {
            Constants$Script.VFLG$_rectArcWidth = (short)(Constants$Script.VFLG$_rectArcWidth & ~7 | $phase >> 4);
            $phase &= ~0x22;
        }
    }
    // attribute _searchSpacing
    public static int get$_searchSpacing() {
        return $_searchSpacing;
    }
    /**
     * Default 6. A negative value is stored unchanged, since nothing here bounds it.
     */
    public static int set$_searchSpacing(int $value) {
          $script$localsearch$Constants$.restrictSet$(Constants$Script.VFLG$_searchSpacing);
          Constants$Script.VFLG$_searchSpacing |= 0x200;
          int $oldValue = $_searchSpacing;
          int $flags = Constants$Script.VFLG$_searchSpacing;
          Constants$Script.VFLG$_searchSpacing |= 0x18;
          if (($oldValue != $value) || (($flags & 0x10) == 0)) {
            invalidate$_searchSpacing(97);
            $_searchSpacing = $value;
            invalidate$_searchSpacing(94);
            }
          Constants$Script.VFLG$_searchSpacing = (short)(Constants$Script.VFLG$_searchSpacing & ~7 | 1);
          return $_searchSpacing;
    }
    /**
     * Only VFLG$_searchSpacing is affected.
     */
    public static void invalidate$_searchSpacing(int $phase) {
        final int $curPhase = Constants$Script.VFLG$_searchSpacing & 7;
        if (($curPhase & $phase) == $curPhase) {
            Constants$Script.VFLG$_searchSpacing = (short)(Constants$Script.VFLG$_searchSpacing & ~7 | $phase >> 4);
            $phase &= ~0x22;
        }
    }
    // attribute _searchBtnY
    public static int get$_searchBtnY() {
        return $_searchBtnY;
    }
    /**
     * Default 2 from case 15.
     */
    public static int set$_searchBtnY(int $value) {
          $script$localsearch$Constants$.restrictSet$(Constants$Script.VFLG$_searchBtnY);
          Constants$Script.VFLG$_searchBtnY |= 0x200;
          int $oldValue = $_searchBtnY;
          int $flags = Constants$Script.VFLG$_searchBtnY;
          Constants$Script.VFLG$_searchBtnY |= 0x18;
          if (($oldValue != $value) || (($flags & 0x10) == 0)) {
            invalidate$_searchBtnY(97);
            $_searchBtnY = $value;
            invalidate$_searchBtnY(94);
            }
          Constants$Script.VFLG$_searchBtnY = (short)(Constants$Script.VFLG$_searchBtnY & ~7 | 1);
          return $_searchBtnY;
    }
    /**
     * Invalidation only touches the flag word.
     */
    public static void invalidate$_searchBtnY(int $phase) {
        final int $curPhase = Constants$Script.VFLG$_searchBtnY & 7;
        if (($curPhase & $phase) == $curPhase) {
            Constants$Script.VFLG$_searchBtnY = (short)(Constants$Script.VFLG$_searchBtnY & ~7 | $phase >> 4);
            $phase &= ~0x22;
        }
    }
    // attribute _backBtnX
    public static int get$_backBtnX() {
        return $_backBtnX;
    }
    /**
     * Default 3 from case 16. set$(16, value) is not handled here and goes to the superclass.
     */
    public static int set$_backBtnX(int $value) {
          $script$localsearch$Constants$.restrictSet$(Constants$Script.VFLG$_backBtnX);
          Constants$Script.VFLG$_backBtnX |= 0x200;
          int $oldValue = $_backBtnX;
          int $flags = Constants$Script.VFLG$_backBtnX;
          Constants$Script.VFLG$_backBtnX |= 0x18;
          if (($oldValue != $value) || (($flags & 0x10) == 0)) {
            invalidate$_backBtnX(97);
            $_backBtnX = $value;
            invalidate$_backBtnX(94);
            }
          Constants$Script.VFLG$_backBtnX = (short)(Constants$Script.VFLG$_backBtnX & ~7 | 1);
          return $_backBtnX;
    }
    /**
     * Invalidation only touches VFLG$_backBtnX.
     */
    public static void invalidate$_backBtnX(int $phase) {
        final int $curPhase = Constants$Script.VFLG$_backBtnX & 7;
        if (($curPhase & $phase) == $curPhase) {
            Constants$Script.VFLG$_backBtnX = (short)(Constants$Script.VFLG$_backBtnX & ~7 | $phase >> 4);
            $phase &= ~0x22;
        }
    }
    // attribute _BackNextBtnYPadding
    public static int get$_BackNextBtnYPadding() {
        // Returns the stored value directly. Code notified during the 94 pass reads the new value,
        // because the field is written before that pass; during the 97 pass it still reads the old
        // one.
        return $_BackNextBtnYPadding;
    }
    /**
     * Same sequence as the setters that only touch flags, but each accepted pass here also calls
     * notifyDependents$ with index 17. The first call carries phase 65 while the field still holds
     * the old value; the second carries 92 after the store.
     */
    public static int set$_BackNextBtnYPadding(int $value) {
          $script$localsearch$Constants$.restrictSet$(Constants$Script.VFLG$_BackNextBtnYPadding);
          Constants$Script.VFLG$_BackNextBtnYPadding |= 0x200;
          int $oldValue = $_BackNextBtnYPadding;
          int $flags = Constants$Script.VFLG$_BackNextBtnYPadding;
          Constants$Script.VFLG$_BackNextBtnYPadding |= 0x18;
          if (($oldValue != $value) || (($flags & 0x10) == 0)) {
            invalidate$_BackNextBtnYPadding(97);
            $_BackNextBtnYPadding = $value;
            invalidate$_BackNextBtnYPadding(94);
            }
          Constants$Script.VFLG$_BackNextBtnYPadding = (short)(Constants$Script.VFLG$_BackNextBtnYPadding & ~7 | 1);
          return $_BackNextBtnYPadding;
    }
    /**
     * The phase check also gates notification: a pass rejected by the flag test sends nothing to
     * dependents.
     */
    public static void invalidate$_BackNextBtnYPadding(int $phase) {
        final int $curPhase = Constants$Script.VFLG$_BackNextBtnYPadding & 7;
        if (($curPhase & $phase) == $curPhase) {
            Constants$Script.VFLG$_BackNextBtnYPadding = (short)(Constants$Script.VFLG$_BackNextBtnYPadding & ~7 | $phase >> 4);
            // Clears bits 0x20 and 0x02 before the phase is passed on: 97 (0x61) becomes 65
            // (0x41), and 94 (0x5E) becomes 92 (0x5C).
            $phase &= ~0x22;
            // Hands notifyDependents$ index 17 and the trimmed phase. This runs only after the low
            // bits have moved to 6 or 5.
            $script$localsearch$Constants$.notifyDependents$(Constants$Script.VOFF$_BackNextBtnYPadding, $phase);
        }
    }
    // attribute _nextBtnXPadding
    public static int get$_nextBtnXPadding() {
        return $_nextBtnXPadding;
    }
    /**
     * Default 19 from case 18. Each accepted write notifies index 18 twice, once before and once
     * after the field changes.
     */
    public static int set$_nextBtnXPadding(int $value) {
          $script$localsearch$Constants$.restrictSet$(Constants$Script.VFLG$_nextBtnXPadding);
          Constants$Script.VFLG$_nextBtnXPadding |= 0x200;
          int $oldValue = $_nextBtnXPadding;
          int $flags = Constants$Script.VFLG$_nextBtnXPadding;
          Constants$Script.VFLG$_nextBtnXPadding |= 0x18;
          if (($oldValue != $value) || (($flags & 0x10) == 0)) {
            invalidate$_nextBtnXPadding(97);
            $_nextBtnXPadding = $value;
            invalidate$_nextBtnXPadding(94);
            }
          Constants$Script.VFLG$_nextBtnXPadding = (short)(Constants$Script.VFLG$_nextBtnXPadding & ~7 | 1);
          return $_nextBtnXPadding;
    }
    /**
     * Updates the low bits before notifying, so at notification time this field's flag word shows
     * state 6 or 5.
     */
    public static void invalidate$_nextBtnXPadding(int $phase) {
        final int $curPhase = Constants$Script.VFLG$_nextBtnXPadding & 7;
        if (($curPhase & $phase) == $curPhase) {
            Constants$Script.VFLG$_nextBtnXPadding = (short)(Constants$Script.VFLG$_nextBtnXPadding & ~7 | $phase >> 4);
            $phase &= ~0x22;
            $script$localsearch$Constants$.notifyDependents$(Constants$Script.VOFF$_nextBtnXPadding, $phase);
        }
    }
    // attribute _closeBtnXPadding
    public static int get$_closeBtnXPadding() {
        return $_closeBtnXPadding;
    }
    /**
     * Default 20. Writing 20 again after the default sends no notification, since bit 0x10 is set
     * and the values match.
     */
    public static int set$_closeBtnXPadding(int $value) {
          $script$localsearch$Constants$.restrictSet$(Constants$Script.VFLG$_closeBtnXPadding);
          Constants$Script.VFLG$_closeBtnXPadding |= 0x200;
          int $oldValue = $_closeBtnXPadding;
          int $flags = Constants$Script.VFLG$_closeBtnXPadding;
          Constants$Script.VFLG$_closeBtnXPadding |= 0x18;
          if (($oldValue != $value) || (($flags & 0x10) == 0)) {
            invalidate$_closeBtnXPadding(97);
            $_closeBtnXPadding = $value;
            invalidate$_closeBtnXPadding(94);
            }
          Constants$Script.VFLG$_closeBtnXPadding = (short)(Constants$Script.VFLG$_closeBtnXPadding & ~7 | 1);
          return $_closeBtnXPadding;
    }
    /**
     * Notifies index 19 with 65 or 92 when the phase test passes.
     */
    public static void invalidate$_closeBtnXPadding(int $phase) {
        final int $curPhase = Constants$Script.VFLG$_closeBtnXPadding & 7;
        if (($curPhase & $phase) == $curPhase) {
            Constants$Script.VFLG$_closeBtnXPadding = (short)(Constants$Script.VFLG$_closeBtnXPadding & ~7 | $phase >> 4);
            $phase &= ~0x22;
            $script$localsearch$Constants$.notifyDependents$(Constants$Script.VOFF$_closeBtnXPadding, $phase);
        }
    }
    // attribute _closeBtnY
    public static int get$_closeBtnY() {
        return $_closeBtnY;
    }
    /**
     * Default 8. Its invalidation only touches the flag word, unlike the three padding setters
     * before it.
     */
    public static int set$_closeBtnY(int $value) {
          $script$localsearch$Constants$.restrictSet$(Constants$Script.VFLG$_closeBtnY);
          Constants$Script.VFLG$_closeBtnY |= 0x200;
          int $oldValue = $_closeBtnY;
          int $flags = Constants$Script.VFLG$_closeBtnY;
          Constants$Script.VFLG$_closeBtnY |= 0x18;
          if (($oldValue != $value) || (($flags & 0x10) == 0)) {
            invalidate$_closeBtnY(97);
            $_closeBtnY = $value;
            invalidate$_closeBtnY(94);
            }
          Constants$Script.VFLG$_closeBtnY = (short)(Constants$Script.VFLG$_closeBtnY & ~7 | 1);
          return $_closeBtnY;
    }
    /**
     * No notification is made for index 20.
     */
    public static void invalidate$_closeBtnY(int $phase) {
        final int $curPhase = Constants$Script.VFLG$_closeBtnY & 7;
        if (($curPhase & $phase) == $curPhase) {
            Constants$Script.VFLG$_closeBtnY = (short)(Constants$Script.VFLG$_closeBtnY & ~7 | $phase >> 4);
            $phase &= ~0x22;
        }
    }
    // attribute _starX
    public static int get$_starX() {
        return $_starX;
    }
    /**
     * Default 25 via case 21.
     */
    public static int set$_starX(int $value) {
          $script$localsearch$Constants$.restrictSet$(Constants$Script.VFLG$_starX);
          Constants$Script.VFLG$_starX |= 0x200;
          int $oldValue = $_starX;
          int $flags = Constants$Script.VFLG$_starX;
          Constants$Script.VFLG$_starX |= 0x18;
          if (($oldValue != $value) || (($flags & 0x10) == 0)) {
            invalidate$_starX(97);
            $_starX = $value;
            invalidate$_starX(94);
            }
          Constants$Script.VFLG$_starX = (short)(Constants$Script.VFLG$_starX & ~7 | 1);
          return $_starX;
    }
    /**
     * Invalidation only touches the flag word.
     */
    public static void invalidate$_starX(int $phase) {
        final int $curPhase = Constants$Script.VFLG$_starX & 7;
        if (($curPhase & $phase) == $curPhase) {
            Constants$Script.VFLG$_starX = (short)(Constants$Script.VFLG$_starX & ~7 | $phase >> 4);
            $phase &= ~0x22;
        }
    }
    // attribute _starY
    public static int get$_starY() {
        return $_starY;
    }
    /**
     * Default 111 via case 22.
     */
    public static int set$_starY(int $value) {
          $script$localsearch$Constants$.restrictSet$(Constants$Script.VFLG$_starY);
          Constants$Script.VFLG$_starY |= 0x200;
          int $oldValue = $_starY;
          int $flags = Constants$Script.VFLG$_starY;
          Constants$Script.VFLG$_starY |= 0x18;
          if (($oldValue != $value) || (($flags & 0x10) == 0)) {
            invalidate$_starY(97);
            $_starY = $value;
            invalidate$_starY(94);
            }
          Constants$Script.VFLG$_starY = (short)(Constants$Script.VFLG$_starY & ~7 | 1);
          return $_starY;
    }
    /**
     * Only VFLG$_starY changes.
     */
    public static void invalidate$_starY(int $phase) {
        final int $curPhase = Constants$Script.VFLG$_starY & 7;
        if (($curPhase & $phase) == $curPhase) {
            Constants$Script.VFLG$_starY = (short)(Constants$Script.VFLG$_starY & ~7 | $phase >> 4);
            $phase &= ~0x22;
        }
    }
    // attribute _titleBarHeight
    public static int get$_titleBarHeight() {
        return $_titleBarHeight;
    }
    /**
     * Default 25 via case 23.
     */
    public static int set$_titleBarHeight(int $value) {
          $script$localsearch$Constants$.restrictSet$(Constants$Script.VFLG$_titleBarHeight);
          Constants$Script.VFLG$_titleBarHeight |= 0x200;
          int $oldValue = $_titleBarHeight;
          int $flags = Constants$Script.VFLG$_titleBarHeight;
          Constants$Script.VFLG$_titleBarHeight |= 0x18;
          if (($oldValue != $value) || (($flags & 0x10) == 0)) {
            invalidate$_titleBarHeight(97);
            $_titleBarHeight = $value;
            invalidate$_titleBarHeight(94);
            }
          Constants$Script.VFLG$_titleBarHeight = (short)(Constants$Script.VFLG$_titleBarHeight & ~7 | 1);
          return $_titleBarHeight;
    }
    /**
     * Invalidation only touches the flag word.
     */
    public static void invalidate$_titleBarHeight(int $phase) {
        final int $curPhase = Constants$Script.VFLG$_titleBarHeight & 7;
        if (($curPhase & $phase) == $curPhase) {
            Constants$Script.VFLG$_titleBarHeight = (short)(Constants$Script.VFLG$_titleBarHeight & ~7 | $phase >> 4);
            $phase &= ~0x22;
        }
    }
    // attribute _scrollTextX
    public static int get$_scrollTextX() {
        return $_scrollTextX;
    }
    /**
     * Default 20 via case 24.
     */
    public static int set$_scrollTextX(int $value) {
          $script$localsearch$Constants$.restrictSet$(Constants$Script.VFLG$_scrollTextX);
          Constants$Script.VFLG$_scrollTextX |= 0x200;
          int $oldValue = $_scrollTextX;
          int $flags = Constants$Script.VFLG$_scrollTextX;
          Constants$Script.VFLG$_scrollTextX |= 0x18;
          if (($oldValue != $value) || (($flags & 0x10) == 0)) {
            invalidate$_scrollTextX(97);
            $_scrollTextX = $value;
            invalidate$_scrollTextX(94);
            }
          Constants$Script.VFLG$_scrollTextX = (short)(Constants$Script.VFLG$_scrollTextX & ~7 | 1);
          return $_scrollTextX;
    }
    /**
     * Invalidation only touches the flag word.
     */
    public static void invalidate$_scrollTextX(int $phase) {
        final int $curPhase = Constants$Script.VFLG$_scrollTextX & 7;
        if (($curPhase & $phase) == $curPhase) {
            Constants$Script.VFLG$_scrollTextX = (short)(Constants$Script.VFLG$_scrollTextX & ~7 | $phase >> 4);
            $phase &= ~0x22;
        }
    }
    // attribute _scrollTextY
    public static int get$_scrollTextY() {
        return $_scrollTextY;
    }
    /**
     * Default 130 via case 25.
     */
    public static int set$_scrollTextY(int $value) {
          $script$localsearch$Constants$.restrictSet$(Constants$Script.VFLG$_scrollTextY);
          Constants$Script.VFLG$_scrollTextY |= 0x200;
          int $oldValue = $_scrollTextY;
          int $flags = Constants$Script.VFLG$_scrollTextY;
          Constants$Script.VFLG$_scrollTextY |= 0x18;
          if (($oldValue != $value) || (($flags & 0x10) == 0)) {
            invalidate$_scrollTextY(97);
            $_scrollTextY = $value;
            invalidate$_scrollTextY(94);
            }
          Constants$Script.VFLG$_scrollTextY = (short)(Constants$Script.VFLG$_scrollTextY & ~7 | 1);
          return $_scrollTextY;
    }
    /**
     * Invalidation only touches the flag word.
     */
    public static void invalidate$_scrollTextY(int $phase) {
        final int $curPhase = Constants$Script.VFLG$_scrollTextY & 7;
        if (($curPhase & $phase) == $curPhase) {
            Constants$Script.VFLG$_scrollTextY = (short)(Constants$Script.VFLG$_scrollTextY & ~7 | $phase >> 4);
            $phase &= ~0x22;
        }
    }
    // attribute _scrollTextWdth
    public static int get$_scrollTextWdth() {
        return $_scrollTextWdth;
    }
    /**
     * Default 45. Each accepted write notifies index 26 in both passes.
     */
    public static int set$_scrollTextWdth(int $value) {
          $script$localsearch$Constants$.restrictSet$(Constants$Script.VFLG$_scrollTextWdth);
          Constants$Script.VFLG$_scrollTextWdth |= 0x200;
          int $oldValue = $_scrollTextWdth;
          int $flags = Constants$Script.VFLG$_scrollTextWdth;
          Constants$Script.VFLG$_scrollTextWdth |= 0x18;
          if (($oldValue != $value) || (($flags & 0x10) == 0)) {
            invalidate$_scrollTextWdth(97);
            $_scrollTextWdth = $value;
            invalidate$_scrollTextWdth(94);
            }
          Constants$Script.VFLG$_scrollTextWdth = (short)(Constants$Script.VFLG$_scrollTextWdth & ~7 | 1);
          return $_scrollTextWdth;
    }
    /**
     * Calls notifyDependents$ with VOFF$_scrollTextWdth, which is 26, and the trimmed phase.
     */
    public static void invalidate$_scrollTextWdth(int $phase) {
        final int $curPhase = Constants$Script.VFLG$_scrollTextWdth & 7;
        if (($curPhase & $phase) == $curPhase) {
            Constants$Script.VFLG$_scrollTextWdth = (short)(Constants$Script.VFLG$_scrollTextWdth & ~7 | $phase >> 4);
            $phase &= ~0x22;
            $script$localsearch$Constants$.notifyDependents$(Constants$Script.VOFF$_scrollTextWdth, $phase);
        }
    }
    // attribute _scrollTextHgt
    public static int get$_scrollTextHgt() {
        return $_scrollTextHgt;
    }
    /**
     * Default 137. Each accepted write notifies index 27 in both passes.
     */
    public static int set$_scrollTextHgt(int $value) {
          $script$localsearch$Constants$.restrictSet$(Constants$Script.VFLG$_scrollTextHgt);
          Constants$Script.VFLG$_scrollTextHgt |= 0x200;
          int $oldValue = $_scrollTextHgt;
          int $flags = Constants$Script.VFLG$_scrollTextHgt;
          Constants$Script.VFLG$_scrollTextHgt |= 0x18;
          if (($oldValue != $value) || (($flags & 0x10) == 0)) {
            invalidate$_scrollTextHgt(97);
            $_scrollTextHgt = $value;
            invalidate$_scrollTextHgt(94);
            }
          Constants$Script.VFLG$_scrollTextHgt = (short)(Constants$Script.VFLG$_scrollTextHgt & ~7 | 1);
          return $_scrollTextHgt;
    }
    /**
     * Index 27 is notified only after the low bits have been updated.
     */
    public static void invalidate$_scrollTextHgt(int $phase) {
        final int $curPhase = Constants$Script.VFLG$_scrollTextHgt & 7;
        if (($curPhase & $phase) == $curPhase) {
            Constants$Script.VFLG$_scrollTextHgt = (short)(Constants$Script.VFLG$_scrollTextHgt & ~7 | $phase >> 4);
            $phase &= ~0x22;
            $script$localsearch$Constants$.notifyDependents$(Constants$Script.VOFF$_scrollTextHgt, $phase);
        }
    }
    // attribute _shopDetailX
    public static int get$_shopDetailX() {
        return $_shopDetailX;
    }
    /**
     * Default 15. This int is separate from the float shopDetailsX at index 33, which has its own
     * setter and flag word.
     */
    public static int set$_shopDetailX(int $value) {
          $script$localsearch$Constants$.restrictSet$(Constants$Script.VFLG$_shopDetailX);
          Constants$Script.VFLG$_shopDetailX |= 0x200;
          int $oldValue = $_shopDetailX;
          int $flags = Constants$Script.VFLG$_shopDetailX;
          Constants$Script.VFLG$_shopDetailX |= 0x18;
          if (($oldValue != $value) || (($flags & 0x10) == 0)) {
            invalidate$_shopDetailX(97);
            $_shopDetailX = $value;
            invalidate$_shopDetailX(94);
            }
          Constants$Script.VFLG$_shopDetailX = (short)(Constants$Script.VFLG$_shopDetailX & ~7 | 1);
          return $_shopDetailX;
    }
    /**
     * Invalidation only touches the flag word.
     */
    public static void invalidate$_shopDetailX(int $phase) {
        final int $curPhase = Constants$Script.VFLG$_shopDetailX & 7;
        if (($curPhase & $phase) == $curPhase) {
            Constants$Script.VFLG$_shopDetailX = (short)(Constants$Script.VFLG$_shopDetailX & ~7 | $phase >> 4);
            $phase &= ~0x22;
        }
    }
    // attribute _shopDetailY
    public static int get$_shopDetailY() {
        return $_shopDetailY;
    }
    /**
     * Default 32 via case 29.
     */
    public static int set$_shopDetailY(int $value) {
          $script$localsearch$Constants$.restrictSet$(Constants$Script.VFLG$_shopDetailY);
          Constants$Script.VFLG$_shopDetailY |= 0x200;
          int $oldValue = $_shopDetailY;
          int $flags = Constants$Script.VFLG$_shopDetailY;
          Constants$Script.VFLG$_shopDetailY |= 0x18;
          if (($oldValue != $value) || (($flags & 0x10) == 0)) {
            invalidate$_shopDetailY(97);
            $_shopDetailY = $value;
            invalidate$_shopDetailY(94);
            }
          Constants$Script.VFLG$_shopDetailY = (short)(Constants$Script.VFLG$_shopDetailY & ~7 | 1);
          return $_shopDetailY;
    }
    /**
     * Invalidation only touches the flag word.
     */
    public static void invalidate$_shopDetailY(int $phase) {
        final int $curPhase = Constants$Script.VFLG$_shopDetailY & 7;
        if (($curPhase & $phase) == $curPhase) {
            Constants$Script.VFLG$_shopDetailY = (short)(Constants$Script.VFLG$_shopDetailY & ~7 | $phase >> 4);
            $phase &= ~0x22;
        }
    }
    // attribute _shopDetailWdth
    public static int get$_shopDetailWdth() {
        return $_shopDetailWdth;
    }
    /**
     * Default 30. Accepted writes notify index 30 in both passes.
     */
    public static int set$_shopDetailWdth(int $value) {
          $script$localsearch$Constants$.restrictSet$(Constants$Script.VFLG$_shopDetailWdth);
          Constants$Script.VFLG$_shopDetailWdth |= 0x200;
          int $oldValue = $_shopDetailWdth;
          int $flags = Constants$Script.VFLG$_shopDetailWdth;
          Constants$Script.VFLG$_shopDetailWdth |= 0x18;
          if (($oldValue != $value) || (($flags & 0x10) == 0)) {
            invalidate$_shopDetailWdth(97);
            $_shopDetailWdth = $value;
            invalidate$_shopDetailWdth(94);
            }
          Constants$Script.VFLG$_shopDetailWdth = (short)(Constants$Script.VFLG$_shopDetailWdth & ~7 | 1);
          return $_shopDetailWdth;
    }
    /**
     * Notifies through VOFF$_shopDetailWdth.
     */
    public static void invalidate$_shopDetailWdth(int $phase) {
        final int $curPhase = Constants$Script.VFLG$_shopDetailWdth & 7;
        if (($curPhase & $phase) == $curPhase) {
            Constants$Script.VFLG$_shopDetailWdth = (short)(Constants$Script.VFLG$_shopDetailWdth & ~7 | $phase >> 4);
            $phase &= ~0x22;
            $script$localsearch$Constants$.notifyDependents$(Constants$Script.VOFF$_shopDetailWdth, $phase);
        }
    }
    // attribute _shopDetailHgt
    public static int get$_shopDetailHgt() {
        return $_shopDetailHgt;
    }
    /**
     * Default 64. Accepted writes notify index 31 twice.
     */
    public static int set$_shopDetailHgt(int $value) {
          $script$localsearch$Constants$.restrictSet$(Constants$Script.VFLG$_shopDetailHgt);
          Constants$Script.VFLG$_shopDetailHgt |= 0x200;
          int $oldValue = $_shopDetailHgt;
          int $flags = Constants$Script.VFLG$_shopDetailHgt;
          Constants$Script.VFLG$_shopDetailHgt |= 0x18;
          if (($oldValue != $value) || (($flags & 0x10) == 0)) {
            invalidate$_shopDetailHgt(97);
            $_shopDetailHgt = $value;
            invalidate$_shopDetailHgt(94);
            }
          Constants$Script.VFLG$_shopDetailHgt = (short)(Constants$Script.VFLG$_shopDetailHgt & ~7 | 1);
          return $_shopDetailHgt;
    }
    /**
     * Notifies through VOFF$_shopDetailHgt.
     */
    public static void invalidate$_shopDetailHgt(int $phase) {
        final int $curPhase = Constants$Script.VFLG$_shopDetailHgt & 7;
        if (($curPhase & $phase) == $curPhase) {
            Constants$Script.VFLG$_shopDetailHgt = (short)(Constants$Script.VFLG$_shopDetailHgt & ~7 | $phase >> 4);
            $phase &= ~0x22;
            $script$localsearch$Constants$.notifyDependents$(Constants$Script.VOFF$_shopDetailHgt, $phase);
        }
    }
    // attribute _commentsWdthPadding
    public static int get$_commentsWdthPadding() {
        return $_commentsWdthPadding;
    }
    /**
     * Default 65. Accepted writes notify index 32 twice.
     */
    public static int set$_commentsWdthPadding(int $value) {
          $script$localsearch$Constants$.restrictSet$(Constants$Script.VFLG$_commentsWdthPadding);
          Constants$Script.VFLG$_commentsWdthPadding |= 0x200;
          int $oldValue = $_commentsWdthPadding;
          int $flags = Constants$Script.VFLG$_commentsWdthPadding;
          Constants$Script.VFLG$_commentsWdthPadding |= 0x18;
          if (($oldValue != $value) || (($flags & 0x10) == 0)) {
            invalidate$_commentsWdthPadding(97);
            $_commentsWdthPadding = $value;
            invalidate$_commentsWdthPadding(94);
            }
          Constants$Script.VFLG$_commentsWdthPadding = (short)(Constants$Script.VFLG$_commentsWdthPadding & ~7 | 1);
          return $_commentsWdthPadding;
    }
    /**
     * The last int attribute that notifies. The phase it passes on is 65 or 92.
     */
    public static void invalidate$_commentsWdthPadding(int $phase) {
        final int $curPhase = Constants$Script.VFLG$_commentsWdthPadding & 7;
        if (($curPhase & $phase) == $curPhase) {
            Constants$Script.VFLG$_commentsWdthPadding = (short)(Constants$Script.VFLG$_commentsWdthPadding & ~7 | $phase >> 4);
            $phase &= ~0x22;
            $script$localsearch$Constants$.notifyDependents$(Constants$Script.VOFF$_commentsWdthPadding, $phase);
        }
    }
    // attribute shopDetailsX
    public static float get$shopDetailsX() {
        // Returns the float as stored, which is 0.0f both before and after the default is applied.
        return $shopDetailsX;
    }
    /**
     * Unlike the int setters, this calls onReplace$shopDetailsX after both passes. It also never
     * sets bit 0x200 itself.
     */
    public static float set$shopDetailsX(float $value) {
          // Calls restrictSet$ only when bit 0x200 is already set. The flags start at 1, so the
          // call is skipped unless something else, such as varChangeBits$(33, ...), sets that bit.
          if ((Constants$Script.VFLG$shopDetailsX & 0x200) != 0) $script$localsearch$Constants$.restrictSet$(Constants$Script.VFLG$shopDetailsX);
          // The != test below compares floats, so -0.0f and 0.0f count as equal and switching
          // between them skips the block once bit 0x10 is set. NaN never equals itself, so writing
          // NaN runs both passes and onReplace every time.
          float $oldValue = $shopDetailsX;
          int $flags = Constants$Script.VFLG$shopDetailsX;
          Constants$Script.VFLG$shopDetailsX |= 0x18;
          if (($oldValue != $value) || (($flags & 0x10) == 0)) {
            invalidate$shopDetailsX(97);
            $shopDetailsX = $value;
            invalidate$shopDetailsX(94);
            // This runs after both invalidation passes, so the field already holds $value. On
            // the first assignment it also runs for an equal value; for example, applying the
            // default gives onReplace$shopDetailsX(0.0f, 0.0f).
            onReplace$shopDetailsX($oldValue, $value);
            }
          Constants$Script.VFLG$shopDetailsX = (short)(Constants$Script.VFLG$shopDetailsX & ~7 | 1);
          return $shopDetailsX;
    }
    /**
     * Notifies index 33 in both passes of an accepted write.
     */
    public static void invalidate$shopDetailsX(int $phase) {
        final int $curPhase = Constants$Script.VFLG$shopDetailsX & 7;
        if (($curPhase & $phase) == $curPhase) {
            Constants$Script.VFLG$shopDetailsX = (short)(Constants$Script.VFLG$shopDetailsX & ~7 | $phase >> 4);
            $phase &= ~0x22;
            // VOFF$shopDetailsX is read when the call is made; it holds 33.
            $script$localsearch$Constants$.notifyDependents$(Constants$Script.VOFF$shopDetailsX, $phase);
        }
    }
    /**
     * Empty hook that set$shopDetailsX calls after each accepted write with the previous and the
     * new value. Code placed here would also run on the default assignment, as
     * onReplace$shopDetailsX(0.0f, 0.0f).
     */
    public static void onReplace$shopDetailsX(final float $oldValue, final float $newValue) {
    }
    /**
     * Holds the per-field flag words, the fixed field indexes and the index-based dispatch over
     * them. Its tables are static, so every caller and the single instance
     * $script$localsearch$Constants$ share one set of flags.
     */
    @Static
    @Public
    public static class Constants$Script extends FXBase implements FXObject {
        /**
         * 34, one slot for each index from 0 to 33. Both VCNT$() and count$() report it.
         */
        private static int VCNT$ = 34;
        /**
         * The switches below use literal case numbers, and each must match these index constants;
         * notifyDependents$ calls pass the constants themselves.
         */
        public static final int VOFF$_titleTextY = 0;
        public static final int VOFF$_dividerStartX = 1;
        public static final int VOFF$_dividerStartEndY = 2;
        public static final int VOFF$_shopNameTextX = 3;
        public static final int VOFF$_shopNameTextY = 4;
        public static final int VOFF$_addressTextX = 5;
        public static final int VOFF$_addressTextY = 6;
        public static final int VOFF$_cityTextX = 7;
        public static final int VOFF$_cityTextY = 8;
        public static final int VOFF$_phoneTextX = 9;
        public static final int VOFF$_phoneTextY = 10;
        public static final int VOFF$_commentsTextX = 11;
        public static final int VOFF$_fontSize = 12;
        public static final int VOFF$_rectArcWidth = 13;
        public static final int VOFF$_searchSpacing = 14;
        public static final int VOFF$_searchBtnY = 15;
        public static final int VOFF$_backBtnX = 16;
        public static final int VOFF$_BackNextBtnYPadding = 17;
        public static final int VOFF$_nextBtnXPadding = 18;
        public static final int VOFF$_closeBtnXPadding = 19;
        public static final int VOFF$_closeBtnY = 20;
        public static final int VOFF$_starX = 21;
        public static final int VOFF$_starY = 22;
        public static final int VOFF$_titleBarHeight = 23;
        public static final int VOFF$_scrollTextX = 24;
        public static final int VOFF$_scrollTextY = 25;
        public static final int VOFF$_scrollTextWdth = 26;
        public static final int VOFF$_scrollTextHgt = 27;
        public static final int VOFF$_shopDetailX = 28;
        public static final int VOFF$_shopDetailY = 29;
        public static final int VOFF$_shopDetailWdth = 30;
        public static final int VOFF$_shopDetailHgt = 31;
        public static final int VOFF$_commentsWdthPadding = 32;
        public static int VOFF$shopDetailsX = 33;
        /**
         * Every flag word starts at 1, the low-bit state that the setters' 97 pass accepts. Bit
         * 0x10 is clear at start, so each field's first write runs in full even when the value is
         * unchanged.
         */
        public static short VFLG$_titleTextY = 1;
        public static short VFLG$_dividerStartX = 1;
        public static short VFLG$_dividerStartEndY = 1;
        public static short VFLG$_shopNameTextX = 1;
        public static short VFLG$_shopNameTextY = 1;
        public static short VFLG$_addressTextX = 1;
        public static short VFLG$_addressTextY = 1;
        public static short VFLG$_cityTextX = 1;
        public static short VFLG$_cityTextY = 1;
        public static short VFLG$_phoneTextX = 1;
        public static short VFLG$_phoneTextY = 1;
        public static short VFLG$_commentsTextX = 1;
        public static short VFLG$_fontSize = 1;
        public static short VFLG$_rectArcWidth = 1;
        public static short VFLG$_searchSpacing = 1;
        public static short VFLG$_searchBtnY = 1;
        public static short VFLG$_backBtnX = 1;
        public static short VFLG$_BackNextBtnYPadding = 1;
        public static short VFLG$_nextBtnXPadding = 1;
        public static short VFLG$_closeBtnXPadding = 1;
        public static short VFLG$_closeBtnY = 1;
        public static short VFLG$_starX = 1;
        public static short VFLG$_starY = 1;
        public static short VFLG$_titleBarHeight = 1;
        public static short VFLG$_scrollTextX = 1;
        public static short VFLG$_scrollTextY = 1;
        public static short VFLG$_scrollTextWdth = 1;
        public static short VFLG$_scrollTextHgt = 1;
        public static short VFLG$_shopDetailX = 1;
        public static short VFLG$_shopDetailY = 1;
        public static short VFLG$_shopDetailWdth = 1;
        public static short VFLG$_shopDetailHgt = 1;
        public static short VFLG$_commentsWdthPadding = 1;
        public static short VFLG$shopDetailsX = 1;
        /**
         * Static view of the field count, 34.
         */
        public static int VCNT$() {
            return VCNT$;
        }
        public int count$() {
            // Instance view of the same count.
            return VCNT$;
        }
        /**
         * Assigns one field its default by index through that field's setter, so defaults go
         * through the same flag handling and notification as any other write.
         */
        public void applyDefaults$(final int $var$num) {
            // varTestBits$ receives the index, mask 56 and value 8. The whole switch, including
            // the superclass fallback, runs only when it returns true.
            if (varTestBits$($var$num, 56, 8)) {
                switch ($var$num) {
                case 0:
                    // Each default is a literal in its case; the field declarations carry no
                    // initial value, so changing a layout number means changing it here.
                    set$_titleTextY(5);
                    break;
                case 1:
                    set$_dividerStartX(0);
                    break;
                case 2:
                    set$_dividerStartEndY(25);
                    break;
                case 3:
                    set$_shopNameTextX(20);
                    break;
                case 4:
                    set$_shopNameTextY(30);
                    break;
                case 5:
                    set$_addressTextX(25);
                    break;
                case 6:
                    set$_addressTextY(50);
                    break;
                case 7:
                    set$_cityTextX(25);
                    break;
                case 8:
                    set$_cityTextY(70);
                    break;
                case 9:
                    set$_phoneTextX(25);
                    break;
                case 10:
                    set$_phoneTextY(90);
                    break;
                case 11:
                    set$_commentsTextX(5);
                    break;
                case 12:
                    set$_fontSize(12);
                    break;
                case 13:
                    set$_rectArcWidth(20);
                    break;
                case 14:
                    set$_searchSpacing(6);
                    break;
                case 15:
                    set$_searchBtnY(2);
                    break;
                case 16:
                    set$_backBtnX(3);
                    break;
                case 17:
                    set$_BackNextBtnYPadding(10);
                    break;
                case 18:
                    set$_nextBtnXPadding(19);
                    break;
                case 19:
                    set$_closeBtnXPadding(20);
                    break;
                case 20:
                    set$_closeBtnY(8);
                    break;
                case 21:
                    set$_starX(25);
                    break;
                case 22:
                    set$_starY(111);
                    break;
                case 23:
                    set$_titleBarHeight(25);
                    break;
                case 24:
                    set$_scrollTextX(20);
                    break;
                case 25:
                    set$_scrollTextY(130);
                    break;
                case 26:
                    set$_scrollTextWdth(45);
                    break;
                case 27:
                    set$_scrollTextHgt(137);
                    break;
                case 28:
                    set$_shopDetailX(15);
                    break;
                case 29:
                    set$_shopDetailY(32);
                    break;
                case 30:
                    set$_shopDetailWdth(30);
                    break;
                case 31:
                    set$_shopDetailHgt(64);
                    break;
                case 32:
                    set$_commentsWdthPadding(65);
                    break;
                case 33:
                    // 0.0f equals the field's initial value, so nothing stored changes. This first
                    // write still runs both passes and calls onReplace$shopDetailsX, because bit
                    // 0x10 is clear.
                    set$shopDetailsX(0.0f);
                    break;
                // Indexes below 0 or above 33 go to the superclass.
                default:super.applyDefaults$($var$num);
                    break;
                }
            }
        }
        /**
         * Returns a field by index as an Object. Int fields come back boxed as Integer and index
         * 33 as Float; other indexes are delegated to the superclass.
         */
        public Object get$(final int $var$num) {
            switch ($var$num) {
            case 0:
                // Autoboxing turns the int into an Integer here, as in each int case.
                return get$_titleTextY();
            case 1:
                return get$_dividerStartX();
            case 2:
                return get$_dividerStartEndY();
            case 3:
                return get$_shopNameTextX();
            case 4:
                return get$_shopNameTextY();
            case 5:
                return get$_addressTextX();
            case 6:
                return get$_addressTextY();
            case 7:
                return get$_cityTextX();
            case 8:
                return get$_cityTextY();
            case 9:
                return get$_phoneTextX();
            case 10:
                return get$_phoneTextY();
            case 11:
                return get$_commentsTextX();
            case 12:
                return get$_fontSize();
            case 13:
                return get$_rectArcWidth();
            case 14:
                return get$_searchSpacing();
            case 15:
                return get$_searchBtnY();
            case 16:
                return get$_backBtnX();
            case 17:
                return get$_BackNextBtnYPadding();
            case 18:
                return get$_nextBtnXPadding();
            case 19:
                return get$_closeBtnXPadding();
            case 20:
                return get$_closeBtnY();
            case 21:
                return get$_starX();
            case 22:
                return get$_starY();
            case 23:
                return get$_titleBarHeight();
            case 24:
                return get$_scrollTextX();
            case 25:
                return get$_scrollTextY();
            case 26:
                return get$_scrollTextWdth();
            case 27:
                return get$_scrollTextHgt();
            case 28:
                return get$_shopDetailX();
            case 29:
                return get$_shopDetailY();
            case 30:
                return get$_shopDetailWdth();
            case 31:
                return get$_shopDetailHgt();
            case 32:
                return get$_commentsWdthPadding();
            case 33:
                // Boxed as a Float.
                return get$shopDetailsX();
            // Unmatched indexes are passed on unchanged.
            default:return super.get$($var$num);
            }
        }
        /**
         * Only index 33 can be written by index here.
         */
        public void set$(final int $var$num, final Object $value) {
            switch ($var$num) {
            case 33:
                // Util.objectToFloat converts the incoming Object before the setter's equality
                // test.
                set$shopDetailsX(Util.objectToFloat($value));
                break;
            // Indexes 0 to 32 also land here, so this class does not write int fields by index.
            default:super.set$($var$num, $value);
                break;
            }
        }
        /**
         * Routes a phase to the matching field's invalidate method by index. The start, end and
         * new-length arguments are unused for these single values and reach the superclass only
         * for unmatched indexes.
         */
        public void invalidate$(final int $var$num, final int $startPos, final int $endPos, final int $newLength, final int $phase) {
            switch ($var$num) {
            case 0:
                invalidate$_titleTextY($phase);
                break;
            case 1:
                invalidate$_dividerStartX($phase);
                break;
            case 2:
                invalidate$_dividerStartEndY($phase);
                break;
            case 3:
                invalidate$_shopNameTextX($phase);
                break;
            case 4:
                invalidate$_shopNameTextY($phase);
                break;
            case 5:
                invalidate$_addressTextX($phase);
                break;
            case 6:
                invalidate$_addressTextY($phase);
                break;
            case 7:
                invalidate$_cityTextX($phase);
                break;
            case 8:
                invalidate$_cityTextY($phase);
                break;
            case 9:
                invalidate$_phoneTextX($phase);
                break;
            case 10:
                invalidate$_phoneTextY($phase);
                break;
            case 11:
                invalidate$_commentsTextX($phase);
                break;
            case 12:
                invalidate$_fontSize($phase);
                break;
            case 13:
                invalidate$_rectArcWidth($phase);
                break;
            case 14:
                invalidate$_searchSpacing($phase);
                break;
            case 15:
                invalidate$_searchBtnY($phase);
                break;
            case 16:
                invalidate$_backBtnX($phase);
                break;
            case 17:
                invalidate$_BackNextBtnYPadding($phase);
                break;
            case 18:
                invalidate$_nextBtnXPadding($phase);
                break;
            case 19:
                invalidate$_closeBtnXPadding($phase);
                break;
            case 20:
                invalidate$_closeBtnY($phase);
                break;
            case 21:
                invalidate$_starX($phase);
                break;
            case 22:
                invalidate$_starY($phase);
                break;
            case 23:
                invalidate$_titleBarHeight($phase);
                break;
            case 24:
                invalidate$_scrollTextX($phase);
                break;
            case 25:
                invalidate$_scrollTextY($phase);
                break;
            case 26:
                invalidate$_scrollTextWdth($phase);
                break;
            case 27:
                invalidate$_scrollTextHgt($phase);
                break;
            case 28:
                invalidate$_shopDetailX($phase);
                break;
            case 29:
                invalidate$_shopDetailY($phase);
                break;
            case 30:
                invalidate$_shopDetailWdth($phase);
                break;
            case 31:
                invalidate$_shopDetailHgt($phase);
                break;
            case 32:
                invalidate$_commentsWdthPadding($phase);
                break;
            case 33:
                invalidate$shopDetailsX($phase);
                break;
            // Only unmatched indexes pass the range arguments on.
            default:super.invalidate$($var$num, $startPos, $endPos, $newLength, $phase);
                break;
            }
        }
        /**
         * Clears the bits in $clear$num, sets those in $set$num, stores the result as a short and
         * returns it widened to int. Example: a flag word of 0x21D with clear 7 and set 1 gives
         * 0x21D & ~7 = 0x218, then | 1 = 0x219. Because of the short cast, bit 0x8000 makes the
         * returned int negative and bits above 0xFFFF are dropped.
         */
        public int varChangeBits$(final int $var$num, final int $clear$num, final int $set$num) {
            switch ($var$num) {
            case 0:
                // Each case uses the same clear-then-set expression. The assignment's value is the
                // new short, which is widened on return.
                return VFLG$_titleTextY = (short)(VFLG$_titleTextY & ~$clear$num | $set$num);
            case 1:
                return VFLG$_dividerStartX = (short)(VFLG$_dividerStartX & ~$clear$num | $set$num);
            case 2:
                return VFLG$_dividerStartEndY = (short)(VFLG$_dividerStartEndY & ~$clear$num | $set$num);
            case 3:
                return VFLG$_shopNameTextX = (short)(VFLG$_shopNameTextX & ~$clear$num | $set$num);
            case 4:
                return VFLG$_shopNameTextY = (short)(VFLG$_shopNameTextY & ~$clear$num | $set$num);
            case 5:
                return VFLG$_addressTextX = (short)(VFLG$_addressTextX & ~$clear$num | $set$num);
            case 6:
                return VFLG$_addressTextY = (short)(VFLG$_addressTextY & ~$clear$num | $set$num);
            case 7:
                return VFLG$_cityTextX = (short)(VFLG$_cityTextX & ~$clear$num | $set$num);
            case 8:
                return VFLG$_cityTextY = (short)(VFLG$_cityTextY & ~$clear$num | $set$num);
            case 9:
                return VFLG$_phoneTextX = (short)(VFLG$_phoneTextX & ~$clear$num | $set$num);
            case 10:
                return VFLG$_phoneTextY = (short)(VFLG$_phoneTextY & ~$clear$num | $set$num);
            case 11:
                return VFLG$_commentsTextX = (short)(VFLG$_commentsTextX & ~$clear$num | $set$num);
            case 12:
                return VFLG$_fontSize = (short)(VFLG$_fontSize & ~$clear$num | $set$num);
            case 13:
                return VFLG$_rectArcWidth = (short)(VFLG$_rectArcWidth & ~$clear$num | $set$num);
            case 14:
                return VFLG$_searchSpacing = (short)(VFLG$_searchSpacing & ~$clear$num | $set$num);
            case 15:
                return VFLG$_searchBtnY = (short)(VFLG$_searchBtnY & ~$clear$num | $set$num);
            case 16:
                return VFLG$_backBtnX = (short)(VFLG$_backBtnX & ~$clear$num | $set$num);
            case 17:
                return VFLG$_BackNextBtnYPadding = (short)(VFLG$_BackNextBtnYPadding & ~$clear$num | $set$num);
            case 18:
                return VFLG$_nextBtnXPadding = (short)(VFLG$_nextBtnXPadding & ~$clear$num | $set$num);
            case 19:
                return VFLG$_closeBtnXPadding = (short)(VFLG$_closeBtnXPadding & ~$clear$num | $set$num);
            case 20:
                return VFLG$_closeBtnY = (short)(VFLG$_closeBtnY & ~$clear$num | $set$num);
            case 21:
                return VFLG$_starX = (short)(VFLG$_starX & ~$clear$num | $set$num);
            case 22:
                return VFLG$_starY = (short)(VFLG$_starY & ~$clear$num | $set$num);
            case 23:
                return VFLG$_titleBarHeight = (short)(VFLG$_titleBarHeight & ~$clear$num | $set$num);
            case 24:
                return VFLG$_scrollTextX = (short)(VFLG$_scrollTextX & ~$clear$num | $set$num);
            case 25:
                return VFLG$_scrollTextY = (short)(VFLG$_scrollTextY & ~$clear$num | $set$num);
            case 26:
                return VFLG$_scrollTextWdth = (short)(VFLG$_scrollTextWdth & ~$clear$num | $set$num);
            case 27:
                return VFLG$_scrollTextHgt = (short)(VFLG$_scrollTextHgt & ~$clear$num | $set$num);
            case 28:
                return VFLG$_shopDetailX = (short)(VFLG$_shopDetailX & ~$clear$num | $set$num);
            case 29:
                return VFLG$_shopDetailY = (short)(VFLG$_shopDetailY & ~$clear$num | $set$num);
            case 30:
                return VFLG$_shopDetailWdth = (short)(VFLG$_shopDetailWdth & ~$clear$num | $set$num);
            case 31:
                return VFLG$_shopDetailHgt = (short)(VFLG$_shopDetailHgt & ~$clear$num | $set$num);
            case 32:
                return VFLG$_commentsWdthPadding = (short)(VFLG$_commentsWdthPadding & ~$clear$num | $set$num);
            case 33:
                return VFLG$shopDetailsX = (short)(VFLG$shopDetailsX & ~$clear$num | $set$num);
            // Unmatched indexes change no flag word here.
            default:return super.varChangeBits$($var$num, $clear$num, $set$num);
            }
        }
        /**
         * Only passes the flag to FXBase. Creating more instances leaves the static flags and
         * fields as they are.
         */
        public Constants$Script(final boolean $dummy) {
            super($dummy);
        }
    }
}
