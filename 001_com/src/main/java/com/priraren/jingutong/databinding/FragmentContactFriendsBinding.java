/*
 * Typed holder for the fragment_contact_friends layout. It exposes two text views, a RecyclerView
 * and a no-results text found by id, and declares six bindable variables: a friends list, two
 * counts, a vm, a retry callback and a resource. Every setter is abstract and every getter only
 * returns its protected field, so the concrete subclass decides how each value reaches the views.
 * Instances come from inflate or bind with the default component.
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
 * Base binding for the fragment_contact_friends layout: its named views and bindable variables.
 */
public abstract class FragmentContactFriendsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView fragmentContactFriendsNew;
  @NonNull
  public final android.widget.TextView fragmentMessageFriendFloating;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView homeInfoList;
  @NonNull
  public final android.widget.TextView noResultsText;
  /**
   * A typed list of ContactFriendsModel, unlike the raw lists in the other bindings here.
   */
  @Bindable
  protected java.util.List<com.priraren.jingutong.app.main.model.ContactFriendsModel> mItem;
  /**
   * A primitive int, so it reads 0 until setUnReadCount runs and can never be null.
   */
  @Bindable
  protected int mUnReadCount;
  @Bindable
  protected com.priraren.jingutong.app.main.vm.ContactFriendsVM mVm;
  /**
   * Stays null until setCallback runs.
   */
  @Bindable
  protected com.priraren.jingutong.library.utils.callback.RetryCallback mCallback;
  /**
   * Also a primitive int that starts at 0.
   */
  @Bindable
  protected int mResultCount;
  @Bindable
  protected com.priraren.jingutong.library.http.Resource mResource;

  /**
   * The subclass finds the four views and passes them in; they are stored once in final fields.
   */
  protected FragmentContactFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView fragmentContactFriendsNew,
      android.widget.TextView fragmentMessageFriendFloating,
      androidx.recyclerview.widget.RecyclerView homeInfoList,
      android.widget.TextView noResultsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContactFriendsNew = fragmentContactFriendsNew;
    this.fragmentMessageFriendFloating = fragmentMessageFriendFloating;
    this.homeInfoList = homeInfoList;
    this.noResultsText = noResultsText;
  }

  public abstract void setItem(@Nullable java.util.List<com.priraren.jingutong.app.main.model.ContactFriendsModel> item);

  @Nullable
  public java.util.List<com.priraren.jingutong.app.main.model.ContactFriendsModel> getItem() {
    return mItem;
  }

  /**
   * The parameter is primitive, so the count can be reset only to a number such as 0, never
   * cleared to null.
   */
  public abstract void setUnReadCount(int unReadCount);

  public int getUnReadCount() {
    return mUnReadCount;
  }

  public abstract void setVm(@Nullable com.priraren.jingutong.app.main.vm.ContactFriendsVM vm);

  @Nullable
  public com.priraren.jingutong.app.main.vm.ContactFriendsVM getVm() {
    return mVm;
  }

  /**
   * Abstract so that getCallback can stay here while the subclass decides how the callback is
   * used.
   */
  public abstract void setCallback(@Nullable com.priraren.jingutong.library.utils.callback.RetryCallback callback);

  @Nullable
  public com.priraren.jingutong.library.utils.callback.RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setResultCount(int resultCount);

  public int getResultCount() {
    return mResultCount;
  }

  /**
   * Abstract like the other setters; getResource returns whatever was last stored.
   */
  public abstract void setResource(@Nullable com.priraren.jingutong.library.http.Resource resource);

  @Nullable
  public com.priraren.jingutong.library.http.Resource getResource() {
    return mResource;
  }

  /**
   * attachToRoot has its LayoutInflater meaning: with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentContactFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentContactFriendsBinding>inflateInternal(inflater, R.layout.fragment_contact_friends, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps views that already exist; the cast assumes they come from fragment_contact_friends.
   */
  public static FragmentContactFriendsBinding bind(@NonNull View view) {
    return (FragmentContactFriendsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_contact_friends);
  }
}
