/*
 * Shows the order's discount options as a list and lets the user turn them on and off, sending
 * each change to the activity-shared ordering view model and redrawing from its reply. Order
 * detail (DETAIL) builds the item list once and decides whether the list can be edited. Member
 * data (MEMBER) decides whether member-only options are usable. Discount replies (DISCOUNT) set
 * the selected items, their amounts and the current payable amount. A click gathers the inputs
 * that discount type needs, stores them as the item's params and calls discount(), and the reply
 * arrives through DISCOUNT.
 */
package com.raldato.kly.view.catering.settle;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuFragment;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.databinding.FragmentDiscountBinding;
import com.raldato.kly.databinding.ItemDiscountBinding;
import com.raldato.kly.model.pojo.catering.order.CatMarketingConfig;
import com.raldato.kly.model.pojo.catering.order.DiscountManageDto;
import com.raldato.kly.model.pojo.catering.order.Member;
import com.raldato.kly.model.pojo.catering.order.OrderShop;
import com.raldato.kly.model.pojo.catering.order.SettleAccountDto;
import com.raldato.kly.view.catering.order.OrderingViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.ui.component.BaseAdapter;
import pers.like.framework.main.ui.dialog.InputDialog;
import pers.like.framework.main.util.ObjectUtils;
import pers.like.framework.main.util.Toasty;

public class DiscountFragment extends LingJuFragment {
    /**
     * Created anew on every view creation; it holds either the full mItemList or, for a paid
     * order, only the discounts applied to it.
     */
    private BaseAdapter<DiscountItem, ItemDiscountBinding> mDiscountAdapter;
    private FragmentDiscountBinding mRoot;
    private OrderingViewModel mViewModel;
    /**
     * Latest order detail; the click handler reads its menu types, points settings and bill
     * amount, and clicks only act once editable is set, which happens only after DETAIL delivers.
     */
    private SettleAccountDto mData;
    /**
     * Member reply holding the coupon lists and order process config; null when MEMBER delivers
     * nothing, and then mMember is null too.
     */
    private SettleAccountDto mMarketing;
    /**
     * While null, updateAndSet disables and deselects every member-only item, which keeps the
     * click branches that read its phone or id from running.
     */
    private Member mMember;
    /**
     * Built from the first DETAIL that has marketing configs and kept across later updates, so the
     * selected flags and params on these objects persist; most methods return early while it is
     * null.
     */
    private List<DiscountItem> mItemList;
    /**
     * True only for an unpaid order; while false, item clicks do nothing.
     */
    private boolean editable = false;
    /**
     * Upper bound for a custom reduction and the hint in its dialog. It starts at -1, then takes
     * the unpaid order's bill money and later each non-null actualMoney from a reply; while it is
     * still -1, every positive input is rejected as too large.
     */
    private BigDecimal calNum = BigDecimal.valueOf(-1);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Scoped to the activity, so this fragment and FoodListFragment observe the same DETAIL
        // data.
        mViewModel = ViewModelProviders.of(requireActivity()).get(OrderingViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is inflated only on the first call and reused when the view is recreated.
        if (mRoot != null) {
            return mRoot.getRoot();
        }
        mRoot = DataBindingUtil.inflate(inflater, R.layout.fragment_discount, container, false);
        return mRoot.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mDiscountAdapter = new BaseAdapter<>(16, R.layout.item_discount);
        // Row clicks are wired in onItemBoundListener each time a row is bound.
        mDiscountAdapter.setOnItemBoundListener(onItemBoundListener);
        mRoot.recyclerViewDiscount.setLayoutManager(new LinearLayoutManager(requireContext()));
        mRoot.recyclerViewDiscount.setNestedScrollingEnabled(false);
        mRoot.recyclerViewDiscount.setAdapter(mDiscountAdapter);
        // This fragment's earlier observers are removed first, so a repeated onViewCreated does
        // not register each callback twice.
        mViewModel.DETAIL.removeObservers(this);
        mViewModel.MEMBER.removeObservers(this);
        mViewModel.DISCOUNT.removeObservers(this);
        mViewModel.DETAIL.observe(this, data -> {
            if (data != null && data.data != null) {
                this.mData = data.data;
                // 初始化优惠
                if (mData.getCatMarketingConfigs() != null && mItemList == null) {
                    // Later detail updates keep the existing item objects and their selection
                    // state.
                    mItemList = Stream.of(mData.getCatMarketingConfigs()).map(item -> new DiscountItem(item)).toList();
                }

                if (mData.getOrder().getPayStatus() == 1) {
                    // 已经结过账更新改不允许更新
                    editable = false;
                    // Shows only the discounts recorded on the order and sends no request.
                    updateWithOrder(mData.getOrder());
                } else {
                    // 更新未结与新开账
                    editable = true;
                    if (mData.getOrder().getBillMoney()!=null) {
                        calNum = mData.getOrder().getBillMoney();
                    }
                    updateAndSet();
                    // A null current item sends just the items already selected, so each unpaid
                    // detail update asks again for totals for the current selection.
                    discount(null);
                }
            }
        });
        mViewModel.MEMBER.observe(this, member -> {
            if (member != null && member.data != null) {
                this.mMarketing = member.data;
                this.mMember = member.data.getMember();
                // With a member, member-only items become usable unless a selected item forbids
                // them.
                updateAndSet();
            } else {
                this.mMarketing = null;
                this.mMember = null;
                updateAndSet();
            }
        });
        mViewModel.DISCOUNT.observe(this, new Observer<DiscountManageDto>(requireContext()) {
            @Override
            public void checkedData(@NonNull Params params, @NonNull DiscountManageDto data) {
                if (data.getActualMoney() != null) {
                    // The payable amount after discounts becomes the new bound for custom
                    // reductions; a null amount keeps the previous bound.
                    calNum = data.getActualMoney();
                }
                // Selection is rebuilt from the reply first, so updateAndSet computes conflicts
                // from the server's selection.
                updateDiscount(data);
                DiscountFragment.this.updateAndSet();
            }

            @Override
            protected void failed(@NonNull Params params, int code, String message) {
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 更新优惠项，启用和禁用优惠项
     */
    private synchronized void updateAndSet() {
        if (mItemList == null) return;
        // Keys of member-only types as strings; they are looked up among item ids below, so they
        // match items whose id equals the key's text, e.g. CASH_COUPON gives "1".
        List<String> memberRequired = Stream.of(DiscountType.values()).filter(value -> value.isRequireMember()).map(value -> String.valueOf(value.getKey())).toList();
        // Every item is re-enabled first, so conflicts are applied to a fresh state and do not
        // build up across calls. Grouping by id lets one id disable several items.
        Map<String, List<DiscountItem>> idItemMap = Stream.of(mItemList).map(item -> {
            item.setEnable(true);
            return item;
        }).collect(Collectors.groupingBy(DiscountItem::getId));
        // Joins the not-supported id lists of all selected items, e.g. ["2"] and ["6","7"] give
        // ["2","6","7"]; with nothing selected the result is empty.
        List<String> notSptList = Stream.of(mItemList).filter(DiscountItem::isSelected).map(DiscountItem::getNotSptList).reduce((left, right) -> {
            List<String> result = new ArrayList<>();
            result.addAll(left);
            result.addAll(right);
            return result;
        }).orElse(new ArrayList<>());
        // Ids without a matching item are skipped.
        Stream.of(notSptList).map(idItemMap::get).forEach(list -> {
            if (list != null) {
                for (DiscountItem di : list) {
                    di.setEnable(false);
                }
            }
        });
        Stream.of(memberRequired).map(idItemMap::get).forEach(list -> {
            if (list == null) return;
            for (DiscountItem di : list) {
                // Without a member, member-only items are also deselected and reset to the
                // placeholder text, whatever the conflict result.
                if (mMember == null) {
                    di.setEnable(false);
                    di.setSelected(false);
                    di.setDisplayContent("\u672a\u914d\u7f6e");
                } else {
                    // With a member, a member-only item stays enabled unless a selected item lists
                    // its id.
                    boolean has = notSptList.contains(di.getId());
                    di.setEnable(!has);
                }
            }
        });
        mDiscountAdapter.replaceData(mItemList);
    }

    /**
     * Used for a paid order: rebuilds a discount summary from the amounts stored on the order,
     * lets updateDiscount mark the matching items, and shows only those. discountType holds
     * comma-separated type keys, e.g. "0,3" selects the full-reduction and member items. When
     * nothing matches, a single selected placeholder row is shown instead.
     */
    private void updateWithOrder(@NonNull OrderShop order) {
        String confirmList = order.getDiscountType();
        DiscountManageDto dto = new DiscountManageDto();
        dto.setCouponMoney(order.getCouponMoney());
        dto.setDiscountMoney(order.getDiscountMoney());
        dto.setMemberDiscountMoney(order.getMemberDiscountMoney());
        dto.setCustomDiscountMoney(order.getDiscountMoney());
        dto.setReductionMoney(order.getFullReductionMoney());
        dto.setVouchersMoney(order.getVoucherMoney());
        dto.setPointsInfoMoney(order.getPointMoney());
        dto.setSpecialMoney(order.getSpecialMoney());
        List<Integer> confirmTypes = new ArrayList<>();
        if (!ObjectUtils.isEmpty(confirmList)) {
            confirmTypes = Stream.of(confirmList.split(",")).map(Integer::valueOf).toList();
        }
        dto.setDiscountTypeList(confirmTypes);
        updateDiscount(dto);
        List<DiscountItem> select = new ArrayList<>();
        // Items are matched by discount type, not by id; with no item list there are no matches.
        for (DiscountItem item : mItemList == null ? new ArrayList<DiscountItem>() : mItemList) {
            if (confirmTypes.contains(item.getDiscountType())) {
                select.add(item);
            }
        }
        if (select.isEmpty()) {
            DiscountItem tmp = new DiscountItem(new CatMarketingConfig());
            tmp.setSelected(true);
            tmp.setName("\u4f18\u60e0");
            tmp.setDisplayContent("\u672a\u9009\u62e9\u4efb\u4f55\u4f18\u60e0");
            select.add(tmp);
        }
        mDiscountAdapter.replaceData(select);
    }

    /**
     * 发起优惠请求
     */
    private void discount(DiscountItem currentItem) {
        if (mItemList == null) return;
        // Sends deep copies of the other selected items, then the clicked item itself, carrying
        // its current selected flag and params. Excluding it from the filter avoids sending it
        // twice when it was just selected. E.g. with A and B selected and B clicked off, this
        // sends a copy of A and then B.
        List<DiscountItem> newItem = ObjectUtils.deepCopy(Stream.of(mItemList).filter(item -> item.isSelected() && item != currentItem).toList());
        if (currentItem != null) {
            newItem.add(currentItem);
        }
        mViewModel.discount(newItem);
        // The clicked item is deselected locally; it is selected again only if the reply's type
        // list includes its type.
        if (currentItem != null) {
            currentItem.setSelected(false);
        }
    }

    /**
     * 更新优惠返回的优惠汇总与默认状态
     */
    @SuppressLint("DefaultLocale")
    private void updateDiscount(DiscountManageDto discount) {
        if (mItemList == null || mItemList.isEmpty()) return;
        if (!ObjectUtils.isEmpty(discount.getTips())) {
            Toasty.warning(requireContext(), discount.getTips(), 1).show();
        }
        Stream.of(mItemList).forEach(item -> {
            List<Integer> typeList = discount.getDiscountTypeList();
            // A type listed in the reply is selected and shows its matching amount with two
            // decimals after the prefix, e.g. 12.5 shows as 12.50. A listed type whose amount is
            // null keeps its previous text.
            if (!ObjectUtils.isEmpty(typeList) && typeList.contains(item.getDiscountType())) {
                item.setSelected(true);
                if (item.getDiscountType() == DiscountType.MEMBER.getKey() && discount.getMemberDiscountMoney() != null) {
                    item.setDisplayContent(String.format("- \uffe5%.2f", discount.getMemberDiscountMoney()));
                } else if (item.getDiscountType() == DiscountType.SHUNT.getKey() && discount.getDiscountMoney() != null) {
                    item.setDisplayContent(String.format("- \uffe5%.2f", discount.getDiscountMoney()));
                } else if (item.getDiscountType() == DiscountType.CUSTOM_DISCOUNT.getKey() && discount.getCustomDiscountMoney() != null) {
                    item.setDisplayContent(String.format("- \uffe5%.2f", discount.getCustomDiscountMoney()));
                } else if (item.getDiscountType() == DiscountType.FULL_REDUCTION.getKey() && discount.getReductionMoney() != null) {
                    item.setDisplayContent(String.format("- \uffe5%.2f", discount.getReductionMoney()));
                } else if (item.getDiscountType() == DiscountType.DISCOUNT_COUPON.getKey() && discount.getCouponMoney() != null) {
                    item.setDisplayContent(String.format("- \uffe5%.2f", discount.getCouponMoney()));
                } else if (item.getDiscountType() == DiscountType.CASH_COUPON.getKey() && discount.getVouchersMoney() != null) {
                    item.setDisplayContent(String.format("- \uffe5%.2f", discount.getVouchersMoney()));
                } else if (item.getDiscountType() == DiscountType.INTEGRAL.getKey() && discount.getPointsInfoMoney() != null) {
                    item.setDisplayContent(String.format("- \uffe5%.2f", discount.getPointsInfoMoney()));
                } else if (item.getDiscountType() == DiscountType.CUSTOM_REDUCTION.getKey() && discount.getSpecialMoney() != null) {
                    item.setDisplayContent(String.format("- \uffe5%.2f", discount.getSpecialMoney()));
                } else if (item.getDiscountType() == DiscountType.DISCOUNT_DISHES.getKey() && discount.getMenuCouponMoney() != null) {
                    item.setDisplayContent(String.format("- \uffe5%.2f", discount.getMenuCouponMoney()));
                } else if (item.getDiscountType() == DiscountType.MEMBER_MONEY.getKey() && discount.getMemberPriceMoney() != null) {
                    item.setDisplayContent(String.format("- \uffe5%.2f", discount.getMemberPriceMoney()));
                }
            } else {
                // Types missing from the reply are deselected and reset to the placeholder text,
                // so the reply alone decides the selection.
                item.setSelected(false);
                item.setDisplayContent("\u672a\u914d\u7f6e");
            }
        });
        // The view model receives the items only after all flags and texts are set.
        mViewModel.updateDiscountList(mItemList);
    }

    @SuppressLint("DefaultLocale")
    private BaseAdapter.OnItemBoundListener<ItemDiscountBinding, DiscountItem> onItemBoundListener = (viewDataBinding, item, position) -> {
        viewDataBinding.getRoot().setOnClickListener(v -> {
            if (!editable) return;
            if (item.isEnable()) {
                if (item.isSelected()) {
                    item.setSelected(false);
                    // Turning an item off clears its params, so no earlier dialog input goes with
                    // the removal.
                    item.setParams(null);
                    discount(item);
                } else {
                    if (item.getDiscountType() == DiscountType.CUSTOM_DISCOUNT.getKey()) {
                        // Selection happens only in the dialog's callback, so closing the dialog
                        // leaves the item unselected.
                        new CustomDiscountDialog(this.requireContext(), mData.getCatMenuTypeList(), param -> {
                            item.setSelected(true);
                            item.setParams(param.get());
                            discount(item);
                        }).show();
                    } else if (item.getDiscountType() == DiscountType.CUSTOM_REDUCTION.getKey()) {
                        new InputDialog(this.requireContext(), new InputDialog.Input(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, "\u51cf\u514d\u91d1\u989d", String.format("0-%.2f", calNum), ""), num -> {
                            float value;
                            try {
                                // Unparsable input becomes -1 and fails the positive check. E.g.
                                // with calNum at 100, 30 is accepted, 0 or text is rejected as not
                                // positive, and 120 is rejected as over the total.
                                value = Float.valueOf(String.valueOf(num));
                            } catch (Exception e) {
                                e.printStackTrace();
                                value = -1f;
                            }
                            if (value <= 0) {
                                warning("\u51cf\u514d\u91d1\u989d\u5e94\u5927\u4e8e0");
                                return;
                            }
                            BigDecimal t = BigDecimal.valueOf(value);
                            if (t.compareTo(calNum) > 0) {
                                warning("\u51cf\u514d\u91d1\u989d\u4e0d\u80fd\u5927\u4e8e\u8ba2\u5355\u603b\u989d");
                                return;
                            }
                            item.setSelected(true);
                            item.setParams(new Params("specialMoney", value).get());
                            discount(item);
                        }).show();
                    } else if (item.getDiscountType() == DiscountType.MEMBER.getKey()) {
                        item.setSelected(true);
                        // Sends the member's phone; this branch is reached only with a member,
                        // since member-only items are disabled otherwise.
                        item.setParams(new Params("memberNo", mMember.getPhone()).get());
                        discount(item);
                    } else if (item.getDiscountType() == DiscountType.INTEGRAL.getKey()) {
                        if (mData.getPointsInfo() == null) {
                            warning("\u5546\u94fa\u79ef\u5206\u672a\u914d\u7f6e");
                            return;
                        }
                        // Points need a known bill amount of at least the shop's minimum; e.g. a
                        // minimum of 50 and a bill of 40 shows the warning and stops.
                        if (mData.getOrder().getBillMoney() == null || mData.getPointsInfo().getLeastMoney().compareTo(mData.getOrder().getBillMoney()) > 0) {
                            warning(String.format("\u6700\u5c11\u9700\u6d88\u8d39%.2f\u5143\u624d\u80fd\u4f7f\u7528\u79ef\u5206", mData.getPointsInfo().getLeastMoney().floatValue()));
                            return;
                        }
                        new InputDialog(requireContext(), new InputDialog.Input(InputType.TYPE_CLASS_NUMBER, "\u4f7f\u7528\u79ef\u5206", String.format("%d\u79ef\u5206\u62b5\u62631\u5143", mData.getPointsInfo().getDeductionPoints()), ""), (num) -> {
                            item.setSelected(true);
                            // The entered whole number is sent as useIntegral together with the
                            // member's phone.
                            item.setParams(new Params("useIntegral", Integer.valueOf(String.valueOf(num))).put("memberNo", mMember.getPhone()).get());
                            discount(item);
                        }).show();
                    } else if (item.getDiscountType() == DiscountType.CASH_COUPON.getKey()) {
                        if (mMarketing.getCashCouponList() == null || mMarketing.getCashCouponList().size() <= 0) {
                            warning("\u6682\u65e0\u53ef\u7528\u4ee3\u91d1\u5238");
                        } else {
                            // The count passed to the dialog defaults to 1, comes from the
                            // config's code value when one exists, and is raised to at least 1;
                            // e.g. "0" gives 1 and "3" gives 3.
                            int code = 1;
                            if (mMarketing.getOrderProcessConfig() != null) {
                                code = Integer.valueOf(mMarketing.getOrderProcessConfig().getCodeVal());
                            }
                            code = code < 1 ? 1 : code;
                            new CashCouponDialog(requireContext(), mMarketing.getCashCouponList(), code, idList -> {
                                item.setSelected(true);
                                item.setParams(new Params("voucherIdList", idList).put("memberNo", mMember.getPhone()).get());
                                discount(item);
                            }).show();
                        }
                    } else if (item.getDiscountType() == DiscountType.DISCOUNT_COUPON.getKey()) {
                        if (mMarketing.getCouponList() == null || mMarketing.getCouponList().size() <= 0) {
                            warning("\u6682\u65e0\u53ef\u7528\u4f18\u60e0\u5238");
                        } else {
                            // The coupon dialog always gets 1, where the cash coupon dialog gets
                            // the configured count.
                            new CouponDialog(requireContext(), mMarketing.getCouponList(), 1, (idList) -> {
                                item.setSelected(true);
                                item.setParams(new Params("couponIdList", idList).put("memberNo", mMember.getPhone()).get());
                                discount(item);
                            }).show();
                        }
                    } else if (item.getDiscountType() == DiscountType.DISCOUNT_DISHES.getKey()) {
                        if (mMarketing.getMenuCouponList() == null || mMarketing.getMenuCouponList().size() <= 0) {
                            warning("\u6682\u65e0\u53ef\u7528\u83dc\u54c1\u5238");
                        } else {
                            new MenuCouponDialog(requireContext(), mMarketing.getMenuCouponList(), couponLinkId -> {
                                item.setSelected(true);
                                // Dish coupons identify the member by id, while the other
                                // member-only types send the phone.
                                item.setParams(new Params("couponLinkId", couponLinkId).put("memberId", mMember.getId()).get());
                                discount(item);
                            }).show();
                        }
                    } else if (item.getDiscountType() == DiscountType.MEMBER_MONEY.getKey()) {
                        item.setSelected(true);
                        item.setParams(new Params("memberNo", mMember.getPhone()).get());
                        discount(item);
                    } else {
                        // Remaining types need no input and are requested at once.
                        item.setSelected(true);
                        discount(item);
                    }
                }
            } else {
                info("\u9700\u8981\u9a8c\u8bc1\u4f1a\u5458\u6216\u4e0e\u5176\u4ed6\u4f18\u60e0\u51b2\u7a81\uff0c\u6682\u4e0d\u53ef\u7528");
            }
        });
        // Applies pending bindings now, so the row is drawn with this item straight away.
        viewDataBinding.executePendingBindings();
    };
}
