/*
 * Collects a client's session details and freezes them into a ClientConfig: an Android Context,
 * user id, mobile number, user signature, session, company ID and URL. A caller creates
 * ClientConfigBuilder with a Context, chains any of its setters and then calls build. The
 * constructor then pulls each value back out of the builder through its static read methods. The
 * string fields are final, so a built config cannot change them, and a setter never called leaves
 * its field null. The Context is transient, so Java serialization carries only the strings.
 */
package app.vehicle.bean;

import android.content.Context;

import java.io.Serializable;

public final class ClientConfig implements Serializable {

    public transient Context mContext;
    public final String userid;
    public final String mobileNo;
    public final String usersig;
    public final String session;
    public final String companyID;
    public final String url;

    /**
     * Returns the application context of the stored Context rather than the stored one itself.
     * mContext is transient and is not restored when a config is deserialized, so this call works
     * only while mContext holds a Context.
     */
    public Context getContext() {
        return mContext.getApplicationContext();
    }

    public String getCompanyID() {
        return companyID;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getSession() {
        return session;
    }

    public String getUrl() {
        return url;
    }

    public String getUserid() {
        return userid;
    }

    public String getUsersig() {
        return usersig;
    }

    /**
     * Copies the builder's current values once, so later builder changes do not reach this config
     * and one builder can yield several configs.
     */
    public ClientConfig(ClientConfigBuilder builder) {
        this.mContext = ClientConfigBuilder.readContext(builder);
        this.userid = ClientConfigBuilder.readUserid(builder);
        this.mobileNo = ClientConfigBuilder.readMobileNo(builder);
        this.usersig = ClientConfigBuilder.readUsersig(builder);
        this.session = ClientConfigBuilder.readSession(builder);
        this.companyID = ClientConfigBuilder.readCompanyID(builder);
        this.url = ClientConfigBuilder.readUrl(builder);
    }

    public static class ClientConfigBuilder {
        public Context context;
        public String userid;
        public String mobileNo;
        public String usersig;
        public String session;
        public String companyID;
        public String url;

        /**
         * The Context is the only value required up front; every other builder field stays null
         * until its setter is called.
         */
        public ClientConfigBuilder(Context context) {
            this.context = context;
        }

        public static Context readContext(ClientConfigBuilder builder) {
            return builder.context;
        }

        public static String readUserid(ClientConfigBuilder builder) {
            return builder.userid;
        }

        public static String readMobileNo(ClientConfigBuilder builder) {
            return builder.mobileNo;
        }

        public static String readUsersig(ClientConfigBuilder builder) {
            return builder.usersig;
        }

        public static String readSession(ClientConfigBuilder builder) {
            return builder.session;
        }

        public static String readCompanyID(ClientConfigBuilder builder) {
            return builder.companyID;
        }

        public static String readUrl(ClientConfigBuilder builder) {
            return builder.url;
        }

        /**
         * Each call creates a new ClientConfig from whatever values the builder holds at that
         * moment.
         */
        public ClientConfig build() {
            return new ClientConfig(this);
        }

        /**
         * Returns the builder itself so calls can be chained, for example
         * setUserid(...).setSession(...).build().
         */
        public ClientConfigBuilder setCompanyID(String companyID) {
            this.companyID = companyID;
            return this;
        }

        public ClientConfigBuilder setMobileNo(String mobileNo) {
            this.mobileNo = mobileNo;
            return this;
        }

        public ClientConfigBuilder setSession(String session) {
            this.session = session;
            return this;
        }

        public ClientConfigBuilder setUrl(String url) {
            this.url = url;
            return this;
        }

        public ClientConfigBuilder setUserid(String userid) {
            this.userid = userid;
            return this;
        }

        public ClientConfigBuilder setUsersig(String usersig) {
            this.usersig = usersig;
            return this;
        }
    }


}
