package app.ui.scratch.binding;

/** Layout ids of the scratch module: the generated R.layout of the module, under the name the module's code reads it by. */
public final class Ids extends app.main.R.layout {
    private Ids() {
    }
}
