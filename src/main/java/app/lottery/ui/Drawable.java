package app.lottery.ui;

/** Drawable ids of the lottery module: the generated R.drawable of the module, under the name the module's code reads it by. */
public final class Drawable extends app.main.R.drawable {
    private Drawable() {
    }
}
