package com.seltazo;

import android.support.annotation.StringRes;

/**
 * Holds int constants for string resources, grouped under the nested class string so call sites
 * read R2.string.name. Every field is static final with a literal initializer, so each is a
 * compile-time constant. Java copies such values into every class that uses them. If a value here
 * changes, the classes that read it still hold the old number until they are recompiled too.
 */
public final class R2 {
    /**
     * The lowercase nested name mirrors the resource type it groups, so references read the same
     * way as resource type names. Because the fields are compile-time constants, they can appear
     * where Java demands constants, such as annotation arguments and switch case labels. That only
     * works if no two fields share a value. A switch with two equal case labels does not compile.
     */
    public static final class string {
        @StringRes
        public static final int PermissionAccountsMessage = 0x7f150001;
        @StringRes
        public static final int PermissionAccountsTitle = 0x7f150002;
        @StringRes
        public static final int PermissionContactsButtonText = 0x7f150003;
        @StringRes
        public static final int PermissionContactsMessage = 0x7f150004;
        @StringRes
        public static final int PermissionContactsTitle = 0x7f150005;
        @StringRes
        public static final int PermissionLocationButtonText = 0x7f150006;
        @StringRes
        public static final int PermissionLocationMessage = 0x7f150007;
        @StringRes
        public static final int PermissionLocationMessageMap = 0x7f150008;
        @StringRes
        public static final int PermissionLocationTitle = 0x7f150009;
        @StringRes
        public static final int PermissionPhoneButtonText = 0x7f15000a;
        @StringRes
        public static final int PermissionPhoneMessage = 0x7f15000b;
        @StringRes
        public static final int PermissionPhoneTitle = 0x7f15000c;
        @StringRes
        public static final int PermissionStorageButtonText = 0x7f15000d;
        @StringRes
        public static final int PermissionStorageMessage = 0x7f15000e;
        @StringRes
        public static final int PermissionStorageTitle = 0x7f15000f;
        /**
         * The ordering is by character code, so uppercase letters sort before '_' and '_' sorts
         * before lowercase letters. After the shared "Permission" prefix, 'S' (0x53) comes before
         * '_' (0x5F). So PermissionStorageTitle takes 0x7f15000f and this field takes the next
         * value, 0x7f150010.
         */
        @StringRes
        public static final int Permission_Dialog_No = 0x7f150010;
        @StringRes
        public static final int Permission_Dialog_Yes = 0x7f150011;
        /**
         * Every capitalised name sorts ahead of every lowercase one under that ordering, whatever
         * the spelling. So the numbering jumps from the Permission group straight to this group.
         * Permission_Dialog_Yes is 0x7f150011 and this field follows at 0x7f150012.
         */
        @StringRes
        public static final int abc_action_bar_home_description = 0x7f150012;
        @StringRes
        public static final int abc_action_bar_home_description_format = 0x7f150013;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 0x7f150014;
        @StringRes
        public static final int abc_action_bar_up_description = 0x7f150015;
        @StringRes
        public static final int abc_action_menu_overflow_description = 0x7f150016;
        @StringRes
        public static final int abc_action_mode_done = 0x7f150017;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 0x7f150018;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 0x7f150019;
        @StringRes
        public static final int abc_capital_off = 0x7f15001a;
        @StringRes
        public static final int abc_capital_on = 0x7f15001b;
        @StringRes
        public static final int abc_font_family_body_1_material = 0x7f15001c;
        @StringRes
        public static final int abc_font_family_body_2_material = 0x7f15001d;
        @StringRes
        public static final int abc_font_family_button_material = 0x7f15001e;
        @StringRes
        public static final int abc_font_family_caption_material = 0x7f15001f;
        @StringRes
        public static final int abc_font_family_display_1_material = 0x7f150020;
        @StringRes
        public static final int abc_font_family_display_2_material = 0x7f150021;
        @StringRes
        public static final int abc_font_family_display_3_material = 0x7f150022;
        @StringRes
        public static final int abc_font_family_display_4_material = 0x7f150023;
        @StringRes
        public static final int abc_font_family_headline_material = 0x7f150024;
        @StringRes
        public static final int abc_font_family_menu_material = 0x7f150025;
        @StringRes
        public static final int abc_font_family_subhead_material = 0x7f150026;
        @StringRes
        public static final int abc_font_family_title_material = 0x7f150027;
        @StringRes
        public static final int abc_search_hint = 0x7f150028;
        @StringRes
        public static final int abc_searchview_description_clear = 0x7f150029;
        @StringRes
        public static final int abc_searchview_description_query = 0x7f15002a;
        @StringRes
        public static final int abc_searchview_description_search = 0x7f15002b;
        @StringRes
        public static final int abc_searchview_description_submit = 0x7f15002c;
        @StringRes
        public static final int abc_searchview_description_voice = 0x7f15002d;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 0x7f15002e;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 0x7f15002f;
        @StringRes
        public static final int abc_toolbar_collapse_description = 0x7f150030;
        /**
         * "about" comes after every "abc_" name because the third character 'o' sorts after 'c'.
         * So it takes 0x7f150031, right after abc_toolbar_collapse_description at 0x7f150030.
         */
        @StringRes
        public static final int about = 0x7f150031;
        @StringRes
        public static final int accept = 0x7f150032;
        @StringRes
        public static final int add_favourite = 0x7f150033;
        @StringRes
        public static final int any = 0x7f150034;
        @StringRes
        public static final int app_display_name = 0x7f150035;
        /**
         * app_display_name (0x7f150035) sorts before app_name (0x7f150036) because 'd' comes
         * before 'n'. Renaming either field can swap their order and so their values.
         */
        @StringRes
        public static final int app_name = 0x7f150036;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 0x7f150037;
        @StringRes
        public static final int apply_filters = 0x7f150038;
        @StringRes
        public static final int area = 0x7f150039;
        @StringRes
        public static final int attend = 0x7f15003a;
        @StringRes
        public static final int authentication_busy_checking_email = 0x7f15003b;
        @StringRes
        public static final int authentication_busy_registering = 0x7f15003c;
        @StringRes
        public static final int authentication_busy_reset_password = 0x7f15003d;
        @StringRes
        public static final int authentication_busy_sending_email = 0x7f15003e;
        @StringRes
        public static final int authentication_busy_signing_in = 0x7f15003f;
        @StringRes
        public static final int authentication_button_forgot_password = 0x7f150040;
        @StringRes
        public static final int authentication_button_register = 0x7f150041;
        @StringRes
        public static final int authentication_button_sign_in = 0x7f150042;
        @StringRes
        public static final int authentication_button_sign_in_with_facebook = 0x7f150043;
        @StringRes
        public static final int authentication_button_sign_in_with_google = 0x7f150044;
        @StringRes
        public static final int authentication_dialog_account_registered_message = 0x7f150045;
        @StringRes
        public static final int authentication_dialog_account_registered_title = 0x7f150046;
        @StringRes
        public static final int authentication_dialog_authentication_failed_title = 0x7f150047;
        @StringRes
        public static final int authentication_dialog_registration_failed_title = 0x7f150048;
        @StringRes
        public static final int authentication_enter_new_password = 0x7f150049;
        @StringRes
        public static final int authentication_enter_password = 0x7f15004a;
        @StringRes
        public static final int authentication_heading_activate_account = 0x7f15004b;
        @StringRes
        public static final int authentication_heading_confirm_email = 0x7f15004c;
        @StringRes
        public static final int authentication_heading_create_password = 0x7f15004d;
        @StringRes
        public static final int authentication_heading_enter_password = 0x7f15004e;
        @StringRes
        public static final int authentication_heading_sign_in_to_save = 0x7f15004f;
        @StringRes
        public static final int authentication_heading_welcome = 0x7f150050;
        @StringRes
        public static final int authentication_hint_confirm_email_address = 0x7f150051;
        @StringRes
        public static final int authentication_hint_email_address = 0x7f150052;
        @StringRes
        public static final int authentication_hint_password = 0x7f150053;
        @StringRes
        public static final int authentication_hint_password_constraints = 0x7f150054;
        @StringRes
        public static final int authentication_if_correct_password_is_set = 0x7f150055;
        @StringRes
        public static final int authentication_password_forgot_email_sent = 0x7f150056;
        @StringRes
        public static final int authentication_subheading_activation_email = 0x7f150057;
        @StringRes
        public static final int authentication_subheading_reset_email = 0x7f150058;
        @StringRes
        public static final int authentication_terms_and_conditions = 0x7f150059;
        @StringRes
        public static final int authentication_title_activate = 0x7f15005a;
        @StringRes
        public static final int authentication_title_forgot_password = 0x7f15005b;
        @StringRes
        public static final int authentication_title_register = 0x7f15005c;
        @StringRes
        public static final int authentication_title_reset_password = 0x7f15005d;
        @StringRes
        public static final int authentication_title_sign_in = 0x7f15005e;
        @StringRes
        public static final int authentication_title_sign_in_or_register = 0x7f15005f;
        /**
         * The authentication group ends at 0x7f15005f. This field starts the next name, so it
         * takes 0x7f150060 and the low byte carries from 5f to 60.
         */
        @StringRes
        public static final int bathrooms = 0x7f150060;
        @StringRes
        public static final int bedrooms = 0x7f150061;
        @StringRes
        public static final int bond_calculator_heading = 0x7f150062;
        @StringRes
        public static final int bond_calculator_note = 0x7f150063;
        @StringRes
        public static final int bond_calculator_title = 0x7f150064;
        @StringRes
        public static final int bond_cost = 0x7f150065;
        @StringRes
        public static final int bond_cost_desc = 0x7f150066;
        @StringRes
        public static final int bond_deposit = 0x7f150067;
        @StringRes
        public static final int bond_deposit_symbol = 0x7f150068;
        @StringRes
        public static final int bond_disclaimer = 0x7f150069;
        @StringRes
        public static final int bond_disclaimer_heading = 0x7f15006a;
        @StringRes
        public static final int bond_interest_rate = 0x7f15006b;
        @StringRes
        public static final int bond_interest_rate_symbol = 0x7f15006c;
        @StringRes
        public static final int bond_monthly_payment = 0x7f15006d;
        @StringRes
        public static final int bond_purchase_amount = 0x7f15006e;
        @StringRes
        public static final int bond_purchase_amount_symbol = 0x7f15006f;
        @StringRes
        public static final int bond_total_interest = 0x7f150070;
        @StringRes
        public static final int bond_total_payment = 0x7f150071;
        @StringRes
        public static final int bond_transfer_cost = 0x7f150072;
        @StringRes
        public static final int bond_transfer_cost_desc = 0x7f150073;
        @StringRes
        public static final int bond_years = 0x7f150074;
        @StringRes
        public static final int bond_years_symbol = 0x7f150075;
        @StringRes
        public static final int bottom_sheet_behavior = 0x7f150076;
        @StringRes
        public static final int browse_by_city_or_province = 0x7f150077;
        @StringRes
        public static final int busy = 0x7f150078;
        @StringRes
        public static final int call = 0x7f150079;
        @StringRes
        public static final int call_specified = 0x7f15007a;
        @StringRes
        public static final int cancel = 0x7f15007b;
        @StringRes
        public static final int cast_ad_label = 0x7f15007c;
        @StringRes
        public static final int cast_casting_to_device = 0x7f15007d;
        @StringRes
        public static final int cast_closed_captions = 0x7f15007e;
        @StringRes
        public static final int cast_closed_captions_unavailable = 0x7f15007f;
        @StringRes
        public static final int cast_connecting_to_device = 0x7f150080;
        @StringRes
        public static final int cast_disconnect = 0x7f150081;
        @StringRes
        public static final int cast_expanded_controller_ad_image_description = 0x7f150082;
        @StringRes
        public static final int cast_expanded_controller_ad_in_progress = 0x7f150083;
        @StringRes
        public static final int cast_expanded_controller_background_image = 0x7f150084;
        @StringRes
        public static final int cast_expanded_controller_live_stream_indicator = 0x7f150085;
        @StringRes
        public static final int cast_expanded_controller_loading = 0x7f150086;
        @StringRes
        public static final int cast_expanded_controller_skip_ad_label = 0x7f150087;
        @StringRes
        public static final int cast_forward = 0x7f150088;
        /**
         * A name that is a prefix of another sorts first. cast_forward takes 0x7f150088, then
         * cast_forward_10 and cast_forward_30 follow at 0x7f150089 and 0x7f15008a. The suffixes
         * compare as characters, so "_10" sorts before "_30" by its first digit, not by numeric
         * value.
         */
        @StringRes
        public static final int cast_forward_10 = 0x7f150089;
        @StringRes
        public static final int cast_forward_30 = 0x7f15008a;
        @StringRes
        public static final int cast_intro_overlay_button_text = 0x7f15008b;
        @StringRes
        public static final int cast_invalid_stream_duration_text = 0x7f15008c;
        @StringRes
        public static final int cast_invalid_stream_position_text = 0x7f15008d;
        @StringRes
        public static final int cast_mute = 0x7f15008e;
        @StringRes
        public static final int cast_notification_connected_message = 0x7f15008f;
        @StringRes
        public static final int cast_notification_connecting_message = 0x7f150090;
        @StringRes
        public static final int cast_notification_default_channel_name = 0x7f150091;
        @StringRes
        public static final int cast_notification_disconnect = 0x7f150092;
        @StringRes
        public static final int cast_pause = 0x7f150093;
        @StringRes
        public static final int cast_play = 0x7f150094;
        @StringRes
        public static final int cast_rewind = 0x7f150095;
        /**
         * cast_rewind_10 and cast_rewind_30 follow cast_rewind in the same prefix-first order as
         * the forward entries, at 0x7f150096 and 0x7f150097.
         */
        @StringRes
        public static final int cast_rewind_10 = 0x7f150096;
        @StringRes
        public static final int cast_rewind_30 = 0x7f150097;
        @StringRes
        public static final int cast_seek_bar = 0x7f150098;
        @StringRes
        public static final int cast_skip_next = 0x7f150099;
        @StringRes
        public static final int cast_skip_prev = 0x7f15009a;
        @StringRes
        public static final int cast_stop = 0x7f15009b;
        @StringRes
        public static final int cast_stop_live_stream = 0x7f15009c;
        @StringRes
        public static final int cast_tracks_chooser_dialog_audio = 0x7f15009d;
        @StringRes
        public static final int cast_tracks_chooser_dialog_cancel = 0x7f15009e;
        @StringRes
        public static final int cast_tracks_chooser_dialog_closed_captions = 0x7f15009f;
        @StringRes
        public static final int cast_tracks_chooser_dialog_default_track_name = 0x7f1500a0;
        @StringRes
        public static final int cast_tracks_chooser_dialog_no_audio_tracks = 0x7f1500a1;
        @StringRes
        public static final int cast_tracks_chooser_dialog_no_text_tracks = 0x7f1500a2;
        @StringRes
        public static final int cast_tracks_chooser_dialog_none = 0x7f1500a3;
        @StringRes
        public static final int cast_tracks_chooser_dialog_ok = 0x7f1500a4;
        @StringRes
        public static final int cast_tracks_chooser_dialog_subtitles = 0x7f1500a5;
        @StringRes
        public static final int cast_unmute = 0x7f1500a6;
        @StringRes
        public static final int character_counter_pattern = 0x7f1500a7;
        @StringRes
        public static final int chips_enter_email_address = 0x7f1500a8;
        @StringRes
        public static final int city = 0x7f1500a9;
        @StringRes
        public static final int clear = 0x7f1500aa;
        @StringRes
        public static final int com_facebook_device_auth_instructions = 0x7f1500ab;
        @StringRes
        public static final int com_facebook_image_download_unknown_error = 0x7f1500ac;
        @StringRes
        public static final int com_facebook_internet_permission_error_message = 0x7f1500ad;
        @StringRes
        public static final int com_facebook_internet_permission_error_title = 0x7f1500ae;
        @StringRes
        public static final int com_facebook_like_button_liked = 0x7f1500af;
        @StringRes
        public static final int com_facebook_like_button_not_liked = 0x7f1500b0;
        @StringRes
        public static final int com_facebook_loading = 0x7f1500b1;
        @StringRes
        public static final int com_facebook_loginview_cancel_action = 0x7f1500b2;
        @StringRes
        public static final int com_facebook_loginview_log_in_button = 0x7f1500b3;
        @StringRes
        public static final int com_facebook_loginview_log_in_button_continue = 0x7f1500b4;
        @StringRes
        public static final int com_facebook_loginview_log_in_button_long = 0x7f1500b5;
        @StringRes
        public static final int com_facebook_loginview_log_out_action = 0x7f1500b6;
        @StringRes
        public static final int com_facebook_loginview_log_out_button = 0x7f1500b7;
        @StringRes
        public static final int com_facebook_loginview_logged_in_as = 0x7f1500b8;
        @StringRes
        public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f1500b9;
        @StringRes
        public static final int com_facebook_send_button_text = 0x7f1500ba;
        @StringRes
        public static final int com_facebook_share_button_text = 0x7f1500bb;
        @StringRes
        public static final int com_facebook_smart_device_instructions = 0x7f1500bc;
        @StringRes
        public static final int com_facebook_smart_device_instructions_or = 0x7f1500bd;
        @StringRes
        public static final int com_facebook_smart_login_confirmation_cancel = 0x7f1500be;
        @StringRes
        public static final int com_facebook_smart_login_confirmation_continue_as = 0x7f1500bf;
        @StringRes
        public static final int com_facebook_smart_login_confirmation_title = 0x7f1500c0;
        @StringRes
        public static final int com_facebook_tooltip_default = 0x7f1500c1;
        @StringRes
        public static final int common_google_play_services_enable_button = 0x7f1500c2;
        @StringRes
        public static final int common_google_play_services_enable_text = 0x7f1500c3;
        @StringRes
        public static final int common_google_play_services_enable_title = 0x7f1500c4;
        @StringRes
        public static final int common_google_play_services_install_button = 0x7f1500c5;
        @StringRes
        public static final int common_google_play_services_install_text = 0x7f1500c6;
        @StringRes
        public static final int common_google_play_services_install_text_phone = 0x7f1500c7;
        @StringRes
        public static final int common_google_play_services_install_text_tablet = 0x7f1500c8;
        @StringRes
        public static final int common_google_play_services_install_title = 0x7f1500c9;
        @StringRes
        public static final int common_google_play_services_notification_channel_name = 0x7f1500ca;
        @StringRes
        public static final int common_google_play_services_notification_ticker = 0x7f1500cb;
        @StringRes
        public static final int common_google_play_services_unknown_issue = 0x7f1500cc;
        @StringRes
        public static final int common_google_play_services_unsupported_text = 0x7f1500cd;
        @StringRes
        public static final int common_google_play_services_unsupported_title = 0x7f1500ce;
        @StringRes
        public static final int common_google_play_services_update_button = 0x7f1500cf;
        @StringRes
        public static final int common_google_play_services_update_text = 0x7f1500d0;
        @StringRes
        public static final int common_google_play_services_update_title = 0x7f1500d1;
        @StringRes
        public static final int common_google_play_services_updating_text = 0x7f1500d2;
        @StringRes
        public static final int common_google_play_services_updating_title = 0x7f1500d3;
        @StringRes
        public static final int common_google_play_services_wear_update_text = 0x7f1500d4;
        @StringRes
        public static final int common_open_on_phone = 0x7f1500d5;
        @StringRes
        public static final int common_signin_button_text = 0x7f1500d6;
        @StringRes
        public static final int common_signin_button_text_long = 0x7f1500d7;
        @StringRes
        public static final int confirm = 0x7f1500d8;
        @StringRes
        public static final int contact_specified = 0x7f1500d9;
        @StringRes
        public static final int contact_the_specified = 0x7f1500da;
        @StringRes
        public static final int continue_search = 0x7f1500db;
        @StringRes
        public static final int create_calendar_message = 0x7f1500dc;
        @StringRes
        public static final int create_calendar_title = 0x7f1500dd;
        /**
         * currencySymbol has a capital S inside the name. Only the character position where names
         * first differ decides the order. "currencySymbol" vs "debug..." is settled by 'c' against
         * 'd', so it sits between the "c" and "d" names at 0x7f1500de.
         */
        @StringRes
        public static final int currencySymbol = 0x7f1500de;
        @StringRes
        public static final int debug_menu_ad_information = 0x7f1500df;
        @StringRes
        public static final int debug_menu_creative_preview = 0x7f1500e0;
        @StringRes
        public static final int debug_menu_title = 0x7f1500e1;
        @StringRes
        public static final int debug_menu_troubleshooting = 0x7f1500e2;
        @StringRes
        public static final int decline = 0x7f1500e3;
        @StringRes
        public static final int deep_link_query_bathrooms = 0x7f1500e4;
        @StringRes
        public static final int deep_link_query_bedrooms = 0x7f1500e5;
        @StringRes
        public static final int deep_link_query_price_from = 0x7f1500e6;
        @StringRes
        public static final int deep_link_query_price_to = 0x7f1500e7;
        @StringRes
        public static final int deep_link_query_rental_terms = 0x7f1500e8;
        @StringRes
        public static final int default_email_address = 0x7f1500e9;
        @StringRes
        public static final int define_roundedimageview = 0x7f1500ea;
        @StringRes
        public static final int dev_tools_header_search_service = 0x7f1500eb;
        @StringRes
        public static final int dev_tools_hint_search_service = 0x7f1500ec;
        @StringRes
        public static final int dev_tools_title = 0x7f1500ed;
        @StringRes
        public static final int development_plan_details = 0x7f1500ee;
        @StringRes
        public static final int development_plan_floor_size = 0x7f1500ef;
        @StringRes
        public static final int development_plan_type_of_property = 0x7f1500f0;
        @StringRes
        public static final int development_result_tile_apartment = 0x7f1500f1;
        @StringRes
        public static final int development_result_tile_apartments = 0x7f1500f2;
        @StringRes
        public static final int development_result_tile_description = 0x7f1500f3;
        @StringRes
        public static final int development_result_tile_house = 0x7f1500f4;
        @StringRes
        public static final int development_result_tile_houses = 0x7f1500f5;
        @StringRes
        public static final int development_result_tile_plot = 0x7f1500f6;
        @StringRes
        public static final int development_result_tile_plots = 0x7f1500f7;
        @StringRes
        public static final int development_result_tile_price_poa = 0x7f1500f8;
        /**
         * development_result_tile_price_r0 sorts between ..._price_poa (0x7f1500f8) and
         * ..._price_range (0x7f1500fa). After "r", '0' (0x30) comes before 'a' (0x61), so this
         * field takes 0x7f1500f9.
         */
        @StringRes
        public static final int development_result_tile_price_r0 = 0x7f1500f9;
        @StringRes
        public static final int development_result_tile_price_range = 0x7f1500fa;
        @StringRes
        public static final int development_result_tile_townhouse = 0x7f1500fb;
        @StringRes
        public static final int development_result_tile_townhouses = 0x7f1500fc;
        @StringRes
        public static final int development_share_body = 0x7f1500fd;
        @StringRes
        public static final int development_share_subject = 0x7f1500fe;
        @StringRes
        public static final int developments = 0x7f1500ff;
        /**
         * The low byte rolls over from 0xff to 0x00 here. developments is 0x7f1500ff, and this
         * field, the 256th in the run, is 0x7f150100. The third hex digit changes while the 0x7f15
         * high half stays the same for every field in the class.
         */
        @StringRes
        public static final int developments_uppercase = 0x7f150100;
        @StringRes
        public static final int display_only = 0x7f150101;
        @StringRes
        public static final int email = 0x7f150102;
        @StringRes
        public static final int email_sent = 0x7f150103;
        @StringRes
        public static final int enable_location_services = 0x7f150104;
        @StringRes
        public static final int error = 0x7f150105;
        @StringRes
        public static final int error_dialog_action_try_later = 0x7f150106;
        @StringRes
        public static final int error_dialog_connectivity_message = 0x7f150107;
        @StringRes
        public static final int error_dialog_connectivity_title = 0x7f150108;
        @StringRes
        public static final int error_dialog_fetch_areas_message = 0x7f150109;
        @StringRes
        public static final int error_dialog_fetch_development_message = 0x7f15010a;
        @StringRes
        public static final int error_dialog_fetch_favourites_message = 0x7f15010b;
        @StringRes
        public static final int error_dialog_fetch_grouped_listings_message = 0x7f15010c;
        @StringRes
        public static final int error_dialog_fetch_listing_message = 0x7f15010d;
        @StringRes
        public static final int error_dialog_fetch_map_alias_area_message = 0x7f15010e;
        @StringRes
        public static final int error_dialog_fetch_map_pins_message = 0x7f15010f;
        @StringRes
        public static final int error_dialog_fetch_results_message = 0x7f150110;
        @StringRes
        public static final int error_dialog_general_message = 0x7f150111;
        @StringRes
        public static final int error_dialog_general_title = 0x7f150112;
        @StringRes
        public static final int error_dialog_maintenance_message = 0x7f150113;
        @StringRes
        public static final int error_dialog_maintenance_title = 0x7f150114;
        @StringRes
        public static final int error_dialog_send_lead_message = 0x7f150115;
        @StringRes
        public static final int error_dialog_send_lead_title = 0x7f150116;
        @StringRes
        public static final int error_dialog_sync_favourites_message = 0x7f150117;
        @StringRes
        public static final int error_dialog_update_required_message = 0x7f150118;
        @StringRes
        public static final int error_dialog_update_required_title = 0x7f150119;
        @StringRes
        public static final int error_general = 0x7f15011a;
        @StringRes
        public static final int error_invalid_credentials = 0x7f15011b;
        @StringRes
        public static final int error_invalid_email_address = 0x7f15011c;
        @StringRes
        public static final int error_sign_in = 0x7f15011d;
        @StringRes
        public static final int error_user_already_active = 0x7f15011e;
        @StringRes
        public static final int error_user_already_exists = 0x7f15011f;
        @StringRes
        public static final int error_user_inactive = 0x7f150120;
        @StringRes
        public static final int error_user_not_registered_or_deleted = 0x7f150121;
        @StringRes
        public static final int exit = 0x7f150122;
        @StringRes
        public static final int facebook_app_id = 0x7f150123;
        @StringRes
        public static final int facilities = 0x7f150124;
        @StringRes
        public static final int fcm_fallback_notification_channel_label = 0x7f150125;
        @StringRes
        public static final int filters = 0x7f150126;
        /**
         * The "five_plus" and "four_plus" names compare on their second character, 'i' against
         * 'o'. So five_plus (0x7f150127) comes ahead of for_sale (0x7f150128), and four_plus lands
         * after for_sale_uppercase at 0x7f15012a.
         */
        @StringRes
        public static final int five_plus = 0x7f150127;
        @StringRes
        public static final int for_sale = 0x7f150128;
        @StringRes
        public static final int for_sale_uppercase = 0x7f150129;
        @StringRes
        public static final int four_plus = 0x7f15012a;
        @StringRes
        public static final int from = 0x7f15012b;
        /**
         * gcm_fallback_notification_channel_label is 0x7f15012c and
         * fcm_fallback_notification_channel_label is 0x7f150125. They differ only in the first
         * letter, so the six "f" names between them separate their values.
         */
        @StringRes
        public static final int gcm_fallback_notification_channel_label = 0x7f15012c;
        @StringRes
        public static final int icon = 0x7f15012d;
        @StringRes
        public static final int info_window_more_details = 0x7f15012e;
        @StringRes
        public static final int launcher_message_error_check_internet = 0x7f15012f;
        @StringRes
        public static final int launcher_message_error_connecting_to_service = 0x7f150130;
        @StringRes
        public static final int launcher_message_error_playservices = 0x7f150131;
        @StringRes
        public static final int launcher_message_getting_ready = 0x7f150132;
        @StringRes
        public static final int launcher_message_taking_long = 0x7f150133;
        @StringRes
        public static final int library_roundedimageview_author = 0x7f150134;
        /**
         * This is the last field, at 0x7f150135. It follows library_roundedimageview_author
         * (0x7f150134) because that name is a prefix of this one. Any field added with a name
         * sorting after this one continues at 0x7f150136. A name sorting earlier shifts every
         * later value up by one.
         */
        @StringRes
        public static final int library_roundedimageview_authorWebsite = 0x7f150135;
    }
}
