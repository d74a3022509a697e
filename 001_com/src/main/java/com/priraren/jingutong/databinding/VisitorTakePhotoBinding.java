/*
 * Declares the take-photo registration screen's binding: the included top bar, a card TextView,
 * four EditTexts, an ImageView and a submit Button, all passed in once by the generated subclass.
 * The card name is the only bound value; the subclass writes it to the card TextView, and the
 * other views get no bound values.
 */
package com.priraren.jingutong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the visitor_take_photo layout: its top bar and the views its screen uses.
 */
public abstract class VisitorTakePhotoBinding extends ViewDataBinding {
    @NonNull
    public final com.priraren.jingutong.databinding.CommonTopBarBinding visitorTakePhotoTop;
    @NonNull
    public final android.widget.TextView visitorTakePhotoCard;
    @NonNull
    public final android.widget.EditText visitorTakePhotoName;
    @NonNull
    public final android.widget.EditText visitorTakePhotoNumber;
    @NonNull
    public final android.widget.EditText visitorTakePhotoPhone;
    @NonNull
    public final android.widget.EditText visitorTakePhotoCompany;
    @NonNull
    public final android.widget.ImageView visitorTakePhotoImage;
    @NonNull
    public final android.widget.Button visitorTakePhotoSubmit;

    /**
     * Kept here so the subclass's setCardName has a place to store the name that its next binding
     * pass writes out.
     */
    @Bindable
    protected java.lang.String mCardName;

    protected VisitorTakePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.priraren.jingutong.databinding.CommonTopBarBinding visitorTakePhotoTop,
        android.widget.TextView visitorTakePhotoCard,
        android.widget.EditText visitorTakePhotoName,
        android.widget.EditText visitorTakePhotoNumber,
        android.widget.EditText visitorTakePhotoPhone,
        android.widget.EditText visitorTakePhotoCompany,
        android.widget.ImageView visitorTakePhotoImage,
        android.widget.Button visitorTakePhotoSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.visitorTakePhotoTop = visitorTakePhotoTop;
        this.visitorTakePhotoCard = visitorTakePhotoCard;
        this.visitorTakePhotoName = visitorTakePhotoName;
        this.visitorTakePhotoNumber = visitorTakePhotoNumber;
        this.visitorTakePhotoPhone = visitorTakePhotoPhone;
        this.visitorTakePhotoCompany = visitorTakePhotoCompany;
        this.visitorTakePhotoImage = visitorTakePhotoImage;
        this.visitorTakePhotoSubmit = visitorTakePhotoSubmit;
    }

    /**
     * Abstract because only the subclass owns the dirty bits that schedule the card TextView's
     * update; the call stores the name and requests a rebind.
     */
    public abstract void setCardName(@Nullable java.lang.String cardName);
}
