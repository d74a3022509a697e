/*
 * Loads the contact friend list in two steps. First, initData asks the repository for the friend
 * user ids and posts them to userList. Then a switchMap turns each posted id list into a
 * repository query, whose Resource stream getResults exposes. A click on a row publishes the
 * friend's id through userId, and refresh replays the last id list to run the query again.
 */
package com.priraren.jingutong.app.main.vm;

import android.app.Application;

import androidx.arch.core.util.Function;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.priraren.jingutong.BR;
import com.priraren.jingutong.R;
import com.priraren.jingutong.app.application.GxtApplication;
import com.priraren.jingutong.app.database.global.DataRepository;
import com.priraren.jingutong.app.database.source.IDataSource;
import com.priraren.jingutong.app.main.model.ContactFriendsBean;
import com.priraren.jingutong.app.main.model.ContactFriendsModel;
import com.priraren.jingutong.library.http.Resource;
import com.priraren.jingutong.library.utils.AbsentLiveData;
import com.priraren.jingutong.library.utils.GsonUtil;
import com.priraren.jingutong.library.utils.SingleLiveEvent;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ContactFriendsVM extends AndroidViewModel {
    public final SingleLiveEvent<String> userId = new SingleLiveEvent<>();
    private final SingleLiveEvent<List<String>> userList = new SingleLiveEvent<>();
    private SingleLiveEvent<Integer> unReadCount = new SingleLiveEvent<>();
    /**
     * Bound to every row as the listener variable; a click posts that row's friendId to userId.
     */
    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(ContactFriendsModel item) {
            userId.setValue(item.friendId);
        }
    };
    public final ItemBinding<ContactFriendsModel> friendsBinding =
            ItemBinding.<ContactFriendsModel>of(51, R.layout.fragment_contact_friends_item)
                    .bindExtra(BR.listener, listener);
    private DataRepository dataRepository;
    /**
     * switchMap drops the previous query's LiveData whenever userList emits, so observers see only
     * the result for the latest id list.
     */
    private final LiveData<Resource<List<ContactFriendsModel>>> results =
            Transformations.switchMap(userList, new Function<List<String>, LiveData<Resource<List<ContactFriendsModel>>>>() {
                @Override
                public LiveData<Resource<List<ContactFriendsModel>>> apply(List<String> input) {
                    // A null id list skips the query and returns AbsentLiveData instead.
                    if (input == null) {
                        return AbsentLiveData.create();
                    }
                    ContactFriendsBean bean = new ContactFriendsBean();
                    bean.friendIds = input;
                    String s = GsonUtil.beanToStringAddHeader(bean, "csContactQueryFriends");
                    // dataRepository is assigned in the constructor, and apply runs only after
                    // userList emits, which happens after construction, so the field is set by
                    // then.
                    return dataRepository.getFriendList("S/Contacts", s);
                }
            });

    public LiveData<Resource<List<ContactFriendsModel>>> getResults() {
        return results;
    }

    public void initData() {
        getData();
    }

    public ContactFriendsVM(final Application application) {
        super(application);
        dataRepository = GxtApplication.getRepository();
    }

    private void getData() {
        GxtApplication.getRepository().getQueryUserList(new IDataSource.LoadCallback<List<String>>() {
            @Override
            public void onLoadedSuccess(List<String> tasks) {
                // Posting the ids is what starts the switchMap query.
                userList.setValue(tasks);
            }
        });
    }

    public void refresh() {
        // Re-posting the current list makes switchMap call apply again and re-issue the query.
        // Before the first load there is nothing to replay, so nothing happens.
        if (userList.getValue() != null) {
            userList.setValue(userList.getValue());
        }
    }

    public void observeUnReadCount() {
    }

    public SingleLiveEvent<Integer> getUnReadCount() {
        return unReadCount;
    }

    public interface OnItemClickListener {
        void onItemClick(ContactFriendsModel item);
    }
}
