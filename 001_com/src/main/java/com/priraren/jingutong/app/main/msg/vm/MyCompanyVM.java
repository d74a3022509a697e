/*
 * Lists the signed-in user's enterprises, taken from the saved login info, in an observable list
 * bound to company rows. A tap on any row only signals manage.
 */
package com.priraren.jingutong.app.main.msg.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.AndroidViewModel;

import com.priraren.jingutong.BR;
import com.priraren.jingutong.R;
import com.priraren.jingutong.app.login.model.EnterpriseBean;
import com.priraren.jingutong.library.utils.SingleLiveEvent;
import com.priraren.jingutong.app.bizpkg.sp.UserLoginInfoSp;
import com.priraren.jingutong.library.utils.callback.OnItemClickListener;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 我的企业
 */
public class MyCompanyVM extends AndroidViewModel {
    public ObservableArrayList<EnterpriseBean> list = new ObservableArrayList<>();

    public SingleLiveEvent<Boolean> manage = new SingleLiveEvent<>();
    /**
     * Every row fires manage with true, whichever enterprise was tapped.
     */
    public final ItemBinding<EnterpriseBean> itemBinding = ItemBinding.<EnterpriseBean>of(4, R.layout.my_company_item).
            bindExtra(BR.listener, (OnItemClickListener<EnterpriseBean>) bean -> {
                manage.setValue(true);
            });

    public int count;

    public MyCompanyVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Clears the list first, so repeated calls replace the entries instead of duplicating them.
     */
    public void init() {
        list.clear();
        UserLoginInfoSp infoSp = UserLoginInfoSp.getInstance();
        List<EnterpriseBean> enterpriseList = infoSp.getEnterpriseList();
        list.addAll(enterpriseList);


    }
}
