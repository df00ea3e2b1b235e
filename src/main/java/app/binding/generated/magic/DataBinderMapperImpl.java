/*
 * Maps twelve layouts of this module to their data binding classes, for the androidx data binding
 * library. The static layoutIdToType table turns a layout resource id into a case index from 1 to
 * 12. getDataBinder switches on that index, checks the root view's tag against a string from a
 * helper call, and either builds the matching binding or throws. getLayoutId works the other way
 * through LayoutLookup.tagToLayoutId, and collectDependencies hands back mappers for other
 * modules. Both tables are static, filled once in class initializers and shared by every instance.
 */
package app.binding.generated.magic;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.app.magic.camera.databinding.MagicFragmentResultBindingImpl;
import app.binding.generated.magic.databinding.WallpaperRecommendDialogBinding;
import app.magic.camera.home.databinding.RechargeInPopupTasksImpl;
import app.binding.generated.magic.databinding.TabFragmentBinding;
import app.binding.generated.magic.databinding.NewUserGuideDialogBinding;
import app.binding.generated.magic.databinding.CameraRedCountTimeBinding;
import app.binding.generated.magic.databinding.GetRewardBinding;
import app.binding.generated.magic.databinding.ResultLayoutBinding;
import app.binding.generated.magic.databinding.FeatureTipsBinding;
import app.binding.generated.magic.databinding.MainFragmentBinding;
import app.binding.generated.magic.databinding.MainScrollPartBinding;
import app.binding.generated.magic.databinding.NewUserRecommandBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Layout resource id -> binding index used by the switch below.
  public static final SparseIntArray layoutIdToType;

  static {
    // The capacity of 12 matches the twelve entries put below, so the array never grows.
    layoutIdToType = new SparseIntArray(12);
    // Indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to mean
    // the layout is not handled here.
    layoutIdToType.put(IdRes.magic_camera_red_count_time, 1);
    layoutIdToType.put(IdRes.magic_dialog_feature_tips, 2);
    layoutIdToType.put(IdRes.magic_dialog_get_reward, 3);
    layoutIdToType.put(IdRes.magic_dialog_new_user_recommand, 4);
    layoutIdToType.put(IdRes.magic_fragment_main, 5);
    layoutIdToType.put(IdRes.magic_fragment_main_scroll_part, 6);
    layoutIdToType.put(IdRes.magic_fragment_result, 7);
    layoutIdToType.put(IdRes.magic_fragment_tab, 8);
    layoutIdToType.put(IdRes.magic_fragment_toast_dialog, 9);
    layoutIdToType.put(IdRes.magic_layout_result, 10);
    layoutIdToType.put(IdRes.magic_new_user_guide_dialog, 11);
    layoutIdToType.put(IdRes.magic_wallpaper_recommend_dialog, 12);
  }

  /**
   * Returns null for layouts outside this table, so the caller can try another mapper. For a known
   * layout it returns a binding only when the root tag matches, and throws otherwise.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, IdRes.magic_fragment_tab gives 8 and reaches case 8, which builds
    // TabFragmentBinding. An id not put in the static block gives 0 and falls through to return
    // null.
    int localizedLayoutId = layoutIdToType.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read, and it is read once before the switch, so every case
      // compares against the same object.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is a hard failure here rather than a null result.
      if(tag == null) {
        throw new RuntimeException(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{
        },77));
      }
      // Every case follows one pattern: if the helper string equals the tag, build that case's
      // binding; otherwise throw IllegalArgumentException.
      switch(localizedLayoutId) {
        case  1: {
          // equals is called on the helper's string with the tag as argument, so a tag of any type
          // simply fails the match instead of throwing a cast error.
          if(app.ScanLookups.LookupStrings.ScanConstants.StringResources.StringDecoder.decode(new byte[]{
          },13).equals(tag)) {
            return new CameraRedCountTimeBinding(component, view);
          }
          // The failure message comes from a helper that takes a byte array, an int, a fresh
          // StringBuilder and the offending tag, so the bad tag goes into the message.
          throw new IllegalArgumentException(app.ScanLookups.ScanHelpers.ScanHelper.TextFormat.formatMessage(new byte[]{
          },182,new StringBuilder(),tag));
        }
        case  2: {
          if(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{
          },108).equals(tag)) {
            return new FeatureTipsBinding(component, view);
          }
          throw new IllegalArgumentException(app.ScanLookups.ScanHelpers.ScanHelper.TextFormat.formatMessage(new byte[]{
          },48,new StringBuilder(),tag));
        }
        case  3: {
          if(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{
          },33).equals(tag)) {
            return new GetRewardBinding(component, view);
          }
          throw new IllegalArgumentException(app.ScanLookups.ScanHelpers.ScanHelper.TextFormat.composeMessage(new byte[]{
          },230,new StringBuilder(),tag));
        }
        case  4: {
          if(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{
          },207).equals(tag)) {
            return new NewUserRecommandBinding(component, view);
          }
          throw new IllegalArgumentException(app.ScanLookups.ScanHelpers.ScanHelper.TextFormat.formatMessage(new byte[]{
          },22,new StringBuilder(),tag));
        }
        case  5: {
          if(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{
          },135).equals(tag)) {
            return new MainFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(app.ScanLookups.ScanHelpers.ScanHelper.TextFormat.composeMessage(new byte[]{
          },47,new StringBuilder(),tag));
        }
        case  6: {
          if(app.ScanLookups.LookupStrings.ScanConstants.StringResources.StringDecoder.decode(new byte[]{
          },197).equals(tag)) {
            return new MainScrollPartBinding(component, view);
          }
          throw new IllegalArgumentException(app.ScanLookups.ScanHelpers.ScanHelper.TextFormat.composeMessage(new byte[]{
          },198,new StringBuilder(),tag));
        }
        case  7: {
          if(app.ScanLookups.LookupStrings.ScanConstants.StringResources.StringDecoder.decode(new byte[]{
          },197).equals(tag)) {
            return new MagicFragmentResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException(app.ScanLookups.ScanHelpers.ScanHelper.TextFormat.formatMessage(new byte[]{
          },71,new StringBuilder(),tag));
        }
        case  8: {
          if(app.ScanLookups.LookupStrings.ScanConstants.StringResources.StringDecoder.decode(new byte[]{
          },179).equals(tag)) {
            return new TabFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(app.ScanLookups.ScanHelpers.ScanHelper.TextFormat.composeMessage(new byte[]{
          },193,new StringBuilder(),tag));
        }
        case  9: {
          if(app.ScanLookups.LookupStrings.ScanConstants.StringResources.StringDecoder.decode(new byte[]{
          },161).equals(tag)) {
            // Case 9 is keyed to IdRes.magic_fragment_toast_dialog but constructs
            // RechargeInPopupTasksImpl, so the layout and class names do not line up one to one
            // here.
            return new RechargeInPopupTasksImpl(component, view);
          }
          throw new IllegalArgumentException(app.ScanLookups.ScanHelpers.ScanHelper.TextFormat.formatMessage(new byte[]{
          },182,new StringBuilder(),tag));
        }
        case  10: {
          if(app.ScanLookups.LookupStrings.ScanConstants.StringResources.StringDecoder.decode(new byte[]{
          },51).equals(tag)) {
            return new ResultLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(app.ScanLookups.ScanHelpers.ScanHelper.TextFormat.formatMessage(new byte[]{
          },188,new StringBuilder(),tag));
        }
        case  11: {
          if(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{
          },80).equals(tag)) {
            return new NewUserGuideDialogBinding(component, view);
          }
          throw new IllegalArgumentException(app.ScanLookups.ScanHelpers.ScanHelper.TextFormat.formatMessage(new byte[]{
          },75,new StringBuilder(),tag));
        }
        case  12: {
          if(app.ScanLookups.LookupStrings.ScanConstants.StringResources.StringDecoder.decode(new byte[]{
          },34).equals(tag)) {
            return new WallpaperRecommendDialogBinding(component, view);
          }
          throw new IllegalArgumentException(app.ScanLookups.ScanHelpers.ScanHelper.TextFormat.formatMessage(new byte[]{
          },24,new StringBuilder(),tag));
        }
      }
    }
    // Reached only when layoutId is missing from layoutIdToType, because every known case either
    // returns or throws.
    return null;
  }

  /**
   * Resolves a layout tag string to its resource id, with 0 as the "unknown" value in line with
   * the int table above.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first because the lookup below would otherwise run on a null key.
    if (tag == null) {
      return 0;
    }
    // Reading LayoutLookup here triggers its static initializer on first use, so the tag table is
    // built lazily.
    Integer tmpVal = LayoutLookup.tagToLayoutId.get(tag);
    // The null test avoids unboxing a missing entry, which would throw NullPointerException;
    // unknown tags give 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Never returns a binding. It returns null for a null or empty array, an unknown layout, or a
   * first view that already has a tag, and throws RuntimeException in every other case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view,
      int layoutId) {
    // The conditions are checked left to right, so view[0] is only read once the array is known to
    // be non-null and non-empty.
    if(view == null || view.length == 0 || layoutIdToType.get(layoutId) <= 0 || view[0].getTag() != null) {
      return null;
    }
    throw new RuntimeException(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{
    },166));
  }

  /**
   * No BR id names are supplied by this mapper, so every localId yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * Builds a new list with new mapper instances on each call; nothing is cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 18 matches the eighteen add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
    // The androidx base adapters mapper is added first, followed by the mappers of other packages
    // in a fixed order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.extra.tags.TagHandler02());
    result.add(new app.modules.feature.binding.article.ArticleBinderMapper());
    result.add(new app.modules.feature.binding.tags.TagHandler04());
    result.add(new app.content.binding.news.NewsBinderMapper());
    result.add(new app.photo.binding.EmptyBinderMapper());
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

  // Layout tag -> layout resource id.
  public static class LayoutLookup {
    /**
     * The capacity of 12 matches the twelve put calls, one for each layout id in layoutIdToType.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(12);

    static {
      // Each key is a string from one of two helper calls on a byte array and an int. getLayoutId
      // only matches tags equal to that string.
      tagToLayoutId.put(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{
      },198), IdRes.magic_camera_red_count_time);
      tagToLayoutId.put(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{
      },32), IdRes.magic_dialog_feature_tips);
      tagToLayoutId.put(app.ScanLookups.LookupStrings.ScanConstants.StringResources.StringDecoder.decode(new byte[]{
      },76), IdRes.magic_dialog_get_reward);
      tagToLayoutId.put(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{
      },235), IdRes.magic_dialog_new_user_recommand);
      tagToLayoutId.put(app.ScanLookups.LookupStrings.ScanConstants.StringResources.StringDecoder.decode(new byte[]{
      },156), IdRes.magic_fragment_main);
      tagToLayoutId.put(app.ScanLookups.LookupStrings.ScanConstants.StringResources.StringDecoder.decode(new byte[]{
      },25), IdRes.magic_fragment_main_scroll_part);
      tagToLayoutId.put(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{
      },231), IdRes.magic_fragment_result);
      tagToLayoutId.put(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{
      },37), IdRes.magic_fragment_tab);
      tagToLayoutId.put(app.ScanLookups.LookupStrings.ScanConstants.StringResources.StringDecoder.decode(new byte[]{
      },11), IdRes.magic_fragment_toast_dialog);
      tagToLayoutId.put(app.ScanLookups.LookupStrings.ScanConstants.StringResources.StringDecoder.decode(new byte[]{
      },122), IdRes.magic_layout_result);
      tagToLayoutId.put(app.ScanLookups.LookupStrings.ScanConstants.StringResources.StringDecoder.decode(new byte[]{
      },252), IdRes.magic_new_user_guide_dialog);
      tagToLayoutId.put(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{
      },129), IdRes.magic_wallpaper_recommend_dialog);
    }
  }
}
