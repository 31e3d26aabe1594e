/*
 * Converts java.sql.Time to and from JSON strings for Gson as 12-hour clock time with an AM/PM
 * marker, and maps JSON null in both directions. The factory supplies an adapter only for exactly
 * Time.class. Each read or write locks the adapter around its shared formatter.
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
import java.sql.Time;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

final class SqlTimeTypeAdapter extends TypeAdapter<Time> {
    static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            return type.getRawType() == Time.class ? (TypeAdapter<T>) new SqlTimeTypeAdapter() : null;
        }
    };

    /**
     * Because hh runs from 1 to 12, the a marker is needed to tell morning from afternoon; the
     * text carries no date part.
     */
    private final DateFormat format = new SimpleDateFormat("hh:mm:ss a");

    private SqlTimeTypeAdapter() { }

    @Override
    public void write(JsonWriter writer, Time t) throws IOException {
        writeTime(writer, t);
    }

    @Override
    public Time read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        String s = reader.nextString();
        try {
            // The Time is built inside the lock because SimpleDateFormat is not safe for
            // concurrent use.
            synchronized (this) {
                java.util.Date date = this.format.parse(s);
                return new Time(date.getTime());
            }
        } catch (ParseException e) {
            throw new l_2("Failed parsing '" + s + "' as SQL Time; at path " + reader.getPath(), e);
        }
    }

    public void writeTime(JsonWriter writer, Time t) throws IOException {
        if (t == null) {
            writer.nullValue();
            return;
        }
        String s;
        synchronized (this) {
            s = this.format.format(t);
        }
        writer.value(s);
    }
}
