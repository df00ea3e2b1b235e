package core.ui.res.common;

/** Layout ids of the common UI module: the generated R.layout, under the name the module's code reads it by. */
public final class CommonLayout extends app.main.R.layout {
    private CommonLayout() {
    }
}
