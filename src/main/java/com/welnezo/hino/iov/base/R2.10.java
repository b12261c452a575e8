package com.welnezo.hino.iov.base;

import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * Every field here is a static final int set from a literal, so Java treats it as a constant
 * expression. It can appear in annotation arguments and switch case labels, and the compiler
 * copies the number into each class that reads it. Changing a value has no effect on already
 * compiled callers until they are recompiled too. Reading a field does not load R2 or its nested
 * classes at run time.
 */
public final class R2 {

    /**
     * Attribute ids run from 91 to 410 with no gaps, which is 410 - 91 + 1 = 320 fields. Numbers
     * rise by one in case-sensitive ASCII order of the field names. Uppercase letters sort before
     * '_', and '_' sorts before lowercase letters. To keep that order, a name inserted in the
     * middle pushes every later number up by one, and every class that inlined one of those
     * numbers has to be rebuilt with it.
     */
    public static final class attr {
        /**
         * This is the lowest attribute id, at 91. It comes first only because uppercase 'A' sorts
         * before every lowercase name. The same rule places the QMUI names at 92 to 107, ahead of
         * actionBarDivider at 108.
         */
        @AttrRes
        public static final int AutoPlayTime = 91;
        @AttrRes
        public static final int QMUIButtonStyle = 92;
        /**
         * All attribute ids carry the same lint marker. Passing one of them where a color or bool
         * resource is expected is reported by static checks, but it still compiles and runs with
         * the plain int.
         */
        @AttrRes
        public static final int QMUICommonListItemViewStyle = 93;
        @AttrRes
        public static final int QMUIGroupListSectionViewStyle = 94;
        @AttrRes
        public static final int QMUILoadingStyle = 95;
        @AttrRes
        public static final int QMUIPullLayoutStyle = 96;
        @AttrRes
        public static final int QMUIPullLoadMoreStyle = 97;
        @AttrRes
        public static final int QMUIPullRefreshLayoutStyle = 98;
        @AttrRes
        public static final int QMUIQQFaceStyle = 99;
        @AttrRes
        public static final int QMUIRadiusImageViewStyle = 100;
        @AttrRes
        public static final int QMUISeekBarStyle = 101;
        @AttrRes
        public static final int QMUISliderStyle = 102;
        @AttrRes
        public static final int QMUISliderThumbStyle = 103;
        @AttrRes
        public static final int QMUITabSegmentStyle = 104;
        @AttrRes
        public static final int QMUITipNewStyle = 105;
        @AttrRes
        public static final int QMUITipPointStyle = 106;
        @AttrRes
        public static final int QMUITopBarStyle = 107;
        /**
         * This is the first lowercase name, directly after QMUITopBarStyle at 107. An
         * uppercase-initial field added later belongs below 108, not among the lowercase names.
         */
        @AttrRes
        public static final int actionBarDivider = 108;
        @AttrRes
        public static final int actionBarItemBackground = 109;
        @AttrRes
        public static final int actionBarPopupTheme = 110;
        @AttrRes
        public static final int actionBarSize = 111;
        @AttrRes
        public static final int actionBarSplitStyle = 112;
        @AttrRes
        public static final int actionBarStyle = 113;
        @AttrRes
        public static final int actionBarTabBarStyle = 114;
        @AttrRes
        public static final int actionBarTabStyle = 115;
        @AttrRes
        public static final int actionBarTabTextStyle = 116;
        @AttrRes
        public static final int actionBarTheme = 117;
        @AttrRes
        public static final int actionBarWidgetTheme = 118;
        @AttrRes
        public static final int actionButtonStyle = 119;
        @AttrRes
        public static final int actionDropDownStyle = 120;
        @AttrRes
        public static final int actionLayout = 121;
        @AttrRes
        public static final int actionMenuTextAppearance = 122;
        @AttrRes
        public static final int actionMenuTextColor = 123;
        @AttrRes
        public static final int actionModeBackground = 124;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 125;
        @AttrRes
        public static final int actionModeCloseContentDescription = 126;
        @AttrRes
        public static final int actionModeCloseDrawable = 127;
        @AttrRes
        public static final int actionModeCopyDrawable = 128;
        @AttrRes
        public static final int actionModeCutDrawable = 129;
        @AttrRes
        public static final int actionModeFindDrawable = 130;
        @AttrRes
        public static final int actionModePasteDrawable = 131;
        @AttrRes
        public static final int actionModePopupWindowStyle = 132;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 133;
        @AttrRes
        public static final int actionModeShareDrawable = 134;
        @AttrRes
        public static final int actionModeSplitBackground = 135;
        @AttrRes
        public static final int actionModeStyle = 136;
        @AttrRes
        public static final int actionModeTheme = 137;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 138;
        @AttrRes
        public static final int actionOverflowButtonStyle = 139;
        @AttrRes
        public static final int actionOverflowMenuStyle = 140;
        @AttrRes
        public static final int actionProviderClass = 141;
        @AttrRes
        public static final int actionTextColorAlpha = 142;
        @AttrRes
        public static final int actionViewClass = 143;
        @AttrRes
        public static final int activityChooserViewStyle = 144;
        @AttrRes
        public static final int aebAnimDurationMillis = 145;
        @AttrRes
        public static final int aebBlurBackground = 146;
        @AttrRes
        public static final int aebBlurRadius = 147;
        @AttrRes
        public static final int aebButtonElevation = 148;
        @AttrRes
        public static final int aebButtonGapDp = 149;
        @AttrRes
        public static final int aebEndAngleDegree = 150;
        @AttrRes
        public static final int aebIsSelectionMode = 151;
        @AttrRes
        public static final int aebMainButtonRotateAnimDurationMillis = 152;
        @AttrRes
        public static final int aebMainButtonRotateDegree = 153;
        @AttrRes
        public static final int aebMainButtonSizeDp = 154;
        @AttrRes
        public static final int aebMainButtonTextColor = 155;
        @AttrRes
        public static final int aebMainButtonTextSizeSp = 156;
        @AttrRes
        public static final int aebMaskBackgroundColor = 157;
        @AttrRes
        public static final int aebRippleColor = 158;
        @AttrRes
        public static final int aebRippleEffect = 159;
        @AttrRes
        public static final int aebStartAngleDegree = 160;
        @AttrRes
        public static final int aebSubButtonSizeDp = 161;
        @AttrRes
        public static final int aebSubButtonTextColor = 162;
        @AttrRes
        public static final int aebSubButtonTextSizeSp = 163;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 164;
        @AttrRes
        public static final int alertDialogCenterButtons = 165;
        @AttrRes
        public static final int alertDialogStyle = 166;
        @AttrRes
        public static final int alertDialogTheme = 167;
        @AttrRes
        public static final int allowStacking = 168;
        /**
         * alpha is an ordinary attribute id, 169. Its name says nothing about its number, which
         * comes only from its sorted position between allowStacking and alphabeticModifiers.
         */
        @AttrRes
        public static final int alpha = 169;
        @AttrRes
        public static final int alphabeticModifiers = 170;
        @AttrRes
        public static final int animationMode = 171;
        @AttrRes
        public static final int appBarLayoutStyle = 172;
        @AttrRes
        public static final int arrowHeadLength = 173;
        @AttrRes
        public static final int arrowShaftLength = 174;
        @AttrRes
        public static final int assetName = 175;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 176;
        @AttrRes
        public static final int autoSizeMaxTextSize = 177;
        @AttrRes
        public static final int autoSizeMinTextSize = 178;
        @AttrRes
        public static final int autoSizePresetSizes = 179;
        @AttrRes
        public static final int autoSizeStepGranularity = 180;
        @AttrRes
        public static final int autoSizeTextType = 181;
        @AttrRes
        public static final int background = 182;
        @AttrRes
        public static final int backgroundColor = 183;
        @AttrRes
        public static final int backgroundInsetBottom = 184;
        @AttrRes
        public static final int backgroundInsetEnd = 185;
        @AttrRes
        public static final int backgroundInsetStart = 186;
        @AttrRes
        public static final int backgroundInsetTop = 187;
        @AttrRes
        public static final int backgroundOverlayColorAlpha = 188;
        @AttrRes
        public static final int backgroundSplit = 189;
        @AttrRes
        public static final int backgroundStacked = 190;
        @AttrRes
        public static final int backgroundTint = 191;
        @AttrRes
        public static final int backgroundTintMode = 192;
        @AttrRes
        public static final int badgeGravity = 193;
        @AttrRes
        public static final int badgeStyle = 194;
        @AttrRes
        public static final int badgeTextColor = 195;
        /**
         * bannerBottomMargin takes 196 and banner_auto_loop takes 197 because 'B' (66) sorts
         * before '_' (95). A case-insensitive sort would place them the other way round and break
         * the numbering.
         */
        @AttrRes
        public static final int bannerBottomMargin = 196;
        @AttrRes
        public static final int banner_auto_loop = 197;
        @AttrRes
        public static final int banner_indicator_gravity = 198;
        @AttrRes
        public static final int banner_indicator_height = 199;
        @AttrRes
        public static final int banner_indicator_margin = 200;
        @AttrRes
        public static final int banner_indicator_marginBottom = 201;
        @AttrRes
        public static final int banner_indicator_marginLeft = 202;
        @AttrRes
        public static final int banner_indicator_marginRight = 203;
        @AttrRes
        public static final int banner_indicator_marginTop = 204;
        @AttrRes
        public static final int banner_indicator_normal_color = 205;
        @AttrRes
        public static final int banner_indicator_normal_width = 206;
        @AttrRes
        public static final int banner_indicator_radius = 207;
        @AttrRes
        public static final int banner_indicator_selected_color = 208;
        @AttrRes
        public static final int banner_indicator_selected_width = 209;
        @AttrRes
        public static final int banner_indicator_space = 210;
        @AttrRes
        public static final int banner_infinite_loop = 211;
        @AttrRes
        public static final int banner_loop_time = 212;
        @AttrRes
        public static final int banner_orientation = 213;
        @AttrRes
        public static final int banner_radius = 214;
        @AttrRes
        public static final int banner_round_bottom_left = 215;
        @AttrRes
        public static final int banner_round_bottom_right = 216;
        @AttrRes
        public static final int banner_round_top_left = 217;
        @AttrRes
        public static final int banner_round_top_right = 218;
        @AttrRes
        public static final int barLength = 219;
        @AttrRes
        public static final int barrierAllowsGoneWidgets = 220;
        @AttrRes
        public static final int barrierDirection = 221;
        @AttrRes
        public static final int behavior_autoHide = 222;
        @AttrRes
        public static final int behavior_autoShrink = 223;
        @AttrRes
        public static final int behavior_expandedOffset = 224;
        @AttrRes
        public static final int behavior_fitToContents = 225;
        @AttrRes
        public static final int behavior_halfExpandedRatio = 226;
        @AttrRes
        public static final int behavior_hideable = 227;
        @AttrRes
        public static final int behavior_overlapTop = 228;
        @AttrRes
        public static final int behavior_peekHeight = 229;
        @AttrRes
        public static final int behavior_saveFlags = 230;
        @AttrRes
        public static final int behavior_skipCollapsed = 231;
        @AttrRes
        public static final int bgColor = 232;
        @AttrRes
        public static final int bgDrawable = 233;
        @AttrRes
        public static final int borderWidth = 234;
        @AttrRes
        public static final int borderlessButtonStyle = 235;
        @AttrRes
        public static final int bottomAppBarStyle = 236;
        @AttrRes
        public static final int bottomDrawable = 237;
        @AttrRes
        public static final int bottomDrawableHeight = 238;
        @AttrRes
        public static final int bottomDrawableWidth = 239;
        @AttrRes
        public static final int bottomEdgeSwipeOffset = 240;
        @AttrRes
        public static final int bottomLeftRadius = 241;
        @AttrRes
        public static final int bottomNavigationStyle = 242;
        @AttrRes
        public static final int bottomRightRadius = 243;
        @AttrRes
        public static final int bottomSheetDialogTheme = 244;
        @AttrRes
        public static final int bottomSheetStyle = 245;
        @AttrRes
        public static final int boxBackgroundColor = 246;
        @AttrRes
        public static final int boxBackgroundMode = 247;
        @AttrRes
        public static final int boxCollapsedPaddingTop = 248;
        @AttrRes
        public static final int boxCornerRadiusBottomEnd = 249;
        @AttrRes
        public static final int boxCornerRadiusBottomStart = 250;
        @AttrRes
        public static final int boxCornerRadiusTopEnd = 251;
        @AttrRes
        public static final int boxCornerRadiusTopStart = 252;
        @AttrRes
        public static final int boxStrokeColor = 253;
        @AttrRes
        public static final int boxStrokeWidth = 254;
        @AttrRes
        public static final int boxStrokeWidthFocused = 255;
        @AttrRes
        public static final int buttonBarButtonStyle = 256;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 257;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 258;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 259;
        @AttrRes
        public static final int buttonBarStyle = 260;
        @AttrRes
        public static final int buttonCompat = 261;
        @AttrRes
        public static final int buttonGravity = 262;
        @AttrRes
        public static final int buttonIconDimen = 263;
        @AttrRes
        public static final int buttonPanelSideLayout = 264;
        @AttrRes
        public static final int buttonStyle = 265;
        @AttrRes
        public static final int buttonStyleSmall = 266;
        @AttrRes
        public static final int buttonTint = 267;
        @AttrRes
        public static final int buttonTintMode = 268;
        @AttrRes
        public static final int car_type = 269;
        @AttrRes
        public static final int cardBackgroundColor = 270;
        @AttrRes
        public static final int cardCornerRadius = 271;
        @AttrRes
        public static final int cardElevation = 272;
        @AttrRes
        public static final int cardForegroundColor = 273;
        @AttrRes
        public static final int cardMaxElevation = 274;
        @AttrRes
        public static final int cardPreventCornerOverlap = 275;
        @AttrRes
        public static final int cardUseCompatPadding = 276;
        @AttrRes
        public static final int cardViewStyle = 277;
        @AttrRes
        public static final int chainUseRtl = 278;
        @AttrRes
        public static final int checkMarkCompat = 279;
        @AttrRes
        public static final int checkMarkTint = 280;
        @AttrRes
        public static final int checkMarkTintMode = 281;
        @AttrRes
        public static final int checkboxStyle = 282;
        @AttrRes
        public static final int checkedButton = 283;
        @AttrRes
        public static final int checkedChip = 284;
        @AttrRes
        public static final int checkedIcon = 285;
        @AttrRes
        public static final int checkedIconEnabled = 286;
        @AttrRes
        public static final int checkedIconTint = 287;
        @AttrRes
        public static final int checkedIconVisible = 288;
        @AttrRes
        public static final int checkedTextViewStyle = 289;
        @AttrRes
        public static final int chipBackgroundColor = 290;
        @AttrRes
        public static final int chipCornerRadius = 291;
        @AttrRes
        public static final int chipEndPadding = 292;
        @AttrRes
        public static final int chipGroupStyle = 293;
        @AttrRes
        public static final int chipIcon = 294;
        @AttrRes
        public static final int chipIconEnabled = 295;
        @AttrRes
        public static final int chipIconSize = 296;
        @AttrRes
        public static final int chipIconTint = 297;
        @AttrRes
        public static final int chipIconVisible = 298;
        @AttrRes
        public static final int chipMinHeight = 299;
        @AttrRes
        public static final int chipMinTouchTargetSize = 300;
        @AttrRes
        public static final int chipSpacing = 301;
        @AttrRes
        public static final int chipSpacingHorizontal = 302;
        @AttrRes
        public static final int chipSpacingVertical = 303;
        @AttrRes
        public static final int chipStandaloneStyle = 304;
        @AttrRes
        public static final int chipStartPadding = 305;
        @AttrRes
        public static final int chipStrokeColor = 306;
        @AttrRes
        public static final int chipStrokeWidth = 307;
        @AttrRes
        public static final int chipStyle = 308;
        @AttrRes
        public static final int chipSurfaceColor = 309;
        @AttrRes
        public static final int civ_border_color = 310;
        @AttrRes
        public static final int civ_border_overlay = 311;
        @AttrRes
        public static final int civ_border_width = 312;
        @AttrRes
        public static final int civ_circle_background_color = 313;
        @AttrRes
        public static final int clickToClose = 314;
        @AttrRes
        public static final int clipChildrenLeftRightMargin = 315;
        @AttrRes
        public static final int clipChildrenTopBottomMargin = 316;
        @AttrRes
        public static final int closeIcon = 317;
        @AttrRes
        public static final int closeIconEnabled = 318;
        @AttrRes
        public static final int closeIconEndPadding = 319;
        @AttrRes
        public static final int closeIconSize = 320;
        @AttrRes
        public static final int closeIconStartPadding = 321;
        @AttrRes
        public static final int closeIconTint = 322;
        @AttrRes
        public static final int closeIconVisible = 323;
        @AttrRes
        public static final int closeItemLayout = 324;
        @AttrRes
        public static final int codeHiddenMask = 325;
        @AttrRes
        public static final int codeHiddenMode = 326;
        @AttrRes
        public static final int codeLength = 327;
        @AttrRes
        public static final int collapseContentDescription = 328;
        @AttrRes
        public static final int collapseIcon = 329;
        @AttrRes
        public static final int collapsedTitleGravity = 330;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 331;
        /**
         * This int field shares its simple name with the nested class R2.color. Inside attr, the
         * simple name color means this field, because Java resolves a name to a variable before a
         * type. Code placed in attr must write R2.color to reach the color class, or it will try
         * to read members of an int.
         */
        @AttrRes
        public static final int color = 332;
        @AttrRes
        public static final int colorAccent = 333;
        @AttrRes
        public static final int colorBackgroundFloating = 334;
        @AttrRes
        public static final int colorButtonNormal = 335;
        @AttrRes
        public static final int colorControlActivated = 336;
        @AttrRes
        public static final int colorControlHighlight = 337;
        @AttrRes
        public static final int colorControlNormal = 338;
        @AttrRes
        public static final int colorError = 339;
        @AttrRes
        public static final int colorOnBackground = 340;
        @AttrRes
        public static final int colorOnError = 341;
        @AttrRes
        public static final int colorOnPrimary = 342;
        @AttrRes
        public static final int colorOnPrimarySurface = 343;
        @AttrRes
        public static final int colorOnSecondary = 344;
        @AttrRes
        public static final int colorOnSurface = 345;
        @AttrRes
        public static final int colorPrimary = 346;
        @AttrRes
        public static final int colorPrimaryDark = 347;
        @AttrRes
        public static final int colorPrimarySurface = 348;
        @AttrRes
        public static final int colorPrimaryVariant = 349;
        @AttrRes
        public static final int colorSecondary = 350;
        @AttrRes
        public static final int colorSecondaryVariant = 351;
        @AttrRes
        public static final int colorSurface = 352;
        @AttrRes
        public static final int colorSwitchThumbNormal = 353;
        @AttrRes
        public static final int commitIcon = 354;
        /**
         * constraintSet gets 355 and constraint_referenced_ids gets 356 because 'S' (83) sorts
         * before '_' (95). This is the same uppercase-before-underscore rule that orders the
         * banner names.
         */
        @AttrRes
        public static final int constraintSet = 355;
        @AttrRes
        public static final int constraint_referenced_ids = 356;
        @AttrRes
        public static final int content = 357;
        @AttrRes
        public static final int contentDescription = 358;
        @AttrRes
        public static final int contentInsetEnd = 359;
        @AttrRes
        public static final int contentInsetEndWithActions = 360;
        @AttrRes
        public static final int contentInsetLeft = 361;
        @AttrRes
        public static final int contentInsetRight = 362;
        @AttrRes
        public static final int contentInsetStart = 363;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 364;
        @AttrRes
        public static final int contentPadding = 365;
        @AttrRes
        public static final int contentPaddingBottom = 366;
        @AttrRes
        public static final int contentPaddingLeft = 367;
        @AttrRes
        public static final int contentPaddingRight = 368;
        @AttrRes
        public static final int contentPaddingTop = 369;
        @AttrRes
        public static final int contentScrim = 370;
        @AttrRes
        public static final int controlBackground = 371;
        @AttrRes
        public static final int coordinatorLayoutStyle = 372;
        @AttrRes
        public static final int cornerFamily = 373;
        @AttrRes
        public static final int cornerFamilyBottomLeft = 374;
        @AttrRes
        public static final int cornerFamilyBottomRight = 375;
        @AttrRes
        public static final int cornerFamilyTopLeft = 376;
        @AttrRes
        public static final int cornerFamilyTopRight = 377;
        @AttrRes
        public static final int cornerRadius = 378;
        @AttrRes
        public static final int cornerSize = 379;
        @AttrRes
        public static final int cornerSizeBottomLeft = 380;
        @AttrRes
        public static final int cornerSizeBottomRight = 381;
        @AttrRes
        public static final int cornerSizeTopLeft = 382;
        @AttrRes
        public static final int cornerSizeTopRight = 383;
        @AttrRes
        public static final int counterEnabled = 384;
        @AttrRes
        public static final int counterMaxLength = 385;
        @AttrRes
        public static final int counterOverflowTextAppearance = 386;
        @AttrRes
        public static final int counterOverflowTextColor = 387;
        @AttrRes
        public static final int counterTextAppearance = 388;
        @AttrRes
        public static final int counterTextColor = 389;
        /**
         * crb_drawable_size takes 390, right after counterTextColor at 389, because "cr" sorts
         * after "co". The names with underscores, such as car_type, civ_border_color and the
         * banner_ group, follow the same character-by-character rule as the camel-case names.
         */
        @AttrRes
        public static final int crb_drawable_size = 390;
        @AttrRes
        public static final int customDrawableMargin = 391;
        @AttrRes
        public static final int customIsAttach = 392;
        @AttrRes
        public static final int customIsDrag = 393;
        @AttrRes
        public static final int customNavigationLayout = 394;
        @AttrRes
        public static final int dayInvalidStyle = 395;
        @AttrRes
        public static final int daySelectedStyle = 396;
        @AttrRes
        public static final int dayStyle = 397;
        @AttrRes
        public static final int dayTodayStyle = 398;
        @AttrRes
        public static final int defaultQueryHint = 399;
        @AttrRes
        public static final int dialogCornerRadius = 400;
        @AttrRes
        public static final int dialogPreferredPadding = 401;
        @AttrRes
        public static final int dialogTheme = 402;
        @AttrRes
        public static final int direction = 403;
        @AttrRes
        public static final int display = 404;
        @AttrRes
        public static final int displayOptions = 405;
        @AttrRes
        public static final int divider = 406;
        @AttrRes
        public static final int dividerHorizontal = 407;
        @AttrRes
        public static final int dividerPadding = 408;
        @AttrRes
        public static final int dividerVertical = 409;
        /**
         * This is the last and highest attribute id, at 410. A name added after it in sort order
         * would take 411.
         */
        @AttrRes
        public static final int download_bg_line_color = 410;
    }

    /**
     * Color ids run from 2208 to 2221, which is 14 fields, in the same ASCII name order as attr.
     * This range does not overlap the attr range (91 to 410) or the bool range (1703 to 1711).
     * Because the numbers are unique across all three classes, one switch can take case labels
     * from more than one class without a duplicate-label compile error.
     */
    public static final class color {
        /**
         * This is the lowest color id, at 2208. The marker only tells lint that an int holding a
         * color resource is expected here. It does not change the stored value or any run-time
         * behaviour.
         */
        @ColorRes
        public static final int ucrop_color_widget = 2208;
        @ColorRes
        public static final int ucrop_color_widget_active = 2209;
        @ColorRes
        public static final int ucrop_color_widget_background = 2210;
        @ColorRes
        public static final int ucrop_color_widget_rotate_angle = 2211;
        @ColorRes
        public static final int ucrop_color_widget_rotate_mid_line = 2212;
        @ColorRes
        public static final int ucrop_color_widget_text = 2213;
        @ColorRes
        public static final int ucrop_scale_text_view_selector = 2214;
        @ColorRes
        public static final int underline_base_color = 2215;
        @ColorRes
        public static final int underline_cursor_color = 2216;
        @ColorRes
        public static final int underline_error_color = 2217;
        @ColorRes
        public static final int underline_filled_color = 2218;
        @ColorRes
        public static final int underline_selected_color = 2219;
        @ColorRes
        public static final int vehicle_keyboard_text_color = 2220;
        /**
         * This is the highest color id, at 2221. It sits last because 'w' sorts after 'u' and 'v'.
         */
        @ColorRes
        public static final int white = 2221;
    }

    /**
     * Bool ids run from 1703 to 1711, which is 9 fields, in ASCII name order. Every name with the
     * abc_ prefix sorts before mtrl_btn_textappearance_all_caps, which holds the last number.
     */
    public static final class bool {
        /**
         * This is the lowest bool id, at 1703. abc_action_bar_embed_tabs comes before
         * abc_action_bar_embed_tabs_pre_jb because a name that is a prefix of another sorts first.
         * The same rule puts color (332) just before colorAccent (333) in attr.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 1703;
        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb = 1704;
        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive = 1705;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 1706;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 1707;
        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon = 1708;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 1709;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1710;
        /**
         * This is the last bool id, at 1711. A name added after it in sort order would take 1712,
         * which is still clear of the color range that starts at 2208.
         */
        @BoolRes
        public static final int mtrl_btn_textappearance_all_caps = 1711;
    }
}
