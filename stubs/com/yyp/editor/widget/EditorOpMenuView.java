// Stands in for the rich text editor library's EditorOpMenuView: a row of actions (ids editor_action_t,
// _h, _p, _l) over a RichEditor; _h makes it a heading, and every click reports its id.
package com.yyp.editor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rentalix.sxayigao.R;
import com.yyp.editor.RichEditor;

public class EditorOpMenuView extends LinearLayout {
    public interface ItemClickListener {
        void onItemClick(int itemId);
    }

    private RichEditor editor;
    private ItemClickListener listener;

    public EditorOpMenuView(Context context) { this(context, null); }

    public EditorOpMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int[] ids = {R.id.editor_action_t, R.id.editor_action_h, R.id.editor_action_p, R.id.editor_action_l};
        String[] labels = {"T", "H", "图", "L"};
        for (int i = 0; i < ids.length; i++) {
            TextView item = new TextView(context);
            item.setId(ids[i]);
            item.setText(labels[i]);
            item.setGravity(Gravity.CENTER);
            item.setPadding(0, 24, 0, 24);
            item.setOnClickListener(v -> onItem(v.getId()));
            addView(item, new LayoutParams(0, -2, 1));
        }
    }

    public void setRichEditor(RichEditor editor) { this.editor = editor; }

    public void setItemClickListener(ItemClickListener l) { listener = l; }

    private void onItem(int id) {
        if (editor != null && id == R.id.editor_action_h) editor.setH(3);
        if (listener != null) listener.onItemClick(id);
    }
}
