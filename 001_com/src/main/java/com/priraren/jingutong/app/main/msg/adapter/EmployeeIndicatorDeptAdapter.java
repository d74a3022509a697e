/*
 * Renders a row of department names from EmployeeDeptIndicatorBean entries. Every entry except the
 * last is shown in the main color with the "more" image visible. The last entry uses the tab text
 * color and hides that image. The last-item test compares the holder's adapter position with the
 * size of the list passed to the constructor.
 */
package com.priraren.jingutong.app.main.msg.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.priraren.jingutong.R;
import com.priraren.jingutong.app.main.msg.model.EmployeeDeptIndicatorBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class EmployeeIndicatorDeptAdapter extends BaseQuickAdapter<EmployeeDeptIndicatorBean, BaseViewHolder> {
    private Context mContext;
    /**
     * Holds the same list reference that was given to super, and convert uses it only for its
     * size.
     */
    List<EmployeeDeptIndicatorBean> mData;

    public EmployeeIndicatorDeptAdapter(Context context, List<EmployeeDeptIndicatorBean> data) {
        super(R.layout.item_employee_dept_indicator_layout, data);
        this.mData = data;
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, EmployeeDeptIndicatorBean item) {
        int adapterPosition = helper.getAdapterPosition();
        TextView name = helper.getView(R.id.employee_indicator_name);
        ImageView imageView = helper.getView(R.id.employee_indicator_name_more);
        name.setText(item.deptName);
        // With three entries, positions 0 and 1 take the else branch. Position 2 satisfies 2 + 1
        // == 3, so only it is styled as the final entry.
        if (adapterPosition + 1 == mData.size()) {
            imageView.setVisibility(View.INVISIBLE);
            name.setTextColor(mContext.getResources().getColor(R.color.home_tab_text_color));
        } else {
            name.setTextColor(mContext.getResources().getColor(R.color.main_color));
            imageView.setVisibility(View.VISIBLE);
        }

    }
}
