package app.feature.binding.photo;

/** Layout ids of the photo module: the generated R.layout of the module, under the name the module's code reads it by. */
public final class IdRes extends app.main.R.layout {
    private IdRes() {
    }
}
