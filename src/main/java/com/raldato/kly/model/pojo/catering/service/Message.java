package com.raldato.kly.model.pojo.catering.service;

/**
 * A notice pushed to the shop (/user/queue/notice): its template, its text and the audio to play.
 */
public class Message {

    private String templateType;
    private String content;
    private MessageData data;

    public String getTemplateType() {
        return templateType;
    }

    public void setTemplateType(String templateType) {
        this.templateType = templateType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public MessageData getData() {
        return data;
    }

    public void setData(MessageData data) {
        this.data = data;
    }
}
