/*
 * Reads the device id, a local IPv4 address, the SIM operator and screen facts from a Context.
 * Each read that can throw catches the exception and answers null or 0 instead, so a caller can
 * fill every field without its own error handling.
 */
package com.unicom.plugin;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/**
 * Device, operator and screen reads that never throw: a value that can't be read is null or 0.
 */
public final class NetworkUtils {
    private NetworkUtils() {
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getDeviceId(Context context) {
        try {
            // Without the phone permission the call throws a SecurityException, which the catch
            // turns into null.
            return DeviceUtils.telephony(context).getDeviceId();
        } catch (Exception e) {
            return null;
        }
    }

    /** The first IPv4 address that is not a loopback one. */
    public static String getIpAddress(Context context) {
        try {
            // Interfaces and addresses are walked in the order the system lists them and the first
            // match wins; a device with only loopback or IPv6 addresses gets null.
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
        }
        return null;
    }

    /** 1 China Mobile, 2 China Unicom, 3 China Telecom, 0 other or no SIM, from the SIM's MCC+MNC. */
    public static int getOperatorCode(Context context) {
        // getSimOperator can be null or empty when there is no SIM; empty falls to the default
        // branch and gives 0.
        String op;
        try {
            op = DeviceUtils.telephony(context).getSimOperator();
        } catch (Exception e) {
            return 0;
        }
        if (op == null) {
            return 0;
        }
        // For example "46001" gives 2 and "46003" gives 3, while any code outside these lists
        // gives 0.
        switch (op) {
            case "46000":
            case "46002":
            case "46004":
            case "46007":
            case "46008":
                return 1;
            case "46001":
            case "46006":
            case "46009":
                return 2;
            case "46003":
            case "46005":
            case "46011":
                return 3;
            default:
                return 0;
        }
    }

    /** The squares of the screen's width and height in inches. */
    public static double[] getScreenMetrics(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Pixels divided by dots per inch gives inches: 1080 px at 480 xdpi is 2.25 in, returned
        // squared as 5.0625, so summing both entries gives the diagonal squared.
        double w = dm.widthPixels / dm.xdpi;
        double h = dm.heightPixels / dm.ydpi;
        return new double[]{w * w, h * h};
    }

    /** 1 portrait, 2 landscape. */
    public static int getScreenType(Context context) {
        // Every orientation other than landscape, including undefined, counts as portrait.
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? 2 : 1;
    }

    public static boolean isTablet(Context context) {
        // The mask keeps only the size bits; large and extra-large layouts count as tablets, small
        // and normal do not.
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
