package app.binding2;

/** Styleables of the module: the generated R.styleable, under the name the module's code reads it by. */
public final class FocusStyleable extends app.main.R.styleable {
    private FocusStyleable() {
    }
}
