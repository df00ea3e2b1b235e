package app.photo.editor.ui;

/** View ids of the photo-editor layouts: the generated R.id of the module, under the name the module's binding code reads it by. */
public final class ViewIds extends app.main.R.id {
    private ViewIds() {
    }
}
