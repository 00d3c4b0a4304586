/*
 * Spring service for tax subject rows. ServiceImpl gives the generic CRUD and paging methods over
 * baseMapper, and querys forwards the condition query unchanged.
 */
package com.calnelor.jcjscc.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.jcjscc.entity.TaxSubjectInfo;
import com.calnelor.jcjscc.mapper.TaxSubjectInfoMapper;
import com.calnelor.jcjscc.service.ITaxSubjectInfoService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class TaxSubjectInfoServiceImpl extends ServiceImpl<TaxSubjectInfoMapper, TaxSubjectInfo> implements ITaxSubjectInfoService {

	@Override
	public List<TaxSubjectInfo> querys(Map<String, Object> params) {
		// The map is handed to the mapper as received, so the provider sees exactly the caller's
		// conditions.
		return baseMapper.querys(params);
	}

}
