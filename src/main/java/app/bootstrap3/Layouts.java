package app.bootstrap3;

/** Layout ids of the console tool: the generated R.layout of the module, under the name the module's binding code reads it by. */
public final class Layouts extends app.main.R.layout {
    private Layouts() {
    }
}
