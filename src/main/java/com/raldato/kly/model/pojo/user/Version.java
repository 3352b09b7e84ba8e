/*
 * Plain bean for an offered update: an integer code, two version strings, a message and a url,
 * each behind a getter and setter with no logic.
 */
package com.raldato.kly.model.pojo.user;

/**
 * Latest app version offered for update.
 */
public class Version {

    /**
     * Primitive int, so it reads 0 until set, while the String fields read null.
     */
    private int versionCode;
    private String versionName;
    private String version;
    private String versionMsg;
    /**
     * Stored as given; nothing here checks that it is a well-formed url.
     */
    private String url;

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getVersionMsg() {
        return versionMsg;
    }

    public void setVersionMsg(String versionMsg) {
        this.versionMsg = versionMsg;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
