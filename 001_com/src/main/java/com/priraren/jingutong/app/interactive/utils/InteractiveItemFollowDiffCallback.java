/*
 * DiffUtil callback for an interactive list shown below a fixed number of header rows. Positions
 * below headCount are treated as headers. The remaining positions are shifted down by headCount to
 * index the bean lists. Rows count as the same item when their info_id matches, and only the
 * follow flag decides whether their content changed.
 */
package com.priraren.jingutong.app.interactive.utils;

import androidx.recyclerview.widget.DiffUtil;

import com.priraren.jingutong.app.interactive.main.model.InteractiveListBean;

import java.util.List;

/**
 * <p>关注状态改变时通知刷新列表
 */

public class InteractiveItemFollowDiffCallback extends DiffUtil.Callback {

    /**
     * Number of header rows before the first bean; the same value applies to both lists.
     */
    private int headCount;

    private List<InteractiveListBean> oldList;

    public InteractiveItemFollowDiffCallback(List<InteractiveListBean> oldList, List<InteractiveListBean> newList,int headCount) {
        this.oldList = oldList;
        this.newList = newList;
        this.headCount = headCount;
    }

    private List<InteractiveListBean> newList;

    @Override
    public int getOldListSize() {
        // A null list counts as empty, so only the headers are counted.
        return headCount + (oldList != null ? oldList.size() : 0);
    }

    @Override
    public int getNewListSize() {
        return headCount + (newList != null ? newList.size() : 0);
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Header rows match only the header at the same position, so DiffUtil never moves or rebinds them.
        if (oldItemPosition < headCount || newItemPosition < headCount) {
            return oldItemPosition == newItemPosition;
        }
        // For example, with headCount 1, old position 3 reads oldList index 2.
        return oldList.get(oldItemPosition - headCount).info_id.equals(newList.get(newItemPosition - headCount).info_id);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        if (oldItemPosition < headCount || newItemPosition < headCount) {
            return true;
        }
        // Only my.follow is compared, so other field changes in a row do not trigger a rebind
        // through this callback.
        return oldList.get(oldItemPosition - headCount).my.follow == newList.get(newItemPosition - headCount).my.follow;
    }

}
