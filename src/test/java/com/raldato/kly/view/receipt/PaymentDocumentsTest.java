/*
 * Tests each document screen of the payment application on its own, using the helpers of
 * PaymentApplicationTest. Picked photos are uploaded as paymentFiles rows and counted by their
 * QuaType key. Recognition on these photos reports nothing found, so names, numbers and dates are
 * typed by hand. Other tests check the order in which an individual merchant's documents are
 * required, the branch picker's need for an area and a bank, and the validity-period format.
 */
package com.raldato.kly.view.receipt;

import static com.raldato.kly.view.receipt.PaymentApplicationTest.bankCard;
import static com.raldato.kly.view.receipt.PaymentApplicationTest.edit;
import static com.raldato.kly.view.receipt.PaymentApplicationTest.idCard;
import static com.raldato.kly.view.receipt.PaymentApplicationTest.photo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.raldato.kly.AppTestCase;
import com.raldato.kly.host.AppHost;

import org.junit.Test;

import java.util.List;

/** The documents of the payment application, each captured on its own screen. */
public class PaymentDocumentsTest extends AppTestCase {

    private AppHost openApplication() {
        return PaymentApplicationTest.openApplication(loginAs("owner", "123456"));
    }

    private int files(int type) {
        // Counts the uploaded files of one document type.
        return backend.store().where("paymentFiles", f -> f.get("type").getAsInt() == type).size();
    }

    @Test
    public void idCardPhotosGoUpAndTheTypedHolderComesBackToTheApplication() {
        AppHost host = openApplication();
        host.click("ll_bus_idcard").top(UploadIDCardActivity.class);
        photo(host, "image_card_front");
        // Both toasts come from the one upload, so they are read once and kept for two checks.
        List<String> toasts = host.newToasts();
        assertTrue(toasts.contains("上传成功"));
        assertTrue(toasts.contains("未正确识别到姓名和证件号码"));
        photo(host, "image_card_back");
        assertTrue(host.newToasts().contains("未识别到有效期"));
        assertEquals(1, files(QuaType.IDCARD_FRONT.getKey()));
        assertEquals(1, files(QuaType.IDCARD_BACK.getKey()));

        edit(host, "text_edit_name", "李四");
        edit(host, "text_edit_number", "110101199001011234");
        // A single dotted date fails the period format check.
        edit(host, "text_edit_start", "2019.01.01");
        host.menu("保存");
        assertTrue(host.newToasts().contains("有效期格式有误,正确格式为20190101-20200101"));
        // A start date followed by 长期 as the end passes the check.
        edit(host, "text_edit_start", "20190101-长期");
        host.menu("保存").top(ReceiptExamineInfoActivity.class);
        assertTrue(host.shows("李四"));
    }

    @Test
    public void anIndividualMerchantNeedsTheBusinessLicence() {
        AppHost host = openApplication();
        idCard(host, "李四", "110101199001011234");
        // Choosing 个体商户 makes the business licence required, and the next submit names it first.
        host.click("个体商户");
        host.click("text_info_submit");
        assertTrue(host.newToasts().contains("请填写营业执照"));

        host.click("ll_bus_license").top(UploadBusinessLicenseActivity.class);
        photo(host, "upload_license");
        edit(host, "text_edit_license", "91110101MA00000001");
        host.menu("保存").top(ReceiptExamineInfoActivity.class);
        assertEquals(1, files(QuaType.CORP_CODE.getKey()));
        host.click("text_info_submit");
        // With the licence saved, the next missing item is the bank card.
        assertTrue(host.newToasts().contains("请填写法人银行卡"));
    }

    @Test
    public void bankBranchNeedsAreaAndBankAndAnUnsupportedBankIsRefused() {
        AppHost host = openApplication();
        host.click("ll_bus_bank").top(UploadBankCardActivity.class);
        // The branch picker needs an area first and then a bank, each reported by its own toast.
        host.click("pick_branch");
        assertTrue(host.newToasts().contains("请先选择省市区"));
        // The area can stop at city level, and it is then shown as province and city only.
        host.click("pick_area").click("广东省").click("深圳市").click("确定");
        assertTrue(host.shows("广东省 深圳市"));
        host.click("pick_branch");
        assertTrue(host.newToasts().contains("请先选择开户银行"));
        host.click("pick_bank").click("中国银行").click("确定");
        // An unsupported bank is refused as soon as it is picked.
        assertTrue(host.newToasts().contains("暂不支持该银行,请更换银行卡"));
        host.click("pick_bank").click("招商银行").click("确定");
        host.click("pick_branch").click("招商银行深圳南山支行").click("确定");
        photo(host, "upload_license");
        // The photo uploads, but no card number is read from it, so the number is typed.
        assertTrue(host.newToasts().contains("未识别到银行卡号"));
        edit(host, "text_edit_license", "6225880000000001");
        host.menu("保存").top(ReceiptExamineInfoActivity.class);
        assertEquals(1, files(QuaType.SETTLE_BANKCARD.getKey()));

        idCard(host, "李四", "110101199001011234");
        host.click("text_info_submit");
        // With the bank card and ID card saved, the next missing item is the merchant's phone.
        assertTrue(host.newToasts().contains("请填写商户手机号"));
    }

    @Test
    public void theBranchFollowsTheBankAndTheAreaPickedLast() {
        AppHost host = openApplication();
        host.click("ll_bus_bank").top(UploadBankCardActivity.class);
        host.click("pick_bank").click("招商银行").click("确定");
        host.click("pick_area").click("广东省").click("深圳市").click("确定");
        // Picking the bank before the area brings no unsupported-bank toast for this bank.
        assertFalse(host.newToasts().contains("暂不支持该银行,请更换银行卡"));
        host.click("pick_branch").click("招商银行深圳南山支行").click("确定");
        host.click("pick_bank").click("中国工商银行").click("确定");
        // Changing the bank clears the branch picked for the previous bank.
        assertFalse(host.shows("招商银行深圳南山支行"));
    }

    @Test
    public void aPeriodOfOtherDatesIsRefused() {
        AppHost host = openApplication();
        host.click("ll_bus_idcard").top(UploadIDCardActivity.class);
        photo(host, "image_card_front");
        photo(host, "image_card_back");
        edit(host, "text_edit_name", "李四");
        edit(host, "text_edit_number", "110101199001011234");
        edit(host, "text_edit_start", "2019.01.01-2039.01.01");
        // Draining the toasts here discards those from the uploads and edits, so the next check
        // sees only the save's toast.
        host.newToasts();
        host.menu("保存");
        assertTrue(host.newToasts().contains("有效期格式有误,正确格式为20190101-20200101"));
    }

    @Test
    public void anIndividualMerchantNeedsTheFoodLicence() {
        AppHost host = openApplication();
        // Here 个体商户 is chosen before the ID card, the reverse of the earlier individual-merchant
        // test.
        host.click("个体商户");
        idCard(host, "李四", "110101199001011234");
        host.click("ll_bus_license").top(UploadBusinessLicenseActivity.class);
        photo(host, "upload_license");
        edit(host, "text_edit_license", "91110101MA00000001");
        host.menu("保存").top(ReceiptExamineInfoActivity.class);
        bankCard(host, "6222000000000001");
        host.click("text_info_submit");
        assertTrue(host.newToasts().contains("请填写食品卫生许可证"));

        host.click("ll_bus_food").top(UploadFoodLicenseActivity.class);
        photo(host, "upload_license");
        // The food licence screen needs only a photo, with no typed number.
        host.menu("保存").top(ReceiptExamineInfoActivity.class);
        assertEquals(1, files(QuaType.SANITARY_FOOD.getKey()));
        host.click("text_info_submit");
        // With the food licence saved, the legal person's phone is the next missing item.
        assertTrue(host.newToasts().contains("请填写法人手机号"));
    }
}
