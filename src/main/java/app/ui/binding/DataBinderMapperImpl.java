/*
 * Turns layout ids and layout tags into binding objects for this module, and lists the other
 * mappers that the data binding library should also ask. getDataBinder looks the layout up in
 * layoutIds, checks the root view's tag, and builds an AdPicBinding for the one layout registered
 * here. getLayoutId goes the other way through LayoutIdLookup.layoutIdMap. The two static tables
 * must agree: the tag key in layoutIdMap leads to Layouts.data__hard_code_ad, and layoutIds turns
 * that layout into binding index 1.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.base.ui.binding.common.CommonBinderMapper;
import app.bootstrap3.ConsoleBinderMapper;
import app.lib.console.data.DataMapper;
import app.core.events.WebDataBinderMapper;
import app.common.format.impl.MessageFormatter;
import app.common.text.codec.impl.StringDecoder;
import app.modules.feature.binding.article.ArticleBinderMapper;
import app.modules.feature.binding.tags.TagHandler04;
import app.content.binding.news.NewsBinderMapper;
import app.photo.binding.EmptyBinderMapper;
import app.image.cache.session.PermissionBinderMapper;
import app.ui.binding.image.AdPicBinding;
import app.lifecycle2.open.CameraPresenter;
import databinding.mapper.LayoutMapper;
import app.screen.adapt.NativeViewFactory;
import app.features.extras.ExtrasBinderMapper;
import app.features.views.ViewsBinderMapper;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import lib.util.text.codec.StringCodec;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keys are layout resource ids and values are binding indices starting at 1, because
     * SparseIntArray.get returns 0 for a missing key and callers read 0 as "not handled by this
     * mapper".
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(1);
    static {
        layoutIds.put(Layouts.data__hard_code_ad, 1);
    }
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent tagSource,
        View view, int layoutId) {
        // For example, Layouts.data__hard_code_ad gives 1 and goes on to the tag checks, while any
        // other id gives 0 and falls through to return null.
        int bindingIndex = layoutIds.get(layoutId);
        if (bindingIndex > 0) {
            Object tag = view.getTag();
            // A registered layout whose root has no tag cannot be checked, so it throws instead of
            // returning null.
            if (tag == null) {throw new RuntimeException(StringDecoder.decode(new byte[]{}, 47));}
            if (bindingIndex == 1) {
                // The root's tag must equal the expected decoded string, and a mismatch throws
                // with the actual tag in the message.
                if (!StringCodec.decode(new byte[]{}, 44).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    throw new IllegalArgumentException(MessageFormatter.buildMessage(new byte[]{}, 97, builder, tag));
                }
                return new AdPicBinding(tagSource, view);
            }
        }
        // Returning null lets the library try the mappers from collectDependencies.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // An unknown tag gives 0, the same result as a null tag.
        final Integer tmpVal = LayoutIdLookup.layoutIdMap.get(tag);
        return tmpVal != null ? tmpVal.intValue() : 0;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent tagSource,
        View[] view, int layoutId) {
        // Layouts with several roots are never bound here: the method throws only when the layout
        // is registered and its first root has no tag, and otherwise returns null.
        if (view != null && view.length != 0 && layoutIds.get(layoutId) > 0 && view[0].getTag() == null) {throw new RuntimeException(StringDecoder.decode(new byte[]{}, 183));}
        return null;
    }
    
    @Override
    public String convertBrIdToString(int localId) {
        // This mapper resolves no BR names, so it returns null for every id.
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 16 matches the sixteen mappers added below.
        ArrayList<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(16);
            mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
            mappers.add(new CommonBinderMapper());
            mappers.add(new ArticleBinderMapper());
            mappers.add(new TagHandler04());
            mappers.add(new NewsBinderMapper());
            mappers.add(new EmptyBinderMapper());
            mappers.add(new PermissionBinderMapper());
            mappers.add(new LayoutMapper());
            mappers.add(new NativeViewFactory());
            mappers.add(new ExtrasBinderMapper());
            mappers.add(new CameraPresenter());
            mappers.add(new ViewsBinderMapper());
            mappers.add(new app.binding2.DataBinderMapperImpl());
            mappers.add(new ConsoleBinderMapper());
            mappers.add(new DataMapper());
            mappers.add(new WebDataBinderMapper());
        return mappers;
    }

    public static class LayoutIdLookup {
        /**
         * The reverse of layoutIds: it maps a layout tag string to its layout resource id.
         */
        public static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(1);
        static {
            layoutIdMap.put(StringDecoder.decode(new byte[]{}, 214), Layouts.data__hard_code_ad);
        }
    }
}
