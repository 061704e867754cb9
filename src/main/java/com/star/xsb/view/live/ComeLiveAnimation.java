/*
 * A banner that slides in queued messages one at a time. showAnimation(text) enqueues the message
 * and starts the chain only when nothing is showing. Each message slides in over 600 ms and stays
 * for a hold time; then the view hides and the next message is polled, until the queue is empty.
 */
package com.star.xsb.view.live;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.star.xsb.R;

import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

public class ComeLiveAnimation extends LinearLayout {

    Handler handler = new Handler();
    private LinearLayout llCome;
    private TextView tvCome;
    private int duration = 1000;
    /**
     * Set true before the first slide starts and false only after a hold ends, so calls made in
     * between just enqueue.
     */
    private boolean isAnimationShowing;
    private Queue<String> queue;

    public ComeLiveAnimation(Context context) {
        super(context);
        init();
    }

    public ComeLiveAnimation(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ComeLiveAnimation(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.come_live_animation, this);
        queue = new LinkedBlockingQueue<>();
        llCome = findViewById(R.id.ll_come);
        tvCome = findViewById(R.id.tv_come);
    }

    /**
     * Items added straight to this queue are shown only when a later showAnimation call or a
     * running chain reaches them.
     */
    public Queue<String> getQueue() {
        return queue;
    }

    public void showAnimation(String text) {
        queue.add(text);
        if (!isAnimationShowing)
            showAnimation();

    }

    private void showAnimation() {
        //获取第一部消息
        if (queue.isEmpty()) {
            return;
        }
        isAnimationShowing = true;
        /**
         * 根据队列长度计算动画时间
         * 队列越长，动画时间越短
         */
        if (queue.size() >= 10) {
            duration = 1000;
        } else {
            duration = 3000;
        }
        final String text = queue.poll();
        tvCome.setText(text);

        //滚动动画
        TranslateAnimation translateAnimation = (TranslateAnimation) createAnimation();
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                setVisibility(VISIBLE);
                isAnimationShowing = true;

            }

            @Override
            public void onAnimationEnd(final Animation animation) {
                // The handler posts to the looper of the thread that built the view, and the next
                // message is started from there after the hold.
                handler.postDelayed(() -> {
                    setVisibility(GONE);
                    isAnimationShowing = false;
                    showAnimation();
                }, duration);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        llCome.startAnimation(translateAnimation);
    }

    private Animation createAnimation() {
        setVisibility(VISIBLE);
        // Slides from 300 px left of its place to 10 px right of it; fill-after keeps it at that
        // end offset during the hold.
        Animation animation = new TranslateAnimation(-300, 10, 0, 0);
        animation.setDuration(600);
        animation.setFillAfter(true);
        return animation;
    }
}
