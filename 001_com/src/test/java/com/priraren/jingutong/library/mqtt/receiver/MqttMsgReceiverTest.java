/*
 * Checks how MqttMsgReceiver routes each arriving text. A push goes to the analyzer registered for
 * its header's c value. Text without a parsable header goes to the default analyzer. An answer
 * whose toid matches a request stored with addToResponseHandlerMap reaches that request's
 * MqttResponse. Every call is logged into the shared seen list, so the order of entries is also
 * checked. The second test idles the main looper after each arrival so that response callbacks run
 * before the next text.
 */
package com.priraren.jingutong.library.mqtt.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.priraren.jingutong.library.baseEntity.BaseBeanEntity;
import com.priraren.jingutong.library.mqtt.Route;
import com.priraren.jingutong.library.mqtt.analyze.AbsReAnalyze;
import com.priraren.jingutong.library.mqtt.bean.MqttReqHeaderBean;
import com.priraren.jingutong.library.mqtt.interf.MqttResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** How an incoming MQTT text finds its handler: by the header's command, or by the request it answers. */
@RunWith(RobolectricTestRunner.class)
public class MqttMsgReceiverTest {

    /**
     * Log of every analyzer and response call, in the order they happen. JUnit makes a new
     * instance per test, so each test starts with an empty list.
     */
    private final List<String> seen = new ArrayList<>();

    /**
     * Builds an analyzer that logs name:command:body and returns no entity. A null header shows as
     * the text null, as in default:null:null.
     */
    private AbsReAnalyze recorder(String name) {
        return new AbsReAnalyze() {
            @Override
            public BaseBeanEntity analyze(MqttReqHeaderBean header, String body, Context context, String uid) {
                seen.add(name + ":" + (header == null ? null : header.c) + ":" + body);
                return null;
            }
        };
    }

    @Test
    public void pushesGoToTheAnalyzerOfTheirCommandAndOtherTextToTheDefault() {
        MqttMsgReceiver<?> receiver = new MqttMsgReceiver<>(RuntimeEnvironment.getApplication(), "u1");
        // Undo is registered after push, yet the undo text arrives first and still reaches undo.
        // So dispatch goes by the c value, not by registration order.
        receiver.regReanalyze(Route.creSimRoute("c", "scCorePush"), recorder("push"));
        receiver.regReanalyze(Route.creSimRoute("c", "scCoreUndo"), recorder("undo"));
        receiver.regDefaultReanalyze(recorder("default"));

        // A header JSON line, a newline, then the body; the body passed on is the text after the
        // newline.
        receiver.onMsgArrived("{\"v\":1,\"c\":\"scCoreUndo\",\"id\":\"7\"}\n{\"mpid\":\"5\"}");
        receiver.onMsgArrived("{\"v\":1,\"c\":\"scCorePush\",\"id\":\"8\"}\n{\"mpid\":\"6\"}");
        // No parsable header, so the default analyzer gets null for both header and body.
        receiver.onMsgArrived("not a command");

        assertEquals("[undo:scCoreUndo:{\"mpid\":\"5\"}, push:scCorePush:{\"mpid\":\"6\"}, default:null:null]", seen.toString());
    }

    @Test
    public void anAnswerReachesTheRequestWithItsIdOnceAndAFailedStatusFailsIt() {
        MqttMsgReceiver<?> receiver = new MqttMsgReceiver<>(RuntimeEnvironment.getApplication(), "u1");
        receiver.regDefaultReanalyze(recorder("default"));
        MqttResponse<Sent> response = new MqttResponse<Sent>(Sent.class) {
            @Override
            public void onSuccess(Sent sent) {
                seen.add("sent:" + sent.mpid);
            }

            @Override
            public void onFailed(Throwable e) {
                seen.add("failed:" + e.getMessage());
            }
        };
        // Two pending requests, ids 41 and 42, share one response object; the answer's toid
        // decides which one it settles.
        receiver.addToResponseHandlerMap("{\"v\":1,\"c\":\"csCoreSendMsg\",\"id\":\"41\"}\n{}", response);
        receiver.addToResponseHandlerMap("{\"v\":1,\"c\":\"csCoreSendMsg\",\"id\":\"42\"}\n{}", response);
        // Status 0 means success: the body is read into Sent, so onSuccess logs sent:99.
        String answer = "{\"v\":1,\"status\":0,\"msg\":\"\",\"toid\":\"41\",\"toc\":\"csCoreSendMsg\"}\n{\"mpid\":\"99\"}";
        receiver.onMsgArrived(answer);
        shadowOf(Looper.getMainLooper()).idle();
        // The same answer again produces neither a second sent:99 nor a default entry, since
        // request 41 was already answered.
        receiver.onMsgArrived(answer);
        shadowOf(Looper.getMainLooper()).idle();
        // A nonzero status calls onFailed with an exception carrying the msg field as its message.
        receiver.onMsgArrived("{\"v\":1,\"status\":1,\"msg\":\"no receiver\",\"toid\":\"42\",\"toc\":\"csCoreSendMsg\"}\n{}");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("[sent:99, failed:no receiver]", seen.toString());
    }

    /**
     * Target type for the answer body; only mpid is read.
     */
    public static class Sent {
        public String mpid;
    }
}
