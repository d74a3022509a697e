/*
 * Backs the share-target picker: it loads every conversation record from the database, copies them
 * into an observable list that the item binding renders, and turns an item tap into a one-shot
 * sendUser event. getUserList must run before setUerList so that list exists.
 */
package com.priraren.jingutong.app.share.vm;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.priraren.jingutong.BR;
import com.priraren.jingutong.R;
import com.priraren.jingutong.app.database.entity.MessageRecord;
import com.priraren.jingutong.app.database.global.AppDatabase;
import com.priraren.jingutong.library.utils.SingleLiveEvent;
import com.priraren.jingutong.library.utils.callback.OnItemClickListener;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ChatShareSelectUserVM extends AndroidViewModel {
    public final ObservableArrayList<MessageRecord> userList = new ObservableArrayList<>();
    public final SingleLiveEvent<MessageRecord> sendUser = new SingleLiveEvent<>();
    /**
     * Forwards the tapped record to sendUser; it reaches each item layout through BR.listener.
     */
    OnItemClickListener<MessageRecord> listener = record -> {
        sendUser.setValue(record);
    };
    public final ItemBinding<MessageRecord> userBinding =
            ItemBinding.<MessageRecord>of(82, R.layout.fragment_share_sekect_user_item)
                    .bindExtra(BR.listener, listener)
                    .bindExtra(BR.vm, this);
    public LiveData<List<MessageRecord>> list;
    public AppDatabase appDatabase;

    public ChatShareSelectUserVM(Application application) {
        super(application);
        appDatabase = AppDatabase.getInstance();
    }

    public void getUserList() {
        list = appDatabase.msgRecordDao().loadAll();
    }

    /**
     * Replaces the displayed list with the current value of list, so it belongs after getUserList
     * and after that LiveData has delivered its records.
     */
    public void setUerList() {
        userList.clear();
        userList.addAll(list.getValue());
    }
}
