// Stand-in for Android-PickerView's TimePickerBuilder: collects the options, shown columns and range, builds a TimePickerView.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder extends PickerOptions<TimePickerBuilder> {
    public final OnTimeSelectListener listener;
    /** Which of year, month, day, hour, minute, second get a column. */
    public boolean[] type = {true, true, true, false, false, false};
    public Calendar startDate, endDate;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    public TimePickerBuilder setType(boolean[] type) { this.type = type; return this; }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    public TimePickerView build() { return new TimePickerView(this); }
}
