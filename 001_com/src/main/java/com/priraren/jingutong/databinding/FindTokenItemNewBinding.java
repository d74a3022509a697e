/*
 * Declares the typed binding for the find_token_item_new layout. It exposes five view references
 * (a voucher label, an image and three text views) and three bindable variables: an item bean, a
 * click listener and an item count. The getters read the protected fields directly, while the
 * setters are left abstract for the implementation, which records the change and schedules a
 * rebind. The static inflate overloads build the layout through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap a view that has already been inflated. The shorter overload of each
 * pair passes DataBindingUtil's default component to the longer one.
 */
package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.main.find.model.FindBean;
import com.priraren.jingutong.library.utils.callback.OnItemClickListener;

public abstract class FindTokenItemNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView findGoodsGetVoucherTv;

  @NonNull
  public final ImageView findTokenItemImg;

  @NonNull
  public final TextView findTokenItemName;

  @NonNull
  public final TextView findTokenItemStoreName;

  @NonNull
  public final TextView findTokenItemValue;

  /**
   * The item whose name, store name, image, description and type fill the row. It may be null, in
   * which case the implementation sets null texts and takes the non-"2" type path.
   */
  @Bindable
  protected FindBean.ContentBean mData;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * The number of items used to size the row. The implementation treats any value of 3 or less as
   * 3, so 2 gives 3 and 5 stays 5.
   */
  @Bindable
  protected int mItemCount;

  /**
   * The views arrive already resolved, in parameter order, and are stored as final fields, so they
   * cannot be reassigned after construction.
   */
  protected FindTokenItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView findGoodsGetVoucherTv, ImageView findTokenItemImg, TextView findTokenItemName,
      TextView findTokenItemStoreName, TextView findTokenItemValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findGoodsGetVoucherTv = findGoodsGetVoucherTv;
    this.findTokenItemImg = findTokenItemImg;
    this.findTokenItemName = findTokenItemName;
    this.findTokenItemStoreName = findTokenItemStoreName;
    this.findTokenItemValue = findTokenItemValue;
  }

  public abstract void setData(@Nullable FindBean.ContentBean data);

  @Nullable
  public FindBean.ContentBean getData() {
    return mData;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setItemCount(int itemCount);

  public int getItemCount() {
    return mItemCount;
  }

  /**
   * With attachToRoot true the inflated row is added to root. With false, root only supplies
   * layout parameters and the row stays detached, which is the usual choice inside a list adapter.
   */
  @NonNull
  public static FindTokenItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindTokenItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FindTokenItemNewBinding>inflateInternal(inflater, R.layout.find_token_item_new, root, attachToRoot, component);
  }

  @NonNull
  public static FindTokenItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindTokenItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FindTokenItemNewBinding>inflateInternal(inflater, R.layout.find_token_item_new, null, false, component);
  }

  /**
   * The view must have been inflated from find_token_item_new; the cast to this type depends on
   * that.
   */
  public static FindTokenItemNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindTokenItemNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FindTokenItemNewBinding)bind(component, view, R.layout.find_token_item_new);
  }
}
