package base.module.common.libcommon;

/** View ids of the libcommon views: the generated R.id of the module, under the name the module's code reads it by. */
public final class IdRes extends app.main.R.id {
    private IdRes() {
    }
}
