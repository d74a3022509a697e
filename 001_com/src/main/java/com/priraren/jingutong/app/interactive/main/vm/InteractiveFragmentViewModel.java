/*
 * Backs the interactive list screen. It pages posts, optionally filtered by tags, loads the tag
 * list and the detail of one tag, and runs the InteractiveListViewModel row actions: like,
 * collect, follow and delete. listData is shared with adapter, and paging sends the info_id of the
 * last loaded post as lastID. Before new rows are shown, creators missing from the
 * UserFollowInfoUtil cache are fetched in one batch. The row actions take data positions, change
 * the item in place only after the server succeeds, and notify the adapter with the header offset
 * added.
 */
package com.priraren.jingutong.app.interactive.main.vm;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;

import com.priraren.jingutong.BR;
import com.priraren.jingutong.R;
import com.priraren.jingutong.app.interactive.main.adpter.InteractiveFragmentAdapter;
import com.priraren.jingutong.app.interactive.main.model.InteractiveListBean;
import com.priraren.jingutong.app.interactive.main.model.InteractiveTagBean;
import com.priraren.jingutong.app.interactive.main.model.PublicUserInfoBean;
import com.priraren.jingutong.app.interactive.main.model.TagBean;
import com.priraren.jingutong.app.interactive.utils.HttpGetPerson;
import com.priraren.jingutong.app.interactive.utils.IHttpPersonList;
import com.priraren.jingutong.app.interactive.utils.InteractiveListViewModel;
import com.priraren.jingutong.library.base.BaseViewModel;
import com.priraren.jingutong.library.baseEntity.Status;
import com.priraren.jingutong.library.http.HttpGsonListResponse;
import com.priraren.jingutong.library.http.HttpGsonResponse;
import com.priraren.jingutong.library.http.HttpUtil;
import com.priraren.jingutong.library.utils.GsonUtil;
import com.priraren.jingutong.library.utils.SingleLiveEvent;
import com.priraren.jingutong.library.utils.UrlUtils;
import com.priraren.jingutong.library.utils.UserFollowInfoUtil;
import com.priraren.jingutong.library.utils.callback.OnItemClickListener;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class InteractiveFragmentViewModel extends BaseViewModel implements InteractiveListViewModel {
    /**
     * Bound as an extra to each tag item. A click publishes the tag through clickTag for the view
     * to handle.
     */
    public OnItemClickListener listener=new OnItemClickListener<InteractiveTagBean>() {
        @Override
        public void onItemClick(InteractiveTagBean item) {
            clickTag.setValue(item);
        }
    };
    public final ArrayList<InteractiveListBean> listData = new ArrayList<>();
    public final InteractiveFragmentAdapter adapter = new InteractiveFragmentAdapter(listData);
    public final SingleLiveEvent<Status> status = new SingleLiveEvent<>();
    public final SingleLiveEvent<TagBean> tagBean=new SingleLiveEvent<>();
    public final SingleLiveEvent<InteractiveTagBean> clickTag=new SingleLiveEvent<>();
    public final ObservableArrayList<InteractiveTagBean> tagList = new ObservableArrayList<>();
    /**
     * Binds each InteractiveTagBean to item_interactive_tag, setting the variables item and
     * listener.
     */
    public final ItemBinding itemBinding=ItemBinding.of(BR.item, R.layout.item_interactive_tag).bindExtra(BR.listener,listener);

    /**
     * Emptying listData makes the next getInteractiveList request the first page, because no
     * lastID is sent.
     */
    public void initData() {
        listData.clear();
        tagList.clear();
    }

    /**
     * 获取互动标签详情
     * @param code 标签code
     */
    public void getInteractiveTagDetail(String code){
        HashMap map=new HashMap<>();
        if(!TextUtils.isEmpty(code)) {
            // The code is prefixed with a fixed namespace string. When code is empty or null, no
            // request is sent and tagBean is not changed.
            map.put("code", "cms$#hd$#hdbq$#" + code);
            HttpUtil.get(UrlUtils.getInteractiveTag(), map, new HttpGsonResponse<TagBean>(TagBean.class) {
                @Override
                public void onSuccess(TagBean myTagBean) {
                    tagBean.setValue(myTagBean);
                }

                @Override
                public void onFailed(String failReason) {
                    super.onFailed(failReason);
                }
            });
        }
    }

    /**
     * 获取互动列表
     */
    public void getInteractiveList(String tags) {
        HashMap map = new HashMap<>();
        // The cursor is derived from the list itself. With an empty list, the first page is
        // requested. Otherwise the last post's info_id is sent as lastID.
        if (listData.size() > 0) {
            map.put("lastID", listData.get(listData.size() - 1).info_id);
        }

        if(!TextUtils.isEmpty(tags)){
            map.put("tags",tags);
        }

        HttpUtil.get(UrlUtils.interactiveListUrl(), map, new HttpGsonListResponse<InteractiveListBean>(InteractiveListBean.class) {
            @Override
            public void onSuccess(ArrayList<InteractiveListBean> data) {
                // An empty page posts only NO_MORE_DATA. The rows and the cursor are left
                // unchanged.
                if (data.size() == 0) {
                    status.setValue(Status.NO_MORE_DATA);
                } else {
                    String userList = getUserList(data);
                    if (TextUtils.isEmpty(userList)) {
                        setData(data);
                    } else {
                        // Rows are added only after the creators' profiles have been fetched. If
                        // that fetch fails, the page is dropped and status becomes ERROR.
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
            }

            @Override
            public void onFailed(String failReason) {
                super.onFailed(failReason);
                status.setValue(Status.ERROR);
            }
        });
    }


    /**
     * SUCCESS is posted before the rows are added. The first page fills listData and hands it to
     * setNewData. Later pages are appended through addData.
     */
    private void setData(ArrayList<InteractiveListBean> data) {
        status.setValue(Status.SUCCESS);
        if (listData.size() == 0) {
            listData.addAll(data);
            adapter.setNewData(listData);
        } else {
            adapter.addData(data);
        }
    }

    /**
     * Returns "" when every creator is cached. Otherwise it returns the distinct uncached creators
     * joined by GsonUtil.ListForQueryStr: creators u1, u2, u1 with u2 cached give [u1].
     */
    private String getUserList(ArrayList<InteractiveListBean> data) {
        List<String> list = new ArrayList<>();
        for (InteractiveListBean item : data) {
            if (!UserFollowInfoUtil.getInstance().hasUserData(item.creator) && !list.contains(item.creator)) {
                list.add(item.creator);
            }
        }

        if (list.isEmpty()) {
            return "";
        }
        return GsonUtil.ListForQueryStr(list);
    }


    /**
     * Tags are appended without clearing the list first. Only initData empties tagList.
     */
    public void getInteractiveTagList() {
        HttpUtil.get(UrlUtils.getInteractiveTags(), new HashMap<>(), new HttpGsonListResponse<InteractiveTagBean>(InteractiveTagBean.class) {
            @Override
            public void onSuccess(ArrayList<InteractiveTagBean> data) {
                tagList.addAll(data);
            }
        });
    }


    @Override
    public void likesInteractive(int position) {
        // A position with no item does nothing. When the creator's cached profile has
        // logout_status 1, the request is skipped without telling the user.
        InteractiveListBean item = adapter.getItem(position);
        if (item == null) return;
        PublicUserInfoBean publicUserInfoBean = UserFollowInfoUtil.getInstance().getUserBaseInfoFromCache(item.creator);
        if(publicUserInfoBean.logout_status == 1) return;
        // DELETE removes the like and PUT adds it. The flag, the count and the row refresh change
        // only on success, and the header count turns the data position into an adapter position.
        if (item.my.like) {
            HttpUtil.delete(UrlUtils.interactiveLikes(1, item.info_id), "", new HttpGsonResponse<Object>(Object.class) {
                @Override
                public void onSuccess(Object data) {
                    item.my.like = !item.my.like;
                    item.totals.like_num--;
                    adapter.notifyItemChanged(position + adapter.getHeaderLayoutCount());
                }
            });
        } else {
            HttpUtil.put(UrlUtils.interactiveLikes(1, item.info_id), "", new HttpGsonResponse<Object>(Object.class) {
                @Override
                public void onSuccess(Object data) {
                    item.my.like = !item.my.like;
                    item.totals.like_num++;
                    adapter.notifyItemChanged(position + adapter.getHeaderLayoutCount());
                }
            });
        }
    }


    @Override
    public void collInteractive(int position) {
        InteractiveListBean item = adapter.getItem(position);
        if(item == null) return;
        PublicUserInfoBean publicUserInfoBean = UserFollowInfoUtil.getInstance().getUserBaseInfoFromCache(item.creator);
        // Unlike the like action, collecting on a deregistered creator's post shows a toast
        // ("用户已注销") before returning.
        if(publicUserInfoBean.logout_status == 1) {
            ToastUtils.showShort("用户已注销");
            return;
        }
        // DELETE un-collects and PUT collects. The flag and coll_num change only after the server
        // succeeds.
        if (item.my.coll) {
            HttpUtil.delete(UrlUtils.interactiveColls(1, item.info_id), "", new HttpGsonResponse<Object>(Object.class) {
                @Override
                public void onSuccess(Object data) {
                    item.my.coll = !item.my.coll;
                    item.totals.coll_num--;
                    adapter.notifyItemChanged(position + adapter.getHeaderLayoutCount());

                }
            });
        } else {
            HttpUtil.put(UrlUtils.interactiveColls(1, item.info_id), "", new HttpGsonResponse<Object>(Object.class) {
                @Override
                public void onSuccess(Object data) {
                    item.my.coll = !item.my.coll;
                    item.totals.coll_num++;
                    adapter.notifyItemChanged(position + adapter.getHeaderLayoutCount());
                }
            });
        }
    }


    @Override
    public void followInteractive(int position) {
        InteractiveListBean item = adapter.getItem(position);
        // The current follow state is read from the cache. A successful call updates only the
        // cache; no row is notified here.
        if (UserFollowInfoUtil.getInstance().getUserBaseInfoFromCache(item.creator).isFollow) {
            HttpUtil.delete(UrlUtils.followUser(item.creator), "", new HttpGsonResponse<Object>(Object.class) {
                @Override
                public void onSuccess(Object data) {
                    UserFollowInfoUtil.getInstance().updateUserFollow(item.creator, false);
                }
            });
        } else {
            HttpUtil.put(UrlUtils.followUser(item.creator), "", new HttpGsonResponse<Object>(Object.class) {
                @Override
                public void onSuccess(Object data) {
                    UserFollowInfoUtil.getInstance().updateUserFollow(item.creator, true);
                }
            });
        }
    }

    @Override
    public void deleteInteractive(int position) {
        // The item is captured before the request, so the later lookup finds the same object even
        // if rows have moved.
        InteractiveListBean item = adapter.getItem(position);
        HttpUtil.delete(UrlUtils.deleteInteractive(item.info_id), "", new HttpGsonResponse<Object>(Object.class) {
            @Override
            public void onSuccess(Object data) {
                // The row is looked up again, since earlier removals may have shifted it.
                int index = listData.indexOf(item);
                if (index >= 0) adapter.remove(index);
            }
        });
    }




}
