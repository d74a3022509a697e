/*
 * Defines the binding contract for the item_uploadfile layout: four views exposed as final fields
 * (thumbnail, date, name, size) and five bindable values whose setters are abstract and left to a
 * subclass. Every static inflate and bind overload resolves to inflateInternal or the base bind
 * with R.layout.item_uploadfile. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The getters return the stored field unchanged, so they
 * reflect only what the last setter stored.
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
import com.priraren.jingutong.library.baseEntity.LocalFileBean;

public abstract class ItemUploadfileBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivThumb;
    @NonNull
    public final TextView tvFileDate;
    @NonNull
    public final TextView tvFileName;
    @NonNull
    public final TextView tvFileSize;
    /**
     * The subclass setters fill these fields; until then the two booleans are false, and the
     * String and LocalFileBean fields are null.
     */
    @Bindable
    protected String mAddDate;
    @Bindable
    protected LocalFileBean mFile;
    @Bindable
    protected String mFileSize;
    @Bindable
    protected boolean mShowCheckBox;
    @Bindable
    protected boolean mShowUploadProgress;

    /**
     * The view arguments have already been found in the inflated layout and are only stored here;
     * _localFieldCount is the number of values the subclass observes.
     */
    protected ItemUploadfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView ivThumb, TextView tvFileDate,
                                    TextView tvFileName, TextView tvFileSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivThumb = ivThumb;
        this.tvFileDate = tvFileDate;
        this.tvFileName = tvFileName;
        this.tvFileSize = tvFileSize;
    }

    /**
     * root and attachToRoot keep their LayoutInflater meaning: the view is added to root only when
     * attachToRoot is true.
     */
    public static ItemUploadfileBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUploadfileBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemUploadfileBinding> inflateInternal(inflater, R.layout.item_uploadfile,
                root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, because the overload below passes null and false; the caller must
     * place the returned root view itself.
     */
    @NonNull
    public static ItemUploadfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUploadfileBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        return ViewDataBinding.<ItemUploadfileBinding> inflateInternal(inflater, R.layout.item_uploadfile, null, false, component);
    }

    /**
     * Wraps a view that has already been inflated; bind is given R.layout.item_uploadfile to
     * choose the binding for it.
     */
    public static ItemUploadfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUploadfileBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemUploadfileBinding)bind(component, view, R.layout.item_uploadfile);
    }

    public LocalFileBean getFile() {
        return mFile;
    }

    public abstract void setFile(@Nullable LocalFileBean File);

    public boolean getShowCheckBox() {
        return mShowCheckBox;
    }

    public abstract void setShowCheckBox(boolean ShowCheckBox);

    public String getAddDate() {
        return mAddDate;
    }

    public abstract void setAddDate(@Nullable java.lang.String AddDate);

    public boolean getShowUploadProgress() {
        return mShowUploadProgress;
    }

    public abstract void setShowUploadProgress(boolean ShowUploadProgress);

    public String getFileSize() {
        return mFileSize;
    }

    public abstract void setFileSize(@Nullable java.lang.String FileSize);
}
