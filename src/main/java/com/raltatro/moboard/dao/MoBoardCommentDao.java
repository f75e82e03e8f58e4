package com.raltatro.moboard.dao;

import com.raltatro.common.dao.GenericDao;
import com.raltatro.moboard.model.board.MoBoardCommentVO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * 댓글 정보 관련 DAO
 *
 */
public interface MoBoardCommentDao extends GenericDao<MoBoardCommentVO> {

	/**
	 * 게시판명으로 댓글 수 확인하는 메소드
	 * @param boardName
	 * @return
	 */
	public Integer countAll(@Param("boardName") String boardName);	

	/**
	 * 게시판명으로 댓글 리스트 확인하는 메소드
	 * @param boardName
	 * @return
	 */
	public List<MoBoardCommentVO> selectAll(@Param("boardName") String boardName);
	
	/**
	 * 게시판명과 검색 조건 객체로 댓글 수 확인
	 * @param boardName
	 * @param paramMap
	 * @return
	 */
	public Integer countBySearch(@Param("boardName") String boardName, @Param("param") Map<String, Object> paramMap);
	
	/**
	 * 게시판명과 검색 조건 객체로 댓글 목록 확인
	 * @param boardName
	 * @param paramMap
	 * @return
	 */
	public List<MoBoardCommentVO> selectBySearch(@Param("boardName") String boardName, @Param("param") Map<String, Object> paramMap);

	/**
	 * 게시판명과 인덱스로 댓글 확인
	 * @param boardName
	 * @param idx
	 * @return
	 */
	public MoBoardCommentVO selectByIndex(@Param("boardName") String boardName,  @Param("idx") Integer idx);

	/**
	 * 게시판명과 VO로 댓글 등록
	 * @param boardName
	 * @param vo
	 * @return
	 */
	public boolean insert(@Param("boardName") String boardName, @Param("vo") MoBoardCommentVO vo);

	/**
	 * 게시판명과 인덱스로 댓글 삭제
	 * @param boardName
	 * @param idx
	 * @return
	 */
	public boolean deleteByIndex(@Param("boardName") String boardName, @Param("idx") Integer idx);

	/**
	 * 게시판명과 VO로 댓글 정보 수정
	 * @param boardName
	 * @param vo
	 * @return
	 */
	public boolean update(@Param("boardName") String boardName, @Param("vo") MoBoardCommentVO vo);

}
