package com.welnezo.hino.iov.base;
import androidx.annotation.StyleableRes;

/**
 * Every field is a static final int with a constant initializer, so the Java compiler copies the
 * value into each class that reads it. A changed number here has no effect on callers that were
 * already compiled until they are rebuilt too. The class is final and is only a holder for the
 * nested constants.
 */
public final class R2 {
	/**
	 * Because these are compile-time constants, they may appear where Java requires a constant
	 * expression, such as annotation arguments and switch case labels. Each name is a group and an
	 * attribute joined by an underscore. The values rise by one in the listed order, with the
	 * entries grouped by the part before the first underscore.
	 */
	public static final class styleable {
		/**
		 * StyleableRes lets Android lint flag a plain int passed where a styleable index is
		 * expected, and flag one of these values passed where a different resource kind is
		 * expected. The annotation has no effect at run time.
		 */
		@StyleableRes
		public static final int StateListDrawable_android_enterFadeDuration = 6951;
		@StyleableRes
		public static final int StateListDrawable_android_exitFadeDuration = 6952;
		@StyleableRes
		public static final int StateListDrawable_android_variablePadding = 6953;
		@StyleableRes
		public static final int StateListDrawable_android_visible = 6954;
		/**
		 * No field here holds 6955, so the values are not one unbroken run. Don't derive an index
		 * by adding an offset to a neighbouring field: StateListDrawable_android_visible + 1 gives
		 * 6955, which no field holds, while SuperSwipeRefreshLayout_direction is 6956.
		 */
		@StyleableRes
		public static final int SuperSwipeRefreshLayout_direction = 6956;
		@StyleableRes
		public static final int SwipeLayout_bottomEdgeSwipeOffset = 6957;
		@StyleableRes
		public static final int SwipeLayout_clickToClose = 6958;
		@StyleableRes
		public static final int SwipeLayout_drag_edge = 6959;
		@StyleableRes
		public static final int SwipeLayout_leftEdgeSwipeOffset = 6960;
		@StyleableRes
		public static final int SwipeLayout_rightEdgeSwipeOffset = 6961;
		@StyleableRes
		public static final int SwipeLayout_show_mode = 6962;
		@StyleableRes
		public static final int SwipeLayout_topEdgeSwipeOffset = 6963;
		/**
		 * The SwitchButton entries run from 6964 to 6985, giving 22 values. The ksw prefix is part
		 * of each attribute name as it stands.
		 */
		@StyleableRes
		public static final int SwitchButton_kswAnimationDuration = 6964;
		@StyleableRes
		public static final int SwitchButton_kswBackColor = 6965;
		@StyleableRes
		public static final int SwitchButton_kswBackDrawable = 6966;
		@StyleableRes
		public static final int SwitchButton_kswBackRadius = 6967;
		@StyleableRes
		public static final int SwitchButton_kswFadeBack = 6968;
		@StyleableRes
		public static final int SwitchButton_kswTextAdjust = 6969;
		@StyleableRes
		public static final int SwitchButton_kswTextExtra = 6970;
		@StyleableRes
		public static final int SwitchButton_kswTextOff = 6971;
		@StyleableRes
		public static final int SwitchButton_kswTextOn = 6972;
		@StyleableRes
		public static final int SwitchButton_kswTextThumbInset = 6973;
		@StyleableRes
		public static final int SwitchButton_kswThumbColor = 6974;
		@StyleableRes
		public static final int SwitchButton_kswThumbDrawable = 6975;
		@StyleableRes
		public static final int SwitchButton_kswThumbHeight = 6976;
		@StyleableRes
		public static final int SwitchButton_kswThumbMargin = 6977;
		@StyleableRes
		public static final int SwitchButton_kswThumbMarginBottom = 6978;
		@StyleableRes
		public static final int SwitchButton_kswThumbMarginLeft = 6979;
		@StyleableRes
		public static final int SwitchButton_kswThumbMarginRight = 6980;
		@StyleableRes
		public static final int SwitchButton_kswThumbMarginTop = 6981;
		@StyleableRes
		public static final int SwitchButton_kswThumbRadius = 6982;
		@StyleableRes
		public static final int SwitchButton_kswThumbRangeRatio = 6983;
		@StyleableRes
		public static final int SwitchButton_kswThumbWidth = 6984;
		@StyleableRes
		public static final int SwitchButton_kswTintColor = 6985;
		@StyleableRes
		public static final int SwitchCompat_android_textOff = 6986;
		@StyleableRes
		public static final int SwitchCompat_android_textOn = 6987;
		@StyleableRes
		public static final int SwitchCompat_android_thumb = 6988;
		@StyleableRes
		public static final int SwitchCompat_showText = 6989;
		@StyleableRes
		public static final int SwitchCompat_splitTrack = 6990;
		@StyleableRes
		public static final int SwitchCompat_switchMinWidth = 6991;
		@StyleableRes
		public static final int SwitchCompat_switchPadding = 6992;
		@StyleableRes
		public static final int SwitchCompat_switchTextAppearance = 6993;
		@StyleableRes
		public static final int SwitchCompat_thumbTextPadding = 6994;
		@StyleableRes
		public static final int SwitchCompat_thumbTint = 6995;
		@StyleableRes
		public static final int SwitchCompat_thumbTintMode = 6996;
		@StyleableRes
		public static final int SwitchCompat_track = 6997;
		@StyleableRes
		public static final int SwitchCompat_trackTint = 6998;
		@StyleableRes
		public static final int SwitchCompat_trackTintMode = 6999;
		/**
		 * SwitchMaterial is a separate group. Its single entry at 7000 is not a SwitchCompat
		 * index, even though it follows SwitchCompat_trackTintMode at 6999.
		 */
		@StyleableRes
		public static final int SwitchMaterial_useMaterialThemeColors = 7000;
		@StyleableRes
		public static final int TabItem_android_icon = 7001;
		@StyleableRes
		public static final int TabItem_android_layout = 7002;
		@StyleableRes
		public static final int TabItem_android_text = 7003;
		@StyleableRes
		public static final int TabLayout_tabBackground = 7004;
		@StyleableRes
		public static final int TabLayout_tabContentStart = 7005;
		@StyleableRes
		public static final int TabLayout_tabGravity = 7006;
		@StyleableRes
		public static final int TabLayout_tabIconTint = 7007;
		@StyleableRes
		public static final int TabLayout_tabIconTintMode = 7008;
		@StyleableRes
		public static final int TabLayout_tabIndicator = 7009;
		@StyleableRes
		public static final int TabLayout_tabIndicatorAnimationDuration = 7010;
		@StyleableRes
		public static final int TabLayout_tabIndicatorColor = 7011;
		@StyleableRes
		public static final int TabLayout_tabIndicatorFullWidth = 7012;
		@StyleableRes
		public static final int TabLayout_tabIndicatorGravity = 7013;
		@StyleableRes
		public static final int TabLayout_tabIndicatorHeight = 7014;
		@StyleableRes
		public static final int TabLayout_tabInlineLabel = 7015;
		@StyleableRes
		public static final int TabLayout_tabMaxWidth = 7016;
		@StyleableRes
		public static final int TabLayout_tabMinWidth = 7017;
		@StyleableRes
		public static final int TabLayout_tabMode = 7018;
		@StyleableRes
		public static final int TabLayout_tabPadding = 7019;
		@StyleableRes
		public static final int TabLayout_tabPaddingBottom = 7020;
		@StyleableRes
		public static final int TabLayout_tabPaddingEnd = 7021;
		@StyleableRes
		public static final int TabLayout_tabPaddingStart = 7022;
		@StyleableRes
		public static final int TabLayout_tabPaddingTop = 7023;
		@StyleableRes
		public static final int TabLayout_tabRippleColor = 7024;
		@StyleableRes
		public static final int TabLayout_tabSelectedTextColor = 7025;
		@StyleableRes
		public static final int TabLayout_tabTextAppearance = 7026;
		@StyleableRes
		public static final int TabLayout_tabTextColor = 7027;
		@StyleableRes
		public static final int TabLayout_tabUnboundedRipple = 7028;
		@StyleableRes
		public static final int TagView_lineMargin = 7029;
		@StyleableRes
		public static final int TagView_tagMargin = 7030;
		@StyleableRes
		public static final int TagView_tag_single_line = 7031;
		@StyleableRes
		public static final int TagView_textPaddingBottom = 7032;
		@StyleableRes
		public static final int TagView_textPaddingLeft = 7033;
		@StyleableRes
		public static final int TagView_textPaddingRight = 7034;
		@StyleableRes
		public static final int TagView_textPaddingTop = 7035;
		@StyleableRes
		public static final int TextAppearance_android_fontFamily = 7036;
		@StyleableRes
		public static final int TextAppearance_android_shadowColor = 7037;
		@StyleableRes
		public static final int TextAppearance_android_shadowDx = 7038;
		@StyleableRes
		public static final int TextAppearance_android_shadowDy = 7039;
		@StyleableRes
		public static final int TextAppearance_android_shadowRadius = 7040;
		@StyleableRes
		public static final int TextAppearance_android_textColor = 7041;
		@StyleableRes
		public static final int TextAppearance_android_textColorHint = 7042;
		@StyleableRes
		public static final int TextAppearance_android_textColorLink = 7043;
		@StyleableRes
		public static final int TextAppearance_android_textFontWeight = 7044;
		@StyleableRes
		public static final int TextAppearance_android_textSize = 7045;
		@StyleableRes
		public static final int TextAppearance_android_textStyle = 7046;
		@StyleableRes
		public static final int TextAppearance_android_typeface = 7047;
		/**
		 * This entry and TextAppearance_android_fontFamily are two separate entries, 7048 and
		 * 7036. The one with the android_ prefix and the one without are not interchangeable.
		 */
		@StyleableRes
		public static final int TextAppearance_fontFamily = 7048;
		@StyleableRes
		public static final int TextAppearance_fontVariationSettings = 7049;
		@StyleableRes
		public static final int TextAppearance_textAllCaps = 7050;
		@StyleableRes
		public static final int TextAppearance_textLocale = 7051;
		@StyleableRes
		public static final int TextInputLayout_android_hint = 7052;
		/**
		 * This entry has the same attribute name as TextAppearance_android_textColorHint, but its
		 * value is 7053 against 7042 there. Only the group prefix decides which entry is meant, so
		 * an index taken from one group must not be used with another.
		 */
		@StyleableRes
		public static final int TextInputLayout_android_textColorHint = 7053;
		@StyleableRes
		public static final int TextInputLayout_boxBackgroundColor = 7054;
		@StyleableRes
		public static final int TextInputLayout_boxBackgroundMode = 7055;
		@StyleableRes
		public static final int TextInputLayout_boxCollapsedPaddingTop = 7056;
		@StyleableRes
		public static final int TextInputLayout_boxCornerRadiusBottomEnd = 7057;
		@StyleableRes
		public static final int TextInputLayout_boxCornerRadiusBottomStart = 7058;
		@StyleableRes
		public static final int TextInputLayout_boxCornerRadiusTopEnd = 7059;
		@StyleableRes
		public static final int TextInputLayout_boxCornerRadiusTopStart = 7060;
		@StyleableRes
		public static final int TextInputLayout_boxStrokeColor = 7061;
		@StyleableRes
		public static final int TextInputLayout_boxStrokeWidth = 7062;
		@StyleableRes
		public static final int TextInputLayout_boxStrokeWidthFocused = 7063;
		@StyleableRes
		public static final int TextInputLayout_counterEnabled = 7064;
		@StyleableRes
		public static final int TextInputLayout_counterMaxLength = 7065;
		@StyleableRes
		public static final int TextInputLayout_counterOverflowTextAppearance = 7066;
		@StyleableRes
		public static final int TextInputLayout_counterOverflowTextColor = 7067;
		@StyleableRes
		public static final int TextInputLayout_counterTextAppearance = 7068;
		@StyleableRes
		public static final int TextInputLayout_counterTextColor = 7069;
		@StyleableRes
		public static final int TextInputLayout_endIconCheckable = 7070;
		@StyleableRes
		public static final int TextInputLayout_endIconContentDescription = 7071;
		@StyleableRes
		public static final int TextInputLayout_endIconDrawable = 7072;
		@StyleableRes
		public static final int TextInputLayout_endIconMode = 7073;
		@StyleableRes
		public static final int TextInputLayout_endIconTint = 7074;
		@StyleableRes
		public static final int TextInputLayout_endIconTintMode = 7075;
		@StyleableRes
		public static final int TextInputLayout_errorEnabled = 7076;
		@StyleableRes
		public static final int TextInputLayout_errorIconDrawable = 7077;
		@StyleableRes
		public static final int TextInputLayout_errorIconTint = 7078;
		@StyleableRes
		public static final int TextInputLayout_errorIconTintMode = 7079;
		@StyleableRes
		public static final int TextInputLayout_errorTextAppearance = 7080;
		@StyleableRes
		public static final int TextInputLayout_errorTextColor = 7081;
		@StyleableRes
		public static final int TextInputLayout_helperText = 7082;
		@StyleableRes
		public static final int TextInputLayout_helperTextEnabled = 7083;
		@StyleableRes
		public static final int TextInputLayout_helperTextTextAppearance = 7084;
		@StyleableRes
		public static final int TextInputLayout_helperTextTextColor = 7085;
		@StyleableRes
		public static final int TextInputLayout_hintAnimationEnabled = 7086;
		@StyleableRes
		public static final int TextInputLayout_hintEnabled = 7087;
		@StyleableRes
		public static final int TextInputLayout_hintTextAppearance = 7088;
		@StyleableRes
		public static final int TextInputLayout_hintTextColor = 7089;
		@StyleableRes
		public static final int TextInputLayout_passwordToggleContentDescription = 7090;
		@StyleableRes
		public static final int TextInputLayout_passwordToggleDrawable = 7091;
		@StyleableRes
		public static final int TextInputLayout_passwordToggleEnabled = 7092;
		@StyleableRes
		public static final int TextInputLayout_passwordToggleTint = 7093;
		@StyleableRes
		public static final int TextInputLayout_passwordToggleTintMode = 7094;
		@StyleableRes
		public static final int TextInputLayout_shapeAppearance = 7095;
		@StyleableRes
		public static final int TextInputLayout_shapeAppearanceOverlay = 7096;
		@StyleableRes
		public static final int TextInputLayout_startIconCheckable = 7097;
		@StyleableRes
		public static final int TextInputLayout_startIconContentDescription = 7098;
		@StyleableRes
		public static final int TextInputLayout_startIconDrawable = 7099;
		@StyleableRes
		public static final int TextInputLayout_startIconTint = 7100;
		@StyleableRes
		public static final int TextInputLayout_startIconTintMode = 7101;
		@StyleableRes
		public static final int TextMoreView_end_text_color = 7102;
		@StyleableRes
		public static final int TextMoreView_end_text_more = 7103;
		@StyleableRes
		public static final int TextMoreView_max_line = 7104;
		@StyleableRes
		public static final int Theme_actionBarDivider = 7105;
		@StyleableRes
		public static final int Theme_actionBarItemBackground = 7106;
		@StyleableRes
		public static final int Theme_actionBarPopupTheme = 7107;
		@StyleableRes
		public static final int Theme_actionBarSize = 7108;
		@StyleableRes
		public static final int Theme_actionBarSplitStyle = 7109;
		@StyleableRes
		public static final int Theme_actionBarStyle = 7110;
		@StyleableRes
		public static final int Theme_actionBarTabBarStyle = 7111;
		@StyleableRes
		public static final int Theme_actionBarTabStyle = 7112;
		@StyleableRes
		public static final int Theme_actionBarTabTextStyle = 7113;
		@StyleableRes
		public static final int Theme_actionBarTheme = 7114;
		@StyleableRes
		public static final int Theme_actionBarWidgetTheme = 7115;
		@StyleableRes
		public static final int Theme_actionButtonStyle = 7116;
		@StyleableRes
		public static final int Theme_actionDropDownStyle = 7117;
		@StyleableRes
		public static final int Theme_actionMenuTextAppearance = 7118;
		@StyleableRes
		public static final int Theme_actionMenuTextColor = 7119;
		@StyleableRes
		public static final int Theme_actionModeBackground = 7120;
		@StyleableRes
		public static final int Theme_actionModeCloseButtonStyle = 7121;
		@StyleableRes
		public static final int Theme_actionModeCloseDrawable = 7122;
		@StyleableRes
		public static final int Theme_actionModeCopyDrawable = 7123;
		@StyleableRes
		public static final int Theme_actionModeCutDrawable = 7124;
		@StyleableRes
		public static final int Theme_actionModeFindDrawable = 7125;
		@StyleableRes
		public static final int Theme_actionModePasteDrawable = 7126;
		@StyleableRes
		public static final int Theme_actionModePopupWindowStyle = 7127;
		@StyleableRes
		public static final int Theme_actionModeSelectAllDrawable = 7128;
		@StyleableRes
		public static final int Theme_actionModeShareDrawable = 7129;
		@StyleableRes
		public static final int Theme_actionModeSplitBackground = 7130;
		@StyleableRes
		public static final int Theme_actionModeStyle = 7131;
		@StyleableRes
		public static final int Theme_actionModeWebSearchDrawable = 7132;
		@StyleableRes
		public static final int Theme_actionOverflowButtonStyle = 7133;
		@StyleableRes
		public static final int Theme_actionOverflowMenuStyle = 7134;
		@StyleableRes
		public static final int Theme_activityChooserViewStyle = 7135;
		@StyleableRes
		public static final int Theme_alertDialogButtonGroupStyle = 7136;
		@StyleableRes
		public static final int Theme_alertDialogCenterButtons = 7137;
		@StyleableRes
		public static final int Theme_alertDialogStyle = 7138;
		@StyleableRes
		public static final int Theme_alertDialogTheme = 7139;
		@StyleableRes
		public static final int Theme_android_windowAnimationStyle = 7140;
		@StyleableRes
		public static final int Theme_android_windowIsFloating = 7141;
		@StyleableRes
		public static final int Theme_autoCompleteTextViewStyle = 7142;
		@StyleableRes
		public static final int Theme_borderlessButtonStyle = 7143;
		@StyleableRes
		public static final int Theme_buttonBarButtonStyle = 7144;
		@StyleableRes
		public static final int Theme_buttonBarNegativeButtonStyle = 7145;
		@StyleableRes
		public static final int Theme_buttonBarNeutralButtonStyle = 7146;
		@StyleableRes
		public static final int Theme_buttonBarPositiveButtonStyle = 7147;
		@StyleableRes
		public static final int Theme_buttonBarStyle = 7148;
		@StyleableRes
		public static final int Theme_buttonStyle = 7149;
		@StyleableRes
		public static final int Theme_buttonStyleSmall = 7150;
		@StyleableRes
		public static final int Theme_checkboxStyle = 7151;
		@StyleableRes
		public static final int Theme_checkedTextViewStyle = 7152;
		@StyleableRes
		public static final int Theme_colorAccent = 7153;
		@StyleableRes
		public static final int Theme_colorButtonNormal = 7154;
		@StyleableRes
		public static final int Theme_colorControlActivated = 7155;
		@StyleableRes
		public static final int Theme_colorControlHighlight = 7156;
		@StyleableRes
		public static final int Theme_colorControlNormal = 7157;
		@StyleableRes
		public static final int Theme_colorPrimary = 7158;
		@StyleableRes
		public static final int Theme_colorPrimaryDark = 7159;
		@StyleableRes
		public static final int Theme_colorSwitchThumbNormal = 7160;
		@StyleableRes
		public static final int Theme_controlBackground = 7161;
		@StyleableRes
		public static final int Theme_dialogPreferredPadding = 7162;
		@StyleableRes
		public static final int Theme_dialogTheme = 7163;
		@StyleableRes
		public static final int Theme_dividerHorizontal = 7164;
		@StyleableRes
		public static final int Theme_dividerVertical = 7165;
		@StyleableRes
		public static final int Theme_dropDownListViewStyle = 7166;
		@StyleableRes
		public static final int Theme_dropdownListPreferredItemHeight = 7167;
		@StyleableRes
		public static final int Theme_editTextBackground = 7168;
		@StyleableRes
		public static final int Theme_editTextColor = 7169;
		@StyleableRes
		public static final int Theme_editTextStyle = 7170;
		@StyleableRes
		public static final int Theme_homeAsUpIndicator = 7171;
		@StyleableRes
		public static final int Theme_imageButtonStyle = 7172;
		@StyleableRes
		public static final int Theme_listChoiceBackgroundIndicator = 7173;
		@StyleableRes
		public static final int Theme_listDividerAlertDialog = 7174;
		@StyleableRes
		public static final int Theme_listPopupWindowStyle = 7175;
		@StyleableRes
		public static final int Theme_listPreferredItemHeight = 7176;
		@StyleableRes
		public static final int Theme_listPreferredItemHeightLarge = 7177;
		@StyleableRes
		public static final int Theme_listPreferredItemHeightSmall = 7178;
		@StyleableRes
		public static final int Theme_listPreferredItemPaddingLeft = 7179;
		@StyleableRes
		public static final int Theme_listPreferredItemPaddingRight = 7180;
		@StyleableRes
		public static final int Theme_panelBackground = 7181;
		@StyleableRes
		public static final int Theme_panelMenuListTheme = 7182;
		@StyleableRes
		public static final int Theme_panelMenuListWidth = 7183;
		@StyleableRes
		public static final int Theme_popupMenuStyle = 7184;
		@StyleableRes
		public static final int Theme_popupWindowStyle = 7185;
		@StyleableRes
		public static final int Theme_radioButtonStyle = 7186;
		@StyleableRes
		public static final int Theme_ratingBarStyle = 7187;
		@StyleableRes
		public static final int Theme_searchViewStyle = 7188;
		@StyleableRes
		public static final int Theme_seekBarStyle = 7189;
		@StyleableRes
		public static final int Theme_selectableItemBackground = 7190;
		@StyleableRes
		public static final int Theme_selectableItemBackgroundBorderless = 7191;
		@StyleableRes
		public static final int Theme_spinnerDropDownItemStyle = 7192;
		@StyleableRes
		public static final int Theme_spinnerStyle = 7193;
		@StyleableRes
		public static final int Theme_switchStyle = 7194;
		@StyleableRes
		public static final int Theme_textAppearanceLargePopupMenu = 7195;
		@StyleableRes
		public static final int Theme_textAppearanceListItem = 7196;
		@StyleableRes
		public static final int Theme_textAppearanceListItemSmall = 7197;
		@StyleableRes
		public static final int Theme_textAppearanceSearchResultSubtitle = 7198;
		@StyleableRes
		public static final int Theme_textAppearanceSearchResultTitle = 7199;
		@StyleableRes
		public static final int Theme_textAppearanceSmallPopupMenu = 7200;
		@StyleableRes
		public static final int Theme_textColorAlertDialogListItem = 7201;
		@StyleableRes
		public static final int Theme_textColorSearchUrl = 7202;
		@StyleableRes
		public static final int Theme_toolbarNavigationButtonStyle = 7203;
		@StyleableRes
		public static final int Theme_toolbarStyle = 7204;
		@StyleableRes
		public static final int Theme_windowActionBar = 7205;
		@StyleableRes
		public static final int Theme_windowActionBarOverlay = 7206;
		@StyleableRes
		public static final int Theme_windowActionModeOverlay = 7207;
		@StyleableRes
		public static final int Theme_windowFixedHeightMajor = 7208;
		@StyleableRes
		public static final int Theme_windowFixedHeightMinor = 7209;
		@StyleableRes
		public static final int Theme_windowFixedWidthMajor = 7210;
		@StyleableRes
		public static final int Theme_windowFixedWidthMinor = 7211;
		@StyleableRes
		public static final int Theme_windowMinWidthMajor = 7212;
		@StyleableRes
		public static final int Theme_windowMinWidthMinor = 7213;
		@StyleableRes
		public static final int Theme_windowNoTitle = 7214;
		/**
		 * ThemeEnforcement is a group of its own that starts at 7215, right after
		 * Theme_windowNoTitle at 7214. Its entries are not Theme entries, despite the shared
		 * prefix.
		 */
		@StyleableRes
		public static final int ThemeEnforcement_android_textAppearance = 7215;
		@StyleableRes
		public static final int ThemeEnforcement_enforceMaterialTheme = 7216;
		@StyleableRes
		public static final int ThemeEnforcement_enforceTextAppearance = 7217;
		@StyleableRes
		public static final int Toolbar_android_gravity = 7218;
		@StyleableRes
		public static final int Toolbar_android_minHeight = 7219;
		@StyleableRes
		public static final int Toolbar_buttonGravity = 7220;
		@StyleableRes
		public static final int Toolbar_collapseContentDescription = 7221;
		@StyleableRes
		public static final int Toolbar_collapseIcon = 7222;
		@StyleableRes
		public static final int Toolbar_contentInsetEnd = 7223;
		/**
		 * This is the last and largest value here, 7224. From 6951 to 7224 there are 274 slots,
		 * and because 6955 is skipped, 273 fields are listed.
		 */
		@StyleableRes
		public static final int Toolbar_contentInsetEndWithActions = 7224;
	}
}
