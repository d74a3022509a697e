/*
 * Holds the share grid popup's state: each grid item is bound with a listener that publishes the
 * tapped share type to shareType for observers.
 */
package com.priraren.jingutong.app.share.vm;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.priraren.jingutong.BR;
import com.priraren.jingutong.R;
import com.priraren.jingutong.app.main.vm.CommonViewModel;
import com.priraren.jingutong.library.utils.callback.OnItemClickListener;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ShareGridPopWindowVm extends CommonViewModel {

    public MutableLiveData<String> shareType = new MutableLiveData<>();
    /**
     * TextUtils.isEmpty covers null and "", so shareType only receives non-empty types.
     */
    public OnItemClickListener listener = (OnItemClickListener<String>) data -> {
        if (TextUtils.isEmpty(data)) {
            return;
        }
        shareType.setValue(data);
    };
    public final ItemBinding<String> itemBinding =
            ItemBinding.<String>of(76, R.layout.share_grid_popup_item)
                    .bindExtra(BR.listener, listener);

}
