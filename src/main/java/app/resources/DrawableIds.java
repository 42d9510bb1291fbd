/*
 * Holds named integer identifiers that callers use in place of raw numbers. Every member is a
 * public static final int with a literal initializer, so each one is a compile-time constant that
 * javac copies into any class that reads it. Changing a value here therefore has no effect on
 * already-compiled callers until they are rebuilt. There are no methods and no mutable state, so
 * nothing has to be called or set up first. Values rise strictly from top to bottom, so no two
 * constants in this class share a value.
 */
package app.resources;

/**
 * Declares no constructor and no instance members, so its constants are read through the class
 * name; for example, DrawableIds.abc_vector_test yields 2131165318.
 */
public final class DrawableIds
	{
	/**
	 * From here through abc_vector_test the values form one unbroken run. 2131165233 plus 85 gives
	 * 2131165318, which matches the 86 constants in that stretch, so each entry is exactly one
	 * above the entry before it.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 2131165233;
	public static final int abc_action_bar_item_background_material = 2131165234;
	public static final int abc_btn_borderless_material = 2131165235;
	public static final int abc_btn_check_material = 2131165236;
	public static final int abc_btn_check_material_anim = 2131165237;
	public static final int abc_btn_check_to_on_mtrl_000 = 2131165238;
	public static final int abc_btn_check_to_on_mtrl_015 = 2131165239;
	public static final int abc_btn_colored_material = 2131165240;
	public static final int abc_btn_default_mtrl_shape = 2131165241;
	public static final int abc_btn_radio_material = 2131165242;
	public static final int abc_btn_radio_material_anim = 2131165243;
	public static final int abc_btn_radio_to_on_mtrl_000 = 2131165244;
	public static final int abc_btn_radio_to_on_mtrl_015 = 2131165245;
	public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165246;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165247;
	public static final int abc_cab_background_internal_bg = 2131165248;
	public static final int abc_cab_background_top_material = 2131165249;
	public static final int abc_cab_background_top_mtrl_alpha = 2131165250;
	public static final int abc_control_background_material = 2131165251;
	public static final int abc_dialog_material_background = 2131165252;
	public static final int abc_edit_text_material = 2131165253;
	public static final int abc_ic_ab_back_material = 2131165254;
	public static final int abc_ic_arrow_drop_right_black_24dp = 2131165255;
	public static final int abc_ic_clear_material = 2131165256;
	public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165257;
	public static final int abc_ic_go_search_api_material = 2131165258;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165259;
	public static final int abc_ic_menu_cut_mtrl_alpha = 2131165260;
	public static final int abc_ic_menu_overflow_material = 2131165261;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165262;
	public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165263;
	public static final int abc_ic_menu_share_mtrl_alpha = 2131165264;
	public static final int abc_ic_search_api_material = 2131165265;
	public static final int abc_ic_star_black_16dp = 2131165266;
	public static final int abc_ic_star_black_36dp = 2131165267;
	public static final int abc_ic_star_black_48dp = 2131165268;
	public static final int abc_ic_star_half_black_16dp = 2131165269;
	public static final int abc_ic_star_half_black_36dp = 2131165270;
	public static final int abc_ic_star_half_black_48dp = 2131165271;
	public static final int abc_ic_voice_search_api_material = 2131165272;
	public static final int abc_item_background_holo_dark = 2131165273;
	public static final int abc_item_background_holo_light = 2131165274;
	public static final int abc_list_divider_material = 2131165275;
	public static final int abc_list_divider_mtrl_alpha = 2131165276;
	public static final int abc_list_focused_holo = 2131165277;
	public static final int abc_list_longpressed_holo = 2131165278;
	public static final int abc_list_pressed_holo_dark = 2131165279;
	public static final int abc_list_pressed_holo_light = 2131165280;
	public static final int abc_list_selector_background_transition_holo_dark = 2131165281;
	public static final int abc_list_selector_background_transition_holo_light = 2131165282;
	public static final int abc_list_selector_disabled_holo_dark = 2131165283;
	public static final int abc_list_selector_disabled_holo_light = 2131165284;
	public static final int abc_list_selector_holo_dark = 2131165285;
	public static final int abc_list_selector_holo_light = 2131165286;
	public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165287;
	public static final int abc_popup_background_mtrl_mult = 2131165288;
	public static final int abc_ratingbar_indicator_material = 2131165289;
	public static final int abc_ratingbar_material = 2131165290;
	public static final int abc_ratingbar_small_material = 2131165291;
	public static final int abc_scrubber_control_off_mtrl_alpha = 2131165292;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165293;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165294;
	public static final int abc_scrubber_primary_mtrl_alpha = 2131165295;
	public static final int abc_scrubber_track_mtrl_alpha = 2131165296;
	public static final int abc_seekbar_thumb_material = 2131165297;
	public static final int abc_seekbar_tick_mark_material = 2131165298;
	public static final int abc_seekbar_track_material = 2131165299;
	public static final int abc_spinner_mtrl_am_alpha = 2131165300;
	public static final int abc_spinner_textfield_background_material = 2131165301;
	public static final int abc_switch_thumb_material = 2131165302;
	public static final int abc_switch_track_mtrl_alpha = 2131165303;
	public static final int abc_tab_indicator_material = 2131165304;
	public static final int abc_tab_indicator_mtrl_alpha = 2131165305;
	public static final int abc_text_cursor_material = 2131165306;
	public static final int abc_text_select_handle_left_mtrl_dark = 2131165307;
	public static final int abc_text_select_handle_left_mtrl_light = 2131165308;
	public static final int abc_text_select_handle_middle_mtrl_dark = 2131165309;
	public static final int abc_text_select_handle_middle_mtrl_light = 2131165310;
	public static final int abc_text_select_handle_right_mtrl_dark = 2131165311;
	public static final int abc_text_select_handle_right_mtrl_light = 2131165312;
	public static final int abc_textfield_activated_mtrl_alpha = 2131165313;
	public static final int abc_textfield_default_mtrl_alpha = 2131165314;
	public static final int abc_textfield_search_activated_mtrl_alpha = 2131165315;
	public static final int abc_textfield_search_default_mtrl_alpha = 2131165316;
	public static final int abc_textfield_search_material = 2131165317;
	public static final int abc_vector_test = 2131165318;
	/**
	 * The run breaks here: 2131165396 is 78 above abc_vector_test's 2131165318. No constant can be
	 * derived from another by a fixed offset, so code that compares or indexes these IDs must use
	 * the declared values as they stand.
	 */
	public static final int btn_checkbox_checked_mtrl = 2131165396;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165397;
	public static final int btn_checkbox_unchecked_mtrl = 2131165398;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165399;
	/**
	 * Another jump: btn_checkbox_unchecked_to_checked_mtrl_animation ends at 2131165399 and this
	 * entry starts at 2131165403, a step of 4. After that, the four btn_radio constants again go
	 * up by one each.
	 */
	public static final int btn_radio_off_mtrl = 2131165403;
	public static final int btn_radio_off_to_on_mtrl_animation = 2131165404;
	public static final int btn_radio_on_mtrl = 2131165405;
	public static final int btn_radio_on_to_off_mtrl_animation = 2131165406;
	/**
	 * The notification group begins 614 above the previous value (2131166020 minus 2131165406). It
	 * then climbs by one through notify_panel_notification_icon_bg at 2131166031, twelve constants
	 * in all.
	 */
	public static final int notification_action_background = 2131166020;
	public static final int notification_bg = 2131166021;
	public static final int notification_bg_low = 2131166022;
	public static final int notification_bg_low_normal = 2131166023;
	public static final int notification_bg_low_pressed = 2131166024;
	public static final int notification_bg_normal = 2131166025;
	public static final int notification_bg_normal_pressed = 2131166026;
	public static final int notification_icon_background = 2131166027;
	public static final int notification_template_icon_bg = 2131166028;
	public static final int notification_template_icon_low_bg = 2131166029;
	public static final int notification_tile_bg = 2131166030;
	public static final int notify_panel_notification_icon_bg = 2131166031;
	/**
	 * The final pair sits 346 above 2131166031. tooltip_frame_light, at 2131166378, is the largest
	 * value in the class, so a constant added after it keeps the ascending order only if its value
	 * is higher still.
	 */
	public static final int tooltip_frame_dark = 2131166377;
	public static final int tooltip_frame_light = 2131166378;
	}
