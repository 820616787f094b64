/*
 * Wires a fragment's inflated layout into that fragment: the constructor finds each required view
 * by id, casts it into a field of the fragment, and gives five layouts debounced click listeners
 * that all call the fragment's onViewClicked. unbind reverses this by clearing the fields and
 * listeners, and can run only once per binding.
 */
package com.rentalix.sxayigao.ui.webView;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rentalix.sxayigao.R;

/**
 * Holds the fragment as target until unbind, so unbind can tell whether the bindings were already
 * cleared.
 */
public class ThinkDetailsFragment_ViewBinding implements Unbinder {
  private ThinkDetailsFragment target;

  /**
   * The clickable views are kept here, not only in the fragment's fields, so unbind can remove
   * their listeners after the fragment's fields are nulled.
   */
  private View sayLayView;
  private View messageLayView;
  private View collectionLayView;
  private View likeLayView;
  private View shareLayView;

  /**
   * Must run on the UI thread with source as the fragment's root view; a missing id or a view of
   * the wrong type makes the Utils lookups throw, and the quoted text names the field in that
   * error.
   */
  @UiThread
  public ThinkDetailsFragment_ViewBinding(final ThinkDetailsFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // findRequiredView plus castView, instead of findRequiredViewAsType, keeps the uncast View so
    // its listener can be detached later.
    view = Utils.findRequiredView(source, R.id.say_lay, "field 'mSayLay' and method 'onViewClicked'");
    target.mSayLay = Utils.castView(view, R.id.say_lay, "field 'mSayLay'", TextView.class);
    sayLayView = view;
    // The debouncing listener drops further clicks until a re-enable posted to the main thread
    // runs, so a quick double tap calls the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every clickable layout routes here with the view that was tapped, so the fragment's one
        // handler must branch on that view.
        target.onViewClicked(clickedView);
      }
    });
    target.mMessageImg = Utils.findRequiredViewAsType(source, R.id.message_img, "field 'mMessageImg'", ImageView.class);
    target.mMessageNum = Utils.findRequiredViewAsType(source, R.id.message_num, "field 'mMessageNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.message_lay, "field 'mMessageLay' and method 'onViewClicked'");
    target.mMessageLay = Utils.castView(view, R.id.message_lay, "field 'mMessageLay'", RelativeLayout.class);
    messageLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mCollectionImg = Utils.findRequiredViewAsType(source, R.id.collection_img, "field 'mCollectionImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.collection_lay, "field 'mCollectionLay' and method 'onViewClicked'");
    target.mCollectionLay = Utils.castView(view, R.id.collection_lay, "field 'mCollectionLay'", RelativeLayout.class);
    collectionLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mLikeNum = Utils.findRequiredViewAsType(source, R.id.like_num, "field 'mLikeNum'", ImageView.class);
    target.mLikeImg = Utils.findRequiredViewAsType(source, R.id.like_img, "field 'mLikeImg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.like_lay, "field 'mLikeLay' and method 'onViewClicked'");
    target.mLikeLay = Utils.castView(view, R.id.like_lay, "field 'mLikeLay'", RelativeLayout.class);
    likeLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_lay, "field 'mShareLay' and method 'onViewClicked'");
    target.mShareLay = Utils.castView(view, R.id.share_lay, "field 'mShareLay'", RelativeLayout.class);
    shareLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mInputLay2 = Utils.findRequiredViewAsType(source, R.id.input_lay2, "field 'mInputLay2'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local and nulling the field first makes a second unbind see null and
    // throw instead of clearing twice.
    ThinkDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSayLay = null;
    target.mMessageImg = null;
    target.mMessageNum = null;
    target.mMessageLay = null;
    target.mCollectionImg = null;
    target.mCollectionLay = null;
    target.mLikeNum = null;
    target.mLikeImg = null;
    target.mLikeLay = null;
    target.mShareLay = null;
    target.mInputLay2 = null;

    // Removing each listener drops the view's reference to the anonymous listener, which captured
    // the fragment, so the views no longer keep it reachable.
    sayLayView.setOnClickListener(null);
    sayLayView = null;
    messageLayView.setOnClickListener(null);
    messageLayView = null;
    collectionLayView.setOnClickListener(null);
    collectionLayView = null;
    likeLayView.setOnClickListener(null);
    likeLayView = null;
    shareLayView.setOnClickListener(null);
    shareLayView = null;
  }
}
