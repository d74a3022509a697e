/*
 * Typed holder for the fragment_find_item layout. It exposes a NoScrollViewPager, a title text and
 * a TabLayout found by id, and declares no bindable variables. The factories inflate or wrap views
 * of this layout with the library's default component.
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
 * Base binding for the fragment_find_item layout: its named views and bindable variables.
 */
public abstract class FragmentFindItemBinding extends PlainBinding {
  /**
   * A NoScrollViewPager from the app's weight package; the subclass casts it from slot 1.
   */
  @NonNull
  public final com.priraren.jingutong.app.weight.NoScrollViewPager findViewpager;
  @NonNull
  public final android.widget.TextView fragmentFindItemTitle;
  /**
   * The material TabLayout found by id; the subclass casts it from slot 3.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayoutStudentMain;

  /**
   * The three views arrive already found and cast by the subclass and are stored in final fields.
   */
  protected FragmentFindItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.priraren.jingutong.app.weight.NoScrollViewPager findViewpager,
      android.widget.TextView fragmentFindItemTitle,
      com.google.android.material.tabs.TabLayout tabLayoutStudentMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findViewpager = findViewpager;
    this.fragmentFindItemTitle = fragmentFindItemTitle;
    this.tabLayoutStudentMain = tabLayoutStudentMain;
  }

  @NonNull
  public static FragmentFindItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentFindItemBinding>inflateInternal(inflater, R.layout.fragment_find_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps views that already exist; the cast assumes they come from fragment_find_item.
   */
  public static FragmentFindItemBinding bind(@NonNull View view) {
    return (FragmentFindItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_find_item);
  }
}
