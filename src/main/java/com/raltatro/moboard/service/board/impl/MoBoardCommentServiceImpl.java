/*
 * Serves the comment records of a named board over MoBoardCommentDao. A search is paged by
 * counting first, taking page bounds from PagingManager and then querying again with those bounds
 * added to the caller's map. selectByBoardIdx runs the same dao search with only board_idx set.
 */
package com.raltatro.moboard.service.board.impl;

import com.raltatro.common.PagingManager;
import com.raltatro.common.model.PagingData;
import com.raltatro.moboard.dao.MoBoardCommentDao;
import com.raltatro.moboard.model.board.MoBoardCommentVO;
import com.raltatro.moboard.service.board.MoBoardCommentService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MoBoardCommentServiceImpl implements MoBoardCommentService {

	private final Logger logger = LoggerFactory.getLogger(this.getClass());

	@Autowired
	private MoBoardCommentDao boardCommentDao;

	@Override
	public List<MoBoardCommentVO> selectAll(String boardName) {
		return boardCommentDao.selectAll(boardName);
	}

	@Override
	public PagingData selectBySearch(String boardName, Map<String, Object> parameter) {
		List<MoBoardCommentVO> vos = null;
		PagingData pagingData = null;

		try {
			// Counting runs before the casts. A bad pageNo or pageSize therefore still costs one
			// count query before the exception is caught and null is returned.
			int totalRecode = boardCommentDao.countBySearch(boardName, parameter);
			int pageNumber = (int) parameter.get("pageNo");
			int pageSize = (int) parameter.get("pageSize");

			pagingData = PagingManager.getPagingList(pageNumber, totalRecode, pageSize, 10);
			parameter.put("startRow", pagingData.getStartRow());
			parameter.put("endRow", pagingData.getPageSize());
			// This must follow the put calls above, so the dao receives startRow and endRow in the
			// same map.
			vos = boardCommentDao.selectBySearch(boardName, parameter);

			pagingData.setObject(vos);
			pagingData.setCurrentPageRowCount(vos.size());

		} catch (Exception e) {
			// Only the message is logged, with no stack trace, and a NullPointerException may log
			// null.
			logger.error(e.getMessage());
		}
		return pagingData;
	}

	@Override
	public List<MoBoardCommentVO> selectByBoardIdx(String boardName, Integer idx) {
		List<MoBoardCommentVO> vos = null;
		HashMap<String, Object> parameter = new HashMap<String, Object>();

		try {
			parameter.put("board_idx", idx);
			// A null idx is stored as it is, so the map holds a board_idx key with a null value.
			vos = boardCommentDao.selectBySearch(boardName, parameter);

		} catch (Exception e) {
			logger.error(e.getMessage());
		}
		return vos;
	}

	@Override
	public MoBoardCommentVO select(String boardName, Integer idx) {
		return boardCommentDao.selectByIndex(boardName, idx);
	}

	@Override
	public boolean insert(String boardName, MoBoardCommentVO vo) {
		return boardCommentDao.insert(boardName, vo);
	}

	@Override
	public boolean delete(String boardName, Integer idx) {
		return boardCommentDao.deleteByIndex(boardName, idx);
	}

	@Override
	public boolean update(String boardName, MoBoardCommentVO vo) {
		return boardCommentDao.update(boardName, vo);
	}

}
