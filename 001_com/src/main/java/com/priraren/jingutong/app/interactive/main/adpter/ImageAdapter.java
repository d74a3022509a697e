/*
 * Shows a list of image URL strings and opens a full-screen pager when one is tapped. Because the
 * adapter is its own item click listener, a tap processes every URL, stores the array in the
 * shared preview holder, and starts the pager at the tapped position.
 */
package com.priraren.jingutong.app.interactive.main.adpter;

import android.content.Intent;
import android.view.View;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.capacitor_web.plugin.util.ImageUrlProcess;
import com.priraren.jingutong.databinding.HomeInfoImageInfoBinding;
import com.priraren.jingutong.library.base.MVViewHolder;
import com.priraren.jingutong.library.base.MvvmAdapter;
import com.priraren.jingutong.library.imagepager.activity.ImagePagerActivity;
import com.priraren.jingutong.library.imagepager.helper.ImagePreviewDataHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class ImageAdapter
        extends MvvmAdapter<String, HomeInfoImageInfoBinding, MVViewHolder<HomeInfoImageInfoBinding>>
        implements BaseQuickAdapter.OnItemClickListener {
    public ImageAdapter(List<String> data) {
        super(R.layout.home_info_image_info, data);
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(MVViewHolder<HomeInfoImageInfoBinding> helper, String item) {

        helper.getDataViewBinding().setUrl(item);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Every URL is processed, not just the tapped one, so the pager can swipe across the whole
        // set. The array order matches adapter positions.
        List<String> images = this.getData();
        List<String> imageUrls = new ArrayList<>();
        for (int i = 0; i < images.size(); i++) {
            String imgUrl = images.get(i);
            String url = ImageUrlProcess.processImageUrl(imgUrl);
            imageUrls.add(url);
        }
        // The pager reads its images from this singleton rather than from the intent, so the data
        // must be stored before startActivity runs.
        ImagePreviewDataHolder.getInstance().setData(imageUrls.toArray(new String[imageUrls.size()]));
        Intent intent = new Intent(view.getContext(), ImagePagerActivity.class);
        // The position indexes into the array just stored; tapping the third of five images passes
        // 2.
        intent.putExtra("image_index", position);
        view.getContext().startActivity(intent);
    }

}
