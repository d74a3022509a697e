// Stand-in for Android-PickerView (com.bigkoo.pickerview / com.contrarywind, not served): a small
// working replacement with the members the app calls. The wheel moved to another item.
package com.bigkoo.pickerview.listener;

public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
