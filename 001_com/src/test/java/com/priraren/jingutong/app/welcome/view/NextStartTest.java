package com.priraren.jingutong.app.welcome.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.priraren.jingutong.AppHost;
import com.priraren.jingutong.WithServers;
import com.priraren.jingutong.app.bizpkg.sp.GlobalSp;
import com.priraren.jingutong.app.bizpkg.sp.GuideSp;
import com.priraren.jingutong.app.main.view.MainActivity;
import com.priraren.jingutong.app.setting.view.FeedbackActivity;
import com.priraren.jingutong.library.mqtt.MqttSession;
import com.xiaomi.mipush.sdk.MiPushMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * A start after the first (AppStartTest's, in a process of its own, as the integrity check ends that
 * one 5 s after its main screen starts): from a notification tap, one main screen with the tap's
 * target, and the home page's pop-up ad.
 */
@RunWith(RobolectricTestRunner.class)
public class NextStartTest extends WithServers {

    @Test
    public void aTapOnANotificationOpensOneMainScreenWithItsTargetAndThePopUpAd() throws Exception {
        AppHost.warmUp();
        // what the first start stored: privacy agreed, the guide and the main screen's tour seen
        GlobalSp.getInstance().setPrivacyGuide();
        GlobalSp.getInstance().setHasShowGuide();
        GuideSp.getInstance().setShowedMask();
        MiPushMessage message = new MiPushMessage();
        message.getExtra().put("private_extra", "{\"msg_id\":\"m45\"}");
        message.getExtra().put("public_extra", "{\"native_uri\":\"jgt://jgtnative/open?URL=feedback\"}");
        AppHost host = new AppHost();
        // the tap starts the launcher activity with the message, as the push SDK's notification does
        RuntimeEnvironment.getApplication().startActivity(new Intent(RuntimeEnvironment.getApplication(), WelcomeActivity.class)
                .putExtra("key_message", message).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        host.settle();
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertTrue(host.settle() instanceof FeedbackActivity);
        assertEquals(1, host.stack.stream().filter(a -> a.get() instanceof MainActivity).count());
        MqttSession.await(() -> {
            try {
                return AppHost.find("ad_dialog_img") != null;
            } catch (IllegalArgumentException e) {
                return false;
            }
        });
    }
}
