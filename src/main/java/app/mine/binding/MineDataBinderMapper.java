/*
 * Maps this module's layout resource ids to generated ViewDataBinding classes for the data binding
 * framework, which calls the DataBinderMapper overrides below. A static SparseIntArray turns a
 * layout id into a case number from 1 to 6. getDataBinder switches on that number, checks the root
 * view's tag against a computed string, and constructs the matching binding class. getLayoutId
 * resolves a tag string back to a layout id through the nested LayoutIds table, and
 * collectDependencies returns the further mappers this one is combined with. Both tables are
 * filled in static initializers, so they are complete before any method reads them.
 */
package app.mine.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.app.module.mine.databinding.MineFragmentBindingImpl;
import app.module.mine.user.databinding.MineDetailBindingImpl;
import app.feature.mine.binding.views.MineIncludeHeaderBinding;
import app.mine.menu.databinding.MineItemMenuApkBindingImpl;
import app.mine.databinding.MineItemMenuBindingImpl;
import app.mine.databinding.MineItemMenuDetailBindingImpl;
import app.util.message.format.MessageBuilder;
import app.util.strings.codec.StringDecoder;

public class MineDataBinderMapper extends DataBinderMapper { // 我的模块数据绑定映射器
    /**
     * Keys are R.layout ids and values are the case numbers that getDataBinder switches on.
     * SparseIntArray.get returns 0 for an absent key, so every stored value must stay above 0 for
     * the id > 0 test to work. Adding a layout needs both a put here and a matching switch case.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(6); // 稀疏数组存储 layout ID -> 绑定类型ID 的映射

    static { // 静态初始化块：填充 ID 映射
        layoutIds.put(R.layout.mine_fragment_mine, 1); // 我的碎片布局 -> 绑定类型 1（MineFragmentBinding）
        layoutIds.put(R.layout.mine_fragment_mine_detail, 2); // 我的详情碎片布局 -> 2（MineFragmentMineDetailBinding）
        layoutIds.put(R.layout.mine_include_header, 3); // 头部包含布局 -> 3（MineIncludeHeaderBinding）
        layoutIds.put(R.layout.mine_item_menu, 4); // 菜单项布局 -> 4（MineItemMenuBinding）
        layoutIds.put(R.layout.mine_item_menu_apk, 5); // 菜单 APK 布局 -> 5（MineItemMenuApkBinding）
        layoutIds.put(R.layout.mine_item_menu_detail, 6); // 菜单详情布局 -> 6（MineItemMenuDetailBinding）
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) { // 获取单视图的数据绑定器
        // For example, a view from mine_item_menu yields 4 and reaches case 4. A layout not
        // registered here yields the default 0, skips the switch and ends at return null.
        int id = layoutIds.get(layoutId); // 根据 layoutId 获取绑定类型 ID
        if (id > 0) { // 如果找到对应 ID
            Object tag = view.getTag(); // 获取视图的 tag
            // The tag is read before the switch, so a registered layout whose root view has no tag
            // fails with a RuntimeException, whatever its case.
            if (tag == null) throw new RuntimeException(StringDecoder.decode(new byte[]{}, 175)); // 抛异常：视图 tag 为空
            switch(id) { // 根据 ID 分支处理
            case 1: { // mine_fragment_mine: 我的碎片
                // The computed string's equals is called with the tag, so a tag that is not an
                // equal String also counts as a mismatch. A mismatch throws
                // IllegalArgumentException with a message built from a fresh StringBuilder and the
                // tag itself.
                if(!StringDecoder.decode(new byte[]{}, 158).equals(tag)) { // 检查 tag 是否匹配
                    StringBuilder sb51 = new StringBuilder(); throw new IllegalArgumentException(MessageBuilder.decodeConcat(new byte[]{}, 122, sb51, tag)); // 构建异常信息
                }
                // The binding is created only after the tag check has passed, and the component is
                // handed on unchanged.
                return new MineFragmentBindingImpl(component, view); // 创建 MineFragmentBinding 实例
            }
            case 2: { // mine_fragment_mine_detail: 我的详情碎片
                // This is the same check as case 1, but the expected string comes from a different
                // helper. Cases 2 and 6 use that helper, and the other cases use StringDecoder.
                if(!oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 113).equals(tag)) { // 检查 tag 是否匹配
                    StringBuilder sb52 = new StringBuilder(); throw new IllegalArgumentException(MessageBuilder.decodeConcat(new byte[]{}, 158, sb52, tag));
                }
                return new MineDetailBindingImpl(component, view);
            }
            case 3: { // mine_include_header: 头部包含
                if(!StringDecoder.decode(new byte[]{}, 187).equals(tag)) { // 检查 tag 是否匹配
                    StringBuilder sb53 = new StringBuilder(); throw new IllegalArgumentException(MessageBuilder.decodeAppend(new byte[]{}, 35, sb53, tag));
                }
                return new MineIncludeHeaderBinding(component, view);
            }
            case 4: { // mine_item_menu: 菜单项
                if(!StringDecoder.decode(new byte[]{}, 114).equals(tag)) { // 检查 tag 是否匹配
                    StringBuilder sb54 = new StringBuilder(); throw new IllegalArgumentException(MessageBuilder.decodeAppend(new byte[]{}, 29, sb54, tag));
                }
                return new MineItemMenuBindingImpl(component, view);
            }
            case 5: { // mine_item_menu_apk: 菜单 APK 项
                if(!StringDecoder.decode(new byte[]{}, 194).equals(tag)) { // 检查 tag 是否匹配
                    StringBuilder sb55 = new StringBuilder(); throw new IllegalArgumentException(MessageBuilder.decodeAppend(new byte[]{}, 35, sb55, tag));
                }
                return new MineItemMenuApkBindingImpl(component, view);
            }
            case 6: { // mine_item_menu_detail: 菜单详情项
                if(!oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 12).equals(tag)) { // 检查 tag 是否匹配
                    StringBuilder sb56 = new StringBuilder(); throw new IllegalArgumentException(MessageBuilder.decodeAppend(new byte[]{}, 216, sb56, tag));
                }
                return new MineItemMenuDetailBindingImpl(component, view);
            }
            } // 未匹配时返回 null
        }
        // This is reached only when layoutIds has no entry for layoutId.
        return null;
    }

    @Override
    public int getLayoutId(String tag) { // 根据标签名获取 layout ID
        // Here 0 means an unknown layout, the same value returned when a tag has no entry in the
        // table.
        if (tag == null) { // 标签名为空返回 0
            return 0;
        }
        // The first reference to LayoutIds runs its static initializer, so the table is filled
        // before this lookup.
        Integer firstaId = LayoutIds.idsByName.get(tag); // 从 LayoutIds 映射获取 ID
        if (firstaId != null) {
            return firstaId; // 返回找到的 ID
        }
        return 0; // 未找到返回 0
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int i) { // 获取多视图的数据绑定器：首个视图缺少 tag 时抛异常，否则返回 null
        // The empty branch sends every listed condition to return null. The throw happens only for
        // a non-empty array whose layout is registered and whose first view has no tag, so no
        // binding is ever created here for several root views.
        if (views == null || views.length == 0 || layoutIds.get(i) <= 0 || views[0].getTag() != null) {
        } else {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 136)); // 抛异常：首个视图 tag 为空
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for every id, so this mapper supplies no BR field names.
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() { // 收集依赖的 DataBinderMapper 列表
        // The capacity of 17 matches the seventeen adds below. Every entry must be a
        // DataBinderMapper for the list to compile, and the order of the adds is the order of the
        // returned list.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl()); // 添加基础适配器映射器
        result.add(new app.base.ui.binding.common.CommonBinderMapper()); // 添加通用绑定映射器
        result.add(new app.modules.feature.binding.article.ArticleBinderMapper()); // 添加文章绑定映射器
        result.add(new app.information.module.article.files.ComponentFilesBinderMapper()); // 添加组件文件绑定映射器
        result.add(new app.content.binding.news.NewsBinderMapper()); // 添加新闻绑定映射器
        result.add(new app.photo.binding.EmptyBinderMapper()); // 添加空绑定映射器
        result.add(new app.image.cache.session.PermissionBinderMapper()); // 添加权限绑定映射器
        result.add(new databinding.mapper.LayoutMapper()); // 添加图片布局映射器
        result.add(new app.feature.skin.SkinViewFactory()); // 添加皮肤模块映射器
        result.add(new app.feature.base.BaseBinderMapper()); // 添加基础模块映射器
        result.add(new app.feature.create.CreateBinderMapper()); // 添加创建模块映射器
        result.add(new app.lifecycle2.open.CameraPresenter()); // 添加布局绑定映射器
        result.add(new app.feature.extra.ExtraBinderMapper()); // 添加扩展模块映射器
        result.add(new app.lib.picker.binding.PickerBinderMapper()); // 添加选择器绑定映射器
        result.add(new app.bootstrap3.ConsoleBinderMapper()); // 添加控制台绑定映射器
        result.add(new app.lib.console.data.DataMapper()); // 添加数据映射器
        result.add(new app.core.events.WebDataBinderMapper()); // 添加 Web 数据绑定映射器
        return result;
    }

    public static class LayoutIds { // 内部静态类：存储布局标签名到 ID 的映射
        /**
         * Keys are strings computed by the helper calls when the class is initialized, and values
         * are R.layout ids. getLayoutId reads this table, and if two keys came out equal the later
         * put would overwrite the earlier layout.
         */
        public static final HashMap<String, Integer> idsByName = new HashMap<String, Integer>(6); // 标签名到 ID 映射，容量 6

        static { // 静态初始化块：填充布局标签 -> ID 映射
            idsByName.put(StringDecoder.decode(new byte[]{}, 75), R.layout.mine_fragment_mine); // -> mine_fragment_mine 布局
            idsByName.put(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 74), R.layout.mine_fragment_mine_detail); // -> mine_fragment_mine_detail 布局
            idsByName.put(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 229), R.layout.mine_include_header); // -> mine_include_header 布局
            idsByName.put(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 173), R.layout.mine_item_menu); // -> mine_item_menu 布局
            idsByName.put(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 162), R.layout.mine_item_menu_apk); // -> mine_item_menu_apk 布局
            idsByName.put(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 170), R.layout.mine_item_menu_detail); // -> mine_item_menu_detail 布局
        }
    }
}
