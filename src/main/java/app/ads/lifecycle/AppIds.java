package app.ads.lifecycle;

/** View ids of the scene list rows: the generated R.id of the module, under the name the module's code reads it by. */
public final class AppIds extends app.main.R.id {
    private AppIds() {
    }
}
