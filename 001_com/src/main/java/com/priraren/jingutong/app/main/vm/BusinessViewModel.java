/*
 * Loads the menu from the server into an observable list that the layout binds through
 * menuItemBinding. It also turns a menu click into an Intent that carries the item's router and
 * name. initData fills menuList, and clicks post their Intent to funcIntent for the view to act
 * on.
 */
package com.priraren.jingutong.app.main.vm;

import android.content.Intent;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import com.priraren.jingutong.BR;
import com.priraren.jingutong.R;
import com.priraren.jingutong.app.main.model.MenuItemModel;
import com.priraren.jingutong.app.utils.BusinessIconUtil;
import com.priraren.jingutong.library.http.HttpGsonListResponse;
import com.priraren.jingutong.library.http.HttpUtil;
import com.priraren.jingutong.library.utils.UrlUtils;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class BusinessViewModel extends CommonViewModel {
    public final ObservableArrayList<MenuItemModel> menuList =
            new ObservableArrayList<>();
    /**
     * Each click builds a fresh Intent with the extras router and TopBarTitle. It posts the Intent
     * with setValue, which LiveData permits only on the main thread.
     */
    OnMenuItemClickListener funcListener = new OnMenuItemClickListener() {
        @Override
        public void onItemClick(MenuItemModel item) {
            Intent intent = new Intent();
            intent.putExtra("router", item.getRouter());
            intent.putExtra("TopBarTitle", item.getName());
            funcIntent.setValue(intent);

        }
    };
    public final ItemBinding<MenuItemModel> menuItemBinding =
            ItemBinding.of(BR.vm, R.layout.about_me_item);
    /**
     * LiveData keeps the latest value, so an observer that attaches later still receives the most
     * recent click's Intent.
     */
    public MutableLiveData<Intent> funcIntent = new MutableLiveData<>();

    public void initData() {
        HttpUtil.get(UrlUtils.getMenus(), null,
                     new HttpGsonListResponse<MenuItemModel>(MenuItemModel.class) {
                         @Override
                         public void onSuccess(ArrayList<MenuItemModel> data) {
                             // A null payload leaves the current menu untouched.
                             if (data == null) {
                                 return;
                             }
                             for (MenuItemModel item : data) {
                                 // Icons are resolved before the items reach menuList, so bound
                                 // rows find iconDrawable already set.
                                 item.iconDrawable = BusinessIconUtil.iconInit(item.getIcon());
                             }
                             // Replacing instead of appending means repeated initData calls never
                             // duplicate entries. A non-null empty response clears the list.
                             if (!menuList.isEmpty()) {
                                 menuList.clear();
                             }
                             menuList.addAll(data);
                         }

                         @Override
                         public void onFailed(String failReason) {
                             // On failure menuList keeps its previous contents.
                             super.onFailed(failReason);
                         }
                     });
    }

    public interface OnMenuItemClickListener {
        void onItemClick(MenuItemModel item);
    }

}
