package com.seltazo;

import android.support.annotation.DimenRes;

/**
 * Every field is a static final int set from a literal, so each one is a compile-time constant
 * that javac copies into any class reading it. If a value here changes, every class that
 * references it must be recompiled, or it keeps using the old number. Because they are constants,
 * the fields can also serve as annotation element values and as switch case labels, which
 * non-final fields cannot.
 */
public final class R2 {
  /**
   * Every ID in this block has the form 0xPPTTEEEE and shares package byte 0x7f and type byte
   * 0x08. Only the low 16-bit entry number differs. The entries are dense and ascending, from
   * 0x0025 up to 0x013b with no gaps, and the names follow in the same alphabetical order. There
   * is no free number between two neighbours, so a value cannot be slotted in without renumbering
   * the entries that follow it.
   */
  public static final class dimen {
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

    /**
     * This ID and design_bottom_navigation_elevation further down are separate entries with
     * different numbers. Resolving one never reads the other, so swapping them changes which value
     * is fetched.
     */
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

    /**
     * These unprefixed entries are distinct from abc_disabled_alpha_material_dark and
     * abc_disabled_alpha_material_light near the top (0x7f08002a and 0x7f08002b). The similar
     * names do not make them aliases, and each ID resolves only its own entry.
     */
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

    /**
     * This is the highest entry in the block: 0x013b, which is 315. With the first entry at 37,
     * the block holds 315 − 37 + 1 = 279 IDs. Any type-0x08 number above this one has no field
     * here to refer to it.
     */
    @DimenRes
    public static final int search_button_horizontal_margin=0x7f08013b;
  }
}
