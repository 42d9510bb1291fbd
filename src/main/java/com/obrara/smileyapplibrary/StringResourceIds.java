/*
 * Defines 739 public int constants, one per name, whose values rise strictly from 2131820544 at
 * the top to 2131821331 at the bottom, and holds no other state or behaviour. Every field is a
 * compile-time constant, so code that reads one gets the literal value built into its own class
 * file and never touches this class at run time. The names appear in value order, which also
 * matches character-code order of the names with one exception further down. Values mostly step by
 * one, but a few jumps leave values that no field uses, so no value can be worked out from a
 * name's position in the list.
 */
package com.obrara.smileyapplibrary;

/**
 * The class is final and has only static fields, so it is used purely as a namespace, as in
 * StringResourceIds.OK or through a static import. Because each field is a static final int set
 * from a literal, it is a constant variable: callers compile the number in directly, so changing a
 * value here only reaches a caller once that caller is recompiled. Constants can also serve as
 * switch case labels, where any two with the same value in one switch would fail to compile; that
 * cannot happen with the current values, since each is larger than the one before it.
 */
public final class StringResourceIds {

    /**
     * This is the lowest value in the table, 2131820544. Every later field is larger, up to
     * 2131821331 on the last one. That span holds 788 possible values; 739 are used and 49 are
     * skipped at the jumps marked further down. Names that start with a capital letter come first
     * because capital letters have lower character codes than small ones, and the listing follows
     * that order.
     */
    public static final int CONTENT_PROVIDER_AUTHORITY = 2131820544;
    /**
     * Shows the character-code ordering the list follows. Consent_text comes after
     * CONTENT_PROVIDER_AUTHORITY because the second letters compare as capital O (0x4F) against
     * small o (0x6F). Its value, 2131820545, is one more than the field above.
     */
    public static final int Consent_text = 2131820545;
    /**
     * OK sorts after Consent_text because O comes after C. It is still placed before all names
     * that start with a small letter, so the next field, a_french_couple, follows at 2131820547.
     */
    public static final int OK = 2131820546;
    public static final int a_french_couple = 2131820547;
    /**
     * Starts a run of 27 fields with the abc_ prefix, from 2131820548 on this line to 2131820574
     * on abc_toolbar_collapse_description. They step by exactly one, so inside this run a field's
     * value equals 2131820548 plus its offset from this line. That holds only while the run has no
     * gaps.
     */
    public static final int abc_action_bar_home_description = 2131820548;
    public static final int abc_action_bar_up_description = 2131820549;
    public static final int abc_action_menu_overflow_description = 2131820550;
    public static final int abc_action_mode_done = 2131820551;
    public static final int abc_activity_chooser_view_see_all = 2131820552;
    public static final int abc_activitychooserview_choose_application = 2131820553;
    public static final int abc_capital_off = 2131820554;
    public static final int abc_capital_on = 2131820555;
    public static final int abc_menu_alt_shortcut_label = 2131820556;
    public static final int abc_menu_ctrl_shortcut_label = 2131820557;
    public static final int abc_menu_delete_shortcut_label = 2131820558;
    public static final int abc_menu_enter_shortcut_label = 2131820559;
    public static final int abc_menu_function_shortcut_label = 2131820560;
    public static final int abc_menu_meta_shortcut_label = 2131820561;
    public static final int abc_menu_shift_shortcut_label = 2131820562;
    public static final int abc_menu_space_shortcut_label = 2131820563;
    public static final int abc_menu_sym_shortcut_label = 2131820564;
    public static final int abc_prepend_shortcut_label = 2131820565;
    public static final int abc_search_hint = 2131820566;
    public static final int abc_searchview_description_clear = 2131820567;
    public static final int abc_searchview_description_query = 2131820568;
    public static final int abc_searchview_description_search = 2131820569;
    public static final int abc_searchview_description_submit = 2131820570;
    public static final int abc_searchview_description_voice = 2131820571;
    public static final int abc_shareactionprovider_share_with = 2131820572;
    public static final int abc_shareactionprovider_share_with_application = 2131820573;
    public static final int abc_toolbar_collapse_description = 2131820574;
    /**
     * about follows the abc_ run because the third character b of about sorts after c, one step
     * from 2131820574 to 2131820575.
     */
    public static final int about = 2131820575;
    /**
     * accessibility is a prefix of the three accessibility_service_ names below it, and a shorter
     * prefix always sorts first, so it takes the lower value 2131820576.
     */
    public static final int accessibility = 2131820576;
    public static final int accessibility_service_authorization_needed = 2131820577;
    public static final int accessibility_service_description = 2131820578;
    public static final int accessibility_service_label = 2131820579;
    public static final int achievement_beginner = 2131820580;
    public static final int achievement_beginner_name = 2131820581;
    public static final int achievement_crazy = 2131820582;
    public static final int achievement_crazy_name = 2131820583;
    public static final int achievement_expert = 2131820584;
    public static final int achievement_expert_name = 2131820585;
    public static final int achievement_first_mood_smiley_ever = 2131820586;
    public static final int achievement_first_mood_smiley_ever_name = 2131820587;
    public static final int achievement_hidden_smiley_1 = 2131820588;
    public static final int achievement_hidden_smiley_1_name = 2131820589;
    public static final int achievement_hidden_smiley_2 = 2131820590;
    public static final int achievement_hidden_smiley_2_name = 2131820591;
    public static final int achievement_newbie = 2131820592;
    public static final int achievement_newbie_name = 2131820593;
    public static final int achievement_rate_application_click = 2131820594;
    public static final int achievement_rate_application_click_name = 2131820595;
    /**
     * achievements sorts after every achievement_ name because s (0x73) comes after underscore
     * (0x5F). achievements_done follows at one higher.
     */
    public static final int achievements = 2131820596;
    public static final int achievements_done = 2131820597;
    /**
     * The value skips from 2131820597 on achievements_done to 2131820599 here. No field in this
     * class holds 2131820598, which is the first of several jumps that make value arithmetic
     * across the table unreliable.
     */
    public static final int ad_free = 2131820599;
    public static final int add_pack_fail_prompt_update_play_link = 2131820600;
    public static final int add_pack_fail_prompt_update_whatsapp = 2131820601;
    public static final int add_packages_to_whatsapp = 2131820602;
    public static final int add_to_whatsapp = 2131820603;
    public static final int add_to_whatsapp_question = 2131820604;
    /**
     * adjust and admin_email sit between the add_ names and the admob_ names purely by spelling:
     * "adj" and "adm" come after "add".
     */
    public static final int adjust = 2131820605;
    public static final int admin_email = 2131820606;
    public static final int admob_app_open_id = 2131820607;
    public static final int admob_banner_adaptative_id = 2131820608;
    public static final int admob_banner_id = 2131820609;
    public static final int admob_exit_banner_id = 2131820610;
    public static final int admob_interstitial_add_wa_id = 2131820611;
    public static final int admob_interstitial_advanced_features_id = 2131820612;
    public static final int admob_interstitial_edit_id = 2131820613;
    public static final int admob_interstitial_open_package_id = 2131820614;
    public static final int admob_rewarded_interstitial_id = 2131820615;
    public static final int admob_rewarded_wa_pack_id = 2131820616;
    public static final int admob_test_ad_unit_id_banner = 2131820617;
    public static final int admob_test_app_open = 2131820618;
    public static final int admob_test_interstitial = 2131820619;
    public static final int admob_test_rewarded = 2131820620;
    public static final int admob_test_rewarded_interstitial = 2131820621;
    /**
     * advent_calendar comes before advent_calendar_starts_1december because a name that is a
     * prefix of another sorts first. The two values are 2131820622 and 2131820623.
     */
    public static final int advent_calendar = 2131820622;
    public static final int advent_calendar_starts_1december = 2131820623;
    public static final int advent_download_1 = 2131820624;
    public static final int advent_download_2 = 2131820625;
    /**
     * The 3a and 3b suffixes split one number into two entries. They sort between
     * advent_download_2 at 2131820625 and advent_download_4 at 2131820628 and take the values
     * 2131820626 and 2131820627.
     */
    public static final int advent_download_3a = 2131820626;
    public static final int advent_download_3b = 2131820627;
    public static final int advent_download_4 = 2131820628;
    /**
     * These three message names and the title below share one spelling of their prefix, so they
     * sort as one group. The numbered messages come before the title because digits sort before
     * letters after "message".
     */
    public static final int advent_notificiation_message1 = 2131820629;
    public static final int advent_notificiation_message2 = 2131820630;
    public static final int advent_notificiation_message3 = 2131820631;
    public static final int advent_notificiation_title = 2131820632;
    public static final int advent_too_soon_1 = 2131820633;
    public static final int advent_too_soon_2 = 2131820634;
    public static final int advent_too_soon_3 = 2131820635;
    public static final int advent_too_soon_4 = 2131820636;
    /**
     * A large jump: the value before this line is 2131820636 and this one is 2131820674. The 37
     * values 2131820637 through 2131820673 belong to no field here, so any range check over this
     * table has to allow for gaps.
     */
    public static final int alert_content_hms = 2131820674;
    public static final int alert_title_hms = 2131820675;
    /**
     * all_messaging_apps is 2131820676 and the next field is 2131820678. This is another
     * single-value jump, leaving 2131820677 unused by any field in the class.
     */
    public static final int all_messaging_apps = 2131820676;
    /**
     * This name and its Desc variant form a pair with consecutive values, 2131820678 and
     * 2131820679. The capital L and S inside the name sort before small letters, which keeps the
     * pair ahead of answer_ here.
     */
    public static final int animatedLoveSmileysPackage = 2131820678;
    public static final int animatedLoveSmileysPackageDesc = 2131820679;
    public static final int answer_background = 2131820680;
    public static final int answer_floating_icon = 2131820681;
    public static final int answer_how_to = 2131820682;
    public static final int answer_images = 2131820683;
    public static final int answer_lost_floating = 2131820684;
    public static final int answer_permissions = 2131820685;
    public static final int answer_remove_ads = 2131820686;
    public static final int answer_save_gallery = 2131820687;
    public static final int answer_send_multiple = 2131820688;
    /**
     * appStoreLink sorts before app_codename because capital S (0x53) has a lower code than
     * underscore (0x5F), so mixed-case names can sit ahead of underscore names with the same
     * start.
     */
    public static final int appStoreLink = 2131820689;
    public static final int app_codename = 2131820690;
    /**
     * Another single skip: app_codename is 2131820690 and this line is 2131820692, so 2131820691
     * has no field here.
     */
    public static final int app_lovin_banner = 2131820692;
    public static final int app_lovin_exit_banner = 2131820693;
    public static final int app_lovin_interstitial_add_wa = 2131820694;
    public static final int app_lovin_interstitial_advanced_features = 2131820695;
    public static final int app_lovin_interstitial_download_package = 2131820696;
    public static final int app_lovin_interstitial_edit = 2131820697;
    public static final int app_lovin_interstitial_launch = 2131820698;
    public static final int app_lovin_interstitial_open_package = 2131820699;
    public static final int app_lovin_interstitial_packages = 2131820700;
    /**
     * The rewarded variant closes the app_lovin_ run of ten fields, 2131820692 to 2131820701.
     * Within the run, "interstitial" names sort by what follows the next underscore.
     */
    public static final int app_lovin_rewarded = 2131820701;
    /**
     * app_name comes after every app_lovin_ name because n follows l, at 2131820702.
     */
    public static final int app_name = 2131820702;
    public static final int appbar_scrolling_view_behavior = 2131820703;
    public static final int artist_list = 2131820704;
    public static final int authorization_needed_shortcut = 2131820705;
    public static final int available_for_whatsapp = 2131820706;
    public static final int available_in_hd = 2131820707;
    public static final int background = 2131820708;
    public static final int bigemoji_app = 2131820709;
    public static final int bigemoji_app_description = 2131820710;
    public static final int bitmoji_avatars = 2131820711;
    public static final int bottom_sheet_behavior = 2131820712;
    public static final int bottomsheet_action_expand_halfway = 2131820713;
    /**
     * buy and cancel show that the list sorts across letter boundaries without regard to meaning,
     * stepping from 2131820714 to 2131820715.
     */
    public static final int buy = 2131820714;
    public static final int cancel = 2131820715;
    public static final int cannot_find_play_store = 2131820716;
    public static final int change_or_revoke_EU_consent = 2131820717;
    public static final int character_counter_content_description = 2131820718;
    public static final int character_counter_overflowed_content_description = 2131820719;
    public static final int character_counter_pattern = 2131820720;
    public static final int chip_text = 2131820721;
    /**
     * christmas_is_coming comes before the jokes because "is" sorts before "joke". The jokes then
     * sort as text, not as numbers.
     */
    public static final int christmas_is_coming = 2131820722;
    public static final int christmas_joke_1 = 2131820723;
    /**
     * christmas_joke_10 sits between _1 and _2 because the comparison is by character: "1" is a
     * prefix of "10", and "10" is below "2". So _1 is 2131820723, _10 is 2131820724 and _2 is
     * 2131820725, and a number in a name cannot be used to compute its value.
     */
    public static final int christmas_joke_10 = 2131820724;
    public static final int christmas_joke_2 = 2131820725;
    public static final int christmas_joke_3 = 2131820726;
    public static final int christmas_joke_4 = 2131820727;
    public static final int christmas_joke_5 = 2131820728;
    public static final int christmas_joke_6 = 2131820729;
    public static final int christmas_joke_7 = 2131820730;
    public static final int christmas_joke_8 = 2131820731;
    public static final int christmas_joke_9 = 2131820732;
    public static final int clear_text_end_icon_content_description = 2131820733;
    /**
     * Starts 18 fields with the common_ prefix, 2131820734 to 2131820751, with no gaps. The
     * enable_, install_, update_ and updating_ subgroups follow each other by spelling, not by any
     * grouping in the code.
     */
    public static final int common_google_play_services_enable_button = 2131820734;
    public static final int common_google_play_services_enable_text = 2131820735;
    public static final int common_google_play_services_enable_title = 2131820736;
    public static final int common_google_play_services_install_button = 2131820737;
    public static final int common_google_play_services_install_text = 2131820738;
    public static final int common_google_play_services_install_title = 2131820739;
    public static final int common_google_play_services_notification_channel_name = 2131820740;
    public static final int common_google_play_services_notification_ticker = 2131820741;
    public static final int common_google_play_services_unknown_issue = 2131820742;
    public static final int common_google_play_services_unsupported_text = 2131820743;
    public static final int common_google_play_services_update_button = 2131820744;
    public static final int common_google_play_services_update_text = 2131820745;
    public static final int common_google_play_services_update_title = 2131820746;
    public static final int common_google_play_services_updating_text = 2131820747;
    public static final int common_google_play_services_wear_update_text = 2131820748;
    public static final int common_open_on_phone = 2131820749;
    public static final int common_signin_button_text = 2131820750;
    public static final int common_signin_button_text_long = 2131820751;
    public static final int configure = 2131820752;
    public static final int consent_back = 2131820753;
    public static final int consent_change_setting = 2131820754;
    public static final int consent_init_text = 2131820755;
    public static final int consent_more_info_text = 2131820756;
    public static final int consent_skip = 2131820757;
    public static final int consent_title = 2131820758;
    public static final int consent_yes = 2131820759;
    public static final int contact_us = 2131820760;
    public static final int contact_us_mailto = 2131820761;
    public static final int copied_to_gallery = 2131820762;
    public static final int copy_toast_msg = 2131820763;
    /**
     * Starts 76 custo_ fields, from 2131820764 here to 2131820839 on custo_you_drive_me_crazy,
     * with every step equal to one. Adding a name inside this run would shift the value of every
     * later field in the whole table if the numbering were redone. Callers compiled against the
     * old values keep the old numbers until they are rebuilt.
     */
    public static final int custo_awesome = 2131820764;
    public static final int custo_bad_connection = 2131820765;
    public static final int custo_best_mom = 2131820766;
    public static final int custo_call_you_later = 2131820767;
    public static final int custo_cheers = 2131820768;
    public static final int custo_coffee = 2131820769;
    public static final int custo_congratulations = 2131820770;
    public static final int custo_cool = 2131820771;
    public static final int custo_date = 2131820772;
    public static final int custo_dinner = 2131820773;
    public static final int custo_do_you_love_me = 2131820774;
    public static final int custo_excuse_me = 2131820775;
    public static final int custo_get_well = 2131820776;
    public static final int custo_good_afternoon = 2131820777;
    public static final int custo_good_bye = 2131820778;
    public static final int custo_good_evening = 2131820779;
    public static final int custo_good_luck = 2131820780;
    public static final int custo_good_morning = 2131820781;
    public static final int custo_good_night = 2131820782;
    public static final int custo_great = 2131820783;
    public static final int custo_happy_birthday = 2131820784;
    public static final int custo_happy_carnival = 2131820785;
    public static final int custo_happy_mother_day = 2131820786;
    public static final int custo_happy_valentine = 2131820787;
    public static final int custo_have_a_drink = 2131820788;
    public static final int custo_have_a_good_day = 2131820789;
    public static final int custo_have_fun = 2131820790;
    public static final int custo_hello = 2131820791;
    /**
     * custo_hny sits between custo_hello and custo_how_are_you because "hn" comes after "he" and
     * before "ho". The codes decide the order, not the words.
     */
    public static final int custo_hny = 2131820792;
    public static final int custo_how_are_you = 2131820793;
    public static final int custo_i_am_crazy_about_you = 2131820794;
    public static final int custo_i_cant_take_it_any_more = 2131820795;
    public static final int custo_i_dont_feel_well = 2131820796;
    public static final int custo_i_like_you = 2131820797;
    public static final int custo_i_love_you = 2131820798;
    public static final int custo_i_love_you_mom = 2131820799;
    public static final int custo_i_love_you_with_all_my_heart = 2131820800;
    public static final int custo_i_miss_you = 2131820801;
    public static final int custo_i_think_of_you = 2131820802;
    public static final int custo_im_bored = 2131820803;
    public static final int custo_im_busy = 2131820804;
    public static final int custo_im_so_tired = 2131820805;
    public static final int custo_it_drives_me_crazy = 2131820806;
    public static final int custo_its_sad = 2131820807;
    public static final int custo_its_super = 2131820808;
    public static final int custo_its_weekend = 2131820809;
    public static final int custo_kiss = 2131820810;
    public static final int custo_lets_go = 2131820811;
    public static final int custo_love_you_very_much = 2131820812;
    public static final int custo_mom = 2131820813;
    public static final int custo_morale_is_low = 2131820814;
    public static final int custo_no = 2131820815;
    public static final int custo_no_problem = 2131820816;
    public static final int custo_no_thanks = 2131820817;
    public static final int custo_really_upset = 2131820818;
    public static final int custo_relax = 2131820819;
    public static final int custo_so_funny = 2131820820;
    public static final int custo_sorry = 2131820821;
    public static final int custo_sweet_dreams = 2131820822;
    public static final int custo_take_care = 2131820823;
    public static final int custo_take_care_of_yourself = 2131820824;
    public static final int custo_terrific = 2131820825;
    public static final int custo_thank_you = 2131820826;
    public static final int custo_thats_crazy = 2131820827;
    public static final int custo_thats_weird = 2131820828;
    public static final int custo_this_is_awful = 2131820829;
    public static final int custo_wanna_dance = 2131820830;
    public static final int custo_well_done = 2131820831;
    public static final int custo_what = 2131820832;
    public static final int custo_whats_up = 2131820833;
    public static final int custo_xmas_is_coming = 2131820834;
    public static final int custo_xmas_surprise = 2131820835;
    public static final int custo_xmas_wish_list = 2131820836;
    public static final int custo_yes = 2131820837;
    public static final int custo_you_and_me = 2131820838;
    public static final int custo_you_drive_me_crazy = 2131820839;
    /**
     * custos comes after all 76 custo_ fields because s comes after underscore, and it takes the
     * next value, 2131820840.
     */
    public static final int custos = 2131820840;
    public static final int debug = 2131820841;
    public static final int delete_analytics = 2131820842;
    public static final int delete_package_confirmation = 2131820843;
    public static final int direct_share = 2131820844;
    public static final int discover_other_apps = 2131820845;
    public static final int download = 2131820846;
    public static final int download_complete = 2131820847;
    public static final int download_in_progress = 2131820848;
    public static final int download_this_package_for_free = 2131820849;
    public static final int enable = 2131820850;
    public static final int error = 2131820851;
    public static final int error_icon_content_description = 2131820852;
    public static final int error_wrong_validation_animated_length = 2131820853;
    public static final int events = 2131820854;
    public static final int exclusive_premium_features = 2131820855;
    public static final int exit = 2131820856;
    public static final int exit_the_app = 2131820857;
    public static final int exposed_dropdown_menu_content_description = 2131820858;
    public static final int fab_transformation_scrim_behavior = 2131820859;
    public static final int fab_transformation_sheet_behavior = 2131820860;
    public static final int facebook = 2131820861;
    /**
     * The value skips from 2131820861 on the field above to 2131820863 here, leaving 2131820862
     * with no field in this class.
     */
    public static final int fade_text = 2131820863;
    public static final int failed_remove_package = 2131820864;
    public static final int fallback_menu_item_copy_link = 2131820865;
    public static final int fallback_menu_item_open_in_browser = 2131820866;
    public static final int fallback_menu_item_share_link = 2131820867;
    /**
     * The value skips again, from 2131820867 on the line above to 2131820869, so 2131820868 is
     * unused by any field here.
     */
    public static final int fb_download_native = 2131820869;
    public static final int fb_download_native_banner = 2131820870;
    public static final int feedback_appreciated = 2131820871;
    public static final int floating_icon = 2131820872;
    public static final int floating_icon_settings = 2131820873;
    /**
     * follow_us is 2131820875 while floating_icon_settings just above is 2131820873, another
     * skipped value, 2131820874.
     */
    public static final int follow_us = 2131820875;
    public static final int for_life_color_highlight = 2131820876;
    public static final int free = 2131820877;
    public static final int free_try_context = 2131820878;
    public static final int gallery = 2131820879;
    public static final int gallery_error = 2131820880;
    public static final int gamehelper_app_misconfigured = 2131820881;
    public static final int gamehelper_license_failed = 2131820882;
    public static final int gamehelper_sign_in_failed = 2131820883;
    public static final int gamehelper_unknown_error = 2131820884;
    public static final int get_all_packages_for_whatsapp = 2131820885;
    /**
     * gif_category_unlocked is 2131820887 after 2131820885 on the line above, so 2131820886 is not
     * used here.
     */
    public static final int gif_category_unlocked = 2131820887;
    public static final int gift = 2131820888;
    public static final int gplayStoreLink = 2131820889;
    public static final int happy_holidays = 2131820890;
    public static final int hd_packages = 2131820891;
    /**
     * help is 2131820893 after hd_packages at 2131820891, one more skipped value, 2131820892.
     */
    public static final int help = 2131820893;
    public static final int help_us_with_good_rating = 2131820894;
    public static final int help_video = 2131820895;
    public static final int hi_there = 2131820896;
    public static final int hiad_ad_label = 2131820897;
    public static final int hiad_ad_label_new = 2131820898;
    public static final int hiad_app_installed = 2131820899;
    public static final int hiad_app_open_notification = 2131820900;
    public static final int hiad_app_permission = 2131820901;
    public static final int hiad_choices_ad_closed = 2131820902;
    public static final int hiad_choices_ad_no_interest = 2131820903;
    public static final int hiad_choices_hide = 2131820904;
    public static final int hiad_choices_whythisad = 2131820905;
    public static final int hiad_consume_data_to_play_video = 2131820906;
    public static final int hiad_consume_data_to_play_video_no_data_size = 2131820907;
    public static final int hiad_continue_download = 2131820908;
    public static final int hiad_continue_download_new = 2131820909;
    public static final int hiad_continue_to_play = 2131820910;
    public static final int hiad_copy_link = 2131820911;
    public static final int hiad_data_size_prompt = 2131820912;
    public static final int hiad_default_app_name = 2131820913;
    public static final int hiad_default_skip_text = 2131820914;
    /**
     * hiad_default_skip_text_time comes right after hiad_default_skip_text because a prefix sorts
     * first, giving consecutive values 2131820914 and 2131820915.
     */
    public static final int hiad_default_skip_text_time = 2131820915;
    public static final int hiad_detail = 2131820916;
    public static final int hiad_detail_download_now = 2131820917;
    public static final int hiad_dialog_accept = 2131820918;
    public static final int hiad_dialog_allow = 2131820919;
    public static final int hiad_dialog_cancel = 2131820920;
    public static final int hiad_dialog_close = 2131820921;
    public static final int hiad_dialog_continue = 2131820922;
    public static final int hiad_dialog_dismiss = 2131820923;
    public static final int hiad_dialog_install_desc = 2131820924;
    public static final int hiad_dialog_install_source = 2131820925;
    public static final int hiad_dialog_ok = 2131820926;
    public static final int hiad_dialog_open = 2131820927;
    public static final int hiad_dialog_reject = 2131820928;
    public static final int hiad_dialog_title = 2131820929;
    public static final int hiad_dialog_title_tip = 2131820930;
    public static final int hiad_download_app_via_mobile_data = 2131820931;
    public static final int hiad_download_download = 2131820932;
    public static final int hiad_download_download_with_size = 2131820933;
    public static final int hiad_download_failed_toast_content = 2131820934;
    public static final int hiad_download_file_corrupted = 2131820935;
    public static final int hiad_download_file_not_exist = 2131820936;
    public static final int hiad_download_install = 2131820937;
    public static final int hiad_download_installing = 2131820938;
    public static final int hiad_download_no_space = 2131820939;
    public static final int hiad_download_open = 2131820940;
    public static final int hiad_download_resume = 2131820941;
    public static final int hiad_download_retry_toast_content = 2131820942;
    public static final int hiad_download_use_mobile_network = 2131820943;
    public static final int hiad_download_use_mobile_network_zh = 2131820944;
    public static final int hiad_install_completed = 2131820945;
    public static final int hiad_landing_page_open_app = 2131820946;
    public static final int hiad_link_already_copied = 2131820947;
    public static final int hiad_loading_tips = 2131820948;
    public static final int hiad_mobile_download_prompt = 2131820949;
    public static final int hiad_net_error = 2131820950;
    public static final int hiad_network_error = 2131820951;
    public static final int hiad_network_no_available = 2131820952;
    public static final int hiad_no_more_remind = 2131820953;
    public static final int hiad_non_wifi_download_prompt = 2131820954;
    public static final int hiad_non_wifi_download_prompt_zh = 2131820955;
    public static final int hiad_open_in_browser = 2131820956;
    public static final int hiad_page_load_failed = 2131820957;
    public static final int hiad_permission_dialog_title = 2131820958;
    public static final int hiad_prepare_download = 2131820959;
    public static final int hiad_prepare_download_title = 2131820960;
    public static final int hiad_prepare_download_zh = 2131820961;
    public static final int hiad_privacy_policy = 2131820962;
    public static final int hiad_refresh = 2131820963;
    public static final int hiad_reminder_app_over_size = 2131820964;
    public static final int hiad_reward_close_dialog_close = 2131820965;
    public static final int hiad_reward_close_dialog_continue = 2131820966;
    public static final int hiad_reward_close_dialog_message = 2131820967;
    public static final int hiad_whether_download = 2131820968;
    public static final int hiad_wifi_loaded_already = 2131820969;
    public static final int hiad_wifi_loaded_already_zh = 2131820970;
    public static final int hide_bottom_view_on_scroll_behavior = 2131820971;
    public static final int history_empty = 2131820972;
    /**
     * Starts 25 hms_ fields, 2131820973 to 2131820997. Near the end, hms_update,
     * hms_update_continue, hms_update_message, hms_update_message_new, hms_update_nettype and
     * hms_update_title show the prefix rule and plain letter order combined.
     */
    public static final int hms_abort = 2131820973;
    public static final int hms_abort_message = 2131820974;
    public static final int hms_bindfaildlg_message = 2131820975;
    public static final int hms_bindfaildlg_title = 2131820976;
    public static final int hms_cancel = 2131820977;
    public static final int hms_check_failure = 2131820978;
    public static final int hms_checking = 2131820979;
    public static final int hms_confirm = 2131820980;
    public static final int hms_download_failure = 2131820981;
    public static final int hms_download_no_space = 2131820982;
    public static final int hms_download_retry = 2131820983;
    public static final int hms_downloading_loading = 2131820984;
    public static final int hms_install = 2131820985;
    public static final int hms_install_message = 2131820986;
    public static final int hms_not_available = 2131820987;
    public static final int hms_push_channel = 2131820988;
    public static final int hms_push_google = 2131820989;
    public static final int hms_push_vmall = 2131820990;
    public static final int hms_retry = 2131820991;
    public static final int hms_update = 2131820992;
    public static final int hms_update_continue = 2131820993;
    public static final int hms_update_message = 2131820994;
    public static final int hms_update_message_new = 2131820995;
    public static final int hms_update_nettype = 2131820996;
    public static final int hms_update_title = 2131820997;
    /**
     * The capital S in hotSexySmileysPackage sorts before small letters, so this pair goes before
     * the names that start "hu" and gets values 2131820998 and 2131820999.
     */
    public static final int hotSexySmileysPackage = 2131820998;
    public static final int hotSexySmileysPackageDesc = 2131820999;
    public static final int huawei_banner_main = 2131821000;
    public static final int huawei_id = 2131821001;
    public static final int huawei_interstitial_edit = 2131821002;
    public static final int huawei_rewarded = 2131821003;
    public static final int huawei_test_ad_unit_id_banner = 2131821004;
    public static final int huawei_test_ad_unit_interstitial = 2131821005;
    public static final int huawei_test_ad_unit_rewarded = 2131821006;
    public static final int iab_not_available = 2131821007;
    public static final int icon_content_description = 2131821008;
    public static final int icon_size = 2131821009;
    /**
     * initStr sits between icon_size and install_calltoaction because "ini" comes after "ico" and
     * before "ins". The capital letter only matters after "init".
     */
    public static final int initStr = 2131821010;
    public static final int install_calltoaction = 2131821011;
    public static final int internet_connection_required = 2131821012;
    public static final int invitation_custom_image = 2131821013;
    public static final int invitation_deep_link = 2131821014;
    public static final int invitation_google_message = 2131821015;
    public static final int invite_friends = 2131821016;
    public static final int item_view_role_description = 2131821017;
    public static final int j_tchao = 2131821018;
    /**
     * The value skips from 2131821018 to 2131821020, so 2131821019 is not held by any field here.
     */
    public static final int language = 2131821020;
    public static final int leaderboard_ranking = 2131821021;
    /**
     * A further single skip: leaderboard_ranking is 2131821021 and this line is 2131821023,
     * leaving 2131821022 without a field. After this line the values step by one until the last
     * jump near sign_out.
     */
    public static final int material_clock_display_divider = 2131821023;
    public static final int material_clock_toggle_content_description = 2131821024;
    public static final int material_hour_selection = 2131821025;
    public static final int material_hour_suffix = 2131821026;
    public static final int material_minute_selection = 2131821027;
    public static final int material_minute_suffix = 2131821028;
    public static final int material_slider_range_end = 2131821029;
    public static final int material_slider_range_start = 2131821030;
    public static final int material_timepicker_am = 2131821031;
    public static final int material_timepicker_clock_mode_description = 2131821032;
    public static final int material_timepicker_hour = 2131821033;
    public static final int material_timepicker_minute = 2131821034;
    public static final int material_timepicker_pm = 2131821035;
    public static final int material_timepicker_select_time = 2131821036;
    public static final int material_timepicker_text_input_mode_description = 2131821037;
    /**
     * maxMultipleSmileys follows every material_ name because "max" sorts after "mat", at
     * 2131821038.
     */
    public static final int maxMultipleSmileys = 2131821038;
    public static final int mediation_partners = 2131821039;
    public static final int merry_christmas = 2131821040;
    public static final int message = 2131821041;
    public static final int mo_pub_test_ad_unit_id_banner = 2131821042;
    public static final int mo_pub_test_ad_unit_id_interstitial = 2131821043;
    public static final int mo_pub_test_ad_unit_id_medium_rectangle = 2131821044;
    public static final int mo_pub_test_ad_unit_id_native = 2131821045;
    public static final int mo_pub_test_ad_unit_id_rewarded_rich_media = 2131821046;
    public static final int mo_pub_test_ad_unit_id_rewarded_video = 2131821047;
    public static final int mopub_banner_main_for_init = 2131821048;
    /**
     * Starts 35 mtrl_ fields, 2131821049 to 2131821083, with no gaps. Most of them share the
     * mtrl_picker_ prefix.
     */
    public static final int mtrl_badge_numberless_content_description = 2131821049;
    public static final int mtrl_chip_close_icon_content_description = 2131821050;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131821051;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131821052;
    public static final int mtrl_picker_a11y_next_month = 2131821053;
    public static final int mtrl_picker_a11y_prev_month = 2131821054;
    public static final int mtrl_picker_announce_current_selection = 2131821055;
    public static final int mtrl_picker_cancel = 2131821056;
    public static final int mtrl_picker_confirm = 2131821057;
    public static final int mtrl_picker_date_header_selected = 2131821058;
    public static final int mtrl_picker_date_header_title = 2131821059;
    public static final int mtrl_picker_date_header_unselected = 2131821060;
    public static final int mtrl_picker_day_of_week_column_header = 2131821061;
    public static final int mtrl_picker_invalid_format = 2131821062;
    public static final int mtrl_picker_invalid_format_example = 2131821063;
    public static final int mtrl_picker_invalid_format_use = 2131821064;
    public static final int mtrl_picker_invalid_range = 2131821065;
    public static final int mtrl_picker_navigate_to_year_description = 2131821066;
    public static final int mtrl_picker_out_of_range = 2131821067;
    public static final int mtrl_picker_range_header_only_end_selected = 2131821068;
    public static final int mtrl_picker_range_header_only_start_selected = 2131821069;
    public static final int mtrl_picker_range_header_selected = 2131821070;
    public static final int mtrl_picker_range_header_title = 2131821071;
    public static final int mtrl_picker_range_header_unselected = 2131821072;
    public static final int mtrl_picker_save = 2131821073;
    public static final int mtrl_picker_text_input_date_hint = 2131821074;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131821075;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131821076;
    public static final int mtrl_picker_text_input_day_abbr = 2131821077;
    public static final int mtrl_picker_text_input_month_abbr = 2131821078;
    public static final int mtrl_picker_text_input_year_abbr = 2131821079;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131821080;
    public static final int mtrl_picker_toggle_to_day_selection = 2131821081;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131821082;
    public static final int mtrl_picker_toggle_to_year_selection = 2131821083;
    public static final int multiple_selection = 2131821084;
    /**
     * multiple_selection_up_to_12 directly follows multiple_selection because the shorter name is
     * a prefix, giving 2131821084 and 2131821085.
     */
    public static final int multiple_selection_up_to_12 = 2131821085;
    public static final int navigation_drawer_close = 2131821086;
    public static final int navigation_drawer_open = 2131821087;
    public static final int need_help_with = 2131821088;
    public static final int new_package = 2131821089;
    public static final int new_package_animated = 2131821090;
    public static final int new_package_version = 2131821091;
    public static final int new_selection = 2131821092;
    public static final int new_sharing_method = 2131821093;
    public static final int new_sharing_method_description = 2131821094;
    public static final int new_stickers = 2131821095;
    public static final int newsletter = 2131821096;
    public static final int next = 2131821097;
    public static final int no_market_app = 2131821098;
    /**
     * Starts 38 notification_ fields, 2131821099 to 2131821136. Each message or description name
     * sits right before its title partner because m and d sort before t.
     */
    public static final int notification_discover_new_stickers = 2131821099;
    public static final int notification_easter_description = 2131821100;
    public static final int notification_easter_title = 2131821101;
    public static final int notification_happy_womens_day_description = 2131821102;
    public static final int notification_happy_womens_day_title = 2131821103;
    public static final int notification_labor_day_description = 2131821104;
    public static final int notification_labor_day_title = 2131821105;
    /**
     * The day counts sort as text: 15, 180, 30, 365, 3, 60. "3_days" comes after "365_days"
     * because 6 (0x36) sorts before underscore (0x5F). The 15-day message is 2131821106 and the
     * 3-day message is 2131821114, so values say nothing about the numbers in the names.
     */
    public static final int notification_missu_15_days_message = 2131821106;
    public static final int notification_missu_15_days_title = 2131821107;
    public static final int notification_missu_180_days_message = 2131821108;
    public static final int notification_missu_180_days_title = 2131821109;
    public static final int notification_missu_30_days_message = 2131821110;
    public static final int notification_missu_30_days_title = 2131821111;
    public static final int notification_missu_365_days_message = 2131821112;
    public static final int notification_missu_365_days_title = 2131821113;
    public static final int notification_missu_3_days_message = 2131821114;
    public static final int notification_missu_3_days_title = 2131821115;
    public static final int notification_missu_60_days_message = 2131821116;
    public static final int notification_missu_60_days_title = 2131821117;
    public static final int notification_mothers_day_description = 2131821118;
    public static final int notification_mothers_day_title = 2131821119;
    /**
     * premium50 sorts before premium75 because 5 comes before 7. The message of each pair comes
     * before its title.
     */
    public static final int notification_premium50_message = 2131821120;
    public static final int notification_premium50_title = 2131821121;
    public static final int notification_premium75_message = 2131821122;
    public static final int notification_premium75_title = 2131821123;
    public static final int notification_saint_patrick_title = 2131821124;
    public static final int notification_send_love_now = 2131821125;
    public static final int notification_spontaneous1_message = 2131821126;
    public static final int notification_spontaneous1_title = 2131821127;
    public static final int notification_spontaneous2_message = 2131821128;
    public static final int notification_spontaneous2_title = 2131821129;
    public static final int notification_spontaneous3_message = 2131821130;
    public static final int notification_spontaneous3_title = 2131821131;
    public static final int notification_spontaneous4_message = 2131821132;
    public static final int notification_spontaneous4_title = 2131821133;
    public static final int notification_valentines_day_soon = 2131821134;
    public static final int notification_welcome_message = 2131821135;
    public static final int notification_welcome_title = 2131821136;
    public static final int notifications = 2131821137;
    public static final int off_50_percent = 2131821138;
    public static final int off_50_percent_long = 2131821139;
    /**
     * ogury_app_key is one of the many names ending in "key" or "id". Like every field here, it
     * holds only an int, 2131821140, not the key text itself.
     */
    public static final int ogury_app_key = 2131821140;
    public static final int one_time_unlock = 2131821141;
    public static final int open = 2131821142;
    public static final int open_package = 2131821143;
    public static final int other_apps = 2131821144;
    /**
     * p_tchao comes before pack because underscore (0x5F) sorts before small a (0x61), even though
     * the name is shorter.
     */
    public static final int p_tchao = 2131821145;
    public static final int pack = 2131821146;
    public static final int pack_already_added = 2131821147;
    public static final int package_installed_in_whatsapp = 2131821148;
    public static final int package_not_found = 2131821149;
    public static final int package_removed = 2131821150;
    public static final int packages = 2131821151;
    public static final int packages_hd_for_free = 2131821152;
    public static final int password_toggle_content_description = 2131821153;
    public static final int path_password_eye = 2131821154;
    public static final int path_password_eye_mask_strike_through = 2131821155;
    public static final int path_password_eye_mask_visible = 2131821156;
    public static final int path_password_strike_through = 2131821157;
    public static final int permanent_notification = 2131821158;
    public static final int permissionRequired = 2131821159;
    public static final int permission_access_desc = 2131821160;
    public static final int permission_accessibility_service_desc = 2131821161;
    public static final int permission_overlay_desc = 2131821162;
    public static final int permissions = 2131821163;
    public static final int permit_draw_overlay = 2131821164;
    public static final int play = 2131821165;
    public static final int players = 2131821166;
    public static final int please_download_package_first = 2131821167;
    public static final int please_wait = 2131821168;
    public static final int premium_contents = 2131821169;
    public static final int premium_version = 2131821170;
    public static final int preview = 2131821171;
    public static final int price_in_progress = 2131821172;
    public static final int privacy_content_text = 2131821173;
    public static final int privacy_policy_of = 2131821174;
    public static final int privacy_policy_url = 2131821175;
    public static final int purchase_error = 2131821176;
    public static final int push_cat_body = 2131821177;
    public static final int push_cat_head = 2131821178;
    public static final int question_background = 2131821179;
    public static final int question_floating_icon = 2131821180;
    public static final int question_how_to = 2131821181;
    public static final int question_images = 2131821182;
    public static final int question_lost_floating = 2131821183;
    public static final int question_permissions = 2131821184;
    public static final int question_remove_ads = 2131821185;
    public static final int question_save_gallery = 2131821186;
    public static final int question_send_multiple = 2131821187;
    public static final int quick_access = 2131821188;
    public static final int quick_access_desc = 2131821189;
    public static final int rate_us = 2131821190;
    public static final int remove = 2131821191;
    public static final int remove_ads = 2131821192;
    public static final int remove_from_history = 2131821193;
    public static final int save_stickers_to_your_gallery = 2131821194;
    public static final int save_to_gallery = 2131821195;
    public static final int score = 2131821196;
    public static final int sd_error = 2131821197;
    public static final int search_menu_title = 2131821198;
    public static final int send = 2131821199;
    public static final int send_feedback = 2131821200;
    public static final int send_up_to_12_stickers_at_a_time = 2131821201;
    public static final int set_up_in = 2131821202;
    public static final int settings = 2131821203;
    public static final int share = 2131821204;
    public static final int share_app_with_friends = 2131821205;
    public static final int share_error = 2131821206;
    public static final int share_message_short = 2131821207;
    /**
     * This name breaks the letter order the rest of the list keeps: it sits between
     * share_message_short and shortcuts_preferences. Its value, 2131821208, still continues the
     * run by one, so the table follows value order, and name order cannot be used to find a value
     * here.
     */
    public static final int obrara_facebook_url = 2131821208;
    public static final int obrara_instagram_profile = 2131821209;
    public static final int shortcuts_preferences = 2131821210;
    public static final int show_floating_icon = 2131821211;
    public static final int show_overlay_bbm_key = 2131821212;
    public static final int show_overlay_chompsms_key = 2131821213;
    /**
     * The email names order as email_amazon_key, email_key, email_samsung_key, because the
     * character after "email_" compares a, k and s.
     */
    public static final int show_overlay_email_amazon_key = 2131821214;
    public static final int show_overlay_email_key = 2131821215;
    public static final int show_overlay_email_samsung_key = 2131821216;
    public static final int show_overlay_everywhere_key = 2131821217;
    public static final int show_overlay_facebook_key = 2131821218;
    public static final int show_overlay_gmail_key = 2131821219;
    public static final int show_overlay_google_allo_key = 2131821220;
    public static final int show_overlay_google_messenger_key = 2131821221;
    public static final int show_overlay_google_plus_key = 2131821222;
    public static final int show_overlay_handcent_key = 2131821223;
    public static final int show_overlay_hangouts_key = 2131821224;
    public static final int show_overlay_hike_key = 2131821225;
    public static final int show_overlay_imo_key = 2131821226;
    public static final int show_overlay_instagram_key = 2131821227;
    public static final int show_overlay_kakao_key = 2131821228;
    public static final int show_overlay_kik_key = 2131821229;
    public static final int show_overlay_line_key = 2131821230;
    public static final int show_overlay_message_plus = 2131821231;
    /**
     * messenger_chat_heads_key sorts before messenger_key because c comes before k, one value
     * apart at 2131821232 and 2131821233.
     */
    public static final int show_overlay_messenger_chat_heads_key = 2131821232;
    public static final int show_overlay_messenger_key = 2131821233;
    public static final int show_overlay_mms_key = 2131821234;
    public static final int show_overlay_skype_key = 2131821235;
    public static final int show_overlay_snapchat_key = 2131821236;
    public static final int show_overlay_telegram_key = 2131821237;
    public static final int show_overlay_textme_key = 2131821238;
    public static final int show_overlay_textra_key = 2131821239;
    public static final int show_overlay_twitter_key = 2131821240;
    public static final int show_overlay_verizon_key = 2131821241;
    public static final int show_overlay_viber_key = 2131821242;
    public static final int show_overlay_vk_key = 2131821243;
    public static final int show_overlay_voxofon_key = 2131821244;
    public static final int show_overlay_we_chat_key = 2131821245;
    public static final int show_overlay_whatsapp_key = 2131821246;
    public static final int show_overlay_yahoo_messenger_key = 2131821247;
    public static final int sign_in_description = 2131821248;
    public static final int sign_out = 2131821249;
    /**
     * The last jump in the table: sign_out is 2131821249 and this line is 2131821252, so
     * 2131821250 and 2131821251 have no field here. From here to the end, values step by exactly
     * one.
     */
    public static final int sorry_no_sharing_app_found = 2131821252;
    public static final int start_activity_error = 2131821253;
    public static final int start_playing = 2131821254;
    public static final int start_sharing = 2131821255;
    public static final int status_bar_notification_info_overflow = 2131821256;
    public static final int still_questions = 2131821257;
    /**
     * stopMultiSelection follows still_questions because "sto" comes after "sti". The capital
     * letters inside the name come too late to change its place.
     */
    public static final int stopMultiSelection = 2131821258;
    public static final int subject = 2131821259;
    public static final int text = 2131821260;
    /**
     * thank_you, thank_you_for_your_support and thank_you_to_use_and_artists come before thanks
     * and its variants because underscore sorts before s. That gives the six values 2131821261
     * through 2131821266 in that order.
     */
    public static final int thank_you = 2131821261;
    public static final int thank_you_for_your_support = 2131821262;
    public static final int thank_you_to_use_and_artists = 2131821263;
    public static final int thanks = 2131821264;
    public static final int thanks_premium_version = 2131821265;
    public static final int thanks_purchase = 2131821266;
    public static final int tip = 2131821267;
    public static final int tip_remove_directly_desc = 2131821268;
    public static final int title_validation_error = 2131821269;
    public static final int transaction_id_copied_to_clipboard = 2131821270;
    /**
     * try_it_for_end_text sorts before try_it_for_start_text because e comes before s, so the pair
     * is ordered end then start by value, 2131821271 and 2131821272.
     */
    public static final int try_it_for_end_text = 2131821271;
    public static final int try_it_for_start_text = 2131821272;
    public static final int twenty_for_hours = 2131821273;
    public static final int unlimited_for_whatsapp = 2131821274;
    /**
     * unlock is a prefix of the six unlock_ names after it, so it takes the lowest value of the
     * group, 2131821275.
     */
    public static final int unlock = 2131821275;
    public static final int unlock_all_features_for_life_with = 2131821276;
    public static final int unlock_category = 2131821277;
    public static final int unlock_gifs = 2131821278;
    public static final int unlock_gifs_category = 2131821279;
    public static final int unlock_premium_for_life = 2131821280;
    public static final int update = 2131821281;
    public static final int update_app_for_new = 2131821282;
    /**
     * Starts 25 upsdk_ fields, 2131821283 to 2131821307. upsdk_app_dl_installing comes before
     * upsdk_app_download_info_new because "dl" sorts before "do".
     */
    public static final int upsdk_app_dl_installing = 2131821283;
    public static final int upsdk_app_download_info_new = 2131821284;
    public static final int upsdk_app_download_installing = 2131821285;
    public static final int upsdk_app_size = 2131821286;
    public static final int upsdk_app_version = 2131821287;
    public static final int upsdk_appstore_install = 2131821288;
    public static final int upsdk_apptouch_store_url = 2131821289;
    public static final int upsdk_cancel = 2131821290;
    public static final int upsdk_checking_update_prompt = 2131821291;
    public static final int upsdk_choice_update = 2131821292;
    public static final int upsdk_connect_server_fail_prompt_toast = 2131821293;
    public static final int upsdk_detail = 2131821294;
    public static final int upsdk_getting_message_fail_prompt_toast = 2131821295;
    public static final int upsdk_no_available_network_prompt_toast = 2131821296;
    public static final int upsdk_ota_app_name = 2131821297;
    public static final int upsdk_ota_cancel = 2131821298;
    public static final int upsdk_ota_force_cancel_new = 2131821299;
    public static final int upsdk_ota_notify_updatebtn = 2131821300;
    public static final int upsdk_ota_title = 2131821301;
    public static final int upsdk_storage_utils = 2131821302;
    public static final int upsdk_store_url = 2131821303;
    public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 2131821304;
    public static final int upsdk_third_app_dl_install_failed = 2131821305;
    public static final int upsdk_third_app_dl_sure_cancel_download = 2131821306;
    public static final int upsdk_update_check_no_new_version = 2131821307;
    public static final int version = 2131821308;
    public static final int video_in_x = 2131821309;
    public static final int watch_a_short_video = 2131821310;
    public static final int we_are_p_and_j = 2131821311;
    public static final int we_aspire = 2131821312;
    public static final int website_url = 2131821313;
    public static final int welove_app = 2131821314;
    public static final int welove_app_description = 2131821315;
    public static final int wesmile_app = 2131821316;
    public static final int wesmile_app_description = 2131821317;
    /**
     * wesmilepackage follows wesmile_app_description because small p (0x70) sorts after underscore
     * (0x5F).
     */
    public static final int wesmilepackage = 2131821318;
    public static final int whatlovwastickerapps = 2131821319;
    public static final int whatsbigPackagename = 2131821320;
    public static final int whatslovHuaweiID = 2131821321;
    public static final int whatslovePackagename = 2131821322;
    public static final int whatslove_app = 2131821323;
    public static final int whatslove_app_description = 2131821324;
    public static final int whatsmileyHuaweiID = 2131821325;
    public static final int whatsmileyPackagename = 2131821326;
    public static final int whatsmiley_app = 2131821327;
    public static final int whatsmiley_app_description = 2131821328;
    public static final int x_gif_smileys_available_for_you = 2131821329;
    public static final int you_like_it = 2131821330;
    /**
     * The last and highest value, 2131821331. Counting from 2131820544 on the first field, the 739
     * fields cover 788 possible values, and the 49 unused ones are exactly those at the jumps
     * marked above. A value added after this field would have to be larger to keep the list
     * rising.
     */
    public static final int your_name = 2131821331;
}
