package com.welnezo.hino.iov.base;
import androidx.annotation.StyleableRes;

/**
 * Holds only static final int fields, so every value is a compile-time constant. It can appear in
 * annotation arguments and switch case labels, and it is copied into each class that reads it.
 * Changing a number here therefore has no effect on already compiled callers until they are
 * rebuilt too.
 */
public final class R2 {

    /**
     * Every field is marked StyleableRes, so lint can flag a call site that passes one of these
     * ints where another resource kind is expected. The values follow the field names in sorted
     * order and climb by one, from 6243 for InputCodeView_textColor up to 6514. Keep each value
     * unique: two equal constants used as case labels in one switch will not compile.
     */
    public static final class styleable {
        

        /**
         * These names sort after PullRefreshLayout_prl_twinkEnable, so this group continues the
         * sequence at 6496 even though it appears first in the class.
         */
        @StyleableRes
        public static final int QMUICollapsingTopBarLayout_qmui_collapsedTitleGravity = 6496;
        @StyleableRes
        public static final int QMUICollapsingTopBarLayout_qmui_collapsedTitleTextAppearance = 6497;
        @StyleableRes
        public static final int QMUICollapsingTopBarLayout_qmui_contentScrim = 6498;

        /**
         * The Layout group is a separate styleable from the one above. It starts at 6513, not
         * right after 6498, and the two ranges must not overlap.
         */
        @StyleableRes
        public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseMode = 6513;
        @StyleableRes
        public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseParallaxMultiplier = 6514;

        
        /**
         * InputCodeView takes ten consecutive values, 6243 to 6252. InputView continues at 6253
         * and LicensePlateView at 6255.
         */
        @StyleableRes
        public static final int InputCodeView_textColor = 6243;
        @StyleableRes
        public static final int InputCodeView_textSize = 6244;
        @StyleableRes
        public static final int InputCodeView_underlineBaseColor = 6245;
        @StyleableRes
        public static final int InputCodeView_underlineCursorColor = 6246;
        @StyleableRes
        public static final int InputCodeView_underlineCursorEnabled = 6247;
        @StyleableRes
        public static final int InputCodeView_underlineErrorColor = 6248;
        @StyleableRes
        public static final int InputCodeView_underlineFilledColor = 6249;
        @StyleableRes
        public static final int InputCodeView_underlineReductionScale = 6250;
        @StyleableRes
        public static final int InputCodeView_underlineSelectedColor = 6251;
        @StyleableRes
        public static final int InputCodeView_underlineStroke = 6252;
        /**
         * InputView, LicensePlateView, LimitNumEditText and LineEditText each hold only one or two
         * entries. A new attribute on any of them would shift every later value by one.
         */
        @StyleableRes
        public static final int InputView_pwkInputTextSize = 6253;
        @StyleableRes
        public static final int InputView_pwkSelectedDrawable = 6254;
        @StyleableRes
        public static final int LicensePlateView_car_type = 6255;
        @StyleableRes
        public static final int LimitNumEditText_maxLength = 6256;
        @StyleableRes
        public static final int LineEditText_drawLine = 6257;
        @StyleableRes
        public static final int LineEditText_lineColor = 6258;
        /**
         * LinearConstraintLayout and LinearLayoutCompat each have their own android_orientation
         * entry, 6259 and 6263. These are distinct constants and cannot stand in for each other.
         */
        @StyleableRes
        public static final int LinearConstraintLayout_android_orientation = 6259;
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAligned = 6260;
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 6261;
        @StyleableRes
        public static final int LinearLayoutCompat_android_gravity = 6262;
        @StyleableRes
        public static final int LinearLayoutCompat_android_orientation = 6263;
        @StyleableRes
        public static final int LinearLayoutCompat_android_weightSum = 6264;
        @StyleableRes
        public static final int LinearLayoutCompat_divider = 6265;
        @StyleableRes
        public static final int LinearLayoutCompat_dividerPadding = 6266;
        @StyleableRes
        public static final int LinearLayoutCompat_measureWithLargestChild = 6267;
        @StyleableRes
        public static final int LinearLayoutCompat_showDividers = 6268;
        /**
         * The entries keyed by android_layout_ names form a separate styleable from
         * LinearLayoutCompat itself, with its own four values, 6269 to 6272.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 6269;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_height = 6270;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 6271;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_width = 6272;
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 6273;
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 6274;
        /**
         * LottieAnimationView spans sixteen values, 6275 to 6290. The order is by attribute name,
         * so repeatCount (6286) comes before repeatMode (6287) and loop (6282) comes earlier
         * still.
         */
        @StyleableRes
        public static final int LottieAnimationView_lottie_autoPlay = 6275;
        @StyleableRes
        public static final int LottieAnimationView_lottie_cacheComposition = 6276;
        @StyleableRes
        public static final int LottieAnimationView_lottie_colorFilter = 6277;
        @StyleableRes
        public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 6278;
        @StyleableRes
        public static final int LottieAnimationView_lottie_fallbackRes = 6279;
        @StyleableRes
        public static final int LottieAnimationView_lottie_fileName = 6280;
        @StyleableRes
        public static final int LottieAnimationView_lottie_imageAssetsFolder = 6281;
        @StyleableRes
        public static final int LottieAnimationView_lottie_loop = 6282;
        @StyleableRes
        public static final int LottieAnimationView_lottie_progress = 6283;
        @StyleableRes
        public static final int LottieAnimationView_lottie_rawRes = 6284;
        @StyleableRes
        public static final int LottieAnimationView_lottie_renderMode = 6285;
        @StyleableRes
        public static final int LottieAnimationView_lottie_repeatCount = 6286;
        @StyleableRes
        public static final int LottieAnimationView_lottie_repeatMode = 6287;
        @StyleableRes
        public static final int LottieAnimationView_lottie_scale = 6288;
        @StyleableRes
        public static final int LottieAnimationView_lottie_speed = 6289;
        @StyleableRes
        public static final int LottieAnimationView_lottie_url = 6290;
        /**
         * MaterialAlertDialog and MaterialAlertDialogTheme are separate styleables. The Theme
         * group's five entries, 6295 to 6299, follow right after the four inset entries.
         */
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetBottom = 6291;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetEnd = 6292;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetStart = 6293;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetTop = 6294;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 6295;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 6296;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 6297;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 6298;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 6299;
        /**
         * MaterialButton spans twenty values, 6300 to 6319. The android_ prefixed entries come
         * first because their names sort before backgroundTint.
         */
        @StyleableRes
        public static final int MaterialButton_android_checkable = 6300;
        @StyleableRes
        public static final int MaterialButton_android_insetBottom = 6301;
        @StyleableRes
        public static final int MaterialButton_android_insetLeft = 6302;
        @StyleableRes
        public static final int MaterialButton_android_insetRight = 6303;
        @StyleableRes
        public static final int MaterialButton_android_insetTop = 6304;
        @StyleableRes
        public static final int MaterialButton_backgroundTint = 6305;
        @StyleableRes
        public static final int MaterialButton_backgroundTintMode = 6306;
        @StyleableRes
        public static final int MaterialButton_cornerRadius = 6307;
        @StyleableRes
        public static final int MaterialButton_elevation = 6308;
        @StyleableRes
        public static final int MaterialButton_icon = 6309;
        @StyleableRes
        public static final int MaterialButton_iconGravity = 6310;
        @StyleableRes
        public static final int MaterialButton_iconPadding = 6311;
        @StyleableRes
        public static final int MaterialButton_iconSize = 6312;
        @StyleableRes
        public static final int MaterialButton_iconTint = 6313;
        @StyleableRes
        public static final int MaterialButton_iconTintMode = 6314;
        @StyleableRes
        public static final int MaterialButton_rippleColor = 6315;
        @StyleableRes
        public static final int MaterialButton_shapeAppearance = 6316;
        @StyleableRes
        public static final int MaterialButton_shapeAppearanceOverlay = 6317;
        @StyleableRes
        public static final int MaterialButton_strokeColor = 6318;
        @StyleableRes
        public static final int MaterialButton_strokeWidth = 6319;
        @StyleableRes
        public static final int MaterialButtonToggleGroup_checkedButton = 6320;
        @StyleableRes
        public static final int MaterialButtonToggleGroup_singleSelection = 6321;
        /**
         * MaterialCalendar holds nine values, 6322 to 6330. MaterialCalendarItem follows as its
         * own styleable with ten values, 6331 to 6340.
         */
        @StyleableRes
        public static final int MaterialCalendar_android_windowFullscreen = 6322;
        @StyleableRes
        public static final int MaterialCalendar_dayInvalidStyle = 6323;
        @StyleableRes
        public static final int MaterialCalendar_daySelectedStyle = 6324;
        @StyleableRes
        public static final int MaterialCalendar_dayStyle = 6325;
        @StyleableRes
        public static final int MaterialCalendar_dayTodayStyle = 6326;
        @StyleableRes
        public static final int MaterialCalendar_rangeFillColor = 6327;
        @StyleableRes
        public static final int MaterialCalendar_yearSelectedStyle = 6328;
        @StyleableRes
        public static final int MaterialCalendar_yearStyle = 6329;
        @StyleableRes
        public static final int MaterialCalendar_yearTodayStyle = 6330;
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetBottom = 6331;
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetLeft = 6332;
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetRight = 6333;
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetTop = 6334;
        @StyleableRes
        public static final int MaterialCalendarItem_itemFillColor = 6335;
        @StyleableRes
        public static final int MaterialCalendarItem_itemShapeAppearance = 6336;
        @StyleableRes
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 6337;
        @StyleableRes
        public static final int MaterialCalendarItem_itemStrokeColor = 6338;
        @StyleableRes
        public static final int MaterialCalendarItem_itemStrokeWidth = 6339;
        @StyleableRes
        public static final int MaterialCalendarItem_itemTextColor = 6340;
        /**
         * Several styleables repeat the same attribute suffix under different numbers. For
         * example, rippleColor is 6315 under MaterialButton and 6345 under MaterialCardView, so
         * the styleable prefix, not the suffix, selects the value.
         */
        @StyleableRes
        public static final int MaterialCardView_android_checkable = 6341;
        @StyleableRes
        public static final int MaterialCardView_cardForegroundColor = 6342;
        @StyleableRes
        public static final int MaterialCardView_checkedIcon = 6343;
        @StyleableRes
        public static final int MaterialCardView_checkedIconTint = 6344;
        @StyleableRes
        public static final int MaterialCardView_rippleColor = 6345;
        @StyleableRes
        public static final int MaterialCardView_shapeAppearance = 6346;
        @StyleableRes
        public static final int MaterialCardView_shapeAppearanceOverlay = 6347;
        @StyleableRes
        public static final int MaterialCardView_state_dragged = 6348;
        @StyleableRes
        public static final int MaterialCardView_strokeColor = 6349;
        @StyleableRes
        public static final int MaterialCardView_strokeWidth = 6350;
        @StyleableRes
        public static final int MaterialCheckBox_buttonTint = 6351;
        @StyleableRes
        public static final int MaterialCheckBox_useMaterialThemeColors = 6352;
        /**
         * MaterialHeader carries both an mh and an srl form of each of its five attributes, 6353
         * to 6357 and 6358 to 6362. Each form is a constant of its own with a different number.
         */
        @StyleableRes
        public static final int MaterialHeader_mhPrimaryColor = 6353;
        @StyleableRes
        public static final int MaterialHeader_mhScrollableWhenRefreshing = 6354;
        @StyleableRes
        public static final int MaterialHeader_mhShadowColor = 6355;
        @StyleableRes
        public static final int MaterialHeader_mhShadowRadius = 6356;
        @StyleableRes
        public static final int MaterialHeader_mhShowBezierWave = 6357;
        @StyleableRes
        public static final int MaterialHeader_srlPrimaryColor = 6358;
        @StyleableRes
        public static final int MaterialHeader_srlScrollableWhenRefreshing = 6359;
        @StyleableRes
        public static final int MaterialHeader_srlShadowColor = 6360;
        @StyleableRes
        public static final int MaterialHeader_srlShadowRadius = 6361;
        @StyleableRes
        public static final int MaterialHeader_srlShowBezierWave = 6362;
        @StyleableRes
        public static final int MaterialRadioButton_useMaterialThemeColors = 6363;
        @StyleableRes
        public static final int MaterialShape_shapeAppearance = 6364;
        @StyleableRes
        public static final int MaterialShape_shapeAppearanceOverlay = 6365;
        /**
         * MaterialTextAppearance and MaterialTextView each list android_lineHeight and lineHeight
         * as separate entries. That gives four distinct values for line height alone: 6366, 6367,
         * 6368 and 6370.
         */
        @StyleableRes
        public static final int MaterialTextAppearance_android_lineHeight = 6366;
        @StyleableRes
        public static final int MaterialTextAppearance_lineHeight = 6367;
        @StyleableRes
        public static final int MaterialTextView_android_lineHeight = 6368;
        @StyleableRes
        public static final int MaterialTextView_android_textAppearance = 6369;
        @StyleableRes
        public static final int MaterialTextView_lineHeight = 6370;
        /**
         * MenuGroup (6371 to 6376) and MenuItem (6377 to 6399) both have android_enabled,
         * android_id, android_menuCategory, android_orderInCategory and android_visible. The
         * MenuGroup numbers are always the lower ones here.
         */
        @StyleableRes
        public static final int MenuGroup_android_checkableBehavior = 6371;
        @StyleableRes
        public static final int MenuGroup_android_enabled = 6372;
        @StyleableRes
        public static final int MenuGroup_android_id = 6373;
        @StyleableRes
        public static final int MenuGroup_android_menuCategory = 6374;
        @StyleableRes
        public static final int MenuGroup_android_orderInCategory = 6375;
        @StyleableRes
        public static final int MenuGroup_android_visible = 6376;
        @StyleableRes
        public static final int MenuItem_actionLayout = 6377;
        @StyleableRes
        public static final int MenuItem_actionProviderClass = 6378;
        @StyleableRes
        public static final int MenuItem_actionViewClass = 6379;
        @StyleableRes
        public static final int MenuItem_alphabeticModifiers = 6380;
        @StyleableRes
        public static final int MenuItem_android_alphabeticShortcut = 6381;
        @StyleableRes
        public static final int MenuItem_android_checkable = 6382;
        @StyleableRes
        public static final int MenuItem_android_checked = 6383;
        @StyleableRes
        public static final int MenuItem_android_enabled = 6384;
        @StyleableRes
        public static final int MenuItem_android_icon = 6385;
        @StyleableRes
        public static final int MenuItem_android_id = 6386;
        @StyleableRes
        public static final int MenuItem_android_menuCategory = 6387;
        @StyleableRes
        public static final int MenuItem_android_numericShortcut = 6388;
        @StyleableRes
        public static final int MenuItem_android_onClick = 6389;
        @StyleableRes
        public static final int MenuItem_android_orderInCategory = 6390;
        @StyleableRes
        public static final int MenuItem_android_title = 6391;
        @StyleableRes
        public static final int MenuItem_android_titleCondensed = 6392;
        @StyleableRes
        public static final int MenuItem_android_visible = 6393;
        @StyleableRes
        public static final int MenuItem_contentDescription = 6394;
        @StyleableRes
        public static final int MenuItem_iconTint = 6395;
        @StyleableRes
        public static final int MenuItem_iconTintMode = 6396;
        @StyleableRes
        public static final int MenuItem_numericModifiers = 6397;
        @StyleableRes
        public static final int MenuItem_showAsAction = 6398;
        @StyleableRes
        public static final int MenuItem_tooltipText = 6399;
        @StyleableRes
        public static final int MenuView_android_headerBackground = 6400;
        @StyleableRes
        public static final int MenuView_android_horizontalDivider = 6401;
        @StyleableRes
        public static final int MenuView_android_itemBackground = 6402;
        @StyleableRes
        public static final int MenuView_android_itemIconDisabledAlpha = 6403;
        @StyleableRes
        public static final int MenuView_android_itemTextAppearance = 6404;
        @StyleableRes
        public static final int MenuView_android_verticalDivider = 6405;
        @StyleableRes
        public static final int MenuView_android_windowAnimationStyle = 6406;
        @StyleableRes
        public static final int MenuView_preserveIconSpacing = 6407;
        @StyleableRes
        public static final int MenuView_subMenuArrow = 6408;
        @StyleableRes
        public static final int MsgView_mv_backgroundColor = 6409;
        @StyleableRes
        public static final int MsgView_mv_cornerRadius = 6410;
        @StyleableRes
        public static final int MsgView_mv_isRadiusHalfHeight = 6411;
        @StyleableRes
        public static final int MsgView_mv_isWidthHeightEqual = 6412;
        @StyleableRes
        public static final int MsgView_mv_strokeColor = 6413;
        @StyleableRes
        public static final int MsgView_mv_strokeWidth = 6414;
        /**
         * NavigationView has twenty-one values, 6415 to 6435. Its elevation entry, 6418, differs
         * from MaterialButton_elevation, 6308.
         */
        @StyleableRes
        public static final int NavigationView_android_background = 6415;
        @StyleableRes
        public static final int NavigationView_android_fitsSystemWindows = 6416;
        @StyleableRes
        public static final int NavigationView_android_maxWidth = 6417;
        @StyleableRes
        public static final int NavigationView_elevation = 6418;
        @StyleableRes
        public static final int NavigationView_headerLayout = 6419;
        @StyleableRes
        public static final int NavigationView_itemBackground = 6420;
        @StyleableRes
        public static final int NavigationView_itemHorizontalPadding = 6421;
        @StyleableRes
        public static final int NavigationView_itemIconPadding = 6422;
        @StyleableRes
        public static final int NavigationView_itemIconSize = 6423;
        @StyleableRes
        public static final int NavigationView_itemIconTint = 6424;
        @StyleableRes
        public static final int NavigationView_itemMaxLines = 6425;
        @StyleableRes
        public static final int NavigationView_itemShapeAppearance = 6426;
        @StyleableRes
        public static final int NavigationView_itemShapeAppearanceOverlay = 6427;
        @StyleableRes
        public static final int NavigationView_itemShapeFillColor = 6428;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetBottom = 6429;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetEnd = 6430;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetStart = 6431;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetTop = 6432;
        @StyleableRes
        public static final int NavigationView_itemTextAppearance = 6433;
        @StyleableRes
        public static final int NavigationView_itemTextColor = 6434;
        @StyleableRes
        public static final int NavigationView_menu = 6435;
        @StyleableRes
        public static final int NewInputView_input_text_size = 6436;
        /**
         * NumberPicker entries run from 6437 to 6459, twenty-three values in all. Because np_max
         * sorts before np_min, 6443 is max and 6444 is min.
         */
        @StyleableRes
        public static final int NumberPicker_np_dividerColor = 6437;
        @StyleableRes
        public static final int NumberPicker_np_dividerDistance = 6438;
        @StyleableRes
        public static final int NumberPicker_np_dividerThickness = 6439;
        @StyleableRes
        public static final int NumberPicker_np_fadingEdgeEnabled = 6440;
        @StyleableRes
        public static final int NumberPicker_np_formatter = 6441;
        @StyleableRes
        public static final int NumberPicker_np_height = 6442;
        @StyleableRes
        public static final int NumberPicker_np_max = 6443;
        @StyleableRes
        public static final int NumberPicker_np_min = 6444;
        @StyleableRes
        public static final int NumberPicker_np_order = 6445;
        @StyleableRes
        public static final int NumberPicker_np_orientation = 6446;
        @StyleableRes
        public static final int NumberPicker_np_scrollerEnabled = 6447;
        @StyleableRes
        public static final int NumberPicker_np_selectedHintSize = 6448;
        @StyleableRes
        public static final int NumberPicker_np_selectedIndicator = 6449;
        @StyleableRes
        public static final int NumberPicker_np_selectedItemHeight = 6450;
        @StyleableRes
        public static final int NumberPicker_np_selectedTextColor = 6451;
        @StyleableRes
        public static final int NumberPicker_np_selectedTextSize = 6452;
        @StyleableRes
        public static final int NumberPicker_np_textColor = 6453;
        @StyleableRes
        public static final int NumberPicker_np_textSize = 6454;
        @StyleableRes
        public static final int NumberPicker_np_typeface = 6455;
        @StyleableRes
        public static final int NumberPicker_np_value = 6456;
        @StyleableRes
        public static final int NumberPicker_np_wheelItemCount = 6457;
        @StyleableRes
        public static final int NumberPicker_np_width = 6458;
        @StyleableRes
        public static final int NumberPicker_np_wrapSelectorWheel = 6459;
        /**
         * PictureLongScaleImageView takes six values, 6460 to 6465. Its src entry is named without
         * an android_ prefix and is unrelated to any android_ keyed entry elsewhere in this class.
         */
        @StyleableRes
        public static final int PictureLongScaleImageView_assetName = 6460;
        @StyleableRes
        public static final int PictureLongScaleImageView_panEnabled = 6461;
        @StyleableRes
        public static final int PictureLongScaleImageView_quickScaleEnabled = 6462;
        @StyleableRes
        public static final int PictureLongScaleImageView_src = 6463;
        @StyleableRes
        public static final int PictureLongScaleImageView_tileBackgroundColor = 6464;
        @StyleableRes
        public static final int PictureLongScaleImageView_zoomEnabled = 6465;
        @StyleableRes
        public static final int PopupWindow_android_popupAnimationStyle = 6466;
        @StyleableRes
        public static final int PopupWindow_android_popupBackground = 6467;
        @StyleableRes
        public static final int PopupWindow_overlapAnchor = 6468;
        @StyleableRes
        public static final int PopupWindowBackgroundState_state_above_anchor = 6469;
        @StyleableRes
        public static final int PreviewView_implementationMode = 6470;
        @StyleableRes
        public static final int PreviewView_scaleType = 6471;
        /**
         * PullRefreshLayout covers twenty-four values, 6472 to 6495, and closes the run that began
         * at 6243. The QMUI groups listed at the top carry on from 6496.
         */
        @StyleableRes
        public static final int PullRefreshLayout_prl_autoLoadingEnable = 6472;
        @StyleableRes
        public static final int PullRefreshLayout_prl_downOverScrollMaxTriggerOffset = 6473;
        @StyleableRes
        public static final int PullRefreshLayout_prl_dragDampingRatio = 6474;
        @StyleableRes
        public static final int PullRefreshLayout_prl_end_text_no_more = 6475;
        @StyleableRes
        public static final int PullRefreshLayout_prl_footerFront = 6476;
        @StyleableRes
        public static final int PullRefreshLayout_prl_footerShowGravity = 6477;
        @StyleableRes
        public static final int PullRefreshLayout_prl_footerViewId = 6478;
        @StyleableRes
        public static final int PullRefreshLayout_prl_headerFront = 6479;
        @StyleableRes
        public static final int PullRefreshLayout_prl_headerShowGravity = 6480;
        @StyleableRes
        public static final int PullRefreshLayout_prl_headerViewId = 6481;
        @StyleableRes
        public static final int PullRefreshLayout_prl_loadMoreEnable = 6482;
        @StyleableRes
        public static final int PullRefreshLayout_prl_loadTriggerDistance = 6483;
        @StyleableRes
        public static final int PullRefreshLayout_prl_overScrollAdjustValue = 6484;
        @StyleableRes
        public static final int PullRefreshLayout_prl_overScrollDampingRatio = 6485;
        @StyleableRes
        public static final int PullRefreshLayout_prl_overScrollMinDuring = 6486;
        @StyleableRes
        public static final int PullRefreshLayout_prl_pullDownMaxDistance = 6487;
        @StyleableRes
        public static final int PullRefreshLayout_prl_pullUpMaxDistance = 6488;
        @StyleableRes
        public static final int PullRefreshLayout_prl_refreshAnimationDuring = 6489;
        @StyleableRes
        public static final int PullRefreshLayout_prl_refreshEnable = 6490;
        @StyleableRes
        public static final int PullRefreshLayout_prl_refreshTriggerDistance = 6491;
        @StyleableRes
        public static final int PullRefreshLayout_prl_resetAnimationDuring = 6492;
        @StyleableRes
        public static final int PullRefreshLayout_prl_targetId = 6493;
        @StyleableRes
        public static final int PullRefreshLayout_prl_topOverScrollMaxTriggerOffset = 6494;
        @StyleableRes
        public static final int PullRefreshLayout_prl_twinkEnable = 6495;
    }
}
