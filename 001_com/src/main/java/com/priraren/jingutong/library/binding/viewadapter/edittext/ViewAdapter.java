package com.priraren.jingutong.library.binding.viewadapter.edittext;

import android.text.TextUtils;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;

/**
 * Two-way text of an EditText: the model's text goes in (cursor kept at the end), the typed text
 * comes back.
 */
public class ViewAdapter {
    @BindingAdapter("bindInText")
    public static void bindInText(EditText editText, String text) {
        if (TextUtils.equals(editText.getText(), text)) return;
        editText.setText(text);
        editText.setSelection(editText.getText().length());
    }

    @InverseBindingAdapter(attribute = "bindInText", event = "android:textAttrChanged")
    public static String getIntegerFromBinding(EditText editText) {
        return editText.getText().toString();
    }
}
