/*
 * A custom edit text that keeps the phone's on-screen keyboard from appearing, while input from an
 * external keyboard still reaches the field. It also forces its height to 1.4 times its width and
 * reapplies a background from SelectorHelper on every draw. All three constructors end in init,
 * which turns the soft keyboard off once, when the view is built.
 */
package com.priraren.jingutong.library.ui.edittext;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

import com.priraren.jingutong.app.weight.SelectorHelper;
import com.priraren.jingutong.library.utils.media.DrawableUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class IdEnterEditText extends AppCompatEditText {
    public IdEnterEditText(Context context) {
        super(context);
        init();
    }

    public IdEnterEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public IdEnterEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The view's context must be an Activity, because hideSoftInputMethod casts it to reach the
     * window; any other context makes construction throw ClassCastException.
     */
    private void init() {
        hideSoftInputMethod();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        DrawableUtil.setBackground(this, SelectorHelper.IdEnterEditTextBackground(getContext()));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // heightMeasureSpec is ignored and super.onMeasure is not called. For example, a width of
        // 200 gives a height of 280, and a width of 101 gives 141.4, which the int cast truncates
        // to 141.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = (int) (width * 1.4);
        setMeasuredDimension(width, height);
    }

    /**
     * 隐藏启动一个输入框时，手机自带的输入键盘. 不影响外接键盘对输入框的输入
     */
    public void hideSoftInputMethod() {
        ((Activity) this.getContext()).getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        int currentapiVersion = Build.VERSION.SDK_INT;
        String methodName = null;
        // From API 16 the method is named setShowSoftInputOnFocus, and on API 14–15 it is
        // setSoftInputShownOnFocus. Below 14, methodName stays null and the TYPE_NULL branch runs
        // instead.
        if (currentapiVersion >= 16) {
            // 4.1
            methodName = "setShowSoftInputOnFocus";
        } else if (currentapiVersion >= 14) {
            // 4.0
            methodName = "setSoftInputShownOnFocus";
        }

        if (methodName == null) {
            setInputType(InputType.TYPE_NULL);
        } else {
            Method setShowSoftInputOnFocus;
            try {
                // getMethod finds only public methods, inherited ones included. Invoking it with
                // false stops focus from bringing up the soft keyboard for this view.
                setShowSoftInputOnFocus = EditText.class.getMethod(methodName,
                        boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(this, false);
            } catch (NoSuchMethodException e) {
                // Only a missing method falls back to TYPE_NULL. The other reflection failures
                // just print their trace and leave the keyboard behaviour as it was.
                setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }
    }
}
