/*
 * Stand-in for ObjectCopyUtils of the maker's library (com.calnelor.ultraman.bocp.gen), which no
 * registry serves: copies properties with Spring's BeanUtils.
 */
package com.calnelor.ultraman.bocp.gen.util;

import java.beans.PropertyDescriptor;
import java.util.Arrays;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;

public final class ObjectCopyUtils {

	private ObjectCopyUtils() {
	}

	/**
	 * Copies the source's properties onto target, leaving out those that are null in the source
	 * when ignoreNull is true, and returns target.
	 */
	public static <T> T copyProperties(Object source, T target, boolean ignoreNull) {
		BeanWrapper sourceWrapper = new BeanWrapperImpl(source);
		String[] ignored = Arrays.stream(sourceWrapper.getPropertyDescriptors())
				.map(PropertyDescriptor::getName)
				.filter(name -> ignoreNull && sourceWrapper.getPropertyValue(name) == null)
				.toArray(String[]::new);
		BeanUtils.copyProperties(source, target, ignored);
		return target;
	}

}
