/*
 * Builds one greenDAO session over a database handle that owns seven entity DAOs, each with its
 * own copy of its configuration. The constructor clones each template config from the supplied map
 * and gives the clone an identity scope of the requested type. It then builds the DAO on that
 * clone and registers it under its entity class, so the base session's generic entity methods can
 * route calls to it. Callers fetch a DAO through its getter, and clear() empties every DAO's
 * identity scope, the only cached state the session holds beyond its DAOs.
 */
package com.star.xsb.model.database.daoEntity;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Master of DAO: knows all DAOs.
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * One cloned config per DAO; each holds that DAO's identity scope, which is why clear() works
     * through these fields rather than through the DAOs.
     */
    private final DaoConfig choicenessProjectEntityDaoConfig;
    private final DaoConfig imageBannerEntityDaoConfig;
    private final DaoConfig projectEntityDaoConfig;
    private final DaoConfig subscribeArticleEntityDaoConfig;
    private final DaoConfig watchNewsRecordEntityDaoConfig;
    private final DaoConfig watchProjectRecordEntityDaoConfig;
    private final DaoConfig watchSubscribeRecordEntityDaoConfig;

    private final ChoicenessProjectEntityDao choicenessProjectEntityDao;
    private final ImageBannerEntityDao imageBannerEntityDao;
    private final ProjectEntityDao projectEntityDao;
    private final SubscribeArticleEntityDao subscribeArticleEntityDao;
    private final WatchNewsRecordEntityDao watchNewsRecordEntityDao;
    private final WatchProjectRecordEntityDao watchProjectRecordEntityDao;
    private final WatchSubscribeRecordEntityDao watchSubscribeRecordEntityDao;

    /**
     * Every one of the seven DAO classes must be a key in daoConfigMap: a missing key makes get
     * return null, and the clone call then throws NullPointerException before the session is
     * usable.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps the identity scope set up on the next line on this session's own copy, so
        // the template in the map stays untouched and two sessions built from the same map do not
        // share cached entities.
        choicenessProjectEntityDaoConfig = daoConfigMap.get(ChoicenessProjectEntityDao.class).clone();
        choicenessProjectEntityDaoConfig.initIdentityScope(type);

        imageBannerEntityDaoConfig = daoConfigMap.get(ImageBannerEntityDao.class).clone();
        imageBannerEntityDaoConfig.initIdentityScope(type);

        projectEntityDaoConfig = daoConfigMap.get(ProjectEntityDao.class).clone();
        projectEntityDaoConfig.initIdentityScope(type);

        subscribeArticleEntityDaoConfig = daoConfigMap.get(SubscribeArticleEntityDao.class).clone();
        subscribeArticleEntityDaoConfig.initIdentityScope(type);

        watchNewsRecordEntityDaoConfig = daoConfigMap.get(WatchNewsRecordEntityDao.class).clone();
        watchNewsRecordEntityDaoConfig.initIdentityScope(type);

        watchProjectRecordEntityDaoConfig = daoConfigMap.get(WatchProjectRecordEntityDao.class).clone();
        watchProjectRecordEntityDaoConfig.initIdentityScope(type);

        watchSubscribeRecordEntityDaoConfig = daoConfigMap.get(WatchSubscribeRecordEntityDao.class).clone();
        watchSubscribeRecordEntityDaoConfig.initIdentityScope(type);

        // DAOs are built only after every config is ready, because each constructor takes its
        // finished config together with this session.
        choicenessProjectEntityDao = new ChoicenessProjectEntityDao(choicenessProjectEntityDaoConfig, this);
        imageBannerEntityDao = new ImageBannerEntityDao(imageBannerEntityDaoConfig, this);
        projectEntityDao = new ProjectEntityDao(projectEntityDaoConfig, this);
        subscribeArticleEntityDao = new SubscribeArticleEntityDao(subscribeArticleEntityDaoConfig, this);
        watchNewsRecordEntityDao = new WatchNewsRecordEntityDao(watchNewsRecordEntityDaoConfig, this);
        watchProjectRecordEntityDao = new WatchProjectRecordEntityDao(watchProjectRecordEntityDaoConfig, this);
        watchSubscribeRecordEntityDao = new WatchSubscribeRecordEntityDao(watchSubscribeRecordEntityDaoConfig, this);

        // Registration keys each DAO by its entity class, which is how the base session finds, for
        // example, ProjectEntityDao when it is handed a ProjectEntity.
        registerDao(ChoicenessProjectEntity.class, choicenessProjectEntityDao);
        registerDao(ImageBannerEntity.class, imageBannerEntityDao);
        registerDao(ProjectEntity.class, projectEntityDao);
        registerDao(SubscribeArticleEntity.class, subscribeArticleEntityDao);
        registerDao(WatchNewsRecordEntity.class, watchNewsRecordEntityDao);
        registerDao(WatchProjectRecordEntity.class, watchProjectRecordEntityDao);
        registerDao(WatchSubscribeRecordEntity.class, watchSubscribeRecordEntityDao);
    }
    
    /**
     * Empties the identity scope of all seven configs, so later loads build fresh objects from the
     * database instead of returning cached ones; stored rows are not touched.
     */
    public void clear() {
        choicenessProjectEntityDaoConfig.clearIdentityScope();
        imageBannerEntityDaoConfig.clearIdentityScope();
        projectEntityDaoConfig.clearIdentityScope();
        subscribeArticleEntityDaoConfig.clearIdentityScope();
        watchNewsRecordEntityDaoConfig.clearIdentityScope();
        watchProjectRecordEntityDaoConfig.clearIdentityScope();
        watchSubscribeRecordEntityDaoConfig.clearIdentityScope();
    }

    /**
     * Each getter returns the same DAO instance for the whole life of this session.
     */
    public ChoicenessProjectEntityDao getChoicenessProjectEntityDao() {
        return choicenessProjectEntityDao;
    }

    public ImageBannerEntityDao getImageBannerEntityDao() {
        return imageBannerEntityDao;
    }

    public ProjectEntityDao getProjectEntityDao() {
        return projectEntityDao;
    }

    public SubscribeArticleEntityDao getSubscribeArticleEntityDao() {
        return subscribeArticleEntityDao;
    }

    public WatchNewsRecordEntityDao getWatchNewsRecordEntityDao() {
        return watchNewsRecordEntityDao;
    }

    public WatchProjectRecordEntityDao getWatchProjectRecordEntityDao() {
        return watchProjectRecordEntityDao;
    }

    public WatchSubscribeRecordEntityDao getWatchSubscribeRecordEntityDao() {
        return watchSubscribeRecordEntityDao;
    }

}
