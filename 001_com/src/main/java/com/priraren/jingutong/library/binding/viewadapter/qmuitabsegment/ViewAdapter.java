/*
 * Binding adapter that forwards each QMUITabSegment tab click to a BindingCommand, passing the
 * index of the tapped tab.
 */
package com.priraren.jingutong.library.binding.viewadapter.qmuitabsegment;

import androidx.databinding.BindingAdapter;

import com.priraren.jingutong.library.binding.command.BindingCommand;
import com.qmuiteam.qmui.widget.QMUITabSegment;

public class ViewAdapter {
    @BindingAdapter(value = {"onTabClickListener"}, requireAll = false)
    public static void setOnTabClickListener(QMUITabSegment qmuiTabSegment, final BindingCommand<Integer> clickListener) {
        qmuiTabSegment.setOnTabClickListener(new QMUITabSegment.OnTabClickListener() {
            @Override
            public void onTabClick(int index) {
                // The command is dereferenced only at click time, and its guard can still block
                // the call, so a click may have no effect.
                clickListener.execute(index);
            }
        });
    }

}
