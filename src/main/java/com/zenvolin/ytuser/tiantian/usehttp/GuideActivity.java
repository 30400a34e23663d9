/*
 * Builds a four-page image guide. initData decodes each mipmap resource into its own ImageView and
 * stores it in mImageViewList, then gives that list to a ViewPager through the inner adapter,
 * which only attaches and detaches the ready views. A page listener shows the button only on the
 * last page. Clicking the button calls SpHelper.setFirstInstall(false), opens LoginActivity and
 * finishes this screen. The list must be filled before the adapter is set, because getCount reads
 * its size; onDestroy empties it.
 */
package com.zenvolin.ytuser.tiantian.usehttp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroid.base.XActivity;

import com.zenvolin.ytuser.Activity.LoginActivity;
import com.zenvolin.ytuser.R;
import com.zenvolin.ytuser.tiantian.use.utils.SpHelper;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class GuideActivity extends XActivity{

    @BindView(R.id.guide_vp) ViewPager mViewPager;
    @BindView(R.id.guide_btn) Button btn;
    /**
     * Shared by initData and the adapter: adapter positions index straight into this list, so page
     * i is the view built from the i-th image id.
     */
    private ArrayList<ImageView> mImageViewList = new ArrayList<>();

    @Override
    public void initData(Bundle savedInstanceState) {
        int[] mImageIds = new int[]{R.mipmap.b1, R.mipmap.b2, R.mipmap.b3,R.mipmap.b4};
        for (int i=0;i<mImageIds.length;i++){
            ImageView iv = new ImageView(this);
            //UI遍历，大图片会引起内存问题，处理方式如下
            BitmapFactory.Options options = new BitmapFactory.Options();
            // RGB_565 keeps two bytes per pixel instead of the four used by the default ARGB_8888,
            // which halves the memory of each decoded guide image.
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            options.inPurgeable = true;
            options.inInputShareable = true;
            InputStream is = getResources().openRawResource(mImageIds[i]);
            //用来解析Bitmap对象
            Bitmap bitmap = BitmapFactory.decodeStream(is, null, options);
            // The stream is closed right after decoding. A failure to close is only printed, and
            // the decoded bitmap is still used.
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            iv.setBackgroundDrawable(new BitmapDrawable(getResources(), bitmap));      //这里不能用iv.setBackground(Drawable background);，否则最低支持api为16
            mImageViewList.add(iv);
        }
        // The pager opens on page 0, so the button starts hidden. Only the listener below changes
        // it afterwards.
        btn.setVisibility(View.INVISIBLE);
        mViewPager.setAdapter(new FragmentAdapter());
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // With four image ids the last index is 3, so only page 3 shows the button;
                // swiping back to page 2 hides it again.
                if (position==mImageIds.length-1){
                    btn.setVisibility(View.VISIBLE);
                }else{
                    btn.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mViewPager.getAdapter().notifyDataSetChanged();
    }

    @OnClick({R.id.guide_btn})
    public void clickEvent(View view){
        if(view.getId()==(R.id.guide_btn)){
            SpHelper.setFirstInstall(false);
            startActivity(new Intent(getApplicationContext(), LoginActivity.class));
            finish();
        }
    }


    /**
     * Each page is one of the prebuilt ImageViews, so the same object serves as both the page view
     * and the key returned from instantiateItem.
     */
    private class FragmentAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mImageViewList.size();
        }

        @NonNull
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView iv = mImageViewList.get(position);
            // A stored view is added again whenever its page comes back into range. This works
            // only because destroyItem removed it from the container first, since a view cannot
            // have two parents.
            container.addView(iv);
            return iv;
        }

        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // The key object is the view itself, so an identity check is enough.
            return view == object;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the activity's references to the image views and their bitmaps when the screen is
        // destroyed.
        mImageViewList.clear();
        System.gc();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_guide;
    }
}
