package app.binding2;

/** Animations of the module: the generated R.anim, under the name the module's code reads it by. */
public final class AnimResources extends app.main.R.anim {
    private AnimResources() {
    }
}
