/*
 * Turns a layout resource id and its inflated root view into a new data-binding object for that
 * layout. A static SparseIntArray maps each resource id to a dense index from 1 to 70.
 * getDataBinder reads the root view's tag and handles indexes 1 to 50 in its own switch, passing
 * 51 to 70 to createViewHolder. Every branch compares the tag with a string from a decoder call,
 * throws on a mismatch, and otherwise constructs the binding with the given component and view.
 * The nested NameIdMap backs getLayoutId, which turns a tag string into a layout resource id;
 * unmapped ids or names give null or 0 instead of an exception.
 */
package app.binding2;

import android.util.SparseIntArray;

import android.view.View;
import app.common.format.text.TextFormat;
import app.common.util.text.codec.ScanHelper;
import app.core.binding2.databinding.AccessibilityLanunchTaskCallback;
import app.core.binding2.databinding.AddCommonDialog;
import app.core.binding2.databinding.AdviseHolder;
import app.core.binding2.databinding.AppData;
import app.core.binding2.databinding.AppInfoCallBack;
import app.core.binding2.databinding.AppStaticMethodsGroup;
import app.core.binding2.databinding.BaseComponentSupport;
import app.binding2.FragmentMagnifierBindingImpl;
import app.core.binding2.databinding.CheapIntArray;
import app.core.binding2.databinding.CommonUtil;
import app.core.binding2.databinding.CursorWindow;
import app.core.binding2.databinding.EmptyLists;
import app.core.binding2.databinding.FileUtil;
import app.core.binding2.databinding.GuidanceFragment;
import app.core.binding2.databinding.IntentHelper;
import app.core.binding2.databinding.IntentUtils;
import app.main.binding2.databinding.TitleBarBindingImpl;
import app.binding2.databinding.AppSwitchItemBindingImpl;
import app.core.binding2.databinding.Layout16Binding;
import app.core.binding2.databinding.Layout18Binding;
import app.core.binding2.databinding.Layout19Binding;
import app.binding2.databinding.AudioItemBindingImpl;
import app.core.binding2.databinding.Layout20Binding;
import app.core.binding2.databinding.Layout22Binding;
import app.core.binding2.databinding.Layout23Binding;
import app.core.binding2.databinding.Layout29Binding;
import app.databinding.FragmentAudioBindingImpl;
import app.main.scenes.databinding.ScenesFragmentLandingContentReportBinding;
import app.core.binding2.databinding.Layout36Binding;
import app.core.binding2.databinding.Layout39Binding;
import app.databinding.FragmentJunkDetailBindingImpl;
import app.core.binding2.databinding.Layout41Binding;
import app.core.binding2.databinding.Layout42Binding;
import app.core.binding2.databinding.Layout44Binding;
import app.core.binding2.databinding.Layout45Binding;
import app.core.binding2.databinding.Layout46Binding;
import app.core.binding2.databinding.Layout47Binding;
import app.core.binding2.databinding.Layout49Binding;
import app.core.ui.binding.JunkDetailBindingImpl;
import app.core.binding2.databinding.Layout50Binding;
import app.cleanup.ui3.databinding.ItemGalleryPreviewBinding;
import app.core.binding2.databinding.Layout8Binding;
import app.core.binding2.databinding.Layout9Binding;
import app.core.binding2.databinding.NativeThread;
import app.core.binding2.databinding.StarterOptions;
import app.core.binding2.databinding.Utf8Charset;
import app.main.scenes.databinding.ScenesFragmentLandingContentNewsBinding;
import app.core.binding2.databinding.WebViewActivity;
import app.binding2.databinding.NotifyContentBindingImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import app.client.ui.databinding.Layout51BindingImpl;
import app.client.ui.databinding.Layout52BindingImpl;
import app.client.ui.databinding.Layout53BindingImpl;
import app.client.ui.databinding.Layout54BindingImpl;
import app.client.ui.databinding.Layout55BindingImpl;
import app.client.ui.databinding.Layout56BindingImpl;
import app.client.ui.databinding.Layout57BindingImpl;
import app.client.ui.databinding.Layout58BindingImpl;
import app.client.ui.databinding.Layout59BindingImpl;
import app.client.ui.databinding.Layout60BindingImpl;
import app.client.ui.databinding.Layout61BindingImpl;
import app.client.ui.databinding.Layout62BindingImpl;
import app.client.ui.databinding.Layout63BindingImpl;
import app.client.ui.databinding.Layout64BindingImpl;
import app.client.ui.databinding.Layout65BindingImpl;
import app.client.ui.databinding.Layout66BindingImpl;
import app.client.ui.databinding.Layout67BindingImpl;
import app.client.ui.databinding.Layout68BindingImpl;
import app.client.ui.databinding.Layout69BindingImpl;
import app.client.ui.databinding.Layout70BindingImpl;
import app.shared.format.messages.errors.MessageBuilder;
import app.shared.text.codec.bytes.ByteStringDecoder;
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00;
import java.util.HashMap;
import app.core.text.codec.strings.StringDecoder;

// Static table mapping each layout resource id to its internal layout index.
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps a resource id to a dense index. SparseIntArray.get returns 0 for a missing key, and
     * every stored index is at least 1, so 0 means the layout is not handled by this mapper.
     */
    public static final SparseIntArray layoutIds;

    static {
        // The capacity hint of 70 equals the number of puts below. SparseIntArray keeps its keys
        // sorted and finds them by binary search, so the order of the puts does not affect
        // lookups. If two SceneLayouts constants had the same value, the later put would replace
        // the earlier index.
        layoutIds = new SparseIntArray(70);
        // Indexes run from 1 to 70 in the order listed. The switch cases in getDataBinder and
        // createViewHolder rely on these exact numbers, so renumbering an entry means moving its
        // case as well.
        layoutIds.put(SceneLayouts.audio_adapter_item, 1);
        layoutIds.put(SceneLayouts.audio_fragment, 2);
        layoutIds.put(SceneLayouts.cleanup_fragment_junk_detail, 3);
        layoutIds.put(SceneLayouts.cleanup_item_junk_detail_child, 4);
        layoutIds.put(SceneLayouts.cleanup_item_junk_detail_parent, 5);
        layoutIds.put(SceneLayouts.cleanupx_fragment_tools, 6);
        layoutIds.put(SceneLayouts.cleanupx_item_gallery_preview, 7);
        layoutIds.put(SceneLayouts.cleanupx_tools_item_menu, 8);
        layoutIds.put(SceneLayouts.dust_fragment, 9);
        layoutIds.put(SceneLayouts.dust_fragment_head, 10);
        layoutIds.put(SceneLayouts.layout_new_title_bar, 11);
        layoutIds.put(SceneLayouts.magnifier_fragment, 12);
        layoutIds.put(SceneLayouts.notify_adapter_item_app, 13);
        layoutIds.put(SceneLayouts.notify_adapter_item_content, 14);
        layoutIds.put(SceneLayouts.notify_dialog_permission, 15);
        layoutIds.put(SceneLayouts.notify_fragment_app, 16);
        layoutIds.put(SceneLayouts.notify_fragment_content, 17);
        layoutIds.put(SceneLayouts.notify_fragment_cover, 18);
        layoutIds.put(SceneLayouts.notify_fragment_head, 19);
        layoutIds.put(SceneLayouts.picture_magnifier_activity, 20);
        layoutIds.put(SceneLayouts.picture_magnifier_fragment, 21);
        layoutIds.put(SceneLayouts.scenes_activity_envelope_test, 22);
        layoutIds.put(SceneLayouts.scenes_activity_scenes_container, 23);
        layoutIds.put(SceneLayouts.scenes_common_include_watch_tip, 24);
        layoutIds.put(SceneLayouts.scenes_fragment_cool_down, 25);
        layoutIds.put(SceneLayouts.scenes_fragment_envelope_test, 26);
        layoutIds.put(SceneLayouts.scenes_fragment_file_menu, 27);
        layoutIds.put(SceneLayouts.scenes_fragment_junk, 28);
        layoutIds.put(SceneLayouts.scenes_fragment_landing, 29);
        layoutIds.put(SceneLayouts.scenes_fragment_landing_content_card, 30);
        layoutIds.put(SceneLayouts.scenes_fragment_landing_content_default, 31);
        layoutIds.put(SceneLayouts.scenes_fragment_landing_content_news, 32);
        layoutIds.put(SceneLayouts.scenes_fragment_landing_content_one_key_clean, 33);
        layoutIds.put(SceneLayouts.scenes_fragment_landing_content_one_news, 34);
        layoutIds.put(SceneLayouts.scenes_fragment_landing_content_report, 35);
        layoutIds.put(SceneLayouts.scenes_fragment_landing_content_speed, 36);
        layoutIds.put(SceneLayouts.scenes_fragment_landing_header_clean, 37);
        layoutIds.put(SceneLayouts.scenes_fragment_landing_header_default, 38);
        layoutIds.put(SceneLayouts.scenes_fragment_landing_header_envelope, 39);
        layoutIds.put(SceneLayouts.scenes_fragment_landing_header_network_check, 40);
        layoutIds.put(SceneLayouts.scenes_fragment_landing_header_news, 41);
        layoutIds.put(SceneLayouts.scenes_fragment_landing_header_one_key_clean, 42);
        layoutIds.put(SceneLayouts.scenes_fragment_landing_header_report, 43);
        layoutIds.put(SceneLayouts.scenes_fragment_landing_header_speed, 44);
        layoutIds.put(SceneLayouts.scenes_fragment_landing_news, 45);
        layoutIds.put(SceneLayouts.scenes_fragment_network_check, 46);
        layoutIds.put(SceneLayouts.scenes_fragment_network_check_detail, 47);
        layoutIds.put(SceneLayouts.scenes_fragment_network_test, 48);
        layoutIds.put(SceneLayouts.scenes_fragment_scenes_anim, 49);
        layoutIds.put(SceneLayouts.scenes_fragment_security_check, 50);
        layoutIds.put(SceneLayouts.scenes_fragment_signal_boost, 51);
        layoutIds.put(SceneLayouts.scenes_fragment_task, 52);
        layoutIds.put(SceneLayouts.scenes_item_file_menu, 53);
        layoutIds.put(SceneLayouts.scenes_item_home_footer, 54);
        layoutIds.put(SceneLayouts.scenes_item_host_delay, 55);
        layoutIds.put(SceneLayouts.scenes_item_landing_guide, 56);
        layoutIds.put(SceneLayouts.scenes_item_landing_guide_card, 57);
        layoutIds.put(SceneLayouts.scenes_item_landing_warning, 58);
        layoutIds.put(SceneLayouts.scenes_item_menu_business, 59);
        layoutIds.put(SceneLayouts.scenes_item_menu_home, 60);
        layoutIds.put(SceneLayouts.scenes_item_menu_jump, 61);
        layoutIds.put(SceneLayouts.scenes_item_menu_title, 62);
        layoutIds.put(SceneLayouts.scenes_item_security_check, 63);
        layoutIds.put(SceneLayouts.scenes_item_task, 64);
        layoutIds.put(SceneLayouts.scenes_item_wifi_device, 65);
        layoutIds.put(SceneLayouts.scenes_item_wifi_device_detail, 66);
        layoutIds.put(SceneLayouts.scenes_layout_ap_share, 67);
        layoutIds.put(SceneLayouts.scenes_layout_header_ap, 68);
        layoutIds.put(SceneLayouts.scenes_layout_setting_per_require, 69);
        // Index 70 is the highest, and (70 - 1) / 50 = 1, so no current entry reaches a group
        // above 1. An index above 100 would give group 2, which neither branch handles, and
        // getDataBinder would return null for it.
        layoutIds.put(SceneLayouts.scenes_permission_dialog, 70);
    }


    /**
     * Returns null when layoutId is not in the table. Throws when the root view has no tag or the
     * wrong tag. Otherwise returns a newly constructed binding for component and view; nothing is
     * cached, so each call builds a fresh object.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown resource id reads back as 0. That fails the test below and falls through to
        // the final return null, with no exception.
        int localizedLayoutId = (layoutIds.get(layoutId));
        if (localizedLayoutId > 0) {
            // The tag is read once here. The same object is then compared in whichever branch
            // runs, including those in createViewHolder, which receives it as a parameter.
            final Object tag = view.getTag();
            if (tag == null) {
                // A mapped layout whose root view has no tag cannot be checked, so this throws
                // RuntimeException before any branch runs. Its message comes from a decoder call
                // rather than a literal.
                throw new RuntimeException(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 67));
            }
            // Local ids are handled in groups of 50; the first id is 1.
            int groupIndex = ((localizedLayoutId - 1) / 50);
            // Example: index 50 gives 49 / 50 = 0 and is handled in this switch. Index 51 gives 50
            // / 50 = 1 and goes to createViewHolder instead.
            if (groupIndex == 0) {
                // Stays null only if no case matches. That cannot happen in this group, because
                // each index from 1 to 50 has its own case.
                ViewDataBinding binding = null;
                // Each case follows the same steps: compare the expected string with the tag,
                // throw IllegalArgumentException on a mismatch, otherwise construct the binding
                // and break to the shared return.
                switch (localizedLayoutId) {
                    // Index 1 comes from SceneLayouts.audio_adapter_item in the table above.
                    case 1: {
                        // equals is called on the expected string, not on the tag. A tag of any
                        // other type, or a different string, therefore counts as a mismatch
                        // instead of throwing NullPointerException.
                        if (!(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 117).equals(tag))) {
                            // The message is built by TextFormat from a template key, a fresh
                            // StringBuilder and the rejected tag. Cases switch between format and
                            // compose, each with its own key.
                            throw new IllegalArgumentException(TextFormat.format(new byte[]{}, 60, new StringBuilder(), tag));
                        }
                        binding = (new AudioItemBindingImpl(component, view));
                        break;
                    }
                    // Index 2 comes from SceneLayouts.audio_fragment. The expected tag for this
                    // case is produced by ScanHelper.decode rather than oo0oOO00.o0oo0o0; each
                    // case uses one or the other.
                    case 2: {
                        if (!(ScanHelper.decode(new byte[]{}, 108).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.format(new byte[]{}, 177, new StringBuilder(), tag));
                        }
                        binding = (new FragmentAudioBindingImpl(component, view));
                        break;
                    }
                    // Index 3 comes from SceneLayouts.cleanup_fragment_junk_detail.
                    // FragmentJunkDetailBindingImpl is imported from the app.databinding package.
                    case 3: {
                        if (!(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 37).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.compose(new byte[]{}, 228, new StringBuilder(), tag));
                        }
                        binding = (new FragmentJunkDetailBindingImpl(component, view));
                        break;
                    }
                    // Index 4 comes from SceneLayouts.cleanup_item_junk_detail_child.
                    // JunkDetailBindingImpl comes from app.core.ui.binding, a different package
                    // from the class used for index 3.
                    case 4: {
                        if (!(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 126).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.compose(new byte[]{}, 23, new StringBuilder(), tag));
                        }
                        binding = (new JunkDetailBindingImpl(component, view));
                        break;
                    }
                    // Index 5 comes from SceneLayouts.cleanup_item_junk_detail_parent. EmptyLists
                    // is imported from app.core.binding2.databinding and must extend
                    // ViewDataBinding for this assignment to compile.
                    case 5: {
                        if (!(ScanHelper.decode(new byte[]{}, 75).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.compose(new byte[]{}, 40, new StringBuilder(), tag));
                        }
                        binding = (new EmptyLists(component, view));
                        break;
                    }
                    // Index 6 comes from SceneLayouts.cleanupx_fragment_tools.
                    // AppStaticMethodsGroup is assigned to the ViewDataBinding local, so it is a
                    // binding subtype.
                    case 6: {
                        if (!(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 105).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.format(new byte[]{}, 54, new StringBuilder(), tag));
                        }
                        binding = (new AppStaticMethodsGroup(component, view));
                        break;
                    }
                    // Index 7 comes from SceneLayouts.cleanupx_item_gallery_preview. The binding
                    // class is imported from app.cleanup.ui3.databinding.
                    case 7: {
                        if (!(ScanHelper.decode(new byte[]{}, 107).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.compose(new byte[]{}, 230, new StringBuilder(), tag));
                        }
                        binding = (new ItemGalleryPreviewBinding(component, view));
                        break;
                    }
                    // Index 8 comes from SceneLayouts.cleanupx_tools_item_menu.
                    case 8: {
                        if (!(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 151).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.format(new byte[]{}, 103, new StringBuilder(), tag));
                        }
                        binding = (new Layout8Binding(component, view));
                        break;
                    }
                    // Index 9 comes from SceneLayouts.dust_fragment.
                    case 9: {
                        if (!(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 172).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.format(new byte[]{}, 64, new StringBuilder(), tag));
                        }
                        binding = (new Layout9Binding(component, view));
                        break;
                    }
                    // Index 10 comes from SceneLayouts.dust_fragment_head. BaseComponentSupport is
                    // constructed like every other binding here, from the component and the root
                    // view.
                    case 10: {
                        if (!(ScanHelper.decode(new byte[]{}, 60).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.format(new byte[]{}, 223, new StringBuilder(), tag));
                        }
                        binding = (new BaseComponentSupport(component, view));
                        break;
                    }
                    // Index 11 comes from SceneLayouts.layout_new_title_bar. TitleBarBindingImpl
                    // is imported from app.main.binding2.databinding.
                    case 11: {
                        if (!(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 173).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.format(new byte[]{}, 102, new StringBuilder(), tag));
                        }
                        binding = (new TitleBarBindingImpl(component, view));
                        break;
                    }
                    // Index 12 comes from SceneLayouts.magnifier_fragment.
                    // FragmentMagnifierBindingImpl lives in this class's own package,
                    // app.binding2.
                    case 12: {
                        if (!(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 146).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.compose(new byte[]{}, 30, new StringBuilder(), tag));
                        }
                        binding = (new FragmentMagnifierBindingImpl(component, view));
                        break;
                    }
                    // Index 13 comes from SceneLayouts.notify_adapter_item_app.
                    case 13: {
                        if (!(ScanHelper.decode(new byte[]{}, 105).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.format(new byte[]{}, 224, new StringBuilder(), tag));
                        }
                        binding = (new AppSwitchItemBindingImpl(component, view));
                        break;
                    }
                    // Index 14 comes from SceneLayouts.notify_adapter_item_content. The simple
                    // name NotifyContentBindingImpl resolves to the imported
                    // app.binding2.databinding class.
                    case 14: {
                        if (!(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 184).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.format(new byte[]{}, 35, new StringBuilder(), tag));
                        }
                        binding = (new NotifyContentBindingImpl(component, view));
                        break;
                    }
                    // Index 15 comes from SceneLayouts.notify_dialog_permission. AppData is
                    // imported from app.core.binding2.databinding and is used here as a binding.
                    case 15: {
                        if (!(ScanHelper.decode(new byte[]{}, 56).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.compose(new byte[]{}, 184, new StringBuilder(), tag));
                        }
                        binding = (new AppData(component, view));
                        break;
                    }
                    // Index 16 comes from SceneLayouts.notify_fragment_app.
                    case 16: {
                        if (!(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 40).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.compose(new byte[]{}, 197, new StringBuilder(), tag));
                        }
                        binding = (new Layout16Binding(component, view));
                        break;
                    }
                    // Index 17 comes from SceneLayouts.notify_fragment_content.
                    case 17: {
                        if (!(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 194).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.format(new byte[]{}, 20, new StringBuilder(), tag));
                        }
                        // The fully qualified name is required: a class with the same simple name
                        // from app.binding2.databinding is already imported and is used for index
                        // 14. Shortening this name would bind the wrong class.
                        binding = (new app.cleaner.main.databinding.NotifyContentBindingImpl(component, view));
                        break;
                    }
                    // Index 18 comes from SceneLayouts.notify_fragment_cover.
                    case 18: {
                        if (!(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 216).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.compose(new byte[]{}, 9, new StringBuilder(), tag));
                        }
                        binding = (new Layout18Binding(component, view));
                        break;
                    }
                    // Index 19 comes from SceneLayouts.notify_fragment_head.
                    case 19: {
                        if (!(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 31).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.format(new byte[]{}, 16, new StringBuilder(), tag));
                        }
                        binding = (new Layout19Binding(component, view));
                        break;
                    }
                    // Index 20 comes from SceneLayouts.picture_magnifier_activity.
                    case 20: {
                        if (!(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 71).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.compose(new byte[]{}, 107, new StringBuilder(), tag));
                        }
                        binding = (new Layout20Binding(component, view));
                        break;
                    }
                    // Index 21 comes from SceneLayouts.picture_magnifier_fragment.
                    // GuidanceFragment is constructed as a ViewDataBinding here, not as a
                    // fragment.
                    case 21: {
                        if (!(ScanHelper.decode(new byte[]{}, 153).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.format(new byte[]{}, 9, new StringBuilder(), tag));
                        }
                        binding = (new GuidanceFragment(component, view));
                        break;
                    }
                    // Index 22 comes from SceneLayouts.scenes_activity_envelope_test.
                    case 22: {
                        if (!(ScanHelper.decode(new byte[]{}, 112).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.compose(new byte[]{}, 128, new StringBuilder(), tag));
                        }
                        binding = (new Layout22Binding(component, view));
                        break;
                    }
                    // Index 23 comes from SceneLayouts.scenes_activity_scenes_container.
                    case 23: {
                        if (!(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 195).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.compose(new byte[]{}, 173, new StringBuilder(), tag));
                        }
                        binding = (new Layout23Binding(component, view));
                        break;
                    }
                    // Index 24 comes from SceneLayouts.scenes_common_include_watch_tip.
                    // AddCommonDialog is the binding class chosen for it.
                    case 24: {
                        if (!(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 209).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.format(new byte[]{}, 148, new StringBuilder(), tag));
                        }
                        binding = (new AddCommonDialog(component, view));
                        break;
                    }
                    // Index 25 comes from SceneLayouts.scenes_fragment_cool_down. StarterOptions
                    // is the binding class chosen for it.
                    case 25: {
                        if (!(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 153).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.format(new byte[]{}, 97, new StringBuilder(), tag));
                        }
                        binding = (new StarterOptions(component, view));
                        break;
                    }
                    // Index 26 comes from SceneLayouts.scenes_fragment_envelope_test. Its binding,
                    // AdviseHolder, differs from the one used for the activity layout at index 22.
                    case 26: {
                        if (!(ScanHelper.decode(new byte[]{}, 31).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.compose(new byte[]{}, 156, new StringBuilder(), tag));
                        }
                        binding = (new AdviseHolder(component, view));
                        break;
                    }
                    // Index 27 comes from SceneLayouts.scenes_fragment_file_menu. AppInfoCallBack
                    // is the binding class chosen for it.
                    case 27: {
                        if (!(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 217).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.format(new byte[]{}, 152, new StringBuilder(), tag));
                        }
                        binding = (new AppInfoCallBack(component, view));
                        break;
                    }
                    // Index 28 comes from SceneLayouts.scenes_fragment_junk. FileUtil here is the
                    // app.core.binding2.databinding type, used as a binding.
                    case 28: {
                        if (!(ScanHelper.decode(new byte[]{}, 117).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.format(new byte[]{}, 167, new StringBuilder(), tag));
                        }
                        binding = (new FileUtil(component, view));
                        break;
                    }
                    // Index 29 comes from SceneLayouts.scenes_fragment_landing. Its expected tag
                    // comes from ScanHelper.decode with the same key as index 10; only the
                    // decoder's result decides whether they match.
                    case 29: {
                        if (!(ScanHelper.decode(new byte[]{}, 60).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.format(new byte[]{}, 101, new StringBuilder(), tag));
                        }
                        binding = (new Layout29Binding(component, view));
                        break;
                    }
                    // Index 30 comes from SceneLayouts.scenes_fragment_landing_content_card.
                    // IntentUtils is the binding class chosen for it.
                    case 30: {
                        if (!(ScanHelper.decode(new byte[]{}, 184).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.compose(new byte[]{}, 25, new StringBuilder(), tag));
                        }
                        binding = (new IntentUtils(component, view));
                        break;
                    }
                    // Index 31 comes from SceneLayouts.scenes_fragment_landing_content_default.
                    // CommonUtil is the binding class chosen for it.
                    case 31: {
                        if (!(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 58).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.compose(new byte[]{}, 246, new StringBuilder(), tag));
                        }
                        binding = (new CommonUtil(component, view));
                        break;
                    }
                    // Index 32 comes from SceneLayouts.scenes_fragment_landing_content_news. The
                    // binding class is imported from app.main.scenes.databinding.
                    case 32: {
                        if (!(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 15).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.format(new byte[]{}, 30, new StringBuilder(), tag));
                        }
                        binding = (new ScenesFragmentLandingContentNewsBinding(component, view));
                        break;
                    }
                    // Index 33 comes from
                    // SceneLayouts.scenes_fragment_landing_content_one_key_clean. CheapIntArray is
                    // the binding class chosen for it.
                    case 33: {
                        if (!(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 82).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.compose(new byte[]{}, 192, new StringBuilder(), tag));
                        }
                        binding = (new CheapIntArray(component, view));
                        break;
                    }
                    // Index 34 comes from SceneLayouts.scenes_fragment_landing_content_one_news.
                    // IntentHelper is the binding class chosen for it.
                    case 34: {
                        if (!(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 26).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.compose(new byte[]{}, 213, new StringBuilder(), tag));
                        }
                        binding = (new IntentHelper(component, view));
                        break;
                    }
                    // Index 35 comes from SceneLayouts.scenes_fragment_landing_content_report. The
                    // binding class is imported from app.main.scenes.databinding.
                    case 35: {
                        if (!(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 114).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.compose(new byte[]{}, 171, new StringBuilder(), tag));
                        }
                        binding = (new ScenesFragmentLandingContentReportBinding(component, view));
                        break;
                    }
                    // Index 36 comes from SceneLayouts.scenes_fragment_landing_content_speed.
                    case 36: {
                        if (!(ScanHelper.decode(new byte[]{}, 188).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.format(new byte[]{}, 25, new StringBuilder(), tag));
                        }
                        binding = (new Layout36Binding(component, view));
                        break;
                    }
                    // Index 37 comes from SceneLayouts.scenes_fragment_landing_header_clean.
                    // NativeThread is imported from app.core.binding2.databinding, not from a java
                    // package.
                    case 37: {
                        if (!(ScanHelper.decode(new byte[]{}, 129).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.compose(new byte[]{}, 94, new StringBuilder(), tag));
                        }
                        binding = (new NativeThread(component, view));
                        break;
                    }
                    // Index 38 comes from SceneLayouts.scenes_fragment_landing_header_default.
                    // Utf8Charset is the app.core.binding2.databinding type, used as a binding.
                    case 38: {
                        if (!(ScanHelper.decode(new byte[]{}, 179).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.compose(new byte[]{}, 85, new StringBuilder(), tag));
                        }
                        binding = (new Utf8Charset(component, view));
                        break;
                    }
                    // Index 39 comes from SceneLayouts.scenes_fragment_landing_header_envelope.
                    case 39: {
                        if (!(ScanHelper.decode(new byte[]{}, 66).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.format(new byte[]{}, 102, new StringBuilder(), tag));
                        }
                        binding = (new Layout39Binding(component, view));
                        break;
                    }
                    // Index 40 comes from
                    // SceneLayouts.scenes_fragment_landing_header_network_check. CursorWindow is
                    // imported from app.core.binding2.databinding, not android.database, so it
                    // must be a ViewDataBinding subtype.
                    case 40: {
                        if (!(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 155).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.compose(new byte[]{}, 129, new StringBuilder(), tag));
                        }
                        binding = (new CursorWindow(component, view));
                        break;
                    }
                    // Index 41 comes from SceneLayouts.scenes_fragment_landing_header_news.
                    case 41: {
                        if (!(ScanHelper.decode(new byte[]{}, 107).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.compose(new byte[]{}, 192, new StringBuilder(), tag));
                        }
                        binding = (new Layout41Binding(component, view));
                        break;
                    }
                    // Index 42 comes from
                    // SceneLayouts.scenes_fragment_landing_header_one_key_clean.
                    case 42: {
                        if (!(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 144).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.format(new byte[]{}, 205, new StringBuilder(), tag));
                        }
                        binding = (new Layout42Binding(component, view));
                        break;
                    }
                    // Index 43 comes from SceneLayouts.scenes_fragment_landing_header_report.
                    // WebViewActivity is constructed here as a binding from the component and the
                    // view.
                    case 43: {
                        if (!(ScanHelper.decode(new byte[]{}, 161).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.format(new byte[]{}, 60, new StringBuilder(), tag));
                        }
                        binding = (new WebViewActivity(component, view));
                        break;
                    }
                    // Index 44 comes from SceneLayouts.scenes_fragment_landing_header_speed.
                    case 44: {
                        if (!(ScanHelper.decode(new byte[]{}, 10).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.format(new byte[]{}, 146, new StringBuilder(), tag));
                        }
                        binding = (new Layout44Binding(component, view));
                        break;
                    }
                    // Index 45 comes from SceneLayouts.scenes_fragment_landing_news.
                    case 45: {
                        if (!(ScanHelper.decode(new byte[]{}, 219).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.compose(new byte[]{}, 62, new StringBuilder(), tag));
                        }
                        binding = (new Layout45Binding(component, view));
                        break;
                    }
                    // Index 46 comes from SceneLayouts.scenes_fragment_network_check.
                    case 46: {
                        if (!(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 77).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.format(new byte[]{}, 192, new StringBuilder(), tag));
                        }
                        binding = (new Layout46Binding(component, view));
                        break;
                    }
                    // Index 47 comes from SceneLayouts.scenes_fragment_network_check_detail.
                    case 47: {
                        if (!(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 121).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.format(new byte[]{}, 54, new StringBuilder(), tag));
                        }
                        binding = (new Layout47Binding(component, view));
                        break;
                    }
                    // Index 48 comes from SceneLayouts.scenes_fragment_network_test.
                    // AccessibilityLanunchTaskCallback is the binding class chosen for it.
                    case 48: {
                        if (!(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 19).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.format(new byte[]{}, 192, new StringBuilder(), tag));
                        }
                        binding = (new AccessibilityLanunchTaskCallback(component, view));
                        break;
                    }
                    // Index 49 comes from SceneLayouts.scenes_fragment_scenes_anim.
                    case 49: {
                        if (!(oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00.o0oo0o0(new byte[]{}, 57).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.format(new byte[]{}, 240, new StringBuilder(), tag));
                        }
                        binding = (new Layout49Binding(component, view));
                        break;
                    }
                    // Index 50 comes from SceneLayouts.scenes_fragment_security_check, the last
                    // index in the first group, since (50 - 1) / 50 = 0.
                    case 50: {
                        if (!(ScanHelper.decode(new byte[]{}, 57).equals(tag))) {
                            throw new IllegalArgumentException(TextFormat.compose(new byte[]{}, 187, new StringBuilder(), tag));
                        }
                        binding = (new Layout50Binding(component, view));
                        break;
                    }
                }
                // This is the single exit for the first group and returns whatever binding the
                // matching case built.
                return binding;
            } else if (groupIndex == 1) {
                // The tag has already been checked for null before this call. createViewHolder
                // repeats the tag comparison for its own indexes and returns its result unchanged.
                return (createViewHolder(component, view, localizedLayoutId, tag));
            }
        }
        // Reached for an unmapped layout id, or for a group index other than 0 or 1.
        return null;
    }

    /**
     * This overload never builds a binding. It returns null for a null or empty array, throws when
     * the layout is mapped and the first view has no tag, and returns null in every other case.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This check runs first so that views[0] below cannot go out of bounds on an empty array.
        if (views == null || views.length == 0) {
            return null;
        }
        // Because of &&, the first view's tag is read only for mapped layouts. If the array's
        // first element were null, that read would throw NullPointerException.
        if (layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            // Only the first view is inspected. Tags on later elements of the array are never
            // read.
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /**
     * Looks the tag string up in NameIdMap and returns the stored Layouts id. A result of 0 stands
     * for both a null tag and an unknown name.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returning early skips the map, so a null tag never triggers loading of NameIdMap.
        if (tag == null) {
            return 0;
        }
        // The first read of NameIdMap.idsByName runs that nested class's static initializer. Its
        // 70 decoder calls therefore run on the first non-null lookup, not when
        // DataBinderMapperImpl itself loads.
        Integer tmpVal = NameIdMap.idsByName.get(tag);
        // Testing for null before unboxing avoids the NullPointerException that auto-unboxing a
        // missing Integer would throw.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * This mapper keeps no table from local ids to names, so any id, valid or not, gives null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }


  // Checks the view tag expected for each layout id and creates the matching binding.
  public final ViewDataBinding createViewHolder(DataBindingComponent tagSource, View view, int layoutId, Object tag) {
        // Only indexes 51 to 70 have cases, and getDataBinder sends exactly that range here. Any
        // other value from another caller reaches default and gives null. The tagSource parameter
        // is the DataBindingComponent and is passed unchanged to each constructor.
        switch(layoutId) {
                // Index 51 comes from SceneLayouts.scenes_fragment_signal_boost and is the first
                // index of the second group, since (51 - 1) / 50 = 1.
                case 51:{
                  // As in the first group, the expected string is the receiver of equals, so a
                  // non-String tag is a mismatch.
                  if (!oo0oOO00.o0oo0o0(new byte[]{}, 186).equals(tag)) {
                    // A new StringBuilder is created for each failure. It is handed to
                    // MessageBuilder together with the template arguments and the rejected tag, so
                    // no builder is shared between calls.
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.buildMessage(new byte[]{}, 65, builder, tag);
                    throw new IllegalArgumentException(message);
                  }
                  // Each case here returns directly instead of breaking to a shared variable, so
                  // the cases cannot fall through into one another.
                  return new Layout51BindingImpl(tagSource, view);
                }
                // Index 52 comes from SceneLayouts.scenes_fragment_task. Its expected tag comes
                // from ByteStringDecoder.decode.
                case 52:{
                  if (!ByteStringDecoder.decode(new byte[]{}, 151).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.buildMessage(new byte[]{}, 85, builder, tag);
                    throw new IllegalArgumentException(message);
                  }
                  return new Layout52BindingImpl(tagSource, view);
                }
                // Index 53 comes from SceneLayouts.scenes_item_file_menu.
                case 53:{
                  if (!ByteStringDecoder.decode(new byte[]{}, 157).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.buildMessage(new byte[]{}, 176, builder, tag);
                    throw new IllegalArgumentException(message);
                  }
                  return new Layout53BindingImpl(tagSource, view);
                }
                // Index 54 comes from SceneLayouts.scenes_item_home_footer. Its failure message
                // uses MessageBuilder.composeMessage instead of buildMessage.
                case 54:{
                  if (!oo0oOO00.o0oo0o0(new byte[]{}, 87).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.composeMessage(new byte[]{}, 52, builder, tag);
                    throw new IllegalArgumentException(message);
                  }
                  return new Layout54BindingImpl(tagSource, view);
                }
                // Index 55 comes from SceneLayouts.scenes_item_host_delay.
                case 55:{
                  if (!oo0oOO00.o0oo0o0(new byte[]{}, 198).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.buildMessage(new byte[]{}, 126, builder, tag);
                    throw new IllegalArgumentException(message);
                  }
                  return new Layout55BindingImpl(tagSource, view);
                }
                // Index 56 comes from SceneLayouts.scenes_item_landing_guide.
                case 56:{
                  if (!oo0oOO00.o0oo0o0(new byte[]{}, 47).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.buildMessage(new byte[]{}, 176, builder, tag);
                    throw new IllegalArgumentException(message);
                  }
                  return new Layout56BindingImpl(tagSource, view);
                }
                // Index 57 comes from SceneLayouts.scenes_item_landing_guide_card.
                case 57:{
                  if (!ByteStringDecoder.decode(new byte[]{}, 56).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.buildMessage(new byte[]{}, 28, builder, tag);
                    throw new IllegalArgumentException(message);
                  }
                  return new Layout57BindingImpl(tagSource, view);
                }
                // Index 58 comes from SceneLayouts.scenes_item_landing_warning.
                case 58:{
                  if (!ByteStringDecoder.decode(new byte[]{}, 178).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.buildMessage(new byte[]{}, 46, builder, tag);
                    throw new IllegalArgumentException(message);
                  }
                  return new Layout58BindingImpl(tagSource, view);
                }
                // Index 59 comes from SceneLayouts.scenes_item_menu_business.
                case 59:{
                  if (!ByteStringDecoder.decode(new byte[]{}, 47).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.buildMessage(new byte[]{}, 174, builder, tag);
                    throw new IllegalArgumentException(message);
                  }
                  return new Layout59BindingImpl(tagSource, view);
                }
                // Index 60 comes from SceneLayouts.scenes_item_menu_home.
                case 60:{
                  if (!oo0oOO00.o0oo0o0(new byte[]{}, 166).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.composeMessage(new byte[]{}, 241, builder, tag);
                    throw new IllegalArgumentException(message);
                  }
                  return new Layout60BindingImpl(tagSource, view);
                }
                // Index 61 comes from SceneLayouts.scenes_item_menu_jump.
                case 61:{
                  if (!ByteStringDecoder.decode(new byte[]{}, 88).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.composeMessage(new byte[]{}, 122, builder, tag);
                    throw new IllegalArgumentException(message);
                  }
                  return new Layout61BindingImpl(tagSource, view);
                }
                // Index 62 comes from SceneLayouts.scenes_item_menu_title.
                case 62:{
                  if (!ByteStringDecoder.decode(new byte[]{}, 35).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.composeMessage(new byte[]{}, 189, builder, tag);
                    throw new IllegalArgumentException(message);
                  }
                  return new Layout62BindingImpl(tagSource, view);
                }
                // Index 63 comes from SceneLayouts.scenes_item_security_check. This is separate
                // from index 50, which is the fragment-level security check layout.
                case 63:{
                  if (!oo0oOO00.o0oo0o0(new byte[]{}, 163).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.buildMessage(new byte[]{}, 212, builder, tag);
                    throw new IllegalArgumentException(message);
                  }
                  return new Layout63BindingImpl(tagSource, view);
                }
                // Index 64 comes from SceneLayouts.scenes_item_task. This is separate from index
                // 52, the fragment-level task layout.
                case 64:{
                  if (!ByteStringDecoder.decode(new byte[]{}, 41).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.composeMessage(new byte[]{}, 103, builder, tag);
                    throw new IllegalArgumentException(message);
                  }
                  return new Layout64BindingImpl(tagSource, view);
                }
                // Index 65 comes from SceneLayouts.scenes_item_wifi_device.
                case 65:{
                  if (!oo0oOO00.o0oo0o0(new byte[]{}, 27).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.composeMessage(new byte[]{}, 86, builder, tag);
                    throw new IllegalArgumentException(message);
                  }
                  return new Layout65BindingImpl(tagSource, view);
                }
                // Index 66 comes from SceneLayouts.scenes_item_wifi_device_detail.
                case 66:{
                  if (!ByteStringDecoder.decode(new byte[]{}, 236).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.buildMessage(new byte[]{}, 150, builder, tag);
                    throw new IllegalArgumentException(message);
                  }
                  return new Layout66BindingImpl(tagSource, view);
                }
                // Index 67 comes from SceneLayouts.scenes_layout_ap_share.
                case 67:{
                  if (!oo0oOO00.o0oo0o0(new byte[]{}, 234).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.buildMessage(new byte[]{}, 217, builder, tag);
                    throw new IllegalArgumentException(message);
                  }
                  return new Layout67BindingImpl(tagSource, view);
                }
                // Index 68 comes from SceneLayouts.scenes_layout_header_ap.
                case 68:{
                  if (!oo0oOO00.o0oo0o0(new byte[]{}, 42).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.composeMessage(new byte[]{}, 53, builder, tag);
                    throw new IllegalArgumentException(message);
                  }
                  return new Layout68BindingImpl(tagSource, view);
                }
                // Index 69 comes from SceneLayouts.scenes_layout_setting_per_require.
                case 69:{
                  if (!oo0oOO00.o0oo0o0(new byte[]{}, 98).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.composeMessage(new byte[]{}, 176, builder, tag);
                    throw new IllegalArgumentException(message);
                  }
                  return new Layout69BindingImpl(tagSource, view);
                }
                // Index 70 comes from SceneLayouts.scenes_permission_dialog and is the highest
                // index in the table.
                case 70:{
                  if (!oo0oOO00.o0oo0o0(new byte[]{}, 255).equals(tag)) {
                    StringBuilder builder = new StringBuilder();
                    String message = MessageBuilder.composeMessage(new byte[]{}, 56, builder, tag);
                    throw new IllegalArgumentException(message);
                  }
                  return new Layout70BindingImpl(tagSource, view);
                }
                // Any index outside 51 to 70 falls here, including 0 or negative values from a
                // direct call, and no exception is thrown.
                default:{
                  return null;
                }
              }
  }


  // Layout resource ids keyed by their encoded layout names.
  public static class NameIdMap {

    /**
     * Receives 70 puts. HashMap replaces the value when a key is put again, so if two calls
     * produce equal names, only the later Layouts id is kept and the map ends up with fewer
     * entries.
     */
    public static final HashMap<String, Integer> idsByName = new HashMap<>(70);

    static {
      // Each key comes from either StringDecoder.decode or oo0oOO00.o0oo0o0. Each value is a
      // Layouts constant, which belongs to a different class from the SceneLayouts constants used
      // as keys in layoutIds.
      idsByName.put(StringDecoder.decode(new byte[]{}, 201), Layouts.audio_adapter_item);
      idsByName.put(oo0oOO00.o0oo0o0(new byte[]{}, 249), Layouts.audio_fragment);
      idsByName.put(StringDecoder.decode(new byte[]{}, 102), Layouts.cleanup_fragment_junk_detail);
      idsByName.put(StringDecoder.decode(new byte[]{}, 29), Layouts.cleanup_item_junk_detail_child);
      idsByName.put(oo0oOO00.o0oo0o0(new byte[]{}, 25), Layouts.cleanup_item_junk_detail_parent);
      idsByName.put(oo0oOO00.o0oo0o0(new byte[]{}, 223), Layouts.cleanupx_fragment_tools);
      idsByName.put(StringDecoder.decode(new byte[]{}, 143), Layouts.cleanupx_item_gallery_preview);
      idsByName.put(oo0oOO00.o0oo0o0(new byte[]{}, 150), Layouts.cleanupx_tools_item_menu);
      idsByName.put(oo0oOO00.o0oo0o0(new byte[]{}, 36), Layouts.dust_fragment);
      idsByName.put(oo0oOO00.o0oo0o0(new byte[]{}, 243), Layouts.dust_fragment_head);
      idsByName.put(StringDecoder.decode(new byte[]{}, 18), Layouts.layout_new_title_bar);
      idsByName.put(oo0oOO00.o0oo0o0(new byte[]{}, 159), Layouts.magnifier_fragment);
      idsByName.put(StringDecoder.decode(new byte[]{}, 21), Layouts.notify_adapter_item_app);
      idsByName.put(oo0oOO00.o0oo0o0(new byte[]{}, 32), Layouts.notify_adapter_item_content);
      idsByName.put(oo0oOO00.o0oo0o0(new byte[]{}, 15), Layouts.notify_dialog_permission);
      idsByName.put(StringDecoder.decode(new byte[]{}, 151), Layouts.notify_fragment_app);
      idsByName.put(StringDecoder.decode(new byte[]{}, 47), Layouts.notify_fragment_content);
      idsByName.put(StringDecoder.decode(new byte[]{}, 229), Layouts.notify_fragment_cover);
      idsByName.put(StringDecoder.decode(new byte[]{}, 120), Layouts.notify_fragment_head);
      idsByName.put(oo0oOO00.o0oo0o0(new byte[]{}, 252), Layouts.picture_magnifier_activity);
      idsByName.put(oo0oOO00.o0oo0o0(new byte[]{}, 31), Layouts.picture_magnifier_fragment);
      idsByName.put(StringDecoder.decode(new byte[]{}, 51), Layouts.scenes_activity_envelope_test);
      idsByName.put(oo0oOO00.o0oo0o0(new byte[]{}, 147), Layouts.scenes_activity_scenes_container);
      idsByName.put(StringDecoder.decode(new byte[]{}, 78), Layouts.scenes_common_include_watch_tip);
      idsByName.put(StringDecoder.decode(new byte[]{}, 29), Layouts.scenes_fragment_cool_down);
      idsByName.put(StringDecoder.decode(new byte[]{}, 72), Layouts.scenes_fragment_envelope_test);
      idsByName.put(StringDecoder.decode(new byte[]{}, 188), Layouts.scenes_fragment_file_menu);
      idsByName.put(StringDecoder.decode(new byte[]{}, 125), Layouts.scenes_fragment_junk);
      idsByName.put(StringDecoder.decode(new byte[]{}, 215), Layouts.scenes_fragment_landing);
      idsByName.put(StringDecoder.decode(new byte[]{}, 240), Layouts.scenes_fragment_landing_content_card);
      idsByName.put(oo0oOO00.o0oo0o0(new byte[]{}, 223), Layouts.scenes_fragment_landing_content_default);
      idsByName.put(oo0oOO00.o0oo0o0(new byte[]{}, 157), Layouts.scenes_fragment_landing_content_news);
      idsByName.put(StringDecoder.decode(new byte[]{}, 40), Layouts.scenes_fragment_landing_content_one_key_clean);
      idsByName.put(oo0oOO00.o0oo0o0(new byte[]{}, 74), Layouts.scenes_fragment_landing_content_one_news);
      idsByName.put(StringDecoder.decode(new byte[]{}, 106), Layouts.scenes_fragment_landing_content_report);
      idsByName.put(oo0oOO00.o0oo0o0(new byte[]{}, 36), Layouts.scenes_fragment_landing_content_speed);
      idsByName.put(oo0oOO00.o0oo0o0(new byte[]{}, 167), Layouts.scenes_fragment_landing_header_clean);
      idsByName.put(oo0oOO00.o0oo0o0(new byte[]{}, 35), Layouts.scenes_fragment_landing_header_default);
      idsByName.put(oo0oOO00.o0oo0o0(new byte[]{}, 104), Layouts.scenes_fragment_landing_header_envelope);
      idsByName.put(StringDecoder.decode(new byte[]{}, 252), Layouts.scenes_fragment_landing_header_network_check);
      idsByName.put(oo0oOO00.o0oo0o0(new byte[]{}, 155), Layouts.scenes_fragment_landing_header_news);
      idsByName.put(StringDecoder.decode(new byte[]{}, 60), Layouts.scenes_fragment_landing_header_one_key_clean);
      idsByName.put(StringDecoder.decode(new byte[]{}, 96), Layouts.scenes_fragment_landing_header_report);
      idsByName.put(StringDecoder.decode(new byte[]{}, 229), Layouts.scenes_fragment_landing_header_speed);
      idsByName.put(oo0oOO00.o0oo0o0(new byte[]{}, 229), Layouts.scenes_fragment_landing_news);
      idsByName.put(oo0oOO00.o0oo0o0(new byte[]{}, 63), Layouts.scenes_fragment_network_check);
      idsByName.put(oo0oOO00.o0oo0o0(new byte[]{}, 220), Layouts.scenes_fragment_network_check_detail);
      idsByName.put(oo0oOO00.o0oo0o0(new byte[]{}, 191), Layouts.scenes_fragment_network_test);
      idsByName.put(oo0oOO00.o0oo0o0(new byte[]{}, 91), Layouts.scenes_fragment_scenes_anim);
      idsByName.put(oo0oOO00.o0oo0o0(new byte[]{}, 132), Layouts.scenes_fragment_security_check);
      idsByName.put(oo0oOO00.o0oo0o0(new byte[]{}, 143), Layouts.scenes_fragment_signal_boost);
      idsByName.put(oo0oOO00.o0oo0o0(new byte[]{}, 157), Layouts.scenes_fragment_task);
      idsByName.put(StringDecoder.decode(new byte[]{}, 211), Layouts.scenes_item_file_menu);
      idsByName.put(oo0oOO00.o0oo0o0(new byte[]{}, 252), Layouts.scenes_item_home_footer);
      idsByName.put(StringDecoder.decode(new byte[]{}, 199), Layouts.scenes_item_host_delay);
      idsByName.put(StringDecoder.decode(new byte[]{}, 46), Layouts.scenes_item_landing_guide);
      idsByName.put(oo0oOO00.o0oo0o0(new byte[]{}, 246), Layouts.scenes_item_landing_guide_card);
      idsByName.put(StringDecoder.decode(new byte[]{}, 242), Layouts.scenes_item_landing_warning);
      idsByName.put(StringDecoder.decode(new byte[]{}, 58), Layouts.scenes_item_menu_business);
      idsByName.put(StringDecoder.decode(new byte[]{}, 190), Layouts.scenes_item_menu_home);
      idsByName.put(StringDecoder.decode(new byte[]{}, 48), Layouts.scenes_item_menu_jump);
      idsByName.put(oo0oOO00.o0oo0o0(new byte[]{}, 38), Layouts.scenes_item_menu_title);
      idsByName.put(StringDecoder.decode(new byte[]{}, 81), Layouts.scenes_item_security_check);
      idsByName.put(oo0oOO00.o0oo0o0(new byte[]{}, 147), Layouts.scenes_item_task);
      idsByName.put(StringDecoder.decode(new byte[]{}, 157), Layouts.scenes_item_wifi_device);
      idsByName.put(StringDecoder.decode(new byte[]{}, 174), Layouts.scenes_item_wifi_device_detail);
      idsByName.put(StringDecoder.decode(new byte[]{}, 71), Layouts.scenes_layout_ap_share);
      idsByName.put(oo0oOO00.o0oo0o0(new byte[]{}, 148), Layouts.scenes_layout_header_ap);
      idsByName.put(oo0oOO00.o0oo0o0(new byte[]{}, 145), Layouts.scenes_layout_setting_per_require);
      // This is the last of the 70 puts. The entries follow the same order as the layoutIds table,
      // and that order matters only where two keys are equal, since the later put then wins.
      idsByName.put(oo0oOO00.o0oo0o0(new byte[]{}, 38), Layouts.scenes_permission_dialog);
    }
  }
}
