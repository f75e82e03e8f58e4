/*
 * Spring service that hands attachment-file reads, writes and searches to the DAO and adds paging
 * to search. The paged search counts matches first, builds a paging window from that count, writes
 * the window into the caller's map, and then fetches that page's rows. Both search methods log
 * failures and return null or partial results rather than throwing.
 */
package com.raltatro.fms.service.board.impl;

import com.raltatro.common.PagingManager;
import com.raltatro.common.model.PagingData;
import com.raltatro.moboard.dao.board.MoBoardAttFileDao;
import com.raltatro.moboard.model.board.MoBoardAttFileVO;
import com.raltatro.moboard.service.board.MoBoardAttFileService;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MoBoardAttFileServiceImpl implements MoBoardAttFileService {

    private final Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private MoBoardAttFileDao boardAttFileDao;

    public List<MoBoardAttFileVO> selectAll (){
        return boardAttFileDao.selectAll();
    }

    public PagingData selectPagingBySearch(Map<String, Object> parameter) {
        List<MoBoardAttFileVO> vos = null;
        PagingData pagingData = null;

        try {
            int totalRecode = boardAttFileDao.countBySearch(parameter);
            // pageNo and pageSize must be numeric String values; a missing or non-string value
            // throws here and is caught below.
            int pageNumber = Integer.valueOf((String) parameter.get("pageNo"));
            int pageSize = Integer.valueOf((String) parameter.get("pageSize"));
            pagingData = PagingManager.getPagingList(pageNumber, totalRecode, pageSize, 10);
            // The caller's map is changed in place, so startRow and endRow stay in it after the
            // call.
            parameter.put("startRow", pagingData.getStartRow());
            parameter.put("endRow", pagingData.getPageSize());
            vos = boardAttFileDao.selectBySearch(parameter);
            pagingData.setObject(vos);
            pagingData.setCurrentPageRowCount(vos.size());
        } catch (Exception e) {
            logger.error(e.getMessage());
        }
        return pagingData;
    }

    public List<MoBoardAttFileVO> selectBySearch(Map<String, Object> parameter) {
        List<MoBoardAttFileVO> vos = null;
        try {
            vos = boardAttFileDao.selectBySearch(parameter);
        } catch (Exception e) {
            logger.error(e.getMessage());
        }
        // Null, not an empty list, when the query fails.
        return vos;

    }

    @Override
    public MoBoardAttFileVO select(Integer idx)
    {
        return boardAttFileDao.selectByIndex(idx);
    }

    @Override
    public boolean insert(MoBoardAttFileVO vo)
    {
        return boardAttFileDao.insert(vo);
    }

    /**
     * Unlike the search methods, this and the other single-row calls do not catch exceptions, so
     * DAO failures reach the caller.
     */
    public boolean delete(Integer idx)
    {
        return boardAttFileDao.deleteByIndex(idx);
    }

    @Override
    public boolean update(MoBoardAttFileVO vo)
    {
        return boardAttFileDao.update(vo);
    }
}
