/*
 * Holds extra-key names for the message module and the codes stored under them. DISCOVER_TYPE_0 to
 * 3 select a discover category, and the MESSAGE_TYPE values tag message kinds.
 */
package app.route.key;

/**
 * 消息模块参数
 */
public class MessageKeys {

    /**
     * 发现消息类型
     */
    public final static String DISCOVER_TYPE_KEY = "discover_type_key";
    /**
     * Extra key for discover-item data, used alongside DISCOVER_TYPE_KEY.
     */
    public final static String DISCOVER_INFO = "discover_info";

    public final static String PRODUCT_INFO = "product_info";


    /**
     * 发现消息
     */
    public final static int DISCOVER_TYPE_0 = 0;


    /**
     * 服务通知
     */
    public final static int DISCOVER_TYPE_1 = 1;


    /**
     * 产品通知
     */
    public final static int DISCOVER_TYPE_2 = 2;


    /**
     * 系统通知
     */
    public final static int DISCOVER_TYPE_3 = 3;


    /**
     * 消息详情
     */
    public final static String MESSAGE_TYPE_KEY = "message_type_key";

    /**
     * 消息详情标题
     */
    public final static String MESSAGE_TYPE_TITLE_KEY = "message_type_title_key";


    /**
     * 自请求消息
     */
    public final static String MESSAGE_TYPE_1 = "1";
    /**
     * A word-valued type, unlike the digit strings "1" to "3". String comparison must match its
     * exact case.
     */
    public final static String MESSAGE_TYPE_ALERT = "ALERT";

    /**
     * 首页跳转消息
     */
    public final static String MESSAGE_TYPE_2 = "2";


    /**
     * 首页跳转消息
     */
    public final static String MESSAGE_TYPE_3 = "3";
    /**
     * Like ALERT, a word-valued type, so it never equals any of the numeric MESSAGE_TYPE codes.
     */
    public final static String MESSAGE_TYPE_INFORM = "INFORM";




}
