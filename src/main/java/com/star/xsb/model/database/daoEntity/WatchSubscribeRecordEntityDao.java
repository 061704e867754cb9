/*
 * Reads and writes WatchSubscribeRecordEntity rows of the WatchSubscribeRecord table for greenDAO.
 * The four columns keep the order given by the Properties ordinals, and createTable, both
 * bindValues overloads and both readEntity methods must follow that order. An entity with a null
 * dbId is inserted as a new row, and updateKeyAfterInsert then writes the generated id back for
 * hasKey and getKey.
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
 * DAO for table "WatchSubscribeRecord".
 */
public class WatchSubscribeRecordEntityDao extends AbstractDao<WatchSubscribeRecordEntity, Long> {

    public static final String TABLENAME = "WatchSubscribeRecord";

    /**
     * Properties of entity WatchSubscribeRecordEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal n is SQL parameter n + 1 in bindValues and cursor column offset + n in
         * readEntity. For example, LastArticleDate has ordinal 2, so it binds at 3 and is read at
         * offset + 2.
         */
        public final static Property DbId = new Property(0, Long.class, "dbId", true, "_id");
        public final static Property Id = new Property(1, String.class, "id", false, "ID");
        public final static Property LastArticleDate = new Property(2, String.class, "lastArticleDate", false, "LAST_ARTICLE_DATE");
        public final static Property WatchTime = new Property(3, long.class, "watchTime", false, "WATCH_TIME");
    }

    public WatchSubscribeRecordEntityDao(DaoConfig config) {
        super(config);
    }

    public WatchSubscribeRecordEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // ID and LAST_ARTICLE_DATE are plain TEXT with no NOT NULL or UNIQUE rule, so the same id
        // can be stored in several rows.
        db.execSQL("CREATE TABLE " + constraint + "\"WatchSubscribeRecord\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: dbId
                "\"ID\" TEXT," + // 1: id
                "\"LAST_ARTICLE_DATE\" TEXT," + // 2: lastArticleDate
                "\"WATCH_TIME\" INTEGER NOT NULL );"); // 3: watchTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a table that is not there does nothing instead of failing
        // with an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WatchSubscribeRecord\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, WatchSubscribeRecordEntity entity) {
        // Parameters not bound below stay NULL after this, so nothing is left over from the entity
        // last bound to this statement.
        stmt.clearBindings();
 
        Long dbId = entity.getDbId();
        if (dbId != null) {
            stmt.bindLong(1, dbId);
        }
 
        String id = entity.getId();
        // A null string is skipped rather than bound, which stores NULL because the bindings were
        // just cleared.
        if (id != null) {
            stmt.bindString(2, id);
        }
 
        String lastArticleDate = entity.getLastArticleDate();
        if (lastArticleDate != null) {
            stmt.bindString(3, lastArticleDate);
        }
        stmt.bindLong(4, entity.getWatchTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, WatchSubscribeRecordEntity entity) {
        // Mirrors the DatabaseStatement overload for Android's SQLiteStatement; the two must bind
        // the same indexes.
        stmt.clearBindings();
 
        Long dbId = entity.getDbId();
        if (dbId != null) {
            stmt.bindLong(1, dbId);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(2, id);
        }
 
        String lastArticleDate = entity.getLastArticleDate();
        if (lastArticleDate != null) {
            stmt.bindString(3, lastArticleDate);
        }
        stmt.bindLong(4, entity.getWatchTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public WatchSubscribeRecordEntity readEntity(Cursor cursor, int offset) {
        // Reads four consecutive columns starting at offset. With offset 0, dbId comes from column
        // 0, id from 1, lastArticleDate from 2 and watchTime from 3.
        WatchSubscribeRecordEntity entity = new WatchSubscribeRecordEntity(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // dbId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // lastArticleDate
            cursor.getLong(offset + 3) // watchTime
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, WatchSubscribeRecordEntity entity, int offset) {
        // Refills an existing entity in place, using the same column offsets as the constructor
        // path.
        entity.setDbId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLastArticleDate(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setWatchTime(cursor.getLong(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(WatchSubscribeRecordEntity entity, long rowId) {
        // Stores the new row id, so the entity now has a key and a later save updates this row.
        entity.setDbId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(WatchSubscribeRecordEntity entity) {
        if(entity != null) {
            return entity.getDbId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(WatchSubscribeRecordEntity entity) {
        // A non-null dbId means the entity already has a row id.
        return entity.getDbId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
