package com.raltatro.moboard.dao;

import com.raltatro.common.dao.GenericDao;
import com.raltatro.moboard.model.board.MoBoardAttFileVO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * 첨부파일 관련 DAO
 *
 */
public interface MoBoardAttFileDao extends GenericDao<MoBoardAttFileVO> {

	/**
	 * 게시판명으로 첨부파일 수 확인하는 메소드
	 * @param boardName
	 * @return
	 */
	public Integer countAll(@Param("boardName") String boardName);	

	/**
	 * 게시판명으로 첨부파일 리스트 확인하는 메소드
	 * @param boardName
	 * @return
	 */
	public List<MoBoardAttFileVO> selectAll(@Param("boardName") String boardName);
	
	/**
	 * 게시판명과 검색 조건 객체로 첨부파일 수 확인
	 * @param boardName
	 * @param paramMap
	 * @return
	 */
	public Integer countBySearch(@Param("boardName") String boardName, @Param("param") Map<String, Object> paramMap);
	
	/**
	 * 게시판명과 검색 조건 객체로 첨부파일 목록 확인
	 * @param boardName
	 * @param paramMap
	 * @return
	 */
	public List<MoBoardAttFileVO> selectBySearch(@Param("boardName") String boardName, @Param("param") Map<String, Object> paramMap);

	/**
	 * 게시판명과 인덱스로 첨부파일 확인
	 * @param boardName
	 * @param idx
	 * @return
	 */
	public MoBoardAttFileVO selectByIndex(@Param("boardName") String boardName,  @Param("idx") Integer idx);

	/**
	 * 게시판명과 VO로 첨부파일 등록
	 * @param boardName
	 * @param vo
	 * @return
	 */
	public boolean insert(@Param("boardName") String boardName, @Param("vo") MoBoardAttFileVO vo);

	/**
	 * 게시판명과 인덱스로 첨부파일 삭제
	 * @param boardName
	 * @param idx
	 * @return
	 */
	public boolean deleteByIndex(@Param("boardName") String boardName, @Param("idx") Integer idx);

	/**
	 * 게시판명과 VO로 첨부파일 정보 수정
	 * @param boardName
	 * @param vo
	 * @return
	 */
	public boolean update(@Param("boardName") String boardName, @Param("vo") MoBoardAttFileVO vo);

}
