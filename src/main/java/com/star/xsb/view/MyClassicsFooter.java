/*
 * A footer for a pull-up-to-load refresh layout that spins a loading icon while more data may come
 * and shows an end-of-list view once no more data is reported. The refresh layout drives it
 * through the RefreshFooter callbacks: state changes and onStartAnimator spin the icon, onFinish
 * stops and hides it, and setNoMoreData swaps the icon for the empty view. The mNoMoreData flag
 * gates the three icon callbacks, so while it is set the icon is left alone.
 */
package com.star.xsb.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.star.xsb.R;

public class MyClassicsFooter extends RelativeLayout implements RefreshFooter {

    /**
     * Changed only through setNoMoreData; while true, onStartAnimator, onFinish and onStateChanged
     * do nothing.
     */
    protected boolean mNoMoreData = false;
    RelativeLayout empty;
    ImageView ivLoading;
    private RotateAnimation rotateAnimation;

    public MyClassicsFooter(Context context) {
        super(context);
        init(context);
    }

    public MyClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MyClassicsFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // The layout is inflated without a parent and then added as this view's single child, so
        // both looked-up children must exist in it.
        View inflate = LayoutInflater.from(context).inflate(R.layout.itme_footer, null, false);
        ivLoading = inflate.findViewById(R.id.iv_loading);
        empty = inflate.findViewById(R.id.empty);

        // One full turn about the icon's own centre every 3 seconds, repeating until it is cleared
        // with setAnimation(null).
        rotateAnimation = new RotateAnimation(0F, 360F,
                Animation.RELATIVE_TO_SELF,
                0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        rotateAnimation.setDuration(3000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        addView(inflate);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the footer move along with the content as it is pulled, rather than stay
        // fixed behind it.
        return SpinnerStyle.Translate;
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public void onStartAnimator(RefreshLayout layout, int height, int maxDragHeight) {
        if (!mNoMoreData) {
            ivLoading.startAnimation(rotateAnimation);
        }
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        if (!mNoMoreData) {
            ivLoading.setAnimation(null);
            ivLoading.setVisibility(View.GONE);
        }
        // The returned 0 is the delay the refresh layout waits before closing the footer.
        return 0;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        if (!mNoMoreData) {
            switch (newState) {
                case None:
                // None and PullUpToLoad both restart the spin and make the icon visible again
                // after onFinish hid it; every other state leaves the icon as it is.
                case PullUpToLoad:
                    ivLoading.setVisibility(View.VISIBLE);
                    ivLoading.startAnimation(rotateAnimation);
                    break;
                case Loading:
                    break;
            }

        }
    }


    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        // Only a real change updates the views; clearing the flag hides the empty view but leaves
        // the icon hidden until the next None or PullUpToLoad state shows it.
        if (mNoMoreData != noMoreData) {
            mNoMoreData = noMoreData;
            View textView = empty;
            if (noMoreData) {
                textView.setVisibility(VISIBLE);
                ivLoading.setAnimation(null);
                ivLoading.setVisibility(GONE);
            } else {
                textView.setVisibility(GONE);
            }
        }
        return true;
    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }
}
