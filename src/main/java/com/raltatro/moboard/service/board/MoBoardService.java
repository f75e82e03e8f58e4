/*
 * Declares the post operations of a named board, which MoBoardServiceImpl serves over a dao.
 */
package com.raltatro.moboard.service.board;

import com.raltatro.common.model.PagingData;
import com.raltatro.moboard.model.board.MoBoardVO;

import java.util.List;
import java.util.Map;

public interface MoBoardService {
	public List<MoBoardVO> selectAll(String boardName);

	public PagingData selectBySearch(String boardName, Map<String, Object> parameter);

	public MoBoardVO select(String boardName, Integer idx);

	/**
	 * Returns the dao's post object rather than a boolean, unlike delete and update.
	 */
	public MoBoardVO insert(String boardName, MoBoardVO vo);

	public boolean delete(String boardName, Integer idx);

	public boolean update(String boardName, MoBoardVO vo);

}
