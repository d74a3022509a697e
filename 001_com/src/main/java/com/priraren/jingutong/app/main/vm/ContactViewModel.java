/*
 * BaseViewModel subclass with no members of its own.
 */
package com.priraren.jingutong.app.main.vm;

import com.priraren.jingutong.library.base.BaseViewModel;

public class ContactViewModel extends BaseViewModel {
}
