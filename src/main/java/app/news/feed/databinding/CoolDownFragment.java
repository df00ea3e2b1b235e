/*
 * Turns a layout resource id plus the root view that was inflated from it into the generated
 * binding object for that layout, throwing when the root view's tag is missing or does not match
 * the layout. Lookup goes in two steps: layoutIds turns a resource id into a local number from 1
 * to 18, and the switch in getDataBinder turns that number into a binding class after a tag check.
 * LayoutIdLookup is a separate static table that getLayoutId reads to turn a tag key into a
 * resource id. Both tables are filled once in static initializers and are only read after that.
 */
package app.news.feed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.common.format.codec.TextFormat;
import app.common.strings.codec.internal.StringDecoder;
import app.screen.adapt.NativeViewFactory;
import app.news.feed.databinding.Exchange.HotInputActivityBinding;
import app.news.feed.databinding.Exchange.ModelAdTmplBinding;
import app.news.feed.databinding.Exchange.TtFragmentBinding;
import app.news.feed.databinding.Exchange.HotNewsFragmentBinding;
import app.news.feed.databinding.Exchange.ContainerFragmentBinding;
import app.news.feed.databinding.Exchange.NewsSingleFragmentBinding;
import app.news.feed.databinding.Exchange.NewsLayoutErrorBinding;
import app.news.feed.databinding.Exchange.NewsVideoItemBinding;
import app.news.feed.databinding.Exchange.NewsMultiFragmentBinding;
import app.news.feed.databinding.Exchange.NewsImageItemBinding;
import app.news.feed.databinding.Exchange.MediaSimpleAdTmplBinding;
import app.news.feed.databinding.Exchange.MediaVideoAdTmplBinding;
import app.news.feed.databinding.Exchange.NewsImage3ItemBinding;
import app.news.feed.databinding.Exchange.MediaPicAdTmplBinding;
import app.news.feed.databinding.Exchange.NewsAdItemBinding;
import app.news.feed.databinding.Exchange.NewsItemBinding;
import app.news.feed.databinding.Exchange.NdActivityBinding;
import app.news.feed.databinding.Exchange.ImageTextAdTmplBinding;

import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Adding a layout means updating three places together: a new local number constant, a layoutIds
 * entry, and a matching switch case, plus a LayoutIdLookup entry if getLayoutId should resolve its
 * tag key.
 */
public class CoolDownFragment extends DataBinderMapper {
    /**
     * The local numbers run from 1 to 18 with no gaps, and 0 is left unused. The value 0 is what
     * SparseIntArray.get returns for an absent key, so getDataBinder reads 0 as "not one of these
     * layouts".
     */
    private static final int LAYOUT_NEWS_HOTINPUTINPUTACTIVITYHOTINPUTINPUT = 1;
    private static final int LAYOUT_NEWS_ACTIVITYMAIN = 2;
    private static final int LAYOUT_NEWSINPUTINPUTADSINPUTTMPLIMAGEINPUTTEXTINPUTTMPLINPUTITEMINPUT = 3;
    private static final int LAYOUT_NEWSINPUTINPUTADSINPUTTMPLMEDIAINPUTPICINPUTADINPUTITEMINPUT = 4;
    private static final int LAYOUT_NEWSINPUTINPUTADSINPUTTMPLMEDIAINPUTSIMPLEINPUTADINPUTITEMINPUT = 5;
    private static final int LAYOUT_NEWSINPUTINPUTADSINPUTTMPLMEDIAINPUTVIDEOINPUTADINPUTITEMINPUT = 6;
    private static final int LAYOUT_NEWSINPUTINPUTADSINPUTTMPLMODELINPUTCINPUTENGINENAMEINPUTADINPUTITEMINPUT = 7;
    private static final int LAYOUT_NEWSINPUTINPUTFRAGMENTINPUTCONTAINER = 8;
    private static final int LAYOUT_NEWSINPUTINPUTFRAGMENTINPUTHOTINPUTNEWS = 9;
    private static final int LAYOUT_NEWSINPUTINPUTFRAGMENTINPUTNEWSINPUTMULTI = 10;
    private static final int LAYOUT_NEWSINPUTINPUTFRAGMENTINPUTNEWSINPUTSINGLE = 11;
    private static final int LAYOUT_NEWSINPUTINPUTFRAGMENTINPUTTT = 12;
    private static final int LAYOUT_NEWSINPUTINPUTITEMINPUTNEWS = 13;
    private static final int LAYOUT_NEWSINPUTINPUTITEMINPUTNEWSINPUTAD = 14;
    private static final int LAYOUT_NEWSINPUTINPUTITEMINPUTNEWSINPUTIMAGE = 15;
    private static final int LAYOUT_NEWSINPUTINPUTITEMINPUTNEWSINPUTIMAGETHREE = 16;
    private static final int LAYOUT_NEWSINPUTINPUTITEMINPUTNEWSINPUTVIDEO = 17;
    private static final int LAYOUT_NEWSINPUTINPUTLAYOUTERROR = 18;

    // Maps layout resource ids to the local layout numbers used in the switches below.
    public static final SparseIntArray layoutIds = new SparseIntArray(18);

    static {
        // Each put uses a resource id from NewsLayoutIds as the key. If two of those fields held
        // the same value, the later put would overwrite the earlier one, and the first layout
        // would fall through to the other layout's case.
        layoutIds.put(NewsLayoutIds.news_activity_hot_input, LAYOUT_NEWS_HOTINPUTINPUTACTIVITYHOTINPUTINPUT);
        layoutIds.put(NewsLayoutIds.news_activity_nd, LAYOUT_NEWS_ACTIVITYMAIN);
        layoutIds.put(NewsLayoutIds.news_ad_tmpl_image_text, LAYOUT_NEWSINPUTINPUTADSINPUTTMPLIMAGEINPUTTEXTINPUTTMPLINPUTITEMINPUT);
        layoutIds.put(NewsLayoutIds.news_ad_tmpl_media_pic, LAYOUT_NEWSINPUTINPUTADSINPUTTMPLMEDIAINPUTPICINPUTADINPUTITEMINPUT);
        layoutIds.put(NewsLayoutIds.news_ad_tmpl_media_simple, LAYOUT_NEWSINPUTINPUTADSINPUTTMPLMEDIAINPUTSIMPLEINPUTADINPUTITEMINPUT);
        layoutIds.put(NewsLayoutIds.news_ad_tmpl_media_video, LAYOUT_NEWSINPUTINPUTADSINPUTTMPLMEDIAINPUTVIDEOINPUTADINPUTITEMINPUT);
        layoutIds.put(NewsLayoutIds.news_ad_tmpl_model, LAYOUT_NEWSINPUTINPUTADSINPUTTMPLMODELINPUTCINPUTENGINENAMEINPUTADINPUTITEMINPUT);
        layoutIds.put(NewsLayoutIds.news_fragment_container, LAYOUT_NEWSINPUTINPUTFRAGMENTINPUTCONTAINER);
        layoutIds.put(NewsLayoutIds.news_fragment_hot_news, LAYOUT_NEWSINPUTINPUTFRAGMENTINPUTHOTINPUTNEWS);
        layoutIds.put(NewsLayoutIds.news_fragment_news_multi, LAYOUT_NEWSINPUTINPUTFRAGMENTINPUTNEWSINPUTMULTI);
        layoutIds.put(NewsLayoutIds.news_fragment_news_single, LAYOUT_NEWSINPUTINPUTFRAGMENTINPUTNEWSINPUTSINGLE);
        layoutIds.put(NewsLayoutIds.news_fragment_tt, LAYOUT_NEWSINPUTINPUTFRAGMENTINPUTTT);
        layoutIds.put(NewsLayoutIds.news_item_news, LAYOUT_NEWSINPUTINPUTITEMINPUTNEWS);
        layoutIds.put(NewsLayoutIds.news_item_news_ad, LAYOUT_NEWSINPUTINPUTITEMINPUTNEWSINPUTAD);
        layoutIds.put(NewsLayoutIds.news_item_news_image, LAYOUT_NEWSINPUTINPUTITEMINPUTNEWSINPUTIMAGE);
        layoutIds.put(NewsLayoutIds.news_item_news_image3, LAYOUT_NEWSINPUTINPUTITEMINPUTNEWSINPUTIMAGETHREE);
        layoutIds.put(NewsLayoutIds.news_item_news_video, LAYOUT_NEWSINPUTINPUTITEMINPUTNEWSINPUTVIDEO);
        layoutIds.put(NewsLayoutIds.news_layout_error, LAYOUT_NEWSINPUTINPUTLAYOUTERROR);
    }

    /**
     * Only layouts registered in layoutIds are handled. Any other id returns null, which tells the
     * caller that this mapper does not bind that layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent ts, View view, int layoutId) {
        // An unregistered resource id yields 0 here, so the positive check below excludes it
        // before the view is touched.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to be one of these, so views from
            // other layouts are never inspected.
            final Object tag = view.getTag();
            // A registered layout whose root view has no tag fails here with a RuntimeException,
            // before any case runs. This keeps a missing tag apart from a wrong tag, which is
            // reported by the IllegalArgumentException in each case.
            if(tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 76));
            }
            // Worked example: if layoutId equals NewsLayoutIds.news_item_news, layoutIds yields
            // 13, the case for 13 compares the tag, and on a match a NewsItemBinding is built from
            // ts and view. Any other tag throws instead.
            switch(localizedLayoutId) {
                case  LAYOUT_NEWS_HOTINPUTINPUTACTIVITYHOTINPUTINPUT: {
                    // The comparison calls equals on the produced string and passes tag as the
                    // argument, so tag can be any object. A tag that is not a matching String
                    // fails the check and does not throw inside equals.
                    if(oo0oOO00.o0oo0o0(new byte[]{}, 68).equals(tag)) {
                        return new HotInputActivityBinding(ts, view);
                    }
                    // The rejected tag is handed to TextFormat.formatMessage with a fresh
                    // StringBuilder, so the exception message is built around the actual tag that
                    // was found.
                    throw new IllegalArgumentException(TextFormat.formatMessage(new byte[]{}, 55, new StringBuilder(), tag));
                }
                case  LAYOUT_NEWS_ACTIVITYMAIN: {
                    // Cases differ in whether the expected tag comes from oo0oOO00.o0oo0o0 or from
                    // StringDecoder.decode, and in the number passed. Each case keeps its own
                    // pair, so changing one case leaves the others unaffected.
                    if(oo0oOO00.o0oo0o0(new byte[]{}, 90).equals(tag)) {
                        return new NdActivityBinding(ts, view);
                    }
                    throw new IllegalArgumentException(TextFormat.composeMessage(new byte[]{}, 119, new StringBuilder(), tag));
                }
                case  LAYOUT_NEWSINPUTINPUTADSINPUTTMPLIMAGEINPUTTEXTINPUTTMPLINPUTITEMINPUT: {
                    // The expected tag here is produced on its own call and is not read from
                    // LayoutIdLookup. Nothing in this file ties a case's check string to the key
                    // stored for the same layout in that map.
                    if(StringDecoder.decode(new byte[]{}, 104).equals(tag)) {
                        return new ImageTextAdTmplBinding(ts, view);
                    }
                    throw new IllegalArgumentException(TextFormat.formatMessage(new byte[]{}, 139, new StringBuilder(), tag));
                }
                case  LAYOUT_NEWSINPUTINPUTADSINPUTTMPLMEDIAINPUTPICINPUTADINPUTITEMINPUT: {
                    if(StringDecoder.decode(new byte[]{}, 119).equals(tag)) {
                        return new MediaPicAdTmplBinding(ts, view);
                    }
                    throw new IllegalArgumentException(TextFormat.formatMessage(new byte[]{}, 79, new StringBuilder(), tag));
                }
                case  LAYOUT_NEWSINPUTINPUTADSINPUTTMPLMEDIAINPUTSIMPLEINPUTADINPUTITEMINPUT: {
                    if(oo0oOO00.o0oo0o0(new byte[]{}, 46).equals(tag)) {
                        return new MediaSimpleAdTmplBinding(ts, view);
                    }
                    throw new IllegalArgumentException(TextFormat.composeMessage(new byte[]{}, 48, new StringBuilder(), tag));
                }
                case  LAYOUT_NEWSINPUTINPUTADSINPUTTMPLMEDIAINPUTVIDEOINPUTADINPUTITEMINPUT: {
                    if(StringDecoder.decode(new byte[]{}, 122).equals(tag)) {
                        return new MediaVideoAdTmplBinding(ts, view);
                    }
                    throw new IllegalArgumentException(TextFormat.composeMessage(new byte[]{}, 73, new StringBuilder(), tag));
                }
                case  LAYOUT_NEWSINPUTINPUTADSINPUTTMPLMODELINPUTCINPUTENGINENAMEINPUTADINPUTITEMINPUT: {
                    if(oo0oOO00.o0oo0o0(new byte[]{}, 94).equals(tag)) {
                        return new ModelAdTmplBinding(ts, view);
                    }
                    throw new IllegalArgumentException(TextFormat.formatMessage(new byte[]{}, 39, new StringBuilder(), tag));
                }
                // Every case either returns a binding or throws, so no case falls through into the
                // next one.
                case  LAYOUT_NEWSINPUTINPUTFRAGMENTINPUTCONTAINER: {
                    if(oo0oOO00.o0oo0o0(new byte[]{}, 152).equals(tag)) {
                        return new ContainerFragmentBinding(ts, view);
                    }
                    throw new IllegalArgumentException(TextFormat.formatMessage(new byte[]{}, 67, new StringBuilder(), tag));
                }
                case  LAYOUT_NEWSINPUTINPUTFRAGMENTINPUTHOTINPUTNEWS: {
                    if(oo0oOO00.o0oo0o0(new byte[]{}, 29).equals(tag)) {
                        return new HotNewsFragmentBinding(ts, view);
                    }
                    throw new IllegalArgumentException(TextFormat.formatMessage(new byte[]{}, 131, new StringBuilder(), tag));
                }
                case  LAYOUT_NEWSINPUTINPUTFRAGMENTINPUTNEWSINPUTMULTI: {
                    if(oo0oOO00.o0oo0o0(new byte[]{}, 84).equals(tag)) {
                        return new NewsMultiFragmentBinding(ts, view);
                    }
                    throw new IllegalArgumentException(TextFormat.composeMessage(new byte[]{}, 132, new StringBuilder(), tag));
                }
                case  LAYOUT_NEWSINPUTINPUTFRAGMENTINPUTNEWSINPUTSINGLE: {
                    if(oo0oOO00.o0oo0o0(new byte[]{}, 124).equals(tag)) {
                        return new NewsSingleFragmentBinding(ts, view);
                    }
                    throw new IllegalArgumentException(TextFormat.composeMessage(new byte[]{}, 136, new StringBuilder(), tag));
                }
                case  LAYOUT_NEWSINPUTINPUTFRAGMENTINPUTTT: {
                    if(StringDecoder.decode(new byte[]{}, 9).equals(tag)) {
                        return new TtFragmentBinding(ts, view);
                    }
                    throw new IllegalArgumentException(TextFormat.composeMessage(new byte[]{}, 130, new StringBuilder(), tag));
                }
                case  LAYOUT_NEWSINPUTINPUTITEMINPUTNEWS: {
                    if(StringDecoder.decode(new byte[]{}, 37).equals(tag)) {
                        return new NewsItemBinding(ts, view);
                    }
                    throw new IllegalArgumentException(TextFormat.composeMessage(new byte[]{}, 112, new StringBuilder(), tag));
                }
                case  LAYOUT_NEWSINPUTINPUTITEMINPUTNEWSINPUTAD: {
                    // The mismatch message for this layout and the one for the error layout use
                    // the same composeMessage number, 30. They differ only in the tag inserted
                    // into the message.
                    if(StringDecoder.decode(new byte[]{}, 249).equals(tag)) {
                        return new NewsAdItemBinding(ts, view);
                    }
                    throw new IllegalArgumentException(TextFormat.composeMessage(new byte[]{}, 30, new StringBuilder(), tag));
                }
                case  LAYOUT_NEWSINPUTINPUTITEMINPUTNEWSINPUTIMAGE: {
                    if(StringDecoder.decode(new byte[]{}, 114).equals(tag)) {
                        return new NewsImageItemBinding(ts, view);
                    }
                    throw new IllegalArgumentException(TextFormat.composeMessage(new byte[]{}, 114, new StringBuilder(), tag));
                }
                case  LAYOUT_NEWSINPUTINPUTITEMINPUTNEWSINPUTIMAGETHREE: {
                    if(StringDecoder.decode(new byte[]{}, 23).equals(tag)) {
                        return new NewsImage3ItemBinding(ts, view);
                    }
                    throw new IllegalArgumentException(TextFormat.composeMessage(new byte[]{}, 67, new StringBuilder(), tag));
                }
                case  LAYOUT_NEWSINPUTINPUTITEMINPUTNEWSINPUTVIDEO: {
                    if(StringDecoder.decode(new byte[]{}, 7).equals(tag)) {
                        return new NewsVideoItemBinding(ts, view);
                    }
                    throw new IllegalArgumentException(TextFormat.formatMessage(new byte[]{}, 52, new StringBuilder(), tag));
                }
                case  LAYOUT_NEWSINPUTINPUTLAYOUTERROR: {
                    // In the last case the binding is built only when the tag matches. A
                    // registered local number with no case would leave the switch and reach the
                    // null return, but all 18 numbers have a case.
                    if(oo0oOO00.o0oo0o0(new byte[]{}, 47).equals(tag)) {
                        return new NewsLayoutErrorBinding(ts, view);
                    }
                    throw new IllegalArgumentException(TextFormat.composeMessage(new byte[]{}, 30, new StringBuilder(), tag));
                }
            }
        }
        // This is reached only when the resource id is not registered in layoutIds. Every
        // registered id either returns a binding or throws.
        return null;
    }

    /**
     * Resolves a tag key to its layout resource id through LayoutIdLookup and returns 0 when the
     * key cannot be resolved.
     */
    @Override
    public int getLayoutId(String key) {
        // A null key returns 0 at once, the same result as a key that is not in the map.
        if(key == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.layoutIdByTag.get(key);
        // The null check comes before unboxing, because unboxing a missing entry directly would
        // throw a NullPointerException. An unknown key therefore returns 0, the same value the
        // layoutIds lookup uses for "not registered".
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * This overload is for layouts inflated as several root views. It reuses the layoutIds lookup
     * but only checks whether the first view has a tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent ts, View[] views, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // A null or empty array skips the tag check entirely, and the length test guards the
            // views[0] access.
            if(views != null && views.length != 0) {
                // Only the first view's tag is inspected. A registered layout with an untagged
                // first view throws a RuntimeException whose message comes from the decode call
                // with 90.
                if(views[0].getTag() == null) {
                    throw new RuntimeException(StringDecoder.decode(new byte[]{}, 90));
                }
            }
        }
        // Every path that does not throw returns null, whether or not the layout is registered.
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for every localId.
        return null;
    }

    /**
     * Builds a new list of other mappers on each call. These are the two mappers this one declares
     * as dependencies alongside itself.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 2 matches the two entries added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // The binding mapper for the base adapters of the androidx data binding library.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // NativeViewFactory is added as a second DataBinderMapper, so the returned list holds
        // exactly two mappers.
        result.add(new NativeViewFactory());
        return result;
    }

    // Maps layout tag keys to layout resource ids.
    public static class LayoutIdLookup {
        /**
         * An initial capacity of 18 makes HashMap use a 32-slot table with a resize threshold of
         * 24 at the default 0.75 load factor. The 18 puts below therefore never trigger a resize.
         */
        public static final HashMap<String, Integer> layoutIdByTag = new HashMap<>(18);
        static {
            // Each key is a string produced at class initialization by one of the two producer
            // calls, and each value is a NewsLayoutIds resource id. If two calls produced the same
            // string, the later put would replace the earlier one and one layout would become
            // unreachable through getLayoutId.
            layoutIdByTag.put(oo0oOO00.o0oo0o0(new byte[]{}, 38), NewsLayoutIds.news_activity_hot_input);
            layoutIdByTag.put(StringDecoder.decode(new byte[]{}, 3), NewsLayoutIds.news_activity_nd);
            layoutIdByTag.put(StringDecoder.decode(new byte[]{}, 142), NewsLayoutIds.news_ad_tmpl_image_text);
            layoutIdByTag.put(StringDecoder.decode(new byte[]{}, 118), NewsLayoutIds.news_ad_tmpl_media_pic);
            layoutIdByTag.put(oo0oOO00.o0oo0o0(new byte[]{}, 45), NewsLayoutIds.news_ad_tmpl_media_simple);
            layoutIdByTag.put(StringDecoder.decode(new byte[]{}, 15), NewsLayoutIds.news_ad_tmpl_media_video);
            layoutIdByTag.put(oo0oOO00.o0oo0o0(new byte[]{}, 150), NewsLayoutIds.news_ad_tmpl_model);
            layoutIdByTag.put(oo0oOO00.o0oo0o0(new byte[]{}, 1), NewsLayoutIds.news_fragment_container);
            layoutIdByTag.put(oo0oOO00.o0oo0o0(new byte[]{}, 101), NewsLayoutIds.news_fragment_hot_news);
            layoutIdByTag.put(oo0oOO00.o0oo0o0(new byte[]{}, 237), NewsLayoutIds.news_fragment_news_multi);
            layoutIdByTag.put(oo0oOO00.o0oo0o0(new byte[]{}, 148), NewsLayoutIds.news_fragment_news_single);
            layoutIdByTag.put(oo0oOO00.o0oo0o0(new byte[]{}, 173), NewsLayoutIds.news_fragment_tt);
            layoutIdByTag.put(StringDecoder.decode(new byte[]{}, 10), NewsLayoutIds.news_item_news);
            layoutIdByTag.put(oo0oOO00.o0oo0o0(new byte[]{}, 220), NewsLayoutIds.news_item_news_ad);
            layoutIdByTag.put(oo0oOO00.o0oo0o0(new byte[]{}, 157), NewsLayoutIds.news_item_news_image);
            layoutIdByTag.put(StringDecoder.decode(new byte[]{}, 85), NewsLayoutIds.news_item_news_image3);
            layoutIdByTag.put(StringDecoder.decode(new byte[]{}, 87), NewsLayoutIds.news_item_news_video);
            // There are 18 puts, one for each layout registered in layoutIds, so every registered
            // layout has a key here as well.
            layoutIdByTag.put(oo0oOO00.o0oo0o0(new byte[]{}, 83), NewsLayoutIds.news_layout_error);
        }
    }
}
