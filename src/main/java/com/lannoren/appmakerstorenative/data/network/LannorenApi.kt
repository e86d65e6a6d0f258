/*
 * Declares the app's REST surface for Retrofit 1. Each interface method pairs an HTTP verb and a
 * relative path constant from the companion with annotated parameters, and Retrofit reads these
 * annotations to build the request. Every method returns its model directly instead of taking a
 * Callback, so each call blocks its thread until the response is converted. Retrofit 1 reports
 * network and non-2xx failures on such calls by throwing RetrofitError, and on Android the
 * blocking call has to run off the main thread. Path constants are assembled at compile time from
 * API_VERSION and APP_UID, and each {placeholder} is filled from the @Path argument of the same
 * name. Several constants resolve to the same URL, and there only the HTTP verb tells the server
 * which action is meant.
 */
package com.lannoren.appmakerstorenative.data.network

import com.lannoren.appmakerstorenative.data.entity.AppCredentials
import com.lannoren.appmakerstorenative.data.entity.CalendarDataModel
import com.lannoren.appmakerstorenative.data.entity.Captcha
import com.lannoren.appmakerstorenative.data.entity.CatalogOrderResponse
import com.lannoren.appmakerstorenative.data.entity.CatalogPayedResponse
import com.lannoren.appmakerstorenative.data.entity.CatalogSubscribeResponse
import com.lannoren.appmakerstorenative.data.entity.DeliveryLocation
import com.lannoren.appmakerstorenative.data.entity.ErrorResponse
import com.lannoren.appmakerstorenative.data.entity.EventsAllAttendsResponse
import com.lannoren.appmakerstorenative.data.entity.EventsCheckGuestStatusResponse
import com.lannoren.appmakerstorenative.data.entity.EventsRefuseAttendResponse
import com.lannoren.appmakerstorenative.data.entity.PromoCarts
import com.lannoren.appmakerstorenative.data.entity.RequestAccessModel
import com.lannoren.appmakerstorenative.data.entity.SearchItem
import com.lannoren.appmakerstorenative.data.entity.TakeAwayAddToCartEntity
import com.lannoren.appmakerstorenative.data.entity.TakeAwayAddToCartResponse
import com.lannoren.appmakerstorenative.data.entity.TakeAwayOrder
import com.lannoren.appmakerstorenative.data.entity.TakeAwayOrdersResponse
import com.lannoren.appmakerstorenative.data.entity.TakeAwayUpdateCartEntity
import com.lannoren.appmakerstorenative.data.entity.login.LoginModel
import com.lannoren.appmakerstorenative.data.entity.login.SignUpModel
import com.lannoren.appmakerstorenative.data.entity.login.SocialModel
import com.lannoren.appmakerstorenative.data.entity.program.FormResult
import com.lannoren.appmakerstorenative.data.entity.program.Participation
import com.lannoren.appmakerstorenative.data.entity.program.Program
import com.lannoren.appmakerstorenative.data.entity.rpc.JsonRpcRequest
import com.lannoren.appmakerstorenative.data.entity.rpc.JsonRpcResponse
import com.lannoren.appmakerstorenative.data.gadget_item.RealmAparatItem
import com.lannoren.appmakerstorenative.data.gadget_item.RealmEventsItem
import com.lannoren.appmakerstorenative.data.gadget_item.RealmInformationItem
import com.lannoren.appmakerstorenative.data.gadget_item.RealmTakeAwayItem
import com.lannoren.appmakerstorenative.data.network.request.CreateEmailListItemRequest
import com.lannoren.appmakerstorenative.data.realm.AppPublishData
import com.lannoren.appmakerstorenative.data.realm.Country
import com.lannoren.appmakerstorenative.data.realm.InfoRating
import com.lannoren.appmakerstorenative.data.realm.RealmAppContent
import com.lannoren.appmakerstorenative.data.realm.RealmAppStatus
import com.lannoren.appmakerstorenative.data.realm.RealmGadget
import com.lannoren.appmakerstorenative.data.realm.RealmPromoContent
import com.lannoren.appmakerstorenative.data.realm.TakeAwayTabsGadgetItems
import com.lannoren.appmakerstorenative.data.user_realm.RealmUser
import com.lannoren.appmakerstorenative.gadgets.booking.BookingDayJson
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedComment
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedFollowing
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedItem
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedMember
import com.lannoren.appmakerstorenative.gadgets.forecast.model.ForecastItem
import com.lannoren.appmakerstorenative.gadgets.form_editor.FormLastResultResponse
import com.lannoren.appmakerstorenative.gadgets.notificator.model.NotificatorLog
import com.lannoren.appmakerstorenative.gadgets.notificator.model.NotificatorTemplate
import com.lannoren.appmakerstorenative.gadgets.notificator.model.Template
import com.lannoren.appmakerstorenative.gadgets.notificator.model.TemplateCategory
import com.lannoren.appmakerstorenative.gadgets.notificator.model.TemplateItem
import com.lannoren.appmakerstorenative.gadgets.stamp.StampResponse
import com.lannoren.appmakerstorenative.gadgets.status.model.CurrentStatus
import com.lannoren.appmakerstorenative.gadgets.status.model.StatusListResponse
import com.lannoren.appmakerstorenative.gadgets.take_away.TakeAwayGadgetItemWrapper
import com.lannoren.appmakerstorenative.gadgets.take_away.payment.TakeAwayPaymentFragment
import com.lannoren.appmakerstorenative.gadgets.twitter.realm.TwitterResponse
import com.google.gson.JsonObject
import retrofit.http.Body
import retrofit.http.DELETE
import retrofit.http.Field
import retrofit.http.FieldMap
import retrofit.http.FormUrlEncoded
import retrofit.http.GET
import retrofit.http.Headers
import retrofit.http.POST
import retrofit.http.PUT
import retrofit.http.Path
import retrofit.http.Query
import retrofit.http.QueryMap
import retrofit.mime.MultipartTypedOutput

interface LannorenApi {

    /**
     * Both query values are non-null Strings, so session_id and added_widget_ids are always
     * present. The caller must join several widget ids into the single string itself, because the
     * interface sends that value as one parameter.
     */
    @GET(APP_URL)
    fun getAppContent(
        @Query("session_id") sessionId: String,
        @Query("added_widget_ids") widgetIds: String): RealmAppContent

    /**
     * This status lookup takes no arguments, so the URL is fixed entirely by API_VERSION and
     * APP_UID. It resolves to /native/api/v19/apps/<uid>/status.json.
     */
    @GET(APP_STATUS_URL)
    fun getAppStatusRequest(): RealmAppStatus

    /**
     * Like the status call, this takes no parameters. The platform segment android is fixed inside
     * APP_PUBLISH_DATA rather than passed in.
     */
    @GET(APP_PUBLISH_DATA)
    fun getAppPublishData(): AppPublishData

    /**
     * This is a plain GET with no parameters, and its body is converted into AppCredentials.
     */
    @GET(CREDENTIALS_URL)
    fun getAppCredentials(): AppCredentials

    /**
     * getPrograms further down reads program/datas.json for the same gadget.
     */
    @GET(PROGRAM_MY_LIST)
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getUserPrograms(@Path("added-widget-id") addedWidgetId: Long): Program.ProgramsList

    /**
     * The proxy path sits outside the versioned /native/api prefix, so changing API_VERSION does
     * not move it. twitterApiPath and userName go out as query parameters under the bracketed
     * names exactly as written, and both are always sent because neither can be null.
     */
    @GET(TWITTER_URL)
    fun getTwitterItemResponseList(@Query("twitter_api[path]") twitterApiPath: String,
                                   @Query("twitter_api[params][screen_name]") userName: String):
            TwitterResponse.TwitterResponseList

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST(TAKE_AWAY_PROCESS_ORDER)
    fun takeAwayProcessOrder(@Path("added-widget-id") addedWidgetId: Long,
                             @FieldMap fields: Map<String, String>): ErrorResponse

    /**
     * This shares APP_GADGET_DATA with getInformationGadgetItem. The server answers the same URL
     * for both, and only the declared return type decides whether the body is converted into a
     * take-away item or an information item.
     */
    @GET(APP_GADGET_DATA)
    fun getTakeAwayGadgetItem(@Path("added-widget-id") addedWidgetId: Long,
                              @Path("item-id") itemId: Long): RealmTakeAwayItem

    /**
     * The URL is the same as getTakeAwayGadgetItem's. The caller must pick this method only when
     * the widget is an information gadget, or the conversion produces the wrong model.
     */
    @GET(APP_GADGET_DATA)
    fun getInformationGadgetItem(@Path("added-widget-id") addedWidgetId: Long,
                                 @Path("item-id") itemId: Long): RealmInformationItem

    /**
     * This creates an item with a JsonObject body and no {item-id}, because the server assigns the
     * id. The reply is converted back into the stored item model.
     */
    @POST(CREATE_INFORMATION_URL)
    fun createInformationItem(@Path("added-widget-id") addedWidgetId: Long,
                              @Body body: JsonObject): RealmInformationItem

    /**
     * This posts JSON to information/{item-id}/update.json. updateInformationItemImage uses the
     * same URL, so the two methods differ only in the type of body they send.
     */
    @POST(CREATE_INFORMATION_UPDATE_URL)
    fun updateInformationItem(@Path("added-widget-id") addedWidgetId: Long,
                              @Path("item-id") itemId: Long,
                              @Body body: JsonObject): RealmInformationItem

    @POST(CREATE_INFORMATION_UPDATE_URL)
    fun updateInformationItemImage(@Path("added-widget-id") addedWidgetId: Long,
                            @Path("item-id") itemId: Long,
                              @Body body: MultipartTypedOutput): RealmInformationItem

    /**
     * The rating is posted under a specific item, so both ids must be non-null. The JSON body is
     * sent through the converter, and the created rating comes back as InfoRating.
     */
    @POST(INFORMATION_RATING_CREATE)
    fun createRating(@Path("added-widget-id") addedWidgetId: Long,
                     @Path("item-id") itemId: Long,
                     @Body body: JsonObject): InfoRating

    /**
     * This reads promo/datas.json for one widget. Only the widget id varies between calls.
     */
    @GET(PROMO_GADGET)
    fun getPromoContent(@Path("added-widget-id") addedWidgetId: Long): RealmPromoContent

    // EVENT END POINTS
    @GET(EVENTS_GUEST_STATUS)
    fun eventsCheckGuestStatus(@Path("added-widget-id") addedWidgetId: Long,
                               @Query("id") requestId: Long,
                               @Query("uuid") uuid: String):
            EventsCheckGuestStatusResponse.EventsCheckGuestStatusResponseList

    /**
     * The call is form-encoded. When attendId is null the id field is omitted and only uuid is
     * sent, so the server has to identify the guest by uuid alone in that case.
     */
    @FormUrlEncoded
    @POST(EVENTS_GUEST_REFUSE)
    fun eventsRefusedAttend(@Path("added-widget-id") addedWidgetId: Long,
                            @Field("id") attendId: Long?,
                            @Field("uuid") uuid: String): EventsRefuseAttendResponse

    @GET(EVENTS_ALL_ATTENDS)
    fun eventsAllAttends(@Path("added-widget-id") addedWidgetId: Long,
                         @Path("eventId") eventId: Long,
                         @Query("uuid") uuid: String): EventsAllAttendsResponse

    /**
     * The URL lacks the .json suffix that most event paths carry. Map entries whose value is null
     * are left out of the form body, while the other entries are sent.
     */
    @FormUrlEncoded
    @POST(EVENTS_ATTENDEE_CREATE)
    fun eventsCreateAttendee(@Path("added-widget-id") addedWidgetId: Long,
                             @FieldMap fields: Map<String, String?>): Void

    /**
     * This creates an event through the guestlist path rather than the events path used by the
     * attendance calls. The new item is returned.
     */
    @POST(EVENTS_ITEM_CREATE)
    fun createEventsItem(@Path("added-widget-id") addedWidgetId: Long,
                         @Body body: JsonObject): RealmEventsItem

    /**
     * The update uses PUT to guestlist/{item-id}.json. updateEventsItemImage uses the same verb
     * and URL but sends a multipart body.
     */
    @PUT(EVENTS_ITEM_UPDATE)
    fun updateEventsItem(@Path("added-widget-id") addedWidgetId: Long,
                         @Path("item-id") itemId: Long,
                         @Body body: JsonObject): RealmEventsItem

    /**
     * This mirrors updateInformationItemImage: the multipart body supplies its own content type.
     * Unlike that method, which uses POST, this one uses PUT.
     */
    @PUT(EVENTS_ITEM_UPDATE)
    fun updateEventsItemImage(@Path("added-widget-id") addedWidgetId: Long,
                              @Path("item-id") itemId: Long,
                              @Body body: MultipartTypedOutput): RealmEventsItem

    // EVENT END POINTS END

    // PROMO
    @GET(PROMO_CART)
    fun promoShowCartItems(@Path("added-widget-id") addedWidgetId: Long,
                           @Query("api_session_token") apiSessionToken: String): PromoCarts
    // END PROMO

    // End user
    @POST(END_USER_LOGIN)
    fun endUserLogin(@Body loginModel: LoginModel): RealmUser

    /**
     * The {provider} value is inserted into the link path, so for example provider google resolves
     * to .../authentications/link/google.json. The server echoes the link result back as a
     * SocialModel.
     */
    @PUT(END_USER_LINK_AUTHENTICATION)
    fun linkEndUserAuthentication(@Path("provider") provider: String,
                                  @Body socialModel: SocialModel): SocialModel

    /**
     * Unlinking uses DELETE with no body, so the provider in the path is the only input. The
     * response is still converted into a SocialModel.
     */
    @DELETE(END_USER_UNLINK_AUTHENTICATION)
    fun unlinkEndUserAuthentication(@Path("provider") provider: String): SocialModel


    /**
     * The update is sent with PUT to end_users/me/update.json and reuses SignUpModel, the same
     * body type as signup. The refreshed user comes back as RealmUser.
     */
    @PUT(END_USER_UPDATE)
    fun endUserUpdate(@Body loginModel: SignUpModel): RealmUser

    /**
     * Signup posts SignUpModel and receives the created RealmUser. endUserLogin expects the same
     * result type.
     */
    @POST(END_USER_SIGNUP)
    fun endUserSignUp(@Body loginModel: SignUpModel): RealmUser

    /**
     * The reply is always converted as ErrorResponse. Callers therefore inspect its fields to tell
     * success from a reported problem, unless the server answers with a non-2xx status, which
     * throws instead.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST(END_USER_REQUEST_ACCESS)
    fun requestAccess(@Body requestAccessModel: RequestAccessModel): ErrorResponse

    /**
     * This posts to me/confirm/sms.json, one segment deeper than requestNewSmsCode's
     * me/confirm.json. The two paths must not be swapped.
     */
    @POST(END_USER_CONFIRM_SMS)
    fun confirmUserSms(@Body body: JsonObject): Void

    /**
     * The JSON body goes to me/confirm.json. The declared Void result means the caller relies only
     * on the call returning without an exception.
     */
    @POST(END_USER_REQUEST_SMS_CODE)
    fun requestNewSmsCode(@Body body: JsonObject): Void

    /**
     * reset_password.json and forgot_password.json are separate endpoints. Both take a free-form
     * JsonObject that the caller fills.
     */
    @POST(END_USER_RESET_PASSWORD)
    fun resetPassword(@Body body: JsonObject): Void

    /**
     * This posts to forgot_password.json. Only the constant distinguishes it from resetPassword.
     */
    @POST(END_USER_FORGOT_PASSWORD)
    fun restorePassword(@Body body: JsonObject): Void
    // End user end

    // CALENDAR
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST(APP_CALENDAR_DATAS)
    fun calendarCreateData(@Path("added-widget-id") addedWidgetId: Long,
                           @Body calendarDataModel: CalendarDataModel): CalendarDataModel.CalendarData

    /**
     * This reads one entry by a Long id. calendarEditData and calendarRemoveData take the same id
     * as a String for the same placeholder, and Retrofit converts either with toString, so 12 and
     * "12" produce the same URL.
     */
    @GET(APP_CALENDAR_DATAS_BY_ID)
    @Headers("Accept: application/json", "Content-type: application/json")
    fun calendarGetData(@Path("added-widget-id") addedWidgetId: Long,
                        @Path("calendar-data-id") calendarDataId: Long): CalendarDataModel.CalendarData

    @Headers("Accept: application/json", "Content-type: application/json")
    @PUT(APP_CALENDAR_DATAS_BY_ID)
    fun calendarEditData(@Path("added-widget-id") addedWidgetId: Long,
                         @Body calendarDataModel: CalendarDataModel,
                         @Path("calendar-data-id") calendarDataId: String):
            CalendarDataModel.CalendarData

    @Headers("Accept: application/json", "Content-type: application/json")
    @DELETE(APP_CALENDAR_DATAS_BY_ID)
    fun calendarRemoveData(@Path("added-widget-id") addedWidgetId: Long,
                           @Path("calendar-data-id") calendarDataId: String): Void

    /**
     * start_at and end_at are sent verbatim as strings. The caller alone decides their format, and
     * it has to match what the server parses.
     */
    @GET(APP_CALENDAR_DATAS)
    @Headers("Accept: application/json", "Content-type: application/json")
    fun calendarListData(@Path("added-widget-id") addedWidgetId: Long,
                         @Query("search[start_at]") searchStartAt: String,
                         @Query("search[end_at]") searchEndAt: String)
            : CalendarDataModel.CalendarDataList
    // CALENDAR END

    // TAKE AWAY
    @GET(APP_TAKE_AWAY_TABS)
    fun getTakeAwayTabsItems(@Path("added-widget-id") addedWidgetId: Long): TakeAwayTabsGadgetItems

    /**
     * category_id, page, per_page and search[text] are nullable and are dropped when null. scope
     * and load are always sent. For example, page 2 with no category or search yields only page,
     * scope and load in the query string.
     */
    @GET(APP_TAKE_AWAY_DATAS)
    fun getTakeAwayGadgetItems(@Path("added-widget-id") addedWidgetId: Long,
                               @Query("category_id") categoryId: Long?,
                               @Query("page") page: Int?,
                               @Query("per_page") perPage: Int?,
                               @Query("search[text]") searchQuery: String?,
                               @Query("scope") allLevels: String,
                               @Query("load") elementType: String): TakeAwayGadgetItemWrapper

    /**
     * This overload has no widget id and targets the app-wide ta_datas_search.json. Kotlin tells
     * the two getTakeAwayGadgetItems apart by their parameter lists, and any of the three
     * parameters left null is dropped from the query.
     */
    @GET(SEARCH_TAKE_AWAY_DATAS)
    fun getTakeAwayGadgetItems(@Query("page") page: Int?,
                               @Query("per_page") perPage: Int?,
                               @Query("search[text]") searchQuery: String?):  TakeAwayGadgetItemWrapper


    /**
     * The path is take_away/categories/{category-id}.json. The category comes back as a
     * RealmTakeAwayItem, the same model used for products.
     */
    @GET(APP_TAKE_AWAY_CATEGORY)
    fun getTakeAwayCategoryById(@Path("added-widget-id") addedWidgetId: Long,
                                @Path("category-id") categoryId: Long): RealmTakeAwayItem

    /**
     * nextOrPrev becomes the last path segment before .json. For example, item 42 with the value
     * next resolves to .../take_away/datas/42/next.json.
     */
    @GET(APP_GADGET_DATA_BY_ID)
    fun getTakeAwayNextItem(@Path("added-widget-id") addedWidgetId: Long,
                            @Path("item-id") itemId: Long,
                            @Path("next-or-prev") nextOrPrev: String): RealmTakeAwayItem

    /**
     * Null per_page drops the query.
     */
    @GET(APP_TAKE_AWAY_CATEGORY_DATA_BY_ID_SEQ)
    fun getTakeAwayNextCategoryItems(@Path("added-widget-id") addedWidgetId: Long,
                                     @Path("category-id") categoryId: Long, @Path("next-or-prev") nextOrPrev: String,
                                     @Query("per_page") perPage: Int?): RealmTakeAwayItem

    /**
     * This posts the entity as JSON to cart/items.json. takeAwayAddToCartFast uses the same body
     * type but names the product in the path.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST(TAKE_AWAY_ADD)
    fun takeAwayAddToCart(@Path("added-widget-id") addedWidgetId: Long,
                          @Body takeAwayAddToCartEntity: TakeAwayAddToCartEntity): TakeAwayAddToCartResponse

    /**
     * The product id sits in the URL, so the entity body only adds details. The response has the
     * same type as the regular add.
     */
    @POST(TAKE_AWAY_ADD_FAST)
    fun takeAwayAddToCartFast(@Path("added-widget-id") addedWidgetId: Long,
                              @Path("product-id") productId: Long,
                              @Body takeAwayAddToCartEntity: TakeAwayAddToCartEntity): TakeAwayAddToCartResponse

    /**
     * Cancelling is done with a GET. The result is declared as Any, so the caller gets whatever
     * the converter builds, with no model class.
     */
    @GET(TAKEAWAY_CANCEL_SUBSCRIBE)
    fun cancelCatalogSubscription(@Path("added-widget-id") addedWidgetId: Long): Any

    /**
     * This checks the subscription state for one widget through catalog/check_subscription, which
     * has no .json suffix.
     */
    @GET(TAKE_AWAY_CHECK_SUBSCRIBE)
    fun getIsCatalogSubscribe(@Path("added-widget-id") addedWidgetId: Long): CatalogSubscribeResponse

    /**
     * The {id} placeholder here is an Int, not the Long used for most ids. Values above
     * Int.MAX_VALUE cannot be passed.
     */
    @GET(TAKE_AWAY_GET_ORDER)
    fun getCatalogOrder(@Path("added-widget-id") addedWidgetId: Long,
                        @Path("id") itemId: Int): CatalogOrderResponse

    /**
     * This uses the same {id} Int placeholder as getCatalogOrder, against the check_cv path, and
     * the payment state comes back as CatalogPayedResponse.
     */
    @GET(TAKE_AWAY_CHECK_INVOICE)
    fun getIsCatalogPayed(@Path("added-widget-id") addedWidgetId: Long,
                          @Path("id") itemId: Int): CatalogPayedResponse

    /**
     * The PayPal identifier and the session token travel as form fields to cart/confirm.json. The
     * outcome is read as ErrorResponse.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST(TAKE_AWAY_PAYPAL)
    fun takeAwayConfirmPaypalOrder(@Path("added-widget-id") addedWidgetId: Long,
                                   @Field("identifier") paypalIdentifier: String,
                                   @Field("api_session_token") apiSessionToken: String): ErrorResponse
    /**
     * The order id goes into the path, and a JsonObject body carries any extra choices. The
     * recreated order is returned as TakeAwayOrder.
     */
    @POST(TAKE_AWAY_REORDER)
    fun takeAwayReorder(@Path("added-widget-id") addedWidgetId: Long,
                        @Path("order-id") orderId: Long,
                        @Body jsonObject: JsonObject): TakeAwayOrder

    /**
     * The cart is read with GET, passing the session token as a query parameter.
     * takeAwayUpdateCartItems writes to the same cart.json with PUT.
     */
    @GET(TAKE_AWAY_VIEW_CART)
    fun takeAwayShowCartItems(@Path("added-widget-id") addedWidgetId: Long,
                              @Query("api_session_token") apiSessionToken: String): TakeAwayOrder

    /**
     * The token is passed as a query on GET. The response model is a nested type declared inside
     * the payment fragment class.
     */
    @GET(TAKE_AWAY_MIDTRANS_TOKEN)
    fun takeAwayGetMidtransToken(@Path("added-widget-id") addedWidgetId: Long,
                                 @Query("api_session_token") sessionToken: String):
            TakeAwayPaymentFragment.MidtransResponse

    /**
     * The fallback field name [vipps]fallback is sent exactly as written. When phone is null it is
     * omitted, and the token and fallback are always sent.
     */
    @FormUrlEncoded
    @POST(TAKE_AWAY_VIPPS_PAYMENT)
    fun takeAwayVippsPurchase(@Path("added-widget-id") addedWidgetId: Long,
                              @Field("api_session_token") sessionToken: String,
                              @Field("[vipps]fallback") fallback: String,
                              @Field("phone") phone: String?): TakeAwayPaymentFragment.VippsResponse

    /**
     * Only the session token is sent, as a form field. The invoice request outcome comes back in
     * ErrorResponse.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST(TAKE_AWAY_REQUEST_INVOICE)
    fun takeAwayRequestInvoice(@Path("added-widget-id") addedWidgetId: Long,
                               @Field("api_session_token") apiSessionToken: String): ErrorResponse

    /**
     * This has the same shape as takeAwayRequestInvoice but posts to purchase/points.json.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST(TAKE_AWAY_PAY_WITH_POINTS)
    fun takeAwayPointsPurchase(@Path("added-widget-id") addedWidgetId: Long,
                               @Field("api_session_token") apiSessionToken: String): ErrorResponse

    /**
     * This shares cart.json with takeAwayShowCartItems, and PUT selects the update. No session
     * token is sent as a query, so any session data has to come from the body entity.
     */
    @PUT(TAKE_AWAY_VIEW_CART)
    fun takeAwayUpdateCartItems(@Path("added-widget-id") addedWidgetId: Long,
                                @Body takeAwayUpdateCartEntity: TakeAwayUpdateCartEntity): Void

    /**
     * This is a per-user listing with no widget id.
     */
    @GET(ORDER_HISTORY)
    fun getOrderHistory(@Path("period") period: String): TakeAwayOrdersResponse

    /**
     * The product id is in the path and the session token in the query. The response model is the
     * same one returned when adding to the cart.
     */
    @DELETE(TAKE_AWAY_REMOVE_ITEM_FAST)
    fun takeAwayRemoveFromCartFast(@Path("added-widget-id") addedWidgetId: Long,
                                   @Path("product-id") productId: Long,
                                   @Query("api_session_token") apiSessionToken: String): TakeAwayAddToCartResponse

    /**
     * The {item-type} segment selects which kind of cart entry is deleted, and {item-id} selects
     * which one. The Content-type header is sent even though DELETE carries no body.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @DELETE(TAKE_AWAY_REMOVE_ITEM)
    fun takeAwayRemoveItemFromCart(@Path("added-widget-id") addedWidgetId: Long,
                                   @Path("item-type") itemType: String,
                                   @Path("item-id") itemId: Long,
                                   @Query("api_session_token") apiSessionToken: String): ErrorResponse

    /**
     * The Stripe token and the session token are both form fields. The result is read as
     * ErrorResponse, as with the other purchase calls.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST(TAKE_AWAY_STRIPE_PAYMENT)
    fun takeAwayStripePurchase(@Path("added-widget-id") addedWidgetId: Long,
                               @Field("stripe_token") stripeToken: String,
                               @Field("api_session_token") apiSessionToken: String): ErrorResponse

    /**
     * A String body is not a TypedOutput, so Retrofit hands it to the configured converter instead
     * of sending the characters raw. The list reply reuses the form editor's result model.
     */
    @POST(TAKE_AWAY_LIST_CATALOG)
    fun getCatalog(@Path("added-widget-id") addedWidgetId: Long,
                   @Body body: String): List<FormLastResultResponse>
    // TAKE AWAY END

    // FORM EDITOR
    @FormUrlEncoded
    @POST(FORM_EDITOR_CREATE)
    fun formEditorCreateResult(@Path("added-widget-id") addedWidgetId: Long,
                               @FieldMap form: Map<String, String>): Void

    /**
     * Unlike the create call, map values may be null here, and those entries are left out of the
     * form body.
     */
    @FormUrlEncoded
    @POST(FORM_EDITOR_UPDATE)
    fun formEditorUpdateResult(@Path("added-widget-id") addedWidgetId: Long,
                               @FieldMap form: Map<String, String?>): Void

    /**
     * This reads form_editor/my_result.json and returns a list. An empty JSON array becomes an
     * empty list.
     */
    @GET(FORM_EDITOR_GET_RESULT)
    fun getFormEditorGetResult(@Path("added-widget-id") addedWidgetId: Long):
            List<FormLastResultResponse>

    // FORM EDITOR END

    //RANDOM
    @GET(CAPTCHA)
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getCaptcha(@Query("api_session_token") apiSessionToken: String): Captcha

    /**
     * forecast/ten_days.json is versioned but not tied to APP_UID.
     * The coordinates are passed as strings, so the caller decides their formatting.
     */
    @GET(FORECAST_TEN_DAYS)
    fun getForecastItem(@Query("latitude") latitude: String,
                        @Query("longitude") longitude: String,
                        @Query("locale") locale: String): ForecastItem

    // END RANDOM

    @GET(QUERY_ALL_GADGETS)
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getSearchItems(@Query("q[text]") query: String): SearchItem.SearchItemsList

    /**
     * The countries path has no APP_UID segment, so the same list is served for every app.
     */
    @GET(APP_COUNTRIES)
    fun getCountryItems(): Country.CountryList

    /**
     * The password change is sent with PUT to me/change_password.json. A successful return of Void
     * is the only signal.
     */
    @PUT(CHANGE_PASSWORD)
    fun changePassword(@Body body: JsonObject): Void

    /**
     * This lists participations for the widget, while getProgramParticipation reads a single one
     * by id.
     */
    @GET(PROGRAM_PARTICIPATIONS)
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getProgramParticipations(@Path("added-widget-id") addedWidgetId: Long): Participation.ParticipationsList

    /**
     * Retrofit 1 throws IllegalArgumentException for a null path value, so callers must pass an id.
     */
    @GET(PROGRAM_PARTICIPATION)
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getProgramParticipation(@Path("added-widget-id") addedWidgetId: Long,
                                @Path("participation_id") participationId: Long?): Participation

    /**
     * This reads program/datas.json, not my_list.json.
     */
    @GET(PROGRAM_DATAS)
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getPrograms(@Path("added-widget-id") addedWidgetId: Long): Program.ProgramsList

    /**
     * The code travels as a query parameter to program/datas/by_code.json. A single Program is
     * returned.
     */
    @GET(PROGRAM_BY_CODE)
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getProgramByCode(@Path("added-widget-id") addedWidgetId: Long,
                         @Query("code") code: String): Program

    /**
     * Both the program id in the path and the code query are required. Because code cannot be
     * null, it is always sent with the lookup.
     */
    @GET(PROGRAM_DETAILS)
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getProgramDetails(@Path("added-widget-id") addedWidgetId: Long,
                          @Path("program_data_id") programId: Long,
                          @Query("code") code: String): Program

    /**
     * This reads aparat/channel/{id}.json.
     */
    @GET(APARAT_CHANNEL)
    fun getAparatVideos(@Path("added-widget-id") addedWidgetId: Long,
                        @Path("id") channelId: Long): RealmAparatItem.RealmAparatItemsWrapper

    /**
     * The email is sent as one form field named email_data[email]. The reply is converted into
     * CreateEmailListItemRequest.
     */
    @FormUrlEncoded
    @POST(CREATE_EMAIL_LIST_ITEM)
    fun createEmailListItem(@Path("added-widget-id") addedWidgetId: Long,
                            @Field("email_data[email]") email: String): CreateEmailListItemRequest

    // BOOKING
    @GET(GADGET_BOOKING)
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getBooking(@Path("added-widget-id") addedWidgetId: Long,
                   @Query("year") year: Int?,
                   @Query("month") month: Int?,
                   @Query("day") day: Int?):
            BookingDayJson

    /**
     * The booking JSON is posted to booking/create.json. The Void result gives the caller no
     * booking details back.
     */
    @POST(BOOKING_CREATE)
    @Headers("Accept: application/json", "Content-type: application/json")
    fun createBooking(@Path("added-widget-id") addedWidgetId: Long,
                      @Body body: JsonObject):
            Void

    //Notificator
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET(NOTIFICATOR_ALL_MESSAGES)
    fun getAllTemplates(@Path("added-widget-id") addedWidgetId: Long): List<Template>

    /**
     * page and per_page are non-null Ints, so both are always sent. message_logs is also the path
     * that createNotificatorLog POSTs to.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET(NOTIFICATOR_ALL_LOGS)
    fun getAllNotificatorLogs(@Path("added-widget-id") addedWidgetId: Long,
                              @Query("page") page: Int,
                              @Query("per_page") perPage: Int):
            List<NotificatorLog>

    /**
     * This deletes the template by id through NOTIFICATOR_TEMPLATE, the same URL that
     * editTemplateItem sends PUT to.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @DELETE(NOTIFICATOR_TEMPLATE)
    fun removeNotificatorTemplate(@Path("added-widget-id") addedWidgetId: Long,
                                  @Path("id") templateId: Long): Any

    /**
     * message_categories is also the GET path of getAllTemplates, so POST here creates a category
     * while GET there lists them.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST(NOTIFICATOR_CATEGORY_CREATE)
    fun createTemplateCategory(@Path("added-widget-id") addedWidgetId: Long,
                               @Body body: JsonObject): TemplateCategory

    /**
     * Edit and remove use identical URLs.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @PUT(NOTIFICATOR_CATEGORY_EDIT)
    fun editTemplateCategory(@Path("added-widget-id") addedWidgetId: Long,
                             @Path("id") categoryId: Long,
                             @Body body: JsonObject): TemplateCategory


    /**
     * This DELETE targets the same URL as editTemplateCategory's PUT.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @DELETE(NOTIFICATOR_CATEGORY_REMOVE)
    fun removeTemplateCategory(@Path("added-widget-id") addedWidgetId: Long,
                               @Path("id") categoryId: Long): Any

    /**
     * This posts to message_templates, and the created template returns as TemplateItem.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST(NOTIFICATOR_TEMPLATE_CREATE)
    fun createNotificatorTemplate(@Path("added-widget-id") addedWidgetId: Long,
                                  @Body body: JsonObject): TemplateItem


    /**
     * The PUT goes to message_templates/{id}, the same URL that removeNotificatorTemplate deletes
     * through.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @PUT(NOTIFICATOR_TEMPLATE)
    fun editTemplateItem(@Path("added-widget-id") addedWidgetId: Long,
                         @Path("id") templateId: Long,
                         @Body body: JsonObject): TemplateItem


    /**
     * This POST shares message_logs with getAllNotificatorLogs. The reply is read as
     * NotificatorTemplate rather than NotificatorLog.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST(NOTIFICATOR_LOG_CREATE)
    fun createNotificatorLog(@Path("added-widget-id") addedWidgetId: Long,
                             @Body body: JsonObject): NotificatorTemplate

    //Newsfeed
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET(NEWSFEED_ITEM)
    fun getNewsfeedItems(@Path("added-widget-id") addedWidgetId: Long,
                         @Query("page") page: Int,
                         @Query("per_page") perPage: Int): List<NewsfeedItem>

    /**
     * This posts the new post's JSON. Void means no created post is returned, so a list has to be
     * refetched to show it.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST(NEWSFEED_POST_CREATE)
    fun createNewsfeedPost(@Path("added-widget-id") addedWidgetId: Long,
                           @Body body: JsonObject): Void

    /**
     * The URL carries no post id and no query, so which post is updated is decided by the JSON
     * body alone.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @PUT(NEWSFEED_POST_UPDATE)
    fun updateNewsfeedPost(@Path("added-widget-id") addedWidgetId: Long,
                           @Body body: JsonObject): Any


    /**
     * The toggle takes its target from the body and returns the post wrapped in
     * RealmNewsfeedItemWrapper.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST(NEWSFEED_POST_TOGGLE_LIKE)
    fun toggleNewsfeedPostLike(@Path("added-widget-id") addedWidgetId: Long,
                               @Body body: JsonObject): NewsfeedItem.RealmNewsfeedItemWrapper

    /**
     * This posts a comment body and returns the created NewsfeedComment.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST(NEWSFEED_POST_COMMENT_CREATE)
    fun createNewsfeedPostComment(@Path("added-widget-id") addedWidgetId: Long,
                                  @Body body: JsonObject): NewsfeedComment

    /**
     * This reads current_user_posts.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET(NEWSFEED_MY_POSTS)
    fun getMyNewsfeedItems(@Path("added-widget-id") addedWidgetId: Long,
                           @Query("page") page: Int,
                           @Query("per_page") perPage: Int): List<NewsfeedItem>

    /**
     * DELETE with post_id as a query parameter rather than a path segment. The reply is declared
     * Any.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @DELETE(NEWSFEED_DELETE_POST)
    fun removeNewsfeedPost(@Path("added-widget-id") addedWidgetId: Long,
                           @Query("post_id") postId: Long): Any

    /**
     * The body is converted straight into a Boolean, so the server is expected to answer with a
     * bare JSON true or false.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET(FOLLOW_CHECK)
    fun isFollowing(@Path("added-widget-id") addedWidgetId: Long,
                    @Query("followed_by_id") followedById: Long,
                    @Query("follower_id") followerId: Long): Boolean

    /**
     * This reads current_user_followers with paging, and both paging values are always sent.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET(MY_FOLLOWERS)
    fun getAllFollowings(@Path("added-widget-id") addedWidgetId: Long,
                         @Query("page") page: Int,
                         @Query("per_page") perPage: Int): List<NewsfeedMember>

    /**
     * This shares followers_posts.json with getNewsfeedFollowerPosts. Here the reply is typed as a
     * list of NewsfeedItem.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET(NEWSFEED_FOLLOWING_POSTS)
    fun getNewsfeedFollowerItems(@Path("added-widget-id") addedWidgetId: Long,
                                 @Query("page") page: Int,
                                 @Query("per_page") perPage: Int): List<NewsfeedItem>

    /**
     * The URL and parameters are the same as getNewsfeedFollowerItems, but the result is declared
     * Any, so the caller receives the untyped converter output.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET(NEWSFEED_FOLLOWING_POSTS)
    fun getNewsfeedFollowerPosts(@Path("added-widget-id") addedWidgetId: Long,
                                 @Query("page") page: Int,
                                 @Query("per_page") perPage: Int): Any

    /**
     * This pages through all_members. page and per_page are non-null, so every call names a page.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET(ALL_MEMBERS)
    fun getAllMembers(@Path("added-widget-id") addedWidgetId: Long,
                      @Query("page") page: Int,
                      @Query("per_page") perPage: Int): List<NewsfeedMember>

    /**
     * The name is a required query parameter. An empty string is still sent as name with no value.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET(SEARCH_MEMBERS)
    fun searchMembers(@Path("added-widget-id") addedWidgetId: Long,
                      @Query("name") name: String,
                      @Query("page") page: Int,
                      @Query("per_page") perPage: Int): List<NewsfeedMember>

    /**
     * The URL is search_followers, but the method name says followings. The path constant, not the
     * name, decides what is searched.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET(SEARCH_FOLLOWERS)
    fun searchFollowings(@Path("added-widget-id") addedWidgetId: Long,
                         @Query("name") name: String,
                         @Query("page") page: Int,
                         @Query("per_page") perPage: Int): List<NewsfeedMember>

    /**
     * The NewsfeedFollowing model is serialized by the converter as the JSON body.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST(TOGGLE_FOLLOW)
    fun toggleFollow(@Path("added-widget-id") addedWidgetId: Long,
                     @Body body: NewsfeedFollowing): Any

    /**
     * stamp_data_id is nullable and is dropped from the query when null, while session_id is
     * always sent. The JSON body goes along with both.
     */
    @POST(STAMP_ITEM_CLEAR)
    fun clearStamp(@Path("added-widget-id") addedWidgetId: Long,
                   @Query("stamp_data_id") id: Long?,
                   @Query("session_id") sessionId: String,
                   @Body body: JsonObject): StampResponse.StampCreate

    /**
     * This reads stamp/items.json for the session, and the whole StampResponse is returned.
     */
    @GET(STAMP_ITEM)
    fun getStampItems(@Path("added-widget-id") addedWidgetId: Long,
                      @Query("session_id") sessionId: String):
            StampResponse

    /**
     * Unlike clearStamp, the stamp data id is a non-null Long here, so it is always part of the
     * query.
     */
    @POST(STAMP_ITEM_CREATE)
    fun createStamp(@Path("added-widget-id") addedWidgetId: Long,
                    @Query("stamp_data_id") id: Long,
                    @Query("session_id") sessionId: String,
                    @Body body: JsonObject): StampResponse.StampCreate

    /**
     * The raw JsonObject is returned without a model. The caller has to read the fields it needs
     * by key.
     */
    @GET(CURRENTUSER_CHECK_URL)
    fun isUserExists(): JsonObject

    // Connect with Firebase
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST(FIREBASE_REGISTER)
    fun saveFIRToken(@Body body: JsonObject): Any
    // Firebase End

    @POST(PUSH_REGISTRATION)
    fun registerForPushes(@Body body: JsonRpcRequest): JsonRpcResponse

    /**
     * This reads end_users/me.json, the current user's record, and returns it as RealmUser.
     */
    @GET(CURRENTUSER_URL)
    fun getLoginUserItem(): RealmUser

    /**
     * This POSTs to end_users/locations.json, the same path getDeliveryLocations reads with GET.
     */
    @POST(END_USER_CREATE_LOCATION)
    fun createDeliveryLocation(@Body jsonObject: JsonObject): DeliveryLocation

    /**
     * This DELETEs locations/{id}.json, the same URL updateDeliveryLocation PUTs to. The removed
     * location is returned.
     */
    @DELETE(END_USER_REMOVE_LOCATION)
    fun removeDeliveryLocation(@Path("id") locationId: Long): DeliveryLocation

    /**
     * The location id in the path picks the record, and the JSON body carries the new values.
     */
    @PUT(END_USER_UPDATE_LOCATION)
    fun updateDeliveryLocation(@Path("id") locationId: Long,
                               @Body jsonObject: JsonObject): DeliveryLocation

    /**
     * This GET lists every saved location of the current user from the same path used for
     * creation.
     */
    @GET(CURRENTUSER_URL_LOCATIONS)
    fun getDeliveryLocations(): DeliveryLocation.DeliveryLocationList

    /**
     * This PUTs to program/datas/{program_data_id}/next_step.json.
     */
    @PUT(PROGRAM_MOVE_TO_NEXT_STEP)
    @Headers("Accept: application/json", "Content-type: application/json")
    fun moveProgramToNextStep(@Path("added-widget-id") addedWidgetId: Long,
                              @Path("program_data_id") programId: Long,
                              @Body jsonObject: JsonObject): Participation

    /**
     * saveProgramStep and sendProgramFormResultsToUser address the same participation and step
     * ids. Saving uses PUT to save_form.json and returns the FormResult.
     */
    @PUT(PROGRAM_STEP_SAVE_FORM)
    @Headers("Accept: application/json", "Content-type: application/json")
    fun saveProgramStep(@Path("added-widget-id") addedWidgetId: Long,
                        @Path("participation_id") participationId: Long,
                        @Path("step_id") stepId: Long,
                        @Body jsonObject: JsonObject):
            FormResult

    /**
     * This sends the form to send_form.json with POST, and the Void result carries no FormResult
     * back.
     */
    @POST(PROGRAM_STEP_SEND_FORM)
    @Headers("Accept: application/json", "Content-type: application/json")
    fun sendProgramFormResultsToUser(@Path("added-widget-id") addedWidgetId: Long,
                                     @Path("participation_id") participationId: Long,
                                     @Path("step_id") stepId: Long,
                                     @Body jsonObject: JsonObject): Void

    /**
     * The status paths lack the .json suffix used by most others.
     */
    @GET(ALL_STATUSES)
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getAllStatuses(@Path("added-widget-id") addedWidgetId: Long): StatusListResponse

    /**
     * This reads status/current_status for the widget.
     */
    @GET(CURRENT_STATUS)
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getCurrentStatus(@Path("added-widget-id") addedWidgetId: Long): CurrentStatus

    /**
     * This posts the chosen status to status/set_status, and the reply is declared Any.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST(SET_CURRENT_STATUS)
    fun setSelectedStatus(@Path("added-widget-id") addedWidgetId: Long,
                          @Body body: JsonObject): Any

    /**
     * {gadget-id} differs from the {added-widget-id} placeholder used elsewhere. Every map entry
     * becomes a query parameter, and null values are skipped.
     */
    @GET(GADGET)
    fun getGadget(@Path("gadget-id") gadgetId: Long,
                  @QueryMap queryMap: Map<String, String>): RealmGadget

    /**
     * Every path below is a const String. API_VERSION and APP_UID are folded in at compile time,
     * so none of them can change at run time.
     */
    companion object {

        /**
         * Every versioned path embeds this number. For example, 19 yields the prefix
         * /native/api/v19, so changing it moves all of those endpoints at once.
         */
        const val API_VERSION = 19
        /**
         * Most paths splice this value directly after /apps/, so every request for those paths is
         * scoped to a single app.
         */
        const val APP_UID = "APP_UID_PLACEHOLDER"

        /**
         * The getter returns the string afresh on each read, so BASE_URL has no backing field.
         */
        val BASE_URL: String
            get() = "https://platform.example"
        /**
         * This is initialised from BASE_URL when the companion is first used. Its setter is
         * private, so code outside the companion can read it but not reassign it.
         */
        var BASE_HTTPS_URL = BASE_URL
            private set

        /**
         * Unlike the other path constants this is absolute. It is built from the base address,
         * /appm/ and APP_UID.
         */
        const val BASE_APPM_DOMAIN = "https://platform.example" + "/appm/" + APP_UID
        /**
         * With API_VERSION 19 this resolves to /native/api/v19/apps/<uid>.json, the path used by
         * getAppContent.
         */
        private const val APP_URL = "/native/api/v" + API_VERSION + "/apps/" + APP_UID + ".json"
        private const val APP_STATUS_URL = "/native/api/v" +
                API_VERSION + "/apps/" + APP_UID + "/status.json"
        private const val APP_PUBLISH_DATA = "/native/api/v" +
                API_VERSION + "/apps/" + APP_UID + "/publish_datas/android.json"
        private const val CREDENTIALS_URL = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/credentials.json"
        /**
         * my_list.json under program/datas differs from PROGRAM_DATAS, which ends at datas.json.
         */
        private const val PROGRAM_MY_LIST = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/gadgets/{added-widget-id}/program/datas/my_list.json"

        /**
         * This relative path has neither the version prefix nor APP_UID.
         */
        private const val TWITTER_URL = "/proxy/twitter"

        private const val END_USER_LOGIN = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/end_users/signin.json"
        /**
         * The link and unlink paths differ only in the link or unlink segment, and both take
         * {provider}.
         */
        private const val END_USER_LINK_AUTHENTICATION = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/end_users/authentications/link/{provider}.json"
        private const val END_USER_UNLINK_AUTHENTICATION = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/end_users/authentications/unlink/{provider}.json"
        private const val END_USER_UPDATE = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/end_users/me/update.json"
        private const val END_USER_SIGNUP = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/end_users/signup.json"
        private const val END_USER_REQUEST_ACCESS = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/end_users/request_access.json"
        /**
         * This is used for requesting a new SMS code, while END_USER_CONFIRM_SMS adds /sms for
         * confirming one.
         */
        private const val END_USER_REQUEST_SMS_CODE = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/end_users/me/confirm.json"
        private const val END_USER_RESET_PASSWORD = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/end_users/reset_password.json"
        private const val END_USER_FORGOT_PASSWORD = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/end_users/forgot_password.json"

        private const val APP_CALENDAR_DATAS = "/native/api/v" + API_VERSION +
                "/apps/" + APP_UID + "/gadgets/{added-widget-id}/calendar/datas.json"
        /**
         * This shares its prefix with APP_CALENDAR_DATAS and adds the {calendar-data-id} segment
         * for get, edit and remove.
         */
        private const val APP_CALENDAR_DATAS_BY_ID = "/native/api/v" + API_VERSION +
                "/apps/" + APP_UID + "/gadgets/{added-widget-id}/calendar/datas/{calendar-data-id}.json"

        /**
         * This path has no {added-widget-id}, so the search spans the whole app rather than one
         * gadget.
         */
        private const val SEARCH_TAKE_AWAY_DATAS = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/ta_datas_search.json"
        private const val APP_TAKE_AWAY_DATAS = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/gadgets/{added-widget-id}/take_away/datas.json"
        private const val APP_TAKE_AWAY_CATEGORY = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/gadgets/{added-widget-id}/take_away/categories/{category-id}.json"
        /**
         * Split across three literals, this joins into
         * .../take_away/categories/{category-id}/{next-or-prev}.json.
         */
        private const val APP_TAKE_AWAY_CATEGORY_DATA_BY_ID_SEQ = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/gadgets/{added-widget-id}/take_away/categories/{category-id}/" +
                "{next-or-prev}.json"

        private const val APP_TAKE_AWAY_TABS = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/gadgets/{added-widget-id}/take_away/tabs.json"
        private const val TAKE_AWAY_ADD = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/gadgets/{added-widget-id}/take_away/cart/items.json"
        private const val TAKE_AWAY_ADD_FAST = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/gadgets/{added-widget-id}/take_away/cart/products/{product-id}/add.json"
        /**
         * The catalog paths here and below have no .json suffix, unlike the take_away cart paths.
         */
        private const val TAKE_AWAY_CHECK_INVOICE = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/gadgets/{added-widget-id}/catalog/{id}/check_cv"
        private const val TAKEAWAY_CANCEL_SUBSCRIBE = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/gadgets/{added-widget-id}/catalog/cancel_subscription"
        private const val TAKE_AWAY_CHECK_SUBSCRIBE = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/gadgets/{added-widget-id}/catalog/check_subscription"
        private const val TAKE_AWAY_GET_ORDER = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/gadgets/{added-widget-id}/catalog/{id}/get_order_for_cv"

        private const val TAKE_AWAY_PAYPAL = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/gadgets/{added-widget-id}/take_away/cart/confirm.json"
        private const val TAKE_AWAY_REORDER = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/gadgets/{added-widget-id}/take_away/orders/{order-id}/reorder.json"
        /**
         * GET reads the cart from this path and PUT updates it.
         */
        private const val TAKE_AWAY_VIEW_CART = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/gadgets/{added-widget-id}/take_away/cart.json"
        /**
         * This path sits under end_users rather than gadgets, so it needs no widget id.
         */
        private const val ORDER_HISTORY = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/end_users/orders/period/{period}.json"
        private const val TAKE_AWAY_REMOVE_ITEM_FAST = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/gadgets/{added-widget-id}/take_away/cart/products/{product-id}/remove.json"
        /**
         * The two placeholders name the entry's type and id, so one DELETE path covers every kind
         * of cart entry.
         */
        private const val TAKE_AWAY_REMOVE_ITEM = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/gadgets/{added-widget-id}/take_away/cart/{item-type}/{item-id}.json"
        private const val TAKE_AWAY_PROCESS_ORDER = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/gadgets/{added-widget-id}/take_away/cart/process.json"
        private const val TAKE_AWAY_STRIPE_PAYMENT = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/gadgets/{added-widget-id}/take_away/cart/purchase/stripe.json"
        private const val TAKE_AWAY_VIPPS_PAYMENT = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/gadgets/{added-widget-id}/take_away/cart/purchase/vipps.json"
        private const val TAKE_AWAY_MIDTRANS_TOKEN = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/gadgets/{added-widget-id}/take_away/cart/midtrans/token.json"

        private const val TAKE_AWAY_REQUEST_INVOICE = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/gadgets/{added-widget-id}/take_away/cart/request_invoice.json"
        private const val TAKE_AWAY_PAY_WITH_POINTS = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/gadgets/{added-widget-id}/take_away/cart/purchase/points.json"

        private const val TAKE_AWAY_LIST_CATALOG = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/gadgets/{added-widget-id}/catalog/data.json"

        /**
         * This is shared by the take-away and information item lookups.
         */
        private const val APP_GADGET_DATA = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/gadgets/{added-widget-id}/datas/{item-id}.json"
        /**
         * Despite the generic name, this path is fixed to take_away/datas.
         */
        private const val APP_GADGET_DATA_BY_ID = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/gadgets/{added-widget-id}/take_away/datas/{item-id}/{next-or-prev}.json"
        private const val APARAT_CHANNEL = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/gadgets/{added-widget-id}/aparat/channel/{id}.json"

        private const val PROMO_GADGET = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/gadgets/{added-widget-id}/promo/datas.json"

        private const val CREATE_INFORMATION_URL = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/gadgets/{added-widget-id}/information.json"
        /**
         * This is shared by the JSON and multipart information updates.
         */
        private const val CREATE_INFORMATION_UPDATE_URL = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/gadgets/{added-widget-id}/information/{item-id}/update.json"
        private const val INFORMATION_RATING_CREATE = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/gadgets/{added-widget-id}/information/{item-id}/ratings/create.json"

        /**
         * This path ends in create with no .json suffix.
         */
        private const val EVENTS_ATTENDEE_CREATE = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/gadgets/{added-widget-id}/events/create"
        private const val EVENTS_GUEST_STATUS = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/gadgets/{added-widget-id}/events/check_status.json"
        private const val EVENTS_GUEST_REFUSE = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/gadgets/{added-widget-id}/events/refuse.json"
        private const val EVENTS_ALL_ATTENDS = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/gadgets/{added-widget-id}/events/{eventId}/attends.json"
        private const val EVENTS_ITEM_CREATE = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/gadgets/{added-widget-id}/guestlist.json"
        /**
         * This is used by both events update methods, with JSON and with multipart bodies.
         */
        private const val EVENTS_ITEM_UPDATE = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/gadgets/{added-widget-id}/guestlist/{item-id}.json"

        private const val PROMO_CART = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/gadgets/{added-widget-id}/promo/carts.json"

        /**
         * The captcha path has no version and no APP_UID.
         */
        private const val CAPTCHA = "/api_captcha/new.json"
        /**
         * This path is versioned but sits outside apps/APP_UID.
         */
        private const val FORECAST_TEN_DAYS = "/native/api/v" + API_VERSION + "/forecast/ten_days.json"

        private const val FORM_EDITOR_CREATE = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/gadgets/{added-widget-id}/form_editor/create_result.json"
        private const val FORM_EDITOR_UPDATE = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/gadgets/{added-widget-id}/form_editor/update_result.json"
        private const val FORM_EDITOR_GET_RESULT = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/gadgets/{added-widget-id}/form_editor/my_result.json"
        private const val QUERY_ALL_GADGETS = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/datas_search.json"

        /**
         * This path is versioned but not scoped to any app.
         */
        private const val APP_COUNTRIES = "/native/api/v" + API_VERSION + "/countries.json"
        private const val CHANGE_PASSWORD = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/end_users/me/change_password.json"
        private const val END_USER_CONFIRM_SMS = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/end_users/me/confirm/sms.json"
        private const val END_USER_CREATE_LOCATION = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/end_users/locations.json"
        /**
         * This and END_USER_REMOVE_LOCATION produce the same path, and the verb distinguishes
         * update from removal.
         */
        private const val END_USER_UPDATE_LOCATION = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/end_users/locations/{id}.json"
        private const val END_USER_REMOVE_LOCATION = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/end_users/locations/{id}.json"
        private const val PROGRAM_DATAS = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/gadgets/{added-widget-id}/program/datas.json"
        private const val PROGRAM_BY_CODE = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/gadgets/{added-widget-id}/program/datas/by_code.json"
        private const val PROGRAM_DETAILS = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/gadgets/{added-widget-id}/program/datas/{program_data_id}.json"
        private const val PROGRAM_PARTICIPATIONS = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/gadgets/{added-widget-id}/program/participations.json"
        private const val PROGRAM_PARTICIPATION = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/gadgets/{added-widget-id}/program/participations/{participation_id}.json"
        /**
         * This joins into .../program/datas/{program_data_id}/next_step.json.
         */
        private const val PROGRAM_MOVE_TO_NEXT_STEP = "/native/api/v" + API_VERSION +
                "/apps/" + APP_UID + "/gadgets/{added-widget-id}" +
                "/program/datas/{program_data_id}/next_step.json"
        /**
         * save_form.json and send_form.json below differ only in their last segment.
         */
        private const val PROGRAM_STEP_SAVE_FORM = "/native/api/v" + API_VERSION +
                "/apps/" + APP_UID + "/gadgets/{added-widget-id}" +
                "/program/participations/{participation_id}/steps/{step_id}/save_form.json"
        private const val PROGRAM_STEP_SEND_FORM = "/native/api/v" + API_VERSION +
                "/apps/" + APP_UID + "/gadgets/{added-widget-id}" +
                "/program/participations/{participation_id}/steps/{step_id}/send_form.json"
        private const val CURRENTUSER_URL = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/end_users/me.json"
        private const val CURRENTUSER_CHECK_URL = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/end_users/me/check.json"
        /**
         * This equals END_USER_CREATE_LOCATION, so GET lists locations and POST creates one.
         */
        private const val CURRENTUSER_URL_LOCATIONS = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/end_users/locations.json"
        private const val ALL_STATUSES = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/gadgets/{added-widget-id}/status/all_statuses"
        private const val CURRENT_STATUS = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/gadgets/{added-widget-id}/status/current_status"
        private const val SET_CURRENT_STATUS = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/gadgets/{added-widget-id}/status/set_status"
        private const val STAMP_ITEM = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/gadgets/{added-widget-id}/stamp/items.json"
        private const val STAMP_ITEM_CREATE = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/gadgets/{added-widget-id}/stamp/create.json"
        private const val STAMP_ITEM_CLEAR = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/gadgets/{added-widget-id}/stamp/clear.json"
        private const val NEWSFEED_ITEM = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/gadgets/{added-widget-id}/dog_pal/all_posts"
        private const val NEWSFEED_DELETE_POST = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/gadgets/{added-widget-id}/dog_pal/remove_post"
        private const val ALL_MEMBERS = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/gadgets/{added-widget-id}/dog_pal/all_members"
        /**
         * This and NOTIFICATOR_ALL_LOGS produce the same path.
         */
        private const val NOTIFICATOR_LOG_CREATE = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/gadgets/{added-widget-id}/notificator/message_logs"
        private const val NOTIFICATOR_ALL_LOGS = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/gadgets/{added-widget-id}/notificator/message_logs"
        private const val NOTIFICATOR_TEMPLATE_CREATE = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/gadgets/{added-widget-id}/notificator/message_templates"
        /**
         * This and NOTIFICATOR_CATEGORY_REMOVE produce the same path.
         */
        private const val NOTIFICATOR_CATEGORY_EDIT = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/gadgets/{added-widget-id}/notificator/message_categories/{id}"
        /**
         * This matches NOTIFICATOR_ALL_MESSAGES, so GET lists categories and POST creates one.
         */
        private const val NOTIFICATOR_CATEGORY_CREATE = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/gadgets/{added-widget-id}/notificator/message_categories"
        private const val NOTIFICATOR_TEMPLATE = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/gadgets/{added-widget-id}/notificator/message_templates/{id}"
        private const val NOTIFICATOR_CATEGORY_REMOVE = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/gadgets/{added-widget-id}/notificator/message_categories/{id}"
        private const val NEWSFEED_POST_UPDATE = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/gadgets/{added-widget-id}/dog_pal/update_post"
        private const val NEWSFEED_POST_CREATE = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/gadgets/{added-widget-id}/dog_pal/create_post"
        private const val NEWSFEED_POST_COMMENT_CREATE = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/gadgets/{added-widget-id}/dog_pal/create_comment"
        private const val MY_FOLLOWERS = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/gadgets/{added-widget-id}/dog_pal/current_user_followers"
        private const val FOLLOW_CHECK = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/gadgets/{added-widget-id}/dog_pal/is_following"
        private const val TOGGLE_FOLLOW = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/gadgets/{added-widget-id}/dog_pal/toggle_follow"
        /**
         * This is the only dog_pal path with a .json suffix, and two methods read from it.
         */
        private const val NEWSFEED_FOLLOWING_POSTS = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/gadgets/{added-widget-id}/dog_pal/followers_posts.json"
        private const val NEWSFEED_MY_POSTS = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/gadgets/{added-widget-id}/dog_pal/current_user_posts"
        private const val NEWSFEED_POST_TOGGLE_LIKE = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/gadgets/{added-widget-id}/dog_pal/toggle_like"
        private const val SEARCH_FOLLOWERS = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/gadgets/{added-widget-id}/dog_pal/search_followers"
        private const val SEARCH_MEMBERS = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/gadgets/{added-widget-id}/dog_pal/search_users"
        /**
         * This equals NOTIFICATOR_CATEGORY_CREATE.
         */
        private const val NOTIFICATOR_ALL_MESSAGES = "/native/api/v" + API_VERSION + "/apps/" +
                APP_UID + "/gadgets/{added-widget-id}/notificator/message_categories"
        private const val GADGET_BOOKING = "/native/api/v" + API_VERSION + "/apps/" + APP_UID +
                "/gadgets/{added-widget-id}/booking/day.json"
        private const val BOOKING_CREATE = "/native/api/v" + API_VERSION + "/apps/" + APP_UID +
                "/gadgets/{added-widget-id}/booking/create.json"
        /**
         * This uses {gadget-id} instead of {added-widget-id}.
         */
        private const val GADGET = "/native/api/v" + API_VERSION + "/apps/" + APP_UID +
                "/gadgets/{gadget-id}.json"
        /**
         * The email path ends in email/datas.json under the widget.
         */
        private const val CREATE_EMAIL_LIST_ITEM = "/native/api/v" + API_VERSION + "/apps/" + APP_UID + "/gadgets/{added-widget-id}/email/datas.json"
        /**
         * This has no .json suffix and lives under end_users, so it needs no widget id.
         */
        private const val FIREBASE_REGISTER = "/native/api/v" + API_VERSION + "/apps/" + APP_UID + "/end_users/register_device"
        /**
         * This path has no version prefix and no APP_UID, unlike the app-scoped paths above.
         */
        private const val PUSH_REGISTRATION = "/pm_api/gcm_registration"
    }
}
