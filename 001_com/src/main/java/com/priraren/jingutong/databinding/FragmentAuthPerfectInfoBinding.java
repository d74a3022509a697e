/*
 * Typed holder for the fragment_auth_perfect_info layout. It exposes the confirm text, the image
 * and a Spinner found by id, and holds two bindable variables, an image string and an
 * AuthPerfectInfoVm. The subclass implements the setters, turning each into a dirty bit and a
 * rebind that loads the image and keeps an EditText in step with the vm's name field. Instances
 * come from inflate or bind with the default component.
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
 * Base binding for the fragment_auth_perfect_info layout: its named views and bindable variables.
 */
public abstract class FragmentAuthPerfectInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView fragmentAuthPerfectInfoConfirm;
  @NonNull
  public final android.widget.ImageView fragmentAuthPerfectInfoImage;
  @NonNull
  public final android.widget.Spinner spinner;
  /**
   * The subclass passes this to the image adapter together with a header drawable; a null value is
   * passed through as it is.
   */
  @Bindable
  protected java.lang.String mImg;
  /**
   * The name field of this vm is the one observable the subclass registers, so changes to it
   * redraw the EditText without another call to setVm.
   */
  @Bindable
  protected com.priraren.jingutong.app.register.vm.AuthPerfectInfoVm mVm;

  protected FragmentAuthPerfectInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView fragmentAuthPerfectInfoConfirm,
      android.widget.ImageView fragmentAuthPerfectInfoImage,
      android.widget.Spinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentAuthPerfectInfoConfirm = fragmentAuthPerfectInfoConfirm;
    this.fragmentAuthPerfectInfoImage = fragmentAuthPerfectInfoImage;
    this.spinner = spinner;
  }

  /**
   * Abstract so that getImg can stay here while the subclass adds the dirty bit and the rebind
   * request.
   */
  public abstract void setImg(@Nullable java.lang.String img);

  @Nullable
  public java.lang.String getImg() {
    return mImg;
  }

  public abstract void setVm(@Nullable com.priraren.jingutong.app.register.vm.AuthPerfectInfoVm vm);

  @Nullable
  public com.priraren.jingutong.app.register.vm.AuthPerfectInfoVm getVm() {
    return mVm;
  }

  /**
   * attachToRoot has its LayoutInflater meaning: with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentAuthPerfectInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentAuthPerfectInfoBinding>inflateInternal(inflater, R.layout.fragment_auth_perfect_info, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAuthPerfectInfoBinding bind(@NonNull View view) {
    return (FragmentAuthPerfectInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_auth_perfect_info);
  }
}
