// Stands in for the index library's IndexBar: the letter column beside a list; touching a letter shows
// it in the hint view and scrolls the list to the first row of that letter.
package com.mcxtzhang.indexlib.IndexBar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

import java.util.ArrayList;
import java.util.List;

public class IndexBar extends View {
    private static final String ALL = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#";
    private final List<String> letters = new ArrayList<>();
    private final List<String> tags = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private TextView hint;
    private boolean realIndex;
    private LinearLayoutManager manager;

    public IndexBar(Context context) { this(context, null); }

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.DKGRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        setLetters();
    }

    public IndexBar setmPressedShowTextView(TextView hint) { this.hint = hint; return this; }

    /** With true only the letters the rows have are shown. */
    public IndexBar setNeedRealIndex(boolean real) { realIndex = real; setLetters(); return this; }

    public IndexBar setmLayoutManager(LinearLayoutManager manager) { this.manager = manager; return this; }

    /** Takes the index letters of the rows (rows of other types, and rows shown under no letter, have none). */
    public IndexBar setmSourceDatas(List<?> datas) {
        tags.clear();
        if (datas != null) for (Object o : datas) tags.add(o instanceof BaseIndexPinyinBean && ((BaseIndexPinyinBean) o).isShowSuspension() ? ((BaseIndexPinyinBean) o).getSuspensionTag() : null);
        setLetters();
        return this;
    }

    private void setLetters() {
        letters.clear();
        for (char c : ALL.toCharArray()) if (!realIndex || tags.contains(String.valueOf(c))) letters.add(String.valueOf(c));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (letters.isEmpty()) return;
        float h = (float) getHeight() / letters.size();
        for (int i = 0; i < letters.size(); i++) canvas.drawText(letters.get(i), getWidth() / 2f, h * i + h / 2 - (paint.ascent() + paint.descent()) / 2, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (letters.isEmpty()) return false;
        int a = e.getAction();
        if (a == MotionEvent.ACTION_UP || a == MotionEvent.ACTION_CANCEL) {
            if (hint != null) hint.setVisibility(GONE);
            return true;
        }
        int i = Math.max(0, Math.min(letters.size() - 1, (int) (e.getY() * letters.size() / getHeight())));
        String l = letters.get(i);
        if (hint != null) {
            hint.setText(l);
            hint.setVisibility(VISIBLE);
        }
        int pos = tags.indexOf(l);
        if (manager != null && pos >= 0) manager.scrollToPositionWithOffset(pos, 0);
        return true;
    }
}
