/*
 * A Spring repository that carries out each MoBoardInfoDao call by fetching a MyBatis mapper for
 * that interface from the injected SqlSessionTemplate and forwarding the arguments as given. The
 * statements bound to MoBoardInfoDao decide the SQL and how rows become MoBoardInfoVO objects.
 */
package com.raltatro.moboard.dao.board.myBatis;

import com.raltatro.moboard.dao.board.MoBoardInfoDao;
import com.raltatro.moboard.model.board.MoBoardInfoVO;

import java.util.List;
import java.util.Map;

import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class MoBoardInfoDaoMyBatis implements MoBoardInfoDao {
	@Autowired
	private SqlSessionTemplate sqlSession;
	
	@Override
	public Integer countBySearch(Map<String, Object> param) {
		return sqlSession.getMapper(MoBoardInfoDao.class).countBySearch(param);
	}

	@Override
	public List<MoBoardInfoVO> selectBySearch(Map<String, Object> param) {
		return sqlSession.getMapper(MoBoardInfoDao.class).selectBySearch(param);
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
		// MyBatis returns null for no matching row and throws when more than one row comes back.
		return sqlSession.getMapper(MoBoardInfoDao.class).selectByIndex(idx);
	}

	@Override
	public boolean insert(MoBoardInfoVO param) {
		return sqlSession.getMapper(MoBoardInfoDao.class).insert(param);
	}

	@Override
	public boolean deleteByIndex(Integer idx) {
		return sqlSession.getMapper(MoBoardInfoDao.class).deleteByIndex(idx);
	}

	@Override
	public boolean update(MoBoardInfoVO param) {
		// True only when MyBatis reports at least one changed row, so an update matching nothing
		// returns false.
		return sqlSession.getMapper(MoBoardInfoDao.class).update(param);
	}
}
