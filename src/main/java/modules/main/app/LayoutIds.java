package modules.main.app;

/** Layout ids of the main app module: the generated R.layout of the module, under the name the module's code reads it by. */
public final class LayoutIds extends app.main.R.layout {
    private LayoutIds() {
    }
}
