/*
 * Passes post queries and writes to the MyBatis mapper proxy of MoBoardDao, obtained from the
 * injected SqlSessionTemplate. Unlike the attachment and comment classes, this interface does not
 * extend GenericDao. Every method therefore takes the board name first, and no one-argument
 * overloads exist. Results come back exactly as the mapper produces them.
 */
package com.raltatro.moboard.dao.mybatis;

import com.raltatro.moboard.dao.MoBoardDao;
import com.raltatro.moboard.model.board.MoBoardVO;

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
public class MoBoardDaoMyBatis implements MoBoardDao{

	@Autowired
	private SqlSessionTemplate sqlSession;
	
	@Override
	public Integer countAll(@Param("boardName") String boardName) {
		return sqlSession.getMapper(MoBoardDao.class).countAll(boardName);
	}

	@Override
	public List<MoBoardVO> selectAll(@Param("boardName") String boardName) {
		return sqlSession.getMapper(MoBoardDao.class).selectAll(boardName);
	}
	
	@Override
	public Integer countBySearch(@Param("boardName") String boardName, @Param("param") Map<String, Object> paramMap) {
		return sqlSession.getMapper(MoBoardDao.class).countBySearch(boardName, paramMap);
	}
	
	@Override
	public List<MoBoardVO> selectBySearch(@Param("boardName") String boardName, @Param("param") Map<String, Object> paramMap) {
		return sqlSession.getMapper(MoBoardDao.class).selectBySearch(boardName, paramMap);
	}

	@Override
	public MoBoardVO selectByIndex(@Param("boardName") String boardName, @Param("idx") Integer idx) {
		return sqlSession.getMapper(MoBoardDao.class).selectByIndex(boardName, idx);
	}

	/**
	 * Unlike the other write methods, this one returns the MoBoardVO produced by the mapper call
	 * instead of a boolean.
	 */
	@Override
	public MoBoardVO insert(@Param("boardName") String boardName, @Param("vo") MoBoardVO vo ) {
		return sqlSession.getMapper(MoBoardDao.class).insert(boardName, vo);
	}
	
	@Override
	public boolean deleteByIndex(@Param("boardName") String boardName, @Param("idx") Integer idx) {
		return sqlSession.getMapper(MoBoardDao.class).deleteByIndex(boardName, idx);
	}
	
	/**
	 * The boolean is derived from the number of updated rows, so it is false when no post matched
	 * the values in vo.
	 */
	@Override
	public boolean update(@Param("boardName") String boardName, @Param("vo") MoBoardVO vo) {
		return sqlSession.getMapper(MoBoardDao.class).update(boardName, vo);
	}
}
