// Stands in for the device's calendar provider (authority com.android.calendar): answers queries on
// CalendarContract.Calendars with the asked columns from a small in-memory table of the device's
// calendars, one per account.
package calendarprovider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.Arrays;
import java.util.List;

/**
 * Serves a fixed two-row calendar table with the asked columns, ignoring sortOrder and
 * selectionArgs, where the platform provider sorts and filters.
 */
public class DeviceCalendarProvider extends ContentProvider {
    private static final String[] COLUMNS = {CalendarContract.Calendars._ID,
            CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, CalendarContract.Calendars.ACCOUNT_NAME};
    private static final Object[][] CALENDARS = {
            {1L, "Personal", "ann@example.com"},
            {2L, "Work", "bob@example.com"}};

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if (!uri.getPathSegments().equals(CalendarContract.Calendars.CONTENT_URI.getPathSegments()))
            throw new IllegalArgumentException("Unknown URI " + uri);
        // Any selection is refused, while the platform provider filters rows by it; the write
        // methods below throw likewise.
        if (selection != null) throw new UnsupportedOperationException("selection " + selection);
        String[] cols = projection != null ? projection : COLUMNS;
        List<String> known = Arrays.asList(COLUMNS);
        MatrixCursor cursor = new MatrixCursor(cols);
        for (Object[] calendar : CALENDARS) {
            Object[] row = new Object[cols.length];
            for (int i = 0; i < cols.length; i++) {
                int c = known.indexOf(cols[i]);
                if (c < 0) throw new IllegalArgumentException("Unknown column " + cols[i]);
                row[i] = calendar[c];
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }
}
