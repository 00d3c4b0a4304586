package com.calnelor.jcjscc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.jcjscc.entity.ProductSubObjectAndBillReport;
import com.calnelor.jcjscc.service.IProductSubObjectAndBillReportService;
import com.calnelor.ultraman.bocp.gen.api.XfR;
import com.calnelor.ultraman.bocp.gen.plugins.XfPage;
import com.calnelor.ultraman.bocp.gen.sql.pojo.ConditionQueryRequest;
import com.calnelor.ultraman.bocp.gen.util.ObjectCopyUtils;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PatchMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class ProductSubObjectAndBillReportController {

	/**
	 * Injected by Spring; every endpoint in this controller delegates to this one service.
	 */
	@Autowired
	private IProductSubObjectAndBillReportService productSubObjectAndBillReportServiceImpl;

	/**
	 * 分页查询
	 *
	 * @param page 分页对象
	 * @return 分页对象
	 * */
	@GetMapping("/productsubobjectandbillreports")
	public XfR getProductSubObjectAndBillReports(XfPage page, ProductSubObjectAndBillReport productSubObjectAndBillReport) {
		// Fields bound from the request into the entity act as the filter; with none set the page
		// covers the whole table.
		return XfR.ok(productSubObjectAndBillReportServiceImpl.page(page, Wrappers.query(productSubObjectAndBillReport)));
	}

	/**
	 * 通过id查询
	 *
	 * @param id id
	 * @return R
	 * */
	@GetMapping("/productsubobjectandbillreports/{id}")
	public XfR getById(@PathVariable Long id) {
		return XfR.ok(productSubObjectAndBillReportServiceImpl.getById(id));
	}

	/**
	 * 新增
	 *
	 * @param productSubObjectAndBillReport
	 * @return R
	 * */
	@PostMapping("/productsubobjectandbillreports")
	public XfR save(@RequestBody ProductSubObjectAndBillReport productSubObjectAndBillReport) {
		return XfR.ok(productSubObjectAndBillReportServiceImpl.save(productSubObjectAndBillReport));
	}

	/**
	 * 全量修改
	 *
	 * @param productSubObjectAndBillReport
	 * @return R
	 * */
	@PutMapping("/productsubobjectandbillreports/{id}")
	public XfR putUpdate(@RequestBody ProductSubObjectAndBillReport productSubObjectAndBillReport, @PathVariable  Long id){
		// The path id overwrites whatever id the body carries, so the row updated is always the
		// one in the URL and the body's own id has no effect.
		productSubObjectAndBillReport.setId(id);
		return XfR.ok(productSubObjectAndBillReportServiceImpl.updateById(productSubObjectAndBillReport));
	}

	/**
	 * 增量修改
	 *
	 * @param productSubObjectAndBillReport
	 * @return R
	 * */
	@PatchMapping("/productsubobjectandbillreports/{id}")
	public XfR patchUpdate(@RequestBody ProductSubObjectAndBillReport productSubObjectAndBillReport, @PathVariable  Long id) {
		// The path id overwrites any id in the body, as in PUT, so the copy below cannot point the
		// loaded row at another row.
		productSubObjectAndBillReport.setId(id);
		// The stored row is loaded first so the body need only carry the changed fields; the
		// loaded row, not the body, is what goes to updateById.
		ProductSubObjectAndBillReport upproductSubObjectAndBillReport= productSubObjectAndBillReportServiceImpl.getById(id);
		// With no row for this id nothing is copied or written, and false is answered as PUT
		// and DELETE do.
		if (null != upproductSubObjectAndBillReport) {
			upproductSubObjectAndBillReport = ObjectCopyUtils.copyProperties(productSubObjectAndBillReport, upproductSubObjectAndBillReport,true);
		}
		return XfR.ok(null != upproductSubObjectAndBillReport && productSubObjectAndBillReportServiceImpl.updateById(upproductSubObjectAndBillReport));
	}

	/**
	 * 通过id删除
	 *
	 * @param id id
	 * @return R
	 * */
	@DeleteMapping("/productsubobjectandbillreports/{id}")
	public XfR removeById(@PathVariable Long id) {
		return XfR.ok(productSubObjectAndBillReportServiceImpl.removeById(id));
	}

	/**
	 * 封装公共的查询条件
	 *
	 * @param condition 查询条件
	 * @return R
	 * */
	@PostMapping("/productsubobjectandbillreports/query")
	public XfR querys(@RequestBody ConditionQueryRequest condition){
		Map <String, Object> params = new HashMap <>();
		// The table name is fixed on the server side, not taken from the caller, so the generic
		// condition query only ever runs against product_sub_object_and_bill_report.
		params.put("tableName","product_sub_object_and_bill_report");
		params.put("request",condition);
		return XfR.ok(productSubObjectAndBillReportServiceImpl.querys(params));
	}

}
