/*
 * Turns inflated views into typed data-binding objects for the cleanup screens and lists, and
 * links tag keys to layout resource ids. A layout resource id is first reduced through layoutIds
 * to a small local index, which picks a switch case in getDataBinder. That case checks the view's
 * tag against a decoded string and then builds the matching binding class. getLayoutId goes the
 * other way, from a tag string through LayoutTagIds to a resource id, and that id can then be fed
 * back into getDataBinder. collectDependencies lists the other mappers that androidx merges with
 * this one, so layouts from other modules are resolved there.
 */
package binding.cleanup;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding.cleanup.databinding.ActivityCyleLorBinding;
import app.ui.cleanup.databinding.NoticeBinding;
import app.cleanup.binding.databinding.FragmentCleanupDocumentBindingImpl;
import app.binding.cleanup.databinding.FragmentDocumentSortCleanBinding;
import app.binding.cleanup.databinding.FragmentImgCleanBinding;
import app.binding.cleanup.databinding.FragmentCyleLorBinding;
import app.binding.cleanup.databinding.FragmentTencentCleanBinding;
import app.binding.cleanup.databinding.FragmentVideoCleanBinding;
import app.binding.cleanup.databinding.ItemChildDocumentBinding;
import app.binding.cleanup.databinding.ItemJunkClassifyBinding;
import app.cleanup.databinding.CleanupItemMediaBindingImpl;
import binding.cleanup.item.CleanupItemMediaChildBindingImpl;
import app.binding.cleanup.databinding.ItemCyleLorBinding;
import app.binding.cleanup.databinding.ItemMenuBinding;
import app.binding.cleanup.databinding.RecommendItemBinding;
import app.binding.cleanup.databinding.SortItemBinding;
import app.binding.cleanup.databinding.SortPopWindowBinding;
import app.binding.cleanup.databinding.TabsBinding;
import app.binding.cleanup.databinding.TencentCleanHeaderBinding;
import app.binding.cleanup.databinding.TxJunkContainerBinding;
import app.binding.cleanup.databinding.TxRecommendBinding;

import app.ui.binding.DataBinderMapperImpl;
import app.features.views.ViewsBinderMapper;
import app.cleanup.ui3.GalleryDataBinderMapper;
import app.base.ui.binding.widgets.WidgetsBinderMapper;
import databinding.mapper.LayoutMapper;
import app.lifecycle2.open.CameraPresenter;
import app.screen.adapt.NativeViewFactory;
import app.features.extras.ExtrasBinderMapper;
import app.base.ui.binding.common.CommonBinderMapper;
import app.modules.feature.binding.tags.TagHandler04;
import app.modules.feature.binding.article.ArticleBinderMapper;
import app.content.binding.news.NewsBinderMapper;
import app.bootstrap3.ConsoleBinderMapper;
import app.CleanEntryPoint.core.layout.CoreLayoutMapper;
import app.core.events.WebDataBinderMapper;
import app.lib.picker.binding.PickerBinderMapper;
import app.photo.binding.EmptyBinderMapper;
import app.image.cache.session.PermissionBinderMapper;
import app.strings.codec.text.bytes.TextDecoder;
import app.strings.format.tag.TextFormat;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import framework.util.text.codec.StringDecoder;

public class CleanupBinderMapper extends DataBinderMapper {

  /**
   * Local indices run from 1 to 21 with no gaps; 0 is never used, because SparseIntArray.get
   * returns 0 for an absent key and getDataBinder treats 0 as "not a layout of this mapper".
   */
  private static final int LAYOUT_ACTIVITYMEDIACLEAN = 1;

  private static final int LAYOUT_DIALOGNORMAL = 2;

  private static final int LAYOUT_FRAGMENTDOCUMENTCLEAN = 3;

  private static final int LAYOUT_FRAGMENTDOCUMENTSORTCLEAN = 4;

  private static final int LAYOUT_FRAGMENTIMGCLEAN = 5;

  private static final int LAYOUT_FRAGMENTMEDIACLEAN = 6;

  private static final int LAYOUT_FRAGMENTTENCENTCLEAN = 7;

  private static final int LAYOUT_FRAGMENTVIDEOCLEAN = 8;

  private static final int LAYOUT_ITEMCHILDDOCUMENT = 9;

  private static final int LAYOUT_ITEMJUNKCLASSIFY = 10;

  private static final int LAYOUT_ITEMMEDIACATOGRY = 11;

  private static final int LAYOUT_ITEMMEDIACHILD = 12;

  private static final int LAYOUT_ITEMMEDIACLEAN = 13;

  private static final int LAYOUT_ITEMMENU = 14;

  private static final int LAYOUT_RECOMMENDITEM = 15;

  private static final int LAYOUT_SORTITEM = 16;

  private static final int LAYOUT_SORTPOPWINDOW = 17;

  private static final int LAYOUT_TABS = 18;

  private static final int LAYOUT_TENCENTCLEANHEADER = 19;

  private static final int LAYOUT_TXJUNKCONTAINER = 20;

  /**
   * The highest index is 21, which equals the capacity given to layoutIds and the number of
   * entries put into it below.
   */
  private static final int LAYOUT_TXRECONMEND = 21;

  // Maps layout resource ids to the local indices used by createBinding.
  public static final SparseIntArray layoutIds = new SparseIntArray(21);

  static {
    // Each cleanup layout resource id is registered once, so a lookup in getDataBinder yields
    // exactly one switch case; a layout added later needs a new constant, an entry here, a case in
    // the switch and a key in LayoutTagIds.
    layoutIds.put(BaseAdapter.cleanup_activity_media_clean, LAYOUT_ACTIVITYMEDIACLEAN);
    layoutIds.put(BaseAdapter.cleanup_dialog_normal, LAYOUT_DIALOGNORMAL);
    layoutIds.put(BaseAdapter.cleanup_fragment_document_clean, LAYOUT_FRAGMENTDOCUMENTCLEAN);
    layoutIds.put(BaseAdapter.cleanup_fragment_document_sort_clean, LAYOUT_FRAGMENTDOCUMENTSORTCLEAN);
    layoutIds.put(BaseAdapter.cleanup_fragment_img_clean, LAYOUT_FRAGMENTIMGCLEAN);
    layoutIds.put(BaseAdapter.cleanup_fragment_media_clean, LAYOUT_FRAGMENTMEDIACLEAN);
    layoutIds.put(BaseAdapter.cleanup_fragment_tencent_clean, LAYOUT_FRAGMENTTENCENTCLEAN);
    layoutIds.put(BaseAdapter.cleanup_fragment_video_clean, LAYOUT_FRAGMENTVIDEOCLEAN);
    layoutIds.put(BaseAdapter.cleanup_item_child_document, LAYOUT_ITEMCHILDDOCUMENT);
    layoutIds.put(BaseAdapter.cleanup_item_junk_classify, LAYOUT_ITEMJUNKCLASSIFY);
    layoutIds.put(BaseAdapter.cleanup_item_media_catogry, LAYOUT_ITEMMEDIACATOGRY);
    layoutIds.put(BaseAdapter.cleanup_item_media_child, LAYOUT_ITEMMEDIACHILD);
    layoutIds.put(BaseAdapter.cleanup_item_media_clean, LAYOUT_ITEMMEDIACLEAN);
    layoutIds.put(BaseAdapter.cleanup_item_menu, LAYOUT_ITEMMENU);
    layoutIds.put(BaseAdapter.cleanup_recommend_item, LAYOUT_RECOMMENDITEM);
    layoutIds.put(BaseAdapter.cleanup_sort_item, LAYOUT_SORTITEM);
    layoutIds.put(BaseAdapter.cleanup_sort_pop_window, LAYOUT_SORTPOPWINDOW);
    layoutIds.put(BaseAdapter.cleanup_tabs, LAYOUT_TABS);
    layoutIds.put(BaseAdapter.cleanup_tencent_clean_header, LAYOUT_TENCENTCLEANHEADER);
    layoutIds.put(BaseAdapter.cleanup_tx_junk_container, LAYOUT_TXJUNKCONTAINER);
    layoutIds.put(BaseAdapter.cleanup_tx_reconmend, LAYOUT_TXRECONMEND);
  }

  /**
   * Builds the binding for a single root view; for example, layoutId equal to
   * BaseAdapter.cleanup_tabs gives index 18, selects LAYOUT_TABS and, if the tag matches, returns
   * a TabsBinding, while an unrelated id gives index 0 and falls through to null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An id not put in the static block yields 0, the SparseIntArray default, rather than an
    // exception.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views from other modules are never required to
      // carry a tag here.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is rejected with a RuntimeException before any
      // layout-specific check runs.
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 65));
      }
      // The view tag must match the expected layout tag before binding.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMEDIACLEAN: {
          if(!StringDecoder.decode(new byte[]{}, 104).equals(tag)) {
            // The exception message is built by TextFormat from a fresh StringBuilder and the
            // offending tag, so the thrown error carries the tag that was actually found.
            throw new IllegalArgumentException(TextFormat.formatWithTag(new byte[]{}, 111, new StringBuilder(), tag));
          }
          // The binding is built from the same component and view that the caller passed in; no
          // state is kept in this mapper between calls.
          return new ActivityCyleLorBinding(bindingComponent, view);
        }
        case  LAYOUT_DIALOGNORMAL: {
          if(!TextDecoder.decodeText(new byte[]{}, 60).equals(tag)) {
            throw new IllegalArgumentException(TextFormat.composeWithTag(new byte[]{}, 136, new StringBuilder(), tag));
          }
          return new NoticeBinding(bindingComponent, view);
        }
        case  LAYOUT_FRAGMENTDOCUMENTCLEAN: {
          if(!StringDecoder.decode(new byte[]{}, 17).equals(tag)) {
            throw new IllegalArgumentException(TextFormat.formatWithTag(new byte[]{}, 96, new StringBuilder(), tag));
          }
          return new FragmentCleanupDocumentBindingImpl(bindingComponent, view);
        }
        case  LAYOUT_FRAGMENTDOCUMENTSORTCLEAN: {
          if(!TextDecoder.decodeText(new byte[]{}, 111).equals(tag)) {
            throw new IllegalArgumentException(TextFormat.formatWithTag(new byte[]{}, 243, new StringBuilder(), tag));
          }
          return new FragmentDocumentSortCleanBinding(bindingComponent, view);
        }
        case  LAYOUT_FRAGMENTIMGCLEAN: {
          if(!TextDecoder.decodeText(new byte[]{}, 107).equals(tag)) {
            throw new IllegalArgumentException(TextFormat.formatWithTag(new byte[]{}, 58, new StringBuilder(), tag));
          }
          return new FragmentImgCleanBinding(bindingComponent, view);
        }
        case  LAYOUT_FRAGMENTMEDIACLEAN: {
          if(!StringDecoder.decode(new byte[]{}, 21).equals(tag)) {
            throw new IllegalArgumentException(TextFormat.composeWithTag(new byte[]{}, 4, new StringBuilder(), tag));
          }
          return new FragmentCyleLorBinding(bindingComponent, view);
        }
        case  LAYOUT_FRAGMENTTENCENTCLEAN: {
          if(!TextDecoder.decodeText(new byte[]{}, 186).equals(tag)) {
            throw new IllegalArgumentException(TextFormat.composeWithTag(new byte[]{}, 80, new StringBuilder(), tag));
          }
          return new FragmentTencentCleanBinding(bindingComponent, view);
        }
        case  LAYOUT_FRAGMENTVIDEOCLEAN: {
          if(!StringDecoder.decode(new byte[]{}, 82).equals(tag)) {
            throw new IllegalArgumentException(TextFormat.formatWithTag(new byte[]{}, 22, new StringBuilder(), tag));
          }
          return new FragmentVideoCleanBinding(bindingComponent, view);
        }
        case  LAYOUT_ITEMCHILDDOCUMENT: {
          if(!TextDecoder.decodeText(new byte[]{}, 18).equals(tag)) {
            throw new IllegalArgumentException(TextFormat.composeWithTag(new byte[]{}, 209, new StringBuilder(), tag));
          }
          return new ItemChildDocumentBinding(bindingComponent, view);
        }
        case  LAYOUT_ITEMJUNKCLASSIFY: {
          if(!StringDecoder.decode(new byte[]{}, 10).equals(tag)) {
            throw new IllegalArgumentException(TextFormat.composeWithTag(new byte[]{}, 194, new StringBuilder(), tag));
          }
          return new ItemJunkClassifyBinding(bindingComponent, view);
        }
        // This case and the next construct bindings imported from other packages than most cases,
        // but they follow the same check-then-construct pattern.
        case  LAYOUT_ITEMMEDIACATOGRY: {
          if(!StringDecoder.decode(new byte[]{}, 151).equals(tag)) {
            throw new IllegalArgumentException(TextFormat.composeWithTag(new byte[]{}, 54, new StringBuilder(), tag));
          }
          return new CleanupItemMediaBindingImpl(bindingComponent, view);
        }
        case  LAYOUT_ITEMMEDIACHILD: {
          if(!StringDecoder.decode(new byte[]{}, 247).equals(tag)) {
            throw new IllegalArgumentException(TextFormat.formatWithTag(new byte[]{}, 67, new StringBuilder(), tag));
          }
          return new CleanupItemMediaChildBindingImpl(bindingComponent, view);
        }
        case  LAYOUT_ITEMMEDIACLEAN: {
          if(!StringDecoder.decode(new byte[]{}, 135).equals(tag)) {
            throw new IllegalArgumentException(TextFormat.formatWithTag(new byte[]{}, 40, new StringBuilder(), tag));
          }
          return new ItemCyleLorBinding(bindingComponent, view);
        }
        case  LAYOUT_ITEMMENU: {
          if(!StringDecoder.decode(new byte[]{}, 145).equals(tag)) {
            throw new IllegalArgumentException(TextFormat.formatWithTag(new byte[]{}, 135, new StringBuilder(), tag));
          }
          return new ItemMenuBinding(bindingComponent, view);
        }
        case  LAYOUT_RECOMMENDITEM: {
          if(!TextDecoder.decodeText(new byte[]{}, 71).equals(tag)) {
            throw new IllegalArgumentException(TextFormat.formatWithTag(new byte[]{}, 56, new StringBuilder(), tag));
          }
          return new RecommendItemBinding(bindingComponent, view);
        }
        case  LAYOUT_SORTITEM: {
          if(!TextDecoder.decodeText(new byte[]{}, 104).equals(tag)) {
            throw new IllegalArgumentException(TextFormat.formatWithTag(new byte[]{}, 42, new StringBuilder(), tag));
          }
          return new SortItemBinding(bindingComponent, view);
        }
        case  LAYOUT_SORTPOPWINDOW: {
          if(!StringDecoder.decode(new byte[]{}, 156).equals(tag)) {
            throw new IllegalArgumentException(TextFormat.composeWithTag(new byte[]{}, 195, new StringBuilder(), tag));
          }
          return new SortPopWindowBinding(bindingComponent, view);
        }
        case  LAYOUT_TABS: {
          if(!StringDecoder.decode(new byte[]{}, 191).equals(tag)) {
            throw new IllegalArgumentException(TextFormat.formatWithTag(new byte[]{}, 231, new StringBuilder(), tag));
          }
          return new TabsBinding(bindingComponent, view);
        }
        case  LAYOUT_TENCENTCLEANHEADER: {
          if(!StringDecoder.decode(new byte[]{}, 79).equals(tag)) {
            throw new IllegalArgumentException(TextFormat.formatWithTag(new byte[]{}, 19, new StringBuilder(), tag));
          }
          return new TencentCleanHeaderBinding(bindingComponent, view);
        }
        case  LAYOUT_TXJUNKCONTAINER: {
          if(!StringDecoder.decode(new byte[]{}, 186).equals(tag)) {
            throw new IllegalArgumentException(TextFormat.formatWithTag(new byte[]{}, 126, new StringBuilder(), tag));
          }
          return new TxJunkContainerBinding(bindingComponent, view);
        }
        case  LAYOUT_TXRECONMEND: {
          if(!TextDecoder.decodeText(new byte[]{}, 229).equals(tag)) {
            throw new IllegalArgumentException(TextFormat.formatWithTag(new byte[]{}, 138, new StringBuilder(), tag));
          }
          return new TxRecommendBinding(bindingComponent, view);
        }
      }
    }
    // Null means this mapper does not own the layout; the androidx merged mapper built from
    // collectDependencies can then ask the other mappers.
    return null;
  }

  /**
   * Resolves a tag string to a layout resource id through LayoutTagIds; the result can be passed
   * back into getDataBinder as its layoutId.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 without touching the map, which also avoids a lookup on a null
    // key.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagIds.tagIds.get(tag);
    // An unknown tag maps to 0 instead of unboxing a null Integer, which would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles the multi-root form of binding, where a layout's content is given as an array of
   * views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array, or an id whose local index is 0 or less, returns null at once, so the
    // index into views below is only reached with at least one element.
    if(views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 ) {
      return null;
    }
    // Only the first view's tag is checked; a null tag there throws a RuntimeException, and later
    // views in the array are not inspected.
    if(views[0].getTag() == null) {
      throw new RuntimeException(TextDecoder.decodeText(new byte[]{}, 176));
    }
    // No switch follows, so a known layout whose first view is tagged still yields null from this
    // overload.
    return null;
  }

  /**
   * No binding variable ids are mapped to names here; every localId, valid or not, gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * Returns a new list on each call, in a fixed order, of the mappers whose layouts this module
   * depends on.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 20 matches the number of mappers added below, so the list does not
    // grow while it is filled.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(20);
    // The fully qualified name is needed because the simple name DataBinderMapperImpl is already
    // taken by the import from app.ui.binding, which is added further down.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new CommonBinderMapper());
    result.add(new ArticleBinderMapper());
    result.add(new TagHandler04());
    result.add(new NewsBinderMapper());
    result.add(new EmptyBinderMapper());
    result.add(new PermissionBinderMapper());
    result.add(new LayoutMapper());
    result.add(new NativeViewFactory());
    result.add(new ExtrasBinderMapper());
    result.add(new WidgetsBinderMapper());
    result.add(new DataBinderMapperImpl());
    result.add(new GalleryDataBinderMapper());
    result.add(new CameraPresenter());
    result.add(new ViewsBinderMapper());
    // Another DataBinderMapperImpl, again written with its full package name so that it does not
    // clash with the imported class of the same simple name.
    result.add(new app.binding2.DataBinderMapperImpl());
    result.add(new PickerBinderMapper());
    result.add(new ConsoleBinderMapper());
    result.add(new CoreLayoutMapper());
    result.add(new WebDataBinderMapper());
    return result;
  }

  // Maps layout tag keys to layout resource ids.
  public static class LayoutTagIds {

    /**
     * Sized for the 21 entries put below; keys are decoded strings and values are the same
     * resource ids used as keys in layoutIds.
     */
    public static final HashMap<String, Integer> tagIds = new HashMap<String, Integer>(21);

    static {
      // Each key is decoded once, when the class is initialised; if two keys decode to the same
      // string, HashMap.put keeps only the later resource id for it.
      tagIds.put(TextDecoder.decodeText(new byte[]{}, 142), BaseAdapter.cleanup_activity_media_clean);
      tagIds.put(TextDecoder.decodeText(new byte[]{}, 136), BaseAdapter.cleanup_dialog_normal);
      tagIds.put(StringDecoder.decode(new byte[]{}, 188), BaseAdapter.cleanup_fragment_document_clean);
      tagIds.put(StringDecoder.decode(new byte[]{}, 147), BaseAdapter.cleanup_fragment_document_sort_clean);
      tagIds.put(StringDecoder.decode(new byte[]{}, 70), BaseAdapter.cleanup_fragment_img_clean);
      tagIds.put(StringDecoder.decode(new byte[]{}, 8), BaseAdapter.cleanup_fragment_media_clean);
      tagIds.put(TextDecoder.decodeText(new byte[]{}, 52), BaseAdapter.cleanup_fragment_tencent_clean);
      tagIds.put(StringDecoder.decode(new byte[]{}, 157), BaseAdapter.cleanup_fragment_video_clean);
      tagIds.put(TextDecoder.decodeText(new byte[]{}, 18), BaseAdapter.cleanup_item_child_document);
      tagIds.put(TextDecoder.decodeText(new byte[]{}, 140), BaseAdapter.cleanup_item_junk_classify);
      tagIds.put(TextDecoder.decodeText(new byte[]{}, 53), BaseAdapter.cleanup_item_media_catogry);
      tagIds.put(TextDecoder.decodeText(new byte[]{}, 208), BaseAdapter.cleanup_item_media_child);
      tagIds.put(StringDecoder.decode(new byte[]{}, 140), BaseAdapter.cleanup_item_media_clean);
      tagIds.put(TextDecoder.decodeText(new byte[]{}, 49), BaseAdapter.cleanup_item_menu);
      tagIds.put(TextDecoder.decodeText(new byte[]{}, 49), BaseAdapter.cleanup_recommend_item);
      tagIds.put(TextDecoder.decodeText(new byte[]{}, 143), BaseAdapter.cleanup_sort_item);
      tagIds.put(TextDecoder.decodeText(new byte[]{}, 75), BaseAdapter.cleanup_sort_pop_window);
      tagIds.put(TextDecoder.decodeText(new byte[]{}, 184), BaseAdapter.cleanup_tabs);
      tagIds.put(TextDecoder.decodeText(new byte[]{}, 31), BaseAdapter.cleanup_tencent_clean_header);
      tagIds.put(TextDecoder.decodeText(new byte[]{}, 227), BaseAdapter.cleanup_tx_junk_container);
      tagIds.put(StringDecoder.decode(new byte[]{}, 174), BaseAdapter.cleanup_tx_reconmend);
    }
  }
}
