package app.lifecycle2.open;

/** Layout ids of the open module: the generated R.layout of the module, under the name the module's code reads it by. */
public final class Resources2 extends app.main.R.layout {
    private Resources2() {
    }
}
