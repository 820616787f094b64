/*
 * Checks VerificationUtil with passing and failing samples: eleven-digit mobile numbers starting
 * with 1, bank card numbers and their Luhn check digit, Chinese names with an optional middle dot,
 * 18- and 15-digit ID numbers with X in either case, and emails.
 */
package com.rentalix.sxayigao.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The input checks of the sign-in, wallet, certification and profile screens. */
public class VerificationUtilTest {

    @Test
    public void mobileNumbersAreElevenDigitsStartingWithOne() {
        assertTrue(VerificationUtil.isMobileNO("13812345678"));
        assertTrue(VerificationUtil.isMobileNO("19912345678"));
        assertFalse(VerificationUtil.isMobileNO("1381234567"));
        assertFalse(VerificationUtil.isMobileNO("23812345678"));
        assertFalse(VerificationUtil.isMobileNO(""));
    }

    @Test
    public void bankCardsPassTheLuhnCheck() {
        // For 411111111111111, the digits doubled from the right, the 4 and seven 1s, give 8 + 14
        // = 22, and the other seven 1s add 7. That makes 29, so the check digit is 10 − 9 = 1.
        assertEquals('1', VerificationUtil.getBankCardCheckCode("411111111111111"));
        // A body with a non-digit gives 'N' instead of a digit.
        assertEquals('N', VerificationUtil.getBankCardCheckCode("12a"));
        assertTrue(VerificationUtil.checkBankCard("4111111111111111"));
        assertFalse(VerificationUtil.checkBankCard("4111111111111112"));
        assertFalse(VerificationUtil.checkBankCard("abcd"));
    }

    @Test
    public void namesIdsAndEmails() {
        assertTrue(VerificationUtil.isLegalName("张三", null));
        assertTrue(VerificationUtil.isLegalName("迪丽·热巴", null));
        // The middle dot may join two parts of a name but not begin it.
        assertFalse(VerificationUtil.isLegalName("·张三", null));
        assertFalse(VerificationUtil.isLegalName("Tom", null));
        assertTrue(VerificationUtil.isLegalId("11010519491231002X"));
        assertTrue(VerificationUtil.isLegalId("11010519491231002x"));
        assertTrue(VerificationUtil.isLegalId("110105491231002"));
        assertTrue(VerificationUtil.checkEmail("a.b-c@mail.example.com"));
        assertFalse(VerificationUtil.checkEmail("a@b.c"));
        assertFalse(VerificationUtil.checkEmail("@example.com"));
    }
}
