/*
 * A Spring repository that runs each MoBoardCommentDao call by getting a MyBatis mapper for that
 * interface from the injected SqlSessionTemplate and passing the arguments through untouched. Any
 * change in query or mapping behaviour is made in the statements bound to MoBoardCommentDao, since
 * nothing is computed here.
 */
package com.raltatro.moboard.dao.board.myBatis;

import com.raltatro.moboard.dao.board.MoBoardCommentDao;
import com.raltatro.moboard.model.board.MoBoardCommentVO;

import java.util.List;
import java.util.Map;

import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class MoBoardCommentDaoMyBatis implements MoBoardCommentDao {
	@Autowired
	private SqlSessionTemplate sqlSession;

	@Override
	public Integer countBySearch(Map<String, Object> param) {
		return sqlSession.getMapper(MoBoardCommentDao.class).countBySearch(param);
	}

	@Override
	public List<MoBoardCommentVO> selectBySearch(Map<String, Object> param) {
		return sqlSession.getMapper(MoBoardCommentDao.class).selectBySearch(param);
	}

	@Override
	public Integer countAll() {
		return sqlSession.getMapper(MoBoardCommentDao.class).countAll();
	}

	@Override
	public List<MoBoardCommentVO> selectAll() {
		return sqlSession.getMapper(MoBoardCommentDao.class).selectAll();
	}

	@Override
	public MoBoardCommentVO selectByIndex(Integer idx) {
		// Null comes back when no row matches; MyBatis throws if the statement yields several
		// rows.
		return sqlSession.getMapper(MoBoardCommentDao.class).selectByIndex(idx);
	}

	@Override
	public boolean insert(MoBoardCommentVO param) {
		return sqlSession.getMapper(MoBoardCommentDao.class).insert(param);
	}

	@Override
	public boolean deleteByIndex(Integer idx) {
		// Deleting an index that matches nothing changes 0 rows, so this returns false instead of
		// failing.
		return sqlSession.getMapper(MoBoardCommentDao.class).deleteByIndex(idx);
	}

	@Override
	public boolean update(MoBoardCommentVO param) {
		return sqlSession.getMapper(MoBoardCommentDao.class).update(param);
	}
}
