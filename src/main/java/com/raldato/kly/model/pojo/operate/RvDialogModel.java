package com.raldato.kly.model.pojo.operate;

import java.util.Objects;

/**
 * A row of SimpleRvDialog: an id with its text, plus any object the caller wants back. Two rows
 * are equal when id and content are.
 */
public class RvDialogModel {

    private int id;
    private String content;
    private Object tag;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RvDialogModel that = (RvDialogModel) o;
        return id == that.id && Objects.equals(content, that.content);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, content);
    }
}
