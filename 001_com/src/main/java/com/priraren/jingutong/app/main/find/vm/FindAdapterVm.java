/*
 * Supplies the item binding for a list of MoreEditData entries shown with the
 * find_interactive_item layout. A click on an item becomes an InteractiveTagBean and opens
 * InteractiveListByTagActivity. The listener reads context only at click time, so the value set by
 * the constructor is already in place.
 */
package com.priraren.jingutong.app.main.find.vm;

import android.content.Context;

import com.priraren.jingutong.BR;
import com.priraren.jingutong.R;
import com.priraren.jingutong.app.interactive.main.model.InteractiveTagBean;
import com.priraren.jingutong.app.interactive.main.view.InteractiveListByTagActivity;
import com.priraren.jingutong.app.more.model.MoreEditData;
import com.priraren.jingutong.library.utils.UrlUtils;
import com.priraren.jingutong.library.utils.callback.OnItemClickListener;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FindAdapterVm {

    Context context;

    OnItemClickListener<MoreEditData> interactiveListener = data -> {
        InteractiveTagBean tagBean = new InteractiveTagBean();
        // The tag code is parsed from the entry's router, while the display name is taken from its
        // code field.
        tagBean.code = UrlUtils.getTag(data.router);
        tagBean.name = data.code;
        InteractiveListByTagActivity.startActivityByMethod(context, tagBean);
    };

    public ItemBinding<MoreEditData> itemBinding = ItemBinding.<MoreEditData>of(51, R.layout.find_interactive_item)
            .bindExtra(BR.click, interactiveListener);


    public FindAdapterVm(Context context) {
        this.context = context;
    }
}
