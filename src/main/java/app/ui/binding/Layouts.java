package app.ui.binding;

/** Layout ids of the ui image module: the generated R.layout of the module, under the name the module's code reads it by. */
public final class Layouts extends app.main.R.layout {
    private Layouts() {
    }
}
