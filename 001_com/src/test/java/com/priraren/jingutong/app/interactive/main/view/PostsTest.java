/*
 * Runs the community screens under Robolectric against the local backend that WithServers starts
 * for each test. Accounts are registered over HTTP and signed in, and screens are driven through
 * AppHost by visible text or view names. Posts enter either through the editor screen, as a user
 * would, or as JSON posted straight to the backend with a user's token. Results that one screen
 * gets from another are handed back by calling onActivityResult with the finished screen's result
 * code and intent, using request codes 1002, 2001 and 2002. Checks read adapter data, views on
 * screen and the last toast.
 */
package com.priraren.jingutong.app.interactive.main.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.priraren.jingutong.AppHost;
import com.priraren.jingutong.R;
import com.priraren.jingutong.WithServers;
import com.priraren.jingutong.app.interactive.create.view.InteractiveTagActivity;
import com.priraren.jingutong.app.interactive.create.vm.InteractiveVM;
import com.priraren.jingutong.app.interactive.main.adpter.InteractiveFragmentAdapter;
import com.priraren.jingutong.app.interactive.main.adpter.ReplayDetailAdapter;
import com.priraren.jingutong.app.interactive.main.adpter.ReplayListAdapter;
import com.priraren.jingutong.app.interactive.main.model.InteractiveListBean;
import com.priraren.jingutong.app.interactive.main.model.InteractiveTagBean;
import com.priraren.jingutong.app.login.view.LoginActivity;
import com.priraren.jingutong.app.video.VideoPreviewActivity;
import com.priraren.jingutong.app.interactive.main.model.ReplayContentBean;
import com.priraren.jingutong.app.interactive.main.model.ReplayListBean;
import com.priraren.jingutong.library.utils.GsonUtil;
import com.priraren.jingutong.library.utils.UserFollowInfoUtil;
import com.priraren.jingutong.library.utils.UserManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import javax.imageio.ImageIO;

import standin.backend.Backend;

/**
 * Community posts through their screens against the stand-in backend: publishing and the tag
 * lists, list rows (pictures, video, likes, follows, deletion), the detail with its replies and
 * threads, reports, the user page, and the rules those rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class PostsTest extends WithServers {

    /**
     * JUnit makes a new test instance for each test, so each test gets its own AppHost. Its settle
     * and click return the screen that ends up in front.
     */
    private final AppHost host = new AppHost();
    /** The screen the tests start others from, as the app's own screens do. */
    private Activity base;

    @Before
    public void start() throws Exception {
        // Each test starts signed out, with an empty user id and token and a zero expiry.
        UserManager.getInstance().auth("", "", 0, "", "");
        // A bare Activity is set up only as a Context that can start the app's screens.
        base = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static JsonObject post(String path, String body) throws Exception {
        return post(path, body, "");
    }

    /** POSTs a JSON body to the stand-in backend as a plain client with a user's token, and reads the JSON answer. */
    private static JsonObject post(String path, String body, String token) throws Exception {
        // A 4xx or 5xx answer makes getInputStream throw an IOException, so the calling test fails
        // at that request.
        HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + Backend.PORT + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        // An empty token sends the request without a user, as the code requests in account do.
        c.setRequestProperty("x-jgt-token", token);
        c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        try (Reader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    /** Registers a user with the image and SMS codes, as the register screens do: {id, token, tel}. */
    private String[] account() throws Exception {
        // The number is 139 followed by eight digits, from 10000000 to 99999998, so accounts
        // registered within a run rarely share a number.
        String tel = "139" + (10000000 + new Random().nextInt(89999999));
        // The backend returns only the image code's id. The code itself is read from
        // backend.accounts.imageCodes, since the test cannot read the picture.
        String image = post("/api/vercode/image", "{}").get("id").getAsString();
        post("/api/vercode/sms", "{\"tel\":\"" + tel + "\",\"id\":\"" + image + "\",\"code\":\""
                + backend.accounts.imageCodes.get(image) + "\"}");
        // The SMS code is likewise read from backend.accounts.smsCodes, keyed by the phone number.
        // The answer carries user_id and token.
        JsonObject token = post("/api/account/register", "{\"tel\":\"" + tel + "\",\"code\":\""
                + backend.accounts.smsCodes.get(tel) + "\",\"password\":\"abc12345\"}");
        return new String[]{token.get("user_id").getAsString(), token.get("token").getAsString(), tel};
    }

    private static void signIn(String[] account) {
        // Signs in with an expiry of 7200 and a fixed refresh token, so the app's later requests
        // go out as this account.
        UserManager.getInstance().auth(account[0], account[1], 7200, "refresh", account[2]);
    }

    /** Lets the frames that lay out newly bound rows run. */
    private static void frames() {
        // Advances the main looper by 100 ms, so the frame callbacks queued within that span run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Writes a post in the editor that the find tab opens, tagged through the tag picker, and sends it. */
    private void publish(String text, String tagName) {
        // Starts the editor from base; settle then returns it as the screen in front.
        base.startActivity(new Intent(base, InteractiveActivity.class));
        InteractiveActivity editor = (InteractiveActivity) host.settle();
        if (tagName != null) {
            Activity picker = host.click("#选择标签");
            assertTrue(picker instanceof InteractiveTagActivity);
            frames();
            // the row's pick button
            ((ViewGroup) AppHost.find(tagName).getParent()).getChildAt(3).performClick();
            host.settle();
            // Android hands the picker's result back to the editor
            editor.onActivityResult(1002, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
            assertEquals("#" + tagName, editor.tvTag.getText().toString());
        }
        editor.etContent.setText(text);
        host.click("发布");
        // The editor finishes after a send. anEmptyReplyIsNotSent shows that it stays open when
        // nothing goes out.
        assertTrue(editor.isFinishing());
    }

    /** The posts of a tag (all with ""), as the find tab's tag cells open them. */
    private Activity list(String tag) {
        // Only code is set, and an empty code lists every post.
        InteractiveTagBean bean = new InteractiveTagBean();
        bean.code = tag;
        InteractiveListByTagActivity.startActivityByMethod(base, bean);
        Activity list = host.settle();
        frames();
        return list;
    }

    /** Publishes an untagged post and opens it from the list, as a tap on its row does. */
    private InteractiveDetailActivity posted(String text) {
        publish(text, null);
        list("");
        // Clicking the post's text in its row opens the detail screen.
        Activity detail = host.click(text);
        assertTrue(detail instanceof InteractiveDetailActivity);
        return (InteractiveDetailActivity) detail;
    }

    /** Replies to the post in the reply editor; the editor, finished once the reply went out. */
    private InteractiveActivity reply(InteractiveDetailActivity detail, String text) {
        InteractiveActivity editor = (InteractiveActivity) host.click("评论");
        editor.etContent.setText(text);
        host.click("发布");
        return editor;
    }

    /** The detail's reply rows after it has the editor's result. */
    private List<ReplayListBean> replies(InteractiveDetailActivity detail, InteractiveActivity editor) {
        // Request code 2001 hands the reply editor's result to the detail, which then reloads its
        // reply list.
        detail.onActivityResult(2001, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        host.settle();
        return ((ReplayListAdapter) detail.rvReplay.getAdapter()).getData();
    }

    /** The text of the last toast, which ToastUtils shows in a view of its own. */
    private static String toast() {
        // Reads the text through android.R.id.message inside the toast's own view.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static List<String> contents(Activity list) {
        RecyclerView rv = list.findViewById(R.id.rv_interactive);
        List<String> texts = new ArrayList<>();
        for (InteractiveListBean row : ((InteractiveFragmentAdapter) rv.getAdapter()).getData()) {
            texts.add(row.content);
        }
        return texts;
    }

    @Test
    public void aPublishedPostIsListedAndUnderItsTagOnly() throws Exception {
        signIn(account());
        publish("周末园区跑步", "园区生活");
        publish("出一台显示器", "闲置交易");

        // The full list puts the newer post first, and each tag list holds only the post published
        // under that tag.
        assertEquals(Arrays.asList("出一台显示器", "周末园区跑步"), contents(list("")));
        assertEquals(Collections.singletonList("周末园区跑步"), contents(list("园区生活")));
        assertEquals(Collections.singletonList("出一台显示器"), contents(list("闲置交易")));
    }

    @Test
    public void aPictureIsUploadedFromThePickerAndPublishedWithThePost() throws Exception {
        signIn(account());
        base.startActivity(new Intent(base, InteractiveActivity.class));
        InteractiveActivity editor = (InteractiveActivity) host.settle();
        AppHost.find("图片").performClick();
        Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        File file = new File(editor.getCacheDir(), "park.png");
        // Writes the four-byte PNG signature start and three more bytes, not a decodable image.
        // The test only counts the uploaded picture.
        Files.write(file.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        AppHost.pick(editor, picker, file.getPath());
        InteractiveVM vm = new ViewModelProvider(editor).get(InteractiveVM.class);
        // The upload finishes later, so settle is repeated up to 50 times until the view model
        // holds the image.
        for (int i = 0; i < 50 && vm.images.isEmpty(); i++) {
            host.settle();
        }
        editor.etContent.setText("园区新绿");
        host.click("发布");

        list("");
        // The listed post shows exactly one picture cell, the uploaded one.
        assertEquals(1, ((RecyclerView) AppHost.find("rv_image")).getAdapter().getItemCount());
    }

    @Test
    public void theEditorsBarStaysOnScreenWithPicturesAdded() throws Exception {
        signIn(account());
        base.startActivity(new Intent(base, InteractiveActivity.class));
        InteractiveActivity editor = (InteractiveActivity) host.settle();
        InteractiveVM vm = new ViewModelProvider(editor).get(InteractiveVM.class);
        File file = new File(editor.getCacheDir(), "photo.png");
        ImageIO.write(new BufferedImage(600, 600, BufferedImage.TYPE_INT_RGB), "png", file);
        for (int n = 1; n <= 2; n++) {
            // the gallery opens again once 0.8 s have passed since it last opened
            Intent picker = null;
            // Clicks and settles, up to 50 times, until a picker intent has been started.
            for (int i = 0; i < 50 && picker == null; i++, host.settle()) {
                AppHost.find("图片").performClick();
                picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            AppHost.pick(editor, picker, file.getPath());
            for (int i = 0; i < 50 && vm.images.size() < n; i++) {
                host.settle();
            }
        }
        // the pictures come in from the backend and are drawn
        RecyclerView pictures = (RecyclerView) ((ViewGroup) editor.etContent.getParent()).getChildAt(2);
        // Waits up to 50 rounds of frames and settling until the first picture cell has a
        // drawable.
        for (int i = 0; i < 50 && !(pictures.getChildCount() > 0
                && ((ImageView) ((ViewGroup) pictures.getChildAt(0)).getChildAt(0)).getDrawable() != null); i++) {
            frames();
            host.settle();
        }
        frames();
        // Each bar control must still map to an on-screen rectangle after two pictures push the
        // content down.
        for (String part : new String[]{"#选择标签", "图片", "视频", "发布"}) {
            assertNotNull(part, AppHost.onScreen(AppHost.find(part)));
        }
    }

    @Test
    public void aListedPostIsLikedAndItsAuthorFollowedFromItsRow() throws Exception {
        signIn(account());
        // One account publishes, then a second account signs in, so the like and the follow come
        // from another user.
        publish("车位出租", null);
        signIn(account());
        list("");

        // The like button's text carries the count: 赞 0 becomes 已赞 1 after the click.
        host.click("赞 0");
        frames();
        assertNotNull(AppHost.find("已赞 1"));
        host.click("关注");
        frames();
        assertNotNull(AppHost.find("已关注"));
    }

    @Test
    public void listedPostsShowTheirPicturesAndPlayTheirVideo() throws Exception {
        // This test posts straight to the backend with this token, and nobody is signed in to the
        // app.
        String token = account()[1];
        // as the editor sends them once the uploads are in
        post("/api/interactive", "{\"content\":\"园区夜景\",\"images\":[\"/api/headers/man\",\"/api/headers/woman\"]}", token);
        // video is a JSON string inside the body, holding the videoSrc and videoPic paths.
        post("/api/interactive", "{\"content\":\"园区航拍\",\"video\":\"{\\\"videoSrc\\\":\\\"/files/a.mp4\\\",\\\"videoPic\\\":\\\"/api/headers/man\\\"}\"}", token);
        Activity list = list("");

        Activity player = host.click("iv_video_pic");
        assertTrue(player instanceof VideoPreviewActivity);
        assertEquals("http://localhost:18080/files/a.mp4", player.getIntent().getStringExtra("VideoUrl"));
        host.back();
        ((RecyclerView) list.findViewById(R.id.rv_interactive)).scrollToPosition(2);
        frames();
        assertEquals(2, ((RecyclerView) AppHost.find("rv_image")).getAdapter().getItemCount());
    }

    @Test
    public void aListedPostShowsItsUploadedPicture() throws Exception {
        // a picture as the server keeps it: a path on the backend
        post("/api/interactive", "{\"content\":\"园区晨光\",\"images\":[\"/api/headers/man\"]}", account()[1]);
        list("");
        RecyclerView pictures = (RecyclerView) AppHost.find("rv_image");
        ImageView cell = (ImageView) ((ViewGroup) pictures.getChildAt(0)).getChildAt(0);
        // Pictures load in the background, so this polls up to 200 times, running frames and
        // sleeping 50 ms, until the cell has a drawable.
        for (int i = 0; i < 200 && cell.getDrawable() == null; i++) {
            frames();
            Thread.sleep(50);
        }
        assertNotNull(cell.getDrawable());
        // A height above 5 px shows the grid was laid out around its picture and not collapsed.
        assertTrue(pictures.getHeight() > 5);
    }

    @Test
    public void aReplyAppearsUnderThePost() throws Exception {
        signIn(account());
        InteractiveDetailActivity detail = posted("谁有充电线");

        InteractiveActivity editor = reply(detail, "我有一根");
        assertTrue(editor.isFinishing());

        List<ReplayListBean> list = replies(detail, editor);
        // The reply list holds a title row first, then one row per reply.
        assertEquals(2, list.size());
        assertTrue(list.get(0).isTitle);
        // A reply's content is a JSON string, parsed into ReplayContentBean to read its text.
        assertEquals("我有一根", GsonUtil.stringToBean(list.get(1).content, ReplayContentBean.class).content);
    }

    @Test
    public void aReplyToAReplyAppearsInItsThread() throws Exception {
        signIn(account());
        InteractiveDetailActivity detail = posted("周五聚餐");
        replies(detail, reply(detail, "算我一个"));
        frames();
        assertNotNull(AppHost.find("最新评论"));

        // 查看回复 opens the thread of the reply, and 回复 there opens the editor for an answer to it.
        ReplayDetailActivity thread = (ReplayDetailActivity) host.click("查看回复");
        InteractiveActivity editor = (InteractiveActivity) host.click("回复");
        editor.etContent.setText("我也去");
        host.click("发布");
        // Request code 2002 hands the editor's result to the thread screen, which then reloads.
        thread.onActivityResult(2002, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        host.settle();

        List<ReplayListBean> list = ((ReplayDetailAdapter) thread.rvReplay.getAdapter()).getData();
        assertEquals("我也去", GsonUtil.stringToBean(list.get(list.size() - 1).content, ReplayContentBean.class).content);
        // the replier's head is drawn
        ImageView head = thread.rvReplay.getChildAt(thread.rvReplay.getChildCount() - 1).findViewById(R.id.iv_head);
        // The head picture loads in the background; this polls the same way as the list picture
        // test.
        for (int i = 0; i < 200 && head.getDrawable() == null; i++) {
            frames();
            Thread.sleep(50);
        }
        assertNotNull(head.getDrawable());
    }

    @Test
    public void anEmptyReplyIsNotSent() throws Exception {
        signIn(account());
        InteractiveDetailActivity detail = posted("午饭吃什么");

        // Text of only spaces counts as empty. The editor stays open and shows the 请输入内容 toast.
        InteractiveActivity editor = reply(detail, "   ");
        assertFalse(editor.isFinishing());
        assertEquals("请输入内容", toast());
        assertEquals(1, replies(detail, editor).size()); // the title row alone
    }

    @Test
    public void theUserPageListsTheirPostsAndShowsFollowingAndUnfollowing() throws Exception {
        String[] author = account();
        post("/api/interactive", "{\"content\":\"新人报到\"}", author[1]);
        signIn(account());
        // author[0] is the user id whose page opens, while the viewer is the second account signed
        // in.
        PublishUserInfoActivity.startActivityByMethod(base, author[0]);
        assertTrue(host.settle() instanceof PublishUserInfoActivity);
        frames();
        assertNotNull(AppHost.find("新人报到"));
        assertFalse(AppHost.screen().contains("用户已注销"));

        host.click("+关注");
        frames();

        assertNotNull(AppHost.find("已关注"));
        // Following updates the cached follow info as well as the button.
        assertTrue(UserFollowInfoUtil.getInstance().getUserBaseInfoFromCache(author[0]).isFollow);

        // unfollowing asks first
        host.click("已关注");
        // logout_dialog_confirm is the confirm button of the dialog that asks before unfollowing.
        host.click("logout_dialog_confirm");
        frames();
        assertNotNull(AppHost.find("+关注"));
        assertFalse(UserFollowInfoUtil.getInstance().getUserBaseInfoFromCache(author[0]).isFollow);
    }

    @Test
    public void aClosedAccountsPageSaysSoInPlaceOfTheList() throws Exception {
        signIn(account());
        // The backend answers the id closed as a closed account, so the page shows 用户已注销 in place
        // of posts.
        PublishUserInfoActivity.startActivityByMethod(base, "closed");
        assertTrue(host.settle() instanceof PublishUserInfoActivity);
        frames();
        assertNotNull(AppHost.onScreen(AppHost.find("用户已注销")));
    }

    @Test
    public void theAuthorDeletesTheirPostFromTheListAfterConfirming() throws Exception {
        signIn(account());
        publish("旧帖", null);
        Activity list = list("");

        host.click("删除");
        host.click("logout_dialog_confirm");

        // The open list drops the row at once, and a freshly opened list shows the backend no
        // longer has the post.
        assertEquals(Collections.emptyList(), contents(list));
        assertEquals(Collections.emptyList(), contents(list("")));
    }

    @Test
    public void loggedOutReplyShowsTheLoginTipWhichLeadsToLogin() throws Exception {
        signIn(account());
        InteractiveDetailActivity detail = posted("有人拼车吗");
        // Signs out while the detail stays open.
        UserManager.getInstance().auth("", "", 0, "", "");

        // The click opens no screen: the detail stays in front and a login tip dialog appears.
        assertTrue(host.click("评论") == detail);
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip.isShowing());
        // its text and 登录 lie apart
        assertFalse(Rect.intersects(AppHost.onScreen(AppHost.find("tv_tip")), AppHost.onScreen(AppHost.find("logout_dialog_confirm"))));

        // Confirming the tip opens LoginActivity and dismisses the dialog.
        assertTrue(host.click("logout_dialog_confirm") instanceof LoginActivity);
        assertFalse(tip.isShowing());
    }

    @Test
    public void aReportNeedsAReason() throws Exception {
        signIn(account());
        posted("低价代办");
        ReportActivity report = (ReportActivity) host.click("举报");

        report.etContent.setText("发广告");
        host.click("提交");
        // Text alone is not enough: with no reason chosen, the report stays open and a toast asks
        // for one.
        assertFalse(report.isFinishing());
        assertEquals("请选择举报原因", toast());

        frames();
        // Once a reason is chosen, the same text submits and the report screen finishes.
        host.click("广告");
        host.click("提交");
        assertTrue(report.isFinishing());
    }
}
