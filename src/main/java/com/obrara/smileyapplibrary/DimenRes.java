/*
 * Int resource id constants; despite the class name, the doc calls them integer resource ids. Most
 * are literal compile-time constants that get inlined into callers. Seven are blank finals given
 * literal values in the static block, which keeps them out of constant expressions: callers read
 * them at run time and cannot use them as switch labels.
 */
package com.obrara.smileyapplibrary;

/** Integer resource ids. */
public final class DimenRes {
    public static final int abc_config_activityDefaultDur = 2131361792;
    public static final int abc_config_activityShortDur = 2131361793;
    /**
     * Blank final assigned in the static block below, so it is not a compile-time constant.
     */
    public static final int achievement_first_mood_smiley_ever_score;
    public static final int achievement_hidden_smiley_1_score;
    public static final int achievement_hidden_smiley_2_score;
    public static final int achievement_rate_application_click_score = 2131361801;
    public static final int app_bar_elevation_anim_duration = 2131361802;
    public static final int bottom_sheet_slide_duration = 2131361803;
    public static final int cancel_button_image_alpha = 2131361804;
    public static final int config_tooltipAnimTime = 2131361805;
    public static final int design_snackbar_text_max_lines = 2131361806;
    public static final int design_tab_indicator_anim_duration_ms = 2131361807;
    public static final int google_play_services_version = 2131361808;
    public static final int hide_password_duration = 2131361809;
    public static final int init_here_end;
    public static final int init_here_start;
    public static final int locale_mirror_flip = 2131361812;
    public static final int more_info_here_end;
    public static final int more_info_here_start;
    public static final int mtrl_badge_max_character_count = 2131361815;
    public static final int mtrl_btn_anim_delay_ms = 2131361816;
    public static final int mtrl_btn_anim_duration_ms = 2131361817;
    public static final int mtrl_calendar_header_orientation = 2131361818;
    public static final int mtrl_calendar_selection_text_lines = 2131361819;
    public static final int mtrl_calendar_year_selector_span = 2131361820;
    public static final int mtrl_card_anim_delay_ms = 2131361821;
    public static final int mtrl_card_anim_duration_ms = 2131361822;
    public static final int mtrl_chip_anim_duration = 2131361823;
    public static final int mtrl_tab_indicator_anim_duration_ms = 2131361824;
    public static final int show_password_duration = 2131361825;
    public static final int status_bar_notification_info_maxnum = 2131361826;

    static {
        // The values set here fit between their literal neighbours, for example 2131361797 to
        // 2131361799 before 2131361801, and 2131361810 to 2131361811 after 2131361809.
        achievement_first_mood_smiley_ever_score = 2131361797;
        achievement_hidden_smiley_1_score = 2131361798;
        achievement_hidden_smiley_2_score = 2131361799;
        init_here_end = 2131361810;
        init_here_start = 2131361811;
        more_info_here_end = 2131361813;
        more_info_here_start = 2131361814;
    }
}
