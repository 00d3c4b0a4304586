/*
 * A row pairing a product code with subObjectCode and billReportCode, through Lombok accessors.
 */
package com.calnelor.jcjscc.entity;

import lombok.Data;

@Data
public class ProductSubObjectAndBillReport {

	private Long id;
	private String productCode;
	private String subObjectCode;
	private String billReportCode;

}
