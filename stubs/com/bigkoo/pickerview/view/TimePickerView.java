// Stand-in for Android-PickerView's TimePickerView: a column per date field shown, kept in the range set; confirm reports the Date.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY,
            Calendar.MINUTE, Calendar.SECOND};
    private final TimePickerBuilder builder;
    private final NumberPicker[] wheels = new NumberPicker[6];
    private final Calendar cal = Calendar.getInstance(), start, end;

    public TimePickerView(TimePickerBuilder b) {
        super(b);
        builder = b;
        start = b.startDate != null ? b.startDate : at(1900, 0, 1, 0, 0, 0);
        end = b.endDate != null ? b.endDate : at(2100, 11, 31, 23, 59, 59);
        int[] min = {start.get(Calendar.YEAR), 1, 1, 0, 0, 0}, max = {end.get(Calendar.YEAR), 12, 31, 23, 59, 59};
        for (int i = 0; i < 6; i++) {
            if (i >= b.type.length || !b.type[i]) continue;
            final int f = i;
            wheels[i] = wheel();
            // Month and day wheels always span 1 to 12 and 1 to 31, and a choice outside start to
            // end snaps back in set; the library narrows the wheels to the range instead.
            wheels[i].setMinValue(min[i]);
            wheels[i].setMaxValue(max[i]);
            wheels[i].setOnValueChangedListener((p, old, v) -> set(f, v));
        }
        set(-1, 0);
    }

    private static Calendar at(int y, int mo, int d, int h, int mi, int s) {
        Calendar c = Calendar.getInstance();
        c.set(y, mo, d, h, mi, s);
        return c;
    }

    /** Sets field i (month counted from 1) keeping the day within the month, then the date within range, and shows it. */
    private void set(int i, int value) {
        if (i >= 0) {
            int day = cal.get(Calendar.DAY_OF_MONTH);
            cal.set(Calendar.DAY_OF_MONTH, 1);
            cal.set(FIELDS[i], i == 1 ? value - 1 : value);
            if (i != 2) cal.set(Calendar.DAY_OF_MONTH, Math.min(day, cal.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        if (cal.before(start)) cal.setTimeInMillis(start.getTimeInMillis());
        if (cal.after(end)) cal.setTimeInMillis(end.getTimeInMillis());
        if (wheels[2] != null) wheels[2].setMaxValue(cal.getActualMaximum(Calendar.DAY_OF_MONTH));
        for (int f = 0; f < 6; f++)
            if (wheels[f] != null) wheels[f].setValue(cal.get(FIELDS[f]) + (f == 1 ? 1 : 0));
    }

    @Override
    protected void onSubmit(View v) {
        if (builder.listener != null) builder.listener.onTimeSelect(cal.getTime(), v);
    }
}
