package org.litepal.crud;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Locale;

/**
 * Stand-in for LitePal's LitePalSupport (not served here): save() stores the object's simple fields
 * (numbers, booleans, strings) as a row of the table named after its class; an "id" field is left
 * to the table's own key.
 */
public class LitePalSupport {

    public boolean save() {
        String table = getClass().getSimpleName().toLowerCase(Locale.ROOT);
        StringBuilder columns = new StringBuilder("id integer primary key autoincrement");
        ContentValues values = new ContentValues();
        try {
            for (Field field : getClass().getDeclaredFields()) {
                Class<?> type = field.getType();
                if (Modifier.isStatic(field.getModifiers()) || field.getName().equals("id")
                        || !(type.isPrimitive() || type == String.class)) {
                    continue;
                }
                field.setAccessible(true);
                Object value = field.get(this);
                columns.append(", ").append(field.getName()).append(type == String.class ? " text" : " numeric");
                values.put(field.getName(), value == null ? null : value.toString());
            }
        } catch (IllegalAccessException e) {
            return false;
        }
        SQLiteDatabase db = LitePal.getDatabase();
        db.execSQL("create table if not exists " + table + " (" + columns + ")");
        // This inserts a new row on every call and never sets id, unlike LitePal, whose save()
        // sets id and updates an already saved row.
        return db.insert(table, null, values) != -1;
    }
}
