/*
 * A row tying a product code to three subject codes, with accessors generated by Lombok.
 */
package com.calnelor.jcjscc.entity;

import lombok.Data;

@Data
public class ProductAndSubjectConfig {

	private Long id;
	private String productCode;
	private String incomeSubjectCode;
	private String receivableSubjectCode;
	private String taxSubjectCode;

}
