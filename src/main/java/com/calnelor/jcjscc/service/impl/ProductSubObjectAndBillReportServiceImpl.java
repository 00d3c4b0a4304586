/*
 * Spring service for product sub-object and bill-report rows. ServiceImpl provides the standard
 * CRUD and paging operations over the injected mapper, and querys delegates the condition query to
 * it without changing the map.
 */
package com.calnelor.jcjscc.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.jcjscc.entity.ProductSubObjectAndBillReport;
import com.calnelor.jcjscc.mapper.ProductSubObjectAndBillReportMapper;
import com.calnelor.jcjscc.service.IProductSubObjectAndBillReportService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class ProductSubObjectAndBillReportServiceImpl extends ServiceImpl<ProductSubObjectAndBillReportMapper, ProductSubObjectAndBillReport> implements IProductSubObjectAndBillReportService {

	@Override
	public List<ProductSubObjectAndBillReport> querys(Map<String, Object> params) {
		// The provider reads "tableName" and "request" from this same map, so whatever the caller
		// put there drives the SQL.
		return baseMapper.querys(params);
	}

}
