package com.priraren.jingutong.library.utils;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * The app's base of every fragment on a fragment stack.
 */
public class MySupportFragment extends SupportFragment {
}
