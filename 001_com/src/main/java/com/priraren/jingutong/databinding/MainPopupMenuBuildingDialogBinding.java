/*
 * Declares the typed handle for the building dialog layout: public fields for the title, list,
 * get-more and confirm views, two bindable variables holding a view model and a list of building
 * beans, and static factories that inflate the layout or bind an existing view. The concrete
 * subclass supplies setVm and setList. The getters return whatever those setters last stored in
 * mVm and mList.
 */
package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.main.model.MainBuildingBean;
import com.priraren.jingutong.app.main.vm.MainPopFragmentVm;

import java.util.List;

public abstract class MainPopupMenuBuildingDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView buildingDialogGetMore;

  @NonNull
  public final RecyclerView buildingDialogList;

  @NonNull
  public final TextView buildingDialogOk;

  @NonNull
  public final TextView buildingDialogTitle;

  /**
   * Null until setVm is called; getVm returns it as is.
   */
  @Bindable
  protected MainPopFragmentVm mVm;

  /**
   * Holds the list reference as passed; null until setList runs.
   */
  @Bindable
  protected List<MainBuildingBean> mList;

  /**
   * The subclass finds the views and passes them in already cast; the count of observed local
   * fields goes straight to ViewDataBinding.
   */
  protected MainPopupMenuBuildingDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buildingDialogGetMore, RecyclerView buildingDialogList,
      TextView buildingDialogOk, TextView buildingDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buildingDialogGetMore = buildingDialogGetMore;
    this.buildingDialogList = buildingDialogList;
    this.buildingDialogOk = buildingDialogOk;
    this.buildingDialogTitle = buildingDialogTitle;
  }

  public abstract void setVm(MainPopFragmentVm vm);

  public abstract void setList(List<MainBuildingBean> list);

  public MainPopFragmentVm getVm() {
    return mVm;
  }

  public List<MainBuildingBean> getList() {
    return mList;
  }

  /**
   * Uses the default component from DataBindingUtil and leaves attaching to the caller's flag.
   */
  public static MainPopupMenuBuildingDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainPopupMenuBuildingDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<MainPopupMenuBuildingDialogBinding>inflateInternal(inflater, R.layout.main_popup_menu_building_dialog, root, attachToRoot, component);
  }

  public static MainPopupMenuBuildingDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainPopupMenuBuildingDialogBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and false, the root is returned unattached.
    return ViewDataBinding.<MainPopupMenuBuildingDialogBinding>inflateInternal(inflater, R.layout.main_popup_menu_building_dialog, null, false, component);
  }

  public static MainPopupMenuBuildingDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from main_popup_menu_building_dialog instead of inflating a new
   * one.
   */
  @Deprecated
  public static MainPopupMenuBuildingDialogBinding bind(View view, Object component) {
    return (MainPopupMenuBuildingDialogBinding)bind(component, view, R.layout.main_popup_menu_building_dialog);
  }
}
