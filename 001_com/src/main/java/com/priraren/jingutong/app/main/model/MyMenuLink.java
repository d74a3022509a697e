/*
 * Link paths for the order, favorite and card bag entries plus their counts. The fields keep the
 * snake_case JSON names, and the counts are strings.
 */
package com.priraren.jingutong.app.main.model;

public class MyMenuLink {

    /**
     * order :
     * favorite : /antlink/app-favorite/favorite
     * cardbag : /antlink/app-cardbag/cardbag
     */

    public String order;
    public String favorite;
    public String cardbag;
    public String enterprise_cardbag;
    public String card_count;
    public String enterprise_card_count;
    public String favorite_count;
    public String order_count;
}
