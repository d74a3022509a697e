/*
 * Builds the input model for the comment editor with a fixed bucket, title and tool list, plus the
 * ids that link the comment to its target.
 */
package com.priraren.jingutong.app.interactive.utils;

import android.text.TextUtils;

import com.priraren.jingutong.app.interactive.create.model.TextEditInputModel;

import java.util.ArrayList;

/**
 * <p>
 * 评论参数
 */

public class SendReplayUtils {
    public static TextEditInputModel getInputModel(String targetId, String name, String parentId, String targetUserId) {
        TextEditInputModel model = new TextEditInputModel();
        model.bucket = "cms";
        model.title = "编辑评论";
        // A non-empty name gives an "@name" hint for a reply. A null or empty name falls back to
        // the generic prompt.
        if (!TextUtils.isEmpty(name)) {

            model.notice = "@" + name;
        } else {
            model.notice = "写点什么吧";
        }

        // Tool ids 1 and 3 are passed through as-is to the editor model.
        ArrayList<Integer> integers = new ArrayList<>();
        integers.add(1);
        integers.add(3);
        model.tools = integers;
        model.parentId = parentId;
        model.targetId = targetId;
        model.targetUsrId = targetUserId;
        return model;
    }
}
