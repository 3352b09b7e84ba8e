/* Replacement of the maker's pers.like.framework.main.ui.widget.TagView, written from the app's callers. */
package pers.like.framework.main.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import pers.like.framework.main.R;

/**
 * Selectable tags laid out in wrapping rows. In single mode ({@code app:tagMode="single"}, the
 * default) a click selects that tag and unselects the others; in multi mode
 * ({@code app:tagMode="multi"}) a click toggles the tag. The selection is stored in the Tag objects.
 * After a click the listener gets onClick, then onTagChanged.
 */
public class TagView extends ViewGroup {

    /**
     * An item shown by a TagView.
     */
    public interface Tag {
        String text();

        boolean isSelected();

        void setSelected(boolean selected);
    }

    /**
     * Plain Tag holding its text and selection.
     */
    public static class InnerTag implements Tag {

        private String text;
        private boolean selected;

        public InnerTag() {
        }

        public void setText(String text) {
            this.text = text;
        }

        @Override
        public String text() {
            return text;
        }

        @Override
        public boolean isSelected() {
            return selected;
        }

        @Override
        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

    public interface OnTagChangeListener {
        /**
         * The selection changed.
         */
        void onTagChanged(TagView tagView);

        /**
         * A tag was clicked (its selection is already updated).
         */
        void onClick(TagView tagView, int position, Tag tag);
    }

    private static final int MODE_SINGLE = 0;
    private static final int MODE_MULTI = 1;
    private static final int COLOR_NORMAL = 0xFF666666;
    private static final int COLOR_BORDER = 0xFFCCCCCC;
    private static final int COLOR_SELECTED = 0xFFFF7D3F;

    private final List<Tag> tags = new ArrayList<>();
    private final int mode;
    private final int spacing;
    private final float density;
    private OnTagChangeListener listener;

    public TagView(Context context) {
        this(context, null);
    }

    public TagView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TagView);
        mode = a.getInt(R.styleable.TagView_tagMode, MODE_SINGLE);
        a.recycle();
        density = getResources().getDisplayMetrics().density;
        spacing = (int) (8 * density);
    }

    public void setOnTagClickListener(@Nullable OnTagChangeListener listener) {
        this.listener = listener;
    }

    public void add(Tag tag) {
        tags.add(tag);
        addView(createTagView(tag));
    }

    public void add(List<? extends Tag> list) {
        for (Tag tag : list) {
            add(tag);
        }
    }

    /**
     * Adds one tag per comma-separated item of {@code csv}.
     */
    public void addAll(String csv) {
        if (TextUtils.isEmpty(csv)) return;
        for (String item : csv.split(",")) {
            if (item.isEmpty()) continue;
            InnerTag tag = new InnerTag();
            tag.setText(item);
            add(tag);
        }
    }

    public void removeAll() {
        tags.clear();
        removeAllViews();
    }

    /**
     * Clicks the tag at {@code position} from code.
     */
    public void pressTag(int position) {
        if (position >= 0 && position < tags.size()) click(position);
    }

    /**
     * The first selected tag, or null.
     */
    @Nullable
    public Tag selectedTag() {
        for (Tag tag : tags) {
            if (tag.isSelected()) return tag;
        }
        return null;
    }

    public List<Tag> selectedTags() {
        List<Tag> selected = new ArrayList<>();
        for (Tag tag : tags) {
            if (tag.isSelected()) selected.add(tag);
        }
        return selected;
    }

    /**
     * Texts of the selected tags joined with commas; empty when nothing is selected.
     */
    public String selectedTagText() {
        StringBuilder builder = new StringBuilder();
        for (Tag tag : selectedTags()) {
            if (builder.length() > 0) builder.append(',');
            builder.append(tag.text());
        }
        return builder.toString();
    }

    private void click(int position) {
        Tag tag = tags.get(position);
        boolean changed;
        if (mode == MODE_MULTI) {
            tag.setSelected(!tag.isSelected());
            changed = true;
        } else {
            changed = !tag.isSelected();
            for (Tag other : tags) {
                if (other != tag && other.isSelected()) {
                    other.setSelected(false);
                    changed = true;
                }
            }
            tag.setSelected(true);
        }
        refresh();
        if (listener != null) {
            listener.onClick(this, position, tag);
            if (changed) listener.onTagChanged(this);
        }
        refresh();
    }

    private TextView createTagView(Tag tag) {
        TextView view = new TextView(getContext());
        int h = (int) (12 * density);
        int v = (int) (5 * density);
        view.setPadding(h, v, h, v);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(13);
        view.setText(tag.text());
        view.setOnClickListener(clicked -> click(indexOfChild(clicked)));
        style(view, tag.isSelected());
        return view;
    }

    /**
     * Shows the current text and selection of every tag.
     */
    private void refresh() {
        for (int i = 0; i < getChildCount() && i < tags.size(); i++) {
            TextView view = (TextView) getChildAt(i);
            view.setText(tags.get(i).text());
            style(view, tags.get(i).isSelected());
        }
    }

    private void style(TextView view, boolean selected) {
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(4 * density);
        background.setStroke((int) Math.max(1, density), selected ? COLOR_SELECTED : COLOR_BORDER);
        background.setColor(0x00000000);
        view.setBackground(background);
        view.setTextColor(selected ? COLOR_SELECTED : COLOR_NORMAL);
        view.setSelected(selected);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        boolean unbounded = widthMode == MeasureSpec.UNSPECIFIED;
        int maxLine = unbounded ? Integer.MAX_VALUE : Math.max(0, widthSize - getPaddingLeft() - getPaddingRight());
        int childSpec = unbounded ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                : MeasureSpec.makeMeasureSpec(maxLine, MeasureSpec.AT_MOST);
        int x = 0;
        int lineHeight = 0;
        int height = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            child.measure(childSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int w = child.getMeasuredWidth();
            if (x > 0 && (long) x + w > maxLine) {
                height += lineHeight + spacing;
                x = 0;
                lineHeight = 0;
            }
            x += w + spacing;
            widest = Math.max(widest, x - spacing);
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        height += lineHeight;
        int width = widthMode == MeasureSpec.EXACTLY ? widthSize : widest + getPaddingLeft() + getPaddingRight();
        if (widthMode == MeasureSpec.AT_MOST) width = Math.min(width, widthSize);
        setMeasuredDimension(width, resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + spacing;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + spacing;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
