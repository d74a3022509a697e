/*
 * Backs a user-details screen. getData posts a user id, and a switchMap turns each non-empty id
 * into a repository lookup whose Resource result getResults exposes. addUserRequest and delUser
 * publish contact requests over MQTT with S/Contacts. Both report progress through status as
 * LOADING, then SUCCESS or ERROR, and show a toast. A successful delete also removes the user from
 * the repository and broadcasts the id through Messenger.
 */
package com.priraren.jingutong.app.main.vm;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.arch.core.util.Function;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.priraren.jingutong.app.database.global.AppDatabase;
import com.priraren.jingutong.app.database.global.DataRepository;
import com.priraren.jingutong.app.main.model.AddUserBean;
import com.priraren.jingutong.app.main.model.UserDelBean;
import com.priraren.jingutong.app.main.model.UserDetailsBean;
import com.priraren.jingutong.app.main.model.UserDetailsModel;
import com.priraren.jingutong.library.baseEntity.Status;
import com.priraren.jingutong.library.http.Resource;
import com.priraren.jingutong.library.mqtt.interf.MqttResponse;
import com.priraren.jingutong.library.mqtt.send.MqttAsyncPublish;
import com.priraren.jingutong.library.utils.AbsentLiveData;
import com.priraren.jingutong.library.utils.AppExecutors;
import com.priraren.jingutong.library.utils.GsonUtil;
import com.priraren.jingutong.library.utils.Messenger;
import com.priraren.jingutong.library.utils.SingleLiveEvent;
import com.blankj.utilcode.util.ToastUtils;

public class FragmentUserDetailsVM extends AndroidViewModel {
    public final ObservableField<String> addUserNotice = new ObservableField<>();
    public final SingleLiveEvent<Status> status = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> userId = new SingleLiveEvent<>();
    public SingleLiveEvent<Intent> createTempChatIntent = new SingleLiveEvent<>();
    private AppExecutors executors;
    private DataRepository dataRepository;
    private final LiveData<Resource<UserDetailsModel>> results =
            Transformations.switchMap(userId, new Function<String, LiveData<Resource<UserDetailsModel>>>() {
                @Override
                public LiveData<Resource<UserDetailsModel>> apply(String userId) {
                    // TextUtils.isEmpty covers both null and the empty string, so a blank id never
                    // reaches the repository.
                    if (TextUtils.isEmpty(userId)) {
                        return AbsentLiveData.create();
                    }
                    UserDetailsBean bean = new UserDetailsBean();
                    bean.userId = userId;
                    String s = GsonUtil.beanToStringAddHeader(bean, "csContactGetUser");
                    // The id goes both into the serialized csContactGetUser request and as a
                    // separate argument to getUserDetails.
                    return dataRepository.getUserDetails("S/Contacts", s, userId);
                }
            });

    public FragmentUserDetailsVM(Application application) {
        super(application);
        // dataRepository is read only inside the switchMap function and the MQTT callbacks, and
        // all of these run after this assignment.
        dataRepository = DataRepository.getInstance(AppDatabase.getInstance());

    }

    public LiveData<Resource<UserDetailsModel>> getResults() {
        return results;
    }

    public void getData(String uid) {
        userId.setValue(uid);
    }

    public SingleLiveEvent<Status> getStatus() {
        return status;
    }

    public void addUserRequest(String friendId, String message) {
        // Status is set to LOADING before sending, and the callbacks later replace it with SUCCESS
        // or ERROR.
        status.setValue(Status.LOADING);
        AddUserBean bean = new AddUserBean();
        bean.friendUserId = friendId;
        bean.message = message;
        MqttAsyncPublish.sendMessage("S/Contacts", GsonUtil.beanToStringAddHeader(bean, "csContactAddFriend"), new MqttResponse<Object>(Object.class) {
            @Override
            public void onSuccess(Object data) {
                // Success changes no local data; it only updates status and shows a toast.
                status.setValue(Status.SUCCESS);
                ToastUtils.showShort("好友请求已发送");
            }

            @Override
            public void onFailed(Throwable e) {
                ToastUtils.showShort("好友请求失败，请重试");
                status.setValue(Status.ERROR);
            }
        });
    }

    /**
     * Event tag under which delUser broadcasts the removed user's id through Messenger.
     */
    public static final String USER_DEL_STR = "USER_DEL_STR";

    public void refresh() {
        // Replays the current id so switchMap re-issues the lookup; nothing happens before the
        // first getData.
        if (userId.getValue() != null) {
            userId.setValue(userId.getValue());
        }
    }

    public void delUser() {
        status.setValue(Status.LOADING);
        final UserDelBean bean = new UserDelBean();
        // Takes the id last posted to userId. bean is final so the anonymous callback can read
        // bean.uid.
        bean.uid = userId.getValue();
        MqttAsyncPublish.sendMessage("S/Contacts", GsonUtil.beanToStringAddHeader(bean, "csContactDelFriend"), new MqttResponse<Object>(Object.class) {
            @Override
            public void onSuccess(Object data) {
                // On success the order is: drop the local record, report SUCCESS, then broadcast
                // the id under USER_DEL_STR.
                dataRepository.delUser(bean.uid);
                status.setValue(Status.SUCCESS);
                Messenger.getDefault().send(bean.uid, USER_DEL_STR);
                ToastUtils.showShort("删除好友成功");
            }

            @Override
            public void onFailed(Throwable e) {
                // Failure leaves the local record in place.
                status.setValue(Status.ERROR);
                ToastUtils.showShort("删除好友失败");
            }
        });
    }

    public void createTempChat(String userId) {
    }
}
