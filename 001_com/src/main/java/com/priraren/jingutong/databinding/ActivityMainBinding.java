/*
 * Declares the typed binding for activity_main. It holds an add ImageView, a custom bottom layout
 * and a ViewPager2, plus one bindable MainViewModel. Subclasses pass the three views to the
 * constructor and implement setMainViewModel. The static inflate and bind methods use
 * DataBindingUtil's default component.
 */
package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priraren.jingutong.R;

/**
 * Base binding for the activity_main layout: its named views and bindable variables.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Final and non-null, like the other view fields: set once when the binding is built.
   */
  @NonNull
  public final android.widget.ImageView mainBottomAdd;
  /**
   * An app-specific layout class, held by its concrete type so its own methods can be called
   * without a cast.
   */
  @NonNull
  public final com.priraren.jingutong.app.weight.MainBottomLayout mainBottomLayout;
  /**
   * A ViewPager2 from AndroidX, held as a final field like the other views.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 mainViewpager;
  /**
   * Stays null until setMainViewModel stores a value.
   */
  @Bindable
  protected com.priraren.jingutong.app.main.vm.MainViewModel mMainViewModel;

  /**
   * The three views arrive in field order and are assigned one to one.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView mainBottomAdd,
      com.priraren.jingutong.app.weight.MainBottomLayout mainBottomLayout,
      androidx.viewpager2.widget.ViewPager2 mainViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainBottomAdd = mainBottomAdd;
    this.mainBottomLayout = mainBottomLayout;
    this.mainViewpager = mainViewpager;
  }

  public abstract void setMainViewModel(@Nullable com.priraren.jingutong.app.main.vm.MainViewModel mainViewModel);

  @Nullable
  public com.priraren.jingutong.app.main.vm.MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates R.layout.activity_main; root becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return (ActivityMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
  }
}
