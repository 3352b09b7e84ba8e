/*
 * Tests what the owner sees after an application is stored. Review outcomes set through a control
 * endpoint change the status screen. After approval, the signing QR code can be saved as an image,
 * and the test decodes that image to check its text. Receipt records injected the same way are
 * summed on the record fragment and on its history screens.
 */
package com.raldato.kly.view.receipt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.support.v4.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.raldato.kly.AppTestCase;
import com.raldato.kly.host.AppHost;
import com.raldato.kly.view.receipt.micro.AuthorizationCodeActivity;

import org.junit.Test;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

/** What follows a submitted application: its review, the signing QR codes and the receipt records. */
public class PaymentSigningTest extends AppTestCase {

    /** An application of the owner's merchant (biz 2) as shop/addApplyPayment stores it. */
    private void submitted() {
        // Inserts the application row directly, with both payment statuses at -2, instead of going
        // through the form.
        JsonObject application = new JsonObject();
        application.addProperty("bizId", 2);
        application.addProperty("merType", "MICRO");
        application.addProperty("legalName", "李四");
        application.addProperty("wxPayStatus", -2);
        application.addProperty("aliPayStatus", -2);
        backend.store().insert("payApplications", application);
    }

    private static String qrOf(File file) throws Exception {
        BufferedImage image = ImageIO.read(file);
        int w = image.getWidth();
        int h = image.getHeight();
        int[] pixels = image.getRGB(0, 0, w, h, null, 0, w);
        // Reads the image as ARGB pixels, binarizes them and decodes a QR code with ZXing; decode
        // throws if no code is found.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)))).getText();
    }

    private File[] pictures() {
        File[] files = new File(Environment.getExternalStorageDirectory(), "Pictures").listFiles();
        // listFiles returns null when the Pictures folder does not exist, which is mapped to an
        // empty array.
        return files == null ? new File[0] : files;
    }

    @Test
    public void reviewDecidesTheStatusAndTheSigningCodesAreSaved() throws Exception {
        submitted();
        AppHost host = loginAs("owner", "123456");
        // A review status of -1 with a message makes the status screen show the failure, its
        // reason and 修改资料.
        control("_control/payReview", "bizId", "2", "wxPayStatus", "-1", "msg", "门店照片不清晰");
        host.click("text_home_pay").top(ReceiptExamineActivity.class);
        assertTrue(host.shows("资料审核失败"));
        assertTrue(host.shows("错误原因:门店照片不清晰"));
        assertTrue(host.shows("修改资料"));
        host.back();

        // Status 1 shows the review as passed and offers the authorization codes.
        control("_control/payReview", "bizId", "2", "wxPayStatus", "1");
        host.click("text_home_pay").top(ReceiptExamineActivity.class);
        assertTrue(host.shows("资料审核成功"));
        host.click("微信授权").top(AuthorizationCodeActivity.class);
        assertTrue(host.shows("开通微信支付收款"));
        host.click("保存图片").waitFor(500);
        assertTrue(host.newToasts().contains("保存图片成功"));
        assertEquals(1, pictures().length);
        // The saved image encodes biz 2, application id 1 and the legal name.
        assertEquals("wxpay-sign:biz=2&apply=1&legalName=李四", qrOf(pictures()[0]));
        host.back().back();

        // After status 2, the second authorization entry saves its own image, so Pictures then
        // holds two files.
        control("_control/payReview", "bizId", "2", "wxPayStatus", "2");
        host.click("text_home_pay").top(ReceiptExamineActivity.class);
        host.click("支付宝授权").top(AuthorizationCodeActivity.class);
        assertTrue(host.shows("开通支付宝支付收款"));
        host.click("保存图片").waitFor(500);
        assertEquals(2, pictures().length);
    }

    @Test
    public void receiptRecordsCountTheShopsPayments() {
        // Two receipts of 12.5 and 30 give the total 42.5 and a count of two transactions.
        control("_control/receipt", "shopId", "1", "amount", "12.5", "payType", "4", "orderType", "1");
        control("_control/receipt", "shopId", "1", "amount", "30", "payType", "5", "orderType", "2");
        AppHost host = loginAs("owner", "123456");
        // No screen of the app shows the record fragment: it is put on the merchant's main screen here.
        FragmentActivity main = (FragmentActivity) host.top();
        // commitNow attaches the fragment synchronously, so its views exist before the wait and
        // the checks.
        main.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new ReceiptExamineRecordFragment()).commitNow();
        host.waitFor(300);
        assertTrue(host.shows("好味餐饮管理有限公司"));
        assertTrue(host.shows("42.5"));
        assertTrue(host.shows("交易共2笔"));

        host.click("img_record_history").top(ReceiptExamineHistoryActivity.class);
        assertTrue(host.shows("好味人民路店"));
        assertTrue(host.shows("42.5"));
        // The per-shop history lists each of the two amounts separately.
        host.click("好味人民路店").top(ReceiptExamineShopHistoryActivity.class);
        assertTrue(host.shows("交易共2笔"));
        assertTrue(host.shows("12.5"));
        assertTrue(host.shows("30"));
    }
}
