/*
 * Provides an EditText box that keeps the system soft keyboard from opening, so input has to come
 * from elsewhere, such as an in-app key view. Every constructor runs the keyboard suppression,
 * measuring forces a fixed tall shape, and each draw reapplies a background from SelectorHelper.
 */
package com.priraren.jingutong.library.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

import com.priraren.jingutong.app.utils.DrawableUtil;
import com.priraren.jingutong.app.weight.SelectorHelper;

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

    private void init() {
        hideSoftInputMethod();
    }

    @Override
    protected void onDraw(Canvas canvas) {

        super.onDraw(canvas);
        // The background is rebuilt from SelectorHelper and set on the view on each draw, so it
        // follows whatever that helper returns at draw time.
        Drawable drawable = SelectorHelper.IdEnterEditTextBackground(getContext());
        DrawableUtil.setBackground(this, drawable);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height always follows width at a 1.4 ratio and the height spec is ignored, e.g. a width
        // of 100 px gives 140 px; fractions are cut off by the int cast.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, (int) (width * 1.4));
    }
    /**
     * The context is cast to Activity, so this view must be created from an Activity context. The
     * window is told to keep the keyboard hidden, and on API 14 and above the focus-triggered
     * keyboard is also turned off by reflection.
     */
    public void hideSoftInputMethod() {
        ((Activity) getContext()).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        int currentVersion = android.os.Build.VERSION.SDK_INT;
        String methodName = null;
        if(currentVersion >= 16){
            // 4.1
            methodName = "setShowSoftInputOnFocus";
        }
        else if(currentVersion >= 14){
            // 4.0
            methodName = "setSoftInputShownOnFocus";
        }

        // Below API 14, or when the method is not found, the input type becomes TYPE_NULL, which
        // also keeps the keyboard from opening.
        if(methodName == null){
            setInputType(InputType.TYPE_NULL);
        }
        else{
            Class<EditText> cls = EditText.class;
            Method setShowSoftInputOnFocus;
            try {
                // getMethod finds public methods, inherited ones included; passing false means
                // focusing the field does not show the keyboard.
                setShowSoftInputOnFocus = cls.getMethod(methodName, boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(this, false);
            } catch (NoSuchMethodException e) {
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
