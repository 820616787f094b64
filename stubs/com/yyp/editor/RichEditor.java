// Stands in for the rich text editor library's RichEditor: an editable field that keeps its content
// as HTML; inserted images, video frames and HTML are appended to that HTML.
package com.yyp.editor;

import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.graphics.Rect;

import androidx.appcompat.widget.AppCompatEditText;

public class RichEditor extends AppCompatEditText {
    public interface OnEditorFocusListener {
        void onFocusChange(boolean focus);
    }

    public interface OnTextChangeListener {
        void onTextChange(String html);
    }

    private String html = "";
    private boolean setting;
    private OnEditorFocusListener focusListener;
    private OnTextChangeListener textListener;

    public RichEditor(Context context) { this(context, null); }

    public RichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!setting) html = s.length() == 0 ? "" : Html.toHtml(s);
                if (textListener != null) textListener.onTextChange(html);
            }
        });
    }

    public void setPlaceholder(String placeholder) { setHint(placeholder); }

    public void setEditorFontSize(int size) { setTextSize(TypedValue.COMPLEX_UNIT_SP, size); }

    /** Heading level 1 to 6 sets the matching heading text size. */
    public void setH(int level) {
        float[] sizes = {32, 24, 19, 16, 13, 11};
        setTextSize(TypedValue.COMPLEX_UNIT_SP, sizes[Math.max(1, Math.min(6, level)) - 1]);
    }

    public void setOnEditorFocusListener(OnEditorFocusListener l) { focusListener = l; }

    public void setOnTextChangeListener(OnTextChangeListener l) { textListener = l; }

    public String getHtml() { return html; }

    public void setHtml(String contents) {
        html = contents == null ? "" : contents;
        setting = true;
        setText(Html.fromHtml(html));
        setting = false;
    }

    public void insertHtml(String part) { setHtml(html + part); }

    public void insertImage(String url, String alt) { insertHtml("<img src=\"" + url + "\" alt=\"" + alt + "\" width=\"100%\"/><br/>"); }

    public void insertVideoFrame(String url) { insertHtml("<video src=\"" + url + "\" controls=\"controls\" width=\"100%\"></video><br/>"); }

    public void clearFocusEditor() { clearFocus(); }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if (focusListener != null) focusListener.onFocusChange(focused);
    }
}
