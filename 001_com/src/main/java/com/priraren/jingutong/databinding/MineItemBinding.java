/*
 * Declares the data-binding class for the mine_item layout, holding final references to two image
 * views and two text views, and four bindable variables: an icon drawable, a label, an int and a
 * notice string. Getters return the stored fields and setters are abstract. The inflate and bind
 * overloads resolve the binding by R.layout.mine_item, with DataBindingUtil's default component
 * unless one is given.
 */
package com.priraren.jingutong.databinding;

import android.graphics.drawable.Drawable;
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

public abstract class MineItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mineItemArrow;

  @NonNull
  public final TextView mineItemCount;

  @NonNull
  public final ImageView mineItemImg;

  @NonNull
  public final TextView mineItemText;

  @Bindable
  protected Drawable mImg;

  @Bindable
  protected String mText;

  /**
   * A primitive, so it reads 0 until a value is set, unlike the other variables, which start null.
   */
  @Bindable
  protected int mVisible;

  @Bindable
  protected String mNotice;

  /**
   * Stores the four views as given; the bindable variables stay at their defaults until the
   * setters run.
   */
  protected MineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mineItemArrow, TextView mineItemCount, ImageView mineItemImg,
      TextView mineItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineItemArrow = mineItemArrow;
    this.mineItemCount = mineItemCount;
    this.mineItemImg = mineItemImg;
    this.mineItemText = mineItemText;
  }

  public abstract void setImg(@Nullable Drawable img);

  @Nullable
  public Drawable getImg() {
    return mImg;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setVisible(int visible);

  public int getVisible() {
    return mVisible;
  }

  public abstract void setNotice(@Nullable String notice);

  @Nullable
  public String getNotice() {
    return mNotice;
  }

  @NonNull
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.mine_item, adding it to the parent when attachToParent is
    // true, and returns the binding for its root.
    return ViewDataBinding.<MineItemBinding>inflateInternal(inflater, R.layout.mine_item, parent, attachToParent, component);
  }

  @NonNull
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineItemBinding>inflateInternal(inflater, R.layout.mine_item, null, false, component);
  }

  public static MineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from mine_item, since the base bind chooses the binding
    // class by that layout id.
    return (MineItemBinding)bind(component, view, R.layout.mine_item);
  }
}
