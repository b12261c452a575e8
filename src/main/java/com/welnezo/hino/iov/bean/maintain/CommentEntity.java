/*
 * Carries a rating submission: free text, a star score, the order id it belongs to and a station
 * code. The setters store values without any check.
 */
package com.welnezo.hino.iov.bean.maintain;

/**
 * 评价入参实体类
 */

public class CommentEntity {
    /**
     * 评价内容
     */
    public String estimateContent;
    /**
     * 星级评分
     */
    public long estimateScore;
    /**
     * 服务工单编号
     */
    public long id;
    /**
     * 服务站编号
     */
    public String serviceStationCode;

    public String getEstimateContent() {
        return estimateContent;
    }

    /**
     * estimateScore is a long here but an int in MaintenanceDetailEntity and
     * MaintenanceStateEntity. Copying a score from here into those classes needs a narrowing cast.
     */
    public long getEstimateScore() {
        return estimateScore;
    }

    public long getId() {
        return id;
    }

    public String getServiceStationCode() {
        return serviceStationCode;
    }

    public void setEstimateContent(String estimateContent) {
        this.estimateContent = estimateContent;
    }

    public void setEstimateScore(long estimateScore) {
        this.estimateScore = estimateScore;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setServiceStationCode(String serviceStationCode) {
        this.serviceStationCode = serviceStationCode;
    }
}
