/*
 * Renders editable company-name and job-title rows and reports each edit through EventBus instead
 * of writing it into the bound item. Every text change posts a fresh CompanyAddBean carrying the
 * row's adapter position, a tag saying which field changed, and the new text, so any subscriber
 * has to use position and tag to apply the edit. The delete control of each row is reported
 * through the base adapter's child-click listener.
 */
package com.rentalix.sxayigao.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.rentalix.sxayigao.R;
import com.rentalix.sxayigao.pojo.CompanyAddBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddCompanyAdapter extends BaseQuickAdapter<CompanyAddBean, BaseViewHolder> {
    public AddCompanyAdapter(@Nullable List<CompanyAddBean> data) {
        super(R.layout.item_company_add, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, CompanyAddBean item) {

        helper.addOnClickListener(R.id.removed);
        EditText textView = helper.getView(R.id.name);
        EditText textView2 = helper.getView(R.id.position);
        // Hints count from 1, so the row at adapter position 0 shows suffix 1 and position 2 shows
        // suffix 3.
        textView.setHint("请添加公司名称" + (helper.getAdapterPosition() + 1));
        textView2.setHint("请添加职位" + (helper.getAdapterPosition() + 1));
        TextWatcher oldWatcher = (TextWatcher) textView.getTag(R.id.name);
        if (oldWatcher != null) textView.removeTextChangedListener(oldWatcher);
        TextWatcher oldWatcher2 = (TextWatcher) textView2.getTag(R.id.position);
        if (oldWatcher2 != null) textView2.removeTextChangedListener(oldWatcher2);
        // These calls run with no watcher attached, so filling the fields from the item posts no
        // EventBus event and cannot echo the bound values back to a subscriber.
        textView.setText(item.getName());
        textView2.setText(item.getJob());
        // The watcher from the previous bind is removed before the text is set, and the new one is
        // kept on the view so a recycled row holds only one watcher per field.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                CompanyAddBean companyAddBean = new CompanyAddBean();
                // The position is read when the edit happens, not at bind time, so a row that
                // moved after binding reports its current index; a row already removed reports
                // RecyclerView.NO_POSITION, which is -1.
                companyAddBean.setPosition(helper.getAdapterPosition());
                // Tag 1 marks a name edit, and only the name is set on this bean.
                companyAddBean.setTag(1);
                companyAddBean.setName(s.toString());
                EventBus.getDefault().post(companyAddBean);
            }
        };
        textView.addTextChangedListener(watcher);
        textView.setTag(R.id.name, watcher);
        TextWatcher watcher2 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                CompanyAddBean companyAddBean = new CompanyAddBean();
                companyAddBean.setPosition(helper.getAdapterPosition());
                // Tag 2 marks a job edit, so this bean carries the job and leaves its name unset.
                companyAddBean.setTag(2);
                companyAddBean.setJob(s.toString());
                EventBus.getDefault().post(companyAddBean);
            }
        };
        textView2.addTextChangedListener(watcher2);
        textView2.setTag(R.id.position, watcher2);
    }
}
