/*
 * Carries one attachment row: its own idx, the idx of the post it belongs to, the original file
 * name, the stored path, the size, the creator and the creation time. Only plain getters and
 * setters hold state. create_date alone gets custom handling: the serializer and deserializer pair
 * reads and writes it as yyyy-MM-dd HH:mm:ss text in JSON, and @DateTimeFormat applies the same
 * pattern to Spring form binding.
 */
package com.raltatro.moboard.model.board;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.raltatro.moboard.utiles.jackson.JsonCustomDateTimeDeserializer;
import com.raltatro.moboard.utiles.jackson.JsonCustomDateTimeSerializer;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

public class MoBoardAttFileVO {
	private Integer idx;
	/**
	 * Holds a post's idx rather than a board's: callers set it from a post's getIdx(), and
	 * selectByBoardIdx lists attachments by it.
	 */
	private Integer board_idx;
	private String file_org_name;
	private String file_save_path;
	/**
	 * A Long wrapper, so an unset size stays null instead of 0.
	 */
	private Long file_size;
	private String create_user_id;
	private String create_user_name;
	/**
	 * All three annotations use the same pattern, so JSON and form input accept the same text.
	 */
	@JsonSerialize(using = JsonCustomDateTimeSerializer.class)
	@JsonDeserialize(using = JsonCustomDateTimeDeserializer.class)
	@DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	private Date create_date;

	public Integer getIdx() {
		return idx;
	}

	public void setIdx(Integer idx) {
		this.idx = idx;
	}

	public Integer getBoard_idx() {
		return board_idx;
	}

	public void setBoard_idx(Integer board_idx) {
		this.board_idx = board_idx;
	}

	public String getFile_org_name() {
		return file_org_name;
	}

	public void setFile_org_name(String file_org_name) {
		this.file_org_name = file_org_name;
	}

	public String getFile_save_path() {
		return file_save_path;
	}

	public void setFile_save_path(String file_save_path) {
		this.file_save_path = file_save_path;
	}

	public Long getFile_size() {
		return file_size;
	}

	public void setFile_size(Long file_size) {
		this.file_size = file_size;
	}

	public String getCreate_user_id() {
		return create_user_id;
	}

	public void setCreate_user_id(String create_user_id) {
		this.create_user_id = create_user_id;
	}

	public String getCreate_user_name() {
		return create_user_name;
	}

	public void setCreate_user_name(String create_user_name) {
		this.create_user_name = create_user_name;
	}

	public Date getCreate_date() {
		return create_date;
	}

	public void setCreate_date(Date create_date) {
		this.create_date = create_date;
	}
}
