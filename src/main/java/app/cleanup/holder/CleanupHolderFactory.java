/*
 * Maps layout ids to binding holder objects for the data binding runtime. A layout id is first
 * turned into a small internal code from 1 to 7 through viewTypeIds. getDataBinder then switches
 * on that code, checks that the root view's tag equals the expected string for that layout, and
 * builds the matching holder around the view. ViewTypeNames holds the reverse table from a tag
 * string to a layout id, which getLayoutId reads. Both tables are filled in static initializers
 * before any method here runs, and collectDependencies lists the other mappers this one is
 * combined with.
 */
package app.cleanup.holder;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import app.cleanup.holder.view.ActivityFinder;
import app.cleanup.holder.view.AppManagerHolder;
import app.cleanup.holder.view.Component;
import app.cleanup.holder.view.Exchange;
import app.cleanup.holder.view.PointHolder;
import app.cleanup.holder.view.PointToolHolder;
import app.cleanup.holder.view.Preconditions;
import app.cleanup.ui3.GalleryDataBinderMapper;
import app.text.StringDecoder;

public class CleanupHolderFactory extends DataBinderMapper {

    /**
     * Internal codes start at 1 because 0 is what SparseIntArray returns for a missing key, and
     * getDataBinder treats 0 as not found.
     */
    private static final int LAYOUT_FRAGMENTAPPMANAGERMAIN = 1;

    private static final int LAYOUT_FRAGMENTPOINT = 2;

    private static final int LAYOUT_FRAGMENTPOINTTOOL = 3;

    private static final int LAYOUT_ITEMAPPMANAGERPAGEAPPSIZE = 4;

    private static final int LAYOUT_ITEMAPPMANAGERPAGEINSTALLTIME = 5;

    private static final int LAYOUT_ITEMAPPMANAGERPAGEUSEFREQUENCY = 6;

    private static final int LAYOUT_ITEMPOINT = 7;

    /**
     * Public and static, so it is shared by every instance; it maps a layout id to the internal
     * code that the switch in getDataBinder uses.
     */
    public static final SparseIntArray viewTypeIds = new SparseIntArray(7);

    static  {
        // Each of the seven layout ids gets its own code, and the capacity of 7 given above
        // matches these entries.
        viewTypeIds.put(Continuation.cleanup_fragment_app_manager_main, LAYOUT_FRAGMENTAPPMANAGERMAIN);
        viewTypeIds.put(Continuation.cleanup_fragment_point, LAYOUT_FRAGMENTPOINT);
        viewTypeIds.put(Continuation.cleanup_fragment_point_tool, LAYOUT_FRAGMENTPOINTTOOL);
        viewTypeIds.put(Continuation.cleanup_item_app_manager_page_app_size, LAYOUT_ITEMAPPMANAGERPAGEAPPSIZE);
        viewTypeIds.put(Continuation.cleanup_item_app_manager_page_install_time, LAYOUT_ITEMAPPMANAGERPAGEINSTALLTIME);
        viewTypeIds.put(Continuation.cleanup_item_app_manager_page_use_frequency, LAYOUT_ITEMAPPMANAGERPAGEUSEFREQUENCY);
        viewTypeIds.put(Continuation.cleanup_item_point, LAYOUT_ITEMPOINT);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
        // A layout id that was never put in viewTypeIds gives 0 here, skips the whole block and
        // ends in the null return. For example, Continuation.cleanup_fragment_point yields 2 and
        // reaches the PointHolder case.
        int id = viewTypeIds.get(layoutId);
        if(id > 0) {
            final Object tag = view.getTag();
            // A view with no tag at all can't be matched against a layout string, so it fails
            // before the switch with a plain RuntimeException rather than the
            // IllegalArgumentException used for a wrong tag.
            if(tag == null) {
                String message = StringDecoder.decode(new byte[]{}, 137);
                throw new RuntimeException(message);
            }
            switch(id) {
                case LAYOUT_FRAGMENTAPPMANAGERMAIN: {
                    // Every case has the same shape. The tag must equal one decoded string for its
                    // layout, or a message is formatted from the tag into a new StringBuilder and
                    // thrown as IllegalArgumentException. The holder is built with the same mapper
                    // and view only when the tag matches.
                    if(!app.scan.ScanLookups.LookupStrings.ScanConstants.StringResources.StringDecoder.decode(new byte[]{}, 82).equals(tag)) {
                        StringBuilder builder = new StringBuilder();
                        String message = app.scan.ScanLookups.ScanHelpers.ScanHelper.TextFormat.describe(new byte[]{}, 142, builder, tag);
                        throw new IllegalArgumentException(message);
                    }
                    return new AppManagerHolder(mapper, view);
                }
                case LAYOUT_FRAGMENTPOINT: {
                    if(!StringDecoder.decode(new byte[]{}, 197).equals(tag)) {
                        StringBuilder builder = new StringBuilder();
                        String message = app.scan.ScanLookups.ScanHelpers.ScanHelper.TextFormat.buildMessage(new byte[]{}, 236, builder, tag);
                        throw new IllegalArgumentException(message);
                    }
                    return new PointHolder(mapper, view);
                }
                case LAYOUT_FRAGMENTPOINTTOOL: {
                    if(!app.scan.ScanLookups.LookupStrings.ScanConstants.StringResources.StringDecoder.decode(new byte[]{}, 46).equals(tag)) {
                        StringBuilder builder = new StringBuilder();
                        String message = app.scan.ScanLookups.ScanHelpers.ScanHelper.TextFormat.describe(new byte[]{}, 27, builder, tag);
                        throw new IllegalArgumentException(message);
                    }
                    return new PointToolHolder(mapper, view);
                }
                case LAYOUT_ITEMAPPMANAGERPAGEAPPSIZE: {
                    if(!app.scan.ScanLookups.LookupStrings.ScanConstants.StringResources.StringDecoder.decode(new byte[]{}, 247).equals(tag)) {
                        StringBuilder builder = new StringBuilder();
                        String message = app.scan.ScanLookups.ScanHelpers.ScanHelper.TextFormat.describe(new byte[]{}, 240, builder, tag);
                        throw new IllegalArgumentException(message);
                    }
                    return new Exchange(mapper, view);
                }
                case LAYOUT_ITEMAPPMANAGERPAGEINSTALLTIME: {
                    if(!StringDecoder.decode(new byte[]{}, 189).equals(tag)) {
                        StringBuilder builder = new StringBuilder();
                        String message = app.scan.ScanLookups.ScanHelpers.ScanHelper.TextFormat.buildMessage(new byte[]{}, 149, builder, tag);
                        throw new IllegalArgumentException(message);
                    }
                    return new Preconditions(mapper, view);
                }
                case LAYOUT_ITEMAPPMANAGERPAGEUSEFREQUENCY: {
                    if(!app.scan.ScanLookups.LookupStrings.ScanConstants.StringResources.StringDecoder.decode(new byte[]{}, 186).equals(tag)) {
                        StringBuilder builder = new StringBuilder();
                        String message = app.scan.ScanLookups.ScanHelpers.ScanHelper.TextFormat.buildMessage(new byte[]{}, 154, builder, tag);
                        throw new IllegalArgumentException(message);
                    }
                    return new Component(mapper, view);
                }
                case LAYOUT_ITEMPOINT: {
                    if(!StringDecoder.decode(new byte[]{}, 219).equals(tag)) {
                        StringBuilder builder = new StringBuilder();
                        String message = app.scan.ScanLookups.ScanHelpers.ScanHelper.TextFormat.describe(new byte[]{}, 206, builder, tag);
                        throw new IllegalArgumentException(message);
                    }
                    return new ActivityFinder(mapper, view);
                }
            }
        }
        // Reached only for layout ids missing from viewTypeIds, since codes 1 to 7 are the only
        // values stored and each case of the switch either returns or throws.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and a tag absent from nameToId both give 0, the same not-found value that
        // viewTypeIds returns for a miss.
        if (tag == null) {
            return 0;
        }
        // The value is kept boxed so that a missing key can be told apart before unboxing;
        // unboxing a null Integer would throw NullPointerException.
        final Integer tmpVal = ViewTypeNames.nameToId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
        // A null or empty array gives null without a lookup. Otherwise only the first view's tag
        // is checked, and a null tag on a known layout throws.
        if(views == null || views.length == 0) {
            return null;
        }
        int id = viewTypeIds.get(layoutId);
        if(id > 0) {
            final Object tag = views[0].getTag();
            if(tag == null)
                throw new RuntimeException(app.scan.ScanLookups.LookupStrings.ScanConstants.StringResources.StringDecoder.decode(new byte[]{}, 64));
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No binding variable ids are translated here; every id yields null.
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 21 equals the number of mappers added below. A new list with new mapper
        // instances is built on each call, so repeated calls share no objects.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(21);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.extra.tags.TagHandler02());
        result.add(new app.modules.feature.binding.article.ArticleBinderMapper());
        result.add(new app.modules.feature.binding.tags.TagHandler04());
        result.add(new app.content.binding.news.NewsBinderMapper());
        result.add(new app.photo.binding.EmptyBinderMapper());
        result.add(new app.image.cache.session.PermissionBinderMapper());
        result.add(new databinding.mapper.LayoutMapper());
        result.add(new app.screen.adapt.NativeViewFactory());
        result.add(new app.features.extras.ExtrasBinderMapper());
        result.add(new app.base.ui.binding.widgets.WidgetsBinderMapper());
        result.add(new app.ui.binding.DataBinderMapperImpl());
        result.add(new GalleryDataBinderMapper());
        result.add(new binding.cleanup.CleanupBinderMapper());
        result.add(new app.lifecycle2.open.CameraPresenter());
        result.add(new app.features.views.ViewsBinderMapper());
        result.add(new app.binding2.DataBinderMapperImpl());
        result.add(new app.lib.picker.binding.PickerBinderMapper());
        result.add(new app.bootstrap3.ConsoleBinderMapper());
        result.add(new app.CleanEntryPoint.core.layout.CoreLayoutMapper());
        result.add(new app.core.events.WebDataBinderMapper());
        return result;
    }

    /**
     * Reverse table for getLayoutId, keyed by tag string and holding the same seven layout ids as
     * viewTypeIds.
     */
    public static class ViewTypeNames {
        public static final HashMap<String, Integer> nameToId = new HashMap<String, Integer>(7);

        static  {
            // Filled once when ViewTypeNames is first initialized; getLayoutId only reads it, and
            // nothing here changes it afterward.
            nameToId.put(app.scan.ScanLookups.LookupStrings.ScanConstants.StringResources.StringDecoder.decode(new byte[]{}, 212), Continuation.cleanup_fragment_app_manager_main);
            nameToId.put(StringDecoder.decode(new byte[]{}, 31), Continuation.cleanup_fragment_point);
            nameToId.put(app.scan.ScanLookups.LookupStrings.ScanConstants.StringResources.StringDecoder.decode(new byte[]{}, 148), Continuation.cleanup_fragment_point_tool);
            nameToId.put(app.scan.ScanLookups.LookupStrings.ScanConstants.StringResources.StringDecoder.decode(new byte[]{}, 194), Continuation.cleanup_item_app_manager_page_app_size);
            nameToId.put(app.scan.ScanLookups.LookupStrings.ScanConstants.StringResources.StringDecoder.decode(new byte[]{}, 180), Continuation.cleanup_item_app_manager_page_install_time);
            nameToId.put(StringDecoder.decode(new byte[]{}, 18), Continuation.cleanup_item_app_manager_page_use_frequency);
            nameToId.put(StringDecoder.decode(new byte[]{}, 189), Continuation.cleanup_item_point);
        }
    }
}
