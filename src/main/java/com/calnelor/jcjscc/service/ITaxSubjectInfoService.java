package com.calnelor.jcjscc.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.jcjscc.entity.TaxSubjectInfo;

import java.util.List;
import java.util.Map;

/**
 * IService supplies save, getById, page, updateById and removeById; querys is the addition.
 */
public interface ITaxSubjectInfoService extends IService<TaxSubjectInfo> {

	/**
	 * 条件查询: params carries "tableName" and the ConditionQueryRequest under "request".
	 * */
	List<TaxSubjectInfo> querys(Map<String, Object> params);

}
