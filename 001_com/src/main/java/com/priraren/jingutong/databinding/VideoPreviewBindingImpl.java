/*
 * Implements the video_preview binding: it maps the layout's seven views, stores status and
 * progress, and turns them into view state on each rebind. A setter records its value, sets its
 * own dirty bit, notifies property observers and requests a rebind. executeBindings then takes and
 * clears the bits under the lock and updates only the views whose inputs changed. Status drives
 * the visibility of the percentage text, the progress bar and the reset image, while progress
 * drives the percentage text.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priraren.jingutong.R;

public class VideoPreviewBindingImpl extends VideoPreviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Views found by id fill slots 4 to 6. Slots 1 to 3 hold the tagged views whose tags the
    // constructor clears.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.video_preview_view, 4);
    sViewsWithIds.put(R.id.video_preview_linearLayout, 5);
    sViewsWithIds.put(R.id.video_preview_close_image, 6);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public VideoPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root at 0, tagged views at 1 to 3 and id-mapped views at 4 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private VideoPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[6], (android.widget.TextView) bindings[1], (android.widget.LinearLayout) bindings[5], (android.widget.ProgressBar) bindings[2], (android.widget.ImageView) bindings[3], (android.widget.VideoView) bindings[4]);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.videoPreviewImage.setTag(null);
    this.videoPreviewProgress.setTag(null);
    this.videoPreviewReset.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Sets only bit 0x4, which both masks in executeBindings include, so a full
            // invalidation refreshes the status-based visibility and the progress text together.
            mDirtyFlags = 0x4L;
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
    // These ids match the ones setStatus and setProgress pass to notifyPropertyChanged. The (int)
    // cast unboxes, so a null or non-Integer value throws instead of being ignored.
    if (101 == variableId) {
      setStatus((int) variable);
    }
    else if (78 == variableId) {
      setProgress((int) variable);
    }
    else {
      // Unknown ids return false, telling the caller that the variable does not belong to this
      // layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void setStatus(int Status) {
    this.mStatus = Status;
    synchronized(this) {
      // Bit 0x1 marks a status change. It is set under the lock because executeBindings reads and
      // clears the flags there.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(101);
    super.requestRebind();
  }

  @Override
  public void setProgress(int Progress) {
    this.mProgress = Progress;
    synchronized(this) {
      // Bit 0x2 marks a progress change, which only the 0x6 mask picks up.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(78);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The fields are read after the flags are taken. A setter that lands in between is shown in
    // this pass and also triggers one more pass.
    int statusInt = mStatus;
    int progressInt = mProgress;
    java.lang.String progressInteger = null;
    boolean javaLangIntegerStatus0caseBooleanTrueFalse = false;
    boolean javaLangIntegerStatus2caseBooleanTrueFalse = false;
    int progressInt100If00 = 0;
    int statusInt2GONEStatus2VISIBLE = 0;

    // Mask 0x5 matches a status change or a full invalidation.
    if ((dirtyFlags & 0x5L) != 0) {



      if ((dirtyFlags & 0x5L) != 0) {
        if(statusInt == 0) {
          dirtyFlags |= 0x40L;
        } else {
          dirtyFlags |= 0x20L;
        }
      }
      if ((dirtyFlags & 0x5L) != 0) {
        if(statusInt == 2) {
          dirtyFlags |= 0x10L;
        } else {
          dirtyFlags |= 0x8L;
        }
      }

      javaLangIntegerStatus0caseBooleanTrueFalse = statusInt == 0;
      javaLangIntegerStatus2caseBooleanTrueFalse = statusInt == 2;
      // Example: status 0 makes the percentage text and the progress bar VISIBLE and the reset
      // image GONE. Status 2 makes the reset image VISIBLE and the other two GONE. Any other
      // value, such as 1, makes all three GONE.
      progressInt100If00 = ((javaLangIntegerStatus0caseBooleanTrueFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      statusInt2GONEStatus2VISIBLE = ((javaLangIntegerStatus2caseBooleanTrueFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

    if ((dirtyFlags & 0x6L) != 0) {
      // String concatenation turns progress 45 into "45%". No clamping is applied, so -5 shows as
      // "-5%".
      progressInteger = progressInt + "%";

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoPreviewImage, progressInteger);
    }

    if ((dirtyFlags & 0x5L) != 0) {

      // progressInt100If00 carries the status-0 visibility, applied to both the text and the
      // progress bar.
      this.videoPreviewImage.setVisibility(progressInt100If00);
      this.videoPreviewProgress.setVisibility(progressInt100If00);
      this.videoPreviewReset.setVisibility(statusInt2GONEStatus2VISIBLE);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): status
      flag 1 (0x2L): progress
      flag 2 (0x4L): null
      flag 3 (0x8L): status == 2 ? View.VISIBLE : View.GONE
      flag 4 (0x10L): status == 2 ? View.VISIBLE : View.GONE
      flag 5 (0x20L): status == 0 ? View.VISIBLE : View.GONE
      flag 6 (0x40L): status == 0 ? View.VISIBLE : View.GONE
  flag mapping end*/
}
