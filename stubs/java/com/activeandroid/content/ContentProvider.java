/*
 * Stand-in for ActiveAndroid (not served by any registry): serves the app's tables as
 * content://<package>/<table> (the package of the context ActiveAndroid was initialized with).
 */
package com.activeandroid.content;

import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;
import com.activeandroid.annotation.Table;

public class ContentProvider extends android.content.ContentProvider {
    public static Uri createUri(Class<? extends Model> type, Long id) {
        Uri uri = Uri.parse("content://" + ActiveAndroid.getContext().getPackageName() + "/"
                + type.getAnnotation(Table.class).name());
        return id == null ? uri : ContentUris.withAppendedId(uri, id);
    }

    @Override
    public boolean onCreate() {
        // Initializes nothing, unlike ActiveAndroid's provider, which initializes ActiveAndroid
        // here. ActiveAndroid.initialize must have run before createUri or any query.
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return "vnd.android.cursor.dir/" + uri.getPathSegments().get(0);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Cursor cursor = ActiveAndroid.getDatabase().query(uri.getPathSegments().get(0), projection, selection,
                selectionArgs, null, null, sortOrder);
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = ActiveAndroid.getDatabase().insertOrThrow(uri.getPathSegments().get(0), null, values);
        getContext().getContentResolver().notifyChange(uri, null);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int count = ActiveAndroid.getDatabase().update(uri.getPathSegments().get(0), values, selection, selectionArgs);
        getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int count = ActiveAndroid.getDatabase().delete(uri.getPathSegments().get(0), selection, selectionArgs);
        getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }
}
