/*
 * Binds GenericDao's shared query and write methods to MoBoardAttFileVO records, adding none.
 */
package com.raltatro.moboard.dao.board;

import com.raltatro.common.dao.GenericDao;
import com.raltatro.moboard.model.board.MoBoardAttFileVO;

public interface MoBoardAttFileDao extends GenericDao<MoBoardAttFileVO>{
	
}
