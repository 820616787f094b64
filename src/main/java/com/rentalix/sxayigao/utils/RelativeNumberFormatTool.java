/*
 * Takes any object and formats it through its string form.
 */
package com.rentalix.sxayigao.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Shortens counts: below 10000 as they are, then in ten thousands with one decimal,
 * "w" for the "PY" (pinyin) style, "万" otherwise; e.g. 12345 gives "1.2w".
 */
public class RelativeNumberFormatTool {

    public static String relativeNumberFormat(Object number, String type) {
        long n;
        try {
            // Going through BigDecimal accepts text such as "12345.6"; longValue then drops the
            // fraction.
            n = new BigDecimal(String.valueOf(number).trim()).longValue();
        } catch (NumberFormatException e) {
            // Any text that is not a number, including "null" from a null argument, gives "0".
            return "0";
        }
        if (Math.abs(n) < 10000) {
            return String.valueOf(n);
        }
        // One decimal, rounded toward zero, so 19999 gives 1.9. stripTrailingZeros turns 20000
        // into "2万", and toPlainString keeps 100000 as "10" rather than in exponent form.
        BigDecimal w = BigDecimal.valueOf(n).divide(BigDecimal.valueOf(10000), 1, RoundingMode.DOWN);
        return w.stripTrailingZeros().toPlainString() + ("PY".equals(type) ? "w" : "万");
    }
}
