package com.example.buzztranslate;

public final class R {

  private R() {}

  public static final class string {

    private string() {}

    public static final int arcade_fail_to_load_ad = 2131689525;

    public static final int arcade_no_more_life = 2131689526;

    public static final int arcade_refill_chance = 2131689527;

    public static final int arcade_refill_chance_dialog = 2131689528;

    public static final int buzzscreen_arcade_exit_confirm_button = 2131689531;

    public static final int buzzscreen_arcade_exit_stay_button = 2131689532;

    public static final int buzzscreen_arcade_tooltip = 2131689533;

    public static final int buzzscreen_arcade_try_exit = 2131689534;

    public static final int buzzscreen_back_to_lockscreen = 2131689535;

    public static final int buzzscreen_battery_dismiss_button = 2131689536;

    public static final int buzzscreen_battery_fix_it_button = 2131689537;

    public static final int buzzscreen_battery_guide_text = 2131689538;

    public static final int buzzscreen_battery_guide_text2 = 2131689539;

    public static final int buzzscreen_battery_simple_guide_text = 2131689540;

    public static final int buzzscreen_battery_snooze_button = 2131689541;

    public static final int buzzscreen_campaign_view_sponsored = 2131689542;

    public static final int buzzscreen_cancel_button = 2131689543;

    public static final int buzzscreen_cardview_clean = 2131689544;

    public static final int buzzscreen_cardview_cleanmode_button_description = 2131689545;

    public static final int buzzscreen_cardview_content = 2131689546;

    public static final int buzzscreen_cardview_open_in_default_browser = 2131689547;

    public static final int buzzscreen_cardview_reward_duration_not_passed_dialog_description =
            2131689548;

    public static final int buzzscreen_cardview_reward_duration_not_passed_dialog_leave_button =
            2131689549;

    public static final int buzzscreen_cardview_reward_duration_not_passed_dialog_stay_button =
            2131689550;

    public static final int buzzscreen_cardview_reward_duration_not_passed_dialog_title =
            2131689551;

    public static final int buzzscreen_cardview_share = 2131689552;

    public static final int buzzscreen_cardview_share_invalid_url_msg = 2131689553;

    public static final int buzzscreen_cardview_web = 2131689554;

    public static final int buzzscreen_category_all = 2131689555;

    public static final int buzzscreen_category_top_stories = 2131689556;

    public static final int buzzscreen_channel_status_follow = 2131689557;

    public static final int buzzscreen_channel_status_following = 2131689558;

    public static final int buzzscreen_confirm = 2131689559;

    public static final int buzzscreen_copy_code = 2131689560;

    public static final int buzzscreen_default_cta = 2131689561;

    public static final int buzzscreen_dialog_message_applied = 2131689562;

    public static final int buzzscreen_dialog_message_empty_campaign_reason = 2131689563;

    public static final int buzzscreen_dialog_message_report_accepted = 2131689564;

    public static final int buzzscreen_dialog_message_will_be_applied_within_one_hour =
            2131689565;

    public static final int buzzscreen_done_button = 2131689566;

    public static final int buzzscreen_download_button = 2131689567;

    public static final int buzzscreen_empty_user_id_set_stop_lockscreen = 2131689568;

    public static final int buzzscreen_error_status_empty_message = 2131689569;

    public static final int buzzscreen_error_status_empty_title = 2131689570;

    public static final int buzzscreen_error_status_network_message = 2131689571;

    public static final int buzzscreen_error_status_network_title = 2131689572;

    public static final int buzzscreen_error_status_unknown_message = 2131689573;

    public static final int buzzscreen_error_status_unknown_title = 2131689574;

    public static final int buzzscreen_exception_empty_response = 2131689575;

    public static final int buzzscreen_feed_tutorial_done = 2131689576;

    public static final int buzzscreen_feed_v2_category_page_title = 2131689577;

    public static final int buzzscreen_feed_v2_channel_followed = 2131689578;

    public static final int buzzscreen_feed_v2_channel_unfollowed = 2131689579;

    public static final int buzzscreen_feed_v2_explore_page_browse_by_categories_title =
            2131689580;

    public static final int buzzscreen_feed_v2_explore_page_popular_channels_title = 2131689581;

    public static final int buzzscreen_feed_v2_explore_page_title = 2131689582;

    public static final int buzzscreen_feed_v2_favorite_page_followings_title = 2131689583;

    public static final int buzzscreen_feed_v2_favorite_page_no_bookmark_msg = 2131689584;

    public static final int buzzscreen_feed_v2_favorite_page_no_followings_msg = 2131689585;

    public static final int buzzscreen_feed_v2_favorite_page_see_more_bookmarks_title = 2131689586;

    public static final int buzzscreen_feed_v2_favorite_page_title = 2131689587;

    public static final int buzzscreen_feed_v2_feed_video_item_play_button = 2131689588;

    public static final int buzzscreen_feed_v2_item_bookmark_removed = 2131689589;

    public static final int buzzscreen_feed_v2_item_bookmark_succeeded = 2131689590;

    public static final int buzzscreen_feed_v2_saved_articles_title = 2131689591;

    public static final int buzzscreen_feedback_has_been_sent = 2131689592;

    public static final int buzzscreen_filtered_channels_dialog_title = 2131689593;

    public static final int buzzscreen_guide1_description = 2131689594;

    public static final int buzzscreen_guide1_subtitle = 2131689595;

    public static final int buzzscreen_guide2_description = 2131689596;

    public static final int buzzscreen_guide2_subtitle = 2131689597;

    public static final int buzzscreen_guide3_description = 2131689598;

    public static final int buzzscreen_guide3_subtitle = 2131689599;

    public static final int buzzscreen_guide4_description = 2131689600;

    public static final int buzzscreen_guide4_subtitle = 2131689601;

    public static final int buzzscreen_guide_back_to_top = 2131689602;

    public static final int buzzscreen_guide_fab_unlock_description = 2131689603;

    public static final int buzzscreen_guide_next = 2131689604;

    public static final int buzzscreen_guide_see_feed = 2131689605;

    public static final int buzzscreen_guide_skip = 2131689606;

    public static final int buzzscreen_invite = 2131689607;

    public static final int buzzscreen_invite_message_with_reward = 2131689608;

    public static final int buzzscreen_invite_message_without_reward = 2131689609;

    public static final int buzzscreen_landing_button_text = 2131689610;

    public static final int buzzscreen_landing_quickview_message = 2131689611;

    public static final int buzzscreen_landing_quickview_title = 2131689612;

    public static final int buzzscreen_landing_timeout_feedback_button = 2131689613;

    public static final int buzzscreen_landing_timeout_warning = 2131689614;

    public static final int buzzscreen_landing_webview = 2131689615;

    public static final int buzzscreen_landing_webview_only = 2131689616;

    public static final int buzzscreen_menu_dialog_adchoices = 2131689617;

    public static final int buzzscreen_menu_dialog_empty_campaign_reason = 2131689618;

    public static final int buzzscreen_menu_dialog_remove_channel = 2131689619;

    public static final int buzzscreen_menu_dialog_remove_content = 2131689620;

    public static final int buzzscreen_menu_dialog_report_campaign = 2131689621;

    public static final int buzzscreen_menu_dialog_show_filtered_channels = 2131689622;

    public static final int buzzscreen_migration_guide1_description = 2131689623;

    public static final int buzzscreen_migration_guide1_subtitle = 2131689624;

    public static final int buzzscreen_migration_guide2_description = 2131689625;

    public static final int buzzscreen_migration_guide2_subtitle = 2131689626;

    public static final int buzzscreen_migration_guide3_description = 2131689627;

    public static final int buzzscreen_migration_guide4_description = 2131689628;

    public static final int buzzscreen_migration_guide4_subtitle = 2131689629;

    public static final int buzzscreen_migration_guide5_description = 2131689630;

    public static final int buzzscreen_migration_guide5_description_reward = 2131689631;

    public static final int buzzscreen_migration_guide5_subtitle = 2131689632;

    public static final int buzzscreen_migration_guide_button_close = 2131689633;

    public static final int buzzscreen_network_error_retry = 2131689634;

    public static final int buzzscreen_next_button = 2131689635;

    public static final int buzzscreen_ok_button = 2131689636;

    public static final int buzzscreen_option_channel_feed = 2131689637;

    public static final int buzzscreen_option_follow_channel = 2131689638;

    public static final int buzzscreen_option_hide_channel = 2131689639;

    public static final int buzzscreen_option_open_in_browser = 2131689640;

    public static final int buzzscreen_option_save_article = 2131689641;

    public static final int buzzscreen_option_share_article = 2131689642;

    public static final int buzzscreen_option_unfollow_channel = 2131689643;

    public static final int buzzscreen_option_unsave_article = 2131689644;

    public static final int buzzscreen_overlay_permission_close_lockscreen_button = 2131689645;

    public static final int buzzscreen_overlay_permission_guide_text = 2131689646;

    public static final int buzzscreen_overlay_permission_guide_text_forced = 2131689647;

    public static final int buzzscreen_overlay_permission_later_button = 2131689648;

    public static final int buzzscreen_overlay_permission_ok_button = 2131689649;

    public static final int buzzscreen_privacy_age_under_16_notice = 2131689650;

    public static final int buzzscreen_privacy_cancel_button = 2131689651;

    public static final int buzzscreen_privacy_confirm_button = 2131689652;

    public static final int buzzscreen_privacy_consent_third_party_partners_policies_title =
            2131689653;

    public static final int buzzscreen_privacy_go_back_button = 2131689654;

    public static final int buzzscreen_privacy_ok_button = 2131689655;

    public static final int buzzscreen_privacy_revoke_checkbox = 2131689656;

    public static final int buzzscreen_privacy_revoke_content = 2131689657;

    public static final int buzzscreen_privacy_revoke_content2 = 2131689658;

    public static final int buzzscreen_privacy_revoke_title = 2131689659;

    public static final int buzzscreen_privacy_tease_consent_content = 2131689660;

    public static final int buzzscreen_privacy_wait_title = 2131689661;

    public static final int buzzscreen_referee_description_with_reward = 2131689662;

    public static final int buzzscreen_referee_description_without_reward = 2131689663;

    public static final int buzzscreen_referral_code_clipboard = 2131689664;

    public static final int buzzscreen_referral_code_copied = 2131689665;

    public static final int buzzscreen_referral_description_with_reward = 2131689666;

    public static final int buzzscreen_referral_description_without_reward = 2131689667;

    public static final int buzzscreen_referral_error_cannot_self = 2131689668;

    public static final int buzzscreen_referral_error_empty_code = 2131689669;

    public static final int buzzscreen_referral_error_invalid_code = 2131689670;

    public static final int buzzscreen_referral_intive_dialog_title = 2131689671;

    public static final int buzzscreen_referral_my_code = 2131689672;

    public static final int buzzscreen_referral_success = 2131689673;

    public static final int buzzscreen_referral_terms_description_etc = 2131689674;

    public static final int buzzscreen_referral_terms_description_new_install_point = 2131689675;

    public static final int buzzscreen_referral_terms_description_referral_input = 2131689676;

    public static final int buzzscreen_referral_terms_title = 2131689677;

    public static final int buzzscreen_referral_title = 2131689678;

    public static final int buzzscreen_referrer_code_hint = 2131689679;

    public static final int buzzscreen_replay_button_text = 2131689680;

    public static final int buzzscreen_report_dialog_title = 2131689681;

    public static final int buzzscreen_report_message_broken_web_page = 2131689682;

    public static final int buzzscreen_report_message_disagree_with_it = 2131689683;

    public static final int buzzscreen_report_message_etc = 2131689684;

    public static final int buzzscreen_report_message_misleading_or_scam = 2131689685;

    public static final int buzzscreen_report_message_offensive = 2131689686;

    public static final int buzzscreen_report_message_sexually_inappropriate = 2131689687;

    public static final int buzzscreen_report_message_unclear_image = 2131689688;

    public static final int buzzscreen_report_message_violent_or_prohibited = 2131689689;

    public static final int buzzscreen_retry_button = 2131689690;

    public static final int buzzscreen_security_already_not_using = 2131689691;

    public static final int buzzscreen_security_applied_not_using = 2131689692;

    public static final int buzzscreen_security_banner_close = 2131689693;

    public static final int buzzscreen_security_banner_setting_button = 2131689694;

    public static final int buzzscreen_security_banner_text = 2131689695;

    public static final int buzzscreen_security_button_cancel = 2131689696;

    public static final int buzzscreen_security_button_confirm = 2131689697;

    public static final int buzzscreen_security_button_continue = 2131689698;

    public static final int buzzscreen_security_button_ok = 2131689699;

    public static final int buzzscreen_security_button_retry = 2131689700;

    public static final int buzzscreen_security_button_skip = 2131689701;

    public static final int buzzscreen_security_current_lock_type = 2131689702;

    public static final int buzzscreen_security_hint_edit_text_hint = 2131689703;

    public static final int buzzscreen_security_none = 2131689704;

    public static final int buzzscreen_security_none_desc = 2131689705;

    public static final int buzzscreen_security_overlay_permission_msg = 2131689706;

    public static final int buzzscreen_security_pattern = 2131689707;

    public static final int buzzscreen_security_pattern_desc = 2131689708;

    public static final int buzzscreen_security_pattern_draw_new_pattern = 2131689709;

    public static final int buzzscreen_security_pattern_draw_old_pattern = 2131689710;

    public static final int buzzscreen_security_pattern_draw_pattern = 2131689711;

    public static final int buzzscreen_security_pattern_draw_to_confirm = 2131689712;

    public static final int buzzscreen_security_pattern_hint = 2131689713;

    public static final int buzzscreen_security_pattern_hint_desc = 2131689714;

    public static final int buzzscreen_security_pattern_preview_new_pattern = 2131689715;

    public static final int buzzscreen_security_pattern_release_when_finished = 2131689716;

    public static final int buzzscreen_security_pattern_temporary_saved = 2131689717;

    public static final int buzzscreen_security_pattern_too_short = 2131689718;

    public static final int buzzscreen_security_pattern_toolbar_text = 2131689719;

    public static final int buzzscreen_security_pattern_warning_notice = 2131689720;

    public static final int buzzscreen_security_pattern_wrong_pattern = 2131689721;

    public static final int buzzscreen_security_pattern_wrong_pattern_try_again = 2131689722;

    public static final int buzzscreen_security_permission_banner_text = 2131689723;

    public static final int buzzscreen_security_pincode = 2131689724;

    public static final int buzzscreen_security_pincode_desc = 2131689725;

    public static final int buzzscreen_security_pincode_enter_code = 2131689726;

    public static final int buzzscreen_security_pincode_enter_new_code = 2131689727;

    public static final int buzzscreen_security_pincode_enter_old_code = 2131689728;

    public static final int buzzscreen_security_pincode_enter_to_confirm = 2131689729;

    public static final int buzzscreen_security_pincode_hint = 2131689730;

    public static final int buzzscreen_security_pincode_hint_desc = 2131689731;

    public static final int buzzscreen_security_pincode_tap_confirm = 2131689732;

    public static final int buzzscreen_security_pincode_tap_continue = 2131689733;

    public static final int buzzscreen_security_pincode_too_short = 2131689734;

    public static final int buzzscreen_security_pincode_toolbar_text = 2131689735;

    public static final int buzzscreen_security_pincode_warning_notice = 2131689736;

    public static final int buzzscreen_security_pincode_wrong_pin = 2131689737;

    public static final int buzzscreen_security_pincode_wrong_pin_try_again = 2131689738;

    public static final int buzzscreen_security_screen_lock = 2131689739;

    public static final int buzzscreen_security_stu_opt_out_button = 2131689740;

    public static final int buzzscreen_security_stu_opt_out_done = 2131689741;

    public static final int buzzscreen_security_stu_opt_out_popup_text = 2131689742;

    public static final int buzzscreen_security_stu_opt_out_rollback_no_security_popup_text =
            2131689743;

    public static final int buzzscreen_security_stu_opt_out_rollback_popup_text = 2131689744;

    public static final int buzzscreen_security_swipe_to_unlock = 2131689745;

    public static final int buzzscreen_security_warning_duplicated_lock = 2131689746;

    public static final int buzzscreen_share_dialog_title = 2131689747;

    public static final int buzzscreen_snackbar_bookmarked = 2131689748;

    public static final int buzzscreen_snackbar_followed = 2131689749;

    public static final int buzzscreen_snackbar_unfollowed = 2131689750;

    public static final int buzzscreen_title_bookmarks = 2131689751;

    public static final int buzzscreen_title_explore = 2131689752;

    public static final int buzzscreen_title_following = 2131689753;

    public static final int buzzscreen_title_for_you = 2131689754;

    public static final int buzzscreen_title_videos = 2131689755;

    public static final int buzzscreen_tutorial_bookmark_message = 2131689756;

    public static final int buzzscreen_tutorial_explore_message = 2131689757;

    public static final int buzzscreen_tutorial_explore_title = 2131689758;

    public static final int buzzscreen_tutorial_following_message = 2131689759;

    public static final int buzzscreen_tutorial_following_title = 2131689760;

    public static final int buzzscreen_tutorial_for_you_message = 2131689761;

    public static final int buzzscreen_tutorial_for_you_title = 2131689762;

    public static final int buzzscreen_tutorial_videos_message = 2131689763;

    public static final int buzzscreen_tutorial_videos_title = 2131689764;

    public static final int buzzscreen_undo_button = 2131689765;

    public static final int buzzscreen_user_id_changed_reset_lockscreen = 2131689766;

    public static final int buzzscreen_video_default_cta = 2131689767;

    public static final int buzzscreen_video_finished_cta = 2131689768;

    public static final int bz_action_ad_participating = 2131689769;

    public static final int bz_activity_not_found_error = 2131689770;

    public static final int bz_bridge_point_base_reward_banner_notification_caption = 2131689771;

    public static final int bz_bridge_point_base_reward_banner_notification_text = 2131689772;

    public static final int bz_bridge_point_confirm_button = 2131689773;

    public static final int bz_bridge_point_main_description = 2131689774;

    public static final int bz_bridge_point_main_title = 2131689775;

    public static final int bz_browser_failed_to_load_button = 2131689776;

    public static final int bz_browser_failed_to_load_message = 2131689777;

    public static final int bz_browser_landing_reward_how_to_confirm = 2131689778;

    public static final int bz_browser_landing_reward_how_to_description = 2131689779;

    public static final int bz_browser_landing_reward_how_to_title = 2131689780;

    public static final int bz_browser_unable_to_download_file = 2131689781;

    public static final int bz_browser_unable_to_open_link = 2131689782;

    public static final int bz_browser_unable_to_start_due_to_loading = 2131689783;

    public static final int bz_buzz_video_finished_cta_text = 2131689784;

    public static final int bz_buzz_video_landing_button_text = 2131689785;

    public static final int bz_buzz_video_replay_button_text = 2131689786;

    public static final int bz_buzz_video_reward_postback_error_button_text = 2131689787;

    public static final int bz_cta_done = 2131689788;

    public static final int bz_day_of_week_fri_short = 2131689789;

    public static final int bz_day_of_week_fri_small = 2131689790;

    public static final int bz_day_of_week_mon_short = 2131689791;

    public static final int bz_day_of_week_mon_small = 2131689792;

    public static final int bz_day_of_week_sat_short = 2131689793;

    public static final int bz_day_of_week_sat_small = 2131689794;

    public static final int bz_day_of_week_sun_short = 2131689795;

    public static final int bz_day_of_week_sun_small = 2131689796;

    public static final int bz_day_of_week_thu_short = 2131689797;

    public static final int bz_day_of_week_thu_small = 2131689798;

    public static final int bz_day_of_week_tue_short = 2131689799;

    public static final int bz_day_of_week_tue_small = 2131689800;

    public static final int bz_day_of_week_wed_short = 2131689801;

    public static final int bz_day_of_week_wed_small = 2131689802;

    public static final int bz_extauth_app_install = 2131689803;

    public static final int bz_extauth_buzzvil = 2131689804;

    public static final int bz_extauth_error_button = 2131689805;

    public static final int bz_extauth_error_title = 2131689806;

    public static final int bz_extauth_loading = 2131689807;

    public static final int bz_extauth_login_multiple_providers_title = 2131689808;

    public static final int bz_extauth_login_single_provider_button = 2131689809;

    public static final int bz_extauth_login_single_provider_description = 2131689810;

    public static final int bz_extauth_login_single_provider_title = 2131689811;

    public static final int bz_extauth_native_ad_ticker_message = 2131689812;

    public static final int bz_extauth_snackbar_point_reward_button = 2131689813;

    public static final int bz_extauth_snackbar_point_reward_cpa = 2131689814;

    public static final int bz_extauth_snackbar_point_reward_cpm = 2131689815;

    public static final int bz_extauth_snackbar_point_reward_cps = 2131689816;

    public static final int bz_extauth_terms_message = 2131689817;

    public static final int bz_feed_base_reward_banner_notification_caption = 2131689818;

    public static final int bz_feed_base_reward_banner_notification_text = 2131689819;

    public static final int bz_feed_carousel_top_offers_title = 2131689820;

    public static final int bz_feed_category_all = 2131689821;

    public static final int bz_feed_category_mission = 2131689822;

    public static final int bz_feed_category_participation = 2131689823;

    public static final int bz_feed_category_sns = 2131689824;

    public static final int bz_feed_error_view_description = 2131689825;

    public static final int bz_feed_error_view_title = 2131689826;

    public static final int bz_feed_exit_toast = 2131689827;

    public static final int bz_feed_header_view_reward_text = 2131689828;

    public static final int bz_feed_header_view_reward_text_v2 = 2131689829;

    public static final int bz_feed_header_view_text = 2131689830;

    public static final int bz_feed_interstitial_close_button = 2131689831;

    public static final int bz_feed_interstitial_message = 2131689832;

    public static final int bz_feed_interstitial_stay_button = 2131689833;

    public static final int bz_feed_point_unit = 2131689834;

    public static final int bz_feed_profile_banner = 2131689835;

    public static final int bz_feed_profile_banner_description = 2131689836;

    public static final int bz_feed_settings_fragment_title = 2131689837;

    public static final int bz_feed_settings_inquiry = 2131689838;

    public static final int bz_feed_settings_point_history = 2131689839;

    public static final int bz_feed_settings_points_rewarded = 2131689840;

    public static final int bz_feed_sort_title = 2131689841;

    public static final int bz_feed_sort_type_discount = 2131689842;

    public static final int bz_feed_sort_type_reward = 2131689843;

    public static final int bz_feed_spotlighted_items_title = 2131689844;

    public static final int bz_feed_spotlighted_tag = 2131689845;

    public static final int bz_feed_tab_ad = 2131689846;

    public static final int bz_feed_tab_home = 2131689847;

    public static final int bz_feed_tab_shopping = 2131689848;

    public static final int bz_feed_toolbar_title = 2131689849;

    public static final int bz_inquiry_failed_to_load_button = 2131689850;

    public static final int bz_inquiry_failed_to_load_message = 2131689851;

    public static final int bz_interstitial_action_ad_title = 2131689852;

    public static final int bz_interstitial_check_point = 2131689853;

    public static final int bz_interstitial_close = 2131689854;

    public static final int bz_interstitial_image_type_description = 2131689855;

    public static final int bz_interstitial_link_to_feed = 2131689856;

    public static final int bz_interstitial_link_to_feed_with_base_reward = 2131689857;

    public static final int bz_interstitial_title = 2131689858;

    public static final int bz_landing_condition_not_satisfied_message = 2131689859;

    public static final int bz_landing_reward_guide_button = 2131689860;

    public static final int bz_landing_reward_guide_cancel_button = 2131689861;

    public static final int bz_landing_reward_guide_leave_title = 2131689862;

    public static final int bz_landing_reward_guide_message = 2131689863;

    public static final int bz_landing_reward_guide_stay_button = 2131689864;

    public static final int bz_landing_reward_guide_title = 2131689865;

    public static final int bz_landing_reward_remaining_time = 2131689866;

    public static final int bz_launcher_error_browser = 2131689867;

    public static final int bz_launcher_error_unknown = 2131689868;

    public static final int bz_launcher_share = 2131689869;

    public static final int bz_network_error_retry = 2131689870;

    public static final int bz_notiplus_channel_name_default = 2131689874;

    public static final int bz_notiplus_channel_name_high = 2131689875;

    public static final int bz_notiplus_channel_name_low = 2131689876;

    public static final int bz_notiplus_notification_action_cta_template = 2131689877;

    public static final int bz_notiplus_notification_title_template = 2131689878;

    public static final int bz_notiplus_register_complete = 2131689879;

    public static final int bz_notiplus_reward_fail = 2131689880;

    public static final int bz_notiplus_reward_fail_already_participated = 2131689881;

    public static final int bz_notiplus_reward_notification_message_template = 2131689882;

    public static final int bz_notiplus_settings_am = 2131689883;

    public static final int bz_notiplus_settings_dialog_register_step_1_cancel = 2131689884;

    public static final int bz_notiplus_settings_dialog_register_step_1_confrim = 2131689885;

    public static final int bz_notiplus_settings_dialog_register_step_1_message = 2131689886;

    public static final int bz_notiplus_settings_dialog_register_step_1_title = 2131689887;

    public static final int bz_notiplus_settings_dialog_register_step_2_cancel = 2131689888;

    public static final int bz_notiplus_settings_dialog_register_step_2_confrim = 2131689889;

    public static final int bz_notiplus_settings_dialog_register_step_2_subscribe_all = 2131689890;

    public static final int bz_notiplus_settings_dialog_register_step_2_title = 2131689891;

    public static final int bz_notiplus_settings_dialog_unregister_cancel = 2131689892;

    public static final int bz_notiplus_settings_dialog_unregister_confrim = 2131689893;

    public static final int bz_notiplus_settings_dialog_unregister_message = 2131689894;

    public static final int bz_notiplus_settings_dialog_unregister_title = 2131689895;

    public static final int bz_notiplus_settings_pm = 2131689896;

    public static final int bz_pop_ad_rewarded_message = 2131689897;

    public static final int bz_pop_anonymous_message_view_title = 2131689898;

    public static final int bz_pop_default_name = 2131689899;

    public static final int bz_pop_feed_exit_message = 2131689900;

    public static final int bz_pop_feed_exit_nofill_message = 2131689901;

    public static final int bz_pop_feed_open_reward_message = 2131689902;

    public static final int bz_pop_in_app_pop_pop_name = 2131689903;

    public static final int bz_pop_in_app_pop_promotion_pop_bubble = 2131689904;

    public static final int bz_pop_in_app_pop_promotion_pop_cta = 2131689905;

    public static final int bz_pop_in_app_pop_promotion_pop_preview_message = 2131689906;

    public static final int bz_pop_in_app_pop_promotion_pop_subheading1 = 2131689907;

    public static final int bz_pop_in_app_pop_promotion_pop_subheading2 = 2131689908;

    public static final int bz_pop_in_app_pop_promotion_pop_title = 2131689909;

    public static final int bz_pop_message_preview_default_cta = 2131689910;

    public static final int bz_pop_message_view_description = 2131689911;

    public static final int bz_pop_message_view_title = 2131689912;

    public static final int bz_pop_notification_config_text = 2131689913;

    public static final int bz_pop_notification_config_title = 2131689914;

    public static final int bz_pop_opt_in_pop_button_text = 2131689915;

    public static final int bz_pop_opt_in_pop_cancel_button = 2131689916;

    public static final int bz_pop_opt_in_pop_confirm_button = 2131689917;

    public static final int bz_pop_opt_in_pop_icon_message = 2131689918;

    public static final int bz_pop_opt_in_pop_permission_layout_description = 2131689919;

    public static final int bz_pop_opt_in_pop_permission_layout_title = 2131689920;

    public static final int bz_pop_opt_in_pop_permission_switch_layout_title = 2131689921;

    public static final int bz_pop_opt_in_pop_title = 2131689922;

    public static final int bz_pop_overlay_permission_dialog_message = 2131689923;

    public static final int bz_pop_overlay_permission_dialog_message_above11version = 2131689924;

    public static final int bz_pop_overlay_permission_dialog_message_allow_permission = 2131689925;

    public static final int bz_pop_overlay_permission_dialog_negative_button = 2131689926;

    public static final int bz_pop_overlay_permission_dialog_positive_button = 2131689927;

    public static final int bz_pop_overlay_permission_dialog_title = 2131689928;

    public static final int bz_pop_settings_inquiry = 2131689929;

    public static final int bz_pop_settings_keep_pop_icon = 2131689930;

    public static final int bz_pop_settings_keep_pop_icon_disable_toast_message = 2131689931;

    public static final int bz_pop_settings_keep_pop_icon_enable_toast_message = 2131689932;

    public static final int bz_pop_settings_not_available_on_landscape_toast_message = 2131689933;

    public static final int bz_pop_tutorial_close = 2131689934;

    public static final int bz_pop_tutorial_do_not_show_again = 2131689935;

    public static final int bz_pop_tutorial_start = 2131689936;

    public static final int bz_privacy_policy_bottom_sheet_agree = 2131689937;

    public static final int bz_privacy_policy_bottom_sheet_content = 2131689938;

    public static final int bz_privacy_policy_bottom_sheet_disagree = 2131689939;

    public static final int bz_privacy_policy_bottom_sheet_head_notice = 2131689940;

    public static final int bz_privacy_policy_bottom_sheet_important_content = 2131689941;

    public static final int bz_privacy_policy_bottom_sheet_title = 2131689942;

    public static final int bz_privacy_policy_link_text = 2131689943;

    public static final int bz_privacy_policy_note = 2131689944;

    public static final int bz_privacy_policy_url = 2131689945;

    public static final int bz_profile_body = 2131689946;

    public static final int bz_profile_gender_female = 2131689947;

    public static final int bz_profile_gender_male = 2131689948;

    public static final int bz_profile_guide_birth_year = 2131689949;

    public static final int bz_profile_guide_gender = 2131689950;

    public static final int bz_profile_select_birth_year = 2131689951;

    public static final int bz_profile_skip = 2131689952;

    public static final int bz_profile_submit = 2131689953;

    public static final int bz_profile_title = 2131689954;

    public static final int bz_push_exit_toast = 2131689955;

    public static final int bz_push_notification_example_message = 2131689956;

    public static final int bz_push_notification_example_title = 2131689957;

    public static final int bz_rewarded_video_creative_video_title = 2131689958;

    public static final int bz_rewarded_video_cta_button_text = 2131689959;

    public static final int bz_rewarded_video_exit_dialog_description = 2131689960;

    public static final int bz_rewarded_video_exit_dialog_title = 2131689961;

    public static final int bz_rewarded_video_leave = 2131689962;

    public static final int bz_rewarded_video_stay = 2131689963;

    public static final int bz_user_context_default_point_name = 2131689964;

    public static final int bz_user_context_default_point_unit = 2131689965;

    public static final int bz_video_landing_button_text = 2131689966;

    public static final int bz_video_network_error = 2131689967;

    public static final int bz_video_play_error_network_recoverable = 2131689968;

    public static final int bz_video_play_error_network_unrecoverable = 2131689969;

    public static final int bz_video_play_error_unknown = 2131689970;

    public static final int bz_video_postback_error_button_text = 2131689971;

    public static final int bz_video_replay_button_text = 2131689972;

    public static final int bz_weather_air_quality_level0 = 2131689973;

    public static final int bz_weather_air_quality_level1 = 2131689974;

    public static final int bz_weather_air_quality_level2 = 2131689975;

    public static final int bz_weather_air_quality_level3 = 2131689976;

    public static final int bz_weather_air_quality_level4 = 2131689977;

    public static final int bz_weather_air_quality_level5 = 2131689978;

    public static final int bz_weather_air_quality_level6 = 2131689979;

    public static final int bz_weather_air_quality_level7 = 2131689980;

    public static final int bz_weather_air_quality_level_unknown = 2131689981;

    public static final int bz_weather_daily = 2131689982;

    public static final int bz_weather_fine_dust = 2131689983;

    public static final int bz_weather_hourly = 2131689984;

    public static final int bz_weather_rain_chance = 2131689985;

    public static final int bz_weather_search_location_placeholder = 2131689986;

    public static final int bz_weather_see_more = 2131689987;

    public static final int bzv_feed_cps_lowest_price_bottom_sheet_description = 2131689988;

    public static final int bzv_feed_cps_lowest_price_bottom_sheet_title = 2131689989;

    public static final int bzv_feed_cps_lowest_price_button = 2131689990;

    public static final int bzv_feed_cps_lowest_price_title = 2131689991;

    public static final int bzv_native_to_feed_overlay_assistive_text = 2131689992;

    public static final int bzv_native_to_feed_overlay_cta_text = 2131689993;

    public static final int bzv_native_to_feed_overlay_emphasized_text = 2131689994;

    public static final int bzv_native_to_feed_overlay_notification_badge_max_text = 2131689995;

    public static final int bzv_native_to_feed_overlay_with_base_reward_assistive_text =
            2131689996;

    public static final int bzv_native_to_feed_overlay_with_base_reward_emphasized_text =
            2131689997;

    public static final int bzv_push_default_service_text = 2131689998;

    public static final int bzv_push_default_service_title = 2131689999;

    public static final int pop_pedometer_activate = 2131690147;

    public static final int pop_pedometer_activate_description = 2131690148;

    public static final int pop_pedometer_dashboard_information = 2131690149;

    public static final int pop_pedometer_dashboard_inprogress_description = 2131690150;

    public static final int pop_pedometer_dashboard_rewardable_description = 2131690151;

    public static final int pop_pedometer_dashboard_today_steps = 2131690152;

    public static final int pop_pedometer_dialog_button = 2131690153;

    public static final int pop_pedometer_dialog_deactivate = 2131690154;

    public static final int pop_pedometer_dialog_permission_description = 2131690155;

    public static final int pop_pedometer_dialog_permission_title = 2131690156;

    public static final int pop_pedometer_dialog_success = 2131690157;

    public static final int pop_pedometer_dialog_success_description = 2131690158;

    public static final int pop_pedometer_dialog_todo = 2131690159;

    public static final int pop_pedometer_dialog_todo_description = 2131690160;

    public static final int pop_pedometer_milestone = 2131690161;

    public static final int pop_pedometer_milestone_done = 2131690162;

    public static final int pop_pedometer_milestone_success = 2131690163;

    public static final int pop_pedometer_milestone_toast_success = 2131690164;

    public static final int pop_pedometer_milestone_toast_todo = 2131690165;

    public static final int pop_pedometer_milestone_todo = 2131690166;

    public static final int pop_pedometer_notification_done = 2131690167;

    public static final int pop_pedometer_notification_success = 2131690168;

    public static final int pop_pedometer_notification_today_steps = 2131690169;

    public static final int pop_pedometer_notification_todo = 2131690170;

    public static final int pop_pedometer_preview_done = 2131690171;

    public static final int pop_pedometer_preview_todo = 2131690172;

    public static final int pop_pedometer_step_history_steps = 2131690173;

    public static final int pop_pedometer_step_history_title = 2131690174;

    public static final int pop_pedometer_steps_unit = 2131690175;

    public static final int pop_pedometer_steps_unit_formatted = 2131690176;

    public static final int pop_pedometer_title = 2131690177;

    public static final int pop_pedometer_toast_error = 2131690178;

    public static final int pop_pedometer_toast_time_changed = 2131690179;

    public static final int pop_pedometer_today_steps = 2131690180;

    public static final int pop_pedometer_toggle = 2131690181;

    public static final int pop_potto_button = 2131690182;

    public static final int pop_potto_button_result = 2131690183;

    public static final int pop_potto_description_already_drew = 2131690184;

    public static final int pop_potto_description_drawable = 2131690185;

    public static final int pop_potto_description_failed = 2131690186;

    public static final int pop_potto_description_succeeded = 2131690187;

    public static final int pop_potto_description_unqualified = 2131690188;

    public static final int pop_potto_dialog_result_description_lose = 2131690189;

    public static final int pop_potto_dialog_result_description_win = 2131690190;

    public static final int pop_potto_dialog_result_desription = 2131690191;

    public static final int pop_potto_dialog_result_title = 2131690192;

    public static final int pop_potto_dialog_result_title_lose = 2131690193;

    public static final int pop_potto_dialog_result_title_win = 2131690194;

    public static final int pop_potto_dialogue_result_description_pending = 2131690195;

    public static final int pop_potto_dialogue_result_description_uncollected = 2131690196;

    public static final int pop_potto_dialogue_result_title_pending = 2131690197;

    public static final int pop_potto_dialogue_result_title_uncollected = 2131690198;

    public static final int pop_potto_snackbar_success = 2131690199;

    public static final int pop_potto_title = 2131690200;

    public static final int pop_potto_toast_already_drew = 2131690201;

    public static final int pop_potto_toast_draw_error = 2131690202;

    public static final int pop_potto_toast_draw_one_more = 2131690203;

    public static final int pop_potto_toast_get_error = 2131690204;
  }
}
