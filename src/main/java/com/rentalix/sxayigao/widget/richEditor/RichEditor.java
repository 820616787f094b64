/*
 * Keeps the editor's markup in the html field and renders it as a page holding one contenteditable
 * div. Typing is reported back through the JavaScript bridge into onInput, so the field follows
 * the page. The placeholder, font-size and content setters each rebuild the whole page from the
 * fields. The insert methods change the live page in place and append to the field.
 */
package com.rentalix.sxayigao.widget.richEditor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

/**
 * Rich-text editor in a WebView: an editable body whose HTML is kept here as well, so getHtml
 * answers what was set, inserted or typed.
 */
public class RichEditor extends WebView {
    private String html = "";
    private String placeholder = "";
    private int fontSize = 16;

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public RichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        // The bridge name must match the object the page's oninput handler calls. Without it,
        // onInput is never reached and getHtml misses typed text.
        addJavascriptInterface(this, "h8editor");
        load();
    }

    private void load() {
        // Font size defaults to 16 px. The :empty rule shows the placeholder attribute only while
        // the div has no content.
        loadDataWithBaseURL(null, "<html><head><style>body{font-size:" + fontSize + "px}"
                + "#e:empty:before{content:attr(placeholder);color:#999}</style></head><body>"
                + "<div id=\"e\" contenteditable=\"true\" placeholder=\"" + placeholder.replace("\"", "&quot;") + "\" "
                + "oninput=\"h8editor.onInput(this.innerHTML)\">" + html + "</div></body></html>", "text/html", "utf-8", null);
    }

    @JavascriptInterface
    public void onInput(String content) {
        html = content;
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
        load();
    }

    public void setEditorFontSize(int size) {
        fontSize = size;
        load();
    }

    public void setHtml(String contents) {
        html = contents == null ? "" : contents;
        load();
    }

    public String getHtml() {
        return html;
    }

    public void insertHtml(String fragment) {
        // The fragment is appended to the field at once, so getHtml includes it before the page
        // reports its next input.
        html += fragment;
        evaluateJavascript("document.execCommand('insertHTML',false," + quote(fragment) + ");", null);
    }

    public void insertImage(String url, String alt) {
        insertHtml("<img src=\"" + escapeAttr(url) + "\" alt=\"" + escapeAttr(alt) + "\" style=\"max-width:100%\"/><br/>");
    }

    private static String escapeAttr(String s) {
        // A null value becomes "". The & is replaced first, so the entities added by the later
        // replacements are not escaped again: "<" becomes "&lt;", not "&amp;lt;".
        if (s == null) return "";
        return s.replace("&", "&amp;").replace("\"", "&quot;").replace("'", "&#39;")
                .replace("<", "&lt;").replace(">", "&gt;");
    }

    public void insertVideoFrame(String url) {
        insertHtml("<video src=\"" + escapeAttr(url) + "\" controls style=\"max-width:100%\"></video><br/>");
    }

    private static String quote(String s) {
        // Builds a single-quoted JavaScript literal. Backslashes are doubled before quotes are
        // escaped, so it's becomes 'it\'s' and a newline becomes \n.
        return "'" + s.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n") + "'";
    }
}
