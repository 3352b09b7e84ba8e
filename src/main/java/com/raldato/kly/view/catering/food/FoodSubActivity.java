/*
 * Builds the contents of a packaged dish. It receives a CartInfo through ARouter, shows that
 * dish's option tags and price, and loads the candidate sub-dishes from FoodViewModel into a
 * two-column grid. Chosen sub-dishes are kept in a BaseCart that is shown in a bottom sheet.
 * onCreate's order matters: injection fills mInfo, initStaticField creates the cart and adapters,
 * and initLayoutField binds them and reads mInfo before observe starts loading. Every cart change
 * rebuilds both lists and recomputes the total. Submitting writes the cart as JSON into mInfo and
 * returns mInfo to the caller.
 */
package com.raldato.kly.view.catering.food;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.google.gson.reflect.TypeToken;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuActivity;
import com.raldato.kly.base.LingJuHolder;
import com.raldato.kly.databinding.ActivityFoodSubBinding;
import com.raldato.kly.model.pojo.catering.food.CartInfo;
import com.raldato.kly.model.pojo.catering.food.Food;
import com.raldato.kly.model.pojo.catering.food.FoodSpec;
import com.raldato.kly.view.catering.food.data.FoodCartItem;
import com.raldato.kly.view.catering.food.data.FoodItem;
import com.raldato.kly.view.catering.food.plugin.BaseCart;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.ui.widget.TagView;
import pers.like.framework.main.util.JsonUtils;
import pers.like.framework.main.util.ObjectUtils;
import pers.like.framework.main.util.StatusBarUtil;
import pers.like.framework.main.util.Toasty;

@Route(path = "/desk/food/sub")
public class FoodSubActivity extends LingJuActivity {

  /**
   * Its STATE LiveData drives the bottom sheet, and its change callback rebuilds the cart list and
   * the grid counts.
   */
  private BaseCart mFoodCart;
  /**
   * Assigned in initLayoutField, which runs before observe subscribes toggleFoodCart to the cart
   * state.
   */
  private BottomSheetBehavior mCartController;
  private FoodSubAdapter mAdapter;
  private FoodCartAdapter mCartAdapter;
  /**
   * Only instances of this class are added to the spec group, which is what lets the listener cast
   * the spec tags.
   */
  public class SpecTag extends TagView.InnerTag {
    FoodSpec spec;

    SpecTag(FoodSpec spec) {
      this.spec = spec;
      setText(spec.getName());
    }

    FoodSpec getSpec() {
      return spec;
    }
  }
  @Autowired
  public CartInfo mInfo;
  private ActivityFoodSubBinding mBinding;
  /**
   * One listener is shared by all four tag groups; onClick tells the groups apart by comparing the
   * TagView instance.
   */
  private TagView.OnTagChangeListener mTagListener = new TagView.OnTagChangeListener() {
    @Override
    public void onTagChanged(TagView tv) {
      mBinding.textSelectedParam.setText(mInfo.spec());
      updatePrice();
    }

    @Override
    public void onClick(TagView tv, int p, TagView.Tag t) {
      if (tv == mBinding.layoutFoodSpec.tvFoodFlavour) {
        mInfo.setFlavour(t.text());
      } else if (tv == mBinding.layoutFoodSpec.tvFoodWeigh) {
        mInfo.setWeighNote(t.text());
      } else if (tv == mBinding.layoutFoodSpec.tvFoodCook) {
        mInfo.setMenuCookWay(t.text());
      } else if (tv == mBinding.layoutFoodSpec.tvFoodSpec) {
        SpecTag spec = (SpecTag) t;
        mInfo.setMenuSpecId(spec.getSpec().getId());
        mInfo.setMenuSpecName(spec.getSpec().getName());
        // The spec prices are written into mInfo's food because updatePrice reads the base price
        // from the food, not from mInfo.
        mInfo.getFood().setPrice(spec.getSpec().getPrice());
        mInfo.getFood().setMemberPrice(spec.getSpec().getMemberPrice());
        updatePrice();
      }
      // The selection summary is refreshed after every click, including clicks in the non-spec
      // groups.
      mBinding.textSelectedParam.setText(mInfo.spec());
    }
  };

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must run before initLayoutField, which reads mInfo.getFood() to bind the layout.
    ARouter.getInstance().inject(this);
    initStaticField();
    initLayoutField();
    observe();
  }

  @SuppressLint("CheckResult")
  private void observe() {
    mFoodCart.STATE.observe(this, this::toggleFoodCart);
    FoodViewModel mViewModel = ViewModelProviders.of(this).get(FoodViewModel.class);
    mViewModel.FOOD_SUB.observe(this, resource -> {
      if (resource != null) {
        switch (resource.status) {
          case SUCCESS:
            if (resource.data != null && resource.data.size() > 0) {
              // Maps food ids to foods so that saved cart lines, whose food was nulled before
              // serialisation on submit, can be given their food back.
              Map<Integer, Food> foodMap = Stream.of(resource.data).collect(Collectors.toMap(Food::getId, f -> f));
              // Restores the cart saved by an earlier submit of this screen.
              if (!TextUtils.isEmpty(mInfo.getMenuPackedJson())) {
                List<CartInfo> infoList = JsonUtils.fromJson(mInfo.getMenuPackedJson(), new TypeToken<List<CartInfo>>() {
                }.getType());
                Stream.of(infoList).forEach(info -> {
                  // A saved line whose menu id is not in the loaded list gets a null food, and is
                  // skipped.
                  info.setFood(foodMap.get(info.getMenuId()));
                  if (info.getFood() != null) {
                    mFoodCart.add(info);
                  }
                });
              }
              List<FoodItem> list = Stream.of(resource.data).map(FoodItem::new).collect(Collectors.toList());
              mAdapter.replaceData(list);
              mBinding.loadView.content();
            } else {
              mBinding.loadView.empty();
            }
            break;
          case FAILED:
            mBinding.loadView.error();
            break;
          case LOADING:
            mBinding.loadView.loading();
            break;
        }
      }
    });
    // The load starts only after the observer is attached, so the LOADING state is seen as well.
    mViewModel.foodSubList();
  }

  /**
   * Switches the sheet between expanded and hidden only; setSkipCollapsed keeps the sheet out of
   * the collapsed state.
   */
  private synchronized void toggleFoodCart(boolean show) {
    if (show) {
      mCartController.setState(BottomSheetBehavior.STATE_EXPANDED);
    } else {
      mCartController.setState(BottomSheetBehavior.STATE_HIDDEN);
    }
  }

  /**
   * The total is the dish's own price plus, for each cart line, its line price (or its food's
   * price when that is null) times its quantity. For example, a base of 10 with lines priced 3 ×2
   * and null (food 5) ×1 gives 10 + 6 + 5 = 21. textFoodPrice shows only the base; the total goes
   * to the cart.
   */
  private void updatePrice() {
    Food food = mInfo.getFood();
    BigDecimal price = food.getPrice();
    if (food.isShowMemberPrice()) {
      mBinding.imgMember.setVisibility(View.VISIBLE);
      mBinding.textMemberPrice.setVisibility(View.VISIBLE);
      mBinding.textMemberPrice.setPrice(food.getMemberPrice());
    } else {
      mBinding.imgMember.setVisibility(View.GONE);
      mBinding.textMemberPrice.setVisibility(View.GONE);
    }

    mBinding.textFoodPrice.setPrice(price);

    for (CartInfo info : mFoodCart.cartList()) {
      BigDecimal infoPrice = info.getPrice() == null ? info.getFood().getPrice() : info.getPrice();
      infoPrice = infoPrice.multiply(BigDecimal.valueOf(info.getNum()));
      price = price.add(infoPrice);
    }
    mFoodCart.setPrice(price);
  }

  private void initStaticField() {
    // Called with the cart data and its lines on every change; it rebuilds both adapters and then
    // the total.
    mFoodCart = new BaseCart((data, cartList) -> {
      List<FoodCartItem> list = new ArrayList<>();
      for (CartInfo info : cartList) {
        // Every line is wrapped with type 1, the only type for which mCartAdapter wires the inc
        // and dec buttons.
        FoodCartItem cartItem = new FoodCartItem(FoodCartItem.NORMAL, info);
        list.add(cartItem);
      }
      mCartAdapter.replace(list);
      // The JSON round trip gives the grid new item objects carrying the updated counts, rather
      // than changing the objects the adapter already holds.
      List<FoodItem> foodItemList = JsonUtils.fromJson(JsonUtils.toJson(mAdapter.foodListItemList()), new TypeToken<List<FoodItem>>() {
      }.getType());
      for (FoodItem al : foodItemList) {
        // Only items of type 2 have their food's selected count set from the cart.
        if (al.getItemType() == FoodItem.FOOD) {
          Food food = al.getFood();
          food.setSelectedCount(data.num(food.getId().intValue()));
        }
      }
      mAdapter.replaceData(foodItemList);
      updatePrice();
    });
    mAdapter = new FoodSubAdapter() {
      @Override
      protected void onBindViewHolder(@NonNull LingJuHolder holder, @NonNull Food item) {
        super.onBindViewHolder(holder, item);
        // The count comes from the cart; at zero the count and the dec button are transparent and
        // dec is not clickable.
        int foodNum = mFoodCart.num(item.getId().intValue());
        holder.text(R.id.text_food_num, String.valueOf(foodNum));
        holder.translationX(R.id.text_food_num, 0);
        holder.alpha(R.id.text_food_num, foodNum > 0 ? 1 : 0);
        holder.translationX(R.id.view_food_dec, 0);
        holder.alpha(R.id.view_food_dec, foodNum > 0 ? 1 : 0);
        holder.clickable(R.id.view_food_dec, foodNum > 0);
        holder.visible(R.id.view_food_inc, !item.sellOut());
        holder.onClick(R.id.view_food_dec, v -> {
          // When the cart reports multiSpec for this id, the grid does not decrement. It shows a
          // warning and opens the cart instead.
          if (mFoodCart.multiSpec(item.getId())) {
            Toasty.warning(holder.itemView.getContext(), "多规格菜品请前往购物车删除").show();
            mFoodCart.open();
          } else {
            mFoodCart.dec(item.getId().intValue());
          }
        });
        holder.onClick(R.id.view_food_inc, v -> {
          // Pack type 3 navigates to "/food/sub" with the food as "mFood" and request code 0.
          // Foods with options go through FoodSpecDialog, and plain foods are added directly.
          if (item.getPackTypeId().intValue() == 3) {
            navigate2("/food/sub", new Params("mFood", item).get(), 0);
          } else if (item.notSimple()) {
            FoodSpecDialog dialog = new FoodSpecDialog(holder.itemView.getContext(), item, info -> mFoodCart.add(info));
            dialog.show();
          } else {
            mFoodCart.add(new CartInfo(item));
          }
        });
      }
    };
    mCartAdapter = new FoodCartAdapter(this) {
      @Override
      public void onBindViewHolder(LingJuHolder holder, FoodCartItem item) {
        super.onBindViewHolder(holder, item);
        if (item.getType() == 1) {
          // Cart rows change the quantity of the row's own food.
          holder.onClick(R.id.view_food_inc, v -> mFoodCart.add(item.getFood()));
          holder.onClick(R.id.view_food_dec, v -> mFoodCart.dec(item.getFood()));
        }
      }
    };
  }

  private void initLayoutField() {
    // mBinding is first set here; mTagListener and updatePrice dereference it, so neither can run
    // before this.
    mBinding = DataBindingUtil.setContentView(this, R.layout.activity_food_sub);
    StatusBarUtil.setPaddingSmart(this, mBinding.toolbar);
    StatusBarUtil.immersive(this);
    bindToolbarWithBack(mBinding.toolbar);
    mBinding.setLifecycleOwner(this);
    mBinding.setFood(mInfo.getFood());
    mBinding.setCart(mFoodCart);

    // The cart is still empty here, so only the base price is shown.
    updatePrice();

    mBinding.foodCart.setLayoutManager(new LinearLayoutManager(this));
    mBinding.foodCart.setItemAnimator(null);
    mBinding.foodCart.setAdapter(mCartAdapter);
    mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
    mBinding.recyclerView.setAdapter(mAdapter);

    mBinding.layoutFoodCartClear.setOnClickListener(v -> mFoodCart.clear());
    mBinding.layoutFoodCartBackground.setOnClickListener(v -> mFoodCart.close());
    // The dim background starts unclickable; the sheet callback enables it only while the sheet is
    // expanded.
    mBinding.layoutFoodCartBackground.setClickable(false);
    initSpec();
    mBinding.textSubSubmit.setOnClickListener(v -> {
      // Foods are cleared from each line so that only line data is serialised; observe reattaches
      // them by menu id on the next open.
      for (CartInfo li : mFoodCart.cartList()) {
        li.setFood(null);
      }
      mInfo.setMenuPackedJson(JsonUtils.toJson(mFoodCart.cartList()));
      Intent intent = new Intent();
      // mInfo also goes back without its food, so the caller must keep its own food reference.
      mInfo.setFood(null);
      intent.putExtra("food", mInfo);
      setResult(Activity.RESULT_OK, intent);
      finish();
    });

    mBinding.linearLayout.setOnClickListener(v -> mFoodCart.toggle());

    mCartController = BottomSheetBehavior.from(mBinding.layoutFoodCart);
    mCartController.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
      @Override
      public void onStateChanged(@NonNull  View bottomSheet, int newState) {
        if (newState != BottomSheetBehavior.STATE_EXPANDED) {
          mBinding.layoutFoodCartBackground.setClickable(false);
        } else {
          mBinding.layoutFoodCartBackground.setClickable(true);
        }
      }

      @Override
      public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        // The background fades in proportion to how far the sheet has slid open.
        mBinding.layoutFoodCartBackground.setAlpha(slideOffset);
      }
    });
    mCartController.setSkipCollapsed(true);
  }

  /**
   * For each option group, this registers the shared listener, adds the tags and presses the tag
   * that matches mInfo's saved choice, defaulting to position 0. For example, with a weigh note of
   * "small,large" and a saved "large", pos is 1. With duplicate entries, the last match wins.
   */
  private void initSpec() {
    mBinding.layoutFoodSpec.tvFoodWeigh.setOnTagClickListener(mTagListener);
    if (!TextUtils.isEmpty(mInfo.getFood().getWeighNote())) {
      String[] weighs = mInfo.getFood().getWeighNote().split(",");
      int pos = 0;
      for (int i = 0; i < weighs.length; i++) {
        if (weighs[i].equals(mInfo.getWeighNote())) {
          pos = i;
        }
      }
      mBinding.layoutFoodSpec.tvFoodWeigh.addAll(mInfo.getFood().getWeighNote());
      mBinding.layoutFoodSpec.tvFoodWeigh.pressTag(pos);
    }

    mBinding.layoutFoodSpec.tvFoodCook.setOnTagClickListener(mTagListener);
    if (!TextUtils.isEmpty(mInfo.getFood().getCookMethod())) {
      String[] weighs = mInfo.getFood().getCookMethod().split(",");
      int pos = 0;
      for (int i = 0; i < weighs.length; i++) {
        if (weighs[i].equals(mInfo.getMenuCookWay())) {
          pos = i;
        }
      }
      mBinding.layoutFoodSpec.tvFoodCook.addAll(mInfo.getFood().getCookMethod());
      mBinding.layoutFoodSpec.tvFoodCook.pressTag(pos);
    }

    mBinding.layoutFoodSpec.tvFoodFlavour.setOnTagClickListener(mTagListener);
    if (!TextUtils.isEmpty(mInfo.getFood().getFlavour())) {
      String[] weighs = mInfo.getFood().getFlavour().split(",");
      int pos = 0;
      for (int i = 0; i < weighs.length; i++) {
        if (weighs[i].equals(mInfo.getFlavour())) {
          pos = i;
        }
      }
      mBinding.layoutFoodSpec.tvFoodFlavour.addAll(mInfo.getFood().getFlavour());
      mBinding.layoutFoodSpec.tvFoodFlavour.pressTag(pos);
    }

    mBinding.layoutFoodSpec.tvFoodSpec.setOnTagClickListener(mTagListener);
    // Unlike the other groups, specs come from JSON and are added one by one as SpecTag, so the
    // listener can read the spec back.
    if (!TextUtils.isEmpty(mInfo.getFood().getMenuSpecJson())) {
      List<FoodSpec> specList = JsonUtils.fromJson(mInfo.getFood().getMenuSpecJson(), new TypeToken<List<FoodSpec>>() {
      }.getType());

      if (specList.size() > 0) {
        int pos = 0;
        for (FoodSpec s : specList) {
          // The spec whose id matches the saved menuSpecId gives the pressed position, found with
          // indexOf.
          if (ObjectUtils.nullSafeEquals(s.getId(), mInfo.getMenuSpecId())) {
            pos = specList.indexOf(s);
          }
          mBinding.layoutFoodSpec.tvFoodSpec.add(new SpecTag(s));
        }
        mBinding.layoutFoodSpec.tvFoodSpec.pressTag(pos);
      }
    }
  }
}
