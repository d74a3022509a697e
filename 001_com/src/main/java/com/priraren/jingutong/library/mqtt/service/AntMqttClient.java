/*
 * Singleton MQTT client that keeps one user's broker session open, subscribes that user's topics,
 * publishes messages directly, and runs a background queue that resends stored outgoing messages.
 * init binds a user id and message receiver. connect marks the service active, registers a
 * connectivity receiver, starts the SendOperator worker on the thread pool and calls reconnect,
 * which retries _connect every 3 seconds while the network is up. _connect builds the client in
 * createMqttClientMain, subscribes the topics from getTopic, sends a local broadcast and refills
 * the send queue from the database. The outer lock guards isConnect and reconnected, SendOperator
 * has its own lock over its queue, and close undoes connect and stops the worker.
 */
package com.priraren.jingutong.library.mqtt.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.priraren.jingutong.app.bizpkg.database.dao.SendMessageDao;
import com.priraren.jingutong.app.database.global.AppDatabase;
import com.priraren.jingutong.app.login.model.InitBean;
import com.priraren.jingutong.app.main.chat.factory.MessageActive;
import com.priraren.jingutong.library.http.ThreadPoolTool;
import com.priraren.jingutong.library.mqtt.service.send.ISendMsgTask;
import com.priraren.jingutong.library.mqtt.service.send.SendMsgTaskFactory;
import com.priraren.jingutong.library.mqtt.tools.MessageExceptionCallback;
import com.priraren.jingutong.library.tools.CheckNetWorkTool;
import com.priraren.jingutong.app.bizpkg.sp.GlobalSp;
import com.priraren.jingutong.library.utils.GxtLog;
import com.priraren.jingutong.library.utils.InitInterface;
import com.priraren.jingutong.library.utils.InitUtils;
import com.priraren.jingutong.library.utils.UrlUtils;
import com.priraren.jingutong.app.bizpkg.sp.UserLoginInfoSp;
import com.priraren.jingutong.library.utils.UserManager;
import com.priraren.jingutong.app.bizpkg.sp.UserMqttInfoSp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttClientPersistence;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttPersistenceException;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

/**
 * mqtt连接客户端
 * 执行操作：mqtt连接、推送消息接收，发送等操作
 */
public class AntMqttClient implements IAntMqttClient {
    /**
     * Created eagerly, so every caller of getInstance shares the same connection state.
     */
    private static final AntMqttClient ourInstance = new AntMqttClient();
    /**
     * Action of the local broadcast sent by _connect after a new client has connected and
     * subscribed.
     */
    public static final String MQTT_BROADCAST_STR = "com.jgt.mqtt.start.success";

    public static AntMqttClient getInstance() {
        return ourInstance;
    }

    /**
     * Number of stored tasks requested from SendMsgTaskFactory.loadSending when the send queue is
     * refilled.
     */
    public static final int MAX_SENDPOOL_NUM = 10;
    private static final String TCP_STR = "tcp://";
    /**
     * Guards isConnect and reconnected, and registration of the network receiver. SendOperator
     * declares its own lock field that hides this one inside that class.
     */
    private Object lock = new Object();

    private MqttMessageReceiver receiver;
    private String tag;
    private String deviceId;
    private MqttAsyncClient mqttClient;
    /**
     * True from connect() until close(). It means the session should be kept open, not that the
     * socket is open; isConnected() also checks the client.
     */
    private boolean isConnect;
    /**
     * True while one thread is inside the reconnect retry loop, so other callers of reconnect
     * return at once instead of running a second loop.
     */
    private boolean reconnected;
    /**
     * Rebuilt by getTopic in every _connect, before the client is created, because subClient and
     * the callback both use it.
     */
    private String[] topic;
    /**
     * Cleared at the start of every _connect and opened with the client id in
     * createMqttClientMain, so no state from an earlier attempt is kept.
     */
    private MqttClientPersistence persistence = new MemoryPersistence();
    private String mUid; ///连接的uid
    private NetworkChangeReceiver networkChangeReceiver;
    private Context mContext;
    private SendMessageDao sendMessageDao;
    private SendOperator sendOperator;

    @Override
    public long getLastReceiveTime() {
        // Requires init to have run with a non-empty uid, because receiver is only created there.
        return receiver.getLastRecevieTime();
    }

    @Override
    public boolean init(Context context, String pUid) {
        GxtLog.d(" init:" + pUid);
        // The Android ID is used as the broker user name "A_" + id and in the P/DEVID topic.
        deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        mContext = context;
        // An empty uid skips both branches and returns false without changing any state.
        if (!TextUtils.isEmpty(pUid)) {
            // A different user replaces the current session. close only acts after connect, and
            // mUid is overwritten below in either case.
            if (!pUid.equals(mUid)) {
                if (!TextUtils.isEmpty(mUid)) {
                    close();
                }
                sendMessageDao = AppDatabase.getInstance().sendMessageDao();
                mUid = pUid;
                // Both flags are reset so that the next connect() registers the receiver, starts
                // the worker and runs a fresh reconnect loop.
                isConnect = false;
                GxtLog.d("在init里设置isconnect是false");
                reconnected = false;
                // The receiver is kept across users and re-initialised with the new uid.
                if (receiver == null) {
                    receiver = new MqttMessageReceiver(context, pUid);
                }
                receiver.init(context, pUid);
                // A new SendOperator is made for each user, but its worker thread only starts in
                // connect().
                sendOperator = new SendOperator();
                GxtLog.d("初始化mqtt服务:" + pUid + "完成");
                return true;
            } else {
                //同一用户已初始化，直接重连
                reconnect();
            }
        }
        GxtLog.d("初始化mqtt服务:" + pUid + "  不需要初始化");
        return false;
    }

    @Override
    public AntMqttClient regReanalyze(Route route, IReAnalyze analy) {
        receiver.regReanalyze(route, analy);
        return this;
    }

    @Override
    public IReAnalyze getReanalyze(Class<? extends IReAnalyze> clz) {
        // Asks the factory to initialise the client. If receiver is still null afterwards,
        // initialisation failed and null is returned.
        if (receiver == null) {
            AntMqttClientFactory.initAntMqttClient();
        }
        if (receiver == null) {
            GxtLog.d("getReanalyze || 服务初始化失败");
            return null;
        }
        return receiver.getReanalyze(clz);
    }

    @Override
    public AntMqttClient regDefaultReanalyze(IReAnalyze reAnalyze) {
        receiver.regDefaultReanalyze(reAnalyze);
        return this;
    }

    @Override
    public boolean isConnected() {
        synchronized (lock) {
            // All three must hold: the session is wanted, a client exists, and the client reports
            // an open socket.
            return isConnect && mqttClient != null && mqttClient.isConnected();
        }
    }

    @Override
    public void connect() {
        GxtLog.d("connect执行");
        synchronized (lock) {
            // A second connect while active returns here, so the receiver and the worker are
            // registered only once per session.
            if (isConnect) {
                return;
            }
            GxtLog.d("在connect里设置isconnect是true");
            isConnect = true;
            IntentFilter filter = new IntentFilter();
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            networkChangeReceiver = new NetworkChangeReceiver();
            // On CONNECTIVITY_ACTION broadcasts, NetworkChangeReceiver starts a reconnect when the
            // network comes back.
            mContext.registerReceiver(networkChangeReceiver, filter);
        }
        GxtLog.d("AntMqttClient connect()");
        // The worker is started before reconnect so it is already waiting on its lock when the
        // connection comes up.
        ThreadPoolTool.execute(sendOperator);
        // Runs on the caller's thread and returns only when connected, the network is lost, the
        // uid is cleared or authentication fails.
        reconnect();
    }

    @Override
    public void close() {
        synchronized (lock) {
            // Returns before any field is reset when the session was never started, leaving mUid
            // and mqttClient as they are.
            if (!isConnect) {
                return;
            }
            GxtLog.d("在mqtt close里不执行close");
            isConnect = false;
            mContext.unregisterReceiver(networkChangeReceiver);
        }

        // With an empty mUid, the disconnect and the worker stop are skipped and only the fields
        // below are reset.
        if (!TextUtils.isEmpty(mUid)) {
            GxtLog.d("执行mqtt close");
            // The disconnect runs on its own thread, but join below makes close wait until that
            // thread has finished.
            Thread t = new Thread() {
                @Override
                public void run() {
                    mUid = null;
                    if (mqttClient != null) {
                        try {
                            GxtLog.d("关闭mqtt——在 mqtt close里执行close");
                            if (mqttClient.isConnected()) {
                                // Waits 1 s before disconnecting and then up to 500 ms for the
                                // disconnect. The finally block closes the client even when
                                // disconnect throws.
                                SystemClock.sleep(1000);
                                mqttClient.disconnect().waitForCompletion(500);
                                GxtLog.d("在mqtt close里执行close成功");
                            }
                            GxtLog.d("关闭mqtt完成");

                        } catch (MqttException e) {
                            e.printStackTrace();
                        } finally {
                            try {
                                mqttClient.close();
                            } catch (Throwable throwable) {
                                throwable.printStackTrace();
                            }
                        }
                    }
                }
            };
            t.start();
            try {
                t.join();
            } catch (InterruptedException e) {
                Log.d("AntMqttClient", "等待关闭执行完毕异常" + e.getCause(), e);
                e.printStackTrace();
            }
            // Blocks until the worker's run() leaves its loop and signals stopLock.
            sendOperator.stop();
        }
        mqttClient = null;
        reconnected = false;
        mUid = null;
        GxtLog.d("正常关闭");
    }

    /**
     * Tasks whose retry count has reached this value are removed from the queue and failed by
     * nextTask.
     */
    private static final int MAX_SEND_RECOUNT = 5;

    @Override
    public void reconnect() {
        GxtLog.d("reconnect执行");
        synchronized (lock) {
            GxtLog.d("reconnect isConnect值：" + isConnect);
            GxtLog.d("reconnect reconnected值：" + reconnected);
            // Both checks and the set of reconnected happen under one lock, so at most one thread
            // runs the retry loop at a time.
            if (!isConnect) {
                return;
            }
            if (reconnected) {
                return;
            }
            reconnected = true;
        }
        GxtLog.d("reconnect——开始连接mqtt");
        // The conditions are checked again on every pass. Each failed attempt sleeps 3 s, so three
        // failures take at least 9 s plus the time of the attempts.
        while (!isConnected() && CheckNetWorkTool.isNetworkConnected(mContext) && !TextUtils.isEmpty(mUid)) {
            GxtLog.d("reconnect——重连开始");
            int flag = _connect();
            if (flag == CLIENT_CONNECT_SUCCESS) {
                MessageActive.activePush();
                break;
            }
            // On an authentication failure the stored token is cleared, the service is
            // re-initialised and a new init request is made. The method then returns instead of
            // retrying with the old token.
            if (flag == CLIENT_FAILED_AUTHENTICATION) { //登录未授权
                GxtLog.d("reconnect——连接mqtt失败, 认证失败");
                UserMqttInfoSp.getInstance().clearMqttToken();
                UserManager.getInstance().initMqttService();
                //重新授权
                new InitUtils().getInit(new InitInterface() {
                    @Override
                    public void success(InitBean init) {
                    }
                    @Override
                    public void fail(String msg) {
                    }
                }, true, true);
                return;
            }
            GxtLog.d("reconnect——连接mqtt失败，失败原因：" + flag);
            GxtLog.d("reconnect——连接mqtt失败，等待3秒后重连");
            SystemClock.sleep(3000);
        }

        GxtLog.d("连接mqtt成功");
        // reconnected is cleared so a later network event can start a new loop, and notifySend
        // wakes the worker to send queued tasks.
        synchronized (lock) {
            reconnected = false;
        }
        sendOperator.notifySend();
    }

    /**
     * Results shared by _connect and createMqttClientMain; reconnect branches on success and on
     * authentication failure.
     */
    private static final int CLIENT_CONNECTED_FAIL = 0;
    private static final int CLIENT_CONNECT_SUCCESS = 1;
    private static final int CLIENT_FAILED_AUTHENTICATION = -1;

    public int _connect() {
        int flag;
        try {
            // Clearing stored state before every attempt means each client starts with empty
            // persistence.
            if (persistence != null) {
                persistence.clear();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Without a user there is nothing to connect, so the client is dropped and the attempt
        // fails.
        if (TextUtils.isEmpty(mUid)) {
            mqttClient = null;
            return CLIENT_CONNECTED_FAIL;
        }
        // After close() this reports success, which makes reconnect's loop stop.
        if (!isConnect) {
            return CLIENT_CONNECT_SUCCESS;
        }
        GxtLog.d("创建client的uid是：" + mUid);

        GxtLog.d("AntMqttClient _connect 创建client的uid是：" + TextUtils.isEmpty(mUid));
        // The tag is read before getTopic, which builds the "C/uid/tag" topic from it.
        tag = UserMqttInfoSp.getInstance().getMqttStrParam("TAG");
        topic = getTopic(mUid);
        // When a client already exists, it is closed and replaced, and the result is returned
        // directly. In that case the subscribe, the broadcast and the database reload below do not
        // run.
        if (mqttClient != null) {
            try {
                mqttClient.close();
            } catch (MqttException e) {
                e.printStackTrace();
            }
            return createMqttClientMain(mUid);
        } else {
            // A fresh client has to connect, then subscribe every topic, then wake threads waiting
            // on the outer lock, broadcast, and refill the send queue, in that order.
            flag = createMqttClientMain(mUid);
            if (flag != CLIENT_CONNECT_SUCCESS) {
                return flag;
            }
            if (mqttClient == null) {
                return CLIENT_CONNECTED_FAIL;
            }
            if (!subClient(mUid)) {
                return CLIENT_CONNECTED_FAIL;
            }
            synchronized (lock) {
                lock.notifyAll();
            }
            LocalBroadcastManager.getInstance(mContext).sendBroadcast(new Intent(MQTT_BROADCAST_STR));
            sendOperator.loadByDatabase();
        }
        GxtLog.d("连接mqtt完成");
        return flag;
    }

    //MQTT主题订阅附加部分
    private String[] getTopic(String uid) {
        // Six fixed topics are built from the uid, tag, user type and device id. Further P/TAG
        // topics are added for the park, its enterprise tags and the current enterprise.
        String type = UserLoginInfoSp.getInstance().getStrParam("INIT_USER_TYPE");
        String[] topic = {"C/" + uid,    // tag/uid   客户端
                "C/" + uid + "/" + tag,    // tag/uid   客户端
                "P/ALL",
                "P/TAG/" + type,          // P/TAG/20    标识给某个机构
                "P/USER/" + uid,
                "P/DEVID/" + deviceId,
        };
        List<String> subTag = new ArrayList<>();
        Collections.addAll(subTag, topic);
        String enterpriseId = UserLoginInfoSp.getInstance().getCurEnterpriseId();
        String curParkId = GlobalSp.getInstance().getParkId();
        if (!TextUtils.isEmpty(curParkId)) {
            // Dashes are removed and the id is cut to 8 characters. For example, "ab-cd-ef-12-34"
            // becomes "abcdef1234" and then "abcdef12", giving "P/TAG/abcdef12_all".
            String parkId = curParkId.replaceAll("-", "");
            if (parkId.length() > 8) {
                parkId = parkId.substring(0, 8);
            }
            subTag.add("P/TAG/" + parkId + "_all");
            if (!TextUtils.isEmpty(type))
                subTag.add("P/TAG/" + parkId + "_u" + type);
            List<Integer> applyEnterpriseType = UserLoginInfoSp.getInstance().getEnterpriseTag();
            if (applyEnterpriseType != null && !applyEnterpriseType.isEmpty()) {
                // Each enterprise tag adds one topic, plus one per user type. Tag 3 with type 20
                // gives "P/TAG/abcdef12_t3" and "P/TAG/abcdef12_t3_u20".
                for (Integer tag : applyEnterpriseType) {
                    subTag.add("P/TAG/" + parkId + "_t" + tag);
                    if (!TextUtils.isEmpty(type)) {
                        subTag.add("P/TAG/" + parkId + "_t" + tag + "_u" + type);
                    }
                }
            }
        }
        if (!TextUtils.isEmpty(enterpriseId)) {
            // Dashes are removed from the enterprise id, but unlike the park id it is not
            // shortened.
            enterpriseId = enterpriseId.replaceAll("-", "");
            subTag.add("P/TAG/" + enterpriseId);
            if (!TextUtils.isEmpty(type))
                subTag.add("P/TAG/" + enterpriseId + "_u" + type);
        }
        return subTag.toArray(new String[0]);
    }


    /**
     * All topics are subscribed at QoS 1 in one call. MqttAsyncClient.subscribe does not wait, so
     * true only means the request was accepted.
     */
    private boolean subClient(String uid) {
        try {
            int[] qos = new int[topic.length];
            for (int i = 0; i < topic.length; i++) {
                qos[i] = 1;
            }
            mqttClient.subscribe(topic, qos);
            GxtLog.d("subClient——mqtt scribe 在全局变量中订阅的登录相关的主题是否成功");
            return true;
        } catch (MqttException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void deleteSendMsg(String mid) {
        sendOperator.delete(mid);
    }

    /**
     * Synchronized on this instance. The client id is tag + "_" + uid, for example tag "T" and uid
     * "42" give "T_42".
     */
    private synchronized int createMqttClientMain(String uid) {
        String mqttUrl = UrlUtils.getMqttUrl();
        if (uid == null || TextUtils.isEmpty(mqttUrl)) {
            return CLIENT_CONNECTED_FAIL;
        }
        MqttCallbackImpl callback;
        String token;
        try {
            token = UserMqttInfoSp.getInstance().getMqttStrParam("TOKEN");
            tag = UserMqttInfoSp.getInstance().getMqttStrParam("TAG");
            String clientId = tag + "_" + uid;
            persistence.open(clientId, null);
            mqttClient = new MqttAsyncClient(TCP_STR + mqttUrl,
                    clientId,    //  clientId
                    persistence);
        } catch (MqttException e) {
            e.printStackTrace();
            return CLIENT_CONNECTED_FAIL;
        }

        MqttConnectOptions options = new MqttConnectOptions();
        // A 10 s connect timeout and a 20 s keep-alive are used. Because clean session is off, the
        // broker keeps subscriptions and QoS 1 messages for this client id between connections.
        options.setConnectionTimeout(10);
        options.setMqttVersion(MqttConnectOptions.MQTT_VERSION_3_1_1);
        options.setKeepAliveInterval(20);
        options.setUserName("A_" + deviceId);
        options.setPassword(token.toCharArray());
        options.setCleanSession(false);
        // The callback gets the topics, the uid and the shared receiver, so incoming messages
        // reach the receiver.
        callback = new MqttCallbackImpl(this, topic, uid, receiver, mContext);

        mqttClient.setCallback(callback);

        try {
            // Blocks until the broker accepts or rejects the connection.
            mqttClient.connect(options).waitForCompletion();
            return CLIENT_CONNECT_SUCCESS;
        } catch (MqttException e) {
            e.printStackTrace();
            int code = e.getReasonCode();
            // An already-connected client counts as success. An authentication failure is returned
            // as its own code so reconnect can fetch a new token. Other errors drop the client.
            if (code == MqttException.REASON_CODE_CLIENT_CONNECTED) {
                return CLIENT_CONNECT_SUCCESS;
            } else if (code == MqttException.REASON_CODE_FAILED_AUTHENTICATION) {
                return CLIENT_FAILED_AUTHENTICATION;
            }
            mqttClient = null;
        }
        return CLIENT_CONNECTED_FAIL;
    }


    @Override
    public void unSubscribe(String topic) {
        try {
            // Requires a client to exist, and waits until the broker confirms the unsubscribe.
            if (mqttClient.isConnected()) {
                mqttClient.unsubscribe(topic).waitForCompletion();
            }
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    @Override
    public IMqttDeliveryToken SendMessage(String topicString, String payloadStr, IMqttActionListener listener, MessageExceptionCallback exception, IMqttResponse reponse) {
        synchronized (lock) {
            // isConnected takes the same lock again, which is allowed because Java monitors are
            // reentrant.
            GxtLog.d("SendMessage——MQTT是否已连接：" + isConnected() + "topicString" + topicString);
            if (!isConnected()) {
                ThreadPoolTool.execute(new Runnable() {
                    @Override
                    public void run() {
                        reconnect();
                    }
                });
                if (exception != null) {
                    exception.ExceptionCallback(null);
                } else if (listener != null) {
                    listener.onFailure(null, null);
                }
                if (reponse != null) {
                    reponse.onFailed(new Exception("连接断开"));
                }
                return null;
            }
        }
        IMqttDeliveryToken pToken=null;
        try {
            pToken=mqttClient.publish(topicString, payloadStr.getBytes(), 1, false, null, listener);
            GxtLog.d("SendMessage执行发送");
            // The response handler is registered after publish and keyed by the payload text, so
            // the receiver can match a reply to it.
            receiver.addToResponseHandlerMap(payloadStr,reponse);
        } catch (MqttPersistenceException e) {
            if (reponse != null)
                reponse.onFailed(e);
            e.printStackTrace();
        } catch (MqttException e) {
            e.printStackTrace();
            if (exception != null) {
                exception.ExceptionCallback(e);
            } else if (listener != null) {
                listener.onFailure(null, e);
            }
            if (reponse != null) {
                reponse.onFailed(e);
            }
        }
        return pToken;
    }

    @Override
    public synchronized void SendMessage(ISendMsgTask task) {
        GxtLog.d("加入队列的数据是：" + task + " queue:" + sendOperator.queue.size());
        {
            //首先判断状态
            int status = sendMessageDao.getStatus(task.getMid());
            if (status == -2) {//未发送
                // push ignores a task whose mid is already queued, so repeated calls do not queue
                // it twice.
                sendOperator.push(task);
                task.save();
            } else if (status == 2) {//正在发送
                long sendTime = sendMessageDao.getSendTime(task.getMid());
                // The difference is divided into whole seconds before comparing, so 61000 ms gives
                // 61 and fails, while 60999 ms gives 60 and does not.
                if ((SystemClock.currentThreadTimeMillis() - sendTime) / (1000) > 60) {
                    task.onFailed(null, new Exception("发送失败：超时了"));
                }
            } else if (status == 1) {//发送成功
                // do nothing
            } else if (status == -1) {//发送失败
                //直接通知发送失败
                task.onFailed(null, new Exception("未知原因"));
            }
        }
    }

    /**
     * Every connectivity broadcast with an available network starts a reconnect on the pool while
     * the session is wanted. reconnect returns at once if a loop is already running or the client
     * is connected.
     */
    class NetworkChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(final Context context, Intent intent) {
            boolean isNetworkAvailable = CheckNetWorkTool.isNetworkConnected(context);
            if (isConnect && isNetworkAvailable) {
                ThreadPoolTool.execute(new Runnable() {
                    @Override
                    public void run() {
                        reconnect();
                    }
                });
            }
        }
    }

    /**
     * Single-worker send queue. Its own lock guards the queue and wakes the worker, and curtask
     * plus sendstatus mark a task whose publish is still pending so it is not sent twice.
     */
    class SendOperator implements Runnable {
        //网络发送执行操作
        LinkedList<ISendMsgTask> queue = new LinkedList<>();
        Object lock = new Object();
        private Object stopLock = new Object();
        private boolean stoping;
        ISendMsgTask curtask;
        boolean sendstatus;
        boolean stop;

        /**
         * Synchronized on the operator, and runs only when the queue is empty. Up to
         * MAX_SENDPOOL_NUM stored tasks are loaded on the pool and passed to push, which wakes the
         * worker.
         */
        synchronized void loadByDatabase() {
            if (!queue.isEmpty()) {
                return;
            }
            ThreadPoolTool.execute(new Runnable() {
                @Override
                public void run() {
                    List<ISendMsgTask> list = SendMsgTaskFactory.loadSending(MAX_SENDPOOL_NUM);
                    if (list == null || list.isEmpty()) {
                        return;
                    }
                    for (ISendMsgTask item : list) {
                        push(item);
                    }
                }
            });
        }

        /**
         * Removes the first queued task with this mid and also deletes it from storage, even if it
         * was not queued. Always returns true.
         */
        boolean delete(String mid) {
            synchronized (lock) {
                for (int i = 0; i < queue.size(); i++) {
                    if (mid.equals(queue.get(i).getMid())) {
                        queue.remove(i);
                        break;
                    }
                }
                SendMsgTaskFactory.deleteSendMessage(mid);
            }
            return true;
        }

        boolean exist(ISendMsgTask task) {
            synchronized (lock) {
                for (int i = 0; i < queue.size(); i++) {
                    ISendMsgTask item = queue.get(i);
                    if (task.getMid().equals(item.getMid())) {
                        return true;
                    }
                }
            }
            return false;
        }

        /**
         * Duplicates are matched by mid. notifyAll wakes nextTask, which may be waiting for work.
         */
        void push(ISendMsgTask task) {
            synchronized (lock) {
                for (int i = 0; i < queue.size(); i++) {
                    ISendMsgTask item = queue.get(i);
                    if (task.getMid().equals(item.getMid())) {
                        return;
                    }
                }
                queue.add(task);
                lock.notifyAll();
            }
        }

        /**
         * Holds the lock and loops until a sendable head task is stored in curtask or stop is set.
         * wait releases the lock while disconnected, while the queue is empty, or while the head
         * task's publish is pending.
         */
        void nextTask() throws InterruptedException {
            synchronized (lock) {
                while (!stop) {
                    if (!isConnected() || queue.isEmpty()) {
                        if (isConnected()) {
                            //缓存中没有，从数据库中找
                            loadByDatabase();
                            if (queue.isEmpty()) {
                                lock.wait();
                            }
                        } else {
                            lock.wait();
                        }
                    } else {
                        ISendMsgTask task = queue.getFirst();
                        // The head task is the one already published and not yet acknowledged, so
                        // the worker waits for the publish callback to notify it.
                        if (task == curtask && sendstatus) {//正在发送中
                            lock.wait();
                            continue;
                        }
                        long sendTime = task.getSendTime();
                        // Tasks more than 60 whole seconds past their send time are failed and
                        // removed.
                        if ((SystemClock.currentThreadTimeMillis() - sendTime) / (1000) > 60) {
                            task.onFailed(null, new Exception("发送失败：超时了"));
                            queue.pop();
                        } else if (task.getRecount() < MAX_SEND_RECOUNT) {
                            //没有超过最大重发次数
                            curtask = task;
                            // The task stays at the head of the queue. It is only removed when its
                            // publish succeeds.
                            break;
                        } else {
                            //超过最大重发次数,删除该任务
                            queue.pop();
                            task.onFailed(null, new Exception("超过最大重发次数"));
                        }
                    }
                }
            }
        }

        public void notifySend() {
            synchronized (lock) {
                lock.notifyAll();
            }
        }


        /**
         * Sets both flags, wakes the worker, then waits on stopLock until run's finally block
         * clears stoping and notifies.
         */
        public void stop() {
            stoping = true;
            stop = true;
            synchronized (lock) {
                lock.notifyAll();
            }
            synchronized (stopLock) {
                if (stoping) {
                    try {
                        stopLock.wait();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        /**
         * Runs nextTask and then _send until stop. stoping is checked after nextTask because
         * nextTask also returns when stop is set, leaving curtask unchanged.
         */
        @Override
        public void run() {
            try {
                while (!stop) {
                    // 等待发送
                    GxtLog.d("mqtt sendd || 获取下一个任务...");
                    nextTask();
                    if (stoping) {
                        GxtLog.d("mqtt send || send end");
                        break;
                    }
                    _send(curtask);
                }
            } catch (InterruptedException e1) {
                e1.printStackTrace();
            } finally {
                // stop is reset and a waiting stop() call is released, even when the loop ends by
                // interruption.
                stop = false;
                synchronized (stopLock) {
                    stoping = false;
                    stopLock.notify();
                }
            }
        }

        /**
         * sendstatus stays true until the publish callback runs. A null payload is counted as a
         * failure without publishing.
         */
        private void _send(final ISendMsgTask task) {
            sendstatus = true;
            GxtLog.d("send发送 || task mid:" + task.getMid());
            if (task.getPayload() == null) {
                task.addfailed();
                sendstatus = false;
                return;
            }
            try {
                mqttClient.publish(task.getTopic(), task.getPayload().getBytes(), 1, false, null, new IMqttActionListener() {
                    @Override
                    public void onSuccess(IMqttToken asyncActionToken) {
                        // On success the task is marked sent in storage and removed from the
                        // queue, and the worker is woken so it moves to the next task.
                        task.onSendSuccess(asyncActionToken);
                        sendstatus = false;
                        synchronized (lock) {
                            SendMsgTaskFactory.updateSendStatus(task.getMid());
                            if (!queue.isEmpty()) {
                                queue.remove(task);
                                lock.notifyAll();
                            }
                        }

                    }

                    @Override
                    public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                        // On failure the retry count is raised and the worker is woken, so
                        // nextTask resends the task until the retry limit or the 60 s limit
                        // removes it.
                        task.addfailed();
                        sendstatus = false;
                        synchronized (lock) {
                            lock.notifyAll();
                        }
                    }
                });
            } catch (MqttException e) {
                // The task stays at the head with sendstatus cleared, so the next nextTask pass
                // picks it again. Here the retry count is not raised.
                sendstatus = false;
                e.printStackTrace();
            }
        }
    }
}
