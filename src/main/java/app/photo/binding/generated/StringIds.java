/*
 * Holds integer IDs for string resources as public static final int fields, and declares no
 * methods. Most fields get their value in the declaration, so they are compile-time constants that
 * javac copies into every class that reads them; changing one means recompiling those readers.
 * Four fields are blank finals assigned once in the static block at the end, so readers load their
 * values from this class at run time instead. All values share the high bits 0x7f12 and rise
 * strictly in declaration order, counting those four, so every value here is distinct. Some
 * numbers in the range belong to no field here.
 */
package app.photo.binding.generated;

/**
 * String resource IDs.
 */
public final class StringIds {

    /**
     * AppCallback holds 0x7f120001, the lowest value in the class; the next field starts at
     * 0x7f120010, so 0x7f120002 through 0x7f12000f are held by no field here.
     */
    public static final int AppCallback=0x7f120001;

    /**
     * This field and the twenty-six after it fill 0x7f120010 through 0x7f12002a with no gap, each
     * exactly one above the field before it.
     */
    public static final int abc_action_bar_home_description=0x7f120010;

    public static final int abc_action_bar_up_description=0x7f120011;

    public static final int abc_action_menu_overflow_description=0x7f120012;

    public static final int abc_action_mode_done=0x7f120013;

    public static final int abc_activity_chooser_view_see_all=0x7f120014;

    public static final int abc_activitychooserview_choose_application=0x7f120015;

    public static final int abc_capital_off=0x7f120016;

    public static final int abc_capital_on=0x7f120017;

    public static final int abc_menu_alt_shortcut_label=0x7f120018;

    public static final int abc_menu_ctrl_shortcut_label=0x7f120019;

    public static final int abc_menu_delete_shortcut_label=0x7f12001a;

    public static final int abc_menu_enter_shortcut_label=0x7f12001b;

    public static final int abc_menu_function_shortcut_label=0x7f12001c;

    public static final int abc_menu_meta_shortcut_label=0x7f12001d;

    public static final int abc_menu_shift_shortcut_label=0x7f12001e;

    public static final int abc_menu_space_shortcut_label=0x7f12001f;

    public static final int abc_menu_sym_shortcut_label=0x7f120020;

    public static final int abc_prepend_shortcut_label=0x7f120021;

    public static final int abc_search_hint=0x7f120022;

    public static final int abc_searchview_description_clear=0x7f120023;

    public static final int abc_searchview_description_query=0x7f120024;

    public static final int abc_searchview_description_search=0x7f120025;

    public static final int abc_searchview_description_submit=0x7f120026;

    public static final int abc_searchview_description_voice=0x7f120027;

    public static final int abc_shareactionprovider_share_with=0x7f120028;

    public static final int abc_shareactionprovider_share_with_application=0x7f120029;

    public static final int abc_toolbar_collapse_description=0x7f12002a;

    /**
     * After abc_toolbar_collapse_description at 0x7f12002a this jumps to 0x7f120031, leaving
     * 0x7f12002b through 0x7f120030 held by no field here.
     */
    public static final int androidx_startup=0x7f120031;

    /**
     * Blank final, so not a constant expression: it cannot serve as a switch case label, and each
     * outside read loads the field. The static block gives it 0x7f120032, which sits between
     * androidx_startup (0x7f120031) and appbar_scrolling_view_behavior (0x7f120033) and keeps the
     * ascending order.
     */
    public static final int app_name;

    public static final int appbar_scrolling_view_behavior=0x7f120033;

    public static final int bottom_sheet_behavior=0x7f120035;

    public static final int brvah_load_complete=0x7f120037;

    public static final int brvah_load_end=0x7f120038;

    public static final int brvah_load_failed=0x7f120039;

    public static final int brvah_loading=0x7f12003a;

    public static final int character_counter_content_description=0x7f12003d;

    public static final int character_counter_overflowed_content_description=0x7f12003e;

    public static final int character_counter_pattern=0x7f12003f;

    public static final int chip_text=0x7f120040;

    public static final int choose_image=0x7f120041;

    public static final int clear_text_end_icon_content_description=0x7f120042;

    public static final int common_header_title=0x7f120043;

    public static final int copy=0x7f120046;

    public static final int error_icon_content_description=0x7f12004b;

    /**
     * The largest gap before this point: error_icon_content_description is 0x7f12004b and this is
     * 0x7f120080, so the 52 values 0x7f12004c through 0x7f12007f are held by no field here.
     */
    public static final int expand_button_title=0x7f120080;

    public static final int exposed_dropdown_menu_content_description=0x7f120081;

    public static final int fab_transformation_scrim_behavior=0x7f120082;

    public static final int fab_transformation_sheet_behavior=0x7f120083;

    public static final int face_move_to_mark=0x7f120084;

    public static final int face_to_mark=0x7f120085;

    public static final int get_award_err=0x7f120088;

    public static final int hide_bottom_view_on_scroll_behavior=0x7f12008c;

    public static final int icon_content_description=0x7f12008f;

    public static final int item_view_role_description=0x7f120090;

    public static final int libcommon_dialog_award_tx=0x7f1200b2;

    public static final int libcommon_more_info_tx=0x7f1200b3;

    /**
     * Blank final set to 0x7f1200b4 in the static block, between libcommon_more_info_tx
     * (0x7f1200b3) and loading_empty (0x7f1200b7). Like the other three blank finals, it is not
     * inlined into readers.
     */
    public static final int loading_back_tips_sub_title;

    public static final int loading_empty=0x7f1200b7;

    public static final int loading_error=0x7f1200b8;

    public static final int loading_error2=0x7f1200b9;

    public static final int loading_loading=0x7f1200ba;

    /**
     * lsEmpty is 0x7f1200bd, three above loading_loading (0x7f1200ba); 0x7f1200bb and 0x7f1200bc
     * belong to no field here.
     */
    public static final int lsEmpty=0x7f1200bd;

    public static final int lsError=0x7f1200be;

    public static final int material_slider_range_end=0x7f1200ca;

    public static final int material_slider_range_start=0x7f1200cb;

    /**
     * Blank final set to 0x7f1200ea in the static block, one below the next field,
     * mtrl_badge_numberless_content_description (0x7f1200eb), and above
     * material_slider_range_start (0x7f1200cb).
     */
    public static final int model_picture_title;

    /**
     * This field and the thirty-four after it fill 0x7f1200eb through 0x7f12010d with no gap. The
     * run ends at mtrl_picker_toggle_to_year_selection, and network_cnn_err continues it at
     * 0x7f12010e.
     */
    public static final int mtrl_badge_numberless_content_description=0x7f1200eb;

    public static final int mtrl_chip_close_icon_content_description=0x7f1200ec;

    public static final int mtrl_exceed_max_badge_number_content_description=0x7f1200ed;

    public static final int mtrl_exceed_max_badge_number_suffix=0x7f1200ee;

    public static final int mtrl_picker_a11y_next_month=0x7f1200ef;

    public static final int mtrl_picker_a11y_prev_month=0x7f1200f0;

    public static final int mtrl_picker_announce_current_selection=0x7f1200f1;

    public static final int mtrl_picker_cancel=0x7f1200f2;

    public static final int mtrl_picker_confirm=0x7f1200f3;

    public static final int mtrl_picker_date_header_selected=0x7f1200f4;

    public static final int mtrl_picker_date_header_title=0x7f1200f5;

    public static final int mtrl_picker_date_header_unselected=0x7f1200f6;

    public static final int mtrl_picker_day_of_week_column_header=0x7f1200f7;

    public static final int mtrl_picker_invalid_format=0x7f1200f8;

    public static final int mtrl_picker_invalid_format_example=0x7f1200f9;

    public static final int mtrl_picker_invalid_format_use=0x7f1200fa;

    public static final int mtrl_picker_invalid_range=0x7f1200fb;

    public static final int mtrl_picker_navigate_to_year_description=0x7f1200fc;

    public static final int mtrl_picker_out_of_range=0x7f1200fd;

    public static final int mtrl_picker_range_header_only_end_selected=0x7f1200fe;

    public static final int mtrl_picker_range_header_only_start_selected=0x7f1200ff;

    public static final int mtrl_picker_range_header_selected=0x7f120100;

    public static final int mtrl_picker_range_header_title=0x7f120101;

    public static final int mtrl_picker_range_header_unselected=0x7f120102;

    public static final int mtrl_picker_save=0x7f120103;

    public static final int mtrl_picker_text_input_date_hint=0x7f120104;

    public static final int mtrl_picker_text_input_date_range_end_hint=0x7f120105;

    public static final int mtrl_picker_text_input_date_range_start_hint=0x7f120106;

    public static final int mtrl_picker_text_input_day_abbr=0x7f120107;

    public static final int mtrl_picker_text_input_month_abbr=0x7f120108;

    public static final int mtrl_picker_text_input_year_abbr=0x7f120109;

    public static final int mtrl_picker_toggle_to_calendar_input_mode=0x7f12010a;

    public static final int mtrl_picker_toggle_to_day_selection=0x7f12010b;

    public static final int mtrl_picker_toggle_to_text_input_mode=0x7f12010c;

    public static final int mtrl_picker_toggle_to_year_selection=0x7f12010d;

    public static final int network_cnn_err=0x7f12010e;

    /**
     * not_set is 0x7f120110, skipping 0x7f12010f, which no field here holds.
     */
    public static final int not_set=0x7f120110;

    public static final int open_about_contact_details=0x7f120112;

    public static final int open_cs_close_24h_summary=0x7f120113;

    public static final int open_cs_close_24h_title=0x7f120114;

    public static final int open_cs_close_forever_summary=0x7f120115;

    public static final int open_cs_close_forever_title=0x7f120116;

    public static final int open_cs_title=0x7f120117;

    public static final int open_key_cs_close_24h=0x7f120118;

    public static final int open_key_cs_close_forever=0x7f120119;

    public static final int open_key_cs_more_settings=0x7f12011a;

    public static final int open_key_lsc_news_close_24h=0x7f12011b;

    public static final int open_key_lsc_news_close_forever=0x7f12011c;

    public static final int open_key_lsc_news_more_settings=0x7f12011d;

    public static final int open_lsc_news_close_24h_summary=0x7f12011e;

    public static final int open_lsc_news_close_24h_title=0x7f12011f;

    public static final int open_lsc_news_close_forever_summary=0x7f120120;

    public static final int open_lsc_news_close_forever_title=0x7f120121;

    public static final int open_lsc_news_title=0x7f120122;

    public static final int open_more_settings=0x7f120123;

    public static final int open_perm_desc_cunchu=0x7f120124;

    public static final int open_perm_desc_shebei=0x7f120125;

    public static final int open_perm_desc_weizhi=0x7f120126;

    public static final int open_perm_name_cunchu=0x7f120127;

    public static final int open_perm_name_shebei=0x7f120128;

    public static final int open_perm_name_weizhi=0x7f120129;

    public static final int open_welcome_confirm_msg=0x7f12012a;

    public static final int open_welcome_confirm_ok=0x7f12012b;

    public static final int open_welcome_confirm_title=0x7f12012c;

    public static final int open_welcome_continue=0x7f12012d;

    public static final int open_welcome_continue_hint=0x7f12012e;

    public static final int open_welcome_continue_hint2=0x7f12012f;

    public static final int open_welcome_disagree=0x7f120130;

    public static final int open_welcome_perm_req=0x7f120131;

    public static final int password_toggle_content_description=0x7f120132;

    public static final int path_password_eye=0x7f120133;

    public static final int path_password_eye_mask_strike_through=0x7f120134;

    public static final int path_password_eye_mask_visible=0x7f120135;

    public static final int path_password_strike_through=0x7f120136;

    public static final int permission_des_txt=0x7f120138;

    /**
     * Blank final set to 0x7f120139 in the static block, between permission_des_txt (0x7f120138)
     * and pipe__code_ver (0x7f12013a).
     */
    public static final int photo_title;

    public static final int pipe__code_ver=0x7f12013a;

    /**
     * After pipe__code_ver (0x7f12013a) this jumps to 0x7f120141, leaving six values unheld. From
     * here this field and the twenty-eight after it fill 0x7f120141 through 0x7f12015d with no
     * gap, ending at reissue_click_tx.
     */
    public static final int pref_key_enable_background_play=0x7f120141;

    public static final int pref_key_enable_detached_surface_texture=0x7f120142;

    public static final int pref_key_enable_no_view=0x7f120143;

    public static final int pref_key_enable_surface_view=0x7f120144;

    public static final int pref_key_enable_texture_view=0x7f120145;

    public static final int pref_key_last_directory=0x7f120146;

    public static final int pref_key_media_codec_handle_resolution_change=0x7f120147;

    public static final int pref_key_pixel_format=0x7f120148;

    public static final int pref_key_player=0x7f120149;

    public static final int pref_key_using_android_player=0x7f12014a;

    public static final int pref_key_using_media_codec=0x7f12014b;

    public static final int pref_key_using_media_codec_auto_rotate=0x7f12014c;

    public static final int pref_key_using_mediadatasource=0x7f12014d;

    public static final int pref_key_using_opensl_es=0x7f12014e;

    public static final int pref_summary_enable_background_play=0x7f12014f;

    public static final int pref_summary_media_codec_handle_resolution_change=0x7f120150;

    public static final int pref_summary_using_android_player=0x7f120151;

    public static final int pref_summary_using_media_codec=0x7f120152;

    public static final int pref_summary_using_media_codec_auto_rotate=0x7f120153;

    public static final int pref_summary_using_opensl_es=0x7f120154;

    public static final int pref_title_enable_background_play=0x7f120155;

    public static final int pref_title_media_codec_handle_resolution_change=0x7f120156;

    public static final int pref_title_player=0x7f120157;

    public static final int pref_title_using_android_player=0x7f120158;

    public static final int pref_title_using_media_codec=0x7f120159;

    public static final int pref_title_using_media_codec_auto_rotate=0x7f12015a;

    public static final int pref_title_using_opensl_es=0x7f12015b;

    public static final int preference_copied=0x7f12015c;

    public static final int reissue_click_tx=0x7f12015d;

    public static final int rm_common_toolbar_back=0x7f120161;

    public static final int search_menu_title=0x7f120171;

    public static final int status_bar_notification_info_overflow=0x7f120175;

    public static final int summary_collapsed_preference_list=0x7f120176;

    public static final int tab_act=0x7f12017d;

    public static final int tab_main=0x7f12017e;

    public static final int tab_news=0x7f12017f;

    public static final int tab_video=0x7f120180;

    public static final int toast_message=0x7f120183;

    /**
     * The widest gap in the class: toast_message is 0x7f120183 and this is 0x7f1201fc, so the 120
     * values 0x7f120184 through 0x7f1201fb are held by no field here.
     */
    public static final int txt_logout_content1=0x7f1201fc;

    public static final int txt_logout_content2=0x7f1201fd;

    public static final int txt_logout_title1=0x7f1201fe;

    public static final int txt_logout_title2=0x7f1201ff;

    public static final int v7_preference_off=0x7f120201;

    public static final int v7_preference_on=0x7f120202;

    public static final int vigame_health_msg1=0x7f120204;

    public static final int vigame_health_msg2=0x7f120205;

    public static final int vigame_health_title=0x7f120206;

    public static final int web_error_hint1=0x7f120208;

    public static final int web_error_hint2=0x7f120209;

    /**
     * web_retry holds 0x7f12020a, the highest value in the class.
     */
    public static final int web_retry=0x7f12020a;

    static {
        // Each of the four blank finals must be assigned exactly once in this block, or the class
        // does not compile. Reading any of them from another class starts initialization of this
        // class, which runs this block first, so readers get the assigned value and not the
        // default zero.
        app_name=0x7f120032;
        loading_back_tips_sub_title=0x7f1200b4;
        model_picture_title=0x7f1200ea;
        photo_title=0x7f120139;
    }
}
