package com.welnezo.hino.iov.base;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

/**
 * Holds int constants grouped by resource kind into nested classes. Every field is static final
 * with a literal initializer, so each is a compile-time constant. It may appear in switch case
 * labels and annotation arguments, and javac copies the number itself into every class that reads
 * it. Changing a value here leaves already-compiled readers holding the old number until they are
 * rebuilt as well. The class and its nested classes are final and hold only static fields, so
 * there is nothing to create or extend.
 */
public final class R2 {
    public static final class dimen {
        /**
         * Names run in alphabetical order while numbers rise by one with each field. Adding a name
         * in the middle while keeping both orders means renumbering every later field. Each class
         * that reads any of those later fields must then be recompiled, since it holds the inlined
         * number.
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
        @DimenRes
        public static final int btn_padding_right = 2314;
        @DimenRes
        public static final int cardview_compat_inset_shadow = 2315;
        @DimenRes
        public static final int cardview_default_elevation = 2316;
        @DimenRes
        public static final int cardview_default_radius = 2317;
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
        @DimenRes
        public static final int custom_pwk_input_view_divider_split_space = 2336;
        @DimenRes
        public static final int default_dimension = 2337;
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
        /**
         * Last dimen value, 2357. It lies below the first drawable value, 3191, so the two groups
         * never share a number and each value in this file names exactly one field.
         */
        @DimenRes
        public static final int design_fab_size_normal = 2357;
    }

    /**
     * Drawable constants, numbered one apart from 3191 to 3357 and sorted by name like the dimen
     * group: 167 fields in all (3357 - 3191 + 1).
     */
    public static final class drawable {
        /**
         * At run time the annotation adds nothing; the field is a plain int. The lint check
         * follows the value only while it passes through annotated parameters, fields or returns.
         * Once it goes through an unannotated int, a mix-up with a dimen constant is no longer
         * reported.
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
        @DrawableRes
        public static final int round_bottom_btn = 3255;
        @DrawableRes
        public static final int round_btn = 3256;
        @DrawableRes
        public static final int round_top_btn = 3257;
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
        @DrawableRes
        public static final int state_icon_arrow_right = 3289;
        @DrawableRes
        public static final int state_icon_uncheck = 3290;
        @DrawableRes
        public static final int state_toast_background = 3291;
        @DrawableRes
        public static final int subtitle_enter_item_bg = 3292;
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
        /**
         * Last drawable value, 3357. A field appended after it with 3358 keeps the run unbroken. A
         * field that repeats a number already in this file would make two case labels with that
         * number in one switch fail to compile.
         */
        @DrawableRes
        public static final int video_volume_progress_bg = 3357;
    }
}
