package binding.cleanup;

/** Layout ids of the cleanup module: the generated R.layout of the module, under the name the module's code reads it by. */
public final class BaseAdapter extends app.main.R.layout {
    private BaseAdapter() {
    }
}
