package app.cleanup.ui3;

/** Layout ids of the cleanup gallery module: the generated R.layout of the module, under the name the module's code reads it by. */
public final class R2 extends app.main.R.layout {
    private R2() {
    }
}
