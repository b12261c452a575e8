/*
 * Serializable record for one news item: text fields (title, introduction, content, creator),
 * image and video URLs, int codes for type, status, content type and topping, and long timestamps
 * plus a long id. Fields are public and mirrored by plain getters and setters with no checks or
 * conversions, so whatever value is stored is returned unchanged.
 */
package com.welnezo.hino.iov.bean.home;

import java.io.Serializable;

public class NewsEntity implements Serializable {

    public String content;
    /**
     * contentType, newsStatus, newsType and topping are stored as bare ints; this class defines no
     * constants or meanings for them, so any interpretation lives with the code that reads them.
     */
    public int contentType;
    public String createBy;
    /**
     * createdTime and publishTime are raw long values with no unit or formatting applied here;
     * both read as 0 until set.
     */
    public long createdTime;
    public long id;
    public String imageUrl;
    public String introduction;
    public int newsStatus;
    public int newsType;
    public long publishTime;
    public String title;
    public int topping;
    public String videoUrl;

    public String getContent() {
        return content;
    }

    public int getContentType() {
        return contentType;
    }

    public String getCreateBy() {
        return createBy;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public long getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getIntroduction() {
        return introduction;
    }

    public int getNewsStatus() {
        return newsStatus;
    }

    public int getNewsType() {
        return newsType;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public String getTitle() {
        return title;
    }

    public int getTopping() {
        return topping;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setNewsStatus(int newsStatus) {
        this.newsStatus = newsStatus;
    }

    public void setNewsType(int newsType) {
        this.newsType = newsType;
    }

    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopping(int topping) {
        this.topping = topping;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
