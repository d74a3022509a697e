package com.priraren.jingutong.library.utils;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * The app's base of every activity that holds a fragment stack.
 */
public class MySupportActivity extends SupportActivity {
}
