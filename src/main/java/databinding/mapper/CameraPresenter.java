package databinding.mapper;

/** Layout ids of the ad-template module: the generated R.layout of the module, under the name the module's code reads it by. */
public final class CameraPresenter extends app.main.R.layout {
    private CameraPresenter() {
    }
}
