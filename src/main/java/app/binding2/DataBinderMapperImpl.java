package app.binding2;

import android.util.SparseIntArray;

import binder.core.BaseIdResolver;

// Static table mapping each layout resource id to its internal layout index.
public class DataBinderMapperImpl extends BaseIdResolver {

    /**
     * Filled once in the static initializer when the class loads; each key is a layout resource
     * id, each value an index from 1 to 70 with no gaps or repeats.
     */
    public static final SparseIntArray layoutIds;

    static {
        // Capacity 70 equals the number of entries put below, so the backing arrays never grow
        // during class initialization; raise it along with the entry count when adding layouts.
        layoutIds = new SparseIntArray(70);
        // Indices start at 1 because SparseIntArray.get returns 0 for an absent key by default, so
        // a result of 0 can only mean the resource id is not in this table.
        layoutIds.put(SceneLayouts.audio_adapter_item, 1);
        // Insertion order does not affect lookups, since SparseIntArray keeps its keys sorted; the
        // entries simply run alphabetically by name.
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
        // A new layout should take the next free index, 71. Putting an id that is already present
        // replaces its earlier index instead of adding an entry, so two constants with equal
        // values would leave one index unreachable.
        layoutIds.put(SceneLayouts.scenes_permission_dialog, 70);
    }
}
