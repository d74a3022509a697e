/*
 * Drives an in-app number keyboard, loaded from R.xml.number into a given KeyboardView, that edits
 * one target EditText. The caller builds it with the view, then sets the target with setEditText
 * and a watcher with setEditTextWatcherImpl before keys are pressed. Key presses reach the
 * listener, which edits the text and reports to the watcher. Static helpers move the cursor, test
 * for digits and show the system keyboard for a view.
 */
package com.priraren.jingutong.library.utils;

import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.text.Selection;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.visitor.helper.EditTextWatcher;

public class KeyBoardUtil {
    private EditText ed = null; //定义EditText空对象
    private KeyboardView keyboardView; //定义键盘视图对象
    private Keyboard keyboard; //定义键盘主要用类
    /**
     * Must be set before keys are pressed, because the typing branch and the delete-with-text
     * branch call it directly.
     */
    private EditTextWatcher editTextWatcherImpl;

    //定义键盘事件类
    private KeyboardView.OnKeyboardActionListener listener = new KeyboardView.OnKeyboardActionListener() {
        @Override
        public void swipeUp() {
        }

        //向右滑动方法
        public void swipeRight() {

        }

        //向左滑动方法
        public void swipeLeft() {

        }

        //向下滑动方法
        public void swipeDown() {

        }

        public void onText(CharSequence text) {

        }

        public void onRelease(int primaryCode) {

        }

        //按下对应键值触发的方法
        public void onPress(int primaryCode) {

        }

        //对应某个键的点击事件
        public void onKey(int primaryCode, int[] keyCodes) {
            // Keys do nothing until setEditText has supplied a target.
            if (null != ed) {
                Editable editable = ed.getText();   //获取当前文本行
                if (primaryCode == Keyboard.KEYCODE_DELETE) { //如果是删除按钮
                    if (editable != null && editable.length() > 0) { //输入区已有字符
                        // Only the first position is edited, so delete removes the first character
                        // rather than the one at the cursor.
                        editable.delete(0, 1);    //删除第一个字符
                        editTextWatcherImpl.deleteSuccess();
                    } else if (editable != null && editable.length() == 0) {
                        if (editTextWatcherImpl != null) {
                            editTextWatcherImpl.deleteNoText();
                        }
                    }
                } else if (primaryCode == Keyboard.KEYCODE_CANCEL
                        || primaryCode == Keyboard.KEYCODE_DONE) {
                    hideKeyboard();
                } else {    //输入文字方法
                    // The key code is used as a character code, so each key in R.xml.number must
                    // carry the code of the character it types.
                    String newStr = Character
                            .toString((char) primaryCode);    //将对应键值转换为字符
                    // The first character is replaced rather than appended to, so a field that
                    // starts empty holds one character: typing 5 then 7 gives "5" and then "7".
                    if (editable.length() > 0) {    //输入区已有字符
                        editable.replace(0, 1, newStr);    //替换掉第一个字符
                    } else {    //在文首插入字符
                        editable.insert(0, newStr);
                    }
                    editTextWatcherImpl.addSuccess(newStr);
                }
            }
        }
    };

    public void setEditTextWatcherImpl(EditTextWatcher editTextWatcherImpl) {
        this.editTextWatcherImpl = editTextWatcherImpl;
    }

    //设置光标到文字末尾
    public static void setSelection(EditText ed1) {
        Editable text = ed1.getText();
        Selection.setSelection(text, ed1.getText().length());
    }

    //判断是否为数字
    public static boolean isNumeric(String str) {
        // An empty string returns true, and Character.isDigit also accepts digits outside ASCII.
        for (int i = 0; i < str.length(); i++) {
            if (!Character.isDigit(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Any exception while attaching the keyboard is logged and not rethrown; key preview popups
     * are turned off.
     */
    public KeyBoardUtil(Context ctx, KeyboardView keyView) {
        //加载键盘视图并设置监听事件
        keyboard = new Keyboard(ctx, R.xml.number);

        keyboardView = keyView;
        try {
            keyboardView.setKeyboard(keyboard);
            keyboardView.setEnabled(true);
            keyboardView.setPreviewEnabled(false);
            keyboardView.setOnKeyboardActionListener(listener);
        } catch (Exception e) {
            Log.e("keyboardView", "keyboardView init failed!");
        }
    }

    /*
     * 设置当前编辑的EditText对象
     */
    public void setEditText(EditText editText) {
        ed = editText;
    }

    /*
     * 显示键盘视图
     */
    public void showKeyboard() {
        // Acts only when the view is GONE or INVISIBLE.
        int visibility = keyboardView.getVisibility();
        if (visibility == View.GONE || visibility == View.INVISIBLE) {
            keyboardView.setVisibility(View.VISIBLE);
        }
    }

    /*
     * 隐藏键盘视图
     */
    public void hideKeyboard() {

        // Hides with INVISIBLE, which keeps the view's layout space, and clears focus on the
        // target only when the view was visible.
        int visibility = keyboardView.getVisibility();
        if (visibility == View.VISIBLE) {
            keyboardView.setVisibility(View.INVISIBLE);
            if (null != ed) {
                ed.clearFocus();
            }
        }
    }

    /**
     * Apart from the in-app keyboard: focuses the view and asks the system input method to show
     * its keyboard; a null view does nothing.
     */
    public static void showKeyboard(View view) {
        if (null != view) {
            InputMethodManager manager = (InputMethodManager) view
                    .getContext().getSystemService(
                            Context.INPUT_METHOD_SERVICE);
            if (null != manager) {
                view.requestFocus();
                manager.showSoftInput(view, 0);
            }
        }
    }
}
