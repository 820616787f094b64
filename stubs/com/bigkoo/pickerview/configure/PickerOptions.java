// Stand-in for Android-PickerView's PickerOptions: the look and behaviour options both picker builders set.
package com.bigkoo.pickerview.configure;

import android.content.Context;

@SuppressWarnings("unchecked")
public abstract class PickerOptions<B extends PickerOptions<B>> {
    public final Context context;
    public String titleText = "", cancelText = "取消", submitText = "确定";
    public int cancelColor = 0xff057dff, submitColor = 0xff057dff, dividerColor = 0xffd5d5d5, textColorCenter = 0xff2a2a2a;
    public int contentTextSize = 18;
    public boolean outSideCancelable = true;

    protected PickerOptions(Context context) { this.context = context; }

    public B setTitleText(String text) { titleText = text; return (B) this; }

    public B setCancelText(String text) { cancelText = text; return (B) this; }

    public B setSubmitText(String text) { submitText = text; return (B) this; }

    public B setCancelColor(int color) { cancelColor = color; return (B) this; }

    public B setSubmitColor(int color) { submitColor = color; return (B) this; }

    public B setDividerColor(int color) { dividerColor = color; return (B) this; }

    public B setTextColorCenter(int color) { textColorCenter = color; return (B) this; }

    public B setContentTextSize(int sp) { contentTextSize = sp; return (B) this; }

    public B setOutSideCancelable(boolean cancelable) { outSideCancelable = cancelable; return (B) this; }
}
