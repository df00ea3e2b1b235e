/*
 * Holds int identifiers for string resources, with one public static final field per resource, and
 * each field named after the @string reference in its Javadoc. Every field except get_award_err is
 * initialized with a literal in its declaration, which makes it a compile-time constant. javac
 * copies such constants into each class that reads them, so a changed value reaches callers only
 * after they are recompiled. get_award_err is a blank final assigned in the static block at the
 * end. Because it is not a constant expression, it is read at run time and cannot be used as a
 * switch case label or annotation value.
 */
package app.ui.res;

/**
 * Has no methods and no mutable state. Callers read the fields directly, and the final modifiers
 * stop both subclassing and reassignment. Field values do not follow declaration order, so look
 * entries up by name, not by position or by a neighbouring value.
 */
public final class StringResources {

	/**
	 * @string/app_name
	 */
	public static final int app_name = 2131886130;

	/**
	 * @string/tab_main
	 */
	public static final int tab_main = 2131886462;

	/**
	 * @string/tab_video
	 */
	public static final int tab_video = 2131886464;

	/**
	 * @string/tab_news
	 */
	public static final int tab_news = 2131886463;

	/**
	 * @string/tab_act
	 */
	public static final int tab_act = 2131886461;

	/**
	 * @string/permission_des_txt
	 */
	public static final int permission_des_txt = 2131886392;

	/**
	 * @string/not_set
	 */
	public static final int not_set = 2131886352;

	/**
	 * @string/AppCallback
	 */
	public static final int AppCallback = 2131886081;

	/**
	 * @string/hide_bottom_view_on_scroll_behavior
	 */
	public static final int hide_bottom_view_on_scroll_behavior = 2131886220;

	/**
	 * @string/bottom_sheet_behavior
	 */
	public static final int bottom_sheet_behavior = 2131886133;

	/**
	 * @string/appbar_scrolling_view_behavior
	 */
	public static final int appbar_scrolling_view_behavior = 2131886131;

	/**
	 * @string/fab_transformation_scrim_behavior
	 */
	public static final int fab_transformation_scrim_behavior = 2131886210;

	/**
	 * @string/fab_transformation_sheet_behavior
	 */
	public static final int fab_transformation_sheet_behavior = 2131886211;

	/**
	 * @string/clear_text_end_icon_content_description
	 */
	public static final int clear_text_end_icon_content_description = 2131886146;

	/**
	 * @string/error_icon_content_description
	 */
	public static final int error_icon_content_description = 2131886155;

	/**
	 * @string/exposed_dropdown_menu_content_description
	 */
	public static final int exposed_dropdown_menu_content_description = 2131886209;

	/**
	 * @string/icon_content_description
	 */
	public static final int icon_content_description = 2131886223;

	/**
	 * @string/character_counter_content_description
	 */
	public static final int character_counter_content_description = 2131886141;

	/**
	 * @string/character_counter_overflowed_content_description
	 */
	public static final int character_counter_overflowed_content_description = 2131886142;

	/**
	 * @string/character_counter_pattern
	 */
	public static final int character_counter_pattern = 2131886143;

	/**
	 * @string/password_toggle_content_description
	 */
	public static final int password_toggle_content_description = 2131886386;

	/**
	 * @string/path_password_eye
	 */
	public static final int path_password_eye = 2131886387;

	/**
	 * @string/path_password_strike_through
	 */
	public static final int path_password_strike_through = 2131886390;

	/**
	 * @string/path_password_eye_mask_strike_through
	 */
	public static final int path_password_eye_mask_strike_through = 2131886388;

	/**
	 * @string/path_password_eye_mask_visible
	 */
	public static final int path_password_eye_mask_visible = 2131886389;

	/**
	 * @string/common_header_title
	 */
	public static final int common_header_title = 2131886147;

	/**
	 * @string/get_award_err
	 */
	public static final int get_award_err;

	/**
	 * @string/network_cnn_err
	 */
	public static final int network_cnn_err = 2131886350;

	/**
	 * @string/toast_message
	 */
	public static final int toast_message = 2131886467;

	/**
	 * @string/copy
	 */
	public static final int copy = 2131886150;

	/**
	 * @string/preference_copied
	 */
	public static final int preference_copied = 2131886428;

	/**
	 * @string/v7_preference_on
	 */
	public static final int v7_preference_on = 2131886594;

	/**
	 * @string/v7_preference_off
	 */
	public static final int v7_preference_off = 2131886593;

	/**
	 * @string/summary_collapsed_preference_list
	 */
	public static final int summary_collapsed_preference_list = 2131886454;

	/**
	 * @string/status_bar_notification_info_overflow
	 */
	public static final int status_bar_notification_info_overflow = 2131886453;

	/**
	 * @string/pipe__code_ver
	 */
	public static final int pipe__code_ver = 2131886394;

	/**
	 * @string/loading_loading
	 */
	public static final int loading_loading = 2131886266;

	/**
	 * @string/reissue_click_tx
	 */
	public static final int reissue_click_tx = 2131886429;

	/**
	 * @string/loading_error
	 */
	public static final int loading_error = 2131886264;

	/**
	 * @string/loading_error2
	 */
	public static final int loading_error2 = 2131886265;

	/**
	 * @string/loading_empty
	 */
	public static final int loading_empty = 2131886263;

	/**
	 * @string/expand_button_title
	 */
	public static final int expand_button_title = 2131886208;

	/**
	 * @string/abc_action_bar_home_description
	 */
	public static final int abc_action_bar_home_description = 2131886096;

	/**
	 * @string/abc_action_bar_up_description
	 */
	public static final int abc_action_bar_up_description = 2131886097;

	/**
	 * @string/abc_action_menu_overflow_description
	 */
	public static final int abc_action_menu_overflow_description = 2131886098;

	/**
	 * @string/abc_action_mode_done
	 */
	public static final int abc_action_mode_done = 2131886099;

	/**
	 * @string/abc_activity_chooser_view_see_all
	 */
	public static final int abc_activity_chooser_view_see_all = 2131886100;

	/**
	 * @string/abc_activitychooserview_choose_application
	 */
	public static final int abc_activitychooserview_choose_application = 2131886101;

	/**
	 * @string/abc_capital_off
	 */
	public static final int abc_capital_off = 2131886102;

	/**
	 * @string/abc_capital_on
	 */
	public static final int abc_capital_on = 2131886103;

	/**
	 * @string/abc_search_hint
	 */
	public static final int abc_search_hint = 2131886114;

	/**
	 * @string/abc_searchview_description_search
	 */
	public static final int abc_searchview_description_search = 2131886117;

	/**
	 * @string/abc_searchview_description_query
	 */
	public static final int abc_searchview_description_query = 2131886116;

	/**
	 * @string/abc_searchview_description_clear
	 */
	public static final int abc_searchview_description_clear = 2131886115;

	/**
	 * @string/abc_searchview_description_submit
	 */
	public static final int abc_searchview_description_submit = 2131886118;

	/**
	 * @string/abc_searchview_description_voice
	 */
	public static final int abc_searchview_description_voice = 2131886119;

	/**
	 * @string/abc_shareactionprovider_share_with
	 */
	public static final int abc_shareactionprovider_share_with = 2131886120;

	/**
	 * @string/abc_shareactionprovider_share_with_application
	 */
	public static final int abc_shareactionprovider_share_with_application = 2131886121;

	/**
	 * @string/abc_toolbar_collapse_description
	 */
	public static final int abc_toolbar_collapse_description = 2131886122;

	/**
	 * @string/search_menu_title
	 */
	public static final int search_menu_title = 2131886449;

	/**
	 * @string/abc_menu_ctrl_shortcut_label
	 */
	public static final int abc_menu_ctrl_shortcut_label = 2131886105;

	/**
	 * @string/abc_menu_function_shortcut_label
	 */
	public static final int abc_menu_function_shortcut_label = 2131886108;

	/**
	 * @string/abc_menu_meta_shortcut_label
	 */
	public static final int abc_menu_meta_shortcut_label = 2131886109;

	/**
	 * @string/abc_menu_shift_shortcut_label
	 */
	public static final int abc_menu_shift_shortcut_label = 2131886110;

	/**
	 * @string/abc_menu_sym_shortcut_label
	 */
	public static final int abc_menu_sym_shortcut_label = 2131886112;

	/**
	 * @string/abc_prepend_shortcut_label
	 */
	public static final int abc_prepend_shortcut_label = 2131886113;

	/**
	 * @string/abc_menu_alt_shortcut_label
	 */
	public static final int abc_menu_alt_shortcut_label = 2131886104;

	/**
	 * @string/abc_menu_delete_shortcut_label
	 */
	public static final int abc_menu_delete_shortcut_label = 2131886106;

	/**
	 * @string/abc_menu_enter_shortcut_label
	 */
	public static final int abc_menu_enter_shortcut_label = 2131886107;

	/**
	 * @string/abc_menu_space_shortcut_label
	 */
	public static final int abc_menu_space_shortcut_label = 2131886111;

	/**
	 * @string/libcommon_dialog_award_tx
	 */
	public static final int libcommon_dialog_award_tx = 2131886258;

	/**
	 * @string/libcommon_more_info_tx
	 */
	public static final int libcommon_more_info_tx = 2131886259;

	/**
	 * @string/rm_common_toolbar_back
	 */
	public static final int rm_common_toolbar_back = 2131886433;

	/**
	 * @string/vigame_health_title
	 */
	public static final int vigame_health_title = 2131886598;

	/**
	 * @string/vigame_health_msg2
	 */
	public static final int vigame_health_msg2 = 2131886597;

	/**
	 * @string/vigame_health_msg1
	 */
	public static final int vigame_health_msg1 = 2131886596;

	/**
	 * @string/item_view_role_description
	 */
	public static final int item_view_role_description = 2131886224;

	/**
	 * @string/chip_text
	 */
	public static final int chip_text = 2131886144;

	/**
	 * @string/mtrl_picker_invalid_format
	 */
	public static final int mtrl_picker_invalid_format = 2131886328;

	/**
	 * @string/mtrl_picker_invalid_format_use
	 */
	public static final int mtrl_picker_invalid_format_use = 2131886330;

	/**
	 * @string/mtrl_picker_invalid_format_example
	 */
	public static final int mtrl_picker_invalid_format_example = 2131886329;

	/**
	 * @string/mtrl_picker_invalid_range
	 */
	public static final int mtrl_picker_invalid_range = 2131886331;

	/**
	 * @string/mtrl_picker_out_of_range
	 */
	public static final int mtrl_picker_out_of_range = 2131886333;

	/**
	 * @string/material_slider_range_start
	 */
	public static final int material_slider_range_start = 2131886283;

	/**
	 * @string/material_slider_range_end
	 */
	public static final int material_slider_range_end = 2131886282;

	/**
	 * @string/mtrl_picker_a11y_prev_month
	 */
	public static final int mtrl_picker_a11y_prev_month = 2131886320;

	/**
	 * @string/mtrl_picker_a11y_next_month
	 */
	public static final int mtrl_picker_a11y_next_month = 2131886319;

	/**
	 * @string/mtrl_picker_announce_current_selection
	 */
	public static final int mtrl_picker_announce_current_selection = 2131886321;

	/**
	 * @string/mtrl_picker_confirm
	 */
	public static final int mtrl_picker_confirm = 2131886323;

	/**
	 * @string/mtrl_picker_cancel
	 */
	public static final int mtrl_picker_cancel = 2131886322;

	/**
	 * @string/mtrl_picker_date_header_title
	 */
	public static final int mtrl_picker_date_header_title = 2131886325;

	/**
	 * @string/mtrl_picker_date_header_selected
	 */
	public static final int mtrl_picker_date_header_selected = 2131886324;

	/**
	 * @string/mtrl_picker_date_header_unselected
	 */
	public static final int mtrl_picker_date_header_unselected = 2131886326;

	/**
	 * @string/mtrl_picker_day_of_week_column_header
	 */
	public static final int mtrl_picker_day_of_week_column_header = 2131886327;

	/**
	 * @string/mtrl_picker_navigate_to_year_description
	 */
	public static final int mtrl_picker_navigate_to_year_description = 2131886332;

	/**
	 * @string/mtrl_picker_toggle_to_calendar_input_mode
	 */
	public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131886346;

	/**
	 * @string/mtrl_picker_toggle_to_text_input_mode
	 */
	public static final int mtrl_picker_toggle_to_text_input_mode = 2131886348;

	/**
	 * @string/mtrl_picker_toggle_to_year_selection
	 */
	public static final int mtrl_picker_toggle_to_year_selection = 2131886349;

	/**
	 * @string/mtrl_picker_toggle_to_day_selection
	 */
	public static final int mtrl_picker_toggle_to_day_selection = 2131886347;

	/**
	 * @string/mtrl_picker_text_input_date_hint
	 */
	public static final int mtrl_picker_text_input_date_hint = 2131886340;

	/**
	 * @string/mtrl_picker_text_input_date_range_start_hint
	 */
	public static final int mtrl_picker_text_input_date_range_start_hint = 2131886342;

	/**
	 * @string/mtrl_picker_text_input_date_range_end_hint
	 */
	public static final int mtrl_picker_text_input_date_range_end_hint = 2131886341;

	/**
	 * @string/mtrl_picker_range_header_title
	 */
	public static final int mtrl_picker_range_header_title = 2131886337;

	/**
	 * @string/mtrl_picker_range_header_selected
	 */
	public static final int mtrl_picker_range_header_selected = 2131886336;

	/**
	 * @string/mtrl_picker_range_header_unselected
	 */
	public static final int mtrl_picker_range_header_unselected = 2131886338;

	/**
	 * @string/mtrl_picker_range_header_only_start_selected
	 */
	public static final int mtrl_picker_range_header_only_start_selected = 2131886335;

	/**
	 * @string/mtrl_picker_range_header_only_end_selected
	 */
	public static final int mtrl_picker_range_header_only_end_selected = 2131886334;

	/**
	 * @string/mtrl_picker_save
	 */
	public static final int mtrl_picker_save = 2131886339;

	/**
	 * @string/mtrl_picker_text_input_day_abbr
	 */
	public static final int mtrl_picker_text_input_day_abbr = 2131886343;

	/**
	 * @string/mtrl_picker_text_input_month_abbr
	 */
	public static final int mtrl_picker_text_input_month_abbr = 2131886344;

	/**
	 * @string/mtrl_picker_text_input_year_abbr
	 */
	public static final int mtrl_picker_text_input_year_abbr = 2131886345;

	/**
	 * @string/mtrl_chip_close_icon_content_description
	 */
	public static final int mtrl_chip_close_icon_content_description = 2131886316;

	/**
	 * @string/mtrl_exceed_max_badge_number_suffix
	 */
	public static final int mtrl_exceed_max_badge_number_suffix = 2131886318;

	/**
	 * @string/mtrl_exceed_max_badge_number_content_description
	 */
	public static final int mtrl_exceed_max_badge_number_content_description = 2131886317;

	/**
	 * @string/mtrl_badge_numberless_content_description
	 */
	public static final int mtrl_badge_numberless_content_description = 2131886315;

	/**
	 * @string/brvah_load_complete
	 */
	public static final int brvah_load_complete = 2131886135;

	/**
	 * @string/brvah_load_end
	 */
	public static final int brvah_load_end = 2131886136;

	/**
	 * @string/brvah_loading
	 */
	public static final int brvah_loading = 2131886138;

	/**
	 * @string/brvah_load_failed
	 */
	public static final int brvah_load_failed = 2131886137;

	/**
	 * @string/txt_logout_title1
	 */
	public static final int txt_logout_title1 = 2131886590;

	/**
	 * @string/txt_logout_title2
	 */
	public static final int txt_logout_title2 = 2131886591;

	/**
	 * @string/txt_logout_content1
	 */
	public static final int txt_logout_content1 = 2131886588;

	/**
	 * @string/txt_logout_content2
	 */
	public static final int txt_logout_content2 = 2131886589;

	/**
	 * @string/open_welcome_confirm_title
	 */
	public static final int open_welcome_confirm_title = 2131886380;

	/**
	 * @string/open_welcome_confirm_msg
	 */
	public static final int open_welcome_confirm_msg = 2131886378;

	/**
	 * @string/open_welcome_confirm_ok
	 */
	public static final int open_welcome_confirm_ok = 2131886379;

	/**
	 * @string/open_welcome_disagree
	 */
	public static final int open_welcome_disagree = 2131886384;

	/**
	 * @string/open_welcome_continue
	 */
	public static final int open_welcome_continue = 2131886381;

	/**
	 * @string/open_welcome_perm_req
	 */
	public static final int open_welcome_perm_req = 2131886385;

	/**
	 * @string/open_welcome_continue_hint
	 */
	public static final int open_welcome_continue_hint = 2131886382;

	/**
	 * @string/open_welcome_continue_hint2
	 */
	public static final int open_welcome_continue_hint2 = 2131886383;

	/**
	 * @string/lsEmpty
	 */
	public static final int lsEmpty = 2131886269;

	/**
	 * @string/lsError
	 */
	public static final int lsError = 2131886270;

	/**
	 * @string/androidx_startup
	 */
	public static final int androidx_startup = 2131886129;

	/**
	 * @string/open_perm_name_cunchu
	 */
	public static final int open_perm_name_cunchu = 2131886375;

	/**
	 * @string/open_perm_desc_cunchu
	 */
	public static final int open_perm_desc_cunchu = 2131886372;

	/**
	 * @string/open_perm_name_shebei
	 */
	public static final int open_perm_name_shebei = 2131886376;

	/**
	 * @string/open_perm_desc_shebei
	 */
	public static final int open_perm_desc_shebei = 2131886373;

	/**
	 * @string/open_perm_name_weizhi
	 */
	public static final int open_perm_name_weizhi = 2131886377;

	/**
	 * @string/open_perm_desc_weizhi
	 */
	public static final int open_perm_desc_weizhi = 2131886374;

	/**
	 * @string/open_cs_title
	 */
	public static final int open_cs_title = 2131886359;

	/**
	 * @string/open_cs_close_24h_title
	 */
	public static final int open_cs_close_24h_title = 2131886356;

	/**
	 * @string/open_cs_close_24h_summary
	 */
	public static final int open_cs_close_24h_summary = 2131886355;

	/**
	 * @string/open_cs_close_forever_title
	 */
	public static final int open_cs_close_forever_title = 2131886358;

	/**
	 * @string/open_cs_close_forever_summary
	 */
	public static final int open_cs_close_forever_summary = 2131886357;

	/**
	 * @string/open_key_cs_close_24h
	 */
	public static final int open_key_cs_close_24h = 2131886360;

	/**
	 * @string/open_key_cs_close_forever
	 */
	public static final int open_key_cs_close_forever = 2131886361;

	/**
	 * @string/open_lsc_news_close_24h_title
	 */
	public static final int open_lsc_news_close_24h_title = 2131886367;

	/**
	 * @string/open_lsc_news_close_24h_summary
	 */
	public static final int open_lsc_news_close_24h_summary = 2131886366;

	/**
	 * @string/open_lsc_news_close_forever_title
	 */
	public static final int open_lsc_news_close_forever_title = 2131886369;

	/**
	 * @string/open_lsc_news_close_forever_summary
	 */
	public static final int open_lsc_news_close_forever_summary = 2131886368;

	/**
	 * @string/open_key_lsc_news_close_24h
	 */
	public static final int open_key_lsc_news_close_24h = 2131886363;

	/**
	 * @string/open_lsc_news_title
	 */
	public static final int open_lsc_news_title = 2131886370;

	/**
	 * @string/open_key_lsc_news_close_forever
	 */
	public static final int open_key_lsc_news_close_forever = 2131886364;

	/**
	 * @string/open_key_lsc_news_more_settings
	 */
	public static final int open_key_lsc_news_more_settings = 2131886365;

	/**
	 * @string/open_more_settings
	 */
	public static final int open_more_settings = 2131886371;

	/**
	 * @string/open_key_cs_more_settings
	 */
	public static final int open_key_cs_more_settings = 2131886362;

	/**
	 * @string/open_about_contact_details
	 */
	public static final int open_about_contact_details = 2131886354;

	/**
	 * @string/web_error_hint1
	 */
	public static final int web_error_hint1 = 2131886600;

	/**
	 * @string/web_error_hint2
	 */
	public static final int web_error_hint2 = 2131886601;

	/**
	 * @string/web_retry
	 */
	public static final int web_retry = 2131886602;

	static {
		// Runs once, when the class is initialized. Reading one of the literal constants does not
		// trigger it, because those values are inlined, but reading get_award_err does. The blank
		// final must be assigned exactly once here: removing this line, or adding a second
		// assignment, is a compile error.
		get_award_err = 2131886216;
	}
}
