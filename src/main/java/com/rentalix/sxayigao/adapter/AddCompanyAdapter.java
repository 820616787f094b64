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

/**
 * Rows hold a company name and a job field; every edit is posted on EventBus rather than written
 * back into the list item.
 */
public class AddCompanyAdapter extends BaseQuickAdapter<CompanyAddBean, BaseViewHolder> {
    public AddCompanyAdapter(@Nullable List<CompanyAddBean> data) {
        super(R.layout.item_company_add, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, CompanyAddBean item) {

        helper.addOnClickListener(R.id.removed);
        EditText textView = helper.getView(R.id.name);
        EditText textView2 = helper.getView(R.id.position);
        // Hints are numbered from 1, so the row at adapter position 0 reads as company 1.
        textView.setHint("请添加公司名称" + (helper.getAdapterPosition() + 1));
        textView2.setHint("请添加职位" + (helper.getAdapterPosition() + 1));
        textView.setText(item.getName());
        textView2.setText(item.getJob());
        // A new watcher is added on every bind, so a recycled row keeps the watchers from earlier
        // binds and each edit posts once per bind.
        textView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                CompanyAddBean companyAddBean = new CompanyAddBean();
                // The position is read when the text changes, not when the row was bound, so it
                // follows the row after moves or removals.
                companyAddBean.setPosition(helper.getAdapterPosition());
                // Tag 1 marks a name edit and tag 2 a job edit; subscribers tell the two fields
                // apart only by this tag.
                companyAddBean.setTag(1);
                companyAddBean.setName(s.toString());
                EventBus.getDefault().post(companyAddBean);
            }
        });
        textView2.addTextChangedListener(new TextWatcher() {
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
                companyAddBean.setTag(2);
                companyAddBean.setJob(s.toString());
                EventBus.getDefault().post(companyAddBean);
            }
        });
    }
}
