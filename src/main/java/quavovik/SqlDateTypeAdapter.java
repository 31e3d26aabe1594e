/*
 * Converts java.sql.Date to and from JSON strings for Gson, using a month-name, day and year
 * pattern, and maps JSON null in both directions. The factory gives Gson a fresh adapter only for
 * that exact type. Both reading and writing lock the adapter while they use the shared formatter.
 */
package quavovik;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import g9.l_2;

import java.io.IOException;
import java.sql.Date;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

final class SqlDateTypeAdapter extends TypeAdapter<Date> {
    static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // Returning null for any other type, subclasses included, lets Gson fall through to
            // its other factories.
            return type.getRawType() == Date.class ? (TypeAdapter<T>) new SqlDateTypeAdapter() : null;
        }
    };

    /**
     * SimpleDateFormat keeps mutable state and uses the default locale, so every use of it sits in
     * a synchronized block.
     */
    private final DateFormat format = new SimpleDateFormat("MMM d, yyyy");

    private SqlDateTypeAdapter() { }

    @Override
    public void write(JsonWriter writer, Date d) throws IOException {
        writeDate(writer, d);
    }

    @Override
    public Date read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        String s = reader.nextString();
        try {
            long n;
            synchronized (this) {
                n = this.format.parse(s).getTime();
            }
            return new Date(n);
        } catch (ParseException e) {
            // The parse failure is wrapped so that the message keeps both the text that failed and
            // the JSON path.
            throw new l_2("Failed parsing '" + s + "' as SQL Date; at path " + reader.getPath(), e);
        }
    }

    public void writeDate(JsonWriter writer, Date d) throws IOException {

        if (d == null) {
            writer.nullValue();
            return;
        }
        String s;
        synchronized (this) {
            s = this.format.format(d);
        }
        writer.value(s);
    }
}
