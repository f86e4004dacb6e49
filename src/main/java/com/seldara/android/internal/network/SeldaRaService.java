/*
 * Declares the calls that SeldaRaClient turns into an implementation with
 * builder.b().b(SeldaRaService.class). Relative paths resolve against the client's baseUrl, and
 * each ApiResponse body is parsed with the Moshi instance from Data.a().
 */
package com.seldara.android.internal.network;

import com.seldara.android.internal.data.h;

import java.util.List;

import o8.f_2;
import o8.t_2;
import o8.w;
import o8.y_2;

import y7.g0_2;

/**
 * Every call goes through SeldaRaClient.getApiService, whose interceptor adds the common query
 * params and User-Agent to requests under the base url.
 */
public interface SeldaRaService {
    @f_2("cache") m8.b_2<ApiResponse<List<com.seldara.android.internal.data.a_2>>> fetchCache(@t_2("standard") boolean fetchStandard, @t_2("rewarded") boolean fetchRewarded);

    @f_2("session") m8.b_2<ApiResponse<h>> fetchSession();

    /**
     * The ids go out as a single string value, and the reply is one Boolean inside the data field.
     */
    @f_2("statuscheck") m8.b_2<ApiResponse<Boolean>> fetchStatus(@t_2("ids") String values);

    /**
     * The salt parameter name matches the one buildWallUrl adds to the wall URL.
     */
    @f_2("checkforoffercompletion") m8.b_2<ApiResponse<com.seldara.android.internal.data.b_2.c_2>> checkOfferCompletion(@t_2("salt") String salt);

    /**
     * SeldaRaClient.sendRequest calls this and ignores both the response and any failure. A URL
     * under baseUrl still gets the common params and User-Agent.
     */
    @f_2 m8.b_2<g0_2> fetchUrl(@y_2 String url);

    @w
    @f_2 m8.b_2<g0_2> fetchUrlRaw(@y_2 String url);

    @f_2("wallopen") m8.b_2<Void> trackWallOpen();

    /**
     * These tracking calls declare Void, so no response body is parsed.
     */
    @f_2("click") m8.b_2<Void> trackClick(@t_2("cid") long cid);

    @f_2("videoplay") m8.b_2<Void> trackVideoPlay(@t_2("cid") long cid, @t_2("videoCacheID") String videoCacheID);

    @f_2("videocomplete") m8.b_2<Void> trackVideoComplete(@t_2("cid") long cid, @t_2("videoCacheID") String videoCacheID);
}
