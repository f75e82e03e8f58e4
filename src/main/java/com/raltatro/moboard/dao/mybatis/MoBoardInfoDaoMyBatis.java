/*
 * Delegates board-info calls to the MyBatis mapper proxy of MoBoardInfoDao, fetched from the
 * injected SqlSessionTemplate on every call. The generic list, count, lookup and write methods
 * take no board name. Only dropFunction and createFunction receive one, so those two work per
 * board while the rest act on the info records themselves.
 */
package com.raltatro.moboard.dao.mybatis;

import com.raltatro.moboard.dao.MoBoardInfoDao;
import com.raltatro.moboard.model.board.MoBoardInfoVO;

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
public class MoBoardInfoDaoMyBatis implements MoBoardInfoDao{

	@Autowired
	private SqlSessionTemplate sqlSession;
	
	@Override
	public Integer countBySearch(Map<String, Object> paramMap) {
		return sqlSession.getMapper(MoBoardInfoDao.class).countBySearch(paramMap);
	}

	@Override
	public List<MoBoardInfoVO> selectBySearch(Map<String, Object> paramMap) {
		return sqlSession.getMapper(MoBoardInfoDao.class).selectBySearch(paramMap);
	}

	@Override
	public Integer countAll() {
		return sqlSession.getMapper(MoBoardInfoDao.class).countAll();
	}

	@Override
	public List<MoBoardInfoVO> selectAll() {
		return sqlSession.getMapper(MoBoardInfoDao.class).selectAll();
	}

	@Override
	public MoBoardInfoVO selectByIndex(Integer idx) {
		return sqlSession.getMapper(MoBoardInfoDao.class).selectByIndex(idx);
	}

	@Override
	public boolean insert(MoBoardInfoVO vo) {
		return sqlSession.getMapper(MoBoardInfoDao.class).insert(vo);
	}

	@Override
	public boolean deleteByIndex(Integer idx) {
		return sqlSession.getMapper(MoBoardInfoDao.class).deleteByIndex(idx);
	}
	
	@Override
	public boolean update(MoBoardInfoVO vo) {
		return sqlSession.getMapper(MoBoardInfoDao.class).update(vo);
	}
	
	/**
	 * Forwards only the board name to the mapper statement of the same name. The boolean it
	 * returns comes from that statement's affected-row count.
	 */
	@Override
	public boolean dropFunction(@Param("boardName") String boardName) {
		return sqlSession.getMapper(MoBoardInfoDao.class).dropFunction(boardName);
	}
	
	/**
	 * Takes the same single boardName argument as dropFunction and passes its mapper result back
	 * unchanged.
	 */
	@Override
	public boolean createFunction(@Param("boardName") String boardName) {
		return sqlSession.getMapper(MoBoardInfoDao.class).createFunction(boardName);
	}
}
