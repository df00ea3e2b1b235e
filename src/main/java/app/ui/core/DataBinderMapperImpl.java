/*
 * Maps layout names to ids and supplies bindings for this module's data binding, while other
 * mappers do the real work. getLayoutId reads NameIdMap. Each getDataBinder overload only checks
 * that a view from a listed layout carries a tag, then returns null. collectDependencies lists the
 * other mappers that can be consulted. Both static tables are shared by all instances, and nothing
 * in this class fills them.
 */
package app.ui.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.base.ui.binding.common.CommonBinderMapper;
import app.modules.feature.binding.tags.TagHandler04;
import app.modules.feature.binding.article.ArticleBinderMapper;
import app.content.binding.news.NewsBinderMapper;
import app.photo.binding.EmptyBinderMapper;
import app.image.cache.session.PermissionBinderMapper;
import app.lib.picker.binding.PickerBinderMapper;
import app.bootstrap3.ConsoleBinderMapper;
import app.CleanEntryPoint.core.layout.CoreLayoutMapper;
import app.core.events.WebDataBinderMapper;
import app.features.views.ViewsBinderMapper;
import app.cleanup.ui3.GalleryDataBinderMapper;
import databinding.mapper.LayoutMapper;
import app.base.ui.binding.widgets.WidgetsBinderMapper;
import app.screen.adapt.NativeViewFactory;
import app.features.extras.ExtrasBinderMapper;
import app.lifecycle2.open.CameraPresenter;
import app.util.text.codec.StringDecoder;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout ids, and a value above zero marks a layout whose views must carry a tag.
   * SparseIntArray.get returns 0 for an absent key, so any unlisted id passes the tag check.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(70);

  @Override
  public int getLayoutId(String name) {
    // Stays 0 for a null name or for a name with no entry in the map.
    int n = 0;
    if (name != null) {
      // The Integer is unboxed only after the null check, so a missing name cannot throw a
      // NullPointerException.
      var i = NameIdMap.idsByName.get(name);
      if (i != null) {
        n = i;
      }
    }
    return n;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent tagSource, View view, int layoutId) {
    // No layout id is marked in layoutIds, so this mapper supplies no binding.
    if (layoutIds.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent tagSource, View[] views, int layoutId) {
    // Views inflated from a known layout must carry a tag.
    if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException(StringDecoder.decode(new byte[]{112, 99, 121, 112, 51, 118, 54, 84, 53, 112, 88, 104, 119, 97, 110, 73, 118, 116, 118, 55, 109, 114, 114, 79, 114, 56, 103, 61, 10}, 211));
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No binding variable names are known here, so every id maps to null.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity matches the nineteen mappers added below.
    var list = new ArrayList<DataBinderMapper>(19);
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    list.add(new CommonBinderMapper());
    list.add(new ArticleBinderMapper());
    list.add(new TagHandler04());
    list.add(new NewsBinderMapper());
    list.add(new EmptyBinderMapper());
    list.add(new PermissionBinderMapper());
    list.add(new LayoutMapper());
    list.add(new NativeViewFactory());
    list.add(new ExtrasBinderMapper());
    list.add(new WidgetsBinderMapper());
    list.add(new GalleryDataBinderMapper());
    list.add(new app.ui.binding.DataBinderMapperImpl());
    list.add(new CameraPresenter());
    list.add(new ViewsBinderMapper());
    list.add(new PickerBinderMapper());
    list.add(new ConsoleBinderMapper());
    list.add(new CoreLayoutMapper());
    list.add(new WebDataBinderMapper());
    return list;
  }

  public static class NameIdMap {
    /**
     * Layout names map to layout ids here, and getLayoutId turns an absent name into 0.
     */
    public static final HashMap<String, Integer> idsByName = new HashMap<>(70);
  }
}
