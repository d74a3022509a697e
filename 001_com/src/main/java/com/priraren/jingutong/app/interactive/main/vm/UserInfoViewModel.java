/*
 * Shows a user's published interactive posts, either the signed-in user's own or another user's,
 * and pages them by the last item's id. Before each page is shown, it fetches profiles for
 * creators not yet cached. Collect and like toggles, deletion, opening a temporary chat and
 * checking follow state each go through one request. Local data changes only in that request's
 * success callback. listData is shared with the adapter, and initData resets paging to the first
 * page.
 */
package com.priraren.jingutong.app.interactive.main.vm;

import android.text.TextUtils;

import com.priraren.jingutong.app.interactive.main.adpter.InteractiveFragmentAdapter;
import com.priraren.jingutong.app.interactive.main.model.InteractiveListBean;
import com.priraren.jingutong.app.interactive.utils.HttpGetPerson;
import com.priraren.jingutong.app.interactive.utils.IHttpPersonList;
import com.priraren.jingutong.app.interactive.utils.InteractiveListViewModel;
import com.priraren.jingutong.app.main.chat.model.ChatTempReBean;
import com.priraren.jingutong.app.main.chat.model.FollowBean;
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
import java.util.List;
import java.util.Map;

public class UserInfoViewModel extends InteractiveUserVM implements InteractiveListViewModel {
    public final ArrayList<InteractiveListBean> listData = new ArrayList<>();
    public final InteractiveFragmentAdapter adapter = new InteractiveFragmentAdapter(listData);
    public final SingleLiveEvent<Status> status = new SingleLiveEvent<>();

    public SingleLiveEvent<FollowBean> followBean = new SingleLiveEvent<>();
    public final SingleLiveEvent<ChatTempReBean> chatBean = new SingleLiveEvent<>();

    public void initData() {
        listData.clear();
    }

    /**
     * Intentionally empty; following is not handled from this list.
     */
    @Override
    public void followInteractive(int position) {

    }

    /**
     * 收藏
     */
    @Override
    public void collInteractive(final int position) {
        // position is a data index. Adapter rows are offset by the header count, so with one
        // header, position 3 refreshes row 4.
        final InteractiveListBean itemData = adapter.getItem(position);
        // The current flag picks the request: DELETE removes an existing collect and PUT adds one.
        // The flag and the count flip only after the server succeeds, so a failed request leaves
        // the item as it was.
        if (itemData.my.coll) {
            HttpUtil.delete(UrlUtils.interactiveColls(1, itemData.info_id),
                    "", new HttpGsonResponse<Object>(Object.class) {
                        @Override
                        public void onSuccess(Object data) {
                            itemData.my.coll = !itemData.my.coll;
                            itemData.totals.coll_num--;
                            adapter.notifyItemChanged(position + adapter.getHeaderLayoutCount());
                        }
                    });
        } else {
            HttpUtil.put(UrlUtils.interactiveColls(1, itemData.info_id),
                    "", new HttpGsonResponse<Object>(Object.class) {
                        @Override
                        public void onSuccess(Object data) {
                            itemData.my.coll = !itemData.my.coll;
                            itemData.totals.coll_num++;
                            adapter.notifyItemChanged(position + adapter.getHeaderLayoutCount());
                        }
                    });
        }
    }

    /**
     * 点赞
     */
    @Override
    public void likesInteractive(final int position) {
        final InteractiveListBean itemData = adapter.getItem(position);
        // Same pattern as collecting. The like flag and like_num change only once the DELETE or
        // PUT succeeds.
        if (itemData.my.like) {
            HttpUtil.delete(UrlUtils.interactiveLikes(1, itemData.info_id),
                    "", new HttpGsonResponse<Object>(Object.class) {
                        @Override
                        public void onSuccess(Object data) {
                            itemData.my.like = !itemData.my.like;
                            itemData.totals.like_num--;
                            adapter.notifyItemChanged(position + adapter.getHeaderLayoutCount());
                        }
                    });
        } else {
            HttpUtil.put(UrlUtils.interactiveLikes(1, itemData.info_id),
                    "", new HttpGsonResponse<Object>(Object.class) {
                        @Override
                        public void onSuccess(Object data) {
                            itemData.my.like = !itemData.my.like;
                            itemData.totals.like_num++;
                            adapter.notifyItemChanged(position + adapter.getHeaderLayoutCount());
                        }
                    });
        }
    }

    /**
     * 获取发布的互动列表
     */
    public void getInteractiveList(boolean isMy, String userID) {
        // When isMy is true, the own-list endpoint is used and userID is ignored.
        String url = "";
        if (isMy) {
            url = UrlUtils.getMyInteractiveList();
        } else {
            url = UrlUtils.getOtherInteractiveList(userID);
        }
        Map<String, String> params = new HashMap<>();
        // If the list holds items and the last has info_id "p9", the request sends lastID=p9.
        // After initData, no lastID is sent and the first page is returned.
        if (listData.size() > 0) {
            params.put("lastID", listData.get(listData.size() - 1).info_id);
        }
        HttpUtil.get(url, params, new HttpGsonListResponse<InteractiveListBean>(InteractiveListBean.class) {
            @Override
            public void onSuccess(final ArrayList<InteractiveListBean> data) {
                // The page is held until missing creator profiles are fetched. A failed profile
                // fetch posts ERROR and the page is not added.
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

    private void setData(ArrayList<InteractiveListBean> data) {
        // The first page fills listData and is handed to the adapter, while later pages go through
        // adapter.addData. An empty page posts NO_MORE_DATA so paging can stop.
        if (listData.size() == 0) {
            listData.addAll(data);
            adapter.setNewData(listData);
        } else
            adapter.addData(data);
        if (data.size() == 0) {
            status.setValue(Status.NO_MORE_DATA);
        } else {
            status.setValue(Status.SUCCESS);
        }
    }

    /**
     * Returns the unique creator ids with no cached user data, encoded as one query string, or ""
     * when all are cached. For example, creators U1, U2, U1 with U2 cached give only U1.
     */
    private String getUserList(ArrayList<InteractiveListBean> data) {
        List<String> userIds = new ArrayList<>();
        for (InteractiveListBean interactiveListBean : data) {
            if (!UserFollowInfoUtil.getInstance().hasUserData(interactiveListBean.creator)
                    && !userIds.contains(interactiveListBean.creator)) {
                userIds.add(interactiveListBean.creator);
            }
        }
        if (userIds.isEmpty()) {
            return "";
        }
        return GsonUtil.ListForQueryStr(userIds);
    }

    @Override
    public void deleteInteractive(final int position) {
        // position is a data index, not an adapter row. On success the item's current index is
        // looked up again, since earlier removals may have shifted it.
        final InteractiveListBean itemData = adapter.getItem(position);
        // The item is captured before the request, so the success callback removes this exact item
        // even if positions change meanwhile.
        String url = UrlUtils.deleteInteractive(itemData.info_id);

        HttpUtil.delete(url, "", new HttpGsonResponse<Object>(Object.class) {
            @Override
            public void onSuccess(Object data) {
                int index = listData.indexOf(itemData);
                // A negative index means the item is no longer in listData, so nothing is removed.
                if (index >= 0) {
                    adapter.remove(index);
                }
            }
        });
    }

    /**
     * Asks the server for a temporary chat with the target user and posts the result on chatBean.
     * A failure posts no event.
     */
    public void goToChat(String targetUserID) {
        Map<String,String> params = new HashMap<>();
        params.put("target_user_id",targetUserID);
        HttpUtil.get(UrlUtils.getTempChat(), params, new HttpGsonResponse<ChatTempReBean>(ChatTempReBean.class) {
            @Override
            public void onSuccess(ChatTempReBean data) {
                chatBean.setValue(data);
            }
        });
    }

    public void getFollow(final String userId) {
        // No query parameters are passed. On failure only the base handling runs and followBean is
        // not set, so observers see nothing.
        HttpUtil.get(UrlUtils.isUserFollow(userId), null, new HttpGsonResponse<FollowBean>(FollowBean.class) {
            @Override
            public void onSuccess(FollowBean data) {
                followBean.setValue(data);
            }

            @Override
            public void onFailed(String failReason, int ReCode) {
                super.onFailed(failReason, ReCode);
            }
        });
    }
}
