package com.priraren.jingutong.app.main.view;

import androidx.lifecycle.ViewModel;

import com.priraren.jingutong.databinding.MainPopupMenuBinding;
import com.priraren.jingutong.library.base.BaseActivity;

/**
 * Abstract base that binds the popup menu layout with a plain ViewModel.
 */
abstract public class MainPopActivity extends BaseActivity<MainPopupMenuBinding, ViewModel> {
}
