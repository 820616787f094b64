/*
 * Carries one coupon's validity start and end text, its amount, scope names, id and
 * productCategoryIds. All fields have getters only, and productCategoryIds is a single int, so it
 * holds one value.
 */
package com.rentalix.sxayigao.pojo;

public class CouponBean2 {
    private String startExpirationDateFormat;
    private String endExpirationDateFormat;
    private String amount;
    private String scopeNames;
    private String id;
    private int productCategoryIds;

    public String getStartExpirationDateFormat() { return startExpirationDateFormat; }
    public String getEndExpirationDateFormat() { return endExpirationDateFormat; }
    public String getAmount() { return amount; }
    public String getScopeNames() { return scopeNames; }
    public String getId() { return id; }
    public int getProductCategoryIds() { return productCategoryIds; }
}
