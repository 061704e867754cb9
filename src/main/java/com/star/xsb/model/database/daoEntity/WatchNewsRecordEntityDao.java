/*
 * Maps WatchNewsRecordEntity objects to the three-column WatchNewsRecord table through greenDAO's
 * AbstractDao. The Property ordinals, the CREATE TABLE column order, the bind parameters (ordinal
 * + 1) and the cursor offsets (offset + ordinal) must all stay aligned. On insert, bindValues
 * leaves a null dbId unbound so SQLite generates _id, and updateKeyAfterInsert writes it back to
 * the entity. readEntity rebuilds or refreshes entities from cursor rows, and getKey or hasKey
 * expose dbId to the base class for later updates and deletes.
 */
package com.star.xsb.model.database.daoEntity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "WatchNewsRecord".
 */
public class WatchNewsRecordEntityDao extends AbstractDao<WatchNewsRecordEntity, Long> {

    public static final String TABLENAME = "WatchNewsRecord";

    /**
     * Properties of entity WatchNewsRecordEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property DbId = new Property(0, Long.class, "dbId", true, "_id");
        public final static Property Id = new Property(1, String.class, "id", false, "ID");
        public final static Property WatchTime = new Property(2, long.class, "watchTime", false, "WATCH_TIME");
    }

    public WatchNewsRecordEntityDao(DaoConfig config) {
        super(config);
    }

    public WatchNewsRecordEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // ID is nullable TEXT with no uniqueness constraint, so the same id can appear in many
        // rows. WATCH_TIME is NOT NULL, matching the primitive long field.
        db.execSQL("CREATE TABLE " + constraint + "\"WatchNewsRecord\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: dbId
                "\"ID\" TEXT," + // 1: id
                "\"WATCH_TIME\" INTEGER NOT NULL );"); // 2: watchTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WatchNewsRecord\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, WatchNewsRecordEntity entity) {
        // Clears bindings left from the previous use of the statement, so a null id below is
        // stored as SQL NULL.
        stmt.clearBindings();
 
        // Leaving dbId unbound when it is null lets AUTOINCREMENT pick the key. A preset dbId is
        // inserted as given.
        Long dbId = entity.getDbId();
        if (dbId != null) {
            stmt.bindLong(1, dbId);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(2, id);
        }
        // watchTime is always bound, 0 by default, so the NOT NULL column is satisfied.
        stmt.bindLong(3, entity.getWatchTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, WatchNewsRecordEntity entity) {
        stmt.clearBindings();
 
        Long dbId = entity.getDbId();
        if (dbId != null) {
            stmt.bindLong(1, dbId);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(2, id);
        }
        stmt.bindLong(3, entity.getWatchTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // With offset 0 the key is column 0. A NULL there gives null, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public WatchNewsRecordEntity readEntity(Cursor cursor, int offset) {
        // watchTime is read with getLong and no null check, because its column cannot hold NULL.
        WatchNewsRecordEntity entity = new WatchNewsRecordEntity(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // dbId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // id
            cursor.getLong(offset + 2) // watchTime
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, WatchNewsRecordEntity entity, int offset) {
        entity.setDbId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        // Refreshes all three fields of an existing entity, including dbId, from the row.
        entity.setWatchTime(cursor.getLong(offset + 2));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(WatchNewsRecordEntity entity, long rowId) {
        // rowId equals _id for this INTEGER PRIMARY KEY table, so the entity now holds its
        // database key.
        entity.setDbId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(WatchNewsRecordEntity entity) {
        if(entity != null) {
            return entity.getDbId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(WatchNewsRecordEntity entity) {
        // False until dbId is set, for example by updateKeyAfterInsert.
        return entity.getDbId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
