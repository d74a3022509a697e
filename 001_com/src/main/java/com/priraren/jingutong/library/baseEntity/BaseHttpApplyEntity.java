/*
 * Subclass of BaseBeanEntity that adds no fields and inherits mpid and serializability.
 */
package com.priraren.jingutong.library.baseEntity;

import java.io.Serializable;

public class BaseHttpApplyEntity extends BaseBeanEntity implements Serializable {
}
