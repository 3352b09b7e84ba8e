package com.raldato.kly.model.pojo.rider;

/**
 * A message to the shop from a rider, or a notification. confirmFlag 0 means not yet handled/read.
 */
public class Message {

    private Integer id;
    private Integer messageType;
    private Integer confirmFlag;
    private String title;
    private String content;
    private String date;
    private String time;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getMessageType() {
        return messageType;
    }

    public void setMessageType(Integer messageType) {
        this.messageType = messageType;
    }

    public Integer getConfirmFlag() {
        return confirmFlag;
    }

    public void setConfirmFlag(Integer confirmFlag) {
        this.confirmFlag = confirmFlag;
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

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * State text shown once the message was handled.
     */
    public String status() {
        return confirmFlag == null || confirmFlag == 0 ? "未读" : "已读";
    }

    /**
     * Text of the accept button.
     */
    public String positive() {
        return "同意";
    }

    /**
     * Text of the decline button.
     */
    public String negative() {
        return "拒绝";
    }
}
