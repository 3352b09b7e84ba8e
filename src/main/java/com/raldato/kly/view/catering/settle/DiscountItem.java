package com.raldato.kly.view.catering.settle;

import com.raldato.kly.model.pojo.catering.order.CatMarketingConfig;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A row of the checkout discount list, built from one CatMarketingConfig of the shop.
 * <ul>
 * <li>id: the discount type key as text; items are grouped by it and the exclusion lists name
 * it.</li>
 * <li>notSptList: the ids this discount cannot be combined with, from the config's comma-separated
 * notSuperposition; while this item is selected those items are disabled.</li>
 * <li>params: the extra request parameters the discount needs (member number, coupon ids, custom
 * rate ...), merged into the calculation request while the item is selected.</li>
 * </ul>
 * Serializable, because the selection is deep-copied before it is sent.
 */
public class DiscountItem implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private int discountType;
    private String name;
    private String displayContent;
    private boolean enable = true;
    private boolean selected;
    private List<String> notSptList = new ArrayList<>();
    private HashMap<String, Object> params;

    public DiscountItem(CatMarketingConfig config) {
        this.discountType = config.getDiscountType() == null ? -1 : config.getDiscountType();
        this.id = String.valueOf(discountType);
        DiscountType type = DiscountType.get(discountType);
        this.name = type != null ? type.getName() : config.getMarketingType();
        this.displayContent = "";
        String notSuperposition = config.getNotSuperposition();
        if (notSuperposition != null) {
            for (String item : notSuperposition.split(",")) {
                String value = item.trim();
                if (!value.isEmpty()) {
                    notSptList.add(value);
                }
            }
        }
    }

    public String getId() {
        return id;
    }

    public int getDiscountType() {
        return discountType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDisplayContent() {
        return displayContent;
    }

    public void setDisplayContent(String displayContent) {
        this.displayContent = displayContent;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public List<String> getNotSptList() {
        return notSptList;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    /**
     * Keeps a copy, so later changes to the caller's map do not reach the request.
     */
    public void setParams(Map<String, Object> params) {
        this.params = params == null ? null : new HashMap<>(params);
    }
}
