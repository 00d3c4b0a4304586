package com.calnelor.jcjscc.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.jcjscc.entity.ProductAndSubjectConfig;

import java.util.List;
import java.util.Map;

/**
 * IService supplies save, getById, page, updateById and removeById; querys is the only addition.
 */
public interface IProductAndSubjectConfigService extends IService<ProductAndSubjectConfig> {

	/**
	 * 条件查询: params carries "tableName" and the ConditionQueryRequest under "request".
	 * */
	List<ProductAndSubjectConfig> querys(Map<String, Object> params);

}
