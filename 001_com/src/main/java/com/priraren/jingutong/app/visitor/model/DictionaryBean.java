package com.priraren.jingutong.app.visitor.model;

/** One dictionary entry: code, its name, and memo (for QR types, the router that an id is appended to). */
public class DictionaryBean {
    public String code;
    public String name;
    public String memo;
}
