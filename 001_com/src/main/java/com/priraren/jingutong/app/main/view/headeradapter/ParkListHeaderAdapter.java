/*
 * Binds each ParkBean to a row of park_scan_list_item_layout and shows the park's name.
 */
package com.priraren.jingutong.app.main.view.headeradapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.main.model.ParkBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ParkListHeaderAdapter extends BaseQuickAdapter<ParkBean, BaseViewHolder> {

    public ParkListHeaderAdapter(List<ParkBean> data) {
        super(R.layout.park_scan_list_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ParkBean item) {
        // A null or empty name is written as an empty string, so a recycled row never keeps the
        // previous item's text.
        helper.setText(R.id.park_list_item_name,
                       TextUtils.isEmpty(item.name) ? "" : item.name);
        ImageView authImageView =
                helper.getView(R.id.park_list_item_authed);
    }
}
