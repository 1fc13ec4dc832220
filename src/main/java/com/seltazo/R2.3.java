package com.seltazo;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Holds resource ids as public static final ints set from literals, so each field is a
 * compile-time constant and can appear where Java demands one, such as annotation arguments and
 * switch case labels. javac copies such constants into every class that reads them. Changing a
 * value here therefore has no effect on already compiled callers until they are rebuilt too.
 */
public final class R2 {

    /**
     * Every id in this class carries type byte 0x09. The entries run without gaps from 0x00B5 for
     * circle to 0x019E for transparent, one per field and in name order, which gives 234
     * drawables. A value outside that run, or one repeated, would break the one-to-one match with
     * the resource table these ids index.
     */
    public static final class drawable {
        /**
         * Worked split of an id: 0x7F0900B5 is package byte 0x7F, type byte 0x09 and entry 0x00B5,
         * which is 181. Package 0x7F is the application's own package, so these ids never collide
         * with framework ids, which start with 0x01.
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
         * Entries with the com_facebook_ and common_google_ prefixes come from libraries but share
         * one numbering run with the app's own drawables. An id alone does not tell which module
         * supplied the resource.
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
         * Each visual state in this dark/light, disabled/focused/normal/pressed family has its own
         * id. Code that picks one must use the exact field, because neighbouring ids differ by one
         * and a slip gives a different image rather than an error.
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
        /**
         * design_ entries sit in the same ordered run, starting at 0x00F1, which is 241.
         * Alphabetical order alone, not origin, decides where each falls.
         */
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
        /**
         * Short generic names like this one share the same id space as the prefixed library ones.
         * Uniqueness comes from the number, not from the name's prefix.
         */
        @DrawableRes
        public static final int hand = 0x7F0900F9;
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
         * Several similar names (launch_logo, launch_screen_logo, logo) are separate resources
         * with consecutive ids 0x013C to 0x013E. Swapping one field for another still compiles and
         * silently shows a different image.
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
        /**
         * The entries from ripple_selector onward continue the same count: 0x0186 is 390, and
         * sorting places it after the quantum_ entries ending at 0x0185.
         */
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
         * Last drawable entry: 0x019E is 414, and 414 - 181 + 1 = 234 fields. Because the run is
         * contiguous and alphabetical, a new name that sorts between two existing ones has no free
         * number to take. Slotting it in means renumbering every later field.
         */
        @DrawableRes
        public static final int transparent = 0x7F09019E;
    }

    /**
     * Every id in this class carries type byte 0x08, a different type from drawable, so equal
     * entry numbers in the two classes still give distinct ids. The entries here run from 0x0001
     * to 0x0024, 36 dimens in name order. The order of the nested classes in this file has no
     * bearing on the type bytes.
     */
    public static final class dimen {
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
        /**
         * Field names mirror resource names exactly, including mixed case as here. Renaming a
         * field without renaming the resource breaks the link between name and number.
         */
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
        /**
         * Last dimen entry: 0x0024 is 36, matching the 36 fields from 0x0001 onward. Like the
         * drawables, the sequence has no gaps.
         */
        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 0x7F080024;
    }
}
