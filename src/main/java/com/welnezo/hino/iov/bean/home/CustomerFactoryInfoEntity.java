/*
 * Holds a label with two strings, phoneNumber and consultNumber. The only constructor takes all
 * three, so there is no no-argument form, and the values are stored as given, with no formatting
 * or validation.
 */
package com.welnezo.hino.iov.bean.home;

public class CustomerFactoryInfoEntity {

    public String label;
    public String phoneNumber;
    public String consultNumber;

    public CustomerFactoryInfoEntity(String label, String phoneNumber, String consultNumber) {
        this.label = label;
        this.phoneNumber = phoneNumber;
        this.consultNumber = consultNumber;
    }

    public String getConsultNumber() {
        return consultNumber;
    }

    public String getLabel() {
        return label;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setConsultNumber(String consultNumber) {
        this.consultNumber = consultNumber;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
