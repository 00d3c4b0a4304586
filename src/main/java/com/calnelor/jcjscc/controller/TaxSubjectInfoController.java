package com.calnelor.jcjscc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.jcjscc.entity.TaxSubjectInfo;
import com.calnelor.jcjscc.service.ITaxSubjectInfoService;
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
public class TaxSubjectInfoController {

	/**
	 * Injected by Spring; every endpoint here uses this service.
	 */
	@Autowired
	private ITaxSubjectInfoService taxSubjectInfoServiceImpl;

	/**
	 * 分页查询
	 *
	 * @param page 分页对象
	 * @return 分页对象
	 * */
	@GetMapping("/taxsubjectinfos")
	public XfR getTaxSubjectInfos(XfPage page, TaxSubjectInfo taxSubjectInfo) {
		// The bound entity is the filter; with no fields set every row is paged.
		return XfR.ok(taxSubjectInfoServiceImpl.page(page, Wrappers.query(taxSubjectInfo)));
	}

	/**
	 * 通过id查询
	 *
	 * @param id id
	 * @return R
	 * */
	@GetMapping("/taxsubjectinfos/{id}")
	public XfR getById(@PathVariable Long id) {
		return XfR.ok(taxSubjectInfoServiceImpl.getById(id));
	}

	/**
	 * 新增
	 *
	 * @param taxSubjectInfo
	 * @return R
	 * */
	@PostMapping("/taxsubjectinfos")
	public XfR save(@RequestBody TaxSubjectInfo taxSubjectInfo) {
		return XfR.ok(taxSubjectInfoServiceImpl.save(taxSubjectInfo));
	}

	/**
	 * 全量修改
	 *
	 * @param taxSubjectInfo
	 * @return R
	 * */
	@PutMapping("/taxsubjectinfos/{id}")
	public XfR putUpdate(@RequestBody TaxSubjectInfo taxSubjectInfo, @PathVariable  Long id){
		// The path id overwrites any id in the body, so the URL decides which row is updated.
		taxSubjectInfo.setId(id);
		return XfR.ok(taxSubjectInfoServiceImpl.updateById(taxSubjectInfo));
	}

	/**
	 * 增量修改
	 *
	 * @param taxSubjectInfo
	 * @return R
	 * */
	@PatchMapping("/taxsubjectinfos/{id}")
	public XfR patchUpdate(@RequestBody TaxSubjectInfo taxSubjectInfo, @PathVariable  Long id) {
		// The path id overwrites any id in the body, as in PUT, so the copy below cannot point the
		// loaded row at another row.
		taxSubjectInfo.setId(id);
		// Loads the existing row so the body only carries changed fields; the loaded row is what
		// gets written back.
		TaxSubjectInfo uptaxSubjectInfo= taxSubjectInfoServiceImpl.getById(id);
		// With no row for this id nothing is copied or written, and false is answered as PUT
		// and DELETE do.
		if (null != uptaxSubjectInfo) {
			uptaxSubjectInfo = ObjectCopyUtils.copyProperties(taxSubjectInfo, uptaxSubjectInfo,true);
		}
		return XfR.ok(null != uptaxSubjectInfo && taxSubjectInfoServiceImpl.updateById(uptaxSubjectInfo));
	}

	/**
	 * 通过id删除
	 *
	 * @param id id
	 * @return R
	 * */
	@DeleteMapping("/taxsubjectinfos/{id}")
	public XfR removeById(@PathVariable Long id) {
		return XfR.ok(taxSubjectInfoServiceImpl.removeById(id));
	}

	/**
	 * 封装公共的查询条件
	 *
	 * @param condition 查询条件
	 * @return R
	 * */
	@PostMapping("/taxsubjectinfos/query")
	public XfR querys(@RequestBody ConditionQueryRequest condition){
		Map <String, Object> params = new HashMap <>();
		// The table name is fixed here, not taken from the request, so only tax_subject_info is
		// queried.
		params.put("tableName","tax_subject_info");
		params.put("request",condition);
		return XfR.ok(taxSubjectInfoServiceImpl.querys(params));
	}

}
