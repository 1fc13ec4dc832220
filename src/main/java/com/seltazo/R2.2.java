package com.seltazo;

import android.support.annotation.IdRes;

/**
 * Holds a second copy of the view ID values from com.seltazo.R. Each field must keep exactly
 * the name of the R field it reads from. If an ID is renamed or removed in R, the matching line
 * here stops compiling until it is changed to match.
 */
public final class R2 {
    /**
     * Field names here match the names under R.id one for one, so code can swap R.id.x for R2.id.x
     * without changing the name. Adding a view ID means adding a field with the same name on both
     * sides.
     */
    public static final class id {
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
         * bathrooms1 to bathrooms5 each read their own R.id field. The number in the name says
         * nothing about the value. Nothing here makes the five values consecutive or ordered, so
         * code must not add to one ID or compare IDs to get another. Look each one up by name.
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
        /**
         * bathrooms_any is a separate ID from bathrooms1 to bathrooms5. Code that handles the
         * numbered choices needs a distinct branch for it rather than a range check.
         */
        @IdRes
        public static final int bathrooms_any = com.seltazo.R.id.bathrooms_any;
        @IdRes
        public static final int bathrooms_spinner = com.seltazo.R.id.bathrooms_spinner;
        /**
         * Same rule as the bathrooms IDs: bedrooms1 to bedrooms5 and bedrooms_any are separate IDs
         * with no promised order or spacing between their values.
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
         * button_0 to button_3 are four unrelated IDs. To map an index to a view, list the fields
         * one by one instead of adding the index to button_0.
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
        /**
         * The cast_button_type fields are plain view IDs copied like every other field here. Any
         * meaning as a button kind comes from the code that reads them, not from this class.
         */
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
        /**
         * The com_facebook fields are copied from R.id in the same way as the app's own IDs. Once
         * resources are merged they share one ID space, and each name appears only once in this
         * class.
         */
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
        /**
         * Names such as fill, fixed, end, left and bottom are also copied from R.id unchanged.
         * Here they are just view ID values, whatever the same words mean in layout attributes.
         */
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
        @IdRes
        public static final int listing_contact_person_image_container = com.seltazo.R.id.listing_contact_person_image_container;
    }
}
