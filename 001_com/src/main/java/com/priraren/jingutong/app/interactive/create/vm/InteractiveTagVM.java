/*
 * Fetches the interactive tag list from the server into an observable list, and supplies an item
 * binding that renders each tag with a shared click listener. Calling getInteractiveTagList fills
 * the list. A tap on a row pushes that row's bean into a one-shot event, which the observing
 * screen receives.
 */
package com.priraren.jingutong.app.interactive.create.vm;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.AndroidViewModel;

import com.priraren.jingutong.BR;
import com.priraren.jingutong.R;
import com.priraren.jingutong.app.interactive.main.model.InteractiveTagBean;
import com.priraren.jingutong.library.http.HttpGsonListResponse;
import com.priraren.jingutong.library.http.HttpUtil;
import com.priraren.jingutong.library.utils.SingleLiveEvent;
import com.priraren.jingutong.library.utils.UrlUtils;
import com.priraren.jingutong.library.utils.callback.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class InteractiveTagVM extends AndroidViewModel {



    public InteractiveTagVM(Application application) {
        super(application);

    }

    /**
     * Bound to the tag list view; each successful fetch replaces its whole contents.
     */
    public final ObservableArrayList<InteractiveTagBean> tagList = new ObservableArrayList<>();
    /**
     * Observers get the tapped tag once per click; it is emitted by the listener below.
     */
    public final SingleLiveEvent<InteractiveTagBean> model = new SingleLiveEvent<>();
    /**
     * Handed to every row through bindExtra, so every row reports its click through this one
     * listener.
     */
    public OnItemClickListener<InteractiveTagBean> listener = bean -> model.setValue(bean);
    // 66: item variable, 61: click listener variable
    public final ItemBinding onItemBind = ItemBinding.of(BR.model, R.layout.interactive_tag_item).bindExtra(BR.listener,listener);

    /**
     * Sends a GET with an empty parameter map; only onSuccess is overridden here.
     */
    public void getInteractiveTagList(){
        HttpUtil.get(UrlUtils.getInteractiveTags(),new HashMap<>(),new HttpGsonListResponse<InteractiveTagBean>(InteractiveTagBean.class) {

            @Override
            public void onSuccess(ArrayList<InteractiveTagBean> data) {
                // Clearing before addAll makes the list mirror the latest response instead of
                // piling up repeated tags.
                tagList.clear();
                tagList.addAll(data);
            }
        });
    }


}
