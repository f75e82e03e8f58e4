/*
 * Builds the board module's Spring context: a JDBC DataSource from moboard.properties that runs
 * schema.sql as soon as it is created, a MyBatis session factory over that DataSource, and a
 * SqlSessionTemplate. It also scans the service and MyBatis DAO packages and turns on pre/post
 * annotation method security. The factory and the template get their dependencies through bean
 * parameters, so the schema script has already run before any mapper can be used.
 */
package com.raltatro.moboard.config;

import javax.sql.DataSource;

import org.apache.ibatis.session.SqlSessionFactory;
import org.mybatis.spring.SqlSessionFactoryBean;
import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;
import org.springframework.core.env.Environment;
import org.springframework.core.io.ClassPathResource;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;
import org.springframework.jdbc.datasource.DriverManagerDataSource;
import org.springframework.jdbc.datasource.init.DatabasePopulatorUtils;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;
import org.springframework.jdbc.datasource.init.ScriptUtils;
import org.springframework.security.config.annotation.method.configuration.EnableMethodSecurity;

/**
 * 게시판 모듈의 Spring 설정 (DataSource, MyBatis, 메소드 보안)
 *
 */
@Configuration
@ComponentScan({ "com.raltatro.moboard.service", "com.raltatro.moboard.dao.mybatis" })
@PropertySource("classpath:moboard.properties")
@EnableMethodSecurity(prePostEnabled = true)
public class MoBoardConfig {

	@Bean
	public DataSource dataSource(Environment env) {
		// DriverManagerDataSource opens a new JDBC connection on every request and keeps no pool.
		DataSource dataSource = new DriverManagerDataSource(env.getProperty("moboard.jdbc.url"),
				env.getProperty("moboard.jdbc.username"), env.getProperty("moboard.jdbc.password"));

		// schema.sql 은 $$ 함수 본문을 포함하므로 하나의 문장으로 실행한다
		ResourceDatabasePopulator populator = new ResourceDatabasePopulator(new ClassPathResource("schema.sql"));
		// With the EOF separator the populator sends the whole file as one statement instead of
		// splitting it at semicolons.
		populator.setSeparator(ScriptUtils.EOF_STATEMENT_SEPARATOR);
		// Runs during bean creation on every startup, so a failing script stops the context from
		// starting.
		DatabasePopulatorUtils.execute(populator, dataSource);
		return dataSource;
	}

	@Bean
	public SqlSessionFactory sqlSessionFactory(DataSource dataSource) throws Exception {
		SqlSessionFactoryBean factoryBean = new SqlSessionFactoryBean();
		factoryBean.setDataSource(dataSource);
		// Lets mapper XML refer to the board model classes by their simple names; every XML file
		// under classpath:mapper is loaded as a mapper.
		factoryBean.setTypeAliasesPackage("com.raltatro.moboard.model.board");
		factoryBean.setMapperLocations(new PathMatchingResourcePatternResolver().getResources("classpath:mapper/*.xml"));
		return factoryBean.getObject();
	}

	@Bean
	public SqlSessionTemplate sqlSessionTemplate(SqlSessionFactory sqlSessionFactory) {
		return new SqlSessionTemplate(sqlSessionFactory);
	}
}
