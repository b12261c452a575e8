package com.welnezo.hino.iov.base;

/**
 * Each nested class holds only static final int fields, so every entry is a compile-time constant.
 * That lets any entry appear where Java needs a constant, such as an annotation argument or a
 * switch case label. A plain int in that position would not compile.
 */
public final class R2 {
    /**
     * Color entries run without gaps from 1712 to 1897, one value per field, which makes 186
     * entries (1897 - 1712 + 1). Values rise by one in ASCII order of the field names. Upper-case
     * letters sort before lower-case, and '_' sorts after both, so clr_1F1E2C comes before
     * clr_1a22cd67, and colorPrimaryDark comes before color_bg_medal.
     */
    public static final class color {
        /**
         * The ColorRes annotation lets Android lint flag a call that passes one of these values
         * where a different resource type, such as a dimension, is expected. It adds nothing at
         * runtime.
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
         * The clr_ names carry their hex digits exactly as written, with mixed letter case. A
         * reference must match the case used here, because Java field names are case-sensitive.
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
        /**
         * Because of ASCII ordering, clr_black follows clr_FFF5F5F5 rather than clr_000000.
         */
        @androidx.annotation.ColorRes
        public static final int clr_black=1878;
        /**
         * These three camel-case names sort before color_bg_medal because upper-case letters come
         * before '_' in ASCII.
         */
        @androidx.annotation.ColorRes
        public static final int colorAccent=1879;
        @androidx.annotation.ColorRes
        public static final int colorPrimary=1880;
        @androidx.annotation.ColorRes
        public static final int colorPrimaryDark=1881;
        @androidx.annotation.ColorRes
        public static final int color_bg_medal=1882;
        @androidx.annotation.ColorRes
        public static final int custom_picker_view_divider_color=1883;
        @androidx.annotation.ColorRes
        public static final int custom_picker_view_text_color=1884;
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
    }

    /**
     * Dimension entries run without gaps from 2639 to 2764, which makes 126 entries (2764 - 2639 +
     * 1). They follow the same ASCII name order as the color block, one value per field.
     */
    public static final class dimen {
        /**
         * The DimenRes annotation lets lint flag this value if it is passed where a color or
         * another resource type is expected.
         */
        @androidx.annotation.DimenRes
        public static final int options_picker_view_text_size=2639;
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
        @androidx.annotation.DimenRes
        public static final int pull_refresh_container_height=2650;
        @androidx.annotation.DimenRes
        public static final int pull_refresh_footer_text_margin_left=2651;
        @androidx.annotation.DimenRes
        public static final int pull_refresh_text_margin_left=2652;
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
         * This field and the next one are separate constants with different values, 2677 and 2678.
         * Their names differ only in textSize versus text_size, so a reference must use the exact
         * spelling it means.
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
        @androidx.annotation.DimenRes
        public static final int subtitle_corner_radius=2710;
        @androidx.annotation.DimenRes
        public static final int subtitle_outline_width=2711;
        @androidx.annotation.DimenRes
        public static final int subtitle_shadow_offset=2712;
        @androidx.annotation.DimenRes
        public static final int subtitle_shadow_radius=2713;
        /**
         * This name sorts before text_line_spacing_medium because "tes" comes before "tex", so its
         * value is one lower at 2714.
         */
        @androidx.annotation.DimenRes
        public static final int test_mtrl_calendar_day_cornerSize=2714;
        @androidx.annotation.DimenRes
        public static final int text_line_spacing_medium=2715;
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
        @androidx.annotation.DimenRes
        public static final int title_block_margin_bottom=2724;
        @androidx.annotation.DimenRes
        public static final int title_block_margin_left=2725;
        @androidx.annotation.DimenRes
        public static final int title_block_margin_top=2726;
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
        @androidx.annotation.DimenRes
        public static final int underline_stroke_width=2757;
        @androidx.annotation.DimenRes
        public static final int video_progress_dialog_margin_top=2758;
        @androidx.annotation.DimenRes
        public static final int video_volume_dialog_margin_left=2759;
        @androidx.annotation.DimenRes
        public static final int web_btn_height=2760;
        @androidx.annotation.DimenRes
        public static final int web_btn_margin_top=2761;
        @androidx.annotation.DimenRes
        public static final int web_btn_width=2762;
        @androidx.annotation.DimenRes
        public static final int web_title_margin_top=2763;
        @androidx.annotation.DimenRes
        public static final int week_selector_item_padding_left_right=2764;
    }

}
