package com.priraren.jingutong.app.visitor.model;

/** One step of booking a visit, as the booking page lists it. */
public class VisitorOrderBean {
    public String title;
    public String desc;
}
