package app.lottery.ui;

/** Id ids of the lottery module: the generated R.id of the module, under the name the module's code reads it by. */
public final class Id extends app.main.R.id {
    private Id() {
    }
}
