/*
 * Supplies data-binding objects for four web-related layouts. A layout resource id is first turned
 * into a local index from 1 to 4 through layoutIdMap, and the root view's tag is then checked
 * against the tag expected for that layout before the matching binding class is built. LayoutTags
 * holds the reverse mapping from tag to layout id, which getLayoutId reads. collectDependencies
 * names three further mappers that sit alongside this one.
 */
package app.core.events;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.common.format.impl.MessageFormatter;
import app.common.text.codec.impl.StringResources;
import app.modules.feature.binding.article.ArticleBinderMapper;
import app.modules.feature.binding.tags.TagHandler04;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import support.util.text.codec.StringDecoder;

public class WebDataBinderMapper extends DataBinderMapper{
    /**
     * Local indices start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can
     * mean "not a layout of this mapper".
     */
    private static final int LAYOUT_PIACTIVITYTOOLBARWEB = 1;

    private static final int LAYOUT_PILAYOUTWEB = 2;

    private static final int LAYOUT_PILAYOUTWEBEMBED = 3;

    private static final int LAYOUT_PILAYOUTWEBTOOLBAR = 4;

    // Maps layout resource ids to the local layout index
    public static final SparseIntArray  layoutIdMap = new SparseIntArray(4);

    static {
        layoutIdMap.put(LayoutIds.pi__activity_toolbar_web, LAYOUT_PIACTIVITYTOOLBARWEB);
        layoutIdMap.put(LayoutIds.pi__layout_web, LAYOUT_PILAYOUTWEB);
        layoutIdMap.put(LayoutIds.pi__layout_web_embed, LAYOUT_PILAYOUTWEBEMBED);
        layoutIdMap.put(LayoutIds.pi__layout_web_toolbar, LAYOUT_PILAYOUTWEBTOOLBAR);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For an id not in the map this is 0, so the whole block is skipped and the method returns
        // null.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A binding is only built from a tagged root view, so a known layout whose view has no
            // tag fails with a RuntimeException rather than returning null.
            if(tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 175));
            }
            switch(localizedLayoutId) {
                case  LAYOUT_PIACTIVITYTOOLBARWEB: {
                    // The tag must equal the string expected for this layout. Any other tag ends
                    // in an IllegalArgumentException whose message is built with the tag, so the
                    // bad value appears in the error.
                    if(StringResources.decode(new byte[]{}, 163).equals(tag)) {
                        return new com.pipe.sense.web.databinding.PiActivityToolbarWebBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.formatWithTag(new byte[]{}, 126, new StringBuilder(), tag));
                }
                case  LAYOUT_PILAYOUTWEB: {
                    if(StringResources.decode(new byte[]{}, 90).equals(tag)) {
                        return new com.pipe.sense.web.databinding.PiLayoutWebBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.buildWithTag(new byte[]{}, 203, new StringBuilder(), tag));
                }
                case  LAYOUT_PILAYOUTWEBEMBED: {
                    if(StringResources.decode(new byte[]{}, 43).equals(tag)) {
                        return new com.pipe.sense.web.databinding.PiLayoutWebEmbedBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.formatWithTag(new byte[]{}, 205, new StringBuilder(), tag));
                }
                case  LAYOUT_PILAYOUTWEBTOOLBAR: {
                    if(StringDecoder.decode(new byte[]{}, 135).equals(tag)) {
                        return new com.pipe.sense.web.databinding.PiLayoutWebToolbarBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.formatWithTag(new byte[]{}, 249,
                            new StringBuilder(), tag));
                }
            }
        }
        // Reached for layout ids this mapper does not know; null means it builds no binding for
        // them.
        return null;
    }

    // Maps layout tags to layout resource ids
    public static class LayoutTags {
        /**
         * Reverse lookup from tag to layout resource id, used only by getLayoutId.
         */
        public static final  HashMap<String, Integer> layoutTagMap = new HashMap<>(4);

        static {
         layoutTagMap.put(StringDecoder.decode(new byte[]{}, 233), LayoutIds.pi__activity_toolbar_web);
         layoutTagMap.put(StringDecoder.decode(new byte[]{}, 120), LayoutIds.pi__layout_web);
         layoutTagMap.put(StringDecoder.decode(new byte[]{}, 179), LayoutIds.pi__layout_web_embed);
         layoutTagMap.put(StringDecoder.decode(new byte[]{}, 145), LayoutIds.pi__layout_web_toolbar);
        }
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag is answered with 0 before the map is touched.
        if(tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutTags.layoutTagMap.get(tag);
        // An unknown tag also gives 0, so callers get 0 for both the null and the unknown case.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
        // Returns null for a null or empty array, an unknown layout, or a first view that has a
        // tag. It throws only for a known layout whose first view has no tag.
        if(view == null || view.length == 0 || layoutIdMap.get(layoutId) <= 0 || view[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 244));
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No binding variable ids are translated here; every id gives null.
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Sized for the three mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new ArticleBinderMapper());
        result.add(new TagHandler04());
        return result;
    }
}
