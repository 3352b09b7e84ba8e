/*
 * Plain data holder for one shop entry: four fields filled through setters and read back through
 * matching getters, with no validation, defaults or derived values.
 */
package com.raldato.kly.model.pojo.biz;

/**
 * A shop (门店) of the merchant, as listed in the shop list.
 */
public class Shop {

    /**
     * Boxed Integer, so an entry without an id stays null rather than 0; check before unboxing.
     */
    private Integer id;
    private String busname;
    private String address;
    private String linkphone;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getBusname() {
        return busname;
    }

    public void setBusname(String busname) {
        this.busname = busname;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLinkphone() {
        return linkphone;
    }

    public void setLinkphone(String linkphone) {
        this.linkphone = linkphone;
    }
}
