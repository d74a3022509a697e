/*
 * One EntityTable serves one table for its DAO: createSql for AppDatabase_Impl; list, one, values
 * and value for selects; exec for updates and deletes; insert, update and delete for beans; and
 * live for observed queries. Columns map to public fields by reflection, and dotted paths reach
 * nested fields. Every write runs in its own transaction, nested inside one the caller already has
 * open. Reads match cursor columns by name, so a query may select only some of the columns.
 */
package com.priraren.jingutong.app.database.global;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * What Room's annotation processor would generate for one entity table, written by hand (no
 * processor runs in this build): the table's columns mapped to the entity's fields, the entity
 * insert/update/delete statements, and the @Query statements of the DAOs with their :name
 * parameters bound in order (an array parameter expands to one value per element, as Room does).
 * Object-valued fields are stored as JSON text.
 */
public final class EntityTable<T> {

    /**
     * Any colon followed by word characters counts as a parameter; the names themselves are
     * ignored, and values are taken in the order they appear.
     */
    private static final Pattern PARAM = Pattern.compile(":\\w+");
    private static final Gson GSON = new Gson();

    private final RoomDatabase db;
    private final Class<T> type;
    public final String table;
    private final String[] columns;
    /**
     * paths[i] is the field chain for columns[i], and the two arrays share indexes, with index 0
     * the primary key.
     */
    private final String[][] paths;
    private final boolean autoKey;

    /**
     * @param columns "column" or "column=field" or "column=field.field" (a nested field); the first
     *                one is the primary key, an INTEGER key counts up by itself when autoKey is set
     */
    public EntityTable(RoomDatabase db, Class<T> type, String table, boolean autoKey, String... columns) {
        this.db = db;
        this.type = type;
        this.table = table;
        this.autoKey = autoKey;
        this.columns = new String[columns.length];
        this.paths = new String[columns.length][];
        // For example, "groupID=mpmGroup" gives column groupID and path [mpmGroup], "name" gives
        // column name and path [name], and "city=addr.city" gives path [addr, city].
        for (int i = 0; i < columns.length; i++) {
            String[] p = columns[i].split("=");
            this.columns[i] = p[0];
            this.paths[i] = p[p.length - 1].split("\\.");
        }
    }

    /** The CREATE TABLE statement, with column types from the field types. */
    public String createSql() {
        StringBuilder sb = new StringBuilder("CREATE TABLE IF NOT EXISTS `" + table + "` (");
        for (int i = 0; i < columns.length; i++) {
            // The type comes from the declared field at the end of the path; any other class,
            // String included, becomes TEXT.
            Class<?> c = field(i).getType();
            String sqlType = c == int.class || c == long.class || c == boolean.class || c == Integer.class || c == Long.class || c == Boolean.class ? "INTEGER"
                    : c == double.class || c == float.class || c == Double.class || c == Float.class ? "REAL" : "TEXT";
            // For example, an int _id first with autoKey set, followed by a String name, yields
            // `_id` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, `name` TEXT.
            sb.append(i == 0 ? "" : ", ").append('`').append(columns[i]).append("` ").append(sqlType)
                    .append(c.isPrimitive() ? " NOT NULL" : "")
                    .append(i == 0 ? (autoKey ? " PRIMARY KEY AUTOINCREMENT" : " PRIMARY KEY") : "");
        }
        return sb.append(")").toString();
    }

    // ---- @Query statements ----

    public List<T> list(String sql, Object... args) {
        List<T> out = new ArrayList<>();
        // The cursor is closed even if mapping a row throws.
        try (Cursor c = db.query(query(sql, args))) {
            while (c.moveToNext()) {
                out.add(read(c));
            }
        }
        return out;
    }

    /** The first row, or null. */
    public T one(String sql, Object... args) {
        // All rows are read and mapped before the first one is kept.
        List<T> rows = list(sql, args);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** The first column of each row. */
    @SuppressWarnings("unchecked")
    public <V> List<V> values(Class<V> valueType, String sql, Object... args) {
        List<V> out = new ArrayList<>();
        try (Cursor c = db.query(query(sql, args))) {
            while (c.moveToNext()) {
                // The cell is converted by value() just as entity fields are: a Long type reads
                // getLong, and a null cell gives null.
                out.add((V) value(c, 0, valueType));
            }
        }
        return out;
    }

    /** The first column of the first row; null (or the primitive's zero) without a row. */
    @SuppressWarnings("unchecked")
    public <V> V value(Class<V> valueType, String sql, Object... args) {
        List<V> rows = values(valueType, sql, args);
        // value(null, ...) returns the type's empty value: 0 for int, false for boolean, and null
        // for Integer or String.
        return rows.isEmpty() ? (V) value(null, 0, valueType) : rows.get(0);
    }

    /** An UPDATE or DELETE statement; returns the number of rows changed. */
    public int exec(String sql, Object... args) {
        SimpleSQLiteQuery q = query(sql, args);
        // The rewritten SQL is bound from the flattened arguments through bind, inside write's
        // transaction.
        return write(q.getSql(), args(args));
    }

    /** A LiveData that runs the query again whenever this table changes. */
    public <V> LiveData<V> live(Callable<V> query) {
        // Only this table is observed, so a query that joins another table is not rerun when that
        // other table changes.
        return db.getInvalidationTracker().createLiveData(new String[]{table}, false, query);
    }

    // ---- @Insert / @Update / @Delete ----

    public long insert(T bean, boolean replace) {
        StringBuilder cols = new StringBuilder();
        StringBuilder marks = new StringBuilder();
        List<Object> args = new ArrayList<>();
        for (int i = 0; i < columns.length; i++) {
            Object v = get(bean, i);
            // For example, a bean with _id 0 is inserted without `_id`, while one with _id 7 is
            // inserted with it, so REPLACE would overwrite row 7.
            if (i == 0 && autoKey && v instanceof Number && ((Number) v).longValue() == 0) {
                continue; // 0 means not yet stored: SQLite gives the next id
            }
            cols.append(cols.length() == 0 ? "" : ",").append('`').append(columns[i]).append('`');
            marks.append(marks.length() == 0 ? "?" : ",?");
            args.add(v);
        }
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // REPLACE overwrites a row with the same key, while ABORT makes a key conflict fail
            // the statement; executeInsert returns the new row id.
            SupportSQLiteStatement st = db.compileStatement("INSERT OR " + (replace ? "REPLACE" : "ABORT")
                    + " INTO `" + table + "` (" + cols + ") VALUES (" + marks + ")");
            bind(st, args);
            long id = st.executeInsert();
            db.setTransactionSuccessful();
            return id;
        } finally {
            db.endTransaction();
        }
    }

    /** Updates the row with the bean's primary key; 0 when there is none. */
    public int update(T bean) {
        StringBuilder set = new StringBuilder();
        List<Object> args = new ArrayList<>();
        for (int i = 0; i < columns.length; i++) {
            // Every column is set, the key included, and the key is bound once more for WHERE. For
            // example, columns _id and name give SET `_id` = ?,`name` = ? WHERE `_id` = ? with the
            // args [id, name, id].
            set.append(i == 0 ? "" : ",").append('`').append(columns[i]).append("` = ?");
            args.add(get(bean, i));
        }
        args.add(get(bean, 0));
        return write("UPDATE OR ABORT `" + table + "` SET " + set + " WHERE `" + columns[0] + "` = ?", args);
    }

    /** Deletes the rows with the beans' primary keys; returns how many went. */
    public int delete(List<T> beans) {
        int n = 0;
        // Each bean gets its own DELETE and its own transaction; an empty list deletes nothing and
        // returns 0.
        for (T bean : beans) {
            List<Object> args = new ArrayList<>();
            args.add(get(bean, 0));
            n += write("DELETE FROM `" + table + "` WHERE `" + columns[0] + "` = ?", args);
        }
        return n;
    }

    // ---- mapping ----

    private int write(String sql, List<Object> args) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            SupportSQLiteStatement st = db.compileStatement(sql);
            bind(st, args);
            int n = st.executeUpdateDelete();
            db.setTransactionSuccessful();
            return n;
        } finally {
            db.endTransaction();
        }
    }

    /** Turns the :name parameters into ? marks, one per value of an array argument. */
    private static SimpleSQLiteQuery query(String sql, Object[] args) {
        // For example, "WHERE id IN (:ids) AND read = :r" with {new Object[]{a, b}, true} becomes
        // IN (?,?) AND read = ?, bound as a, b, 1. Only an Object[] expands, so a primitive array
        // counts as one value; fewer arguments than parameters throws.
        Matcher m = PARAM.matcher(sql);
        StringBuffer sb = new StringBuffer();
        int i = 0;
        while (m.find()) {
            Object a = args[i++];
            int n = a instanceof Object[] ? ((Object[]) a).length : 1;
            StringBuilder marks = new StringBuilder();
            for (int k = 0; k < n; k++) {
                marks.append(k == 0 ? "?" : ",?");
            }
            m.appendReplacement(sb, marks.toString());
        }
        m.appendTail(sb);
        return new SimpleSQLiteQuery(sb.toString(), args(args).toArray());
    }

    private static List<Object> args(Object[] args) {
        List<Object> out = new ArrayList<>();
        for (Object a : args) {
            if (a instanceof Object[]) {
                for (Object e : (Object[]) a) {
                    out.add(e);
                }
            } else {
                // Booleans become 1 or 0 so that SQLite compares them as integers.
                out.add(a instanceof Boolean ? ((Boolean) a ? 1 : 0) : a);
            }
        }
        return out;
    }

    private static void bind(SupportSQLiteStatement st, List<Object> args) {
        // SQLite bind indexes start at 1. Float and Double bind as REAL, other Numbers as INTEGER,
        // and anything else as its toString.
        for (int i = 0; i < args.size(); i++) {
            Object a = args.get(i);
            if (a == null) {
                st.bindNull(i + 1);
            } else if (a instanceof Boolean) {
                st.bindLong(i + 1, (Boolean) a ? 1 : 0);
            } else if (a instanceof Double || a instanceof Float) {
                st.bindDouble(i + 1, ((Number) a).doubleValue());
            } else if (a instanceof Number) {
                st.bindLong(i + 1, ((Number) a).longValue());
            } else {
                st.bindString(i + 1, a.toString());
            }
        }
    }

    private T read(Cursor c) {
        try {
            // newInstance needs a public no-argument constructor on the entity.
            T bean = type.newInstance();
            for (int i = 0; i < columns.length; i++) {
                int idx = c.getColumnIndex(columns[i]);
                // Columns missing from the cursor keep the bean's defaults.
                if (idx >= 0) {
                    set(bean, i, value(c, idx, field(i).getType()));
                }
            }
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object value(Cursor c, int idx, Class<?> t) {
        // c is null only when a default is asked for, and then each type returns its empty value.
        boolean none = c == null || c.isNull(idx);
        if (t == int.class || t == Integer.class) {
            return none ? (t == int.class ? (Object) 0 : null) : (Object) c.getInt(idx);
        } else if (t == long.class || t == Long.class) {
            return none ? (t == long.class ? (Object) 0L : null) : (Object) c.getLong(idx);
        } else if (t == boolean.class || t == Boolean.class) {
            return none ? (t == boolean.class ? (Object) false : null) : (Object) (c.getInt(idx) != 0);
        } else if (t == double.class) {
            return none ? 0d : c.getDouble(idx);
        } else if (t == String.class) {
            return none ? null : c.getString(idx);
        }
        // Any other type is parsed from the cell's JSON text, matching the toJson that get applies
        // on write.
        return none ? null : GSON.fromJson(c.getString(idx), t);
    }

    private Field field(int i) {
        try {
            Class<?> c = type;
            Field f = null;
            for (String name : paths[i]) {
                // getField finds only public fields, inherited ones included; a missing name ends
                // in IllegalStateException.
                f = c.getField(name);
                c = f.getType();
            }
            return f;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object get(T bean, int i) {
        try {
            Object o = bean;
            Field f = null;
            for (String name : paths[i]) {
                // A null object along the path makes the column NULL instead of failing.
                if (o == null) {
                    return null;
                }
                f = o.getClass().getField(name);
                o = f.get(o);
            }
            Class<?> t = f.getType();
            // Primitives, String, numbers and booleans pass through as they are; any other object
            // is written as JSON.
            return o == null || t.isPrimitive() || t == String.class || o instanceof Number || o instanceof Boolean ? o : GSON.toJson(o);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void set(T bean, int i, Object v) throws ReflectiveOperationException {
        Object o = bean;
        for (int k = 0; k < paths[i].length - 1; k++) {
            o = o.getClass().getField(paths[i][k]).get(o);
            // When an object along the path is null, the value is dropped rather than the object
            // being created.
            if (o == null) {
                return;
            }
        }
        o.getClass().getField(paths[i][paths[i].length - 1]).set(o, v);
    }
}
