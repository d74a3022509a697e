package com.cyderia.pushlib.listener;

/**
 * 获取registerID的接口
 */

public interface CpPushRegisterImpl {

    /**
     * <pre>
     *     设备注册推送平台成功后，调用此回调方法
     *
     *     通过 regID 可以选择推送指定设备
     * </pre>
     *
     * @param vendor        当前使用的推送类型
     * @param registerID 对应的注册Id
     */
    void onGetRegisterResult(String vendor, String registerID);
}
