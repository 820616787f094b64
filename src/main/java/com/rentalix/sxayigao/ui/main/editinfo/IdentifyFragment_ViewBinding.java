/*
 * Connects the fragment's annotated view fields and its click handler to the inflated layout. The
 * constructor looks up every view by id and fails at once if one is missing. The three clickable
 * views all route to onViewClicked, and unbind reverses the work exactly once.
 */
package com.rentalix.sxayigao.ui.main.editinfo;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rentalix.sxayigao.R;

public class IdentifyFragment_ViewBinding implements Unbinder {
  /**
   * Set back to null by unbind, which is how a second unbind is detected.
   */
  private IdentifyFragment target;

  /**
   * Kept only so unbind can detach the click listener; the same pattern applies to the next two
   * fields.
   */
  private View rlIsRealView;

  private View rlIsReal2View;

  private View tvNoneReal3View;

  @UiThread
  public IdentifyFragment_ViewBinding(final IdentifyFragment target, View source) {
    this.target = target;

    target.mTvNoneReal = Utils.findRequiredViewAsType(source, R.id.tv_none_real, "field 'mTvNoneReal'", TextView.class);
    View view;
    // A required lookup throws with this description when the id is absent, naming both the field
    // and the handler that depend on it.
    view = Utils.findRequiredView(source, R.id.rl_is_real, "field 'mRlIsReal' and method 'onViewClicked'");
    target.mRlIsReal = Utils.castView(view, R.id.rl_is_real, "field 'mRlIsReal'", RelativeLayout.class);
    rlIsRealView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap normally reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvNoneReal2 = Utils.findRequiredViewAsType(source, R.id.tv_none_real2, "field 'mTvNoneReal2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_is_real2, "field 'mRlIsReal2' and method 'onViewClicked'");
    target.mRlIsReal2 = Utils.castView(view, R.id.rl_is_real2, "field 'mRlIsReal2'", RelativeLayout.class);
    rlIsReal2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_none_real3, "field 'mTvNoneReal3' and method 'onViewClicked'");
    target.mTvNoneReal3 = Utils.castView(view, R.id.tv_none_real3, "field 'mTvNoneReal3'", TextView.class);
    tvNoneReal3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a field only, with no click listener, which matches its absence from the OnClick
    // list.
    target.mRlIsReal3 = Utils.findRequiredViewAsType(source, R.id.rl_is_real3, "field 'mRlIsReal3'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IdentifyFragment target = this.target;
    // Calling unbind twice throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvNoneReal = null;
    target.mRlIsReal = null;
    target.mTvNoneReal2 = null;
    target.mRlIsReal2 = null;
    target.mTvNoneReal3 = null;
    target.mRlIsReal3 = null;

    // Removing the listeners stops the views from calling into a fragment whose fields are now
    // null.
    rlIsRealView.setOnClickListener(null);
    rlIsRealView = null;
    rlIsReal2View.setOnClickListener(null);
    rlIsReal2View = null;
    tvNoneReal3View.setOnClickListener(null);
    tvNoneReal3View = null;
  }
}
