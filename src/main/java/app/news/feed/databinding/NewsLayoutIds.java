package app.news.feed.databinding;

/** Layout ids of the news module: the generated R.layout, under the name the module's binding mapper reads it by. */
public final class NewsLayoutIds extends app.main.R.layout {
    private NewsLayoutIds() {
    }
}
