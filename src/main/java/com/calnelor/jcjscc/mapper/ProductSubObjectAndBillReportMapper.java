/*
 * MyBatis mapper for ProductSubObjectAndBillReport. BaseMapper gives the standard CRUD and paging
 * statements, and querys adds a condition query over the same table.
 */
package com.calnelor.jcjscc.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.jcjscc.entity.ProductSubObjectAndBillReport;
import com.calnelor.ultraman.bocp.gen.sql.ConditionQuerySqlProvider;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.SelectProvider;

public interface ProductSubObjectAndBillReportMapper extends BaseMapper<ProductSubObjectAndBillReport> {

	/**
	 * ConditionQuerySqlProvider writes the SELECT per call; an unknown field or operation throws
	 * IllegalArgumentException before any SQL runs.
	 */
	@SelectProvider(type = ConditionQuerySqlProvider.class, method = "querys")
	List<ProductSubObjectAndBillReport> querys(Map<String, Object> params);

}
