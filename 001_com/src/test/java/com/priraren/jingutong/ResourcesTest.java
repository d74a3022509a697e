/*
 * Runs under Robolectric with a plain Application, so resources resolve without the app's own
 * startup code. The first test reads resource IDs from BuildConfig, from the push library's R
 * class and from the app's R, and compares them with the values in res/. The second pins the
 * styleable indices of the RoundImageView attributes.
 */
package com.priraren.jingutong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app's manifest and the resources that aapt builds from res/ reach Robolectric. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {

    @Test
    public void codeResourcesResolveToTheValuesOfRes() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // BuildConfig.CONFIG_URL is the base of every backend URL
        assertEquals("http://localhost:18080", res.getString(BuildConfig.CONFIG_URL));
        assertEquals("/push/regid", res.getString(com.cyderia.pushlib.R.string.url_reg_id));
        // The two arrays must be the same length, so that every index in the key array has an
        // entry in the value array.
        assertEquals(res.getStringArray(R.array.unable_get_ver_key).length,
                res.getStringArray(R.array.unable_get_ver_value).length);
        assertTrue(res.getString(R.string.register_text).contains(res.getString(R.string.privacy_dialog_policy)));
    }

    @Test
    public void roundImageViewAttributesStandAtTheIndicesItReads() {
        // These are positions in the RoundImageView styleable array. Changing the attributes
        // declared for RoundImageView can shift them, and this test would then fail.
        assertEquals(2, R.styleable.RoundImageView_riv_text);
        assertEquals(6, R.styleable.RoundImageView_riv_key);
        assertEquals(7, R.styleable.RoundImageView_riv_showBind);
        assertEquals(8, R.styleable.RoundImageView_riv_showIcon);
    }
}
