package com.welnezo.hino.iov.bean.home;

import java.io.Serializable;

/**
 * A driving school item: a document (type 1, fileUrl and fileSize) or a video (videoUrl), with title
 * and cover image.
 */
public class DrivingSchoolEntity implements Serializable {

    public int type;
    public String title;
    public String imageUrl;
    public String fileUrl;
    public int fileSize;
    public String videoUrl;

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public int getFileSize() {
        return fileSize;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

}
