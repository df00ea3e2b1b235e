// Stand-in for Toasty (com.github.GrenderG:Toasty), which isn't served by Maven Central:
// only the toast settings that app.lottie.overlay.ToastHelper reads, with Toasty's defaults.
package es.dmoral.toasty;

import android.graphics.Typeface;
import android.widget.Toast;

public final class Toasty {
    public static final Typeface LOADED_TOAST_TYPEFACE = Typeface.create("sans-serif-condensed", Typeface.NORMAL);
    public static Typeface currentTypeface = LOADED_TOAST_TYPEFACE;
    public static int textSize = 16; // in SP
    public static boolean tintIcon = true;
    public static boolean allowQueue = true;
    public static Toast lastToast = null;

    private Toasty() {
    }
}
