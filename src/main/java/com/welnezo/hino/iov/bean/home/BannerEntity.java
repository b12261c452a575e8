package com.welnezo.hino.iov.bean.home;

import java.io.Serializable;

/**
 * Describes one banner entry: status, type, sort order, title, image URL, and a jump target kept
 * as a URL and as an id. It also stores creation details and remark and display strings. The
 * accessors only read and write the public fields.
 */
public class BannerEntity implements Serializable {

    /**
     * Status and type are raw ints, and no constants or checks for them exist in this class.
     */
    public int bannerStatus;
    public int bannerType;
    public long createdTime;
    public long id;
    /**
     * jumpUrl and jumpId are independent fields, and nothing here chooses between them or keeps
     * them consistent.
     */
    public String jumpUrl;
    public String remark;
    /**
     * sort is only stored. This class does no sorting and does not compare banners.
     */
    public int sort;
    public String title;
    /**
     * display is a string, not a boolean, and is passed through without being read.
     */
    public String display;
    public String createBy;
    /**
     * The image address is a plain string and is not checked here.
     */
    public String bannerUrl;
    public long jumpId;

    public int getBannerStatus() {
        return bannerStatus;
    }

    public int getBannerType() {
        return bannerType;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public long getId() {
        return id;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getRemark() {
        return remark;
    }

    public int getSort() {
        return sort;
    }

    public String getTitle() {
        return title;
    }

    public String getDisplay() {
        return display;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public long getJumpId() {
        return jumpId;
    }

    public void setBannerStatus(int bannerStatus) {
        this.bannerStatus = bannerStatus;
    }

    public void setBannerType(int bannerType) {
        this.bannerType = bannerType;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public void setJumpId(long jumpId) {
        this.jumpId = jumpId;
    }
}
