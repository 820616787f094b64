/*
 * Gives one eagerly created shared instance whose provider lookup always returns null, so every
 * caller must handle a null provider.
 */
package com.rentalix.sxayigao.utils.rongyun.card;

/**
 * Holds the contact card info provider that the card bubbles ask for a user's current name and
 * portrait; the app registers none, so a card shows what its message carries.
 */
public class ContactCardContext {
    private static final ContactCardContext INSTANCE = new ContactCardContext();

    public static ContactCardContext getInstance() {
        return INSTANCE;
    }

    public IContactCardInfoProvider getContactCardInfoProvider() {
        return null;
    }
}
