package app.news.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding of news_ad_tmpl_model, a news ad template (app.news.ad.delegate.NewsAdModelDelegate), in the generated shape. */
public abstract class ModelAdData extends ViewDataBinding {
    public final LinearLayout container;

    protected ModelAdData(Object bindingComponent, View root, int localFieldCount, LinearLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }
}
