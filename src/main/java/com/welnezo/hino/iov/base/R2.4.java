package com.welnezo.hino.iov.base;
import androidx.annotation.StyleableRes;

/**
 * Holder for int constants only. Every field is static final with a literal value, so each is a
 * compile-time constant and can be used where Java demands one, such as a switch case label or an
 * annotation argument. Nothing here is computed at run time, and the class holds no state.
 */
public final class R2 {

    /**
     * Constants are grouped by a name prefix, the part before the first attribute segment.
     * Examples are QMUILayout_, QMUIRoundButton_ and QMUIPullLayout_Layout_. Read a constant only
     * through the prefix it was declared under. Equal attribute suffixes in different groups carry
     * different values. For example, QMUIRoundButton_qmui_radius is 6671 and
     * QMUIRoundFrameLayout_qmui_radius is 6680.
     */
    public static final class styleable {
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
         * Numbering is not gap-free. It jumps from 6512 to 6515, and 6513 and 6514 are not used by
         * any field in this class. Code must not assume a group's entries are consecutive with the
         * group before it, or derive one constant by adding an offset to another.
         */
        @StyleableRes
        public static final int QMUICommonListItemView_qmui_accessory_type = 6515;
        @StyleableRes
        public static final int QMUICommonListItemView_qmui_common_list_detail_color = 6516;
        @StyleableRes
        public static final int QMUICommonListItemView_qmui_common_list_title_color = 6517;
        @StyleableRes
        public static final int QMUICommonListItemView_qmui_orientation = 6518;
        @StyleableRes
        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_custom_space_index = 6519;
        @StyleableRes
        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_justify_content = 6520;
        @StyleableRes
        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_height = 6521;
        @StyleableRes
        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_space = 6522;
        /**
         * Within each group, the android_-prefixed entries come first, followed by the group's own
         * entries. Here android_background through android_textStyle run from 6523 to 6528, and
         * qmui_dialog_action_button_padding_horizontal follows at 6529. Values rise in declaration
         * order across the whole class, and no two fields share a value.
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
        @StyleableRes
        public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_drawable = 6533;
        @StyleableRes
        public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_mark_margin_hor = 6534;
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
         * This group repeats the attribute name qmui_dialog_menu_item_check_mark_margin_hor from
         * QMUIDialogMenuCheckDef, but with its own value, 6541 instead of 6534. Swapping the two
         * constants reads a different slot, even though the names end the same way.
         */
        @StyleableRes
        public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_check_mark_margin_hor = 6541;
        @StyleableRes
        public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_mark_drawable = 6542;
        @StyleableRes
        public static final int QMUIDialogMenuTextStyleDef_android_gravity = 6543;
        @StyleableRes
        public static final int QMUIDialogMenuTextStyleDef_android_textColor = 6544;
        @StyleableRes
        public static final int QMUIDialogMenuTextStyleDef_android_textSize = 6545;
        @StyleableRes
        public static final int QMUIDialogMessageTvCustomDef_qmui_paddingTopWhenNotTitle = 6546;
        @StyleableRes
        public static final int QMUIDialogTitleTvCustomDef_qmui_paddingBottomWhenNotContent = 6547;
        @StyleableRes
        public static final int QMUIEmptyView_qmui_btn_text = 6548;
        @StyleableRes
        public static final int QMUIEmptyView_qmui_detail_text = 6549;
        @StyleableRes
        public static final int QMUIEmptyView_qmui_show_loading = 6550;
        @StyleableRes
        public static final int QMUIEmptyView_qmui_title_text = 6551;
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
        @StyleableRes
        public static final int QMUIFontFitTextView_qmui_maxTextSize = 6557;
        @StyleableRes
        public static final int QMUIFontFitTextView_qmui_minTextSize = 6558;
        /**
         * QMUILayout holds the largest single group in this class, running from 6559 to 6592,
         * which is 34 consecutive values. Its android_ size limits (maxHeight, maxWidth,
         * minHeight, minWidth) come before the border, divider, outline, radius and shadow
         * entries.
         */
        @StyleableRes
        public static final int QMUILayout_android_maxHeight = 6559;
        @StyleableRes
        public static final int QMUILayout_android_maxWidth = 6560;
        @StyleableRes
        public static final int QMUILayout_android_minHeight = 6561;
        @StyleableRes
        public static final int QMUILayout_android_minWidth = 6562;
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
        @StyleableRes
        public static final int QMUILinkTextView_qmui_linkBackgroundColor = 6593;
        @StyleableRes
        public static final int QMUILinkTextView_qmui_linkTextColor = 6594;
        @StyleableRes
        public static final int QMUILoadingView_android_color = 6595;
        @StyleableRes
        public static final int QMUILoadingView_qmui_loading_view_size = 6596;
        /**
         * The _Layout suffix on the group name makes QMUIPriorityLinearLayout_Layout a group of
         * its own. Its two entries, 6597 and 6598, are separate from any group named without the
         * suffix.
         */
        @StyleableRes
        public static final int QMUIPriorityLinearLayout_Layout_qmui_layout_miniContentProtectionSize = 6597;
        @StyleableRes
        public static final int QMUIPriorityLinearLayout_Layout_qmui_layout_priority = 6598;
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
         * QMUIPullLayout and QMUIPullLayout_Layout are two distinct groups. The first has only
         * qmui_pull_enable_edge (6608). The second starts at 6609 and runs to 6619. Despite the
         * shared leading text, a constant from one group should not be read through the other.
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
         * QMUIQQFaceView has eight android_ entries (6638 to 6645) before its four qmui_ entries
         * (6646 to 6649). This is the longest run of android_-prefixed constants in any group
         * here.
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
         * QMUIRadiusImageView2 reuses most attribute names from QMUIRadiusImageView but numbers
         * them from 6659. It has no qmui_is_oval entry, so it has eight constants where the other
         * group has nine.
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
         * QMUIRoundButton, QMUIRoundFrameLayout, QMUIRoundLinearLayout and QMUIRoundRelativeLayout
         * each declare the same nine attribute names, in the same order, as separate blocks of
         * nine values. This one runs from 6667 to 6675, the next from 6676 to 6684, and so on up
         * to 6702. Sharing reading code across these groups needs the matching group's constants
         * at each call.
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
        @StyleableRes
        public static final int QMUISeekBar_qmui_seek_bar_tick_height = 6703;
        @StyleableRes
        public static final int QMUISeekBar_qmui_seek_bar_tick_width = 6704;
        /**
         * QMUISkinDef is the last group in this class, running from 6705 to 6714. Unlike the other
         * groups, every name in it carries the qmui_skin_ segment.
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
        /**
         * Highest value in this class. A constant added after it would follow 6714, unless the
         * ascending order kept above is given up.
         */
        @StyleableRes
        public static final int QMUISkinDef_qmui_skin_separator_bottom = 6714;
    }
}
