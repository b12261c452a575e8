package com.welnezo.hino.iov.base;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

/**
 * Holder of int constants grouped by resource kind in nested classes. Every field is static final
 * and set from a literal, so each is a compile-time constant expression. That lets callers use
 * them where Java demands constants, such as annotation arguments and switch case labels; a field
 * that is not final, or whose initializer is not constant, cannot appear there. The compiler also
 * copies each value into the class that reads it, so a caller compiled earlier keeps the old
 * number until it is compiled again.
 */
public final class R2 {

    /**
     * Drawable constants. Names run in ascending character order, and each value is exactly one
     * more than the one before it. The range is 2765 to 2874, which is 2874 - 2765 + 1 = 110
     * entries with no gaps or repeats. Adding a name in the middle while keeping this pattern
     * shifts the value of every later entry by one.
     */
    public static final class drawable {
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
        /**
         * Starts the names after the abc_ prefix. The ordering is by character code, so
         * abc_vector_test comes before avd_hide_password, which comes before bg_bottom_dialog.
         */
        @DrawableRes
        public static final int abc_vector_test = 2866;
        @DrawableRes
        public static final int avd_hide_password = 2867;
        @DrawableRes
        public static final int avd_show_password = 2868;
        @DrawableRes
        public static final int bg_bottom_dialog = 2869;
        @DrawableRes
        public static final int bg_negative_rounded = 2870;
        @DrawableRes
        public static final int bg_positive_rounded = 2871;
        @DrawableRes
        public static final int btn_checkbox_checked_mtrl = 2872;
        @DrawableRes
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2873;
        @DrawableRes
        public static final int btn_checkbox_unchecked_mtrl = 2874;
    }

    /**
     * Id constants, following the same pattern as drawable. Values are consecutive from 3828 to
     * 4051, which is 4051 - 3828 + 1 = 224 entries. They never overlap the drawable range of 2765
     * to 2874, so within this class a value alone shows which nested class it belongs to.
     */
    public static final class id {
        @IdRes
        public static final int showCustom = 3828;
        @IdRes
        public static final int showHome = 3829;
        @IdRes
        public static final int showTitle = 3830;
        @IdRes
        public static final int singular = 3831;
        /**
         * The order is by character code, not by letters alone. An underscore (95) sorts below a
         * lowercase letter (105 for i), which is why sl_root comes before slide.
         */
        @IdRes
        public static final int sl_root = 3832;
        @IdRes
        public static final int slide = 3833;
        /**
         * An uppercase L (76) sorts below an underscore (95), so smallLabel comes before
         * small_close. Mixed-case and underscore names must follow this rule for the one-step
         * values to stay consistent.
         */
        @IdRes
        public static final int smallLabel = 3834;
        @IdRes
        public static final int small_close = 3835;
        @IdRes
        public static final int small_id = 3836;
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
         * The same ordering puts text, then text2 (digit 50), then textSpacerNoButtons (S is 83),
         * then text_input_end_icon (underscore is 95). The values 3898 to 3902 follow that order.
         */
        @IdRes
        public static final int text = 3898;
        @IdRes
        public static final int text2 = 3899;
        @IdRes
        public static final int textSpacerNoButtons = 3900;
        @IdRes
        public static final int textSpacerNoTitle = 3901;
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
        @IdRes
        public static final int tvCamera = 3930;
        @IdRes
        public static final int tvCheck = 3931;
        @IdRes
        public static final int tvTitle = 3932;
        /**
         * Names with a tv_ prefix sort after tvCamera, tvCheck and tvTitle because an underscore
         * ranks above uppercase letters. That keeps all tv_ entries together in one block, from
         * 3933 to 3995.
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
        @IdRes
        public static final int type_circle = 3996;
        @IdRes
        public static final int type_rect = 3997;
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
        @IdRes
        public static final int utvBottomIconView = 4006;
        @IdRes
        public static final int utvLeftIconView = 4007;
        @IdRes
        public static final int utvRightIconView = 4008;
        @IdRes
        public static final int utvTopIconView = 4009;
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
        @IdRes
        public static final int view_tree_lifecycle_owner = 4032;
        @IdRes
        public static final int view_tree_on_back_pressed_dispatcher_owner = 4033;
        @IdRes
        public static final int view_tree_saved_state_registry_owner = 4034;
        @IdRes
        public static final int view_tree_view_model_store_owner = 4035;
        /**
         * visible and visible_removing_fragment_view_tag are separate constants with adjacent
         * values 4036 and 4037. A shared prefix does not make one name stand for the other.
         */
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
         * Last id entry. Its value, 4051, is the upper end of the id range, so a name added after
         * it in this order takes 4052.
         */
        @IdRes
        public static final int yellow = 4051;
    }
}
