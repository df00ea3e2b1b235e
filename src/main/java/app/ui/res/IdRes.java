package app.ui.res;

/** Layout ids of the game-phrase module: the generated R.layout of the module, under the name the module's code reads it by. */
public final class IdRes extends app.main.R.layout {
    private IdRes() {
    }
}
