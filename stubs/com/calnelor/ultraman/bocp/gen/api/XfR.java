/*
 * Stand-in for XfR of the maker's library (com.calnelor.ultraman.bocp.gen), which no registry
 * serves: the answer of every endpoint, serialised as code, message and data.
 */
package com.calnelor.ultraman.bocp.gen.api;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public class XfR {

	private final int code;
	private final String message;
	private final Object data;

	public static XfR ok(Object data) {
		return new XfR(0, "success", data);
	}

}
