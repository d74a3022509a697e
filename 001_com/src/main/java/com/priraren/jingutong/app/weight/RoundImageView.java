/*
 * ImageView that draws its content as a circle inside a square box. onMeasure shrinks the view to
 * its shorter side and keeps half of it as the radius. onDraw picks a path from the cached
 * drawable: a bitmap is center-cropped, scaled and masked to a circle; a GradientDrawable becomes
 * a solid circle colored by the selector for key; anything else falls back to normal ImageView
 * drawing. White text of up to four characters is drawn over it, on two rows when longer than two,
 * and then an optional icon in the bottom-right corner. The setImage* overrides and setText keep
 * the cached drawable in step with getDrawable().
 */
package com.priraren.jingutong.app.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatDrawableManager;
import androidx.appcompat.widget.AppCompatImageView;

import com.priraren.jingutong.R;

/**
 * 圆形图片：
 * 图片为BitmapDrawable时裁剪成圆形显示；为GradientDrawable时按key对应的色值画实心圆
 * 设置显示内容：setText(String text)，最多显示4个字
 * 设置右下角图标：setShowIcon(int showIcon)
 * 根据色值库查找：setKey(String key)
 * 属性可以写在xml里，也可以在代码设置
 */
public class RoundImageView extends AppCompatImageView {

    /**
     * Drawable resource ids meant for setShowIcon; FLAG_NULL and FLAG_BIND are 0, which drawIcon
     * treats as "no icon".
     */
    public static final int FLAG_NULL = 0, FLAG_NAN = R.drawable.black_male, FLAG_NV = R.drawable.black_female,
            FLAG_ADMIN = R.drawable.qiyerenzheng, FLAG_V = R.drawable.amp1, FLAG_AUTH = R.drawable.yuangongrenzheng,
            FLAG_BIND = FLAG_NULL;

    /**
     * Cut in place to four characters on the first draw that sees a longer value.
     */
    private String text;

    private String key;

    /**
     * Copy of getDrawable() that onDraw uses; refreshed through setDrawable whenever the image or
     * text is set.
     */
    private Drawable drawable;

    /**
     * Any positive value is passed to getSVGBitmap as a drawable resource id.
     */
    private int showIcon = 0;//0不显示
    private int defaultWidth;
    private int defaultHeight;
    private Paint mTextPaint = new Paint();
    private Paint mFillPaint = new Paint();

    private static final int textColor = Color.WHITE;

    /**
     * Half the measured square side; it stays 0 until onMeasure runs, and every drawing offset
     * depends on it.
     */
    private int mRadius;
    private Context mContext;
    /**
     * Read from XML with -1 as default; it is only consulted by setDrawable.
     */
    private int showBind;

    public RoundImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        setCustomAttributes(attrs);
        setDrawable(true);
    }

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void setCustomAttributes(AttributeSet attrs) {
        // Attributes are read by raw index into the RoundImageView styleable array, so these
        // positions depend on the order of attributes declared for that styleable; recycle in
        // finally returns the array even if a read throws.
        TypedArray a = mContext.obtainStyledAttributes(attrs, R.styleable.RoundImageView);
        try {
            text = a.getString(2);
            showIcon = a.getInteger(8, 0);
            key = a.getString(6);
            showBind = a.getInt(7, -1);
        } finally {
            a.recycle();
        }

    }


    /**
     * Refreshes the cached drawable from getDrawable() and returns true when there is none.
     */
    private boolean setDrawable(boolean checkBind) {
        drawable = getDrawable();

        if (drawable == null) {
            if ((checkBind && showBind != FLAG_NULL) || !checkBind) {
                return (drawable = getDrawable()) == null;
            }
        }

        return drawable == null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Forces a square: for example a measured 200x150 becomes 150x150 with mRadius 75, and
        // defaultWidth and defaultHeight are both set to 150 for the icon math.
        int min = Math.min(getMeasuredWidth(), getMeasuredHeight());
        defaultWidth = defaultHeight = min;
        mRadius = min / 2;
        setMeasuredDimension(min, min);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        setDrawable(false);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(bitmap);
        setDrawable(false);
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        setDrawable(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {

        if (getWidth() == 0 || getHeight() == 0) {
            return; // nothing to draw, yet (layout hasn't happened)
        }

        // A null drawable or a type other than bitmap or gradient makes drawRound return false, so
        // the plain ImageView drawing is used.
        if (!drawRound(canvas, drawable)) {
            super.onDraw(canvas);
        }

        if (!TextUtils.isEmpty(text)) {
            if (text.length() > 4)
                text = text.substring(0, 4);

            drawText(canvas, text);
        }
        drawIcon(canvas);

    }

    private boolean drawRound(Canvas canvas, BitmapDrawable drawable) {
        // The bitmap is copied into a mutable ARGB_8888 one on every draw, so the drawable's own
        // bitmap is never altered; the cropped result is one diameter square, so drawing it at 0,0
        // fills the view.
        Bitmap srcBmp = drawable.getBitmap().copy(Bitmap.Config.ARGB_8888, true);
        Bitmap round = getCroppedRoundBitmap(srcBmp, mRadius);

        canvas.drawBitmap(round, 0, 0, null);

        return true;
    }


    private boolean drawRound(Canvas canvas) {
        mFillPaint.setStyle(Paint.Style.FILL);
        mFillPaint.setAntiAlias(true);
        mFillPaint.setColor(getCircleColor());
        // Center (r, r) with radius r touches all four edges of the square view.
        canvas.drawCircle(mRadius, mRadius, mRadius, mFillPaint);

        return true;
    }


    private boolean drawRound(Canvas canvas, Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return drawRound(canvas, (BitmapDrawable) drawable);
        } else if (drawable instanceof GradientDrawable) {
            return drawRound(canvas);
        }

        return false;
    }

    private void drawIcon(Canvas canvas) {
        if (showIcon > 0)
            drawRightBottomIcon(canvas, showIcon);
    }

    public static Bitmap getSVGBitmap(Context context, int vectorDrawableId) {
        Drawable drawable = AppCompatDrawableManager.get().getDrawable(context, vectorDrawableId);
        // The drawable needs a positive intrinsic width and height, because Bitmap.createBitmap
        // rejects zero or negative sizes; the image is rasterized at that intrinsic size.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    private void drawRightBottomIcon(Canvas canvas, int drawable) {
        drawRightBottomIcon(canvas, getSVGBitmap(getContext(), drawable));
    }

    //绘制右下角图片
    private void drawRightBottomIcon(Canvas canvas, Bitmap vBmp) {

        //图标边长
        int shapeSize = (int) (mRadius * 2 / 3.5);

        // With a 140 box and mRadius 70 this gives left 100, top 100, right 140 and bottom 140, a
        // 40-pixel square in the bottom-right corner.
        int left = defaultWidth / 2 + mRadius - shapeSize, top = defaultHeight / 2 + mRadius - shapeSize
                , right = defaultWidth / 2 + mRadius, bottom = defaultHeight / 2 + mRadius;

        canvas.drawBitmap(vBmp, null, new RectF(left, top, right, bottom), null);
    }

    private void drawText(Canvas canvas, String text) {
        setup();

        // Shorter text gets a larger font: with mRadius 60, one character uses 39.6, two use 36,
        // and three or four use 33.
        if (text.length() == 1)
            mTextPaint.setTextSize(mRadius * 0.66f);
        else if (text.length() == 2)
            mTextPaint.setTextSize(mRadius * 0.6f);
        else
            mTextPaint.setTextSize(mRadius * 0.55f);

        Paint.FontMetricsInt fontMetrics = mTextPaint.getFontMetricsInt();

        if (text.length() <= 2) {
            float textWidth = mTextPaint.measureText(text);
            // x centers the measured width on mRadius; y places the baseline so the line's full
            // height (bottom − top) is roughly centered on mRadius.
            canvas.drawText(text, mRadius - textWidth / 2f, mRadius - fontMetrics.descent + (fontMetrics.bottom - fontMetrics.top) / 2, mTextPaint);
        } else {
            // Three or four characters split after the second one, as in "ABCD" drawn as "AB" over
            // "CD".
            String substring = text.substring(0, 2);
            float textWidth1 = mTextPaint.measureText(substring);
            // The first row is moved up by one half line height from the single-line baseline, and
            // the second row below is moved down by the same amount, so the pair is centered on
            // the circle.
            canvas.drawText(substring, mRadius - textWidth1 / 2f, mRadius - fontMetrics.descent + (fontMetrics.bottom - fontMetrics.top) / 2 - (fontMetrics.bottom - fontMetrics.top) / 2, mTextPaint);

            String substring1 = text.substring(2);
            float textWidth2 = mTextPaint.measureText(substring1);
            canvas.drawText(substring1, mRadius - textWidth2 / 2f, mRadius - fontMetrics.descent + (fontMetrics.bottom - fontMetrics.top) / 2 + (fontMetrics.bottom - fontMetrics.top) / 2, mTextPaint);

        }
    }


    public Bitmap getCroppedRoundBitmap(Bitmap bmp, int radius) {
        // The argument is a radius and is doubled to the output side; mRadius 75 gives a 150x150
        // result.
        radius *= 2;

        Bitmap dstBitmap;

        int width = bmp.getWidth();
        int height = bmp.getHeight();

        // Center-crop to a square: a 200x300 bitmap keeps rows 50 to 249, and a 300x200 one keeps
        // columns 50 to 249.
        if (height > width) {
            dstBitmap = Bitmap.createBitmap(bmp, 0, (height - width) / 2, width, width);
        } else if (height < width) {
            dstBitmap = Bitmap.createBitmap(bmp, (width - height) / 2, 0, height, height);
        } else
            dstBitmap = bmp;

        // Scaled only when the square side differs from the diameter; an already matching bitmap
        // is used as is.
        if (dstBitmap.getWidth() != radius || dstBitmap.getHeight() != radius)
            dstBitmap = Bitmap.createScaledBitmap(dstBitmap, radius, radius, true);

        Bitmap output = Bitmap.createBitmap(dstBitmap.getWidth(),
                dstBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, dstBitmap.getWidth(), dstBitmap.getHeight());

        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setDither(true);
        canvas.drawARGB(0, 0, 0, 0);
        canvas.drawCircle(dstBitmap.getWidth() / 2, dstBitmap.getHeight() / 2, dstBitmap.getWidth() / 2, paint);
        // SRC_IN keeps the bitmap's pixels only where the circle was just drawn, so the corners
        // outside it stay transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(dstBitmap, rect, rect, paint);

        return output;
    }


    private void setup() {
        // The paint is left unconfigured only when width and height are both 0; onDraw already
        // returns before this when either one is 0.
        if (getWidth() == 0 && getHeight() == 0) {
            return;
        }

        mTextPaint.setAntiAlias(true);
        mTextPaint.setColor(textColor);
    }


    public void setText(String text) {
        this.text = text;

        setDrawable(false);
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setShowIcon(int showIcon) {
        this.showIcon = showIcon;
    }

    public int getCircleColor() {
        // The fill color depends on key, so setKey changes the color used by the next draw of a
        // gradient-backed view.
        return TextRoundImageColorSelector.getInstance(key).getColor(getContext());
    }

    public static int getShowV(int role) {
        // Roles 2 and 3 map to the FLAG_V icon id; every other role maps to 0, which draws no
        // icon.
        return (role == 2 || role == 3) ? FLAG_V : FLAG_NULL;
    }

}
