package app.tee.model;

/**
 * <pre>
 * 资料信息
 * <pre/>
 *
 */
public class InfoBean {
    public String kpre;
    //申请的有效期开始日期
    public String startTime;
    //申请的有效期结束日期
    public String endTime;
    //执行申请操作返回的标识，申请的reqId。
    public String reqId;
    public String irr;
    // 账号ID
    public String accountId;

    //存储额外的信息
    public String remark;


    public String getAccountId() {
        return accountId;
    }

    public String getIrr() {
        return irr;
    }

    public String getKpre() {
        return kpre;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getReqId() {
        return reqId;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }


    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }


    public void setIrr(String irr) {
        this.irr = irr;
    }

    public void setKpre(String kpre) {
        this.kpre = kpre;
    }


    public void setReqId(String reqId) {
        this.reqId = reqId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public String toString() {
        return "VckInfoBean [reqId=" + reqId + ", irr=" + irr + ", kpre=" + kpre + ", startTime=" + startTime + ", endTime=" + endTime + "  accoutId=" + accountId + "]";
    }

}
