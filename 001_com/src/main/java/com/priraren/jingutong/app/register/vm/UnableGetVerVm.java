/*
 * Supplies the list and service hotline shown when a user cannot receive a verification code. The
 * constructor pairs two string-array resources by index into key/value beans, fills the observable
 * list that the item binding renders, and then requests the service_phone system parameter. When
 * that request succeeds, tel holds the raw number and servicePhone the text to display.
 */
package com.priraren.jingutong.app.register.vm;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.priraren.jingutong.BR;
import com.priraren.jingutong.R;
import com.priraren.jingutong.app.application.GxtApplication;
import com.priraren.jingutong.app.register.model.UnableGetVerBean;
import com.priraren.jingutong.app.visitor.model.SystemParamBean;
import com.priraren.jingutong.library.http.HttpGsonResponse;
import com.priraren.jingutong.library.http.HttpUtil;
import com.priraren.jingutong.library.utils.UrlUtils;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class UnableGetVerVm extends AndroidViewModel {
    /**
     * Raw hotline number from the server; stays null until the request succeeds.
     */
    public String tel;
    public final ObservableArrayList<UnableGetVerBean> list = new ObservableArrayList<>();
    public final ObservableField<String> servicePhone = new ObservableField<>("");
    public UnableGetVerVm(Application application) {
        super(application);
        Context context = GxtApplication.getAppContext();
        String[] keys = context.getResources().getStringArray(R.array.unable_get_ver_key);
        String[] values = context.getResources().getStringArray(R.array.unable_get_ver_value);
        List<UnableGetVerBean> TempList = new ArrayList<>();
        // Entries are paired by index, so the value array needs at least as many items as the key
        // array.
        for (int i = 0; i < keys.length; i++) {
            UnableGetVerBean bean = new UnableGetVerBean();
            bean.key = keys[i];
            bean.value = values[i];
            TempList.add(bean);
        }
        // Added in one call after the loop, so observers get a single insert notification instead
        // of one per item.
        list.addAll(TempList);
        getServicePhone();
    }

    /**
     * Renders each bean with the unable_get_ver_item layout, bound to the data variable.
     */
    public final ItemBinding onItemBind = ItemBinding.of(BR.data, R.layout.unable_get_ver_item);

    private void getServicePhone() {
        // No query parameters are sent, and only the success case is handled here.
        HttpUtil.get(UrlUtils.getSystemUrl("service_phone"), null, new HttpGsonResponse<SystemParamBean>(SystemParamBean.class) {
            @Override
            public void onSuccess(SystemParamBean data) {
                String name = data.name;
                String value = data.value;
                UnableGetVerVm.this.tel = data.value;
                // Without a name a fixed hotline label is shown; otherwise name and number are
                // joined with a full-width colon.
                servicePhone.set(TextUtils.isEmpty(name) ? "泉通服务热线" : name + "：" + value);
            }
        });
    }
}
