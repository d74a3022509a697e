/*
 * Shows the "more" page as a scrolling column of text views built in code. onCreate reads the
 * optional group title and requests the groups. For each matching group, or for every group when
 * no title was given, it adds a heading and one row per function. A tapped row calls open: ad
 * entries go to callUriAd with their record id, and the others go to clickUsable with their usable
 * flag.
 */
package com.priraren.jingutong.app.more.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.more.model.MoreEditData;
import com.priraren.jingutong.library.http.HttpGsonListResponse;
import com.priraren.jingutong.library.http.HttpUtil;
import com.priraren.jingutong.library.utils.UrlUtils;
import com.priraren.jingutong.library.utils.uri.AntUriManagerV2;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;

/**
 * The "more" page: the park's functions by group, as the backend lists them. Started with a group
 * title (e.g. 个人服务) it shows that group only. Tapping a function opens its route.
 */
public class MoreEditActivity extends AppCompatActivity {

    private static final String KEY_TITLE = "title";

    public static void actionStart(Context context, String title) {
        context.startActivity(new Intent(context, MoreEditActivity.class).putExtra(KEY_TITLE, title));
    }

    /** The MMKV store of this page (the recently used functions, key MMKV_KEY). */
    public static String getTag() {
        return "MoreEditActivity";
    }

    private LinearLayout content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null or empty title shows every group; otherwise only a group whose title equals it
        // exactly is shown.
        String only = getIntent().getStringExtra(KEY_TITLE);
        ScrollView scroll = new ScrollView(this);
        content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(content);
        setContentView(scroll);
        setTitle(TextUtils.isEmpty(only) ? getString(R.string.more_title) : only);

        HttpUtil.get(UrlUtils.getMoreData(), null, new HttpGsonListResponse<MoreEditData>(MoreEditData.class) {
            @Override
            public void onSuccess(ArrayList<MoreEditData> groups) {
                for (MoreEditData group : groups) {
                    if (TextUtils.isEmpty(only) || only.equals(group.title)) {
                        addText(group.title, true).setTextColor(getResources().getColor(R.color.dark_text_color));
                        // A group without a list still gets its heading.
                        if (group.list != null) {
                            for (MoreEditData item : group.list) {
                                // Each lambda captures its own item, so every row opens its own
                                // function.
                                addText(item.name, false).setOnClickListener(v -> open(item));
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailed(String failReason) {
                ToastUtils.showShort(failReason);
            }
        });
    }

    private TextView addText(String text, boolean title) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setTextSize(title ? 18 : 15);
        // 12 dp turned into pixels. For example, density 2.0 gives 24 px on each side, and a
        // heading gets half of that (12 px) below, which keeps it closer to its rows.
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, title ? pad / 2 : pad);
        content.addView(view);
        return view;
    }

    private void open(MoreEditData data) {
        // adType 1 marks an ad entry, which also passes its recordId.
        if (data.adType == 1) {
            AntUriManagerV2.callUriAd(this, data.router, data.recordId);
        } else {
            AntUriManagerV2.clickUsable(this, data.usable, data.router, null);
        }
    }
}
