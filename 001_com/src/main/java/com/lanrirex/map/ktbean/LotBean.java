/*
 * A named lot with its id and a list of named points.
 */
package com.lanrirex.map.ktbean;

import java.io.Serializable;
import java.util.List;

public class LotBean implements Serializable {


    public String lotName;
    public String lotId;
    public List<LotPointBean> lotPoint;
    public static class LotPointBean {
        /**
         * Coordinates are kept as strings, so parse them before doing arithmetic.
         */
        public String latitude;
        public String longitude;
        public String name;
    }
}
