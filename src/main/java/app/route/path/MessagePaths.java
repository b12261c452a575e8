package app.route.path;

import app.route.RoutePrefix;

/**
 * 消息模块
 */
public class MessagePaths extends RoutePrefix {

    /**
     * 消息详情
     */
    public static final String MESSAGE_DETAILS_PATH = MESSAGE_PREFIX + "message_details";


    /**
     * 全部产品
     */
    public static final String ALL_PRODUCT_PATH = MESSAGE_PREFIX + "path_all_product";


    /**
     * 设置提醒
     */
    public static final String NOTICE_SETTINGS_PATH = MESSAGE_PREFIX + "notice_settings";


    /**
     * 新闻详情
     */
    public static final String NEWS_DETAILS_PATH = MESSAGE_PREFIX + "news_details";


}
