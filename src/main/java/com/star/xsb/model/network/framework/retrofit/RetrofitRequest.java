/*
 * Declares the REST endpoints for filters, institutions, funds, fund managers, awards, contacts
 * and investment events. NetWorkManager.getRequest() turns it into a proxy whose methods return
 * Observables of the package's Response wrapper, usually piped through ResponseTransformer. Paths
 * begin with a slash, so Retrofit resolves them from the host root and ignores any path in the
 * base URL.
 */
package com.star.xsb.model.network.framework.retrofit;

import com.star.xsb.model.bean.AwardBean;
import com.star.xsb.model.bean.BaseLoadMore;
import com.star.xsb.model.bean.BusinessBean;
import com.star.xsb.model.bean.CompanyContactBean;
import com.star.xsb.model.bean.FilterValue;
import com.star.xsb.model.bean.FundBean;
import com.star.xsb.model.bean.FundDetailBean;
import com.star.xsb.model.bean.Institution;
import com.star.xsb.model.bean.InstitutionListBean;
import com.star.xsb.model.bean.PreferencesBean;
import com.star.xsb.model.entity.InvestmentEventInfo;
import com.star.xsb.model.entity.SelectFilter;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Each call is a cold Observable: the HTTP request runs on subscription, on the subscribing
 * thread, so callers must switch schedulers themselves.
 */
public interface RetrofitRequest {

  @GET("/vc/common/querySearchDate")
  Observable<Response<List<SelectFilter>>> querySearchDate(@Query("type") String type);

  /**
   * from is boxed, so null leaves it out of the query string.
   */
  @GET("/vc/common/queryArea")
  Observable<Response<ArrayList<SelectFilter>>> getArea(@Query("type") String type,
      @Query("from") Integer from);

  @GET("/vc/common/queryRound")
  Observable<Response<ArrayList<SelectFilter>>> getRound();

  /**
   * The caller builds the body; the declared Content-Type replaces the body's own media type, and
   * JSON is requested back.
   */
  @POST("/vc/company/queryStarCompanyByPage")
  @Headers({"Content-Type: application/json","Accept: application/json"})
  Observable<Response<Institution>> queryStarCompanyByPage(@Body RequestBody body);

  @POST("/vc/company/getCompanyByPage")
  @Headers({"Content-Type: application/json","Accept: application/json"})
  Observable<Response<Institution>> getCompanyByPage(@Body RequestBody body);

  /**
   * A POST with no parameters, sent with an empty body.
   */
  @POST("/vc/industry/getIndustryClassify")
  Observable<Response<ArrayList<SelectFilter>>> getIndustry();

  /**
   * Despite the POST, all arguments travel as query parameters with an empty body; the int page
   * values are always sent.
   */
  @POST("/vc/industry/getLabelToCompany")
  Observable<Response<InstitutionListBean>> getLabelToCompany(
      @Query("labelCode") String labelCode,
      @Query("pageNo")int pageNo,
      @Query("pageSize")int pageSize);

  @GET("/vc/company/getInvestPeriod")
  Observable<Response<List<SelectFilter>>> getInvestPeriod();
  @GET("/vc/company/queryInvestPreferences")
  Observable<Response<PreferencesBean>> queryInvestPreferences(@Query("companyId") String companyId);
  // 查询机构详情中的背景信息 接口
  @POST("/vc/company/getGsInfo")
  Observable<Response<BusinessBean>> getGsInfo(@Body RequestBody body);


  /**
   * Sends a query parameter only, as getLabelToCompany does.
   */
  @POST("/vc/member/getCompanyContactList")
  Observable<Response<List<CompanyContactBean>>> getCompanyContactList(@Query("companyId") String companyId);

  /**
   *
   *机构详情页基金详情接口
   */
  @POST("/vc/company/queryFundInvestEvent")
  Observable<Response<BaseLoadMore<FundInvestEventBean>>> queryFundInvestEvent(@Body RequestBody body);

  /**
   * 根据基金获得基金详情接口
   */
  @POST("/vc/company/queryFundInfoDetail")
  Observable<Response<FundDetailBean>> getFundInfoDetail(@Body RequestBody body);
  /**
   * 根据基金经理获得基金详情：
   */
  @POST("/vc/company/queryFundManagerDetail")
  Observable<Response<FundDetailBean>> queryFundManagerDetail(@Body RequestBody body);
  /**
   *
   *获奖纪录
   */
  @POST("/vc/company/queryAwarwinningRecord")
  Observable<Response<BaseLoadMore<AwardBean>>> getAwarwinningRecord(@Body RequestBody body);

  /**
   * This and the next two share InvestmentEventInfo and JSON headers, differing only in endpoint.
   */
  @Headers({"Content-Type: application/json","Accept: application/json"})
  @POST("/vc/investmentEvent/serach")
  Observable<Response<InvestmentEventInfo>> postSerachInvestmentEvent(@Body RequestBody body);

  @Headers({"Content-Type: application/json","Accept: application/json"})
  @POST("/vc/company/queryFundOrFundManagerInvestEvent")
  Observable<Response<InvestmentEventInfo>> getFundInvestmentEvent(@Body RequestBody body);

//   投资事件列表
  @Headers({"Content-Type: application/json","Accept: application/json"})
  @POST("/vc/index/getInvestEventIndex")
  Observable<Response<InvestmentEventInfo>> getInvestEventIndex(@Body RequestBody body);

  /**
   * Pages arrive wrapped in BaseLoadMore, like the fund event and award queries.
   */
  @Headers({"Content-Type: application/json","Accept: application/json"})
  @POST("/vc/company/queryFundManagerPage")
  Observable<Response<BaseLoadMore<FundBean>>> queryFundManagerPage(@Body RequestBody body);

  /**
   * Lives under /live rather than /vc but uses the same client.
   */
  @GET("/live/livesClassesToLevelOne")
  Observable<Response<List<FilterValue>>> getClassOne();

  /**
   * A null queryType or isPrivate is left out of the URL.
   */
  @POST("/vc/member/getProjectContactList")
  Observable<Response<ArrayList<CompanyContactBean>>> getProjectContactList(@Query("projectId") String projectId, @Query("queryType") String queryType, @Query("isPrivate") Boolean isPrivate);


}
