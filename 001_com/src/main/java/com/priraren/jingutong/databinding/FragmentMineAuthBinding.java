/*
 * Declares the typed view holder for the fragment_mine_auth layout: final references to four image
 * views and two text views, and three bindable values, an enterprise name, a park name and a list
 * of drawables. The three setters are abstract, so the getters simply read back the protected
 * fields a subclass fills. Static inflate and bind methods create or attach an instance for
 * R.layout.fragment_mine_auth, with the overloads that take no component passing DataBindingUtil's
 * default.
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

import java.util.List;

public abstract class FragmentMineAuthBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fragmentMineAuthAuth;

  @NonNull
  public final ImageView fragmentMineAuthBadge;

  @NonNull
  public final TextView fragmentMineAuthEnterprise;

  @NonNull
  public final ImageView fragmentMineAuthImg;

  @NonNull
  public final TextView fragmentMineAuthPark;

  @NonNull
  public final ImageView fragmentMineAuthShadow;

  /**
   * Protected so the implementing subclass can assign them in its setters; each is null until its
   * setter runs.
   */
  @Bindable
  protected String mEnterpriseName;

  @Bindable
  protected List<Drawable> mDrawableList;

  @Bindable
  protected String mParkName;

  /**
   * Each final view field is assigned once here and never replaced for the life of the binding.
   */
  protected FragmentMineAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fragmentMineAuthAuth, ImageView fragmentMineAuthBadge,
      TextView fragmentMineAuthEnterprise, ImageView fragmentMineAuthImg,
      TextView fragmentMineAuthPark, ImageView fragmentMineAuthShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentMineAuthAuth = fragmentMineAuthAuth;
    this.fragmentMineAuthBadge = fragmentMineAuthBadge;
    this.fragmentMineAuthEnterprise = fragmentMineAuthEnterprise;
    this.fragmentMineAuthImg = fragmentMineAuthImg;
    this.fragmentMineAuthPark = fragmentMineAuthPark;
    this.fragmentMineAuthShadow = fragmentMineAuthShadow;
  }

  /**
   * Abstract: storing the value and any rebind scheduling are left to the subclass.
   */
  public abstract void setEnterpriseName(@Nullable String enterpriseName);

  @Nullable
  public String getEnterpriseName() {
    return mEnterpriseName;
  }

  public abstract void setDrawableList(@Nullable List<Drawable> drawableList);

  @Nullable
  public List<Drawable> getDrawableList() {
    // Returns the list reference held in the field; no copy is made here.
    return mDrawableList;
  }

  public abstract void setParkName(@Nullable String ParkName);

  @Nullable
  public String getParkName() {
    return mParkName;
  }

  @NonNull
  public static FragmentMineAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentMineAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_mine_auth and returns its binding; with attachToRoot false the
    // view is created but not added to root.
    return ViewDataBinding.<FragmentMineAuthBinding>inflateInternal(inflater, R.layout.fragment_mine_auth, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentMineAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the returned root has no parent layout params and must be attached
    // by the caller.
    return ViewDataBinding.<FragmentMineAuthBinding>inflateInternal(inflater, R.layout.fragment_mine_auth, null, false, component);
  }

  public static FragmentMineAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentMineAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_mine_auth instead of inflating a new one.
    return (FragmentMineAuthBinding)bind(component, view, R.layout.fragment_mine_auth);
  }
}
