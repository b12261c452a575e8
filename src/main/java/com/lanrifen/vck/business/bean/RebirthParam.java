package com.lanrifen.vck.business.bean;

/**
 * What the SDK needs to start again after the process was killed: account, vehicle and host.
 */
public class RebirthParam {
    private String vin;
    private String userId;
    private String hostUrl;
    private String companyId;
    private String phoneNumber;
    private String remark;
    private String userSignature;

    public String getVin() { return vin; }
    public void setVin(String vin) { this.vin = vin; }
    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public String getHostUrl() { return hostUrl; }
    public void setHostUrl(String hostUrl) { this.hostUrl = hostUrl; }
    public String getCompanyId() { return companyId; }
    public void setCompanyId(String companyId) { this.companyId = companyId; }
    public String getPhoneNumber() { return phoneNumber; }
    public void setPhoneNumber(String phoneNumber) { this.phoneNumber = phoneNumber; }
    public String getRemark() { return remark; }
    public void setRemark(String remark) { this.remark = remark; }
    public String getUserSignature() { return userSignature; }
    public void setUserSignature(String userSignature) { this.userSignature = userSignature; }
}
