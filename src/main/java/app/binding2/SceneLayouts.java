package app.binding2;

/** Layout ids of the cleanup/scenes module (scene tag table): the generated R.layout of the module, under the name the module's code reads it by. */
public final class SceneLayouts extends app.main.R.layout {
    private SceneLayouts() {
    }
}
