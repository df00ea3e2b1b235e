/*
 * Maps six wallpaper layout resource ids to their binding classes for Android data binding.
 * getDataBinder turns an incoming layout id into a local index 1–6 through layoutIdMap, checks the
 * root view's tag against an expected string, and then builds the matching binding. Ids this class
 * does not know give null. getLayoutId works the other way, from a tag string to a resource id
 * through InnerLayoutIdLookup. collectDependencies returns new mapper instances for the other
 * modules this one is listed with.
 */
package app.wallpaper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.common.lib.support.SupportBinderMapper;
import app.common.lib.ui.base.BaseUiBinderMapper;
import app.common.lib.ui.extra.ExtraUiBinderMapper;
import app.base.ui.binding.common.CommonBinderMapper;
import app.modules.feature.binding.article.ArticleBinderMapper;
import app.modules.feature.binding.tags.TagHandler04;
import app.content.binding.news.NewsBinderMapper;
import app.feature.modules.account.AccountBinderMapper;
import app.feature.modules.home.HomeBinderMapper;
import app.feature.modules.launch.LaunchBinderMapper;
import app.player.view.WallpaperMainBinderMapper;
import app.feature.modules.search.SearchBinderMapper;
import app.feature.modules.wallpaper.view.WallpaperDialogAniBinding;
import app.feature.modules.wallpaper.view.WallpaperDialogLockScreenTipBinding;
import app.feature.modules.wallpaper.view.WallpaperFragmentDetailBinding;
import app.feature.modules.wallpaper.view.WallpaperFragmentMainBinding;
import app.feature.modules.wallpaper.view.WallpaperFragmentTabBinding;
import app.feature.modules.wallpaper.view.WallpaperLayoutNetworkErrorBinding;
import app.lottery.main.welcome.WelcomeBinderMapper;
import app.media.image.preview.PreviewBinderMapper;
import app.media.tools.crop.CropBinderMapper;
import app.media.tools.filter.FilterBinderMapper;
import app.media.tools.sticker.StickerBinderMapper;
import app.util.format.message.TextFormat;
import app.util.text.codec.StringDecoder;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Subclass of androidx DataBinderMapper whose lookups rely on the two static tables, layoutIdMap
 * and InnerLayoutIdLookup.layoutNameMap, filled when the classes load.
 */
public class WallpaperDataBinderMapper extends androidx.databinding.DataBinderMapper {

    /**
     * Local indices start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can
     * only mean "not a layout of this mapper".
     */
    private static final int LAYOUT_WALLPAPERDIALOGANI = 1;

    private static final int LAYOUT_WALLPAPERDIALOGLOCKSCREENTIP = 2;

    private static final int LAYOUT_WALLPAPERFRAGMENTDETAIL = 3;

    private static final int LAYOUT_WALLPAPERFRAGMENTMAIN = 4;

    private static final int LAYOUT_WALLPAPERFRAGMENTTAB = 5;

    private static final int LAYOUT_WALLPAPERLAYOUTNETWORKERROR = 6;

    // Maps layout resource ids to the local binding index used in the switch below
    public static final SparseIntArray layoutIdMap = new SparseIntArray(6);

    static {
        // Each of the six resource ids gets its own index, which matches the initial capacity of
        // 6; every case label in getDataBinder must have an entry here, or that case cannot be
        // reached.
        layoutIdMap.put(LayoutResIds.wallpaper_dialog_ani, LAYOUT_WALLPAPERDIALOGANI);
        layoutIdMap.put(LayoutResIds.wallpaper_dialog_lock_screen_tip, LAYOUT_WALLPAPERDIALOGLOCKSCREENTIP);
        layoutIdMap.put(LayoutResIds.wallpaper_fragment_detail, LAYOUT_WALLPAPERFRAGMENTDETAIL);
        layoutIdMap.put(LayoutResIds.wallpaper_fragment_main, LAYOUT_WALLPAPERFRAGMENTMAIN);
        layoutIdMap.put(LayoutResIds.wallpaper_fragment_tab, LAYOUT_WALLPAPERFRAGMENTTAB);
        layoutIdMap.put(LayoutResIds.wallpaper_layout_network_error, LAYOUT_WALLPAPERLAYOUTNETWORKERROR);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent tagSource, View view, int layoutId) {
        // Example: the id for wallpaper_fragment_main gives 4, while an id from another module
        // gives 0, fails the check below and ends at the final return null.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag of the inflated root view is needed to check the layout; a view with no tag
            // fails at once with a RuntimeException instead of returning a binding.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 195));
            }
            // Each case returns a binding only when the tag exactly equals (String.equals) the
            // expected string; any other tag throws IllegalArgumentException, with the actual tag
            // passed to TextFormat to build the message.
            switch(localizedLayoutId) {
                case  LAYOUT_WALLPAPERDIALOGANI: {
                    // For this index the expected string comes from
                    // oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0, not from StringDecoder.
                    if (oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 193).equals(tag)) {
                        return new WallpaperDialogAniBinding(tagSource, view);
                    }
                    throw new IllegalArgumentException(TextFormat.formatTag(new byte[]{}, 45, new StringBuilder(), tag));
                }
                case  LAYOUT_WALLPAPERDIALOGLOCKSCREENTIP: {
                    if (StringDecoder.decode(new byte[]{}, 199).equals(tag)) {
                        return new WallpaperDialogLockScreenTipBinding(tagSource, view);
                    }
                    throw new IllegalArgumentException(TextFormat.formatTagMessage(new byte[]{}, 227, new StringBuilder(), tag));
                }
                case  LAYOUT_WALLPAPERFRAGMENTDETAIL: {
                    if (StringDecoder.decode(new byte[]{}, 91).equals(tag)) {
                        return new WallpaperFragmentDetailBinding(tagSource, view);
                    }
                    throw new IllegalArgumentException(TextFormat.formatTagMessage(new byte[]{}, 145, new StringBuilder(), tag));
                }
                case  LAYOUT_WALLPAPERFRAGMENTMAIN: {
                    if (StringDecoder.decode(new byte[]{}, 100).equals(tag)) {
                        return new WallpaperFragmentMainBinding(tagSource, view);
                    }
                    throw new IllegalArgumentException(TextFormat.formatTagMessage(new byte[]{}, 3, new StringBuilder(), tag));
                }
                case  LAYOUT_WALLPAPERFRAGMENTTAB: {
                    // Like the first case, the expected string here comes from o0oo0o0 rather than
                    // StringDecoder.decode.
                    if (oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 242).equals(tag)) {
                        return new WallpaperFragmentTabBinding(tagSource, view);
                    }
                    throw new IllegalArgumentException(TextFormat.formatTagMessage(new byte[]{}, 105, new StringBuilder(), tag));
                }
                case  LAYOUT_WALLPAPERLAYOUTNETWORKERROR: {
                    if (StringDecoder.decode(new byte[]{}, 199).equals(tag)) {
                        return new WallpaperLayoutNetworkErrorBinding(tagSource, view);
                    }
                    throw new IllegalArgumentException(TextFormat.formatTagMessage(new byte[]{}, 247, new StringBuilder(), tag));
                }
            }
        }
        // Reached only when layoutIdMap has no entry for layoutId, because every index it holds
        // has a case that either returns or throws.
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Gives null for every localId, whatever its value.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same result as an unknown tag, so callers test a single value
        // for "no layout".
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.layoutNameMap.get(tag);
        // An absent key makes HashMap.get return null, and that is mapped to 0 before unboxing to
        // int.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent tagSource,
            View[] views, int layoutId) {
        // The guard runs before views[0] is read, so a null or empty array returns null instead of
        // throwing NullPointerException or ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read, and a null tag throws just as in the single-view
            // overload.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 89));
            }
        }
        return null;
    }

    // Binder mappers of the modules this one depends on
    @Override
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        // The capacity of 18 matches the 18 mappers added below, so the list does not grow while
        // it is being filled.
        ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<>(18);
        // Each call builds new mapper instances, so callers get a fresh list every time.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new CommonBinderMapper());
        result.add(new ArticleBinderMapper());
        result.add(new TagHandler04());
        result.add(new NewsBinderMapper());
        result.add(new HomeBinderMapper());
        result.add(new AccountBinderMapper());
        result.add(new WelcomeBinderMapper());
        result.add(new WallpaperMainBinderMapper());
        result.add(new SearchBinderMapper());
        result.add(new LaunchBinderMapper());
        result.add(new BaseUiBinderMapper());
        result.add(new ExtraUiBinderMapper());
        result.add(new SupportBinderMapper());
        result.add(new PreviewBinderMapper());
        result.add(new CropBinderMapper());
        result.add(new FilterBinderMapper());
        result.add(new StickerBinderMapper());
        return result;
    }

    // Maps layout tag names to layout resource ids
    public static class InnerLayoutIdLookup {
        /**
         * Values are the same resource ids used as keys in layoutIdMap, so a non-zero result from
         * getLayoutId can be passed straight to getDataBinder.
         */
        public static final HashMap<String, Integer> layoutNameMap = new HashMap<String, Integer>(6);

        static {
            // Keys come from two different decode helpers; if two calls gave equal strings, the
            // later put would replace the earlier mapping and leave only five entries.
            layoutNameMap.put(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 125), LayoutResIds.wallpaper_dialog_ani);
            layoutNameMap.put(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 148), LayoutResIds.wallpaper_dialog_lock_screen_tip);
            layoutNameMap.put(StringDecoder.decode(new byte[]{}, 8), LayoutResIds.wallpaper_fragment_detail);
            layoutNameMap.put(StringDecoder.decode(new byte[]{}, 240), LayoutResIds.wallpaper_fragment_main);
            layoutNameMap.put(StringDecoder.decode(new byte[]{}, 160), LayoutResIds.wallpaper_fragment_tab);
            layoutNameMap.put(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 9), LayoutResIds.wallpaper_layout_network_error);
        }
    }
}
