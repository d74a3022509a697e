package com.priraren.jingutong.app.main.vm;

import androidx.lifecycle.ViewModel;

/**
 * Base of the view models of the home screen, its pop-up and the share pop-up; they are made by a
 * ViewModelProvider without arguments.
 */
public class CommonViewModel extends ViewModel {
}
