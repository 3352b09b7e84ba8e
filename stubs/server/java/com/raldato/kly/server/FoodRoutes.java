/*
 * Back-end stand-in (not app code): the food menu of a shop (OperateApi "menu/*"): dish categories,
 * dishes, set meals, the attribute dictionaries and units, the tea (cover) charge and the business
 * hours. Seed data: food.json.
 *
 * Tables kept here (rows = the app's POJO fields plus shopId):
 *   menuTypes       {id, shopId, name, sort}                       dish categories (BaseMenuInfo.CmtListBean,
 *                   the list is ordered by sort, then id)           catering MenuTypeEntity)
 *   menus           {id, shopId, menuTypeId, menuAreaId, menuCode, menuNo, name, price, originalPrice,
 *                    memberPrice, benefitPrice, discount, unitName, picture, abbreviatedPicture, description,
 *                    sideType (0 regular, 1 side, 2 main), flavour, cookMethod (names joined by ","),
 *                    isNeedWeigh (weighed dish), weighNote (weigh notes joined by ","),
 *                    specifications (0 one price, 1 specs), menuSpecJson (a JSON string: the specs
 *                    [{id, name, price, attributeSpecId}]; "" for one price), boxPrice, inventory (-1 no
 *                    limit), num (left), sellOut, shopSale (dine-in), takeOutSale, status, createdDate}
 *                   (FoodMenuList, MenuInfoById.CatMenuBean, catering Food). menuTypeName and menuAreaName
 *                   are derived when read: from menuTypes and from PrinterRoutes' menuAreas (kitchen areas).
 *   combos          {id, shopId, name, price, oldPrice, memberPrice, separatePrice, packNo, coverImg, picture,
 *                    sellOut, shopSale, takeOutSale, createdDate,
 *                    groups: [{id, packGroupName, num (dishes to pick), choose (a choice group),
 *                              menus: [{menuid, menuName, menuTypeId, menuAreaId, specId, menuSpecName,
 *                                       menuSpecJson, num, price, originalPrice, isDefault, defaultNum,
 *                                       isNeedWeigh, unitName, menuPicture, flavour, cookMethod}]}]}
 *                   set meals (ComboInfo; ComboInfoById.catPack / catPackMenuGroupList; catering Pack:
 *                   catPackGroup + catPackMenuList).
 *   menuAttributes  {id, shopId, type, attributeName}  type 1 flavours, 2 specs, 3 cooking methods, 4 weigh notes
 *   units           {id, shopId, unitName}              (QueryUnitList.RowsBean; type 5 of the attribute screen)
 *   coverCharges    {shopId, price}                     tea (cover) charge per diner
 * The shop's open/closed state is businessStatus of its shops row (seed.json); its business-hour
 * periods are kept on the same row as businessTimeList [{enable, startTime, endTime}].
 */
package com.raldato.kly.server;

final class FoodRoutes {

    private final Store store;

    private FoodRoutes(Store store) {
        this.store = store;
    }

    static void register(Backend backend) {
        backend.store().seed("food.json");
        FoodRoutes r = new FoodRoutes(backend.store());
    }
}
