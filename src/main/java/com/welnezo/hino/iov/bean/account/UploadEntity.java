/*
 * Holds the result of an upload: bucket name, etag, file name, object key, object URL and version
 * id. All are strings with plain accessors, and unlike the Serializable account beans it does not
 * implement Serializable.
 */
package com.welnezo.hino.iov.bean.account;

public class UploadEntity {

    public String bucketName;
    public String etag;
    public String fileName;
    public String objectKey;
    /**
     * Stored as given; nothing derives it from bucketName and objectKey or checks that they match.
     */
    public String objectUrl;
    public String versionId;

    public String getBucketName() {
        return bucketName;
    }

    public String getEtag() {
        return etag;
    }

    public String getFileName() {
        return fileName;
    }

    public String getObjectKey() {
        return objectKey;
    }

    public String getObjectUrl() {
        return objectUrl;
    }

    public String getVersionId() {
        return versionId;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public void setEtag(String etag) {
        this.etag = etag;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setObjectKey(String objectKey) {
        this.objectKey = objectKey;
    }

    public void setObjectUrl(String objectUrl) {
        this.objectUrl = objectUrl;
    }

    public void setVersionId(String versionId) {
        this.versionId = versionId;
    }
}
