package app.quavilor.databinding;

/** Layout ids of the quavilor module: the generated R.layout of the module, under the name the module's code reads it by. */
public final class Continuation extends app.main.R.layout {
    private Continuation() {
    }
}
