/*
 * search fills the first EditText of the top screen and fires the keyboard's search action. Both
 * tests open SearchActivity alone on the host's stack. The first types a word through search. The
 * second plays a keyboard: it reads the field's editor options and presses the action key the
 * field asks for.
 */
package com.priraren.jingutong.app.main.main_search.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import com.priraren.jingutong.AppHost;
import com.priraren.jingutong.WithServers;
import com.priraren.jingutong.app.main.view.HomeTest;
import com.priraren.jingutong.app.search.view.SearchActivity;
import com.priraren.jingutong.app.setting.view.FeedbackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The functions' search page, and the search field of the search screens. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest extends WithServers {

    /** Types word into the screen's search field and presses the keyboard's search key. */
    public static void search(AppHost host, String word) {
        // field walks the views depth first and returns the first EditText in child order, or null
        // when the screen has none.
        EditText input = field(host.top().getWindow().getDecorView());
        input.setText(word);
        // The field's editor-action listener runs as if the keyboard's search key were pressed.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        HomeTest.frame(host);
    }

    private static EditText field(View v) {
        if (v instanceof EditText) {
            return (EditText) v;
        }
        // The condition is checked on every pass, so a plain View ends the loop at once and field
        // returns null for it.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            EditText e = field(((ViewGroup) v).getChildAt(i));
            if (e != null) {
                return e;
            }
        }
        return null;
    }

    @Test
    public void functionSearchOpensTheFoundFunction() throws Exception {
        AppHost host = new AppHost();
        host.stack.add(Robolectric.buildActivity(SearchActivity.class).setup());
        host.settle();
        search(host, "反馈");
        // Exactly one shown text may name the function, so the click below has one target.
        assertEquals(1, AppHost.screen().stream().filter(s -> s.contains("意见反馈")).count());
        host.click("意见反馈");
        assertTrue(host.top() instanceof FeedbackActivity);
    }

    @Test
    public void theServiceFieldOffersTheSearchKeyWhichFindsTheService() throws Exception {
        AppHost host = new AppHost();
        host.stack.add(Robolectric.buildActivity(SearchActivity.class).setup());
        host.settle();
        // as a phone's keyboard reads the field, types and presses the key the field asks for
        EditorInfo keyboard = new EditorInfo();
        InputConnection input = AppHost.find("search_edit").onCreateInputConnection(keyboard);
        // The flag must be clear, or a keyboard would show no action key for the field.
        assertEquals(0, keyboard.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION);
        input.commitText("访客", 1);
        // The mask keeps only the action part of imeOptions, the key that the field asks for.
        input.performEditorAction(keyboard.imeOptions & EditorInfo.IME_MASK_ACTION);
        HomeTest.frame(host);
        assertTrue(AppHost.screen().contains("访客预约"));
    }
}
