package app.binding.generated2;

/** Layout ids of the camera/change-background module: the generated R.layout of the module, under the name the module's code reads it by. */
public final class DetailFragment extends app.main.R.layout {
    private DetailFragment() {
    }
}
