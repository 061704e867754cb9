/*
 * An image view that shows a heart bitmap: either a plain drawable, or a coloured heart built by
 * drawing a tinted heart centred over a border image. The decoded heart and border are held in
 * static fields shared by all instances. They are reused until setColorAndDrawables is given
 * resource ids that differ from this instance's, which clears them.
 */
package com.star.xsb.view.live;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.star.xsb.R;
import com.zb.basic.log.LogHelper;

public class HeartView extends ImageView {
    private static final Paint sPaint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
    private static final Canvas sCanvas = new Canvas();

    private static Bitmap sHeart;
    private static Bitmap sHeartBorder;

    /**
     * Both ids start at the same drawable, so by default the border and the heart are one image.
     */
    private int mHeartResId = R.drawable.btn_live_applaud;
    private int mHeartBorderResId = R.drawable.btn_live_applaud;

    public HeartView(Context context) {
        super(context);
    }

    public HeartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDrawable(int resId) {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), resId);
        setImageDrawable(new BitmapDrawable(getResources(), bitmap));
    }

    public void setColor(int color) {
        Bitmap bitmap = createHeart(color);
        setImageDrawable(new BitmapDrawable(getResources(), bitmap));
    }

    public void setColorAndDrawables(int color, int heartResId, int heartBorderResId) {
        // The comparison is with this instance's ids, while the cache it clears is shared by every
        // instance.
        if (heartResId != mHeartResId) {
            sHeart = null;
        }
        if (heartBorderResId != mHeartBorderResId) {
            sHeartBorder = null;
        }
        mHeartResId = heartResId;
        mHeartBorderResId = heartBorderResId;

        setColor(color);
    }

    public Bitmap createHeart(int color) {
        if (sHeart == null) {
            sHeart = BitmapFactory.decodeResource(getResources(), mHeartResId);
        }
        if (sHeartBorder == null) {
            sHeartBorder = BitmapFactory.decodeResource(getResources(), mHeartBorderResId);
        }
        Bitmap heart = sHeart;
        Bitmap heartBorder = sHeartBorder;

        // The result has the border's size; null is returned if that bitmap cannot be allocated.
        Bitmap bitmap = createBitmapSafely(heartBorder.getWidth(), heartBorder.getHeight());
        if (bitmap == null) {
            return null;
        }

        Canvas canvas = sCanvas;
        canvas.setBitmap(bitmap);

        Paint paint = sPaint;
        canvas.drawBitmap(heartBorder, 0, 0, paint);

        // SRC_ATOP fills the heart's opaque pixels with the colour while keeping its alpha shape;
        // an 80 by 80 heart on a 100 by 100 border is drawn at offset 10, 10.
        paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
        canvas.drawBitmap(heart, (heartBorder.getWidth() - heart.getWidth()) / 2f, (heartBorder.getHeight() - heart.getHeight()) / 2f, paint);
        // The filter and the target bitmap are reset because the paint and canvas are static and
        // reused by the next call.
        paint.setColorFilter(null);

        canvas.setBitmap(null);

        return bitmap;
    }

    private static Bitmap createBitmapSafely(int width, int height) {
        try {
            return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError e) {
            LogHelper.printE(() -> "图片内存溢出", e);
            return null;
        }
    }

}
