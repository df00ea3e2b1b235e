package app.wallpaper.databinding;

/** Layout ids of the wallpaper module: the generated R.layout of the module, under the name the module's code reads it by. */
public final class LayoutResIds extends app.main.R.layout {
    private LayoutResIds() {
    }
}
