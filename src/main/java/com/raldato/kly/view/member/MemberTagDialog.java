/*
 * A bottom sheet for choosing member labels. Before showing the tags, it marks as selected each
 * tag whose label id appears in the comma-separated defId. Save collects the TagView's selected
 * tags and passes them to the callback, then closes; with more than five selected it only warns.
 * Cancel closes without calling the callback.
 */
package com.raldato.kly.view.member;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import com.annimon.stream.Stream;
import com.raldato.kly.R;
import com.raldato.kly.model.pojo.member.MemberLabelTag;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pers.like.framework.main.Callback;
import pers.like.framework.main.ui.widget.TagView;
import pers.like.framework.main.util.Toasty;

public class MemberTagDialog extends BottomSheetDialog {
    private TagView tagLabel;
    private AppCompatTextView save;
    private Callback<List<MemberLabelTag>> callback;
    private List<MemberLabelTag> selectTags;
    private List<MemberLabelTag> memberLabelTags;
    /**
     * Cast to String and split on commas, so a non-null defId must be a String.
     */
    private Object defId;

    public MemberTagDialog(@NonNull Context context, List<MemberLabelTag> memberLabelTags, Object defId, Callback<List<MemberLabelTag>> callback) {
        super(context);
        this.callback = callback;
        this.defId = defId;
        this.memberLabelTags = memberLabelTags;
        setContentView(R.layout.dialog_member_tag);
        tagLabel = (TagView) findViewById(R.id.tag_label);
        save = (AppCompatTextView) findViewById(R.id.printer_setting_save);
        findViewById(R.id.cancel).setOnClickListener(view -> dismiss());

        if (defId != null) {
            // Example: "3,7" gives ids ["3", "7"]. A tag whose label id is 7 becomes selected, and
            // tags with other ids are deselected.
            List<String> ids = Arrays.asList(((String) defId).split(","));
            Stream.of(memberLabelTags).forEach(i -> {
                i.setSelected(ids.contains(String.valueOf(i.getMemberLabelEntity().getId())));
            });
        }

        // Added after the selection flags are set, so TagView sees the preselected state.
        tagLabel.add(memberLabelTags);
        save.setOnClickListener(view -> {
            // A new list is built on each save, so the callback never receives a list that is
            // changed later.
            selectTags = new ArrayList<>();
            Stream.of(tagLabel.selectedTags()).forEach(i -> {
                selectTags.add((MemberLabelTag) i);
            });
            // Six or more tags keep the sheet open with a warning; zero to five are accepted.
            if (selectTags.size() > 5) {
                Toasty.warning(getContext(), "最多只能选5个标签").show();
            } else {
                callback.call(selectTags);
                dismiss();
            }
        });

    }
}
