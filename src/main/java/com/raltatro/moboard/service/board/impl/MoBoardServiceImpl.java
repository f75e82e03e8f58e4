/*
 * Serves the posts of a named board by forwarding calls to MoBoardDao. Search results are paged
 * through PagingManager, and updates are guarded by a Spring Security expression.
 */
package com.raltatro.moboard.service.board.impl;

import com.raltatro.common.PagingManager;
import com.raltatro.common.model.PagingData;
import com.raltatro.moboard.dao.MoBoardDao;
import com.raltatro.moboard.model.board.MoBoardVO;
import com.raltatro.moboard.service.board.MoBoardService;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.stereotype.Service;

@Service
public class MoBoardServiceImpl implements MoBoardService {

	private final Logger logger = LoggerFactory.getLogger(this.getClass());

	@Autowired
	private MoBoardDao boardDao;

	@Override
	public List<MoBoardVO> selectAll(String boardName) {
		return boardDao.selectAll(boardName);
	}

	@Override
	public PagingData selectBySearch(String boardName, Map<String, Object> parameter) {
		List<MoBoardVO> vos = null;
		PagingData pagingData = null;

		try {
			int totalRecode = boardDao.countBySearch(boardName, parameter);
			int pageNumber = (int) parameter.get("pageNo");
			int pageSize = (int) parameter.get("pageSize");

			pagingData = PagingManager.getPagingList(pageNumber, totalRecode, pageSize, 10);
			parameter.put("startRow", pagingData.getStartRow());
			parameter.put("endRow", pagingData.getPageSize());
			vos = boardDao.selectBySearch(boardName, parameter);

			pagingData.setObject(vos);
			pagingData.setCurrentPageRowCount(vos.size());

		} catch (Exception e) {
			logger.error(e.getMessage());
		}
		return pagingData;
	}

	@Override
	public MoBoardVO select(String boardName, Integer idx) {
		return boardDao.selectByIndex(boardName, idx);
	}

	@Override
	public MoBoardVO insert(String boardName, MoBoardVO vo) {
		// Returns whatever post object the dao gives back; nothing here checks or fills its
		// fields.
		return boardDao.insert(boardName, vo);
	}

	@Override
	public boolean delete(String boardName, Integer idx) {
		return boardDao.deleteByIndex(boardName, idx);
	}

	/**
	 * Spring Security evaluates this before the dao call. A caller who neither has ROLE_ADMIN nor
	 * is the user named in vo.create_user_id gets AccessDeniedException.
	 */
	@PreAuthorize("(#vo.create_user_id == principal.username) or hasRole('ROLE_ADMIN')")
	@Override
	public boolean update(String boardName, MoBoardVO vo) {
		return boardDao.update(boardName, vo);
	}
}
