package com.priraren.jingutong.app.main.main_search.model;

import java.io.Serializable;

/** A search word: the home screen's search hint, a recommended one (with its route) or an earlier search. */
public class MainSearchBean implements Serializable {
    public String name;
    public String router;
}
