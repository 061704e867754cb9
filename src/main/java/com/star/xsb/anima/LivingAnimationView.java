/*
 * Plays one queued animation at a time over an inflated layout: either a burst of coin images
 * flying along curved paths with twinkling stars, or a large ingot image that drops, bounces and
 * fades. Each run also slides a text label in from the left. Callers enqueue through
 * showAnimation(text, type, isSelf), entries in the self queue always go ahead of the other queue,
 * and a boolean flag keeps a second run from starting while one plays. Each run is a chain of
 * Handler delays and view animation listeners whose last step hides the layout, clears the flag
 * and calls the private showAnimation() to take the next entry, so the queues drain one by one.
 * Coin motion uses ObjectAnimator with property names that reach the public setGoldViewN setters
 * by reflection.
 */
package com.star.xsb.anima;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.star.xsb.R;
import com.star.xsb.utils.DpiUtils;

import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

public class LivingAnimationView extends RelativeLayout {
    /**
     * Type codes passed to showAnimation; only TYPE_GOLD is tested there, so any other value, this
     * one included, plays the ingot sequence.
     */
    public static int TYPE_INGOTS = 1;//元宝
    public static int TYPE_GOLD = 2;//金币
    /**
     * Created with the constructing thread's Looper (the UI thread for a view); every delayed step
     * of both sequences is posted here, which lets onDetachedFromWindow cancel them all with one
     * call.
     */
    private Handler handler;
    /**
     * Coin sequence views: goldView1 to goldView15 fly along the paths, goldView is shown near the
     * end, and whiteStarView with yellowStarView1 to yellowStarView10 twinkle in
     * showGoldStarShining; ingotsView and ingotsLargeView belong to the ingot sequence.
     */
    private ImageView whiteStarView, yellowStarView1, yellowStarView2, yellowStarView3, yellowStarView4, yellowStarView5,
            yellowStarView6, yellowStarView7, yellowStarView8, yellowStarView9, yellowStarView10, goldView, goldView15, goldView1, goldView2,
            goldView3, goldView4, goldView5, goldView6, goldView7, goldView8, goldView9, goldView10, goldView11, goldView12,
            goldView13, goldView14, ingotsView, ingotsLargeView;

    /**
     * Seventy star views, all looked up in init and animated only by showIngotsStarShining.
     */
    private ImageView yellowStarView11, yellowStarView12, yellowStarView13, yellowStarView14, yellowStarView15,
            yellowStarView16, yellowStarView17, yellowStarView18, yellowStarView19, yellowStarView20, yellowStarView21,
            yellowStarView22, yellowStarView23, yellowStarView24, yellowStarView25, yellowStarView26, yellowStarView27,
            yellowStarView28, yellowStarView29, yellowStarView30, yellowStarView31, yellowStarView32, yellowStarView33,
            yellowStarView34, yellowStarView35, yellowStarView36, yellowStarView37, yellowStarView38, yellowStarView39,
            yellowStarView40, yellowStarView41, yellowStarView42, yellowStarView43, yellowStarView44, yellowStarView45,
            yellowStarView46, yellowStarView47, yellowStarView48, yellowStarView49, yellowStarView50, yellowStarView51,
            yellowStarView52, yellowStarView53, yellowStarView54, yellowStarView55, yellowStarView56, yellowStarView57,
            yellowStarView58, yellowStarView59, yellowStarView60, yellowStarView61, yellowStarView62, yellowStarView63,
            yellowStarView64, yellowStarView65, yellowStarView66, yellowStarView67, yellowStarView68, yellowStarView69,
            yellowStarView70, yellowStarView71, yellowStarView72, yellowStarView73, yellowStarView74, yellowStarView75,
            yellowStarView76, yellowStarView77, yellowStarView78, yellowStarView79, yellowStarView80;

    /**
     * Rebuilt by setPath at the start of every coin run; the later waves read these fields when
     * their delayed runnables fire, and all five are built with the same final (x, y) pair.
     */
    private AnimatorPath path, path1, path2, path3, path4;
    /**
     * x is the horizontal target derived from the label width; y is the label's vertical centre in
     * root-view coordinates. Both form the last pair of every path.
     */
    private float x, y;
    /**
     * Pending requests; selfQueue is always emptied before queue is touched. Both are created
     * without a capacity bound, so add does not refuse entries.
     */
    private Queue<AnimationData> queue, selfQueue;
    private TextView textView;
    /**
     * Scratch values used only inside setPath.
     */
    private int screenWidth, halfWidth, offset;
    /**
     * The label's own paint, so measured widths match the font the label draws with.
     */
    private TextPaint textPaint;
    /**
     * isAnimationShowing is true from the start of a run until its final step, and the public
     * showAnimation only starts playback while it is false. shouldShowAnimation gates starting:
     * when false, requests still queue but none is played.
     */
    private boolean isAnimationShowing = false, shouldShowAnimation = true;
    /**
     * translateAnimationDuration is read and lowered by 100 on each createAnimation call;
     * animationDuration is the hold before a run ends. showAnimation resets both to 500 and 3000
     * before every run, so the initial 1000 never reaches a run.
     */
    private long translateAnimationDuration = 500, animationDuration = 1000;

    /**
     * One queued request: the type code that picks the sequence and the text for the label.
     */
    private class AnimationData {
        int type;
        String text;

        AnimationData(int type, String text) {
            this.type = type;
            this.text = text;
        }
    }

    /**
     * All three constructors end in init, so the layout and lookups happen however the view is
     * created.
     */
    public LivingAnimationView(Context context) {
        super(context);
        init();
    }

    public LivingAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LivingAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The child layout is inflated into this view itself; every id looked up below must exist
        // in it, or the matching field stays null and its first animation call fails.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_live_animation, this);
        // Queues and handler exist before any public call can arrive, because showAnimation uses
        // them right away.
        handler = new Handler();
        queue = new LinkedBlockingQueue<>();
        selfQueue = new LinkedBlockingQueue<>();
        textView = findViewById(R.id.textView);
        ingotsView = findViewById(R.id.ingotsView);
        ingotsLargeView = findViewById(R.id.ingotsLargeView);
        yellowStarView11 = findViewById(R.id.yellowStarView11);
        yellowStarView12 = findViewById(R.id.yellowStarView12);
        yellowStarView13 = findViewById(R.id.yellowStarView13);
        yellowStarView14 = findViewById(R.id.yellowStarView14);
        yellowStarView15 = findViewById(R.id.yellowStarView15);
        yellowStarView16 = findViewById(R.id.yellowStarView16);
        yellowStarView17 = findViewById(R.id.yellowStarView17);
        yellowStarView18 = findViewById(R.id.yellowStarView18);
        yellowStarView19 = findViewById(R.id.yellowStarView19);
        yellowStarView20 = findViewById(R.id.yellowStarView20);
        yellowStarView21 = findViewById(R.id.yellowStarView21);
        yellowStarView22 = findViewById(R.id.yellowStarView22);
        yellowStarView23 = findViewById(R.id.yellowStarView23);
        yellowStarView24 = findViewById(R.id.yellowStarView24);
        yellowStarView25 = findViewById(R.id.yellowStarView25);
        yellowStarView26 = findViewById(R.id.yellowStarView26);
        yellowStarView27 = findViewById(R.id.yellowStarView27);
        yellowStarView28 = findViewById(R.id.yellowStarView28);
        yellowStarView29 = findViewById(R.id.yellowStarView29);
        yellowStarView30 = findViewById(R.id.yellowStarView30);
        yellowStarView31 = findViewById(R.id.yellowStarView31);
        yellowStarView32 = findViewById(R.id.yellowStarView32);
        yellowStarView33 = findViewById(R.id.yellowStarView33);
        yellowStarView34 = findViewById(R.id.yellowStarView34);
        yellowStarView35 = findViewById(R.id.yellowStarView35);
        yellowStarView36 = findViewById(R.id.yellowStarView36);
        yellowStarView37 = findViewById(R.id.yellowStarView37);
        yellowStarView38 = findViewById(R.id.yellowStarView38);
        yellowStarView39 = findViewById(R.id.yellowStarView39);
        yellowStarView40 = findViewById(R.id.yellowStarView40);
        yellowStarView41 = findViewById(R.id.yellowStarView41);
        yellowStarView42 = findViewById(R.id.yellowStarView42);
        yellowStarView43 = findViewById(R.id.yellowStarView43);
        yellowStarView44 = findViewById(R.id.yellowStarView44);
        yellowStarView45 = findViewById(R.id.yellowStarView45);
        yellowStarView46 = findViewById(R.id.yellowStarView46);
        yellowStarView47 = findViewById(R.id.yellowStarView47);
        yellowStarView48 = findViewById(R.id.yellowStarView48);
        yellowStarView49 = findViewById(R.id.yellowStarView49);
        yellowStarView50 = findViewById(R.id.yellowStarView50);
        yellowStarView51 = findViewById(R.id.yellowStarView51);
        yellowStarView52 = findViewById(R.id.yellowStarView52);
        yellowStarView53 = findViewById(R.id.yellowStarView53);
        yellowStarView54 = findViewById(R.id.yellowStarView54);
        yellowStarView55 = findViewById(R.id.yellowStarView55);
        yellowStarView56 = findViewById(R.id.yellowStarView56);
        yellowStarView57 = findViewById(R.id.yellowStarView57);
        yellowStarView58 = findViewById(R.id.yellowStarView58);
        yellowStarView59 = findViewById(R.id.yellowStarView59);
        yellowStarView60 = findViewById(R.id.yellowStarView60);
        yellowStarView61 = findViewById(R.id.yellowStarView61);
        yellowStarView62 = findViewById(R.id.yellowStarView62);
        yellowStarView63 = findViewById(R.id.yellowStarView63);
        yellowStarView64 = findViewById(R.id.yellowStarView64);
        yellowStarView65 = findViewById(R.id.yellowStarView65);
        yellowStarView66 = findViewById(R.id.yellowStarView66);
        yellowStarView67 = findViewById(R.id.yellowStarView67);
        yellowStarView68 = findViewById(R.id.yellowStarView68);
        yellowStarView69 = findViewById(R.id.yellowStarView69);
        yellowStarView70 = findViewById(R.id.yellowStarView70);
        yellowStarView71 = findViewById(R.id.yellowStarView71);
        yellowStarView72 = findViewById(R.id.yellowStarView72);
        yellowStarView73 = findViewById(R.id.yellowStarView73);
        yellowStarView74 = findViewById(R.id.yellowStarView74);
        yellowStarView75 = findViewById(R.id.yellowStarView75);
        yellowStarView76 = findViewById(R.id.yellowStarView76);
        yellowStarView77 = findViewById(R.id.yellowStarView77);
        yellowStarView78 = findViewById(R.id.yellowStarView78);
        yellowStarView79 = findViewById(R.id.yellowStarView79);
        yellowStarView80 = findViewById(R.id.yellowStarView80);
        goldView = findViewById(R.id.goldView);
        goldView15 = findViewById(R.id.goldView15);
        goldView1 = findViewById(R.id.goldView1);
        goldView2 = findViewById(R.id.goldView2);
        goldView3 = findViewById(R.id.goldView3);
        goldView4 = findViewById(R.id.goldView4);
        goldView5 = findViewById(R.id.goldView5);
        goldView6 = findViewById(R.id.goldView6);
        goldView7 = findViewById(R.id.goldView7);
        goldView8 = findViewById(R.id.goldView8);
        goldView9 = findViewById(R.id.goldView9);
        goldView10 = findViewById(R.id.goldView10);
        goldView11 = findViewById(R.id.goldView11);
        goldView12 = findViewById(R.id.goldView12);
        goldView13 = findViewById(R.id.goldView13);
        goldView14 = findViewById(R.id.goldView14);
        whiteStarView = findViewById(R.id.whiteStarView);
        yellowStarView1 = findViewById(R.id.yellowStarView1);
        yellowStarView2 = findViewById(R.id.yellowStarView2);
        yellowStarView3 = findViewById(R.id.yellowStarView3);
        yellowStarView4 = findViewById(R.id.yellowStarView4);
        yellowStarView5 = findViewById(R.id.yellowStarView5);
        yellowStarView6 = findViewById(R.id.yellowStarView6);
        yellowStarView7 = findViewById(R.id.yellowStarView7);
        yellowStarView8 = findViewById(R.id.yellowStarView8);
        yellowStarView9 = findViewById(R.id.yellowStarView9);
        yellowStarView10 = findViewById(R.id.yellowStarView10);
        // Taken once so setPath can measure text with the label's current size and typeface.
        textPaint = textView.getPaint();
        // Posted so it runs after the first layout pass, when the label has a real on-screen
        // position; only then is its centre read into y. The whole view is hidden afterwards until
        // a run makes it visible. Until this runs, y stays 0 and any path built in the meantime
        // uses 0 as its last vertical value.
        textView.post(() -> {
            setY();
            setVisibility(GONE);
        });
    }

    /**
     * Files the request and starts playback only if nothing is running; a running sequence picks
     * it up in its final step. Example: while a run plays, an other-queue request o1 and then a
     * self request s1 arrive; when the run ends s1 plays before o1, because the self queue is
     * checked first.
     */
    public void showAnimation(String text, int type, boolean isSelf) {
        if (isSelf) {
            selfQueue.add(new AnimationData(type, text));
        } else {
            queue.add(new AnimationData(type, text));
        }
        if (!isAnimationShowing) {
            showAnimation();
        }
    }

    /**
     * Only flips the gate; turning it back on does not start waiting entries by itself. They start
     * at the next public showAnimation call, or when a run that is already playing ends.
     */
    public void setShouldShowAnimation(boolean shouldShowAnimation) {
        this.shouldShowAnimation = shouldShowAnimation;
    }

    /**
     * Takes the next request and starts its sequence; returns without doing anything when disabled
     * or when both queues are empty, leaving isAnimationShowing unchanged (false when reached from
     * the end of a run).
     */
    private void showAnimation() {
        if (!shouldShowAnimation) {
            return;
        }
        if (selfQueue.isEmpty() && queue.isEmpty()) {
            return;
        }
        // Set before dispatch, so public calls made during the run only enqueue.
        isAnimationShowing = true;
        // Needed on every run: the ingot sequence calls createAnimation three times, taking 500
        // down to 200. Without this reset the next ingot run would get 200, 100 and 0 ms steps.
        translateAnimationDuration = 500;
        animationDuration = 3000;
        AnimationData data;
        // The emptiness check above ensures the queue chosen here holds an entry, so poll does not
        // yield null.
        if (selfQueue.isEmpty()) {
            data = queue.poll();
        } else {
            data = selfQueue.poll();
        }
        String text = data.text;
        int type = data.type;
        // Any value other than TYPE_GOLD, including unknown ones, falls through to the ingot
        // sequence.
        if (type == TYPE_GOLD) {
            showGoldAnimation(text);
        } else {
            showIngotsAnimation(text);
        }
    }

    /**
     * Stores the exact vertical centre of the label's visible rectangle in root-view coordinates;
     * an off-screen label gives a rectangle that may not reflect its layout position.
     */
    private void setY() {
        Rect rect = new Rect();
        textView.getGlobalVisibleRect(rect);
        y = rect.exactCenterY();
    }

    /**
     * Builds five paths that share the final pair (x, y) and fan out across the top edge. Example:
     * a 1080 px wide screen at density 3 gives halfWidth 540 and offset 150, so starts are at 240,
     * 390, 540, 690 and 840 with y 0.
     */
    private void setPath(String text) {
        // Label text width plus 45 dp; e.g. 200 px of text at density 3 gives x = 200 + 135 = 335
        // px.
        x = textPaint.measureText(text) + DpiUtils.dp2px(45);
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        halfWidth = screenWidth / 2;
        offset = DpiUtils.dp2px(50);
        path = new AnimatorPath();
        path.moveTo(halfWidth - offset * 2, 0);
        // The middle pair uses a vertical value of 500 raw pixels, not dp, so its place on screen
        // varies with density. With the example numbers the middle x values are 390, 240, 690, 840
        // and 990.
        path.secondBesselCurveTo(halfWidth - offset, 500, x, y);

        path1 = new AnimatorPath();
        path1.moveTo(halfWidth - offset, 0);
        path1.secondBesselCurveTo(halfWidth - offset * 2, 500, x, y);

        path2 = new AnimatorPath();
        path2.moveTo(halfWidth, 0);
        path2.secondBesselCurveTo(halfWidth + offset, 500, x, y);

        path3 = new AnimatorPath();
        path3.moveTo(halfWidth + offset, 0);
        path3.secondBesselCurveTo(halfWidth + offset * 2, 500, x, y);

        path4 = new AnimatorPath();
        path4.moveTo(halfWidth + offset * 2, 0);
        path4.secondBesselCurveTo(halfWidth + offset * 3, 500, x, y);
    }

    /**
     * Timeline from the call: label slides in over 500 ms, coins launch in six waves at 0, 500,
     * 700, 900, 1100 and 1300 ms, stars start at 700 ms, goldView appears at 2300 ms and the run
     * ends 3000 ms later, about 5300 ms in all.
     */
    private void showGoldAnimation(String text) {
        setVisibility(VISIBLE);
        textView.setText(text);
        textView.setBackgroundResource(R.drawable.bg_live_gold_text);
        // Must run before any coin starts, since startAnimatorPath reads the path fields it fills.
        setPath(text);
        // Runs from one parent width left of the layout position to 3 percent of the parent width
        // right of it.
        translateView(textView, 500, -1F, 0.03f);
        // Waves cycle the five paths, with durations of 1000 or 1500 ms; fifteen coins in total,
        // each fading out over its own flight time.
        startAnimatorPath(goldView15, "goldView15", path, 1000);
        startAnimatorPath(goldView2, "goldView2", path2, 1500);
        handler.postDelayed(() -> {
            startAnimatorPath(goldView1, "goldView1", path1, 1000);
            startAnimatorPath(goldView4, "goldView4", path4, 1500);
            startAnimatorPath(goldView3, "goldView3", path3, 1000);
        }, 500);
        handler.postDelayed(() -> {
            // Star offsets inside showGoldStarShining are added to this 700 ms delay.
            showGoldStarShining();
            startAnimatorPath(goldView5, "goldView5", path, 1000);
            startAnimatorPath(goldView7, "goldView7", path2, 1500);
        }, 700);
        handler.postDelayed(() -> {
            startAnimatorPath(goldView6, "goldView6", path1, 1000);
            startAnimatorPath(goldView8, "goldView8", path4, 1500);
            startAnimatorPath(goldView9, "goldView9", path3, 1000);
        }, 900);
        handler.postDelayed(() -> {
            startAnimatorPath(goldView10, "goldView10", path, 1000);
            startAnimatorPath(goldView12, "goldView12", path2, 1500);
        }, 1100);
        handler.postDelayed(() -> {
            startAnimatorPath(goldView11, "goldView11", path1, 1000);
            startAnimatorPath(goldView13, "goldView13", path4, 1500);
            startAnimatorPath(goldView14, "goldView14", path3, 1000);
            // Nested so the big coin appears 1000 ms after the last wave launches, when the 1000
            // ms flights of that wave end.
            handler.postDelayed(() -> {
                goldView.setVisibility(VISIBLE);
                handler.postDelayed(() -> {
                    goldView.setVisibility(GONE);
                    // Flying coins are already GONE through alphaView; this hides the whole layout
                    // before the next run.
                    setVisibility(GONE);
                    isAnimationShowing = false;
                    // Continues the queue chain; if both queues are now empty the chain stops with
                    // isAnimationShowing false.
                    showAnimation();
                }, animationDuration);
            }, 1000);
        }, 1300);
    }

    /**
     * Delays count from its call at 700 ms: yellow stars 5 to 10 start at 1000 ms, 3 and 4 at 1200
     * ms, 1 and 2 at 1500 ms, each for 1300 ms; the white star starts last at 1700 ms for only 500
     * ms.
     */
    private void showGoldStarShining() {
        handler.postDelayed(() -> scaleAndRotateView(whiteStarView, 500, 0, 1, -50, 90), 1000);
        handler.postDelayed(() -> scaleAndRotateView(yellowStarView1, 1300, 0, 1.5F, -50, 90), 800);
        handler.postDelayed(() -> scaleAndRotateView(yellowStarView2, 1300, 0, 2, -50, 90), 800);
        handler.postDelayed(() -> scaleAndRotateView(yellowStarView3, 1300, 0, 1.8F, -50, 90), 500);
        handler.postDelayed(() -> scaleAndRotateView(yellowStarView4, 1300, 0, 0.3F, -50, 90), 500);
        handler.postDelayed(() -> scaleAndRotateView(yellowStarView5, 1300, 0, 0.8F, -50, 90), 300);
        handler.postDelayed(() -> scaleAndRotateView(yellowStarView6, 1300, 0, 0.4F, -50, 90), 300);
        handler.postDelayed(() -> scaleAndRotateView(yellowStarView7, 1300, 0, 0.5F, -50, 90), 300);
        handler.postDelayed(() -> scaleAndRotateView(yellowStarView8, 1300, 0, 0.3F, -50, 90), 300);
        handler.postDelayed(() -> scaleAndRotateView(yellowStarView9, 1300, 0, 0.3F, -50, 90), 300);
        handler.postDelayed(() -> scaleAndRotateView(yellowStarView10, 1300, 0, 0.3F, -50, 90), 300);
    }

    /**
     * Grows, fades to 30 percent and spins a view about its own centre, all with one accelerating
     * curve.
     */
    private void scaleAndRotateView(View child, long duration, float fromScale, float toScale,
                                    float fromDegree, float toDegree) {
        Animation scaleAnimation = new ScaleAnimation(fromScale, toScale, fromScale, toScale,
                Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        // The scale is configured to play out and then back once.
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(1);
        Animation alphaAnimation = new AlphaAnimation(1, 0.3F);
        Animation rotateAnimation = new RotateAnimation(fromDegree, toDegree, Animation.RELATIVE_TO_SELF,
                0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        // Passing true shares the set's interpolator with all three children, and setDuration on
        // the set applies that duration to each of them.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.setDuration(duration);
        // Keeps the final transform, including the 0.3 alpha, applied after the set ends.
        animationSet.setFillAfter(true);
        animationSet.setInterpolator(new AccelerateInterpolator());
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(rotateAnimation);
        // Made visible first, since a GONE view draws nothing while it animates.
        child.setVisibility(VISIBLE);
        child.startAnimation(animationSet);
    }

    // viewName is the animated property: the animator calls the matching setGoldViewN setter
    private void startAnimatorPath(View view, String viewName, AnimatorPath path, long duration) {
        // The path's points become the keyframe values, and PathEvaluator computes each in-between
        // value handed to the setter. A name with no matching public setter leaves the coin
        // unmoved, so renaming a setGoldViewN method breaks its coin.
        ObjectAnimator anim = ObjectAnimator.ofObject(this, viewName, new PathEvaluator(), path.getPoints().toArray());
        // Decelerating, so each coin slows as it nears the end of its path.
        anim.setInterpolator(new DecelerateInterpolator());
        anim.setDuration(duration);
        // The fade starts with the motion and lasts as long, so each coin turns fully transparent
        // and GONE as its flight ends.
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                alphaView(view, duration);
            }
        });
        anim.start();
    }

    /**
     * Fades a view from opaque to clear and marks it GONE at the end; without fillAfter the GONE
     * state is what keeps it hidden.
     */
    private void alphaView(View view, long duration) {
        Animation animation = new AlphaAnimation(1, 0);
        animation.setDuration(duration);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Visibility is set here so a coin left GONE by a previous run shows again for
                // this flight.
                view.setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.startAnimation(animation);
    }

    /**
     * Each goldViewN setter moves its coin by translation to the evaluated point, so coordinates
     * are offsets from that coin's layout position rather than absolute positions.
     */
    public void setGoldView15(PathPoint value) {
        goldView15.setTranslationX(value.mX);
        goldView15.setTranslationY(value.mY);
    }

    public void setGoldView1(PathPoint value) {
        goldView1.setTranslationX(value.mX);
        goldView1.setTranslationY(value.mY);
    }

    public void setGoldView2(PathPoint value) {
        goldView2.setTranslationX(value.mX);
        goldView2.setTranslationY(value.mY);
    }

    public void setGoldView3(PathPoint value) {
        goldView3.setTranslationX(value.mX);
        goldView3.setTranslationY(value.mY);
    }

    public void setGoldView4(PathPoint value) {
        goldView4.setTranslationX(value.mX);
        goldView4.setTranslationY(value.mY);
    }

    public void setGoldView5(PathPoint value) {
        goldView5.setTranslationX(value.mX);
        goldView5.setTranslationY(value.mY);
    }

    public void setGoldView6(PathPoint value) {
        goldView6.setTranslationX(value.mX);
        goldView6.setTranslationY(value.mY);
    }

    public void setGoldView7(PathPoint value) {
        goldView7.setTranslationX(value.mX);
        goldView7.setTranslationY(value.mY);
    }

    public void setGoldView8(PathPoint value) {
        goldView8.setTranslationX(value.mX);
        goldView8.setTranslationY(value.mY);
    }

    public void setGoldView9(PathPoint value) {
        goldView9.setTranslationX(value.mX);
        goldView9.setTranslationY(value.mY);
    }

    public void setGoldView10(PathPoint value) {
        goldView10.setTranslationX(value.mX);
        goldView10.setTranslationY(value.mY);
    }

    public void setGoldView11(PathPoint value) {
        goldView11.setTranslationX(value.mX);
        goldView11.setTranslationY(value.mY);
    }

    public void setGoldView12(PathPoint value) {
        goldView12.setTranslationX(value.mX);
        goldView12.setTranslationY(value.mY);
    }

    public void setGoldView13(PathPoint value) {
        goldView13.setTranslationX(value.mX);
        goldView13.setTranslationY(value.mY);
    }

    public void setGoldView14(PathPoint value) {
        goldView14.setTranslationX(value.mX);
        goldView14.setTranslationY(value.mY);
    }

    /**
     * Timeline from the call: label slides in over 800 ms; the big ingot drops, rises, settles and
     * squashes by 1350 ms, waits 1500 ms and fades until 3650 ms; ingotsView then pops in at 3500
     * ms, and the run ends 3000 ms after that pop, about 7000 ms in all.
     */
    private void showIngotsAnimation(String text) {
        setVisibility(VISIBLE);
        textView.setText(text);
        textView.setBackgroundResource(R.drawable.bg_live_ingots_text);
        translateView(textView, 800, -1F, 0.03f);
        // Scheduled by time, not chained to the big ingot's listeners; scaleView's end listener is
        // what closes the run.
        handler.postDelayed(() -> scaleView(ingotsView, 500, 0, 1.1F), 3500);

        // fillAfter keeps the big ingot transparent after the fade, since nothing here sets it
        // GONE.
        Animation alphaAnimation = new AlphaAnimation(1, 0);
        alphaAnimation.setDuration(800);
        alphaAnimation.setFillAfter(true);
        // A 150 ms squash about the centre: width settles from 110 to 100 percent and height from
        // 90 to 100 percent.
        Animation scaleAnimation = new ScaleAnimation(1.1F, 1, 0.9F, 1, Animation.RELATIVE_TO_SELF,
                0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        scaleAnimation.setDuration(150);
        scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                // Holds the settled ingot for 1500 ms before fading it.
                handler.postDelayed(() -> ingotsLargeView.startAnimation(alphaAnimation), 1500);
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        // Creation order sets durations, because each createAnimation call lowers the shared value
        // by 100: this one gets 500 ms, the next 400 ms and translateAnimation3 300 ms. Playback
        // runs in reverse order: 300 ms drop, 400 ms rise, 500 ms settle.
        Animation translateAnimation5 = createAnimation(-0.2F, 0);
        translateAnimation5.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                ingotsLargeView.startAnimation(scaleAnimation);
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        // Rises by a fifth of the parent height after the drop.
        Animation translateAnimation4 = createAnimation(0, -0.2F);
        translateAnimation4.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                ingotsLargeView.startAnimation(translateAnimation5);
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        // Drops from one parent height above the laid-out position down to it.
        Animation translateAnimation3 = createAnimation(-1, 0);
        translateAnimation3.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                ingotsLargeView.startAnimation(translateAnimation4);
            }

            @Override
            public void onAnimationStart(Animation animation) {
                // Shown only once the drop begins, so it does not sit at its layout position
                // first.
                ingotsLargeView.setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        // The whole drop, bounce, squash and fade chain starts from here through the listeners
        // above.
        ingotsLargeView.startAnimation(translateAnimation3);
    }

    /**
     * Starts seventy star pulses at once, each 800 ms, turning from 0 to 150 degrees while growing
     * to its own peak scale between 1 and 2.5.
     */
    private void showIngotsStarShining() {
        scaleAndRotateView(yellowStarView11, 800, 0, 1, 0, 150);
        scaleAndRotateView(yellowStarView12, 800, 0, 1, 0, 150);
        scaleAndRotateView(yellowStarView13, 800, 0, 1, 0, 150);
        scaleAndRotateView(yellowStarView14, 800, 0, 1, 0, 150);
        scaleAndRotateView(yellowStarView15, 800, 0, 1, 0, 150);
        scaleAndRotateView(yellowStarView16, 800, 0, 1.8F, 0, 150);
        scaleAndRotateView(yellowStarView17, 800, 0, 1.8F, 0, 150);
        scaleAndRotateView(yellowStarView18, 800, 0, 1.8F, 0, 150);
        scaleAndRotateView(yellowStarView19, 800, 0, 1.8F, 0, 150);
        scaleAndRotateView(yellowStarView20, 800, 0, 1.8F, 0, 150);
        scaleAndRotateView(yellowStarView21, 800, 0, 1.8F, 0, 150);
        scaleAndRotateView(yellowStarView22, 800, 0, 1.8F, 0, 150);
        scaleAndRotateView(yellowStarView23, 800, 0, 1.8F, 0, 150);
        scaleAndRotateView(yellowStarView24, 800, 0, 1.8F, 0, 150);
        scaleAndRotateView(yellowStarView25, 800, 0, 1.8F, 0, 150);
        scaleAndRotateView(yellowStarView26, 800, 0, 1.8F, 0, 150);
        scaleAndRotateView(yellowStarView27, 800, 0, 1.8F, 0, 150);
        scaleAndRotateView(yellowStarView28, 800, 0, 1.8F, 0, 150);
        scaleAndRotateView(yellowStarView29, 800, 0, 1.8F, 0, 150);
        scaleAndRotateView(yellowStarView30, 800, 0, 1.8F, 0, 150);
        scaleAndRotateView(yellowStarView31, 800, 0, 1.8F, 0, 150);
        scaleAndRotateView(yellowStarView32, 800, 0, 1.8F, 0, 150);
        scaleAndRotateView(yellowStarView33, 800, 0, 1.8F, 0, 150);
        scaleAndRotateView(yellowStarView34, 800, 0, 1.8F, 0, 150);
        scaleAndRotateView(yellowStarView35, 800, 0, 1.8F, 0, 150);
        scaleAndRotateView(yellowStarView36, 800, 0, 1.8F, 0, 150);
        scaleAndRotateView(yellowStarView37, 800, 0, 1.8F, 0, 150);
        scaleAndRotateView(yellowStarView38, 800, 0, 1.8F, 0, 150);
        scaleAndRotateView(yellowStarView39, 800, 0, 1.8F, 0, 150);
        scaleAndRotateView(yellowStarView40, 800, 0, 1.8F, 0, 150);
        scaleAndRotateView(yellowStarView41, 800, 0, 1.8F, 0, 150);
        scaleAndRotateView(yellowStarView42, 800, 0, 1.8F, 0, 150);
        scaleAndRotateView(yellowStarView43, 800, 0, 1.8F, 0, 150);
        scaleAndRotateView(yellowStarView44, 800, 0, 1.8F, 0, 150);
        scaleAndRotateView(yellowStarView45, 800, 0, 1.8F, 0, 150);
        scaleAndRotateView(yellowStarView46, 800, 0, 1.8F, 0, 150);
        scaleAndRotateView(yellowStarView47, 800, 0, 1.8F, 0, 150);
        scaleAndRotateView(yellowStarView48, 800, 0, 1.8F, 0, 150);
        scaleAndRotateView(yellowStarView49, 800, 0, 1.8F, 0, 150);
        scaleAndRotateView(yellowStarView50, 800, 0, 1.8F, 0, 150);
        scaleAndRotateView(yellowStarView51, 800, 0, 1.8F, 0, 150);
        scaleAndRotateView(yellowStarView52, 800, 0, 1.8F, 0, 150);
        scaleAndRotateView(yellowStarView53, 800, 0, 1, 0, 150);
        scaleAndRotateView(yellowStarView54, 800, 0, 1, 0, 150);
        scaleAndRotateView(yellowStarView55, 800, 0, 2.3F, 0, 150);
        scaleAndRotateView(yellowStarView56, 800, 0, 2.1F, 0, 150);
        scaleAndRotateView(yellowStarView57, 800, 0, 1.5F, 0, 150);
        scaleAndRotateView(yellowStarView58, 800, 0, 1.5F, 0, 150);
        scaleAndRotateView(yellowStarView59, 800, 0, 1.3F, 0, 150);
        scaleAndRotateView(yellowStarView60, 800, 0, 1.3F, 0, 150);
        scaleAndRotateView(yellowStarView61, 800, 0, 1.3F, 0, 150);
        scaleAndRotateView(yellowStarView62, 800, 0, 1.5F, 0, 150);
        scaleAndRotateView(yellowStarView63, 800, 0, 1.5F, 0, 150);
        scaleAndRotateView(yellowStarView64, 800, 0, 1.8F, 0, 150);
        scaleAndRotateView(yellowStarView65, 800, 0, 1.8F, 0, 150);
        scaleAndRotateView(yellowStarView66, 800, 0, 1.8F, 0, 150);
        scaleAndRotateView(yellowStarView67, 800, 0, 1.8F, 0, 150);
        scaleAndRotateView(yellowStarView68, 800, 0, 1.8F, 0, 150);
        scaleAndRotateView(yellowStarView69, 800, 0, 1.5F, 0, 150);
        scaleAndRotateView(yellowStarView70, 800, 0, 1.5F, 0, 150);
        scaleAndRotateView(yellowStarView71, 800, 0, 1.5F, 0, 150);
        scaleAndRotateView(yellowStarView72, 800, 0, 2.1F, 0, 150);
        scaleAndRotateView(yellowStarView73, 800, 0, 2.1F, 0, 150);
        scaleAndRotateView(yellowStarView74, 800, 0, 2.1F, 0, 150);
        scaleAndRotateView(yellowStarView75, 800, 0, 2.1F, 0, 150);
        scaleAndRotateView(yellowStarView76, 800, 0, 2.1F, 0, 150);
        scaleAndRotateView(yellowStarView77, 800, 0, 2.5F, 0, 150);
        scaleAndRotateView(yellowStarView78, 800, 0, 2.5F, 0, 150);
        scaleAndRotateView(yellowStarView79, 800, 0, 2.5F, 0, 150);
        scaleAndRotateView(yellowStarView80, 800, 0, 1.5F, 0, 150);
    }

    /**
     * Vertical move only: both arguments are fractions of the parent height, and the horizontal
     * values stay 0. Each call uses the current translateAnimationDuration and then lowers it by
     * 100, so call order decides the length of each step.
     */
    private Animation createAnimation(float fromXType, float toXType) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT,
                0, Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_PARENT, fromXType, Animation.RELATIVE_TO_PARENT, toXType);
        animation.setDuration(translateAnimationDuration);
        translateAnimationDuration -= 100;
        // Keeps the view at its end offset, so the next step in the chain starts from where this
        // one stopped.
        animation.setFillAfter(true);
        return animation;
    }

    /**
     * Scales a view up from its given start about a point 40 percent across and halfway down; its
     * end listener closes the ingot run.
     */
    private void scaleView(View child, long duration, float fromScale, float toScale) {
        Animation animation = new ScaleAnimation(fromScale, toScale, fromScale, toScale,
                Animation.RELATIVE_TO_SELF, 0.4f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(duration);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // After animationDuration (3000 ms) hides ingotsView, the only view ever passed
                // here, hides the layout, clears the flag and takes the next request.
                handler.postDelayed(() -> {
                    ingotsView.setVisibility(GONE);
                    setVisibility(GONE);
                    isAnimationShowing = false;
                    showAnimation();
                }, animationDuration);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        child.setVisibility(VISIBLE);
        child.startAnimation(animation);
    }

    /**
     * Horizontal slide measured in parent widths, slowing toward the end; without fillAfter the
     * view returns to its laid-out position once the animation ends.
     */
    private void translateView(View child, long duration, float fromXTypeValue, float toXTypeValue) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT,
                fromXTypeValue, Animation.RELATIVE_TO_PARENT, toXTypeValue,
                Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0);
        animation.setDuration(duration);
        animation.setInterpolator(new DecelerateInterpolator());
        child.startAnimation(animation);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A null token removes every pending runnable and message of this handler, including the
        // delayed steps that would hide views and advance the queue.
        handler.removeCallbacksAndMessages(null);
    }
}
