package com.priraren.jingutong.app.main.main_search.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.priraren.jingutong.AppHost;
import com.priraren.jingutong.R;
import com.priraren.jingutong.WithServers;
import android.content.Intent;
import android.graphics.Rect;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/** The home tab's search: by the typed word, and with no word; its hot words and history. */
@RunWith(RobolectricTestRunner.class)
public class MainSearchTest extends WithServers {
    private final AppHost host = new AppHost();

    @Before
    public void open() {
        // as the home tab's search field starts it, with no hint word
        host.stack.add(Robolectric.buildActivity(MainSearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainSearchActivity.class)).setup());
        host.settle();
    }

    @Test
    public void homeSearchFindsByTheTypedWordAndAnEmptyWordFindsAll() throws Exception {
        SearchTest.search(host, "食堂");
        List<String> shown = AppHost.screen();
        assertTrue(shown.toString(), shown.contains("商家") && shown.contains("园区食堂"));
        assertFalse(shown.contains("咖啡小站"));
        // the business's picture, name and address lie apart: the texts beside the picture, one under the other
        Rect picture = AppHost.onScreen(AppHost.find("main_search_goods_item_image")), name = AppHost.onScreen(AppHost.find("main_search_goods_item_title")),
                address = AppHost.onScreen(AppHost.find("main_search_goods_item_content"));
        assertTrue(picture.right <= name.left && picture.right <= address.left && name.bottom <= address.top);

        SearchTest.search(host, "满50");
        assertTrue(AppHost.screen().toString(), AppHost.screen().contains("优惠券") && AppHost.screen().contains("满50减10元券"));

        // no hint from the home tab: the empty word is searched, and every name holds it
        SearchTest.search(host, "");
        shown = AppHost.screen();
        assertTrue(shown.toString(), shown.contains("应用") && shown.contains("意见反馈") && shown.contains("咖啡小站"));
    }

    @Test
    public void theHotWordsShowAndASearchedWordIsInTheHistoryAndSearchesAgain() throws Exception {
        assertTrue(AppHost.screen().toString(), AppHost.screen().containsAll(Arrays.asList(
                host.top().getString(R.string.main_search_recommend), "意见反馈", host.top().getString(R.string.main_search_history))));
        SearchTest.search(host, "食堂");
        assertFalse(AppHost.screen().contains("意见反馈"));

        host.type("main_search_edit", "");
        assertTrue(AppHost.screen().toString(), AppHost.screen().contains("食堂"));
        host.click("食堂");
        assertTrue(AppHost.screen().toString(), AppHost.screen().contains("园区食堂"));
    }
}
