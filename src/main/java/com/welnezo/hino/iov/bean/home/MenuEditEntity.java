/*
 * Pairs a menu name with an edit flag, and the constructor requires both. The field and its getter
 * can share the name isEdit because Java keeps field and method names apart.
 */
package com.welnezo.hino.iov.bean.home;

import java.io.Serializable;

/**
 * 首页菜单编辑适配器对象封装类
 * */
public class MenuEditEntity implements Serializable {

    /** 名称*/
    public String name;
    public boolean isEdit;

    public MenuEditEntity(String name, boolean isEdit) {
        this.name = name;
        this.isEdit = isEdit;
    }

    public String getName() {
        return name;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean isEdit) {
        this.isEdit = isEdit;
    }

    public void setName(String name) {
        this.name = name;
    }
}
