package com.priraren.jingutong.library.binding.viewadapter.view;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.priraren.jingutong.library.binding.command.BindingCommand;

/**
 * Commands bound to a view: a click runs one, a focus change runs one with the new focus.
 */
public class ViewAdapter {
    @BindingAdapter("onClickCommand")
    public static void onClickCommand(View view, BindingCommand clickCommand) {
        view.setOnClickListener(v -> {
            if (clickCommand != null) clickCommand.execute();
        });
    }

    @BindingAdapter("onFocusChangeCommand")
    public static void onFocusChangeCommand(View view, BindingCommand<Boolean> command) {
        view.setOnFocusChangeListener((v, hasFocus) -> {
            if (command != null) command.execute(hasFocus);
        });
    }
}
