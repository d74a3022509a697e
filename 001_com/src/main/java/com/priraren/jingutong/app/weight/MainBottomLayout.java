/*
 * Bottom tab bar for the main screen. It inflates a data-bound layout holding four tabs and an add
 * image, and turns each tab click into an index: 0 home, 1 find, 2 message, 3 contacts. The index
 * goes to the binding and to one optional OnIndicatorListener through setTabsDisplay. While the
 * view is attached it listens on the default EventBus, and a "find" event jumps to tab 1. The
 * contacts tab opens the login URI instead of switching when no user is logged in. Red-dot views
 * are kept in the same index order so callers can toggle them by tab number.
 */
package com.priraren.jingutong.app.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.main.model.EventBusBean;
import com.priraren.jingutong.databinding.MainBottomBinding;
import com.priraren.jingutong.library.utils.UserManager;
import com.priraren.jingutong.library.utils.uri.AntUriManagerV2;
import com.priraren.jingutong.library.utils.uri.AntUriNativeTypeHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainBottomLayout extends LinearLayout implements View.OnClickListener {
    private MainBottomBinding binding;
    /**
     * Filled once by collectRedDots in the order home, find, message, contacts, so list positions
     * match the tab indices used by showRedDot.
     */
    private List<ImageView> redDotList;
    /**
     * Tab chosen by the last handled click; starts at 0 and is not changed by EventBus-driven
     * switches.
     */
    private int curIndex;

    public MainBottomLayout(Context context) {
        super(context);
        redDotList = new ArrayList<>();
        curIndex = 0;
        init(context);
    }

    public MainBottomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        redDotList = new ArrayList<>();
        curIndex = 0;
        init(context);
    }

    public MainBottomLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        redDotList = new ArrayList<>();
        curIndex = 0;
        init(context);
    }

    private void init(Context context) {
        LayoutInflater from = LayoutInflater.from(context);
        // attachToRoot is true, so the inflated layout becomes this LinearLayout's child; the
        // binding must exist before listeners and red dots are wired below.
        binding = DataBindingUtil.inflate(from, R.layout.main_bottom, this, true);
        binding.setContext(context);
        binding.mainBottomAddImage.setOnClickListener(this);
        binding.mainBottomContacts.getRoot().setOnClickListener(this);
        binding.mainBottomFind.getRoot().setOnClickListener(this);
        binding.mainBottomHome.getRoot().setOnClickListener(this);
        binding.mainBottomMessage.getRoot().setOnClickListener(this);
        collectRedDots();
        // Registration happens here and again in onAttachedToWindow; the isRegistered guard in
        // initEventbus keeps the second call from registering twice.
        initEventbus();
    }

    private void initEventbus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void unRegisterEventbus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        initEventbus();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unregistering on detach stops events from reaching a view that has left the window; a
        // later re-attach registers again through onAttachedToWindow.
        unRegisterEventbus();
        super.onDetachedFromWindow();
    }


    /**
     * MAIN delivery runs the handler on the UI thread, which setTabsDisplay needs because it
     * updates the binding and calls the listener.
     */
    @Subscribe(threadMode = ThreadMode.MAIN) //This is must
    public void handleNative(EventBusBean eventBusBean) {
        if (eventBusBean.eventAction.equals("find")) {
            // Switches the display and notifies the listener without touching curIndex.
            setTabsDisplay(1);
        }
    }

    private void collectRedDots() {
        redDotList.add(binding.mainBottomHome.tvRedDot);
        redDotList.add(binding.mainBottomFind.tvRedDot);
        redDotList.add(binding.mainBottomMessage.tvRedDot);
        redDotList.add(binding.mainBottomContacts.tvRedDot);
    }

    /*
          0：首页
          1：发现
          2：消息
          3：联系人
    * */
    public void showRedDot(int which, boolean isVisible) {
        // With four dots collected, a "which" of 4 or more returns without effect.
        if (redDotList.size() <= which) {
            return;
        }
        // GONE rather than INVISIBLE, so a hidden dot takes no layout space.
        redDotList.get(which).setVisibility(isVisible ? VISIBLE : GONE);
    }

    /**
     * A disabled view does not deliver clicks, so passing false stops every tab and the add image
     * from reaching onClick.
     */
    public void enableClick(boolean isEnable) {
        binding.mainBottomAddImage.setEnabled(isEnable);
        binding.mainBottomContacts.getRoot().setEnabled(isEnable);
        binding.mainBottomFind.getRoot().setEnabled(isEnable);
        binding.mainBottomHome.getRoot().setEnabled(isEnable);
        binding.mainBottomMessage.getRoot().setEnabled(isEnable);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.main_bottom_contacts:
                // When no user is logged in, the contacts tab opens the login URI and returns
                // before curIndex, the display or the listener change.
                if (!UserManager.getInstance().isLogin()) {
                    //如果是未登录状态则跳转到登录界面
                    AntUriManagerV2.callUri(getContext(), AntUriNativeTypeHelper.getUri("login"), null, null);
                    return;
                }
                curIndex = 3;
                break;
            case R.id.main_bottom_find:
                curIndex = 1;
                break;
            case R.id.main_bottom_home:
                curIndex = 0;
                break;
            case R.id.main_bottom_message:
                curIndex = 2;
                break;
            default:
                // Any id not listed above, such as a click from a view whose id is not one of
                // these four, leaves the current tab as it is.
                return;
        }

        setTabsDisplay(curIndex);
        startScaledAnimation();
    }

    //点击底部图标切换的时候调用
    public void setTabsDisplay(int position) {
        // The binding gets the index first so the layout can show the selected tab; the listener
        // is told afterwards and only if one is set.
        binding.setCurIndex(position);
        if (mTabListener != null) {
            mTabListener.onIndicatorSelected(position);
        }
    }

    /**
     * Only one listener is held; each call to the setter replaces it, and passing null stops
     * notifications.
     */
    private OnIndicatorListener mTabListener;

    public void setOnTopIndicatorListener(OnIndicatorListener onTopIndicatorListener) {
        mTabListener = onTopIndicatorListener;
    }

    /**
     * 当tab切换时，通知监听者选中的位置
     */
    public interface OnIndicatorListener {
        void onIndicatorSelected(int position);

        void refreshMain();
    }

    private void startScaledAnimation() {
    }

}
