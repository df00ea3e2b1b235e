package lib.databinding.library;

/** Ids of the data-binding library (dataBinding tag key): the generated R.id of the module, under the name the module's binding code reads it by. */
public final class BindingIds extends app.main.R.id {
    private BindingIds() {
    }
}
