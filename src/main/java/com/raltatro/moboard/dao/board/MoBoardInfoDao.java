/*
 * Binds GenericDao's shared query and write methods to MoBoardInfoVO records, adding none.
 */
package com.raltatro.moboard.dao.board;

import com.raltatro.common.dao.GenericDao;
import com.raltatro.moboard.model.board.MoBoardInfoVO;

public interface MoBoardInfoDao extends GenericDao<MoBoardInfoVO>{
	
}
