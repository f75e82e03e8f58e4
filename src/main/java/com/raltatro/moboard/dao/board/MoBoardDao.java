/*
 * Declares the MoBoardVO reads and writes that MyBatis serves through a generated mapper. Each
 * method takes the board name first, so one set of mapped statements covers every board name
 * passed.
 */
package com.raltatro.moboard.dao.board;

import com.raltatro.moboard.model.board.MoBoardVO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface MoBoardDao {

	public Integer countAll(@Param("boardName") String boardName);

	public List<MoBoardVO> selectAll(@Param("boardName") String boardName);

	/**
	 * Criteria travel as one map named param, so statements read its entries as param.key.
	 */
	public Integer countBySearch(@Param("boardName") String boardName, @Param("param") Map<String, Object> param);

	public List<MoBoardVO> selectBySearch(@Param("boardName") String boardName, @Param("param") Map<String, Object> param);

	public MoBoardVO selectByIndex(@Param("boardName") String boardName, @Param("idx") Integer idx);

	public boolean insert(@Param("boardName") String boardName, @Param("vo") MoBoardVO param);

	public boolean deleteByIndex(@Param("boardName") String boardName, @Param("idx") Integer idx);

	public boolean update(@Param("boardName") String boardName, @Param("vo") MoBoardVO param);
}
