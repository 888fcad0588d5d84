// Stand-in replacement for LitePal 1.x (org.litepal, not served here): written from this app's callers.
package org.litepal.crud;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Base class of the records kept in the app's SQLite database ("litepal.db"). A record class gets
 * a table named after its simple name, made on first use: an "id" INTEGER PRIMARY KEY
 * AUTOINCREMENT column plus one column per non-static, non-transient field of a basic type
 * (String, numbers, boolean; a field named "id" is the id column). Columns for fields added
 * later are added to the table. Where conditions take their values as SQL parameters.
 */
public class DataSupport {
    /**
     * The file name and version 1 are fixed here, whereas LitePal takes the database name, the
     * version and the mapped classes from assets/litepal.xml.
     */
    private static final String DATABASE = "litepal.db";
    private static final String ID = "id";

    private static Context context;
    private static SQLiteOpenHelper helper;
    private static final Set<String> checkedTables = new HashSet<>();

    /**
     * The row id once the record is saved, else 0.
     */
    private transient long baseObjId;

    /**
     * Called by LitePal.initialize: the database lives in this context (a new context, as in a new
     * application, opens its own database).
     */
    public static synchronized void useContext(Context appContext) {
        if (helper != null) {
            helper.close();
        }
        context = appContext;
        helper = null;
        checkedTables.clear();
    }

    /**
     * Inserts the record (or updates its row when it was saved before).
     */
    public boolean save() {
        Class<?> type = getClass();
        SQLiteDatabase db = database(type);
        ContentValues values = new ContentValues();
        for (Field field : columns(type)) {
            if (!ID.equals(field.getName())) {
                putValue(values, field, this);
            }
        }
        String table = tableName(type);
        if (baseObjId > 0) {
            return db.update(table, values, ID + " = ?", new String[]{String.valueOf(baseObjId)}) > 0;
        }
        long id = db.insert(table, null, values);
        if (id == -1) {
            return false;
        }
        baseObjId = id;
        Field idField = idField(type);
        if (idField != null) {
            setValue(idField, this, id);
        }
        return true;
    }

    /**
     * Every record of the class, in id order.
     */
    public static synchronized <T> List<T> findAll(Class<T> modelClass) {
        return query(modelClass, null, null, ID + " asc");
    }

    /**
     * A query ordered by the given ORDER BY clause, e.g. "id desc".
     */
    public static ClusterQuery order(String column) {
        return new ClusterQuery(column);
    }

    /**
     * Deletes the records that match the conditions: conditions[0] is the WHERE clause with "?"
     * marks, the rest are the values for them. No conditions deletes every record.
     */
    public static synchronized int deleteAll(Class<?> modelClass, String... conditions) {
        SQLiteDatabase db = database(modelClass);
        String where = null;
        String[] args = null;
        if (conditions != null && conditions.length > 0) {
            where = conditions[0];
            args = new String[conditions.length - 1];
            System.arraycopy(conditions, 1, args, 0, args.length);
        }
        return db.delete(tableName(modelClass), where, args);
    }

    static synchronized <T> List<T> query(Class<T> modelClass, String where, String[] args, String orderBy) {
        SQLiteDatabase db = database(modelClass);
        List<T> result = new ArrayList<>();
        List<Field> columns = columns(modelClass);
        Cursor cursor = db.query(tableName(modelClass), null, where, args, null, null, orderBy);
        try {
            while (cursor.moveToNext()) {
                T record = modelClass.getDeclaredConstructor().newInstance();
                for (Field field : columns) {
                    int index = cursor.getColumnIndex(field.getName());
                    if (index >= 0 && !cursor.isNull(index)) {
                        readValue(cursor, index, field, record);
                    }
                }
                ((DataSupport) record).baseObjId = cursor.getLong(cursor.getColumnIndex(ID));
                result.add(record);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot read " + modelClass.getName(), e);
        } finally {
            cursor.close();
        }
        return result;
    }

    // ---- tables ----

    private static synchronized SQLiteDatabase database(Class<?> modelClass) {
        // This throws until LitePal.initialize has run. In LitePal, an application that extends
        // LitePalApplication already supplies the context, but this stub's LitePalApplication
        // supplies none.
        if (context == null) {
            throw new IllegalStateException("LitePal.initialize(context) was not called");
        }
        if (helper == null) {
            helper = new SQLiteOpenHelper(context, DATABASE, null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }
        SQLiteDatabase db = helper.getWritableDatabase();
        String table = tableName(modelClass);
        // Missing columns are added once per table per process, with no version check, and columns
        // of removed fields stay. LitePal changes tables only when the litepal.xml version rises,
        // and then it also drops the columns whose fields are gone.
        if (checkedTables.add(table)) {
            createOrUpdateTable(db, modelClass, table);
        }
        return db;
    }

    private static void createOrUpdateTable(SQLiteDatabase db, Class<?> modelClass, String table) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + table + " (" + ID + " INTEGER PRIMARY KEY AUTOINCREMENT)");
        Set<String> existing = new HashSet<>();
        Cursor cursor = db.rawQuery("PRAGMA table_info(" + table + ")", null);
        try {
            int nameIndex = cursor.getColumnIndex("name");
            while (cursor.moveToNext()) {
                existing.add(cursor.getString(nameIndex).toLowerCase());
            }
        } finally {
            cursor.close();
        }
        for (Field field : columns(modelClass)) {
            if (!existing.contains(field.getName().toLowerCase())) {
                db.execSQL("ALTER TABLE " + table + " ADD COLUMN " + field.getName() + " " + sqlType(field.getType()));
            }
        }
    }

    private static String tableName(Class<?> modelClass) {
        return modelClass.getSimpleName();
    }

    /**
     * The persisted fields of the class and its superclasses below DataSupport.
     */
    private static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != null && c != DataSupport.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                        || sqlType(field.getType()) == null) {
                    continue;
                }
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    private static Field idField(Class<?> modelClass) {
        for (Field field : columns(modelClass)) {
            if (ID.equals(field.getName())) {
                return field;
            }
        }
        return null;
    }

    private static String sqlType(Class<?> type) {
        if (type == String.class || type == char.class || type == Character.class) {
            return "TEXT";
        }
        if (type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == short.class || type == Short.class || type == byte.class || type == Byte.class
                || type == boolean.class || type == Boolean.class) {
            return "INTEGER";
        }
        if (type == float.class || type == Float.class || type == double.class || type == Double.class) {
            return "REAL";
        }
        // Date fields and fields that hold other records or collections get no column here and are
        // not saved, whereas LitePal stores Date values and maps such associations to columns or
        // join tables.
        return null;
    }

    private static void putValue(ContentValues values, Field field, Object record) {
        String name = field.getName();
        Object value;
        try {
            value = field.get(record);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        if (value == null) {
            values.putNull(name);
        } else if (value instanceof Boolean) {
            values.put(name, (Boolean) value ? 1 : 0);
        } else if (value instanceof Character) {
            values.put(name, value.toString());
        } else if (value instanceof Float || value instanceof Double) {
            values.put(name, ((Number) value).doubleValue());
        } else if (value instanceof Number) {
            values.put(name, ((Number) value).longValue());
        } else {
            values.put(name, (String) value);
        }
    }

    private static void readValue(Cursor cursor, int index, Field field, Object record) {
        Class<?> type = field.getType();
        Object value;
        if (type == String.class) {
            value = cursor.getString(index);
        } else if (type == char.class || type == Character.class) {
            String s = cursor.getString(index);
            value = s.isEmpty() ? '\0' : s.charAt(0);
        } else if (type == boolean.class || type == Boolean.class) {
            value = cursor.getInt(index) != 0;
        } else if (type == float.class || type == Float.class) {
            value = cursor.getFloat(index);
        } else if (type == double.class || type == Double.class) {
            value = cursor.getDouble(index);
        } else {
            value = cursor.getLong(index);
        }
        setValue(field, record, value);
    }

    private static void setValue(Field field, Object record, Object value) {
        Class<?> type = field.getType();
        if (value instanceof Long) {
            long n = (Long) value;
            if (type == int.class || type == Integer.class) {
                value = (int) n;
            } else if (type == short.class || type == Short.class) {
                value = (short) n;
            } else if (type == byte.class || type == Byte.class) {
                value = (byte) n;
            }
        }
        try {
            field.set(record, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
