/*
 * Declares, inside the final class R2, nine public static final nested classes, one per resource
 * kind: styleable, drawable, id, dimen, color, attr, bool, anim and array. Each holds only public
 * static final int constants, and each constant carries the androidx annotation for its kind.
 * Nothing here runs or keeps state; other code reads the numbers directly, and because each is a
 * constant variable with a literal initializer, javac copies the value into every class that uses
 * it, so a changed number reaches only callers that are recompiled. No two constants in R2 share a
 * value, and the kinds occupy separate bands: anim 1–89, array 90, attr 91–410 and 1685–1702, bool
 * 1703–1711, color 1712–1897 and 2208–2221, dimen 2222–2357 and 2639–2764, drawable 2765–2874 and
 * 3191–3357, id 3468, 3828–4051 and 7225–7227, and styleable 5742–7224.
 */
package com.welnezo.hino.iov.base;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.StyleableRes;

/**
 * Acts only as a namespace: R2 declares no fields or methods of its own, so every value is reached
 * through a nested class, as in R2.id.tv_title, which the compiler resolves to 3994. The
 * annotations let Android lint flag a constant passed where a different resource kind is expected,
 * and they leave the int values unchanged.
 */
public final class R2 {
  /**
   * Each name here is a group, an underscore and an attribute, such as CardView_cardCornerRadius.
   * Values run from 5742 at Badge_badgeTextColor up to 7224 at Toolbar_contentInsetEndWithActions.
   * Source order mostly follows the numbers, with two exceptions: the QMUICollapsingTopBarLayout
   * entries at 6496 to 6498 and 6513 to 6514 sit inside the InputCodeView run, and
   * StateListDrawableItem_android_drawable at 6955 sits inside the StateListDrawable run. Java
   * gives field position no meaning, so look entries up by name or by number, not by where they
   * stand.
   */
  public static final class styleable {
    /**
     * Badge group: three values from 5742 to 5744, the lowest in the styleable band.
     * Badge_badgeTextColor is 5742 while attr.badgeTextColor is 195. Every styleable value is at
     * least 5742 and every attr value is at most 1702, so the styleable and attr constants for one
     * attribute name never share a number, and neither can stand in for the other.
     */
    @StyleableRes
    public static final int Badge_badgeTextColor = 5742;

    @StyleableRes
    public static final int Badge_maxCharacterCount = 5743;

    @StyleableRes
    public static final int Badge_number = 5744;

    /**
     * Banner group: twenty-two values from 5745 to 5766. The attr class lists the same twenty-two
     * banner_ names in the same order at 197 to 218, so each Banner value equals its attr value
     * plus 5548. For banner_loop_time that is 212 + 5548 = 5760. The offset only holds for these
     * particular numbers; other groups do not follow it.
     */
    @StyleableRes
    public static final int Banner_banner_auto_loop = 5745;

    @StyleableRes
    public static final int Banner_banner_indicator_gravity = 5746;

    @StyleableRes
    public static final int Banner_banner_indicator_height = 5747;

    @StyleableRes
    public static final int Banner_banner_indicator_margin = 5748;

    @StyleableRes
    public static final int Banner_banner_indicator_marginBottom = 5749;

    @StyleableRes
    public static final int Banner_banner_indicator_marginLeft = 5750;

    @StyleableRes
    public static final int Banner_banner_indicator_marginRight = 5751;

    @StyleableRes
    public static final int Banner_banner_indicator_marginTop = 5752;

    @StyleableRes
    public static final int Banner_banner_indicator_normal_color = 5753;

    @StyleableRes
    public static final int Banner_banner_indicator_normal_width = 5754;

    @StyleableRes
    public static final int Banner_banner_indicator_radius = 5755;

    @StyleableRes
    public static final int Banner_banner_indicator_selected_color = 5756;

    @StyleableRes
    public static final int Banner_banner_indicator_selected_width = 5757;

    @StyleableRes
    public static final int Banner_banner_indicator_space = 5758;

    @StyleableRes
    public static final int Banner_banner_infinite_loop = 5759;

    @StyleableRes
    public static final int Banner_banner_loop_time = 5760;

    @StyleableRes
    public static final int Banner_banner_orientation = 5761;

    @StyleableRes
    public static final int Banner_banner_radius = 5762;

    @StyleableRes
    public static final int Banner_banner_round_bottom_left = 5763;

    @StyleableRes
    public static final int Banner_banner_round_bottom_right = 5764;

    @StyleableRes
    public static final int Banner_banner_round_top_left = 5765;

    @StyleableRes
    public static final int Banner_banner_round_top_right = 5766;

    /**
     * BottomAppBar group: eight values from 5767 to 5774. The attribute name backgroundTint recurs
     * under other groups, each time with its own number: 5767 here, 5775 in BottomNavigationView,
     * 6169 in FloatingActionButton, 6305 in MaterialButton and 191 in attr. Code must use the
     * constant of the group it reads.
     */
    @StyleableRes
    public static final int BottomAppBar_backgroundTint = 5767;

    @StyleableRes
    public static final int BottomAppBar_elevation = 5768;

    @StyleableRes
    public static final int BottomAppBar_fabAlignmentMode = 5769;

    @StyleableRes
    public static final int BottomAppBar_fabAnimationMode = 5770;

    @StyleableRes
    public static final int BottomAppBar_fabCradleMargin = 5771;

    @StyleableRes
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 5772;

    @StyleableRes
    public static final int BottomAppBar_fabCradleVerticalOffset = 5773;

    @StyleableRes
    public static final int BottomAppBar_hideOnScroll = 5774;

    /**
     * BottomNavigationView group: twelve values from 5775 to 5786. Its last entry, menu at 5786,
     * has a twin under NavigationView at 6435. Its elevation is 5776 here and 6418 there, so the
     * two groups cannot swap constants even where the names match.
     */
    @StyleableRes
    public static final int BottomNavigationView_backgroundTint = 5775;

    @StyleableRes
    public static final int BottomNavigationView_elevation = 5776;

    @StyleableRes
    public static final int BottomNavigationView_itemBackground = 5777;

    @StyleableRes
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 5778;

    @StyleableRes
    public static final int BottomNavigationView_itemIconSize = 5779;

    @StyleableRes
    public static final int BottomNavigationView_itemIconTint = 5780;

    @StyleableRes
    public static final int BottomNavigationView_itemRippleColor = 5781;

    @StyleableRes
    public static final int BottomNavigationView_itemTextAppearanceActive = 5782;

    @StyleableRes
    public static final int BottomNavigationView_itemTextAppearanceInactive = 5783;

    @StyleableRes
    public static final int BottomNavigationView_itemTextColor = 5784;

    @StyleableRes
    public static final int BottomNavigationView_labelVisibilityMode = 5785;

    @StyleableRes
    public static final int BottomNavigationView_menu = 5786;

    /**
     * BottomSheetBehavior_Layout group: eleven values from 5787 to 5797. Its seven behavior_
     * entries run without a break from 5789 to 5795, but their attr twins do not, because
     * attr.behavior_overlapTop at 228 sits among them. The gap from attr to styleable is 5789 −
     * 224 = 5565 for behavior_expandedOffset but 5793 − 229 = 5564 for behavior_peekHeight, so no
     * single offset converts between the two classes.
     */
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_android_elevation = 5787;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_backgroundTint = 5788;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 5789;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 5790;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 5791;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 5792;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 5793;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 5794;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 5795;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_shapeAppearance = 5796;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 5797;

    /**
     * Single-entry group at 5798. attr.allowStacking, the same attribute name, is 168.
     */
    @StyleableRes
    public static final int ButtonBarLayout_allowStacking = 5798;

    /**
     * Capability group: two values, queryPatterns at 5799 and shortcutMatchRequired at 5800.
     */
    @StyleableRes
    public static final int Capability_queryPatterns = 5799;

    @StyleableRes
    public static final int Capability_shortcutMatchRequired = 5800;

    /**
     * CardView group: thirteen values from 5801 to 5813. Two android_ entries come first, then six
     * card entries at 5803 to 5808. contentPadding follows at 5809, with its four side variants at
     * 5810 to 5813. attr lists the same five contentPadding names at 365 to 369, a gap of 5444 in
     * each case.
     */
    @StyleableRes
    public static final int CardView_android_minHeight = 5801;

    @StyleableRes
    public static final int CardView_android_minWidth = 5802;

    @StyleableRes
    public static final int CardView_cardBackgroundColor = 5803;

    @StyleableRes
    public static final int CardView_cardCornerRadius = 5804;

    @StyleableRes
    public static final int CardView_cardElevation = 5805;

    @StyleableRes
    public static final int CardView_cardMaxElevation = 5806;

    @StyleableRes
    public static final int CardView_cardPreventCornerOverlap = 5807;

    @StyleableRes
    public static final int CardView_cardUseCompatPadding = 5808;

    @StyleableRes
    public static final int CardView_contentPadding = 5809;

    @StyleableRes
    public static final int CardView_contentPaddingBottom = 5810;

    @StyleableRes
    public static final int CardView_contentPaddingLeft = 5811;

    @StyleableRes
    public static final int CardView_contentPaddingRight = 5812;

    @StyleableRes
    public static final int CardView_contentPaddingTop = 5813;

    /**
     * Single-entry group at 5814, for the attribute that attr lists as crb_drawable_size at 390.
     */
    @StyleableRes
    public static final int CenterRadioButton_crb_drawable_size = 5814;

    /**
     * CheckedTextView group: four values from 5815 to 5818. The android_checkMark entry at 5815
     * comes before the three checkMark entries that lack that prefix, and each of the four has its
     * own number.
     */
    @StyleableRes
    public static final int CheckedTextView_android_checkMark = 5815;

    @StyleableRes
    public static final int CheckedTextView_checkMarkCompat = 5816;

    @StyleableRes
    public static final int CheckedTextView_checkMarkTint = 5817;

    @StyleableRes
    public static final int CheckedTextView_checkMarkTintMode = 5818;

    /**
     * Chip group: forty values from 5819 to 5858, the largest group before
     * ConstraintLayout_Layout. The six android_ entries take 5819 to 5824, and the rest follow in
     * name order from checkedIcon at 5825 to textStartPadding at 5858. Several of these names
     * recur elsewhere under other numbers: closeIcon is 5842 here and 6851 under SearchView, and
     * checkedIcon is 5825 here and 6343 under MaterialCardView.
     */
    @StyleableRes
    public static final int Chip_android_checkable = 5819;

    @StyleableRes
    public static final int Chip_android_ellipsize = 5820;

    @StyleableRes
    public static final int Chip_android_maxWidth = 5821;

    @StyleableRes
    public static final int Chip_android_text = 5822;

    @StyleableRes
    public static final int Chip_android_textAppearance = 5823;

    @StyleableRes
    public static final int Chip_android_textColor = 5824;

    @StyleableRes
    public static final int Chip_checkedIcon = 5825;

    @StyleableRes
    public static final int Chip_checkedIconEnabled = 5826;

    @StyleableRes
    public static final int Chip_checkedIconVisible = 5827;

    @StyleableRes
    public static final int Chip_chipBackgroundColor = 5828;

    @StyleableRes
    public static final int Chip_chipCornerRadius = 5829;

    @StyleableRes
    public static final int Chip_chipEndPadding = 5830;

    @StyleableRes
    public static final int Chip_chipIcon = 5831;

    @StyleableRes
    public static final int Chip_chipIconEnabled = 5832;

    @StyleableRes
    public static final int Chip_chipIconSize = 5833;

    @StyleableRes
    public static final int Chip_chipIconTint = 5834;

    @StyleableRes
    public static final int Chip_chipIconVisible = 5835;

    @StyleableRes
    public static final int Chip_chipMinHeight = 5836;

    @StyleableRes
    public static final int Chip_chipMinTouchTargetSize = 5837;

    @StyleableRes
    public static final int Chip_chipStartPadding = 5838;

    @StyleableRes
    public static final int Chip_chipStrokeColor = 5839;

    @StyleableRes
    public static final int Chip_chipStrokeWidth = 5840;

    @StyleableRes
    public static final int Chip_chipSurfaceColor = 5841;

    @StyleableRes
    public static final int Chip_closeIcon = 5842;

    @StyleableRes
    public static final int Chip_closeIconEnabled = 5843;

    @StyleableRes
    public static final int Chip_closeIconEndPadding = 5844;

    @StyleableRes
    public static final int Chip_closeIconSize = 5845;

    @StyleableRes
    public static final int Chip_closeIconStartPadding = 5846;

    @StyleableRes
    public static final int Chip_closeIconTint = 5847;

    @StyleableRes
    public static final int Chip_closeIconVisible = 5848;

    @StyleableRes
    public static final int Chip_ensureMinTouchTargetSize = 5849;

    /**
     * hideMotionSpec at 5850 and showMotionSpec at 5856 also occur under
     * ExtendedFloatingActionButton at 6152 and 6153 and under FloatingActionButton at 6176 and
     * 6183, each pair with its own numbers.
     */
    @StyleableRes
    public static final int Chip_hideMotionSpec = 5850;

    @StyleableRes
    public static final int Chip_iconEndPadding = 5851;

    @StyleableRes
    public static final int Chip_iconStartPadding = 5852;

    @StyleableRes
    public static final int Chip_rippleColor = 5853;

    /**
     * shapeAppearance at 5854 is one of seven constants with that attribute name. The others are
     * 5796 in BottomSheetBehavior_Layout, 6181 in FloatingActionButton, 6316 in MaterialButton,
     * 6346 in MaterialCardView, 6364 in MaterialShape and 7095 in TextInputLayout.
     */
    @StyleableRes
    public static final int Chip_shapeAppearance = 5854;

    @StyleableRes
    public static final int Chip_shapeAppearanceOverlay = 5855;

    @StyleableRes
    public static final int Chip_showMotionSpec = 5856;

    @StyleableRes
    public static final int Chip_textEndPadding = 5857;

    @StyleableRes
    public static final int Chip_textStartPadding = 5858;

    /**
     * ChipGroup group: six values from 5859 to 5864. chipSpacing at 5860 and its Horizontal and
     * Vertical variants at 5861 and 5862 are three independent constants. singleSelection at 5864
     * has a separate twin under MaterialButtonToggleGroup at 6321.
     */
    @StyleableRes
    public static final int ChipGroup_checkedChip = 5859;

    @StyleableRes
    public static final int ChipGroup_chipSpacing = 5860;

    @StyleableRes
    public static final int ChipGroup_chipSpacingHorizontal = 5861;

    @StyleableRes
    public static final int ChipGroup_chipSpacingVertical = 5862;

    @StyleableRes
    public static final int ChipGroup_singleLine = 5863;

    @StyleableRes
    public static final int ChipGroup_singleSelection = 5864;

    /**
     * CircleImageView group: four civ_ values from 5865 to 5868. They are in the same order as the
     * attr civ_ entries at 310 to 313, so each value here is its attr twin plus 5555.
     */
    @StyleableRes
    public static final int CircleImageView_civ_border_color = 5865;

    @StyleableRes
    public static final int CircleImageView_civ_border_overlay = 5866;

    @StyleableRes
    public static final int CircleImageView_civ_border_width = 5867;

    @StyleableRes
    public static final int CircleImageView_civ_circle_background_color = 5868;

    /**
     * ClassicsFooter group: eighteen srl values from 5869 to 5886. Seventeen of its names also
     * occur under ClassicsHeader with other numbers. srlTextNothing at 5882 is the one footer name
     * with no header twin.
     */
    @StyleableRes
    public static final int ClassicsFooter_srlAccentColor = 5869;

    @StyleableRes
    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 5870;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableArrow = 5871;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableArrowSize = 5872;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableMarginRight = 5873;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableProgress = 5874;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableProgressSize = 5875;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableSize = 5876;

    @StyleableRes
    public static final int ClassicsFooter_srlFinishDuration = 5877;

    @StyleableRes
    public static final int ClassicsFooter_srlPrimaryColor = 5878;

    @StyleableRes
    public static final int ClassicsFooter_srlTextFailed = 5879;

    @StyleableRes
    public static final int ClassicsFooter_srlTextFinish = 5880;

    @StyleableRes
    public static final int ClassicsFooter_srlTextLoading = 5881;

    @StyleableRes
    public static final int ClassicsFooter_srlTextNothing = 5882;

    @StyleableRes
    public static final int ClassicsFooter_srlTextPulling = 5883;

    @StyleableRes
    public static final int ClassicsFooter_srlTextRefreshing = 5884;

    @StyleableRes
    public static final int ClassicsFooter_srlTextRelease = 5885;

    @StyleableRes
    public static final int ClassicsFooter_srlTextSizeTitle = 5886;

    /**
     * ClassicsHeader group: twenty-two srl values from 5887 to 5908. Five names occur here and not
     * in the footer group: srlEnableLastTime, srlTextSecondary, srlTextSizeTime,
     * srlTextTimeMarginTop and srlTextUpdate. A shared name still has a different value in each
     * group; srlAccentColor, for example, is 5869 in the footer, 5887 here and 6895 under
     * SmartRefreshLayout.
     */
    @StyleableRes
    public static final int ClassicsHeader_srlAccentColor = 5887;

    @StyleableRes
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 5888;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableArrow = 5889;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableArrowSize = 5890;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableMarginRight = 5891;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableProgress = 5892;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableProgressSize = 5893;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableSize = 5894;

    @StyleableRes
    public static final int ClassicsHeader_srlEnableLastTime = 5895;

    @StyleableRes
    public static final int ClassicsHeader_srlFinishDuration = 5896;

    @StyleableRes
    public static final int ClassicsHeader_srlPrimaryColor = 5897;

    @StyleableRes
    public static final int ClassicsHeader_srlTextFailed = 5898;

    @StyleableRes
    public static final int ClassicsHeader_srlTextFinish = 5899;

    @StyleableRes
    public static final int ClassicsHeader_srlTextLoading = 5900;

    @StyleableRes
    public static final int ClassicsHeader_srlTextPulling = 5901;

    @StyleableRes
    public static final int ClassicsHeader_srlTextRefreshing = 5902;

    @StyleableRes
    public static final int ClassicsHeader_srlTextRelease = 5903;

    @StyleableRes
    public static final int ClassicsHeader_srlTextSecondary = 5904;

    @StyleableRes
    public static final int ClassicsHeader_srlTextSizeTime = 5905;

    @StyleableRes
    public static final int ClassicsHeader_srlTextSizeTitle = 5906;

    @StyleableRes
    public static final int ClassicsHeader_srlTextTimeMarginTop = 5907;

    @StyleableRes
    public static final int ClassicsHeader_srlTextUpdate = 5908;

    /**
     * CollapsingToolbarLayout group: sixteen values from 5909 to 5924, followed at 5925 by the
     * group's _Layout variant. QMUICollapsingTopBarLayout repeats fifteen of these sixteen names
     * with a qmui_ prefix, using numbers between 6496 and 6512. toolbarId at 5924 is the one name
     * without a counterpart there.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 5909;

    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 5910;

    @StyleableRes
    public static final int CollapsingToolbarLayout_contentScrim = 5911;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 5912;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 5913;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 5914;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 5915;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 5916;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 5917;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 5918;

    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 5919;

    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 5920;

    @StyleableRes
    public static final int CollapsingToolbarLayout_statusBarScrim = 5921;

    @StyleableRes
    public static final int CollapsingToolbarLayout_title = 5922;

    @StyleableRes
    public static final int CollapsingToolbarLayout_titleEnabled = 5923;

    @StyleableRes
    public static final int CollapsingToolbarLayout_toolbarId = 5924;

    /**
     * CollapsingToolbarLayout_Layout group: two values, at 5925 and 5926. The
     * QMUICollapsingTopBarLayout_Layout pair with matching names takes 6513 and 6514.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 5925;

    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 5926;

    /**
     * ColorStateListItem group: five values from 5927 to 5931. alpha and android_alpha are
     * separate entries at 5927 and 5928, as are android_lStar at 5930 and lStar at 5931, so each
     * name has its own number.
     */
    @StyleableRes
    public static final int ColorStateListItem_alpha = 5927;

    @StyleableRes
    public static final int ColorStateListItem_android_alpha = 5928;

    @StyleableRes
    public static final int ColorStateListItem_android_color = 5929;

    @StyleableRes
    public static final int ColorStateListItem_android_lStar = 5930;

    @StyleableRes
    public static final int ColorStateListItem_lStar = 5931;

    /**
     * CommonTabLayout group: thirty-three tl_ values from 5932 to 5964. The four indicator margin
     * entries take 5942 to 5945 in the order bottom, left, right, top, which is name order and not
     * any on-screen order.
     */
    @StyleableRes
    public static final int CommonTabLayout_tl_divider_color = 5932;

    @StyleableRes
    public static final int CommonTabLayout_tl_divider_padding = 5933;

    @StyleableRes
    public static final int CommonTabLayout_tl_divider_width = 5934;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_anim_duration = 5935;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_anim_enable = 5936;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_bounce_enable = 5937;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_color = 5938;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_corner_radius = 5939;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_gravity = 5940;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_height = 5941;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_margin_bottom = 5942;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_margin_left = 5943;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_margin_right = 5944;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_margin_top = 5945;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_style = 5946;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_width = 5947;

    @StyleableRes
    public static final int CommonTabLayout_tl_indicator_width_equal_title = 5948;

    @StyleableRes
    public static final int CommonTabLayout_tl_tab_margin = 5949;

    @StyleableRes
    public static final int CommonTabLayout_tl_tab_padding = 5950;

    @StyleableRes
    public static final int CommonTabLayout_tl_tab_space_equal = 5951;

    @StyleableRes
    public static final int CommonTabLayout_tl_tab_vertical_padding = 5952;

    @StyleableRes
    public static final int CommonTabLayout_tl_tab_width = 5953;

    @StyleableRes
    public static final int CommonTabLayout_tl_textAllCaps = 5954;

    @StyleableRes
    public static final int CommonTabLayout_tl_textBold = 5955;

    @StyleableRes
    public static final int CommonTabLayout_tl_textSelectBgColor = 5956;

    @StyleableRes
    public static final int CommonTabLayout_tl_textSelectColor = 5957;

    @StyleableRes
    public static final int CommonTabLayout_tl_textSelectSize = 5958;

    @StyleableRes
    public static final int CommonTabLayout_tl_textSize = 5959;

    @StyleableRes
    public static final int CommonTabLayout_tl_textUnSelectBgColor = 5960;

    @StyleableRes
    public static final int CommonTabLayout_tl_textUnselectColor = 5961;

    @StyleableRes
    public static final int CommonTabLayout_tl_underline_color = 5962;

    @StyleableRes
    public static final int CommonTabLayout_tl_underline_gravity = 5963;

    @StyleableRes
    public static final int CommonTabLayout_tl_underline_height = 5964;

    /**
     * CompoundButton group: four values from 5965 to 5968. buttonTint at 5967 has a separate twin
     * under MaterialCheckBox at 6351.
     */
    @StyleableRes
    public static final int CompoundButton_android_button = 5965;

    @StyleableRes
    public static final int CompoundButton_buttonCompat = 5966;

    @StyleableRes
    public static final int CompoundButton_buttonTint = 5967;

    @StyleableRes
    public static final int CompoundButton_buttonTintMode = 5968;

    /**
     * ConstraintLayout_Layout group: sixty values from 5969 to 6028. ConstraintSet repeats most of
     * its names at 6031 to 6110, but with no fixed gap: layout_constraintBaseline_creator is 5981
     * here and 6064 there, a gap of 83, while barrierAllowsGoneWidgets is 5974 here and 6058
     * there, a gap of 84. Map between the two groups by name, not by arithmetic.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxHeight = 5969;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxWidth = 5970;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minHeight = 5971;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minWidth = 5972;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_orientation = 5973;

    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 5974;

    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierDirection = 5975;

    @StyleableRes
    public static final int ConstraintLayout_Layout_chainUseRtl = 5976;

    @StyleableRes
    public static final int ConstraintLayout_Layout_constraintSet = 5977;

    @StyleableRes
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 5978;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 5979;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 5980;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 5981;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 5982;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 5983;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 5984;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 5985;

    /**
     * The three circle entries, constraintCircle at 5986, CircleAngle at 5987 and CircleRadius at
     * 5988, are separate values. ConstraintSet has the same three at 6069 to 6071.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 5986;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 5987;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 5988;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 5989;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 5990;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 5991;

    /**
     * The guide entries for begin, end and percent take 5992 to 5994. Their ConstraintSet copies
     * are 6075 to 6077, 83 higher.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 5992;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 5993;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 5994;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 5995;

// Holds the nested styleable class, which declares the integer indices of styleable
// attributes for several views and layouts.
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 5996;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 5997;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 5998;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 5999;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 6000;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 6001;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 6002;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 6003;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 6004;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 6005;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 6006;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 6007;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 6008;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 6009;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 6010;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 6011;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 6012;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 6013;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 6014;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 6015;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 6016;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 6017;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 6018;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 6019;

        /**
         * editor_absoluteX and editor_absoluteY take 6020 and 6021. ConstraintSet has its own pair
         * at 6103 and 6104.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 6020;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 6021;

        /**
         * Six goneMargin entries run from 6022 to 6027, one per side name in name order: Bottom,
         * End, Left, Right, Start, Top.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 6022;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 6023;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 6024;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 6025;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 6026;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 6027;

        /**
         * layout_optimizationLevel at 6028 ends the group and has no ConstraintSet twin.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 6028;

        /**
         * These two placeholder entries, 6029 and 6030, belong to a group named
         * ConstraintLayout_placeholder. It is separate from ConstraintLayout_Layout even though
         * the names begin the same way.
         */
        @StyleableRes
        public static final int ConstraintLayout_placeholder_content = 6029;

        @StyleableRes
        public static final int ConstraintLayout_placeholder_emptyVisibility = 6030;

        /**
         * ConstraintSet group: eighty values from 6031 to 6110, the second largest styleable group
         * after Theme. Its twenty-seven android_ entries take 6031 to 6057. Each of the remaining
         * fifty-three shares its name with a ConstraintLayout_Layout entry, but under a different
         * number.
         */
        @StyleableRes
        public static final int ConstraintSet_android_alpha = 6031;

        @StyleableRes
        public static final int ConstraintSet_android_elevation = 6032;

        @StyleableRes
        public static final int ConstraintSet_android_id = 6033;

        @StyleableRes
        public static final int ConstraintSet_android_layout_height = 6034;

        @StyleableRes
        public static final int ConstraintSet_android_layout_marginBottom = 6035;

        @StyleableRes
        public static final int ConstraintSet_android_layout_marginEnd = 6036;

        @StyleableRes
        public static final int ConstraintSet_android_layout_marginLeft = 6037;

        @StyleableRes
        public static final int ConstraintSet_android_layout_marginRight = 6038;

        @StyleableRes
        public static final int ConstraintSet_android_layout_marginStart = 6039;

        @StyleableRes
        public static final int ConstraintSet_android_layout_marginTop = 6040;

        @StyleableRes
        public static final int ConstraintSet_android_layout_width = 6041;

        @StyleableRes
        public static final int ConstraintSet_android_maxHeight = 6042;

        @StyleableRes
        public static final int ConstraintSet_android_maxWidth = 6043;

        @StyleableRes
        public static final int ConstraintSet_android_minHeight = 6044;

        @StyleableRes
        public static final int ConstraintSet_android_minWidth = 6045;

        @StyleableRes
        public static final int ConstraintSet_android_orientation = 6046;

        /**
         * rotation, rotationX and rotationY take 6047 to 6049, and scaleX and scaleY follow at
         * 6050 and 6051, all as android_ entries.
         */
        @StyleableRes
        public static final int ConstraintSet_android_rotation = 6047;

        @StyleableRes
        public static final int ConstraintSet_android_rotationX = 6048;

        @StyleableRes
        public static final int ConstraintSet_android_rotationY = 6049;

        @StyleableRes
        public static final int ConstraintSet_android_scaleX = 6050;

        @StyleableRes
        public static final int ConstraintSet_android_scaleY = 6051;

        @StyleableRes
        public static final int ConstraintSet_android_transformPivotX = 6052;

        @StyleableRes
        public static final int ConstraintSet_android_transformPivotY = 6053;

        /**
         * translationX, translationY and translationZ take 6054 to 6056. translationZ has no
         * ConstraintLayout_Layout counterpart.
         */
        @StyleableRes
        public static final int ConstraintSet_android_translationX = 6054;

        @StyleableRes
        public static final int ConstraintSet_android_translationY = 6055;

        @StyleableRes
        public static final int ConstraintSet_android_translationZ = 6056;

        @StyleableRes
        public static final int ConstraintSet_android_visibility = 6057;

        @StyleableRes
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 6058;

        @StyleableRes
        public static final int ConstraintSet_barrierDirection = 6059;

        @StyleableRes
        public static final int ConstraintSet_chainUseRtl = 6060;

        @StyleableRes
        public static final int ConstraintSet_constraint_referenced_ids = 6061;

        @StyleableRes
        public static final int ConstraintSet_layout_constrainedHeight = 6062;

        @StyleableRes
        public static final int ConstraintSet_layout_constrainedWidth = 6063;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintBaseline_creator = 6064;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 6065;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_creator = 6066;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 6067;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 6068;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintCircle = 6069;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintCircleAngle = 6070;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintCircleRadius = 6071;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintDimensionRatio = 6072;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 6073;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 6074;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_begin = 6075;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_end = 6076;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_percent = 6077;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_default = 6078;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_max = 6079;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_min = 6080;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_percent = 6081;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 6082;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 6083;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 6084;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_creator = 6085;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 6086;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 6087;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_creator = 6088;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 6089;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 6090;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 6091;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 6092;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_creator = 6093;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 6094;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 6095;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_bias = 6096;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 6097;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_weight = 6098;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_default = 6099;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_max = 6100;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_min = 6101;

        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_percent = 6102;

        @StyleableRes
        public static final int ConstraintSet_layout_editor_absoluteX = 6103;

        @StyleableRes
        public static final int ConstraintSet_layout_editor_absoluteY = 6104;

        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginBottom = 6105;

        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginEnd = 6106;

        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginLeft = 6107;

        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginRight = 6108;

        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginStart = 6109;

        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginTop = 6110;

        /**
         * CoordinatorLayout group: two values, keylines at 6111 and statusBarBackground at 6112.
         * The per-child entries form the separate CoordinatorLayout_Layout group that follows.
         */
        @StyleableRes
        public static final int CoordinatorLayout_keylines = 6111;

        @StyleableRes
        public static final int CoordinatorLayout_statusBarBackground = 6112;

        /**
         * CoordinatorLayout_Layout group: seven values from 6113 to 6119. layout_keyline at 6119
         * is a different constant from the parent group's keylines at 6111.
         */
        @StyleableRes
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 6113;

        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_anchor = 6114;

        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 6115;

        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_behavior = 6116;

        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 6117;

        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 6118;

        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_keyline = 6119;

        /**
         * DrawableIndicator group: two values, normal_drawable at 6120 and selected_drawable at
         * 6121.
         */
        @StyleableRes
        public static final int DrawableIndicator_normal_drawable = 6120;

        @StyleableRes
        public static final int DrawableIndicator_selected_drawable = 6121;

        /**
         * DrawableTextView group: fourteen values from 6122 to 6135, all in name order. Each of
         * bottom, left, right and top has a drawable, height and width entry, and
         * customDrawableMargin and layoutGravity complete the group. attr.bottomDrawable,
         * bottomDrawableHeight and bottomDrawableWidth are 237 to 239.
         */
        @StyleableRes
        public static final int DrawableTextView_bottomDrawable = 6122;

        @StyleableRes
        public static final int DrawableTextView_bottomDrawableHeight = 6123;

        @StyleableRes
        public static final int DrawableTextView_bottomDrawableWidth = 6124;

        @StyleableRes
        public static final int DrawableTextView_customDrawableMargin = 6125;

        @StyleableRes
        public static final int DrawableTextView_layoutGravity = 6126;

        @StyleableRes
        public static final int DrawableTextView_leftDrawable = 6127;

        @StyleableRes
        public static final int DrawableTextView_leftDrawableHeight = 6128;

        @StyleableRes
        public static final int DrawableTextView_leftDrawableWidth = 6129;

        @StyleableRes
        public static final int DrawableTextView_rightDrawable = 6130;

        @StyleableRes
        public static final int DrawableTextView_rightDrawableHeight = 6131;

        @StyleableRes
        public static final int DrawableTextView_rightDrawableWidth = 6132;

        @StyleableRes
        public static final int DrawableTextView_topDrawable = 6133;

        @StyleableRes
        public static final int DrawableTextView_topDrawableHeight = 6134;

        @StyleableRes
        public static final int DrawableTextView_topDrawableWidth = 6135;

        /**
         * DrawerArrowToggle group: eight values from 6136 to 6143. Its attr twins are scattered
         * (arrowHeadLength at 173, barLength at 219, color at 332) because attr is one
         * name-ordered list shared by all groups, not one block per group.
         */
        @StyleableRes
        public static final int DrawerArrowToggle_arrowHeadLength = 6136;

        @StyleableRes
        public static final int DrawerArrowToggle_arrowShaftLength = 6137;

        @StyleableRes
        public static final int DrawerArrowToggle_barLength = 6138;

        @StyleableRes
        public static final int DrawerArrowToggle_color = 6139;

        @StyleableRes
        public static final int DrawerArrowToggle_drawableSize = 6140;

        @StyleableRes
        public static final int DrawerArrowToggle_gapBetweenBars = 6141;

        @StyleableRes
        public static final int DrawerArrowToggle_spinBars = 6142;

        @StyleableRes
        public static final int DrawerArrowToggle_thickness = 6143;

        /**
         * EmptyViewLayout group: six values from 6144 to 6149. emptyType at 6144 comes before the
         * five empty_ entries.
         */
        @StyleableRes
        public static final int EmptyViewLayout_emptyType = 6144;

        @StyleableRes
        public static final int EmptyViewLayout_empty_img = 6145;

        @StyleableRes
        public static final int EmptyViewLayout_empty_msg = 6146;

        @StyleableRes
        public static final int EmptyViewLayout_empty_msg_color = 6147;

        @StyleableRes
        public static final int EmptyViewLayout_empty_note = 6148;

        @StyleableRes
        public static final int EmptyViewLayout_empty_note_color = 6149;

        /**
         * ExtendedFloatingActionButton group: five values from 6150 to 6154. It has
         * extendMotionSpec and shrinkMotionSpec as well as the hide and show specs that
         * FloatingActionButton also has at 6176 and 6183.
         */
        @StyleableRes
        public static final int ExtendedFloatingActionButton_elevation = 6150;

        @StyleableRes
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 6151;

        @StyleableRes
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 6152;

        @StyleableRes
        public static final int ExtendedFloatingActionButton_showMotionSpec = 6153;

        @StyleableRes
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 6154;

        /**
         * The extended button's Behavior_Layout entries: autoHide at 6155 and autoShrink at 6156.
         * FloatingActionButton_Behavior_Layout has autoHide alone, at 6185.
         */
        @StyleableRes
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 6155;

        @StyleableRes
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 6156;

        /**
         * FJEditTextCount group: twelve et values from 6157 to 6168. etMaxLength at 6160 is a
         * different constant from LimitNumEditText_maxLength at 6256.
         */
        @StyleableRes
        public static final int FJEditTextCount_etHint = 6157;

        @StyleableRes
        public static final int FJEditTextCount_etHintColor = 6158;

        @StyleableRes
        public static final int FJEditTextCount_etLineColor = 6159;

        @StyleableRes
        public static final int FJEditTextCount_etMaxLength = 6160;

        @StyleableRes
        public static final int FJEditTextCount_etMinHeight = 6161;

        @StyleableRes
        public static final int FJEditTextCount_etPromptPosition = 6162;

        @StyleableRes
        public static final int FJEditTextCount_etPromptTextColor = 6163;

        @StyleableRes
        public static final int FJEditTextCount_etPromptTextSize = 6164;

        @StyleableRes
        public static final int FJEditTextCount_etText = 6165;

        @StyleableRes
        public static final int FJEditTextCount_etTextColor = 6166;

        @StyleableRes
        public static final int FJEditTextCount_etTextSize = 6167;

        @StyleableRes
        public static final int FJEditTextCount_etType = 6168;

        /**
         * FloatingActionButton group: sixteen values from 6169 to 6184. backgroundTint and
         * backgroundTintMode at 6169 and 6170 have MaterialButton twins at 6305 and 6306.
         */
        @StyleableRes
        public static final int FloatingActionButton_backgroundTint = 6169;

        @StyleableRes
        public static final int FloatingActionButton_backgroundTintMode = 6170;

        @StyleableRes
        public static final int FloatingActionButton_borderWidth = 6171;

        @StyleableRes
        public static final int FloatingActionButton_elevation = 6172;

        @StyleableRes
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 6173;

        @StyleableRes
        public static final int FloatingActionButton_fabCustomSize = 6174;

        @StyleableRes
        public static final int FloatingActionButton_fabSize = 6175;

        @StyleableRes
        public static final int FloatingActionButton_hideMotionSpec = 6176;

        @StyleableRes
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 6177;

        @StyleableRes
        public static final int FloatingActionButton_maxImageSize = 6178;

        @StyleableRes
        public static final int FloatingActionButton_pressedTranslationZ = 6179;

        @StyleableRes
        public static final int FloatingActionButton_rippleColor = 6180;

        @StyleableRes
        public static final int FloatingActionButton_shapeAppearance = 6181;

        @StyleableRes
        public static final int FloatingActionButton_shapeAppearanceOverlay = 6182;

        @StyleableRes
        public static final int FloatingActionButton_showMotionSpec = 6183;

        @StyleableRes
        public static final int FloatingActionButton_useCompatPadding = 6184;

        /**
         * The only member of FloatingActionButton_Behavior_Layout, at 6185.
         */
        @StyleableRes
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 6185;

        /**
         * FlowLayout group: itemSpacing at 6186 and lineSpacing at 6187.
         */
        @StyleableRes
        public static final int FlowLayout_itemSpacing = 6186;

        @StyleableRes
        public static final int FlowLayout_lineSpacing = 6187;

        /**
         * FontFamily group: seven fontProvider values from 6188 to 6194.
         */
        @StyleableRes
        public static final int FontFamily_fontProviderAuthority = 6188;

        @StyleableRes
        public static final int FontFamily_fontProviderCerts = 6189;

        @StyleableRes
        public static final int FontFamily_fontProviderFetchStrategy = 6190;

        @StyleableRes
        public static final int FontFamily_fontProviderFetchTimeout = 6191;

        @StyleableRes
        public static final int FontFamily_fontProviderPackage = 6192;

        @StyleableRes
        public static final int FontFamily_fontProviderQuery = 6193;

        @StyleableRes
        public static final int FontFamily_fontProviderSystemFontFamily = 6194;

        /**
         * FontFamilyFont group: ten values from 6195 to 6204. Five android_ entries come first,
         * then the same five names without the prefix: font, fontStyle, fontVariationSettings,
         * fontWeight and ttcIndex. Each name therefore has two constants exactly 5 apart, such as
         * android_font at 6195 and font at 6200.
         */
        @StyleableRes
        public static final int FontFamilyFont_android_font = 6195;

        @StyleableRes
        public static final int FontFamilyFont_android_fontStyle = 6196;

        @StyleableRes
        public static final int FontFamilyFont_android_fontVariationSettings = 6197;

        @StyleableRes
        public static final int FontFamilyFont_android_fontWeight = 6198;

        @StyleableRes
        public static final int FontFamilyFont_android_ttcIndex = 6199;

        @StyleableRes
        public static final int FontFamilyFont_font = 6200;

        @StyleableRes
        public static final int FontFamilyFont_fontStyle = 6201;

        @StyleableRes
        public static final int FontFamilyFont_fontVariationSettings = 6202;

        @StyleableRes
        public static final int FontFamilyFont_fontWeight = 6203;

        @StyleableRes
        public static final int FontFamilyFont_ttcIndex = 6204;

        /**
         * ForegroundLinearLayout group: three values from 6205 to 6207, two android_ entries and
         * then foregroundInsidePadding.
         */
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foreground = 6205;

        @StyleableRes
        public static final int ForegroundLinearLayout_android_foregroundGravity = 6206;

        @StyleableRes
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 6207;

        /**
         * Fragment group: android_id, android_name and android_tag at 6208 to 6210.
         * FragmentContainerView has only name and tag, at 6211 and 6212.
         */
        @StyleableRes
        public static final int Fragment_android_id = 6208;

        @StyleableRes
        public static final int Fragment_android_name = 6209;

        @StyleableRes
        public static final int Fragment_android_tag = 6210;

        @StyleableRes
        public static final int FragmentContainerView_android_name = 6211;

        @StyleableRes
        public static final int FragmentContainerView_android_tag = 6212;

        /**
         * GradientColor group: twelve values from 6213 to 6224, every one an android_ entry.
         * GradientColorItem follows with color at 6225 and offset at 6226.
         */
        @StyleableRes
        public static final int GradientColor_android_centerColor = 6213;

        @StyleableRes
        public static final int GradientColor_android_centerX = 6214;

        @StyleableRes
        public static final int GradientColor_android_centerY = 6215;

        @StyleableRes
        public static final int GradientColor_android_endColor = 6216;

        @StyleableRes
        public static final int GradientColor_android_endX = 6217;

        @StyleableRes
        public static final int GradientColor_android_endY = 6218;

        @StyleableRes
        public static final int GradientColor_android_gradientRadius = 6219;

        @StyleableRes
        public static final int GradientColor_android_startColor = 6220;

        @StyleableRes
        public static final int GradientColor_android_startX = 6221;

        @StyleableRes
        public static final int GradientColor_android_startY = 6222;

        @StyleableRes
        public static final int GradientColor_android_tileMode = 6223;

        @StyleableRes
        public static final int GradientColor_android_type = 6224;

        @StyleableRes
        public static final int GradientColorItem_android_color = 6225;

        @StyleableRes
        public static final int GradientColorItem_android_offset = 6226;

        /**
         * InputCodeEditText group: twelve pin values from 6227 to 6238.
         */
        @StyleableRes
        public static final int InputCodeEditText_pinAnimationType = 6227;

        @StyleableRes
        public static final int InputCodeEditText_pinBackgroundDrawable = 6228;

        @StyleableRes
        public static final int InputCodeEditText_pinBackgroundIsSquare = 6229;

        @StyleableRes
        public static final int InputCodeEditText_pinCharacterMask = 6230;

        @StyleableRes
        public static final int InputCodeEditText_pinCharacterSpacing = 6231;

        @StyleableRes
        public static final int InputCodeEditText_pinIsMask = 6232;

        @StyleableRes
        public static final int InputCodeEditText_pinLineColors = 6233;

        @StyleableRes
        public static final int InputCodeEditText_pinLineStroke = 6234;

        @StyleableRes
        public static final int InputCodeEditText_pinLineStrokeSelected = 6235;

        @StyleableRes
        public static final int InputCodeEditText_pinMode = 6236;

        @StyleableRes
        public static final int InputCodeEditText_pinRepeatedHint = 6237;

        @StyleableRes
        public static final int InputCodeEditText_pinTextBottomPadding = 6238;

        /**
         * InputCodeView group: the first four values, 6239 to 6242, are here, and the group
         * resumes further down at 6243 and runs to 6252, fourteen values in all. The
         * QMUICollapsingTopBarLayout entries between the two parts change nothing. The first three
         * entries equal the attr entries codeHiddenMask, codeHiddenMode and codeLength (325 to
         * 327) plus 5914.
         */
        @StyleableRes
        public static final int InputCodeView_codeHiddenMask = 6239;

        @StyleableRes
        public static final int InputCodeView_codeHiddenMode = 6240;

        @StyleableRes
        public static final int InputCodeView_codeLength = 6241;

        @StyleableRes
        public static final int InputCodeView_inputFontStyle = 6242;


        

        /**
         * These three QMUICollapsingTopBarLayout entries, 6496 to 6498, stand apart from the rest
         * of their group, which resumes at 6499 further down. Together with the two _Layout
         * entries below, every number from 6496 to 6514 is used exactly once.
         */
        @StyleableRes
        public static final int QMUICollapsingTopBarLayout_qmui_collapsedTitleGravity = 6496;
        @StyleableRes
        public static final int QMUICollapsingTopBarLayout_qmui_collapsedTitleTextAppearance = 6497;
        @StyleableRes
        public static final int QMUICollapsingTopBarLayout_qmui_contentScrim = 6498;

        /**
         * QMUICollapsingTopBarLayout_Layout group: two values at 6513 and 6514. They match the
         * CollapsingToolbarLayout_Layout pair at 5925 and 5926 by name.
         */
        @StyleableRes
        public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseMode = 6513;
        @StyleableRes
        public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseParallaxMultiplier = 6514;

        
        /**
         * InputCodeView continues with textColor at 6243, textSize at 6244 and eight underline
         * entries from 6245 to 6252. The color class has five underline_ colors at 2215 to 2219,
         * and dimen has underline_stroke_width at 2757; all of these are separate numbers.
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
         * InputView group: two pwk values at 6253 and 6254.
         */
        @StyleableRes
        public static final int InputView_pwkInputTextSize = 6253;
        @StyleableRes
        public static final int InputView_pwkSelectedDrawable = 6254;
        /**
         * LicensePlateView_car_type is 6255; attr.car_type is 269.
         */
        @StyleableRes
        public static final int LicensePlateView_car_type = 6255;
        /**
         * LimitNumEditText_maxLength is 6256, separate from FJEditTextCount_etMaxLength at 6160.
         */
        @StyleableRes
        public static final int LimitNumEditText_maxLength = 6256;
        /**
         * LineEditText group: drawLine at 6257 and lineColor at 6258.
         */
        @StyleableRes
        public static final int LineEditText_drawLine = 6257;
        @StyleableRes
        public static final int LineEditText_lineColor = 6258;
        /**
         * One of several android_orientation constants, each with its own number: 5973 in
         * ConstraintLayout_Layout, 6046 in ConstraintSet, 6259 here, 6263 in LinearLayoutCompat
         * and 6835 in RecyclerView.
         */
        @StyleableRes
        public static final int LinearConstraintLayout_android_orientation = 6259;
        /**
         * LinearLayoutCompat group: nine values from 6260 to 6268. Five android_ entries come
         * first, then divider, dividerPadding, measureWithLargestChild and showDividers. attr has
         * divider at 406 and dividerPadding at 408 with dividerHorizontal between them, while here
         * the two sit side by side at 6265 and 6266.
         */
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
         * LinearLayoutCompat_Layout group: four android_layout values from 6269 to 6272.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 6269;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_height = 6270;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 6271;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_width = 6272;
        /**
         * ListPopupWindow group: two drop-down offset entries at 6273 and 6274.
         */
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 6273;
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 6274;
        /**
         * LottieAnimationView group: sixteen lottie_ values from 6275 to 6290.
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
         * MaterialAlertDialog group: four background inset values from 6291 to 6294. attr lists
         * the same four names at 184 to 187.
         */
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetBottom = 6291;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetEnd = 6292;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetStart = 6293;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetTop = 6294;
        /**
         * MaterialAlertDialogTheme group: five values from 6295 to 6299.
         */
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
         * MaterialButton group: twenty values from 6300 to 6319. The five android_ entries take
         * 6300 to 6304, and the rest follow in name order through strokeWidth.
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
        /**
         * cornerRadius here is 6307; attr.cornerRadius is 378.
         */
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
        /**
         * MaterialButtonToggleGroup group: checkedButton at 6320 and singleSelection at 6321.
         */
        @StyleableRes
        public static final int MaterialButtonToggleGroup_checkedButton = 6320;
        @StyleableRes
        public static final int MaterialButtonToggleGroup_singleSelection = 6321;
        /**
         * MaterialCalendar group: nine values from 6322 to 6330. The four day entries at 6323 to
         * 6326 equal attr's day entries at 395 to 398 plus 5928. The three year entries at 6328 to
         * 6330 equal attr's 1699 to 1701 plus 4629.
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
        /**
         * MaterialCalendarItem group: ten values from 6331 to 6340, four android_inset entries
         * followed by six item entries.
         */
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
         * MaterialCardView group: ten values from 6341 to 6350. strokeColor and strokeWidth at
         * 6349 and 6350 have MaterialButton twins at 6318 and 6319.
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
        /**
         * MaterialCheckBox group: two values. useMaterialThemeColors at 6352 recurs as 6363 in
         * MaterialRadioButton and as 7000 in SwitchMaterial.
         */
        @StyleableRes
        public static final int MaterialCheckBox_buttonTint = 6351;
        @StyleableRes
        public static final int MaterialCheckBox_useMaterialThemeColors = 6352;
        /**
         * MaterialHeader group: ten values from 6353 to 6362. Five mh entries come first, then
         * five srl entries with the same endings, so each srl value is its mh twin plus 5;
         * mhShadowColor is 6355 and srlShadowColor is 6360.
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
        /**
         * MaterialRadioButton group: one value, at 6363.
         */
        @StyleableRes
        public static final int MaterialRadioButton_useMaterialThemeColors = 6363;
        /**
         * MaterialShape group: shapeAppearance and its overlay at 6364 and 6365.
         */
        @StyleableRes
        public static final int MaterialShape_shapeAppearance = 6364;
        @StyleableRes
        public static final int MaterialShape_shapeAppearanceOverlay = 6365;
        /**
         * MaterialTextAppearance group: android_lineHeight at 6366 and lineHeight at 6367.
         * MaterialTextView repeats both names at 6368 and 6370, with android_textAppearance
         * between them at 6369.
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
         * MenuGroup group: six values from 6371 to 6376, every one an android_ entry.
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
        /**
         * MenuItem group: twenty-three values from 6377 to 6399. Four names that sort before
         * android_ come first, then thirteen android_ entries at 6381 to 6393, then six more
         * ending with tooltipText.
         */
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
        /**
         * MenuView group: nine values from 6400 to 6408, seven android_ entries followed by
         * preserveIconSpacing and subMenuArrow.
         */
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
        /**
         * MsgView group: six mv_ values from 6409 to 6414.
         */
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
         * NavigationView group: twenty-one values from 6415 to 6435. The four itemShapeInset
         * entries take 6429 to 6432 in the order Bottom, End, Start, Top.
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
        /**
         * NewInputView_input_text_size at 6436 is the only entry in its group.
         */
        @StyleableRes
        public static final int NewInputView_input_text_size = 6436;
        /**
         * NumberPicker group: twenty-three np_ values from 6437 to 6459. np_max at 6443 sorts
         * before np_min at 6444.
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
         * PictureLongScaleImageView group: six values from 6460 to 6465. zoomEnabled at 6465
         * shares its name with attr.zoomEnabled at 1702, the last attr value.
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
        /**
         * PopupWindow group: three values from 6466 to 6468. The single PopupWindowBackgroundState
         * entry follows at 6469.
         */
        @StyleableRes
        public static final int PopupWindow_android_popupAnimationStyle = 6466;
        @StyleableRes
        public static final int PopupWindow_android_popupBackground = 6467;
        @StyleableRes
        public static final int PopupWindow_overlapAnchor = 6468;
        @StyleableRes
        public static final int PopupWindowBackgroundState_state_above_anchor = 6469;
        /**
         * PreviewView group: implementationMode at 6470 and scaleType at 6471.
         */
        @StyleableRes
        public static final int PreviewView_implementationMode = 6470;
        @StyleableRes
        public static final int PreviewView_scaleType = 6471;
        /**
         * PullRefreshLayout group: twenty-four prl_ values from 6472 to 6495, ending one below the
         * first QMUICollapsingTopBarLayout value, 6496.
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


        /**
         * QMUICollapsingTopBarLayout resumes here and runs from 6499 to 6512, fourteen values.
         * qmui_followTopBarCommonSkin at 6506 and qmui_topBarId at 6512 have no
         * CollapsingToolbarLayout counterpart by name.
         */
        @StyleableRes
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleGravity = 6499;
        @StyleableRes
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMargin = 6500;
        @StyleableRes
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginBottom = 6501;
        @StyleableRes
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginEnd = 6502;
        @StyleableRes
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginStart = 6503;
        @StyleableRes
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginTop = 6504;
        @StyleableRes
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleTextAppearance = 6505;
        @StyleableRes
        public static final int QMUICollapsingTopBarLayout_qmui_followTopBarCommonSkin = 6506;
        @StyleableRes
        public static final int QMUICollapsingTopBarLayout_qmui_scrimAnimationDuration = 6507;
        @StyleableRes
        public static final int QMUICollapsingTopBarLayout_qmui_scrimVisibleHeightTrigger = 6508;
        @StyleableRes
        public static final int QMUICollapsingTopBarLayout_qmui_statusBarScrim = 6509;
        @StyleableRes
        public static final int QMUICollapsingTopBarLayout_qmui_title = 6510;
        @StyleableRes
        public static final int QMUICollapsingTopBarLayout_qmui_titleEnabled = 6511;
        @StyleableRes
        public static final int QMUICollapsingTopBarLayout_qmui_topBarId = 6512;
        /**
         * QMUICommonListItemView group: four values from 6515 to 6518.
         */
        @StyleableRes
        public static final int QMUICommonListItemView_qmui_accessory_type = 6515;
        @StyleableRes
        public static final int QMUICommonListItemView_qmui_common_list_detail_color = 6516;
        @StyleableRes
        public static final int QMUICommonListItemView_qmui_common_list_title_color = 6517;
        @StyleableRes
        public static final int QMUICommonListItemView_qmui_orientation = 6518;
        /**
         * QMUIDialogActionContainerCustomDef group: four values from 6519 to 6522.
         */
        @StyleableRes
        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_custom_space_index = 6519;
        @StyleableRes
        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_justify_content = 6520;
        @StyleableRes
        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_height = 6521;
        @StyleableRes
        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_space = 6522;
        /**
         * QMUIDialogActionStyleDef group: ten values from 6523 to 6532, six android_ entries
         * followed by four qmui_dialog entries.
         */
        @StyleableRes
        public static final int QMUIDialogActionStyleDef_android_background = 6523;
        @StyleableRes
        public static final int QMUIDialogActionStyleDef_android_gravity = 6524;
        @StyleableRes
        public static final int QMUIDialogActionStyleDef_android_minWidth = 6525;
        @StyleableRes
        public static final int QMUIDialogActionStyleDef_android_textColor = 6526;
        @StyleableRes
        public static final int QMUIDialogActionStyleDef_android_textSize = 6527;
        @StyleableRes
        public static final int QMUIDialogActionStyleDef_android_textStyle = 6528;
        @StyleableRes
        public static final int QMUIDialogActionStyleDef_qmui_dialog_action_button_padding_horizontal = 6529;
        @StyleableRes
        public static final int QMUIDialogActionStyleDef_qmui_dialog_action_icon_space = 6530;
        @StyleableRes
        public static final int QMUIDialogActionStyleDef_qmui_dialog_negative_action_text_color = 6531;
        @StyleableRes
        public static final int QMUIDialogActionStyleDef_qmui_dialog_positive_action_text_color = 6532;
        /**
         * QMUIDialogMenuCheckDef group: two values at 6533 and 6534. Its check_mark_margin_hor
         * name recurs under QMUIDialogMenuMarkDef at 6541.
         */
        @StyleableRes
        public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_drawable = 6533;
        @StyleableRes
        public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_mark_margin_hor = 6534;
        /**
         * QMUIDialogMenuContainerStyleDef group: six values from 6535 to 6540, two android_
         * padding entries and then four qmui_dialog_menu entries.
         */
        @StyleableRes
        public static final int QMUIDialogMenuContainerStyleDef_android_paddingBottom = 6535;
        @StyleableRes
        public static final int QMUIDialogMenuContainerStyleDef_android_paddingTop = 6536;
        @StyleableRes
        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_bottom_when_action_exist = 6537;
        @StyleableRes
        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_top_when_title_exist = 6538;
        @StyleableRes
        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_single_padding_vertical = 6539;
        @StyleableRes
        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_item_height = 6540;
        /**
         * QMUIDialogMenuMarkDef group: two values at 6541 and 6542.
         */
        @StyleableRes
        public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_check_mark_margin_hor = 6541;
        @StyleableRes
        public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_mark_drawable = 6542;
        /**
         * QMUIDialogMenuTextStyleDef group: three android_ values from 6543 to 6545.
         */
        @StyleableRes
        public static final int QMUIDialogMenuTextStyleDef_android_gravity = 6543;
        @StyleableRes
        public static final int QMUIDialogMenuTextStyleDef_android_textColor = 6544;
        @StyleableRes
        public static final int QMUIDialogMenuTextStyleDef_android_textSize = 6545;
        /**
         * Two one-entry groups: QMUIDialogMessageTvCustomDef at 6546 and
         * QMUIDialogTitleTvCustomDef at 6547.
         */
        @StyleableRes
        public static final int QMUIDialogMessageTvCustomDef_qmui_paddingTopWhenNotTitle = 6546;
        @StyleableRes
        public static final int QMUIDialogTitleTvCustomDef_qmui_paddingBottomWhenNotContent = 6547;
        /**
         * QMUIEmptyView group: four values from 6548 to 6551.
         */
        @StyleableRes
        public static final int QMUIEmptyView_qmui_btn_text = 6548;
        @StyleableRes
        public static final int QMUIEmptyView_qmui_detail_text = 6549;
        @StyleableRes
        public static final int QMUIEmptyView_qmui_show_loading = 6550;
        @StyleableRes
        public static final int QMUIEmptyView_qmui_title_text = 6551;
        /**
         * QMUIFloatLayout group: five values from 6552 to 6556, two android_ entries followed by
         * three qmui_ entries.
         */
        @StyleableRes
        public static final int QMUIFloatLayout_android_gravity = 6552;
        @StyleableRes
        public static final int QMUIFloatLayout_android_maxLines = 6553;
        @StyleableRes
        public static final int QMUIFloatLayout_qmui_childHorizontalSpacing = 6554;
        @StyleableRes
        public static final int QMUIFloatLayout_qmui_childVerticalSpacing = 6555;
        @StyleableRes
        public static final int QMUIFloatLayout_qmui_maxNumber = 6556;
        /**
         * QMUIFontFitTextView group: maximum and minimum text size at 6557 and 6558.
         */
        @StyleableRes
        public static final int QMUIFontFitTextView_qmui_maxTextSize = 6557;
        @StyleableRes
        public static final int QMUIFontFitTextView_qmui_minTextSize = 6558;
        /**
         * QMUILayout group: thirty-four values from 6559 to 6592. Four android_ size limits come
         * first, then thirty qmui_ entries covering border, side dividers, outline insets, radius
         * and shadow.
         */
        @StyleableRes
        public static final int QMUILayout_android_maxHeight = 6559;
        @StyleableRes
        public static final int QMUILayout_android_maxWidth = 6560;
        @StyleableRes
        public static final int QMUILayout_android_minHeight = 6561;
        @StyleableRes
        public static final int QMUILayout_android_minWidth = 6562;
        /**
         * qmui_borderColor at 6563 and qmui_borderWidth at 6564 recur in the four QMUIRound groups
         * with other numbers, for example 6668 and 6669 under QMUIRoundButton.
         */
        @StyleableRes
        public static final int QMUILayout_qmui_borderColor = 6563;
        @StyleableRes
        public static final int QMUILayout_qmui_borderWidth = 6564;
        @StyleableRes
        public static final int QMUILayout_qmui_bottomDividerColor = 6565;
        @StyleableRes
        public static final int QMUILayout_qmui_bottomDividerHeight = 6566;
        @StyleableRes
        public static final int QMUILayout_qmui_bottomDividerInsetLeft = 6567;
        @StyleableRes
        public static final int QMUILayout_qmui_bottomDividerInsetRight = 6568;
        @StyleableRes
        public static final int QMUILayout_qmui_hideRadiusSide = 6569;
        @StyleableRes
        public static final int QMUILayout_qmui_leftDividerColor = 6570;
        @StyleableRes
        public static final int QMUILayout_qmui_leftDividerInsetBottom = 6571;
        @StyleableRes
        public static final int QMUILayout_qmui_leftDividerInsetTop = 6572;
        @StyleableRes
        public static final int QMUILayout_qmui_leftDividerWidth = 6573;
        @StyleableRes
        public static final int QMUILayout_qmui_outerNormalColor = 6574;
        @StyleableRes
        public static final int QMUILayout_qmui_outlineExcludePadding = 6575;
        @StyleableRes
        public static final int QMUILayout_qmui_outlineInsetBottom = 6576;
        @StyleableRes
        public static final int QMUILayout_qmui_outlineInsetLeft = 6577;
        @StyleableRes
        public static final int QMUILayout_qmui_outlineInsetRight = 6578;
        @StyleableRes
        public static final int QMUILayout_qmui_outlineInsetTop = 6579;
        /**
         * qmui_radius here is 6580, while QMUIRoundButton_qmui_radius is 6671.
         */
        @StyleableRes
        public static final int QMUILayout_qmui_radius = 6580;
        @StyleableRes
        public static final int QMUILayout_qmui_rightDividerColor = 6581;
        @StyleableRes
        public static final int QMUILayout_qmui_rightDividerInsetBottom = 6582;
        @StyleableRes
        public static final int QMUILayout_qmui_rightDividerInsetTop = 6583;
        @StyleableRes
        public static final int QMUILayout_qmui_rightDividerWidth = 6584;
        @StyleableRes
        public static final int QMUILayout_qmui_shadowAlpha = 6585;
        @StyleableRes
        public static final int QMUILayout_qmui_shadowElevation = 6586;
        @StyleableRes
        public static final int QMUILayout_qmui_showBorderOnlyBeforeL = 6587;
        @StyleableRes
        public static final int QMUILayout_qmui_topDividerColor = 6588;
        @StyleableRes
        public static final int QMUILayout_qmui_topDividerHeight = 6589;
        @StyleableRes
        public static final int QMUILayout_qmui_topDividerInsetLeft = 6590;
        @StyleableRes
        public static final int QMUILayout_qmui_topDividerInsetRight = 6591;
        @StyleableRes
        public static final int QMUILayout_qmui_useThemeGeneralShadowElevation = 6592;
        /**
         * QMUILinkTextView group: two values at 6593 and 6594.
         */
        @StyleableRes
        public static final int QMUILinkTextView_qmui_linkBackgroundColor = 6593;
        @StyleableRes
        public static final int QMUILinkTextView_qmui_linkTextColor = 6594;
        /**
         * QMUILoadingView group: android_color at 6595 and qmui_loading_view_size at 6596.
         */
        @StyleableRes
        public static final int QMUILoadingView_android_color = 6595;
        @StyleableRes
        public static final int QMUILoadingView_qmui_loading_view_size = 6596;
        /**
         * QMUIPriorityLinearLayout_Layout group: two values at 6597 and 6598.
         */
        @StyleableRes
        public static final int QMUIPriorityLinearLayout_Layout_qmui_layout_miniContentProtectionSize = 6597;
        @StyleableRes
        public static final int QMUIPriorityLinearLayout_Layout_qmui_layout_priority = 6598;
        /**
         * QMUIProgressBar group: nine values from 6599 to 6607, two android_ text entries followed
         * by seven qmui_ entries.
         */
        @StyleableRes
        public static final int QMUIProgressBar_android_textColor = 6599;
        @StyleableRes
        public static final int QMUIProgressBar_android_textSize = 6600;
        @StyleableRes
        public static final int QMUIProgressBar_qmui_background_color = 6601;
        @StyleableRes
        public static final int QMUIProgressBar_qmui_max_value = 6602;
        @StyleableRes
        public static final int QMUIProgressBar_qmui_progress_color = 6603;
        @StyleableRes
        public static final int QMUIProgressBar_qmui_stroke_round_cap = 6604;
        @StyleableRes
        public static final int QMUIProgressBar_qmui_stroke_width = 6605;
        @StyleableRes
        public static final int QMUIProgressBar_qmui_type = 6606;
        @StyleableRes
        public static final int QMUIProgressBar_qmui_value = 6607;
        /**
         * qmui_pull_enable_edge at 6608 is the whole QMUIPullLayout group. The per-child
         * QMUIPullLayout_Layout entries follow from 6609 to 6619.
         */
        @StyleableRes
        public static final int QMUIPullLayout_qmui_pull_enable_edge = 6608;
        @StyleableRes
        public static final int QMUIPullLayout_Layout_qmui_action_view_init_offset = 6609;
        @StyleableRes
        public static final int QMUIPullLayout_Layout_qmui_can_over_pull = 6610;
        @StyleableRes
        public static final int QMUIPullLayout_Layout_qmui_is_target = 6611;
        @StyleableRes
        public static final int QMUIPullLayout_Layout_qmui_need_receive_fling_from_target_view = 6612;
        @StyleableRes
        public static final int QMUIPullLayout_Layout_qmui_pull_edge = 6613;
        @StyleableRes
        public static final int QMUIPullLayout_Layout_qmui_pull_rate = 6614;
        @StyleableRes
        public static final int QMUIPullLayout_Layout_qmui_received_fling_fraction = 6615;
        @StyleableRes
        public static final int QMUIPullLayout_Layout_qmui_scroll_speed_per_pixel = 6616;
        @StyleableRes
        public static final int QMUIPullLayout_Layout_qmui_scroll_to_trigger_offset_after_touch_up = 6617;
        @StyleableRes
        public static final int QMUIPullLayout_Layout_qmui_target_view_trigger_offset = 6618;
        @StyleableRes
        public static final int QMUIPullLayout_Layout_qmui_trigger_until_scroll_to_trigger_offset = 6619;
        /**
         * QMUIPullLoadMoreView group: eleven values from 6620 to 6630, seven pull_load_more
         * entries followed by four skin_support entries.
         */
        @StyleableRes
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_arrow = 6620;
        @StyleableRes
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_arrow_text_gap = 6621;
        @StyleableRes
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_height = 6622;
        @StyleableRes
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_loading_size = 6623;
        @StyleableRes
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_pull_text = 6624;
        @StyleableRes
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_release_text = 6625;
        @StyleableRes
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_text_size = 6626;
        @StyleableRes
        public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_arrow_tint_color = 6627;
        @StyleableRes
        public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_bg_color = 6628;
        @StyleableRes
        public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_loading_tint_color = 6629;
        @StyleableRes
        public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_text_color = 6630;
        /**
         * QMUIPullRefreshLayout group: seven values from 6631 to 6637.
         */
        @StyleableRes
        public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_end_offset = 6631;
        @StyleableRes
        public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_init_offset = 6632;
        @StyleableRes
        public static final int QMUIPullRefreshLayout_qmui_equal_target_refresh_offset_to_refresh_view_height = 6633;
        @StyleableRes
        public static final int QMUIPullRefreshLayout_qmui_refresh_end_offset = 6634;
        @StyleableRes
        public static final int QMUIPullRefreshLayout_qmui_refresh_init_offset = 6635;
        @StyleableRes
        public static final int QMUIPullRefreshLayout_qmui_target_init_offset = 6636;
        @StyleableRes
        public static final int QMUIPullRefreshLayout_qmui_target_refresh_offset = 6637;
        /**
         * Twelve values from 6638 to 6649: eight android_ text entries followed by four qmui_
         * entries.
         */
        @StyleableRes
        public static final int QMUIQQFaceView_android_ellipsize = 6638;
        @StyleableRes
        public static final int QMUIQQFaceView_android_lineSpacingExtra = 6639;
        @StyleableRes
        public static final int QMUIQQFaceView_android_maxLines = 6640;
        @StyleableRes
        public static final int QMUIQQFaceView_android_maxWidth = 6641;
        @StyleableRes
        public static final int QMUIQQFaceView_android_singleLine = 6642;
        @StyleableRes
        public static final int QMUIQQFaceView_android_text = 6643;
        @StyleableRes
        public static final int QMUIQQFaceView_android_textColor = 6644;
        @StyleableRes
        public static final int QMUIQQFaceView_android_textSize = 6645;
        @StyleableRes
        public static final int QMUIQQFaceView_qmui_more_action_bg_color = 6646;
        @StyleableRes
        public static final int QMUIQQFaceView_qmui_more_action_color = 6647;
        @StyleableRes
        public static final int QMUIQQFaceView_qmui_more_action_text = 6648;
        @StyleableRes
        public static final int QMUIQQFaceView_qmui_special_drawable_padding = 6649;
        /**
         * QMUIRadiusImageView group: nine values from 6650 to 6658. QMUIRadiusImageView2 below has
         * eight and lacks qmui_is_oval, so matching names are 9 apart before that entry and 8
         * apart after it. qmui_border_color is 6650 and 6659, while
         * qmui_is_touch_select_mode_enabled is 6655 and 6663.
         */
        @StyleableRes
        public static final int QMUIRadiusImageView_qmui_border_color = 6650;
        @StyleableRes
        public static final int QMUIRadiusImageView_qmui_border_width = 6651;
        @StyleableRes
        public static final int QMUIRadiusImageView_qmui_corner_radius = 6652;
        @StyleableRes
        public static final int QMUIRadiusImageView_qmui_is_circle = 6653;
        @StyleableRes
        public static final int QMUIRadiusImageView_qmui_is_oval = 6654;
        @StyleableRes
        public static final int QMUIRadiusImageView_qmui_is_touch_select_mode_enabled = 6655;
        @StyleableRes
        public static final int QMUIRadiusImageView_qmui_selected_border_color = 6656;
        @StyleableRes
        public static final int QMUIRadiusImageView_qmui_selected_border_width = 6657;
        @StyleableRes
        public static final int QMUIRadiusImageView_qmui_selected_mask_color = 6658;
        /**
         * QMUIRadiusImageView2 group: eight values from 6659 to 6666.
         */
        @StyleableRes
        public static final int QMUIRadiusImageView2_qmui_border_color = 6659;
        @StyleableRes
        public static final int QMUIRadiusImageView2_qmui_border_width = 6660;
        @StyleableRes
        public static final int QMUIRadiusImageView2_qmui_corner_radius = 6661;
        @StyleableRes
        public static final int QMUIRadiusImageView2_qmui_is_circle = 6662;
        @StyleableRes
        public static final int QMUIRadiusImageView2_qmui_is_touch_select_mode_enabled = 6663;
        @StyleableRes
        public static final int QMUIRadiusImageView2_qmui_selected_border_color = 6664;
        @StyleableRes
        public static final int QMUIRadiusImageView2_qmui_selected_border_width = 6665;
        @StyleableRes
        public static final int QMUIRadiusImageView2_qmui_selected_mask_color = 6666;
        /**
         * QMUIRoundButton group: nine values from 6667 to 6675. QMUIRoundFrameLayout,
         * QMUIRoundLinearLayout and QMUIRoundRelativeLayout repeat the same nine names in the same
         * order, so matching entries are 9 apart; qmui_radiusTopRight is 6675, 6684, 6693 and
         * 6702.
         */
        @StyleableRes
        public static final int QMUIRoundButton_qmui_backgroundColor = 6667;
        @StyleableRes
        public static final int QMUIRoundButton_qmui_borderColor = 6668;
        @StyleableRes
        public static final int QMUIRoundButton_qmui_borderWidth = 6669;
        @StyleableRes
        public static final int QMUIRoundButton_qmui_isRadiusAdjustBounds = 6670;
        @StyleableRes
        public static final int QMUIRoundButton_qmui_radius = 6671;
        @StyleableRes
        public static final int QMUIRoundButton_qmui_radiusBottomLeft = 6672;
        @StyleableRes
        public static final int QMUIRoundButton_qmui_radiusBottomRight = 6673;
        @StyleableRes
        public static final int QMUIRoundButton_qmui_radiusTopLeft = 6674;
        @StyleableRes
        public static final int QMUIRoundButton_qmui_radiusTopRight = 6675;
        /**
         * QMUIRoundFrameLayout group: nine values from 6676 to 6684.
         */
        @StyleableRes
        public static final int QMUIRoundFrameLayout_qmui_backgroundColor = 6676;
        @StyleableRes
        public static final int QMUIRoundFrameLayout_qmui_borderColor = 6677;
        @StyleableRes
        public static final int QMUIRoundFrameLayout_qmui_borderWidth = 6678;
        @StyleableRes
        public static final int QMUIRoundFrameLayout_qmui_isRadiusAdjustBounds = 6679;
        @StyleableRes
        public static final int QMUIRoundFrameLayout_qmui_radius = 6680;
        @StyleableRes
        public static final int QMUIRoundFrameLayout_qmui_radiusBottomLeft = 6681;
        @StyleableRes
        public static final int QMUIRoundFrameLayout_qmui_radiusBottomRight = 6682;
        @StyleableRes
        public static final int QMUIRoundFrameLayout_qmui_radiusTopLeft = 6683;
        @StyleableRes
        public static final int QMUIRoundFrameLayout_qmui_radiusTopRight = 6684;
        /**
         * QMUIRoundLinearLayout group: nine values from 6685 to 6693.
         */
        @StyleableRes
        public static final int QMUIRoundLinearLayout_qmui_backgroundColor = 6685;
        @StyleableRes
        public static final int QMUIRoundLinearLayout_qmui_borderColor = 6686;
        @StyleableRes
        public static final int QMUIRoundLinearLayout_qmui_borderWidth = 6687;
        @StyleableRes
        public static final int QMUIRoundLinearLayout_qmui_isRadiusAdjustBounds = 6688;
        @StyleableRes
        public static final int QMUIRoundLinearLayout_qmui_radius = 6689;
        @StyleableRes
        public static final int QMUIRoundLinearLayout_qmui_radiusBottomLeft = 6690;
        @StyleableRes
        public static final int QMUIRoundLinearLayout_qmui_radiusBottomRight = 6691;
        @StyleableRes
        public static final int QMUIRoundLinearLayout_qmui_radiusTopLeft = 6692;
        @StyleableRes
        public static final int QMUIRoundLinearLayout_qmui_radiusTopRight = 6693;
        /**
         * QMUIRoundRelativeLayout group: nine values from 6694 to 6702.
         */
        @StyleableRes
        public static final int QMUIRoundRelativeLayout_qmui_backgroundColor = 6694;
        @StyleableRes
        public static final int QMUIRoundRelativeLayout_qmui_borderColor = 6695;
        @StyleableRes
        public static final int QMUIRoundRelativeLayout_qmui_borderWidth = 6696;
        @StyleableRes
        public static final int QMUIRoundRelativeLayout_qmui_isRadiusAdjustBounds = 6697;
        @StyleableRes
        public static final int QMUIRoundRelativeLayout_qmui_radius = 6698;
        @StyleableRes
        public static final int QMUIRoundRelativeLayout_qmui_radiusBottomLeft = 6699;
        @StyleableRes
        public static final int QMUIRoundRelativeLayout_qmui_radiusBottomRight = 6700;
        @StyleableRes
        public static final int QMUIRoundRelativeLayout_qmui_radiusTopLeft = 6701;
        @StyleableRes
        public static final int QMUIRoundRelativeLayout_qmui_radiusTopRight = 6702;
        /**
         * QMUISeekBar group: tick height and tick width at 6703 and 6704.
         */
        @StyleableRes
        public static final int QMUISeekBar_qmui_seek_bar_tick_height = 6703;
        @StyleableRes
        public static final int QMUISeekBar_qmui_seek_bar_tick_width = 6704;
        /**
         * QMUISkinDef group: ten values here from 6705 to 6714. After the blank lines it continues
         * from 6715 to 6726, twenty-two values in all.
         */
        @StyleableRes
        public static final int QMUISkinDef_qmui_skin_alpha = 6705;
        @StyleableRes
        public static final int QMUISkinDef_qmui_skin_background = 6706;
        @StyleableRes
        public static final int QMUISkinDef_qmui_skin_bg_tint_color = 6707;
        @StyleableRes
        public static final int QMUISkinDef_qmui_skin_border = 6708;
        @StyleableRes
        public static final int QMUISkinDef_qmui_skin_hint_color = 6709;
        @StyleableRes
        public static final int QMUISkinDef_qmui_skin_more_bg_color = 6710;
        @StyleableRes
        public static final int QMUISkinDef_qmui_skin_more_text_color = 6711;
        @StyleableRes
        public static final int QMUISkinDef_qmui_skin_progress_color = 6712;
        @StyleableRes
        public static final int QMUISkinDef_qmui_skin_second_text_color = 6713;
        @StyleableRes
        public static final int QMUISkinDef_qmui_skin_separator_bottom = 6714;



        /**
         * QMUISkinDef continues with the remaining separator, src, text and tint entries, 6715 to
         * 6726.
         */
        @StyleableRes
        public static final int QMUISkinDef_qmui_skin_separator_left = 6715;
        @StyleableRes
        public static final int QMUISkinDef_qmui_skin_separator_right = 6716;
        @StyleableRes
        public static final int QMUISkinDef_qmui_skin_separator_top = 6717;
        @StyleableRes
        public static final int QMUISkinDef_qmui_skin_src = 6718;
        @StyleableRes
        public static final int QMUISkinDef_qmui_skin_text_color = 6719;
        @StyleableRes
        public static final int QMUISkinDef_qmui_skin_text_compound_src_bottom = 6720;
        @StyleableRes
        public static final int QMUISkinDef_qmui_skin_text_compound_src_left = 6721;
        @StyleableRes
        public static final int QMUISkinDef_qmui_skin_text_compound_src_right = 6722;
        @StyleableRes
        public static final int QMUISkinDef_qmui_skin_text_compound_src_top = 6723;
        @StyleableRes
        public static final int QMUISkinDef_qmui_skin_text_compound_tint_color = 6724;
        @StyleableRes
        public static final int QMUISkinDef_qmui_skin_tint_color = 6725;
        @StyleableRes
        public static final int QMUISkinDef_qmui_skin_underline = 6726;
        /**
         * QMUISlider group: eleven qmui_slider_bar values from 6727 to 6737.
         */
        @StyleableRes
        public static final int QMUISlider_qmui_slider_bar_constraint_thumb_in_moving = 6727;
        @StyleableRes
        public static final int QMUISlider_qmui_slider_bar_height = 6728;
        @StyleableRes
        public static final int QMUISlider_qmui_slider_bar_normal_color = 6729;
        @StyleableRes
        public static final int QMUISlider_qmui_slider_bar_padding_hor_for_thumb_shadow = 6730;
        @StyleableRes
        public static final int QMUISlider_qmui_slider_bar_padding_ver_for_thumb_shadow = 6731;
        @StyleableRes
        public static final int QMUISlider_qmui_slider_bar_progress_color = 6732;
        @StyleableRes
        public static final int QMUISlider_qmui_slider_bar_record_progress_color = 6733;
        @StyleableRes
        public static final int QMUISlider_qmui_slider_bar_thumb_size = 6734;
        @StyleableRes
        public static final int QMUISlider_qmui_slider_bar_thumb_style_attr = 6735;
        @StyleableRes
        public static final int QMUISlider_qmui_slider_bar_tick_count = 6736;
        @StyleableRes
        public static final int QMUISlider_qmui_slider_bar_use_clip_children_by_developer = 6737;
        /**
         * QMUITabSegment group: eleven values from 6738 to 6748, android_textSize followed by ten
         * qmui_tab entries.
         */
        @StyleableRes
        public static final int QMUITabSegment_android_textSize = 6738;
        @StyleableRes
        public static final int QMUITabSegment_qmui_tab_has_indicator = 6739;
        @StyleableRes
        public static final int QMUITabSegment_qmui_tab_icon_position = 6740;
        @StyleableRes
        public static final int QMUITabSegment_qmui_tab_indicator_height = 6741;
        @StyleableRes
        public static final int QMUITabSegment_qmui_tab_indicator_top = 6742;
        @StyleableRes
        public static final int QMUITabSegment_qmui_tab_indicator_with_follow_content = 6743;
        @StyleableRes
        public static final int QMUITabSegment_qmui_tab_mode = 6744;
        @StyleableRes
        public static final int QMUITabSegment_qmui_tab_normal_text_size = 6745;
        @StyleableRes
        public static final int QMUITabSegment_qmui_tab_select_no_animation = 6746;
        @StyleableRes
        public static final int QMUITabSegment_qmui_tab_selected_text_size = 6747;
        @StyleableRes
        public static final int QMUITabSegment_qmui_tab_space = 6748;
        /**
         * QMUITextAppearance group: ten values from 6749 to 6758. Nine of them are android_
         * entries whose names also appear in TextAppearance, which uses numbers between 7037 and
         * 7047 for them.
         */
        @StyleableRes
        public static final int QMUITextAppearance_android_shadowColor = 6749;
        @StyleableRes
        public static final int QMUITextAppearance_android_shadowDx = 6750;
        @StyleableRes
        public static final int QMUITextAppearance_android_shadowDy = 6751;
        @StyleableRes
        public static final int QMUITextAppearance_android_shadowRadius = 6752;
        @StyleableRes
        public static final int QMUITextAppearance_android_textColor = 6753;
        @StyleableRes
        public static final int QMUITextAppearance_android_textColorHint = 6754;
        @StyleableRes
        public static final int QMUITextAppearance_android_textSize = 6755;
        @StyleableRes
        public static final int QMUITextAppearance_android_textStyle = 6756;
        @StyleableRes
        public static final int QMUITextAppearance_android_typeface = 6757;
        @StyleableRes
        public static final int QMUITextAppearance_textAllCaps = 6758;
        /**
         * QMUITextCommonStyleDef group: fifteen values from 6759 to 6773, every one an android_
         * entry.
         */
        @StyleableRes
        public static final int QMUITextCommonStyleDef_android_background = 6759;
        @StyleableRes
        public static final int QMUITextCommonStyleDef_android_drawablePadding = 6760;
        @StyleableRes
        public static final int QMUITextCommonStyleDef_android_ellipsize = 6761;
        @StyleableRes
        public static final int QMUITextCommonStyleDef_android_gravity = 6762;
        @StyleableRes
        public static final int QMUITextCommonStyleDef_android_lineSpacingExtra = 6763;
        @StyleableRes
        public static final int QMUITextCommonStyleDef_android_maxLines = 6764;
        @StyleableRes
        public static final int QMUITextCommonStyleDef_android_paddingBottom = 6765;
        @StyleableRes
        public static final int QMUITextCommonStyleDef_android_paddingLeft = 6766;
        @StyleableRes
        public static final int QMUITextCommonStyleDef_android_paddingRight = 6767;
        @StyleableRes
        public static final int QMUITextCommonStyleDef_android_paddingTop = 6768;
        @StyleableRes
        public static final int QMUITextCommonStyleDef_android_singleLine = 6769;
        @StyleableRes
        public static final int QMUITextCommonStyleDef_android_textColor = 6770;
        @StyleableRes
        public static final int QMUITextCommonStyleDef_android_textColorHint = 6771;
        @StyleableRes
        public static final int QMUITextCommonStyleDef_android_textSize = 6772;
        @StyleableRes
        public static final int QMUITextCommonStyleDef_android_textStyle = 6773;
        /**
         * QMUITopBar group: eighteen values from 6774 to 6791, android_ellipsize followed by
         * seventeen qmui_topbar entries.
         */
        @StyleableRes
        public static final int QMUITopBar_android_ellipsize = 6774;
        @StyleableRes
        public static final int QMUITopBar_qmui_topbar_image_btn_height = 6775;
        @StyleableRes
        public static final int QMUITopBar_qmui_topbar_image_btn_width = 6776;
        @StyleableRes
        public static final int QMUITopBar_qmui_topbar_left_back_drawable_id = 6777;
        @StyleableRes
        public static final int QMUITopBar_qmui_topbar_subtitle_bold = 6778;
        @StyleableRes
        public static final int QMUITopBar_qmui_topbar_subtitle_color = 6779;
        @StyleableRes
        public static final int QMUITopBar_qmui_topbar_subtitle_text_size = 6780;
        @StyleableRes
        public static final int QMUITopBar_qmui_topbar_text_btn_bold = 6781;
        @StyleableRes
        public static final int QMUITopBar_qmui_topbar_text_btn_color_state_list = 6782;
        @StyleableRes
        public static final int QMUITopBar_qmui_topbar_text_btn_padding_horizontal = 6783;
        @StyleableRes
        public static final int QMUITopBar_qmui_topbar_text_btn_text_size = 6784;
        @StyleableRes
        public static final int QMUITopBar_qmui_topbar_title_bold = 6785;
        @StyleableRes
        public static final int QMUITopBar_qmui_topbar_title_color = 6786;
        @StyleableRes
        public static final int QMUITopBar_qmui_topbar_title_container_padding_horizontal = 6787;
        @StyleableRes
        public static final int QMUITopBar_qmui_topbar_title_gravity = 6788;
        @StyleableRes
        public static final int QMUITopBar_qmui_topbar_title_margin_horizontal_when_no_btn_aside = 6789;
        @StyleableRes
        public static final int QMUITopBar_qmui_topbar_title_text_size = 6790;
        @StyleableRes
        public static final int QMUITopBar_qmui_topbar_title_text_size_with_subtitle = 6791;
        /**
         * QRCodeView group: thirty-four qrcv_ values from 6792 to 6825, the same count as
         * QMUILayout.
         */
        @StyleableRes
        public static final int QRCodeView_qrcv_animTime = 6792;
        @StyleableRes
        public static final int QRCodeView_qrcv_barCodeTipText = 6793;
        @StyleableRes
        public static final int QRCodeView_qrcv_barcodeRectHeight = 6794;
        @StyleableRes
        public static final int QRCodeView_qrcv_borderColor = 6795;
        @StyleableRes
        public static final int QRCodeView_qrcv_borderSize = 6796;
        @StyleableRes
        public static final int QRCodeView_qrcv_cornerColor = 6797;
        @StyleableRes
        public static final int QRCodeView_qrcv_cornerDisplayType = 6798;
        @StyleableRes
        public static final int QRCodeView_qrcv_cornerLength = 6799;
        @StyleableRes
        public static final int QRCodeView_qrcv_cornerSize = 6800;
        @StyleableRes
        public static final int QRCodeView_qrcv_customGridScanLineDrawable = 6801;
        @StyleableRes
        public static final int QRCodeView_qrcv_customScanLineDrawable = 6802;
        @StyleableRes
        public static final int QRCodeView_qrcv_isAutoZoom = 6803;
        @StyleableRes
        public static final int QRCodeView_qrcv_isBarcode = 6804;
        @StyleableRes
        public static final int QRCodeView_qrcv_isOnlyDecodeScanBoxArea = 6805;
        @StyleableRes
        public static final int QRCodeView_qrcv_isScanLineReverse = 6806;
        @StyleableRes
        public static final int QRCodeView_qrcv_isShowDefaultGridScanLineDrawable = 6807;
        @StyleableRes
        public static final int QRCodeView_qrcv_isShowDefaultScanLineDrawable = 6808;
        @StyleableRes
        public static final int QRCodeView_qrcv_isShowLocationPoint = 6809;
        @StyleableRes
        public static final int QRCodeView_qrcv_isShowTipBackground = 6810;
        @StyleableRes
        public static final int QRCodeView_qrcv_isShowTipTextAsSingleLine = 6811;
        @StyleableRes
        public static final int QRCodeView_qrcv_isTipTextBelowRect = 6812;
        @StyleableRes
        public static final int QRCodeView_qrcv_maskColor = 6813;
        @StyleableRes
        public static final int QRCodeView_qrcv_qrCodeTipText = 6814;
        @StyleableRes
        public static final int QRCodeView_qrcv_rectWidth = 6815;
        @StyleableRes
        public static final int QRCodeView_qrcv_scanLineColor = 6816;
        @StyleableRes
        public static final int QRCodeView_qrcv_scanLineMargin = 6817;
        @StyleableRes
        public static final int QRCodeView_qrcv_scanLineSize = 6818;
        @StyleableRes
        public static final int QRCodeView_qrcv_tipBackgroundColor = 6819;
        @StyleableRes
        public static final int QRCodeView_qrcv_tipTextColor = 6820;
        @StyleableRes
        public static final int QRCodeView_qrcv_tipTextMargin = 6821;
        @StyleableRes
        public static final int QRCodeView_qrcv_tipTextSize = 6822;
        @StyleableRes
        public static final int QRCodeView_qrcv_toolbarHeight = 6823;
        @StyleableRes
        public static final int QRCodeView_qrcv_topOffset = 6824;
        @StyleableRes
        public static final int QRCodeView_qrcv_verticalBias = 6825;
        /**
         * RadiusImageView group: five values from 6826 to 6830. In attr, bottomLeftRadius is 241
         * and bottomRightRadius is 243, with bottomNavigationStyle at 242 between them, because
         * attr follows one name order shared by all groups.
         */
        @StyleableRes
        public static final int RadiusImageView_bottomLeftRadius = 6826;
        @StyleableRes
        public static final int RadiusImageView_bottomRightRadius = 6827;
        @StyleableRes
        public static final int RadiusImageView_radius = 6828;
        @StyleableRes
        public static final int RadiusImageView_topLeftRadius = 6829;
        @StyleableRes
        public static final int RadiusImageView_topRightRadius = 6830;
        /**
         * RecycleListView group: two values at 6831 and 6832. It is a different group from
         * RecyclerView, which follows.
         */
        @StyleableRes
        public static final int RecycleListView_paddingBottomNoButtons = 6831;
        @StyleableRes
        public static final int RecycleListView_paddingTopNoTitle = 6832;
        /**
         * RecyclerView group: twelve values from 6833 to 6844, three android_ entries followed by
         * nine others ending with stackFromEnd.
         */
        @StyleableRes
        public static final int RecyclerView_android_clipToPadding = 6833;
        @StyleableRes
        public static final int RecyclerView_android_descendantFocusability = 6834;
        @StyleableRes
        public static final int RecyclerView_android_orientation = 6835;
        @StyleableRes
        public static final int RecyclerView_fastScrollEnabled = 6836;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 6837;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 6838;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6839;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6840;
        @StyleableRes
        public static final int RecyclerView_layoutManager = 6841;
        @StyleableRes
        public static final int RecyclerView_reverseLayout = 6842;
        @StyleableRes
        public static final int RecyclerView_spanCount = 6843;
        @StyleableRes
        public static final int RecyclerView_stackFromEnd = 6844;
        /**
         * ScrimInsetsFrameLayout_insetForeground at 6845 is a one-entry group, as is
         * ScrollingViewBehavior_Layout_behavior_overlapTop at 6846; the second has the attr twin
         * behavior_overlapTop at 228.
         */
        @StyleableRes
        public static final int ScrimInsetsFrameLayout_insetForeground = 6845;
        @StyleableRes
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 6846;
        /**
         * SearchView group: seventeen values from 6847 to 6863, four android_ entries followed by
         * thirteen others.
         */
        @StyleableRes
        public static final int SearchView_android_focusable = 6847;
        @StyleableRes
        public static final int SearchView_android_imeOptions = 6848;
        @StyleableRes
        public static final int SearchView_android_inputType = 6849;
        @StyleableRes
        public static final int SearchView_android_maxWidth = 6850;
        @StyleableRes
        public static final int SearchView_closeIcon = 6851;
        @StyleableRes
        public static final int SearchView_commitIcon = 6852;
        @StyleableRes
        public static final int SearchView_defaultQueryHint = 6853;
        @StyleableRes
        public static final int SearchView_goIcon = 6854;
        @StyleableRes
        public static final int SearchView_iconifiedByDefault = 6855;
        @StyleableRes
        public static final int SearchView_layout = 6856;
        @StyleableRes
        public static final int SearchView_queryBackground = 6857;
        @StyleableRes
        public static final int SearchView_queryHint = 6858;
        @StyleableRes
        public static final int SearchView_searchHintIcon = 6859;
        @StyleableRes
        public static final int SearchView_searchIcon = 6860;
        @StyleableRes
        public static final int SearchView_submitBackground = 6861;
        @StyleableRes
        public static final int SearchView_suggestionRowLayout = 6862;
        @StyleableRes
        public static final int SearchView_voiceIcon = 6863;
        /**
         * SectorMenuButton group: nineteen aeb values from 6864 to 6882. They are in the same
         * order as the attr entries at 145 to 163, so each value is its attr twin plus 6719.
         */
        @StyleableRes
        public static final int SectorMenuButton_aebAnimDurationMillis = 6864;
        @StyleableRes
        public static final int SectorMenuButton_aebBlurBackground = 6865;
        @StyleableRes
        public static final int SectorMenuButton_aebBlurRadius = 6866;
        @StyleableRes
        public static final int SectorMenuButton_aebButtonElevation = 6867;
        @StyleableRes
        public static final int SectorMenuButton_aebButtonGapDp = 6868;
        @StyleableRes
        public static final int SectorMenuButton_aebEndAngleDegree = 6869;
        @StyleableRes
        public static final int SectorMenuButton_aebIsSelectionMode = 6870;
        @StyleableRes
        public static final int SectorMenuButton_aebMainButtonRotateAnimDurationMillis = 6871;
        @StyleableRes
        public static final int SectorMenuButton_aebMainButtonRotateDegree = 6872;
        @StyleableRes
        public static final int SectorMenuButton_aebMainButtonSizeDp = 6873;
        @StyleableRes
        public static final int SectorMenuButton_aebMainButtonTextColor = 6874;
        @StyleableRes
        public static final int SectorMenuButton_aebMainButtonTextSizeSp = 6875;
        @StyleableRes
        public static final int SectorMenuButton_aebMaskBackgroundColor = 6876;
        @StyleableRes
        public static final int SectorMenuButton_aebRippleColor = 6877;
        @StyleableRes
        public static final int SectorMenuButton_aebRippleEffect = 6878;
        @StyleableRes
        public static final int SectorMenuButton_aebStartAngleDegree = 6879;
        @StyleableRes
        public static final int SectorMenuButton_aebSubButtonSizeDp = 6880;
        @StyleableRes
        public static final int SectorMenuButton_aebSubButtonTextColor = 6881;
        @StyleableRes
        public static final int SectorMenuButton_aebSubButtonTextSizeSp = 6882;
        /**
         * ShapeAppearance group: ten values from 6883 to 6892, cornerFamily with its four corner
         * variants and then cornerSize with its four. In attr, cornerRadius at 378 separates the
         * two runs, so the cornerFamily entries map from 373 and the cornerSize entries from 379.
         */
        @StyleableRes
        public static final int ShapeAppearance_cornerFamily = 6883;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 6884;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyBottomRight = 6885;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyTopLeft = 6886;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyTopRight = 6887;
        @StyleableRes
        public static final int ShapeAppearance_cornerSize = 6888;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeBottomLeft = 6889;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeBottomRight = 6890;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeTopLeft = 6891;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeTopRight = 6892;
        /**
         * SmartRefreshLayout group: thirty-seven values from 6893 to 6929, two android_ entries
         * followed by thirty-five srl entries.
         */
        @StyleableRes
        public static final int SmartRefreshLayout_android_clipChildren = 6893;
        @StyleableRes
        public static final int SmartRefreshLayout_android_clipToPadding = 6894;
        @StyleableRes
        public static final int SmartRefreshLayout_srlAccentColor = 6895;
        @StyleableRes
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 6896;
        @StyleableRes
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 6897;
        @StyleableRes
        public static final int SmartRefreshLayout_srlDragRate = 6898;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 6899;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 6900;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 6901;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 6902;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 6903;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 6904;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 6905;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableLoadMore = 6906;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 6907;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 6908;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 6909;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 6910;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 6911;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 6912;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableRefresh = 6913;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 6914;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 6915;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 6916;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 6917;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterHeight = 6918;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterInsetStart = 6919;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 6920;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 6921;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 6922;
        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderHeight = 6923;
        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 6924;
        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 6925;
        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 6926;
        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 6927;
        @StyleableRes
        public static final int SmartRefreshLayout_srlPrimaryColor = 6928;
        @StyleableRes
        public static final int SmartRefreshLayout_srlReboundDuration = 6929;
        /**
         * SmartRefreshLayout_Layout group: two values at 6930 and 6931.
         */
        @StyleableRes
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 6930;
        @StyleableRes
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 6931;
        /**
         * Snackbar group: two style values at 6932 and 6933. SnackbarLayout follows with six
         * values from 6934 to 6939.
         */
        @StyleableRes
        public static final int Snackbar_snackbarButtonStyle = 6932;
        @StyleableRes
        public static final int Snackbar_snackbarStyle = 6933;
        @StyleableRes
        public static final int SnackbarLayout_actionTextColorAlpha = 6934;
        @StyleableRes
        public static final int SnackbarLayout_android_maxWidth = 6935;
        @StyleableRes
        public static final int SnackbarLayout_animationMode = 6936;
        @StyleableRes
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 6937;
        @StyleableRes
        public static final int SnackbarLayout_elevation = 6938;
        @StyleableRes
        public static final int SnackbarLayout_maxActionInlineWidth = 6939;
        /**
         * SocialLayout group: four values from 6940 to 6943.
         */
        @StyleableRes
        public static final int SocialLayout_display = 6940;
        @StyleableRes
        public static final int SocialLayout_isHasNum = 6941;
        @StyleableRes
        public static final int SocialLayout_isHideRead = 6942;
        @StyleableRes
        public static final int SocialLayout_isHideShare = 6943;
        /**
         * Spinner group: five values from 6944 to 6948, four android_ entries and popupTheme.
         */
        @StyleableRes
        public static final int Spinner_android_dropDownWidth = 6944;
        @StyleableRes
        public static final int Spinner_android_entries = 6945;
        @StyleableRes
        public static final int Spinner_android_popupBackground = 6946;
        @StyleableRes
        public static final int Spinner_android_prompt = 6947;
        @StyleableRes
        public static final int Spinner_popupTheme = 6948;
        /**
         * StateListDrawable group starts with 6949 and 6950. Its remaining four entries, 6951 to
         * 6954, come after the StateListDrawableItem line below.
         */
        @StyleableRes
        public static final int StateListDrawable_android_constantSize = 6949;
        @StyleableRes
        public static final int StateListDrawable_android_dither = 6950;
        /**
         * StateListDrawableItem_android_drawable at 6955 is listed ahead of the smaller
         * StateListDrawable values 6951 to 6954. The order in the source has no effect on any
         * value.
         */
        @StyleableRes
        public static final int StateListDrawableItem_android_drawable = 6955;

		/**
		 * StateListDrawable resumes here with four values from 6951 to 6954.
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
		 * SuperSwipeRefreshLayout_direction is 6956; attr.direction is 403.
		 */
		@StyleableRes
		public static final int SuperSwipeRefreshLayout_direction = 6956;
		/**
		 * SwipeLayout group: seven values from 6957 to 6963.
		 */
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
		 * SwitchButton group: twenty-two ksw values from 6964 to 6985. kswThumbMargin at 6977 is
		 * followed by its four side variants at 6978 to 6981.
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
		/**
		 * SwitchCompat group: fourteen values from 6986 to 6999, three android_ entries followed
		 * by eleven others ending with trackTintMode.
		 */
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
		 * SwitchMaterial group: one value, at 7000.
		 */
		@StyleableRes
		public static final int SwitchMaterial_useMaterialThemeColors = 7000;
		/**
		 * TabItem group: three android_ values from 7001 to 7003.
		 */
		@StyleableRes
		public static final int TabItem_android_icon = 7001;
		@StyleableRes
		public static final int TabItem_android_layout = 7002;
		@StyleableRes
		public static final int TabItem_android_text = 7003;
		/**
		 * TabLayout group: twenty-five values from 7004 to 7028. tabPadding at 7019 is followed by
		 * its four side variants at 7020 to 7023.
		 */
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
		/**
		 * TagView group: seven values from 7029 to 7035.
		 */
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
		/**
		 * TextAppearance group: sixteen values from 7036 to 7051. Twelve android_ entries come
		 * first, then fontFamily, fontVariationSettings, textAllCaps and textLocale.
		 */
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
		@StyleableRes
		public static final int TextAppearance_fontFamily = 7048;
		@StyleableRes
		public static final int TextAppearance_fontVariationSettings = 7049;
		@StyleableRes
		public static final int TextAppearance_textAllCaps = 7050;
		@StyleableRes
		public static final int TextAppearance_textLocale = 7051;
		/**
		 * TextInputLayout group: fifty values from 7052 to 7101, the largest styleable group after
		 * Theme, ConstraintSet and ConstraintLayout_Layout. Its ten box entries at 7054 to 7063
		 * equal attr's box entries at 246 to 255 plus 6808, and its six counter entries at 7064 to
		 * 7069 equal attr's 384 to 389 plus 6680.
		 */
		@StyleableRes
		public static final int TextInputLayout_android_hint = 7052;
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
		/**
		 * TextMoreView group: three values from 7102 to 7104.
		 */
		@StyleableRes
		public static final int TextMoreView_end_text_color = 7102;
		@StyleableRes
		public static final int TextMoreView_end_text_more = 7103;
		@StyleableRes
		public static final int TextMoreView_max_line = 7104;
		/**
		 * Theme group: one hundred and ten values from 7105 to 7214, the largest styleable group.
		 * Its names match attr entries, but no single offset lines the numbers up:
		 * actionBarDivider is 108 in attr, a gap of 6997, while windowNoTitle is 1698, a gap of
		 * 5516.
		 */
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
		/**
		 * The android_ entries windowAnimationStyle at 7140 and windowIsFloating at 7141 sit in
		 * the middle of the Theme group because the group is in name order, between
		 * alertDialogTheme and autoCompleteTextViewStyle.
		 */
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
		/**
		 * Theme_colorAccent at 7153 shares its name with attr.colorAccent at 333 and
		 * color.colorAccent at 1879, giving three constants with three numbers. colorPrimary and
		 * colorPrimaryDark follow the same pattern.
		 */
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
		/**
		 * The ten window entries from 7205 to 7214 match attr's window entries at 1689 to 1698 in
		 * the same order, a gap of 5516 each.
		 */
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
		 * ThemeEnforcement group: three values from 7215 to 7217.
		 */
		@StyleableRes
		public static final int ThemeEnforcement_android_textAppearance = 7215;
		@StyleableRes
		public static final int ThemeEnforcement_enforceMaterialTheme = 7216;
		@StyleableRes
		public static final int ThemeEnforcement_enforceTextAppearance = 7217;
		/**
		 * Toolbar group: seven values from 7218 to 7224. contentInsetEndWithActions at 7224 is the
		 * highest styleable value, and the id constants et_input, iv_arrow and iv_select continue
		 * from 7225.
		 */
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
		@StyleableRes
		public static final int Toolbar_contentInsetEndWithActions = 7224;
	}


    /**
     * Holds the drawable constants in two runs, each without a break: 2765 to 2874 and 3191 to
     * 3357. That is one hundred and ten plus one hundred and sixty-seven, 277 values in all. No
     * drawable here takes a number between 2874 and 3191.
     */
    public static final class drawable {
        /**
         * abc_ run: one hundred and two values from 2765 to 2866. It starts one above
         * dimen.week_selector_item_padding_left_right at 2764.
         */
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 2765;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 2766;
        @DrawableRes
        public static final int abc_btn_borderless_material = 2767;
        @DrawableRes
        public static final int abc_btn_check_material = 2768;
        @DrawableRes
        public static final int abc_btn_check_material_anim = 2769;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 2770;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 2771;
        @DrawableRes
        public static final int abc_btn_colored_material = 2772;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 2773;
        @DrawableRes
        public static final int abc_btn_radio_material = 2774;
        @DrawableRes
        public static final int abc_btn_radio_material_anim = 2775;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 2776;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 2777;
        @DrawableRes
        public static final int abc_btn_rating_star_off_mtrl_alpha = 2778;
        @DrawableRes
        public static final int abc_btn_rating_star_on_mtrl_alpha = 2779;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2780;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2781;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 2782;
        @DrawableRes
        public static final int abc_cab_background_top_material = 2783;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 2784;
        @DrawableRes
        public static final int abc_control_background_material = 2785;
        @DrawableRes
        public static final int abc_dialog_material_background = 2786;
        @DrawableRes
        public static final int abc_dialog_material_background_dark = 2787;
        @DrawableRes
        public static final int abc_dialog_material_background_light = 2788;
        @DrawableRes
        public static final int abc_edit_text_material = 2789;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 2790;
        @DrawableRes
        public static final int abc_ic_ab_back_mtrl_am_alpha = 2791;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 2792;
        @DrawableRes
        public static final int abc_ic_clear_material = 2793;
        @DrawableRes
        public static final int abc_ic_clear_mtrl_alpha = 2794;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2795;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 2796;
        @DrawableRes
        public static final int abc_ic_go_search_api_mtrl_alpha = 2797;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2798;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 2799;
        @DrawableRes
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2800;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 2801;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2802;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2803;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 2804;
        @DrawableRes
        public static final int abc_ic_search_api_material = 2805;
        @DrawableRes
        public static final int abc_ic_search_api_mtrl_alpha = 2806;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 2807;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 2808;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 2809;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 2810;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 2811;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 2812;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 2813;
        @DrawableRes
        public static final int abc_ic_voice_search_api_mtrl_alpha = 2814;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 2815;
        @DrawableRes
        public static final int abc_item_background_holo_light = 2816;
        @DrawableRes
        public static final int abc_list_divider_material = 2817;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 2818;
        @DrawableRes
        public static final int abc_list_focused_holo = 2819;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 2820;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 2821;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 2822;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 2823;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 2824;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 2825;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 2826;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 2827;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 2828;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2829;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 2830;
        @DrawableRes
        public static final int abc_ratingbar_full_material = 2831;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 2832;
        @DrawableRes
        public static final int abc_ratingbar_material = 2833;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 2834;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 2835;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2836;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2837;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 2838;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 2839;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 2840;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 2841;
        @DrawableRes
        public static final int abc_seekbar_track_material = 2842;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 2843;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 2844;
        @DrawableRes
        public static final int abc_star_black_48dp = 2845;
        @DrawableRes
        public static final int abc_star_half_black_48dp = 2846;
        @DrawableRes
        public static final int abc_switch_thumb_material = 2847;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 2848;
        @DrawableRes
        public static final int abc_tab_indicator_material = 2849;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 2850;
        @DrawableRes
        public static final int abc_text_cursor_material = 2851;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl = 2852;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 2853;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 2854;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl = 2855;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 2856;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 2857;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl = 2858;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 2859;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 2860;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 2861;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 2862;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 2863;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 2864;
        @DrawableRes
        public static final int abc_textfield_search_material = 2865;
        @DrawableRes
        public static final int abc_vector_test = 2866;
        /**
         * avd_hide_password and avd_show_password take 2867 and 2868.
         */
        @DrawableRes
        public static final int avd_hide_password = 2867;
        @DrawableRes
        public static final int avd_show_password = 2868;
        /**
         * The three bg_ drawables take 2869 to 2871.
         */
        @DrawableRes
        public static final int bg_bottom_dialog = 2869;
        @DrawableRes
        public static final int bg_negative_rounded = 2870;
        @DrawableRes
        public static final int bg_positive_rounded = 2871;
        /**
         * Three btn_checkbox drawables at 2872 to 2874 end the first run. anim has separate
         * btn_checkbox entries at 15 to 20.
         */
        @DrawableRes
        public static final int btn_checkbox_checked_mtrl = 2872;
        @DrawableRes
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2873;
        @DrawableRes
        public static final int btn_checkbox_unchecked_mtrl = 2874;


        /**
         * The second run starts here at 3191. The picture_ entries take 3191 to 3204, fourteen
         * values.
         */
        @DrawableRes
        public static final int picture_original_wechat_normal = 3191;
        @DrawableRes
        public static final int picture_original_wechat_selected = 3192;
        @DrawableRes
        public static final int picture_preview_gallery_border_bg = 3193;
        @DrawableRes
        public static final int picture_sb_thumb = 3194;
        @DrawableRes
        public static final int picture_seek_bar_thumb_normal = 3195;
        @DrawableRes
        public static final int picture_seek_bar_thumb_pressed = 3196;
        @DrawableRes
        public static final int picture_send_button_bg = 3197;
        @DrawableRes
        public static final int picture_send_button_default_bg = 3198;
        @DrawableRes
        public static final int picture_view_normal = 3199;
        @DrawableRes
        public static final int picture_view_press = 3200;
        @DrawableRes
        public static final int picture_wechat_num_oval_normal = 3201;
        @DrawableRes
        public static final int picture_wechat_num_oval_selected = 3202;
        @DrawableRes
        public static final int picture_wechat_num_selector = 3203;
        @DrawableRes
        public static final int picture_wechat_select_cb = 3204;
        /**
         * pwk_ drawables: fifteen values from 3205 to 3219. dimen has its own pwk_ run at 2653 to
         * 2670.
         */
        @DrawableRes
        public static final int pwk_input_divider_line = 3205;
        @DrawableRes
        public static final int pwk_input_divider_space = 3206;
        @DrawableRes
        public static final int pwk_input_item_bg_border_key = 3207;
        @DrawableRes
        public static final int pwk_input_item_bg_highlight_filled = 3208;
        @DrawableRes
        public static final int pwk_input_item_border_gray = 3209;
        @DrawableRes
        public static final int pwk_input_item_border_key = 3210;
        @DrawableRes
        public static final int pwk_input_item_filled = 3211;
        @DrawableRes
        public static final int pwk_key_bubble_bg = 3212;
        @DrawableRes
        public static final int pwk_key_delete = 3213;
        @DrawableRes
        public static final int pwk_keyboard_key_general_bg = 3214;
        @DrawableRes
        public static final int pwk_keyboard_key_general_bg_normal = 3215;
        @DrawableRes
        public static final int pwk_keyboard_key_general_bg_pressed = 3216;
        @DrawableRes
        public static final int pwk_space_horizontal = 3217;
        @DrawableRes
        public static final int pwk_space_horizontal_narrow = 3218;
        @DrawableRes
        public static final int pwk_space_vertical = 3219;
        /**
         * qmui_ drawables: thirty-three values from 3220 to 3252.
         */
        @DrawableRes
        public static final int qmui_divider = 3220;
        @DrawableRes
        public static final int qmui_divider_bottom_bitmap = 3221;
        @DrawableRes
        public static final int qmui_divider_top_bitmap = 3222;
        @DrawableRes
        public static final int qmui_icon_checkbox_checked = 3223;
        @DrawableRes
        public static final int qmui_icon_checkbox_normal = 3224;
        @DrawableRes
        public static final int qmui_icon_checkmark = 3225;
        @DrawableRes
        public static final int qmui_icon_chevron = 3226;
        @DrawableRes
        public static final int qmui_icon_notify_done = 3227;
        @DrawableRes
        public static final int qmui_icon_notify_error = 3228;
        @DrawableRes
        public static final int qmui_icon_notify_info = 3229;
        @DrawableRes
        public static final int qmui_icon_popup_close = 3230;
        @DrawableRes
        public static final int qmui_icon_popup_close_with_bg = 3231;
        @DrawableRes
        public static final int qmui_icon_pull_down = 3232;
        @DrawableRes
        public static final int qmui_icon_quick_action_more_arrow_left = 3233;
        @DrawableRes
        public static final int qmui_icon_quick_action_more_arrow_right = 3234;
        @DrawableRes
        public static final int qmui_icon_scroll_bar = 3235;
        @DrawableRes
        public static final int qmui_icon_switch_checked = 3236;
        @DrawableRes
        public static final int qmui_icon_switch_normal = 3237;
        @DrawableRes
        public static final int qmui_icon_tip_new = 3238;
        @DrawableRes
        public static final int qmui_icon_topbar_back = 3239;
        @DrawableRes
        public static final int qmui_popup_arrow_down = 3240;
        @DrawableRes
        public static final int qmui_popup_bg = 3241;
        @DrawableRes
        public static final int qmui_s_checkbox = 3242;
        @DrawableRes
        public static final int qmui_s_icon_switch = 3243;
        @DrawableRes
        public static final int qmui_s_list_item_bg_1 = 3244;
        @DrawableRes
        public static final int qmui_s_list_item_bg_2 = 3245;
        @DrawableRes
        public static final int qmui_s_switch_thumb = 3246;
        @DrawableRes
        public static final int qmui_s_switch_track = 3247;
        @DrawableRes
        public static final int qmui_switch_thumb = 3248;
        @DrawableRes
        public static final int qmui_switch_thumb_checked = 3249;
        @DrawableRes
        public static final int qmui_switch_track = 3250;
        @DrawableRes
        public static final int qmui_switch_track_checked = 3251;
        @DrawableRes
        public static final int qmui_tips_point = 3252;
        @DrawableRes
        public static final int red_rectangle = 3253;
        @DrawableRes
        public static final int rotate_refresh_icon = 3254;
        /**
         * The three round_ drawables take 3255 to 3257.
         */
        @DrawableRes
        public static final int round_bottom_btn = 3255;
        @DrawableRes
        public static final int round_btn = 3256;
        @DrawableRes
        public static final int round_top_btn = 3257;
        /**
         * select_time_wheel_forgrond takes 3258, and the four selector_ drawables follow at 3259
         * to 3262.
         */
        @DrawableRes
        public static final int select_time_wheel_forgrond = 3258;
        @DrawableRes
        public static final int selector_com_radio_button = 3259;
        @DrawableRes
        public static final int selector_down_up = 3260;
        @DrawableRes
        public static final int selector_driving_radio_button_bg = 3261;
        @DrawableRes
        public static final int selector_pickerview_btn = 3262;
        @DrawableRes
        public static final int shadow_divider = 3263;
        @DrawableRes
        public static final int shadow_divider_vertical = 3264;
        /**
         * shape_ drawables: twenty-four values from 3265 to 3288. The shape_license_plate_type
         * entries among them take 3272 to 3277.
         */
        @DrawableRes
        public static final int shape_blue_10 = 3265;
        @DrawableRes
        public static final int shape_com_welnezo_round_18_btn = 3266;
        @DrawableRes
        public static final int shape_com_welnezo_round_btn = 3267;
        @DrawableRes
        public static final int shape_com_white_round_4_bg = 3268;
        @DrawableRes
        public static final int shape_gray_line = 3269;
        @DrawableRes
        public static final int shape_gray_more_10 = 3270;
        @DrawableRes
        public static final int shape_green_10 = 3271;
        @DrawableRes
        public static final int shape_license_plate_type_blue_bg = 3272;
        @DrawableRes
        public static final int shape_license_plate_type_green_bg = 3273;
        @DrawableRes
        public static final int shape_license_plate_type_white2blue_bg = 3274;
        @DrawableRes
        public static final int shape_license_plate_type_white_and_blue_bg = 3275;
        @DrawableRes
        public static final int shape_license_plate_type_white_and_blue_bg2 = 3276;
        @DrawableRes
        public static final int shape_license_plate_type_yellow_bg = 3277;
        @DrawableRes
        public static final int shape_orange_10 = 3278;
        @DrawableRes
        public static final int shape_round_gray = 3279;
        @DrawableRes
        public static final int shape_round_gray_fcfcfc = 3280;
        @DrawableRes
        public static final int shape_round_gray_fcfcfc_30 = 3281;
        @DrawableRes
        public static final int shape_round_white_8 = 3282;
        @DrawableRes
        public static final int shape_round_white_8_with_padding = 3283;
        @DrawableRes
        public static final int shape_search_bg = 3284;
        @DrawableRes
        public static final int shape_search_bg2 = 3285;
        @DrawableRes
        public static final int shape_top_white_round = 3286;
        @DrawableRes
        public static final int shape_transparent = 3287;
        @DrawableRes
        public static final int shape_yellow_10 = 3288;
        /**
         * state_ drawables take 3289 to 3291. The id class has its own state_ run at 3856 to 3868.
         */
        @DrawableRes
        public static final int state_icon_arrow_right = 3289;
        @DrawableRes
        public static final int state_icon_uncheck = 3290;
        @DrawableRes
        public static final int state_toast_background = 3291;
        @DrawableRes
        public static final int subtitle_enter_item_bg = 3292;
        /**
         * switch_ drawables: six values from 3293 to 3298.
         */
        @DrawableRes
        public static final int switch_btn_thumb = 3293;
        @DrawableRes
        public static final int switch_btn_track = 3294;
        @DrawableRes
        public static final int switch_thumb = 3295;
        @DrawableRes
        public static final int switch_track_close = 3296;
        @DrawableRes
        public static final int switch_track_open = 3297;
        @DrawableRes
        public static final int switch_uncheck = 3298;
        @DrawableRes
        public static final int test_custom_background = 3299;
        @DrawableRes
        public static final int test_level_drawable = 3300;
        @DrawableRes
        public static final int toast_border = 3301;
        @DrawableRes
        public static final int tooltip_frame_dark = 3302;
        @DrawableRes
        public static final int tooltip_frame_light = 3303;
        /**
         * ucrop_ drawables: twenty-two values from 3304 to 3325. dimen and anim each have separate
         * ucrop_ runs.
         */
        @DrawableRes
        public static final int ucrop_crop = 3304;
        @DrawableRes
        public static final int ucrop_gif_bg = 3305;
        @DrawableRes
        public static final int ucrop_ic_angle = 3306;
        @DrawableRes
        public static final int ucrop_ic_crop = 3307;
        @DrawableRes
        public static final int ucrop_ic_crop_unselected = 3308;
        @DrawableRes
        public static final int ucrop_ic_cross = 3309;
        @DrawableRes
        public static final int ucrop_ic_default_video = 3310;
        @DrawableRes
        public static final int ucrop_ic_done = 3311;
        @DrawableRes
        public static final int ucrop_ic_next = 3312;
        @DrawableRes
        public static final int ucrop_ic_reset = 3313;
        @DrawableRes
        public static final int ucrop_ic_rotate = 3314;
        @DrawableRes
        public static final int ucrop_ic_rotate_unselected = 3315;
        @DrawableRes
        public static final int ucrop_ic_scale = 3316;
        @DrawableRes
        public static final int ucrop_ic_scale_unselected = 3317;
        @DrawableRes
        public static final int ucrop_oval_true = 3318;
        @DrawableRes
        public static final int ucrop_rotate = 3319;
        @DrawableRes
        public static final int ucrop_scale = 3320;
        @DrawableRes
        public static final int ucrop_shadow_upside = 3321;
        @DrawableRes
        public static final int ucrop_vector_ic_crop = 3322;
        @DrawableRes
        public static final int ucrop_vector_loader = 3323;
        @DrawableRes
        public static final int ucrop_vector_loader_animated = 3324;
        @DrawableRes
        public static final int ucrop_wrapper_controls_shape = 3325;
        @DrawableRes
        public static final int unlock = 3326;
        @DrawableRes
        public static final int update_progress_background = 3327;
        @DrawableRes
        public static final int utils_toast_bg = 3328;
        /**
         * video_ drawables: twenty-nine values from 3329 to 3357, the highest drawable value.
         */
        @DrawableRes
        public static final int video_back = 3329;
        @DrawableRes
        public static final int video_backward_icon = 3330;
        @DrawableRes
        public static final int video_brightness_6_white_36dp = 3331;
        @DrawableRes
        public static final int video_click_error_selector = 3332;
        @DrawableRes
        public static final int video_click_pause_selector = 3333;
        @DrawableRes
        public static final int video_click_play_selector = 3334;
        @DrawableRes
        public static final int video_dialog_progress = 3335;
        @DrawableRes
        public static final int video_dialog_progress_bg = 3336;
        @DrawableRes
        public static final int video_enlarge = 3337;
        @DrawableRes
        public static final int video_error_normal = 3338;
        @DrawableRes
        public static final int video_error_pressed = 3339;
        @DrawableRes
        public static final int video_forward_icon = 3340;
        @DrawableRes
        public static final int video_jump_btn_bg = 3341;
        @DrawableRes
        public static final int video_loading = 3342;
        @DrawableRes
        public static final int video_loading_bg = 3343;
        @DrawableRes
        public static final int video_pause_normal = 3344;
        @DrawableRes
        public static final int video_pause_pressed = 3345;
        @DrawableRes
        public static final int video_play_normal = 3346;
        @DrawableRes
        public static final int video_play_pressed = 3347;
        @DrawableRes
        public static final int video_progress = 3348;
        @DrawableRes
        public static final int video_seek_progress = 3349;
        @DrawableRes
        public static final int video_seek_thumb = 3350;
        @DrawableRes
        public static final int video_seek_thumb_normal = 3351;
        @DrawableRes
        public static final int video_seek_thumb_pressed = 3352;
        @DrawableRes
        public static final int video_shrink = 3353;
        @DrawableRes
        public static final int video_small_close = 3354;
        @DrawableRes
        public static final int video_title_bg = 3355;
        @DrawableRes
        public static final int video_volume_icon = 3356;
        @DrawableRes
        public static final int video_volume_progress_bg = 3357;
    }


    /**
     * Id constants, following the same pattern as drawable. Values are consecutive from 3828 to
     * 4051, which is 4051 - 3828 + 1 = 224 entries. They never overlap the drawable range of 2765
     * to 2874, so within this class a value alone shows which nested class it belongs to. The four
     * ids that come first lie outside that run: btn_confirm takes 3468, the number NormalDialog
     * binds its confirm button to, and the other three take numbers above every other value here.
     */
    public static final class id {
        @IdRes
        public static final int btn_confirm = 3468;
        /**
         * et_input, iv_arrow and iv_select take 7225 to 7227, the three numbers directly above
         * Toolbar_contentInsetEndWithActions at 7224. They are therefore the highest values in R2.
         */
        @IdRes
        public static final int et_input = 7225;
        @IdRes
        public static final int iv_arrow = 7226;
        @IdRes
        public static final int iv_select = 7227;
        /**
         * From here the values rise by one per entry, so any entry's number is 3828 plus its
         * position counted from zero. tv_title, 166 places after this entry, is 3828 + 166 = 3994.
         */
        @IdRes
        public static final int showCustom = 3828;
        @IdRes
        public static final int showHome = 3829;
        @IdRes
        public static final int showTitle = 3830;
        @IdRes
        public static final int singular = 3831;
        @IdRes
        public static final int sl_root = 3832;
        @IdRes
        public static final int slide = 3833;
        @IdRes
        public static final int smallLabel = 3834;
        @IdRes
        public static final int small_close = 3835;
        @IdRes
        public static final int small_id = 3836;
        /**
         * snackbar_action and snackbar_text take 3837 and 3838. styleable has a separate Snackbar
         * group at 6932 and 6933.
         */
        @IdRes
        public static final int snackbar_action = 3837;
        @IdRes
        public static final int snackbar_text = 3838;
        @IdRes
        public static final int software = 3839;
        @IdRes
        public static final int spacer = 3840;
        @IdRes
        public static final int special_effects_controller_view_tag = 3841;
        @IdRes
        public static final int split_action_bar = 3842;
        @IdRes
        public static final int spread = 3843;
        @IdRes
        public static final int spread_inside = 3844;
        @IdRes
        public static final int src_atop = 3845;
        @IdRes
        public static final int src_in = 3846;
        @IdRes
        public static final int src_over = 3847;
        /**
         * srl at 3848, the five srl_classics entries at 3849 to 3853 and srl_tag at 3854 form one
         * block of seven.
         */
        @IdRes
        public static final int srl = 3848;
        @IdRes
        public static final int srl_classics_arrow = 3849;
        @IdRes
        public static final int srl_classics_center = 3850;
        @IdRes
        public static final int srl_classics_progress = 3851;
        @IdRes
        public static final int srl_classics_title = 3852;
        @IdRes
        public static final int srl_classics_update = 3853;
        @IdRes
        public static final int srl_tag = 3854;
        @IdRes
        public static final int start = 3855;
        /**
         * state_ ids: thirteen values from 3856 to 3868, separate from the state_ drawables at
         * 3289 to 3291.
         */
        @IdRes
        public static final int state_aspect_ratio = 3856;
        @IdRes
        public static final int state_current = 3857;
        @IdRes
        public static final int state_default = 3858;
        @IdRes
        public static final int state_exit = 3859;
        @IdRes
        public static final int state_origin = 3860;
        @IdRes
        public static final int state_rotate = 3861;
        @IdRes
        public static final int state_scale = 3862;
        @IdRes
        public static final int state_temp = 3863;
        @IdRes
        public static final int state_thumb = 3864;
        @IdRes
        public static final int state_touch_down = 3865;
        @IdRes
        public static final int state_touch_drag = 3866;
        @IdRes
        public static final int state_touch_scale = 3867;
        @IdRes
        public static final int state_touch_scale_rotate = 3868;
        @IdRes
        public static final int status_bar_latest_event_content = 3869;
        @IdRes
        public static final int stretch = 3870;
        @IdRes
        public static final int stroke = 3871;
        @IdRes
        public static final int sub_divider = 3872;
        @IdRes
        public static final int submenuarrow = 3873;
        @IdRes
        public static final int submit_area = 3874;
        @IdRes
        public static final int surface_container = 3875;
        @IdRes
        public static final int svp_video_view = 3876;
        @IdRes
        public static final int switcher = 3877;
        @IdRes
        public static final int tabMode = 3878;
        /**
         * tag_ ids: sixteen values from 3879 to 3894.
         */
        @IdRes
        public static final int tag_accessibility_actions = 3879;
        @IdRes
        public static final int tag_accessibility_clickable_spans = 3880;
        @IdRes
        public static final int tag_accessibility_heading = 3881;
        @IdRes
        public static final int tag_accessibility_pane_title = 3882;
        @IdRes
        public static final int tag_item_is_footer = 3883;
        @IdRes
        public static final int tag_item_is_header = 3884;
        @IdRes
        public static final int tag_on_apply_window_listener = 3885;
        @IdRes
        public static final int tag_on_receive_content_listener = 3886;
        @IdRes
        public static final int tag_on_receive_content_mime_types = 3887;
        @IdRes
        public static final int tag_screen_reader_focusable = 3888;
        @IdRes
        public static final int tag_state_description = 3889;
        @IdRes
        public static final int tag_transition_group = 3890;
        @IdRes
        public static final int tag_unhandled_key_event_manager = 3891;
        @IdRes
        public static final int tag_unhandled_key_listeners = 3892;
        @IdRes
        public static final int tag_view_alpha_enabled = 3893;
        @IdRes
        public static final int tag_window_insets_animation_callback = 3894;
        @IdRes
        public static final int tb_activity_bar = 3895;
        @IdRes
        public static final int test_checkbox_android_button_tint = 3896;
        @IdRes
        public static final int test_checkbox_app_button_tint = 3897;
        /**
         * text at 3898 and text2 at 3899 are two separate ids.
         */
        @IdRes
        public static final int text = 3898;
        @IdRes
        public static final int text2 = 3899;
        @IdRes
        public static final int textSpacerNoButtons = 3900;
        @IdRes
        public static final int textSpacerNoTitle = 3901;
        /**
         * text_input_end_icon and text_input_start_icon take 3902 and 3903. The three textinput_
         * ids, written without the underscore, take 3907 to 3909.
         */
        @IdRes
        public static final int text_input_end_icon = 3902;
        @IdRes
        public static final int text_input_start_icon = 3903;
        @IdRes
        public static final int text_view_crop = 3904;
        @IdRes
        public static final int text_view_rotate = 3905;
        @IdRes
        public static final int text_view_scale = 3906;
        @IdRes
        public static final int textinput_counter = 3907;
        @IdRes
        public static final int textinput_error = 3908;
        @IdRes
        public static final int textinput_helper_text = 3909;
        @IdRes
        public static final int thumb = 3910;
        @IdRes
        public static final int time = 3911;
        @IdRes
        public static final int timepicker = 3912;
        /**
         * title at 3913 is a different id from toolbar_title at 3918, tvTitle at 3932 and tv_title
         * at 3994; a lookup with one will not match a view tagged with another.
         */
        @IdRes
        public static final int title = 3913;
        @IdRes
        public static final int titleBar = 3914;
        @IdRes
        public static final int titleDividerNoCustom = 3915;
        @IdRes
        public static final int title_template = 3916;
        @IdRes
        public static final int toolbar = 3917;
        @IdRes
        public static final int toolbar_title = 3918;
        @IdRes
        public static final int top = 3919;
        @IdRes
        public static final int topPanel = 3920;
        @IdRes
        public static final int top_layout = 3921;
        @IdRes
        public static final int top_line = 3922;
        @IdRes
        public static final int total = 3923;
        @IdRes
        public static final int touch_outside = 3924;
        /**
         * transition_ ids: five values from 3925 to 3929.
         */
        @IdRes
        public static final int transition_current_scene = 3925;
        @IdRes
        public static final int transition_layout_save = 3926;
        @IdRes
        public static final int transition_position = 3927;
        @IdRes
        public static final int transition_scene_layoutid_cache = 3928;
        @IdRes
        public static final int transition_transform = 3929;
        /**
         * tvCamera, tvCheck and tvTitle take 3930 to 3932. Their names are written in camel case,
         * unlike the tv_ run that follows.
         */
        @IdRes
        public static final int tvCamera = 3930;
        @IdRes
        public static final int tvCheck = 3931;
        @IdRes
        public static final int tvTitle = 3932;
        /**
         * tv_ ids: sixty-three values from 3933 to 3995.
         */
        @IdRes
        public static final int tv_1 = 3933;
        @IdRes
        public static final int tv_PlayPause = 3934;
        @IdRes
        public static final int tv_Quit = 3935;
        @IdRes
        public static final int tv_Stop = 3936;
        @IdRes
        public static final int tv_app_base_privacy_info = 3937;
        @IdRes
        public static final int tv_app_version = 3938;
        @IdRes
        public static final int tv_back_text = 3939;
        @IdRes
        public static final int tv_baidu = 3940;
        @IdRes
        public static final int tv_base_dialog_content = 3941;
        @IdRes
        public static final int tv_cancel = 3942;
        @IdRes
        public static final int tv_cancel_download = 3943;
        @IdRes
        public static final int tv_com_name = 3944;
        @IdRes
        public static final int tv_com_title = 3945;
        /**
         * tv_confirm is 3946. tv_single_confirm at 3983, tv_sure at 3988 and btn_confirm at 3468
         * are separate ids.
         */
        @IdRes
        public static final int tv_confirm = 3946;
        @IdRes
        public static final int tv_content = 3947;
        @IdRes
        public static final int tv_content_dialog_common = 3948;
        @IdRes
        public static final int tv_current = 3949;
        @IdRes
        public static final int tv_desc = 3950;
        @IdRes
        public static final int tv_dialog_cancel = 3951;
        @IdRes
        public static final int tv_duration = 3952;
        @IdRes
        public static final int tv_empty = 3953;
        @IdRes
        public static final int tv_empty_btn = 3954;
        @IdRes
        public static final int tv_empty_view_msg = 3955;
        @IdRes
        public static final int tv_empty_view_msg_notes = 3956;
        @IdRes
        public static final int tv_error_desc = 3957;
        @IdRes
        public static final int tv_fix_notice_text = 3958;
        @IdRes
        public static final int tv_folder_name = 3959;
        @IdRes
        public static final int tv_gaode = 3960;
        @IdRes
        public static final int tv_gif = 3961;
        @IdRes
        public static final int tv_image_mime_type = 3962;
        @IdRes
        public static final int tv_left_content = 3963;
        @IdRes
        public static final int tv_left_dialog_common = 3964;
        @IdRes
        public static final int tv_loading_text = 3965;
        @IdRes
        public static final int tv_long_chart = 3966;
        @IdRes
        public static final int tv_media_num = 3967;
        @IdRes
        public static final int tv_menu_text = 3968;
        @IdRes
        public static final int tv_message = 3969;
        @IdRes
        public static final int tv_mileage = 3970;
        @IdRes
        public static final int tv_mileage_str = 3971;
        @IdRes
        public static final int tv_musicStatus = 3972;
        @IdRes
        public static final int tv_musicTime = 3973;
        @IdRes
        public static final int tv_musicTotal = 3974;
        @IdRes
        public static final int tv_pull_root_text = 3975;
        @IdRes
        public static final int tv_refresh_text = 3976;
        @IdRes
        public static final int tv_right_content = 3977;
        @IdRes
        public static final int tv_right_dialog_common = 3978;
        @IdRes
        public static final int tv_selected = 3979;
        @IdRes
        public static final int tv_share = 3980;
        @IdRes
        public static final int tv_sign = 3981;
        @IdRes
        public static final int tv_single_cancel = 3982;
        @IdRes
        public static final int tv_single_confirm = 3983;
        @IdRes
        public static final int tv_single_title = 3984;
        @IdRes
        public static final int tv_speed = 3985;
        @IdRes
        public static final int tv_speed_str = 3986;
        @IdRes
        public static final int tv_state_text = 3987;
        @IdRes
        public static final int tv_sure = 3988;
        @IdRes
        public static final int tv_tab_title = 3989;
        @IdRes
        public static final int tv_tag_item_contain = 3990;
        @IdRes
        public static final int tv_tag_item_delete = 3991;
        @IdRes
        public static final int tv_tencent = 3992;
        @IdRes
        public static final int tv_text_info = 3993;
        @IdRes
        public static final int tv_title = 3994;
        @IdRes
        public static final int tv_title_dialog_common = 3995;
        /**
         * type_circle and type_rect take 3996 and 3997.
         */
        @IdRes
        public static final int type_circle = 3996;
        @IdRes
        public static final int type_rect = 3997;
        /**
         * ucrop, ucrop_frame and ucrop_photobox take 3998 to 4000.
         */
        @IdRes
        public static final int ucrop = 3998;
        @IdRes
        public static final int ucrop_frame = 3999;
        @IdRes
        public static final int ucrop_photobox = 4000;
        @IdRes
        public static final int unchecked = 4001;
        @IdRes
        public static final int uniform = 4002;
        @IdRes
        public static final int unlabeled = 4003;
        @IdRes
        public static final int up = 4004;
        @IdRes
        public static final int useLogo = 4005;
        /**
         * The four utv icon view ids take 4006 to 4009, in the order Bottom, Left, Right, Top.
         */
        @IdRes
        public static final int utvBottomIconView = 4006;
        @IdRes
        public static final int utvLeftIconView = 4007;
        @IdRes
        public static final int utvRightIconView = 4008;
        @IdRes
        public static final int utvTopIconView = 4009;
        /**
         * The v_ ids take 4010 to 4013.
         */
        @IdRes
        public static final int v_bg = 4010;
        @IdRes
        public static final int v_divider = 4011;
        @IdRes
        public static final int v_divider_1 = 4012;
        @IdRes
        public static final int v_divider_2 = 4013;
        @IdRes
        public static final int vertical = 4014;
        /**
         * video_line, video_play_preview and video_view take 4015 to 4017.
         */
        @IdRes
        public static final int video_line = 4015;
        @IdRes
        public static final int video_play_preview = 4016;
        @IdRes
        public static final int video_view = 4017;
        @IdRes
        public static final int viewBorder = 4018;
        @IdRes
        public static final int viewClickMask = 4019;
        /**
         * view_ ids: sixteen values from 4020 to 4035.
         */
        @IdRes
        public static final int view_add_energy = 4020;
        @IdRes
        public static final int view_btn_content = 4021;
        @IdRes
        public static final int view_count_tag = 4022;
        @IdRes
        public static final int view_download_content = 4023;
        @IdRes
        public static final int view_image_watcher = 4024;
        @IdRes
        public static final int view_index_tag = 4025;
        @IdRes
        public static final int view_line_1 = 4026;
        @IdRes
        public static final int view_line_2 = 4027;
        @IdRes
        public static final int view_offset_helper = 4028;
        @IdRes
        public static final int view_overlay = 4029;
        @IdRes
        public static final int view_tag = 4030;
        @IdRes
        public static final int view_title = 4031;
        /**
         * The four view_tree ids take 4032 to 4035.
         */
        @IdRes
        public static final int view_tree_lifecycle_owner = 4032;
        @IdRes
        public static final int view_tree_on_back_pressed_dispatcher_owner = 4033;
        @IdRes
        public static final int view_tree_saved_state_registry_owner = 4034;
        @IdRes
        public static final int view_tree_view_model_store_owner = 4035;
        @IdRes
        public static final int visible = 4036;
        @IdRes
        public static final int visible_removing_fragment_view_tag = 4037;
        @IdRes
        public static final int volume_progressbar = 4038;
        @IdRes
        public static final int wb_inner = 4039;
        @IdRes
        public static final int wheel_single_view = 4040;
        @IdRes
        public static final int white_to_blue = 4041;
        @IdRes
        public static final int widget_container = 4042;
        @IdRes
        public static final int withText = 4043;
        @IdRes
        public static final int wrap = 4044;
        @IdRes
        public static final int wrap_content = 4045;
        /**
         * wrapper_ ids: four values from 4046 to 4049.
         */
        @IdRes
        public static final int wrapper_controls = 4046;
        @IdRes
        public static final int wrapper_reset_rotate = 4047;
        @IdRes
        public static final int wrapper_rotate_by_angle = 4048;
        @IdRes
        public static final int wrapper_states = 4049;
        @IdRes
        public static final int year = 4050;
        /**
         * yellow at 4051 ends the run that starts at showCustom, 3828.
         */
        @IdRes
        public static final int yellow = 4051;
    }

    /**
     * Holds the dimen constants in two runs, each without a break: 2222 to 2357 and 2639 to 2764,
     * one hundred and thirty-six plus one hundred and twenty-six values. Entries in the second run
     * are annotated with the fully qualified androidx.annotation.DimenRes, which is the same type
     * as the imported DimenRes used in the first run.
     */
    public static final class dimen {
        /**
         * abc_ dimens: eighty-four values from 2222 to 2305. 2222 sits one above color.white at
         * 2221.
         */
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 2222;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 2223;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 2224;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 2225;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 2226;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 2227;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 2228;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 2229;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 2230;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 2231;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 2232;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 2233;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2234;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 2235;
        @DimenRes
        public static final int abc_action_button_min_height_material = 2236;
        @DimenRes
        public static final int abc_action_button_min_width_material = 2237;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 2238;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 2239;
        @DimenRes
        public static final int abc_alert_dialog_button_dimen = 2240;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 2241;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 2242;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 2243;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 2244;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 2245;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 2246;
        @DimenRes
        public static final int abc_control_corner_material = 2247;
        @DimenRes
        public static final int abc_control_inset_material = 2248;
        @DimenRes
        public static final int abc_control_padding_material = 2249;
        @DimenRes
        public static final int abc_dialog_corner_radius_material = 2250;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 2251;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 2252;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 2253;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 2254;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2255;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 2256;
        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 2257;
        @DimenRes
        public static final int abc_dialog_min_width_major = 2258;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 2259;
        @DimenRes
        public static final int abc_dialog_padding_material = 2260;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 2261;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 2262;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 2263;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 2264;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 2265;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 2266;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 2267;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 2268;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 2269;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 2270;
        @DimenRes
        public static final int abc_floating_window_z = 2271;
        @DimenRes
        public static final int abc_list_item_height_large_material = 2272;
        @DimenRes
        public static final int abc_list_item_height_material = 2273;
        @DimenRes
        public static final int abc_list_item_height_small_material = 2274;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 2275;
        @DimenRes
        public static final int abc_panel_menu_list_width = 2276;
        @DimenRes
        public static final int abc_progress_bar_height_material = 2277;
        @DimenRes
        public static final int abc_search_view_preferred_height = 2278;
        @DimenRes
        public static final int abc_search_view_preferred_width = 2279;
        @DimenRes
        public static final int abc_search_view_text_min_width = 2280;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 2281;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 2282;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 2283;
        @DimenRes
        public static final int abc_star_big = 2284;
        @DimenRes
        public static final int abc_star_medium = 2285;
        @DimenRes
        public static final int abc_star_small = 2286;
        @DimenRes
        public static final int abc_switch_padding = 2287;
        @DimenRes
        public static final int abc_text_size_body_1_material = 2288;
        @DimenRes
        public static final int abc_text_size_body_2_material = 2289;
        @DimenRes
        public static final int abc_text_size_button_material = 2290;
        @DimenRes
        public static final int abc_text_size_caption_material = 2291;
        @DimenRes
        public static final int abc_text_size_display_1_material = 2292;
        @DimenRes
        public static final int abc_text_size_display_2_material = 2293;
        @DimenRes
        public static final int abc_text_size_display_3_material = 2294;
        @DimenRes
        public static final int abc_text_size_display_4_material = 2295;
        @DimenRes
        public static final int abc_text_size_headline_material = 2296;
        @DimenRes
        public static final int abc_text_size_large_material = 2297;
        @DimenRes
        public static final int abc_text_size_medium_material = 2298;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 2299;
        @DimenRes
        public static final int abc_text_size_menu_material = 2300;
        @DimenRes
        public static final int abc_text_size_small_material = 2301;
        @DimenRes
        public static final int abc_text_size_subhead_material = 2302;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 2303;
        @DimenRes
        public static final int abc_text_size_title_material = 2304;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 2305;
        /**
         * action_bar_size at 2306 is separate from attr.actionBarSize at 111 and
         * Theme_actionBarSize at 7108, three constants for similar names.
         */
        @DimenRes
        public static final int action_bar_size = 2306;
        @DimenRes
        public static final int appcompat_dialog_background_inset = 2307;
        @DimenRes
        public static final int auth_float_window_margin_left_right = 2308;
        @DimenRes
        public static final int bg_fading_anim_stroke_width = 2309;
        @DimenRes
        public static final int brightness_icon = 2310;
        @DimenRes
        public static final int btn_margin_left = 2311;
        @DimenRes
        public static final int btn_margin_right = 2312;
        @DimenRes
        public static final int btn_padding_left = 2313;
        /**
         * The four btn_ margin and padding dimens take 2311 to 2314.
         */
        @DimenRes
        public static final int btn_padding_right = 2314;
        /**
         * The three cardview dimens take 2315 to 2317.
         */
        @DimenRes
        public static final int cardview_compat_inset_shadow = 2315;
        @DimenRes
        public static final int cardview_default_elevation = 2316;
        @DimenRes
        public static final int cardview_default_radius = 2317;
        /**
         * The three code_input_edit_text dimens take 2318 to 2320, and code_text_size follows at
         * 2321.
         */
        @DimenRes
        public static final int code_input_edit_text_height = 2318;
        @DimenRes
        public static final int code_input_edit_text_pin_text_padding_bottom = 2319;
        @DimenRes
        public static final int code_input_edit_text_pin_text_size = 2320;
        @DimenRes
        public static final int code_text_size = 2321;
        @DimenRes
        public static final int common_4dp = 2322;
        @DimenRes
        public static final int common_btn_height = 2323;
        /**
         * The five common_switch_button dimens take 2324 to 2328.
         */
        @DimenRes
        public static final int common_switch_button_height = 2324;
        @DimenRes
        public static final int common_switch_button_thumb_height = 2325;
        @DimenRes
        public static final int common_switch_button_thumb_range_ratio = 2326;
        @DimenRes
        public static final int common_switch_button_thumb_width = 2327;
        @DimenRes
        public static final int common_switch_button_width = 2328;
        /**
         * compat_ dimens: seven values from 2329 to 2335.
         */
        @DimenRes
        public static final int compat_button_inset_horizontal_material = 2329;
        @DimenRes
        public static final int compat_button_inset_vertical_material = 2330;
        @DimenRes
        public static final int compat_button_padding_horizontal_material = 2331;
        @DimenRes
        public static final int compat_button_padding_vertical_material = 2332;
        @DimenRes
        public static final int compat_control_corner_material = 2333;
        @DimenRes
        public static final int compat_notification_large_icon_max_height = 2334;
        @DimenRes
        public static final int compat_notification_large_icon_max_width = 2335;
        /**
         * custom_pwk_input_view_divider_split_space at 2336 is separate from
         * pwk_input_view_divider_split_space at 2659, despite the similar names.
         */
        @DimenRes
        public static final int custom_pwk_input_view_divider_split_space = 2336;
        @DimenRes
        public static final int default_dimension = 2337;
        /**
         * design_ dimens: twenty values from 2338 to 2357, the end of the first run.
         */
        @DimenRes
        public static final int design_appbar_elevation = 2338;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 2339;
        @DimenRes
        public static final int design_bottom_navigation_active_item_min_width = 2340;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 2341;
        @DimenRes
        public static final int design_bottom_navigation_elevation = 2342;
        @DimenRes
        public static final int design_bottom_navigation_height = 2343;
        @DimenRes
        public static final int design_bottom_navigation_icon_size = 2344;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 2345;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 2346;
        @DimenRes
        public static final int design_bottom_navigation_margin = 2347;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 2348;
        @DimenRes
        public static final int design_bottom_navigation_text_size = 2349;
        @DimenRes
        public static final int design_bottom_sheet_elevation = 2350;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 2351;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 2352;
        @DimenRes
        public static final int design_fab_border_width = 2353;
        @DimenRes
        public static final int design_fab_elevation = 2354;
        @DimenRes
        public static final int design_fab_image_size = 2355;
        @DimenRes
        public static final int design_fab_size_mini = 2356;
        @DimenRes
        public static final int design_fab_size_normal = 2357;


        /**
         * The second run starts at 2639. The fully qualified annotation and the missing spaces
         * around the equals sign change nothing about the constant.
         */
        @androidx.annotation.DimenRes
        public static final int options_picker_view_text_size=2639;
        /**
         * pickerview_ dimens: five values from 2640 to 2644.
         */
        @androidx.annotation.DimenRes
        public static final int pickerview_textsize=2640;
        @androidx.annotation.DimenRes
        public static final int pickerview_topbar_btn_textsize=2641;
        @androidx.annotation.DimenRes
        public static final int pickerview_topbar_height=2642;
        @androidx.annotation.DimenRes
        public static final int pickerview_topbar_padding=2643;
        @androidx.annotation.DimenRes
        public static final int pickerview_topbar_title_textsize=2644;
        /**
         * The three positive_btn dimens take 2645 to 2647.
         */
        @androidx.annotation.DimenRes
        public static final int positive_btn_corner_radius=2645;
        @androidx.annotation.DimenRes
        public static final int positive_btn_height=2646;
        @androidx.annotation.DimenRes
        public static final int positive_btn_height_secondary=2647;
        @androidx.annotation.DimenRes
        public static final int primary_btn_height=2648;
        @androidx.annotation.DimenRes
        public static final int prompt_icon_margin_bottom=2649;
        /**
         * The three pull_refresh dimens take 2650 to 2652.
         */
        @androidx.annotation.DimenRes
        public static final int pull_refresh_container_height=2650;
        @androidx.annotation.DimenRes
        public static final int pull_refresh_footer_text_margin_left=2651;
        @androidx.annotation.DimenRes
        public static final int pull_refresh_text_margin_left=2652;
        /**
         * pwk_ dimens: eighteen values from 2653 to 2670.
         */
        @androidx.annotation.DimenRes
        public static final int pwk_input_item_highlight_border_width=2653;
        @androidx.annotation.DimenRes
        public static final int pwk_input_item_radius=2654;
        @androidx.annotation.DimenRes
        public static final int pwk_input_item_text_size=2655;
        @androidx.annotation.DimenRes
        public static final int pwk_input_view_border_width=2656;
        @androidx.annotation.DimenRes
        public static final int pwk_input_view_border_width_inset=2657;
        @androidx.annotation.DimenRes
        public static final int pwk_input_view_divider_split_line=2658;
        @androidx.annotation.DimenRes
        public static final int pwk_input_view_divider_split_space=2659;
        @androidx.annotation.DimenRes
        public static final int pwk_keyboard_bubble_cn_text_size=2660;
        @androidx.annotation.DimenRes
        public static final int pwk_keyboard_bubble_en_text_size=2661;
        @androidx.annotation.DimenRes
        public static final int pwk_keyboard_key_cn_text_size=2662;
        @androidx.annotation.DimenRes
        public static final int pwk_keyboard_key_en_text_size=2663;
        @androidx.annotation.DimenRes
        public static final int pwk_keyboard_key_height=2664;
        @androidx.annotation.DimenRes
        public static final int pwk_keyboard_key_space_horizontal=2665;
        @androidx.annotation.DimenRes
        public static final int pwk_keyboard_key_space_vertical=2666;
        @androidx.annotation.DimenRes
        public static final int pwk_keyboard_padding_bottom=2667;
        @androidx.annotation.DimenRes
        public static final int pwk_keyboard_padding_left=2668;
        @androidx.annotation.DimenRes
        public static final int pwk_keyboard_padding_right=2669;
        @androidx.annotation.DimenRes
        public static final int pwk_keyboard_padding_top=2670;
        /**
         * qmui_ dimens: twenty-one values from 2671 to 2691.
         */
        @androidx.annotation.DimenRes
        public static final int qmui_btn_border_width=2671;
        @androidx.annotation.DimenRes
        public static final int qmui_btn_text_size=2672;
        @androidx.annotation.DimenRes
        public static final int qmui_content_padding_horizontal=2673;
        @androidx.annotation.DimenRes
        public static final int qmui_content_spacing_horizontal=2674;
        @androidx.annotation.DimenRes
        public static final int qmui_dialog_radius=2675;
        @androidx.annotation.DimenRes
        public static final int qmui_group_list_section_header_footer_padding_vertical=2676;
        /**
         * qmui_group_list_section_header_footer_textSize at 2677 and _text_size at 2678 differ
         * only in how the last word is written, yet they are separate constants.
         */
        @androidx.annotation.DimenRes
        public static final int qmui_group_list_section_header_footer_textSize=2677;
        @androidx.annotation.DimenRes
        public static final int qmui_group_list_section_header_footer_text_size=2678;
        @androidx.annotation.DimenRes
        public static final int qmui_list_divider_height=2679;
        @androidx.annotation.DimenRes
        public static final int qmui_list_divider_height_negative=2680;
        @androidx.annotation.DimenRes
        public static final int qmui_list_item_height=2681;
        @androidx.annotation.DimenRes
        public static final int qmui_list_item_height_higher=2682;
        @androidx.annotation.DimenRes
        public static final int qmui_list_item_inset_left=2683;
        @androidx.annotation.DimenRes
        public static final int qmui_rv_swipe_action_escape_max_velocity=2684;
        @androidx.annotation.DimenRes
        public static final int qmui_rv_swipe_action_escape_velocity=2685;
        @androidx.annotation.DimenRes
        public static final int qmui_switch_size=2686;
        @androidx.annotation.DimenRes
        public static final int qmui_tab_segment_indicator_height=2687;
        @androidx.annotation.DimenRes
        public static final int qmui_tab_segment_text_size=2688;
        @androidx.annotation.DimenRes
        public static final int qmui_tab_sign_count_view_min_size=2689;
        @androidx.annotation.DimenRes
        public static final int qmui_tab_sign_count_view_min_size_with_text=2690;
        @androidx.annotation.DimenRes
        public static final int qmui_tips_point_size=2691;
        @androidx.annotation.DimenRes
        public static final int refresh_notice_height=2692;
        @androidx.annotation.DimenRes
        public static final int seek_bar_image=2693;
        /**
         * The three select_time dimens take 2694 to 2696.
         */
        @androidx.annotation.DimenRes
        public static final int select_time_colon_padding_bottom=2694;
        @androidx.annotation.DimenRes
        public static final int select_time_comon_size=2695;
        @androidx.annotation.DimenRes
        public static final int select_time_range_text_divider_padding_bottom=2696;
        @androidx.annotation.DimenRes
        public static final int shadow_bg_margin_start_end=2697;
        @androidx.annotation.DimenRes
        public static final int shadow_bg_padding_left_right=2698;
        @androidx.annotation.DimenRes
        public static final int side_bar_font_size=2699;
        @androidx.annotation.DimenRes
        public static final int spacing_icon_text=2700;
        @androidx.annotation.DimenRes
        public static final int spacing_title_desc=2701;
        /**
         * state_toast dimens: seven values from 2702 to 2708.
         */
        @androidx.annotation.DimenRes
        public static final int state_toast_alpha=2702;
        @androidx.annotation.DimenRes
        public static final int state_toast_bg_corner_radius=2703;
        @androidx.annotation.DimenRes
        public static final int state_toast_height=2704;
        @androidx.annotation.DimenRes
        public static final int state_toast_icon_margin_right=2705;
        @androidx.annotation.DimenRes
        public static final int state_toast_offset_y=2706;
        @androidx.annotation.DimenRes
        public static final int state_toast_padding_left_right=2707;
        @androidx.annotation.DimenRes
        public static final int state_toast_padding_top_bottom=2708;
        @androidx.annotation.DimenRes
        public static final int status_bar_height=2709;
        /**
         * The four subtitle dimens take 2710 to 2713.
         */
        @androidx.annotation.DimenRes
        public static final int subtitle_corner_radius=2710;
        @androidx.annotation.DimenRes
        public static final int subtitle_outline_width=2711;
        @androidx.annotation.DimenRes
        public static final int subtitle_shadow_offset=2712;
        @androidx.annotation.DimenRes
        public static final int subtitle_shadow_radius=2713;
        @androidx.annotation.DimenRes
        public static final int test_mtrl_calendar_day_cornerSize=2714;
        @androidx.annotation.DimenRes
        public static final int text_line_spacing_medium=2715;
        /**
         * text_size_ dimens: eight values from 2716 to 2723.
         */
        @androidx.annotation.DimenRes
        public static final int text_size_extra_large=2716;
        @androidx.annotation.DimenRes
        public static final int text_size_extra_small=2717;
        @androidx.annotation.DimenRes
        public static final int text_size_huge=2718;
        @androidx.annotation.DimenRes
        public static final int text_size_huge_24=2719;
        @androidx.annotation.DimenRes
        public static final int text_size_large=2720;
        @androidx.annotation.DimenRes
        public static final int text_size_medium=2721;
        @androidx.annotation.DimenRes
        public static final int text_size_small=2722;
        @androidx.annotation.DimenRes
        public static final int text_size_sub_small=2723;
        /**
         * The three title_block dimens take 2724 to 2726.
         */
        @androidx.annotation.DimenRes
        public static final int title_block_margin_bottom=2724;
        @androidx.annotation.DimenRes
        public static final int title_block_margin_left=2725;
        @androidx.annotation.DimenRes
        public static final int title_block_margin_top=2726;
        /**
         * tooltip_ dimens: eight values from 2727 to 2734.
         */
        @androidx.annotation.DimenRes
        public static final int tooltip_corner_radius=2727;
        @androidx.annotation.DimenRes
        public static final int tooltip_horizontal_padding=2728;
        @androidx.annotation.DimenRes
        public static final int tooltip_margin=2729;
        @androidx.annotation.DimenRes
        public static final int tooltip_precise_anchor_extra_offset=2730;
        @androidx.annotation.DimenRes
        public static final int tooltip_precise_anchor_threshold=2731;
        @androidx.annotation.DimenRes
        public static final int tooltip_vertical_padding=2732;
        @androidx.annotation.DimenRes
        public static final int tooltip_y_offset_non_touch=2733;
        @androidx.annotation.DimenRes
        public static final int tooltip_y_offset_touch=2734;
        /**
         * ucrop_ dimens: twenty-two values from 2735 to 2756.
         */
        @androidx.annotation.DimenRes
        public static final int ucrop_default_crop_frame_stoke_width=2735;
        @androidx.annotation.DimenRes
        public static final int ucrop_default_crop_grid_stoke_width=2736;
        @androidx.annotation.DimenRes
        public static final int ucrop_default_crop_logo_size=2737;
        @androidx.annotation.DimenRes
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length=2738;
        @androidx.annotation.DimenRes
        public static final int ucrop_default_crop_rect_corner_touch_threshold=2739;
        @androidx.annotation.DimenRes
        public static final int ucrop_default_crop_rect_min_size=2740;
        @androidx.annotation.DimenRes
        public static final int ucrop_height_crop_aspect_ratio_text=2741;
        @androidx.annotation.DimenRes
        public static final int ucrop_height_divider_shadow=2742;
        @androidx.annotation.DimenRes
        public static final int ucrop_height_horizontal_wheel_progress_line=2743;
        @androidx.annotation.DimenRes
        public static final int ucrop_height_wrapper_controls=2744;
        @androidx.annotation.DimenRes
        public static final int ucrop_height_wrapper_states=2745;
        @androidx.annotation.DimenRes
        public static final int ucrop_margin_horizontal_wheel_progress_line=2746;
        @androidx.annotation.DimenRes
        public static final int ucrop_margin_top_controls_text=2747;
        @androidx.annotation.DimenRes
        public static final int ucrop_margin_top_widget_text=2748;
        @androidx.annotation.DimenRes
        public static final int ucrop_padding_crop_frame=2749;
        @androidx.annotation.DimenRes
        public static final int ucrop_progress_size=2750;
        @androidx.annotation.DimenRes
        public static final int ucrop_size_dot_scale_text_view=2751;
        @androidx.annotation.DimenRes
        public static final int ucrop_size_wrapper_rotate_button=2752;
        @androidx.annotation.DimenRes
        public static final int ucrop_text_size_controls_text=2753;
        @androidx.annotation.DimenRes
        public static final int ucrop_text_size_widget_text=2754;
        @androidx.annotation.DimenRes
        public static final int ucrop_width_horizontal_wheel_progress_line=2755;
        @androidx.annotation.DimenRes
        public static final int ucrop_width_middle_wheel_progress_line=2756;
        /**
         * underline_stroke_width is 2757. The underline_ colors at 2215 to 2219 are separate
         * constants.
         */
        @androidx.annotation.DimenRes
        public static final int underline_stroke_width=2757;
        @androidx.annotation.DimenRes
        public static final int video_progress_dialog_margin_top=2758;
        @androidx.annotation.DimenRes
        public static final int video_volume_dialog_margin_left=2759;
        /**
         * The four web_ dimens take 2760 to 2763.
         */
        @androidx.annotation.DimenRes
        public static final int web_btn_height=2760;
        @androidx.annotation.DimenRes
        public static final int web_btn_margin_top=2761;
        @androidx.annotation.DimenRes
        public static final int web_btn_width=2762;
        @androidx.annotation.DimenRes
        public static final int web_title_margin_top=2763;
        /**
         * week_selector_item_padding_left_right at 2764 is the last dimen; drawable starts at
         * 2765.
         */
        @androidx.annotation.DimenRes
        public static final int week_selector_item_padding_left_right=2764;
    }

    /**
     * Holds the color constants in two runs, each without a break: 1712 to 1897 and 2208 to 2221,
     * one hundred and eighty-six plus fourteen values. The first run uses the fully qualified
     * androidx.annotation.ColorRes and the second the imported ColorRes; both name the same
     * annotation.
     */
    public static final class color {
        /**
         * abc_ colors: twenty-six values from 1712 to 1737. 1712 sits one above the last bool at
         * 1711.
         */
        @androidx.annotation.ColorRes
        public static final int abc_background_cache_hint_selector_material_dark=1712;
        @androidx.annotation.ColorRes
        public static final int abc_background_cache_hint_selector_material_light=1713;
        @androidx.annotation.ColorRes
        public static final int abc_btn_colored_borderless_text_material=1714;
        @androidx.annotation.ColorRes
        public static final int abc_btn_colored_text_material=1715;
        @androidx.annotation.ColorRes
        public static final int abc_color_highlight_material=1716;
        @androidx.annotation.ColorRes
        public static final int abc_decor_view_status_guard=1717;
        @androidx.annotation.ColorRes
        public static final int abc_decor_view_status_guard_light=1718;
        @androidx.annotation.ColorRes
        public static final int abc_hint_foreground_material_dark=1719;
        @androidx.annotation.ColorRes
        public static final int abc_hint_foreground_material_light=1720;
        @androidx.annotation.ColorRes
        public static final int abc_input_method_navigation_guard=1721;
        @androidx.annotation.ColorRes
        public static final int abc_primary_text_disable_only_material_dark=1722;
        @androidx.annotation.ColorRes
        public static final int abc_primary_text_disable_only_material_light=1723;
        @androidx.annotation.ColorRes
        public static final int abc_primary_text_material_dark=1724;
        @androidx.annotation.ColorRes
        public static final int abc_primary_text_material_light=1725;
        @androidx.annotation.ColorRes
        public static final int abc_search_url_text=1726;
        @androidx.annotation.ColorRes
        public static final int abc_search_url_text_normal=1727;
        @androidx.annotation.ColorRes
        public static final int abc_search_url_text_pressed=1728;
        @androidx.annotation.ColorRes
        public static final int abc_search_url_text_selected=1729;
        @androidx.annotation.ColorRes
        public static final int abc_secondary_text_material_dark=1730;
        @androidx.annotation.ColorRes
        public static final int abc_secondary_text_material_light=1731;
        @androidx.annotation.ColorRes
        public static final int abc_tint_btn_checkable=1732;
        @androidx.annotation.ColorRes
        public static final int abc_tint_default=1733;
        @androidx.annotation.ColorRes
        public static final int abc_tint_edittext=1734;
        @androidx.annotation.ColorRes
        public static final int abc_tint_seek_thumb=1735;
        @androidx.annotation.ColorRes
        public static final int abc_tint_spinner=1736;
        @androidx.annotation.ColorRes
        public static final int abc_tint_switch_track=1737;
        @androidx.annotation.ColorRes
        public static final int accent_material_dark=1738;
        @androidx.annotation.ColorRes
        public static final int accent_material_light=1739;
        @androidx.annotation.ColorRes
        public static final int androidx_core_ripple_material_light=1740;
        @androidx.annotation.ColorRes
        public static final int androidx_core_secondary_text_default_material_light=1741;
        /**
         * The app_all_white colors take eleven values from 1742 to 1752. app_white_color at 1803
         * is a separate constant.
         */
        @androidx.annotation.ColorRes
        public static final int app_all_white=1742;
        @androidx.annotation.ColorRes
        public static final int app_all_white_10=1743;
        @androidx.annotation.ColorRes
        public static final int app_all_white_20=1744;
        @androidx.annotation.ColorRes
        public static final int app_all_white_30=1745;
        @androidx.annotation.ColorRes
        public static final int app_all_white_40=1746;
        @androidx.annotation.ColorRes
        public static final int app_all_white_50=1747;
        @androidx.annotation.ColorRes
        public static final int app_all_white_60=1748;
        @androidx.annotation.ColorRes
        public static final int app_all_white_70=1749;
        @androidx.annotation.ColorRes
        public static final int app_all_white_80=1750;
        @androidx.annotation.ColorRes
        public static final int app_all_white_88=1751;
        @androidx.annotation.ColorRes
        public static final int app_all_white_90=1752;
        @androidx.annotation.ColorRes
        public static final int app_bind_car_step=1753;
        @androidx.annotation.ColorRes
        public static final int app_black_color=1754;
        @androidx.annotation.ColorRes
        public static final int app_blue_color=1755;
        /**
         * The app_car_line colors take six values from 1756 to 1761.
         */
        @androidx.annotation.ColorRes
        public static final int app_car_line_blue=1756;
        @androidx.annotation.ColorRes
        public static final int app_car_line_green=1757;
        @androidx.annotation.ColorRes
        public static final int app_car_line_purple=1758;
        @androidx.annotation.ColorRes
        public static final int app_car_line_red=1759;
        @androidx.annotation.ColorRes
        public static final int app_car_line_yellow=1760;
        @androidx.annotation.ColorRes
        public static final int app_car_line_yellow_dark=1761;
        /**
         * The app_chart colors take five values from 1762 to 1766.
         */
        @androidx.annotation.ColorRes
        public static final int app_chart_bar_green=1762;
        @androidx.annotation.ColorRes
        public static final int app_chart_bar_red=1763;
        @androidx.annotation.ColorRes
        public static final int app_chart_bar_yellow=1764;
        @androidx.annotation.ColorRes
        public static final int app_chart_line_gray=1765;
        @androidx.annotation.ColorRes
        public static final int app_chart_text_gray=1766;
        /**
         * app_com_ colors: twenty-one values from 1767 to 1787.
         */
        @androidx.annotation.ColorRes
        public static final int app_com_bg_color=1767;
        @androidx.annotation.ColorRes
        public static final int app_com_blank=1768;
        @androidx.annotation.ColorRes
        public static final int app_com_blank_14=1769;
        @androidx.annotation.ColorRes
        public static final int app_com_blank_66=1770;
        @androidx.annotation.ColorRes
        public static final int app_com_blank_99=1771;
        @androidx.annotation.ColorRes
        public static final int app_com_blank_9ce_80=1772;
        @androidx.annotation.ColorRes
        public static final int app_com_blank_cc=1773;
        @androidx.annotation.ColorRes
        public static final int app_com_blue=1774;
        @androidx.annotation.ColorRes
        public static final int app_com_blue_7fb=1775;
        @androidx.annotation.ColorRes
        public static final int app_com_blue_afb=1776;
        @androidx.annotation.ColorRes
        public static final int app_com_blue_cc0=1777;
        @androidx.annotation.ColorRes
        public static final int app_com_green_828=1778;
        @androidx.annotation.ColorRes
        public static final int app_com_green_d00=1779;
        @androidx.annotation.ColorRes
        public static final int app_com_red_5257=1780;
        @androidx.annotation.ColorRes
        public static final int app_com_text_2626=1781;
        @androidx.annotation.ColorRes
        public static final int app_com_text_f83=1782;
        @androidx.annotation.ColorRes
        public static final int app_com_yellow_23a=1783;
        @androidx.annotation.ColorRes
        public static final int app_com_yellow_75b=1784;
        @androidx.annotation.ColorRes
        public static final int app_com_yellow_833=1785;
        @androidx.annotation.ColorRes
        public static final int app_com_yellow_839=1786;
        @androidx.annotation.ColorRes
        public static final int app_com_yellow_c00=1787;
        @androidx.annotation.ColorRes
        public static final int app_content_bg_color=1788;
        @androidx.annotation.ColorRes
        public static final int app_content_bg_color_ff=1789;
        @androidx.annotation.ColorRes
        public static final int app_divider_color=1790;
        @androidx.annotation.ColorRes
        public static final int app_gray_color=1791;
        @androidx.annotation.ColorRes
        public static final int app_light_gray_color=1792;
        @androidx.annotation.ColorRes
        public static final int app_line_green=1793;
        @androidx.annotation.ColorRes
        public static final int app_seek_bar_bg_color=1794;
        @androidx.annotation.ColorRes
        public static final int app_text_color=1795;
        /**
         * The app_text_hint colors take seven values from 1796 to 1802.
         */
        @androidx.annotation.ColorRes
        public static final int app_text_hint_4b4=1796;
        @androidx.annotation.ColorRes
        public static final int app_text_hint_666=1797;
        @androidx.annotation.ColorRes
        public static final int app_text_hint_896=1798;
        @androidx.annotation.ColorRes
        public static final int app_text_hint_999=1799;
        @androidx.annotation.ColorRes
        public static final int app_text_hint_aaa=1800;
        @androidx.annotation.ColorRes
        public static final int app_text_hint_ddd=1801;
        @androidx.annotation.ColorRes
        public static final int app_text_hint_eee=1802;
        @androidx.annotation.ColorRes
        public static final int app_white_color=1803;
        @androidx.annotation.ColorRes
        public static final int background_floating_material_dark=1804;
        @androidx.annotation.ColorRes
        public static final int background_floating_material_light=1805;
        @androidx.annotation.ColorRes
        public static final int background_material_dark=1806;
        @androidx.annotation.ColorRes
        public static final int background_material_light=1807;
        /**
         * bg_ colors: six values from 1808 to 1813. bg_fading_anim_stroke at 1813 is separate from
         * dimen.bg_fading_anim_stroke_width at 2309.
         */
        @androidx.annotation.ColorRes
        public static final int bg_color_primary=1808;
        @androidx.annotation.ColorRes
        public static final int bg_color_secondary=1809;
        @androidx.annotation.ColorRes
        public static final int bg_color_translucent=1810;
        @androidx.annotation.ColorRes
        public static final int bg_color_transparent=1811;
        @androidx.annotation.ColorRes
        public static final int bg_fading_anim_solid=1812;
        @androidx.annotation.ColorRes
        public static final int bg_fading_anim_stroke=1813;
        @androidx.annotation.ColorRes
        public static final int bottom_container_bg=1814;
        /**
         * The six bright_foreground colors take 1815 to 1820.
         */
        @androidx.annotation.ColorRes
        public static final int bright_foreground_disabled_material_dark=1815;
        @androidx.annotation.ColorRes
        public static final int bright_foreground_disabled_material_light=1816;
        @androidx.annotation.ColorRes
        public static final int bright_foreground_inverse_material_dark=1817;
        @androidx.annotation.ColorRes
        public static final int bright_foreground_inverse_material_light=1818;
        @androidx.annotation.ColorRes
        public static final int bright_foreground_material_dark=1819;
        @androidx.annotation.ColorRes
        public static final int bright_foreground_material_light=1820;
        /**
         * btn_ colors: ten values from 1821 to 1830.
         */
        @androidx.annotation.ColorRes
        public static final int btn_filled_blue_bg_disabled=1821;
        @androidx.annotation.ColorRes
        public static final int btn_filled_blue_bg_normal=1822;
        @androidx.annotation.ColorRes
        public static final int btn_filled_blue_bg_pressed=1823;
        @androidx.annotation.ColorRes
        public static final int btn_ghost_blue_border_disabled=1824;
        @androidx.annotation.ColorRes
        public static final int btn_ghost_blue_border_normal=1825;
        @androidx.annotation.ColorRes
        public static final int btn_ghost_blue_border_pressed=1826;
        @androidx.annotation.ColorRes
        public static final int btn_ghost_blue_text_disabled=1827;
        @androidx.annotation.ColorRes
        public static final int btn_ghost_blue_text_normal=1828;
        @androidx.annotation.ColorRes
        public static final int btn_ghost_blue_text_pressed=1829;
        @androidx.annotation.ColorRes
        public static final int btn_positive_text_color=1830;
        @androidx.annotation.ColorRes
        public static final int button_material_dark=1831;
        @androidx.annotation.ColorRes
        public static final int button_material_light=1832;
        @androidx.annotation.ColorRes
        public static final int camera_bg_color=1833;
        /**
         * The four cardview colors take 1834 to 1837.
         */
        @androidx.annotation.ColorRes
        public static final int cardview_dark_background=1834;
        @androidx.annotation.ColorRes
        public static final int cardview_light_background=1835;
        @androidx.annotation.ColorRes
        public static final int cardview_shadow_end_color=1836;
        @androidx.annotation.ColorRes
        public static final int cardview_shadow_start_color=1837;
        @androidx.annotation.ColorRes
        public static final int change_phone_hint_text_color=1838;
        @androidx.annotation.ColorRes
        public static final int checkbox_themeable_attribute_color=1839;
        /**
         * clr_ colors: thirty-nine values from 1840 to 1878.
         */
        @androidx.annotation.ColorRes
        public static final int clr_000000=1840;
        @androidx.annotation.ColorRes
        public static final int clr_14000000=1841;
        @androidx.annotation.ColorRes
        public static final int clr_1A4D7BFF=1842;
        @androidx.annotation.ColorRes
        public static final int clr_1AD63A3B=1843;
        @androidx.annotation.ColorRes
        public static final int clr_1AEC3F3F=1844;
        @androidx.annotation.ColorRes
        public static final int clr_1AF8C100=1845;
        @androidx.annotation.ColorRes
        public static final int clr_1F1E2C=1846;
        @androidx.annotation.ColorRes
        public static final int clr_1a22cd67=1847;
        @androidx.annotation.ColorRes
        public static final int clr_1aFF7324=1848;
        @androidx.annotation.ColorRes
        public static final int clr_1ff8c100=1849;
        @androidx.annotation.ColorRes
        public static final int clr_22CD67=1850;
        @androidx.annotation.ColorRes
        public static final int clr_4D7BFF=1851;
        @androidx.annotation.ColorRes
        public static final int clr_64626B=1852;
        @androidx.annotation.ColorRes
        public static final int clr_66FCFCFC=1853;
        @androidx.annotation.ColorRes
        public static final int clr_80000000=1854;
        @androidx.annotation.ColorRes
        public static final int clr_8022cd67=1855;
        @androidx.annotation.ColorRes
        public static final int clr_80ff7324=1856;
        @androidx.annotation.ColorRes
        public static final int clr_ADADB5=1857;
        @androidx.annotation.ColorRes
        public static final int clr_CCCCCC=1858;
        @androidx.annotation.ColorRes
        public static final int clr_D63A3B=1859;
        @androidx.annotation.ColorRes
        public static final int clr_DEE3E7=1860;
        @androidx.annotation.ColorRes
        public static final int clr_DFDFE2=1861;
        @androidx.annotation.ColorRes
        public static final int clr_E7EAED=1862;
        @androidx.annotation.ColorRes
        public static final int clr_E99B9B=1863;
        @androidx.annotation.ColorRes
        public static final int clr_EC3F3F=1864;
        @androidx.annotation.ColorRes
        public static final int clr_EDF0F1=1865;
        @androidx.annotation.ColorRes
        public static final int clr_EEEEEE=1866;
        @androidx.annotation.ColorRes
        public static final int clr_F2F3F5=1867;
        @androidx.annotation.ColorRes
        public static final int clr_F66C3E=1868;
        @androidx.annotation.ColorRes
        public static final int clr_F7F8FA=1869;
        @androidx.annotation.ColorRes
        public static final int clr_F8C100=1870;
        @androidx.annotation.ColorRes
        public static final int clr_F8F9F9=1871;
        @androidx.annotation.ColorRes
        public static final int clr_FCFCFC=1872;
        @androidx.annotation.ColorRes
        public static final int clr_FF7324=1873;
        @androidx.annotation.ColorRes
        public static final int clr_FF999999=1874;
        @androidx.annotation.ColorRes
        public static final int clr_FFE7E7=1875;
        @androidx.annotation.ColorRes
        public static final int clr_FFF1F1=1876;
        @androidx.annotation.ColorRes
        public static final int clr_FFF5F5F5=1877;
        @androidx.annotation.ColorRes
        public static final int clr_black=1878;
        /**
         * colorAccent, colorPrimary and colorPrimaryDark take 1879 to 1881. attr has the same
         * three names at 333, 346 and 347, so a color constant and an attr constant with the same
         * name still differ.
         */
        @androidx.annotation.ColorRes
        public static final int colorAccent=1879;
        @androidx.annotation.ColorRes
        public static final int colorPrimary=1880;
        @androidx.annotation.ColorRes
        public static final int colorPrimaryDark=1881;
        @androidx.annotation.ColorRes
        public static final int color_bg_medal=1882;
        /**
         * custom_picker_view divider and text colors take 1883 and 1884.
         */
        @androidx.annotation.ColorRes
        public static final int custom_picker_view_divider_color=1883;
        @androidx.annotation.ColorRes
        public static final int custom_picker_view_text_color=1884;
        /**
         * design_ colors: thirteen values from 1885 to 1897, the end of the first run.
         */
        @androidx.annotation.ColorRes
        public static final int design_bottom_navigation_shadow_color=1885;
        @androidx.annotation.ColorRes
        public static final int design_box_stroke_color=1886;
        @androidx.annotation.ColorRes
        public static final int design_dark_default_color_background=1887;
        @androidx.annotation.ColorRes
        public static final int design_dark_default_color_error=1888;
        @androidx.annotation.ColorRes
        public static final int design_dark_default_color_on_background=1889;
        @androidx.annotation.ColorRes
        public static final int design_dark_default_color_on_error=1890;
        @androidx.annotation.ColorRes
        public static final int design_dark_default_color_on_primary=1891;
        @androidx.annotation.ColorRes
        public static final int design_dark_default_color_on_secondary=1892;
        @androidx.annotation.ColorRes
        public static final int design_dark_default_color_on_surface=1893;
        @androidx.annotation.ColorRes
        public static final int design_dark_default_color_primary=1894;
        @androidx.annotation.ColorRes
        public static final int design_dark_default_color_primary_dark=1895;
        @androidx.annotation.ColorRes
        public static final int design_dark_default_color_primary_variant=1896;
        @androidx.annotation.ColorRes
        public static final int design_dark_default_color_secondary=1897;


        /**
         * The second run starts at 2208 with seven ucrop_ colors through 2214.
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
        /**
         * The five underline_ colors take 2215 to 2219.
         */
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
         * white at 2221 is the last color; dimen starts at 2222.
         */
        @ColorRes
        public static final int white = 2221;
    }


    /**
     * Holds the attr constants in two runs, each without a break: 91 to 410 and 1685 to 1702,
     * three hundred and twenty plus eighteen values. The entries from
     * wheelview_lineSpacingMultiplier on are indented less, but they still belong to this class,
     * which closes after zoomEnabled.
     */
    public static final class attr {
        /**
         * AutoPlayTime at 91 is the first attr value, one above array.time_unit at 90. It and the
         * sixteen QMUI style entries after it sort ahead of the lowercase names.
         */
        @AttrRes
        public static final int AutoPlayTime = 91;
        /**
         * Sixteen QMUI style attrs take 92 to 107.
         */
        @AttrRes
        public static final int QMUIButtonStyle = 92;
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
         * action attrs: thirty-six values from 108 to 143. Theme has styleable entries with many
         * of these names at numbers from 7105 up.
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
        /**
         * aeb attrs: nineteen values from 145 to 163. They are in the same order as
         * SectorMenuButton's entries at 6864 to 6882.
         */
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
        /**
         * The four alertDialog attrs take 164 to 167.
         */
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
        /**
         * The five autoSize attrs take 177 to 181.
         */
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
        /**
         * background at 182 and backgroundColor at 183 precede the four backgroundInset attrs at
         * 184 to 187.
         */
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
        /**
         * The three badge attrs take 193 to 195.
         */
        @AttrRes
        public static final int badgeGravity = 193;
        @AttrRes
        public static final int badgeStyle = 194;
        @AttrRes
        public static final int badgeTextColor = 195;
        /**
         * bannerBottomMargin at 196 has no Banner styleable entry. The banner_ attrs that follow,
         * 197 to 218, match Banner one for one.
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
        /**
         * behavior_ attrs: ten values from 222 to 231, used across several styleable groups.
         */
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
        /**
         * bottomDrawable, bottomDrawableHeight and bottomDrawableWidth take 237 to 239.
         */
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
        /**
         * box attrs: ten values from 246 to 255, in the same order as TextInputLayout's box
         * entries.
         */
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
        /**
         * The five buttonBar attrs take 256 to 260.
         */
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
        /**
         * card attrs: eight values from 270 to 277. cardForegroundColor at 273 matches
         * MaterialCardView, and the rest of the first seven match CardView.
         */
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
        /**
         * chip attrs: twenty values from 290 to 309, including chipGroupStyle, chipStandaloneStyle
         * and chipStyle, which have no Chip styleable entry.
         */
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
        /**
         * The four civ_ attrs take 310 to 313.
         */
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
        /**
         * codeHiddenMask, codeHiddenMode and codeLength take 325 to 327.
         */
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
         * color at 332 is distinct from DrawerArrowToggle_color at 6139 and from every constant in
         * the color class.
         */
        @AttrRes
        public static final int color = 332;
        /**
         * color attrs from colorAccent to colorSwitchThumbNormal: twenty-one values from 333 to
         * 353.
         */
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
        @AttrRes
        public static final int constraintSet = 355;
        @AttrRes
        public static final int constraint_referenced_ids = 356;
        @AttrRes
        public static final int content = 357;
        @AttrRes
        public static final int contentDescription = 358;
        /**
         * The six contentInset attrs take 359 to 364.
         */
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
        /**
         * The five contentPadding attrs take 365 to 369.
         */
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
        /**
         * The corner attrs take 373 to 383: cornerFamily with four variants, cornerRadius, then
         * cornerSize with four variants.
         */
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
        /**
         * The six counter attrs take 384 to 389.
         */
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
        @AttrRes
        public static final int crb_drawable_size = 390;
        /**
         * customDrawableMargin at 391 matches DrawableTextView_customDrawableMargin at 6125 by
         * name.
         */
        @AttrRes
        public static final int customDrawableMargin = 391;
        @AttrRes
        public static final int customIsAttach = 392;
        @AttrRes
        public static final int customIsDrag = 393;
        @AttrRes
        public static final int customNavigationLayout = 394;
        /**
         * The four day attrs take 395 to 398.
         */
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
         * download_bg_line_color at 410 ends the first attr run.
         */
        @AttrRes
        public static final int download_bg_line_color = 410;

    /**
     * The second attr run starts at 1685 with four wheelview attrs through 1688.
     */
    @AttrRes
    public static final int wheelview_lineSpacingMultiplier = 1685;

    @AttrRes
    public static final int wheelview_textColorCenter = 1686;

    @AttrRes
    public static final int wheelview_textColorOut = 1687;

    @AttrRes
    public static final int wheelview_textSize = 1688;

    /**
     * The ten window attrs take 1689 to 1698, matching Theme's window entries in order.
     */
    @AttrRes
    public static final int windowActionBar = 1689;

    @AttrRes
    public static final int windowActionBarOverlay = 1690;

    @AttrRes
    public static final int windowActionModeOverlay = 1691;

    @AttrRes
    public static final int windowFixedHeightMajor = 1692;

    @AttrRes
    public static final int windowFixedHeightMinor = 1693;

    @AttrRes
    public static final int windowFixedWidthMajor = 1694;

    @AttrRes
    public static final int windowFixedWidthMinor = 1695;

    @AttrRes
    public static final int windowMinWidthMajor = 1696;

    @AttrRes
    public static final int windowMinWidthMinor = 1697;

    @AttrRes
    public static final int windowNoTitle = 1698;

    /**
     * The three year attrs take 1699 to 1701.
     */
    @AttrRes
    public static final int yearSelectedStyle = 1699;

    @AttrRes
    public static final int yearStyle = 1700;

    @AttrRes
    public static final int yearTodayStyle = 1701;

    /**
     * zoomEnabled at 1702 is the last attr value; bool starts at 1703.
     */
    @AttrRes
    public static final int zoomEnabled = 1702;
  }


    /**
     * Holds nine bool constants from 1703 to 1711, filling the numbers between attr.zoomEnabled at
     * 1702 and the first color at 1712.
     */
    public static final class bool {
        /**
         * Eight abc_ bools take 1703 to 1710.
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
         * mtrl_btn_textappearance_all_caps at 1711 is the last bool.
         */
        @BoolRes
        public static final int mtrl_btn_textappearance_all_caps = 1711;
    }

  /**
   * Holds eighty-nine anim constants from 1 to 89, the lowest numbers in R2, with names and
   * numbers rising together.
   */
  public static final class anim {
    /**
     * The abc_ anims take 1 to 12: fade, grow and shrink, popup, slide and tooltip pairs.
     */
    @AnimRes
    public static final int abc_fade_in = 1;

    @AnimRes
    public static final int abc_fade_out = 2;

    @AnimRes
    public static final int abc_grow_fade_in_from_bottom = 3;

    @AnimRes
    public static final int abc_popup_enter = 4;

    @AnimRes
    public static final int abc_popup_exit = 5;

    @AnimRes
    public static final int abc_shrink_fade_out_from_bottom = 6;

    @AnimRes
    public static final int abc_slide_in_bottom = 7;

    @AnimRes
    public static final int abc_slide_in_top = 8;

    @AnimRes
    public static final int abc_slide_out_bottom = 9;

    @AnimRes
    public static final int abc_slide_out_top = 10;

    @AnimRes
    public static final int abc_tooltip_enter = 11;

    @AnimRes
    public static final int abc_tooltip_exit = 12;

    /**
     * anim_dialog_bottom_in and _out take 13 and 14.
     */
    @AnimRes
    public static final int anim_dialog_bottom_in = 13;

    @AnimRes
    public static final int anim_dialog_bottom_out = 14;

    /**
     * Six btn_checkbox anims take 15 to 20.
     */
    @AnimRes
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 15;

    @AnimRes
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 16;

    @AnimRes
    public static final int btn_checkbox_to_checked_icon_null_animation = 17;

    @AnimRes
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 18;

    @AnimRes
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 19;

    @AnimRes
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 20;

    /**
     * Six btn_radio anims take 21 to 26, three ending for off and three with the same endings for
     * on, so each on entry is its off twin plus 3.
     */
    @AnimRes
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 21;

    @AnimRes
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 22;

    @AnimRes
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 23;

    @AnimRes
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 24;

    @AnimRes
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 25;

    @AnimRes
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 26;

    /**
     * The two decelerate interpolator anims take 27 and 28.
     */
    @AnimRes
    public static final int decelerate_factor_interpolator = 27;

    @AnimRes
    public static final int decelerate_low_factor_interpolator = 28;

    /**
     * The four design_ anims take 29 to 32.
     */
    @AnimRes
    public static final int design_bottom_sheet_slide_in = 29;

    @AnimRes
    public static final int design_bottom_sheet_slide_out = 30;

    @AnimRes
    public static final int design_snackbar_in = 31;

    @AnimRes
    public static final int design_snackbar_out = 32;

    /**
     * dialog_hidden and dialog_show take 33 and 34, separate from anim_dialog_bottom_in and _out
     * at 13 and 14.
     */
    @AnimRes
    public static final int dialog_hidden = 33;

    @AnimRes
    public static final int dialog_show = 34;

    /**
     * fade_in and fade_out take 35 and 36. abc_fade_in at 1, picture_anim_fade_in at 64 and
     * ucrop_anim_fade_in at 84 are other constants.
     */
    @AnimRes
    public static final int fade_in = 35;

    @AnimRes
    public static final int fade_out = 36;

    /**
     * The seven fragment_ anims take 37 to 43.
     */
    @AnimRes
    public static final int fragment_close_enter = 37;

    @AnimRes
    public static final int fragment_close_exit = 38;

    @AnimRes
    public static final int fragment_fade_enter = 39;

    @AnimRes
    public static final int fragment_fade_exit = 40;

    @AnimRes
    public static final int fragment_fast_out_extra_slow_in = 41;

    @AnimRes
    public static final int fragment_open_enter = 42;

    @AnimRes
    public static final int fragment_open_exit = 43;

    /**
     * Six grow_from anims take 44 to 49. The shrink_from anims at 72 to 77 use the same six
     * endings in the same order, so each shrink value is its grow twin plus 28.
     */
    @AnimRes
    public static final int grow_from_bottom = 44;

    @AnimRes
    public static final int grow_from_bottomleft_to_topright = 45;

    @AnimRes
    public static final int grow_from_bottomright_to_topleft = 46;

    @AnimRes
    public static final int grow_from_top = 47;

    @AnimRes
    public static final int grow_from_topleft_to_bottomright = 48;

    @AnimRes
    public static final int grow_from_topright_to_bottomleft = 49;

    /**
     * The three mtrl_ anims take 50 to 52.
     */
    @AnimRes
    public static final int mtrl_bottom_sheet_slide_in = 50;

    @AnimRes
    public static final int mtrl_bottom_sheet_slide_out = 51;

    @AnimRes
    public static final int mtrl_card_lowers_interpolator = 52;

    @AnimRes
    public static final int no_anim = 53;

    /**
     * The four pickerview_ anims take 54 to 57.
     */
    @AnimRes
    public static final int pickerview_dialog_scale_in = 54;

    @AnimRes
    public static final int pickerview_dialog_scale_out = 55;

    @AnimRes
    public static final int pickerview_slide_in_bottom = 56;

    @AnimRes
    public static final int pickerview_slide_out_bottom = 57;

    /**
     * Twelve picture_anim entries take 58 to 69.
     */
    @AnimRes
    public static final int picture_anim_album_dismiss = 58;

    @AnimRes
    public static final int picture_anim_album_show = 59;

    @AnimRes
    public static final int picture_anim_anticipate_interpolator = 60;

    @AnimRes
    public static final int picture_anim_down_out = 61;

    @AnimRes
    public static final int picture_anim_enter = 62;

    @AnimRes
    public static final int picture_anim_exit = 63;

    @AnimRes
    public static final int picture_anim_fade_in = 64;

    @AnimRes
    public static final int picture_anim_fade_out = 65;

    @AnimRes
    public static final int picture_anim_modal_in = 66;

    @AnimRes
    public static final int picture_anim_modal_out = 67;

    @AnimRes
    public static final int picture_anim_overshoot_interpolator = 68;

    @AnimRes
    public static final int picture_anim_up_in = 69;

    /**
     * scale_in_center and scale_out_center take 70 and 71.
     */
    @AnimRes
    public static final int scale_in_center = 70;

    @AnimRes
    public static final int scale_out_center = 71;

    /**
     * shrink_from_bottom starts the shrink run at 72, which is grow_from_bottom's 44 plus 28.
     */
    @AnimRes
    public static final int shrink_from_bottom = 72;

    @AnimRes
    public static final int shrink_from_bottomleft_to_topright = 73;

    @AnimRes
    public static final int shrink_from_bottomright_to_topleft = 74;

    @AnimRes
    public static final int shrink_from_top = 75;

    @AnimRes
    public static final int shrink_from_topleft_to_bottomright = 76;

    @AnimRes
    public static final int shrink_from_topright_to_bottomleft = 77;

    /**
     * The six slide anims take 78 to 83.
     */
    @AnimRes
    public static final int slide_in_from_left = 78;

    @AnimRes
    public static final int slide_in_from_right = 79;

    @AnimRes
    public static final int slide_in_up = 80;

    @AnimRes
    public static final int slide_out_down = 81;

    @AnimRes
    public static final int slide_out_to_left = 82;

    @AnimRes
    public static final int slide_out_to_right = 83;

    /**
     * Six ucrop_ anims take 84 to 89. 89 is the highest anim value, and array continues at 90.
     */
    @AnimRes
    public static final int ucrop_anim_fade_in = 84;

    @AnimRes
    public static final int ucrop_close = 85;

    @AnimRes
    public static final int ucrop_item_animation_fall_down = 86;

    @AnimRes
    public static final int ucrop_layout_animation_fall_down = 87;

    @AnimRes
    public static final int ucrop_loader_circle_path = 88;

    @AnimRes
    public static final int ucrop_loader_circle_scale = 89;
  }

  /**
   * Holds a single array constant, time_unit at 90, between anim's last value 89 and attr's first
   * value 91.
   */
  public static final class array {
    @ArrayRes
    public static final int time_unit = 90;
  }
}
