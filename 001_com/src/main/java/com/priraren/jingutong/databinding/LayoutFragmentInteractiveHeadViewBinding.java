/*
 * Defines the binding for layout_fragment_interactive_head_view. It exposes the ivMore image and
 * the rvTags RecyclerView as fields, and holds two bindable values: a list of InteractiveTagBean
 * and an InteractiveFragmentViewModel. Every inflate and bind overload resolves to that layout id,
 * with DataBindingUtil.getDefaultComponent() filled in where no component is given. The setters
 * are abstract, so a subclass decides how the list and view model reach the views.
 */
package com.priraren.jingutong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.interactive.main.model.InteractiveTagBean;
import com.priraren.jingutong.app.interactive.main.vm.InteractiveFragmentViewModel;

import java.util.ArrayList;

public abstract class LayoutFragmentInteractiveHeadViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final RecyclerView rvTags;
    /**
     * Null until the subclass stores a list; getItem returns that stored reference without copying
     * it.
     */
    @Bindable
    protected ArrayList<InteractiveTagBean> mItem;
    @Bindable
    protected InteractiveFragmentViewModel  mVm;

    /**
     * The two views have already been found in the inflated layout and are only stored;
     * _localFieldCount is the number of values the subclass observes.
     */
    protected LayoutFragmentInteractiveHeadViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                       ImageView ivMore, RecyclerView rvTags) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMore = ivMore;
        this.rvTags = rvTags;
    }

    /**
     * root and attachToRoot keep their LayoutInflater meaning: the view is added to root only when
     * attachToRoot is true.
     */
    public static LayoutFragmentInteractiveHeadViewBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFragmentInteractiveHeadViewBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutFragmentInteractiveHeadViewBinding> inflateInternal(inflater, R.layout.layout_fragment_interactive_head_view,
                root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, because the overload below passes null and false; the caller must
     * place the returned root view itself.
     */
    @NonNull
    public static LayoutFragmentInteractiveHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFragmentInteractiveHeadViewBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable Object component) {
        return ViewDataBinding.<LayoutFragmentInteractiveHeadViewBinding> inflateInternal(inflater, R.layout.layout_fragment_interactive_head_view, null,
                false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static LayoutFragmentInteractiveHeadViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFragmentInteractiveHeadViewBinding bind(@NonNull View view,
                                                                @Nullable Object component) {
        return (LayoutFragmentInteractiveHeadViewBinding)bind(component, view, R.layout.layout_fragment_interactive_head_view);
    }

    public abstract void setItem(@Nullable ArrayList<InteractiveTagBean> Item);

    public abstract void setVm(@Nullable InteractiveFragmentViewModel Vm);

    /**
     * Returns the list last stored, or null if none was set.
     */
    @Nullable
    public ArrayList<InteractiveTagBean> getItem() {
        return mItem;
    }

    @Nullable
    public InteractiveFragmentViewModel getVm() {
        return mVm;
    }
}
