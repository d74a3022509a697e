/*
 * Declares the typed view holder for the fragment_mine layout: plain views for the header,
 * nickname, title and identity block, six nested MineItemBinding rows, and a nested
 * FragmentMineAuthBinding for the auth card. Four bindable values feed it, a count bean, the
 * screen's view model, a menu link bean and a drawable list, each with an abstract setter and a
 * getter over a protected field. The static inflate and bind methods create or attach an instance
 * for R.layout.fragment_mine, the short overloads passing DataBindingUtil's default component.
 */
package com.priraren.jingutong.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.main.mine.vm.MineViewModel;
import com.priraren.jingutong.app.main.model.MyMenuLink;
import com.priraren.jingutong.app.main.model.MyNumBean;
import com.priraren.jingutong.app.weight.RoundImageView;

import java.util.List;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final View fragmentBg;

  /**
   * Each MineItemBinding field is the binding of an included row layout, so that row's own views
   * are reached through it rather than directly.
   */
  @NonNull
  public final MineItemBinding fragmentEnterpriseToken;

  /**
   * The auth card is a full FragmentMineAuthBinding, so its enterprise name, park name and
   * drawable list can be set on this nested object.
   */
  @NonNull
  public final FragmentMineAuthBinding fragmentMineAuth;

  @NonNull
  public final ImageView fragmentMineEdit;

  @NonNull
  public final MineItemBinding fragmentMineFavorite;

  @NonNull
  public final MineItemBinding fragmentMineFeed;

  /**
   * This is the RoundImageView from com.priraren.jingutong.app.weight, not a platform ImageView.
   */
  @NonNull
  public final RoundImageView fragmentMineHeader;

  @NonNull
  public final FrameLayout fragmentMineHeaderContainer;

  @NonNull
  public final ConstraintLayout fragmentMineIdentify;

  @NonNull
  public final TextView fragmentMineIdentifyName;

  @NonNull
  public final TextView fragmentMineNickname;

  @NonNull
  public final MineItemBinding fragmentMineOrder;

  @NonNull
  public final MineItemBinding fragmentMineSetting;

  @NonNull
  public final TextView fragmentMineTitle;

  @NonNull
  public final MineItemBinding fragmentMineToken;

  /**
   * Each of the four fields starts as null; the setters that would fill them are abstract.
   */
  @Bindable
  protected MyNumBean mNumBean;

  @Bindable
  protected MineViewModel mMineVM;

  @Bindable
  protected MyMenuLink mBean;

  /**
   * Held at this level as a separate field from the nested auth binding's own drawable list.
   */
  @Bindable
  protected List<Drawable> mDrawableList;

  /**
   * Fifteen views and nested bindings arrive already resolved; each is stored once in a final
   * field.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fragmentBg, MineItemBinding fragmentEnterpriseToken,
      FragmentMineAuthBinding fragmentMineAuth, ImageView fragmentMineEdit,
      MineItemBinding fragmentMineFavorite, MineItemBinding fragmentMineFeed,
      RoundImageView fragmentMineHeader, FrameLayout fragmentMineHeaderContainer,
      ConstraintLayout fragmentMineIdentify, TextView fragmentMineIdentifyName,
      TextView fragmentMineNickname, MineItemBinding fragmentMineOrder,
      MineItemBinding fragmentMineSetting, TextView fragmentMineTitle,
      MineItemBinding fragmentMineToken) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentBg = fragmentBg;
    this.fragmentEnterpriseToken = fragmentEnterpriseToken;
    this.fragmentMineAuth = fragmentMineAuth;
    this.fragmentMineEdit = fragmentMineEdit;
    this.fragmentMineFavorite = fragmentMineFavorite;
    this.fragmentMineFeed = fragmentMineFeed;
    this.fragmentMineHeader = fragmentMineHeader;
    this.fragmentMineHeaderContainer = fragmentMineHeaderContainer;
    this.fragmentMineIdentify = fragmentMineIdentify;
    this.fragmentMineIdentifyName = fragmentMineIdentifyName;
    this.fragmentMineNickname = fragmentMineNickname;
    this.fragmentMineOrder = fragmentMineOrder;
    this.fragmentMineSetting = fragmentMineSetting;
    this.fragmentMineTitle = fragmentMineTitle;
    this.fragmentMineToken = fragmentMineToken;
  }

  public abstract void setNumBean(@Nullable MyNumBean numBean);

  @Nullable
  public MyNumBean getNumBean() {
    return mNumBean;
  }

  /**
   * Abstract; how the view model is stored and whether it triggers a rebind depend on the
   * subclass.
   */
  public abstract void setMineVM(@Nullable MineViewModel MineVM);

  @Nullable
  public MineViewModel getMineVM() {
    return mMineVM;
  }

  public abstract void setBean(@Nullable MyMenuLink bean);

  @Nullable
  public MyMenuLink getBean() {
    return mBean;
  }

  public abstract void setDrawableList(@Nullable List<Drawable> drawableList);

  @Nullable
  public List<Drawable> getDrawableList() {
    // Returns the held reference itself, not a copy.
    return mDrawableList;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_mine and returns its binding; passing attachToRoot true adds the
    // view to root at once.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller attaches the returned root view, for example by returning
    // it from a fragment's onCreateView.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from fragment_mine.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
