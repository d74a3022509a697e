/*
 * Declares the binding for the image_show_popup_item layout: a checkbox image, a main image, a
 * LinearLayout and a text, plus two bindable values, an ImageIndexEntity and an int show flag. The
 * setters are abstract and implemented by the subclass. The getters return the protected fields.
 * Static inflate and bind overloads load or attach R.layout.image_show_popup_item. The ones
 * without a component go through DataBindingUtil's default component.
 */
package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priraren.jingutong.R;
import com.priraren.jingutong.library.imagepager.model.ImageIndexEntity;

public abstract class ImageShowPopupItemBinding extends ViewDataBinding {
  @NonNull
    public final ImageView imageShowPopupItemCheckbox;

  @NonNull
    public final ImageView imageShowPopupItemImage;

  @NonNull
    public final LinearLayout imageShowPopupItemLinearlayout;

  @NonNull
    public final TextView imageShowPopupItemText;

  /**
   * Supplies both the image path and the count text.
   */
  @Bindable
    protected ImageIndexEntity mEntity;

  /**
   * Compared with 1 by the subclass to decide whether the checkbox image is visible.
   */
  @Bindable
    protected int mShow;

  /**
   * The subclass passes in the four views found in the inflated layout.
   */
  protected ImageShowPopupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageShowPopupItemCheckbox, ImageView imageShowPopupItemImage,
      LinearLayout imageShowPopupItemLinearlayout, TextView imageShowPopupItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageShowPopupItemCheckbox = imageShowPopupItemCheckbox;
    this.imageShowPopupItemImage = imageShowPopupItemImage;
    this.imageShowPopupItemLinearlayout = imageShowPopupItemLinearlayout;
    this.imageShowPopupItemText = imageShowPopupItemText;
  }

  /**
   * Implementations must store the entity and request a rebind so the image and text update.
   */
  public abstract void setEntity(ImageIndexEntity entity);

  public ImageIndexEntity getEntity() {
    return mEntity;
  }

  public abstract void setShow(int show);

  public int getShow() {
    return mShow;
  }

  @NonNull
  public static ImageShowPopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageShowPopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<ImageShowPopupItemBinding>inflateInternal(inflater, R.layout.image_show_popup_item, root, attachToRoot, component);
  }

  @NonNull
  public static ImageShowPopupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageShowPopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the view.
    return ViewDataBinding.<ImageShowPopupItemBinding>inflateInternal(inflater, R.layout.image_show_popup_item, null, false, component);
  }

  public static ImageShowPopupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageShowPopupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from image_show_popup_item.
    return (ImageShowPopupItemBinding)bind(component, view, R.layout.image_show_popup_item);
  }
}
