package com.welnezo.hino.iov.account;

import androidx.annotation.IdRes;

/**
 * Constants for the ButterKnife annotations of this package (@BindView, @OnClick and the like): each one
 * names a resource of the same kind and name in src/main/res. Every field is a static final int with a
 * literal value, so it is a compile-time constant, and every value is distinct. The *_ViewBinding classes
 * look the views up through R, so these numbers are never used to find a view at run time.
 */
public final class R2 {
  public static final class id {
    @IdRes
    public static final int banner = 1;

    @IdRes
    public static final int btn_individuation_service = 2;

    @IdRes
    public static final int btn_login = 3;

    @IdRes
    public static final int btn_logout = 4;

    @IdRes
    public static final int btn_maintain_tip = 5;

    @IdRes
    public static final int btn_mal_tip = 6;

    @IdRes
    public static final int btn_next = 7;

    @IdRes
    public static final int btn_save = 8;

    @IdRes
    public static final int btn_system_msg = 9;

    @IdRes
    public static final int cl_account_safe = 10;

    @IdRes
    public static final int cl_birthday = 11;

    @IdRes
    public static final int cl_clear_cache = 12;

    @IdRes
    public static final int cl_email = 13;

    @IdRes
    public static final int cl_header = 14;

    @IdRes
    public static final int cl_nickname = 15;

    @IdRes
    public static final int cl_phone = 16;

    @IdRes
    public static final int cl_private_msg = 17;

    @IdRes
    public static final int cl_push = 18;

    @IdRes
    public static final int cl_sign = 19;

    @IdRes
    public static final int cl_version_update = 20;

    @IdRes
    public static final int common_tab = 21;

    @IdRes
    public static final int et_code = 22;

    @IdRes
    public static final int et_company_name = 23;

    @IdRes
    public static final int et_email = 24;

    @IdRes
    public static final int et_name = 25;

    @IdRes
    public static final int et_password = 26;

    @IdRes
    public static final int et_phone_number = 27;

    @IdRes
    public static final int et_repeat_password = 28;

    @IdRes
    public static final int group_company_name = 29;

    @IdRes
    public static final int group_name = 30;

    @IdRes
    public static final int ic_login_clear_password = 31;

    @IdRes
    public static final int ic_login_clear_phone = 32;

    @IdRes
    public static final int iv_head = 33;

    @IdRes
    public static final int iv_login_agree_privacy_agreement = 34;

    @IdRes
    public static final int rb_month = 35;

    @IdRes
    public static final int rb_today = 36;

    @IdRes
    public static final int rb_week = 37;

    @IdRes
    public static final int rb_year = 38;

    @IdRes
    public static final int rv = 39;

    @IdRes
    public static final int scroll_view = 40;

    @IdRes
    public static final int tv_company_indicator = 41;

    @IdRes
    public static final int tv_company_name = 42;

    @IdRes
    public static final int tv_company_register = 43;

    @IdRes
    public static final int tv_contact_count = 44;

    @IdRes
    public static final int tv_email = 45;

    @IdRes
    public static final int tv_forget_password = 46;

    @IdRes
    public static final int tv_get_code = 47;

    @IdRes
    public static final int tv_name = 48;

    @IdRes
    public static final int tv_person_indicator = 49;

    @IdRes
    public static final int tv_person_register = 50;

    @IdRes
    public static final int tv_phone_count = 51;

    @IdRes
    public static final int tv_privacy_policy = 52;

    @IdRes
    public static final int vp = 53;
  }
}
