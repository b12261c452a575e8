/*
 * Serializable result that holds a list of per-type unread counts and a separate int total. The
 * nested UnReadEntity pairs an int type with its unReadNum. total is stored on its own and is not
 * computed from the list, so the two agree only if the caller sets them consistently. list stays
 * null until it is assigned.
 */
package com.welnezo.hino.iov.bean.msg;

import java.io.Serializable;
import java.util.List;

public class MessageReadVoEntity implements Serializable {
    public List<UnReadEntity> list;
    public int total;

    public List<UnReadEntity> getList() {
        return this.list;
    }

    public int getTotal() {
        return this.total;
    }

    public void setList(List<UnReadEntity> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public static class UnReadEntity implements Serializable {
        public int type;
        public int unReadNum;

        public int getType() {
            return this.type;
        }

        public int getUnReadNum() {
            return this.unReadNum;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUnReadNum(int unReadNum) {
            this.unReadNum = unReadNum;
        }
    }
}
