/*
 * Keeps the address book list for the screen. initData fills itemList with the enterprises from
 * the stored login data, or with an empty list when the user is not logged in or none are stored,
 * and it clears the error flag. A tapped row goes through itemClick into intentBean, a one-shot
 * event that the screen observes to open that enterprise.
 */
package com.priraren.jingutong.app.main.msg.vm;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.priraren.jingutong.BR;
import com.priraren.jingutong.R;
import com.priraren.jingutong.app.bizpkg.sp.UserLoginInfoSp;
import com.priraren.jingutong.app.login.model.EnterpriseBean;
import com.priraren.jingutong.library.utils.SingleLiveEvent;
import com.priraren.jingutong.library.utils.UserManager;
import com.priraren.jingutong.library.utils.callback.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The address book: the enterprises the user belongs to (from the stored init data); a tap opens
 * the enterprise's employees (intentBean).
 */
public class AddressBookVM extends ViewModel {
    public final MutableLiveData<List<EnterpriseBean>> itemList = new MutableLiveData<>(new ArrayList<>());
    public final ObservableBoolean isError = new ObservableBoolean(false);
    public final SingleLiveEvent<EnterpriseBean> intentBean = new SingleLiveEvent<>();
    /**
     * The row listener only forwards the tapped enterprise into intentBean, so each tap fires the
     * event once.
     */
    public final OnItemClickListener<EnterpriseBean> itemClick = intentBean::setValue;
    public final ItemBinding<EnterpriseBean> itemBinding = ItemBinding.<EnterpriseBean>of(4, R.layout.my_company_item)
            .bindExtra(BR.listener, itemClick);

    public void initData() {
        List<EnterpriseBean> list = UserManager.getInstance().isLogin()
                ? UserLoginInfoSp.getInstance().getEnterpriseList() : null;
        // itemList is never set to null, so bound views can always read it; an empty list covers
        // both logged out and nothing stored.
        itemList.setValue(list == null ? new ArrayList<>() : list);
        isError.set(false);
    }
}
