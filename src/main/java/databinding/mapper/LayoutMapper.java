/*
 * Resolves Android data binding requests for twelve ad layouts. getDataBinder turns a layout
 * resource id into an internal case number through sLayoutMapper, checks the inflated root view's
 * tag against that layout's expected key, and constructs the matching binding class. getLayoutId
 * does the reverse lookup, from a tag key to a layout resource id, through InnerLayoutIdLookup.
 * Both tables are filled in static initializers, so they are complete before either method reads
 * them. Layouts not listed here give null or 0, which leaves them to the mappers returned by
 * collectDependencies.
 */
package databinding.mapper;

import android.util.SparseIntArray;
import android.view.View;

import java.util.HashMap;
import java.util.List;

import app.screen.adapt.NativeViewFactory;
import app.ads.render.bindings.ActivityFinder;
import app.ads.render.bindings.AppInstallPopupScenes;
import app.ads.render.bindings.BannerNativeBinding;
import app.ads.render.bindings.CardBottomBtnBinding;
import app.ads.render.bindings.CardBtnBinding;
import app.ads.render.bindings.FourButtonBinding;
import app.ads.render.bindings.FullNativeBinding;
import app.ads.render.bindings.MiniTileBinding;
import app.ads.render.bindings.NewsNativeBinding;
import app.ads.render.bindings.SimpleNativeBinding;
import app.ads.render.bindings.SingleMediaNativeBinding;
import app.ads.render.bindings.TipWhiteNativeBinding;
import app.modules.feature.binding.article.ArticleBinderMapper;
import app.modules.feature.binding.tags.TagHandler04;
import app.content.binding.news.NewsBinderMapper;
import app.util.format.codec.messages.MessageDecoder;
import app.util.text.codec.strings.KeyStrings;
import app.core.events.WebDataBinderMapper;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import lib.support.text.codec.StringDecoder;

public class LayoutMapper extends DataBinderMapper {

    /**
     * Case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so the
     * lookupId > 0 test in getDataBinder separates registered layouts from unregistered ones. Any
     * new case number must be positive and distinct from the others.
     */
    private static final int LAYOUT_ADTMPLCARDBOTTOMBTNIMAGE = 1;

    private static final int LAYOUT_ADTMPLCARDBTNIMAGE = 2;

    private static final int LAYOUT_ADTMPLMINITILE = 3;

    private static final int LAYOUT_ADTMPLTWOBTNIMAGE = 4;

    private static final int LAYOUT_ADRENDERBANNERNATIVE = 5;

    private static final int LAYOUT_ADRENDERFULLNATIVE = 6;

    private static final int LAYOUT_ADRENDERNEWSNATIVE = 7;

    private static final int LAYOUT_ADRENDERNEWSNATIVE2 = 8;

    private static final int LAYOUT_ADRENDERSIMPLENATIVE = 9;

    private static final int LAYOUT_ADRENDERSINGLEMEDIANATIVE = 10;

    private static final int LAYOUT_ADRENDERTIPNATIVE = 11;

    private static final int LAYOUT_ADRENDERTIPWHITENATIVE = 12;

    /**
     * Maps each layout resource id to one of the twelve case numbers above. The static block at
     * the end of the class fills it once, and both getDataBinder overloads read it.
     */
    public static final SparseIntArray sLayoutMapper = new SparseIntArray(12);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent root, View view, int mapperId) {
        // mapperId is a layout resource id. For example, the id for ad_render_full_native yields
        // 6, while an unregistered id yields 0 and falls through to the final return null.
        int lookupId = sLayoutMapper.get(mapperId);
        if (lookupId > 0) {
            // The tag is checked before the switch, so every registered layout with an untagged
            // root fails with the same RuntimeException instead of a per-case message.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 145));
            }
            // The switch needs no default because sLayoutMapper only holds the values 1 to 12, and
            // each of them has a case that either returns or throws. Only unregistered ids reach
            // the final return.
            switch (lookupId) {
                case LAYOUT_ADTMPLCARDBOTTOMBTNIMAGE: {
                    // Each case accepts the view only if its tag equals that layout's expected
                    // key. Any other tag throws IllegalArgumentException with a message built from
                    // the actual tag, so the mismatching value is carried into the error.
                    if (StringDecoder.decode(new byte[]{}, 166).equals(tag)) {
                        return new CardBottomBtnBinding(root, view);
                    }
                    throw new IllegalArgumentException(MessageDecoder.buildMessage(new byte[]{}, 70,
                            new StringBuilder(), tag));
                }
                case LAYOUT_ADTMPLCARDBTNIMAGE: {
                    if (KeyStrings.decode(new byte[]{}, 15).equals(tag)) {
                        return new CardBtnBinding(root, view);
                    }
                    throw new IllegalArgumentException(MessageDecoder.buildMessage(new byte[]{}, 60,
                            new StringBuilder(), tag));
                }
                case LAYOUT_ADTMPLMINITILE: {
                    if (StringDecoder.decode(new byte[]{}, 27).equals(tag)) {
                        return new MiniTileBinding(root, view);
                    }
                    throw new IllegalArgumentException(MessageDecoder.composeMessage(new byte[]{}, 204,
                            new StringBuilder(), tag));
                }
                case LAYOUT_ADTMPLTWOBTNIMAGE: {
                    if (KeyStrings.decode(new byte[]{}, 165).equals(tag)) {
                        return new FourButtonBinding(root, view);
                    }
                    throw new IllegalArgumentException(MessageDecoder.composeMessage(new byte[]{}, 248,
                            new StringBuilder(), tag));
                }
                case LAYOUT_ADRENDERBANNERNATIVE: {
                    if (KeyStrings.decode(new byte[]{}, 22).equals(tag)) {
                        return new BannerNativeBinding(root, view);
                    }
                    throw new IllegalArgumentException(MessageDecoder.composeMessage(new byte[]{}, 7,
                            new StringBuilder(), tag));
                }
                case LAYOUT_ADRENDERFULLNATIVE: {
                    if (KeyStrings.decode(new byte[]{}, 213).equals(tag)) {
                        return new FullNativeBinding(root, view);
                    }
                    throw new IllegalArgumentException(MessageDecoder.composeMessage(new byte[]{}, 128,
                            new StringBuilder(), tag));
                }
                case LAYOUT_ADRENDERNEWSNATIVE: {
                    if (StringDecoder.decode(new byte[]{}, 162).equals(tag)) {
                        return new NewsNativeBinding(root, view);
                    }
                    throw new IllegalArgumentException(MessageDecoder.composeMessage(new byte[]{}, 107,
                            new StringBuilder(), tag));
                }
                case LAYOUT_ADRENDERNEWSNATIVE2: {
                    if (KeyStrings.decode(new byte[]{}, 73).equals(tag)) {
                        return new AppInstallPopupScenes(root, view);
                    }
                    throw new IllegalArgumentException(MessageDecoder.composeMessage(new byte[]{}, 169,
                            new StringBuilder(), tag));
                }
                case LAYOUT_ADRENDERSIMPLENATIVE: {
                    if (KeyStrings.decode(new byte[]{}, 42).equals(tag)) {
                        return new SimpleNativeBinding(root, view);
                    }
                    throw new IllegalArgumentException(MessageDecoder.composeMessage(new byte[]{}, 238,
                            new StringBuilder(), tag));
                }
                case LAYOUT_ADRENDERSINGLEMEDIANATIVE: {
                    if (KeyStrings.decode(new byte[]{}, 61).equals(tag)) {
                        return new SingleMediaNativeBinding(root, view);
                    }
                    throw new IllegalArgumentException(MessageDecoder.composeMessage(new byte[]{}, 28,
                            new StringBuilder(), tag));
                }
                case LAYOUT_ADRENDERTIPNATIVE: {
                    if (KeyStrings.decode(new byte[]{}, 169).equals(tag)) {
                        return new ActivityFinder(root, view);
                    }
                    throw new IllegalArgumentException(MessageDecoder.composeMessage(new byte[]{}, 231,
                            new StringBuilder(), tag));
                }
                case LAYOUT_ADRENDERTIPWHITENATIVE: {
                    if (StringDecoder.decode(new byte[]{}, 166).equals(tag)) {
                        return new TipWhiteNativeBinding(root, view);
                    }
                    throw new IllegalArgumentException(MessageDecoder.buildMessage(new byte[]{}, 81,
                            new StringBuilder(), tag));
                }
            }
        }
        // Null tells the data binding framework that this mapper does not own the layout, so the
        // framework can try the dependency mappers instead.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag or an unknown tag both yield 0, which callers read as no layout id.
        if (tag == null) {
            return 0;
        }
        // The first access to sKeys loads InnerLayoutIdLookup and runs its static block, so the
        // table is already filled when this read happens. The null check on tmpVal avoids unboxing
        // a missing entry.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent root,
                                      View[] views, int mapperId) {
        // Only checks that a known layout's root view carries its tag; no multi-view binding is created.
        if (views != null && views.length != 0 && sLayoutMapper.get(mapperId) > 0
                && views[0].getTag() == null) {
            // Reached only for a registered layout whose first root view has no tag. All other
            // inputs, including a null or empty array, fall through to return null without a
            // binding being built.
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 81));
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for every id, so this mapper supplies no binding-variable names of its own.
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 6 matches the six mappers added below. The framework receives them in
        // the order they are added.
        List<DataBinderMapper> result = new java.util.ArrayList<>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new ArticleBinderMapper());
        result.add(new TagHandler04());
        result.add(new NewsBinderMapper());
        result.add(new NativeViewFactory());
        result.add(new WebDataBinderMapper());
        return result;
    }

    /**
     * Maps layout tag keys to layout resource ids.
     */
    public static class InnerLayoutIdLookup {
        /**
         * Holds tag keys mapped to layout resource ids. If two decoded keys were equal, the later
         * put would overwrite the earlier one and leave fewer than twelve entries, which would
         * make one layout unreachable through getLayoutId.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<>(12);

        static {
            // Each layout resource id stored here also appears as a key in sLayoutMapper. A tag
            // resolved by getLayoutId can therefore be passed on to getDataBinder and reach a case
            // that returns or throws.
            sKeys.put(KeyStrings.decode(new byte[]{}, 27), CameraPresenter.ad__tmpl_card_bottom_btn_image);
            sKeys.put(KeyStrings.decode(new byte[]{}, 64), CameraPresenter.ad__tmpl_card_btn_image);
            sKeys.put(KeyStrings.decode(new byte[]{}, 9), CameraPresenter.ad__tmpl_mini_tile);
            sKeys.put(StringDecoder.decode(new byte[]{}, 62), CameraPresenter.ad__tmpl_two_btn_image);
            sKeys.put(KeyStrings.decode(new byte[]{}, 8), CameraPresenter.ad_render_banner_native);
            sKeys.put(StringDecoder.decode(new byte[]{}, 185), CameraPresenter.ad_render_full_native);
            sKeys.put(StringDecoder.decode(new byte[]{}, 48), CameraPresenter.ad_render_news_native);
            sKeys.put(StringDecoder.decode(new byte[]{}, 49), CameraPresenter.ad_render_news_native2);
            sKeys.put(KeyStrings.decode(new byte[]{}, 171), CameraPresenter.ad_render_simple_native);
            sKeys.put(StringDecoder.decode(new byte[]{}, 105), CameraPresenter.ad_render_single_media_native);
            sKeys.put(KeyStrings.decode(new byte[]{}, 107), CameraPresenter.ad_render_tip_native);
            sKeys.put(KeyStrings.decode(new byte[]{}, 2), CameraPresenter.ad_render_tip_white_native);
        }
    }

    static {
        // The field initializer for sLayoutMapper runs before this block because Java runs static
        // initializers in textual order, so these puts land in an already created array. Each put
        // pairs a layout resource id with the case number that getDataBinder switches on.
        sLayoutMapper.put(CameraPresenter.ad__tmpl_card_bottom_btn_image, LAYOUT_ADTMPLCARDBOTTOMBTNIMAGE);
        sLayoutMapper.put(CameraPresenter.ad__tmpl_card_btn_image, LAYOUT_ADTMPLCARDBTNIMAGE);
        sLayoutMapper.put(CameraPresenter.ad__tmpl_mini_tile, LAYOUT_ADTMPLMINITILE);
        sLayoutMapper.put(CameraPresenter.ad__tmpl_two_btn_image, LAYOUT_ADTMPLTWOBTNIMAGE);
        sLayoutMapper.put(CameraPresenter.ad_render_banner_native, LAYOUT_ADRENDERBANNERNATIVE);
        sLayoutMapper.put(CameraPresenter.ad_render_full_native, LAYOUT_ADRENDERFULLNATIVE);
        sLayoutMapper.put(CameraPresenter.ad_render_news_native, LAYOUT_ADRENDERNEWSNATIVE);
        sLayoutMapper.put(CameraPresenter.ad_render_news_native2, LAYOUT_ADRENDERNEWSNATIVE2);
        sLayoutMapper.put(CameraPresenter.ad_render_simple_native, LAYOUT_ADRENDERSIMPLENATIVE);
        sLayoutMapper.put(CameraPresenter.ad_render_single_media_native, LAYOUT_ADRENDERSINGLEMEDIANATIVE);
        sLayoutMapper.put(CameraPresenter.ad_render_tip_native, LAYOUT_ADRENDERTIPNATIVE);
        sLayoutMapper.put(CameraPresenter.ad_render_tip_white_native, LAYOUT_ADRENDERTIPWHITENATIVE);
    }
}
