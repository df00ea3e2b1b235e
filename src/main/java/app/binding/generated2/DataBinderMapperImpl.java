/*
 * Maps layout resource ids to concrete ViewDataBinding instances, and the layout tag strings back
 * to resource ids, so the data binding library can bind views inflated from these fourteen
 * layouts. A resource id is first turned into an internal code through layoutCodes. getDataBinder
 * then checks the root view's tag against the string expected for that code before it builds the
 * matching binding class. getLayoutId does the reverse lookup through
 * LayoutTagLookup.tagLayoutIds. collectDependencies hands back the other mappers, so layouts
 * registered elsewhere can also be resolved. Both lookup tables are filled in static initializers,
 * which run when the class is first used and so before any of these methods.
 */
package app.binding.generated2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ScanLookups.LookupStrings.StringResources.StringDecoder;
import app.ScanLookups.ScanHelpers.ScanHelper.TextFormat;
import app.binding.generated2.camera.databinding.CameraAdStyle2Binding;
import app.binding.generated2.camera.databinding.CameraAdStyle3Binding;
import app.binding.generated2.camera.databinding.CameraAdStyleBinding;
import app.binding.generated2.camera.databinding.CameraAdWaterfallStyleBinding;
import app.binding.generated2.databinding.CameraHomeAdDialogBinding;
import app.binding.generated2.camera.databinding.ChangeBgDialogImageErrorBinding;
import app.binding.generated2.camera.databinding.ChangeBgDialogTipsBinding;
import app.binding.generated2.camera.databinding.ChangeBgHandleImageAniDialogBinding;
import app.binding.generated2.camera.databinding.ChangeBgLayoutNetworkErrorBinding;
import app.binding.generated2.camera.databinding.MagicDialogTipsBinding;
import app.binding.generated2.camera.databinding.PreviewViewProgressBtnBinding;
import app.binding.generated2.camera.databinding.ViewFingerUpDownComponentBinding;
import app.binding.generated2.camera.databinding.WallpaperAdSettingSuccessDialogBinding;
import app.binding.generated2.databinding.WallpaperSettingWithBtnDialogBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal codes run from 1 to 14 and never use 0. SparseIntArray.get returns 0 for a missing
   * key, so a 0 result can only mean the layout is not registered here. A new layout must take the
   * next unused positive code and also get a case in getDataBinder.
   */
  private static final int LAYOUT_CAMERA_AD_STYLE = 1;

  private static final int LAYOUT_CAMERA_AD_STYLE2 = 2;

  private static final int LAYOUT_CAMERA_AD_STYLE3 = 3;

  private static final int LAYOUT_CAMERA_AD_WATERFALL_STYLE = 4;

  private static final int LAYOUT_CAMERA_HOME_AD_DIALOG = 5;

  private static final int LAYOUT_CHANGE_BG_DIALOG_IMAGE_ERROR = 6;

  private static final int LAYOUT_CHANGE_BG_DIALOG_TIPS = 7;

  private static final int LAYOUT_CHANGE_BG_HANDLE_IMAGE_ANI_DIALOG = 8;

  private static final int LAYOUT_CHANGE_BG_LAYOUT_NETWORK_ERROR = 9;

  private static final int LAYOUT_MAGIC_DIALOG_TIPS = 10;

  private static final int LAYOUT_PREVIEW_VIEW_PROGRESS_BTN = 11;

  private static final int LAYOUT_VIEW_FINGER_UP_DOWN_COMPONENT = 12;

  private static final int LAYOUT_WALLPAPER_AD_SETTING_SUCCESS_DIALOG = 13;

  private static final int LAYOUT_WALLPAPER_SETTING_WITH_BTN_DIALOG = 14;

  /**
   * Keyed by layout resource id and holding the internal codes above. The initial capacity of 14
   * matches the number of entries put in the static block.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(14);

  // Maps layout resource ids to the internal codes used by the switches below.
  static {
    layoutCodes.put(DetailFragment.camera_ad_style, LAYOUT_CAMERA_AD_STYLE);
    layoutCodes.put(DetailFragment.camera_ad_style2, LAYOUT_CAMERA_AD_STYLE2);
    layoutCodes.put(DetailFragment.camera_ad_style3, LAYOUT_CAMERA_AD_STYLE3);
    layoutCodes.put(DetailFragment.camera_ad_waterfall_style, LAYOUT_CAMERA_AD_WATERFALL_STYLE);
    layoutCodes.put(DetailFragment.camera_home_ad_dialog, LAYOUT_CAMERA_HOME_AD_DIALOG);
    layoutCodes.put(DetailFragment.change_bg_dialog_image_error, LAYOUT_CHANGE_BG_DIALOG_IMAGE_ERROR);
    layoutCodes.put(DetailFragment.change_bg_dialog_tips, LAYOUT_CHANGE_BG_DIALOG_TIPS);
    layoutCodes.put(DetailFragment.change_bg_handle_image_ani_dialog, LAYOUT_CHANGE_BG_HANDLE_IMAGE_ANI_DIALOG);
    layoutCodes.put(DetailFragment.change_bg_layout_network_error, LAYOUT_CHANGE_BG_LAYOUT_NETWORK_ERROR);
    layoutCodes.put(DetailFragment.magic_dialog_tips, LAYOUT_MAGIC_DIALOG_TIPS);
    layoutCodes.put(DetailFragment.preview_view_progress_btn, LAYOUT_PREVIEW_VIEW_PROGRESS_BTN);
    layoutCodes.put(DetailFragment.view_finger_up_down_component, LAYOUT_VIEW_FINGER_UP_DOWN_COMPONENT);
    layoutCodes.put(DetailFragment.wallpaper_ad_setting_success_dialog, LAYOUT_WALLPAPER_AD_SETTING_SUCCESS_DIALOG);
    layoutCodes.put(DetailFragment.wallpaper_setting_with_btn_dialog, LAYOUT_WALLPAPER_SETTING_WITH_BTN_DIALOG);
  }

  /**
   * Resolves a single root view. It needs three conditions: the layout id is registered, the view
   * carries a tag, and that tag equals the expected string for the layout. Only then is a new
   * binding built for the view and component; failing the second or third condition throws instead
   * of returning.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int internalCode = layoutCodes.get(layoutId);
    // An id never put into layoutCodes comes back as 0 and yields null rather than an exception.
    // For example, a resource id from another module gives 0, and the dependencies from
    // collectDependencies are left to handle it.
    if(internalCode <= 0) {
      return null;
    }
    // A null tag means the view cannot be checked against any expected tag string, so the method
    // fails at once instead of guessing a binding class.
    Object tag = view.getTag();
    if(tag == null) {
      String message = StringDecoder.decode(new byte[]{}, 248);
      throw new RuntimeException(message);
    }
    // Each case either returns a binding or throws, so no case falls through into the next one.
    switch(internalCode) {
      case  LAYOUT_CAMERA_AD_STYLE: {
        // The decoded expected string is the receiver of equals, so a tag that is not a String, or
        // a String with different text, never matches and goes to the exception below.
        if(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 135).equals(tag)) {
            return new CameraAdStyleBinding(component, view);
        }
        // The exception message is assembled by a helper from a fresh StringBuilder and the tag
        // that failed to match, so the mismatched value ends up in the message.
        throw new IllegalArgumentException(TextFormat.decodeAndAppend(new byte[]{}, 96, new StringBuilder(), tag));
      }
      case  LAYOUT_CAMERA_AD_STYLE2: {
        if(StringDecoder.decode(new byte[]{}, 109).equals(tag)) {
            return new CameraAdStyle2Binding(component, view);
        }
        throw new IllegalArgumentException(TextFormat.appendDecoded(new byte[]{}, 119, new StringBuilder(), tag));
      }
      case  LAYOUT_CAMERA_AD_STYLE3: {
        if(StringDecoder.decode(new byte[]{}, 240).equals(tag)) {
            return new CameraAdStyle3Binding(component, view);
        }
        throw new IllegalArgumentException(TextFormat.decodeAndAppend(new byte[]{}, 33, new StringBuilder(), tag));
      }
      case  LAYOUT_CAMERA_AD_WATERFALL_STYLE: {
        if(StringDecoder.decode(new byte[]{}, 58).equals(tag)) {
            return new CameraAdWaterfallStyleBinding(component, view);
        }
        throw new IllegalArgumentException(TextFormat.decodeAndAppend(new byte[]{}, 10, new StringBuilder(), tag));
      }
      case  LAYOUT_CAMERA_HOME_AD_DIALOG: {
        if(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 92).equals(tag)) {
            return new CameraHomeAdDialogBinding(component, view);
        }
        throw new IllegalArgumentException(TextFormat.appendDecoded(new byte[]{}, 15, new StringBuilder(), tag));
      }
      case  LAYOUT_CHANGE_BG_DIALOG_IMAGE_ERROR: {
        if(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 184).equals(tag)) {
            return new ChangeBgDialogImageErrorBinding(component, view);
        }
        throw new IllegalArgumentException(TextFormat.decodeAndAppend(new byte[]{}, 252, new StringBuilder(), tag));
      }
      case  LAYOUT_CHANGE_BG_DIALOG_TIPS: {
        if(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 133).equals(tag)) {
            return new ChangeBgDialogTipsBinding(component, view);
        }
        throw new IllegalArgumentException(TextFormat.appendDecoded(new byte[]{}, 221, new StringBuilder(), tag));
      }
      case  LAYOUT_CHANGE_BG_HANDLE_IMAGE_ANI_DIALOG: {
        if(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 40).equals(tag)) {
            return new ChangeBgHandleImageAniDialogBinding(component, view);
        }
        throw new IllegalArgumentException(TextFormat.appendDecoded(new byte[]{}, 71, new StringBuilder(), tag));
      }
      case  LAYOUT_CHANGE_BG_LAYOUT_NETWORK_ERROR: {
        if(StringDecoder.decode(new byte[]{}, 214).equals(tag)) {
            return new ChangeBgLayoutNetworkErrorBinding(component, view);
        }
        throw new IllegalArgumentException(TextFormat.appendDecoded(new byte[]{}, 255, new StringBuilder(), tag));
      }
      case  LAYOUT_MAGIC_DIALOG_TIPS: {
        if(StringDecoder.decode(new byte[]{}, 90).equals(tag)) {
            return new MagicDialogTipsBinding(component, view);
        }
        throw new IllegalArgumentException(TextFormat.decodeAndAppend(new byte[]{}, 88, new StringBuilder(), tag));
      }
      case  LAYOUT_PREVIEW_VIEW_PROGRESS_BTN: {
        if(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 200).equals(tag)) {
            return new PreviewViewProgressBtnBinding(component, view);
        }
        throw new IllegalArgumentException(TextFormat.appendDecoded(new byte[]{}, 71, new StringBuilder(), tag));
      }
      case  LAYOUT_VIEW_FINGER_UP_DOWN_COMPONENT: {
        if(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 134).equals(tag)) {
            return new ViewFingerUpDownComponentBinding(component, view);
        }
        throw new IllegalArgumentException(TextFormat.appendDecoded(new byte[]{}, 100, new StringBuilder(), tag));
      }
      case  LAYOUT_WALLPAPER_AD_SETTING_SUCCESS_DIALOG: {
        if(StringDecoder.decode(new byte[]{}, 246).equals(tag)) {
            return new WallpaperAdSettingSuccessDialogBinding(component, view);
        }
        throw new IllegalArgumentException(TextFormat.decodeAndAppend(new byte[]{}, 10, new StringBuilder(), tag));
      }
      case  LAYOUT_WALLPAPER_SETTING_WITH_BTN_DIALOG: {
        if(StringDecoder.decode(new byte[]{}, 19).equals(tag)) {
            return new WallpaperSettingWithBtnDialogBinding(component, view);
        }
        throw new IllegalArgumentException(TextFormat.decodeAndAppend(new byte[]{}, 169, new StringBuilder(), tag));
      }
    }
    // Reached only when internalCode has no case above, which the fourteen registered codes do not
    // produce.
    return null;
  }

  /**
   * Returns 0 both for a null tag and for a tag absent from the table, so callers treat 0 as
   * "unknown layout".
   */
  @Override
  public int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagLookup.tagLayoutIds.get(tag);
    // The null check comes before unboxing; returning tmpVal directly when absent would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles layouts whose root spans several views, using the first view's tag as the identifying
   * one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array has no first view to read a tag from, so it returns null before
    // indexing into views.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same rule as the single-view overload: an unregistered id maps to 0 and gives null.
    int internalCode = layoutCodes.get(layoutId);
    if(internalCode <= 0) {
      return null;
    }
    // Only views[0] is inspected; the other views in the array are not read.
    Object tag = views[0].getTag();
    if(tag == null) {
      throw new RuntimeException(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 185));
    }
    // A tagged view set for a registered layout still gets null, because none of these layouts has
    // a multi-view case here.
    return null;
  }

  /**
   * No binding variable id is given a name by this mapper; every id yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * Builds a new list on each call, so callers may keep or change the result without affecting
   * later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 16 matches the sixteen mappers added below, so the list does not grow while
    // being filled.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.feature.binding.cooldown.CoolDownFragment());
    result.add(new app.modules.feature.binding.article.ArticleBinderMapper());
    result.add(new app.modules.feature.binding.tags.TagHandler04());
    result.add(new app.content.binding.news.NewsBinderMapper());
    result.add(new app.lottery.main.idres.LayoutMapper());
    result.add(new app.lottery.main.welcome.WelcomeBinderMapper());
    result.add(new app.time.remote.DataBinderMapper());
    result.add(new app.image.cache.session.PermissionBinderMapper());
    result.add(new databinding.mapper.LayoutMapper());
    result.add(new app.screen.adapt.NativeViewFactory());
    result.add(new app.lifecycle2.open.CameraPresenter());
    result.add(new app.lib.picker.binding.PickerBinderMapper());
    result.add(new app.bootstrap3.ConsoleBinderMapper());
    result.add(new app.CleanEntryPoint.core.layout.CoreLayoutMapper());
    result.add(new app.core.events.WebDataBinderMapper());
    return result;
  }

  /**
   * Holds the tag-to-layout table that getLayoutId reads. Its fourteen entries point at the same
   * resource ids that layoutCodes is keyed on.
   */
  public static class LayoutTagLookup {
    /**
     * Keyed by the tag string found on an inflated layout's root view. The value is that layout's
     * resource id, which can then be passed to getDataBinder.
     */
    public static final HashMap<String, Integer> tagLayoutIds = new HashMap<String, Integer>(14);

    static {
      tagLayoutIds.put(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 32), DetailFragment.camera_ad_style);
      tagLayoutIds.put(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 19), DetailFragment.camera_ad_style2);
      tagLayoutIds.put(StringDecoder.decode(new byte[]{}, 77), DetailFragment.camera_ad_style3);
      tagLayoutIds.put(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 16), DetailFragment.camera_ad_waterfall_style);
      tagLayoutIds.put(StringDecoder.decode(new byte[]{}, 194), DetailFragment.camera_home_ad_dialog);
      tagLayoutIds.put(StringDecoder.decode(new byte[]{}, 234), DetailFragment.change_bg_dialog_image_error);
      tagLayoutIds.put(StringDecoder.decode(new byte[]{}, 141), DetailFragment.change_bg_dialog_tips);
      tagLayoutIds.put(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 65), DetailFragment.change_bg_handle_image_ani_dialog);
      tagLayoutIds.put(StringDecoder.decode(new byte[]{}, 160), DetailFragment.change_bg_layout_network_error);
      tagLayoutIds.put(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 99), DetailFragment.magic_dialog_tips);
      tagLayoutIds.put(StringDecoder.decode(new byte[]{}, 74), DetailFragment.preview_view_progress_btn);
      tagLayoutIds.put(StringDecoder.decode(new byte[]{}, 175), DetailFragment.view_finger_up_down_component);
      tagLayoutIds.put(StringDecoder.decode(new byte[]{}, 251), DetailFragment.wallpaper_ad_setting_success_dialog);
      tagLayoutIds.put(StringDecoder.decode(new byte[]{}, 74), DetailFragment.wallpaper_setting_with_btn_dialog);
    }
  }
}
