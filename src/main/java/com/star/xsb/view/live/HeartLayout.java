/*
 * Animates hearts inside a RelativeLayout. addFavor adds a heart view at the bottom, and
 * createPath builds a random cubic path for it. A linear animator then moves the heart along the
 * path by translation, scales and fades it, and finally removes the view. Sizes, start point,
 * spread, length, curve factor and duration are read once from attributes with resource defaults.
 * Each call is independent, so many hearts can fly at once.
 */
package com.star.xsb.view.live;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import com.star.xsb.R;

import java.util.Random;

/**
 * The applause hearts of a live room: each {@link #addFavor()} releases one heart of a random
 * colour at the bottom, which rises along a random curve, swells and fades out, then is removed.
 */
public class HeartLayout extends RelativeLayout {
    private final Random random = new Random();
    private final int heartWidth;
    private final int heartHeight;
    private final int initX;
    private final int initY;
    private final int xRand;
    private final int animLength;
    private final int animLengthRand;
    private final int bezierFactor;
    private final float xPointFactor;
    private final int duration;

    public HeartLayout(Context context) {
        this(context, null);
    }

    public HeartLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeartLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HeartLayout, defStyleAttr, 0);
        heartWidth = a.getDimensionPixelOffset(R.styleable.HeartLayout_heart_width,
                getResources().getDimensionPixelOffset(R.dimen.heart_size_width));
        heartHeight = a.getDimensionPixelOffset(R.styleable.HeartLayout_heart_height,
                getResources().getDimensionPixelOffset(R.dimen.heart_size_height));
        // Defaults to -1, which makes createPath centre the start horizontally.
        initX = a.getDimensionPixelOffset(R.styleable.HeartLayout_initX, -1);
        // Lifts the start point that many px above the bottom edge.
        initY = a.getDimensionPixelOffset(R.styleable.HeartLayout_initY, 0);
        xRand = a.getDimensionPixelOffset(R.styleable.HeartLayout_xRand,
                getResources().getDimensionPixelOffset(R.dimen.heart_anim_bezier_x_rand));
        animLength = a.getDimensionPixelOffset(R.styleable.HeartLayout_animLength,
                getResources().getDimensionPixelOffset(R.dimen.heart_anim_length));
        animLengthRand = a.getDimensionPixelOffset(R.styleable.HeartLayout_animLengthRand,
                getResources().getDimensionPixelOffset(R.dimen.heart_anim_length_rand));
        bezierFactor = a.getInteger(R.styleable.HeartLayout_bezierFactor,
                getResources().getInteger(R.integer.heart_anim_bezier_factor));
        xPointFactor = a.getDimension(R.styleable.HeartLayout_xPointFactor, 0);
        duration = a.getInteger(R.styleable.HeartLayout_anim_duration, 3000);
        a.recycle();
    }

    public void addFavor() {
        HeartView heart = new HeartView(getContext());
        heart.setColor(Color.rgb(random.nextInt(256), random.nextInt(256), random.nextInt(256)));
        LayoutParams lp = new LayoutParams(heartWidth, heartHeight);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        // With no horizontal rule the heart sits at the bottom-left, so the path values below are
        // offsets from there.
        addView(heart, lp);

        final Path path = createPath();
        final PathMeasure measure = new PathMeasure(path, false);
        // PathMeasure gives the curve's length, so the fraction maps to distance along the curve
        // and the heart moves at constant speed.
        final float length = measure.getLength();
        final float[] point = new float[2];
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            float fraction = (float) animation.getAnimatedValue();
            measure.getPosTan(length * fraction, point, null);
            heart.setTranslationX(point[0]);
            heart.setTranslationY(point[1]);
            // The heart grows from 0.3 to full size over the first tenth: at fraction 0.05 the
            // scale is 0.65. Alpha falls linearly to 0 at the end.
            float scale = fraction < 0.1f ? 0.3f + 7f * fraction : 1f;
            heart.setScaleX(scale);
            heart.setScaleY(scale);
            heart.setAlpha(1f - fraction);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The removal is posted, so it runs after the animator's end callback returns
                // rather than inside it.
                post(() -> removeView(heart));
            }
        });
        animator.start();
    }

    /** A curve from the start point upwards, offsets relative to the heart's bottom-left layout position. */
    private Path createPath() {
        // The centre uses getWidth(); before the first layout this is 0, so the start lands left
        // of the edge.
        int startX = initX >= 0 ? initX : (getWidth() - heartWidth) / 2;
        int startY = -initY;
        int factor = Math.max(1, bezierFactor);
        // Random bounds go through Math.max(1, …) because nextInt needs a positive bound; a spread
        // of 0 then adds nothing.
        int length = animLength + random.nextInt(Math.max(1, animLengthRand));
        // Each control x falls in [-xRand/2, xRand/2) around the start: xRand 100 gives -50 to 49.
        int x1 = startX + random.nextInt(Math.max(1, xRand)) - xRand / 2 + (int) xPointFactor;
        int x2 = startX + random.nextInt(Math.max(1, xRand)) - xRand / 2 + (int) xPointFactor;
        int y2 = startY - length;
        // Negative y is upwards. With length 200 and factor 2, the first control point is 100 px
        // up, and the second, like the end, is 200 px up.
        int y1 = startY - length / factor;
        Path path = new Path();
        path.moveTo(startX, startY);
        path.cubicTo(x1, y1, x2, y1 - length / factor, x2, y2);
        return path;
    }
}
