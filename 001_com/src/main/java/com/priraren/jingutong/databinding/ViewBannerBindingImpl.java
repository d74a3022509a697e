/*
 * Implements the view_banner binding by locating its ten views in one pass and passing nine of
 * them to the superclass fields. There are no variables or bound expressions, so executeBindings
 * only clears the dirty flags. The content of each view is left to the code that uses the fields.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priraren.jingutong.R;

public class ViewBannerBindingImpl extends ViewBannerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Every named view is found by id into slots 1 to 9. Only the root at slot 0 is found through
    // its tag.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.bannerContainer, 1);
    sViewsWithIds.put(R.id.iv_img, 2);
    sViewsWithIds.put(R.id.tv_ad_flag, 3);
    sViewsWithIds.put(R.id.circleIndicator, 4);
    sViewsWithIds.put(R.id.numIndicator, 5);
    sViewsWithIds.put(R.id.titleView, 6);
    sViewsWithIds.put(R.id.bannerTitle, 7);
    sViewsWithIds.put(R.id.numIndicatorInside, 8);
    sViewsWithIds.put(R.id.indicatorInside, 9);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ViewBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots cover the root plus the nine mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ViewBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[1], (android.widget.TextView) bindings[7], (android.widget.LinearLayout) bindings[4], (android.widget.LinearLayout) bindings[9], (com.google.android.material.imageview.ShapeableImageView) bindings[2], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[8], (android.widget.LinearLayout) bindings[6], (android.widget.TextView) bindings[3]);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's lookup tag once mapping is done.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // The single bit 0x1 is all this binding tracks, and any nonzero value makes
            // hasPendingBindings true.
            mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Consumes pending work by clearing the flags. Nothing else is written, so a rebind leaves
      // every view as the calling code set it.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
