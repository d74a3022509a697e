/*
 * Annotation kept at runtime that gives a plugin's name, the permissions it requests and their
 * request code, and its base request codes.
 */
package com.priraren.jingutong.app.capacitor_web;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NativePlugin {
    String name() default "";

    // 权限集合
    String[] permissions() default {};

    // 权限请求code
    int permissionRequestCode() default 0;

    // 基础请求Code
    int[] requestCodes() default {};
}
