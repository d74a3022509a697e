/*
 * Drives the conversation list screen. initData exposes database LiveData for all conversation
 * records and for the latest "infoReply" about-me entry, and sets the login, auth and ban flags.
 * The view observes listLiveData and passes each list back through updateData, which diffs it into
 * msgList for the bound rows. initData must run before the view observes those LiveData fields,
 * because they are null until then.
 */
package com.priraren.jingutong.app.main.msg.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DiffUtil;

import com.priraren.jingutong.BR;
import com.priraren.jingutong.R;
import com.priraren.jingutong.app.database.entity.MessageRecord;
import com.priraren.jingutong.app.database.global.AppDatabase;
import com.priraren.jingutong.app.login.model.GlobalBean;
import com.priraren.jingutong.app.main.msg.model.AboutMeBean;
import com.priraren.jingutong.library.utils.AppExecutors;
import com.priraren.jingutong.library.utils.GsonUtil;
import com.priraren.jingutong.app.bizpkg.sp.UserLoginInfoSp;
import com.priraren.jingutong.library.utils.UserManager;
import com.priraren.jingutong.library.utils.callback.OnItemClickListener;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.collections.AsyncDiffObservableList;

public class MessageViewModel extends AndroidViewModel implements OnItemClickListener<MessageRecord> {
    public ObservableField<Boolean> isUnLogin = new ObservableField<>();
    public ObservableField<Boolean> isUnAuth = new ObservableField<>();
    public LiveData<List<MessageRecord>> listLiveData;
    public LiveData<AboutMeBean> lastData;

    /**
     * Rows are the same item when they share mpmGroup. They rebind only when the name, the content
     * or unReadCount changes, so a change in any other field alone does not redraw a row.
     */
    public final AsyncDiffObservableList<MessageRecord> msgList = new AsyncDiffObservableList<>(new DiffUtil.ItemCallback<MessageRecord>() {

        @Override
        public boolean areItemsTheSame(@NonNull MessageRecord oldItem, @NonNull MessageRecord newItem) {
            return TextUtils.equals(oldItem.mpmGroup, newItem.mpmGroup);
        }

        @Override
        public boolean areContentsTheSame(@NonNull MessageRecord oldItem, @NonNull MessageRecord newItem) {
            return TextUtils.equals(oldItem.name, newItem.name) && TextUtils.equals(oldItem.content, newItem.content) && oldItem.unReadCount == newItem.unReadCount;
        }
    });
    /**
     * Taken from banPubMsg in the global settings that were saved at login under "INIT_GLOBAL".
     */
    public final ObservableField<Integer> banSendMessage = new ObservableField<>();
    public MutableLiveData<MessageRecord> msgClick = new MutableLiveData<>();

    public final ItemBinding<MessageRecord> msgItemBinding = ItemBinding.<MessageRecord>of(54, R.layout.messages_item)
            .bindExtra(BR.listener, this);
    private AppExecutors executors = new AppExecutors();
    private List<MessageRecord> msgRecordList;

    public MessageViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * This view model is bound as the listener of every row, so a tap here publishes the tapped
     * record through msgClick.
     */
    @Override
    public void onItemClick(MessageRecord item) {
        msgClick.setValue(item);
    }

    /**
     * 加载本地数据库全局信息
     */
    public void initData() {

        // Expects the "INIT_GLOBAL" settings to be saved and to parse, since banPubMsg is read
        // straight from the result.
        listLiveData = AppDatabase.getInstance().msgRecordDao().loadAll();
        String global = UserLoginInfoSp.getInstance().getStrParam("INIT_GLOBAL");
        GlobalBean globalBean = GsonUtil.stringToBean(global, GlobalBean.class);
        banSendMessage.set(globalBean.banPubMsg);
        lastData = AppDatabase.getInstance().aboutMeDao().queryLastRecord("infoReply");
        isUnLogin.set(!UserManager.getInstance().isLogin());
        isUnAuth.set(UserManager.getInstance().isUnAuth());
    }


    public void updateUnRead() {
        // Both bulk updates run on the disk executor, which keeps the writes off the main thread.
        executors.diskIO().execute(() -> {
            AppDatabase.getInstance().msgRecordDao().updateAllReadFlag(0);
            AppDatabase.getInstance().chatMessageDao().updateAllMsgStatus(true);
        });
    }

    /**
     * Synchronized, and the posted task reads the field only when it runs. If two calls come close
     * together, both tasks may apply the newer list. The task then hops to the main thread, where
     * msgList.update is issued.
     */
    public synchronized void updateData(List<MessageRecord> messageRecords) {
        this.msgRecordList = messageRecords;
        executors.diskIO().execute(() -> {
            executors.mainThread().execute(() -> {
                msgList.update(msgRecordList);

            });

        });
    }

}
