package com.calnelor.jcjscc.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.jcjscc.entity.IncomeSubjectInfo;

import java.util.List;
import java.util.Map;

/**
 * IService supplies save, getById, page, updateById and removeById; querys is the addition.
 */
public interface IIncomeSubjectInfoService extends IService<IncomeSubjectInfo> {

	/**
	 * 条件查询: params carries "tableName" and the ConditionQueryRequest under "request".
	 * */
	List<IncomeSubjectInfo> querys(Map<String, Object> params);

}
