/*
 * Writes a Date as a yyyy-MM-dd HH:mm:ss string in the JVM default time zone and drops
 * milliseconds, so the deserializer can read the value back.
 */
package com.raltatro.moboard.utiles.jackson;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Date를 yyyy-MM-dd HH:mm:ss 형식으로 쓰는 Jackson Serializer
 *
 */
public class JsonCustomDateTimeSerializer extends JsonSerializer<Date> {

	@Override
	public void serialize(Date value, JsonGenerator gen, SerializerProvider serializers) throws IOException {
		gen.writeString(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(value));
	}
}
