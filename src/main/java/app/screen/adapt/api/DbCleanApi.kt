package app.screen.adapt.api

import app.screen.adapt.api.model.CleanDbEmptyParams
import retrofit2.http.GET
import retrofit2.http.Query

/**
    * Retrofit api for the clean db endpoint
    */
    interface DbCleanApi {

    /**
    * exposed function to get the data from the api
    */
    @GET("get/cleandb")
    suspend fun cleanDb(@Query("values") values: String): CleanDbEmptyParams
}
