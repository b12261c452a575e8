package com.welnezo.hino.iov.bean.account;

import java.io.Serializable;

/**
 * Profile of the signed-in account (the accountVo part of AccountEntity). It is stored by
 * AccountInfoUtils and shown and edited on the personal info screen.
 */
public class AccountInfo implements Serializable {

    public String id;
    public String username;
    public String name;
    public String petName;
    public String mobile;
    public String phone;
    public String email;
    public String birthday;
    public String signature;
    public String profilePhoto;

    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getName() {
        return name;
    }

    public String getPetName() {
        return petName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getSignature() {
        return signature;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }

}
