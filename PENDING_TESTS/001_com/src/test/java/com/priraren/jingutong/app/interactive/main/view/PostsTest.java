package com.priraren.jingutong.app.interactive.main.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.priraren.jingutong.AppHost;
import com.priraren.jingutong.R;
import com.priraren.jingutong.app.interactive.create.view.InteractiveTagActivity;
import com.priraren.jingutong.app.interactive.main.adpter.InteractiveFragmentAdapter;
import com.priraren.jingutong.app.interactive.main.adpter.ReplayListAdapter;
import com.priraren.jingutong.app.interactive.main.model.InteractiveListBean;
import com.priraren.jingutong.app.interactive.main.model.InteractiveTagBean;
import com.priraren.jingutong.app.interactive.main.model.ReplayContentBean;
import com.priraren.jingutong.app.interactive.main.model.ReplayListBean;
import com.priraren.jingutong.databinding.LayoutUserInfoHeadViewBinding;
import com.priraren.jingutong.library.utils.GsonUtil;
import com.priraren.jingutong.library.utils.UserFollowInfoUtil;
import com.priraren.jingutong.library.utils.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import standin.backend.Backend;

/**
 * Community posts through their screens against the stand-in backend: publishing and the tag
 * list, replying, following from the user page, and the rules those rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class PostsTest {

    private Backend backend;
    private final AppHost host = new AppHost();
    /** The screen the tests start others from, as the app's own screens do. */
    private Activity base;

    @Before
    public void start() throws Exception {
        backend = AppHost.startServers();
        UserManager.getInstance().auth("", "", 0, "", "");
        base = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void stop() {
        backend.stop();
    }

    /** POSTs a JSON body to the stand-in backend as a plain client, and reads the JSON answer. */
    private static JsonObject post(String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + Backend.PORT + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        try (Reader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    /** Registers a user with the image and SMS codes, as the register screens do: {id, token, tel}. */
    private String[] account() throws Exception {
        String tel = "139" + (10000000 + new Random().nextInt(89999999));
        String image = post("/api/vercode/image", "{}").get("id").getAsString();
        post("/api/vercode/sms", "{\"tel\":\"" + tel + "\",\"id\":\"" + image + "\",\"code\":\""
                + backend.accounts.imageCodes.get(image) + "\"}");
        JsonObject token = post("/api/account/register", "{\"tel\":\"" + tel + "\",\"code\":\""
                + backend.accounts.smsCodes.get(tel) + "\",\"password\":\"abc12345\"}");
        return new String[]{token.get("user_id").getAsString(), token.get("token").getAsString(), tel};
    }

    private static void signIn(String[] account) {
        UserManager.getInstance().auth(account[0], account[1], 7200, "refresh", account[2]);
    }

    /** Lets the frames that lay out newly bound rows run. */
    private static void frames() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private Activity open(Intent intent) {
        base.startActivity(intent);
        return host.settle();
    }

    /** Writes a post in the editor, tagged through the tag picker, and sends it. */
    private void publish(String text, String tagName) {
        InteractiveActivity editor = (InteractiveActivity) open(new Intent(base, InteractiveActivity.class));
        if (tagName != null) {
            editor.tvTag.performClick();
            Activity picker = host.settle();
            assertTrue(picker instanceof InteractiveTagActivity);
            frames();
            // the tag row's pick control is its fourth view
            View title = AppHost.find(tagName);
            ((ViewGroup) title.getParent()).getChildAt(3).performClick();
            host.settle();
            editor.onActivityResult(1002, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        }
        editor.etContent.setText(text);
        editor.tvSend.performClick();
        host.settle();
        assertTrue(editor.isFinishing());
    }

    /** Publishes an untagged post and finds its id in the list of all posts. */
    private String postedId(String text) {
        publish(text, null);
        InteractiveListByTagActivity.startActivityByMethod(base, tag("", ""));
        return rows(host.settle()).get(0).info_id;
    }

    /** The post's detail screen, as the interaction router opens it. */
    private InteractiveDetailActivity detail(String id) {
        return (InteractiveDetailActivity) open(new Intent(base, InteractiveDetailActivity.class).putExtra("id", id));
    }

    private static List<InteractiveListBean> rows(Activity list) {
        RecyclerView rv = list.findViewById(R.id.rv_interactive);
        return ((InteractiveFragmentAdapter) rv.getAdapter()).getData();
    }

    private static List<String> contents(List<InteractiveListBean> rows) {
        List<String> texts = new ArrayList<>();
        for (InteractiveListBean row : rows) {
            texts.add(row.content);
        }
        return texts;
    }

    private static InteractiveTagBean tag(String code, String name) {
        InteractiveTagBean tag = new InteractiveTagBean();
        tag.code = code;
        tag.name = name;
        return tag;
    }

    @Test
    public void aPublishedPostIsListedAndUnderItsTagOnly() throws Exception {
        signIn(account());
        publish("周末园区跑步", "园区生活");
        publish("出一台显示器", "闲置交易");

        InteractiveListByTagActivity.startActivityByMethod(base, tag("", ""));
        assertEquals(Arrays.asList("出一台显示器", "周末园区跑步"), contents(rows(host.settle())));

        InteractiveListByTagActivity.startActivityByMethod(base, tag("life", "园区生活"));
        assertEquals(Collections.singletonList("周末园区跑步"), contents(rows(host.settle())));
        InteractiveListByTagActivity.startActivityByMethod(base, tag("market", "闲置交易"));
        assertEquals(Collections.singletonList("出一台显示器"), contents(rows(host.settle())));
    }

    @Test
    public void aReplyAppearsUnderThePost() throws Exception {
        signIn(account());
        String id = postedId("谁有充电线");

        InteractiveDetailActivity detail = detail(id);
        detail.tvReply.performClick();
        InteractiveActivity editor = (InteractiveActivity) host.settle();
        editor.etContent.setText("我有一根");
        editor.tvSend.performClick();
        host.settle();
        assertTrue(editor.isFinishing());
        detail.onActivityResult(2001, Activity.RESULT_OK, null);
        host.settle();

        List<ReplayListBean> list = ((ReplayListAdapter) detail.rvReplay.getAdapter()).getData();
        assertEquals(2, list.size());
        assertTrue(list.get(0).isTitle);
        assertEquals("我有一根", GsonUtil.stringToBean(list.get(1).content, ReplayContentBean.class).content);
    }

    @Test
    public void followingFromTheUserPageShowsTheFollow() throws Exception {
        String[] author = account();
        signIn(account());
        PublishUserInfoActivity.startActivityByMethod(base, author[0]);
        assertTrue(host.settle() instanceof PublishUserInfoActivity);
        frames();
        LayoutUserInfoHeadViewBinding head = DataBindingUtil.findBinding(AppHost.find("tv_follow"));
        assertEquals(0, head.getFollow().isFollow);

        head.tvFollow.performClick();
        host.settle();

        assertEquals(1, head.getFollow().isFollow);
        assertTrue(UserFollowInfoUtil.getInstance().getUserBaseInfoFromCache(author[0]).isFollow);
    }

    @Test
    public void loggedOutReplyShowsTheLoginTipAndOpensNoEditor() throws Exception {
        signIn(account());
        String id = postedId("有人拼车吗");
        UserManager.getInstance().auth("", "", 0, "", "");

        InteractiveDetailActivity detail = detail(id);
        detail.tvReply.performClick();

        Dialog tip = ShadowDialog.getLatestDialog();
        assertNotNull(tip);
        assertTrue(tip.isShowing());
        assertNotNull(tip.findViewById(R.id.logout_dialog_confirm));
        assertTrue(host.settle() == detail);
    }

    @Test
    public void anEmptyReplyIsNotSent() throws Exception {
        signIn(account());
        String id = postedId("午饭吃什么");
        InteractiveDetailActivity detail = detail(id);
        detail.tvReply.performClick();
        InteractiveActivity editor = (InteractiveActivity) host.settle();

        editor.etContent.setText("   ");
        editor.tvSend.performClick();
        host.settle();

        assertFalse(editor.isFinishing());
        detail.onActivityResult(2001, Activity.RESULT_OK, null);
        host.settle();
        List<ReplayListBean> list = ((ReplayListAdapter) detail.rvReplay.getAdapter()).getData();
        assertEquals(1, list.size()); // the title row alone
    }

    @Test
    public void aReportNeedsAReason() throws Exception {
        signIn(account());
        ReportActivity.startActivityByMethod(base, 2, account()[0]);
        ReportActivity report = (ReportActivity) host.settle();

        report.etContent.setText("发广告");
        report.tvSubmit.performClick();
        host.settle();
        assertFalse(report.isFinishing());

        frames();
        host.click("广告");
        report.tvSubmit.performClick();
        host.settle();
        assertTrue(report.isFinishing());
    }
}
