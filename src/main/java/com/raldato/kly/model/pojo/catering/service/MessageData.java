/*
 * Holds one audio source string, stored and returned unchanged, with no validation.
 */
package com.raldato.kly.model.pojo.catering.service;

public class MessageData {
    private String audioSrc;

    public String getAudioSrc() {
        return audioSrc;
    }

    public void setAudioSrc(String audioSrc) {
        this.audioSrc = audioSrc;
    }
}
