/*
 * Static helpers that fill a ViewGroup with data-bound item views and size views from the screen
 * width. addViews inflates one layout per item into the group and hands each binding back to its
 * item. The set methods each read the view's current LayoutParams, change the width or height, and
 * set them again.
 */
package com.priraren.jingutong.library.binding.viewadapter.viewgroup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.priraren.jingutong.library.utils.ConverSionTool;
import com.priraren.jingutong.library.utils.DisplayUtil;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public final class ViewAdapter {

    public static void addViews(ViewGroup view, ItemBinding itemBinding, ObservableList<IBindingItemViewModel> items) {
        // A null or empty list leaves the group's current children in place. Otherwise all
        // children are removed first, so repeated calls do not stack items.
        if (items != null && !items.isEmpty()) {
            view.removeAllViews();
            ViewDataBinding binding;
            for (IBindingItemViewModel item : items) {
                // attachToParent is true, so each inflated view is added to the group in list
                // order.
                binding = DataBindingUtil.inflate(LayoutInflater.from(view.getContext()), itemBinding.layoutRes(), view, true);
                binding.setVariable(itemBinding.variableId(), item);
                item.injecDataBinding(binding);
            }
        }
    }

    public static void setLayoutWidth(View view, int columnNums, int dp) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        int margin = ConverSionTool.dip2px(view.getContext(), dp);
        // Example: a 1080 px screen, a margin that converts to 30 px and 3 columns give (1080 -
        // 30) / 3 = 350 px. A columnNums of 0 throws ArithmeticException.
        layoutParams.width = (DisplayUtil.getScreenWidth(view.getContext()) - margin) / columnNums;
        view.setLayoutParams(layoutParams);
    }

    public static void setItemWidth(View view, int columnNums, int dp) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        int margin = ConverSionTool.dip2px(view.getContext(), dp);

        int widthTemp = DisplayUtil.getScreenWidth(view.getContext());
        // Below four columns the margin is subtracted five times. At four or more columns the
        // width is always divided by four, whatever columnNums is.
        if (columnNums < 4) {
            layoutParams.width = (widthTemp- margin*5)/columnNums ;
        } else {
            layoutParams.width = (widthTemp- margin)/4 ;
        }
        view.setLayoutParams(layoutParams);
    }

    public static void setLayoutHeight(View view, double heightRatio) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = (int) (DisplayUtil.getScreenWidth(view.getContext()) * heightRatio);
        view.setLayoutParams(layoutParams);
    }

    public static void setHeightGrid3(View view, double heightRatio) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = (int) ((DisplayUtil.getScreenWidth(view.getContext()) / 3) * heightRatio);
        view.setLayoutParams(layoutParams);
    }

}
