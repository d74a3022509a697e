package com.priraren.jingutong.library.utils.permission;

/**
 * A PermissionResult whose callbacks do nothing until a caller overrides them.
 */
public abstract class AbsPermissionResult implements PermissionResult {
    @Override
    public void onPermissionGranted(int requestCode) {
    }

    @Override
    public void onPermissionDenied(PermissionDenyInfoBean info) {
    }
}
