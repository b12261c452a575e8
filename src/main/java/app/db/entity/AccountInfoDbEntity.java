/*
 * Holds one row of the accountInfo table in memory: the signed-in user's id, login token with its
 * tokenTime, company id, signature and phone number, plus the id and description inherited from
 * BaseDbEntity. Fields are public and also reachable through plain getters and setters. Field
 * names match the column names that CreateDatabaseSqlBuilderV1 creates, and the field defaults of
 * empty text and 0 mirror that table's column defaults.
 */
package app.db.entity;

public class AccountInfoDbEntity extends BaseDbEntity {

    /**
     * 登录用户账号
     */
    public String userId;

    /**
     * 登录返回的token
     */
    public String loginToken = "";

    /**
     * 有效期
     */
    public long tokenTime = 0L;

    /**
     * 企业ID
     */
    public String companyId = "";

    /**
     * 登录用户签名
     */
    public String userSignature = "";


    /**
     * 登录用户手机号
     */
    public String phoneNumber = "";


    public AccountInfoDbEntity() {
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getLoginToken() {
        return loginToken;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public long getTokenTime() {
        return tokenTime;
    }

    /**
     * userId is the only string field here without an initializer, so this returns null until
     * setUserId is called, while the other text getters start out empty.
     */
    public String getUserId() {
        return userId;
    }

    public String getUserSignature() {
        return userSignature;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setLoginToken(String loginToken) {
        this.loginToken = loginToken;
    }


    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setTokenTime(long tokenTime) {
        this.tokenTime = tokenTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserSignature(String userSignature) {
        this.userSignature = userSignature;
    }

    @Override
    public String toString() {
        // Lists only this class's six fields; id and description from BaseDbEntity are left out
        // because super.toString() is not called.
        return "AccountInfoDbEntity{" +
                "loginToken='" + loginToken + '\'' +
                ", tokenTime=" + tokenTime +
                ", companyId='" + companyId + '\'' +
                ", userSignature='" + userSignature + '\'' +
                ", userId='" + userId + '\'' +
                ", phoneNumber='" + phoneNumber + '\'' +
                '}';
    }
}
