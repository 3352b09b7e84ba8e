/*
 * Tests the merchant's online-payment application and provides the shared helpers that
 * PaymentDocumentsTest imports statically. Each helper opens a document screen, fills it and saves
 * back to ReceiptExamineInfoActivity, so callers can chain them. Submitting is tried repeatedly,
 * and each attempt is stopped by a toast naming the next missing field until everything is filled.
 * The stored payApplications row for biz 2 is then checked, and a second submission after 修改资料
 * updates that row instead of adding another.
 */
package com.raldato.kly.view.receipt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.raldato.kly.AppTestCase;
import com.raldato.kly.host.AppHost;
import com.raldato.kly.view.receipt.micro.GuidelinesActivity;
import com.raldato.kly.view.system.EditActivity;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;

/**
 * The merchant's online-payment application: status, guide, the required-field
 * checks and the submission. The documents' own screens: PaymentDocumentsTest.
 */
public class PaymentApplicationTest extends AppTestCase {

    /** The owner of shop 1 (logged in) opens 结算 and starts an application. */
    static AppHost openApplication(AppHost host) {
        // The path runs from the home screen's pay entry, through the status screen, to the
        // application form.
        host.click("text_home_pay").top(ReceiptExamineActivity.class);
        host.click("立即申请").top(ReceiptExamineInfoActivity.class);
        return host;
    }

    static void edit(AppHost host, String row, String text) {
        // Each text field is typed on the shared EditActivity and saved from its menu.
        host.click(row).top(EditActivity.class);
        host.type("edit_content", text);
        host.menu("保存");
    }

    static void photo(AppHost host, String view) {
        try {
            File file = File.createTempFile("photo", ".jpg");
            // The temporary file starts with FF D8, the JPEG start-of-image marker, followed by
            // three bytes; it is picked from the album.
            Files.write(file.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
            host.click(view).click("text_album");
            host.pick(file.getPath());
        } catch (java.io.IOException e) {
            // The checked IOException is rethrown unchecked so the helpers keep plain signatures.
            throw new IllegalStateException(e);
        }
    }

    /** The ID card on its screen: both photos, then the fields typed (the OCR reads nothing). */
    static void idCard(AppHost host, String name, String number) {
        host.click("ll_bus_idcard").top(UploadIDCardActivity.class);
        photo(host, "image_card_front");
        photo(host, "image_card_back");
        edit(host, "text_edit_name", name);
        edit(host, "text_edit_number", number);
        // The validity period is typed as two yyyyMMdd dates joined by a dash.
        edit(host, "text_edit_start", "20190101-20390101");
        host.menu("保存").top(ReceiptExamineInfoActivity.class);
    }

    /** The bank card on its screen: Beijing, ICBC, its Dongcheng branch and a typed card number. */
    static void bankCard(AppHost host, String number) {
        host.click("ll_bus_bank").top(UploadBankCardActivity.class);
        photo(host, "upload_license");
        edit(host, "text_edit_license", number);
        // Area, bank and branch are picked in that order, because the branch picker refuses to
        // open until both of the others are set.
        host.click("pick_area").click("北京市").click("确定");
        host.click("pick_bank").click("中国工商银行").click("确定");
        host.click("pick_branch").click("中国工商银行北京东城支行").click("确定");
        host.menu("保存").top(ReceiptExamineInfoActivity.class);
    }

    private JsonObject application() {
        // The application is found by bizId 2, the owner's merchant.
        return backend.store().first("payApplications", a -> a.get("bizId").getAsLong() == 2);
    }

    @Test
    public void settleAsksForTheMerchantInfoFirst() {
        AppHost host = loginAs("merchant", "123456");
        host.click("text_home_pay");
        // The merchant account has no merchant info yet, so the pay entry stops at a toast and the
        // status screen does not open.
        assertTrue(host.newToasts().contains("请完善商户信息!"));
        assertFalse(host.top() instanceof ReceiptExamineActivity);
    }

    @Test
    public void withoutApplicationTheStatusOffersToApplyAndTheGuide() {
        AppHost host = loginAs("owner", "123456");
        host.click("text_home_pay").top(ReceiptExamineActivity.class);
        assertTrue(host.shows("您还未开通线上收款"));
        // With no application, the status screen does not offer 修改资料.
        assertFalse(host.shows("修改资料"));
        host.click("操作指引").top(GuidelinesActivity.class);
        assertTrue(host.shows("操作指引"));
        assertTrue(host.texts().toString().contains("立即申请"));
    }

    @Test
    public void aMicroMerchantSubmitsThenSeesItSubmittedAndEditsIt() {
        AppHost host = openApplication(loginAs("owner", "123456"));
        idCard(host, "李四", "110101199001011234");
        bankCard(host, "6222000000000001");
        edit(host, "ll_bus_legal_phone", "13900000002");
        edit(host, "ll_bus_legal_mail", "lisi@example.com");
        host.click("text_info_submit");
        assertTrue(host.newToasts().contains("请选择商户所在地"));
        // The address needs province, city and district; the screen then joins them with spaces.
        host.click("ll_bus_address").click("浙江省").click("杭州市").click("西湖区").click("确定");
        assertTrue(host.shows("浙江省 杭州市 西湖区"));
        host.click("text_info_submit");
        // With the address set, the next thing missing is the store photos.
        assertTrue(host.newToasts().contains("请上传门店头照"));
        photo(host, "upload_doorway");
        photo(host, "upload_store");
        host.click("text_info_submit");
        assertTrue(host.newToasts().contains("提交成功,请耐心等待"));

        JsonObject stored = application();
        assertEquals("MICRO", stored.get("merType").getAsString());
        assertEquals("李四", stored.get("legalName").getAsString());
        assertEquals("6222000000000001", stored.get("cardNo").getAsString());
        // Neither value is typed: the bank code follows from the picked branch, and the district
        // code from the picked district.
        assertEquals("102100000101", stored.get("bankCode").getAsString());
        // The typed period 20190101-20390101 is stored as a JSON array of two yyyy-MM-dd dates.
        assertEquals("[\"2019-01-01\",\"2039-01-01\"]", stored.get("idCardValidTime").getAsString());
        assertEquals("330106", stored.get("merDistrict").getAsString());

        host.click("text_home_pay").top(ReceiptExamineActivity.class);
        assertTrue(host.shows("资料已提交"));
        host.click("修改资料").top(ReceiptExamineInfoActivity.class);
        assertTrue(host.shows("13900000002"));
        edit(host, "ll_bus_legal_phone", "13900000003");
        host.click("ll_bus_address").click("北京市").click("北京市").click("朝阳区").click("确定");
        host.click("text_info_submit");
        assertTrue(host.newToasts().contains("提交成功,请耐心等待"));
        assertEquals("13900000003", application().get("merLegalPhone").getAsString());
        // Resubmitting updates the one stored application, so the row count stays 1.
        assertEquals(1, backend.store().rows("payApplications").size());
    }
}
