/*
 * Page sizes, an action name and H5 page addresses built from ApiConst.getH5Url(). Each address
 * appends a hash route, such as /#/agreement/privacy, to the H5 root. These fields are computed
 * once, when the class initializes, so setting hino.api.base after that point leaves them
 * unchanged.
 */
package com.welnezo.hino.iov.base.constant;

public class PageConstant {
    public static final int PAGE_SIZE = 10;
    public static final int PAGE_BIG_SIZE = 20;

    public static final String ACTION_SHARE_ITEM = "ACTION_SHARE_ITEM";

    /** H5协议 */
    public static final String H5_AGREEMENT_PRIVACY = ApiConst.getH5Url() + "/#/agreement/privacy";
    public static final String H5_AGREEMENT_POLICY = ApiConst.getH5Url() + "/#/agreement/policyAndroid";

    /** H5 新闻详情 */
    public static final String H5_NEWS_DETAIL= ApiConst.getH5Url() + "/#/appManage/contentDetail";

    /** H5 个人认证列表  */
    public static final String PERSON_VEHICLE_AUTHENTICATION = ApiConst.getH5Url() + "/#/authentication/personalAuth";
    /** H5 企业认证列表  */
    public static final String COMPANY_VEHICLE_AUTHENTICATION = ApiConst.getH5Url() + "/#/authentication/unitAuth";
}
