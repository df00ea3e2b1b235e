package app.ads.lifecycle;

/** Layout ids of the scene list rows: the generated R.layout of the module, under the name the module's code reads it by. */
public final class LayoutIds extends app.main.R.layout {
    private LayoutIds() {
    }
}
