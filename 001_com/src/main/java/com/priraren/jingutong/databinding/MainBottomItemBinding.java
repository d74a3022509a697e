/*
 * Declares one bottom bar tab: a CheckedTextView for the label and icon, a red-dot image, and four
 * bindable values. These are the tab's own index, the bar's current index, the top drawable and
 * the text. The abstract setters are implemented by a subclass that compares the two indexes to
 * decide whether the tab is selected. The static inflate and bind methods create or attach a
 * binding for the main_bottom_item layout, and the overloads without a component use
 * DataBindingUtil's default one.
 */
package com.priraren.jingutong.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MainBottomItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckedTextView mainBottomItemName;
    /**
     * Exposed to callers; MainBottomItemBindingImpl never sets or changes it.
     */
    @NonNull
    public final android.widget.ImageView tvRedDot;
    /**
     * Index of the selected tab across the whole bar; every item receives the same value.
     */
    @Bindable
    protected int mCurIndex;
    @Bindable
    protected Drawable mDrawable;
    /**
     * Fixed position of this tab; when it equals mCurIndex, the tab shows as selected.
     */
    @Bindable
    protected int mIndex;
    @Bindable
    protected String mText;

    protected MainBottomItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckedTextView mainBottomItemName
        , android.widget.ImageView tvRedDot
    ) {
        // The views arrive already found, since the subclass takes them from its bindings array.
        super(_bindingComponent, _root, _localFieldCount);
        this.mainBottomItemName = mainBottomItemName;
        this.tvRedDot = tvRedDot;
    }
    public abstract void setCurIndex(int CurIndex);
    public int getCurIndex() {
        return mCurIndex;
    }
    public abstract void setDrawable(@Nullable Drawable Drawable);
    @Nullable
    public Drawable getDrawable() {
        return mDrawable;
    }
    public abstract void setIndex(int Index);
    public int getIndex() {
        return mIndex;
    }
    public abstract void setText(@Nullable String Text);
    @Nullable
    public String getText() {
        return mText;
    }

    @NonNull
    public static MainBottomItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainBottomItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainBottomItemBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.main_bottom_item, root, attachToRoot, component);
    }
    @NonNull
    public static MainBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainBottomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MainBottomItemBinding>inflateInternal(inflater, com.priraren.jingutong.R.layout.main_bottom_item, null, false, component);
    }
    public static MainBottomItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainBottomItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from main_bottom_item.
        return (MainBottomItemBinding)bind(component, view, com.priraren.jingutong.R.layout.main_bottom_item);
    }
}
