package com.priraren.jingutong.app.main.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priraren.jingutong.app.main.adapter.ParkListAdapter;
import com.priraren.jingutong.app.main.model.ParkBean;
import com.priraren.jingutong.app.main.model.ParkBeanWrapper;
import com.priraren.jingutong.library.http.HttpGsonListResponse;
import com.priraren.jingutong.library.http.HttpUtil;
import com.priraren.jingutong.library.utils.GlobalSp;
import com.priraren.jingutong.library.utils.GsonUtil;
import com.priraren.jingutong.library.utils.UrlUtils;
import com.priraren.jingutong.library.utils.UserLoginInfoSp;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Choosing the park: lists the parks of the backend; the chosen one becomes the current park and
 * the main screen reloads its tabs (INIT_BROAD_STR).
 */
public class ParkListActivity extends AppCompatActivity {

    private final List<ParkBean> parks = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        ParkListAdapter adapter = new ParkListAdapter(parks);
        adapter.setOnItemClickListener((a, view, position) -> choose(parks.get(position)));
        list.setAdapter(adapter);
        setContentView(list);

        HttpUtil.get(UrlUtils.getParkList(), null, new HttpGsonListResponse<ParkBeanWrapper>(ParkBeanWrapper.class) {
            @Override
            public void onSuccess(ArrayList<ParkBeanWrapper> data) {
                List<ParkBean> all = new ArrayList<>();
                for (ParkBeanWrapper wrapper : data) {
                    all.addAll(wrapper.parks);
                }
                adapter.setNewData(all);
                parks.clear();
                parks.addAll(all);
            }

            @Override
            public void onFailed(String failReason) {
                ToastUtils.showShort(failReason);
            }
        });
    }

    private void choose(ParkBean park) {
        GlobalSp.getInstance().saveParkData(GsonUtil.beanToString(park));
        UserLoginInfoSp.getInstance().clearGlobalAll();
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("INIT_BROAD_STR"));
        finish();
    }
}
