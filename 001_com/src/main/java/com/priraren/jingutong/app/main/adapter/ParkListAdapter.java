/*
 * A list adapter binds each ParkBean to a row showing name, location, logo, floor area and a
 * certified badge. It relies on BaseQuickAdapter to inflate park_list_item_layout and to call
 * convert for each visible row.
 */
package com.priraren.jingutong.app.main.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.main.model.ParkBean;
import com.priraren.jingutong.library.utils.UrlUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ParkListAdapter extends BaseQuickAdapter<ParkBean, BaseViewHolder> {

    public ParkListAdapter(List<ParkBean> data) {
        super(R.layout.park_list_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ParkBean item) {
        TextView parkName = helper.getView(R.id.park_list_item_name);
        TextView parkLocation = helper.getView(R.id.park_list_item_desc);
        TextView parkArea = helper.getView(R.id.park_list_item_area);
        ImageView icon = helper.getView(R.id.item_park_authed);
        ImageView iv = helper.getView(R.id.item_iv);

        parkName.setText(item.name);
        parkLocation.setText(item.location);
        // The logo URL goes through getUrlNoBackslash before loading. It is drawn with 5-pixel
        // rounded corners, and a failed load shows the default goods image.
        Glide.with(mContext)
                .load(UrlUtils.getUrlNoBackslash(item.logo))
                .error(R.drawable.find_goods_default_img)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(5)))
                .into(iv);

        String floor_area = item.floor_area;

        // INVISIBLE keeps the area label's space in the row; every branch sets visibility
        // explicitly because recycled rows keep their previous state.
        if (TextUtils.isEmpty(floor_area)) {
            parkArea.setVisibility(View.INVISIBLE);
        } else {
            parkArea.setText(floor_area);
            parkArea.setVisibility(View.VISIBLE);
        }

        // Only haveCertify == 1 shows the badge; any other value removes it with GONE, so the row
        // collapses around it.
        if (item.haveCertify == 1) {
            icon.setVisibility(View.VISIBLE);
        } else {
            icon.setVisibility(View.GONE);
        }
    }
}
