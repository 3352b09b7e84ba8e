/* Stand-in for Android-PickerView's OptionsPickerView (not served), written from the app's callers: plain lists instead of wheels. */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A bottom dialog with one to three linked lists (the second lists the children of the first
 * list's choice, the third those of the second). "确定" reports the chosen indexes to the
 * listener; items are labelled with toString().
 */
public class OptionsPickerView<T> {

    private final Context mContext;
    private final OnOptionsSelectListener mListener;
    private final String mTitle;
    private final int mTextSize;

    private List<T> mOptions1 = new ArrayList<>();
    private List<List<T>> mOptions2;
    private List<List<List<T>>> mOptions3;
    private int mSelected1;
    private int mSelected2;
    private int mSelected3;

    private Dialog mDialog;
    private final ListView[] mLists = new ListView[3];

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title, int textSize) {
        mContext = context;
        mListener = listener;
        mTitle = title;
        mTextSize = textSize;
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2) {
        setPicker(options1, options2, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        mOptions1 = options1 == null ? new ArrayList<T>() : options1;
        mOptions2 = options2;
        mOptions3 = options3;
        mSelected1 = 0;
        mSelected2 = 0;
        mSelected3 = 0;
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
    }

    public void show() {
        if (mDialog == null) {
            mDialog = createDialog();
        }
        refreshLists();
        mDialog.show();
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    public boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }

    private int dp(float value) {
        return (int) (value * mContext.getResources().getDisplayMetrics().density);
    }

    private Dialog createDialog() {
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout header = new LinearLayout(mContext);
        header.setOrientation(LinearLayout.HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        header.setBackgroundColor(0xFFF5F5F5);
        TextView cancel = headerText("取消", Color.rgb(0x05, 0x7d, 0xff));
        TextView title = headerText(mTitle, Color.BLACK);
        title.setGravity(Gravity.CENTER);
        TextView confirm = headerText("确定", Color.rgb(0x05, 0x7d, 0xff));
        header.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(44)));
        header.addView(title, new LinearLayout.LayoutParams(0, dp(44), 1f));
        header.addView(confirm, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(44)));
        root.addView(header);

        LinearLayout lists = new LinearLayout(mContext);
        lists.setOrientation(LinearLayout.HORIZONTAL);
        int columns = mOptions3 != null ? 3 : mOptions2 != null ? 2 : 1;
        for (int i = 0; i < columns; i++) {
            final int column = i;
            ListView list = new ListView(mContext);
            list.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
            list.setOnItemClickListener((parent, view, position, id) -> onItemChosen(column, position));
            lists.addView(list, new LinearLayout.LayoutParams(0, dp(220), 1f));
            mLists[i] = list;
        }
        root.addView(lists);

        cancel.setOnClickListener(v -> mDialog.dismiss());
        confirm.setOnClickListener(v -> {
            mDialog.dismiss();
            if (mListener != null) {
                mListener.onOptionsSelect(mSelected1, mSelected2, mSelected3, v);
            }
        });

        Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }

    private TextView headerText(String text, int color) {
        TextView view = new TextView(mContext);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setGravity(Gravity.CENTER);
        view.setPadding(dp(16), 0, dp(16), 0);
        return view;
    }

    private void onItemChosen(int column, int position) {
        if (column == 0) {
            mSelected1 = position;
            mSelected2 = 0;
            mSelected3 = 0;
        } else if (column == 1) {
            mSelected2 = position;
            mSelected3 = 0;
        } else {
            mSelected3 = position;
        }
        refreshLists();
    }

    private List<?> itemsOf(int column) {
        if (column == 0) {
            return mOptions1;
        }
        if (column == 1) {
            return childAt(mOptions2, mSelected1);
        }
        return childAt(childAt(mOptions3, mSelected1), mSelected2);
    }

    private static <E> List<E> childAt(List<List<E>> lists, int index) {
        if (lists == null || index < 0 || index >= lists.size() || lists.get(index) == null) {
            return Collections.emptyList();
        }
        return lists.get(index);
    }

    private void refreshLists() {
        int[] selected = {mSelected1, mSelected2, mSelected3};
        for (int i = 0; i < mLists.length; i++) {
            ListView list = mLists[i];
            if (list == null) {
                continue;
            }
            List<String> labels = new ArrayList<>();
            for (Object item : itemsOf(i)) {
                // Every item is labelled with String.valueOf here. The library's wheels show
                // getPickerViewText() for items that implement its IPickerViewData, and toString()
                // only for other items.
                labels.add(String.valueOf(item));
            }
            list.setAdapter(new ArrayAdapter<String>(mContext, android.R.layout.simple_list_item_single_choice, labels) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    TextView view = (TextView) super.getView(position, convertView, parent);
                    view.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextSize);
                    return view;
                }
            });
            if (selected[i] < labels.size()) {
                list.setItemChecked(selected[i], true);
                list.setSelection(selected[i]);
            }
        }
    }
}
