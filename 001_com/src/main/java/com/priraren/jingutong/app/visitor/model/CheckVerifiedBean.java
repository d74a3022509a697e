package com.priraren.jingutong.app.visitor.model;

/**
 * The visitor check: result 1 no visit booked yet, 2 a pass is granted, 3 the visit was rejected
 * (bean then holds the rejected application), any other value the application is in progress.
 * link is the web page to open instead of the built-in one, when the server gives one.
 */
public class CheckVerifiedBean {
    public int result;
    public String link;
    public VisitorRejectBean bean;
}
