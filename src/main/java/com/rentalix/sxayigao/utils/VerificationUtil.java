/*
 * Static boolean checks for form input: phone, ID and email by regular expression, names by CJK
 * character ranges, and bank cards by recomputing a Luhn check digit over all but the last digit.
 * Only isLegalId shows a toast on rejection.
 */
package com.rentalix.sxayigao.utils;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VerificationUtil {
    //进行手机号码验证
    public static boolean isMobileNO(String mobiles) {
        // Exactly 11 digits starting with 1: each alternative is three digits 10x to 19x, then
        // eight more follow, so 13812345678 matches.
        Pattern p = Pattern.compile("^((10[0-9])|(11[0-9])|(12[0-9])|(13[0-9])|(14[0-9])|(15[0-9])|(16[0-9])|(17[0-9])|(18[0-9])|(19[0-9]))\\d{8}$");
        Matcher m = p.matcher(mobiles);
        if (TextUtils.isEmpty(mobiles)) {
            return false;
        } else {
            return m.matches();
        }
    }
    /**
     * 验证输入的银行卡号是否合法，采用了Luhm校验
     * @param bankCard
     * @return true 合法 false 不合法
     */
    public static boolean checkBankCard(String bankCard) {
        // A null or empty card number is rejected; the check digit is the last character and the
        // rest is the payload.
        if (TextUtils.isEmpty(bankCard)) {
            return false;
        }
        // A one-character input leaves an empty payload, which yields 'N' and so false.
        int lastIndex = bankCard.length() - 1;
        // 截取最后一位之前数组
        char bit = getBankCardCheckCode(bankCard.substring(0, lastIndex));
        // 不符合规范的卡号
        if (bit == 'N') {
            return false;
        }
        // 验证码不正确
        if (bankCard.charAt(bankCard.length() - 1) != bit) {
            return false;
        }
        return true;
    }
    /**
     * Luhm校验规则：16位银行卡号（19位通用）:
     * 1.将未带校验位的 15（或18）位卡号从右依次编号 1 到 15（18），位于奇数位号上的数字乘以 2。
     * 2.将奇位乘积的个十位全部相加，再加上所有偶数位上的数字。
     * 3.将加法和加上校验位能被 10 整除。
     * @param bankCard 银行卡号，不带验证码
     * @return 校验位
     */
    public static char getBankCardCheckCode(String bankCard) {
        if (bankCard == null || bankCard.trim().length() == 0
                || !bankCard.matches("\\d+")) {
            // 如果传的不是数据返回N
            return 'N';
        }
        char[] chs = bankCard.trim().toCharArray();
        int luhmSum = 0;
        // Doubling starts at the rightmost payload digit and a doubled value above 9 becomes its
        // digit sum (8 gives 16 gives 7); for payload 7992739871 the sum is 67, so the check digit
        // is 10 - 7 = 3.
        for (int i = chs.length - 1, j = 0; i >= 0; i--, j++) {
            int k = chs[i] - '0';
            if (j % 2 == 0) {
                k *= 2;
                k = k / 10 + k % 10;
            }
            luhmSum += k;
        }
        return (luhmSum % 10 == 0) ? '0' : (char) ((10 - luhmSum % 10) + '0');
    }
    //验证身份证号码
    public static boolean isLegalId(String id) {
        String regex = "(^\\d{15}$)|(^\\d{17}([0-9]|X)$)";
        // Upper-casing lets a trailing lowercase x pass.
        if (id.toUpperCase().matches(regex)) {
            return true;
        }
        ToastUitl.showShortToast("输入的身份证号不合法");
        return false;
    }

    //验证用户名合法性
    public static boolean isLegalName(String name, String regex ) {
        // With a dot present the name must be exactly two CJK runs around one dot; otherwise only
        // CJK characters pass.
        if (name.contains("·") || name.contains("•")) {
            regex="^[\\u4e00-\\u9fa5]+[·•][\\u4e00-\\u9fa5]+$";
            if (name.matches(regex)) {
                return true;
            } else {
                return false;
            }
        } else {
            regex="^[\\u4e00-\\u9fa5]+$";
            if (name.matches(regex)) {
                return true;
            } else {
                return false;
            }
        }
    }

    //验证邮箱验证
    public static boolean checkEmail(String email){
         boolean flag = false;
         try{
                 // Letters and digits with single separators before the @, then dot-separated
                 // labels ending in at least two letters.
                 String check = "^([a-z0-9A-Z]+[-|_|\\.]?)+[a-z0-9A-Z]@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-zA-Z]{2,}$";
                 Pattern regex = Pattern.compile(check);
                 Matcher matcher = regex.matcher(email);
                 flag = matcher.matches();
             }catch(Exception e){
                // Any exception, such as from a null email, yields false.
                flag = false;
             }
         return flag;
    }
}
