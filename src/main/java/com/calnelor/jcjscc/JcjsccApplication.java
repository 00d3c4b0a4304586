/*
 * Starts the Spring Boot application and registers every interface in the mapper package as a
 * MyBatis mapper. It also supplies the MyBatis-Plus interceptor that turns page() calls into a
 * limited query plus a count query.
 */
package com.calnelor.jcjscc;

import com.baomidou.mybatisplus.annotation.DbType;
import com.baomidou.mybatisplus.extension.plugins.MybatisPlusInterceptor;
import com.baomidou.mybatisplus.extension.plugins.inner.PaginationInnerInterceptor;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;

@SpringBootApplication
@MapperScan("com.calnelor.jcjscc.mapper")
public class JcjsccApplication {

	public static void main(String[] args) {
		SpringApplication.run(JcjsccApplication.class, args);
	}

	/**
	 * 分页插件: without it page() returns every row and total 0.
	 * */
	@Bean
	public MybatisPlusInterceptor mybatisPlusInterceptor() {
		MybatisPlusInterceptor interceptor = new MybatisPlusInterceptor();
		// DbType.H2 makes the paging SQL use H2's dialect, which matches the in-memory H2 database
		// the test points the datasource at.
		interceptor.addInnerInterceptor(new PaginationInnerInterceptor(DbType.H2));
		return interceptor;
	}

}
