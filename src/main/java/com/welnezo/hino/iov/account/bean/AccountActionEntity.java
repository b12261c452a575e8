/*
 * Describes one account action row: an icon resource, a title, a route path and optional route
 * parameters that AccountActionAdapter passes to the router.
 */
package com.welnezo.hino.iov.account.bean;

import androidx.annotation.DrawableRes;

import java.util.Hashtable;

public class AccountActionEntity {

    @DrawableRes
    public int iconRes;
    public String title;
    public String routePath;
    /**
     * Stays null until addParams is called; the adapter uses null to choose the path-only
     * navigation.
     */
    public Hashtable<String, Object> parameters;

    public AccountActionEntity(@DrawableRes int iconRes, String title, String routePath) {
        this.iconRes = iconRes;
        this.title = title;
        this.routePath = routePath;
    }

    /**
     * Returns this for chaining. For example, new AccountActionEntity(icon, title,
     * path).addParams("id", 3) gives a table with one entry. Hashtable rejects null keys and
     * values with a NullPointerException, and a repeated key replaces the earlier value.
     */
    public AccountActionEntity addParams(String key, Object value) {
        if (parameters == null) {
            parameters = new Hashtable<>();
        }
        parameters.put(key, value);
        return this;
    }

    public int getIconRes() {
        return iconRes;
    }

    public Hashtable<String, Object> getParameters() {
        return parameters;
    }

    public String getRoutePath() {
        return routePath;
    }

    public String getTitle() {
        return title;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public void setRoutePath(String routePath) {
        this.routePath = routePath;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
