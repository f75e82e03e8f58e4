/*
 * Caches board settings in memory and forwards board CRUD and database-function calls to
 * MoBoardInfoDao. Readers go through getMoBoardInfos, which reloads from the dao whenever the map
 * is null or empty. selectAll builds a fresh map and swaps the volatile reference, so a reader
 * sees either the old map or the new one. Paged search writes paging keys into the caller's map
 * before it queries.
 */
package com.raltatro.moboard.service.board.component;

import com.raltatro.common.PagingManager;
import com.raltatro.common.model.PagingData;
import com.raltatro.moboard.dao.MoBoardInfoDao;
import com.raltatro.moboard.model.board.MoBoardInfoVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class MoBoardInfoManager {
	private final Logger logger = LoggerFactory.getLogger(this.getClass());

	@Autowired
	private MoBoardInfoDao boardInfoDao;
	
	/**
	 * This field is public and volatile. Within this class it is replaced whole by selectAll or
	 * setMoBoardInfos and never edited in place.
	 */
	public volatile Map<String, MoBoardInfoVO> moBoardInfos = new HashMap<String, MoBoardInfoVO>();
		
	public Map<String, MoBoardInfoVO> getMoBoardInfos() {
		logger.debug("getMoBoardInfos");
		
		// An empty table keeps the map empty, so every call queries the dao again.
		if(moBoardInfos == null || moBoardInfos.size() <= 0) {
			selectAll();
		}
		
		return moBoardInfos;
	}

	/**
	 * The key is board_id, and an unknown name returns null.
	 */
	public MoBoardInfoVO getBoardInfo(String boardName) {		
		return getMoBoardInfos().get(boardName);
	}

	public void setMoBoardInfos(Map<String, MoBoardInfoVO> moBoardInfos) {
		this.moBoardInfos = moBoardInfos;
	}

	public List<MoBoardInfoVO> selectAll() {  
		// 새 맵을 채운 뒤 한 번에 바꿔, 다시 읽는 중에도 다른 스레드는 온전한 맵을 본다
		Map<String, MoBoardInfoVO> infos = new HashMap<String, MoBoardInfoVO>();
		List<MoBoardInfoVO> vos = boardInfoDao.selectAll();
		
		// A null result from the dao installs an empty map, and the method returns null.
		if(vos != null) {
			for(int i=0; i<vos.size(); i++) {
				MoBoardInfoVO vo = vos.get(i);
				infos.put(vo.getBoard_id(), vo);
			}
		}
		moBoardInfos = infos;
		
		return vos;
	}
	
	public PagingData selectBySearch(Map<String, Object> parameter) {
		List<MoBoardInfoVO> vos = null;
		PagingData pagingData = null;

		try {
			int totalRecode = boardInfoDao.countBySearch(parameter);
			// These casts need Integer values. A String such as "2" throws ClassCastException,
			// which the catch logs, and the method returns null.
			int pageNumber = (int) parameter.get("pageNo");
			int pageSize = (int) parameter.get("pageSize");

			pagingData = PagingManager.getPagingList(pageNumber, totalRecode, pageSize, 10);
			parameter.put("startRow", pagingData.getStartRow());
			// endRow receives the page size from the paging result, and the caller's map is
			// changed in place.
			parameter.put("endRow", pagingData.getPageSize());
			vos = boardInfoDao.selectBySearch(parameter);

			pagingData.setObject(vos);
			pagingData.setCurrentPageRowCount(vos.size());

		} catch (Exception e) {
			logger.error(e.getMessage());
		}
		return pagingData;
	}
	
	public MoBoardInfoVO select(Integer idx) {
		return boardInfoDao.selectByIndex(idx);
	}
	
	public boolean insert(MoBoardInfoVO vo) {
		return boardInfoDao.insert(vo);
	}
	
	public boolean delete(Integer idx) {
		return boardInfoDao.deleteByIndex(idx);
	}
	
	public boolean update(MoBoardInfoVO vo) {
		return boardInfoDao.update(vo);
	}

	// Recreates the board's database function (drop first, then create)
	public void createFunction(String board_name) {
		// The drop result is ignored, so create runs either way.
		boardInfoDao.dropFunction(board_name);
		boardInfoDao.createFunction(board_name);
	}

	public boolean dropFunction(String board_name) {
		return boardInfoDao.dropFunction(board_name);	
	}
}
