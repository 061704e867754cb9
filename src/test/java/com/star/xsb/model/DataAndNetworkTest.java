/*
 * Exercises the app's data layer through its own classes rather than mocks. It covers the
 * persisted runtime mode and the base URI derived from it, and the Retrofit response envelope as
 * ResponseTransformer.handleDataResult unwraps it or turns it into ApiException. It also checks a
 * greenDAO round trip of a project with list and nested fields, and a watch record kept through
 * the application's main session. Network calls are answered by the shared backend, keyed by
 * request path.
 */
package com.star.xsb.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.star.xsb.AppTest;
import com.star.xsb.application.DylyApplication;
import com.star.xsb.application.RuntimeConfig;
import com.star.xsb.config.URIContainer;
import com.star.xsb.model.bean.Company;
import com.star.xsb.model.bean.Label;
import com.star.xsb.model.database.daoEntity.DaoSession;
import com.star.xsb.model.database.daoEntity.ProjectEntity;
import com.star.xsb.model.database.daoEntity.ProjectEntityDao;
import com.star.xsb.model.database.daoEntity.WatcherType;
import com.star.xsb.model.network.api.ProjectApi;
import com.star.xsb.model.network.framework.retrofit.ApiException;
import com.star.xsb.model.network.framework.retrofit.CustomException;
import com.star.xsb.model.network.framework.retrofit.ResponseTransformer;
import com.star.xsb.model.network.response.QiNiuTokenData;
import com.star.xsb.model.project.HistoryObservableUtils;
import com.star.xsb.project.data.ProjectVideo;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;

/** Runtime mode, the Retrofit envelope and the greenDAO tables, as the app's own classes join them. */
public class DataAndNetworkTest extends AppTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void runtimeModeIsKeptAndPicksTheServer() {
        // Expects RELEASE as the starting mode, so it relies on each test starting from fresh
        // preferences.
        assertEquals(RuntimeConfig.Mode.RELEASE, RuntimeConfig.getRuntimeMode());
        RuntimeConfig.setRuntimeMode(RuntimeConfig.Mode.PREVIEW);
        // The choice lives in the preferences file that survives a restart.
        assertEquals("PREVIEW", context.getSharedPreferences("APP_config", Context.MODE_PRIVATE)
                .getString("6.7.4-mode", null));
        assertEquals("http://test.platform.example", URIContainer.getBaseUri());
        // Switching back to RELEASE both checks the release base URI and leaves the mode as later
        // code expects it.
        RuntimeConfig.setRuntimeMode(RuntimeConfig.Mode.RELEASE);
        assertEquals("https://app.platform.example", URIContainer.getBaseUri());
    }

    private static final String TOKEN = "/vc/common/getQiuniuToken";

    /**
     * blockingFirst either returns the unwrapped bean or throws. Errors raised by the transformer
     * surface as a RuntimeException whose cause is the ApiException, which is why the catches
     * below read getCause.
     */
    private QiNiuTokenData requestToken() {
        return ProjectApi.Companion.getApi().requestQiNiuToken()
                .compose(ResponseTransformer.<QiNiuTokenData>handleDataResult())
                .blockingFirst();
    }

    @Test
    public void successEnvelopeIsParsedIntoItsBean() throws Exception {
        // A status of 1 with a data object is unwrapped, and the bean's uptoken comes from data.
        backend.put(TOKEN, "{\"status\":1,\"msg\":\"ok\",\"data\":{\"uptoken\":\"T-1\"}}");
        assertEquals("T-1", requestToken().getUptoken());
    }

    @Test
    public void errorStatusAndBadBodyBecomeApiExceptions() throws Exception {
        // Status 0 becomes an ApiException carrying code 0 and the response's msg as its display
        // message.
        backend.put(TOKEN, "{\"status\":0,\"msg\":\"token refused\",\"data\":null}");
        try {
            requestToken();
            fail();
        } catch (RuntimeException e) {
            ApiException api = (ApiException) e.getCause();
            assertEquals(0, api.getCode());
            assertEquals("token refused", api.getDisplayMessage());
        }
        // A non-numeric status cannot be parsed, and the error is reported with
        // CustomException.PARSE_ERROR as its code.
        backend.put(TOKEN, "{\"status\":\"one\",\"msg\":\"ok\"}");
        try {
            requestToken();
            fail();
        } catch (RuntimeException e) {
            assertEquals(CustomException.PARSE_ERROR, ((ApiException) e.getCause()).getCode());
        }
    }

    @Test
    public void projectRoundTripsThroughTheMainDatabase() {
        DaoSession session = DylyApplication.getGreendaoMainSession();
        ProjectEntity project = new ProjectEntity();
        project.projectId = "p1";
        project.name = "Probe";
        project.hasBP = 1;
        project.hasApply = true;
        project.reason = Collections.singletonList("hot");
        Company investor = new Company();
        investor.name = "Fund A";
        project.companyList = Collections.singletonList(investor);
        project.labelList = new ArrayList<>(Collections.singletonList(new Label("L1", "AI")));
        project.video = new ProjectVideo();
        project.video.videoUrl = "v.mp4";
        session.getProjectEntityDao().insert(project);
        // Clearing the session empties greenDAO's identity scope, so the query below builds a new
        // entity from the stored row instead of returning the inserted instance.
        session.clear();

        ProjectEntity back = session.getProjectEntityDao().queryBuilder()
                .where(ProjectEntityDao.Properties.ProjectId.eq("p1")).unique();
        assertEquals("Probe", back.name);
        assertEquals(1, back.hasBP);
        assertTrue(back.hasApply);
        assertEquals("hot", back.reason.get(0));
        assertEquals("Fund A", back.companyList.get(0).name);
        assertEquals("AI", back.labelList.get(0).labelName);
        assertEquals("v.mp4", back.video.videoUrl);
        // bp was never set, and it stays null after the round trip.
        assertNull(back.bp);
    }

    @Test
    public void watchRecordIsKeptInTheApplicationSession() {
        // The record is absent first and present after watchRecord. The count of 1 assumes the
        // watch table starts empty in each test.
        assertFalse(HistoryObservableUtils.INSTANCE.isWatch(WatcherType.Project, "p9"));
        HistoryObservableUtils.INSTANCE.watchRecord(WatcherType.Project, "p9");
        assertTrue(HistoryObservableUtils.INSTANCE.isWatch(WatcherType.Project, "p9"));
        assertEquals(1, DylyApplication.getGreendaoMainSession().getWatchProjectRecordEntityDao().count());
    }
}
