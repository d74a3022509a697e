package com.cyderia.pushlib.listener;

/**
 * 获取registerID的接口
 */

public interface GxtPushRegisterImpl {


    /**
     * @param vendor   当前使用的推送类型
     * @param regID    对应的注册Id
     */
    void onGetRegisterResult(String vendor, String regID);
}
