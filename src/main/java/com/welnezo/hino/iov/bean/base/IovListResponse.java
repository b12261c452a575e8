package com.welnezo.hino.iov.bean.base;

import java.io.Serializable;
import java.util.List;

/**
 * The data part of a paged list reply: the rows of one page and the total row count.
 */
public class IovListResponse<T> implements Serializable {

    public List<T> list;
    public int total;

    public List<T> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }
}
