/*
 * Declares the CRUD contract for row type T: counting and listing all or searched rows, lookup by
 * index, and insert, update and delete that report success.
 */
package com.raltatro.common.dao;

import java.util.List;
import java.util.Map;

/**
 * 공통 DAO 인터페이스
 *
 */
public interface GenericDao<T> {

	public Integer countAll();

	public List<T> selectAll();

	public Integer countBySearch(Map<String, Object> paramMap);

	public List<T> selectBySearch(Map<String, Object> paramMap);

	public T selectByIndex(Integer idx);

	public boolean insert(T vo);

	public boolean deleteByIndex(Integer idx);

	public boolean update(T vo);
}
