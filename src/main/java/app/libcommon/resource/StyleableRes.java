package app.libcommon.resource;

/** Styleables of the libcommon views: the generated R.styleable of the module, under the name the module's code reads it by. */
public final class StyleableRes extends app.main.R.styleable {
    private StyleableRes() {
    }
}
