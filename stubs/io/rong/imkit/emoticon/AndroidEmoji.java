// Stand-in for the IM kit's emoji helper (io.rong.imkit.emoticon.AndroidEmoji): the platform draws
// emoji in text itself, so the text is left as it is.
package io.rong.imkit.emoticon;

import android.text.Spannable;

public class AndroidEmoji {
    public static Spannable ensure(Spannable text) {
        // The SDK replaces emoji with image spans.
        return text;
    }
}
