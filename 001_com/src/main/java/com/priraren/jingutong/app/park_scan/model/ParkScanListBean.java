package com.priraren.jingutong.app.park_scan.model;

import java.util.List;

/** The park overview list at a park centre's detail address. */
public class ParkScanListBean {
    public List<ParkScanItem> list;
}
