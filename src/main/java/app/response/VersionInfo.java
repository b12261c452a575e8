/*
 * Plain holder for app version data: a numeric code, a display name and a url, filled by Gson or
 * through the setters.
 */
package app.response;

public class VersionInfo {
    public int versionCode;
    public String versionName;
    public String url;

    public int getVersionCode() {
        return versionCode;
    }

    public String getUrl() {
        return url;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}
