/*
 * Reuses IssueDynamicAdapter unchanged: the same picture list, add tile, nine-picture default
 * limit and delete handling.
 */
package com.rentalix.sxayigao.adapter;

import android.content.Context;

/**
 * Grid of the credential pictures of an authentication, with add tile and delete buttons.
 */
public class AddCredentialsAdapter extends IssueDynamicAdapter {
    public AddCredentialsAdapter(Context context, onAddPicClickListener listener) {
        super(context, listener);
    }
}
