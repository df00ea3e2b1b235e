/*
 * Maps nine dialog and view layouts to their binding classes for the data-binding library.
 * getLayoutId turns a root view's layout tag into the layout's resource id. getDataBinder turns a
 * resource id back into a binding after it checks that the view's tag belongs to that layout. For
 * layouts this mapper doesn't know, the methods return null or 0. Each layout appears in three
 * places: the lookup table, the switch over local ids and the tag switch. A new layout must be
 * added to all three.
 */
package app.ui.dialog2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.main.R;

import java.util.ArrayList;
import java.util.List;

/** The binder mapper of the layouts of area D's dialogs and views, in the shape that the data-binding compiler writes. */
public class DialogBinderMapper extends DataBinderMapper {
    /**
     * Local ids start at 1 because SparseIntArray.get gives 0 for a missing key, so 0 can mean
     * "not one of these layouts".
     */
    private static final int LAYOUT_TIPSDIALOG = 1;
    private static final int LAYOUT_CHANGEBGTIPSDIALOG = 2;
    private static final int LAYOUT_CHANGEBGIMAGEERRORDIALOG = 3;
    private static final int LAYOUT_CHANGEBGHANDLEDIALOG = 4;
    private static final int LAYOUT_WALLPAPERSETTINGWITHBTNDIALOG = 5;
    private static final int LAYOUT_CLEANUPDIALOGNORMAL = 6;
    private static final int LAYOUT_PREVIEWVIEWPROGRESSBTN = 7;
    private static final int LAYOUT_VIEWFINGERUPDOWNCOMPONENT = 8;
    private static final int LAYOUT_OPENACTIVITYCONTAINERTITLE = 9;

    /**
     * The initial capacity is 9, one slot per layout. The array grows if more layouts are put.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);
    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tips_dialog, LAYOUT_TIPSDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_bg_tips_dialog, LAYOUT_CHANGEBGTIPSDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_bg_image_error_dialog, LAYOUT_CHANGEBGIMAGEERRORDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_bg_handle_dialog, LAYOUT_CHANGEBGHANDLEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallpaper_setting_with_btn_dialog, LAYOUT_WALLPAPERSETTINGWITHBTNDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanup_dialog_normal, LAYOUT_CLEANUPDIALOGNORMAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preview_view_progress_btn, LAYOUT_PREVIEWVIEWPROGRESSBTN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_finger_up_down_component, LAYOUT_VIEWFINGERUPDOWNCOMPONENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open_activity_container_title, LAYOUT_OPENACTIVITYCONTAINERTITLE);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: a layout id not put above gives 0, fails the > 0 test and falls through to
        // return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A root without a tag throws, because without a tag the layout's version can't be
            // checked.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_TIPSDIALOG:
                    // Only the _0 tag of each layout is accepted. Any other tag for a known id
                    // throws instead of returning a binding of the wrong shape.
                    if ("layout/tips_dialog_0".equals(tag)) {
                        return new app.binding.generated2.layout.TipsDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tips_dialog is invalid. Received: " + tag);
                case LAYOUT_CHANGEBGTIPSDIALOG:
                    if ("layout/change_bg_tips_dialog_0".equals(tag)) {
                        return new app.binding.generated2.databinding.ChangeBgTipsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for change_bg_tips_dialog is invalid. Received: " + tag);
                case LAYOUT_CHANGEBGIMAGEERRORDIALOG:
                    if ("layout/change_bg_image_error_dialog_0".equals(tag)) {
                        return new app.binding.generated2.databinding.ChangeBgImageErrorBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for change_bg_image_error_dialog is invalid. Received: " + tag);
                case LAYOUT_CHANGEBGHANDLEDIALOG:
                    if ("layout/change_bg_handle_dialog_0".equals(tag)) {
                        return new app.binding.generated2.databinding.ChangeBgHandleBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for change_bg_handle_dialog is invalid. Received: " + tag);
                case LAYOUT_WALLPAPERSETTINGWITHBTNDIALOG:
                    if ("layout/wallpaper_setting_with_btn_dialog_0".equals(tag)) {
                        return new app.binding.generated2.databinding.WallpaperSettingWithBtnDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallpaper_setting_with_btn_dialog is invalid. Received: " + tag);
                case LAYOUT_CLEANUPDIALOGNORMAL:
                    if ("layout/cleanup_dialog_normal_0".equals(tag)) {
                        // The public NoticeBinding constructor maps the root's views itself.
                        return new app.ui.cleanup.databinding.NoticeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cleanup_dialog_normal is invalid. Received: " + tag);
                case LAYOUT_PREVIEWVIEWPROGRESSBTN:
                    if ("layout/preview_view_progress_btn_0".equals(tag)) {
                        return new app.binding.generated2.camera.databinding.PreviewViewProgressBtnBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for preview_view_progress_btn is invalid. Received: " + tag);
                case LAYOUT_VIEWFINGERUPDOWNCOMPONENT:
                    if ("layout/view_finger_up_down_component_0".equals(tag)) {
                        return new app.binding.generated2.camera.databinding.ViewFingerUpDownComponentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_finger_up_down_component is invalid. Received: " + tag);
                case LAYOUT_OPENACTIVITYCONTAINERTITLE:
                    if ("layout/open_activity_container_title_0".equals(tag)) {
                        return new core.module.open.databinding.OpenActivityContainerTitleBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for open_activity_container_title is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This mapper binds no layout with more than one root view, so it returns null for any id.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // An untagged view has no layout to look up, so 0 stands for "unknown".
        if (tag == null) {
            return 0;
        }
        // This is the reverse of the lookup. Example: "layout/cleanup_dialog_normal_0" gives
        // R.layout.cleanup_dialog_normal, which getDataBinder maps to local id 6.
        switch (tag) {
            case "layout/tips_dialog_0":
                return R.layout.tips_dialog;
            case "layout/change_bg_tips_dialog_0":
                return R.layout.change_bg_tips_dialog;
            case "layout/change_bg_image_error_dialog_0":
                return R.layout.change_bg_image_error_dialog;
            case "layout/change_bg_handle_dialog_0":
                return R.layout.change_bg_handle_dialog;
            case "layout/wallpaper_setting_with_btn_dialog_0":
                return R.layout.wallpaper_setting_with_btn_dialog;
            case "layout/cleanup_dialog_normal_0":
                return R.layout.cleanup_dialog_normal;
            case "layout/preview_view_progress_btn_0":
                return R.layout.preview_view_progress_btn;
            case "layout/view_finger_up_down_component_0":
                return R.layout.view_finger_up_down_component;
            case "layout/open_activity_container_title_0":
                return R.layout.open_activity_container_title;
            default:
                return 0;
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No BR ids are mapped here, so the result is null for any id.
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Returns an empty list, because this mapper lists no other mappers as dependencies.
        return new ArrayList<>(0);
    }
}
