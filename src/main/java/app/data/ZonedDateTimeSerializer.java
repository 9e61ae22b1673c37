package app.data;

import app.assetpack.b1_2;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * Dates travel as plain strings.
 */
public final class ZonedDateTimeSerializer implements ia.b_2 {
    public static final ZonedDateTimeSerializer instance = new ZonedDateTimeSerializer();
    public static final ja.l_2 dateDescriptor = b1_2.m("date", ja.d_2.i_2.a);
    @Override
    public final void c(ka.d_2 encoder, Object value) {
        ZonedDateTime time = (ZonedDateTime) value;
        q9.j_2.d("encoder", encoder);
        q9.j_2.d("value", time);
        encoder.i0(time.toString());
    }

    @Override
    public final Object d(ka.c_2 decoder) {
        q9.j_2.d("decoder", decoder);
        String text = decoder.A();
        // Input is an ISO date-time with an offset such as "+02:00" or "Z" and an optional region
        // zone in brackets; any other shape throws DateTimeParseException.
        DateTimeFormatter inputFormatter = DateTimeFormatter.ISO_ZONED_DATE_TIME;
        ZonedDateTime parse = ZonedDateTime.parse(text, inputFormatter);
        q9.j_2.c("parse(string, inputFormatter)", parse);
        return parse;
    }

    @Override
    public final ja.e a() {
        return dateDescriptor;
    }
}
