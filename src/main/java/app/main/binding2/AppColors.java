package app.main.binding2;

/** Colour ids of the title-bar module: the generated R.color, under the name the module's code reads it by. */
public final class AppColors extends app.main.R.color {
    private AppColors() {
    }
}
