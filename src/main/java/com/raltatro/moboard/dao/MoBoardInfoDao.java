package com.raltatro.moboard.dao;

import com.raltatro.common.dao.GenericDao;
import com.raltatro.moboard.model.board.MoBoardInfoVO;

import org.apache.ibatis.annotations.Param;

/**
 * 게시판 기본정보 관련 DAO
 *
 */
public interface MoBoardInfoDao extends GenericDao<MoBoardInfoVO> {
	/**
	 * 삭제 함수 처리하는 메소드
	 * @param boardName
	 * @return
	 */
	public boolean dropFunction(@Param("boardName") String boardName);
	
	/**
	 * 생성 함수 처리하는 메소드
	 * @param boardName
	 * @return
	 */
	public boolean createFunction(@Param("boardName") String boardName);
}
