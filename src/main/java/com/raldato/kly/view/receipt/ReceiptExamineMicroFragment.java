/*
 * Fragment that only inflates a static layout, which is not attached to the container here, so the
 * fragment manager attaches it.
 */
package com.raldato.kly.view.receipt;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.raldato.kly.R;

public class ReceiptExamineMicroFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_receipt_examine_micro, container, false);
    }
}
