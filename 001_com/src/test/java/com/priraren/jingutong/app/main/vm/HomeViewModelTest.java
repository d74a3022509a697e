/*
 * Checks how HomeViewModel's centre click turns a CenterAddressBean into a route on centerRouter.
 * The same bean is clicked three times while its fields are cleared one by one, and every route
 * published is collected.
 */
package com.priraren.jingutong.app.main.vm;

import static org.junit.Assert.assertEquals;

import com.priraren.jingutong.app.main.msg.model.CenterAddressBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The home tab's park centre: its route, with the detail address that the park overview lists. */
@RunWith(RobolectricTestRunner.class)
public class HomeViewModelTest {
    @Test
    public void centreRoutesToItsAddressWithTheDetailAddressWhenItHasOne() {
        HomeViewModel vm = new HomeViewModel();
        List<String> routes = new ArrayList<>();
        // observeForever needs no lifecycle owner, so each value set is collected in order.
        vm.centerRouter.observeForever(routes::add);
        CenterAddressBean centre = new CenterAddressBean();
        centre.address = "jgt://jgtnative/open?URL=park_info";
        centre.detailAddress = "/api/parks/park1/overview";
        vm.centerClick.onItemClick(centre);
        // With an empty detail address the route is the address alone.
        centre.detailAddress = "";
        vm.centerClick.onItemClick(centre);
        centre.address = "";
        // With an empty address no route is published, so three clicks give only two routes.
        vm.centerClick.onItemClick(centre);
        // The detail address is URL-encoded and added as a DetailAddress parameter, so each "/"
        // becomes %2F.
        assertEquals(Arrays.asList("jgt://jgtnative/open?URL=park_info&DetailAddress=%2Fapi%2Fparks%2Fpark1%2Foverview",
                "jgt://jgtnative/open?URL=park_info"), routes);
    }
}
