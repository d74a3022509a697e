/*
 * Binds a list of EmployeeDeptBean entries to rows of the item_employee_dept_item layout, showing
 * each department's name and its member count. BaseQuickAdapter calls convert once per row with
 * the holder and the bean at that position.
 */
package com.priraren.jingutong.app.main.msg.adapter;

import android.widget.TextView;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.main.msg.model.EmployeeDeptBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class EmployeeDeptAdapter extends BaseQuickAdapter<EmployeeDeptBean, BaseViewHolder> {

    public EmployeeDeptAdapter(List<EmployeeDeptBean> data) {
        super(R.layout.item_employee_dept_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EmployeeDeptBean item) {
        TextView fragment_addressbook_dept_item_name = helper.getView(R.id.fragment_addressbook_dept_item_name);
        TextView fragment_addressbook_dept_item_num = helper.getView(R.id.fragment_addressbook_dept_item_num);

        fragment_addressbook_dept_item_name.setText(item.name);
        // user_num is an int, so a value of 12 renders as "12人".
        fragment_addressbook_dept_item_num.setText(String.format("%s人", item.user_num));
    }
}
