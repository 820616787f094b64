/*
 * Holds one contact's display name and phone number as read from the phone book; when built from a
 * number alone, its name stays null.
 */
package com.rentalix.sxayigao.ui.staffManager.editstaff;

/**
 * One phone-book entry: a number and, where the contact has one, its name.
 */
public class ContactModel {
    private String name;
    private String phone;

    public ContactModel(String phone) {
        this.phone = phone;
    }

    public ContactModel(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }

    public String getName() { return name; }
    public String getPhone() { return phone; }
}
