package com.raldato.kly.view.catering.food.data;

/**
 * A category row of the food menu beside the linked food list. Rows are equal when their titles
 * are, so the row of a food's category can be found with indexOf(new FoodMenuItem(typeName)).
 */
public class FoodMenuItem {

    private String title;
    private boolean checked;

    public FoodMenuItem(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FoodMenuItem)) return false;
        FoodMenuItem that = (FoodMenuItem) o;
        return title != null ? title.equals(that.title) : that.title == null;
    }

    @Override
    public int hashCode() {
        return title != null ? title.hashCode() : 0;
    }
}
