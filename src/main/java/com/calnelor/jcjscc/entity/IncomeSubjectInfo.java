/*
 * A row holding an income subject's id, code and name, with Lombok-generated accessors.
 */
package com.calnelor.jcjscc.entity;

import lombok.Data;

@Data
public class IncomeSubjectInfo {

	private Long id;
	private String subjectCode;
	private String subjectName;

}
