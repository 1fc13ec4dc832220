/*
 * Pager adapter that turns a list of image URLs into pages. Each page is a new ImagePagerItemView
 * that starts loading its URL when created and is removed when the pager drops it. Taps on any
 * page reach the adapter as a click and go to one listener, which ImagePagerView sets while
 * attached.
 */
package com.seltazo.component.imagePager;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

class ImagePagerAdapter extends PagerAdapter implements View.OnClickListener {
    private List<String> mImageUrls;
    private IOnImageClickedListener mListener;
    private boolean mZoomable;

    ImagePagerAdapter() {
        mImageUrls = new ArrayList<>();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ImagePagerItemView view = (ImagePagerItemView) object;
        // The listener is cleared so a removed page no longer calls back into the adapter.
        view.setOnClickListener(null);
        container.removeView(view);
    }

    @Override
    public int getCount() {
        return mImageUrls.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Pages are never reused. The view itself is the page key, and isViewFromObject matches it
        // by identity.
        ImagePagerItemView view = new ImagePagerItemView(container.getContext());
        view.setZoomable(mZoomable);
        view.setOnClickListener(this);

        view.loadImageAsync(mImageUrls.get(position));

        container.addView(view);

        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return (view == object);
    }

    @Override
    public void onClick(View view) {
        if (mListener != null) {
            mListener.onImageClicked();
        }
    }

    public void setData(List<String> imageUrls) {
        mImageUrls = imageUrls;
        notifyDataSetChanged();
    }

    void setOnImageClickedListener(IOnImageClickedListener listener) {
        this.mListener = listener;
    }

    /**
     * Only pages created after this call pick up the flag.
     */
    void setZoomable(boolean zoomable) {
        this.mZoomable = zoomable;
    }

    interface IOnImageClickedListener {
        void onImageClicked();
    }
}
