package com.raltatro.moboard.dao;

import com.raltatro.moboard.model.board.MoBoardVO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * 게시판 관련 DAO
 *
 */
public interface MoBoardDao {

	/**
	 * 게시판명으로 게시글 수 확인하는 메소드
	 * @param boardName
	 * @return
	 */
	public Integer countAll(@Param("boardName") String boardName);	

	/**
	 * 게시판명으로 게시글 리스트 확인하는 메소드
	 * @param boardName
	 * @return
	 */
	public List<MoBoardVO> selectAll(@Param("boardName") String boardName);
	
	/**
	 * 게시판명과 검색 조건 객체로 게시글 수 확인
	 * @param boardName
	 * @param paramMap
	 * @return
	 */
	public Integer countBySearch(@Param("boardName") String boardName, @Param("param") Map<String, Object> paramMap);
	
	/**
	 * 게시판명과 검색 조건 객체로 게시글 목록 확인
	 * @param boardName
	 * @param paramMap
	 * @return
	 */
	public List<MoBoardVO> selectBySearch(@Param("boardName") String boardName, @Param("param") Map<String, Object> paramMap);

	/**
	 * 게시판명과 인덱스로 게시글 확인
	 * @param boardName
	 * @param idx
	 * @return
	 */
	public MoBoardVO selectByIndex(@Param("boardName") String boardName,  @Param("idx") Integer idx);

	/**
	 * 게시판명과 VO로 게시글 등록
	 * @param boardName
	 * @param vo
	 * @return
	 */
	public MoBoardVO insert(@Param("boardName") String boardName, @Param("vo") MoBoardVO vo );

	/**
	 * 게시판명과 인덱스로 게시글 삭제
	 * @param boardName
	 * @param idx
	 * @return
	 */
	public boolean deleteByIndex(@Param("boardName") String boardName, @Param("idx") Integer idx);

	/**
	 * 게시판명과 VO로 게시글 정보 수정
	 * @param boardName
	 * @param vo
	 * @return
	 */
	public boolean update(@Param("boardName") String boardName, @Param("vo") MoBoardVO vo);

}
