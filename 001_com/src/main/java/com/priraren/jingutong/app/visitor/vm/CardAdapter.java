/*
 * Declares what a card pager exposes: base elevation, card views by position, and count.
 */
package com.priraren.jingutong.app.visitor.vm;

import androidx.cardview.widget.CardView;

/**
 * Implementations keep one card slot per position; MAX_ELEVATION_FACTOR multiplies the base
 * elevation to give each card's maximum elevation.
 */
public interface CardAdapter {
    int MAX_ELEVATION_FACTOR = 8;

    float getBaseElevation();

    CardView getCardViewAt(int position);

    int getCount();


}
