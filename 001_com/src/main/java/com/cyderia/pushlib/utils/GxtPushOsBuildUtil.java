/*
 * Reports device and app facts: package name, brand, model, OS version and a fresh random UUID.
 * getAndroidVersion prefers a HarmonyOS version over Build.VERSION.RELEASE; both the detection and
 * the version read work by reflection. The package-private brand checks compare Build.BRAND
 * exactly against PhoneBrandEnum names, so case matters, and one check can accept several names,
 * as the MI, MI2 and REDMI check does.
 */
package com.cyderia.pushlib.utils;

import android.content.Context;
import android.os.Build;

import com.cyderia.pushlib.key.PhoneBrandEnum;

import java.lang.reflect.Method;
import java.util.UUID;

/**
 * 功能描述：设备信息工具类
 */
public class GxtPushOsBuildUtil {
    private static final GxtPushOsBuildUtil ourInstance = new GxtPushOsBuildUtil();

    public static GxtPushOsBuildUtil instance() {
        return ourInstance;
    }

    private GxtPushOsBuildUtil() {
    }

    public String getApplicationID(Context context) {
        return context.getApplicationInfo().packageName;
    }

    public String getPhoneBrand() {
        return Build.BRAND;
    }

    public String getPhoneModel() {
        return Build.MODEL;
    }

    public String getAndroidVersion() {
        // On a device detected as HarmonyOS, the result is "hms" followed by the property value;
        // for example, property value 2.0.0 gives "hms2.0.0". If the property read fails, the
        // result is just "hms".
        if (isHarmonyOS()) {
            return "hms" + getHarmonyVer();
        }
        return Build.VERSION.RELEASE;
    }

    /**
     * 是否是鸿蒙系统.
     */
    public boolean isHarmonyOS() {
        try {
            // The class exists only on some firmware. Elsewhere Class.forName throws, the trace is
            // printed and false is returned.
            Class<?> buildExClass = Class.forName("com.huawei.system.BuildEx");
            Object osBrand = buildExClass.getMethod("getOsBrand").invoke(buildExClass);
            // Calling equals on the constant handles a null result, and only the exact lowercase
            // text "harmony" matches.
            return "harmony".equals(osBrand);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取鸿蒙系统版本.
     * 通过反射读取系统属性 hw_sc.build.platform.version，失败时返回空字符串。
     */
    public String getHarmonyVer() {
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getDeclaredMethod("get", String.class);
            return (String) get.invoke(c, "hw_sc.build.platform.version");
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 获取一个随机生成的UUID.
     */
    public String getUUID() {
        // randomUUID gives a new version 4 UUID on every call, so a caller that needs a stable ID
        // must store the first value.
        UUID uuid = UUID.randomUUID();
        return uuid.toString();
    }

    boolean isMiPhone() {
        boolean isMiPhone;
        String brand = getPhoneBrand();
        // Any of three brand names counts as a match, and each comparison is case-sensitive.
        isMiPhone = PhoneBrandEnum.MI.getName().equals(brand)
                || PhoneBrandEnum.MI2.getName().equals(brand)
                || PhoneBrandEnum.REDMI.getName().equals(brand);
        return isMiPhone;
    }

    boolean isVivoPhone() {
        boolean isVivoPhone;
        String brand = getPhoneBrand();
        isVivoPhone = PhoneBrandEnum.VIVO.getName().equals(brand);
        return isVivoPhone;
    }

    boolean isHuaWeiPhone() {
        boolean isHuaWeiPhone;
        String brand = getPhoneBrand();
        isHuaWeiPhone = PhoneBrandEnum.HUAWEI.getName().equals(brand);
        return isHuaWeiPhone;
    }

    boolean isHornerPhone() {
        boolean isHornerPhone;
        String brand = getPhoneBrand();
        isHornerPhone = PhoneBrandEnum.HONOR.getName().equals(brand);
        return isHornerPhone;
    }

    boolean isOppoPhone() {
        boolean isOppoPhone;
        String brand = getPhoneBrand();
        isOppoPhone = PhoneBrandEnum.OPPO.getName().equals(brand);
        return isOppoPhone;
    }

    boolean isOnePlusPhone() {
        boolean isOnePlusPhone;
        String brand = getPhoneBrand();
        isOnePlusPhone = PhoneBrandEnum.ONEPLUS.getName().equals(brand);
        return isOnePlusPhone;
    }

    boolean isRealMePhone() {
        boolean isRealMePhone;
        String brand = getPhoneBrand();
        isRealMePhone = PhoneBrandEnum.REALME.getName().equals(brand);
        return isRealMePhone;
    }

}
