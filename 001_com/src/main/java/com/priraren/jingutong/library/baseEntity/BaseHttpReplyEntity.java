package com.priraren.jingutong.library.baseEntity;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/**
 * 基础对象, 实现了Serializable接口
 */
public class BaseHttpReplyEntity extends BaseObservable implements Serializable {
}
