/*
 * Declares the Retrofit endpoints for take-away subscriptions: creating, updating, pausing and
 * cancelling them, listing and adding payment cards, and swapping the product in a subscription.
 * Each call returns a Deferred that the caller awaits. Every path contains the literal segment
 * APP_ID, which is not a {} placeholder, so Retrofit sends it as written.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.api

import com.lannoren.appmakerstorenative.data.gadget_item.RealmTakeAwayItem
import com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.subscriptiondetails.multi_card_support.Card
import com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.subshistory.Subscription
import kotlinx.coroutines.Deferred
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface SubsApi {

    /**
     * Update and create share CreateSubsBody. The PUT with an id changes an existing subscription,
     * and the reply is left as an untyped map.
     */
    @PUT("/native/api/v19/apps/APP_ID/take_away/subscriptions/{id}")
    fun updateSubscription(@Path ("id") id: String, @Body subsParams: CreateSubsBody): Deferred<Map<String, @JvmSuppressWildcards Any>>

    @POST("/native/api/v19/apps/APP_ID/take_away/subscriptions")
    fun createSubscription(@Body subsParams: CreateSubsBody): Deferred<Map<String, @JvmSuppressWildcards Any>>

    @GET("/native/api/v19/apps/APP_ID/gadgets/{added-widget-id}/take_away/{productId}/subscription_settings")
    fun getProductSubscriptions(
        @Path ("added-widget-id") addedWidgetId: Long,
        @Path ("productId") productId: Long
    ): Deferred<ProductSubsDetails>

    @GET("/native/api/v19/apps/APP_ID/take_away/subscriptions/cards_list")
    fun getUserCards(): Deferred<List<Card>>

    @GET("/native/api/v19/apps/APP_ID/take_away/subscriptions")
    fun getExistingSubscriptions(): Deferred<List<Subscription>>

    /**
     * Takes a Long id, while the other id endpoints take a String.
     */
    @GET("/native/api/v19/apps/APP_ID/take_away/subscriptions/{id}")
    fun getExistingSubscriptionById(@Path ("id") id: Long): Deferred<Subscription>

    /**
     * Cancel and pause send no body, so the id in the path alone selects the subscription.
     */
    @PUT("/native/api/v19/apps/APP_ID/take_away/subscriptions/{id}/cancel")
    fun cancelSubscription(@Path ("id") id: String): Deferred<Map<String, @JvmSuppressWildcards Any>>

    @PUT("/native/api/v19/apps/APP_ID/take_away/subscriptions/{id}/pause")
    fun pauseSubscription(@Path ("id") id: String): Deferred<Map<String, @JvmSuppressWildcards Any>>

    @POST("/native/api/v19/apps/APP_ID/take_away/subscriptions/add_card")
    fun addNewUserCard(@Body addCard: Map<String, String>): Deferred<Card>

    @GET("/native/api/v19/apps/APP_ID/take_away/subscriptions/{id}/group_products")
    fun getAvailableProductsToReplace(@Path ("id") id: String): Deferred<List<RealmTakeAwayItem>>

    /**
     * The reply is typed Any?, so callers get no parsed structure.
     */
    @PUT("/native/api/v19/apps/APP_ID/take_away/subscriptions/{id}/change_product")
    fun replaceProductInSubs(
        @Path ("id") id: String,
        @Body changeProductRequest: Map<String, String>
    ): Deferred<Any?>

}
