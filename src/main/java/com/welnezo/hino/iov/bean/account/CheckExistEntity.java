/*
 * Holds a flag saying whether something exists and a user type string, each with a plain getter
 * and setter.
 */
package com.welnezo.hino.iov.bean.account;

public class CheckExistEntity {

    public boolean exist;
    public String userType;


    public String getUserType() {
        return userType;
    }

    public boolean isExist() {
        return exist;
    }

    public void setExist(boolean exist) {
        this.exist = exist;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
