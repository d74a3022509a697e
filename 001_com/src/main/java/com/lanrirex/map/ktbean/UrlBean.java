/*
 * Holds a URL with a code kept as a string.
 */
package com.lanrirex.map.ktbean;

import java.io.Serializable;

public class UrlBean implements Serializable {

    public String code;
    public String url;
}
