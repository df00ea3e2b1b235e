/*
 * Resolves the data binding classes for four console layouts. getDataBinder turns a layout
 * resource id into a local index through layoutIds, checks that the root view carries the expected
 * tag string, and then builds the matching binding. getLayoutId goes the other way, from a tag
 * name to a layout id through LayoutIds. Ids this mapper does not know give null or 0, and
 * collectDependencies lists the other mappers.
 */
package app.bootstrap3;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.base.ui.binding.common.CommonBinderMapper;
import app.base.ui.binding.widgets.WidgetsBinderMapper;
import app.proxy.core.console.binding.ConsoleBinding;
import app.modules.tools.console.databinding.ItemConsoleBinding;
import app.ui.binding.console.RecvItemBinding;
import app.ui.binding.console.TablesLayoutBinding;
import app.core.events.WebDataBinderMapper;
import databinding.mapper.LayoutMapper;
import app.screen.adapt.NativeViewFactory;
import app.text.codec.core.bytes.StringDecoder;
import app.text.format.core.TextFormat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

public class ConsoleBinderMapper extends DataBinderMapper {

    /**
     * Maps a layout resource id to a local index from 1 to 4. SparseIntArray.get returns 0 for an
     * absent key, and getDataBinder reads that 0 as not handled.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(4);

    static {
        layoutIds.put(Layouts.nqdt_layout_console, 1);
        layoutIds.put(Layouts.ppp_item_console, 2);
        layoutIds.put(Layouts.ppp_layout_console, 3);
        layoutIds.put(Layouts.ppp_layout_console_list, 4);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View view, int layoutId) {
        // 0 means the layout is not one of the four, so control falls through to the final return
        // null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A root view without a tag cannot be matched to a layout variant, so this throws
            // instead of returning null.
            if (tag == null) {
                throw new RuntimeException(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 194));
            }
            switch(localizedLayoutId) {
                case  1: {
                    // Each case accepts exactly one tag string. Any other tag throws
                    // IllegalArgumentException, and the tag is appended to the message.
                    if (StringDecoder.decode(new byte[]{}, 130).equals(tag)) {
                        return new RecvItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextFormat.build(new byte[]{}, 25, new StringBuilder(), tag));
                }
                case  2: {
                    if (oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 212).equals(tag)) {
                        return new ItemConsoleBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextFormat.buildAlt(new byte[]{}, 32, new StringBuilder(), tag));
                }
                case  3: {
                    if (oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 133).equals(tag)) {
                        return new TablesLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextFormat.build(new byte[]{}, 109, new StringBuilder(), tag));
                }
                case  4: {
                    if (StringDecoder.decode(new byte[]{}, 252).equals(tag)) {
                        return new ConsoleBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TextFormat.build(new byte[]{}, 149, new StringBuilder(), tag));
                }
            }
        }
        // Layout ids that are not in layoutIds get no binding from this mapper.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag name and an unknown tag name both give 0, the same not-handled value that
        // layoutIds uses.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIds.layoutIdsByName.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View[] view, int layoutId) {
        // The multi-root variant builds no binding. For a known layout it only checks that the
        // first root has a tag, and every path returns null.
        if (view == null || view.length == 0) {
            return null;
        }
        if (layoutIds.get(layoutId) > 0) {
            if (view[0].getTag() == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 251));
            }
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No binding variable ids are named here, so every id gives null.
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new list is built on each call, sized for the six mappers added below.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new CommonBinderMapper());
        result.add(new WidgetsBinderMapper());
        result.add(new LayoutMapper());
        result.add(new NativeViewFactory());
        result.add(new WebDataBinderMapper());
        return result;
    }

    public static class LayoutIds {
        /**
         * Holds the same four layouts as layoutIds, but keyed by tag name strings instead of by
         * resource id.
         */
        public static final HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(4);

        static {
            layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 89), Layouts.nqdt_layout_console);
            layoutIdsByName.put(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 226), Layouts.ppp_item_console);
            layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 134), Layouts.ppp_layout_console);
            layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 117), Layouts.ppp_layout_console_list);
        }
    }
}
