package com.calnelor.jcjscc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.jcjscc.entity.IncomeSubjectInfo;
import com.calnelor.jcjscc.service.IIncomeSubjectInfoService;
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
public class IncomeSubjectInfoController {

	/**
	 * Injected by Spring; every endpoint below goes through this one service.
	 */
	@Autowired
	private IIncomeSubjectInfoService incomeSubjectInfoServiceImpl;

	/**
	 * 分页查询
	 *
	 * @param page 分页对象
	 * @return 分页对象
	 * */
	@GetMapping("/incomesubjectinfos")
	public XfR getIncomeSubjectInfos(XfPage page, IncomeSubjectInfo incomeSubjectInfo) {
		// The bound entity becomes the query condition; with no filter fields set it pages over
		// the whole table.
		return XfR.ok(incomeSubjectInfoServiceImpl.page(page, Wrappers.query(incomeSubjectInfo)));
	}

	/**
	 * 通过id查询
	 *
	 * @param id id
	 * @return R
	 * */
	@GetMapping("/incomesubjectinfos/{id}")
	public XfR getById(@PathVariable Long id) {
		return XfR.ok(incomeSubjectInfoServiceImpl.getById(id));
	}

	/**
	 * 新增
	 *
	 * @param incomeSubjectInfo
	 * @return R
	 * */
	@PostMapping("/incomesubjectinfos")
	public XfR save(@RequestBody IncomeSubjectInfo incomeSubjectInfo) {
		return XfR.ok(incomeSubjectInfoServiceImpl.save(incomeSubjectInfo));
	}

	/**
	 * 全量修改
	 *
	 * @param incomeSubjectInfo
	 * @return R
	 * */
	@PutMapping("/incomesubjectinfos/{id}")
	public XfR putUpdate(@RequestBody IncomeSubjectInfo incomeSubjectInfo, @PathVariable  Long id){
		// The path id overwrites any id in the body, so the row updated is always the one named in
		// the URL.
		incomeSubjectInfo.setId(id);
		return XfR.ok(incomeSubjectInfoServiceImpl.updateById(incomeSubjectInfo));
	}

	/**
	 * 增量修改
	 *
	 * @param incomeSubjectInfo
	 * @return R
	 * */
	@PatchMapping("/incomesubjectinfos/{id}")
	public XfR patchUpdate(@RequestBody IncomeSubjectInfo incomeSubjectInfo, @PathVariable  Long id) {
		// The path id overwrites any id in the body, as in PUT, so the copy below cannot point the
		// loaded row at another row.
		incomeSubjectInfo.setId(id);
		// Reads the stored row first so the body only has to carry the fields being changed; the
		// loaded row, not the body, is what gets written back.
		IncomeSubjectInfo upincomeSubjectInfo= incomeSubjectInfoServiceImpl.getById(id);
		// With no row for this id nothing is copied or written, and false is answered as PUT
		// and DELETE do.
		if (null != upincomeSubjectInfo) {
			upincomeSubjectInfo = ObjectCopyUtils.copyProperties(incomeSubjectInfo,upincomeSubjectInfo,true);
		}
		return XfR.ok(null != upincomeSubjectInfo && incomeSubjectInfoServiceImpl.updateById(upincomeSubjectInfo));
	}

	/**
	 * 通过id删除
	 *
	 * @param id id
	 * @return R
	 * */
	@DeleteMapping("/incomesubjectinfos/{id}")
	public XfR removeById(@PathVariable Long id) {
		return XfR.ok(incomeSubjectInfoServiceImpl.removeById(id));
	}

	/**
	 * 封装公共的查询条件
	 *
	 * @param condition 查询条件
	 * @return R
	 * */
	@PostMapping("/incomesubjectinfos/query")
	public XfR querys(@RequestBody ConditionQueryRequest condition){
		Map <String, Object> params = new HashMap <>();
		// The table name is fixed here rather than taken from the request, so this endpoint only
		// ever queries income_subject_info.
		params.put("tableName","income_subject_info");
		params.put("request",condition);
		return XfR.ok(incomeSubjectInfoServiceImpl.querys(params));
	}

}
