/*
 * Builds the profile tab. It inflates a data-bound layout once and keeps it in mRootView, wires
 * menu items to routes, and binds user and business data delivered through UserViewModel's INFO
 * and BUSINESS streams. Pull-to-refresh calls init() and business(); the INFO observer then closes
 * the refresh, passes the token to userSystem and rebinds the header. Scroll and refresh-drag
 * events feed handlerScroll, which moves the parallax image and user header and tints the toolbar.
 * The update menu asks the view model for a Version, which is compared with the installed version
 * code; that code is read once per process into static fields.
 */
package com.raldato.kly.view.system;

import android.Manifest;
import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.pm.PackageInfoCompat;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.raldato.kly.R;
import com.raldato.kly.base.LingJuFragment;
import com.raldato.kly.base.LingJuUserType;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.databinding.MeRoot;
import com.raldato.kly.model.pojo.user.Business;
import com.raldato.kly.model.pojo.user.User;
import com.raldato.kly.model.pojo.user.Version;
import com.raldato.kly.view.widget.UpdateDialog;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import pers.like.framework.main.component.SuicideService;
import pers.like.framework.main.network.Params;
import pers.like.framework.main.ui.dialog.InfoDialog;
import pers.like.framework.main.ui.dialog.InputDialog;
import pers.like.framework.main.util.StatusBarUtil;

@SuppressLint("CheckResult")
public class MeFragment extends LingJuFragment {
    /**
     * Request code passed to requestPermissions; onRequestPermissionsResult only acts on results
     * carrying this value.
     */
    public static final int REQUEST_CODE_PERMISSION = 111;
    /**
     * Static cache shared by all instances for the life of the process; -1 marks that the package
     * info has not been read yet.
     */
    private static long versionCode = -1;
    private static String versionName = "";
    /**
     * Permissions asked for before the update download; needToRequestPermission checks them before
     * UpdateDialog is shown.
     */
    String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private MeRoot mRoot;
    private View mRootView;
    private UserViewModel mViewModel;
    /**
     * Last version offered by the update check, kept so the permission callback can open
     * UpdateDialog for it.
     */
    private Version mVersion;
    /**
     * Vertical scroll of the NestedScrollView, kept so footer drags start from the current scroll
     * position.
     */
    private int mScrollY = 0;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is cached across view re-creations, so bindings, click listeners and
        // the BUSINESS observer are set up only the first time; code after this block runs on
        // every call.
        if (mRootView == null) {
            mRoot = DataBindingUtil.inflate(inflater, R.layout.fragment_me, container, false);
            mViewModel = ViewModelProviders.of(this).get(UserViewModel.class);
            mRootView = mRoot.getRoot();
            StatusBarUtil.setPaddingSmart(requireContext(), mRoot.toolbar);
            StatusBarUtil.setPaddingSmart(requireContext(), mRoot.layoutMeUser);

            // The label mirrors the two branches of the click handler below: business users return
            // to the merchant screen, others log out.
            if (userSystem().userType() == LingJuUserType.BIZ) {
                mRoot.menuMeLogout.setTitle("返回商户");
            } else {
                mRoot.menuMeLogout.setTitle("退出登录");
            }

            mRoot.menuMeLogout.setOnClickListener(view -> {
                // The user type is read again at click time rather than captured, so the action
                // follows the current session. Business users also stop the printer subscription
                // before leaving the shop; both paths drop the websocket before clearing the
                // session.
                if (userSystem().userType() == LingJuUserType.BIZ) {
                    component().PrinterClient().unsubscribe();
                    webSocket().disconnect();
                    userSystem().logOutShop();
                    navigate2("/system/biz/main", true);
                } else {
                    webSocket().disconnect();
                    userSystem().logOut();
                    navigate2("/system/login", true);
                }
            });
            mRoot.menuMeSetting.setOnClickListener(view -> navigate2("/me/info"));
            mRoot.menuMeUpdate.setOnClickListener(view -> mViewModel.update(new Params()));
            mRoot.imageMeAvatar.setOnClickListener(view -> navigate2("/system/password"));
            mRoot.menuMeGrade.setOnClickListener(view -> {
                navigate2("/service/grade");
            });
            mRoot.menuMeApp.setOnClickListener(view -> {
                navigate2("/system/app");
            });
            mRoot.menuMeContact.setOnClickListener(view -> {
                navigate2("/system/contactUs");
            });
            mRoot.menuMeMember.setOnClickListener(view -> {
                navigate2("/member/MemberManager");
            });
            // getVersionName loads package info on first use, so this also fills the static
            // version cache.
            mRoot.textMeVersion.setText(getVersionName());
            mViewModel.BUSINESS.observe(this, new Observer<Business>(requireContext(), false) {
                @Override
                public void checkedData(@NonNull Params params, @NonNull Business business) {
                    super.checkedData(params, business);
                    mRoot.setBusiness(business);
                }
            });
        }
        // Header drags pass the positive offset straight through. Footer drags become a negative
        // offset below the current scroll, e.g. mScrollY 300 and footer offset 40 give -340, so
        // the header keeps moving up.
        mRoot.refreshView.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {
                super.onHeaderMoving(header, isDragging, percent, offset, headerHeight, extendHeight);
                handlerScroll(offset, percent);
            }

            @Override
            public void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {
                super.onFooterMoving(footer, isDragging, percent, offset, headerHeight, extendHeight);
                handlerScroll(-mScrollY - offset, percent);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                mViewModel.init();
                mViewModel.business();
            }
        });

        // The refresh spinner is only finished here, never from the BUSINESS observer. The token
        // is handed to enterShop before the user object is stored and bound.
        mViewModel.INFO.removeObservers(this);
        mViewModel.INFO.observe(this, new Observer<User>(requireContext(), false) {
            @Override
            protected void checkedData(@NonNull Params params, @NonNull User user) {
                mRoot.refreshView.finishRefresh(true);
                userSystem().enterShop(user.getToken());
                userSystem().user(user);
                mRoot.setUser(user);
            }
        });
        mRoot.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            mScrollY = scrollY;
            handlerScroll(-scrollY, 0);
        });
        mRoot.menuMeOperate.setOnClickListener(view -> navigate2("/operate/Operate"));
        // Registers the UPDATE observer; business() is requested only after the observers exist.
        initUpdate();
        mViewModel.business();
        return mRootView;
    }

    // Positive offset: pull-down stretch; otherwise: scroll-up fades in the toolbar and shrinks the user header
    private void handlerScroll(int offset, float percent) {
        // targetHeight is the scroll distance over which the collapse effect completes; beyond it
        // the values stay clamped.
        float targetHeight = getResources().getDimension(R.dimen.dp_190);
        int maxColor = ContextCompat.getColor(requireActivity(), R.color.colorPrimary);
        if (offset > 0) {
            // Pulling stretches faster than the finger: offset 100 moves the parallax 155 and the
            // user header about 67. Scale only grows once percent passes 1, e.g. percent 1.5 gives
            // 1 + 0.5 / 5 = 1.1.
            int value = (int) (offset * 1.55f);
            mRoot.parallax.setTranslationY(value);
            mRoot.toolbar.setAlpha(1 - percent);
            mRoot.layoutMeUser.setTranslationY(offset / 1.5f);
            float scale = 1 + (Math.max(percent - 1, 0) / 5);
            mRoot.parallax.setScaleX(scale);
            mRoot.parallax.setScaleY(scale);
            mRoot.layoutMeUser.setScaleX(scale);
            mRoot.layoutMeUser.setScaleY(scale);
        } else {
            mRoot.parallax.setTranslationY(offset);
            mRoot.layoutMeUser.setTranslationY(offset);
            // scrollValue is the upward distance clamped to [0, targetHeight]. At half of
            // targetHeight the toolbar tint alpha is 127 and the header scale is 1 - 0.5 / 3 ≈
            // 0.83; at or past targetHeight the tint is fully opaque colorPrimary and the scale
            // bottoms out at 2/3.
            float scrollValue = Math.min(-offset, targetHeight);
            scrollValue = Math.max(scrollValue, 0);
            // Resets any alpha left from a pull-down, which lowered the toolbar alpha by percent.
            mRoot.toolbar.setAlpha(1);
            int colorAlpha = (int) (255 * scrollValue / targetHeight);
            mRoot.toolbar.setBackgroundTintList(ColorStateList.valueOf(Color.argb(colorAlpha, Color.red(maxColor), Color.green(maxColor), Color.blue(maxColor))));
            float scale = 1 - scrollValue / targetHeight / 3;
            mRoot.layoutMeUser.setScaleX(scale);
            mRoot.layoutMeUser.setScaleY(scale);
        }
    }

    private void initUpdate() {
        mViewModel.UPDATE.removeObservers(this);
        mViewModel.UPDATE.observe(this, new Observer<Version>(requireContext(), "正在检查更新...") {

            @Override
            public void checkedData(@NonNull Params params, @NonNull Version arguments) {
                mVersion = arguments;
                // Only a strictly greater server code offers an update; equal or lower codes, and
                // an empty response via emptyData, show the up-to-date message.
                if (mVersion.getVersionCode() > getVersionCode()) {
                    new InfoDialog.Builder(requireContext())
                            .positive("更新", (dialog, which) -> {
                                // Without the storage permission the dialog is deferred to
                                // onRequestPermissionsResult, which reads mVersion.
                                if (needToRequestPermission(permissions)) {
                                    requestPermissions(permissions, REQUEST_CODE_PERMISSION);
                                } else {
                                    new UpdateDialog(requireContext(), mVersion).show();
                                }
                            })
                            .negative("取消", (dialog, which) -> {
                            })
                            .title("新版本")
                            .message(mVersion.getVersionMsg())
                            .create()
                            .show();
                } else {
                    MeFragment.this.success("已经是最新版本了");
                }
            }

            @Override
            protected void emptyData(@NonNull Params params) {
                MeFragment.this.success("已经是最新版本了");
            }
        });
        mRoot.menuMeReplace.setVisibility(View.GONE);
    }

    // Lets the server address be replaced, then restarts the app
    private void showDebugDialog(View view) {
        new InfoDialog.Builder(requireContext())
                .message("非开发人员请慎用本功能\n若误操作，清除应用数据即可还原")
                .title("提示")
                .positive("不怂,就是莽~", (dialog, which) -> new InputDialog(requireContext(), new InputDialog.Input(1, "地址", "ip", "192.168.1."), (address) -> {
                    // The entered value is saved under the "address" cache key before the restart
                    // is offered.
                    cache().put("address", address);
                    new InfoDialog.Builder(requireContext())
                            .message("地址设置为：" + address)
                            .title("提示")
                            .positive("重新启动", (dialog1, which1) -> {
                                // The service is started before the process is killed, since
                                // nothing after killProcess runs; it receives the package name and
                                // a delay of 100.
                                Intent service = new Intent(requireContext(), SuicideService.class);
                                service.putExtra("packageName", requireContext().getPackageName());
                                service.putExtra("delayed", 100);
                                requireContext().startService(service);
                                android.os.Process.killProcess(android.os.Process.myPid());
                            })
                            .create()
                            .show();

                }).show())
                .negative("赶紧溜~", (dialog, which) -> {
                })
                .create()
                .show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebinds from userSystem on every resume, so the header shows the stored user even when
        // no refresh has run.
        mRoot.setUser(userSystem().user());
    }

    /**
     * 是否需要请求权限
     */
    private boolean needToRequestPermission(String[] permissions) {
        // Returns true on the first permission not granted; an empty array yields false.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(requireActivity(), permission) != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == REQUEST_CODE_PERMISSION) {
            boolean granted = grantResults.length > 0;
            // Every entry must be granted; a single denial leaves the update dialog closed.
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                }
            }
            if (granted) {
                new UpdateDialog(requireContext(), mVersion).show();
            }
        }
    }

    public String getVersionName() {
        // Reloads while the name is empty or null.
        if (TextUtils.isEmpty(versionName)) {
            initPackageInfo();
        }
        return versionName;
    }

    public long getVersionCode() {
        if (versionCode < 0) {
            initPackageInfo();
        }
        return versionCode;
    }

    /**
     * Synchronized on this fragment instance only. If the package lookup fails, both static fields
     * keep their old values, so the getters try again on the next call.
     */
    private synchronized void initPackageInfo() {
        try {
            PackageInfo info = requireContext().getPackageManager().getPackageInfo(requireContext().getPackageName(), 0);
            versionName = info.versionName;
            versionCode = PackageInfoCompat.getLongVersionCode(info);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
