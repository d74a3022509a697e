/*
 * Builds a plate-number keyboard from rows of buttons in code, lays it over the bottom of the
 * activity's content frame, and edits the EditText's text itself. showKeyboard and every key press
 * rebuild the keys from the cursor position. hideSoftInputMethod keeps the system keyboard from
 * opening on focus.
 */
package com.lanrirex.map.ktwidget;

import android.app.Activity;
import android.graphics.Color;
import android.text.Editable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * 功    能：车牌号输入键盘。光标在首位时显示省份简称，其余位置显示字母、数字和港澳学等；
 * 键盘加在界面底部，代替系统键盘。
 */
public class KTCarKeyboardUtil {

    /**
     * Each string is one row of single-character keys. The last row also gets the delete and done
     * keys.
     */
    private static final String[] PROVINCES = {
            "京津沪渝冀豫云辽黑湘", "皖鲁新苏浙赣鄂桂甘晋", "蒙陕吉闽贵粤青藏川宁", "琼使领"};
    private static final String[] LETTERS = {
            "1234567890", "QWERTYUPAS", "DFGHJKLZXC", "VBNM港澳学警挂"};
    private static final String DELETE = "删除";
    private static final String DONE = "完成";

    private final Activity activity;
    private final EditText editText;
    private final LinearLayout keyboardView;
    private boolean provinceMode;

    public KTCarKeyboardUtil(Activity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
        keyboardView = new LinearLayout(activity);
        keyboardView.setOrientation(LinearLayout.VERTICAL);
        keyboardView.setBackgroundColor(Color.parseColor("#D1D5DB"));
        keyboardView.setVisibility(View.GONE);
        // 键盘区域消费点击，避免点到下面的界面
        keyboardView.setClickable(true);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(keyboardView, lp);
    }

    public void showKeyboard() {
        // A cursor at 0, or -1 when there is no selection, means the first character of the plate,
        // so provinces are shown.
        buildKeys(editText.getSelectionStart() <= 0);
        keyboardView.setVisibility(View.VISIBLE);
    }

    public void hideKeyboard() {
        keyboardView.setVisibility(View.GONE);
    }

    public boolean isShow() {
        return keyboardView.getVisibility() == View.VISIBLE;
    }

    /**
     * 输入框获得焦点时不再弹出系统键盘，光标照常显示
     */
    public void hideSoftInputMethod() {
        editText.setShowSoftInputOnFocus(false);
    }

    private void buildKeys(boolean province) {
        // The rebuild is skipped when the mode is unchanged and keys already exist. The child
        // count check makes the first call build keys even though provinceMode starts as false.
        if (province == provinceMode && keyboardView.getChildCount() > 0) {
            return;
        }
        provinceMode = province;
        keyboardView.removeAllViews();
        String[] rows = province ? PROVINCES : LETTERS;
        for (int i = 0; i < rows.length; i++) {
            LinearLayout row = new LinearLayout(activity);
            for (int j = 0; j < rows[i].length(); j++) {
                addKey(row, String.valueOf(rows[i].charAt(j)));
            }
            if (i == rows.length - 1) {
                addKey(row, DELETE);
                addKey(row, DONE);
            }
            keyboardView.addView(row);
        }
    }

    private void addKey(LinearLayout row, final String label) {
        Button key = new Button(activity);
        key.setText(label);
        key.setAllCaps(false);
        key.setPadding(0, 0, 0, 0);
        key.setMinWidth(0);
        key.setMinimumWidth(0);
        key.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onKey(label);
            }
        });
        // Keys share the row width by weight. Single-character keys weigh 1 and the two-character
        // delete and done keys weigh 2. In the last letter row, 9 keys plus 2 wide ones divide the
        // width into 13 parts.
        row.addView(key, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT,
                label.length() > 1 ? 2f : 1f));
    }

    private void onKey(String label) {
        if (DONE.equals(label)) {
            hideKeyboard();
            return;
        }
        Editable text = editText.getText();
        // Selection start and end may come in either order or be -1, so they are sorted and
        // clamped to 0 before editing.
        int start = Math.max(Math.min(editText.getSelectionStart(), editText.getSelectionEnd()), 0);
        int end = Math.max(Math.max(editText.getSelectionStart(), editText.getSelectionEnd()), 0);
        if (DELETE.equals(label)) {
            if (start == end && start > 0) {
                start--;
            }
            text.delete(start, end);
            editText.setSelection(start);
        } else {
            int before = text.length() - (end - start);
            // 输入框的长度限制可能拦下输入，光标只后移实际插入的字数
            text.replace(start, end, label);
            // Example: "京A1" with the cursor at 3 gives before = 3. Inserting "2" makes the length
            // 4, so the cursor goes to 3 + 4 - 3 = 4.
            editText.setSelection(start + text.length() - before);
        }
        // Rebuilding after every key brings the provinces back when deleting reaches the start and
        // switches to letters once the first character is typed.
        buildKeys(editText.getSelectionStart() <= 0);
    }
}
