package app.screen.adapt;

/** Layouts of the ad pages: the generated R.layout, under the name the full-screen ad activity reads it by. */
public final class AppRemovePopupScenes extends app.main.R.layout {
    private AppRemovePopupScenes() {
    }
}
