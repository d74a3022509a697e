/*
 * Wraps one int value, set once through the constructor.
 */
package com.lanrirex.map.ktbean;

public class EvenBean {

    public int value;

    public EvenBean(int value){
        this.value=value;
    }

}
