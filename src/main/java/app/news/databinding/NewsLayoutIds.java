package app.news.databinding;

/** Layout ids of the news module: the generated R.layout of the module, under the name the module's code reads it by. */
public final class NewsLayoutIds extends app.main.R.layout {
    private NewsLayoutIds() {
    }
}
