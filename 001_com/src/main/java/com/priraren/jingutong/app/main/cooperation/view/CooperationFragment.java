package com.priraren.jingutong.app.main.cooperation.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.lifecycle.ViewModelProvider;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.main.cooperation.vm.CooperationVM;
import com.priraren.jingutong.app.main.model.PushTypeBean;
import com.priraren.jingutong.app.main.msg.view.CooperationMsgFragment;
import com.priraren.jingutong.app.weight.MainBottomLayout;
import com.priraren.jingutong.app.widget.compoment.IOnGuideDismissListener;
import com.priraren.jingutong.app.widget.mask.Guide;
import com.priraren.jingutong.app.widget.mask.GuideBuilder;
import com.priraren.jingutong.databinding.AboutSelectPopupBinding;
import com.priraren.jingutong.databinding.CooperationBinding;
import com.priraren.jingutong.library.base.BaseFragment;
import com.priraren.jingutong.library.baseEntity.Status;
import com.priraren.jingutong.library.utils.uri.AntUriManagerV2;
import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Cooperation tab (third page of the main screen): the park's cooperation functions (bound to
 * CooperationVM's list in the cooperation layout), below them the about-me messages
 * (CooperationMsgFragment) filtered by push type and read state, and the unread messages that its
 * red dot counts.
 */
public class CooperationFragment extends BaseFragment<CooperationBinding, CooperationVM> {

    private final CooperationMsgFragment msgFragment = new CooperationMsgFragment();
    private PopupWindow popup;

    private Guide guide;
    private IOnGuideDismissListener dismissListener;
    /** The last unread count the main screen reported. */
    private int unread;

    @Override
    public int initContentView() {
        return R.layout.cooperation;
    }

    @Override
    public int initVariableId() {
        return 122;
    }

    @Override
    public CooperationVM initViewModel() {
        return new ViewModelProvider(this).get(CooperationVM.class);
    }

    @Override
    public void initData() {
        super.initData();
        binding.setLifecycleOwner(this);
        viewModel.init();
        viewModel.status.observe(this, status -> {
            if (status == Status.LOADING) {
                showParentDialog();
            } else {
                closeParentDialog();
            }
        });
        // A function entry opens its route; one that is not usable gets the route's own answer.
        viewModel.router.observe(this, item -> AntUriManagerV2.clickUsable(getContext(), item.menu.usable, item.menu.router, null));

        getChildFragmentManager().beginTransaction().add(R.id.cooperation_msg, msgFragment).commit();
        // The push types come from the server; the read states are fixed.
        binding.cooperationType.setOnClickListener(v -> viewModel.selectPopupList());
        viewModel.popupList.observe(this, list -> showPopup(binding.cooperationType, list, viewModel.popupItemBinding));
        binding.cooperationRead.setOnClickListener(v -> showPopup(binding.cooperationRead, viewModel.typeFilterList, viewModel.popupItemBinding1));
        viewModel.popupItem.observe(this, item -> {
            popup.dismiss();
            binding.cooperationType.setText(item.typeName);
            msgFragment.setType(item);
        });
        viewModel.popupItem1.observe(this, item -> {
            popup.dismiss();
            binding.cooperationRead.setText(item.typeName);
            msgFragment.setReadType(item);
        });
    }

    /** The choices of list under anchor, in about_select_popup. */
    private void showPopup(View anchor, List<PushTypeBean> list, OnItemBind<PushTypeBean> itemBind) {
        AboutSelectPopupBinding pop = AboutSelectPopupBinding.inflate(getLayoutInflater(), null, false);
        BindingRecyclerViewAdapters.setAdapter(pop.aboutSelectPopupList, ItemBinding.of(itemBind), list, null, null, null, null);
        popup = new PopupWindow(pop.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.showAsDropDown(anchor);
    }

    /** Messages pushed while the tab was away show when it shows. */
    @Override
    public void onResume() {
        super.onResume();
        msgFragment.refresh();
    }

    /** Loads the function entries again (after login or a park change). */
    public void refresh() {
        viewModel.fetchFunctionEntries();
    }

    /** Observes the unread chat count afresh (its current value is handed on at once) and reloads the messages. */
    public void refreshAboutMeUnread() {
        msgFragment.refresh();
        viewModel.unReadMessageCount.removeObservers(this);
        viewModel.unReadMessageCount.observe(this, count -> cooperShowDialog(count == null ? 0 : count));
    }

    /** A new message arrived while this tab is shown. */
    public void showTip() {
        ToastUtils.showShort(R.string.cooperation_new_message);
    }

    /** Tells the user of unread messages when the count rises while this tab is shown. */
    public void cooperShowDialog(int count) {
        if (isResumed() && count > unread) {
            ToastUtils.showShort(getString(R.string.cooperation_unread, count));
        }
        unread = count;
    }

    public void setDismissListener(IOnGuideDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    /** The first-run guide step that points at the cooperation tab of the bottom bar. */
    public void showCoorView(MainBottomLayout mainBottomLayout) {
        View target = mainBottomLayout.findViewById(R.id.main_bottom_message);
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(target).setAlpha(150)
                .setBtmCircleTargetView(target)
                .setAutoDismiss(true)
                .setHighTargetGraphStyle(1)
                .setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
                    @Override
                    public void onShown() {
                    }

                    @Override
                    public void onDismiss() {
                        if (dismissListener != null) {
                            dismissListener.onDismiss();
                        }
                    }
                });
        guide = builder.createGuide();
        guide.show(_mActivity);
    }
}
