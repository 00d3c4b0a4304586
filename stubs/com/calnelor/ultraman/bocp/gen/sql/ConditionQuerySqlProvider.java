/*
 * Stand-in for the condition query SQL of the maker's library (com.calnelor.ultraman.bocp.gen),
 * which no registry serves: the MyBatis provider that every mapper's querys shares.
 */
package com.calnelor.ultraman.bocp.gen.sql;

import com.baomidou.mybatisplus.core.metadata.TableInfo;
import com.baomidou.mybatisplus.core.metadata.TableInfoHelper;
import com.calnelor.ultraman.bocp.gen.sql.pojo.ConditionQueryRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.apache.ibatis.jdbc.SQL;

public class ConditionQuerySqlProvider {

	private static final Map<String, String> OPERATORS =
			Map.of("eq", "=", "ne", "<>", "gt", ">", "ge", ">=", "lt", "<", "le", "<=");

	/**
	 * Selects the rows of the table under "tableName" that match every condition of the
	 * ConditionQueryRequest under "request". Values stay #{} parameters; an unknown code or
	 * operation fails.
	 */
	public static String querys(Map<String, Object> params) {
		TableInfo table = TableInfoHelper.getTableInfo((String) params.get("tableName"));
		Map<String, String> columns = new HashMap<>();
		columns.put(table.getKeyProperty(), table.getKeyColumn());
		table.getFieldList().forEach(field -> columns.put(field.getProperty(), field.getColumn()));
		SQL sql = new SQL().SELECT("*").FROM(table.getTableName());
		List<ConditionQueryRequest.Condition> conditions = ((ConditionQueryRequest) params.get("request")).getConditions();
		for (int i = 0; i < conditions.size(); i++) {
			ConditionQueryRequest.Condition condition = conditions.get(i);
			String column = columns.get(condition.getCode());
			if (column == null) {
				throw new IllegalArgumentException("unknown condition code: " + condition.getCode());
			}
			String values = "#{request.conditions[" + i + "].value[";
			String operation = String.valueOf(condition.getOperation());
			if ("like".equals(operation)) {
				sql.WHERE(column + " LIKE CONCAT('%', " + values + "0]}, '%')");
			} else if ("in".equals(operation)) {
				sql.WHERE(column + " IN (" + IntStream.range(0, condition.getValue().size())
						.mapToObj(j -> values + j + "]}").collect(Collectors.joining(", ")) + ")");
			} else if (OPERATORS.containsKey(operation)) {
				sql.WHERE(column + " " + OPERATORS.get(operation) + " " + values + "0]}");
			} else {
				throw new IllegalArgumentException("unknown condition operation: " + operation);
			}
		}
		return sql.toString();
	}

}
