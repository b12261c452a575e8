package com.welnezo.hino.iov.bean.car;

import java.io.Serializable;

/**
 * A sales shop offered when a vehicle is added.
 */
public class ShopEntity implements Serializable {

    public long id;
    public String name;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

}
