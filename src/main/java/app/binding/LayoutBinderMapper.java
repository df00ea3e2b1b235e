/*
 * Resolves data binding objects for seventeen layouts. layoutCodes turns a layout resource id into
 * a case number from 1 to 17. getDataBinder then checks the inflated root view's tag against the
 * expected string for that case and builds the matching binding class. LayoutIdLookup runs the
 * reverse path, from a tag string to a layout id, for getLayoutId. Both tables are filled by
 * static initializers when the class loads, so no setup call is needed before any lookup.
 * collectDependencies lists further mappers from other modules for layouts this one does not
 * handle.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.lifecycle2.open.CameraPresenter;
import modules.main.app.LayoutIds;
import app.cleaner.databinding.LockScreenDialogBinding;
import modules.main.app.databinding.ActivityFinder;
import modules.main.app.databinding.ApkPreBinding;
import modules.main.app.databinding.AppInstallPreBinding;
import modules.main.app.databinding.CameraThread;
import modules.main.app.databinding.ClipPreBinding;
import modules.main.app.databinding.Function2;
import app.databinding.NfFragmentGamePushBindingImpl;
import app.databinding.SceneBindingImpl;
import modules.main.app.databinding.SceneResultBinding;
import modules.main.app.databinding.SceneTaskBinding;
import modules.main.app.databinding.ScenePreBinding;
import modules.main.app.databinding.UnlockAdVideoBinding;
import modules.main.app.databinding.UnlockRedPackBinding;
import modules.main.app.databinding.UnlockTemp1Binding;
import modules.strings.messages.codec.MessageDecoder;
import modules.strings.tags.codec.base.StringDecoder;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import oOooooOO.support.text.codec.TextDecoder;

/**
 * The androidx data binding runtime calls these overrides after inflating a layout; each answers
 * only for the seventeen layouts in layoutCodes and gives null or 0 for anything else.
 */
public class LayoutBinderMapper extends DataBinderMapper {
    // Maps layout resource ids to the internal binding codes used below.
    public static final SparseIntArray layoutCodes = new SparseIntArray(17);

    static {
        // Case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so
        // getDataBinder treats any value of 0 or less as an unknown layout; adding a layout needs
        // a new number here, a matching case in getDataBinder and an entry in LayoutIdLookup.
        layoutCodes.put(LayoutIds.ec__layout_empty_screen, 1);
        layoutCodes.put(LayoutIds.es_content_ad_view, 2);
        layoutCodes.put(LayoutIds.lsc__layout_bat_cha_kl_container, 3);
        layoutCodes.put(LayoutIds.lsc__layout_dialog_lockscreen_container, 4);
        layoutCodes.put(LayoutIds.nf_fragment_game_push, 5);
        layoutCodes.put(LayoutIds.nf_fragment_scenes, 6);
        layoutCodes.put(LayoutIds.nf_fragment_scenes_amin, 7);
        layoutCodes.put(LayoutIds.nf_fragment_scenes_batrry_pre, 8);
        layoutCodes.put(LayoutIds.nf_fragment_scenes_clip_pre, 9);
        layoutCodes.put(LayoutIds.nf_fragment_scenes_pre, 10);
        layoutCodes.put(LayoutIds.nf_fragment_scenes_pre_apk, 11);
        layoutCodes.put(LayoutIds.nf_fragment_scenes_pre_app_install, 12);
        layoutCodes.put(LayoutIds.nf_fragment_scenes_result, 13);
        layoutCodes.put(LayoutIds.nf_fragment_scenes_task, 14);
        layoutCodes.put(LayoutIds.ul__layout_unlock_ad_video, 15);
        layoutCodes.put(LayoutIds.ul__layout_unlock_red_pack_plus, 16);
        layoutCodes.put(LayoutIds.ul__layout_unlock_temp1, 17);
    }

    /**
     * The argument named layoutCode is used as a layout resource id, since it is the key looked up
     * in layoutCodes; for example LayoutIds.nf_fragment_game_push yields 5, so the view's tag must
     * match the case 5 string before NfFragmentGamePushBindingImpl is built.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent tagSource, View view, int layoutCode) {
        int id = layoutCodes.get(layoutCode);
        // An id missing from the table reads back as 0 and returns null here, meaning this mapper
        // has no binding for that layout.
        if (id <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // Every known layout requires a tag on the root view, and a missing tag throws before any
        // case is checked, so a view inflated without its binding tag fails here rather than
        // inside a binding constructor.
        if (tag == null) {
            throw new RuntimeException(TextDecoder.decode(new byte[]{}, 39));
        }
        switch (id) {
            case 1: {
                // equals is called on the expected string, so a tag that is not an equal String
                // fails the match; a mismatch throws IllegalArgumentException with a message that
                // MessageDecoder builds from the StringBuilder and the actual tag.
                if (!TextDecoder.decode(new byte[]{}, 126).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.decodeTag(new byte[]{}, 207, new StringBuilder(), tag));
                }
                return new CameraThread(tagSource, view);
            }
            case 2: {
                if (!TextDecoder.decode(new byte[]{}, 162).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.decodeTagAlt(new byte[]{}, 4, new StringBuilder(), tag));
                }
                return new app.cleaner.databinding.AdViewBindingImpl(tagSource, view);
            }
            case 3: {
                if (!TextDecoder.decode(new byte[]{}, 193).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.decodeTag(new byte[]{}, 181, new StringBuilder(), tag));
                }
                return new modules.main.app.databinding.BatteryChargeBinding(tagSource, view);
            }
            case 4: {
                // Cases 4, 7, 8, 10, 12, 15, 16 and 17 take their expected tag from StringDecoder
                // instead of TextDecoder, and the message calls mix decodeTag and decodeTagAlt, so
                // keep each case's decoder, key number and message call together when moving or
                // copying a case.
                if (!StringDecoder.decode(new byte[]{}, 193).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.decodeTagAlt(new byte[]{}, 155, new StringBuilder(), tag));
                }
                return new LockScreenDialogBinding(tagSource, view);
            }
            case 5: {
                if (!TextDecoder.decode(new byte[]{}, 137).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.decodeTagAlt(new byte[]{}, 66, new StringBuilder(), tag));
                }
                return new NfFragmentGamePushBindingImpl(tagSource, view);
            }
            case 6: {
                if (!TextDecoder.decode(new byte[]{}, 165).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.decodeTagAlt(new byte[]{}, 16, new StringBuilder(), tag));
                }
                return new Function2(tagSource, view);
            }
            case 7: {
                if (!StringDecoder.decode(new byte[]{}, 136).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.decodeTagAlt(new byte[]{}, 185, new StringBuilder(), tag));
                }
                return new SceneBindingImpl(tagSource, view);
            }
            case 8: {
                if (!StringDecoder.decode(new byte[]{}, 8).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.decodeTag(new byte[]{}, 247, new StringBuilder(), tag));
                }
                return new ActivityFinder(tagSource, view);
            }
            case 9: {
                if (!TextDecoder.decode(new byte[]{}, 217).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.decodeTagAlt(new byte[]{}, 98, new StringBuilder(), tag));
                }
                return new ClipPreBinding(tagSource, view);
            }
            case 10: {
                if (!StringDecoder.decode(new byte[]{}, 29).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.decodeTagAlt(new byte[]{}, 171, new StringBuilder(), tag));
                }
                return new ScenePreBinding(tagSource, view);
            }
            case 11: {
                if (!TextDecoder.decode(new byte[]{}, 120).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.decodeTag(new byte[]{}, 17, new StringBuilder(), tag));
                }
                return new ApkPreBinding(tagSource, view);
            }
            case 12: {
                if (!StringDecoder.decode(new byte[]{}, 195).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.decodeTag(new byte[]{}, 148, new StringBuilder(), tag));
                }
                return new AppInstallPreBinding(tagSource, view);
            }
            case 13: {
                if (!TextDecoder.decode(new byte[]{}, 142).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.decodeTag(new byte[]{}, 174, new StringBuilder(), tag));
                }
                return new SceneResultBinding(tagSource, view);
            }
            case 14: {
                if (!TextDecoder.decode(new byte[]{}, 239).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.decodeTag(new byte[]{}, 21, new StringBuilder(), tag));
                }
                return new SceneTaskBinding(tagSource, view);
            }
            case 15: {
                if (!StringDecoder.decode(new byte[]{}, 141).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.decodeTag(new byte[]{}, 252, new StringBuilder(), tag));
                }
                return new UnlockAdVideoBinding(tagSource, view);
            }
            case 16: {
                if (!StringDecoder.decode(new byte[]{}, 34).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.decodeTag(new byte[]{}, 101, new StringBuilder(), tag));
                }
                return new UnlockRedPackBinding(tagSource, view);
            }
            case 17: {
                if (!StringDecoder.decode(new byte[]{}, 27).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.decodeTag(new byte[]{}, 220, new StringBuilder(), tag));
                }
                return new UnlockTemp1Binding(tagSource, view);
            }
        }
        // Reached only when layoutCodes holds a positive number with no case above; with the
        // current table every value from 1 to 17 has one.
        return null;
    }

    /**
     * A null tag and an unregistered tag both give 0, so callers cannot tell the two apart.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.tagToLayoutId.get(tag);
        // The null check is needed because HashMap.get returns null for an unknown key, and
        // unboxing that directly would throw NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * The tag is taken from views[0]. A null or empty array and an unknown layout id both return
     * null before views[0] is read, which keeps that index access in bounds.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent tagSource, View[] views, int layoutCode) {
        if (views == null || views.length == 0) {
            return null;
        }
        int id = layoutCodes.get(layoutCode);
        if (id <= 0) {
            return null;
        }
        Object tag = views[0].getTag();
        if (tag == null) {
            // A missing tag on the first view throws instead of returning null, as in the
            // single-view method.
            throw new RuntimeException(TextDecoder.decode(new byte[]{}, 0));
        }
        return null;
    }

    // Maps layout tags to layout resource ids.
    public static class LayoutIdLookup {
        /**
         * Created with capacity 17 for the 17 entries. Each key is paired with the same layout id
         * that layoutCodes maps to a case number, so getLayoutId and getDataBinder cover the same
         * set of layouts. If two keys decoded to the same string, the later put would replace the
         * earlier one.
         */
        public final static HashMap<String, Integer> tagToLayoutId = new HashMap<>(17);

        static {
            // These keys come from separate decode calls, each with its own key number, apart from
            // the expected tags in getDataBinder, so changing a layout's tag means updating both
            // places consistently.
            tagToLayoutId.put(TextDecoder.decode(new byte[]{}, 123), LayoutIds.ec__layout_empty_screen);
            tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 177), LayoutIds.es_content_ad_view);
            tagToLayoutId.put(TextDecoder.decode(new byte[]{}, 254), LayoutIds.lsc__layout_bat_cha_kl_container);
            tagToLayoutId.put(TextDecoder.decode(new byte[]{}, 152), LayoutIds.lsc__layout_dialog_lockscreen_container);
            tagToLayoutId.put(TextDecoder.decode(new byte[]{}, 38), LayoutIds.nf_fragment_game_push);
            tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 255), LayoutIds.nf_fragment_scenes);
            tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 231), LayoutIds.nf_fragment_scenes_amin);
            tagToLayoutId.put(TextDecoder.decode(new byte[]{}, 106), LayoutIds.nf_fragment_scenes_batrry_pre);
            tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 74), LayoutIds.nf_fragment_scenes_clip_pre);
            tagToLayoutId.put(TextDecoder.decode(new byte[]{}, 201), LayoutIds.nf_fragment_scenes_pre);
            tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 51), LayoutIds.nf_fragment_scenes_pre_apk);
            tagToLayoutId.put(TextDecoder.decode(new byte[]{}, 125), LayoutIds.nf_fragment_scenes_pre_app_install);
            tagToLayoutId.put(TextDecoder.decode(new byte[]{}, 245), LayoutIds.nf_fragment_scenes_result);
            tagToLayoutId.put(TextDecoder.decode(new byte[]{}, 184), LayoutIds.nf_fragment_scenes_task);
            tagToLayoutId.put(TextDecoder.decode(new byte[]{}, 2), LayoutIds.ul__layout_unlock_ad_video);
            tagToLayoutId.put(TextDecoder.decode(new byte[]{}, 10), LayoutIds.ul__layout_unlock_red_pack_plus);
            tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 190), LayoutIds.ul__layout_unlock_temp1);
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    /**
     * A new list is built on each call, sized 13 for the 13 mappers added, so a caller can keep or
     * change it without affecting later calls. The androidx baseAdapters mapper comes first and
     * the module mappers follow in the order written.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(13);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.modules.feature.binding.article.ArticleBinderMapper());
        result.add(new app.modules.feature.binding.tags.TagHandler04());
        result.add(new app.content.binding.news.NewsBinderMapper());
        result.add(new app.content.news.article.component.ComponentBinderMapper());
        result.add(new databinding.mapper.LayoutMapper());
        result.add(new app.screen.adapt.NativeViewFactory());
        result.add(new app.ui.binding.DataBinderMapperImpl());
        // CameraPresenter is added to a list of DataBinderMapper, so it must be a DataBinderMapper
        // subtype for this line to compile.
        result.add(new CameraPresenter());
        result.add(new app.bootstrap3.ConsoleBinderMapper());
        result.add(new app.CleanEntryPoint.core.layout.CoreLayoutMapper());
        result.add(new app.core.events.WebDataBinderMapper());
        result.add(new modules.scan.ui.binding.ScanBinderMapper());
        return result;
    }
}
