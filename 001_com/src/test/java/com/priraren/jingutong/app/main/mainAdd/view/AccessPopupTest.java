package com.priraren.jingutong.app.main.mainAdd.view;

import static com.priraren.jingutong.app.visitor.view.VisitorTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;


import com.priraren.jingutong.AppHost;
import com.priraren.jingutong.R;
import com.priraren.jingutong.WithServers;
import com.priraren.jingutong.app.bizpkg.sp.UserLoginInfoSp;
import com.priraren.jingutong.app.login.Accounts;
import com.priraren.jingutong.app.main.mine.SignedIn;
import com.priraren.jingutong.app.qrcode.CaptureUITest;
import com.priraren.jingutong.app.register.helper.JNVHelper;
import com.priraren.jingutong.app.register.view.AuthActivity;
import com.priraren.jingutong.library.mqtt.MqttSession;
import com.priraren.jingutong.library.utils.UserManager;
import com.priraren.jingutong.library.utils.encrypt.DesUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import standin.backend.Backend;

/**
 * The pass pop-up of the main screen's centre button, shown as the main screen shows it, over a
 * plain screen: the member's pass code, the offer to join for a user without one, its layout.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccessPopupTest extends WithServers {

    /** The app's singletons keep a session for the next test: it ends, as a user signs out. */
    @After
    public void signOut() {
        UserManager.getInstance().logout();
    }

    /** The pass pop-up, as the main screen's centre button shows it to the signed-in user. */
    static AppHost popUp() {
        Activity screen = Robolectric.setupActivity(Activity.class);
        PopupMenuUtil.getInstance().show(screen, screen.getWindow().getDecorView());
        AppHost host = new AppHost();
        host.settle();
        return host;
    }

    /** Signs tel in as a member of the enterprise of invitation code JGT2024 (the server's ent1). */
    static void member(Backend backend, String tel) throws Exception {
        Accounts.phone();
        Accounts.signIn(backend, tel, "secret1");
        // fails on any answer but 200
        MqttSession.request("PUT", "/api/enterprise/auth/ent1", "dept_id=dept1&real_name=王小明",
                UserLoginInfoSp.getInstance().getAccessToken());
        SignedIn.login(tel, "secret1"); // the start data now says authenticated
    }

    @Test
    public void aMembersPassCodeReadsBackInTheScannerAsTheirAccessId() throws Exception {
        member(backend, "13800000071");
        popUp();
        ImageView qr = (ImageView) AppHost.find("main_popup_menu_qr_code");
        await(() -> qr.getDrawable() instanceof BitmapDrawable);
        File picture = File.createTempFile("pass", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            ((BitmapDrawable) qr.getDrawable()).getBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ShadowToast.reset();
        CaptureUITest.scanPicture(picture.getPath());
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        // the scanner shows what it read: the user's access id and when the code expires
        String[] pass = DesUtil.decryptDES(ShadowToast.getTextOfLatestToast()).split("\\|");
        assertEquals(JNVHelper.fnv1a_64("2-" + UserManager.getInstance().getCurUid()).toString(), pass[0]);
        assertTrue(Long.parseLong(pass[1]) > System.currentTimeMillis() / 1000);
    }

    @Test
    public void aUserWithoutAPassIsOfferedToJoinAnEnterprise() throws Exception {
        Accounts.phone();
        Accounts.signIn(backend, "13800000072", "secret1");
        AppHost host = popUp();
        assertTrue(AppHost.screen().containsAll(Arrays.asList("没有通行二维码？", "加入企业/组织获取通行权限", "申请加入")));
        // the pop-up ends with its panel and bottom bar: the parts laid out below the bar (the sliders among them) take no room
        View bar = AppHost.find("main_popup_menu_bottom_bar");
        assertEquals(bar.getBottom(), bar.getRootView().findViewById(R.id.pop_iv_img).getTop());
        host.click("申请加入");
        assertTrue(host.top() instanceof AuthActivity);
    }

    @Test
    public void eachPartOfThePopUpShowsBelowTheOneBefore() throws Exception {
        member(backend, "13800000073");
        popUp();
        View root = AppHost.find("qr_code_container").getRootView();
        View ad = root.findViewById(R.id.main_popup_menu_top_ad);
        int bottom = 0;
        // the notice, its card, the ad (the app's own or the ad SDK's), the code, the two links, the bottom bar
        for (View part : new View[]{root.findViewById(R.id.main_popup_menu_visitor_code_notice),
                root.findViewById(R.id.main_popup_menu_visitor_code_notice_back), ad.isShown() ? ad : root.findViewById(R.id.fl_banner_container),
                root.findViewById(R.id.qr_code_container), root.findViewById(R.id.main_popup_menu_cant_scan),
                root.findViewById(R.id.main_popup_menu_building), root.findViewById(R.id.main_popup_menu_bottom_bar)}) {
            Rect r = new Rect();
            assertTrue(part.toString(), part.getGlobalVisibleRect(r) && r.top >= bottom && r.bottom > r.top);
            bottom = r.bottom;
        }
    }
}
