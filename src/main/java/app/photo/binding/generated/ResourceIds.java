package app.photo.binding.generated;

/** View ids of the photo module's layouts: the generated R.id of the module, under the name the module's binding code reads it by. */
public final class ResourceIds extends app.main.R.id {
    private ResourceIds() {
    }
}
