/*
 * Binds the activity_ad layout by passing the url variable through UrlUtils.getUrlNoBackslash into
 * the ivAdImage view. setUrl sets bit 0x1 and schedules a rebind. executeBindings takes and clears
 * the bits, then sets the image when 0x1 or the full-refresh bit 0x2 is present. No observable
 * fields are watched, so onFieldChange always returns false.
 */
package com.priraren.jingutong.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.priraren.jingutong.R;
import com.priraren.jingutong.library.binding.viewadapter.image.ViewAdapter;
import com.priraren.jingutong.library.utils.UrlUtils;

public class ActivityAdBindingImpl extends ActivityAdBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These four views have ids but no binding tags, so mapBindings finds them by id and puts them
    // in slots 2 to 5; the root and ivAdImage take slots 0 and 1 by tag.
    sViewsWithIds.put(R.id.activity_ad_view, 2);
    sViewsWithIds.put(R.id.activity_ad_img, 3);
    sViewsWithIds.put(R.id.fl_iv, 4);
    sViewsWithIds.put(R.id.tv_count_down, 5);
  }

  private long mDirtyFlags = -1L;

  /**
   * The root ConstraintLayout is held here because the abstract class exposes no field for it.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityAdBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are passed, since nothing observable is bound.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (View) bindings[2]
        , (FrameLayout) bindings[4]
        , (ImageView) bindings[1]
        , (TextView) bindings[5]
        );
    this.ivAdImage.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the mask to 0x2, so the first pass runs the image binding with the current url, which
    // is null if setUrl was never called.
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
      // The value is cast from Object, so a non-String value for id 111 throws ClassCastException.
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
      // Taking and zeroing the mask under the lock keeps the bit from a concurrent setUrl for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String url = mUrl;
    java.lang.String urlUrlUtilsGetUrlNoBackslashUrl = null;

    // 0x3 is url (0x1) or full refresh (0x2). After setUrl alone the snapshot is 0x1, and 0x1 &
    // 0x3 = 0x1, so the image is set.
    if ((dirtyFlags & 0x3L) != 0) {

      urlUrlUtilsGetUrlNoBackslashUrl = UrlUtils.getUrlNoBackslash(url);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      ViewAdapter.setImageUri(this.ivAdImage, urlUrlUtilsGetUrlNoBackslashUrl, 0);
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
