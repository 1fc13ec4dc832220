/*
 * Gathers Android resource identifiers as int constants in nested classes, one class per resource
 * kind: string, id, drawable, dimen, color, bool, attr and array. Every field carries the support
 * annotation that matches its class, so lint can flag an identifier handed to a call that expects
 * another kind, such as a color ID passed where a string ID belongs. The id class takes each value
 * from com.seltazo.R.id, while every other class holds fixed hexadecimal literals that stay the
 * same whatever R contains. There is no state and no method: callers read the fields directly, and
 * javac copies the literal-valued ones into the code that reads them, because they are static
 * final ints with constant initialisers.
 */
package com.seltazo;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.StringRes;

/**
 * Serves only as a namespace: the nested classes are static, so a field is read as R2.color.white
 * with no instance of R2 or of the nested class.
 */
public final class R2 {

    /**
     * Each ID here shares the 0x7f15 upper half, and the low half rises in field order from
     * 0x0001. Fields follow the byte order of their names, so uppercase names such as the
     * Permission ones come before lowercase ones. Such an ID can be passed to Context.getString or
     * Resources.getString, which return the text for the current configuration, including its
     * locale.
     */
    public static final class string {
        /**
         * Lowest string entry at 0x7f150001; the next field, PermissionAccountsTitle, is
         * 0x7f150002, which shows the step of one between neighbours.
         */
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
         * Sorts after PermissionStorageTitle because the underscore, code 0x5F, is above the
         * letter S, code 0x53, so it takes 0x7f150010 right after 0x7f15000f.
         */
        @StringRes
        public static final int Permission_Dialog_No = 0x7f150010;
        @StringRes
        public static final int Permission_Dialog_Yes = 0x7f150011;
        /**
         * First lowercase name in the class. Lowercase a, code 0x61, sorts after every uppercase
         * letter, so this block starts right after Permission_Dialog_Yes (0x7f150011) at
         * 0x7f150012.
         */
        @StringRes
        public static final int abc_action_bar_home_description = 0x7f150012;
        /**
         * The number identifies the resource only. Whether its text takes format arguments is
         * decided by the resource value, and both getString(id) and getString(id, args) accept the
         * same ID.
         */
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
         * First field after the abc_ block. 0x31 is 49, so this is the forty-ninth slot counting
         * from 0x0001.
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
        /**
         * The authentication_ names run from 0x7f15003b to
         * authentication_title_sign_in_or_register at 0x7f15005f. Inside the group, the second
         * word decides the order: busy, button, dialog, enter, heading, hint and so on.
         */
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
         * bathrooms (0x7f150060) sorts before bedrooms (0x7f150061) because a is below e. The same
         * names also appear in R2.array with different numbers, so the nested class, not the name,
         * picks the resource.
         */
        @StringRes
        public static final int bathrooms = 0x7f150060;
        @StringRes
        public static final int bedrooms = 0x7f150061;
        /**
         * The bond_ names span 0x7f150062 through bond_years_symbol at 0x7f150075, which is 0x75 -
         * 0x62 + 1 = 20 IDs in one run.
         */
        @StringRes
        public static final int bond_calculator_heading = 0x7f150062;
        @StringRes
        public static final int bond_calculator_note = 0x7f150063;
        @StringRes
        public static final int bond_calculator_title = 0x7f150064;
        /**
         * bond_cost (0x7f150065) precedes bond_cost_desc (0x7f150066) because a name that is a
         * prefix of another sorts first.
         */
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
        /**
         * The cast_ group begins here at 0x7f15007c and ends with cast_unmute at 0x7f1500a6.
         */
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
         * Digits sort as characters, so cast_forward (0x7f150088) comes first, then
         * cast_forward_10 (0x7f150089), then cast_forward_30 (0x7f15008a).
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
         * The same digit ordering as the forward names applies here: cast_rewind 0x7f150095,
         * cast_rewind_10 0x7f150096, cast_rewind_30 0x7f150097.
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
        /**
         * character_counter_pattern sorts before chips_ because in their second letters a (0x61)
         * is below i (0x69).
         */
        @StringRes
        public static final int character_counter_pattern = 0x7f1500a7;
        @StringRes
        public static final int chips_enter_email_address = 0x7f1500a8;
        @StringRes
        public static final int city = 0x7f1500a9;
        @StringRes
        public static final int clear = 0x7f1500aa;
        /**
         * The com_facebook_ names run from 0x7f1500ab to com_facebook_tooltip_default at
         * 0x7f1500c1. They sort before common_ because _ (0x5F) is below m (0x6D).
         */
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
        /**
         * The common_google_play_services_ group occupies 0x7f1500c2 through
         * common_google_play_services_wear_update_text at 0x7f1500d4.
         */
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
         * A camel-case name sorts by byte like the others. currencySymbol follows
         * create_calendar_title because u is above r in the second letter.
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
        /**
         * The five deep_link_query_ IDs are consecutive, 0x7f1500e4 to 0x7f1500e8, and sort by the
         * word after query_.
         */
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
        /**
         * Singular and plural forms are separate IDs one apart, for example
         * development_result_tile_apartment 0x7f1500f1 and development_result_tile_apartments
         * 0x7f1500f2. Code that picks one by count must name both.
         */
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
        /**
         * error (0x7f150105) comes before error_dialog_action_try_later (0x7f150106), and
         * error_general (0x7f15011a) comes after the error_dialog_ run because g is above d.
         */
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
        /**
         * Like every field in this class, this holds only the resource number. The text itself is
         * read with getString at run time.
         */
        @StringRes
        public static final int facebook_app_id = 0x7f150123;
        @StringRes
        public static final int facilities = 0x7f150124;
        @StringRes
        public static final int fcm_fallback_notification_channel_label = 0x7f150125;
        @StringRes
        public static final int filters = 0x7f150126;
        @StringRes
        public static final int five_plus = 0x7f150127;
        /**
         * for_sale (0x7f150128) and for_sale_uppercase (0x7f150129) are distinct resources.
         * Changing one value leaves the other as it is.
         */
        @StringRes
        public static final int for_sale = 0x7f150128;
        @StringRes
        public static final int for_sale_uppercase = 0x7f150129;
        @StringRes
        public static final int four_plus = 0x7f15012a;
        @StringRes
        public static final int from = 0x7f15012b;
        @StringRes
        public static final int gcm_fallback_notification_channel_label = 0x7f15012c;
        @StringRes
        public static final int icon = 0x7f15012d;
        @StringRes
        public static final int info_window_more_details = 0x7f15012e;
        /**
         * The five launcher_message_ IDs run from 0x7f15012f to 0x7f150133.
         */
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
         * Highest string entry, 0x7f150135. 0x135 is 309, so the class spans slots 0x0001 to 309.
         */
        @StringRes
        public static final int library_roundedimageview_authorWebsite = 0x7f150135;
    }

/**
 * Holds a second copy of the view ID values from com.seltazo.R. Each field must keep exactly
 * the name of the R field it reads from. If an ID is renamed or removed in R, the matching line
 * here stops compiling until it is changed to match.
 */

    public static final class id {
        /**
         * Unlike the literal classes, no number appears in this class. Each value is whatever
         * com.seltazo.R.id holds under the same name, so moving or adding lines here never changes
         * any value.
         */
        @IdRes
        public static final int adjust_width = com.seltazo.R.id.adjust_width;
        @IdRes
        public static final int alertTitle = com.seltazo.R.id.alertTitle;
        @IdRes
        public static final int all = com.seltazo.R.id.all;
        @IdRes
        public static final int always = com.seltazo.R.id.always;
        @IdRes
        public static final int amu_text = com.seltazo.R.id.amu_text;
        @IdRes
        public static final int android_pay = com.seltazo.R.id.android_pay;
        @IdRes
        public static final int android_pay_dark = com.seltazo.R.id.android_pay_dark;
        @IdRes
        public static final int android_pay_light = com.seltazo.R.id.android_pay_light;
        @IdRes
        public static final int android_pay_light_with_border = com.seltazo.R.id.android_pay_light_with_border;
        @IdRes
        public static final int app_progress_bar = com.seltazo.R.id.app_progress_bar;
        @IdRes
        public static final int app_progress_bar_view = com.seltazo.R.id.app_progress_bar_view;
        @IdRes
        public static final int apply_filters_button = com.seltazo.R.id.apply_filters_button;
        @IdRes
        public static final int area_additional_information = com.seltazo.R.id.area_additional_information;
        @IdRes
        public static final int area_browser_progress = com.seltazo.R.id.area_browser_progress;
        @IdRes
        public static final int area_name = com.seltazo.R.id.area_name;
        @IdRes
        public static final int area_selection_item_text = com.seltazo.R.id.area_selection_item_text;
        @IdRes
        public static final int area_summary_string = com.seltazo.R.id.area_summary_string;
        @IdRes
        public static final int area_type = com.seltazo.R.id.area_type;
        @IdRes
        public static final int async = com.seltazo.R.id.async;
        @IdRes
        public static final int audio_empty_message = com.seltazo.R.id.audio_empty_message;
        @IdRes
        public static final int audio_list_view = com.seltazo.R.id.audio_list_view;
        @IdRes
        public static final int auth_email = com.seltazo.R.id.auth_email;
        @IdRes
        public static final int auth_facebook_login = com.seltazo.R.id.auth_facebook_login;
        @IdRes
        public static final int auth_forgot_password_button = com.seltazo.R.id.auth_forgot_password_button;
        @IdRes
        public static final int auth_google_login = com.seltazo.R.id.auth_google_login;
        @IdRes
        public static final int auth_input = com.seltazo.R.id.auth_input;
        @IdRes
        public static final int auth_input_layout = com.seltazo.R.id.auth_input_layout;
        @IdRes
        public static final int auth_submit_button = com.seltazo.R.id.auth_submit_button;
        @IdRes
        public static final int auth_terms_and_conditions = com.seltazo.R.id.auth_terms_and_conditions;
        @IdRes
        public static final int authentication_content = com.seltazo.R.id.authentication_content;
        @IdRes
        public static final int auto = com.seltazo.R.id.auto;
        @IdRes
        public static final int automatic = com.seltazo.R.id.automatic;
        @IdRes
        public static final int background_image_view = com.seltazo.R.id.background_image_view;
        @IdRes
        public static final int background_place_holder_image_view = com.seltazo.R.id.background_place_holder_image_view;
        @IdRes
        public static final int background_style_default = com.seltazo.R.id.background_style_default;
        @IdRes
        public static final int background_style_ripple = com.seltazo.R.id.background_style_ripple;
        @IdRes
        public static final int background_style_static = com.seltazo.R.id.background_style_static;
        @IdRes
        public static final int barrtitle = com.seltazo.R.id.barrtitle;
        @IdRes
        public static final int baseline = com.seltazo.R.id.baseline;
        @IdRes
        public static final int basic = com.seltazo.R.id.basic;
        /**
         * bathrooms1 to bathrooms5 and bathrooms_any are six separate constants. Nothing here
         * groups them, so code that handles all of them must list each one.
         */
        @IdRes
        public static final int bathrooms1 = com.seltazo.R.id.bathrooms1;
        @IdRes
        public static final int bathrooms2 = com.seltazo.R.id.bathrooms2;
        @IdRes
        public static final int bathrooms3 = com.seltazo.R.id.bathrooms3;
        @IdRes
        public static final int bathrooms4 = com.seltazo.R.id.bathrooms4;
        @IdRes
        public static final int bathrooms5 = com.seltazo.R.id.bathrooms5;
        @IdRes
        public static final int bathrooms_any = com.seltazo.R.id.bathrooms_any;
        @IdRes
        public static final int bathrooms_spinner = com.seltazo.R.id.bathrooms_spinner;
        /**
         * The bedrooms1 to bedrooms5 and bedrooms_any IDs are likewise independent constants with
         * no array or enum tying them together.
         */
        @IdRes
        public static final int bedrooms1 = com.seltazo.R.id.bedrooms1;
        @IdRes
        public static final int bedrooms2 = com.seltazo.R.id.bedrooms2;
        @IdRes
        public static final int bedrooms3 = com.seltazo.R.id.bedrooms3;
        @IdRes
        public static final int bedrooms4 = com.seltazo.R.id.bedrooms4;
        @IdRes
        public static final int bedrooms5 = com.seltazo.R.id.bedrooms5;
        @IdRes
        public static final int bedrooms_any = com.seltazo.R.id.bedrooms_any;
        @IdRes
        public static final int bedrooms_spinner = com.seltazo.R.id.bedrooms_spinner;
        @IdRes
        public static final int beginning = com.seltazo.R.id.beginning;
        @IdRes
        public static final int blocking = com.seltazo.R.id.blocking;
        @IdRes
        public static final int blurred_background_image_view = com.seltazo.R.id.blurred_background_image_view;
        /**
         * The bond_calculator_ view IDs each take their value from the R.id field of the same
         * name, so the string IDs with similar names in R2.string are unrelated numbers.
         */
        @IdRes
        public static final int bond_calculator_ad_panel = com.seltazo.R.id.bond_calculator_ad_panel;
        @IdRes
        public static final int bond_calculator_bond_cost_text = com.seltazo.R.id.bond_calculator_bond_cost_text;
        @IdRes
        public static final int bond_calculator_deposit_edit_text = com.seltazo.R.id.bond_calculator_deposit_edit_text;
        @IdRes
        public static final int bond_calculator_deposit_text_input_layout = com.seltazo.R.id.bond_calculator_deposit_text_input_layout;
        @IdRes
        public static final int bond_calculator_disclaimer = com.seltazo.R.id.bond_calculator_disclaimer;
        @IdRes
        public static final int bond_calculator_interest_rate_edit_text = com.seltazo.R.id.bond_calculator_interest_rate_edit_text;
        @IdRes
        public static final int bond_calculator_interest_rate_text_input_layout = com.seltazo.R.id.bond_calculator_interest_rate_text_input_layout;
        @IdRes
        public static final int bond_calculator_monthly_payment_text = com.seltazo.R.id.bond_calculator_monthly_payment_text;
        @IdRes
        public static final int bond_calculator_note = com.seltazo.R.id.bond_calculator_note;
        @IdRes
        public static final int bond_calculator_purchase_amount_edit_text = com.seltazo.R.id.bond_calculator_purchase_amount_edit_text;
        @IdRes
        public static final int bond_calculator_purchase_amount_text_input_layout = com.seltazo.R.id.bond_calculator_purchase_amount_text_input_layout;
        @IdRes
        public static final int bond_calculator_total_interest_text = com.seltazo.R.id.bond_calculator_total_interest_text;
        @IdRes
        public static final int bond_calculator_total_payment_text = com.seltazo.R.id.bond_calculator_total_payment_text;
        @IdRes
        public static final int bond_calculator_transfer_cost_text = com.seltazo.R.id.bond_calculator_transfer_cost_text;
        @IdRes
        public static final int bond_calculator_view = com.seltazo.R.id.bond_calculator_view;
        @IdRes
        public static final int bond_calculator_years_edit_text = com.seltazo.R.id.bond_calculator_years_edit_text;
        @IdRes
        public static final int bond_calculator_years_text_input_layout = com.seltazo.R.id.bond_calculator_years_text_input_layout;
        @IdRes
        public static final int book_now = com.seltazo.R.id.book_now;
        @IdRes
        public static final int bottom = com.seltazo.R.id.bottom;
        @IdRes
        public static final int bottom_nav_more_anchor = com.seltazo.R.id.bottom_nav_more_anchor;
        @IdRes
        public static final int bottom_navigation_bar_container = com.seltazo.R.id.bottom_navigation_bar_container;
        @IdRes
        public static final int bottom_navigation_bar_item_container = com.seltazo.R.id.bottom_navigation_bar_item_container;
        @IdRes
        public static final int bottom_navigation_bar_overLay = com.seltazo.R.id.bottom_navigation_bar_overLay;
        @IdRes
        public static final int box_count = com.seltazo.R.id.box_count;
        @IdRes
        public static final int browse_fragment_container = com.seltazo.R.id.browse_fragment_container;
        @IdRes
        public static final int browser_actions_header_text = com.seltazo.R.id.browser_actions_header_text;
        @IdRes
        public static final int browser_actions_menu_item_icon = com.seltazo.R.id.browser_actions_menu_item_icon;
        @IdRes
        public static final int browser_actions_menu_item_text = com.seltazo.R.id.browser_actions_menu_item_text;
        @IdRes
        public static final int browser_actions_menu_items = com.seltazo.R.id.browser_actions_menu_items;
        @IdRes
        public static final int browser_actions_menu_view = com.seltazo.R.id.browser_actions_menu_view;
        @IdRes
        public static final int btn_clear_areas = com.seltazo.R.id.btn_clear_areas;
        @IdRes
        public static final int bu_ch_cancel = com.seltazo.R.id.bu_ch_cancel;
        @IdRes
        public static final int bu_ch_confirm = com.seltazo.R.id.bu_ch_confirm;
        @IdRes
        public static final int button = com.seltazo.R.id.button;
        @IdRes
        public static final int buttonPanel = com.seltazo.R.id.buttonPanel;
        /**
         * button_0 to button_3 are four unrelated fields. A loop over them needs an explicit list
         * of the four names.
         */
        @IdRes
        public static final int button_0 = com.seltazo.R.id.button_0;
        @IdRes
        public static final int button_1 = com.seltazo.R.id.button_1;
        @IdRes
        public static final int button_2 = com.seltazo.R.id.button_2;
        @IdRes
        public static final int button_3 = com.seltazo.R.id.button_3;
        @IdRes
        public static final int button_panel = com.seltazo.R.id.button_panel;
        @IdRes
        public static final int button_play_pause_toggle = com.seltazo.R.id.button_play_pause_toggle;
        @IdRes
        public static final int buyButton = com.seltazo.R.id.buyButton;
        @IdRes
        public static final int buy_now = com.seltazo.R.id.buy_now;
        @IdRes
        public static final int buy_with = com.seltazo.R.id.buy_with;
        @IdRes
        public static final int buy_with_google = com.seltazo.R.id.buy_with_google;
        @IdRes
        public static final int cancel_action = com.seltazo.R.id.cancel_action;
        @IdRes
        public static final int cancel_button = com.seltazo.R.id.cancel_button;
        @IdRes
        public static final int cast_button_type_closed_caption = com.seltazo.R.id.cast_button_type_closed_caption;
        @IdRes
        public static final int cast_button_type_custom = com.seltazo.R.id.cast_button_type_custom;
        @IdRes
        public static final int cast_button_type_empty = com.seltazo.R.id.cast_button_type_empty;
        @IdRes
        public static final int cast_button_type_forward_30_seconds = com.seltazo.R.id.cast_button_type_forward_30_seconds;
        @IdRes
        public static final int cast_button_type_mute_toggle = com.seltazo.R.id.cast_button_type_mute_toggle;
        @IdRes
        public static final int cast_button_type_play_pause_toggle = com.seltazo.R.id.cast_button_type_play_pause_toggle;
        @IdRes
        public static final int cast_button_type_rewind_30_seconds = com.seltazo.R.id.cast_button_type_rewind_30_seconds;
        @IdRes
        public static final int cast_button_type_skip_next = com.seltazo.R.id.cast_button_type_skip_next;
        @IdRes
        public static final int cast_button_type_skip_previous = com.seltazo.R.id.cast_button_type_skip_previous;
        @IdRes
        public static final int cast_featurehighlight_help_text_body_view = com.seltazo.R.id.cast_featurehighlight_help_text_body_view;
        @IdRes
        public static final int cast_featurehighlight_help_text_header_view = com.seltazo.R.id.cast_featurehighlight_help_text_header_view;
        @IdRes
        public static final int cast_featurehighlight_view = com.seltazo.R.id.cast_featurehighlight_view;
        @IdRes
        public static final int cast_notification_id = com.seltazo.R.id.cast_notification_id;
        /**
         * Short names such as center, bottom and left here are view IDs only. The same words
         * elsewhere, for example R2.attr.layout or R2.drawable.circle, are different resources
         * with their own numbers.
         */
        @IdRes
        public static final int center = com.seltazo.R.id.center;
        @IdRes
        public static final int chains = com.seltazo.R.id.chains;
        @IdRes
        public static final int checkbox = com.seltazo.R.id.checkbox;
        @IdRes
        public static final int chronometer = com.seltazo.R.id.chronometer;
        @IdRes
        public static final int clamp = com.seltazo.R.id.clamp;
        @IdRes
        public static final int classic = com.seltazo.R.id.classic;
        @IdRes
        public static final int close_image = com.seltazo.R.id.close_image;
        @IdRes
        public static final int collapseActionView = com.seltazo.R.id.collapseActionView;
        @IdRes
        public static final int column = com.seltazo.R.id.column;
        @IdRes
        public static final int column_reverse = com.seltazo.R.id.column_reverse;
        @IdRes
        public static final int com_facebook_body_frame = com.seltazo.R.id.com_facebook_body_frame;
        @IdRes
        public static final int com_facebook_button_xout = com.seltazo.R.id.com_facebook_button_xout;
        @IdRes
        public static final int com_facebook_device_auth_instructions = com.seltazo.R.id.com_facebook_device_auth_instructions;
        @IdRes
        public static final int com_facebook_fragment_container = com.seltazo.R.id.com_facebook_fragment_container;
        @IdRes
        public static final int com_facebook_login_activity_progress_bar = com.seltazo.R.id.com_facebook_login_activity_progress_bar;
        @IdRes
        public static final int com_facebook_smart_instructions_0 = com.seltazo.R.id.com_facebook_smart_instructions_0;
        @IdRes
        public static final int com_facebook_smart_instructions_or = com.seltazo.R.id.com_facebook_smart_instructions_or;
        @IdRes
        public static final int com_facebook_tooltip_bubble_view_bottom_pointer = com.seltazo.R.id.com_facebook_tooltip_bubble_view_bottom_pointer;
        @IdRes
        public static final int com_facebook_tooltip_bubble_view_text_body = com.seltazo.R.id.com_facebook_tooltip_bubble_view_text_body;
        @IdRes
        public static final int com_facebook_tooltip_bubble_view_top_pointer = com.seltazo.R.id.com_facebook_tooltip_bubble_view_top_pointer;
        @IdRes
        public static final int confirmation_code = com.seltazo.R.id.confirmation_code;
        @IdRes
        public static final int contact = com.seltazo.R.id.contact;
        @IdRes
        public static final int container = com.seltazo.R.id.container;
        @IdRes
        public static final int container_all = com.seltazo.R.id.container_all;
        @IdRes
        public static final int container_current = com.seltazo.R.id.container_current;
        @IdRes
        public static final int contentPanel = com.seltazo.R.id.contentPanel;
        @IdRes
        public static final int controllers = com.seltazo.R.id.controllers;
        @IdRes
        public static final int coordinator = com.seltazo.R.id.coordinator;
        @IdRes
        public static final int crash_reporting_present = com.seltazo.R.id.crash_reporting_present;
        @IdRes
        public static final int custom = com.seltazo.R.id.custom;
        @IdRes
        public static final int customPanel = com.seltazo.R.id.customPanel;
        @IdRes
        public static final int dark = com.seltazo.R.id.dark;
        @IdRes
        public static final int date = com.seltazo.R.id.date;
        @IdRes
        public static final int decor_content_parent = com.seltazo.R.id.decor_content_parent;
        @IdRes
        public static final int default_activity_button = com.seltazo.R.id.default_activity_button;
        @IdRes
        public static final int demote_common_words = com.seltazo.R.id.demote_common_words;
        @IdRes
        public static final int demote_rfc822_hostnames = com.seltazo.R.id.demote_rfc822_hostnames;
        @IdRes
        public static final int design_bottom_sheet = com.seltazo.R.id.design_bottom_sheet;
        @IdRes
        public static final int design_menu_item_action_area = com.seltazo.R.id.design_menu_item_action_area;
        @IdRes
        public static final int design_menu_item_action_area_stub = com.seltazo.R.id.design_menu_item_action_area_stub;
        @IdRes
        public static final int design_menu_item_text = com.seltazo.R.id.design_menu_item_text;
        @IdRes
        public static final int design_navigation_view = com.seltazo.R.id.design_navigation_view;
        @IdRes
        public static final int dev_tools_search_service_selector = com.seltazo.R.id.dev_tools_search_service_selector;
        @IdRes
        public static final int development_apartments_item = com.seltazo.R.id.development_apartments_item;
        @IdRes
        public static final int development_apartments_label = com.seltazo.R.id.development_apartments_label;
        @IdRes
        public static final int development_apartments_value = com.seltazo.R.id.development_apartments_value;
        @IdRes
        public static final int development_details_container = com.seltazo.R.id.development_details_container;
        @IdRes
        public static final int development_facilities_container = com.seltazo.R.id.development_facilities_container;
        @IdRes
        public static final int development_facilities_section = com.seltazo.R.id.development_facilities_section;
        @IdRes
        public static final int development_houses_item = com.seltazo.R.id.development_houses_item;
        @IdRes
        public static final int development_houses_label = com.seltazo.R.id.development_houses_label;
        @IdRes
        public static final int development_houses_value = com.seltazo.R.id.development_houses_value;
        @IdRes
        public static final int development_next_link = com.seltazo.R.id.development_next_link;
        @IdRes
        public static final int development_plan_baths_label = com.seltazo.R.id.development_plan_baths_label;
        @IdRes
        public static final int development_plan_baths_value = com.seltazo.R.id.development_plan_baths_value;
        @IdRes
        public static final int development_plan_beds_label = com.seltazo.R.id.development_plan_beds_label;
        @IdRes
        public static final int development_plan_beds_value = com.seltazo.R.id.development_plan_beds_value;
        @IdRes
        public static final int development_plan_collapsible_section = com.seltazo.R.id.development_plan_collapsible_section;
        @IdRes
        public static final int development_plan_description = com.seltazo.R.id.development_plan_description;
        @IdRes
        public static final int development_plan_expand_indicator = com.seltazo.R.id.development_plan_expand_indicator;
        @IdRes
        public static final int development_plan_floor_size = com.seltazo.R.id.development_plan_floor_size;
        @IdRes
        public static final int development_plan_garages_label = com.seltazo.R.id.development_plan_garages_label;
        @IdRes
        public static final int development_plan_garages_value = com.seltazo.R.id.development_plan_garages_value;
        @IdRes
        public static final int development_plan_header = com.seltazo.R.id.development_plan_header;
        @IdRes
        public static final int development_plan_image_pager = com.seltazo.R.id.development_plan_image_pager;
        @IdRes
        public static final int development_plan_name = com.seltazo.R.id.development_plan_name;
        @IdRes
        public static final int development_plan_open_image_indicator = com.seltazo.R.id.development_plan_open_image_indicator;
        @IdRes
        public static final int development_plan_price = com.seltazo.R.id.development_plan_price;
        @IdRes
        public static final int development_plan_property_type = com.seltazo.R.id.development_plan_property_type;
        @IdRes
        public static final int development_plans_container = com.seltazo.R.id.development_plans_container;
        @IdRes
        public static final int development_plans_section = com.seltazo.R.id.development_plans_section;
        @IdRes
        public static final int development_plots_item = com.seltazo.R.id.development_plots_item;
        @IdRes
        public static final int development_plots_label = com.seltazo.R.id.development_plots_label;
        @IdRes
        public static final int development_plots_value = com.seltazo.R.id.development_plots_value;
        @IdRes
        public static final int development_previous_link = com.seltazo.R.id.development_previous_link;
        @IdRes
        public static final int development_price_from = com.seltazo.R.id.development_price_from;
        @IdRes
        public static final int development_price_from_value = com.seltazo.R.id.development_price_from_value;
        @IdRes
        public static final int development_price_poa = com.seltazo.R.id.development_price_poa;
        @IdRes
        public static final int development_price_to = com.seltazo.R.id.development_price_to;
        @IdRes
        public static final int development_price_to_value = com.seltazo.R.id.development_price_to_value;
        @IdRes
        public static final int development_result_tile_apartments_label = com.seltazo.R.id.development_result_tile_apartments_label;
        @IdRes
        public static final int development_result_tile_apartments_text_label = com.seltazo.R.id.development_result_tile_apartments_text_label;
        @IdRes
        public static final int development_result_tile_houses_label = com.seltazo.R.id.development_result_tile_houses_label;
        @IdRes
        public static final int development_result_tile_houses_text_label = com.seltazo.R.id.development_result_tile_houses_text_label;
        @IdRes
        public static final int development_result_tile_plots_label = com.seltazo.R.id.development_result_tile_plots_label;
        @IdRes
        public static final int development_result_tile_plots_text_label = com.seltazo.R.id.development_result_tile_plots_text_label;
        @IdRes
        public static final int development_result_tile_townhouses_label = com.seltazo.R.id.development_result_tile_townhouses_label;
        @IdRes
        public static final int development_result_tile_townhouses_text_label = com.seltazo.R.id.development_result_tile_townhouses_text_label;
        @IdRes
        public static final int development_townhouses_item = com.seltazo.R.id.development_townhouses_item;
        @IdRes
        public static final int development_townhouses_label = com.seltazo.R.id.development_townhouses_label;
        @IdRes
        public static final int development_townhouses_value = com.seltazo.R.id.development_townhouses_value;
        @IdRes
        public static final int dialog = com.seltazo.R.id.dialog;
        @IdRes
        public static final int disableHome = com.seltazo.R.id.disableHome;
        @IdRes
        public static final int display_always = com.seltazo.R.id.display_always;
        @IdRes
        public static final int display_only = com.seltazo.R.id.display_only;
        @IdRes
        public static final int display_only_header = com.seltazo.R.id.display_only_header;
        @IdRes
        public static final int donate_with = com.seltazo.R.id.donate_with;
        @IdRes
        public static final int donate_with_google = com.seltazo.R.id.donate_with_google;
        @IdRes
        public static final int dropdown = com.seltazo.R.id.dropdown;
        @IdRes
        public static final int edit_query = com.seltazo.R.id.edit_query;
        @IdRes
        public static final int email = com.seltazo.R.id.email;
        @IdRes
        public static final int end = com.seltazo.R.id.end;
        @IdRes
        public static final int end_padder = com.seltazo.R.id.end_padder;
        @IdRes
        public static final int end_text = com.seltazo.R.id.end_text;
        @IdRes
        public static final int et_ch_email = com.seltazo.R.id.et_ch_email;
        @IdRes
        public static final int expand_activities_button = com.seltazo.R.id.expand_activities_button;
        @IdRes
        public static final int expandable_panel_content = com.seltazo.R.id.expandable_panel_content;
        @IdRes
        public static final int expandable_panel_title = com.seltazo.R.id.expandable_panel_title;
        @IdRes
        public static final int expanded_controller_layout = com.seltazo.R.id.expanded_controller_layout;
        @IdRes
        public static final int expanded_menu = com.seltazo.R.id.expanded_menu;
        @IdRes
        public static final int facility_item_value = com.seltazo.R.id.facility_item_value;
        @IdRes
        public static final int fill = com.seltazo.R.id.fill;
        @IdRes
        public static final int filter_dialog_filters_view = com.seltazo.R.id.filter_dialog_filters_view;
        @IdRes
        public static final int filter_rooms = com.seltazo.R.id.filter_rooms;
        @IdRes
        public static final int fixed = com.seltazo.R.id.fixed;
        @IdRes
        public static final int fixed_bottom_navigation_badge = com.seltazo.R.id.fixed_bottom_navigation_badge;
        @IdRes
        public static final int fixed_bottom_navigation_container = com.seltazo.R.id.fixed_bottom_navigation_container;
        @IdRes
        public static final int fixed_bottom_navigation_icon = com.seltazo.R.id.fixed_bottom_navigation_icon;
        @IdRes
        public static final int fixed_bottom_navigation_icon_container = com.seltazo.R.id.fixed_bottom_navigation_icon_container;
        @IdRes
        public static final int fixed_bottom_navigation_title = com.seltazo.R.id.fixed_bottom_navigation_title;
        @IdRes
        public static final int flex_end = com.seltazo.R.id.flex_end;
        @IdRes
        public static final int flex_start = com.seltazo.R.id.flex_start;
        @IdRes
        public static final int forever = com.seltazo.R.id.forever;
        @IdRes
        public static final int forsale_search = com.seltazo.R.id.forsale_search;
        @IdRes
        public static final int fragement_auth_forgot_toolbar_logo = com.seltazo.R.id.fragement_auth_forgot_toolbar_logo;
        @IdRes
        public static final int fragement_auth_reset_toolbar_logo = com.seltazo.R.id.fragement_auth_reset_toolbar_logo;
        @IdRes
        public static final int frameLayoutMapContainer = com.seltazo.R.id.frameLayoutMapContainer;
        @IdRes
        public static final int ghost_view = com.seltazo.R.id.ghost_view;
        @IdRes
        public static final int googleMaterial2 = com.seltazo.R.id.googleMaterial2;
        @IdRes
        public static final int google_wallet_classic = com.seltazo.R.id.google_wallet_classic;
        @IdRes
        public static final int google_wallet_grayscale = com.seltazo.R.id.google_wallet_grayscale;
        @IdRes
        public static final int google_wallet_monochrome = com.seltazo.R.id.google_wallet_monochrome;
        @IdRes
        public static final int grayscale = com.seltazo.R.id.grayscale;
        @IdRes
        public static final int group_info_window_progress_bar = com.seltazo.R.id.group_info_window_progress_bar;
        @IdRes
        public static final int group_listing_panel = com.seltazo.R.id.group_listing_panel;
        @IdRes
        public static final int grouped_listings_recycler_view = com.seltazo.R.id.grouped_listings_recycler_view;
        @IdRes
        public static final int highlight = com.seltazo.R.id.highlight;
        @IdRes
        public static final int holo_dark = com.seltazo.R.id.holo_dark;
        @IdRes
        public static final int holo_light = com.seltazo.R.id.holo_light;
        @IdRes
        public static final int home = com.seltazo.R.id.home;
        @IdRes
        public static final int homeAsUp = com.seltazo.R.id.homeAsUp;
        @IdRes
        public static final int html = com.seltazo.R.id.html;
        @IdRes
        public static final int hybrid = com.seltazo.R.id.hybrid;
        /**
         * icon exists in three classes: R2.id.icon, R2.string.icon (0x7f15012d) and R2.attr.icon
         * (0x7f040124). Each must be qualified by its class.
         */
        @IdRes
        public static final int icon = com.seltazo.R.id.icon;
        @IdRes
        public static final int icon_group = com.seltazo.R.id.icon_group;
        @IdRes
        public static final int icon_only = com.seltazo.R.id.icon_only;
        @IdRes
        public static final int icon_uri = com.seltazo.R.id.icon_uri;
        @IdRes
        public static final int icon_view = com.seltazo.R.id.icon_view;
        @IdRes
        public static final int ifRoom = com.seltazo.R.id.ifRoom;
        @IdRes
        public static final int image = com.seltazo.R.id.image;
        @IdRes
        public static final int imageView = com.seltazo.R.id.imageView;
        @IdRes
        public static final int image_pager_image = com.seltazo.R.id.image_pager_image;
        @IdRes
        public static final int image_pager_index = com.seltazo.R.id.image_pager_index;
        @IdRes
        public static final int image_pager_item_image = com.seltazo.R.id.image_pager_item_image;
        @IdRes
        public static final int image_pager_item_progressbar = com.seltazo.R.id.image_pager_item_progressbar;
        @IdRes
        public static final int image_pager_item_retry = com.seltazo.R.id.image_pager_item_retry;
        @IdRes
        public static final int image_pager_next_button = com.seltazo.R.id.image_pager_next_button;
        @IdRes
        public static final int image_pager_previous_button = com.seltazo.R.id.image_pager_previous_button;
        @IdRes
        public static final int image_pager_slides = com.seltazo.R.id.image_pager_slides;
        @IdRes
        public static final int image_viewer_pager = com.seltazo.R.id.image_viewer_pager;
        @IdRes
        public static final int index_entity_types = com.seltazo.R.id.index_entity_types;
        @IdRes
        public static final int info = com.seltazo.R.id.info;
        /**
         * infoWindowContainer1 and infoWindowContainer2 are independent IDs. The digit is part of
         * the name only.
         */
        @IdRes
        public static final int infoWindowContainer1 = com.seltazo.R.id.infoWindowContainer1;
        @IdRes
        public static final int infoWindowContainer2 = com.seltazo.R.id.infoWindowContainer2;
        @IdRes
        public static final int info_window_baths_amount = com.seltazo.R.id.info_window_baths_amount;
        @IdRes
        public static final int info_window_baths_label = com.seltazo.R.id.info_window_baths_label;
        @IdRes
        public static final int info_window_beds_amount = com.seltazo.R.id.info_window_beds_amount;
        @IdRes
        public static final int info_window_beds_label = com.seltazo.R.id.info_window_beds_label;
        @IdRes
        public static final int info_window_close = com.seltazo.R.id.info_window_close;
        @IdRes
        public static final int info_window_close_area = com.seltazo.R.id.info_window_close_area;
        @IdRes
        public static final int info_window_contents = com.seltazo.R.id.info_window_contents;
        @IdRes
        public static final int info_window_erf_size = com.seltazo.R.id.info_window_erf_size;
        @IdRes
        public static final int info_window_favourite_image = com.seltazo.R.id.info_window_favourite_image;
        @IdRes
        public static final int info_window_image = com.seltazo.R.id.info_window_image;
        @IdRes
        public static final int info_window_more_detail = com.seltazo.R.id.info_window_more_detail;
        @IdRes
        public static final int info_window_price = com.seltazo.R.id.info_window_price;
        @IdRes
        public static final int info_window_progress_bar = com.seltazo.R.id.info_window_progress_bar;
        @IdRes
        public static final int info_window_rental_term = com.seltazo.R.id.info_window_rental_term;
        @IdRes
        public static final int info_window_suburb_name = com.seltazo.R.id.info_window_suburb_name;
        @IdRes
        public static final int inline = com.seltazo.R.id.inline;
        @IdRes
        public static final int instant_message = com.seltazo.R.id.instant_message;
        @IdRes
        public static final int intent_action = com.seltazo.R.id.intent_action;
        @IdRes
        public static final int intent_activity = com.seltazo.R.id.intent_activity;
        @IdRes
        public static final int intent_data = com.seltazo.R.id.intent_data;
        @IdRes
        public static final int intent_data_id = com.seltazo.R.id.intent_data_id;
        @IdRes
        public static final int intent_extra_data = com.seltazo.R.id.intent_extra_data;
        @IdRes
        public static final int italic = com.seltazo.R.id.italic;
        @IdRes
        public static final int item_touch_helper_previous_elevation = com.seltazo.R.id.item_touch_helper_previous_elevation;
        @IdRes
        public static final int iv_ch_close = com.seltazo.R.id.iv_ch_close;
        @IdRes
        public static final int iv_ch_error = com.seltazo.R.id.iv_ch_error;
        @IdRes
        public static final int iv_ch_person = com.seltazo.R.id.iv_ch_person;
        @IdRes
        public static final int large = com.seltazo.R.id.large;
        @IdRes
        public static final int largeLabel = com.seltazo.R.id.largeLabel;
        @IdRes
        public static final int large_icon_uri = com.seltazo.R.id.large_icon_uri;
        @IdRes
        public static final int launch_screen = com.seltazo.R.id.launch_screen;
        @IdRes
        public static final int launcher_message = com.seltazo.R.id.launcher_message;
        @IdRes
        public static final int launcher_progressBar = com.seltazo.R.id.launcher_progressBar;
        @IdRes
        public static final int layoutSearchAreas = com.seltazo.R.id.layoutSearchAreas;
        @IdRes
        public static final int left = com.seltazo.R.id.left;
        @IdRes
        public static final int license = com.seltazo.R.id.license;
        @IdRes
        public static final int license_activity_scrollview = com.seltazo.R.id.license_activity_scrollview;
        @IdRes
        public static final int license_activity_textview = com.seltazo.R.id.license_activity_textview;
        @IdRes
        public static final int license_list = com.seltazo.R.id.license_list;
        @IdRes
        public static final int light = com.seltazo.R.id.light;
        @IdRes
        public static final int line1 = com.seltazo.R.id.line1;
        @IdRes
        public static final int line3 = com.seltazo.R.id.line3;
        @IdRes
        public static final int listMode = com.seltazo.R.id.listMode;
        @IdRes
        public static final int list_item = com.seltazo.R.id.list_item;
        @IdRes
        public static final int listing_attend_button = com.seltazo.R.id.listing_attend_button;
        @IdRes
        public static final int listing_banner_image = com.seltazo.R.id.listing_banner_image;
        @IdRes
        public static final int listing_baths_item = com.seltazo.R.id.listing_baths_item;
        @IdRes
        public static final int listing_baths_label = com.seltazo.R.id.listing_baths_label;
        @IdRes
        public static final int listing_baths_value = com.seltazo.R.id.listing_baths_value;
        @IdRes
        public static final int listing_beds_item = com.seltazo.R.id.listing_beds_item;
        @IdRes
        public static final int listing_beds_label = com.seltazo.R.id.listing_beds_label;
        @IdRes
        public static final int listing_beds_value = com.seltazo.R.id.listing_beds_value;
        @IdRes
        public static final int listing_bond_cost = com.seltazo.R.id.listing_bond_cost;
        @IdRes
        public static final int listing_bond_cost_button = com.seltazo.R.id.listing_bond_cost_button;
        @IdRes
        public static final int listing_bond_cost_value = com.seltazo.R.id.listing_bond_cost_value;
        @IdRes
        public static final int listing_bottom_contact_bar = com.seltazo.R.id.listing_bottom_contact_bar;
        @IdRes
        public static final int listing_contact_bottom_call_button = com.seltazo.R.id.listing_contact_bottom_call_button;
        @IdRes
        public static final int listing_contact_bottom_message_button = com.seltazo.R.id.listing_contact_bottom_message_button;
        @IdRes
        public static final int listing_contact_person_image = com.seltazo.R.id.listing_contact_person_image;
        /**
         * Last id field. Any new view ID that code reads through R2 needs a line here with the
         * same name as in R.id.
         */
        @IdRes
        public static final int listing_contact_person_image_container = com.seltazo.R.id.listing_contact_person_image_container;
    }


    /**
     * Each ID here shares the 0x7F09 upper half; uppercase hex digits do not change the value.
     * Values begin at 0x7F0900B5 rather than 0x0001 and rise in field order. An ID can be passed
     * to ContextCompat.getDrawable or ImageView.setImageResource.
     */
    public static final class drawable {
        /**
         * Lowest drawable here, 0x7F0900B5, that is 181 in decimal. cling follows at 0x7F0900B6.
         */
        @DrawableRes
        public static final int circle = 0x7F0900B5;
        @DrawableRes
        public static final int cling = 0x7F0900B6;
        @DrawableRes
        public static final int cling_bleached = 0x7F0900B7;
        @DrawableRes
        public static final int cling_button_bg = 0x7F0900B8;
        /**
         * The com_facebook_ drawables run from 0x7F0900B9 to com_facebook_tooltip_blue_xout at
         * 0x7F0900D4.
         */
        @DrawableRes
        public static final int com_facebook_auth_dialog_background = 0x7F0900B9;
        @DrawableRes
        public static final int com_facebook_auth_dialog_cancel_background = 0x7F0900BA;
        @DrawableRes
        public static final int com_facebook_auth_dialog_header_background = 0x7F0900BB;
        @DrawableRes
        public static final int com_facebook_button_background = 0x7F0900BC;
        @DrawableRes
        public static final int com_facebook_button_icon = 0x7F0900BD;
        @DrawableRes
        public static final int com_facebook_button_icon_blue = 0x7F0900BE;
        @DrawableRes
        public static final int com_facebook_button_icon_white = 0x7F0900BF;
        @DrawableRes
        public static final int com_facebook_button_like_background = 0x7F0900C0;
        @DrawableRes
        public static final int com_facebook_button_like_icon_selected = 0x7F0900C1;
        @DrawableRes
        public static final int com_facebook_button_login_background = 0x7F0900C2;
        @DrawableRes
        public static final int com_facebook_button_login_logo = 0x7F0900C3;
        @DrawableRes
        public static final int com_facebook_button_login_silver_background = 0x7F0900C4;
        @DrawableRes
        public static final int com_facebook_button_send_background = 0x7F0900C5;
        @DrawableRes
        public static final int com_facebook_button_send_icon_blue = 0x7F0900C6;
        @DrawableRes
        public static final int com_facebook_button_send_icon_white = 0x7F0900C7;
        @DrawableRes
        public static final int com_facebook_close = 0x7F0900C8;
        @DrawableRes
        public static final int com_facebook_favicon_blue = 0x7F0900C9;
        @DrawableRes
        public static final int com_facebook_profile_picture_blank_portrait = 0x7F0900CA;
        @DrawableRes
        public static final int com_facebook_profile_picture_blank_square = 0x7F0900CB;
        @DrawableRes
        public static final int com_facebook_send_button_icon = 0x7F0900CC;
        @DrawableRes
        public static final int com_facebook_tooltip_black_background = 0x7F0900CD;
        @DrawableRes
        public static final int com_facebook_tooltip_black_bottomnub = 0x7F0900CE;
        @DrawableRes
        public static final int com_facebook_tooltip_black_topnub = 0x7F0900CF;
        @DrawableRes
        public static final int com_facebook_tooltip_black_xout = 0x7F0900D0;
        @DrawableRes
        public static final int com_facebook_tooltip_blue_background = 0x7F0900D1;
        @DrawableRes
        public static final int com_facebook_tooltip_blue_bottomnub = 0x7F0900D2;
        @DrawableRes
        public static final int com_facebook_tooltip_blue_topnub = 0x7F0900D3;
        @DrawableRes
        public static final int com_facebook_tooltip_blue_xout = 0x7F0900D4;
        @DrawableRes
        public static final int common_full_open_on_phone = 0x7F0900D5;
        /**
         * The common_google_signin_btn_ drawables fill 0x7F0900D6 through 0x7F0900EF. The icon_
         * names come before the text_ ones because i is below t.
         */
        @DrawableRes
        public static final int common_google_signin_btn_icon_dark = 0x7F0900D6;
        @DrawableRes
        public static final int common_google_signin_btn_icon_dark_disabled = 0x7F0900D7;
        @DrawableRes
        public static final int common_google_signin_btn_icon_dark_focused = 0x7F0900D8;
        @DrawableRes
        public static final int common_google_signin_btn_icon_dark_normal = 0x7F0900D9;
        @DrawableRes
        public static final int common_google_signin_btn_icon_dark_normal_background = 0x7F0900DA;
        @DrawableRes
        public static final int common_google_signin_btn_icon_dark_pressed = 0x7F0900DB;
        @DrawableRes
        public static final int common_google_signin_btn_icon_disabled = 0x7F0900DC;
        @DrawableRes
        public static final int common_google_signin_btn_icon_light = 0x7F0900DD;
        @DrawableRes
        public static final int common_google_signin_btn_icon_light_disabled = 0x7F0900DE;
        @DrawableRes
        public static final int common_google_signin_btn_icon_light_focused = 0x7F0900DF;
        @DrawableRes
        public static final int common_google_signin_btn_icon_light_normal = 0x7F0900E0;
        @DrawableRes
        public static final int common_google_signin_btn_icon_light_normal_background = 0x7F0900E1;
        @DrawableRes
        public static final int common_google_signin_btn_icon_light_pressed = 0x7F0900E2;
        @DrawableRes
        public static final int common_google_signin_btn_text_dark = 0x7F0900E3;
        @DrawableRes
        public static final int common_google_signin_btn_text_dark_disabled = 0x7F0900E4;
        @DrawableRes
        public static final int common_google_signin_btn_text_dark_focused = 0x7F0900E5;
        @DrawableRes
        public static final int common_google_signin_btn_text_dark_normal = 0x7F0900E6;
        @DrawableRes
        public static final int common_google_signin_btn_text_dark_normal_background = 0x7F0900E7;
        @DrawableRes
        public static final int common_google_signin_btn_text_dark_pressed = 0x7F0900E8;
        @DrawableRes
        public static final int common_google_signin_btn_text_disabled = 0x7F0900E9;
        @DrawableRes
        public static final int common_google_signin_btn_text_light = 0x7F0900EA;
        @DrawableRes
        public static final int common_google_signin_btn_text_light_disabled = 0x7F0900EB;
        @DrawableRes
        public static final int common_google_signin_btn_text_light_focused = 0x7F0900EC;
        @DrawableRes
        public static final int common_google_signin_btn_text_light_normal = 0x7F0900ED;
        @DrawableRes
        public static final int common_google_signin_btn_text_light_normal_background = 0x7F0900EE;
        @DrawableRes
        public static final int common_google_signin_btn_text_light_pressed = 0x7F0900EF;
        @DrawableRes
        public static final int common_ic_googleplayservices = 0x7F0900F0;
        @DrawableRes
        public static final int design_bottom_navigation_item_background = 0x7F0900F1;
        @DrawableRes
        public static final int design_fab_background = 0x7F0900F2;
        @DrawableRes
        public static final int design_ic_visibility = 0x7F0900F3;
        @DrawableRes
        public static final int design_ic_visibility_off = 0x7F0900F4;
        @DrawableRes
        public static final int design_password_eye = 0x7F0900F5;
        @DrawableRes
        public static final int design_snackbar_background = 0x7F0900F6;
        @DrawableRes
        public static final int googleg_disabled_color_18 = 0x7F0900F7;
        @DrawableRes
        public static final int googleg_standard_color_18 = 0x7F0900F8;
        @DrawableRes
        public static final int hand = 0x7F0900F9;
        /**
         * The ic_ drawables start here at 0x7F0900FA and run to ic_warning at 0x7F090135. Colour
         * and size suffixes such as _24dp are part of each name and give each variant its own ID.
         */
        @DrawableRes
        public static final int ic_backarrow_accent_color = 0x7F0900FA;
        @DrawableRes
        public static final int ic_bath = 0x7F0900FB;
        @DrawableRes
        public static final int ic_bed = 0x7F0900FC;
        @DrawableRes
        public static final int ic_check_box_outline_blank_white_24dp = 0x7F0900FD;
        @DrawableRes
        public static final int ic_check_box_white_24dp = 0x7F0900FE;
        @DrawableRes
        public static final int ic_chevron_left_white = 0x7F0900FF;
        @DrawableRes
        public static final int ic_chevron_left_white_shadow = 0x7F090100;
        @DrawableRes
        public static final int ic_chevron_right_white = 0x7F090101;
        @DrawableRes
        public static final int ic_chevron_right_white_shadow = 0x7F090102;
        @DrawableRes
        public static final int ic_chevronleft_accent_color = 0x7F090103;
        @DrawableRes
        public static final int ic_chevronright_accent_color = 0x7F090104;
        @DrawableRes
        public static final int ic_chevronright_lightblue = 0x7F090105;
        @DrawableRes
        public static final int ic_close_24dp = 0x7F090106;
        @DrawableRes
        public static final int ic_close_accent_color = 0x7F090107;
        @DrawableRes
        public static final int ic_close_white = 0x7F090108;
        @DrawableRes
        public static final int ic_delete_white_24dp = 0x7F090109;
        @DrawableRes
        public static final int ic_earth_darkgrey = 0x7F09010A;
        @DrawableRes
        public static final int ic_error_red_24dp = 0x7F09010B;
        @DrawableRes
        public static final int ic_expandless_darkgrey = 0x7F09010C;
        @DrawableRes
        public static final int ic_expandmore_darkgrey = 0x7F09010D;
        @DrawableRes
        public static final int ic_facebook_bluewhite = 0x7F09010E;
        /**
         * ic_favourite_red, ic_favourite_red_16dp and ic_favourite_red_24dp are three IDs,
         * 0x7F090111 to 0x7F090113. Choosing a size means choosing the field.
         */
        @DrawableRes
        public static final int ic_favourite_border_accent_color = 0x7F09010F;
        @DrawableRes
        public static final int ic_favourite_grey = 0x7F090110;
        @DrawableRes
        public static final int ic_favourite_red = 0x7F090111;
        @DrawableRes
        public static final int ic_favourite_red_16dp = 0x7F090112;
        @DrawableRes
        public static final int ic_favourite_red_24dp = 0x7F090113;
        @DrawableRes
        public static final int ic_favourites_accent_color = 0x7F090114;
        @DrawableRes
        public static final int ic_favourites_darkgrey = 0x7F090115;
        @DrawableRes
        public static final int ic_filter_search = 0x7F090116;
        @DrawableRes
        public static final int ic_fullscreen_white = 0x7F090117;
        @DrawableRes
        public static final int ic_fullscreen_white_shadow = 0x7F090118;
        @DrawableRes
        public static final int ic_google_favicon = 0x7F090119;
        @DrawableRes
        public static final int ic_home_accent_color = 0x7F09011A;
        @DrawableRes
        public static final int ic_home_darkgrey = 0x7F09011B;
        @DrawableRes
        public static final int ic_list_darkgrey = 0x7F09011C;
        @DrawableRes
        public static final int ic_location_darkgrey = 0x7F09011D;
        @DrawableRes
        public static final int ic_location_white = 0x7F09011E;
        @DrawableRes
        public static final int ic_mail_outline_lightblue = 0x7F09011F;
        @DrawableRes
        public static final int ic_map_accent_color_24dp = 0x7F090120;
        @DrawableRes
        public static final int ic_map_dark_grey_24dp = 0x7F090121;
        @DrawableRes
        public static final int ic_morevert_accent_color = 0x7F090122;
        @DrawableRes
        public static final int ic_morevert_darkgrey = 0x7F090123;
        @DrawableRes
        public static final int ic_my_location_dark_grey_28dp = 0x7F090124;
        @DrawableRes
        public static final int ic_os_notification_fallback_white_24dp = 0x7F090125;
        @DrawableRes
        public static final int ic_person_24dp = 0x7F090126;
        @DrawableRes
        public static final int ic_phone_black = 0x7F090127;
        @DrawableRes
        public static final int ic_phone_lightblue = 0x7F090128;
        @DrawableRes
        public static final int ic_plusone_medium_off_client = 0x7F090129;
        @DrawableRes
        public static final int ic_plusone_small_off_client = 0x7F09012A;
        @DrawableRes
        public static final int ic_plusone_standard_off_client = 0x7F09012B;
        @DrawableRes
        public static final int ic_plusone_tall_off_client = 0x7F09012C;
        @DrawableRes
        public static final int ic_search_accent_color = 0x7F09012D;
        @DrawableRes
        public static final int ic_search_darkgrey = 0x7F09012E;
        @DrawableRes
        public static final int ic_search_lightblue = 0x7F09012F;
        @DrawableRes
        public static final int ic_search_mediumgrey = 0x7F090130;
        @DrawableRes
        public static final int ic_share_accent_color = 0x7F090131;
        @DrawableRes
        public static final int ic_stat_onesignal_default = 0x7F090132;
        @DrawableRes
        public static final int ic_street_view = 0x7F090133;
        @DrawableRes
        public static final int ic_tune_accent_color_24dp = 0x7F090134;
        @DrawableRes
        public static final int ic_warning = 0x7F090135;
        @DrawableRes
        public static final int icon_filter = 0x7F090136;
        @DrawableRes
        public static final int img_banner_not_available = 0x7F090137;
        @DrawableRes
        public static final int img_blank = 0x7F090138;
        @DrawableRes
        public static final int img_no_photos = 0x7F090139;
        @DrawableRes
        public static final int img_no_saved_properties = 0x7F09013A;
        @DrawableRes
        public static final int infowindow_background = 0x7F09013B;
        @DrawableRes
        public static final int launch_logo = 0x7F09013C;
        @DrawableRes
        public static final int launch_screen_logo = 0x7F09013D;
        /**
         * logo here is a drawable at 0x7F09013E. R2.attr.logo at 0x7f040193 is a different
         * resource.
         */
        @DrawableRes
        public static final int logo = 0x7F09013E;
        @DrawableRes
        public static final int logo_for_sale_by_owner = 0x7F09013F;
        @DrawableRes
        public static final int logo_to_rent_by_landlord = 0x7F090140;
        @DrawableRes
        public static final int map_pin = 0x7F090141;
        @DrawableRes
        public static final int messenger_bubble_large_blue = 0x7F090142;
        @DrawableRes
        public static final int messenger_bubble_large_white = 0x7F090143;
        @DrawableRes
        public static final int messenger_bubble_small_blue = 0x7F090144;
        @DrawableRes
        public static final int messenger_bubble_small_white = 0x7F090145;
        @DrawableRes
        public static final int messenger_button_blue_bg_round = 0x7F090146;
        @DrawableRes
        public static final int messenger_button_blue_bg_selector = 0x7F090147;
        @DrawableRes
        public static final int messenger_button_send_round_shadow = 0x7F090148;
        @DrawableRes
        public static final int messenger_button_white_bg_round = 0x7F090149;
        @DrawableRes
        public static final int messenger_button_white_bg_selector = 0x7F09014A;
        @DrawableRes
        public static final int met_ic_clear = 0x7F09014B;
        @DrawableRes
        public static final int navigation_empty_icon = 0x7F09014C;
        @DrawableRes
        public static final int notification_action_background = 0x7F09014D;
        @DrawableRes
        public static final int notification_bg = 0x7F09014E;
        @DrawableRes
        public static final int notification_bg_low = 0x7F09014F;
        @DrawableRes
        public static final int notification_bg_low_normal = 0x7F090150;
        @DrawableRes
        public static final int notification_bg_low_pressed = 0x7F090151;
        @DrawableRes
        public static final int notification_bg_normal = 0x7F090152;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 0x7F090153;
        @DrawableRes
        public static final int notification_icon_background = 0x7F090154;
        @DrawableRes
        public static final int notification_template_icon_bg = 0x7F090155;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 0x7F090156;
        @DrawableRes
        public static final int notification_tile_bg = 0x7F090157;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 0x7F090158;
        @DrawableRes
        public static final int places_ic_clear = 0x7F090159;
        @DrawableRes
        public static final int places_ic_search = 0x7F09015A;
        @DrawableRes
        public static final int powered_by_google_dark = 0x7F09015B;
        @DrawableRes
        public static final int powered_by_google_light = 0x7F09015C;
        /**
         * The quantum_ic_ drawables occupy 0x7F09015D to 0x7F090185. Inside each action, grey600
         * sorts before white, and the trailing size digits sort as characters.
         */
        @DrawableRes
        public static final int quantum_ic_art_track_grey600_48 = 0x7F09015D;
        @DrawableRes
        public static final int quantum_ic_bigtop_updates_white_24 = 0x7F09015E;
        @DrawableRes
        public static final int quantum_ic_cast_connected_white_24 = 0x7F09015F;
        @DrawableRes
        public static final int quantum_ic_cast_white_36 = 0x7F090160;
        @DrawableRes
        public static final int quantum_ic_clear_white_24 = 0x7F090161;
        @DrawableRes
        public static final int quantum_ic_closed_caption_grey600_36 = 0x7F090162;
        @DrawableRes
        public static final int quantum_ic_closed_caption_white_36 = 0x7F090163;
        @DrawableRes
        public static final int quantum_ic_forward_10_white_24 = 0x7F090164;
        @DrawableRes
        public static final int quantum_ic_forward_30_grey600_36 = 0x7F090165;
        @DrawableRes
        public static final int quantum_ic_forward_30_white_24 = 0x7F090166;
        @DrawableRes
        public static final int quantum_ic_forward_30_white_36 = 0x7F090167;
        @DrawableRes
        public static final int quantum_ic_keyboard_arrow_down_white_36 = 0x7F090168;
        @DrawableRes
        public static final int quantum_ic_pause_circle_filled_grey600_36 = 0x7F090169;
        @DrawableRes
        public static final int quantum_ic_pause_circle_filled_white_36 = 0x7F09016A;
        @DrawableRes
        public static final int quantum_ic_pause_grey600_36 = 0x7F09016B;
        @DrawableRes
        public static final int quantum_ic_pause_grey600_48 = 0x7F09016C;
        @DrawableRes
        public static final int quantum_ic_pause_white_24 = 0x7F09016D;
        @DrawableRes
        public static final int quantum_ic_play_arrow_grey600_36 = 0x7F09016E;
        @DrawableRes
        public static final int quantum_ic_play_arrow_grey600_48 = 0x7F09016F;
        @DrawableRes
        public static final int quantum_ic_play_arrow_white_24 = 0x7F090170;
        @DrawableRes
        public static final int quantum_ic_play_circle_filled_grey600_36 = 0x7F090171;
        @DrawableRes
        public static final int quantum_ic_play_circle_filled_white_36 = 0x7F090172;
        @DrawableRes
        public static final int quantum_ic_refresh_white_24 = 0x7F090173;
        @DrawableRes
        public static final int quantum_ic_replay_10_white_24 = 0x7F090174;
        @DrawableRes
        public static final int quantum_ic_replay_30_grey600_36 = 0x7F090175;
        @DrawableRes
        public static final int quantum_ic_replay_30_white_24 = 0x7F090176;
        @DrawableRes
        public static final int quantum_ic_replay_30_white_36 = 0x7F090177;
        @DrawableRes
        public static final int quantum_ic_replay_white_24 = 0x7F090178;
        @DrawableRes
        public static final int quantum_ic_skip_next_grey600_36 = 0x7F090179;
        @DrawableRes
        public static final int quantum_ic_skip_next_white_24 = 0x7F09017A;
        @DrawableRes
        public static final int quantum_ic_skip_next_white_36 = 0x7F09017B;
        @DrawableRes
        public static final int quantum_ic_skip_previous_grey600_36 = 0x7F09017C;
        @DrawableRes
        public static final int quantum_ic_skip_previous_white_24 = 0x7F09017D;
        @DrawableRes
        public static final int quantum_ic_skip_previous_white_36 = 0x7F09017E;
        @DrawableRes
        public static final int quantum_ic_stop_grey600_36 = 0x7F09017F;
        @DrawableRes
        public static final int quantum_ic_stop_grey600_48 = 0x7F090180;
        @DrawableRes
        public static final int quantum_ic_stop_white_24 = 0x7F090181;
        @DrawableRes
        public static final int quantum_ic_volume_off_grey600_36 = 0x7F090182;
        @DrawableRes
        public static final int quantum_ic_volume_off_white_36 = 0x7F090183;
        @DrawableRes
        public static final int quantum_ic_volume_up_grey600_36 = 0x7F090184;
        @DrawableRes
        public static final int quantum_ic_volume_up_white_36 = 0x7F090185;
        @DrawableRes
        public static final int ripple_selector = 0x7F090186;
        @DrawableRes
        public static final int rounded_rectangle = 0x7F090187;
        @DrawableRes
        public static final int rounded_rectangle_button = 0x7F090188;
        @DrawableRes
        public static final int selector_chevron_left = 0x7F090189;
        @DrawableRes
        public static final int selector_chevron_right = 0x7F09018A;
        /**
         * The five selector_navigation_ drawables and selector_navigation_text run from 0x7F09018B
         * to 0x7F090190.
         */
        @DrawableRes
        public static final int selector_navigation_home = 0x7F09018B;
        @DrawableRes
        public static final int selector_navigation_map = 0x7F09018C;
        @DrawableRes
        public static final int selector_navigation_more = 0x7F09018D;
        @DrawableRes
        public static final int selector_navigation_saved = 0x7F09018E;
        @DrawableRes
        public static final int selector_navigation_search = 0x7F09018F;
        @DrawableRes
        public static final int selector_navigation_text = 0x7F090190;
        /**
         * shadow as a drawable is 0x7F090191, while R2.color.shadow is 0x7f0600ba. The nested
         * class chooses which one is meant.
         */
        @DrawableRes
        public static final int shadow = 0x7F090191;
        @DrawableRes
        public static final int shape_accent_color_filter_rounded = 0x7F090192;
        @DrawableRes
        public static final int shape_area_added = 0x7F090193;
        @DrawableRes
        public static final int shape_bordered_white_rounded = 0x7F090194;
        @DrawableRes
        public static final int shape_lightblue_filter_round = 0x7F090195;
        @DrawableRes
        public static final int shape_lightblue_left_rounded = 0x7F090196;
        @DrawableRes
        public static final int shape_lightblue_right_rounded = 0x7F090197;
        @DrawableRes
        public static final int shape_textview_background_grey = 0x7F090198;
        @DrawableRes
        public static final int shape_white_rounded = 0x7F090199;
        @DrawableRes
        public static final int tab_background = 0x7F09019A;
        @DrawableRes
        public static final int tab_selector_drawable = 0x7F09019B;
        @DrawableRes
        public static final int tooltip_frame_dark = 0x7F09019C;
        @DrawableRes
        public static final int tooltip_frame_light = 0x7F09019D;
        /**
         * Highest drawable, 0x7F09019E. From 0xB5 (181) to 0x19E (414) the class spans 234 slots.
         */
        @DrawableRes
        public static final int transparent = 0x7F09019E;
    }

    /**
     * Each ID here shares the 0x7F08 upper half. The value behind an ID is scaled to pixels for
     * the device density by Resources.getDimension (float), getDimensionPixelOffset (truncated
     * int) or getDimensionPixelSize (rounded int, at least 1 for a non-zero size).
     */
    public static final class dimen {
        /**
         * Lowest dimen, 0x7F080001. The abc_ names fill the start of the class up to
         * abc_text_size_title_material_toolbar at 0x7f08004e.
         */
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 0x7F080001;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 0x7F080002;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 0x7F080003;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 0x7F080004;
        @DimenRes
        public static final int abc_action_bar_default_padding_material = 0x7F080005;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 0x7F080006;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 0x7F080007;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 0x7F080008;
        @DimenRes
        public static final int abc_action_bar_navigation_padding_start_material = 0x7F080009;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 0x7F08000A;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 0x7F08000B;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 0x7F08000C;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 0x7F08000D;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 0x7F08000E;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7F08000F;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 0x7F080010;
        @DimenRes
        public static final int abc_action_button_min_height_material = 0x7F080011;
        @DimenRes
        public static final int abc_action_button_min_width_material = 0x7F080012;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 0x7F080013;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 0x7F080014;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 0x7F080015;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 0x7F080016;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 0x7F080017;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 0x7F080018;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 0x7F080019;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 0x7F08001A;
        @DimenRes
        public static final int abc_control_corner_material = 0x7F08001B;
        @DimenRes
        public static final int abc_control_inset_material = 0x7F08001C;
        @DimenRes
        public static final int abc_control_padding_material = 0x7F08001D;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 0x7F08001E;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 0x7F08001F;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 0x7F080020;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 0x7F080021;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7F080022;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 0x7F080023;
        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 0x7F080024;

    /**
     * Still a member of dimen. The class's closing brace comes only after tooltip_y_offset_touch,
     * so the shallower indentation and missing spaces around = change nothing. The lowercase hex
     * 0x7f080025 continues straight on from 0x7F080024 above.
     */
    @DimenRes
    public static final int abc_dialog_min_width_major=0x7f080025;

    @DimenRes
    public static final int abc_dialog_min_width_minor=0x7f080026;

    @DimenRes
    public static final int abc_dialog_padding_material=0x7f080027;

    @DimenRes
    public static final int abc_dialog_padding_top_material=0x7f080028;

    @DimenRes
    public static final int abc_dialog_title_divider_material=0x7f080029;

    @DimenRes
    public static final int abc_disabled_alpha_material_dark=0x7f08002a;

    @DimenRes
    public static final int abc_disabled_alpha_material_light=0x7f08002b;

    @DimenRes
    public static final int abc_dropdownitem_icon_width=0x7f08002c;

    @DimenRes
    public static final int abc_dropdownitem_text_padding_left=0x7f08002d;

    @DimenRes
    public static final int abc_dropdownitem_text_padding_right=0x7f08002e;

    @DimenRes
    public static final int abc_edit_text_inset_bottom_material=0x7f08002f;

    @DimenRes
    public static final int abc_edit_text_inset_horizontal_material=0x7f080030;

    @DimenRes
    public static final int abc_edit_text_inset_top_material=0x7f080031;

    @DimenRes
    public static final int abc_floating_window_z=0x7f080032;

    @DimenRes
    public static final int abc_list_item_padding_horizontal_material=0x7f080033;

    @DimenRes
    public static final int abc_panel_menu_list_width=0x7f080034;

    @DimenRes
    public static final int abc_progress_bar_height_material=0x7f080035;

    @DimenRes
    public static final int abc_search_view_preferred_height=0x7f080036;

    @DimenRes
    public static final int abc_search_view_preferred_width=0x7f080037;

    @DimenRes
    public static final int abc_search_view_text_min_width=0x7f080038;

    @DimenRes
    public static final int abc_seekbar_track_background_height_material=0x7f080039;

    @DimenRes
    public static final int abc_seekbar_track_progress_height_material=0x7f08003a;

    @DimenRes
    public static final int abc_select_dialog_padding_start_material=0x7f08003b;

    @DimenRes
    public static final int abc_switch_padding=0x7f08003c;

    /**
     * The abc_text_size_ IDs are consecutive from 0x7f08003d to 0x7f08004e. They are read like any
     * dimen, with the text-size scale applied when the resource uses sp units.
     */
    @DimenRes
    public static final int abc_text_size_body_1_material=0x7f08003d;

    @DimenRes
    public static final int abc_text_size_body_2_material=0x7f08003e;

    @DimenRes
    public static final int abc_text_size_button_material=0x7f08003f;

    @DimenRes
    public static final int abc_text_size_caption_material=0x7f080040;

    @DimenRes
    public static final int abc_text_size_display_1_material=0x7f080041;

    @DimenRes
    public static final int abc_text_size_display_2_material=0x7f080042;

    @DimenRes
    public static final int abc_text_size_display_3_material=0x7f080043;

    @DimenRes
    public static final int abc_text_size_display_4_material=0x7f080044;

    @DimenRes
    public static final int abc_text_size_headline_material=0x7f080045;

    @DimenRes
    public static final int abc_text_size_large_material=0x7f080046;

    @DimenRes
    public static final int abc_text_size_medium_material=0x7f080047;

    @DimenRes
    public static final int abc_text_size_menu_header_material=0x7f080048;

    @DimenRes
    public static final int abc_text_size_menu_material=0x7f080049;

    @DimenRes
    public static final int abc_text_size_small_material=0x7f08004a;

    @DimenRes
    public static final int abc_text_size_subhead_material=0x7f08004b;

    @DimenRes
    public static final int abc_text_size_subtitle_material_toolbar=0x7f08004c;

    @DimenRes
    public static final int abc_text_size_title_material=0x7f08004d;

    @DimenRes
    public static final int abc_text_size_title_material_toolbar=0x7f08004e;

    @DimenRes
    public static final int action_bar_offset=0x7f08004f;

    @DimenRes
    public static final int action_button_margin=0x7f080050;

    @DimenRes
    public static final int activity_horizontal_margin=0x7f080051;

    @DimenRes
    public static final int activity_launcher_progressbar_size=0x7f080052;

    @DimenRes
    public static final int activity_vertical_margin=0x7f080053;

    @DimenRes
    public static final int agency_logo_margin_bottom=0x7f080054;

    @DimenRes
    public static final int agency_logo_padding=0x7f080055;

    @DimenRes
    public static final int area_completion_view_margin=0x7f080056;

    @DimenRes
    public static final int area_completion_view_padding=0x7f080057;

    @DimenRes
    public static final int area_selected_item_close_height=0x7f080058;

    @DimenRes
    public static final int area_selected_item_height=0x7f080059;

    @DimenRes
    public static final int area_selected_item_margin_left_right=0x7f08005a;

    @DimenRes
    public static final int area_selected_item_margin_top_bottom=0x7f08005b;

    /**
     * The five badge_ IDs, 0x7f08005c to 0x7f080060, are separate resources. A layout change that
     * needs all of them must touch each one.
     */
    @DimenRes
    public static final int badge_corner_radius=0x7f08005c;

    @DimenRes
    public static final int badge_height_padding=0x7f08005d;

    @DimenRes
    public static final int badge_text_size=0x7f08005e;

    @DimenRes
    public static final int badge_top_margin=0x7f08005f;

    @DimenRes
    public static final int badge_width_padding=0x7f080060;

    @DimenRes
    public static final int bond_calculator_symbol_margin=0x7f080061;

    @DimenRes
    public static final int bottom_ellipsis_height=0x7f080062;

    @DimenRes
    public static final int bottom_navigation_elevation=0x7f080063;

    @DimenRes
    public static final int bottom_navigation_height=0x7f080064;

    @DimenRes
    public static final int bottom_navigation_padded_height=0x7f080065;

    @DimenRes
    public static final int bottom_navigation_top_margin_correction=0x7f080066;

    @DimenRes
    public static final int bottom_text_size=0x7f080067;

    @DimenRes
    public static final int browser_actions_context_menu_max_width=0x7f080068;

    @DimenRes
    public static final int browser_actions_context_menu_min_padding=0x7f080069;

    @DimenRes
    public static final int button_margin=0x7f08006a;

    @DimenRes
    public static final int cardview_compat_inset_shadow=0x7f08006b;

    @DimenRes
    public static final int cardview_default_elevation=0x7f08006c;

    @DimenRes
    public static final int cardview_default_radius=0x7f08006d;

    /**
     * The cast_ dimens run from 0x7f08006e to cast_tracks_chooser_dialog_row_text_size at
     * 0x7f08008a.
     */
    @DimenRes
    public static final int cast_expanded_controller_ad_background_layout_height=0x7f08006e;

    @DimenRes
    public static final int cast_expanded_controller_ad_background_layout_width=0x7f08006f;

    @DimenRes
    public static final int cast_expanded_controller_ad_layout_height=0x7f080070;

    @DimenRes
    public static final int cast_expanded_controller_ad_layout_width=0x7f080071;

    @DimenRes
    public static final int cast_expanded_controller_control_button_margin=0x7f080072;

    @DimenRes
    public static final int cast_expanded_controller_control_toolbar_min_height=0x7f080073;

    @DimenRes
    public static final int cast_expanded_controller_margin_between_seek_bar_and_control_buttons=0x7f080074;

    @DimenRes
    public static final int cast_expanded_controller_margin_between_status_text_and_seek_bar=0x7f080075;

    @DimenRes
    public static final int cast_expanded_controller_seekbar_disabled_alpha=0x7f080076;

    @DimenRes
    public static final int cast_intro_overlay_button_margin_bottom=0x7f080077;

    @DimenRes
    public static final int cast_intro_overlay_focus_radius=0x7f080078;

    @DimenRes
    public static final int cast_intro_overlay_title_margin_top=0x7f080079;

    @DimenRes
    public static final int cast_libraries_material_featurehighlight_center_horizontal_offset=0x7f08007a;

    @DimenRes
    public static final int cast_libraries_material_featurehighlight_center_threshold=0x7f08007b;

    @DimenRes
    public static final int cast_libraries_material_featurehighlight_inner_margin=0x7f08007c;

    @DimenRes
    public static final int cast_libraries_material_featurehighlight_inner_radius=0x7f08007d;

    @DimenRes
    public static final int cast_libraries_material_featurehighlight_outer_padding=0x7f08007e;

    @DimenRes
    public static final int cast_libraries_material_featurehighlight_text_body_size=0x7f08007f;

    @DimenRes
    public static final int cast_libraries_material_featurehighlight_text_header_size=0x7f080080;

    @DimenRes
    public static final int cast_libraries_material_featurehighlight_text_horizontal_margin=0x7f080081;

    @DimenRes
    public static final int cast_libraries_material_featurehighlight_text_horizontal_offset=0x7f080082;

    @DimenRes
    public static final int cast_libraries_material_featurehighlight_text_max_width=0x7f080083;

    @DimenRes
    public static final int cast_libraries_material_featurehighlight_text_vertical_space=0x7f080084;

    @DimenRes
    public static final int cast_mini_controller_control_button_margin=0x7f080085;

    @DimenRes
    public static final int cast_mini_controller_icon_height=0x7f080086;

    @DimenRes
    public static final int cast_mini_controller_icon_width=0x7f080087;

    @DimenRes
    public static final int cast_notification_image_size=0x7f080088;

    @DimenRes
    public static final int cast_tracks_chooser_dialog_no_message_text_size=0x7f080089;

    @DimenRes
    public static final int cast_tracks_chooser_dialog_row_text_size=0x7f08008a;

    /**
     * The com_facebook_ dimens fill 0x7f08008b through com_facebook_tooltip_horizontal_padding at
     * 0x7f0800a1.
     */
    @DimenRes
    public static final int com_facebook_auth_dialog_corner_radius=0x7f08008b;

    @DimenRes
    public static final int com_facebook_auth_dialog_corner_radius_oversized=0x7f08008c;

    @DimenRes
    public static final int com_facebook_button_corner_radius=0x7f08008d;

    @DimenRes
    public static final int com_facebook_button_login_corner_radius=0x7f08008e;

    @DimenRes
    public static final int com_facebook_likeboxcountview_border_radius=0x7f08008f;

    @DimenRes
    public static final int com_facebook_likeboxcountview_border_width=0x7f080090;

    @DimenRes
    public static final int com_facebook_likeboxcountview_caret_height=0x7f080091;

    @DimenRes
    public static final int com_facebook_likeboxcountview_caret_width=0x7f080092;

    @DimenRes
    public static final int com_facebook_likeboxcountview_text_padding=0x7f080093;

    @DimenRes
    public static final int com_facebook_likeboxcountview_text_size=0x7f080094;

    @DimenRes
    public static final int com_facebook_likeview_edge_padding=0x7f080095;

    @DimenRes
    public static final int com_facebook_likeview_internal_padding=0x7f080096;

    @DimenRes
    public static final int com_facebook_likeview_text_size=0x7f080097;

    @DimenRes
    public static final int com_facebook_profilepictureview_preset_size_large=0x7f080098;

    @DimenRes
    public static final int com_facebook_profilepictureview_preset_size_normal=0x7f080099;

    @DimenRes
    public static final int com_facebook_profilepictureview_preset_size_small=0x7f08009a;

    @DimenRes
    public static final int com_facebook_share_button_compound_drawable_padding=0x7f08009b;

    @DimenRes
    public static final int com_facebook_share_button_padding_bottom=0x7f08009c;

    @DimenRes
    public static final int com_facebook_share_button_padding_left=0x7f08009d;

    @DimenRes
    public static final int com_facebook_share_button_padding_right=0x7f08009e;

    @DimenRes
    public static final int com_facebook_share_button_padding_top=0x7f08009f;

    @DimenRes
    public static final int com_facebook_share_button_text_size=0x7f0800a0;

    @DimenRes
    public static final int com_facebook_tooltip_horizontal_padding=0x7f0800a1;

    @DimenRes
    public static final int compat_button_inset_horizontal_material=0x7f0800a2;

    @DimenRes
    public static final int compat_button_inset_vertical_material=0x7f0800a3;

    @DimenRes
    public static final int compat_button_padding_horizontal_material=0x7f0800a4;

    @DimenRes
    public static final int compat_button_padding_vertical_material=0x7f0800a5;

    @DimenRes
    public static final int compat_control_corner_material=0x7f0800a6;

    @DimenRes
    public static final int default_margin=0x7f0800a7;

    @DimenRes
    public static final int default_padding=0x7f0800a8;

    @DimenRes
    public static final int default_padding_bottom=0x7f0800a9;

    @DimenRes
    public static final int default_padding_top=0x7f0800aa;

    /**
     * The design_ dimens run from 0x7f0800ab to design_tab_text_size_2line at 0x7f0800d0.
     */
    @DimenRes
    public static final int design_appbar_elevation=0x7f0800ab;

    @DimenRes
    public static final int design_bottom_navigation_active_item_max_width=0x7f0800ac;

    @DimenRes
    public static final int design_bottom_navigation_active_text_size=0x7f0800ad;

    @DimenRes
    public static final int design_bottom_navigation_elevation=0x7f0800ae;

    @DimenRes
    public static final int design_bottom_navigation_height=0x7f0800af;

    @DimenRes
    public static final int design_bottom_navigation_item_max_width=0x7f0800b0;

    @DimenRes
    public static final int design_bottom_navigation_item_min_width=0x7f0800b1;

    @DimenRes
    public static final int design_bottom_navigation_margin=0x7f0800b2;

    @DimenRes
    public static final int design_bottom_navigation_shadow_height=0x7f0800b3;

    @DimenRes
    public static final int design_bottom_navigation_text_size=0x7f0800b4;

    @DimenRes
    public static final int design_bottom_sheet_modal_elevation=0x7f0800b5;

    @DimenRes
    public static final int design_bottom_sheet_peek_height_min=0x7f0800b6;

    @DimenRes
    public static final int design_fab_border_width=0x7f0800b7;

    @DimenRes
    public static final int design_fab_elevation=0x7f0800b8;

    @DimenRes
    public static final int design_fab_image_size=0x7f0800b9;

    @DimenRes
    public static final int design_fab_size_mini=0x7f0800ba;

    @DimenRes
    public static final int design_fab_size_normal=0x7f0800bb;

    @DimenRes
    public static final int design_fab_translation_z_pressed=0x7f0800bc;

    @DimenRes
    public static final int design_navigation_elevation=0x7f0800bd;

    @DimenRes
    public static final int design_navigation_icon_padding=0x7f0800be;

    @DimenRes
    public static final int design_navigation_icon_size=0x7f0800bf;

    @DimenRes
    public static final int design_navigation_max_width=0x7f0800c0;

    @DimenRes
    public static final int design_navigation_padding_bottom=0x7f0800c1;

    @DimenRes
    public static final int design_navigation_separator_vertical_padding=0x7f0800c2;

    @DimenRes
    public static final int design_snackbar_action_inline_max_width=0x7f0800c3;

    @DimenRes
    public static final int design_snackbar_background_corner_radius=0x7f0800c4;

    @DimenRes
    public static final int design_snackbar_elevation=0x7f0800c5;

    @DimenRes
    public static final int design_snackbar_extra_spacing_horizontal=0x7f0800c6;

    @DimenRes
    public static final int design_snackbar_max_width=0x7f0800c7;

    @DimenRes
    public static final int design_snackbar_min_width=0x7f0800c8;

    @DimenRes
    public static final int design_snackbar_padding_horizontal=0x7f0800c9;

    @DimenRes
    public static final int design_snackbar_padding_vertical=0x7f0800ca;

    @DimenRes
    public static final int design_snackbar_padding_vertical_2lines=0x7f0800cb;

    @DimenRes
    public static final int design_snackbar_text_size=0x7f0800cc;

    @DimenRes
    public static final int design_tab_max_width=0x7f0800cd;

    @DimenRes
    public static final int design_tab_scrollable_min_width=0x7f0800ce;

    @DimenRes
    public static final int design_tab_text_size=0x7f0800cf;

    @DimenRes
    public static final int design_tab_text_size_2line=0x7f0800d0;

    @DimenRes
    public static final int dialog_body_margin=0x7f0800d1;

    @DimenRes
    public static final int dialog_content_area_padding=0x7f0800d2;

    @DimenRes
    public static final int dialog_fixed_height_major=0x7f0800d3;

    @DimenRes
    public static final int dialog_fixed_height_minor=0x7f0800d4;

    @DimenRes
    public static final int dialog_fixed_width_major=0x7f0800d5;

    @DimenRes
    public static final int dialog_fixed_width_minor=0x7f0800d6;

    @DimenRes
    public static final int dialog_title_margin=0x7f0800d7;

    @DimenRes
    public static final int disabled_alpha_material_dark=0x7f0800d8;

    @DimenRes
    public static final int disabled_alpha_material_light=0x7f0800d9;

    @DimenRes
    public static final int fab_margin=0x7f0800da;

    @DimenRes
    public static final int fastscroll_default_thickness=0x7f0800db;

    @DimenRes
    public static final int fastscroll_margin=0x7f0800dc;

    @DimenRes
    public static final int fastscroll_minimum_range=0x7f0800dd;

    @DimenRes
    public static final int filter_list_item_left_margin=0x7f0800de;

    @DimenRes
    public static final int filter_list_item_right_margin=0x7f0800df;

    /**
     * The fixed_ dimens span 0x7f0800e0 to fixed_width_padding at 0x7f0800f1. fixed_height
     * precedes fixed_height_bottom_padding because a prefix sorts first.
     */
    @DimenRes
    public static final int fixed_height=0x7f0800e0;

    @DimenRes
    public static final int fixed_height_bottom_padding=0x7f0800e1;

    @DimenRes
    public static final int fixed_height_top_padding_active=0x7f0800e2;

    @DimenRes
    public static final int fixed_height_top_padding_inactive=0x7f0800e3;

    @DimenRes
    public static final int fixed_icon_badge_grid_height=0x7f0800e4;

    @DimenRes
    public static final int fixed_icon_badge_grid_width=0x7f0800e5;

    @DimenRes
    public static final int fixed_icon_grid=0x7f0800e6;

    @DimenRes
    public static final int fixed_label_active=0x7f0800e7;

    @DimenRes
    public static final int fixed_label_active_to_inactive_ratio=0x7f0800e8;

    @DimenRes
    public static final int fixed_label_inactive=0x7f0800e9;

    @DimenRes
    public static final int fixed_max_width=0x7f0800ea;

    @DimenRes
    public static final int fixed_min_width=0x7f0800eb;

    @DimenRes
    public static final int fixed_min_width_small_views=0x7f0800ec;

    @DimenRes
    public static final int fixed_no_title_icon_container_height=0x7f0800ed;

    @DimenRes
    public static final int fixed_no_title_icon_container_width=0x7f0800ee;

    @DimenRes
    public static final int fixed_no_title_icon_height=0x7f0800ef;

    @DimenRes
    public static final int fixed_no_title_icon_width=0x7f0800f0;

    @DimenRes
    public static final int fixed_width_padding=0x7f0800f1;

    @DimenRes
    public static final int floating_label_text_size=0x7f0800f2;

    @DimenRes
    public static final int group_info_window_height=0x7f0800f3;

    @DimenRes
    public static final int highlight_alpha_material_colored=0x7f0800f4;

    @DimenRes
    public static final int highlight_alpha_material_dark=0x7f0800f5;

    @DimenRes
    public static final int highlight_alpha_material_light=0x7f0800f6;

    @DimenRes
    public static final int hint_alpha_material_dark=0x7f0800f7;

    @DimenRes
    public static final int hint_alpha_material_light=0x7f0800f8;

    @DimenRes
    public static final int hint_pressed_alpha_material_dark=0x7f0800f9;

    @DimenRes
    public static final int hint_pressed_alpha_material_light=0x7f0800fa;

    /**
     * The info_window_ dimens run from 0x7f0800fb to info_window_width at 0x7f080108.
     */
    @DimenRes
    public static final int info_window_arrow_height=0x7f0800fb;

    @DimenRes
    public static final int info_window_close_area_size=0x7f0800fc;

    @DimenRes
    public static final int info_window_close_margin=0x7f0800fd;

    @DimenRes
    public static final int info_window_close_margin_single_listing=0x7f0800fe;

    @DimenRes
    public static final int info_window_close_size=0x7f0800ff;

    @DimenRes
    public static final int info_window_favourite_size=0x7f080100;

    @DimenRes
    public static final int info_window_height=0x7f080101;

    @DimenRes
    public static final int info_window_image_height=0x7f080102;

    @DimenRes
    public static final int info_window_image_width=0x7f080103;

    @DimenRes
    public static final int info_window_margin=0x7f080104;

    @DimenRes
    public static final int info_window_min_width=0x7f080105;

    @DimenRes
    public static final int info_window_more_detail_margin_left=0x7f080106;

    @DimenRes
    public static final int info_window_text_margin=0x7f080107;

    @DimenRes
    public static final int info_window_width=0x7f080108;

    @DimenRes
    public static final int inner_components_spacing=0x7f080109;

    @DimenRes
    public static final int inner_padding_left=0x7f08010a;

    @DimenRes
    public static final int inner_padding_right=0x7f08010b;

    @DimenRes
    public static final int item_touch_helper_max_drag_scroll_per_frame=0x7f08010c;

    @DimenRes
    public static final int item_touch_helper_swipe_escape_max_velocity=0x7f08010d;

    @DimenRes
    public static final int item_touch_helper_swipe_escape_velocity=0x7f08010e;

    @DimenRes
    public static final int launch_logo_padding=0x7f08010f;

    @DimenRes
    public static final int map_info_window_lable_width=0x7f080110;

    @DimenRes
    public static final int map_info_window_price_width=0x7f080111;

    @DimenRes
    public static final int map_info_window_rent_terms_width=0x7f080112;

    /**
     * map_search_Info_bar_height keeps its capital I. The name in R2 must match exactly wherever
     * it is read.
     */
    @DimenRes
    public static final int map_search_Info_bar_height=0x7f080113;

    @DimenRes
    public static final int map_toolbar_margin_right=0x7f080114;

    @DimenRes
    public static final int navigation_bar_text=0x7f080115;

    @DimenRes
    public static final int navigation_bar_text_selected=0x7f080116;

    @DimenRes
    public static final int no_results_line_spacing_body=0x7f080117;

    @DimenRes
    public static final int no_results_line_spacing_title=0x7f080118;

    @DimenRes
    public static final int notification_action_icon_size=0x7f080119;

    @DimenRes
    public static final int notification_action_text_size=0x7f08011a;

    @DimenRes
    public static final int notification_big_circle_margin=0x7f08011b;

    @DimenRes
    public static final int notification_content_margin_start=0x7f08011c;

    @DimenRes
    public static final int notification_large_icon_height=0x7f08011d;

    @DimenRes
    public static final int notification_large_icon_width=0x7f08011e;

    @DimenRes
    public static final int notification_main_column_padding_top=0x7f08011f;

    @DimenRes
    public static final int notification_media_narrow_margin=0x7f080120;

    @DimenRes
    public static final int notification_right_icon_size=0x7f080121;

    @DimenRes
    public static final int notification_right_side_padding_top=0x7f080122;

    @DimenRes
    public static final int notification_small_icon_background_padding=0x7f080123;

    @DimenRes
    public static final int notification_small_icon_size_as_large=0x7f080124;

    @DimenRes
    public static final int notification_subtext_size=0x7f080125;

    @DimenRes
    public static final int notification_top_pad=0x7f080126;

    @DimenRes
    public static final int notification_top_pad_large_text=0x7f080127;

    @DimenRes
    public static final int padding_checkbox=0x7f080128;

    /**
     * The place_autocomplete_ dimens fill 0x7f080129 to 0x7f080132.
     */
    @DimenRes
    public static final int place_autocomplete_button_padding=0x7f080129;

    @DimenRes
    public static final int place_autocomplete_powered_by_google_height=0x7f08012a;

    @DimenRes
    public static final int place_autocomplete_powered_by_google_start=0x7f08012b;

    @DimenRes
    public static final int place_autocomplete_prediction_height=0x7f08012c;

    @DimenRes
    public static final int place_autocomplete_prediction_horizontal_margin=0x7f08012d;

    @DimenRes
    public static final int place_autocomplete_prediction_primary_text=0x7f08012e;

    @DimenRes
    public static final int place_autocomplete_prediction_secondary_text=0x7f08012f;

    @DimenRes
    public static final int place_autocomplete_progress_horizontal_margin=0x7f080130;

    @DimenRes
    public static final int place_autocomplete_progress_size=0x7f080131;

    @DimenRes
    public static final int place_autocomplete_separator_start=0x7f080132;

    @DimenRes
    public static final int quick_search_row_margin=0x7f080133;

    @DimenRes
    public static final int report_listing_error_text_horizontal_padding=0x7f080134;

    @DimenRes
    public static final int result_tile_content_margin=0x7f080135;

    @DimenRes
    public static final int result_tile_number_margin=0x7f080136;

    @DimenRes
    public static final int result_toolbar_text_height=0x7f080137;

    @DimenRes
    public static final int results_secondary_toolbar_height=0x7f080138;

    @DimenRes
    public static final int results_toolbar_height=0x7f080139;

    @DimenRes
    public static final int search_bedsbaths_width=0x7f08013a;

    @DimenRes
    public static final int search_button_horizontal_margin=0x7f08013b;



        /**
         * Indentation returns to eight spaces here, still inside dimen.
         * search_button_vertical_margin at 0x7f08013c directly follows
         * search_button_horizontal_margin at 0x7f08013b.
         */
        @DimenRes
        public static final int search_button_vertical_margin = 0x7f08013c;

        @DimenRes
        public static final int search_default_height = 0x7f08013d;

        @DimenRes
        public static final int search_pearl_corners = 0x7f08013e;

        @DimenRes
        public static final int search_results_button_offset = 0x7f08013f;

        @DimenRes
        public static final int search_row_padding = 0x7f080140;

        @DimenRes
        public static final int search_row_padding_big = 0x7f080141;

        @DimenRes
        public static final int search_text_size_small = 0x7f080142;

        @DimenRes
        public static final int search_view_text_size = 0x7f080143;

        /**
         * The shifting_ dimens run from 0x7f080144 to shifting_width_custom_padding at 0x7f080155.
         */
        @DimenRes
        public static final int shifting_height = 0x7f080144;

        @DimenRes
        public static final int shifting_height_bottom_padding_active = 0x7f080145;

        @DimenRes
        public static final int shifting_height_bottom_padding_inactive = 0x7f080146;

        @DimenRes
        public static final int shifting_height_top_padding_active = 0x7f080147;

        @DimenRes
        public static final int shifting_height_top_padding_inactive = 0x7f080148;

        @DimenRes
        public static final int shifting_icon_badge_grid_height = 0x7f080149;

        @DimenRes
        public static final int shifting_icon_badge_grid_width = 0x7f08014a;

        @DimenRes
        public static final int shifting_icon_grid = 0x7f08014b;

        @DimenRes
        public static final int shifting_label = 0x7f08014c;

        @DimenRes
        public static final int shifting_max_width_active = 0x7f08014d;

        @DimenRes
        public static final int shifting_max_width_inactive = 0x7f08014e;

        @DimenRes
        public static final int shifting_min_width_active = 0x7f08014f;

        @DimenRes
        public static final int shifting_min_width_inactive = 0x7f080150;

        @DimenRes
        public static final int shifting_no_title_icon_container_height = 0x7f080151;

        @DimenRes
        public static final int shifting_no_title_icon_container_width = 0x7f080152;

        @DimenRes
        public static final int shifting_no_title_icon_height = 0x7f080153;

        @DimenRes
        public static final int shifting_no_title_icon_width = 0x7f080154;

        @DimenRes
        public static final int shifting_width_custom_padding = 0x7f080155;

        /**
         * The four showcase_radius IDs, 0x7f080156 to 0x7f080159, are independent values.
         */
        @DimenRes
        public static final int showcase_radius = 0x7f080156;

        @DimenRes
        public static final int showcase_radius_inner = 0x7f080157;

        @DimenRes
        public static final int showcase_radius_material = 0x7f080158;

        @DimenRes
        public static final int showcase_radius_outer = 0x7f080159;

        @DimenRes
        public static final int tab_height = 0x7f08015a;

        @DimenRes
        public static final int text_padding = 0x7f08015b;

        @DimenRes
        public static final int toolbar_lable_padding_left = 0x7f08015c;

        @DimenRes
        public static final int toolbar_lable_padding_right = 0x7f08015d;

        @DimenRes
        public static final int toolbar_progress_bar_margin = 0x7f08015e;

        @DimenRes
        public static final int toolbar_progress_bar_size = 0x7f08015f;

        @DimenRes
        public static final int tooltip_corner_radius = 0x7f080160;

        @DimenRes
        public static final int tooltip_horizontal_padding = 0x7f080161;

        @DimenRes
        public static final int tooltip_margin = 0x7f080162;

        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 0x7f080163;

        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 0x7f080164;

        @DimenRes
        public static final int tooltip_vertical_padding = 0x7f080165;

        @DimenRes
        public static final int tooltip_y_offset_non_touch = 0x7f080166;

        /**
         * Highest dimen, 0x7f080167. 0x167 is 359, so the class spans slots 1 to 359.
         */
        @DimenRes
        public static final int tooltip_y_offset_touch = 0x7f080167;
    }

    /**
     * Each ID here shares the 0x7f06 upper half. ContextCompat.getColor returns a packed ARGB int.
     * When the resource is a color state list, getColor returns only its default color, while
     * ContextCompat.getColorStateList returns every state.
     */
    public static final class color {

        /**
         * Lowest color, 0x7f060001. The abc_ colors run to abc_tint_switch_track at 0x7f060019.
         */
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 0x7f060001;

        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 0x7f060002;

        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 0x7f060003;

        @ColorRes
        public static final int abc_btn_colored_text_material = 0x7f060004;

        @ColorRes
        public static final int abc_color_highlight_material = 0x7f060005;

        @ColorRes
        public static final int abc_hint_foreground_material_dark = 0x7f060006;

        @ColorRes
        public static final int abc_hint_foreground_material_light = 0x7f060007;

        @ColorRes
        public static final int abc_input_method_navigation_guard = 0x7f060008;

        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 0x7f060009;

        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 0x7f06000a;

        @ColorRes
        public static final int abc_primary_text_material_dark = 0x7f06000b;

        @ColorRes
        public static final int abc_primary_text_material_light = 0x7f06000c;

        @ColorRes
        public static final int abc_search_url_text = 0x7f06000d;

        @ColorRes
        public static final int abc_search_url_text_normal = 0x7f06000e;

        @ColorRes
        public static final int abc_search_url_text_pressed = 0x7f06000f;

        @ColorRes
        public static final int abc_search_url_text_selected = 0x7f060010;

        @ColorRes
        public static final int abc_secondary_text_material_dark = 0x7f060011;

        @ColorRes
        public static final int abc_secondary_text_material_light = 0x7f060012;

        @ColorRes
        public static final int abc_tint_btn_checkable = 0x7f060013;

        @ColorRes
        public static final int abc_tint_default = 0x7f060014;

        @ColorRes
        public static final int abc_tint_edittext = 0x7f060015;

        @ColorRes
        public static final int abc_tint_seek_thumb = 0x7f060016;

        @ColorRes
        public static final int abc_tint_spinner = 0x7f060017;

        @ColorRes
        public static final int abc_tint_switch_thumb = 0x7f060018;

        @ColorRes
        public static final int abc_tint_switch_track = 0x7f060019;

        /**
         * accent_color (0x7f06001a) and colorAccent (0x7f060042) are two separate color resources.
         * R2.attr.colorAccent (0x7f040097) is a third ID, so the three cannot stand in for one
         * another.
         */
        @ColorRes
        public static final int accent_color = 0x7f06001a;

        @ColorRes
        public static final int accent_color_with_alpha = 0x7f06001b;

        @ColorRes
        public static final int accent_material_dark = 0x7f06001c;

        @ColorRes
        public static final int accent_material_light = 0x7f06001d;

        /**
         * background as a color is 0x7f06001e, while R2.attr.background is 0x7f04003a. They name
         * different resources.
         */
        @ColorRes
        public static final int background = 0x7f06001e;

        @ColorRes
        public static final int background_floating_material_dark = 0x7f06001f;

        @ColorRes
        public static final int background_floating_material_light = 0x7f060020;

        @ColorRes
        public static final int background_material_dark = 0x7f060021;

        @ColorRes
        public static final int background_material_light = 0x7f060022;

        @ColorRes
        public static final int base10 = 0x7f060023;

        @ColorRes
        public static final int base30 = 0x7f060024;

        @ColorRes
        public static final int black = 0x7f060025;

        @ColorRes
        public static final int blue = 0x7f060026;

        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 0x7f060027;

        @ColorRes
        public static final int bright_foreground_disabled_material_light = 0x7f060028;

        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 0x7f060029;

        @ColorRes
        public static final int bright_foreground_inverse_material_light = 0x7f06002a;

        @ColorRes
        public static final int bright_foreground_material_dark = 0x7f06002b;

        @ColorRes
        public static final int bright_foreground_material_light = 0x7f06002c;

        @ColorRes
        public static final int browser_actions_bg_grey = 0x7f06002d;

        @ColorRes
        public static final int browser_actions_divider_color = 0x7f06002e;

        @ColorRes
        public static final int browser_actions_text_color = 0x7f06002f;

        @ColorRes
        public static final int browser_actions_title_color = 0x7f060030;

        @ColorRes
        public static final int button_material_dark = 0x7f060031;

        @ColorRes
        public static final int button_material_light = 0x7f060032;

        @ColorRes
        public static final int cardview_dark_background = 0x7f060033;

        @ColorRes
        public static final int cardview_light_background = 0x7f060034;

        @ColorRes
        public static final int cardview_shadow_end_color = 0x7f060035;

        @ColorRes
        public static final int cardview_shadow_start_color = 0x7f060036;

        @ColorRes
        public static final int cast_expanded_controller_ad_container_white_stripe_color = 0x7f060037;

        @ColorRes
        public static final int cast_expanded_controller_ad_label_background_color = 0x7f060038;

        @ColorRes
        public static final int cast_expanded_controller_background_color = 0x7f060039;

        @ColorRes
        public static final int cast_expanded_controller_progress_text_color = 0x7f06003a;

        @ColorRes
        public static final int cast_expanded_controller_seek_bar_progress_background_tint_color = 0x7f06003b;

        @ColorRes
        public static final int cast_expanded_controller_text_color = 0x7f06003c;

        @ColorRes
        public static final int cast_intro_overlay_background_color = 0x7f06003d;

        @ColorRes
        public static final int cast_intro_overlay_button_background_color = 0x7f06003e;

        @ColorRes
        public static final int cast_libraries_material_featurehighlight_outer_highlight_default_color = 0x7f06003f;

        @ColorRes
        public static final int cast_libraries_material_featurehighlight_text_body_color = 0x7f060040;

        @ColorRes
        public static final int cast_libraries_material_featurehighlight_text_header_color = 0x7f060041;

        /**
         * Camel-case names sort by byte: colorAccent, colorLauncherBackground, colorPrimary and
         * colorPrimaryDark take 0x7f060042 to 0x7f060045. color_error follows at 0x7f060046
         * because _ (0x5F) is above any uppercase letter.
         */
        @ColorRes
        public static final int colorAccent = 0x7f060042;

        @ColorRes
        public static final int colorLauncherBackground = 0x7f060043;

        /**
         * colorPrimary here is a color resource. R2.attr.colorPrimary (0x7f04009e) is a theme
         * attribute with another number.
         */
        @ColorRes
        public static final int colorPrimary = 0x7f060044;

        @ColorRes
        public static final int colorPrimaryDark = 0x7f060045;

        @ColorRes
        public static final int color_error = 0x7f060046;

        /**
         * The com_facebook_ colors run from 0x7f060047 to com_facebook_share_button_text_color at
         * 0x7f06005b.
         */
        @ColorRes
        public static final int com_facebook_blue = 0x7f060047;

        @ColorRes
        public static final int com_facebook_button_background_color = 0x7f060048;

        @ColorRes
        public static final int com_facebook_button_background_color_disabled = 0x7f060049;

        @ColorRes
        public static final int com_facebook_button_background_color_focused = 0x7f06004a;

        @ColorRes
        public static final int com_facebook_button_background_color_focused_disabled = 0x7f06004b;

        @ColorRes
        public static final int com_facebook_button_background_color_pressed = 0x7f06004c;

        @ColorRes
        public static final int com_facebook_button_background_color_selected = 0x7f06004d;

        @ColorRes
        public static final int com_facebook_button_border_color_focused = 0x7f06004e;

        @ColorRes
        public static final int com_facebook_button_login_background_color = 0x7f06004f;

        @ColorRes
        public static final int com_facebook_button_login_silver_background_color = 0x7f060050;

        @ColorRes
        public static final int com_facebook_button_login_silver_background_color_pressed = 0x7f060051;

        @ColorRes
        public static final int com_facebook_button_send_background_color = 0x7f060052;

        @ColorRes
        public static final int com_facebook_button_send_background_color_pressed = 0x7f060053;

        @ColorRes
        public static final int com_facebook_button_text_color = 0x7f060054;

        @ColorRes
        public static final int com_facebook_device_auth_text = 0x7f060055;

        @ColorRes
        public static final int com_facebook_likeboxcountview_border_color = 0x7f060056;

        @ColorRes
        public static final int com_facebook_likeboxcountview_text_color = 0x7f060057;

        @ColorRes
        public static final int com_facebook_likeview_text_color = 0x7f060058;

        @ColorRes
        public static final int com_facebook_messenger_blue = 0x7f060059;

        @ColorRes
        public static final int com_facebook_send_button_text_color = 0x7f06005a;

        @ColorRes
        public static final int com_facebook_share_button_text_color = 0x7f06005b;

        @ColorRes
        public static final int com_smart_login_code = 0x7f06005c;

        /**
         * The common_google_signin_btn_ colors fill 0x7f06005d to common_google_signin_btn_tint at
         * 0x7f060067.
         */
        @ColorRes
        public static final int common_google_signin_btn_text_dark = 0x7f06005d;

        @ColorRes
        public static final int common_google_signin_btn_text_dark_default = 0x7f06005e;

        @ColorRes
        public static final int common_google_signin_btn_text_dark_disabled = 0x7f06005f;

        @ColorRes
        public static final int common_google_signin_btn_text_dark_focused = 0x7f060060;

        @ColorRes
        public static final int common_google_signin_btn_text_dark_pressed = 0x7f060061;

        @ColorRes
        public static final int common_google_signin_btn_text_light = 0x7f060062;

        @ColorRes
        public static final int common_google_signin_btn_text_light_default = 0x7f060063;

        @ColorRes
        public static final int common_google_signin_btn_text_light_disabled = 0x7f060064;

        @ColorRes
        public static final int common_google_signin_btn_text_light_focused = 0x7f060065;

        @ColorRes
        public static final int common_google_signin_btn_text_light_pressed = 0x7f060066;

        @ColorRes
        public static final int common_google_signin_btn_tint = 0x7f060067;

        @ColorRes
        public static final int dark_grey = 0x7f060068;

        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 0x7f060069;

        @ColorRes
        public static final int design_error = 0x7f06006a;

        @ColorRes
        public static final int design_fab_shadow_end_color = 0x7f06006b;

        @ColorRes
        public static final int design_fab_shadow_mid_color = 0x7f06006c;

        @ColorRes
        public static final int design_fab_shadow_start_color = 0x7f06006d;

        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 0x7f06006e;

        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 0x7f06006f;

        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 0x7f060070;

        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 0x7f060071;

        @ColorRes
        public static final int design_snackbar_background_color = 0x7f060072;

        @ColorRes
        public static final int design_tint_password_toggle = 0x7f060073;

        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 0x7f060074;

        @ColorRes
        public static final int dim_foreground_disabled_material_light = 0x7f060075;

        @ColorRes
        public static final int dim_foreground_material_dark = 0x7f060076;

        @ColorRes
        public static final int dim_foreground_material_light = 0x7f060077;

        @ColorRes
        public static final int error_color_material = 0x7f060078;

        @ColorRes
        public static final int filter = 0x7f060079;

        @ColorRes
        public static final int filter_outline = 0x7f06007a;

        @ColorRes
        public static final int filter_text_color = 0x7f06007b;

        @ColorRes
        public static final int foreground_material_dark = 0x7f06007c;

        @ColorRes
        public static final int foreground_material_light = 0x7f06007d;

        @ColorRes
        public static final int green = 0x7f06007e;

        @ColorRes
        public static final int highlighted_text_material_dark = 0x7f06007f;

        @ColorRes
        public static final int highlighted_text_material_light = 0x7f060080;

        @ColorRes
        public static final int hint_foreground_material_dark = 0x7f060081;

        @ColorRes
        public static final int hint_foreground_material_light = 0x7f060082;

        @ColorRes
        public static final int light_blue = 0x7f060083;

        @ColorRes
        public static final int light_grey = 0x7f060084;

        @ColorRes
        public static final int link_text_material_dark = 0x7f060085;

        @ColorRes
        public static final int link_text_material_light = 0x7f060086;

        /**
         * mapMarkerDefault and mapMarkerSelected sort before material_ because uppercase M (0x4D)
         * is below _ (0x5F).
         */
        @ColorRes
        public static final int mapMarkerDefault = 0x7f060087;

        @ColorRes
        public static final int mapMarkerSelected = 0x7f060088;

        @ColorRes
        public static final int material_blue_grey_800 = 0x7f060089;

        @ColorRes
        public static final int material_blue_grey_900 = 0x7f06008a;

        @ColorRes
        public static final int material_blue_grey_950 = 0x7f06008b;

        @ColorRes
        public static final int material_deep_teal_200 = 0x7f06008c;

        @ColorRes
        public static final int material_deep_teal_500 = 0x7f06008d;

        @ColorRes
        public static final int material_grey_100 = 0x7f06008e;

        @ColorRes
        public static final int material_grey_300 = 0x7f06008f;

        @ColorRes
        public static final int material_grey_50 = 0x7f060090;

        @ColorRes
        public static final int material_grey_600 = 0x7f060091;

        @ColorRes
        public static final int material_grey_800 = 0x7f060092;

        @ColorRes
        public static final int material_grey_850 = 0x7f060093;

        @ColorRes
        public static final int material_grey_900 = 0x7f060094;

        @ColorRes
        public static final int mediumBlue = 0x7f060095;

        @ColorRes
        public static final int medium_grey = 0x7f060096;

        @ColorRes
        public static final int navigation_bar_background = 0x7f060097;

        @ColorRes
        public static final int notification_action_color_filter = 0x7f060098;

        @ColorRes
        public static final int notification_icon_bg_color = 0x7f060099;

        @ColorRes
        public static final int notification_material_background_media_default_color = 0x7f06009a;

        @ColorRes
        public static final int overlay = 0x7f06009b;

        @ColorRes
        public static final int paper = 0x7f06009c;

        @ColorRes
        public static final int phone_search_background_color = 0x7f06009d;

        @ColorRes
        public static final int phone_search_filter = 0x7f06009e;

        @ColorRes
        public static final int phone_search_tab_background_color = 0x7f06009f;

        @ColorRes
        public static final int phone_search_text_color = 0x7f0600a0;

        @ColorRes
        public static final int place_autocomplete_prediction_primary_text = 0x7f0600a1;

        @ColorRes
        public static final int place_autocomplete_prediction_primary_text_highlight = 0x7f0600a2;

        @ColorRes
        public static final int place_autocomplete_prediction_secondary_text = 0x7f0600a3;

        @ColorRes
        public static final int place_autocomplete_search_hint = 0x7f0600a4;

        @ColorRes
        public static final int place_autocomplete_search_text = 0x7f0600a5;

        @ColorRes
        public static final int place_autocomplete_separator = 0x7f0600a6;

        @ColorRes
        public static final int primary_dark_material_dark = 0x7f0600a7;

        @ColorRes
        public static final int primary_dark_material_light = 0x7f0600a8;

        @ColorRes
        public static final int primary_material_dark = 0x7f0600a9;

        @ColorRes
        public static final int primary_material_light = 0x7f0600aa;

        @ColorRes
        public static final int primary_text_default_material_dark = 0x7f0600ab;

        @ColorRes
        public static final int primary_text_default_material_light = 0x7f0600ac;

        @ColorRes
        public static final int primary_text_disabled_material_dark = 0x7f0600ad;

        @ColorRes
        public static final int primary_text_disabled_material_light = 0x7f0600ae;

        @ColorRes
        public static final int red = 0x7f0600af;

        @ColorRes
        public static final int ripple_material_dark = 0x7f0600b0;

        @ColorRes
        public static final int ripple_material_light = 0x7f0600b1;

        @ColorRes
        public static final int search_bar_filter_text_color = 0x7f0600b2;

        @ColorRes
        public static final int search_bar_underline_color = 0x7f0600b3;

        @ColorRes
        public static final int search_button_color = 0x7f0600b4;

        @ColorRes
        public static final int secondary_text_default_material_dark = 0x7f0600b5;

        @ColorRes
        public static final int secondary_text_default_material_light = 0x7f0600b6;

        @ColorRes
        public static final int secondary_text_disabled_material_dark = 0x7f0600b7;

        @ColorRes
        public static final int secondary_text_disabled_material_light = 0x7f0600b8;

        @ColorRes
        public static final int selected_filter_background_color = 0x7f0600b9;

        /**
         * shadow as a color, 0x7f0600ba, differs from R2.drawable.shadow at 0x7F090191.
         */
        @ColorRes
        public static final int shadow = 0x7f0600ba;

        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 0x7f0600bb;

        @ColorRes
        public static final int switch_thumb_disabled_material_light = 0x7f0600bc;

        @ColorRes
        public static final int switch_thumb_material_dark = 0x7f0600bd;

        @ColorRes
        public static final int switch_thumb_material_light = 0x7f0600be;

        @ColorRes
        public static final int switch_thumb_normal_material_dark = 0x7f0600bf;

        @ColorRes
        public static final int switch_thumb_normal_material_light = 0x7f0600c0;

        @ColorRes
        public static final int textColorPrimary = 0x7f0600c1;

        @ColorRes
        public static final int text_tab_indicator = 0x7f0600c2;

        @ColorRes
        public static final int text_tab_selected = 0x7f0600c3;

        @ColorRes
        public static final int text_tab_unselected = 0x7f0600c4;

        @ColorRes
        public static final int title_background = 0x7f0600c5;

        @ColorRes
        public static final int tooltip_background_dark = 0x7f0600c6;

        @ColorRes
        public static final int tooltip_background_light = 0x7f0600c7;

        /**
         * transparent as a color is 0x7f0600c8, while R2.drawable.transparent is 0x7F09019E. Calls
         * that load a color need this field.
         */
        @ColorRes
        public static final int transparent = 0x7f0600c8;

        @ColorRes
        public static final int wallet_bright_foreground_disabled_holo_light = 0x7f0600c9;

        @ColorRes
        public static final int wallet_bright_foreground_holo_dark = 0x7f0600ca;

        @ColorRes
        public static final int wallet_bright_foreground_holo_light = 0x7f0600cb;

        @ColorRes
        public static final int wallet_dim_foreground_disabled_holo_dark = 0x7f0600cc;

        @ColorRes
        public static final int wallet_dim_foreground_holo_dark = 0x7f0600cd;

        @ColorRes
        public static final int wallet_highlighted_text_holo_dark = 0x7f0600ce;

        @ColorRes
        public static final int wallet_highlighted_text_holo_light = 0x7f0600cf;

        @ColorRes
        public static final int wallet_hint_foreground_holo_dark = 0x7f0600d0;

        @ColorRes
        public static final int wallet_hint_foreground_holo_light = 0x7f0600d1;

        @ColorRes
        public static final int wallet_holo_blue_light = 0x7f0600d2;

        @ColorRes
        public static final int wallet_link_text_light = 0x7f0600d3;

        @ColorRes
        public static final int wallet_primary_text_holo_light = 0x7f0600d4;

        @ColorRes
        public static final int wallet_secondary_text_holo_dark = 0x7f0600d5;

        /**
         * Highest color, 0x7f0600d6. 0xd6 is 214, so the class spans slots 1 to 214.
         */
        @ColorRes
        public static final int white = 0x7f0600d6;
    }

    /**
     * Ten IDs share the 0x7f05 upper half, 0x7f050001 to 0x7f05000a, and are read with
     * Resources.getBoolean.
     */
    public static final class bool {

        @BoolRes
        public static final int abc_action_bar_embed_tabs = 0x7f050001;

        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb = 0x7f050002;

        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive = 0x7f050003;

        @BoolRes
        public static final int abc_allow_stacked_button_bar = 0x7f050004;

        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 0x7f050005;

        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon = 0x7f050006;

        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 0x7f050007;

        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f050008;

        /**
         * The ID stays 0x7f050009 on every device. Only the value returned by Resources.getBoolean
         * can differ, because the resource system picks the value that matches the current
         * configuration.
         */
        @BoolRes
        public static final int is_phone = 0x7f050009;

        /**
         * is_portrait, 0x7f05000a, works the same way. The value can change on a configuration
         * change such as rotation, so a cached result can go out of date while the ID does not.
         */
        @BoolRes
        public static final int is_portrait = 0x7f05000a;
    }

    /**
     * Each ID here shares the 0x7f04 upper half and names a theme or style attribute, not a value.
     * Reading one means resolving it against a theme, for example with Theme.resolveAttribute,
     * which returns false when the theme does not define it. Values rise with field order, so an
     * int array built in field order stays ascending, which obtainStyledAttributes requires.
     */
    public static final class attr {
        /**
         * Lowest attr, 0x7f040001. The action names run to actionViewClass at 0x7f040021.
         */
        @AttrRes
        public static final int actionBarDivider = 0x7f040001;

        @AttrRes
        public static final int actionBarItemBackground = 0x7f040002;

        @AttrRes
        public static final int actionBarPopupTheme = 0x7f040003;

        @AttrRes
        public static final int actionBarSize = 0x7f040004;

        @AttrRes
        public static final int actionBarSplitStyle = 0x7f040005;

        @AttrRes
        public static final int actionBarStyle = 0x7f040006;

        @AttrRes
        public static final int actionBarTabBarStyle = 0x7f040007;

        @AttrRes
        public static final int actionBarTabStyle = 0x7f040008;

        @AttrRes
        public static final int actionBarTabTextStyle = 0x7f040009;

        @AttrRes
        public static final int actionBarTheme = 0x7f04000a;

        @AttrRes
        public static final int actionBarWidgetTheme = 0x7f04000b;

        @AttrRes
        public static final int actionButtonStyle = 0x7f04000c;

        @AttrRes
        public static final int actionDropDownStyle = 0x7f04000d;

        @AttrRes
        public static final int actionLayout = 0x7f04000e;

        @AttrRes
        public static final int actionMenuTextAppearance = 0x7f04000f;

        @AttrRes
        public static final int actionMenuTextColor = 0x7f040010;

        @AttrRes
        public static final int actionModeBackground = 0x7f040011;

        @AttrRes
        public static final int actionModeCloseButtonStyle = 0x7f040012;

        @AttrRes
        public static final int actionModeCloseDrawable = 0x7f040013;

        @AttrRes
        public static final int actionModeCopyDrawable = 0x7f040014;

        @AttrRes
        public static final int actionModeCutDrawable = 0x7f040015;

        @AttrRes
        public static final int actionModeFindDrawable = 0x7f040016;

        @AttrRes
        public static final int actionModePasteDrawable = 0x7f040017;

        @AttrRes
        public static final int actionModePopupWindowStyle = 0x7f040018;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 0x7f040019;
        @AttrRes
        public static final int actionModeShareDrawable = 0x7f04001a;
        @AttrRes
        public static final int actionModeSplitBackground = 0x7f04001b;
        @AttrRes
        public static final int actionModeStyle = 0x7f04001c;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 0x7f04001d;
        @AttrRes
        public static final int actionOverflowButtonStyle = 0x7f04001e;
        @AttrRes
        public static final int actionOverflowMenuStyle = 0x7f04001f;
        @AttrRes
        public static final int actionProviderClass = 0x7f040020;
        @AttrRes
        public static final int actionViewClass = 0x7f040021;
        @AttrRes
        public static final int activityChooserViewStyle = 0x7f040022;
        /**
         * adSize (0x7f040023) follows activityChooserViewStyle (0x7f040022) because c is below d
         * at the second letter.
         */
        @AttrRes
        public static final int adSize = 0x7f040023;
        @AttrRes
        public static final int adSizes = 0x7f040024;
        @AttrRes
        public static final int adUnitId = 0x7f040025;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 0x7f040026;
        @AttrRes
        public static final int alertDialogCenterButtons = 0x7f040027;
        @AttrRes
        public static final int alertDialogStyle = 0x7f040028;
        @AttrRes
        public static final int alertDialogTheme = 0x7f040029;
        @AttrRes
        public static final int alignContent = 0x7f04002a;
        @AttrRes
        public static final int alignItems = 0x7f04002b;
        @AttrRes
        public static final int allowShortcuts = 0x7f04002c;
        @AttrRes
        public static final int allowStacking = 0x7f04002d;
        @AttrRes
        public static final int alpha = 0x7f04002e;
        @AttrRes
        public static final int alphabeticModifiers = 0x7f04002f;
        @AttrRes
        public static final int ambientEnabled = 0x7f040030;
        @AttrRes
        public static final int appTheme = 0x7f040031;
        @AttrRes
        public static final int arrowHeadLength = 0x7f040032;
        @AttrRes
        public static final int arrowShaftLength = 0x7f040033;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 0x7f040034;
        @AttrRes
        public static final int autoSizeMaxTextSize = 0x7f040035;
        @AttrRes
        public static final int autoSizeMinTextSize = 0x7f040036;
        @AttrRes
        public static final int autoSizePresetSizes = 0x7f040037;
        @AttrRes
        public static final int autoSizeStepGranularity = 0x7f040038;
        @AttrRes
        public static final int autoSizeTextType = 0x7f040039;
        @AttrRes
        public static final int background = 0x7f04003a;
        @AttrRes
        public static final int backgroundSplit = 0x7f04003b;
        @AttrRes
        public static final int backgroundStacked = 0x7f04003c;
        @AttrRes
        public static final int backgroundTint = 0x7f04003d;
        @AttrRes
        public static final int backgroundTintMode = 0x7f04003e;
        @AttrRes
        public static final int barLength = 0x7f04003f;
        @AttrRes
        public static final int barSize = 0x7f040040;
        @AttrRes
        public static final int behavior_autoHide = 0x7f040041;
        @AttrRes
        public static final int behavior_hideable = 0x7f040042;
        @AttrRes
        public static final int behavior_overlapTop = 0x7f040043;
        @AttrRes
        public static final int behavior_peekHeight = 0x7f040044;
        @AttrRes
        public static final int behavior_skipCollapsed = 0x7f040045;
        /**
         * The bnb attributes, 0x7f040046 to 0x7f04004d, sort after behavior_ because e is below n.
         */
        @AttrRes
        public static final int bnbActiveColor = 0x7f040046;
        @AttrRes
        public static final int bnbAnimationDuration = 0x7f040047;
        @AttrRes
        public static final int bnbAutoHideEnabled = 0x7f040048;
        @AttrRes
        public static final int bnbBackgroundColor = 0x7f040049;
        @AttrRes
        public static final int bnbBackgroundStyle = 0x7f04004a;
        @AttrRes
        public static final int bnbElevation = 0x7f04004b;
        @AttrRes
        public static final int bnbInactiveColor = 0x7f04004c;
        @AttrRes
        public static final int bnbMode = 0x7f04004d;
        @AttrRes
        public static final int borderWidth = 0x7f04004e;
        @AttrRes
        public static final int borderlessButtonStyle = 0x7f04004f;
        @AttrRes
        public static final int bottomSheetDialogTheme = 0x7f040050;
        @AttrRes
        public static final int bottomSheetStyle = 0x7f040051;
        @AttrRes
        public static final int buttonBarButtonStyle = 0x7f040052;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 0x7f040053;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 0x7f040054;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 0x7f040055;
        @AttrRes
        public static final int buttonBarStyle = 0x7f040056;
        @AttrRes
        public static final int buttonGravity = 0x7f040057;
        @AttrRes
        public static final int buttonPanelSideLayout = 0x7f040058;
        @AttrRes
        public static final int buttonSize = 0x7f040059;
        @AttrRes
        public static final int buttonStyle = 0x7f04005a;
        @AttrRes
        public static final int buttonStyleSmall = 0x7f04005b;
        @AttrRes
        public static final int buttonTint = 0x7f04005c;
        @AttrRes
        public static final int buttonTintMode = 0x7f04005d;
        @AttrRes
        public static final int buyButtonAppearance = 0x7f04005e;
        @AttrRes
        public static final int buyButtonHeight = 0x7f04005f;
        @AttrRes
        public static final int buyButtonText = 0x7f040060;
        @AttrRes
        public static final int buyButtonWidth = 0x7f040061;
        @AttrRes
        public static final int cameraBearing = 0x7f040062;
        @AttrRes
        public static final int cameraMaxZoomPreference = 0x7f040063;
        @AttrRes
        public static final int cameraMinZoomPreference = 0x7f040064;
        @AttrRes
        public static final int cameraTargetLat = 0x7f040065;
        @AttrRes
        public static final int cameraTargetLng = 0x7f040066;
        @AttrRes
        public static final int cameraTilt = 0x7f040067;
        @AttrRes
        public static final int cameraZoom = 0x7f040068;
        @AttrRes
        public static final int cardBackgroundColor = 0x7f040069;
        @AttrRes
        public static final int cardCornerRadius = 0x7f04006a;
        @AttrRes
        public static final int cardElevation = 0x7f04006b;
        @AttrRes
        public static final int cardMaxElevation = 0x7f04006c;
        @AttrRes
        public static final int cardPreventCornerOverlap = 0x7f04006d;
        @AttrRes
        public static final int cardUseCompatPadding = 0x7f04006e;
        /**
         * The cast attributes run from 0x7f04006f to castTitleTextAppearance at 0x7f04008c.
         */
        @AttrRes
        public static final int castBackground = 0x7f04006f;
        @AttrRes
        public static final int castBackgroundColor = 0x7f040070;
        @AttrRes
        public static final int castButtonBackgroundColor = 0x7f040071;
        @AttrRes
        public static final int castButtonColor = 0x7f040072;
        @AttrRes
        public static final int castButtonText = 0x7f040073;
        @AttrRes
        public static final int castButtonTextAppearance = 0x7f040074;
        @AttrRes
        public static final int castClosedCaptionsButtonDrawable = 0x7f040075;
        @AttrRes
        public static final int castControlButtons = 0x7f040076;
        @AttrRes
        public static final int castExpandedControllerStyle = 0x7f040077;
        @AttrRes
        public static final int castExpandedControllerToolbarStyle = 0x7f040078;
        @AttrRes
        public static final int castFocusRadius = 0x7f040079;
        @AttrRes
        public static final int castForward30ButtonDrawable = 0x7f04007a;
        @AttrRes
        public static final int castIntroOverlayStyle = 0x7f04007b;
        @AttrRes
        public static final int castLargePauseButtonDrawable = 0x7f04007c;
        @AttrRes
        public static final int castLargePlayButtonDrawable = 0x7f04007d;
        @AttrRes
        public static final int castLargeStopButtonDrawable = 0x7f04007e;
        @AttrRes
        public static final int castMiniControllerStyle = 0x7f04007f;
        @AttrRes
        public static final int castMuteToggleButtonDrawable = 0x7f040080;
        @AttrRes
        public static final int castPauseButtonDrawable = 0x7f040081;
        @AttrRes
        public static final int castPlayButtonDrawable = 0x7f040082;
        @AttrRes
        public static final int castProgressBarColor = 0x7f040083;
        @AttrRes
        public static final int castRewind30ButtonDrawable = 0x7f040084;
        @AttrRes
        public static final int castSeekBarProgressDrawable = 0x7f040085;
        @AttrRes
        public static final int castSeekBarThumbDrawable = 0x7f040086;
        @AttrRes
        public static final int castShowImageThumbnail = 0x7f040087;
        @AttrRes
        public static final int castSkipNextButtonDrawable = 0x7f040088;
        @AttrRes
        public static final int castSkipPreviousButtonDrawable = 0x7f040089;
        @AttrRes
        public static final int castStopButtonDrawable = 0x7f04008a;
        @AttrRes
        public static final int castSubtitleTextAppearance = 0x7f04008b;
        @AttrRes
        public static final int castTitleTextAppearance = 0x7f04008c;
        @AttrRes
        public static final int checkboxStyle = 0x7f04008d;
        @AttrRes
        public static final int checkedTextViewStyle = 0x7f04008e;
        @AttrRes
        public static final int circleCrop = 0x7f04008f;
        @AttrRes
        public static final int closeIcon = 0x7f040090;
        @AttrRes
        public static final int closeItemLayout = 0x7f040091;
        @AttrRes
        public static final int collapseContentDescription = 0x7f040092;
        @AttrRes
        public static final int collapseIcon = 0x7f040093;
        @AttrRes
        public static final int collapsedTitleGravity = 0x7f040094;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 0x7f040095;
        /**
         * R2.attr.color is the attribute ID 0x7f040096. It is unrelated to the nested class
         * R2.color, so code must write it fully qualified.
         */
        @AttrRes
        public static final int color = 0x7f040096;
        @AttrRes
        public static final int colorAccent = 0x7f040097;
        @AttrRes
        public static final int colorBackgroundFloating = 0x7f040098;
        @AttrRes
        public static final int colorButtonNormal = 0x7f040099;
        @AttrRes
        public static final int colorControlActivated = 0x7f04009a;
        @AttrRes
        public static final int colorControlHighlight = 0x7f04009b;
        @AttrRes
        public static final int colorControlNormal = 0x7f04009c;
        @AttrRes
        public static final int colorError = 0x7f04009d;
        @AttrRes
        public static final int colorPrimary = 0x7f04009e;
        @AttrRes
        public static final int colorPrimaryDark = 0x7f04009f;
        @AttrRes
        public static final int colorScheme = 0x7f0400a0;
        @AttrRes
        public static final int colorSwitchThumbNormal = 0x7f0400a1;
        /**
         * The com_facebook_ attributes fill 0x7f0400a2 to 0x7f0400ad. They come after
         * colorSwitchThumbNormal because l is below m at the third letter.
         */
        @AttrRes
        public static final int com_facebook_auxiliary_view_position = 0x7f0400a2;
        @AttrRes
        public static final int com_facebook_confirm_logout = 0x7f0400a3;
        @AttrRes
        public static final int com_facebook_foreground_color = 0x7f0400a4;
        @AttrRes
        public static final int com_facebook_horizontal_alignment = 0x7f0400a5;
        @AttrRes
        public static final int com_facebook_is_cropped = 0x7f0400a6;
        @AttrRes
        public static final int com_facebook_login_text = 0x7f0400a7;
        @AttrRes
        public static final int com_facebook_logout_text = 0x7f0400a8;
        @AttrRes
        public static final int com_facebook_object_id = 0x7f0400a9;
        @AttrRes
        public static final int com_facebook_object_type = 0x7f0400aa;
        @AttrRes
        public static final int com_facebook_preset_size = 0x7f0400ab;
        @AttrRes
        public static final int com_facebook_style = 0x7f0400ac;
        @AttrRes
        public static final int com_facebook_tooltip_mode = 0x7f0400ad;
        @AttrRes
        public static final int commitIcon = 0x7f0400ae;
        @AttrRes
        public static final int constraintSet = 0x7f0400af;
        @AttrRes
        public static final int contentDescription = 0x7f0400b0;
        @AttrRes
        public static final int contentInsetEnd = 0x7f0400b1;
        @AttrRes
        public static final int contentInsetEndWithActions = 0x7f0400b2;
        @AttrRes
        public static final int contentInsetLeft = 0x7f0400b3;
        @AttrRes
        public static final int contentInsetRight = 0x7f0400b4;
        @AttrRes
        public static final int contentInsetStart = 0x7f0400b5;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 0x7f0400b6;
        @AttrRes
        public static final int contentPadding = 0x7f0400b7;
        @AttrRes
        public static final int contentPaddingBottom = 0x7f0400b8;
        @AttrRes
        public static final int contentPaddingLeft = 0x7f0400b9;
        @AttrRes
        public static final int contentPaddingRight = 0x7f0400ba;
        @AttrRes
        public static final int contentPaddingTop = 0x7f0400bb;
        @AttrRes
        public static final int contentProviderUri = 0x7f0400bc;
        @AttrRes
        public static final int contentScrim = 0x7f0400bd;
        @AttrRes
        public static final int controlBackground = 0x7f0400be;
        @AttrRes
        public static final int coordinatorLayoutStyle = 0x7f0400bf;
        @AttrRes
        public static final int corpusId = 0x7f0400c0;
        @AttrRes
        public static final int corpusVersion = 0x7f0400c1;
        @AttrRes
        public static final int counterEnabled = 0x7f0400c2;
        @AttrRes
        public static final int counterMaxLength = 0x7f0400c3;
        @AttrRes
        public static final int counterOverflowTextAppearance = 0x7f0400c4;
        @AttrRes
        public static final int counterTextAppearance = 0x7f0400c5;
        @AttrRes
        public static final int customNavigationLayout = 0x7f0400c6;
        @AttrRes
        public static final int customThemeStyle = 0x7f0400c7;
        /**
         * The cv_ attributes run from 0x7f0400c8 to cv_vertical_spacing at 0x7f0400da.
         */
        @AttrRes
        public static final int cv_bg_color = 0x7f0400c8;
        @AttrRes
        public static final int cv_bg_color_clicked = 0x7f0400c9;
        @AttrRes
        public static final int cv_bg_color_error_clicked = 0x7f0400ca;
        @AttrRes
        public static final int cv_bg_color_indelible = 0x7f0400cb;
        @AttrRes
        public static final int cv_chips_margin = 0x7f0400cc;
        @AttrRes
        public static final int cv_color = 0x7f0400cd;
        @AttrRes
        public static final int cv_color_clicked = 0x7f0400ce;
        @AttrRes
        public static final int cv_color_error_clicked = 0x7f0400cf;
        @AttrRes
        public static final int cv_dialog_error_msg = 0x7f0400d0;
        @AttrRes
        public static final int cv_icon_delete = 0x7f0400d1;
        @AttrRes
        public static final int cv_icon_placeholder = 0x7f0400d2;
        @AttrRes
        public static final int cv_icon_placeholder_tint = 0x7f0400d3;
        @AttrRes
        public static final int cv_max_height = 0x7f0400d4;
        @AttrRes
        public static final int cv_text_color = 0x7f0400d5;
        @AttrRes
        public static final int cv_text_color_clicked = 0x7f0400d6;
        @AttrRes
        public static final int cv_text_color_error_clicked = 0x7f0400d7;
        @AttrRes
        public static final int cv_text_color_indelible = 0x7f0400d8;
        @AttrRes
        public static final int cv_text_hint = 0x7f0400d9;
        @AttrRes
        public static final int cv_vertical_spacing = 0x7f0400da;
        @AttrRes
        public static final int defaultIntentAction = 0x7f0400db;
        @AttrRes
        public static final int defaultIntentActivity = 0x7f0400dc;
        @AttrRes
        public static final int defaultIntentData = 0x7f0400dd;
        @AttrRes
        public static final int defaultQueryHint = 0x7f0400de;
        @AttrRes
        public static final int dialogPreferredPadding = 0x7f0400df;
        @AttrRes
        public static final int dialogTheme = 0x7f0400e0;
        @AttrRes
        public static final int disableChildrenWhenDisabled = 0x7f0400e1;
        @AttrRes
        public static final int displayOptions = 0x7f0400e2;
        @AttrRes
        public static final int divider = 0x7f0400e3;
        @AttrRes
        public static final int dividerDrawable = 0x7f0400e4;
        @AttrRes
        public static final int dividerDrawableHorizontal = 0x7f0400e5;
        @AttrRes
        public static final int dividerDrawableVertical = 0x7f0400e6;
        @AttrRes
        public static final int dividerHorizontal = 0x7f0400e7;
        @AttrRes
        public static final int dividerPadding = 0x7f0400e8;
        @AttrRes
        public static final int dividerVertical = 0x7f0400e9;
        @AttrRes
        public static final int documentMaxAgeSecs = 0x7f0400ea;
        @AttrRes
        public static final int drawableBottomCompat = 0x7f0400eb;
        @AttrRes
        public static final int drawableLeftCompat = 0x7f0400ec;
        @AttrRes
        public static final int drawableRightCompat = 0x7f0400ed;
        @AttrRes
        public static final int drawableSize = 0x7f0400ee;
        @AttrRes
        public static final int drawableTopCompat = 0x7f0400ef;
        @AttrRes
        public static final int drawerArrowStyle = 0x7f0400f0;
        @AttrRes
        public static final int dropDownListViewStyle = 0x7f0400f1;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 0x7f0400f2;
        @AttrRes
        public static final int editTextBackground = 0x7f0400f3;
        @AttrRes
        public static final int editTextColor = 0x7f0400f4;
        @AttrRes
        public static final int editTextStyle = 0x7f0400f5;
        @AttrRes
        public static final int elevation = 0x7f0400f6;
        @AttrRes
        public static final int environment = 0x7f0400f7;
        @AttrRes
        public static final int errorEnabled = 0x7f0400f8;
        @AttrRes
        public static final int errorTextAppearance = 0x7f0400f9;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 0x7f0400fa;
        @AttrRes
        public static final int expanded = 0x7f0400fb;
        @AttrRes
        public static final int expandedTitleGravity = 0x7f0400fc;
        @AttrRes
        public static final int expandedTitleMargin = 0x7f0400fd;
        @AttrRes
        public static final int expandedTitleMarginBottom = 0x7f0400fe;
        @AttrRes
        public static final int expandedTitleMarginEnd = 0x7f0400ff;
        @AttrRes
        public static final int expandedTitleMarginStart = 0x7f040100;
        @AttrRes
        public static final int expandedTitleMarginTop = 0x7f040101;
        @AttrRes
        public static final int expandedTitleTextAppearance = 0x7f040102;
        @AttrRes
        public static final int fabSize = 0x7f040103;
        @AttrRes
        public static final int fastScrollEnabled = 0x7f040104;
        @AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 0x7f040105;
        @AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 0x7f040106;
        @AttrRes
        public static final int fastScrollVerticalThumbDrawable = 0x7f040107;
        @AttrRes
        public static final int fastScrollVerticalTrackDrawable = 0x7f040108;
        @AttrRes
        public static final int featureType = 0x7f040109;
        @AttrRes
        public static final int flexDirection = 0x7f04010a;
        @AttrRes
        public static final int flexWrap = 0x7f04010b;
        /**
         * font (0x7f04010c) precedes fontFamily (0x7f04010d), which precedes the fontProvider
         * names, because a prefix sorts first.
         */
        @AttrRes
        public static final int font = 0x7f04010c;
        @AttrRes
        public static final int fontFamily = 0x7f04010d;
        @AttrRes
        public static final int fontProviderAuthority = 0x7f04010e;
        @AttrRes
        public static final int fontProviderCerts = 0x7f04010f;
        @AttrRes
        public static final int fontProviderFetchStrategy = 0x7f040110;
        @AttrRes
        public static final int fontProviderFetchTimeout = 0x7f040111;
        @AttrRes
        public static final int fontProviderPackage = 0x7f040112;
        @AttrRes
        public static final int fontProviderQuery = 0x7f040113;
        @AttrRes
        public static final int fontStyle = 0x7f040114;
        @AttrRes
        public static final int fontWeight = 0x7f040115;
        @AttrRes
        public static final int foregroundInsidePadding = 0x7f040116;
        @AttrRes
        public static final int fragmentMode = 0x7f040117;
        @AttrRes
        public static final int fragmentStyle = 0x7f040118;
        @AttrRes
        public static final int gapBetweenBars = 0x7f040119;
        @AttrRes
        public static final int goIcon = 0x7f04011a;
        @AttrRes
        public static final int headerLayout = 0x7f04011b;
        @AttrRes
        public static final int header_title = 0x7f04011c;
        @AttrRes
        public static final int height = 0x7f04011d;
        @AttrRes
        public static final int hideOnContentScroll = 0x7f04011e;
        @AttrRes
        public static final int hintAnimationEnabled = 0x7f04011f;
        @AttrRes
        public static final int hintEnabled = 0x7f040120;
        @AttrRes
        public static final int hintTextAppearance = 0x7f040121;
        @AttrRes
        public static final int homeAsUpIndicator = 0x7f040122;
        @AttrRes
        public static final int homeLayout = 0x7f040123;
        @AttrRes
        public static final int icon = 0x7f040124;
        @AttrRes
        public static final int iconTint = 0x7f040125;
        @AttrRes
        public static final int iconTintMode = 0x7f040126;
        @AttrRes
        public static final int iconifiedByDefault = 0x7f040127;
        @AttrRes
        public static final int imageAspectRatio = 0x7f040128;
        @AttrRes
        public static final int imageAspectRatioAdjust = 0x7f040129;
        @AttrRes
        public static final int imageButtonStyle = 0x7f04012a;
        @AttrRes
        public static final int indeterminateProgressStyle = 0x7f04012b;
        @AttrRes
        public static final int indexPrefixes = 0x7f04012c;
        @AttrRes
        public static final int initialActivityCount = 0x7f04012d;
        @AttrRes
        public static final int inputEnabled = 0x7f04012e;
        @AttrRes
        public static final int insetForeground = 0x7f04012f;
        @AttrRes
        public static final int isLightTheme = 0x7f040130;
        @AttrRes
        public static final int itemBackground = 0x7f040131;
        @AttrRes
        public static final int itemIconTint = 0x7f040132;
        @AttrRes
        public static final int itemPadding = 0x7f040133;
        @AttrRes
        public static final int itemTextAppearance = 0x7f040134;
        @AttrRes
        public static final int itemTextColor = 0x7f040135;
        @AttrRes
        public static final int justifyContent = 0x7f040136;
        @AttrRes
        public static final int keylines = 0x7f040137;
        @AttrRes
        public static final int latLngBoundsNorthEastLatitude = 0x7f040138;
        @AttrRes
        public static final int latLngBoundsNorthEastLongitude = 0x7f040139;
        @AttrRes
        public static final int latLngBoundsSouthWestLatitude = 0x7f04013a;
        @AttrRes
        public static final int latLngBoundsSouthWestLongitude = 0x7f04013b;
        /**
         * layout is 0x7f04013c and layoutManager 0x7f04013d. Both sort before every layout_ name.
         */
        @AttrRes
        public static final int layout = 0x7f04013c;
        @AttrRes
        public static final int layoutManager = 0x7f04013d;
        /**
         * M (0x4D) is below _ (0x5F), so layoutManager (0x7f04013d) precedes layout_alignSelf
         * (0x7f04013e).
         */
        @AttrRes
        public static final int layout_alignSelf = 0x7f04013e;
        @AttrRes
        public static final int layout_anchor = 0x7f04013f;
        @AttrRes
        public static final int layout_anchorGravity = 0x7f040140;
        @AttrRes
        public static final int layout_aspectRatio = 0x7f040141;
        @AttrRes
        public static final int layout_behavior = 0x7f040142;
        @AttrRes
        public static final int layout_collapseMode = 0x7f040143;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 0x7f040144;
        /**
         * The layout_constraint attributes span 0x7f040145 to layout_constraintWidth_min at
         * 0x7f040166 and sort by the side name after constraint.
         */
        @AttrRes
        public static final int layout_constraintBaseline_creator = 0x7f040145;
        @AttrRes
        public static final int layout_constraintBaseline_toBaselineOf = 0x7f040146;
        @AttrRes
        public static final int layout_constraintBottom_creator = 0x7f040147;
        @AttrRes
        public static final int layout_constraintBottom_toBottomOf = 0x7f040148;
        @AttrRes
        public static final int layout_constraintBottom_toTopOf = 0x7f040149;
        @AttrRes
        public static final int layout_constraintDimensionRatio = 0x7f04014a;
        @AttrRes
        public static final int layout_constraintEnd_toEndOf = 0x7f04014b;
        @AttrRes
        public static final int layout_constraintEnd_toStartOf = 0x7f04014c;
        @AttrRes
        public static final int layout_constraintGuide_begin = 0x7f04014d;
        @AttrRes
        public static final int layout_constraintGuide_end = 0x7f04014e;
        @AttrRes
        public static final int layout_constraintGuide_percent = 0x7f04014f;
        @AttrRes
        public static final int layout_constraintHeight_default = 0x7f040150;
        @AttrRes
        public static final int layout_constraintHeight_max = 0x7f040151;
        @AttrRes
        public static final int layout_constraintHeight_min = 0x7f040152;

		/**
		 * From here to zOrderOnTop, fields are written one per line with the annotation inline.
		 * They remain members of attr, whose brace closes after zOrderOnTop, and the values
		 * continue from 0x7f040152 above.
		 */
		@AttrRes public static final int layout_constraintHorizontal_bias=0x7f040153;
		@AttrRes public static final int layout_constraintHorizontal_chainStyle=0x7f040154;
		@AttrRes public static final int layout_constraintHorizontal_weight=0x7f040155;
		@AttrRes public static final int layout_constraintLeft_creator=0x7f040156;
		@AttrRes public static final int layout_constraintLeft_toLeftOf=0x7f040157;
		@AttrRes public static final int layout_constraintLeft_toRightOf=0x7f040158;
		@AttrRes public static final int layout_constraintRight_creator=0x7f040159;
		@AttrRes public static final int layout_constraintRight_toLeftOf=0x7f04015a;
		@AttrRes public static final int layout_constraintRight_toRightOf=0x7f04015b;
		@AttrRes public static final int layout_constraintStart_toEndOf=0x7f04015c;
		@AttrRes public static final int layout_constraintStart_toStartOf=0x7f04015d;
		@AttrRes public static final int layout_constraintTop_creator=0x7f04015e;
		@AttrRes public static final int layout_constraintTop_toBottomOf=0x7f04015f;
		@AttrRes public static final int layout_constraintTop_toTopOf=0x7f040160;
		@AttrRes public static final int layout_constraintVertical_bias=0x7f040161;
		@AttrRes public static final int layout_constraintVertical_chainStyle=0x7f040162;
		@AttrRes public static final int layout_constraintVertical_weight=0x7f040163;
		@AttrRes public static final int layout_constraintWidth_default=0x7f040164;
		@AttrRes public static final int layout_constraintWidth_max=0x7f040165;
		@AttrRes public static final int layout_constraintWidth_min=0x7f040166;
		@AttrRes public static final int layout_dodgeInsetEdges=0x7f040167;
		@AttrRes public static final int layout_editor_absoluteX=0x7f040168;
		@AttrRes public static final int layout_editor_absoluteY=0x7f040169;
		@AttrRes public static final int layout_flexBasisPercent=0x7f04016a;
		@AttrRes public static final int layout_flexGrow=0x7f04016b;
		@AttrRes public static final int layout_flexShrink=0x7f04016c;
		@AttrRes public static final int layout_goneMarginBottom=0x7f04016d;
		@AttrRes public static final int layout_goneMarginEnd=0x7f04016e;
		@AttrRes public static final int layout_goneMarginLeft=0x7f04016f;
		@AttrRes public static final int layout_goneMarginRight=0x7f040170;
		@AttrRes public static final int layout_goneMarginStart=0x7f040171;
		@AttrRes public static final int layout_goneMarginTop=0x7f040172;
		@AttrRes public static final int layout_heightPercent=0x7f040173;
		@AttrRes public static final int layout_insetEdge=0x7f040174;
		@AttrRes public static final int layout_keyline=0x7f040175;
		@AttrRes public static final int layout_marginBottomPercent=0x7f040176;
		@AttrRes public static final int layout_marginEndPercent=0x7f040177;
		@AttrRes public static final int layout_marginLeftPercent=0x7f040178;
		@AttrRes public static final int layout_marginPercent=0x7f040179;
		@AttrRes public static final int layout_marginRightPercent=0x7f04017a;
		@AttrRes public static final int layout_marginStartPercent=0x7f04017b;
		@AttrRes public static final int layout_marginTopPercent=0x7f04017c;
		@AttrRes public static final int layout_maxHeight=0x7f04017d;
		@AttrRes public static final int layout_maxWidth=0x7f04017e;
		@AttrRes public static final int layout_minHeight=0x7f04017f;
		@AttrRes public static final int layout_minWidth=0x7f040180;
		@AttrRes public static final int layout_optimizationLevel=0x7f040181;
		@AttrRes public static final int layout_order=0x7f040182;
		@AttrRes public static final int layout_scrollFlags=0x7f040183;
		@AttrRes public static final int layout_scrollInterpolator=0x7f040184;
		@AttrRes public static final int layout_widthPercent=0x7f040185;
		@AttrRes public static final int layout_wrapBefore=0x7f040186;
		@AttrRes public static final int listChoiceBackgroundIndicator=0x7f040187;
		@AttrRes public static final int listDividerAlertDialog=0x7f040188;
		@AttrRes public static final int listItemLayout=0x7f040189;
		@AttrRes public static final int listLayout=0x7f04018a;
		@AttrRes public static final int listMenuViewStyle=0x7f04018b;
		@AttrRes public static final int listPopupWindowStyle=0x7f04018c;
		@AttrRes public static final int listPreferredItemHeight=0x7f04018d;
		@AttrRes public static final int listPreferredItemHeightLarge=0x7f04018e;
		@AttrRes public static final int listPreferredItemHeightSmall=0x7f04018f;
		@AttrRes public static final int listPreferredItemPaddingLeft=0x7f040190;
		@AttrRes public static final int listPreferredItemPaddingRight=0x7f040191;
		@AttrRes public static final int liteMode=0x7f040192;
		/**
		 * logo as an attribute is 0x7f040193. R2.drawable.logo is 0x7F09013E, so a theme lookup
		 * needs this field and a direct drawable load needs the other.
		 */
		@AttrRes public static final int logo=0x7f040193;
		@AttrRes public static final int logoDescription=0x7f040194;
		@AttrRes public static final int mapType=0x7f040195;
		@AttrRes public static final int maskedWalletDetailsBackground=0x7f040196;
		@AttrRes public static final int maskedWalletDetailsButtonBackground=0x7f040197;
		@AttrRes public static final int maskedWalletDetailsButtonTextAppearance=0x7f040198;
		@AttrRes public static final int maskedWalletDetailsHeaderTextAppearance=0x7f040199;
		@AttrRes public static final int maskedWalletDetailsLogoImageType=0x7f04019a;
		@AttrRes public static final int maskedWalletDetailsLogoTextColor=0x7f04019b;
		@AttrRes public static final int maskedWalletDetailsTextAppearance=0x7f04019c;
		@AttrRes public static final int maxActionInlineWidth=0x7f04019d;
		@AttrRes public static final int maxButtonHeight=0x7f04019e;
		@AttrRes public static final int maxHeight=0x7f04019f;
		@AttrRes public static final int measureWithLargestChild=0x7f0401a0;
		@AttrRes public static final int menu=0x7f0401a1;
		/**
		 * The met_ attributes run from 0x7f0401a2 to met_validateOnFocusLost at 0x7f0401c0.
		 */
		@AttrRes public static final int met_accentTypeface=0x7f0401a2;
		@AttrRes public static final int met_autoValidate=0x7f0401a3;
		@AttrRes public static final int met_baseColor=0x7f0401a4;
		@AttrRes public static final int met_bottomTextSize=0x7f0401a5;
		@AttrRes public static final int met_checkCharactersCountAtBeginning=0x7f0401a6;
		@AttrRes public static final int met_clearButton=0x7f0401a7;
		@AttrRes public static final int met_errorColor=0x7f0401a8;
		@AttrRes public static final int met_floatingLabel=0x7f0401a9;
		@AttrRes public static final int met_floatingLabelAlwaysShown=0x7f0401aa;
		@AttrRes public static final int met_floatingLabelAnimating=0x7f0401ab;
		@AttrRes public static final int met_floatingLabelPadding=0x7f0401ac;
		@AttrRes public static final int met_floatingLabelText=0x7f0401ad;
		@AttrRes public static final int met_floatingLabelTextColor=0x7f0401ae;
		@AttrRes public static final int met_floatingLabelTextSize=0x7f0401af;
		@AttrRes public static final int met_helperText=0x7f0401b0;
		@AttrRes public static final int met_helperTextAlwaysShown=0x7f0401b1;
		@AttrRes public static final int met_helperTextColor=0x7f0401b2;
		@AttrRes public static final int met_hideUnderline=0x7f0401b3;
		@AttrRes public static final int met_iconLeft=0x7f0401b4;
		@AttrRes public static final int met_iconPadding=0x7f0401b5;
		@AttrRes public static final int met_iconRight=0x7f0401b6;
		@AttrRes public static final int met_maxCharacters=0x7f0401b7;
		@AttrRes public static final int met_minBottomTextLines=0x7f0401b8;
		@AttrRes public static final int met_minCharacters=0x7f0401b9;
		@AttrRes public static final int met_primaryColor=0x7f0401ba;
		@AttrRes public static final int met_singleLineEllipsis=0x7f0401bb;
		@AttrRes public static final int met_textColor=0x7f0401bc;
		@AttrRes public static final int met_textColorHint=0x7f0401bd;
		@AttrRes public static final int met_typeface=0x7f0401be;
		@AttrRes public static final int met_underlineColor=0x7f0401bf;
		@AttrRes public static final int met_validateOnFocusLost=0x7f0401c0;
		@AttrRes public static final int middleBarArrowSize=0x7f0401c1;
		@AttrRes public static final int multiChoiceItemLayout=0x7f0401c2;
		@AttrRes public static final int navigationContentDescription=0x7f0401c3;
		@AttrRes public static final int navigationIcon=0x7f0401c4;
		@AttrRes public static final int navigationMode=0x7f0401c5;
		@AttrRes public static final int noIndex=0x7f0401c6;
		@AttrRes public static final int numericModifiers=0x7f0401c7;
		@AttrRes public static final int overlapAnchor=0x7f0401c8;
		@AttrRes public static final int paddingBottomNoButtons=0x7f0401c9;
		@AttrRes public static final int paddingEnd=0x7f0401ca;
		@AttrRes public static final int paddingStart=0x7f0401cb;
		@AttrRes public static final int paddingTopNoTitle=0x7f0401cc;
		@AttrRes public static final int panelBackground=0x7f0401cd;
		@AttrRes public static final int panelMenuListTheme=0x7f0401ce;
		@AttrRes public static final int panelMenuListWidth=0x7f0401cf;
		@AttrRes public static final int paramName=0x7f0401d0;
		@AttrRes public static final int paramValue=0x7f0401d1;
		@AttrRes public static final int passwordToggleContentDescription=0x7f0401d2;
		@AttrRes public static final int passwordToggleDrawable=0x7f0401d3;
		@AttrRes public static final int passwordToggleEnabled=0x7f0401d4;
		@AttrRes public static final int passwordToggleTint=0x7f0401d5;
		@AttrRes public static final int passwordToggleTintMode=0x7f0401d6;
		@AttrRes public static final int perAccountTemplate=0x7f0401d7;
		@AttrRes public static final int popupMenuStyle=0x7f0401d8;
		@AttrRes public static final int popupPromptView=0x7f0401d9;
		@AttrRes public static final int popupTheme=0x7f0401da;
		@AttrRes public static final int popupWindowStyle=0x7f0401db;
		@AttrRes public static final int preserveIconSpacing=0x7f0401dc;
		@AttrRes public static final int pressedTranslationZ=0x7f0401dd;
		@AttrRes public static final int progressBarPadding=0x7f0401de;
		@AttrRes public static final int progressBarStyle=0x7f0401df;
		@AttrRes public static final int prompt=0x7f0401e0;
		@AttrRes public static final int queryBackground=0x7f0401e1;
		@AttrRes public static final int queryHint=0x7f0401e2;
		@AttrRes public static final int radioButtonStyle=0x7f0401e3;
		@AttrRes public static final int ratingBarStyle=0x7f0401e4;
		@AttrRes public static final int ratingBarStyleIndicator=0x7f0401e5;
		@AttrRes public static final int ratingBarStyleSmall=0x7f0401e6;
		@AttrRes public static final int reverseLayout=0x7f0401e7;
		@AttrRes public static final int rippleColor=0x7f0401e8;
		/**
		 * The riv_ attributes fill 0x7f0401e9 to riv_tile_mode_y at 0x7f0401f0.
		 */
		@AttrRes public static final int riv_border_color=0x7f0401e9;
		@AttrRes public static final int riv_border_width=0x7f0401ea;
		@AttrRes public static final int riv_corner_radius=0x7f0401eb;
		@AttrRes public static final int riv_mutate_background=0x7f0401ec;
		@AttrRes public static final int riv_oval=0x7f0401ed;
		@AttrRes public static final int riv_tile_mode=0x7f0401ee;
		@AttrRes public static final int riv_tile_mode_x=0x7f0401ef;
		@AttrRes public static final int riv_tile_mode_y=0x7f0401f0;
		@AttrRes public static final int schemaOrgProperty=0x7f0401f1;
		@AttrRes public static final int schemaOrgType=0x7f0401f2;
		@AttrRes public static final int scopeUris=0x7f0401f3;
		@AttrRes public static final int scrimAnimationDuration=0x7f0401f4;
		@AttrRes public static final int scrimVisibleHeightTrigger=0x7f0401f5;
		@AttrRes public static final int searchEnabled=0x7f0401f6;
		@AttrRes public static final int searchHintIcon=0x7f0401f7;
		@AttrRes public static final int searchIcon=0x7f0401f8;
		@AttrRes public static final int searchLabel=0x7f0401f9;
		@AttrRes public static final int searchViewStyle=0x7f0401fa;
		@AttrRes public static final int sectionContent=0x7f0401fb;
		@AttrRes public static final int sectionFormat=0x7f0401fc;
		@AttrRes public static final int sectionId=0x7f0401fd;
		@AttrRes public static final int sectionType=0x7f0401fe;
		@AttrRes public static final int sectionWeight=0x7f0401ff;
		@AttrRes public static final int seekBarStyle=0x7f040200;
		@AttrRes public static final int selectableItemBackground=0x7f040201;
		@AttrRes public static final int selectableItemBackgroundBorderless=0x7f040202;
		@AttrRes public static final int semanticallySearchable=0x7f040203;
		@AttrRes public static final int settingsDescription=0x7f040204;
		@AttrRes public static final int showAsAction=0x7f040205;
		@AttrRes public static final int showDivider=0x7f040206;
		@AttrRes public static final int showDividerHorizontal=0x7f040207;
		@AttrRes public static final int showDividerVertical=0x7f040208;
		@AttrRes public static final int showDividers=0x7f040209;
		@AttrRes public static final int showText=0x7f04020a;
		@AttrRes public static final int showTitle=0x7f04020b;
		@AttrRes public static final int showcaseViewStyle=0x7f04020c;
		@AttrRes public static final int singleChoiceItemLayout=0x7f04020d;
		@AttrRes public static final int sourceClass=0x7f04020e;
		@AttrRes public static final int spanCount=0x7f04020f;
		@AttrRes public static final int spinBars=0x7f040210;
		@AttrRes public static final int spinnerDropDownItemStyle=0x7f040211;
		@AttrRes public static final int spinnerMode=0x7f040212;
		@AttrRes public static final int spinnerStyle=0x7f040213;
		@AttrRes public static final int splitTrack=0x7f040214;
		@AttrRes public static final int srcCompat=0x7f040215;
		@AttrRes public static final int stackFromEnd=0x7f040216;
		@AttrRes public static final int state_above_anchor=0x7f040217;
		@AttrRes public static final int state_collapsed=0x7f040218;
		@AttrRes public static final int state_collapsible=0x7f040219;
		@AttrRes public static final int statusBarBackground=0x7f04021a;
		@AttrRes public static final int statusBarScrim=0x7f04021b;
		@AttrRes public static final int subMenuArrow=0x7f04021c;
		@AttrRes public static final int submitBackground=0x7f04021d;
		@AttrRes public static final int subsectionSeparator=0x7f04021e;
		@AttrRes public static final int subtitle=0x7f04021f;
		@AttrRes public static final int subtitleTextAppearance=0x7f040220;
		@AttrRes public static final int subtitleTextColor=0x7f040221;
		@AttrRes public static final int subtitleTextStyle=0x7f040222;
		@AttrRes public static final int suggestionRowLayout=0x7f040223;
		/**
		 * The sv_ attributes run from 0x7f040224 to sv_titleTextColor at 0x7f04022d.
		 */
		@AttrRes public static final int sv_backgroundColor=0x7f040224;
		@AttrRes public static final int sv_buttonBackgroundColor=0x7f040225;
		@AttrRes public static final int sv_buttonForegroundColor=0x7f040226;
		@AttrRes public static final int sv_buttonText=0x7f040227;
		@AttrRes public static final int sv_detailTextAppearance=0x7f040228;
		@AttrRes public static final int sv_detailTextColor=0x7f040229;
		@AttrRes public static final int sv_showcaseColor=0x7f04022a;
		@AttrRes public static final int sv_tintButtonColor=0x7f04022b;
		@AttrRes public static final int sv_titleTextAppearance=0x7f04022c;
		@AttrRes public static final int sv_titleTextColor=0x7f04022d;
		@AttrRes public static final int switchMinWidth=0x7f04022e;
		@AttrRes public static final int switchPadding=0x7f04022f;
		@AttrRes public static final int switchStyle=0x7f040230;
		@AttrRes public static final int switchTextAppearance=0x7f040231;
		@AttrRes public static final int tabBackground=0x7f040232;
		@AttrRes public static final int tabContentStart=0x7f040233;
		@AttrRes public static final int tabGravity=0x7f040234;
		@AttrRes public static final int tabIndicatorColor=0x7f040235;
		@AttrRes public static final int tabIndicatorHeight=0x7f040236;
		@AttrRes public static final int tabMaxWidth=0x7f040237;
		@AttrRes public static final int tabMinWidth=0x7f040238;
		@AttrRes public static final int tabMode=0x7f040239;
		@AttrRes public static final int tabPadding=0x7f04023a;
		@AttrRes public static final int tabPaddingBottom=0x7f04023b;
		@AttrRes public static final int tabPaddingEnd=0x7f04023c;
		@AttrRes public static final int tabPaddingStart=0x7f04023d;
		@AttrRes public static final int tabPaddingTop=0x7f04023e;
		@AttrRes public static final int tabSelectedTextColor=0x7f04023f;
		@AttrRes public static final int tabTextAppearance=0x7f040240;
		@AttrRes public static final int tabTextColor=0x7f040241;
		@AttrRes public static final int textAllCaps=0x7f040242;
		@AttrRes public static final int textAppearanceLargePopupMenu=0x7f040243;
		@AttrRes public static final int textAppearanceListItem=0x7f040244;
		@AttrRes public static final int textAppearanceListItemSecondary=0x7f040245;
		@AttrRes public static final int textAppearanceListItemSmall=0x7f040246;
		@AttrRes public static final int textAppearancePopupMenuHeader=0x7f040247;
		@AttrRes public static final int textAppearanceSearchResultSubtitle=0x7f040248;
		@AttrRes public static final int textAppearanceSearchResultTitle=0x7f040249;
		@AttrRes public static final int textAppearanceSmallPopupMenu=0x7f04024a;
		@AttrRes public static final int textColorAlertDialogListItem=0x7f04024b;
		@AttrRes public static final int textColorError=0x7f04024c;
		@AttrRes public static final int textColorSearchUrl=0x7f04024d;
		@AttrRes public static final int theme=0x7f04024e;
		@AttrRes public static final int thickness=0x7f04024f;
		@AttrRes public static final int thumbTextPadding=0x7f040250;
		@AttrRes public static final int thumbTint=0x7f040251;
		@AttrRes public static final int thumbTintMode=0x7f040252;
		@AttrRes public static final int tickMark=0x7f040253;
		@AttrRes public static final int tickMarkTint=0x7f040254;
		@AttrRes public static final int tickMarkTintMode=0x7f040255;
		@AttrRes public static final int tint=0x7f040256;
		@AttrRes public static final int tintMode=0x7f040257;
		@AttrRes public static final int title=0x7f040258;
		@AttrRes public static final int titleEnabled=0x7f040259;
		@AttrRes public static final int titleMargin=0x7f04025a;
		@AttrRes public static final int titleMarginBottom=0x7f04025b;
		@AttrRes public static final int titleMarginEnd=0x7f04025c;
		@AttrRes public static final int titleMarginStart=0x7f04025d;
		@AttrRes public static final int titleMarginTop=0x7f04025e;
		@AttrRes public static final int titleMargins=0x7f04025f;
		@AttrRes public static final int titleTextAppearance=0x7f040260;
		@AttrRes public static final int titleTextColor=0x7f040261;
		@AttrRes public static final int titleTextStyle=0x7f040262;
		@AttrRes public static final int toAddressesSection=0x7f040263;
		@AttrRes public static final int toolbarId=0x7f040264;
		@AttrRes public static final int toolbarNavigationButtonStyle=0x7f040265;
		@AttrRes public static final int toolbarStyle=0x7f040266;
		@AttrRes public static final int toolbarTextColorStyle=0x7f040267;
		@AttrRes public static final int tooltipForegroundColor=0x7f040268;
		@AttrRes public static final int tooltipFrameBackground=0x7f040269;
		@AttrRes public static final int tooltipText=0x7f04026a;
		@AttrRes public static final int topBottomBarArrowSize=0x7f04026b;
		@AttrRes public static final int track=0x7f04026c;
		@AttrRes public static final int trackTint=0x7f04026d;
		@AttrRes public static final int trackTintMode=0x7f04026e;
		@AttrRes public static final int trimmable=0x7f04026f;
		/**
		 * The ui attributes fill 0x7f040270 to uiZoomGestures at 0x7f040276.
		 */
		@AttrRes public static final int uiCompass=0x7f040270;
		@AttrRes public static final int uiMapToolbar=0x7f040271;
		@AttrRes public static final int uiRotateGestures=0x7f040272;
		@AttrRes public static final int uiScrollGestures=0x7f040273;
		@AttrRes public static final int uiTiltGestures=0x7f040274;
		@AttrRes public static final int uiZoomControls=0x7f040275;
		@AttrRes public static final int uiZoomGestures=0x7f040276;
		@AttrRes public static final int useCompatPadding=0x7f040277;
		@AttrRes public static final int useViewLifecycle=0x7f040278;
		@AttrRes public static final int userInputSection=0x7f040279;
		@AttrRes public static final int userInputTag=0x7f04027a;
		@AttrRes public static final int userInputValue=0x7f04027b;
		@AttrRes public static final int voiceIcon=0x7f04027c;
		@AttrRes public static final int windowActionBar=0x7f04027d;
		@AttrRes public static final int windowActionBarOverlay=0x7f04027e;
		@AttrRes public static final int windowActionModeOverlay=0x7f04027f;
		@AttrRes public static final int windowFixedHeightMajor=0x7f040280;
		@AttrRes public static final int windowFixedHeightMinor=0x7f040281;
		@AttrRes public static final int windowFixedWidthMajor=0x7f040282;
		@AttrRes public static final int windowFixedWidthMinor=0x7f040283;
		@AttrRes public static final int windowMinWidthMajor=0x7f040284;
		@AttrRes public static final int windowMinWidthMinor=0x7f040285;
		@AttrRes public static final int windowNoTitle=0x7f040286;
		@AttrRes public static final int windowTransitionStyle=0x7f040287;
		/**
		 * Highest attr, 0x7f040288. 0x288 is 648, so the class spans slots 1 to 648.
		 */
		@AttrRes public static final int zOrderOnTop=0x7f040288;
    }

    /**
     * Seven IDs share the 0x7f03 upper half, 0x7f030001 to 0x7f030007. They can be read with
     * Resources.getStringArray, getIntArray or obtainTypedArray, depending on how each array
     * resource is declared. A TypedArray from obtainTypedArray must be recycled after use.
     */
    public static final class array {
		/**
		 * R2.array.bathrooms (0x7f030001) and R2.string.bathrooms (0x7f150060) share a name but
		 * point at different resources.
		 */
		@ArrayRes public static final int bathrooms=0x7f030001;
		@ArrayRes public static final int bedrooms=0x7f030002;
		@ArrayRes public static final int cast_expanded_controller_default_control_buttons=0x7f030003;
		@ArrayRes public static final int cast_mini_controller_default_control_buttons=0x7f030004;
		/**
		 * search_types (0x7f030005) precedes search_types_no_developments (0x7f030006) because a
		 * prefix sorts first. The two are independent arrays.
		 */
		@ArrayRes public static final int search_types=0x7f030005;
		@ArrayRes public static final int search_types_no_developments=0x7f030006;
		/**
		 * Highest array, 0x7f030007.
		 */
		@ArrayRes public static final int service_environments_array=0x7f030007;
    }
}
