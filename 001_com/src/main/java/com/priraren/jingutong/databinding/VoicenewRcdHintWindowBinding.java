/*
 * Binds the voice-recording hint window layout to three views, an icon, a label and a voice image,
 * and holds a record status value. The static inflate overloads inflate that layout, and the bind
 * overloads attach to a view that is already inflated. Each overload without a component argument
 * passes the library's default component to its deprecated twin, which does the work through
 * ViewDataBinding. Subclasses supply setRecordStatus, so this class only reads the stored value.
 */
package com.priraren.jingutong.databinding;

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

public abstract class VoicenewRcdHintWindowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idRecorderDialogIcon;

  @NonNull
  public final TextView idRecorderDialogLabel;

  @NonNull
  public final ImageView idRecorderDialogVoice;

  @Bindable
  protected int mRecordStatus;

  protected VoicenewRcdHintWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idRecorderDialogIcon, TextView idRecorderDialogLabel,
      ImageView idRecorderDialogVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idRecorderDialogIcon = idRecorderDialogIcon;
    this.idRecorderDialogLabel = idRecorderDialogLabel;
    this.idRecorderDialogVoice = idRecorderDialogVoice;
  }

  public abstract void setRecordStatus(int recordStatus);

  public int getRecordStatus() {
    return mRecordStatus;
  }

  @NonNull
  public static VoicenewRcdHintWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static VoicenewRcdHintWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoicenewRcdHintWindowBinding>inflateInternal(inflater, R.layout.voicenew_rcd_hint_window, root, attachToRoot, component);
  }

  @NonNull
  public static VoicenewRcdHintWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static VoicenewRcdHintWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<VoicenewRcdHintWindowBinding>inflateInternal(inflater, R.layout.voicenew_rcd_hint_window, null, false, component);
  }

  public static VoicenewRcdHintWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static VoicenewRcdHintWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type, relying on the layout id to pick this binding's
    // implementation.
    return (VoicenewRcdHintWindowBinding)bind(component, view, R.layout.voicenew_rcd_hint_window);
  }
}
