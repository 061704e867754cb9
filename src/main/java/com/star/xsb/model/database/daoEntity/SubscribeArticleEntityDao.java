/*
 * Maps SubscribeArticleEntity objects to rows of the SubscribeArticle SQLite table through
 * greenDAO's AbstractDao. Properties, the CREATE TABLE column list, the bind indexes and the
 * cursor offsets all describe the same 19 columns in the same order, so a column at Property
 * ordinal n is bound at parameter n+1 and read at cursor column offset+n. On insert, greenDAO
 * calls one of the bindValues overloads, SQLite assigns _id when dbId was left unbound, and
 * updateKeyAfterInsert copies that id back into the entity. The readEntity overloads rebuild or
 * refill an entity from a cursor row. getKey and hasKey then let the base class find the row again
 * by dbId.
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
 * DAO for table "SubscribeArticle".
 */
public class SubscribeArticleEntityDao extends AbstractDao<SubscribeArticleEntity, Long> {

    /**
     * Must match the quoted table name in createTable and dropTable, which repeat it literally
     * instead of using this constant.
     */
    public static final String TABLENAME = "SubscribeArticle";

    /**
     * Properties of entity SubscribeArticleEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument of each Property is its column ordinal and must equal its position in
         * createTable and in readEntity. Only DbId is marked as the primary key and maps to
         * SQLite's conventional _id column.
         */
        public final static Property DbId = new Property(0, Long.class, "dbId", true, "_id");
        public final static Property RecommendType = new Property(1, String.class, "recommendType", false, "RECOMMEND_TYPE");
        public final static Property ArticleId = new Property(2, String.class, "articleId", false, "ARTICLE_ID");
        public final static Property ArticleLastUpTime = new Property(3, String.class, "articleLastUpTime", false, "ARTICLE_LAST_UP_TIME");
        public final static Property ArticlesDigest = new Property(4, String.class, "articlesDigest", false, "ARTICLES_DIGEST");
        public final static Property ArticlesTitle = new Property(5, String.class, "articlesTitle", false, "ARTICLES_TITLE");
        public final static Property CoverImage = new Property(6, String.class, "coverImage", false, "COVER_IMAGE");
        /**
         * The int-typed properties are primitives on the entity, so their columns are declared NOT
         * NULL and are always bound and read without a null check.
         */
        public final static Property InvestEventCount = new Property(7, int.class, "investEventCount", false, "INVEST_EVENT_COUNT");
        public final static Property InvestorsCount = new Property(8, int.class, "investorsCount", false, "INVESTORS_COUNT");
        public final static Property OrgId = new Property(9, String.class, "orgId", false, "ORG_ID");
        public final static Property OrgLogo = new Property(10, String.class, "orgLogo", false, "ORG_LOGO");
        public final static Property OrgName = new Property(11, String.class, "orgName", false, "ORG_NAME");
        public final static Property PushTime = new Property(12, String.class, "pushTime", false, "PUSH_TIME");
        public final static Property PushTimeStr = new Property(13, String.class, "pushTimeStr", false, "PUSH_TIME_STR");
        public final static Property SourceUrl = new Property(14, String.class, "sourceUrl", false, "SOURCE_URL");
        public final static Property SubscribeState = new Property(15, int.class, "subscribeState", false, "SUBSCRIBE_STATE");
        public final static Property HasCollect = new Property(16, int.class, "hasCollect", false, "HAS_COLLECT");
        public final static Property HasRead = new Property(17, int.class, "hasRead", false, "HAS_READ");
        public final static Property ArticlesContent = new Property(18, String.class, "articlesContent", false, "ARTICLES_CONTENT");
    }

    /**
     * Both constructors only pass their arguments to AbstractDao, which takes the table's metadata
     * from the DaoConfig.
     */
    public SubscribeArticleEntityDao(DaoConfig config) {
        super(config);
    }

    public SubscribeArticleEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // For example, ifNotExists = true yields CREATE TABLE IF NOT EXISTS "SubscribeArticle"
        // (...), which leaves an existing table untouched. With false, running this on an existing
        // table makes SQLite throw.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // _id is INTEGER PRIMARY KEY AUTOINCREMENT, so an insert that leaves it NULL gets a new,
        // never reused row id from SQLite. The columns backed by Java ints are NOT NULL, while
        // every TEXT column accepts NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"SubscribeArticle\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: dbId
                "\"RECOMMEND_TYPE\" TEXT," + // 1: recommendType
                "\"ARTICLE_ID\" TEXT," + // 2: articleId
                "\"ARTICLE_LAST_UP_TIME\" TEXT," + // 3: articleLastUpTime
                "\"ARTICLES_DIGEST\" TEXT," + // 4: articlesDigest
                "\"ARTICLES_TITLE\" TEXT," + // 5: articlesTitle
                "\"COVER_IMAGE\" TEXT," + // 6: coverImage
                "\"INVEST_EVENT_COUNT\" INTEGER NOT NULL ," + // 7: investEventCount
                "\"INVESTORS_COUNT\" INTEGER NOT NULL ," + // 8: investorsCount
                "\"ORG_ID\" TEXT," + // 9: orgId
                "\"ORG_LOGO\" TEXT," + // 10: orgLogo
                "\"ORG_NAME\" TEXT," + // 11: orgName
                "\"PUSH_TIME\" TEXT," + // 12: pushTime
                "\"PUSH_TIME_STR\" TEXT," + // 13: pushTimeStr
                "\"SOURCE_URL\" TEXT," + // 14: sourceUrl
                "\"SUBSCRIBE_STATE\" INTEGER NOT NULL ," + // 15: subscribeState
                "\"HAS_COLLECT\" INTEGER NOT NULL ," + // 16: hasCollect
                "\"HAS_READ\" INTEGER NOT NULL ," + // 17: hasRead
                "\"ARTICLES_CONTENT\" TEXT);"); // 18: articlesContent
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists = false, dropping a table that is not there raises an SQL error instead of
        // doing nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SubscribeArticle\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SubscribeArticleEntity entity) {
        // The statement is reused between inserts, so old bindings are cleared first. Any
        // parameter skipped below because its value is null is then written as SQL NULL, not as
        // the previous entity's value.
        stmt.clearBindings();
 
        // A null dbId leaves parameter 1 unbound, which lets SQLite generate the key. A non-null
        // dbId is written as is, so inserting an entity whose id already exists clashes with the
        // existing row.
        Long dbId = entity.getDbId();
        if (dbId != null) {
            stmt.bindLong(1, dbId);
        }
 
        String recommendType = entity.getRecommendType();
        if (recommendType != null) {
            stmt.bindString(2, recommendType);
        }
 
        String articleId = entity.getArticleId();
        if (articleId != null) {
            stmt.bindString(3, articleId);
        }
 
        String articleLastUpTime = entity.getArticleLastUpTime();
        if (articleLastUpTime != null) {
            stmt.bindString(4, articleLastUpTime);
        }
 
        String articlesDigest = entity.getArticlesDigest();
        if (articlesDigest != null) {
            stmt.bindString(5, articlesDigest);
        }
 
        String articlesTitle = entity.getArticlesTitle();
        if (articlesTitle != null) {
            stmt.bindString(6, articlesTitle);
        }
 
        String coverImage = entity.getCoverImage();
        if (coverImage != null) {
            stmt.bindString(7, coverImage);
        }
        // The primitive counts are always bound, with 0 as their default, which satisfies the NOT
        // NULL columns 8 and 9.
        stmt.bindLong(8, entity.getInvestEventCount());
        stmt.bindLong(9, entity.getInvestorsCount());
 
        String orgId = entity.getOrgId();
        if (orgId != null) {
            stmt.bindString(10, orgId);
        }
 
        String orgLogo = entity.getOrgLogo();
        if (orgLogo != null) {
            stmt.bindString(11, orgLogo);
        }
 
        String orgName = entity.getOrgName();
        if (orgName != null) {
            stmt.bindString(12, orgName);
        }
 
        String pushTime = entity.getPushTime();
        if (pushTime != null) {
            stmt.bindString(13, pushTime);
        }
 
        String pushTimeStr = entity.getPushTimeStr();
        if (pushTimeStr != null) {
            stmt.bindString(14, pushTimeStr);
        }
 
        String sourceUrl = entity.getSourceUrl();
        if (sourceUrl != null) {
            stmt.bindString(15, sourceUrl);
        }
        // The state and flag ints at parameters 16 to 18 are likewise always bound. Their meaning
        // is not checked here: any int value is stored.
        stmt.bindLong(16, entity.getSubscribeState());
        stmt.bindLong(17, entity.getHasCollect());
        stmt.bindLong(18, entity.getHasRead());
 
        // articlesContent is the last column, at parameter 19, matching Property ordinal 18.
        String articlesContent = entity.getArticlesContent();
        if (articlesContent != null) {
            stmt.bindString(19, articlesContent);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SubscribeArticleEntity entity) {
        // Mirrors the DatabaseStatement overload line for line for Android's own SQLiteStatement.
        // A change to any column binding has to be made in both overloads or the two insert paths
        // will disagree.
        stmt.clearBindings();
 
        Long dbId = entity.getDbId();
        if (dbId != null) {
            stmt.bindLong(1, dbId);
        }
 
        String recommendType = entity.getRecommendType();
        if (recommendType != null) {
            stmt.bindString(2, recommendType);
        }
 
        String articleId = entity.getArticleId();
        if (articleId != null) {
            stmt.bindString(3, articleId);
        }
 
        String articleLastUpTime = entity.getArticleLastUpTime();
        if (articleLastUpTime != null) {
            stmt.bindString(4, articleLastUpTime);
        }
 
        String articlesDigest = entity.getArticlesDigest();
        if (articlesDigest != null) {
            stmt.bindString(5, articlesDigest);
        }
 
        String articlesTitle = entity.getArticlesTitle();
        if (articlesTitle != null) {
            stmt.bindString(6, articlesTitle);
        }
 
        String coverImage = entity.getCoverImage();
        if (coverImage != null) {
            stmt.bindString(7, coverImage);
        }
        stmt.bindLong(8, entity.getInvestEventCount());
        stmt.bindLong(9, entity.getInvestorsCount());
 
        String orgId = entity.getOrgId();
        if (orgId != null) {
            stmt.bindString(10, orgId);
        }
 
        String orgLogo = entity.getOrgLogo();
        if (orgLogo != null) {
            stmt.bindString(11, orgLogo);
        }
 
        String orgName = entity.getOrgName();
        if (orgName != null) {
            stmt.bindString(12, orgName);
        }
 
        String pushTime = entity.getPushTime();
        if (pushTime != null) {
            stmt.bindString(13, pushTime);
        }
 
        String pushTimeStr = entity.getPushTimeStr();
        if (pushTimeStr != null) {
            stmt.bindString(14, pushTimeStr);
        }
 
        String sourceUrl = entity.getSourceUrl();
        if (sourceUrl != null) {
            stmt.bindString(15, sourceUrl);
        }
        stmt.bindLong(16, entity.getSubscribeState());
        stmt.bindLong(17, entity.getHasCollect());
        stmt.bindLong(18, entity.getHasRead());
 
        String articlesContent = entity.getArticlesContent();
        if (articlesContent != null) {
            stmt.bindString(19, articlesContent);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits in the first of this entity's columns. offset is where those columns begin
        // in the cursor, so with offset 5 the key is read from column 5. A NULL there returns null
        // rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public SubscribeArticleEntity readEntity(Cursor cursor, int offset) {
        // Arguments follow the entity constructor's parameter order, which must match the column
        // order. For offset 0, articleId comes from column 2, and for offset 5 from column 7.
        // Nullable columns are tested with isNull so that NULL becomes null instead of getString's
        // result, while int columns are read directly.
        SubscribeArticleEntity entity = new SubscribeArticleEntity(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // dbId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // recommendType
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // articleId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // articleLastUpTime
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // articlesDigest
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // articlesTitle
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // coverImage
            cursor.getInt(offset + 7), // investEventCount
            cursor.getInt(offset + 8), // investorsCount
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // orgId
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // orgLogo
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // orgName
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // pushTime
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // pushTimeStr
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // sourceUrl
            cursor.getInt(offset + 15), // subscribeState
            cursor.getInt(offset + 16), // hasCollect
            cursor.getInt(offset + 17), // hasRead
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18) // articlesContent
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, SubscribeArticleEntity entity, int offset) {
        // Overwrites every field of an existing entity from the row, including dbId. This lets the
        // base class refresh a cached or passed-in object instead of allocating a new one.
        entity.setDbId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setRecommendType(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setArticleId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setArticleLastUpTime(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setArticlesDigest(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setArticlesTitle(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCoverImage(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setInvestEventCount(cursor.getInt(offset + 7));
        entity.setInvestorsCount(cursor.getInt(offset + 8));
        entity.setOrgId(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setOrgLogo(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setOrgName(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setPushTime(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setPushTimeStr(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setSourceUrl(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setSubscribeState(cursor.getInt(offset + 15));
        entity.setHasCollect(cursor.getInt(offset + 16));
        entity.setHasRead(cursor.getInt(offset + 17));
        entity.setArticlesContent(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(SubscribeArticleEntity entity, long rowId) {
        // Called after a successful insert with SQLite's row id. Because _id is INTEGER PRIMARY
        // KEY, the row id is the _id value, so the entity now carries its database key.
        entity.setDbId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(SubscribeArticleEntity entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getDbId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SubscribeArticleEntity entity) {
        // True once dbId is set, either by the caller or by updateKeyAfterInsert. A freshly built
        // entity with null dbId reports false.
        return entity.getDbId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows this DAO to update rows keyed by dbId, in addition to inserting
        // them.
        return true;
    }
    
}
