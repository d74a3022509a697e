/*
 * One indicator entry: a department name and id, together with that level's department and
 * employee lists.
 */
package com.priraren.jingutong.app.main.msg.model;

import java.util.List;

public class EmployeeDeptIndicatorBean {
    public String deptName;
    public String recordId;
    public List<EmployeeDeptBean> deptDatas;
    public List<EmployeeDeptBean> employeeDatas;
}
