package com.priraren.jingutong.app.login.model;

import java.util.List;
/** The tags of an enterprise. */
public class EnterpriseTagBean {
    public List<Integer> tag;
}
