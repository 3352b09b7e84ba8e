/*
 * Builds the store home tab. It inflates the data-bound home layout once, binds the shop of the
 * logged-in user and the app-wide supervision counters (unread service calls and rider messages
 * show as badges), and opens a screen per menu entry. The scan entry starts the QR scanner and
 * hands the scanned code to the PC login screen as its uuid.
 */
package com.raldato.kly.view.system;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.raldato.kly.R;
import com.raldato.kly.base.LingJuFragment;
import com.raldato.kly.databinding.FragmentHomeBinding;

import pers.like.framework.main.component.zxing.activity.CaptureActivity;
import pers.like.framework.main.network.Params;
import pers.like.framework.main.util.StatusBarUtil;

public class HomeFragment extends LingJuFragment {

    private static final int REQUEST_SCAN = 1;
    private static final int PERMISSION_REQUEST = 1;
    private final String[] permissions = {Manifest.permission.CAMERA};
    private FragmentHomeBinding mRoot;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (mRoot != null) {
            return mRoot.getRoot();
        }
        mRoot = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        mRoot.setLifecycleOwner(this);
        mRoot.setUser(userSystem().user());
        mRoot.setSupervision(supervision());
        StatusBarUtil.setPaddingSmart(requireContext(), mRoot.toolbar);

        mRoot.menuHomeScan.setOnClickListener(v -> {
            if (needToRequestPermission()) {
                requestPermissions(permissions, PERMISSION_REQUEST);
            } else {
                startActivityForResult(new Intent(requireContext(), CaptureActivity.class), REQUEST_SCAN);
            }
        });
        mRoot.menuHomeDesk.setOnClickListener(v -> navigate2("/catering/desk"));
        mRoot.menuHomeWeight.setOnClickListener(v -> navigate2("/order/weigh/list"));
        mRoot.menuHomeOrder.setOnClickListener(v -> navigate2("/order/submit", new Params("mode", 6).get()));
        mRoot.menuHomeService.setOnClickListener(v -> navigate2("/service/main"));
        mRoot.menuHomeCall.setOnClickListener(v -> navigate2("/queue/main"));
        mRoot.text.setOnClickListener(v -> navigate2("/system/message"));
        mRoot.menuHomeMore.setOnClickListener(v -> navigate2("/rider/main"));
        return mRoot.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // the shop may have been edited meanwhile (store info)
        mRoot.setUser(userSystem().user());
    }

    private boolean needToRequestPermission() {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST && !needToRequestPermission()) {
            startActivityForResult(new Intent(requireContext(), CaptureActivity.class), REQUEST_SCAN);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // result_type: 1 = decoded, 2 = decoding failed
        if (requestCode == REQUEST_SCAN && data != null && data.getExtras() != null) {
            Bundle bundle = data.getExtras();
            if (bundle.getInt("result_type") == 1) {
                navigate2("/system/pcLogin", new Params("uuid", bundle.getString("result_string")).get());
            } else if (bundle.getInt("result_type") == 2) {
                error("解析二维码失败");
            }
        }
    }
}
