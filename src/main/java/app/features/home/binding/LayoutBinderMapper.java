/*
 * Chooses the generated data-binding class for seven home-feature layouts and tells the androidx
 * data-binding runtime which other module mappers to consult. LAYOUT_IDS turns a layout resource
 * id into a local index from 1 to 7. getDataBinder switches on that index, checks the root view's
 * tag against an expected decoded string and builds the matching binding. getLayoutId goes the
 * other way through LayoutTagLookup.TAG_TO_ID. Both static tables are filled once, when their
 * class loads.
 */
package app.features.home.binding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.base.ui.binding.common.CommonBinderMapper;
import app.modules.feature.binding.tags.TagHandler04;
import app.modules.feature.binding.article.ArticleBinderMapper;
import app.content.binding.news.NewsBinderMapper;
import app.lib.picker.binding.PickerBinderMapper;
import app.bootstrap3.ConsoleBinderMapper;
import app.CleanEntryPoint.core.layout.CoreLayoutMapper;
import app.core.events.WebDataBinderMapper;
import app.cleanup.holder.CleanupHolderFactory;
import binding.cleanup.CleanupBinderMapper;
import app.features.extras.ExtrasBinderMapper;
import app.cleanup.ui3.GalleryDataBinderMapper;
import app.features.home.binding.item.FragmentHomeBinding;
import app.features.home.binding.item.HomeHeaderBinding;
import app.features.home.binding.item.ItemMenuCharaBinding;
import app.features.home.binding.item.ItemMenuHeaderBinding;
import app.features.home.binding.item.ItemMenuHomeBinding;
import app.features.home.binding.item.ItemMenuHomePlusBinding;
import app.features.home.binding.item.WifiItemMenuTitleBinding;
import databinding.mapper.LayoutMapper;
import app.lifecycle2.open.CameraPresenter;
import app.screen.adapt.NativeViewFactory;
import app.binding2.DataBinderMapperImpl;
import app.features.views.ViewsBinderMapper;
import app.base.ui.binding.widgets.WidgetsBinderMapper;
import app.photo.binding.EmptyBinderMapper;
import app.image.cache.session.PermissionBinderMapper;
import app.strings.codec.core.impl.StringDecoder;
import app.strings.format.util.TextFormat;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import base.support.text.codec.TextDecoder;

public class LayoutBinderMapper extends DataBinderMapper {

    /**
     * Keyed by layout resource id. SparseIntArray.get returns 0 for a missing key, so indices
     * start at 1 and 0 means the layout is not handled by this mapper.
     */
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(7);

    static {
        LAYOUT_IDS.put(Continuation.cleanup_fragment_home, 1);
        LAYOUT_IDS.put(Continuation.cleanup_fragment_home_header, 2);
        LAYOUT_IDS.put(Continuation.cleanup_item_menu_chara, 3);
        LAYOUT_IDS.put(Continuation.cleanup_item_menu_header, 4);
        LAYOUT_IDS.put(Continuation.cleanup_item_menu_home, 5);
        LAYOUT_IDS.put(Continuation.cleanup_item_menu_home_plus, 6);
        LAYOUT_IDS.put(Continuation.wifi_item_menu_title, 7);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
        // For example, Continuation.cleanup_item_menu_chara yields 3, while an id from another
        // module yields 0 and falls through to the null return.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A generated layout's root view carries a tag naming the layout variant it was
            // inflated from. Without a tag no binding can be chosen, so this throws rather than
            // returning null.
            if (tag == null) {
                throw new RuntimeException(TextDecoder.decode(new byte[]{}, 41));
            }
            // Each case calls equals on the decoded String with the tag object, so a tag of
            // another type or with different text fails the check. That mismatch raises
            // IllegalArgumentException with a message built from the tag. No default case is
            // needed because LAYOUT_IDS only holds the values 1 to 7.
            switch (localizedLayoutId) {
                case 1: {
                    if ((TextDecoder.decode(new byte[]{}, 247)).equals(tag)) {
                        return new FragmentHomeBinding(mapper, view);
                    }
                    throw new IllegalArgumentException(TextFormat.format(new byte[]{}, 42, new StringBuilder(), tag));
                }
                case 2: {
                    if ((StringDecoder.decode(new byte[]{}, 140)).equals(tag)) {
                        return new HomeHeaderBinding(mapper, view);
                    }
                    throw new IllegalArgumentException(TextFormat.format(new byte[]{}, 22, new StringBuilder(), tag));
                }
                case 3: {
                    if ((StringDecoder.decode(new byte[]{}, 56)).equals(tag)) {
                        return new ItemMenuCharaBinding(mapper, view);
                    }
                    throw new IllegalArgumentException(TextFormat.format(new byte[]{}, 150, new StringBuilder(), tag));
                }
                case 4: {
                    if ((TextDecoder.decode(new byte[]{}, 6)).equals(tag)) {
                        return new ItemMenuHeaderBinding(mapper, view);
                    }
                    throw new IllegalArgumentException(TextFormat.describe(new byte[]{}, 203, new StringBuilder(), tag));
                }
                case 5: {
                    if ((StringDecoder.decode(new byte[]{}, 107)).equals(tag)) {
                        return new ItemMenuHomeBinding(mapper, view);
                    }
                    throw new IllegalArgumentException(TextFormat.describe(new byte[]{}, 20, new StringBuilder(), tag));
                }
                case 6: {
                    if ((TextDecoder.decode(new byte[]{}, 108)).equals(tag)) {
                        return new ItemMenuHomePlusBinding(mapper, view);
                    }
                    throw new IllegalArgumentException(TextFormat.format(new byte[]{}, 87, new StringBuilder(), tag));
                }
                case 7: {
                    if ((TextDecoder.decode(new byte[]{}, 41)).equals(tag)) {
                        return new WifiItemMenuTitleBinding(mapper, view);
                    }
                    throw new IllegalArgumentException(TextFormat.format(new byte[]{}, 240, new StringBuilder(), tag));
                }
            }
        }
        // Reached only for layout ids that are absent from LAYOUT_IDS.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Both a null tag and an unknown tag give 0, the value the runtime reads as not found. The
        // ternary below avoids unboxing a null Integer from the map lookup.
        if (tag == null) {
            return 0;
        }
        final Integer tmpVal = LayoutTagLookup.TAG_TO_ID.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
        // The multi-root overload returns null for a null or empty array. For a known layout it
        // checks only the first view's tag, throws if that tag is null, and otherwise still
        // returns null, so this mapper builds no binding from several root views.
        if (views == null || views.length == 0) {
            return null;
        }
        if (LAYOUT_IDS.get(layoutId) > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 63));
            }
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No binding-resource ids are mapped to names here, so every id gives null.
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 22 equals the number of add calls below. The list order is the
        // order in which the dependent mappers are handed to the runtime.
        final ArrayList<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(22);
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
        mappers.add(new WidgetsBinderMapper());
        mappers.add(new app.ui.binding.DataBinderMapperImpl());
        mappers.add(new GalleryDataBinderMapper());
        mappers.add(new CleanupHolderFactory());
        mappers.add(new CleanupBinderMapper());
        mappers.add(new CameraPresenter());
        mappers.add(new ViewsBinderMapper());
        mappers.add(new DataBinderMapperImpl());
        mappers.add(new PickerBinderMapper());
        mappers.add(new ConsoleBinderMapper());
        mappers.add(new CoreLayoutMapper());
        mappers.add(new WebDataBinderMapper());
        return mappers;
    }

    // Maps layout tags to their layout resource ids.
    public static class LayoutTagLookup {
        /**
         * Keys are decoded tag strings and values are layout resource ids from Continuation.
         * HashMap.put replaces the value of an existing key, so two lines that decode to the same
         * tag keep only the later resource id.
         */
        public static final HashMap<String, Integer> TAG_TO_ID = new HashMap<String, Integer>(7);

        static {
            TAG_TO_ID.put((TextDecoder.decode(new byte[]{}, 94)), Continuation.cleanup_fragment_home);
            TAG_TO_ID.put((StringDecoder.decode(new byte[]{}, 34)), Continuation.cleanup_fragment_home_header);
            TAG_TO_ID.put((StringDecoder.decode(new byte[]{}, 84)), Continuation.cleanup_item_menu_chara);
            TAG_TO_ID.put((TextDecoder.decode(new byte[]{}, 158)), Continuation.cleanup_item_menu_header);
            TAG_TO_ID.put((StringDecoder.decode(new byte[]{}, 23)), Continuation.cleanup_item_menu_home);
            TAG_TO_ID.put((TextDecoder.decode(new byte[]{}, 28)), Continuation.cleanup_item_menu_home_plus);
            TAG_TO_ID.put((TextDecoder.decode(new byte[]{}, 41)), Continuation.wifi_item_menu_title);
        }
    }
}
