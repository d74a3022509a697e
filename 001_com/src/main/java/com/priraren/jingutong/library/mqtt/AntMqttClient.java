/*
 * Keeps one process-wide MQTT connection for a logged-in user id and runs a queue of outgoing
 * tasks over it. init binds the user id and message receiver, and it never connects. connect sets
 * the wanted-connection flag, registers a connectivity receiver, starts the SendOperator worker on
 * the thread pool and calls reconnect. reconnect loops over _connect until the client is
 * connected, the network drops, the user id is cleared or authentication fails. _connect builds
 * the client through createMqttClientMain, subscribes to the topic list from getTopic and loads
 * pending tasks from the database. mIsConnect, mReconnected and mAsyncClient are shared between
 * threads, and mObjLock guards their main transitions; SendOperator sleeps on its own lock and is
 * woken by pushes, publish callbacks and notifySend.
 */
package com.priraren.jingutong.library.mqtt;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.priraren.jingutong.app.bizpkg.database.dao.SendMessageDao;
import com.priraren.jingutong.app.database.global.AppDatabase;
import com.priraren.jingutong.app.bizpkg.sp.GlobalSp;
import com.priraren.jingutong.app.bizpkg.sp.UserLoginInfoSp;
import com.priraren.jingutong.app.bizpkg.sp.UserMqttInfoSp;
import com.priraren.jingutong.library.utils.UserManager;
import com.priraren.jingutong.library.utils.InitInterface;
import com.priraren.jingutong.library.utils.InitUtils;
import com.priraren.jingutong.app.login.model.InitBean;
import com.priraren.jingutong.app.main.chat.factory.MessageActive;
import com.priraren.jingutong.library.http.ThreadPoolTool;
import com.priraren.jingutong.library.mqtt.analyze.IReAnalyze;
import com.priraren.jingutong.library.mqtt.bean.MqttFlag;
import com.priraren.jingutong.library.mqtt.callback.MqttCallbackImpl;
import com.priraren.jingutong.library.mqtt.callback.MsgExceptionCallback;
import com.priraren.jingutong.library.mqtt.interf.IAntMqttClient;
import com.priraren.jingutong.library.mqtt.interf.IMqttResponse;
import com.priraren.jingutong.library.mqtt.receiver.MqttMsgReceiver;
import com.priraren.jingutong.library.mqtt.send.ISendTask;
import com.priraren.jingutong.library.mqtt.send.SendTaskFactory;
import com.priraren.jingutong.library.utils.GxtLog;
import com.priraren.jingutong.library.utils.NetworkUtil;
import com.priraren.jingutong.library.utils.UrlUtils;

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
 * Singleton reached through instance(); every caller shares the same client, flags and send queue.
 */
public class AntMqttClient implements IAntMqttClient {
    private static final AntMqttClient INSTANCE = new AntMqttClient();
    /**
     * Guards changes to mIsConnect and mReconnected; _connect also notifies it once the
     * subscription request succeeds.
     */
    private final Object mObjLock = new Object();
    private MqttAsyncClient mAsyncClient;
    /**
     * True from connect until init or close. It means a connection is wanted, not that the socket
     * is up; isConnected combines it with the client's own state.
     */
    private boolean mIsConnect;
    /**
     * True while a reconnect loop is running, so further reconnect calls from the network receiver
     * or sendMsg return at once instead of starting a second loop.
     */
    private boolean mReconnected;
    private Context mContext;
    /**
     * A single in-memory store is reused for every client created. createMqttClientMain opens it
     * under the client id, and _connect clears it before each attempt once it has been opened.
     */
    private final MqttClientPersistence mPersistence = new MemoryPersistence();
    private boolean mPersistenceOpend;
    private NetworkChangeReceiver mNetChangeReceiver;
    private MqttMsgReceiver mMsgReceiver;
    private String mDeviceId;
    private SendMessageDao mSendMessageDao;
    private SendOperator mSendOperator;
    private String[] mTopic;
    private String mTag;
    private String mUid;
    /**
     * Status codes returned by _connect and createMqttClientMain. reconnect retries after
     * CONNECT_FAIL, leaves its loop after FAIL_AUTH, and re-checks the connection after
     * CONNECT_SUCCESS.
     */
    private final int CONNECT_FAIL = 0, CONNECT_SUCCESS = 1, FAIL_AUTH = -1;

    private AntMqttClient() {
    }

    public static AntMqttClient instance() {
        return INSTANCE;
    }

    @Override
    public boolean init(Context context, String uid) {
        GxtLog.d("初始化 mqtt 时传入的 uid 为：" + uid);
        if (TextUtils.isEmpty(uid)) {
            GxtLog.d("初始化 mqtt 时传入的 uid 为空，不执行初始化");
            return false;
        }
        mContext = context;
        // The device id becomes the MQTT user name ("A_" + id) and the P/DEVID/ topic.
        mDeviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!uid.equals(mUid)) {
            if (!TextUtils.isEmpty(mUid)) {
                // Must run before mUid is overwritten, because close only disconnects and stops
                // the sender while mUid is still non-empty.
                close();
            }
            mSendMessageDao = AppDatabase.getInstance().sendMessageDao();
            mUid = uid;
            mIsConnect = false;
            GxtLog.d("在init里设置isconnect是false");
            mReconnected = false;
            // The receiver object is kept across users and re-initialised with the new uid.
            if (mMsgReceiver == null) {
                mMsgReceiver = new MqttMsgReceiver(mContext, uid);
            }
            mMsgReceiver.init(mContext, uid);
            // The new operator is only started by connect; any earlier one was stopped by close.
            mSendOperator = new SendOperator();
            GxtLog.d("初始化mqtt服务:" + uid + "完成");
            return true;
        } else {
            reconnect();
            GxtLog.d("初始化mqtt服务:" + uid + "  不需要初始化");
            return false;
        }
    }

    @Override
    public IReAnalyze getReAnalyze(Class<? extends IReAnalyze> clazz) {
        // Triggers client setup through the factory if the receiver does not exist yet, and
        // returns null if it is still missing afterwards.
        if (mMsgReceiver == null) {
            AntMqttClientFactory.initClient();
        }
        if (mMsgReceiver == null) {
            GxtLog.d("getReanalyze || 服务初始化失败");
            return null;
        }
        return mMsgReceiver.getReanalyze(clazz);
    }

    @Override
    public AntMqttClient regReAnalyze(Route route, IReAnalyze anlyze) {
        // Requires init to have created mMsgReceiver first.
        mMsgReceiver.regReanalyze(route, anlyze);
        return this;
    }

    @Override
    public AntMqttClient regDefReAnalyze(IReAnalyze anlyze) {
        mMsgReceiver.regDefaultReanalyze(anlyze);
        return this;
    }

    @Override
    public boolean isConnected() {
        synchronized (mObjLock) {
            // All three conditions must hold. For example, while close is still disconnecting,
            // mIsConnect is already false, so this reports false.
            return mIsConnect && mAsyncClient != null && mAsyncClient.isConnected();
        }
    }

    @Override
    public void connect() {
        GxtLog.d("connect执行");
        synchronized (mObjLock) {
            if (mIsConnect) {
                return;
            }
            GxtLog.d("在connect里设置isconnect是true");
            mIsConnect = true;
            regNetChangeReceiver();
        }
        GxtLog.d("AntMqttClient connect()");
        ThreadPoolTool.execute(mSendOperator);
        reconnect();
    }

    @Override
    public void close() {
        synchronized (mObjLock) {
            if (!mIsConnect) {
                return;
            }
            GxtLog.d("在mqtt close里不执行close");
            mIsConnect = false;
            // The receiver registered in connect is removed here; this only runs when mIsConnect
            // was true, which pairs each unregister with one registration.
            mContext.unregisterReceiver(mNetChangeReceiver);
        }
        if (!TextUtils.isEmpty(mUid)) {
            GxtLog.d("执行mqtt close, uid 为：", mUid);
            // Disconnect runs on its own thread, but the caller joins it, so close blocks for the
            // 1 s pause, up to 500 ms waiting for the disconnect, and the client close.
            Thread closeThread = new Thread() {
                @Override
                public void run() {
                    // Clearing mUid first makes a running reconnect loop stop, because its while
                    // condition checks mUid on every pass.
                    mUid = null;
                    try {
                        GxtLog.d("关闭mqtt——在 mqtt close里执行close");
                        if (mAsyncClient != null && mAsyncClient.isConnected()) {
                            SystemClock.sleep(1000);
                            IMqttToken disConnectToken = mAsyncClient.disconnect();
                            disConnectToken.waitForCompletion(500);
                            GxtLog.d("在mqtt close里执行close成功");
                        }
                        GxtLog.d("关闭mqtt完成");
                    } catch (MqttException e) {
                        e.printStackTrace();
                    } finally {
                        try {
                            // The client is closed even when disconnect threw or the client was
                            // never connected.
                            if (mAsyncClient != null) {
                                mAsyncClient.close();
                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }
                }
            };
            closeThread.start();
            try {
                closeThread.join();
            } catch (InterruptedException e) {
                GxtLog.d("AntMqttClient", "等待关闭执行完毕异常" + e.getCause(), e);
                e.printStackTrace();
            }
            // Blocks until the sender's run loop exits and signals stopLock.
            mSendOperator.stop();
        }
        // The client reference is dropped in every case, so the next _connect takes the
        // first-connection path and subscribes again.
        mAsyncClient = null;
        mReconnected = false;
        mUid = null;
        GxtLog.d("正常关闭");
    }

    @Override
    public void reconnect() {
        GxtLog.d("reconnect执行");
        synchronized (mObjLock) {
            GxtLog.d("reconnect isConnect值：" + mIsConnect);
            GxtLog.d("reconnect reconnected值：" + mReconnected);
            if (!mIsConnect || mReconnected) {
                return;
            }
            mReconnected = true;
        }
        GxtLog.d("reconnect——开始连接mqtt");
        // Each failed attempt sleeps 500 ms before the next try. For example, three failures add
        // about 1.5 s of waiting on top of the connect timeouts.
        while (!isConnected() && NetworkUtil.isNetworkConnected(mContext)&&!TextUtils.isEmpty(mUid)) {
            GxtLog.d("reconnect——重连开始----------------------------\n");
            int status = _connect();
            // Authentication failure: the stored token is cleared, the MQTT service is
            // re-initialised and fresh init data is requested with empty callbacks. mReconnected
            // is then reset and the method returns without waking the sender, so a later reconnect
            // retries with the new token.
            if (status == FAIL_AUTH) {
                GxtLog.d("reconnect——连接mqtt失败, 认证失败");
                UserMqttInfoSp.getInstance().clearMqttToken();
                UserManager.getInstance().initMqttService();
                new InitUtils().getInit(new InitInterface() {
                    @Override
                    public void success(InitBean initBean) {

                    }

                    @Override
                    public void fail(String errorDes) {

                    }
                },true,true);
                synchronized (mObjLock) {
                    mReconnected = false;
                }
                return;
            } else if (status == CONNECT_SUCCESS) {
                // After activating push, continue re-evaluates the loop condition, which normally
                // ends the loop now that isConnected is true.
                MessageActive.activePush();
                continue;
            }
            GxtLog.d("mqtt链接失败，999毫秒后重连，失败原因：" + status);
            SystemClock.sleep(500);
        }
        // Also reached when the loop ends because the network or uid is gone. The sender is woken
        // either way, and nextTask simply waits again if not connected.
        GxtLog.d("连接mqtt成功");
        synchronized (mObjLock) {
            mReconnected = false;
        }
        mSendOperator.notifySend();
    }

    /**
     * A missing uid drops the client and fails. With no client, this is the first connection: it
     * creates the client, subscribes, notifies waiters on mObjLock, broadcasts INIT_SUCCESS and
     * loads queued tasks from the database. With an existing client, it only recreates and
     * reconnects, and no subscribe call is made on that path.
     */
    public int _connect() {
        try {
            if (mPersistenceOpend) {
                mPersistence.clear();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(mUid)) {
            mAsyncClient = null;
            return CONNECT_FAIL;
        }
        // If the connection is no longer wanted, it reports CONNECT_SUCCESS without creating a
        // client.
        if (!mIsConnect) {
            return CONNECT_SUCCESS;
        }
        GxtLog.d("创建client的uid是：" + mUid);
        GxtLog.d("AntMqttClient _connect 创建client的uid是：" + TextUtils.isEmpty(mUid));
        mTag = UserMqttInfoSp.getInstance().getMqttStrParam("TAG");
        // The topic list is rebuilt on every attempt, so tag, park or enterprise changes take
        // effect. It must be set before createMqttClientMain, which hands mTopic to the callback.
        mTopic = getTopic(mUid);
        if (mAsyncClient == null) {

            int subStatus = createMqttClientMain(mUid);
            if (subStatus == CONNECT_SUCCESS) {
                if (mAsyncClient == null)
                    return CONNECT_FAIL;
                if (subClient(mUid)) {                  //订阅主题
                    synchronized (mObjLock) {
                        mObjLock.notifyAll();
                    }
                    LocalBroadcastManager.getInstance(mContext).sendBroadcast(new Intent(MqttFlag.INIT_SUCCESS.getFlag()));
                    mSendOperator.loadByDatabase();
                } else {
                    return CONNECT_FAIL;
                }
                GxtLog.d("连接mqtt完成");
                return CONNECT_SUCCESS;
            } else {
                return subStatus;
            }
        } else {
            return createMqttClientMain(mUid);
        }

    }

    /**
     * Starts from six fixed topics built from the uid, tag, user type and device id, then adds
     * park and enterprise tags. Example: park id "ab-cd-ef-12-34" becomes "abcdef1234", which is
     * cut to "abcdef12". With type "3" and tag 5, this adds P/TAG/abcdef12_all, P/TAG/abcdef12_u3,
     * P/TAG/abcdef12_t5 and P/TAG/abcdef12_t5_u3.
     */
    private String[] getTopic(String uid) {
        String[] topics;
        String type = UserLoginInfoSp.getInstance().getStrParam("INIT_USER_TYPE");

        topics = new String[]{"C/" + uid, "C/" + uid + "/" + mTag, "P/ALL", "P/TAG/" + type,"P/USER/"+uid,"P/DEVID/"+mDeviceId};

        List<String> topicList = new ArrayList<>();//订阅企业 tag
        Collections.addAll(topicList, topics);
        String enterpriseId = UserLoginInfoSp.getInstance().getCurEnterpriseId();
        String enterpriseTag;
        String tagAll = GlobalSp.getInstance().getParkId();
        if (!TextUtils.isEmpty(tagAll)) {
            enterpriseTag = tagAll.replaceAll("-", "");
            if (enterpriseTag.length() > 8) {
                enterpriseTag = enterpriseTag.substring(0, 8);
            }
            topicList.add("P/TAG/" + enterpriseTag + "_all");
            if (!TextUtils.isEmpty(type)) {
                topicList.add("P/TAG/" + enterpriseTag + "_u" + type);
            }

            List<Integer> tags = UserLoginInfoSp.getInstance().getEnterpriseTag();
            if (tags != null && !tags.isEmpty()) {
                for (int tag : tags) {
                    topicList.add("P/TAG/" + enterpriseTag + "_t" + tag);
                    if (!TextUtils.isEmpty(type)) {
                        topicList.add("P/TAG/" + enterpriseTag + "_t" + tag + "_u" + type);
                    }
                }
            }
        }
        // The enterprise id has its dashes removed but, unlike the park id, is not cut to 8
        // characters.
        if (!TextUtils.isEmpty(enterpriseId)) {
            enterpriseTag = enterpriseId.replaceAll("-", "");
            topicList.add("P/TAG/" + enterpriseTag);
            if (!TextUtils.isEmpty(type)) {
                topicList.add("P/TAG/" + enterpriseTag + "_u" + type);
            }
        }
        return topicList.toArray(new String[0]);
    }

    private boolean subClient(String uid) {
        try {
            // Every topic gets QoS 1, sent in one subscribe call.
            int[] qos = new int[mTopic.length];
            for (int i = 0; i < mTopic.length; i++) {
                qos[i] = 1;
            }
            // The returned token is not waited on, so true only means the subscribe request did
            // not throw.
            mAsyncClient.subscribe(mTopic, qos);
            GxtLog.d("subClient——mqtt scribe 在全局变量中订阅的登录相关的主题是否成功");
            return true;
        } catch (MqttException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void deleteSendMsg(String mid) {
        mSendOperator.delete(mid);
    }

    /**
     * Synchronized on the client object, so two threads cannot create clients at the same time.
     * The password is the stored token and the client id is tag_uid. The connect call blocks until
     * the broker answers or the 10 s timeout expires.
     */
    private synchronized int createMqttClientMain(String uid) {//创建链接
        String brokerUrl = UrlUtils.getMqttUrl();
        if (uid == null) {
            return CONNECT_FAIL;
        }
        if (TextUtils.isEmpty(brokerUrl)) {
            return CONNECT_FAIL;
        }
        String clientId;
        String token;
        try {
            token = UserMqttInfoSp.getInstance().getMqttStrParam("TOKEN");

            mTag = UserMqttInfoSp.getInstance().getMqttStrParam("TAG");
            clientId = mTag + "_" + uid;
            // The previous client is closed before the persistence store is reopened and a new
            // client replaces it.
            closeClient(mAsyncClient);
            mPersistence.open(clientId, null);
            mPersistenceOpend = true;
            mAsyncClient = new MqttAsyncClient("tcp://" + brokerUrl, clientId, mPersistence);
        } catch (MqttException e) {
            e.printStackTrace();
            mPersistenceOpend = false;
            return CONNECT_FAIL;
        }
        MqttConnectOptions connectOptions = new MqttConnectOptions();
        connectOptions.setConnectionTimeout(10);
        connectOptions.setMqttVersion(MqttConnectOptions.MQTT_VERSION_3_1_1);
        connectOptions.setKeepAliveInterval(20);
        connectOptions.setUserName("A_" + mDeviceId);
        connectOptions.setPassword(token.toCharArray());
        // Persistent session, with a 20 s keep-alive using MQTT 3.1.1.
        connectOptions.setCleanSession(false);
        // The callback receives the topic array current at this moment, which _connect has just
        // rebuilt.
        MqttCallbackImpl callback = new MqttCallbackImpl(this, mTopic, uid, mMsgReceiver, mContext);
        if (mAsyncClient == null)  //确保提前把连接创建完毕
            return CONNECT_FAIL;
        mAsyncClient.setCallback(callback);//设置链接回调
        try {
            IMqttToken connectionToken = mAsyncClient.connect(connectOptions);
            connectionToken.waitForCompletion();
            return CONNECT_SUCCESS;
        } catch (MqttException e) {
            e.printStackTrace();
            int reasonCode = e.getReasonCode();
            //如果已经链接就不管了
            if (reasonCode == 32100) {
                return CONNECT_SUCCESS;
            }
            // FAIL_AUTH makes reconnect refresh credentials instead of retrying.
            if (reasonCode == 4) {//返回4 就返回认证失败
                return FAIL_AUTH;
            }
        }
        // Any other failure reason closes and discards the client and reports CONNECT_FAIL, so the
        // next attempt builds a fresh one.
        closeClient(mAsyncClient);
        mAsyncClient = null;
        return CONNECT_FAIL;
    }

    private void closeClient(MqttAsyncClient client) {
        // Close errors are swallowed so that a broken old client cannot prevent a new one from
        // being created.
        if (client == null) {
            return;
        }
        try {
            client.close();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 取消订阅topic
     */
    @Override
    public void unSubscribe(String topic) {
        try {
            // Requires a client to exist. It blocks until the unsubscribe completes and does
            // nothing while disconnected.
            if (mAsyncClient.isConnected()) {
                IMqttToken unsubToken = mAsyncClient.unsubscribe(topic);
                unsubToken.waitForCompletion();
            }
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    /**
     * 发送消息
     */
    @Override
    public IMqttDeliveryToken sendMsg(String topic, String message, IMqttActionListener actionListener,
                                      MsgExceptionCallback mCallback, IMqttResponse response) {
        IMqttDeliveryToken deliveryToken = null;
        // When disconnected, it schedules a reconnect on the pool and reports failure: mCallback
        // is preferred over actionListener, and response is always told. It then returns null
        // without publishing.
        synchronized (mObjLock) {
            GxtLog.d("SendMessage——MQTT是否已连接：" + isConnected() + "topicString" + topic);
            if (!isConnected()) {
                ThreadPoolTool.execute(new Runnable() {
                    @Override
                    public void run() {
                        reconnect();
                    }
                });
                if (mCallback != null) {
                    mCallback.ExceptionCallback(null);
                } else if (actionListener != null) {
                    actionListener.onFailure(null, null);
                }
                if (response != null) {
                    response.onFailed(new Exception("连接断开"));
                }
                return null;
            }
        }
        try {
            // Publishes at QoS 1, not retained; delivery success is reported asynchronously to
            // actionListener.
            deliveryToken = mAsyncClient.publish(topic, message.getBytes(), 1, false, null, actionListener);
            GxtLog.d("SendMessage执行发送");
        } catch (MqttPersistenceException e) {
            if (response != null) {
                response.onFailed(e);
            }
            e.printStackTrace();
            return deliveryToken;
        } catch (MqttException e) {
            e.printStackTrace();
            if (mCallback != null) {
                mCallback.ExceptionCallback(e);
            } else if (actionListener != null) {
                actionListener.onFailure(null, e);
            }
            if (response != null) {
                response.onFailed(e);
            }
            return deliveryToken;
        }
        // Only reached after publish succeeded locally; the response is registered with the
        // receiver together with the message text.
        mMsgReceiver.addToResponseHandlerMap(message, response);
        return deliveryToken;
    }

    @Override
    public synchronized void sendMsg(ISendTask task) {
        GxtLog.d("加入队列的数据是：" + task + " queue:" + mSendOperator.queue.size());
        int status = mSendMessageDao.getStatus(task.getMid());
        if (status == -2) {
            mSendOperator.push(task);
            task.save();
        } else if (status == 2) {
            long st = mSendMessageDao.getSendTime(task.getMid());
            long dtime = (SystemClock.currentThreadTimeMillis() - st) / 1000;
            if (dtime > 60) {
                task.onFailed(null, new Exception("发送失败：超时了"));
            }
        } else if (status == 1) {

        } else if (status == -1) {
            task.onFailed(null, new Exception("未知原因"));
        }
    }

    @Override
    public long getLastReceiveTime() {
        return mMsgReceiver.getLastReceiveTime();
    }

    /**
     * 监听网络
     */
    private void regNetChangeReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        mNetChangeReceiver = new NetworkChangeReceiver();
        mContext.registerReceiver(mNetChangeReceiver, filter);
    }

    /**
     * Reacts to every connectivity broadcast. When a connection is wanted and the network is up,
     * it runs reconnect on the pool because reconnect blocks; repeated broadcasts are absorbed by
     * mReconnected.
     */
    class NetworkChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean isconnected = NetworkUtil.isNetworkConnected(context);
            if (mIsConnect && isconnected) {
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
     * A single worker that sends the head of the queue. The head stays queued until its publish
     * succeeds or it times out or runs out of retries. curtask together with sendstatus stops the
     * same head from being published again while a send is in flight.
     */
    class SendOperator implements Runnable {
        LinkedList<ISendTask> queue = new LinkedList<>();
        /**
         * The largest number of pending tasks loaded from the database in one batch.
         */
        final int MAX_SENDPOOL_NUM = 10;
        ISendTask curtask;
        boolean stop;
        boolean sendstatus;
        final Object lock = new Object();
        private Object stopLock = new Object();
        private boolean stoping;

        /**
         * Only loads when the queue is empty, and the load runs on the pool, so the queue fills
         * later through push, which drops duplicate mids. This method locks the operator object,
         * not lock.
         */
        synchronized void loadByDatabase() {
            if (!queue.isEmpty()) {
                return;
            }
            ThreadPoolTool.execute(new Runnable() {
                @Override
                public void run() {
                    List<ISendTask> tasklist = SendTaskFactory.loadSending(MAX_SENDPOOL_NUM);
                    if (tasklist == null || tasklist.isEmpty()) {
                        return;
                    }
                    for (ISendTask sendTask : tasklist) {
                        push(sendTask);
                    }
                }
            });
        }

        /**
         * Removes the first queued task with this mid, if there is one, and deletes its database
         * record in every case; it always returns true.
         */
        boolean delete(String mid) {
            synchronized (lock) {
                for (int i = 0; i < queue.size(); i++) {
                    ISendTask task = queue.get(i);
                    if (mid.equals(task.getMid())) {
                        queue.remove(i);
                        break;
                    }
                }
                SendTaskFactory.deleteSendMessage(mid);
                return true;
            }
        }

        boolean exist(ISendTask sendTask) {
            synchronized (lock) {
                for (int i = 0; i < queue.size(); i++) {
                    ISendTask task = queue.get(i);
                    if (sendTask.getMid().equals(task.getMid())) {
                        return true;
                    }
                }
                return false;
            }
        }

        /**
         * Ignores a task whose mid is already queued; otherwise appends it and wakes nextTask.
         */
        void push(ISendTask task) {
            synchronized (lock) {
                for (int i = 0; i < queue.size(); i++) {
                    ISendTask tk = queue.get(i);
                    if (task.getMid().equals(tk.getMid())) {
                        return;
                    }
                }
                queue.add(task);
                lock.notifyAll();
            }
        }

        /**
         * Returns with curtask set to a sendable head, or when stop is set. Heads older than 60 s
         * are failed and dropped. Heads with a recount of 5 or more are dropped: recount 4 is
         * sent, recount 5 is discarded. The method waits while a send is in flight, the queue is
         * empty or the client is disconnected.
         */
        void nextTask() throws InterruptedException {
            synchronized (lock) {
                while (!stop) {
                    if (isConnected() && (!queue.isEmpty())) {
                        ISendTask nowTask = queue.getFirst();
                        // The same head with sendstatus still true means its publish has not
                        // called back yet, so it waits for onSuccess or onFailure.
                        if (!(nowTask == curtask && sendstatus)) {
                            long sendtime = nowTask.getSendTime();
                            long dtime = (SystemClock.currentThreadTimeMillis() - sendtime) / 1000;
                            if (dtime > 60) {
                                nowTask.onFailed(null, new Exception("发送失败：超时了"));
                                queue.pop();
                                continue;
                            }
                            if (nowTask.getRecount() < 5) {
                                curtask = nowTask;
                                break;
                            } else {
                                queue.pop();
                                nowTask.onFailed(null, new Exception("超过最大重发次数"));
                            }
                        } else {
                            lock.wait();
                        }
                    } else {
                        if (isConnected()) {
                            loadByDatabase();
                            // Because loadByDatabase fills the queue asynchronously, the queue is
                            // usually still empty here; the loader's push wakes the wait.
                            if (queue.isEmpty()) {
                                lock.wait();
                            }
                        } else {
                            lock.wait();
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
         * Sets both flags, wakes the worker, then waits on stopLock until run's finally clears
         * stoping.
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

        @Override
        public void run() {
            try {
                while (!stop) {
                    GxtLog.d("mqtt sendd || 获取下一个任务...");
                    nextTask();
                    // stop wakes nextTask, which returns without a new task, so this check keeps a
                    // stale curtask from being sent.
                    if (stoping) {
                        GxtLog.d("mqtt send || send end");
                        break;
                    }
                    _send(curtask);
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            } finally {
                // stop is reset and stopLock signalled so that the waiting stop() call returns.
                stop = false;
                synchronized (stopLock) {
                    stoping = false;
                    stopLock.notify();
                }
            }
        }

        private void _send(final ISendTask task) {
            // Marks a publish as in flight. A null payload counts as a failure and leaves the head
            // in place, so nextTask picks it up again.
            sendstatus = true;
            GxtLog.d("send发送 || task mid:" + task.getMid());
            if (task.getPayload() == null) {
                task.addfailed();
                sendstatus = false;
                return;
            }
            try {
                // On success, the database status is updated and the head is popped on the
                // assumption that it is this task. On failure, the head stays queued and nextTask
                // retries it.
                mAsyncClient.publish(task.getTopic(), task.getPayload().getBytes(), 1, false, null, new IMqttActionListener() {
                    @Override
                    public void onSuccess(IMqttToken asyncActionToken) {
                        task.onSendSuccess(asyncActionToken);
                        sendstatus = false;
                        synchronized (lock) {
                            SendTaskFactory.updateSendStatus(task.getMid());
                            if (!queue.isEmpty()) {
                                queue.pop();
                                lock.notifyAll();
                            }
                        }

                    }

                    @Override
                    public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                        task.addfailed();
                        sendstatus = false;
                        synchronized (lock) {
                            lock.notifyAll();
                        }
                    }
                });
            } catch (MqttException e) {
                // A publish that throws immediately clears the in-flight flag without counting a
                // failure and without waking the worker.
                sendstatus = false;
                e.printStackTrace();
            }
        }
    }
}
