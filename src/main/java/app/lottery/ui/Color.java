package app.lottery.ui;

/** Color ids of the lottery module: the generated R.color of the module, under the name the module's code reads it by. */
public final class Color extends app.main.R.color {
    private Color() {
    }
}
