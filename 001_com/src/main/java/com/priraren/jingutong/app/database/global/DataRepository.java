package com.priraren.jingutong.app.database.global;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.priraren.jingutong.app.database.source.IDataSource;
import com.priraren.jingutong.app.main.model.ContactFriendsModel;
import com.priraren.jingutong.app.main.model.UserDetailsModel;
import com.priraren.jingutong.library.baseEntity.Status;
import com.priraren.jingutong.library.http.Resource;
import com.priraren.jingutong.library.mqtt.send.MqttAsyncPublish;

import java.util.List;

/**
 * The address book's data: friends and user details are asked for over MQTT; the friends last
 * received are kept in the database (user table), whose friend ids start the next query.
 */
public class DataRepository implements IDataSource<List<String>> {

    private static volatile DataRepository sInstance;
    private final AppDatabase database;
    private final Handler main = new Handler(Looper.getMainLooper());

    private DataRepository(AppDatabase database) {
        this.database = database;
    }

    public static DataRepository getInstance(AppDatabase database) {
        if (sInstance == null) {
            synchronized (DataRepository.class) {
                if (sInstance == null) {
                    sInstance = new DataRepository(database);
                }
            }
        }
        return sInstance;
    }

    /** The stored friends' ids, read off the main thread and handed back on it. */
    @Override
    public void getQueryUserList(LoadCallback<List<String>> callback) {
        database.getQueryExecutor().execute(() -> {
            List<String> ids = database.userDao().queryFriendIds();
            main.post(() -> callback.onLoadedSuccess(ids));
        });
    }

    /** Asks for the friends on the topic; a successful answer replaces the stored ones. */
    @SuppressWarnings("unchecked")
    public LiveData<Resource<List<ContactFriendsModel>>> getFriendList(String topic, String message) {
        LiveData<Resource<List<ContactFriendsModel>>> answer =
                MqttAsyncPublish.getInstance().sendForLiveDataArray(topic, message, ContactFriendsModel.class);
        return Transformations.map(answer, resource -> {
            if (resource != null && resource.status == Status.SUCCESS && resource.data != null) {
                List<ContactFriendsModel> friends = resource.data;
                database.getQueryExecutor().execute(() -> database.runInTransaction(() -> {
                    database.userDao().deleteAllByBeans(database.userDao().queryAll());
                    database.userDao().insertAll(friends);
                }));
            }
            return resource;
        });
    }

    @SuppressWarnings("unchecked")
    public LiveData<Resource<UserDetailsModel>> getUserDetails(String topic, String message, String userId) {
        return MqttAsyncPublish.getInstance().sendForLiveDataBean(topic, message, UserDetailsModel.class);
    }

    /** Removes a friend that was deleted from the stored ones. */
    public void delUser(String friendId) {
        database.getQueryExecutor().execute(() -> database.userDao().deleteByFriendId(friendId));
    }
}
