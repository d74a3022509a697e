/*
 * Serializable record of one floor: ids, name, map file, spaceL, spaceW, and its pixel scale.
 */
package com.lanrirex.map.ktbean;

import java.io.Serializable;

public class KTFloorInfoBean implements Serializable {
    public String lotId,floorId,floorName,mapFile;
    public int spaceL,spaceW;
    //米每像素
    public double distancePerPixel;
    public KTFloorInfoBean(){};
    /**
     * Multiplying distancePerPixel by a pixel count gives metres, e.g. 0.05 × 100 pixels = 5
     * metres.
     */
    public KTFloorInfoBean(String lotId, String floorId, String floorName,String mapFile, int spaceL, int spaceW,double distancePerPixel) {
        this.lotId=lotId;
        this.floorId=floorId;
        this.floorName=floorName;
        this.mapFile=mapFile;
        this.spaceL=spaceL;
        this.spaceW=spaceW;
        this.distancePerPixel=distancePerPixel;
    }
}
