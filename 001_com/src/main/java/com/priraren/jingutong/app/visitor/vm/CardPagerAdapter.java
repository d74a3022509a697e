/*
 * Shows each visitor card as a ViewPager page with a QR code and a tappable location. Card views
 * are kept in a list that is parallel to the data list, so getCardViewAt can hand out the view for
 * a position. A slot holds a view while its page exists and null once the page is destroyed. Each
 * QR code is built on the disk executor and set on the main thread. Tapping the location forwards
 * the address and coordinates to the injected map handler.
 */
package com.priraren.jingutong.app.visitor.vm;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.priraren.jingutong.R;
import com.priraren.jingutong.library.utils.encrypt.DesUtil;
import com.priraren.jingutong.app.register.helper.QrCreator;
import com.priraren.jingutong.app.visitor.model.CardItem;
import com.priraren.jingutong.app.visitor.model.GaodeItem;
import com.priraren.jingutong.app.visitor.model.LocationItem;
import com.priraren.jingutong.databinding.VisitorQrItemBinding;
import com.priraren.jingutong.library.location.TransitionToMapInterface;
import com.priraren.jingutong.library.location.TransitionToMapModel;
import com.priraren.jingutong.library.utils.AppExecutors;

import java.util.ArrayList;
import java.util.List;

public class CardPagerAdapter extends PagerAdapter implements CardAdapter {

    /**
     * Parallel lists: mViews always has one slot per mData entry, and a slot is null until that
     * page is created.
     */
    private List<CardItem> mData;
    private List<CardView> mViews;
    /**
     * Stays 0 until the first page is created, then holds the elevation read from that card.
     */
    private float mBaseElevation;
    private TransitionToMapInterface transitionToMapInterface;
    private Activity activity;
    private AppExecutors appExecutors;


    /**
     * Fills mViews with one null per item, so calls to set and get by position stay in range
     * before any page is built.
     */
    public CardPagerAdapter(@NonNull Activity activity, List<CardItem> list, @NonNull TransitionToMapInterface transitionToMapInterface) {
        mData = list;
        this.transitionToMapInterface = transitionToMapInterface;
        this.activity = activity;
        mViews = new ArrayList<>();
        for (CardItem m : list) {
            mViews.add(null);
        }
        appExecutors = new AppExecutors();
    }

    /**
     * Swaps the data and rebuilds mViews to the new size. Because getItemPosition returns
     * POSITION_NONE, notifyDataSetChanged then recreates every page.
     */
    public void setList(List<CardItem> list) {
        this.mData = list;
        mViews.clear();
        for (CardItem m : list) {
            mViews.add(null);
        }
        notifyDataSetChanged();
    }

    @Override
    public float getBaseElevation() {
        return mBaseElevation;
    }

    @Override
    public CardView getCardViewAt(int position) {
        // Returns null for a position whose page is not currently created.
        return mViews.get(position);
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        VisitorQrItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()),
                R.layout.visitor_qr_item, container, false);
        container.addView(binding.getRoot());
        CardView cardView = binding.cardView;

        binding.visitorQrItemLocation.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        CardItem item = mData.get(position);
        binding.setData(item);


        // The base elevation is taken from the first card created. If that card's elevation is
        // itself 0, it is read again on the next call.
        if (mBaseElevation == 0) {
            mBaseElevation = cardView.getCardElevation();
        }

        // Building the QR bitmap runs off the main thread, and only the setImageBitmap call is
        // posted back to the main thread.
        appExecutors.diskIO().execute(() -> {
            Bitmap qr = QrCreator.createQr(getQrString(item.authId));
            appExecutors.mainThread().execute(() -> binding.visitorQrItemQr.setImageBitmap(qr));
        });

        // For example, a base elevation of 2 gives a maximum of 2 × 8 = 16.
        cardView.setMaxCardElevation(mBaseElevation * MAX_ELEVATION_FACTOR);
        mViews.set(position, cardView);

        // The labelled block exits early when the item has no location or the location has no
        // coordinate item, so the tap does nothing in those cases.
        binding.visitorQrItemLocation.setOnClickListener(v -> {
            String address = item.address;
            lable:
            {
                LocationItem location = item.location;
                if (location == null)
                    break lable;
                GaodeItem gaodeItem = location.item;
                if (gaodeItem == null)
                    break lable;
                // TextUtils.isEmpty is true for both null and "", so a missing coordinate becomes
                // "" rather than null.
                String latStr = TextUtils.isEmpty(gaodeItem.lat) ? "" : gaodeItem.lat;
                String lonStr = TextUtils.isEmpty(gaodeItem.lon) ? "" : gaodeItem.lon;
                TransitionToMapModel transitionToMapModel = new TransitionToMapModel(address, latStr, lonStr);
                transitionToMapInterface.transitionToMap(activity, transitionToMapModel);
            }
        });

        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
        // After setList shrinks the list, a page being destroyed can have a position past the new
        // size; the check keeps set from throwing.
        if (position < mViews.size()) {
            mViews.set(position, null);
        }
    }

    /**
     * Builds the QR payload from authId, a '|', and the current Unix time in seconds plus 600,
     * then DES-encrypts it. For example, authId "a7" at time 1000 gives "a7|1600" before
     * encryption.
     */
    private String getQrString(String authId) {
        long time = System.currentTimeMillis() / 1000;
        String ss = authId + '|' + (time + 10 * 60);
        return DesUtil.encryptDES(ss);
    }

    /**
     * 返回POSITION_NONE，notifyUI
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity check works because instantiateItem returns the root view itself as the page
        // key.
        return (view == object);
    }


}
