/*
 * Binds GenericDao's shared query and write methods to MoBoardCommentVO records, adding none.
 */
package com.raltatro.moboard.dao.board;

import com.raltatro.common.dao.GenericDao;
import com.raltatro.moboard.model.board.MoBoardCommentVO;

public interface MoBoardCommentDao extends GenericDao<MoBoardCommentVO>{
	
}
