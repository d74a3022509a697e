/*
 * Checked exception that carries only a message string.
 */
package com.priraren.jingutong.app.capacitor_web;

class InvalidPluginException extends Exception {

    public InvalidPluginException(String s) {
        super(s);
    }
}
