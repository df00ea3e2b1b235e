/*
 * Maps views from seven photo and camera layouts to their generated binding classes. A static
 * block fills layoutIds, which links each layout resource id to a case number from 1 to 7.
 * getDataBinder uses that number to choose the binding, but only after it checks the view's tag
 * against an expected string and throws if the two differ. TagLayoutMap.tagIds maps tag strings to
 * layout ids for getLayoutId, and collectDependencies lists further mappers for the caller to
 * consult.
 */
package app.feature.binding.photo;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.photo.dialog.databinding.PhotoMagicDialogLoadingResultBindingImpl;
import core.module.photo.main.databinding.PhotoActivityResultPictureBindingImpl;
import app.feature.binding.photo.databinding.CameraActivityBinding;
import app.camera.databinding.CameraPreviewBinding;
import app.feature.binding.photo.databinding.Component;
import com.shared.common.photo.databinding.PhotoGalleryBinding;
import com.photo.model.gallery.databinding.ModelPictureBindingImpl;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class PhotoBinderMapper extends DataBinderMapper {
    // Maps each layout id to the case that creates its binding in getDataBinder.
    public static final SparseIntArray layoutIds = new SparseIntArray(7);

    @Override // DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent tagSource, View view, int layoutId) {
        // A layout id that was never put in layoutIds gives 0 here, so the method returns null
        // without reading the view's tag. For example, an id other than the seven registered below
        // goes straight to the final return.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // Every handled layout requires a tag, so a view without one fails with a
            // RuntimeException before any case is tried.
            if (tag == null) {
                throw new RuntimeException(app.common.text.codec.strings.StringDecoder.decode(new byte[]{}, 226));
            }
            switch (localizedLayoutId) {
                // Each case compares the tag with the string its layout expects. When they differ,
                // it throws IllegalArgumentException with the actual tag in the message, so a view
                // from another layout does not get this case's binding class.
                case 1:
                    if (!app.common.text.codec.strings.StringDecoder.decode(new byte[]{}, 200).equals(tag)) {
                        throw new IllegalArgumentException(app.common.format.messages.TextFormat.format(new byte[]{}, 171, new StringBuilder(), tag));
                    }
                    return new CameraActivityBinding(tagSource, view);
                case 2:
                    if (!app.common.text.codec.strings.StringDecoder.decode(new byte[]{}, 145).equals(tag)) {
                        throw new IllegalArgumentException(app.common.format.messages.TextFormat.format(new byte[]{}, 246, new StringBuilder(), tag));
                    }
                    return new PhotoGalleryBinding(tagSource, view);
                case 3:
                    if (!app.common.text.codec.strings.StringDecoder.decode(new byte[]{}, 48).equals(tag)) {
                        throw new IllegalArgumentException(app.common.format.messages.TextFormat.format(new byte[]{}, 127, new StringBuilder(), tag));
                    }
                    return new PhotoActivityResultPictureBindingImpl(tagSource, view);
                // This case builds its message with TextFormat.buildMessage instead of format, but
                // the tag comparison works the same way as in the other cases.
                case 4:
                    if (!lib.util.text.codec.StringDecoder.decode(new byte[]{}, 196).equals(tag)) {
                        throw new IllegalArgumentException(app.common.format.messages.TextFormat.buildMessage(new byte[]{}, 56, new StringBuilder(), tag));
                    }
                    return new CameraPreviewBinding(tagSource, view);
                case 5:
                    if (!app.common.text.codec.strings.StringDecoder.decode(new byte[]{}, 52).equals(tag)) {
                        throw new IllegalArgumentException(app.common.format.messages.TextFormat.format(new byte[]{}, 164, new StringBuilder(), tag));
                    }
                    return new ModelPictureBindingImpl(tagSource, view);
                // This case is reached for photo_fragment_photo and constructs a Component
                // binding.
                case 6:
                    if (!app.common.text.codec.strings.StringDecoder.decode(new byte[]{}, 134).equals(tag)) {
                        throw new IllegalArgumentException(app.common.format.messages.TextFormat.format(new byte[]{}, 157, new StringBuilder(), tag));
                    }
                    return new Component(tagSource, view);
                case 7:
                    if (!app.common.text.codec.strings.StringDecoder.decode(new byte[]{}, 224).equals(tag)) {
                        throw new IllegalArgumentException(app.common.format.messages.TextFormat.format(new byte[]{}, 71, new StringBuilder(), tag));
                    }
                    return new PhotoMagicDialogLoadingResultBindingImpl(tagSource, view);
                // This branch is reached only if layoutIds holds a value outside 1 to 7.
                default:
                    return null;
            }
        }
        return null;
    }

    @Override // DataBinderMapper
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // An unknown tag gives null from the map and is returned as 0, which means no layout.
        Integer tmpVal = TagLayoutMap.tagIds.get(tag);
        return tmpVal == null ? 0 : tmpVal.intValue();
    }

    @Override // DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent tagSource, View[] views, int layoutId) {
        // For a binding that spans several views, only the first view's tag is checked. If the id
        // is mapped and the first view has a tag, the method still returns null, because no case
        // builds a binding here.
        if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException(lib.util.text.codec.StringDecoder.decode(new byte[]{}, 167));
            }
            return null;
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override // DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 17 matches the seventeen mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(17);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.extra.tags.TagHandler02());
        result.add(new app.modules.feature.binding.article.ArticleBinderMapper());
        result.add(new app.modules.feature.binding.tags.TagHandler04());
        result.add(new app.content.binding.news.NewsBinderMapper());
        result.add(new app.binding.generated2.DataBinderMapperImpl());
        result.add(new app.lottery.main.idres.LayoutMapper());
        result.add(new app.lottery.main.welcome.WelcomeBinderMapper());
        result.add(new app.time.remote.DataBinderMapper());
        result.add(new app.image.cache.session.PermissionBinderMapper());
        result.add(new databinding.mapper.LayoutMapper());
        result.add(new app.screen.adapt.NativeViewFactory());
        result.add(new app.lifecycle2.open.CameraPresenter());
        result.add(new app.tools.options.mapper.OptionBinderMapper());
        result.add(new app.bootstrap3.ConsoleBinderMapper());
        result.add(new app.tools.debug.view.ViewMapper());
        result.add(new app.core.events.WebDataBinderMapper());
        return result;
    }

    /**
     * Its static initializer runs when the class is first used. Keys are tag strings and values
     * are layout resource ids, and getLayoutId reads this map to go from a tag to a layout.
     */
    public static class TagLayoutMap {
        public static final HashMap<String, Integer> tagIds;

        static {
            HashMap<String, Integer> tmpTags = new HashMap<>(7);
            // tmpTags and tagIds refer to the same map, so a put through either name fills the
            // published field.
            tagIds = tmpTags;
            tmpTags.put(lib.util.text.codec.StringDecoder.decode(new byte[]{}, 77), IdRes.photo_activity_camera_preview);
            tagIds.put(lib.util.text.codec.StringDecoder.decode(new byte[]{}, 210), IdRes.photo_activity_gallery);
            tagIds.put(app.common.text.codec.strings.StringDecoder.decode(new byte[]{}, 154), IdRes.photo_activity_result_picture);
            tagIds.put(lib.util.text.codec.StringDecoder.decode(new byte[]{}, 210), IdRes.photo_fragment_camera_preview);
            tagIds.put(lib.util.text.codec.StringDecoder.decode(new byte[]{}, 20), IdRes.photo_fragment_model_picture);
            tagIds.put(lib.util.text.codec.StringDecoder.decode(new byte[]{}, 26), IdRes.photo_fragment_photo);
            tagIds.put(lib.util.text.codec.StringDecoder.decode(new byte[]{}, 34), IdRes.photo_magic_dialog_loading_result);
        }
    }

    static {
        // Case numbers start at 1 because SparseIntArray.get returns 0 for a missing key. A layout
        // stored with 0 would look unmapped to getDataBinder and yield null.
        layoutIds.put(IdRes.photo_activity_camera_preview, 1);
        layoutIds.put(IdRes.photo_activity_gallery, 2);
        layoutIds.put(IdRes.photo_activity_result_picture, 3);
        layoutIds.put(IdRes.photo_fragment_camera_preview, 4);
        layoutIds.put(IdRes.photo_fragment_model_picture, 5);
        layoutIds.put(IdRes.photo_fragment_photo, 6);
        layoutIds.put(IdRes.photo_magic_dialog_loading_result, 7);
    }
}
