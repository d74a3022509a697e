/*
 * Holds the request command names as string constants inside the MqttRequest annotation type, and
 * checks whether a received key mentions any of them. getValueExists reads the constants by
 * reflection, so adding a constant to MqttRequest makes it recognized with no other change.
 */
package com.priraren.jingutong.library.mqtt.bean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Field;

/**
 * 里面存放了MqttRequest的命令参数
 */

public class MqttRequestCommandUtils {

    /**
     * 判断收到的消息是否存在
     * @param key
     * @return
     */
    public static boolean getValueExists(String key) {
        // Constants declared in an annotation type are implicitly public static final fields, so
        // getDeclaredFields returns one field per command string.
        Field[] fields = MqttRequest.class.getDeclaredFields();
        for (Field field : fields) {
            String str = null;
            try {
                // For a static field the argument to get is ignored, so this yields the constant's
                // value. String.valueOf never returns null, so str stays null only if the access
                // failed.
                str = String.valueOf(field.get(field.getName()));
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
            if (str != null){
                // This is a substring match, not equality: a key such as "reply.csCoreUndo"
                // returns true because it contains "csCoreUndo". A null key throws here, and a key
                // containing none of the constants falls through to false.
                if(key.contains(str)){
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Runtime retention keeps the annotation type visible to reflection; its constants are read as
     * ordinary fields.
     */
    @Retention(RetentionPolicy.RUNTIME)
    public @interface MqttRequest {

        /**
         * 请求进行消息对同步
         */
        String csCoreSyncMsg = "csCoreSyncMsg";
        /**
         * 核心服务发送消息
         */
        String csCoreSendMsg = "csCoreSendMsg";
        String csCoreActivePush = "csCoreActivePush";
        String csCoreReadMark = "csCoreReadMark";
        String csCoreUndo = "csCoreUndo";

        /**
         * 获取一个联系人的详细信息
         */
        String csContactGetUser = "csContactGetUser";

        /**
         * 获取群组的详细信息
         */
        String csContactGetGroup = "csContactGetGroup";

        /**
         * 获取用户拥有的群组
         */
        String csContactGetCoreGroup = "csContactGetCoreGroup";

        /**
         * 创建一个群组
         */
        String csContactCreateGroup = "csContactCreateGroup";

        /**
         * 初始化一个临时会话群
         */
        String csContactInitTempGroup = "csContactInitTempGroup";

        /**
         * 解散一个群组
         */
        String csContactDiscardGroup = "csContactDiscardGroup";

        /**
         * 添加群人员
         */
        String csContactAddGroupMember = "csContactAddGroupMember";

        /**
         * 删除群人员
         */
        String csContactDelGroupMember = "csContactDelGroupMember";

        /**
         * 更新群组成员信息
         */
        String csContactModifyGroup = "csContactModifyGroup";

        /**
         * 修改当前群组的群主
         */
        String csContactChangeGroupLeader = "csContactChangeGroupLeader";

        /**
         * 搜索组织用户
         */
        String csContactSearchUser = "csContactSearchUser";

        /**
         * 查询组织机构信息
         */
        String csContactQueryOrgTree = "csContactQueryOrgTree";

        /**
         * 添加好友
         */
        String csContactAddFriend = "csContactAddFriend";

        /**
         * 添加好友回馈
         */
        String csContactAddFriendFeedback = "csContactAddFriendFeedback";

        /**
         * 删除好友
         */
        String csContactDelFriend = "csContactDelFriend";

        /**
         * 查询好友信息
         */
        String csContactQueryFriends = "csContactQueryFriends";

        /**
         * 查询自己加入的群信息
         */
        String csContactQueryGroups = "csContactQueryGroups";

        /**
         * 根据组织机构ID 获取其包含的员工信息
         */
        String csContactQueryOrgUser = "csContactQueryOrgUser";

        /**
         * 用户主动退群
         */
        String csContactExitGroup = "csContactExitGroup";

        /**
         * 更新用户
         */
        String csContactModifyUser = "csContactModifyUser";

        /**
         * 应用身份验证推送
         */
        String mpVerifyMsg = "mpVerifyMsg";
    }


}
