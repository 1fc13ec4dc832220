package com.seltazo;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;

/**
 * These are compile-time constants, so javac copies each value into every class that reads it
 * instead of looking it up at run time. A changed value only reaches callers after they are
 * recompiled, and a stale caller keeps the old number without any error. Because they are
 * constants, they can also appear in annotation arguments and switch case labels, where ordinary
 * field reads are not allowed.
 */
public final class R2 {

	/**
	 * Every ID in this class shares the prefix 0x7f03, the type byte for arrays in this table. A
	 * value with any other middle byte would point into another resource type.
	 */
	public static final class array {
		/**
		 * Each value follows the Android resource ID layout 0xPPTTEEEE: package byte, type byte,
		 * then a 16-bit entry index. For bathrooms, 0x7f030001 splits into package 0x7f, type 0x03
		 * and entry 0x0001. Every value here must match the ID the resource table holds for the
		 * same name. Otherwise a lookup returns a different array or throws
		 * Resources.NotFoundException.
		 */
		@ArrayRes public static final int bathrooms=0x7f030001;
		@ArrayRes public static final int bedrooms=0x7f030002;
		@ArrayRes public static final int cast_expanded_controller_default_control_buttons=0x7f030003;
		@ArrayRes public static final int cast_mini_controller_default_control_buttons=0x7f030004;
		/**
		 * search_types and search_types_no_developments are two separate array resources with
		 * consecutive IDs. Code that picks one must pass the matching constant, since lint checks
		 * only that the argument is an array ID, not which one.
		 */
		@ArrayRes public static final int search_types=0x7f030005;
		@ArrayRes public static final int search_types_no_developments=0x7f030006;
		/**
		 * Like the other entries, this only identifies the array. Its contents live in the
		 * resource files and can change without this value changing.
		 */
		@ArrayRes public static final int service_environments_array=0x7f030007;
	}
	/**
	 * Every ID in this class shares the prefix 0x7f04, the type byte for attributes in this table.
	 * These IDs identify attributes read from styled XML, for example through
	 * obtainStyledAttributes, rather than resource values themselves.
	 */
	public static final class attr {
		/**
		 * The entries here follow alphabetical order by name and go up by exactly one, starting at
		 * index 0x0153. For example, layout_constraintHorizontal_weight is 0x7f040155, two past
		 * bias at 0x7f040153. Adding or renaming an attribute shifts the index of every later
		 * name, so a single edit by hand puts the whole run out of step.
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
		 * The met_ attributes occupy one contiguous block from 0x7f0401a2 to 0x7f0401c0 only
		 * because their names sort together. No grouping in the ID itself ties them to one widget.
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
		 * The riv_ attributes run from 0x7f0401e9 to 0x7f0401f0, again contiguous only through
		 * alphabetical order.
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
		 * The sv_ attributes run from 0x7f040224 to 0x7f04022d, ten consecutive entries placed by
		 * name order alone.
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
		 * This is the last and highest entry, at index 0x0288. The count of attributes in this run
		 * is 0x0288 - 0x0153 + 1 = 310, so a different last index signals that names were added or
		 * removed.
		 */
		@AttrRes public static final int zOrderOnTop=0x7f040288;
	}
}
