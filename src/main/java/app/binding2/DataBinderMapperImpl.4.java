package app.binding2;

import android.util.SparseIntArray;
import java.util.HashMap;
import app.core.text.codec.strings.StringDecoder;
import oOooooOO.oOooooOo.oO0oO.oo000O0.oo0oOO00;
import oOooooOO.oo000O0.oOOO000;

public class DataBinderMapperImpl extends oOOO000 {

  public static final SparseIntArray layoutIds = new SparseIntArray(70);

  // Layout resource ids keyed by their encoded layout names.
  public static class NameIdMap {

    public static final HashMap<String, Integer> idsByName = new HashMap<>(70);

    static {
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
      idsByName.put(oo0oOO00.o0oo0o0(new byte[]{}, 38), Layouts.scenes_permission_dialog);
    }
  }
}
