package app.ui.binding;

/** View ids of the ui image layouts: the generated R.id of the module, under the name the module's binding code reads it by. */
public final class Ids extends app.main.R.id {
    private Ids() {
    }
}
