/*
 * Order filter tabs, each binding a state code to a color resource and a label; colorOfState and
 * contentOfState resolve a state to those values for display. The state codes do not follow
 * declaration order: HAS_CANCEL is 2 yet is listed last, and ALL uses -1. Lookups must therefore
 * go through the state, not the ordinal.
 */
package app.vehicle.enums;

import com.welnezo.hino.iov.home.R;

public enum  OrderFilter {

    /**
     * 全部
     */
    ALL(-1, R.color.clr_FF7324, "全部"),

    /**
     * 待确认
     */
    WAIT_CONFIRM(0, R.color.clr_FF7324, "待确认"),
    /**
     * 已确认
     */
    HAS_CONFIRM(1, R.color.clr_22CD67, "已确认"),
    /**
     * 已完成
     */
    HAS_COMPLETE(3, R.color.clr_CCCCCC, "已完成"),

    /**
     * 已评价
     */
    WAIT_COMMENT(4, R.color.clr_CCCCCC, "已评价"),
    /**
     * 已取消
     */
    HAS_CANCEL(2, R.color.clr_CCCCCC, "已取消");

    public int state;
    public int color;

    public String content;

    OrderFilter(int state, int color, String content){
        this.state = state;
        this.color = color;
        this.content = content;
    }

    public int getColor() {
        return color;
    }

    public int getState() {
        return state;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Unknown states fall back to clr_FF7324, the same color used by ALL and WAIT_CONFIRM; for
     * example, colorOfState(2) resolves to HAS_CANCEL and gives clr_CCCCCC.
     */
    public static int colorOfState(int state) {
        for (OrderFilter orderFilter : OrderFilter.values()) {
            if( state == orderFilter.getState()){
                return orderFilter.getColor();
            }
        }
        return R.color.clr_FF7324;
    }


    /**
     * Returns the empty string for an unknown state, so callers get a blank label instead of null.
     */
    public static String contentOfState(int state) {
        for (OrderFilter orderFilter : OrderFilter.values()) {
            if( state == orderFilter.getState()){
                return orderFilter.getContent();
            }
        }
        return "";
    }
}
