/*
 * Holds the icon, title and message for a dialog, plus an optional map of extra values. Because
 * putExtra returns the same instance, a config can be built and extended in a single expression.
 */
package app.vehicle.model;

import androidx.annotation.DrawableRes;

import java.util.Hashtable;

/**
 * 对话框参数实例
 */
public class DialogConfig {
    /**
     * 图片
     */
    @DrawableRes
    public int iconRes;
    /**
     * 标题
     */
    public String title;
    /**
     * 提示内容
     */
    public String message;
    /**
     * 扩展参数
     */
    public Hashtable<String, Object> extras;


    /**
     * The constructor does not create the extras map, so it stays null and getExtras returns null
     * until the first putExtra call.
     */
    public DialogConfig(int iconRes, String title, String message) {
        this.iconRes = iconRes;
        this.title = title;
        this.message = message;
    }

    public int getIconRes() {
        return iconRes;
    }

    public Hashtable<String, Object> getExtras() {
        return extras;
    }

    /**
     * Creates the Hashtable on first use and returns this for chaining. A repeated key overwrites
     * the earlier value, and Hashtable throws NullPointerException on a null key or value.
     */
    public DialogConfig putExtra(String key, Object value) {
        if (this.extras == null) {
            this.extras = new Hashtable<>();
        }
        this.extras.put(key, value);
        return this;
    }

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
