/*
 * Holds one pack record together with its grouped menu items, as plain getter/setter data classes
 * with no logic of their own. The outer object keeps a single CatPackBean header and a list of
 * CatPackMenuGroupListBean entries. Each entry pairs one CatPackGroupBean with the
 * CatPackMenuListBean items under it, giving a three-level tree: pack, groups, items. Nothing here
 * fills, validates or links these levels. Ids such as packId and packGroupId are carried as plain
 * ints, so callers must keep them consistent with the enclosing pack and group themselves.
 */
package com.raldato.kly.model.pojo.operate;

import java.util.List;

/**
 * Top of the tree, built through the implicit no-arg constructor. Both fields stay null until
 * their setters run, so callers must null-check before walking catPack or the group list.
 */
public class ComboInfoById {

    /**
     * The single pack header for this result. Its scalar fields are flat here and not repeated per
     * group or item.
     */
    private CatPackBean catPack;
    /**
     * Defaults to null, not an empty list. An unset value and a pack with zero groups therefore
     * look different to callers.
     */
    private List<CatPackMenuGroupListBean> catPackMenuGroupList;

    public CatPackBean getCatPack() {
        return catPack;
    }

    public void setCatPack(CatPackBean catPack) {
        this.catPack = catPack;
    }

    public List<CatPackMenuGroupListBean> getCatPackMenuGroupList() {
        // Returns the stored list reference itself. Adding or removing entries through it changes
        // this object's contents directly.
        return catPackMenuGroupList;
    }

    public void setCatPackMenuGroupList(List<CatPackMenuGroupListBean> catPackMenuGroupList) {
        this.catPackMenuGroupList = catPackMenuGroupList;
    }

    /**
     * Flat record of one pack. Unset fields keep Java defaults: ints are 0, booleans false,
     * Strings and times null. No field is derived from another, and every setter stores its
     * argument unchanged with no range check.
     */
    public static class CatPackBean {

        /**
         * id, bizId and shopId are primitive ints, so a missing id reads as 0 and can't be told
         * apart from a real id of 0.
         */
        private int id;
        private int bizId;
        private int shopId;
        private String name;
        /**
         * startTime, viewStartTime and startTime2 are separate raw strings. Nothing here parses
         * them, compares them or keeps them in order.
         */
        private String startTime;
        /**
         * status and isCheck are int codes, not enums. Any int is accepted, including negative
         * values.
         */
        private int status;
        private String defeatedCause;
        private int isCheck;
        private String createdDate;
        private String packNo;//套餐编号
        /**
         * Read through isIsuse(), not isUse(), because the getter prefixes "is" to the full field
         * name.
         */
        private boolean isuse;
        private int packTypeId;
        /**
         * oldPrice, price and discount are set independently. For example, oldPrice 30.0 with
         * price 24.0 leaves discount at whatever value was last set, and nothing here enforces
         * price ≤ oldPrice.
         */
        private double oldPrice;
        private double price;
        /**
         * least and number are plain counts. No method here reads them to limit anything.
         */
        private int least;
        private int discount;
        /**
         * coverImg and picture are two separate strings. Setting one leaves the other unchanged.
         */
        private String coverImg;
        private String picture;
        private String memo;
        private int number;
        private int buyNum;//记录套餐的总销售量
        /**
         * useNum and giftNum are independent counters alongside buyNum. Changing one never adjusts
         * the others.
         */
        private int useNum;
        private int giftNum;
        private String viewStartTime;
        private String startTime2;
        /**
         * applyShops and allotLimitShop stay single raw strings. Any list they hold is never split
         * here, and isAllotShop is a separate int that is not checked against them.
         */
        private String applyShops;
        private String weighNote;//菜品规格
        /**
         * Sort keys are stored only. Nothing in this class orders packs by them.
         */
        private int catPackSort;
        private int catPackTypeSort;
        private int version;
        private String lastUpdatedDate;
        private String flavour;//菜品口味
        /**
         * shopSale and takeOutSale are separate flags, so both, either or neither may be true.
         */
        private boolean shopSale;
        private boolean takeOutSale;
        private int collageId;
        private int isAllotShop;
        private String allotLimitShop;
        /**
         * collageId and giftPackId default to 0 when never set.
         */
        private int giftPackId;

        public int getBizId() {
            return bizId;
        }

        public void setBizId(int bizId) {
            this.bizId = bizId;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getShopId() {
            return shopId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getDefeatedCause() {
            return defeatedCause;
        }

        public void setDefeatedCause(String defeatedCause) {
            this.defeatedCause = defeatedCause;
        }

        public int getIsCheck() {
            return isCheck;
        }

        public void setIsCheck(int isCheck) {
            this.isCheck = isCheck;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public void setCreatedDate(String createdDate) {
            this.createdDate = createdDate;
        }

        public String getPackNo() {
            return packNo;
        }

        public void setPackNo(String packNo) {
            this.packNo = packNo;
        }

        /**
         * Returns the raw flag. No other field is consulted.
         */
        public boolean isIsuse() {
            return isuse;
        }

        public void setIsuse(boolean isuse) {
            this.isuse = isuse;
        }

        public int getPackTypeId() {
            return packTypeId;
        }

        public void setPackTypeId(int packTypeId) {
            this.packTypeId = packTypeId;
        }

        public double getOldPrice() {
            return oldPrice;
        }

        public void setOldPrice(double oldPrice) {
            this.oldPrice = oldPrice;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public int getLeast() {
            return least;
        }

        public void setLeast(int least) {
            this.least = least;
        }

        public int getDiscount() {
            return discount;
        }

        public void setDiscount(int discount) {
            this.discount = discount;
        }

        public String getCoverImg() {
            return coverImg;
        }

        public void setCoverImg(String coverImg) {
            this.coverImg = coverImg;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public String getFlavour() {
            return flavour;
        }

        public void setFlavour(String flavour) {
            this.flavour = flavour;
        }

        public String getWeighNote() {
            return weighNote;
        }

        public void setWeighNote(String weighNote) {
            this.weighNote = weighNote;
        }

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public int getBuyNum() {
            return buyNum;
        }

        public void setBuyNum(int buyNum) {
            this.buyNum = buyNum;
        }

        public int getUseNum() {
            return useNum;
        }

        public void setUseNum(int useNum) {
            this.useNum = useNum;
        }

        public int getGiftNum() {
            return giftNum;
        }

        public void setGiftNum(int giftNum) {
            this.giftNum = giftNum;
        }

        public String getViewStartTime() {
            return viewStartTime;
        }

        public void setViewStartTime(String viewStartTime) {
            this.viewStartTime = viewStartTime;
        }

        public String getStartTime2() {
            return startTime2;
        }

        public void setStartTime2(String startTime2) {
            this.startTime2 = startTime2;
        }

        public String getApplyShops() {
            return applyShops;
        }

        public void setApplyShops(String applyShops) {
            this.applyShops = applyShops;
        }

        public int getCatPackSort() {
            return catPackSort;
        }

        public void setCatPackSort(int catPackSort) {
            this.catPackSort = catPackSort;
        }

        public int getCatPackTypeSort() {
            return catPackTypeSort;
        }

        public void setCatPackTypeSort(int catPackTypeSort) {
            this.catPackTypeSort = catPackTypeSort;
        }

        public int getVersion() {
            return version;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public String getLastUpdatedDate() {
            return lastUpdatedDate;
        }

        public void setLastUpdatedDate(String lastUpdatedDate) {
            this.lastUpdatedDate = lastUpdatedDate;
        }

        public boolean isShopSale() {
            return shopSale;
        }

        public void setShopSale(boolean shopSale) {
            this.shopSale = shopSale;
        }

        public boolean isTakeOutSale() {
            return takeOutSale;
        }

        public void setTakeOutSale(boolean takeOutSale) {
            this.takeOutSale = takeOutSale;
        }

        public int getCollageId() {
            return collageId;
        }

        public void setCollageId(int collageId) {
            this.collageId = collageId;
        }

        public int getIsAllotShop() {
            return isAllotShop;
        }

        public void setIsAllotShop(int isAllotShop) {
            this.isAllotShop = isAllotShop;
        }

        public String getAllotLimitShop() {
            return allotLimitShop;
        }

        public void setAllotLimitShop(String allotLimitShop) {
            this.allotLimitShop = allotLimitShop;
        }

        public int getGiftPackId() {
            return giftPackId;
        }

        public void setGiftPackId(int giftPackId) {
            this.giftPackId = giftPackId;
        }
    }

    /**
     * Joins one group header to its item list. Nothing checks that each item's packGroupId matches
     * catPackGroup's id, or that the items belong to the same pack.
     */
    public static class CatPackMenuGroupListBean {

        /**
         * Null until set, just as the item list is. An entry may therefore hold items with no
         * header or a header with no items.
         */
        private CatPackGroupBean catPackGroup;
        private List<CatPackMenuListBean> catPackMenuList;

        public CatPackGroupBean getCatPackGroup() {
            return catPackGroup;
        }

        public void setCatPackGroup(CatPackGroupBean catPackGroup) {
            this.catPackGroup = catPackGroup;
        }

        /**
         * Returns the live list reference, so edits through it affect this entry.
         */
        public List<CatPackMenuListBean> getCatPackMenuList() {
            return catPackMenuList;
        }

        public void setCatPackMenuList(List<CatPackMenuListBean> catPackMenuList) {
            this.catPackMenuList = catPackMenuList;
        }

        /**
         * Header of one group inside a pack. It carries its own packId, shopId and bizId copies,
         * which are not compared with the enclosing CatPackBean.
         */
        public static class CatPackGroupBean {

            private int id;
            /**
             * createdBy/createdDate and lastUpdatedBy/lastUpdatedDate are unparsed strings, null
             * when absent.
             */
            private String createdBy;
            private String createdDate;
            private String lastUpdatedBy;
            private String lastUpdatedDate;
            private int packId;
            private int shopId;
            /**
             * num and choose are stored as given. No code here compares num with the size of
             * catPackMenuList.
             */
            private int num;
            private boolean choose;
            private int bizId;
            private String packGroupName;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getPackId() {
                return packId;
            }

            public void setPackId(int packId) {
                this.packId = packId;
            }

            public String getPackGroupName() {
                return packGroupName;
            }

            public void setPackGroupName(String packGroupName) {
                this.packGroupName = packGroupName;
            }

            public int getShopId() {
                return shopId;
            }

            public void setShopId(int shopId) {
                this.shopId = shopId;
            }

            public int getBizId() {
                return bizId;
            }

            public void setBizId(int bizId) {
                this.bizId = bizId;
            }

            public boolean isChoose() {
                return choose;
            }

            public void setChoose(boolean choose) {
                this.choose = choose;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public String getCreatedBy() {
                return createdBy;
            }

            public void setCreatedBy(String createdBy) {
                this.createdBy = createdBy;
            }

            public String getCreatedDate() {
                return createdDate;
            }

            public void setCreatedDate(String createdDate) {
                this.createdDate = createdDate;
            }

            public String getLastUpdatedBy() {
                return lastUpdatedBy;
            }

            public void setLastUpdatedBy(String lastUpdatedBy) {
                this.lastUpdatedBy = lastUpdatedBy;
            }

            public String getLastUpdatedDate() {
                return lastUpdatedDate;
            }

            public void setLastUpdatedDate(String lastUpdatedDate) {
                this.lastUpdatedDate = lastUpdatedDate;
            }
        }

        /**
         * One menu item placed in a pack group. It carries its own price fields, separate from the
         * pack's price.
         */
        public static class CatPackMenuListBean {

            private int id;
            private int shopId;
            private int packId;
            private int menuTypeId;
            private int menuAreaId;
            /**
             * Spelled with a lowercase i, so its accessors are getMenuid/setMenuid.
             */
            private int menuid;
            private String menuName;
            private String menuPicture;
            private String abbreviatedMenuPicture;//菜品的缩略图
            private String unitName;
            /**
             * specId is an int kept apart from menuSpecJson and menuSpecName. Nothing here parses
             * the JSON or checks that it matches specId.
             */
            private int specId;// 选中的规格
            private String menuSpecJson;// 默认规格
            private String menuSpecName;// 默认规格名称
            private String menuNo;

            private String cookMethod;
            private String flavour;
            /**
             * num, defaultNum and isDefault are independent. Setting isDefault does not set
             * defaultNum, and defaultNum is not limited by num.
             */
            private int num;
            /**
             * price and originalPrice are separate doubles, so price may exceed originalPrice
             * without any check.
             */
            private double price;
            private boolean isDefault;
            private int defaultNum;
            /**
             * Read through isIsNeedWeigh(), following the "is" + field-name pattern.
             */
            private boolean isNeedWeigh;
            private double originalPrice;
            /**
             * Expected to refer to a group, but it is only an int here with default 0. Nothing
             * ties it to the enclosing CatPackGroupBean.
             */
            private int packGroupId;
            /**
             * Same meaning as CatPackBean.weighNote, stored separately per item.
             */
            private String weighNote;//菜品规格

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getShopId() {
                return shopId;
            }

            public void setShopId(int shopId) {
                this.shopId = shopId;
            }

            public int getPackId() {
                return packId;
            }

            public void setPackId(int packId) {
                this.packId = packId;
            }

            public int getMenuTypeId() {
                return menuTypeId;
            }

            public void setMenuTypeId(int menuTypeId) {
                this.menuTypeId = menuTypeId;
            }

            public int getMenuAreaId() {
                return menuAreaId;
            }

            public void setMenuAreaId(int menuAreaId) {
                this.menuAreaId = menuAreaId;
            }

            public int getMenuid() {
                return menuid;
            }

            public void setMenuid(int menuid) {
                this.menuid = menuid;
            }

            public String getMenuName() {
                return menuName;
            }

            public void setMenuName(String menuName) {
                this.menuName = menuName;
            }

            public String getMenuPicture() {
                return menuPicture;
            }

            public void setMenuPicture(String menuPicture) {
                this.menuPicture = menuPicture;
            }

            public String getUnitName() {
                return unitName;
            }

            public void setUnitName(String unitName) {
                this.unitName = unitName;
            }

            public int getSpecId() {
                return specId;
            }

            public void setSpecId(int specId) {
                this.specId = specId;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            /**
             * Named isIsDefault because the field itself starts with "is".
             */
            public boolean isIsDefault() {
                return isDefault;
            }

            public void setIsDefault(boolean isDefault) {
                this.isDefault = isDefault;
            }

            public int getDefaultNum() {
                return defaultNum;
            }

            public void setDefaultNum(int defaultNum) {
                this.defaultNum = defaultNum;
            }

            public boolean isIsNeedWeigh() {
                return isNeedWeigh;
            }

            public void setIsNeedWeigh(boolean isNeedWeigh) {
                this.isNeedWeigh = isNeedWeigh;
            }

            public double getOriginalPrice() {
                return originalPrice;
            }

            public void setOriginalPrice(double originalPrice) {
                this.originalPrice = originalPrice;
            }

            public int getPackGroupId() {
                return packGroupId;
            }

            public void setPackGroupId(int packGroupId) {
                this.packGroupId = packGroupId;
            }

            public String getFlavour() {
                return flavour;
            }

            public void setFlavour(String flavour) {
                this.flavour = flavour;
            }

            public String getWeighNote() {
                return weighNote;
            }

            public void setWeighNote(String weighNote) {
                this.weighNote = weighNote;
            }

            public String getCookMethod() {
                return cookMethod;
            }

            public void setCookMethod(String cookMethod) {
                this.cookMethod = cookMethod;
            }

            public String getAbbreviatedMenuPicture() {
                return abbreviatedMenuPicture;
            }

            public void setAbbreviatedMenuPicture(String abbreviatedMenuPicture) {
                this.abbreviatedMenuPicture = abbreviatedMenuPicture;
            }

            public String getMenuSpecJson() {
                return menuSpecJson;
            }

            public void setMenuSpecJson(String menuSpecJson) {
                this.menuSpecJson = menuSpecJson;
            }

            public String getMenuSpecName() {
                return menuSpecName;
            }

            public void setMenuSpecName(String menuSpecName) {
                this.menuSpecName = menuSpecName;
            }

            public String getMenuNo() {
                return menuNo;
            }

            public void setMenuNo(String menuNo) {
                this.menuNo = menuNo;
            }
        }
    }
}
