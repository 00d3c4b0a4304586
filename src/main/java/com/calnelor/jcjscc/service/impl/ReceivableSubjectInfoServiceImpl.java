/*
 * Spring service for receivable subject rows. ServiceImpl supplies generic CRUD and paging over
 * the injected mapper, and querys passes the condition-query map straight through to it.
 */
package com.calnelor.jcjscc.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.jcjscc.entity.ReceivableSubjectInfo;
import com.calnelor.jcjscc.mapper.ReceivableSubjectInfoMapper;
import com.calnelor.jcjscc.service.IReceivableSubjectInfoService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class ReceivableSubjectInfoServiceImpl extends ServiceImpl<ReceivableSubjectInfoMapper, ReceivableSubjectInfo> implements IReceivableSubjectInfoService {

	@Override
	public List<ReceivableSubjectInfo> querys(Map<String, Object> params) {
		// No validation happens here: an unknown field or operation fails only when the provider
		// builds the SQL.
		return baseMapper.querys(params);
	}

}
