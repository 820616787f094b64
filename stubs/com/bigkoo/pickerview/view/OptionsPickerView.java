// Stand-in for Android-PickerView's OptionsPickerView: one or two linked columns from the lists given; confirm reports the indexes.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OptionsPickerBuilder builder;
    private final NumberPicker w1, w2;
    private List<? extends List<?>> options2;

    public OptionsPickerView(OptionsPickerBuilder b) {
        super(b);
        builder = b;
        w1 = wheel();
        w2 = wheel();
        w2.setVisibility(View.GONE);
        w1.setOnValueChangedListener((p, old, v) -> {
            if (options2 != null) fill(w2, v < options2.size() ? options2.get(v) : null);
        });
    }

    public void setPicker(List<T> items) { setPicker(items, null); }

    public void setPicker(List<T> options1Items, List<? extends List<?>> options2Items) {
        options2 = options2Items;
        fill(w1, options1Items);
        w2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        if (options2Items != null) fill(w2, options2Items.isEmpty() ? null : options2Items.get(0));
    }

    /** Shows the items' getPickerViewText() (or toString()) in a wheel, first one chosen. */
    private static void fill(NumberPicker w, List<?> items) {
        int n = items == null ? 0 : items.size();
        String[] texts = new String[Math.max(n, 1)];
        texts[0] = "";
        for (int i = 0; i < n; i++) {
            Object o = items.get(i);
            try {
                texts[i] = String.valueOf(o.getClass().getMethod("getPickerViewText").invoke(o));
            } catch (Exception e) {
                texts[i] = String.valueOf(o);
            }
        }
        w.setDisplayedValues(null);
        w.setMinValue(0);
        w.setMaxValue(texts.length - 1);
        w.setDisplayedValues(texts);
        w.setValue(0);
    }

    @Override
    protected void onSubmit(View v) {
        // The third index is always 0 and there is no third wheel; the library links up to three
        // wheels and reports the third one's index.
        if (builder.listener != null) builder.listener.onOptionsSelect(w1.getValue(), w2.getValue(), 0, v);
    }
}
