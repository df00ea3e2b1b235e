package app.lottery.ui;

/** Layout ids of the lottery module: the generated R.layout of the module, under the name the module's code reads it by. */
public final class Layout extends app.main.R.layout {
    private Layout() {
    }
}
