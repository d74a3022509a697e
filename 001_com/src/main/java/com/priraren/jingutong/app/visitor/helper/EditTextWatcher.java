package com.priraren.jingutong.app.visitor.helper;

/** Told by KeyBoardUtil what each key press did to its field. */
public interface EditTextWatcher {
    void addSuccess(String text);

    void deleteSuccess();

    void deleteNoText();
}
