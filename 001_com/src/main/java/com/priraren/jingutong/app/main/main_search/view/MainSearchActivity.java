package com.priraren.jingutong.app.main.main_search.view;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.ViewModelProvider;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.main.chat.view.P2pChatShowActivity;
import com.priraren.jingutong.app.main.main_search.model.IMainSearchBean;
import com.priraren.jingutong.app.main.main_search.model.MainSearchBean;
import com.priraren.jingutong.app.main.main_search.vm.MainSearchVM;
import com.priraren.jingutong.databinding.MainSearchBinding;
import com.priraren.jingutong.library.base.BaseActivity;
import com.priraren.jingutong.library.utils.uri.AntUriManagerV2;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The home screen's search: before a search it shows the hot words and the words searched before;
 * the word typed (or the home screen's hint, or a word tapped) is searched among the app's
 * functions, users, businesses, products, coupons and news; a result opens its route, a user
 * result opens a chat with that user. Emptying the field shows the hot words and history again.
 */
public class MainSearchActivity extends BaseActivity<MainSearchBinding, MainSearchVM> {

    private static final String KEY_SEARCH_BEAN = "searchBean";

    public static void startActivityByMethod(Context context, MainSearchBean bean) {
        context.startActivity(new Intent(context, MainSearchActivity.class).putExtra(KEY_SEARCH_BEAN, bean));
    }

    @Override
    public MainSearchVM initViewModel() {
        return new ViewModelProvider(this).get(MainSearchVM.class);
    }

    @Override
    public int initContentView() {
        return R.layout.main_search;
    }

    @Override
    public int initVariableId() {
        return 122;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void initData() {
        super.initData();
        MainSearchBean hint = (MainSearchBean) getIntent().getSerializableExtra(KEY_SEARCH_BEAN);
        viewModel.searchBean.set(hint);
        if (hint != null) {
            binding.mainSearchEdit.setHint(hint.name);
        }
        binding.mainSearchEdit.setOnEditorActionListener((v, actionId, event) -> {
            search(binding.mainSearchEdit.getText().toString());
            return true;
        });
        binding.mainSearchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 0) {
                    viewModel.hasSearch.set(false);
                    viewModel.clearSearchList();
                }
            }
        });
        BindingRecyclerViewAdapter<IMainSearchBean> adapter = new BindingRecyclerViewAdapter<>();
        adapter.setItemBinding(ItemBinding.of(viewModel.onItemBind));
        binding.mainSearchList.setAdapter(adapter);

        // the view model hands the same list again after each search: a copy makes the adapter take it
        viewModel.list.observe(this, items -> adapter.setItems(items == null ? null : new ArrayList<>(items)));
        viewModel.clickUri.observe(this, uri -> AntUriManagerV2.callUri(this, uri, null, null));
        viewModel.historyUri.observe(this, word -> {
            binding.mainSearchEdit.setText(word);
            search(word);
        });
        viewModel.userIntent.observe(this, intent -> startActivity(intent.setClass(this, P2pChatShowActivity.class)));
        viewModel.init();
    }

    /** An empty word searches the hint the home screen showed; the word searched goes first in the history. */
    private void search(String word) {
        MainSearchBean hint = viewModel.searchBean.get();
        String key = TextUtils.isEmpty(word) && hint != null ? hint.name : word;
        key = key == null ? "" : key;
        for (int i = viewModel.historyList.size() - 1; i >= 0; i--) {
            if (key.equals(viewModel.historyList.get(i).name)) {
                viewModel.historyList.remove(i);
            }
        }
        if (!key.isEmpty()) {
            MainSearchBean searched = new MainSearchBean();
            searched.name = key;
            viewModel.historyList.add(0, searched);
        }
        viewModel.searchKey.set(key);
        viewModel.hasSearch.set(true);
        viewModel.search(key);
    }
}
