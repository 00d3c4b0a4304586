/*
 * Spring service for income subject rows. ServiceImpl provides the generic save, get, update,
 * remove and page methods over the injected mapper, and querys hands the condition-query map to
 * that mapper.
 */
package com.calnelor.jcjscc.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.jcjscc.entity.IncomeSubjectInfo;
import com.calnelor.jcjscc.mapper.IncomeSubjectInfoMapper;
import com.calnelor.jcjscc.service.IIncomeSubjectInfoService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class IncomeSubjectInfoServiceImpl extends ServiceImpl<IncomeSubjectInfoMapper, IncomeSubjectInfo> implements IIncomeSubjectInfoService {

	@Override
	public List<IncomeSubjectInfo> querys(Map<String, Object> params) {
		// Nothing is added or checked here; the map reaches ConditionQuerySqlProvider exactly as
		// the caller built it.
		return baseMapper.querys(params);
	}

}
