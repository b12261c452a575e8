package com.welnezo.hino.iov.base;

import androidx.annotation.StyleableRes;

// Holds the nested styleable class, which declares the integer indices of styleable
// attributes for several views and layouts.
public final class R2 {
    /**
     * Every field is a static final int with a constant initializer, so Java treats it as a
     * compile-time constant. Any class that uses one in a switch label or an annotation value
     * copies the number into its own bytecode, so changing a value here requires recompiling those
     * classes. Values must also stay unique within this class, or two case labels would collide.
     */
    public static final class styleable {
        /**
         * The values rise by exactly one per field in declaration order, from 5996 here to 6242 at
         * the end of the class. Fields are sorted by name, so adding or renaming an entry shifts
         * the number of every field after it.
         */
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

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 6020;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 6021;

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

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 6028;

        /**
         * The numbering does not restart when the name prefix changes.
         * ConstraintLayout_placeholder follows ConstraintLayout_Layout and continues at 6029 and
         * 6030.
         */
        @StyleableRes
        public static final int ConstraintLayout_placeholder_content = 6029;

        @StyleableRes
        public static final int ConstraintLayout_placeholder_emptyVisibility = 6030;

        /**
         * ConstraintSet starts at 6031, one past the last ConstraintLayout entry. Its attributes
         * prefixed with android_ sort ahead of its unprefixed ones, so they take the lower
         * numbers, 6031 to 6057.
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

        @StyleableRes
        public static final int ConstraintSet_android_translationX = 6054;

        @StyleableRes
        public static final int ConstraintSet_android_translationY = 6055;

        @StyleableRes
        public static final int ConstraintSet_android_translationZ = 6056;

        @StyleableRes
        public static final int ConstraintSet_android_visibility = 6057;

        /**
         * The unprefixed ConstraintSet attributes run from 6058 to 6110. Many share a suffix with
         * a ConstraintLayout_Layout field but have a different number. For example,
         * constraintHeight_max is 5996 under ConstraintLayout_Layout and 6079 under ConstraintSet.
         * Never copy a value from one group into another.
         */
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

        @StyleableRes
        public static final int CoordinatorLayout_keylines = 6111;

        @StyleableRes
        public static final int CoordinatorLayout_statusBarBackground = 6112;

        /**
         * CoordinatorLayout_Layout is a separate prefix from CoordinatorLayout, so its fields
         * continue the count at 6113 instead of sharing the 6111 to 6112 range.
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
         * Only two entries carry this prefix, 6120 and 6121. DrawableTextView picks up directly at
         * 6122.
         */
        @StyleableRes
        public static final int DrawableIndicator_normal_drawable = 6120;

        @StyleableRes
        public static final int DrawableIndicator_selected_drawable = 6121;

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
         * The same attribute name gets a different number under each prefix.
         * ExtendedFloatingActionButton_elevation is 6150, while FloatingActionButton_elevation
         * further down is 6172. Each view must use the constant with its own prefix.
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
         * This is one of two behavior_autoHide fields. This one, under
         * ExtendedFloatingActionButton_Behavior_Layout, is 6155; the one under
         * FloatingActionButton_Behavior_Layout is 6185.
         */
        @StyleableRes
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 6155;

        @StyleableRes
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 6156;

        /**
         * The twelve FJEditTextCount fields take the consecutive range 6157 to 6168, in
         * alphabetical order of their suffixes.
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

        @StyleableRes
        public static final int FloatingActionButton_backgroundTint = 6169;

        @StyleableRes
        public static final int FloatingActionButton_backgroundTintMode = 6170;

        @StyleableRes
        public static final int FloatingActionButton_borderWidth = 6171;

        /**
         * This is the FloatingActionButton elevation at 6172, distinct from the
         * ExtendedFloatingActionButton elevation at 6150.
         */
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
         * This is the second behavior_autoHide field, 6185. It is kept apart from the
         * ExtendedFloatingActionButton one at 6155 by its prefix.
         */
        @StyleableRes
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 6185;

        @StyleableRes
        public static final int FlowLayout_itemSpacing = 6186;

        @StyleableRes
        public static final int FlowLayout_lineSpacing = 6187;

        /**
         * FontFamily and FontFamilyFont are different prefixes. FontFamily takes 6188 to 6194
         * before any FontFamilyFont entry.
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
         * FontFamilyFont lists each font attribute twice, once with android_ and once without. For
         * example, fontWeight is 6198 with the android_ prefix and 6203 without it, so the two
         * spellings are never interchangeable.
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

        /**
         * The unprefixed FontFamilyFont attributes start here at 6200, right after the last
         * android_ entry at 6199.
         */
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

        @StyleableRes
        public static final int ForegroundLinearLayout_android_foreground = 6205;

        @StyleableRes
        public static final int ForegroundLinearLayout_android_foregroundGravity = 6206;

        @StyleableRes
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 6207;

        /**
         * Fragment and FragmentContainerView both define android_name and android_tag with
         * different numbers: 6209 and 6210 here, 6211 and 6212 below.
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
         * GradientColor takes 6213 to 6224 and GradientColorItem takes 6225 to 6226. Both sets are
         * named only with the android_ prefix.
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
         * InputCodeEditText and InputCodeView are separate prefixes with their own consecutive
         * ranges, 6227 to 6238 and 6239 onward.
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

        @StyleableRes
        public static final int InputCodeView_codeHiddenMask = 6239;

        @StyleableRes
        public static final int InputCodeView_codeHiddenMode = 6240;

        @StyleableRes
        public static final int InputCodeView_codeLength = 6241;

        /**
         * This is the highest value in the class, 6242. A new field that sorts after this name
         * would take 6243 only if nothing is inserted before it.
         */
        @StyleableRes
        public static final int InputCodeView_inputFontStyle = 6242;
    }
}
