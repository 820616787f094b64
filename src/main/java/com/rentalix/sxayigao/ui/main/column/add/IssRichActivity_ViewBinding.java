/*
 * Connects IssRichActivity's view fields to the views of its layout. These include a
 * com.yyp.editor RichEditor and an EditorOpMenuView, not the in-app editor widget bound for
 * IssRichActivity2. A lookup fails with the quoted field name if its view is missing or of another
 * class. Three views, iv_left, tv_right and type, forward debounced clicks to onViewClicked.
 * unbind nulls all fields, detaches those listeners and throws if called again.
 */
package com.rentalix.sxayigao.ui.main.column.add;

import android.view.View;
import android.widget.EditText;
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
import com.yyp.editor.RichEditor;
import com.yyp.editor.widget.EditorOpMenuView;

public class IssRichActivity_ViewBinding implements Unbinder {
  private IssRichActivity target;

  private View ivLeftView;

  private View tvRightView;

  /**
   * Saved so unbind can detach the click listener from the type view.
   */
  private View typeView;

  @UiThread
  public IssRichActivity_ViewBinding(IssRichActivity target) {
    // Searches the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IssRichActivity_ViewBinding(final IssRichActivity target, View source) {
    this.target = target;

    View view;
    // Typed lookups for views that need no listener; each throws if the id is absent or the view
    // has another class.
    target.mEtTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'mEtTitle'", EditText.class);
    target.mEditor = Utils.findRequiredViewAsType(source, R.id.editor, "field 'mEditor'", RichEditor.class);
    target.mEditorOpMenuView = Utils.findRequiredViewAsType(source, R.id.editor_op_menu_view, "field 'mEditorOpMenuView'", EditorOpMenuView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    ivLeftView = view;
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
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", LinearLayout.class);
    target.mNum = Utils.findRequiredViewAsType(source, R.id.num, "field 'mNum'", TextView.class);
    // The type view gets both a field and a click handler, so it takes the findRequiredView and
    // castView path and is kept in typeView.
    view = Utils.findRequiredView(source, R.id.type, "field 'mType' and method 'onViewClicked'");
    target.mType = Utils.castView(view, R.id.type, "field 'mType'", TextView.class);
    typeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IssRichActivity target = this.target;
    // Guards against unbinding twice: once target is null, a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtTitle = null;
    target.mEditor = null;
    target.mEditorOpMenuView = null;
    target.mScrollView = null;
    target.mIvLeft = null;
    target.mTvTitle = null;
    target.mIvRight1 = null;
    target.mIvRight = null;
    target.mTvRight = null;
    target.mIvRightRed = null;
    target.mLayoutTitle = null;
    target.mRootLayout = null;
    target.mNum = null;
    target.mType = null;

    // Listeners come off through the saved views, since the activity fields were just nulled.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    typeView.setOnClickListener(null);
    typeView = null;
  }
}
