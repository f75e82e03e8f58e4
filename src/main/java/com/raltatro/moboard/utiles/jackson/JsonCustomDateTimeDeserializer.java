/*
 * Parses a JSON string in yyyy-MM-dd HH:mm:ss form into a Date in the JVM default time zone, and
 * passes unparseable text to Jackson's weird-string handling.
 */
package com.raltatro.moboard.utiles.jackson;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * yyyy-MM-dd HH:mm:ss 형식의 문자열을 Date로 읽는 Jackson Deserializer
 *
 */
public class JsonCustomDateTimeDeserializer extends JsonDeserializer<Date> {

	@Override
	public Date deserialize(JsonParser parser, DeserializationContext context) throws IOException {
		try {
			// A new SimpleDateFormat on each call means the class is never shared between threads.
			return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(parser.getText());
		} catch (ParseException e) {
			// With no problem handler registered this throws InvalidFormatException, as the JSON
			// test expects.
			return (Date) context.handleWeirdStringValue(Date.class, parser.getText(), e.getMessage());
		}
	}
}
