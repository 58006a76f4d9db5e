/*
 * Stand-in for ActiveAndroid (not served by any registry): opens the app's SQLite database and
 * builds it from the SQL scripts assets/migrations/1.sql .. N.sql, N being the manifest's
 * meta-data AA_DB_VERSION (database file: AA_DB_NAME).
 */
package com.activeandroid;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

public final class ActiveAndroid {
    private static SQLiteOpenHelper sHelper;
    private static Context sContext;

    private ActiveAndroid() {
    }

    public static synchronized void initialize(final Context context) {
        Bundle meta;
        try {
            meta = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        sContext = context.getApplicationContext();
        if (sHelper != null) {
            sHelper.close();
        }
        sHelper = new SQLiteOpenHelper(context.getApplicationContext(), meta.getString("AA_DB_NAME"),
                null, meta.getInt("AA_DB_VERSION")) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // The schema comes only from migrations/1.sql up to the manifest version.
                // ActiveAndroid's own helper first creates a table for each Model class when the
                // database is created.
                onUpgrade(db, 0, meta.getInt("AA_DB_VERSION"));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                for (int version = oldVersion + 1; version <= newVersion; version++) {
                    try (InputStream in = context.getAssets().open("migrations/" + version + ".sql")) {
                        // One statement per ";" at a line end.
                        Scanner statements = new Scanner(in, "UTF-8").useDelimiter(";\\s*\\n");
                        while (statements.hasNext()) {
                            String sql = statements.next();
                            if (!sql.trim().isEmpty()) {
                                db.execSQL(sql);
                            }
                        }
                    } catch (IOException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        };
    }

    public static Context getContext() {
        return sContext;
    }

    public static SQLiteDatabase getDatabase() {
        return sHelper.getWritableDatabase();
    }

    public static void beginTransaction() {
        getDatabase().beginTransaction();
    }

    public static void setTransactionSuccessful() {
        getDatabase().setTransactionSuccessful();
    }

    public static void endTransaction() {
        getDatabase().endTransaction();
    }
}
