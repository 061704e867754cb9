/*
 * Maps ChoicenessProjectEntity objects to rows of the ChoicenessProject SQLite table through
 * greenDAO. createTable and dropTable issue the DDL, both bindValues overloads write an entity's
 * fields into statement parameters 1–27, and the readEntity methods read cursor columns offset+0
 * through offset+26 back into an entity. Four converter fields turn the list and object fields
 * into TEXT when writing and parse them back when reading. The column order in Properties, the
 * DDL, the bind indexes and the cursor offsets must stay in step: a property with ordinal n is
 * bound at index n+1 and read at offset+n. The key is the autoincrement "_id" column, which
 * greenDAO copies into dbId after an insert.
 */
package com.star.xsb.model.database.daoEntity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.star.xsb.model.database.converter.ProjectFinancingDataConverter;
import com.star.xsb.model.database.converter.ProjectRecentUpdateDataConverter;
import com.star.xsb.model.database.converter.ProjectRelationCompanyConverter;
import com.star.xsb.model.database.converter.StringListConverter;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ChoicenessProject".
 */
public class ChoicenessProjectEntityDao extends AbstractDao<ChoicenessProjectEntity, Long> {

    /**
     * createTable and dropTable spell out the table name as a literal instead of using this
     * constant, so renaming the table means changing all three places.
     */
    public static final String TABLENAME = "ChoicenessProject";

    /**
     * Properties of entity ChoicenessProjectEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the only property flagged as primary key, and it maps to "_id". Each
         * ordinal equals the column's position in the CREATE statement and its cursor offset, so
         * inserting a property in the middle shifts every later index in bindValues and
         * readEntity.
         */
        public final static Property DbId = new Property(0, Long.class, "dbId", true, "_id");
        public final static Property AlbumCount = new Property(1, int.class, "albumCount", false, "ALBUM_COUNT");
        public final static Property CityName = new Property(2, String.class, "cityName", false, "CITY_NAME");
        public final static Property CompanyList = new Property(3, String.class, "companyList", false, "COMPANY_LIST");
        public final static Property ContactWayCode = new Property(4, String.class, "contactWayCode", false, "CONTACT_WAY_CODE");
        public final static Property Digest = new Property(5, String.class, "digest", false, "DIGEST");
        public final static Property Feature = new Property(6, String.class, "feature", false, "FEATURE");
        public final static Property FinancingNeed = new Property(7, int.class, "financingNeed", false, "FINANCING_NEED");
        public final static Property FlowType = new Property(8, int.class, "flowType", false, "FLOW_TYPE");
        /**
         * Declared as boolean but stored as an INTEGER column: bindValues writes 1 or 0, and
         * readEntity turns any nonzero value back into true.
         */
        public final static Property HadTraced = new Property(9, boolean.class, "hadTraced", false, "HAD_TRACED");
        public final static Property HasBP = new Property(10, int.class, "hasBP", false, "HAS_BP");
        public final static Property HasHS = new Property(11, int.class, "hasHS", false, "HAS_HS");
        public final static Property LabelNames = new Property(12, String.class, "labelNames", false, "LABEL_NAMES");
        public final static Property LatestInvEventId = new Property(13, String.class, "latestInvEventId", false, "LATEST_INV_EVENT_ID");
        public final static Property LatestRoundName = new Property(14, String.class, "latestRoundName", false, "LATEST_ROUND_NAME");
        public final static Property Logo = new Property(15, String.class, "logo", false, "LOGO");
        public final static Property Name = new Property(16, String.class, "name", false, "NAME");
        public final static Property ProjectId = new Property(17, String.class, "projectId", false, "PROJECT_ID");
        public final static Property Reason = new Property(18, String.class, "reason", false, "REASON");
        public final static Property RoadShowAlbumTitle = new Property(19, String.class, "roadShowAlbumTitle", false, "ROAD_SHOW_ALBUM_TITLE");
        public final static Property ViewRoundMoney = new Property(20, String.class, "viewRoundMoney", false, "VIEW_ROUND_MONEY");
        public final static Property Des = new Property(21, String.class, "des", false, "DES");
        public final static Property FinancingTime = new Property(22, String.class, "financingTime", false, "FINANCING_TIME");
        public final static Property ModifyDate = new Property(23, String.class, "modifyDate", false, "MODIFY_DATE");
        public final static Property HasVideo = new Property(24, int.class, "hasVideo", false, "HAS_VIDEO");
        public final static Property FinancingNeedVo = new Property(25, String.class, "financingNeedVo", false, "FINANCING_NEED_VO");
        public final static Property OperationRecordList = new Property(26, String.class, "operationRecordList", false, "OPERATION_RECORD_LIST");
    }

    /**
     * The four converters serve the fields that SQLite cannot hold directly: the company list, the
     * label-name list, the financing-data object and the recent-update event list. Each becomes
     * one TEXT column. The same instances are used for writing in both bindValues overloads and
     * for reading in both readEntity methods, so the stored text format has to round-trip through
     * one converter.
     */
    private final ProjectRelationCompanyConverter companyListConverter = new ProjectRelationCompanyConverter();
    private final StringListConverter labelNamesConverter = new StringListConverter();
    private final ProjectFinancingDataConverter financingNeedVoConverter = new ProjectFinancingDataConverter();
    private final ProjectRecentUpdateDataConverter operationRecordListConverter = new ProjectRecentUpdateDataConverter();

    /**
     * Constructor without a session, so this DAO is not attached to any DaoSession.
     */
    public ChoicenessProjectEntityDao(DaoConfig config) {
        super(config);
    }

    /**
     * Constructor used when the DAO belongs to a DaoSession.
     */
    public ChoicenessProjectEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // An empty prefix makes CREATE TABLE fail if the table already exists. The "IF NOT EXISTS"
        // prefix turns that into a no-op.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Only the primitive columns (int and boolean properties) are NOT NULL, because bindValues
        // always binds them. Every reference-typed column is nullable, because a null field is
        // left unbound and so stored as NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"ChoicenessProject\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: dbId
                "\"ALBUM_COUNT\" INTEGER NOT NULL ," + // 1: albumCount
                "\"CITY_NAME\" TEXT," + // 2: cityName
                "\"COMPANY_LIST\" TEXT," + // 3: companyList
                "\"CONTACT_WAY_CODE\" TEXT," + // 4: contactWayCode
                "\"DIGEST\" TEXT," + // 5: digest
                "\"FEATURE\" TEXT," + // 6: feature
                "\"FINANCING_NEED\" INTEGER NOT NULL ," + // 7: financingNeed
                "\"FLOW_TYPE\" INTEGER NOT NULL ," + // 8: flowType
                "\"HAD_TRACED\" INTEGER NOT NULL ," + // 9: hadTraced
                "\"HAS_BP\" INTEGER NOT NULL ," + // 10: hasBP
                "\"HAS_HS\" INTEGER NOT NULL ," + // 11: hasHS
                "\"LABEL_NAMES\" TEXT," + // 12: labelNames
                "\"LATEST_INV_EVENT_ID\" TEXT," + // 13: latestInvEventId
                "\"LATEST_ROUND_NAME\" TEXT," + // 14: latestRoundName
                "\"LOGO\" TEXT," + // 15: logo
                "\"NAME\" TEXT," + // 16: name
                "\"PROJECT_ID\" TEXT," + // 17: projectId
                "\"REASON\" TEXT," + // 18: reason
                "\"ROAD_SHOW_ALBUM_TITLE\" TEXT," + // 19: roadShowAlbumTitle
                "\"VIEW_ROUND_MONEY\" TEXT," + // 20: viewRoundMoney
                "\"DES\" TEXT," + // 21: des
                "\"FINANCING_TIME\" TEXT," + // 22: financingTime
                "\"MODIFY_DATE\" TEXT," + // 23: modifyDate
                "\"HAS_VIDEO\" INTEGER NOT NULL ," + // 24: hasVideo
                "\"FINANCING_NEED_VO\" TEXT," + // 25: financingNeedVo
                "\"OPERATION_RECORD_LIST\" TEXT);"); // 26: operationRecordList
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist throws from execSQL. With
        // ifExists true, the statement does nothing in that case.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ChoicenessProject\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ChoicenessProjectEntity entity) {
        // The statement is reused across entities, and null fields below are skipped rather than
        // bound. Without clearing first, a null field would keep the previous entity's value. For
        // example, a null cityName after an entity with cityName "X" would be stored as "X".
        stmt.clearBindings();
 
        // A null dbId leaves parameter 1 unbound, so the insert passes NULL for "_id" and SQLite's
        // AUTOINCREMENT assigns a new row id.
        Long dbId = entity.getDbId();
        if (dbId != null) {
            stmt.bindLong(1, dbId);
        }
        // Primitive fields are bound unconditionally, matching their NOT NULL columns.
        stmt.bindLong(2, entity.getAlbumCount());
 
        String cityName = entity.getCityName();
        if (cityName != null) {
            stmt.bindString(3, cityName);
        }
 
        // The list is stored as the converter's single string. A null list leaves column 4 NULL,
        // which readEntity maps back to null rather than to an empty list.
        List<ChoicenessProjectEntity.Company> companyList = entity.getCompanyList();
        if (companyList != null) {
            stmt.bindString(4, companyListConverter.convertToDatabaseValue(companyList));
        }
 
        String contactWayCode = entity.getContactWayCode();
        if (contactWayCode != null) {
            stmt.bindString(5, contactWayCode);
        }
 
        String digest = entity.getDigest();
        if (digest != null) {
            stmt.bindString(6, digest);
        }
 
        String feature = entity.getFeature();
        if (feature != null) {
            stmt.bindString(7, feature);
        }
        stmt.bindLong(8, entity.getFinancingNeed());
        stmt.bindLong(9, entity.getFlowType());
        // true becomes 1 and false becomes 0.
        stmt.bindLong(10, entity.getHadTraced() ? 1L: 0L);
        stmt.bindLong(11, entity.getHasBP());
        stmt.bindLong(12, entity.getHasHS());
 
        // Same pattern as companyList: the string list is collapsed into one TEXT value by
        // labelNamesConverter, and NULL is kept for a null list.
        List<String> labelNames = entity.getLabelNames();
        if (labelNames != null) {
            stmt.bindString(13, labelNamesConverter.convertToDatabaseValue(labelNames));
        }
 
        String latestInvEventId = entity.getLatestInvEventId();
        if (latestInvEventId != null) {
            stmt.bindString(14, latestInvEventId);
        }
 
        String latestRoundName = entity.getLatestRoundName();
        if (latestRoundName != null) {
            stmt.bindString(15, latestRoundName);
        }
 
        String logo = entity.getLogo();
        if (logo != null) {
            stmt.bindString(16, logo);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(17, name);
        }
 
        String projectId = entity.getProjectId();
        if (projectId != null) {
            stmt.bindString(18, projectId);
        }
 
        String reason = entity.getReason();
        if (reason != null) {
            stmt.bindString(19, reason);
        }
 
        String roadShowAlbumTitle = entity.getRoadShowAlbumTitle();
        if (roadShowAlbumTitle != null) {
            stmt.bindString(20, roadShowAlbumTitle);
        }
 
        String viewRoundMoney = entity.getViewRoundMoney();
        if (viewRoundMoney != null) {
            stmt.bindString(21, viewRoundMoney);
        }
 
        String des = entity.getDes();
        if (des != null) {
            stmt.bindString(22, des);
        }
 
        String financingTime = entity.getFinancingTime();
        if (financingTime != null) {
            stmt.bindString(23, financingTime);
        }
 
        String modifyDate = entity.getModifyDate();
        if (modifyDate != null) {
            stmt.bindString(24, modifyDate);
        }
        // hasVideo has ordinal 24, so it is bound at index 25, after the text column modifyDate at
        // index 24.
        stmt.bindLong(25, entity.getHasVideo());
 
        // The financing-data object is serialised by its converter into column 26. It is a
        // separate column from the integer financingNeed at index 8.
        ChoicenessProjectEntity.FinancingData financingNeedVo = entity.getFinancingNeedVo();
        if (financingNeedVo != null) {
            stmt.bindString(26, financingNeedVoConverter.convertToDatabaseValue(financingNeedVo));
        }
 
        // Last parameter, index 27, matching the 27th and final column in the CREATE statement.
        List<ChoicenessProjectEntity.RecentUpdateEvent> operationRecordList = entity.getOperationRecordList();
        if (operationRecordList != null) {
            stmt.bindString(27, operationRecordListConverter.convertToDatabaseValue(operationRecordList));
        }
    }

    /**
     * Overload for Android's own SQLiteStatement. It performs the same binding step for step as
     * the DatabaseStatement version, so any column change has to be applied to both methods
     * identically or the two write paths will store different rows.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ChoicenessProjectEntity entity) {
        // Cleared for the same reason as in the other overload: skipped null fields must not
        // inherit bindings from a previous entity.
        stmt.clearBindings();
 
        Long dbId = entity.getDbId();
        if (dbId != null) {
            stmt.bindLong(1, dbId);
        }
        stmt.bindLong(2, entity.getAlbumCount());
 
        String cityName = entity.getCityName();
        if (cityName != null) {
            stmt.bindString(3, cityName);
        }
 
        List<ChoicenessProjectEntity.Company> companyList = entity.getCompanyList();
        if (companyList != null) {
            stmt.bindString(4, companyListConverter.convertToDatabaseValue(companyList));
        }
 
        String contactWayCode = entity.getContactWayCode();
        if (contactWayCode != null) {
            stmt.bindString(5, contactWayCode);
        }
 
        String digest = entity.getDigest();
        if (digest != null) {
            stmt.bindString(6, digest);
        }
 
        String feature = entity.getFeature();
        if (feature != null) {
            stmt.bindString(7, feature);
        }
        stmt.bindLong(8, entity.getFinancingNeed());
        stmt.bindLong(9, entity.getFlowType());
        // Booleans are encoded as 1 and 0 here as well, so both write paths produce values that
        // readEntity's nonzero test can decode.
        stmt.bindLong(10, entity.getHadTraced() ? 1L: 0L);
        stmt.bindLong(11, entity.getHasBP());
        stmt.bindLong(12, entity.getHasHS());
 
        List<String> labelNames = entity.getLabelNames();
        if (labelNames != null) {
            stmt.bindString(13, labelNamesConverter.convertToDatabaseValue(labelNames));
        }
 
        String latestInvEventId = entity.getLatestInvEventId();
        if (latestInvEventId != null) {
            stmt.bindString(14, latestInvEventId);
        }
 
        String latestRoundName = entity.getLatestRoundName();
        if (latestRoundName != null) {
            stmt.bindString(15, latestRoundName);
        }
 
        String logo = entity.getLogo();
        if (logo != null) {
            stmt.bindString(16, logo);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(17, name);
        }
 
        String projectId = entity.getProjectId();
        if (projectId != null) {
            stmt.bindString(18, projectId);
        }
 
        String reason = entity.getReason();
        if (reason != null) {
            stmt.bindString(19, reason);
        }
 
        String roadShowAlbumTitle = entity.getRoadShowAlbumTitle();
        if (roadShowAlbumTitle != null) {
            stmt.bindString(20, roadShowAlbumTitle);
        }
 
        String viewRoundMoney = entity.getViewRoundMoney();
        if (viewRoundMoney != null) {
            stmt.bindString(21, viewRoundMoney);
        }
 
        String des = entity.getDes();
        if (des != null) {
            stmt.bindString(22, des);
        }
 
        String financingTime = entity.getFinancingTime();
        if (financingTime != null) {
            stmt.bindString(23, financingTime);
        }
 
        String modifyDate = entity.getModifyDate();
        if (modifyDate != null) {
            stmt.bindString(24, modifyDate);
        }
        stmt.bindLong(25, entity.getHasVideo());
 
        ChoicenessProjectEntity.FinancingData financingNeedVo = entity.getFinancingNeedVo();
        if (financingNeedVo != null) {
            stmt.bindString(26, financingNeedVoConverter.convertToDatabaseValue(financingNeedVo));
        }
 
        List<ChoicenessProjectEntity.RecentUpdateEvent> operationRecordList = entity.getOperationRecordList();
        if (operationRecordList != null) {
            stmt.bindString(27, operationRecordListConverter.convertToDatabaseValue(operationRecordList));
        }
    }

    /**
     * The offset is the cursor column where this entity's columns start, so the same code works
     * when the key is not column 0 of the result set.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL "_id" yields null rather than 0, so the caller can tell a missing key from row id
        // 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ChoicenessProjectEntity readEntity(Cursor cursor, int offset) {
        // The arguments are positional and must follow the entity constructor's parameter order,
        // which is the same as the ordinal order. Primitive columns are read without an isNull
        // check because the DDL declares them NOT NULL.
        ChoicenessProjectEntity entity = new ChoicenessProjectEntity(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // dbId
            cursor.getInt(offset + 1), // albumCount
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // cityName
            cursor.isNull(offset + 3) ? null : companyListConverter.convertToEntityProperty(cursor.getString(offset + 3)), // companyList
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // contactWayCode
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // digest
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // feature
            cursor.getInt(offset + 7), // financingNeed
            cursor.getInt(offset + 8), // flowType
            cursor.getShort(offset + 9) != 0, // hadTraced
            cursor.getInt(offset + 10), // hasBP
            cursor.getInt(offset + 11), // hasHS
            cursor.isNull(offset + 12) ? null : labelNamesConverter.convertToEntityProperty(cursor.getString(offset + 12)), // labelNames
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // latestInvEventId
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // latestRoundName
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // logo
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // name
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // projectId
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // reason
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // roadShowAlbumTitle
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // viewRoundMoney
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // des
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // financingTime
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // modifyDate
            cursor.getInt(offset + 24), // hasVideo
            cursor.isNull(offset + 25) ? null : financingNeedVoConverter.convertToEntityProperty(cursor.getString(offset + 25)), // financingNeedVo
            cursor.isNull(offset + 26) ? null : operationRecordListConverter.convertToEntityProperty(cursor.getString(offset + 26)) // operationRecordList
        );
        // A new instance is built for every call, unlike the overload below, which fills an
        // existing object.
        return entity;
    }
     
    /**
     * Overwrites every field of an already-existing entity from the current row, including dbId. A
     * field whose column is NULL is set to null, not left at its old value.
     */
    @Override
    public void readEntity(Cursor cursor, ChoicenessProjectEntity entity, int offset) {
        entity.setDbId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAlbumCount(cursor.getInt(offset + 1));
        entity.setCityName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCompanyList(cursor.isNull(offset + 3) ? null : companyListConverter.convertToEntityProperty(cursor.getString(offset + 3)));
        entity.setContactWayCode(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDigest(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setFeature(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setFinancingNeed(cursor.getInt(offset + 7));
        entity.setFlowType(cursor.getInt(offset + 8));
        // Same decoding as in the constructor form: 0 gives false and anything else gives true.
        entity.setHadTraced(cursor.getShort(offset + 9) != 0);
        entity.setHasBP(cursor.getInt(offset + 10));
        entity.setHasHS(cursor.getInt(offset + 11));
        entity.setLabelNames(cursor.isNull(offset + 12) ? null : labelNamesConverter.convertToEntityProperty(cursor.getString(offset + 12)));
        entity.setLatestInvEventId(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setLatestRoundName(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setLogo(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setName(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setProjectId(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setReason(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setRoadShowAlbumTitle(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setViewRoundMoney(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setDes(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setFinancingTime(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setModifyDate(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setHasVideo(cursor.getInt(offset + 24));
        // The financing object and the event list are rebuilt by their converters only when the
        // column is non-NULL, mirroring the null checks in bindValues.
        entity.setFinancingNeedVo(cursor.isNull(offset + 25) ? null : financingNeedVoConverter.convertToEntityProperty(cursor.getString(offset + 25)));
        entity.setOperationRecordList(cursor.isNull(offset + 26) ? null : operationRecordListConverter.convertToEntityProperty(cursor.getString(offset + 26)));
     }
    
    /**
     * greenDAO calls this after an insert with the row id SQLite assigned. Storing it in dbId lets
     * later update, delete and refresh calls locate the row.
     */
    @Override
    protected final Long updateKeyAfterInsert(ChoicenessProjectEntity entity, long rowId) {
        entity.setDbId(rowId);
        // The row id is also returned as the key, for example 42 after the row is inserted as id
        // 42.
        return rowId;
    }
    
    /**
     * Returns null both for a null entity and for an entity that has not been inserted yet (dbId
     * null).
     */
    @Override
    public Long getKey(ChoicenessProjectEntity entity) {
        if(entity != null) {
            return entity.getDbId();
        } else {
            return null;
        }
    }

    /**
     * Reports whether the entity already has a row id. Unlike getKey, it reads entity without a
     * null check.
     */
    @Override
    public boolean hasKey(ChoicenessProjectEntity entity) {
        return entity.getDbId() != null;
    }

    /**
     * Returning true lets the AbstractDao update methods work on this table.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
