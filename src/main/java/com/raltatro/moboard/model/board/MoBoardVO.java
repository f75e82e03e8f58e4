/*
 * Holds one post of a board as a mutable bean, the type that MoBoardService reads, inserts and
 * updates for a given board name. The two timestamps carry both a Spring form-binding pattern and
 * custom Jackson converters, so request parameters and JSON are parsed by separate rules. Counter
 * and index fields are boxed Integers and may be null, while delete_yn is a primitive char.
 */
package com.raltatro.moboard.model.board;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.raltatro.moboard.utiles.jackson.JsonCustomDateTimeDeserializer;
import com.raltatro.moboard.utiles.jackson.JsonCustomDateTimeSerializer;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

public class MoBoardVO {
	/**
	 * Boxed, so an unset value used where an int is expected throws NullPointerException.
	 */
	private Integer idx;
	private Integer p_idx;
	private Integer depth;
	private String create_user_id;
	private String create_user_name;
	/**
	 * Form fields bind with the pattern yyyy-MM-dd HH:mm:ss, which needs all six parts. JSON goes
	 * through the custom serializer and deserializer instead, so changing one format leaves the
	 * other as it is.
	 */
	@JsonSerialize(using = JsonCustomDateTimeSerializer.class)
	@JsonDeserialize(using = JsonCustomDateTimeDeserializer.class)
	@DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	private Date create_date;
	private String category;
	private String title;
	private String content;
	private Integer read_cnt;
	private Integer attach_cnt;
	private Integer comment_cnt;
	@JsonSerialize(using = JsonCustomDateTimeSerializer.class)
	@JsonDeserialize(using = JsonCustomDateTimeDeserializer.class)
	@DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	private Date modify_date;
	/**
	 * A primitive char cannot be null, so a post whose flag was never set reports the char value 0
	 * rather than null.
	 */
	private char delete_yn;
	/**
	 * Like next_idx, this is only stored and returned; nothing in this class derives it from idx.
	 */
	private Integer prev_idx;
	private Integer next_idx;

	public Integer getIdx() {
		return idx;
	}

	public void setIdx(Integer idx) {
		this.idx = idx;
	}

	public Integer getP_idx() {
		return p_idx;
	}

	public void setP_idx(Integer p_idx) {
		this.p_idx = p_idx;
	}

	public Integer getDepth() {
		return depth;
	}

	public void setDepth(Integer depth) {
		this.depth = depth;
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

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public Integer getRead_cnt() {
		return read_cnt;
	}

	public void setRead_cnt(Integer read_cnt) {
		this.read_cnt = read_cnt;
	}

	public Integer getAttach_cnt() {
		return attach_cnt;
	}

	public void setAttach_cnt(Integer attach_cnt) {
		this.attach_cnt = attach_cnt;
	}

	public Integer getComment_cnt() {
		return comment_cnt;
	}

	public void setComment_cnt(Integer comment_cnt) {
		this.comment_cnt = comment_cnt;
	}

	public Date getModify_date() {
		return modify_date;
	}

	public void setModify_date(Date modify_date) {
		this.modify_date = modify_date;
	}

	public char getDelete_yn() {
		return delete_yn;
	}

	public void setDelete_yn(char delete_yn) {
		this.delete_yn = delete_yn;
	}
	
	public Integer getPrev_idx() {
		return prev_idx;
	}

	public void setPrev_idx(Integer prev_idx) {
		this.prev_idx = prev_idx;
	}

	public Integer getNext_idx() {
		return next_idx;
	}

	public void setNext_idx(Integer next_idx) {
		this.next_idx = next_idx;
	}

}
