/*
 * Shows a full-screen, swipeable viewer over the image paths passed in the launching intent,
 * starting at the passed index, with a one-based "n/total" counter. The user can delete the
 * visible image after confirming in a dialog. mPosition is the shared state: onPageSelected keeps
 * it equal to the pager's page, and deletion removes that index and then clamps it. Leaving
 * through the back icon, the hardware back key or an emptied list puts the possibly shortened list
 * back on the intent and returns it with result code 11.
 */
package com.rentalix.sxayigao.ui.main.enlarge;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.adapter.PictureBrowseAdapter;
import com.rentalix.sxayigao.ui.base.BaseActivity;
import com.rentalix.sxayigao.utils.StatusBarUtil;
import com.rentalix.sxayigao.widget.dialog.PromptButton;
import com.rentalix.sxayigao.widget.dialog.PromptButtonListener;
import com.rentalix.sxayigao.widget.dialog.PromptDialog;

import java.util.ArrayList;

/**
 * 增加图片Activity
 */

public class PlusImageActivity extends BaseActivity<PlusImageContract.Presenter>
        implements PlusImageContract.View, ViewPager.OnPageChangeListener, View.OnClickListener {

    private ViewPager viewPager;
    private TextView positionTv;

    private PictureBrowseAdapter mAdapter;
    /**
     * Paths read from the "img_list" extra; deletion changes this list in place, and back()
     * returns it to the caller.
     */
    private ArrayList<String> imgList;
    /**
     * Zero-based index of the visible image, taken from the "position" extra (default 0) and then
     * updated from the pager.
     */
    private int mPosition;

    @Override
    protected PlusImageContract.Presenter createPresenter() {
        return new PlusImagePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_plus_image;
    }

    @Override
    protected void initToolbar(Bundle bundle) {
        // Both extras are read here, and initData uses them to build the adapter and the counter.
        if (getIntent() != null) {
            imgList = getIntent().getStringArrayListExtra("img_list");
            mPosition = getIntent().getIntExtra("position", 0);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initData() {
        StatusBarUtil.setColor(this, Color.TRANSPARENT, 0);
        StatusBarUtil.setAndroidNativeLightStatusBar(this, false);
        viewPager = findViewById(R.id.viewPager);
        positionTv = findViewById(R.id.position_tv);
        findViewById(R.id.back_iv).setOnClickListener(this);
        findViewById(R.id.delete_iv).setOnClickListener(this);
        viewPager.addOnPageChangeListener(this);

        mAdapter = new PictureBrowseAdapter(this, imgList);
        viewPager.setAdapter(mAdapter);
        // The counter is one-based: index 0 of 5 images shows "1/5".
        positionTv.setText((mPosition + 1) + "/" + imgList.size());
        viewPager.setCurrentItem(mPosition);
        // A tap on an image calls finish() directly, so it closes without the result that back()
        // sets.
        mAdapter.setImageClickListener(this::finish);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                back();
                break;
            case R.id.delete_iv:
                deletePic();
                break;
        }
    }

    /**
     * 删除图片
     */
    private void deletePic() {
        PromptDialog promptDialog = new PromptDialog(this);
        // Cancel only toasts its own label; only the confirm button below changes the list.
        promptDialog.showWarnAlert("要删除这张图片吗?", new PromptButton("取消", button -> Toast.makeText(this, button.getText(), Toast.LENGTH_SHORT).show()), new PromptButton("确定", new PromptButtonListener() {
            // Removes the entry at mPosition, the page the user is looking at, and then calls
            // setPosition to clamp the index and redraw.
            @Override
            public void onClick(PromptButton button) {
                Toast.makeText(PlusImageActivity.this, button.getText(), Toast.LENGTH_SHORT).show();
                //删除图片
                imgList.remove(mPosition);
                //重新显示当前图片
                setPosition();
            }
        }));
    }

    /**
     * Refreshes the counter and pager after a removal; mPosition is kept unless it was the last
     * index, so the next image slides into the same index. An emptied list is returned to the caller.
     */
    @SuppressLint("SetTextI18n")
    private void setPosition() {
        // Deleting the last remaining image leaves through back(), so the caller gets an empty
        // list.
        if (imgList.isEmpty()) {
            back();
            return;
        }
        // Deleting the final entry moves the index back by one: with 3 images showing index 2,
        // removal leaves size 2, mPosition becomes 1 and the counter reads "2/2".
        if (mPosition >= imgList.size()) {
            mPosition = imgList.size() - 1;
        }
        positionTv.setText((mPosition + 1) + "/" + imgList.size());
        //刷新适配器 目的让图片变化
        mAdapter.notifyDataSetChanged();
        // Runs after notifyDataSetChanged so the pager already knows the new page count when it
        // moves to the index.
        viewPager.setCurrentItem(mPosition);
    }

    private void back() {
        Intent intent = getIntent();
        intent.putStringArrayListExtra("img_list", imgList);
        // The same launching intent carries the updated list back under the key it arrived with.
        setResult(11, intent);
        finish();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onPageSelected(int position) {
        // Keeps mPosition equal to the visible page so a delete removes the image on screen.
        this.mPosition = position;
        positionTv.setText((mPosition + 1) + "/" + imgList.size());
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key goes through back() so the list is returned, and returning true
        // consumes the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
