/*
 * Holds the list of visitor order entries shown through a binding collection adapter. The list is
 * built from two string arrays, one of titles and one of descriptions, which are paired by index.
 */
package com.priraren.jingutong.app.visitor.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.AndroidViewModel;

import com.priraren.jingutong.BR;
import com.priraren.jingutong.R;
import com.priraren.jingutong.app.application.GxtApplication;
import com.priraren.jingutong.app.visitor.model.VisitorOrderBean;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class VisitorOrderVM extends AndroidViewModel {

    /**
     * Observable list, so adding entries updates any bound list view.
     */
    public final ObservableArrayList<VisitorOrderBean> visitorOrderList = new ObservableArrayList<>();

    /**
     * Binds each VisitorOrderBean to the layout's BR.data variable in visitor_order_item.
     */
    public final ItemBinding onItemBind = ItemBinding.of(BR.data, R.layout.visitor_order_item);

    public VisitorOrderVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Appends rather than replaces, so a second call duplicates every entry. The loop count comes
     * from the description array, so the title array must have at least as many entries or
     * titles[i] throws.
     */
    public void initList(){
        List<VisitorOrderBean> visitorOrderBeans = new ArrayList<>();
        String[] desc = GxtApplication.getAppContext().getResources().getStringArray(R.array.visitor_order_desc);
        String[] titles = GxtApplication.getAppContext().getResources().getStringArray(R.array.visitor_order_title);
        for (int i = 0; i < desc.length; i++) {
            VisitorOrderBean v = new VisitorOrderBean();
            v.title = titles[i];
            v.desc = desc[i];
            visitorOrderBeans.add(v);
        }
        visitorOrderList.addAll(visitorOrderBeans);
    }
}
