/*
 * A four-page ViewPager2 adapter sits behind the main screen: home, find, cooperation and mine.
 * createFragment keeps a reference to the newest fragment built for each page, and the public
 * methods forward refreshes, tips and unread updates only to pages that exist. maskHome starts a
 * chain of first-run guide overlays in which each page's dismiss listener opens the next overlay:
 * home, find, the bottom add button, cooperation, then mine. Finishing the chain records in
 * GuideSp that the overlays were shown and posts an ACTION_SHOW_POP_AD event.
 */
package com.priraren.jingutong.app.main.adapter;

import android.app.Activity;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.priraren.jingutong.app.main.cooperation.view.CooperationFragment;
import com.priraren.jingutong.app.main.find.view.FindFragment;
import com.priraren.jingutong.app.main.mine.view.MineFragment;
import com.priraren.jingutong.app.main.model.EventBusBean;
import com.priraren.jingutong.app.main.view.HomeFragment;
import com.priraren.jingutong.app.weight.MainBottomLayout;
import com.priraren.jingutong.app.widget.compoment.AddComponent;
import com.priraren.jingutong.app.widget.compoment.IOnGuideDismissListener;
import com.priraren.jingutong.app.widget.mask.Guide;
import com.priraren.jingutong.app.widget.mask.GuideBuilder;
import com.priraren.jingutong.app.bizpkg.sp.GuideSp;

import org.greenrobot.eventbus.EventBus;

public class MainAdapter extends FragmentStateAdapter {
    /**
     * Fixed page count; positions 0 to 3 map to the cases in createFragment.
     */
    public static final int CARD_ITEM_SIZE = 4;
    private HomeFragment homeFragment;
    private FindFragment findFragment;
    private MineFragment mineFragment;
    private CooperationFragment cooperationFragment;

    public MainAdapter(@NonNull FragmentActivity fragmentActivity, boolean isUpdateInfo) {
        super(fragmentActivity);
        this.isUpdateInfo = isUpdateInfo;
    }

    /**
     * Each call replaces the stored field for that page, so later calls reach the most recently
     * created instance. Any position outside 0–3 builds a HomeFragment.
     */
    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Fragment f;
        switch (position) {
            case 0:
                f = homeFragment = new HomeFragment();
                break;
            case 1:
                f = findFragment = new FindFragment();
                break;
            case 2:
                f = cooperationFragment = new CooperationFragment();
                break;
            case 3:
                f = mineFragment = MineFragment.newInstance(isUpdateInfo);
                break;
            default:
                f = homeFragment = new HomeFragment();
                break;
        }
        return f;
    }

    @Override
    public int getItemCount() {
        return CARD_ITEM_SIZE;
    }

    Guide guide = null;

    /**
     * Pages not yet created are skipped; their fields are still null.
     */
    public void refresh() {
        if (homeFragment != null) {
            homeFragment.setRefresh();
        }
        if (findFragment != null) {
            findFragment.refresh();
        }
        if (cooperationFragment != null) {
            cooperationFragment.refresh();
        }
        if (mineFragment != null) {
            mineFragment.refresh();
        }
    }

    private ImageView mainBottomAdd;
    private Activity mContext;
    private boolean isUpdateInfo;


    public void closeRefreshHome() {
        if (homeFragment != null) {
            homeFragment.closeRefresh();
        }
    }

    /**
     * Also stores the add button and activity, which maskPop needs later, so this call must come
     * first in the chain. If the home page is missing, no guide is shown.
     */
    public void maskHome(MainBottomLayout bottomLayout, ImageView mainBottomAdd, Activity context) {
        this.mainBottomAdd = mainBottomAdd;
        this.mContext = context;
        if (homeFragment != null) {
            homeFragment.maskNaviBtm(bottomLayout);
            homeFragment.setDismissListener(new IOnGuideDismissListener() {
                @Override
                public void onDismiss() {
                    maskFInd(bottomLayout);
                }
            });
        }
    }

    /**
     * Runs when the home overlay is dismissed; the chain stops here if the find page was never
     * created.
     */
    private void maskFInd(MainBottomLayout bottomLayout) {
        if (findFragment != null) {
            findFragment.showFindMask(bottomLayout);
            findFragment.setDismissListener(new IOnGuideDismissListener() {
                @Override
                public void onDismiss() {
                    maskPop(bottomLayout);
                }
            });
        }
    }

    /**
     * 显示加号位置提示
     */
    private void maskPop(MainBottomLayout bottomLayout) {
        // This step belongs to the add button in the bottom bar rather than to a page. Its
        // component callback dismisses the overlay itself, since setAutoDismiss(false) keeps it
        // up, and then moves on to the cooperation page.
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(mainBottomAdd)
                .setAlpha(150)
                .setBtmCircleTargetView(mainBottomAdd)
                .setAutoDismiss(false)
                .setHighTargetGraphStyle(1)
                .setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
                    @Override
                    public void onShown() {
                    }

                    @Override
                    public void onDismiss() {

                    }
                })
                .addComponent(new AddComponent(() -> {
                    if (guide != null) {
                        guide.dismiss();
                    }
                    maskCoor(bottomLayout);
                }));
        guide = builder.createGuide();
        guide.show(mContext);

    }

    /**
     * Chain stops here if the cooperation page does not exist.
     */
    private void maskCoor(MainBottomLayout bottomLayout) {
        if (cooperationFragment != null) {
            cooperationFragment.showCoorView(bottomLayout);

            cooperationFragment.setDismissListener(new IOnGuideDismissListener() {
                @Override
                public void onDismiss() {
                    maskMine(bottomLayout);
                }
            });
        }
    }

    /**
     * Last step: dismissing the mine overlay marks the guide as shown and triggers the pop-up ad
     * event.
     */
    private void maskMine(MainBottomLayout bottomLayout) {
        if (mineFragment != null) {
            mineFragment.showMineMask(bottomLayout);
            mineFragment.setDismissListener(new IOnGuideDismissListener() {
                @Override
                public void onDismiss() {
                    GuideSp.getInstance().setShowedMask();
                    EventBus.getDefault().post(new EventBusBean<String>("ACTION_SHOW_POP_AD"));

                }
            });
        }
    }

    /**
     * The tip is shown only while the cooperation page is resumed, so it never appears on a hidden
     * page.
     */
    public void showTip() {
        if (cooperationFragment != null) {
            if (cooperationFragment.isResumed())
                cooperationFragment.showTip();
        }
    }

    public void cooperShowDialog(int pos) {
        if (cooperationFragment != null) {
            cooperationFragment.cooperShowDialog(pos);
        }
    }

    /**
     * As with showTip, the unread count refreshes only when the cooperation page is resumed.
     */
    public void refreshCoopUnread() {
        if (cooperationFragment != null) {
            if (cooperationFragment.isResumed())
                cooperationFragment.refreshAboutMeUnread();
        }
    }
}
