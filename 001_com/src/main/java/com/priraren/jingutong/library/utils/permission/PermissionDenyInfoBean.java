package com.priraren.jingutong.library.utils.permission;

import java.util.List;

/**
 * Which request was refused and the permissions that are still missing.
 */
public class PermissionDenyInfoBean {
    public int requestCode;
    public List<String> deniedPermissions;

    public PermissionDenyInfoBean(int requestCode, List<String> deniedPermissions) {
        this.requestCode = requestCode;
        this.deniedPermissions = deniedPermissions;
    }
}
