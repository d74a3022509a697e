/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.priraren.jingutong;

public class DataBindingTriggerClass {
}
