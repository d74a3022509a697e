/*
 * Walks the visitor registration flow under Robolectric with native graphics, against the backend
 * VisitorTestSupport starts for the class. Each screen is built from the Intent the previous one
 * started, taken by next(), which waits on the main looper. The type picker leads to the ID-card
 * scan or the manual form, and the form's submit leads to the pass page or to a rejection page.
 * The pass's QR code is decoded from its pixels with ZXing, decrypted with DesUtil and checked
 * against the server's check endpoint. Other tests cover the map route from the pass, the
 * review-progress page opened through a native URI, the ID photo path and the form's refusal
 * without a company.
 */
package com.priraren.jingutong.app.visitor.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.priraren.jingutong.AppHost;
import com.priraren.jingutong.R;
import com.priraren.jingutong.library.location.TransitionToMap;
import com.priraren.jingutong.library.utils.uri.AntUriNativeManager;
import com.priraren.jingutong.library.utils.encrypt.DesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;

import standin.backend.Backend;

/** A visitor registers and gets a pass (or the rejection with its reason), and finds the park. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VisitorPassTest extends VisitorTestSupport {

    /** The visitor form for an ID card, as the card type picker opens it. */
    private static Activity form(String name, String number, String company) {
        // Card code "1" with the ID card's name, the extras the picker puts on the form's intent.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), VisitorTakePhotoCardActivity.class)
                .putExtra(VisitorTakePhotoCardActivity.KEY_CARD_CODE, "1")
                .putExtra(VisitorTakePhotoCardActivity.KEY_CARD_NAME, "身份证");
        // The caller reads the result of the submit with next(form).
        Activity form = Robolectric.buildActivity(VisitorTakePhotoCardActivity.class, start).setup().get();
        fill(form, name, number, company);
        return form;
    }

    /**
     * Sets the texts exactly as given, empty ones included, then submits.
     */
    private static void fill(Activity form, String name, String number, String company) {
        ((EditText) form.findViewById(R.id.visitor_take_photo_name)).setText(name);
        ((EditText) form.findViewById(R.id.visitor_take_photo_number)).setText(number);
        ((EditText) form.findViewById(R.id.visitor_take_photo_company)).setText(company);
        form.findViewById(R.id.visitor_take_photo_submit).performClick();
    }

    /** The text of the QR code that the pass page shows. */
    private static String passCode(Activity pass) throws Exception {
        // The lambda reassigns qr[0] on each poll because the view may appear only after the pass
        // loads. await gives up after 10 s without failing, so a pass that never loads fails on
        // the cast below.
        ImageView[] qr = new ImageView[1];
        await(() -> (qr[0] = pass.findViewById(R.id.visitor_qr_item_qr)) != null && qr[0].getDrawable() instanceof BitmapDrawable);
        Bitmap code = ((BitmapDrawable) qr[0].getDrawable()).getBitmap();
        // One int per pixel, row after row, with the row stride equal to the width.
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        // the picture is the code alone (ZXing's finder misses a few codes otherwise)
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels))),
                Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
    }

    @Test
    public void aRegisteredVisitorGetsAPassWhoseCodeTheServerIssued() throws Exception {
        // Grants the camera permission before the picker starts, so the scan path runs with the
        // permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity select = Robolectric.buildActivity(VisitorRegisterSelectActivity.class).setup().get();
        // Waits until the private mTypelist field, read by reflection, is non-null before looking
        // up the two labels.
        await(() -> ReflectionHelpers.getField(select, "mTypelist") != null);
        // both ways show their words apart; the first opens the ID card scan
        assertFalse(Rect.intersects(AppHost.onScreen(AppHost.find("扫描身份证登记")), AppHost.onScreen(AppHost.find("其他证件登记"))));
        AppHost.find("扫描身份证登记").performClick();
        // next() takes the started intent off the queue, so the later next(select) sees only the
        // form's intent.
        assertEquals(VisitorScanIdCardActivity.class.getName(), next(select).getComponent().getClassName());
        AppHost.find("其他证件登记").performClick();
        // Found by view key, not by text.
        AppHost.find("select_card_take_photo").performClick();
        Intent formIntent = next(select);
        assertEquals("1", formIntent.getStringExtra(VisitorTakePhotoCardActivity.KEY_CARD_CODE));

        Activity form = Robolectric.buildActivity(VisitorTakePhotoCardActivity.class, formIntent).setup().get();
        fill(form, "张三", "110101199001011234", "高新科技有限公司");
        // Waits up to 10 s for the server's answer to the submit.
        Intent passIntent = next(form);
        assertEquals(VisitorQrActivity.class.getName(), passIntent.getComponent().getClassName());

        Activity pass = Robolectric.buildActivity(VisitorQrActivity.class, passIntent).setup().get();
        // id|type|expiry: the server's pass id, the visitor QR type, valid for ten minutes
        String[] parts = DesUtil.decryptDES(passCode(pass)).split("\\|");
        // The expiry is in Unix seconds, so it is compared with milliseconds divided by 1000.
        assertEquals("1", parts[1]);
        assertTrue(Long.parseLong(parts[2]) > System.currentTimeMillis() / 1000);
        // The pass id from the code is looked up on the server, whose reply must say the pass is
        // valid and name the registered visitor.
        String check = get("http://localhost:" + Backend.PORT + "/visitor/check?id=" + parts[0]);
        assertTrue(check, check.contains("访客通行有效") && check.contains("张三"));
    }

    @Test
    public void thePassLeadsToTheParkInTheMapApp() throws Exception {
        // Registers the map app's package with the shadow package manager, so the app finds it
        // installed.
        PackageInfo amap = new PackageInfo();
        amap.packageName = TransitionToMap.AMAP_PACKAGE;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(amap);
        Intent passIntent = next(form("张三", "110101199001011234", "园区管理处"));
        Activity pass = Robolectric.buildActivity(VisitorQrActivity.class, passIntent).setup().get();
        // Called only to wait until the pass has loaded; the decoded text is not used.
        passCode(pass);

        pass.findViewById(R.id.visitor_qr_item_location).performClick();
        Intent map = shadowOf(pass).getNextStartedActivity();
        // The route goes to the map app's package, with the destination's latitude and name as
        // query parameters.
        assertEquals(TransitionToMap.AMAP_PACKAGE, map.getPackage());
        Uri route = map.getData();
        assertEquals("39.908823", route.getQueryParameter("dlat"));
        assertEquals("高新园区1号楼", route.getQueryParameter("dname"));
    }

    @Test
    public void aRejectedVisitShowsItsReason() throws Exception {
        // A company outside the park gives a rejection instead of a pass.
        Intent next = next(form("李四", "110101199001015678", "不在园区的公司"));
        assertEquals(VisitorRejectActivity.class.getName(), next.getComponent().getClassName());

        Robolectric.buildActivity(VisitorRejectActivity.class, next).setup();
        // AppHost.screen() gives the text on screen, which must include the rejection reason.
        assertTrue(AppHost.screen().contains("被访企业不在本园区"));
    }

    @Test
    public void anApplicationUnderReviewSaysSo() throws Exception {
        // A bare activity serves only as the starting point for the native URI of the progress
        // page.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        AntUriNativeManager.startNative(from, AntUriNativeManager.URI_VISITOR_PROGRESS);
        Robolectric.buildActivity(VisitorProgressActivity.class, next(from)).setup();
        assertTrue(AppHost.screen().contains("审核中"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY) // the native BitmapFactory.decodeFile needs java.io opened to Robolectric
    public void anIdCardPhotoGoesThroughRecognitionIntoTheForm() throws Exception {
        // The take button starts a picker, and AppHost.pick answers it with a 300 × 300 QR PNG
        // written to a temporary file.
        Activity scan = Robolectric.buildActivity(VisitorScanIdCardActivity.class).setup().get();
        scan.findViewById(R.id.visitor_scan_id_take).performClick();
        AppHost.pick(scan, shadowOf(scan).getNextStartedActivity(), qrPng("身份证"));

        assertTrue(((ImageView) scan.findViewById(R.id.visitor_scan_id_image)).getDrawable() instanceof BitmapDrawable);
        // Recognition fills the form's card code with ID_CARD_CODE and finishes the scan screen.
        Intent form = shadowOf(scan).getNextStartedActivity();
        assertEquals(VisitorScanIdCardActivity.ID_CARD_CODE, form.getStringExtra(VisitorTakePhotoCardActivity.KEY_CARD_CODE));
        assertTrue(scan.isFinishing());
    }

    @Test
    public void theFormAsksForTheCompanyToVisitAndSendsNothingWithoutIt() throws Exception {
        // With the company left empty, submit shows a toast and starts no screen.
        Activity form = form("王五", "110101199001019999", "");
        // Waits for the toast, up to 10 s; ShadowToast keeps the latest one shown.
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("请输入被访企业", ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());
        assertNull(shadowOf(form).getNextStartedActivity());
    }
}
