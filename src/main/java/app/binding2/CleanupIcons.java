package app.binding2;

/** Drawables of the cleanup scenes: the generated R.drawable of the module, under the name the module's code reads it by. */
public final class CleanupIcons extends app.main.R.drawable {
    private CleanupIcons() {
    }
}
