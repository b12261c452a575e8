/*
 * Data holder for a custom name setting that links a userId and a vckVin to a customName, with
 * public fields, a plain getter and setter for each and a JSON-like toString. recordId carries the
 * DBAnno primary key flag; text fields start empty and count starts at -1.
 */
package app.setting.model;

import com.lanrifen.vck.db.DBAnno;

/**
 * <自定义名称设置>
 * 
 * 
 */
public class CustomSetting {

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
     * 字段customName
     */
    public String customName   = "";
    /**
     * 字段vckVin
     */
    public String vckVin   = "";
    
    /**
     * 字段count
     */
    public int    count    = -1;
        
    /**
     * Returns -1 until a caller sets it.
     */
    public int getCount() {
        return count;
    }

    public String getCustomName() {
        return customName;
    }

    public int getRecordId() {
        return recordId;
    }

    public String getUserId() {
        return userId;
    }
    
    public String getVckVin() {
        return vckVin;
    }
    
    public void setCount(int count) {
        this.count = count;
    }

    public void setCustomName(String customName) {
        this.customName = customName;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVckVin(String vckVin) {
        this.vckVin = vckVin;
    }

    /**
     * 输出
     */
    @Override
    public String toString() {
        // Writes the fields in order, with recordId under the key id, numbers bare and text in
        // quotes; a fresh instance gives
        // {"id":0,"userId":"","customName":"","vckVin":"","count":-1}.
        StringBuffer sb = new StringBuffer();
        sb.append("{");
        sb.append("\"id\":").append(recordId).append(",");
        sb.append("\"userId\":\"").append(userId).append("\",");
        sb.append("\"customName\":\"").append(customName).append("\",");
        sb.append("\"vckVin\":\"").append(vckVin).append("\",");
        // count is last, so it takes no trailing comma before the closing brace.
        sb.append("\"count\":").append(count);
        sb.append("}");
        return sb.toString();
    }
}
