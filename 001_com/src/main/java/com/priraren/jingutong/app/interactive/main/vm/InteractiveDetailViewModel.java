/*
 * Drives the detail screen of one interactive post. It loads the post and its creator's profile,
 * loads the post's replies in two stages, and sends delete, like and collect requests. Replies are
 * kept in replayList, which adapter wraps. Hot replies come first under a title row, then the
 * newest replies under a second title row, paged by lastIds. Before any reply rows are shown,
 * creators missing from the UserFollowInfoUtil cache are fetched in one batch. Results reach the
 * view through the SingleLiveEvent fields: loadStatus for the post and replayStatus for reply
 * loading.
 */
package com.priraren.jingutong.app.interactive.main.vm;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.priraren.jingutong.app.interactive.main.adpter.ImageAdapter;
import com.priraren.jingutong.app.interactive.main.adpter.ReplayListAdapter;
import com.priraren.jingutong.app.interactive.main.model.InteractiveDetailBean;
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

public class InteractiveDetailViewModel extends InteractiveUserVM {

    /**
     * The adapter shares this list, so each change to it must be followed by a notify call on
     * adapter. Title rows (isTitle true) sit between the reply rows.
     */
    public final ArrayList<ReplayListBean> replayList = new ArrayList<>();
    public final ReplayListAdapter adapter = new ReplayListAdapter(replayList);
    public final MutableLiveData<InteractiveDetailBean> detailBean = new MutableLiveData<>();
    /**
     * Only success is ever posted here, since deleteInteractive does not override onFailed.
     */
    public final SingleLiveEvent<Status> deleteStatus = new SingleLiveEvent<>();
    public final SingleLiveEvent<Status> deleteReplyStatus = new SingleLiveEvent<>();
    /**
     * Shared by the like and collect requests for the post itself, which post SUCCESS only.
     */
    public final SingleLiveEvent<Status> status = new SingleLiveEvent<>();
    public final SingleLiveEvent<Status> loadStatus = new SingleLiveEvent<>();
    public final SingleLiveEvent<Status> replayStatus = new SingleLiveEvent<>();

    public final ArrayList<String> imageList = new ArrayList<>();
    public final ImageAdapter imageAdapter = new ImageAdapter(imageList);
    /**
     * The replay_id of the last reply on the previous page of newest replies. When it is empty,
     * the next page is treated as the first one and gets a title row.
     */
    private String lastIds = "";

    /**
     * Clears only the reply rows. lastIds and imageList keep their values.
     */
    public void initData() {
        replayList.clear();
    }

    /**
     * 获取互动详情
     *
     * @param id 互动id
     */
    public void getInteractiveDetail(String id) {
        // detailBean is set before loadStatus becomes SUCCESS, so an observer reacting to SUCCESS
        // already finds the new bean.
        loadStatus.setValue(Status.LOADING);
        HttpUtil.get(UrlUtils.interactiveDetailUrl(id), new HashMap<>(), new HttpGsonResponse<InteractiveDetailBean>(InteractiveDetailBean.class) {
            @Override
            public void onSuccess(InteractiveDetailBean data) {
                detailBean.setValue(data);
                // Fills the inherited userInfoBean, either straight from the cache or after a
                // network fetch.
                getPublicUserInfo(data.creator);
                loadStatus.setValue(Status.SUCCESS);
            }

            @Override
            public void onFailed(String failReason) {
                super.onFailed(failReason);
                loadStatus.setValue(Status.ERROR);
                // Clears any earlier bean, so the view does not keep showing a stale post after a
                // failed load.
                detailBean.setValue(null);
            }
        });
    }

    /**
     * 删除互动
     *
     * @param id 互动id
     */
    public void deleteInteractive(String id) {
        HttpUtil.delete(UrlUtils.deleteInteractive(id), "", new HttpGsonResponse<Object>(Object.class) {
            @Override
            public void onSuccess(Object data) {
                deleteStatus.setValue(Status.SUCCESS);
            }
        });
    }


    /**
     * 更新删除的数据
     *
     * @param id 评论id
     */
    public void updateDeleteReply(String id) {
        // The iterator's remove is used so rows can be dropped while looping without a
        // ConcurrentModificationException. Every row whose replay_id matches is removed. Rows with
        // a null replay_id are always kept.
        Iterator<ReplayListBean> iterator = replayList.iterator();
        while (iterator.hasNext()) {
            ReplayListBean next = iterator.next();
            if (next != null && next.replay_id != null && next.replay_id.equals(id))
                iterator.remove();
        }
        // A full refresh is used because the positions of the removed rows are not recorded.
        adapter.notifyDataSetChanged();
    }


    /**
     * 删除评论
     *
     * @param id 评论id
     */
    public void deleteReply(String id) {
        deleteReplyStatus.setValue(Status.LOADING);
        HttpUtil.delete(UrlUtils.deleteReply(id), "", new HttpGsonResponse<Object>(Object.class) {
            @Override
            public void onSuccess(Object data) {
                // The local row is removed only after the server confirms the delete. On failure
                // the list is left unchanged.
                updateDeleteReply(id);
                deleteReplyStatus.setValue(Status.SUCCESS);
            }

            @Override
            public void onFailed(String failReason) {
                super.onFailed(failReason);
                deleteReplyStatus.setValue(Status.ERROR);
            }
        });
    }


    /**
     * 点赞互动
     *
     * @param item 互动
     */
    public void likesInteractive(InteractiveDetailBean item) {
        // The current flag picks the call: DELETE when already liked, PUT otherwise. The bean's
        // own flag is not changed here; the view learns the outcome only through status. The first
        // argument is 1 for posts and 5 for replies in this class.
        if (item.my.like) {
            HttpUtil.delete(UrlUtils.interactiveLikes(1, item.info_id), "", new HttpGsonResponse<Object>(Object.class) {
                @Override
                public void onSuccess(Object data) {
                    status.setValue(Status.SUCCESS);
                }
            });
        } else {
            HttpUtil.put(UrlUtils.interactiveLikes(1, item.info_id), "", new HttpGsonResponse<Object>(Object.class) {
                @Override
                public void onSuccess(Object data) {
                    status.setValue(Status.SUCCESS);
                }
            });
        }
    }


    /**
     * 点赞评论
     *
     * @param position 评论在列表中的位置
     */
    public void likesInteractive(int position) {
        // position is an index into the adapter's data and excludes header rows. That is why the
        // notify calls add getHeaderLayoutCount(): with one header, data position 3 becomes
        // adapter position 4.
        ReplayListBean item = adapter.getItem(position);
        if (item.my_like) {
            HttpUtil.delete(UrlUtils.interactiveLikes(5, item.replay_id), "", new HttpGsonResponse<Object>(Object.class) {
                @Override
                public void onSuccess(Object data) {
                    // The flag and the count change only after the request succeeds, so a failed
                    // request leaves the row as it was.
                    item.my_like = !item.my_like;
                    item.like_num--;
                    adapter.notifyItemChanged(position + adapter.getHeaderLayoutCount());
                }
            });
        } else {
            HttpUtil.put(UrlUtils.interactiveLikes(5, item.replay_id), "", new HttpGsonResponse<Object>(Object.class) {
                @Override
                public void onSuccess(Object data) {
                    item.my_like = !item.my_like;
                    item.like_num++;
                    adapter.notifyItemChanged(position + adapter.getHeaderLayoutCount());
                }
            });
        }
    }

    /**
     * 收藏互动
     *
     * @param item 互动
     */
    public void collInteractive(InteractiveDetailBean item) {
        // Same pattern as the post like: DELETE to un-collect, PUT to collect. Only status is
        // posted.
        if (item.my.coll) {
            HttpUtil.delete(UrlUtils.interactiveColls(1, item.info_id), "", new HttpGsonResponse<Object>(Object.class) {
                @Override
                public void onSuccess(Object data) {
                    status.setValue(Status.SUCCESS);
                }
            });
        } else {
            HttpUtil.put(UrlUtils.interactiveColls(1, item.info_id), "", new HttpGsonResponse<Object>(Object.class) {
                @Override
                public void onSuccess(Object data) {
                    status.setValue(Status.SUCCESS);
                }
            });
        }
    }


    /**
     * 获取热点评论
     *
     * @param id 互动id
     * @param getFirstReplays 请求热点后是否继续请求普通评论
     */
    public void getHotReplays(String id, boolean getFirstReplays) {
        // Request chain: hot replies, then setHotData, then getFirstReplays if getFirstReplays is
        // true. If the hot request fails, the newest replies are still loaded when they were asked
        // for.
        HttpUtil.get(UrlUtils.getHotReplays(id), new HashMap<>(), new HttpGsonListResponse<ReplayListBean>(ReplayListBean.class) {
            @Override
            public void onSuccess(ArrayList<ReplayListBean> data) {
                // Unknown creators are fetched in one batch before the rows are shown. If that
                // fetch fails, no rows are set and replayStatus becomes ERROR.
                String userList = getUserList(data);
                if (TextUtils.isEmpty(userList)) {
                    setHotData(id, getFirstReplays, data);
                } else {
                    HttpGetPerson.getPersonList(userList, new IHttpPersonList() {
                        @Override
                        public void success() {
                            setHotData(id, getFirstReplays, data);
                        }

                        @Override
                        public void fail(String failReason, int ReCode) {
                            replayStatus.setValue(Status.ERROR);
                        }
                    });
                }
            }

            @Override
            public void onFailed(String failReason) {
                super.onFailed(failReason);
                if (getFirstReplays) {
                    // lastIds is reset so the newest-replies list starts again from its first
                    // page.
                    lastIds = "";
                    getFirstReplays(id);
                } else {
                    replayStatus.setValue(Status.ERROR);
                }
            }
        });
    }


    /**
     * Replaces every reply row with the hot rows. An empty list adds no title row. Afterwards it
     * either starts a fresh first page of newest replies or reports SUCCESS.
     */
    public void setHotData(String id, boolean getFirstReplays, ArrayList<ReplayListBean> data) {
        replayList.clear();
        if (data.size() != 0) {
            ReplayListBean titleBean = new ReplayListBean();
            titleBean.isTitle = true;
            titleBean.title = "热门评论";
            replayList.add(0, titleBean);
            replayList.addAll(data);
        }
        adapter.notifyDataSetChanged();

        if (getFirstReplays) {
            lastIds = "";
            getFirstReplays(id);
        } else {
            replayStatus.setValue(Status.SUCCESS);
        }
    }


    public void getFirstReplays(String id) {
        // lastID is sent only when a page has already been loaded.
        HashMap map = new HashMap<>();
        if (!TextUtils.isEmpty(lastIds)) {
            map.put("lastID", lastIds);
        }

        HttpUtil.get(UrlUtils.getFirstLevReplays(id), map, new HttpGsonListResponse<ReplayListBean>(ReplayListBean.class) {
            @Override
            public void onSuccess(ArrayList<ReplayListBean> data) {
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
                            replayStatus.setValue(Status.ERROR);
                        }
                    });
                }
            }

            @Override
            public void onFailed(String failReason, int reCode) {
                super.onFailed(failReason, reCode);
                replayStatus.setValue(Status.ERROR);
            }
        });
    }

    /**
     * While lastIds is empty, the title row and this page are appended after the hot rows. Later
     * pages go through adapter.addData. An empty page posts NO_MORE_DATA and keeps lastIds.
     * Otherwise lastIds moves to the last reply: a page ending in id "c" makes the next request
     * send lastID=c. The first page adds its title row even when it is empty.
     */
    private void setData(ArrayList<ReplayListBean> data) {
        if (TextUtils.isEmpty(lastIds)) {
            ReplayListBean titleBean = new ReplayListBean();
            titleBean.isTitle = true;
            titleBean.title = "最新评论";
            replayList.add(titleBean);
            replayList.addAll(data);
            adapter.notifyDataSetChanged();
        } else if (TextUtils.isEmpty(lastIds)) {
            replayList.addAll(data);
            adapter.setNewData(replayList);
        } else {
            adapter.addData(data);
        }
        if (data.size() == 0) {
            replayStatus.setValue(Status.NO_MORE_DATA);
        } else {
            replayStatus.setValue(Status.SUCCESS);
            lastIds = data.get(data.size() - 1).replay_id;
        }
    }

    /**
     * Collects the distinct creators that have no cached data. Example: creators u1, u2, u1 with
     * u2 cached give [u1]. Returns "" when every creator is cached, which lets callers skip the
     * batch fetch.
     */
    private String getUserList(ArrayList<ReplayListBean> data) {
        List<String> list = new ArrayList<>();
        for (ReplayListBean item : data) {
            if (!UserFollowInfoUtil.getInstance().hasUserData(item.creator) && !list.contains(item.creator)) {
                list.add(item.creator);
            }
        }

        if (list.isEmpty()) {
            return "";
        }
        return GsonUtil.ListForQueryStr(list);
    }
}
