package com.raldato.kly.util;

import android.text.InputFilter;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Input restrictions for EditText fields. The filters are added to and removed from the field's
 * existing filters, so a length limit set before stays in place.
 */
public class EditTextUtils {

    /**
     * Drops every typed or pasted character that is not an ASCII digit or letter.
     */
    private static final InputFilter ONLY_NUMBER_AND_ENGLISH = (source, start, end, dest, dstart, dend) -> {
        StringBuilder kept = null;
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            boolean allowed = (c >= '0' && c <= '9') || (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z');
            if (!allowed && kept == null) {
                kept = new StringBuilder(source.subSequence(start, i));
            } else if (allowed && kept != null) {
                kept.append(c);
            }
        }
        // null keeps the input as it is
        return kept;
    };

    private EditTextUtils() {
    }

    /**
     * 只允许输入数字和英文字母
     */
    public static void setOnlyNumberAndEnglish(EditText editText) {
        List<InputFilter> filters = new ArrayList<>(Arrays.asList(editText.getFilters()));
        if (!filters.contains(ONLY_NUMBER_AND_ENGLISH)) {
            filters.add(ONLY_NUMBER_AND_ENGLISH);
            editText.setFilters(filters.toArray(new InputFilter[0]));
        }
    }

    /**
     * 取消只允许输入数字和英文字母的限制
     */
    public static void removeOnlyNumberAndEnglish(EditText editText) {
        List<InputFilter> filters = new ArrayList<>(Arrays.asList(editText.getFilters()));
        if (filters.remove(ONLY_NUMBER_AND_ENGLISH)) {
            editText.setFilters(filters.toArray(new InputFilter[0]));
        }
    }
}
