/*
 * MyBatis mapper for TaxSubjectInfo. BaseMapper supplies the CRUD and paging statements, and
 * querys adds a condition query.
 */
package com.calnelor.jcjscc.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.jcjscc.entity.TaxSubjectInfo;
import com.calnelor.ultraman.bocp.gen.sql.ConditionQuerySqlProvider;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.SelectProvider;

public interface TaxSubjectInfoMapper extends BaseMapper<TaxSubjectInfo> {

	/**
	 * The provider builds the SQL at call time; gt, lt and the like compare taxRate against a
	 * bound parameter.
	 */
	@SelectProvider(type = ConditionQuerySqlProvider.class, method = "querys")
	List<TaxSubjectInfo> querys(Map<String, Object> params);

}
