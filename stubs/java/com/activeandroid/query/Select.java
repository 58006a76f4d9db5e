/*
 * Stand-in for ActiveAndroid (not served by any registry): builds a SELECT of the rows of one
 * Model class, with optional aliases, inner joins, a WHERE clause whose values are bound as
 * parameters, and an ORDER BY.
 */
package com.activeandroid.query;

import android.database.Cursor;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;
import com.activeandroid.annotation.Table;

import java.util.ArrayList;
import java.util.List;

public final class Select {
    private Class<? extends Model> mType;
    private String mSource;
    private final StringBuilder mSql = new StringBuilder();
    private final List<String> mArgs = new ArrayList<>();
    private boolean mJoined;

    public Select from(Class<? extends Model> type) {
        mType = type;
        mSource = type.getAnnotation(Table.class).name();
        mSql.append(" FROM ").append(mSource);
        return this;
    }

    public Select as(String alias) {
        if (!mJoined) {
            mSource = alias;
        }
        mSql.append(" AS ").append(alias);
        return this;
    }

    public Select innerJoin(Class<? extends Model> type) {
        mJoined = true;
        mSql.append(" INNER JOIN ").append(type.getAnnotation(Table.class).name());
        return this;
    }

    public Select on(String on) {
        mSql.append(" ON ").append(on);
        return this;
    }

    public Select where(String where, Object... args) {
        mSql.append(" WHERE ").append(where);
        for (Object arg : args) {
            mArgs.add(String.valueOf(arg));
        }
        return this;
    }

    public Select orderBy(String orderBy) {
        mSql.append(" ORDER BY ").append(orderBy);
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T extends Model> List<T> execute() {
        List<T> result = new ArrayList<>();
        // This stub selects only the first table's columns, or those of its alias if that alias
        // comes before any join, so columns of joined tables never reach loadFromCursor;
        // ActiveAndroid's own Select with no columns uses "*".
        try (Cursor cursor = ActiveAndroid.getDatabase().rawQuery("SELECT " + mSource + ".*" + mSql,
                mArgs.toArray(new String[0]))) {
            while (cursor.moveToNext()) {
                T model = (T) mType.getDeclaredConstructor().newInstance();
                model.loadFromCursor(cursor);
                result.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return result;
    }

    public <T extends Model> T executeSingle() {
        mSql.append(" LIMIT 1");
        List<T> result = execute();
        return result.isEmpty() ? null : result.get(0);
    }
}
