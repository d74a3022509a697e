package com.priraren.jingutong.app.main.cooperation.bean;

/** The park's second-floor function settings of the cooperation tab. */
public class SecondFloorFunctionMangerBean {
}
