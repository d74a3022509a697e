/*
 * Checks that an enterprise's member list shows only the members authenticated to it. Three
 * accounts are registered on the backend. The first authenticates itself to the enterprise with a
 * PUT signed by its own token, the second stays outside, and the third logs in and opens
 * EmployeeListActivity with the enterprise id and name as extras. The test waits for the list and
 * then counts rows by their type label.
 */
package com.priraren.jingutong.app.main.msg.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.priraren.jingutong.AppHost;
import com.priraren.jingutong.WithServers;
import com.priraren.jingutong.library.mqtt.MqttSession;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The address book's member list of an enterprise. */
@RunWith(RobolectricTestRunner.class)
public class EmployeeListActivityTest extends WithServers {

    @Test
    public void theListShowsTheEnterprisesAuthenticatedMembersOnly() throws Exception {
        JsonObject member = MqttSession.register(backend, "13900000003");
        // The request carries the member's own token from registration, so the member joins the
        // enterprise itself, with a department and an empty face field.
        MqttSession.request("PUT", "/api/enterprise/auth/ent1", "real_name=张三&dept_id=dept1&human_face=",
                member.get("token").getAsString());
        MqttSession.register(backend, "13900000005"); // registered, not in the enterprise
        AppHost host = new AppHost();
        // The viewing account logs in after both other accounts exist, so the list can be checked
        // against both of them.
        MqttSession.login(host, backend, "13900000004");
        MqttSession.open(host, new Intent(RuntimeEnvironment.getApplication(), EmployeeListActivity.class)
                .putExtra(EmployeeListActivity.ID_KEY, "ent1").putExtra(EmployeeListActivity.NAME_KEY, "金谷科技"));

        // Stops waiting once the name shows or once the host has nothing left to settle, so a
        // missing row fails the assertion below instead of hanging.
        MqttSession.await(() -> AppHost.screen().contains("张三") || host.settle() == null);
        assertTrue(AppHost.screen().contains("张三"));
        // one row, each showing its member's type
        assertEquals(1, Collections.frequency(AppHost.screen(), "员工"));
    }
}
