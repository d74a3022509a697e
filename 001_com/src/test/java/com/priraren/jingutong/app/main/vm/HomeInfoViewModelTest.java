/*
 * Drives HomeInfoViewModel directly against the local backend. initData loads the first page of a
 * tag's list into mergeList, each loadInfoDataFromServer call adds the next page, and a second
 * initData starts again from page one. Results are delivered on the main looper, so the local
 * await idles it while polling. A second test shows that a tag of kind 2 lists business items
 * instead of news items.
 */
package com.priraren.jingutong.app.main.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.priraren.jingutong.WithServers;
import com.priraren.jingutong.app.main.model.InfoBusinessItem;
import com.priraren.jingutong.app.main.model.InfoItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.function.BooleanSupplier;

/** The pages of a home tag's list: load more asks for the next page, refresh for the first. */
@RunWith(RobolectricTestRunner.class)
public class HomeInfoViewModelTest extends WithServers {
    /**
     * Every request in these tests goes to the backend at this local address.
     */
    private static final String BASE = "http://localhost:18080";

    /**
     * Polls at most 200 times, idling the main looper and sleeping 100 ms each round, so it waits
     * about 20 seconds at most. It asserts the condition at the end, so a timeout fails the test.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void loadMoreAddsTheNextPageAndRefreshStartsAgainFromTheFirst() throws Exception {
        HomeInfoViewModel vm = new HomeInfoViewModel();
        // Kind 1 with the info path loads news items, which the casts below read as InfoItem.
        vm.initData(null, BASE + "/api/home/infos", 1);
        // The first page holds ten items.
        await(() -> vm.mergeList.size() == 10);
        // the empty tag the server sends is dropped
        assertEquals(Collections.singletonList("通知"), ((InfoItem) vm.mergeList.get(0)).tags);
        // The next page adds ten more, 10 + 10 = 20, so the item at index 10 is the first one of
        // page two.
        vm.loadInfoDataFromServer(null);
        await(() -> vm.mergeList.size() == 20);
        assertEquals("园区资讯10活动", ((InfoItem) vm.mergeList.get(10)).title);
        vm.loadInfoDataFromServer(null);
        // A third call adds only four items, 20 + 4 = 24.
        await(() -> vm.mergeList.size() == 24);

        // initData replaces the list instead of adding to it, so the list goes back to ten items,
        // with page one's first item on top.
        vm.initData(null, BASE + "/api/home/infos", 1);
        await(() -> vm.mergeList.size() == 10);
        assertEquals("园区资讯1通知", ((InfoItem) vm.mergeList.get(0)).title);
    }

    @Test
    public void aTagOfAnotherKindListsBusinesses() throws Exception {
        HomeInfoViewModel vm = new HomeInfoViewModel();
        // Kind 2 on the business path fills the list with InfoBusinessItem entries, three in all.
        vm.initData(null, BASE + "/api/home/business", 2);
        await(() -> vm.mergeList.size() == 3);
        assertEquals("园区食堂", ((InfoBusinessItem) vm.mergeList.get(0)).company);
    }
}
