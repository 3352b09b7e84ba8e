/*
 * Holds the account's numeric id, login name and real name; nothing here is derived or validated.
 */
package com.raldato.kly.model.pojo.user;

/**
 * The account of the logged-in user.
 */
public class UpmsUser {

    /**
     * Primitive int, so an unset id reads as 0.
     */
    private int id;
    private String username;
    private String realName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }
}
