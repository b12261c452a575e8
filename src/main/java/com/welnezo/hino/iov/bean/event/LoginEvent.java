package com.welnezo.hino.iov.bean.event;

/**
 * Posted by LoginManager when the login state changes; type is "login_status_success" or
 * "login_status_out".
 */
public class LoginEvent {

    public String type;

    public LoginEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

}
