/*
 * A Spring repository that carries out each MoBoardAttFileDao call by asking the injected
 * SqlSessionTemplate for a MyBatis mapper of that same interface, then forwarding the arguments
 * unchanged. The SQL and result mapping belong to the statements bound to that interface, not to
 * this class.
 */
package com.raltatro.moboard.dao.board.myBatis;

import com.raltatro.moboard.dao.board.MoBoardAttFileDao;
import com.raltatro.moboard.model.board.MoBoardAttFileVO;

import java.util.List;
import java.util.Map;

import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class MoBoardAttFileDaoMyBatis implements MoBoardAttFileDao {
	/**
	 * A mapper proxy is fetched from this template on every call instead of being kept in a field.
	 */
	@Autowired
	private SqlSessionTemplate sqlSession;
	
	@Override
	public Integer countBySearch(Map<String, Object> param) {
		return sqlSession.getMapper(MoBoardAttFileDao.class).countBySearch(param);
	}

	@Override
	public List<MoBoardAttFileVO> selectBySearch(Map<String, Object> param) {
		return sqlSession.getMapper(MoBoardAttFileDao.class).selectBySearch(param);
	}

	@Override
	public Integer countAll() {
		return sqlSession.getMapper(MoBoardAttFileDao.class).countAll();
	}

	@Override
	public List<MoBoardAttFileVO> selectAll() {
		return sqlSession.getMapper(MoBoardAttFileDao.class).selectAll();
	}

	@Override
	public MoBoardAttFileVO selectByIndex(Integer idx) {
		// MyBatis returns null when no row matches and throws when more than one does.
		return sqlSession.getMapper(MoBoardAttFileDao.class).selectByIndex(idx);
	}

	@Override
	public boolean insert(MoBoardAttFileVO param) {
		// MyBatis derives the boolean from the row count, so 0 rows changed gives false and 1 or
		// more gives true.
		return sqlSession.getMapper(MoBoardAttFileDao.class).insert(param);
	}

	@Override
	public boolean deleteByIndex(Integer idx) {
		return sqlSession.getMapper(MoBoardAttFileDao.class).deleteByIndex(idx);
	}

	@Override
	public boolean update(MoBoardAttFileVO param) {
		return sqlSession.getMapper(MoBoardAttFileDao.class).update(param);
	}
}
