/*
 * Manages an editable set of label chips. A FlowLayout holds removable TextView chips followed by
 * one input EditText, and a TagFlowLayout lists every label from the starting comma-separated
 * string with selection marks. labelData must run first: it stores both layouts, seeds the chips,
 * creates the input box and builds the adapter. labels and labelStates are parallel lists that are
 * always changed together, and set holds the adapter positions shown as selected. Tapping a chip
 * once puts it in delete mode by appending " ×", and a second tap removes it; typing, or tapping
 * the container with an empty input, turns delete mode off. submitLabel joins the chip texts with
 * commas and sends them as career or trade labels.
 */
package com.rentalix.sxayigao.ui.label;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.CreateCompanyBean;
import com.rentalix.sxayigao.pojo.UserInfoBean;
import com.rentalix.sxayigao.ui.base.BaseModel;
import com.rentalix.sxayigao.ui.base.BaseObserver;
import com.rentalix.sxayigao.ui.base.BasePresenter;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

public class LabelPresenter extends BasePresenter<LabelContract.View> implements LabelContract.Presenter {

    /**
     * Filled from the string passed to labelData; getLabelList later clears it and reuses it as
     * its output buffer.
     */
    private List<String> label_list = new ArrayList<>();
    /**
     * Holds a copy of the starting labels and backs tagAdapter, so every index in set is a
     * position in this list.
     */
    private List<String> all_label_List = new ArrayList<>();
    /**
     * Chips in display order; entry i of labelStates is true when chip i is in delete mode and
     * shows the " ×" suffix.
     */
    final List<TextView> labels = new ArrayList<>();
    final List<Boolean> labelStates = new ArrayList<>();
    /**
     * Adapter positions currently marked selected; the onSelected listener replaces its contents
     * and chip deletion adds to it.
     */
    final Set<Integer> set = new HashSet<>();

    private FlowLayout addTagLayout;

    private TagFlowLayout tagLayout;

    private TagAdapter<String> tagAdapter;

    private LinearLayout.LayoutParams params; // 标签的布局参数

    /**
     * While labelData seeds chips, this field points at a throwaway EditText for each label;
     * initEditText then replaces it with the real input box.
     */
    private EditText editText; // 添加标签的文本框

    public LabelPresenter(LabelContract.View view) {
        super(view);
    }


    @Override
    public void labelData(final Context context, FlowLayout addTagLayout, final TagFlowLayout tagLayout, String labelStr) {
        this.addTagLayout = addTagLayout;
        this.tagLayout = tagLayout;
        // One LayoutParams object with 20 px margins is shared by every chip and the input box.
        params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(20, 20, 20, 20);
        // The listener reads the editText field at click time, so it always acts on the current
        // input box.
        addTagLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(editText.getText().toString())) {
                    tagNormal(context);
                } else {
                    addLabel(context, editText);
                }
            }
        });

        // A null or empty string adds nothing; "A,,B" gives "A", "", "B", and the empty entry is
        // later skipped because addLabel returns early on "".
        if (!StringUtils.isEmpty(labelStr)) {
            String[] arr = labelStr.split(",");
            for (String str : arr) {
                label_list.add(str);
            }
        }
        all_label_List.addAll(label_list);
        // Each starting label goes through addLabel, so duplicates are filtered the same way as
        // typed input; "A,A" yields one chip.
        for (int i = 0; i < label_list.size(); i++) {
            editText = new EditText(context);
            editText.setText(label_list.get(i));
            addLabel(context, editText);
        }


        // The input box is created after the seeded chips, so it begins as the last child of
        // addTagLayout.
        initEditText(context);

        //已有的标签
        initAllLabelLayout(context);
    }

    @Override
    public void submitLabel(String flag, String companyId) {
        Map<String, Object> params = new HashMap<>();
        if ("personal".equals(flag)) {
            // Chips "A" and "B" become "A,B".
            params.put("careerLabel", StringUtils.join(getLabelList().toArray(), ","));
            addDisposable(apiServer.getResetInfo(params), new BaseObserver<UserInfoBean>(baseView) {
                @Override
                public void onSuccess(BaseModel<UserInfoBean> qiNiuTokenBean) {
                    // Reports the label string returned by the server, not the string that was
                    // sent.
                    baseView.upDataInfoSuccess(qiNiuTokenBean.getResult().getCareerLabel(), flag);
                }

                @Override
                public void onError(String msg) {

                }
            });
        }
        if ("company".equals(flag)) {
            if (companyId != null && !StringUtils.isEmpty(companyId)) {
                params.put("id", companyId);
                params.put("tradeLabel", StringUtils.join(getLabelList().toArray(), ","));
                addDisposable(apiServer.updateCompany(params), new BaseObserver<CreateCompanyBean>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<CreateCompanyBean> qiNiuTokenBean) {
                        baseView.upDataInfoSuccess(qiNiuTokenBean.getResult().getTradeLabel(), flag);
                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
            } else {
                // With no company id, no request is made and the joined string goes straight to
                // the view.
                baseView.upDataInfoSuccess(StringUtils.join(getLabelList().toArray(), ","), flag);
            }
        }
    }

    /**
     * Returns true on every path. Empty text adds nothing, and text equal to an existing chip's
     * displayed text only clears the input. Otherwise a chip is appended to labels with state
     * false and added to the layout.
     */
    private boolean addLabel(final Context context, EditText editText) {
        String string = editText.getText().toString();
        if (string.equals("")) {
            return true;
        }
        for (TextView temp1 : labels) {
            if (temp1.getText().toString().equals(string)) {
                editText.setText("");
                editText.requestFocus();
                return true;
            }
        }
        final TextView temp = getTag(context, editText.getText().toString());
        labels.add(temp);
        labelStates.add(false);
        temp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The index is looked up on each click because earlier removals shift positions in
                // the parallel lists.
                int index = labels.indexOf(temp);
                // 点击一次则变为删除模式，在点击一次删除
                if (!labelStates.get(index)) {
                    temp.setText(temp.getText() + " ×");
                    temp.setBackgroundResource(R.drawable.label_delete);
                    temp.setTextColor(ContextCompat.getColor(context, R.color.colorWhite));
                    labelStates.set(index, true);
                } else {
                    // The text still carries " ×" here, which is the form delByTest matches
                    // against all_label_List entries.
                    delByTest(temp.getText().toString());
                    addTagLayout.removeView(temp);
                    labels.remove(index);
                    labelStates.remove(index);

                    // Marks each adapter position whose text matches a remaining chip; set is not
                    // cleared first, so this pass only adds positions.
                    for (int i = 0; i < all_label_List.size(); i++) {
                        for (int j = 0; j < labels.size(); j++) {
                            if (all_label_List.get(i).equals(labels.get(j).getText().toString())) {
                                set.add(i);
                            }
                        }
                    }
                    tagAdapter.setSelectedList(set);

                    // 删除的标签加回 label_list
                    label_list.add(temp.getText().toString().replace(" ×", ""));
                    tagAdapter.notifyDataChanged();
                }
            }
        });
        addTagLayout.addView(temp);
        // bringToFront moves the input box to the end of its parent's children, so it stays after
        // the new chip.
        editText.bringToFront();
        editText.setText("");
        editText.requestFocus();
        return true;
    }

    /**
     * Configures a single-line input with IME_ACTION_NEXT and adds it to addTagLayout with the
     * shared params.
     */
    private void initEditText(final Context context) {
        editText = new EditText(context);
        editText.setHint("添加标签");
        editText.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        editText.setSingleLine(true);
        editText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        editText.setMinEms(4);
        editText.setTextSize(13);
        editText.setBackgroundResource(R.drawable.label_add);
        editText.setHintTextColor(ContextCompat.getColor(context, R.color.colorBlack2));
        editText.setTextColor(ContextCompat.getColor(context, R.color.colorBlack));
        editText.setLayoutParams(params);
        addTagLayout.addView(editText);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any change to the text takes every chip out of delete mode.
                tagNormal(context);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                addLabel(context, editText);
                // Returning false leaves the editor action unconsumed, so default IME handling
                // still runs after the label is added.
                return false;
            }
        });
    }

    private void initAllLabelLayout(final Context context) {
        // Each item inflates tag_text and returns the TextView with id txt.
        tagAdapter = new TagAdapter<String>(all_label_List) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                LayoutInflater inflater = LayoutInflater.from(context);
                View layout = inflater.inflate(R.layout.tag_text, tagLayout, false);
                TextView txtView = (TextView) layout.findViewById(R.id.txt);
                txtView.setText(s);
                return txtView;
            }
        };
        tagLayout.setAdapter(tagAdapter);
        // Both lists hold the same entries at this point, so every starting position is selected;
        // for ["A","B"] set becomes {0,1}.
        for (int i = 0; i < label_list.size(); i++) {
            for (int j = 0; j < all_label_List.size(); j++) {
                if (label_list.get(i).equals(all_label_List.get(j))) {
                    set.add(j);
                }
            }
        }
        tagAdapter.setSelectedList(set);
        tagLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The tapped label is written into the input box and committed, which overwrites
                // anything typed there.
                if (labels.size() == 0) {
                    editText.setText(all_label_List.get(position));
                    addLabel(context, editText);
                } else {
                    List<String> labelsStr = new ArrayList<>();
                    for (int i = 0; i < labels.size(); i++) {
                        labelsStr.add(labels.get(i).getText().toString());
                    }

                    // A tapped label that already has a chip removes that chip, and any other
                    // label adds one, so taps toggle chips.
                    if (labelsStr.contains(all_label_List.get(position))) {
                        for (int i = 0; i < labelsStr.size(); i++) {
                            if (all_label_List.get(position).equals(labelsStr.get(i))) {
                                // The chip is removed from the layout and from both parallel lists
                                // at the same index.
                                addTagLayout.removeView(labels.get(i));
                                labels.remove(i);
                                labelStates.remove(i);
                            }
                        }
                    } else {
                        editText.setText(all_label_List.get(position));
                        addLabel(context, editText);
                    }
                }
                return false;
            }
        });
        // 设置选中监听
        tagLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // Replaces set with the library's current selection, so later deletions rebuild
                // from it.
                set.clear();
                set.addAll(selectPosSet);
            }
        });
    }

    /**
     * Unselects each position whose text plus " ×" equals str, then pushes set to the adapter; "A
     * ×" clears the position holding "A".
     */
    private void delByTest(String str) {
        for (int i = 0; i < all_label_List.size(); i++) {
            if ((all_label_List.get(i) + " ×").equals(str)) {
                set.remove(i);
            }
        }
        tagAdapter.setSelectedList(set);
    }

    /**
     * 所有标签变为正常模式
     */
    private void tagNormal(final Context context) {
        // Strips " ×", resets the state flag, and restores the normal background and main text
        // color of each chip in delete mode.
        for (int i = 0; i < labelStates.size(); i++) {
            if (labelStates.get(i)) {
                TextView view = labels.get(i);
                view.setText(view.getText().toString().replace(" ×", ""));
                labelStates.set(i, false);
                view.setBackgroundResource(R.drawable.label_normal);
                view.setTextColor(ContextCompat.getColor(context, R.color.colorMain));
            }
        }
    }

    /**
     * Builds a chip in normal style with 20/10 px padding and the shared layout params; the caller
     * adds it to the layout.
     */
    private TextView getTag(Context context, String string) {
        TextView tag = new TextView(context);
        tag.setTextSize(13);
        tag.setBackgroundResource(R.drawable.label_normal);
        tag.setTextColor(ContextCompat.getColor(context, R.color.colorMain));
        tag.setText(string);
        tag.setPadding(20, 10, 20, 10);
        tag.setLayoutParams(params);
        return tag;
    }

    /**
     * Rebuilds label_list from chip texts in display order and returns that same list instance, so
     * the next call replaces its contents.
     */
    public List<String> getLabelList() {
        label_list.clear();
        for (TextView textView : labels) {
            label_list.add(textView.getText().toString());
        }
        return label_list;
    }
}
