package app.libcommon.resource;

/** Layout ids of the libcommon views: the generated R.layout of the module, under the name the module's code reads it by. */
public final class LayoutRes extends app.main.R.layout {
    private LayoutRes() {
    }
}
