/* Stand-in for Android-PickerView's OnOptionsSelectListener (not served), written from the app's callers. */
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Called on confirm with the selected index of each wheel (0 for an unused wheel). */
public interface OnOptionsSelectListener {

    void onOptionsSelect(int options1, int options2, int options3, View v);
}
