/*
 * Gives typed access to the three views of the fragment_find_second_item layout: a LinearLayout, a
 * TextView title and a ViewPager. Callers get an instance from inflate, which builds a new view
 * tree, or from bind, which wraps a tree that already exists. Both use the default binding
 * component and this layout's id, so the binding and the tree always match.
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
 * Base binding for the fragment_find_second_item layout: its named views and bindable variables.
 */
public abstract class FragmentFindSecondItemBinding extends PlainBinding {
  @NonNull
  public final android.widget.LinearLayout fragmentFindSecondItemLl;
  @NonNull
  public final android.widget.TextView fragmentFindSecondItemTitle;
  @NonNull
  public final androidx.viewpager.widget.ViewPager fragmentFindSecondItemVp;

  /**
   * Only stores the views it is given, so the subclass constructor decides which node of the tree
   * fills each field.
   */
  protected FragmentFindSecondItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout fragmentFindSecondItemLl,
      android.widget.TextView fragmentFindSecondItemTitle,
      androidx.viewpager.widget.ViewPager fragmentFindSecondItemVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentFindSecondItemLl = fragmentFindSecondItemLl;
    this.fragmentFindSecondItemTitle = fragmentFindSecondItemTitle;
    this.fragmentFindSecondItemVp = fragmentFindSecondItemVp;
  }

  @NonNull
  public static FragmentFindSecondItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The layout id fixes which layout is inflated, and root and attachToRoot are passed on as
    // given; the type argument sets the return type, so no cast is needed.
    return ViewDataBinding.<FragmentFindSecondItemBinding>inflateInternal(inflater, R.layout.fragment_find_second_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFindSecondItemBinding bind(@NonNull View view) {
    // Casts the result because the shared bind helper returns the general ViewDataBinding type.
    return (FragmentFindSecondItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_find_second_item);
  }
}
