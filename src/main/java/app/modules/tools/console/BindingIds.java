package app.modules.tools.console;

/** View ids of the console tool's layouts: the generated R.id of the module, under the name the module's binding code reads it by. */
public final class BindingIds extends app.main.R.id {
    private BindingIds() {
    }
}
