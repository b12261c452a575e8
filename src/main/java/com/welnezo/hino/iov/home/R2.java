package com.welnezo.hino.iov.home;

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
    public static final int btn_add = 1;

    @IdRes
    public static final int btn_add_fence = 2;

    @IdRes
    public static final int btn_add_fleet = 3;

    @IdRes
    public static final int btn_add_new_address = 4;

    @IdRes
    public static final int btn_add_new_address2 = 5;

    @IdRes
    public static final int btn_add_scheduling = 6;

    @IdRes
    public static final int btn_add_site = 7;

    @IdRes
    public static final int btn_cancel = 8;

    @IdRes
    public static final int btn_comment = 9;

    @IdRes
    public static final int btn_confirm = 10;

    @IdRes
    public static final int btn_location = 11;

    @IdRes
    public static final int btn_set_address = 12;

    @IdRes
    public static final int btn_submit = 13;

    @IdRes
    public static final int btn_to_add = 14;

    @IdRes
    public static final int btn_to_appointment = 15;

    @IdRes
    public static final int btn_to_select_station = 16;

    @IdRes
    public static final int btn_track = 17;

    @IdRes
    public static final int cb_count = 18;

    @IdRes
    public static final int cb_online_count = 19;

    @IdRes
    public static final int chart_vehicle_distribution = 20;

    @IdRes
    public static final int clRoot = 21;

    @IdRes
    public static final int cl_appointment_info = 22;

    @IdRes
    public static final int cl_base = 23;

    @IdRes
    public static final int cl_bg = 24;

    @IdRes
    public static final int cl_bottom = 25;

    @IdRes
    public static final int cl_company_name = 26;

    @IdRes
    public static final int cl_content = 27;

    @IdRes
    public static final int cl_empty = 28;

    @IdRes
    public static final int cl_fleet_name = 29;

    @IdRes
    public static final int cl_maintenance_comment = 30;

    @IdRes
    public static final int cl_maintenance_info = 31;

    @IdRes
    public static final int cl_outlets_item = 32;

    @IdRes
    public static final int cl_root = 33;

    @IdRes
    public static final int cl_site_address = 34;

    @IdRes
    public static final int cl_site_name = 35;

    @IdRes
    public static final int cl_title = 36;

    @IdRes
    public static final int et_address_search = 37;

    @IdRes
    public static final int et_content = 38;

    @IdRes
    public static final int et_desc_input = 39;

    @IdRes
    public static final int et_input = 40;

    @IdRes
    public static final int et_note_input = 41;

    @IdRes
    public static final int et_search = 42;

    @IdRes
    public static final int fl_state = 43;

    @IdRes
    public static final int group_content = 44;

    @IdRes
    public static final int group_empty = 45;

    @IdRes
    public static final int group_fence = 46;

    @IdRes
    public static final int ib_item_collect = 47;

    @IdRes
    public static final int img_light = 48;

    @IdRes
    public static final int img_pic = 49;

    @IdRes
    public static final int iv_100_km_urea_consumption = 50;

    @IdRes
    public static final int iv_annual_verification_cost = 51;

    @IdRes
    public static final int iv_average_bridge_toll_per_kilometer = 52;

    @IdRes
    public static final int iv_back = 53;

    @IdRes
    public static final int iv_balance_payment_rate = 54;

    @IdRes
    public static final int iv_borrowing_costs = 55;

    @IdRes
    public static final int iv_close = 56;

    @IdRes
    public static final int iv_commercial_insurance_cost = 57;

    @IdRes
    public static final int iv_delete = 58;

    @IdRes
    public static final int iv_driver_salary = 59;

    @IdRes
    public static final int iv_edit = 60;

    @IdRes
    public static final int iv_equipped_trailers_number = 61;

    @IdRes
    public static final int iv_fine_probability = 62;

    @IdRes
    public static final int iv_fixed_costs_in_life_cycle_costs = 63;

    @IdRes
    public static final int iv_fuel_and_urea_costs = 64;

    @IdRes
    public static final int iv_fuel_consumption = 65;

    @IdRes
    public static final int iv_fuel_costs = 66;

    @IdRes
    public static final int iv_fuel_price = 67;

    @IdRes
    public static final int iv_head = 68;

    @IdRes
    public static final int iv_length_of_maturity = 69;

    @IdRes
    public static final int iv_location = 70;

    @IdRes
    public static final int iv_logo = 71;

    @IdRes
    public static final int iv_maintenance_costs = 72;

    @IdRes
    public static final int iv_mandatory_liability_insurance_cost = 73;

    @IdRes
    public static final int iv_map_car = 74;

    @IdRes
    public static final int iv_month_vehicle_cost = 75;

    @IdRes
    public static final int iv_monthly_cost = 76;

    @IdRes
    public static final int iv_more = 77;

    @IdRes
    public static final int iv_nav_back = 78;

    @IdRes
    public static final int iv_non_recurring_costs = 79;

    @IdRes
    public static final int iv_number_of_tires_per_car = 80;

    @IdRes
    public static final int iv_one_fine = 81;

    @IdRes
    public static final int iv_other_insurance_cost = 82;

    @IdRes
    public static final int iv_other_manage_cost = 83;

    @IdRes
    public static final int iv_per_vehicle_cost_unit = 84;

    @IdRes
    public static final int iv_per_vehicle_driver_salary = 85;

    @IdRes
    public static final int iv_person_number = 86;

    @IdRes
    public static final int iv_phone = 87;

    @IdRes
    public static final int iv_plate_cost = 88;

    @IdRes
    public static final int iv_price_per_tire = 89;

    @IdRes
    public static final int iv_purchase_cost = 90;

    @IdRes
    public static final int iv_purchase_rate = 91;

    @IdRes
    public static final int iv_residue_rate = 92;

    @IdRes
    public static final int iv_residue_value = 93;

    @IdRes
    public static final int iv_sale_price = 94;

    @IdRes
    public static final int iv_select = 95;

    @IdRes
    public static final int iv_service_map_location = 96;

    @IdRes
    public static final int iv_state = 97;

    @IdRes
    public static final int iv_tax_cost = 98;

    @IdRes
    public static final int iv_tire_cost = 99;

    @IdRes
    public static final int iv_tire_life = 100;

    @IdRes
    public static final int iv_total_monthly_fine = 101;

    @IdRes
    public static final int iv_upkeep_cost = 102;

    @IdRes
    public static final int iv_urea_unit_price = 103;

    @IdRes
    public static final int iv_variable_costs = 104;

    @IdRes
    public static final int iv_vehicle = 105;

    @IdRes
    public static final int iv_vehicle_price = 106;

    @IdRes
    public static final int iv_vehicle_price_cost = 107;

    @IdRes
    public static final int iv_year_vehicle_cost = 108;

    @IdRes
    public static final int iv_year_vehicle_hardware_cost = 109;

    @IdRes
    public static final int mBtnMalfunctionDetail = 110;

    @IdRes
    public static final int mMapView = 111;

    @IdRes
    public static final int mTvAddress = 112;

    @IdRes
    public static final int mTvCustomerSelect = 113;

    @IdRes
    public static final int mTvMalfunctionNumber = 114;

    @IdRes
    public static final int mTvPhone = 115;

    @IdRes
    public static final int mTvPlate = 116;

    @IdRes
    public static final int mTvUnderGuaranteeCount = 117;

    @IdRes
    public static final int mTvUnderGuaranteeCountDesc = 118;

    @IdRes
    public static final int mTvUnderGuaranteeVehicleCount = 119;

    @IdRes
    public static final int mTvUnderGuaranteeVehicleCountDesc = 120;

    @IdRes
    public static final int mTvVehicleSelect = 121;

    @IdRes
    public static final int mVVehiclePop = 122;

    @IdRes
    public static final int map_view = 123;

    @IdRes
    public static final int pb_download_progress = 124;

    @IdRes
    public static final int pdfView = 125;

    @IdRes
    public static final int rb_driving_data_group = 126;

    @IdRes
    public static final int rb_keep = 127;

    @IdRes
    public static final int rb_maintain = 128;

    @IdRes
    public static final int rb_radius = 129;

    @IdRes
    public static final int rb_score_1 = 130;

    @IdRes
    public static final int rb_score_2 = 131;

    @IdRes
    public static final int rb_score_3 = 132;

    @IdRes
    public static final int rb_score_4 = 133;

    @IdRes
    public static final int rb_score_5 = 134;

    @IdRes
    public static final int rb_type = 135;

    @IdRes
    public static final int rb_type_sub = 136;

    @IdRes
    public static final int refresh_layout = 137;

    @IdRes
    public static final int rg_driving_data_group = 138;

    @IdRes
    public static final int rg_score_group = 139;

    @IdRes
    public static final int rv = 140;

    @IdRes
    public static final int rvVehicle = 141;

    @IdRes
    public static final int rv_accessories = 142;

    @IdRes
    public static final int rv_action = 143;

    @IdRes
    public static final int rv_address = 144;

    @IdRes
    public static final int rv_company = 145;

    @IdRes
    public static final int rv_content = 146;

    @IdRes
    public static final int rv_content_normal = 147;

    @IdRes
    public static final int rv_driver = 148;

    @IdRes
    public static final int rv_fence_list = 149;

    @IdRes
    public static final int rv_fleet_info = 150;

    @IdRes
    public static final int rv_fleet_member = 151;

    @IdRes
    public static final int rv_maintain = 152;

    @IdRes
    public static final int rv_malfunction = 153;

    @IdRes
    public static final int rv_month = 154;

    @IdRes
    public static final int rv_online_rate = 155;

    @IdRes
    public static final int rv_outlets_content = 156;

    @IdRes
    public static final int rv_passing_fence = 157;

    @IdRes
    public static final int rv_scheduling = 158;

    @IdRes
    public static final int rv_site = 159;

    @IdRes
    public static final int rv_top_action = 160;

    @IdRes
    public static final int rv_vehicle_info = 161;

    @IdRes
    public static final int sl = 162;

    @IdRes
    public static final int sl_root = 163;

    @IdRes
    public static final int srl = 164;

    @IdRes
    public static final int srl_refresh = 165;

    @IdRes
    public static final int stl_tab = 166;

    @IdRes
    public static final int sv_appointment_time = 167;

    @IdRes
    public static final int sv_arrival_time = 168;

    @IdRes
    public static final int sv_comment_score = 169;

    @IdRes
    public static final int sv_comment_time = 170;

    @IdRes
    public static final int sv_company_name = 171;

    @IdRes
    public static final int sv_complete_time = 172;

    @IdRes
    public static final int sv_confirm_time = 173;

    @IdRes
    public static final int sv_contact = 174;

    @IdRes
    public static final int sv_contact_name = 175;

    @IdRes
    public static final int sv_contact_phone = 176;

    @IdRes
    public static final int sv_copilot = 177;

    @IdRes
    public static final int sv_customer_name = 178;

    @IdRes
    public static final int sv_depart_time = 179;

    @IdRes
    public static final int sv_destination = 180;

    @IdRes
    public static final int sv_driver = 181;

    @IdRes
    public static final int sv_fleet_name = 182;

    @IdRes
    public static final int sv_goods_name = 183;

    @IdRes
    public static final int sv_last_maintain_distance = 184;

    @IdRes
    public static final int sv_maintain_distance = 185;

    @IdRes
    public static final int sv_maintain_fee = 186;

    @IdRes
    public static final int sv_maintain_number = 187;

    @IdRes
    public static final int sv_maintain_parts = 188;

    @IdRes
    public static final int sv_maintain_station = 189;

    @IdRes
    public static final int sv_maintain_time = 190;

    @IdRes
    public static final int sv_maintain_type = 191;

    @IdRes
    public static final int sv_phone = 192;

    @IdRes
    public static final int sv_place_of_departure = 193;

    @IdRes
    public static final int sv_plate_number = 194;

    @IdRes
    public static final int sv_reserve_time = 195;

    @IdRes
    public static final int sv_root = 196;

    @IdRes
    public static final int sv_scheduling_name = 197;

    @IdRes
    public static final int sv_service_station = 198;

    @IdRes
    public static final int sv_site_name = 199;

    @IdRes
    public static final int sv_upkeep_distance = 200;

    @IdRes
    public static final int sv_upkeep_fee = 201;

    @IdRes
    public static final int sv_upkeep_parts = 202;

    @IdRes
    public static final int sv_upkeep_time = 203;

    @IdRes
    public static final int sv_vehicle_desc = 204;

    @IdRes
    public static final int sv_vehicle_number = 205;

    @IdRes
    public static final int sv_way_to_site = 206;

    @IdRes
    public static final int tvAddress = 207;

    @IdRes
    public static final int tvDistance = 208;

    @IdRes
    public static final int tvDrivingTime = 209;

    @IdRes
    public static final int tvEndSite = 210;

    @IdRes
    public static final int tvFuelConsumption = 211;

    @IdRes
    public static final int tvPlateNumber = 212;

    @IdRes
    public static final int tvStartSite = 213;

    @IdRes
    public static final int tvTitle = 214;

    @IdRes
    public static final int tvTrackDistance = 215;

    @IdRes
    public static final int tvTypeSelect = 216;

    @IdRes
    public static final int tv_1_2 = 217;

    @IdRes
    public static final int tv_1_2_unit = 218;

    @IdRes
    public static final int tv_accessories = 219;

    @IdRes
    public static final int tv_accessories_name = 220;

    @IdRes
    public static final int tv_accessories_type = 221;

    @IdRes
    public static final int tv_add_member = 222;

    @IdRes
    public static final int tv_address = 223;

    @IdRes
    public static final int tv_address_detail = 224;

    @IdRes
    public static final int tv_address_end = 225;

    @IdRes
    public static final int tv_address_end_time = 226;

    @IdRes
    public static final int tv_address_start = 227;

    @IdRes
    public static final int tv_address_start_time = 228;

    @IdRes
    public static final int tv_authenticated_count = 229;

    @IdRes
    public static final int tv_authenticating_count = 230;

    @IdRes
    public static final int tv_cancel = 231;

    @IdRes
    public static final int tv_car_captain = 232;

    @IdRes
    public static final int tv_city = 233;

    @IdRes
    public static final int tv_code = 234;

    @IdRes
    public static final int tv_comment = 235;

    @IdRes
    public static final int tv_company = 236;

    @IdRes
    public static final int tv_company_name = 237;

    @IdRes
    public static final int tv_complete = 238;

    @IdRes
    public static final int tv_complete_time = 239;

    @IdRes
    public static final int tv_consult_number = 240;

    @IdRes
    public static final int tv_contact = 241;

    @IdRes
    public static final int tv_content = 242;

    @IdRes
    public static final int tv_cost = 243;

    @IdRes
    public static final int tv_count = 244;

    @IdRes
    public static final int tv_create_time = 245;

    @IdRes
    public static final int tv_customer_name = 246;

    @IdRes
    public static final int tv_customer_phone = 247;

    @IdRes
    public static final int tv_customer_select = 248;

    @IdRes
    public static final int tv_delete = 249;

    @IdRes
    public static final int tv_delete_fleet = 250;

    @IdRes
    public static final int tv_deliver = 251;

    @IdRes
    public static final int tv_deliver_time = 252;

    @IdRes
    public static final int tv_delivery_number = 253;

    @IdRes
    public static final int tv_desc = 254;

    @IdRes
    public static final int tv_distance = 255;

    @IdRes
    public static final int tv_distribution_city = 256;

    @IdRes
    public static final int tv_download = 257;

    @IdRes
    public static final int tv_download_percent = 258;

    @IdRes
    public static final int tv_driver = 259;

    @IdRes
    public static final int tv_driving_in_time = 260;

    @IdRes
    public static final int tv_driving_out_time = 261;

    @IdRes
    public static final int tv_duration_time = 262;

    @IdRes
    public static final int tv_edit = 263;

    @IdRes
    public static final int tv_empty = 264;

    @IdRes
    public static final int tv_factory_store = 265;

    @IdRes
    public static final int tv_fee = 266;

    @IdRes
    public static final int tv_fleet = 267;

    @IdRes
    public static final int tv_fleet_captain = 268;

    @IdRes
    public static final int tv_fleet_captain_info = 269;

    @IdRes
    public static final int tv_fleet_member = 270;

    @IdRes
    public static final int tv_fleet_name = 271;

    @IdRes
    public static final int tv_gift_packet = 272;

    @IdRes
    public static final int tv_goods_name = 273;

    @IdRes
    public static final int tv_identity = 274;

    @IdRes
    public static final int tv_in = 275;

    @IdRes
    public static final int tv_info = 276;

    @IdRes
    public static final int tv_item_address = 277;

    @IdRes
    public static final int tv_item_address_distance = 278;

    @IdRes
    public static final int tv_item_bar = 279;

    @IdRes
    public static final int tv_item_contact = 280;

    @IdRes
    public static final int tv_item_name = 281;

    @IdRes
    public static final int tv_label = 282;

    @IdRes
    public static final int tv_last = 283;

    @IdRes
    public static final int tv_location = 284;

    @IdRes
    public static final int tv_look = 285;

    @IdRes
    public static final int tv_main_driver = 286;

    @IdRes
    public static final int tv_maintain_count = 287;

    @IdRes
    public static final int tv_maintain_time = 288;

    @IdRes
    public static final int tv_maintain_time_title = 289;

    @IdRes
    public static final int tv_man_hour_cost = 290;

    @IdRes
    public static final int tv_materials_cost = 291;

    @IdRes
    public static final int tv_member_number = 292;

    @IdRes
    public static final int tv_month = 293;

    @IdRes
    public static final int tv_more = 294;

    @IdRes
    public static final int tv_name = 295;

    @IdRes
    public static final int tv_nav = 296;

    @IdRes
    public static final int tv_not_authentication_count = 297;

    @IdRes
    public static final int tv_note = 298;

    @IdRes
    public static final int tv_number = 299;

    @IdRes
    public static final int tv_online_count = 300;

    @IdRes
    public static final int tv_online_rate = 301;

    @IdRes
    public static final int tv_order_state = 302;

    @IdRes
    public static final int tv_out_cost = 303;

    @IdRes
    public static final int tv_out_upkeep_count = 304;

    @IdRes
    public static final int tv_outlets_city_name = 305;

    @IdRes
    public static final int tv_outlets_search = 306;

    @IdRes
    public static final int tv_outlets_search_all = 307;

    @IdRes
    public static final int tv_outlets_search_dealer = 308;

    @IdRes
    public static final int tv_outlets_search_service_station = 309;

    @IdRes
    public static final int tv_overdue_upkeep = 310;

    @IdRes
    public static final int tv_parts = 311;

    @IdRes
    public static final int tv_percent = 312;

    @IdRes
    public static final int tv_phone = 313;

    @IdRes
    public static final int tv_phone_number = 314;

    @IdRes
    public static final int tv_plate = 315;

    @IdRes
    public static final int tv_plate_number = 316;

    @IdRes
    public static final int tv_profile = 317;

    @IdRes
    public static final int tv_radius = 318;

    @IdRes
    public static final int tv_radius_100 = 319;

    @IdRes
    public static final int tv_radius_150 = 320;

    @IdRes
    public static final int tv_radius_200 = 321;

    @IdRes
    public static final int tv_radius_50 = 322;

    @IdRes
    public static final int tv_rate = 323;

    @IdRes
    public static final int tv_sale = 324;

    @IdRes
    public static final int tv_scan_result = 325;

    @IdRes
    public static final int tv_search = 326;

    @IdRes
    public static final int tv_select_type = 327;

    @IdRes
    public static final int tv_size = 328;

    @IdRes
    public static final int tv_state = 329;

    @IdRes
    public static final int tv_station = 330;

    @IdRes
    public static final int tv_station_name = 331;

    @IdRes
    public static final int tv_station_store = 332;

    @IdRes
    public static final int tv_status = 333;

    @IdRes
    public static final int tv_store = 334;

    @IdRes
    public static final int tv_store_state = 335;

    @IdRes
    public static final int tv_sub_driver = 336;

    @IdRes
    public static final int tv_sub_title = 337;

    @IdRes
    public static final int tv_time = 338;

    @IdRes
    public static final int tv_time_select = 339;

    @IdRes
    public static final int tv_tip = 340;

    @IdRes
    public static final int tv_title = 341;

    @IdRes
    public static final int tv_to_nav = 342;

    @IdRes
    public static final int tv_total_count = 343;

    @IdRes
    public static final int tv_track = 344;

    @IdRes
    public static final int tv_type_select = 345;

    @IdRes
    public static final int tv_under_wait_keep_count = 346;

    @IdRes
    public static final int tv_under_will_upkeep = 347;

    @IdRes
    public static final int tv_vehicle = 348;

    @IdRes
    public static final int tv_vehicle_select = 349;

    @IdRes
    public static final int tv_vin = 350;

    @IdRes
    public static final int tv_will_upkeep_count = 351;

    @IdRes
    public static final int vBg = 352;

    @IdRes
    public static final int v_bg = 353;

    @IdRes
    public static final int v_line = 354;

    @IdRes
    public static final int v_maintain_more = 355;

    @IdRes
    public static final int v_space = 356;

    @IdRes
    public static final int v_vehicle_pop = 357;

    @IdRes
    public static final int view_divider_left = 358;

    @IdRes
    public static final int view_go_to_maintenance = 359;

    @IdRes
    public static final int view_group_scan_content = 360;

    @IdRes
    public static final int view_list = 361;

    @IdRes
    public static final int view_my_collect = 362;

    @IdRes
    public static final int view_outlets_map = 363;

    @IdRes
    public static final int view_state_item = 364;

    @IdRes
    public static final int view_trick_item = 365;

    @IdRes
    public static final int vp_content = 366;

    @IdRes
    public static final int vp_state = 367;

    @IdRes
    public static final int vw_empty = 368;

    @IdRes
    public static final int zxing_scan_view = 369;
  }
}
