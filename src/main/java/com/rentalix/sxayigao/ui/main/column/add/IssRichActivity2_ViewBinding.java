/*
 * Connects IssRichActivity2's view fields to the views of its layout and sends clicks on six of
 * them to onViewClicked. The one-argument constructor searches the window's decor view, and the
 * two-argument one searches any given root. Each lookup must find a view of the stated class,
 * otherwise Utils throws with the quoted field name in its message. unbind undoes this once: it
 * nulls every field, detaches the six click listeners and rejects a second call.
 */
package com.rentalix.sxayigao.ui.main.column.add;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.widget.richEditor.RichEditor;

public class IssRichActivity2_ViewBinding implements Unbinder {
  private IssRichActivity2 target;

  /**
   * References to the clickable views. They are kept only so unbind can remove their listeners
   * after the activity's fields are nulled.
   */
  private View ivLeftView;

  private View tvRightView;

  private View editorActionTView;

  private View editorActionHView;

  private View editorActionPView;

  private View editorActionLView;

  @UiThread
  public IssRichActivity2_ViewBinding(IssRichActivity2 target) {
    // Uses the whole window as the search root, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IssRichActivity2_ViewBinding(final IssRichActivity2 target, View source) {
    this.target = target;

    View view;
    // Views that also need a listener go through findRequiredView plus castView, which keeps the
    // untyped View for the listener field. Plain fields use findRequiredViewAsType.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    ivLeftView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, then passes the clicked view to
    // onViewClicked, whose id picks the branch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvRight1 = Utils.findRequiredViewAsType(source, R.id.iv_right1, "field 'mIvRight1'", ImageView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvRightRed = Utils.findRequiredViewAsType(source, R.id.iv_right_red, "field 'mIvRightRed'", ImageView.class);
    target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mLayoutTitle'", RelativeLayout.class);
    target.mEtTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'mEtTitle'", EditText.class);
    target.mNum = Utils.findRequiredViewAsType(source, R.id.num, "field 'mNum'", TextView.class);
    target.mEditor = Utils.findRequiredViewAsType(source, R.id.editor, "field 'mEditor'", RichEditor.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", NestedScrollView.class);
    // editor_action_t and editor_action_h are wired like the other clickable views, although
    // onViewClicked takes no action for them.
    view = Utils.findRequiredView(source, R.id.editor_action_t, "field 'mEditorActionT' and method 'onViewClicked'");
    target.mEditorActionT = Utils.castView(view, R.id.editor_action_t, "field 'mEditorActionT'", ImageButton.class);
    editorActionTView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.editor_action_h, "field 'mEditorActionH' and method 'onViewClicked'");
    target.mEditorActionH = Utils.castView(view, R.id.editor_action_h, "field 'mEditorActionH'", ImageButton.class);
    editorActionHView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.editor_action_p, "field 'mEditorActionP' and method 'onViewClicked'");
    target.mEditorActionP = Utils.castView(view, R.id.editor_action_p, "field 'mEditorActionP'", ImageButton.class);
    editorActionPView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.editor_action_l, "field 'mEditorActionL' and method 'onViewClicked'");
    target.mEditorActionL = Utils.castView(view, R.id.editor_action_l, "field 'mEditorActionL'", ImageButton.class);
    editorActionLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IssRichActivity2 target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its references to the views.
    target.mIvLeft = null;
    target.mTvTitle = null;
    target.mIvRight1 = null;
    target.mIvRight = null;
    target.mTvRight = null;
    target.mIvRightRed = null;
    target.mLayoutTitle = null;
    target.mEtTitle = null;
    target.mNum = null;
    target.mEditor = null;
    target.mScrollView = null;
    target.mEditorActionT = null;
    target.mEditorActionH = null;
    target.mEditorActionP = null;
    target.mEditorActionL = null;
    target.mRootLayout = null;

    // Listeners are removed through the saved views, because the activity's fields were just set
    // to null.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    editorActionTView.setOnClickListener(null);
    editorActionTView = null;
    editorActionHView.setOnClickListener(null);
    editorActionHView = null;
    editorActionPView.setOnClickListener(null);
    editorActionPView = null;
    editorActionLView.setOnClickListener(null);
    editorActionLView = null;
  }
}
