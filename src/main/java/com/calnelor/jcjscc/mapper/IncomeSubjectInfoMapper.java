/*
 * MyBatis mapper for IncomeSubjectInfo. BaseMapper supplies the CRUD and paging statements, and
 * querys adds a condition query.
 */
package com.calnelor.jcjscc.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.jcjscc.entity.IncomeSubjectInfo;
import com.calnelor.ultraman.bocp.gen.sql.ConditionQuerySqlProvider;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.SelectProvider;

public interface IncomeSubjectInfoMapper extends BaseMapper<IncomeSubjectInfo> {

	/**
	 * ConditionQuerySqlProvider builds this SELECT at each call and binds every condition value as
	 * a #{} parameter.
	 */
	@SelectProvider(type = ConditionQuerySqlProvider.class, method = "querys")
	List<IncomeSubjectInfo> querys(Map<String, Object> params);

}
