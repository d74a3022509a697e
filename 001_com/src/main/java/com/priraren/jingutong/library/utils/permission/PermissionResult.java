package com.priraren.jingutong.library.utils.permission;

/**
 * The outcome of a permission request made through JGTPermissionUtil.
 */
public interface PermissionResult {
    void onPermissionGranted(int requestCode);

    /** Callers that don't handle a refusal leave it to this default: nothing happens. */
    default void onPermissionDenied(PermissionDenyInfoBean info) {
    }
}
