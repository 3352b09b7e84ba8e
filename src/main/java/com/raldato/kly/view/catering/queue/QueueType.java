package com.raldato.kly.view.catering.queue;

/**
 * Maps each queue tab to the integer its fragment sends as bookOrQueue when loading the list.
 */
public enum QueueType {
    PENDING(3),
    RESERVE(4),
    FINISH(1);
    private int type;

    QueueType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
