/*
 * Serves the attachment records of a named board by passing each call to MoBoardAttFileDao, adding
 * paging to searches and an ownership check to updates. selectBySearch counts matches, asks
 * PagingManager for page bounds, writes them into the caller's map and then fetches that page.
 * selectByBoardIdx reuses the dao search with only a board_idx filter.
 */
package com.raltatro.moboard.service.board.impl;

import com.raltatro.common.PagingManager;
import com.raltatro.common.model.PagingData;
import com.raltatro.moboard.dao.MoBoardAttFileDao;
import com.raltatro.moboard.model.board.MoBoardAttFileVO;
import com.raltatro.moboard.service.board.MoBoardAttFileService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.stereotype.Service;

@Service
public class MoBoardAttFileServiceImpl implements MoBoardAttFileService {

	private final Logger logger = LoggerFactory.getLogger(this.getClass());

	@Autowired
	private MoBoardAttFileDao boardAttFileDao;

	@Override
	public List<MoBoardAttFileVO> selectAll(String boardName) {
		return boardAttFileDao.selectAll(boardName);
	}

	@Override
	public PagingData selectBySearch(String boardName, Map<String, Object> parameter) {
		List<MoBoardAttFileVO> vos = null;
		PagingData pagingData = null;

		try {
			int totalRecode = boardAttFileDao.countBySearch(boardName, parameter);
			int pageNumber = (int) parameter.get("pageNo");
			int pageSize = (int) parameter.get("pageSize");

			pagingData = PagingManager.getPagingList(pageNumber, totalRecode, pageSize, 10);
			parameter.put("startRow", pagingData.getStartRow());
			parameter.put("endRow", pagingData.getPageSize());
			vos = boardAttFileDao.selectBySearch(boardName, parameter);

			pagingData.setObject(vos);
			// If the dao returned null, setObject has already run. The NullPointerException here
			// is logged, and the PagingData is returned with a null list.
			pagingData.setCurrentPageRowCount(vos.size());

		} catch (Exception e) {
			logger.error(e.getMessage());
		}
		return pagingData;
	}

	@Override
	public List<MoBoardAttFileVO> selectByBoardIdx(String boardName, Integer idx) {
		List<MoBoardAttFileVO> vos = null;
		HashMap<String, Object> parameter = new HashMap<String, Object>();

		try {
			parameter.put("board_idx", idx);
			// The map carries no startRow or endRow, so the search is unpaged. On an exception
			// only the message is logged, and null is returned.
			vos = boardAttFileDao.selectBySearch(boardName, parameter);
		} catch (Exception e) {
			logger.error(e.getMessage());
		}
		return vos;
	}

	@Override
	public MoBoardAttFileVO select(String boardName, Integer idx) {
		return boardAttFileDao.selectByIndex(boardName, idx);
	}

	@Override
	public boolean insert(String boardName, MoBoardAttFileVO vo) {
		return boardAttFileDao.insert(boardName, vo);
	}

	@Override
	public boolean delete(String boardName, Integer idx) {
		return boardAttFileDao.deleteByIndex(boardName, idx);
	}

	/**
	 * Spring Security checks this before the dao call. The vo's create_user_id must equal the
	 * signed-in username, or the caller must have ROLE_ADMIN; otherwise AccessDeniedException is
	 * thrown.
	 */
	@PreAuthorize("(#vo.create_user_id == principal.username) or hasRole('ROLE_ADMIN')")
	@Override
	public boolean update(String boardName, MoBoardAttFileVO vo) {
		return boardAttFileDao.update(boardName, vo);
	}

}
