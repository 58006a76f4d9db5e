/*
 * Stand-in for ActiveAndroid (not served by any registry): a row of the table its class names.
 * Fields marked @Column are its columns; a Model-typed column holds the other row's id.
 */
package com.activeandroid;

import android.content.ContentValues;
import android.database.Cursor;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Select;

import java.lang.reflect.Field;

public abstract class Model {
    private Long mId;

    public final Long getId() {
        return mId;
    }

    /**
     * Returns nothing, unlike ActiveAndroid's save, which returns the row id.
     */
    public final void save() {
        Table table = getClass().getAnnotation(Table.class);
        ContentValues values = new ContentValues();
        try {
            for (Field field : getClass().getDeclaredFields()) {
                Column column = field.getAnnotation(Column.class);
                if (column != null) {
                    field.setAccessible(true);
                    Object value = field.get(this);
                    if (value instanceof Model) {
                        value = ((Model) value).getId();
                    }
                    values.put(column.name(), value == null ? null : value.toString());
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        if (mId == null) {
            mId = ActiveAndroid.getDatabase().insertOrThrow(table.name(), null, values);
        } else {
            ActiveAndroid.getDatabase().update(table.name(), values, table.id() + " = ?",
                    new String[] { String.valueOf(mId) });
        }
    }

    /** Fills this object from the current row. */
    @SuppressWarnings("unchecked")
    public final void loadFromCursor(Cursor cursor) {
        mId = cursor.getLong(cursor.getColumnIndexOrThrow(getClass().getAnnotation(Table.class).id()));
        try {
            for (Field field : getClass().getDeclaredFields()) {
                Column column = field.getAnnotation(Column.class);
                if (column == null) {
                    continue;
                }
                int index = cursor.getColumnIndexOrThrow(column.name());
                Class<?> type = field.getType();
                Object value;
                if (cursor.isNull(index)) {
                    continue;
                } else if (type == int.class) {
                    value = cursor.getInt(index);
                } else if (type == long.class) {
                    value = cursor.getLong(index);
                } else if (Model.class.isAssignableFrom(type)) {
                    Class<? extends Model> modelType = (Class<? extends Model>) type;
                    value = new Select().from(modelType)
                            .where(modelType.getAnnotation(Table.class).id() + " = ?", cursor.getLong(index))
                            .executeSingle();
                } else {
                    // Only int, long, Model and String fields are converted; any other field type
                    // gets the column's text. ActiveAndroid also converts booleans, floats,
                    // doubles, dates and other serializable types.
                    value = cursor.getString(index);
                }
                field.setAccessible(true);
                field.set(this, value);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
