package com.priraren.jingutong.app.main.mainAdd.view;

import android.view.WindowManager;
import android.widget.PopupWindow;

import com.priraren.jingutong.library.utils.GxtLog;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

/**
 * Keeps a pop-up (the access QR) out of screenshots and screen recordings: the pop-up's window
 * manager is wrapped so that every window it adds or updates carries FLAG_SECURE.
 */
public final class PopNoRecordProxy {

    public static PopNoRecordProxy create() {
        return new PopNoRecordProxy();
    }

    private PopNoRecordProxy() {
    }

    public void noScreenRecord(PopupWindow popupWindow) {
        try {
            Field field = PopupWindow.class.getDeclaredField("mWindowManager");
            field.setAccessible(true);
            WindowManager real = (WindowManager) field.get(popupWindow);
            if (real == null || Proxy.isProxyClass(real.getClass())) {
                return;
            }
            field.set(popupWindow, Proxy.newProxyInstance(WindowManager.class.getClassLoader(),
                    new Class<?>[]{WindowManager.class}, (proxy, method, args) -> {
                        if (args != null) {
                            for (Object arg : args) {
                                if (arg instanceof WindowManager.LayoutParams) {
                                    ((WindowManager.LayoutParams) arg).flags |= WindowManager.LayoutParams.FLAG_SECURE;
                                }
                            }
                        }
                        try {
                            return method.invoke(real, args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }));
        } catch (ReflectiveOperationException | RuntimeException e) {
            GxtLog.d("no screen record not set", e);
        }
    }
}
