/*
 * A tax subject row, shaped like the other subject rows plus a BigDecimal taxRate.
 */
package com.calnelor.jcjscc.entity;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class TaxSubjectInfo {

	private Long id;
	private String subjectCode;
	private String subjectName;
	private BigDecimal taxRate;

}
