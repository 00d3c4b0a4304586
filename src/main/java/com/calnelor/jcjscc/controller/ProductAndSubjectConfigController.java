package com.calnelor.jcjscc.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.jcjscc.entity.ProductAndSubjectConfig;
import com.calnelor.jcjscc.service.IProductAndSubjectConfigService;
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
public class ProductAndSubjectConfigController {

	/**
	 * Injected by Spring; all endpoints here share this service.
	 */
	@Autowired
	private IProductAndSubjectConfigService productAndSubjectConfigServiceImpl;

	/**
	 * 分页查询
	 *
	 * @param page 分页对象
	 * @return 分页对象
	 * */
	@GetMapping("/productandsubjectconfigs")
	public XfR getProductAndSubjectConfigs(XfPage page, ProductAndSubjectConfig productAndSubjectConfig) {
		// Request parameters bound into the entity become the filter; an empty entity pages over
		// every row.
		return XfR.ok(productAndSubjectConfigServiceImpl.page(page, Wrappers.query(productAndSubjectConfig)));
	}

	/**
	 * 通过id查询
	 *
	 * @param id id
	 * @return R
	 * */
	@GetMapping("/productandsubjectconfigs/{id}")
	public XfR getById(@PathVariable Long id) {
		return XfR.ok(productAndSubjectConfigServiceImpl.getById(id));
	}

	/**
	 * 新增
	 *
	 * @param productAndSubjectConfig
	 * @return R
	 * */
	@PostMapping("/productandsubjectconfigs")
	public XfR save(@RequestBody ProductAndSubjectConfig productAndSubjectConfig) {
		return XfR.ok(productAndSubjectConfigServiceImpl.save(productAndSubjectConfig));
	}

	/**
	 * 全量修改
	 *
	 * @param productAndSubjectConfig
	 * @return R
	 * */
	@PutMapping("/productandsubjectconfigs/{id}")
	public XfR putUpdate(@RequestBody ProductAndSubjectConfig productAndSubjectConfig, @PathVariable  Long id){
		// The path id replaces any id sent in the body, so a PUT can never update a row other than
		// the one in the URL.
		productAndSubjectConfig.setId(id);
		return XfR.ok(productAndSubjectConfigServiceImpl.updateById(productAndSubjectConfig));
	}

	/**
	 * 增量修改
	 *
	 * @param productAndSubjectConfig
	 * @return R
	 * */
	@PatchMapping("/productandsubjectconfigs/{id}")
	public XfR patchUpdate(@RequestBody ProductAndSubjectConfig productAndSubjectConfig, @PathVariable  Long id) {
		// The path id overwrites any id in the body, as in PUT, so the copy below cannot point the
		// loaded row at another row.
		productAndSubjectConfig.setId(id);
		// Loads the current row first so the body only has to carry the fields being changed; the
		// loaded row, not the body, is what gets written back.
		ProductAndSubjectConfig upproductAndSubjectConfig= productAndSubjectConfigServiceImpl.getById(id);
		// With no row for this id nothing is copied or written, and false is answered as PUT
		// and DELETE do.
		if (null != upproductAndSubjectConfig) {
			upproductAndSubjectConfig = ObjectCopyUtils.copyProperties(productAndSubjectConfig, upproductAndSubjectConfig,true);
		}
		return XfR.ok(null != upproductAndSubjectConfig && productAndSubjectConfigServiceImpl.updateById(upproductAndSubjectConfig));
	}

	/**
	 * 通过id删除
	 *
	 * @param id id
	 * @return R
	 * */
	@DeleteMapping("/productandsubjectconfigs/{id}")
	public XfR removeById(@PathVariable Long id) {
		return XfR.ok(productAndSubjectConfigServiceImpl.removeById(id));
	}

	/**
	 * 封装公共的查询条件
	 *
	 * @param condition 查询条件
	 * @return R
	 * */
	@PostMapping("/productandsubjectconfigs/query")
	public XfR querys(@RequestBody ConditionQueryRequest condition){
		Map <String, Object> params = new HashMap <>();
		// The table name is set on the server and not read from the request, so this endpoint
		// queries only product_and_subject_config.
		params.put("tableName","product_and_subject_config");
		params.put("request",condition);
		return XfR.ok(productAndSubjectConfigServiceImpl.querys(params));
	}

}
