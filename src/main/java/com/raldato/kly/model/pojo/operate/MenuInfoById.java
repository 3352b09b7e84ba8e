package com.raldato.kly.model.pojo.operate;

/**
 * A food loaded for editing.
 */
public class MenuInfoById {

    private CatMenuBean catMenu;

    public CatMenuBean getCatMenu() {
        return catMenu;
    }

    public void setCatMenu(CatMenuBean catMenu) {
        this.catMenu = catMenu;
    }

    /**
     * The food: the same object as a food list entry, plus its box price.
     */
    public static class CatMenuBean extends FoodMenuList {

        private double boxPrice; // 餐盒费

        public double getBoxPrice() {
            return boxPrice;
        }

        public void setBoxPrice(double boxPrice) {
            this.boxPrice = boxPrice;
        }
    }
}
