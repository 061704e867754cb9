/*
 * Opens the greenDAO database through the generated DaoMaster helper and, on any schema upgrade,
 * throws away every table and rebuilds the schema from scratch.
 */
package com.daniel.greendaodemo;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.star.xsb.model.database.daoEntity.DaoMaster;

import org.greenrobot.greendao.database.Database;

/**
 * Open helper of the main greenDAO database. The tables hold caches and watch records only, so a
 * schema upgrade rebuilds them.
 */
public class SQLiteOpenHelper extends DaoMaster.OpenHelper {

    public SQLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion);
        // The true flag drops only tables that exist, so a half-built schema does not fail the
        // upgrade. Every row is lost, and onCreate then recreates the empty tables.
        DaoMaster.dropAllTables(db, true);
        onCreate(db);
    }
}
