/*
 * Stand-in for XfPage of the maker's library (com.calnelor.ultraman.bocp.gen), which no registry
 * serves: a MyBatis-Plus page, bound from the request's current and size.
 */
package com.calnelor.ultraman.bocp.gen.plugins;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

public class XfPage<T> extends Page<T> {
}
