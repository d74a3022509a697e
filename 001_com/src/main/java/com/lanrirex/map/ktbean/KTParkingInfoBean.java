/*
 * Pairs park details with the lot id they belong to.
 */
package com.lanrirex.map.ktbean;

import java.io.Serializable;

public class KTParkingInfoBean implements Serializable {
    public KTParkInfoBean parkInfo;
    public String lotId;
}
