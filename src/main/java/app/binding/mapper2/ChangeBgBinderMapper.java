/*
 * Resolves data-binding objects for eleven layouts of this module and delegates everything else to
 * a list of other binder mappers. A layout id is first turned into an index from 1 to 11 through
 * idToIndex. The switch in getDataBinder then checks the inflated root view's tag against an
 * expected string and builds the matching binding class. TagLookup answers the reverse question,
 * from a tag string back to a layout id, for getLayoutId. collectDependencies names the mappers of
 * other modules that can resolve layouts this one does not know.
 */
package app.binding.mapper2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.editor.binding.PhotoItemBinding;
import app.editor.binding.ButtonsLayoutBinding;
import app.editor.binding.TabsBinding;
import app.editor.binding.RecycleViewBinding;
import app.editor.binding.EditImagePart3Binder;
import app.editor.binding.ModelShowFragmentBinder;
import app.editor.binding.TabFragmentBinder;
import app.editor.binding.GalleryFragmentBinder;
import app.editor.binding.EditActivityBinder;
import app.editor.binding.ShareDialogBinder;
import app.editor.binding.MainActivityBinder;

public class ChangeBgBinderMapper extends DataBinderMapper {

  // Maps each layout id of this module to the index used by the binder switch.
  public static final SparseIntArray idToIndex;

  static {
    // The capacity of 11 equals the number of entries. Each index put here must have a case of the
    // same number in the getDataBinder switch, or that layout falls through to return null.
    idToIndex = new SparseIntArray(11);
    idToIndex.put(IdRes.change_bg_activity_edit, 1);
    idToIndex.put(IdRes.change_bg_activity_main, 2);
    idToIndex.put(IdRes.change_bg_dialog_share, 3);
    idToIndex.put(IdRes.change_bg_fragment_gallery, 4);
    idToIndex.put(IdRes.change_bg_fragment_model_show, 5);
    idToIndex.put(IdRes.change_bg_fragment_tab, 6);
    idToIndex.put(IdRes.change_bg_gallery_render_banner_native, 7);
    idToIndex.put(IdRes.change_bg_layout_edit_image_part1, 8);
    idToIndex.put(IdRes.change_bg_layout_edit_image_part2, 9);
    idToIndex.put(IdRes.change_bg_layout_edit_image_part3, 10);
    idToIndex.put(IdRes.change_bg_thumbnail_fragment, 11);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For example, a layout id from another module is absent here, so get yields 0 and the method
    // goes straight to the final return null. A known id such as change_bg_dialog_share yields 3.
    int localizedLayoutId = idToIndex.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only layouts handled by this mapper reach the tag check; for those, a root view without a
      // tag cannot be matched to any binding, so it fails fast.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 73));
      }
      // The view tag must match the expected layout tag before the binding is created.
      switch (localizedLayoutId) {
        case 1: {
          // equals is called on the expected string, so a tag of any other type, or a different
          // string, fails the test and leads to the throw below.
          if (oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 63).equals(tag)) {
            return new EditActivityBinder(bindingComponent, view);
          }
          // On a mismatch, the helper is given the tag and a fresh StringBuilder to form the
          // message, so the actual tag is part of the failure.
          throw new IllegalArgumentException(oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.O0000OO0(new byte[]{}, 69, new StringBuilder(), tag));
        }
        case 2: {
          if (oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 72).equals(tag)) {
            return new MainActivityBinder(bindingComponent, view);
          }
          throw new IllegalArgumentException(oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.oOooo0oo(new byte[]{}, 187, new StringBuilder(), tag));
        }
        case 3: {
          if (oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 107).equals(tag)) {
            return new ShareDialogBinder(bindingComponent, view);
          }
          throw new IllegalArgumentException(oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.O0000OO0(new byte[]{}, 100, new StringBuilder(), tag));
        }
        case 4: {
          if (oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 155).equals(tag)) {
            return new GalleryFragmentBinder(bindingComponent, view);
          }
          throw new IllegalArgumentException(oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.O0000OO0(new byte[]{}, 89, new StringBuilder(), tag));
        }
        case 5: {
          // This case and cases 8 and 11 get their expected tag from a different helper class than
          // the other cases. Both kinds are compared to the tag in the same way.
          if (oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(new byte[]{}, 181).equals(tag)) {
            return new ModelShowFragmentBinder(bindingComponent, view);
          }
          throw new IllegalArgumentException(oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.O0000OO0(new byte[]{}, 211, new StringBuilder(), tag));
        }
        case 6: {
          if (oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 53).equals(tag)) {
            return new TabFragmentBinder(bindingComponent, view);
          }
          throw new IllegalArgumentException(oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.oOooo0oo(new byte[]{}, 237, new StringBuilder(), tag));
        }
        case 7: {
          if (oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 81).equals(tag)) {
            return new PhotoItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.O0000OO0(new byte[]{}, 235, new StringBuilder(), tag));
        }
        case 8: {
          if (oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(new byte[]{}, 223).equals(tag)) {
            return new TabsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.O0000OO0(new byte[]{}, 65, new StringBuilder(), tag));
        }
        case 9: {
          if (oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 243).equals(tag)) {
            return new ButtonsLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.oOooo0oo(new byte[]{}, 180, new StringBuilder(), tag));
        }
        case 10: {
          if (oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 2).equals(tag)) {
            return new EditImagePart3Binder(bindingComponent, view);
          }
          throw new IllegalArgumentException(oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.O0000OO0(new byte[]{}, 109, new StringBuilder(), tag));
        }
        case 11: {
          if (oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(new byte[]{}, 215).equals(tag)) {
            return new RecycleViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(oO0oO.oO0oO.oOOO000.oo0oOO00.oo0oOO00.oOooo0oo(new byte[]{}, 72, new StringBuilder(), tag));
        }
      }
    }
    // Reached for ids not in idToIndex; returning null instead of throwing leaves the layout to be
    // handled elsewhere.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the lookup, which is the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The map stores layout ids, not switch indices, so the result can be passed straight to
    // getDataBinder.
    Integer tmpVal = TagLookup.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before the first element is read, which keeps views[0]
    // below in bounds.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = idToIndex.get(layoutId);
    // Only the first view's tag is examined, and only for layout ids this mapper knows.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(new byte[]{}, 60));
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 17 equals the number of mappers added below. Each entry is a separate mapper
    // instance that handles its own module's layouts.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.core.binding.CoreBinderMapper());
    result.add(new app.common.lib.ui.base.BaseUiBinderMapper());
    result.add(new app.common.lib.ui.extra.ExtraUiBinderMapper());
    result.add(new app.common.lib.support.SupportBinderMapper());
    result.add(new app.editor.modules.tools.ToolsBinderMapper());
    result.add(new app.editor.modules.shared.SharedBinderMapper());
    result.add(new app.lottery.main.welcome.WelcomeBinderMapper());
    result.add(new app.feature.extra.ExtraBinderMapper());
    result.add(new app.editor.modules.base.BaseModuleBinderMapper());
    result.add(new app.service.core.ServiceCoreBinderMapper());
    result.add(new app.service.ui.ServiceUiBinderMapper());
    result.add(new app.service.common.ServiceCommonBinderMapper());
    result.add(new app.platform.phone.binding.PhoneBinderMapper());
    result.add(new app.bootstrap3.ConsoleBinderMapper());
    result.add(new app.tools.debug.view.ViewMapper());
    result.add(new app.core.events.WebDataBinderMapper());
    return result;
  }

  // Maps layout tags to layout ids.
  public static class TagLookup {
    /**
     * Keys are tag strings from the helper calls and values are layout ids. There are 11 entries,
     * one for each layout in idToIndex.
     */
    public static final HashMap<String, Integer> tagToLayoutId;

    static {
      // Filled once when TagLookup is first used, which happens at the first getLayoutId call. The
      // static field has no further writes, so lookups after that only read.
      tagToLayoutId = new HashMap<String, Integer>(11);
      tagToLayoutId.put(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(new byte[]{}, 94), IdRes.change_bg_activity_edit);
      tagToLayoutId.put(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(new byte[]{}, 155), IdRes.change_bg_activity_main);
      tagToLayoutId.put(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(new byte[]{}, 27), IdRes.change_bg_dialog_share);
      tagToLayoutId.put(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(new byte[]{}, 160), IdRes.change_bg_fragment_gallery);
      tagToLayoutId.put(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 175), IdRes.change_bg_fragment_model_show);
      tagToLayoutId.put(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(new byte[]{}, 73), IdRes.change_bg_fragment_tab);
      tagToLayoutId.put(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(new byte[]{}, 20), IdRes.change_bg_gallery_render_banner_native);
      tagToLayoutId.put(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(new byte[]{}, 88), IdRes.change_bg_layout_edit_image_part1);
      tagToLayoutId.put(oO0oO.oO0oO.oo0o00oo.oo0oOO00.oo0oOO00.oo0oOO00.oo0oOO00(new byte[]{}, 139), IdRes.change_bg_layout_edit_image_part2);
      tagToLayoutId.put(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 63), IdRes.change_bg_layout_edit_image_part3);
      tagToLayoutId.put(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 69), IdRes.change_bg_thumbnail_fragment);
    }
  }
}
