/*
 * Holds one authentication result as plain mutable fields: a long timestamp, a token and an
 * account, plus a key and secret pair. Each field can be read directly or through its getter and
 * setter.
 */
package app.vehicle.bean;

public class AuthRecord {
    public long timestamp;
    public String token;
    public String account;

    /**
     * key and secret start null and stay null until their setters run, while timestamp starts at
     * zero like any long field.
     */
    public String key = null;
    public String secret = null;

    public long getTimestamp() {
        return timestamp;
    }

    public String getAccount() {
        return account;
    }

    public String getToken() {
        return token;
    }

    public String getSecret() {
        return secret;
    }

    public String getKey() {
        return key;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
