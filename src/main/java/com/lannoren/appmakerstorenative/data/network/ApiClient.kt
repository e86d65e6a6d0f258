/*
 * Builds both API clients once, on one Gson with snake_case field naming and one base URL, so the
 * LannorenApi client and the coroutine-based SubsApi client read and write the same JSON shapes.
 */
package com.lannoren.appmakerstorenative.data.network

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.api.SubsApi
import retrofit.RestAdapter
import retrofit.converter.GsonConverter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds both platform APIs on one base URL: LannorenApi.BASE_URL, unless the system property
 * named by BASE_URL_PROPERTY points them at another server.
 */
object ApiClient {

    const val BASE_URL_PROPERTY = "lannoren.api.url"

    /**
     * Read once, when the object is first initialised, so the system property must be set before
     * ApiClient is first touched; later changes are ignored.
     */
    val baseUrl: String = System.getProperty(BASE_URL_PROPERTY) ?: LannorenApi.BASE_URL

    /**
     * Calls declared to return Void read nothing from the reply; Gson cannot build Void itself.
     */
    val gson: Gson = GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .registerTypeAdapter(Void::class.java, object : TypeAdapter<Void?>() {
                override fun write(out: JsonWriter, value: Void?) {
                    out.nullValue()
                }

                // Consumes the whole JSON value, however deeply nested, so the reader stays in
                // step, and yields null.
                override fun read(reader: JsonReader): Void? {
                    reader.skipValue()
                    return null
                }
            })
            .create()

    /**
     * Retrofit 1 client: the tests call its methods synchronously and see HTTP error statuses as
     * RetrofitError.
     */
    val lannorenApi: LannorenApi = RestAdapter.Builder()
            .setEndpoint(baseUrl)
            .setConverter(GsonConverter(gson))
            .build()
            .create(LannorenApi::class.java)

    val subsApi: SubsApi = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()
            .create(SubsApi::class.java)
}
