/*
 * A process-wide singleton that shows a drop-down choice list in a full-screen AntPopupWindow,
 * with an indicator placed at the anchor's position. show copies the items into the shared
 * observable mList, keeps the listener, and builds the binding and window on first use. It then
 * positions the indicator and the list with a ConstraintSet before showing. getItemBinding
 * supplies the item layout and a click listener that passes the chosen item to the stored listener
 * and closes the popup. Because all state lives in the singleton, only one popup is tracked at a
 * time.
 */
package com.priraren.jingutong.library.ui.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;

import com.priraren.jingutong.BR;
import com.priraren.jingutong.R;
import com.priraren.jingutong.databinding.PopDropSelectBinding;
import com.priraren.jingutong.library.binding.viewadapter.recyclerview.DividerRemoveBottomDecoration;
import com.priraren.jingutong.library.ui.pop.bean.DropPopBean;
import com.priraren.jingutong.library.utils.callback.OnItemClickListener;
import com.priraren.jingutong.library.utils.sys.ScreenUtil;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 功能描述：呈现下拉数据选择的弹框
 */

public class DropPopUtil {

    private static final DropPopUtil INSTANCE = new DropPopUtil();

    /**
     * This is set by show and cleared on dismissal, so a click after the popup has closed reports
     * nothing.
     */
    private SelectedListener mSelectedListener;

    private final ConstraintSet mConstraintSet = new ConstraintSet();

    /**
     * This is the layout's untouched constraints, captured when the window is built.
     * mConstraintSet is the working copy changed on each show.
     */
    private final ConstraintSet mBaseConstraintSet = new ConstraintSet();

    /**
     * The list is public and observable and is emptied on every show and dismissal.
     */
    public final ObservableArrayList<DropPopBean> mList = new ObservableArrayList<>();

    private AntPopupWindow mPopWindow;

    private PopDropSelectBinding mPopBinding;

    private DropPopUtil() {
    }

    public static DropPopUtil instance() {
        return INSTANCE;
    }

    /**
     * 显示pop
     *
     * @param pAnchor     锚点控件
     * @param pList       Pop显示的列表元素
     * @param pListener   选中元素的监听事件
     */
    public void show(View pAnchor, List<DropPopBean> pList, SelectedListener pListener) {
        // A null anchor returns before any state is touched.
        if (pAnchor == null) {
            return;
        }
        mList.clear();
        // A null or empty list still shows the popup, just with no items.
        if (pList != null && !pList.isEmpty()) {
            mList.addAll(pList);
        }
        // A null listener keeps whatever listener is already stored instead of clearing it.
        if (pListener != null) {
            mSelectedListener = pListener;
        }
        Context context = pAnchor.getContext();
        // The window is built with the anchor's context. It is reused until the popup is
        // dismissed.
        if (mPopWindow == null) {
            mPopBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pop_drop_select, null, false);
            mPopBinding.rv.addItemDecoration(new DividerRemoveBottomDecoration(context));
            mPopWindow = new AntPopupWindow(context, mPopBinding.getRoot(), AntPopupWindow.TYPE_FULL_SCREEN);
            mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    mList.clear();
                    mPopWindow = null;
                    mPopBinding = null;
                    mSelectedListener = null;
                }
            });

            // The baseline is cloned once per window. mConstraintSet is reset from it on every
            // show, so clears and connects from earlier calls do not carry over.
            mBaseConstraintSet.clone(mPopBinding.clRoot);
        }
        mConstraintSet.clone(mBaseConstraintSet);

        int[] location = new int[2];
        // Positions are window coordinates. For example, an anchor at (40, 300) puts the indicator
        // 40 from the left and 300 from the top.
        pAnchor.getLocationInWindow(location);
        int locationX = location[0];
        int locationY = location[1];

        mConstraintSet.setMargin(mPopBinding.ivIndicator.getId(), ConstraintSet.LEFT, locationX);
        mConstraintSet.setMargin(mPopBinding.ivIndicator.getId(), ConstraintSet.TOP, locationY);

        // This comes from the list's last measure pass.
        int halfWidth = mPopBinding.rv.getMeasuredWidth() / 2;

        // For example, a list 600 wide gives a half width of 300, so an anchor at x=200 pins the
        // list to the left edge. On a 1080-wide display, an anchor at x=900 gives 1200 ≥ 1080 and
        // pins it to the right edge. If both tests pass, the second wins because it clears the
        // first.
        if (locationX <= halfWidth) {
            mConstraintSet.clear(mPopBinding.rv.getId(), ConstraintSet.LEFT);
            mConstraintSet.clear(mPopBinding.rv.getId(), ConstraintSet.RIGHT);
            mConstraintSet.connect(mPopBinding.rv.getId(), ConstraintSet.LEFT, mPopBinding.clRoot.getId(), ConstraintSet.LEFT);
        }
        if (locationX + halfWidth >= ScreenUtil.getDisplayWidth()) {
            mConstraintSet.clear(mPopBinding.rv.getId(), ConstraintSet.LEFT);
            mConstraintSet.clear(mPopBinding.rv.getId(), ConstraintSet.RIGHT);
            mConstraintSet.connect(mPopBinding.rv.getId(), ConstraintSet.RIGHT, mPopBinding.clRoot.getId(), ConstraintSet.RIGHT);
        }
        mConstraintSet.applyTo(mPopBinding.clRoot);

        // The window is full screen, so Gravity.BOTTOM with zero offsets only places the window.
        // The content's positions come from the constraints.
        mPopWindow.showAtLocation(pAnchor, Gravity.BOTTOM, 0, 0);

    }

    /**
     * 隐藏Pop
     */
    public void dismiss() {
        // Every dismissal, including outside or content taps, runs onDismiss, which clears the
        // list and nulls the window and listener.
        if (mPopWindow != null && mPopWindow.isShowing()) {
            // This also fires onDismiss, which additionally nulls mPopBinding.
            mPopWindow.dismiss();
            mPopWindow = null;
            mSelectedListener = null;
            mList.clear();
        }
    }

    public ItemBinding<DropPopBean> getItemBinding() {

        // A new listener and a new ItemBinding are built on each call. Each click reads
        // mSelectedListener at click time, not when the binding was made.
        OnItemClickListener itemClickListener = new OnItemClickListener<DropPopBean>() {
            @Override
            public void onItemClick(DropPopBean item) {
                if (mSelectedListener != null) {
                    mSelectedListener.onItemSelected(item);
                }
                // The popup is closed after the listener runs, so the listener sees the selection
                // while the window is still up.
                dismiss();
            }
        };

        // 4、62 为数据绑定生成的变量 id
        ItemBinding<DropPopBean> itemBinding = ItemBinding.<DropPopBean>of(4, R.layout.pop_drop_select_item).bindExtra(BR.listener1, itemClickListener);

        return itemBinding;
    }

    /**
     * Callers implement this to receive the chosen item.
     */
    public interface SelectedListener {
        /**
         * Pop选中子元素:需要在对应的UI控件上显示对应文字
         *
         * @param pItem 返回被选中的元素
         */
        void onItemSelected(DropPopBean pItem);
    }

}
