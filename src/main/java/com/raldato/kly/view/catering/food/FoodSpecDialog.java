/*
 * Shows a bottom sheet where the user picks flavour, cooking method, weight note and spec for one
 * dish, then passes the resulting CartInfo to the caller's callback. The constructor shows the
 * base and member prices, fills each tag group from the food's fields, and parses the spec list
 * from the food's spec JSON. Picking a spec swaps the shown prices. Submitting builds a CartInfo
 * from the food plus the selected tags. When a spec is selected, its id, name and price override
 * the food's values.
 */
package com.raldato.kly.view.catering.food;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.raldato.kly.R;
import com.raldato.kly.databinding.LayoutFoodSpecBinding;
import com.raldato.kly.model.pojo.catering.food.CartInfo;
import com.raldato.kly.model.pojo.catering.food.Food;
import com.raldato.kly.model.pojo.catering.food.FoodSpec;

import java.util.List;

import pers.like.framework.main.Callback;
import pers.like.framework.main.ui.widget.TagView;
import pers.like.framework.main.util.JsonUtils;

public class FoodSpecDialog extends BottomSheetDialog {

  public FoodSpecDialog(@NonNull Context context, @NonNull Food food, Callback<CartInfo> cb) {
    super(context);
    LayoutFoodSpecBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_food_spec, null, false);
    setContentView(binding.getRoot());
    binding.setFood(food);
    // A null food price is shown as 0 rather than left blank.
    binding.textFoodPrice.setPrice(food.getPrice() == null ? 0 : food.getPrice().floatValue());
    if (food.isShowMemberPrice()) {
      binding.imgMember.setVisibility(View.VISIBLE);
      binding.textMemberPrice.setVisibility(View.VISIBLE);
      binding.textMemberPrice.setPrice(food.getMemberPrice());
    } else {
      binding.imgMember.setVisibility(View.GONE);
      binding.textMemberPrice.setVisibility(View.GONE);
    }

    binding.layoutFoodSpecMode.tvFoodSpec.setOnTagClickListener(new TagView.OnTagChangeListener() {
      @Override
      public void onTagChanged(TagView tv) {
        // do nothing
      }

      @Override
      public void onClick(TagView tv, int p, TagView.Tag t) {
        // Reads the group's current selection instead of the clicked tag, so the prices follow the
        // selection state. When nothing is selected the result is null and the food's own prices
        // are shown again.
        SpecTag spec = (SpecTag) binding.layoutFoodSpecMode.tvFoodSpec.selectedTag();
        if (spec != null) {
          // The member price is updated even when its views are hidden; those views only become
          // visible when the food shows member prices.
          binding.textFoodPrice.setPrice(spec.getSpec().getPrice());
          binding.textMemberPrice.setPrice(spec.getSpec().getMemberPrice());
        } else {
          binding.textFoodPrice.setPrice(food.getPrice() == null ? 0 : food.getPrice().floatValue());
          binding.textMemberPrice.setPrice(food.getMemberPrice());
        }
      }
    });

    if (!TextUtils.isEmpty(food.getFlavour())) {
      // addAll receives the raw field string; FoodSubActivity.initSpec splits these same fields on
      // commas to find a saved position.
      binding.layoutFoodSpecMode.tvFoodFlavour.addAll(food.getFlavour());
    }
    if (!TextUtils.isEmpty(food.getCookMethod())) {
      binding.layoutFoodSpecMode.tvFoodCook.addAll(food.getCookMethod());
    }
    if (!TextUtils.isEmpty(food.getWeighNote())) {
      binding.layoutFoodSpecMode.tvFoodWeigh.addAll(food.getWeighNote());
    }
    if (food.getMenuSpecJson() != null) {
      List<FoodSpec> specList = JsonUtils.fromJson(food.getMenuSpecJson(), new TypeToken<List<FoodSpec>>() {
      }.getType());
      for (FoodSpec spec : specList) {
        binding.layoutFoodSpecMode.tvFoodSpec.add(new SpecTag(spec));
      }
    }

    // The dialog is dismissed first, so it is already closed when the callback adds the item to
    // the cart.
    binding.textSpecSubmit.setOnClickListener(v -> {
      dismiss();
      CartInfo info = new CartInfo(food);
      String flavour = binding.layoutFoodSpecMode.tvFoodFlavour.selectedTagText();
      if (!TextUtils.isEmpty(flavour)) {
        info.setFlavour(flavour);
      }
      String cookWay = binding.layoutFoodSpecMode.tvFoodCook.selectedTagText();
      if (!TextUtils.isEmpty(cookWay)) {
        info.setMenuCookWay(cookWay);
      }
      String weighNote = binding.layoutFoodSpecMode.tvFoodWeigh.selectedTagText();
      if (!TextUtils.isEmpty(weighNote)) {
        info.setWeighNote(weighNote);
      }
      // The pack type always comes from the food; none of the tag groups can change it.
      info.setMenuPackType(food.getPackTypeId());
      SpecTag spec = (SpecTag) binding.layoutFoodSpecMode.tvFoodSpec.selectedTag();
      if (spec != null) {
        info.setMenuSpecId(spec.getSpec().getId());
        info.setMenuSpecName(spec.getSpec().getName());
        // The price is only overridden when a spec is selected; otherwise the CartInfo keeps what
        // its constructor gave it.
        info.setPrice(spec.getSpec().getPrice());
      }
      cb.call(info);
    });
  }

  /**
   * Wraps a FoodSpec so that the click and submit handlers can cast the selected tag back and read
   * its id, name and prices. The label is the spec name.
   */
  class SpecTag extends TagView.InnerTag {
    FoodSpec spec;

    SpecTag(FoodSpec spec) {
      this.spec = spec;
      setText(spec.getName());
    }

    FoodSpec getSpec() {
      return spec;
    }
  }
}
