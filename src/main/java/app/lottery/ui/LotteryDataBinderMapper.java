/*
 * Maps data-binding layout resource ids and layout names to generated binding classes for three
 * lottery layouts, and lists further mappers to consult. getDataBinder looks a layout id up in
 * layoutIds, checks the root view's tag against an expected decoded string and builds the matching
 * binding. getLayoutId resolves a layout name through LayoutKeys.keyMap. Both tables are filled by
 * static initializers when their class loads, so they are ready before any lookup.
 */
package app.lottery.ui;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.base.ui.binding.common.CommonBinderMapper;
import app.content.news.article.component.ComponentBinderMapper;
import app.modules.feature.binding.article.ArticleBinderMapper;
import app.content.binding.news.NewsBinderMapper;
import app.lottery.main.idres.LayoutMapper;
import app.image.cache.session.PermissionBinderMapper;
import app.lottery.main.settings.SettingsBinderMapper;
import app.lottery.main.ui.databinding.DialFragmentBinding;
import app.lottery.main.ui.databinding.LotteryFootBinding;
import app.lottery.main.ui.databinding.LotteryLayoutBinding;
import app.lottery.main.welcome.WelcomeBinderMapper;
import app.screen.adapt.NativeViewFactory;
import app.lifecycle2.open.CameraPresenter;
import app.bootstrap3.ConsoleBinderMapper;
import app.lib.picker.binding.PickerBinderMapper;
import app.tools.debug.view.ViewMapper;
import app.core.events.WebDataBinderMapper;
import app.util.format.message.TextFormat;
import app.util.text.codec.StringDecoder;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

public class LotteryDataBinderMapper extends DataBinderMapper {
    /**
     * Maps each of three layout resource ids to a local index from 1 to 3 that getDataBinder uses
     * to choose a binding class; SparseIntArray.get returns 0 for a key that was never put.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(3);

    static {
        layoutIds.put(Layout.game_lottery_fragment_dial, 1);
        layoutIds.put(Layout.game_lottery_layout_lottery, 2);
        layoutIds.put(Layout.lottery_layout_lottery_foot, 3);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent tagSource, View view, int layoutId) {
        // Example: a layout id not put in layoutIds gives 0, the whole block is skipped and the
        // method returns null, leaving the view to other mappers.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A root view without a tag raises RuntimeException here instead of returning null,
            // before any tag comparison is tried.
            if (tag == null) {
                String message = StringDecoder.decode(new byte[]{}, 163);
                throw new RuntimeException(message);
            }
            if (localizedLayoutId == 1) {
                // The tag must equal this layout's decoded expected string; any other tag raises
                // IllegalArgumentException with a message built around the actual tag.
                if (!StringDecoder.decode(new byte[]{}, 178).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = TextFormat.buildMessage(new byte[]{}, 53, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new DialFragmentBinding(tagSource, view);
            }
            if (localizedLayoutId == 2) {
                // Same check as for index 1, but against this layout's own expected string and
                // with its own message builder.
                if (!StringDecoder.decode(new byte[]{}, 196).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = TextFormat.buildMessage2(new byte[]{}, 118, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LotteryLayoutBinding(tagSource, view);
            }
            if (localizedLayoutId == 3) {
                if (!StringDecoder.decode(new byte[]{}, 8).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = TextFormat.buildMessage(new byte[]{}, 73, builder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new LotteryFootBinding(tagSource, view);
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String name) {
        // A null name yields 0, the same result as a name that is not a key in keyMap.
        if (name == null) {
            return 0;
        }
        Integer tag = LayoutKeys.keyMap.get(name);
        return tag != null ? tag : 0;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent tagSource, View[] views, int layoutId) {
        // The array form checks only that the first view carries a tag and throws if it does not;
        // a null or empty array, or an unknown layout id, skips the check, and every path that
        // does not throw returns null.
        if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
                String message = oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 225);
                throw new RuntimeException(message);
            }
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for every id passed in.
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 16 matches the sixteen mappers added below; each call builds a new list
        // holding new mapper instances.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new CommonBinderMapper());
        result.add(new ArticleBinderMapper());
        result.add(new ComponentBinderMapper());
        result.add(new NewsBinderMapper());
        result.add(new LayoutMapper());
        result.add(new SettingsBinderMapper());
        result.add(new WelcomeBinderMapper());
        result.add(new PermissionBinderMapper());
        result.add(new databinding.mapper.LayoutMapper());
        result.add(new NativeViewFactory());
        result.add(new CameraPresenter());
        result.add(new ConsoleBinderMapper());
        result.add(new WebDataBinderMapper());
        result.add(new PickerBinderMapper());
        result.add(new ViewMapper());
        return result;
    }

    public static class LayoutKeys {
        /**
         * Keys are decoded layout names, each mapped to one of the layout resource ids held in
         * layoutIds, so a result from getLayoutId can be passed on to getDataBinder.
         */
        public static final HashMap<String, Integer> keyMap = new HashMap<String, Integer>(3);

        static {
            keyMap.put(StringDecoder.decode(new byte[]{}, 39), Layout.game_lottery_fragment_dial);
            keyMap.put(StringDecoder.decode(new byte[]{}, 177), Layout.game_lottery_layout_lottery);
            keyMap.put(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 34), Layout.lottery_layout_lottery_foot);
        }
    }
}
