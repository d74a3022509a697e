/*
 * Declares the typed handle for the activity_report layout, which has no named views and no
 * variables. Static factories either inflate the layout or bind an existing view. Both go through
 * the default DataBindingComponent with the activity_report resource id.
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
 * Base binding for the activity_report layout: its named views and bindable variables.
 */
public abstract class ActivityReportBinding extends PlainBinding {

  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates activity_report and returns the binding; attachToRoot controls whether the view
    // joins root.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    // Binds an existing view; the cast assumes the view was inflated from activity_report.
    return (ActivityReportBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_report);
  }
}
