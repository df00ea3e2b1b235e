package app.lifecycle2;

/** Styles of the open module: the generated R.style of the module, under the name the module's code reads it by. */
public final class Styles extends app.main.R.style {
    private Styles() {
    }
}
