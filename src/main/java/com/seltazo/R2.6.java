package com.seltazo;
import android.support.annotation.AttrRes;

/**
 * Every field is a static final int set to a constant expression, so each one is a compile-time
 * constant. That lets these values appear where Java requires constants, such as annotation
 * element values and switch case labels. The cost is that javac copies each value into every class
 * that reads it. After a value changes, every class that uses it must be recompiled, or it keeps
 * the old number.
 */
public final class R2 {
    /**
     * Attribute resource IDs. Each value follows the Android packed resource ID layout 0xPPTTEEEE:
     * one byte for the package, one byte for the type, and two bytes for the entry index. For
     * 0x7f040018 that gives package 0x7f, type 0x04 and entry 0x0018, which is 24. Every field
     * here shares the 0x7f04 prefix, so within this class only the low 16 bits tell the entries
     * apart.
     */
    public static final class attr {
        /**
         * Each entry is exactly one more than the one before, with no gaps, and the names rise in
         * ordinal order: case-sensitive and compared character by character. Because of this,
         * adding, removing or renaming a field shifts every later value by one. Changing a single
         * number by hand breaks the one-step sequence the rest of the class keeps.
         */
        @AttrRes
        public static final int actionModePopupWindowStyle = 0x7f040018;
        /**
         * AttrRes lets lint check that an int passed where an attribute reference is expected
         * really is one. Values from other resource types get flagged at build time. It gives no
         * check when the app runs.
         */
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
         * A name that is a prefix of another sorts first, so adSize comes before adSizes. Both
         * come before adUnitId because 'S' (0x53) is below 'U' (0x55).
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
        /**
         * alpha comes before alphabeticModifiers for the same prefix reason. Its value,
         * 0x7f04002e, is the 0x2e = 46th entry index.
         */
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
         * The bnb names follow behavior_skipCollapsed because the second characters 'e' and 'n'
         * compare that way. Underscores inside behavior_* do not split the run.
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
        /**
         * The camera* fields hold seven consecutive values, 0x62 through 0x68 (98 to 104). They
         * sort by the first differing character: Bearing < Max < Min < Target < Tilt < Zoom.
         */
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
         * com_facebook_* sorts after colorSwitchThumbNormal because 'l' is below 'm' at the third
         * character. It sorts before commitIcon because '_' (0x5F) is below 'm' (0x6D).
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
         * cv_* follows customThemeStyle because 'u' (0x75) is below 'v' (0x76). The run spans 0xc8
         * to 0xda, which is 200 to 218, or 19 fields.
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
        /**
         * dropDownListViewStyle comes before dropdownListPreferredItemHeight because uppercase 'D'
         * (0x44) sorts below lowercase 'd' (0x64). The order compares character codes and does not
         * ignore case.
         */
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
        /**
         * Here the entry index goes from 0xff to 0x100, which is 255 to 256, and the type byte
         * stays the same: 0x7f0400ff + 1 = 0x7f040100. This shows the entry index is a 16-bit
         * field, not an 8-bit one.
         */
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
         * font comes before fontFamily and the other font* names because it is their common
         * prefix. The same rule puts color before colorAccent and layout before layoutManager.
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
        /**
         * header_title comes after headerLayout because 'L' (0x4C) is below '_' (0x5F). Camel-case
         * and underscore names are not grouped apart; they sort together by character code.
         */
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
        /**
         * Each of the four latLngBounds* fields is a separate attribute with its own value. They
         * sort as NorthEast before SouthWest, and Latitude before Longitude within each corner.
         */
        @AttrRes
        public static final int latLngBoundsNorthEastLatitude = 0x7f040138;
        @AttrRes
        public static final int latLngBoundsNorthEastLongitude = 0x7f040139;
        @AttrRes
        public static final int latLngBoundsSouthWestLatitude = 0x7f04013a;
        @AttrRes
        public static final int latLngBoundsSouthWestLongitude = 0x7f04013b;
        @AttrRes
        public static final int layout = 0x7f04013c;
        /**
         * layoutManager comes before every layout_* name because 'M' (0x4D) is below '_' (0x5F).
         * So 0x13d sits between layout (0x13c) and layout_alignSelf (0x13e).
         */
        @AttrRes
        public static final int layoutManager = 0x7f04013d;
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
         * The layout_constraint* names sort by the part after "constraint": Baseline < Bottom <
         * DimensionRatio < End < Guide < Height. Within each group, _creator comes before _to*,
         * and _begin, _end, _percent follow character order.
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
        /**
         * End_toEndOf comes before End_toStartOf because 'E' (0x45) is below 'S' (0x53). The same
         * comparison puts Bottom_toBottomOf before Bottom_toTopOf.
         */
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
        /**
         * Height_default, Height_max and Height_min keep the same ordinal rule: 'd' comes before
         * 'm', and "max" comes before "min" because 'a' is below 'i'.
         */
        @AttrRes
        public static final int layout_constraintHeight_default = 0x7f040150;
        @AttrRes
        public static final int layout_constraintHeight_max = 0x7f040151;
        /**
         * This is the last entry, 0x152, which is 338. The first entry is 24, so the class covers
         * 338 - 24 + 1 = 315 consecutive values, one per field.
         */
        @AttrRes
        public static final int layout_constraintHeight_min = 0x7f040152;
    }
}
