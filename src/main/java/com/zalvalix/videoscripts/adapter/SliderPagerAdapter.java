/*
 * Supplies a ViewPager with one page per drawable id. Each page is inflated when it is needed,
 * added to the container, and removed again when the pager drops it.
 */
package com.zalvalix.videoscripts.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.zalvalix.videoscripts.R;
import com.zalvalix.videoscripts.databinding.ItemPagerBinding;

import java.util.ArrayList;

/**
 * One intro page per drawable id, each shown by an item_pager view.
 */
public class SliderPagerAdapter extends PagerAdapter {
    private final Context context;
    private final ArrayList<Integer> imageList;

    public SliderPagerAdapter(Context context, ArrayList<Integer> imageList) {
        this.context = context;
        this.imageList = imageList;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated without attaching so that it is added to the container only once, here. The
        // root view is returned as the page's key.
        ItemPagerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_pager, container, false);
        binding.image.setImageResource(imageList.get(position));
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The key is the view added in instantiateItem, so removing it undoes exactly that step.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // An empty list gives no pages.
        return imageList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity works because the key and the page view are the same object.
        return view == object;
    }
}
