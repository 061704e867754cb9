/*
 * Maps ImageBannerEntity to the ImageBanner SQLite table for greenDAO. The Properties ordinals fix
 * one column order that createTable, both bindValues overloads, readKey and the readEntity methods
 * all share: ordinal n is cursor column offset+n and statement parameter n+1. On insert,
 * bindValues leaves a null dbId unbound so SQLite assigns the row id, and updateKeyAfterInsert
 * copies that id back into the entity. getKey and hasKey expose dbId to the base DAO as the
 * primary key.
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
 * DAO for table "ImageBanner".
 */
public class ImageBannerEntityDao extends AbstractDao<ImageBannerEntity, Long> {

  /**
   * Table name for this DAO; the quoted name hard-coded in createTable and dropTable must match
   * it.
   */
  public static final String TABLENAME = "ImageBanner";

  /**
   * Properties of entity ImageBannerEntity.<br/>
   * Can be used for QueryBuilder and for referencing column names.
   */
  public static class Properties {
    /**
     * Ordinal 0 is the primary key and maps the field dbId to the column _id; every other property
     * is a nullable TEXT column.
     */
    public final static Property DbId = new Property(0, Long.class, "dbId", true, "_id");
    public final static Property BannerId = new Property(1, String.class, "bannerId", false, "BANNER_ID");
    public final static Property BannerImage = new Property(2, String.class, "bannerImage", false, "BANNER_IMAGE");
    public final static Property BannerObject = new Property(3, String.class, "bannerObject", false, "BANNER_OBJECT");
    public final static Property BannerObjectType = new Property(4, String.class, "bannerObjectType", false, "BANNER_OBJECT_TYPE");
    public final static Property BannerRole = new Property(5, String.class, "bannerRole", false, "BANNER_ROLE");
    /**
     * Ordinal gives both the cursor offset and, plus one, the bind index: BannerUrl at ordinal 6
     * is read from offset+6 and bound as parameter 7.
     */
    public final static Property BannerUrl = new Property(6, String.class, "bannerUrl", false, "BANNER_URL");
    public final static Property BannerDesc = new Property(7, String.class, "bannerDesc", false, "BANNER_DESC");
    public final static Property BannerTitle = new Property(8, String.class, "bannerTitle", false, "BANNER_TITLE");
    public final static Property ShareImage = new Property(9, String.class, "shareImage", false, "SHARE_IMAGE");
  }


  /**
   * Builds a DAO without a session; DaoSession uses the two-argument form below.
   */
  public ImageBannerEntityDao(DaoConfig config) {
    super(config);
  }
  
  public ImageBannerEntityDao(DaoConfig config, DaoSession daoSession) {
    super(config, daoSession);
  }

  /** Creates the underlying database table. */
  public static void createTable(Database db, boolean ifNotExists) {
    // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so it can run on
    // every start; with false, a second call fails because the table already exists.
    String constraint = ifNotExists? "IF NOT EXISTS ": "";
    // _id is INTEGER PRIMARY KEY AUTOINCREMENT, so it aliases the SQLite rowid and ids are not
    // reused after deletes; the column order here must follow the Properties ordinals.
    db.execSQL("CREATE TABLE " + constraint + "\"ImageBanner\" (" + //
        "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: dbId
        "\"BANNER_ID\" TEXT," + // 1: bannerId
        "\"BANNER_IMAGE\" TEXT," + // 2: bannerImage
        "\"BANNER_OBJECT\" TEXT," + // 3: bannerObject
        "\"BANNER_OBJECT_TYPE\" TEXT," + // 4: bannerObjectType
        "\"BANNER_ROLE\" TEXT," + // 5: bannerRole
        "\"BANNER_URL\" TEXT," + // 6: bannerUrl
        "\"BANNER_DESC\" TEXT," + // 7: bannerDesc
        "\"BANNER_TITLE\" TEXT," + // 8: bannerTitle
        "\"SHARE_IMAGE\" TEXT);"); // 9: shareImage
  }

  /** Drops the underlying database table. */
  public static void dropTable(Database db, boolean ifExists) {
    // With ifExists false, dropping a table that is not there fails; a successful drop discards
    // every stored banner.
    String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ImageBanner\"";
    db.execSQL(sql);
  }

  /**
   * Fills an insert or update statement through the Database abstraction; it must stay identical
   * to the SQLiteStatement overload below, which does the same for Android's native statements.
   */
  @Override
  protected final void bindValues(DatabaseStatement stmt, ImageBannerEntity entity) {
    // Clearing first matters because statements are reused: a null field is skipped rather than
    // bound, so without this it would keep the previous entity's value instead of becoming NULL.
    stmt.clearBindings();
 
    Long dbId = entity.getDbId();
    // A null dbId leaves parameter 1 unbound, which SQLite reads as NULL; for this INTEGER PRIMARY
    // KEY column that makes SQLite pick the next id, e.g. 8 when the largest id ever used is 7.
    if (dbId != null) {
      stmt.bindLong(1, dbId);
    }
 
    String bannerId = entity.getBannerId();
    if (bannerId != null) {
      stmt.bindString(2, bannerId);
    }
 
    String bannerImage = entity.getBannerImage();
    if (bannerImage != null) {
      stmt.bindString(3, bannerImage);
    }
 
    String bannerObject = entity.getBannerObject();
    if (bannerObject != null) {
      stmt.bindString(4, bannerObject);
    }
 
    String bannerObjectType = entity.getBannerObjectType();
    if (bannerObjectType != null) {
      stmt.bindString(5, bannerObjectType);
    }
 
    String bannerRole = entity.getBannerRole();
    if (bannerRole != null) {
      stmt.bindString(6, bannerRole);
    }
 
    String bannerUrl = entity.getBannerUrl();
    if (bannerUrl != null) {
      stmt.bindString(7, bannerUrl);
    }
 
    String bannerDesc = entity.getBannerDesc();
    if (bannerDesc != null) {
      stmt.bindString(8, bannerDesc);
    }
 
    String bannerTitle = entity.getBannerTitle();
    if (bannerTitle != null) {
      stmt.bindString(9, bannerTitle);
    }
 
    String shareImage = entity.getShareImage();
    if (shareImage != null) {
      stmt.bindString(10, shareImage);
    }
  }

  /**
   * Same bindings as the overload above, for a platform SQLiteStatement; parameter indexes are
   * 1-based, one more than the property ordinal.
   */
  @Override
  protected final void bindValues(SQLiteStatement stmt, ImageBannerEntity entity) {
    stmt.clearBindings();
 
    Long dbId = entity.getDbId();
    if (dbId != null) {
      stmt.bindLong(1, dbId);
    }
 
    String bannerId = entity.getBannerId();
    if (bannerId != null) {
      stmt.bindString(2, bannerId);
    }
 
    String bannerImage = entity.getBannerImage();
    if (bannerImage != null) {
      stmt.bindString(3, bannerImage);
    }
 
    String bannerObject = entity.getBannerObject();
    if (bannerObject != null) {
      stmt.bindString(4, bannerObject);
    }
 
    String bannerObjectType = entity.getBannerObjectType();
    if (bannerObjectType != null) {
      stmt.bindString(5, bannerObjectType);
    }
 
    String bannerRole = entity.getBannerRole();
    if (bannerRole != null) {
      stmt.bindString(6, bannerRole);
    }
 
    String bannerUrl = entity.getBannerUrl();
    if (bannerUrl != null) {
      stmt.bindString(7, bannerUrl);
    }
 
    String bannerDesc = entity.getBannerDesc();
    if (bannerDesc != null) {
      stmt.bindString(8, bannerDesc);
    }
 
    String bannerTitle = entity.getBannerTitle();
    if (bannerTitle != null) {
      stmt.bindString(9, bannerTitle);
    }
 
    String shareImage = entity.getShareImage();
    if (shareImage != null) {
      stmt.bindString(10, shareImage);
    }
  }

  @Override
  public Long readKey(Cursor cursor, int offset) {
    // Reads only the key column at offset; a NULL there yields a null key rather than a number.
    return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
  }    

  /** @inheritdoc */
  @Override
  public ImageBannerEntity readEntity(Cursor cursor, int offset) {
    // offset is where this entity's columns start in the row, so with offset 3 bannerTitle comes
    // from column 11; each NULL column becomes a null field.
    ImageBannerEntity entity = new ImageBannerEntity( //
      cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // dbId
      cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // bannerId
      cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // bannerImage
      cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // bannerObject
      cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // bannerObjectType
      cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // bannerRole
      cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // bannerUrl
      cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // bannerDesc
      cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // bannerTitle
      cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9) // shareImage
    );
    return entity;
  }
     
  /** @inheritdoc */
  @Override
  public void readEntity(Cursor cursor, ImageBannerEntity entity, int offset) {
    // Overwrites every field of an existing instance from the cursor, dbId included, so the object
    // keeps its identity while its contents follow the row.
    entity.setDbId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
    entity.setBannerId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    entity.setBannerImage(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    entity.setBannerObject(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    entity.setBannerObjectType(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
    entity.setBannerRole(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
    entity.setBannerUrl(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
    entity.setBannerDesc(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
    entity.setBannerTitle(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
    entity.setShareImage(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
   }
    
  /** @inheritdoc */
  @Override
  protected final Long updateKeyAfterInsert(ImageBannerEntity entity, long rowId) {
    // The row id returned by the insert equals _id because that column aliases the rowid; storing
    // it makes hasKey true, so later updates and deletes can find the row.
    entity.setDbId(rowId);
    return rowId;
  }
    
  /** @inheritdoc */
  @Override
  public Long getKey(ImageBannerEntity entity) {
    // A null entity yields a null key instead of throwing.
    if(entity != null) {
      return entity.getDbId();
    } else {
      return null;
    }
  }

  @Override
  public boolean hasKey(ImageBannerEntity entity) {
    // Unlike getKey, this dereferences entity directly, so the caller must pass a non-null
    // instance; true means the entity already has an id.
    return entity.getDbId() != null;
  }

  /** @inheritdoc */
  @Override    
  protected final boolean isEntityUpdateable() {
    // Always true for this type; every column has a setter, so the three-argument readEntity can
    // refill a loaded instance in place.
    return true;
  }
  
}
