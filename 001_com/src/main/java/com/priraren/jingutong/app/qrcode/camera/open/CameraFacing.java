package com.priraren.jingutong.app.qrcode.camera.open;

/**
 * 摄像头选择方式
 */
public enum CameraFacing {
    /**
     * 背部相机
     */
    BACK,
    /**
     * 前置相机
     */
    FRONT
}
