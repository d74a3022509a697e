/*
 * Gives image item lists an ItemBinding that binds each url string through BR.url into
 * home_info_image_info.
 */
package com.priraren.jingutong.app.interactive.main.vm;

import com.priraren.jingutong.BR;
import com.priraren.jingutong.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class InteractiveFragmentAdapterVm {
    public final ItemBinding<String> imageBinding = ItemBinding.of(BR.url, R.layout.home_info_image_info);



}
