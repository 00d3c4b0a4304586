package com.calnelor.jcjscc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.jcjscc.entity.ReceivableSubjectInfo;
import com.calnelor.jcjscc.service.IReceivableSubjectInfoService;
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
public class ReceivableSubjectInfoController {

	/**
	 * Injected by Spring; all endpoints below use this service.
	 */
	@Autowired
	private IReceivableSubjectInfoService receivableSubjectInfoServiceImpl;

	/**
	 * 分页查询
	 *
	 * @param page 分页对象
	 * @return 分页对象
	 * */
	@GetMapping("/receivablesubjectinfos")
	public XfR getReceivableSubjectInfos(XfPage page, ReceivableSubjectInfo receivableSubjectInfo) {
		// The bound entity serves as the filter; an entity with no fields set pages over all rows.
		return XfR.ok(receivableSubjectInfoServiceImpl.page(page, Wrappers.query(receivableSubjectInfo)));
	}

	/**
	 * 通过id查询
	 *
	 * @param id id
	 * @return R
	 * */
	@GetMapping("/receivablesubjectinfos/{id}")
	public XfR getById(@PathVariable Long id) {
		return XfR.ok(receivableSubjectInfoServiceImpl.getById(id));
	}

	/**
	 * 新增
	 *
	 * @param receivableSubjectInfo
	 * @return R
	 * */
	@PostMapping("/receivablesubjectinfos")
	public XfR save(@RequestBody ReceivableSubjectInfo receivableSubjectInfo) {
		return XfR.ok(receivableSubjectInfoServiceImpl.save(receivableSubjectInfo));
	}

	/**
	 * 全量修改
	 *
	 * @param receivableSubjectInfo
	 * @return R
	 * */
	@PutMapping("/receivablesubjectinfos/{id}")
	public XfR putUpdate(@RequestBody ReceivableSubjectInfo receivableSubjectInfo, @PathVariable  Long id){
		// The id from the path overrides any id in the body, so the update always targets the row
		// named in the URL.
		receivableSubjectInfo.setId(id);
		return XfR.ok(receivableSubjectInfoServiceImpl.updateById(receivableSubjectInfo));
	}

	/**
	 * 增量修改
	 *
	 * @param receivableSubjectInfo
	 * @return R
	 * */
	@PatchMapping("/receivablesubjectinfos/{id}")
	public XfR patchUpdate(@RequestBody ReceivableSubjectInfo receivableSubjectInfo, @PathVariable  Long id) {
		// The path id overwrites any id in the body, as in PUT, so the copy below cannot point the
		// loaded row at another row.
		receivableSubjectInfo.setId(id);
		// The current row is read first so the body only needs the fields to change; the loaded
		// row, not the body, is written back.
		ReceivableSubjectInfo upreceivableSubjectInfo= receivableSubjectInfoServiceImpl.getById(id);
		// With no row for this id nothing is copied or written, and false is answered as PUT
		// and DELETE do.
		if (null != upreceivableSubjectInfo) {
			upreceivableSubjectInfo = ObjectCopyUtils.copyProperties(receivableSubjectInfo, upreceivableSubjectInfo,true);
		}
		return XfR.ok(null != upreceivableSubjectInfo && receivableSubjectInfoServiceImpl.updateById(upreceivableSubjectInfo));
	}

	/**
	 * 通过id删除
	 *
	 * @param id id
	 * @return R
	 * */
	@DeleteMapping("/receivablesubjectinfos/{id}")
	public XfR removeById(@PathVariable Long id) {
		return XfR.ok(receivableSubjectInfoServiceImpl.removeById(id));
	}

	/**
	 * 封装公共的查询条件
	 *
	 * @param condition 查询条件
	 * @return R
	 * */
	@PostMapping("/receivablesubjectinfos/query")
	public XfR querys(@RequestBody ConditionQueryRequest condition){
		Map <String, Object> params = new HashMap <>();
		// The table name is fixed here and never read from the request, so only
		// receivable_subject_info is queried.
		params.put("tableName","receivable_subject_info");
		params.put("request",condition);
		return XfR.ok(receivableSubjectInfoServiceImpl.querys(params));
	}

}
