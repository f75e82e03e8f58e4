/*
 * Declares per-board operations on comment records, each taking the board name first. Writes
 * report success as a boolean, and MoBoardCommentServiceImpl passes them to a dao.
 */
package com.raltatro.moboard.service.board;

import com.raltatro.common.model.PagingData;
import com.raltatro.moboard.model.board.MoBoardCommentVO;

import java.util.List;
import java.util.Map;

public interface MoBoardCommentService {
	public List<MoBoardCommentVO> selectAll(String boardName);

	public PagingData selectBySearch(String boardName, Map<String, Object> parameter);

	public MoBoardCommentVO select(String boardName, Integer idx);

	/**
	 * Returns one post's comments without paging.
	 */
	public List<MoBoardCommentVO> selectByBoardIdx(String boardName, Integer idx);

	public boolean insert(String boardName, MoBoardCommentVO vo);

	public boolean delete(String boardName, Integer idx);

	public boolean update(String boardName, MoBoardCommentVO vo);

}
