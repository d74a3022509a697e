/*
 * Declares the binding for the image_detail_pager layout: a HackyViewPager, an index TextView and
 * two bindable ints for the current index and the total. The setters are abstract, and the getters
 * return the protected fields that the subclass fills. Static inflate and bind overloads load or
 * attach R.layout.image_detail_pager. The overloads without a component use DataBindingUtil's
 * default component and delegate to the deprecated ones.
 */
package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priraren.jingutong.R;
import com.priraren.jingutong.library.imagepager.adapter.HackyViewPager;

public abstract class ImageDetailPagerBinding extends ViewDataBinding {
  @NonNull
    public final HackyViewPager pager;

  @NonNull
    public final TextView tvImgIndex;

  /**
   * Written only by the subclass's setter, which also schedules the index text to be redrawn.
   */
  @Bindable
    protected int mCurIndex;

  @Bindable
    protected int mTotal;

  /**
   * The views are resolved by the subclass and passed in. _localFieldCount is the number of
   * observed fields.
   */
  protected ImageDetailPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HackyViewPager pager, TextView tvImgIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tvImgIndex = tvImgIndex;
  }

  /**
   * Implementations must store the value and request a rebind so tvImgIndex updates.
   */
  public abstract void setCurIndex(int curIndex);

  public int getCurIndex() {
    return mCurIndex;
  }

  public abstract void setTotal(int total);

  public int getTotal() {
    return mTotal;
  }

  @NonNull
  public static ImageDetailPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageDetailPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root. root may be null.
    return ViewDataBinding.<ImageDetailPagerBinding>inflateInternal(inflater, R.layout.image_detail_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ImageDetailPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageDetailPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, for callers that place the view themselves.
    return ViewDataBinding.<ImageDetailPagerBinding>inflateInternal(inflater, R.layout.image_detail_pager, null, false, component);
  }

  public static ImageDetailPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageDetailPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view's layout is image_detail_pager.
    return (ImageDetailPagerBinding)bind(component, view, R.layout.image_detail_pager);
  }
}
