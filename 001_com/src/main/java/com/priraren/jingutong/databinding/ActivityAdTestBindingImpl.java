/*
 * Binds the activity_ad_test layout by passing the url variable straight to
 * ViewAdapter.setImageUri for the iv image, with no UrlUtils step. setUrl sets bit 0x1 and
 * schedules a rebind. executeBindings takes and clears the mask, then sets the image if 0x1 or the
 * full-refresh bit 0x2 is present.
 */
package com.priraren.jingutong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.priraren.jingutong.R;
import com.priraren.jingutong.library.binding.viewadapter.image.ViewAdapter;

public class ActivityAdTestBindingImpl extends ActivityAdTestBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tv has no binding tag, so it is found by id and put in slot 2; clContainer and iv take slots
    // 0 and 1 by tag.
    sViewsWithIds.put(R.id.tv, 2);
  }

  private long mDirtyFlags = -1L;

  public ActivityAdTestBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityAdTestBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields are passed, so onFieldChange never has anything to handle.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.clContainer.setTag(null);
    this.iv.setTag(null);
    setRootTag(root);
    // 0x2 forces the first pass to call setImageUri even before setUrl is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    if (111 == variableId) {
      setUrl((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUrl(@Nullable String Url) {
    this.mUrl = Url;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(111);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the mask inside the lock means a setUrl during the pass leaves its bit for the
      // next pass.
      mDirtyFlags = 0;
    }
    java.lang.String url = mUrl;

    // 0x3 covers url and full refresh. A snapshot of 0x2 from invalidateAll gives 0x2 & 0x3 = 0x2,
    // so the image is bound.
    if ((dirtyFlags & 0x3L) != 0) {

      ViewAdapter.setImageUri(this.iv, url, 0);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /* flag mapping
      flag 0 (0x1L): url
      flag 1 (0x2L): null
  flag mapping end*/
}
