/*
 * Spring service for product-and-subject config rows. ServiceImpl supplies the generic CRUD and
 * paging methods through its baseMapper, and querys forwards the condition query to that same
 * mapper.
 */
package com.calnelor.jcjscc.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.jcjscc.entity.ProductAndSubjectConfig;
import com.calnelor.jcjscc.mapper.ProductAndSubjectConfigMapper;
import com.calnelor.jcjscc.service.IProductAndSubjectConfigService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class ProductAndSubjectConfigServiceImpl extends ServiceImpl<ProductAndSubjectConfigMapper, ProductAndSubjectConfig> implements IProductAndSubjectConfigService {

	@Override
	public List<ProductAndSubjectConfig> querys(Map<String, Object> params) {
		// The params map passes through unchanged, so its table name and request decide both the
		// table and the WHERE clause.
		return baseMapper.querys(params);
	}

}
