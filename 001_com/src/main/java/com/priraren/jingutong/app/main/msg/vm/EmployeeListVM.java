/*
 * Backs an enterprise contacts screen and a share-to-chat flow. Departments and pages of employees
 * are fetched over HTTP into observable lists that drive the row layouts. Row taps for chat, dial
 * and delete are turned into one-shot events that the view observes. A shared message is built on
 * the disk executor, saved to the local database, published over MQTT, and then rewritten in both
 * the message table and the conversation record. sendMessage stores the target chat in data before
 * the save path runs, and insertToRecord reads it from there.
 */
package com.priraren.jingutong.app.main.msg.vm;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;

import com.priraren.jingutong.BR;
import com.priraren.jingutong.R;
import com.priraren.jingutong.app.database.entity.MessageRecord;
import com.priraren.jingutong.app.database.global.AppDatabase;
import com.priraren.jingutong.app.login.model.EnterpriseBean;
import com.priraren.jingutong.app.main.chat.constant.MsgStatusEnum;
import com.priraren.jingutong.app.main.chat.model.BaseMessage;
import com.priraren.jingutong.app.main.chat.model.ChatTempReBean;
import com.priraren.jingutong.app.main.msg.model.EmployeeBean;
import com.priraren.jingutong.app.main.msg.model.EmployeeDeptBean;
import com.priraren.jingutong.app.share.vm.ChatShareViewModel;
import com.priraren.jingutong.library.baseEntity.Status;
import com.priraren.jingutong.library.http.HttpGsonListResponse;
import com.priraren.jingutong.library.http.HttpGsonResponse;
import com.priraren.jingutong.library.http.HttpUtil;
import com.priraren.jingutong.library.http.ThreadPoolTool;
import com.priraren.jingutong.library.mqtt.interf.MqttResponse;
import com.priraren.jingutong.library.mqtt.send.MqttAsyncPublish;
import com.priraren.jingutong.library.utils.AppExecutors;
import com.priraren.jingutong.library.utils.GsonUtil;
import com.priraren.jingutong.library.utils.GxtLog;
import com.priraren.jingutong.library.utils.SingleLiveEvent;
import com.priraren.jingutong.library.utils.UrlUtils;
import com.priraren.jingutong.library.utils.UserManager;
import com.priraren.jingutong.library.utils.callback.OnItemClickListener;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class EmployeeListVM extends AndroidViewModel {
    /**
     * Holds the message most recently passed to sendBaseMsg; saveAndSendMsg reads it straight
     * after it is set.
     */
    private BaseMessage message;
    public ObservableField<EnterpriseBean> bean = new ObservableField<>();
    /**
     * Shared progress signal for department and contact loads, deletes and sends. As a
     * SingleLiveEvent, each value reaches the observer once.
     */
    public final SingleLiveEvent<Status> status = new SingleLiveEvent<>();
    /**
     * Tracks only the temporary-chat request started from a row's chat tap, so opening a chat does
     * not look like a list load.
     */
    public final SingleLiveEvent<Status> chatStatus = new SingleLiveEvent<>();
    public ObservableField<Integer> size = new ObservableField<>();
    public ObservableList<EmployeeBean> itemList = new ObservableArrayList<>();
    public SingleLiveEvent<Intent> chatIntent = new SingleLiveEvent<>();
    public SingleLiveEvent<Intent> telIntent = new SingleLiveEvent<>();
    public SingleLiveEvent<EmployeeBean> delBean = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> finishCurrentSharePage = new SingleLiveEvent<>();

    /**
     * Departments of the enterprise filled by initDeptData. A successful load appends to the list
     * and a failed load clears it.
     */
    public ObservableList<EmployeeDeptBean> deptEmployee = new ObservableArrayList<>();

    /**
     * Refuses an empty userId and the signed-in user's own id before any request. Otherwise it
     * asks the server for a temporary chat with target_user_id set to the tapped employee.
     */
    private OnItemClickListener chatClick = (OnItemClickListener<EmployeeBean>) bean -> {
        String userId=bean.userId;
        if(TextUtils.isEmpty(userId)){
            ToastUtils.showShort("数据无效，不能发消息");
            return;
        }
        if(UserManager.getInstance().getCurUid().equals(userId)){
            ToastUtils.showShort("不支持给自己发消息");
            return;
        }
        chatStatus.setValue(Status.LOADING);
        Map<String, String> map = new HashMap<>();
        map.put("target_user_id", userId);
        // The ChatTempReBean reply goes to the view inside chatIntent under the "DATA" extra, and
        // chatStatus moves from LOADING to SUCCESS or ERROR.
        HttpUtil.get(UrlUtils.getTempChat(), map, new HttpGsonResponse<ChatTempReBean>(ChatTempReBean.class) {
            @Override
            public void onSuccess(ChatTempReBean data) {
                Intent intent = new Intent();
                intent.putExtra("DATA", data);
                chatIntent.setValue(intent);
                chatStatus.setValue(Status.SUCCESS);
            }

            @Override
            public void onFailed(String failReason) {
                super.onFailed(failReason);
                chatStatus.setValue(Status.ERROR);
            }
        });
    };

    /**
     * Receives a phone number string rather than a bean, and ignores an empty one. For example
     * "12345" becomes the URI tel:12345, and ACTION_DIAL opens the dialer with that number filled
     * in instead of placing the call.
     */
    private OnItemClickListener telClick = (OnItemClickListener<String>) s -> {
        if(TextUtils.isEmpty(s)){
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + s);
        intent.setData(data);
        telIntent.setValue(intent);
    };
    /**
     * Only forwards a non-null tapped row to delBean; the request itself is made by delUser.
     */
    private OnItemClickListener delClick = (OnItemClickListener<EmployeeBean>) bean -> {

        if (bean != null) {
            delBean.setValue(bean);
        }

    };


    /**
     * Every employee row gets the three listeners as layout variables, so its buttons call
     * chatClick, telClick and delClick directly.
     */
    public final ItemBinding<EmployeeBean> itemBinding = ItemBinding.<EmployeeBean>of(4, R.layout.fragment_addressbook_employee_item).bindExtra(BR.chatClick, chatClick).
            bindExtra(BR.telClick, telClick).bindExtra(BR.delClick, delClick);
    /**
     * Set to true by errDeal when a contact load fails; nothing shown here sets it back.
     */
    public ObservableField<Boolean> isError = new ObservableField<>(false);

    public EmployeeListVM(Application application) {
        super(application);
    }

    /**
     * Starts two requests together: the department list, and the first contact page with the
     * enterprise id passed as deptID. needUserNum is sent as "1" or "0". Both requests write
     * status on success, so the order in which they return decides the value the view sees last.
     */
    public void initDeptData(String enterpriseId, boolean needUserNum) {
        GxtLog.d("XXXX=initDeptData=>" + enterpriseId + "===" + needUserNum);
        status.setValue(Status.LOADING);
        Map<String, String> map = new HashMap<>();
        map.put("enterprise_id", enterpriseId);
        map.put("need_user_num", needUserNum ? "1" : "0");
        HttpUtil.get(UrlUtils.enterpriseDepts(), map, new HttpGsonListResponse<EmployeeDeptBean>(EmployeeDeptBean.class) {
            @Override
            public void onSuccess(ArrayList<EmployeeDeptBean> data) {
                deptEmployee.addAll(data);
                status.setValue(Status.SUCCESS);
                GxtLog.d("XXXX==>" + GsonUtil.beanToString(deptEmployee));
            }

            @Override
            public void onFailed(String failReason) {
                deptEmployee.clear();

            }
        });
        initData(enterpriseId, "", "");
    }

    /**
     * Loads one page of contacts for deptId, filtered by real name. An empty lastId means a fresh
     * load, so the list is cleared before the page is added. A non-empty lastId, such as the id of
     * the last row shown, appends the next page to the rows already there.
     */
    public void initData(String deptId, final String lastId, String searchStr) {
        status.setValue(Status.LOADING);
        Map<String, String> map = new HashMap<>();
        map.put("deptID", deptId);
        map.put("lastID", lastId);
        map.put("real_name", searchStr);
        HttpUtil.get(UrlUtils.getContacts(), map, new HttpGsonListResponse<EmployeeBean>(EmployeeBean.class) {
            @Override
            public void onSuccess(ArrayList<EmployeeBean> list) {
                if (TextUtils.isEmpty(lastId)) {
                    itemList.clear();
                }
                itemList.addAll(list);
                status.setValue(Status.SUCCESS);
            }

            @Override
            public void onFailed(String failReason) {
                errDeal();
            }
        });


    }

    /**
     * 错误处理
     */
    private void errDeal() {
        // Clears the shown enterprise and raises the error flag before ERROR is signalled.
        bean.set(null);
        isError.set(true);
        status.setValue(Status.ERROR);
    }

    /**
     * Sends a DELETE built from the employee's recordId, with no parameters. Only after the server
     * confirms is the row removed from itemList, matched by equals, so on failure the list stays
     * as it was.
     */
    public void delUser(final EmployeeBean bean) {
        status.setValue(Status.LOADING);
        HttpUtil.delete(UrlUtils.delUser(bean.recordId), null, new HttpGsonResponse<Object>(Object.class) {

            @Override
            public void onSuccess(Object data) {
                status.setValue(Status.SUCCESS);
                if (itemList != null) itemList.remove(bean);
            }

            @Override
            public void onFailed(String failReason) {
                super.onFailed(failReason);
                status.setValue(Status.ERROR);
            }
        });
    }
    public SingleLiveEvent<Status> getStatus() {
        return status;
    }

    /**
     * Runs the save-and-send path on the calling thread. sendMessage calls this from the disk
     * executor, so the database writes below happen there.
     */
    public void sendBaseMsg(BaseMessage message) {
        this.message = message;
        saveAndSendMsg();

    }

    private void saveAndSendMsg() {

        //存入本地
        GxtLog.d("saveMsg");
        // Copied into a final local so the MQTT callbacks keep working on this message even if a
        // later send replaces the field.
        final BaseMessage message = this.message;
        // The conversation record is written before sending, using the creTime and temp_mpid the
        // message carries at this point.
        insertToRecord(message);
        // The payload is stored as a JSON string. The id returned by insert is kept in _id so that
        // later update calls rewrite this same row.
        message.setStrData(GsonUtil.beanToString(message.getData()));
        message.readFlag = true;
        message._id = AppDatabase.getInstance().chatMessageDao().insert(message);
        // Published on the topic "S/Core" with the header "csCoreSendMsg".
        MqttAsyncPublish.sendMessage("S/" + "Core",
                GsonUtil.beanToStringAddHeader(message, "csCoreSendMsg"), new MqttResponse<ChatShareViewModel.SendMessagResponse>(ChatShareViewModel.SendMessagResponse.class) {
                    @Override
                    public void onSuccess(ChatShareViewModel.SendMessagResponse data) {
                        // The server's mpid replaces both ids and its cretime replaces the time,
                        // before the row and the conversation record are rewritten.
                        message.temp_mpid = data.mpid;
                        message.mpid = data.mpid;
                        message.creTime = data.cretime;
                        message.setStatus(MsgStatusEnum.success);
                        ToastUtils.showShort("分享成功");
                        status.postValue(Status.SUCCESS);
                        // 分享操作后关闭当前页面
                        finishCurrentSharePage.setValue(true);
                        // The database rewrites run on ThreadPoolTool's pool rather than on the
                        // callback thread.
                        ThreadPoolTool.execute(() -> {
                            AppDatabase.getInstance().chatMessageDao().update(message);
                            insertToRecord(message);

                        });


                    }

                    @Override
                    public void onFailed(Throwable e) {
                        GxtLog.d("消息发送失败::" + message.getData().context);
                        // On failure the row and the record are rewritten with the fail status,
                        // while the ids and time keep the values set by sendMessage.
                        message.setStatus(MsgStatusEnum.fail);
                        status.postValue(Status.ERROR);
                        ThreadPoolTool.execute(() -> {
                            AppDatabase.getInstance().chatMessageDao().update(message);
                            insertToRecord(message);

                        });


                    }
                });

    }

    /**
     * Keeps one conversation record per mpmGroup. It looks the record up, builds a fresh one from
     * the message, and inserts it if none exists. Otherwise it updates the existing row, copying
     * its _id and unReadCount so the unread counter survives the rewrite.
     */
    private void insertToRecord(BaseMessage message) {
        MessageRecord messageRecord = AppDatabase.getInstance().msgRecordDao().queryRecord(message.mpmGroup);
        MessageRecord newMessageRecord = new MessageRecord();
        newMessageRecord.from = message.from;
        newMessageRecord.to = message.to;
        newMessageRecord.name = message.name;
        newMessageRecord.messageStatus = message.status;
        newMessageRecord.mpid = message.temp_mpid;
        newMessageRecord.mpmGroup = message.mpmGroup;
        newMessageRecord.content = message.getContent(message.getData());
        newMessageRecord.time = message.creTime;
        // Auth status, gender, group type and user type come from the ChatTempReBean last given to
        // sendMessage; while data is null these fields keep their defaults.
        if(data!=null){
            newMessageRecord.authStatus=data.authStatus;
            newMessageRecord.gender=data.gender;
            newMessageRecord.groupType=data.groupType;
            newMessageRecord.userType=data.userTypeFlag;
        }
        if (messageRecord == null) {
            AppDatabase.getInstance().msgRecordDao().insert(newMessageRecord);
        } else {
            newMessageRecord._id = messageRecord._id;
            newMessageRecord.unReadCount = messageRecord.unReadCount;
            AppDatabase.getInstance().msgRecordDao().update(newMessageRecord);
        }
    }

    public static class SendMessagResponse {
        public String mpid;
        public String cretime;
    }

    /**
     * Target chat from the latest sendMessage call, read by insertToRecord each time a record is
     * written.
     */
    private  ChatTempReBean data;
    private AppExecutors  appExecutors=new AppExecutors();

    /**
     * Builds the outgoing message for the target chat on the disk executor and hands it to
     * sendBaseMsg. creTime and temp_mpid start as the largest values already stored for that
     * group, and a successful send replaces them with the server's values.
     */
    public void sendMessage(final ChatTempReBean data,final BaseMessage.MsgData shareContent) {
        status.setValue(Status.LOADING);
        this.data = data;
        appExecutors.diskIO().execute(()->{
            BaseMessage message = new BaseMessage();
            message.mpmGroup = data.groupId;
            message.from = UserManager.getInstance().getCurUid();
            message.to = data.uid;
            message.name = data.nickname;
            message.creTime = AppDatabase.getInstance().chatMessageDao().queryMaxCreTimeByGroup(message.mpmGroup);
            message.temp_mpid = AppDatabase.getInstance().chatMessageDao().queryMaxmpidByGroup(message.mpmGroup);
            message.setData(shareContent);
            sendBaseMsg(message);
        });

    }
}
