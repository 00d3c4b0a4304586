package com.calnelor.jcjscc.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.jcjscc.entity.ReceivableSubjectInfo;

import java.util.List;
import java.util.Map;

/**
 * IService supplies save, getById, page, updateById and removeById; querys is the addition.
 */
public interface IReceivableSubjectInfoService extends IService<ReceivableSubjectInfo> {

	/**
	 * 条件查询: params carries "tableName" and the ConditionQueryRequest under "request".
	 * */
	List<ReceivableSubjectInfo> querys(Map<String, Object> params);

}
