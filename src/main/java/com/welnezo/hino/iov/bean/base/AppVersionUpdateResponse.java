/*
 * Carries one app version-update answer: a numeric code, a version name, a download address, a
 * forced-upgrade flag and lines of change notes. The public fields and the plain getters and
 * setters reach the same state, with no checks.
 */
package com.welnezo.hino.iov.bean.base;

import java.io.Serializable;
import java.util.List;

public class AppVersionUpdateResponse implements Serializable {
    public int code;
    public String name;
    public String downloadUrl;
    public boolean mustUpgrade;
    /**
     * Stored and returned by reference, so a caller's later edits to the list show up here.
     */
    public List<String> updateContent;


    public int getCode(){
        return code;
    }

    public String getDownloadUrl(){
        return downloadUrl;
    }

    public String getName(){
        return  name;
    }

    public List<String> getUpdateContent(){
        return updateContent;
    }

    public boolean isMustUpgrade() {
        return mustUpgrade;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setMustUpgrade(boolean mustUpgrade) {
        this.mustUpgrade = mustUpgrade;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUpdateContent(List<String> updateContent) {
        this.updateContent = updateContent;
    }
}
