/*
 * Carries one recruitment notice as String fields plus an Integer id: the notice's title, content
 * and date, and the name, logo and address shown with it. It has only the default constructor and
 * no logic.
 */
package com.raldato.kly.model.pojo.rider;

/**
 * A rider recruitment notice of the shop; passed to the edit screen as JSON.
 */
public class Recruit {

    /**
     * Boxed Integer, so null is possible; unboxing it without a check throws NullPointerException.
     */
    private Integer id;
    private String title;
    private String content;
    private String name;
    private String logo;
    private String address;
    private String date;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
