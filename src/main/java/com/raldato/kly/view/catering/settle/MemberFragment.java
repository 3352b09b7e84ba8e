/*
 * Lets the user identify a member card, either by typing the number in a dialog or by scanning a
 * QR code, and hands the code to the activity-scoped OrderingViewModel, whose MEMBER data then
 * fills the member panel. For a shown member, an invoice switch and amount field let part of the
 * bill be invoiced, capped at the smaller of the member's invoice balance and the view model's
 * final price, and each accepted amount is passed to setInvoiceBalance. onAttach must run before
 * onViewCreated, because the listeners and the final-price callback all read mViewModel.
 */
package com.raldato.kly.view.catering.settle;

import android.Manifest;
import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuFragment;
import com.raldato.kly.databinding.FragmentMemberBinding;
import com.raldato.kly.view.catering.order.OrderingViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import pers.like.framework.main.component.zxing.activity.CaptureActivity;
import pers.like.framework.main.ui.dialog.InputDialog;

public class MemberFragment extends LingJuFragment {
    private FragmentMemberBinding mRoot;
    private View mRootView;
    /**
     * Obtained from the activity's ViewModelProvider, so every caller scoping OrderingViewModel to
     * the same activity shares this instance and its MEMBER, DETAIL and price state.
     */
    private OrderingViewModel mViewModel;
    /**
     * Subscription to the invoice field's text changes; created in onViewCreated and disposed in
     * onDestroyView.
     */
    private Disposable mInvoiceDisposable;
    /**
     * Both must be granted before the scanner is opened; see onRequestPermissionsResult.
     */
    private String[] permissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
    };
    private static final int PERMISSION_REQUEST = 100;
    private static final String PHONE_REGEX = "^1+\\d{10}";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mViewModel = ViewModelProviders.of(requireActivity()).get(OrderingViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view and its binding are kept after onDestroyView and returned again here, yet
        // onViewCreated still runs each time and registers its listeners and a new subscription on
        // the same widgets.
        if (null != mRootView) {
            return mRootView;
        }
        mRoot = DataBindingUtil.inflate(inflater, R.layout.fragment_member, container, false);
        mRoot.imageMemberScan.setImageTintList(ContextCompat.getColorStateList(requireContext(), R.color.colorPrimary));
        mRootView = mRoot.getRoot();
        return mRootView;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The dialog is prefilled with the current card number and sends the confirmed text to
        // loadMember.
        mRoot.textMemberInput.setOnClickListener(v -> {
            InputDialog inputDialog = new InputDialog(requireContext(),
                    new InputDialog.Input(InputType.TYPE_CLASS_NUMBER, "会员卡号", "请输入您的会员卡号", mRoot.textMemberInput.getText().toString()),
                    this::loadMember);
            inputDialog.show();
        });
        mRoot.imageMemberScan.setOnClickListener(v -> {
            // Request code 1 launches the scanner and is matched again in onActivityResult.
            if (needToRequestPermission(permissions)) {
                requestPermissions(permissions, PERMISSION_REQUEST);
            } else {
                startActivityForResult(new Intent(requireContext(), CaptureActivity.class), 1);
            }
        });
        // A null resource or null data clears the member panel instead of keeping the previous
        // member.
        mViewModel.MEMBER.observe(getViewLifecycleOwner(), memberResource -> {
            if (memberResource != null && memberResource.data != null) {
                mRoot.member.setMember(memberResource.data.getMember());
            } else {
                mRoot.member.setMember(null);
            }
        });
        mRoot.member.swInvoice.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // With a zero invoice balance the switch is forced back off and the amount fields keep
            // their visibility.
            if (mRoot.member.getMember().invoiceBalance().floatValue() == 0) {
                info("无可用开票额度");
                mRoot.member.swInvoice.setChecked(false);
                return;
            }
            mRoot.member.textView6.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            mRoot.member.edInvoice.setVisibility(isChecked ? View.VISIBLE : View.GONE);

            if (isChecked) {
                // Prefills the smaller of price and balance, e.g. price 80 and balance 50 give
                // "50.0"; the text observer below then stores that value. Unchecking writes "0",
                // which stores 0.
                if (mViewModel.getFinalPrice().floatValue() <= mRoot.member.getMember().invoiceBalance().floatValue()) {
                    mRoot.member.edInvoice.setText(String.valueOf(mViewModel.getFinalPrice().floatValue()));
                } else {
                    mRoot.member.edInvoice.setText(String.valueOf(mRoot.member.getMember().invoiceBalance().floatValue()));
                }
            } else {
                mRoot.member.edInvoice.setText("0");
            }
        });
        // Input above the balance or the final price is replaced with the smaller of the two and
        // the cursor moves to the end.
        // That setText fires this observer again with a value that is now within range. Empty or
        // unparsable input counts as 0.
        mInvoiceDisposable = RxTextView.textChanges(mRoot.member.edInvoice).subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(charSequence -> {
                    if (!TextUtils.isEmpty(charSequence)) {
                        try {
                            float value = Float.valueOf(charSequence.toString());
                            // Example: balance 50, price 80, input 60 gives limit 50, so the text
                            // becomes "50.0" and the next event stores 50.0.
                            float limit = Math.min(mRoot.member.getMember().invoiceBalance().floatValue(), mViewModel.getFinalPrice().floatValue());
                            if (value > limit) {
                                mRoot.member.edInvoice.setText(String.valueOf(limit));
                                mRoot.member.edInvoice.setSelection(String.valueOf(limit).length());
                            } else {
                                mViewModel.setInvoiceBalance(value);
                            }
                        } catch (Exception e) {
                            mViewModel.setInvoiceBalance(0.0f);
                        }
                    } else {
                        mViewModel.setInvoiceBalance(0.0f);
                    }
                });
        // The callback's price argument is ignored; the field is refilled from getFinalPrice only
        // while a member is shown and invoicing is switched on, and the text observer then stores
        // the new amount.
        mViewModel.setFinalCallback(price -> {
            if (mRoot.member.getMember() != null && mRoot.member.swInvoice.isChecked()) {
                if (mViewModel.getFinalPrice().floatValue() <= mRoot.member.getMember().invoiceBalance().floatValue()) {
                    mRoot.member.edInvoice.setText(String.valueOf(mViewModel.getFinalPrice().floatValue()));
                } else {
                    mRoot.member.edInvoice.setText(String.valueOf(mRoot.member.getMember().invoiceBalance().floatValue()));
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Disposing stops text events from reaching the binding after the view is gone; a fresh
        // subscription is made on the next onViewCreated.
        if (mInvoiceDisposable != null) {
            mInvoiceDisposable.dispose();
            mInvoiceDisposable = null;
        }
        super.onDestroyView();
    }

    /**
     * Returns true at the first permission not granted; an empty list yields false.
     */
    private boolean needToRequestPermission(String[] permissionList) {
        boolean needRequest = false;
        for (String p : permissionList) {
            int per = ContextCompat.checkSelfPermission(requireContext(), p);
            if (per != PackageManager.PERMISSION_GRANTED) {
                needRequest = true;
                break;
            }
        }
        return needRequest;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == PERMISSION_REQUEST) {
            int count = 0;
            for (int result : grantResults) {
                if (result == PackageManager.PERMISSION_GRANTED) {
                    count++;
                }
            }
            // The scanner starts only if every permission was granted. A partial grant, or an
            // empty result of a cancelled request, does nothing, with no message.
            if (grantResults.length > 0 && count == grantResults.length) {
                startActivityForResult(new Intent(requireContext(), CaptureActivity.class), 1);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the extras are checked; resultCode is not consulted.
        if (requestCode == 1) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }
                // result_type: 1 = decoded, 2 = decoding failed
                if (bundle.getInt("result_type") == 1) {
                    loadMember(bundle.getString("result_string"));
                } else if (bundle.getInt("result_type") == 2) {
                    error("解析二维码失败");
                }
            }
        }
    }

    /**
     * Shows the code in the input field, turns null into an empty string, and requests the member
     * together with the order's bill money. DETAIL must already hold data with an order, because
     * its value is read without null checks.
     */
    private void loadMember(String code) {
        mRoot.textMemberInput.setText(code);
        code = TextUtils.isEmpty(code) ? "" : code;
        mViewModel.member(code, mViewModel.DETAIL.getValue().data.getOrder().getBillMoney().floatValue());
    }
}
