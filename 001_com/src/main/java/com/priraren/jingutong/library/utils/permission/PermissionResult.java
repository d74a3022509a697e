package com.priraren.jingutong.library.utils.permission;

/**
 * The outcome of a permission request made through JGTPermissionUtil.
 */
public interface PermissionResult {
    void onPermissionGranted(int requestCode);

    void onPermissionDenied(PermissionDenyInfoBean info);
}
