package com.welnezo.hino.iov.base;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;

/**
 * Every field here is a static final int with a constant initializer, so it is a compile-time
 * constant. Such values can appear in annotation arguments and switch case labels, and javac
 * copies them into each class that reads them. Changing a number therefore has no effect on those
 * classes until they are recompiled.
 */
public final class R2 {
  /**
   * Values in this class run from 1 to 89, one per field, in the alphabetical order of the names.
   * For example, abc_fade_in is 1, abc_tooltip_exit is 12 and ucrop_loader_circle_scale is 89.
   * Inserting a name in the middle would move every later name to a new number.
   */
  public static final class anim {
    /**
     * The annotation lets lint flag an int of another resource kind passed where an animation
     * resource is expected. It does not change the value or check it at run time.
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

    @AnimRes
    public static final int anim_dialog_bottom_in = 13;

    @AnimRes
    public static final int anim_dialog_bottom_out = 14;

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

    @AnimRes
    public static final int decelerate_factor_interpolator = 27;

    @AnimRes
    public static final int decelerate_low_factor_interpolator = 28;

    @AnimRes
    public static final int design_bottom_sheet_slide_in = 29;

    @AnimRes
    public static final int design_bottom_sheet_slide_out = 30;

    @AnimRes
    public static final int design_snackbar_in = 31;

    @AnimRes
    public static final int design_snackbar_out = 32;

    @AnimRes
    public static final int dialog_hidden = 33;

    @AnimRes
    public static final int dialog_show = 34;

    @AnimRes
    public static final int fade_in = 35;

    @AnimRes
    public static final int fade_out = 36;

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

    @AnimRes
    public static final int mtrl_bottom_sheet_slide_in = 50;

    @AnimRes
    public static final int mtrl_bottom_sheet_slide_out = 51;

    @AnimRes
    public static final int mtrl_card_lowers_interpolator = 52;

    @AnimRes
    public static final int no_anim = 53;

    @AnimRes
    public static final int pickerview_dialog_scale_in = 54;

    @AnimRes
    public static final int pickerview_dialog_scale_out = 55;

    @AnimRes
    public static final int pickerview_slide_in_bottom = 56;

    @AnimRes
    public static final int pickerview_slide_out_bottom = 57;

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

    @AnimRes
    public static final int scale_in_center = 70;

    @AnimRes
    public static final int scale_out_center = 71;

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
   * time_unit is 90, the next number after the last animation value. No two fields in R2 share a
   * number, so a switch can mix constants from anim, array and attr without duplicate case labels.
   */
  public static final class array {
    @ArrayRes
    public static final int time_unit = 90;
  }
  /**
   * These values continue the same single numbering, from 1685 to 1702 in alphabetical order. A
   * new entry needs a number that no other field in any nested class already uses. Otherwise two
   * different resources would compare equal and collide as case labels.
   */
  public static final class attr {
    /**
     * AttrRes marks an attribute id. Do not pass it where an animation or array id is expected;
     * the annotations exist so lint can catch such a swap.
     */
    @AttrRes
    public static final int wheelview_lineSpacingMultiplier = 1685;

    @AttrRes
    public static final int wheelview_textColorCenter = 1686;

    @AttrRes
    public static final int wheelview_textColorOut = 1687;

    @AttrRes
    public static final int wheelview_textSize = 1688;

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

    @AttrRes
    public static final int yearSelectedStyle = 1699;

    @AttrRes
    public static final int yearStyle = 1700;

    @AttrRes
    public static final int yearTodayStyle = 1701;

    @AttrRes
    public static final int zoomEnabled = 1702;
  }
}
