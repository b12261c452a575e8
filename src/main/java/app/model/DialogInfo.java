package app.model;

import androidx.annotation.DrawableRes;

import java.util.Hashtable;

/**
 * One service menu item (ServiceMenuManager): icon, title, description, route with its params.
 * Items without a route carry a url code instead.
 */
public class DialogInfo {

    @DrawableRes
    public int icon;
    public String title;
    public String desc;
    public String route;
    public String url;
    public Hashtable<String, Object> params;

    public DialogInfo(@DrawableRes int icon, String title, String desc, String route) {
        this.icon = icon;
        this.title = title;
        this.desc = desc;
        this.route = route;
    }

    public DialogInfo addParam(String key, Object value) {
        if (params == null) {
            params = new Hashtable<>();
        }
        params.put(key, value);
        return this;
    }

    public DialogInfo setUrl(String url) {
        this.url = url;
        return this;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getRoute() {
        return route;
    }

    public Hashtable<String, Object> getParams() {
        return params;
    }
}
