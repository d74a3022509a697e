/*
 * Loads one reply's detail and the images listed in its JSON content, and pages through that
 * reply's second-level replies. Before a page is shown, it fetches profiles for any creators not
 * yet cached. It also deletes replies and reports progress through the status events. replayList
 * is the list given to the adapter and is the source of the paging cursor. initData must run
 * before any paging or deletion, because the adapter is only created there.
 */
package com.priraren.jingutong.app.interactive.main.vm;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.priraren.jingutong.app.interactive.main.adpter.ImageAdapter;
import com.priraren.jingutong.app.interactive.main.adpter.ReplayDetailAdapter;
import com.priraren.jingutong.app.interactive.main.model.ReplayContentBean;
import com.priraren.jingutong.app.interactive.main.model.ReplayDetailBean;
import com.priraren.jingutong.app.interactive.main.model.ReplayListBean;
import com.priraren.jingutong.app.interactive.utils.HttpGetPerson;
import com.priraren.jingutong.app.interactive.utils.IHttpPersonList;
import com.priraren.jingutong.library.baseEntity.Status;
import com.priraren.jingutong.library.http.HttpGsonListResponse;
import com.priraren.jingutong.library.http.HttpGsonResponse;
import com.priraren.jingutong.library.http.HttpUtil;
import com.priraren.jingutong.library.utils.GsonUtil;
import com.priraren.jingutong.library.utils.SingleLiveEvent;
import com.priraren.jingutong.library.utils.UrlUtils;
import com.priraren.jingutong.library.utils.UserFollowInfoUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ReplayDetailViewModel extends InteractiveUserVM {

    public ReplayDetailAdapter adapter;
    public final List<ReplayListBean> replayList = new ArrayList<>();

    public final SingleLiveEvent<Status> status = new SingleLiveEvent<>();
    public final SingleLiveEvent<Status> deleteReplyStatus = new SingleLiveEvent<>();
    public final SingleLiveEvent<Status> deleteSecondReplyStatus = new SingleLiveEvent<>();

    public final List<String> imageList = new ArrayList<>();
    public final ImageAdapter imageAdapter = new ImageAdapter(imageList);
    public final MutableLiveData<ReplayDetailBean> detailBean = new SingleLiveEvent<>();

    /**
     * Creates the adapter only on the first call, so later calls keep the first adapter and its
     * myId. Clearing replayList makes the next getChildrenList request the first page, since no
     * lastID is sent.
     */
    public void initData(String myId) {
        if (adapter == null)
            this.adapter = new ReplayDetailAdapter(replayList, myId);
        replayList.clear();
    }

    /**
     * 获取回复详情
     *
     * @param replayId 回复id
     */
    public void getReplayDetail(String replayId) {
        HttpUtil.get(UrlUtils.getReplayDetail(replayId), new HashMap<String, String>(), new HttpGsonResponse<ReplayDetailBean>(ReplayDetailBean.class) {
            @Override
            public void onSuccess(ReplayDetailBean data) {
                // The detail's content field is itself a JSON string. If it does not parse, or it
                // has no img array, the image list is left empty rather than keeping images from
                // an earlier load.
                ReplayContentBean contentBean = GsonUtil.stringToBean(data.content, ReplayContentBean.class);
                // Clearing before adding makes a repeated detail load replace the images instead
                // of appending to them.
                imageList.clear();
                if (contentBean != null && contentBean.img != null)
                    imageList.addAll(contentBean.img);
                imageAdapter.notifyDataSetChanged();
                detailBean.setValue(data);
            }
        });
    }

    /**
     * 删除二级回复后更新数据
     *
     * @param replyId 回复id
     */
    public void updateDeleteReply(String replyId) {
        // Removes every entry whose replay_id matches. Entries with a null bean or null id are
        // skipped. The full refresh afterwards redraws the rows that shifted.
        Iterator<ReplayListBean> iterator = replayList.iterator();
        while (iterator.hasNext()) {
            ReplayListBean bean = iterator.next();
            if (bean != null && bean.replay_id != null && bean.replay_id.equals(replyId))
                iterator.remove();
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 获取二级评论列表
     *
     * @param replayId 回复id
     */
    public void getChildrenList(final String replayId) {
        Map<String, String> params = new HashMap<>();
        // Cursor paging: if replayList holds 20 replies and the last has id "r20", the request
        // carries lastID=r20. An empty list sends no lastID and gets the first page.
        if (replayList.size() != 0)
            params.put("lastID", replayList.get(replayList.size() - 1).replay_id);
        HttpUtil.get(UrlUtils.getChildLevReplays(replayId), params, new HttpGsonListResponse<ReplayListBean>(ReplayListBean.class) {
            @Override
            public void onSuccess(final ArrayList<ReplayListBean> data) {//获取成功
                // The page is shown at once only when every creator is already cached. Otherwise
                // it waits for the profile fetch, and if that fails the page is dropped and ERROR
                // is posted.
                String userList = getUserList(data);
                if (TextUtils.isEmpty(userList)) {
                    setData(data);
                } else {
                    HttpGetPerson.getPersonList(userList, new IHttpPersonList() {
                        @Override
                        public void success() {
                            setData(data);
                        }

                        @Override
                        public void fail(String failReason, int ReCode) {
                            status.setValue(Status.ERROR);
                        }
                    });
                }
            }

            @Override
            public void onFailed(String failReason) {
                super.onFailed(failReason);
                status.setValue(Status.ERROR);
            }
        });
    }

    /**
     * Collects creator ids that have no cached user data, without duplicates. For example,
     * creators A, B, A with only B cached give just A. Returns "" when nothing needs fetching,
     * which the caller treats as the signal to skip the profile request.
     */
    private String getUserList(ArrayList<ReplayListBean> data) {
        List<String> userIds = new ArrayList<>();
        for (ReplayListBean replayListBean : data) {
            if (!UserFollowInfoUtil.getInstance().hasUserData(replayListBean.creator)
                    && !userIds.contains(replayListBean.creator)) {
                userIds.add(replayListBean.creator);
            }
        }
        if (userIds.isEmpty()) {
            return "";
        }
        return GsonUtil.ListForQueryStr(userIds);
    }

    private void setData(ArrayList<ReplayListBean> data) {
        // The first page fills replayList and hands that list to the adapter. Later pages go
        // through adapter.addData. An empty result posts NO_MORE_DATA, even on the first page.
        if (replayList.size() == 0) {
            replayList.addAll(data);
            adapter.setNewData(replayList);
        } else
            adapter.addData(data);
        if (data.size() == 0) {
            status.setValue(Status.NO_MORE_DATA);
        } else {
            status.setValue(Status.SUCCESS);
        }
    }

    /**
     * 删除一级回复或二级回复
     *
     * @param replyId        回复ID
     * @param deleteReplyData 删除状态
     */
    public void deleteReply(final String replyId, final SingleLiveEvent<Status> deleteReplyData) {
        // LOADING is posted before the request, so the screen can block input. SUCCESS or ERROR
        // follows on the same event the caller passed in.
        deleteReplyData.setValue(Status.LOADING);
        HttpUtil.delete(UrlUtils.deleteReply(replyId), "", new HttpGsonResponse<Object>(Object.class) {
            @Override
            public void onSuccess(Object data) {
                // The check compares references, so only passing this model's
                // deleteSecondReplyStatus prunes the local list. Passing deleteReplyStatus changes
                // the status alone.
                if (deleteReplyData == deleteSecondReplyStatus)
                    updateDeleteReply(replyId);
                deleteReplyData.setValue(Status.SUCCESS);
            }

            @Override
            public void onFailed(String failReason) {
                super.onFailed(failReason);
                deleteReplyData.setValue(Status.ERROR);
            }
        });
    }
}
