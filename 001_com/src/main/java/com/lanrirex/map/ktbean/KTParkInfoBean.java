/*
 * Describes one park: number, image, address, plate, area, its floor, and three feature flags.
 */
package com.lanrirex.map.ktbean;

import java.io.Serializable;

public class KTParkInfoBean implements Serializable {
    public String parkNo,imgUrl,parkAddr,carPlateNum,areaName;
    /**
     * Must stay Serializable for this bean to serialize; KTFloorInfoBean already is.
     */
    public KTFloorInfoBean floorInfo;
    public boolean ibeaconFindCar,enableBlooth,arFindCar;
    public KTParkInfoBean(){};

    /**
     * Argument order differs from field order: floorInfo is fourth, and areaName sits between the
     * booleans.
     */
    public KTParkInfoBean(String parkNo, String imgUrl, String parkAddr, KTFloorInfoBean floorInfo, String carPlateNum,boolean ibeaconFindCar, String areaName,
                          boolean enableBlooth, boolean arFindCar) {
        this.parkNo = parkNo;
        this.imgUrl = imgUrl;
        this.parkAddr = parkAddr;
        this.floorInfo = floorInfo;
        this.carPlateNum = carPlateNum;
        this.ibeaconFindCar = ibeaconFindCar;
        this.areaName = areaName;
        this.enableBlooth = enableBlooth;
        this.arFindCar = arFindCar;
    }
}
