/*
 * Stand-in for ConditionQueryRequest of the maker's library (com.calnelor.ultraman.bocp.gen),
 * which no registry serves: the body of the condition query,
 * {"conditions": [{"code": "taxRate", "operation": "gt", "value": [0.2]}]}.
 */
package com.calnelor.ultraman.bocp.gen.sql.pojo;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class ConditionQueryRequest {

	private List<Condition> conditions = new ArrayList<>();

	@Data
	public static class Condition {

		/** The entity's field name, as in its JSON. */
		private String code;
		/** eq, ne, gt, ge, lt, le, like (contains) or in (any of the values). */
		private String operation;
		/** The values; all but in use the first. */
		private List<Object> value;

	}

}
