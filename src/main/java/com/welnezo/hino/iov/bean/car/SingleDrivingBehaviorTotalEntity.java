/*
 * Holds one vehicle's driving-behaviour report: a plate number, economy and safety scores with
 * their reference scores, several lists of DimensionEntity rows for charts and counts, advice
 * strings and a settings list. A second entity of the same type can hang off topVehData, so one
 * object can carry two full reports. All state is public and passes through plain getters and
 * setters without checks or copies.
 */
package com.welnezo.hino.iov.bean.car;

import com.welnezo.hino.iov.bean.analysis.DimensionEntity;

import java.io.Serializable;
import java.util.List;

public class SingleDrivingBehaviorTotalEntity implements Serializable {

    /**
     * Self-typed link. A nested entity has its own topVehData, so the chain ends only where a link
     * is null, and serializing writes every linked entity as well.
     */
    public SingleDrivingBehaviorTotalEntity topVehData;

    //车牌号
    public String plateNumber;
    //经济性得分
    public int economicsScore;
    //安全性得分
    public int safetyScore;
    /**
     * Series list for economy, kept apart from economicsVo. Both hold DimensionEntity rows and
     * start null.
     */
    public List<DimensionEntity> economicsSeriesVo;
    //经济性图表
    public List<DimensionEntity> economicsVo;
    //安全性图表
    public List<DimensionEntity> safetyVo;
    /**
     * Safety counterpart of economicsSeriesVo.
     */
    public List<DimensionEntity> safetySeriesVo;

    //异常行为次数
    public List<DimensionEntity> economicsCountVo;
    /**
     * The count lists follow the same split as the score lists: one plain list and one series list
     * each for economy and safety.
     */
    public List<DimensionEntity> economicsSeriesCountVo;
    public List<DimensionEntity> safetyCountVo;
    public List<DimensionEntity> safetySeriesCountVo;

    //优化建议
    public List<String> economicsProposal;
    /**
     * Advice lines for safety, matching economicsProposal for economy. Either may be null or
     * empty.
     */
    public List<String> safetyProposal;

    /**
     * Reference scores are ints like the scores and default to 0, so an unset score cannot be told
     * apart from a real 0.
     */
    public int economicsReferenceScore;
    public int safetyReferenceScore;

    /**
     * Settings rows reuse DimensionEntity, the same row type the charts use.
     */
    public List<DimensionEntity> settingVo;

    public List<DimensionEntity> getEconomicsCountVo() {
        return economicsCountVo;
    }

    public List<String> getEconomicsProposal() {
        return economicsProposal;
    }

    public int getEconomicsReferenceScore() {
        return economicsReferenceScore;
    }

    public int getEconomicsScore() {
        return economicsScore;
    }

    public List<DimensionEntity> getEconomicsSeriesCountVo() {
        return economicsSeriesCountVo;
    }

    public List<DimensionEntity> getEconomicsSeriesVo() {
        return economicsSeriesVo;
    }

    public List<DimensionEntity> getEconomicsVo() {
        return economicsVo;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public List<DimensionEntity> getSafetyCountVo() {
        return safetyCountVo;
    }

    public List<String> getSafetyProposal() {
        return safetyProposal;
    }

    public int getSafetyReferenceScore() {
        return safetyReferenceScore;
    }

    public int getSafetyScore() {
        return safetyScore;
    }

    public List<DimensionEntity> getSafetySeriesCountVo() {
        return safetySeriesCountVo;
    }

    public List<DimensionEntity> getSafetySeriesVo() {
        return safetySeriesVo;
    }

    public List<DimensionEntity> getSafetyVo() {
        return safetyVo;
    }

    public List<DimensionEntity> getSettingVo() {
        return settingVo;
    }

    /**
     * Returns the linked entity itself, not a copy, so edits made through it change the nested
     * report.
     */
    public SingleDrivingBehaviorTotalEntity getTopVehData() {
        return topVehData;
    }

    public void setEconomicsCountVo(List<DimensionEntity> economicsCountVo) {
        this.economicsCountVo = economicsCountVo;
    }

    public void setEconomicsProposal(List<String> economicsProposal) {
        this.economicsProposal = economicsProposal;
    }

    public void setEconomicsReferenceScore(int economicsReferenceScore) {
        this.economicsReferenceScore = economicsReferenceScore;
    }

    public void setEconomicsScore(int economicsScore) {
        this.economicsScore = economicsScore;
    }

    public void setEconomicsSeriesCountVo(List<DimensionEntity> economicsSeriesCountVo) {
        this.economicsSeriesCountVo = economicsSeriesCountVo;
    }

    public void setEconomicsSeriesVo(List<DimensionEntity> economicsSeriesVo) {
        this.economicsSeriesVo = economicsSeriesVo;
    }

    public void setEconomicsVo(List<DimensionEntity> economicsVo) {
        this.economicsVo = economicsVo;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public void setSafetyCountVo(List<DimensionEntity> safetyCountVo) {
        this.safetyCountVo = safetyCountVo;
    }

    public void setSafetyProposal(List<String> safetyProposal) {
        this.safetyProposal = safetyProposal;
    }

    public void setSafetyReferenceScore(int safetyReferenceScore) {
        this.safetyReferenceScore = safetyReferenceScore;
    }

    public void setSafetyScore(int safetyScore) {
        this.safetyScore = safetyScore;
    }

    public void setSafetySeriesCountVo(List<DimensionEntity> safetySeriesCountVo) {
        this.safetySeriesCountVo = safetySeriesCountVo;
    }

    public void setSafetySeriesVo(List<DimensionEntity> safetySeriesVo) {
        this.safetySeriesVo = safetySeriesVo;
    }

    public void setSafetyVo(List<DimensionEntity> safetyVo) {
        this.safetyVo = safetyVo;
    }

    public void setSettingVo(List<DimensionEntity> settingVo) {
        this.settingVo = settingVo;
    }

    public void setTopVehData(SingleDrivingBehaviorTotalEntity topVehData) {
        this.topVehData = topVehData;
    }
}
