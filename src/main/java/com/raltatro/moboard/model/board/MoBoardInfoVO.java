/*
 * Carries one board's settings as a mutable bean with getters and setters and no checks of its
 * own. MoBoardInfoManager loads these rows from the dao and caches them in a map keyed by
 * board_id, so looking up a board by name goes through that field.
 */
package com.raltatro.moboard.model.board;

public class MoBoardInfoVO {
	/**
	 * MoBoardInfoManager uses this key to select and delete by index. It is boxed, so it stays
	 * null until set.
	 */
	private Integer idx;
	/**
	 * This value becomes the cache key in MoBoardInfoManager.selectAll. If two rows share a value,
	 * only the later one stays in the map.
	 */
	private String board_id;
	private String board_name;
	private String board_menu_id;
	private String board_type;
	private String board_public_yn;
	private String board_reply_yn;
	private String board_file_type;
	private String board_comment_yn;
	
	public Integer getIdx() {
		return idx;
	}
	public void setIdx(Integer idx) {
		this.idx = idx;
	}
	public String getBoard_id() {
		return board_id;
	}
	public void setBoard_id(String board_id) {
		this.board_id = board_id;
	}
	public String getBoard_name() {
		return board_name;
	}
	public void setBoard_name(String board_name) {
		this.board_name = board_name;
	}
	public String getBoard_menu_id() {
		return board_menu_id;
	}
	public void setBoard_menu_id(String board_menu_id) {
		this.board_menu_id = board_menu_id;
	}
	public String getBoard_type() {
		return board_type;
	}
	public void setBoard_type(String board_type) {
		this.board_type = board_type;
	}
	public String getBoard_public_yn() {
		return board_public_yn;
	}
	public void setBoard_public_yn(String board_public_yn) {
		this.board_public_yn = board_public_yn;
	}
	public String getBoard_reply_yn() {
		return board_reply_yn;
	}
	public void setBoard_reply_yn(String board_reply_yn) {
		this.board_reply_yn = board_reply_yn;
	}
	public String getBoard_file_type() {
		return board_file_type;
	}
	public void setBoard_file_type(String board_file_type) {
		this.board_file_type = board_file_type;
	}
	public String getBoard_comment_yn() {
		return board_comment_yn;
	}
	public void setBoard_comment_yn(String board_comment_yn) {
		this.board_comment_yn = board_comment_yn;
	}
}
