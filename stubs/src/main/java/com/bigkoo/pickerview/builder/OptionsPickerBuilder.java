// Stand-in for Android-PickerView (com.bigkoo.pickerview / com.contrarywind, not served): a small
// working replacement with the members the app calls. Collects a picker's look and listeners, then builds it.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

/**
 * The setters only record each value in a public field and return the builder for chaining, and
 * build() hands the builder itself to OptionsPickerView; in the library, build() creates the
 * picker's view and wheels from these settings.
 */
public class OptionsPickerBuilder {
    public final Context context;
    public final OnOptionsSelectListener selectListener;
    public OnOptionsSelectChangeListener changeListener;
    public int contentTextSize = 18;
    public int dividerColor;
    public int selectOption;
    public int bgColor;
    public ViewGroup decorView;
    public float lineSpacingMultiplier = 1.6f;
    public int titleBgColor;
    public int cancelColor;
    public int submitColor;
    public String submitText;
    public int textColorCenter;
    public boolean restoreItem;
    public boolean centerLabel = true;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.selectListener = listener;
    }

    public OptionsPickerBuilder setContentTextSize(int sp) { contentTextSize = sp; return this; }

    public OptionsPickerBuilder setDividerColor(int color) { dividerColor = color; return this; }

    public OptionsPickerBuilder setSelectOptions(int option1) { selectOption = option1; return this; }

    public OptionsPickerBuilder setBgColor(int color) { bgColor = color; return this; }

    public OptionsPickerBuilder setDecorView(ViewGroup view) { decorView = view; return this; }

    public OptionsPickerBuilder setLineSpacingMultiplier(float m) { lineSpacingMultiplier = m; return this; }

    public OptionsPickerBuilder setTitleBgColor(int color) { titleBgColor = color; return this; }

    public OptionsPickerBuilder setCancelColor(int color) { cancelColor = color; return this; }

    public OptionsPickerBuilder setSubmitColor(int color) { submitColor = color; return this; }

    public OptionsPickerBuilder setSubmitText(String text) { submitText = text; return this; }

    public OptionsPickerBuilder setTextColorCenter(int color) { textColorCenter = color; return this; }

    public OptionsPickerBuilder isRestoreItem(boolean restore) { restoreItem = restore; return this; }

    public OptionsPickerBuilder isCenterLabel(boolean center) { centerLabel = center; return this; }

    public OptionsPickerBuilder setOptionsSelectChangeListener(OnOptionsSelectChangeListener l) { changeListener = l; return this; }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(this);
    }
}
