// Stand-in for Android-PickerView (com.bigkoo.pickerview / com.contrarywind, not served): a small
// working replacement with the members the app calls. The user confirmed a choice.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
