/*
 * Registers the seven DAO classes of schema version 23 with greenDAO and hands their
 * configurations to each new DaoSession. createAllTables and dropAllTables call the static DDL
 * methods of every DAO in the same order. OpenHelper creates all tables when the database file is
 * first created. DevOpenHelper handles any version change by dropping every table and recreating
 * it, which discards all stored rows.
 */
package com.star.xsb.model.database.daoEntity;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 23): knows all DAOs.
*/
public class DaoMaster extends AbstractDaoMaster {
    /**
     * This value is passed to greenDAO's DatabaseOpenHelper, which calls onUpgrade when the
     * version stored in an existing database differs from it.
     */
    public static final int SCHEMA_VERSION = 23;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        ChoicenessProjectEntityDao.createTable(db, ifNotExists);
        ImageBannerEntityDao.createTable(db, ifNotExists);
        ProjectEntityDao.createTable(db, ifNotExists);
        SubscribeArticleEntityDao.createTable(db, ifNotExists);
        WatchNewsRecordEntityDao.createTable(db, ifNotExists);
        WatchProjectRecordEntityDao.createTable(db, ifNotExists);
        WatchSubscribeRecordEntityDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        ChoicenessProjectEntityDao.dropTable(db, ifExists);
        ImageBannerEntityDao.dropTable(db, ifExists);
        ProjectEntityDao.dropTable(db, ifExists);
        SubscribeArticleEntityDao.dropTable(db, ifExists);
        WatchNewsRecordEntityDao.dropTable(db, ifExists);
        WatchProjectRecordEntityDao.dropTable(db, ifExists);
        WatchSubscribeRecordEntityDao.dropTable(db, ifExists);
    }
    
    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
     * Convenience method using a {@link DevOpenHelper}.
     */
    public static DaoSession newDevSession(Context context, String name) {
        // getWritableDb opens or creates the database file, running onCreate or onUpgrade when
        // needed, before the DaoMaster is built on it.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }
    
    public DaoMaster(SQLiteDatabase db) {
        // Wraps Android's SQLiteDatabase in greenDAO's Database interface, then delegates to the
        // main constructor.
        this(new StandardDatabase(db));
    }
    
    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Each registration adds a DaoConfig for that DAO to daoConfigMap. Every session built by
        // newSession receives that map, so a DAO missing here is not available from a DaoSession.
        registerDaoClass(ChoicenessProjectEntityDao.class);
        registerDaoClass(ImageBannerEntityDao.class);
        registerDaoClass(ProjectEntityDao.class);
        registerDaoClass(SubscribeArticleEntityDao.class);
        registerDaoClass(WatchNewsRecordEntityDao.class);
        registerDaoClass(WatchProjectRecordEntityDao.class);
        registerDaoClass(WatchSubscribeRecordEntityDao.class);
    }
    
    @Override
    public DaoSession newSession() {
        // The default Session identity scope makes a session keep one object per key while it is
        // in use.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
    
    /**
     * Calls {@link DaoMaster#createAllTables(Database, boolean)} in {@link #onCreate(Database)}.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // Passing false means CREATE TABLE fails if a table already exists. This is only
            // reached when the database file is new.
            createAllTables(db, false);
        }
    }
    
    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // ifExists true tolerates tables that are missing. onCreate then rebuilds everything
            // at SCHEMA_VERSION, so oldVersion and newVersion only appear in the log message.
            dropAllTables(db, true);
            onCreate(db);
        }
    }
    
}
