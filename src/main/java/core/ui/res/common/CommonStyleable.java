package core.ui.res.common;

/** Styleables of the common UI module: the generated R.styleable, under the name the module's code reads it by. */
public final class CommonStyleable extends app.main.R.styleable {
    private CommonStyleable() {
    }
}
