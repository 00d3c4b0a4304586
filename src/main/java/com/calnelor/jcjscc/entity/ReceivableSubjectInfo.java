/*
 * A row holding a receivable subject's id, code and name, with Lombok accessors.
 */
package com.calnelor.jcjscc.entity;

import lombok.Data;

@Data
public class ReceivableSubjectInfo {

	private Long id;
	private String subjectCode;
	private String subjectName;

}
