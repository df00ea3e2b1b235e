/*
 * Maps layout resource ids to view-binding objects for Android data binding. A static
 * SparseIntArray turns each of eight Continuation layout ids into a small case number.
 * getDataBinder switches on that number, checks the root view's tag against an expected string and
 * constructs the matching binding. getLayoutId goes the other way, from a tag string to a layout
 * id through InnerLayoutIdLookup, while collectDependencies returns the other mappers for layouts
 * not listed here. Both lookup tables are filled in static initializers, so they are complete
 * before any method can read them.
 */
package app.quavilor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.quavilor.ui.databinding.generated.DialogChooseTextScaleBinding;
import app.quavilor.databinding.QuavilorFragmentCutoutBindingImpl;
import app.core.feature.dazibao.databinding.DazibaoFragmentNewsScaleBindingImpl;
import app.quavilor.databinding.LayoutSearchResultBinding;
import app.quavilor.databinding.LayoutSearchingBinding;
import app.quavilor.ui.databinding.generated.ItemGuideFirstBinding;
import app.quavilor.databinding.ItemSearchKeysBinding;
import app.quavilor.databinding.VideoLayoutBindingImpl;
import app.util.message.format.MessageBuilder;
import app.util.text.codec.impl.StringDecoder;
import app.player.view.WallpaperMainBinderMapper;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class  QuavilorDataBinderMapper extends androidx.databinding.DataBinderMapper {
    /**
     * Case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 marks a
     * layout id this mapper does not handle.
     */
    private static final int LAYOUT_ITEMSEARCHKEYS = 1;

    private static final int LAYOUT_LAYOUTSEARCHRESULT = 2;

    private static final int LAYOUT_LAYOUTSEARCHING = 3;

    private static final int LAYOUT_DIALOGCHOOSETEXTSCALE = 4;

    private static final int LAYOUT_FRAGMENTCUTOUT = 5;

    private static final int LAYOUT_FRAGMENTNEWSSCALE = 6;

    private static final int LAYOUT_FRAGMENTVIDEOSCALE = 7;

    private static final int LAYOUT_ITEMGUIDEFIRST = 8;

    // Layout resource id -> case used when creating the binding
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

    static {
        // Each layout id gets a distinct case; if two Continuation ids were equal, the later put
        // would overwrite the earlier and one layout would be built with the wrong binding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(Continuation.quavilor__item_search_keys, LAYOUT_ITEMSEARCHKEYS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(Continuation.quavilor__layout_search_result, LAYOUT_LAYOUTSEARCHRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(Continuation.quavilor__layout_searching, LAYOUT_LAYOUTSEARCHING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(Continuation.quavilor_dialog_choose_text_scale, LAYOUT_DIALOGCHOOSETEXTSCALE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(Continuation.quavilor_fragment_cutout, LAYOUT_FRAGMENTCUTOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(Continuation.quavilor_fragment_news_scale, LAYOUT_FRAGMENTNEWSSCALE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(Continuation.quavilor_fragment_video_scale, LAYOUT_FRAGMENTVIDEOSCALE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(Continuation.quavilor_item_guide_first, LAYOUT_ITEMGUIDEFIRST);
    }

    /**
     * A layout id absent from the table returns null without touching the view. For a known
     * layout, a null tag throws RuntimeException, and a tag that does not match that case's
     * expected string throws IllegalArgumentException, so a mismatched view never yields a
     * binding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
        // For example, Continuation.quavilor_fragment_cutout gives 5 here, so the switch below
        // lands on LAYOUT_FRAGMENTCUTOUT; an unmapped id gives 0 and skips straight to the final
        // return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to belong to this mapper, so
            // unrelated views with no tag pass through without an exception.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 105));
            }
            // Every case calls equals on the expected string with the tag as argument, so a tag
            // that is not a String just fails the test instead of causing a ClassCastException or
            // a null dereference.
            switch(localizedLayoutId) {
                case  LAYOUT_ITEMSEARCHKEYS: {
                    if (StringDecoder.decode(new byte[]{}, 76).equals(tag)) {
                        return new ItemSearchKeysBinding(mapper, view);
                    }
                    // The unexpected tag object is handed to MessageBuilder along with a fresh
                    // StringBuilder when the exception message is built.
                    throw new IllegalArgumentException(MessageBuilder.buildMessage(new byte[]{}, 226, new StringBuilder(), tag));
                }
                case  LAYOUT_LAYOUTSEARCHRESULT: {
                    if (oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 207).equals(tag)) {
                        return new LayoutSearchResultBinding(mapper, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.buildMessage(new byte[]{}, 21, new StringBuilder(), tag));
                }
                case  LAYOUT_LAYOUTSEARCHING: {
                    if (oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 61).equals(tag)) {
                        return new LayoutSearchingBinding(mapper, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.composeMessage(new byte[]{}, 179, new StringBuilder(), tag));
                }
                case  LAYOUT_DIALOGCHOOSETEXTSCALE: {
                    if (oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 142).equals(tag)) {
                        return new DialogChooseTextScaleBinding(mapper, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.buildMessage(new byte[]{}, 49, new StringBuilder(), tag));
                }
                case  LAYOUT_FRAGMENTCUTOUT: {
                    if (StringDecoder.decode(new byte[]{}, 232).equals(tag)) {
                        return new QuavilorFragmentCutoutBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.composeMessage(new byte[]{}, 99, new StringBuilder(), tag));
                }
                case  LAYOUT_FRAGMENTNEWSSCALE: {
                    if (oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 11).equals(tag)) {
                        // This case builds a binding class from a different package from most of
                        // the others, yet it is selected the same way, by case number and tag.
                        return new DazibaoFragmentNewsScaleBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.composeMessage(new byte[]{}, 134, new StringBuilder(), tag));
                }
                case  LAYOUT_FRAGMENTVIDEOSCALE: {
                    if (StringDecoder.decode(new byte[]{}, 209).equals(tag)) {
                        // The layout mapped to LAYOUT_FRAGMENTVIDEOSCALE is served by
                        // VideoLayoutBindingImpl, so renaming one without the other breaks this
                        // pairing.
                        return new VideoLayoutBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.buildMessage(new byte[]{}, 108, new StringBuilder(), tag));
                }
                case  LAYOUT_ITEMGUIDEFIRST: {
                    if (oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 151).equals(tag)) {
                        return new ItemGuideFirstBinding(mapper, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.buildMessage(new byte[]{}, 254, new StringBuilder(), tag));
                }
            }
        }
        // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since each of the
        // eight cases either returns a binding or throws.
        return null;
    }

    /**
     * Always returns null, so this mapper supplies no names for binding-resource ids.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    /**
     * A null tag and an unknown tag both return 0, the same sentinel SparseIntArray uses for a
     * missing key.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The Integer is checked before unboxing; returning tmpVal directly for an unknown tag
        // would throw NullPointerException.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * A null or empty array returns null before any lookup. For a known layout only the first
     * view's tag is checked, and a null tag throws; otherwise the method still returns null, since
     * no case here builds a binding from several root views.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 126));
            }
        }
        return null;
    }

    @Override
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        // A new list is built on each call; the capacity of 28 equals the number of mappers added
        // below, so the list never grows.
        ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(28);
        // Mappers are added in a fixed order, and the returned list keeps that order.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.base.ui.binding.common.CommonBinderMapper());
        result.add(new app.kit.view.core.base.BinderMapper());
        result.add(new app.kit.view.core.extra.BinderMapper());
        result.add(new app.kit.view.support.BinderMapper());
        result.add(new app.wallpaper.module.base.BinderMapper());
        result.add(new app.wallpaper.module.core.BinderMapper());
        result.add(new app.wallpaper.module.common.BinderMapper());
        result.add(new app.wallpaper.module.shared.BinderMapper());
        result.add(new app.wallpaper.module.support.BinderMapper());
        result.add(new app.wallpaper.module.kit.BinderMapper());
        result.add(new WallpaperMainBinderMapper());
        result.add(new app.wallpaper.module.extra.BinderMapper());
        result.add(new app.wallpaper.module.tool.BinderMapper());
        result.add(new app.wallpaper.module.util.BinderMapper());
        result.add(new app.wallpaper.module.res.BinderMapper());
        result.add(new app.quavilor.core.BinderMapper());
        result.add(new app.quavilor.common.BinderMapper());
        result.add(new app.quavilor.shared.base.BinderMapper());
        result.add(new app.quavilor.support.BinderMapper());
        result.add(new app.quavilor.main.BinderMapper());
        result.add(new app.quavilor.extra.base.BinderMapper());
        result.add(new app.quavilor.kit.BinderMapper());
        result.add(new app.quavilor.tool.BinderMapper());
        result.add(new app.common.core.base.BinderMapper());
        result.add(new app.common.lib.base.BinderMapper());
        result.add(new app.common.lib.core.BinderMapper());
        result.add(new app.common.lib.support.SupportBinderMapper());
        return result;
    }

    // Layout tag -> layout resource id
    public static class InnerLayoutIdLookup {
        /**
         * Holds the same eight Continuation layout ids as INTERNAL_LAYOUT_ID_LOOKUP, keyed by
         * strings, so a result from getLayoutId can be passed on to getDataBinder.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

        static {
            // A duplicate key string would make the later put replace the earlier value, leaving
            // one layout unreachable through getLayoutId.
            sKeys.put(StringDecoder.decode(new byte[]{}, 53), Continuation.quavilor__item_search_keys);
            sKeys.put(StringDecoder.decode(new byte[]{}, 182), Continuation.quavilor__layout_search_result);
            sKeys.put(StringDecoder.decode(new byte[]{}, 65), Continuation.quavilor__layout_searching);
            sKeys.put(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 170), Continuation.quavilor_dialog_choose_text_scale);
            sKeys.put(StringDecoder.decode(new byte[]{}, 138), Continuation.quavilor_fragment_cutout);
            sKeys.put(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 172), Continuation.quavilor_fragment_news_scale);
            sKeys.put(StringDecoder.decode(new byte[]{}, 78), Continuation.quavilor_fragment_video_scale);
            sKeys.put(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 230), Continuation.quavilor_item_guide_first);
        }
    }
}
