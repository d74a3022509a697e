package com.priraren.jingutong.app.visitor.vm;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

/**
 * Lifts the pass card in front while the pager scrolls: the card leaving goes back to the base
 * elevation, the one coming in rises to MAX_ELEVATION_FACTOR times it.
 */
public class ShadowTransformer implements ViewPager.OnPageChangeListener, ViewPager.PageTransformer {
    private final CardAdapter adapter;

    public ShadowTransformer(ViewPager viewPager, CardAdapter adapter) {
        this.adapter = adapter;
        viewPager.addOnPageChangeListener(this);
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        float base = adapter.getBaseElevation();
        float extra = base * (CardAdapter.MAX_ELEVATION_FACTOR - 1);
        lift(position, base + extra * (1 - positionOffset));
        lift(position + 1, base + extra * positionOffset);
    }

    private void lift(int position, float elevation) {
        if (position < adapter.getCount()) {
            CardView card = adapter.getCardViewAt(position);
            if (card != null) {
                card.setCardElevation(elevation);
            }
        }
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
