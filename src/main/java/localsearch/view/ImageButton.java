/*
 * Adds two image variables, normalImage and overImage, to an image view and swaps the displayed
 * image between them on mouse enter and exit. Each variable has a slot numbered after ImageView's,
 * a flag word, and a setter that notifies dependents and runs an on-replace hook; setting
 * normalImage displays that image at once. The default mouse handlers are Function1 objects bound
 * to this button with numbers just below FCNT$, so each call comes back through invoke$.
 * Slot-number dispatch in get$, set$, invalidate$ and varChangeBits$ passes every other number on
 * to ImageView.
 */
package localsearch.view;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;

import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.MouseEvent;

/**
 * An ImageView that shows normalImage, and overImage while the pointer is over it.
 */
@Public
public class ImageButton
    extends ImageView
    implements FXObject
{
    /**
     * The two slots follow ImageView's variables.
     */
    public static int VOFF$normalImage = ImageView.VCNT$();
    /**
     * With ImageView.VCNT$() = n, normalImage is slot n and overImage is slot n+1, and VCNT$ below
     * reports n+2.
     */
    public static int VOFF$overImage = ImageView.VCNT$() + 1;
    /**
     * The flag word starts at 1 with bit 16 clear, so the first call to the setter always takes
     * the change path.
     */
    public short VFLG$normalImage;
    {
        VFLG$normalImage = 1;
    }
    public short VFLG$overImage;
    {
        VFLG$overImage = 1;
    }
    @Public
    @SourceName("normalImage")
    public Image $normalImage;
    @Public
    @SourceName("overImage")
    public Image $overImage;

    public static int VCNT$() {
        return ImageView.VCNT$() + 2;
    }

    public int count$() {
        return VCNT$();
    }

    public static int DCNT$() {
        return ImageView.DCNT$();
    }

    /**
     * Function numbers FCNT$ - 2 and FCNT$ - 1 are the default enter and exit handlers.
     */
    public static int FCNT$() {
        return ImageView.FCNT$() + 2;
    }

    public Image get$normalImage() {
        return $normalImage;
    }

    /**
     * Bits 24 are set on every call, but the change path runs only for a different image reference
     * or while bit 16 was still clear. A first null-to-null assignment therefore still runs the
     * hook, and the low three bits end at 1 either way.
     */
    public Image set$normalImage(Image normalImage$new) {
        if ((VFLG$normalImage & 512) != 0) {
            restrictSet$(VFLG$normalImage);
        }
        Image normalImage$old = this.$normalImage;
        final int flags$old = VFLG$normalImage;
        VFLG$normalImage |= 24;
        if (normalImage$old != normalImage$new || (flags$old & 16) == 0) {
            invalidate$normalImage(97);
            this.$normalImage = normalImage$new;
            invalidate$normalImage(94);
            onReplace$normalImage(normalImage$old, normalImage$new);
        }
        VFLG$normalImage = (short) (VFLG$normalImage & ~7 | 1);
        return this.$normalImage;
    }

    /**
     * Acts only when the three state bits are a subset of the phase's low bits, storing phase >> 4
     * as the new state and notifying with bits 34 cleared. From state 1, phase 97 passes (1 & 97 =
     * 1), sets state 6 and notifies with 65; phase 94 then passes (6 & 94 = 6), sets state 5 and
     * notifies with 92.
     */
    public void invalidate$normalImage(int phase) {
        final int varState = (VFLG$normalImage & 7);
        if ((varState & phase) == varState) {
            VFLG$normalImage = (short) (VFLG$normalImage & ~7 | phase >> 4);
            phase &= ~34;
            notifyDependents$(VOFF$normalImage, phase);
        }
    }

    /**
     * The button shows its normal image as soon as it is given one.
     */
    public void onReplace$normalImage(Image oldValue$, Image newValue$) {
        set$image(newValue$);
    }

    public Image get$overImage() {
        return $overImage;
    }

    public Image set$overImage(Image overImage$new) {
        if ((VFLG$overImage & 512) != 0) {
            restrictSet$(VFLG$overImage);
        }
        Image overImage$old = this.$overImage;
        final int flags$old = VFLG$overImage;
        VFLG$overImage |= 24;
        if (overImage$old != overImage$new || (flags$old & 16) == 0) {
            invalidate$overImage(97);
            this.$overImage = overImage$new;
            invalidate$overImage(94);
            onReplace$overImage(overImage$old, overImage$new);
        }
        VFLG$overImage = (short) (VFLG$overImage & ~7 | 1);
        return this.$overImage;
    }

    public void invalidate$overImage(int phase) {
        final int varState = (VFLG$overImage & 7);
        if ((varState & phase) == varState) {
            VFLG$overImage = (short) (VFLG$overImage & ~7 | phase >> 4);
            phase &= ~34;
            notifyDependents$(VOFF$overImage, phase);
        }
    }

    /**
     * Setting overImage leaves the displayed image alone; it appears only when the enter handler
     * runs.
     */
    public void onReplace$overImage(Image oldValue$, Image newValue$) {
    }

    /**
     * Installs default enter and exit handlers that route back into invoke$, as RequestHandler
     * does for its callbacks.
     */
    public void applyDefaults$(final int varNum) {
        // Nothing is installed unless varTestBits$(varNum, 56, 8) holds; the two mouse slots then
        // return early so ImageView's own defaults do not replace these handlers.
        if (varTestBits$(varNum, 56, 8)) {
            if (VOFF$onMouseEntered == varNum) {
                set$onMouseEntered(new Function1<Void, MouseEvent>(this, FCNT$() - 2));
                return;
            }
            if (VOFF$onMouseExited == varNum) {
                set$onMouseExited(new Function1<Void, MouseEvent>(this, FCNT$() - 1));
                return;
            }
            super.applyDefaults$(varNum);
        }
    }

    public Object invoke$(final int funcNum, final Object arg1, final Object arg2, final Object[] args) {
        // With FCNT$() = f, the enter handler's number f-2 lands in case -2 and the exit handler's
        // f-1 in case -1. The event arguments are not read, so a null event works.
        switch (funcNum - FCNT$()) {
            // The pointer entered: the over image is shown.
            case -2:
                set$image(get$overImage());
                return null;
            // The pointer left: the normal image is shown again.
            case -1:
                set$image(get$normalImage());
                return null;
            default:
                return super.invoke$(funcNum, arg1, arg2, args);
        }
    }

    public Object get$(final int varNum) {
        if (varNum == VOFF$normalImage) {
            return get$normalImage();
        }
        if (varNum == VOFF$overImage) {
            return get$overImage();
        }
        return super.get$(varNum);
    }

    public void set$(final int varNum, Object value) {
        if (varNum == VOFF$normalImage) {
            // A value that is not an Image fails the cast with ClassCastException.
            set$normalImage((Image) value);
        } else if (varNum == VOFF$overImage) {
            set$overImage((Image) value);
        } else {
            super.set$(varNum, value);
        }
    }

    public void invalidate$(final int varNum, final int startPos, final int endPos, final int newLength, final int phase) {
        if (varNum == VOFF$normalImage) {
            invalidate$normalImage(phase);
        } else if (varNum == VOFF$overImage) {
            invalidate$overImage(phase);
        } else {
            super.invalidate$(varNum, startPos, endPos, newLength, phase);
        }
    }

    public int varChangeBits$(final int varNum, final int clearBits, final int setBits) {
        if (varNum == VOFF$normalImage) {
            return VFLG$normalImage = (short) (VFLG$normalImage & ~clearBits | setBits);
        }
        if (varNum == VOFF$overImage) {
            return VFLG$overImage = (short) (VFLG$overImage & ~clearBits | setBits);
        }
        return super.varChangeBits$(varNum, clearBits, setBits);
    }

    public ImageButton(final boolean initialize$) {
        super(initialize$);
    }

    public ImageButton() {
        // this(false) lets both flag initializers run before initialize$(true) is called.
        this(false);
        initialize$(true);
    }
}
