package app.cleanup.holder;

/** Layout ids of the cleanup tools module: the generated R.layout of the module, under the name the module's code reads it by. */
public final class Continuation extends app.main.R.layout {
    private Continuation() {
    }
}
