/*
 * Stores ProjectEntity objects as rows of the SQLite table "Project" and reads them back, on top
 * of greenDAO's AbstractDao. The Properties class gives each of the 56 columns an ordinal, and
 * every method relies on that single order: createTable declares the columns in it, bindValues
 * binds field values at parameter position ordinal + 1, and readEntity reads cursor column offset
 * + ordinal. Fields holding lists or nested objects pass through converter instances, which turn
 * them into one TEXT value on write and parse that text back on read. The row key is the
 * auto-incremented _id column held in dbId; after an insert, SQLite's row id is written back into
 * the entity so later updates and deletes can find the row.
 */
package com.star.xsb.model.database.daoEntity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.star.xsb.model.bean.Company;
import com.star.xsb.model.bean.Industry;
import com.star.xsb.model.bean.Label;
import com.star.xsb.model.bean.Member;
import com.star.xsb.model.database.converter.ProjectBPConverter;
import com.star.xsb.model.database.converter.ProjectCompanyConverter;
import com.star.xsb.model.database.converter.ProjectIndustryConverter;
import com.star.xsb.model.database.converter.ProjectLabelConverter;
import com.star.xsb.model.database.converter.ProjectMemberConverter;
import com.star.xsb.model.database.converter.ProjectVideoConverter;
import com.star.xsb.model.database.converter.StringListConverter;
import com.star.xsb.project.data.ProjectVideo;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "Project".
 */
public class ProjectEntityDao extends AbstractDao<ProjectEntity, Long> {

    /**
     * createTable and dropTable spell out the same quoted table name instead of using this
     * constant, so renaming the table means changing all three places.
     */
    public static final String TABLENAME = "Project";

    /**
     * Properties of entity ProjectEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Property arguments are ordinal, Java type, property name, primary-key flag and column
         * name; only this one has the flag set, which makes "_id" the key that AbstractDao uses
         * for lookups, updates and deletes.
         */
        public final static Property DbId = new Property(0, Long.class, "dbId", true, "_id");
        /**
         * Not the table key: "ID" is an ordinary nullable TEXT column, and uniqueness among these
         * values is not enforced by the schema.
         */
        public final static Property Id = new Property(1, String.class, "id", false, "ID");
        public final static Property ProjectId = new Property(2, String.class, "projectId", false, "PROJECT_ID");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property FullName = new Property(4, String.class, "fullName", false, "FULL_NAME");
        public final static Property Logo = new Property(5, String.class, "logo", false, "LOGO");
        public final static Property Code = new Property(6, String.class, "code", false, "CODE");
        public final static Property CityCode = new Property(7, String.class, "cityCode", false, "CITY_CODE");
        public final static Property CityName = new Property(8, String.class, "cityName", false, "CITY_NAME");
        public final static Property Digest = new Property(9, String.class, "digest", false, "DIGEST");
        public final static Property Des = new Property(10, String.class, "des", false, "DES");
        public final static Property Business = new Property(11, String.class, "business", false, "BUSINESS");
        public final static Property BusinessIndustry = new Property(12, String.class, "businessIndustry", false, "BUSINESS_INDUSTRY");
        public final static Property Website = new Property(13, String.class, "website", false, "WEBSITE");
        /**
         * Declared as String because the column holds converted text, while the entity field is a
         * List<String> that reasonConverter turns into that text and back.
         */
        public final static Property Reason = new Property(14, String.class, "reason", false, "REASON");
        public final static Property ContactWayCode = new Property(15, String.class, "contactWayCode", false, "CONTACT_WAY_CODE");
        /**
         * Primitive int properties map to INTEGER NOT NULL columns and are always bound, so they
         * can never be stored as NULL.
         */
        public final static Property FinancingNeed = new Property(16, int.class, "financingNeed", false, "FINANCING_NEED");
        public final static Property HasBP = new Property(17, int.class, "hasBP", false, "HAS_BP");
        public final static Property HasVideo = new Property(18, int.class, "hasVideo", false, "HAS_VIDEO");
        public final static Property AlbumCount = new Property(19, int.class, "albumCount", false, "ALBUM_COUNT");
        public final static Property InvDate = new Property(20, String.class, "invDate", false, "INV_DATE");
        public final static Property InvDateStr = new Property(21, String.class, "invDateStr", false, "INV_DATE_STR");
        public final static Property InvEventId = new Property(22, String.class, "invEventId", false, "INV_EVENT_ID");
        public final static Property LatestRound = new Property(23, String.class, "latestRound", false, "LATEST_ROUND");
        public final static Property LatestRoundMoney = new Property(24, String.class, "latestRoundMoney", false, "LATEST_ROUND_MONEY");
        public final static Property LatestRoundName = new Property(25, String.class, "latestRoundName", false, "LATEST_ROUND_NAME");
        public final static Property RoundName = new Property(26, String.class, "roundName", false, "ROUND_NAME");
        public final static Property ViewRoundMoney = new Property(27, String.class, "viewRoundMoney", false, "VIEW_ROUND_MONEY");
        public final static Property StockCode = new Property(28, String.class, "stockCode", false, "STOCK_CODE");
        public final static Property StockPageUrl = new Property(29, String.class, "stockPageUrl", false, "STOCK_PAGE_URL");
        public final static Property MemberScale = new Property(30, String.class, "memberScale", false, "MEMBER_SCALE");
        public final static Property SourceUrl = new Property(31, String.class, "sourceUrl", false, "SOURCE_URL");
        public final static Property ShareTitle = new Property(32, String.class, "shareTitle", false, "SHARE_TITLE");
        public final static Property ShareDesc = new Property(33, String.class, "shareDesc", false, "SHARE_DESC");
        public final static Property RoadShowAlbumTitle = new Property(34, String.class, "roadShowAlbumTitle", false, "ROAD_SHOW_ALBUM_TITLE");
        public final static Property ProjectType = new Property(35, int.class, "projectType", false, "PROJECT_TYPE");
        public final static Property IsAdmin = new Property(36, String.class, "isAdmin", false, "IS_ADMIN");
        public final static Property BusinessCode = new Property(37, String.class, "businessCode", false, "BUSINESS_CODE");
        public final static Property RegAddr = new Property(38, String.class, "regAddr", false, "REG_ADDR");
        public final static Property StartDate = new Property(39, String.class, "startDate", false, "START_DATE");
        public final static Property Tel = new Property(40, String.class, "tel", false, "TEL");
        public final static Property Status = new Property(41, String.class, "status", false, "STATUS");
        public final static Property RoundCode = new Property(42, String.class, "roundCode", false, "ROUND_CODE");
        public final static Property NotesCount = new Property(43, int.class, "notesCount", false, "NOTES_COUNT");
        public final static Property FlowType = new Property(44, int.class, "flowType", false, "FLOW_TYPE");
        /**
         * Like reason, a List<String> on the entity stored as one TEXT value through its own
         * StringListConverter.
         */
        public final static Property AdvantageLabelList = new Property(45, String.class, "advantageLabelList", false, "ADVANTAGE_LABEL_LIST");
        public final static Property ApplyStatus = new Property(46, String.class, "applyStatus", false, "APPLY_STATUS");
        public final static Property CheckStatus = new Property(47, int.class, "checkStatus", false, "CHECK_STATUS");
        /**
         * The boolean is stored in an INTEGER column as 1 for true and 0 for false.
         */
        public final static Property HasApply = new Property(48, boolean.class, "hasApply", false, "HAS_APPLY");
        /**
         * CompanyList and Companies both hold lists of Company but use separate columns and
         * separate converter instances, so each is written and read on its own.
         */
        public final static Property CompanyList = new Property(49, String.class, "companyList", false, "COMPANY_LIST");
        public final static Property Companies = new Property(50, String.class, "companies", false, "COMPANIES");
        public final static Property LabelList = new Property(51, String.class, "labelList", false, "LABEL_LIST");
        public final static Property IndustryList = new Property(52, String.class, "industryList", false, "INDUSTRY_LIST");
        public final static Property MemberList = new Property(53, String.class, "memberList", false, "MEMBER_LIST");
        public final static Property Video = new Property(54, String.class, "video", false, "VIDEO");
        /**
         * Highest ordinal, so its statement parameter is 56 and its cursor column is offset + 55;
         * any new column must take ordinal 56 and be added to the schema, both bind methods and
         * both read methods in that same position.
         */
        public final static Property Bp = new Property(55, String.class, "bp", false, "BP");
    }

    /**
     * One converter per converted property; each is used for both directions,
     * convertToDatabaseValue when binding and convertToEntityProperty when reading, so a field's
     * stored text must be something its own converter can parse back.
     */
    private final StringListConverter reasonConverter = new StringListConverter();
    private final StringListConverter advantageLabelListConverter = new StringListConverter();
    /**
     * Two separate ProjectCompanyConverter instances for the two Company list columns, matching
     * the one-converter-per-property layout.
     */
    private final ProjectCompanyConverter companyListConverter = new ProjectCompanyConverter();
    private final ProjectCompanyConverter companiesConverter = new ProjectCompanyConverter();
    private final ProjectLabelConverter labelListConverter = new ProjectLabelConverter();
    private final ProjectIndustryConverter industryListConverter = new ProjectIndustryConverter();
    private final ProjectMemberConverter memberListConverter = new ProjectMemberConverter();
    /**
     * Unlike the list converters above, these two turn one object (a ProjectVideo or a
     * ProjectEntity.BP) into a single TEXT value.
     */
    private final ProjectVideoConverter videoConverter = new ProjectVideoConverter();
    private final ProjectBPConverter bpConverter = new ProjectBPConverter();

    /**
     * Hands the config, which holds the table's metadata and prepared statements, to AbstractDao
     * with no session attached.
     */
    public ProjectEntityDao(DaoConfig config) {
        super(config);
    }

    /**
     * Same as above, but also hands over the DaoSession that owns this DAO.
     */
    public ProjectEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement starts "CREATE TABLE IF NOT EXISTS "Project" (" and
        // is a no-op on an existing table; with false it is a plain CREATE TABLE, which fails if
        // the table already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Columns are listed in ordinal order. Primitive fields get NOT NULL, while object fields
        // are nullable TEXT. INTEGER PRIMARY KEY AUTOINCREMENT makes _id the SQLite row id and has
        // SQLite assign increasing values when NULL is inserted.
        db.execSQL("CREATE TABLE " + constraint + "\"Project\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: dbId
                "\"ID\" TEXT," + // 1: id
                "\"PROJECT_ID\" TEXT," + // 2: projectId
                "\"NAME\" TEXT," + // 3: name
                "\"FULL_NAME\" TEXT," + // 4: fullName
                "\"LOGO\" TEXT," + // 5: logo
                "\"CODE\" TEXT," + // 6: code
                "\"CITY_CODE\" TEXT," + // 7: cityCode
                "\"CITY_NAME\" TEXT," + // 8: cityName
                "\"DIGEST\" TEXT," + // 9: digest
                "\"DES\" TEXT," + // 10: des
                "\"BUSINESS\" TEXT," + // 11: business
                "\"BUSINESS_INDUSTRY\" TEXT," + // 12: businessIndustry
                "\"WEBSITE\" TEXT," + // 13: website
                "\"REASON\" TEXT," + // 14: reason
                "\"CONTACT_WAY_CODE\" TEXT," + // 15: contactWayCode
                "\"FINANCING_NEED\" INTEGER NOT NULL ," + // 16: financingNeed
                "\"HAS_BP\" INTEGER NOT NULL ," + // 17: hasBP
                "\"HAS_VIDEO\" INTEGER NOT NULL ," + // 18: hasVideo
                "\"ALBUM_COUNT\" INTEGER NOT NULL ," + // 19: albumCount
                "\"INV_DATE\" TEXT," + // 20: invDate
                "\"INV_DATE_STR\" TEXT," + // 21: invDateStr
                "\"INV_EVENT_ID\" TEXT," + // 22: invEventId
                "\"LATEST_ROUND\" TEXT," + // 23: latestRound
                "\"LATEST_ROUND_MONEY\" TEXT," + // 24: latestRoundMoney
                "\"LATEST_ROUND_NAME\" TEXT," + // 25: latestRoundName
                "\"ROUND_NAME\" TEXT," + // 26: roundName
                "\"VIEW_ROUND_MONEY\" TEXT," + // 27: viewRoundMoney
                "\"STOCK_CODE\" TEXT," + // 28: stockCode
                "\"STOCK_PAGE_URL\" TEXT," + // 29: stockPageUrl
                "\"MEMBER_SCALE\" TEXT," + // 30: memberScale
                "\"SOURCE_URL\" TEXT," + // 31: sourceUrl
                "\"SHARE_TITLE\" TEXT," + // 32: shareTitle
                "\"SHARE_DESC\" TEXT," + // 33: shareDesc
                "\"ROAD_SHOW_ALBUM_TITLE\" TEXT," + // 34: roadShowAlbumTitle
                "\"PROJECT_TYPE\" INTEGER NOT NULL ," + // 35: projectType
                "\"IS_ADMIN\" TEXT," + // 36: isAdmin
                "\"BUSINESS_CODE\" TEXT," + // 37: businessCode
                "\"REG_ADDR\" TEXT," + // 38: regAddr
                "\"START_DATE\" TEXT," + // 39: startDate
                "\"TEL\" TEXT," + // 40: tel
                "\"STATUS\" TEXT," + // 41: status
                "\"ROUND_CODE\" TEXT," + // 42: roundCode
                "\"NOTES_COUNT\" INTEGER NOT NULL ," + // 43: notesCount
                "\"FLOW_TYPE\" INTEGER NOT NULL ," + // 44: flowType
                "\"ADVANTAGE_LABEL_LIST\" TEXT," + // 45: advantageLabelList
                "\"APPLY_STATUS\" TEXT," + // 46: applyStatus
                "\"CHECK_STATUS\" INTEGER NOT NULL ," + // 47: checkStatus
                "\"HAS_APPLY\" INTEGER NOT NULL ," + // 48: hasApply
                "\"COMPANY_LIST\" TEXT," + // 49: companyList
                "\"COMPANIES\" TEXT," + // 50: companies
                "\"LABEL_LIST\" TEXT," + // 51: labelList
                "\"INDUSTRY_LIST\" TEXT," + // 52: industryList
                "\"MEMBER_LIST\" TEXT," + // 53: memberList
                "\"VIDEO\" TEXT," + // 54: video
                "\"BP\" TEXT);"); // 55: bp
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // For ifExists true this yields DROP TABLE IF EXISTS "Project", which does nothing when
        // the table is missing; with false, dropping a missing table is an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"Project\"";
        db.execSQL(sql);
    }

    /**
     * Copies every field of the entity into a reused prepared statement, using 1-based parameter
     * positions equal to ordinal + 1; this overload receives greenDAO's DatabaseStatement wrapper.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ProjectEntity entity) {
        // The statement is reused across entities, and null fields below skip their bind call, so
        // clearing first resets every parameter to NULL; without it a null field would keep the
        // previous entity's value.
        stmt.clearBindings();
 
        // dbId is bound only when set; leaving position 1 NULL on insert lets SQLite pick the next
        // _id, which updateKeyAfterInsert then copies back.
        Long dbId = entity.getDbId();
        if (dbId != null) {
            stmt.bindLong(1, dbId);
        }
 
        // Position equals ordinal + 1 because SQLite parameters count from 1, for example id with
        // ordinal 1 binds at 2.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(2, id);
        }
 
        String projectId = entity.getProjectId();
        if (projectId != null) {
            stmt.bindString(3, projectId);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        String fullName = entity.getFullName();
        if (fullName != null) {
            stmt.bindString(5, fullName);
        }
 
        String logo = entity.getLogo();
        if (logo != null) {
            stmt.bindString(6, logo);
        }
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(7, code);
        }
 
        String cityCode = entity.getCityCode();
        if (cityCode != null) {
            stmt.bindString(8, cityCode);
        }
 
        String cityName = entity.getCityName();
        if (cityName != null) {
            stmt.bindString(9, cityName);
        }
 
        String digest = entity.getDigest();
        if (digest != null) {
            stmt.bindString(10, digest);
        }
 
        String des = entity.getDes();
        if (des != null) {
            stmt.bindString(11, des);
        }
 
        String business = entity.getBusiness();
        if (business != null) {
            stmt.bindString(12, business);
        }
 
        String businessIndustry = entity.getBusinessIndustry();
        if (businessIndustry != null) {
            stmt.bindString(13, businessIndustry);
        }
 
        String website = entity.getWebsite();
        if (website != null) {
            stmt.bindString(14, website);
        }
 
        // A null list leaves REASON NULL, so it reads back as null. A non-null list, even an empty
        // one, is stored as whatever text the converter produces.
        List<String> reason = entity.getReason();
        if (reason != null) {
            stmt.bindString(15, reasonConverter.convertToDatabaseValue(reason));
        }
 
        String contactWayCode = entity.getContactWayCode();
        if (contactWayCode != null) {
            stmt.bindString(16, contactWayCode);
        }
        // Primitive getters cannot return null, so these four are bound unconditionally, as their
        // NOT NULL columns require.
        stmt.bindLong(17, entity.getFinancingNeed());
        stmt.bindLong(18, entity.getHasBP());
        stmt.bindLong(19, entity.getHasVideo());
        stmt.bindLong(20, entity.getAlbumCount());
 
        String invDate = entity.getInvDate();
        if (invDate != null) {
            stmt.bindString(21, invDate);
        }
 
        String invDateStr = entity.getInvDateStr();
        if (invDateStr != null) {
            stmt.bindString(22, invDateStr);
        }
 
        String invEventId = entity.getInvEventId();
        if (invEventId != null) {
            stmt.bindString(23, invEventId);
        }
 
        String latestRound = entity.getLatestRound();
        if (latestRound != null) {
            stmt.bindString(24, latestRound);
        }
 
        String latestRoundMoney = entity.getLatestRoundMoney();
        if (latestRoundMoney != null) {
            stmt.bindString(25, latestRoundMoney);
        }
 
        String latestRoundName = entity.getLatestRoundName();
        if (latestRoundName != null) {
            stmt.bindString(26, latestRoundName);
        }
 
        String roundName = entity.getRoundName();
        if (roundName != null) {
            stmt.bindString(27, roundName);
        }
 
        String viewRoundMoney = entity.getViewRoundMoney();
        if (viewRoundMoney != null) {
            stmt.bindString(28, viewRoundMoney);
        }
 
        String stockCode = entity.getStockCode();
        if (stockCode != null) {
            stmt.bindString(29, stockCode);
        }
 
        String stockPageUrl = entity.getStockPageUrl();
        if (stockPageUrl != null) {
            stmt.bindString(30, stockPageUrl);
        }
 
        String memberScale = entity.getMemberScale();
        if (memberScale != null) {
            stmt.bindString(31, memberScale);
        }
 
        String sourceUrl = entity.getSourceUrl();
        if (sourceUrl != null) {
            stmt.bindString(32, sourceUrl);
        }
 
        String shareTitle = entity.getShareTitle();
        if (shareTitle != null) {
            stmt.bindString(33, shareTitle);
        }
 
        String shareDesc = entity.getShareDesc();
        if (shareDesc != null) {
            stmt.bindString(34, shareDesc);
        }
 
        String roadShowAlbumTitle = entity.getRoadShowAlbumTitle();
        if (roadShowAlbumTitle != null) {
            stmt.bindString(35, roadShowAlbumTitle);
        }
        // projectType has ordinal 35 and binds at 36, an unconditional int like the other
        // primitives.
        stmt.bindLong(36, entity.getProjectType());
 
        String isAdmin = entity.getIsAdmin();
        if (isAdmin != null) {
            stmt.bindString(37, isAdmin);
        }
 
        String businessCode = entity.getBusinessCode();
        if (businessCode != null) {
            stmt.bindString(38, businessCode);
        }
 
        String regAddr = entity.getRegAddr();
        if (regAddr != null) {
            stmt.bindString(39, regAddr);
        }
 
        String startDate = entity.getStartDate();
        if (startDate != null) {
            stmt.bindString(40, startDate);
        }
 
        String tel = entity.getTel();
        if (tel != null) {
            stmt.bindString(41, tel);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(42, status);
        }
 
        String roundCode = entity.getRoundCode();
        if (roundCode != null) {
            stmt.bindString(43, roundCode);
        }
        // notesCount and flowType are primitives, ordinals 43 and 44, so they bind at 44 and 45
        // without a null check.
        stmt.bindLong(44, entity.getNotesCount());
        stmt.bindLong(45, entity.getFlowType());
 
        List<String> advantageLabelList = entity.getAdvantageLabelList();
        if (advantageLabelList != null) {
            stmt.bindString(46, advantageLabelListConverter.convertToDatabaseValue(advantageLabelList));
        }
 
        String applyStatus = entity.getApplyStatus();
        if (applyStatus != null) {
            stmt.bindString(47, applyStatus);
        }
        stmt.bindLong(48, entity.getCheckStatus());
        // The boolean becomes 1L or 0L; readEntity reverses this by testing the stored value
        // against zero.
        stmt.bindLong(49, entity.getHasApply() ? 1L: 0L);
 
        // Each Company list goes through its own converter, companyList at position 50 and
        // companies at 51, and is skipped entirely when null.
        List<Company> companyList = entity.getCompanyList();
        if (companyList != null) {
            stmt.bindString(50, companyListConverter.convertToDatabaseValue(companyList));
        }
 
        List<Company> companies = entity.getCompanies();
        if (companies != null) {
            stmt.bindString(51, companiesConverter.convertToDatabaseValue(companies));
        }
 
        // The entity exposes this list as ArrayList<Label>, so the label converter works with that
        // concrete type rather than List.
        ArrayList<Label> labelList = entity.getLabelList();
        if (labelList != null) {
            stmt.bindString(52, labelListConverter.convertToDatabaseValue(labelList));
        }
 
        List<Industry> industryList = entity.getIndustryList();
        if (industryList != null) {
            stmt.bindString(53, industryListConverter.convertToDatabaseValue(industryList));
        }
 
        List<Member> memberList = entity.getMemberList();
        if (memberList != null) {
            stmt.bindString(54, memberListConverter.convertToDatabaseValue(memberList));
        }
 
        // Single objects are converted the same way as the lists: the video into one string at
        // position 55, left NULL when absent.
        ProjectVideo video = entity.getVideo();
        if (video != null) {
            stmt.bindString(55, videoConverter.convertToDatabaseValue(video));
        }
 
        // The BP value binds at 56, the last parameter of the statement.
        ProjectEntity.BP bp = entity.getBp();
        if (bp != null) {
            stmt.bindString(56, bpConverter.convertToDatabaseValue(bp));
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, but on Android's SQLiteStatement. The two
     * must stay identical in positions, null checks and converters, because an entity may be
     * written through either path.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ProjectEntity entity) {
        // Cleared for the same reason as in the other overload, so values from a previously bound
        // entity cannot leak into this row.
        stmt.clearBindings();
 
        Long dbId = entity.getDbId();
        if (dbId != null) {
            stmt.bindLong(1, dbId);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(2, id);
        }
 
        String projectId = entity.getProjectId();
        if (projectId != null) {
            stmt.bindString(3, projectId);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        String fullName = entity.getFullName();
        if (fullName != null) {
            stmt.bindString(5, fullName);
        }
 
        String logo = entity.getLogo();
        if (logo != null) {
            stmt.bindString(6, logo);
        }
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(7, code);
        }
 
        String cityCode = entity.getCityCode();
        if (cityCode != null) {
            stmt.bindString(8, cityCode);
        }
 
        String cityName = entity.getCityName();
        if (cityName != null) {
            stmt.bindString(9, cityName);
        }
 
        String digest = entity.getDigest();
        if (digest != null) {
            stmt.bindString(10, digest);
        }
 
        String des = entity.getDes();
        if (des != null) {
            stmt.bindString(11, des);
        }
 
        String business = entity.getBusiness();
        if (business != null) {
            stmt.bindString(12, business);
        }
 
        String businessIndustry = entity.getBusinessIndustry();
        if (businessIndustry != null) {
            stmt.bindString(13, businessIndustry);
        }
 
        String website = entity.getWebsite();
        if (website != null) {
            stmt.bindString(14, website);
        }
 
        List<String> reason = entity.getReason();
        if (reason != null) {
            stmt.bindString(15, reasonConverter.convertToDatabaseValue(reason));
        }
 
        String contactWayCode = entity.getContactWayCode();
        if (contactWayCode != null) {
            stmt.bindString(16, contactWayCode);
        }
        // Primitive columns 17 to 20 are bound without null checks, exactly as in the other
        // overload.
        stmt.bindLong(17, entity.getFinancingNeed());
        stmt.bindLong(18, entity.getHasBP());
        stmt.bindLong(19, entity.getHasVideo());
        stmt.bindLong(20, entity.getAlbumCount());
 
        String invDate = entity.getInvDate();
        if (invDate != null) {
            stmt.bindString(21, invDate);
        }
 
        String invDateStr = entity.getInvDateStr();
        if (invDateStr != null) {
            stmt.bindString(22, invDateStr);
        }
 
        String invEventId = entity.getInvEventId();
        if (invEventId != null) {
            stmt.bindString(23, invEventId);
        }
 
        String latestRound = entity.getLatestRound();
        if (latestRound != null) {
            stmt.bindString(24, latestRound);
        }
 
        String latestRoundMoney = entity.getLatestRoundMoney();
        if (latestRoundMoney != null) {
            stmt.bindString(25, latestRoundMoney);
        }
 
        String latestRoundName = entity.getLatestRoundName();
        if (latestRoundName != null) {
            stmt.bindString(26, latestRoundName);
        }
 
        String roundName = entity.getRoundName();
        if (roundName != null) {
            stmt.bindString(27, roundName);
        }
 
        String viewRoundMoney = entity.getViewRoundMoney();
        if (viewRoundMoney != null) {
            stmt.bindString(28, viewRoundMoney);
        }
 
        String stockCode = entity.getStockCode();
        if (stockCode != null) {
            stmt.bindString(29, stockCode);
        }
 
        String stockPageUrl = entity.getStockPageUrl();
        if (stockPageUrl != null) {
            stmt.bindString(30, stockPageUrl);
        }
 
        String memberScale = entity.getMemberScale();
        if (memberScale != null) {
            stmt.bindString(31, memberScale);
        }
 
        String sourceUrl = entity.getSourceUrl();
        if (sourceUrl != null) {
            stmt.bindString(32, sourceUrl);
        }
 
        String shareTitle = entity.getShareTitle();
        if (shareTitle != null) {
            stmt.bindString(33, shareTitle);
        }
 
        String shareDesc = entity.getShareDesc();
        if (shareDesc != null) {
            stmt.bindString(34, shareDesc);
        }
 
        String roadShowAlbumTitle = entity.getRoadShowAlbumTitle();
        if (roadShowAlbumTitle != null) {
            stmt.bindString(35, roadShowAlbumTitle);
        }
        stmt.bindLong(36, entity.getProjectType());
 
        String isAdmin = entity.getIsAdmin();
        if (isAdmin != null) {
            stmt.bindString(37, isAdmin);
        }
 
        String businessCode = entity.getBusinessCode();
        if (businessCode != null) {
            stmt.bindString(38, businessCode);
        }
 
        String regAddr = entity.getRegAddr();
        if (regAddr != null) {
            stmt.bindString(39, regAddr);
        }
 
        String startDate = entity.getStartDate();
        if (startDate != null) {
            stmt.bindString(40, startDate);
        }
 
        String tel = entity.getTel();
        if (tel != null) {
            stmt.bindString(41, tel);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(42, status);
        }
 
        String roundCode = entity.getRoundCode();
        if (roundCode != null) {
            stmt.bindString(43, roundCode);
        }
        stmt.bindLong(44, entity.getNotesCount());
        stmt.bindLong(45, entity.getFlowType());
 
        List<String> advantageLabelList = entity.getAdvantageLabelList();
        if (advantageLabelList != null) {
            stmt.bindString(46, advantageLabelListConverter.convertToDatabaseValue(advantageLabelList));
        }
 
        String applyStatus = entity.getApplyStatus();
        if (applyStatus != null) {
            stmt.bindString(47, applyStatus);
        }
        stmt.bindLong(48, entity.getCheckStatus());
        // Booleans map to 1L or 0L here too, so rows written through either overload read back the
        // same.
        stmt.bindLong(49, entity.getHasApply() ? 1L: 0L);
 
        List<Company> companyList = entity.getCompanyList();
        if (companyList != null) {
            stmt.bindString(50, companyListConverter.convertToDatabaseValue(companyList));
        }
 
        List<Company> companies = entity.getCompanies();
        if (companies != null) {
            stmt.bindString(51, companiesConverter.convertToDatabaseValue(companies));
        }
 
        ArrayList<Label> labelList = entity.getLabelList();
        if (labelList != null) {
            stmt.bindString(52, labelListConverter.convertToDatabaseValue(labelList));
        }
 
        List<Industry> industryList = entity.getIndustryList();
        if (industryList != null) {
            stmt.bindString(53, industryListConverter.convertToDatabaseValue(industryList));
        }
 
        List<Member> memberList = entity.getMemberList();
        if (memberList != null) {
            stmt.bindString(54, memberListConverter.convertToDatabaseValue(memberList));
        }
 
        ProjectVideo video = entity.getVideo();
        if (video != null) {
            stmt.bindString(55, videoConverter.convertToDatabaseValue(video));
        }
 
        ProjectEntity.BP bp = entity.getBp();
        if (bp != null) {
            stmt.bindString(56, bpConverter.convertToDatabaseValue(bp));
        }
    }

    /**
     * offset is the index of this entity's first column in the cursor, so _id is at offset + 0. A
     * NULL _id yields a null key instead of 0.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new ProjectEntity from one cursor row, passing the 56 values in ordinal order to
     * the all-fields constructor, whose parameter order must match. Nullable columns are checked
     * with isNull first, so NULL becomes null rather than an empty string or 0. Converted columns
     * are parsed only when non-NULL. Primitive columns are read with getInt and no check because
     * the schema declares them NOT NULL. hasApply is true for any nonzero stored value, for
     * example 1 gives true and 0 gives false.
     */
    @Override
    public ProjectEntity readEntity(Cursor cursor, int offset) {
        ProjectEntity entity = new ProjectEntity(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // dbId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // projectId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // fullName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // logo
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // code
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // cityCode
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // cityName
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // digest
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // des
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // business
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // businessIndustry
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // website
            cursor.isNull(offset + 14) ? null : reasonConverter.convertToEntityProperty(cursor.getString(offset + 14)), // reason
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // contactWayCode
            cursor.getInt(offset + 16), // financingNeed
            cursor.getInt(offset + 17), // hasBP
            cursor.getInt(offset + 18), // hasVideo
            cursor.getInt(offset + 19), // albumCount
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // invDate
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // invDateStr
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // invEventId
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // latestRound
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // latestRoundMoney
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // latestRoundName
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // roundName
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // viewRoundMoney
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // stockCode
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // stockPageUrl
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // memberScale
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // sourceUrl
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // shareTitle
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // shareDesc
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // roadShowAlbumTitle
            cursor.getInt(offset + 35), // projectType
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // isAdmin
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // businessCode
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // regAddr
            cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // startDate
            cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // tel
            cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // status
            cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // roundCode
            cursor.getInt(offset + 43), // notesCount
            cursor.getInt(offset + 44), // flowType
            cursor.isNull(offset + 45) ? null : advantageLabelListConverter.convertToEntityProperty(cursor.getString(offset + 45)), // advantageLabelList
            cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46), // applyStatus
            cursor.getInt(offset + 47), // checkStatus
            cursor.getShort(offset + 48) != 0, // hasApply
            cursor.isNull(offset + 49) ? null : companyListConverter.convertToEntityProperty(cursor.getString(offset + 49)), // companyList
            cursor.isNull(offset + 50) ? null : companiesConverter.convertToEntityProperty(cursor.getString(offset + 50)), // companies
            cursor.isNull(offset + 51) ? null : labelListConverter.convertToEntityProperty(cursor.getString(offset + 51)), // labelList
            cursor.isNull(offset + 52) ? null : industryListConverter.convertToEntityProperty(cursor.getString(offset + 52)), // industryList
            cursor.isNull(offset + 53) ? null : memberListConverter.convertToEntityProperty(cursor.getString(offset + 53)), // memberList
            cursor.isNull(offset + 54) ? null : videoConverter.convertToEntityProperty(cursor.getString(offset + 54)), // video
            cursor.isNull(offset + 55) ? null : bpConverter.convertToEntityProperty(cursor.getString(offset + 55)) // bp
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity from the cursor row at the given offset, in the
     * same column order as the constructing overload. A NULL column sets its field to null, so
     * earlier values are not kept.
     */
    @Override
    public void readEntity(Cursor cursor, ProjectEntity entity, int offset) {
        // dbId is refreshed as well, so the entity ends up holding exactly the key of the row it
        // was read from.
        entity.setDbId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setProjectId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setFullName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setLogo(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCode(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCityCode(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCityName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDigest(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setDes(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setBusiness(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setBusinessIndustry(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setWebsite(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        // A non-NULL REASON text is parsed back into a List<String> by the same converter that
        // wrote it.
        entity.setReason(cursor.isNull(offset + 14) ? null : reasonConverter.convertToEntityProperty(cursor.getString(offset + 14)));
        entity.setContactWayCode(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        // The NOT NULL integer columns are read directly with getInt, without an isNull check.
        entity.setFinancingNeed(cursor.getInt(offset + 16));
        entity.setHasBP(cursor.getInt(offset + 17));
        entity.setHasVideo(cursor.getInt(offset + 18));
        entity.setAlbumCount(cursor.getInt(offset + 19));
        entity.setInvDate(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setInvDateStr(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setInvEventId(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setLatestRound(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setLatestRoundMoney(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setLatestRoundName(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setRoundName(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setViewRoundMoney(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setStockCode(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setStockPageUrl(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setMemberScale(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setSourceUrl(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setShareTitle(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setShareDesc(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setRoadShowAlbumTitle(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        // projectType comes from column offset + 35, matching its ordinal.
        entity.setProjectType(cursor.getInt(offset + 35));
        entity.setIsAdmin(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setBusinessCode(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setRegAddr(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setStartDate(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setTel(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setStatus(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setRoundCode(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        entity.setNotesCount(cursor.getInt(offset + 43));
        entity.setFlowType(cursor.getInt(offset + 44));
        // The advantage labels are decoded by their own StringListConverter, distinct from the one
        // used for reason.
        entity.setAdvantageLabelList(cursor.isNull(offset + 45) ? null : advantageLabelListConverter.convertToEntityProperty(cursor.getString(offset + 45)));
        entity.setApplyStatus(cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46));
        entity.setCheckStatus(cursor.getInt(offset + 47));
        // Any nonzero value counts as true, mirroring the 1/0 written by bindValues.
        entity.setHasApply(cursor.getShort(offset + 48) != 0);
        // The two Company list columns are decoded by separate converter instances, offset + 49
        // into companyList and offset + 50 into companies.
        entity.setCompanyList(cursor.isNull(offset + 49) ? null : companyListConverter.convertToEntityProperty(cursor.getString(offset + 49)));
        entity.setCompanies(cursor.isNull(offset + 50) ? null : companiesConverter.convertToEntityProperty(cursor.getString(offset + 50)));
        entity.setLabelList(cursor.isNull(offset + 51) ? null : labelListConverter.convertToEntityProperty(cursor.getString(offset + 51)));
        entity.setIndustryList(cursor.isNull(offset + 52) ? null : industryListConverter.convertToEntityProperty(cursor.getString(offset + 52)));
        entity.setMemberList(cursor.isNull(offset + 53) ? null : memberListConverter.convertToEntityProperty(cursor.getString(offset + 53)));
        // Single objects are rebuilt from text only when the column is non-NULL, otherwise the
        // field becomes null.
        entity.setVideo(cursor.isNull(offset + 54) ? null : videoConverter.convertToEntityProperty(cursor.getString(offset + 54)));
        // The last column, offset + 55, restores the BP value.
        entity.setBp(cursor.isNull(offset + 55) ? null : bpConverter.convertToEntityProperty(cursor.getString(offset + 55)));
     }
    
    /**
     * After an insert, SQLite's row id becomes the entity's key. Because _id is INTEGER PRIMARY
     * KEY it is the row id, so if the table's largest _id was 7 and none was supplied, rowId is 8
     * and dbId is set to 8.
     */
    @Override
    protected final Long updateKeyAfterInsert(ProjectEntity entity, long rowId) {
        entity.setDbId(rowId);
        return rowId;
    }
    
    /**
     * Returns dbId as the key and tolerates a null entity by returning null. A fresh, unsaved
     * entity also yields null because dbId is unset.
     */
    @Override
    public Long getKey(ProjectEntity entity) {
        if(entity != null) {
            return entity.getDbId();
        } else {
            return null;
        }
    }

    /**
     * Reports whether dbId is set. Unlike getKey this dereferences the entity, so a null argument
     * throws NullPointerException.
     */
    @Override
    public boolean hasKey(ProjectEntity entity) {
        return entity.getDbId() != null;
    }

    /**
     * Returning true tells AbstractDao that entities of this type can be updated in place. That
     * path relies on the readEntity overload that fills an existing entity and on the entity's
     * setters.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
