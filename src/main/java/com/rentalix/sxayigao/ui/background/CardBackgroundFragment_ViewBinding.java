/*
 * Attaches CardBackgroundFragment's recyclerView field to the view found under R.id.recyclerView
 * in the given root. It clears that field again on unbind, so the fragment stops holding the view.
 */
package com.rentalix.sxayigao.ui.background;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rentalix.sxayigao.R;

/**
 * Binds CardBackgroundFragment's views; every lookup is required, so a layout missing any id
 * throws at bind time.
 */
public class CardBackgroundFragment_ViewBinding implements Unbinder {
  private CardBackgroundFragment target;

  @UiThread
  public CardBackgroundFragment_ViewBinding(CardBackgroundFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardBackgroundFragment target = this.target;
    // unbind may run only once: target is cleared first, so a second call throws instead of
    // touching the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
