/*
 * Provides the typed binding for the register-password screen. The public fields hold the two
 * EditTexts, the back and top images and two divider views, all set once by the subclass
 * constructor. `mVm` holds a bindable RegisterPassVM, and static factories inflate
 * R.layout.fragment_register_pass or attach to a view already inflated from it. Callers obtain an
 * instance, then call `setVm`; `getVm` returns whatever was last stored.
 */
package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.register.vm.RegisterPassVM;

/**
 * Abstract because `setVm`, and the work of pushing model values into these views, belong to a
 * subclass.
 */
public abstract class FragmentRegisterPassBinding extends ViewDataBinding {
  @NonNull
  public final View fragmentRegisterPassDivide;

  @NonNull
  public final View fragmentRegisterPassDivide1;

  @NonNull
  public final EditText registerPass;

  @NonNull
  public final ImageView registerPassBack;

  @NonNull
  public final EditText registerPassConfirm;

  @NonNull
  public final ImageView registerPassTop;

  /**
   * Read by `getVm` and expected to be assigned by the subclass's `setVm`. It is null until then.
   */
  @Bindable
  protected RegisterPassVM mVm;

  /**
   * The subclass decides `_localFieldCount`, which caps how many observable fields it can
   * register.
   */
  protected FragmentRegisterPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fragmentRegisterPassDivide, View fragmentRegisterPassDivide1, EditText registerPass,
      ImageView registerPassBack, EditText registerPassConfirm, ImageView registerPassTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentRegisterPassDivide = fragmentRegisterPassDivide;
    this.fragmentRegisterPassDivide1 = fragmentRegisterPassDivide1;
    this.registerPass = registerPass;
    this.registerPassBack = registerPassBack;
    this.registerPassConfirm = registerPassConfirm;
    this.registerPassTop = registerPassTop;
  }

  public abstract void setVm(@Nullable RegisterPassVM vm);

  @Nullable
  public RegisterPassVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRegisterPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and forwards, so both public inflate paths share one
    // implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the returned binding always wraps a fragment_register_pass
    // view tree.
    return ViewDataBinding.<FragmentRegisterPassBinding>inflateInternal(inflater, R.layout.fragment_register_pass, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller is responsible for adding the
    // root to a container.
    return ViewDataBinding.<FragmentRegisterPassBinding>inflateInternal(inflater, R.layout.fragment_register_pass, null, false, component);
  }

  @NonNull
  public static FragmentRegisterPassBinding bind(@NonNull View view) {
    // Reuses views already inflated from this layout instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterPassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class returning a binding for fragment_register_pass, the layout
    // passed in.
    return (FragmentRegisterPassBinding)bind(component, view, R.layout.fragment_register_pass);
  }
}
