/*
 * Round-trips MoBoardVO dates through a plain ObjectMapper: create_date must serialize as
 * yyyy-MM-dd HH:mm:ss text, modify_date must parse from that same form, and a date-only value must
 * fail.
 */
package com.raltatro.moboard.model.board;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.exc.InvalidFormatException;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.jupiter.api.Test;

class MoBoardVOJsonTest {

	@Test
	void datesBothWays() throws Exception {
		ObjectMapper mapper = new ObjectMapper();
		Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2026-12-11 09:30:15");
		MoBoardVO vo = new MoBoardVO();
		vo.setCreate_date(date);

		assertTrue(mapper.writeValueAsString(vo).contains("\"create_date\":\"2026-12-11 09:30:15\""));
		assertEquals(date, mapper.readValue("{\"modify_date\":\"2026-12-11 09:30:15\"}", MoBoardVO.class).getModify_date());
		// Without a time part the parse fails, and the deserializer's fallback turns that into
		// InvalidFormatException.
		assertThrows(InvalidFormatException.class, () -> mapper.readValue("{\"create_date\":\"2026-12-11\"}", MoBoardVO.class));
	}
}
