package app.binding.mapper2;

/** Layout ids of the change-background module: the generated R.layout of the module, under the name the module's binding code reads it by. */
public final class IdRes extends app.main.R.layout {
    private IdRes() {
    }
}
