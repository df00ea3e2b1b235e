/*
 * Resolves data bindings for the thirteen layouts listed in layoutIds. A layout resource id is
 * first translated through layoutIds into a local index from 1 to 13. getDataBinder then checks
 * the inflated root view's tag against the string expected for that index, and either constructs
 * the matching binding class or throws. getLayoutId works in the reverse direction, turning a tag
 * string into a resource id through LayoutNameLookup. collectDependencies returns a fresh list of
 * other modules' mappers.
 */
package app.cleanup.ui3;

import android.util.SparseIntArray;
import android.view.View;

import app.cleanup.ui3.databinding.ActivityGalleryBinding;
import app.cleanup.ui3.databinding.ActivityPreviewBinding;
import app.cleanup.ui3.databinding.ActivityRecycledBinding;
import app.cleanup.ui3.databinding.DialogAlbumBinding;
import app.cleanup.ui3.databinding.DialogAlbumGuideBinding;
import app.cleanup.ui3.databinding.DialogRecycledConfirmBinding;
import app.cleanup.ui3.databinding.DialogVideoBinding;
import app.cleanup.ui3.databinding.FragmentRecycledBinding;
import app.cleanup.ui3.databinding.GalleryNativeRenderBinding;
import app.cleanup.ui3.databinding.ItemBucketBinding;
import app.cleanup.ui3.databinding.ItemGalleryBinding;
import app.cleanup.ui3.databinding.ItemGalleryPreviewBinding;
import app.cleanup.ui3.databinding.ItemRecycledBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import support.util.text.codec.StringDecoder2;
import app.common.text.codec.impl.StringDecoder;
import app.common.format.message.TextFormat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the layouts of this module and their tags to the generated bindings.
 */
public class GalleryDataBinderMapper extends DataBinderMapper {

    /**
     * Maps each R2 layout resource id to a local index from 1 to 13 that selects a case in
     * getDataBinder. Indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so
     * 0 is reserved to mean the layout does not belong to this mapper. The capacity of 13 matches
     * the entry count.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(13);

    static {
        // Each index here must match the switch case that builds the same layout's binding.
        // Swapping two entries would build the wrong binding class or reject a valid tag.
        layoutIds.put(R2.cleanupx_activity_gallery, 1);
        layoutIds.put(R2.cleanupx_activity_preview, 2);
        layoutIds.put(R2.cleanupx_activity_recycled, 3);
        layoutIds.put(R2.cleanupx_dialog_album, 4);
        layoutIds.put(R2.cleanupx_dialog_album_guide, 5);
        layoutIds.put(R2.cleanupx_dialog_recycled_confirm, 6);
        layoutIds.put(R2.cleanupx_dialog_video, 7);
        layoutIds.put(R2.cleanupx_fragment_recycled, 8);
        layoutIds.put(R2.cleanupx_gallery_native_render, 9);
        layoutIds.put(R2.cleanupx_item_bucket, 10);
        layoutIds.put(R2.cleanupx_item_gallery, 11);
        layoutIds.put(R2.cleanupx_item_gallery_preview, 12);
        layoutIds.put(R2.cleanupx_item_recycled, 13);
    }

    /**
     * Returns the binding for a single-root layout, or null when layoutId is not in layoutIds. For
     * example, R2.cleanupx_dialog_album maps to 4, so case 4 compares the view's tag with its
     * expected string and returns a DialogAlbumBinding on a match.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent tag, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            Object tagObj = view.getTag();
            // A mapped layout whose root carries no tag cannot be checked against its expected
            // string, so it raises an error instead of returning null.
            if(tagObj == null) {
                throw new RuntimeException(StringDecoder2.decode(new byte[]{}, 55));
            }
            switch(localizedLayoutId) {
                case  1: {
                    // The expected string's equals is called with the tag, so a tag of any
                    // non-String type never matches and falls through to the exception. Cases 1
                    // and 3 pass the same arguments to the same decoder.
                    if (StringDecoder.decode(new byte[]{}, 228).equals(tagObj)) {
                        return new ActivityGalleryBinding(tag, view);
                    }
                    // A tag that does not match is an error, not a null result, so a caller never
                    // receives a binding built for a different layout.
                    throw new IllegalArgumentException(TextFormat.buildMessage(new byte[]{}, 27, new StringBuilder(), tagObj));
                }
                case  2: {
                    if (StringDecoder2.decode(new byte[]{}, 18).equals(tagObj)) {
                        return new ActivityPreviewBinding(tag, view);
                    }
                    throw new IllegalArgumentException(TextFormat.composeMessage(new byte[]{}, 73, new StringBuilder(), tagObj));
                }
                case  3: {
                    if (StringDecoder.decode(new byte[]{}, 228).equals(tagObj)) {
                        return new ActivityRecycledBinding(tag, view);
                    }
                    throw new IllegalArgumentException(TextFormat.composeMessage(new byte[]{}, 15, new StringBuilder(), tagObj));
                }
                case  4: {
                    if (StringDecoder2.decode(new byte[]{}, 7).equals(tagObj)) {
                        return new DialogAlbumBinding(tag, view);
                    }
                    throw new IllegalArgumentException(TextFormat.buildMessage(new byte[]{}, 200, new StringBuilder(), tagObj));
                }
                case  5: {
                    if (StringDecoder2.decode(new byte[]{}, 170).equals(tagObj)) {
                        return new DialogAlbumGuideBinding(tag, view);
                    }
                    throw new IllegalArgumentException(TextFormat.composeMessage(new byte[]{}, 67, new StringBuilder(), tagObj));
                }
                case  6: {
                    if (StringDecoder2.decode(new byte[]{}, 54).equals(tagObj)) {
                        return new DialogRecycledConfirmBinding(tag, view);
                    }
                    throw new IllegalArgumentException(TextFormat.buildMessage(new byte[]{}, 187, new StringBuilder(), tagObj));
                }
                case  7: {
                    if (StringDecoder.decode(new byte[]{}, 181).equals(tagObj)) {
                        return new DialogVideoBinding(tag, view);
                    }
                    throw new IllegalArgumentException(TextFormat.composeMessage(new byte[]{}, 141, new StringBuilder(), tagObj));
                }
                case  8: {
                    if (StringDecoder.decode(new byte[]{}, 28).equals(tagObj)) {
                        return new FragmentRecycledBinding(tag, view);
                    }
                    throw new IllegalArgumentException(TextFormat.buildMessage(new byte[]{}, 198, new StringBuilder(), tagObj));
                }
                case  9: {
                    if (StringDecoder2.decode(new byte[]{}, 230).equals(tagObj)) {
                        return new GalleryNativeRenderBinding(tag, view);
                    }
                    throw new IllegalArgumentException(TextFormat.composeMessage(new byte[]{}, 186, new StringBuilder(), tagObj));
                }
                case  10: {
                    if (StringDecoder.decode(new byte[]{}, 143).equals(tagObj)) {
                        return new ItemBucketBinding(tag, view);
                    }
                    throw new IllegalArgumentException(TextFormat.composeMessage(new byte[]{}, 42, new StringBuilder(), tagObj));
                }
                case  11: {
                    if (StringDecoder.decode(new byte[]{}, 55).equals(tagObj)) {
                        return new ItemGalleryBinding(tag, view);
                    }
                    throw new IllegalArgumentException(TextFormat.buildMessage(new byte[]{}, 54, new StringBuilder(), tagObj));
                }
                case  12: {
                    if (StringDecoder2.decode(new byte[]{}, 234).equals(tagObj)) {
                        return new ItemGalleryPreviewBinding(tag, view);
                    }
                    throw new IllegalArgumentException(TextFormat.composeMessage(new byte[]{}, 222, new StringBuilder(), tagObj));
                }
                case  13: {
                    if (StringDecoder2.decode(new byte[]{}, 172).equals(tagObj)) {
                        return new ItemRecycledBinding(tag, view);
                    }
                    throw new IllegalArgumentException(TextFormat.composeMessage(new byte[]{}, 77, new StringBuilder(), tagObj));
                }
            }
        }
        // Reached only when layoutId is unmapped, because every mapped index lies in 1 to 13 and
        // each of those cases either returns or throws.
        return null;
    }

    /**
     * Translates a layout tag string back to its resource id. It returns 0 both for a null tag and
     * for a string absent from LayoutNameLookup, so 0 is the not-found value here just as it is in
     * layoutIds.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutNameLookup.nameToLayoutId.get(tag);
        // The null check on tmpVal prevents an unboxing NullPointerException when the tag is
        // unknown.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Variant for layouts whose binding spans several root views. Only the tag of views[0] is
     * inspected.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent tag, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read, since reading it would
        // otherwise throw.
        if (views == null || views.length == 0) {
            return null;
        }
        // As in the single-view method, a lookup result of 0 marks a layout this mapper does not
        // own.
        if (layoutIds.get(layoutId) > 0) {
            if (views[0].getTag() == null) {
                throw new RuntimeException(StringDecoder2.decode(new byte[]{}, 185));
            }
        } else {
            return null;
        }
        return null;
    }

    // Mappers of the modules this one depends on
    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for every localId, so no binding variable id resolves to a name through
        // this mapper.
        return null;
    }

    /**
     * Builds a new list holding a new instance of each of the 17 dependency mappers on every call.
     * The capacity of 17 equals the number of add calls, so the list never has to grow, and the
     * returned list keeps the insertion order.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.extra.tags.TagHandler02());
        result.add(new app.modules.feature.binding.article.ArticleBinderMapper());
        result.add(new app.modules.feature.binding.tags.TagHandler04());
        result.add(new app.photo.binding.EmptyBinderMapper());
        result.add(new app.image.cache.session.PermissionBinderMapper());
        result.add(new databinding.mapper.LayoutMapper());
        result.add(new app.screen.adapt.NativeViewFactory());
        result.add(new app.features.extras.ExtrasBinderMapper());
        result.add(new app.base.ui.binding.widgets.WidgetsBinderMapper());
        result.add(new app.ui.binding.DataBinderMapperImpl());
        result.add(new app.lifecycle2.open.CameraPresenter());
        result.add(new app.features.views.ViewsBinderMapper());
        result.add(new app.binding2.DataBinderMapperImpl());
        result.add(new app.bootstrap3.ConsoleBinderMapper());
        result.add(new app.CleanEntryPoint.core.layout.CoreLayoutMapper());
        result.add(new app.core.events.WebDataBinderMapper());
        return result;
    }

    /**
     * Holds the reverse table used by getLayoutId. Because it is a nested static class, its table
     * is initialised on first access to LayoutNameLookup rather than together with the outer
     * class.
     */
    public static class LayoutNameLookup {
        /**
         * Keys are the decoded tag strings and values are the R2 layout ids, covering the same 13
         * layouts as layoutIds. If a key decoded to the same string as an earlier one, it would
         * replace that entry, since HashMap.put overwrites.
         */
        public static final HashMap<String, Integer> nameToLayoutId = new HashMap<String, Integer>(13);

        static {
            // getLayoutId finds a layout only when the tag equals one of these decoded keys
            // exactly, because HashMap matches keys with equals and hashCode.
            nameToLayoutId.put(StringDecoder2.decode(new byte[]{}, 118), R2.cleanupx_activity_gallery);
            nameToLayoutId.put(StringDecoder2.decode(new byte[]{}, 189), R2.cleanupx_activity_preview);
            nameToLayoutId.put(StringDecoder.decode(new byte[]{}, 153), R2.cleanupx_activity_recycled);
            nameToLayoutId.put(StringDecoder2.decode(new byte[]{}, 200), R2.cleanupx_dialog_album);
            nameToLayoutId.put(StringDecoder.decode(new byte[]{}, 82), R2.cleanupx_dialog_album_guide);
            nameToLayoutId.put(StringDecoder2.decode(new byte[]{}, 126), R2.cleanupx_dialog_recycled_confirm);
            nameToLayoutId.put(StringDecoder2.decode(new byte[]{}, 165), R2.cleanupx_dialog_video);
            nameToLayoutId.put(StringDecoder.decode(new byte[]{}, 170), R2.cleanupx_fragment_recycled);
            nameToLayoutId.put(StringDecoder2.decode(new byte[]{}, 184), R2.cleanupx_gallery_native_render);
            nameToLayoutId.put(StringDecoder2.decode(new byte[]{}, 232), R2.cleanupx_item_bucket);
            nameToLayoutId.put(StringDecoder2.decode(new byte[]{}, 116), R2.cleanupx_item_gallery);
            nameToLayoutId.put(StringDecoder.decode(new byte[]{}, 124), R2.cleanupx_item_gallery_preview);
            nameToLayoutId.put(StringDecoder2.decode(new byte[]{}, 50), R2.cleanupx_item_recycled);
        }
    }
}
