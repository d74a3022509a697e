/*
 * Shows the holder's picture addresses, one per page. onCreate reads the array once and clamps the
 * starting index. Its pager adapter makes a full-size image view for each page and removes it when
 * the pager drops that page. A page listener keeps the one-based "current/total" label in step. A
 * later setData with another array doesn't change a viewer that is already open.
 */
package com.priraren.jingutong.library.imagepager.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.priraren.jingutong.R;
import com.priraren.jingutong.databinding.ImageDetailPagerBinding;
import com.priraren.jingutong.library.binding.viewadapter.image.ViewAdapter;
import com.priraren.jingutong.library.imagepager.helper.ImagePreviewDataHolder;

/**
 * Full-screen viewer of the pictures that ImagePreviewDataHolder holds, opened at the "image_index"
 * extra, with a "current/total" label. A tap on a picture closes it.
 */
public class ImagePagerActivity extends AppCompatActivity {

    public static final String EXTRA_IMAGE_INDEX = "image_index";

    private ImageDetailPagerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.image_detail_pager);
        final String[] urls = ImagePreviewDataHolder.getInstance().getData();
        // A missing extra gives 0. An index outside the array falls back to the first picture: for
        // example, 5 with three addresses opens page 0.
        int index = getIntent().getIntExtra(EXTRA_IMAGE_INDEX, 0);
        if (index < 0 || index >= urls.length) {
            index = 0;
        }
        binding.pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page view itself, so a page matches its object only
                // when the two are the same instance.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setContentDescription(urls[position]);
                ViewAdapter.setImageGifUri(imageView, urls[position], R.drawable.default_image_big);
                imageView.setOnClickListener(v -> finish());
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        binding.pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Pages count from zero and the label from one, so page 2 reads 3.
                binding.setCurIndex(position + 1);
            }
        });
        binding.setTotal(urls.length);
        // Set here because starting on page 0 fires no onPageSelected, since the pager is already
        // on it. An empty array reads 0/0.
        binding.setCurIndex(urls.length == 0 ? 0 : index + 1);
        // Comes after setAdapter, because without an adapter the pager has no pages to move to.
        binding.pager.setCurrentItem(index);
    }
}
