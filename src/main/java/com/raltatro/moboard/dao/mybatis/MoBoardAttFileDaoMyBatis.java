/*
 * Sends each attachment-file data call to the MyBatis mapper proxy for MoBoardAttFileDao, which it
 * gets from the injected SqlSessionTemplate, and returns that proxy's result unchanged. Each
 * operation has two forms: one takes a board name as its first argument, and the other leaves it
 * out and overrides the GenericDao supertype. The class holds no state besides the session, and no
 * call order is required.
 */
package com.raltatro.moboard.dao.mybatis;

import com.raltatro.moboard.dao.MoBoardAttFileDao;
import com.raltatro.moboard.model.board.MoBoardAttFileVO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * MyBatis 기반의 Dao 클래스
 *
 */
@Repository
public class MoBoardAttFileDaoMyBatis implements MoBoardAttFileDao{

	/**
	 * Spring-injected session shared by every method. The mapper proxies it hands out run each
	 * statement through a Spring-managed SqlSession, so this bean keeps no connection of its own.
	 */
	@Autowired
	private SqlSessionTemplate sqlSession;
	
	@Override
	public Integer countBySearch(Map<String, Object> paramMap) {
		return sqlSession.getMapper(MoBoardAttFileDao.class).countBySearch(paramMap);
	}

	@Override
	public Integer countBySearch(@Param("boardName") String boardName, @Param("param") Map<String, Object> paramMap) {
		return sqlSession.getMapper(MoBoardAttFileDao.class).countBySearch(boardName, paramMap);
	}

	@Override
	public List<MoBoardAttFileVO> selectBySearch(Map<String, Object> paramMap) {
		return sqlSession.getMapper(MoBoardAttFileDao.class).selectBySearch(paramMap);
	}

	@Override
	public List<MoBoardAttFileVO> selectBySearch(@Param("boardName") String boardName, @Param("param") Map<String, Object> paramMap) {
		return sqlSession.getMapper(MoBoardAttFileDao.class).selectBySearch(boardName, paramMap);
	}

	@Override
	public Integer countAll() {
		return sqlSession.getMapper(MoBoardAttFileDao.class).countAll();
	}
	
	@Override
	public Integer countAll(@Param("boardName") String boardName) {
		return sqlSession.getMapper(MoBoardAttFileDao.class).countAll(boardName);
	}

	@Override
	public List<MoBoardAttFileVO> selectAll() {
		return sqlSession.getMapper(MoBoardAttFileDao.class).selectAll();
	}
	
	@Override
	public List<MoBoardAttFileVO> selectAll(@Param("boardName") String boardName) {
		return sqlSession.getMapper(MoBoardAttFileDao.class).selectAll(boardName);
	}

	@Override
	public MoBoardAttFileVO selectByIndex(Integer idx) {
		return sqlSession.getMapper(MoBoardAttFileDao.class).selectByIndex(idx);
	}
	
	/**
	 * MyBatis returns null when no row matches the board name and idx.
	 */
	@Override
	public MoBoardAttFileVO selectByIndex(@Param("boardName") String boardName, @Param("idx") Integer idx) {
		return sqlSession.getMapper(MoBoardAttFileDao.class).selectByIndex(boardName, idx);
	}

	@Override
	public boolean insert(@Param("boardName") String boardName, @Param("vo") MoBoardAttFileVO vo) {
		return sqlSession.getMapper(MoBoardAttFileDao.class).insert(boardName, vo);
	}
	
	@Override
	public boolean insert(@Param("vo") MoBoardAttFileVO vo) {
		return sqlSession.getMapper(MoBoardAttFileDao.class).insert(vo);
	}

	@Override
	public boolean deleteByIndex(Integer idx) {
		return sqlSession.getMapper(MoBoardAttFileDao.class).deleteByIndex(idx);
	}
	
	/**
	 * MyBatis turns the affected-row count into this boolean. Deleting an idx that matches no row
	 * gives false, and deleting one or more rows gives true.
	 */
	@Override
	public boolean deleteByIndex(@Param("boardName") String boardName, @Param("idx") Integer idx) {
		return sqlSession.getMapper(MoBoardAttFileDao.class).deleteByIndex(boardName, idx);
	}
	
	@Override
	public boolean update(MoBoardAttFileVO vo) {
		return sqlSession.getMapper(MoBoardAttFileDao.class).update(vo);
	}
	
	@Override
	public boolean update(@Param("boardName") String boardName, @Param("vo") MoBoardAttFileVO vo) {
		return sqlSession.getMapper(MoBoardAttFileDao.class).update(boardName, vo);
	}
}
