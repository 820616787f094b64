// Stands in for the diverge library's DivergeView: each startDiverges(item) floats the provider's bitmap
// for that item from the bottom centre up to the end point, fading out on the way.
package lib.homhomlib.view2;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DivergeView extends View {
    public interface DivergeViewProvider {
        Bitmap getBitmap(Object item);
    }

    private DivergeViewProvider provider;
    private PointF end;
    private final List<Object[]> flying = new ArrayList<>();
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public DivergeView(Context context) { this(context, null); }

    public DivergeView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setEndPoint(PointF end) { this.end = end; }

    public void setDivergeViewProvider(DivergeViewProvider provider) { this.provider = provider; }

    public void startDiverges(Object item) {
        if (provider == null) return;
        Bitmap b = provider.getBitmap(item);
        if (b == null) return;
        final Object[] f = {b, 0f};
        flying.add(f);
        ValueAnimator a = ValueAnimator.ofFloat(0f, 1f).setDuration(2000);
        a.addUpdateListener(v -> {
            f[1] = v.getAnimatedValue();
            if ((float) f[1] >= 1f) flying.remove(f);
            invalidate();
        });
        a.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float ex = end != null ? end.x : getWidth() / 2f, ey = end != null ? end.y : 0;
        for (Object[] f : flying) {
            Bitmap b = (Bitmap) f[0];
            float t = (float) f[1], sx = getWidth() / 2f, sy = getHeight() - b.getHeight();
            paint.setAlpha((int) (255 * (1 - t)));
            // The position is a straight blend from the bottom centre to the end point (t = 0.5
            // lands halfway), with alpha falling from 255 to 0 over a fixed 2000 ms. The library's
            // view spreads items along curved paths, which this stub does not draw.
            canvas.drawBitmap(b, sx + (ex - sx) * t - b.getWidth() / 2f, sy + (ey - sy) * t, paint);
        }
    }
}
