/*
 * Holds one four-column text row of name, in, sale and store. AccessoriesFactoryBaseEntity uses it
 * both for the header labels and for each period's figures.
 */
package com.welnezo.hino.iov.bean.home;

import java.io.Serializable;

public class AccessoriesBaseEntity implements Serializable {
    public String name;
    public String in;
    public String sale;
    public String store;

    /**
     * The argument order is name, in, sale, store. Swapping any two arguments puts values under
     * the wrong column.
     */
    public AccessoriesBaseEntity(String name, String in, String sale, String store) {
        this.name = name;
        this.in = in;
        this.sale = sale;
        this.store = store;
    }

    public String getIn() {
        return in;
    }

    public String getName() {
        return name;
    }

    public String getSale() {
        return sale;
    }

    public String getStore() {
        return store;
    }

    public void setIn(String in) {
        this.in = in;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSale(String sale) {
        this.sale = sale;
    }

    public void setStore(String store) {
        this.store = store;
    }
}
