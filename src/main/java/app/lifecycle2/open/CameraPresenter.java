/*
 * Maps this module's layout resource ids to their data binding classes. getDataBinder first turns
 * a layout resource id into a small local index through layoutIds. It then checks the root view's
 * tag against the one string expected for that index and builds the matching binding, throwing if
 * the tag is missing or differs. getLayoutId works the other way, from a layout name string to a
 * resource id through LayoutNameMap. collectDependencies returns the other mappers that go with
 * this one. All the tables are filled in static initializers when the class loads.
 */
package app.lifecycle2.open;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.lifecycle2.open.databinding.IncludeHeaderBinding;
import app.lifecycle2.open.databinding.LayoutWelcome1ConfirmBinding;
import app.open.main.databinding.ItemPermissionsBindingImpl;
import app.open.main.databinding.OpenItemAboutOpt2BindingImpl;
import app.lifecycle2.open.databinding.LayoutWelcome1Binding;
import app.lifecycle2.open.databinding.LayoutSplashAdBinding;
import app.lifecycle2.open.databinding.ActivityAdBinding;
import app.lifecycle2.open.databinding.DialogAdBinding;
import core.module.open.databinding.OpenActivityContainerTitleBinding;
import app.open.main.databinding.OpenFragmentAboutBindingImpl;
import app.lifecycle2.open.databinding.FragmentTabContainerBinding;
import app.lifecycle2.open.databinding.DialogWebBinding2;

import androidx.databinding.ViewDataBinding;

/**
 * Overrides the lookup methods of the data binding library's DataBinderMapper with tables fixed at
 * class load.
 */
public class CameraPresenter extends androidx.databinding.DataBinderMapper {

    /**
     * The local indices run from 1 to 12 and must stay above zero. SparseIntArray.get returns 0
     * for a missing key, and getDataBinder reads 0 as a layout this mapper does not handle.
     */
    private static final int LAYOUT_ITEMPERMISSIONS = 1;

    private static final int LAYOUT_LAYOUTSPLASHAD = 2;

    private static final int LAYOUT_LAYOUTWELCOME1 = 3;

    private static final int LAYOUT_LAYOUTWELCOME1CONFIRM = 4;

    private static final int LAYOUT_OPENACTIVITYAD = 5;

    private static final int LAYOUT_OPENACTIVITYCONTAINERTITLE = 6;

    private static final int LAYOUT_OPENDIALOGAD = 7;

    private static final int LAYOUT_OPENDIALOGWEB = 8;

    private static final int LAYOUT_OPENFRAGMENTABOUT = 9;

    private static final int LAYOUT_OPENFRAGMENTTABCONTAINER = 10;

    private static final int LAYOUT_OPENINCLUDEHEADER = 11;

    private static final int LAYOUT_OPENITEMABOUTOPT2 = 12;

    /**
     * Keyed by layout resource id, with the local index as the value. It is sized for the twelve
     * entries the static block adds.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(12);

    static {
        // Each resource id maps to one index. A new layout would need a new constant, an entry
        // here, a case in getDataBinder's switch and a name in LayoutNameMap, or the four would no
        // longer agree.
        layoutIds.put(Resources2.open__item_permissions, LAYOUT_ITEMPERMISSIONS);
        layoutIds.put(Resources2.open__layout_splash_ad, LAYOUT_LAYOUTSPLASHAD);
        layoutIds.put(Resources2.open__layout_welcome1, LAYOUT_LAYOUTWELCOME1);
        layoutIds.put(Resources2.open__layout_welcome1_confirm, LAYOUT_LAYOUTWELCOME1CONFIRM);
        layoutIds.put(Resources2.open_activity_ad, LAYOUT_OPENACTIVITYAD);
        layoutIds.put(Resources2.open_activity_container_title, LAYOUT_OPENACTIVITYCONTAINERTITLE);
        layoutIds.put(Resources2.open_dialog_ad, LAYOUT_OPENDIALOGAD);
        layoutIds.put(Resources2.open_dialog_web, LAYOUT_OPENDIALOGWEB);
        layoutIds.put(Resources2.open_fragment_about, LAYOUT_OPENFRAGMENTABOUT);
        layoutIds.put(Resources2.open_fragment_tab_container, LAYOUT_OPENFRAGMENTTABCONTAINER);
        layoutIds.put(Resources2.open_include_header, LAYOUT_OPENINCLUDEHEADER);
        layoutIds.put(Resources2.open_item_about_opt2, LAYOUT_OPENITEMABOUTOPT2);
    }

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
        // An unknown id yields 0, so it skips the whole switch and reaches the final return null.
        // For example, Resources2.open_dialog_web gives 8, which selects the DialogWebBinding2
        // case.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A view with no tag cannot be matched against the expected string, so it fails with a
            // RuntimeException before any case runs. Only ids that passed the check above reach
            // this point.
            if(tag == null) {
                throw new RuntimeException(androidx.internal.text.codec.StringDecoder.decode(new byte[]{}, 231));
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ITEMPERMISSIONS: {
                    // Each case accepts only the one tag string returned by its decoder call. Any
                    // other tag raises an IllegalArgumentException whose message is built from the
                    // tag that was found.
                    if (app.util.text.codec.bytes.ByteDecoder.decode(new byte[]{}, 208).equals(tag)) {
                        return new ItemPermissionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(app.util.format.message.TextFormat.describe(new byte[]{}, 179, new StringBuilder(), tag));
                }
                case  LAYOUT_LAYOUTSPLASHAD: {
                    if (androidx.internal.text.codec.StringDecoder.decode(new byte[]{}, 147).equals(tag)) {
                        return new LayoutSplashAdBinding(component, view);
                    }
                    throw new IllegalArgumentException(app.util.format.message.TextFormat.describeType(new byte[]{}, 63, new StringBuilder(), tag));
                }
                case  LAYOUT_LAYOUTWELCOME1: {
                    if (app.util.text.codec.bytes.ByteDecoder.decode(new byte[]{}, 46).equals(tag)) {
                        return new LayoutWelcome1Binding(component, view);
                    }
                    throw new IllegalArgumentException(app.util.format.message.TextFormat.describe(new byte[]{}, 10, new StringBuilder(), tag));
                }
                case  LAYOUT_LAYOUTWELCOME1CONFIRM: {
                    if (app.util.text.codec.bytes.ByteDecoder.decode(new byte[]{}, 231).equals(tag)) {
                        return new LayoutWelcome1ConfirmBinding(component, view);
                    }
                    throw new IllegalArgumentException(app.util.format.message.TextFormat.describeType(new byte[]{}, 64, new StringBuilder(), tag));
                }
                case  LAYOUT_OPENACTIVITYAD: {
                    if (androidx.internal.text.codec.StringDecoder.decode(new byte[]{}, 41).equals(tag)) {
                        return new ActivityAdBinding(component, view);
                    }
                    throw new IllegalArgumentException(app.util.format.message.TextFormat.describe(new byte[]{}, 127, new StringBuilder(), tag));
                }
                case  LAYOUT_OPENACTIVITYCONTAINERTITLE: {
                    if (androidx.internal.text.codec.StringDecoder.decode(new byte[]{}, 4).equals(tag)) {
                        return new OpenActivityContainerTitleBinding(component, view);
                    }
                    throw new IllegalArgumentException(app.util.format.message.TextFormat.describe(new byte[]{}, 251, new StringBuilder(), tag));
                }
                case  LAYOUT_OPENDIALOGAD: {
                    if (app.util.text.codec.bytes.ByteDecoder.decode(new byte[]{}, 120).equals(tag)) {
                        return new DialogAdBinding(component, view);
                    }
                    throw new IllegalArgumentException(app.util.format.message.TextFormat.describe(new byte[]{}, 68, new StringBuilder(), tag));
                }
                case  LAYOUT_OPENDIALOGWEB: {
                    if (androidx.internal.text.codec.StringDecoder.decode(new byte[]{}, 223).equals(tag)) {
                        return new DialogWebBinding2(component, view);
                    }
                    throw new IllegalArgumentException(app.util.format.message.TextFormat.describeType(new byte[]{}, 134, new StringBuilder(), tag));
                }
                case  LAYOUT_OPENFRAGMENTABOUT: {
                    if (androidx.internal.text.codec.StringDecoder.decode(new byte[]{}, 205).equals(tag)) {
                        return new OpenFragmentAboutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(app.util.format.message.TextFormat.describeType(new byte[]{}, 236, new StringBuilder(), tag));
                }
                case  LAYOUT_OPENFRAGMENTTABCONTAINER: {
                    if (androidx.internal.text.codec.StringDecoder.decode(new byte[]{}, 233).equals(tag)) {
                        return new FragmentTabContainerBinding(component, view);
                    }
                    throw new IllegalArgumentException(app.util.format.message.TextFormat.describe(new byte[]{}, 24, new StringBuilder(), tag));
                }
                case  LAYOUT_OPENINCLUDEHEADER: {
                    if (androidx.internal.text.codec.StringDecoder.decode(new byte[]{}, 144).equals(tag)) {
                        return new IncludeHeaderBinding(component, view);
                    }
                    throw new IllegalArgumentException(app.util.format.message.TextFormat.describeType(new byte[]{}, 236, new StringBuilder(), tag));
                }
                case  LAYOUT_OPENITEMABOUTOPT2: {
                    if (app.util.text.codec.bytes.ByteDecoder.decode(new byte[]{}, 81).equals(tag)) {
                        return new OpenItemAboutOpt2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(app.util.format.message.TextFormat.describe(new byte[]{}, 137, new StringBuilder(), tag));
                }
            }
        }
        // Reached only for ids absent from layoutIds, because every case in the switch either
        // returns a binding or throws.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null name returns 0 at once instead of going to the map lookup. 0 is also the result
        // for a name that LayoutNameMap does not contain, so callers get the same value in both
        // cases.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutNameMap.layoutNamesToIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
        // This overload takes a layout whose root is several views. A null or empty array, or an
        // id not found in layoutIds, gives null before any tag is read.
        if(views == null || views.length == 0) {
            return null;
        }
        if(layoutIds.get(layoutId) <= 0) {
            return null;
        }
        // Only the first view's tag is read. A null tag throws, and otherwise no binding is built
        // here, so every mapped id that gets this far returns null.
        final Object tag = views[0].getTag();
        if (tag == null) {
            throw new RuntimeException(app.util.text.codec.bytes.ByteDecoder.decode(new byte[]{}, 132));
        }
        return null;
    }

    /**
     * The name-to-id table behind getLayoutId, with one entry for each layout in layoutIds.
     */
    public static class LayoutNameMap {
        public static final HashMap<String, Integer> layoutNamesToIds = new HashMap<String, Integer>(12);
        static {
            // Keys are the strings returned by the decoder calls. Values are the same Resources2
            // ids that key layoutIds, so an id found here also has a local index there.
            layoutNamesToIds.put(androidx.internal.text.codec.StringDecoder.decode(new byte[]{}, 245), Resources2.open__item_permissions);
            layoutNamesToIds.put(app.util.text.codec.bytes.ByteDecoder.decode(new byte[]{}, 229), Resources2.open__layout_splash_ad);
            layoutNamesToIds.put(androidx.internal.text.codec.StringDecoder.decode(new byte[]{}, 17), Resources2.open__layout_welcome1);
            layoutNamesToIds.put(app.util.text.codec.bytes.ByteDecoder.decode(new byte[]{}, 206), Resources2.open__layout_welcome1_confirm);
            layoutNamesToIds.put(androidx.internal.text.codec.StringDecoder.decode(new byte[]{}, 120), Resources2.open_activity_ad);
            layoutNamesToIds.put(androidx.internal.text.codec.StringDecoder.decode(new byte[]{}, 53), Resources2.open_activity_container_title);
            layoutNamesToIds.put(app.util.text.codec.bytes.ByteDecoder.decode(new byte[]{}, 97), Resources2.open_dialog_ad);
            layoutNamesToIds.put(app.util.text.codec.bytes.ByteDecoder.decode(new byte[]{}, 32), Resources2.open_dialog_web);
            layoutNamesToIds.put(app.util.text.codec.bytes.ByteDecoder.decode(new byte[]{}, 221), Resources2.open_fragment_about);
            layoutNamesToIds.put(app.util.text.codec.bytes.ByteDecoder.decode(new byte[]{}, 171), Resources2.open_fragment_tab_container);
            layoutNamesToIds.put(app.util.text.codec.bytes.ByteDecoder.decode(new byte[]{}, 91), Resources2.open_include_header);
            layoutNamesToIds.put(app.util.text.codec.bytes.ByteDecoder.decode(new byte[]{}, 114), Resources2.open_item_about_opt2);
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // This mapper translates no binding variable ids, so every id returns null.
        return null;
    }

    @Override
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        // Nine mappers are created fresh on each call and returned in this fixed order. The list's
        // initial capacity matches the count added below.
        final ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(9);
        // The first entry is the data binding library's own base adapters mapper; the remaining
        // eight are the other mappers this one lists as dependencies.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.modules.feature.binding.article.ArticleBinderMapper());
        result.add(new app.modules.feature.binding.tags.TagHandler04());
        result.add(new app.content.binding.news.NewsBinderMapper());
        result.add(new databinding.mapper.LayoutMapper());
        result.add(new app.screen.adapt.NativeViewFactory());
        result.add(new app.bootstrap3.ConsoleBinderMapper());
        result.add(new app.tools.debug.view.ViewMapper());
        result.add(new app.core.events.WebDataBinderMapper());
        return result;
    }
}
