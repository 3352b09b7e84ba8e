/*
 * Adapts a member label entity into a TagView tag, showing the entity's name as the tag text and
 * comparing tags by their entity.
 */
package com.raldato.kly.model.pojo.member;

import java.util.Objects;

import pers.like.framework.main.ui.widget.TagView;

public class MemberLabelTag extends TagView.InnerTag {

    private MemberLabelEntity memberLabelEntity;

    public MemberLabelTag(MemberLabelEntity memberLabelEntity) {
        this.memberLabelEntity = memberLabelEntity;
    }

    public MemberLabelEntity getMemberLabelEntity() {
        return memberLabelEntity;
    }

    @Override
    public String text() {
        return memberLabelEntity.getName();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MemberLabelTag that = (MemberLabelTag) o;
        // Tags match only when they have the same exact class and entities that are equal by the
        // entity's own equals; hashCode uses the same entity so it stays consistent.
        return Objects.equals(memberLabelEntity, that.memberLabelEntity);
    }

    @Override
    public int hashCode() {
        return Objects.hash(memberLabelEntity);
    }
}
