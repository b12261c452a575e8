package com.welnezo.hino.iov.base.constant;

/**
 * 功能描述：intent 结果码
 */
public interface ResultCodeConst {
    /**
     * Keep these values distinct so a receiver can tell the results apart.
     */
    int RESULT_CODE = 201;
    int RESULT_CODE_ONE_COST = 202;     //加载维修记录 每一条费用
    int RESULT_CODE_FIX_COST = 203;     //加载维修记录 每一个费用
    int RESULT_CODE_VARIABLE_COST = 204;     //加载新增维修记录 每一个费用
    int RESULT_FLEET_MEMBER_ADD = 106;     //机队成员添加
    int RESULT_SELECT_SEALER = 107;     //选择经销商
    int RESULT_ADD_SITE_SUCCESS = 108;     //新增站点成功

}
