/*
 * Forwards comment reads and writes to the MyBatis mapper proxy of MoBoardCommentDao, taken from
 * the injected SqlSessionTemplate, and adds no logic of its own. Each operation exists both with a
 * leading board name and in the one-argument form required by the GenericDao supertype. The two
 * forms reach different mapper statements of the same name. The session is the only shared state.
 */
package com.raltatro.moboard.dao.mybatis;

import com.raltatro.moboard.dao.MoBoardCommentDao;
import com.raltatro.moboard.model.board.MoBoardCommentVO;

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
public class MoBoardCommentDaoMyBatis implements MoBoardCommentDao{

	/**
	 * Template session injected by Spring. Every call asks it for a fresh mapper proxy instead of
	 * caching one in a field.
	 */
	@Autowired
	private SqlSessionTemplate sqlSession;
	
	@Override
	public Integer countBySearch(Map<String, Object> paramMap) {
		return sqlSession.getMapper(MoBoardCommentDao.class).countBySearch(paramMap);
	}

	/**
	 * The search map reaches the statement under the name param and the board under boardName, as
	 * the interface declares them.
	 */
	@Override
	public Integer countBySearch(@Param("boardName") String boardName, @Param("param") Map<String, Object> paramMap) {
		return sqlSession.getMapper(MoBoardCommentDao.class).countBySearch(boardName, paramMap);
	}

	@Override
	public List<MoBoardCommentVO> selectBySearch(Map<String, Object> paramMap) {
		return sqlSession.getMapper(MoBoardCommentDao.class).selectBySearch(paramMap);
	}

	@Override
	public List<MoBoardCommentVO> selectBySearch(@Param("boardName") String boardName, @Param("param") Map<String, Object> paramMap) {
		return sqlSession.getMapper(MoBoardCommentDao.class).selectBySearch(boardName, paramMap);
	}

	@Override
	public Integer countAll() {
		return sqlSession.getMapper(MoBoardCommentDao.class).countAll();
	}
	
	@Override
	public Integer countAll(@Param("boardName") String boardName) {
		return sqlSession.getMapper(MoBoardCommentDao.class).countAll(boardName);
	}

	@Override
	public List<MoBoardCommentVO> selectAll() {
		return sqlSession.getMapper(MoBoardCommentDao.class).selectAll();
	}
	
	@Override
	public List<MoBoardCommentVO> selectAll(@Param("boardName") String boardName) {
		return sqlSession.getMapper(MoBoardCommentDao.class).selectAll(boardName);
	}

	@Override
	public MoBoardCommentVO selectByIndex(Integer idx) {
		return sqlSession.getMapper(MoBoardCommentDao.class).selectByIndex(idx);
	}
	
	@Override
	public MoBoardCommentVO selectByIndex(String boardName, Integer idx) {
		return sqlSession.getMapper(MoBoardCommentDao.class).selectByIndex(boardName, idx);
	}

	@Override
	public boolean insert(@Param("boardName") String boardName, @Param("vo") MoBoardCommentVO vo) {
		return sqlSession.getMapper(MoBoardCommentDao.class).insert(boardName, vo);
	}
	
	@Override
	public boolean insert(@Param("vo") MoBoardCommentVO vo) {
		return sqlSession.getMapper(MoBoardCommentDao.class).insert(vo);
	}

	/**
	 * The single-argument delete goes to the GenericDao form of the statement. Its boolean is true
	 * only when at least one row was removed.
	 */
	@Override
	public boolean deleteByIndex(Integer idx) {
		return sqlSession.getMapper(MoBoardCommentDao.class).deleteByIndex(idx);
	}
	
	@Override
	public boolean deleteByIndex(@Param("boardName") String boardName, @Param("idx") Integer idx) {
		return sqlSession.getMapper(MoBoardCommentDao.class).deleteByIndex(boardName, idx);
	}
	
	@Override
	public boolean update(MoBoardCommentVO vo) {
		return sqlSession.getMapper(MoBoardCommentDao.class).update(vo);
	}
	
	@Override
	public boolean update(@Param("boardName") String boardName, @Param("vo") MoBoardCommentVO vo) {
		return sqlSession.getMapper(MoBoardCommentDao.class).update(boardName, vo);
	}
}
