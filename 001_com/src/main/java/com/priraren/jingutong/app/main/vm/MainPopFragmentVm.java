/*
 * Supplies the list binding that renders each MainBuildingBean row with the main_pop_building_item
 * layout; it holds no other state.
 */
package com.priraren.jingutong.app.main.vm;

import com.priraren.jingutong.BR;
import com.priraren.jingutong.R;
import com.priraren.jingutong.app.main.model.MainBuildingBean;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MainPopFragmentVm extends CommonViewModel {
    public final ItemBinding<MainBuildingBean> itemBinding = ItemBinding.of(BR.data, R.layout.main_pop_building_item);

}
