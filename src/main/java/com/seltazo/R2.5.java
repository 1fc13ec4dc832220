package com.seltazo;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;

/**
 * Every field is a compile-time constant, so javac copies its value into each class that reads it.
 * Changing a number here has no effect on callers that are already compiled until they are
 * rebuilt. Being constant is also what lets these ids appear in annotation arguments and switch
 * case labels. A lookup at run time uses only the number, so each value must equal the one in the
 * R class of the same build. A stale id resolves to a different resource or throws
 * Resources.NotFoundException.
 */
public final class R2 {

    public static final class dimen {


        /**
         * Each id packs three fields as 0xPPTTEEEE. Here the package is 0x7f, the type is 0x08 and
         * the entry is 0x013c, which is 316. Every field in this class shares the type 0x08. The
         * entries after this one count up by one with no gaps, in name order. Adding or removing a
         * dimen therefore renumbers every later entry, and the numbers have to be kept in step
         * with the resource table rather than edited one at a time.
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

        /**
         * This field keeps the resource name exactly as it is spelled in the resource files.
         * Changing the spelling here alone breaks the match between the two.
         */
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

        @DimenRes
        public static final int tooltip_y_offset_touch = 0x7f080167;
    }

    public static final class color {

        /**
         * Color entries start at entry 0x0001 under type 0x06. Entry numbering restarts in each
         * type, so an equal low half in two nested classes does not mean the same resource. For
         * example, 0x7f060001 here and 0x7f050001 in bool differ only in the type byte.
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

        @ColorRes
        public static final int accent_color = 0x7f06001a;

        @ColorRes
        public static final int accent_color_with_alpha = 0x7f06001b;

        @ColorRes
        public static final int accent_material_dark = 0x7f06001c;

        @ColorRes
        public static final int accent_material_light = 0x7f06001d;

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
         * Names sort by character code, so an uppercase letter comes before an underscore.
         * colorAccent through colorPrimaryDark take entries 0x42 to 0x45, and color_error follows
         * at 0x46.
         */
        @ColorRes
        public static final int colorAccent = 0x7f060042;

        @ColorRes
        public static final int colorLauncherBackground = 0x7f060043;

        @ColorRes
        public static final int colorPrimary = 0x7f060044;

        @ColorRes
        public static final int colorPrimaryDark = 0x7f060045;

        @ColorRes
        public static final int color_error = 0x7f060046;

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

        /**
         * mediumBlue sorts before medium_grey for the same reason: 'B' has a lower character code
         * than '_'.
         */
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

        @ColorRes
        public static final int white = 0x7f0600d6;
    }

    /**
     * Each bool id points at one boolean whose value Resources.getBoolean picks for the current
     * configuration. The id stays the same across configurations while the value it resolves to
     * may not. A value read once is not updated when the configuration changes, so read it again
     * after a change.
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
         * The name here and the resource name must be the same string. Renaming one without the
         * other leaves this field pointing at an entry number the resource table gives to some
         * other name.
         */
        @BoolRes
        public static final int is_phone = 0x7f050009;

        @BoolRes
        public static final int is_portrait = 0x7f05000a;
    }

    /**
     * Attr ids name theme attributes, not values. Resolve them against a theme with
     * Theme.resolveAttribute or obtainStyledAttributes. Passing one straight to getColor or
     * getDimension does not return the value the theme assigns to it. The type byte 0x04 keeps
     * these ids apart from those in the other nested classes.
     */
    public static final class attr {
        /**
         * Entries in this class run from 0x0001 to 0x0017 in name order. An attribute added in the
         * middle of that order shifts every later id by one.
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
    }


}
