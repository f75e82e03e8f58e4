/*
 * Declares per-board operations on attachment records, and each call names the board it applies
 * to. MoBoardAttFileServiceImpl forwards these calls to a dao.
 */
package com.raltatro.moboard.service.board;

import com.raltatro.common.model.PagingData;
import com.raltatro.moboard.model.board.MoBoardAttFileVO;

import java.util.List;
import java.util.Map;

public interface MoBoardAttFileService {
	public List<MoBoardAttFileVO> selectAll(String boardName);

	public PagingData selectBySearch(String boardName, Map<String, Object> parameter);

	public MoBoardAttFileVO select(String boardName, Integer idx);

	/**
	 * Lists the records of one post by filtering the search on board_idx, with no paging.
	 */
	public List<MoBoardAttFileVO> selectByBoardIdx(String boardName, Integer idx);

	public boolean insert(String boardName, MoBoardAttFileVO vo);

	public boolean delete(String boardName, Integer idx);

	public boolean update(String boardName, MoBoardAttFileVO vo);

}
