// Stand-in for Android-PickerView (com.bigkoo.pickerview / com.contrarywind, not served): a small
// working replacement with the members the app calls. A one-level options picker: the items to choose from and the first choice.
package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {
    final OptionsPickerBuilder options;
    private final List<T> items = new ArrayList<>();

    public OptionsPickerView(OptionsPickerBuilder options) {
        this.options = options;
    }

    public void setPicker(List<T> options1Items) {
        items.clear();
        if (options1Items != null) items.addAll(options1Items);
    }
}
