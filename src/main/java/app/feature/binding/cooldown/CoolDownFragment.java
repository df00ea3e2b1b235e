/*
 * Works as a data-binding mapper whose own lookup tables start empty, so its main job is to supply
 * a list of other mappers through collectDependencies. Layout ids are looked up in layoutIds and
 * tags in TagMap.ids. A missing key gives 0 from either table, and both getDataBinder overloads
 * then return null.
 */
package app.feature.binding.cooldown;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class CoolDownFragment extends DataBinderMapper {
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override // DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent tagSource, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key it does not hold, so the > 0 test below treats 0
        // as "not handled by this mapper".
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException(app.common.text.codec.strings.StringDecoder.decode(new byte[]{}, 160));
            }
            // The switch has only a default branch, so even a mapped id ends in null once the tag
            // check has passed.
            switch (localizedLayoutId) {
                default:
                    return null;
            }
        }
        return null;
    }

    @Override // DataBinderMapper
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // A missing tag gives null from the map, and that null is turned into 0 here rather than
        // being unboxed.
        Integer tmpVal = TagMap.ids.get(tag);
        return tmpVal == null ? 0 : tmpVal.intValue();
    }

    @Override // DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent tagSource, View[] views, int layoutId) {
        if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException(lib.util.text.codec.StringDecoder.decode(new byte[]{}, 211));
            }
            return null;
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override // DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 4 matches the four mappers added, and the list keeps them in the order
        // they are added.
        ArrayList<DataBinderMapper> result = new ArrayList<>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.modules.feature.binding.article.ArticleBinderMapper());
        result.add(new app.modules.feature.binding.tags.TagHandler04());
        result.add(new app.content.binding.news.NewsBinderMapper());
        return result;
    }

    public static class TagMap {
        public static final HashMap<String, Integer> ids = new HashMap<>(0);
    }
}
