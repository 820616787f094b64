// Stands in for the rounded image library's YLCircleImageView: an ImageView clipped to rounded corners
// (radiusYL or one radius a corner) with an optional border (borderWidthYL, borderColorYL).
package com.android.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.rentalix.sxayigao.R;

public class YLCircleImageView extends AppCompatImageView {
    private final float[] radii = new float[8];
    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF rect = new RectF();

    public YLCircleImageView(Context context) { this(context, null); }

    public YLCircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.YLCircleImageView);
        float r = a.getDimension(R.styleable.YLCircleImageView_radiusYL, 0);
        int[] corner = {R.styleable.YLCircleImageView_topLeftRadiusYL, R.styleable.YLCircleImageView_topRightRadiusYL,
                R.styleable.YLCircleImageView_bottomRightRadiusYL, R.styleable.YLCircleImageView_bottomLeftRadiusYL};
        for (int i = 0; i < 4; i++) radii[2 * i] = radii[2 * i + 1] = a.getDimension(corner[i], r);
        border.setStyle(Paint.Style.STROKE);
        border.setStrokeWidth(a.getDimension(R.styleable.YLCircleImageView_borderWidthYL, 0));
        border.setColor(a.getColor(R.styleable.YLCircleImageView_borderColorYL, 0xFFFFFFFF));
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(0, 0, getWidth(), getHeight());
        path.reset();
        path.addRoundRect(rect, radii, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
        if (border.getStrokeWidth() > 0) canvas.drawPath(path, border);
    }
}
