/*
 * Resolves data-binding objects for this module's 27 layouts. The static layoutIds table turns a
 * layout resource id into a local index from 1 to 27. getDataBinder switches on that index, checks
 * the root view's tag against the value expected for that layout, and then either constructs the
 * matching binding class or throws. getLayoutId works the other way, turning a tag string into a
 * layout resource id through the nested LayoutIdMap table, and collectDependencies returns further
 * mappers to be consulted alongside this one. The int constants at the end name the local indexes
 * and must stay equal to the values stored in layoutIds, because the switch depends on them.
 */
package app.modules.feature.libcommon;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.modules.feature.binding.tags.TagHandler04;
import app.modules.feature.binding.article.ArticleBinderMapper;
import app.content.binding.news.NewsBinderMapper;
import app.base.ui.binding.common.CommonBinderMapper;
import app.ScanLookups.ScanHelpers.ScanHelper.TextFormat;
import app.lib.picker.binding.PickerBinderMapper;
import app.bootstrap3.ConsoleBinderMapper;
import app.tools.debug.view.ViewMapper;
import app.core.events.WebDataBinderMapper;
import app.screen.adapt.NativeViewFactory;
import app.lifecycle2.open.CameraPresenter;
import app.image.cache.session.PermissionBinderMapper;
import app.lottery.main.welcome.WelcomeBinderMapper;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import lib.util.text.codec.TextDecoder;
import app.ScanLookups.LookupStrings.ScanConstants.StringResources.StringDecoder;

import app.modules.feature.libcommon.binding.FragmentLotteryRedPacketSucBinding;
import app.modules.feature.libcommon.binding.IntroGuideDialogBinding;
import app.modules.feature.libcommon.binding.DialogUnRedPacketBinding;
import app.modules.feature.libcommon.binding.ViewDialogPageTemplateBinding;
import app.modules.feature.libcommon.binding.DialogAwardBinding;
import app.modules.feature.libcommon.binding.DialogMoreGoldBinding;
import app.modules.feature.libcommon.binding.ViewToolbarBinding;
import app.modules.feature.libcommon.binding.DialogAwardRedPacketBinding;
import app.modules.feature.libcommon.binding.DialogAwardDoubleRedPacketBinding;
import app.modules.feature.libcommon.binding.FragmentStageDialogBinding;
import app.modules.feature.libcommon.binding.FragmentOpenRedPacketBinding;
import app.modules.feature.libcommon.binding.FragmentLotteryRedPacketBinding;
import app.modules.feature.libcommon.binding.FragmentPhraseWrongTipsDialogBinding;
import app.award.binding.MoneyTaskBindingImpl;
import app.modules.feature.libcommon.binding.FragmentGameGuideDialogBinding;
import app.modules.feature.libcommon.binding.ViewUserWalletBinding;
import app.modules.feature.libcommon.binding.FragmentHeaderBinding;
import app.modules.feature.libcommon.binding.FragmentDialSucDialogBinding;
import app.modules.feature.libcommon.binding.DialogCardReissueBinding;
import app.modules.feature.libcommon.binding.FragmentLoadingDialogBinding;
import app.modules.feature.libcommon.binding.LayoutZenveDorBinding;
import app.modules.feature.libcommon.binding.RenderInnerNativeBinding;
import app.modules.feature.libcommon.binding.FragmentCornucopiaRuleDialogBinding;
import app.modules.feature.libcommon.binding.AdRenderBannerNativeBinding;
import app.databinding.LibcommonDialogWithdrawCashBindingImpl;
import app.modules.feature.libcommon.binding.FragmentGiftBigDialogBinding;
import app.libcommon.resource.binding.RedPacketAwardBindingImpl;

/**
 * Maps the layouts of this module and their tags to the matching binding classes.
 */
public class LayoutMapper extends DataBinderMapper {

    /**
     * Keyed by layout resource id, with values giving the local indexes 1 to 27 that match the
     * LAYOUT_ constants below. SparseIntArray.get returns 0 for a missing key, so 0 is never used
     * as an index and callers test for a value above 0. Sized for exactly the 27 entries added in
     * the static block.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(27);

    static {
        // Each put pairs one layout with one index. Adding a layout needs an entry here, a new
        // constant, a new switch case and a tag entry in LayoutIdMap, all using the same index.
        // For example, libcommon_dialog_more_gold maps to 7, which is
        // LAYOUT_LIBCOMMONDIALOGMOREGOLD and selects the DialogMoreGoldBinding case.
        layoutIds.put(LayoutRes.libcommon_ad_render_banner_native, 1);
        layoutIds.put(LayoutRes.libcommon_dialog_award, 2);
        layoutIds.put(LayoutRes.libcommon_dialog_award_double_red_packet, 3);
        layoutIds.put(LayoutRes.libcommon_dialog_award_red_packet, 4);
        layoutIds.put(LayoutRes.libcommon_dialog_card_reissue, 5);
        layoutIds.put(LayoutRes.libcommon_dialog_money_task, 6);
        layoutIds.put(LayoutRes.libcommon_dialog_more_gold, 7);
        layoutIds.put(LayoutRes.libcommon_dialog_red_packet, 8);
        layoutIds.put(LayoutRes.libcommon_dialog_un_red_packet, 9);
        layoutIds.put(LayoutRes.libcommon_dialog_withdraw_cash, 10);
        layoutIds.put(LayoutRes.libcommon_fragment_cornucopia_rule_dialog, 11);
        layoutIds.put(LayoutRes.libcommon_fragment_dial_suc_dialog, 12);
        layoutIds.put(LayoutRes.libcommon_fragment_game_guide_dialog, 13);
        layoutIds.put(LayoutRes.libcommon_fragment_gift_big_dialog, 14);
        layoutIds.put(LayoutRes.libcommon_fragment_header, 15);
        layoutIds.put(LayoutRes.libcommon_fragment_loading_dialog, 16);
        layoutIds.put(LayoutRes.libcommon_fragment_lottery_red_packet, 17);
        layoutIds.put(LayoutRes.libcommon_fragment_lottery_red_packet_suc, 18);
        layoutIds.put(LayoutRes.libcommon_fragment_open_red_packet, 19);
        layoutIds.put(LayoutRes.libcommon_fragment_phrase_wrong_tips_dialog, 20);
        layoutIds.put(LayoutRes.libcommon_fragment_stage_dialolg, 21);
        layoutIds.put(LayoutRes.libcommon_intro_guide_dialog, 22);
        layoutIds.put(LayoutRes.libcommon_layout_cash_progress, 23);
        layoutIds.put(LayoutRes.libcommon_render_inner_native, 24);
        layoutIds.put(LayoutRes.libcommon_view_dialog_page_template, 25);
        layoutIds.put(LayoutRes.libcommon_view_toolbar, 26);
        layoutIds.put(LayoutRes.libcommon_view_user_wallet, 27);
    }

    /**
     * Builds the binding for a single root view. A layout id not in layoutIds gives index 0, and
     * the method returns null. A known id with a null tag throws RuntimeException, and a known id
     * whose tag does not equal the expected value throws IllegalArgumentException. Otherwise it
     * returns a new binding built from the given component and view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent TagSource, View view,
                                     int layoutId) {
        // Translates the resource id into the local index. For example, the id of
        // libcommon_view_toolbar gives 26, and an id absent from the table gives 0.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read once and reused by whichever case runs. It is compared with equals
            // against the expected value decoded in that case, so only a tag equal to that value
            // is accepted.
            final Object tag = view.getTag();
            if (tag == null) {
                // No case can be matched without a tag, so a missing tag stops here before any
                // expected value is decoded.
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 233));
            }
            // Cases follow the index order 1 to 27, and each has the same shape. It decodes the
            // expected tag and builds the binding when that tag equals the view's tag; otherwise
            // it creates a fresh StringBuilder, passes it with the actual tag to a message
            // formatter, and throws. There is no default branch, so an index without a case falls
            // through to the final return null.
            switch (localizedLayoutId) {
                // Example trace: layoutIds.get(LayoutRes.libcommon_ad_render_banner_native) is 1,
                // so a view from that layout lands here. With the expected tag the result is an
                // AdRenderBannerNativeBinding; with any other tag an IllegalArgumentException is
                // thrown.
                case LAYOUT_LIBCOMMONADRENDERBANNERNATIVE: {
                    if (TextDecoder.decode(new byte[]{}, 90).equals(tag)) {
                        return new AdRenderBannerNativeBinding(TagSource, view);
                    }
                    // The builder is created fresh for each failure and handed to TextFormat
                    // together with the tag, so the formatter has the value that was actually
                    // found.
                    StringBuilder builder = new StringBuilder();
                    throw new IllegalArgumentException(TextFormat.formatMismatch(new byte[]{}, 120, builder, tag));
                }
                case LAYOUT_LIBCOMMONDIALOGAWARD: {
                    if (TextDecoder.decode(new byte[]{}, 231).equals(tag)) {
                        return new DialogAwardBinding(TagSource, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    // Cases use either formatMismatch or formatMismatchAlt to produce the
                    // exception message. Which one a case uses affects only the message text, not
                    // which binding would be chosen.
                    throw new IllegalArgumentException(TextFormat.formatMismatchAlt(new byte[]{}, 201, builder, tag));
                }
                case LAYOUT_LIBCOMMONDIALOGAWARDDOUBLERED: {
                    if (TextDecoder.decode(new byte[]{}, 174).equals(tag)) {
                        return new DialogAwardDoubleRedPacketBinding(TagSource, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    throw new IllegalArgumentException(TextFormat.formatMismatchAlt(new byte[]{}, 242, builder, tag));
                }
                case LAYOUT_LIBCOMMONDIALOGAWARDREDPACKET: {
                    if (StringDecoder.decode(new byte[]{}, 49).equals(tag)) {
                        return new DialogAwardRedPacketBinding(TagSource, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    throw new IllegalArgumentException(TextFormat.formatMismatchAlt(new byte[]{}, 252, builder, tag));
                }
                case LAYOUT_LIBCOMMONDIALOGCARDREISSUE: {
                    if (TextDecoder.decode(new byte[]{}, 3).equals(tag)) {
                        return new DialogCardReissueBinding(TagSource, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    throw new IllegalArgumentException(TextFormat.formatMismatchAlt(new byte[]{}, 62, builder, tag));
                }
                // The binding for libcommon_dialog_money_task is MoneyTaskBindingImpl from the
                // app.award.binding package, not from this module's binding package. Moving or
                // renaming that class means updating the import as well.
                case LAYOUT_LIBCOMMONDIALOGMONEYTASK: {
                    if (StringDecoder.decode(new byte[]{}, 33).equals(tag)) {
                        return new MoneyTaskBindingImpl(TagSource, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    throw new IllegalArgumentException(TextFormat.formatMismatch(new byte[]{}, 203, builder, tag));
                }
                case LAYOUT_LIBCOMMONDIALOGMOREGOLD: {
                    if (StringDecoder.decode(new byte[]{}, 133).equals(tag)) {
                        return new DialogMoreGoldBinding(TagSource, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    throw new IllegalArgumentException(TextFormat.formatMismatch(new byte[]{}, 203, builder, tag));
                }
                // Index 8, libcommon_dialog_red_packet, is served by RedPacketAwardBindingImpl
                // from app.libcommon.resource.binding. The class name does not follow the layout
                // name, so the pairing has to be read here rather than guessed from the layout.
                case LAYOUT_LIBCOMMONDIALOGREDPACKET: {
                    if (TextDecoder.decode(new byte[]{}, 238).equals(tag)) {
                        return new RedPacketAwardBindingImpl(TagSource, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    throw new IllegalArgumentException(TextFormat.formatMismatch(new byte[]{}, 94, builder, tag));
                }
                case LAYOUT_LIBCOMMONDIALOGUNREDPACKET: {
                    if (TextDecoder.decode(new byte[]{}, 203).equals(tag)) {
                        return new DialogUnRedPacketBinding(TagSource, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    throw new IllegalArgumentException(TextFormat.formatMismatch(new byte[]{}, 213, builder, tag));
                }
                // Index 10 builds LibcommonDialogWithdrawCashBindingImpl from app.databinding,
                // another binding class that lives outside this module's binding package.
                case LAYOUT_LIBCOMMONDIALOGWITHDRAWCASH: {
                    if (StringDecoder.decode(new byte[]{}, 228).equals(tag)) {
                        return new LibcommonDialogWithdrawCashBindingImpl(TagSource, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    throw new IllegalArgumentException(TextFormat.formatMismatchAlt(new byte[]{}, 60, builder, tag));
                }
                case LAYOUT_LIBCOMMONFRAGMENTCORNUCOPIARULEDIALOG: {
                    if (StringDecoder.decode(new byte[]{}, 75).equals(tag)) {
                        return new FragmentCornucopiaRuleDialogBinding(TagSource, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    throw new IllegalArgumentException(TextFormat.formatMismatch(new byte[]{}, 10, builder, tag));
                }
                case LAYOUT_LIBCOMMONFRAGMENTDIALSUCDIALOG: {
                    if (TextDecoder.decode(new byte[]{}, 217).equals(tag)) {
                        return new FragmentDialSucDialogBinding(TagSource, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    throw new IllegalArgumentException(TextFormat.formatMismatch(new byte[]{}, 225, builder, tag));
                }
                case LAYOUT_LIBCOMMONFRAGMENTGAMEGUIDEDIALOG: {
                    if (StringDecoder.decode(new byte[]{}, 152).equals(tag)) {
                        return new FragmentGameGuideDialogBinding(TagSource, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    throw new IllegalArgumentException(TextFormat.formatMismatchAlt(new byte[]{}, 18, builder, tag));
                }
                case LAYOUT_LIBCOMMONFRAGMENTGIFTBIGDIALOG: {
                    if (TextDecoder.decode(new byte[]{}, 4).equals(tag)) {
                        return new FragmentGiftBigDialogBinding(TagSource, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    throw new IllegalArgumentException(TextFormat.formatMismatchAlt(new byte[]{}, 21, builder, tag));
                }
                case LAYOUT_LIBCOMMONFRAGMENTHEADER: {
                    if (TextDecoder.decode(new byte[]{}, 227).equals(tag)) {
                        return new FragmentHeaderBinding(TagSource, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    throw new IllegalArgumentException(TextFormat.formatMismatch(new byte[]{}, 32, builder, tag));
                }
                case LAYOUT_LIBCOMMONFRAGMENTLOADINGDIALOG: {
                    if (TextDecoder.decode(new byte[]{}, 167).equals(tag)) {
                        return new FragmentLoadingDialogBinding(TagSource, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    throw new IllegalArgumentException(TextFormat.formatMismatchAlt(new byte[]{}, 189, builder, tag));
                }
                case LAYOUT_LIBCOMMONFRAGMENTLOTTERYREDPACKET: {
                    if (StringDecoder.decode(new byte[]{}, 102).equals(tag)) {
                        return new FragmentLotteryRedPacketBinding(TagSource, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    throw new IllegalArgumentException(TextFormat.formatMismatchAlt(new byte[]{}, 235, builder, tag));
                }
                case LAYOUT_LIBCOMMONFRAGMENTLOTTERYREDPACKETSUC: {
                    if (StringDecoder.decode(new byte[]{}, 194).equals(tag)) {
                        return new FragmentLotteryRedPacketSucBinding(TagSource, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    throw new IllegalArgumentException(TextFormat.formatMismatchAlt(new byte[]{}, 132, builder, tag));
                }
                case LAYOUT_LIBCOMMONFRAGMENTOPENREDPACKET: {
                    if (StringDecoder.decode(new byte[]{}, 99).equals(tag)) {
                        return new FragmentOpenRedPacketBinding(TagSource, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    throw new IllegalArgumentException(TextFormat.formatMismatchAlt(new byte[]{}, 219, builder, tag));
                }
                case LAYOUT_LIBCOMMONFRAGMENTPHRASEWRONGTIPSDIALOG: {
                    if (StringDecoder.decode(new byte[]{}, 156).equals(tag)) {
                        return new FragmentPhraseWrongTipsDialogBinding(TagSource, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    throw new IllegalArgumentException(TextFormat.formatMismatch(new byte[]{}, 82, builder, tag));
                }
                // Index 21 pairs the layout libcommon_fragment_stage_dialolg with
                // FragmentStageDialogBinding. The layout name and the constant are spelled as
                // shown and must be referenced exactly that way.
                case LAYOUT_LIBCOMMONFRAGMENTSTAGEDIALOLG: {
                    if (TextDecoder.decode(new byte[]{}, 5).equals(tag)) {
                        return new FragmentStageDialogBinding(TagSource, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    throw new IllegalArgumentException(TextFormat.formatMismatchAlt(new byte[]{}, 122, builder, tag));
                }
                case LAYOUT_LIBCOMMONINTROGUIDEDIALOG: {
                    if (StringDecoder.decode(new byte[]{}, 81).equals(tag)) {
                        return new IntroGuideDialogBinding(TagSource, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    throw new IllegalArgumentException(TextFormat.formatMismatch(new byte[]{}, 29, builder, tag));
                }
                // Index 23, libcommon_layout_cash_progress, is built as LayoutZenveDorBinding. The
                // binding name differs from the layout name, so this case is where that pairing is
                // recorded.
                case LAYOUT_LIBCOMMONLAYOUTCASHPROGRESS: {
                    if (StringDecoder.decode(new byte[]{}, 178).equals(tag)) {
                        return new LayoutZenveDorBinding(TagSource, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    throw new IllegalArgumentException(TextFormat.formatMismatchAlt(new byte[]{}, 186, builder, tag));
                }
                case LAYOUT_LIBCOMMONRENDERINNERNATIVE: {
                    if (TextDecoder.decode(new byte[]{}, 49).equals(tag)) {
                        return new RenderInnerNativeBinding(TagSource, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    throw new IllegalArgumentException(TextFormat.formatMismatchAlt(new byte[]{}, 15, builder, tag));
                }
                case LAYOUT_LIBCOMMONVIEWDIALOGPAGETEMPLATE: {
                    if (StringDecoder.decode(new byte[]{}, 136).equals(tag)) {
                        return new ViewDialogPageTemplateBinding(TagSource, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    throw new IllegalArgumentException(TextFormat.formatMismatch(new byte[]{}, 123, builder, tag));
                }
                // Index 26, libcommon_view_toolbar, builds ViewToolbarBinding. As in every case,
                // the tag must match exactly, because plain equals is used with no trimming or
                // case folding.
                case LAYOUT_LIBCOMMONVIEWTOOLBAR: {
                    if (TextDecoder.decode(new byte[]{}, 51).equals(tag)) {
                        return new ViewToolbarBinding(TagSource, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    throw new IllegalArgumentException(TextFormat.formatMismatchAlt(new byte[]{}, 175, builder, tag));
                }
                // Index 27 is the last case. layoutIds, LayoutIdMap and the constants also end at
                // this layout, so a new layout would take index 28 in each of them.
                case LAYOUT_LIBCOMMONVIEWUSERWALLET: {
                    if (TextDecoder.decode(new byte[]{}, 59).equals(tag)) {
                        return new ViewUserWalletBinding(TagSource, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    throw new IllegalArgumentException(TextFormat.formatMismatchAlt(new byte[]{}, 55, builder, tag));
                }
            }
        }
        // Reached when layoutIds has no entry for layoutId. Returning null instead of throwing
        // lets the data binding framework try other mappers, such as those returned by
        // collectDependencies.
        return null;
    }

    /**
     * Turns a tag string into a layout resource id. Null and unknown tags both return 0, meaning
     * no layout. A known tag returns its LayoutRes id, not the local index from 1 to 27.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Java initializes the nested LayoutIdMap on its first use, not when LayoutMapper loads,
        // so its table may be built during a call here.
        Integer tmpVal = LayoutIdMap.nameToLayoutId.get(tag);
        // The null check must come before unboxing, because unboxing a missing entry directly
        // would throw NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Multi-root form of getDataBinder. A null or empty array returns null. For an index found in
     * layoutIds, only the first view's tag is checked, and a null tag throws RuntimeException.
     * When nothing throws, the method returns null, so no binding object is constructed from an
     * array of views here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent TagSource, View[] view,
                                             int layoutId) {
        // Guards the view[0] read below. With no views there is no tag to check, so null is
        // returned.
        if (view == null || view.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // view[0] is in range because the length was checked above. The tags of the other
            // views in the array are not read.
            final Object tag = view[0].getTag();
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 213));
            }
        }
        return null;
    }

    /**
     * Returns null for every local id, because this class keeps no table from id to name.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    /**
     * Lists the other mappers the data binding framework should consult alongside this one. Each
     * call builds new instances in the order written.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 14 matches the 14 mappers added below.
        List<DataBinderMapper> list = new ArrayList<>(14);
        // The base-adapters mapper comes from the androidx data binding library itself rather than
        // from this app's modules.
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new CommonBinderMapper());
        list.add(new ArticleBinderMapper());
        list.add(new TagHandler04());
        list.add(new NewsBinderMapper());
        list.add(new WelcomeBinderMapper());
        list.add(new PermissionBinderMapper());
        // Written with its full package name because inside this file the simple name LayoutMapper
        // refers to this class, and an import cannot bring in a second class with the same simple
        // name.
        list.add(new databinding.mapper.LayoutMapper());
        list.add(new NativeViewFactory());
        list.add(new CameraPresenter());
        list.add(new PickerBinderMapper());
        list.add(new ConsoleBinderMapper());
        list.add(new ViewMapper());
        list.add(new WebDataBinderMapper());
        return list;
    }

    /**
     * Reverse table from tag string to layout resource id, read by getLayoutId. Its keys are
     * decoded when the class initializes, so an exception thrown by a decoder there would surface
     * as ExceptionInInitializerError on first use.
     */
    public static class LayoutIdMap {

        /**
         * Keys are the decoded tag strings, and values are LayoutRes ids rather than local
         * indexes. HashMap.put replaces an existing value, so if two keys decode to the same
         * string, only the later layout is kept.
         */
        public static final HashMap<String, Integer> nameToLayoutId = new HashMap<>(27);

        static {
            // Entries follow the same layout order as layoutIds, with one entry per layout, so a
            // layout sits at the same position in both tables.
            nameToLayoutId.put(TextDecoder.decode(new byte[]{}, 209), LayoutRes.libcommon_ad_render_banner_native);
            nameToLayoutId.put(StringDecoder.decode(new byte[]{}, 104), LayoutRes.libcommon_dialog_award);
            nameToLayoutId.put(TextDecoder.decode(new byte[]{}, 126), LayoutRes.libcommon_dialog_award_double_red_packet);
            nameToLayoutId.put(TextDecoder.decode(new byte[]{}, 243), LayoutRes.libcommon_dialog_award_red_packet);
            nameToLayoutId.put(TextDecoder.decode(new byte[]{}, 2), LayoutRes.libcommon_dialog_card_reissue);
            nameToLayoutId.put(TextDecoder.decode(new byte[]{}, 243), LayoutRes.libcommon_dialog_money_task);
            nameToLayoutId.put(TextDecoder.decode(new byte[]{}, 228), LayoutRes.libcommon_dialog_more_gold);
            nameToLayoutId.put(StringDecoder.decode(new byte[]{}, 66), LayoutRes.libcommon_dialog_red_packet);
            nameToLayoutId.put(TextDecoder.decode(new byte[]{}, 207), LayoutRes.libcommon_dialog_un_red_packet);
            nameToLayoutId.put(TextDecoder.decode(new byte[]{}, 71), LayoutRes.libcommon_dialog_withdraw_cash);
            nameToLayoutId.put(TextDecoder.decode(new byte[]{}, 142), LayoutRes.libcommon_fragment_cornucopia_rule_dialog);
            nameToLayoutId.put(TextDecoder.decode(new byte[]{}, 215), LayoutRes.libcommon_fragment_dial_suc_dialog);
            nameToLayoutId.put(TextDecoder.decode(new byte[]{}, 194), LayoutRes.libcommon_fragment_game_guide_dialog);
            nameToLayoutId.put(TextDecoder.decode(new byte[]{}, 231), LayoutRes.libcommon_fragment_gift_big_dialog);
            nameToLayoutId.put(StringDecoder.decode(new byte[]{}, 53), LayoutRes.libcommon_fragment_header);
            nameToLayoutId.put(TextDecoder.decode(new byte[]{}, 116), LayoutRes.libcommon_fragment_loading_dialog);
            nameToLayoutId.put(TextDecoder.decode(new byte[]{}, 209), LayoutRes.libcommon_fragment_lottery_red_packet);
            nameToLayoutId.put(StringDecoder.decode(new byte[]{}, 211), LayoutRes.libcommon_fragment_lottery_red_packet_suc);
            nameToLayoutId.put(StringDecoder.decode(new byte[]{}, 255), LayoutRes.libcommon_fragment_open_red_packet);
            nameToLayoutId.put(StringDecoder.decode(new byte[]{}, 239), LayoutRes.libcommon_fragment_phrase_wrong_tips_dialog);
            nameToLayoutId.put(TextDecoder.decode(new byte[]{}, 78), LayoutRes.libcommon_fragment_stage_dialolg);
            nameToLayoutId.put(StringDecoder.decode(new byte[]{}, 123), LayoutRes.libcommon_intro_guide_dialog);
            nameToLayoutId.put(StringDecoder.decode(new byte[]{}, 90), LayoutRes.libcommon_layout_cash_progress);
            nameToLayoutId.put(TextDecoder.decode(new byte[]{}, 86), LayoutRes.libcommon_render_inner_native);
            nameToLayoutId.put(StringDecoder.decode(new byte[]{}, 118), LayoutRes.libcommon_view_dialog_page_template);
            nameToLayoutId.put(StringDecoder.decode(new byte[]{}, 212), LayoutRes.libcommon_view_toolbar);
            nameToLayoutId.put(StringDecoder.decode(new byte[]{}, 202), LayoutRes.libcommon_view_user_wallet);
        }
    }
    /**
     * Local indexes used as case labels in getDataBinder. Each must equal the value put for its
     * layout in layoutIds, or the switch would pick the wrong binding or no case at all. They are
     * compile-time constants, which is what lets them serve as case labels.
     */
    private static final int LAYOUT_LIBCOMMONADRENDERBANNERNATIVE = 1;

    private static final int LAYOUT_LIBCOMMONDIALOGAWARD = 2;

    private static final int LAYOUT_LIBCOMMONDIALOGAWARDDOUBLERED = 3;

    private static final int LAYOUT_LIBCOMMONDIALOGAWARDREDPACKET = 4;

    private static final int LAYOUT_LIBCOMMONDIALOGCARDREISSUE = 5;

    private static final int LAYOUT_LIBCOMMONDIALOGMONEYTASK = 6;

    private static final int LAYOUT_LIBCOMMONDIALOGMOREGOLD = 7;

    private static final int LAYOUT_LIBCOMMONDIALOGREDPACKET = 8;

    private static final int LAYOUT_LIBCOMMONDIALOGUNREDPACKET = 9;

    private static final int LAYOUT_LIBCOMMONDIALOGWITHDRAWCASH = 10;

    private static final int LAYOUT_LIBCOMMONFRAGMENTCORNUCOPIARULEDIALOG = 11;

    private static final int LAYOUT_LIBCOMMONFRAGMENTDIALSUCDIALOG = 12;

    private static final int LAYOUT_LIBCOMMONFRAGMENTGAMEGUIDEDIALOG = 13;

    private static final int LAYOUT_LIBCOMMONFRAGMENTGIFTBIGDIALOG = 14;

    private static final int LAYOUT_LIBCOMMONFRAGMENTHEADER = 15;

    private static final int LAYOUT_LIBCOMMONFRAGMENTLOADINGDIALOG = 16;

    private static final int LAYOUT_LIBCOMMONFRAGMENTLOTTERYREDPACKET = 17;

    private static final int LAYOUT_LIBCOMMONFRAGMENTLOTTERYREDPACKETSUC = 18;

    private static final int LAYOUT_LIBCOMMONFRAGMENTOPENREDPACKET = 19;

    private static final int LAYOUT_LIBCOMMONFRAGMENTPHRASEWRONGTIPSDIALOG = 20;

    private static final int LAYOUT_LIBCOMMONFRAGMENTSTAGEDIALOLG = 21;

    private static final int LAYOUT_LIBCOMMONINTROGUIDEDIALOG = 22;

    private static final int LAYOUT_LIBCOMMONLAYOUTCASHPROGRESS = 23;

    private static final int LAYOUT_LIBCOMMONRENDERINNERNATIVE = 24;

    private static final int LAYOUT_LIBCOMMONVIEWDIALOGPAGETEMPLATE = 25;

    private static final int LAYOUT_LIBCOMMONVIEWTOOLBAR = 26;

    private static final int LAYOUT_LIBCOMMONVIEWUSERWALLET = 27;
}
