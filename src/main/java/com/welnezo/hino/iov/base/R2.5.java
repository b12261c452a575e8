package com.welnezo.hino.iov.base;
import androidx.annotation.StyleableRes;

/**
 * Holder class for integer constants only. It is final and every member is static, so it is never
 * instantiated or subclassed; callers read the values directly as R2.styleable.NAME.
 */
public final class R2 {

    public static final class styleable {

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
         * Values continue one past the previous group: the last QMUISkinDef entry is 6726, and
         * this one is 6727. Every value in this class is distinct. Two constants with the same
         * number would collide if both were used as case labels in one switch, which is a compile
         * error.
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
         * Owners that mix plain and android_-prefixed attribute names still sort as one block.
         * QMUITabSegment_android_textSize (6738) comes before the qmui_tab_ entries.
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
         * The RadiusImageView entries use bare attribute names with no library prefix. A search
         * for a prefix such as qmui_ or qrcv_ will not find them.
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
        @StyleableRes
        public static final int RecycleListView_paddingBottomNoButtons = 6831;
        @StyleableRes
        public static final int RecycleListView_paddingTopNoTitle = 6832;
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
         * Owners with a single attribute, like this one and ScrollingViewBehavior_Layout below,
         * still take exactly one number. Nothing is reserved between owners.
         */
        @StyleableRes
        public static final int ScrimInsetsFrameLayout_insetForeground = 6845;
        @StyleableRes
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 6846;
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
         * SmartRefreshLayout_Layout sorts after every SmartRefreshLayout_srl entry. Its two
         * constants, 6930 and 6931, follow the last of those (6929) rather than sitting beside the
         * layout's own attributes. Code that assumes one owner's constants form a single run of
         * numbers should treat SmartRefreshLayout and SmartRefreshLayout_Layout as separate
         * owners.
         */
        @StyleableRes
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 6930;
        /**
         * Removing an entry from the middle of this list would not renumber the others. Each value
         * is written out explicitly, not computed from its neighbour.
         */
        @StyleableRes
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 6931;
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
         * SocialLayout has four attributes, 6940 to 6943. Any code that reads them by index should
         * use these names rather than offsets from SocialLayout_display.
         */
        @StyleableRes
        public static final int SocialLayout_display = 6940;
        @StyleableRes
        public static final int SocialLayout_isHasNum = 6941;
        @StyleableRes
        public static final int SocialLayout_isHideRead = 6942;
        @StyleableRes
        public static final int SocialLayout_isHideShare = 6943;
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
         * StateListDrawable entries here are 6949 and 6950 only.
         */
        @StyleableRes
        public static final int StateListDrawable_android_constantSize = 6949;
        @StyleableRes
        public static final int StateListDrawable_android_dither = 6950;
        /**
         * The numbering is not contiguous here. StateListDrawableItem_android_drawable is 6955
         * while the previous constant is 6950, and 6951 through 6954 are not declared in this
         * class. No value should be derived by adding an offset to a neighbouring constant. Refer
         * to each one by name.
         */
        @StyleableRes
        public static final int StateListDrawableItem_android_drawable = 6955;
    }
}
