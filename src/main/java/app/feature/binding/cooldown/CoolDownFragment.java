package app.feature.binding.cooldown;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lib.binding.BaseIdResolver;
import lib.binding.BindingUtil;
import lib.binding.TagSource;

public class CoolDownFragment extends BaseIdResolver {
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override // lib.binding.BaseIdResolver
    public BindingUtil getDataBinder(TagSource tagSource, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException(app.common.text.codec.strings.StringDecoder.decode(new byte[]{}, 160));
            }
            switch (localizedLayoutId) {
                default:
                    return null;
            }
        }
        return null;
    }

    @Override // lib.binding.BaseIdResolver
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = TagMap.ids.get(tag);
        return tmpVal == null ? 0 : tmpVal.intValue();
    }

    @Override // lib.binding.BaseIdResolver
    public BindingUtil getDataBinderForViews(TagSource tagSource, View[] views, int layoutId) {
        if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException(lib.util.text.codec.StringDecoder.decode(new byte[]{}, 211));
            }
            return null;
        }
        return null;
    }

    @Override // lib.binding.BaseIdResolver
    public List<BaseIdResolver> collectDependencies() {
        ArrayList<BaseIdResolver> result = new ArrayList<>(4);
        result.add(new lib.binding.adapters.base.LayoutList());
        result.add(new app.content.binding.feed.article.ArticleBinderMapper());
        result.add(new app.content.binding.feed.tags.TagHandler04());
        result.add(new app.content.binding.news.NewsBinderMapper());
        return result;
    }

    public static class TagMap {
        public static final HashMap<String, Integer> ids = new HashMap<>(0);
    }
}
