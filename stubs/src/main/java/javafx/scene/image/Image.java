// Stand-in for the JavaFX 1.x runtime's Image: written from its callers in this project.
package javafx.scene.image;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.Util;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.URL;
import javafx.scene.SceneCanvas;
import javax.imageio.ImageIO;

/**
 * Loads the picture synchronously with ImageIO whenever url is replaced, and again in complete$ if
 * url differs from the last one loaded, then copies the decoded pixel size into width and height.
 */
public class Image extends FXBase {
    static {
        VOFF$url = FXBase.VCNT$() + 0;
        VOFF$width = FXBase.VCNT$() + 1;
        VOFF$height = FXBase.VCNT$() + 2;
    }
    public static int VCNT$() { return FXBase.VCNT$() + 3; }
    public int count$() { return VCNT$(); }

    public Image(boolean dummy) { super(dummy); }
    public Image() { this(false); initialize$(true); }

    public static int VOFF$url;
    public short VFLG$url = 1;
    public String $url = "";
    public String get$url() { return $url; }
    public String set$url(String v) {
        if ((VFLG$url & 512) != 0) restrictSet$(VFLG$url);
        String old = $url; int flags = VFLG$url; VFLG$url |= 24;
        if (!Checks.equals(old, v) || (flags & 16) == 0) {
            invalidate$url(97); $url = v; invalidate$url(94); onReplace$url(old, v);
        }
        VFLG$url = (short) (VFLG$url & ~7 | 1);
        return $url;
    }
    public void invalidate$url(int phase) {
        int state = VFLG$url & 7;
        if ((state & phase) == state) {
            VFLG$url = (short) (VFLG$url & ~7 | phase >> 4);
            notifyDependents$(VOFF$url, phase & ~34);
            SceneCanvas.repaintAll();
        }
    }

    public static int VOFF$width;
    public short VFLG$width = 1;
    public float $width = 0;
    public float get$width() { return $width; }
    public float set$width(float v) {
        if ((VFLG$width & 512) != 0) restrictSet$(VFLG$width);
        float old = $width; int flags = VFLG$width; VFLG$width |= 24;
        if (old != v || (flags & 16) == 0) {
            invalidate$width(97); $width = v; invalidate$width(94); onReplace$width(old, v);
        }
        VFLG$width = (short) (VFLG$width & ~7 | 1);
        return $width;
    }
    public void invalidate$width(int phase) {
        int state = VFLG$width & 7;
        if ((state & phase) == state) {
            VFLG$width = (short) (VFLG$width & ~7 | phase >> 4);
            notifyDependents$(VOFF$width, phase & ~34);
            SceneCanvas.repaintAll();
        }
    }
    public void onReplace$width(float oldValue, float newValue) { }

    public static int VOFF$height;
    public short VFLG$height = 1;
    public float $height = 0;
    public float get$height() { return $height; }
    public float set$height(float v) {
        if ((VFLG$height & 512) != 0) restrictSet$(VFLG$height);
        float old = $height; int flags = VFLG$height; VFLG$height |= 24;
        if (old != v || (flags & 16) == 0) {
            invalidate$height(97); $height = v; invalidate$height(94); onReplace$height(old, v);
        }
        VFLG$height = (short) (VFLG$height & ~7 | 1);
        return $height;
    }
    public void invalidate$height(int phase) {
        int state = VFLG$height & 7;
        if ((state & phase) == state) {
            VFLG$height = (short) (VFLG$height & ~7 | phase >> 4);
            notifyDependents$(VOFF$height, phase & ~34);
            SceneCanvas.repaintAll();
        }
    }
    public void onReplace$height(float oldValue, float newValue) { }

    public Object get$(int varNum) {
        if (varNum == VOFF$url) return get$url();
        if (varNum == VOFF$width) return get$width();
        if (varNum == VOFF$height) return get$height();
        return super.get$(varNum);
    }

    public void set$(int varNum, Object value) {
        if (varNum == VOFF$url) set$url((String) value);
        else if (varNum == VOFF$width) set$width(Util.objectToFloat(value));
        else if (varNum == VOFF$height) set$height(Util.objectToFloat(value));
        else super.set$(varNum, value);
    }

    public void invalidate$(int varNum, int start, int end, int newLength, int phase) {
        if (varNum == VOFF$url) invalidate$url(phase);
        else if (varNum == VOFF$width) invalidate$width(phase);
        else if (varNum == VOFF$height) invalidate$height(phase);
        else super.invalidate$(varNum, start, end, newLength, phase);
    }

    public int varChangeBits$(int varNum, int clear, int set) {
        if (varNum == VOFF$url) return VFLG$url = (short) (VFLG$url & ~clear | set);
        if (varNum == VOFF$width) return VFLG$width = (short) (VFLG$width & ~clear | set);
        if (varNum == VOFF$height) return VFLG$height = (short) (VFLG$height & ~clear | set);
        return super.varChangeBits$(varNum, clear, set);
    }

    private BufferedImage image;
    private String loaded;

    public BufferedImage getBufferedImage() { return image; }
    public void onReplace$url(String oldValue, String newValue) { load(); }
    public void complete$() {
        super.complete$();
        if (!Checks.equals(loaded, get$url())) load();
    }
    private void load() {
        String url = loaded = get$url();
        image = null;
        if (url != null && !url.isEmpty()) {
            try {
                image = ImageIO.read(new URL(url));
                if (image == null) System.err.println("Image: no reader for " + url);
            } catch (IOException | RuntimeException e) {
                // A failed load is only printed to System.err and leaves image null, whereas
                // JavaFX's Image records the failure in its error variable.
                System.err.println("Image: cannot load " + url + ": " + e);
            }
        }
        if (image != null) {
            set$width(image.getWidth());
            set$height(image.getHeight());
        }
        SceneCanvas.repaintAll();
    }
}
