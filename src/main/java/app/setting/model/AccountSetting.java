/*
 * Data holder for a default account record: public fields with starting values, a plain getter and
 * setter for each, and a toString that renders them as JSON-like text. recordId carries the DBAnno
 * primary key flag; the text fields start empty, while count and starTime start at -1, which sets
 * apart an instance whose values were never filled in.
 */
package app.setting.model;

import com.lanrifen.vck.db.DBAnno;

/**
 * <默认账号设置>
 * 
 * 
 */
public class AccountSetting {

    /**
     * 字段id
     */
    @DBAnno(isPK = true)
    public int    recordId = 0;

    /**
     * 字段userId
     */
    public String userId   = "";

    /**
     * 字段token
     */
    public String token = "";

    /**
     * 字段starTime
     */
    public long   starTime    = -1L;

    /**
     * 字段imei
     */
    public String imei = "";

    /**
     * 字段iccId
     */
    public String iccId = "";
    
    /**
     * 字段count
     */
    public int    count    = -1;

    /**
     * 字段phoneNumber 电话号码
     */
    public String phoneNumber = "";
    
    /**
     * Starts at -1 until a caller sets it.
     */
    public int getCount() {
        return count;
    }

    public String getIccId() {
        return iccId;
    }

    public int getRecordId() {
        return recordId;
    }

    public String getImei() {
        return imei;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Starts at -1L, so an unset starting time reads as negative.
     */
    public long getStarTime() {
        return starTime;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }


    public void setCount(int count) {
        this.count = count;
    }

    public void setIccId(String iccId) {
        this.iccId = iccId;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setStarTime(long starTime) {
        this.starTime = starTime;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }



    /**
     * 输出
     */
    @Override
    public String toString() {
        // Builds an object-shaped string in field order: numbers are written bare and text in
        // double quotes, and recordId appears under the key id. A fresh instance gives
        // {"id":0,"userId":"","token":"","starTime":-1,...,"count":-1,"phoneNumber":""}.
        StringBuffer sb = new StringBuffer();
        sb.append("{");
        sb.append("\"id\":").append(recordId).append(",");
        sb.append("\"userId\":\"").append(userId).append("\",");
        sb.append("\"token\":\"").append(token).append("\",");
        sb.append("\"starTime\":").append(starTime).append(",");
        sb.append("\"imei\":\"").append(imei).append("\",");
        sb.append("\"iccId\":\"").append(iccId).append("\",");
        sb.append("\"count\":").append(count).append(",");
        // Last entry, so it closes its quote with no trailing comma.
        sb.append("\"phoneNumber\":\"").append(phoneNumber).append("\"");
        sb.append("}");
        return sb.toString();
    }
}
