package com.priraren.jingutong.app.main.main_search.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priraren.jingutong.app.main.main_search.model.IMainSearchBean;
import com.priraren.jingutong.app.main.main_search.model.MainSearchBean;
import com.priraren.jingutong.app.main.main_search.vm.MainSearchVM;
import com.priraren.jingutong.library.utils.uri.AntUriManagerV2;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The home screen's search: the word typed (or the home screen's hint) is searched among the
 * app's functions, users, businesses, products, coupons and news; a result opens its route, a
 * user result opens a chat with that user.
 */
public class MainSearchActivity extends AppCompatActivity {

    private static final String KEY_SEARCH_BEAN = "searchBean";
    /** The chat screen that a user result opens (the chat area's activity). */
    private static final String CHAT_ACTIVITY = "com.priraren.jingutong.app.main.chat.view.P2pChatShowActivity";

    public static void startActivityByMethod(Context context, MainSearchBean bean) {
        context.startActivity(new Intent(context, MainSearchActivity.class).putExtra(KEY_SEARCH_BEAN, bean));
    }

    private MainSearchVM viewModel;
    private EditText input;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(MainSearchVM.class);
        MainSearchBean hint = (MainSearchBean) getIntent().getSerializableExtra(KEY_SEARCH_BEAN);
        viewModel.searchBean.set(hint);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        input = new EditText(this);
        input.setSingleLine();
        input.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        if (hint != null) {
            input.setHint(hint.name);
        }
        input.setOnEditorActionListener((v, actionId, event) -> {
            search(input.getText().toString());
            return true;
        });
        root.addView(input);
        RecyclerView results = new RecyclerView(this);
        results.setLayoutManager(new LinearLayoutManager(this));
        BindingRecyclerViewAdapter<IMainSearchBean> adapter = new BindingRecyclerViewAdapter<>();
        adapter.setItemBinding(ItemBinding.of(viewModel.onItemBind));
        results.setAdapter(adapter);
        root.addView(results, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);

        // the view model hands the same list again after each search: a copy makes the adapter take it
        viewModel.list.observe(this, items -> adapter.setItems(items == null ? null : new ArrayList<>(items)));
        viewModel.clickUri.observe(this, uri -> AntUriManagerV2.callUri(this, uri, null, null));
        viewModel.historyUri.observe(this, word -> {
            input.setText(word);
            search(word);
        });
        viewModel.userIntent.observe(this, intent -> startActivity(intent.setClassName(this, CHAT_ACTIVITY)));
        viewModel.init();
    }

    /** An empty word searches the hint the home screen showed. */
    private void search(String word) {
        MainSearchBean hint = viewModel.searchBean.get();
        String key = TextUtils.isEmpty(word) && hint != null ? hint.name : word;
        key = key == null ? "" : key;
        viewModel.searchKey.set(key);
        viewModel.hasSearch.set(true);
        viewModel.search(key);
    }
}
