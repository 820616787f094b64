/*
 * A row widget that reads its texts, colours, a drawable and two visibility flags from XML
 * attributes in the constructor. It then inflates a layout into itself, binds the child views and
 * copies those values onto them. After construction, the three text setters keep each string field
 * and its TextView in step.
 */
package com.rentalix.sxayigao.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rentalix.sxayigao.R;

public class TextLineView extends LinearLayout {


    @BindView(R.id.tv_lift)
    TextView tv_lift;
    @BindView(R.id.tv_center)
    TextView tv_center;
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.iv_right)
    ImageView iv_right;
    @BindView(R.id.view_line)
    View view_line;
    @BindView(R.id.icon)
    ImageView icon;

    private String rightText, leftText, centerText;
    private Drawable mLeftDrawable;
    private int leftTxtColor, centerTxtColor;
    private boolean isIcon, isLine;


    public TextLineView(Context context) {
        this(context, null);
    }

    public TextLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are read by raw index into the CommomLineView styleable array, so each index
        // must match that array's order. Unset attributes give null strings and drawable, black
        // for both colours, and true for both flags.
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.CommomLineView);

        mLeftDrawable = attributes.getDrawable(4);
        leftText = attributes.getString(6);
        leftTxtColor = attributes.getInt(5, ContextCompat.getColor(context, R.color.colorBlack));
        centerTxtColor = attributes.getInt(1, ContextCompat.getColor(context, R.color.colorBlack));

        rightText = attributes.getString(7);
        centerText = attributes.getString(0);
        isIcon = attributes.getBoolean(2, true);
        isLine = attributes.getBoolean(3, true);


        // This must run after every field above is read, because initView only copies the stored
        // values onto the children.
        initView();

    }

    private void initView() {
        // The children must exist before binding, since bind looks each one up by id inside this
        // view.
        inflate(getContext(), R.layout.vew_line_text, this);
        // This fills the @BindView fields; until it runs they are null, so every setter needs
        // construction to have finished.
        ButterKnife.bind(this, this);


        iv_right.setImageDrawable(mLeftDrawable);
        // A null or empty attribute string is shown as an empty string.
        tv_lift.setText(TextUtils.isEmpty(leftText) ? "" : leftText);
        tv_lift.setTextColor(leftTxtColor);
        tv_right.setText(TextUtils.isEmpty(rightText) ? "" : rightText);
        tv_center.setText(TextUtils.isEmpty(centerText) ? "" : centerText);
        tv_center.setTextColor(centerTxtColor);
        // With both flags defaulting to true, the line and icon stay visible unless the XML turns
        // them off.
        view_line.setVisibility(isLine ? VISIBLE : GONE);

        icon.setVisibility(isIcon ? VISIBLE : GONE);
    }


    /**
     * Unlike initView, the setters pass the value straight to setText with no empty check.
     */
    public void setTvLift(String setTvLift) {
        this.leftText = setTvLift;
        tv_lift.setText(this.leftText);
    }

    public void setTvCenter(String setTvCenter) {
        this.centerText = setTvCenter;
        tv_center.setText(this.centerText);
    }

    public void setTvRight(String setTvRight) {
        this.rightText = setTvRight;
        tv_right.setText(this.rightText);
    }

    /**
     * This reads the TextView rather than rightText, so it returns whatever text the view
     * currently shows.
     */
    public String getTvRight() {
        return tv_right.getText().toString();
    }


}
