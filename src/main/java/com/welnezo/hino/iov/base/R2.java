package com.welnezo.hino.iov.base;

import androidx.annotation.StyleableRes;

/**
 * Holds only static final int fields with constant initializers, so each one is a compile-time
 * constant. That lets it serve as an annotation argument or a switch case label. The compiler
 * copies these values into every class that uses them, so a changed value here only takes effect
 * once those classes are recompiled too.
 */
public final class R2 {
  /**
   * Each name joins an attribute set and an attribute with an underscore, and an android_ segment
   * marks an attribute from the platform namespace. Entries run in case-sensitive name order, with
   * values rising by one from 5742 here to 5995 at the end, which is 254 constants. Every value is
   * distinct, and two equal values would make switch labels over them clash and fail to compile.
   */
  public static final class styleable {
    /**
     * The annotation only lets lint flag an int used as the wrong resource kind; it does not
     * change the stored value. The Badge set spans 5742 to 5744.
     */
    @StyleableRes
    public static final int Badge_badgeTextColor = 5742;

    @StyleableRes
    public static final int Badge_maxCharacterCount = 5743;

    @StyleableRes
    public static final int Badge_number = 5744;

    /**
     * The Banner set takes 22 values, 5745 to 5766, and the next set starts at 5767 with no gap.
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
     * An attribute name shared by several sets gets a different value in each. backgroundTint is
     * 5767 here, 5775 under BottomNavigationView and 5788 under BottomSheetBehavior_Layout. Read
     * an attribute with the constant of the set it was obtained from, since these are not
     * interchangeable.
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
     * BottomSheetBehavior_Layout is a set of its own spanning 5787 to 5797. Its one platform
     * attribute sorts first, at 5787.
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

    @StyleableRes
    public static final int ButtonBarLayout_allowStacking = 5798;

    @StyleableRes
    public static final int Capability_queryPatterns = 5799;

    @StyleableRes
    public static final int Capability_shortcutMatchRequired = 5800;

    /**
     * The two platform attributes take 5801 and 5802, before the set's own attributes begin at
     * 5803.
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

    @StyleableRes
    public static final int CenterRadioButton_crb_drawable_size = 5814;

    @StyleableRes
    public static final int CheckedTextView_android_checkMark = 5815;

    @StyleableRes
    public static final int CheckedTextView_checkMarkCompat = 5816;

    @StyleableRes
    public static final int CheckedTextView_checkMarkTint = 5817;

    @StyleableRes
    public static final int CheckedTextView_checkMarkTintMode = 5818;

    /**
     * The Chip set spans 40 values, 5819 to 5858, with its six platform attributes first at 5819
     * to 5824.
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

    @StyleableRes
    public static final int Chip_hideMotionSpec = 5850;

    @StyleableRes
    public static final int Chip_iconEndPadding = 5851;

    @StyleableRes
    public static final int Chip_iconStartPadding = 5852;

    @StyleableRes
    public static final int Chip_rippleColor = 5853;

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
     * ChipGroup starts right after Chip's last value of 5858, because the name ChipGroup sorts
     * after every Chip_ entry.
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

    @StyleableRes
    public static final int CircleImageView_civ_border_color = 5865;

    @StyleableRes
    public static final int CircleImageView_civ_border_overlay = 5866;

    @StyleableRes
    public static final int CircleImageView_civ_border_width = 5867;

    @StyleableRes
    public static final int CircleImageView_civ_circle_background_color = 5868;

    /**
     * The ClassicsFooter set has 18 entries, 5869 to 5886. It has srlTextNothing, which the header
     * set lacks.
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
     * ClassicsHeader has 22 entries, 5887 to 5908, including five the footer lacks, so the two
     * sets are not offset by a fixed amount. srlAccentColor is 18 above the footer's value, while
     * srlTextFailed, 5898 against 5879, is 19 above. Use each set's own constant rather than
     * deriving one from the other.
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
     * This is a separate set, so 5925 and 5926 are not part of CollapsingToolbarLayout's run of
     * 5909 to 5924.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 5925;

    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 5926;

    /**
     * alpha at 5927 and android_alpha at 5928 are separate entries, as are android_lStar at 5930
     * and lStar at 5931. The plain alpha sorts ahead of the android_ pair because l comes before
     * n.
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
     * The CommonTabLayout set spans 33 values, 5932 to 5964, all under the tl_ prefix.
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

    /**
     * textUnSelectBgColor at 5960 precedes textUnselectColor at 5961 because uppercase S sorts
     * before lowercase s. The two spellings differ in case and must be used exactly as written.
     */
    @StyleableRes
    public static final int CommonTabLayout_tl_textUnselectColor = 5961;

    @StyleableRes
    public static final int CommonTabLayout_tl_underline_color = 5962;

    @StyleableRes
    public static final int CommonTabLayout_tl_underline_gravity = 5963;

    @StyleableRes
    public static final int CommonTabLayout_tl_underline_height = 5964;

    /**
     * The CompoundButton set spans 5965 to 5968, and its platform attribute again sorts first.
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
     * ConstraintLayout_Layout starts at 5969, and its five platform attributes take 5969 to 5973
     * before the set's own attributes.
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

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 5992;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 5993;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 5994;

    /**
     * This is the highest value in the class, 5995.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 5995;
  }
}
