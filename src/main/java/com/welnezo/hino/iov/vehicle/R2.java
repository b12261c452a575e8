package com.welnezo.hino.iov.vehicle;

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
    public static final int btn_add_vehicle = 1;

    @IdRes
    public static final int btn_authentication = 2;

    @IdRes
    public static final int btn_save_authentication = 3;

    @IdRes
    public static final int btn_to_search = 4;

    @IdRes
    public static final int chart_breaking_duration = 5;

    @IdRes
    public static final int chart_economy = 6;

    @IdRes
    public static final int chart_energy_consumption = 7;

    @IdRes
    public static final int chart_engine_speed = 8;

    @IdRes
    public static final int chart_idling_time = 9;

    @IdRes
    public static final int chart_mileage = 10;

    @IdRes
    public static final int chart_mileage_info = 11;

    @IdRes
    public static final int chart_oil = 12;

    @IdRes
    public static final int chart_rapid_acceleration = 13;

    @IdRes
    public static final int chart_rapid_deceleration = 14;

    @IdRes
    public static final int chart_safe = 15;

    @IdRes
    public static final int chart_score = 16;

    @IdRes
    public static final int chart_speed = 17;

    @IdRes
    public static final int chart_speed_acc = 18;

    @IdRes
    public static final int chart_speed_dec = 19;

    @IdRes
    public static final int chart_speed_max = 20;

    @IdRes
    public static final int chart_throttle_opening = 21;

    @IdRes
    public static final int chart_time = 22;

    @IdRes
    public static final int chart_utilization = 23;

    @IdRes
    public static final int chart_utilization_single = 24;

    @IdRes
    public static final int chart_utilization_user = 25;

    @IdRes
    public static final int chart_vehicle_car = 26;

    @IdRes
    public static final int chart_vehicle_type = 27;

    @IdRes
    public static final int chart_vehicle_type_label = 28;

    @IdRes
    public static final int chart_weight_utilization = 29;

    @IdRes
    public static final int chart_weight_utilization_single = 30;

    @IdRes
    public static final int cl_company_authentication = 31;

    @IdRes
    public static final int cl_empty = 32;

    @IdRes
    public static final int cl_engine_no = 33;

    @IdRes
    public static final int cl_engine_speed = 34;

    @IdRes
    public static final int cl_licence_plate = 35;

    @IdRes
    public static final int cl_malfunction_vehicle = 36;

    @IdRes
    public static final int cl_malfunction_vehicle_user = 37;

    @IdRes
    public static final int cl_normal_empty = 38;

    @IdRes
    public static final int cl_person_authentication = 39;

    @IdRes
    public static final int cl_rapid_acceleration = 40;

    @IdRes
    public static final int cl_rapid_deceleration = 41;

    @IdRes
    public static final int cl_report_empty = 42;

    @IdRes
    public static final int cl_salesman = 43;

    @IdRes
    public static final int cl_shop = 44;

    @IdRes
    public static final int cl_throttle_opening = 45;

    @IdRes
    public static final int cl_vehicle_car = 46;

    @IdRes
    public static final int cl_vehicle_type = 47;

    @IdRes
    public static final int cl_vin = 48;

    @IdRes
    public static final int et_search = 49;

    @IdRes
    public static final int group_oil = 50;

    @IdRes
    public static final int group_tram = 51;

    @IdRes
    public static final int ivSearch = 52;

    @IdRes
    public static final int iv_close = 53;

    @IdRes
    public static final int iv_state = 54;

    @IdRes
    public static final int iv_to_search = 55;

    @IdRes
    public static final int iv_vehicle_pic = 56;

    @IdRes
    public static final int ll_content = 57;

    @IdRes
    public static final int ll_root = 58;

    @IdRes
    public static final int mChartEconomy = 59;

    @IdRes
    public static final int mChartSafe = 60;

    @IdRes
    public static final int mClNormalEmpty = 61;

    @IdRes
    public static final int mClReportEmpty = 62;

    @IdRes
    public static final int mSvContent = 63;

    @IdRes
    public static final int mSvFuelContent = 64;

    @IdRes
    public static final int mTvBestEconomyScore = 65;

    @IdRes
    public static final int mTvBestSafeScore = 66;

    @IdRes
    public static final int mTvDes = 67;

    @IdRes
    public static final int mTvDrivingEconomyScore = 68;

    @IdRes
    public static final int mTvDrivingSafeScore = 69;

    @IdRes
    public static final int mTvEconomyContent = 70;

    @IdRes
    public static final int mTvMonth = 71;

    @IdRes
    public static final int mTvReferenceValue1 = 72;

    @IdRes
    public static final int mTvReferenceValue2 = 73;

    @IdRes
    public static final int mTvSafeContent = 74;

    @IdRes
    public static final int mTvTitle = 75;

    @IdRes
    public static final int rb_time_group = 76;

    @IdRes
    public static final int refresh_layout = 77;

    @IdRes
    public static final int rvData = 78;

    @IdRes
    public static final int rvLabelUtilization = 79;

    @IdRes
    public static final int rvLabelUtilizationUser = 80;

    @IdRes
    public static final int rvLabelWeightUtilization = 81;

    @IdRes
    public static final int rvShop = 82;

    @IdRes
    public static final int rv_company = 83;

    @IdRes
    public static final int rv_data = 84;

    @IdRes
    public static final int rv_data_d = 85;

    @IdRes
    public static final int rv_vehicle = 86;

    @IdRes
    public static final int sl_root = 87;

    @IdRes
    public static final int srl = 88;

    @IdRes
    public static final int stl_tab = 89;

    @IdRes
    public static final int sv_content = 90;

    @IdRes
    public static final int sv_new_energy_report = 91;

    @IdRes
    public static final int sv_report = 92;

    @IdRes
    public static final int tv21 = 93;

    @IdRes
    public static final int tv21_lable = 94;

    @IdRes
    public static final int tv22 = 95;

    @IdRes
    public static final int tvBehaveScore = 96;

    @IdRes
    public static final int tv_1 = 97;

    @IdRes
    public static final int tv_2 = 98;

    @IdRes
    public static final int tv_3 = 99;

    @IdRes
    public static final int tv_4 = 100;

    @IdRes
    public static final int tv_5 = 101;

    @IdRes
    public static final int tv_6 = 102;

    @IdRes
    public static final int tv_address = 103;

    @IdRes
    public static final int tv_authenticated_count = 104;

    @IdRes
    public static final int tv_authenticating_count = 105;

    @IdRes
    public static final int tv_back = 106;

    @IdRes
    public static final int tv_best_economy_score = 107;

    @IdRes
    public static final int tv_best_safe_score = 108;

    @IdRes
    public static final int tv_company = 109;

    @IdRes
    public static final int tv_content = 110;

    @IdRes
    public static final int tv_custom_time = 111;

    @IdRes
    public static final int tv_customer_utilization = 112;

    @IdRes
    public static final int tv_customer_utilization_user = 113;

    @IdRes
    public static final int tv_delete_right = 114;

    @IdRes
    public static final int tv_driving_economy_score = 115;

    @IdRes
    public static final int tv_driving_safe_score = 116;

    @IdRes
    public static final int tv_economy_content = 117;

    @IdRes
    public static final int tv_economy_title = 118;

    @IdRes
    public static final int tv_empty = 119;

    @IdRes
    public static final int tv_empty_content = 120;

    @IdRes
    public static final int tv_method = 121;

    @IdRes
    public static final int tv_month = 122;

    @IdRes
    public static final int tv_name = 123;

    @IdRes
    public static final int tv_not_authentication_count = 124;

    @IdRes
    public static final int tv_percent = 125;

    @IdRes
    public static final int tv_plate = 126;

    @IdRes
    public static final int tv_reference_value1 = 127;

    @IdRes
    public static final int tv_reference_value2 = 128;

    @IdRes
    public static final int tv_safe_content = 129;

    @IdRes
    public static final int tv_safe_title = 130;

    @IdRes
    public static final int tv_select_type = 131;

    @IdRes
    public static final int tv_shop = 132;

    @IdRes
    public static final int tv_state = 133;

    @IdRes
    public static final int tv_type_select = 134;

    @IdRes
    public static final int tv_vehicle_code = 135;

    @IdRes
    public static final int tv_vehicle_label = 136;

    @IdRes
    public static final int tv_vehicle_name = 137;

    @IdRes
    public static final int tv_vehicle_number = 138;

    @IdRes
    public static final int tv_vehicle_type = 139;

    @IdRes
    public static final int tv_vehicle_type_label = 140;

    @IdRes
    public static final int tv_vehicle_utilization = 141;

    @IdRes
    public static final int tv_vehicle_utilization_user = 142;

    @IdRes
    public static final int tv_vin = 143;

    @IdRes
    public static final int tv_wait_authentication_count = 144;

    @IdRes
    public static final int tv_weight_customer_utilization = 145;

    @IdRes
    public static final int tv_weight_vehicle_utilization = 146;

    @IdRes
    public static final int tv_y_unit = 147;

    @IdRes
    public static final int vp_content = 148;
  }
}
